// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Dialogs on the console: messages print a line; a question prints its text and numbered buttons
 * and reads the answer (the button's number or caption) from the next console line.
 */
public class WDAPIDialogue
{
	/** Title of the next dialog (titreSuivant), used once. */
	static String ms_sTitreSuivant;

	public static void info(String message)
	{
		System.out.println("Info : " + message);
	}

	public static void erreur(String message, String... suite)
	{
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : suite)
			texte.append('\n').append(ligne);
		System.out.println("Erreur : " + texte);
	}

	/** Without text: shows the message of the last error. */
	public static void erreur()
	{
		erreur(WDAPIVM.erreurInfo(1).getString());
	}

	/** A question with buttons: returns the value of the chosen button. */
	public static WDObjet dialogue(String question, String[] boutons, int[] valeurs, int nDefaut, int nAnnulation,
			int nIcone, String sTitre, int nType, int nIdRessource, WDCallback callback, String... parametres)
	{
		// nDefaut and the icon, title, type, resource and callback arguments are ignored here: an
		// empty line asks again rather than choosing the default button, as WinDev's dialog box
		// does on Enter.
		afficherQuestion(question, parametres);
		return new WDEntier4(valeurs[choisirBouton(boutons, nAnnulation)]);
	}

	/** A question with an input: the typed line goes into the variable (an empty line keeps it). */
	public static WDObjet saisie(String question, String[] boutons, int[] valeurs, int nDefaut, int nAnnulation,
			int nIcone, String sTitre, int nType, int nIdRessource, WDObjet valeur, String... parametres)
	{
		afficherQuestion(question, parametres);
		System.out.println("Valeur (" + valeur.getString() + ") ?");
		String ligne = WDAbstractLanceur.lireLigne();
		// An empty line keeps the variable's value here, so an input cannot be cleared from the
		// console.
		if (ligne != null && !ligne.isEmpty())
			valeur.setValeur(ligne);
		return new WDEntier4(valeurs[choisirBouton(boutons, nAnnulation)]);
	}

	/** The project's question number id, with its input. */
	public static WDObjet saisie(int nId, WDObjet valeur)
	{
		return WDProjet.getInstance().afficherSaisie(nId, valeur);
	}

	private static void afficherQuestion(String question, String[] parametres)
	{
		if (ms_sTitreSuivant != null)
			System.out.println("[" + ms_sTitreSuivant + "]");
		ms_sTitreSuivant = null;
		for (int i = 0; i < parametres.length; i++)
			question = question.replace("%" + (i + 1), parametres[i]);
		System.out.println("Question : " + question);
	}

	/** Lists the buttons and reads the choice; the end of the input chooses the cancel button. */
	private static int choisirBouton(String[] boutons, int nAnnulation)
	{
		for (int i = 0; i < boutons.length; i++)
			System.out.println("  " + (i + 1) + " : " + boutons[i].replace("&", ""));
		while (true)
		{
			String ligne = WDAbstractLanceur.lireLigne();
			if (ligne == null)
				return nAnnulation;
			ligne = ligne.trim();
			for (int i = 0; i < boutons.length; i++)
				if (ligne.equals(String.valueOf(i + 1)) || ligne.equalsIgnoreCase(boutons[i].replace("&", "")))
					return i;
			System.out.println("Réponse ? (1 à " + boutons.length + ")");
		}
	}
}
