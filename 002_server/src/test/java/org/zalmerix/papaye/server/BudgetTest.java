/*
 * Tests that drive the server's budget and accounting jobs from the client side, each through the
 * distributed object store's remote call with a single NSDictionary of parameters. The helpers
 * build the parameters from the first matching rows, rerun a job expecting refusal, and read the
 * month's rows back from a new editing context. Totals and balances are compared with compareTo so
 * that amounts of differing scale count as equal.
 */
package org.zalmerix.papaye.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.junit.jupiter.api.Test;

/**
 * The budget and accounting jobs of a closed month (November 2026) as the client's budget windows
 * run them on "session.remoteCallBudget".
 */
public class BudgetTest {

	/**
	 * Runs the named method on the session's budget object with the parameters as its only
	 * argument; any server-side exception comes back as a RuntimeException, which refus relies on.
	 */
	private static void traiter(EOEditingContext ec, String methode, NSDictionary parametres) {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, "session.remoteCallBudget", methode,
				new Class[] {NSDictionary.class}, new Object[] {parametres}, false);
	}

	/**
	 * Fetches with a format that takes no arguments, hence the null list, and fails rather than
	 * returning null when no row matches.
	 */
	private static EOEnterpriseObject premier(EOEditingContext ec, String entite, String format) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(format, null);
		return (EOEnterpriseObject)ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, qualifier, null)).objectAtIndex(0);
	}

	/**
	 * The month and the user are stored under the entity names the budget methods read them by.
	 */
	private static NSDictionary novembre(EOEditingContext ec) {
		NSMutableDictionary parametres = new NSMutableDictionary(premier(ec, "PayeMois", "moisCode = 202611"), "EOPayeMois");
		parametres.setObjectForKey(premier(ec, "Utilisateur", "utlOrdre = 1"), "EOUtilisateur");
		return parametres;
	}

	/**
	 * Fetching in a new context reads what the jobs saved, not objects already held by the test's
	 * own context.
	 */
	private static NSArray duMois(String entite) throws Exception {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("mois.moisCode = 202611", null);
		return ServeurPourTests.nouveauContexte().objectsWithFetchSpecification(new EOFetchSpecification(entite, qualifier, null));
	}

	/**
	 * Asserts the call fails and returns the message, so callers can check the reason given.
	 */
	private static String refus(EOEditingContext ec, String methode, NSDictionary parametres) {
		return assertThrows(RuntimeException.class, () -> traiter(ec, methode, parametres)).getMessage();
	}

	@Test
	public void liquidationDeLaPayeApresVerification() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		NSDictionary parametres = novembre(ec);
		// Liquidation must be refused right after preparation, since nothing has been verified
		// yet; only after verification does it go through.
		traiter(ec, "clientSideRequestPreparerLiquidations", parametres);
		assertTrue(refus(ec, "clientSideRequestLiquiderPaye", parametres).contains("Aucune liquidation vérifiée (A LIQUIDER) pour Novembre 2026"));

		traiter(ec, "clientSideRequestVerifierLiquidations", parametres);
		traiter(ec, "clientSideRequestLiquiderPaye", parametres);
		NSArray liquidations = duMois("JefyLiquidations");
		assertTrue(liquidations.count() > 0);
		for (Enumeration e = liquidations.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject liquidation = (EOEnterpriseObject)e.nextElement();
			assertEquals("LIQUIDEE", liquidation.valueForKey("liqEtat"));
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("depId = %@", new NSArray(liquidation.valueForKey("depId")));
			EOEnterpriseObject depense = (EOEnterpriseObject)ec.objectsWithFetchSpecification(new EOFetchSpecification("DepenseBudget", qualifier, null)).objectAtIndex(0);
			// Each liquidated line must match its budget expense, found by the shared depId, to
			// the cent.
			assertEquals(0, ((BigDecimal)liquidation.valueForKey("montant")).compareTo((BigDecimal)depense.valueForKey("depMontantBudgetaire")));
		}
	}

	@Test
	public void ecrituresEquilibreesPuisPasseesEnComptabilite() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		NSDictionary parametres = novembre(ec);
		traiter(ec, "clientSideRequestPreparerEcritures", parametres);

		// Soldes par composante, type et sens : debit = credit pour le visa (64), les retenues (44), la disquette (45, SACD 18).
		NSMutableDictionary soldes = new NSMutableDictionary();
		for (Enumeration e = duMois("JefyEcritures").objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject ecriture = (EOEnterpriseObject)e.nextElement();
			// Key of the form gesCode, type, sense, for example "901 64 C".
			String cle = ecriture.valueForKey("gesCode") + " " + ecriture.valueForKey("ecrType") + " " + ecriture.valueForKey("ecrSens");
			// solde gives zero for a key not yet seen, so the first writing of a key starts its
			// sum.
			soldes.setObjectForKey(((BigDecimal)ecriture.valueForKey("ecrMont")).add(solde(soldes, cle)), cle);
		}
		for (Enumeration e = soldes.keyEnumerator(); e.hasMoreElements();) {
			String cle = (String)e.nextElement();
			// Swaps only the trailing sense letter: "901 64 C" becomes "901 64 D". A key with no
			// counterpart is compared to zero, so it passes only if its own sum is zero.
			String contrepartie = cle.substring(0, cle.length() - 1) + (cle.endsWith("D") ? "C" : "D");
			assertEquals(0, solde(soldes, cle).compareTo(solde(soldes, contrepartie)), cle + " / " + contrepartie);
		}
		// Balance alone would pass on an empty month, so the expected keys must also be present.
		assertTrue(soldes.allKeys().containsAll(new NSArray(new Object[] {"901 64 C", "901 44 D", "901 45 C", "902 18 C"})), soldes.toString());

		traiter(ec, "clientSideRequestEcrituresChargesMaracuja", parametres);
		for (Enumeration e = duMois("JefyEcritures").objectEnumerator(); e.hasMoreElements();)
			assertEquals("TRAITE", ((EOEnterpriseObject)e.nextElement()).valueForKey("ecrEtat"));
		// Once writings are marked TRAITE, preparing them again must be refused.
		assertTrue(refus(ec, "clientSideRequestPreparerEcritures", parametres).contains("déjà passées en comptabilité"));
	}

	/**
	 * Missing keys count as zero, letting a one-sided balance be compared with its absent
	 * counterpart.
	 */
	private static BigDecimal solde(NSDictionary soldes, String cle) {
		return soldes.objectForKey(cle) != null ? (BigDecimal)soldes.objectForKey(cle) : new BigDecimal(0);
	}

	/**
	 * Sums the named BigDecimal attribute over all rows; an empty array gives zero.
	 */
	private static BigDecimal total(NSArray lignes, String cle) {
		BigDecimal total = new BigDecimal(0);
		for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();)
			total = total.add((BigDecimal)((EOEnterpriseObject)e.nextElement()).valueForKey(cle));
		return total;
	}

	@Test
	public void bordereauxPiecesEtExportDuMois() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		NSDictionary parametres = novembre(ec);
		traiter(ec, "clientSideRequestPreparerBordereaux", parametres);
		traiter(ec, "clientSideRequestPreparerPiecesMandats", parametres);
		traiter(ec, "clientSideRequestPreparerExportNabuco", parametres);

		// Each slip's budget lines share its amounts: the bordereaux give back the slips' nets.
		assertEquals(0, total(duMois("JefyBdxLiquidatifs"), "blNet").compareTo(total(duMois("PayeHisto"), "payeNet")));
		// Pieces and export both hold the charges of the month, grouped differently.
		BigDecimal charges = total(duMois("JefyPiecesMandats"), "ppjMontant");
		// Requiring a positive total keeps the next equality from passing on two empty tables.
		assertTrue(charges.signum() > 0);
		assertEquals(0, charges.compareTo(total(duMois("ExportNabuco"), "montant")), charges + " / " + total(duMois("ExportNabuco"), "montant"));
	}

	@Test
	public void ordreDeReversementDUneDepense() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		// The expense with depId 1 is passed under the entity name the reversal job reads.
		NSMutableDictionary parametres = new NSMutableDictionary(premier(ec, "DepenseBudget", "depId = 1"), "EODepenseBudget");
		traiter(ec, "clientSideRequestGenererOr", parametres);
		// A second reversal of the same expense must be refused.
		assertTrue(refus(ec, "clientSideRequestGenererOr", parametres).contains("déjà un ordre de reversement"));

		// The reversal is read in a new context through depIdReversement, which points back to the
		// source expense.
		EOEnterpriseObject reversement = premier(ServeurPourTests.nouveauContexte(), "DepenseBudget", "depIdReversement = 1");
		// The reversal carries the expense's amount negated, here -10544.68.
		assertEquals(0, new BigDecimal("-10544.68").compareTo((BigDecimal)reversement.valueForKey("depMontantBudgetaire")));
		EOEnterpriseObject controle = (EOEnterpriseObject)((NSArray)reversement.valueForKey("depenseCtrlPlancos")).objectAtIndex(0);
		// The reversal's control line must carry account 6411 and the same negated amount.
		assertEquals("6411", controle.valueForKey("pcoNum"));
		assertEquals(0, new BigDecimal("-10544.68").compareTo((BigDecimal)controle.valueForKey("dpcoMontantBudgetaire")));
	}
}
