package org.zalmerix.papaye.common.metier.paye;

/**
 * An employer of an agent, other than the establishment (origin employer, second employer).
 */
public class EOPayeEmployeur extends _EOPayeEmployeur {

}
