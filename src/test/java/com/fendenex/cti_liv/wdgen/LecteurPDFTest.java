/*
 * Tests FEN_LecteurPDF through WDFenetre.commandeConsole on a PDF built with PDFBox. The PDF has
 * three pages holding "alpha commun", "bravo" and "charlie commun", so searches can target one
 * page or two. Before each test the project is launched with separate data and cache folders under
 * one temporary folder, and the reader is opened on that file. page and chemin read the reader's
 * displayed page and file path, so each test checks state rather than only printed text.
 */
package com.fendenex.cti_liv.wdgen;

import static com.fendenex.cti_liv.wdgen.Essais.console;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** FEN_LecteurPDF run as the host runs it, on a 3-page PDF whose pages hold different words. */
class LecteurPDFTest
{
	/**
	 * JUnit fills this before ouvrir runs; data, cache and every test PDF live under it.
	 */
	@TempDir
	Path dossier;
	Path pdf;
	/**
	 * Taken from the project singleton after launch, so its fields show what the console commands
	 * left.
	 */
	GWDFFEN_LecteurPDF fen;

	@BeforeEach
	void ouvrir() throws IOException
	{
		// Both properties are set before launching, so the app uses this test's folders; the cache
		// is where shared and opened copies go.
		System.setProperty("wd.repDonnees", dossier.resolve("donnees").toString());
		System.setProperty("wd.repCache", dossier.resolve("cache").toString());
		new GWDPCTI_Liv.WDLanceur().lancer();
		// "commun" is on pages 1 and 3 only, so searching next and previous can be checked to jump
		// over page 2.
		pdf = creerPdf("doc.pdf", "alpha commun", "bravo", "charlie commun");
		fen = GWDPCTI_Liv.getInstance().mWD_FEN_LecteurPDF;
		// The host passes the file path as the window's parameter, with no console answers.
		hote("", "ouvre", "FEN_LecteurPDF", pdf.toString());
	}

	Path creerPdf(String nom, String... pages) throws IOException
	{
		// Each string becomes one page, drawn in 12-point Helvetica at (72, 700); the file is
		// saved under the test folder and its path returned.
		try (PDDocument doc = new PDDocument())
		{
			for (String texte : pages)
			{
				PDPage page = new PDPage();
				doc.addPage(page);
				try (PDPageContentStream cs = new PDPageContentStream(doc, page))
				{
					cs.beginText();
					cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
					cs.newLineAtOffset(72, 700);
					cs.showText(texte);
					cs.endText();
				}
			}
			doc.save(dossier.resolve(nom).toFile());
		}
		return dossier.resolve(nom);
	}

	/** Runs a console command with the given console answers; returns what it printed. */
	String hote(String reponses, String verbe, String... args)
	{
		// The answers are fed as console input while the command runs, for commands that ask a
		// question.
		return console(reponses, () -> WDFenetre.commandeConsole(verbe, args));
	}

	int page()
	{
		return fen.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt();
	}

	String chemin()
	{
		return fen.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString();
	}

	@Test
	void ouvreEtPagineDansLesBornes() throws IOException
	{
		// The window title is the file name without its folder.
		assertEquals("doc.pdf", fen.getProp(EWDPropriete.PROP_TITRE).getString());
		assertTrue(hote("", "affiche").contains("PDF_LECTEUR : " + pdf + ", page 1/3"));
		// From page 1, next page gives 2, then 3, and stays at 3 on the last page.
		for (int attendue : new int[] { 2, 3, 3 })
		{
			hote("", "option", "OPT_Page_suivante");
			assertEquals(attendue, page());
		}
		// From page 3, previous page gives 2, then 1, and stays at 1.
		for (int attendue : new int[] { 2, 1, 1 })
		{
			hote("", "option", "OPT_Page_precedente");
			assertEquals(attendue, page());
		}
		// A file that is no PDF leaves no document open, even after one was.
		Files.writeString(dossier.resolve("faux.pdf"), "pas un PDF");
		// The open reader is closed first, so the reopening below starts from a window that had a
		// document.
		hote("", "ferme");
		hote("", "ouvre", "FEN_LecteurPDF", dossier.resolve("faux.pdf").toString());
		// The path is empty, the page is 0 and the open flag is false after the failed load.
		assertEquals("", chemin());
		assertEquals(0, page());
		assertFalse(fen.vWD_gbDocumentOuvert.getBoolean());
	}

