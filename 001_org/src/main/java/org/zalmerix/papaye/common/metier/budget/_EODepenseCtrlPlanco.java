package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.compta.EOMandat;

/**
 * Base record for the DepenseCtrlPlanco entity (table JEFY_DEPENSE.DEPENSE_CTRL_PLANCO).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EODepenseCtrlPlanco extends EOGenericRecord {

	public static final String ENTITY_NAME = "DepenseCtrlPlanco";
	public static final String ENTITY_TABLE_NAME = "JEFY_DEPENSE.DEPENSE_CTRL_PLANCO";
	public static final String ENTITY_PRIMARY_KEY = "dpcoId";

	// Relationships
	public static final String MANDAT_KEY = "mandat";

	public _EODepenseCtrlPlanco() {
		super();
	}

	public EOMandat mandat() {
		return (EOMandat) storedValueForKey(MANDAT_KEY);
	}

	/**
	 * Null unlinks the current mandat from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setMandatRelationship(EOMandat value) {
		if (value == null) {
			EOMandat oldValue = mandat();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, MANDAT_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, MANDAT_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EODepenseCtrlPlanco.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of DepenseCtrlPlanco.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EODepenseCtrlPlanco fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EODepenseCtrlPlanco.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EODepenseCtrlPlanco fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EODepenseCtrlPlanco.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EODepenseCtrlPlanco) eoObjects.objectAtIndex(0);
	}
}
