/*
 * Typed access to a PayeRubrique row: String attributes that are read and written by key, and a
 * to-one toCategorie link to EOPayeCategorieRubrique. Getters cast the results of
 * storedValueForKey and return null for unset keys, and setters store through
 * takeStoredValueForKey. toCategorie alone is changed through the both-sides relationship calls,
 * so the category side is updated in memory along with this record.
 */
package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeRubrique entity (table JEFY_PAYE.PAYE_RUBRIQUE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeRubrique extends EOGenericRecord {

	/**
	 * Must equal the entity name in the model, because any entity lookup made with this string
	 * fails if the two differ.
	 */
	public static final String ENTITY_NAME = "PayeRubrique";

	// Attributes
	public static final String PRUB_LIBELLE_KEY = "prubLibelle";
	public static final String PRUB_LIBELLE_IMP_KEY = "prubLibelleImp";
	public static final String PRUB_MODE_KEY = "prubMode";
	public static final String PRUB_TYPE_KEY = "prubType";
	/**
	 * The tem* flags are kept as raw Strings with no conversion to boolean, so callers compare the
	 * stored code themselves.
	 */
	public static final String TEM_IMPOSABLE_KEY = "temImposable";
	public static final String TEM_IMPUTATION_BRUT_KEY = "temImputationBrut";
	public static final String TEM_RETENUE_KEY = "temRetenue";

	// Relationships
	public static final String TO_CATEGORIE_KEY = "toCategorie";

	public _EOPayeRubrique() {
		super();
	}

	public String prubLibelle() {
		return (String) storedValueForKey(PRUB_LIBELLE_KEY);
	}

	public void setPrubLibelle(String value) {
		takeStoredValueForKey(value, PRUB_LIBELLE_KEY);
	}

	public String prubLibelleImp() {
		return (String) storedValueForKey(PRUB_LIBELLE_IMP_KEY);
	}

	public void setPrubLibelleImp(String value) {
		takeStoredValueForKey(value, PRUB_LIBELLE_IMP_KEY);
	}

	public String prubMode() {
		return (String) storedValueForKey(PRUB_MODE_KEY);
	}

	public void setPrubMode(String value) {
		takeStoredValueForKey(value, PRUB_MODE_KEY);
	}

	public String prubType() {
		return (String) storedValueForKey(PRUB_TYPE_KEY);
	}

	public void setPrubType(String value) {
		takeStoredValueForKey(value, PRUB_TYPE_KEY);
	}

	public String temImposable() {
		return (String) storedValueForKey(TEM_IMPOSABLE_KEY);
	}

	public void setTemImposable(String value) {
		takeStoredValueForKey(value, TEM_IMPOSABLE_KEY);
	}

	public String temImputationBrut() {
		return (String) storedValueForKey(TEM_IMPUTATION_BRUT_KEY);
	}

	public void setTemImputationBrut(String value) {
		takeStoredValueForKey(value, TEM_IMPUTATION_BRUT_KEY);
	}

	public String temRetenue() {
		return (String) storedValueForKey(TEM_RETENUE_KEY);
	}

	public void setTemRetenue(String value) {
		takeStoredValueForKey(value, TEM_RETENUE_KEY);
	}

	public EOPayeCategorieRubrique toCategorie() {
		return (EOPayeCategorieRubrique) storedValueForKey(TO_CATEGORIE_KEY);
	}

	/**
	 * Null unlinks the current toCategorie from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setToCategorieRelationship(EOPayeCategorieRubrique value) {
		if (value == null) {
			// The current category is read first because the removal call must name the object it
			// unlinks.
			EOPayeCategorieRubrique oldValue = toCategorie();
			// With no category linked there is nothing to remove, so clearing an already empty
			// link does nothing.
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, TO_CATEGORIE_KEY);
			}
		} else {
			// The new category is linked directly, with no explicit removal of the old value
			// first, unlike the null branch.
			addObjectToBothSidesOfRelationshipWithKey(value, TO_CATEGORIE_KEY);
		}
	}

}
