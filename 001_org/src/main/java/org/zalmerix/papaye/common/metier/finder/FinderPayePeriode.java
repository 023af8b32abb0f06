/*
 * Fetches the pay periods tied to one contract through the editing context, ordering them by the
 * month code of their related month.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;

public class FinderPayePeriode {

  /**
   * Pay periods of a contract, earliest month first.
   */
  public static NSArray findPeriodesForContrat(EOEditingContext ec, EOPayeContrat contrat) {
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("contrat = %@", new NSArray(contrat));
    NSArray mySort = new NSArray(new EOSortOrdering("mois.moisCode", EOSortOrdering.CompareAscending));
    EOFetchSpecification fs = new EOFetchSpecification("PayePeriode", qual, mySort);
    // Periods already registered in the context take the values just read from the database rather
    // than the cached ones.
    fs.setRefreshesRefetchedObjects(true);
    return ec.objectsWithFetchSpecification(fs);
  }
}
