/*
 * Builds a printable report from three blocks: a document start, a detail body and a document end,
 * each holding named fields. The report first creates its blocks in creerBlocs. initialiserObjet
 * then gives the report, each block and each field an identifier and a name, registers each with
 * its parent and closes initialisation. When printing starts, the start block reads the first
 * record of the "parametre" data file, and the body copies two values from the FEN_ListeReglement
 * window's ZR_Reglement zone into its fields. Project and element-set lookups both resolve to the
 * GWDPCTI_Liv instance.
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
 * The three block fields stay null until creerBlocs runs, so creerBlocs must be called before
 * initialiserObjet, which dereferences each of them.
 */
public class GWDETETAT_Reglement extends WDEtat
{
  // Contenu de l'état
  public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
  public GWDCORPS mWD_CORPS;
  public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	public GWDETETAT_Reglement()
  {
    super();
  }

  /**
   * Passes the page's global objects to the base class with both trailing arguments set to 0.
   */
  public void declarerGlobale(WDObjet[] poObjetsPageGlb)
  {
    super.declarerGlobale(poObjetsPageGlb,0,0);
    if (poObjetsPageGlb != null)
    {
      int nLength = poObjetsPageGlb.length;
    }
  }

	/**
	 * Only constructs the blocks; their identifiers, names and child fields are set later by
	 * initialiserObjet.
	 */
	protected void creerBlocs()
  {
    mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
    mWD_CORPS = new GWDCORPS();
    mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
  }

  /**
   * Each block is fully initialised before it is added under its name, and the report's own
   * terminerInitialisation runs only after all three are registered, in the order start, body,
   * end.
   */
  public void initialiserObjet()
  {
    super.setQuid(6302165737189529071L);
    super.setNom("ETAT_Reglement");
    super.setTypeSourceDonnees(0);

    // Initialisation des blocs
    mWD_DEBUT_DOCUMENT.initialiserObjet();
    super.ajouter("DEBUT_DOCUMENT",mWD_DEBUT_DOCUMENT);
    mWD_CORPS.initialiserObjet();
    super.ajouter("CORPS",mWD_CORPS);
    mWD_FIN_DOCUMENT.initialiserObjet();
    super.ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
    super.terminerInitialisation();
  }

  /**
   * Both getProjet and getEnsemble return the same GWDPCTI_Liv instance, so the report resolves
   * its project and its element set through that one object.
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
   * Points the runtime at the raw Android resource etat_reglement.
   */
  protected int getIdWDE()
  {
    return R.raw.etat_reglement;
  }

  public int getModeContexteHF()
  {
    return 3;
  }

  /**
   * Returns true only for codes 2, 15 and 16 and false for any other value; each block and field
   * below answers with its own set of codes.
   */
  public boolean isTraitementVide(int nCodeTraitementEtat)
  {
    switch(nCodeTraitementEtat)
    {
      case 2 :
      case 15 :
      case 16 :
          return true;
      default :
          return false;
    }
  }

  //  Bloc fin de document
  class GWDFIN_DOCUMENT extends WDBlocEtat
  {

    public GWDFIN_DOCUMENT()
    {
      super();
    }

    /**
     * The end block has no fields, so unlike the other two blocks it never calls
     * initialiserSousObjets before terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // GWDETETAT_Reglement.this is the enclosing report instance, so the block is linked to the
      // report that created it.
      super.setEtatParent(GWDETETAT_Reglement.this);
      super.setQuid(6302165737190512111L);
      super.setNom("FIN_DOCUMENT");
      super.setType(1);
      super.terminerInitialisation();
    }

    public boolean isTraitementVide(int nCodeTraitementEtat)
    {
      switch(nCodeTraitementEtat)
      {
        case 12 :
        case 13 :
        case 14 :
        case 17 :
            return true;
        default :
            return false;
      }
    }

  }

  //  Bloc détail
  class GWDCORPS extends WDBlocEtat
  {
    // Contenu du bloc
    public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
    public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
    public GWDCALC_SansNom mWD_CALC_SansNom = new GWDCALC_SansNom();
    public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
    public GWDPREDEFINI1 mWD_PREDEFINI1 = new GWDPREDEFINI1();
    /**
     * The six field objects come from the initialisers above, which run when the body is
     * constructed, so they exist before initialiserSousObjets uses them.
     */
    public GWDCORPS()
    {
      super();
    }

