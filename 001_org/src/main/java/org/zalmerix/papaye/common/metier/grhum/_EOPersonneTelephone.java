package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PersonneTelephone entity (table GRHUM.PERSONNE_TELEPHONE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPersonneTelephone extends EOGenericRecord {

	// Attributes
	public static final String NO_TELEPHONE_KEY = "noTelephone";

	public _EOPersonneTelephone() {
		super();
	}

	public String noTelephone() {
		return (String) storedValueForKey(NO_TELEPHONE_KEY);
	}

}
