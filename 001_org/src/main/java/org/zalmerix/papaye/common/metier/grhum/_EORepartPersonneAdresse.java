package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the RepartPersonneAdresse entity (table GRHUM.REPART_PERSONNE_ADRESSE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EORepartPersonneAdresse extends EOGenericRecord {

	// Relationships
	public static final String ADRESSE_KEY = "adresse";

	public _EORepartPersonneAdresse() {
		super();
	}

	public EOAdresse adresse() {
		return (EOAdresse) storedValueForKey(ADRESSE_KEY);
	}

}
