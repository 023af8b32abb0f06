/*
 * Holds one PayeElement record: the decimal values pelmAdeduire, pelmApayer, pelmAssiette and
 * pelmPatron, a label, a numeric pelmMoisCode and pelmTaux, the strings pelmType and
 * prubClassement, and to-one links to code, historique, preparation, rubrique and validation.
 * Attribute values are read and written through storedValueForKey and takeStoredValueForKey with
 * the key constants below. Only the code and rubrique links have setters in this class. Those
 * setters use the EOGenericRecord both-sides methods, so the inverse relationship stays in step
 * with this record.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/**
 * Base record for the PayeElement entity, stored in JEFY_PAYE.PAYE_ELEMENT with pelmOrdre as its
 * primary key.
 */
public abstract class _EOPayeElement extends EOGenericRecord {

	/**
	 * Each attribute key is passed to storedValueForKey or takeStoredValueForKey, so a getter and
	 * its setter must use the same constant.
	 */
	public static final String PELM_ADEDUIRE_KEY = "pelmAdeduire";
	public static final String PELM_APAYER_KEY = "pelmApayer";
	public static final String PELM_ASSIETTE_KEY = "pelmAssiette";
	public static final String PELM_LIBELLE_KEY = "pelmLibelle";
	public static final String PELM_MOIS_CODE_KEY = "pelmMoisCode";
	public static final String PELM_PATRON_KEY = "pelmPatron";
	public static final String PELM_TAUX_KEY = "pelmTaux";
	public static final String PELM_TYPE_KEY = "pelmType";
	public static final String PRUB_CLASSEMENT_KEY = "prubClassement";

	// Relationships
	public static final String CODE_KEY = "code";
	/**
	 * The getters for these relationship keys cast the stored value to a single related record and
	 * return null when no link is set.
	 */
	public static final String HISTORIQUE_KEY = "historique";
	public static final String PREPARATION_KEY = "preparation";
	public static final String RUBRIQUE_KEY = "rubrique";
	public static final String VALIDATION_KEY = "validation";

	public _EOPayeElement() {
		super();
	}

	public BigDecimal pelmAdeduire() {
		return (BigDecimal) storedValueForKey(_EOPayeElement.PELM_ADEDUIRE_KEY);
	}

	public void setPelmAdeduire(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_ADEDUIRE_KEY);
	}

	public BigDecimal pelmApayer() {
		return (BigDecimal) storedValueForKey(_EOPayeElement.PELM_APAYER_KEY);
	}

	public void setPelmApayer(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_APAYER_KEY);
	}

	public BigDecimal pelmAssiette() {
		return (BigDecimal) storedValueForKey(_EOPayeElement.PELM_ASSIETTE_KEY);
	}

	public void setPelmAssiette(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_ASSIETTE_KEY);
	}

	public String pelmLibelle() {
		return (String) storedValueForKey(_EOPayeElement.PELM_LIBELLE_KEY);
	}

	/**
	 * Typed as Number, so callers convert it, e.g. with intValue(), after checking for null.
	 */
	public Number pelmMoisCode() {
		return (Number) storedValueForKey(_EOPayeElement.PELM_MOIS_CODE_KEY);
	}

	public void setPelmMoisCode(Number value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_MOIS_CODE_KEY);
	}

	public BigDecimal pelmPatron() {
		return (BigDecimal) storedValueForKey(_EOPayeElement.PELM_PATRON_KEY);
	}

	public void setPelmPatron(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeElement.PELM_PATRON_KEY);
	}

	/**
	 * Like pelmLibelle, pelmType and prubClassement, this value has only a getter in this class.
	 */
	public Number pelmTaux() {
		return (Number) storedValueForKey(_EOPayeElement.PELM_TAUX_KEY);
	}

	public String pelmType() {
		return (String) storedValueForKey(_EOPayeElement.PELM_TYPE_KEY);
	}

	public String prubClassement() {
		return (String) storedValueForKey(_EOPayeElement.PRUB_CLASSEMENT_KEY);
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode code() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode) storedValueForKey(_EOPayeElement.CODE_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setCodeRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode value) {
		// Null means unlink. The current code is read first because the removal call needs the
		// object to detach from its inverse side.
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode oldValue = code();
			// With no current link the removal is skipped, so a null old value is never handed to
			// it.
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeElement.CODE_KEY);
			}
		}
		else {
			// A non-null value is set on this record and, through the both-sides method, on the
			// matching inverse relationship of value.
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeElement.CODE_KEY);
		}
	}

	/**
	 * historique, preparation and validation have no relationship setter in this class.
	 */
	public org.zalmerix.papaye.common.metier.paye.EOPayeHisto historique() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeHisto) storedValueForKey(_EOPayeElement.HISTORIQUE_KEY);
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayePrepa preparation() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayePrepa) storedValueForKey(_EOPayeElement.PREPARATION_KEY);
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique rubrique() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique) storedValueForKey(_EOPayeElement.RUBRIQUE_KEY);
	}

	/**
	 * Follows the same unlink-or-link steps as setCodeRelationship, applied to the rubrique key.
	 */
	public void setRubriqueRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique oldValue = rubrique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeElement.RUBRIQUE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeElement.RUBRIQUE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayeValid validation() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeValid) storedValueForKey(_EOPayeElement.VALIDATION_KEY);
	}

}
