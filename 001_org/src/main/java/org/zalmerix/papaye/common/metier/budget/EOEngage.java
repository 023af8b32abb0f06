package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité Engage (table JEFY_DEPENSE.ENGAGE_BUDGET).
 */
public class EOEngage extends _EOEngage {

	public EOEngage() {
		super();
	}
}
