/*
 * Looks up TypeAction records by a list of codes, by id, or by code or id within an exercice.
 * findLolfsForCodes combines three parts with AND: an OR over the codes, an optional exercice
 * filter, and a fixed filter on the state that FinderTypeEtat returns for "VALIDE". The
 * single-record lookups return the first match, or null when the fetch is empty or throws.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;

public class FinderTypeAction {
	
	public static NSArray findLolfsForCodes(EOEditingContext ec,EOExercice exercice,NSArray codes) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		NSMutableArray qualifsCodes = new NSMutableArray();
		if (codes != null) {
			// Each code becomes its own equality qualifier, and these are OR-ed together. Example:
			// codes ["101","102"] with an exercice give (tyacCode = 101 or tyacCode = 102) and
			// exercice = that exercice and typeEtat = the VALIDE state. Elements must be Strings,
			// or the cast throws.
			for (int i = 0; i < codes.count();i++) {
				qualifsCodes.addObject(EOQualifier.qualifierWithQualifierFormat("tyacCode = %@",new NSArray((String)codes.objectAtIndex(i))));
			}
			mesQualifiers.addObject(new EOOrQualifier(qualifsCodes));
		}
		if (exercice != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@",new NSArray(exercice)));
		}
		// This state filter is added even when codes and exercice are both null, so the fetch
		// always carries at least this condition.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("typeEtat = %@",new NSArray(FinderTypeEtat.findTypeEtat(ec,"VALIDE"))));

		EOFetchSpecification fs = new EOFetchSpecification("TypeAction", new EOAndQualifier(mesQualifiers), null);
		fs.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(fs);
	}
	
	public static EOTypeAction findDestinationForKeyAndAnnee(EOEditingContext ec, Number key, EOExercice exercice) {
		NSMutableArray args = new NSMutableArray();
		// The key fills the tyacId placeholder and the exercice fills the second one, matching the
		// order of the format string.
		args.addObject(key);
		args.addObject(exercice);
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("tyacId = %@ and exercice = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("TypeAction", qual, null);
		try {
			// This fetch does not set the refresh flag, so an object already in the editing
			// context keeps its in-memory values. An empty result throws at objectAtIndex(0), and
			// the catch prints the stack and falls through to null.
			return (EOTypeAction)(ec.objectsWithFetchSpecification(fs)).objectAtIndex(0);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static EOTypeAction findDestinationForAnnee(EOEditingContext ec, String code, EOExercice exercice) {
		NSMutableArray args = new NSMutableArray();
		args.addObject(code);
		args.addObject(exercice);
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("tyacCode = %@ and exercice = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("TypeAction", qual, null);
		try {
			return (EOTypeAction)(ec.objectsWithFetchSpecification(fs)).objectAtIndex(0);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static EOTypeAction findTypeActionForKey(EOEditingContext ec, Number key) {
		// Matches on id alone across all exercices, and any failure falls through to null without
		// printing anything.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("tyacId =%@", new NSArray(key));
		EOFetchSpecification fs = new EOFetchSpecification("TypeAction", qual, null);
		try {
			return (EOTypeAction)(ec.objectsWithFetchSpecification(fs)).objectAtIndex(0);
		}
		catch (Exception e) {
		}
		return null;
	}

	}
