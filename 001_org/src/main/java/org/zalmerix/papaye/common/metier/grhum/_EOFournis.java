/*
 * Typed access to one supplier record, plus two static lookups. fetchAll runs a deep fetch on
 * ENTITY_NAME in the caller's editing context. fetchFirstByQualifier calls fetchAll and keeps only
 * element 0, and its two-argument form delegates with null sort orderings. The accessors read and
 * write attribute values by key with no checks.
 */
package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Base record for the Fournis entity (table GRHUM.FOURNIS_ULR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOFournis extends EOGenericRecord {

	public static final String ENTITY_NAME = "Fournis";

	// Attributes
	public static final String PERS_ID_KEY = "persId";
	public static final String FOU_CODE_KEY = "fouCode";
	public static final String FOU_MARCHE_KEY = "fouMarche";
	public static final String FOU_TYPE_KEY = "fouType";
	public static final String FOU_VALIDE_KEY = "fouValide";
	public static final String FOU_DATE_KEY = "fouDate";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";

	public _EOFournis() {
		super();
	}

	/**
	 * persId is an Integer key value; setPersId stores it as given, including null.
	 */
	public Integer persId() {
		return (Integer) storedValueForKey(PERS_ID_KEY);
	}

	public void setPersId(Integer value) {
		takeStoredValueForKey(value, PERS_ID_KEY);
	}

	public String fouCode() {
		return (String) storedValueForKey(FOU_CODE_KEY);
	}

	public void setFouCode(String value) {
		takeStoredValueForKey(value, FOU_CODE_KEY);
	}

	public String fouMarche() {
		return (String) storedValueForKey(FOU_MARCHE_KEY);
	}

	public void setFouMarche(String value) {
		takeStoredValueForKey(value, FOU_MARCHE_KEY);
	}

	public String fouType() {
		return (String) storedValueForKey(FOU_TYPE_KEY);
	}

	public void setFouType(String value) {
		takeStoredValueForKey(value, FOU_TYPE_KEY);
	}

	/**
	 * fouValide is a raw String flag, and the setter does not check the value.
	 */
	public String fouValide() {
		return (String) storedValueForKey(FOU_VALIDE_KEY);
	}

	public void setFouValide(String value) {
		takeStoredValueForKey(value, FOU_VALIDE_KEY);
	}

	public NSTimestamp fouDate() {
		return (NSTimestamp) storedValueForKey(FOU_DATE_KEY);
	}

	public void setFouDate(NSTimestamp value) {
		takeStoredValueForKey(value, FOU_DATE_KEY);
	}

	public NSTimestamp dCreation() {
		return (NSTimestamp) storedValueForKey(D_CREATION_KEY);
	}

	public void setDCreation(NSTimestamp value) {
		takeStoredValueForKey(value, D_CREATION_KEY);
	}

	public NSTimestamp dModification() {
		return (NSTimestamp) storedValueForKey(D_MODIFICATION_KEY);
	}

	public void setDModification(NSTimestamp value) {
		takeStoredValueForKey(value, D_MODIFICATION_KEY);
	}

	/**
	 * Returns an empty NSArray, not null, when nothing matches; a null qualifier fetches every
	 * Fournis row.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOFournis.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Fournis.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOFournis fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Delegates to the three-argument form with null sort orderings, so it fetches every match
		// and returns one of them.
		return _EOFournis.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOFournis fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		// All rows matching the qualifier are fetched into the editing context before the first is
		// taken, so a broad or null qualifier loads every supplier just to return one. Example: a
		// qualifier on fouCode matching three rows, sorted by fouCode ascending, returns the row
		// with the lowest code.
		NSArray eoObjects = _EOFournis.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		// The cast needs each fetched object to be an EOFournis; an object of another class would
		// throw ClassCastException here.
		return (EOFournis) eoObjects.objectAtIndex(0);
	}
}
