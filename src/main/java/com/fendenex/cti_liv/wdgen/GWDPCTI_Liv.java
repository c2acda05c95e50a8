package com.fendenex.cti_liv.wdgen;

import com.fendenex.cti_liv.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Classe générée représentant le projet.
 */
@SuppressWarnings("all")
public class GWDPCTI_Liv extends WDProjet
{
	/**
	 * Holds the last project object built. getInstance returns null until the constructor has run,
	 * and a second construction replaces the first.
	 */
	private static GWDPCTI_Liv ms_instance;

	/**
	 * Source de la variable globale "nConnexion".
	 */
	public static WDObjet vWD_nConnexion=WDVarNonAllouee.ref;

	/**
	 * Source de la variable globale "grIDUtilisateur".
	 */
	public static WDObjet vWD_grIDUtilisateur=WDVarNonAllouee.ref;

	/**
	 * Source de la variable globale "gsResultat".
	 */
	public static WDObjet vWD_gsResultat=WDVarNonAllouee.ref;

	/**
	 * Source de la variable globale "gsRech".
	 */
	public static WDObjet vWD_gsRech=WDVarNonAllouee.ref;

	/**
	 * Source de la variable globale "gsRech1".
	 */
	public static WDObjet vWD_gsRech1=WDVarNonAllouee.ref;

	/**
	 * Source de la variable globale "gsFichier00".
	 */
	public static WDObjet vWD_gsFichier00=WDVarNonAllouee.ref;

	/**
	 * Source de la variable globale "gsSaisie100".
	 */
	public static WDObjet vWD_gsSaisie100=WDVarNonAllouee.ref;

	/**
	 * Source de la variable globale "grIDCl1".
	 */
	public static WDObjet vWD_grIDCl1=WDVarNonAllouee.ref;

	/**
	 * Source de la variable globale "ff".
	 */
	public static WDObjet vWD_ff=WDVarNonAllouee.ref;

	/**
	 * Window and report objects are created when the fields are initialised, which happens before
	 * the constructor body runs. The ajouterFenetre and ajouterEtat calls can therefore pass them
	 * as non-null values. Each one exists once per project object.
	 */
	public GWDFFEN_ListeClient mWD_FEN_ListeClient=new GWDFFEN_ListeClient();

	public GWDFFEN_Fiche_Client mWD_FEN_Fiche_Client=new GWDFFEN_Fiche_Client();

	public GWDFFEN_Connexion mWD_FEN_Connexion=new GWDFFEN_Connexion();

	public GWDFFEN_Menu mWD_FEN_Menu=new GWDFFEN_Menu();

	public GWDFFEN_ListeBL mWD_FEN_ListeBL=new GWDFFEN_ListeBL();

	public GWDFFEN_FicheBonLivraison mWD_FEN_FicheBonLivraison=new GWDFFEN_FicheBonLivraison();

	public GWDFFEN_FicheArticle mWD_FEN_FicheArticle=new GWDFFEN_FicheArticle();

	public GWDFFEN_Selectionner_Article mWD_FEN_Selectionner_Article=new GWDFFEN_Selectionner_Article();

	public GWDFFEN_FiltreArticle mWD_FEN_FiltreArticle=new GWDFFEN_FiltreArticle();

	public GWDFFEN_ListeArticles mWD_FEN_ListeArticles=new GWDFFEN_ListeArticles();

	public GWDFFEN_Parametre mWD_FEN_Parametre=new GWDFFEN_Parametre();

	public GWDFFEN_Client mWD_FEN_Client=new GWDFFEN_Client();

	public GWDFFEN_FiltreClient mWD_FEN_FiltreClient=new GWDFFEN_FiltreClient();

	public GWDFFEN_ServiceNonDispo mWD_FEN_ServiceNonDispo=new GWDFFEN_ServiceNonDispo();

	public GWDFFEN_Compte mWD_FEN_Compte=new GWDFFEN_Compte();

	public GWDFFEN_MDP_Parametre mWD_FEN_MDP_Parametre=new GWDFFEN_MDP_Parametre();

	public GWDFFEN_FiltreBonL mWD_FEN_FiltreBonL=new GWDFFEN_FiltreBonL();

	public GWDFFEN_ListeReglement mWD_FEN_ListeReglement=new GWDFFEN_ListeReglement();

	public GWDFFEN_FicheRegement mWD_FEN_FicheRegement=new GWDFFEN_FicheRegement();

	public GWDFFEN_FiltreReglement mWD_FEN_FiltreReglement=new GWDFFEN_FiltreReglement();

	public GWDFFEN_FiltreCommande mWD_FEN_FiltreCommande=new GWDFFEN_FiltreCommande();

	public GWDFFEN_FicheCommande mWD_FEN_FicheCommande=new GWDFFEN_FicheCommande();

	public GWDFFEN_Liste_Commande mWD_FEN_Liste_Commande=new GWDFFEN_Liste_Commande();

	public GWDFFEN_Selectionner_ArticleCMD mWD_FEN_Selectionner_ArticleCMD=new GWDFFEN_Selectionner_ArticleCMD();

	public GWDFFEN_ListeBR mWD_FEN_ListeBR=new GWDFFEN_ListeBR();

	public GWDFFEN_FicheBonRetour mWD_FEN_FicheBonRetour=new GWDFFEN_FicheBonRetour();

	public GWDFFEN_FiltreBonR mWD_FEN_FiltreBonR=new GWDFFEN_FiltreBonR();

	public GWDFFEN_Effectuer mWD_FEN_Effectuer=new GWDFFEN_Effectuer();

	public GWDFFEN_Image mWD_FEN_Image=new GWDFFEN_Image();

	public GWDFFEN_SaisiQte mWD_FEN_SaisiQte=new GWDFFEN_SaisiQte();

	public GWDFFEN_Selectionner_ArticleCMDXXX mWD_FEN_Selectionner_ArticleCMDXXX=new GWDFFEN_Selectionner_ArticleCMDXXX();

	public GWDFFEN_LecteurPDF_Liv mWD_FEN_LecteurPDF_Liv=new GWDFFEN_LecteurPDF_Liv();

	public GWDFRet_decharg mWD_Ret_decharg=new GWDFRet_decharg();

	public GWDFFEN_FiltreArticle00 mWD_FEN_FiltreArticle00=new GWDFFEN_FiltreArticle00();

	public GWDFFEN_FiltreArticle0000 mWD_FEN_FiltreArticle0000=new GWDFFEN_FiltreArticle0000();

	public GWDFFEN_ListeClient0 mWD_FEN_ListeClient0=new GWDFFEN_ListeClient0();

	public GWDFFEN_FicheRegement0 mWD_FEN_FicheRegement0=new GWDFFEN_FicheRegement0();

	public GWDFFEN_MIMAGE mWD_FEN_MIMAGE=new GWDFFEN_MIMAGE();

	public GWDFFEN_MIMAGE1 mWD_FEN_MIMAGE1=new GWDFFEN_MIMAGE1();

	public GWDFFEN_MIMAGE0 mWD_FEN_MIMAGE0=new GWDFFEN_MIMAGE0();

	public GWDFFEN_Val_BL_Maj mWD_FEN_Val_BL_Maj=new GWDFFEN_Val_BL_Maj();

	public GWDFFEN_Val_Com_Maj mWD_FEN_Val_Com_Maj=new GWDFFEN_Val_Com_Maj();

