package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeOper entity, stored in JEFY_PAYE.PAYE_OPER with popeOrdre as its
 * primary key.
 */
public abstract class _EOPayeOper extends EOGenericRecord {

	public static final String TEM_CLOSE_KEY = "temClose";

	// Relationships
	public static final String MOIS_KEY = "mois";

	public _EOPayeOper() {
		super();
	}

	public String temClose() {
		return (String) storedValueForKey(_EOPayeOper.TEM_CLOSE_KEY);
	}

	public void setTemClose(String value) {
		takeStoredValueForKey(value, _EOPayeOper.TEM_CLOSE_KEY);
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois mois() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois) storedValueForKey(_EOPayeOper.MOIS_KEY);
	}

}
