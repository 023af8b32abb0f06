package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Departement entity (table GRHUM.DEPARTEMENT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EODepartement extends EOGenericRecord {

	public _EODepartement() {
		super();
	}

}
