package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeCategorieRubrique entity (table JEFY_PAYE.CATEGORIE_RUBRIQUE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeCategorieRubrique extends EOGenericRecord {

	// Attributes
	public static final String CATEGORIE_LIBELLE_KEY = "categorieLibelle";

	public _EOPayeCategorieRubrique() {
		super();
	}

	public String categorieLibelle() {
		return (String) storedValueForKey(CATEGORIE_LIBELLE_KEY);
	}

}
