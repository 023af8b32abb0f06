/*
 * Checks the client finders, run through an editing context from ServeurPourTests.nouveauContexte,
 * against fixed expected values. Each test opens its own context. Only
 * passageEchelonFermantAujourdhui writes, and it undoes its change in a finally block so the data
 * stays as the other tests expect.
 */
package org.zalmerix.papaye.common.metier.finder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtape;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.server.ServeurPourTests;

/**
 * The client's finders, through a client editing context connected to the server, on the seeded
 * establishment.
 */
public class FindersTest {

	/**
	 * Builds a timestamp at noon of the given day in the JVM's default time zone.
	 * Timestamp.valueOf needs the form "yyyy-mm-dd hh:mm:ss", so jour must be "yyyy-mm-dd"; for
	 * example "2026-12-15" becomes 2026-12-15 12:00:00.
	 */
	private static NSTimestamp date(String jour) {
		return new NSTimestamp(Timestamp.valueOf(jour + " 12:00:00").getTime());
	}

	/**
	 * Takes the first person matched by "mo reau" and that person's first contract.
	 * objectAtIndex(0) throws if either array is empty.
	 */
	private static EOPayeContrat contratDeMoreau(EOEditingContext ec) {
		EOIndividu moreau = (EOIndividu)IndividuFinder.rechercherIndividusAvecNomEtPrenom(ec, "mo reau", null).objectAtIndex(0);
		return (EOPayeContrat)((NSArray)moreau.valueForKey("contrats")).objectAtIndex(0);
	}

	@Test
	public void agentsEtContrats() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		// Each letter of the name, spaces dropped, is followed by a wildcard; the first name narrows.
		assertEquals(new NSArray("MOREAU"), IndividuFinder.rechercherIndividusAvecNomEtPrenom(ec, "mo reau", null).valueForKey("nomUsuel"));
		// The single letter "m" plus the first-name prefix "ju" must narrow the result to exactly
		// one person.
		assertEquals(new NSArray("JULIE"), IndividuFinder.rechercherIndividusAvecNomEtPrenom(ec, "m", "ju").valueForKey("prenom"));

