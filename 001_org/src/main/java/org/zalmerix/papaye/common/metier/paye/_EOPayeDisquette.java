/*
 * Wraps one PayeDisquette record with typed accessors for a presentation timestamp, a decimal
 * montant and an operations count. Each value is read by casting storedValueForKey and written by
 * takeStoredValueForKey under its key constant.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;

/**
 * Base record for the PayeDisquette entity, stored in JEFY_PAYE.PAYE_DISQUETTE with pdisOrdre as its
 * primary key.
 */
public abstract class _EOPayeDisquette extends EOGenericRecord {

	public static final String D_PRESENTATION_KEY = "dPresentation";
	public static final String MONTANT_KEY = "montant";
	public static final String OPERATIONS_KEY = "operations";

	public _EOPayeDisquette() {
		super();
	}

	public NSTimestamp dPresentation() {
		return (NSTimestamp) storedValueForKey(_EOPayeDisquette.D_PRESENTATION_KEY);
	}

	public void setDPresentation(NSTimestamp value) {
		takeStoredValueForKey(value, _EOPayeDisquette.D_PRESENTATION_KEY);
	}

	public BigDecimal montant() {
		return (BigDecimal) storedValueForKey(_EOPayeDisquette.MONTANT_KEY);
	}

	public void setMontant(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeDisquette.MONTANT_KEY);
	}

	/**
	 * The count is typed as Number rather than a concrete class, so callers convert it with
	 * intValue or similar. They must check for null first, because an unset key yields null.
	 */
	public Number operations() {
		return (Number) storedValueForKey(_EOPayeDisquette.OPERATIONS_KEY);
	}

	public void setOperations(Number value) {
		takeStoredValueForKey(value, _EOPayeDisquette.OPERATIONS_KEY);
	}

}
