/*
 * Fetches the valid conventions (ConventionSaisie) of one exercice year, sorted by convIndex
 * ascending. The result is refreshed from the database.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

public class FinderConvention {

	/**
	 * Les conventions saisies valides de l'exercice, par index.
	 */
	public static NSArray findConventionsSaisieValides(EOEditingContext ec, Integer exercice) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("convAnnee = %@ and temValide = 'O'", new NSArray(exercice));
		NSArray mySort = new NSArray(new EOSortOrdering("convIndex", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("ConventionSaisie", qual, mySort);
		// Objects already in ec for these rows take the fetched values, so conventions changed in
		// the database since an earlier fetch are seen.
		fs.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(fs);
	}
}
