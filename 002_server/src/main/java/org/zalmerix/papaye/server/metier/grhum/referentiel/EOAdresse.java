package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Postal address of a person or a structure.
 */
public class EOAdresse extends EOGenericRecord {

	public EOAdresse() {
		super();
	}
}
