/*
 * Opens windows of the client's Application, Administration and Paramétrages menus by their menu
 * labels, works them through their buttons and fields, and checks what they show or what the
 * server then holds. Each test starts the client with ClientPourTests.application, chooses a menu
 * item, finds the window by its title, and ends by closing it with the window's own Fermer or
 * Annuler button.
 */
package org.zalmerix.papaye.client.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.papaye.client.ClientPourTests.attendre;
import static org.zalmerix.papaye.client.ClientPourTests.base;
import static org.zalmerix.papaye.client.ClientPourTests.bouton;
import static org.zalmerix.papaye.client.ClientPourTests.composant;
import static org.zalmerix.papaye.client.ClientPourTests.fenetre;
import static org.zalmerix.papaye.client.ClientPourTests.lancer;
import static org.zalmerix.papaye.client.ClientPourTests.menu;
import static org.zalmerix.papaye.client.ClientPourTests.repondre;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;

import com.webobjects.eocontrol.EOEditingContext;

import java.awt.Window;

import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.client.gui.CodesRubriquesView;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCode;

/**
 * Windows of the Application, Administration and Paramétrages menus, used as a user does.
 */
public class MenusTest {

	@Test
	public void utilisateursConnectes() throws Exception {
		ClientPourTests.application();
		menu("Utilisateurs connectés");
		Window fenetre = fenetre("Utilisateurs connectés");
		JTable sessions = composant(fenetre, JTable.class);
		boolean admin = false;
		// admin becomes true once any row's first column equals "admin" and stays true after that.
		// An empty session table leaves it false.
		for (int i = 0; i < sessions.getRowCount(); i++)
			admin = admin || "admin".equals(sessions.getValueAt(i, 0));
		assertTrue(admin);
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}

	@Test
	public void logsDeLApplication() throws Exception {
		ClientPourTests.application();
		// The marker is printed before the window opens, so the log text the window shows can
		// already contain it.
		System.out.println("Trace de MenusTest");
		menu("Logs");
		Window fenetre = fenetre("Logs de l'application");
		assertTrue(composant(fenetre, JTextArea.class).getText().contains("Trace de MenusTest"));
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}

	@Test
	public void codeRubriqueAjoute() throws Exception {
		ClientPourTests.application();
		menu("Codes Rubriques");
		CodesRubriquesView vue = (CodesRubriquesView)fenetre("Gestion des codes rubriques");
		surEdt(() -> {
			vue.getButtonAdd().doClick();
			vue.getTfCode().setText("prime_t3");
			vue.getTfLibelle().setText("Prime de test");
		});
		lancer(vue.getButtonSelectionner()::doClick);
		// The Sélectionner button turning disabled is taken as the sign that the save has ended,
		// before the window is closed.
		attendre(() -> !vue.getButtonSelectionner().isEnabled());
		surEdt(() -> bouton(vue, "Fermer").doClick());

		// The code is kept in upper case.
		assertEquals("Prime de test", FinderPayeCode.findCode(base(), "PRIME_T3").pcodLibelle());
	}

	@Test
	public void parametragePersonnelEnregistreEtRelu() throws Exception {
		ApplicationClient application = ClientPourTests.application();
		menu("Paramétrage personnel");
		Window fenetre = fenetre("Paramétrage Personnel");
		surEdt(() -> {
			// The buttons are clicked rather than set, so the window's listeners record the
			// choices that Valider saves.
			bouton(fenetre, "Ponctuelle").doClick();
			bouton(fenetre, "CR").doClick();
		});
		lancer(bouton(fenetre, "Valider")::doClick);
		repondre("OK", "OK");
		attendre(() -> !fenetre.isVisible());

		// Read back from the server, then shown again when the window opens.
		EOEditingContext ec = base();
		// initPreferences reloads from the base() editing context, so the two checks read stored
		// values rather than what the window left in memory.
		surEdt(() -> application.initPreferences(ec));
		assertEquals("PONCTUELLE", application.getAppUserPreferences().get("DURABILITE_RUBRIQUES"));
		assertEquals("CR", application.getAppUserPreferences().get("NIV_IMP_BORDEREAUX"));
		// Reopening the window checks that the saved choices come back selected in its buttons.
		menu("Paramétrage personnel");
		fenetre("Paramétrage Personnel");
		assertTrue(bouton(fenetre, "Ponctuelle").isSelected() && bouton(fenetre, "CR").isSelected());
		surEdt(() -> bouton(fenetre, "Annuler").doClick());
	}
}
