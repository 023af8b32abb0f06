package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Indice entity (table GRHUM.INDICE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOIndice extends EOGenericRecord {

	public static final String ENTITY_NAME = "Indice";
	public static final String ENTITY_TABLE_NAME = "GRHUM.INDICE";
	public static final String ENTITY_PRIMARY_KEY = "cIndiceBrut";

	// Attributes
	public static final String C_INDICE_BRUT_KEY = "cIndiceBrut";
	public static final String C_INDICE_MAJORE_KEY = "cIndiceMajore";

	public _EOIndice() {
		super();
	}

	public String cIndiceBrut() {
		return (String) storedValueForKey(C_INDICE_BRUT_KEY);
	}

	public void setCIndiceBrut(String value) {
		takeStoredValueForKey(value, C_INDICE_BRUT_KEY);
	}

	public Integer cIndiceMajore() {
		return (Integer) storedValueForKey(C_INDICE_MAJORE_KEY);
	}

	public void setCIndiceMajore(Integer value) {
		takeStoredValueForKey(value, C_INDICE_MAJORE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndice.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Indice.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOIndice fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOIndice.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOIndice fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOIndice.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOIndice) eoObjects.objectAtIndex(0);
	}
}
