/*
 * Maps a PlanComptable row from plan_comptable as an Enterprise Objects record, with number,
 * label, level and validity read and written through stored values.
 */
package org.zalmerix.papaye.common.metier.compta;

import com.webobjects.eocontrol.EOGenericRecord;

@SuppressWarnings("all")
public abstract class _EOPlanComptable extends  EOGenericRecord {
	public static final String ENTITY_NAME = "PlanComptable";
	public static final String ENTITY_TABLE_NAME = "MARACUJA.plan_comptable";

	// Attributes

	public static final String PCO_LIBELLE_KEY = "pcoLibelle";
	public static final String PCO_NIV_KEY = "pcoNiv";
	public static final String PCO_NUM_KEY = "pcoNum";
	public static final String PCO_VALIDITE_KEY = "pcoValidite";

	//Colonnes dans la base de donnees
	public static final String PCO_LIBELLE_COLKEY = "PCO_LIBELLE";
	/**
	 * The level attribute pcoNiv is stored in the column PCO_NIVEAU, so key and column names
	 * differ here.
	 */
	public static final String PCO_NIV_COLKEY = "PCO_NIVEAU";
	public static final String PCO_NUM_COLKEY = "PCO_NUM";
	public static final String PCO_VALIDITE_COLKEY = "PCO_VALIDITE";


	public String pcoLibelle() {
		return (String) storedValueForKey(PCO_LIBELLE_KEY);
	}

	public void setPcoLibelle(String value) {
        takeStoredValueForKey(value, PCO_LIBELLE_KEY);
	}

	/**
	 * Typed as Number, so the concrete numeric class is whatever the record holds for that
	 * attribute.
	 */
	public Number pcoNiv() {
		return (Number) storedValueForKey(PCO_NIV_KEY);
	}

	public void setPcoNiv(Number value) {
        takeStoredValueForKey(value, PCO_NIV_KEY);
	}

	public String pcoNum() {
		return (String) storedValueForKey(PCO_NUM_KEY);
	}

	public void setPcoNum(String value) {
        takeStoredValueForKey(value, PCO_NUM_KEY);
	}

	public String pcoValidite() {
		return (String) storedValueForKey(PCO_VALIDITE_KEY);
	}

	public void setPcoValidite(String value) {
        takeStoredValueForKey(value, PCO_VALIDITE_KEY);
	}

}
