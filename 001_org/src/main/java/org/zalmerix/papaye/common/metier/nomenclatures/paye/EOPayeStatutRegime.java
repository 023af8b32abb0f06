package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeStatutRegime (table JEFY_PAYE.PAYE_STATUT_REGIME).
 */
public class EOPayeStatutRegime extends _EOPayeStatutRegime {

	public EOPayeStatutRegime() {
		super();
	}
}
