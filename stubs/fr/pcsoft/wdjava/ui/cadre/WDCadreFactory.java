// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.cadre;

/** Control frames: a look only, so nothing is made. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... reglages)
	{
		return null;
	}
}
