/*
 * Static helpers that read, complete, format and compare dates as dd/MM/yyyy text and NSTimestamp
 * values, using calendars in the default time zone. dateCompletion returns its result through
 * dateToString, so a completed entry comes back in that format. The three comparisons share one
 * day key, so hours never change their answer, and getAge relies on joursMoisAnneesEntre.
 */
package org.zalmerix.papaye.common.utilities;

import com.webobjects.foundation.NSTimestamp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Date helpers of the client: dates are typed and shown as dd/MM/yyyy.
 */
public class DateCtrl {

	private static final String FORMAT_DATE = "dd/MM/yyyy";

	/**
	 * Holder for a value computed by joursMoisAnneesEntre.
	 */
	public static class IntRef {
		public int value;
	}

	/**
	 * Completes a typed date ("1/2/08", "010208", "1/2") into dd/MM/yyyy. Returns "" when the text
	 * can not be read as a date.
	 */
	public static String dateCompletion(String texte) {
		if (texte == null)
			return "";
		// Dashes and dots are turned into slashes, so "1-2-08" and "1.2.08" follow the same path
		// as "1/2/08".
		String chaine = texte.trim().replace('-', '/').replace('.', '/');
		String[] parts;
		// Text with a slash is split on it; otherwise only 6 or 8 digits are read as day, month
		// and the rest as year: "010208" gives 01, 02, 08 and "01022008" gives 01, 02, 2008.
		if (chaine.indexOf('/') >= 0)
			parts = chaine.split("/");
		else if (chaine.length() == 6 || chaine.length() == 8)
			parts = new String[] {chaine.substring(0, 2), chaine.substring(2, 4), chaine.substring(4)};
		else
			return "";
		try {
			int jour = Integer.parseInt(parts[0]);
			// A missing month or year is taken from today, so "1/2" means 1 February of the
			// current year.
			int mois = parts.length > 1 ? Integer.parseInt(parts[1]) : new GregorianCalendar().get(Calendar.MONTH) + 1;
			int annee = parts.length > 2 ? Integer.parseInt(parts[2]) : new GregorianCalendar().get(Calendar.YEAR);
			// Only a year typed with one or two digits is widened: 08 becomes 2008 and 51 becomes
			// 1951, while a four-digit year is kept.
			if (parts.length > 2 && parts[2].length() <= 2)
				annee += (annee > 50) ? 1900 : 2000;
			GregorianCalendar cal = new GregorianCalendar();
			cal.setLenient(false);
			cal.clear();
			cal.set(annee, mois - 1, jour);
			// With leniency off, getTime is where an impossible date such as 31/02 throws, and the
			// catch turns that into an empty string; a non-number does the same through parseInt.
			cal.getTime();
			return dateToString(new NSTimestamp(cal.getTime()));
		}
		catch (Exception e) {
			return "";
		}
	}

	/**
	 * Null when the text is not a dd/MM/yyyy date.
	 */
	public static NSTimestamp stringToDate(String texte) {
		if (texte == null || texte.trim().length() == 0)
			return null;
		try {
			SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
			// Non-lenient parsing rejects out-of-range days or months, such as 32/01/2008, instead
			// of rolling them into the next month.
			format.setLenient(false);
			return new NSTimestamp(format.parse(texte.trim()));
		}
		catch (ParseException e) {
			return null;
		}
	}

	public static String dateToString(NSTimestamp date) {
		return dateToString(date, "%d/%m/%Y");
	}

