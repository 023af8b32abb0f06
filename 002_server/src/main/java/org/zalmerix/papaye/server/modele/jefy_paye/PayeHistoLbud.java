/*
 * Accessors over a generic EO record holding a BigDecimal phlQuotite and its references:
 * EOPayeHisto, EOPayePrepa and EOPayeValid from the metier package, an EOExercice, an EOOrgan, a
 * convention, a credit type and two untyped enterprise objects. Each getter casts the value stored
 * under its key, and each setter stores the given value under the same key. Unlike
 * PayeElementLbud, the convention and typeCredit accessors here are typed with this model
 * package's Convention and TypeCredit classes. Objects stored under those keys must be instances
 * of those classes.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.modele.convention.Convention;

public class PayeHistoLbud extends EOGenericRecord {
    public PayeHistoLbud() {
        super();
    }


    /**
     * Stored as given; this class does not relate this quotite to the quotites of other records.
     */
    public java.math.BigDecimal phlQuotite() {
        return (java.math.BigDecimal)storedValueForKey("phlQuotite");
    }


    public void setPhlQuotite(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "phlQuotite");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto historique() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto)storedValueForKey("historique");
    }


    public void setHistorique(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto value) {
        takeStoredValueForKey(value, "historique");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa preparation() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa)storedValueForKey("preparation");
    }


    public void setPreparation(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa value) {
        takeStoredValueForKey(value, "preparation");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid validation() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid)storedValueForKey("validation");
    }


    public void setValidation(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid value) {
        takeStoredValueForKey(value, "validation");
    }

	/**
	 * Casts to the modele.convention.Convention imported above; an object of any other class
	 * stored under this key raises ClassCastException here.
	 */
	public Convention convention() {
		return (Convention)storedValueForKey("convention");
	}
	
	public void setConvention(Convention value) {
		takeStoredValueForKey(value, "convention");
	}

    /**
     * Untyped link: any EOEnterpriseObject is accepted and returned, and callers cast it to the
     * class they expect.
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
     * Uses the modele TypeCredit class, not the metier EOTypeCredit used by PayeElementLbud; code
     * that copies values between the two records must supply the type each cast expects.
     */
    public org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit typeCredit() {
        return (org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit)storedValueForKey("typeCredit");
    }


    public void setTypeCredit(org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit value) {
        takeStoredValueForKey(value, "typeCredit");
    }

}
