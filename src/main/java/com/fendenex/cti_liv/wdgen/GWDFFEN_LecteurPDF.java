/*
 * Shows a PDF file in a reader control inside a maximised window, with a menu for next and
 * previous page, text search, going to a page, sharing, opening another file and printing. Four
 * window globals hold the shared state: the current path, whether a search is in progress, whether
 * the last first-match search succeeded, and whether a document is open. declarerGlobale takes an
 * optional path parameter and init opens it through fWD_ouvrirDocumentPDF; the Open option sends a
 * picked file through the same method by way of an internal callback procedure. The search row
 * sets the in-progress flag, and after that each edit of its entry field runs a first-match search
 * whose result decides which message the previous and next buttons show.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.uri.WDUri;

/**
 * Window class that owns the controls, the menu, the globals and the shared open routine that
 * every path to a new document goes through.
 */
public class GWDFFEN_LecteurPDF extends WDFenetre {
	// Champs.
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Layout control that holds both the search row and the PDF reader; menu handlers and
	 * fWD_ouvrirDocumentPDF reach the reader through this field.
	 */
	public GWDDISP_PRINCIPAL mWD_DISP_PRINCIPAL;
	/**
	 * Main menu; it is created in creerChamps and attached to the window at the end of
	 * initialiserObjet.
	 */
	public GWDM_Menu mWD__Menu;

	// Variables globales.
	public WDObjet vWD_gsCheminPDF = WDVarNonAllouee.ref;
	/**
	 * Set to true by the Rechercher option and to false by the close-search button; the entry
	 * field and the previous and next buttons act only while it is true.
	 */
	public WDObjet vWD_gbRechercheEnCours = WDVarNonAllouee.ref;
	/**
	 * Holds the boolean returned by the most recent first-match search; the previous and next
	 * buttons read it to choose between their two "not found" messages.
	 */
	public WDObjet vWD_gbRechercheOK = WDVarNonAllouee.ref;
	/**
	 * True only after a successful open; fWD_ouvrirDocumentPDF reads it to decide whether to run
	 * its extra reader step before loading the next file.
	 */
	public WDObjet vWD_gbDocumentOuvert = WDVarNonAllouee.ref;

