// Stand-in for WebObjects' com.webobjects.foundation.NSNumberFormatter: a java.text.Format over patterns like "0.00;-0.00" or "0.00;[Red]-0.00" (colour tags ignored).
package com.webobjects.foundation;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Locale;

public class NSNumberFormatter extends Format {
	private static final long serialVersionUID = 1L;

	private String motif;
	private boolean localiseMotif;

	public NSNumberFormatter(String motif) {
		this.motif = motif;
	}

	/** Vrai : separateurs decimal et de milliers de la langue par defaut ; faux : '.' et ','. */
	public void setLocalizesPattern(boolean localise) {
		localiseMotif = localise;
	}

	/** Le DecimalFormat equivalent : motif sans les balises de couleur [Red], [Black]... */
	private DecimalFormat decimalFormat() {
		String nettoye = motif.replaceAll("\\[[A-Za-z]+\\]", "");
		DecimalFormatSymbols symboles = localiseMotif ? DecimalFormatSymbols.getInstance() : DecimalFormatSymbols.getInstance(Locale.US);
		DecimalFormat format = new DecimalFormat(nettoye, symboles);
		format.setParseBigDecimal(true);
		return format;
	}

	public StringBuffer format(Object valeur, StringBuffer texte, FieldPosition position) {
		if (valeur == null || valeur == NSKeyValueCoding.NullValue)
			return texte;
		if (valeur instanceof String) {
			String chaine = ((String) valeur).trim();
			if (chaine.isEmpty())
				return texte;
			valeur = new BigDecimal(chaine.replace(',', '.'));
		}
		if (!(valeur instanceof Number))
			throw new IllegalArgumentException("NSNumberFormatter cannot format " + valeur.getClass().getName());
		return decimalFormat().format(valeur, texte, position);
	}

	/** Rend un BigDecimal ; un texte vide donne null. */
	public Object parseObject(String texte, ParsePosition position) {
		if (texte == null || texte.substring(position.getIndex()).trim().isEmpty()) {
			position.setIndex(texte == null ? position.getIndex() : texte.length());
			return null;
		}
		DecimalFormat format = decimalFormat();
		String saisie = texte.substring(position.getIndex()).trim();
		DecimalFormatSymbols symboles = format.getDecimalFormatSymbols();
		// separateurs de milliers tapes ou non, espaces insecables compris
		saisie = saisie.replace(String.valueOf(symboles.getGroupingSeparator()), "").replace("\u00a0", "").replace("\u202f", "").replace(" ", "");
		if (symboles.getDecimalSeparator() != '.')
			saisie = saisie.replace('.', symboles.getDecimalSeparator());
		ParsePosition lue = new ParsePosition(0);
		Number nombre = format.parse(saisie, lue);
		if (nombre == null || lue.getIndex() != saisie.length()) {
			position.setErrorIndex(position.getIndex());
			return null;
		}
		position.setIndex(texte.length());
		return nombre instanceof BigDecimal ? nombre : new BigDecimal(nombre.toString());
	}
}
