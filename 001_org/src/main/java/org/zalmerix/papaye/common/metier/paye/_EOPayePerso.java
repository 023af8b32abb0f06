/*
 * Holds one PayePerso record: a label, a decimal persMontant, the string flags temPermanent and
 * temValide, and links to contrat and rubrique that can only be read here. Attributes go through
 * storedValueForKey and takeStoredValueForKey under their keys. Static fetchAll helpers build a
 * deep EOFetchSpecification on ENTITY_NAME, and the two shorter forms pass to the four-argument
 * one with distinct false.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;

/**
 * Base record for the PayePerso entity, stored in JEFY_PAYE.PAYE_PERSO with persOrdre as its
 * primary key.
 */
public abstract class _EOPayePerso extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayePerso";

	public static final String PERS_LIBELLE_KEY = "persLibelle";
	public static final String PERS_MONTANT_KEY = "persMontant";
	public static final String TEM_PERMANENT_KEY = "temPermanent";
	public static final String TEM_VALIDE_KEY = "temValide";

	// Relationships
	public static final String CONTRAT_KEY = "contrat";
	public static final String RUBRIQUE_KEY = "rubrique";

	public _EOPayePerso() {
		super();
	}

	public String persLibelle() {
		return (String) storedValueForKey(_EOPayePerso.PERS_LIBELLE_KEY);
	}

	public void setPersLibelle(String value) {
		takeStoredValueForKey(value, _EOPayePerso.PERS_LIBELLE_KEY);
	}

	/**
	 * The amount is null when unset, so callers must check it before calling add or multiply.
	 */
	public BigDecimal persMontant() {
		return (BigDecimal) storedValueForKey(_EOPayePerso.PERS_MONTANT_KEY);
	}

	public void setPersMontant(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayePerso.PERS_MONTANT_KEY);
	}

	/**
	 * Both flags are plain Strings, and this class does not restrict their values.
	 */
	public String temPermanent() {
		return (String) storedValueForKey(_EOPayePerso.TEM_PERMANENT_KEY);
	}

	public void setTemPermanent(String value) {
		takeStoredValueForKey(value, _EOPayePerso.TEM_PERMANENT_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(_EOPayePerso.TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, _EOPayePerso.TEM_VALIDE_KEY);
	}

	/**
	 * contrat and rubrique have only getters here, each returning the linked record or null.
	 */
	public org.zalmerix.papaye.common.metier.paye.EOPayeContrat contrat() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeContrat) storedValueForKey(_EOPayePerso.CONTRAT_KEY);
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique rubrique() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique) storedValueForKey(_EOPayePerso.RUBRIQUE_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayePerso.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * For example, (TEM_VALIDE_KEY, flag) returns records whose temValide equals flag, unordered
	 * when sortOrderings is null.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayePerso.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	/**
	 * A deep fetch includes records of sub-entities, and distinct true drops duplicate rows. A
	 * null qualifier fetches every row of the entity.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayePerso.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
