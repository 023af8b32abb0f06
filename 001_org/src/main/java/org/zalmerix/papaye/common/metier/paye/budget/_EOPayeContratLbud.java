/*
 * Describes one PayeContratLbud row: a pclQuotite amount plus links to a contract and to the
 * budget keys organ, typeCredit, typeAction, exercice, convention and codeAnalytique. Only
 * pclQuotite, exercice and typeCredit can be changed here. The quotite has a plain setter, and the
 * two links have setters that update both sides of the relationship. The other links have getters
 * only.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/**
 * Base record for the PayeContratLbud entity, stored in JEFY_PAYE.PAYE_CONTRAT_LBUD with pclOrdre as its
 * primary key.
 */
public abstract class _EOPayeContratLbud extends EOGenericRecord {

	/**
	 * pclQuotite is stored as given; nothing here checks its range or that the quotites of one
	 * contract add up to any total.
	 */
	public static final String PCL_QUOTITE_KEY = "pclQuotite";

	// Relationships
	public static final String CONTRAT_KEY = "contrat";
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	public static final String CONVENTION_KEY = "convention";
	public static final String EXERCICE_KEY = "exercice";
	public static final String ORGAN_KEY = "organ";
	public static final String TYPE_ACTION_KEY = "typeAction";
	public static final String TYPE_CREDIT_KEY = "typeCredit";

	public _EOPayeContratLbud() {
		super();
	}

	public BigDecimal pclQuotite() {
		return (BigDecimal) storedValueForKey(_EOPayeContratLbud.PCL_QUOTITE_KEY);
	}

	/**
	 * There is no scale or range check, so a null, negative or oversized quotite is stored as
	 * passed.
	 */
	public void setPclQuotite(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeContratLbud.PCL_QUOTITE_KEY);
	}

	/**
	 * contrat is read-only here, so a row cannot be moved to another contract through this class.
	 */
	public org.zalmerix.papaye.common.metier.paye.EOPayeContrat contrat() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeContrat) storedValueForKey(_EOPayeContratLbud.CONTRAT_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique codeAnalytique() {
		return (org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique) storedValueForKey(_EOPayeContratLbud.CODE_ANALYTIQUE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConvention) storedValueForKey(_EOPayeContratLbud.CONVENTION_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPayeContratLbud.EXERCICE_KEY);
	}

	/**
	 * Null detaches the current exercice from both sides when one is set and does nothing
	 * otherwise; a non-null value is linked on both sides.
	 */
	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContratLbud.EXERCICE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContratLbud.EXERCICE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOOrgan organ() {
		return (org.zalmerix.papaye.common.metier.budget.EOOrgan) storedValueForKey(_EOPayeContratLbud.ORGAN_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeAction typeAction() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeAction) storedValueForKey(_EOPayeContratLbud.TYPE_ACTION_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit) storedValueForKey(_EOPayeContratLbud.TYPE_CREDIT_KEY);
	}

	/**
	 * Applies the same rule as setExerciceRelationship to typeCredit, with no check that the
	 * credit type suits the chosen exercice.
	 */
	public void setTypeCreditRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeCredit value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeCredit oldValue = typeCredit();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContratLbud.TYPE_CREDIT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContratLbud.TYPE_CREDIT_KEY);
		}
	}

}
