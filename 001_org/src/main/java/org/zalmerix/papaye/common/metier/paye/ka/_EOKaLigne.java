package org.zalmerix.papaye.common.metier.paye.ka;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the KaLigne entity, stored in JEFY_PAYE.KA_LIGNE with klOrdre as its
 * primary key.
 */
public abstract class _EOKaLigne extends EOGenericRecord {

	public static final String LIGNE_KEY = "ligne";

	public _EOKaLigne() {
		super();
	}

	public String ligne() {
		return (String) storedValueForKey(_EOKaLigne.LIGNE_KEY);
	}

	public void setLigne(String value) {
		takeStoredValueForKey(value, _EOKaLigne.LIGNE_KEY);
	}

}
