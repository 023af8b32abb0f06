/*
 * Fetches KaConex records from the editing context, either one by its cConex code or the full
 * list.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.paye.ka.EOKaConex;

/**
 * Permet de rechercher des KaConex
 */
public class FinderKaConex {

    public FinderKaConex() {
        super();
    }

    /**
     * Returns the first record whose cConex equals code. It returns null when nothing matches,
     * since objectAtIndex(0) then throws, or when the fetch fails.
     */
    public static EOKaConex findConexForCode(EOEditingContext ec, String code) {

        try {
            EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("cConex = %@", new NSArray(code));
            EOFetchSpecification fs = new EOFetchSpecification("KaConex", myQualifier, null);
            return (EOKaConex) ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
        } catch (Exception e) {
            return null;
        }
    }

    public static NSArray findKaConex(EOEditingContext ec) {
        // With no qualifier and no sort ordering, every KaConex comes back in the order the fetch
        // returns.
        EOFetchSpecification fs = new EOFetchSpecification("KaConex", null, null);
        return ec.objectsWithFetchSpecification(fs);
    }
}
