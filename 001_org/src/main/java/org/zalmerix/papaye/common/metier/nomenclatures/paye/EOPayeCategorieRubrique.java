package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeCategorieRubrique (table JEFY_PAYE.CATEGORIE_RUBRIQUE).
 */
public class EOPayeCategorieRubrique extends _EOPayeCategorieRubrique {

	public EOPayeCategorieRubrique() {
		super();
	}

	/** Libelle affiche dans les listes deroulantes de categories. */
	public String toString() {
		return categorieLibelle();
	}
}
