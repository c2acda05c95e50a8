package com.fendenex.cti_liv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;

/** Windows, looping zones and dialogs, driven as the console drives them. */
class FenetresTest
{
	private GWDPCTI_Liv projet;
	private final WDObjet[] reponse = new WDObjet[1];

	@BeforeEach
	void demarrer(@TempDir Path donnees)
	{
		System.setProperty("wd.repDonnees", donnees.toString());
		projet = (GWDPCTI_Liv) new GWDPCTI_Liv.WDLanceur().lancer();
	}

	/** Runs the code with the console's input; returns what it printed. */
	private static String console(String entree, Runnable code)
	{
		PrintStream sortie = System.out;
		ByteArrayOutputStream texte = new ByteArrayOutputStream();
		System.setOut(new PrintStream(texte, true, StandardCharsets.UTF_8));
		try
		{
			WDAbstractLanceur.setEntree(new BufferedReader(new StringReader(entree)));
			code.run();
		}
		finally
		{
			System.setOut(sortie);
		}
		return texte.toString(StandardCharsets.UTF_8);
	}

	private static String console(String lignes)
	{
		return console(lignes, WDAbstractLanceur::console);
	}

	@Test
	void nonFermeLaFenetre()
	{
		String sortie = console("ouvre FEN_Val_BL_Maj\naffiche\n");
		assertTrue(sortie.contains("BTN_Envoie2 [Oui]") && sortie.contains("BTN_Non [Non]"), sortie);
		assertEquals(0, WDAPIFenetre.fenEtat(projet.mWD_FEN_Val_BL_Maj).getInt());
		console("clic BTN_Non\n");
		assertEquals(8, WDAPIFenetre.fenEtat(projet.mWD_FEN_Val_BL_Maj).getInt());
	}

	@Test
	void jaugeTransfertMontre3Sur10()
	{
		String sortie = console("", () -> projet.appelProcedureGlobale("Jauge_Transfert", new WDEntier4(10), new WDEntier4(3)));
		assertEquals("Jauge : 3/10", sortie.trim());
	}

	@Test
	void saisieDuNumeroDePage()
	{
		WDObjet page = new WDEntier4(1);
		String sortie = console("7\nOK\n", () -> reponse[0] = projet.afficherSaisie(3, page));
		assertTrue(sortie.contains("Entrer le numéro de page :") && sortie.contains("1 : OK") && sortie.contains("2 : Annuler"), sortie);
		assertEquals(1, reponse[0].getInt());
		assertEquals(7, page.getInt());
	}

	@Test
	void questionNonOuiRendLaValeurDuBoutonChoisi()
	{
		console("\n2\n", () -> reponse[0] = projet.afficherSaisie(19, new WDEntier4()));
		assertEquals(2, reponse[0].getInt());
		console("Non\n", () -> reponse[0] = projet.afficherDialogue(19, null));
		assertEquals(1, reponse[0].getInt());
		console("", () -> reponse[0] = projet.afficherDialogue(19, null));
		assertEquals(1, reponse[0].getInt(), "the end of the input answers the cancel button, Non");
	}

	private static void ajoute(String fichier, Object... rubriquesValeurs)
	{
		WDFichierDonnees f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		WDAPIHF.hAjoute(f);
	}

	@Test
	void laListeDesCommandesDonneAuxEtatsLaLigneChoisie()
	{
		ajoute("client", "nomprenom", "Ali Benali");
		ajoute("client", "nomprenom", "Karim Saadi");
		ajoute("commande", "numero", "C1", "date", "20240105", "idclient", 2, "total", 100, "timbre", 1);
		ajoute("commande", "numero", "C2", "date", "20240106", "idclient", 1, "total", 250.5, "timbre", 2);
		String sortie = console("ouvre FEN_Liste_Commande\nligne ZR_CMD 2\naffiche\n");
		assertTrue(sortie.contains("ZR_CMD : 2 ligne(s)"), sortie);
		GWDFFEN_Liste_Commande.GWDZR_CMD zr = projet.getFEN_Liste_Commande().mWD_ZR_CMD;
		assertEquals("C2 20240106 Ali Benali", zr.mWD_LIB_Numero + " " + zr.mWD_LIB_Date + " " + zr.mWD_LIB_Client);
		assertEquals("252.5", zr.mWD_LIB_Total.opPlus(zr.mWD_Mt_Timbre).getString());
		assertEquals("C2", WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("numero").getString());
		console("ligne ZR_CMD 1\n");
		assertEquals("Karim Saadi", zr.mWD_LIB_Client.getString());
	}
}
