/*
 * Provides two lookups. The first fetches JefyPayeCompta records for a pay month. The second
 * fetches a single Fonction by its internal identifier, returning null and printing the stack
 * trace when nothing is found.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOFonction;

public class FinderFonction {

	public static NSArray findFonctionsForUtilisateur(EOEditingContext ec, EOPayeMois mois) {
		EOQualifier qual = null;
    	NSMutableArray args = new NSMutableArray();
    	args.addObject(mois);
    	// The payeMois relationship is compared with the month object itself. Despite the method
    	// name, the rows returned are JefyPayeCompta records, not Fonction records.
    	qual = EOQualifier.qualifierWithQualifierFormat("payeMois = %@",args);
		EOFetchSpecification fs = new EOFetchSpecification("JefyPayeCompta",qual,null);
		return ec.objectsWithFetchSpecification(fs);
	}

    public static EOFonction findFonctionForId(EOEditingContext ec, String id) {
    	try {
    		EOQualifier qual = null;
    		// There are no asterisks around id, so the whole identifier must match, with case
    		// ignored. Any wildcard characters inside id are still honoured.
    		qual = EOQualifier.qualifierWithQualifierFormat("fonIdInterne caseInsensitiveLike %@", new NSArray(id));
    		EOFetchSpecification fs = new EOFetchSpecification("Fonction",qual,null);
    		NSArray fonctions = ec.objectsWithFetchSpecification(fs);
    		return (EOFonction)fonctions.objectAtIndex(0);
    	}
    	catch (Exception e) {
    		// A missing identifier also ends here, because objectAtIndex(0) throws on an empty
    		// array, so a trace is printed even for an ordinary "not found".
    		e.printStackTrace();
    		return null;
    	}
    }


}
