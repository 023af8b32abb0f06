package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeCode entity (table JEFY_PAYE.PAYE_CODE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeCode extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeCode";

	// Attributes
	public static final String PCOD_CODE_KEY = "pcodCode";
	public static final String PCOD_LIBELLE_KEY = "pcodLibelle";

	public _EOPayeCode() {
		super();
	}

	public String pcodCode() {
		return (String) storedValueForKey(PCOD_CODE_KEY);
	}

	public void setPcodCode(String value) {
		takeStoredValueForKey(value, PCOD_CODE_KEY);
	}

	public String pcodLibelle() {
		return (String) storedValueForKey(PCOD_LIBELLE_KEY);
	}

	public void setPcodLibelle(String value) {
		takeStoredValueForKey(value, PCOD_LIBELLE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeCode.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeCode.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
