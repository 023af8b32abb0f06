package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the SeqPersonne entity (table GRHUM.SEQ_PERSONNE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOSeqPersonne extends EOGenericRecord {

	public static final String ENTITY_NAME = "SeqPersonne";

	// Attributes
	public static final String NEXTVAL_KEY = "nextval";

	public _EOSeqPersonne() {
		super();
	}

	public Integer nextval() {
		return (Integer) storedValueForKey(NEXTVAL_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSeqPersonne.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of SeqPersonne.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
