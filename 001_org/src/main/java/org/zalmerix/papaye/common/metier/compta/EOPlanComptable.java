package org.zalmerix.papaye.common.metier.compta;

/**
 * An account of the chart of accounts (plan comptable).
 */
public class EOPlanComptable extends _EOPlanComptable {

}
