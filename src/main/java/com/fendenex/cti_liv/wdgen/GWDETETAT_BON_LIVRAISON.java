/*
 * Builds a report layout as a tree of named objects on top of WDEtat: five blocs, each holding its
 * own label, counter, calculated or image fields. creerBlocs creates the five bloc objects, and
 * each bloc's constructor creates its child field objects, so the whole tree exists before
 * initialiserObjet runs. initialiserObjet then walks the tree top-down. It sets the report's
 * identity, then initializes each bloc; a bloc initializes and registers its own children under
 * string names before the report registers the bloc. Every nested object sets the enclosing report
 * as its parent, and the isTraitementVide overrides return a fixed answer for each numeric code at
 * each level.
 */
package com.fendenex.cti_liv.wdgen;

import com.fendenex.cti_liv.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_BON_LIVRAISON extends WDEtat
{
	/**
	 * The five bloc fields stay null until creerBlocs assigns them, and initialiserObjet
	 * dereferences all five, so creerBlocs must run first or a NullPointerException follows.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

	@Override
	public void declarerGlobale(WDObjet [] globales)
	{
		// The base call runs with the array and two zero arguments before the null check below, so
		// it also receives a null globales.
		super.declarerGlobale(globales, 0, 0);
		if (globales != null)
		{
			int nNb_globale = globales.length;
		}
	}

	@Override
	protected int getIdWDE()
	{
		// Returns the Android raw resource identifier generated for etat_bon_livraison; R is fixed
		// at build time, so renaming or removing that raw resource breaks compilation here.
		return R.raw.etat_bon_livraison;
	}

	@Override
	protected void creerBlocs()
	{
		// This order only affects construction; the order in which blocs are registered is set
		// separately in initialiserObjet. Each bloc constructor also creates that bloc's child
		// fields, so after this method every object exists but none is initialized.
		this.mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		this.mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		this.mWD_CORPS = new GWDCORPS();
		this.mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		this.mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}

	@Override
	public void initialiserObjet() 
	{
		// The report's identity is set first: a fixed quid, the name it is known by, and data
		// source type 5, all before any bloc is added.
		super.setQuid(6376938248783394567L);
		super.setNom("ETAT_BON_LIVRAISON");
		super.setTypeSourceDonnees(5);

		// Each bloc is fully initialized, children included, before ajouter registers it, so no
		// half-built bloc is ever added. The blocs are registered from DEBUT_DOCUMENT through
		// FIN_DOCUMENT, which differs from the order in which the fields are declared.
		this.mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", this.mWD_DEBUT_DOCUMENT);
		this.mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", this.mWD_HAUT_DE_PAGE);
		this.mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", this.mWD_CORPS);
		this.mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", this.mWD_BAS_DE_PAGE);
		this.mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", this.mWD_FIN_DOCUMENT);
		// Runs last, after all five ajouter calls, so it sees the complete set of blocs.
		super.terminerInitialisation();
	}

	/**
	 * Bloc without child fields: unlike the other four blocs, its initialiserObjet sets only its
	 * identity and type 1 and never calls initialiserSousObjets.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// These are non-static inner classes, so GWDETETAT_BON_LIVRAISON.this reaches the
			// enclosing report; every bloc and field in this file sets that same report as its
			// parent.
			super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
			super.setQuid(6376938248790210311L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int typeTraitement) 
		{
			switch( typeTraitement )
			{
				case 12 : 
				case 13 : 
				case 14 : 
				case 17 : return true;
				default:return false;
			}
		}

	}

	class GWDCORPS extends WDBlocEtat
	{
		/**
		 * Set in the constructor, so all five are non-null by the time initialiserSousObjets
		 * dereferences them.
		 */
		public GWDLIB_Numero mWD_LIB_Numero;
		public GWDLIB_TotalNet mWD_LIB_TotalNet;
		public GWDLIB_Versement mWD_LIB_Versement;
		public GWDLIB_IDCLIENT mWD_LIB_IDCLIENT;
		public GWDLIB_NomPrenom mWD_LIB_NomPrenom;

		@Override
		public void initialiserSousObjets() 
		{
			// The base behaviour runs first; then each child is initialized and registered under
			// its string name, in the order Numero, TotalNet, Versement, IDCLIENT, NomPrénom.
			super.initialiserSousObjets();

			this.mWD_LIB_Numero.initialiserObjet();
			super.ajouter("LIB_Numero", this.mWD_LIB_Numero);

			this.mWD_LIB_TotalNet.initialiserObjet();
			super.ajouter("LIB_TotalNet", this.mWD_LIB_TotalNet);

			this.mWD_LIB_Versement.initialiserObjet();
			super.ajouter("LIB_Versement", this.mWD_LIB_Versement);

			this.mWD_LIB_IDCLIENT.initialiserObjet();
			super.ajouter("LIB_IDCLIENT", this.mWD_LIB_IDCLIENT);

			this.mWD_LIB_NomPrenom.initialiserObjet();
			// The registration key contains an accented é while the Java field and class names use
			// a plain e, so any lookup by name must spell it "LIB_NomPrénom" exactly.
			super.ajouter("LIB_NomPrénom", this.mWD_LIB_NomPrenom);

		}


		public GWDCORPS()
		{
			mWD_LIB_Numero = new GWDLIB_Numero();
			mWD_LIB_TotalNet = new GWDLIB_TotalNet();
			mWD_LIB_Versement = new GWDLIB_Versement();
			mWD_LIB_IDCLIENT = new GWDLIB_IDCLIENT();
			mWD_LIB_NomPrenom = new GWDLIB_NomPrenom();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
			super.setQuid(6376938248788113159L);
			super.setNom("CORPS");
			super.setType(1);
			// Children are initialized after setNom and setType and before terminerInitialisation,
			// so the bloc finishes only once all five fields are registered.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int typeTraitement) 
		{
			switch( typeTraitement )
			{
				case 12 : 
				case 13 : 
				case 14 : 
				case 17 : return true;
				default:return false;
			}
		}

		/**
		 * Field of CORPS, but its setEtatParent points at the outer report rather than at CORPS,
		 * because the qualified this skips the bloc level.
		 */
		class GWDLIB_Numero extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248788637447L);
				super.setNom("LIB_Numero");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_TotalNet extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248789030663L);
				super.setNom("LIB_TotalNet");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_Versement extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248789161735L);
				super.setNom("LIB_Versement");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_IDCLIENT extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248789292807L);
				super.setNom("LIB_IDCLIENT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_NomPrenom extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376939253816068531L);
				super.setNom("LIB_NomPrénom");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

	}

	/**
	 * Closing bloc with five fields: COMPTEUR, CALC_TotalNet and CALC_Versement are given type 3,
	 * while LIBELLECOMPTEUR and LIB_SansNom use type 25.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR;
		public GWDCOMPTEUR mWD_COMPTEUR;
		public GWDCALC_TotalNet mWD_CALC_TotalNet;
		public GWDCALC_Versement mWD_CALC_Versement;
		public GWDLIB_SansNom mWD_LIB_SansNom;

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();

			this.mWD_LIBELLECOMPTEUR.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR", this.mWD_LIBELLECOMPTEUR);

			this.mWD_COMPTEUR.initialiserObjet();
			super.ajouter("COMPTEUR", this.mWD_COMPTEUR);

			this.mWD_CALC_TotalNet.initialiserObjet();
			super.ajouter("CALC_TotalNet", this.mWD_CALC_TotalNet);

			this.mWD_CALC_Versement.initialiserObjet();
			super.ajouter("CALC_Versement", this.mWD_CALC_Versement);

			this.mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom", this.mWD_LIB_SansNom);

		}


		public GWDFIN_DOCUMENT()
		{
			mWD_LIBELLECOMPTEUR = new GWDLIBELLECOMPTEUR();
			mWD_COMPTEUR = new GWDCOMPTEUR();
			mWD_CALC_TotalNet = new GWDCALC_TotalNet();
			mWD_CALC_Versement = new GWDCALC_Versement();
			mWD_LIB_SansNom = new GWDLIB_SansNom();
		}

		@Override
		public void initialiserObjet() 
		{
			// Same sequence as the other blocs with children: base init, parent, quid, name, type
			// 1, then children, and terminerInitialisation last.
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
			super.setQuid(6376938248791389959L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int typeTraitement) 
		{
			switch( typeTraitement )
			{
				case 12 : 
				case 13 : 
				case 14 : 
				case 17 : return true;
				default:return false;
			}
		}

		class GWDLIBELLECOMPTEUR extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248791455495L);
				super.setNom("LIBELLECOMPTEUR");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDCOMPTEUR extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248791586567L);
				super.setNom("COMPTEUR");
				// Type 3 here differs from the 25 used by the label fields; only the two CALC
				// fields share it.
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDCALC_TotalNet extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248792045335L);
				super.setNom("CALC_TotalNet");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDCALC_Versement extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248792176407L);
				super.setNom("CALC_Versement");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_SansNom extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938579505259987L);
				super.setNom("LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

	}

	/**
	 * Holds one field per CORPS field, each prefixed LIB_ENTETE_, and registers them in the same
	 * order CORPS uses: Numero, TotalNet, Versement, IDCLIENT, NomPrénom.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_ENTETE_Numero mWD_LIB_ENTETE_Numero;
		public GWDLIB_ENTETE_TotalNet mWD_LIB_ENTETE_TotalNet;
		public GWDLIB_ENTETE_Versement mWD_LIB_ENTETE_Versement;
		public GWDLIB_ENTETE_IDCLIENT mWD_LIB_ENTETE_IDCLIENT;
		public GWDLIB_ENTETE_NomPrenom mWD_LIB_ENTETE_NomPrenom;

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();

			this.mWD_LIB_ENTETE_Numero.initialiserObjet();
			super.ajouter("LIB_ENTETE_Numero", this.mWD_LIB_ENTETE_Numero);

			this.mWD_LIB_ENTETE_TotalNet.initialiserObjet();
			super.ajouter("LIB_ENTETE_TotalNet", this.mWD_LIB_ENTETE_TotalNet);

			this.mWD_LIB_ENTETE_Versement.initialiserObjet();
			super.ajouter("LIB_ENTETE_Versement", this.mWD_LIB_ENTETE_Versement);

			this.mWD_LIB_ENTETE_IDCLIENT.initialiserObjet();
			super.ajouter("LIB_ENTETE_IDCLIENT", this.mWD_LIB_ENTETE_IDCLIENT);

			this.mWD_LIB_ENTETE_NomPrenom.initialiserObjet();
			// The key contains an accented é, as in CORPS, so name lookups must match
			// "LIB_ENTETE_NomPrénom" and not the plain-e Java name.
			super.ajouter("LIB_ENTETE_NomPrénom", this.mWD_LIB_ENTETE_NomPrenom);

		}


		public GWDHAUT_DE_PAGE()
		{
			mWD_LIB_ENTETE_Numero = new GWDLIB_ENTETE_Numero();
			mWD_LIB_ENTETE_TotalNet = new GWDLIB_ENTETE_TotalNet();
			mWD_LIB_ENTETE_Versement = new GWDLIB_ENTETE_Versement();
			mWD_LIB_ENTETE_IDCLIENT = new GWDLIB_ENTETE_IDCLIENT();
			mWD_LIB_ENTETE_NomPrenom = new GWDLIB_ENTETE_NomPrenom();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
			super.setQuid(6376938248785753863L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int typeTraitement) 
		{
			switch( typeTraitement )
			{
				case 12 : 
				case 13 : 
				case 14 : 
				case 17 : return true;
				default:return false;
			}
		}

		class GWDLIB_ENTETE_Numero extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248786278151L);
				super.setNom("LIB_ENTETE_Numero");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_ENTETE_TotalNet extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248786671367L);
				super.setNom("LIB_ENTETE_TotalNet");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_ENTETE_Versement extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248786802439L);
				super.setNom("LIB_ENTETE_Versement");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_ENTETE_IDCLIENT extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248786933511L);
				super.setNom("LIB_ENTETE_IDCLIENT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_ENTETE_NomPrenom extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376939253816199603L);
				super.setNom("LIB_ENTETE_NomPrénom");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

	}

	/**
	 * Holds four fields of three kinds: TITREDOC and LIB_SansNom1 with type 25, CHAMP58 with type
	 * 9, and IMG_SansNom, which extends WDChampImageEtat instead of WDChampEtat and uses type 4.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		public GWDTITREDOC mWD_TITREDOC;
		public GWDCHAMP58 mWD_CHAMP58;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDIMG_SansNom mWD_IMG_SansNom;

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();

			// Children are registered in the order TITREDOC, CHAMP58, LIB_SansNom1, IMG_SansNom,
			// the same order in which the constructor creates them.
			this.mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", this.mWD_TITREDOC);

			this.mWD_CHAMP58.initialiserObjet();
			super.ajouter("CHAMP58", this.mWD_CHAMP58);

			this.mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);

			this.mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom", this.mWD_IMG_SansNom);

		}


		public GWDDEBUT_DOCUMENT()
		{
			mWD_TITREDOC = new GWDTITREDOC();
			mWD_CHAMP58 = new GWDCHAMP58();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_IMG_SansNom = new GWDIMG_SansNom();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
			super.setQuid(6376938248784312071L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int typeTraitement) 
		{
			switch( typeTraitement )
			{
				case 12 : 
				case 13 : 
				case 14 : 
				case 17 : return true;
				default:return false;
			}
		}

		class GWDTITREDOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248784377607L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDCHAMP58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376938248784508679L);
				super.setNom("CHAMP58");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		class GWDLIB_SansNom1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6376941238091617266L);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

		/**
		 * Only class here that extends WDChampImageEtat; it still sets the report as its parent
		 * and uses the same 12/14 isTraitementVide table as the other fields.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BON_LIVRAISON.this);
				super.setQuid(6378590866291902739L);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int typeTraitement) 
			{
				switch( typeTraitement )
				{
					case 12 : 
					case 14 : return true;
					default:return false;
				}
			}

		}

	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 3 on every call; nothing in this class changes it.
		return 3;
	}

	@Override
	protected boolean isAvecBorneMax()
	{
		// Both bound flags are constant false, so this report declares neither a maximum nor a
		// minimum bound.
		return false;
	}

	@Override
	protected boolean isAvecBorneMin()
	{
		return false;
	}

	@Override
	public boolean isTraitementVide(int typeTraitement)
	{
		switch( typeTraitement )
		{
			case 2 : 
			case 15 : 
			case 16 : return true;
			default:return false;
		}
	}

	@Override
	public WDProjet getProjet() 
	{
		// getProjet and getEnsemble both return the result of GWDPCTI_Liv.getInstance(), so the
		// project and the element set reached through this report come from the same call.
		return GWDPCTI_Liv.getInstance(); 
	}

	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPCTI_Liv.getInstance(); 
	}


}
