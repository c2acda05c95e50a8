// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A field of a report block: a name and a value. A value set by code is kept for the
 * rest of the print run; the report gives the others their value just before the block prints.
 */
public class WDChampEtat extends WDObjet
{
	private String m_sNom = "";
	private WDObjet m_valeur = new WDChaineU();
	private boolean m_bValeurCode;

	public void initialiserObjet()
	{
	}

	public void setEtatParent(WDEtat etat)
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public void setType(int type)
	{
	}

	public void terminerInitialisation()
	{
	}

	public boolean isTraitementVide(int traitement)
	{
		return false;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur;
	}

	/** A value set by code: it wins over what the report would print. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = WDChamp.copie(valeur);
		m_bValeurCode = true;
	}

	boolean isValeurCode()
	{
		return m_bValeurCode;
	}

	/** A value the report gives the field itself. */
	void setValeurEtat(WDObjet valeur)
	{
		m_valeur = WDChamp.copie(valeur);
	}

	/** Back to empty, as at the start of a print run. */
	void raz()
	{
		m_valeur = new WDChaineU();
		m_bValeurCode = false;
	}
}
