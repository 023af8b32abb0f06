package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;

/**
 * Base record for the DepenseBudget entity (table JEFY_DEPENSE.DEPENSE_BUDGET).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EODepenseBudget extends EOGenericRecord {

	// Attributes
	public static final String DEP_MONTANT_BUDGETAIRE_KEY = "depMontantBudgetaire";

	// Relationships
	public static final String DEPENSE_CTRL_PLANCOS_KEY = "depenseCtrlPlancos";

	public _EODepenseBudget() {
		super();
	}

	public BigDecimal depMontantBudgetaire() {
		return (BigDecimal) storedValueForKey(DEP_MONTANT_BUDGETAIRE_KEY);
	}

	public NSArray depenseCtrlPlancos() {
		return (NSArray) storedValueForKey(DEPENSE_CTRL_PLANCOS_KEY);
	}

}
