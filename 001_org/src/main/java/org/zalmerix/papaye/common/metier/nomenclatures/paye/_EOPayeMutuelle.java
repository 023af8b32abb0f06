package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeMutuelle entity (table JEFY_PAYE.PAYE_MUTUELLE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeMutuelle extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeMutuelle";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_MUTUELLE";
	public static final String ENTITY_PRIMARY_KEY = "pmutOrdre";

	// Attributes
	public static final String PMUT_LIBELLE_KEY = "pmutLibelle";

	// Relationships
	public static final String RUBRIQUE_KEY = "rubrique";

	public _EOPayeMutuelle() {
		super();
	}

	public String pmutLibelle() {
		return (String) storedValueForKey(PMUT_LIBELLE_KEY);
	}

	public void setPmutLibelle(String value) {
		takeStoredValueForKey(value, PMUT_LIBELLE_KEY);
	}

	public EOPayeRubrique rubrique() {
		return (EOPayeRubrique) storedValueForKey(RUBRIQUE_KEY);
	}

	/**
	 * Null unlinks the current rubrique from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setRubriqueRelationship(EOPayeRubrique value) {
		if (value == null) {
			EOPayeRubrique oldValue = rubrique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, RUBRIQUE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, RUBRIQUE_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeMutuelle.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeMutuelle.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeMutuelle fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeMutuelle.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPayeMutuelle fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeMutuelle.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeMutuelle) eoObjects.objectAtIndex(0);
	}
}
