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

public class GWDFFEN_Val_Com_Maj extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCTI_Liv.getInstance().mWD_FEN_Val_Com_Maj;
		}
	}
	
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_Envoie2 mWD_BTN_Envoie2;
	public GWDBTN_Non mWD_BTN_Non;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1(); 
		mWD_BTN_Envoie2 = new GWDBTN_Envoie2(); 
		mWD_BTN_Non = new GWDBTN_Non(); 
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
	public void initialiserObjet()
	{
		super.setQuid(2857091573386992818L);
		super.setChecksum("708950177");
		super.setNom("FEN_Val_Com_Maj");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(280,166);
		super.setTitre("Val_Com_Maj");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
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

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public void activerEcoute()
	{
	}

	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Val_Com_Maj.this.getWDFenetreThis());
			super.setQuid(2857091573387058354L);
			super.setChecksum("707121072");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Voulez vous mettre a jour le stock et les clients ?");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,10);
			super.setTailleInitiale(272,60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10505984,-1,creerPolice_GEN("Roboto",-8.0000,0),3,0,2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0000,2.0000,0,1),0,0,0,0);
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
			super.setFenetre(GWDFFEN_Val_Com_Maj.this.getWDFenetreThis());
			super.setQuid(2857091573387123890L);
			super.setChecksum("707187064");
			super.setNom("BTN_Envoie2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Oui");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(159,92);
			super.setTailleInitiale(97,43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,500,1000,500,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\FLS01610b@dpi1x1.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(32768,creerPolice_GEN("Roboto",-9.0000,0),0,2171169);
			super.setStyleLibelleSurvol(32768,creerPolice_GEN("Roboto",-9.0000,0),0,2171169);
			super.setStyleLibelleEnfonce(32768,creerPolice_GEN("Roboto",-9.0000,0),0,2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16771011,8349507,-1,10.0000,10.0000,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16771011,10.0000,10.0000,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16710129,10.0000,10.0000,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sServerDistant = new WDChaineU(); 
			WDObjet vWD_sLoginDistant = new WDChaineU(); 
			WDObjet vWD_sPasswordDistant = new WDChaineU(); 
			WDObjet vWD_Num = new WDChaineU(); 
			
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
			
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("idparametre"));
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(true))
			{
				vWD_sServerDistant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("serveurdistant"));
				vWD_sLoginDistant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("logindistant"));
				vWD_sPasswordDistant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mdpdistant"));
				vWD_Num.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("num"));
			}
			
			GWDPCTI_Liv.vWD_nConnexion.setValeur(WDAPIFtp.ftpConnecte(vWD_sServerDistant.getString(), vWD_sLoginDistant.getString(), vWD_sPasswordDistant.getString(), 21, 2, 200));
			
			if(GWDPCTI_Liv.vWD_nConnexion.opEgal(-1))
			{
				WDAPIDialogue.erreur("La connexion au serveur n'a pas pu être établie, veuillez vous rendre dans les paramètres afin de configurer les paramètres de connexion !!");
				
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
				return;
			}
			
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus("/MAJ").opPlus(vWD_Num).opPlus("*.zip").getString());
			
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("datechargement").setValeur(WDAPIDate.dateDuJour());
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			
			WDAPIFtp.ftpListeFichier(GWDPCTI_Liv.vWD_nConnexion.getInt(), new WDChaineU("/pda/MAJ").opPlus(vWD_Num).opPlus("*.zip").getString(), new WDChaineU("ListeFic"), 1);
			
			WDObjet vWD_nNombre = new WDEntier4(); 
			vWD_nNombre.setValeur(WDAPIChaine.chaineOccurrence(GWDPCTI_Liv.vWD_gsResultat, new WDChaineU("\r\n")));
			
			WDObjet vWD_bErreur = new WDBooleen(false); 
			WDObjet vWD_i = new WDEntier4(1); 
			while(vWD_i.opInfEgal(vWD_nNombre))
			{
				GWDPCTI_Liv.vWD_gsRech.setValeur(WDAPIChaine.extraitChaine(GWDPCTI_Liv.vWD_gsResultat, vWD_i.getInt(), new WDChaineU("\r\n")));
				
				if(WDAPIFtp.ftpRecupere(GWDPCTI_Liv.vWD_nConnexion.getInt(), new WDChaineU("/pda/").opPlus(GWDPCTI_Liv.vWD_gsRech).getString(), WDAPIFichier.fRepDonnees().getString()).opEgal(false))
				{
					WDAPIDialogue.erreur("Erreur lors de la mise à jour !!");
					vWD_bErreur.setValeur(true);
				}
				else
				{
					WDObjet vWD_sRepDecompress = new WDChaineU(); 
					vWD_sRepDecompress.setValeur(WDAPIChaine.chaineSupprime(GWDPCTI_Liv.vWD_gsRech, new WDChaineU(".zip")));
					
					WDObjet vWD_sFilename = new WDChaineU(); 
					vWD_sFilename.setValeur(WDAPIFichier.fRepDonnees().opPlus("/").opPlus(GWDPCTI_Liv.vWD_gsRech));
					
					WDObjet vWD_sRepDecompressArticles = new WDChaineU(); 
					
					WDObjet vWD_sRepDecompressClients = new WDChaineU(); 
					
					if(WDAPIFichier.fFichierExiste(vWD_sFilename.getString()).opEgal(true))
					{
						WDObjet vWD_nomArchive = new WDChaineU(); 
						WDObjet vWD_FichierOuvert = new WDEntier4(); 
						vWD_FichierOuvert.setValeur(WDAPIZip.zipOuvre(vWD_nomArchive.getString(), vWD_sFilename.getString()));
						if(vWD_FichierOuvert.opEgal(0))
						{
							WDObjet vWD_RC = new WDEntier4(); 
							vWD_RC.setValeur(WDAPIZip.zipExtraitTout(vWD_nomArchive.getString(), vWD_sRepDecompress));
							
							WDAPIZip.zipFerme(vWD_nomArchive.getString());
							
							if(vWD_RC.opEgal(0))
							{
								WDAPIFtp.ftpSupprimeFichier(GWDPCTI_Liv.vWD_nConnexion.getInt(), new WDChaineU("/pda/").opPlus(GWDPCTI_Liv.vWD_gsRech).getString());
							}
						}
						
						vWD_sRepDecompressArticles.setValeur(vWD_sRepDecompress.opPlus("\\Article.txt"));
						
						vWD_sRepDecompressClients.setValeur(vWD_sRepDecompress.opPlus("\\Client.txt"));
						
						WDObjet vWD_sFic = new WDChaineU(); 
						WDObjet vWD_sRech = new WDChaineU(); 
						vWD_sFic.setValeur(WDAPIFichier.fChargeTexte(vWD_sRepDecompressArticles.getString()));
						if(!(vWD_sFic.opEgal("")|WDAPIFichier.fFichierExiste(vWD_sRepDecompressArticles.getString()).opEgal(false)))
						{
							IWDParcours MonParcoursDesSousChaines = null;
							try
							{
								MonParcoursDesSousChaines = WDParcoursSousChaine.pourTout(vWD_sRech,null,null,vWD_sFic,"\r\n",2);
								while (MonParcoursDesSousChaines.testParcours())
								{
									if(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 1, new WDChaineU(";"))).opDiff("\u0004"))
									{
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 1, new WDChaineU(";"))));
										if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("article")).opEgal(true))
										{
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 2, new WDChaineU(";")));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_1").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 4, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_2").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 5, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_3").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 6, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("famille").setValeur(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 7, new WDChaineU(";")));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("bloque").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 8, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("emballage").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 9, new WDChaineU(";")))));
											
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("article"));
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 1, new WDChaineU(";"))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 2, new WDChaineU(";")));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stock").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 3, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_1").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 4, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_2").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 5, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prix_3").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 6, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("famille").setValeur(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 7, new WDChaineU(";")));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("bloque").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 8, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("emballage").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 9, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("image").setValeur("");
											
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("article"));
										}
									}
								}
							}
							finally
							{
								 if(MonParcoursDesSousChaines!=null) MonParcoursDesSousChaines.finParcours();
							}
						}
						
						vWD_sFic.setValeur(WDAPIFichier.fChargeTexte(vWD_sRepDecompressClients.getString()));
						if(!(vWD_sFic.opEgal("")|WDAPIFichier.fFichierExiste(vWD_sRepDecompressClients.getString()).opEgal(false)))
						{
							WDObjet vWD_Latitude = new WDChaineU(); 
							WDObjet vWD_Longitude = new WDChaineU(); 
							WDObjet vWD_DecimalesLatitude = new WDChaineU(); 
							WDObjet vWD_DecimalesLongitude = new WDChaineU(); 
							WDObjet vWD_Position = new WDChaineU(); 
							IWDParcours MonParcoursDesSousChaines = null;
							try
							{
								MonParcoursDesSousChaines = WDParcoursSousChaine.pourTout(vWD_sRech,null,null,vWD_sFic,"\r\n",2);
								while (MonParcoursDesSousChaines.testParcours())
								{
									if(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 1, new WDChaineU(";"))).opDiff("\u0004"))
									{
										// Position GPS built from the current line's latitude and longitude
										vWD_Latitude.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 5, new WDChaineU(";"))));
										
										vWD_Longitude.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 6, new WDChaineU(";"))));
										
										vWD_DecimalesLatitude.setValeur(WDAPIChaine.droite(WDAPIChaine.extraitChaine(vWD_Latitude, 2, new WDChaineU(".")), 3));
										
										vWD_DecimalesLongitude.setValeur(WDAPIChaine.droite(WDAPIChaine.extraitChaine(vWD_Longitude, 2, new WDChaineU(".")), 3));
										
										vWD_Latitude.setValeur(WDAPIChaine.extraitChaine(vWD_Latitude, 1, new WDChaineU(".")));
										
										vWD_Longitude.setValeur(WDAPIChaine.extraitChaine(vWD_Longitude, 1, new WDChaineU(".")));
										
										vWD_Position.setValeur(vWD_Latitude.opPlus(vWD_DecimalesLatitude).opPlus(vWD_Longitude).opPlus(vWD_DecimalesLongitude));
										
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"), WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 1, new WDChaineU(";"))));
										if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).opEgal(true))
										{
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nomprenom").setValeur(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 2, new WDChaineU(";")));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 3, new WDChaineU(";")));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 4, new WDChaineU(";"))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("altitude").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 5, new WDChaineU(";"))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("longitude").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 6, new WDChaineU(";"))));
											
											vWD_Latitude.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 5, new WDChaineU(";"))));
											
											vWD_Longitude.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 6, new WDChaineU(";"))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("typeprix").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 8, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("utilisateur").setValeur(0);
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("positiongps").setValeur(vWD_Position);
											
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 1, new WDChaineU(";"))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nomprenom").setValeur(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 2, new WDChaineU(";")));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 3, new WDChaineU(";")));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 4, new WDChaineU(";"))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("altitude").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 5, new WDChaineU(";"))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("longitude").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 6, new WDChaineU(";"))));
											
											vWD_Latitude.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 5, new WDChaineU(";"))));
											
											vWD_Longitude.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 6, new WDChaineU(";"))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 7, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("typeprix").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 8, new WDChaineU(";")))));
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("utilisateur").setValeur(0);
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("positiongps").setValeur(vWD_Position);
											
											WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("soldefinal").setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(MonParcoursDesSousChaines.getVariableParcours(), 7, new WDChaineU(";")))));
											
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client"));
										}
									}
								}
							}
							finally
							{
								 if(MonParcoursDesSousChaines!=null) MonParcoursDesSousChaines.finParcours();
							}
						}
					}
				}
				
				
				
				vWD_i.opInc();
			}
			
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
			
			if(vWD_bErreur.opEgal(false))
			{
				WDAPIDialogue.info("La mise à jour à été effectué avec succès !!");
			}
			
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
			
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
			
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			
			WDAPIFenetre.ferme(GWDPCTI_Liv.getInstance().mWD_FEN_Val_Com_Maj);
			
			GWDPCTI_Liv.vWD_gsResultat.setValeur("");
			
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
			super.setFenetre(GWDFFEN_Val_Com_Maj.this.getWDFenetreThis());
			super.setQuid(2857091573387189426L);
			super.setChecksum("707252600");
			super.setNom("BTN_Non");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Non");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,92);
			super.setTailleInitiale(97,43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\FLS01621@dpi1x.png?E5",0,1,5,null,null,null);
			super.setStyleLibelleRepos(192,creerPolice_GEN("Roboto",-9.0000,0),0,2171169);
			super.setStyleLibelleSurvol(192,creerPolice_GEN("Roboto",-9.0000,0),0,2171169);
			super.setStyleLibelleEnfonce(192,creerPolice_GEN("Roboto",-9.0000,0),0,2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16771011,8349507,-1,10.0000,10.0000,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16771011,10.0000,10.0000,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16710129,10.0000,10.0000,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPCTI_Liv.getInstance().mWD_FEN_Val_Com_Maj);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
