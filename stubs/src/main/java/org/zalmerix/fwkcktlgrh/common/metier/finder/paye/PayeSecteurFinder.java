// Stand-in for the maker's org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder: the finder of payroll sectors.
package org.zalmerix.fwkcktlgrh.common.metier.finder.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;

/**
 * Finders of the PayeSecteur entity.
 */
public class PayeSecteurFinder {

	private PayeSecteurFinder() {
	}

	/** The valid sectors (temValide 'O'), by label. */
	public static NSArray findSecteurs(EOEditingContext ec) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(EOPayeSecteur.TEM_VALIDE_KEY + " = %@", new NSArray("O"));
		EOSortOrdering sort = EOSortOrdering.sortOrderingWithKey(EOPayeSecteur.PSEC_LIBELLE_KEY, EOSortOrdering.CompareAscending);
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeSecteur.ENTITY_NAME, qualifier, new NSArray(sort));
		return ec.objectsWithFetchSpecification(fs);
	}
}
