/*
 * Maps one OrganProrata row of the ORGAN_prorata table as an Enterprise Objects record, with a
 * stored integer priority and to-one links to an exercice, an organ and a tauxProrata. Accessors
 * read and write through storedValueForKey/takeStoredValueForKey, and the relationship setters
 * keep both sides of each link in step. Creation goes through createAndInsertInstance, which finds
 * the entity's class description and inserts the new object into the editing context before any
 * relationship is set. Every fetch helper funnels into one of two fetchAll forms that build a deep
 * EOFetchSpecification. localInstanceOfObject moves an object into another editing context through
 * its global ID.
 */
package org.zalmerix.papaye.common.metier.budget;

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

@SuppressWarnings("all")
public abstract class _EOOrganProrata extends  EOGenericRecord {
	/**
	 * Entity name used to look up the class description on creation and to name every fetch
	 * specification below.
	 */
	public static final String ENTITY_NAME = "OrganProrata";
	public static final String ENTITY_TABLE_NAME = "jefy_admin.ORGAN_prorata";
	public static final String ENTITY_PRIMARY_KEY = "orpId";

	// Attributes

	public static final String ORP_PRIORITE_KEY = "orpPriorite";

	// Relationships
	public static final String EXE_ORDRE_KEY = "exeOrdre";
	/**
	 * Keys of the foreign-key attributes; they are set through the relationships below rather than
	 * by their own accessors.
	 */
	public static final String ORG_ID_KEY = "orgId";
	public static final String ORP_ID_KEY = "orpId";
	public static final String TAP_ID_KEY = "tapId";

	//Colonnes dans la base de donnees
	public static final String ORP_PRIORITE_COLKEY = "ORP_PRIORITE";

	/**
	 * Database column names that match the attribute keys above, kept for building raw SQL or row
	 * lookups.
	 */
	public static final String EXE_ORDRE_COLKEY = "EXE_ORDRE";
	public static final String ORG_ID_COLKEY = "ORG_ID";
	public static final String ORP_ID_COLKEY = "Orp_id";
	public static final String TAP_ID_COLKEY = "TAP_ID";


	// Relationships
	public static final String EXERCICE_KEY = "exercice";
	/**
	 * Relationship keys used by the to-one accessors and the both-sides setters.
	 */
	public static final String ORGAN_KEY = "organ";
	public static final String TAUX_PRORATA_KEY = "tauxProrata";

	/**
	 * Instance form: returns this object in the given context, or this same object when it already
	 * lives there; unlike the static form it does not throw when the lookup yields null.
	 */
	public EOOrganProrata localInstanceIn(EOEditingContext editingContext) {
		return (EOOrganProrata)localInstanceOfObject(editingContext, this);
	}
	
	
	public Integer orpPriorite() {
		return (Integer) storedValueForKey(ORP_PRIORITE_KEY);
	}

	public void setOrpPriorite(Integer value) {
    	takeStoredValueForKey(value, ORP_PRIORITE_KEY);
	}

  
	public EOExercice exercice() {
		return (EOExercice)storedValueForKey(EXERCICE_KEY);
	}
	
