package org.zalmerix.papaye.common.metier.grhum;

/**
 * Classe métier de l'entité Adresse (table GRHUM.ADRESSE).
 */
public class EOAdresse extends _EOAdresse {

	public EOAdresse() {
		super();
	}
}
