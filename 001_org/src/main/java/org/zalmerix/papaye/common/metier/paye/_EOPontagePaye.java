/*
 * Gives typed read access to one PontagePaye row's values and its individu link. Each getter reads
 * the record's stored value under its key constant and casts it to the declared type. payeOk is
 * the only value with a setter; comp, cr, nbHeure, orgEtab, souscr and individu can only be read
 * through this class.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/**
 * Base record for the PontagePaye entity, stored in JEFY_PAYE.PONTAGE_PAYE with ppayOrdre as its
 * primary key.
 */
public abstract class _EOPontagePaye extends EOGenericRecord {

	/**
	 * These key strings are shared by the getters below and are public, so callers can use them in
	 * key paths as well; changing one changes which stored value is read.
	 */
	public static final String COMP_KEY = "comp";
	public static final String CR_KEY = "cr";
	public static final String NB_HEURE_KEY = "nbHeure";
	public static final String ORG_ETAB_KEY = "orgEtab";
	public static final String PAYE_OK_KEY = "payeOk";
	public static final String SOUSCR_KEY = "souscr";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";

	public _EOPontagePaye() {
		super();
	}

	public String comp() {
		return (String) storedValueForKey(_EOPontagePaye.COMP_KEY);
	}

	public String cr() {
		return (String) storedValueForKey(_EOPontagePaye.CR_KEY);
	}

	public BigDecimal nbHeure() {
		return (BigDecimal) storedValueForKey(_EOPontagePaye.NB_HEURE_KEY);
	}

	public String orgEtab() {
		return (String) storedValueForKey(_EOPontagePaye.ORG_ETAB_KEY);
	}

	public Number payeOk() {
		return (Number) storedValueForKey(_EOPontagePaye.PAYE_OK_KEY);
	}

	public void setPayeOk(Number value) {
		takeStoredValueForKey(value, _EOPontagePaye.PAYE_OK_KEY);
	}

	public String souscr() {
		return (String) storedValueForKey(_EOPontagePaye.SOUSCR_KEY);
	}

	public org.zalmerix.papaye.common.metier.grhum.EOIndividu individu() {
		return (org.zalmerix.papaye.common.metier.grhum.EOIndividu) storedValueForKey(_EOPontagePaye.INDIVIDU_KEY);
	}

}
