/*
 * Fetches every ExportMangue record, and looks up a single Departement by its exact code. The
 * lookup returns the first match, or null when none match or the fetch fails.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EODepartement;

/**
 * Finders divers pour MAngue.
 *
 */
public class FinderExportMangue {

    /**
     * 
     * @param ec
     * @return
     */
    public static NSArray findContratsForExport(
            EOEditingContext ec) {

        // The qualifier is left null, so the fetch returns all ExportMangue rows unfiltered.
        EOQualifier myQualifier = null;
        
        EOFetchSpecification myFetchSpec = 
            new EOFetchSpecification("ExportMangue", myQualifier, null);
        return ec.objectsWithFetchSpecification(myFetchSpec);
    }

    /**
     * 
     * @param ec
     * @param code
     * @return
     */
	public static EODepartement rechercherDepartement(EOEditingContext ec, String code) {
        EOQualifier myQualifier = null;

        // Equality here, unlike a like search, requires the whole code to match exactly.
        myQualifier = EOQualifier.qualifierWithQualifierFormat("cDepartement = %@", new NSArray(code));

        EOFetchSpecification myFetchSpec = new EOFetchSpecification("Departement", myQualifier, null);

        // An empty result throws on objectAtIndex(0), and the catch returns null for that and for
        // any other failure.
        try {
        	return (EODepartement)ec.objectsWithFetchSpecification(myFetchSpec).objectAtIndex(0);
        }
        catch (Exception e) {
        	return null;
        }

	}
}
