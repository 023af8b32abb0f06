package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A yearly DADS declaration of a structure.
 */
public class EOPayeDads extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeDads";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_DADS";

}
