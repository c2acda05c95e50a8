/*
 * Tests the two article-selection windows through the console helper in Essais, on data added to a
 * fresh temporary data folder before each test. Each test feeds console lines (ouvre, saisie,
 * ligne, clic, affiche) and checks the printed text, or reads LIB_Total of the receiving form
 * through the project. The setup adds one client and two articles that cannot be sold, one blocked
 * and one out of stock. Because of that, the articles added by deuxVendables get ids 3 and 4,
 * which the assertions check.
 */
package com.fendenex.cti_liv.wdgen;

import static com.fendenex.cti_liv.wdgen.Essais.ajoute;
import static com.fendenex.cti_liv.wdgen.Essais.console;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** FEN_Selectionner_ArticleCMD and its XXX twin, driven as the console drives them. */
class ArticlesTest
{
	/**
	 * Kept so that tests can read the receiving form's fields after the console has closed the
	 * selection window.
	 */
	private GWDPCTI_Liv projet;

	@BeforeEach
	void demarrer(@TempDir Path donnees)
	{
		// The property must be set before launching, so the app creates its files in this test's
		// own folder.
		System.setProperty("wd.repDonnees", donnees.toString());
		projet = (GWDPCTI_Liv) new GWDPCTI_Liv.WDLanceur().lancer();
		// The client gets record id 1, the parameter every ouvre of the selection windows passes.
		ajoute("client", "nomprenom", "Ali Benali", "typeprix", 2);
		// BLQ has stock but is blocked and VIDE has none, so neither is sellable; they take ids 1
		// and 2.
		article("BLQ", 10, 1, 1, 1);
		article("VIDE", 0, 0, 1, 1);
	}

	/** An article: prix_2 is the client's price, prix_1 and prixvv the two the windows show. */
	private static void article(String reference, int stock, int bloque, double prix1, double prix2)
	{
		// prix_3 and emballage are fixed for every article; prixvv always equals prix2, so only
		// prix_1 and prix_2 can differ.
		ajoute("article", "reference", reference, "stock", stock, "bloque", bloque, "prix_1", prix1, "prix_2", prix2,
				"prix_3", 1, "prixvv", prix2, "image", reference + ".png", "emballage", 6);
	}

	private static void deuxVendables()
	{
		article("EAU-15L", 5, 0, 10, 8);
		article("JUS-ORANGE", 3, 0, 4, 3.5);
	}

	@ParameterizedTest
	@ValueSource(strings = { "FEN_Selectionner_ArticleCMD", "FEN_Selectionner_ArticleCMDXXX" })
	void planUnAvecDesArticlesVendablesDeuxSinon(String fenetre)
	{
		// With only BLQ and VIDE, the window shows plan 2 and the "Pas articles" label.
		String sortie = console("ouvre " + fenetre + " 1\naffiche\nferme\n");
		assertTrue(sortie.contains("(plan 2)") && sortie.contains("LIB_SansNom2 : Pas articles"), sortie);
		deuxVendables();
		// Once two sellable articles exist, the same opening shows plan 1 with both rows, and the
		// label is gone.
		sortie = console("ouvre " + fenetre + " 1\naffiche\n");
		assertTrue(sortie.contains("(plan 1)") && sortie.contains("ZR_Article : 2 ligne(s)"), sortie);
		assertFalse(sortie.contains("Pas articles"), sortie);
	}

