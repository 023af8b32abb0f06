/*
 * Prorata-rate entity that only adds a constructor calling TauxProrata's.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import org.zalmerix.papaye.server.modele.jefy_admin.TauxProrata;

public class EOTauxProrata extends TauxProrata {
	public EOTauxProrata() {
		super();
	}
}
