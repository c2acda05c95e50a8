// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query of the project: its names, its SQL text (run as given by WDAPIHF.hExecuteRequete) and its
 * description as a clause tree (initArbre), kept as built.
 */
public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomLogique();

	public abstract String getNomFichierWDR();

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract int getIdWDR();

	/** A node of the tree: its children in the order they were added. */
	public static class Noeud
	{
		protected final List<Object> m_elements = new ArrayList<>();

		public void ajouterElement(Object element)
		{
			m_elements.add(element);
		}
	}

	/** Something named in the query, under a name and an alias. */
	public static class Nomme
	{
		protected String m_sNom, m_sAlias;

		public void setNom(String nom)
		{
			m_sNom = nom;
		}

		public void setAlias(String alias)
		{
			m_sAlias = alias;
		}
	}

	/** A file of FROM. */
	public static class Fichier extends Nomme
	{
	}

	/** An item of the file it names. */
	public static class Rubrique extends Nomme
	{
		protected String m_sNomFichier, m_sAliasFichier;

		public void setNomFichier(String nomFichier)
		{
			m_sNomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			m_sAliasFichier = aliasFichier;
		}
	}

	/** An operator or function (its code, its name, its text) over its operands. */
	public static class Expression extends Noeud
	{
		protected final int m_nType;
		protected final String m_sOperateur, m_sTexte;
		protected String m_sAlias;
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int type, String operateur, String texte)
		{
			m_nType = type;
			m_sOperateur = operateur;
			m_sTexte = texte;
		}

		public void setAlias(String alias)
		{
			m_sAlias = alias;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}
	}

	public static class Literal
	{
		protected String m_sValeur;
		protected int m_nTypeWL;

		public void setValeur(String valeur)
		{
			m_sValeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			m_nTypeWL = typeWL;
		}
	}

	public static class Select extends Noeud
	{
		protected int m_nType;

		public void setType(int type)
		{
			m_nType = type;
		}
	}

	public static class From extends Noeud
	{
	}

	public static class Where extends Noeud
	{
	}

	public static class GroupBy extends Noeud
	{
	}

	public static class Limit
	{
		protected int m_nType, m_nNbEnregs, m_nOffset;

		public void setType(int type)
		{
			m_nType = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			m_nNbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			m_nOffset = offset;
		}
	}

	/** The whole query: its clauses in order. */
	public static class Requete
	{
		protected final int m_nType;
		protected final List<Object> m_clauses = new ArrayList<>();

		public Requete(int type)
		{
			m_nType = type;
		}

		public void ajouterClause(Object clause)
		{
			m_clauses.add(clause);
		}
	}
}
