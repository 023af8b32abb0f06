package org.zalmerix.papaye.common.metier.paye.ka;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A KA interface code and its pay code counterpart.
 */
public class EOKaConex extends EOGenericRecord {

	public static final String ENTITY_NAME = "KaConex";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.KA_CONEX";

}
