/*
 * Fetches the DadsAgents records of one budget year through the given editing context, matching
 * their exeOrdre attribute against the year number held by the exercise.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.budget.EOExercice;

public class FinderDadsAgents {
	
    public static NSArray rechercherAgentsDads(
            EOEditingContext ec, EOExercice exercice) {

        EOQualifier myQualifier = null;
        
        // The argument is exercice.exeExercice(), the year value, not the exercise object itself,
        // so a null exercise throws here before any fetch is built.
        myQualifier = EOQualifier.qualifierWithQualifierFormat("exeOrdre = %@", new NSArray(exercice.exeExercice()));
                    
        EOFetchSpecification myFetchSpec = 
            new EOFetchSpecification("DadsAgents", myQualifier, null);
        return ec.objectsWithFetchSpecification(myFetchSpec);
    }
}
