package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité ConventionSaisie (table JEFY_PAYE.JEFY_PAYE_CONVENTION).
 */
public class EOConventionSaisie extends _EOConventionSaisie {

	public EOConventionSaisie() {
		super();
	}
}
