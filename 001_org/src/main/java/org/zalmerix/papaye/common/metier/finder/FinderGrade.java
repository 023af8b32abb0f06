/*
 * Serves career data from the editing context: the current contract amendment of a person, a grade
 * by code, grades still open, and the echelons of a grade. Whether a grade or echelon is still
 * open is decided by comparing dFermeture with FinderPassageEchelon.debutJour(). Failures are
 * caught and printed, and give null, except in the echelon list, which gives an empty array.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.mangue.EOContratAvenant;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;

public class FinderGrade {

    /**
     * Retourne l'avenant de contrat non annule en cours a la date du jour pour l'individu.
     * @param ec
     * @param individu
     * @return
     */
    public static EOContratAvenant getCurrentContrat(
            EOEditingContext ec, EOIndividu individu) {

        try {

            NSMutableArray  mesQualifiers = new NSMutableArray();
            // Only amendments with temAnnulation "N" are kept, which leaves out cancelled ones.
            EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temAnnulation =%@", new NSArray("N"));
            mesQualifiers.addObject(qualifier);

            // The person is matched on persId through contrat.individu, not by comparing the
            // individu object.
            qualifier = EOQualifier.qualifierWithQualifierFormat("contrat.individu.persId = %@", new NSArray(individu.persId()));
            mesQualifiers.addObject(qualifier);

            // The amendment must have started at or before the current instant.
            qualifier = EOQualifier.qualifierWithQualifierFormat("dDebAvenant <= %@", new NSArray(new NSTimestamp()));
            mesQualifiers.addObject(qualifier);

            // It must also end now or later, or have no end date. An amendment that ended the day
            // before is excluded, while one with a nil dFinAvenant is kept.
            NSMutableArray orQualifiers = new NSMutableArray();
            qualifier = EOQualifier.qualifierWithQualifierFormat("dFinAvenant >= %@", new NSArray(new NSTimestamp()));
            orQualifiers.addObject(qualifier);
            qualifier = EOQualifier.qualifierWithQualifierFormat("dFinAvenant = nil", new NSArray());
            orQualifiers.addObject(qualifier);
            mesQualifiers.addObject(new EOOrQualifier(orQualifiers));

            // No sort order is given, so when several amendments meet every condition, the one
            // returned depends on fetch order.
            NSArray avenants = EOContratAvenant.fetchAll(ec, new EOAndQualifier(mesQualifiers), null, false);

            // Unlike the other lookups, an empty result is tested explicitly and returns null
            // without throwing.
            if (avenants.count() <= 0)
                return null;
            else
                return (EOContratAvenant)avenants.objectAtIndex(0);

        }
        catch (Exception e) {
        	e.printStackTrace();
        	return null;
        }
    }
    
    public static EOGrade rechercherGrade(EOEditingContext ec, String code) {
    	try {
    		
    		// An exact cGrade match is required. An unknown code throws on objectAtIndex(0), which
    		// prints a trace and returns null.
    		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("cGrade = %@", new NSArray(code));
    		EOFetchSpecification fs = new EOFetchSpecification("Grade",qual,null);
    		return (EOGrade)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    		return null;
    	}
    }
    
    public static NSArray findGrades(EOEditingContext ec) {
    	// A grade is kept when it has no closure date, or when its closure date is at or after the
    	// value given by FinderPassageEchelon.debutJour().
    	EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("dFermeture = nil or dFermeture >= %@", new NSArray(FinderPassageEchelon.debutJour()));
    	EOFetchSpecification fs = new EOFetchSpecification("Grade", qual,null);
    	return ec.objectsWithFetchSpecification(fs);
    }

    public static NSArray getEchelons(EOEditingContext ec, EOGrade grade) {
        try {

            NSMutableArray  mesQualifiers = new NSMutableArray();
            // Echelons are returned in ascending cEchelon order.
            NSArray mySort = new NSArray(new EOSortOrdering("cEchelon",EOSortOrdering.CompareAscending));
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("grade = %@", new NSArray(grade)));
            // The same open-or-unclosed test as in findGrades is applied, here to the
            // PassageEchelon rows of the grade.
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dFermeture  = nil or dFermeture >= %@", new NSArray(FinderPassageEchelon.debutJour())));
            
            EOFetchSpecification fs =new EOFetchSpecification ("PassageEchelon", new EOAndQualifier(mesQualifiers), mySort);
            // Distinct fetching drops duplicate rows that the grade and closure conditions might
            // otherwise return twice.
            fs.setUsesDistinct(true);
            return ec.objectsWithFetchSpecification(fs);

        }
        catch (Exception e) {
        	// Failure gives an empty NSArray rather than null, so callers can iterate over the
        	// result without a null check.
        	e.printStackTrace();
        	return new NSArray();
        }

    }
}
