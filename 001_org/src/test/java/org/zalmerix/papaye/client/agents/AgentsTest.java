package org.zalmerix.papaye.client.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.papaye.client.ClientPourTests.attendre;
import static org.zalmerix.papaye.client.ClientPourTests.base;
import static org.zalmerix.papaye.client.ClientPourTests.bouton;
import static org.zalmerix.papaye.client.ClientPourTests.fenetre;
import static org.zalmerix.papaye.client.ClientPourTests.lancer;
import static org.zalmerix.papaye.client.ClientPourTests.menu;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;
import static org.zalmerix.papaye.client.ClientPourTests.composant;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.common.metier.finder.FinderRepartEnfant;
import org.zalmerix.papaye.common.metier.finder.IndividuFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartEnfant;
import org.zalmerix.papaye.common.utilities.DateCtrl;

/**
 * The agent's windows used as a user does, checked on what the server then holds.
 */
public class AgentsTest {

	@Test
	public void nouvelAgentApresControleDesHomonymes() throws Exception {
		ClientPourTests.application();
		// All sectors are shown, so that the new agent, who has no contract yet, is listed.
		JComboBox secteurs = composant(Agents.sharedInstance().getMainPanel(), JComboBox.class);
		Object secteur = secteurs.getSelectedItem();
		surEdt(() -> secteurs.setSelectedItem("*"));
		menu("Nouvel agent");
		Window fiche = fenetre("Fiche Salarié");
		GestionEtatCivil etatCivil = InfosPerso.sharedInstance(null).toEtatCivil;
		surEdt(() -> {
			etatCivil.civilite.setSelectedItem("MME");
			etatCivil.nom.setText("Girard");
			etatCivil.prenom.setText("Léa");
		});
		lancer(etatCivil.btnVerifierIdentite::doClick);

		// The agent of the same name is offered; the user creates a new one all the same.
		Window homonymes = fenetre("Individu existant  ?");
		JTable individus = composant(homonymes, JTable.class);
		assertEquals(1, individus.getRowCount());
		assertTrue(String.valueOf(individus.getValueAt(0, 0)).contains("GIRARD"));
		surEdt(() -> bouton(homonymes, "Nouveau Salarié").doClick());

		attendre(() -> etatCivil.dateNaissance.isEditable());
		surEdt(() -> {
			etatCivil.dateNaissance.setText("12/03/1990");
			etatCivil.lieuNaissance.setText("Paris");
			etatCivil.noInsee.setText("2900375056123");
			etatCivil.cleInsee.setText("52");
		});
		lancer(etatCivil.btnValider::doClick);
		attendre(() -> !etatCivil.isModeCreation() && !etatCivil.dateNaissance.isEditable());
		surEdt(() -> bouton(fiche, "Fermer").doClick());

		EOEditingContext ec = base();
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
		JTable agents = composant(AgentsContrat.sharedInstance().getMainPanel(), JTable.class);
		surEdt(() -> agents.setRowSelectionInterval(0, 0));
		return AgentsContrat.sharedInstance().getSelectedIndividu();
	}

	private static EOIndividu dansLaBase(EOEditingContext ec, EOIndividu individu) {
		return (EOIndividu)EOIndividu.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("noIndividu = %@", new NSArray(individu.noIndividu())), null).objectAtIndex(0);
	}

	@Test
	public void enfantAjouteALaFiche() throws Exception {
		ClientPourTests.application();
		EOIndividu agent = premierAgent();
		lancer(bouton(AgentsContrat.sharedInstance().getMainPanel(), "Fiche Salarié")::doClick);
		Window fiche = fenetre("Fiche Salarié");
		InfosPerso infos = InfosPerso.sharedInstance(null);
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
		attendre(() -> !enfants.prenom.isEditable());
		surEdt(() -> bouton(fiche, "Fermer").doClick());

		EOEditingContext ec = base();
		NSArray reparts = FinderRepartEnfant.findRepartsForIndividu(ec, dansLaBase(ec, agent));
		EORepartEnfant zoe = (EORepartEnfant)reparts.objectAtIndex(reparts.count() - 1);
		assertEquals(agent.nomUsuel(), zoe.enfant().nom());
		assertEquals("ZOÉ", zoe.enfant().prenom());
		// The family allowance runs from her first birthday.
		assertEquals("O", zoe.temSft());
		assertEquals("05/06/2016", DateCtrl.dateToString(zoe.enfant().dateDebSft()));
	}
}
