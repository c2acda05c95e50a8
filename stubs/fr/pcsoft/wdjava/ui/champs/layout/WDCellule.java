// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A cell of a layout control: the controls it holds. */
public class WDCellule extends WDChamp
{
	private final List<WDChamp> m_tabChamps = new ArrayList<>();

	/** Creates and adds the cell's controls (the generated cell overrides it). */
	public void initialiserSousObjets()
	{
	}

	public void ajouterChamp(WDChamp champ)
	{
		m_tabChamps.add(champ);
	}

	public List<WDChamp> getChamps()
	{
		return m_tabChamps;
	}
}
