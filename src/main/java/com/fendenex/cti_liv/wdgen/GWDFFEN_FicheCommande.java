/*
 * Builds the FEN_FicheCommande window around an in-memory repeating zone, ZR_LigneCMD, and a
 * label, LIB_Total. creerChamps constructs both children. initialiserObjet then initialises and
 * registers them in that order and finishes the window last. Inside the zone, seven attribute
 * objects are created as field initialisers, then initialised and added one by one. Every child
 * links to this window instance via the outer reference. GWDPCTI_Liv's shared instance serves as
 * both project and element set.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class GWDFFEN_FicheCommande extends WDFenetre
{
	/**
	 * Construction only; the fields stay null until this runs, and initialiserObjet calls methods
	 * on both of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_LigneCMD = new GWDZR_LigneCMD();
		mWD_LIB_Total = new GWDLIB_Total();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_FicheCommande");
		// The zone is set up and registered before the label, and each registered name matches the
		// name the child assigns itself.
		mWD_ZR_LigneCMD.initialiserObjet();
		super.ajouter("ZR_LigneCMD", mWD_ZR_LigneCMD);
		mWD_LIB_Total.initialiserObjet();
		super.ajouter("LIB_Total", mWD_LIB_Total);
		// Completes the window only once both children are in place.
		super.terminerInitialisation();
	}

	/**
	 * Lines of the form, kept in memory: idarticle, reference, unit price, quantity, line total,
	 * image, line id (-1 for a line not saved yet).
	 */
	class GWDZR_LigneCMD extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * All seven attribute classes share one shape: inherited setup, setNom with a fixed name,
		 * then terminerInitialisation; only the name varies.
		 */
		class GWDATT_IDARTICLE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDARTICLE");
				super.terminerInitialisation();
			}
		}
		class GWDATT_Ref extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ref");
				super.terminerInitialisation();
			}
		}
		class GWDATT_PrixU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrixU");
				super.terminerInitialisation();
			}
		}
		class GWDATT_Qte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				super.terminerInitialisation();
			}
		}
		class GWDATT_Total extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Total");
				super.terminerInitialisation();
			}
		}
		class GWDATT_Image extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				super.terminerInitialisation();
			}
		}
		class GWDATT_IDLigne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDLigne");
				super.terminerInitialisation();
			}
		}
		public GWDATT_IDARTICLE mWD_ATT_IDARTICLE = new GWDATT_IDARTICLE();
		public GWDATT_Ref mWD_ATT_Ref = new GWDATT_Ref();
		public GWDATT_PrixU mWD_ATT_PrixU = new GWDATT_PrixU();
		public GWDATT_Qte mWD_ATT_Qte = new GWDATT_Qte();
		public GWDATT_Total mWD_ATT_Total = new GWDATT_Total();
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
		public GWDATT_IDLigne mWD_ATT_IDLigne = new GWDATT_IDLigne();

		/**
		 * The inherited sub-object setup runs first; after it, each attribute is initialised and
		 * then added, and the sequence of ajouterAttributZR calls fixes their order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDARTICLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDARTICLE);
			mWD_ATT_Ref.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ref);
			mWD_ATT_PrixU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrixU);
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_Total.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Total);
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_IDLigne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDLigne);
			// Comes after the explicit attributes, so it sees all seven already added.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the zone to the enclosing FEN_FicheCommande instance that owns this inner
			// object.
			super.setFenetre(GWDFFEN_FicheCommande.this.getWDFenetreThis());
			super.setNom("ZR_LigneCMD");
			// Runs after the window and name are set, so the attributes are created inside a
			// named, attached zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * A label bound to no file; it only gets its window and name.
	 */
	class GWDLIB_Total extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FicheCommande.this.getWDFenetreThis());
			super.setNom("LIB_Total");
			super.terminerInitialisation();
		}
	}

	// Champs de la fenêtre
	public GWDZR_LigneCMD		mWD_ZR_LigneCMD;
	public GWDLIB_Total		mWD_LIB_Total;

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
