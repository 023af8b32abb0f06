package org.zalmerix.papaye.common.metier.grhum;

/**
 * Classe métier de l'entité Compte (table GRHUM.COMPTE).
 */
public class EOCompte extends _EOCompte {

	public EOCompte() {
		super();
	}
}
