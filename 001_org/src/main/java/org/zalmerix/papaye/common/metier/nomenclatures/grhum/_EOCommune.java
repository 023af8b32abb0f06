package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Commune entity (table GRHUM.COMMUNE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOCommune extends EOGenericRecord {

	public static final String ENTITY_NAME = "Commune";
	public static final String ENTITY_TABLE_NAME = "GRHUM.COMMUNE";
	public static final String ENTITY_PRIMARY_KEY = "cInsee";

	// Attributes
	public static final String LL_COM_KEY = "llCom";

	public _EOCommune() {
		super();
	}

	public String llCom() {
		return (String) storedValueForKey(LL_COM_KEY);
	}

	public void setLlCom(String value) {
		takeStoredValueForKey(value, LL_COM_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCommune.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Commune.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOCommune fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOCommune.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOCommune fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOCommune.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOCommune) eoObjects.objectAtIndex(0);
	}
}
