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
 * Base record for the KaElement entity, stored in JEFY_PAYE.KA_ELEMENT with kelmOrdre as its
 * primary key.
 */
public abstract class _EOKaElement extends EOGenericRecord {

	public static final String ENTITY_NAME = "KaElement";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.KA_ELEMENT";
	public static final String ENTITY_PRIMARY_KEY = "kelmOrdre";

	public static final String C_PERIODICITE_KEY = "cPeriodicite";
	public static final String TEM_COT_RAFP_KEY = "temCotRafp";
	public static final String TEM_PRIME_INDEMNITE_KEY = "temPrimeIndemnite";
	public static final String TEM_RAFP_KEY = "temRafp";
	public static final String TEM_TIB_KEY = "temTib";

	// Colonnes dans la base de donnees
	public static final String C_PERIODICITE_COLKEY = "C_PERIODICITE";
	public static final String TEM_COT_RAFP_COLKEY = "TEM_COT_RAFP";
	public static final String TEM_PRIME_INDEMNITE_COLKEY = "TEM_PRIME_INDEMNITE";
	public static final String TEM_RAFP_COLKEY = "TEM_RAFP";
	public static final String TEM_TIB_COLKEY = "TEM_TIB";

	public _EOKaElement() {
		super();
	}

	public Integer cPeriodicite() {
		return (Integer) storedValueForKey(_EOKaElement.C_PERIODICITE_KEY);
	}

	public void setCPeriodicite(Integer value) {
		takeStoredValueForKey(value, _EOKaElement.C_PERIODICITE_KEY);
	}

	public String temCotRafp() {
		return (String) storedValueForKey(_EOKaElement.TEM_COT_RAFP_KEY);
	}

	public void setTemCotRafp(String value) {
		takeStoredValueForKey(value, _EOKaElement.TEM_COT_RAFP_KEY);
	}

	public String temPrimeIndemnite() {
		return (String) storedValueForKey(_EOKaElement.TEM_PRIME_INDEMNITE_KEY);
	}

	public void setTemPrimeIndemnite(String value) {
		takeStoredValueForKey(value, _EOKaElement.TEM_PRIME_INDEMNITE_KEY);
	}

	public String temRafp() {
		return (String) storedValueForKey(_EOKaElement.TEM_RAFP_KEY);
	}

	public void setTemRafp(String value) {
		takeStoredValueForKey(value, _EOKaElement.TEM_RAFP_KEY);
	}

	public String temTib() {
		return (String) storedValueForKey(_EOKaElement.TEM_TIB_KEY);
	}

	public void setTemTib(String value) {
		takeStoredValueForKey(value, _EOKaElement.TEM_TIB_KEY);
	}

	public EOKaElement localInstanceIn(EOEditingContext editingContext) {
		return (EOKaElement) localInstanceOfObject(editingContext, this);
	}

	public static EOKaElement localInstanceIn(EOEditingContext editingContext, EOKaElement eo) {
		EOKaElement localInstance = (eo == null) ? null : (EOKaElement) localInstanceOfObject(editingContext, eo);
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
		return _EOKaElement.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOKaElement.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOKaElement.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOKaElement.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOKaElement.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOKaElement fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOKaElement.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOKaElement fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOKaElement.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOKaElement) eoObjects.objectAtIndex(0);
	}

	public static EOKaElement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOKaElement.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOKaElement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOKaElement.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOKaElement) eoObjects.objectAtIndex(0);
	}

	public static EOKaElement fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOKaElement eoObject = _EOKaElement.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOKaElement ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOKaElement fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOKaElement.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
