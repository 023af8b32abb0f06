package org.zalmerix.papaye.common.metier.paye.budget;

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
 * Base record for the JefyEcritures entity, stored in JEFY_PAYE.JEFY_ECRITURES with ecrOrdre as its
 * primary key.
 */
public abstract class _EOJefyEcritures extends EOGenericRecord {

	public static final String ENTITY_NAME = "JefyEcritures";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_ECRITURES";
	public static final String ENTITY_PRIMARY_KEY = "ecrOrdre";

	public static final String ECR_COMP_KEY = "ecrComp";
	public static final String ECR_ETAT_KEY = "ecrEtat";
	public static final String ECR_MONT_KEY = "ecrMont";
	public static final String ECR_SOURCE_KEY = "ecrSource";

	// Colonnes dans la base de donnees
	public static final String ECR_COMP_COLKEY = "ECR_COMP";
	public static final String ECR_ETAT_COLKEY = "ECR_ETAT";
	public static final String ECR_MONT_COLKEY = "ECR_MONT";
	public static final String ECR_SOURCE_COLKEY = "ECR_SOURCE";

	public _EOJefyEcritures() {
		super();
	}

	public String ecrComp() {
		return (String) storedValueForKey(_EOJefyEcritures.ECR_COMP_KEY);
	}

	public void setEcrComp(String value) {
		takeStoredValueForKey(value, _EOJefyEcritures.ECR_COMP_KEY);
	}

	public String ecrEtat() {
		return (String) storedValueForKey(_EOJefyEcritures.ECR_ETAT_KEY);
	}

	public void setEcrEtat(String value) {
		takeStoredValueForKey(value, _EOJefyEcritures.ECR_ETAT_KEY);
	}

	public BigDecimal ecrMont() {
		return (BigDecimal) storedValueForKey(_EOJefyEcritures.ECR_MONT_KEY);
	}

	public void setEcrMont(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyEcritures.ECR_MONT_KEY);
	}

	public String ecrSource() {
		return (String) storedValueForKey(_EOJefyEcritures.ECR_SOURCE_KEY);
	}

	public void setEcrSource(String value) {
		takeStoredValueForKey(value, _EOJefyEcritures.ECR_SOURCE_KEY);
	}

	public EOJefyEcritures localInstanceIn(EOEditingContext editingContext) {
		return (EOJefyEcritures) localInstanceOfObject(editingContext, this);
	}

	public static EOJefyEcritures localInstanceIn(EOEditingContext editingContext, EOJefyEcritures eo) {
		EOJefyEcritures localInstance = (eo == null) ? null : (EOJefyEcritures) localInstanceOfObject(editingContext, eo);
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
		return _EOJefyEcritures.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOJefyEcritures.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOJefyEcritures.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOJefyEcritures.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOJefyEcritures.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOJefyEcritures fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyEcritures.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOJefyEcritures fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOJefyEcritures.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOJefyEcritures) eoObjects.objectAtIndex(0);
	}

	public static EOJefyEcritures fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOJefyEcritures.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOJefyEcritures fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOJefyEcritures.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOJefyEcritures) eoObjects.objectAtIndex(0);
	}

	public static EOJefyEcritures fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOJefyEcritures eoObject = _EOJefyEcritures.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOJefyEcritures ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOJefyEcritures fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyEcritures.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
