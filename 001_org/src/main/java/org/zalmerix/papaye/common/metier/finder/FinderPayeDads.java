/*
 * Reads PayeDads declarations through the caller's editing context: either one declaration for a
 * year and an optional structure, or the full list. Both fetches refresh objects already
 * registered, so changes saved elsewhere are picked up.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.paye.dads.EOPayeDads;

public class FinderPayeDads {

  public static EOPayeDads findDeclarationForAnneeAndStructure(EOEditingContext ec, Number annee, EOStructure structure) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("anneeExercice = %@", new NSArray(annee)));
    // Without a structure, only the year filters, and if several declarations exist for that year
    // the first fetched row is returned.
    if (structure != null)
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("structure = %@", new NSArray(structure)));

    EOFetchSpecification fs = new EOFetchSpecification("PayeDads", new EOAndQualifier(mesQualifiers), null);
    fs.setRefreshesRefetchedObjects(true);

    // No match makes objectAtIndex(0) throw, and the catch returns null, as it does for any other
    // failure.
    try {
      return (EOPayeDads) ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
    }
    catch (Exception e) {
      return null;
    }
  }

  public static NSArray findDeclarations(EOEditingContext ec) {
    EOFetchSpecification fs = new EOFetchSpecification("PayeDads", null, null);
    fs.setRefreshesRefetchedObjects(true);
    return ec.objectsWithFetchSpecification(fs);
  }

}