    /**
     * Base sub-objects are set up first; then each field is initialised before being added under
     * its name, ending with PREDEFINI1.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_LIB_SansNom1.initialiserObjet();
      super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
      mWD_LIB_SansNom2.initialiserObjet();
      super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
      mWD_LIB_SansNom3.initialiserObjet();
      super.ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
      mWD_CALC_SansNom.initialiserObjet();
      super.ajouter("CALC_SansNom",mWD_CALC_SansNom);
      mWD_LIB_SansNom4.initialiserObjet();
      super.ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
      mWD_PREDEFINI1.initialiserObjet();
      super.ajouter("PREDEFINI1",mWD_PREDEFINI1);
    }

    /**
     * Sub-objects are initialised after the block is named and before terminerInitialisation, so
     * every field is registered before the block is finished.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETETAT_Reglement.this);
      super.setQuid(6302165737190118895L);
      super.setNom("CORPS");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * After the base start-of-print processing, the body copies the window zone's client label
     * into LIB_SansNom2 and its credit label into CALC_SansNom. The other four fields get no value
     * here. The values are read at that moment, so getFEN_ListeReglement and its zone must return
     * non-null objects when printing begins.
     */
    public void trtDebutImpression()
    {
      super.trtDebutImpression();
      mWD_LIB_SansNom2.setValeur(GWDPCTI_Liv.getInstance().getFEN_ListeReglement().mWD_ZR_Reglement.mWD_LIB_Client);
      mWD_CALC_SansNom.setValeur(GWDPCTI_Liv.getInstance().getFEN_ListeReglement().mWD_ZR_Reglement.mWD_LIB_Credit);
    }

    /**
     * True only for codes 13, 14 and 17, a different set from the end block, which also includes
     * 12.
     */
    public boolean isTraitementVide(int nCodeTraitementEtat)
    {
      switch(nCodeTraitementEtat)
      {
        case 13 :
        case 14 :
        case 17 :
            return true;
        default :
            return false;
      }
    }

    //  Champ
    class GWDLIB_SansNom1 extends WDChampEtat
    {

      public GWDLIB_SansNom1()
      {
        super();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        // The parent passed is the outer report, not the body block that holds this field; every
        // field in this file does the same.
        super.setEtatParent(GWDETETAT_Reglement.this);
        super.setQuid(6302169568302363278L);
        super.setNom("LIB_SansNom1");
        super.setType(25);
        super.terminerInitialisation();
      }

      /**
       * Every field in this file returns true for codes 12 and 14 and false otherwise.
       */
      public boolean isTraitementVide(int nCodeTraitementEtat)
      {
        switch(nCodeTraitementEtat)
        {
          case 12 :
          case 14 :
              return true;
          default :
              return false;
        }
      }

    }

    //  Champ
    class GWDLIB_SansNom2 extends WDChampEtat
    {

      public GWDLIB_SansNom2()
      {
        super();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETETAT_Reglement.this);
        super.setQuid(6302169748691228568L);
        super.setNom("LIB_SansNom2");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int nCodeTraitementEtat)
      {
        switch(nCodeTraitementEtat)
        {
          case 12 :
          case 14 :
              return true;
          default :
              return false;
        }
      }

    }

    //  Champ
    class GWDLIB_SansNom3 extends WDChampEtat
    {

