package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Departement entity (table GRHUM.DEPARTEMENT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EODepartement extends EOGenericRecord {

	public static final String ENTITY_NAME = "Departement";
	public static final String ENTITY_TABLE_NAME = "GRHUM.DEPARTEMENT";
	public static final String ENTITY_PRIMARY_KEY = "cDepartement";

	public _EODepartement() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EODepartement.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Departement.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EODepartement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EODepartement.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EODepartement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EODepartement.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EODepartement) eoObjects.objectAtIndex(0);
	}
}
