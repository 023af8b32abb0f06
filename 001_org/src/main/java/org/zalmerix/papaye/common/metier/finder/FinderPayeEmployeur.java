/*
 * Lists valid main employers (PayeEmployeur) sorted by name. The type and validity conditions are
 * always applied. A condition on the agent is added only when an agent is given, and the
 * conditions are ANDed.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;

public class FinderPayeEmployeur {

  /**
   * Valid main employers (type "PRINCIPAL"), of one agent or, with a null agent, of all agents,
   * sorted by name.
   */
  public static NSArray rechercherEmployeursPrincipaux(EOEditingContext ec, EOIndividu agent) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    // The conditions are literals, not placeholders, so no argument array is needed and null is
    // passed.
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pempType = 'PRINCIPAL' and temValide = 'O'", null));
    // With a null agent, the AND holds only the type and validity condition, so main employers of
    // every agent are returned.
    if (agent != null) {
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("agent = %@", new NSArray(agent)));
    }
    NSArray mySort = new NSArray(new EOSortOrdering("pempNom", EOSortOrdering.CompareAscending));
    // The fetch is not deep, and no distinct option is set.
    EOFetchSpecification fs = new EOFetchSpecification("PayeEmployeur", new EOAndQualifier(mesQualifiers), mySort);
    return ec.objectsWithFetchSpecification(fs);
  }
}
