/*
 * Contract budget-line entity that only adds a constructor calling PayeContratLbud's.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeContratLbud;

public class EOPayeContratLbud extends PayeContratLbud {

	public EOPayeContratLbud() {
		super();
	}

}
