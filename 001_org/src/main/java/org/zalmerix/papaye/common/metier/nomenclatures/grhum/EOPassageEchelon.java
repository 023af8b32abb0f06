package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

/**
 * Classe métier de l'entité PassageEchelon (table GRHUM.PASSAGE_ECHELON).
 */
public class EOPassageEchelon extends _EOPassageEchelon {

	public EOPassageEchelon() {
		super();
	}
}
