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
 * Base record for the RegimeCotisation entity, stored in JEFY_PAYE.PAYE_STATUT_REGIME with pregOrdre as its
 * primary key.
 */
public abstract class _EORegimeCotisation extends EOGenericRecord {

	public static final String ENTITY_NAME = "RegimeCotisation";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_STATUT_REGIME";
	public static final String ENTITY_PRIMARY_KEY = "pregOrdre";

	public static final String PREG_CODE_CRDS_KEY = "pregCodeCRDS";
	public static final String PREG_COMPLEMENTAIRE_KEY = "pregComplementaire";
	public static final String PREG_REGIME_AT_KEY = "pregRegimeAT";
	public static final String PREG_REGIME_MALADIE_KEY = "pregRegimeMaladie";
	public static final String PREG_REGIME_VIEILLESSE_KEY = "pregRegimeVieillesse";
	public static final String PREG_STATUT_PROF_KEY = "pregStatutProf";

	// Colonnes dans la base de donnees
	public static final String PREG_CODE_CRDS_COLKEY = "PREG_CODE_CRDS";
	public static final String PREG_COMPLEMENTAIRE_COLKEY = "PREG_COMPLEMENTAIRE";
	public static final String PREG_REGIME_AT_COLKEY = "PREG_REGIME_AT";
	public static final String PREG_REGIME_MALADIE_COLKEY = "PREG_REGIME_MALADIE";
	public static final String PREG_REGIME_VIEILLESSE_COLKEY = "PREG_REGIME_VIEILLESSE";
	public static final String PREG_STATUT_PROF_COLKEY = "PREG_STATUT_PROF";

	// Relationships
	public static final String STATUT_KEY = "statut";

	public _EORegimeCotisation() {
		super();
	}

	public String pregCodeCRDS() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_CODE_CRDS_KEY);
	}

	public String pregComplementaire() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_COMPLEMENTAIRE_KEY);
	}

	public String pregRegimeAT() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_REGIME_AT_KEY);
	}

	public String pregRegimeMaladie() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_REGIME_MALADIE_KEY);
	}

	public String pregRegimeVieillesse() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_REGIME_VIEILLESSE_KEY);
	}

	public String pregStatutProf() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_STATUT_PROF_KEY);
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut statut() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut) storedValueForKey(_EORegimeCotisation.STATUT_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setStatutRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut oldValue = statut();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EORegimeCotisation.STATUT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EORegimeCotisation.STATUT_KEY);
		}
	}

	public EORegimeCotisation localInstanceIn(EOEditingContext editingContext) {
		return (EORegimeCotisation) localInstanceOfObject(editingContext, this);
	}

	public static EORegimeCotisation localInstanceIn(EOEditingContext editingContext, EORegimeCotisation eo) {
		EORegimeCotisation localInstance = (eo == null) ? null : (EORegimeCotisation) localInstanceOfObject(editingContext, eo);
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
		return _EORegimeCotisation.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EORegimeCotisation.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EORegimeCotisation.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EORegimeCotisation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORegimeCotisation.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EORegimeCotisation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EORegimeCotisation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EORegimeCotisation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EORegimeCotisation.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EORegimeCotisation) eoObjects.objectAtIndex(0);
	}

	public static EORegimeCotisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EORegimeCotisation.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EORegimeCotisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EORegimeCotisation.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EORegimeCotisation) eoObjects.objectAtIndex(0);
	}

	public static EORegimeCotisation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EORegimeCotisation eoObject = _EORegimeCotisation.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EORegimeCotisation ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EORegimeCotisation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EORegimeCotisation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
