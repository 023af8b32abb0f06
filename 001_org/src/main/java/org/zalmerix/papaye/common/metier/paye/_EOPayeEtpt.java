package org.zalmerix.papaye.common.metier.paye;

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
 * Base record for the PayeEtpt entity, stored in JEFY_PAYE.PAYE_ETPT with petpId as its
 * primary key.
 */
public abstract class _EOPayeEtpt extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeEtpt";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_ETPT";
	public static final String ENTITY_PRIMARY_KEY = "petpId";

	public static final String PETP_ETPT_KEY = "petpEtpt";

	// Relationships
	public static final String EXERCICE_KEY = "exercice";
	public static final String INDIVIDU_KEY = "individu";

	public _EOPayeEtpt() {
		super();
	}

	public java.math.BigDecimal petpEtpt() {
		return (java.math.BigDecimal) storedValueForKey(_EOPayeEtpt.PETP_ETPT_KEY);
	}

	public void setPetpEtpt(java.math.BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeEtpt.PETP_ETPT_KEY);
	}

	public org.zalmerix.papaye.common.metier.grhum.EOIndividu individu() {
		return (org.zalmerix.papaye.common.metier.grhum.EOIndividu) storedValueForKey(_EOPayeEtpt.INDIVIDU_KEY);
	}

	public void setIndividuRelationship(org.zalmerix.papaye.common.metier.grhum.EOIndividu value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.grhum.EOIndividu oldValue = individu();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeEtpt.INDIVIDU_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeEtpt.INDIVIDU_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPayeEtpt.EXERCICE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeEtpt.EXERCICE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeEtpt.EXERCICE_KEY);
		}
	}

	public EOPayeEtpt localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeEtpt) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeEtpt localInstanceIn(EOEditingContext editingContext, EOPayeEtpt eo) {
		EOPayeEtpt localInstance = (eo == null) ? null : (EOPayeEtpt) localInstanceOfObject(editingContext, eo);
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
		return _EOPayeEtpt.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeEtpt.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeEtpt.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeEtpt.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeEtpt.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeEtpt fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeEtpt.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeEtpt fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeEtpt.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeEtpt) eoObjects.objectAtIndex(0);
	}

	public static EOPayeEtpt fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeEtpt.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeEtpt fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeEtpt.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeEtpt) eoObjects.objectAtIndex(0);
	}

	public static EOPayeEtpt fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeEtpt eoObject = _EOPayeEtpt.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeEtpt ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeEtpt fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeEtpt.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
