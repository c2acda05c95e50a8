/*
 * Builds the FEN_Image window from a label, LIB_Ref, and an image control, IMG_Article, neither of
 * them bound to a file. creerChamps constructs both. initialiserObjet then initialises and
 * registers them in order and finishes the window. Each child attaches itself to this window
 * instance.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Image extends WDFenetre
{
	/**
	 * Both fields must exist before initialiserObjet, which calls methods on them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Ref = new GWDLIB_Ref();
		mWD_IMG_Article = new GWDIMG_Article();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Image");
		// Initialise first, then register under the same name the child sets on itself.
		mWD_LIB_Ref.initialiserObjet();
		super.ajouter("LIB_Ref", mWD_LIB_Ref);
		mWD_IMG_Article.initialiserObjet();
		super.ajouter("IMG_Article", mWD_IMG_Article);
		super.terminerInitialisation();
	}

	class GWDLIB_Ref extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Image.this.getWDFenetreThis());
			super.setNom("LIB_Ref");
			super.terminerInitialisation();
		}
	}

	/**
	 * Like the label, it only receives its window and name here.
	 */
	class GWDIMG_Article extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Image.this.getWDFenetreThis());
			super.setNom("IMG_Article");
			super.terminerInitialisation();
		}
	}

	// Champs de la fenêtre
	public GWDLIB_Ref		mWD_LIB_Ref;
	public GWDIMG_Article	mWD_IMG_Article;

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
}
