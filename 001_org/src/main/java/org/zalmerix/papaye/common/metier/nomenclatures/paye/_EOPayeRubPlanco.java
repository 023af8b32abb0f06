package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;

/**
 * Base record for the PayeRubPlanco entity (table JEFY_PAYE.PAYE_RUB_PLANCO).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeRubPlanco extends EOGenericRecord {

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

}
