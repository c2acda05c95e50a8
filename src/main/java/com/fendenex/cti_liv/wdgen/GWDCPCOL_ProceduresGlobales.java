/*
 * Holds the project's global procedures as one collection tied to the GWDPCTI_Liv project, reached
 * through a single instance built when the class loads. init and term mark the start and end of
 * the collection's lifetime. Each procedure runs its body between initExecProcGlobale and
 * finExecProcGlobale, with the closing call in a finally block so it runs on every exit path.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The static procedures, init and term all make their calls through this one object.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales( );

	@Override
	public WDProjet getProjet( )
	{
		return GWDPCTI_Liv.getInstance( );
	}

	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPCTI_Liv.getInstance( );
	}

	public final static GWDCPCOL_ProceduresGlobales getInstance( )
	{
		return ms_instance;
	}

	public static void init( )
	{
		ms_instance.initDeclarationCollection( );
		finDeclarationCollection( );
	}

	public static void term(){
		ms_instance.initTerminaisonCollection( );
		finTerminaisonCollection( );
	}

	@Override
	protected String getNomCollection( )
	{
		return "COL_ProcéduresGlobales";
	}

	public static WDObjet fWD_jauge_Transfert(WDObjet pWD_Max, WDObjet pWD_Valeur)
	{
		ms_instance.initExecProcGlobale("Jauge_Transfert");
		try
		{
			// Paramètre(s) de la fonction "Jauge_Transfert"
			WDObjet pWD_Valeur_Local = pWD_Valeur;
			WDObjet pWD_Max_Local = pWD_Max;

			// Both arguments go through getInt, with the value first and the maximum second, which
			// is the reverse of this method's parameter order.
			WDAPIDivers.jauge(pWD_Valeur_Local.getInt(), pWD_Max_Local.getInt());

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_listeFic(WDObjet pWD_Ligne)
	{
		ms_instance.initExecProcGlobale("ListeFic");
		try
		{
			// Paramètre(s) de la fonction "ListeFic"
			WDObjet pWD_Ligne_Local = pWD_Ligne;

			// Appends the line plus CRLF to the project value, e.g. "a\r\n" and "b" give
			// "a\r\nb\r\n"; nothing here clears it, so text builds up across calls.
			GWDPCTI_Liv.getInstance().vWD_gsResultat.setValeur(GWDPCTI_Liv.getInstance().vWD_gsResultat.opPlus(pWD_Ligne_Local.opPlus("\r\n")));

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
