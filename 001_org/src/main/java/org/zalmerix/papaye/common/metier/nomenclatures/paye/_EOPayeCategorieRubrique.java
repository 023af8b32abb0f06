package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeCategorieRubrique entity (table JEFY_PAYE.CATEGORIE_RUBRIQUE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeCategorieRubrique extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeCategorieRubrique";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.CATEGORIE_RUBRIQUE";
	public static final String ENTITY_PRIMARY_KEY = "id";

	// Attributes
	public static final String CATEGORIE_LIBELLE_KEY = "categorieLibelle";

	public _EOPayeCategorieRubrique() {
		super();
	}

	public String categorieLibelle() {
		return (String) storedValueForKey(CATEGORIE_LIBELLE_KEY);
	}

	public void setCategorieLibelle(String value) {
		takeStoredValueForKey(value, CATEGORIE_LIBELLE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeCategorieRubrique.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeCategorieRubrique.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeCategorieRubrique fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeCategorieRubrique.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPayeCategorieRubrique fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeCategorieRubrique.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeCategorieRubrique) eoObjects.objectAtIndex(0);
	}
}
