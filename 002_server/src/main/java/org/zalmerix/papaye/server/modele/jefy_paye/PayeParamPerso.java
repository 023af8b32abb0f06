package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Personal parameter of a code for one personalisation. The value is held as text.
 */
public class PayeParamPerso extends EOGenericRecord {
    public PayeParamPerso() {
        super();
    }


    public void setPparLibelle(String value) {
        takeStoredValueForKey(value, "pparLibelle");
    }


    public String pparValeur() {
        return (String)storedValueForKey("pparValeur");
    }


    public void setPparValeur(String value) {
        takeStoredValueForKey(value, "pparValeur");
    }


    public void setTemValide(String value) {
        takeStoredValueForKey(value, "temValide");
    }

}
