package org.zalmerix.papaye.common.metier.grhum;

/**
 * Classe métier de l'entité EffectifStructure (table GRHUM.EFFECTIF_STRUCTURE).
 */
public class EOEffectifStructure extends _EOEffectifStructure {

	public EOEffectifStructure() {
		super();
	}
}
