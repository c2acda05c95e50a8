/*
 * Builds a report with five bands (document start, page header, body, page footer, document end),
 * each holding its controls as inner classes on WDBlocEtat and WDChampEtat. Construction has two
 * phases: creerBlocs creates the bands, then initialiserObjet sets the report's own properties
 * and, band by band, initialises each band and registers it with ajouter, calling
 * terminerInitialisation only after the last one. Each band works the same way, reaching its
 * controls through initialiserSousObjets, and every band and control passes the outer report
 * instance to setEtatParent. The isTraitementVide overrides answer, per integer code, at report,
 * band and control level, and getIdWDE returns the id of the raw resource etat_bon_commande.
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

public class GWDETETAT_BON_Commande extends WDEtat
{
	/**
	 * These fields stay null until creerBlocs runs. They are public, so outside code can reach a
	 * band and, through its public fields, that band's controls.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT ;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE ;
	public GWDCORPS mWD_CORPS ;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE ;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT ;

	/**
	 * Passes the caller's array, null included, to the three-argument base overload, with both
	 * extra arguments set to 0.
	 */
	@Override
	public void declarerGlobale(WDObjet[] donnees )
	{
		super.declarerGlobale(donnees, 0, 0);
		if(donnees!=null){
			int length=donnees.length;
		}
	}
	/**
	 * Fills the five band fields. initialiserObjet uses them without a null check, so it throws a
	 * NullPointerException unless this has run first. Each band's constructor also creates that
	 * band's control objects through their field initialisers.
	 */
	@Override
	protected void creerBlocs( )
	{
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT( ) ;
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE( ) ;
		mWD_CORPS = new GWDCORPS( ) ;
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE( ) ;
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT( ) ;
	}

	/**
	 * Each band's initialiserObjet runs before its ajouter, so a band and all its controls are
	 * fully set up when it is registered. The report's own terminerInitialisation comes only after
	 * all five are added, in the order start, header, body, footer, end.
	 */
	@Override
	public void initialiserObjet( )
	{
		// Each report, band and control here gets its own setQuid constant, and no two of them
		// share a value.
		super.setQuid( 6395170015569051594l ) ;
		super.setNom("ETAT_BON_Commande");
		super.setTypeSourceDonnees(5);

		// initialisation des blocs du rapport
		mWD_DEBUT_DOCUMENT.initialiserObjet( ) ;
		super.ajouter( "DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT ) ;
		mWD_HAUT_DE_PAGE.initialiserObjet( ) ;
		super.ajouter( "HAUT_DE_PAGE", mWD_HAUT_DE_PAGE ) ;
		mWD_CORPS.initialiserObjet( ) ;
		super.ajouter( "CORPS", mWD_CORPS ) ;
		mWD_BAS_DE_PAGE.initialiserObjet( ) ;
		super.ajouter( "BAS_DE_PAGE", mWD_BAS_DE_PAGE ) ;
		mWD_FIN_DOCUMENT.initialiserObjet( ) ;
		super.ajouter( "FIN_DOCUMENT", mWD_FIN_DOCUMENT ) ;
		super.terminerInitialisation( );
	}

	@Override
	public WDProjet getProjet( )
	{
		return GWDPCTI_Liv.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPCTI_Liv.getInstance();
	}

	/**
	 * The raw resource id comes from the app's R class, so renaming or removing etat_bon_commande
	 * stops this line from compiling.
	 */
	@Override
	protected int getIdWDE( ) 		{ return R.raw.etat_bon_commande; }

	/**
	 * Returns the same value on every call.
	 */
	@Override
	public int getModeContexteHF( ) { return 3; }
	/**
	 * Returns true only for codes 2, 15 and 16. For example, 15 returns at the second test, 16
	 * falls through to the last comparison and gives true, and 3 gives false. Bands and controls
	 * below answer with their own, different sets of codes.
	 */
	@Override
	public boolean isTraitementVide(int pTypeTraitement)
	{
		if( pTypeTraitement == 2 ) return true;
		if( pTypeTraitement == 15 ) return true;
		return (pTypeTraitement == 16);
	}

	/**
	 * This is a non-static inner class so that it can pass the enclosing report to setEtatParent.
	 * That also means it can only be created from a report instance, as creerBlocs does.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		public GWDDEBUT_DOCUMENT( )
		{
		}

		/**
		 * The control object is created together with the band but is only initialised later, in
		 * initialiserSousObjets.
		 */
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC( ) ;
		class GWDTITREDOC extends WDChampEtat
		{
			public GWDTITREDOC( )
			{
			}
			/**
			 * Runs the base setup first. It then attaches the control to the report and sets its
			 * id, name and type, and terminerInitialisation comes last.
			 */
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569182666l ) ;
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			/**
			 * Every control in this report uses this rule: true for codes 12 and 14 and false for
			 * any other code, e.g. 13.
			 */
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDCHAMP58 mWD_CHAMP58 = new GWDCHAMP58( ) ;
		class GWDCHAMP58 extends WDChampEtat
		{
			public GWDCHAMP58( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569248202l ) ;
				super.setNom("CHAMP58");
				super.setType(9);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1( ) ;
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			public GWDLIB_SansNom1( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569313738l ) ;
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom( ) ;
		/**
		 * This is the only control here built on WDChampImageEtat instead of WDChampEtat. Apart
		 * from that it initialises like its siblings.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			public GWDIMG_SansNom( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569379274l ) ;
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		/**
		 * Calls the base first, then initialises and registers each control in field order. Each
		 * registration string repeats the name passed to that control's setNom, so the two must
		 * change together.
		 */
		@Override
		public void initialiserSousObjets(  )
		{
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet( ) ;
			super.ajouter( "TITREDOC", mWD_TITREDOC ) ;
			mWD_CHAMP58.initialiserObjet( ) ;
			super.ajouter( "CHAMP58", mWD_CHAMP58 ) ;
			mWD_LIB_SansNom1.initialiserObjet( ) ;
			super.ajouter( "LIB_SansNom1", mWD_LIB_SansNom1 ) ;
			mWD_IMG_SansNom.initialiserObjet( ) ;
			super.ajouter( "IMG_SansNom", mWD_IMG_SansNom ) ;
		}

		/**
		 * Follows the same order as a control, but initialiserSousObjets runs before
		 * terminerInitialisation, so the band's controls are registered before the band is
		 * finished.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
			super.setQuid( 6395170015569117130l ) ;
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			initialiserSousObjets( ) ;
			super.terminerInitialisation( ) ;
		}

		/**
		 * Bands use a wider set of codes than controls: true for 12, 13, 14 and 17. So code 13
		 * counts as empty for a band but not for its controls.
		 */
		@Override
		public boolean isTraitementVide(int pTypeTraitement)
		{
			if( pTypeTraitement == 12 ) return true;
			if( pTypeTraitement == 13 ) return true;
			if( pTypeTraitement == 14 ) return true;
			return (pTypeTraitement == 17);
		}
	}

	/**
	 * Page-header band with four controls, initialised in the same two steps as the start band.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDHAUT_DE_PAGE( )
		{
		}

		public GWDLIB_ENTETE_Numero mWD_LIB_ENTETE_Numero = new GWDLIB_ENTETE_Numero( ) ;
		class GWDLIB_ENTETE_Numero extends WDChampEtat
		{
			public GWDLIB_ENTETE_Numero( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569510346l ) ;
				super.setNom("LIB_ENTETE_Numero");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDLIB_ENTETE_TotalNet mWD_LIB_ENTETE_TotalNet = new GWDLIB_ENTETE_TotalNet( ) ;
		class GWDLIB_ENTETE_TotalNet extends WDChampEtat
		{
			public GWDLIB_ENTETE_TotalNet( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569575882l ) ;
				super.setNom("LIB_ENTETE_TotalNet");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDLIB_ENTETE_IDCLIENT mWD_LIB_ENTETE_IDCLIENT = new GWDLIB_ENTETE_IDCLIENT( ) ;
		class GWDLIB_ENTETE_IDCLIENT extends WDChampEtat
		{
			public GWDLIB_ENTETE_IDCLIENT( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569706954l ) ;
				super.setNom("LIB_ENTETE_IDCLIENT");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDLIB_ENTETE_NomPrenom mWD_LIB_ENTETE_NomPrenom = new GWDLIB_ENTETE_NomPrenom( ) ;
		class GWDLIB_ENTETE_NomPrenom extends WDChampEtat
		{
			public GWDLIB_ENTETE_NomPrenom( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569772490l ) ;
				// The name keeps the accented letter, while the Java class and field names drop
				// it, so searching by the Java name will not find this string.
				super.setNom("LIB_ENTETE_NomPrénom");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		@Override
		public void initialiserSousObjets(  )
		{
			super.initialiserSousObjets();
			mWD_LIB_ENTETE_Numero.initialiserObjet( ) ;
			super.ajouter( "LIB_ENTETE_Numero", mWD_LIB_ENTETE_Numero ) ;
			mWD_LIB_ENTETE_TotalNet.initialiserObjet( ) ;
			super.ajouter( "LIB_ENTETE_TotalNet", mWD_LIB_ENTETE_TotalNet ) ;
			mWD_LIB_ENTETE_IDCLIENT.initialiserObjet( ) ;
			super.ajouter( "LIB_ENTETE_IDCLIENT", mWD_LIB_ENTETE_IDCLIENT ) ;
			mWD_LIB_ENTETE_NomPrenom.initialiserObjet( ) ;
			// This string must match the setNom string in GWDLIB_ENTETE_NomPrenom exactly, accent
			// included.
			super.ajouter( "LIB_ENTETE_NomPrénom", mWD_LIB_ENTETE_NomPrenom ) ;
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
			super.setQuid( 6395170015569444810l ) ;
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets( ) ;
			super.terminerInitialisation( ) ;
		}

		@Override
		public boolean isTraitementVide(int pTypeTraitement)
		{
			if( pTypeTraitement == 12 ) return true;
			if( pTypeTraitement == 13 ) return true;
			if( pTypeTraitement == 14 ) return true;
			return (pTypeTraitement == 17);
		}
	}

	/**
	 * Body band. Its four controls match the header's, with the prefix LIB_ instead of
	 * LIB_ENTETE_.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDCORPS( )
		{
		}

		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero( ) ;
		class GWDLIB_Numero extends WDChampEtat
		{
			public GWDLIB_Numero( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569903562l ) ;
				super.setNom("LIB_Numero");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDLIB_TotalNet mWD_LIB_TotalNet = new GWDLIB_TotalNet( ) ;
		class GWDLIB_TotalNet extends WDChampEtat
		{
			public GWDLIB_TotalNet( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015569969098l ) ;
				super.setNom("LIB_TotalNet");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDLIB_IDCLIENT mWD_LIB_IDCLIENT = new GWDLIB_IDCLIENT( ) ;
		class GWDLIB_IDCLIENT extends WDChampEtat
		{
			public GWDLIB_IDCLIENT( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015570100170l ) ;
				super.setNom("LIB_IDCLIENT");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDLIB_NomPrenom mWD_LIB_NomPrenom = new GWDLIB_NomPrenom( ) ;
		class GWDLIB_NomPrenom extends WDChampEtat
		{
			public GWDLIB_NomPrenom( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015570165706l ) ;
				// Accented here as well, and it must match the name given to ajouter in
				// GWDCORPS.initialiserSousObjets.
				super.setNom("LIB_NomPrénom");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		@Override
		public void initialiserSousObjets(  )
		{
			super.initialiserSousObjets();
			mWD_LIB_Numero.initialiserObjet( ) ;
			super.ajouter( "LIB_Numero", mWD_LIB_Numero ) ;
			mWD_LIB_TotalNet.initialiserObjet( ) ;
			super.ajouter( "LIB_TotalNet", mWD_LIB_TotalNet ) ;
			mWD_LIB_IDCLIENT.initialiserObjet( ) ;
			super.ajouter( "LIB_IDCLIENT", mWD_LIB_IDCLIENT ) ;
			mWD_LIB_NomPrenom.initialiserObjet( ) ;
			super.ajouter( "LIB_NomPrénom", mWD_LIB_NomPrenom ) ;
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
			super.setQuid( 6395170015569838026l ) ;
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets( ) ;
			super.terminerInitialisation( ) ;
		}

		@Override
		public boolean isTraitementVide(int pTypeTraitement)
		{
			if( pTypeTraitement == 12 ) return true;
			if( pTypeTraitement == 13 ) return true;
			if( pTypeTraitement == 14 ) return true;
			return (pTypeTraitement == 17);
		}
	}

	/**
	 * Footer band with no controls. It does not override initialiserSousObjets, and its
	 * initialiserObjet goes straight from setType to terminerInitialisation without calling it.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDBAS_DE_PAGE( )
		{
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
			super.setQuid( 6395170015570231242l ) ;
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			super.terminerInitialisation( ) ;
		}

		/**
		 * Same set of codes as the other bands: 12, 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int pTypeTraitement)
		{
			if( pTypeTraitement == 12 ) return true;
			if( pTypeTraitement == 13 ) return true;
			if( pTypeTraitement == 14 ) return true;
			return (pTypeTraitement == 17);
		}
	}

	/**
	 * Document-end band with four controls. Two of them, COMPTEUR and CALC_TotalNet, are created
	 * with type 3, while the text controls here use 25.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDFIN_DOCUMENT( )
		{
		}

		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR = new GWDLIBELLECOMPTEUR( ) ;
		class GWDLIBELLECOMPTEUR extends WDChampEtat
		{
			public GWDLIBELLECOMPTEUR( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015570362314l ) ;
				super.setNom("LIBELLECOMPTEUR");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDCOMPTEUR mWD_COMPTEUR = new GWDCOMPTEUR( ) ;
		class GWDCOMPTEUR extends WDChampEtat
		{
			public GWDCOMPTEUR( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015570427850l ) ;
				super.setNom("COMPTEUR");
				// In this report, type 3 appears only here and in CALC_TotalNet. The other
				// controls use 25, except CHAMP58 with 9 and the image control with 4.
				super.setType(3);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDCALC_TotalNet mWD_CALC_TotalNet = new GWDCALC_TotalNet( ) ;
		class GWDCALC_TotalNet extends WDChampEtat
		{
			public GWDCALC_TotalNet( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015570493386l ) ;
				super.setNom("CALC_TotalNet");
				super.setType(3);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom( ) ;
		class GWDLIB_SansNom extends WDChampEtat
		{
			public GWDLIB_SansNom( )
			{
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
				super.setQuid( 6395170015570624458l ) ;
				super.setNom("LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation( ) ;
			}
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				if( pTypeTraitement == 12 ) return true;
				return (pTypeTraitement == 14);
			}
		}

		/**
		 * Registers LIBELLECOMPTEUR, COMPTEUR, CALC_TotalNet and LIB_SansNom in that order,
		 * initialising each control before its ajouter.
		 */
		@Override
		public void initialiserSousObjets(  )
		{
			super.initialiserSousObjets();
			mWD_LIBELLECOMPTEUR.initialiserObjet( ) ;
			super.ajouter( "LIBELLECOMPTEUR", mWD_LIBELLECOMPTEUR ) ;
			mWD_COMPTEUR.initialiserObjet( ) ;
			super.ajouter( "COMPTEUR", mWD_COMPTEUR ) ;
			mWD_CALC_TotalNet.initialiserObjet( ) ;
			super.ajouter( "CALC_TotalNet", mWD_CALC_TotalNet ) ;
			mWD_LIB_SansNom.initialiserObjet( ) ;
			super.ajouter( "LIB_SansNom", mWD_LIB_SansNom ) ;
		}

		/**
		 * This is the last band the report's initialiserObjet registers; the report's own
		 * terminerInitialisation runs after this returns.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setEtatParent( GWDETETAT_BON_Commande.this ) ;
			super.setQuid( 6395170015570296778l ) ;
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			initialiserSousObjets( ) ;
			super.terminerInitialisation( ) ;
		}

		/**
		 * Each band has its own copy of this rule, so a change meant for one band has to be made
		 * in each sibling separately.
		 */
		@Override
		public boolean isTraitementVide(int pTypeTraitement)
		{
			if( pTypeTraitement == 12 ) return true;
			if( pTypeTraitement == 13 ) return true;
			if( pTypeTraitement == 14 ) return true;
			return (pTypeTraitement == 17);
		}
	}

}
