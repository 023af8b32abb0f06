package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeParamDADS entity (table JEFY_PAYE.PAYE_PARAM_DADS).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeParamDADS extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeParamDADS";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_PARAM_DADS";
	public static final String ENTITY_PRIMARY_KEY = "pparOrdre";

	// Attributes
	public static final String PPAR_LIBELLE_KEY = "pparLibelle";
	public static final String PPAR_VALEUR_KEY = "pparValeur";

	public _EOPayeParamDADS() {
		super();
	}

	public String pparLibelle() {
		return (String) storedValueForKey(PPAR_LIBELLE_KEY);
	}

	public void setPparLibelle(String value) {
		takeStoredValueForKey(value, PPAR_LIBELLE_KEY);
	}

	public String pparValeur() {
		return (String) storedValueForKey(PPAR_VALEUR_KEY);
	}

	public void setPparValeur(String value) {
		takeStoredValueForKey(value, PPAR_VALEUR_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeParamDADS.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeParamDADS.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeParamDADS fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeParamDADS.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPayeParamDADS fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeParamDADS.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeParamDADS) eoObjects.objectAtIndex(0);
	}
}
