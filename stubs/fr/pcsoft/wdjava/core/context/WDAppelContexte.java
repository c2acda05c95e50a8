// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * The calling context of the code that runs: whether non-fatal errors are handled automatically.
 */
public class WDAppelContexte
{
	private static final WDAppelContexte s_contexte = new WDAppelContexte();

	// The method that turned on automatic handling of non-fatal errors, and its depth in the stack.
	private StackTraceElement m_appelant;
	private int m_nProfondeur;

	public static WDAppelContexte getContexte()
	{
		return s_contexte;
	}

	/**
	 * Declares an internal procedure in the context. The code hands the procedure object itself to
	 * the function that calls it back, so the stand-in has nothing to record.
	 */
	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
	}

	/**
	 * Turns on automatic handling of non-fatal errors for the calling method until it returns: a
	 * non-fatal error then raises WDErreurNonFatale, which its catch block takes.
	 */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
		StackTraceElement[] pile = new Throwable().getStackTrace();
		m_appelant = pile[1];
		m_nProfondeur = pile.length;
	}

	/** True while the method that turned the handling on has not returned. */
	public boolean isGestionAutoErreurNonFatale()
	{
		if (m_appelant == null)
			return false;
		StackTraceElement[] pile = new Throwable().getStackTrace();
		int i = pile.length - m_nProfondeur + 1;
		return i >= 1 && i < pile.length && pile[i].getClassName().equals(m_appelant.getClassName())
				&& pile[i].getMethodName().equals(m_appelant.getMethodName());
	}

	/** Reports a non-fatal error: it raises WDErreurNonFatale while automatic handling is on. */
	public void erreurNonFatale(String message)
	{
		if (isGestionAutoErreurNonFatale())
			throw new WDErreurNonFatale(message);
	}
}
