package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Banque entity (table GRHUM.BANQUE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOBanque extends EOGenericRecord {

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

}
