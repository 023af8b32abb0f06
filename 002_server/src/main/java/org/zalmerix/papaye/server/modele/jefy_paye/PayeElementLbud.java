/*
 * Typed accessors over a generic EO record that ties a BigDecimal pelQuotite to an EOConvention,
 * an EOExercice, an EOOrgan, an EOTypeCredit, an EOPayeElement and two untyped enterprise objects.
 * Getters read the stored property under each key and cast it, and setters store the given value
 * unchanged under the same key. Nothing is held in Java fields.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeElementLbud extends EOGenericRecord {
    public PayeElementLbud() {
        super();
    }


    /**
     * Returned as stored; this accessor makes no range check on the quotite.
     */
    public java.math.BigDecimal pelQuotite() {
        return (java.math.BigDecimal)storedValueForKey("pelQuotite");
    }


    public void setPelQuotite(java.math.BigDecimal value) {
        takeStoredValueForKey(value, "pelQuotite");
    }


    public org.zalmerix.papaye.server.metier.convention.EOConvention convention() {
        return (org.zalmerix.papaye.server.metier.convention.EOConvention)storedValueForKey("convention");
    }


    public void setConvention(org.zalmerix.papaye.server.metier.convention.EOConvention value) {
        takeStoredValueForKey(value, "convention");
    }


    /**
     * Typed only as EOEnterpriseObject, so any enterprise object can be stored under this key, and
     * callers that need the concrete class must cast it themselves.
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


    /**
     * Same untyped handling as codeAnalytique: the value passes through without a specific class
     * check.
     */
    public com.webobjects.eocontrol.EOEnterpriseObject typeAction() {
        return (com.webobjects.eocontrol.EOEnterpriseObject)storedValueForKey("typeAction");
    }


    public void setTypeAction(com.webobjects.eocontrol.EOEnterpriseObject value) {
        takeStoredValueForKey(value, "typeAction");
    }


    public org.zalmerix.papaye.server.metier.jefy_admin.EOTypeCredit typeCredit() {
        return (org.zalmerix.papaye.server.metier.jefy_admin.EOTypeCredit)storedValueForKey("typeCredit");
    }


    public void setTypeCredit(org.zalmerix.papaye.server.metier.jefy_admin.EOTypeCredit value) {
        takeStoredValueForKey(value, "typeCredit");
    }


    /**
     * Links to the metier EOPayeElement class, not to PayeElement of this package; the cast fails
     * if the stored object is not an EOPayeElement.
     */
    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement payeElement() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement)storedValueForKey("payeElement");
    }


    public void setPayeElement(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement value) {
        takeStoredValueForKey(value, "payeElement");
    }

}
