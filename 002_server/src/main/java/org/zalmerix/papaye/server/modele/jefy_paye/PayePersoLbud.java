/*
 * Accessors over a generic EO record that carries a BigDecimal pbudQuotite and links to a
 * Convention, an EOExercice, an EOOrgan, a TypeCredit, an EOPayePerso and two untyped enterprise
 * objects. Values live only in the record's storage under their string keys. Getters cast what is
 * stored, and setters store the given value unchanged.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayePersoLbud extends EOGenericRecord {
    public PayePersoLbud() {
        super();
    }


    /**
     * Returned as stored, with no range check and no link to the quotites of other records.
     */
    public java.math.BigDecimal pbudQuotite() {
        return (java.math.BigDecimal)storedValueForKey("pbudQuotite");
    }


    public void setPbudQuotite(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "pbudQuotite");
    }


    /**
     * Like PayeHistoLbud, this is typed with this model package's Convention class, not the metier
     * EOConvention, and the stored object must match this cast.
     */
    public org.zalmerix.papaye.server.modele.convention.Convention convention() {
        return (org.zalmerix.papaye.server.modele.convention.Convention)storedValueForKey("convention");
    }


    public void setConvention(org.zalmerix.papaye.server.modele.convention.Convention value) {
        takeStoredValueForKey(value, "convention");
    }


    /**
     * Untyped link, so any EOEnterpriseObject passes; the same holds for typeAction below.
     */
    public com.webobjects.eocontrol.EOEnterpriseObject codeAnalytique() {
        return (com.webobjects.eocontrol.EOEnterpriseObject)storedValueForKey("codeAnalytique");
    }


    public void setCodeAnalytique(com.webobjects.eocontrol.EOEnterpriseObject value) {
        takeStoredValueForKey(value, "codeAnalytique");
    }


    public org.zalmerix.papaye.server.metier.jefy_admin.EOExercice exercice() {
        return (org.zalmerix.papaye.server.metier.jefy_admin.EOExercice)storedValueForKey("exercice");
    }


    public void setExercice(org.zalmerix.papaye.server.metier.jefy_admin.EOExercice value) {
        takeStoredValueForKey(value, "exercice");
    }


    public org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan organ() {
        return (org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan)storedValueForKey("organ");
    }


    public void setOrgan(org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan value) {
        takeStoredValueForKey(value, "organ");
    }


    public com.webobjects.eocontrol.EOEnterpriseObject typeAction() {
        return (com.webobjects.eocontrol.EOEnterpriseObject)storedValueForKey("typeAction");
    }


    public void setTypeAction(com.webobjects.eocontrol.EOEnterpriseObject value) {
        takeStoredValueForKey(value, "typeAction");
    }


    /**
     * Cast to the modele TypeCredit; an object of another class under this key raises
     * ClassCastException.
     */
    public org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit typeCredit() {
        return (org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit)storedValueForKey("typeCredit");
    }


    public void setTypeCredit(org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit value) {
        takeStoredValueForKey(value, "typeCredit");
    }


    /**
     * Link to the metier EOPayePerso; setting it with takeStoredValueForKey updates only this
     * record's side of the relationship.
     */
    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayePerso payePerso() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayePerso)storedValueForKey("payePerso");
    }


    public void setPayePerso(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePerso value) {
        takeStoredValueForKey(value, "payePerso");
    }

}
