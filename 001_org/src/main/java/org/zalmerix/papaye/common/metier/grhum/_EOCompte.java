package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Compte entity (table GRHUM.COMPTE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOCompte extends EOGenericRecord {

	public static final String ENTITY_NAME = "Compte";
	public static final String ENTITY_TABLE_NAME = "GRHUM.COMPTE";
	public static final String ENTITY_PRIMARY_KEY = "cptOrdre";

	// Attributes
	public static final String CPT_DOMAINE_KEY = "cptDomaine";
	public static final String CPT_EMAIL_KEY = "cptEmail";

	public _EOCompte() {
		super();
	}

	public String cptDomaine() {
		return (String) storedValueForKey(CPT_DOMAINE_KEY);
	}

	public void setCptDomaine(String value) {
		takeStoredValueForKey(value, CPT_DOMAINE_KEY);
	}

	public String cptEmail() {
		return (String) storedValueForKey(CPT_EMAIL_KEY);
	}

	public void setCptEmail(String value) {
		takeStoredValueForKey(value, CPT_EMAIL_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCompte.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Compte.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOCompte fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOCompte.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOCompte fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOCompte.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOCompte) eoObjects.objectAtIndex(0);
	}
}
