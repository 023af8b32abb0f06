package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the TauxProrata entity (table JEFY_ADMIN.TAUX_PRORATA).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOTauxProrata extends EOGenericRecord {

	public _EOTauxProrata() {
		super();
	}

}
