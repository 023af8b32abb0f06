/*
 * Record accessors for a Number petpClassement, a petpLibelle string, a temClose flag and an
 * EOPayeSecteur link. All of them are kept in the EOGenericRecord storage under those keys.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeEtape extends EOGenericRecord {
    public PayeEtape() {
        super();
    }


    /**
     * Number return type; when sorting mixed numeric classes, compare through doubleValue() rather
     * than relying on equals or a single class's compareTo.
     */
    public Number petpClassement() {
        return (Number)storedValueForKey("petpClassement");
    }


    public void setPetpClassement(Number value) {
        takeStoredValueForKey(value, "petpClassement");
    }


    public String petpLibelle() {
        return (String)storedValueForKey("petpLibelle");
    }


    public void setPetpLibelle(String value) {
        takeStoredValueForKey(value, "petpLibelle");
    }


    /**
     * Plain string flag; the setter enforces no particular set of values.
     */
    public String temClose() {
        return (String)storedValueForKey("temClose");
    }


    public void setTemClose(String value) {
        takeStoredValueForKey(value, "temClose");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur secteur() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur)storedValueForKey("secteur");
    }


    public void setSecteur(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur value) {
        takeStoredValueForKey(value, "secteur");
    }

}
