/*
 * Adds no behaviour to the PlanComptable entity; only the no-argument constructor is defined.
 */
package org.zalmerix.papaye.server.metier.maracuja;

import org.zalmerix.papaye.server.modele.maracuja.PlanComptable;

public class EOPlanComptable extends PlanComptable {


	public EOPlanComptable() {
		super();
	}


}
