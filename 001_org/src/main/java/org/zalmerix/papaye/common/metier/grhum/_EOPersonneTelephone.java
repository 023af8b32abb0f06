package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PersonneTelephone entity (table GRHUM.PERSONNE_TELEPHONE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPersonneTelephone extends EOGenericRecord {

	public static final String ENTITY_NAME = "PersonneTelephone";
	public static final String ENTITY_TABLE_NAME = "GRHUM.PERSONNE_TELEPHONE";
	public static final String ENTITY_PRIMARY_KEY = "ptelOrdre";

	// Attributes
	public static final String NO_TELEPHONE_KEY = "noTelephone";

	public _EOPersonneTelephone() {
		super();
	}

	public String noTelephone() {
		return (String) storedValueForKey(NO_TELEPHONE_KEY);
	}

	public void setNoTelephone(String value) {
		takeStoredValueForKey(value, NO_TELEPHONE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPersonneTelephone.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PersonneTelephone.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPersonneTelephone fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPersonneTelephone.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPersonneTelephone fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPersonneTelephone.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPersonneTelephone) eoObjects.objectAtIndex(0);
	}
}
