/*
 * Static helpers that tolerate null: blank tests, trimming, literal replacement, case-blind
 * search, splitting and two-digit padding.
 */
package org.zalmerix.papaye.common.utilities;

import com.webobjects.foundation.NSArray;

/**
 * String helpers of the client.
 */
public class StringCtrl {

	/**
	 * True for null, empty or blank text.
	 */
	public static boolean chaineVide(String chaine) {
		return chaine == null || chaine.trim().length() == 0;
	}

	/**
	 * The text without its surrounding blanks, "" for null.
	 */
	public static String recupererChaine(String chaine) {
		return chaine == null ? "" : chaine.trim();
	}

	public static String replace(String chaine, String ancien, String nouveau) {
		if (chaine == null || ancien == null || ancien.length() == 0)
			return chaine;
		// String.replace swaps every literal occurrence rather than a regex match, and a null
		// replacement deletes them.
		return chaine.replace(ancien, nouveau == null ? "" : nouveau);
	}

	public static boolean containsIgnoreCase(String chaine, String recherche) {
		if (chaine == null || recherche == null)
			return false;
		// An empty search text matches any non-null text.
		return chaine.toUpperCase().indexOf(recherche.toUpperCase()) >= 0;
	}

	public static NSArray componentsSeparatedByString(String chaine, String separateur) {
		return NSArray.componentsSeparatedByString(chaine, separateur);
	}

	public static String formatter2Chiffres(int nombre) {
		// Only 0 to 9 get a leading zero: 7 gives "07", while 12 and -3 stay as they are.
		return (nombre < 10 && nombre >= 0) ? "0" + nombre : String.valueOf(nombre);
	}
}
