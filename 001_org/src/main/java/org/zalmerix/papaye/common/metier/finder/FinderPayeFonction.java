/*
 * Looks up a job title (PayeFonction) by label, with case ignored. It returns the first match or
 * null.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;

public class FinderPayeFonction {

  /**
   * The job title with this label, case ignored, or null when there is none.
   */
  public static EOPayeFonction rechercherFonction(EOEditingContext ec, String libelle) {
    // caseInsensitiveLike also treats '*' in libelle as a wildcard, so "*chef*" can match several
    // titles.
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("foncLibelle caseInsensitiveLike %@", new NSArray(libelle));
    EOFetchSpecification fs = new EOFetchSpecification("PayeFonction", qual, null);
    NSArray fonctions = ec.objectsWithFetchSpecification(fs);
    // No matching title gives null; with several matches, the first fetched is returned, since no
    // sort is set.
    if (fonctions.count() == 0) {
      return null;
    }
    return (EOPayeFonction) fonctions.objectAtIndex(0);
  }
}
