package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PassageEchelon entity (table GRHUM.PASSAGE_ECHELON).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPassageEchelon extends EOGenericRecord {

	// Attributes
	public static final String C_ECHELON_KEY = "cEchelon";
	public static final String C_INDICE_BRUT_KEY = "cIndiceBrut";

	// Relationships
	public static final String INDICE_KEY = "indice";

	public _EOPassageEchelon() {
		super();
	}

	public String cEchelon() {
		return (String) storedValueForKey(C_ECHELON_KEY);
	}

	public String cIndiceBrut() {
		return (String) storedValueForKey(C_INDICE_BRUT_KEY);
	}

	public EOIndice indice() {
		return (EOIndice) storedValueForKey(INDICE_KEY);
	}

}
