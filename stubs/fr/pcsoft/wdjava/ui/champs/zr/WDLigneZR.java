// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;

/** A row of a looping zone: zone[n].ATT_x is the attribute's value in that row. */
public class WDLigneZR extends WDObjet
{
	private final WDZoneRepetee m_zone;
	private final int m_nLigne;

	WDLigneZR(WDZoneRepetee zone, int ligne)
	{
		m_zone = zone;
		m_nLigne = ligne;
	}

	@Override
	public WDObjet get(String membre)
	{
		return m_zone.cellule(m_zone.getAttribut(membre), m_nLigne);
	}

	@Override
	public String getString()
	{
		return String.valueOf(m_nLigne);
	}
}
