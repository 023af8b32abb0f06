// Stand-in for WebObjects' com.webobjects.foundation.NSTimestamp: a java.sql.Timestamp with Gregorian calendar arithmetic in the default time zone.
package com.webobjects.foundation;

import java.sql.Timestamp;
import java.util.Date;
import java.util.GregorianCalendar;

public class NSTimestamp extends Timestamp {
	private static final long serialVersionUID = 1L;

	public NSTimestamp() {
		this(System.currentTimeMillis());
	}

	public NSTimestamp(long millisecondes) {
		super(millisecondes);
	}

	public NSTimestamp(Date date) {
		this(date.getTime());
		if (date instanceof Timestamp)
			setNanos(((Timestamp) date).getNanos());
	}

	private GregorianCalendar calendrier() {
		GregorianCalendar calendrier = new GregorianCalendar();
		calendrier.setTimeInMillis(getTime());
		return calendrier;
	}

	/**
	 * Ajoute des annees, mois, jours, heures, minutes et secondes (negatifs pour reculer), dans cet ordre, selon
	 * le calendrier : le 31 janvier plus un mois donne le 28 (ou 29) fevrier.
	 */
	public NSTimestamp timestampByAddingGregorianUnits(int annees, int mois, int jours, int heures, int minutes, int secondes) {
		GregorianCalendar calendrier = calendrier();
		calendrier.add(GregorianCalendar.YEAR, annees);
		calendrier.add(GregorianCalendar.MONTH, mois);
		calendrier.add(GregorianCalendar.DAY_OF_MONTH, jours);
		calendrier.add(GregorianCalendar.HOUR_OF_DAY, heures);
		calendrier.add(GregorianCalendar.MINUTE, minutes);
		calendrier.add(GregorianCalendar.SECOND, secondes);
		return new NSTimestamp(calendrier.getTimeInMillis());
	}

	/** Le mois, de 1 (janvier) a 12. */
	public int monthOfYear() {
		return calendrier().get(GregorianCalendar.MONTH) + 1;
	}
}
