/*
 * Builds the window FEN_ListeReglement around one looping zone, ZR_Reglement, which is filled from
 * the file reglement. creerChamps creates the zone, and initialiserObjet then initialises it and
 * adds it under its name, so the two must run in that order. Each row holds two labels:
 * LIB_Client, bound to item nomprenom of file client, and LIB_Credit, bound to an item of
 * reglement. The zone's own initialiserObjet gives it a window, a name and a source, then sets up
 * the labels before it finishes.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFFEN_ListeReglement extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		// The zone is created here and not at its declaration, so initialiserObjet needs
		// creerChamps to have run first or it dereferences null.
		mWD_ZR_Reglement = new GWDZR_Reglement();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_ListeReglement");
		// The zone is initialised before ajouter, so the window registers a zone that already has
		// its name, source and labels.
		mWD_ZR_Reglement.initialiserObjet();
		super.ajouter("ZR_Reglement", mWD_ZR_Reglement);
		super.terminerInitialisation();
	}

	/**
	 * One row per record of reglement; selecting a row makes its record the current one.
	 */
	class GWDZR_Reglement extends WDZoneRepeteeFichierAccesDirect
	{
		class GWDLIB_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeReglement.this.getWDFenetreThis());
				super.setNom("LIB_Client");
				// This label reads file client, not reglement, the file the zone is filled from.
				super.setLiaisonFichier("client", "nomprenom");
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Credit extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeReglement.this.getWDFenetreThis());
				super.setNom("LIB_Credit");
				super.setLiaisonFichier("reglement", "crédit");
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		public GWDLIB_Credit mWD_LIB_Credit = new GWDLIB_Credit();

		@Override
		public void initialiserSousObjets()
		{
			// The parent's sub-objects are set up first; then each label is initialised and added
			// under the same name it gave itself.
			super.initialiserSousObjets();
			mWD_LIB_Client.initialiserObjet();
			super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Credit.initialiserObjet();
			super.ajouterChamp("LIB_Credit", mWD_LIB_Credit);
			// Called last, once both labels are in the zone.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeReglement.this.getWDFenetreThis());
			super.setNom("ZR_Reglement");
			// Fills the zone from file reglement through item idreglement, which is passed twice.
			super.setSourceRemplissage("reglement", "idreglement", "idreglement", true, "", false);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	// Champs de la fenêtre
	public GWDZR_Reglement		mWD_ZR_Reglement;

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
