/*
 * Write-only accessors for bank-detail records: ribTitco, the validity and payroll-use flags, and
 * the creation and modification timestamps, each stored with takeStoredValueForKey. No getter is
 * declared, so reading needs valueForKey or another class.
 */
package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Bank details (RIB) of a supplier.
 */
public class Ribs extends EOGenericRecord {
    public Ribs() {
        super();
    }


    public void setRibTitco(String value) {
        takeStoredValueForKey(value, "ribTitco");
    }


    public void setRibValide(String value) {
        takeStoredValueForKey(value, "ribValide");
    }


    public void setTemPayeUtil(String value) {
        takeStoredValueForKey(value, "temPayeUtil");
    }


    public void setDCreation(com.webobjects.foundation.NSTimestamp value) {
        takeStoredValueForKey(value, "dCreation");
    }


    public void setDModification(com.webobjects.foundation.NSTimestamp value) {
        takeStoredValueForKey(value, "dModification");
    }

}
