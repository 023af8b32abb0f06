/*
 * Typed read and write access to one postal address row. Each accessor calls storedValueForKey or
 * takeStoredValueForKey with its key constant on the record's stored values, so values pass
 * straight between the record and callers with no checks or conversion. The linked country is
 * reached through the pays relationship, which this class only reads.
 */
package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPays;

/**
 * Base record for the Adresse entity (table GRHUM.ADRESSE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOAdresse extends EOGenericRecord {

	// Attributes
	public static final String ADR_ADRESSE1_KEY = "adrAdresse1";
	public static final String ADR_ADRESSE2_KEY = "adrAdresse2";
	public static final String ADR_BP_KEY = "adrBp";
	public static final String CODE_POSTAL_KEY = "codePostal";
	public static final String CP_ETRANGER_KEY = "cpEtranger";
	public static final String VILLE_KEY = "ville";
	public static final String TEM_PAYE_UTIL_KEY = "temPayeUtil";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";

	// Relationships
	public static final String PAYS_KEY = "pays";

	public _EOAdresse() {
		super();
	}

	/**
	 * Returns null when the attribute holds no value. A stored value of another type would fail at
	 * the cast with ClassCastException, as in every typed getter below.
	 */
	public String adrAdresse1() {
		return (String) storedValueForKey(ADR_ADRESSE1_KEY);
	}

	public void setAdrAdresse1(String value) {
		takeStoredValueForKey(value, ADR_ADRESSE1_KEY);
	}

	public String adrAdresse2() {
		return (String) storedValueForKey(ADR_ADRESSE2_KEY);
	}

	public void setAdrAdresse2(String value) {
		takeStoredValueForKey(value, ADR_ADRESSE2_KEY);
	}

	public String adrBp() {
		return (String) storedValueForKey(ADR_BP_KEY);
	}

	public void setAdrBp(String value) {
		takeStoredValueForKey(value, ADR_BP_KEY);
	}

	public String codePostal() {
		return (String) storedValueForKey(CODE_POSTAL_KEY);
	}

	public void setCodePostal(String value) {
		takeStoredValueForKey(value, CODE_POSTAL_KEY);
	}

	/**
	 * cpEtranger is a separate String attribute from codePostal, and neither setter reads or
	 * clears the other.
	 */
	public String cpEtranger() {
		return (String) storedValueForKey(CP_ETRANGER_KEY);
	}

	public void setCpEtranger(String value) {
		takeStoredValueForKey(value, CP_ETRANGER_KEY);
	}

	public String ville() {
		return (String) storedValueForKey(VILLE_KEY);
	}

	public void setVille(String value) {
		takeStoredValueForKey(value, VILLE_KEY);
	}

	/**
	 * Stored as a raw flag String, with no check on the value passed in.
	 */
	public String temPayeUtil() {
		return (String) storedValueForKey(TEM_PAYE_UTIL_KEY);
	}

	public void setTemPayeUtil(String value) {
		takeStoredValueForKey(value, TEM_PAYE_UTIL_KEY);
	}

	public NSTimestamp dCreation() {
		return (NSTimestamp) storedValueForKey(D_CREATION_KEY);
	}

	public void setDCreation(NSTimestamp value) {
		takeStoredValueForKey(value, D_CREATION_KEY);
	}

	public NSTimestamp dModification() {
		return (NSTimestamp) storedValueForKey(D_MODIFICATION_KEY);
	}

	public void setDModification(NSTimestamp value) {
		takeStoredValueForKey(value, D_MODIFICATION_KEY);
	}

	/**
	 * Follows the pays relationship key and returns the linked EOPays record, or null when none is
	 * linked.
	 */
	public EOPays pays() {
		return (EOPays) storedValueForKey(PAYS_KEY);
	}

}
