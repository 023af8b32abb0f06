package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the EffectifStructure entity (table GRHUM.EFFECTIF_STRUCTURE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOEffectifStructure extends EOGenericRecord {

	public static final String ENTITY_NAME = "EffectifStructure";
	public static final String ENTITY_TABLE_NAME = "GRHUM.EFFECTIF_STRUCTURE";
	public static final String ENTITY_PRIMARY_KEY = "effOrdre";

	public _EOEffectifStructure() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEffectifStructure.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of EffectifStructure.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOEffectifStructure fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOEffectifStructure.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOEffectifStructure fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOEffectifStructure.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOEffectifStructure) eoObjects.objectAtIndex(0);
	}
}
