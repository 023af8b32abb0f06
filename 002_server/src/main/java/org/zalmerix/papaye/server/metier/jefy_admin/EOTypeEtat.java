/*
 * State-type entity that only adds a constructor calling TypeEtat's.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import org.zalmerix.papaye.server.modele.jefy_admin.TypeEtat;

public class EOTypeEtat extends TypeEtat {

	public EOTypeEtat() {
		super();
	}
}
