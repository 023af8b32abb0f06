/*
 * Fetches every status category (PayeCategorieStatut) in ascending label order, with no filter.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

public class FinderPayeCategorieStatut {

	/**
	 * Toutes les categories de statuts, par libelle.
	 */
	public static NSArray rechercherCategories(EOEditingContext ec) {
		NSArray mySort = new NSArray(new EOSortOrdering("categorieLibelle", EOSortOrdering.CompareAscending));
		// A null qualifier applies no filter, so every category is fetched.
		EOFetchSpecification fs = new EOFetchSpecification("PayeCategorieStatut", null, mySort);
		return ec.objectsWithFetchSpecification(fs);
	}
}
