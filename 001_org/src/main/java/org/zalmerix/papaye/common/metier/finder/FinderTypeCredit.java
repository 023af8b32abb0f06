/*
 * Fetches TypeCredit records for an exercice, optionally narrowed to DEPENSE or RECETTE types or
 * to EXECUTOIRE expense credits. It also offers single lookups by code and exercice or by
 * tcdOrdre, plus an unfiltered list sorted by code. The single lookups refresh refetched objects
 * and return the first match, printing the stack and returning null when nothing matches or
 * anything throws. The list methods do not set the refresh flag, so objects already in the editing
 * context keep their in-memory values.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;

public class FinderTypeCredit {
	
	/**
	 * Both conditions are ANDed, so a code used in several exercices is narrowed by the exercice
	 * filter. If duplicates still remain, the first row fetched is taken.
	 */
	public static EOTypeCredit findTypeCreditForCodeAndExercice(EOEditingContext ec, String code, EOExercice exercice) {
		try {
			NSMutableArray mesQualifiers = new NSMutableArray();
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@",new NSArray(exercice)));
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("tcdCode = %@",new NSArray(code)));
			EOFetchSpecification myFetch = new EOFetchSpecification("TypeCredit", new EOAndQualifier(mesQualifiers), null);
			myFetch.setRefreshesRefetchedObjects(true);
			return (EOTypeCredit)(ec.objectsWithFetchSpecification(myFetch)).objectAtIndex(0);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}
	
	public static EOTypeCredit findTypeCreditForKey(EOEditingContext ec, String key) {
		try {
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("tcdOrdre = %@", 
					new NSArray(new Integer(key)));
			EOFetchSpecification myFetch = new EOFetchSpecification("TypeCredit", myQualifier, null);
			myFetch.setRefreshesRefetchedObjects(true);
			return (EOTypeCredit)(ec.objectsWithFetchSpecification(myFetch)).objectAtIndex(0);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static NSArray findTypesCredit(EOEditingContext ec,EOExercice exercice) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		// A single qualifier wrapped in an AND matches the same rows as the bare exercice
		// qualifier would.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@",new NSArray(exercice)));
		EOFetchSpecification myFetch = new EOFetchSpecification("TypeCredit", new EOAndQualifier(mesQualifiers), null);
		return ec.objectsWithFetchSpecification(myFetch);
	}

	public static NSArray findTypesCreditDep(EOEditingContext ec,EOExercice exercice) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("tcdType = 'DEPENSE'",null));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@",new NSArray(exercice)));
		EOFetchSpecification myFetch = new EOFetchSpecification("TypeCredit", new EOAndQualifier(mesQualifiers), null);
		return ec.objectsWithFetchSpecification(myFetch);
	}

	public static NSArray findTypesCreditRec(EOEditingContext ec,EOExercice exercice) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("tcdType = 'RECETTE'",null));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@",new NSArray(exercice)));
		
		EOFetchSpecification myFetch = new EOFetchSpecification("TypeCredit", new EOAndQualifier(mesQualifiers), null);
		return ec.objectsWithFetchSpecification(myFetch);
	}
	
	/**
	 * Narrower than findTypesCreditDep: the extra tcdBudget filter drops expense credits of any
	 * other budget kind for the same exercice.
	 */
	public static NSArray findTypesCreditDepExecutoire(EOEditingContext ec,EOExercice exercice) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("tcdType = 'DEPENSE'",null));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("tcdBudget = 'EXECUTOIRE'",null));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@",new NSArray(exercice)));
		
		EOFetchSpecification myFetch = new EOFetchSpecification("TypeCredit", new EOAndQualifier(mesQualifiers), null);
		return ec.objectsWithFetchSpecification(myFetch);
	}

	/**
	 * With no qualifier, every TypeCredit of every exercice is returned, ordered by ascending
	 * tcdCode.
	 */
	public static NSArray findAllTypesCredit(EOEditingContext ec) {
		NSMutableArray mySort = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("tcdCode",EOSortOrdering.CompareAscending));
		EOFetchSpecification myFetch = new EOFetchSpecification("TypeCredit", null, mySort);
		return ec.objectsWithFetchSpecification(myFetch);
	}
	
	
	
}
