package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeValeur entity (table JEFY_PAYE.PAYE_VALEUR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeValeur extends EOGenericRecord {

	// Attributes
	public static final String PVAL_LIBELLE_KEY = "pvalLibelle";

	public _EOPayeValeur() {
		super();
	}

	public String pvalLibelle() {
		return (String) storedValueForKey(PVAL_LIBELLE_KEY);
	}

}
