package org.zalmerix.papaye.common.metier.paye;

/**
 * A month during which a pay contract is to be paid.
 */
public class EOPayePeriode extends _EOPayePeriode {

}
