/*
 * Finds the EffectifStructure record of a structure, optionally restricted to one year. The
 * conditions are combined with AND, and the first match or null is returned.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EOEffectifStructure;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;

public class FinderEffectifStructure {
	
    public static EOEffectifStructure rechercherEffectif(
            EOEditingContext ec, EOStructure structure, Number annee) {

    	NSMutableArray mesQualifiers = new NSMutableArray();
    	EOQualifier myQualifier = null;
    	
    	// A null year drops the year condition, so the first record of the structure for any year
    	// is returned.
    	if (annee != null) {
        	// codeAnnee is compared with the year's string form, so an annee of 2023 is matched as
        	// the text "2023".
        	myQualifier = EOQualifier.qualifierWithQualifierFormat("codeAnnee = %@", new NSArray(annee.toString()));
            mesQualifiers.addObject(myQualifier);
    	}	
    	
        myQualifier = EOQualifier.qualifierWithQualifierFormat("structure = %@", new NSArray(structure));
        mesQualifiers.addObject(myQualifier);

        EOFetchSpecification myFetchSpec = 
            new EOFetchSpecification("EffectifStructure", new EOAndQualifier(mesQualifiers), null);
        // An empty result makes objectAtIndex(0) throw, and the catch maps that, like any other
        // failure, to null.
        try {
        	return (EOEffectifStructure)ec.objectsWithFetchSpecification(myFetchSpec).objectAtIndex(0);
        }
        catch (Exception e) {
        	return null;
        }
    }

}
