// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Looping zone functions; rows count from 1, -1 is none. */
public class WDAPIZoneRepetee
{
	/** Shows the zone again: a zone with a data source reads it again. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zone)
	{
		zone.remplir();
	}

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zone)
	{
		return new WDEntier4(zone.getNbLignes());
	}

	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zone)
	{
		return new WDEntier4(zone.getLigneSelectionnee());
	}

	/** Adds a row: the values in the order of the attributes. */
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		zone.ajouterLigne(valeurs);
	}

	/** The first row whose attribute is exactly the value, -1 when none is. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur)
	{
		return new WDEntier4(attribut.chercher(valeur));
	}
}
