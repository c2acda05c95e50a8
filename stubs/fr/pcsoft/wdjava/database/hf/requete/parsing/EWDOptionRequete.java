// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options of an expression of a query description. */
public enum EWDOptionRequete
{
	SELECT
}
