// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.application;

/** The screen figures a project reports. */
public enum EWDInfoPlateforme
{
	DPI_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ECRAN, LARGEUR_ECRAN
}
