/*
 * Looks up pay slips across the three stage entities PayePrepa, PayeValid and PayeHisto, each
 * returned as EOInfoBulletinSalaire. Each static method builds an EOQualifier from a format string
 * and an argument array, wraps it in an EOFetchSpecification and runs it in the caller's
 * EOEditingContext, keeping no state between calls. The entity to read is chosen in one of four
 * ways: a fixed fallback order, the current payroll step,
 * EOInfoBulletinSalaire.payeCourantePourMois for the month, or all three stages at once. The
 * single-result lookups catch every exception, so both an empty fetch and a failure yield null.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtape;

public class FinderPayeCourante {

  // Cherche successivement dans les paies en preparation, validees puis historisees
  public static EOInfoBulletinSalaire rechercherPaye(EOEditingContext ec, EOPayeContrat contrat, EOPayeMois mois) {
    NSArray payes;
    // The arguments fill the %@ placeholders in order: the contract first, then the month.
    NSMutableArray args = new NSMutableArray(contrat);
    args.addObject(mois);
    try {
      EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("contrat = %@ and mois = %@", args);
      EOFetchSpecification fs = null;

      fs = new EOFetchSpecification("PayePrepa", myQualifier, null);
      // Refetched rows overwrite objects already registered in the editing context, so the slip is
      // read fresh rather than from memory.
      fs.setRefreshesRefetchedObjects(true);
      payes = ec.objectsWithFetchSpecification(fs);
      // Only an empty result moves on to the next stage, so a match in PayePrepa ends the search
      // even if PayeValid or PayeHisto also hold rows for the same contract and month.
      if (payes.count() == 0) {
        fs = new EOFetchSpecification("PayeValid", myQualifier, null);
        fs.setRefreshesRefetchedObjects(true);
        payes = ec.objectsWithFetchSpecification(fs);
        if (payes.count() == 0) {
          fs = new EOFetchSpecification("PayeHisto", myQualifier, null);
          fs.setRefreshesRefetchedObjects(true);
          payes = ec.objectsWithFetchSpecification(fs);
        }
      }
      // If all three fetches come back empty, objectAtIndex(0) throws and the catch returns null.
      // With several matches the first row is returned, and since no ordering is given that row is
      // not predictable.
      return (EOInfoBulletinSalaire) payes.objectAtIndex(0);

    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Reads one entity chosen from the current step instead of trying each in turn. A verification
   * phase reads PayePrepa, a validation phase reads PayeValid, and a null step or any other phase
   * reads PayeHisto. The fetch asks for distinct rows, and an empty result or any exception gives
   * null.
   */
  public static EOInfoBulletinSalaire rechercherPaye(EOEditingContext ec, EOPayeContrat contrat, EOPayeMois mois, EOPayeEtape currentEtape) {
    NSArray payes;
    NSMutableArray args = new NSMutableArray(contrat);
    args.addObject(mois);
    try {
      EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("contrat = %@ and mois = %@", args);
      EOFetchSpecification fs = null;
      String entityName = "";
      if (currentEtape == null) {
        entityName = "PayeHisto";
      }
      else if (currentEtape.estPhaseVerification()) {
        entityName = "PayePrepa";
      }
      else if (currentEtape.estPhaseValidation()) {
        entityName = "PayeValid";
      }
      else {
        entityName = "PayeHisto";
      }
      fs = new EOFetchSpecification(entityName, myQualifier, null);
      fs.setRefreshesRefetchedObjects(true);
      fs.setUsesDistinct(true);
      payes = ec.objectsWithFetchSpecification(fs);
      return (EOInfoBulletinSalaire) payes.objectAtIndex(0);
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * While the month's current entity is PayePrepa, the budget line comes from the contract's
   * contratLbuds; otherwise it comes from the slip's histoLbuds, read by key-value coding. Nothing
   * is caught here, so an empty list makes objectAtIndex(0) throw to the caller.
   */
  public static EOGenericRecord rechercherLigneBudgetaire(EOEditingContext ec, EOInfoBulletinSalaire paye) {
    EOGenericRecord lbud = null;
    if ("PayePrepa".equals(EOInfoBulletinSalaire.payeCourantePourMois(ec, paye.mois()))) {
      lbud = (EOGenericRecord) paye.contrat().contratLbuds().objectAtIndex(0);
    }
    else {
      lbud = (EOGenericRecord) ((NSArray) paye.valueForKey("histoLbuds")).objectAtIndex(0);
    }
    return lbud;
  }

  /**
   * Reads uncounted slips (temCompta 'N') of the month from the entity that payeCourantePourMois
   * names for it, ordered by the contract holder's usual name and then first name.
   */
  public static NSArray rechercherPayesNegativesPourMois(EOEditingContext ec, EOPayeMois mois, String etat) {
    NSMutableArray mySort = new NSMutableArray();
    mySort.addObject(new EOSortOrdering("contrat.individu_nomUsuel", EOSortOrdering.CompareAscending));
    mySort.addObject(new EOSortOrdering("contrat.individu_prenom", EOSortOrdering.CompareAscending));
    NSMutableArray mesQualifiers = new NSMutableArray();
    // The parentheses group the two negative tests, so the month condition applies to both of
    // them.
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("(payeNet < 0 or payeAdeduire < 0) and mois = %@", new NSArray(mois)));
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temCompta = 'N'", null));
    EOFetchSpecification fs = new EOFetchSpecification(EOInfoBulletinSalaire.payeCourantePourMois(ec, mois), new EOAndQualifier(mesQualifiers), mySort);
    // Prefetching contrat loads the related contracts together with the slips instead of faulting
    // them one by one later.
    fs.setPrefetchingRelationshipKeyPaths(new NSArray("contrat"));
    NSArray payes = ec.objectsWithFetchSpecification(fs);
    return payes;
  }

  /**
   * Searches only the entity that is current for the given month, so a slip stored in another
   * stage is not found; that case, no match and any failure all return null.
   */
  public static EOInfoBulletinSalaire findPayeForPrimaryKey(EOEditingContext ec, Number primaryKey, EOPayeMois mois) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("payeOrdre = %@", new NSArray(primaryKey)));
    EOFetchSpecification fs = new EOFetchSpecification(EOInfoBulletinSalaire.payeCourantePourMois(ec, mois), new EOAndQualifier(mesQualifiers), null);

    try {
      return (EOInfoBulletinSalaire) ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * This fetch is neither sorted nor refreshing, so objects already in the editing context keep
   * their in-memory values.
   */
  public static NSArray rechercherPayesPourMois(EOEditingContext ec, EOPayeMois mois) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(mois)));
    EOFetchSpecification fs = new EOFetchSpecification(EOInfoBulletinSalaire.payeCourantePourMois(ec, mois), new EOAndQualifier(mesQualifiers), null);
    return ec.objectsWithFetchSpecification(fs);
  }

  /**
   * Reads only accounted slips (temCompta 'O') from PayeHisto, with moisCode between the two
   * months inclusive. Each non-null budget criterion adds a test through the histoLbuds
   * relationship.
   */
  public static NSArray rechercherPayesPourLbudEtPeriodes(EOEditingContext ec, EOOrgan organ, EOTypeAction destin, EOTypeCredit typeCredit, EOConvention convention, EOPayeMois moisDebut, EOPayeMois moisFin) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    NSMutableArray args = new NSMutableArray();
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temCompta = 'O'", null));
    // moisFin goes first because the format tests the upper bound before the lower one. With start
    // 3 and end 7, swapping these two lines would give <= 3 and >= 7, which no code meets.
    args.addObject(moisFin.moisCode());
    args.addObject(moisDebut.moisCode());
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois.moisCode <= %@ and mois.moisCode >= %@", args));
    if (organ != null)
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histoLbuds.organ = %@", new NSArray(organ)));
    if (destin != null)
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histoLbuds.typeAction = %@", new NSArray(destin)));
    if (typeCredit != null)
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histoLbuds.typeCredit = %@", new NSArray(typeCredit)));
    if (convention != null)
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histoLbuds.convention = %@", new NSArray(convention)));

    EOFetchSpecification fs = new EOFetchSpecification("PayeHisto", new EOAndQualifier(mesQualifiers), null);
    fs.setRefreshesRefetchedObjects(true);
    return ec.objectsWithFetchSpecification(fs);
  }

  /**
   * Bulletins of a range of months, whatever their state (preparation, validation, history),
   * filtered on the sector, the establishment (structureSiret) and the structure when given, sorted
   * by name and month.
   */
  public static NSArray rechercherPayesPourPeriode(EOEditingContext ec, EOPayeMois moisDebut, EOPayeMois moisFin, EOPayeSecteur secteur, EOStructure etablissement, EOStructure structure) {
    NSMutableArray mesQualifiers = new NSMutableArray();
    NSMutableArray args = new NSMutableArray();
    // Here the start month comes first, matching the >= then <= order of this format string.
    args.addObject(moisDebut.moisCode());
    args.addObject(moisFin.moisCode());
    mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois.moisCode >= %@ and mois.moisCode <= %@", args));
    if (secteur != null)
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("secteur = %@", new NSArray(secteur)));
    if (etablissement != null)
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("structureSiret = %@", new NSArray(etablissement)));
    if (structure != null)
      mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("structure = %@", new NSArray(structure)));

    NSMutableArray mySort = new NSMutableArray();
    mySort.addObject(new EOSortOrdering("contrat.individu.nomUsuel", EOSortOrdering.CompareAscending));
    mySort.addObject(new EOSortOrdering("contrat.individu.prenom", EOSortOrdering.CompareAscending));
    mySort.addObject(new EOSortOrdering("mois.moisCode", EOSortOrdering.CompareAscending));

    NSMutableArray payes = new NSMutableArray();
    // The same qualifier runs against each stage and the results are appended, so a contract and
    // month present in two entities appear once per entity.
    String[] entites = new String[] {EOInfoBulletinSalaire.PAYE_PREPA, EOInfoBulletinSalaire.PAYE_VALID, EOInfoBulletinSalaire.PAYE_HISTO};
    for (int i = 0; i < entites.length; i++) {
      EOFetchSpecification fs = new EOFetchSpecification(entites[i], new EOAndQualifier(mesQualifiers), null);
      fs.setRefreshesRefetchedObjects(true);
      payes.addObjectsFromArray(ec.objectsWithFetchSpecification(fs));
    }
    // The combined array is sorted in memory because the individual fetches carry no ordering.
    // Rows with the same name are ordered by first name, then by month code.
    return EOSortOrdering.sortedArrayUsingKeyOrderArray(payes, mySort);
  }

}
