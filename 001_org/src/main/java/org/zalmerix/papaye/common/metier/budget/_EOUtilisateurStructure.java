package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the UtilisateurStructure entity (table JEFY_PAYE.UTILISATEUR_STRUCTURE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOUtilisateurStructure extends EOGenericRecord {

	public static final String ENTITY_NAME = "UtilisateurStructure";

	public _EOUtilisateurStructure() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOUtilisateurStructure.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of UtilisateurStructure.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
