/*
 * Builds a printable report from four blocks: document start, page header, body and document end,
 * each holding named fields. Setup runs in two phases. creerBlocs creates the block objects, and
 * each block's constructor creates its fields. Then initialiserObjet sets the report identity and
 * initializes and registers each block, and each block does the same for its fields. When printing
 * of the start and end blocks begins, their trtDebutImpression handlers copy values from mWD_ZR_BL
 * of getFEN_ListeBL() into report fields, and the end block also scans the client file for the
 * current delivery note's client balance.
 */
package com.fendenex.cti_liv.wdgen;

import com.fendenex.cti_liv.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Root report object: owns the four block fields, supplies project and resource lookups, and lists
 * which numbered handlers are empty at report level.
 */
public class GWDETETAT_LIGNE_BL extends WDEtat
{
	/**
	 * Set only by creerBlocs and null before it runs; initialiserObjet dereferences all four, so
	 * creerBlocs has to run first.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	@Override
	public void declarerGlobale(WDObjet[] tabExpression)
	{
		// Passes the expression array to the base class with two zero arguments; no report-level
		// variables are declared from it here.
		super.declarerGlobale(tabExpression, 0, 0);
		if (tabExpression != null)
		{
			int nbVar = tabExpression.length; 
		}
	}
	
	@Override
	protected void creerBlocs()
	{
		// Each block constructor builds its own field objects. After this method every block and
		// field object exists, but none is initialized or registered yet.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Identity, name and data-source code of the report; the numeric values are passed to the
		// base class as they stand.
		super.setQuid(6182643841078199587l);
		super.setNom("ETAT_LIGNE_BL");
		super.setTypeSourceDonnees(5);
		
		// Each block is initialized before it is registered, so it has its parent, name and fields
		// set by the time ajouter receives it; blocks are registered in this fixed order under
		// these names.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT );
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE );
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS );
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT );
		// Runs only after all four blocks are registered, so the base class completes setup with
		// the full block set.
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet()
	{
		// Project and element set both resolve to the same singleton from
		// GWDPCTI_Liv.getInstance().
		return GWDPCTI_Liv.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCTI_Liv.getInstance();
	}
	
	@Override
	protected int getIdWDE()
	{
		// Resource id of the raw report description bundled under R.raw.
		return R.raw.etat_ligne_bl;
	}
	
	@Override
	protected boolean isAvecBorneMin()
	{
		// False here and in isAvecBorneMax, so the report declares neither a lower nor an upper
		// bound.
		return false;
	}
	
	@Override
	protected boolean isAvecBorneMax()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		// Fixed HF context mode code, returned as it stands.
		return 3;
	}
	
	/**
	 * Returns true for handler ids 2, 15 and 16 and false for any other id: 15 gives true, 12
	 * gives false. Each block and field class overrides this with its own id set.
	 */
	@Override
	public boolean isTraitementVide(int pnID)
	{
		switch(pnID)
		{
			case 2 :
			case 15 :
			case 16 :
				return true;
		}
		return false;
	}


