/*
 * EOF record tying an exercice to a typeCredit through two to-one relationships, with no attribute
 * of its own. The getters read each link by key from the record's stored values. The Relationship
 * setters keep both ends of a link in step. The static fetchAll overloads all end in the
 * four-argument form, which builds the fetch from ENTITY_NAME and runs it in the caller's editing
 * context.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeParamTypeCredit entity, stored in JEFY_PAYE.PAYE_PARAM_TYPE_CREDIT with pptcOrdre as its
 * primary key.
 */
public abstract class _EOPayeParamTypeCredit extends EOGenericRecord {

	/**
	 * Must match the entity name in the model, since every fetch in this class is built from this
	 * string.
	 */
	public static final String ENTITY_NAME = "PayeParamTypeCredit";

	// Relationships
	public static final String EXERCICE_KEY = "exercice";
	public static final String TYPE_CREDIT_KEY = "typeCredit";

	public _EOPayeParamTypeCredit() {
		super();
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPayeParamTypeCredit.EXERCICE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeParamTypeCredit.EXERCICE_KEY);
			}
		}
		else {
			// Also updates the inverse side when the model defines one, so the other object sees
			// the new link without a refetch.
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeParamTypeCredit.EXERCICE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit) storedValueForKey(_EOPayeParamTypeCredit.TYPE_CREDIT_KEY);
	}

	/**
	 * Same rule as setExerciceRelationship: null unlinks the current typeCredit on both sides, or
	 * does nothing when none is linked.
	 */
	public void setTypeCreditRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeCredit value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeCredit oldValue = typeCredit();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeParamTypeCredit.TYPE_CREDIT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeParamTypeCredit.TYPE_CREDIT_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeParamTypeCredit.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Turns one key and one value into an equality qualifier, so fetchAll(ec, EXERCICE_KEY, ex,
	 * null) returns the records whose exercice is ex, unsorted and without DISTINCT.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeParamTypeCredit.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeParamTypeCredit.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns records of any sub-entity of this entity; distinct asks the
		// database for distinct rows only.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
