package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Pays entity (table GRHUM.PAYS).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPays extends EOGenericRecord {

	// Attributes
	public static final String C_PAYS_KEY = "cPays";
	public static final String CODE_ISO_KEY = "codeIso";
	public static final String LL_PAYS_KEY = "llPays";
	public static final String LC_PAYS_KEY = "lcPays";
	public static final String L_NATIONALITE_KEY = "lNationalite";

	public _EOPays() {
		super();
	}

	public String cPays() {
		return (String) storedValueForKey(C_PAYS_KEY);
	}

	public String codeIso() {
		return (String) storedValueForKey(CODE_ISO_KEY);
	}

	public String llPays() {
		return (String) storedValueForKey(LL_PAYS_KEY);
	}

	public String lcPays() {
		return (String) storedValueForKey(LC_PAYS_KEY);
	}

	public String lNationalite() {
		return (String) storedValueForKey(L_NATIONALITE_KEY);
	}

}
