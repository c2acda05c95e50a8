// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/** A real number. */
public class WDReel extends WDNombre
{
	public WDReel()
	{
		this(0);
	}

	public WDReel(double valeur)
	{
		super(BigDecimal.valueOf(valeur));
	}

	@Override
	protected BigDecimal arrondir(BigDecimal n)
	{
		return BigDecimal.valueOf(n.doubleValue());
	}
}
