// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Turns a parameter passed to a window or procedure into a variable of its declared type. */
public class WDParametre
{
	/**
	 * @param type 1 boolean, 12 real, 16 string (the type numbers the code uses); other: kept as given.
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		WDObjet v;
		switch (type)
		{
			case 1: v = new WDBooleen(); break;
			case 12: v = new WDReel(); break;
			case 16: v = new WDChaineU(); break;
			default: return valeur == null ? new WDChaineU() : valeur;
		}
		if (valeur != null)
			v.setValeur(valeur);
		return v;
	}
}
