package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Base record for the PayeMois entity (table JEFY_PAYE.PAYE_MOIS).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeMois extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeMois";

	// Attributes
	public static final String MOIS_ANNEE_KEY = "moisAnnee";
	public static final String MOIS_CODE_KEY = "moisCode";
	public static final String MOIS_COMPLET_KEY = "moisComplet";
	public static final String MOIS_LIBELLE_KEY = "moisLibelle";
	public static final String MOIS_DEBUT_KEY = "moisDebut";
	public static final String MOIS_FIN_KEY = "moisFin";

	public _EOPayeMois() {
		super();
	}

	public Integer moisAnnee() {
		return (Integer) storedValueForKey(MOIS_ANNEE_KEY);
	}

	public Integer moisCode() {
		return (Integer) storedValueForKey(MOIS_CODE_KEY);
	}

	public String moisComplet() {
		return (String) storedValueForKey(MOIS_COMPLET_KEY);
	}

	public String moisLibelle() {
		return (String) storedValueForKey(MOIS_LIBELLE_KEY);
	}

	public NSTimestamp moisDebut() {
		return (NSTimestamp) storedValueForKey(MOIS_DEBUT_KEY);
	}

	public NSTimestamp moisFin() {
		return (NSTimestamp) storedValueForKey(MOIS_FIN_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeMois.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeMois.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeMois fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeMois.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOPayeMois fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeMois.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeMois) eoObjects.objectAtIndex(0);
	}
}
