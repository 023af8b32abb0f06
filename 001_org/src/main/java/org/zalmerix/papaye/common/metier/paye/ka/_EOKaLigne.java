package org.zalmerix.papaye.common.metier.paye.ka;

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
 * Base record for the KaLigne entity, stored in JEFY_PAYE.KA_LIGNE with klOrdre as its
 * primary key.
 */
public abstract class _EOKaLigne extends EOGenericRecord {

	public static final String ENTITY_NAME = "KaLigne";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.KA_LIGNE";
	public static final String ENTITY_PRIMARY_KEY = "klOrdre";

	public static final String LIGNE_KEY = "ligne";

	// Colonnes dans la base de donnees
	public static final String LIGNE_COLKEY = "LIGNE";

	public _EOKaLigne() {
		super();
	}

	public String ligne() {
		return (String) storedValueForKey(_EOKaLigne.LIGNE_KEY);
	}

	public void setLigne(String value) {
		takeStoredValueForKey(value, _EOKaLigne.LIGNE_KEY);
	}

	public EOKaLigne localInstanceIn(EOEditingContext editingContext) {
		return (EOKaLigne) localInstanceOfObject(editingContext, this);
	}

	public static EOKaLigne localInstanceIn(EOEditingContext editingContext, EOKaLigne eo) {
		EOKaLigne localInstance = (eo == null) ? null : (EOKaLigne) localInstanceOfObject(editingContext, eo);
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
		return _EOKaLigne.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOKaLigne.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOKaLigne.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOKaLigne.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOKaLigne.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOKaLigne fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOKaLigne.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOKaLigne fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOKaLigne.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOKaLigne) eoObjects.objectAtIndex(0);
	}

	public static EOKaLigne fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOKaLigne.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOKaLigne fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOKaLigne.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOKaLigne) eoObjects.objectAtIndex(0);
	}

	public static EOKaLigne fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOKaLigne eoObject = _EOKaLigne.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOKaLigne ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOKaLigne fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOKaLigne.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
