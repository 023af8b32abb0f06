package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

/**
 * Classe métier de l'entité SituationFamiliale (table GRHUM.SITUATION_FAMILIALE).
 */
public class EOSituationFamiliale extends _EOSituationFamiliale {

	public EOSituationFamiliale() {
		super();
	}
}
