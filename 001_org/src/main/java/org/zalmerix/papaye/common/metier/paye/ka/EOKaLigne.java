package org.zalmerix.papaye.common.metier.paye.ka;

/**
 * A text line of the KA interface file.
 */
public class EOKaLigne extends _EOKaLigne {

}
