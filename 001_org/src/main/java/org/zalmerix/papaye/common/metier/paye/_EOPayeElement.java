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
 * Base record for the PayeElement entity, stored in JEFY_PAYE.PAYE_ELEMENT with pelmOrdre as its
 * primary key.
 */
public abstract class _EOPayeElement extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeElement";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_ELEMENT";
	public static final String ENTITY_PRIMARY_KEY = "pelmOrdre";

	public static final String PELM_ADEDUIRE_KEY = "pelmAdeduire";
	public static final String PELM_APAYER_KEY = "pelmApayer";
	public static final String PELM_ASSIETTE_KEY = "pelmAssiette";
	public static final String PELM_LIBELLE_KEY = "pelmLibelle";
	public static final String PELM_MOIS_CODE_KEY = "pelmMoisCode";
	public static final String PELM_PATRON_KEY = "pelmPatron";
	public static final String PELM_TAUX_KEY = "pelmTaux";
	public static final String PELM_TYPE_KEY = "pelmType";
	public static final String PRUB_CLASSEMENT_KEY = "prubClassement";

	// Colonnes dans la base de donnees
	public static final String PELM_ADEDUIRE_COLKEY = "PELM_ADEDUIRE";
	public static final String PELM_APAYER_COLKEY = "PELM_APAYER";
	public static final String PELM_ASSIETTE_COLKEY = "PELM_ASSIETTE";
	public static final String PELM_LIBELLE_COLKEY = "PELM_LIBELLE";
	public static final String PELM_MOIS_CODE_COLKEY = "PELM_MOIS_CODE";
	public static final String PELM_PATRON_COLKEY = "PELM_PATRON";
	public static final String PELM_TAUX_COLKEY = "PELM_TAUX";
	public static final String PELM_TYPE_COLKEY = "PELM_TYPE";
	public static final String PRUB_CLASSEMENT_COLKEY = "PRUB_CLASSEMENT";

	// Relationships
	public static final String CODE_KEY = "code";
	public static final String HISTORIQUE_KEY = "historique";
	public static final String PREPARATION_KEY = "preparation";
	public static final String RUBRIQUE_KEY = "rubrique";
	public static final String VALIDATION_KEY = "validation";

	public _EOPayeElement() {
		super();
	}

	public BigDecimal pelmAdeduire() {
		return (BigDecimal) storedValueForKey(_EOPayeElement.PELM_ADEDUIRE_KEY);
	}

	public void setPelmAdeduire(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_ADEDUIRE_KEY);
	}

	public BigDecimal pelmApayer() {
		return (BigDecimal) storedValueForKey(_EOPayeElement.PELM_APAYER_KEY);
	}

	public void setPelmApayer(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_APAYER_KEY);
	}

	public BigDecimal pelmAssiette() {
		return (BigDecimal) storedValueForKey(_EOPayeElement.PELM_ASSIETTE_KEY);
	}

	public void setPelmAssiette(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_ASSIETTE_KEY);
	}

	public String pelmLibelle() {
		return (String) storedValueForKey(_EOPayeElement.PELM_LIBELLE_KEY);
	}

	public Number pelmMoisCode() {
		return (Number) storedValueForKey(_EOPayeElement.PELM_MOIS_CODE_KEY);
	}

	public void setPelmMoisCode(Number value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_MOIS_CODE_KEY);
	}

	public BigDecimal pelmPatron() {
		return (BigDecimal) storedValueForKey(_EOPayeElement.PELM_PATRON_KEY);
	}

	public void setPelmPatron(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_PATRON_KEY);
	}

	public Number pelmTaux() {
		return (Number) storedValueForKey(_EOPayeElement.PELM_TAUX_KEY);
	}

	public String pelmType() {
		return (String) storedValueForKey(_EOPayeElement.PELM_TYPE_KEY);
	}

	public String prubClassement() {
		return (String) storedValueForKey(_EOPayeElement.PRUB_CLASSEMENT_KEY);
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode code() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode) storedValueForKey(_EOPayeElement.CODE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setCodeRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode oldValue = code();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeElement.CODE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeElement.CODE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayeHisto historique() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeHisto) storedValueForKey(_EOPayeElement.HISTORIQUE_KEY);
	}

	public void setHistoriqueRelationship(org.zalmerix.papaye.common.metier.paye.EOPayeHisto value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.paye.EOPayeHisto oldValue = historique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeElement.HISTORIQUE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeElement.HISTORIQUE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayePrepa preparation() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayePrepa) storedValueForKey(_EOPayeElement.PREPARATION_KEY);
	}

	public void setPreparationRelationship(org.zalmerix.papaye.common.metier.paye.EOPayePrepa value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.paye.EOPayePrepa oldValue = preparation();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeElement.PREPARATION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeElement.PREPARATION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique rubrique() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique) storedValueForKey(_EOPayeElement.RUBRIQUE_KEY);
	}

	public void setRubriqueRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique oldValue = rubrique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeElement.RUBRIQUE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeElement.RUBRIQUE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayeValid validation() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeValid) storedValueForKey(_EOPayeElement.VALIDATION_KEY);
	}

	public void setValidationRelationship(org.zalmerix.papaye.common.metier.paye.EOPayeValid value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.paye.EOPayeValid oldValue = validation();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeElement.VALIDATION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeElement.VALIDATION_KEY);
		}
	}

	public EOPayeElement localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeElement) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeElement localInstanceIn(EOEditingContext editingContext, EOPayeElement eo) {
		EOPayeElement localInstance = (eo == null) ? null : (EOPayeElement) localInstanceOfObject(editingContext, eo);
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
		return _EOPayeElement.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeElement.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeElement.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeElement.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeElement.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeElement fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeElement.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeElement fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeElement.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeElement) eoObjects.objectAtIndex(0);
	}

	public static EOPayeElement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeElement.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeElement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeElement.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeElement) eoObjects.objectAtIndex(0);
	}

	public static EOPayeElement fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeElement eoObject = _EOPayeElement.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeElement ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeElement fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeElement.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
