package org.zalmerix.papaye.common.metier.paye.ka;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A KA interface code and its pay code counterpart.
 */
public class EOKaConex extends EOGenericRecord {
}
