// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The data files of the project: an H2 database in the data folder (wd.repDonnees), its tables made
 * from the analysis (the class-path resource named by getNomAnalyse() + ".sql": one CREATE TABLE per
 * data file, its first column the auto-id). Reopened when the project or the data folder changes.
 */
public final class WDBaseDonnees
{
	private static WDProjet ms_projet;
	private static File ms_repertoire;
	private static Connection ms_connexion;
	/** The analysis: for each table name (no case, no accents), its column definitions by name. */
	private static Map<String, Map<String, String>> ms_analyse;
	private static final Map<String, String> ms_nomsTables = new HashMap<>();
	private static final Map<String, WDFichierDonnees> ms_fichiers = new HashMap<>();

	private WDBaseDonnees()
	{
	}

	/** The connection to the project's database, opened (and the files created if the project says so) when needed. */
	public static Connection connexion()
	{
		WDProjet projet = WDProjet.getInstance();
		File repertoire = WDProjet.repDonnees();
		if (ms_connexion != null && projet == ms_projet && repertoire.equals(ms_repertoire))
			return ms_connexion;
		try
		{
			if (ms_connexion != null)
				ms_connexion.close();
		}
		catch (SQLException e)
		{
			// the previous folder may be gone: nothing left to close
		}
		ms_connexion = null;
		try
		{
			ms_fichiers.clear();
			ms_projet = projet;
			ms_repertoire = repertoire;
			ms_connexion = DriverManager.getConnection("jdbc:h2:" + new File(repertoire, projet.getNomAnalyse()).getPath());
			lireAnalyse(projet.getNomAnalyse());
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("cannot open the data files in " + repertoire, e);
		}
		if (projet.isCreationAutoFichierDonnees())
			modifierStructure("*");
		return ms_connexion;
	}

	/** Closes the data files when the application ends. */
	public static void fermer() throws SQLException
	{
		if (ms_connexion != null)
			ms_connexion.close();
		ms_connexion = null;
	}

	private static void lireAnalyse(String nom)
	{
		String texte;
		try (InputStream in = WDBaseDonnees.class.getResourceAsStream("/" + nom + ".sql"))
		{
			if (in == null)
				throw new IllegalStateException("analysis " + nom + ".sql not on the class path");
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		ms_analyse = new LinkedHashMap<>();
		ms_nomsTables.clear();
		Matcher m = Pattern.compile("CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*?)\\)\\s*;", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(texte);
		while (m.find())
		{
			Map<String, String> colonnes = new LinkedHashMap<>();
			int profondeur = 0, debut = 0;
			String corps = m.group(2) + ",";
			for (int i = 0; i < corps.length(); i++)
			{
				char c = corps.charAt(i);
				if (c == '(') profondeur++;
				else if (c == ')') profondeur--;
				else if (c == ',' && profondeur == 0)
				{
					String definition = corps.substring(debut, i).trim();
					colonnes.put(definition.split("\\s+")[0], definition);
					debut = i + 1;
				}
			}
			ms_analyse.put(WDProjet.sansCasseNiAccent(m.group(1)), colonnes);
			ms_nomsTables.put(WDProjet.sansCasseNiAccent(m.group(1)), m.group(1));
		}
	}

	/** Creates the files of the analysis that are missing and adds their missing items ("*": every file). */
	public static void modifierStructure(String fichier)
	{
		Connection c = connexion();
		for (Map.Entry<String, Map<String, String>> table : ms_analyse.entrySet())
		{
			if (!fichier.equals("*") && !table.getKey().equals(WDProjet.sansCasseNiAccent(fichier)))
				continue;
			String nom = ms_nomsTables.get(table.getKey());
			try
			{
				Set<String> presentes = new HashSet<>();
				try (PreparedStatement ps = c.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ?"))
				{
					ps.setString(1, nom.toUpperCase(Locale.ROOT));
					try (ResultSet rs = ps.executeQuery())
					{
						while (rs.next())
							presentes.add(rs.getString(1));
					}
				}
				try (Statement st = c.createStatement())
				{
					if (presentes.isEmpty())
						st.execute("CREATE TABLE " + nom + " (" + String.join(", ", table.getValue().values()) + ")");
					else
						for (Map.Entry<String, String> colonne : table.getValue().entrySet())
							if (!presentes.contains(colonne.getKey().toUpperCase(Locale.ROOT)))
								st.execute("ALTER TABLE " + nom + " ADD COLUMN " + colonne.getValue());
				}
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("cannot create the data file " + nom, e);
			}
		}
	}

	/** A data file of the analysis, or else a registered query, by its name ignoring case and accents. */
	public static WDFichierDonnees getFichier(String nom)
	{
		connexion();
		String cle = WDProjet.sansCasseNiAccent(nom);
		WDFichierDonnees fichier = ms_fichiers.get(cle);
		if (fichier == null)
		{
			String table = ms_nomsTables.get(cle);
			if (table != null)
				fichier = new WDFichierDonnees(table, null);
			else
			{
				WDDescRequeteWDR requete = WDProjet.getInstance().getRequete(nom);
				if (requete == null)
					throw new IllegalArgumentException("unknown data file or query " + nom);
				return getRequete(requete);
			}
			ms_fichiers.put(cle, fichier);
		}
		return fichier;
	}

	/** The result of a registered query, by its logical or file name ignoring case and accents. */
	public static WDFichierDonnees getRequete(String nom)
	{
		WDDescRequeteWDR requete = WDProjet.getInstance().getRequete(nom);
		if (requete == null)
			throw new IllegalArgumentException("unknown query " + nom);
		return getRequete(requete);
	}

	private static WDFichierDonnees getRequete(WDDescRequeteWDR requete)
	{
		connexion();
		String cle = WDProjet.sansCasseNiAccent(requete.getNomLogique());
		return ms_fichiers.computeIfAbsent(cle, k -> new WDFichierDonnees("\"résultat " + requete.getNomLogique() + "\"", requete));
	}

	/**
	 * Makes every registered query that the SQL names in its FROM (by its logical name) available as a
	 * view under that name, the queries it names in turn first.
	 */
	static void declarerRequetesCitees(String sql, List<String> enCours) throws SQLException
	{
		for (WDDescRequeteWDR r : new ArrayList<>(WDProjet.getInstance().getRequetes().values()))
		{
			String nom = r.getNomLogique();
			if (enCours.contains(nom) || !Pattern.compile("\\b" + Pattern.quote(nom) + "\\b", Pattern.CASE_INSENSITIVE).matcher(sql).find())
				continue;
			enCours.add(nom);
			declarerRequetesCitees(r.getCodeSQLOriginal(), enCours);
			try (Statement st = connexion().createStatement())
			{
				st.execute("CREATE OR REPLACE VIEW " + nom + " AS " + r.getCodeSQLOriginal());
			}
		}
	}
}
