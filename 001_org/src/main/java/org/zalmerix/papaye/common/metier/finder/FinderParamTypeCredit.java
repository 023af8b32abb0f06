/*
 * Returns the credit-type settings (PayeParamTypeCredit) of one exercice through the entity's own
 * fetchAll. They are ordered by the code of the linked credit type.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeParamTypeCredit;

public class FinderParamTypeCredit {

  /**
   * Credit types set up for pay budget lines in the exercice, by credit type code.
   */
  public static NSArray<EOPayeParamTypeCredit> findParamsTypeCredit(EOEditingContext ec, EOExercice exercice) {
    // Matches on the exercice object itself, not on its year number.
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(exercice));
    // The sort follows the typeCredit relationship to its tcdCode, so the settings come out in
    // credit-type code order.
    NSArray mySort = new NSArray(new EOSortOrdering("typeCredit.tcdCode", EOSortOrdering.CompareAscending));
    return EOPayeParamTypeCredit.fetchAll(ec, qual, mySort);
  }
}
