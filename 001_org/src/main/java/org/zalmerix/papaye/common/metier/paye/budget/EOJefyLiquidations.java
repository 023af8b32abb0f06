package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * A budget liquidation produced from the month's pay.
 */
public class EOJefyLiquidations extends _EOJefyLiquidations {

}
