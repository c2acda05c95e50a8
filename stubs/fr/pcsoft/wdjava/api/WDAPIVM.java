// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The error state of the functions. */
public class WDAPIVM
{
	private static String ms_sErreur = "";

	/** Kept by the functions that fail, for erreurInfo. */
	static void setErreur(String message)
	{
		ms_sErreur = message;
		WDAppelContexte.getContexte().erreurNonFatale(message);
	}

	/** The message of the last error (the code asks for the message only). */
	public static WDObjet erreurInfo(int info)
	{
		return erreurInfo();
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(ms_sErreur);
	}

	/**
	 * Runs a numbered process of a control. The only control the code names (the PDF viewer)
	 * listens to no event (its activerEcoute is empty), so it has no process code to run.
	 */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
	}
}
