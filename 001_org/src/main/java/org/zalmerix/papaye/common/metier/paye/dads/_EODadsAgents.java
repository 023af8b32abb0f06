package org.zalmerix.papaye.common.metier.paye.dads;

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
 * Base record for the DadsAgents entity, stored in JEFY_PAYE.DADS_AGENTS with dagId as its
 * primary key.
 */
public abstract class _EODadsAgents extends EOGenericRecord {

	public static final String ENTITY_NAME = "DadsAgents";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.DADS_AGENTS";
	public static final String ENTITY_PRIMARY_KEY = "dagId";

	public static final String EXE_ORDRE_KEY = "exeOrdre";
	public static final String TEM_OBLIGATOIRE_KEY = "temObligatoire";

	// Colonnes dans la base de donnees
	public static final String EXE_ORDRE_COLKEY = "EXE_ORDRE";
	public static final String TEM_OBLIGATOIRE_COLKEY = "TEM_OBLIGATOIRE";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";

	public _EODadsAgents() {
		super();
	}

	public void setExeOrdre(Integer value) {
		takeStoredValueForKey(value, _EODadsAgents.EXE_ORDRE_KEY);
	}

	public String temObligatoire() {
		return (String) storedValueForKey(_EODadsAgents.TEM_OBLIGATOIRE_KEY);
	}

	public void setTemObligatoire(String value) {
		takeStoredValueForKey(value, _EODadsAgents.TEM_OBLIGATOIRE_KEY);
	}

	public org.zalmerix.papaye.common.metier.grhum.EOIndividu individu() {
		return (org.zalmerix.papaye.common.metier.grhum.EOIndividu) storedValueForKey(_EODadsAgents.INDIVIDU_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setIndividuRelationship(org.zalmerix.papaye.common.metier.grhum.EOIndividu value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.grhum.EOIndividu oldValue = individu();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EODadsAgents.INDIVIDU_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EODadsAgents.INDIVIDU_KEY);
		}
	}

	public EODadsAgents localInstanceIn(EOEditingContext editingContext) {
		return (EODadsAgents) localInstanceOfObject(editingContext, this);
	}

	public static EODadsAgents localInstanceIn(EOEditingContext editingContext, EODadsAgents eo) {
		EODadsAgents localInstance = (eo == null) ? null : (EODadsAgents) localInstanceOfObject(editingContext, eo);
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
		return _EODadsAgents.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EODadsAgents.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EODadsAgents.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EODadsAgents.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EODadsAgents.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EODadsAgents fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EODadsAgents.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EODadsAgents fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EODadsAgents.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EODadsAgents) eoObjects.objectAtIndex(0);
	}

	public static EODadsAgents fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EODadsAgents.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EODadsAgents fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EODadsAgents.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EODadsAgents) eoObjects.objectAtIndex(0);
	}

	public static EODadsAgents fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EODadsAgents eoObject = _EODadsAgents.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EODadsAgents ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EODadsAgents fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EODadsAgents.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
