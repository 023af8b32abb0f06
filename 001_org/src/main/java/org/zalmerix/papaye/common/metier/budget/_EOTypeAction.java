package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the TypeAction entity (table JEFY_ADMIN.LOLF_NOMENCLATURE_DEPENSE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOTypeAction extends EOGenericRecord {

	public static final String ENTITY_NAME = "TypeAction";
	public static final String ENTITY_TABLE_NAME = "JEFY_ADMIN.LOLF_NOMENCLATURE_DEPENSE";
	public static final String ENTITY_PRIMARY_KEY = "tyacId";

	// Attributes
	public static final String TYAC_CODE_KEY = "tyacCode";
	public static final String TYAC_LIBELLE_KEY = "tyacLibelle";

	public _EOTypeAction() {
		super();
	}

	public String tyacCode() {
		return (String) storedValueForKey(TYAC_CODE_KEY);
	}

	public void setTyacCode(String value) {
		takeStoredValueForKey(value, TYAC_CODE_KEY);
	}

	public String tyacLibelle() {
		return (String) storedValueForKey(TYAC_LIBELLE_KEY);
	}

	public void setTyacLibelle(String value) {
		takeStoredValueForKey(value, TYAC_LIBELLE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeAction.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of TypeAction.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOTypeAction fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOTypeAction.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOTypeAction fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOTypeAction.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOTypeAction) eoObjects.objectAtIndex(0);
	}
}
