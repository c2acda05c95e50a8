// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.zr;

/** A looping zone that reads its data file or query directly. */
public abstract class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
}
