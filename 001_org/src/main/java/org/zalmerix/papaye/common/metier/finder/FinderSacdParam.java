/*
 * Looks up SacdParam rows by year: either every row for one year, or the first row matching a
 * composante code and year. The single-row lookup returns null when the fetch finds nothing or
 * throws.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.compta.EOSacdParam;

public class FinderSacdParam {

	public static NSArray rechercherSacds (EOEditingContext ec, Number annee) {
		EOQualifier qual= EOQualifier.qualifierWithQualifierFormat("annee = %@", new NSArray(annee));
		EOFetchSpecification fs = new EOFetchSpecification("SacdParam", qual, null);
		return ec.objectsWithFetchSpecification(fs);
	}
	public static EOSacdParam rechercherSacd (EOEditingContext ec, String composante, Number annee) {
		
		// Arguments are bound by position, so the composante fills the gesCode placeholder and
		// annee fills the second one. Swapping these two adds would bind each value to the wrong
		// attribute.
		NSMutableArray args = new NSMutableArray(composante);
		args.addObject(annee);
		try {
			EOQualifier qual= EOQualifier.qualifierWithQualifierFormat("gesCode = %@ and annee = %@", args);
			EOFetchSpecification fs = new EOFetchSpecification("SacdParam", qual, null);
			NSArray sacds = ec.objectsWithFetchSpecification(fs);
			// An empty result makes objectAtIndex(0) throw, and the catch turns that into null.
			// When several rows match, only the first in fetch order is kept.
			return (EOSacdParam)sacds.objectAtIndex(0);
		}
		catch (Exception e) {
			return null;
		}
	}
}
