/*
 * Checks payroll totals in two ways. The first test goes through a client connection to the shared
 * test server: it zeroes two November cumuls of DUPONT, asks the session to rebuild the RAFP
 * cumuls of that month and then all of the agent's cumuls, and compares the results with slip
 * lines read again on fresh contexts. The other two tests bypass the server: they use a separate
 * in-memory database, opened once for the class, run CalculBulletin directly in a local editing
 * context, and check the preparation it builds and its lines. That local database lives from
 * @BeforeAll to @AfterAll, so whatever one of these tests saves stays there for the other.
 */
package org.zalmerix.papaye.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EOModel;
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

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRappel;
import org.zalmerix.papaye.server.moteur.CalculBulletin;

/**
 * The cumuls of an agent rebuilt from the closed slips through the client's remote calls, then, on a
 * database of its own, the slip of a contract with a rappel period and the totals of a slip.
 */
public class VerificationEtCumulsTest {

	/**
	 * Separate from the server's "papaye" database, so rows these tests add leave the server-side
	 * tests unaffected; it is shared by the rappel and totals tests.
	 */
	private static EODatabaseContext base;

	@BeforeAll
	public static void ouvrirLaBase() {
		// The model is loaded and its class descriptions registered before the database context is
		// built on it, in the same order WOApplication.demarrer uses for the server.
		EOModel modele = EOModel.modelFromResource();
		modele.registerClassDescriptions();
		base = new EODatabaseContext(modele, "jdbc:h2:mem:rappels;MODE=Oracle;DB_CLOSE_DELAY=-1");
	}

	@AfterAll
	public static void fermerLaBase() {
		base.close();
	}

