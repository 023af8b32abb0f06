/*
 * Spells a BigDecimal amount in French words. transforme splits it into a whole part and cents,
 * and enLettres cuts each part into millions, thousands and a remainder. Each group under a
 * thousand goes to centaines, and its last two digits go to dizaines. The fin flag is false only
 * for the count of thousands, so "deux cent mille" and "quatre-vingt mille" stay without the
 * plural s.
 */
package org.zalmerix.papaye.common.utilities;

import java.math.BigDecimal;

/**
 * Amounts written out in French words, as printed on declarations ("mille deux cent euros et
 * cinq centimes").
 */
public class NumberToLettres {

	private static final String[] UNITES = {"zéro", "un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf", "dix",
		"onze", "douze", "treize", "quatorze", "quinze", "seize", "dix-sept", "dix-huit", "dix-neuf"};
	private static final String[] DIZAINES = {"", "", "vingt", "trente", "quarante", "cinquante", "soixante", "soixante", "quatre-vingt", "quatre-vingt"};

	/**
	 * The whole part followed by the currency (plural from two), then the cents when there are.
	 */
	public static String transforme(BigDecimal montant, String devise) {
		// The sign is dropped and the amount is rounded half up to cents, so 1200.005 becomes
		// 1200.01: 1200 in words plus "et un centime".
		BigDecimal arrondi = montant.abs().setScale(2, BigDecimal.ROUND_HALF_UP);
		long entier = arrondi.longValue();
		int centimes = arrondi.subtract(new BigDecimal(entier)).movePointRight(2).intValue();
		String texte = enLettres(entier) + " " + devise + (entier > 1 ? "s" : "");
		if (centimes > 0)
			texte = texte + " et " + enLettres(centimes) + " centime" + (centimes > 1 ? "s" : "");
		return texte;
	}

	private static String enLettres(long nombre) {
		if (nombre < 1000)
			return centaines((int)nombre, true);
		if (nombre < 1000000) {
			int milliers = (int)(nombre / 1000);
			int reste = (int)(nombre % 1000);
			String texte = (milliers == 1) ? "mille" : centaines(milliers, false) + " mille";
			return reste == 0 ? texte : texte + " " + centaines(reste, true);
		}
		long millions = nombre / 1000000;
		long reste = nombre % 1000000;
		String texte = enLettres(millions) + " million" + (millions > 1 ? "s" : "");
		return reste == 0 ? texte : texte + " " + enLettres(reste);
	}

	/**
	 * Below a thousand. Final tells whether "cents" and "quatre-vingts" may take their plural.
	 */
	private static String centaines(int nombre, boolean fin) {
		int cent = nombre / 100;
		int reste = nombre % 100;
		String texte = "";
		if (cent > 0) {
			// A single hundred is written "cent", never "un cent".
			texte = (cent == 1) ? "cent" : UNITES[cent] + " cent";
			if (cent > 1 && reste == 0 && fin)
				texte = texte + "s";
			if (reste == 0)
				return texte;
			texte = texte + " ";
		}
		else if (reste == 0)
			return UNITES[0];
		return texte + dizaines(reste, fin);
	}

	private static String dizaines(int nombre, boolean fin) {
		if (nombre < 20)
			return UNITES[nombre];
		int dizaine = nombre / 10;
		int unite = nombre % 10;
		// Numbers 70-79 and 90-99 are written as soixante or quatre-vingt plus 10-19: 71 gives
		// "soixante et onze" and 92 gives "quatre-vingt-douze".
		if (dizaine == 7 || dizaine == 9)
			unite += 10;
		String texte = DIZAINES[dizaine];
		if (unite == 0)
			return (dizaine == 8 && fin) ? texte + "s" : texte;
		// "et" joins 1 or 11 after vingt to soixante, as in "vingt et un", but not after
		// quatre-vingt, which gives "quatre-vingt-un".
		if ((unite == 1 || unite == 11) && dizaine != 8 && dizaine != 9)
			return texte + " et " + UNITES[unite];
		return texte + "-" + UNITES[unite];
	}
}
