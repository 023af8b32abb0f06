package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeCode (table JEFY_PAYE.PAYE_CODE).
 */
public class EOPayeCode extends _EOPayeCode {

	public EOPayeCode() {
		super();
	}
}
