// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

/** A toast is a line on the console. */
public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		System.out.println("Toast : " + message);
	}
}
