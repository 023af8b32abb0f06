package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

/**
 * Classe métier de l'entité Grade (table GRHUM.GRADE).
 */
public class EOGrade extends _EOGrade {

	public EOGrade() {
		super();
	}
}
