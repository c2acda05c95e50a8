// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A layout control: cells, each holding controls. */
public class WDChampDisposition extends WDChamp
{
	private final List<WDCellule> m_tabCellules = new ArrayList<>();

	/** Creates and adds the cells (the generated layout overrides it). */
	public void initialiserSousObjets()
	{
	}

	public void ajouterCellule(WDCellule cellule)
	{
		m_tabCellules.add(cellule);
	}

	/** The controls of all the cells, cell by cell. */
	public List<WDChamp> getChamps()
	{
		List<WDChamp> champs = new ArrayList<>();
		for (WDCellule cellule : m_tabCellules)
			champs.addAll(cellule.getChamps());
		return champs;
	}
}
