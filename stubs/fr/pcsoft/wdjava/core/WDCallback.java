// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core;

/** Code run when an asynchronous dialog is answered. */
public interface WDCallback
{
}
