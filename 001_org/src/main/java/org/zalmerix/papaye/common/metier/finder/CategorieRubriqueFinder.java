/*
 * Lists and looks up pay-item categories (PayeCategorieRubrique) in an editing context. One method
 * returns every category sorted by label. The other returns the first category whose label matches
 * a pattern, with case ignored.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;

public class CategorieRubriqueFinder {

	/**
	 * Toutes les categories de rubriques, par libelle.
	 */
	public static NSArray findCategories(EOEditingContext ec) {
		// Ascending on categorieLibelle; no qualifier, so no category is left out.
		NSArray mySort = new NSArray(new EOSortOrdering("categorieLibelle", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("PayeCategorieRubrique", null, mySort);
		return ec.objectsWithFetchSpecification(fs);
	}

	/**
	 * Premiere categorie dont le libelle correspond au motif (les '*' sont des jokers, ex.
	 * "*RAFP*"), null si aucune.
	 */
	public static EOPayeCategorieRubrique findCategorieForLibelle(EOEditingContext ec, String libelle) {
		// caseInsensitiveLike treats '*' as any run of characters, so "*rafp*" matches a label
		// such as "Cotisation RAFP"; without '*' the label must match in full, case aside.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("categorieLibelle caseInsensitiveLike %@", new NSArray(libelle));
		EOFetchSpecification fs = new EOFetchSpecification("PayeCategorieRubrique", qual, null);
		NSArray categories = ec.objectsWithFetchSpecification(fs);
		// When several labels match, no sort is given, so the one returned is whichever the fetch
		// puts first.
		if (categories.count() == 0)
			return null;
		return (EOPayeCategorieRubrique)categories.objectAtIndex(0);
	}
}
