package org.zalmerix.papaye.common.metier.compta;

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
 * Base record for the PlanComptableExer entity, stored in MARACUJA.PLAN_COMPTABLE_EXER with pcoeId as its
 * primary key.
 */
public abstract class _EOPlanComptableExer extends EOGenericRecord {

	public static final String ENTITY_NAME = "PlanComptableExer";
	public static final String ENTITY_TABLE_NAME = "MARACUJA.PLAN_COMPTABLE_EXER";
	public static final String ENTITY_PRIMARY_KEY = "pcoeId";

	public static final String PCO_LIBELLE_KEY = "pcoLibelle";
	public static final String PCO_NUM_KEY = "pcoNum";

	// Colonnes dans la base de donnees
	public static final String PCO_LIBELLE_COLKEY = "PCO_LIBELLE";
	public static final String PCO_NUM_COLKEY = "PCO_NUM";

	// Relationships
	public static final String EXERCICE_KEY = "exercice";

	public _EOPlanComptableExer() {
		super();
	}

	public String pcoLibelle() {
		return (String) storedValueForKey(_EOPlanComptableExer.PCO_LIBELLE_KEY);
	}

	public String pcoNum() {
		return (String) storedValueForKey(_EOPlanComptableExer.PCO_NUM_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPlanComptableExer.EXERCICE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPlanComptableExer.EXERCICE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPlanComptableExer.EXERCICE_KEY);
		}
	}

	public EOPlanComptableExer localInstanceIn(EOEditingContext editingContext) {
		return (EOPlanComptableExer) localInstanceOfObject(editingContext, this);
	}

	public static EOPlanComptableExer localInstanceIn(EOEditingContext editingContext, EOPlanComptableExer eo) {
		EOPlanComptableExer localInstance = (eo == null) ? null : (EOPlanComptableExer) localInstanceOfObject(editingContext, eo);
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
		return _EOPlanComptableExer.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPlanComptableExer.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPlanComptableExer.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPlanComptableExer.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPlanComptableExer.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPlanComptableExer fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPlanComptableExer.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPlanComptableExer fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPlanComptableExer.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPlanComptableExer) eoObjects.objectAtIndex(0);
	}

	public static EOPlanComptableExer fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPlanComptableExer.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPlanComptableExer fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPlanComptableExer.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPlanComptableExer) eoObjects.objectAtIndex(0);
	}

	public static EOPlanComptableExer fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPlanComptableExer eoObject = _EOPlanComptableExer.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPlanComptableExer ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPlanComptableExer fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPlanComptableExer.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
