// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** FOR EACH row of a looping zone: while it walks, the zone's attributes address the walked row. */
public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee m_zone;
	private int m_nLigne;

	private WDParcoursChamp(WDZoneRepetee zone)
	{
		m_zone = zone;
	}

	public static IWDParcours pourTout(WDZoneRepetee zone, int mode)
	{
		WDParcoursChamp parcours = new WDParcoursChamp(zone);
		zone.adresserLigne(0);
		return parcours;
	}

	@Override
	public boolean testParcours()
	{
		if (m_nLigne >= m_zone.getNbLignes())
			return false;
		m_zone.finAdresse();
		m_zone.adresserLigne(++m_nLigne);
		return true;
	}

	/** The walked row's number. */
	@Override
	public WDObjet getVariableParcours()
	{
		return new WDEntier4(m_nLigne);
	}

	@Override
	public void finParcours()
	{
		m_zone.finAdresse();
	}
}
