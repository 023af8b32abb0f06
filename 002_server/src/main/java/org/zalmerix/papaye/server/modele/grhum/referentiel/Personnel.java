/*
 * Accessors for a personnel record: the matricule as text, the child count, and the taxable and
 * social-security flags with their setters. temTitulaire and the creation and modification
 * timestamps have setters only. Setters store with takeStoredValueForKey under the same keys the
 * getters read.
 */
package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Personnel record of an individu (matricule, children, tax and social security flags).
 */
public class Personnel extends EOGenericRecord {
    public Personnel() {
        super();
    }


    public String noMatricule() {
        return (String)storedValueForKey("noMatricule");
    }


    /**
     * Cast to Integer; null when no count is stored.
     */
    public Integer nbEnfants() {
        return (Integer)storedValueForKey("nbEnfants");
    }


    public void setNbEnfants(Integer value) {
        takeStoredValueForKey(value, "nbEnfants");
    }


    public String temImposable() {
        return (String)storedValueForKey("temImposable");
    }


    public void setTemImposable(String value) {
        takeStoredValueForKey(value, "temImposable");
    }


    public String temPaieSecu() {
        return (String)storedValueForKey("temPaieSecu");
    }


    public void setTemPaieSecu(String value) {
        takeStoredValueForKey(value, "temPaieSecu");
    }


    public void setTemTitulaire(String value) {
        takeStoredValueForKey(value, "temTitulaire");
    }


    /**
     * Timestamps are not filled in automatically here; the caller passes them.
     */
    public void setDCreation(com.webobjects.foundation.NSTimestamp value) {
        takeStoredValueForKey(value, "dCreation");
    }


    public void setDModification(com.webobjects.foundation.NSTimestamp value) {
        takeStoredValueForKey(value, "dModification");
    }

}