	/**
	 * A null value unlinks the current exercice from both sides, and does nothing if none is set;
	 * a non-null value links it on both sides, so any inverse to-many the model defines is updated
	 * too.
	 */
	public void setExerciceRelationship(EOExercice value) {
		if (value == null) {
			EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, EXERCICE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, EXERCICE_KEY);
		}
	}

	public EOOrgan organ() {
		return (EOOrgan)storedValueForKey(ORGAN_KEY);
	}
	
	/**
	 * Same rule as setExerciceRelationship: null removes the current organ if there is one,
	 * non-null adds on both sides.
	 */
	public void setOrganRelationship(EOOrgan value) {
		if (value == null) {
			EOOrgan oldValue = organ();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, ORGAN_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, ORGAN_KEY);
		}
	}

	public EOTauxProrata tauxProrata() {
		return (EOTauxProrata)storedValueForKey(TAUX_PRORATA_KEY);
	}
	
	/**
	 * Same rule for the prorata rate: null clears the existing link, non-null sets it on both
	 * sides.
	 */
	public void setTauxProrataRelationship(EOTauxProrata value) {
		if (value == null) {
			EOTauxProrata oldValue = tauxProrata();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, TAUX_PRORATA_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, TAUX_PRORATA_KEY);
		}
	}

	public static EOOrganProrata createEOOrganProrata(EOEditingContext editingContext, EOExercice exercice, EOOrgan organ, EOTauxProrata tauxProrata) {
		// The object is created and inserted first, so the three links are made on an object the
		// editing context already tracks.
		EOOrganProrata eo = (EOOrganProrata) createAndInsertInstance(editingContext, _EOOrganProrata.ENTITY_NAME);    
		eo.setExerciceRelationship(exercice);
		eo.setOrganRelationship(organ);
		eo.setTauxProrataRelationship(tauxProrata);
		return eo;
	}

	/**
	 * @param editingContext	un editing context.
	 * @return l'instance créée et insérée dans editingContext.
	 */
	public static EOOrganProrata creerInstance(EOEditingContext editingContext) {
		return creerInstance(editingContext, null);
	}
	
	/**
	 * @param editingContext	un editing context.
	 * @param specificites	Les attributs obligatoires s'il y en a d'autres que ceux de la classe mère.
	 * @return	l'instance créée et insérée dans editingContext.
	 */
	public static EOOrganProrata creerInstance(EOEditingContext editingContext, NSArray specificites) {
		EOOrganProrata object = (EOOrganProrata) createAndInsertInstance(editingContext, _EOOrganProrata.ENTITY_NAME, specificites);    
		return object;
	}

	public static EOOrganProrata localInstanceIn(EOEditingContext editingContext, EOOrganProrata eo) {
		// A null eo gives null without error; a non-null eo whose lookup comes back null raises
		// IllegalStateException instead.
		EOOrganProrata localInstance = (eo == null) ? null : (EOOrganProrata) localInstanceOfObject(editingContext, eo); 
		if ((localInstance == null) && (eo != null)) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	
    /**
     * Renvoie l'instance locale de eo dans editingContext.
     */
	public static EOOrganProrata localInstanceOf(EOEditingContext editingContext, EOOrganProrata eo) {
		return EOOrganProrata.localInstanceIn(editingContext, eo);
	}

	public static NSArray<EOOrganProrata> fetchAll(EOEditingContext editingContext) {
		// The cast picks the qualifier overload; a bare null here would match both the EOQualifier
		// and the NSArray two-argument forms and not compile.
		return _EOOrganProrata.fetchAll(editingContext, (EOQualifier) null);
	}

	public static NSArray<EOOrganProrata> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		// Null is taken as the qualifier, so every row is fetched in the given order.
		return _EOOrganProrata.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray<EOOrganProrata> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOOrganProrata.fetchAll(editingContext, qualifier, null, false);
	}

	public static NSArray<EOOrganProrata> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOOrganProrata.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray<EOOrganProrata> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		// Builds an equality test on one key, so fetchAll(ec, "orpPriorite", 1, null) returns rows
		// whose priority is 1.
		return _EOOrganProrata.fetchAll(editingContext, new EOKeyValueQualifier(keyName,EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}
	
	public static NSArray<EOOrganProrata> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOOrganProrata.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns instances of any sub-entities of OrganProrata.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	public static NSArray<EOOrganProrata> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
		return _EOOrganProrata.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
	}
	
	public static NSArray<EOOrganProrata> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOOrganProrata.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// Prefetch key paths are only set when given, so the relationships they name are loaded in
		// the same round trip.
		if (prefetchs != null)
			fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
		NSArray eoObjects = (NSArray)editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	public static EOOrganProrata fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOOrganProrata.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName,EOQualifier.QualifierOperatorEqual,value));
	}

	public static EOOrganProrata fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOOrganProrata eoObject;
		NSArray eoObjects = _EOOrganProrata.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		// Expects at most one match: zero rows give null, one gives that row, and two or more
		// throw IllegalStateException.
		if (count == 0) {
			eoObject = null;
		} else if (count == 1) {
			eoObject = (EOOrganProrata)eoObjects.objectAtIndex(0);
		} else {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOOrganProrata fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOOrganProrata.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Unlike fetchByQualifier, several matches do not throw; the first in the fetched order is
	 * returned, and with null sort orderings that order is not fixed.
	 */
	public static EOOrganProrata fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOOrganProrata eoObject;
		NSArray eoObjects = _EOOrganProrata.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			eoObject = null;
		} else {
			eoObject = (EOOrganProrata)eoObjects.objectAtIndex(0);
		}
		return eoObject;
	}

	public static EOOrganProrata fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOOrganProrata eoObject = _EOOrganProrata.fetchFirstByQualifier(editingContext, qualifier);
		// Turns the no-match null of fetchFirstByQualifier into NoSuchElementException.
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOOrganProrata ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOOrganProrata fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Goes through the first-match path, so duplicates are accepted here while fetchByKeyValue
		// throws on them.
		return _EOOrganProrata.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName,EOQualifier.QualifierOperatorEqual,value));
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
		return _EOOrganProrata.createAndInsertInstance(editingContext, entityName, null);
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (classDescription == null) {
			// An unknown entity name fails here before any object exists.
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}
		// Created with no global ID; the object gets a temporary one when insertObject registers
		// it in the context.
		EOEnterpriseObject object = classDescription.createInstanceWithEditingContext(editingContext, null);
		editingContext.insertObject(object);
		return object;
	}

	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject object) {
		// Null passes through as null; an object with no editing context is rejected with
		// IllegalArgumentException.
		if (object == null) {
			return null;
		}
		EOEditingContext objectEditingContext = object.editingContext();
		if (objectEditingContext == null) {
			throw new IllegalArgumentException("The EOEnterpriseObject " + object + " is not in an EOEditingContext.");
		}
		// Same context: the object itself is returned, with no new fault.
		if (objectEditingContext.equals(editingContext)) {
			return object;
		}
		EOGlobalID globalId = objectEditingContext.globalIDForObject(object);
		// Otherwise the object's global ID from its own context is turned into a fault in the
		// target context.
		return editingContext.faultForGlobalID(globalId, editingContext);
	}
}
