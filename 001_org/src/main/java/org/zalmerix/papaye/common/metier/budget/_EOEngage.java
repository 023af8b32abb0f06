package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Engage entity (table JEFY_DEPENSE.ENGAGE_BUDGET).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOEngage extends EOGenericRecord {

	public static final String ENTITY_NAME = "Engage";
	public static final String ENTITY_TABLE_NAME = "JEFY_DEPENSE.ENGAGE_BUDGET";
	public static final String ENTITY_PRIMARY_KEY = "engId";

	// Attributes
	public static final String ENG_NUMERO_KEY = "engNumero";

	public _EOEngage() {
		super();
	}

	public Integer engNumero() {
		return (Integer) storedValueForKey(ENG_NUMERO_KEY);
	}

	public void setEngNumero(Integer value) {
		takeStoredValueForKey(value, ENG_NUMERO_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEngage.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Engage.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOEngage fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOEngage.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOEngage fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOEngage.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOEngage) eoObjects.objectAtIndex(0);
	}
}
