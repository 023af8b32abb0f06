/*
 * Typed accessors for one entity of the jefy_paye model, with no Java fields of its own: each
 * getter reads a property from the EOGenericRecord storage with storedValueForKey and casts it,
 * and each setter writes it back with takeStoredValueForKey. Scalar properties (strings, Number
 * values and BigDecimal amounts) sit beside to-one links to EOPayeCode, EOPayeRubrique,
 * EOPayePrepa, EOPayeHisto and EOPayeValid objects from the metier package. The string keys must
 * match the property names of the entity model. The accessors impose no call order.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Inherits its dictionary-backed storage from EOGenericRecord; this class only adds typed access
 * over that storage.
 */
public class PayeElement extends EOGenericRecord {
    /**
     * Public no-argument constructor that only delegates to EOGenericRecord, so the record holds
     * no values until a setter or the framework fills them.
     */
    public PayeElement() {
        super();
    }


    /**
     * Returns null when the property was never set; a stored value of another class fails with
     * ClassCastException at the cast.
     */
    public String pelmMode() {
        return (String)storedValueForKey("pelmMode");
    }
    
    
    public void setPelmMode(String value) {
        takeStoredValueForKey(value, "pelmMode");
    }


    public String pelmType() {
        return (String)storedValueForKey("pelmType");
    }


    public void setPelmType(String value) {
        takeStoredValueForKey(value, "pelmType");
    }


    /**
     * Typed as Number, so the caller gets whatever numeric class the mapping produces and must
     * convert it, e.g. a stored 5.5 read through intValue() yields 5.
     */
    public Number pelmTaux() {
        return (Number)storedValueForKey("pelmTaux");
    }
    
    
    public void setPelmTaux(Number value) {
        takeStoredValueForKey(value, "pelmTaux");
    }


    public String pelmLibelle() {
        return (String)storedValueForKey("pelmLibelle");
    }
    
    
    public void setPelmLibelle(String value) {
        takeStoredValueForKey(value, "pelmLibelle");
    }
    
    
    /**
     * The BigDecimal amounts here and below are returned exactly as stored; this class does no
     * rounding, summing or sign check between them.
     */
    public java.math.BigDecimal pelmAdeduire() {
        return((java.math.BigDecimal)storedValueForKey("pelmAdeduire"));
    }


    public void setPelmAdeduire(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "pelmAdeduire");
    }


    public java.math.BigDecimal pelmApayer() {
        return((java.math.BigDecimal)storedValueForKey("pelmApayer"));
    }


    public void setPelmApayer(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "pelmApayer");
    }


    public java.math.BigDecimal pelmAssiette() {
        return((java.math.BigDecimal)storedValueForKey("pelmAssiette"));
    }


    public void setPelmAssiette(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "pelmAssiette");
    }


    public java.math.BigDecimal pelmPatron() {
        return((java.math.BigDecimal)storedValueForKey("pelmPatron"));
    }


    public void setPelmPatron(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "pelmPatron");
    }


    public String prubClassement() {
        return (String)storedValueForKey("prubClassement");
    }


    public void setPrubClassement(String value) {
        takeStoredValueForKey(value, "prubClassement");
    }


    /**
     * Also typed as Number; Integer 3 and BigDecimal 3 are not equal under equals, so compare
     * through intValue() or a common class.
     */
    public Number pelmMoisCode() {
        return (Number)storedValueForKey("pelmMoisCode");
    }


    public void setPelmMoisCode(Number value) {
        takeStoredValueForKey(value, "pelmMoisCode");
    }


    public String pelmConex() {
        return (String)storedValueForKey("pelmConex");
    }


    public void setPelmConex(String value) {
        takeStoredValueForKey(value, "pelmConex");
    }


    /**
     * First of the to-one links; returns the related EOPayeCode or null, and the object may be a
     * fault that loads its data on first use.
     */
    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode code() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode)storedValueForKey("code");
    }


    /**
     * takeStoredValueForKey sets only this record's side of the link; an inverse relationship, if
     * the model has one, is left untouched, unlike with addObjectToBothSidesOfRelationshipWithKey.
     */
    public void setCode(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode value) {
        takeStoredValueForKey(value, "code");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique rubrique() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique)storedValueForKey("rubrique");
    }


    public void setRubrique(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique value) {
        takeStoredValueForKey(value, "rubrique");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa preparation() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa)storedValueForKey("preparation");
    }


    public void setPreparation(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa value) {
        takeStoredValueForKey(value, "preparation");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto historique() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto)storedValueForKey("historique");
    }


    public void setHistorique(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto value) {
        takeStoredValueForKey(value, "historique");
    }


    /**
     * Like the other accessors, this one uses the stored-value methods, so it bypasses any custom
     * accessor logic.
     */
    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid validation() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid)storedValueForKey("validation");
    }


    public void setValidation(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid value) {
        takeStoredValueForKey(value, "validation");
    }

}
