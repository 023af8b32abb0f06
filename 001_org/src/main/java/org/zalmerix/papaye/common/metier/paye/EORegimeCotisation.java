/*
 * Adds predicates to the _EORegimeCotisation entity that classify a contribution regime by
 * comparing its stored string codes against fixed literals. It also adds an attribute-by-attribute
 * equality check between two regimes. Each predicate null-checks its attribute first, so an unset
 * code gives false rather than an exception. extensionAlsaceLorraine combines the health regime
 * code with a parameter looked up in the object's own editing context, so the object must be
 * registered in one. The insert, update and save validations run two local hooks, both empty here,
 * before the superclass check.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSValidation;

public class EORegimeCotisation extends _EORegimeCotisation {
	private static final String TITULAIRE_FONCTION_PUBLIQUE_TERRITORIALE 	= "63";
	private static final String STAGIAIRE_FONCTION_PUBLIQUE_TERRITORIALE 	= "65";
	private static final String TITULAIRE_FONCTION_PUBLIQUE_HOSPITALIERE 	= "66";
	private static final String STAGIAIRE_FONCTION_PUBLIQUE_HOSPITALIERE 	= "68";
	private static final String FONCTIONNAIRE_PENSION_CIVILE				= "122";
	private static final String REGIME_GENERAL								= "200";
	
    public EORegimeCotisation() {
        super();
    }

	/**
	 * Each est* test reads pregComplementaire and matches it to literal codes; a null value is
	 * never a match.
	 */
	public boolean estSansComplementaire()	{
		return (pregComplementaire() != null && pregComplementaire().equals("90000"));
	}
	
	public boolean estIrcantec() {
		return (pregComplementaire() != null && pregComplementaire().equals("I0001"));
	}

	/**
	 * Two codes count as intermittent, so either one makes this true.
	 */
	public boolean estRegimeIntermittent() {
		return (pregComplementaire() != null && (pregComplementaire().equals("A190") || pregComplementaire().equals("C022")));
	}

	public boolean estCNRACL() {
		return (pregComplementaire() != null && pregComplementaire().equals("CL001"));
	}

	public boolean estSRE() {
		return (pregComplementaire() != null && pregComplementaire().equals("SRE"));
	}
	
	public boolean estRAFP() {
		return (pregComplementaire() != null && pregComplementaire().equals("R0001"));
	}
	
	/**
	 * Returns the same literal that estRAFP tests for, so a value set from it makes estRAFP true.
	 */
	public String pregComplementaireRAFP() {
		return "R0001";
	}
	
	public String regimeMaladie() {
		return pregRegimeMaladie();
	}
	
	public String regimeAT() {
		return pregRegimeAT();
	}
	
	public String regimeVieillesse() {
		return pregRegimeVieillesse();
	}
	
	/**
	 * Looks only at the vieillesse code; the maladie and AT codes play no part.
	 */
	public boolean cotisePensionCivile() {
		return (pregRegimeVieillesse() != null && pregRegimeVieillesse().equals(FONCTIONNAIRE_PENSION_CIVILE));
	}
	
	/**
	 * Compares ten code attributes and stops at the first difference. pregStatutProf is not
	 * compared, so two regimes differing only in status count as identical.
	 */
	public boolean regimeIdentique(EORegimeCotisation regimeCotisation) {
		if (!egal(regimeCotisation, "pregCodeBasePlafonnee")) return false;
		if (!egal(regimeCotisation, "pregCodeCRDS")) return false;
		if (!egal(regimeCotisation, "pregCodeCSG")) return false;
		if (!egal(regimeCotisation, "pregCodeCSGReduite")) return false;
		if (!egal(regimeCotisation, "pregTaxeSurSalaire")) return false;
		if (!egal(regimeCotisation, "pregComplementaire")) return false;
		if (!egal(regimeCotisation, "pregExoUrssaf")) return false;
		if (!egal(regimeCotisation, "pregRegimeMaladie")) return false;
		if (!egal(regimeCotisation, "pregRegimeAT")) return false;
		if (!egal(regimeCotisation, "pregRegimeVieillesse")) return false;
		return true;
	}
	
	/**
	 * Both the titulaire and stagiaire status codes are accepted; any other or null status gives
	 * false.
	 */
	public boolean estFonctionPubliqueTerritoriale() {
		return (pregStatutProf() != null && (pregStatutProf().equals(TITULAIRE_FONCTION_PUBLIQUE_TERRITORIALE) || pregStatutProf().equals(STAGIAIRE_FONCTION_PUBLIQUE_TERRITORIALE)));
	}
	
	public boolean estFonctionPubliqueHospitaliere() {
		return (pregStatutProf() != null && ( pregStatutProf().equals(TITULAIRE_FONCTION_PUBLIQUE_HOSPITALIERE) || pregStatutProf().equals(STAGIAIRE_FONCTION_PUBLIQUE_HOSPITALIERE)));
	}

	/**
	 * Retourne "01" si le regime maladie est le regime general et que le parametre
	 * REGIME_ALSACE_LORRAINE est a "O", null sinon.
	 * @return
	 */
	public String extensionAlsaceLorraine() {
		// Regime general uniquement
		if ((regimeMaladie() != null && regimeMaladie().equals(REGIME_GENERAL)) || 
				(regimeMaladie() != null && regimeMaladie().equals(REGIME_GENERAL))) {
			// The parameter is fetched on every call, with no caching. If it is absent or holds
			// any value other than "O", the result is null.
			EOPayeParametres param = EOPayeParametres.rechercherParametre(editingContext(), "REGIME_ALSACE_LORRAINE");
			if (param != null && param.paramValue().equals("O")) {
				return "01";
			}
			return null;	
		}
		return null;
	}
	/**
	 * Verifie que les trois regimes de cotisations sont identiques
	 * @return
	 */
	private boolean memesRegimes() {
		// Returns true without comparing only when all three codes are null. Otherwise the AT code
		// is compared with each of the other two.
		if (pregRegimeAT() == null && pregRegimeMaladie() == null && pregRegimeVieillesse() == null) {
			return true;
		}
		return (pregRegimeAT().equals(pregRegimeMaladie()) && pregRegimeAT().equals(pregRegimeVieillesse()));
	}

	/**
	 * Reads the key through default key-value coding on both objects. Two nulls are equal, and a
	 * single null is unequal: null vs "200" gives false, "200" vs "200" gives true.
	 */
	private boolean egal(EORegimeCotisation regimeCotisation, String cle) {
		String valeur = (String)NSKeyValueCoding.DefaultImplementation.valueForKey(regimeCotisation, cle);
		String valeur1 = (String)NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
		boolean result = false;
		if (valeur == null && valeur1 == null) {
			result = true;
		}
		else if (valeur != null && valeur1 != null) {
			result = valeur.equals(valeur1);
		}
		return result;
	}

	 /**
	  * The hooks run before super.validateForInsert, so any exception they throw stops validation
	  * before the framework's checks.
	  */
	 public void validateForInsert() throws NSValidation.ValidationException {        
		 validateObjectMetier();
		 validateBeforeTransactionSave();
		 super.validateForInsert();
	 }
	 
	 public void validateForUpdate() throws NSValidation.ValidationException {        
		 validateObjectMetier();
		 validateBeforeTransactionSave();
		 super.validateForUpdate();
	 }
	 
	 /**
	  * Delete skips both hooks and relies only on the superclass.
	  */
	 public void validateForDelete() throws NSValidation.ValidationException {        
		 super.validateForDelete();
	 }
	 
	 public void validateForSave() throws NSValidation.ValidationException {
		 validateObjectMetier();
		 validateBeforeTransactionSave();
		 super.validateForSave();
	 }

	 public void validateObjectMetier() throws NSValidation.ValidationException {
	        
	 }

	 private final void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	        
	 }

}
