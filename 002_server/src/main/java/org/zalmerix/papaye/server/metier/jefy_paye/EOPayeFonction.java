/*
 * Business subclass of PayeFonction adding only a no-argument constructor.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeFonction;

public class EOPayeFonction extends PayeFonction {

	public EOPayeFonction() {
		super();
	}
}
