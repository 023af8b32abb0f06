package org.zalmerix.papaye.common.metier.paye;

/**
 * A per-contract value of a pay parameter, valid between two month codes.
 */
public class EOPayeParamPerso extends _EOPayeParamPerso {

}
