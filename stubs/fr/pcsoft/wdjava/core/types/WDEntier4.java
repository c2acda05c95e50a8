// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A 4-byte integer. */
public class WDEntier4 extends WDNombre
{
	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(int valeur)
	{
		super(BigDecimal.valueOf(valeur));
	}

	@Override
	protected BigDecimal arrondir(BigDecimal n)
	{
		return BigDecimal.valueOf(n.setScale(0, RoundingMode.DOWN).intValue());
	}
}
