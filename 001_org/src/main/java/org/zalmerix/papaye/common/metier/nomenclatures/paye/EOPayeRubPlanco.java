package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeRubPlanco (table JEFY_PAYE.PAYE_RUB_PLANCO).
 */
public class EOPayeRubPlanco extends _EOPayeRubPlanco {

	public EOPayeRubPlanco() {
		super();
	}
}
