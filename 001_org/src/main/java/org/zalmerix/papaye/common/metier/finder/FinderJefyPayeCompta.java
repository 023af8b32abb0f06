/*
 * Fetches pay accounting records (JefyPayeCompta) for a pay month. It uses the entity's fetch
 * helpers together with CocktailFinder equality qualifiers.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOJefyPayeCompta;

public class FinderJefyPayeCompta {

    /**
     * The gesCode and mois filters are added only when non-null, so with both null the empty AND
     * places no restriction. The first record fetched is returned, and any exception gives null.
     */
    public static EOJefyPayeCompta findForMois(EOEditingContext edc, String comp, EOPayeMois mois) {
        try {
            NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();
            if (comp != null)
                andQualifiers.addObject(CocktailFinder.getQualifierEqual("gesCode", comp));
            if (mois != null)
                andQualifiers.addObject(CocktailFinder.getQualifierEqual("mois", mois));

            return (EOJefyPayeCompta.fetchFirstByQualifier(edc, new EOAndQualifier(andQualifiers), null));

        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Returns every record of the month. Errors are not caught and reach the caller.
     */
    public static NSArray<EOJefyPayeCompta> rechercherComptasPourMois(EOEditingContext edc, EOPayeMois mois) {
        return EOJefyPayeCompta.fetchAll(edc, CocktailFinder.getQualifierEqual("mois", mois), null);

    }

}
