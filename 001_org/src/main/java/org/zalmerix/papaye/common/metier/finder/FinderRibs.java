/*
 * Fetches Ribs rows either by supplier or by bank account. The two account lookups share
 * qualifierCompte, so they only see rows whose ribValide is 'O'. The second lookup also skips rows
 * owned by the supplier that has the given individual's persId.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EOFournis;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORibs;

public class FinderRibs {

	/**
	 * Tous les ribs du fournisseur, valides en premier.
	 */
	public static NSArray findRibsForFournis(EOEditingContext ec, EOFournis fournis) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("fournisseur = %@", new NSArray(fournis));
		// A descending sort on the one-letter flag places 'O' ahead of lower letters such as 'N';
		// rows with the same flag have no defined order.
		NSArray mySort = new NSArray(new EOSortOrdering("ribValide", EOSortOrdering.CompareDescending));
		EOFetchSpecification fs = new EOFetchSpecification("Ribs", qual, mySort);
		fs.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(fs);
	}

	/**
	 * Les ribs valides du fournisseur.
	 */
	public static NSArray findRibsValidesForFournis(EOEditingContext ec, EOFournis fournis) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("fournisseur = %@ and ribValide = 'O'", new NSArray(fournis));
		EOFetchSpecification fs = new EOFetchSpecification("Ribs", qual, null);
		return ec.objectsWithFetchSpecification(fs);
	}

	/**
	 * Un rib valide portant ce compte dans cette banque et ce guichet, null s'il n'y en a pas.
	 */
	public static EORibs rechercherRibAvecNoCompte(EOEditingContext ec, String noCompte, String cBanque, String cGuichet) {
		// The first match is returned; without a sort order, which of several matching ribs comes
		// first is not fixed.
		NSArray ribs = ec.objectsWithFetchSpecification(new EOFetchSpecification("Ribs", qualifierCompte(noCompte, cBanque, cGuichet), null));
		if (ribs.count() == 0)
			return null;
		return (EORibs)ribs.objectAtIndex(0);
	}

	/**
	 * Comme rechercherRibAvecNoCompte, en ignorant les ribs du fournisseur de l'individu.
	 */
	public static EORibs rechercherRibAvecNoCompteExceptIndividu(EOEditingContext ec, String noCompte, String cBanque, String cGuichet, EOIndividu individu) {
		NSArray ribs = ec.objectsWithFetchSpecification(new EOFetchSpecification("Ribs", qualifierCompte(noCompte, cBanque, cGuichet), null));
		// Rows are scanned in fetch order, and the first one not owned by the individual's
		// supplier is returned; a rib with no supplier counts as someone else's. Example: if only
		// the individual's own supplier holds the account, the loop ends and null is returned.
		for (int i = 0; i < ribs.count(); i++) {
			EORibs rib = (EORibs)ribs.objectAtIndex(i);
			// The owner test compares persId values, not object identity, so distinct objects for
			// the same person still match.
			if (rib.fournisseur() == null || !rib.fournisseur().persId().equals(individu.persId()))
				return rib;
		}
		return null;
	}

	/**
	 * Builds the shared account qualifier; the three arguments must stay in placeholder order:
	 * account number, bank code, branch code.
	 */
	private static EOQualifier qualifierCompte(String noCompte, String cBanque, String cGuichet) {
		NSMutableArray args = new NSMutableArray(noCompte);
		args.addObject(cBanque);
		args.addObject(cGuichet);
		return EOQualifier.qualifierWithQualifierFormat("noCompte = %@ and cBanque = %@ and cGuichet = %@ and ribValide = 'O'", args);
	}
}
