package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Grade entity (table GRHUM.GRADE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOGrade extends EOGenericRecord {

	public static final String ENTITY_NAME = "Grade";
	public static final String ENTITY_TABLE_NAME = "GRHUM.GRADE";
	public static final String ENTITY_PRIMARY_KEY = "cGrade";

	// Attributes
	public static final String LC_GRADE_KEY = "lcGrade";
	public static final String LL_GRADE_KEY = "llGrade";

	public _EOGrade() {
		super();
	}

	public String lcGrade() {
		return (String) storedValueForKey(LC_GRADE_KEY);
	}

	public void setLcGrade(String value) {
		takeStoredValueForKey(value, LC_GRADE_KEY);
	}

	public String llGrade() {
		return (String) storedValueForKey(LL_GRADE_KEY);
	}

	public void setLlGrade(String value) {
		takeStoredValueForKey(value, LL_GRADE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOGrade.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Grade.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOGrade fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOGrade.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOGrade fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOGrade.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOGrade) eoObjects.objectAtIndex(0);
	}
}
