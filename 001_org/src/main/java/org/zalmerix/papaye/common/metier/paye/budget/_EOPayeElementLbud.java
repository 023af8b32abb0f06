/*
 * Gives one PayeElementLbud row a writable pelQuotite and read-only links to six budget keys:
 * codeAnalytique, convention, exercice, organ, typeAction and typeCredit. It also fetches such
 * rows through an editing context. The two shorter fetchAll overloads both end in the
 * four-argument one. That overload builds a deep fetch specification on ENTITY_NAME, with distinct
 * false unless it is called directly.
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
 * Base record for the PayeElementLbud entity, stored in JEFY_PAYE.PAYE_ELEMENT_LBUD with pelOrdre as its
 * primary key.
 */
public abstract class _EOPayeElementLbud extends EOGenericRecord {

	/**
	 * The entity name handed to EOFetchSpecification; fetches use it rather than the class, so it
	 * must name the model entity.
	 */
	public static final String ENTITY_NAME = "PayeElementLbud";

	public static final String PEL_QUOTITE_KEY = "pelQuotite";

	// Relationships
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	public static final String CONVENTION_KEY = "convention";
	public static final String EXERCICE_KEY = "exercice";
	public static final String ORGAN_KEY = "organ";
	public static final String TYPE_ACTION_KEY = "typeAction";
	public static final String TYPE_CREDIT_KEY = "typeCredit";

	public _EOPayeElementLbud() {
		super();
	}

	public BigDecimal pelQuotite() {
		return (BigDecimal) storedValueForKey(_EOPayeElementLbud.PEL_QUOTITE_KEY);
	}

	/**
	 * Stored as given, with no range or scale check.
	 */
	public void setPelQuotite(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElementLbud.PEL_QUOTITE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique codeAnalytique() {
		return (org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique) storedValueForKey(_EOPayeElementLbud.CODE_ANALYTIQUE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConvention) storedValueForKey(_EOPayeElementLbud.CONVENTION_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPayeElementLbud.EXERCICE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOOrgan organ() {
		return (org.zalmerix.papaye.common.metier.budget.EOOrgan) storedValueForKey(_EOPayeElementLbud.ORGAN_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeAction typeAction() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeAction) storedValueForKey(_EOPayeElementLbud.TYPE_ACTION_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit) storedValueForKey(_EOPayeElementLbud.TYPE_CREDIT_KEY);
	}

	/**
	 * Delegates with distinct set to false; a null qualifier fetches every row of the entity.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeElementLbud.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Builds an equality test on one key; for example, keyName "organ" with an organ object
	 * selects the rows linked to that organ. sortOrderings may be null for no ordering.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeElementLbud.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeElementLbud.ENTITY_NAME, qualifier, sortOrderings);
		// The fetch is deep, so it also returns rows of any sub-entity of PayeElementLbud.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// Fetches through the editing context, so a row already registered in editingContext comes
		// back as that same instance.
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
