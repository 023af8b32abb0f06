package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Personnel entity (table GRHUM.PERSONNEL_ULR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPersonnel extends EOGenericRecord {

	public _EOPersonnel() {
		super();
	}

}
