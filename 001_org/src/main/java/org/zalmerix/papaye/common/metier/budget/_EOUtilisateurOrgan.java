package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the UtilisateurOrgan entity (table JEFY_ADMIN.UTILISATEUR_ORGAN).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOUtilisateurOrgan extends EOGenericRecord {

	public static final String ENTITY_NAME = "UtilisateurOrgan";

	public _EOUtilisateurOrgan() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOUtilisateurOrgan.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of UtilisateurOrgan.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
