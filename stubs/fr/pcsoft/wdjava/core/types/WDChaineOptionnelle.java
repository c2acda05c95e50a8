// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.types;

/**
 * An optional string, as in a + [sep] + b: it is added after a text only when that text does not
 * already end with it.
 */
public class WDChaineOptionnelle extends WDChaineU
{
	/** From the text of a value (a String or a WDObjet). */
	public WDChaineOptionnelle(Object valeur)
	{
		super(valeurDe(valeur).getString());
	}

	/** The text that follows gauche when this string is concatenated to it. */
	public String suivre(String gauche)
	{
		return gauche.endsWith(getString()) ? gauche : gauche + getString();
	}
}
