package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité DepenseCtrlPlanco (table JEFY_DEPENSE.DEPENSE_CTRL_PLANCO).
 */
public class EODepenseCtrlPlanco extends _EODepenseCtrlPlanco {

	public EODepenseCtrlPlanco() {
		super();
	}
}
