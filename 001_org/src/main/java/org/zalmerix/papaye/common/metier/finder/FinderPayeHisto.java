/*
 * Searches archived pay slips (PayeHisto). The individual condition is always applied, and each
 * non-null filter adds a further condition ANDed with it. The secteur and structure lists become
 * OR conditions built by qualifierPourListe. The result is sorted by month code, descending, and
 * refreshed from the database.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;

public class FinderPayeHisto {

  /**
   * Archived slips of an agent, newest month first. Each other argument narrows the search when
   * not null: the month, the pay year, the secteurs and the authorised établissements (a slip
   * matches when its secteur, or its SIRET structure, is one of the list), the contract.
   */
  public static NSArray rechercherHistoriques(EOEditingContext ec, EOIndividu individu, EOPayeMois mois, Number annee, NSArray secteurs, NSArray structures, EOPayeContrat contrat) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    // Goes through the slip's contract to its individual; this condition is added in every case.
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.individu = %@", new NSArray(individu)));
    if (mois != null) {
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(mois)));
    }
    if (annee != null) {
      // Filters through the month's year. Given together with mois, both conditions apply, so a
      // month from another year yields no slips.
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois.moisAnnee = %@", new NSArray(annee)));
    }
    // Only a null list skips this filter; a list turns into one OR over its elements.
    if (secteurs != null) {
      mesQualifiers.addObject(qualifierPourListe("secteur", secteurs));
    }
    if (structures != null) {
      mesQualifiers.addObject(qualifierPourListe("structureSiret", structures));
    }
    if (contrat != null) {
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat = %@", new NSArray(contrat)));
    }
    // Slips in the same month, e.g. from two contracts, have no further sort key, so their order
    // is left to the fetch.
    NSArray mySort = new NSArray(new EOSortOrdering("mois.moisCode", EOSortOrdering.CompareDescending));
    EOFetchSpecification fs = new EOFetchSpecification("PayeHisto", new EOAndQualifier(mesQualifiers), mySort);
    // Slips already loaded in ec take the values now in the database.
    fs.setRefreshesRefetchedObjects(true);
    return ec.objectsWithFetchSpecification(fs);
  }

  /**
   * One equality per value, ORed: for secteurs [s1, s2] this gives (secteur = s1) or (secteur =
   * s2).
   */
  private static EOQualifier qualifierPourListe(String cle, NSArray valeurs) {
    NSMutableArray orQualifiers = new NSMutableArray();
    for (int i = 0; i < valeurs.count(); i++) {
      orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(cle + " = %@", new NSArray(valeurs.objectAtIndex(i))));
    }
    return new EOOrQualifier(orQualifiers);
  }
}
