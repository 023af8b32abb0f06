/*
 * EOF record with an exercice number, a flag string and a linked individu. Through this class
 * exeOrdre can only be written and individu can only be read. fetchFirstByQualifier runs fetchAll
 * without DISTINCT and keeps the first result, or null. fetchAll itself narrows to a deep fetch on
 * ENTITY_NAME in the caller's editing context.
 */
package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the DadsAgents entity, stored in JEFY_PAYE.DADS_AGENTS with dagId as its
 * primary key.
 */
public abstract class _EODadsAgents extends EOGenericRecord {

	public static final String ENTITY_NAME = "DadsAgents";

	public static final String EXE_ORDRE_KEY = "exeOrdre";
	public static final String TEM_OBLIGATOIRE_KEY = "temObligatoire";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";

	public _EODadsAgents() {
		super();
	}

	/**
	 * No exeOrdre getter is declared, so the value can only be read back by key with
	 * EXE_ORDRE_KEY.
	 */
	public void setExeOrdre(Integer value) {
		takeStoredValueForKey(value, _EODadsAgents.EXE_ORDRE_KEY);
	}

	/**
	 * Returns the flag string as stored, null when unset; nothing here turns it into a boolean.
	 */
	public String temObligatoire() {
		return (String) storedValueForKey(_EODadsAgents.TEM_OBLIGATOIRE_KEY);
	}

	public void setTemObligatoire(String value) {
		takeStoredValueForKey(value, _EODadsAgents.TEM_OBLIGATOIRE_KEY);
	}

	public org.zalmerix.papaye.common.metier.grhum.EOIndividu individu() {
		return (org.zalmerix.papaye.common.metier.grhum.EOIndividu) storedValueForKey(_EODadsAgents.INDIVIDU_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EODadsAgents.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EODadsAgents.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EODadsAgents.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EODadsAgents fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Passes no sort orderings, so with several matches the result is whichever row the
		// database returns first.
		return _EODadsAgents.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EODadsAgents fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EODadsAgents.fetchAll(editingContext, qualifier, sortOrderings);
		// An empty result gives null rather than an exception, so callers must test the return
		// value.
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EODadsAgents) eoObjects.objectAtIndex(0);
	}

}
