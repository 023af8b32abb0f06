/*
 * Adds payment-mode lookups and validation hooks to the generated ModePaiement record. The
 * year-based finders build an AND qualifier on modCode and the exercise, fetch ModePaiement rows
 * and return the first one; an empty result makes objectAtIndex(0) throw, which is caught, printed
 * and turned into null. The default code is read from the pay parameter named
 * DEFAULT_MODE_PAIEMENT when it has a value, otherwise "30" is used. Insert, update and save each
 * run validateObjectMetier, then validateBeforeTransactionSave, then the superclass check; delete
 * runs only the superclass check.
 */
package org.zalmerix.papaye.common.metier.compta;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.DateCtrl;

public class EOModePaiement extends _EOModePaiement {

	/**
	 * Value of modDom that marks a transfer payment mode; isModeVirement tests for it and
	 * rechercherModesPaiementNonVirement excludes it.
	 */
	private static final String TYPE_VIREMENT = "VIREMENT";
	/**
	 * Code used when the pay parameter is missing or empty, and when a null code is passed.
	 */
	public static final String DEFAULT_MODE_PAIEMENT = "30";
	  
  public EOModePaiement() {
      super();
  }

  @Override
	public String toString() {
		// Shows the label, so lists and combo boxes display modLibelle; a null label gives a null
		// string.
		return modLibelle();
	}
  
  public boolean isModeVirement() {
	// A mode without modDom counts as not a transfer, instead of failing on equals.
	if (modDom() == null) {
		return false;
	}
	  return modDom().equals(TYPE_VIREMENT);
  }
  
  /** 
	 * Recherche le mode de paiement par défaut pour l'année passée en paramètre
	 */
	public static EOModePaiement getDefaultModePaiementPourAnnee(EOEditingContext ec, Number anneeExercice) {
		EOFetchSpecification fs;
		NSArray result;
		
		try {
			// Regarder si le paramètre est initialisé dans les paramètres de paye
			EOPayeParametres parametreModePaiement = EOPayeParametres.rechercherParametre(ec, "DEFAULT_MODE_PAIEMENT");
			NSMutableArray qualifiers = new NSMutableArray();
			
			// A parameter with value "25" gives modCode = "25"; no parameter, or one with a null
			// value, gives "30".
			if (parametreModePaiement != null && parametreModePaiement.paramValue() != null) {
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("modCode = %@", new NSArray(parametreModePaiement.paramValue())));
			}
			else {
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("modCode = %@", new NSArray(DEFAULT_MODE_PAIEMENT)));
			}
			
			// The exercise is matched on its year number through the key path, not on the exercise
			// object.
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice.exeExercice = %@", new NSArray(anneeExercice)));

			fs = new EOFetchSpecification("ModePaiement", new EOAndQualifier(qualifiers), null);
			result = (NSArray)ec.objectsWithFetchSpecification(fs);

