/*
 * Queries the Organ tree for an exercice, either by level or by parent, and sorts both lists by
 * orgUb, orgCr, orgSouscr. Both lists are filtered by the same opening-period qualifier, which
 * turns the exercice year into 31 December and 1 January timestamps. That filter keeps only organs
 * whose opening and closing dates overlap the year. A separate method climbs the organPere chain
 * to reach the ancestor at a requested level.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;

public class OrganFinder {

	/**
	 * Shared sort for both list fetches, built once and reused: orgUb, then orgCr, then orgSouscr,
	 * all ascending.
	 */
	private static final NSArray SORT_ORGANS = new NSArray(new Object[] {
			new EOSortOrdering("orgUb", EOSortOrdering.CompareAscending),
			new EOSortOrdering("orgCr", EOSortOrdering.CompareAscending),
			new EOSortOrdering("orgSouscr", EOSortOrdering.CompareAscending)});

	/**
	 * Les organs du niveau donne ouverts pendant l'exercice.
	 */
	public static NSArray findForExerciceAndNiveau(EOEditingContext ec, EOExercice exercice, Integer niveau) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("orgNiveau = %@", new NSArray(niveau)));
		// The conditions are ANDed, so an organ must sit at the level and also overlap the
		// exercice year.
		mesQualifiers.addObject(qualifierOuverture(exercice));
		EOFetchSpecification fs = new EOFetchSpecification("Organ", new EOAndQualifier(mesQualifiers), SORT_ORGANS);
		return ec.objectsWithFetchSpecification(fs);
	}

	/**
	 * Les organs fils de organPere ouverts pendant l'exercice.
	 */
	public static NSArray findOrgansForOrganPere(EOEditingContext ec, EOOrgan organPere, EOExercice exercice) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("organPere = %@", new NSArray(organPere)));
		mesQualifiers.addObject(qualifierOuverture(exercice));
		EOFetchSpecification fs = new EOFetchSpecification("Organ", new EOAndQualifier(mesQualifiers), SORT_ORGANS);
		return ec.objectsWithFetchSpecification(fs);
	}

	/**
	 * L'ancetre de organ (ou organ lui-meme) qui est au niveau donne, null si organ est d'un niveau
	 * superieur.
	 */
	public static EOOrgan rechercherOrganAvecNiveau(EOEditingContext ec, int niveau, EOOrgan organ, EOExercice exercice) {
		EOOrgan courant = organ;
		// Climbs one parent per pass while the current organ's level number is above the target.
		// It stops at a null parent, a null level, or a level at or below the target. Example: for
		// target 2 starting at a level-4 organ, it moves to the parent at 3, then to the
		// grandparent at 2.
		while (courant != null && courant.orgNiveau() != null && courant.orgNiveau().intValue() > niveau) {
			courant = courant.organPere();
		}
		// An organ is returned only when the climb stops exactly on the target. An organ already
		// above it (level 1 for target 2), a missing level, or a gap in the chain ends in null.
		if (courant != null && courant.orgNiveau() != null && courant.orgNiveau().intValue() == niveau)
			return courant;
		return null;
	}

	/**
	 * Ouvert pendant l'exercice : ouvert au plus tard le 31/12, ferme au plus tot le 01/01 (dates
	 * vides = sans limite).
	 */
	private static EOQualifier qualifierOuverture(EOExercice exercice) {
		// An exercice year N gives 31 December N and 1 January N, both at midnight in the JVM's
		// default time zone.
		int annee = exercice.exeExercice().intValue();
		// The December bound binds to the orgDateOuverture test and the January bound to
		// orgDateCloture, matching the format string order. Because the December bound is
		// midnight, an organ opened later in the day on 31 December is excluded.
		NSMutableArray args = new NSMutableArray(new NSTimestamp(new GregorianCalendar(annee, GregorianCalendar.DECEMBER, 31).getTime().getTime()));
		args.addObject(new NSTimestamp(new GregorianCalendar(annee, GregorianCalendar.JANUARY, 1).getTime().getTime()));
		return EOQualifier.qualifierWithQualifierFormat("(orgDateOuverture = nil or orgDateOuverture <= %@) and (orgDateCloture = nil or orgDateCloture >= %@)", args);
	}
}
