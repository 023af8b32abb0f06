package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Compte entity (table GRHUM.COMPTE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOCompte extends EOGenericRecord {

	// Attributes
	public static final String CPT_DOMAINE_KEY = "cptDomaine";
	public static final String CPT_EMAIL_KEY = "cptEmail";

	public _EOCompte() {
		super();
	}

	public String cptDomaine() {
		return (String) storedValueForKey(CPT_DOMAINE_KEY);
	}

	public String cptEmail() {
		return (String) storedValueForKey(CPT_EMAIL_KEY);
	}

}
