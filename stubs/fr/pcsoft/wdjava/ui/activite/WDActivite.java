// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity that shows a window. */
public abstract class WDActivite
{
	protected abstract WDFenetre getFenetre();
}
