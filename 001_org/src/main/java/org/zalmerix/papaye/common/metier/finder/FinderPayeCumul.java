/*
 * Three independent static fetches of PayeCumul records through the caller's editing context. One
 * returns the whole table, one returns an agent's records for one rubrique from a given month
 * onward, and one returns an agent's records, optionally limited to a single month. None of them
 * sorts or refreshes, so registered objects keep their in-memory values.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;

public class FinderPayeCumul {

  public static NSArray getAllCumuls(EOEditingContext ec) {
    EOFetchSpecification fs = new EOFetchSpecification("PayeCumul", null, null);
    return ec.objectsWithFetchSpecification(fs);
  }

  /**
   * The month test is moisCode >= the given code, so it returns that month and every later one.
   * The arguments follow the placeholder order: agent, month code, rubrique.
   */
  public static NSArray rechercherCumulsPourRubrique(EOEditingContext ec, EOIndividu individu, EOPayeMois mois, EOPayeRubrique rubrique) {
    NSMutableArray args = new NSMutableArray(individu);
    args.addObject(mois.moisCode());
    args.addObject(rubrique);
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("agent = %@ and mois.moisCode >= %@ and rubrique = %@", args);
    EOFetchSpecification fs = new EOFetchSpecification("PayeCumul", qual, null);
    return ec.objectsWithFetchSpecification(fs);
  }

  public static NSArray findCumuls(EOEditingContext ec, EOIndividu individu, EOPayeMois mois) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("agent = %@", new NSArray(individu)));
    // With a null month only the agent filter remains, giving all of that agent's records, each
    // with its structure prefetched.
    if (mois != null) {
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(mois)));
    }
    EOFetchSpecification fs = new EOFetchSpecification("PayeCumul", new EOAndQualifier(mesQualifiers), null);
    fs.setPrefetchingRelationshipKeyPaths(new NSArray("structure"));
    return ec.objectsWithFetchSpecification(fs);
  }

}