			// If several modes match, the first fetched row is returned with no sort order; no
			// match throws here and ends in the null below.
			return(EOModePaiement)result.objectAtIndex(0);	
			
		} catch (Exception e) {
			// Every failure, including one from the parameter lookup or the qualifier parsing, is
			// swallowed and reported only on the console.
			e.printStackTrace();
		}

		return null;
	}

	/** 
	 * Recherche le mode de paiement du code donné pour l'année passée en paramètre
	 */
	public static EOModePaiement getModePaiementForCodeEtAnnee(EOEditingContext ec, String code, Number anneeExercice) {
		EOFetchSpecification fs;
		NSArray result;
		
		try {
			NSMutableArray qualifiers = new NSMutableArray();
			// A null code falls back to "30". Any failure, including no match, prints a stack
			// trace and returns null.
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("modCode = %@", new NSArray(code != null ? code : DEFAULT_MODE_PAIEMENT)));
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice.exeExercice = %@", new NSArray(anneeExercice)));

			fs = new EOFetchSpecification("ModePaiement", new EOAndQualifier(qualifiers), null);
			result = (NSArray)ec.objectsWithFetchSpecification(fs);

			return(EOModePaiement)result.objectAtIndex(0);	
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/** 
	 * Recherche le mode de paiement du code donné pour l'année courante
	 */
	public static EOModePaiement getModePaiementForCode(EOEditingContext ec, String code) {
		// The current year comes from the present timestamp, so the result can change when the
		// year turns.
		int anneeCourante = DateCtrl.getYear(new NSTimestamp());
		
		return getModePaiementForCodeEtAnnee(ec, code, new Integer(anneeCourante));
	}

	/** 
	 * Recherche le mode de paiement par défaut
	 */
	public static EOModePaiement getDefaultModePaiement(EOEditingContext ec) {

		EOModePaiement paiement = null;
		
		try {

			// Regarder si le paramètre est initialisé dans les paramètres de paye
			EOQualifier qualifier = null;
			EOPayeParametres parametreModePaiement = EOPayeParametres.findParametre(ec, "DEFAULT_MODE_PAIEMENT");

			if (parametreModePaiement != null && parametreModePaiement.paramValue() != null) {
			    qualifier = EOQualifier.qualifierWithQualifierFormat("modCode = %@", new NSArray(parametreModePaiement.paramValue()));
			} else {
			    // Same value as DEFAULT_MODE_PAIEMENT, written inline in the format string.
			    qualifier = EOQualifier.qualifierWithQualifierFormat("modCode = '30'", null);
			}

			// No exercise condition and no sort order, so with one mode per exercise sharing the
			// code, which of them is returned is not fixed; no match gives null without an
			// exception.
			paiement = EOModePaiement.fetchFirstByQualifier(ec, qualifier);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return paiement;
	}

	/**
     * Recherche le mode de paiement du code donné pour l'exercice
     */
    public static EOModePaiement rechercherPaiementPourCode(EOEditingContext ec, String code, EOExercice exercice) {
		EOFetchSpecification fs;
		NSArray result;
		NSMutableArray mesQualifiers = new NSMutableArray();
		
		try {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("modCode = %@", new NSArray(code)));
			// Matches on the exercise object itself rather than its year, unlike
			// getModePaiementForCodeEtAnnee.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(exercice)));
			fs = new EOFetchSpecification("ModePaiement", new EOAndQualifier(mesQualifiers), null);
			result = (NSArray)ec.objectsWithFetchSpecification(fs);

			return (EOModePaiement)result.objectAtIndex(0);		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}
    
    /**
     * Recherche la liste des modes de paiement differents de virement
     */
    public static NSArray rechercherModesPaiementNonVirement(EOEditingContext ec) {
        // Fetches all modes whose modDom differs from VIREMENT, across every exercise.
        EOQualifier qual= EOQualifier.qualifierWithQualifierFormat("modDom != %@", new NSArray(TYPE_VIREMENT));
        EOFetchSpecification fs = new EOFetchSpecification("ModePaiement", qual, null);
        NSArray modes = ec.objectsWithFetchSpecification(fs);
        NSMutableArray mySort = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("modLibelle", EOSortOrdering.CompareAscending));
        // Sorting is done in memory, by label in ascending order, after the fetch.
        return EOSortOrdering.sortedArrayUsingKeyOrderArray(modes, mySort);

    }

    /**
     * Recherche les modes de paiement valides de l'exercice
     */
    public static NSArray findModesPaiements(EOEditingContext ec, EOExercice exercice) {
    	NSMutableArray mesQualifiers = new NSMutableArray();
    	
		// Only rows whose modValidite is "VALIDE" for the given exercise, in no set order;
		// exceptions are not caught here and reach the caller.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("modValidite = %@", new NSArray("VALIDE")));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(exercice)));
		EOFetchSpecification fs = new EOFetchSpecification("ModePaiement", new EOAndQualifier(mesQualifiers), null);

		return ec.objectsWithFetchSpecification(fs);
    }

    @Override
    public void validateForInsert() throws NSValidation.ValidationException {
    	// Business checks run before the superclass validation, so a ValidationException from them
    	// stops the insert before the generic checks.
    	validateObjectMetier();
    	validateBeforeTransactionSave();
    	super.validateForInsert();
    }

    @Override
    public void validateForUpdate() throws NSValidation.ValidationException {
    	validateObjectMetier();
    	validateBeforeTransactionSave();
    	super.validateForUpdate();
    }

    @Override
    public void validateForDelete() throws NSValidation.ValidationException {
    	// Delete skips both hooks and relies only on the superclass rules.
    	super.validateForDelete();
    }

    @Override
    public void validateForSave() throws NSValidation.ValidationException {
    	validateObjectMetier();
    	validateBeforeTransactionSave();
    	super.validateForSave();
    }

	/**
	 * Validation métier spécifique, appelée avant les validations d'insertion, de mise à jour et de sauvegarde.
	 * @throws com.webobjects.foundation.NSValidation.ValidationException
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	/**
	 * Runs after validateObjectMetier in the insert, update and save paths.
	 */
	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
   
}
