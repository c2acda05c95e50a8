// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;

/** FOR EACH over a data file: the first test reads the first record, each next test the next one. */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierDonnees m_fichier;
	private final WDObjet m_cle;
	private boolean m_bDebut = true;

	private WDParcoursFichier(WDFichierDonnees fichier, WDObjet cle)
	{
		m_fichier = fichier;
		m_cle = cle;
	}

	/** cle: the item the walk follows (null: the file's key in use); the code always passes option true. */
	public static IWDParcours pourTout(WDFichierDonnees fichier, WDObjet cle, boolean option)
	{
		return new WDParcoursFichier(fichier, cle);
	}

	@Override
	public boolean testParcours()
	{
		boolean lu = m_bDebut ? m_fichier.lirePremier(m_cle) : m_fichier.lireSuivant();
		m_bDebut = false;
		return lu;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		throw new UnsupportedOperationException("a walk over a data file has no loop variable");
	}

	@Override
	public void finParcours()
	{
	}
}
