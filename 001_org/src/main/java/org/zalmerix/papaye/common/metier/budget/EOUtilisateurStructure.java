package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité UtilisateurStructure (table JEFY_PAYE.UTILISATEUR_STRUCTURE).
 */
public class EOUtilisateurStructure extends _EOUtilisateurStructure {

	public EOUtilisateurStructure() {
		super();
	}
}
