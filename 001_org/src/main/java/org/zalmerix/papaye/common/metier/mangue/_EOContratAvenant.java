/*
 * Fetches ContratAvenant records through an editing context. The key/value overload builds an
 * equality qualifier and hands it to the qualifier overload with distinct off. That overload wraps
 * the qualifier and sort orderings in a fetch specification and returns whatever the editing
 * context yields.
 */
package org.zalmerix.papaye.common.metier.mangue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the ContratAvenant entity, stored in MANGUE.CONTRAT_AVENANT with avenantOrdre as its
 * primary key.
 */
public abstract class _EOContratAvenant extends EOGenericRecord {

	public static final String ENTITY_NAME = "ContratAvenant";

	public _EOContratAvenant() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		// Matches only rows whose keyName equals value, and always passes distinct as false.
		return _EOContratAvenant.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratAvenant.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns rows of sub-entities of ContratAvenant.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
