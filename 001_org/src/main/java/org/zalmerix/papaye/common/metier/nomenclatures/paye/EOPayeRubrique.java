package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeRubrique (table JEFY_PAYE.PAYE_RUBRIQUE).
 */
public class EOPayeRubrique extends _EOPayeRubrique {

	public EOPayeRubrique() {
		super();
	}
}
