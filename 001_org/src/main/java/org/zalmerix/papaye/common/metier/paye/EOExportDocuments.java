package org.zalmerix.papaye.common.metier.paye;

/**
 * A document exported from the pay (type "PAYE"), with its code.
 */
public class EOExportDocuments extends _EOExportDocuments {

}
