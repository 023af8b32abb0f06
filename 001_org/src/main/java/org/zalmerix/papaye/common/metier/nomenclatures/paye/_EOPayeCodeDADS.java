package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeCodeDADS entity (table JEFY_PAYE.PAYE_CODE_DADS).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeCodeDADS extends EOGenericRecord {

	public _EOPayeCodeDADS() {
		super();
	}

}
