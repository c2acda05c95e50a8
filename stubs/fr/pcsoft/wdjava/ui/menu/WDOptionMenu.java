// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option: its caption, state and visibility; choosing it runs selectionOptionMenu. */
public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean bDejaAlloue, boolean bAvecEvenements)
	{
	}

	/** The menu holds its options (WDMenuPrincipal.ajouterMenu): the option needs no link back. */
	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void activerEcouteurSelectionMenu()
	{
	}
}
