package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the TypeCredit entity (table JEFY_ADMIN.TYPE_CREDIT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOTypeCredit extends EOGenericRecord {

	// Attributes
	public static final String TCD_CODE_KEY = "tcdCode";
	public static final String TCD_LIBELLE_KEY = "tcdLibelle";

	// Relationships
	public static final String EXERCICE_KEY = "exercice";

	public _EOTypeCredit() {
		super();
	}

	public String tcdCode() {
		return (String) storedValueForKey(TCD_CODE_KEY);
	}

	public String tcdLibelle() {
		return (String) storedValueForKey(TCD_LIBELLE_KEY);
	}

	public EOExercice exercice() {
		return (EOExercice) storedValueForKey(EXERCICE_KEY);
	}

}
