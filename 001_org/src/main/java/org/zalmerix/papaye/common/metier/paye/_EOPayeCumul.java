/*
 * Gives typed read and write access to three decimal values of one PayeCumul record. Each getter
 * casts the result of storedValueForKey, and each setter hands its value to takeStoredValueForKey
 * under the matching key constant.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/**
 * Base record for the PayeCumul entity, stored in JEFY_PAYE.PAYE_CUMUL with pcumOrdre as its
 * primary key.
 */
public abstract class _EOPayeCumul extends EOGenericRecord {

	/**
	 * Each key is shared by one getter and one setter. Both must use the same string, or the
	 * setter writes a value that the getter never reads.
	 */
	public static final String PCUM_BASE_KEY = "pcumBase";
	public static final String PCUM_MONTANT_KEY = "pcumMontant";
	public static final String PCUM_REGUL_KEY = "pcumRegul";

	public _EOPayeCumul() {
		super();
	}

	public BigDecimal pcumBase() {
		return (BigDecimal) storedValueForKey(_EOPayeCumul.PCUM_BASE_KEY);
	}

	public void setPcumBase(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeCumul.PCUM_BASE_KEY);
	}

	public BigDecimal pcumMontant() {
		return (BigDecimal) storedValueForKey(_EOPayeCumul.PCUM_MONTANT_KEY);
	}

	public void setPcumMontant(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeCumul.PCUM_MONTANT_KEY);
	}

	public BigDecimal pcumRegul() {
		return (BigDecimal) storedValueForKey(_EOPayeCumul.PCUM_REGUL_KEY);
	}

	public void setPcumRegul(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeCumul.PCUM_REGUL_KEY);
	}

}
