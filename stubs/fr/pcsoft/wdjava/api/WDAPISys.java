// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The storage card: the folder of System property wd.repCarteStockage, present when it exists. */
public class WDAPISys
{
	private static File carte()
	{
		return new File(System.getProperty("wd.repCarteStockage", "carte")).getAbsoluteFile();
	}

	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineU(carte().getPath());
	}

	/** 1 when the card is there. */
	public static WDObjet sysEtatCarteStockage()
	{
		return new WDEntier4(carte().isDirectory() ? 1 : 0);
	}
}
