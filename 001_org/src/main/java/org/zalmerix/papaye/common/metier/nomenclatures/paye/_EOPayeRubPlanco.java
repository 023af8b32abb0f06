package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;

/**
 * Base record for the PayeRubPlanco entity (table JEFY_PAYE.PAYE_RUB_PLANCO).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeRubPlanco extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeRubPlanco";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_RUB_PLANCO";
	public static final String ENTITY_PRIMARY_KEY = "prpId";

	// Relationships
	public static final String IMPUTATION_KEY = "imputation";
	public static final String VENTILATION_KEY = "ventilation";

	public _EOPayeRubPlanco() {
		super();
	}

	public EOPlanComptableExer imputation() {
		return (EOPlanComptableExer) storedValueForKey(IMPUTATION_KEY);
	}

	/**
	 * Null unlinks the current imputation from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setImputationRelationship(EOPlanComptableExer value) {
		if (value == null) {
			EOPlanComptableExer oldValue = imputation();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, IMPUTATION_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, IMPUTATION_KEY);
		}
	}

	public EOPlanComptableExer ventilation() {
		return (EOPlanComptableExer) storedValueForKey(VENTILATION_KEY);
	}

	/**
	 * Null unlinks the current ventilation from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setVentilationRelationship(EOPlanComptableExer value) {
		if (value == null) {
			EOPlanComptableExer oldValue = ventilation();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, VENTILATION_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, VENTILATION_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeRubPlanco.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeRubPlanco.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeRubPlanco fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeRubPlanco.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPayeRubPlanco fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeRubPlanco.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeRubPlanco) eoObjects.objectAtIndex(0);
	}
}
