package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité UtilisateurSecteur (table JEFY_PAYE.UTILISATEUR_SECTEUR).
 */
public class EOUtilisateurSecteur extends _EOUtilisateurSecteur {

	public EOUtilisateurSecteur() {
		super();
	}
}
