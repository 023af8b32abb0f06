package org.zalmerix.papaye.common.metier.paye;

/**
 * Full-time-equivalent (ETPT) figures of an exercice.
 */
public class EOPayeEtpt extends _EOPayeEtpt {

}
