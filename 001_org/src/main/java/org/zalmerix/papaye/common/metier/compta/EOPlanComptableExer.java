package org.zalmerix.papaye.common.metier.compta;

/**
 * An account of the chart of accounts (plan comptable) as opened for one exercice.
 */
public class EOPlanComptableExer extends _EOPlanComptableExer {

}
