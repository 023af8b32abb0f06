package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PassageEchelon entity (table GRHUM.PASSAGE_ECHELON).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPassageEchelon extends EOGenericRecord {

	public static final String ENTITY_NAME = "PassageEchelon";
	public static final String ENTITY_TABLE_NAME = "GRHUM.PASSAGE_ECHELON";
	public static final String ENTITY_PRIMARY_KEY = "pechOrdre";

	// Attributes
	public static final String C_ECHELON_KEY = "cEchelon";
	public static final String C_INDICE_BRUT_KEY = "cIndiceBrut";

	// Relationships
	public static final String INDICE_KEY = "indice";

	public _EOPassageEchelon() {
		super();
	}

	public String cEchelon() {
		return (String) storedValueForKey(C_ECHELON_KEY);
	}

	public void setCEchelon(String value) {
		takeStoredValueForKey(value, C_ECHELON_KEY);
	}

	public String cIndiceBrut() {
		return (String) storedValueForKey(C_INDICE_BRUT_KEY);
	}

	public void setCIndiceBrut(String value) {
		takeStoredValueForKey(value, C_INDICE_BRUT_KEY);
	}

	public EOIndice indice() {
		return (EOIndice) storedValueForKey(INDICE_KEY);
	}

	/**
	 * Null unlinks the current indice from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setIndiceRelationship(EOIndice value) {
		if (value == null) {
			EOIndice oldValue = indice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, INDICE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, INDICE_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPassageEchelon.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PassageEchelon.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPassageEchelon fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPassageEchelon.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPassageEchelon fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPassageEchelon.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPassageEchelon) eoObjects.objectAtIndex(0);
	}
}
