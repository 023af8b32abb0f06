/*
 * Stores one prorata rate as a BigDecimal together with a numeric state id, both read and written
 * by key with no validation.
 */
package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/** Classe metier pour les taux de prorata. */

public class TauxProrata extends EOGenericRecord {

	public TauxProrata() {
        super();
    }

    /**
     * BigDecimal keeps the rate's decimal digits exact, which a double would not.
     */
    public BigDecimal tapTaux() {
        return (BigDecimal) storedValueForKey("tapTaux");
    }

    public void setTapTaux(BigDecimal value) {
        takeStoredValueForKey(value, "tapTaux");
    }

    public Number tyetId() {
        return (Number) storedValueForKey("tyetId");
    }

    public void setTyetId(Number value) {
        takeStoredValueForKey(value, "tyetId");
    }
}
