package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;

/**
 * Base record for the DepenseBudget entity (table JEFY_DEPENSE.DEPENSE_BUDGET).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EODepenseBudget extends EOGenericRecord {

	public static final String ENTITY_NAME = "DepenseBudget";
	public static final String ENTITY_TABLE_NAME = "JEFY_DEPENSE.DEPENSE_BUDGET";
	public static final String ENTITY_PRIMARY_KEY = "depId";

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

	public void setDepMontantBudgetaire(BigDecimal value) {
		takeStoredValueForKey(value, DEP_MONTANT_BUDGETAIRE_KEY);
	}

	public NSArray depenseCtrlPlancos() {
		return (NSArray) storedValueForKey(DEPENSE_CTRL_PLANCOS_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EODepenseBudget.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of DepenseBudget.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EODepenseBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EODepenseBudget.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EODepenseBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EODepenseBudget.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EODepenseBudget) eoObjects.objectAtIndex(0);
	}
}