	@Test
	void laFermetureAjouteLesLignesAuPrixDuClientPuisCumule()
	{
		deuxVendables();
		// Searching ORA narrows the zone to JUS-ORANGE, and an empty search brings both rows back.
		// Row 1 gets 3 through the zone field; row 2 gets 2 through SAI_Quantite and BTN_Valider.
		// BTN_Voir then lists both rows at the client's prix_2: 3 × 8 = 24 and 2 × 3.5 = 7, total
		// 31.
		String sortie = console("ouvre FEN_FicheCommande\nouvre FEN_Selectionner_ArticleCMD 1\n"
				+ "saisie SAI_Recherche ORA\naffiche\nsaisie SAI_Recherche \n"
				+ "ligne ZR_Article 1\nsaisie ZR_Article.SAI_QTE 3\n"
				+ "ligne ZR_Article 2\nsaisie SAI_Quantite 2\nclic BTN_Valider\naffiche\nclic BTN_Voir\naffiche\n");
		assertTrue(sortie.contains("ZR_Article : 1 ligne(s)\n    1 : ATT_Image=JUS-ORANGE.png ATT_Ref=JUS-ORANGE"), sortie);
		assertTrue(sortie.contains("BTN_Voir [Voir articles sélectionnés (2)]"), sortie);
		assertTrue(sortie.contains("1 : ATT_IDARTICLE=3 ATT_Ref=EAU-15L ATT_PrixU=8 ATT_Qte=3 ATT_Total=24 ATT_Image=EAU-15L.png ATT_IDLigne=-1"), sortie);
		assertTrue(sortie.contains("2 : ATT_IDARTICLE=4 ATT_Ref=JUS-ORANGE ATT_PrixU=3.5 ATT_Qte=2 ATT_Total=7 ATT_Image=JUS-ORANGE.png ATT_IDLigne=-1"), sortie);
		assertEquals("31", projet.getFEN_FicheCommande().mWD_LIB_Total.getString());

		// A second opening adds 1 more JUS-ORANGE. The count on BTN_Voir restarts at 0, but the
		// line merges with the existing one (still 2 lines): quantity 2 + 1 = 3 gives 10.5, and
		// the total becomes 24 + 10.5 = 34.5.
		sortie = console("ouvre FEN_Selectionner_ArticleCMD 1\naffiche\nligne ZR_Article 2\nsaisie ZR_Article.SAI_QTE 1\nclic BTN_Voir\naffiche\n");
		assertTrue(sortie.contains("BTN_Voir [Voir articles sélectionnés (0)]"), "a new opening starts anew: " + sortie);
		assertTrue(sortie.contains("ZR_LigneCMD : 2 ligne(s)"), sortie);
		assertTrue(sortie.contains("2 : ATT_IDARTICLE=4 ATT_Ref=JUS-ORANGE ATT_PrixU=3.5 ATT_Qte=3 ATT_Total=10.5"), sortie);
		assertEquals("34.5", projet.getFEN_FicheCommande().mWD_LIB_Total.getString());
	}

	@Test
	void laFenetreXXXPorteAussiDansLeBonDeRetour()
	{
		deuxVendables();
		// The XXX window also works from the return form: EAU-15L shows PrixU 10 (prix_1) and
		// Total 16 (2 × 8). LIB_Total reads 20, that is 2 × 10.
		String sortie = console("ouvre FEN_FicheBonRetour\nouvre FEN_Selectionner_ArticleCMDXXX 1\n"
				+ "ligne ZR_Article 1\nsaisie ZR_Article.SAI_QTE 2\nclic BTN_Voir\naffiche\n");
		assertTrue(sortie.contains("1 : ATT_IDARTICLE=3 ATT_Ref=EAU-15L ATT_PrixU=10 ATT_Qte=2 ATT_Total=16"), sortie);
		assertEquals("20", projet.getFEN_FicheBonRetour().mWD_LIB_Total.getString(), "LIB_Total takes the row's prix_1");
	}

	/** Above the stock: refused; the CMD window puts the stock in the row, the XXX one 0. */
	@ParameterizedTest
	@CsvSource({ "FEN_Selectionner_ArticleCMD, 5", "FEN_Selectionner_ArticleCMDXXX, 0" })
	void uneQuantiteAuDelaDuStockEstRefusee(String fenetre, String corrigee)
	{
		deuxVendables();
		String sortie = console("ouvre " + fenetre + " 1\nligne ZR_Article 1\nsaisie ZR_Article.SAI_QTE 6\naffiche\n"
				+ "ligne ZR_Article 2\nsaisie SAI_Quantite 4\nclic BTN_Valider\naffiche\n"
				+ "saisie SAI_Quantite 3\nclic BTN_Valider\naffiche\n");
		assertTrue(sortie.contains("Info : Quantité non disponible !!"), sortie);
		assertTrue(sortie.contains("ATT_Ref=EAU-15L ATT_PrixU=") && sortie.contains("ATT_Qte=" + corrigee + " ATT_Select=0"), sortie);
		assertTrue(sortie.contains("BTN_Voir [Voir articles sélectionnés (0)]\nSAI_Quantité : 0"), "BTN_Valider refuses 4 of 3: " + sortie);
		assertTrue(sortie.contains("ATT_Ref=JUS-ORANGE ATT_PrixU=") && sortie.contains("ATT_Qte=3 ATT_Select=0 ATT_Emballage=6\nBTN_Voir [Voir articles sélectionnés (1)]"), sortie);
	}
}
