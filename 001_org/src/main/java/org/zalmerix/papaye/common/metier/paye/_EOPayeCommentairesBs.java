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
 * Base record for the PayeCommentairesBs entity, stored in JEFY_PAYE.PAYE_COMMENTAIRES_BS with pcomOrdre as its
 * primary key.
 */
public abstract class _EOPayeCommentairesBs extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeCommentairesBs";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_COMMENTAIRES_BS";
	public static final String ENTITY_PRIMARY_KEY = "pcomOrdre";

	public static final String COMMENTAIRES_KEY = "commentaires";

	// Colonnes dans la base de donnees
	public static final String COMMENTAIRES_COLKEY = "COMMENTAIRES";

	// Relationships
	public static final String HISTORIQUE_KEY = "historique";
	public static final String PREPARATION_KEY = "preparation";
	public static final String VALIDATION_KEY = "validation";

	public _EOPayeCommentairesBs() {
		super();
	}

	public String commentaires() {
		return (String) storedValueForKey(_EOPayeCommentairesBs.COMMENTAIRES_KEY);
	}

	public void setCommentaires(String value) {
		takeStoredValueForKey(value, _EOPayeCommentairesBs.COMMENTAIRES_KEY);
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayeHisto historique() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeHisto) storedValueForKey(_EOPayeCommentairesBs.HISTORIQUE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setHistoriqueRelationship(org.zalmerix.papaye.common.metier.paye.EOPayeHisto value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.paye.EOPayeHisto oldValue = historique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeCommentairesBs.HISTORIQUE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeCommentairesBs.HISTORIQUE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayePrepa preparation() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayePrepa) storedValueForKey(_EOPayeCommentairesBs.PREPARATION_KEY);
	}

	public void setPreparationRelationship(org.zalmerix.papaye.common.metier.paye.EOPayePrepa value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.paye.EOPayePrepa oldValue = preparation();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeCommentairesBs.PREPARATION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeCommentairesBs.PREPARATION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayeValid validation() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeValid) storedValueForKey(_EOPayeCommentairesBs.VALIDATION_KEY);
	}

	public void setValidationRelationship(org.zalmerix.papaye.common.metier.paye.EOPayeValid value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.paye.EOPayeValid oldValue = validation();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeCommentairesBs.VALIDATION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeCommentairesBs.VALIDATION_KEY);
		}
	}

	public EOPayeCommentairesBs localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeCommentairesBs) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeCommentairesBs localInstanceIn(EOEditingContext editingContext, EOPayeCommentairesBs eo) {
		EOPayeCommentairesBs localInstance = (eo == null) ? null : (EOPayeCommentairesBs) localInstanceOfObject(editingContext, eo);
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
		return _EOPayeCommentairesBs.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeCommentairesBs.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeCommentairesBs.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeCommentairesBs.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeCommentairesBs.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeCommentairesBs fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeCommentairesBs.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeCommentairesBs fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeCommentairesBs.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeCommentairesBs) eoObjects.objectAtIndex(0);
	}

	public static EOPayeCommentairesBs fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeCommentairesBs.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeCommentairesBs fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeCommentairesBs.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeCommentairesBs) eoObjects.objectAtIndex(0);
	}

	public static EOPayeCommentairesBs fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeCommentairesBs eoObject = _EOPayeCommentairesBs.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeCommentairesBs ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeCommentairesBs fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeCommentairesBs.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
