/*
 * Holds one PayeEtpt record: a decimal petpEtpt value and to-one links to individu and exercice.
 * Both links have setters that update the relationship on both sides. Static fetchAll helpers load
 * records into an editing context, and the two shorter forms pass to the four-argument one with
 * distinct false.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeEtpt entity, stored in JEFY_PAYE.PAYE_ETPT with petpId as its
 * primary key.
 */
public abstract class _EOPayeEtpt extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeEtpt";

	/**
	 * The value is a BigDecimal, so compare it with compareTo. equals also checks scale, so 1.0
	 * and 1.00 are not equal.
	 */
	public static final String PETP_ETPT_KEY = "petpEtpt";

	// Relationships
	public static final String EXERCICE_KEY = "exercice";
	public static final String INDIVIDU_KEY = "individu";

	public _EOPayeEtpt() {
		super();
	}

	public java.math.BigDecimal petpEtpt() {
		return (java.math.BigDecimal) storedValueForKey(_EOPayeEtpt.PETP_ETPT_KEY);
	}

	public void setPetpEtpt(java.math.BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeEtpt.PETP_ETPT_KEY);
	}

	public org.zalmerix.papaye.common.metier.grhum.EOIndividu individu() {
		return (org.zalmerix.papaye.common.metier.grhum.EOIndividu) storedValueForKey(_EOPayeEtpt.INDIVIDU_KEY);
	}

	/**
	 * Null removes the current individu link from both sides if one exists. A non-null value is
	 * set here and on its inverse relationship.
	 */
	public void setIndividuRelationship(org.zalmerix.papaye.common.metier.grhum.EOIndividu value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.grhum.EOIndividu oldValue = individu();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeEtpt.INDIVIDU_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeEtpt.INDIVIDU_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOPayeEtpt.EXERCICE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		// The old value is read first so the removal can detach it on both sides. When no link is
		// set, the call is skipped.
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeEtpt.EXERCICE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeEtpt.EXERCICE_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeEtpt.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Builds an equality qualifier on one key. For example, (PETP_ETPT_KEY, new BigDecimal("1"))
	 * returns records whose petpEtpt equals 1.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeEtpt.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	/**
	 * setIsDeep(true) includes records of sub-entities, and distinct true drops duplicate rows
	 * from the result.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeEtpt.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
