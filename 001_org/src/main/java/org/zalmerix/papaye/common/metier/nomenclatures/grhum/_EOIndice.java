package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Indice entity (table GRHUM.INDICE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOIndice extends EOGenericRecord {

	// Attributes
	public static final String C_INDICE_BRUT_KEY = "cIndiceBrut";
	public static final String C_INDICE_MAJORE_KEY = "cIndiceMajore";

	public _EOIndice() {
		super();
	}

	public String cIndiceBrut() {
		return (String) storedValueForKey(C_INDICE_BRUT_KEY);
	}

	public Integer cIndiceMajore() {
		return (Integer) storedValueForKey(C_INDICE_MAJORE_KEY);
	}

}
