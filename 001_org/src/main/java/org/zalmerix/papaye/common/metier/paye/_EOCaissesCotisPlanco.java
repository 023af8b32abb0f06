package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the CaissesCotisPlanco entity, stored in JEFY_PAYE.CAISSES_COTIS_PLANCO with ccpOrdre as its
 * primary key.
 */
public abstract class _EOCaissesCotisPlanco extends EOGenericRecord {

	public static final String ENTITY_NAME = "CaissesCotisPlanco";

	public static final String PCO_NUM_KEY = "pcoNum";

	public _EOCaissesCotisPlanco() {
		super();
	}

	public String pcoNum() {
		return (String) storedValueForKey(_EOCaissesCotisPlanco.PCO_NUM_KEY);
	}

}
