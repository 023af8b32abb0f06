/*
 * Exercises the agent windows of the running client: creating an agent after the namesake check,
 * adding a child to the record, saving a new contract and adding a personal rubric to it. Each
 * test works through Swing widgets, mostly package-visible fields of the controllers, and then
 * checks the server with finders on a separate editing context from base(). premierAgent selects
 * the first row of the agents list and returns its individual. dansLaBase fetches that individual
 * again in another context, by noIndividu, so that relationships are read from the server.
 */
package org.zalmerix.papaye.client.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.papaye.client.ClientPourTests.affichee;
import static org.zalmerix.papaye.client.ClientPourTests.attendre;
import static org.zalmerix.papaye.client.ClientPourTests.base;
import static org.zalmerix.papaye.client.ClientPourTests.bouton;
import static org.zalmerix.papaye.client.ClientPourTests.choisir;
import static org.zalmerix.papaye.client.ClientPourTests.fenetre;
import static org.zalmerix.papaye.client.ClientPourTests.lancer;
import static org.zalmerix.papaye.client.ClientPourTests.menu;
import static org.zalmerix.papaye.client.ClientPourTests.saisir;
import static org.zalmerix.papaye.client.ClientPourTests.selectionnerLigne;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;
import static org.zalmerix.papaye.client.ClientPourTests.composant;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.awt.Window;
import java.math.BigDecimal;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.client.contrats.Contrats;
import org.zalmerix.papaye.common.metier.finder.FinderPayePeriode;
import org.zalmerix.papaye.common.metier.finder.FinderRepartEnfant;
import org.zalmerix.papaye.common.metier.finder.IndividuFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartEnfant;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayePerso;
import org.zalmerix.papaye.common.utilities.DateCtrl;

/**
 * The agent's windows used as a user does, checked on what the server then holds.
 */
public class AgentsTest {

	/** The agent's record window, the one the program opens (made on the event thread). */
	private static InfosPerso infosPerso() throws Exception {
		// A one-slot array lets the lambda passed to surEdt hand back the instance, since a local
		// variable cannot be assigned from inside the lambda.
		InfosPerso[] infos = new InfosPerso[1];
		surEdt(() -> infos[0] = InfosPerso.sharedInstance(ClientPourTests.application().getEdc()));
		return infos[0];
	}

	@Test
	public void nouvelAgentApresControleDesHomonymes() throws Exception {
		ClientPourTests.application();
		// All sectors are shown, so that the new agent, who has no contract yet, is listed.
		JComboBox secteurs = composant(Agents.sharedInstance().getMainPanel(), JComboBox.class);
		Object secteur = secteurs.getSelectedItem();
		// "*" selects every sector.
		surEdt(() -> secteurs.setSelectedItem("*"));
		// The record window is obtained before the menu is used, so that window() is the one the
		// menu shows.
		InfosPerso infos = infosPerso();
		menu("Nouvel agent");
		Window fiche = affichee(infos.window());
		GestionEtatCivil etatCivil = infos.toEtatCivil;
		surEdt(() -> {
			etatCivil.civilite.setSelectedItem("MME");
			etatCivil.nom.setText("Girard");
			etatCivil.prenom.setText("Léa");
		});
		lancer(etatCivil.btnVerifierIdentite::doClick);

		// The agent of the same name is offered; the user creates a new one all the same.
		Window homonymes = fenetre("Individu existant  ?");
		// The namesake list must hold a single row: the existing agent of that name, shown in
		// upper case.
		JTable individus = composant(homonymes, JTable.class);
		assertEquals(1, individus.getRowCount());
		assertTrue(String.valueOf(individus.getValueAt(0, 0)).contains("GIRARD"));
		// Choosing a new employee makes the rest of the civil state editable; the wait below
		// depends on that.
		surEdt(() -> bouton(homonymes, "Nouveau Salarié").doClick());

		attendre(() -> etatCivil.dateNaissance.isEditable());
		surEdt(() -> {
			etatCivil.dateNaissance.setText("12/03/1990");
			etatCivil.lieuNaissance.setText("Paris");
			etatCivil.noInsee.setText("2900375056123");
			etatCivil.cleInsee.setText("52");
		});
		lancer(etatCivil.btnValider::doClick);
		// Creation mode ended and the date field locked together show that the save went through.
		attendre(() -> !etatCivil.isModeCreation() && !etatCivil.dateNaissance.isEditable());
		surEdt(() -> bouton(fiche, "Fermer").doClick());

		EOEditingContext ec = base();
		// The search uses the names in upper case with the accent kept, as they are stored.
		NSArray girardLea = IndividuFinder.rechercherIndividusAvecNomEtPrenom(ec, "GIRARD", "LÉA");
		assertEquals(1, girardLea.count());
		EOIndividu lea = (EOIndividu)girardLea.objectAtIndex(0);
		assertEquals("2900375056123", lea.indNoInsee());
		assertEquals("PARIS", lea.lieuNaissance());
		// The server made her personnel record.
		assertNotNull(lea.valueForKey("personnel"));
		// The agents list shows her selected.
		assertEquals("LÉA", AgentsContrat.sharedInstance().getSelectedIndividu().prenom());
		// Back to the agents paid this month in the sector shown before.
		surEdt(() -> {
			bouton(AgentsContrat.sharedInstance().getMainPanel(), "Afficher les payes du mois en cours").doClick();
			secteurs.setSelectedItem(secteur);
		});
	}

