/*
 * Accessors of a rubrique personalisation. The label and the permanent flag can be read and
 * written, the amount and the rubrique only read, and temValide only written.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Personalisation of a rubrique for one contract: a label, an amount and the permanent flag.
 */
public class PayePerso extends EOGenericRecord {
    public PayePerso() {
        super();
    }


    public String persLibelle() {
        return (String)storedValueForKey("persLibelle");
    }


    public void setPersLibelle(String value) {
        takeStoredValueForKey(value, "persLibelle");
    }


    /**
     * BigDecimal, so compare amounts with compareTo rather than equals, which also compares scale.
     */
    public java.math.BigDecimal persMontant() {
        return (java.math.BigDecimal)storedValueForKey("persMontant");
    }


    public String temPermanent() {
        return (String)storedValueForKey("temPermanent");
    }


    public void setTemPermanent(String value) {
        takeStoredValueForKey(value, "temPermanent");
    }


    /**
     * The bulletin calculation fetches only PayePerso rows whose temValide is 'O'.
     */
    public void setTemValide(String value) {
        takeStoredValueForKey(value, "temValide");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique rubrique() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique)storedValueForKey("rubrique");
    }

}
