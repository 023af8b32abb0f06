package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeCodeDADS entity (table JEFY_PAYE.PAYE_CODE_DADS).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeCodeDADS extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeCodeDADS";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_CODE_DADS";
	public static final String ENTITY_PRIMARY_KEY = "pcdOrdre";

	public _EOPayeCodeDADS() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeCodeDADS.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeCodeDADS.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeCodeDADS fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeCodeDADS.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPayeCodeDADS fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeCodeDADS.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeCodeDADS) eoObjects.objectAtIndex(0);
	}
}
