// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string. */
public class WDChaineU extends WDObjet
{
	private String m_sValeur;

	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String valeur)
	{
		m_sValeur = valeur == null ? "" : valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_sValeur = valeur.getString();
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return nombreDe(m_sValeur);
	}

	@Override
	public boolean isNumerique()
	{
		return false;
	}

	@Override
	public boolean getBoolean()
	{
		return !m_sValeur.isEmpty() && !m_sValeur.equals("0");
	}
}
