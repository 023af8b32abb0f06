/*
 * Models a JefyReversements row: two editable strings, seven to-one links to budget and pay
 * nomenclature objects, and the to-many list jefyEcrituresReversements. Each to-one link has a
 * getter and a setXRelationship method. These setters go through EOF's both-sides calls, so the
 * inverse relationship on the other object, where the model defines one, changes together with
 * this one. The to-many list has only a getter.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the JefyReversements entity, stored in JEFY_PAYE.JEFY_REVERSEMENTS with jreOrdre as its
 * primary key.
 */
public abstract class _EOJefyReversements extends EOGenericRecord {

	/**
	 * jreEtat and jreLibelle are plain attributes written with takeStoredValueForKey; unlike the
	 * links below, writing them touches no other object.
	 */
	public static final String JRE_ETAT_KEY = "jreEtat";
	public static final String JRE_LIBELLE_KEY = "jreLibelle";

	// Relationships
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	public static final String CONVENTION_KEY = "convention";
	public static final String EXERCICE_KEY = "exercice";
	public static final String MOIS_KEY = "mois";
	public static final String ORGAN_KEY = "organ";
	public static final String TYPE_ACTION_KEY = "typeAction";
	public static final String TYPE_CREDIT_KEY = "typeCredit";
	public static final String JEFY_ECRITURES_REVERSEMENTS_KEY = "jefyEcrituresReversements";

	public _EOJefyReversements() {
		super();
	}

	public String jreEtat() {
		return (String) storedValueForKey(_EOJefyReversements.JRE_ETAT_KEY);
	}

	public void setJreEtat(String value) {
		takeStoredValueForKey(value, _EOJefyReversements.JRE_ETAT_KEY);
	}

	public String jreLibelle() {
		return (String) storedValueForKey(_EOJefyReversements.JRE_LIBELLE_KEY);
	}

	public void setJreLibelle(String value) {
		takeStoredValueForKey(value, _EOJefyReversements.JRE_LIBELLE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique codeAnalytique() {
		return (org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique) storedValueForKey(_EOJefyReversements.CODE_ANALYTIQUE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setCodeAnalytiqueRelationship(org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique value) {
		// The current object is looked up first because the remove call needs the object being
		// detached. When no link is set, the call is skipped, so null is never passed to it.
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique oldValue = codeAnalytique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.CODE_ANALYTIQUE_KEY);
			}
		}
		else {
			// Sets value on this side and, where the model defines an inverse, also adds this
			// record on value's side.
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.CODE_ANALYTIQUE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConvention) storedValueForKey(_EOJefyReversements.CONVENTION_KEY);
	}

	/**
	 * Follows the same pattern as setCodeAnalytiqueRelationship: null detaches the current
	 * convention from both sides if there is one, and any other value is linked on both sides.
	 */
	public void setConventionRelationship(org.zalmerix.papaye.common.metier.budget.EOConvention value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOConvention oldValue = convention();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.CONVENTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.CONVENTION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
		return (org.zalmerix.papaye.common.metier.budget.EOExercice) storedValueForKey(_EOJefyReversements.EXERCICE_KEY);
	}

	/**
	 * Passing null when exercice is already null does nothing. Passing the same exercice again
	 * goes through the add call once more.
	 */
	public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.EXERCICE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.EXERCICE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois mois() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois) storedValueForKey(_EOJefyReversements.MOIS_KEY);
	}

	/**
	 * mois is an EOPayeMois object; this setter links or unlinks it exactly like the other to-one
	 * setters of this class.
	 */
	public void setMoisRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois oldValue = mois();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.MOIS_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.MOIS_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOOrgan organ() {
		return (org.zalmerix.papaye.common.metier.budget.EOOrgan) storedValueForKey(_EOJefyReversements.ORGAN_KEY);
	}

	/**
	 * organ follows the same rule: null unlinks and non-null links. Nothing here checks that
	 * organ, typeCredit and exercice agree with each other.
	 */
	public void setOrganRelationship(org.zalmerix.papaye.common.metier.budget.EOOrgan value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOOrgan oldValue = organ();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.ORGAN_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.ORGAN_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeAction typeAction() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeAction) storedValueForKey(_EOJefyReversements.TYPE_ACTION_KEY);
	}

	/**
	 * For typeAction, null removes the current link from both sides when one is present; otherwise
	 * value is added on both sides.
	 */
	public void setTypeActionRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeAction value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeAction oldValue = typeAction();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.TYPE_ACTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.TYPE_ACTION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
		return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit) storedValueForKey(_EOJefyReversements.TYPE_CREDIT_KEY);
	}

	/**
	 * typeCredit is linked or unlinked on both sides by the same null test as the other to-one
	 * setters.
	 */
	public void setTypeCreditRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeCredit value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOTypeCredit oldValue = typeCredit();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyReversements.TYPE_CREDIT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyReversements.TYPE_CREDIT_KEY);
		}
	}

	/**
	 * Returns a raw NSArray of the to-many relationship; there is no setter, so the list is only
	 * read through this class.
	 */
	public NSArray jefyEcrituresReversements() {
		return (NSArray) storedValueForKey(_EOJefyReversements.JEFY_ECRITURES_REVERSEMENTS_KEY);
	}

}
