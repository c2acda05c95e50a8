// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.application;

/** What windows, reports and collections belong to: the project. */
public interface IWDEnsembleElement
{
}
