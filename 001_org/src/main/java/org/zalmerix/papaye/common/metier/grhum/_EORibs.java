package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.compta.EOModePaiement;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOBanque;

/**
 * Base record for the Ribs entity (table GRHUM.RIBFOUR_ULR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EORibs extends EOGenericRecord {

	// Attributes
	public static final String C_BANQUE_KEY = "cBanque";
	public static final String C_GUICHET_KEY = "cGuichet";
	public static final String NO_COMPTE_KEY = "noCompte";
	public static final String CLE_RIB_KEY = "cleRib";
	public static final String IBAN_KEY = "iban";
	public static final String RIB_TITCO_KEY = "ribTitco";
	public static final String RIB_VALIDE_KEY = "ribValide";
	public static final String TEM_PAYE_UTIL_KEY = "temPayeUtil";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";

	// Relationships
	public static final String BANQUE_KEY = "banque";
	public static final String FOURNISSEUR_KEY = "fournisseur";
	public static final String MODE_PAIEMENT_KEY = "modePaiement";

	public _EORibs() {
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

	public String noCompte() {
		return (String) storedValueForKey(NO_COMPTE_KEY);
	}

	public void setNoCompte(String value) {
		takeStoredValueForKey(value, NO_COMPTE_KEY);
	}

	public String cleRib() {
		return (String) storedValueForKey(CLE_RIB_KEY);
	}

	public void setCleRib(String value) {
		takeStoredValueForKey(value, CLE_RIB_KEY);
	}

	public String iban() {
		return (String) storedValueForKey(IBAN_KEY);
	}

	public void setIban(String value) {
		takeStoredValueForKey(value, IBAN_KEY);
	}

	public String ribTitco() {
		return (String) storedValueForKey(RIB_TITCO_KEY);
	}

	public void setRibTitco(String value) {
		takeStoredValueForKey(value, RIB_TITCO_KEY);
	}

	public String ribValide() {
		return (String) storedValueForKey(RIB_VALIDE_KEY);
	}

	public void setRibValide(String value) {
		takeStoredValueForKey(value, RIB_VALIDE_KEY);
	}

	public String temPayeUtil() {
		return (String) storedValueForKey(TEM_PAYE_UTIL_KEY);
	}

	public void setTemPayeUtil(String value) {
		takeStoredValueForKey(value, TEM_PAYE_UTIL_KEY);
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

	public EOBanque banque() {
		return (EOBanque) storedValueForKey(BANQUE_KEY);
	}

	/**
	 * Null unlinks the current banque from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setBanqueRelationship(EOBanque value) {
		if (value == null) {
			EOBanque oldValue = banque();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, BANQUE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, BANQUE_KEY);
		}
	}

	public EOFournis fournisseur() {
		return (EOFournis) storedValueForKey(FOURNISSEUR_KEY);
	}

	/**
	 * Null unlinks the current fournisseur from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setFournisseurRelationship(EOFournis value) {
		if (value == null) {
			EOFournis oldValue = fournisseur();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, FOURNISSEUR_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, FOURNISSEUR_KEY);
		}
	}

	public EOModePaiement modePaiement() {
		return (EOModePaiement) storedValueForKey(MODE_PAIEMENT_KEY);
	}

	/**
	 * Null unlinks the current modePaiement from both sides; a non-null value is linked on both sides so
	 * that the inverse relationship stays consistent in memory.
	 */
	public void setModePaiementRelationship(EOModePaiement value) {
		if (value == null) {
			EOModePaiement oldValue = modePaiement();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, MODE_PAIEMENT_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, MODE_PAIEMENT_KEY);
		}
	}

}
