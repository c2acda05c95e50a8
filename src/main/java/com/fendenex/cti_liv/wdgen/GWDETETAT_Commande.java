/*
 * Builds an order report as a tree of bands and fields, and fills some of its fields when printing
 * starts. creerBlocs creates the four bands: document start, page header, body and document end.
 * The report's initialiserObjet then initializes each band and registers it under its name. Each
 * band does the same for its own fields before it finishes its own initialization. When printing
 * starts, the start and end bands copy client, number, date, total and stamp amounts from the
 * ZR_CMD zone of the order list window, which they reach through the project singleton. The end
 * band then walks the client file from first record to last.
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

// WDJ : classe de l'état "ETAT_Commande"
public class GWDETETAT_Commande extends WDEtat {
	/**
	 * Document-start band holding seven fields. It is the only band whose print-start handler
	 * fills header data: client, number and date.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat {
		/**
		 * Field that receives the order date in trtDebutImpression. It is set with type 9, while
		 * the text labels in this band use 25.
		 */
		class GWDCHAMP58 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				// The base initialization runs first, so the setters that follow act on an object
				// the framework has already prepared.
				super.initialiserObjet();
				// GWDETETAT_Commande.this is the report instance that created the enclosing band.
				// The field is therefore tied to that report, not to a shared or static one.
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761084495436L);
				super.setNom("CHAMP58");
				super.setType(9);
				// terminerInitialisation is called last, after parent, quid, name and type are all
				// set. Every field class in this file keeps this order.
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				// Returns true only for codes 12 and 14, and false for every other code. Each
				// field class in this file repeats this same pair, so editing one override affects
				// only that field.
				return code==12 || code==14;
			}
			
		}
		/**
		 * Image field of the start band, set with type 4. No code in this file assigns it a value.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761084692044L);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		/**
		 * Label that receives the order number from the window zone at print start.
		 */
		class GWDLIB_SansNom2 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761084560972L);
				super.setNom("LIB_SansNom2");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		/**
		 * Label that receives the client value from the window zone at print start.
		 */
		class GWDLIB_SansNom3 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761084626508L);
				super.setNom("LIB_SansNom3");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		/**
		 * No code in this file assigns a value to this label or to LIB_SansNom6.
		 */
		class GWDLIB_SansNom5 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761084757580L);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_SansNom6 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761084823116L);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		/**
		 * Title field. It is registered first in initialiserSousObjets, even though it is declared
		 * last among the fields.
		 */
		class GWDTITREDOC extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761084429900L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}

		/**
		 * Each field object is built together with its band, but it is only initialized once
		 * initialiserSousObjets runs inside the band's initialiserObjet.
		 */
		public GWDCHAMP58 mWD_CHAMP58 = new GWDCHAMP58();
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();

		@Override
		public void initialiserSousObjets() {
			// The base runs first, then each field is initialized before it is added. The key
			// passed to ajouter equals the name that field gives itself in setNom, so renaming one
			// means changing both strings.
			super.initialiserSousObjets();
			this.mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", this.mWD_TITREDOC);
			this.mWD_CHAMP58.initialiserObjet();
			super.ajouter("CHAMP58", this.mWD_CHAMP58);
			this.mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2", this.mWD_LIB_SansNom2);
			this.mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter("LIB_SansNom3", this.mWD_LIB_SansNom3);
			this.mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom", this.mWD_IMG_SansNom);
			this.mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5", this.mWD_LIB_SansNom5);
			this.mWD_LIB_SansNom6.initialiserObjet();
			super.ajouter("LIB_SansNom6", this.mWD_LIB_SansNom6);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Commande.this);
			super.setQuid(6303426761084364364L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			// Fields are initialized and registered before terminerInitialisation, so the band is
			// complete when it is finalized.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void trtDebutImpression() {
			// The base handler runs before the values are copied, so these assignments are not
			// overwritten by it.
			super.trtDebutImpression();
			// Values are read from the repeated zone ZR_CMD of the order list window at the moment
			// printing starts. The printed header therefore reflects whatever that zone holds
			// then: client into LIB_SansNom3, number into LIB_SansNom2, date into CHAMP58.
			this.mWD_LIB_SansNom3.setValeur(GWDPCTI_Liv.getInstance().getFEN_Liste_Commande().mWD_ZR_CMD.mWD_LIB_Client);
			this.mWD_LIB_SansNom2.setValeur(GWDPCTI_Liv.getInstance().getFEN_Liste_Commande().mWD_ZR_CMD.mWD_LIB_Numero);
			this.mWD_CHAMP58.setValeur(GWDPCTI_Liv.getInstance().getFEN_Liste_Commande().mWD_ZR_CMD.mWD_LIB_Date);
		}

		@Override
		public boolean isTraitementVide(int code) {
			// This band's set is 13, 14 and 17, without 12. The two bands that override
			// trtDebutImpression use this set, while the header and body bands also return true
			// for 12.
			return code==13 || code==14 || code==17;
		}
		
	}
	/**
	 * Page-header band with five column-heading labels. Its code only builds and registers them
	 * and fills nothing at print time.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat {
		class GWDLIB_ENTETE_Designation extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085150796L);
				// The name carries an accent that the class name lacks. The key used in ajouter
				// below must be spelled exactly the same way.
				super.setNom("LIB_ENTETE_Désignation");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_ENTETE_IDARTICLE extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085216332L);
				super.setNom("LIB_ENTETE_IDARTICLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_ENTETE_Montant extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085085260L);
				super.setNom("LIB_ENTETE_Montant");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_ENTETE_PrixU extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085019724L);
				super.setNom("LIB_ENTETE_PrixU");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_ENTETE_Qte extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761084954188L);
				super.setNom("LIB_ENTETE_Qte");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}

		/**
		 * One field per column heading, matching the five body fields by suffix.
		 */
		public GWDLIB_ENTETE_Designation mWD_LIB_ENTETE_Designation = new GWDLIB_ENTETE_Designation();
		public GWDLIB_ENTETE_IDARTICLE mWD_LIB_ENTETE_IDARTICLE = new GWDLIB_ENTETE_IDARTICLE();
		public GWDLIB_ENTETE_Montant mWD_LIB_ENTETE_Montant = new GWDLIB_ENTETE_Montant();
		public GWDLIB_ENTETE_PrixU mWD_LIB_ENTETE_PrixU = new GWDLIB_ENTETE_PrixU();
		public GWDLIB_ENTETE_Qte mWD_LIB_ENTETE_Qte = new GWDLIB_ENTETE_Qte();

		@Override
		public void initialiserSousObjets() {
			// Registers the headings in the order Qte, PrixU, Montant, Désignation, IDARTICLE, the
			// same order the body band uses for its columns.
			super.initialiserSousObjets();
			this.mWD_LIB_ENTETE_Qte.initialiserObjet();
			super.ajouter("LIB_ENTETE_Qte", this.mWD_LIB_ENTETE_Qte);
			this.mWD_LIB_ENTETE_PrixU.initialiserObjet();
			super.ajouter("LIB_ENTETE_PrixU", this.mWD_LIB_ENTETE_PrixU);
			this.mWD_LIB_ENTETE_Montant.initialiserObjet();
			super.ajouter("LIB_ENTETE_Montant", this.mWD_LIB_ENTETE_Montant);
			this.mWD_LIB_ENTETE_Designation.initialiserObjet();
			super.ajouter("LIB_ENTETE_Désignation", this.mWD_LIB_ENTETE_Designation);
			this.mWD_LIB_ENTETE_IDARTICLE.initialiserObjet();
			super.ajouter("LIB_ENTETE_IDARTICLE", this.mWD_LIB_ENTETE_IDARTICLE);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Commande.this);
			super.setQuid(6303426761084888652L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			// As in the other bands, the headings are registered before the band finishes its own
			// initialization.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			// Returns true for 12, 13, 14 and 17. The body band uses the same set.
			return code==12 || code==13 || code==14 || code==17;
		}
		
	}
	/**
	 * Body band with quantity, unit price, amount, designation and article-id labels. No code in
	 * this file assigns their values.
	 */
	class GWDCORPS extends WDBlocEtat {
		class GWDLIB_Designation extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085544012L);
				// The accented name must match the key at the ajouter call for LIB_Désignation.
				super.setNom("LIB_Désignation");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_IDARTICLE extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085609548L);
				super.setNom("LIB_IDARTICLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_Montant extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085478476L);
				super.setNom("LIB_Montant");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_PrixU extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085412940L);
				super.setNom("LIB_PrixU");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_Qte extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085347404L);
				super.setNom("LIB_Qte");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}

		/**
		 * Body field objects, created with the band and initialized in initialiserSousObjets.
		 */
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_IDARTICLE mWD_LIB_IDARTICLE = new GWDLIB_IDARTICLE();
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDLIB_PrixU mWD_LIB_PrixU = new GWDLIB_PrixU();
		public GWDLIB_Qte mWD_LIB_Qte = new GWDLIB_Qte();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The registration order mirrors the header band's order, one body field per heading.
			this.mWD_LIB_Qte.initialiserObjet();
			super.ajouter("LIB_Qte", this.mWD_LIB_Qte);
			this.mWD_LIB_PrixU.initialiserObjet();
			super.ajouter("LIB_PrixU", this.mWD_LIB_PrixU);
			this.mWD_LIB_Montant.initialiserObjet();
			super.ajouter("LIB_Montant", this.mWD_LIB_Montant);
			this.mWD_LIB_Designation.initialiserObjet();
			super.ajouter("LIB_Désignation", this.mWD_LIB_Designation);
			this.mWD_LIB_IDARTICLE.initialiserObjet();
			super.ajouter("LIB_IDARTICLE", this.mWD_LIB_IDARTICLE);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Commande.this);
			super.setQuid(6303426761085281868L);
			super.setNom("CORPS");
			super.setType(1);
			// Sub-fields are set up between the band's own setters and terminerInitialisation, the
			// same sequence the other bands follow.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			return code==12 || code==13 || code==14 || code==17;
		}
		
	}
	/**
	 * Document-end band holding the totals and their labels. At print start it fills three total
	 * fields and then scans the client file.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat {
		/**
		 * Receives LIB_Total from the window zone at print start. It is set with type 3, like the
		 * other CALC fields and COMPTEUR.
		 */
		class GWDCALC_Total extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761086199372L);
				super.setNom("CALC_Total");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		/**
		 * Receives the stamp amount Mt_Timbre from the window zone.
		 */
		class GWDCALC_Total1 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6397309291547540372L);
				super.setNom("CALC_Total1");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		/**
		 * Receives the sum of LIB_Total and Mt_Timbre, computed in trtDebutImpression.
		 */
		class GWDCALC_Total2 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6397309317318006086L);
				super.setNom("CALC_Total2");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		/**
		 * Counter field. No code in this file assigns it a value.
		 */
		class GWDCOMPTEUR extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085871692L);
				super.setNom("COMPTEUR");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_SansNom1 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761086133836L);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_SansNom4 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761086068300L);
				super.setNom("LIB_SansNom4");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIB_SansNom7 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761086002764L);
				super.setNom("LIB_SansNom7");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		/**
		 * LIBELLECOMPTEUR and its numbered siblings are labels that sit next to the counter and
		 * total fields in registration order. No code in this file assigns them values.
		 */
		class GWDLIBELLECOMPTEUR extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085806156L);
				super.setNom("LIBELLECOMPTEUR");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIBELLECOMPTEUR1 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6303426761085937228L);
				super.setNom("LIBELLECOMPTEUR1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIBELLECOMPTEUR2 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6397309291547212677L);
				super.setNom("LIBELLECOMPTEUR2");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}
		class GWDLIBELLECOMPTEUR3 extends WDChampEtat {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Commande.this);
				super.setQuid(6397309317317678406L);
				super.setNom("LIBELLECOMPTEUR3");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int code) {
				return code==12 || code==14;
			}
			
		}

		/**
		 * Eleven end-band fields. Only the three CALC_Total fields are written at print time.
		 */
		public GWDCALC_Total mWD_CALC_Total = new GWDCALC_Total();
		public GWDCALC_Total1 mWD_CALC_Total1 = new GWDCALC_Total1();
		public GWDCALC_Total2 mWD_CALC_Total2 = new GWDCALC_Total2();
		public GWDCOMPTEUR mWD_COMPTEUR = new GWDCOMPTEUR();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		public GWDLIB_SansNom7 mWD_LIB_SansNom7 = new GWDLIB_SansNom7();
		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR = new GWDLIBELLECOMPTEUR();
		public GWDLIBELLECOMPTEUR1 mWD_LIBELLECOMPTEUR1 = new GWDLIBELLECOMPTEUR1();
		public GWDLIBELLECOMPTEUR2 mWD_LIBELLECOMPTEUR2 = new GWDLIBELLECOMPTEUR2();
		public GWDLIBELLECOMPTEUR3 mWD_LIBELLECOMPTEUR3 = new GWDLIBELLECOMPTEUR3();

		@Override
		public void initialiserSousObjets() {
			// Labels and value fields are registered in pairs: each LIBELLECOMPTEUR label comes
			// just before COMPTEUR or a CALC_Total field.
			super.initialiserSousObjets();
			this.mWD_LIBELLECOMPTEUR.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR", this.mWD_LIBELLECOMPTEUR);
			this.mWD_COMPTEUR.initialiserObjet();
			super.ajouter("COMPTEUR", this.mWD_COMPTEUR);
			this.mWD_LIBELLECOMPTEUR1.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR1", this.mWD_LIBELLECOMPTEUR1);
			this.mWD_LIB_SansNom7.initialiserObjet();
			super.ajouter("LIB_SansNom7", this.mWD_LIB_SansNom7);
			this.mWD_LIB_SansNom4.initialiserObjet();
			super.ajouter("LIB_SansNom4", this.mWD_LIB_SansNom4);
			this.mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
			this.mWD_CALC_Total.initialiserObjet();
			super.ajouter("CALC_Total", this.mWD_CALC_Total);
			this.mWD_LIBELLECOMPTEUR2.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR2", this.mWD_LIBELLECOMPTEUR2);
			this.mWD_CALC_Total1.initialiserObjet();
			super.ajouter("CALC_Total1", this.mWD_CALC_Total1);
			this.mWD_LIBELLECOMPTEUR3.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR3", this.mWD_LIBELLECOMPTEUR3);
			this.mWD_CALC_Total2.initialiserObjet();
			super.ajouter("CALC_Total2", this.mWD_CALC_Total2);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Commande.this);
			super.setQuid(6303426761085740620L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			// The sub-fields exist and are registered before the band finishes initializing.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void trtDebutImpression() {
			// Calls the base handler first, then writes the totals, then walks the client file.
			super.trtDebutImpression();
			// Copies the zone's total into CALC_Total.
			this.mWD_CALC_Total.setValeur(GWDPCTI_Liv.getInstance().getFEN_Liste_Commande().mWD_ZR_CMD.mWD_LIB_Total);
			this.mWD_CALC_Total1.setValeur(GWDPCTI_Liv.getInstance().getFEN_Liste_Commande().mWD_ZR_CMD.mWD_Mt_Timbre);
			// The sum is recomputed from the zone with opPlus instead of reading CALC_Total and
			// CALC_Total1. If both hold numbers such as 100 and 1, CALC_Total2 gets 101.
			this.mWD_CALC_Total2.setValeur(GWDPCTI_Liv.getInstance().getFEN_Liste_Commande().mWD_ZR_CMD.mWD_LIB_Total.opPlus(GWDPCTI_Liv.getInstance().getFEN_Liste_Commande().mWD_ZR_CMD.mWD_Mt_Timbre));
			// parcours du fichier client en comparant idclient avec celui du bon de livraison
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
			// The loop ends once hEnDehors reports the file is out of range. With an empty file,
			// this is true right after hLitPremier and the body never runs.
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) ) {
				WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("idclient"));
				// hLitSuivant is the only step that moves the read position. Without it, hEnDehors
				// would never change and the loop would not end.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
			}
		}
		
		@Override
		public boolean isTraitementVide(int code) {
			// Same 13, 14 and 17 set as the document-start band, the other band with a print-start
			// handler.
			return code==13 || code==14 || code==17;
		}

	}

	/**
	 * The band references stay null until creerBlocs runs. initialiserObjet dereferences all four,
	 * so it must run after creerBlocs.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;

	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

	public GWDCORPS mWD_CORPS;

	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;


	@Override
	public void declarerGlobale(WDObjet[] tabValeur) {
		super.declarerGlobale(tabValeur,0,0);
		if(tabValeur != null)
		{
			int nLen = tabValeur.length;
		}
	}

	@Override
	protected void creerBlocs() {
		this.mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		this.mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		this.mWD_CORPS = new GWDCORPS();
		this.mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(6303426761084298828L);
		super.setNom("ETAT_Commande");

		super.setTypeSourceDonnees(5);
		this.mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", this.mWD_DEBUT_DOCUMENT);
		this.mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", this.mWD_HAUT_DE_PAGE);
		this.mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", this.mWD_CORPS);
		this.mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", this.mWD_FIN_DOCUMENT);
		
		// Runs only after all four bands have been initialized and added.
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet() {
		// The project singleton also supplies the order list window that the print-start handlers
		// read from.
		return GWDPCTI_Liv.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		// Returns the same singleton as getProjet, which also serves as the element set.
		return GWDPCTI_Liv.getInstance();
	}
	
	@Override
	protected int getIdWDE() {
		// Points the report at the raw resource etat_commande bundled with the application.
		return R.raw.etat_commande;
	}

	@Override
	public int getModeContexteHF() {
		// Returns the constant 3 for every call.
		return 3;
	}

	@Override
	protected boolean isAvecBorneMax() {
		// Returns false for the upper bound, as isAvecBorneMin does for the lower bound.
		return false;
	}

	@Override
	protected boolean isAvecBorneMin() {
		return false;
	}

	@Override
	public boolean isTraitementVide(int code) {
		// The report-level set is 2, 15 and 16, distinct from every band and field set in this
		// file.
		return code==2 || code==15 || code==16;
	}

}
