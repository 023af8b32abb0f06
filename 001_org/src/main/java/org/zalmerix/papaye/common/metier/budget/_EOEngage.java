package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Engage entity (table JEFY_DEPENSE.ENGAGE_BUDGET).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOEngage extends EOGenericRecord {

	// Attributes
	public static final String ENG_NUMERO_KEY = "engNumero";

	public _EOEngage() {
		super();
	}

	public Integer engNumero() {
		return (Integer) storedValueForKey(ENG_NUMERO_KEY);
	}

}
