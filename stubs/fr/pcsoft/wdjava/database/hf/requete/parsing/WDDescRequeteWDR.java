// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * A query of the project: its names and its SQL text, run as given by WDAPIHF.hExecuteRequete.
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

	// The clause tree that initArbre builds. Nothing reads it (the query runs its SQL text), so its
	// parts keep nothing.

	public static class Noeud
	{
		public void ajouterElement(Object element)
		{
		}
	}

	public static class Nomme
	{
		public void setNom(String nom)
		{
		}

		public void setAlias(String alias)
		{
		}
	}

	public static class Fichier extends Nomme
	{
	}

	public static class Rubrique extends Nomme
	{
		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
		}
	}

	public static class Expression extends Noeud
	{
		public Expression(int type, String operateur, String texte)
		{
		}

		public void setAlias(String alias)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}
	}

	public static class Literal
	{
		public void setValeur(String valeur)
		{
		}

		public void setTypeWL(int typeWL)
		{
		}
	}

	public static class Select extends Noeud
	{
		public void setType(int type)
		{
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
		public void setType(int type)
		{
		}

		public void setNbEnregs(int nbEnregs)
		{
		}

		public void setOffset(int offset)
		{
		}
	}

	public static class Requete
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Object clause)
		{
		}
	}
}
