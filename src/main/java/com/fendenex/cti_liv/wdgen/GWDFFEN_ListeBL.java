/*
 * Builds the FEN_ListeBL window around a single repeating zone, ZR_BL, whose rows are filled from
 * the bon_livraison file. Each row holds three labels and five simple input controls, and each of
 * them is bound through setLiaisonFichier to one column. creerChamps constructs the zone, and
 * initialiserObjet then sets it up and registers it. Inside the zone, the fill source is declared
 * before the row controls are created. Every control links back to this window instance through
 * the outer class reference.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFFEN_ListeBL extends WDFenetre
{
	/**
	 * Only the zone is constructed here; initialiserObjet calls methods on it, so it must not be
	 * null by then.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_BL = new GWDZR_BL();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_ListeBL");
		// Initialised before being registered under the same name it gives itself.
		mWD_ZR_BL.initialiserObjet();
		super.ajouter("ZR_BL", mWD_ZR_BL);
		super.terminerInitialisation();
	}

	/**
	 * One row per record of bon_livraison; selecting a row makes its record the current one.
	 */
	class GWDZR_BL extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Each row control follows the same sequence: inherited setup, attach to the window, name,
		 * bind to a file column, then finish; the binding is set before terminerInitialisation.
		 */
		class GWDLIB_Numero extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
				super.setNom("LIB_Numero");
				super.setLiaisonFichier("bon_livraison", "numero");
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setLiaisonFichier("bon_livraison", "date");
				super.terminerInitialisation();
			}
		}
		/**
		 * The only row control bound to a file other than bon_livraison: it reads the nomprenom
		 * column of client.
		 */
		class GWDLIB_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
				super.setNom("LIB_Client");
				super.setLiaisonFichier("client", "nomprenom");
				super.terminerInitialisation();
			}
		}
		/**
		 * From here on the row controls are simple input controls rather than labels, each bound
		 * to one numeric-named column of bon_livraison.
		 */
		class GWDSAI_Total_AV_Remise00 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
				super.setNom("SAI_Total_AV_Remise00");
				super.setLiaisonFichier("bon_livraison", "total_av_remise");
				super.terminerInitialisation();
			}
		}
		class GWDSAI_Remise00 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
				super.setNom("SAI_Remise00");
				super.setLiaisonFichier("bon_livraison", "remise");
				super.terminerInitialisation();
			}
		}
		class GWDSAI_Timbre extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
				super.setNom("SAI_Timbre");
				super.setLiaisonFichier("bon_livraison", "timbre");
				super.terminerInitialisation();
			}
		}
		class GWDSAI_TotalNet00 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
				super.setNom("SAI_TotalNet00");
				super.setLiaisonFichier("bon_livraison", "totalnet");
				super.terminerInitialisation();
			}
		}
		class GWDSAI_Versement00 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
				super.setNom("SAI_Versement00");
				super.setLiaisonFichier("bon_livraison", "versement");
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		public GWDSAI_Total_AV_Remise00 mWD_SAI_Total_AV_Remise00 = new GWDSAI_Total_AV_Remise00();
		public GWDSAI_Remise00 mWD_SAI_Remise00 = new GWDSAI_Remise00();
		public GWDSAI_Timbre mWD_SAI_Timbre = new GWDSAI_Timbre();
		public GWDSAI_TotalNet00 mWD_SAI_TotalNet00 = new GWDSAI_TotalNet00();
		public GWDSAI_Versement00 mWD_SAI_Versement00 = new GWDSAI_Versement00();

		/**
		 * After the inherited setup, each control is initialised and then added under the name it
		 * set on itself; the order of ajouterChamp calls is the order the controls are added.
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
			mWD_SAI_Total_AV_Remise00.initialiserObjet();
			super.ajouterChamp("SAI_Total_AV_Remise00", mWD_SAI_Total_AV_Remise00);
			mWD_SAI_Remise00.initialiserObjet();
			super.ajouterChamp("SAI_Remise00", mWD_SAI_Remise00);
			mWD_SAI_Timbre.initialiserObjet();
			super.ajouterChamp("SAI_Timbre", mWD_SAI_Timbre);
			mWD_SAI_TotalNet00.initialiserObjet();
			super.ajouterChamp("SAI_TotalNet00", mWD_SAI_TotalNet00);
			mWD_SAI_Versement00.initialiserObjet();
			super.ajouterChamp("SAI_Versement00", mWD_SAI_Versement00);
			// Runs only once all eight explicit controls are in the zone.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeBL.this.getWDFenetreThis());
			super.setNom("ZR_BL");
			// The source is declared before initialiserSousObjets, so the row controls are created
			// in a zone that already knows its file; idbon_livraison is passed for both key
			// arguments, and the remaining arguments are fixed literals.
			super.setSourceRemplissage("bon_livraison", "idbon_livraison", "idbon_livraison", true, "", false);
			// Comes after setFenetre and setNom, because the row controls attach to the same
			// window.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	// Champs de la fenêtre
	public GWDZR_BL		mWD_ZR_BL;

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
