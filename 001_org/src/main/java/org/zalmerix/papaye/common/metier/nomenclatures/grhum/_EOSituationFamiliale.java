package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the SituationFamiliale entity (table GRHUM.SITUATION_FAMILIALE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOSituationFamiliale extends EOGenericRecord {

	public static final String ENTITY_NAME = "SituationFamiliale";
	public static final String ENTITY_TABLE_NAME = "GRHUM.SITUATION_FAMILIALE";
	public static final String ENTITY_PRIMARY_KEY = "cSituationFamille";

	public _EOSituationFamiliale() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSituationFamiliale.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of SituationFamiliale.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOSituationFamiliale fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOSituationFamiliale.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOSituationFamiliale fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOSituationFamiliale.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOSituationFamiliale) eoObjects.objectAtIndex(0);
	}
}
