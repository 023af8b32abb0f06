/*
 * EOF record that declares no attributes or links here, only lookups. fetchAll builds a deep fetch
 * on ENTITY_NAME in the caller's editing context. fetchFirstByQualifier returns the first result
 * of that fetch, or null.
 */
package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeParametresDads entity, stored in JEFY_PAYE.PAYE_PARAMETRES_DADS with ppdOrdre as its
 * primary key.
 */
public abstract class _EOPayeParametresDads extends EOGenericRecord {

	/**
	 * Every fetch in this class names the entity by this string, so it must match the model.
	 */
	public static final String ENTITY_NAME = "PayeParametresDads";

	public _EOPayeParametresDads() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeParametresDads.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeParametresDads.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeParametresDads.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	/**
	 * Passes null sort orderings, so when several rows match, the record returned depends on
	 * database order.
	 */
	public static EOPayeParametresDads fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeParametresDads.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeParametresDads fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		// Goes through the three-argument fetchAll, so this lookup never asks for distinct rows.
		NSArray eoObjects = _EOPayeParametresDads.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		// Only the first element is kept and any further matches are ignored; with two matching
		// rows, the one listed first is returned.
		return (EOPayeParametresDads) eoObjects.objectAtIndex(0);
	}

}
