// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Window functions. */
public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(parametres);
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/** The window's state: 8 when it is not open. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.isOuverte() ? fenetre.getProp(EWDPropriete.PROP_ETAT).getInt() : 8);
	}

	/** Title of the next dialog. */
	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.ms_sTitreSuivant = titre;
	}
}
