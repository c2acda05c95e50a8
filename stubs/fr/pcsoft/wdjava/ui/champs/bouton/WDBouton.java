// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: its caption; a click runs clicSurBoutonGauche. */
public class WDBouton extends WDChamp
{
}
