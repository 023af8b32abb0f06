/*
 * Looks up the Indice whose cIndiceBrut equals the raw index string typed in. It returns the first
 * match, or null when nothing matches or the fetch fails.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOIndice;

public class FinderIndice {

    /**
     * Retourne l'indice associe a l'indice brut saisi.
     * @param ec
     * @param indiceBrut
     * @return
     */
    public static EOIndice getIndice(
            EOEditingContext ec, String indiceBrut) {

    	// The one-element array built from indiceBrut supplies the single %@ argument of the
    	// qualifier.
    	NSMutableArray args = new NSMutableArray(indiceBrut);

    	// An empty result throws on objectAtIndex(0), and the catch silently returns null, with no
    	// trace printed.
    	try {
    		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("cIndiceBrut = %@",args);
    		EOFetchSpecification fs = new EOFetchSpecification("Indice",qual,null);
    		return (EOIndice)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
    	}
    	catch (Exception e) { 
    		return null;
    	}
    }
}
