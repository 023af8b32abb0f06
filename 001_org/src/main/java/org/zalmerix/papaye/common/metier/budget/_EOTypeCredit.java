package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the TypeCredit entity (table JEFY_ADMIN.TYPE_CREDIT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOTypeCredit extends EOGenericRecord {

	public static final String ENTITY_NAME = "TypeCredit";
	public static final String ENTITY_TABLE_NAME = "JEFY_ADMIN.TYPE_CREDIT";
	public static final String ENTITY_PRIMARY_KEY = "tcdOrdre";

	// Attributes
	public static final String TCD_CODE_KEY = "tcdCode";
	public static final String TCD_LIBELLE_KEY = "tcdLibelle";

	// Relationships
	public static final String EXERCICE_KEY = "exercice";

	public _EOTypeCredit() {
		super();
	}

	public String tcdCode() {
		return (String) storedValueForKey(TCD_CODE_KEY);
	}

	public void setTcdCode(String value) {
		takeStoredValueForKey(value, TCD_CODE_KEY);
	}

	public String tcdLibelle() {
		return (String) storedValueForKey(TCD_LIBELLE_KEY);
	}

	public void setTcdLibelle(String value) {
		takeStoredValueForKey(value, TCD_LIBELLE_KEY);
	}

	public EOExercice exercice() {
		return (EOExercice) storedValueForKey(EXERCICE_KEY);
	}

	/**
	 * Null unlinks the current exercice from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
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

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeCredit.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of TypeCredit.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOTypeCredit fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOTypeCredit.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOTypeCredit fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOTypeCredit.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOTypeCredit) eoObjects.objectAtIndex(0);
	}
}
