package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité DepenseBudget (table JEFY_DEPENSE.DEPENSE_BUDGET).
 */
public class EODepenseBudget extends _EODepenseBudget {

	public EODepenseBudget() {
		super();
	}
}
