package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

/**
 * Classe métier de l'entité Indice (table GRHUM.INDICE).
 */
public class EOIndice extends _EOIndice {

	public EOIndice() {
		super();
	}
}
