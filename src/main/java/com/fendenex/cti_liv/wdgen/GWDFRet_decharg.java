/*
 * Exports the terminal's recorded movements from the HF data files into semicolon-separated text
 * files, zips them, uploads the archive by FTP and, only once the server reports the archive
 * present, wipes the local movements. The two send buttons run the same fixed sequence: disable
 * filters, write each text file, zip, read connection settings from parametre, connect, send,
 * reconnect to verify, clean up, close the window. They differ only in the Article.txt export and
 * in which parametre fields supply the server credentials. The FTP connection number lives on the
 * project singleton, which also holds this window's instance.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding one caption and three buttons in the fields below. creerChamps builds the
 * controls and initialiserObjet configures and registers them, so creerChamps has to run first or
 * the fields are still null when initialiserObjet touches them.
 */
public class GWDFRet_decharg
      extends
         WDFenetre
{



   /**
    * Static two-line caption at the top; its activerEcoute is empty, so it reacts to no clicks.
    */
   public GWDLIB_SansNom1 mWD_LIB_SansNom1;
   /**
    * Button labelled Local: exports five text files, without Article.txt, and sends them with the
    * adresse_ip, login and mdp fields of parametre.
    */
   public GWDBTN_Envoie2 mWD_BTN_Envoie2;
   /**
    * Button labelled Distant: also writes Article.txt and sends with the serveurdistant,
    * logindistant and mdpdistant fields of parametre.
    */
   public GWDBTN_Envoie1 mWD_BTN_Envoie1;
   /**
    * Closes the window without exporting, sending or deleting anything.
    */
   public GWDBTN_Annuler mWD_BTN_Annuler;





   /**
    * Only instantiates the four controls; all configuration waits for initialiserObjet, which
    * dereferences these fields.
    */
   @Override
   protected void creerChamps()
   {
      // Control order here does not matter, but each field must be assigned before
      // initialiserObjet calls initialiserObjet on it.
      mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
      mWD_BTN_Envoie2 = new GWDBTN_Envoie2();
      mWD_BTN_Envoie1 = new GWDBTN_Envoie1();
      mWD_BTN_Annuler = new GWDBTN_Annuler();
   }

   /**
    * Sets the window's properties, then initialises each control and registers it with ajouter.
    * terminerInitialisation runs last, after all four controls are added.
    */
   @Override
   public void initialiserObjet()
   {
      //region Initialisation
      super.setQuid(2730946361043435355L);
      // Identifier, checksum and name are fixed values; setNom here and the names passed to
      // ajouter below are plain strings, so renaming means editing every matching literal.
      super.setChecksum("749638659");
      super.setNom("Ret_decharg");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      //endregion

      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // Design size is 320 by 212. The minimum of -1, -1 and the maximum of 20000, 20000 bound any
      // resizing.
      super.setTailleInitiale(320, 212);
      // This title text never shows, because isAvecBarreDeTitre returns false; the caption control
      // carries the visible heading.
      super.setTitre("Retour_dechargement");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(5);
      // The window is marked persistent and GFI is enabled; nothing else in this file reads either
      // setting.
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);

      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      // The window's own activerEcoute is empty, so this registers no window-level listener; click
      // handling comes from each button's activerEcoute.
      activerEcoute();
      // Each control runs initialiserObjet before being passed to ajouter, so it is fully
      // configured when registered under the same name it gave itself in setNom.
      mWD_LIB_SansNom1.initialiserObjet();
      super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
      mWD_BTN_Envoie2.initialiserObjet();
      super.ajouter("BTN_Envoie2", mWD_BTN_Envoie2);
      mWD_BTN_Envoie1.initialiserObjet();
      super.ajouter("BTN_Envoie1", mWD_BTN_Envoie1);
      mWD_BTN_Annuler.initialiserObjet();
      super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
      // Must stay after every ajouter call so initialisation finishes with all four controls
      // present.
      super.terminerInitialisation();
   }

   @Override
   public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
   {
      // getProjet and getEnsemble both return the same project singleton, which also owns
      // mWD_Ret_decharg and the shared vWD_nConnexion used by the send buttons.
      return GWDPCTI_Liv.getInstance();
   }

   @Override
   public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
   {
      return GWDPCTI_Liv.getInstance();
   }

   /**
    * Intentionally empty: the window registers no listeners of its own.
    */
   @Override
   public void activerEcoute()
   {
   }

   @Override
   public int getModeActionBar()
   {
      // Fixed mode values returned to the framework; nothing in this file reads them.
      return 0;    }

   @Override
   public int getModeBarreSysteme()
   {
      return 1;    }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

   @Override
   public String getNomGabarit()
   {
      // Style template name applied to the window; fonts and frames set on the controls below are
      // set explicitly as well.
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
      // With no title bar, the caption control at position 3,10 is the only heading text the user
      // sees.
      return false;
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
      return false;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   /**
    * Static so the framework can create it without a window instance. getFenetre returns the
    * window stored on the project singleton, so the activity always shows that one instance rather
    * than a new window.
    */
   public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
   {

      @Override
      protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
      {
         return GWDPCTI_Liv.getInstance().mWD_Ret_decharg;
      }

   }

   /**
    * Inner, non-static class so setFenetre can reach the enclosing window through
    * GWDFRet_decharg.this.
    */
   class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         //region Initialisation
         super.initialiserObjet();
         //endregion
         super.setFenetre(GWDFRet_decharg.this.getWDFenetreThis());
         // Identifier and checksum are fixed values tied to this control.
         super.setQuid(2730946361043500891L);
         super.setChecksum("747309554");
         super.setNom("LIB_SansNom1");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
         // The \r\n inside the caption splits it over two lines within the 310 by 60 area set
         // below.
         super.setLibelle("Retour\r\nDéchargement");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(3, 10);
         // 310 wide at x 3 leaves a few pixels of margin inside the 320-wide window.
         super.setTailleInitiale(310, 60);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         // Integer.MAX_VALUE for both bounds leaves the caption's growth unlimited; anchoring
         // below decides how it follows window resizes.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(10505984, -1, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 2171169);
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1),0, 0, 0, 0);
         super.setMiseABlancSiZero(true);

         // activerEcoute below is empty, so calling it here registers nothing;
         // terminerInitialisation still has to come last.
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * Local send button; its click handler holds the whole Local export, upload and cleanup
    * sequence.
    */
   class GWDBTN_Envoie2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         //region Initialisation
         super.initialiserObjet();
         //endregion
         super.setFenetre(GWDFRet_decharg.this.getWDFenetreThis());
         super.setQuid(2730947026770534102L);
         super.setChecksum("754412496");
         super.setNom("BTN_Envoie2");
         super.setType(4);
         super.setBulle("");
         // Caption shown on the button; the FTP settings it uses come from adresse_ip, login and
         // mdp.
         super.setLibelle("Local");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at 15,99 with size 109 by 43; the Distant button uses the same size at 192,99,
         // so the two sit side by side.
         super.setPositionInitiale(15, 99);
         super.setTailleInitiale(109, 43);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
         // Tab order 1; Distant is 2 and Annuler is 3.
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(4);
         super.setPresenceLibelle(true);

         super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\FLS13143@dpi1x1.png?E5", 0, 2, 5, null, null, null);
         // Repos, survol and enfonce states all use the same caption colour and font, so the
         // caption does not change on hover or press.
         super.setStyleLibelleRepos(32768, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
         super.setStyleLibelleSurvol(32768, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
         super.setStyleLibelleEnfonce(32768, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);

         // The three frame calls differ only in their fourth argument, which gives the rest, hover
         // and pressed frames different fills.
         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,-1,10,10,1,1));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16771011,10,10,1,1));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16710129,10,10,1,1));
         super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);

         // Registers the click listener through activerEcouteurClic below; without it
         // clicSurBoutonGauche would never run.
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Runs the whole Local export on the click: BL, BR, Client, Commande and Reglement text
       * files, a zip of them, an FTP upload and, if the server then reports the archive present,
       * deletion of local files and movements. Failures on a single file show an error and move on
       * to the next file; only a failed first FTP connection stops the handler before the window
       * closes.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         // Default click handling runs before the export starts.
         super.clicSurBoutonGauche();

         // vWD_repertoire starts as a fresh string and is set only when the storage card state
         // equals 1; every path below is built from it through completeRep.
         WDObjet vWD_repertoire=new WDChaineU() ;
         WDObjet vWD_EtatCarte=new WDEntier4() ;
         // One handle variable serves every text file in turn: each block closes its file before
         // the next fOuvre overwrites the handle.
         WDObjet vWD_Fichier=new WDEntier4() ;
         // Receives the result of every fEcritLigne; the check after each file tests whatever
         // value the latest write left here.
         WDObjet vWD_Flag=new WDBooleen() ;
         WDObjet vWD_Erreur=new WDEntier4();
         // The zip name is derived further down from parametre.num and the system date-time.
         WDObjet vWD_NomZip=new WDChaineU();
         WDObjet vWD_NomBl=new WDChaineU();
         WDObjet vWD_NomBr=new WDChaineU();
         WDObjet vWD_NomClient=new WDChaineU();
         WDObjet vWD_NomCommande=new WDChaineU();
         WDObjet vWD_NomReglement=new WDChaineU();
         WDObjet vWD_Adresse=new WDChaineU();
         // Address, login and password stay at their initial values unless the parametre lookup
         // near the end finds a record.
         WDObjet vWD_Login=new WDChaineU();
         WDObjet vWD_Mdp=new WDChaineU();

         // Filters on the nine files are turned off so the pourTout walks and
         // hLitPremier/hLitSuivant scans below see every record, not a subset left filtered by
         // another window. parametre is not in this list.
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_retour")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("commande")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("reglement")) ;

         // Set true before any write. The flag is never reset between files, so a file that writes
         // nothing, such as Client.txt when no code starts with 99, is judged by the value left
         // from the previous file.
         vWD_Flag.setValeur(true) ;


         // Positions parametre on its first record; the zip name later reads parametre.num from
         // this record.
         WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre")) ;
         // CREATION DU FICHIER BON DE LIVRAISON
         vWD_NomBl.setValeur("BL.txt") ;

         // Only when the card state equals 1 is the directory taken from the card and the file
         // created. Otherwise no file is created and the path uses the directory's current value;
         // if fOuvre then returns -1, the error branch below skips this file.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){

            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());
            // completeRep ensures the directory ends with a separator before BL.txt is appended,
            // so a directory given with or without a trailing separator yields the same full path.
            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBl).getString());
         }
         // fOuvre is given mode 3 and returns either a handle or -1; the handle is read with
         // getInt for every write and for fFerme.
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBl).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            // On an open failure the whole BL block, its fFerme included, is skipped and
            // processing continues with BR.txt.
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{

            IWDParcours parcours = null;
            try{
               // Walks every bon_livraison record. The finally calls finParcours even if a lookup
               // or write throws, so the walk is always ended.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison") , null , true) ;parcours.testParcours() ;){

                  // Cleared for each delivery note, so a note whose idclient matches no client
                  // writes an empty code instead of the previous note's code.
                  WDObjet vWD_Client=new WDChaineU() ;
                  vWD_Client.setValeur("");

                  // recherche du code client
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  // Full scan of client for every delivery note, with no break: if several clients
                  // share the idclient, the last one read wins. Cost is notes times clients, e.g.
                  // 200 notes and 500 clients make 100,000 reads.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  // hEnDehors turns true once hLitSuivant moves past the last record, which ends
                  // the scan; with an empty client file the body never runs.
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("idclient"))){

                        vWD_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));

                  }

                  // Header line layout is numero;date;codeclient;totalnet;versement;remise. For
                  // note 15 of client C01 with totalnet 1200, versement 1000 and remise 50, the
                  // line reads 15;<date>;C01;1200;1000;50.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("numero").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("date")).opPlus(";").opPlus(vWD_Client).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("totalnet")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("versement")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("remise")).getString()));

               }
            }finally{
               // Checked for null because pourTout may throw before assigning parcours.
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // This separator write also overwrites vWD_Flag, so its result counts in the check
            // below even when every header line succeeded.
            vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , ""));//laisser une ligne vide entre bon livraison et ligne de bl
            IWDParcours parcoursLignes = null;
            try{
               // Detail pass: one output line per ligne_bl record, after all headers and the blank
               // line.
               for (parcoursLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl") , null , true) ;parcoursLignes.testParcours() ;){

                  // Both values are fresh for each line, so a line with no matching header or
                  // article gets empty fields, e.g. ;;2;10;20.
                  WDObjet vWD_NumBl=new WDChaineU() ;
                  WDObjet vWD_RefArticle=new WDChaineU() ;
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  // Re-reading bon_livraison from its first record does not disturb the header
                  // walk, because that walk already ended in the finally above.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));

                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison")).getBoolean() ;){

                     // Matches on idbon_livraison; the note's numero, not its id, goes into the
                     // output so the receiver can pair lines with the header lines written above.
                     if(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("idbon_livraison").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("idbon_livraison"))){

                        vWD_NumBl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("numero"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  }


                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  // Same full-scan lookup on article to turn idarticle into its reference; the
                  // last matching record wins.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("idarticle"))){

                        vWD_RefArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  }



                  // Detail layout is numeroBL;reference;qte;prixu;montant, e.g. 15;REF1;2;10;20
                  // for two units at 10.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , vWD_NumBl.opPlus(";").opPlus(vWD_RefArticle).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("qte")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("prixu")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("montant")).getString()));


               }
            }finally{
               if(parcoursLignes != null){
                  parcoursLignes.finParcours();
               }
            }



            // Shows the last error only when the most recent write returned false.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
            // fFerme returning -1 shows an error; the handle is reused by the next block either
            // way.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
         }

         // CREATION DU FICHIER BON DE RETOUR
         vWD_NomBr.setValeur("BR.txt") ;

         // Same card check as for BL.txt. The card state is read again, so each file decides
         // independently whether to set the directory and create the file.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){

            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());
            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBr).getString());
         }
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBr).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{

            IWDParcours parcours = null;
            try{
               // Walks every bon_retour record in the same way as the delivery notes.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bon_retour") , null , true) ;parcours.testParcours() ;){

                  // Created fresh for each return note, so an unmatched idclient leaves the code
                  // empty rather than carrying the previous note's code.
                  WDObjet vWD_Clt=new WDChaineU() ;

                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  // Full client scan per return note; the last matching idclient supplies
                  // codeclient.
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("idclient"))){

                        vWD_Clt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"));

                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  }

                  // Return header layout is numero;date;codeclient;total, four fields, with no
                  // versement or remise column unlike BL.txt.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("numero").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("date")).opPlus(";").opPlus(vWD_Clt).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("total")).getString()));
               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // Blank line between return headers and return lines; its write result also lands in
            // vWD_Flag.
            vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , ""));
            IWDParcours parcoursLignes = null;
            try{
               // One output line per ligne_rt record; both lookups below rescan their whole file
               // for each line.
               for (parcoursLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt") , null , true) ;parcoursLignes.testParcours() ;){

                  WDObjet vWD_NumBr=new WDChaineU() ;
                  WDObjet vWD_RefArticle=new WDChaineU() ;
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bon_retour")).getBoolean() ;){

                     // Matches on idbon_retour and keeps the return note's numero for the output
                     // line.
                     if(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("idbon_retour").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("idbon_retour"))){
                        vWD_NumBr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("numero"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  }


                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("idarticle"))){
                        vWD_RefArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  }

                  // Same five-field layout as the BL detail lines:
                  // numeroBR;reference;qte;prixu;montant.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() ,vWD_NumBr.opPlus(";").opPlus(vWD_RefArticle).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("qte")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("prixu")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("montant")).getString()));
               }
            }finally{
               if(parcoursLignes != null){
                  parcoursLignes.finParcours();
               }
            }



            // Tests the flag left by the last ligne_rt write, or by the blank line when ligne_rt
            // is empty.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
            // Closes BR.txt before the next block reuses vWD_Fichier.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
         }



         // CREATION DU FICHIER CLIENT (clients créés sur le terminal, code commençant par 99)
         vWD_NomClient.setValeur("Client.txt") ;

         // Client block: same card check, path building and fOuvre handling as the files above.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){

            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());
            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomClient).getString());
         }
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomClient).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{
            IWDParcours parcours = null;
            try{
               // Walks every client but writes only those selected by the prefix test below.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("client") , null , true) ;parcours.testParcours() ;){
                  // gauche takes the first two characters of codeclient: 99014 is exported and
                  // 10014 is skipped.
                  if(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"),2).opEgal("99")){
                     // Nine fields:
                     // codeclient;nomprenom;adresse;telephone;solde;longitude;altitude;typeprix;positiongps.
                     // There is no blank separator in this file because it has no detail section.
                     vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nomprenom")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("solde")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("longitude")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("altitude")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("typeprix")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("positiongps")).getString()));

                  }
               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }
            // With no 99 client, no write happens here and this test sees the flag left by the
            // last write to BR.txt.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
            // Closes Client.txt; the same handle variable is reopened for Commande.txt next.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
         }

         // CREATION DU FICHIER COMMANDE
         vWD_NomCommande.setValeur("Commande.txt") ;

         // Commande block: same card check and fOuvre handling as the files above.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){
            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());

            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomCommande).getString());
         }
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomCommande).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{


            IWDParcours parcours = null;
            try{
               // One header line per commande record, with the client code found by a full scan of
               // client.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("commande") , null , true) ;parcours.testParcours() ;){
                  WDObjet vWD_Client2=new WDChaineU() ;


                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  // The last client whose idclient equals the order's idclient supplies
                  // vWD_Client2; with no match it stays at its fresh value.
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idclient"))){
                        vWD_Client2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  }


                  // Order header layout is numero;date;codeclient;total, the same shape as the
                  // return headers.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("numero").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("date")).opPlus(";").opPlus(vWD_Client2).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("total")).getString()));
               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // Blank separator between order headers and order lines.
            vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , ""));
            IWDParcours parcoursLignes = null;
            try{
               // One line per ligne_cmd; the order numero and article reference are each found by
               // rescanning their whole file.
               for (parcoursLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd") , null , true) ;parcoursLignes.testParcours() ;){
                  WDObjet vWD_NumCmd=new WDChaineU() ;
                  WDObjet vWD_RefArticle2=new WDChaineU() ;


                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("commande"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("commande"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean() ;){

                     // Matches on idcommande and keeps the order's numero, not its id.
                     if(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("idcommande"))){
                        vWD_NumCmd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("numero"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("commande"));
                  }



                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("article"));

                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("idarticle"))){
                        // The last article whose idarticle matches supplies the reference.
                        vWD_RefArticle2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  }

                  // Layout numeroCmd;reference;qte;prixu;montant, matching the BL and BR detail
                  // lines.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , vWD_NumCmd.opPlus(";").opPlus(vWD_RefArticle2).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("qte")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("prixu")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("montant")).getString()));




               }
            }finally{
               if(parcoursLignes != null){
                  parcoursLignes.finParcours();
               }
            }



            // Only the final write's result reaches this check.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }

            // Closes Commande.txt before Reglement.txt reuses the handle.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){
               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
         }


         // CREATION DU FICHIER REGLEMENT
         vWD_NomReglement.setValeur("Reglement.txt") ;

         // Reglement block: same card check and fOuvre handling.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){
            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());

            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomReglement).getString());
         }
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomReglement).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{

            IWDParcours parcours = null;
            try{
               // One line per reglement record; each needs three lookups: client, delivery note
               // and return note.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("reglement") , null , true) ;parcours.testParcours() ;){

                  // Fresh for each payment, so an unmatched idclient leaves an empty code.
                  WDObjet vWD_client3=new WDChaineU() ;

                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idclient"))){

                        vWD_client3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  }

                  // All three are cleared for each payment, so a payment linked to neither a note
                  // nor a return writes an empty last field.
                  WDObjet vWD_RefBr=new WDChaineU() ;
                  WDObjet vWD_RefBl=new WDChaineU() ;
                  WDObjet vWD_Retour=new WDChaineU() ;
                  vWD_Retour.setValeur("");
                  vWD_RefBr.setValeur("");
                  vWD_RefBl.setValeur("");



                  //BL
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  // Here the payment's idbon_livraison is compared with each delivery note's id;
                  // the last match supplies vWD_RefBl.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idbon_livraison").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("idbon_livraison"))){

                        vWD_RefBl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("numero"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  }

                  //BR
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  // Same lookup against bon_retour using the payment's idbon_retour.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bon_retour")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idbon_retour").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("idbon_retour"))){

                        vWD_RefBr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("numero"));

                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  }



                  // The last field is chosen from the two ids. With idbon_retour 5 and return
                  // numero 12, vWD_Retour becomes R12.
                  if(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idbon_retour").opDiff(0)){

                     vWD_Retour.setValeur(new WDChaineU("R").opPlus(vWD_RefBr));
                  }

                  // Checked after the return case, so when both ids are non-zero the L form wins:
                  // with delivery numero 15 the field becomes L15, replacing R12.
                  if(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idbon_livraison").opDiff(0)){

                     vWD_Retour.setValeur(new WDChaineU("L").opPlus(vWD_RefBl));
                  }


                  // Payment layout is date;codeclient;debit;credit;reference, e.g.
                  // <date>;C01;0;500;L15.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("date").opPlus(";").opPlus(vWD_client3).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("debit")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("credit")).opPlus(";").opPlus(vWD_Retour).getString()));

               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // Checks the flag left by the last payment line; a file with no payments keeps the
            // value from Commande.txt.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
            }
            // Closes Reglement.txt; all five text files are now closed before zipping.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
            }
         }


         //NOM DU ZIP A CREER
         vWD_NomZip.setValeur(new WDChaineU("PDA").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("num")).opPlus(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14)).opPlus(".ZIP"));


         // The name built just above is PDA, then parametre.num from the record read at the start,
         // then the first 14 characters of dateHeureSys, then .ZIP; num 7 gives PDA7 followed by
         // those 14 characters and .ZIP. The string abc is only the handle that links zipCree, the
         // five zipAjouteFichier calls and zipFerme.
         WDAPIZip.zipCree("abc" ,WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomZip).getString());


         // Every file is added whether or not its own block succeeded; the 0 passed as WDEntier4
         // is given as-is to each call.
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBl).getString() , new WDEntier4(0));
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBr).getString() , new WDEntier4(0));
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomClient).getString(),new WDEntier4(0));
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomCommande).getString(),new WDEntier4(0));
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomReglement).getString(),new WDEntier4(0));
         // Must come after all five adds and before ftpEnvoie reads the archive.
         WDAPIZip.zipFerme("abc") ;



         //Lecture des parm réseau
         WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre") , WDAPIHF.getRubriqueSansCasseNiAccent("idparametre"));
         // parametre is re-read through its idparametre key. Only when hTrouve reports a record
         // are address, login and password copied; otherwise they keep their initial values and
         // ftpConnecte receives those.
         if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(true)){

            vWD_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("adresse_ip"));
            vWD_Login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("login")) ;
            vWD_Mdp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mdp")) ;
         }

         // The connection number is stored on the project singleton rather than in a local, so it
         // outlives this handler.
         GWDPCTI_Liv.getInstance().vWD_nConnexion.setValeur(WDAPIFtp.ftpConnecte(vWD_Adresse.getString() ,vWD_Login.getString() , vWD_Mdp.getString()));
         if(GWDPCTI_Liv.getInstance().vWD_nConnexion.opEgal(-1)){
            // On failure the handler returns before closing the window; the text files and zip
            // stay on storage and no movement is deleted.
            WDAPIDialogue.erreur("La connexion au serveur n'a pas pu être établie, veuillez vous rendre dans les paramètres afin de configurer les paramètres de connexion !!");

            return;
         }
         // The archive is sent to \pda\ plus the zip name, the same remote path that
         // ftpFichierExiste checks below.
         if(GWDPCTI_Liv.getInstance().vWD_nConnexion.opDiff(-1)){

            //Envoi du fichier ZIP vers le serveur
            WDAPIFtp.ftpEnvoie(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt() ,WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomZip).getString(), new WDChaineU("\\pda\\").opPlus(vWD_NomZip).getString());

            // The session is closed right after sending and a new one opened, so the existence
            // check runs on a fresh connection.
            WDAPIFtp.ftpDeconnecte(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt());

            // A toast does not block, so the reconnection starts while the message is on screen.
            WDAPIToast.toastAffiche("Vérification d'envoi...");

            // The new connection number replaces the old one; ftpFichierExiste and both
            // ftpDeconnecte calls below use it.
            GWDPCTI_Liv.getInstance().vWD_nConnexion.setValeur(WDAPIFtp.ftpConnecte(vWD_Adresse.getString() ,vWD_Login.getString() , vWD_Mdp.getString()));


            //si le fichier est bien arrivé : suppression des fichiers et nettoyage des mouvements
            if(WDAPIFtp.ftpFichierExiste(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt(), new WDChaineU("\\pda\\").opPlus(vWD_NomZip).getString()).opEgal(true)){
               //effacement des fichiers créés et mise à 0 du stock
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBl).getString());
               // Local files, the zip included, are deleted only inside this branch, i.e. after
               // the server reports the archive present.
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBr).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomClient).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomCommande).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomReglement).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomZip).getString());


               // Sets stock to 0 on every article record and saves each with hModifie, not only on
               // articles that appeared in the export.
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("article")) ;
               for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean() ;){
                  WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stock").setValeur(0);
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("article"));

               }
               //suppression des clients créés sur le terminal (code commençant par 99)
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client")) ;
               // Walks all clients and removes with hSupprime only those whose code starts with
               // 99, the same set written to Client.txt.
               for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){
                  if(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"),2).opEgal("99")){

                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  }

                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));

               }

               //suppression des mouvements

               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
               // Together with the line above, seven movement files are emptied; article records,
               // now at zero stock, parametre and clients without the 99 prefix remain.
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("commande"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("reglement"));

               // Both the confirmed and the unconfirmed branch disconnect, so the connection
               // opened for verification never stays open.
               WDAPIFtp.ftpDeconnecte(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt());


               WDAPIDialogue.info("Fin de transfert...Merci");
            }else{
               // When the archive is not found, local files and movements are kept, so the same
               // data can be exported again.
               WDAPIFtp.ftpDeconnecte(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt());
               WDAPIDialogue.info("Erreur d'envoi");
            }
         }else{
            WDAPIDialogue.info("Erreur connexion FTP...");
         }

         // Reached after both the confirmed and the unconfirmed outcome, but not after the early
         // return on a failed first connection.
         WDAPIFenetre.ferme(GWDPCTI_Liv.getInstance().mWD_Ret_decharg);

      }
      @Override
      public void activerEcoute()
      {
         // Registers the click listener that makes clicSurBoutonGauche run.
         super.activerEcouteurClic();
      }

   }

   /**
    * Distant send button; its handler repeats the Local sequence with an extra Article.txt and the
    * remote-server credentials.
    */
   class GWDBTN_Envoie1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         //region Initialisation
         super.initialiserObjet();
         //endregion
         super.setFenetre(GWDFRet_decharg.this.getWDFenetreThis());
         super.setQuid(2730947026770665190L);
         super.setChecksum("754543584");
         super.setNom("BTN_Envoie1");
         super.setType(4);
         super.setBulle("");
         // Caption shown on the button; the credentials come from serveurdistant, logindistant and
         // mdpdistant.
         super.setLibelle("Distant");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Same size as the Local button, placed to its right at 192,99.
         super.setPositionInitiale(192, 99);
         super.setTailleInitiale(109, 43);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(4);
         super.setPresenceLibelle(true);

         super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\FLS13197@dpi1x.png?E5", 0, 2, 5, null, null, null);
         // Caption style is identical in all three states, as on the Local button but in a
         // different colour.
         super.setStyleLibelleRepos(10505984, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
         super.setStyleLibelleSurvol(10505984, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
         super.setStyleLibelleEnfonce(10505984, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);

         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,-1,10,10,1,1));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16771011,10,10,1,1));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16710129,10,10,1,1));
         super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);

         // activerEcouteurClic below must run here for the click handler to fire.
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Same flow as the Local handler, with two differences: Article.txt is written first and
       * included in the zip, and the FTP address and credentials come from the remote-server
       * fields of parametre. After a confirmed upload the cleanup is identical, Article.txt
       * included in the deletions.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         // Default click handling first, then the export.
         super.clicSurBoutonGauche();

         WDObjet vWD_repertoire=new WDChaineU() ;
         WDObjet vWD_EtatCarte=new WDEntier4() ;
         WDObjet vWD_Fichier=new WDEntier4() ;
         WDObjet vWD_Flag=new WDBooleen() ;
         WDObjet vWD_Erreur=new WDEntier4();
         WDObjet vWD_NomZip=new WDChaineU();
         // Holds Article.txt, the one file the Local handler does not produce.
         WDObjet vWD_NomArticle=new WDChaineU();
         WDObjet vWD_NomBl=new WDChaineU();
         WDObjet vWD_NomBr=new WDChaineU();
         WDObjet vWD_NomClient=new WDChaineU();
         WDObjet vWD_NomCommande=new WDChaineU();
         WDObjet vWD_NomReglement=new WDChaineU();
         WDObjet vWD_Adresse=new WDChaineU();
         WDObjet vWD_Login=new WDChaineU();
         WDObjet vWD_Mdp=new WDChaineU();

         // Same nine filters turned off as in the Local handler so every scan below sees all
         // records.
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_retour")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("commande")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt")) ;
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("reglement")) ;

         // Set once before any write and never reset between files, as in the Local handler.
         vWD_Flag.setValeur(true) ;

         //CREATION DU FICHIER ARTICLE
         WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre")) ;
         // parametre was positioned on its first record just above; num is read from it when the
         // zip name is built.
         vWD_NomArticle.setValeur("Article.txt") ;

         // Card state is checked before each file; only the value 1 sets the directory and creates
         // the file.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){
            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());

            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomArticle).getString());
         }
         // -1 from fOuvre skips the Article block, including its fFerme.
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomArticle).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{
            IWDParcours parcours = null;
            try{
               // Walks every article but writes only those that pass the stock test.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("article") , null , true) ;parcours.testParcours() ;){

                  // opSup(0) keeps only positive stock: stock 5 writes a line, while 0 or -2
                  // writes nothing.
                  if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stock").opSup(0)){

                     // Two fields: reference;stock, e.g. REF1;5.
                     vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() ,WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stock")).getString()));
                  }

               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // With no positive-stock article, no write happened and the flag still holds true from
            // its initial set.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
            }
            // Closes Article.txt before the BL block reuses the handle.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
            }
         }
         // CREATION DU FICHIER BON DE LIVRAISON
         vWD_NomBl.setValeur("BL.txt") ;

         // The directory is re-read from the card here even though the Article block may already
         // have set it.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){
            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());
            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBl).getString());
         }
         // Same mode 3 open; -1 skips this file's block.
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBl).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){

            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{

            IWDParcours parcours = null;
            try{
               // One header line per delivery note, as in the Local handler.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison") , null , true) ;parcours.testParcours() ;){
                  WDObjet vWD_Client=new WDChaineU() ;
                  // Cleared for each note so an unmatched idclient gives an empty code.
                  vWD_Client.setValeur("");

                  // recherche du code client
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  // Full client scan per note; the last matching record wins.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("idclient"))){

                        vWD_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));

                  }
                  // numero;date;codeclient;totalnet;versement;remise, the same six fields as in
                  // the Local export.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("numero").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("date")).opPlus(";").opPlus(vWD_Client).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("totalnet")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("versement")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("remise")).getString()));

               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // The separator write's result overwrites vWD_Flag before the detail pass starts.
            vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , ""));//laisser une ligne vide entre bon livraison et ligne de bl
            IWDParcours parcoursLignes = null;
            try{
               // One line per ligne_bl, written after all headers.
               for (parcoursLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl") , null , true) ;parcoursLignes.testParcours() ;){

                  WDObjet vWD_NumBl=new WDChaineU() ;
                  WDObjet vWD_RefArticle=new WDChaineU() ;
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  // The header walk has ended, so restarting bon_livraison from its first record
                  // here does not affect it.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));

                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison")).getBoolean() ;){

                     // Keeps the note's numero for the detail line; with no match the first field
                     // stays empty.
                     if(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("idbon_livraison").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("idbon_livraison"))){

                        vWD_NumBl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("numero"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  }



                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  // Article lookup for the line's reference; a full scan with the last match
                  // winning.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean() ;){
                     if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("idarticle"))){

                        vWD_RefArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  }



                  // numeroBL;reference;qte;prixu;montant.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , vWD_NumBl.opPlus(";").opPlus(vWD_RefArticle).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("qte")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("prixu")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl").getRubriqueSansCasseNiAccent("montant")).getString()));


               }
            }finally{
               if(parcoursLignes != null){
                  parcoursLignes.finParcours();
               }
            }



            // Reflects only the last write of the BL block.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
            // Handle closed before BR.txt reopens it.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
         }

         // CREATION DU FICHIER BON DE RETOUR
         vWD_NomBr.setValeur("BR.txt") ;

         // BR block: same card check and creation as above.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){
            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());
            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBr).getString());
         }
         // On -1 the BR block is skipped and processing continues with Client.txt.
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBr).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{

            IWDParcours parcours = null;
            try{
               // One header line per return note.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bon_retour") , null , true) ;parcours.testParcours() ;){
                  // Fresh for each return note, so an unmatched idclient leaves it without a code.
                  WDObjet vWD_Clt=new WDChaineU() ;

                  // recherche du code client
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  // Full client scan; the last matching idclient supplies codeclient.
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("idclient"))){

                        vWD_Clt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"));

                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  }
                  // numero;date;codeclient;total, four fields.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("numero").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("date")).opPlus(";").opPlus(vWD_Clt).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("total")).getString()));

               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // Blank separator between return headers and return lines.
            vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , ""));
            IWDParcours parcoursLignes = null;
            try{
               // One line per ligne_rt with return numero and article reference looked up by full
               // scans.
               for (parcoursLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt") , null , true) ;parcoursLignes.testParcours() ;){
                  WDObjet vWD_NumBr=new WDChaineU() ;
                  WDObjet vWD_RefArticle=new WDChaineU() ;
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bon_retour")).getBoolean() ;){

                     // Matches on idbon_retour and keeps the return's numero.
                     if(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("idbon_retour").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("idbon_retour"))){
                        vWD_NumBr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("numero"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  }

                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean() ;){
                     // The last article with a matching idarticle supplies the reference.
                     if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("idarticle"))){
                        vWD_RefArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  }


                  // numeroBR;reference;qte;prixu;montant.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() ,vWD_NumBr.opPlus(";").opPlus(vWD_RefArticle).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("qte")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("prixu")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt").getRubriqueSansCasseNiAccent("montant")).getString()));
               }
            }finally{
               if(parcoursLignes != null){
                  parcoursLignes.finParcours();
               }
            }



            // Tests the value left by the last write of the BR block.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
            // Closes BR.txt; -1 shows the last error.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
         }

         // CREATION DU FICHIER CLIENT (clients créés sur le terminal, code commençant par 99)
         vWD_NomClient.setValeur("Client.txt") ;

         // Client block with the same card check.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){
            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());
            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomClient).getString());
         }
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomClient).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{
            IWDParcours parcours = null;
            try{
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("client") , null , true) ;parcours.testParcours() ;){
                  // Only codes whose first two characters are 99 are written, e.g. 99014 but not
                  // 10014.
                  if(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"),2).opEgal("99")){
                     // Nine semicolon-separated fields in the same order as in the Local export.
                     vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nomprenom")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("adresse")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("solde")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("longitude")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("altitude")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("typeprix")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("positiongps")).getString()));
                  }
               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }
            // With no 99 client this sees the flag left by BR.txt.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
            // Handle closed before Commande.txt reopens it.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
         }

          // CREATION DU FICHIER COMMANDE
         vWD_NomCommande.setValeur("Commande.txt") ;

         // Commande block with the same card check.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){
            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());

            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomCommande).getString());
         }
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomCommande).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{
            IWDParcours parcours = null;
            try{
               // One header line per order with a full client scan for its code.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("commande") , null , true) ;parcours.testParcours() ;){
                  WDObjet vWD_Client2=new WDChaineU() ;

                  // recherche du code client
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idclient"))){
                        vWD_Client2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"));

                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  }
                  // numero;date;codeclient;total.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("numero").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("date")).opPlus(";").opPlus(vWD_Client2).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("total")).getString()));

               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // Blank line separating order headers from order lines.
            vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , ""));
            IWDParcours parcoursLignes = null;
            try{
               // One line per ligne_cmd.
               for (parcoursLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd") , null , true) ;parcoursLignes.testParcours() ;){
                  WDObjet vWD_NumCmd=new WDChaineU() ;
                  WDObjet vWD_RefArticle2=new WDChaineU() ;

                  // recherche du numéro de commande
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("commande"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("commande"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean() ;){

                     // Matches on idcommande; with no match vWD_NumCmd stays at its fresh value.
                     if(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("idcommande"))){
                        vWD_NumCmd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("numero"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("commande"));
                  }
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("article"));

                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean() ;){
                     // The last article with a matching idarticle supplies vWD_RefArticle2.
                     if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("idarticle"))){
                        vWD_RefArticle2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("reference"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  }

                  // numeroCmd;reference;qte;prixu;montant.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , vWD_NumCmd.opPlus(";").opPlus(vWD_RefArticle2).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("qte")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("prixu")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd").getRubriqueSansCasseNiAccent("montant")).getString()));

               }
            }finally{
               if(parcoursLignes != null){
                  parcoursLignes.finParcours();
               }
            }



            // Reflects the last write to Commande.txt.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }

            // Closes Commande.txt; -1 shows the last error.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){
               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
            }
         }

          //CREATION DU FICHIER REGLEMENT
         vWD_NomReglement.setValeur("Reglement.txt") ;

         // Reglement block with the same card check.
         vWD_EtatCarte.setValeur(WDAPISys.sysEtatCarteStockage()) ;
         if(vWD_EtatCarte.opEgal(1)){
            vWD_repertoire.setValeur(WDAPISys.sysRepCarteStockage());

            WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomReglement).getString());
         }
         vWD_Fichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomReglement).getString() ,3));

         if(vWD_Fichier.opEgal(-1)){


            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
         }else{

            IWDParcours parcours = null;
            try{
               // One line per payment, each needing client, delivery-note and return-note lookups.
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("reglement") , null , true) ;parcours.testParcours() ;){

                  // Fresh for each payment, so an unmatched idclient gives an empty code.
                  WDObjet vWD_client3=new WDChaineU() ;

                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("idclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idclient"))){

                        vWD_client3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  }
                  // Reset for each payment; with neither id non-zero the last field stays as set
                  // here.
                  WDObjet vWD_RefBr=new WDChaineU() ;
                  WDObjet vWD_RefBl=new WDChaineU() ;
                  WDObjet vWD_Retour=new WDChaineU() ;
                  vWD_Retour.setValeur("");
                  vWD_RefBr.setValeur("");
                  vWD_RefBl.setValeur("");


                  //BL
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  // The payment's idbon_livraison is compared with every delivery note; the last
                  // match supplies the numero.
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison")).getBoolean() ;){

                     if(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idbon_livraison").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("idbon_livraison"))){

                        vWD_RefBl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison").getRubriqueSansCasseNiAccent("numero"));
                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
                  }
                  //BR
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bon_retour")).getBoolean() ;){

                     // Same comparison against bon_retour using the payment's idbon_retour.
                     if(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idbon_retour").opEgal(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("idbon_retour"))){

                        vWD_RefBr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_retour").getRubriqueSansCasseNiAccent("numero"));

                     }
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
                  }


                  // Return case first: with idbon_retour 5 and return numero 12 the field becomes
                  // R12.
                  if(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idbon_retour").opDiff(0)){

                     vWD_Retour.setValeur(new WDChaineU("R").opPlus(vWD_RefBr));
                  }

                  // Runs after the return case, so a payment with both ids non-zero ends up with L
                  // plus the delivery numero.
                  if(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("idbon_livraison").opDiff(0)){

                     vWD_Retour.setValeur(new WDChaineU("L").opPlus(vWD_RefBl));
                  }


                  // date;codeclient;debit;credit;reference, the same layout as the Local export.
                  vWD_Flag.setValeur(WDAPIFichier.fEcritLigne(vWD_Fichier.getInt() , WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("date").opPlus(";").opPlus(vWD_client3).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("debit")).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reglement").getRubriqueSansCasseNiAccent("credit")).opPlus(";").opPlus(vWD_Retour).getString()));
               }
            }finally{
               if(parcours != null){
                  parcours.finParcours();
               }
            }

            // Tests the flag left by the last payment line.
            if(vWD_Flag.opEgal(false)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
            }
            // Closes Reglement.txt; all six text files are closed before the zip is built.
            vWD_Erreur.setValeur(WDAPIFichier.fFerme(vWD_Fichier.getInt())) ;
            if(vWD_Erreur.opEgal(-1)){

               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
            }
         }


         //NOM DU ZIP A CREER
         vWD_NomZip.setValeur(new WDChaineU("PDA").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("num")).opPlus(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14)).opPlus(".ZIP"));

         //CREATION DU FICHIER ZIP
         WDAPIZip.zipCree("abc" ,WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomZip).getString());

         //AJOUT DES FICHIERS AU ZIP
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomArticle).getString(),new WDEntier4(0));
         // Six files go into the archive here, Article.txt first; each is added whether or not its
         // block succeeded.
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBl).getString() , new WDEntier4(0));
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBr).getString() , new WDEntier4(0));
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomClient).getString(),new WDEntier4(0));
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomCommande).getString(),new WDEntier4(0));
         WDAPIZip.zipAjouteFichier("abc" , WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomReglement).getString(),new WDEntier4(0));
         // Closing the archive before ftpEnvoie ensures the uploaded zip holds all six entries.
         WDAPIZip.zipFerme("abc") ;




         //Lecture des parm réseau
         WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre") , WDAPIHF.getRubriqueSansCasseNiAccent("idparametre"));
         // Only when parametre is found by its idparametre key are the remote-server settings
         // copied; otherwise the three values keep their initial state.
         if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(true)){

            // serveurdistant, logindistant and mdpdistant are the fields that distinguish this
            // button from Local.
            vWD_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("serveurdistant"));
            vWD_Login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("logindistant")) ;
            vWD_Mdp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mdpdistant")) ;
         }

         // Result stored on the project singleton, the same field the Local handler uses.
         GWDPCTI_Liv.getInstance().vWD_nConnexion.setValeur(WDAPIFtp.ftpConnecte(vWD_Adresse.getString() ,vWD_Login.getString() , vWD_Mdp.getString()));
         // A failed connection shows the settings message and returns, leaving files, zip and
         // movements untouched and the window open.
         if(GWDPCTI_Liv.getInstance().vWD_nConnexion.opEgal(-1)){
            WDAPIDialogue.erreur("La connexion au serveur n'a pas pu être établie, veuillez vous rendre dans les paramètres afin de configurer les paramètres de connexion !!");

            return;
         }
         // Uploads to \pda\ plus the zip name, the path checked after reconnecting.
         if(GWDPCTI_Liv.getInstance().vWD_nConnexion.opDiff(-1)){

            //Envoi du fichier ZIP vers le serveur
            WDAPIFtp.ftpEnvoie(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt() ,WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomZip).getString(), new WDChaineU("\\pda\\").opPlus(vWD_NomZip).getString());

            // The first session ends right after the upload; verification uses a new one.
            WDAPIFtp.ftpDeconnecte(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt());

            WDAPIToast.toastAffiche("Vérification d'envoi...");

            // Reconnects with the same settings and overwrites vWD_nConnexion with the new number.
            GWDPCTI_Liv.getInstance().vWD_nConnexion.setValeur(WDAPIFtp.ftpConnecte(vWD_Adresse.getString() ,vWD_Login.getString() , vWD_Mdp.getString()));

            //routine de vérification de bien d'envoi et si oui -> supprimer les fichiers et nettoyage des mouvements
            if(WDAPIFtp.ftpFichierExiste(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt(), new WDChaineU("\\pda\\").opPlus(vWD_NomZip).getString()).opEgal(true)){
               //effacement des fichiers créés et mise à 0 du stock

               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomArticle).getString());
               // These deletions, together with the Article.txt one above, happen only after the
               // server reports the archive present.
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBl).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomBr).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomClient).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomCommande).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomReglement).getString());
               WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_repertoire.getString()).opPlus(vWD_NomZip).getString());


               // Every article's stock is set to 0 and saved, including articles that had no
               // positive stock to export.
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("article")) ;
               for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean() ;){
                  WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stock").setValeur(0);
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("article"));
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("article"));

               }
               //suppression des clients créés sur le terminal (code commençant par 99)
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client")) ;
               // Removes only clients with the 99 prefix, the same set exported in Client.txt.
               for (;!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean() ;){
                  if(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("codeclient"),2).opEgal("99")){

                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("client"));
                  }

                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));

               }

               //suppression des mouvements

               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bon_livraison"));
               // With the line above, seven movement files are emptied; article, parametre and
               // clients without the 99 prefix remain.
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_bl"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("commande"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_cmd"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bon_retour"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_rt"));
               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("reglement"));


               // Closes the verification session once the cleanup has run.
               WDAPIFtp.ftpDeconnecte(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt());


               WDAPIDialogue.info("Fin de transfert...Merci");
            }else{
               // Unconfirmed upload: the session is closed and local data kept for a later
               // attempt.
               WDAPIFtp.ftpDeconnecte(GWDPCTI_Liv.getInstance().vWD_nConnexion.getInt());
               WDAPIDialogue.info("Erreur d'envoi");
            }
         }else{
            WDAPIDialogue.info("Erreur connexion FTP...");
         }

         // Closes the window on both verification outcomes; the early return on a failed first
         // connection skips this.
         WDAPIFenetre.ferme(GWDPCTI_Liv.getInstance().mWD_Ret_decharg);
      }
      @Override
      public void activerEcoute()
      {
         // Registers the click listener for the Distant handler.
         super.activerEcouteurClic();
      }

   }

   /**
    * Cancel button; its click only closes the window.
    */
   class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         //region Initialisation
         super.initialiserObjet();
         //endregion
         super.setFenetre(GWDFRet_decharg.this.getWDFenetreThis());
         super.setQuid(2730947404744258613L);
         super.setChecksum("771015047");
         super.setNom("BTN_Annuler");
         super.setType(4);
         super.setBulle("");
         // Caption shown on the button; no export logic is attached.
         super.setLibelle("Annuler");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Centred below the two send buttons at 96,165.
         super.setPositionInitiale(96, 165);
         super.setTailleInitiale(124, 40);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         // This maximum is a fixed large bound, unlike the Integer.MAX_VALUE used by the other
         // controls.
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setTypeBouton(3);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(4);
         super.setPresenceLibelle(true);

         super.setImage("D:\\Mes Projets Mobile\\CIT_Liv\\FLS01660@dpi1x.png?E5", 0, 1, 5, null, null, null);
         super.setStyleLibelleRepos(192, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
         super.setStyleLibelleSurvol(192, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);
         super.setStyleLibelleEnfonce(192, creerPolice_GEN("Roboto", -9.0, 0), 0, 2171169);

         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,-1,10,10,1,1));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16771011,10,10,1,1));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16771011,8349507,16710129,10,10,1,1));
         super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);

         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Closes the window without touching files, data or the FTP connection.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Closes the instance held on the project singleton, the same one the activity returns.
         WDAPIFenetre.ferme(GWDPCTI_Liv.getInstance().mWD_Ret_decharg);
      }
      @Override
      public void activerEcoute()
      {
         // Registers the click listener so this handler runs.
         super.activerEcouteurClic();
      }

   }


}
