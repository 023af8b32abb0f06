/*
 * Holds the seven stored values of one JefyBdxLiquidatifs row: six BigDecimal amounts (blBrut,
 * blBrutTotal, blCout, blNet, blPatronal, blSalarial) and the string gesCode, plus a convention
 * link. Each value has a getter and setter pair that reads or writes the record's stored value
 * under its key constant. The convention link can only be read.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/**
 * Base record for the JefyBdxLiquidatifs entity, stored in JEFY_PAYE.JEFY_BDX_LIQUIDATIFS with blOrdre as its
 * primary key.
 */
public abstract class _EOJefyBdxLiquidatifs extends EOGenericRecord {

	/**
	 * Nothing in this class ties blBrutTotal to blBrut or to the other amounts. Each setter stores
	 * its value alone, so any total is not recomputed here when a part changes.
	 */
	public static final String BL_BRUT_KEY = "blBrut";
	public static final String BL_BRUT_TOTAL_KEY = "blBrutTotal";
	public static final String BL_COUT_KEY = "blCout";
	public static final String BL_NET_KEY = "blNet";
	public static final String BL_PATRONAL_KEY = "blPatronal";
	public static final String BL_SALARIAL_KEY = "blSalarial";
	public static final String GES_CODE_KEY = "gesCode";

	// Relationships
	public static final String CONVENTION_KEY = "convention";

	public _EOJefyBdxLiquidatifs() {
		super();
	}

	public BigDecimal blBrut() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_BRUT_KEY);
	}

	/**
	 * Stores value as given, null included; no scale or rounding is applied to the BigDecimal.
	 */
	public void setBlBrut(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_BRUT_KEY);
	}

	public BigDecimal blBrutTotal() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_BRUT_TOTAL_KEY);
	}

	public void setBlBrutTotal(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_BRUT_TOTAL_KEY);
	}

	public BigDecimal blCout() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_COUT_KEY);
	}

	public void setBlCout(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_COUT_KEY);
	}

	public BigDecimal blNet() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_NET_KEY);
	}

	public void setBlNet(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_NET_KEY);
	}

	public BigDecimal blPatronal() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_PATRONAL_KEY);
	}

	public void setBlPatronal(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_PATRONAL_KEY);
	}

	public BigDecimal blSalarial() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_SALARIAL_KEY);
	}

	public void setBlSalarial(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_SALARIAL_KEY);
	}

	public String gesCode() {
		return (String) storedValueForKey(_EOJefyBdxLiquidatifs.GES_CODE_KEY);
	}

	public void setGesCode(String value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.GES_CODE_KEY);
	}

	/**
	 * No setter is declared for this link, so this class offers no way to change the convention.
	 */
	public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConvention) storedValueForKey(_EOJefyBdxLiquidatifs.CONVENTION_KEY);
	}

}
