package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Val_BL_Maj extends WDFenetre
{
	/**
	 * Constructeur de GWDFFEN_Val_BL_Maj.
	 */
	public GWDFFEN_Val_BL_Maj()
	{
		super();
	}
	@Override
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_Envoie2 = new GWDBTN_Envoie2();
		mWD_BTN_Non = new GWDBTN_Non();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2857089198263692379l);
		super.setChecksum("702563873");
		super.setNom("FEN_Val_BL_Maj");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(280, 166);
		super.setTitre("Val_BL_Maj");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_Envoie2.initialiserObjet();
		super.ajouter("BTN_Envoie2", mWD_BTN_Envoie2);
		mWD_BTN_Non.initialiserObjet();
		super.ajouter("BTN_Non", mWD_BTN_Non);
		super.terminerInitialisation();
	}

	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Val_BL_Maj.this.getWDFenetreThis() );
			super.setQuid(2857089198263757915l);
			super.setChecksum("700734768");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Voulez vous mettre a jour le stock et les clients ?");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 10);
			super.setTailleInitiale(272, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10505984, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		
		
	}
	
	class GWDBTN_Envoie2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Val_BL_Maj.this.getWDFenetreThis() );
			super.setQuid(2857089198263823451l);
			super.setChecksum("700800760");
			super.setNom("BTN_Envoie2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Oui");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(159, 92);
			super.setTailleInitiale(97, 43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,500,1000,500,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\FLS01610b@dpi1x1.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(32768, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
			super.setStyleLibelleSurvol(32768, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
			super.setStyleLibelleEnfonce(32768, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 16771011, 8349507, -1, 10.0, 10.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16771011, 8349507, 16771011, 10.0, 10.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16771011, 8349507, 16710129, 10.0, 10.0, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWDTmp_adresse = new WDChaineU();
			WDObjet vWDTmp_login = new WDChaineU();
			WDObjet vWDTmp_motdepasse = new WDChaineU();
			WDObjet vWDTmp_num = new WDChaineU();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
			//Connexion au FTP
			//Paramètres de connexion dans parametre
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("idparametre"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(true))
			{
				vWDTmp_adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("serveurdistant"));
				vWDTmp_login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("logindistant"));
				vWDTmp_motdepasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mdpdistant"));
				vWDTmp_num.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("num"));
			}
			GWDPCTI_Liv.getInstance().vWD_nConnexion.setValeur(WDAPIFtp.ftpConnecte(vWDTmp_adresse.getString(), vWDTmp_login.getString(), vWDTmp_motdepasse.getString(), 21, 2, 200));
			if (GWDPCTI_Liv.getInstance().vWD_nConnexion.opEgal(-1))
			{
				WDAPIDialogue.erreur("La connexion au serveur n'a pas pu être établie, veuillez vous rendre dans les paramètres afin de configurer les paramètres de connexion !!");
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
				return;
			}
			else
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				//Supprime les anciens fichiers MAJ*.zip
				WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus("/MAJ").opPlus(vWDTmp_num).opPlus("*.zip").getString());
				//Modifie la date de la dérnière MAJ
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("datechargement").setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				//Liste des fichiers dans /pda/ dans le resultat
				WDAPIFtp.ftpListeFichier(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt(), new WDChaineU("/pda/MAJ").opPlus(vWDTmp_num).opPlus("*.zip").getString(), new WDChaineU("ListeFic"), 1);
				WDObjet vWDTmp_w_iLignes = new WDEntier4();
				vWDTmp_w_iLignes.setValeur(WDAPIChaine.chaineOccurrence(GWDPCTI_Liv.getInstance().vWD_gsResultat, new WDChaineU("\r\n")));
				WDObjet vWDTmp_bErreur = new WDBooleen(false);
				WDObjet vWDTmp_i = new WDEntier4(1);
				while (vWDTmp_i.opInfEgal(vWDTmp_w_iLignes))
				{
					GWDPCTI_Liv.getInstance().vWD_gsRech.setValeur(WDAPIChaine.extraitChaine(GWDPCTI_Liv.getInstance().vWD_gsResultat, vWDTmp_i.getInt(), new WDChaineU("\r\n")));
					//Récupére la source est sauvegarde l'article
					if (WDAPIFtp.ftpRecupere(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt(), new WDChaineU("/pda/").opPlus(GWDPCTI_Liv.getInstance().vWD_gsRech).getString(), WDAPIFichier.fRepDonnees().getString()).opEgal(false))
					{
						WDAPIDialogue.erreur("Erreur lors de la mise à jour !!");
						vWDTmp_bErreur.setValeur(true);
					}
					else
					{
						WDObjet vWDTmp_sDossier = new WDChaineU();
						vWDTmp_sDossier.setValeur(WDAPIChaine.chaineSupprime(GWDPCTI_Liv.getInstance().vWD_gsRech, new WDChaineU(".zip")));
						WDObjet vWDTmp_sFichier = new WDChaineU();
						vWDTmp_sFichier.setValeur(WDAPIFichier.fRepDonnees().opPlus("/").opPlus(GWDPCTI_Liv.getInstance().vWD_gsRech));
						WDObjet vWDTmp_sFichierArticle = new WDChaineU();
						WDObjet vWDTmp_sFichierClient = new WDChaineU();
						//Si le fichier zip a été récupéré
						if (WDAPIFichier.fFichierExiste(vWDTmp_sFichier.getString()).opEgal(true))
						{
							WDObjet vWDTmp_nomArchive = new WDChaineU();
							WDObjet vWDTmp_nResultat = new WDEntier4();
							//Ouverture de l'archive
							vWDTmp_nResultat.setValeur(WDAPIZip.zipOuvre(vWDTmp_nomArchive.getString(), vWDTmp_sFichier.getString()));
							if (vWDTmp_nResultat.opEgal(0))
							{
								WDObjet vWDTmp_nExtraction = new WDEntier4();
								//Extraction dans le dossier de la mise à jour
								vWDTmp_nExtraction.setValeur(WDAPIZip.zipExtraitTout(vWDTmp_nomArchive.getString(), vWDTmp_sDossier));
								WDAPIZip.zipFerme(vWDTmp_nomArchive.getString());
								//On supprime le fichier sur le serveur
								if (vWDTmp_nExtraction.opEgal(0))
								{
									WDAPIFtp.ftpSupprimeFichier(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt(), new WDChaineU("/pda/").opPlus(GWDPCTI_Liv.getInstance().vWD_gsRech).getString());
								}
							}
							vWDTmp_sFichierArticle.setValeur(vWDTmp_sDossier.opPlus("\\Article.txt"));
							vWDTmp_sFichierClient.setValeur(vWDTmp_sDossier.opPlus("\\Client.txt"));
							WDObjet vWDTmp_sContenu = new WDChaineU();
							WDChaineU vWDTmp_sLigne = new WDChaineU();
							//Met à jour le fichier dàarticle
							vWDTmp_sContenu.setValeur(WDAPIFichier.fChargeTexte(vWDTmp_sFichierArticle.getString()));
							if (!(vWDTmp_sContenu.opEgal("") | WDAPIFichier.fFichierExiste(vWDTmp_sFichierArticle.getString()).opEgal(false)))
							{
								IWDParcours vWDTmp_parcours = null;
								try
								{
									vWDTmp_parcours = WDParcoursSousChaine.pourTout(vWDTmp_sLigne, null, null, vWDTmp_sContenu, "\r\n", 2);
									while (vWDTmp_parcours.testParcours())
									{
										if (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 1, new WDChaineU(";"))).opDiff("\u0004"))
										{
											//Reférence
											//Désignation
											//Stock
											//prix 1
											//prix 2
											//prix 3
											//famille
											//bloqué
											//emballage
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 1, new WDChaineU(";"))));
											//Si non trouvé alors ajout
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
											{
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 2, new WDChaineU(";")));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_1").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 4, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_2").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 5, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_3").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 6, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("famille").setValeur(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 7, new WDChaineU(";")));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("bloque").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 8, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("emballage").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 9, new WDChaineU(";")))));
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("article"));
											}
											else
											{
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 1, new WDChaineU(";"))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 2, new WDChaineU(";")));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stock").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 3, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_1").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 4, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_2").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 5, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_3").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 6, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("famille").setValeur(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 7, new WDChaineU(";")));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("bloque").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 8, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("emballage").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 9, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image").setValeur("");
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("article"));
											}
										}
									}
								}
								finally
								{
									if (vWDTmp_parcours != null)
									{
										vWDTmp_parcours.finParcours();
									}
								}
							}
							//Met à jour les clients
							vWDTmp_sContenu.setValeur(WDAPIFichier.fChargeTexte(vWDTmp_sFichierClient.getString()));
							if (!(vWDTmp_sContenu.opEgal("") | WDAPIFichier.fFichierExiste(vWDTmp_sFichierClient.getString()).opEgal(false)))
							{
								WDObjet vWDTmp_positionGPSLatit = new WDChaineU();
								WDObjet vWDTmp_positionGPSLongit = new WDChaineU();
								WDObjet vWDTmp_positionGPSLatit2 = new WDChaineU();
								WDObjet vWDTmp_positionGPSLongit2 = new WDChaineU();
								WDObjet vWDTmp_positionGPS = new WDChaineU();
								IWDParcours vWDTmp_parcours = null;
								try
								{
									vWDTmp_parcours = WDParcoursSousChaine.pourTout(vWDTmp_sLigne, null, null, vWDTmp_sContenu, "\r\n", 2);
									while (vWDTmp_parcours.testParcours())
									{
										if (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 1, new WDChaineU(";"))).opDiff("\u0004"))
										{
											vWDTmp_positionGPSLatit.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 5, new WDChaineU(";"))));
											vWDTmp_positionGPSLongit.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 6, new WDChaineU(";"))));
											vWDTmp_positionGPSLatit2.setValeur(WDAPIChaine.droite(WDAPIChaine.extraitChaine(vWDTmp_positionGPSLatit, 2, new WDChaineU(".")), 3));
											vWDTmp_positionGPSLongit2.setValeur(WDAPIChaine.droite(WDAPIChaine.extraitChaine(vWDTmp_positionGPSLongit, 2, new WDChaineU(".")), 3));
											vWDTmp_positionGPSLatit.setValeur(WDAPIChaine.extraitChaine(vWDTmp_positionGPSLatit, 1, new WDChaineU(".")));
											vWDTmp_positionGPSLongit.setValeur(WDAPIChaine.extraitChaine(vWDTmp_positionGPSLongit, 1, new WDChaineU(".")));
											vWDTmp_positionGPS.setValeur(vWDTmp_positionGPSLatit.opPlus(vWDTmp_positionGPSLatit2).opPlus(vWDTmp_positionGPSLongit).opPlus(vWDTmp_positionGPSLongit2));
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"), WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 1, new WDChaineU(";"))));
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).opEgal(true))
											{
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nomprenom").setValeur(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 2, new WDChaineU(";")));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 3, new WDChaineU(";")));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 4, new WDChaineU(";"))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("altitude").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 5, new WDChaineU(";"))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("longitude").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 6, new WDChaineU(";"))));
												vWDTmp_positionGPSLatit.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 5, new WDChaineU(";"))));
												vWDTmp_positionGPSLongit.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 6, new WDChaineU(";"))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("typeprix").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 8, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("utilisateur").setValeur(0);
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("positiongps").setValeur(vWDTmp_positionGPS);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
											}
											else
											{
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 1, new WDChaineU(";"))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nomprenom").setValeur(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 2, new WDChaineU(";")));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 3, new WDChaineU(";")));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 4, new WDChaineU(";"))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("altitude").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 5, new WDChaineU(";"))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("longitude").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 6, new WDChaineU(";"))));
												vWDTmp_positionGPSLatit.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 5, new WDChaineU(";"))));
												vWDTmp_positionGPSLongit.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 6, new WDChaineU(";"))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 7, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("typeprix").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 8, new WDChaineU(";")))));
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("utilisateur").setValeur(0);
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("positiongps").setValeur(vWDTmp_positionGPS);
												WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("soldefinal").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWDTmp_parcours.getVariableParcours(), 7, new WDChaineU(";")))));
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client"));
											}
										}
									}
								}
								finally
								{
									if (vWDTmp_parcours != null)
									{
										vWDTmp_parcours.finParcours();
									}
								}
							}
						}
					}
					vWDTmp_i.opInc();
				}
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
				if (vWDTmp_bErreur.opEgal(false))
				{
					WDAPIDialogue.info("La mise à jour à été effectué avec succès !!");
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIFenetre.ferme(GWDPCTI_Liv.getInstance().mWD_FEN_Val_BL_Maj);
				GWDPCTI_Liv.getInstance().vWD_gsResultat.setValeur("");
			}
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	}
	
	class GWDBTN_Non extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Val_BL_Maj.this.getWDFenetreThis() );
			super.setQuid(2857089198263954523l);
			super.setChecksum("700931832");
			super.setNom("BTN_Non");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Non");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 92);
			super.setTailleInitiale(97, 43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\FLS01621@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(192, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
			super.setStyleLibelleSurvol(192, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
			super.setStyleLibelleEnfonce(192, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 16771011, 8349507, -1, 10.0, 10.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16771011, 8349507, 16771011, 10.0, 10.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16771011, 8349507, 16710129, 10.0, 10.0, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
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
			WDAPIFenetre.ferme(GWDPCTI_Liv.getInstance().mWD_FEN_Val_BL_Maj);
		}
		
	}
	
	

	// Champs de la fenêtre
	public GWDLIB_SansNom1		mWD_LIB_SansNom1;
	public GWDBTN_Envoie2		mWD_BTN_Envoie2;
	public GWDBTN_Non			mWD_BTN_Non;
	
	// Cette classe wx permet de gérer l'activité associée à cette fenêtre.
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCTI_Liv.getInstance().mWD_FEN_Val_BL_Maj;
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPCTI_Liv.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCTI_Liv.getInstance();
	}
	@Override
	public String getNomGabarit()
	{
		return "240 MATERIAL DESIGN BLUE 2#WM";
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
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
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
}
