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

	public Integer convPremierExercice() {
		return (Integer) storedValueForKey(CONV_PREMIER_EXERCICE_KEY);
	}

	public String convObjet() {
		return (String) storedValueForKey(CONV_OBJET_KEY);
	}

	public String convReferenceExterne() {
		return (String) storedValueForKey(CONV_REFERENCE_EXTERNE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOConvention.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Convention.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
