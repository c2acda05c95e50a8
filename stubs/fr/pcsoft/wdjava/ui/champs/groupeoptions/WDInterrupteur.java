// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch: its value is 1 when on, 0 when off. Its option's look changes nothing here. */
public class WDInterrupteur extends WDChamp
{
	/** Creates and adds the options (the generated switch overrides it). */
	public void initialiserSousObjets()
	{
	}

	public void ajouterOption(WDCaseACocher option)
	{
	}

	public void positionnerOptions()
	{
	}
}
