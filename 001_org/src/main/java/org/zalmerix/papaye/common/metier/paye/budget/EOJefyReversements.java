package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * A reversal of a negative pay slip: its budget line and the accounting entries it gives.
 */
public class EOJefyReversements extends _EOJefyReversements {

}
