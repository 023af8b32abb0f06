/*
 * Exposes the four stored values of a JefyEcritures row through getter and setter pairs keyed by
 * the constants below: ecrComp, ecrEtat and ecrSource as strings, and the amount ecrMont as a
 * BigDecimal. No relationship or fetch helper is declared.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/**
 * Base record for the JefyEcritures entity, stored in JEFY_PAYE.JEFY_ECRITURES with ecrOrdre as its
 * primary key.
 */
public abstract class _EOJefyEcritures extends EOGenericRecord {

	public static final String ECR_COMP_KEY = "ecrComp";
	public static final String ECR_ETAT_KEY = "ecrEtat";
	public static final String ECR_MONT_KEY = "ecrMont";
	public static final String ECR_SOURCE_KEY = "ecrSource";

	public _EOJefyEcritures() {
		super();
	}

	public String ecrComp() {
		return (String) storedValueForKey(_EOJefyEcritures.ECR_COMP_KEY);
	}

	public void setEcrComp(String value) {
		takeStoredValueForKey(value, _EOJefyEcritures.ECR_COMP_KEY);
	}

	public String ecrEtat() {
		return (String) storedValueForKey(_EOJefyEcritures.ECR_ETAT_KEY);
	}

	public void setEcrEtat(String value) {
		takeStoredValueForKey(value, _EOJefyEcritures.ECR_ETAT_KEY);
	}

	public BigDecimal ecrMont() {
		return (BigDecimal) storedValueForKey(_EOJefyEcritures.ECR_MONT_KEY);
	}

	/**
	 * The amount is stored as given; no sign or scale check is made here, so a negative or null
	 * ecrMont is accepted.
	 */
	public void setEcrMont(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyEcritures.ECR_MONT_KEY);
	}

	public String ecrSource() {
		return (String) storedValueForKey(_EOJefyEcritures.ECR_SOURCE_KEY);
	}

	public void setEcrSource(String value) {
		takeStoredValueForKey(value, _EOJefyEcritures.ECR_SOURCE_KEY);
	}

}
