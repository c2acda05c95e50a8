// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A data file (an H2 table) or the result of a query (kept in a temporary table), read like a file:
 * the current record's items, the key reads follow (the auto-id by default, the first column), the
 * position in that order, found / out-of-range state, a search value and a filter.
 * The position is the (key, id) of the last record read, so a record deleted or changed inside a
 * loop does not stop the loop: the next read takes the record after that position.
 */
public class WDFichierDonnees
{
	private final String m_sTable;
	private final WDDescRequeteWDR m_requete;
	private boolean m_bExecutee;
	private final Map<String, WDRubrique> m_rubriques = new LinkedHashMap<>();
	private String m_sId, m_sCle;
	private Object m_recherche;
	private String m_sFiltreColonne, m_sFiltreValeur;
	private boolean m_bPositionne, m_bEnregistrement, m_bTrouve;
	private Object m_idCourant, m_cleCourante;

	/** table: its name in SQL; requete: the query whose result it holds, null for a data file. */
	WDFichierDonnees(String table, WDDescRequeteWDR requete)
	{
		m_sTable = table;
		m_requete = requete;
		if (requete == null)
			decrire();
	}

	private static String nomColonne(String colonne)
	{
		return "\"" + colonne.replace("\"", "\"\"") + "\"";
	}

	private Connection connexion()
	{
		return WDBaseDonnees.connexion();
	}

