// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A currency: a decimal number with 6 decimals at most. */
public class WDMonetaire extends WDNombre
{
	public WDMonetaire()
	{
		this(BigDecimal.ZERO);
	}

	public WDMonetaire(BigDecimal valeur)
	{
		super(valeur);
	}

	@Override
	protected BigDecimal arrondir(BigDecimal n)
	{
		return n.setScale(6, RoundingMode.HALF_UP);
	}
}
