package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * A credit type open to pay budget lines for an exercice.
 */
public class EOPayeParamTypeCredit extends _EOPayeParamTypeCredit {

}
