package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the TypeContratTravail entity (table GRHUM.TYPE_CONTRAT_TRAVAIL).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOTypeContratTravail extends EOGenericRecord {

	public static final String ENTITY_NAME = "TypeContratTravail";

	// Attributes
	public static final String C_TYPE_CONTRAT_TRAV_KEY = "cTypeContratTrav";
	public static final String LL_TYPE_CONTRAT_TRAV_KEY = "llTypeContratTrav";

	public _EOTypeContratTravail() {
		super();
	}

	public String cTypeContratTrav() {
		return (String) storedValueForKey(C_TYPE_CONTRAT_TRAV_KEY);
	}

	public String llTypeContratTrav() {
		return (String) storedValueForKey(LL_TYPE_CONTRAT_TRAV_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeContratTravail.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of TypeContratTravail.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOTypeContratTravail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOTypeContratTravail.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOTypeContratTravail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOTypeContratTravail.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOTypeContratTravail) eoObjects.objectAtIndex(0);
	}
}
