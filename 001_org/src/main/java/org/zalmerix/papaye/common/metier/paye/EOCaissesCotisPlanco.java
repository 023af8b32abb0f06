/*
 * Links contribution funds to accounting account numbers (pcoNum). The static search returns the
 * account numbers attached to a fund label. libelleCompte resolves the label of this row's own
 * account for the current exercise. Each insert, update and save check runs validateObjectMetier,
 * then validateBeforeTransactionSave, then the superclass check; both hooks are empty here.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;
import org.zalmerix.papaye.common.metier.finder.FinderPlanComptableExer;

public class EOCaissesCotisPlanco extends _EOCaissesCotisPlanco {

    public EOCaissesCotisPlanco() {
        super();
    }
    
    /**
     * Looks up the account for pcoNum in the current exercise and returns its label. Any failure
     * during the lookup or the read is printed and gives an empty string, so callers never receive
     * an exception or null from here; a missing account also ends up as an empty string.
     */
    public String libelleCompte() {
    	try {
    		EOPlanComptableExer compte = FinderPlanComptableExer.rechercherCompte(editingContext(), pcoNum(), EOExercice.exerciceCourant(editingContext()));
    		return compte.pcoLibelle();
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		return "";
    	}
    }
    
    /**
     * Filters on the fund label through the caissesCotisation relationship. valueForKey on the
     * fetched NSArray collects pcoNum from each row, so the result holds one account number per
     * matching row, in fetch order, duplicates kept; an empty array means no row matched.
     */
    public static NSArray rechercherComptesPourCaisse (EOEditingContext ec, String caisse) {
    	EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("caissesCotisation.ccotLibelle = %@", new NSArray(caisse));

    	EOFetchSpecification fs = new EOFetchSpecification("CaissesCotisPlanco",myQualifier,null);
    	return (NSArray)((NSArray)ec.objectsWithFetchSpecification(fs)).valueForKey("pcoNum");
    }

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForInsert()
	 */
	@Override
	public void validateForInsert() throws NSValidation.ValidationException {
		// The business hooks run before the superclass check, so an exception thrown by
		// validateObjectMetier stops validation before the generated checks run.
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForUpdate()
	 */
	@Override
	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForDelete()
	 */
	@Override
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForSave()
	 */
	@Override
	public void validateForSave() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForSave();
	}

	/**
	 * Verification metier avec thrown exception
	 *
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException	{
		// Insérer des validations de valeur nécessitant une exception
		// Utiliser ici les champs mappés dans le modèle (@madeAttributeName)
	}

	/** Vérification métier - ne pas surcharger
	 *
	 */
	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException
	{
	}

}
