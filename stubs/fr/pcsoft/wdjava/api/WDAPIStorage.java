// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The device's storage folders. */
public class WDAPIStorage
{
	/** The cache folder (System property wd.repCache), made when missing. */
	public static WDObjet sysCacheStockageExterne(int stockage)
	{
		// The storage number is ignored here, unlike on the device, where each storage has its own
		// cache folder.
		return new WDChaineU(WDProjet.repertoire("wd.repCache", "cache").getPath());
	}
}
