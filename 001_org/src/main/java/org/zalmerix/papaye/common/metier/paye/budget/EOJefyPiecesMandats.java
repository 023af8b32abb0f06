package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A supporting document of a payment order produced from the pay.
 */
public class EOJefyPiecesMandats extends EOGenericRecord {

	public static final String ENTITY_NAME = "JefyPiecesMandats";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_PIECES_MANDATS";

}
