/*
 * Exercises the server's payroll rules directly. A model loaded from resources is bound to an
 * in-memory H2 database in Oracle mode, and each test reads through its own editing context on
 * that shared database context. Fetched rubrics are asked to calculate for a contract's period and
 * slip, and the results are compared with fixed expected amounts. Other tests call the part-time
 * and hourly calculators on plain values. Edits to rubrics or personal parameters are never saved,
 * so no test sees another's changes.
 */
package org.zalmerix.papaye.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EOModel;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.math.BigDecimal;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.server.calcul.remuneration.CalculTraitement;
import org.zalmerix.papaye.server.calcul.remuneration.Remuneration_Horaire;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParamPerso;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeProfil;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut;

/**
 * The server's business code on the seeded database opened through the model, with no client:
 * the contract of an agent at 80 % part time, its statut's rubrics, and the rules of the
 * calculation they rest on.
 */
public class ReglesDePayeTest {

	/**
	 * Shared by every test and closed once after all of them; each test wraps it in a new
	 * EOEditingContext.
	 */
	private static EODatabaseContext base;

	@BeforeAll
	public static void ouvrirLaBase() {
		EOModel modele = EOModel.modelFromResource();
		// Registers the model's class descriptions so that fetched rows come back as the typed
		// business classes the tests cast to.
		modele.registerClassDescriptions();
		// DB_CLOSE_DELAY=-1 keeps H2's in-memory database alive for the life of the JVM even when
		// no connection is open. MODE=Oracle makes H2 accept Oracle's SQL dialect.
		base = new EODatabaseContext(modele, "jdbc:h2:mem:regles;MODE=Oracle;DB_CLOSE_DELAY=-1");
	}

	@AfterAll
	public static void fermerLaBase() {
		base.close();
	}

