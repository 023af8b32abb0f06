/*
 * Business subclass of PayePersoLbud adding only a no-argument constructor.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayePersoLbud;

public class EOPayePersoLbud extends PayePersoLbud {

	public EOPayePersoLbud() {
		super();
	}
}
