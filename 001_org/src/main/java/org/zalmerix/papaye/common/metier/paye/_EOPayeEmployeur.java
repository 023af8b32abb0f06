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
 * Base record for the PayeEmployeur entity, stored in JEFY_PAYE.PAYE_EMPLOYEUR with pempOrdre as its
 * primary key.
 */
public abstract class _EOPayeEmployeur extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeEmployeur";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_EMPLOYEUR";
	public static final String ENTITY_PRIMARY_KEY = "pempOrdre";

	public static final String PEMP_CODE_KEY = "pempCode";
	public static final String PEMP_NOM_KEY = "pempNom";
	public static final String PEMP_TYPE_KEY = "pempType";
	public static final String TEM_VALIDE_KEY = "temValide";

	// Colonnes dans la base de donnees
	public static final String PEMP_CODE_COLKEY = "PEMP_CODE";
	public static final String PEMP_NOM_COLKEY = "PEMP_NOM";
	public static final String PEMP_TYPE_COLKEY = "PEMP_TYPE";
	public static final String TEM_VALIDE_COLKEY = "TEM_VALIDE";

	public _EOPayeEmployeur() {
		super();
	}

	public String pempCode() {
		return (String) storedValueForKey(_EOPayeEmployeur.PEMP_CODE_KEY);
	}

	public void setPempCode(String value) {
		takeStoredValueForKey(value, _EOPayeEmployeur.PEMP_CODE_KEY);
	}

	public String pempNom() {
		return (String) storedValueForKey(_EOPayeEmployeur.PEMP_NOM_KEY);
	}

	public void setPempNom(String value) {
		takeStoredValueForKey(value, _EOPayeEmployeur.PEMP_NOM_KEY);
	}

	public String pempType() {
		return (String) storedValueForKey(_EOPayeEmployeur.PEMP_TYPE_KEY);
	}

	public void setPempType(String value) {
		takeStoredValueForKey(value, _EOPayeEmployeur.PEMP_TYPE_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(_EOPayeEmployeur.TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, _EOPayeEmployeur.TEM_VALIDE_KEY);
	}

	public EOPayeEmployeur localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeEmployeur) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeEmployeur localInstanceIn(EOEditingContext editingContext, EOPayeEmployeur eo) {
		EOPayeEmployeur localInstance = (eo == null) ? null : (EOPayeEmployeur) localInstanceOfObject(editingContext, eo);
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
		return _EOPayeEmployeur.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeEmployeur.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeEmployeur.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeEmployeur.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeEmployeur.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeEmployeur fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeEmployeur.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeEmployeur fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeEmployeur.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeEmployeur) eoObjects.objectAtIndex(0);
	}

	public static EOPayeEmployeur fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeEmployeur.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeEmployeur fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeEmployeur.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeEmployeur) eoObjects.objectAtIndex(0);
	}

	public static EOPayeEmployeur fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeEmployeur eoObject = _EOPayeEmployeur.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeEmployeur ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeEmployeur fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeEmployeur.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
