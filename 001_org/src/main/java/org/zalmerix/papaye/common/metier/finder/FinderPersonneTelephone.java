/*
 * Fetches the PersonneTelephone rows of one person, sorted by typeTel, matching on the raw persId
 * value rather than on a relationship.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

public class FinderPersonneTelephone {

	/**
	 * Les numeros de telephone de la personne, par type.
	 */
	public static NSArray findTelephonesForPersId(EOEditingContext ec, Number persId) {
		// Because persId is a plain attribute, any Number can be passed; a person with no row
		// yields an empty array, not null.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("persId = %@", new NSArray(persId));
		NSArray mySort = new NSArray(new EOSortOrdering("typeTel", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("PersonneTelephone", qual, mySort);
		return ec.objectsWithFetchSpecification(fs);
	}
}
