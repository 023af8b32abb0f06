package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeCategorieStatut (table JEFY_PAYE.PAYE_CATEGORIE_STATUT).
 */
public class EOPayeCategorieStatut extends _EOPayeCategorieStatut {

	public EOPayeCategorieStatut() {
		super();
	}

	/** Libelle affiche dans les listes deroulantes de categories. */
	public String toString() {
		return categorieLibelle();
	}
}
