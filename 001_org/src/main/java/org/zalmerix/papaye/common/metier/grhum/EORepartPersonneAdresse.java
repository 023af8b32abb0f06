package org.zalmerix.papaye.common.metier.grhum;

/**
 * Classe métier de l'entité RepartPersonneAdresse (table GRHUM.REPART_PERSONNE_ADRESSE).
 */
public class EORepartPersonneAdresse extends _EORepartPersonneAdresse {

	public EORepartPersonneAdresse() {
		super();
	}
}
