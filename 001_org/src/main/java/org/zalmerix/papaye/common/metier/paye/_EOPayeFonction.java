/*
 * Holds one PayeFonction record with a single string label, read and written by key. Static
 * fetchAll helpers build a fetch specification on ENTITY_NAME and return the matching records from
 * the given editing context.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeFonction entity, stored in JEFY_PAYE.PAYE_FONCTION with foncOrdre as its
 * primary key.
 */
public abstract class _EOPayeFonction extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeFonction";

	public static final String FONC_LIBELLE_KEY = "foncLibelle";

	public _EOPayeFonction() {
		super();
	}

	public String foncLibelle() {
		return (String) storedValueForKey(_EOPayeFonction.FONC_LIBELLE_KEY);
	}

	public void setFoncLibelle(String value) {
		takeStoredValueForKey(value, _EOPayeFonction.FONC_LIBELLE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeFonction.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Convenience form that tests one key for equality. For example, (FONC_LIBELLE_KEY, label)
	 * returns records whose foncLibelle equals label; distinct stays false.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeFonction.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	/**
	 * A deep fetch includes sub-entities. The result comes from objectsWithFetchSpecification, so
	 * the returned records belong to editingContext.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeFonction.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
