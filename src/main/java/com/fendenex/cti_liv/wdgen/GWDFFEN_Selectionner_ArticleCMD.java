/*
 * Lets the user pick articles from the query req_select_article and give each a quantity checked
 * against the stock column of the article file. On close, those quantities are merged into the
 * line zone of FEN_FicheCommande, of FEN_FicheBonRetour, or of both, each handled only when its
 * fenEtat differs from 8. declarerGlobale takes the client id as the first window parameter and
 * creates four shared globals. init runs the query and picks the plane from the row count. A
 * quantity can come from a row's SAI_QTE or from the top SAI_Quantite with BTN_Valider; both paths
 * check the stock of the article in grIDARTICLE_SL and add to gnNbrArticleSelec, whose value is
 * shown on BTN_Voir.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Window class that holds nine controls and four globals. Each nested class sets up one control
 * and, where it has any, that control's event handlers. Code here reaches the other windows, and
 * in init and WDActiviteFenetre this window too, through the GWDPCTI_Liv singleton rather than
 * through direct references.
 */
public class GWDFFEN_Selectionner_ArticleCMD
	extends WDFenetre
{
	// ~ Attributs Analyse MNI
	public GWDACTB_ActionBar   mWD_ACTB_ActionBar;

	public GWDBTN_Filtre       mWD_BTN_Filtre;

	public GWDBTN_Valider      mWD_BTN_Valider;

	public GWDBTN_Voir         mWD_BTN_Voir;

	public GWDIMG_SansNom2     mWD_IMG_SansNom2;

	public GWDLIB_SansNom2     mWD_LIB_SansNom2;

	/**
	 * Top quantity entry, read only by BTN_Valider's click. It is registered at run time as
	 * "SAI_Quantité" with an accent, unlike the Java field name.
	 */
	public GWDSAI_Quantite     mWD_SAI_Quantite;

	public GWDSAI_Recherche    mWD_SAI_Recherche;

	/**
	 * Article zone. Its per-row ATT_Qte values are what fermetureFenetre walks and pushes into the
	 * target windows, so they are the real output of this window.
	 */
	public GWDZR_Article       mWD_ZR_Article;

	/**
	 * Client id taken from the first window parameter. The shown code reads it only on close, to
	 * look up the client's typeprix. It holds the unallocated marker until declarerGlobale
	 * replaces it.
	 */
	public WDObjet             vWD_grIDClient       = WDVarNonAllouee.ref;

	/**
	 * Id of the article that stock checks apply to. It is written by selectionLigne, by
	 * IMG_Article's click and by SAI_QTE's entreeChamp, and read by BTN_Valider's click and
	 * SAI_QTE's entreeChamp.
	 */
	public WDObjet             vWD_grIDARTICLE_SL   = WDVarNonAllouee.ref;

	/**
	 * Number of accepted quantities. It is only ever raised by opPlus(1), in BTN_Valider's click
	 * and in SAI_QTE's sortieChamp, and is never lowered in the shown code. Its value is spliced
	 * into BTN_Voir's caption.
	 */
	public WDObjet             vWD_gnNbrArticleSelec = WDVarNonAllouee.ref;

	/**
	 * Stock read from the article file by the last successful lookup. When a lookup finds no
	 * record it is not overwritten, so the next comparison uses the previous value.
	 */
	public WDObjet             vWD_gnQteStock       = WDVarNonAllouee.ref;

	// ~ Code MNI
	public void declarerGlobale(WDObjet[] p_parametresFenetre)
	{
		// The base call comes first. The parameter array may be null or empty, and the test below
		// handles both cases by the length check.
		super.declarerGlobale(p_parametresFenetre, 1, 1);

		// With at least one parameter only element 0 is used. With none, grIDClient is set to null
		// before conversion, so traiterParametre always receives a value for this slot.
		if ((p_parametresFenetre != null ? p_parametresFenetre.length : 0) > 0)
			vWD_grIDClient = p_parametresFenetre[0];
		else
			vWD_grIDClient = null;
		// WDParametre.traiterParametre converts the raw parameter; the converted variable is then
		// registered under its own name.
		vWD_grIDClient = WDParametre.traiterParametre(vWD_grIDClient, 1, false, 12);
		super.ajouterVariableGlobale("grIDClient", vWD_grIDClient);
		
		// The handlers change these globals only through setValeur and never reassign them, so the
		// object registered here stays the one they update. grIDARTICLE_SL is a WDReel, while the
		// two counters are WDEntier4.
		vWD_grIDARTICLE_SL = new WDReel();
		super.ajouterVariableGlobale("grIDARTICLE_SL", vWD_grIDARTICLE_SL);
		
		vWD_gnNbrArticleSelec = new WDEntier4();
		super.ajouterVariableGlobale("gnNbrArticleSelec", vWD_gnNbrArticleSelec);
		
		vWD_gnQteStock = new WDEntier4();
		super.ajouterVariableGlobale("gnQteStock", vWD_gnQteStock);
	}

	/**
	 * Runs the article query, fills ZR_Article, then shows plane 1 when there are rows and plane 2
	 * when there are none. The hourglass is shown only while the query runs and the zone is drawn.
	 */
	public void init()
	{
		super.init();

		WDAPIDivers.sablier(new WDBooleen(true).getInt());

		// The query has to run before zoneRepeteeAffiche, because ZR_Article takes its rows from
		// req_select_article (see setSourceRemplissage in GWDZR_Article).
		WDAPIHF.hExecuteRequete(WDAPIHF
				.getRequeteSansCasseNiAccent("req_select_article"));
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Article);

		WDAPIDivers.sablier(new WDBooleen(false).getInt());

		// Plane choice, for example: with 12 rows plane 1 shows ZR_Article and its row controls,
		// which are all setPlan(1). With 0 rows, plane 2 shows IMG_SansNom2 and the "Pas articles"
		// label, which are setPlan(2). The search field, quantity field and the three top and
		// bottom buttons are setPlan(0), outside both choices.
		if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Article).opSup(0)) {
			GWDPCTI_Liv.getInstance().mWD_FEN_Selectionner_ArticleCMD.setProp(EWDPropriete.PROP_PLAN, 1);
		}
		else {
			GWDPCTI_Liv.getInstance().mWD_FEN_Selectionner_ArticleCMD.setProp(EWDPropriete.PROP_PLAN, 
					2);
		}
	}

	/**
	 * Close handler. For each target window whose fenEtat differs from 8, it walks ZR_Article and
	 * adds or merges a line for every row with a positive quantity. It adds the money sum to that
	 * window's total label. Finally it turns off the filter on the article file.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Order-form block. The return-slip block further down makes its own fenEtat test, so each
		// target is updated independently of the other.
		if (WDAPIFenetre.fenEtat(
				GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande).opDiff(
				8)) {
			// idxZR receives the target row index, TOTAL the monetary sum for this target, and
			// TypePrix the client's price type. Because TypePrix is declared outside the loop, a
			// value read while handling one row is still there for the next.
			WDObjet vWD_idxZR = new WDEntier4();
			WDObjet vWD_TOTAL = new WDMonetaire();
			vWD_TOTAL.setValeur(0);
			WDObjet vWD_TypePrix = new WDReel();

			IWDParcours vWD_ParcZR = null;
			try {
				// The traversal visits each row of ZR_Article in turn. Inside the loop the
				// mWD_ATT_* attributes are read without an index, for the row the traversal is on.
				// The finally block below ends the traversal even when a row throws.
				vWD_ParcZR = WDParcoursChamp.pourTout(mWD_ZR_Article, 2);
				while (vWD_ParcZR.testParcours()) {
					// Rows whose ATT_Qte is not above 0 are skipped completely. They add nothing
					// to TOTAL and no line to the target.
					if (mWD_ZR_Article.mWD_ATT_Qte.opSup(0)) {
						// Each counted row adds this zone's unit price times its quantity, whether
						// it is later appended or merged. For example, rows (PrixU 2.50, Qte 4)
						// and (PrixU 10, Qte 1) give 10 + 10 = 20. Both operands go through val,
						// so text values are turned into numbers first.
						vWD_TOTAL.setValeur(vWD_TOTAL
								.opPlus(WDAPIChaine
										.val(mWD_ZR_Article.mWD_ATT_PrixU)
										.opMult(WDAPIChaine
												.val(mWD_ZR_Article.mWD_ATT_Qte))));

						// Searches the target zone's ATT_IDARTICLE column for this row's id, given
						// as a string. A result of -1 means the article has no line yet; any other
						// result is the index of the line to merge into.
						vWD_idxZR
								.setValeur(WDAPIZoneRepetee
										.zoneRepeteeCherche(
												GWDPCTI_Liv
														.getInstance()
														.getFEN_FicheCommande().mWD_ZR_LigneCMD.mWD_ATT_IDARTICLE,
												mWD_ZR_Article.mWD_ATT_IDARTICLE
														.getString()));
						// New-line path. The client is read first, because its typeprix decides
						// which price column feeds the line total.
						if (vWD_idxZR.opEgal(-1)) {
							// Places the client file on grIDClient. typeprix is copied only when
							// hTrouve is true; otherwise TypePrix keeps whatever it already held.
							WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("client"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
									vWD_grIDClient);
							if (WDAPIHF.hTrouve(
									WDAPIHF.getFichierSansCasseNiAccent("client")).opEgal(
									true)) {
								vWD_TypePrix
										.setValeur(WDAPIHF
												.getFichierSansCasseNiAccent("client")
												.getRubriqueSansCasseNiAccent(
														"typeprix"));
							}
							// Type 1 uses prix_1, 2 uses prix_2 and 3 uses prix_3. Any other value
							// goes to the final else, which also uses prix_1.
							if (vWD_TypePrix.opEgal(1)) {
								// The article is read by id so that its reference, chosen price
								// and image come from the article file's current record. If no
								// record is found, no line is added for this row, although its
								// amount is already in TOTAL.
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("article"))
										.opEgal(true)) {
									// Values of the new line, in order: idarticle, reference, this
									// zone's unit price, quantity, price column times quantity,
									// image, then -1. For example, prix_1 = 3 and Qte = 4 give a
									// line total of 12, which need not equal the PrixU × Qte added
									// to TOTAL.
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													GWDPCTI_Liv.getInstance()
															.getFEN_FicheCommande().mWD_ZR_LigneCMD,
													new WDObjet[] {
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"idarticle"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"reference"),
															mWD_ZR_Article.mWD_ATT_PrixU,
															mWD_ZR_Article.mWD_ATT_Qte,
															WDAPIChaine
																	.val(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																							"article")
																					.getRubriqueSansCasseNiAccent(
																							"prix_1"))
																	.opMult(
																			WDAPIChaine
																					.val(mWD_ZR_Article.mWD_ATT_Qte)),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"image"),
															new WDEntier4(-1) });
									// The target window is set to plane 1 each time a line is
									// appended. Nothing in the shown code does this on the merge
									// path.
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande.setProp(
											EWDPropriete.PROP_PLAN, 1);
								}
							}
							else if (vWD_TypePrix.opEgal(2)) {
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("article"))
										.opEgal(true)) {
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													GWDPCTI_Liv.getInstance()
															.getFEN_FicheCommande().mWD_ZR_LigneCMD,
													new WDObjet[] {
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"idarticle"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"reference"),
															mWD_ZR_Article.mWD_ATT_PrixU,
															mWD_ZR_Article.mWD_ATT_Qte,
															WDAPIChaine
																	.val(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																							"article")
																					.getRubriqueSansCasseNiAccent(
																							"prix_2"))
																	.opMult(
																			WDAPIChaine
																					.val(mWD_ZR_Article.mWD_ATT_Qte)),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"image"),
															new WDEntier4(-1) });
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande.setProp(
											EWDPropriete.PROP_PLAN, 1);
								}
							}
							else if (vWD_TypePrix.opEgal(3)) {
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("article"))
										.opEgal(true)) {
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													GWDPCTI_Liv.getInstance()
															.getFEN_FicheCommande().mWD_ZR_LigneCMD,
													new WDObjet[] {
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"idarticle"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"reference"),
															mWD_ZR_Article.mWD_ATT_PrixU,
															mWD_ZR_Article.mWD_ATT_Qte,
															WDAPIChaine
																	.val(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																							"article")
																					.getRubriqueSansCasseNiAccent(
																							"prix_3"))
																	.opMult(
																			WDAPIChaine
																					.val(mWD_ZR_Article.mWD_ATT_Qte)),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"image"),
															new WDEntier4(-1) });
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande.setProp(
											EWDPropriete.PROP_PLAN, 1);
								}
							}
							else {
								// Branch for any typeprix other than 1, 2 or 3. It builds the same
								// line as the type 1 branch, with prix_1.
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("article"))
										.opEgal(true)) {
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													GWDPCTI_Liv.getInstance()
															.getFEN_FicheCommande().mWD_ZR_LigneCMD,
													new WDObjet[] {
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"idarticle"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"reference"),
															mWD_ZR_Article.mWD_ATT_PrixU,
															mWD_ZR_Article.mWD_ATT_Qte,
															WDAPIChaine
																	.val(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																							"article")
																					.getRubriqueSansCasseNiAccent(
																							"prix_1"))
																	.opMult(
																			WDAPIChaine
																					.val(mWD_ZR_Article.mWD_ATT_Qte)),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"image"),
															new WDEntier4(-1) });
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande.setProp(
											EWDPropriete.PROP_PLAN, 1);
								}
							}
						}
						else {
							// Merge path. The article already has a line at idxZR, so its quantity
							// is increased rather than a second line added. For example, line Qte
							// 3 plus this row's Qte 2 gives 5. Cells are reached by the names
							// "ATT_Qte", "ATT_Total" and "ATT_PrixU" in the target zone.
							GWDPCTI_Liv
									.getInstance()
											.getFEN_FicheCommande().mWD_ZR_LigneCMD.get(
													vWD_idxZR)
									.get("ATT_Qte")
											.setValeur(
													WDAPIChaine
															.val(GWDPCTI_Liv
																	.getInstance()
																			.getFEN_FicheCommande().mWD_ZR_LigneCMD.get(
																			vWD_idxZR).get("ATT_Qte"))
															.opPlus(
																	WDAPIChaine
																			.val(mWD_ZR_Article.mWD_ATT_Qte)));

							// The line total grows by this row's quantity times the target line's
							// own ATT_PrixU, not this zone's price. For example, total 30, target
							// PrixU 10 and Qte 2 give 30 + 20 = 50. It does not read the quantity
							// just updated above.
							GWDPCTI_Liv
									.getInstance()
											.getFEN_FicheCommande().mWD_ZR_LigneCMD.get(
													vWD_idxZR)
									.get("ATT_Total")
											.setValeur(
													WDAPIChaine
															.val(GWDPCTI_Liv
																	.getInstance()
																			.getFEN_FicheCommande().mWD_ZR_LigneCMD.get(
																			vWD_idxZR).get("ATT_Total"))
															.opPlus(
																	WDAPIChaine
																			.val(mWD_ZR_Article.mWD_ATT_Qte)
																			.opMult(
																					WDAPIChaine
																							.val(GWDPCTI_Liv
																									.getInstance()
																											.getFEN_FicheCommande().mWD_ZR_LigneCMD.get(
																											vWD_idxZR).get("ATT_PrixU")))));
						}
					}
				}
			}
			finally {
				// Releases the traversal. The null test covers the case where pourTout threw
				// before the variable was assigned.
				if (vWD_ParcZR != null)
					vWD_ParcZR.finParcours();
			}

			// TOTAL is added to the label's current value rather than replacing it, so the
			// existing lines keep their share. For example, a label of 100 plus a TOTAL of 20
			// shows 120. This happens once, after the loop.
			GWDPCTI_Liv
					.getInstance()
							.getFEN_FicheCommande().mWD_LIB_Total.setValeur(
									WDAPIChaine
											.val(GWDPCTI_Liv.getInstance()
													.getFEN_FicheCommande().mWD_LIB_Total)
											.opPlus(vWD_TOTAL));
		}
		
		// Return-slip block. It works like the order-form block but writes to FEN_FicheBonRetour
		// and its ZR_LigneBL zone. It uses fresh locals, so nothing carries over from the block
		// above, and it runs whether or not that block did.
		if (WDAPIFenetre.fenEtat(
				GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour).opDiff(
				8)) {
			WDObjet vWD_idxZR = new WDEntier4();
			WDObjet vWD_TOTAL = new WDMonetaire();
			vWD_TOTAL.setValeur(0);
			WDObjet vWD_TypePrix = new WDReel();

			IWDParcours vWD_ParcZR = null;
			try {
				// A second walk over the same rows. The first block writes only to the other
				// window, so the same rows pass the quantity test here.
				vWD_ParcZR = WDParcoursChamp.pourTout(mWD_ZR_Article, 2);
				while (vWD_ParcZR.testParcours()) {
					if (mWD_ZR_Article.mWD_ATT_Qte.opSup(0)) {
						vWD_TOTAL.setValeur(vWD_TOTAL
								.opPlus(WDAPIChaine
										.val(mWD_ZR_Article.mWD_ATT_PrixU)
										.opMult(WDAPIChaine
												.val(mWD_ZR_Article.mWD_ATT_Qte))));

						// Looks for the article in ZR_LigneBL's ATT_IDARTICLE. A result of -1
						// leads to a new line; any other index leads to the merge branch further
						// down.
						vWD_idxZR
								.setValeur(WDAPIZoneRepetee
										.zoneRepeteeCherche(
												GWDPCTI_Liv
														.getInstance()
														.getFEN_FicheBonRetour().mWD_ZR_LigneBL.mWD_ATT_IDARTICLE,
												mWD_ZR_Article.mWD_ATT_IDARTICLE
														.getString()));
						// As in the order-form block, a missing line triggers the client and
						// article lookups, and the client's typeprix picks prix_1, prix_2 or
						// prix_3.
						if (vWD_idxZR.opEgal(-1)) {
							// Reads the client again for this target. If it is not found, TypePrix
							// keeps its earlier value from this block's previous rows.
							WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("client"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),
									vWD_grIDClient);
							if (WDAPIHF.hTrouve(
									WDAPIHF.getFichierSansCasseNiAccent("client")).opEgal(
									true)) {
								vWD_TypePrix
										.setValeur(WDAPIHF
												.getFichierSansCasseNiAccent("client")
												.getRubriqueSansCasseNiAccent(
														"typeprix"));
							}
							// The price-type branches match the order-form ones: 1, 2 and 3 choose
							// their column, and anything else falls back to prix_1.
							if (vWD_TypePrix.opEgal(1)) {
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("article"))
										.opEgal(true)) {
									// Appends the same seven values in the same order as the
									// order-form block, here to ZR_LigneBL. For example, prix_1 =
									// 5 and Qte = 2 give a line total of 10.
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													GWDPCTI_Liv.getInstance()
															.getFEN_FicheBonRetour().mWD_ZR_LigneBL,
													new WDObjet[] {
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"idarticle"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"reference"),
															mWD_ZR_Article.mWD_ATT_PrixU,
															mWD_ZR_Article.mWD_ATT_Qte,
															WDAPIChaine
																	.val(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																							"article")
																					.getRubriqueSansCasseNiAccent(
																							"prix_1"))
																	.opMult(
																			WDAPIChaine
																					.val(mWD_ZR_Article.mWD_ATT_Qte)),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"image"),
															new WDEntier4(-1) });
									// Plane 1 is set on FEN_FicheBonRetour when a line is
									// appended, mirroring the order-form block.
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour.setProp(
											EWDPropriete.PROP_PLAN, 1);
								}
							}
							else if (vWD_TypePrix.opEgal(2)) {
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("article"))
										.opEgal(true)) {
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													GWDPCTI_Liv.getInstance()
															.getFEN_FicheBonRetour().mWD_ZR_LigneBL,
													new WDObjet[] {
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"idarticle"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"reference"),
															mWD_ZR_Article.mWD_ATT_PrixU,
															mWD_ZR_Article.mWD_ATT_Qte,
															WDAPIChaine
																	.val(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																							"article")
																					.getRubriqueSansCasseNiAccent(
																							"prix_2"))
																	.opMult(
																			WDAPIChaine
																					.val(mWD_ZR_Article.mWD_ATT_Qte)),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"image"),
															new WDEntier4(-1) });
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour.setProp(
											EWDPropriete.PROP_PLAN, 1);
								}
							}
							else if (vWD_TypePrix.opEgal(3)) {
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("article"))
										.opEgal(true)) {
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													GWDPCTI_Liv.getInstance()
															.getFEN_FicheBonRetour().mWD_ZR_LigneBL,
													new WDObjet[] {
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"idarticle"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"reference"),
															mWD_ZR_Article.mWD_ATT_PrixU,
															mWD_ZR_Article.mWD_ATT_Qte,
															WDAPIChaine
																	.val(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																							"article")
																					.getRubriqueSansCasseNiAccent(
																							"prix_3"))
																	.opMult(
																			WDAPIChaine
																					.val(mWD_ZR_Article.mWD_ATT_Qte)),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"image"),
															new WDEntier4(-1) });
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour.setProp(
											EWDPropriete.PROP_PLAN, 1);
								}
							}
							else {
								// Fallback for any typeprix other than 1, 2 or 3. It uses prix_1,
								// like type 1.
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("article"))
										.opEgal(true)) {
									WDAPIZoneRepetee
											.zoneRepeteeAjouteLigne(
													GWDPCTI_Liv.getInstance()
															.getFEN_FicheBonRetour().mWD_ZR_LigneBL,
													new WDObjet[] {
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"idarticle"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"reference"),
															mWD_ZR_Article.mWD_ATT_PrixU,
															mWD_ZR_Article.mWD_ATT_Qte,
															WDAPIChaine
																	.val(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																							"article")
																					.getRubriqueSansCasseNiAccent(
																							"prix_1"))
																	.opMult(
																			WDAPIChaine
																					.val(mWD_ZR_Article.mWD_ATT_Qte)),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"article")
																	.getRubriqueSansCasseNiAccent(
																			"image"),
															new WDEntier4(-1) });
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour.setProp(
											EWDPropriete.PROP_PLAN, 1);
								}
							}
						}
						else {
							// Merges into the existing ZR_LigneBL line. For example, line Qte 1
							// plus this row's Qte 5 gives 6.
							GWDPCTI_Liv
									.getInstance()
											.getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(
													vWD_idxZR)
									.get("ATT_Qte")
											.setValeur(
													WDAPIChaine
															.val(GWDPCTI_Liv
																	.getInstance()
																			.getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(
																			vWD_idxZR).get("ATT_Qte"))
															.opPlus(
																	WDAPIChaine
																			.val(mWD_ZR_Article.mWD_ATT_Qte)));

							// Adds this row's quantity times the line's own ATT_PrixU to
							// ATT_Total. For example, total 8, PrixU 4 and Qte 5 give 8 + 20 = 28.
							GWDPCTI_Liv
									.getInstance()
											.getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(
													vWD_idxZR)
									.get("ATT_Total")
											.setValeur(
													WDAPIChaine
															.val(GWDPCTI_Liv
																	.getInstance()
																			.getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(
																			vWD_idxZR).get("ATT_Total"))
															.opPlus(
																	WDAPIChaine
																			.val(mWD_ZR_Article.mWD_ATT_Qte)
																			.opMult(
																					WDAPIChaine
																							.val(GWDPCTI_Liv
																									.getInstance()
																											.getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(
																											vWD_idxZR).get("ATT_PrixU")))));
						}
					}
				}
			}
			finally {
				// Ends the second traversal, even when a row threw.
				if (vWD_ParcZR != null)
					vWD_ParcZR.finParcours();
			}

			// Adds this block's TOTAL to FEN_FicheBonRetour's total label. For example, a label of
			// 50 and a TOTAL of 28 show 78.
			GWDPCTI_Liv
					.getInstance()
							.getFEN_FicheBonRetour().mWD_LIB_Total.setValeur(
									WDAPIChaine
											.val(GWDPCTI_Liv.getInstance()
													.getFEN_FicheBonRetour().mWD_LIB_Total)
											.opPlus(vWD_TOTAL));
		}
		
		// Runs on every close, after both blocks and whatever the fenEtat values were. The search
		// field filters the query req_select_article, while this call targets the article file.
		WDAPIHF.hDesactiveFiltre(
				WDAPIHF.getFichierSansCasseNiAccent("article"));
	}

	/**
	 * Creates the window-level controls. initialiserObjet calls initialiserObjet on each of these
	 * fields, so they must exist before it runs. The zone's child controls are created separately,
	 * by GWDZR_Article's own field initialisers.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_BTN_Filtre = new GWDBTN_Filtre();
		mWD_ZR_Article = new GWDZR_Article();
		mWD_BTN_Voir = new GWDBTN_Voir();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * run-time name. terminerInitialisation is called last. Each control is initialised before
	 * ajouter, so it is fully configured when it is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2713257387895578529L);
		super.setChecksum("732968658");
		super.setNom("FEN_Selectionner_ArticleCMD");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size is 320 × 495. The controls fit it: BTN_Voir at y 449 with height 40 ends at
		// 489, and ZR_Article at y 59 with height 379 ends at 438.
		super.setTailleInitiale(320, 495);
		super.setTitre("Sélectionner articles");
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
		// The window-level activerEcoute is empty, so this call adds no listener. Events come from
		// the controls' own activerEcoute methods.
		activerEcoute();
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_BTN_Filtre.initialiserObjet();
		super.ajouter("BTN_Filtre", mWD_BTN_Filtre);
		mWD_ZR_Article.initialiserObjet();
		super.ajouter("ZR_Article", mWD_ZR_Article);
		mWD_BTN_Voir.initialiserObjet();
		super.ajouter("BTN_Voir", mWD_BTN_Voir);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_SAI_Quantite.initialiserObjet();
		// The run-time name carries the accent, matching setNom in GWDSAI_Quantite. A lookup by
		// name must use "SAI_Quantité", while Java code uses mWD_SAI_Quantite.
		super.ajouter("SAI_Quantité", mWD_SAI_Quantite);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar, not ajouter, so it is not registered as a
		// named control like the others.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * This getter and getEnsemble return the same GWDPCTI_Liv singleton, which links this window
	 * to that project object.
	 */
	public WDProjet getProjet()
	{
		return GWDPCTI_Liv.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCTI_Liv.getInstance();
	}

	/**
	 * Empty: the window itself registers no event listener.
	 */
	public void activerEcoute()
	{}

	/**
	 * This getter and the ones after it return constants that the base window queries. Changing
	 * one of these behaviours means changing the returned value here.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Action bar configured once in initialiserObjet. Judging by the first arguments of
	 * setParamBoutonGauche and setParamBoutonDroit, the left button is set up with true and the
	 * right one with false. It has no event handler.
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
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
	 * Round icon button in the top row whose click opens FEN_FiltreArticle as a child window. Its
	 * caption is hidden by setPresenceLibelle(false).
	 */
	class GWDBTN_Filtre
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
			super.setQuid(2713257387895709601L);
			super.setChecksum("727831545");
			super.setNom("BTN_Filtre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 160 with width 36 it sits between SAI_Recherche (8 to 152) and SAI_Quantite
			// (from 219).
			super.setPositionInitiale(160, 12);
			super.setTailleInitiale(36, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(
					"D:\\Mes Projets Mobile\\CIT_Liv\\FLS01060@dpi1x.png?E5", 0, 2, 5, null,
					null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0,
					2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0,
					2171169);
			super
					.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0,
							2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 16701978, 8280576,
					16701978, 10.0, 10.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16701978, 8280576,
					16701978, 10.0, 10.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16701978, 8280576,
					16776960, 10.0, 10.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Base handler first, then the child window is opened through the project's reference to
		 * it. Nothing here reads back what the filter window sets.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ouvreFille(
					GWDPCTI_Liv.getInstance().mWD_FEN_FiltreArticle);
		}

		/**
		 * Enables click events for this button; clicSurBoutonGauche above is the handler they
		 * reach.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Validate button next to SAI_Quantite. Its click applies the top quantity to the selected
	 * zone row after a stock check.
	 */
	class GWDBTN_Valider
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
			super.setQuid(2713257387897216929L);
			super.setChecksum("729338873");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 277 plus width 36 ends at 313, inside the 320-wide window and to the right of
			// SAI_Quantite (219 to 269).
			super.setPositionInitiale(277, 12);
			super.setTailleInitiale(36, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					"D:\\Mes Projets Mobile\\CIT_Liv\\valider@dpi1x.png?E5", 0, 2, 5,
					null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0,
					2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0,
					2171169);
			super
					.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0,
							2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 16701978, 8280576, 
					16701978, 10.0, 10.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16701978, 8280576, 
					16701978, 10.0, 10.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16701978, 8280576 
					,16776960, 10.0, 10.0, 1, 1));
			super
					.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10,
							10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Reads the selected row, refreshes gnQteStock for grIDARTICLE_SL, then accepts or rejects
		 * SAI_Quantite. When the quantity is accepted it is stored in that row's ATT_Qte and the
		 * selection count goes up.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet vWD_idxZR = new WDEntier4();
			// zoneRepeteeSelect gives the selected row index, or -1 when no row is selected.
			vWD_idxZR.setValeur(WDAPIZoneRepetee
					.zoneRepeteeSelect(mWD_ZR_Article));
			// With no selection the click does nothing: there is no lookup, no message and no
			// count change.
			if (vWD_idxZR.opEgal(-1))
				return;

			// The stock is read for grIDARTICLE_SL, the article recorded by the last row
			// selection, image click or SAI_QTE entry.
			WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("article"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
					vWD_grIDARTICLE_SL);
			// If the article is not found, gnQteStock keeps its previous value, and that value is
			// used in the comparison below.
			if (WDAPIHF.hTrouve(
					WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true)) {
				vWD_gnQteStock.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("article")
						.getRubriqueSansCasseNiAccent("stock"));
			}

			// The quantity must be above 0 and not above the stock. For example, with a stock of
			// 5, entering 7 shows the message, resets the field to 0 and gives it focus again,
			// while entering 5 is accepted.
			if (mWD_SAI_Quantite.opSup(0)) {
				if (mWD_SAI_Quantite.opSup(vWD_gnQteStock)) {
					WDAPIDialogue.info("Quantité non disponible !!");
					mWD_SAI_Quantite.setValeur(0);
					WDAPIDivers.donneFocus(mWD_SAI_Quantite);
				}
				else {
					// The accepted quantity goes into the selected row's ATT_Qte, which
					// fermetureFenetre reads later. The row's switch is not changed on this path.
					mWD_ZR_Article.get(vWD_idxZR).get("ATT_Qte")
							.setValeur(mWD_SAI_Quantite);

					// Adds one and rebuilds the caption, for example from 2 to "Voir articles
					// sélectionnés (3)". Validating the same row again adds another one.
					vWD_gnNbrArticleSelec.setValeur(vWD_gnNbrArticleSelec.opPlus(1));
					mWD_BTN_Voir.setProp(EWDPropriete.PROP_LIBELLE,
							new WDChaineU("Voir articles sélectionnés (")
									.opPlus(vWD_gnNbrArticleSelec).opPlus(")"));
				}
			}
			else {
				// A quantity of 0 or less is refused with a message; the field is reset to 0 and
				// gets focus back.
				WDAPIDialogue.info("Vous devez saisir la quantité supérieur à 0 !!");
				mWD_SAI_Quantite.setValeur(0);
				WDAPIDivers.donneFocus(mWD_SAI_Quantite);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bottom button whose caption carries gnNbrArticleSelec. Its click runs predefined action 1,
	 * the same number given to setTypeActionPredefinie.
	 */
	class GWDBTN_Voir
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
			super.setQuid(2713257387896954785L);
			super.setChecksum("729076729");
			super.setNom("BTN_Voir");
			super.setType(4);
			super.setBulle("");
			// Starting caption. The count in brackets is rebuilt from gnNbrArticleSelec whenever a
			// quantity is accepted, and when SAI_QTE refuses one.
			super.setLibelle("Voir articles sélectionnés (0)");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans x 30 to 291 of the 320-wide window and y 449 to 489.
			super.setPositionInitiale(30, 449);
			super.setTailleInitiale(261, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -7.0, 0), 0,
					2171169);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -7.0, 0), 0,
					2171169);
			super
					.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -7.0, 0), 0,
							2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 4259776, 32576, 
					4259776, 10.0, 10.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 4259776, 32576, 
					4259776, 10.0, 10.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 4259776, 32576, 
					56464, 10.0, 10.0, 1, 1));
			super
					.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10,
							10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The only work of the click. No selection data is passed (null argument).
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Image on plane 2, shown with the "Pas articles" label when init finds no rows. It has no
	 * event handlers.
	 */
	class GWDIMG_SansNom2
		extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
			super.setQuid(2713257387897020321L);
			super.setChecksum("729144089");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 164);
			super.setTailleInitiale(304, 174);
			super.setValeurInitiale(
					"D:\\Mes Projets Mobile\\CIT_Liv\\Search-rafiki.png");
			// Plane 2 is the one init picks when zoneRepeteeOccurrence is not above 0.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
			super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0,
					2171169);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0,
							0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * "Pas articles" label on plane 2, paired with IMG_SansNom2 for the empty case. It has no
	 * handlers.
	 */
	class GWDLIB_SansNom2
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
			super.setQuid(2713257387897085857L);
			super.setChecksum("729207345");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pas articles");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y 148 with height 19 it ends at 167, just overlapping the top of IMG_SansNom2 at
			// y 164.
			super.setPositionInitiale(53, 148);
			super.setTailleInitiale(215, 19);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16711680, -1,
					creerPolice_GEN("MS Shell Dlg", -7.0, 0), 3, 0, 2171169);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0,
									0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Top quantity entry with mask "9 999" and hint "Qte". Its activerEcoute is empty, so it has
	 * no handlers and is read only when BTN_Valider is clicked.
	 */
	class GWDSAI_Quantite
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 46, 34);
			super.setQuid(2713257387897151393L);
			super.setChecksum("729318886");
			super.setNom("SAI_Quantité");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 219 with width 50 it ends at 269, between BTN_Filtre (160 to 196) and
			// BTN_Valider (from 277).
			super.setPositionInitiale(219, 10);
			super.setTailleInitiale(50, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9 999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("Qte");
			super.setNumTab(1);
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
			super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0,
					2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16053492, 7631988, 
					16053492, 15.0, 15.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -234881024,
					-218103808, -1, 2.0, 2.0, 1, 1));
			super
					.setStyleSaisie(2171169, creerPolice_GEN("Roboto", -7.0, 0));
			super
					.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto", -8.0, 2),
							0);
			super
					.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 
							16777215, 4.0, 4.0, 1, 1), 4407356, -16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Search field; each change filters the query by reference and redraws the zone.
	 * selectionLigne and IMG_Article's click also write the chosen row's reference into it.
	 */
	class GWDSAI_Recherche
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
			super.setRectCompPrincipal(10, 3, 131, 34);
			super.setQuid(2713257387895644065L);
			super.setChecksum("727765097");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 11);
			super.setTailleInitiale(144, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("Recherche");
			super.setNumTab(2);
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
			super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0,
					2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16053492, 7631988, 
					16053492, 15.0, 15.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -234881024,
					-218103808, -1, 2.0, 2.0, 1, 1));
			super
					.setStyleSaisie(2171169, creerPolice_GEN("Roboto", -7.0, 0));
			super
					.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto", -8.0, 2),
							0);
			super
					.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 
							16777215, 4.0, 4.0, 1, 1), 4407356, -16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applies hFiltreContient to the reference column of req_select_article, passing this
		 * field as the value, then redraws ZR_Article from the filtered query. For example, typing
		 * "EP" keeps rows whose reference contains "EP".
		 */
		public void modification()
		{
			super.modification();

			// The filter is set on the query, not on the article file. fermetureFenetre's
			// hDesactiveFiltre names the article file.
			WDAPIHF.hFiltreContient(WDAPIHF
					.getRequeteSansCasseNiAccent("req_select_article"), WDAPIHF
					.getRubriqueSansCasseNiAccent("reference"), this);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Article);
		}

		/**
		 * Enables modification events, which is what makes the modification method above
		 * reachable.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Repeated zone over the query "req_select_article", one row per idarticle. ATT_Qte and
	 * ATT_Select have no file link, so the quantity and the switch state exist only in the zone's
	 * rows. The closing handler reads ATT_Qte from there, and BTN_Valider writes it.
	 */
	class GWDZR_Article
		extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Each GWDATT_* class gives an attribute a name, an optional query column, and the row
		 * control whose PROP_VALEUR displays it. Code such as get("ATT_Qte") finds the attribute
		 * by that name.
		 */
		class GWDATT_Emballage
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Emballage");
				super.setLiaisonFichier("req_select_article", "emballage");
				// mWD_LIB_Emballage is declared after this attribute's field. This method runs
				// from initialiserSousObjets, after every field initialiser has finished, so the
				// reference is already set.
				super.setChampAssocie(mWD_LIB_Emballage);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Carries each row's article id. fermetureFenetre compares it as a string with the target
		 * zone's ATT_IDARTICLE and uses it to read the article file.
		 */
		class GWDATT_IDARTICLE
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDARTICLE");
				super.setLiaisonFichier("req_select_article", "idarticle");
				super.setChampAssocie(mWD_LIB_IDARTICLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Image path per row. BTN_Filtre1 copies it to FEN_Image's IMG_Article.
		 */
		class GWDATT_Image
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				super.setLiaisonFichier("req_select_article", "image");
				super.setChampAssocie(mWD_IMG_Article);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Displayed and edited through SAI_QTE, so what a user types in a row's SAI_QTE and
		 * BTN_Valider's get("ATT_Qte") write reach the same per-row value.
		 */
		class GWDATT_Qte
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				super.setChampAssocie(mWD_SAI_QTE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Unit price from query column prixvv, shown in LIB_PrixU. fermetureFenetre multiplies it
		 * by ATT_Qte for TOTAL and copies it into new target lines.
		 */
		class GWDATT_PrixU
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrixU");
				super.setLiaisonFichier("req_select_article", "prixvv");
				super.setChampAssocie(mWD_LIB_PrixU);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Reference per row, copied to SAI_Recherche on selection and to FEN_Image by BTN_Filtre1.
		 */
		class GWDATT_Ref
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ref");
				super.setLiaisonFichier("req_select_article", "reference");
				super.setChampAssocie(mWD_LIB_Ref);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row value of INT_Interrupteur. selectionLigne reads the switch, and SAI_QTE's
		 * sortieChamp is the only shown code that sets it.
		 */
		class GWDATT_Select
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Select");
				super.setChampAssocie(mWD_INT_Interrupteur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row button on plane 1 that opens FEN_Image with the row's reference and image.
		 */
		class GWDBTN_Filtre1
			extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setQuid(2713257387896758177L);
				super.setChecksum("728880121");
				super.setNom("BTN_Filtre1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Bouton");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(108, 151);
				super.setTailleInitiale(36, 32);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage(
						"D:\\Mes Projets Mobile\\CIT_Liv\\voir@dpi1x1.png?E5", 0, 2, 5,
						null, null, null);
				super.setStyleLibelleRepos(16777215,
						creerPolice_GEN("Roboto", -8.0, 0), 0, 2171169);
				super.setStyleLibelleSurvol(16777215,
						creerPolice_GEN("Roboto", -8.0, 0), 0, 2171169);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0),
						0, 2171169);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 16701978, 8280576, 
						16701978, 10.0, 10.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16701978, 8280576,
						16701978, 10.0, 10.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16701978,
						8280576, 16776960, 10.0, 10.0, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10,
						10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * FEN_Image is opened first, then its LIB_Ref and IMG_Article are set from this row's
			 * ATT_Ref and ATT_Image.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				WDAPIFenetre.ouvreFille(
						GWDPCTI_Liv.getInstance().mWD_FEN_Image);
				// The window is reached through getFEN_Image(), not the mWD_FEN_Image field used
				// for opening.
				GWDPCTI_Liv
						.getInstance()
								.getFEN_Image().mWD_LIB_Ref.setValeur(mWD_ATT_Ref);

				GWDPCTI_Liv
						.getInstance()
								.getFEN_Image().mWD_IMG_Article.setValeur(mWD_ATT_Image);
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Single-option switch per row with initial value "0". Its activerEcoute is empty, so it
		 * has no handlers of its own.
		 */
		class GWDINT_Interrupteur
			extends WDInterrupteur
		{
			class GWDINT_Interrupteur_Option_0
				extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2367776, GWDINT_Interrupteur.this.creerPolice_GEN("Roboto", -8.0, 0));
					super.terminerInitialisation();
				}
			}

			/**
			 * Created when the switch is constructed; it is added and positioned later, in
			 * initialiserSousObjets.
			 */
			public GWDINT_Interrupteur_Option_0	mWD_INT_Interrupteur_Option_0	= new GWDINT_Interrupteur_Option_0();

			/**
			 * Adds the single option before positionnerOptions, so the layout is computed with the
			 * option in place.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_Interrupteur_Option_0);
				positionnerOptions();
			}

			/**
			 * initialiserSousObjets is called after activerEcoute and before
			 * terminerInitialisation, so the option exists when initialisation ends.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2713257387896627105L);
				super.setChecksum("728749505");
				super.setNom("INT_Interrupteur");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(110, 5);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0,
						8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
						-218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2.0, 2.0, 1, 1));
				super.setImageCoche(
						"D:\\Mes Projets Mobile\\CIT_Liv\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_CBox@dpi1x.png?E12_8O",
						1);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Shows query column emballage with mask "999". It has no handlers.
		 */
		class GWDLIB_Emballage
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setQuid(2713257387896889249L);
				super.setChecksum("729010737");
				super.setNom("LIB_Emballage");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999"));
				super.setLibelle("93");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(117, 131);
				super.setTailleInitiale(29, 16);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_select_article", "emballage");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2171169, -1, creerPolice_GEN("Roboto", -7.0, 0), 3,
						0, 2171169);
				super
						.setCadreExterieur(
								WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0,
										2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Label for idarticle per row. It starts hidden (setVisibleInitial(false)), so the id is
		 * held per row without being shown.
		 */
		class GWDLIB_IDARTICLE
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setQuid(2713257387896364961L);
				super.setChecksum("728486449");
				super.setNom("LIB_IDARTICLE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("1");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(19, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_select_article", "idarticle");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden from the start. Its file link still gives ATT_IDARTICLE its value.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, -1, creerPolice_GEN("Roboto", -8.0, 0), 3,
						0, 2171169);
				super
						.setCadreExterieur(
								WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0,
										2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Shows query column reference for each row. It has no handlers.
		 */
		class GWDLIB_Ref
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setQuid(2713257387896496033L);
				super.setChecksum("728617521");
				super.setNom("LIB_Ref");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("EPA5");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 115);
				super.setTailleInitiale(134, 16);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_select_article", "reference");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, -1, creerPolice_GEN("Roboto", -7.0, 0), 3,
						0, 2171169);
				super
						.setCadreExterieur(
								WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0,
										2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Shows query column prixvv with the money mask. It has no handlers.
		 */
		class GWDLIB_PrixU
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setQuid(2713257387896430497L);
				super.setChecksum("728551985");
				super.setNom("LIB_PrixU");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("93");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 131);
				super.setTailleInitiale(103, 16);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_select_article", "prixvv");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16701978, -1, creerPolice_GEN("Roboto", -7.0, 1), 3,
						0, 2171169);
				super
						.setCadreExterieur(
								WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0,
										2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Background label 146 × 186 at (3, 3) with the lowest altitude (1), framing each 152 ×
		 * 192 row cell. It has no file link.
		 */
		class GWDLIB_SansNom1
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setQuid(2713257387896299425L);
				super.setChecksum("728420913");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 3);
				super.setTailleInitiale(146, 186);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, 16775154, creerPolice_GEN("Roboto", -8.0, 0),
						3, 0, 2171169);
				super
						.setCadreExterieur(
								WDCadreFactory.creerCadre_GEN(27, 16775154, 8353650, 16775154,
										5.0, 5.0, 1, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * These fields are only constructed here, in declaration order. Their configuration
		 * happens later, in initialiserSousObjets.
		 */
		public GWDATT_Image	mWD_ATT_Image		= new GWDATT_Image();
		public GWDATT_Ref	mWD_ATT_Ref		       = new GWDATT_Ref();
		public GWDATT_PrixU	mWD_ATT_PrixU		   = new GWDATT_PrixU();
		public GWDATT_IDARTICLE	mWD_ATT_IDARTICLE	= new GWDATT_IDARTICLE();
		public GWDATT_Qte	mWD_ATT_Qte		     = new GWDATT_Qte();
		public GWDATT_Select	mWD_ATT_Select	     = new GWDATT_Select();
		public GWDATT_Emballage	mWD_ATT_Emballage	= new GWDATT_Emballage();
		public GWDLIB_SansNom1	mWD_LIB_SansNom1	= new GWDLIB_SansNom1();
		public GWDLIB_IDARTICLE	mWD_LIB_IDARTICLE	= new GWDLIB_IDARTICLE();
		public GWDLIB_PrixU	mWD_LIB_PrixU		   = new GWDLIB_PrixU();
		public GWDLIB_Ref	mWD_LIB_Ref		      = new GWDLIB_Ref();
		public GWDIMG_Article	mWD_IMG_Article	    = new GWDIMG_Article();
		public GWDINT_Interrupteur	mWD_INT_Interrupteur	  = new GWDINT_Interrupteur();
		public GWDBTN_Filtre1	mWD_BTN_Filtre1	   = new GWDBTN_Filtre1();
		public GWDSAI_QTE	mWD_SAI_QTE			   = new GWDSAI_QTE();

		public GWDLIB_Emballage	mWD_LIB_Emballage	= new GWDLIB_Emballage();

		/**
		 * Configures and adds the seven attributes first, then the nine row controls, and calls
		 * creerAttributAuto last.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_Ref.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ref);
			mWD_ATT_PrixU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrixU);
			mWD_ATT_IDARTICLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDARTICLE);
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_ATT_Emballage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Emballage);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_IDARTICLE.initialiserObjet();
			super.ajouterChamp("LIB_IDARTICLE", mWD_LIB_IDARTICLE);
			mWD_LIB_PrixU.initialiserObjet();
			super.ajouterChamp("LIB_PrixU", mWD_LIB_PrixU);
			mWD_LIB_Ref.initialiserObjet();
			super.ajouterChamp("LIB_Ref", mWD_LIB_Ref);
			mWD_IMG_Article.initialiserObjet();
			super.ajouterChamp("IMG_Article", mWD_IMG_Article);
			mWD_INT_Interrupteur.initialiserObjet();
			super.ajouterChamp("INT_Interrupteur", mWD_INT_Interrupteur);
			mWD_BTN_Filtre1.initialiserObjet();
			super.ajouterChamp("BTN_Filtre1", mWD_BTN_Filtre1);
			mWD_SAI_QTE.initialiserObjet();
			super.ajouterChamp("SAI_QTE", mWD_SAI_QTE);
			mWD_LIB_Emballage.initialiserObjet();
			super.ajouterChamp("LIB_Emballage", mWD_LIB_Emballage);
			// Runs after every explicit attribute and control has been added.
			creerAttributAuto();
		}

		/**
		 * Sets the zone's own properties, then calls initialiserSousObjets before
		 * terminerInitialisation, so the children are in place when initialisation ends.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 152, 192);
			super.setQuid(2713257387895775137L);
			super.setChecksum("727908937");
			super.setNom("ZR_Article");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 59);
			super.setTailleInitiale(305, 379);
			super.setValeurInitiale("");
			super.setPlan(1);
			// Rows come from req_select_article, with the column idarticle given in both of the
			// first two column arguments. init runs that query, and zoneRepeteeAffiche redraws
			// from it.
			super.setSourceRemplissage("req_select_article", "idarticle", "idarticle", true,"", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Row cells are 152 × 192, the same as setRectCompPrincipal. With the zone 305 wide
			// and isModeMultiColonne returning true, two cells fit side by side (2 × 152 = 304).
			super.setParamAffichage(0, 0, 2, 152, 192);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super
					.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0,
							8421504);
			super
					.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0,
							2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2367776, 16701978, -1);
			super
					.setImagePlusMoins("D:\\Mes Projets Mobile\\CIT_Liv\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Selection handler. It records the row's id for stock checks and shows the reference in
		 * the search field. If the row's switch is off, it resets the row quantity and moves focus
		 * to the top entry.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			// grIDARTICLE_SL is what BTN_Valider's click later looks up, so selecting a row
			// decides whose stock the top quantity is checked against.
			vWD_grIDARTICLE_SL.setValeur(mWD_ATT_IDARTICLE);
			mWD_SAI_Recherche.setValeur(mWD_ATT_Ref);
			
			// A row whose switch is 0 has its SAI_QTE set back to 0, and focus goes to the
			// window's SAI_Quantite. A row already switched on keeps its quantity.
			if (mWD_INT_Interrupteur.getProp(EWDPropriete.PROP_VALEUR)
					.opEgal(0)) {
				mWD_SAI_QTE.setProp(EWDPropriete.PROP_VALEUR, 0);
				WDAPIDivers.donneFocus(mWD_SAI_Quantite);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Row image. Its click does the same first two steps as selectionLigne but makes no switch
		 * test.
		 */
		class GWDIMG_Article
			extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setQuid(2713257387896561569L);
				super.setChecksum("728685337");
				super.setNom("IMG_Article");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 9);
				super.setTailleInitiale(136, 107);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setLiaisonFichier("req_select_article", "image");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0,
						2171169);
				super
						.setCadreExterieur(
								WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 5.0, 5.0, 1, 1),
								0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Records the row's id and puts its reference in SAI_Recherche, as selectionLigne
			 * does.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				vWD_grIDARTICLE_SL.setValeur(mWD_ATT_IDARTICLE);
				mWD_SAI_Recherche.setValeur(mWD_ATT_Ref);
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Per-row quantity entry with mask "99 999", shown through ATT_Qte. On entry it looks up
		 * the article's stock, and on exit it checks the value against it.
		 */
		class GWDSAI_QTE
			extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMD.this.getWDFenetreThis());
				super.setRectLibelle(1, 3, 1, 26);
				super.setRectCompPrincipal(2, 3, 83, 26);
				super.setQuid(2713257387896823713L);
				super.setChecksum("728991206");
				super.setNom("SAI_QTE");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(12, 151);
				super.setTailleInitiale(88, 32);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99 999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776,
						creerPolice_GEN("Roboto", -7.0, 0), -2, 0, 2171169);
				super
						.setCadreExterieur(
								WDCadreFactory.creerCadre_GEN(2, 16701978, 8280576, -1, 2.0, 2.0,
										1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632,
						6316128, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(255, creerPolice_GEN("Roboto", -8.0, 1));
				super.setStyleTexteIndication(12498353,
						creerPolice_GEN("Roboto", -8.0, 0), 0);
				super
						.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 
								16777215, 4.0, 4.0, 1, 1), 4407356, -16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * On focus, records the row's id and reads its stock, so that sortieChamp compares
			 * against this article. If the article is not found, the previous stock stays.
			 */
			public void entreeChamp()
			{
				super.entreeChamp();
				// Sets the id before the lookup, so BTN_Valider's click also targets this row's
				// article afterwards.
				vWD_grIDARTICLE_SL.setValeur(mWD_ATT_IDARTICLE);
				WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("article"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
						vWD_grIDARTICLE_SL);
				if (WDAPIHF.hTrouve(
						WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true)) {
					vWD_gnQteStock.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("stock"));
				}
			}

			/**
			 * Exit handler. Depending on the value it accepts the quantity, caps it at the stock,
			 * or switches the row off, and it rebuilds BTN_Voir's caption in every case.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();

				// getMoiMeme is the field being left. For example, with a stock of 4: entering 6
				// refreshes the caption with the count unchanged, shows the message, sets the
				// field to 4, turns the switch off and resumes input in the same field. Entering 2
				// turns the switch on and raises the count from 0 to 1.
				if (WDContexte.getMoiMeme().opSup(0)) {
					if (WDContexte.getMoiMeme().opSup(vWD_gnQteStock)) {
						mWD_BTN_Voir.setProp(EWDPropriete.PROP_LIBELLE,
								new WDChaineU("Voir articles sélectionnés (")
										.opPlus(vWD_gnNbrArticleSelec).opPlus(")"));
						WDAPIDialogue.info("Quantité non disponible !!");
						// The field is set to the stock value, not to 0, before input resumes.
						WDContexte.getMoiMeme().setValeur(vWD_gnQteStock);
						mWD_INT_Interrupteur.setProp(EWDPropriete.PROP_VALEUR, 0);
						WDAPIDivers.repriseSaisie(WDContexte.getMoiMeme());
					}
					else {
						// Each accepted exit adds one, so leaving the same field twice with a
						// valid quantity counts it twice.
						mWD_INT_Interrupteur.setValeur(1);
						vWD_gnNbrArticleSelec.setValeur(vWD_gnNbrArticleSelec.opPlus(1));
						mWD_BTN_Voir.setProp(EWDPropriete.PROP_LIBELLE,
								new WDChaineU("Voir articles sélectionnés (")
										.opPlus(vWD_gnNbrArticleSelec).opPlus(")"));
					}
				}
				else {
					// A value of 0 or less turns the switch off and refreshes the caption. The
					// count is not lowered.
					mWD_INT_Interrupteur.setValeur(0);
					mWD_BTN_Voir.setProp(EWDPropriete.PROP_LIBELLE,
							new WDChaineU("Voir articles sélectionnés (")
									.opPlus(vWD_gnNbrArticleSelec).opPlus(")"));
				}
			}

			/**
			 * Enables focus events, which is what makes entreeChamp and sortieChamp above
			 * reachable.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}
		}
		
	

		/**
		 * Returning true lets rows sit side by side across the zone's width, two cells per line at
		 * the current sizes.
		 */
		protected boolean isModeMultiColonne()
		{
			return true;
		}
	}

	/**
	 * Activity wrapper for this window. getFenetre returns the instance held by the GWDPCTI_Liv
	 * singleton.
	 */
	public static class WDActiviteFenetre
		extends
			WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCTI_Liv.getInstance()
				.mWD_FEN_Selectionner_ArticleCMD;
		}
	}
}
