package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Organ entity (table JEFY_ADMIN.ORGAN).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOOrgan extends EOGenericRecord {

	public static final String ENTITY_NAME = "Organ";
	public static final String ENTITY_TABLE_NAME = "JEFY_ADMIN.ORGAN";
	public static final String ENTITY_PRIMARY_KEY = "orgId";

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

	public void setOrgUniv(String value) {
		takeStoredValueForKey(value, ORG_UNIV_KEY);
	}

	public String orgEtab() {
		return (String) storedValueForKey(ORG_ETAB_KEY);
	}

	public void setOrgEtab(String value) {
		takeStoredValueForKey(value, ORG_ETAB_KEY);
	}

	public String orgUb() {
		return (String) storedValueForKey(ORG_UB_KEY);
	}

	public void setOrgUb(String value) {
		takeStoredValueForKey(value, ORG_UB_KEY);
	}

	public String orgCr() {
		return (String) storedValueForKey(ORG_CR_KEY);
	}

	public void setOrgCr(String value) {
		takeStoredValueForKey(value, ORG_CR_KEY);
	}

	public String orgSouscr() {
		return (String) storedValueForKey(ORG_SOUSCR_KEY);
	}

	public void setOrgSouscr(String value) {
		takeStoredValueForKey(value, ORG_SOUSCR_KEY);
	}

	public String orgLibelle() {
		return (String) storedValueForKey(ORG_LIBELLE_KEY);
	}

	public void setOrgLibelle(String value) {
		takeStoredValueForKey(value, ORG_LIBELLE_KEY);
	}

	public Integer orgNiveau() {
		return (Integer) storedValueForKey(ORG_NIVEAU_KEY);
	}

	public void setOrgNiveau(Integer value) {
		takeStoredValueForKey(value, ORG_NIVEAU_KEY);
	}

	public EOOrgan organPere() {
		return (EOOrgan) storedValueForKey(ORGAN_PERE_KEY);
	}

	/**
	 * Null unlinks the current organPere from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setOrganPereRelationship(EOOrgan value) {
		if (value == null) {
			EOOrgan oldValue = organPere();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, ORGAN_PERE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, ORGAN_PERE_KEY);
		}
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOOrgan.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Organ.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOOrgan fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOOrgan.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOOrgan fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOOrgan.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOOrgan) eoObjects.objectAtIndex(0);
	}
}
