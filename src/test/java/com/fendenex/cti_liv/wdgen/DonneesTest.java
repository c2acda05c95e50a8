package com.fendenex.cti_liv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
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

	/** Adds a record: item names and values in turn. */
	private static void ajoute(String fichier, Object... rubriquesValeurs)
	{
		WDFichierDonnees f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		WDAPIHF.hAjoute(f);
	}

	private static void article(String reference, int stock, int bloque, String famille)
	{
		ajoute("article", "reference", reference, "stock", stock, "bloque", bloque, "famille", famille);
	}

	/** Runs a registered query by name, as the windows do, and reads the items of each row (sorted: the SQL gives no order). */
	private static List<String> lignes(String requete, String... rubriques)
	{
		WDFichierDonnees r = WDAPIHF.getRequeteSansCasseNiAccent(requete);
		WDAPIHF.hExecuteRequete(r);
		List<String> lignes = lis(r, rubriques);
		lignes.sort(null);
		return lignes;
	}

	private static List<String> lis(WDFichierDonnees f, String... rubriques)
	{
		List<String> lignes = new ArrayList<>();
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
		assertEquals(List.of("A1 5 0", "A4 1 0"), lignes("REQ_Select_Article", "Référence", "stock", "bloqué"));
		assertEquals(12, WDAPIHF.getRequeteSansCasseNiAccent("req_select_article").getRubriques().size());
	}

	@Test
	void familleDonneChaqueFamilleUneFois()
	{
		article("A1", 5, 0, "EAU");
		article("A2", 0, 0, "JUS");
		article("A3", 4, 1, "EAU");
		assertEquals(List.of("EAU", "JUS"), lignes("REQ_Famille", "famille"));
	}

	@Test
	void creditEtDebitSommesParClient()
	{
		reglement(1, 200, 100);
		reglement(1, 100, 50);
		reglement(2, 40, 0);
		assertEquals(List.of("1 150", "2 0"), lignes("REQ_ReglementCredit", "idclient", "la_somme_Crédit"));
		assertEquals(List.of("1 300", "2 40"), lignes("REQ_RglementDebit", "idclient", "la_somme_Débit"));
	}

	@Test
	void soldeClientDebitMoinsCredit()
	{
		reglement(1, 200, 0);
		reglement(1, 100, 120);
		reglement(2, 0, 50);
		assertEquals(List.of("1 180", "2 -50"), lignes("REQ_SoldeClient", "idclient", "Formule1"));
	}

	@Test
	void supprimerDansUneBouclePasseAuSuivant()
	{
		for (String code : new String[] { "9901", "1002", "9903", "9904", "1005" })
			ajoute("client", "codeclient", code);
		WDFichierDonnees client = WDAPIHF.getFichierSansCasseNiAccent("client");
		List<String> vus = new ArrayList<>();
		// As the end-of-round upload does: delete the clients made on the terminal while walking.
		for (WDAPIHF.hLitPremier(client); !WDAPIHF.hEnDehors(client).getBoolean(); WDAPIHF.hLitSuivant(client))
		{
			vus.add(client.getRubriqueSansCasseNiAccent("codeclient").getString());
			if (client.getRubriqueSansCasseNiAccent("codeclient").getString().startsWith("99"))
				WDAPIHF.hSupprime(client);
		}
		assertEquals(List.of("9901", "1002", "9903", "9904", "1005"), vus);
		vus.clear();
		for (IWDParcours p = WDParcoursFichier.pourTout(client, null, true); p.testParcours();)
			vus.add(client.getRubriqueSansCasseNiAccent("codeclient").getString());
		assertEquals(List.of("1002", "1005"), vus);
	}

	@Test
	void filtrePuisSansFiltre()
	{
		article("EAU-1", 5, 0, "EAU");
		article("JUS-1", 5, 0, "JUS");
		article("eau-2", 5, 0, "EAU");
		WDFichierDonnees requete = WDAPIHF.getRequeteSansCasseNiAccent("req_select_article");
		WDAPIHF.hExecuteRequete(requete);
		WDAPIHF.hFiltreContient(requete, WDAPIHF.getRubriqueSansCasseNiAccent("reference"), "Eau");
		assertEquals(List.of("EAU-1", "eau-2"), lis(requete, "reference"));
		WDAPIHF.hDesactiveFiltre(requete);
		assertEquals(List.of("EAU-1", "JUS-1", "eau-2"), lis(requete, "reference"));
	}

	@Test
	void rechercheTrouveeEtNonTrouvee()
	{
		article("A1", 5, 0, "EAU");
		article("A2", 7, 0, "JUS");
		WDFichierDonnees article = WDAPIHF.getFichierSansCasseNiAccent("article");
		WDAPIHF.hLitRecherchePremier(article, WDAPIHF.getRubriqueSansCasseNiAccent("reference"), "A2");
		assertTrue(WDAPIHF.hTrouve(article).getBoolean());
		assertEquals(7, article.getRubriqueSansCasseNiAccent("stock").getInt());
		WDAPIHF.hLitRecherchePremier(article, WDAPIHF.getRubriqueSansCasseNiAccent("reference"), "A9");
		assertFalse(WDAPIHF.hTrouve(article).getBoolean());
		assertTrue(WDAPIHF.hEnDehors(article).getBoolean());
	}
}
