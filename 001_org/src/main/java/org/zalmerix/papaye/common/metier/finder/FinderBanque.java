/*
 * Finds a bank branch (Banque) from its bank code and branch code. It does this with one equality
 * fetch in an editing context, returning the first match or null.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOBanque;

public class FinderBanque {

	/**
	 * La banque (guichet) de codes cBanque et cGuichet, null si elle est inconnue.
	 */
	public static EOBanque findBanque(EOEditingContext ec, String cBanque, String cGuichet) {
		// The two arguments fill the two %@ placeholders in order, bank code first, then branch
		// code.
		NSMutableArray args = new NSMutableArray(cBanque);
		args.addObject(cGuichet);
		// Both codes must match; a right bank code with a wrong branch code gives null.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("cBanque = %@ and cGuichet = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("Banque", qual, null);
		NSArray banques = ec.objectsWithFetchSpecification(fs);
		if (banques.count() == 0)
			return null;
		return (EOBanque)banques.objectAtIndex(0);
	}
}
