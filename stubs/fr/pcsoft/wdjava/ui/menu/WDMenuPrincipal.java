// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A window's main menu: its options in the order they are added. */
public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_tabOptions = new ArrayList<>();

	/** Creates and adds the options (the generated menu overrides it). */
	public void initialiserSousObjets()
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		m_tabOptions.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return m_tabOptions;
	}

	public void setStyleOptionRepos(Object... reglages) {}
	public void setStyleOptionSurvol(Object... reglages) {}
}
