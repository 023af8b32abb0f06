package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A yearly DADS declaration of a structure.
 */
public class EOPayeDads extends EOGenericRecord {
}
