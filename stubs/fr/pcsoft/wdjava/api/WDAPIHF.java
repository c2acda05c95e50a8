// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.sql.Connection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;

/** The data-file functions: data files and query results are WDFichierDonnees of WDBaseDonnees. */
public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	/** The connection to the data files' database, for new SQL run with parameters (reports). */
	public static Connection getConnexion()
	{
		return WDBaseDonnees.connexion();
	}

	/** A data file (or a query's result) by its name ignoring case and accents. */
	public static WDFichierDonnees getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseDonnees.getFichier(nom);
	}

	/** A registered query's result by its logical or file name ignoring case and accents. */
	public static WDFichierDonnees getRequeteSansCasseNiAccent(String nom)
	{
		return WDBaseDonnees.getRequete(nom);
	}

	/** An item named as a key of a read, search or filter. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** Brings the data files to the analysis: "*" creates every missing file and item. */
	public static void hModifieStructure(WDObjet fichiers, int options)
	{
		WDBaseDonnees.modifierStructure(fichiers.getString());
	}

	public static WDObjet hLitPremier(WDFichierDonnees fichier)
	{
		return new WDBooleen(fichier.lirePremier(null));
	}

	public static WDObjet hLitPremier(WDFichierDonnees fichier, WDObjet cle)
	{
		return new WDBooleen(fichier.lirePremier(cle));
	}

	public static WDObjet hLitSuivant(WDFichierDonnees fichier)
	{
		return new WDBooleen(fichier.lireSuivant());
	}

	public static WDObjet hLitRecherchePremier(WDFichierDonnees fichier, WDObjet cle, Object valeur)
	{
		return new WDBooleen(fichier.lireRecherchePremier(cle, WDObjet.valeurDe(valeur)));
	}

	public static WDObjet hTrouve(WDFichierDonnees fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hEnDehors(WDFichierDonnees fichier)
	{
		return new WDBooleen(fichier.isEnDehors());
	}

	public static WDObjet hAjoute(WDFichierDonnees fichier)
	{
		return new WDBooleen(fichier.ajoute());
	}

	public static WDObjet hModifie(WDFichierDonnees fichier)
	{
		return new WDBooleen(fichier.modifie());
	}

	public static WDObjet hSupprime(WDFichierDonnees fichier)
	{
		return new WDBooleen(fichier.supprime());
	}

	public static WDObjet hSupprimeTout(WDFichierDonnees fichier)
	{
		return new WDBooleen(fichier.supprimeTout());
	}

	/** Keeps only the records whose item contains the value (ignoring case). */
	public static void hFiltreContient(WDFichierDonnees fichier, WDObjet cle, Object valeur)
	{
		fichier.filtreContient(cle, WDObjet.valeurDe(valeur));
	}

	public static void hDesactiveFiltre(WDFichierDonnees fichier)
	{
		fichier.desactiveFiltre();
	}

	/** Runs the query's SQL as given; its rows are then read like a file's. */
	public static WDObjet hExecuteRequete(WDFichierDonnees requete)
	{
		requete.executer();
		// Always true in this stub, even when the SQL fails, unlike the runtime's hExecuteRequete,
		// which answers false when the query cannot run.
		return new WDBooleen(true);
	}
}
