package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeMutuelle entity (table JEFY_PAYE.PAYE_MUTUELLE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeMutuelle extends EOGenericRecord {

	// Attributes
	public static final String PMUT_LIBELLE_KEY = "pmutLibelle";

	// Relationships
	public static final String RUBRIQUE_KEY = "rubrique";

	public _EOPayeMutuelle() {
		super();
	}

	public String pmutLibelle() {
		return (String) storedValueForKey(PMUT_LIBELLE_KEY);
	}

	public EOPayeRubrique rubrique() {
		return (EOPayeRubrique) storedValueForKey(RUBRIQUE_KEY);
	}

}
