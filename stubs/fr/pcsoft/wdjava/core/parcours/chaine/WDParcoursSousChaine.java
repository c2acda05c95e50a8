// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * FOR EACH STRING over a text cut by a separator: each substring in turn goes to the loop variable.
 * A text that ends with the separator gives no empty substring after it.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final String m_sChaine;
	private final String m_sSeparateur;
	private int m_nPosition;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
	{
		m_variable = variable;
		m_sChaine = chaine;
		m_sSeparateur = separateur;
	}

	/** The code passes no position or counter variable (null) and options 2. */
	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (m_nPosition >= m_sChaine.length())
			return false;
		int fin = m_sChaine.indexOf(m_sSeparateur, m_nPosition);
		if (fin < 0 || m_sSeparateur.isEmpty())
			fin = m_sChaine.length();
		m_variable.setValeur(m_sChaine.substring(m_nPosition, fin));
		m_nPosition = fin + m_sSeparateur.length();
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	@Override
	public void finParcours()
	{
	}
}
