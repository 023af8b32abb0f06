package org.zalmerix.papaye.common.metier.paye.ka;

/**
 * A pay element of the KA interface (periodicity and RAFP, TIB, bonus flags).
 */
public class EOKaElement extends _EOKaElement {

}
