/*
 * Gives the ModePaiement record typed access to its code, domain and label through the key
 * constants, plus static fetches run against an editing context. Every fetch ends in the
 * four-argument fetchAll, which builds a deep fetch specification. The shorter overloads pass
 * distinct as false, and the key/value overload turns one key and one value into an equality
 * qualifier. fetchFirstByQualifier keeps element zero of such a fetch, or returns null.
 */
package org.zalmerix.papaye.common.metier.compta;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the ModePaiement entity, stored in MARACUJA.MODE_PAIEMENT with modOrdre as its
 * primary key.
 */
public abstract class _EOModePaiement extends EOGenericRecord {

	public static final String ENTITY_NAME = "ModePaiement";

	/**
	 * Attribute keys, usable by callers in qualifiers too, e.g. fetchAll(ec, MOD_CODE_KEY,
	 * someCode, null) fetches the modes whose code equals someCode.
	 */
	public static final String MOD_CODE_KEY = "modCode";
	public static final String MOD_DOM_KEY = "modDom";
	public static final String MOD_LIBELLE_KEY = "modLibelle";

	public _EOModePaiement() {
		super();
	}

	public String modCode() {
		return (String) storedValueForKey(_EOModePaiement.MOD_CODE_KEY);
	}

	public void setModCode(String value) {
		takeStoredValueForKey(value, _EOModePaiement.MOD_CODE_KEY);
	}

	/**
	 * Read-only in this class: unlike code and label, the domain has no setter declared here.
	 */
	public String modDom() {
		return (String) storedValueForKey(_EOModePaiement.MOD_DOM_KEY);
	}

	public String modLibelle() {
		return (String) storedValueForKey(_EOModePaiement.MOD_LIBELLE_KEY);
	}

	public void setModLibelle(String value) {
		takeStoredValueForKey(value, _EOModePaiement.MOD_LIBELLE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOModePaiement.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Builds the equality qualifier keyName = value and fetches without distinct.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOModePaiement.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOModePaiement.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		// With distinct true the fetch asks for distinct rows, so a row reached twice through the
		// qualifier comes back once.
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOModePaiement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOModePaiement.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOModePaiement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOModePaiement.fetchAll(editingContext, qualifier, sortOrderings);
		// An empty result gives null rather than an exception; with several matches the sort
		// orderings decide which one is first, and without them it is the order the fetch returns.
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOModePaiement) eoObjects.objectAtIndex(0);
	}

}
