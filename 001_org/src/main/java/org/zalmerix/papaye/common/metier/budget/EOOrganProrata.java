package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité OrganProrata (table JEFY_ADMIN.ORGAN_PRORATA).
 */
public class EOOrganProrata extends _EOOrganProrata {

	public EOOrganProrata() {
		super();
	}
}
