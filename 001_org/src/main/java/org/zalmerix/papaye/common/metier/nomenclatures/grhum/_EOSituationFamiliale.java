package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the SituationFamiliale entity (table GRHUM.SITUATION_FAMILIALE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOSituationFamiliale extends EOGenericRecord {

	public _EOSituationFamiliale() {
		super();
	}

}
