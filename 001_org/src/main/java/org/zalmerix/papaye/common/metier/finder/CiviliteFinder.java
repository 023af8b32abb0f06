/*
 * Looks up one Civilite record by its code in an editing context. It returns the first match as a
 * generic record, or null when none matches.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

public class CiviliteFinder {

	/**
	 * La civilite de code cCivilite ("M.", "MME", "MLLE"), null si elle n'existe pas.
	 */
	public static EOGenericRecord getCivilite(EOEditingContext ec, String cCivilite) {
		// Exact, case-sensitive equality on cCivilite, so "mme" would not find "MME".
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("cCivilite = %@", new NSArray(cCivilite));
		EOFetchSpecification fs = new EOFetchSpecification("Civilite", qual, null);
		NSArray civilites = ec.objectsWithFetchSpecification(fs);
		// No civilité with this code gives null rather than an exception.
		if (civilites.count() == 0)
			return null;
		return (EOGenericRecord)civilites.objectAtIndex(0);
	}
}