	/**
	 * The format uses the NSTimestampFormatter conversions: %d %m %Y %y %B %H %M %S.
	 */
	public static String dateToString(NSTimestamp date, String format) {
		if (date == null)
			return "";
		StringBuffer pattern = new StringBuffer();
		// Each %x pair becomes the matching SimpleDateFormat letters, and any other letter is
		// quoted so it prints literally; "%d/%m/%Y" thus turns into dd/MM/yyyy.
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c == '%' && i + 1 < format.length()) {
				char conv = format.charAt(++i);
				switch (conv) {
					case 'd': pattern.append("dd"); break;
					case 'm': pattern.append("MM"); break;
					case 'Y': pattern.append("yyyy"); break;
					case 'y': pattern.append("yy"); break;
					case 'B': pattern.append("MMMM"); break;
					case 'H': pattern.append("HH"); break;
					case 'M': pattern.append("mm"); break;
					case 'S': pattern.append("ss"); break;
					default: pattern.append(conv);
				}
			}
			else if (Character.isLetter(c))
				pattern.append('\'').append(c).append('\'');
			else
				pattern.append(c);
		}
		return new SimpleDateFormat(pattern.toString(), Locale.FRANCE).format(date);
	}

	public static String formatteNoMois(int mois) {
		return StringCtrl.formatter2Chiffres(mois);
	}

	private static GregorianCalendar calendrier(NSTimestamp date) {
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(date);
		return cal;
	}

	public static int getYear(NSTimestamp date) {
		return calendrier(date).get(Calendar.YEAR);
	}

	/**
	 * From 1 (January) to 12.
	 */
	public static int getMonth(NSTimestamp date) {
		return calendrier(date).get(Calendar.MONTH) + 1;
	}

	public static int getDAyOfMonth(NSTimestamp date) {
		return calendrier(date).get(Calendar.DAY_OF_MONTH);
	}

	private static long jour(NSTimestamp date) {
		GregorianCalendar cal = calendrier(date);
		// Packs year, zero-based month and day into one number that sorts like the calendar:
		// 15/03/2008 gives 20080215.
		return cal.get(Calendar.YEAR) * 10000L + cal.get(Calendar.MONTH) * 100L + cal.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Compares days only, whatever the hours.
	 */
	public static boolean isBefore(NSTimestamp date1, NSTimestamp date2) {
		return jour(date1) < jour(date2);
	}

	public static boolean isBeforeEq(NSTimestamp date1, NSTimestamp date2) {
		return jour(date1) <= jour(date2);
	}

	public static boolean isAfterEq(NSTimestamp date1, NSTimestamp date2) {
		return jour(date1) >= jour(date2);
	}

	/**
	 * Whole years, months and days from debut to fin; each non-null holder receives its part.
	 */
	public static void joursMoisAnneesEntre(NSTimestamp debut, NSTimestamp fin, IntRef annees, IntRef mois, IntRef jours) {
		GregorianCalendar cDebut = calendrier(debut), cFin = calendrier(fin);
		int nbAnnees = cFin.get(Calendar.YEAR) - cDebut.get(Calendar.YEAR);
		int nbMois = cFin.get(Calendar.MONTH) - cDebut.get(Calendar.MONTH);
		int nbJours = cFin.get(Calendar.DAY_OF_MONTH) - cDebut.get(Calendar.DAY_OF_MONTH);
		// A negative day count borrows one month, adding the length of the month before fin.
		if (nbJours < 0) {
			nbMois--;
			GregorianCalendar precedent = (GregorianCalendar)cFin.clone();
			precedent.add(Calendar.MONTH, -1);
			nbJours += precedent.getActualMaximum(Calendar.DAY_OF_MONTH);
		}
		// A negative month count borrows one year. For 15/10/2019 to 10/03/2021 the raw counts are
		// 2 years, -7 months and -5 days; borrowing February 2021 (28 days) gives 23 days and -8
		// months, and the year borrow then gives 1 year and 4 months.
		if (nbMois < 0) {
			nbAnnees--;
			nbMois += 12;
		}
		if (annees != null)
			annees.value = nbAnnees;
		if (mois != null)
			mois.value = nbMois;
		if (jours != null)
			jours.value = nbJours;
	}

	/**
	 * Age in whole years at today's date, as shown beside a birth date.
	 */
	public static String getAge(NSTimestamp dateNaissance) {
		if (dateNaissance == null)
			return "";
		IntRef annees = new IntRef();
		joursMoisAnneesEntre(dateNaissance, new NSTimestamp(), annees, null, null);
		return annees.value + " ans";
	}
}
