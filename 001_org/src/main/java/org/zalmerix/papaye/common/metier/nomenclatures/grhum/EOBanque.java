package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

/**
 * Classe métier de l'entité Banque (table GRHUM.BANQUE).
 */
public class EOBanque extends _EOBanque {

	public EOBanque() {
		super();
	}
}
