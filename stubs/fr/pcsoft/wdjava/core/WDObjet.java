// Stand-in for the runtime's base value class: a value follows WLanguage's rules
// (text and numbers convert into each other, currency is exact, dates compare as text).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.math.BigDecimal;

public class WDObjet
{
	/** The value as Java sees it: String, Long, BigDecimal or Boolean. */
	public Object getValeur()
	{
		return "";
	}

	/** Stores a value already unwrapped by valeurDe. */
	protected void affecter(Object valeur)
	{
		throw new WDException("Affectation impossible sur " + getClass().getSimpleName());
	}

	/** Dates and times compare as text whatever the other side is. */
	public boolean isDate()
	{
		return false;
	}

	public static Object valeurDe(Object o)
	{
		if (o instanceof WDObjet)
			return ((WDObjet) o).getValeur();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte)
			return ((Number) o).longValue();
		if (o instanceof Double || o instanceof Float)
			return new BigDecimal(o.toString());
		return o == null ? "" : o;
	}

	public static boolean estNombre(Object v)
	{
		return v instanceof Long || v instanceof BigDecimal || v instanceof Boolean;
	}

	public static BigDecimal nombre(Object v)
	{
		v = valeurDe(v);
		if (v instanceof Long)
			return BigDecimal.valueOf((Long) v);
		if (v instanceof BigDecimal)
			return (BigDecimal) v;
		if (v instanceof Boolean)
			return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
		BigDecimal n = lireNombre(v.toString());
		return n == null ? BigDecimal.ZERO : n;
	}

	/** A number written in text (spaces and a decimal comma allowed), or null. */
	public static BigDecimal lireNombre(String s)
	{
		s = s.trim().replace(" ", "").replace(',', '.');
		if (s.isEmpty())
			return BigDecimal.ZERO;
		try
		{
			return new BigDecimal(s.startsWith("+") ? s.substring(1) : s);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	public static String texte(Object v)
	{
		v = valeurDe(v);
		if (v instanceof BigDecimal)
		{
			BigDecimal d = (BigDecimal) v;
			return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
		}
		if (v instanceof Boolean)
			return ((Boolean) v) ? "1" : "0";
		return v.toString();
	}

	public static boolean booleen(Object v)
	{
		v = valeurDe(v);
		if (v instanceof Boolean)
			return (Boolean) v;
		if (estNombre(v))
			return nombre(v).signum() != 0;
		String s = v.toString();
		return !s.isEmpty() && (lireNombre(s) == null || lireNombre(s).signum() != 0);
	}

	/** WLanguage comparison: numbers when one side is a number and both convert, else text. */
	public int comparer(Object autre)
	{
		Object a = getValeur(), b = valeurDe(autre);
		boolean date = isDate() || (autre instanceof WDObjet && ((WDObjet) autre).isDate());
		if (!date && (estNombre(a) || estNombre(b)) && convertible(a) && convertible(b))
			return nombre(a).compareTo(nombre(b));
		return texte(a).compareTo(texte(b));
	}

	private static boolean convertible(Object v)
	{
		return estNombre(v) || lireNombre(v.toString()) != null;
	}

	/** The result of an arithmetic operation: an integer when both sides are whole, else exact decimal. */
	public static WDObjet resultat(BigDecimal n, Object a, Object b)
	{
		if (entier(a) && entier(b))
			return new WDEntier(n.longValue());
		WDMonetaire m = new WDMonetaire();
		m.setValeur(n);
		return m;
	}

	private static boolean entier(Object v)
	{
		if (v instanceof BigDecimal)
			return false;
		BigDecimal n = estNombre(v) ? BigDecimal.ZERO : lireNombre(v.toString());
		return n == null || n.scale() <= 0;
	}

	public void setValeur(Object valeur)
	{
		affecter(valeurDe(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur((Object) valeur);
	}

	public void setValeur(long valeur)
	{
		setValeur((Object) valeur);
	}

	public void setValeur(double valeur)
	{
		setValeur((Object) valeur);
	}

	public void setValeur(boolean valeur)
	{
		setValeur((Object) valeur);
	}

	public void setValeur(String valeur)
	{
		setValeur((Object) valeur);
	}

	public void setValeur(WDObjet valeur)
	{
		setValeur((Object) valeur);
	}

	public boolean getBoolean()
	{
		return booleen(getValeur());
	}

	public int getInt()
	{
		return nombre(getValeur()).intValue();
	}

	public long getLong()
	{
		return nombre(getValeur()).longValue();
	}

	public double getDouble()
	{
		return nombre(getValeur()).doubleValue();
	}

	public String getString()
	{
		return texte(getValeur());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}

	public boolean opEgal(int o)
	{
		return opEgal((Object) o);
	}

	public boolean opEgal(boolean o)
	{
		return getBoolean() == o;
	}

	public boolean opEgal(String o)
	{
		return opEgal((Object) o);
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(int o)
	{
		return opDiff((Object) o);
	}

	public boolean opInf(Object o)
	{
		return comparer(o) < 0;
	}

	public boolean opInf(int o)
	{
		return opInf((Object) o);
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(o) <= 0;
	}

	public boolean opInfEgal(int o)
	{
		return opInfEgal((Object) o);
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public boolean opSup(int o)
	{
		return opSup((Object) o);
	}

	/** Text joins text; otherwise the two are added as numbers. */
	public WDObjet opPlus(Object o)
	{
		Object a = getValeur(), b = valeurDe(o);
		if (a instanceof String)
			return new WDChaineU(texte(a) + texte(b));
		return resultat(nombre(a).add(nombre(b)), a, b);
	}

	public WDObjet opPlus(int o)
	{
		return opPlus((Object) o);
	}

	public WDObjet opPlus(String o)
	{
		return opPlus((Object) o);
	}

	public WDObjet opPlus(WDObjet o)
	{
		return opPlus((Object) o);
	}

	public WDObjet opMoins(Object o)
	{
		Object a = getValeur(), b = valeurDe(o);
		return resultat(nombre(a).subtract(nombre(b)), a, b);
	}

	public WDObjet opMoins(WDObjet o)
	{
		return opMoins((Object) o);
	}

	public void opInc()
	{
		setValeur(nombre(getValeur()).add(BigDecimal.ONE));
	}

	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDException("Propriété " + propriete + " inconnue sur " + getClass().getSimpleName());
	}

	public WDObjet get(String nom)
	{
		throw new WDException("Membre " + nom + " inconnu sur " + getClass().getSimpleName());
	}

	public WDObjet get(WDObjet indice)
	{
		throw new WDException("Indice impossible sur " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDException("Propriété " + propriete + " inconnue sur " + getClass().getSimpleName());
	}

	/** This value as that type, or null. */
	public <T> T checkType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : null;
	}

	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/** The type code of a loop variable; 0 for a simple value. */
	public int getTypeVarExt()
	{
		return 0;
	}

	public boolean isNumerique()
	{
		return estNombre(getValeur());
	}

	public static WDObjet nouveauBooleen(boolean b)
	{
		WDBooleen r = new WDBooleen();
		r.setValeur(b);
		return r;
	}
}
