/*
 * Reads one GRHUM parameter value by key. It fetches the GrhumParametres row whose paramKey equals
 * the key, and returns its paramValue string, or null when no row matches.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

public class FinderGrhumParametres {

	/**
	 * La valeur du parametre GRHUM de cle key, null si la cle est absente.
	 */
	public static String getValue(EOEditingContext ec, String key) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("paramKey = %@", new NSArray(key));
		EOFetchSpecification fs = new EOFetchSpecification("GrhumParametres", qual, null);
		NSArray params = ec.objectsWithFetchSpecification(fs);
		if (params.count() == 0)
			return null;
		// If several rows share the key, the first one fetched wins; the value is cast to String,
		// so a non-string paramValue would throw ClassCastException.
		return (String)((EOEnterpriseObject)params.objectAtIndex(0)).valueForKey("paramValue");
	}
}
