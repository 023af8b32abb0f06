/*
 * Maps the temTitulaire "O"/"N" flag to a boolean and uses pstaLibelle as the display text.
 */
package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Classe métier de l'entité PayeStatut (table JEFY_PAYE.PAYE_STATUT).
 */
public class EOPayeStatut extends _EOPayeStatut {

	public EOPayeStatut() {
		super();
	}

	public boolean estTitulaire() {
		// Null, or any value other than "O", reads as false.
		return "O".equals(temTitulaire());
	}

	public void setEstTitulaire(boolean titulaire) {
		setTemTitulaire(titulaire ? "O" : "N");
	}

	public String toString() {
		return pstaLibelle();
	}
}
