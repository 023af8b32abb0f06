/*
 * Typed access to one organisational structure record, each value read or written by key on the
 * record's stored values. It covers the structure's code and parent code, type, long label,
 * registration and rate values, and several flags. EOStructure builds on it: estSectorise compares
 * temSectorise with "O", and toString returns llStructure. The parent appears both as the String
 * cStructurePere and as the structureParent relationship, which this class only reads. fetchAll
 * runs a deep fetch on ENTITY_NAME in the caller's editing context.
 */
package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the Structure entity (table GRHUM.STRUCTURE_ULR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOStructure extends EOGenericRecord {

	/**
	 * fetchAll passes this name to EOFetchSpecification, so it must match the model's entity name.
	 */
	public static final String ENTITY_NAME = "Structure";

	// Attributes
	public static final String C_STRUCTURE_KEY = "cStructure";
	public static final String C_STRUCTURE_PERE_KEY = "cStructurePere";
	public static final String C_TYPE_STRUCTURE_KEY = "cTypeStructure";
	public static final String LL_STRUCTURE_KEY = "llStructure";
	public static final String NUM_URSSAF_KEY = "numUrssaf";
	public static final String SIRET_KEY = "siret";
	public static final String TAUX_ACC_TRAV_KEY = "tauxAccTrav";
	public static final String TAUX_IR_KEY = "tauxIR";
	public static final String TAUX_TRANSPORT_KEY = "tauxTransport";
	public static final String TEM_ETABLISSEMENT_PAYE_KEY = "temEtablissementPaye";
	public static final String TEM_PLAFOND_REDUIT_KEY = "temPlafondReduit";
	public static final String TEM_SECTORISE_KEY = "temSectorise";
	public static final String PERS_ID_KEY = "persId";

	// Relationships
	public static final String STRUCTURE_PARENT_KEY = "structureParent";

	public _EOStructure() {
		super();
	}

	public String cStructure() {
		return (String) storedValueForKey(C_STRUCTURE_KEY);
	}

	public void setCStructure(String value) {
		takeStoredValueForKey(value, C_STRUCTURE_KEY);
	}

	public String cStructurePere() {
		return (String) storedValueForKey(C_STRUCTURE_PERE_KEY);
	}

	/**
	 * Writes only the parent code. The structureParent relationship is a separate key and stays as
	 * it was.
	 */
	public void setCStructurePere(String value) {
		takeStoredValueForKey(value, C_STRUCTURE_PERE_KEY);
	}

	public String cTypeStructure() {
		return (String) storedValueForKey(C_TYPE_STRUCTURE_KEY);
	}

	public void setCTypeStructure(String value) {
		takeStoredValueForKey(value, C_TYPE_STRUCTURE_KEY);
	}

	/**
	 * EOStructure.toString returns this value as is, so toString returns null when no label is
	 * stored.
	 */
	public String llStructure() {
		return (String) storedValueForKey(LL_STRUCTURE_KEY);
	}

	public String numUrssaf() {
		return (String) storedValueForKey(NUM_URSSAF_KEY);
	}

	public String siret() {
		return (String) storedValueForKey(SIRET_KEY);
	}

	/**
	 * The rates are returned as String, not as numbers, so a caller parses them before any
	 * calculation. Only getters are declared for them.
	 */
	public String tauxAccTrav() {
		return (String) storedValueForKey(TAUX_ACC_TRAV_KEY);
	}

	public String tauxIR() {
		return (String) storedValueForKey(TAUX_IR_KEY);
	}

	public String tauxTransport() {
		return (String) storedValueForKey(TAUX_TRANSPORT_KEY);
	}

	public String temEtablissementPaye() {
		return (String) storedValueForKey(TEM_ETABLISSEMENT_PAYE_KEY);
	}

	public void setTemEtablissementPaye(String value) {
		takeStoredValueForKey(value, TEM_ETABLISSEMENT_PAYE_KEY);
	}

	public String temPlafondReduit() {
		return (String) storedValueForKey(TEM_PLAFOND_REDUIT_KEY);
	}

	public void setTemPlafondReduit(String value) {
		takeStoredValueForKey(value, TEM_PLAFOND_REDUIT_KEY);
	}

	/**
	 * EOStructure.estSectorise is true only for exactly "O"; null, "N" or lowercase "o" all read
	 * as not sectorised.
	 */
	public String temSectorise() {
		return (String) storedValueForKey(TEM_SECTORISE_KEY);
	}

	public void setTemSectorise(String value) {
		takeStoredValueForKey(value, TEM_SECTORISE_KEY);
	}

	public Integer persId() {
		return (Integer) storedValueForKey(PERS_ID_KEY);
	}

	public void setPersId(Integer value) {
		takeStoredValueForKey(value, PERS_ID_KEY);
	}

	public EOStructure structureParent() {
		return (EOStructure) storedValueForKey(STRUCTURE_PARENT_KEY);
	}

	/**
	 * Returns an empty NSArray when nothing matches; a null qualifier fetches every Structure row.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOStructure.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Structure.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
