/*
 * Fetches PayeDadsDetail rows with their individu prefetched, either for one declaration or for
 * every declaration whose anneeExercice equals the exeExercice of a budget year.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.paye.dads.EOPayeDads;

public class FinderPayeDadsDetail {

  public static NSArray findDetailsForDads(EOEditingContext ec, EOPayeDads dads) {
    NSMutableArray args = new NSMutableArray();
    args.addObject(dads);
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("dads = %@", args);
    EOFetchSpecification fs = new EOFetchSpecification("PayeDadsDetail", qual, null);
    // Prefetching individu loads the related people with the details instead of faulting one per
    // detail later.
    fs.setPrefetchingRelationshipKeyPaths(new NSArray("individu"));
    return ec.objectsWithFetchSpecification(fs);
  }

  /**
   * Filters through the dads relationship, so the details of every declaration of that year come
   * back together, whatever their structure.
   */
  public static NSArray findDetailsForExercice(EOEditingContext ec, EOExercice exercice) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dads.anneeExercice = %@", new NSArray(exercice.exeExercice())));

    EOFetchSpecification fs = new EOFetchSpecification("PayeDadsDetail", new EOAndQualifier(mesQualifiers), null);
    fs.setPrefetchingRelationshipKeyPaths(new NSArray("individu"));

    return ec.objectsWithFetchSpecification(fs);

  }
}
