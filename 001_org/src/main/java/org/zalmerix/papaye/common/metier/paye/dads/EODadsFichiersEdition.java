package org.zalmerix.papaye.common.metier.paye.dads;

/**
 * One printable line of the DADS file for an agent.
 */
public class EODadsFichiersEdition extends _EODadsFichiersEdition {

}