	public GWDFSel_Imp mWD_Sel_Imp=new GWDFSel_Imp();

	public GWDFFEN_Vision_Imp mWD_FEN_Vision_Imp=new GWDFFEN_Vision_Imp();

	public GWDFFEN_Vision_G mWD_FEN_Vision_G=new GWDFFEN_Vision_G();

	public GWDFFEN_LecteurPDF mWD_FEN_LecteurPDF=new GWDFFEN_LecteurPDF();

	public GWDFFEN_LIV00 mWD_FEN_LIV00=new GWDFFEN_LIV00();

	public GWDFFEN_ListeArticlesLiv mWD_FEN_ListeArticlesLiv=new GWDFFEN_ListeArticlesLiv();

	public GWDETETAT_LIGNE_BL mWD_ETAT_LIGNE_BL=new GWDETETAT_LIGNE_BL();

	public GWDETETAT_Reglement mWD_ETAT_Reglement=new GWDETETAT_Reglement();

	public GWDETETAT_Rerour mWD_ETAT_Rerour=new GWDETETAT_Rerour();

	public GWDETETAT_Commande mWD_ETAT_Commande=new GWDETETAT_Commande();

	public GWDETETAT_BON_LIVRAISON mWD_ETAT_BON_LIVRAISON=new GWDETETAT_BON_LIVRAISON();

	public GWDETEtat_Liste_Reglement mWD_Etat_Liste_Reglement=new GWDETEtat_Liste_Reglement();

	public GWDETETAT_BON_Commande mWD_ETAT_BON_Commande=new GWDETETAT_BON_Commande();

	/**
	 * Retourne l'instance du projet.
	 */
	public static GWDPCTI_Liv getInstance()
	{
		return ms_instance;
	}

