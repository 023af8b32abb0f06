package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

/**
 * Classe métier de l'entité Departement (table GRHUM.DEPARTEMENT).
 */
public class EODepartement extends _EODepartement {

	public EODepartement() {
		super();
	}
}
