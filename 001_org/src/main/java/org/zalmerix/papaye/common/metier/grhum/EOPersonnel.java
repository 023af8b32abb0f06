package org.zalmerix.papaye.common.metier.grhum;

/**
 * Classe métier de l'entité Personnel (table GRHUM.PERSONNEL_ULR).
 */
public class EOPersonnel extends _EOPersonnel {

	public EOPersonnel() {
		super();
	}
}
