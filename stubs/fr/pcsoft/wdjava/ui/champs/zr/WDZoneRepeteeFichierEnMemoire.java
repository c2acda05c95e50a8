// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.zr;

/** A looping zone whose rows are kept in memory (filled by code, row by row). */
public abstract class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
}
