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
 * Base record for the PontagePaye entity, stored in JEFY_PAYE.PONTAGE_PAYE with ppayOrdre as its
 * primary key.
 */
public abstract class _EOPontagePaye extends EOGenericRecord {

	public static final String ENTITY_NAME = "PontagePaye";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PONTAGE_PAYE";
	public static final String ENTITY_PRIMARY_KEY = "ppayOrdre";

	public static final String COMP_KEY = "comp";
	public static final String CR_KEY = "cr";
	public static final String ORG_ETAB_KEY = "orgEtab";
	public static final String PAYE_OK_KEY = "payeOk";
	public static final String SOUSCR_KEY = "souscr";

	// Colonnes dans la base de donnees
	public static final String COMP_COLKEY = "COMP";
	public static final String CR_COLKEY = "CR";
	public static final String ORG_ETAB_COLKEY = "ORG_ETAB";
	public static final String PAYE_OK_COLKEY = "PAYE_OK";
	public static final String SOUSCR_COLKEY = "SOUSCR";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";

	public _EOPontagePaye() {
		super();
	}

	public String comp() {
		return (String) storedValueForKey(_EOPontagePaye.COMP_KEY);
	}

	public String cr() {
		return (String) storedValueForKey(_EOPontagePaye.CR_KEY);
	}

	public String orgEtab() {
		return (String) storedValueForKey(_EOPontagePaye.ORG_ETAB_KEY);
	}

	public Number payeOk() {
		return (Number) storedValueForKey(_EOPontagePaye.PAYE_OK_KEY);
	}

	public void setPayeOk(Number value) {
		takeStoredValueForKey(value, _EOPontagePaye.PAYE_OK_KEY);
	}

	public String souscr() {
		return (String) storedValueForKey(_EOPontagePaye.SOUSCR_KEY);
	}

	public org.zalmerix.papaye.common.metier.grhum.EOIndividu individu() {
		return (org.zalmerix.papaye.common.metier.grhum.EOIndividu) storedValueForKey(_EOPontagePaye.INDIVIDU_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setIndividuRelationship(org.zalmerix.papaye.common.metier.grhum.EOIndividu value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.grhum.EOIndividu oldValue = individu();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPontagePaye.INDIVIDU_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPontagePaye.INDIVIDU_KEY);
		}
	}

	public EOPontagePaye localInstanceIn(EOEditingContext editingContext) {
		return (EOPontagePaye) localInstanceOfObject(editingContext, this);
	}

	public static EOPontagePaye localInstanceIn(EOEditingContext editingContext, EOPontagePaye eo) {
		EOPontagePaye localInstance = (eo == null) ? null : (EOPontagePaye) localInstanceOfObject(editingContext, eo);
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
		return _EOPontagePaye.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPontagePaye.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPontagePaye.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPontagePaye.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPontagePaye.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPontagePaye fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPontagePaye.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPontagePaye fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPontagePaye.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPontagePaye) eoObjects.objectAtIndex(0);
	}

	public static EOPontagePaye fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPontagePaye.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPontagePaye fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPontagePaye.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPontagePaye) eoObjects.objectAtIndex(0);
	}

	public static EOPontagePaye fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPontagePaye eoObject = _EOPontagePaye.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPontagePaye ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPontagePaye fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPontagePaye.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
