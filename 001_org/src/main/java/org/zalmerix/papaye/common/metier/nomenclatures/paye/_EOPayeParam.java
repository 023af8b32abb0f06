/*
 * Typed read and write access to the attributes of a PayeParam row, and read access to its code
 * relationship, all kept in the record's stored values under the *_KEY names. Each getter casts
 * what storedValueForKey returns to its declared type. An unset attribute therefore comes back as
 * null, and a stored value of another type fails with a ClassCastException. Each setter writes
 * through takeStoredValueForKey under the same key, so the matching getter reads back exactly what
 * was stored.
 */
package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

/**
 * Base record for the PayeParam entity (table JEFY_PAYE.PAYE_PARAM).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeParam extends EOGenericRecord {

	// Attributes
	public static final String PPAR_ENTIER_KEY = "pparEntier";
	/**
	 * pparMdebut and pparMfin are held as Integer while pparIndice is a String, so setters and
	 * qualifiers on these keys must be given Integer values.
	 */
	public static final String PPAR_MDEBUT_KEY = "pparMdebut";
	public static final String PPAR_MFIN_KEY = "pparMfin";
	public static final String PPAR_INDICE_KEY = "pparIndice";
	public static final String PPAR_LIBELLE_KEY = "pparLibelle";
	public static final String PPAR_TYPE_KEY = "pparType";
	public static final String TEM_VALIDE_KEY = "temValide";
	/**
	 * Amount and rate are BigDecimal, so exact decimal values pass through these accessors without
	 * float rounding.
	 */
	public static final String PPAR_MONTANT_KEY = "pparMontant";
	public static final String PPAR_TAUX_KEY = "pparTaux";

	// Relationships
	public static final String CODE_KEY = "code";

	public _EOPayeParam() {
		super();
	}

	public Integer pparEntier() {
		return (Integer) storedValueForKey(PPAR_ENTIER_KEY);
	}

	public void setPparEntier(Integer value) {
		takeStoredValueForKey(value, PPAR_ENTIER_KEY);
	}

	public Integer pparMdebut() {
		return (Integer) storedValueForKey(PPAR_MDEBUT_KEY);
	}

	public void setPparMdebut(Integer value) {
		takeStoredValueForKey(value, PPAR_MDEBUT_KEY);
	}

	public Integer pparMfin() {
		return (Integer) storedValueForKey(PPAR_MFIN_KEY);
	}

	public void setPparMfin(Integer value) {
		takeStoredValueForKey(value, PPAR_MFIN_KEY);
	}

	public String pparIndice() {
		return (String) storedValueForKey(PPAR_INDICE_KEY);
	}

	public void setPparIndice(String value) {
		takeStoredValueForKey(value, PPAR_INDICE_KEY);
	}

	public String pparLibelle() {
		return (String) storedValueForKey(PPAR_LIBELLE_KEY);
	}

	public void setPparLibelle(String value) {
		takeStoredValueForKey(value, PPAR_LIBELLE_KEY);
	}

	public String pparType() {
		return (String) storedValueForKey(PPAR_TYPE_KEY);
	}

	public void setPparType(String value) {
		takeStoredValueForKey(value, PPAR_TYPE_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, TEM_VALIDE_KEY);
	}

	public BigDecimal pparMontant() {
		return (BigDecimal) storedValueForKey(PPAR_MONTANT_KEY);
	}

	public void setPparMontant(BigDecimal value) {
		takeStoredValueForKey(value, PPAR_MONTANT_KEY);
	}

	public BigDecimal pparTaux() {
		return (BigDecimal) storedValueForKey(PPAR_TAUX_KEY);
	}

	public void setPparTaux(BigDecimal value) {
		takeStoredValueForKey(value, PPAR_TAUX_KEY);
	}

	/**
	 * Only a getter exists for code; this class offers no setter or both-sides method for it, so
	 * the link is read-only through this API.
	 */
	public EOPayeCode code() {
		return (EOPayeCode) storedValueForKey(CODE_KEY);
	}

}
