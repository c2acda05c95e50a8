// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** The predefined actions of buttons. */
public class WDActionPredefinie
{
	/** Action 1 closes the window the button is on. */
	public static void executeActionPredefinie(int nAction, Object parametre)
	{
		if (nAction != 1)
			throw new UnsupportedOperationException("predefined action " + nAction);
		WDContexte.getMaFenetre().fermer();
	}
}
