/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: resource ids for the title,
 * loading message and logo, the colors, and whether a loading animation shows. Each getter returns
 * a constant, so no state or call order matters.
 */
package com.fendenex.cti_liv.wdgen;

import com.fendenex.cti_liv.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	public int getIdLogo() {
		return R.drawable.logo_ctib_2;
	}

	/**
	 * Returns 0 rather than an id from R, unlike the title, message and logo getters.
	 */
	public int getIdImageFond() {
		return 0;
	}

	public int getModeAffichageImageFond() {
		return 0;
	}

	public IWDDegrade getFondDegrade() {
		return null;
	}

	public int getCouleurFond() {
		return 0xfef9f1;
	}

	public int getCouleurLibelle() {
		return 0x43403c;
	}

	public boolean isAvecAnimationChargement() {
		return true;
	}

	public int getIdInfoVersion() {
		return 0;
	}

}
