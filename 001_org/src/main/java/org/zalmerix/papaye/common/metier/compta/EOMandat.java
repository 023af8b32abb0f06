package org.zalmerix.papaye.common.metier.compta;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A payment order (mandat) of the accounting, reached from a spending line.
 */
public class EOMandat extends EOGenericRecord {
}
