package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité TauxProrata (table JEFY_ADMIN.TAUX_PRORATA).
 */
public class EOTauxProrata extends _EOTauxProrata {

	public EOTauxProrata() {
		super();
	}
}
