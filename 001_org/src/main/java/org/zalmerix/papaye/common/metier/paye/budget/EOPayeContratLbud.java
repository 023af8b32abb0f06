package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * A budget line (organ, credit type, action, convention) funding a share of a pay contract.
 */
public class EOPayeContratLbud extends _EOPayeContratLbud {

}
