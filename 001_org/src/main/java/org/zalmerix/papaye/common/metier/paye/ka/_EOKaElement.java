/*
 * EOF record of one pay element: an Integer periodicity code and four flags held as strings (RAFP
 * cotisation, prime or indemnite, RAFP, TIB). Each value is read and written by key through its
 * own pair of accessors. No relationships, fetch helpers or ENTITY_NAME constant are declared
 * here.
 */
package org.zalmerix.papaye.common.metier.paye.ka;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the KaElement entity, stored in JEFY_PAYE.KA_ELEMENT with kelmOrdre as its
 * primary key.
 */
public abstract class _EOKaElement extends EOGenericRecord {

	/**
	 * The periodicity is an Integer, unlike the tem flags, which are strings; null means no
	 * periodicity is stored.
	 */
	public static final String C_PERIODICITE_KEY = "cPeriodicite";
	public static final String TEM_COT_RAFP_KEY = "temCotRafp";
	public static final String TEM_PRIME_INDEMNITE_KEY = "temPrimeIndemnite";
	public static final String TEM_RAFP_KEY = "temRafp";
	public static final String TEM_TIB_KEY = "temTib";

	public _EOKaElement() {
		super();
	}

	public Integer cPeriodicite() {
		return (Integer) storedValueForKey(_EOKaElement.C_PERIODICITE_KEY);
	}

	public void setCPeriodicite(Integer value) {
		takeStoredValueForKey(value, _EOKaElement.C_PERIODICITE_KEY);
	}

	public String temCotRafp() {
		return (String) storedValueForKey(_EOKaElement.TEM_COT_RAFP_KEY);
	}

	/**
	 * Each flag setter stores its string as given; nothing here restricts it to particular values.
	 */
	public void setTemCotRafp(String value) {
		takeStoredValueForKey(value, _EOKaElement.TEM_COT_RAFP_KEY);
	}

	public String temPrimeIndemnite() {
		return (String) storedValueForKey(_EOKaElement.TEM_PRIME_INDEMNITE_KEY);
	}

	public void setTemPrimeIndemnite(String value) {
		takeStoredValueForKey(value, _EOKaElement.TEM_PRIME_INDEMNITE_KEY);
	}

	public String temRafp() {
		return (String) storedValueForKey(_EOKaElement.TEM_RAFP_KEY);
	}

	public void setTemRafp(String value) {
		takeStoredValueForKey(value, _EOKaElement.TEM_RAFP_KEY);
	}

	public String temTib() {
		return (String) storedValueForKey(_EOKaElement.TEM_TIB_KEY);
	}

	public void setTemTib(String value) {
		takeStoredValueForKey(value, _EOKaElement.TEM_TIB_KEY);
	}

}
