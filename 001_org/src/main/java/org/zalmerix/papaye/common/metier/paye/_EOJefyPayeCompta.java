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
 * Base record for the JefyPayeCompta entity, stored in JEFY_PAYE.JEFY_PAYE_COMPTA with jpcOrdre as its
 * primary key.
 */
public abstract class _EOJefyPayeCompta extends EOGenericRecord {

	public static final String ENTITY_NAME = "JefyPayeCompta";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_PAYE_COMPTA";
	public static final String ENTITY_PRIMARY_KEY = "jpcOrdre";

	public _EOJefyPayeCompta() {
		super();
	}

	public EOJefyPayeCompta localInstanceIn(EOEditingContext editingContext) {
		return (EOJefyPayeCompta) localInstanceOfObject(editingContext, this);
	}

	public static EOJefyPayeCompta localInstanceIn(EOEditingContext editingContext, EOJefyPayeCompta eo) {
		EOJefyPayeCompta localInstance = (eo == null) ? null : (EOJefyPayeCompta) localInstanceOfObject(editingContext, eo);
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
		return _EOJefyPayeCompta.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOJefyPayeCompta.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOJefyPayeCompta.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOJefyPayeCompta.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOJefyPayeCompta.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOJefyPayeCompta fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyPayeCompta.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOJefyPayeCompta fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOJefyPayeCompta.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOJefyPayeCompta) eoObjects.objectAtIndex(0);
	}

	public static EOJefyPayeCompta fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOJefyPayeCompta.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOJefyPayeCompta fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOJefyPayeCompta.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOJefyPayeCompta) eoObjects.objectAtIndex(0);
	}

	public static EOJefyPayeCompta fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOJefyPayeCompta eoObject = _EOJefyPayeCompta.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOJefyPayeCompta ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOJefyPayeCompta fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyPayeCompta.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
