package org.zalmerix.papaye.common.metier.paye;

/**
 * A bank transfer file produced for one month and secteur.
 */
public class EOPayeDisquette extends _EOPayeDisquette {

}
