// Stand-in for WebObjects' com.webobjects.foundation.NSKeyValueCodingAdditions: key paths ("contrat.individu.nomUsuel") over key-value coding.
package com.webobjects.foundation;

public interface NSKeyValueCodingAdditions extends NSKeyValueCoding {

	Object valueForKeyPath(String chemin);

	void takeValueForKeyPath(Object valeur, String chemin);

	public static class Utility {
		public static Object valueForKeyPath(Object objet, String chemin) {
			if (objet == null)
				return null;
			if (objet instanceof NSKeyValueCodingAdditions)
				return ((NSKeyValueCodingAdditions) objet).valueForKeyPath(chemin);
			return DefaultImplementation.valueForKeyPath(objet, chemin);
		}

		public static void takeValueForKeyPath(Object objet, Object valeur, String chemin) {
			if (objet == null)
				return;
			if (objet instanceof NSKeyValueCodingAdditions)
				((NSKeyValueCodingAdditions) objet).takeValueForKeyPath(valeur, chemin);
			else
				DefaultImplementation.takeValueForKeyPath(objet, valeur, chemin);
		}
	}

	/**
	 * Suit le chemin cle par cle ; une valeur nulle en route donne null. Une relation a plusieurs (NSArray) en
	 * route donne le tableau des valeurs du reste du chemin pour chacun de ses elements.
	 */
	public static class DefaultImplementation {
		public static Object valueForKeyPath(Object objet, String chemin) {
			int point = chemin.indexOf('.');
			if (point < 0)
				return NSKeyValueCoding.Utility.valueForKey(objet, chemin);
			Object valeur = NSKeyValueCoding.Utility.valueForKey(objet, chemin.substring(0, point));
			if (valeur == null || valeur == NSKeyValueCoding.NullValue)
				return null;
			return Utility.valueForKeyPath(valeur, chemin.substring(point + 1));
		}

		public static void takeValueForKeyPath(Object objet, Object valeur, String chemin) {
			int point = chemin.lastIndexOf('.');
			if (point < 0) {
				NSKeyValueCoding.Utility.takeValueForKey(objet, valeur, chemin);
				return;
			}
			Object cible = Utility.valueForKeyPath(objet, chemin.substring(0, point));
			if (cible != null)
				NSKeyValueCoding.Utility.takeValueForKey(cible, valeur, chemin.substring(point + 1));
		}
	}
}
