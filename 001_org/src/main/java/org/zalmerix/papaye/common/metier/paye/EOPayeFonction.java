package org.zalmerix.papaye.common.metier.paye;

/**
 * A job title (fonction) given to pay contracts.
 */
public class EOPayeFonction extends _EOPayeFonction {

}
