/*
 * Fetches Engage records in two ways: filtered by organ and by the credit type of the linked
 * order, or by budget year number. Both return the fetched array directly, without catching
 * failures.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;

public class FinderEngage {

    public static NSArray rechercherEngagements(
            EOEditingContext ec, EOOrgan organ, EOTypeCredit typeCredit, EOTypeAction action) {

    	NSMutableArray mesQualifiers = new NSMutableArray();
    	EOQualifier myQualifier = null;
    	
    	// Each filter is added only when its argument is non-null, so a null organ or credit type
    	// simply removes that condition from the AND.
    	if (organ != null) {
        	myQualifier = EOQualifier.qualifierWithQualifierFormat("organ = %@", new NSArray(organ));
            mesQualifiers.addObject(myQualifier);
    	}	
    	
    	if (typeCredit != null) {
        	// The credit type is not on Engage itself but is reached through its commande
        	// relationship.
        	myQualifier = EOQualifier.qualifierWithQualifierFormat("commande.typeCredit = %@", new NSArray(typeCredit));
            mesQualifiers.addObject(myQualifier);
    	}	
        
        EOFetchSpecification myFetchSpec = 
            new EOFetchSpecification("Engage", new EOAndQualifier(mesQualifiers), null);
        // Refetched objects overwrite the values already held in the editing context, so data
        // changed elsewhere since an earlier fetch is seen.
        myFetchSpec.setRefreshesRefetchedObjects(true);
        return ec.objectsWithFetchSpecification(myFetchSpec);
    }


    public static NSArray findEngagementsForAnnee(
            EOEditingContext editingContext, Number annee) {

        NSMutableArray args = new NSMutableArray();
        args.addObject(annee);
        // Matching through exercice.exeExercice lets the caller pass a plain year number instead
        // of an EOExercice object.
        EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("exercice.exeExercice = %@", args);
        EOFetchSpecification myFetchSpec =
            new EOFetchSpecification("Engage", myQualifier, null);
        return editingContext.objectsWithFetchSpecification(myFetchSpec);
    }
}