	/** Reads the columns: the first is the id, the others (all of them for a data file) the items. */
	private void decrire()
	{
		try (Statement st = connexion().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + m_sTable + " LIMIT 0"))
		{
			ResultSetMetaData md = rs.getMetaData();
			m_sId = md.getColumnName(1);
			m_sCle = m_sId;
			m_rubriques.clear();
			for (int i = m_requete == null ? 1 : 2; i <= md.getColumnCount(); i++)
				m_rubriques.put(WDProjet.sansCasseNiAccent(md.getColumnName(i)), new WDRubrique(md.getColumnName(i), md.getColumnType(i)));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("cannot read the data file " + m_sTable, e);
		}
	}

	/** A new value of the type a column of that SQL type holds. */
	static WDObjet nouvelleValeur(int type)
	{
		switch (type)
		{
			case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: case Types.BIGINT:
				return new WDEntier4();
			case Types.DECIMAL: case Types.NUMERIC:
				return new WDMonetaire();
			case Types.DOUBLE: case Types.FLOAT: case Types.REAL:
				return new WDReel();
			case Types.BOOLEAN:
				return new WDBooleen();
			default:
				return new WDChaineU();
		}
	}

	/** Runs the query's SQL as given and keeps its rows; the queries it names are made available first. */
	public void executer()
	{
		try (Statement st = connexion().createStatement())
		{
			WDBaseDonnees.declarerRequetesCitees(m_requete.getCodeSQLOriginal(), new ArrayList<>(List.of(m_requete.getNomLogique())));
			st.execute("DROP TABLE IF EXISTS " + m_sTable);
			st.execute("CREATE LOCAL TEMPORARY TABLE " + m_sTable + " AS SELECT ROWNUM() AS \"#\", R.* FROM (" + m_requete.getCodeSQLOriginal() + ") R");
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("query " + m_requete.getNomLogique() + " failed", e);
		}
		m_bExecutee = true;
		decrire();
		m_sFiltreColonne = null;
		m_recherche = null;
		m_bPositionne = m_bEnregistrement = m_bTrouve = false;
	}

	private void preparer()
	{
		if (m_requete != null && !m_bExecutee)
			executer();
	}

	/** An item by its name ignoring case and accents. */
	public WDRubrique getRubriqueSansCasseNiAccent(String nom)
	{
		preparer();
		WDRubrique rubrique = m_rubriques.get(WDProjet.sansCasseNiAccent(nom));
		if (rubrique == null)
			throw new IllegalArgumentException("unknown item " + nom + " of " + m_sTable);
		return rubrique;
	}

	/** The column of a key item (null: the key in use). */
	private String colonneCle(String cle)
	{
		preparer();
		return cle == null ? m_sCle : getRubriqueSansCasseNiAccent(cle).getColonne();
	}

	private void choisirCle(WDObjet cle)
	{
		m_sCle = colonneCle(cle == null ? null : cle.getString());
	}

	private String filtre(List<Object> parametres)
	{
		if (m_sFiltreColonne == null)
			return "TRUE";
		parametres.add(m_sFiltreValeur);
		return "LOCATE(?, LOWER(CAST(" + nomColonne(m_sFiltreColonne) + " AS VARCHAR))) > 0";
	}

	private String ordre(String cle)
	{
		return " ORDER BY " + nomColonne(cle) + " NULLS FIRST, " + nomColonne(m_sId);
	}

	/** Reads the first record (in key order, filter and search applied) that meets the condition. */
	private boolean lire(String condition, List<Object> parametres)
	{
		List<Object> tous = new ArrayList<>();
		String sql = "SELECT * FROM " + m_sTable + " WHERE " + filtre(tous);
		if (m_recherche != null)
		{
			sql += " AND " + nomColonne(m_sCle) + " = ?";
			tous.add(m_recherche);
		}
		tous.addAll(parametres);
		return charger(sql + " AND " + condition + ordre(m_sCle) + " LIMIT 1", tous);
	}

	/** Binds the values to the statement's ? in turn. */
	private static void lier(PreparedStatement ps, List<Object> valeurs) throws SQLException
	{
		for (int i = 0; i < valeurs.size(); i++)
			ps.setObject(i + 1, valeurs.get(i));
	}

	/** Runs a one-row read; the row found becomes the current record and the position. */
	private boolean charger(String sql, List<Object> parametres)
	{
		try (PreparedStatement ps = connexion().prepareStatement(sql))
		{
			lier(ps, parametres);
			try (ResultSet rs = ps.executeQuery())
			{
				m_bTrouve = rs.next();
				m_bEnregistrement = m_bTrouve;
				if (m_bTrouve)
				{
					for (WDRubrique r : m_rubriques.values())
						r.getValeur().setValeur(WDObjet.valeurDe(rs.getObject(r.getColonne())));
					m_idCourant = rs.getObject(m_sId);
					m_cleCourante = rs.getObject(m_sCle);
					m_bPositionne = true;
				}
				return m_bTrouve;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("cannot read " + m_sTable, e);
		}
	}

	/** Reads the first record on the key (null: the key in use, the auto-id at first). */
	public boolean lirePremier(WDObjet cle)
	{
		choisirCle(cle);
		m_recherche = null;
		return lire("TRUE", List.of());
	}

	/** Reads the record after the position (the first one when there is none); during a search, only an equal key. */
	public boolean lireSuivant()
	{
		preparer();
		if (!m_bPositionne)
			return lire("TRUE", List.of());
		String k = nomColonne(m_sCle), id = nomColonne(m_sId);
		if (m_cleCourante == null)
			return lire("((" + k + " IS NULL AND " + id + " > ?) OR " + k + " IS NOT NULL)", List.of(m_idCourant));
		return lire("(" + k + " > ? OR (" + k + " = ? AND " + id + " > ?))", List.of(m_cleCourante, m_cleCourante, m_idCourant));
	}

	/** Reads the first record whose key equals the value. */
	public boolean lireRecherchePremier(WDObjet cle, WDObjet valeur)
	{
		choisirCle(cle);
		m_recherche = parametre(m_sCle.equals(m_sId) ? new WDEntier4() : getRubriqueSansCasseNiAccent(m_sCle).getValeur(), valeur);
		return lire("TRUE", List.of());
	}

	/** A value as a parameter for a column whose values are of the type of modele. */
	private static Object parametre(WDObjet modele, WDObjet valeur)
	{
		return modele.isNumerique() ? valeur.getBigDecimal() : valeur.getString();
	}

	public boolean isTrouve()
	{
		return m_bTrouve;
	}

	public boolean isEnDehors()
	{
		return !m_bTrouve;
	}

	/** Adds the current items as a new record; the id item gets the new auto-id and the record becomes current. */
	public boolean ajoute()
	{
		preparer();
		List<String> colonnes = new ArrayList<>();
		List<Object> valeurs = new ArrayList<>();
		for (WDRubrique r : m_rubriques.values())
			if (!r.getColonne().equals(m_sId))
			{
				colonnes.add(nomColonne(r.getColonne()));
				valeurs.add(parametre(r.getValeur(), r.getValeur()));
			}
		String sql = "INSERT INTO " + m_sTable + " (" + String.join(", ", colonnes) + ") VALUES (" + "?, ".repeat(colonnes.size() - 1) + "?)";
		try (PreparedStatement ps = connexion().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
		{
			lier(ps, valeurs);
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys())
			{
				rs.next();
				m_idCourant = rs.getObject(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("cannot add to " + m_sTable, e);
		}
		return charger("SELECT * FROM " + m_sTable + " WHERE " + nomColonne(m_sId) + " = ?", List.of(m_idCourant));
	}

	/** Writes the current items over the current record. */
	public boolean modifie()
	{
		if (!m_bEnregistrement)
			return false;
		List<String> colonnes = new ArrayList<>();
		List<Object> valeurs = new ArrayList<>();
		for (WDRubrique r : m_rubriques.values())
			if (!r.getColonne().equals(m_sId))
			{
				colonnes.add(nomColonne(r.getColonne()) + " = ?");
				valeurs.add(parametre(r.getValeur(), r.getValeur()));
			}
		valeurs.add(m_idCourant);
		return executerMiseAJour("UPDATE " + m_sTable + " SET " + String.join(", ", colonnes) + " WHERE " + nomColonne(m_sId) + " = ?", valeurs) > 0;
	}

	/** Deletes the current record; the position stays, so the next read takes the record after it. */
	public boolean supprime()
	{
		if (!m_bEnregistrement)
			return false;
		m_bEnregistrement = false;
		return executerMiseAJour("DELETE FROM " + m_sTable + " WHERE " + nomColonne(m_sId) + " = ?", List.of(m_idCourant)) > 0;
	}

	/** Deletes every record. */
	public boolean supprimeTout()
	{
		preparer();
		executerMiseAJour("DELETE FROM " + m_sTable, List.of());
		m_bPositionne = m_bEnregistrement = m_bTrouve = false;
		return true;
	}

	private int executerMiseAJour(String sql, List<Object> valeurs)
	{
		try (PreparedStatement ps = connexion().prepareStatement(sql))
		{
			lier(ps, valeurs);
			return ps.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("cannot write " + m_sTable, e);
		}
	}

	/** Keeps only the records whose item contains the value (ignoring case). */
	public void filtreContient(WDObjet cle, WDObjet valeur)
	{
		m_sFiltreColonne = getRubriqueSansCasseNiAccent(cle.getString()).getColonne();
		m_sFiltreValeur = valeur.getString().toLowerCase();
	}

	public void desactiveFiltre()
	{
		m_sFiltreColonne = null;
	}

	/**
	 * The records (filter applied) in the order of the key (null: the key in use), each as its items'
	 * values by item name without case or accents; the current record does not change.
	 */
	public List<Map<String, WDObjet>> lignes(String cle)
	{
		String colonne = colonneCle(cle);
		List<Object> parametres = new ArrayList<>();
		List<Map<String, WDObjet>> lignes = new ArrayList<>();
		try (PreparedStatement ps = connexion().prepareStatement("SELECT * FROM " + m_sTable + " WHERE " + filtre(parametres) + ordre(colonne)))
		{
			lier(ps, parametres);
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
				{
					Map<String, WDObjet> ligne = new LinkedHashMap<>();
					for (Map.Entry<String, WDRubrique> r : m_rubriques.entrySet())
					{
						WDObjet valeur = nouvelleValeur(r.getValue().getType());
						valeur.setValeur(WDObjet.valeurDe(rs.getObject(r.getValue().getColonne())));
						ligne.put(r.getKey(), valeur);
					}
					lignes.add(ligne);
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("cannot read " + m_sTable, e);
		}
		return lignes;
	}

	/** Makes the record of that rank (from 1, in the order lignes(cle) gives) the current record. */
	public boolean lireLigne(String cle, int rang)
	{
		m_sCle = colonneCle(cle);
		m_recherche = null;
		List<Object> parametres = new ArrayList<>();
		String sql = "SELECT * FROM " + m_sTable + " WHERE " + filtre(parametres) + ordre(m_sCle) + " LIMIT 1 OFFSET ?";
		parametres.add(Math.max(rang - 1, 0));
		if (rang >= 1)
			return charger(sql, parametres);
		m_bTrouve = m_bEnregistrement = false;
		return false;
	}
}
