/*
 * Budget execution credit entity that only adds a constructor calling BudgetExecCredit's.
 */
package org.zalmerix.papaye.server.metier.jefy_budget;

import org.zalmerix.papaye.server.modele.jefy_budget.BudgetExecCredit;

public class EOBudgetExecCredit extends BudgetExecCredit {
	public EOBudgetExecCredit() {
		super();
	}	
}
