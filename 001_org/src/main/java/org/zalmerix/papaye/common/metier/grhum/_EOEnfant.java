/*
 * Typed access to one child record: its names, sex, validity flag, birth order and several dates,
 * each read or written by key on the record's stored values. The static fetchAll builds a fetch
 * specification on ENTITY_NAME and runs it through the caller's editing context. Every call
 * queries through that context, and the objects returned belong to it.
 */
package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Base record for the Enfant entity (table GRHUM.ENFANT).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOEnfant extends EOGenericRecord {

	/**
	 * fetchAll passes this name to EOFetchSpecification, so it must match the entity name in the
	 * model for the fetch to find the entity.
	 */
	public static final String ENTITY_NAME = "Enfant";

	// Attributes
	public static final String NOM_KEY = "nom";
	public static final String PRENOM_KEY = "prenom";
	public static final String SEXE_KEY = "sexe";
	public static final String TEM_VALIDE_KEY = "temValide";
	public static final String D_NAISSANCE_KEY = "dNaissance";
	public static final String D_SEIZE_ANS_KEY = "dSeizeAns";
	public static final String D_VINGT_ANS_KEY = "dVingtAns";
	public static final String DATE_DEB_SFT_KEY = "dateDebSft";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";
	public static final String NO_ORDRE_NAISSANCE_KEY = "noOrdreNaissance";

	public _EOEnfant() {
		super();
	}

	public String nom() {
		return (String) storedValueForKey(NOM_KEY);
	}

	public void setNom(String value) {
		takeStoredValueForKey(value, NOM_KEY);
	}

	public String prenom() {
		return (String) storedValueForKey(PRENOM_KEY);
	}

	public void setPrenom(String value) {
		takeStoredValueForKey(value, PRENOM_KEY);
	}

	public String sexe() {
		return (String) storedValueForKey(SEXE_KEY);
	}

	public void setSexe(String value) {
		takeStoredValueForKey(value, SEXE_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, TEM_VALIDE_KEY);
	}

	public NSTimestamp dNaissance() {
		return (NSTimestamp) storedValueForKey(D_NAISSANCE_KEY);
	}

	/**
	 * Stores only the birth date. dSeizeAns and dVingtAns are separate attributes that this setter
	 * leaves untouched, so they keep their old values unless they are set on their own.
	 */
	public void setDNaissance(NSTimestamp value) {
		takeStoredValueForKey(value, D_NAISSANCE_KEY);
	}

	public NSTimestamp dSeizeAns() {
		return (NSTimestamp) storedValueForKey(D_SEIZE_ANS_KEY);
	}

	public void setDSeizeAns(NSTimestamp value) {
		takeStoredValueForKey(value, D_SEIZE_ANS_KEY);
	}

	public NSTimestamp dVingtAns() {
		return (NSTimestamp) storedValueForKey(D_VINGT_ANS_KEY);
	}

	public void setDVingtAns(NSTimestamp value) {
		takeStoredValueForKey(value, D_VINGT_ANS_KEY);
	}

	public NSTimestamp dateDebSft() {
		return (NSTimestamp) storedValueForKey(DATE_DEB_SFT_KEY);
	}

	public void setDateDebSft(NSTimestamp value) {
		takeStoredValueForKey(value, DATE_DEB_SFT_KEY);
	}

	public NSTimestamp dCreation() {
		return (NSTimestamp) storedValueForKey(D_CREATION_KEY);
	}

	public void setDCreation(NSTimestamp value) {
		takeStoredValueForKey(value, D_CREATION_KEY);
	}

	public NSTimestamp dModification() {
		return (NSTimestamp) storedValueForKey(D_MODIFICATION_KEY);
	}

	public void setDModification(NSTimestamp value) {
		takeStoredValueForKey(value, D_MODIFICATION_KEY);
	}

	/**
	 * Integer, so null when unset; unboxing it into an int without a check would throw
	 * NullPointerException.
	 */
	public Integer noOrdreNaissance() {
		return (Integer) storedValueForKey(NO_ORDRE_NAISSANCE_KEY);
	}

	public void setNoOrdreNaissance(Integer value) {
		takeStoredValueForKey(value, NO_ORDRE_NAISSANCE_KEY);
	}

	/**
	 * A null qualifier fetches every Enfant row, and null sortOrderings leaves the order to the
	 * database. The NSArray returned is empty, not null, when nothing matches.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEnfant.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Enfant.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
