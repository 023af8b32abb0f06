/*
 * Fetches reversal accounting entries (JefyEcrituresReversement) from the editing context. It
 * returns either all those of one pay month that carry a depense reversement, or all those linked
 * to one given reversement.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyReversements;

public class FinderJefyEcrituresReversement {

    /**
     * Returns only entries whose depenseReversement is set and whose reversement falls in the
     * given month. Fetch exceptions are not caught here and reach the caller.
     */
    public static NSArray rechercherEcrituresPourMois(EOEditingContext ec, EOPayeMois mois) {
        EOQualifier qual = EOQualifier.qualifierWithQualifierFormat(
                "depenseReversement != nil and reversement.mois = %@",
                new NSArray(mois));
        EOFetchSpecification fs = new EOFetchSpecification("JefyEcrituresReversement", qual, null);
        return ec.objectsWithFetchSpecification(fs);
    }

    public static NSArray rechercherEcritures(EOEditingContext ec, EOJefyReversements reversement) {
        try {
            NSArray ecritures = new NSArray();
            EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("reversement = %@", new NSArray(reversement));
            EOFetchSpecification fs = new EOFetchSpecification("JefyEcrituresReversement", qual, null);
            // Refreshing refetched objects makes objects already held in the editing context take
            // the database values instead of keeping their earlier snapshots.
            fs.setRefreshesRefetchedObjects(true);
            ecritures = ec.objectsWithFetchSpecification(fs);
            return ecritures;

        } catch (Exception e) {
            return new NSArray();
        }
    }
}
