/*
 * Checks that launching twice on the same empty data folder leaves exactly one utilisateur record,
 * with admin as both login and mdp. It does this by reading every record of the file.
 */
package com.fendenex.cti_liv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** The start: on an empty data folder the app creates the files and one admin user, once. */
class DemarrageTest
{
	@Test
	void deuxDemarragesDonnentUnSeulAdministrateur(@TempDir Path donnees)
	{
		System.setProperty("wd.repDonnees", donnees.toString());
		// The second launch runs on the files the first created, so any record it added would show
		// as a second user.
		new GWDPCTI_Liv.WDLanceur().lancer();
		new GWDPCTI_Liv.WDLanceur().lancer();
		int n = 0;
		// Walks every utilisateur record from first to last and checks each one, so any duplicate
		// fails the count below.
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")))
		{
			assertEquals("admin", WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("login").getString());
			assertEquals("admin", WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("mdp").getString());
			n++;
		}
		assertEquals(1, n);
	}
}
