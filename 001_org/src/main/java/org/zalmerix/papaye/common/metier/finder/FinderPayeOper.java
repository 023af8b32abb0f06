package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;

public class FinderPayeOper {

  /**
   * The operation of the latest month, open or closed; null when no pay was ever run.
   */
  public static EOPayeOper derniereOperation(EOEditingContext ec) {
    NSArray mySort = new NSArray(new EOSortOrdering("mois.moisCode", EOSortOrdering.CompareDescending));
    EOFetchSpecification fs = new EOFetchSpecification("PayeOper", null, mySort);
    fs.setRefreshesRefetchedObjects(true);
    return premiereOperation(ec.objectsWithFetchSpecification(fs));
  }

  /**
   * The operation not yet closed (temClose "N"), or null when every month is closed.
   */
  public static EOPayeOper rechercherOperationEnCours(EOEditingContext ec) {
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("temClose = 'N'", null);
    NSArray mySort = new NSArray(new EOSortOrdering("mois.moisCode", EOSortOrdering.CompareDescending));
    EOFetchSpecification fs = new EOFetchSpecification("PayeOper", qual, mySort);
    fs.setRefreshesRefetchedObjects(true);
    return premiereOperation(ec.objectsWithFetchSpecification(fs));
  }

  /**
   * The operation of mois, for the secteur when one is given; null when the month was not run.
   */
  public static EOPayeOper findOperationForMoisAndSecteur(EOEditingContext ec, EOPayeMois mois, EOPayeSecteur secteur) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(mois)));
    if (secteur != null) {
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("secteur = %@", new NSArray(secteur)));
    }
    EOFetchSpecification fs = new EOFetchSpecification("PayeOper", new EOAndQualifier(mesQualifiers), null);
    fs.setRefreshesRefetchedObjects(true);
    return premiereOperation(ec.objectsWithFetchSpecification(fs));
  }

  private static EOPayeOper premiereOperation(NSArray operations) {
    if (operations.count() == 0) {
      return null;
    }
    return (EOPayeOper) operations.objectAtIndex(0);
  }
}
