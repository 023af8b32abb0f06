/*
 * EOF record carrying a BigDecimal quotite and six to-one links: code analytique, convention,
 * exercice, organ, type action and type credit. The quotite is read and written by key, and each
 * link is read by key. Only codeAnalytique, convention and exercice have setters here, and these
 * keep both sides of the link in step. The static fetchAll overloads narrow down to the
 * four-argument form, which runs a deep fetch on ENTITY_NAME in the caller's editing context.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;

/**
 * Base record for the PayePersoLbud entity, stored in JEFY_PAYE.PAYE_PERSO_LBUD with pbudOrdre as its
 * primary key.
 */
public abstract class _EOPayePersoLbud extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayePersoLbud";

	/**
	 * Attribute key used by pbudQuotite and setPbudQuotite; the same string names the attribute in
	 * qualifiers and sort orderings given to fetchAll.
	 */
	public static final String PBUD_QUOTITE_KEY = "pbudQuotite";

	// Relationships
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	public static final String CONVENTION_KEY = "convention";
	public static final String EXERCICE_KEY = "exercice";
	public static final String ORGAN_KEY = "organ";
	public static final String TYPE_ACTION_KEY = "typeAction";
	public static final String TYPE_CREDIT_KEY = "typeCredit";

	public _EOPayePersoLbud() {
		super();
	}

	public BigDecimal pbudQuotite() {
		return (BigDecimal) storedValueForKey(_EOPayePersoLbud.PBUD_QUOTITE_KEY);
	}

	/**
	 * The value is stored by key exactly as given, null included, and this method makes no check
	 * on it.
	 */
	public void setPbudQuotite(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayePersoLbud.PBUD_QUOTITE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique codeAnalytique() {
		return (org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique) storedValueForKey(_EOPayePersoLbud.CODE_ANALYTIQUE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setCodeAnalytiqueRelationship(org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique oldValue = codeAnalytique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.CODE_ANALYTIQUE_KEY);
			}
		}
		else {
			// Also updates the inverse side when the model defines one, so the linked code
			// analytique sees this record without a refetch.
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.CODE_ANALYTIQUE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConvention) storedValueForKey(_EOPayePersoLbud.CONVENTION_KEY);
	}

	/**
	 * Same rule as setCodeAnalytiqueRelationship, applied to the convention link: null unlinks the
	 * current convention if there is one, and any other value is linked on both sides.
	 */
	public void setConventionRelationship(org.zalmerix.papaye.common.metier.budget.EOConvention value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOConvention oldValue = convention();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.CONVENTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.CONVENTION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPayePersoLbud.EXERCICE_KEY);
	}

	/**
	 * Same two cases for the exercice link: null removes the current exercice from both sides, and
	 * a non-null value is added on both sides.
	 */
	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.EXERCICE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.EXERCICE_KEY);
		}
	}

	/**
	 * This class gives no setter for organ, typeAction or typeCredit; each of these getters
	 * returns null when no object is linked.
	 */
	public org.zalmerix.papaye.common.metier.budget.EOOrgan organ() {
		return (org.zalmerix.papaye.common.metier.budget.EOOrgan) storedValueForKey(_EOPayePersoLbud.ORGAN_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeAction typeAction() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeAction) storedValueForKey(_EOPayePersoLbud.TYPE_ACTION_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit) storedValueForKey(_EOPayePersoLbud.TYPE_CREDIT_KEY);
	}

	/**
	 * Delegates with distinct set to false, so duplicate rows are not filtered out.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayePersoLbud.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Builds an equality qualifier from one key and value, for example fetchAll(ec, EXERCICE_KEY,
	 * ex, null) for every record whose exercice is ex.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayePersoLbud.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayePersoLbud.ENTITY_NAME, qualifier, sortOrderings);
		// The fetch is deep, so records of sub-entities are returned as well; distinct maps to a
		// distinct-rows request.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
