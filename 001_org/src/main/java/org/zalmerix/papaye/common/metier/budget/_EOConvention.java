package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Convention entity (table JEFY_PAYE.V_CONVENTION).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOConvention extends EOGenericRecord {

	public static final String ENTITY_NAME = "Convention";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.V_CONVENTION";
	public static final String ENTITY_PRIMARY_KEY = "convOrdre";

	// Attributes
	public static final String CONV_INDEX_KEY = "convIndex";
	public static final String CONV_PREMIER_EXERCICE_KEY = "convPremierExercice";
	public static final String CONV_OBJET_KEY = "convObjet";
	public static final String CONV_REFERENCE_EXTERNE_KEY = "convReferenceExterne";

	public _EOConvention() {
		super();
	}

	public Integer convIndex() {
		return (Integer) storedValueForKey(CONV_INDEX_KEY);
	}

	public void setConvIndex(Integer value) {
		takeStoredValueForKey(value, CONV_INDEX_KEY);
	}

	public Integer convPremierExercice() {
		return (Integer) storedValueForKey(CONV_PREMIER_EXERCICE_KEY);
	}

	public void setConvPremierExercice(Integer value) {
		takeStoredValueForKey(value, CONV_PREMIER_EXERCICE_KEY);
	}

	public String convObjet() {
		return (String) storedValueForKey(CONV_OBJET_KEY);
	}

	public void setConvObjet(String value) {
		takeStoredValueForKey(value, CONV_OBJET_KEY);
	}

	public String convReferenceExterne() {
		return (String) storedValueForKey(CONV_REFERENCE_EXTERNE_KEY);
	}

	public void setConvReferenceExterne(String value) {
		takeStoredValueForKey(value, CONV_REFERENCE_EXTERNE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOConvention.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Convention.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOConvention fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOConvention.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOConvention fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOConvention.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOConvention) eoObjects.objectAtIndex(0);
	}
}
