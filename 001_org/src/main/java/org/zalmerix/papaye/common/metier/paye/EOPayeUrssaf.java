package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * An URSSAF declaration of a range of months, with its detail lines.
 */
public class EOPayeUrssaf extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeUrssaf";

}
