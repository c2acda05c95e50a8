// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.etat;

/** An image field of a report: it prints no text. */
public class WDChampImageEtat extends WDChampEtat
{
}
