/*
 * Payroll diskette entity that only adds a constructor calling PayeDisquette's.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeDisquette;

public class EOPayeDisquette extends PayeDisquette {
	
	public EOPayeDisquette() {
		super();
	}

}
