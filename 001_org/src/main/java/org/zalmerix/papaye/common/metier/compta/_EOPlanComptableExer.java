/*
 * Gives an account of the chart of accounts, as opened for an exercice, typed read access to its
 * number and label and to its exercice relationship, plus static fetches. The relationship setter
 * keeps both sides of the link in step, dropping the old link on null instead of storing null. All
 * fetches go through the four-argument fetchAll, a deep fetch with optional distinct.
 * fetchFirstByQualifier reuses it and returns element zero or null.
 */
package org.zalmerix.papaye.common.metier.compta;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PlanComptableExer entity, stored in MARACUJA.PLAN_COMPTABLE_EXER with pcoeId as its
 * primary key.
 */
public abstract class _EOPlanComptableExer extends EOGenericRecord {

	public static final String ENTITY_NAME = "PlanComptableExer";

	/**
	 * Attribute keys of the account number and its label; neither has a setter in this class, so
	 * both are read-only here.
	 */
	public static final String PCO_LIBELLE_KEY = "pcoLibelle";
	public static final String PCO_NUM_KEY = "pcoNum";

	// Relationships
	public static final String EXERCICE_KEY = "exercice";

	public _EOPlanComptableExer() {
		super();
	}

	public String pcoLibelle() {
		return (String) storedValueForKey(_EOPlanComptableExer.PCO_LIBELLE_KEY);
	}

	public String pcoNum() {
		return (String) storedValueForKey(_EOPlanComptableExer.PCO_NUM_KEY);
	}

	/**
	 * The exercice this account belongs to, read from the stored relationship value; null when no
	 * link is set.
	 */
	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPlanComptableExer.EXERCICE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		// A null value cannot be passed to the add call, so the old exercice is looked up and
		// unlinked instead.
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			// Without a current link there is nothing to remove and the call does nothing.
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPlanComptableExer.EXERCICE_KEY);
			}
		}
		else {
			// Adding also updates the inverse side on the exercice, so the two objects stay
			// consistent in the editing context.
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPlanComptableExer.EXERCICE_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPlanComptableExer.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPlanComptableExer.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	/**
	 * Deep fetch, so rows of sub-entities of PlanComptableExer are returned as well; distinct true
	 * drops rows that repeat.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPlanComptableExer.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPlanComptableExer fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPlanComptableExer.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPlanComptableExer fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPlanComptableExer.fetchAll(editingContext, qualifier, sortOrderings);
		// No matching account gives null; with several, the first by the given orderings is kept,
		// e.g. sorting on PCO_NUM_KEY ascending returns the lowest account number.
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPlanComptableExer) eoObjects.objectAtIndex(0);
	}

}
