// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a looping zone: its value in the row the zone addresses. */
public class WDAttributZR extends WDObjet
{
	private String m_sNom = "";
	private WDZoneRepetee m_zone;
	private int m_nIndice;
	private String m_sFichierLie, m_sRubriqueLiee;
	private WDChamp m_champ;
	private WDObjet m_valeurInitiale = new WDChaineU();

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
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

	void setZone(WDZoneRepetee zone, int indice)
	{
		m_zone = zone;
		m_nIndice = indice;
	}

	int getIndice()
	{
		return m_nIndice;
	}

	/** The item of the data file (or query) that gives the attribute its value. */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_sFichierLie = fichier;
		m_sRubriqueLiee = rubrique;
	}

	String getFichierLie()
	{
		return m_sFichierLie;
	}

	String getRubriqueLiee()
	{
		return m_sRubriqueLiee;
	}

	/** The row control that shows the attribute. */
	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	WDChamp getChampAssocie()
	{
		return m_champ;
	}

	/** The attribute gives the control's value (the only property the code associates). */
	public void setProprieteAssocie(EWDPropriete propriete)
	{
	}

	/** A new row's value: what the row control held once set up. */
	void setValeurInitiale(WDObjet valeur)
	{
		m_valeurInitiale = valeur;
	}

	WDObjet getValeurInitiale()
	{
		return m_valeurInitiale;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_zone.cellule(this, m_zone.getLigneCourante());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		getValeur().setValeur(valeur);
	}

	/** The first row where the attribute is exactly the value, -1 when none. */
	public int chercher(String valeur)
	{
		for (int i = 1; i <= m_zone.getNbLignes(); i++)
			if (m_zone.cellule(this, i).getString().equals(valeur))
				return i;
		return -1;
	}
}
