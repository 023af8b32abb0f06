package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * An accounting entry of a reversal (negative pay slip).
 */
public class EOJefyEcrituresReversement extends _EOJefyEcrituresReversement {

}