	private static NSArray rechercher(EOEditingContext ec, String entite, String format, Object valeur) {
		// valeur is always wrapped in an array, so each format here carries exactly one %@.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(format, new NSArray(valeur));
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, qualifier, null));
	}

	@Test
	public void traitementDUnContratAQuatreVingtPourCentDuStatut() throws Exception {
		EOEditingContext ec = new EOEditingContext(base);
		EOPayeContrat contrat = (EOPayeContrat)rechercher(ec, "PayeContrat", "referenceContrat = %@", "CTR-2012-003").objectAtIndex(0);
		assertEquals("MOREAU", contrat.individu().nomUsuel());
		EOPayeStatut statut = contrat.statut();
		assertEquals("Fonctionnaire titulaire", statut.valueForKey("pstaLibelle"));

		EOPayeRubrique traitement = null;
		// Scans every profile of the statut and keeps the rubric with the base salary label; if
		// several matched, the last one would win.
		for (Object profil : (NSArray)statut.valueForKey("profils")) {
			EOPayeRubrique rubrique = ((EOPayeProfil)profil).rubrique();
			if ("Traitement brut indiciaire".equals(rubrique.prubLibelle()))
				traitement = rubrique;
		}
		assertNotNull(traitement);

		// December 2026, the current month: the seeded slip holds what the rules give.
		EOPayePeriode periode = (EOPayePeriode)rechercher(ec, "PayePeriode", "contrat = %@ and mois.moisCode = 202612", contrat).objectAtIndex(0);
		EOPayePrepa prepa = (EOPayePrepa)rechercher(ec, "PayePrepa", "contrat = %@ and mois.moisCode = 202612", contrat).objectAtIndex(0);
		// Checks that the rubric is due in the period's treatment month before calculating it.
		assertTrue(traitement.estAPayerCeMois(periode.moisTraitement()));
		// Only the period, the slip, the slip's capped cumul and the contract's direct-calculation
		// flag come from the data; the other arguments are empty arrays, nulls, 1 and false.
		NSDictionary resultats = traitement.calculer(periode, prepa, prepa.payeCumulPlafond(), contrat.estUnCalculDirect(), new NSArray(), new NSArray(), null, null, 1, false);
		// The result map is read through its first value, a dictionary whose Montant is checked.
		NSDictionary resultat = (NSDictionary)resultats.allValues().objectAtIndex(0);
		// 431 × 59.0734 / 12 = 2121.72, paid 6/7 at 80 % part time.
		assertEquals(new BigDecimal("1818.62"), resultat.objectForKey("Montant"));
		// The slip's hours are compared as a double with a 0.001 tolerance, so the scale of the
		// stored value does not matter.
		assertEquals(130.00, prepa.payeNbheure().doubleValue(), 0.001);
	}

	@Test
	public void rubriquesAParametreOuPersonnelles() throws Exception {
		EOEditingContext ec = new EOEditingContext(base);
		EOPayeContrat contrat = (EOPayeContrat)rechercher(ec, "PayeContrat", "referenceContrat = %@", "CTR-2012-003").objectAtIndex(0);
		EOPayePeriode periode = (EOPayePeriode)rechercher(ec, "PayePeriode", "contrat = %@ and mois.moisCode = 202612", contrat).objectAtIndex(0);

		// A cumul code and a parameter code: the parameter's amount is paid.
		EOPayeRubrique transport = (EOPayeRubrique)rechercher(ec, "PayeRubrique", "prubLibelle = %@", "Prise en charge partielle du transport").objectAtIndex(0);
		// No slip or cumul is passed, so these rubrics must calculate from the period and
		// parameters alone.
		NSDictionary resultat = (NSDictionary)transport.calculer(periode, null, null, true, new NSArray(), new NSArray(), null, null, 1, false).allValues().objectAtIndex(0);
		assertEquals(75.20, ((Number)resultat.objectForKey("Montant")).doubleValue(), 0.001);

		// A cumul code alone needs the agent's personal amount.
		EOPayeRubrique sft = (EOPayeRubrique)rechercher(ec, "PayeRubrique", "prubLibelle = %@", "Supplément familial de traitement").objectAtIndex(0);
		// Calculating the rubric that lacks a personal value throws, and the message starts with
		// the rubric's label in quotes.
		Exception refus = assertThrows(Exception.class, () -> sft.calculer(periode, null, null, true, new NSArray(), new NSArray(), null, null, 1, false));
		assertTrue(refus.getMessage().startsWith("pas de personnalisation definie pour 'Supplément familial de traitement"), refus.getMessage());
	}

	@Test
	public void quotites() {
		CalculTraitement calcul = new CalculTraitement();
		BigDecimal montant = new BigDecimal("1000.00");
		// The expected values trace as follows: 1000 × 6/7 = 857.14 at 80 % when the boolean is
		// true; 1000 × 80 % = 800.00 when it is false; 1000 × 32/35 = 914.29 at 90 %; and 1000 ×
		// 50 % × 15/30 = 250.00 with 15 as the last argument.
		assertEquals(new BigDecimal("857.14"), calcul.appliquerQuotite(montant, 80, true, 30));
		assertEquals(new BigDecimal("800.00"), calcul.appliquerQuotite(montant, 80, false, 30));
		assertEquals(new BigDecimal("914.29"), calcul.appliquerQuotite(montant, 90, true, 30));
		assertEquals(new BigDecimal("250.00"), calcul.appliquerQuotite(montant, 50, true, 15));
	}

	@Test
	public void frequencesDePaiement() {
		EOEditingContext ec = new EOEditingContext(base);
		EOPayeRubrique rubrique = (EOPayeRubrique)rechercher(ec, "PayeRubrique", "prubLibelle = %@", "Prise en charge partielle du transport").objectAtIndex(0);
		// With its seeded frequency, the rubric is due in month 4.
		assertTrue(rubrique.estAPayerCeMois(4));

		rubrique.takeValueForKey("T", "prubFrequence");
		// The frequency changes stay in this unsaved context, so other tests still fetch the
		// seeded values.
		rubrique.takeValueForKey(Integer.valueOf(0), "prubBaseFrequence");
		assertTrue(rubrique.estAPayerCeMois(9));
		// With base 0, the quarterly rubric is due in month 9 but not in month 4; setting base 1
		// makes it due in month 4.
		assertFalse(rubrique.estAPayerCeMois(4));
		rubrique.takeValueForKey(Integer.valueOf(1), "prubBaseFrequence");
		assertTrue(rubrique.estAPayerCeMois(4));

		rubrique.takeValueForKey("S", "prubFrequence");
		rubrique.takeValueForKey(Integer.valueOf(0), "prubBaseFrequence");
		assertFalse(rubrique.estAPayerCeMois(3));
	}

	@Test
	public void trimestrielleAuSeulMoisDeBase() {
		EOEditingContext ec = new EOEditingContext(base);
		EOPayeRubrique rubrique = (EOPayeRubrique)rechercher(ec, "PayeRubrique", "prubLibelle = %@", "Prise en charge partielle du transport").objectAtIndex(0);
		rubrique.takeValueForKey("T", "prubFrequence");
		// Base 1 must be set here because this test fetches the rubric in a fresh context that
		// holds only its seeded frequency.
		rubrique.takeValueForKey(Integer.valueOf(1), "prubBaseFrequence");
		// Quarterly from January: paid in January, April, July and October only.
		for (int mois = 1; mois <= 12; mois++)
			assertEquals(mois % 3 == 1, rubrique.estAPayerCeMois(mois), "mois " + mois);
	}

	@Test
	public void heuresAuTauxPersonnelArrondiesAuCentimeSuperieur() throws Exception {
		EOEditingContext ec = new EOEditingContext(base);
		EOPayeContrat contrat = (EOPayeContrat)rechercher(ec, "PayeContrat", "referenceContrat = %@", "CTR-2012-003").objectAtIndex(0);
		NSMutableDictionary valeurs = new NSMutableDictionary(rechercher(ec, "PayePeriode", "contrat = %@ and mois.moisCode = 202612", contrat).objectAtIndex(0), "Periode");
		valeurs.setObjectForKey(rechercher(ec, "PayePrepa", "contrat = %@ and mois.moisCode = 202612", contrat).objectAtIndex(0), "PayePrepa");
		// Personal parameters keyed by code, with values given as strings because setPparValeur
		// takes a string.
		String[][] parametres = {{"MONHOVAC", "12.35"}, {"NBHEUVAC", "1.5"}};
		for (String[] parametre : parametres) {
			// Each parameter object is inserted in ec but never saved. The calculator reads them
			// from the dictionary, which also carries the period and slip under Periode and
			// PayePrepa.
			EOPayeParamPerso perso = new EOPayeParamPerso();
			ec.insertObject(perso);
			perso.setPparValeur(parametre[1]);
			valeurs.setObjectForKey(perso, parametre[0]);
		}
		// The hourly calculator takes only this dictionary; the Montant of its first result is
		// compared.
		NSDictionary resultat = (NSDictionary)new Remuneration_Horaire().calculer(valeurs).allValues().objectAtIndex(0);
		// 12.35 x 1.5 = 18.525, rounded half-up.
		assertEquals(new BigDecimal("18.53"), resultat.objectForKey("Montant"));
	}
}
