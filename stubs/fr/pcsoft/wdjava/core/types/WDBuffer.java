// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** A buffer: raw bytes. As text, each byte is one character, so its length is its size in bytes. */
public class WDBuffer extends WDObjet
{
	private byte[] m_donnees;

	public WDBuffer()
	{
		this(new byte[0]);
	}

	public WDBuffer(byte[] donnees)
	{
		m_donnees = donnees == null ? new byte[0] : donnees;
	}

	/** The bytes held. */
	public byte[] getDonnees()
	{
		return m_donnees;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		m_donnees = v instanceof WDBuffer ? ((WDBuffer) v).m_donnees.clone() : v.getString().getBytes(StandardCharsets.ISO_8859_1);
	}

	@Override
	public String getString()
	{
		return new String(m_donnees, StandardCharsets.ISO_8859_1);
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return nombreDe(getString());
	}

	@Override
	public boolean isNumerique()
	{
		return false;
	}

	@Override
	public boolean getBoolean()
	{
		return m_donnees.length > 0;
	}
}
