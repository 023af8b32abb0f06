package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Rne entity (table GRHUM.RNE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EORne extends EOGenericRecord {

	public _EORne() {
		super();
	}

}
