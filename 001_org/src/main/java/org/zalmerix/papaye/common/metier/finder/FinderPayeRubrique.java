/*
 * Lists the valid PayeRubrique rows of one category with a single fetch, sorted alphabetically on
 * prubLibelle.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;

public class FinderPayeRubrique {

	/**
	 * Les rubriques valides de la categorie, par libelle.
	 */
	public static NSArray findRubriquesForCategorie(EOEditingContext ec, EOPayeCategorieRubrique categorie) {
		// Only the category is bound as an argument because the flag test is a literal, so rows
		// whose temValide is anything but 'O', including null, are left out.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("toCategorie = %@ and temValide = 'O'", new NSArray(categorie));
		NSArray mySort = new NSArray(new EOSortOrdering("prubLibelle", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("PayeRubrique", qual, mySort);
		// No refresh is requested, so rows already in the context keep their cached values.
		return ec.objectsWithFetchSpecification(fs);
	}
}
