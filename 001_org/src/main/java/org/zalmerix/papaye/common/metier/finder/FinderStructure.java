/*
 * Finds Structure records by person id, structure code, fournisseur or supplier criteria, and
 * walks a structure's parent chain to reach an ancestor. Single-record lookups take the first row
 * of the fetch and return null when the fetch is empty or throws. The two recursive methods share
 * one stop rule: they climb while the structure is not of type E or ES, is not its own parent, and
 * has a parent. When that climb ends without a match, findStructureSiret falls back on
 * findEtablissement. Every fetch here asks for refetched objects to be refreshed from the
 * database.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EOFournis;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class FinderStructure {

	public static EOStructure findStructureForPersId(EOEditingContext ec, Number persId) {
		try {
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@",new NSArray(persId));
			EOFetchSpecification myFetch = new EOFetchSpecification("Structure", myQualifier, null);
			myFetch.setRefreshesRefetchedObjects(true);
			// An empty result makes objectAtIndex(0) throw, and the empty catch turns that into a
			// null return without printing anything, whereas the other single lookups here print
			// the stack.
			return (EOStructure)(ec.objectsWithFetchSpecification(myFetch)).objectAtIndex(0);
		} catch (Exception e) {
		}
		return null;
	}

	public static EOStructure findStructureForKey(EOEditingContext ec, String key) {
		try {
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("cStructure = %@",new NSArray(key));
			EOFetchSpecification myFetch = new EOFetchSpecification("Structure", myQualifier, null);
			myFetch.setRefreshesRefetchedObjects(true);
			return (EOStructure) (ec.objectsWithFetchSpecification(myFetch).objectAtIndex(0));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static EOStructure findEtablissement(EOEditingContext ec) {
		// The type code is written into the format string, so no argument array is needed. If
		// several structures have type E, the first one fetched is returned.
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("cTypeStructure = 'E'", null);
		EOFetchSpecification myFetch = new EOFetchSpecification("Structure", myQualifier, null);
		myFetch.setRefreshesRefetchedObjects(true);
		try {
			return (EOStructure)ec.objectsWithFetchSpecification(myFetch).objectAtIndex(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static EOStructure findStructureForFournis(EOEditingContext ec,EOFournis fournis) {
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@",
				new NSArray(fournis.persId()));
		EOFetchSpecification myFetch = new EOFetchSpecification("Structure", myQualifier, null);
		myFetch.setRefreshesRefetchedObjects(true);
		try {
			return (EOStructure)ec.objectsWithFetchSpecification(myFetch).objectAtIndex(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static NSArray findEtablissementsPaye(EOEditingContext ec) {
		// Keeps only structures that are flagged O as pay establishments and also have a SIRET
		// value.
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("temEtablissementPaye = 'O' and siret != nil",null);
		EOFetchSpecification myFetch = new EOFetchSpecification("Structure", myQualifier, null);
		myFetch.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(myFetch);
	}
	
	/**
	 * Returns the structure itself when it has a SIRET and is flagged O; otherwise it climbs the
	 * parents. Example: a department with no SIRET whose parent has one and is flagged O yields
	 * that parent. If the climb stops at a type E structure lacking the flag, the first type E
	 * structure from findEtablissement is returned instead.
	 */
	public static EOStructure findStructureSiret(EOEditingContext ec,EOStructure structure) {
		if (structure.siret() != null) {
			if ("O".equals(structure.temEtablissementPaye())) {
				return structure;
			}
		}
		// The self-parent test stops the recursion at a root whose cStructurePere points back to
		// its own cStructure.
		if (!"E".equals(structure.cTypeStructure()) &&
				!"ES".equals(structure.cTypeStructure()) &&
				!structure.cStructure().equals(structure.cStructurePere()) &&
				structure.structureParent() != null
		){
			return findStructureSiret(ec,structure.structureParent());
		}
		return findEtablissement(ec);
	}
	
	public static NSArray findStructuresSiret(EOEditingContext ec) {
		// Results are sorted on llStructure in descending order, whereas findEtablissementsPaye
		// applies the same filter with no sort.
		NSArray mySort = new NSArray(new EOSortOrdering("llStructure",EOSortOrdering.CompareDescending));
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("temEtablissementPaye = 'O' and siret != nil",null);
		EOFetchSpecification myFetch = new EOFetchSpecification("Structure", myQualifier, mySort);
		myFetch.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(myFetch);
	}
	
	/**
	 * Same climb as findStructureSiret but without the SIRET check. It returns the first ancestor,
	 * or the structure itself, that is of type E or ES, is its own parent, or has no parent.
	 */
	public static EOStructure findStructureMere(EOEditingContext ec,EOStructure structure) {
		if (!"E".equals(structure.cTypeStructure()) &&
				!"ES".equals(structure.cTypeStructure()) &&
				!structure.cStructure().equals(structure.cStructurePere()) &&
				structure.structureParent() != null
		){
			return findStructureMere(ec,structure.structureParent());
		}
		return structure;
	}
	
	public static NSArray findStructuresFournisseur(EOEditingContext ec,String flContains,String fouCode) {
	    NSMutableArray mesQualifiers = new NSMutableArray();
	    if (!StringCtrl.chaineVide(flContains)) {
			// Wraps the text in * wildcards for a case-insensitive contains match, e.g. "lab"
			// becomes "*lab*". Text that StringCtrl.chaineVide reports as empty adds no criterion.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("fournisseur.structures.llStructure caseInsensitiveLike %@",new NSArray("*"+flContains+"*")));
	    }
	    if (!StringCtrl.chaineVide(fouCode)) {
			// The code is uppercased and matched with like, so a lowercase entry is compared in
			// uppercase, and any wildcard it contains acts as a pattern.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("fournisseur.fouCode like %@",new NSArray(fouCode.toUpperCase())));
	    }
	    EOFetchSpecification myFetch = new EOFetchSpecification("Structure", new EOAndQualifier(mesQualifiers), null);
		myFetch.setRefreshesRefetchedObjects(true);
	    return ec.objectsWithFetchSpecification(myFetch);
	}
	

}