	@Test
	void allerALaPageParLaQuestion3()
	{
		// The answers "3" then "1" take the reader to page 3; a second call with "1" then "2"
		// leaves it on 3.
		assertTrue(hote("3\n1\n", "option", "OPT_Aller_a_la_page").contains("Entrer le numéro de page :"));
		assertEquals(3, page());
		hote("1\n2\n", "option", "OPT_Aller_a_la_page");
		assertEquals(3, page());
	}

	@Test
	void rechercheLePremierPuisLesSuivants()
	{
		// Starting a search hides the action bar until BTN_FERMER_RECHERCHE is clicked.
		hote("", "option", "OPT_Rechercher");
		assertFalse(fen.mWD_ACTB_ActionBar.isVisible());
		// BRAVO finds "bravo" on page 2, so the match ignores case.
		hote("", "saisie", "SAI_RECHERCHE", "BRAVO");
		assertEquals(2, page());
		// With no further match the page stays at 2 and the message is printed.
		assertTrue(hote("", "clic", "BTN_RECHERCHER_SUIVANT").contains("Aucun autre résultat n'a été trouvé dans le document"));
		assertEquals(2, page());
		// A new term starts from the first match, page 1; next goes to 3 and previous back to 1.
		hote("", "saisie", "SAI_RECHERCHE", "commun");
		assertEquals(1, page());
		hote("", "clic", "BTN_RECHERCHER_SUIVANT");
		assertEquals(3, page());
		hote("", "clic", "BTN_RECHERCHER_PRECEDENT");
		assertEquals(1, page());
		// A term with no match leaves the page where it was.
		hote("", "saisie", "SAI_RECHERCHE", "zulu");
		assertEquals(1, page());
		assertTrue(hote("", "clic", "BTN_RECHERCHER_PRECEDENT").contains("Aucun résultat n'a été trouvé dans le document"));
		hote("", "clic", "BTN_FERMER_RECHERCHE");
		assertTrue(fen.mWD_ACTB_ActionBar.isVisible());
		// Once search is closed, typing in SAI_RECHERCHE no longer moves the page.
		hote("", "saisie", "SAI_RECHERCHE", "charlie");
		assertEquals(1, page());
	}

	@Test
	void partageOuvreEtImprime() throws IOException
	{
		// Sharing copies the file into the cache under the same name, with identical bytes, and
		// prints the copy's path.
		assertTrue(hote("", "option", "OPT_Partager").contains("[partage] " + dossier.resolve("cache/doc.pdf")));
		assertArrayEquals(Files.readAllBytes(pdf), Files.readAllBytes(dossier.resolve("cache/doc.pdf")));
		// Printing uses the path the reader was opened with, not the cache copy.
		assertTrue(hote("", "option", "OPT_Imprimer").contains("[impression] " + pdf));

		Path autre = creerPdf("autre.pdf", "delta", "echo");
		// Opening another file through the answer copies it into the cache; the reader then shows
		// the copy and takes its name as the title.
		hote(autre + "\n", "option", "OPT_Ouvrir");
		assertEquals(dossier.resolve("cache/autre.pdf").toString(), chemin());
		assertEquals("autre.pdf", fen.getProp(EWDPropriete.PROP_TITRE).getString());
		// An empty answer leaves the reader on autre.pdf, as the check after the next call shows.
		hote("\n", "option", "OPT_Ouvrir");
		// A missing file prints a toast, and the reader keeps autre.pdf open.
		assertTrue(hote(dossier.resolve("absent.pdf") + "\n", "option", "OPT_Ouvrir").contains("Toast : Impossible de copier"));
		assertEquals(dossier.resolve("cache/autre.pdf").toString(), chemin());

		// The open file gone: sharing shows the error (non-fatal error caught), printing its message.
		Files.delete(dossier.resolve("cache/autre.pdf"));
		assertTrue(hote("", "option", "OPT_Partager").contains("Erreur : "));
		assertTrue(hote("", "option", "OPT_Imprimer").contains("Erreur : Impossible d'imprimer le document."));
	}
}
