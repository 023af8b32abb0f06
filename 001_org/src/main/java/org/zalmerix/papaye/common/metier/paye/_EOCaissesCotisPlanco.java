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
 * Base record for the CaissesCotisPlanco entity, stored in JEFY_PAYE.CAISSES_COTIS_PLANCO with ccpOrdre as its
 * primary key.
 */
public abstract class _EOCaissesCotisPlanco extends EOGenericRecord {

	public static final String ENTITY_NAME = "CaissesCotisPlanco";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.CAISSES_COTIS_PLANCO";
	public static final String ENTITY_PRIMARY_KEY = "ccpOrdre";

	public static final String PCO_NUM_KEY = "pcoNum";

	// Colonnes dans la base de donnees
	public static final String PCO_NUM_COLKEY = "PCO_NUM";

	public _EOCaissesCotisPlanco() {
		super();
	}

	public String pcoNum() {
		return (String) storedValueForKey(_EOCaissesCotisPlanco.PCO_NUM_KEY);
	}

	public EOCaissesCotisPlanco localInstanceIn(EOEditingContext editingContext) {
		return (EOCaissesCotisPlanco) localInstanceOfObject(editingContext, this);
	}

	public static EOCaissesCotisPlanco localInstanceIn(EOEditingContext editingContext, EOCaissesCotisPlanco eo) {
		EOCaissesCotisPlanco localInstance = (eo == null) ? null : (EOCaissesCotisPlanco) localInstanceOfObject(editingContext, eo);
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
		return _EOCaissesCotisPlanco.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOCaissesCotisPlanco.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOCaissesCotisPlanco.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOCaissesCotisPlanco.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCaissesCotisPlanco.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOCaissesCotisPlanco fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOCaissesCotisPlanco.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOCaissesCotisPlanco fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOCaissesCotisPlanco.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOCaissesCotisPlanco) eoObjects.objectAtIndex(0);
	}

	public static EOCaissesCotisPlanco fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOCaissesCotisPlanco.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOCaissesCotisPlanco fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOCaissesCotisPlanco.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOCaissesCotisPlanco) eoObjects.objectAtIndex(0);
	}

	public static EOCaissesCotisPlanco fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOCaissesCotisPlanco eoObject = _EOCaissesCotisPlanco.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOCaissesCotisPlanco ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOCaissesCotisPlanco fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOCaissesCotisPlanco.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
