package org.zalmerix.papaye.server.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Country of the GRHUM nomenclature, found by its INSEE code (cPays).
 */
public class EOPays extends EOGenericRecord {

	public EOPays() {
		super();
	}

	public String llPays() {
		return (String)storedValueForKey("llPays");
	}

	/**
	 * Returns null when no country has this code.
	 */
	public static EOPays chercherPays(String codePays, EOEditingContext editingContext) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("cPays = %@", new NSArray(codePays));
		EOFetchSpecification fs = new EOFetchSpecification("Pays", qualifier, null);
		try {
			return (EOPays)editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}
	}
}
