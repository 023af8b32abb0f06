package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeCategorieStatut entity (table JEFY_PAYE.PAYE_CATEGORIE_STATUT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeCategorieStatut extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeCategorieStatut";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_CATEGORIE_STATUT";
	public static final String ENTITY_PRIMARY_KEY = "pcsOrdre";

	// Attributes
	public static final String CATEGORIE_LIBELLE_KEY = "categorieLibelle";

	public _EOPayeCategorieStatut() {
		super();
	}

	public String categorieLibelle() {
		return (String) storedValueForKey(CATEGORIE_LIBELLE_KEY);
	}

	public void setCategorieLibelle(String value) {
		takeStoredValueForKey(value, CATEGORIE_LIBELLE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeCategorieStatut.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeCategorieStatut.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeCategorieStatut fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeCategorieStatut.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPayeCategorieStatut fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeCategorieStatut.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeCategorieStatut) eoObjects.objectAtIndex(0);
	}
}
