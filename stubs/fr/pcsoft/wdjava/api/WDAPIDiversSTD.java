// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Sharing. The device's share sheet is a plain stand-in: it prints on the console what it shares. */
public class WDAPIDiversSTD
{
	public static void lancePartage(WDObjet type, WDObjet chemin)
	{
		System.out.println("[partage] " + chemin.getString());
	}
}
