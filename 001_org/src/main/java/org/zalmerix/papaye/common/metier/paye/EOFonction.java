package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * An application function a user may be granted.
 */
public class EOFonction extends EOGenericRecord {

	public static final String ENTITY_NAME = "Fonction";

}
