/*
 * Looks up Departement records by code in two ways. The first is a partial, case-insensitive
 * search that returns a list. The second is an exact search that returns a single record, or null.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EODepartement;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class FinderDepartement {
	
    /**
     * Recherche la liste des departements correspondants au code saisi par l'op?rateur.
     * 
     * @param ec 
     * @param code
     * @return
     */
    public static NSArray rechercherDepartements(
            EOEditingContext ec, String code) {

        EOQualifier myQualifier = null;
        // When StringCtrl.chaineVide reports the code as empty, the qualifier stays null and the
        // fetch returns every Departement.
        if (!StringCtrl.chaineVide(code)) {
            // The asterisks on both sides let the typed code match anywhere in cDepartement, so
            // "7" matches "07", "75" and "974".
            myQualifier = EOQualifier.qualifierWithQualifierFormat("cDepartement caseInsensitiveLike %@", 
            		new NSArray("*" + code + "*"));
        }
                    
        EOFetchSpecification myFetchSpec = 
            new EOFetchSpecification("Departement", myQualifier, null);
        return ec.objectsWithFetchSpecification(myFetchSpec);
    }

    /**
     * Recherche un departement correspondat au code saisi par l'operateur.
     * @param ec
     * @param code
     * @return
     */
	public static EODepartement rechercherDepartement(EOEditingContext ec, String code) {
        EOQualifier myQualifier = null;

        myQualifier = EOQualifier.qualifierWithQualifierFormat("cDepartement = %@", new NSArray(code));

        EOFetchSpecification myFetchSpec = new EOFetchSpecification("Departement", myQualifier, null);

        // An empty result makes objectAtIndex(0) throw, and the catch turns that, like any other
        // failure, into null. With several matches the first in fetch order is returned.
        try {
        	return (EODepartement)ec.objectsWithFetchSpecification(myFetchSpec).objectAtIndex(0);
        }
        catch (Exception e) {
        	return null;
        }

	}
}
