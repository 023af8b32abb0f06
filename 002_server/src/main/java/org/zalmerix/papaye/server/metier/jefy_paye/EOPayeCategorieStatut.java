/*
 * Payroll category-status entity that only adds a constructor calling PayeCategorieStatut's.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeCategorieStatut;

public class EOPayeCategorieStatut extends PayeCategorieStatut {

	public EOPayeCategorieStatut() {
		super();
	}

}