	/**
	 * Opens the given path in the reader and returns a boolean: true when lecteurPDFOuvre
	 * succeeds, false otherwise. On success it also updates the stored path, the window title and
	 * the open flag; on failure it only clears the open flag, so the stored path and title keep
	 * their earlier values.
	 */
	public WDObjet fWD_ouvrirDocumentPDF(WDObjet pWD_ChemmindAcces) {
		WDObjet vWD_ChemmindAcces = WDVarNonAllouee.ref;

		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// on both return paths and when an exception is thrown.
		initExecProcLocale("OuvrirDocumentPDF");
		try {
			// The raw argument is passed through the runtime's parameter handling as parameter 1
			// before use, as for every procedure parameter in this class.
			vWD_ChemmindAcces = WDParametre.traiterParametre(pWD_ChemmindAcces, 1, false,
					16);
			// When a document was opened successfully before, a runtime treatment runs on the
			// reader first; on the first open, or after a failed open, this step is skipped.
			if (vWD_gbDocumentOuvert.getBoolean()) {
				WDAPIVM.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, 273);
			}
			if (WDAPILecteurPDF
					.lecteurPDFOuvre(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, vWD_ChemmindAcces)
					.getBoolean()) {
				// The path is stored only after the open succeeds, so a failed attempt leaves the
				// previous document's path in gsCheminPDF.
				vWD_gsCheminPDF.setValeur(vWD_ChemmindAcces);
				// The title is taken from the path by fExtraitChemin, the same extraction the
				// Partager option uses to name its copy in the cache.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,
						WDAPIFichier.fExtraitChemin(vWD_ChemmindAcces.getString(), 12));
				WDAPIVM.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, 272);
				vWD_gbDocumentOuvert.setValeur(true);
				return new WDBooleen(true);
			} else {
				// Clearing the flag here means the next call will not run the pre-open treatment,
				// because no document is recorded as open.
				vWD_gbDocumentOuvert.setValeur(false);
				return new WDBooleen(false);
			}

		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Declares the window globals in the runtime's registry. gsCheminPDF comes from the first
	 * window parameter when one is given and is an empty string otherwise; the three flags start
	 * as fresh booleans. init runs later and reads gsCheminPDF.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 1);
		// The null check and the length check together mean that both a null array and an empty
		// array fall back to an empty path.
		if ((parametres != null ? parametres.length : 0) > 0) {
			vWD_gsCheminPDF = parametres[0];
		} else {
			vWD_gsCheminPDF = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsCheminPDF", vWD_gsCheminPDF);

		vWD_gsCheminPDF = WDParametre.traiterParametre(vWD_gsCheminPDF, 1, false,
				16);
		// The title stays empty until a document opens, because only a successful open in
		// fWD_ouvrirDocumentPDF sets it again.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "");
		vWD_gbRechercheEnCours = new WDBooleen();
		super.ajouterVariableGlobale("gbRechercheEnCours", vWD_gbRechercheEnCours);
		vWD_gbRechercheOK = new WDBooleen();
		// Set to false explicitly so that, before any search has run, the previous and next
		// buttons show the "no result" message rather than the "no other result" one.
		vWD_gbRechercheOK.setValeur(false);
		super.ajouterVariableGlobale("gbRechercheOK", vWD_gbRechercheOK);
		vWD_gbDocumentOuvert = new WDBooleen();
		super.ajouterVariableGlobale("gbDocumentOuvert", vWD_gbDocumentOuvert);

		// The action bar opacity is set here, after the controls exist, because creerChamps has
		// already built mWD_ACTB_ActionBar.
		mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_OPACITE, 100);
	}

	@Override
	public void init() {
		super.init();
		// With an empty path the window opens with no document loaded, and the user has to pick
		// one through the Ouvrir option.
		if (vWD_gsCheminPDF.opDiff("")) {
			fWD_ouvrirDocumentPDF(vWD_gsCheminPDF);
		}
	}

	// Création des champs.
	@Override
	protected void creerChamps() {
		mWD_DISP_PRINCIPAL = new GWDDISP_PRINCIPAL();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	// Initialiser l'objet.
	@Override
	public void initialiserObjet() {
		super.setQuid(2874339277464046847L);
		super.setChecksum("896400976");
		super.setNom("FEN_LecteurPDF");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Lecteur PDF");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		mWD_DISP_PRINCIPAL.initialiserObjet();
		super.ajouter("DISP_PRINCIPAL", mWD_DISP_PRINCIPAL);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the project singleton, so the window resolves
		// project-level elements through that one instance.
		return GWDPCTI_Liv.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCTI_Liv.getInstance();
	}

	/**
	 * The overrides below return fixed settings that the runtime reads for this window;
	 * isMaximisee returning true makes the window open maximised.
	 */
	@Override
	public int getModeActionBar() {
		return 2;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Action bar for this window; its left-button parameters are called with true and its
	 * right-button parameters with false, and its style colours are set here.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(4407356, 16777215, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with seven options. initialiserSousObjets adds them in the same order as the
	 * setNumero values 1 to 7, and each option's setAffichageDansActionBar decides whether it
	 * appears in the action bar or only in the overflow menu.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		public GWDMOPT_Page_suivante mWD_OPT_Page_suivante = new GWDMOPT_Page_suivante(
				true);
		public GWDMOPT_Page_precedente mWD_OPT_Page_precedente = new GWDMOPT_Page_precedente(
				true);
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		public GWDMOPT_Aller_a_la_page mWD_OPT_Aller_a_la_page = new GWDMOPT_Aller_a_la_page(
				true);
		public GWDMOPT_Partager mWD_OPT_Partager = new GWDMOPT_Partager(true);
		public GWDMOPT_Ouvrir mWD_OPT_Ouvrir = new GWDMOPT_Ouvrir(true);
		public GWDMOPT_Imprimer mWD_OPT_Imprimer = new GWDMOPT_Imprimer(true);

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Page_suivante.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Page_suivante);
			mWD_OPT_Page_precedente.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Page_precedente);
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
			mWD_OPT_Aller_a_la_page.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Aller_a_la_page);
			mWD_OPT_Partager.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Partager);
			mWD_OPT_Ouvrir.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ouvrir);
			mWD_OPT_Imprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Imprimer);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			super.setQuid(2874339277465292031L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(
					-150994944, -16777215, GWDFFEN_LecteurPDF.this
							.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(
					-150994944, -16777215, GWDFFEN_LecteurPDF.this
							.creerPolice_GEN("Tahoma", -11.0, 0));
			// The window's own activerEcoute is empty, so this call registers nothing; each option
			// registers its own selection listener in its initialiserObjet.
			GWDFFEN_LecteurPDF.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Moves the reader one page forward.
		 */
		class GWDMOPT_Page_suivante extends WDOptionMenu {
			public GWDMOPT_Page_suivante(boolean bWD_DejaAlloue) {
				super(bWD_DejaAlloue, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2874339277465357567L);
				super.setNom("OPT_Page_suivante");
				super.setType(40001);
				super.setLibelle("Page suivante");
				super.setEtat(0);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\fleche_suivant_v_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR
						.opIncProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet) null);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Moves the reader one page back, mirroring the next-page option.
		 */
		class GWDMOPT_Page_precedente extends WDOptionMenu {
			public GWDMOPT_Page_precedente(boolean bWD_DejaAlloue) {
				super(bWD_DejaAlloue, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2874339277465423103L);
				super.setNom("OPT_Page_précédente");
				super.setType(40001);
				super.setLibelle("Page précédente");
				super.setEtat(0);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\fleche_precedent_v_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR
						.opDecProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet) null);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Switches the window into search mode.
		 */
		class GWDMOPT_Rechercher extends WDOptionMenu {
			public GWDMOPT_Rechercher(boolean bWD_DejaAlloue) {
				super(bWD_DejaAlloue, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2874339277465488639L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\loupe_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
				vWD_gbRechercheEnCours.setValeur(true);
				WDAPIDivers.donneFocus(mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Asks the user for a page number in a dialog and jumps to that page.
		 */
		class GWDMOPT_Aller_a_la_page extends WDOptionMenu {
			public GWDMOPT_Aller_a_la_page(boolean bWD_DejaAlloue) {
				super(bWD_DejaAlloue, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2874339277465554175L);
				super.setNom("OPT_Aller_à_la_page");
				super.setType(40001);
				super.setLibelle("Aller à la page...");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDObjet vWD_page = new WDEntier4();
				vWD_page.setValeur(1);
				WDAPIFenetre
						.titreSuivant("Aller à la page");
				WDObjet vWD_rep = WDAPIDialogue.saisie(3, vWD_page);
				if (vWD_rep.opEgal(1)) {
					mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.setProp(
							EWDPropriete.PROP_NUMEROPAGEAFFICHEE, vWD_page);
					WDAPIDivers.clavierVisible(false);
				} else if (vWD_rep.opEgal(2)) {

				}

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Shares the current document by copying it into the external cache and sharing that copy.
		 */
		class GWDMOPT_Partager extends WDOptionMenu {
			public GWDMOPT_Partager(boolean bWD_DejaAlloue) {
				super(bWD_DejaAlloue, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2874339277465619711L);
				super.setNom("OPT_Partager");
				super.setType(40001);
				super.setLibelle("Partager");
				super.setEtat(0);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\partage_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				try {
					// With no file loaded in the reader the path property is empty and the whole
					// option does nothing.
					if (mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR
							.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff("")) {
						WDObjet vWD_cheminTemp = new WDChaineU();
						// The target path is the external cache directory, then the platform
						// separator from fSep, then the piece extracted from the reader's path by
						// fExtraitChemin.
						vWD_cheminTemp.setValeur(WDAPIStorage
								.sysCacheStockageExterne(1)
										.opPlus(
												new WDChaineOptionnelle(WDAPIFichier.fSep()))
										.opPlus(WDAPIFichier
												.fExtraitChemin(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR
														.getProp(
																EWDPropriete.PROP_CHEMINFICHIER)
														.getString(), 12)));
						WDObjet vWD_BufferTemp = new WDBuffer();
						vWD_BufferTemp.setValeur(WDAPIFichier.fChargeBuffer(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR
								.getProp(
										EWDPropriete.PROP_CHEMINFICHIER)
								.getString()));
						// The save is attempted only when the loaded buffer is non-empty, because
						// && short-circuits; an empty file or a failed load therefore neither
						// writes a copy nor starts a share.
						if (WDAPIChaine
								.taille(vWD_BufferTemp)
								.opSup(0)
								&& WDAPIFichier
										.fSauveBuffer(vWD_cheminTemp.getString(),
												vWD_BufferTemp)
										.getBoolean()) {
							WDAPIDiversSTD.lancePartage(new WDEntier4(1),
									vWD_cheminTemp);
						}
					}
				} catch (WDErreurNonFatale e) {
					WDAPIDialogue.erreur();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Lets the user pick a PDF through a URI selector, has it written into the external cache,
		 * and opens the result through a callback.
		 */
		class GWDMOPT_Ouvrir extends WDOptionMenu {
			public GWDMOPT_Ouvrir(boolean bWD_DejaAlloue) {
				super(bWD_DejaAlloue, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2874339277465685247L);
				super.setNom("OPT_Ouvrir");
				super.setType(40001);
				super.setLibelle("Ouvrir...");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDProcedureInterne[] vWD_PI;
				vWD_PI = new WDProcedureInterne[] {
						new WDProcedureInterne() {
							@Override
							public void executer_void(WDObjet... parametres) {
								// verifNbParametres checks that exactly two arguments arrived
								// before they are indexed as parameters[0] and parameters[1].
								verifNbParametres(parametres.length, 2);
								fWD_procAffichePDF(parametres[0], parametres[1]);
							}

							// Runs when the file transfer reports back. The first argument is the
							// transfer's success flag and the second is the local path of the
							// file.
							public void fWD_procAffichePDF(WDObjet pWD_OuvertureOK,
									WDObjet pWD_ChemminDoc) {
								WDObjet vWD_OuvertureOK = WDVarNonAllouee.ref;
								WDObjet vWD_ChemminDoc = WDVarNonAllouee.ref;

								initExecProcInterne();
								try {
									vWD_OuvertureOK = WDParametre.traiterParametre(pWD_OuvertureOK,
											1, false, 1);
									vWD_ChemminDoc = WDParametre.traiterParametre(pWD_ChemminDoc,
											2, false, 16);
									// Because || short-circuits, the document is not opened when
									// the transfer flag is false. A toast with the runtime's last
									// error text is shown both when the transfer failed and when
									// fWD_ouvrirDocumentPDF returns false.
									if (!vWD_OuvertureOK.getBoolean()
											|| !GWDFFEN_LecteurPDF.this.fWD_ouvrirDocumentPDF(vWD_ChemminDoc)
													.getBoolean()) {
										WDAPIToast.toastAffiche(
												WDAPIVM.erreurInfo().getString());
									}

								} finally {
									finExecProcInterne();
								}
							}

							@Override
							public String getNom() {
								return "procAffichePDF";
							}
						}, };
				WDAppelContexte.getContexte().declarerProcedureInterne(vWD_PI[0]);
				WDObjet vWD_UriDoc = new WDInstance(new WDUri());
				vWD_UriDoc.setValeur(WDAPIUri
						.uriSelecteur("application/pdf"));
				// When the selector sets the runtime error flag, for example on cancel or failure,
				// the transfer is skipped and no callback runs.
				if (!WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIUri.uriVersFichier(vWD_UriDoc,
							WDAPIStorage.sysCacheStockageExterne(1)
									.getString(),
							vWD_PI[0]);
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Sends the document currently in the reader to printing.
		 */
		class GWDMOPT_Imprimer extends WDOptionMenu {
			public GWDMOPT_Imprimer(boolean bWD_DejaAlloue) {
				super(bWD_DejaAlloue, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2874339277465750783L);
				super.setNom("OPT_Imprimer");
				super.setType(40001);
				super.setLibelle("Imprimer");
				super.setEtat(0);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\imprimer_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR
						.getProp(EWDPropriete.PROP_CHEMINFICHIER)
						.opDiff("")) {
					if (!WDAPIPrint
							.iImprimePDF(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR
									.getProp(
											EWDPropriete.PROP_CHEMINFICHIER))
							.getBoolean()) {
						WDAPIDialogue.erreur("Impossible d'imprimer le document.",
								new String[] { WDAPIVM.erreurInfo().getString() });
					}
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Layout with two cells: Cell1 holds the search row (background label, magnifier image, entry
	 * field, close, previous and next buttons) and Cell2 holds the PDF reader. All child controls
	 * are constructed here as fields but initialised only by their cell's initialiserSousObjets.
	 */
	class GWDDISP_PRINCIPAL extends WDChampDisposition {
		public GWDLIB_FOND_CELLULE_RECHERCHE mWD_LIB_FOND_CELLULE_RECHERCHE = new GWDLIB_FOND_CELLULE_RECHERCHE();
		public GWDIMG_LOUPE mWD_IMG_LOUPE = new GWDIMG_LOUPE();
		public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE = new GWDSAI_RECHERCHE();
		public GWDBTN_FERMER_RECHERCHE mWD_BTN_FERMER_RECHERCHE = new GWDBTN_FERMER_RECHERCHE();
		public GWDBTN_RECHERCHER_PRECEDENT mWD_BTN_RECHERCHER_PRECEDENT = new GWDBTN_RECHERCHER_PRECEDENT();
		public GWDBTN_RECHERCHER_SUIVANT mWD_BTN_RECHERCHER_SUIVANT = new GWDBTN_RECHERCHER_SUIVANT();
		public GWDDISP_PRINCIPAL_Cell1 mWD_DISP_PRINCIPAL_Cell1 = new GWDDISP_PRINCIPAL_Cell1();
		public GWDPDF_LECTEUR mWD_PDF_LECTEUR = new GWDPDF_LECTEUR();
		public GWDDISP_PRINCIPAL_Cell2 mWD_DISP_PRINCIPAL_Cell2 = new GWDDISP_PRINCIPAL_Cell2();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_DISP_PRINCIPAL_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell1);
			mWD_DISP_PRINCIPAL_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell2);
		}

		@Override
		public void initialiserObjet() {
			// Configures the layout and then calls initialiserSousObjets before
			// terminerInitialisation, so both cells are attached before the layout is finalised.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			super.setQuid(2874339277464636671L);
			super.setChecksum("891298247");
			super.setNom("DISP_PRINCIPAL");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 543);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(2);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,
							-251658240, -218103808, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Search-row cell, 48 high, the same height as the background label and the three buttons
		 * inside it.
		 */
		class GWDDISP_PRINCIPAL_Cell1 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				// Controls are added in altitude order, 1 to 6, so the background label goes in
				// first and the buttons last.
				super.initialiserSousObjets();
				mWD_LIB_FOND_CELLULE_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_FOND_CELLULE_RECHERCHE);
				mWD_IMG_LOUPE.initialiserObjet();
				super.ajouterChamp(mWD_IMG_LOUPE);
				mWD_SAI_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_SAI_RECHERCHE);
				mWD_BTN_FERMER_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_BTN_FERMER_RECHERCHE);
				mWD_BTN_RECHERCHER_PRECEDENT.initialiserObjet();
				super.ajouterChamp(mWD_BTN_RECHERCHER_PRECEDENT);
				mWD_BTN_RECHERCHER_SUIVANT.initialiserObjet();
				super.ajouterChamp(mWD_BTN_RECHERCHER_SUIVANT);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(320, 48);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Full-size label of 320 by 48 that acts as the background of the search row; it has no
		 * text and no listeners.
		 */
		class GWDLIB_FOND_CELLULE_RECHERCHE extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2874339277464767743L);
				super.setChecksum("891373231");
				super.setNom("LIB_FOND_CELLULE_RECHERCHE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						2367776, 16447992,
						creerPolice_GEN("Roboto", -8.0,
								0),
						3, 0, 2171169);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(2, 14736602,
								6315098, 16447992, 2.0, 2.0, 1, 1),
						0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Decorative magnifier image placed at 9,12 in the search row; its empty activerEcoute
		 * means it reacts to no events.
		 */
		class GWDIMG_LOUPE extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2874339277464833279L);
				super.setChecksum("891441047");
				super.setNom("IMG_LOUPE");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 12);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale(
						"D:\\Mes Projets Mobile\\CIT_Liv\\loupe_24_1@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(
						2367776, creerPolice_GEN("Roboto", -8.0, 0),
						-1, 0, 2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1,
						-1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Search entry field. Its state is switched between 0 by the Rechercher option and 4 by
		 * the close-search button, and it is the only control in the layout that registers a
		 * modification listener.
		 */
		class GWDSAI_RECHERCHE extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 157, 32);
				super.setQuid(2874339277464898815L);
				super.setChecksum("891503847");
				super.setNom("SAI_RECHERCHE");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(41, 6);
				super.setTailleInitiale(157, 36);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("Rechercher");
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(
						2367776, creerPolice_GEN("Roboto", -8.0, 0),
						-1, 0, 2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14736602, 6315098, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"D:\\Mes Projets Mobile\\CIT_Liv\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
						new int[] { 8, 8, 8, 8 }, 16777215, 1, 5));
				super.setStyleSaisie(2171169,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleTexteIndication(12632256,
						creerPolice_GEN("Roboto", -8.0, 0), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
						14736602, 6315098, 16777215, 4.0, 4.0, 1, 1), 4407356, -16777215,
						"", 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification() {
				super.modification();
				if (vWD_gbRechercheEnCours.getBoolean()) {
					vWD_gbRechercheOK.setValeur(WDAPILecteurPDF.lecteurPDFRecherchePremier(
							mWD_PDF_LECTEUR,
							this.getString(), 4));
				}
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}
		}

		/**
		 * Button at the right end of the search row that leaves search mode.
		 */
		class GWDBTN_FERMER_RECHERCHE extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2874339277464964351L);
				super.setChecksum("891570295");
				super.setNom("BTN_FERMER_RECHERCHE");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(287, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\croix_24_5@dpi1x.png?E5",
						0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setStyleLibelleSurvol(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setStyleLibelleEnfonce(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						-1, 4.0, 4.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043,
						8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043,
						8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, true);
				// The field is cleared while gbRechercheEnCours is still true; the flag is reset
				// only afterwards.
				mWD_SAI_RECHERCHE.setValeur("");
				mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 4);
				vWD_gbRechercheOK.setValeur(false);
				vWD_gbRechercheEnCours.setValeur(false);
				WDAPIDivers.clavierVisible(false);
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}

		/**
		 * Button that moves to the previous search match; its tab number, 1, puts it first in the
		 * row's tab order, followed by next at 2, close at 3 and the field at 4.
		 */
		class GWDBTN_RECHERCHER_PRECEDENT extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2874339277465029887L);
				super.setChecksum("891635831");
				super.setNom("BTN_RECHERCHER_PRECEDENT");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(198, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\fleche_precedent_h_24_5@dpi1x.png?E5",
						0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setStyleLibelleSurvol(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setStyleLibelleEnfonce(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						-1, 4.0, 4.0, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(27, 16707043,
								8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043,
						8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				if (vWD_gbRechercheEnCours.getBoolean()) {
					WDAPIDivers.clavierVisible(false);
					if (!WDAPILecteurPDF
							.lecteurPDFRecherchePrecedent(mWD_PDF_LECTEUR)
							.getBoolean()) {
						if (vWD_gbRechercheOK.getBoolean()) {
							WDAPIDialogue.info(
									"Aucun autre résultat n'a été trouvé dans le document");
						} else {
							WDAPIDialogue.info(
									"Aucun résultat n'a été trouvé dans le document");
						}

					}
				}

			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}

		/**
		 * Button that moves to the next search match, mirroring the previous-match button.
		 */
		class GWDBTN_RECHERCHER_SUIVANT extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2874339277465095423L);
				super.setChecksum("891701367");
				super.setNom("BTN_RECHERCHER_SUIVANT");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(230, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\fleche_suivant_h_24_5@dpi1x.png?E5",
						0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setStyleLibelleSurvol(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setStyleLibelleEnfonce(16024898,
						creerPolice_GEN("Roboto", -8.0, 0), 0,
						8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						-1, 4.0, 4.0, 1, 1));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(27, 16707043,
								8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043,
						8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				if (vWD_gbRechercheEnCours.getBoolean()) {
					WDAPIDivers.clavierVisible(false);
					if (!WDAPILecteurPDF
							.lecteurPDFRechercheSuivant(mWD_PDF_LECTEUR)
							.getBoolean()) {
						if (vWD_gbRechercheOK.getBoolean()) {
							WDAPIDialogue.info(
									"Aucun autre résultat n'a été trouvé dans le document");
						} else {
							WDAPIDialogue.info(
									"Aucun résultat n'a été trouvé dans le document");
						}

					}

				}
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}

		/**
		 * Reader control that fWD_ouvrirDocumentPDF loads and that the menu options page, search,
		 * share and print through its file-path and displayed-page properties; it registers no
		 * listeners of its own.
		 */
		class GWDPDF_LECTEUR extends WDChampLecteurPDF {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2874339277465226495L);
				super.setChecksum("891888983");
				super.setNom("PDF_LECTEUR");
				super.setType(128);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 402);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setLettreAppel(0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1,
								-251658240, -218103808, -1, 2.0, 2.0, 1, 1),
						0, 0, 0, 0);
				super.setStyleFond(15329769);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Cell holding only the reader, sized 320 by 402 like the reader control itself.
		 */
		class GWDDISP_PRINCIPAL_Cell2 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_PDF_LECTEUR.initialiserObjet();
				super.ajouterChamp(mWD_PDF_LECTEUR);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(320, 402);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Activity class that the runtime uses for this window; getFenetre returns the window instance
	 * held in the project singleton's mWD_FEN_LecteurPDF field instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPCTI_Liv.getInstance().mWD_FEN_LecteurPDF;
		}
	}
}
