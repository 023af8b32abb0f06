/*
 * Fetches Pays rows through the editing context in three ways: a fixed default picked by its cPays
 * code, one country by a caller-supplied code, or the whole table unfiltered and unsorted. The two
 * single-row lookups take the first fetched object and return null rather than throwing when
 * nothing matches.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPays;

/**
 * Cette classe regroupe les requetes de recherche des pays.
 */
public class PaysFinder {

	
    public static EOPays getDefaultPays(EOEditingContext ec) {
        EOQualifier qual = null;
        NSArray qualifiers = null;

        // The code is written literally into the format string, so the null argument array is
        // never consulted.
        qual = EOQualifier.qualifierWithQualifierFormat("cPays = '100'", qualifiers);
        EOFetchSpecification fs = new EOFetchSpecification("Pays", qual, null);
        try {
        	// An empty fetch makes objectAtIndex(0) throw, and the catch turns that into a null
        	// result, as it does for any other fetch failure.
        	return (EOPays)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
        }        
        catch (Exception e) {
        	return null;
        }      
    }
    
    public static EOPays findPaysForCode(EOEditingContext ec, String code) {
        EOQualifier qual = null;
        NSArray qualifiers = null;

        // le code est passe en argument pour ne pas etre interprete dans le format du qualifier
        qualifiers = new NSArray(String.valueOf(code));
        // String.valueOf turns a null code into the text "null", so the query still runs with a
        // non-null bound value.
        qual = EOQualifier.qualifierWithQualifierFormat("cPays = %@", qualifiers);
        EOFetchSpecification fs = new EOFetchSpecification("Pays", qual, null);
        try {
        	return (EOPays)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
        }        
        catch (Exception e) {
        	return null;
        }      
    }
    
    public static NSArray rechercherPays(EOEditingContext ec) {
        // There is no qualifier and no sort ordering, so every Pays row comes back in fetch order,
        // and failures here are not caught.
        EOFetchSpecification fs = new EOFetchSpecification("Pays", null, null);
        return ec.objectsWithFetchSpecification(fs);
    }

}
