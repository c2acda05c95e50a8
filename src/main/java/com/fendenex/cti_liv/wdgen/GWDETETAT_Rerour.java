/*
 * Builds a report as a tree of objects for the wdjava report runtime: four blocks (document start,
 * page header, body, document end), each holding named fields. Building takes two steps.
 * creerBlocs constructs the four blocks, whose own fields come from field initializers;
 * initialiserObjet then initialises every block and field and registers each by name with its
 * parent, with terminerInitialisation closing each level. When printing starts, the document-start
 * and document-end blocks pass labels of the ZR_BR zone of the FEN_ListeBR window, reached through
 * the GWDPCTI_Liv singleton, to their fields. Every class here overrides isTraitementVide with its
 * own fixed set of ids.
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

/**
 * Report root: owns the four block fields and supplies project, element set and resource
 * identifier to the WDEtat base.
 */
public class GWDETETAT_Rerour extends WDEtat
{
	/**
	 * Only constructs the blocks. Each block's constructor also builds its field objects through
	 * field initializers, so after this call every nested field exists, but none of the setters
	 * from initialiserObjet have been applied yet. This must run before initialiserObjet, which
	 * dereferences all four block fields and would throw NullPointerException while they are still
	 * null.
	 */
	protected void creerBlocs()
	{
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	/**
	 * Forwards the call parameters to the base with idParam 0 and a trailing 0. The report reads
	 * no parameters of its own, and the length read is guarded against a null array.
	 */
	public void declarerGlobale(WDObjet[] tabParamAppel)
	{
		int idParam = 0;
		int longueur;
		super.declarerGlobale(tabParamAppel,idParam,0);
		if (tabParamAppel!=null)
		{
			longueur = tabParamAppel.length;
		}
	}
	public void initialiserObjet()
	{
		// Each object in this report passes a distinct quid to setQuid.
		super.setQuid(6303426709525870366L);
		super.setNom("ETAT_Rerour");
		// The 5 and the other numeric codes in this file go to the base classes unchanged.
		super.setTypeSourceDonnees(5);
		// Blocks are handled in document order (start, page header, body, end). Each block is
		// initialised before being added, and its initialiserObjet recurses into its fields, so a
		// block is registered only once its whole subtree is set up.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		// Comes after all four blocks are added, so the report is finished only once every block
		// is registered.
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPCTI_Liv singleton, so one object serves
	 * as both project and element set.
	 */
	public WDProjet getProjet()
	{
		return(GWDPCTI_Liv.getInstance());
	}
	public IWDEnsembleElement getEnsemble()
	{
		return(GWDPCTI_Liv.getInstance());
	}
	/**
	 * True only for ids 2, 15 and 16; for example, 15 gives true and 3 gives false. Blocks and
	 * fields override this with their own sets, so one id can be true at one level and false at
	 * another: 13 is false here but true for the document-start block.
	 */
	public boolean isTraitementVide(int idTrait)
	{
		return ((idTrait==2) || (idTrait==15) || (idTrait==16));
	}
	/**
	 * Returns the constant R.raw.etat_rerour for the base class.
	 */
	protected int getIdWDE()
	{
		return(R.raw.etat_rerour);
	}
	/**
	 * Both bound flags are false; isAvecBorneMax below matches.
	 */
	protected boolean isAvecBorneMin()
	{
		return(false);
	}
	protected boolean isAvecBorneMax()
	{
		return(false);
	}
	/**
	 * A fixed 3, handed to the base as is.
	 */
	public int getModeContexteHF()
	{
		return(3);
	}
	/**
	 * Assigned only in creerBlocs, unlike the blocks' own fields, which are created together with
	 * their block.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	/**
	 * Document-start block: six WDChampEtat fields and one WDChampImageEtat field, three of which
	 * are filled from the list window when printing starts.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Initialises each field and then adds it under a name equal to the setNom value set
		 * inside that field; fields are registered in the order of these calls.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", mWD_TITREDOC);
			mWD_CHAMP58.initialiserObjet();
			super.ajouter("CHAMP58", mWD_CHAMP58);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
			mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
			mWD_LIB_SansNom6.initialiserObjet();
			super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom", mWD_IMG_SansNom);
		}
		/**
		 * Base initialisation comes first, then parent, quid, name and type, then the fields, with
		 * terminerInitialisation last, so the block is finished only after every field is
		 * registered. setEtatParent receives GWDETETAT_Rerour.this, the enclosing report instance,
		 * which inner classes can reach.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Rerour.this);
			super.setQuid(6303426709525935902L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * True for 13, 14 and 17; unlike the report root, ids 2, 15 and 16 give false here.
		 */
		public boolean isTraitementVide(int idTrait)
		{
			return ((idTrait==13) || (idTrait==14) || (idTrait==17));
		}
		/**
		 * Runs the base handling first, then passes three labels of ZR_BR to setValeur. TITREDOC,
		 * LIB_SansNom5, LIB_SansNom6 and IMG_SansNom get no value here.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Targets do not line up with sources by name: client goes to LIB_SansNom3, numero to
			// LIB_SansNom2 and date to CHAMP58, so a layout change must keep this mapping.
			mWD_LIB_SansNom3.setValeur(GWDPCTI_Liv.getInstance().getFEN_ListeBR().mWD_ZR_BR.mWD_LIB_Client);
			mWD_LIB_SansNom2.setValeur(GWDPCTI_Liv.getInstance().getFEN_ListeBR().mWD_ZR_BR.mWD_LIB_Numero);
			mWD_CHAMP58.setValeur(GWDPCTI_Liv.getInstance().getFEN_ListeBR().mWD_ZR_BR.mWD_LIB_Date);
		}
		/**
		 * Created when the block is constructed, so it already exists when initialiserSousObjets
		 * calls initialiserObjet on it.
		 */
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
		/**
		 * Every field class follows the same steps: base initialisation, parent set to the
		 * enclosing report rather than to its block, a quid, a name equal to the one passed to
		 * ajouter, a numeric type, then terminerInitialisation.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526001438L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * True only for 12 and 14, the same set used by every field in this report.
			 */
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDCHAMP58 mWD_CHAMP58 = new GWDCHAMP58();
		/**
		 * Type 9, unlike the 25 used by most fields; receives the ZR_BR date when printing starts.
		 */
		class GWDCHAMP58 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526066974L);
				super.setNom("CHAMP58");
				super.setType(9);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		class GWDLIB_SansNom2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526132510L);
				super.setNom("LIB_SansNom2");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		class GWDLIB_SansNom3 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526198046L);
				super.setNom("LIB_SansNom3");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526329118L);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		class GWDLIB_SansNom6 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526394654L);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
		/**
		 * The only image field in the report, with type 4; nothing in this file gives it a value.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303525777235251766L);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
	}
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	/**
	 * Page-header block: five fields and no trtDebutImpression override, so nothing in this file
	 * assigns them values.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_ENTETE_Qte.initialiserObjet();
			super.ajouter("LIB_ENTETE_Qte", mWD_LIB_ENTETE_Qte);
			mWD_LIB_ENTETE_PrixU.initialiserObjet();
			super.ajouter("LIB_ENTETE_PrixU", mWD_LIB_ENTETE_PrixU);
			mWD_LIB_ENTETE_Montant.initialiserObjet();
			super.ajouter("LIB_ENTETE_Montant", mWD_LIB_ENTETE_Montant);
			mWD_LIB_ENTETE_Designation.initialiserObjet();
			// Registered as LIB_ENTETE_Désignation with an accented é, while the Java field has
			// none; lookups by name must use the accented form.
			super.ajouter("LIB_ENTETE_Désignation", mWD_LIB_ENTETE_Designation);
			mWD_LIB_ENTETE_IDARTICLE.initialiserObjet();
			super.ajouter("LIB_ENTETE_IDARTICLE", mWD_LIB_ENTETE_IDARTICLE);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Rerour.this);
			super.setQuid(6303426709526460190L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * True for 12, 13, 14 and 17, the same set as the body block; the start and end blocks
		 * give false for 12.
		 */
		public boolean isTraitementVide(int idTrait)
		{
			return ((idTrait==12) || (idTrait==13) || (idTrait==14) || (idTrait==17));
		}
		public GWDLIB_ENTETE_Qte mWD_LIB_ENTETE_Qte = new GWDLIB_ENTETE_Qte();
		class GWDLIB_ENTETE_Qte extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526525726L);
				super.setNom("LIB_ENTETE_Qte");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_ENTETE_PrixU mWD_LIB_ENTETE_PrixU = new GWDLIB_ENTETE_PrixU();
		class GWDLIB_ENTETE_PrixU extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526591262L);
				super.setNom("LIB_ENTETE_PrixU");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_ENTETE_Montant mWD_LIB_ENTETE_Montant = new GWDLIB_ENTETE_Montant();
		class GWDLIB_ENTETE_Montant extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526656798L);
				super.setNom("LIB_ENTETE_Montant");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_ENTETE_Designation mWD_LIB_ENTETE_Designation = new GWDLIB_ENTETE_Designation();
		class GWDLIB_ENTETE_Designation extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526722334L);
				super.setNom("LIB_ENTETE_Désignation");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_ENTETE_IDARTICLE mWD_LIB_ENTETE_IDARTICLE = new GWDLIB_ENTETE_IDARTICLE();
		class GWDLIB_ENTETE_IDARTICLE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526787870L);
				super.setNom("LIB_ENTETE_IDARTICLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
	}
	public GWDCORPS mWD_CORPS;
	/**
	 * Body block: five fields that mirror the header's five, each named like its header twin
	 * without the ENTETE_ part. Like the header, it has no trtDebutImpression override.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Qte.initialiserObjet();
			super.ajouter("LIB_Qte", mWD_LIB_Qte);
			mWD_LIB_PrixU.initialiserObjet();
			super.ajouter("LIB_PrixU", mWD_LIB_PrixU);
			mWD_LIB_Montant.initialiserObjet();
			super.ajouter("LIB_Montant", mWD_LIB_Montant);
			mWD_LIB_Designation.initialiserObjet();
			// The same accented name issue as in the header: the Java field is
			// mWD_LIB_Designation, but the runtime name is LIB_Désignation.
			super.ajouter("LIB_Désignation", mWD_LIB_Designation);
			mWD_LIB_IDARTICLE.initialiserObjet();
			super.ajouter("LIB_IDARTICLE", mWD_LIB_IDARTICLE);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Rerour.this);
			super.setQuid(6303426709526853406L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Same id set as the page header.
		 */
		public boolean isTraitementVide(int idTrait)
		{
			return ((idTrait==12) || (idTrait==13) || (idTrait==14) || (idTrait==17));
		}
		public GWDLIB_Qte mWD_LIB_Qte = new GWDLIB_Qte();
		class GWDLIB_Qte extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526918942L);
				super.setNom("LIB_Qte");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_PrixU mWD_LIB_PrixU = new GWDLIB_PrixU();
		class GWDLIB_PrixU extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709526984478L);
				super.setNom("LIB_PrixU");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		class GWDLIB_Montant extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527050014L);
				super.setNom("LIB_Montant");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		class GWDLIB_Designation extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527115550L);
				super.setNom("LIB_Désignation");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_IDARTICLE mWD_LIB_IDARTICLE = new GWDLIB_IDARTICLE();
		class GWDLIB_IDARTICLE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527181086L);
				super.setNom("LIB_IDARTICLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
	}
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	/**
	 * Document-end block: seven fields, of which only CALC_Total gets a value in this file, when
	 * printing starts.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		/**
		 * COMPTEUR and CALC_Total are the two fields here with type 3; the rest use 25.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIBELLECOMPTEUR.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR", mWD_LIBELLECOMPTEUR);
			mWD_COMPTEUR.initialiserObjet();
			super.ajouter("COMPTEUR", mWD_COMPTEUR);
			mWD_LIBELLECOMPTEUR1.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR1", mWD_LIBELLECOMPTEUR1);
			mWD_LIB_SansNom7.initialiserObjet();
			super.ajouter("LIB_SansNom7", mWD_LIB_SansNom7);
			mWD_LIB_SansNom4.initialiserObjet();
			super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_CALC_Total.initialiserObjet();
			super.ajouter("CALC_Total", mWD_CALC_Total);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Rerour.this);
			super.setQuid(6303426709527312158L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Same ids as the document-start block: 13, 14 and 17.
		 */
		public boolean isTraitementVide(int idTrait)
		{
			return ((idTrait==13) || (idTrait==14) || (idTrait==17));
		}
		/**
		 * Base handling first, then CALC_Total receives the LIB_Total label of the same ZR_BR zone
		 * the start block reads. Both blocks therefore rely on getFEN_ListeBR being reachable
		 * through the singleton when printing begins.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			mWD_CALC_Total.setValeur(GWDPCTI_Liv.getInstance().getFEN_ListeBR().mWD_ZR_BR.mWD_LIB_Total);
		}
		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR = new GWDLIBELLECOMPTEUR();
		class GWDLIBELLECOMPTEUR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527377694L);
				super.setNom("LIBELLECOMPTEUR");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDCOMPTEUR mWD_COMPTEUR = new GWDCOMPTEUR();
		/**
		 * Type 3, shared only with CALC_Total; this file assigns it no value.
		 */
		class GWDCOMPTEUR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527443230L);
				super.setNom("COMPTEUR");
				super.setType(3);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIBELLECOMPTEUR1 mWD_LIBELLECOMPTEUR1 = new GWDLIBELLECOMPTEUR1();
		class GWDLIBELLECOMPTEUR1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527508766L);
				super.setNom("LIBELLECOMPTEUR1");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_SansNom7 mWD_LIB_SansNom7 = new GWDLIB_SansNom7();
		class GWDLIB_SansNom7 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527574302L);
				super.setNom("LIB_SansNom7");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		class GWDLIB_SansNom4 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527639838L);
				super.setNom("LIB_SansNom4");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527705374L);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
		public GWDCALC_Total mWD_CALC_Total = new GWDCALC_Total();
		/**
		 * Gets its value in the enclosing block's trtDebutImpression, not during its own
		 * initialisation.
		 */
		class GWDCALC_Total extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Rerour.this);
				super.setQuid(6303426709527770910L);
				super.setNom("CALC_Total");
				super.setType(3);
				super.terminerInitialisation();
			}
			/**
			 * Like every field, true only for 12 and 14: 13 gives false here, though 13 gives true
			 * for the enclosing block.
			 */
			public boolean isTraitementVide(int idTrait)
			{
				return ((idTrait==12) || (idTrait==14));
			}
		}
	}
}
