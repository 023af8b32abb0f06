package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the Organ entity (table JEFY_ADMIN.ORGAN).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOOrgan extends EOGenericRecord {

	// Attributes
	public static final String ORG_UNIV_KEY = "orgUniv";
	public static final String ORG_ETAB_KEY = "orgEtab";
	public static final String ORG_UB_KEY = "orgUb";
	public static final String ORG_CR_KEY = "orgCr";
	public static final String ORG_SOUSCR_KEY = "orgSouscr";
	public static final String ORG_LIBELLE_KEY = "orgLibelle";
	public static final String ORG_NIVEAU_KEY = "orgNiveau";

	// Relationships
	public static final String ORGAN_PERE_KEY = "organPere";

	public _EOOrgan() {
		super();
	}

	public String orgUniv() {
		return (String) storedValueForKey(ORG_UNIV_KEY);
	}

	public String orgEtab() {
		return (String) storedValueForKey(ORG_ETAB_KEY);
	}

	public String orgUb() {
		return (String) storedValueForKey(ORG_UB_KEY);
	}

	public String orgCr() {
		return (String) storedValueForKey(ORG_CR_KEY);
	}

	public String orgSouscr() {
		return (String) storedValueForKey(ORG_SOUSCR_KEY);
	}

	public String orgLibelle() {
		return (String) storedValueForKey(ORG_LIBELLE_KEY);
	}

	public Integer orgNiveau() {
		return (Integer) storedValueForKey(ORG_NIVEAU_KEY);
	}

	public EOOrgan organPere() {
		return (EOOrgan) storedValueForKey(ORGAN_PERE_KEY);
	}

}
