// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/** A boolean: true is 1 and false is 0 in arithmetic. */
public class WDBooleen extends WDNombre
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean valeur)
	{
		super(valeur ? BigDecimal.ONE : BigDecimal.ZERO);
	}

	@Override
	protected BigDecimal arrondir(BigDecimal n)
	{
		return n.signum() != 0 ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public boolean opEgal(Object o)
	{
		return getBoolean() == valeurDe(o).getBoolean();
	}

	@Override
	public boolean opDiff(Object o)
	{
		return !opEgal(o);
	}
}
