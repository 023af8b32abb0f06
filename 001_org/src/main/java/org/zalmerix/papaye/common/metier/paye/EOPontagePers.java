package org.zalmerix.papaye.common.metier.paye;

/**
 * An agent row imported from the external HR feed (pontage).
 */
public class EOPontagePers extends _EOPontagePers {

}
