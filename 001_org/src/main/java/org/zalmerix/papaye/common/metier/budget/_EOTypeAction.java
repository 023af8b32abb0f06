package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the TypeAction entity (table JEFY_ADMIN.LOLF_NOMENCLATURE_DEPENSE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOTypeAction extends EOGenericRecord {

	// Attributes
	public static final String TYAC_CODE_KEY = "tyacCode";
	public static final String TYAC_LIBELLE_KEY = "tyacLibelle";

	public _EOTypeAction() {
		super();
	}

	public String tyacCode() {
		return (String) storedValueForKey(TYAC_CODE_KEY);
	}

	public String tyacLibelle() {
		return (String) storedValueForKey(TYAC_LIBELLE_KEY);
	}

}
