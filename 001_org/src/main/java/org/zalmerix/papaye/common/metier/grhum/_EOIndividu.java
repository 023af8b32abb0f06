/*
 * Typed access to one person record, each value read or written by key on the record's stored
 * values. It covers identifiers, civil status, names, national registry number and key, birth and
 * nationality data, and creation and modification dates. Country data appears twice: as the String
 * codes cPaysNaissance and cPaysNationalite, and as the EOPays relationships paysNaissance and
 * nationalite, which this class only reads. The static fetchAll runs a deep fetch on ENTITY_NAME
 * in the caller's editing context.
 */
package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPays;

/**
 * Base record for the Individu entity (table GRHUM.INDIVIDU_ULR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOIndividu extends EOGenericRecord {

	/**
	 * fetchAll passes this name to EOFetchSpecification, so it has to match the entity name in the
	 * model.
	 */
	public static final String ENTITY_NAME = "Individu";

	// Attributes
	public static final String NO_INDIVIDU_KEY = "noIndividu";
	public static final String PERS_ID_KEY = "persId";
	public static final String IND_CLE_INSEE_KEY = "indCleInsee";
	public static final String C_CIVILITE_KEY = "cCivilite";
	public static final String NOM_USUEL_KEY = "nomUsuel";
	public static final String NOM_PATRONYMIQUE_KEY = "nomPatronymique";
	public static final String PRENOM_KEY = "prenom";
	public static final String IND_NO_INSEE_KEY = "indNoInsee";
	public static final String LIEU_NAISSANCE_KEY = "lieuNaissance";
	public static final String C_PAYS_NAISSANCE_KEY = "cPaysNaissance";
	public static final String C_PAYS_NATIONALITE_KEY = "cPaysNationalite";
	public static final String C_SITUATION_FAMILLE_KEY = "cSituationFamille";
	public static final String IND_QUALITE_KEY = "indQualite";
	public static final String TEM_VALIDE_KEY = "temValide";
	public static final String D_NAISSANCE_KEY = "dNaissance";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";

	// Relationships
	public static final String NATIONALITE_KEY = "nationalite";
	public static final String PAYS_NAISSANCE_KEY = "paysNaissance";

	public _EOIndividu() {
		super();
	}

	/**
	 * noIndividu and persId are two separate Integer identifiers. Each returns null until a value
	 * is stored, and no setter here derives one from the other.
	 */
	public Integer noIndividu() {
		return (Integer) storedValueForKey(NO_INDIVIDU_KEY);
	}

	public void setNoIndividu(Integer value) {
		takeStoredValueForKey(value, NO_INDIVIDU_KEY);
	}

	public Integer persId() {
		return (Integer) storedValueForKey(PERS_ID_KEY);
	}

	public void setPersId(Integer value) {
		takeStoredValueForKey(value, PERS_ID_KEY);
	}

	/**
	 * indCleInsee is held as an Integer while indNoInsee is a String. An Integer keeps no leading
	 * zero, so a stored 7 comes back as 7, not 07.
	 */
	public Integer indCleInsee() {
		return (Integer) storedValueForKey(IND_CLE_INSEE_KEY);
	}

	public void setIndCleInsee(Integer value) {
		takeStoredValueForKey(value, IND_CLE_INSEE_KEY);
	}

	public String cCivilite() {
		return (String) storedValueForKey(C_CIVILITE_KEY);
	}

	public void setCCivilite(String value) {
		takeStoredValueForKey(value, C_CIVILITE_KEY);
	}

	/**
	 * nomUsuel and nomPatronymique are independent attributes; setting one leaves the other as it
	 * was.
	 */
	public String nomUsuel() {
		return (String) storedValueForKey(NOM_USUEL_KEY);
	}

	public void setNomUsuel(String value) {
		takeStoredValueForKey(value, NOM_USUEL_KEY);
	}

	public String nomPatronymique() {
		return (String) storedValueForKey(NOM_PATRONYMIQUE_KEY);
	}

	public void setNomPatronymique(String value) {
		takeStoredValueForKey(value, NOM_PATRONYMIQUE_KEY);
	}

	public String prenom() {
		return (String) storedValueForKey(PRENOM_KEY);
	}

	public void setPrenom(String value) {
		takeStoredValueForKey(value, PRENOM_KEY);
	}

	public String indNoInsee() {
		return (String) storedValueForKey(IND_NO_INSEE_KEY);
	}

	public void setIndNoInsee(String value) {
		takeStoredValueForKey(value, IND_NO_INSEE_KEY);
	}

	public String lieuNaissance() {
		return (String) storedValueForKey(LIEU_NAISSANCE_KEY);
	}

	public void setLieuNaissance(String value) {
		takeStoredValueForKey(value, LIEU_NAISSANCE_KEY);
	}

	public String cPaysNaissance() {
		return (String) storedValueForKey(C_PAYS_NAISSANCE_KEY);
	}

	/**
	 * Writes only the String code. The paysNaissance relationship is a separate key and is not
	 * changed by this call.
	 */
	public void setCPaysNaissance(String value) {
		takeStoredValueForKey(value, C_PAYS_NAISSANCE_KEY);
	}

	public String cPaysNationalite() {
		return (String) storedValueForKey(C_PAYS_NATIONALITE_KEY);
	}

	/**
	 * Likewise writes only the code; the nationalite relationship keeps its current object.
	 */
	public void setCPaysNationalite(String value) {
		takeStoredValueForKey(value, C_PAYS_NATIONALITE_KEY);
	}

	public String cSituationFamille() {
		return (String) storedValueForKey(C_SITUATION_FAMILLE_KEY);
	}

	public void setCSituationFamille(String value) {
		takeStoredValueForKey(value, C_SITUATION_FAMILLE_KEY);
	}

	public String indQualite() {
		return (String) storedValueForKey(IND_QUALITE_KEY);
	}

	public void setIndQualite(String value) {
		takeStoredValueForKey(value, IND_QUALITE_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(TEM_VALIDE_KEY);
	}

	/**
	 * Stored as given, with no check on the flag value.
	 */
	public void setTemValide(String value) {
		takeStoredValueForKey(value, TEM_VALIDE_KEY);
	}

	public NSTimestamp dNaissance() {
		return (NSTimestamp) storedValueForKey(D_NAISSANCE_KEY);
	}

	public void setDNaissance(NSTimestamp value) {
		takeStoredValueForKey(value, D_NAISSANCE_KEY);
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
	 * Returns the linked EOPays through the relationship key, or null when no country is linked.
	 * It is read independently of the cPaysNationalite code.
	 */
	public EOPays nationalite() {
		return (EOPays) storedValueForKey(NATIONALITE_KEY);
	}

	public EOPays paysNaissance() {
		return (EOPays) storedValueForKey(PAYS_NAISSANCE_KEY);
	}

	/**
	 * Returns an empty NSArray when nothing matches. A null qualifier fetches every Individu row,
	 * and null sortOrderings leaves the order to the database.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndividu.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Individu.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
