/*
 * Holds the helpers the tests share: ajoute writes one record from alternating item names and
 * values. console swaps System.out for a buffer and feeds the given lines as console input while
 * code runs, then returns what it printed. The one-argument console runs the console loop itself
 * on those lines.
 */
package com.fendenex.cti_liv.wdgen;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;

/** What the tests share: records added as the code adds them, and the console run on given lines. */
final class Essais
{
	/**
	 * The class holds only static helpers, so it is never instantiated.
	 */
	private Essais()
	{
	}

	/** Adds a record: item names and values in turn. */
	static void ajoute(String fichier, Object... rubriquesValeurs)
	{
		WDFichierDonnees f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// Arguments are read in pairs, name then value, so an odd count fails on the last name
		// with an index error before hAjoute is reached.
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		WDAPIHF.hAjoute(f);
	}

	/** Runs the code with the console's input; returns what it printed. */
	static String console(String entree, Runnable code)
	{
		// The real stream is kept so that finally can restore it even if code throws.
		PrintStream sortie = System.out;
		ByteArrayOutputStream texte = new ByteArrayOutputStream();
		System.setOut(new PrintStream(texte, true, StandardCharsets.UTF_8));
		try
		{
			// The input is set before code runs, so every console read inside it comes from these
			// lines.
			WDAbstractLanceur.setEntree(new BufferedReader(new StringReader(entree)));
			code.run();
		}
		finally
		{
			System.setOut(sortie);
		}
		// The output is decoded as UTF-8, the charset the PrintStream wrote it in, so accented
		// text round-trips.
		return texte.toString(StandardCharsets.UTF_8);
	}

	/** Runs the console on these lines; returns what it printed. */
	static String console(String lignes)
	{
		return console(lignes, WDAbstractLanceur::console);
	}
}
