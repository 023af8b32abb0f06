/*
 * Looks up a pay code (PayeCode) by its pcodCode. It returns the first match, or null when the
 * code is unknown.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;

public class FinderPayeCode {

	/**
	 * Le code de paye pcodCode (ex. "VALPTIND"), null s'il est inconnu.
	 */
	public static EOPayeCode findCode(EOEditingContext ec, String code) {
		// Exact, case-sensitive equality: "valptind" would not find "VALPTIND".
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("pcodCode = %@", new NSArray(code));
		EOFetchSpecification fs = new EOFetchSpecification("PayeCode", qual, null);
		NSArray codes = ec.objectsWithFetchSpecification(fs);
		if (codes.count() == 0)
			return null;
		return (EOPayeCode)codes.objectAtIndex(0);
	}
}
