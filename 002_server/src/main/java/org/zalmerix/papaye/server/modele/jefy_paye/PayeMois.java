/*
 * Read-only accessors of a payroll month: its code and year as Number, and its first and last
 * timestamps.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Payroll month. moisCode is AAAAMM; the generic month used by permanent periods has code
 * 999999.
 */
public class PayeMois extends EOGenericRecord {
    public PayeMois() {
        super();
    }


    /**
     * Callers compare moisCode numerically; CalculBulletin uses it in a < qualifier and through
     * intValue().
     */
    public Number moisCode() {
        return (Number)storedValueForKey("moisCode");
    }


    public Number moisAnnee() {
        return (Number)storedValueForKey("moisAnnee");
    }


    public com.webobjects.foundation.NSTimestamp moisDebut() {
        return (com.webobjects.foundation.NSTimestamp)storedValueForKey("moisDebut");
    }


    public com.webobjects.foundation.NSTimestamp moisFin() {
        return (com.webobjects.foundation.NSTimestamp)storedValueForKey("moisFin");
    }

}
