package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayePeriode entity, stored in JEFY_PAYE.PAYE_PERIODE with pperOrdre as its
 * primary key.
 */
public abstract class _EOPayePeriode extends EOGenericRecord {

	// Relationships
	public static final String MOIS_KEY = "mois";

	public _EOPayePeriode() {
		super();
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois mois() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois) storedValueForKey(_EOPayePeriode.MOIS_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setMoisRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois oldValue = mois();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePeriode.MOIS_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePeriode.MOIS_KEY);
		}
	}

}
