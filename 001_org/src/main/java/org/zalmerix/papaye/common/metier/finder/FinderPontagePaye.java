package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPontagePaye;

public class FinderPontagePaye {

  /**
   * Imported rows to pay or refused whose payment date falls in mois, earliest first; none
   * without a month.
   */
  public static NSArray findAgents(EOEditingContext ec, EOPayeMois mois) {
    if (mois == null) {
      return new NSArray();
    }
    return EOPontagePaye.rechercherInfosPayePourPeriode(ec, mois.moisDebut(), mois.moisFin());
  }
}
