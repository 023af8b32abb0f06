/*
 * Finds the grade's echelon step (PassageEchelon) that is still open today. getPassageEchelon ANDs
 * three conditions: the grade, the echelon code, and a closing date that is either unset or not
 * before the start of today. debutJour supplies that start of the day.
 */
package org.zalmerix.papaye.common.metier.finder;

import java.util.Calendar;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPassageEchelon;

public class FinderPassageEchelon {

	/**
	 * Le passage d'echelon ouvert (sans date de fermeture ou fermant aujourd'hui ou plus tard) du
	 * grade pour l'echelon donne, null s'il n'y en a pas.
	 */
	public static EOPassageEchelon getPassageEchelon(EOEditingContext ec, EOGrade grade, String echelon) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("grade = %@", new NSArray(grade)));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("cEchelon = %@", new NSArray(echelon)));
		// Comparing against midnight rather than now keeps a step closing later today: one closing
		// at 09:00 today still matches a call made at 15:00.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dFermeture = nil or dFermeture >= %@", new NSArray(debutJour())));
		EOFetchSpecification fs = new EOFetchSpecification("PassageEchelon", new EOAndQualifier(mesQualifiers), null);
		NSArray passages = ec.objectsWithFetchSpecification(fs);
		if (passages.count() == 0)
			return null;
		return (EOPassageEchelon)passages.objectAtIndex(0);
	}

	/**
	 * Start of the current day, in the JVM's default time zone: a call at 14:35:12.250 gives
	 * 00:00:00.000 of the same day.
	 */
	static NSTimestamp debutJour() {
		Calendar cal = Calendar.getInstance();
		// HOUR_OF_DAY is the 24-hour field, so this sets midnight even for afternoon calls.
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return new NSTimestamp(cal.getTime());
	}
}
