package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * A budget line funding a share of a personal pay item (PayePerso).
 */
public class EOPayePersoLbud extends _EOPayePersoLbud {

}
