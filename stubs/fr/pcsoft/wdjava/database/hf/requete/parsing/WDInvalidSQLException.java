// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A query description that does not hold together. */
public class WDInvalidSQLException extends Exception
{
}
