/*
 * Finds a valid Enfant record from surname, first name and birth date, all of which must match. It
 * returns the first hit, or null when none match or the fetch fails.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.grhum.EOEnfant;

public class FinderEnfant {
   
	
	/**
	 * 
	 * @param ec
	 * @param nom
	 * @param prenom
	 * @param dNaissance
	 * @return
	 */
	public static EOEnfant findEnfantForIdentite(EOEditingContext ec, String nom, String prenom, NSTimestamp dNaissance) {
	

	    try {

	        /** On determine si on retrouve un Enfant avec le nom et prenom saisis */
	        NSMutableArray  mesQualifiers = new NSMutableArray();
	        // caseInsensitiveLike lets "abc" match "ABC". Any * or ? typed in the name acts as a
	        // wildcard rather than a literal character.
	        EOQualifier	qualifier = EOQualifier.qualifierWithQualifierFormat("nom caseInsensitiveLike %@", new NSArray(nom));
	        mesQualifiers.addObject(qualifier);

	        qualifier = EOQualifier.qualifierWithQualifierFormat("prenom caseInsensitiveLike %@", new NSArray(prenom));
	        mesQualifiers.addObject(qualifier);

	        // The birth date is compared for strict equality, so the timestamp passed in must
	        // equal the stored one, time of day included.
	        qualifier = EOQualifier.qualifierWithQualifierFormat("dNaissance = %@", new NSArray(dNaissance));
	        mesQualifiers.addObject(qualifier);

	        // Only records whose temValide is 'O' are kept. The value is written literally in the
	        // format, so no argument array is passed.
	        qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = 'O'", null);
	        mesQualifiers.addObject(qualifier);

	        
	        EOFetchSpecification fs = new EOFetchSpecification("Enfant", new EOAndQualifier(mesQualifiers), null);
	        // There is no sort order, so with several matches the one returned depends on fetch
	        // order. An empty result throws and becomes null.
	        return (EOEnfant) ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
	    }
	    catch (Exception ex) {
	    	return null;
	    }
	}

}