      public GWDLIB_SansNom3()
      {
        super();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETETAT_Reglement.this);
        super.setQuid(6302170380051764250L);
        super.setNom("LIB_SansNom3");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int nCodeTraitementEtat)
      {
        switch(nCodeTraitementEtat)
        {
          case 12 :
          case 14 :
              return true;
          default :
              return false;
        }
      }

    }

    //  Champ
    class GWDCALC_SansNom extends WDChampEtat
    {

      public GWDCALC_SansNom()
      {
        super();
      }

      /**
       * Set up like the label fields but with type 3 instead of 25.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETETAT_Reglement.this);
        super.setQuid(6302170753714137137L);
        super.setNom("CALC_SansNom");
        super.setType(3);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int nCodeTraitementEtat)
      {
        switch(nCodeTraitementEtat)
        {
          case 12 :
          case 14 :
              return true;
          default :
              return false;
        }
      }

    }

    //  Champ
    class GWDLIB_SansNom4 extends WDChampEtat
    {

      public GWDLIB_SansNom4()
      {
        super();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETETAT_Reglement.this);
        super.setQuid(6302171247635622811L);
        super.setNom("LIB_SansNom4");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int nCodeTraitementEtat)
      {
        switch(nCodeTraitementEtat)
        {
          case 12 :
          case 14 :
              return true;
          default :
              return false;
        }
      }

    }

    //  Champ
    class GWDPREDEFINI1 extends WDChampEtat
    {

      public GWDPREDEFINI1()
      {
        super();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETETAT_Reglement.this);
        super.setQuid(6302171376486441101L);
        super.setNom("PREDEFINI1");
        // Type 9 sets this field apart from the other five fields of the body.
        super.setType(9);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int nCodeTraitementEtat)
      {
        switch(nCodeTraitementEtat)
        {
          case 12 :
          case 14 :
              return true;
          default :
              return false;
        }
      }

    }

  }

  //  Bloc début de document
  class GWDDEBUT_DOCUMENT extends WDBlocEtat
  {
    // Contenu du bloc
    public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
    public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
    public GWDDEBUT_DOCUMENT()
    {
      super();
    }

    /**
     * The title is registered before the image, mirroring the body's initialise-then-add order for
     * each field.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_TITREDOC.initialiserObjet();
      super.ajouter("TITREDOC",mWD_TITREDOC);
      mWD_IMG_SansNom.initialiserObjet();
      super.ajouter("IMG_SansNom",mWD_IMG_SansNom);
    }

    /**
     * Same sequence as the body block: name, then sub-objects, then terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETETAT_Reglement.this);
      super.setQuid(6302165737189725679L);
      super.setNom("DEBUT_DOCUMENT");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * At the start of printing, this block reads the first record of the data file found by the
     * name "parametre", matched regardless of case and accents, through the WDAPIHF data-access
     * API.
     */
    public void trtDebutImpression()
    {
      super.trtDebutImpression();
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
    }

    /**
     * Same code set as the body block: true for 13, 14 and 17 only.
     */
    public boolean isTraitementVide(int nCodeTraitementEtat)
    {
      switch(nCodeTraitementEtat)
      {
        case 13 :
        case 14 :
        case 17 :
            return true;
        default :
            return false;
      }
    }

    //  Champ
    class GWDTITREDOC extends WDChampEtat
    {

      public GWDTITREDOC()
      {
        super();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETETAT_Reglement.this);
        super.setQuid(6302167111580432086L);
        super.setNom("TITREDOC");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int nCodeTraitementEtat)
      {
        switch(nCodeTraitementEtat)
        {
          case 12 :
          case 14 :
              return true;
          default :
              return false;
        }
      }

    }

    //  Champ
    class GWDIMG_SansNom extends WDChampImageEtat
    {

      /**
       * The image field extends WDChampImageEtat instead of WDChampEtat but follows the same
       * construct-then-initialise steps.
       */
      public GWDIMG_SansNom()
      {
        super();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETETAT_Reglement.this);
        // Type 4 distinguishes this image field from the title's type 25.
        super.setQuid(6302167111580759766L);
        super.setNom("IMG_SansNom");
        super.setType(4);
        super.terminerInitialisation();
      }

      /**
       * Uses the same code set as the other fields, 12 and 14, despite its different base class.
       */
      public boolean isTraitementVide(int nCodeTraitementEtat)
      {
        switch(nCodeTraitementEtat)
        {
          case 12 :
          case 14 :
              return true;
          default :
              return false;
        }
      }

    }

  }

}
