/*
 * Static fetch helpers for JefyPayeCompta rows; the class has no attribute accessors. The
 * qualifier form and the key-value form both delegate to the four-argument fetchAll with distinct
 * set to false. That method builds a deep fetch specification and runs it in the editing context
 * the caller passes. fetchFirstByQualifier takes the first element of that result, or null when
 * the result is empty.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the JefyPayeCompta entity, stored in JEFY_PAYE.JEFY_PAYE_COMPTA with jpcOrdre as its
 * primary key.
 */
public abstract class _EOJefyPayeCompta extends EOGenericRecord {

	public static final String ENTITY_NAME = "JefyPayeCompta";

	public _EOJefyPayeCompta() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOJefyPayeCompta.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * The key and value become an equality EOKeyValueQualifier, so this fetches the same rows as
	 * passing that qualifier to the three-argument form.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOJefyPayeCompta.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOJefyPayeCompta.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns rows of any sub-entity, and distinct set to true asks the
		// database to drop duplicate rows.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOJefyPayeCompta fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOJefyPayeCompta.fetchAll(editingContext, qualifier, sortOrderings);
		// The sortOrderings decide which row comes first; with null orderings the pick among
		// several matches is whatever order the fetch returns.
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOJefyPayeCompta) eoObjects.objectAtIndex(0);
	}

}
