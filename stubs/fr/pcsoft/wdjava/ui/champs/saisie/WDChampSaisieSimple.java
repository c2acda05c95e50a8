// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit control: the value the user types (console: saisie). */
public class WDChampSaisieSimple extends WDChamp
{
}
