// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.style.degrade;

/** A background gradient (none in this project). */
public interface IWDDegrade
{
}
