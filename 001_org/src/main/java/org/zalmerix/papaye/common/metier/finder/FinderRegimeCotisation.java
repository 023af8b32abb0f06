/*
 * Looks up the EORegimeCotisation tied to a statut by handing a one-condition qualifier to the
 * entity's fetchFirstByQualifier helper.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EORegimeCotisation;

public class FinderRegimeCotisation {

  /**
   * The contribution regime of a statut, or null when none is set.
   */
  public static EORegimeCotisation rechercherRegimePourStatut(EOEditingContext ec, EOPayeStatut statut) {
    // The statut is the only bound argument, and no sort order is passed, so the query itself does
    // not choose among several matches.
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("statut = %@", new NSArray(statut));
    return EORegimeCotisation.fetchFirstByQualifier(ec, qual);
  }
}
