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

import java.util.NoSuchElementException;

/**
 * Base record for the JefyReversements entity, stored in JEFY_PAYE.JEFY_REVERSEMENTS with jreOrdre as its
 * primary key.
 */
public abstract class _EOJefyReversements extends EOGenericRecord {

	public static final String ENTITY_NAME = "JefyReversements";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_REVERSEMENTS";
	public static final String ENTITY_PRIMARY_KEY = "jreOrdre";

	public static final String JRE_ETAT_KEY = "jreEtat";
	public static final String JRE_LIBELLE_KEY = "jreLibelle";

	// Colonnes dans la base de donnees
	public static final String JRE_ETAT_COLKEY = "JRE_ETAT";
	public static final String JRE_LIBELLE_COLKEY = "JRE_LIBELLE";

	// Relationships
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	public static final String CONVENTION_KEY = "convention";
	public static final String EXERCICE_KEY = "exercice";
	public static final String MOIS_KEY = "mois";
	public static final String ORGAN_KEY = "organ";
	public static final String TYPE_ACTION_KEY = "typeAction";
	public static final String TYPE_CREDIT_KEY = "typeCredit";
	public static final String JEFY_ECRITURES_REVERSEMENTS_KEY = "jefyEcrituresReversements";

	public _EOJefyReversements() {
		super();
	}

	public String jreEtat() {
		return (String) storedValueForKey(_EOJefyReversements.JRE_ETAT_KEY);
	}

	public void setJreEtat(String value) {
		takeStoredValueForKey(value, _EOJefyReversements.JRE_ETAT_KEY);
	}

	public String jreLibelle() {
		return (String) storedValueForKey(_EOJefyReversements.JRE_LIBELLE_KEY);
	}

	public void setJreLibelle(String value) {
		takeStoredValueForKey(value, _EOJefyReversements.JRE_LIBELLE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique codeAnalytique() {
		return (org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique) storedValueForKey(_EOJefyReversements.CODE_ANALYTIQUE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setCodeAnalytiqueRelationship(org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique oldValue = codeAnalytique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.CODE_ANALYTIQUE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.CODE_ANALYTIQUE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConvention) storedValueForKey(_EOJefyReversements.CONVENTION_KEY);
	}

	public void setConventionRelationship(org.zalmerix.papaye.common.metier.budget.EOConvention value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOConvention oldValue = convention();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.CONVENTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.CONVENTION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOJefyReversements.EXERCICE_KEY);
	}

	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.EXERCICE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.EXERCICE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois mois() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois) storedValueForKey(_EOJefyReversements.MOIS_KEY);
	}

	public void setMoisRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois oldValue = mois();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.MOIS_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.MOIS_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOOrgan organ() {
		return (org.zalmerix.papaye.common.metier.budget.EOOrgan) storedValueForKey(_EOJefyReversements.ORGAN_KEY);
	}

	public void setOrganRelationship(org.zalmerix.papaye.common.metier.budget.EOOrgan value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOOrgan oldValue = organ();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.ORGAN_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.ORGAN_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeAction typeAction() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeAction) storedValueForKey(_EOJefyReversements.TYPE_ACTION_KEY);
	}

	public void setTypeActionRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeAction value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeAction oldValue = typeAction();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.TYPE_ACTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.TYPE_ACTION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit) storedValueForKey(_EOJefyReversements.TYPE_CREDIT_KEY);
	}

	public void setTypeCreditRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeCredit value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeCredit oldValue = typeCredit();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.TYPE_CREDIT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.TYPE_CREDIT_KEY);
		}
	}

	public NSArray jefyEcrituresReversements() {
		return (NSArray) storedValueForKey(_EOJefyReversements.JEFY_ECRITURES_REVERSEMENTS_KEY);
	}

	public EOJefyReversements localInstanceIn(EOEditingContext editingContext) {
		return (EOJefyReversements) localInstanceOfObject(editingContext, this);
	}

	public static EOJefyReversements localInstanceIn(EOEditingContext editingContext, EOJefyReversements eo) {
		EOJefyReversements localInstance = (eo == null) ? null : (EOJefyReversements) localInstanceOfObject(editingContext, eo);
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
		return _EOJefyReversements.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOJefyReversements.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOJefyReversements.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOJefyReversements.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOJefyReversements.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOJefyReversements fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyReversements.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOJefyReversements fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOJefyReversements.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOJefyReversements) eoObjects.objectAtIndex(0);
	}

	public static EOJefyReversements fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOJefyReversements.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOJefyReversements fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOJefyReversements.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOJefyReversements) eoObjects.objectAtIndex(0);
	}

	public static EOJefyReversements fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOJefyReversements eoObject = _EOJefyReversements.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOJefyReversements ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOJefyReversements fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyReversements.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
