/*
 * Typed accessors over a generic EO record with a prapLibelle string, two BigDecimal amounts, a
 * prubClassement string, a Number prapNbJour and links to an EOPayeRubrique, an EOPayeElement and
 * an EOPayeMois. Getters cast what is stored under each key, and setters store the given value
 * unchanged.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeRappel extends EOGenericRecord {
    public PayeRappel() {
        super();
    }


    public String prapLibelle() {
        return (String)storedValueForKey("prapLibelle");
    }


    public void setPrapLibelle(String value) {
        takeStoredValueForKey(value, "prapLibelle");
    }


    /**
     * The amounts are stored as given; this class does not tie prapApayer to prapAssiette or to
     * prapNbJour.
     */
    public java.math.BigDecimal prapApayer() {
        return (java.math.BigDecimal)storedValueForKey("prapApayer");
    }


    public void setPrapApayer(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "prapApayer");
    }


    public java.math.BigDecimal prapAssiette() {
        return (java.math.BigDecimal)storedValueForKey("prapAssiette");
    }


    public void setPrapAssiette(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "prapAssiette");
    }


    /**
     * Same key and String type as prubClassement in PayeElement, so the value can pass between the
     * two records without conversion.
     */
    public String prubClassement() {
        return (String)storedValueForKey("prubClassement");
    }


    public void setPrubClassement(String value) {
        takeStoredValueForKey(value, "prubClassement");
    }


    /**
     * Number typed; converting with intValue() truncates a fraction, e.g. 2.5 becomes 2.
     */
    public Number prapNbJour() {
        return (Number)storedValueForKey("prapNbJour");
    }


    public void setPrapNbJour(Number value) {
        takeStoredValueForKey(value, "prapNbJour");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique rubrique() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique)storedValueForKey("rubrique");
    }


    public void setRubrique(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique value) {
        takeStoredValueForKey(value, "rubrique");
    }


    /**
     * Link under the key element to a metier EOPayeElement; reading or setting it leaves that
     * element's own properties untouched.
     */
    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement element() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement)storedValueForKey("element");
    }


    public void setElement(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement value) {
        takeStoredValueForKey(value, "element");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois mois() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois)storedValueForKey("mois");
    }


    public void setMois(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois value) {
        takeStoredValueForKey(value, "mois");
    }

}
