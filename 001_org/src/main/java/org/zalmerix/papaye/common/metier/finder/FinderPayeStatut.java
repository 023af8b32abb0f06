/*
 * Lists the PayeStatut rows attached to one category, sorted alphabetically on pstaLibelle, with a
 * single fetch and no further filtering.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;

public class FinderPayeStatut {

	/**
	 * Les statuts de la categorie, par libelle.
	 */
	public static NSArray rechercherStatutsPourCategorie(EOEditingContext ec, EOPayeCategorieStatut categorie) {
		// No validity flag is tested here, so statuts in every state come back, unlike the
		// rubrique lookup.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("categorie = %@", new NSArray(categorie));
		NSArray mySort = new NSArray(new EOSortOrdering("pstaLibelle", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("PayeStatut", qual, mySort);
		return ec.objectsWithFetchSpecification(fs);
	}
}
