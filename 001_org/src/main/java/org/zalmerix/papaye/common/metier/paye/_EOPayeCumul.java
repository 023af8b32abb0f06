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

import java.math.BigDecimal;
import java.util.NoSuchElementException;

/**
 * Base record for the PayeCumul entity, stored in JEFY_PAYE.PAYE_CUMUL with pcumOrdre as its
 * primary key.
 */
public abstract class _EOPayeCumul extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeCumul";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_CUMUL";
	public static final String ENTITY_PRIMARY_KEY = "pcumOrdre";

	public static final String PCUM_BASE_KEY = "pcumBase";
	public static final String PCUM_MONTANT_KEY = "pcumMontant";
	public static final String PCUM_REGUL_KEY = "pcumRegul";

	// Colonnes dans la base de donnees
	public static final String PCUM_BASE_COLKEY = "PCUM_BASE";
	public static final String PCUM_MONTANT_COLKEY = "PCUM_MONTANT";
	public static final String PCUM_REGUL_COLKEY = "PCUM_REGUL";

	public _EOPayeCumul() {
		super();
	}

	public BigDecimal pcumBase() {
		return (BigDecimal) storedValueForKey(_EOPayeCumul.PCUM_BASE_KEY);
	}

	public void setPcumBase(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeCumul.PCUM_BASE_KEY);
	}

	public BigDecimal pcumMontant() {
		return (BigDecimal) storedValueForKey(_EOPayeCumul.PCUM_MONTANT_KEY);
	}

	public void setPcumMontant(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeCumul.PCUM_MONTANT_KEY);
	}

	public BigDecimal pcumRegul() {
		return (BigDecimal) storedValueForKey(_EOPayeCumul.PCUM_REGUL_KEY);
	}

	public void setPcumRegul(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeCumul.PCUM_REGUL_KEY);
	}

	public EOPayeCumul localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeCumul) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeCumul localInstanceIn(EOEditingContext editingContext, EOPayeCumul eo) {
		EOPayeCumul localInstance = (eo == null) ? null : (EOPayeCumul) localInstanceOfObject(editingContext, eo);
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
		return _EOPayeCumul.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeCumul.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeCumul.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeCumul.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeCumul.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeCumul fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeCumul.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeCumul fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeCumul.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeCumul) eoObjects.objectAtIndex(0);
	}

	public static EOPayeCumul fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeCumul.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeCumul fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeCumul.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeCumul) eoObjects.objectAtIndex(0);
	}

	public static EOPayeCumul fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeCumul eoObject = _EOPayeCumul.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeCumul ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeCumul fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeCumul.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
