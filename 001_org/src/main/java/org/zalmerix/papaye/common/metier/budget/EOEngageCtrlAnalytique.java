package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité EngageCtrlAnalytique (table JEFY_DEPENSE.ENGAGE_CTRL_ANALYTIQUE).
 */
public class EOEngageCtrlAnalytique extends _EOEngageCtrlAnalytique {

	public EOEngageCtrlAnalytique() {
		super();
	}
}
