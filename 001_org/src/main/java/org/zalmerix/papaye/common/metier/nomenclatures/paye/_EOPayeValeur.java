package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeValeur entity (table JEFY_PAYE.PAYE_VALEUR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeValeur extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeValeur";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_VALEUR";
	public static final String ENTITY_PRIMARY_KEY = "pvalOrdre";

	// Attributes
	public static final String PVAL_LIBELLE_KEY = "pvalLibelle";

	public _EOPayeValeur() {
		super();
	}

	public String pvalLibelle() {
		return (String) storedValueForKey(PVAL_LIBELLE_KEY);
	}

	public void setPvalLibelle(String value) {
		takeStoredValueForKey(value, PVAL_LIBELLE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeValeur.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeValeur.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeValeur fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeValeur.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPayeValeur fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeValeur.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeValeur) eoObjects.objectAtIndex(0);
	}
}
