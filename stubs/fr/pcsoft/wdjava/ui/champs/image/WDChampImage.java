// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: its value is the image's path. */
public class WDChampImage extends WDChamp
{
}
