// Stand-in for WebObjects' com.webobjects.foundation.NSTimestampFormatter: a java.text.Format for dates, SimpleDateFormat patterns ("dd'/'MM'/'yyyy") or % conversions ("%d/%m/%Y").
package com.webobjects.foundation;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NSTimestampFormatter extends Format {
	private static final long serialVersionUID = 1L;

	private String motif;

	public NSTimestampFormatter(String motif) {
		this.motif = motif;
	}

	private SimpleDateFormat dateFormat() {
		SimpleDateFormat format = new SimpleDateFormat(motif.indexOf('%') >= 0 ? motifJava(motif) : motif);
		format.setLenient(false);
		return format;
	}

	/** Traduit les conversions %d %e %m %b %B %y %Y %H %I %M %S %p %A %a %j %% en motif SimpleDateFormat. */
	private static String motifJava(String motif) {
		StringBuilder resultat = new StringBuilder();
		StringBuilder litteral = new StringBuilder();
		for (int i = 0; i < motif.length(); i++) {
			char c = motif.charAt(i);
			if (c == '%' && i + 1 < motif.length()) {
				char conversion = motif.charAt(++i);
				String equivalent;
				switch (conversion) {
					case 'd': equivalent = "dd"; break;
					case 'e': equivalent = "d"; break;
					case 'm': equivalent = "MM"; break;
					case 'b': equivalent = "MMM"; break;
					case 'B': equivalent = "MMMM"; break;
					case 'y': equivalent = "yy"; break;
					case 'Y': equivalent = "yyyy"; break;
					case 'H': equivalent = "HH"; break;
					case 'I': equivalent = "hh"; break;
					case 'M': equivalent = "mm"; break;
					case 'S': equivalent = "ss"; break;
					case 'p': equivalent = "a"; break;
					case 'A': equivalent = "EEEE"; break;
					case 'a': equivalent = "EEE"; break;
					case 'j': equivalent = "DDD"; break;
					// An unknown conversion is copied into the pattern as literal text in this
					// stub, whereas WebObjects' NSTimestampFormatter also reads further
					// conversions, such as %F (milliseconds) and %Z (time zone name).
					default: equivalent = null; litteral.append(conversion);
				}
				if (equivalent != null) {
					viderLitteral(resultat, litteral);
					resultat.append(equivalent);
				}
			}
			else
				litteral.append(c);
		}
		viderLitteral(resultat, litteral);
		return resultat.toString();
	}

	private static void viderLitteral(StringBuilder resultat, StringBuilder litteral) {
		if (litteral.length() > 0)
			resultat.append('\'').append(litteral.toString().replace("'", "''")).append('\'');
		litteral.setLength(0);
	}

	public StringBuffer format(Object valeur, StringBuffer texte, FieldPosition position) {
		if (valeur == null || valeur == NSKeyValueCoding.NullValue)
			return texte;
		if (!(valeur instanceof Date))
			throw new IllegalArgumentException("NSTimestampFormatter cannot format " + valeur.getClass().getName());
		return dateFormat().format((Date) valeur, texte, position);
	}

	/** Rend un NSTimestamp ; un texte vide donne null. */
	public Object parseObject(String texte, ParsePosition position) {
		if (texte == null || texte.substring(position.getIndex()).trim().isEmpty()) {
			position.setIndex(texte == null ? position.getIndex() : texte.length());
			return null;
		}
		Date date = dateFormat().parse(texte, position);
		return date == null ? null : new NSTimestamp(date.getTime());
	}
}
