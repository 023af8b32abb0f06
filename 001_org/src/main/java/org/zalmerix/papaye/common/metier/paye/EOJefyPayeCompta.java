package org.zalmerix.papaye.common.metier.paye;

/**
 * Accounting state of one month's pay for one gestion code.
 */
public class EOJefyPayeCompta extends _EOJefyPayeCompta {

}
