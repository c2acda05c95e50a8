// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A window's action bar: its visibility and opacity. */
public class WDActionBar extends WDChamp
{
}
