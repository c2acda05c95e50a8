// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.database.hf.WDBaseDonnees;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The start of the application. main does the host's part: it finds the launcher that the
 * manifest declares as MAIN, builds the project class it names, shows the splash screen, runs the
 * project's start, then reads the user's actions from standard input, one per line (see README).
 */
public abstract class WDAbstractLanceur
{
	private static BufferedReader ms_entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));

	public abstract Class<? extends WDProjet> getClasseProjet();

	/** Builds the project this launcher names and runs its start. */
	public WDProjet lancer()
	{
		try
		{
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(projet.getPackageRacine() + ".wdgen.WDSplashScreenGen").getDeclaredConstructor().newInstance();
			System.out.println("[" + projet.getChaineRessource(splash.getIdNomApplication()) + "] " + projet.getChaineRessource(splash.getIdMessageChargement()));
			projet.demarrer();
			return projet;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Sets where the console's lines come from. */
	public static void setEntree(BufferedReader entree)
	{
		ms_entree = entree;
	}

	/** The next line the user types, null at the end of the input. */
	public static String lireLigne()
	{
		try
		{
			return ms_entree.readLine();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		String lanceur;
		try (InputStream in = WDAbstractLanceur.class.getResourceAsStream("/AndroidManifest.xml"))
		{
			String manifeste = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher paquet = Pattern.compile("package=\"([^\"]+)\"").matcher(manifeste);
			Matcher activite = Pattern.compile("<activity android:name=\"([^\"]+)\">\\s*<intent-filter>\\s*<action android:name=\"android.intent.action.MAIN\"").matcher(manifeste);
			paquet.find();
			activite.find();
			lanceur = activite.group(1).startsWith(".") ? paquet.group(1) + activite.group(1) : activite.group(1);
		}
		WDProjet projet = ((WDAbstractLanceur) Class.forName(lanceur).getDeclaredConstructor().newInstance()).lancer();
		console();
		projet.terminaisonCollections();
		WDBaseDonnees.fermer();
	}

	/** Reads the user's actions until quitte or the end of the input. */
	public static void console()
	{
		String ligne;
		while ((ligne = lireLigne()) != null)
		{
			String[] mots = ligne.trim().split("\\s+");
			if (mots[0].isEmpty())
				continue;
			String[] args = Arrays.copyOfRange(mots, 1, mots.length);
			try
			{
				switch (mots[0])
				{
					case "quitte":
						return;
					case "imprime":
						WDEtat.imprimer(args[0], args[1]);
						break;
					default:
						WDFenetre.commandeConsole(mots[0], args);
				}
			}
			catch (RuntimeException e)
			{
				System.out.println("! " + e);
			}
		}
	}
}
