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
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.NoSuchElementException;

/**
 * Base record for the PayeDisquette entity, stored in JEFY_PAYE.PAYE_DISQUETTE with pdisOrdre as its
 * primary key.
 */
public abstract class _EOPayeDisquette extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeDisquette";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_DISQUETTE";
	public static final String ENTITY_PRIMARY_KEY = "pdisOrdre";

	public static final String D_PRESENTATION_KEY = "dPresentation";
	public static final String MONTANT_KEY = "montant";
	public static final String OPERATIONS_KEY = "operations";

	// Colonnes dans la base de donnees
	public static final String D_PRESENTATION_COLKEY = "D_PRESENTATION";
	public static final String MONTANT_COLKEY = "MONTANT";
	public static final String OPERATIONS_COLKEY = "OPERATIONS";

	public _EOPayeDisquette() {
		super();
	}

	public NSTimestamp dPresentation() {
		return (NSTimestamp) storedValueForKey(_EOPayeDisquette.D_PRESENTATION_KEY);
	}

	public void setDPresentation(NSTimestamp value) {
		takeStoredValueForKey(value, _EOPayeDisquette.D_PRESENTATION_KEY);
	}

	public BigDecimal montant() {
		return (BigDecimal) storedValueForKey(_EOPayeDisquette.MONTANT_KEY);
	}

	public void setMontant(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeDisquette.MONTANT_KEY);
	}

	public Number operations() {
		return (Number) storedValueForKey(_EOPayeDisquette.OPERATIONS_KEY);
	}

	public void setOperations(Number value) {
		takeStoredValueForKey(value, _EOPayeDisquette.OPERATIONS_KEY);
	}

	public EOPayeDisquette localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeDisquette) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeDisquette localInstanceIn(EOEditingContext editingContext, EOPayeDisquette eo) {
		EOPayeDisquette localInstance = (eo == null) ? null : (EOPayeDisquette) localInstanceOfObject(editingContext, eo);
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
		return _EOPayeDisquette.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeDisquette.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeDisquette.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeDisquette.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeDisquette.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeDisquette fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeDisquette.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeDisquette fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeDisquette.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeDisquette) eoObjects.objectAtIndex(0);
	}

	public static EOPayeDisquette fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeDisquette.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeDisquette fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeDisquette.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeDisquette) eoObjects.objectAtIndex(0);
	}

	public static EOPayeDisquette fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeDisquette eoObject = _EOPayeDisquette.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeDisquette ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeDisquette fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeDisquette.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
