/*
 * Prints reports through the console's imprime command into x.pdf in the data folder, and reads
 * the text back with PDFBox. The setup adds two clients, two articles, orders C1 and C2, and three
 * order lines; a test may add payments of its own. Some tests first open a list window and select
 * a row, so the report prints that record.
 */
package com.fendenex.cti_liv.wdgen;

import static com.fendenex.cti_liv.wdgen.Essais.ajoute;
import static com.fendenex.cti_liv.wdgen.Essais.console;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The reports, printed from the console (imprime) and read back from their PDF. */
class EtatsTest
{
	/**
	 * Kept so imprime can find x.pdf, which is written into the data folder.
	 */
	private Path donnees;

	@BeforeEach
	void demarrer(@TempDir Path dossier)
	{
		donnees = dossier;
		System.setProperty("wd.repDonnees", dossier.toString());
		new GWDPCTI_Liv.WDLanceur().lancer();
		// Ali Benali gets id 1 and Karim Saadi id 2, so C1, with idclient 2, belongs to Karim.
		ajoute("client", "nomprenom", "Ali Benali", "soldefinal", 40);
		ajoute("client", "nomprenom", "Karim Saadi", "soldefinal", 75);
		ajoute("article", "reference", "A1", "designation", "Eau minérale");
		ajoute("article", "reference", "A2", "designation", "Jus d'orange");
		ajoute("commande", "numero", "C1", "date", "20240105", "idclient", 2, "total", 100, "timbre", 1);
		ajoute("commande", "numero", "C2", "date", "20240106", "idclient", 1, "total", 250.5, "timbre", 2);
		// C1 has one line of 100; C2 has lines of 150 and 100.5, whose sum matches its total of
		// 250.5.
		ajoute("ligne_cmd", "idcommande", 1, "idarticle", 2, "qte", 4, "prixu", 25, "montant", 100);
		ajoute("ligne_cmd", "idcommande", 2, "idarticle", 1, "qte", 3, "prixu", 50, "montant", 150);
		ajoute("ligne_cmd", "idcommande", 2, "idarticle", 2, "qte", 4, "prixu", 25.125, "montant", 100.5);
	}

	/** Runs the console's lines, then prints the report into x.pdf; gives the PDF's text. */
	private String imprime(String lignes, String etat) throws IOException
	{
		// The imprime line is appended to the caller's lines, so the report prints after any
		// window and row they selected.
		String sortie = console(lignes + "imprime " + etat + " x.pdf\n");
		// The console must report the report's name with an arrow; otherwise the PDF read below is
		// not this run's.
		assertTrue(sortie.contains(etat + " -> "), sortie);
		try (PDDocument pdf = Loader.loadPDF(donnees.resolve("x.pdf").toFile()))
		{
			return new PDFTextStripper().getText(pdf);
		}
	}

	@Test
	void listeDesCommandesAvecNombreEtSomme() throws IOException
	{
		String texte = imprime("", "ETAT_BON_Commande");
		// The report header carries today's date, so the expected text is built at run time in the
		// same format.
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		assertTrue(texte.contains("Bons de commande | " + aujourdhui), texte);
		assertTrue(texte.contains("Numéro | Total net | N° client | Nom et prénom"), texte);
		// Each order shows its client's name through idclient: C1 gives Karim Saadi, C2 gives Ali
		// Benali.
		assertTrue(texte.contains("C1 | 100 | 2 | Karim Saadi\nC2 | 250.5 | 1 | Ali Benali"), texte);
		// The footer counts 2 orders and sums 100 + 250.5 = 350.5.
		assertTrue(texte.contains("Nombre de commandes | 2 | 350.5"), texte);
	}

	@Test
	void commandeChoisieSeulesSesLignesEtLesTotauxDeLaLigne() throws IOException
	{
		// Row 2 of ZR_CMD is C2, so the report prints only C2 and its date instead of today's.
		String texte = imprime("ouvre FEN_Liste_Commande\nligne ZR_CMD 2\n", "ETAT_Commande");
		assertTrue(texte.contains("Commande | 20240106 | C2 | Ali Benali"), "the order's date, set by code, wins over today: " + texte);
		// The unit price 25.125 prints as 25.13, while the amount 100.5 prints as stored.
		assertTrue(texte.contains("3 | 50 | 150 | Eau minérale | 1\n4 | 25.13 | 100.5 | Jus d'orange | 2"), texte);
		assertFalse(texte.contains("| 25 | 100 |"), "a line of C1: " + texte);
		// The footer gives 2 lines and total 250.5, plus timbre 2, which gives 252.5.
		assertTrue(texte.contains("Nombre de lignes | 2 | Total | 250.5 | Timbre | 2 | Total avec timbre | 252.5"), texte);
	}

	@Test
	void reglementChoisiSonClientEtSonMontant() throws IOException
	{
		// The two payments are added in client order, so row 2 of ZR_Reglement is Karim Saadi's
		// 45.5.
		ajoute("reglement", "idclient", 1, "credit", 30);
		ajoute("reglement", "idclient", 2, "credit", 45.5);
		String texte = imprime("ouvre FEN_ListeReglement\nligne ZR_Reglement 2\n", "ETAT_Reglement");
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		assertTrue(texte.contains("Client | Karim Saadi | Montant | 45.5 | Date | " + aujourdhui), texte);
		assertFalse(texte.contains("Ali Benali"), texte);
	}
}
