package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the EffectifStructure entity (table GRHUM.EFFECTIF_STRUCTURE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOEffectifStructure extends EOGenericRecord {

	public _EOEffectifStructure() {
		super();
	}

}
