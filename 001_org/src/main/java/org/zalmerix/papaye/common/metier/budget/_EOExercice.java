package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Exercice entity (table JEFY_ADMIN.EXERCICE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOExercice extends EOGenericRecord {

	public static final String ENTITY_NAME = "Exercice";

	// Attributes
	public static final String EXE_EXERCICE_KEY = "exeExercice";
	public static final String EXE_STAT_KEY = "exeStat";

	public _EOExercice() {
		super();
	}

	public Integer exeExercice() {
		return (Integer) storedValueForKey(EXE_EXERCICE_KEY);
	}

	public String exeStat() {
		return (String) storedValueForKey(EXE_STAT_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOExercice.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Exercice.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOExercice fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOExercice.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOExercice fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOExercice.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOExercice) eoObjects.objectAtIndex(0);
	}
}
