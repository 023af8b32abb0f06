package org.zalmerix.papaye.common.metier.paye;

/**
 * Yearly running total of one pay code for one agent.
 */
public class EOPayeCumul extends _EOPayeCumul {

}
