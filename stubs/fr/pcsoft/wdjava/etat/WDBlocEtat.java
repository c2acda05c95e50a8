// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.etat;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** A block of a report: its fields in the order they were added, and the code run before it prints. */
public class WDBlocEtat
{
	private final Map<String, WDChampEtat> m_champs = new LinkedHashMap<>();

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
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
	}

	public void setType(int type)
	{
	}

	public void ajouter(String nom, WDChampEtat champ)
	{
		m_champs.put(nom, champ);
	}

	public Collection<WDChampEtat> getChamps()
	{
		return m_champs.values();
	}

	public void terminerInitialisation()
	{
	}

	public boolean isTraitementVide(int traitement)
	{
		return false;
	}

	/** The block's code run just before it prints. */
	public void trtDebutImpression()
	{
	}
}
