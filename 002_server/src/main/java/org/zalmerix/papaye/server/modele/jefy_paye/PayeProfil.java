/*
 * Record accessors for two Number properties, profMdebut and profMfin, a temValide flag and links
 * to an EOPayeStatut and an EOPayeRubrique. All of them are stored in the EOGenericRecord under
 * those keys.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeProfil extends EOGenericRecord {
    public PayeProfil() {
        super();
    }


    /**
     * Returned as Number, so callers convert with intValue() or similar; null means the property
     * is unset.
     */
    public Number profMdebut() {
        return (Number)storedValueForKey("profMdebut");
    }


    public void setProfMdebut(Number value) {
        takeStoredValueForKey(value, "profMdebut");
    }


    public Number profMfin() {
        return (Number)storedValueForKey("profMfin");
    }


    public void setProfMfin(Number value) {
        takeStoredValueForKey(value, "profMfin");
    }


    /**
     * Text flag; the setter accepts any string, including null.
     */
    public String temValide() {
        return (String)storedValueForKey("temValide");
    }


    public void setTemValide(String value) {
        takeStoredValueForKey(value, "temValide");
    }


    /**
     * Relationships read through storedValueForKey may be faults that load their data on first
     * use.
     */
    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut statut() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut)storedValueForKey("statut");
    }


    public void setStatut(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut value) {
        takeStoredValueForKey(value, "statut");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique rubrique() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique)storedValueForKey("rubrique");
    }


    public void setRubrique(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique value) {
        takeStoredValueForKey(value, "rubrique");
    }

}
