/*
 * Business class that adds no behaviour to its EffectifStructure model superclass.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import org.zalmerix.papaye.server.modele.grhum.referentiel.EffectifStructure;

public class EOEffectifStructure extends EffectifStructure {

	public EOEffectifStructure() {
		super();
	}
}
