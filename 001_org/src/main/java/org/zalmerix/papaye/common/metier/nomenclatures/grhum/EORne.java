package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

/**
 * Classe métier de l'entité Rne (table GRHUM.RNE).
 */
public class EORne extends _EORne {

	public EORne() {
		super();
	}
}
