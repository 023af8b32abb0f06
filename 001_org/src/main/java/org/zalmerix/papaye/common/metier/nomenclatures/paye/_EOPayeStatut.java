package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeStatut entity (table JEFY_PAYE.PAYE_STATUT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeStatut extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeStatut";

	// Attributes
	public static final String PSTA_ABREGE_KEY = "pstaAbrege";
	public static final String PSTA_CIPDZ_KEY = "pstaCipdz";
	public static final String PSTA_CODEMPLOI_KEY = "pstaCodemploi";
	public static final String PSTA_LIBELLE_KEY = "pstaLibelle";
	public static final String TEM_TITULAIRE_KEY = "temTitulaire";

	// Relationships
	public static final String CATEGORIE_KEY = "categorie";

	public _EOPayeStatut() {
		super();
	}

	public String pstaAbrege() {
		return (String) storedValueForKey(PSTA_ABREGE_KEY);
	}

	public void setPstaAbrege(String value) {
		takeStoredValueForKey(value, PSTA_ABREGE_KEY);
	}

	public String pstaCipdz() {
		return (String) storedValueForKey(PSTA_CIPDZ_KEY);
	}

	public void setPstaCipdz(String value) {
		takeStoredValueForKey(value, PSTA_CIPDZ_KEY);
	}

	public String pstaCodemploi() {
		return (String) storedValueForKey(PSTA_CODEMPLOI_KEY);
	}

	public void setPstaCodemploi(String value) {
		takeStoredValueForKey(value, PSTA_CODEMPLOI_KEY);
	}

	public String pstaLibelle() {
		return (String) storedValueForKey(PSTA_LIBELLE_KEY);
	}

	public void setPstaLibelle(String value) {
		takeStoredValueForKey(value, PSTA_LIBELLE_KEY);
	}

	public String temTitulaire() {
		return (String) storedValueForKey(TEM_TITULAIRE_KEY);
	}

	public void setTemTitulaire(String value) {
		takeStoredValueForKey(value, TEM_TITULAIRE_KEY);
	}

	public EOPayeCategorieStatut categorie() {
		return (EOPayeCategorieStatut) storedValueForKey(CATEGORIE_KEY);
	}

	/**
	 * Null unlinks the current categorie from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setCategorieRelationship(EOPayeCategorieStatut value) {
		if (value == null) {
			EOPayeCategorieStatut oldValue = categorie();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, CATEGORIE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, CATEGORIE_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeStatut.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeStatut.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
