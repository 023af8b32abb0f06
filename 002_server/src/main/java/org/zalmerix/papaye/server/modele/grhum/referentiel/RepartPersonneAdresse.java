/*
 * Accessors of the link between a person and an address: validity and principal flags, the address
 * type code, timestamps and the to-one adresse. rpaValide and tadrCode can be read and written;
 * rpaPrincipal and the timestamps can only be written.
 */
package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Link between a person and an address. tadrCode is the address type ("PERSO"...).
 */
public class RepartPersonneAdresse extends EOGenericRecord {
    public RepartPersonneAdresse() {
        super();
    }


    public String rpaValide() {
        return (String)storedValueForKey("rpaValide");
    }


    public void setRpaValide(String value) {
        takeStoredValueForKey(value, "rpaValide");
    }


    /**
     * No getter is declared for rpaPrincipal; only this setter.
     */
    public void setRpaPrincipal(String value) {
        takeStoredValueForKey(value, "rpaPrincipal");
    }


    public String tadrCode() {
        return (String)storedValueForKey("tadrCode");
    }


    public void setTadrCode(String value) {
        takeStoredValueForKey(value, "tadrCode");
    }


    public void setDCreation(com.webobjects.foundation.NSTimestamp value) {
        takeStoredValueForKey(value, "dCreation");
    }


    public void setDModification(com.webobjects.foundation.NSTimestamp value) {
        takeStoredValueForKey(value, "dModification");
    }


    /**
     * The only relationship this class exposes; it returns an EOAdresse, or null when none is
     * stored.
     */
    public org.zalmerix.papaye.server.metier.grhum.referentiel.EOAdresse adresse() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOAdresse)storedValueForKey("adresse");
    }

}
