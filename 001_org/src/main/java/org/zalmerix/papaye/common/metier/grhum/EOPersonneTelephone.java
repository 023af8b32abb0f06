package org.zalmerix.papaye.common.metier.grhum;

/**
 * Classe métier de l'entité PersonneTelephone (table GRHUM.PERSONNE_TELEPHONE).
 */
public class EOPersonneTelephone extends _EOPersonneTelephone {

	public EOPersonneTelephone() {
		super();
	}
}
