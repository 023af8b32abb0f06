package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

/**
 * Classe métier de l'entité Commune (table GRHUM.COMMUNE).
 */
public class EOCommune extends _EOCommune {

	public EOCommune() {
		super();
	}
}
