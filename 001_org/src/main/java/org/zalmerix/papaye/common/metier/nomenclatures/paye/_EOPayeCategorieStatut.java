package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeCategorieStatut entity (table JEFY_PAYE.PAYE_CATEGORIE_STATUT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeCategorieStatut extends EOGenericRecord {

	// Attributes
	public static final String CATEGORIE_LIBELLE_KEY = "categorieLibelle";

	public _EOPayeCategorieStatut() {
		super();
	}

	public String categorieLibelle() {
		return (String) storedValueForKey(CATEGORIE_LIBELLE_KEY);
	}

}
