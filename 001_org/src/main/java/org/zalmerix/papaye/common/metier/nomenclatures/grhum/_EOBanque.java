package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Banque entity (table GRHUM.BANQUE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOBanque extends EOGenericRecord {

	public static final String ENTITY_NAME = "Banque";
	public static final String ENTITY_TABLE_NAME = "GRHUM.BANQUE";
	public static final String ENTITY_PRIMARY_KEY = "banqOrdre";

	// Attributes
	public static final String C_BANQUE_KEY = "cBanque";
	public static final String C_GUICHET_KEY = "cGuichet";
	public static final String DOMICILIATION_KEY = "domiciliation";
	public static final String BIC_KEY = "bic";

	public _EOBanque() {
		super();
	}

	public String cBanque() {
		return (String) storedValueForKey(C_BANQUE_KEY);
	}

	public void setCBanque(String value) {
		takeStoredValueForKey(value, C_BANQUE_KEY);
	}

	public String cGuichet() {
		return (String) storedValueForKey(C_GUICHET_KEY);
	}

	public void setCGuichet(String value) {
		takeStoredValueForKey(value, C_GUICHET_KEY);
	}

	public String domiciliation() {
		return (String) storedValueForKey(DOMICILIATION_KEY);
	}

	public void setDomiciliation(String value) {
		takeStoredValueForKey(value, DOMICILIATION_KEY);
	}

	public String bic() {
		return (String) storedValueForKey(BIC_KEY);
	}

	public void setBic(String value) {
		takeStoredValueForKey(value, BIC_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOBanque.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Banque.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOBanque fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOBanque.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOBanque fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOBanque.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOBanque) eoObjects.objectAtIndex(0);
	}
}