	/**
	 * Document-start block with seven fields; its trtDebutImpression fills three of them from the
	 * delivery note list.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		public GWDTITREDOC mWD_TITREDOC;
		public GWDCHAMP58 mWD_CHAMP58;
		public GWDLIB_SansNom2 mWD_LIB_SansNom2;
		public GWDLIB_SansNom3 mWD_LIB_SansNom3;
		public GWDIMG_SansNom mWD_IMG_SansNom;
		public GWDLIB_SansNom5 mWD_LIB_SansNom5;
		public GWDLIB_SansNom6 mWD_LIB_SansNom6;
		
		/**
		 * Initializes and registers the seven fields in declaration order; it relies on the
		 * constructor having created them, otherwise the first call would throw
		 * NullPointerException.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", mWD_TITREDOC );
			mWD_CHAMP58.initialiserObjet();
			super.ajouter("CHAMP58", mWD_CHAMP58 );
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2 );
			mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3 );
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom", mWD_IMG_SansNom );
			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5 );
			mWD_LIB_SansNom6.initialiserObjet();
			super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6 );
		}
		
		/**
		 * Only creates the field objects; their initialization waits for initialiserSousObjets,
		 * which initialiserObjet calls.
		 */
		public GWDDEBUT_DOCUMENT()
		{
			super();
			
			mWD_TITREDOC = new GWDTITREDOC();
			mWD_CHAMP58 = new GWDCHAMP58();
			mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
			mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
			mWD_IMG_SansNom = new GWDIMG_SansNom();
			mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
			mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		}
		/**
		 * Parent link, identity and block type are set first, then the fields are set up, and
		 * terminerInitialisation runs last, after every field is registered.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// GWDETETAT_LIGNE_BL.this is the enclosing report instance, which every block and
			// field below links to as its parent.
			super.setEtatParent(GWDETETAT_LIGNE_BL.this );
			super.setQuid(6182643841079117091l);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Ids 13 and 14 fall through to the return under 17, so the result is true for 13, 14 and
		 * 17 and false otherwise; 12 gives false here.
		 */
		@Override
		public boolean isTraitementVide(int pnID)
		{
			switch(pnID)
			{
				case 13 :
				case 14 :
					
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * Text field pattern shared by most field classes below: set the parent report, identity,
		 * name and a numeric type code, then finish. Ids 12 and 14 are reported as empty handlers.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841079182627l);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Filled with the date value in trtDebutImpression. Its type code 9 differs from the 25
		 * used by the label fields around it.
		 */
		class GWDCHAMP58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841079313699l);
				super.setNom("CHAMP58");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Receives the number value in trtDebutImpression.
		 */
		class GWDLIB_SansNom2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182646933463565051l);
				super.setNom("LIB_SansNom2");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Receives the client value in trtDebutImpression.
		 */
		class GWDLIB_SansNom3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182647006478288336l);
				super.setNom("LIB_SansNom3");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Only field of this block built on the image field base class; setup and empty-handler
		 * ids otherwise match the text fields.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182654793255218864l);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Calls the base handler first, then reads three fields of mWD_ZR_BL from getFEN_ListeBL()
		 * at the moment printing of this block starts: client to LIB_SansNom3, number to
		 * LIB_SansNom2, date to CHAMP58.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			
			// Each line looks up the project instance and list again; if getFEN_ListeBL() or
			// mWD_ZR_BL were null, this access would throw NullPointerException before any later
			// field is set.
			mWD_LIB_SansNom3.setValeur( GWDPCTI_Liv.getInstance().getFEN_ListeBL().mWD_ZR_BL.mWD_LIB_Client );
			mWD_LIB_SansNom2.setValeur( GWDPCTI_Liv.getInstance().getFEN_ListeBL().mWD_ZR_BL.mWD_LIB_Numero );
			mWD_CHAMP58.setValeur( GWDPCTI_Liv.getInstance().getFEN_ListeBL().mWD_ZR_BL.mWD_LIB_Date );
		}
		/**
		 * No value is assigned to this field or to LIB_SansNom6 in trtDebutImpression, unlike the
		 * three fields set there.
		 */
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182658027367328885l);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_SansNom6 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182658121856893901l);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		
	}
	
	/**
	 * Page-header block with five column-heading fields; it has no trtDebutImpression override, so
	 * nothing in this class assigns its field values.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_ENTETE_Qte mWD_LIB_ENTETE_Qte;
		public GWDLIB_ENTETE_PrixU mWD_LIB_ENTETE_PrixU;
		public GWDLIB_ENTETE_Montant mWD_LIB_ENTETE_Montant;
		public GWDLIB_ENTETE_IDARTICLE mWD_LIB_ENTETE_IDARTICLE;
		public GWDLIB_ENTETE_Designation mWD_LIB_ENTETE_Designation;
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_LIB_ENTETE_Qte.initialiserObjet();
			super.ajouter("LIB_ENTETE_Qte", mWD_LIB_ENTETE_Qte );
			mWD_LIB_ENTETE_PrixU.initialiserObjet();
			super.ajouter("LIB_ENTETE_PrixU", mWD_LIB_ENTETE_PrixU );
			mWD_LIB_ENTETE_Montant.initialiserObjet();
			super.ajouter("LIB_ENTETE_Montant", mWD_LIB_ENTETE_Montant );
			mWD_LIB_ENTETE_IDARTICLE.initialiserObjet();
			super.ajouter("LIB_ENTETE_IDARTICLE", mWD_LIB_ENTETE_IDARTICLE );
			mWD_LIB_ENTETE_Designation.initialiserObjet();
			// The registration name keeps the accented spelling that setNom uses in
			// GWDLIB_ENTETE_Designation, while the Java class and field names drop the accent.
			super.ajouter("LIB_ENTETE_Désignation", mWD_LIB_ENTETE_Designation );
		}
		
		public GWDHAUT_DE_PAGE()
		{
			super();
			
			mWD_LIB_ENTETE_Qte = new GWDLIB_ENTETE_Qte();
			mWD_LIB_ENTETE_PrixU = new GWDLIB_ENTETE_PrixU();
			mWD_LIB_ENTETE_Montant = new GWDLIB_ENTETE_Montant();
			mWD_LIB_ENTETE_IDARTICLE = new GWDLIB_ENTETE_IDARTICLE();
			mWD_LIB_ENTETE_Designation = new GWDLIB_ENTETE_Designation();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_LIGNE_BL.this );
			super.setQuid(6182643841080558899l);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int pnID)
		{
			// True for 12, 13, 14 and 17 through the fall-through cases; unlike the document-start
			// and document-end blocks, 12 is included.
			switch(pnID)
			{
				case 12 :
				case 13 :
				case 14 :
					
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * Heading field for the quantity column; same setup pattern and empty-handler ids as the
		 * other text fields.
		 */
		class GWDLIB_ENTETE_Qte extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841081083187l);
				super.setNom("LIB_ENTETE_Qte");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_ENTETE_PrixU extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841081214259l);
				super.setNom("LIB_ENTETE_PrixU");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_ENTETE_Montant extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841081345331l);
				super.setNom("LIB_ENTETE_Montant");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Its identity value sits apart from the other four headings, and it is registered fourth,
		 * after the amount heading.
		 */
		class GWDLIB_ENTETE_IDARTICLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182659350218022696l);
				super.setNom("LIB_ENTETE_IDARTICLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_ENTETE_Designation extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841081476403l);
				super.setNom("LIB_ENTETE_Désignation");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
	}
	
	/**
	 * Body block whose five fields match the header columns by name; no value is assigned to them
	 * in this class.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDLIB_Qte mWD_LIB_Qte;
		public GWDLIB_PrixU mWD_LIB_PrixU;
		public GWDLIB_Montant mWD_LIB_Montant;
		public GWDLIB_Designation mWD_LIB_Designation;
		public GWDLIB_IDARTICLE mWD_LIB_IDARTICLE;
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_LIB_Qte.initialiserObjet();
			super.ajouter("LIB_Qte", mWD_LIB_Qte );
			mWD_LIB_PrixU.initialiserObjet();
			super.ajouter("LIB_PrixU", mWD_LIB_PrixU );
			mWD_LIB_Montant.initialiserObjet();
			super.ajouter("LIB_Montant", mWD_LIB_Montant );
			mWD_LIB_Designation.initialiserObjet();
			// Registered under the accented name, matching the setNom value in GWDLIB_Designation.
			super.ajouter("LIB_Désignation", mWD_LIB_Designation );
			mWD_LIB_IDARTICLE.initialiserObjet();
			super.ajouter("LIB_IDARTICLE", mWD_LIB_IDARTICLE );
		}
		
		public GWDCORPS()
		{
			super();
			
			mWD_LIB_Qte = new GWDLIB_Qte();
			mWD_LIB_PrixU = new GWDLIB_PrixU();
			mWD_LIB_Montant = new GWDLIB_Montant();
			mWD_LIB_Designation = new GWDLIB_Designation();
			mWD_LIB_IDARTICLE = new GWDLIB_IDARTICLE();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_LIGNE_BL.this );
			super.setQuid(6182643841082656051l);
			super.setNom("CORPS");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int pnID)
		{
			// Same id set as the page header: 12, 13, 14 and 17 return true, every other id
			// returns false.
			switch(pnID)
			{
				case 12 :
				case 13 :
				case 14 :
					
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * Quantity field of the body; setup and empty-handler ids match the other text fields.
		 */
		class GWDLIB_Qte extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841083180339l);
				super.setNom("LIB_Qte");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_PrixU extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841083311411l);
				super.setNom("LIB_PrixU");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_Montant extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841083442483l);
				super.setNom("LIB_Montant");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_Designation extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841083573555l);
				super.setNom("LIB_Désignation");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Registered last in the body, though its heading counterpart is registered fourth in the
		 * header.
		 */
		class GWDLIB_IDARTICLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182659350217891608l);
				super.setNom("LIB_IDARTICLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
	}
	
	/**
	 * Document-end block with seventeen fields. Its trtDebutImpression fills six of them: five
	 * from mWD_ZR_BL and the balance from the client file.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR;
		public GWDCOMPTEUR mWD_COMPTEUR;
		public GWDLIBELLECOMPTEUR1 mWD_LIBELLECOMPTEUR1;
		public GWDLIB_SansNom7 mWD_LIB_SansNom7;
		public GWDLIB_SansNom4 mWD_LIB_SansNom4;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDCALC_Total mWD_CALC_Total;
		public GWDCALC_Remise mWD_CALC_Remise;
		public GWDCALC_Net1 mWD_CALC_Net1;
		public GWDLIBELLECOMPTEUR2 mWD_LIBELLECOMPTEUR2;
		public GWDLIBELLECOMPTEUR3 mWD_LIBELLECOMPTEUR3;
		public GWDCALC_Versement mWD_CALC_Versement;
		public GWDCALC_Solde mWD_CALC_Solde;
		public GWDLIB_SansNom8 mWD_LIB_SansNom8;
		public GWDLIB_SansNom9 mWD_LIB_SansNom9;
		public GWDLIBELLECOMPTEUR4 mWD_LIBELLECOMPTEUR4;
		public GWDCALC_Total1 mWD_CALC_Total1;
		
		@Override
		public void initialiserSousObjets()
		{
			// Initialization and registration follow the field declaration order; the constructor
			// must have created all seventeen objects first.
			super.initialiserSousObjets();
			
			mWD_LIBELLECOMPTEUR.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR", mWD_LIBELLECOMPTEUR );
			mWD_COMPTEUR.initialiserObjet();
			super.ajouter("COMPTEUR", mWD_COMPTEUR );
			mWD_LIBELLECOMPTEUR1.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR1", mWD_LIBELLECOMPTEUR1 );
			mWD_LIB_SansNom7.initialiserObjet();
			super.ajouter("LIB_SansNom7", mWD_LIB_SansNom7 );
			mWD_LIB_SansNom4.initialiserObjet();
			super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4 );
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1 );
			mWD_CALC_Total.initialiserObjet();
			super.ajouter("CALC_Total", mWD_CALC_Total );
			mWD_CALC_Remise.initialiserObjet();
			super.ajouter("CALC_Remise", mWD_CALC_Remise );
			mWD_CALC_Net1.initialiserObjet();
			super.ajouter("CALC_Net1", mWD_CALC_Net1 );
			mWD_LIBELLECOMPTEUR2.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR2", mWD_LIBELLECOMPTEUR2 );
			mWD_LIBELLECOMPTEUR3.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR3", mWD_LIBELLECOMPTEUR3 );
			mWD_CALC_Versement.initialiserObjet();
			super.ajouter("CALC_Versement", mWD_CALC_Versement );
			mWD_CALC_Solde.initialiserObjet();
			super.ajouter("CALC_Solde", mWD_CALC_Solde );
			mWD_LIB_SansNom8.initialiserObjet();
			super.ajouter("LIB_SansNom8", mWD_LIB_SansNom8 );
			mWD_LIB_SansNom9.initialiserObjet();
			super.ajouter("LIB_SansNom9", mWD_LIB_SansNom9 );
			mWD_LIBELLECOMPTEUR4.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR4", mWD_LIBELLECOMPTEUR4 );
			mWD_CALC_Total1.initialiserObjet();
			super.ajouter("CALC_Total1", mWD_CALC_Total1 );
		}
		
		public GWDFIN_DOCUMENT()
		{
			super();
			
			mWD_LIBELLECOMPTEUR = new GWDLIBELLECOMPTEUR();
			mWD_COMPTEUR = new GWDCOMPTEUR();
			mWD_LIBELLECOMPTEUR1 = new GWDLIBELLECOMPTEUR1();
			mWD_LIB_SansNom7 = new GWDLIB_SansNom7();
			mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_CALC_Total = new GWDCALC_Total();
			mWD_CALC_Remise = new GWDCALC_Remise();
			mWD_CALC_Net1 = new GWDCALC_Net1();
			mWD_LIBELLECOMPTEUR2 = new GWDLIBELLECOMPTEUR2();
			mWD_LIBELLECOMPTEUR3 = new GWDLIBELLECOMPTEUR3();
			mWD_CALC_Versement = new GWDCALC_Versement();
			mWD_CALC_Solde = new GWDCALC_Solde();
			mWD_LIB_SansNom8 = new GWDLIB_SansNom8();
			mWD_LIB_SansNom9 = new GWDLIB_SansNom9();
			mWD_LIBELLECOMPTEUR4 = new GWDLIBELLECOMPTEUR4();
			mWD_CALC_Total1 = new GWDCALC_Total1();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_LIGNE_BL.this );
			super.setQuid(6182643841085670707l);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int pnID)
		{
			// True for 13, 14 and 17 and false otherwise; the same set as the document-start
			// block.
			switch(pnID)
			{
				case 13 :
				case 14 :
					
				case 17 :
					return true;
			}
			return false;
		}
		
		class GWDLIBELLECOMPTEUR extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841085736243l);
				super.setNom("LIBELLECOMPTEUR");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Uses type code 3, like the CALC_ fields, while the label fields use 25.
		 */
		class GWDCOMPTEUR extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182643841085867315l);
				super.setNom("COMPTEUR");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIBELLECOMPTEUR1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6182657451841511904l);
				super.setNom("LIBELLECOMPTEUR1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_SansNom7 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197008999155472028l);
				super.setNom("LIB_SansNom7");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_SansNom4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197008999155603116l);
				super.setNom("LIB_SansNom4");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197008999155734188l);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Receives mWD_SAI_Total_AV_Remise00 in trtDebutImpression.
		 */
		class GWDCALC_Total extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197009042105548970l);
				super.setNom("CALC_Total");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Receives mWD_SAI_Remise00 in trtDebutImpression.
		 */
		class GWDCALC_Remise extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197009119417926621l);
				super.setNom("CALC_Remise");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Receives mWD_SAI_TotalNet00 in trtDebutImpression.
		 */
		class GWDCALC_Net1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197009128008190908l);
				super.setNom("CALC_Net1");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIBELLECOMPTEUR2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197009390003157680l);
				super.setNom("LIBELLECOMPTEUR2");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIBELLECOMPTEUR3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197009394298388777l);
				super.setNom("LIBELLECOMPTEUR3");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Receives mWD_SAI_Versement00 in trtDebutImpression.
		 */
		class GWDCALC_Versement extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197009974119305313l);
				super.setNom("CALC_Versement");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Only field filled from the client file rather than from mWD_ZR_BL; it is assigned only
		 * when a client record with a matching idclient is found during the scan.
		 */
		class GWDCALC_Solde extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197009995594474270l);
				super.setNom("CALC_Solde");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_SansNom8 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6197014651341745487l);
				super.setNom("LIB_SansNom8");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_SansNom9 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6198082680851492201l);
				super.setNom("LIB_SansNom9");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIBELLECOMPTEUR4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6398263487278669433l);
				super.setNom("LIBELLECOMPTEUR4");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Receives mWD_SAI_Timbre in trtDebutImpression, the first assignment made there.
		 */
		class GWDCALC_Total1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_LIGNE_BL.this);
				super.setQuid(6398263487278997113l);
				super.setNom("CALC_Total1");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnID)
			{
				switch(pnID)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		
		@Override
		public void trtDebutImpression()
		{
			// The base handler runs before any field is assigned, so these assignments are the
			// last values set by this method.
			super.trtDebutImpression();
			
			// Every source is read through a fresh GWDPCTI_Liv.getInstance().getFEN_ListeBL()
			// lookup; a null list or repeater there would throw NullPointerException before the
			// client scan starts.
			mWD_CALC_Total1.setValeur( GWDPCTI_Liv.getInstance().getFEN_ListeBL().mWD_ZR_BL.mWD_SAI_Timbre );
			mWD_CALC_Total.setValeur( GWDPCTI_Liv.getInstance().getFEN_ListeBL().mWD_ZR_BL.mWD_SAI_Total_AV_Remise00 );
			mWD_CALC_Remise.setValeur( GWDPCTI_Liv.getInstance().getFEN_ListeBL().mWD_ZR_BL.mWD_SAI_Remise00 );
			mWD_CALC_Versement.setValeur( GWDPCTI_Liv.getInstance().getFEN_ListeBL().mWD_ZR_BL.mWD_SAI_Versement00 );
			// These five copies are independent of each other. The client scan below does not
			// depend on them and can run in either order relative to them.
			mWD_CALC_Net1.setValeur( GWDPCTI_Liv.getInstance().getFEN_ListeBL().mWD_ZR_BL.mWD_SAI_TotalNet00 );
			
			// Scan the client file for the delivery note's client and show its final balance
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
			// The loop ends when hEnDehors reports the read position outside the client file. On
			// an empty file hLitPremier already leaves it outside, so the body never runs and
			// CALC_Solde is not assigned.
			while(! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
			{
				// Compares idclient of the current client record with idclient of whichever
				// bon_livraison record is current here; this code does not position bon_livraison.
				if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("idclient")))
				{
					// The scan does not stop at a match, so the last match wins. With client ids
					// 4, 7, 7 and a bon_livraison id of 7, the field is set twice and ends with
					// the third record's soldefinal.
					mWD_CALC_Solde.setValeur( WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("soldefinal") );
				}
				// Advancing is what lets hEnDehors become true; without it the loop would not end.
				// After the loop the client file is positioned outside the file, not on the
				// matched record.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
			}
		}
		
	}
	
	
}
