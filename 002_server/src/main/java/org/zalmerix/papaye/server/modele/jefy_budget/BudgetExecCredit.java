/*
 * Exposes one row of budget execution figures as an EOF enterprise object: fourteen BigDecimal
 * amounts plus to-one links to an exercice, a credit type and an organ. Every accessor reads or
 * writes the record's stored values by key with storedValueForKey and takeStoredValueForKey. No
 * amount is computed or cross-checked here: a getter returns whatever the model loaded or a caller
 * last set, and a setter stores its argument as given.
 */
package org.zalmerix.papaye.server.modele.jefy_budget;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit;

/**
 * The class declares no constructor and no logic beyond keyed access, so any business rule about
 * these amounts lives outside this class.
 */
public class BudgetExecCredit extends EOGenericRecord {
	// Attributs
	public BigDecimal bdxcDisponible() {
        return (BigDecimal) storedValueForKey("bdxcDisponible");
    }
    /**
     * Null is accepted. Changing this amount recalculates nothing else, such as engagements,
     * mandats or reserve, so keeping related columns consistent is left to the caller.
     */
    public void setBdxcDisponible(BigDecimal value) {
        takeStoredValueForKey(value, "bdxcDisponible");
    }
    public BigDecimal bdxcEngagements() {
        return (BigDecimal) storedValueForKey("bdxcEngagements");
    }
    public void setBdxcEngagements(BigDecimal value) {
        takeStoredValueForKey(value, "bdxcEngagements");
    }
    public BigDecimal bdxcMandats() {
        return (BigDecimal) storedValueForKey("bdxcMandats");
    }
    public void setBdxcMandats(BigDecimal value) {
        takeStoredValueForKey(value, "bdxcMandats");
    }
    public BigDecimal bdxcConventions() {
        return (BigDecimal) storedValueForKey("bdxcConventions");
    }
    public void setBdxcConventions(BigDecimal value) {
        takeStoredValueForKey(value, "bdxcConventions");
    }
    public BigDecimal bdxcCredits() {
        return (BigDecimal) storedValueForKey("bdxcCredits");
    }
    public void setBdxcCredits(BigDecimal value) {
        takeStoredValueForKey(value, "bdxcCredits");
    }
    public BigDecimal bdxcDbms() {
        return (BigDecimal) storedValueForKey("bdxcDbms");
    }
    public void setBdxcDbms(BigDecimal value) {
        takeStoredValueForKey(value, "bdxcDbms");
    }
    public BigDecimal bdxcOuverts() {
        return (BigDecimal) storedValueForKey("bdxcOuverts");
    }
    public void setBdxcOuverts(BigDecimal value) {
        takeStoredValueForKey(value, "bdxcOuverts");
    }
    public BigDecimal bdxcPrimitifs() {
        return (BigDecimal) storedValueForKey("bdxcPrimitifs");
    }
    public void setBdxcPrimitifs(BigDecimal value) {
        takeStoredValueForKey(value,"bdxcPrimitifs");
    }
    public BigDecimal bdxcProvisoires() {
        return (BigDecimal) storedValueForKey("bdxcProvisoires");
    }
    public void setBdxcProvisoires(BigDecimal value) {
        takeStoredValueForKey(value,"bdxcProvisoires");
    }
    public BigDecimal bdxcReliquats() {
        return (BigDecimal) storedValueForKey("bdxcReliquats");
    }
    public void setBdxcReliquats(BigDecimal value) {
        takeStoredValueForKey(value,"bdxcReliquats");
    }
    public BigDecimal bdxcVotes() {
        return (BigDecimal) storedValueForKey("bdxcVotes");
    }
    public void setBdxcVotes(BigDecimal value) {
        takeStoredValueForKey(value,"bdxcVotes");
    }
    public BigDecimal bdxcDebits() {
        return (BigDecimal) storedValueForKey("bdxcDebits");
    }
    public void setBdxcDebits(BigDecimal value) {
        takeStoredValueForKey(value,"bdxcDebits");
    }
    /**
     * bdxcDispoReserve and bdxcReserve are stored independently of each other and of
     * bdxcDisponible; neither is derived from the other here.
     */
    public BigDecimal bdxcDispoReserve() {
        return (BigDecimal) storedValueForKey("bdxcDispoReserve");
    }
    public void setBdxcDispoReserve(BigDecimal value) {
        takeStoredValueForKey(value,"bdxcDispoReserve");
    }
    public BigDecimal bdxcReserve() {
        return (BigDecimal) storedValueForKey("bdxcReserve");
    }
    public void setBdxcReserve(BigDecimal value) {
        takeStoredValueForKey(value,"bdxcReserve");
    }
	
	// Relations
    public org.zalmerix.papaye.server.metier.jefy_admin.EOExercice exercice() {
        return (org.zalmerix.papaye.server.metier.jefy_admin.EOExercice) storedValueForKey("exercice");
    }
    /**
     * takeStoredValueForKey writes only this to-one key and does not touch any inverse
     * relationship on the EOExercice.
     */
    public void setExercice(org.zalmerix.papaye.server.metier.jefy_admin.EOExercice value) {
        takeStoredValueForKey(value, "exercice");
    }
    public TypeCredit typeCredit() {
        return (TypeCredit) storedValueForKey("typeCredit");
    }
    public void setTypeCredit(TypeCredit value) {
        takeStoredValueForKey(value,"typeCredit");
    }
    public org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan organ() {
        return (org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan) storedValueForKey("organ");
    }
    /**
     * As with setExercice, only this side of the organ link is written.
     */
    public void setOrgan(org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan value) {
        takeStoredValueForKey(value, "organ");
    }
	    
}
