/*
 * Holds one PayeParamPerso record: two numeric values pparMdebut and pparMfin, a string pparValeur
 * and a temValide flag stored as a String. Each is stored and read by key, with no check between
 * them.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeParamPerso entity, stored in JEFY_PAYE.PAYE_PARAM_PERSO with pparOrdre as its
 * primary key.
 */
public abstract class _EOPayeParamPerso extends EOGenericRecord {

	public static final String PPAR_MDEBUT_KEY = "pparMdebut";
	public static final String PPAR_MFIN_KEY = "pparMfin";
	public static final String PPAR_VALEUR_KEY = "pparValeur";
	public static final String TEM_VALIDE_KEY = "temValide";

	public _EOPayeParamPerso() {
		super();
	}

	/**
	 * Returned as Number and null when unset, so callers convert it with intValue only after a
	 * null check.
	 */
	public Number pparMdebut() {
		return (Number) storedValueForKey(_EOPayeParamPerso.PPAR_MDEBUT_KEY);
	}

	public void setPparMdebut(Number value) {
		takeStoredValueForKey(value, _EOPayeParamPerso.PPAR_MDEBUT_KEY);
	}

	public Number pparMfin() {
		return (Number) storedValueForKey(_EOPayeParamPerso.PPAR_MFIN_KEY);
	}

	public void setPparMfin(Number value) {
		takeStoredValueForKey(value, _EOPayeParamPerso.PPAR_MFIN_KEY);
	}

	/**
	 * The value is stored as text whatever it represents, so callers parse it themselves.
	 */
	public String pparValeur() {
		return (String) storedValueForKey(_EOPayeParamPerso.PPAR_VALEUR_KEY);
	}

	public void setPparValeur(String value) {
		takeStoredValueForKey(value, _EOPayeParamPerso.PPAR_VALEUR_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(_EOPayeParamPerso.TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, _EOPayeParamPerso.TEM_VALIDE_KEY);
	}

}
