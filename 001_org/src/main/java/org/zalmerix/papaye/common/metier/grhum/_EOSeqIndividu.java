package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the SeqIndividu entity (table GRHUM.SEQ_INDIVIDU).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOSeqIndividu extends EOGenericRecord {

	public static final String ENTITY_NAME = "SeqIndividu";

	// Attributes
	public static final String NEXTVAL_KEY = "nextval";

	public _EOSeqIndividu() {
		super();
	}

	public Integer nextval() {
		return (Integer) storedValueForKey(NEXTVAL_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSeqIndividu.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of SeqIndividu.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
