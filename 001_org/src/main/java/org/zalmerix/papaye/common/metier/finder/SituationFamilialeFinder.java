/*
 * Reads the SituationFamiliale nomenclature in three ways: a default entry fixed by its
 * cSituationFamille code, one entry by its lSituationFamille label, or the full list. Each fetch
 * is wrapped so that an empty result or a failure gives null for the single lookups and an empty
 * array for the list, instead of an exception.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOSituationFamiliale;

public class SituationFamilialeFinder {

    /** retourne la valeur par défaut des situations familiales */
    public static EOSituationFamiliale getDefaultSituationFamiliale(EOEditingContext ec) {

    	EOQualifier qual;
        // The code is a literal in the format, so no argument array is passed.
        qual = EOQualifier.qualifierWithQualifierFormat("cSituationFamille = 'X'", null);
        EOFetchSpecification fs = new EOFetchSpecification("SituationFamiliale", qual, null);
        try {
        	return (EOSituationFamiliale)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
        }        
        catch (Exception e) {
        	return null;
        }      
    }

    /**
     * Only the first match is returned when several entries share the label, and String.valueOf
     * binds a null label as the text "null".
     */
    public static EOSituationFamiliale rechercherSituationAvecLibelle(EOEditingContext ec,String libelle) {
        EOQualifier qual = null;

        // le libelle est passe en argument pour ne pas etre interprete dans le format du qualifier
        qual = EOQualifier.qualifierWithQualifierFormat("lSituationFamille = %@", new NSArray(String.valueOf(libelle)));

        EOFetchSpecification fs = new EOFetchSpecification("SituationFamiliale", qual, null);
        try {
        	// With no match, objectAtIndex(0) throws and the catch returns null.
        	return (EOSituationFamiliale)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
        }
        catch (Exception e) {
            return null;
        }
    }

    public static NSArray rechercherSituationsValides(EOEditingContext ec) {
        // No qualifier is applied, so every SituationFamiliale row is returned unsorted, and a
        // failing fetch yields an empty array.
        EOFetchSpecification fs = new EOFetchSpecification("SituationFamiliale", null, null);
        try {
        	return ec.objectsWithFetchSpecification(fs);
        }
        catch (Exception e) {
        	return new NSArray();
        }
    }
}
