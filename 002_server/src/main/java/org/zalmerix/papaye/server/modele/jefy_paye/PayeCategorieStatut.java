/*
 * Models a status category that has a single label, with a static fetch that returns all
 * categories ordered by that label.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

public class PayeCategorieStatut extends EOGenericRecord {
	public PayeCategorieStatut() {
		super();
	}

	public String categorieLibelle() {
		return (String)storedValueForKey("categorieLibelle");
	}
	public void setCategorieLibelle(String aCategorieLibelle) {
		takeStoredValueForKey(aCategorieLibelle, "categorieLibelle");
	}
	/**
	 * With no qualifier, all PayeCategorieStatut rows are loaded into ec. CompareAscending is
	 * case-sensitive, so a label "Titulaire" comes before "contractuel".
	 */
	public static NSArray categories(EOEditingContext ec) {
		EOFetchSpecification fs = new EOFetchSpecification("PayeCategorieStatut",null,new NSArray(EOSortOrdering.sortOrderingWithKey("categorieLibelle",EOSortOrdering.CompareAscending)));
		return ec.objectsWithFetchSpecification(fs);
	}
}
