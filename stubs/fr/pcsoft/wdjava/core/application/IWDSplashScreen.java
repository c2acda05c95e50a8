// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** The splash screen shown while the project starts. */
public interface IWDSplashScreen
{
	int getIdNomApplication();

	int getIdMessageChargement();

	int getIdLogo();

	int getIdImageFond();

	int getModeAffichageImageFond();

	IWDDegrade getFondDegrade();

	int getCouleurFond();

	int getCouleurLibelle();

	boolean isAvecAnimationChargement();

	int getIdInfoVersion();
}
