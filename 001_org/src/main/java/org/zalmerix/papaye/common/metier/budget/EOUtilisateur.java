package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité Utilisateur (table JEFY_ADMIN.UTILISATEUR).
 */
public class EOUtilisateur extends _EOUtilisateur {

	public EOUtilisateur() {
		super();
	}
}
