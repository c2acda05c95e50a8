// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.uri;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A URI naming a document; the stand-in's file picker gives a file path. */
public class WDUri extends WDObjet
{
	private String m_sUri;

	public WDUri()
	{
		this("");
	}

	public WDUri(String uri)
	{
		m_sUri = uri == null ? "" : uri;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_sUri = valeur.getString();
	}

	@Override
	public String getString()
	{
		return m_sUri;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return nombreDe(m_sUri);
	}

	@Override
	public boolean isNumerique()
	{
		return false;
	}
}
