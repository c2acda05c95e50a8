/*
 * Builds the object tree of a WDEtat named Etat_Liste_Reglement: five WDBlocEtat blocks
 * (DEBUT_DOCUMENT, HAUT_DE_PAGE, CORPS, BAS_DE_PAGE, FIN_DOCUMENT), each owning its own
 * WDChampEtat children. creerBlocs creates the blocks, and each block constructor creates its
 * children. initialiserObjet has to run afterwards, because it dereferences the block references
 * that creerBlocs assigns. Initialisation then runs top-down: each object sets its name, type and
 * identifier, points its parent at the outer WDEtat, initialises and registers its children with
 * ajouter, and calls terminerInitialisation last. Each level overrides isTraitementVide with its
 * own fixed set of codes.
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

public class GWDETEtat_Liste_Reglement extends WDEtat
{
	/**
	 * These five block references stay null until creerBlocs assigns them. initialiserObjet reads
	 * every one of them, so calling it first throws NullPointerException.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;


	/**
	 * Hands the parameter array to the base with two zero arguments before anything else. The null
	 * test only guards the length read, and a null array still reaches the base call.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if(parametres != null)
		{
			int length = parametres.length;
		}
	}


	/**
	 * Returns the R.raw id etat_liste_reglement, which binds this class to the packaged resource
	 * of that name; renaming the resource breaks compilation here.
	 */
	protected int getIdWDE()
	{
		return R.raw.etat_liste_reglement;
	}


	/**
	 * getEnsemble and getProjet both return GWDPCTI_Liv.getInstance(), so the element set and the
	 * project seen by this WDEtat are one object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCTI_Liv.getInstance();
	}


	public WDProjet getProjet()
	{
		return GWDPCTI_Liv.getInstance();
	}


	/**
	 * Only constructs objects; nothing is named or registered yet. After this call the whole tree
	 * of blocks and children exists, which initialiserObjet depends on.
	 */
	protected void creerBlocs()
	{
		mWD_DEBUT_DOCUMENT=new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE=new GWDHAUT_DE_PAGE();
		mWD_CORPS=new GWDCORPS();
		mWD_BAS_DE_PAGE=new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT=new GWDFIN_DOCUMENT();
	}


	/**
	 * This check and isAvecBorneMin both answer false unconditionally.
	 */
	protected boolean isAvecBorneMax()
	{
		return false;
	}


	protected boolean isAvecBorneMin()
	{
		return false;
	}


	/**
	 * This returns true only for codes 2, 15 and 16. Every other value, negative or out of
	 * range included, yields false. Blocks and fields override this with their own lists.
	 */
	public boolean isTraitementVide(int nTraitement)
	{
		switch(nTraitement)
		{
			case 2 :
			case 15 :
			case 16 :
			return(true);

			default:
				return(false);
		}
	}


	/**
	 * Fixed value handed to the base class; nothing in this class reads it.
	 */
	public int getModeContexteHF()
	{
		return 3;
	}


	/**
	 * Sets the top-level name and source type first. Then, for each block in layout order, it
	 * initialises the block before registering it, so the object added under each key is already
	 * complete. The identifier and terminerInitialisation come only after all five blocks are
	 * added.
	 */
	public void initialiserObjet()
	{
		setNom("Etat_Liste_Reglement");
		setTypeSourceDonnees(5);

		mWD_DEBUT_DOCUMENT.initialiserObjet();
		ajouter("DEBUT_DOCUMENT",mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		ajouter("CORPS",mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		setQuid(6376944506561966312L);
		terminerInitialisation();
	}
	/**
	 * Last block in registration order. Of its five children, COMPTEUR, CALC_Debit and CALC_Credit
	 * share type code 3, while LIBELLECOMPTEUR and LIB_SansNom share type code 25.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR;

		public GWDCOMPTEUR mWD_COMPTEUR;

		public GWDCALC_Debit mWD_CALC_Debit;

		public GWDCALC_Credit mWD_CALC_Credit;

		public GWDLIB_SansNom mWD_LIB_SansNom;


		/**
		 * Creates the children only; their initialiserObjet runs later, from
		 * initialiserSousObjets.
		 */
		public GWDFIN_DOCUMENT ()
		{
			mWD_LIBELLECOMPTEUR = new GWDLIBELLECOMPTEUR();
			mWD_COMPTEUR = new GWDCOMPTEUR();
			mWD_CALC_Debit = new GWDCALC_Debit();
			mWD_CALC_Credit = new GWDCALC_Credit();
			mWD_LIB_SansNom = new GWDLIB_SansNom();

		}


		/**
		 * Registration keys are not always the Java names: CALC_Debit is added as CALC_Débit and
		 * CALC_Credit as CALC_Crédit, so any lookup by name must use the accented keys. Each child
		 * is initialised before it is added, in the order listed.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIBELLECOMPTEUR.initialiserObjet();
			ajouter("LIBELLECOMPTEUR",mWD_LIBELLECOMPTEUR);
			mWD_COMPTEUR.initialiserObjet();
			ajouter("COMPTEUR",mWD_COMPTEUR);
			mWD_CALC_Debit.initialiserObjet();
			ajouter("CALC_Débit",mWD_CALC_Debit);
			mWD_CALC_Credit.initialiserObjet();
			ajouter("CALC_Crédit",mWD_CALC_Credit);
			mWD_LIB_SansNom.initialiserObjet();
			ajouter("LIB_SansNom",mWD_LIB_SansNom);

		}


		/**
		 * Uses the same sequence as every block here: base setup, parent set to the outer WDEtat
		 * through GWDETEtat_Liste_Reglement.this, name, type 1, identifier, then children.
		 * terminerInitialisation comes last, so all children are registered before the block
		 * finishes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETEtat_Liste_Reglement.this);
			setNom("FIN_DOCUMENT");
			setType(1);
			setQuid(6376944506569699576L);

			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Every block answers true for 12, 13, 14 and 17. This differs from the outer WDEtat (2,
		 * 15, 16) and from the children (12, 14). For example, code 13 gives true here but false
		 * for COMPTEUR, and code 2 gives false here but true on the outer WDEtat.
		 */
		public boolean isTraitementVide(int nTraitement)
		{
			switch(nTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return(true);

				default:
					return(false);
			}
		}
		/**
		 * Like every child in this file, its parent is set to the outer WDEtat, not to the
		 * enclosing FIN_DOCUMENT block.
		 */
		class GWDLIBELLECOMPTEUR extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIBELLECOMPTEUR");
				setType(25);
				setQuid(6376944506569765112L);

				terminerInitialisation();
			}

			/**
			 * Children answer true only for 12 and 14. Codes 13 and 17, which the block treats as
			 * empty, give false here.
			 */
			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		/**
		 * COMPTEUR uses type code 3, the same as CALC_Debit and CALC_Credit, unlike
		 * LIBELLECOMPTEUR with 25.
		 */
		class GWDCOMPTEUR extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("COMPTEUR");
				setType(3);
				setQuid(6376944506569896184L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		/**
		 * The Java name drops the accent, but setNom and the key in initialiserSousObjets both use
		 * CALC_Débit.
		 */
		class GWDCALC_Debit extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("CALC_Débit");
				setType(3);
				setQuid(6376944506570092792L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		/**
		 * As with CALC_Debit, the name and the registration key are the accented CALC_Crédit.
		 */
		class GWDCALC_Credit extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("CALC_Crédit");
				setType(3);
				setQuid(6376944506570223864L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_SansNom extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_SansNom");
				setType(25);
				setQuid(6376946971882485301L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
	}
	/**
	 * Holds a single child, NUMNBPAGES, with type code 9, the same code CHAMP58 uses in
	 * DEBUT_DOCUMENT.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;


		public GWDBAS_DE_PAGE ()
		{
			mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		}


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES",mWD_NUMNBPAGES);

		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETEtat_Liste_Reglement.this);
			setNom("BAS_DE_PAGE");
			setType(1);
			setQuid(6376944506568519928L);

			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Uses the same empty codes as the other four blocks: 12, 13, 14 and 17.
		 */
		public boolean isTraitementVide(int nTraitement)
		{
			switch(nTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return(true);

				default:
					return(false);
			}
		}
		/**
		 * Type 9 child; its isTraitementVide matches every other child in the file.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("NUMNBPAGES");
				setType(9);
				setQuid(6376944506568585464L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
	}
	/**
	 * Holds five children, all with type code 25. Their keys match the HAUT_DE_PAGE children with
	 * ENTETE_ removed, in the same order.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDLIB_IDREGLEMENT mWD_LIB_IDREGLEMENT;

		public GWDLIB_Debit mWD_LIB_Debit;

		public GWDLIB_Credit mWD_LIB_Credit;

		public GWDLIB_NomClient mWD_LIB_NomClient;

		public GWDLIB_IDCLIENT mWD_LIB_IDCLIENT;


		public GWDCORPS ()
		{
			mWD_LIB_IDREGLEMENT = new GWDLIB_IDREGLEMENT();
			mWD_LIB_Debit = new GWDLIB_Debit();
			mWD_LIB_Credit = new GWDLIB_Credit();
			mWD_LIB_NomClient = new GWDLIB_NomClient();
			mWD_LIB_IDCLIENT = new GWDLIB_IDCLIENT();

		}


		/**
		 * LIB_Debit and LIB_Credit are registered under the accented keys LIB_Débit and
		 * LIB_Crédit.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_IDREGLEMENT.initialiserObjet();
			ajouter("LIB_IDREGLEMENT",mWD_LIB_IDREGLEMENT);
			mWD_LIB_Debit.initialiserObjet();
			ajouter("LIB_Débit",mWD_LIB_Debit);
			mWD_LIB_Credit.initialiserObjet();
			ajouter("LIB_Crédit",mWD_LIB_Credit);
			mWD_LIB_NomClient.initialiserObjet();
			ajouter("LIB_NomClient",mWD_LIB_NomClient);
			mWD_LIB_IDCLIENT.initialiserObjet();
			ajouter("LIB_IDCLIENT",mWD_LIB_IDCLIENT);

		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETEtat_Liste_Reglement.this);
			setNom("CORPS");
			setType(1);
			setQuid(6376944506566553848L);

			initialiserSousObjets();
			terminerInitialisation();
		}

		public boolean isTraitementVide(int nTraitement)
		{
			switch(nTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return(true);

				default:
					return(false);
			}
		}
		class GWDLIB_IDREGLEMENT extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_IDREGLEMENT");
				setType(25);
				setQuid(6376944506567078136L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_Debit extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_Débit");
				setType(25);
				setQuid(6376944506567209208L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_Credit extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_Crédit");
				setType(25);
				setQuid(6376944506567340280L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_NomClient extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_NomClient");
				setType(25);
				setQuid(6376944506567471352L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_IDCLIENT extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_IDCLIENT");
				setType(25);
				setQuid(6376944506567602424L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
	}
	/**
	 * Holds the five type 25 counterparts of the CORPS children, named with an ENTETE_ infix and
	 * added in the same order: IDREGLEMENT, Debit, Credit, NomClient, IDCLIENT.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_ENTETE_IDREGLEMENT mWD_LIB_ENTETE_IDREGLEMENT;

		public GWDLIB_ENTETE_Debit mWD_LIB_ENTETE_Debit;

		public GWDLIB_ENTETE_Credit mWD_LIB_ENTETE_Credit;

		public GWDLIB_ENTETE_NomClient mWD_LIB_ENTETE_NomClient;

		public GWDLIB_ENTETE_IDCLIENT mWD_LIB_ENTETE_IDCLIENT;


		public GWDHAUT_DE_PAGE ()
		{
			mWD_LIB_ENTETE_IDREGLEMENT = new GWDLIB_ENTETE_IDREGLEMENT();
			mWD_LIB_ENTETE_Debit = new GWDLIB_ENTETE_Debit();
			mWD_LIB_ENTETE_Credit = new GWDLIB_ENTETE_Credit();
			mWD_LIB_ENTETE_NomClient = new GWDLIB_ENTETE_NomClient();
			mWD_LIB_ENTETE_IDCLIENT = new GWDLIB_ENTETE_IDCLIENT();

		}


		/**
		 * As in CORPS, the Debit and Credit children use accented keys: LIB_ENTETE_Débit and
		 * LIB_ENTETE_Crédit.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_ENTETE_IDREGLEMENT.initialiserObjet();
			ajouter("LIB_ENTETE_IDREGLEMENT",mWD_LIB_ENTETE_IDREGLEMENT);
			mWD_LIB_ENTETE_Debit.initialiserObjet();
			ajouter("LIB_ENTETE_Débit",mWD_LIB_ENTETE_Debit);
			mWD_LIB_ENTETE_Credit.initialiserObjet();
			ajouter("LIB_ENTETE_Crédit",mWD_LIB_ENTETE_Credit);
			mWD_LIB_ENTETE_NomClient.initialiserObjet();
			ajouter("LIB_ENTETE_NomClient",mWD_LIB_ENTETE_NomClient);
			mWD_LIB_ENTETE_IDCLIENT.initialiserObjet();
			ajouter("LIB_ENTETE_IDCLIENT",mWD_LIB_ENTETE_IDCLIENT);

		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETEtat_Liste_Reglement.this);
			setNom("HAUT_DE_PAGE");
			setType(1);
			setQuid(6376944506564325624L);

			initialiserSousObjets();
			terminerInitialisation();
		}

		public boolean isTraitementVide(int nTraitement)
		{
			switch(nTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return(true);

				default:
					return(false);
			}
		}
		class GWDLIB_ENTETE_IDREGLEMENT extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_ENTETE_IDREGLEMENT");
				setType(25);
				setQuid(6376944506564849912L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_ENTETE_Debit extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_ENTETE_Débit");
				setType(25);
				setQuid(6376944506564980984L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_ENTETE_Credit extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_ENTETE_Crédit");
				setType(25);
				setQuid(6376944506565112056L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_ENTETE_NomClient extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_ENTETE_NomClient");
				setType(25);
				setQuid(6376944506565243128L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_ENTETE_IDCLIENT extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_ENTETE_IDCLIENT");
				setType(25);
				setQuid(6376944506565374200L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
	}
	/**
	 * First block registered. Of its four children, three extend WDChampEtat, while IMG_SansNom
	 * extends WDChampImageEtat. The declared order is also the registration order.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		public GWDTITREDOC mWD_TITREDOC;

		public GWDCHAMP58 mWD_CHAMP58;

		public GWDLIB_SansNom1 mWD_LIB_SansNom1;

		public GWDIMG_SansNom mWD_IMG_SansNom;


		public GWDDEBUT_DOCUMENT ()
		{
			mWD_TITREDOC = new GWDTITREDOC();
			mWD_CHAMP58 = new GWDCHAMP58();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_IMG_SansNom = new GWDIMG_SansNom();

		}


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			ajouter("TITREDOC",mWD_TITREDOC);
			mWD_CHAMP58.initialiserObjet();
			ajouter("CHAMP58",mWD_CHAMP58);
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_IMG_SansNom.initialiserObjet();
			ajouter("IMG_SansNom",mWD_IMG_SansNom);

		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETEtat_Liste_Reglement.this);
			setNom("DEBUT_DOCUMENT");
			setType(1);
			setQuid(6376944506562883832L);

			initialiserSousObjets();
			terminerInitialisation();
		}

		public boolean isTraitementVide(int nTraitement)
		{
			switch(nTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return(true);

				default:
					return(false);
			}
		}
		class GWDTITREDOC extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("TITREDOC");
				setType(25);
				setQuid(6376944506562949368L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		/**
		 * CHAMP58 carries type code 9, which it shares only with NUMNBPAGES in BAS_DE_PAGE.
		 */
		class GWDCHAMP58 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("CHAMP58");
				setType(9);
				setQuid(6376944506563080440L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		class GWDLIB_SansNom1 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("LIB_SansNom1");
				setType(25);
				setQuid(6376944669779412594L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
		/**
		 * The only child built on WDChampImageEtat and the only one with type code 4. It still
		 * overrides isTraitementVide with the same set of 12 and 14.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETEtat_Liste_Reglement.this);
				setNom("IMG_SansNom");
				setType(4);
				setQuid(6378590612888511084L);

				terminerInitialisation();
			}

			public boolean isTraitementVide(int nTraitement)
			{
				switch(nTraitement)
				{
					case 12 :
					case 14 :
					return(true);

					default:
						return(false);
				}
			}
		}
	}

}
