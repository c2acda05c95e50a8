// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core;

/** The properties the code reads or sets on controls and windows. */
public enum EWDPropriete
{
	PROP_CHEMINFICHIER, PROP_ETAT, PROP_LIBELLE, PROP_NUMEROPAGEAFFICHEE, PROP_OPACITE, PROP_PLAN, PROP_TITRE, PROP_VALEUR, PROP_VISIBLE
}
