package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * One value of the yearly DADS file for an agent.
 */
public class EODadsFichiers extends EOGenericRecord {

	public static final String ENTITY_NAME = "DadsFichiers";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.DADS_FICHIERS";

}
