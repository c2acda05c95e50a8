/*
 * Builds the FEN_ListeBR window around one repeating zone, ZR_BR, filled from the bon_retour file.
 * Each row holds four labels bound by setLiaisonFichier: number, date and total from bon_retour,
 * and the client's nomprenom. creerChamps constructs the zone, and initialiserObjet initialises
 * and registers it. The zone sets its fill source before it creates its row labels.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFFEN_ListeBR extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		// Construction only; initialiserObjet depends on this field being non-null.
		mWD_ZR_BR = new GWDZR_BR();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_ListeBR");
		mWD_ZR_BR.initialiserObjet();
		super.ajouter("ZR_BR", mWD_ZR_BR);
		super.terminerInitialisation();
	}

	/**
	 * One row per record of bon_retour; selecting a row makes its record the current one.
	 */
	class GWDZR_BR extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Every row label sets its window, its name and then its file binding, and finishes last.
		 */
		class GWDLIB_Numero extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBR.this.getWDFenetreThis());
				super.setNom("LIB_Numero");
				super.setLiaisonFichier("bon_retour", "numero");
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBR.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setLiaisonFichier("bon_retour", "date");
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to client rather than bon_retour, unlike the other three labels.
		 */
		class GWDLIB_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBR.this.getWDFenetreThis());
				super.setNom("LIB_Client");
				super.setLiaisonFichier("client", "nomprenom");
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Total extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBR.this.getWDFenetreThis());
				super.setNom("LIB_Total");
				super.setLiaisonFichier("bon_retour", "total");
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		public GWDLIB_Total mWD_LIB_Total = new GWDLIB_Total();

		/**
		 * The four labels are added in a fixed order, each after its own initialisation, and
		 * creerAttributAuto follows them.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Client.initialiserObjet();
			super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Total.initialiserObjet();
			super.ajouterChamp("LIB_Total", mWD_LIB_Total);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeBR.this.getWDFenetreThis());
			super.setNom("ZR_BR");
			// Declared before the row labels are created; idbon_retour fills both key arguments.
			super.setSourceRemplissage("bon_retour", "idbon_retour", "idbon_retour", true, "", false);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	// Champs de la fenêtre
	public GWDZR_BR		mWD_ZR_BR;

	@Override
	public WDProjet getProjet()
	{
		return GWDPCTI_Liv.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCTI_Liv.getInstance();
	}
}
