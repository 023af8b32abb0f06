package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;

public class FinderPayeContratLbud {

  /**
   * Budget lines of a contract, as stored now (refetched, so lines changed elsewhere are seen).
   */
  public static NSArray findLbudsForContrat(EOEditingContext ec, EOPayeContrat contrat) {
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("contrat = %@", new NSArray(contrat));
    EOFetchSpecification fs = new EOFetchSpecification("PayeContratLbud", qual, null);
    fs.setRefreshesRefetchedObjects(true);
    return ec.objectsWithFetchSpecification(fs);
  }
}
