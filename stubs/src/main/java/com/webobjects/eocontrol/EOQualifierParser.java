// Part of the stand-in for WebObjects' EOQualifier: reads the qualifier format language into EOKeyValueQualifier / EOAndQualifier / EOOrQualifier / EONotQualifier.
package com.webobjects.eocontrol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

/**
 * Grammaire : ou := et (or et)* ; et := non (and non)* ; non := not non | '(' ou ')' | cle operateur valeur.
 * Les mots and, or, not, like, caseInsensitiveLike, nil, null sont lus sans tenir compte de la casse.
 * Une valeur est un texte entre ' ou ", un nombre, nil/null ou un argument %@ (l'objet tel quel).
 * Un argument a la place de l'operateur (%@ valant "=", "<", ">=", "like"...) est lu comme tel.
 */
class EOQualifierParser {
	private enum Genre { MOT, TEXTE, NOMBRE, OPERATEUR, ARGUMENT, OUVRANTE, FERMANTE }

	private static class Jeton {
		final Genre genre;
		final String texte;
		final Object valeur;

		Jeton(Genre genre, String texte, Object valeur) {
			this.genre = genre;
			this.texte = texte;
			this.valeur = valeur;
		}

		boolean estMot(String mot) {
			return genre == Genre.MOT && texte.equalsIgnoreCase(mot);
		}
	}

	private final String format;
	private final NSArray arguments;
	private final List<Jeton> jetons = new ArrayList<Jeton>();
	private int position;
	private int argumentSuivant;

	EOQualifierParser(String format, NSArray arguments) {
		if (format == null)
			throw new IllegalArgumentException("qualifierWithQualifierFormat: null format");
		this.format = format;
		this.arguments = arguments;
	}

	EOQualifier lire() {
		decouper();
		if (jetons.isEmpty())
			return null;
		EOQualifier qualifier = lireOu();
		if (position < jetons.size())
			throw erreur("unexpected '" + jetons.get(position).texte + "'");
		return qualifier;
	}

	private IllegalArgumentException erreur(String message) {
		return new IllegalArgumentException("Cannot parse qualifier format \"" + format + "\": " + message);
	}

	// ------------------------------------------------------------------ decoupage

