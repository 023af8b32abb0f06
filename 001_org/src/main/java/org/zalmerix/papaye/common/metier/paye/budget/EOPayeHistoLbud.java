package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * A budget line funding a share of a pay slip, once the slip is validated or archived.
 */
public class EOPayeHistoLbud extends _EOPayeHistoLbud {

}
