package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Pays entity (table GRHUM.PAYS).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPays extends EOGenericRecord {

	public static final String ENTITY_NAME = "Pays";
	public static final String ENTITY_TABLE_NAME = "GRHUM.PAYS";
	public static final String ENTITY_PRIMARY_KEY = "cPays";

	// Attributes
	public static final String C_PAYS_KEY = "cPays";
	public static final String CODE_ISO_KEY = "codeIso";
	public static final String LL_PAYS_KEY = "llPays";
	public static final String LC_PAYS_KEY = "lcPays";
	public static final String L_NATIONALITE_KEY = "lNationalite";

	public _EOPays() {
		super();
	}

	public String cPays() {
		return (String) storedValueForKey(C_PAYS_KEY);
	}

	public void setCPays(String value) {
		takeStoredValueForKey(value, C_PAYS_KEY);
	}

	public String codeIso() {
		return (String) storedValueForKey(CODE_ISO_KEY);
	}

	public void setCodeIso(String value) {
		takeStoredValueForKey(value, CODE_ISO_KEY);
	}

	public String llPays() {
		return (String) storedValueForKey(LL_PAYS_KEY);
	}

	public void setLlPays(String value) {
		takeStoredValueForKey(value, LL_PAYS_KEY);
	}

	public String lcPays() {
		return (String) storedValueForKey(LC_PAYS_KEY);
	}

	public void setLcPays(String value) {
		takeStoredValueForKey(value, LC_PAYS_KEY);
	}

	public String lNationalite() {
		return (String) storedValueForKey(L_NATIONALITE_KEY);
	}

	public void setLNationalite(String value) {
		takeStoredValueForKey(value, L_NATIONALITE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPays.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Pays.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPays fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPays.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPays fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPays.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPays) eoObjects.objectAtIndex(0);
	}
}
