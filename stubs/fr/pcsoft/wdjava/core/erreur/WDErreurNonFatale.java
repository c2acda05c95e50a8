// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.erreur;

/**
 * A non-fatal error raised while automatic handling of such errors is on (see
 * WDAppelContexte.activerGestionAutoErreurNonFatale): the code's catch block takes it.
 */
public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
