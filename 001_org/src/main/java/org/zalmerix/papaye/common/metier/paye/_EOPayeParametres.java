/*
 * Holds one PayeParametres record whose paramKey, paramValue and paramCommentaires are Strings,
 * each read and written by key through the stored-value methods.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeParametres entity, stored in JEFY_PAYE.PAYE_PARAMETRES with paramOrdre as its
 * primary key.
 */
public abstract class _EOPayeParametres extends EOGenericRecord {

	public static final String PARAM_COMMENTAIRES_KEY = "paramCommentaires";
	public static final String PARAM_KEY_KEY = "paramKey";
	public static final String PARAM_VALUE_KEY = "paramValue";

	public _EOPayeParametres() {
		super();
	}

	public String paramCommentaires() {
		return (String) storedValueForKey(_EOPayeParametres.PARAM_COMMENTAIRES_KEY);
	}

	public void setParamCommentaires(String value) {
		takeStoredValueForKey(value, _EOPayeParametres.PARAM_COMMENTAIRES_KEY);
	}

	/**
	 * Nothing in this class checks that paramKey is unique.
	 */
	public String paramKey() {
		return (String) storedValueForKey(_EOPayeParametres.PARAM_KEY_KEY);
	}

	public void setParamKey(String value) {
		takeStoredValueForKey(value, _EOPayeParametres.PARAM_KEY_KEY);
	}

	/**
	 * Stored as a String, so any numeric or date meaning is parsed by the caller. An unset value
	 * returns null.
	 */
	public String paramValue() {
		return (String) storedValueForKey(_EOPayeParametres.PARAM_VALUE_KEY);
	}

	public void setParamValue(String value) {
		takeStoredValueForKey(value, _EOPayeParametres.PARAM_VALUE_KEY);
	}

}
