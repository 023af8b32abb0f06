package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;

public class FinderPlanComptableExer {

  /**
   * The account numbered pcoNum in the chart of the exercice, or null when it is not opened there
   * or no number is given.
   */
  public static EOPlanComptableExer rechercherCompte(EOEditingContext ec, String pcoNum, EOExercice exercice) {
    if (pcoNum == null) {
      return null;
    }
    NSMutableArray args = new NSMutableArray(pcoNum);
    args.addObject(exercice);
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("pcoNum = %@ and exercice = %@", args);
    return EOPlanComptableExer.fetchFirstByQualifier(ec, qual);
  }
}
