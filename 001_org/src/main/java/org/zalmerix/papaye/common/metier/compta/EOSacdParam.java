package org.zalmerix.papaye.common.metier.compta;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Parameters of a SACD (separately accounted service) for a composante and a year.
 */
public class EOSacdParam extends EOGenericRecord {

	public static final String ENTITY_NAME = "SacdParam";

}
