// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A value of the language. A type keeps a Java value and is its own value; a control, a looping-zone
 * attribute or a data item holds a value and hands every reading and operation to it.
 */
public abstract class WDObjet
{
	/** Whether the last function that reports it detected an error (the file picker's cancel). */
	public static final WDObjet ErreurDetectee = new WDBooleen();

	/** The object that holds the plain value: the object itself for a type. */
	public WDObjet getValeur()
	{
		return this;
	}

	/** Sets the value from another value, converted to the receiver's type. */
	public void setValeur(WDObjet valeur)
	{
		getValeur().setValeur(valeur);
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(Object valeur)
	{
		setValeur(valeurDe(valeur));
	}

	public String getString()
	{
		return getValeur().getString();
	}

	public BigDecimal getBigDecimal()
	{
		return getValeur().getBigDecimal();
	}

	/** True when the value is a number (a string is not, even when it reads as one). */
	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	public long getLong()
	{
		return getBigDecimal().longValue();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return getBigDecimal().signum() != 0;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** Turns a Java value into a value of the language. */
	public static WDObjet valeurDe(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o == null) return new WDChaineU("");
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof BigDecimal) return new WDMonetaire((BigDecimal) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		return new WDChaineU(o.toString());
	}

	private static final java.util.regex.Pattern NOMBRE = java.util.regex.Pattern.compile("^\\s*([-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?)");

	/** Reads a number from text as val does: the leading number, 0 when there is none. */
	public static BigDecimal nombreDe(String s)
	{
		java.util.regex.Matcher m = NOMBRE.matcher(s);
		return m.find() ? new BigDecimal(m.group(1).replace(',', '.').replace("+", "")) : BigDecimal.ZERO;
	}

	/** Prints a number without trailing zeros. */
	public static String texteDe(BigDecimal n)
	{
		n = n.stripTrailingZeros();
		return n.scale() < 0 ? n.setScale(0).toPlainString() : n.toPlainString();
	}

	// Arithmetic: a receiver that holds text concatenates, a number adds.

	public WDObjet opPlus(Object o)
	{
		WDObjet v = valeurDe(o);
		if (v instanceof WDChaineOptionnelle)
			return new WDChaineU(((WDChaineOptionnelle) v).suivre(getString()));
		if (!isNumerique())
			return new WDChaineU(getString() + v.getString());
		return resultat(v, getBigDecimal().add(v.getBigDecimal()));
	}

	public WDObjet opMult(Object o)
	{
		WDObjet v = valeurDe(o);
		return resultat(v, getBigDecimal().multiply(v.getBigDecimal()));
	}

	private WDObjet resultat(WDObjet autre, BigDecimal n)
	{
		if (getValeur() instanceof WDEntier4 && autre.getValeur() instanceof WDEntier4)
			return new WDEntier4(n.intValue());
		if (getValeur() instanceof WDReel || autre.getValeur() instanceof WDReel)
			return new WDReel(n.doubleValue());
		return new WDMonetaire(n);
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	// Comparisons: numbers compare as numbers when either side holds one, otherwise as text.

	private int comparer(Object o)
	{
		WDObjet v = valeurDe(o);
		if (isNumerique() || v.isNumerique())
			return getBigDecimal().compareTo(v.getBigDecimal());
		return getString().compareTo(v.getString());
	}

	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(o) != 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(o) <= 0;
	}

	// Properties and members: controls, zones and items give them.

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete + " on " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException(propriete + " on " + getClass().getSimpleName());
	}

	public WDObjet get(Object indice)
	{
		throw new UnsupportedOperationException("[] on " + getClass().getSimpleName());
	}

	public WDObjet get(String membre)
	{
		throw new UnsupportedOperationException("member " + membre + " on " + getClass().getSimpleName());
	}
}
