// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** What the running code belongs to: the control whose event runs, or the window whose code runs. */
public class WDContexte
{
	private static final Deque<WDChamp> ms_pile = new ArrayDeque<>();

	/** The host runs an element's code between entrer and sortir. */
	public static void entrer(WDChamp element)
	{
		ms_pile.push(element);
	}

	public static void sortir()
	{
		ms_pile.pop();
	}

	/** The control whose event runs. */
	public static WDChamp getMoiMeme()
	{
		if (ms_pile.isEmpty() || ms_pile.peek() instanceof WDFenetre)
			throw new IllegalStateException("no control event is running");
		return ms_pile.peek();
	}

	/** The window the running code is on. */
	public static WDFenetre getMaFenetre()
	{
		if (ms_pile.isEmpty())
			throw new IllegalStateException("no window code is running");
		WDChamp element = ms_pile.peek();
		return element instanceof WDFenetre ? (WDFenetre) element : element.getFenetreMere();
	}
}
