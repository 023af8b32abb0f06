package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité TypeAction (table JEFY_ADMIN.LOLF_NOMENCLATURE_DEPENSE).
 */
public class EOTypeAction extends _EOTypeAction {

	public EOTypeAction() {
		super();
	}
}
