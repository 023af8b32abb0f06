/*
 * Enterprise object for a child, with a static count of the children who give a parent SFT rights
 * for a pay month, plus save-time validation. validateForSave checks the name, first name and
 * birth date, then stores the 16th and 20th birthday timestamps. The count later compares the
 * month end against the stored 20th-birthday timestamp, so that date is only as current as the
 * last save.
 */
package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.util.Enumeration;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.DateCtrl;

/**
 * Cette classe gère les enfants du personnel. Les dates des 16 et 20 ans des enfants sont stockées, pour eviter d'avoir a les recalculer en permanence.
 *
 */
public class EOEnfant extends _EOEnfant {

    public EOEnfant() {
        super();
    }

    /** calcule le nombre d'enfants valides ouvrant droit au SFT et ayant moins de 20 ans a la fin du mois */
    public static int nbEnfantsAyantDroitSFT(EOIndividu individu, EOPayeMois mois, EOEditingContext editingContext) {
    	// Walks every EORepartEnfant that links the parent to a child; an empty list returns 0.
    	NSArray reparts = EORepartEnfant.rechercherRepartsPourParent(editingContext, individu);
    	if (reparts.count() > 0)	{
    		Enumeration e = reparts.objectEnumerator();
    		int nbEnfants = 0;
    		while (e.hasMoreElements())	{
    			EORepartEnfant repart = (EORepartEnfant)e.nextElement();
    			if (repart.enfant().temValide().equals("O"))		{
    				// A child counts only if valid, flagged temSft "O", and the month end falls
    				// before the stored dVingtAns. For example, a month ending a day before that
    				// stamp counts, and one ending after it does not.
    				if ((repart.temSft().equals("O")) && (DateCtrl.isBefore(mois.moisFin(),repart.enfant().dVingtAns())))
    					nbEnfants = nbEnfants + 1;
    			}
    		}
    		return nbEnfants;
    	}
    	else return 0;    	            
    }
    
    // Interface NSValidation
    public void validateForInsert() throws NSValidation.ValidationException {
        // Both hooks are empty, so insert validation reduces to the superclass checks, which in
        // EOF include validateForSave.
        validateObjectMetier();
        validateBeforeTransactionSave();
        super.validateForInsert();

    }
    public void validateForUpdate() throws NSValidation.ValidationException {
        validateObjectMetier();
        validateBeforeTransactionSave();
        super.validateForUpdate();
    }
    public void validateForDelete() throws NSValidation.ValidationException {
        super.validateForDelete(); 
    }

    public void validateObjectMetier() throws NSValidation.ValidationException {
    }

    private final void validateBeforeTransactionSave() throws NSValidation.ValidationException {

    }

    public void validateForSave() throws NSValidation.ValidationException {
        validateObjectMetier();
        validateBeforeTransactionSave();
        super.validateForSave();
        // Null is tested before length through short-circuit ||, so a missing name gets this
        // message instead of a NullPointerException; a 41-character name is rejected.
        if (nom() == null || nom().length() > 40)
        	throw new ValidationException("Le nom est obligatoire et ne doit pas comporter plus de 40 caractères !");
        if (prenom() == null || prenom().length() > 20)
        	throw new ValidationException("Le prénom est obligatoire et ne doit pas comporter plus de 20 caractères !");
        if (dNaissance() == null)
        	throw new ValidationException("La date de naissance est obligatoire !");
        // Rejects a birth date at or after the current instant, as DateCtrl.isBeforeEq compares
        // them.
        if (DateCtrl.isBeforeEq(new NSTimestamp(), dNaissance()))
        	throw new ValidationException("La date de naissance doit etre inférieure à la date du jour !");

        // Adds 16 years and 2 hours to the birth timestamp (units are years, months, days, hours,
        // minutes, seconds), so a birth at midnight gives 02:00 on the day sixteen years later.
        // The line below builds dVingtAns the same way with 20 years.
        setDSeizeAns(dNaissance().timestampByAddingGregorianUnits(16,0,0,2,0,0));
        setDVingtAns(dNaissance().timestampByAddingGregorianUnits(20,0,0,2,0,0));
    } 
}
