package org.zalmerix.papaye.common.metier.grhum;

/**
 * Classe métier de l'entité RepartStructure (table GRHUM.REPART_STRUCTURE).
 */
public class EORepartStructure extends _EORepartStructure {

	public EORepartStructure() {
		super();
	}
}
