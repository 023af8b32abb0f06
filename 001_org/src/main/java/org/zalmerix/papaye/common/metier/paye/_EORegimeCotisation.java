/*
 * Reads a RegimeCotisation record's six string codes and its statut link, and fetches such records
 * through an editing context. Every fetch helper funnels into the four-argument fetchAll, which
 * builds the fetch specification. The key/value overload first turns one equality test into a
 * qualifier. fetchFirstByQualifier runs fetchAll and keeps only the head of the result. This class
 * declares no setters, so its values are only read.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the RegimeCotisation entity, stored in JEFY_PAYE.PAYE_STATUT_REGIME with pregOrdre as its
 * primary key.
 */
public abstract class _EORegimeCotisation extends EOGenericRecord {

	/**
	 * The fetch specification targets this entity name rather than the class, so it must match the
	 * entity name the model declares for fetches to resolve.
	 */
	public static final String ENTITY_NAME = "RegimeCotisation";

	public static final String PREG_CODE_CRDS_KEY = "pregCodeCRDS";
	public static final String PREG_COMPLEMENTAIRE_KEY = "pregComplementaire";
	public static final String PREG_REGIME_AT_KEY = "pregRegimeAT";
	public static final String PREG_REGIME_MALADIE_KEY = "pregRegimeMaladie";
	public static final String PREG_REGIME_VIEILLESSE_KEY = "pregRegimeVieillesse";
	public static final String PREG_STATUT_PROF_KEY = "pregStatutProf";

	// Relationships
	public static final String STATUT_KEY = "statut";

	public _EORegimeCotisation() {
		super();
	}

	public String pregCodeCRDS() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_CODE_CRDS_KEY);
	}

	public String pregComplementaire() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_COMPLEMENTAIRE_KEY);
	}

	public String pregRegimeAT() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_REGIME_AT_KEY);
	}

	public String pregRegimeMaladie() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_REGIME_MALADIE_KEY);
	}

	public String pregRegimeVieillesse() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_REGIME_VIEILLESSE_KEY);
	}

	public String pregStatutProf() {
		return (String) storedValueForKey(_EORegimeCotisation.PREG_STATUT_PROF_KEY);
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut statut() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut) storedValueForKey(_EORegimeCotisation.STATUT_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EORegimeCotisation.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Builds a keyName = value qualifier with the equality operator; for example, fetchAll(ec,
	 * "pregStatutProf", code, null) fetches the rows whose pregStatutProf equals code, with no
	 * sort order and without DISTINCT.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EORegimeCotisation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORegimeCotisation.ENTITY_NAME, qualifier, sortOrderings);
		// The fetch is deep, so rows of sub-entities of RegimeCotisation are returned as well.
		fetchSpec.setIsDeep(true);
		// Every path through the shorter overloads passes false, so only a direct call to this
		// overload can ask for DISTINCT rows.
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EORegimeCotisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EORegimeCotisation.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Fetches every match and returns the first. With null sortOrderings, which row counts as
	 * first is left to the fetch order. An empty result gives null rather than an exception.
	 */
	public static EORegimeCotisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EORegimeCotisation.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EORegimeCotisation) eoObjects.objectAtIndex(0);
	}

}
