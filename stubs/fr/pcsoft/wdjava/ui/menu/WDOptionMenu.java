// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option: its caption, state and visibility; choosing it runs selectionOptionMenu. */
public class WDOptionMenu extends WDChamp
{
	private WDMenuPrincipal m_menu;

	public WDOptionMenu(boolean bDejaAlloue, boolean bAvecEvenements)
	{
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	/** The menu that holds the option. */
	public WDMenuPrincipal getConteneurMenu()
	{
		return m_menu;
	}

	public void activerEcouteurSelectionMenu()
	{
	}
}
