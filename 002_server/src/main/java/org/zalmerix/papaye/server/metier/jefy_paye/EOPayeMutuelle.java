/*
 * Adds lookups over PayeMutuelle records restricted to those flagged valid with temValide "O",
 * plus a readable toString listing the label and linked rubrique. One lookup lists all valid ones
 * sorted by label; the other finds the one tied to a given rubrique.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeMutuelle;

public class EOPayeMutuelle extends PayeMutuelle {

	public EOPayeMutuelle() {
		super();
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getClass().getName());
		buffer.append("\nlibelle : ").append(pmutLibelle());
		buffer.append("\nrubrique :").append(rubrique());
		return new String(buffer);
	}

	public static NSArray rechercherMutuelles(EOEditingContext editingContext) {

		NSArray args = new NSArray("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@", args);
		// Ascending order on pmutLibelle gives callers the valid mutuelles alphabetically by
		// label.
		EOSortOrdering sort = EOSortOrdering.sortOrderingWithKey("pmutLibelle", EOSortOrdering.CompareAscending);
		EOFetchSpecification fs = new EOFetchSpecification("PayeMutuelle", qualifier, new NSArray(sort));
		return editingContext.objectsWithFetchSpecification(fs);
	}

	public static EOPayeMutuelle mutuellePourRubrique(EOEditingContext editingContext, EOPayeRubrique rubrique) {
		NSMutableArray args = new NSMutableArray("O");
		args.addObject(rubrique);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@ AND rubrique = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("PayeMutuelle", qualifier, null);
		// When no valid mutuelle matches the rubrique, objectAtIndex(0) throws and the method
		// returns null; if several match, the first one fetched is returned, in no set order.
		try {
			return (EOPayeMutuelle)editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception exc) {
			return null;
		}
	}
}
