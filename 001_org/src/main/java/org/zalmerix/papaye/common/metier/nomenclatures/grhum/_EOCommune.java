package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Commune entity (table GRHUM.COMMUNE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOCommune extends EOGenericRecord {

	// Attributes
	public static final String LL_COM_KEY = "llCom";

	public _EOCommune() {
		super();
	}

	public String llCom() {
		return (String) storedValueForKey(LL_COM_KEY);
	}

}
