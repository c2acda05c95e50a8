// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A URI naming a document, held as its text; the stand-in's file picker gives a file path. */
public class WDUri extends WDChaineU
{
	public WDUri()
	{
	}

	public WDUri(String uri)
	{
		super(uri);
	}
}
