/*
 * Fetches reversements (JefyReversements) through Enterprise Objects qualifiers. It returns those
 * of one pay order, those tied to a salary bulletin and/or a month, or those of a month and/or a
 * state. Each method ANDs together the criteria it is given. On any failure it prints the stack
 * trace and returns an empty array instead of throwing.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;

public class FinderJefyReversements {

	public static NSArray findReversementsForPaye(EOEditingContext ec, Number payeOrdre) {
		try {

			NSMutableArray mesQualifiers = new NSMutableArray();

			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("payeOrdre = %@", new NSArray(payeOrdre)));

			EOFetchSpecification fs = new EOFetchSpecification("JefyReversements", new EOAndQualifier(mesQualifiers), null);

			return ec.objectsWithFetchSpecification(fs);

		}	catch (Exception e) {
			e.printStackTrace();
			return new NSArray();
		}
	}

	public static NSArray findReversements(EOEditingContext ec, EOInfoBulletinSalaire paye, EOPayeMois mois) {

		try {

			NSMutableArray mesQualifiers = new NSMutableArray();

			// The same paye is added twice because the format string has two %@ placeholders. A
			// reversement matches when either its historique or its validation is that bulletin.
			if (paye != null) {
				NSMutableArray args = new NSMutableArray();
				args.addObject(paye);
				args.addObject(paye);
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
						"historique =%@" + " or " + 
								"validation = %@" , args));									
			}

			// With both paye and mois given, the bulletin condition and the month condition must
			// both hold. A null argument drops its condition.
			if (mois != null) {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(mois)));									
			}

			EOFetchSpecification fs = new EOFetchSpecification("JefyReversements", new EOAndQualifier(mesQualifiers), null);

			return ec.objectsWithFetchSpecification(fs);

		}	catch (Exception e) {
			e.printStackTrace();
			return new NSArray();
		}
	}
	/**
	 * Trouver les reversements pour un mois et un etat
	 */
	public static NSArray findReversementsForMoisAndEtat(EOEditingContext ec, EOPayeMois mois, String etat) {
		try {

			NSMutableArray mesQualifiers = new NSMutableArray();

			// A null etat or mois removes that criterion, and with both null no filter applies.
			if (etat != null)
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("jreEtat = %@", new NSArray(etat)));

			if (mois != null)
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(mois)));

			EOFetchSpecification fs = new EOFetchSpecification("JefyReversements", new EOAndQualifier(mesQualifiers), null);

			return ec.objectsWithFetchSpecification(fs);

		}	catch (Exception e) {
			e.printStackTrace();
			return new NSArray();
		}
	}
}
