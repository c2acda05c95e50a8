// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Hourglass, gauge, focus and keyboard. */
public class WDAPIDivers
{
	public static void sablier(int bActif)
	{
		System.out.println("Sablier : " + (bActif != 0 ? "oui" : "non"));
	}

	public static void jauge(int nValeur, int nMax)
	{
		System.out.println("Jauge : " + nValeur + "/" + nMax);
	}

	public static void donneFocus(WDChamp champ)
	{
		champ.getFenetreMere().setFocus(champ);
	}

	/** Gives the focus back to the control (its event has nothing left to run here). */
	public static void repriseSaisie(WDChamp champ)
	{
		// Unlike WinDev, this does not stop the running code; the caller continues.
		donneFocus(champ);
	}

	/** The console has no on-screen keyboard to show or hide. */
	public static void clavierVisible(boolean bVisible)
	{
	}
}
