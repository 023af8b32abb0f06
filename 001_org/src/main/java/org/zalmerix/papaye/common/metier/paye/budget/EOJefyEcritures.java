package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * An accounting entry produced from the month's pay.
 */
public class EOJefyEcritures extends _EOJefyEcritures {

}
