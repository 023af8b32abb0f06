package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the CodeAnalytique entity (table JEFY_ADMIN.CODE_ANALYTIQUE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOCodeAnalytique extends EOGenericRecord {

	public static final String ENTITY_NAME = "CodeAnalytique";

	// Attributes
	public static final String CAN_CODE_KEY = "canCode";
	public static final String CAN_LIBELLE_KEY = "canLibelle";

	public _EOCodeAnalytique() {
		super();
	}

	public String canCode() {
		return (String) storedValueForKey(CAN_CODE_KEY);
	}

	public String canLibelle() {
		return (String) storedValueForKey(CAN_LIBELLE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCodeAnalytique.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of CodeAnalytique.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
