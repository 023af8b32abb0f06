/*
 * Fetches DepenseBudget records through an editing context in three ways: one by its depId key,
 * all those tied to an engagement, and those whose depIdReversement points back to a given
 * expense. Each method catches any exception and returns null, so callers must treat null as
 * either "not found" or "fetch failed".
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.common.metier.budget.EODepenseBudget;
import org.zalmerix.papaye.common.metier.budget.EOEngage;

public class FinderDepenseBudget {

    public static EODepenseBudget findDepenseForKey(
            EOEditingContext editingContext, Number key) {
        try {
            EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("depId = %@", new NSArray(key));
            EOFetchSpecification myFetchSpec =
                new EOFetchSpecification("DepenseBudget", myQualifier, null);
            // No record for the key leaves an empty array, and objectAtIndex(0) then throws into
            // the catch, which returns null.
            return (EODepenseBudget)editingContext.objectsWithFetchSpecification(myFetchSpec).objectAtIndex(0);
        }
        catch (Exception e) {
            return null;
        }
    }
    public static NSArray findDepensesForEngage(
            EOEditingContext editingContext, EOEngage engage) {
        try {
            NSMutableArray args = new NSMutableArray();
            args.addObject(engage);
            // The engage relationship is compared with the object itself, so no key lookup is
            // needed. No match gives an empty array, not null.
            EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("engage = %@", args);
            EOFetchSpecification myFetchSpec =
                new EOFetchSpecification("DepenseBudget", myQualifier, null);
            return editingContext.objectsWithFetchSpecification(myFetchSpec);
        }
        catch (Exception e) {
            return null;
        }
    }
	/**
	 * Recherche les reversements correspondant à une depense budgetaire.
	 * @param ec
	 * @param depense
	 * @return
	 */
	public static NSArray findReversementsForDepense(EOEditingContext ec, EODepenseBudget depense) {
		try {
			// The expense's depId is read from the primary key dictionary returned by ServerProxy.
			// It then selects the records whose depIdReversement holds that same value.
			Number depId = (Number)ServerProxy.clientSideRequestPrimaryKeyForObject(ec, depense).objectForKey("depId");
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("depIdReversement = %@", new NSArray(depId));
			EOFetchSpecification myFetchSpec =
				new EOFetchSpecification("DepenseBudget", myQualifier, null);
			return ec.objectsWithFetchSpecification(myFetchSpec);
		}
		catch (Exception e) {
			return null;
		}
	}
}