	private void decouper() {
		int i = 0;
		int n = format.length();
		while (i < n) {
			char c = format.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			}
			else if (c == '(') {
				jetons.add(new Jeton(Genre.OUVRANTE, "(", null));
				i++;
			}
			else if (c == ')') {
				jetons.add(new Jeton(Genre.FERMANTE, ")", null));
				i++;
			}
			else if (c == '\'' || c == '"') {
				StringBuilder texte = new StringBuilder();
				int j = i + 1;
				// a doubled quote stands for the quote itself, as in SQL: 'O''NEIL'
				while (j < n && (format.charAt(j) != c || (j + 1 < n && format.charAt(j + 1) == c))) {
					if ((format.charAt(j) == '\\' || format.charAt(j) == c) && j + 1 < n)
						j++;
					texte.append(format.charAt(j));
					j++;
				}
				if (j >= n)
					throw erreur("unterminated quoted string");
				jetons.add(new Jeton(Genre.TEXTE, format.substring(i, j + 1), texte.toString()));
				i = j + 1;
			}
			else if (c == '%' && i + 1 < n) {
				jetons.add(new Jeton(Genre.ARGUMENT, format.substring(i, i + 2), null));
				i += 2;
			}
			else if ("=!<>".indexOf(c) >= 0) {
				int j = i + 1;
				if (j < n && "=<>".indexOf(format.charAt(j)) >= 0 && operateurValide(format.substring(i, j + 1)))
					j++;
				String operateur = format.substring(i, j);
				if (!operateurValide(operateur))
					throw erreur("unknown operator '" + operateur + "'");
				jetons.add(new Jeton(Genre.OPERATEUR, operateur, null));
				i = j;
			}
			else if (Character.isDigit(c) || ((c == '-' || c == '+' || c == '.') && i + 1 < n && Character.isDigit(format.charAt(i + 1)) && valeurAttendue())) {
				int j = i + 1;
				while (j < n && (Character.isDigit(format.charAt(j)) || format.charAt(j) == '.'))
					j++;
				String texte = format.substring(i, j);
				jetons.add(new Jeton(Genre.NOMBRE, texte, nombre(texte)));
				i = j;
			}
			else if (Character.isLetter(c) || c == '_' || c == '$' || c == '@') {
				int j = i + 1;
				while (j < n && (Character.isLetterOrDigit(format.charAt(j)) || "_$@.".indexOf(format.charAt(j)) >= 0))
					j++;
				jetons.add(new Jeton(Genre.MOT, format.substring(i, j), null));
				i = j;
			}
			else
				throw erreur("unexpected character '" + c + "' at " + i);
		}
	}

	private static boolean operateurValide(String operateur) {
		return EOQualifier.operatorSelectorForString(operateur) != null;
	}

	/** Un signe avant un chiffre n'est le debut d'un nombre que juste apres un operateur. */
	private boolean valeurAttendue() {
		return !jetons.isEmpty() && jetons.get(jetons.size() - 1).genre == Genre.OPERATEUR
				|| !jetons.isEmpty() && operateurMot(jetons.get(jetons.size() - 1));
	}

	private static boolean operateurMot(Jeton jeton) {
		return jeton.estMot("like") || jeton.estMot("caseInsensitiveLike");
	}

	private static Number nombre(String texte) {
		BigDecimal valeur = new BigDecimal(texte.startsWith("+") ? texte.substring(1) : texte);
		if (texte.indexOf('.') >= 0)
			return valeur;
		try {
			return Integer.valueOf(valeur.intValueExact());
		}
		catch (ArithmeticException e) {
			try {
				return Long.valueOf(valeur.longValueExact());
			}
			catch (ArithmeticException e2) {
				return valeur;
			}
		}
	}

	// ------------------------------------------------------------------ arguments

	private Object argument(Jeton jeton) {
		if (arguments == null || argumentSuivant >= arguments.count())
			throw erreur("not enough arguments for " + jeton.texte + " (" + (arguments == null ? 0 : arguments.count()) + " given)");
		Object valeur = arguments.objectAtIndex(argumentSuivant++);
		return valeur == NSKeyValueCoding.NullValue ? null : valeur;
	}

	// ------------------------------------------------------------------ grammaire

	private Jeton courant() {
		return position < jetons.size() ? jetons.get(position) : null;
	}

	private EOQualifier lireOu() {
		List<EOQualifier> termes = new ArrayList<EOQualifier>();
		termes.add(lireEt());
		while (courant() != null && courant().estMot("or")) {
			position++;
			termes.add(lireEt());
		}
		return termes.size() == 1 ? termes.get(0) : new EOOrQualifier(new NSMutableArray(termes));
	}

	private EOQualifier lireEt() {
		List<EOQualifier> termes = new ArrayList<EOQualifier>();
		termes.add(lireNon());
		while (courant() != null && courant().estMot("and")) {
			position++;
			termes.add(lireNon());
		}
		return termes.size() == 1 ? termes.get(0) : new EOAndQualifier(new NSMutableArray(termes));
	}

	private EOQualifier lireNon() {
		Jeton jeton = courant();
		if (jeton == null)
			throw erreur("unexpected end");
		if (jeton.estMot("not")) {
			position++;
			return new EONotQualifier(lireNon());
		}
		if (jeton.genre == Genre.OUVRANTE) {
			position++;
			EOQualifier qualifier = lireOu();
			if (courant() == null || courant().genre != Genre.FERMANTE)
				throw erreur("missing ')'");
			position++;
			return qualifier;
		}
		return lireComparaison();
	}

	private EOQualifier lireComparaison() {
		String cle = lireCle();
		NSSelector operateur = lireOperateur(cle);
		Object valeur = lireValeur(cle);
		return new EOKeyValueQualifier(cle, operateur, valeur);
	}

	private String lireCle() {
		Jeton jeton = courant();
		position++;
		if (jeton.genre == Genre.MOT)
			return jeton.texte;
		throw erreur("a key was expected instead of '" + jeton.texte + "'");
	}

	private NSSelector lireOperateur(String cle) {
		Jeton jeton = courant();
		if (jeton == null)
			throw erreur("an operator was expected after " + cle);
		position++;
		NSSelector operateur = null;
		if (jeton.genre == Genre.OPERATEUR || jeton.genre == Genre.MOT)
			operateur = EOQualifier.operatorSelectorForString(jeton.texte);
		else if (jeton.genre == Genre.ARGUMENT) {
			Object argument = argument(jeton);
			operateur = argument instanceof NSSelector ? (NSSelector) argument : EOQualifier.operatorSelectorForString(argument == null ? null : argument.toString());
		}
		if (operateur == null)
			throw erreur("unknown operator '" + jeton.texte + "' after " + cle);
		return operateur;
	}

	private Object lireValeur(String cle) {
		Jeton jeton = courant();
		if (jeton == null)
			throw erreur("a value was expected after " + cle);
		position++;
		switch (jeton.genre) {
			case TEXTE:
			case NOMBRE:
				return jeton.valeur;
			case ARGUMENT:
				return argument(jeton);
			case MOT:
				if (jeton.estMot("nil") || jeton.estMot("null"))
					return null;
				// An unquoted word in value position is refused in this stub, whereas WebObjects
				// reads a format such as "key = otherKey" as an EOKeyComparisonQualifier that
				// compares the two key paths.
				throw erreur("comparing " + cle + " with the key " + jeton.texte + " is not supported; quote the value");
			default:
				throw erreur("a value was expected after " + cle + " instead of '" + jeton.texte + "'");
		}
	}
}
