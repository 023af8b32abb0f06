/*
 * Read-only accessors of a mutual insurance: its label, and the EOPayeRubrique it points to, or
 * null when none is stored.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Mutual insurance and the rubrique that deducts its contribution.
 */
public class PayeMutuelle extends EOGenericRecord {
    public PayeMutuelle() {
        super();
    }


    public String pmutLibelle() {
        return (String)storedValueForKey("pmutLibelle");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique rubrique() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique)storedValueForKey("rubrique");
    }

}