	/**
	 * The values fill the %@ of the format in order. No sort order is given, so callers that take
	 * objectAtIndex(0) rely on the qualifier matching a single row.
	 */
	private static NSArray rechercher(EOEditingContext ec, String entite, String format, Object... valeurs) {
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, EOQualifier.qualifierWithQualifierFormat(format, new NSArray(valeurs)), null));
	}

	/**
	 * Starts from 0.00, so an empty array gives 0.00; an object with no value under the key makes
	 * add throw NullPointerException.
	 */
	private static BigDecimal somme(NSArray objets, String cle) {
		BigDecimal somme = new BigDecimal("0.00");
		for (Enumeration e = objets.objectEnumerator(); e.hasMoreElements();)
			somme = somme.add((BigDecimal)((EOEnterpriseObject)e.nextElement()).valueForKey(cle));
		return somme;
	}

	/**
	 * compareTo rather than equals, so 1500.5 and 1500.50 count as equal, which matters because
	 * EOAttribute.decimal strips trailing zeros from amounts read back.
	 */
	private static void assertMontant(Object attendu, Object montant) {
		assertEquals(0, ((BigDecimal)attendu).compareTo((BigDecimal)montant), montant + " au lieu de " + attendu);
	}

	/**
	 * One-argument form of the session call, with the argument type given explicitly so the server
	 * can find the method by signature.
	 */
	private static void appeler(EOEditingContext ec, String methode, Class type, Object argument) {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, "session", methode, new Class[] {type}, new Object[] {argument}, false);
	}

	@Test
	public void cumulsRafpPuisCumulsDeLAgentRecalculesDepuisSesBulletinsClos() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		EOEnterpriseObject agent = (EOEnterpriseObject)rechercher(ec, "Individu", "nomUsuel = 'DUPONT'").objectAtIndex(0);
		String novembre = "agent = %@ and mois.moisCode = 202611 and rubrique.prubLibelle = %@";
		// Both November cumuls are set to 0.00 and saved, so the RAFP rebuild below must restore
		// only the RAFP one, while the Traitement one stays at zero.
		EOEnterpriseObject traitement = (EOEnterpriseObject)rechercher(ec, "PayeCumul", novembre, agent, "Traitement brut indiciaire").objectAtIndex(0);
		EOEnterpriseObject rafp = (EOEnterpriseObject)rechercher(ec, "PayeCumul", novembre, agent, "RAFP part salariale").objectAtIndex(0);
		traitement.takeValueForKey(new BigDecimal("0.00"), "pcumMontant");
		rafp.takeValueForKey(new BigDecimal("0.00"), "pcumMontant");
		ec.saveChanges();

		// Cumuls RAFP of November: only the RAFP ones are rebuilt.
		NSMutableDictionary parametres = new NSMutableDictionary(agent, "EOIndividu");
		// The range from 202611 to 202611 covers November alone; the agent goes under the key
		// "EOIndividu".
		parametres.setObjectForKey(202611, "moisCodeDebut");
		parametres.setObjectForKey(202611, "moisCodeFin");
		appeler(ec, "clientSideRequestCalculerCumulsRafp", NSDictionary.class, parametres);
		// A fresh context, so the values read are those the server saved and not ec's cached
		// copies.
		EOEditingContext relu = ServeurPourTests.nouveauContexte();
		String elementNovembre = "historique.contrat.individu.nomUsuel = 'DUPONT' and historique.mois.moisCode = 202611 and pelmLibelle = %@";
		EOEnterpriseObject elementRafp = (EOEnterpriseObject)rechercher(relu, "PayeElement", elementNovembre, "RAFP part salariale").objectAtIndex(0);
		// The rebuilt RAFP cumul must equal the RAFP deduction on November's slip line; the
		// Traitement cumul staying at 0.00 shows that this call touches only RAFP cumuls.
		assertMontant(elementRafp.valueForKey("pelmAdeduire"), somme(rechercher(relu, "PayeCumul", novembre, agent, "RAFP part salariale"), "pcumMontant"));
		assertMontant(new BigDecimal("0.00"), somme(rechercher(relu, "PayeCumul", novembre, agent, "Traitement brut indiciaire"), "pcumMontant"));

		// All the cumuls of the agent: those of the year are the sums of its closed slips.
		appeler(ec, "clientSideRequestRecalculerCumuls", NSArray.class, new NSArray(new Object[] {ec.globalIDForObject(agent), "O"}));
		// The recalculation above was sent a two-element array, the agent's global ID followed by
		// the flag "O", rather than the object itself; the year's results are read on another
		// fresh context.
		relu = ServeurPourTests.nouveauContexte();
		String annee = "agent = %@ and pcumAnnee = 2026 and rubrique.prubLibelle = %@";
		NSArray histos = rechercher(relu, "PayeHisto", "contrat.individu = %@ and payeAnnee = 2026", agent);
		NSArray traitements = rechercher(relu, "PayeElement", "historique.contrat.individu = %@ and historique.payeAnnee = 2026 and pelmLibelle = %@", agent, "Traitement brut indiciaire");
		// For 2026, the Traitement cumul must equal the sum of pelmApayer over every Traitement
		// line of the year, and the CUMULNET cumul must equal the sum of payeNet over the year's
		// histories.
		assertMontant(somme(traitements, "pelmApayer"), somme(rechercher(relu, "PayeCumul", annee, agent, "Traitement brut indiciaire"), "pcumMontant"));
		assertMontant(somme(histos, "payeNet"), somme(rechercher(relu, "PayeCumul", "agent = %@ and pcumAnnee = 2026 and code.pcodCode = 'CUMULNET'", agent), "pcumMontant"));
	}

	@Test
	public void rappelDUnePeriodeDuMoisPrecedent() throws Exception {
		// A local context on the class's own database; no server call takes part in this test.
		EOEditingContext ec = new EOEditingContext(base);
		EOPayeContrat contrat = (EOPayeContrat)rechercher(ec, "PayeContrat", "referenceContrat = 'CTR-2012-003'").objectAtIndex(0);
		EOPayeMois decembre = (EOPayeMois)rechercher(ec, "PayeMois", "moisCode = 202612").objectAtIndex(0);
		EOPayePeriode periode = (EOPayePeriode)rechercher(ec, "PayePeriode", "contrat = %@ and mois = %@", contrat, decembre).objectAtIndex(0);
		// November paid again in December: a period of December whose month of treatment is November.
		EOPayePeriode rappel = new EOPayePeriode();
		// The period is inserted before its values and relationships are set, and it is not saved
		// before preparer runs, so the calculation receives an unsaved period next to December's
		// own one.
		ec.insertObject(rappel);
		rappel.takeValueForKey(new BigDecimal(30), "pperNbJour");
		rappel.takeValueForKey("O", "temValide");
		rappel.addObjectToBothSidesOfRelationshipWithKey(contrat, "contrat");
		rappel.addObjectToBothSidesOfRelationshipWithKey(decembre, "mois");
		rappel.addObjectToBothSidesOfRelationshipWithKey((EOPayeMois)rechercher(ec, "PayeMois", "moisCode = 202611").objectAtIndex(0), "moisTraitement");
		EOPayePrepa prepa = (EOPayePrepa)rechercher(ec, "PayePrepa", "contrat = %@ and mois = %@", contrat, decembre).objectAtIndex(0);
		// The existing preparation is passed in, so it is refilled in place rather than replaced
		// by a new one.
		new CalculBulletin(ec).preparer(contrat, decembre, new NSArray(new Object[] {periode, rappel}), prepa);
		ec.saveChanges();

		// The month of treatment being November marks the preparation as a rappel, and the rappel
		// line is named after the month code, 202611.
		assertEquals("O", prepa.temRappel());
		EOPayeElement element = (EOPayeElement)rechercher(ec, "PayeElement", "preparation = %@ and pelmLibelle = 'Rappel Traitement brut indiciaire 202611'", prepa).objectAtIndex(0);
		assertEquals(new BigDecimal("1818.62"), element.pelmApayer());
		assertEquals(202611, element.pelmMoisCode().intValue());
		// The detail row of the rappel element records November as its month and carries the same
		// amount to pay as the element.
		EOPayeRappel detail = (EOPayeRappel)EOPayeRappel.rappelsPourElement(ec, element).objectAtIndex(0);
		assertEquals(202611, ((EOPayeMois)detail.valueForKey("mois")).moisCode().intValue());
		assertEquals(element.pelmApayer(), detail.valueForKey("prapApayer"));
		// The contributions bear on the month and its rappel.
		EOPayeElement pension = (EOPayeElement)rechercher(ec, "PayeElement", "preparation = %@ and pelmLibelle = 'Retenue pour pension civile'", prepa).objectAtIndex(0);
		// 3637.24 is twice 1818.62, which fits a December treatment of the same amount added to
		// the November rappel in the pension base.
		assertEquals(new BigDecimal("3637.24"), pension.pelmAssiette());
	}

	@Test
	public void totauxDUnBulletinSelonSesLignes() throws Exception {
		EOEditingContext ec = new EOEditingContext(base);
		EOPayeContrat contrat = (EOPayeContrat)rechercher(ec, "PayeContrat", "referenceContrat = 'CTR-2012-002'").objectAtIndex(0);
		EOPayeMois decembre = (EOPayeMois)rechercher(ec, "PayeMois", "moisCode = 202612").objectAtIndex(0);
		NSArray periodes = rechercher(ec, "PayePeriode", "contrat = %@ and mois = %@", contrat, decembre);
		// With null for the preparation, preparer creates one and returns it.
		EOPayePrepa prepa = new CalculBulletin(ec).preparer(contrat, decembre, periodes, null);
		ec.saveChanges();

		// Remunerations (R: brut below 30000, total with the transport at 51000), deductions (D), employer's part (P).
		BigDecimal brutTotal = somme(rechercher(ec, "PayeElement", "preparation = %@ and pelmType = 'R'", prepa), "pelmApayer");
		BigDecimal adeduire = somme(rechercher(ec, "PayeElement", "preparation = %@ and pelmType = 'D'", prepa), "pelmAdeduire");
		BigDecimal patron = somme(rechercher(ec, "PayeElement", "preparation = %@ and pelmType = 'P'", prepa), "pelmPatron");
		BigDecimal transport = somme(rechercher(ec, "PayeElement", "preparation = %@ and prubClassement = '51000'", prepa), "pelmApayer");
		BigDecimal imposable = somme(rechercher(ec, "PayeElement", "preparation = %@ and pelmType = 'D' and rubrique.temImposable = 'O'", prepa), "pelmAdeduire");
		// The expected totals follow from the line sums: brut is the total without transport, net
		// is total minus deductions, cost is total plus the employer's part, and the taxable base
		// is net plus taxable deductions minus transport; for example, a total of 2000 with 300
		// deducted, 200 of it taxable, and 50 of transport gives a net of 1700 and a taxable base
		// of 1850.
		assertMontant(brutTotal.subtract(transport), prepa.payeBrut());
		assertMontant(brutTotal, prepa.payeBrutTotal());
		assertMontant(adeduire, prepa.payeAdeduire());
		assertMontant(patron, prepa.payePatron());
		assertMontant(brutTotal.subtract(adeduire), prepa.payeNet());
		assertMontant(brutTotal.add(patron), prepa.payeCout());
		assertMontant(prepa.payeNet().add(imposable).subtract(transport), prepa.payeBimpmois());
	}
}
