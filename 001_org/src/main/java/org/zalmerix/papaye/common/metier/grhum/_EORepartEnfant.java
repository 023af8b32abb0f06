package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the RepartEnfant entity (table GRHUM.REPART_ENFANT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EORepartEnfant extends EOGenericRecord {

	public static final String ENTITY_NAME = "RepartEnfant";

	// Attributes
	public static final String TEM_SFT_KEY = "temSft";
	public static final String TEM_A_CHARGE_KEY = "temACharge";

	// Relationships
	public static final String ENFANT_KEY = "enfant";
	public static final String PARENT_KEY = "parent";

	public _EORepartEnfant() {
		super();
	}

	public String temSft() {
		return (String) storedValueForKey(TEM_SFT_KEY);
	}

	public void setTemSft(String value) {
		takeStoredValueForKey(value, TEM_SFT_KEY);
	}

	public String temACharge() {
		return (String) storedValueForKey(TEM_A_CHARGE_KEY);
	}

	public void setTemACharge(String value) {
		takeStoredValueForKey(value, TEM_A_CHARGE_KEY);
	}

	public EOEnfant enfant() {
		return (EOEnfant) storedValueForKey(ENFANT_KEY);
	}

	/**
	 * Null unlinks the current enfant from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setEnfantRelationship(EOEnfant value) {
		if (value == null) {
			EOEnfant oldValue = enfant();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, ENFANT_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, ENFANT_KEY);
		}
	}

	public EOIndividu parent() {
		return (EOIndividu) storedValueForKey(PARENT_KEY);
	}

	/**
	 * Null unlinks the current parent from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setParentRelationship(EOIndividu value) {
		if (value == null) {
			EOIndividu oldValue = parent();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, PARENT_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, PARENT_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORepartEnfant.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of RepartEnfant.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