	private static EOIndividu premierAgent() throws Exception {
		// Selects row 0 of the agents table, so the list must not be empty. The selected
		// individual is then read from the controller.
		JTable agents = composant(AgentsContrat.sharedInstance().getMainPanel(), JTable.class);
		surEdt(() -> agents.setRowSelectionInterval(0, 0));
		return AgentsContrat.sharedInstance().getSelectedIndividu();
	}

	private static EOIndividu dansLaBase(EOEditingContext ec, EOIndividu individu) {
		// %@ binds noIndividu from the array. objectAtIndex(0) throws when no row matches.
		return (EOIndividu)EOIndividu.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("noIndividu = %@", new NSArray(individu.noIndividu())), null).objectAtIndex(0);
	}

	@Test
	public void enfantAjouteALaFiche() throws Exception {
		ClientPourTests.application();
		EOIndividu agent = premierAgent();
		InfosPerso infos = infosPerso();
		lancer(bouton(AgentsContrat.sharedInstance().getMainPanel(), "Fiche Salarié")::doClick);
		Window fiche = affichee(infos.window());
		EnfantsCtrl enfants = infos.toEnfants;
		surEdt(() -> {
			infos.btnEnfants.doClick();
			enfants.btnAjouter.doClick();
			enfants.prenom.setText("Zoé");
			enfants.dNaissance.setText("05/06/2015");
			enfants.sexe.setSelectedItem("F");
			enfants.temSft.setSelected(true);
		});
		lancer(enfants.btnValider::doClick);
		// The first-name field becoming read-only marks the end of the save.
		attendre(() -> !enfants.prenom.isEditable());
		surEdt(() -> bouton(fiche, "Fermer").doClick());

		EOEditingContext ec = base();
		// All the repartitions of the agent, fetched again in the new context, are narrowed in
		// memory to the child whose first name is stored in upper case.
		NSArray reparts = EOQualifier.filteredArrayWithQualifier(FinderRepartEnfant.findRepartsForIndividu(ec, dansLaBase(ec, agent)),
				EOQualifier.qualifierWithQualifierFormat("enfant.prenom = 'ZOÉ'", null));
		assertEquals(1, reparts.count());
		EORepartEnfant zoe = (EORepartEnfant)reparts.objectAtIndex(0);
		// The child takes the agent's usual name.
		assertEquals(agent.nomUsuel(), zoe.enfant().nom());
		// With no start date typed, the family allowance starts a month after the birth.
		assertEquals("O", zoe.temSft());
		assertEquals("05/07/2015", DateCtrl.dateToString(zoe.enfant().dateDebSft()));
	}

	@Test
	public void contratDeLAgentEnregistre() throws Exception {
		ClientPourTests.application();
		EOIndividu agent = premierAgent();
		JPanel contrats = Contrats.sharedInstance().getMainPanel();
		surEdt(() -> {
			bouton(contrats, "Nouveau contrat").doClick();
			saisir(contrats, "Contrat du :", "01/12/2026");
			saisir(contrats, "au :", "31/08/2027");
			saisir(contrats, "Référence :", "CTR-2026-T3");
			choisir(contrats, "Statut de paye :", "Contractuel rémunéré sur indice");
			choisir(contrats, "Structure :", "Direction des ressources humaines");
			saisir(contrats, "Indice : ", "352");
			saisir(contrats, "Quotité : ", "80");
		});
		lancer(bouton(contrats, "Enregistrer")::doClick);
		// Enregistrer being disabled marks the end of the save.
		attendre(() -> !bouton(contrats, "Enregistrer").isEnabled());

		EOEditingContext ec = base();
		NSArray nouveaux = EOPayeContrat.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("referenceContrat = 'CTR-2026-T3'", null), null);
		assertEquals(1, nouveaux.count());
		EOPayeContrat contrat = (EOPayeContrat)nouveaux.objectAtIndex(0);
		assertEquals(agent.noIndividu(), contrat.individu().noIndividu());
		assertEquals("Contractuel rémunéré sur indice", contrat.statut().pstaLibelle());
		assertEquals("352", contrat.indiceContrat());
		// compareTo ignores scale, so 80 matches 80.00.
		assertEquals(0, new BigDecimal(80).compareTo(contrat.numQuotRecrutement()));
		assertEquals("Direction des ressources humaines", contrat.structure().llStructure());
		// The contract covers the current pay month: it is paid from it.
		NSArray periodes = FinderPayePeriode.findPeriodesForContrat(ec, contrat);
		// The contract has a single period, month code 202612, and it is valid.
		assertEquals(new NSArray(202612), periodes.valueForKeyPath("mois.moisCode"));
		assertEquals(new NSArray("O"), periodes.valueForKey("temValide"));
		// Without days typed, the period is a full month, which the calculation reads.
		assertEquals(0, new BigDecimal(30).compareTo((BigDecimal)((NSArray)periodes.valueForKey("pperNbJour")).objectAtIndex(0)));
	}

	@Test
	public void rubriquePersonnelleAjouteeAuContrat() throws Exception {
		ClientPourTests.application();
		premierAgent();
		JPanel contrats = Contrats.sharedInstance().getMainPanel();
		// Selects the first contract before its controller is asked for the current one.
		surEdt(() -> composant(contrats, JTable.class).setRowSelectionInterval(0, 0));
		EOPayeContrat contrat = Contrats.sharedInstance().getCurrentContrat();
		lancer(bouton(contrats, "Rubriques personnelles du contrat")::doClick);
		Window perso = fenetre("Rubriques personnelles");
		surEdt(() -> {
			saisir(perso, "Montant : ", "123,45");
			bouton(perso, "Permanente").doClick();
		});
		// The button's final state is read rather than assumed, since the click toggles it from
		// whatever state it started in. The expected temPermanent follows that state.
		boolean permanente = bouton(perso, "Permanente").isSelected();
		lancer(bouton(perso, "Ajouter une rubrique (montant saisi)")::doClick);
		Window rubriques = fenetre("Rubriques");
		surEdt(() -> {
			selectionnerLigne(composant(rubriques, JTable.class), 0, "Heures supplémentaires exonérées");
			bouton(rubriques, "Sélectionner").doClick();
		});
		attendre(() -> !rubriques.isVisible());
		surEdt(() -> bouton(perso, "Fermer").doClick());

		// The new rubric, found by its amount, belongs to the chosen contract.
		EOEditingContext ec = base();
		// The new rubric is found by an amount range around 123.45, with no exact decimal
		// comparison in the qualifier.
		NSArray ajoutees = EOPayePerso.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("persMontant > 123.4 AND persMontant < 123.5", null), null);
		assertEquals(1, ajoutees.count());
		EOPayePerso ajoutee = (EOPayePerso)ajoutees.objectAtIndex(0);
		// The global IDs are compared because the two contracts live in different editing
		// contexts, where the objects themselves differ.
		assertEquals(contrat.editingContext().globalIDForObject(contrat), ec.globalIDForObject(ajoutee.contrat()));
		assertEquals("Heures supplémentaires exonérées", ajoutee.rubrique().prubLibelle());
		assertEquals(0, new BigDecimal("123.45").compareTo(ajoutee.persMontant()));
		assertEquals("O", ajoutee.temValide());
		assertEquals(permanente ? "O" : "N", ajoutee.temPermanent());
	}
}
