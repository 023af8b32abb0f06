package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the RepartPersonneAdresse entity (table GRHUM.REPART_PERSONNE_ADRESSE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EORepartPersonneAdresse extends EOGenericRecord {

	public static final String ENTITY_NAME = "RepartPersonneAdresse";
	public static final String ENTITY_TABLE_NAME = "GRHUM.REPART_PERSONNE_ADRESSE";
	public static final String ENTITY_PRIMARY_KEY = "rpaOrdre";

	// Relationships
	public static final String ADRESSE_KEY = "adresse";

	public _EORepartPersonneAdresse() {
		super();
	}

	public EOAdresse adresse() {
		return (EOAdresse) storedValueForKey(ADRESSE_KEY);
	}

	/**
	 * Null unlinks the current adresse from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setAdresseRelationship(EOAdresse value) {
		if (value == null) {
			EOAdresse oldValue = adresse();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, ADRESSE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, ADRESSE_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORepartPersonneAdresse.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of RepartPersonneAdresse.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EORepartPersonneAdresse fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EORepartPersonneAdresse.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EORepartPersonneAdresse fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EORepartPersonneAdresse.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EORepartPersonneAdresse) eoObjects.objectAtIndex(0);
	}
}
