/*
 * Reads and writes the eight stored values of a JefyEcrituresReversement row: ecrMont as a
 * BigDecimal and seven strings, among them ecrSens, ecrType, pcoNum and pcoNumContrepartie. Each
 * getter and setter pair goes through storedValueForKey and takeStoredValueForKey with its own key
 * constant. No value is checked against another, so pcoNum and pcoNumContrepartie may even be set
 * to equal strings.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/**
 * Base record for the JefyEcrituresReversement entity, stored in JEFY_PAYE.JEFY_ECRITURES_REVERSEMENT with jerOrdre as its
 * primary key.
 */
public abstract class _EOJefyEcrituresReversement extends EOGenericRecord {

	/**
	 * The first five keys carry the same strings as in _EOJefyEcritures, so a key path such as
	 * ecrMont reads the matching value on records of either class.
	 */
	public static final String ECR_COMP_KEY = "ecrComp";
	public static final String ECR_ETAT_KEY = "ecrEtat";
	public static final String ECR_MONT_KEY = "ecrMont";
	public static final String ECR_SENS_KEY = "ecrSens";
	public static final String ECR_SOURCE_KEY = "ecrSource";
	public static final String ECR_TYPE_KEY = "ecrType";
	public static final String PCO_NUM_KEY = "pcoNum";
	public static final String PCO_NUM_CONTREPARTIE_KEY = "pcoNumContrepartie";

	public _EOJefyEcrituresReversement() {
		super();
	}

	public String ecrComp() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_COMP_KEY);
	}

	public void setEcrComp(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_COMP_KEY);
	}

	public String ecrEtat() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_ETAT_KEY);
	}

	public void setEcrEtat(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_ETAT_KEY);
	}

	public BigDecimal ecrMont() {
		return (BigDecimal) storedValueForKey(_EOJefyEcrituresReversement.ECR_MONT_KEY);
	}

	/**
	 * There is no check of sign or scale, and nothing here derives ecrSens from the amount; the
	 * two are set independently.
	 */
	public void setEcrMont(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_MONT_KEY);
	}

	public String ecrSens() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_SENS_KEY);
	}

	public void setEcrSens(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_SENS_KEY);
	}

	public String ecrSource() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_SOURCE_KEY);
	}

	public void setEcrSource(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_SOURCE_KEY);
	}

	public String ecrType() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_TYPE_KEY);
	}

	public void setEcrType(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_TYPE_KEY);
	}

	public String pcoNum() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.PCO_NUM_KEY);
	}

	public void setPcoNum(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.PCO_NUM_KEY);
	}

	public String pcoNumContrepartie() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.PCO_NUM_CONTREPARTIE_KEY);
	}

	/**
	 * Stored without comparison to pcoNum, so any pairing rule between the two has to be kept by
	 * the caller.
	 */
	public void setPcoNumContrepartie(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.PCO_NUM_CONTREPARTIE_KEY);
	}

}
