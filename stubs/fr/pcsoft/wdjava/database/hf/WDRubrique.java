// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** An item of a data file or query: the current record's value, of the type its column gives. */
public class WDRubrique extends WDObjet
{
	private final String m_sColonne;
	private final int m_nType;
	private final WDObjet m_valeur;

	WDRubrique(String colonne, int type)
	{
		m_sColonne = colonne;
		m_nType = type;
		m_valeur = WDFichierDonnees.nouvelleValeur(type);
	}

	/** The column as the database names it. */
	String getColonne()
	{
		return m_sColonne;
	}

	/** The column's SQL type (java.sql.Types). */
	int getType()
	{
		return m_nType;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur;
	}
}
