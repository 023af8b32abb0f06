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
 * Base record for the PayePersoLbud entity, stored in JEFY_PAYE.PAYE_PERSO_LBUD with pbudOrdre as its
 * primary key.
 */
public abstract class _EOPayePersoLbud extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayePersoLbud";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_PERSO_LBUD";
	public static final String ENTITY_PRIMARY_KEY = "pbudOrdre";

	public static final String PBUD_QUOTITE_KEY = "pbudQuotite";

	// Colonnes dans la base de donnees
	public static final String PBUD_QUOTITE_COLKEY = "PBUD_QUOTITE";

	// Relationships
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	public static final String CONVENTION_KEY = "convention";
	public static final String EXERCICE_KEY = "exercice";
	public static final String ORGAN_KEY = "organ";
	public static final String TYPE_ACTION_KEY = "typeAction";
	public static final String TYPE_CREDIT_KEY = "typeCredit";

	public _EOPayePersoLbud() {
		super();
	}

	public BigDecimal pbudQuotite() {
		return (BigDecimal) storedValueForKey(_EOPayePersoLbud.PBUD_QUOTITE_KEY);
	}

	public void setPbudQuotite(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayePersoLbud.PBUD_QUOTITE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique codeAnalytique() {
		return (org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique) storedValueForKey(_EOPayePersoLbud.CODE_ANALYTIQUE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setCodeAnalytiqueRelationship(org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique oldValue = codeAnalytique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.CODE_ANALYTIQUE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.CODE_ANALYTIQUE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConvention) storedValueForKey(_EOPayePersoLbud.CONVENTION_KEY);
	}

	public void setConventionRelationship(org.zalmerix.papaye.common.metier.budget.EOConvention value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOConvention oldValue = convention();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.CONVENTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.CONVENTION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPayePersoLbud.EXERCICE_KEY);
	}

	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.EXERCICE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.EXERCICE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOOrgan organ() {
		return (org.zalmerix.papaye.common.metier.budget.EOOrgan) storedValueForKey(_EOPayePersoLbud.ORGAN_KEY);
	}

	public void setOrganRelationship(org.zalmerix.papaye.common.metier.budget.EOOrgan value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOOrgan oldValue = organ();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.ORGAN_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.ORGAN_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeAction typeAction() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeAction) storedValueForKey(_EOPayePersoLbud.TYPE_ACTION_KEY);
	}

	public void setTypeActionRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeAction value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeAction oldValue = typeAction();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.TYPE_ACTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.TYPE_ACTION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit) storedValueForKey(_EOPayePersoLbud.TYPE_CREDIT_KEY);
	}

	public void setTypeCreditRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeCredit value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeCredit oldValue = typeCredit();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePersoLbud.TYPE_CREDIT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePersoLbud.TYPE_CREDIT_KEY);
		}
	}

	public EOPayePersoLbud localInstanceIn(EOEditingContext editingContext) {
		return (EOPayePersoLbud) localInstanceOfObject(editingContext, this);
	}

	public static EOPayePersoLbud localInstanceIn(EOEditingContext editingContext, EOPayePersoLbud eo) {
		EOPayePersoLbud localInstance = (eo == null) ? null : (EOPayePersoLbud) localInstanceOfObject(editingContext, eo);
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
		return _EOPayePersoLbud.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayePersoLbud.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayePersoLbud.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayePersoLbud.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayePersoLbud.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayePersoLbud fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayePersoLbud.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayePersoLbud fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayePersoLbud.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayePersoLbud) eoObjects.objectAtIndex(0);
	}

	public static EOPayePersoLbud fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayePersoLbud.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayePersoLbud fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayePersoLbud.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayePersoLbud) eoObjects.objectAtIndex(0);
	}

	public static EOPayePersoLbud fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayePersoLbud eoObject = _EOPayePersoLbud.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayePersoLbud ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayePersoLbud fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayePersoLbud.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
