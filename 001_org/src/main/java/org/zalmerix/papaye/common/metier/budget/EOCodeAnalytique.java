package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité CodeAnalytique (table JEFY_ADMIN.CODE_ANALYTIQUE).
 */
public class EOCodeAnalytique extends _EOCodeAnalytique {

	public EOCodeAnalytique() {
		super();
	}
}
