/*
 * Fetches the links between children and parents, filtered by child, by parent, or by the month in
 * which a child reaches a threshold age. Each finder builds a qualifier with positional %@
 * arguments and returns the fetched links. repartEnfantsEnFinDeDroit also sorts its result by the
 * parent's INSEE number. Only the parent and month finders require temSft 'O'; the others return
 * links whatever that flag holds.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.modele.grhum.referentiel.RepartEnfant;

public class EORepartEnfant extends RepartEnfant {

    public static NSArray rechercherRepartsPourEnfant(EOEditingContext editingContext,EOEnfant enfant) {
    	EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("enfant = %@",new NSArray(enfant));
    	EOFetchSpecification fs = new EOFetchSpecification ("RepartEnfant", qualifier,null);
        NSArray resultats = editingContext.objectsWithFetchSpecification(fs);
		return resultats;		
    }

    public static NSArray rechercherRepartsPourEnfantEtParent(EOEditingContext editingContext,EOEnfant enfant,EOIndividu parent) {
		NSMutableArray args = new NSMutableArray(enfant);
		args.addObject(parent);
    	EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("enfant = %@ AND parent = %@",args);
    	EOFetchSpecification fs = new EOFetchSpecification ("RepartEnfant", qualifier,null);
        NSArray resultats = editingContext.objectsWithFetchSpecification(fs);
		return resultats;		
    }

    public static NSArray rechercherRepartsPourParent(EOEditingContext editingContext,EOIndividu parent) {
    	// Only links flagged temSft 'O' are returned for the parent; the other two finders skip
    	// this filter.
    	EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("parent = %@ AND temSft = 'O'",new NSArray(parent));
    	
    	EOFetchSpecification fs = new EOFetchSpecification ("RepartEnfant", qualifier,null);
        NSArray resultats = editingContext.objectsWithFetchSpecification(fs);
		return resultats;		
    }
    
    /**
     * The four arguments fill the %@ slots in order: temSft "O", the month start, the month end
     * and the child's temValide "O". The boolean chooses between the dSeizeAns and dVingtAns
     * dates. Both bounds are strict, so a date exactly equal to moisDebut or moisFin does not
     * match.
     */
    public static NSArray repartEnfantsEnFinDeDroit(EOEditingContext editingContext,EOPayeMois mois,boolean ontSeizeAns) {
		NSMutableArray args = new NSMutableArray(new String("O"));
		args.addObject(mois.moisDebut());
		args.addObject(mois.moisFin());
		args.addObject(new String("O"));	    		
	    	EOQualifier qualifier;
    		if (ontSeizeAns) {
	        	qualifier = EOQualifier.qualifierWithQualifierFormat("temSft = %@ AND enfant.dSeizeAns > %@" +
						" AND enfant.dSeizeAns < %@ AND enfant.temValide = %@",args);
	    	} 
	    	else {
	        	qualifier = EOQualifier.qualifierWithQualifierFormat("temSft = %@ AND enfant.dVingtAns > %@" +
						" AND enfant.dVingtAns < %@ AND enfant.temValide = %@",args);
	    	}            

		EOFetchSpecification fs = new EOFetchSpecification ("RepartEnfant",qualifier,null);
		NSArray result = editingContext.objectsWithFetchSpecification(fs);
		// Sorting by the parent's INSEE number keeps the links of one parent together.
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(result, new NSArray(EOSortOrdering.sortOrderingWithKey("parent.indNoInsee",  EOSortOrdering.CompareAscending)));
	}

}