		EOPayeContrat contrat = contratDeMoreau(ec);
		assertEquals("CTR-2012-003", contrat.valueForKey("referenceContrat"));
		// NSArray equality is order-sensitive, so the periods must come back in month order,
		// across the year change from 202612 to 202701.
		assertEquals(new NSArray(new Object[] {202609, 202610, 202611, 202612, 202701}),
				FinderPayePeriode.findPeriodesForContrat(ec, contrat).valueForKeyPath("mois.moisCode"));
		// BigDecimal.equals also compares scale, so new BigDecimal(100) matches only a quotité
		// stored with scale 0.
		assertEquals(new NSArray(new BigDecimal(100)), FinderPayeContratLbud.findLbudsForContrat(ec, contrat).valueForKey("pclQuotite"));
	}

	@Test
	public void moisOperationEtBulletinsCourants() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		// A mid-December date resolves to the month coded 202612, which is year times 100 plus
		// month.
		EOPayeMois decembre = EOPayeMois.moisCourant(ec, date("2026-12-15"));
		assertEquals(202612, decembre.moisCode().intValue());
		EOPayeMois septembre = EOPayeMois.findMoisForCode(ec, 202609);

		EOPayeOper operation = FinderPayeOper.rechercherOperationEnCours(ec);
		assertEquals(decembre, operation.valueForKey("mois"));
		assertEquals(decembre, FinderPayeOper.derniereOperation(ec).valueForKey("mois"));
		// The current step is looked up for the sector of the running operation, not for the
		// month.
		EOPayeEtape etape = FinderPayeEtape.etapeCourante(ec, (EOPayeSecteur)operation.valueForKey("secteur"));
		assertEquals("VERIFICATION", etape.valueForKey("petpLibelle"));

		// The current month's slips are being prepared, the closed months' are in the history.
		EOPayeContrat contrat = contratDeMoreau(ec);
		assertEquals("PayePrepa", EOInfoBulletinSalaire.payeCourantePourMois(ec, decembre));
		assertEquals("PayeHisto", EOInfoBulletinSalaire.payeCourantePourMois(ec, septembre));
		EOInfoBulletinSalaire courant = FinderPayeCourante.rechercherPaye(ec, contrat, decembre);
		assertEquals("PayePrepa", courant.entityName());
		// The string constructor gives scale 2, so the stored gross must carry exactly two
		// decimals.
		assertEquals(new BigDecimal("2084.47"), courant.valueForKey("payeBrut"));
		assertEquals("PayeHisto", FinderPayeCourante.rechercherPaye(ec, contrat, septembre).entityName());
		// Passing the current step must return the same slip as the lookup without a step.
		assertEquals(courant, FinderPayeCourante.rechercherPaye(ec, contrat, decembre, etape));
		// December has ten slips in all, and this slip is one of them.
		assertEquals(10, FinderPayeCourante.rechercherPayesPourMois(ec, decembre).count());
	}

	@Test
	public void utilisateursEtDroits() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		EOExercice exercice = EOExercice.findExercice(ec, 2026);
		EOUtilisateur admin = FinderUtilisateur.findUtilisateurForPersId(ec, 2011);
		EOUtilisateur consult = FinderUtilisateur.findUtilisateurForPersId(ec, 2012);
		// Two users hold application 9; these are presumably the persIds 2011 and 2012 fetched
		// above.
		assertEquals(2, FinderUtilisateur.findUtilisateursForApplication(ec, 9).count());

		assertEquals(10, FinderUtilisateurFonctionExercice.findFonctionsForUtilisateur(ec, admin, exercice).count());
		assertEquals(new NSArray("PCONSULT"), FinderUtilisateurFonctionExercice.findFonctionsForUtilisateur(ec, consult, exercice)
				.valueForKeyPath("utilisateurFonction.fonction.fonIdInterne"));
		// The order of the sector codes is not fixed, so membership is checked instead of
		// comparing arrays.
		NSArray secteurs = (NSArray)FinderUtilisateurSecteur.findForUtilisateur(ec, consult).valueForKeyPath("secteur.psecCode");
		assertEquals(2, secteurs.count());
		assertTrue(secteurs.containsObject("ADM") && secteurs.containsObject("ENS"));
		assertEquals(new NSArray("UNIV VALCOURT"), FinderUtilisateurStructure.findForUtilisateur(ec, consult).valueForKeyPath("structure.lcStructure"));
	}

	@Test
	public void structuresEtablissementEtSiret() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		EOStructure etablissement = FinderStructure.findEtablissement(ec);
		assertEquals("19750000100019", etablissement.siret());
		// A service takes the SIRET of the establishment it belongs to.
		assertEquals(etablissement, FinderStructure.findStructureSiret(ec, FinderStructure.findStructureForKey(ec, "2")));
		// Only the establishment is returned, even though service "2" resolves to it.
		assertEquals(new NSArray(etablissement), FinderStructure.findStructuresSiret(ec));
	}

	@Test
	public void statutsRubriquesEtParametres() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		NSArray categories = FinderPayeCategorieStatut.rechercherCategories(ec);
		// Categories come back sorted by label, so index 0 below is "Non titulaires".
		assertEquals(new NSArray(new Object[] {"Non titulaires", "Titulaires"}), categories.valueForKey("categorieLibelle"));
		assertEquals(new NSArray(new Object[] {"Contractuel au forfait mensuel", "Contractuel rémunéré sur indice", "Vacataire rémunéré à l'heure"}),
				FinderPayeStatut.rechercherStatutsPourCategorie(ec, (EOPayeCategorieStatut)categories.objectAtIndex(0)).valueForKey("pstaLibelle"));
		assertEquals(new NSArray(new Object[] {"Contribution employeur pension civile", "Retenue pour pension civile"}),
				FinderPayeRubrique.findRubriquesForCategorie(ec, CategorieRubriqueFinder.findCategorieForLibelle(ec, "PENSION CIVILE")).valueForKey("prubLibelle"));

		// The value of the VALPTIND parameter in force on 2026-12-15, with scale 4.
		assertEquals(new BigDecimal("59.0734"), FinderPayeParam.findParametre(ec, FinderPayeCode.findCode(ec, "VALPTIND"), date("2026-12-15")).valueForKey("pparMontant"));
		assertEquals("421", EOPayeParametres.getValue(ec, "NET_VENTIL"));
		// An unknown key yields null rather than an exception.
		assertNull(EOPayeParametres.getValue(ec, "CLE_INCONNUE"));
		assertTrue(EOPayeParametres.useJefyco(ec));
	}

	@Test
	public void passageEchelonFermantAujourdhui() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		EOGrade grade = FinderGrade.rechercherGrade(ec, "3004");
		EOEnterpriseObject passage = FinderPassageEchelon.getPassageEchelon(ec, grade, "04");
		// A passage closing today is still open today.
		passage.takeValueForKey(new NSTimestamp(Timestamp.valueOf(LocalDate.now().atStartOfDay()).getTime()), "dFermeture");
		// The closing date is saved so that the finder's fetch sees it, not only the in-memory
		// change.
		ec.saveChanges();
		try {
			assertEquals(passage, FinderPassageEchelon.getPassageEchelon(ec, grade, "04"));
		}
		finally {
			// Restores the open-ended passage and saves, even when the assertion fails, so other
			// tests see unchanged data.
			passage.takeValueForKey(null, "dFermeture");
			ec.saveChanges();
		}
	}
}
