/*
 * Reads the PayeElementLbud rows linked to one pay element, either all of them or only the first.
 * Failures give an empty array or null instead of propagating.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeElementLbud;

public class FinderPayeElementLbud {

  /**
   * Any exception during the fetch gives an empty array, so an element without lines and a failed
   * fetch look the same to the caller.
   */
  public static NSArray findLbudsForElement(EOEditingContext ec, EOPayeElement element) {
    try {
      EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("payeElement = %@", new NSArray(element));
      EOFetchSpecification fs = new EOFetchSpecification("PayeElementLbud", qual, null);

      return ec.objectsWithFetchSpecification(fs);
    }
    catch (Exception e) {
      return new NSArray();
    }
  }

  /**
   * When an element has several lines, the first fetched row is returned in no set order; when it
   * has none, null is returned.
   */
  public static EOPayeElementLbud findLbudForElement(EOEditingContext ec, EOPayeElement element) {
    try {
      EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("payeElement = %@", new NSArray(element));
      EOFetchSpecification fs = new EOFetchSpecification("PayeElementLbud", qual, null);
      return (EOPayeElementLbud) ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
    }
    catch (Exception e) {
      return null;
    }
  }

}
