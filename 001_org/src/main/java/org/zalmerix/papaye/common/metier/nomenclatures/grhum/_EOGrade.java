package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Grade entity (table GRHUM.GRADE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOGrade extends EOGenericRecord {

	// Attributes
	public static final String LC_GRADE_KEY = "lcGrade";
	public static final String LL_GRADE_KEY = "llGrade";

	public _EOGrade() {
		super();
	}

	public String lcGrade() {
		return (String) storedValueForKey(LC_GRADE_KEY);
	}

	public String llGrade() {
		return (String) storedValueForKey(LL_GRADE_KEY);
	}

}
