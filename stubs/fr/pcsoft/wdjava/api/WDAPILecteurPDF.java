// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

/** The PDF viewer functions. */
public class WDAPILecteurPDF
{
	/** Opens a PDF file in the viewer and shows its first page; false when it does not open. */
	public static WDObjet lecteurPDFOuvre(WDChampLecteurPDF champ, WDObjet chemin)
	{
		try
		{
			champ.ouvrir(WDAPIFichier.fichier(chemin.getString()));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Impossible d'ouvrir le document " + chemin.getString() + " : " + e);
			return new WDBooleen(false);
		}
	}

	/** Shows the first page that holds the text (case ignored); false when none does. */
	public static WDObjet lecteurPDFRecherchePremier(WDChampLecteurPDF champ, String texte, int options)
	{
		return new WDBooleen(champ.recherchePremier(texte));
	}

	/** Shows the next page that holds the searched text; false when there is none. */
	public static WDObjet lecteurPDFRechercheSuivant(WDChampLecteurPDF champ)
	{
		return new WDBooleen(champ.rechercheSuivant());
	}

	/** Shows the previous page that holds the searched text; false when there is none. */
	public static WDObjet lecteurPDFRecherchePrecedent(WDChampLecteurPDF champ)
	{
		return new WDBooleen(champ.recherchePrecedent());
	}
}
