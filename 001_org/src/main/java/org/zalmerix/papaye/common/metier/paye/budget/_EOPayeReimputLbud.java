package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.util.NoSuchElementException;

/**
 * Base record for the PayeReimputLbud entity, stored in JEFY_PAYE.PAYE_REIMPUT_LBUD with prlOrdre as its
 * primary key.
 */
public abstract class _EOPayeReimputLbud extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeReimputLbud";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_REIMPUT_LBUD";
	public static final String ENTITY_PRIMARY_KEY = "prlOrdre";

	// Relationships
	public static final String CONVENTION_KEY = "convention";
	public static final String TYPE_CREDIT_KEY = "typeCredit";

	public _EOPayeReimputLbud() {
		super();
	}

	public org.zalmerix.papaye.common.metier.budget.EOConventionSaisie convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConventionSaisie) storedValueForKey(_EOPayeReimputLbud.CONVENTION_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setConventionRelationship(org.zalmerix.papaye.common.metier.budget.EOConventionSaisie value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOConventionSaisie oldValue = convention();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeReimputLbud.CONVENTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeReimputLbud.CONVENTION_KEY);
		}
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

	public EOPayeReimputLbud localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeReimputLbud) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeReimputLbud localInstanceIn(EOEditingContext editingContext, EOPayeReimputLbud eo) {
		EOPayeReimputLbud localInstance = (eo == null) ? null : (EOPayeReimputLbud) localInstanceOfObject(editingContext, eo);
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName) {
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (classDescription == null) {
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}
		EOEnterpriseObject eo = classDescription.createInstanceWithEditingContext(ec, null);
		ec.insertObject(eo);
		return eo;
	}

	/**
	 * Returns eo itself when it already lives in editingContext, otherwise the object of the same
	 * global ID in editingContext.
	 */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eo) {
		if (eo == null) {
			return null;
		}
		EOEditingContext ec = eo.editingContext();
		if (ec == null) {
			throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
		}
		if (ec.equals(editingContext)) {
			return eo;
		}
		EOGlobalID globalID = ec.globalIDForObject(eo);
		return editingContext.faultForGlobalID(globalID, editingContext);
	}

	public static NSArray fetchAll(EOEditingContext editingContext) {
		return _EOPayeReimputLbud.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeReimputLbud.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeReimputLbud.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeReimputLbud.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeReimputLbud.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeReimputLbud fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeReimputLbud.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeReimputLbud fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeReimputLbud.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeReimputLbud) eoObjects.objectAtIndex(0);
	}

	public static EOPayeReimputLbud fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeReimputLbud.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeReimputLbud fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeReimputLbud.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeReimputLbud) eoObjects.objectAtIndex(0);
	}

	public static EOPayeReimputLbud fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeReimputLbud eoObject = _EOPayeReimputLbud.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeReimputLbud ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeReimputLbud fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeReimputLbud.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
