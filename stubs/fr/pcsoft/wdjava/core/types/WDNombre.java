// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** The numeric types: a number kept as a BigDecimal, rounded as the type wants. */
public abstract class WDNombre extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	/** Brings a number to what the type can hold. */
	protected abstract BigDecimal arrondir(BigDecimal n);

	protected WDNombre(BigDecimal valeur)
	{
		m_valeur = arrondir(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = arrondir(valeur.getBigDecimal());
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	@Override
	public String getString()
	{
		return texteDe(m_valeur);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}
}
