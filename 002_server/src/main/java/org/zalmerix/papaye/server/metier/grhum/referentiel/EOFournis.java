package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Supplier record of a person (the holder of its RIBs).
 */
public class EOFournis extends EOGenericRecord {

	public EOFournis() {
		super();
	}
}
