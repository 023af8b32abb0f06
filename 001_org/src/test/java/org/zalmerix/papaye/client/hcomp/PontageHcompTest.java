package org.zalmerix.papaye.client.hcomp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.papaye.client.ClientPourTests.attendre;
import static org.zalmerix.papaye.client.ClientPourTests.base;
import static org.zalmerix.papaye.client.ClientPourTests.fenetre;
import static org.zalmerix.papaye.client.ClientPourTests.lancer;
import static org.zalmerix.papaye.client.ClientPourTests.menu;
import static org.zalmerix.papaye.client.ClientPourTests.repondre;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.client.gui.PontageHcompImportView;
import org.zalmerix.papaye.client.gui.PontageHcompPontageView;
import org.zalmerix.papaye.client.gui.PontageHcompView;
import org.zalmerix.papaye.common.metier.finder.IndividuFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayePerso;
import org.zalmerix.papaye.common.metier.paye.EOPontagePers;

/**
 * Outils > Gestion HCOMP on the seeded bridge tables, December 2026: PONTAGE brings the two
 * bridge agents into the HR data, Import pays the hours of the agent who has an hourly rate.
 */
public class PontageHcompTest {

	@Test
	public void pontagePuisImportDesHeures() throws Exception {
		ClientPourTests.application();
		menu("Gestion HCOMP");
		PontageHcompView vue = (PontageHcompView)fenetre("KAKI - Gestion Budg\u00e9taire et comptable");
		PontageHcompImportView preparation = (PontageHcompImportView)PontageHcompImportCtrl.sharedInstance(null).getView();
		PontageHcompPontageView import_ = (PontageHcompPontageView)PontageHcompPontageCtrl.sharedInstance(null).getView();

		surEdt(() -> preparation.getButtonPontage().doClick());
		String console = preparation.getConsole().getText();
		assertTrue(console.contains("GEI0101 LAMBERT CHLO\u00c9 : cree"), console);
		assertTrue(console.contains("GEI0102 ROBERT ANTOINE : cree"), console);

		surEdt(() -> {
			for (int i = 0; i < vue.getMois().getItemCount(); i++)
				if (((EOPayeMois)vue.getMois().getItemAt(i)).moisCode().intValue() == 202612)
					vue.getMois().setSelectedIndex(i);
			vue.getOnglets().setSelectedIndex(1);
		});
		attendre(() -> import_.getMyEOTable().getRowCount() == 2);
		// The rate column shows each agent's hourly rate of the month: the vacataire's, none for the other.
		List taux = Arrays.asList(import_.getMyEOTable().getValueAt(0, 3), import_.getMyEOTable().getValueAt(1, 3));
		assertTrue(taux.contains(new BigDecimal("43.5")) && taux.contains(null), taux.toString());
		lancer(import_.getButtonImport()::doClick);
		repondre("IMPORT", "OK");
		attendre(() -> import_.getMyEOTable().getRowCount() == 1);
		surEdt(() -> vue.dispose());

		EOEditingContext ec = base();
		// Both agents are now individuals with a supplier noted in the bridge table.
		NSArray personnels = EOPontagePers.fetchAll(ec, null, null);
		assertEquals(new NSArray(new String[] {"O", "O"}), personnels.valueForKey(EOPontagePers.FLAG_FOURNIS_KEY));
		for (int i = 0; i < personnels.count(); i++)
			assertNotNull(((EOPontagePers)personnels.objectAtIndex(i)).valueForKey(EOPontagePers.FOU_ORDRE_KEY));
		assertEquals("LAMBERT", IndividuFinder.findIndividuForNoInsee(ec, "294077510512").nomUsuel());
		assertNotNull(IndividuFinder.findIndividuForNoInsee(ec, "187116912305").fournis());

		// 6 hours at the vacataire's 43.50 go into a one-month personal rubric of his contract;
		// the contractual agent on indice has no hourly rate and stays to pay.
		NSArray persos = EOPayePerso.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("rubrique.prubLibelle = 'Heures compl\u00e9mentaires'", null), null);
		assertEquals(1, persos.count());
		EOPayePerso perso = (EOPayePerso)persos.objectAtIndex(0);
		assertEquals(8, perso.contrat().individu().noIndividu().intValue());
		assertEquals(0, new BigDecimal("261.00").compareTo(perso.persMontant()));
		assertEquals("N", perso.temPermanent());
		NSArray pontages = ec.objectsWithFetchSpecification(new EOFetchSpecification("PontagePaye", null,
				new NSArray(EOSortOrdering.sortOrderingWithKey("individu.noIndividu", EOSortOrdering.CompareDescending))));
		assertEquals(new NSArray(new Integer[] {2, 1}), pontages.valueForKeyPath("payeOk"));
	}
}