	/**
	 * Order of registration: language, procedure collection and colour palette first, then
	 * windows, then queries, then reports.
	 */
	public GWDPCTI_Liv()
	{
	  // This is assigned before any registration below, so getInstance already returns this object
	  // while the windows, queries and reports are being added.
	  ms_instance=this;
		setLangueProjet(new int[]{1},new int[]{0},1, false);
		// GWDCPCOL_ProceduresGlobales is registered here by its instance. It is set up and torn
		// down separately by initCollections and terminaisonCollections.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		// These are eleven palette entries given as plain integers.
		setPaletteCouleurGabarit(new int[]{16024898,13806676,11099384,12084626,12012126,3754721,2531578,7191649,8759296,6639172,10855829});
		// Each string is the key under which the window object is found by name. The same object
		// is also held in its field and returned by its getter, so both paths reach one shared
		// instance.
		ajouterFenetre("FEN_ListeClient",mWD_FEN_ListeClient);
		ajouterFenetre("FEN_Fiche_Client",mWD_FEN_Fiche_Client);
		ajouterFenetre("FEN_Connexion",mWD_FEN_Connexion);
		ajouterFenetre("FEN_Menu",mWD_FEN_Menu);
		ajouterFenetre("FEN_ListeBL",mWD_FEN_ListeBL);
		ajouterFenetre("FEN_FicheBonLivraison",mWD_FEN_FicheBonLivraison);
		ajouterFenetre("FEN_FicheArticle",mWD_FEN_FicheArticle);
		ajouterFenetre("FEN_Selectionner_Article",mWD_FEN_Selectionner_Article);
		ajouterFenetre("FEN_FiltreArticle",mWD_FEN_FiltreArticle);
		ajouterFenetre("FEN_ListeArticles",mWD_FEN_ListeArticles);
		// The name key is "FEN_Paramètre" with an accent, while the field and getter use
		// "Parametre". Lookups by name must use the accented key.
		ajouterFenetre("FEN_Paramètre",mWD_FEN_Parametre);
		ajouterFenetre("FEN_Client",mWD_FEN_Client);
		ajouterFenetre("FEN_FiltreClient",mWD_FEN_FiltreClient);
		ajouterFenetre("FEN_ServiceNonDispo",mWD_FEN_ServiceNonDispo);
		ajouterFenetre("FEN_Compte",mWD_FEN_Compte);
		ajouterFenetre("FEN_MDP_Parametre",mWD_FEN_MDP_Parametre);
		ajouterFenetre("FEN_FiltreBonL",mWD_FEN_FiltreBonL);
		ajouterFenetre("FEN_ListeReglement",mWD_FEN_ListeReglement);
		ajouterFenetre("FEN_FicheRegement",mWD_FEN_FicheRegement);
		ajouterFenetre("FEN_FiltreReglement",mWD_FEN_FiltreReglement);
		ajouterFenetre("FEN_FiltreCommande",mWD_FEN_FiltreCommande);
		ajouterFenetre("FEN_FicheCommande",mWD_FEN_FicheCommande);
		ajouterFenetre("FEN_Liste_Commande",mWD_FEN_Liste_Commande);
		ajouterFenetre("FEN_Selectionner_ArticleCMD",mWD_FEN_Selectionner_ArticleCMD);
		ajouterFenetre("FEN_ListeBR",mWD_FEN_ListeBR);
		ajouterFenetre("FEN_FicheBonRetour",mWD_FEN_FicheBonRetour);
		ajouterFenetre("FEN_FiltreBonR",mWD_FEN_FiltreBonR);
		ajouterFenetre("FEN_Effectuer",mWD_FEN_Effectuer);
		ajouterFenetre("FEN_Image",mWD_FEN_Image);
		ajouterFenetre("FEN_SaisiQte",mWD_FEN_SaisiQte);
		ajouterFenetre("FEN_Selectionner_ArticleCMDXXX",mWD_FEN_Selectionner_ArticleCMDXXX);
		ajouterFenetre("FEN_LecteurPDF_Liv",mWD_FEN_LecteurPDF_Liv);
		ajouterFenetre("Ret_decharg",mWD_Ret_decharg);
		ajouterFenetre("FEN_FiltreArticle00",mWD_FEN_FiltreArticle00);
		ajouterFenetre("FEN_FiltreArticle0000",mWD_FEN_FiltreArticle0000);
		ajouterFenetre("FEN_ListeClient0",mWD_FEN_ListeClient0);
		ajouterFenetre("FEN_FicheRegement0",mWD_FEN_FicheRegement0);
		ajouterFenetre("FEN_MIMAGE",mWD_FEN_MIMAGE);
		ajouterFenetre("FEN_MIMAGE1",mWD_FEN_MIMAGE1);
		ajouterFenetre("FEN_MIMAGE0",mWD_FEN_MIMAGE0);
		ajouterFenetre("FEN_Val_BL_Maj",mWD_FEN_Val_BL_Maj);
		ajouterFenetre("FEN_Val_Com_Maj",mWD_FEN_Val_Com_Maj);
		ajouterFenetre("Sel_Imp",mWD_Sel_Imp);
		ajouterFenetre("FEN_Vision_Imp",mWD_FEN_Vision_Imp);
		ajouterFenetre("FEN_Vision_G",mWD_FEN_Vision_G);
		ajouterFenetre("FEN_LecteurPDF",mWD_FEN_LecteurPDF);
		ajouterFenetre("FEN_LIV00",mWD_FEN_LIV00);
		ajouterFenetre("FEN_ListeArticlesLiv",mWD_FEN_ListeArticlesLiv);
		// Queries are registered as fresh objects with no field and no getter. The only reference
		// to them is the one kept by the registration.
		ajouterRequeteWDR(new GWDRREQ_SoldeClient());
		ajouterRequeteWDR(new GWDRREQ_ReglementCredit());
		ajouterRequeteWDR(new GWDRREQ_RglementDebit());
		ajouterRequeteWDR(new GWDRREQ_Famille());
		ajouterRequeteWDR(new GWDRREQ_Select_Article());
		// Reports are registered by name like windows. Their getters call checkImpression instead
		// of checkOuverture.
		ajouterEtat("ETAT_LIGNE_BL",mWD_ETAT_LIGNE_BL);
		ajouterEtat("ETAT_Reglement",mWD_ETAT_Reglement);
		ajouterEtat("ETAT_Rerour",mWD_ETAT_Rerour);
		ajouterEtat("ETAT_Commande",mWD_ETAT_Commande);
		ajouterEtat("ETAT_BON_LIVRAISON",mWD_ETAT_BON_LIVRAISON);
		ajouterEtat("Etat_Liste_Reglement",mWD_Etat_Liste_Reglement);
		ajouterEtat("ETAT_BON_Commande",mWD_ETAT_BON_Commande);
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_ListeClient getFEN_ListeClient()
	{
		// Every window getter calls checkOuverture before returning, and it returns the same field
		// object on every call, never a new one. Reading the field directly skips that check.
		mWD_FEN_ListeClient.checkOuverture();
		return mWD_FEN_ListeClient;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Fiche_Client getFEN_Fiche_Client()
	{
		mWD_FEN_Fiche_Client.checkOuverture();
		return mWD_FEN_Fiche_Client;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Connexion getFEN_Connexion()
	{
		mWD_FEN_Connexion.checkOuverture();
		return mWD_FEN_Connexion;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Menu getFEN_Menu()
	{
		mWD_FEN_Menu.checkOuverture();
		return mWD_FEN_Menu;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_ListeBL getFEN_ListeBL()
	{
		mWD_FEN_ListeBL.checkOuverture();
		return mWD_FEN_ListeBL;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FicheBonLivraison getFEN_FicheBonLivraison()
	{
		mWD_FEN_FicheBonLivraison.checkOuverture();
		return mWD_FEN_FicheBonLivraison;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FicheArticle getFEN_FicheArticle()
	{
		mWD_FEN_FicheArticle.checkOuverture();
		return mWD_FEN_FicheArticle;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Selectionner_Article getFEN_Selectionner_Article()
	{
		mWD_FEN_Selectionner_Article.checkOuverture();
		return mWD_FEN_Selectionner_Article;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FiltreArticle getFEN_FiltreArticle()
	{
		mWD_FEN_FiltreArticle.checkOuverture();
		return mWD_FEN_FiltreArticle;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_ListeArticles getFEN_ListeArticles()
	{
		mWD_FEN_ListeArticles.checkOuverture();
		return mWD_FEN_ListeArticles;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Parametre getFEN_Parametre()
	{
		mWD_FEN_Parametre.checkOuverture();
		return mWD_FEN_Parametre;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Client getFEN_Client()
	{
		mWD_FEN_Client.checkOuverture();
		return mWD_FEN_Client;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FiltreClient getFEN_FiltreClient()
	{
		mWD_FEN_FiltreClient.checkOuverture();
		return mWD_FEN_FiltreClient;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_ServiceNonDispo getFEN_ServiceNonDispo()
	{
		mWD_FEN_ServiceNonDispo.checkOuverture();
		return mWD_FEN_ServiceNonDispo;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Compte getFEN_Compte()
	{
		mWD_FEN_Compte.checkOuverture();
		return mWD_FEN_Compte;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_MDP_Parametre getFEN_MDP_Parametre()
	{
		mWD_FEN_MDP_Parametre.checkOuverture();
		return mWD_FEN_MDP_Parametre;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FiltreBonL getFEN_FiltreBonL()
	{
		mWD_FEN_FiltreBonL.checkOuverture();
		return mWD_FEN_FiltreBonL;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_ListeReglement getFEN_ListeReglement()
	{
		mWD_FEN_ListeReglement.checkOuverture();
		return mWD_FEN_ListeReglement;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FicheRegement getFEN_FicheRegement()
	{
		mWD_FEN_FicheRegement.checkOuverture();
		return mWD_FEN_FicheRegement;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FiltreReglement getFEN_FiltreReglement()
	{
		mWD_FEN_FiltreReglement.checkOuverture();
		return mWD_FEN_FiltreReglement;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FiltreCommande getFEN_FiltreCommande()
	{
		mWD_FEN_FiltreCommande.checkOuverture();
		return mWD_FEN_FiltreCommande;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FicheCommande getFEN_FicheCommande()
	{
		mWD_FEN_FicheCommande.checkOuverture();
		return mWD_FEN_FicheCommande;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Liste_Commande getFEN_Liste_Commande()
	{
		mWD_FEN_Liste_Commande.checkOuverture();
		return mWD_FEN_Liste_Commande;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Selectionner_ArticleCMD getFEN_Selectionner_ArticleCMD()
	{
		mWD_FEN_Selectionner_ArticleCMD.checkOuverture();
		return mWD_FEN_Selectionner_ArticleCMD;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_ListeBR getFEN_ListeBR()
	{
		mWD_FEN_ListeBR.checkOuverture();
		return mWD_FEN_ListeBR;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FicheBonRetour getFEN_FicheBonRetour()
	{
		mWD_FEN_FicheBonRetour.checkOuverture();
		return mWD_FEN_FicheBonRetour;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FiltreBonR getFEN_FiltreBonR()
	{
		mWD_FEN_FiltreBonR.checkOuverture();
		return mWD_FEN_FiltreBonR;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Effectuer getFEN_Effectuer()
	{
		mWD_FEN_Effectuer.checkOuverture();
		return mWD_FEN_Effectuer;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Image getFEN_Image()
	{
		mWD_FEN_Image.checkOuverture();
		return mWD_FEN_Image;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_SaisiQte getFEN_SaisiQte()
	{
		mWD_FEN_SaisiQte.checkOuverture();
		return mWD_FEN_SaisiQte;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Selectionner_ArticleCMDXXX getFEN_Selectionner_ArticleCMDXXX()
	{
		mWD_FEN_Selectionner_ArticleCMDXXX.checkOuverture();
		return mWD_FEN_Selectionner_ArticleCMDXXX;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_LecteurPDF_Liv getFEN_LecteurPDF_Liv()
	{
		mWD_FEN_LecteurPDF_Liv.checkOuverture();
		return mWD_FEN_LecteurPDF_Liv;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFRet_decharg getRet_decharg()
	{
		mWD_Ret_decharg.checkOuverture();
		return mWD_Ret_decharg;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FiltreArticle00 getFEN_FiltreArticle00()
	{
		mWD_FEN_FiltreArticle00.checkOuverture();
		return mWD_FEN_FiltreArticle00;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FiltreArticle0000 getFEN_FiltreArticle0000()
	{
		mWD_FEN_FiltreArticle0000.checkOuverture();
		return mWD_FEN_FiltreArticle0000;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_ListeClient0 getFEN_ListeClient0()
	{
		mWD_FEN_ListeClient0.checkOuverture();
		return mWD_FEN_ListeClient0;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_FicheRegement0 getFEN_FicheRegement0()
	{
		mWD_FEN_FicheRegement0.checkOuverture();
		return mWD_FEN_FicheRegement0;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_MIMAGE getFEN_MIMAGE()
	{
		mWD_FEN_MIMAGE.checkOuverture();
		return mWD_FEN_MIMAGE;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_MIMAGE1 getFEN_MIMAGE1()
	{
		mWD_FEN_MIMAGE1.checkOuverture();
		return mWD_FEN_MIMAGE1;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_MIMAGE0 getFEN_MIMAGE0()
	{
		mWD_FEN_MIMAGE0.checkOuverture();
		return mWD_FEN_MIMAGE0;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Val_BL_Maj getFEN_Val_BL_Maj()
	{
		mWD_FEN_Val_BL_Maj.checkOuverture();
		return mWD_FEN_Val_BL_Maj;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Val_Com_Maj getFEN_Val_Com_Maj()
	{
		mWD_FEN_Val_Com_Maj.checkOuverture();
		return mWD_FEN_Val_Com_Maj;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFSel_Imp getSel_Imp()
	{
		mWD_Sel_Imp.checkOuverture();
		return mWD_Sel_Imp;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Vision_Imp getFEN_Vision_Imp()
	{
		mWD_FEN_Vision_Imp.checkOuverture();
		return mWD_FEN_Vision_Imp;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_Vision_G getFEN_Vision_G()
	{
		mWD_FEN_Vision_G.checkOuverture();
		return mWD_FEN_Vision_G;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_LecteurPDF getFEN_LecteurPDF()
	{
		mWD_FEN_LecteurPDF.checkOuverture();
		return mWD_FEN_LecteurPDF;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_LIV00 getFEN_LIV00()
	{
		mWD_FEN_LIV00.checkOuverture();
		return mWD_FEN_LIV00;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDFFEN_ListeArticlesLiv getFEN_ListeArticlesLiv()
	{
		mWD_FEN_ListeArticlesLiv.checkOuverture();
		return mWD_FEN_ListeArticlesLiv;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDETETAT_LIGNE_BL getETAT_LIGNE_BL()
	{
		// Report getters call checkImpression, not checkOuverture, before returning the shared
		// report object.
		mWD_ETAT_LIGNE_BL.checkImpression();
		return mWD_ETAT_LIGNE_BL;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDETETAT_Reglement getETAT_Reglement()
	{
		mWD_ETAT_Reglement.checkImpression();
		return mWD_ETAT_Reglement;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDETETAT_Rerour getETAT_Rerour()
	{
		mWD_ETAT_Rerour.checkImpression();
		return mWD_ETAT_Rerour;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDETETAT_Commande getETAT_Commande()
	{
		mWD_ETAT_Commande.checkImpression();
		return mWD_ETAT_Commande;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDETETAT_BON_LIVRAISON getETAT_BON_LIVRAISON()
	{
		mWD_ETAT_BON_LIVRAISON.checkImpression();
		return mWD_ETAT_BON_LIVRAISON;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDETEtat_Liste_Reglement getEtat_Liste_Reglement()
	{
		mWD_Etat_Liste_Reglement.checkImpression();
		return mWD_Etat_Liste_Reglement;
	}

	/**
	 * Retourne une instance de la classe.
	 * @return  Une instance de la classe.
	 */
	public GWDETETAT_BON_Commande getETAT_BON_Commande()
	{
		mWD_ETAT_BON_Commande.checkImpression();
		return mWD_ETAT_BON_Commande;
	}

	/**
	 * Initialise les variables du projet.
	 */
	@Override
	public void trtInitProjet()
	{
		// This runs first in project init with "*", before any global is created and before the
		// utilisateur file is read below. Moving the read above it would read that file before
		// this call has acted on it.
		WDAPIHF.hModifieStructure(new WDChaineU("*"),0);
		// Each global is first assigned to its static field and then registered under its name.
		// Registering before the assignment would register the previous WDVarNonAllouee.ref
		// instead of the new object.
		vWD_nConnexion=new WDEntier4();
		super.ajouterVariableGlobale("nConnexion",vWD_nConnexion);
		// grIDUtilisateur is a WDReel, a real number, not an integer like nConnexion. Code
		// comparing identifiers must take this into account.
		vWD_grIDUtilisateur=new WDReel();
		super.ajouterVariableGlobale("grIDUtilisateur",vWD_grIDUtilisateur);
		vWD_gsResultat=new WDChaineU();
		// The string globals gsResultat, gsRech, gsRech1 and gsSaisie100 are set to "" explicitly.
		// gsFichier00 and ff are created without setValeur.
		vWD_gsResultat.setValeur("");
		super.ajouterVariableGlobale("gsResultat",vWD_gsResultat);
		vWD_gsRech=new WDChaineU();
		vWD_gsRech.setValeur("");
		super.ajouterVariableGlobale("gsRech",vWD_gsRech);
		vWD_gsRech1=new WDChaineU();
		vWD_gsRech1.setValeur("");
		super.ajouterVariableGlobale("gsRech1",vWD_gsRech1);
		vWD_gsFichier00=new WDChaineU();
		super.ajouterVariableGlobale("gsFichier00",vWD_gsFichier00);
		vWD_gsSaisie100=new WDChaineU();
		vWD_gsSaisie100.setValeur("");
		super.ajouterVariableGlobale("gsSaisie100",vWD_gsSaisie100);
		// Crée un utilisateur par défaut si le fichier des utilisateurs est vide
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"));
		// The default record is added only when the first read by idutilisateur finds nothing. A
		// file that already holds a user is left as it is.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).opEgal(false))
		{
			WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("login").setValeur("admin");
			WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("mdp").setValeur("admin");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
		}
		// grIDCl1 and ff are created after the utilisateur check. During that check they still
		// hold WDVarNonAllouee.ref, so nothing in that block may read them.
		vWD_grIDCl1=new WDReel();
		super.ajouterVariableGlobale("grIDCl1",vWD_grIDCl1);
		vWD_ff=new WDChaineU();
		super.ajouterVariableGlobale("ff",vWD_ff);
	}

	/**
	 * Retourne une information sur le plateforme d'exécution du projet
	 * @param info Information recherchée
	 * @return Valeur de l'information
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// This reports fixed figures for a 320 × 568 screen at 160 dpi, with a 48 action bar and
		// no bottom bar. Any other EWDInfoPlateforme value falls through to 0.
		switch (info)
		{
		  case DPI_ECRAN :
			  return 160;

			case HAUTEUR_ACTION_BAR :
			  return 48;

			case HAUTEUR_BARRE_BAS :
			  return 0;

			// The system bar and the title bar share one value. Changing one here changes both.
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE :
			  return 25;

			case HAUTEUR_ECRAN :
				return 568;

			case LARGEUR_ECRAN :
				return 320;

		}
		return 0;
	}

	/**
	 * Déclare les ressources du projet.
	 */
	@Override
	protected void declarerRessources()
	{
		// The first argument is the key for the resource and the second is the Android id it maps
		// to. Suffixes after "?", such as "?E5" or "?E5_3NP_8_8_8_8", are part of the key. The
		// same image with different suffixes therefore maps to different ids: VALIDER.PNG gives
		// valider_27, while VALIDER.PNG?E5 gives valider_27_selector. The third argument is "" for
		// every entry.
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\ACHAT1.PNG",R.drawable.achat1_158,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\COMMANDE.PNG",R.drawable.commande_156,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\ARGENT.PNG",R.drawable.argent_154,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\WNH18132.PNG",R.drawable.wnh18132_152,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\VALIDER@DPI1X3.PNG?E5",R.drawable.valider_dpi1x3_146_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS13197.PNG?E5",R.drawable.fls13197_145_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS13143@DPI1X1.PNG?E5",R.drawable.fls13143_dpi1x1_144_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\IMPRIMER@DPI1X3.PNG?E5",R.drawable.imprimer_dpi1x3_143_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_PICT_CANCEL_16_5.PNG",R.drawable.material_design_blue_2_pict_cancel_16_5_142,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS01621.PNG?E5",R.drawable.fls01621_141_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS01610B@DPI1X1.PNG?E5",R.drawable.fls01610b_dpi1x1_140_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\IMG-DOUBLE-ANCRAGE.SVG",R.raw.img_double_ancrage_139,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\404-ERRORE-ILLUSTRAZIONE-VETTORIALE-CONCETTO-ASTRATTO-PAGINA-WEB-DI-ERRORE-MODELLO-404-ERRORE-DI-DOWNLOAD-DEL-BROWSER-PAGINA-NON-TROVATA-RICHIESTA-DEL-SERVER-NON-DISPONIBILE-NOI-2J3T8FC.JPG",R.drawable.a04_errore_illustrazione_vettoriale_concetto_astratto_pagina_web_di_errore_modello_404_errore_di_download_del_browser_pagina_non_trovata_richiesta_del_server_non_disponibile_noi_2j3t8fc_138,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\VOIR@DPI1X1.PNG?E5",R.drawable.voir_dpi1x1_137_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\WNH13320.PNG",R.drawable.wnh13320_132,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SERVEUR.PNG",R.drawable.serveur_131,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\NOTE.PNG",R.drawable.note_130,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\LOGIN.PNG",R.drawable.login_129,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\IMPRIMER@DPI1X2.PNG?E5",R.drawable.imprimer_dpi1x2_128_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\HOME@DPI1X1.PNG",R.drawable.home_dpi1x1_127,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_TAB_TOP.PNG?E2_3O_1NP",R.drawable.material_design_blue_2_tab_top_126_np1_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FTP@DPI1X2.PNG?E5",R.drawable.ftp_dpi1x2_125_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FOURNISSEUR.PNG",R.drawable.fournisseur_124,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS05056G.PNG",R.drawable.fls05056g_123,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS01020@DPI1X2.PNG?E5",R.drawable.fls01020_dpi1x2_122_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\ENVOYER@DPI1X1.PNG?E5",R.drawable.envoyer_dpi1x1_121_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\REGLAGE.PNG?E5",R.drawable.reglage_118_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PRODUIT@DPI1XSALIM.PNG?E5",R.drawable.produit_dpi1xyahia_117_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\POSITION@DPI1X2.PNG?E5",R.drawable.position_dpi1x2_116_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\OFF.PNG?E5",R.drawable.off_115_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_2_btn_std_114_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS15220@DPI1XSALIM.PNG?E5",R.drawable.fls15220_dpi1xyahia_113_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS02068@DPI1XSALIM.PNG?E5",R.drawable.fls02068_dpi1xyahia_112_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FACTURE@DPI1XSALIM.PNG?E5",R.drawable.facture_dpi1xyahia_111_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FACTURE@DPI1X1.PNG?E5",R.drawable.facture_dpi1x1_110_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\ENVOYER.PNG?E5",R.drawable.envoyer_109_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\COMMANDES@DPI1XSALIM.PNG?E5",R.drawable.commandes_dpi1xyahia_108_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CLE@DPI1X1.PNG",R.drawable.cle_dpi1x1_107,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SYNCHRONISER.PNG?E5",R.drawable.synchroniser_103_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PDF@DPI1X1.PNG?E5",R.drawable.pdf_dpi1x1_102_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\WNH15221C.PNG?E5",R.drawable.wnh15221c_100_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PDF@DPI1X3.PNG?E5",R.drawable.pdf_dpi1x3_99_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PDF@DPI1X2.PNG?E5",R.drawable.pdf_dpi1x2_97_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\WNH01620.PNG?E5",R.drawable.wnh01620_88_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\WNH01375C@DPI1X1.PNG?E5",R.drawable.wnh01375c_dpi1x1_87_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\WNH01370C.PNG?E5",R.drawable.wnh01370c_86_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\VEROU.PNG?E5",R.drawable.verou_85_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\VALIDER@DPI1X1.PNG?E5",R.drawable.valider_dpi1x1_84_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PDF.PNG?E5",R.drawable.pdf_83_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\IMPRIMER.PNG?E5",R.drawable.imprimer_82_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CONFIRMATION.PNG?E5",R.drawable.confirmation_81_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\IMPRIMER@DPI1X5.PNG?E5",R.drawable.imprimer_dpi1x5_80_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FERMER@DPI1X2.PNG?E5",R.drawable.fermer_dpi1x2_79_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\220 ZTIM\\ZTIM_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.ztim_edt_77_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PARTAGE_24_1.PNG",R.drawable.partage_24_1_75,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\LOUPE_24_1.PNG",R.drawable.loupe_24_1_74,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\IMPRIMER_24_1.PNG",R.drawable.imprimer_24_1_73,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLECHE_SUIVANT_V_24_1.PNG",R.drawable.fleche_suivant_v_24_1_72,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLECHE_SUIVANT_H_24_5.PNG?E5",R.drawable.fleche_suivant_h_24_5_71_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLECHE_PRECEDENT_V_24_1.PNG",R.drawable.fleche_precedent_v_24_1_70,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLECHE_PRECEDENT_H_24_5.PNG?E5",R.drawable.fleche_precedent_h_24_5_69_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CROIX_24_5.PNG?E5",R.drawable.croix_24_5_68_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS01660.PNG?E5",R.drawable.fls01660_67_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS01611.PNG?E5",R.drawable.fls01611_66_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FERMER@DPI1X1.PNG?E5",R.drawable.fermer_dpi1x1_65_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\DATE@DPI1X1.PNG",R.drawable.date_dpi1x1_64,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS01060@DPI1X1.PNG",R.drawable.fls01060_dpi1x1_63,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\ADRESSE@DPI1X2.PNG",R.drawable.adresse_dpi1x2_62,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CLIENT@DPI1X2.PNG",R.drawable.client_dpi1x2_61,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SELECT_ORIGINAL02.PNG?_3NP_3_3_2_2",R.drawable.select_original02_60_np3_3_3_2_2,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_TABLE_COLPICT_LARGE.PNG",R.drawable.material_design_blue_2_table_colpict_large_59,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_ROLLOVER.PNG",R.drawable.material_design_blue_2_rollover_58,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_CBOX_TABLE.PNG",R.drawable.material_design_blue_2_cbox_table_57,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK.PNG",R.drawable.material_design_blue_2_break_56,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\REFÉRENCE.PNG",R.drawable.reference_55,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PRODUIT@DPI1XSALIM (2).PNG",R.drawable.produit_dpi1xyahia__2__54,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\TEL@DPI1X2.PNG",R.drawable.tel_dpi1x2_53,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\POSITION@DPI1X1.PNG",R.drawable.position_dpi1x1_52,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\HOME.PNG",R.drawable.home_51,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FICHE.PNG",R.drawable.fiche_50,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\ARGENT@DPI1X1.PNG",R.drawable.argent_dpi1x1_49,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\RETOUR@DPI1X2.PNG?E5",R.drawable.retour_dpi1x2_48_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_RADIO.PNG?E12_8O",R.drawable.material_design_blue_2_radio_47_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS02068@DPI1X1.PNG",R.drawable.fls02068_dpi1x1_46,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SUPPRIMER@DPI1X1.PNG?E5",R.drawable.supprimer_dpi1x1_44_selector,"");
		// These two entries share one image but differ only in their "?E4_3NP_…" suffix. Each
		// suffix gets its own R.drawable id, so both entries are needed.
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CA_BORDER@DPI1X1.PNG?E4_3NP_7_5_10_7",R.drawable.ca_border_dpi1x1_43_np3_7_5_10_7_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CA_BORDER@DPI1X1.PNG?E4_3NP_8_8_10_9",R.drawable.ca_border_dpi1x1_43_np3_8_8_10_9_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\RETOUR@DPI1X1.PNG?E5",R.drawable.retour_dpi1x1_42_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PLUS.PNG?E5",R.drawable.plus_41_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\MOIN.PNG?E5",R.drawable.moin_40_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_COMBO.PNG?E5_3NP_32_6_42_6",R.drawable.material_design_blue_2_combo_39_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_2_edt_38_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_CBOX.PNG?E12_8O",R.drawable.material_design_blue_2_cbox_37_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SOUMMAM-LAIT-PARTIELLEMENT-ECREME.PNG",R.drawable.soummam_lait_partiellement_ecreme_36,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SEMOOULE-FINE.PNG",R.drawable.semooule_fine_35,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\COUCHE_BÉBÉ_MOLFIX-REMOVEBG-PREVIEW.PNG",R.drawable.couche_bebe_molfix_removebg_preview_34,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\COCA_COLA-REMOVEBG-PREVIEW.PNG",R.drawable.coca_cola_removebg_preview_33,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CLE@DPI1XSALIM.PNG",R.drawable.cle_dpi1xyahia_32,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\BONNE-CONNEXION-DROITE-E1640778434736.PNG",R.drawable.bonne_connexion_droite_e1640778434736_31,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\BERBERE-FROMAGE-1.8-KG-REMOVEBG-PREVIEW.PNG",R.drawable.berbere_fromage_1_8_kg_removebg_preview_30,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\56-–-HUILE-VEGETALE-ELIO-.PNG",R.drawable.a6___huile_vegetale_elio__29,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\2750_SOUMMAM-YAOURT-JNINA-BRASSE-MELANGE-1-REMOVEBG-PREVIEW.PNG",R.drawable.a750_soummam_yaourt_jnina_brasse_melange_1_removebg_preview_28,"");
		// This key has no directory, unlike its neighbour. It is a separate key from the full-path
		// VALIDER.PNG?E5 entry and maps to the non-selector id.
		super.ajouterFichierAssocie("VALIDER.PNG",R.drawable.valider_27,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\VALIDER.PNG?E5",R.drawable.valider_27_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\MDP.JPG",R.drawable.mdp_26,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FERMER.PNG",R.drawable.fermer_25,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CLIENT@DPI1X1.PNG",R.drawable.client_dpi1x1_24,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CLE@DPI1X2.PNG",R.drawable.cle_dpi1x2_23,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\CLE.PNG",R.drawable.cle_22,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\TEL@DPI1X1.PNG",R.drawable.tel_dpi1x1_19,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SUPPRIMER@DPI1X3.PNG?E5",R.drawable.supprimer_dpi1x3_18_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SOLDE.PNG",R.drawable.solde_17,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\SEARCH-RAFIKI.PNG",R.drawable.search_rafiki_16,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\RECHERCHE.PNG",R.drawable.recherche_15,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\POSITION@DPI1X3.PNG?E5",R.drawable.position_dpi1x3_14_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\POSITION.PNG?E5",R.drawable.position_13_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\PLUS@DPI1X2.PNG?E5",R.drawable.plus_dpi1x2_12_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\MODIFIER@DPI1X1.PNG?E5",R.drawable.modifier_dpi1x1_11_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\LOCALISER.PNG?E5",R.drawable.localiser_10_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_blue_2_break_pict_9_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS15140.PNG",R.drawable.fls15140_8,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS01064.PNG?E5",R.drawable.fls01064_7_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\FLS01060.PNG?E5",R.drawable.fls01060_6_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\ANL12426.PNG",R.drawable.anl12426_5,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\AJOUTER@DPI1X3.PNG?E5",R.drawable.ajouter_dpi1x3_4_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\CIT_LIV\\AJOUTER@DPI1X1.PNG",R.drawable.ajouter_dpi1x1_3,"");
	}

	/**
	 * Ouvre un dialogue en rapport avec la motivation.
	 *
	 * @param nMotivationId Index de motivation du dialogue à ouvrir.
	 * @param callback Objet de callback appelé en mode asynchrone (null si mode synchrone).
	 * @param extra Paramètres optionnels utilisés lors de l'affichage du dialogue.
	 * @return Objet représentant la fenêtre de dialogue.
	 */
	@Override
	public WDObjet afficherDialogue(int nMotivationId, WDCallback callback, String... extra)
	{
		// Ids 0 to 23 each map to a fixed question, button labels with the value array {1, 2}, and
		// an R.raw resource. Any other id goes to the parent class. Ids 0 and 2, and also 7 and
		// 16, show the same text but use different resources, so they are not interchangeable.
		switch(nMotivationId)
		{
			case 0 :
				return WDAPIDialogue.dialogue("Voulez vous supprimer cette ligne ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1376733375695825915_1_20, callback, extra);
			case 1 :
				return WDAPIDialogue.dialogue("Voulez vous supprimer ce client ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1455870351443564887_1_21, callback, extra);
			case 2 :
				return WDAPIDialogue.dialogue("Voulez vous supprimer cette ligne ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1455107341930095630_1_45, callback, extra);
			case 3 :
				return WDAPIDialogue.dialogue("Entrer le numéro de page :",  new String[] {  "OK", "Annuler"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_2132181134793810867_1_76, callback, extra);
			case 4 :
				return WDAPIDialogue.dialogue("Voulez vous télécharger l'image ?",  new String[] {  "&Charger", "&Ne pas charger"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1518252350544515355_1_78, callback, extra);
			case 5 :
				return WDAPIDialogue.dialogue("Voulez vous supprimer ce bon de livraison ? attention la suppression de ce bon entrainera la suppression de toutes les lignes !!",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1455727359132378014_1_89, callback, extra);
			case 6 :
				return WDAPIDialogue.dialogue("Voullez-vous supprimer le bon de livraison ?",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1765273000834024206_1_90, callback, extra);
			case 7 :
				return WDAPIDialogue.dialogue("Voulez vous mettre a jour le stock et les clients ?",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1522717127970723074_1_91, callback, extra);
			case 8 :
				return WDAPIDialogue.dialogue("",  new String[] {  "&Effectuer", "&Ne pas effectuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1516386891651344300_1_92, callback, extra);
			case 9 :
				return WDAPIDialogue.dialogue("Voulez vous effectuer le chargement ?",  new String[] {  "&Effectuer", "&Ne pas effectuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1797911951967347607_1_93, callback, extra);
			case 10 :
				return WDAPIDialogue.dialogue("Vouler vous continuer ?",  new String[] {  "&Continuer", "&Ne pas continuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1523083398478714472_1_94, callback, extra);
			case 11 :
				return WDAPIDialogue.dialogue("Confirmer la clôture ?",  new String[] {  "&Confirmer", "&Ne pas confirmer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1784337523109483888_1_95, callback, extra);
			case 12 :
				return WDAPIDialogue.dialogue("Confirmer l'envoi ?",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1797704462062664715_1_96, callback, extra);
			case 13 :
				return WDAPIDialogue.dialogue("Voulez vous supprimer ce bon de retour ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1458771352755650732_1_98, callback, extra);
			case 14 :
				return WDAPIDialogue.dialogue("Voulez vous supprimer ce règlement ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1458395019121146927_1_101, callback, extra);
			case 15 :
				return WDAPIDialogue.dialogue("Voulez vous supprimer cette commande ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1458753300995513583_1_104, callback, extra);
			case 16 :
				return WDAPIDialogue.dialogue("Voulez vous mettre a jour le stock et les clients ?",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1798276719217691337_1_105, callback, extra);
			case 17 :
				return WDAPIDialogue.dialogue("Voulez-vous confirmer votre envoi ?",  new String[] {  "&Confirmer", "&Ne pas confirmer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1274820128249937640_1_106, callback, extra);
			case 18 :
				return WDAPIDialogue.dialogue("Voulez vous initialiser les données   ?",  new String[] {  "&Initialiser", "&Ne pas initialiser"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1686753551179683739_1_119, callback, extra);
			case 19 :
				// This is the only dialogue whose labels are listed "Non" then "Oui". The value
				// array stays {1, 2}, and the two following arguments are 1, 0 instead of 0, 1.
				// Callers of id 19 must not assume the same button order as ids 6, 7, 12 or 16.
				return WDAPIDialogue.dialogue("Voulez-vous charger les données ?",  new String[] {  "Non", "Oui"  }, new int[] { 1, 2, }, 1, 0, 1, "", 1,R.raw.question_1773623009931739861_1_120, callback, extra);
			case 20 :
				return WDAPIDialogue.dialogue("Téléchargement données...",  new String[] {  "&Effectuer", "&Ne pas effectuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1483223447687181247_1_133, callback, extra);
			case 21 :
				return WDAPIDialogue.dialogue("Le transfert des données texte à été effectué avec succès, voulez vous procéder au transfert des images ? ",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1501543634965936317_1_134, callback, extra);
			case 22 :
				return WDAPIDialogue.dialogue("voulez vous continuer le téléchargement image au format zip?",  new String[] {  "&Continuer", "&Ne pas continuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1508233209821781200_1_135, callback, extra);
			case 23 :
				return WDAPIDialogue.dialogue("voulez vous continuer le téléchargement image au format jpeg?",  new String[] {  "&Continuer", "&Ne pas continuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1509648401467873544_1_136, callback, extra);
			default :
			  return super.afficherDialogue(nMotivationId, callback, extra);
		}
	}

	/**
	 * Ouvre un dialogue de saisie différée en rapport avec la motivation.
	 *
	 * @param nMotivationId Index de motivation du dialogue à ouvrir.
	 * @param editAuto Objet de saisie automatique en attente d'un choix de l'utilisateur.
	 * @param extra Paramètres optionnels utilisés lors de l'affichage du dialogue.
	 * @return Objet représentant la fenêtre de dialogue.
	 */
	@Override
	public WDObjet afficherSaisie(int nMotivationId, WDObjet editAuto,String... extra)
	{
		// This table must stay in step with afficherDialogue. Each id 0 to 23 uses the same text,
		// labels, arguments and R.raw resource in both methods, so an id asks the same question
		// whether shown as a dialogue or as a deferred input. Any other id goes to the parent
		// class.
		switch(nMotivationId)
		{
			case 0 :
				return WDAPIDialogue.saisie("Voulez vous supprimer cette ligne ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1376733375695825915_1_20, editAuto, extra);
			case 1 :
				return WDAPIDialogue.saisie("Voulez vous supprimer ce client ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1455870351443564887_1_21, editAuto, extra);
			case 2 :
				return WDAPIDialogue.saisie("Voulez vous supprimer cette ligne ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1455107341930095630_1_45, editAuto, extra);
			case 3 :
				return WDAPIDialogue.saisie("Entrer le numéro de page :",  new String[] {  "OK", "Annuler"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_2132181134793810867_1_76, editAuto, extra);
			case 4 :
				return WDAPIDialogue.saisie("Voulez vous télécharger l'image ?",  new String[] {  "&Charger", "&Ne pas charger"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1518252350544515355_1_78, editAuto, extra);
			case 5 :
				return WDAPIDialogue.saisie("Voulez vous supprimer ce bon de livraison ? attention la suppression de ce bon entrainera la suppression de toutes les lignes !!",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1455727359132378014_1_89, editAuto, extra);
			case 6 :
				return WDAPIDialogue.saisie("Voullez-vous supprimer le bon de livraison ?",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1765273000834024206_1_90, editAuto, extra);
			case 7 :
				return WDAPIDialogue.saisie("Voulez vous mettre a jour le stock et les clients ?",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1522717127970723074_1_91, editAuto, extra);
			case 8 :
				return WDAPIDialogue.saisie("",  new String[] {  "&Effectuer", "&Ne pas effectuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1516386891651344300_1_92, editAuto, extra);
			case 9 :
				return WDAPIDialogue.saisie("Voulez vous effectuer le chargement ?",  new String[] {  "&Effectuer", "&Ne pas effectuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1797911951967347607_1_93, editAuto, extra);
			case 10 :
				return WDAPIDialogue.saisie("Vouler vous continuer ?",  new String[] {  "&Continuer", "&Ne pas continuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1523083398478714472_1_94, editAuto, extra);
			case 11 :
				return WDAPIDialogue.saisie("Confirmer la clôture ?",  new String[] {  "&Confirmer", "&Ne pas confirmer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1784337523109483888_1_95, editAuto, extra);
			case 12 :
				return WDAPIDialogue.saisie("Confirmer l'envoi ?",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1797704462062664715_1_96, editAuto, extra);
			case 13 :
				return WDAPIDialogue.saisie("Voulez vous supprimer ce bon de retour ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1458771352755650732_1_98, editAuto, extra);
			case 14 :
				return WDAPIDialogue.saisie("Voulez vous supprimer ce règlement ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1458395019121146927_1_101, editAuto, extra);
			case 15 :
				return WDAPIDialogue.saisie("Voulez vous supprimer cette commande ?",  new String[] {  "&Supprimer", "&Ne pas supprimer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1458753300995513583_1_104, editAuto, extra);
			case 16 :
				return WDAPIDialogue.saisie("Voulez vous mettre a jour le stock et les clients ?",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1798276719217691337_1_105, editAuto, extra);
			case 17 :
				return WDAPIDialogue.saisie("Voulez-vous confirmer votre envoi ?",  new String[] {  "&Confirmer", "&Ne pas confirmer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1274820128249937640_1_106, editAuto, extra);
			case 18 :
				return WDAPIDialogue.saisie("Voulez vous initialiser les données   ?",  new String[] {  "&Initialiser", "&Ne pas initialiser"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1686753551179683739_1_119, editAuto, extra);
			case 19 :
				// This must mirror case 19 of afficherDialogue, including its reversed "Non"/"Oui"
				// order and its 1, 0 arguments.
				return WDAPIDialogue.saisie("Voulez-vous charger les données ?",  new String[] {  "Non", "Oui"  }, new int[] { 1, 2, }, 1, 0, 1, "", 1,R.raw.question_1773623009931739861_1_120, editAuto, extra);
			case 20 :
				return WDAPIDialogue.saisie("Téléchargement données...",  new String[] {  "&Effectuer", "&Ne pas effectuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1483223447687181247_1_133, editAuto, extra);
			case 21 :
				return WDAPIDialogue.saisie("Le transfert des données texte à été effectué avec succès, voulez vous procéder au transfert des images ? ",  new String[] {  "Oui", "Non"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1501543634965936317_1_134, editAuto, extra);
			case 22 :
				return WDAPIDialogue.saisie("voulez vous continuer le téléchargement image au format zip?",  new String[] {  "&Continuer", "&Ne pas continuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1508233209821781200_1_135, editAuto, extra);
			case 23 :
				return WDAPIDialogue.saisie("voulez vous continuer le téléchargement image au format jpeg?",  new String[] {  "&Continuer", "&Ne pas continuer"  }, new int[] { 1, 2, }, 0, 1, 1, "", 1,R.raw.question_1509648401467873544_1_136, editAuto, extra);
			default :
			  return super.afficherSaisie(nMotivationId, editAuto, extra);
		}
	}

	/**
	 * Initialisation des collections de procédures.
	 */
	@Override
	public void initCollections()
	{
		// Paired with terminaisonCollections. init and term act on the same
		// GWDCPCOL_ProceduresGlobales collection that the constructor registers.
		GWDCPCOL_ProceduresGlobales.init();
	}

	/**
	 * Destruction des collections de procédures.
	 */
	@Override
	public void terminaisonCollections()
	{
		// This is the counterpart of initCollections.
		GWDCPCOL_ProceduresGlobales.term();
	}

	/**
	 * Retourne l'adresse courriel à laquelle envoyer un rapport en cas d'erreur
	 * @return L'adresse utilisée
	 */
	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	/**
	 * Retourne le nom du fichier de description du projet.
	 * @return Nom du fichier WDM.
	 */
	@Override
	public String getFichierWDM()
	{
		// Returns null, so no WDM description file name is given.
		return null;
	}

	/**
	 * Retourne l'icône de l'application.
	 * @return ID de la ressource (type "R.drawable...")
	 */
	@Override
	public int getIdIconeApplication()
	{
		// Both ids come from the R class of com.fendenex.cti_liv, which must match
		// getPackageRacine.
		return R.drawable.logo_ctib_2;
	}

	/**
	 * Retourne le nom de l'application.
	 * @return ID du nom de la ressource (type "R.string...")
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * The analysis password is returned as a constant here.
	 */
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * Retourne le nom du fichier APK (si différent du nom du projet)
	 * @return le nom de fichier
	 */
	@Override
	public String getNomAPK()
	{
		// The APK name contains a space, while getNomProjet uses an underscore. The two names are
		// separate settings.
		return "CTI Liv";
	}

	@Override
	public String getNomAnalyse()
	{
		// This analysis name is lower case, unlike the project name "CTI_Liv".
		return "cti_liv";
	}

	/**
	 * Retourne le nom de la configuration d'origine du projet.
	 * @return Nom de la configuration.
	 */
	@Override
	public String getNomConfiguration()
	{
		// This is the name of the configuration the project comes from.
		return "Application Android";
	}

	/**
	 * Retourne le nom du projet.
	 * @return Nom du projet.
	 */
	@Override
	public String getNomProjet()
	{
		// The project name uses an underscore. getNomAPK reports a different, spaced name for the
		// package file.
		return "CTI_Liv";
	}

	@Override
	public String getNomSociete()
	{
		return "";
	}

	/**
	 * Retourne le nombre de décimale monétaire paramétré dans le projet
	 * @return Nombre de décimale monétaire paramétré dans le projet
	 */
	@Override
	public int getNombreDecimaleMonetaire()
	{
		// Amounts use 2 decimals, "," as the decimal separator and a no-break space between
		// thousands. For example, 1234567.5 is grouped as 1 234 567,50 with U+00A0 between the
		// groups.
		return 2;
	}

	/**
	 * Retourne le nom de la package racine du projet.
	 * @return Nom de la package.
	 */
	@Override
	public String getPackageRacine()
	{
		// This must stay the parent of this class's package (com.fendenex.cti_liv.wdgen) and of
		// the imported R class.
		return "com.fendenex.cti_liv";
	}

	/**
	 * Retourne le séparateur décimal monétaire paramétré dans le projet
	 * @return Séparateur décimal monétaire paramétré dans le projet
	 */
	@Override
	public String getSeparateurDecimaleMonetaire()
	{
		return ",";
	}

	/**
	 * Retourne le séparateur de millier monétaire paramétré dans le projet
	 * @return Séparateur de millier monétaire paramétré dans le projet
	 */
	@Override
	public String getSeparateurMillierMonetaire()
	{
		// U+00A0 is a no-break space, so a grouped amount is not split across lines at a thousands
		// gap.
		return "\u00a0";
	}

	/**
	 * Retourne le symbole monétaire paramétré dans le projet
	 * @return Symbole monétaire paramétré dans le projet
	 */
	@Override
	public String getSymboleMonetaire()
	{
		// This symbol goes with the separators and the decimal count above.
		return "DA";
	}

	/**
	 * Retourne la version du projet.
	 * @return Version du projet.
	 */
	@Override
	public String getVersionApplication()
	{
		// This is the version string the project reports.
		return "1.1.5.3";
	}

	/**
	 * Précise si le thème d'exécution de l'application est "Material Design"
	 * @return Vrai si le thème est de type "Material Design". Faux sinon
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * Indique si l'on est en mode d'affectation de tableau par copie.
	 * @return Vrai si l'affectation par copie est activée, faux sinon.
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		// When true, assigning one array to another copies its contents instead of sharing them.
		// Code that relies on shared arrays would behave differently if this were false.
		return true;
	}

	/**
	 * Indique si l'assistance automatique HF est activée.
	 * @return Vrai si l'assistance est activée, faux sinon.
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Indique si les fichiers de données sont créés automatiquement.
	 * @return Vrai si la création automatique est activée, faux sinon.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// When true, data files that do not exist yet are created automatically. Project init
		// reads utilisateur, so this applies to that read as well.
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so HTTPS certificate errors are not ignored.
		return false;
	}

	/**
	 * Précise si le projet était en ou non en mode d'affichage ANSI
	 * @return Vrai si le projet était en mode ANSI, faux si UNICODE
	 */
	@Override
	public boolean isModeAnsi()
	{
		// Returns false, so the project runs in Unicode mode. The globals are WDChaineU strings,
		// which matches this.
		return false;
	}

	/**
	 * Indique si la gestion des fichiers en multi-utilisateur est activée ou non.
	 * @return Vrai si la gestion multi-utilisateur est activée, faux sinon.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// When true, data files are handled in multi-user mode.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns false, so logical display units are not used. This sits alongside the fixed
		// screen figures that getInfoPlateforme reports.
		return false;
	}
	/**
	 * The launcher only names the project class to build. Building it then runs the constructor,
	 * which sets ms_instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public Class<? extends WDProjet> getClasseProjet() {
			// This must name GWDPCTI_Liv itself. Returning another WDProjet subclass would start
			// that project instead of this one.
			return GWDPCTI_Liv.class;
		}
	}
}
