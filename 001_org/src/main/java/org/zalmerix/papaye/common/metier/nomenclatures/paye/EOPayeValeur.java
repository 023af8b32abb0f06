package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeValeur (table JEFY_PAYE.PAYE_VALEUR).
 */
public class EOPayeValeur extends _EOPayeValeur {

	public EOPayeValeur() {
		super();
	}
}
