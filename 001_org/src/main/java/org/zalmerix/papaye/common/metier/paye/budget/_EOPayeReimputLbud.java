/*
 * EOF record with two to-one links, each read by key. One is a convention, typed here as
 * EOConventionSaisie. The other is a typeCredit, the only link with a setter, which keeps both
 * sides of the link in step. The class declares no fetch helpers of its own.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeReimputLbud entity, stored in JEFY_PAYE.PAYE_REIMPUT_LBUD with prlOrdre as its
 * primary key.
 */
public abstract class _EOPayeReimputLbud extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeReimputLbud";

	// Relationships
	public static final String CONVENTION_KEY = "convention";
	public static final String TYPE_CREDIT_KEY = "typeCredit";

	public _EOPayeReimputLbud() {
		super();
	}

	/**
	 * The cast is to EOConventionSaisie, although the key is the same string that PayePersoLbud
	 * casts to EOConvention.
	 */
	public org.zalmerix.papaye.common.metier.budget.EOConventionSaisie convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConventionSaisie) storedValueForKey(_EOPayeReimputLbud.CONVENTION_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit) storedValueForKey(_EOPayeReimputLbud.TYPE_CREDIT_KEY);
	}

	public void setTypeCreditRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeCredit value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeCredit oldValue = typeCredit();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeReimputLbud.TYPE_CREDIT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeReimputLbud.TYPE_CREDIT_KEY);
		}
	}

}
