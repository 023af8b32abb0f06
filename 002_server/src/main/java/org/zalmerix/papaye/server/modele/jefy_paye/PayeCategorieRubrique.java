/*
 * Models a rubric category that has a single label, and offers a static fetch that loads every
 * such category sorted by that label.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

public class PayeCategorieRubrique extends EOGenericRecord {
	public PayeCategorieRubrique() {
		super();
	}

	public String categorieLibelle() {
		return (String)storedValueForKey("categorieLibelle");
	}
	
	public void setCategorieLibelle(String aCategorieLibelle) {
		takeStoredValueForKey(aCategorieLibelle, "categorieLibelle");
	}
	
	/**
	 * With a null qualifier, every PayeCategorieRubrique row is fetched. Rows are ordered by
	 * categorieLibelle with CompareAscending, which is case-sensitive, so "Bonus" sorts before
	 * "avance". The returned objects are registered in ec.
	 */
	public static NSArray categories(EOEditingContext ec) {
		EOFetchSpecification fs = new EOFetchSpecification("PayeCategorieRubrique",null,new NSArray(EOSortOrdering.sortOrderingWithKey("categorieLibelle",EOSortOrdering.CompareAscending)));
		return ec.objectsWithFetchSpecification(fs);
	}
}
