package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the TauxProrata entity (table JEFY_ADMIN.TAUX_PRORATA).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOTauxProrata extends EOGenericRecord {

	public static final String ENTITY_NAME = "TauxProrata";
	public static final String ENTITY_TABLE_NAME = "JEFY_ADMIN.TAUX_PRORATA";
	public static final String ENTITY_PRIMARY_KEY = "tapId";

	public _EOTauxProrata() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTauxProrata.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of TauxProrata.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOTauxProrata fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOTauxProrata.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOTauxProrata fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOTauxProrata.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOTauxProrata) eoObjects.objectAtIndex(0);
	}
}
