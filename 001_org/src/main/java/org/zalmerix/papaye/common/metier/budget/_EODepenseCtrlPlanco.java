package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.common.metier.compta.EOMandat;

/**
 * Base record for the DepenseCtrlPlanco entity (table JEFY_DEPENSE.DEPENSE_CTRL_PLANCO).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EODepenseCtrlPlanco extends EOGenericRecord {

	// Relationships
	public static final String MANDAT_KEY = "mandat";

	public _EODepenseCtrlPlanco() {
		super();
	}

	public EOMandat mandat() {
		return (EOMandat) storedValueForKey(MANDAT_KEY);
	}

}
