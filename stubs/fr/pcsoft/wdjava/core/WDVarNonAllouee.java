// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core;

/** The value of a variable that is declared but not allocated yet: any use of it fails. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		throw new IllegalStateException("variable not allocated");
	}
}
