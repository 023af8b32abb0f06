/*
 * Looks up PayeDadsCodage rows through the caller's editing context in three ways: the rows
 * flagged for analysis, the rows whose code starts with one of a list of prefixes, and a single
 * row by exact code. Both list methods sort ascending on codeTri.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.paye.dads.EOPayeDadsCodage;

public class FinderPayeDadsCodage {

  public static NSArray findRubriquesToAnalyse(EOEditingContext ec) {
    NSArray mySort = new NSArray(new EOSortOrdering("codeTri", EOSortOrdering.CompareAscending));
    EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("temAnalyse = 'O'", null);
    EOFetchSpecification fs = new EOFetchSpecification("PayeDadsCodage", myQualifier, mySort);
    fs.setRefreshesRefetchedObjects(true);
    return ec.objectsWithFetchSpecification(fs);
  }

  /**
   * Builds one qualifier per type and joins them with or, so a row matches when its lcRubrique is
   * set and its codeRubrique starts with any given type, ignoring case. For types A and B the
   * query is (lcRubrique != null and codeRubrique like A*) or (lcRubrique != null and codeRubrique
   * like B*).
   */
  public static NSArray findRubriquesForTypes(EOEditingContext ec, NSArray types) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    String filtre;
    NSArray mySort = new NSArray(new EOSortOrdering("codeTri", EOSortOrdering.CompareAscending));
    if (types != null) {
      for (int i = 0; i < types.count(); i++) {
        // The appended * is the caseInsensitiveLike wildcard, which turns the type into a prefix
        // match.
        filtre = (String) types.objectAtIndex(i) + "*";
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("lcRubrique != null and codeRubrique caseInsensitiveLike %@", new NSArray(filtre)));
      }
    }
    EOFetchSpecification fs = new EOFetchSpecification("PayeDadsCodage", new EOOrQualifier(mesQualifiers), mySort);
    return ec.objectsWithFetchSpecification(fs);
  }

  /**
   * Matches codeRubrique exactly. No match or any failure gives null, and with duplicate codes the
   * first fetched row is returned.
   */
  public static EOPayeDadsCodage findRubriqueForCode(EOEditingContext ec, String code) {
    EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("codeRubrique = %@", new NSArray(code));
    EOFetchSpecification fs = new EOFetchSpecification("PayeDadsCodage", qual, null);
    fs.setRefreshesRefetchedObjects(true);
    try {
      return (EOPayeDadsCodage) ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
    }
    catch (Exception e) {
      return null;
    }
  }
}
