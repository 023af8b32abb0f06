/*
 * Holds one PayeEmployeur record with four string attributes, each read and written by key, and
 * offers static fetchAll helpers that load matching records into an editing context. The two
 * shorter fetchAll forms both pass to the four-argument form with distinct set to false. As a
 * result, every fetch builds one deep fetch specification on ENTITY_NAME.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeEmployeur entity, stored in JEFY_PAYE.PAYE_EMPLOYEUR with pempOrdre as its
 * primary key.
 */
public abstract class _EOPayeEmployeur extends EOGenericRecord {

	/**
	 * This is the entity name the fetch specifications below are built on, so it must match the
	 * entity in the EOF model.
	 */
	public static final String ENTITY_NAME = "PayeEmployeur";

	public static final String PEMP_CODE_KEY = "pempCode";
	public static final String PEMP_NOM_KEY = "pempNom";
	public static final String PEMP_TYPE_KEY = "pempType";
	public static final String TEM_VALIDE_KEY = "temValide";

	public _EOPayeEmployeur() {
		super();
	}

	public String pempCode() {
		return (String) storedValueForKey(_EOPayeEmployeur.PEMP_CODE_KEY);
	}

	public void setPempCode(String value) {
		takeStoredValueForKey(value, _EOPayeEmployeur.PEMP_CODE_KEY);
	}

	public String pempNom() {
		return (String) storedValueForKey(_EOPayeEmployeur.PEMP_NOM_KEY);
	}

	public void setPempNom(String value) {
		takeStoredValueForKey(value, _EOPayeEmployeur.PEMP_NOM_KEY);
	}

	public String pempType() {
		return (String) storedValueForKey(_EOPayeEmployeur.PEMP_TYPE_KEY);
	}

	public void setPempType(String value) {
		takeStoredValueForKey(value, _EOPayeEmployeur.PEMP_TYPE_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(_EOPayeEmployeur.TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, _EOPayeEmployeur.TEM_VALIDE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeEmployeur.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Builds an equality qualifier on one key. For example, (PEMP_CODE_KEY, someCode) returns
	 * records whose pempCode equals someCode.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeEmployeur.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	/**
	 * A deep fetch also returns records of any sub-entities, and distinct asks for duplicate rows
	 * to be dropped. A null qualifier fetches every row of the entity, and null sortOrderings
	 * leaves the order unspecified.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeEmployeur.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
