/*
 * Builds the window FEN_Liste_Commande around one looping zone, ZR_CMD, which is filled from the
 * file commande. creerChamps creates the zone, and initialiserObjet then initialises it and adds
 * it under its name, so the two must run in that order. Each row holds four labels, bound to items
 * numero, date and total of commande and to nomprenom of client. It also holds Mt_Timbre, an input
 * field rather than a label, bound to item timbre. EtatsTest opens this window and selects row 2
 * so that ETAT_Commande prints order C2.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFFEN_Liste_Commande extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		// The zone is created here and not at its declaration, so initialiserObjet dereferences
		// null unless creerChamps has run.
		mWD_ZR_CMD = new GWDZR_CMD();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Liste_Commande");
		// The zone is initialised before ajouter, so it is registered complete with its name,
		// source and five fields.
		mWD_ZR_CMD.initialiserObjet();
		super.ajouter("ZR_CMD", mWD_ZR_CMD);
		super.terminerInitialisation();
	}

	/**
	 * One row per record of commande; selecting a row makes its record the current one.
	 */
	class GWDZR_CMD extends WDZoneRepeteeFichierAccesDirect
	{
		class GWDLIB_Numero extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Commande.this.getWDFenetreThis());
				super.setNom("LIB_Numero");
				super.setLiaisonFichier("commande", "numero");
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Commande.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setLiaisonFichier("commande", "date");
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Commande.this.getWDFenetreThis());
				super.setNom("LIB_Client");
				// Unlike the other fields, LIB_Client reads file client rather than commande, the
				// zone's source.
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
				super.setFenetre(GWDFFEN_Liste_Commande.this.getWDFenetreThis());
				super.setNom("LIB_Total");
				super.setLiaisonFichier("commande", "total");
				super.terminerInitialisation();
			}
		}
		/**
		 * Mt_Timbre is the only input field in the row; the other four fields are labels.
		 */
		class GWDMt_Timbre extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Commande.this.getWDFenetreThis());
				super.setNom("Mt_Timbre");
				// Bound to the same file as the zone, so each row shows the timbre of its own
				// order.
				super.setLiaisonFichier("commande", "timbre");
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		public GWDLIB_Total mWD_LIB_Total = new GWDLIB_Total();
		public GWDMt_Timbre mWD_Mt_Timbre = new GWDMt_Timbre();

		@Override
		public void initialiserSousObjets()
		{
			// Each field is initialised before ajouterChamp adds it under the name it set on
			// itself, and the fields are added in this order.
			super.initialiserSousObjets();
			mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Client.initialiserObjet();
			super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Total.initialiserObjet();
			super.ajouterChamp("LIB_Total", mWD_LIB_Total);
			mWD_Mt_Timbre.initialiserObjet();
			super.ajouterChamp("Mt_Timbre", mWD_Mt_Timbre);
			// Called only after all five fields are in the zone.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Commande.this.getWDFenetreThis());
			super.setNom("ZR_CMD");
			// Fills the zone from file commande through item idcommande, which is passed twice.
			super.setSourceRemplissage("commande", "idcommande", "idcommande", true, "", false);
			// Sub-fields are set up after the zone has its window, name and source, and before it
			// finishes initialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	// Champs de la fenêtre
	public GWDZR_CMD		mWD_ZR_CMD;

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
