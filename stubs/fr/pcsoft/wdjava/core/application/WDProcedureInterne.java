// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** An internal procedure: code declared inside an event and handed on as a callback. */
public abstract class WDProcedureInterne
{
	/** The procedure's name. */
	public abstract String getNom();

	/** Runs the procedure with its parameters. */
	public abstract void executer_void(WDObjet... parametres);

	/** Fails when the procedure is called with another number of parameters than it declares. */
	protected void verifNbParametres(int nbRecus, int nbAttendus)
	{
		if (nbRecus != nbAttendus)
			throw new IllegalArgumentException(getNom() + ": " + nbAttendus + " parameter(s) expected, " + nbRecus + " given");
	}

	/** Start and end of a run: the stand-in keeps no frame of its own for an internal procedure. */
	protected void initExecProcInterne()
	{
	}

	protected void finExecProcInterne()
	{
	}
}
