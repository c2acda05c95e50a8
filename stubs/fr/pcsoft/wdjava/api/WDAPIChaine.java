// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/** The string functions the code calls. */
public class WDAPIChaine
{
	/** The field past the last one. */
	private static final String EOT = "\u0004";

	/** Field n (from 1) of a text cut by a separator; EOT past the last field. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String s = chaine.getString();
		String sep = separateur.getString();
		int debut = 0;
		for (int i = 1; i < rang; i++)
		{
			int p = s.indexOf(sep, debut);
			if (p < 0)
				return new WDChaineU(EOT);
			debut = p + sep.length();
		}
		int fin = s.indexOf(sep, debut);
		return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
	}

	/** The text without its leading and trailing spaces. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().strip());
	}

	/** The number a text begins with (0 when none); a number stays as it is. */
	public static WDObjet val(WDObjet valeur)
	{
		return new WDMonetaire(valeur.getBigDecimal());
	}

	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.min(longueur, s.length())));
	}

	public static WDObjet droite(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(Math.max(0, s.length() - longueur)));
	}

	/** How many times a text holds another. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString();
		String r = recherche.getString();
		int n = 0;
		for (int p = s.indexOf(r); !r.isEmpty() && p >= 0; p = s.indexOf(r, p + r.length()))
			n++;
		return new WDEntier4(n);
	}

	/** The text without any occurrence of another. */
	public static WDObjet chaineSupprime(WDObjet chaine, WDObjet aSupprimer)
	{
		return new WDChaineU(chaine.getString().replace(aSupprimer.getString(), ""));
	}

	/** A folder path ending with a separator (an empty path stays empty). */
	public static WDObjet completeRep(String repertoire)
	{
		boolean complet = repertoire.isEmpty() || repertoire.endsWith("/") || repertoire.endsWith("\\");
		return new WDChaineU(complet ? repertoire : repertoire + File.separator);
	}

	/** The length of a text; of a buffer, its size in bytes. */
	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}
}
