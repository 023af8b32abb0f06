package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A supporting document of a payment order produced from the pay.
 */
public class EOJefyPiecesMandats extends EOGenericRecord {
}
