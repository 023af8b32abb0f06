package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeParam (table JEFY_PAYE.PAYE_PARAM).
 */
public class EOPayeParam extends _EOPayeParam {

	public EOPayeParam() {
		super();
	}
}
