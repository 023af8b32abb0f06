package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeDadsCodage entity, stored in JEFY_PAYE.PAYE_DADS_CODAGE with codeRubrique as its
 * primary key.
 */
public abstract class _EOPayeDadsCodage extends EOGenericRecord {

	public _EOPayeDadsCodage() {
		super();
	}

}
