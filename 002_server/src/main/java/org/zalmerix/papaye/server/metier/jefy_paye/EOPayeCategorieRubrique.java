/*
 * Payroll category-rubric entity that only adds a constructor calling PayeCategorieRubrique's.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeCategorieRubrique;

public class EOPayeCategorieRubrique extends PayeCategorieRubrique {

	public EOPayeCategorieRubrique() {
		super();
	}

}
