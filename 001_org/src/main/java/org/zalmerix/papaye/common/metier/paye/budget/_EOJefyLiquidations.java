/*
 * Holds one JefyLiquidations row. gesCode, liqEtat, liqObservation and montant can be read and
 * written through key-based accessors. mois and planComptable are relationships with getters only.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;

/**
 * Base record for the JefyLiquidations entity, stored in JEFY_PAYE.JEFY_LIQUIDATIONS with liqOrdre as its
 * primary key.
 */
public abstract class _EOJefyLiquidations extends EOGenericRecord {

	public static final String GES_CODE_KEY = "gesCode";
	public static final String LIQ_ETAT_KEY = "liqEtat";
	public static final String LIQ_OBSERVATION_KEY = "liqObservation";
	public static final String MONTANT_KEY = "montant";

	// Relationships
	public static final String MOIS_KEY = "mois";
	/**
	 * planComptable is a to-many relationship: its getter returns an NSArray, unlike the single
	 * mois object.
	 */
	public static final String PLAN_COMPTABLE_KEY = "planComptable";

	public _EOJefyLiquidations() {
		super();
	}

	public String gesCode() {
		return (String) storedValueForKey(_EOJefyLiquidations.GES_CODE_KEY);
	}

	public void setGesCode(String value) {
		takeStoredValueForKey(value, _EOJefyLiquidations.GES_CODE_KEY);
	}

	public String liqEtat() {
		return (String) storedValueForKey(_EOJefyLiquidations.LIQ_ETAT_KEY);
	}

	public void setLiqEtat(String value) {
		takeStoredValueForKey(value, _EOJefyLiquidations.LIQ_ETAT_KEY);
	}

	public String liqObservation() {
		return (String) storedValueForKey(_EOJefyLiquidations.LIQ_OBSERVATION_KEY);
	}

	public void setLiqObservation(String value) {
		takeStoredValueForKey(value, _EOJefyLiquidations.LIQ_OBSERVATION_KEY);
	}

	public BigDecimal montant() {
		return (BigDecimal) storedValueForKey(_EOJefyLiquidations.MONTANT_KEY);
	}

	/**
	 * montant is stored exactly as passed, with no scale, sign or null check.
	 */
	public void setMontant(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyLiquidations.MONTANT_KEY);
	}

	/**
	 * mois resolves to an EOPayeMois object, not to a month number.
	 */
	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois mois() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois) storedValueForKey(_EOJefyLiquidations.MOIS_KEY);
	}

	/**
	 * The cast is to a raw NSArray, so element types are not checked here; callers cast each
	 * element themselves.
	 */
	public NSArray planComptable() {
		return (NSArray) storedValueForKey(_EOJefyLiquidations.PLAN_COMPTABLE_KEY);
	}

}
