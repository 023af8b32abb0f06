/*
 * Reads RepartEnfant link rows from either end: every link of a given child, or the links of a
 * parent limited to children whose temValide is 'O', oldest child first.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.grhum.EOEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;

public class FinderRepartEnfant {

	/**
	 * Les liens de l'enfant vers ses parents.
	 */
	public static NSArray findRepartsForEnfant(EOEditingContext ec, EOEnfant enfant) {
		// There is no validity test and no sort here, so the parents come back in whatever order
		// the database returns them.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("enfant = %@", new NSArray(enfant));
		EOFetchSpecification fs = new EOFetchSpecification("RepartEnfant", qual, null);
		return ec.objectsWithFetchSpecification(fs);
	}

	/**
	 * Les liens de l'individu vers ses enfants valides, du plus age au plus jeune.
	 */
	public static NSArray findRepartsForIndividu(EOEditingContext ec, EOIndividu individu) {
		// The child's validity is tested through the enfant relationship, so the condition follows
		// that relationship within the same fetch.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("parent = %@ and enfant.temValide = 'O'", new NSArray(individu));
		NSArray mySort = new NSArray(new EOSortOrdering("enfant.dNaissance", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("RepartEnfant", qual, mySort);
		// Refetched link rows take the values just read rather than the ones cached in the
		// context.
		fs.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(fs);
	}
}
