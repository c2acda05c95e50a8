/*
 * Tests the registered queries against records added to a fresh data folder. lignes runs a query
 * by name and lis reads each row's chosen items into one space-joined string. The rows are sorted
 * so that comparisons do not depend on order. Item names go through the case- and
 * accent-insensitive lookup, so the accented names in the queries match the plain names used in
 * ajoute.
 */
package com.fendenex.cti_liv.wdgen;

import static com.fendenex.cti_liv.wdgen.Essais.ajoute;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;

/** The data files and the five queries, on records added here, read as the windows read them. */
class DonneesTest
{
	@BeforeEach
	void demarrer(@TempDir Path donnees)
	{
		System.setProperty("wd.repDonnees", donnees.toString());
		new GWDPCTI_Liv.WDLanceur().lancer();
	}

	private static void article(String reference, int stock, int bloque, String famille)
	{
		ajoute("article", "reference", reference, "stock", stock, "bloque", bloque, "famille", famille);
	}

	/** Runs a registered query by name, as the windows do, and reads the items of each row (sorted: the SQL gives no order). */
	private static List<String> lignes(String requete, String... rubriques)
	{
		// The same object is executed and then read, so lis sees the query's result rows.
		WDFichierDonnees r = WDAPIHF.getRequeteSansCasseNiAccent(requete);
		WDAPIHF.hExecuteRequete(r);
		List<String> lignes = lis(r, rubriques);
		// Sorting with a null comparator uses natural String order, so "1 150" comes before "2 0".
		lignes.sort(null);
		return lignes;
	}

	private static List<String> lis(WDFichierDonnees f, String... rubriques)
	{
		List<String> lignes = new ArrayList<>();
		// An empty result gives an empty list, since hEnDehors is already true after the first
		// read.
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f))
		{
			StringBuilder ligne = new StringBuilder();
			for (String rubrique : rubriques)
				ligne.append(ligne.length() > 0 ? " " : "").append(f.getRubriqueSansCasseNiAccent(rubrique).getString());
			lignes.add(ligne.toString());
		}
		return lignes;
	}

	private static void reglement(int client, double debit, double credit)
	{
		ajoute("reglement", "idclient", client, "debit", debit, "credit", credit);
	}

	@Test
	void selectArticleGardeLesArticlesNonBloquesEnStock()
	{
		article("A1", 5, 0, "EAU");
		article("A2", 0, 0, "EAU");
		article("A3", 4, 1, "JUS");
		article("A4", 1, 0, "JUS");
		// A2 is dropped for zero stock and A3 for being blocked; A1 and A4 remain.
		assertEquals(List.of("A1 5 0", "A4 1 0"), lignes("REQ_Select_Article", "Référence", "stock", "bloqué"));
	}

	@Test
	void familleDonneChaqueFamilleUneFois()
	{
		article("A1", 5, 0, "EAU");
		article("A2", 0, 0, "JUS");
		article("A3", 4, 1, "EAU");
		// EAU appears on two articles but only once in the result; the stock and blocked state
		// play no part here.
		assertEquals(List.of("EAU", "JUS"), lignes("REQ_Famille", "famille"));
	}

	@Test
	void creditEtDebitSommesParClient()
	{
		reglement(1, 200, 100);
		reglement(1, 100, 50);
		reglement(2, 40, 0);
		// Client 1 gets credit 100 + 50 = 150 and debit 200 + 100 = 300; client 2 gets credit 0
		// and debit 40.
		assertEquals(List.of("1 150", "2 0"), lignes("REQ_ReglementCredit", "idclient", "la_somme_Crédit"));
		assertEquals(List.of("1 300", "2 40"), lignes("REQ_RglementDebit", "idclient", "la_somme_Débit"));
	}

	@Test
	void soldeClientDebitMoinsCredit()
	{
		reglement(1, 200, 0);
		reglement(1, 100, 120);
		reglement(2, 0, 50);
		// Formule1 is debit minus credit: client 1 gives (200 + 100) − (0 + 120) = 180, and client
		// 2 gives 0 − 50 = −50.
		assertEquals(List.of("1 180", "2 -50"), lignes("REQ_SoldeClient", "idclient", "Formule1"));
	}
}
