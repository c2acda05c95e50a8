// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.application;

/**
 * A collection of global procedures. Its procedures are static methods fWD_xxx; the project calls
 * one by its name (WDProjet.appelProcedureGlobale). Declaration, termination and the frame of each
 * call have nothing to set up here.
 */
public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	protected void initDeclarationCollection()
	{
	}

	protected static void finDeclarationCollection()
	{
	}

	protected void initTerminaisonCollection()
	{
	}

	protected static void finTerminaisonCollection()
	{
	}

	protected void initExecProcGlobale(String nomProcedure)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
