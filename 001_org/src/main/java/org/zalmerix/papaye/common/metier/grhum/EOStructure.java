package org.zalmerix.papaye.common.metier.grhum;

/**
 * Classe métier de l'entité Structure (table GRHUM.STRUCTURE_ULR).
 */
public class EOStructure extends _EOStructure {

	public EOStructure() {
		super();
	}

	/** Etablissement dont les payes sont reparties par secteurs (temSectorise 'O'). */
	public boolean estSectorise() {
		return "O".equals(temSectorise());
	}

	public String toString() {
		return llStructure();
	}
}
