/*
 * Reads PayeDisquette records through the caller's editing context, either all records of a year
 * or a single record for a month, optionally narrowed by amount and sector. The list method prints
 * any failure and returns an empty array. The single lookups return null when nothing matches or
 * on failure, and return the first row when several match.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.math.BigDecimal;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeDisquette;

public class FinderPayeDisquette {

  public static NSArray findDisquettes(EOEditingContext ec, Number annee) {
    try {
      // Sorting descending on moisCode puts the latest month of the year first.
      NSArray mySort = new NSArray(new EOSortOrdering("mois.moisCode", EOSortOrdering.CompareDescending));
      EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("mois.moisAnnee = %@", new NSArray(annee));
      EOFetchSpecification fs = new EOFetchSpecification("PayeDisquette", qual, mySort);

      fs.setRefreshesRefetchedObjects(true);
      return ec.objectsWithFetchSpecification(fs);
    }
    catch (Exception e) {
      e.printStackTrace();
      return new NSArray();
    }
  }

  public static EOPayeDisquette findDisquetteForMois(EOEditingContext ec, EOPayeMois mois, BigDecimal montant) {
    try {
      NSMutableArray mesQualifiers = new NSMutableArray();
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(mois)));
      // A null montant drops the amount test, so any record of the month can match.
      if (montant != null)
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("montant = %@", new NSArray(montant)));
      EOFetchSpecification fs = new EOFetchSpecification("PayeDisquette", new EOAndQualifier(mesQualifiers), null);
      NSArray disquettes = EOSortOrdering.sortedArrayUsingKeyOrderArray(ec.objectsWithFetchSpecification(fs), null);
      return (EOPayeDisquette) disquettes.objectAtIndex(0);
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Unlike findDisquetteForMois, a null sector does not mean any sector: it adds secteur = nil, so
   * only records with no sector match. A null montant still drops the amount test.
   */
  public static EOPayeDisquette findDisquetteForMoisAndSecteur(EOEditingContext ec, EOPayeMois mois, BigDecimal montant, EOPayeSecteur secteur) {
    try {
      NSMutableArray mesQualifiers = new NSMutableArray();
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(mois)));
      if (secteur != null)
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("secteur = %@", new NSArray(secteur)));
      else
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("secteur = nil", null));
      if (montant != null)
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("montant = %@", new NSArray(montant)));
      EOFetchSpecification fs = new EOFetchSpecification("PayeDisquette", new EOAndQualifier(mesQualifiers), null);
      NSArray disquettes = EOSortOrdering.sortedArrayUsingKeyOrderArray(ec.objectsWithFetchSpecification(fs), null);
      return (EOPayeDisquette) disquettes.objectAtIndex(0);
    }
    catch (Exception e) {
      return null;
    }
  }
}
