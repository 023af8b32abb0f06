/*
 * Read-only accessors of a payroll sector, returning its code and label as stored, or null when
 * nothing is stored.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Payroll sector. Code and label are plain strings.
 */
public class PayeSecteur extends EOGenericRecord {
    public PayeSecteur() {
        super();
    }


    public String psecCode() {
        return (String)storedValueForKey("psecCode");
    }


    public String psecLibelle() {
        return (String)storedValueForKey("psecLibelle");
    }

}
