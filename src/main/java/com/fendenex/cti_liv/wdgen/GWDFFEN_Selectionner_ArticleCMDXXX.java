/*
 * Runs an article picker window. It fills the repeating zone ZR_Article from the query
 * req_select_article and lets the user enter a quantity per row, either in the row's own SAI_QTE
 * field or through SAI_Quantite and BTN_Valider for the selected row, while SAI_Recherche narrows
 * the list by reference as it changes. Window globals tie the handlers together: grIDClient comes
 * from the opening parameter, grIDARTICLE_SL holds the id of the row last selected, clicked or
 * entered, gnQteStock holds the stock read for that id, and gnNbrArticleSelec counts validations
 * and is echoed in the BTN_Voir label. When the window closes, each row whose ATT_Qte is above 0
 * is copied into the line zone of FEN_FicheCommande and/or FEN_FicheBonRetour, or merged with an
 * existing line for the same article, and their total labels are raised by the summed PrixU × Qte.
 * creerChamps must run before initialiserObjet, which configures and registers the controls it
 * built.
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
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window class whose controls are inner classes, so each control reaches the window's globals and
 * its sibling controls through GWDFFEN_Selectionner_ArticleCMDXXX.this.
 */
public class GWDFFEN_Selectionner_ArticleCMDXXX extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps builds them; initialiserObjet and the handlers
	 * dereference them, so that call has to come first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Filtre mWD_BTN_Filtre;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Voir mWD_BTN_Voir;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDZR_Article mWD_ZR_Article;
	/**
	 * Client id passed as the first window parameter; it is the key used to read the client
	 * record, and through it the typeprix, for each new line copied out on close.
	 */
	public WDObjet vWD_grIDClient = WDVarNonAllouee.ref;
	/**
	 * Id of the article the user last touched: set by row selection, by a click on the row image
	 * and on entry into a row's SAI_QTE; BTN_Valider looks the article up by this value, not by
	 * the selected row index.
	 */
	public WDObjet vWD_grIDARTICLE_SL = WDVarNonAllouee.ref;
	/**
	 * Counter shown in the BTN_Voir label as "Voir articles sélectionnés (n)"; the shown code only
	 * ever adds 1 to it, once per accepted validation in BTN_Valider and once per non-rejected
	 * exit from a row's SAI_QTE.
	 */
	public WDObjet vWD_gnNbrArticleSelec = WDVarNonAllouee.ref;
	/**
	 * Stock of the article last looked up in the article file; a lookup that finds nothing leaves
	 * it unchanged, so the previous article's stock then remains the limit.
	 */
	public WDObjet vWD_gnQteStock = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// A null or empty parameter array leaves grIDClient null instead of raising an error, and
		// that null is then handed to traiterParametre like any other value.
		if ((objets != null ? objets.length : 0) > 0)
		 {
			vWD_grIDClient = objets[0];
		}
		else
		 {
			vWD_grIDClient = null;
		}
		// The field is replaced by the result of traiterParametre, and that converted object is the
		// one registered as the global.
		vWD_grIDClient = WDParametre.traiterParametre(vWD_grIDClient, 1, false, 12);
		// The name grIDClient is bound to the converted object, so code that looks the global up
		// by name sees the value traiterParametre returned.
		super.ajouterVariableGlobale("grIDClient", vWD_grIDClient);
		// The other three globals are fresh objects on each call, so the id, the counter and the
		// stock start from their type's default instead of from an earlier opening.
		vWD_grIDARTICLE_SL = new WDReel();
		super.ajouterVariableGlobale("grIDARTICLE_SL", vWD_grIDARTICLE_SL);
		vWD_gnNbrArticleSelec = new WDEntier4();
		super.ajouterVariableGlobale("gnNbrArticleSelec", vWD_gnNbrArticleSelec);
		vWD_gnQteStock = new WDEntier4();
		super.ajouterVariableGlobale("gnQteStock", vWD_gnQteStock);
	}

	@Override
	public void init()
	{
		// The base init runs first so the window and its controls are set up before the query
		// fills the zone.
		super.init();
		// The hourglass covers only the query and the refresh; the plan choice below runs after it
		// is cleared.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// Runs req_select_article, the source the zone declares in setSourceRemplissage; the
		// refresh on the next line is what loads the new rows, so these two calls must stay in
		// this order.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_select_article"));
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Article);
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		// Sets this window's own plan: 1 when the query returned at least one row, 2 when it returned none.
		if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Article).opSup(0))
		 {
			// Plan 1 is where ZR_Article and its row controls sit, while IMG_SansNom2 and the "Pas
			// articles" label LIB_SansNom2 sit on plan 2. An empty result therefore replaces the
			// list with that image and message. The plan is set through the project singleton's
			// reference to this window.
			GWDPCTI_Liv.getInstance().mWD_FEN_Selectionner_ArticleCMDXXX.setProp(EWDPropriete.PROP_PLAN, 1);
		}
		else
		 {
			// Reached when zoneRepeteeOccurrence returns 0 or less, for example when the query
			// finds no article.
			GWDPCTI_Liv.getInstance().mWD_FEN_Selectionner_ArticleCMDXXX.setProp(EWDPropriete.PROP_PLAN, 2);
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The base close handling is called before the rows are copied out; the loops below still
		// read ZR_Article's attributes after it.
		super.fermetureFenetre();
		// Si la fiche commande est ouverte, on y reporte les articles saisis
		if (WDAPIFenetre.fenEtat(GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande).opDiff(8))
		 {
			// nIndiceLigne receives the search result for each row, moTotal sums PrixU × Qte and
			// starts at 0, and rTypePrix holds the client's price type. rTypePrix lives outside
			// the loop, so when a client lookup fails it still holds the value read for an earlier
			// row, or its initial value.
			WDObjet vWD_nIndiceLigne = new WDEntier4();
			WDObjet vWD_moTotal = new WDMonetaire();
			vWD_moTotal.setValeur(0);
			WDObjet vWD_rTypePrix = new WDReel();
			// Declared outside the try so that finally can reach it; it stays null if pourTout
			// throws, which the null check in finally allows for.
			IWDParcours parcours = null;
			try
			 {
				// While the iteration runs, mWD_ZR_Article.mWD_ATT_* read the current row, and
				// that is how the body sees each row's id, price and quantity.
				parcours = WDParcoursChamp.pourTout(mWD_ZR_Article, 2);
				while (parcours.testParcours())
				 {
					// Rows at 0 or empty are skipped entirely: they add nothing to moTotal and
					// create no line.
					if (mWD_ZR_Article.mWD_ATT_Qte.opSup(0))
					 {
						// The running total uses the row's ATT_PrixU, which is bound to the
						// query's prix_1, whatever the client's price type; PrixU 12.5 and Qte 4
						// add 50. It is added before the article lookup, so a row whose article is
						// not found in the file still counts here.
						vWD_moTotal.setValeur(vWD_moTotal.opPlus(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_PrixU).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte))));
						// Looks for the row's IDARTICLE, as a string, among the IDARTICLE values
						// of ZR_LigneCMD. The result -1 means the article has no line yet; any
						// other value is the index of the line to merge into.
						vWD_nIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD.mWD_ATT_IDARTICLE,mWD_ZR_Article.mWD_ATT_IDARTICLE.getString()));
						if (vWD_nIndiceLigne.opEgal(-1))
						 {
							// The client record is searched again for every new line rather than
							// once before the loop, and its typeprix decides which price column
							// feeds the new line's total.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"),WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),vWD_grIDClient);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).opEgal(true))
							 {
								vWD_rTypePrix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("typeprix"));
							}
							// Types 1, 2 and 3 pick prix_1, prix_2 and prix_3; any other value
							// falls through to the prix_1 branch after these tests. Each branch
							// ends in continue, so the merge code after the if block never runs
							// for a line that was just added.
							if (vWD_rTypePrix.opEgal(1))
							 {
								// The article record must be found to supply the reference, image
								// and price. If it is not found, nothing is added for this row,
								// even though moTotal already includes it.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
								 {
									// Values are passed in column order: id, reference, the row's
									// PrixU, quantity, line total, image and -1. Only the total
									// uses the price column chosen by type; with prix_1 = 10 and
									// Qte 3 it is 30, while the PrixU column receives ATT_PrixU as
									// shown in the picker.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"),mWD_ZR_Article.mWD_ATT_PrixU,mWD_ZR_Article.mWD_ATT_Qte,WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_1")).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image"),new WDEntier4(-1)});
									// Plan 1 of the order window is set after each added line, so
									// it is on that plan as soon as it holds at least one copied
									// line.
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande.setProp(EWDPropriete.PROP_PLAN,1);
								}
								// Skips the merge code below, which would otherwise index
								// ZR_LigneCMD with -1.
								continue;
							}
							if (vWD_rTypePrix.opEgal(2))
							 {
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
								 {
									// Same line as for type 1, but with prix_2 in the total:
									// prix_2 = 8 and Qte 3 give 24, while the PrixU column still
									// gets the picker's prix_1 value.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"),mWD_ZR_Article.mWD_ATT_PrixU,mWD_ZR_Article.mWD_ATT_Qte,WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_2")).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image"),new WDEntier4(-1)});
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande.setProp(EWDPropriete.PROP_PLAN,1);
								}
								continue;
							}
							if (vWD_rTypePrix.opEgal(3))
							 {
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
								 {
									// Type 3 uses prix_3 for the total; every other value matches
									// the type 1 line.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"),mWD_ZR_Article.mWD_ATT_PrixU,mWD_ZR_Article.mWD_ATT_Qte,WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_3")).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image"),new WDEntier4(-1)});
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande.setProp(EWDPropriete.PROP_PLAN,1);
								}
								continue;
							}
							// Fallback for a price type outside 1 to 3. It builds the same line as
							// type 1, with the total taken from prix_1.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_ZR_Article.mWD_ATT_IDARTICLE);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
							 {
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"),mWD_ZR_Article.mWD_ATT_PrixU,mWD_ZR_Article.mWD_ATT_Qte,WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_1")).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image"),new WDEntier4(-1)});
								GWDPCTI_Liv.getInstance().mWD_FEN_FicheCommande.setProp(EWDPropriete.PROP_PLAN,1);
							}
							// Without this continue the loop would fall into the merge code with
							// nIndiceLigne still at -1.
							continue;
						}
						// Article déjà présent : on cumule quantité et total
						GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD.get(vWD_nIndiceLigne).get("ATT_Qte").setValeur(WDAPIChaine.val(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD.get(vWD_nIndiceLigne).get("ATT_Qte")).opPlus(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)));
						// The line total grows by the added quantity times the line's own PrixU,
						// not by the client's price type: with PrixU 10 and a total of 20, adding
						// 3 gives 50. Neither the client file nor the article file is read on this
						// path.
						GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD.get(vWD_nIndiceLigne).get("ATT_Total").setValeur(WDAPIChaine.val(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD.get(vWD_nIndiceLigne).get("ATT_Total")).opPlus(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte).opMult(WDAPIChaine.val(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_ZR_LigneCMD.get(vWD_nIndiceLigne).get("ATT_PrixU")))));
					}
				}
			}
			finally
			 {
				// finParcours ends the iteration whether the loop finished normally or an
				// exception left it; continue only moves to the next row and does not leave the
				// try.
				if (parcours != null)
				 {
					parcours.finParcours();
				}
			}
			// The order's total label is raised by moTotal, which sums every row with a quantity,
			// whether it was added or merged; a label at 100 with rows 2 × 10 and 1 × 5 ends at
			// 125.
			GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_LIB_Total.setValeur(WDAPIChaine.val(GWDPCTI_Liv.getInstance().getFEN_FicheCommande().mWD_LIB_Total).opPlus(vWD_moTotal));
		}
		// Si le bon de retour est ouvert, on y reporte les articles saisis
		if (WDAPIFenetre.fenEtat(GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour).opDiff(8))
		 {
			// Same locals as in the order block, declared afresh, so this block's total starts at
			// 0 and no price type carries over from the order block.
			WDObjet vWD_nIndiceLigne = new WDEntier4();
			WDObjet vWD_moTotal = new WDMonetaire();
			vWD_moTotal.setValeur(0);
			WDObjet vWD_rTypePrix = new WDReel();
			IWDParcours parcours = null;
			try
			 {
				// A second, independent pass over the same rows. The first block does not clear
				// the quantities, so every row with a quantity is counted again for the return
				// note.
				parcours = WDParcoursChamp.pourTout(mWD_ZR_Article, 2);
				while (parcours.testParcours())
				 {
					if (mWD_ZR_Article.mWD_ATT_Qte.opSup(0))
					 {
						vWD_moTotal.setValeur(vWD_moTotal.opPlus(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_PrixU).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte))));
						// Searches ZR_LigneBL of the return note for the row's article id; -1
						// sends the row down the new-line path.
						vWD_nIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL.mWD_ATT_IDARTICLE,mWD_ZR_Article.mWD_ATT_IDARTICLE.getString()));
						if (vWD_nIndiceLigne.opEgal(-1))
						 {
							// The client is looked up for each new line, as in the order block;
							// rTypePrix keeps an earlier value when this lookup finds nothing.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"),WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),vWD_grIDClient);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).opEgal(true))
							 {
								vWD_rTypePrix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("typeprix"));
							}
							// Price type 1: the line total is prix_1 times the quantity.
							if (vWD_rTypePrix.opEgal(1))
							 {
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
								 {
									// Column values are passed in the same order as for
									// ZR_LigneCMD, ending with -1.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"),mWD_ZR_Article.mWD_ATT_PrixU,mWD_ZR_Article.mWD_ATT_Qte,WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_1")).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image"),new WDEntier4(-1)});
									// Puts the return note on plan 1 once a line has been added.
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour.setProp(EWDPropriete.PROP_PLAN,1);
								}
								continue;
							}
							// Price type 2: the total is taken from prix_2.
							if (vWD_rTypePrix.opEgal(2))
							 {
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
								 {
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"),mWD_ZR_Article.mWD_ATT_PrixU,mWD_ZR_Article.mWD_ATT_Qte,WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_2")).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image"),new WDEntier4(-1)});
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour.setProp(EWDPropriete.PROP_PLAN,1);
								}
								continue;
							}
							// Price type 3: the total is taken from prix_3.
							if (vWD_rTypePrix.opEgal(3))
							 {
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_ZR_Article.mWD_ATT_IDARTICLE);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
								 {
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"),mWD_ZR_Article.mWD_ATT_PrixU,mWD_ZR_Article.mWD_ATT_Qte,WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_3")).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image"),new WDEntier4(-1)});
									GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour.setProp(EWDPropriete.PROP_PLAN,1);
								}
								continue;
							}
							// Any other type, including the initial value when no client was ever
							// found, ends here with prix_1.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_ZR_Article.mWD_ATT_IDARTICLE);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
							 {
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"),mWD_ZR_Article.mWD_ATT_PrixU,mWD_ZR_Article.mWD_ATT_Qte,WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_1")).opMult(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image"),new WDEntier4(-1)});
								GWDPCTI_Liv.getInstance().mWD_FEN_FicheBonRetour.setProp(EWDPropriete.PROP_PLAN,1);
							}
							// Skips the merge lines, which would otherwise index ZR_LigneBL with
							// -1.
							continue;
						}
						// Article déjà présent : on cumule quantité et total
						GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(vWD_nIndiceLigne).get("ATT_Qte").setValeur(WDAPIChaine.val(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(vWD_nIndiceLigne).get("ATT_Qte")).opPlus(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte)));
						// Line total += added quantity × the line's existing PrixU; the quantity
						// just updated on the line above is not part of this product.
						GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(vWD_nIndiceLigne).get("ATT_Total").setValeur(WDAPIChaine.val(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(vWD_nIndiceLigne).get("ATT_Total")).opPlus(WDAPIChaine.val(mWD_ZR_Article.mWD_ATT_Qte).opMult(WDAPIChaine.val(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_ZR_LigneBL.get(vWD_nIndiceLigne).get("ATT_PrixU")))));
					}
				}
			}
			finally
			 {
				// Releases the iteration on every exit from the try.
				if (parcours != null)
				 {
					parcours.finParcours();
				}
			}
			// Raises the return note's total label by this block's own moTotal.
			GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_LIB_Total.setValeur(WDAPIChaine.val(GWDPCTI_Liv.getInstance().getFEN_FicheBonRetour().mWD_LIB_Total).opPlus(vWD_moTotal));
		}
		// Runs whether or not either block ran. It clears the filter on the article file; the
		// reference filter set by SAI_Recherche is on the query req_select_article and is not
		// touched here.
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; each one is configured and registered in
		// initialiserObjet, so a control added here also needs its initialiserObjet and ajouter
		// calls there.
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

	@Override
	public void initialiserObjet()
	{
		// Window identity, title, size (320 × 495) and style; the window is persistent, and
		// isMaximisee returns true.
		super.setQuid(2713165784764117550L);
		super.setChecksum("663975439");
		super.setNom("FEN_Selectionner_ArticleCMDXXX");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Sélectionner articles");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty for the window itself, so no window-level listener is enabled.
		activerEcoute();
		// Each control is configured before it is registered. The name passed to ajouter is the
		// one the framework knows the control by, and SAI_Quantite is registered as SAI_Quantité.
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche",mWD_SAI_Recherche);
		mWD_BTN_Filtre.initialiserObjet();
		super.ajouter("BTN_Filtre",mWD_BTN_Filtre);
		mWD_ZR_Article.initialiserObjet();
		super.ajouter("ZR_Article",mWD_ZR_Article);
		mWD_BTN_Voir.initialiserObjet();
		super.ajouter("BTN_Voir",mWD_BTN_Voir);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantité",mWD_SAI_Quantite);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered through ajouterActionBar rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called once every control has been registered.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the single GWDPCTI_Liv instance, the same
		// object the handlers use to reach the other windows.
		return GWDPCTI_Liv.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCTI_Liv.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity wrapper whose window comes from the project singleton's field, the same reference
	 * init uses to set the plan.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCTI_Liv.getInstance().mWD_FEN_Selectionner_ArticleCMDXXX;
		}
	}

	/**
	 * Action bar with only its left button enabled; it has no handler of its own.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(4407356,0xFFFFFF,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x808080);
			super.terminerInitialisation();
		}
	}
	/**
	 * Button next to the search field; a click opens FEN_FiltreArticle as a child window.
	 */
	class GWDBTN_Filtre extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setQuid(2713165784764248622L);
			super.setChecksum("658838326");
			super.setNom("BTN_Filtre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(160,12);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\FLS01060@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,2171169);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,2171169);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,16701978,10.0,10.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,16701978,10.0,10.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,0xFFFF00,10.0,10.0,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Listening to click events is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the filter window; any filter left on the article file is cleared by
			// hDesactiveFiltre when this window closes.
			WDAPIFenetre.ouvreFille(GWDPCTI_Liv.getInstance().mWD_FEN_FiltreArticle);
		}
	}
	/**
	 * Confirms the quantity typed in SAI_Quantite for the selected row after checking it against
	 * the article's stock.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setQuid(2713165784765755950L);
			super.setChecksum("660345654");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(277,12);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,0,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\valider@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-7.0,0),0,2171169);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-7.0,0),0,2171169);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-7.0,0),0,2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,16701978,10.0,10.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,16701978,10.0,10.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,0xFFFF00,10.0,10.0,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_nIndiceSelection=new WDEntier4();
			// Index of the selected row; -1 means no row is selected, and the click then does
			// nothing.
			vWD_nIndiceSelection.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_ZR_Article));
			if (vWD_nIndiceSelection.opEgal(-1))
			 {
				return;
			}
			// The stock is read for grIDARTICLE_SL, which selectionLigne, the image click and
			// SAI_QTE entry set; the row index above is used only to write the quantity.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_grIDARTICLE_SL);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
			 {
				// If the article is not found, gnQteStock keeps the stock of the last article
				// read.
				GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnQteStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stock"));
			}
			// A value of 0 or an empty field goes to the message in the else branch.
			if (GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_SAI_Quantite.opSup(0))
			 {
				// A quantity above the stock is refused: with 5 in stock, 6 is refused and 5 is
				// accepted.
				if (GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_SAI_Quantite.opSup(GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnQteStock))
				 {
					WDAPIDialogue.info("Quantité non disponible !!");
					// Clearing the field and giving it focus lets the user type a new value
					// straight away.
					GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_SAI_Quantite.setValeur(0);
					WDAPIDivers.donneFocus(GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_SAI_Quantite);
				}
				else
				 {
					// Writes the quantity into the selected row's ATT_Qte, which is linked to that
					// row's SAI_QTE and read by the close handler.
					GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_ZR_Article.get(vWD_nIndiceSelection).get("ATT_Qte").setValeur(GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_SAI_Quantite);
					// Counts every accepted validation; validating the same row twice adds 2 to
					// the counter, while ATT_Qte is overwritten rather than summed.
					GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnNbrArticleSelec.setValeur(GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnNbrArticleSelec.opPlus(1));
					// The label is rebuilt from the counter, for example "Voir articles
					// sélectionnés (3)" after three validations.
					GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_BTN_Voir.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU("Voir articles sélectionnés (").opPlus(GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnNbrArticleSelec).opPlus(")"));
				}
			}
			else
			 {
				WDAPIDialogue.info("Vous devez saisir la quantité supérieur à 0 !!");
				GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_SAI_Quantite.setValeur(0);
				WDAPIDivers.donneFocus(GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_SAI_Quantite);
			}
		}
	}
	/**
	 * Illustration on plan 2, shown together with LIB_SansNom2 when init finds no rows.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setQuid(2713165784765559342L);
			super.setChecksum("660150870");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,164);
			super.setTailleInitiale(304,174);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\CIT_Liv\\Search-rafiki.png");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776,creerPolice_GEN("Roboto",-8.0,0),-1,0,2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Red "Pas articles" message on plan 2.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setQuid(2713165784765624878L);
			super.setChecksum("660214126");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pas articles");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(53,148);
			super.setTailleInitiale(215,19);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFF0000,-1,creerPolice_GEN("MS Shell Dlg",-7.0,0),3,0,2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level quantity field used by BTN_Valider, with the mask "9 999" and no handlers of
	 * its own.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,46,34);
			super.setQuid(2713165784765690414L);
			super.setChecksum("660325667");
			super.setNom("SAI_Quantité");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(219,10);
			super.setTailleInitiale(50,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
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
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776,creerPolice_GEN("Roboto",-8.0,0),-1,0,2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16053492, 7631988, 16053492, 15.0, 15.0, 1, 1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2171169,creerPolice_GEN("Roboto",-7.0,0));
			super.setStyleTexteIndication(0x808080,creerPolice_GEN("Roboto",-8.0,2),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,0xFFFFFF,4.0,4.0,1,1),4407356,-16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Bottom button whose label carries the validation count; its initial text ends in "(0)",
	 * matching the counter's start.
	 */
	class GWDBTN_Voir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setQuid(2713165784765493806L);
			super.setChecksum("660083510");
			super.setNom("BTN_Voir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Voir articles sélectionnés (0)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(30,449);
			super.setTailleInitiale(261,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x808080,creerPolice_GEN("Roboto",-7.0,0),0,2171169);
			super.setStyleLibelleSurvol(0x808080,creerPolice_GEN("Roboto",-7.0,0),0,2171169);
			super.setStyleLibelleEnfonce(0x808080,creerPolice_GEN("Roboto",-7.0,0),0,2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4259776,32576,4259776,10.0,10.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4259776,32576,4259776,10.0,10.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4259776,32576,56464,10.0,10.0,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1, the same number that setTypeActionPredefinie sets above.
			WDActionPredefinie.executeActionPredefinie(1,null);
		}
	}
	/**
	 * Repeating zone filled in memory from req_select_article and shown in several columns. Its
	 * attributes hold per-row values: most are bound to query columns and shown by labels, while
	 * ATT_Qte and ATT_Select have no binding and only store what the user enters.
	 */
	class GWDZR_Article extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDATT_Image mWD_ATT_Image=new GWDATT_Image();
		public GWDATT_Ref mWD_ATT_Ref=new GWDATT_Ref();
		public GWDATT_PrixU mWD_ATT_PrixU=new GWDATT_PrixU();
		public GWDATT_IDARTICLE mWD_ATT_IDARTICLE=new GWDATT_IDARTICLE();
		public GWDATT_Qte mWD_ATT_Qte=new GWDATT_Qte();
		public GWDATT_Select mWD_ATT_Select=new GWDATT_Select();
		public GWDATT_Emballage mWD_ATT_Emballage=new GWDATT_Emballage();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		public GWDLIB_IDARTICLE mWD_LIB_IDARTICLE=new GWDLIB_IDARTICLE();
		public GWDLIB_PrixU mWD_LIB_PrixU=new GWDLIB_PrixU();
		public GWDLIB_Ref mWD_LIB_Ref=new GWDLIB_Ref();
		public GWDIMG_Article mWD_IMG_Article=new GWDIMG_Article();
		public GWDINT_Interrupteur mWD_INT_Interrupteur=new GWDINT_Interrupteur();
		public GWDBTN_Filtre1 mWD_BTN_Filtre1=new GWDBTN_Filtre1();
		public GWDSAI_QTE mWD_SAI_QTE=new GWDSAI_QTE();
		public GWDLIB_Emballage mWD_LIB_Emballage=new GWDLIB_Emballage();
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are initialised and added before the controls they point to are added;
			// each attribute names its control through setChampAssocie, and those control objects
			// already exist because the fields are built when the zone is constructed.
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
			super.ajouterChamp("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_LIB_IDARTICLE.initialiserObjet();
			super.ajouterChamp("LIB_IDARTICLE",mWD_LIB_IDARTICLE);
			mWD_LIB_PrixU.initialiserObjet();
			super.ajouterChamp("LIB_PrixU",mWD_LIB_PrixU);
			mWD_LIB_Ref.initialiserObjet();
			super.ajouterChamp("LIB_Ref",mWD_LIB_Ref);
			mWD_IMG_Article.initialiserObjet();
			super.ajouterChamp("IMG_Article",mWD_IMG_Article);
			mWD_INT_Interrupteur.initialiserObjet();
			super.ajouterChamp("INT_Interrupteur",mWD_INT_Interrupteur);
			mWD_BTN_Filtre1.initialiserObjet();
			super.ajouterChamp("BTN_Filtre1",mWD_BTN_Filtre1);
			mWD_SAI_QTE.initialiserObjet();
			super.ajouterChamp("SAI_QTE",mWD_SAI_QTE);
			mWD_LIB_Emballage.initialiserObjet();
			super.ajouterChamp("LIB_Emballage",mWD_LIB_Emballage);
			// creerAttributAuto runs after every explicit attribute and control has been
			// registered.
			creerAttributAuto();
		}
		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,152,192);
			super.setQuid(2713165784764314158L);
			super.setChecksum("658915718");
			super.setNom("ZR_Article");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,59);
			super.setTailleInitiale(305,379);
			super.setValeurInitiale("");
			super.setPlan(1);
			// Fills the zone from req_select_article with idarticle as the key column; init
			// re-runs the query and refreshes the zone to reload it.
			super.setSourceRemplissage("req_select_article", "idarticle", "idarticle", true, "", false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(6);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0,2, 152, 192);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2367776,16701978,-1);
			super.setImagePlusMoins("D:\\Mes Projets Mobile\\CIT_Liv\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Selection events are what drive selectionLigne.
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Stores the selected row's article id for BTN_Valider's stock lookup.
			vWD_grIDARTICLE_SL.setValeur(mWD_ATT_IDARTICLE);
			// Shows the row's reference in SAI_Recherche.
			mWD_SAI_Recherche.setValeur(mWD_ATT_Ref);
			// If the row's switch is off (value 0), its SAI_QTE is cleared and focus moves to the
			// window-level SAI_Quantite, leaving that field as the place to type the quantity for
			// an unchecked row.
			if (mWD_INT_Interrupteur.getProp(EWDPropriete.PROP_VALEUR).opEgal(0))
			 {
				mWD_SAI_QTE.setProp(EWDPropriete.PROP_VALEUR,0);
				WDAPIDivers.donneFocus(mWD_SAI_Quantite);
			}
		}
		/**
		 * Card background behind each row's controls; it has no behaviour of its own.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setQuid(2713165784764838446L);
				super.setChecksum("659427694");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,3);
				super.setTailleInitiale(146,186);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776,16775154,creerPolice_GEN("Roboto",-8.0,0),3,0,2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16775154, 8353650, 16775154, 5.0, 5.0, 1, 1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to idarticle. It is the control behind ATT_IDARTICLE, which the
		 * handlers and the close code read as the row's id.
		 */
		class GWDLIB_IDARTICLE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setQuid(2713165784764903982L);
				super.setChecksum("659493230");
				super.setNom("LIB_IDARTICLE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("1");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(19,21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_select_article", "idarticle");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Shows the row's prix_1 with a money mask; the same column feeds ATT_PrixU and therefore
		 * the totals computed on close.
		 */
		class GWDLIB_PrixU extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setQuid(2713165784764969518L);
				super.setChecksum("659558766");
				super.setNom("LIB_PrixU");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("93");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,131);
				super.setTailleInitiale(103,16);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_select_article", "prix_1");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16701978,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1),0,0,0,0);
				super.setMiseABlancSiZero(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Shows the row's reference, the column the search filter matches on.
		 */
		class GWDLIB_Ref extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setQuid(2713165784765035054L);
				super.setChecksum("659624302");
				super.setNom("LIB_Ref");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("EPA5");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,115);
				super.setTailleInitiale(134,16);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_select_article", "reference");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(9,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row image bound to the image column; a click sets the same two values as selecting the
		 * row, but without the switch check or the focus move.
		 */
		class GWDIMG_Article extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setQuid(2713165784765100590L);
				super.setChecksum("659692118");
				super.setNom("IMG_Article");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,9);
				super.setTailleInitiale(136,107);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setLiaisonFichier("req_select_article", "image");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2367776,creerPolice_GEN("Roboto",-8.0,0),-1,0,2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 5.0, 5.0, 1, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_grIDARTICLE_SL.setValeur(mWD_ATT_IDARTICLE);
				GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_SAI_Recherche.setValeur(mWD_ATT_Ref);
			}
		}
		/**
		 * One-option switch per row, linked to ATT_Select with an initial value of "0"; SAI_QTE
		 * turns it on when a quantity is accepted and off when one is refused, and selectionLigne
		 * reads it.
		 */
		class GWDINT_Interrupteur extends WDInterrupteur
		{
			class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2367776,GWDINT_Interrupteur.this.creerPolice_GEN("Roboto",-8.0,0));
					super.terminerInitialisation();
				}
			}
			public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0=new GWDINT_Interrupteur_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_Interrupteur_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,37,32);
				super.setQuid(2713165784765166126L);
				super.setChecksum("659756286");
				super.setNom("INT_Interrupteur");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(110,5);
				super.setTailleInitiale(37,32);
				super.setValeurInitiale("0");
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2367776,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
				super.setImageCoche("D:\\Mes Projets Mobile\\CIT_Liv\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_CBox@dpi1x.png?E12_8O", 1);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Button on each row that opens FEN_Image for that row's article.
		 */
		class GWDBTN_Filtre1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setQuid(2713165784765297198L);
				super.setChecksum("659886902");
				super.setNom("BTN_Filtre1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Bouton");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(108,151);
				super.setTailleInitiale(36,32);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(5,0,1000,1000,1000,0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\voir@dpi1x1.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,2171169);
				super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,2171169);
				super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,2171169);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,16701978,10.0,10.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,16701978,10.0,10.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16701978,8280576,0xFFFF00,10.0,10.0,1,1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPCTI_Liv.getInstance().mWD_FEN_Image);
				// Reference and image are written to FEN_Image after ouvreFille, taken from the
				// row whose button was clicked.
				GWDPCTI_Liv.getInstance().getFEN_Image().mWD_LIB_Ref.setValeur(mWD_ATT_Ref);
				GWDPCTI_Liv.getInstance().getFEN_Image().mWD_IMG_Article.setValeur(mWD_ATT_Image);
			}
		}
		/**
		 * Per-row quantity field linked to ATT_Qte; entering it loads that article's stock, and
		 * leaving it checks the typed value against that stock.
		 */
		class GWDSAI_QTE extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setRectLibelle(1,3,1,26);
				super.setRectCompPrincipal(2,3,83,26);
				super.setQuid(2713165784765362734L);
				super.setChecksum("659997987");
				super.setNom("SAI_QTE");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(12,151);
				super.setTailleInitiale(88,32);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99 999"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(1,0,1000,1000,1000,0);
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
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776,creerPolice_GEN("Roboto",-7.0,0),-2,0,2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16701978, 8280576, -1, 2.0, 2.0, 1, 1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(0xFF,creerPolice_GEN("Roboto",-8.0,1));
				super.setStyleTexteIndication(12498353,creerPolice_GEN("Roboto",-8.0,0),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,0xFFFFFF,4.0,4.0,1,1),4407356,-16777215,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Focus events are what drive entreeChamp and sortieChamp.
				super.activerEcouteurFocus();
			}
			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				// Entering the field points grIDARTICLE_SL at this row even when the row was not
				// selected first.
				GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_grIDARTICLE_SL.setValeur(mWD_ATT_IDARTICLE);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_grIDARTICLE_SL);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
				 {
					// gnQteStock is left unchanged if the article is not found.
					GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnQteStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stock"));
				}
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// Compares this field's value with the stock read on entry: with a stock of 5,
				// typing 7 takes the refusal branch and typing 3 takes the else branch.
				if (opSup(GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnQteStock))
				 {
					// The label is refreshed with the count unchanged.
					GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_BTN_Voir.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU("Voir articles sélectionnés (").opPlus(GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnNbrArticleSelec).opPlus(")"));
					WDAPIDialogue.info("Quantité non disponible !!");
					// The quantity goes back to 0 and the switch is turned off; the close handler
					// skips rows whose ATT_Qte is not above 0.
					this.setProp(EWDPropriete.PROP_VALEUR,0);
					mWD_INT_Interrupteur.setProp(EWDPropriete.PROP_VALEUR,0);
				}
				else
				 {
					// Every exit whose value is not above the stock lands here, including 0 or a
					// value left unchanged. Each such exit turns the switch on and adds 1 to the
					// counter, for example from 2 to 3.
					mWD_INT_Interrupteur.setValeur(1);
					GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnNbrArticleSelec.setValeur(GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnNbrArticleSelec.opPlus(1));
					GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_BTN_Voir.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU("Voir articles sélectionnés (").opPlus(GWDFFEN_Selectionner_ArticleCMDXXX.this.vWD_gnNbrArticleSelec).opPlus(")"));
				}
			}
		}
		/**
		 * Packaging label; unlike the other row labels, it is bound to the article file and not to
		 * the query.
		 */
		class GWDLIB_Emballage extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
				super.setQuid(2713165784765428270L);
				super.setChecksum("660017518");
				super.setNom("LIB_Emballage");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999"));
				super.setLibelle("93");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(117,131);
				super.setTailleInitiale(29,16);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("article", "emballage");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(5,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2171169,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1),0,0,0,0);
				super.setMiseABlancSiZero(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Attribute for the article file's emballage column, shown through LIB_Emballage.
		 */
		class GWDATT_Emballage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Emballage");
				super.setLiaisonFichier("article", "emballage");
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_Emballage);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Per-row switch state held in memory, with no file binding.
		 */
		class GWDATT_Select extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Select");
				super.setChampAssocie(GWDZR_Article.this.mWD_INT_Interrupteur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Per-row quantity with no file binding; fermetureFenetre reads it, BTN_Valider writes it,
		 * and selectionLigne clears it through SAI_QTE.
		 */
		class GWDATT_Qte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				super.setChampAssocie(GWDZR_Article.this.mWD_SAI_QTE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row id taken from the query's idarticle; it is the key for the article lookups and for
		 * the searches in the target line zones.
		 */
		class GWDATT_IDARTICLE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDARTICLE");
				super.setLiaisonFichier("req_select_article", "idarticle");
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_IDARTICLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row unit price taken from prix_1; it feeds moTotal and the PrixU column of copied lines
		 * whatever the client's price type.
		 */
		class GWDATT_PrixU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrixU");
				super.setLiaisonFichier("req_select_article", "prix_1");
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_PrixU);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row reference, copied to SAI_Recherche and to FEN_Image.
		 */
		class GWDATT_Ref extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ref");
				super.setLiaisonFichier("req_select_article", "reference");
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_Ref);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row image, copied to FEN_Image by BTN_Filtre1.
		 */
		class GWDATT_Image extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				super.setLiaisonFichier("req_select_article", "image");
				super.setChampAssocie(GWDZR_Article.this.mWD_IMG_Article);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Search box: each change re-filters req_select_article on reference and redraws the zone.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selectionner_ArticleCMDXXX.this.getWDFenetreThis());
			super.setRectCompPrincipal(10,3,131,34);
			super.setQuid(2713165784764183086L);
			super.setChecksum("658771878");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,11);
			super.setTailleInitiale(144,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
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
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776,creerPolice_GEN("Roboto",-8.0,0),-1,0,2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16053492, 7631988, 16053492, 15.0, 15.0, 1, 1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2171169,creerPolice_GEN("Roboto",-7.0,0));
			super.setStyleTexteIndication(0x808080,creerPolice_GEN("Roboto",-8.0,2),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,0xFFFFFF,4.0,4.0,1,1),4407356,-16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Listening to modifications is what makes modification run on each change.
			super.activerEcouteurModification();
		}
		@Override
		public void modification()
		{
			super.modification();
			// Filtre la liste des articles sur la référence saisie
			WDAPIHF.hFiltreContient(WDAPIHF.getRequeteSansCasseNiAccent("req_select_article"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),this);
			// Redraws the zone so that the filtered query rows replace the shown ones. The plan
			// chosen in init is not recomputed here, so a filter with no match leaves plan 1
			// showing an empty list.
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_Selectionner_ArticleCMDXXX.this.mWD_ZR_Article);
		}
	}
}
