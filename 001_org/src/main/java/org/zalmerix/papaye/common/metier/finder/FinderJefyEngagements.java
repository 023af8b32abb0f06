/*
 * Builds Enterprise Objects qualifiers to fetch budget commitments (JefyEngagements), adding one
 * AND clause per criterion the caller supplies. rechercherEngagement returns a single
 * non-cancelled commitment matching whichever exercise, organ, credit type and convention are
 * given. rechercherEngagementsPourComposantesEtAnnee returns the commitments of an exercise
 * restricted by organisational units, a CR code, or both. Both fetches refresh objects already
 * held in the editing context.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;

/**
 * Permet de rechercher des engagements en compta.
 */
public class FinderJefyEngagements {

    public FinderJefyEngagements() {
        super();
    }

    public static EOJefyEngagements rechercherEngagement(
            EOEditingContext ec, EOExercice exercice,
            EOOrgan organ, EOTypeCredit typeCredit,
            EOConvention convention) {

        // The state filter is always added, so even with every other argument null the fetch
        // excludes commitments whose jenEtat is 'ANNULE'.
        NSMutableArray mesQualifiers = new NSMutableArray();
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
                "jenEtat != 'ANNULE'", null));

        // Each null argument leaves its criterion out, which widens the search.
        if (exercice != null)
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
                    "exercice = %@",
                    new NSArray(exercice)));

        if (organ != null)
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
                    "organ =%@", new NSArray(organ)));

        if (typeCredit != null)
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
                    "typeCredit =%@",
                    new NSArray(typeCredit)));

        if (convention != null)
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
                    "convention =%@", new NSArray(
                            convention)));

        EOFetchSpecification fs = new EOFetchSpecification("JefyEngagements",
                new EOAndQualifier(mesQualifiers), null);
        fs.setRefreshesRefetchedObjects(true);

        // Only the first match is returned. When nothing matches, objectAtIndex(0) throws, and the
        // catch turns that, like any fetch error, into null.
        try {
            return (EOJefyEngagements) ec.objectsWithFetchSpecification(fs)
                    .objectAtIndex(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * On passe soit les composantes, soit le CR.
     */
    public static NSArray rechercherEngagementsPourComposantesEtAnnee(
            EOEditingContext ec, NSArray composantes, String cr, EOExercice exercice) {
        NSMutableArray mesQualifiers = new NSMutableArray();
        NSMutableArray qualifsComposantes = new NSMutableArray();

        // Engagements de l'exercice
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(exercice)));

        // Each unit contributes an organ.orgUb equality, and these are ORed together. Units A and
        // B give (orgUb = A or orgUb = B), which is then ANDed with the exercise.
        if (composantes != null) {
            for (int i = 0; i < composantes.count(); i++)
                qualifsComposantes.addObject(EOQualifier.qualifierWithQualifierFormat(
                        "organ.orgUb = %@",
                        new NSArray(((EOOrgan) composantes.objectAtIndex(i)).orgUb())));

            EOOrQualifier myOrQualifier = new EOOrQualifier(qualifsComposantes);
            mesQualifiers.addObject(myOrQualifier);
        }

        // When both composantes and cr are given, both filters apply together.
        if (cr != null) {
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
                    "organ.orgCr = %@", new NSArray(cr)));
        }

        EOFetchSpecification fs = new EOFetchSpecification("JefyEngagements", new EOAndQualifier(mesQualifiers), null);
        fs.setRefreshesRefetchedObjects(true);
        // Distinct keeps each commitment only once in the result.
        fs.setUsesDistinct(true);

        return ec.objectsWithFetchSpecification(fs);

    }
}
