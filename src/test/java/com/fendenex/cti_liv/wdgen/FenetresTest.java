/*
 * Drives windows, a global procedure and dialogs through the Essais console helper, after
 * launching the project on an empty data folder. Some tests check the printed text; others read
 * state from the project, such as a window's state through fenEtat. The dialog tests pass a lambda
 * and answer it through the console input.
 */
package com.fendenex.cti_liv.wdgen;

import static com.fendenex.cti_liv.wdgen.Essais.ajoute;
import static com.fendenex.cti_liv.wdgen.Essais.console;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Windows, looping zones and dialogs, driven as the console drives them. */
class FenetresTest
{
	private GWDPCTI_Liv projet;
	/**
	 * A one-slot array lets the lambdas below store a result, since a captured local could not be
	 * assigned.
	 */
	private final WDObjet[] reponse = new WDObjet[1];

	@BeforeEach
	void demarrer(@TempDir Path donnees)
	{
		System.setProperty("wd.repDonnees", donnees.toString());
		projet = (GWDPCTI_Liv) new GWDPCTI_Liv.WDLanceur().lancer();
	}

	@Test
	void nonFermeLaFenetre()
	{
		String sortie = console("ouvre FEN_Val_BL_Maj\naffiche\n");
		assertTrue(sortie.contains("BTN_Envoie2 [Oui]") && sortie.contains("BTN_Non [Non]"), sortie);
		// Opening the window gives state 0; clicking BTN_Non changes it to 8.
		assertEquals(0, WDAPIFenetre.fenEtat(projet.mWD_FEN_Val_BL_Maj).getInt());
		console("clic BTN_Non\n");
		assertEquals(8, WDAPIFenetre.fenEtat(projet.mWD_FEN_Val_BL_Maj).getInt());
	}

	@Test
	void jaugeTransfertMontre3Sur10()
	{
		// The input is empty because the procedure asks nothing; with 10 as total and 3 as step it
		// prints "Jauge : 3/10".
		String sortie = console("", () -> projet.appelProcedureGlobale("Jauge_Transfert", new WDEntier4(10), new WDEntier4(3)));
		assertEquals("Jauge : 3/10", sortie.trim());
	}

	@Test
	void questionNonOuiRendLaValeurDuBoutonChoisi()
	{
		// The first input line is empty and the second is 2; the returned value is 2.
		console("\n2\n", () -> reponse[0] = projet.afficherSaisie(19, new WDEntier4()));
		assertEquals(2, reponse[0].getInt());
		// Answering with the button's text "Non" returns 1.
		console("Non\n", () -> reponse[0] = projet.afficherDialogue(19, null));
		assertEquals(1, reponse[0].getInt());
	}

	@Test
	void uneOuvertureRateeLaisseLaFenetreFermee()
	{
		ajoute("client", "nomprenom", "Ali Benali");
		ajoute("article", "reference", "A1", "stock", 5, "bloque", 0);
		// The first ouvre passes no parameter and prints the arity error; the second, with 1,
		// opens and shows the one sellable article.
		String sortie = console("ouvre FEN_Selectionner_ArticleCMD\nouvre FEN_Selectionner_ArticleCMD 1\naffiche\n");
		assertTrue(sortie.contains("takes 1 to 1 parameters, not 0") && sortie.contains("ZR_Article : 1 ligne(s)"), sortie);
	}
}
