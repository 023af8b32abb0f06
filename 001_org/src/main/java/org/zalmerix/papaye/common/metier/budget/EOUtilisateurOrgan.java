package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité UtilisateurOrgan (table JEFY_ADMIN.UTILISATEUR_ORGAN).
 */
public class EOUtilisateurOrgan extends _EOUtilisateurOrgan {

	public EOUtilisateurOrgan() {
		super();
	}
}
