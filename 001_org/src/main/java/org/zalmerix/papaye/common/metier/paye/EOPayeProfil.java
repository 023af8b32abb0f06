package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A pay profile entry: a rubrique paid to a statut between two month codes.
 */
public class EOPayeProfil extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeProfil";

}
