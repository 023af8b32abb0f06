package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité Convention (table JEFY_PAYE.V_CONVENTION).
 */
public class EOConvention extends _EOConvention {

	public EOConvention() {
		super();
	}
}
