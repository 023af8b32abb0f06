package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Shared parameter of a code, valid from pparMdebut to pparMfin (month codes AAAAMM).
 * Only the value field matching pparType (E, I, M or T) is meaningful.
 */
public class PayeParam extends EOGenericRecord {
    public PayeParam() {
        super();
    }


    public String pparType() {
        return (String)storedValueForKey("pparType");
    }


    public String pparLibelle() {
        return (String)storedValueForKey("pparLibelle");
    }


    public Number pparEntier() {
        return (Number)storedValueForKey("pparEntier");
    }


    public String pparIndice() {
        return (String)storedValueForKey("pparIndice");
    }


    /**
     * Amounts and rates are BigDecimal. Compare them with compareTo, not equals.
     */
    public java.math.BigDecimal pparMontant() {
        return (java.math.BigDecimal)storedValueForKey("pparMontant");
    }


    public java.math.BigDecimal pparTaux() {
        return (java.math.BigDecimal)storedValueForKey("pparTaux");
    }


    public Number pparMdebut() {
        return (Number)storedValueForKey("pparMdebut");
    }


    public Number pparMfin() {
        return (Number)storedValueForKey("pparMfin");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode code() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode)storedValueForKey("code");
    }

}
