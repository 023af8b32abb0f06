// Stand-in for WebObjects' com.webobjects.eocontrol.EOQualifier: the qualifier format language ("mois = %@ and (a.b != nil or c like '*X*')") parsed into a tree and evaluated in memory.
package com.webobjects.eocontrol;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

public abstract class EOQualifier implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final NSSelector QualifierOperatorEqual = new NSSelector("isEqualTo", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorNotEqual = new NSSelector("isNotEqualTo", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorLessThan = new NSSelector("isLessThan", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorGreaterThan = new NSSelector("isGreaterThan", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorLessThanOrEqualTo = new NSSelector("isLessThanOrEqualTo", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorGreaterThanOrEqualTo = new NSSelector("isGreaterThanOrEqualTo", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorLike = new NSSelector("isLike", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorCaseInsensitiveLike = new NSSelector("isCaseInsensitiveLike", new Class[] { Object.class });

	/** Vrai si l'objet (enterprise object, NSDictionary ou tout objet lisible par key-value coding) satisfait le qualifier. */
	public abstract boolean evaluateWithObject(Object objet);

	/**
	 * Lit le format : cle operateur valeur, relies par and / or / not et groupes par des parentheses. Les %@
	 * prennent dans l'ordre les arguments, a la place d'une valeur, d'un operateur ou d'une cle.
	 */
	/**
	 * An empty format gives no qualifier.
	 */
	public static EOQualifier qualifierWithQualifierFormat(String format, NSArray arguments) {
		return new EOQualifierParser(format, arguments).lire();
	}

	public static NSArray filteredArrayWithQualifier(NSArray objets, EOQualifier qualifier) {
		NSMutableArray resultat = new NSMutableArray();
		if (objets == null)
			return resultat;
		for (int i = 0; i < objets.count(); i++)
			if (qualifier == null || qualifier.evaluateWithObject(objets.objectAtIndex(i)))
				resultat.addObject(objets.objectAtIndex(i));
		return resultat;
	}

	/** Le selecteur d'un operateur ecrit : = != < > <= >= like caseInsensitiveLike (casse des mots indifferente). */
	public static NSSelector operatorSelectorForString(String operateur) {
		if (operateur == null)
			return null;
		String o = operateur.trim();
		switch (o) {
			case "=":
				return QualifierOperatorEqual;
			case "!=":
				return QualifierOperatorNotEqual;
			case "<":
				return QualifierOperatorLessThan;
			case ">":
				return QualifierOperatorGreaterThan;
			case "<=":
				return QualifierOperatorLessThanOrEqualTo;
			case ">=":
				return QualifierOperatorGreaterThanOrEqualTo;
			default:
		}
		if (o.equalsIgnoreCase("like"))
			return QualifierOperatorLike;
		if (o.equalsIgnoreCase("caseInsensitiveLike"))
			return QualifierOperatorCaseInsensitiveLike;
		return null;
	}

	public static String stringForOperatorSelector(NSSelector selecteur) {
		if (QualifierOperatorEqual.equals(selecteur))
			return "=";
		if (QualifierOperatorNotEqual.equals(selecteur))
			return "!=";
		if (QualifierOperatorLessThan.equals(selecteur))
			return "<";
		if (QualifierOperatorGreaterThan.equals(selecteur))
			return ">";
		if (QualifierOperatorLessThanOrEqualTo.equals(selecteur))
			return "<=";
		if (QualifierOperatorGreaterThanOrEqualTo.equals(selecteur))
			return ">=";
		if (QualifierOperatorLike.equals(selecteur))
			return "like";
		if (QualifierOperatorCaseInsensitiveLike.equals(selecteur))
			return "caseInsensitiveLike";
		return selecteur == null ? null : selecteur.name();
	}

	// ------------------------------------------------------------------ evaluation (partagee avec EOSortOrdering)

	/**
	 * Les valeurs atteintes par le chemin depuis l'objet. Une relation a plusieurs en route (ou en bout de chemin)
	 * donne une valeur par element : la comparaison est alors vraie si l'une d'elles convient.
	 */
	static List<Object> valeursPourChemin(Object objet, String chemin) {
		List<Object> valeurs = new ArrayList<Object>();
		collecter(objet, chemin, valeurs);
		return valeurs;
	}

	private static void collecter(Object objet, String chemin, List<Object> valeurs) {
		if (objet == null || objet == NSKeyValueCoding.NullValue) {
			valeurs.add(null);
			return;
		}
		if (objet instanceof Collection) {
			for (Object element : (Collection<?>) objet)
				if (element != NSKeyValueCoding.NullValue)
					collecter(element, chemin, valeurs);
			return;
		}
		if (objet instanceof NSDictionary && ((NSDictionary) objet).containsKey(chemin)) {
			valeurs.add(normaliser(((NSDictionary) objet).valueForKey(chemin)));
			return;
		}
		int point = chemin.indexOf('.');
		Object valeur;
		try {
			valeur = normaliser(NSKeyValueCoding.Utility.valueForKey(objet, point < 0 ? chemin : chemin.substring(0, point)));
		}
		catch (IllegalStateException e) {
			// Une relation vers une ligne absente de la base ne joint rien, comme la jointure SQL.
			if (point < 0 || e.getMessage() == null || !e.getMessage().startsWith("Aucune ligne en base pour "))
				throw e;
			return;
		}
		if (point >= 0)
			collecter(valeur, chemin.substring(point + 1), valeurs);
		else if (valeur instanceof Collection) {
			for (Object element : (Collection<?>) valeur)
				valeurs.add(normaliser(element));
		}
		else
			valeurs.add(valeur);
	}

	static Object normaliser(Object valeur) {
		return valeur == NSKeyValueCoding.NullValue ? null : valeur;
	}

	/** Vrai si la valeur lue sur l'objet et la valeur du qualifier satisfont l'operateur. */
	static boolean comparer(Object valeur, NSSelector operateur, Object reference) {
		valeur = normaliser(valeur);
		reference = normaliser(reference);
		if (QualifierOperatorEqual.equals(operateur))
			return egales(valeur, reference);
		if (QualifierOperatorNotEqual.equals(operateur))
			return !egales(valeur, reference);
		if (valeur == null || reference == null)
			return false;
		if (QualifierOperatorLike.equals(operateur))
			return ressemble(valeur.toString(), reference.toString(), false);
		if (QualifierOperatorCaseInsensitiveLike.equals(operateur))
			return ressemble(valeur.toString(), reference.toString(), true);
		Integer ordre = ordre(valeur, reference);
		if (ordre == null)
			return false;
		if (QualifierOperatorLessThan.equals(operateur))
			return ordre < 0;
		if (QualifierOperatorGreaterThan.equals(operateur))
			return ordre > 0;
		if (QualifierOperatorLessThanOrEqualTo.equals(operateur))
			return ordre <= 0;
		if (QualifierOperatorGreaterThanOrEqualTo.equals(operateur))
			return ordre >= 0;
		throw new IllegalArgumentException("Unknown qualifier operator " + operateur);
	}

	/** Egalite des valeurs : nombres par valeur (un texte numerique compte comme nombre), dates par instant, objets par equals ou par identifiant. */
	static boolean egales(Object a, Object b) {
		if (a == b)
			return true;
		if (a == null || b == null)
			return false;
		BigDecimal na = nombre(a);
		BigDecimal nb = nombre(b);
		if (na != null && nb != null && (a instanceof Number || b instanceof Number))
			return na.compareTo(nb) == 0;
		if (a instanceof Date && b instanceof Date)
			return ((Date) a).getTime() == ((Date) b).getTime();
		if (a instanceof EOEnterpriseObject && b instanceof EOGlobalID)
			return b.equals(identifiant((EOEnterpriseObject) a));
		if (b instanceof EOEnterpriseObject && a instanceof EOGlobalID)
			return a.equals(identifiant((EOEnterpriseObject) b));
		return a.equals(b);
	}

	private static EOGlobalID identifiant(EOEnterpriseObject objet) {
		EOEditingContext ec = objet.editingContext();
		return ec == null ? null : ec.globalIDForObject(objet);
	}

	/** L'ordre de deux valeurs non nulles (nombres, dates, textes, Comparable), ou null si elles ne se comparent pas. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Integer ordre(Object a, Object b) {
		BigDecimal na = nombre(a);
		BigDecimal nb = nombre(b);
		if (na != null && nb != null && (a instanceof Number || b instanceof Number))
			return na.compareTo(nb);
		if (a instanceof Date && b instanceof Date)
			return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
		if (a instanceof String && b instanceof String)
			return ((String) a).compareTo((String) b);
		if (a instanceof Comparable && a.getClass().isInstance(b))
			return ((Comparable) a).compareTo(b);
		if (a instanceof Comparable && b.getClass().isInstance(a))
			return -((Comparable) b).compareTo(a);
		return null;
	}

	static BigDecimal nombre(Object valeur) {
		if (valeur instanceof BigDecimal)
			return (BigDecimal) valeur;
		if (valeur instanceof Number || valeur instanceof String) {
			try {
				return new BigDecimal(valeur.toString().trim());
			}
			catch (NumberFormatException e) {
				return null;
			}
		}
		return null;
	}

	/** Motif avec * (toute suite de caracteres) et ? (un caractere), sur tout le texte. */
	static boolean ressemble(String texte, String motif, boolean sansCasse) {
		StringBuilder expression = new StringBuilder();
		StringBuilder litteral = new StringBuilder();
		for (char c : motif.toCharArray()) {
			if (c == '*' || c == '?') {
				if (litteral.length() > 0)
					expression.append(Pattern.quote(litteral.toString()));
				litteral.setLength(0);
				expression.append(c == '*' ? ".*" : ".");
			}
			else
				litteral.append(c);
		}
		if (litteral.length() > 0)
			expression.append(Pattern.quote(litteral.toString()));
		int options = Pattern.DOTALL | (sansCasse ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
		return Pattern.compile(expression.toString(), options).matcher(texte).matches();
	}

	/** La valeur ecrite dans le langage des formats (textes entre quotes, nil). */
	static String texteValeur(Object valeur) {
		valeur = normaliser(valeur);
		if (valeur == null)
			return "nil";
		if (valeur instanceof String)
			return "'" + ((String) valeur).replace("\\", "\\\\").replace("'", "\\'") + "'";
		if (valeur instanceof Number)
			return valeur.toString();
		return "(" + valeur.getClass().getSimpleName() + ")'" + valeur + "'";
	}
}
