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
 * Base record for the JefyLiquidations entity, stored in JEFY_PAYE.JEFY_LIQUIDATIONS with liqOrdre as its
 * primary key.
 */
public abstract class _EOJefyLiquidations extends EOGenericRecord {

	public static final String ENTITY_NAME = "JefyLiquidations";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_LIQUIDATIONS";
	public static final String ENTITY_PRIMARY_KEY = "liqOrdre";

	public static final String GES_CODE_KEY = "gesCode";
	public static final String LIQ_ETAT_KEY = "liqEtat";
	public static final String LIQ_OBSERVATION_KEY = "liqObservation";
	public static final String MONTANT_KEY = "montant";

	// Colonnes dans la base de donnees
	public static final String GES_CODE_COLKEY = "GES_CODE";
	public static final String LIQ_ETAT_COLKEY = "LIQ_ETAT";
	public static final String LIQ_OBSERVATION_COLKEY = "LIQ_OBSERVATION";
	public static final String MONTANT_COLKEY = "MONTANT";

	// Relationships
	public static final String MOIS_KEY = "mois";
	public static final String PLAN_COMPTABLE_KEY = "planComptable";

	public _EOJefyLiquidations() {
		super();
	}

	public String gesCode() {
		return (String) storedValueForKey(_EOJefyLiquidations.GES_CODE_KEY);
	}

	public void setGesCode(String value) {
		takeStoredValueForKey(value, _EOJefyLiquidations.GES_CODE_KEY);
	}

	public String liqEtat() {
		return (String) storedValueForKey(_EOJefyLiquidations.LIQ_ETAT_KEY);
	}

	public void setLiqEtat(String value) {
		takeStoredValueForKey(value, _EOJefyLiquidations.LIQ_ETAT_KEY);
	}

	public String liqObservation() {
		return (String) storedValueForKey(_EOJefyLiquidations.LIQ_OBSERVATION_KEY);
	}

	public void setLiqObservation(String value) {
		takeStoredValueForKey(value, _EOJefyLiquidations.LIQ_OBSERVATION_KEY);
	}

	public BigDecimal montant() {
		return (BigDecimal) storedValueForKey(_EOJefyLiquidations.MONTANT_KEY);
	}

	public void setMontant(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyLiquidations.MONTANT_KEY);
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois mois() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois) storedValueForKey(_EOJefyLiquidations.MOIS_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setMoisRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois oldValue = mois();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyLiquidations.MOIS_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyLiquidations.MOIS_KEY);
		}
	}

	public NSArray planComptable() {
		return (NSArray) storedValueForKey(_EOJefyLiquidations.PLAN_COMPTABLE_KEY);
	}

	public EOJefyLiquidations localInstanceIn(EOEditingContext editingContext) {
		return (EOJefyLiquidations) localInstanceOfObject(editingContext, this);
	}

	public static EOJefyLiquidations localInstanceIn(EOEditingContext editingContext, EOJefyLiquidations eo) {
		EOJefyLiquidations localInstance = (eo == null) ? null : (EOJefyLiquidations) localInstanceOfObject(editingContext, eo);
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
		return _EOJefyLiquidations.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOJefyLiquidations.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOJefyLiquidations.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOJefyLiquidations.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOJefyLiquidations.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOJefyLiquidations fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyLiquidations.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOJefyLiquidations fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOJefyLiquidations.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOJefyLiquidations) eoObjects.objectAtIndex(0);
	}

	public static EOJefyLiquidations fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOJefyLiquidations.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOJefyLiquidations fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOJefyLiquidations.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOJefyLiquidations) eoObjects.objectAtIndex(0);
	}

	public static EOJefyLiquidations fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOJefyLiquidations eoObject = _EOJefyLiquidations.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOJefyLiquidations ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOJefyLiquidations fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyLiquidations.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
