/*
 * Imports a two-line external pay file through the Import de payes extérieures window, then checks
 * the resulting contract in the base. The test picks the file in the chooser and fills the status,
 * sector and budget line through list dialogs. It then runs the analysis and the import, answering
 * each message box by its title. Only the five-field first line should become a one-off contract,
 * and the analysis must report the four-field second line.
 */
package org.zalmerix.papaye.client.divers;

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
import static org.zalmerix.papaye.client.ClientPourTests.selectionnerLigne;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;

import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;

/**
 * An external pay file imported from the Outils menu: its good line becomes a one-off contract of
 * the pay month, its malformed line is refused.
 */
public class ImportPayesTest {

	/**
	 * Clicks a button that opens a titled list, selects the row whose given column holds the text,
	 * and confirms. It then waits until the list is hidden, so the chosen value is in place before
	 * the next step.
	 */
	private static void choisirLigne(JButton bouton, String titre, int colonne, String texte) throws Exception {
		lancer(bouton::doClick);
		Window liste = fenetre(titre);
		surEdt(() -> {
			selectionnerLigne(composant(liste, JTable.class), colonne, texte);
			bouton(liste, "Sélectionner").doClick();
		});
		attendre(() -> !liste.isVisible());
	}

	@Test
	public void payeImporteeEtLigneMalformeeRefusee() throws Exception {
		ClientPourTests.application();
		File fichier = File.createTempFile("payes", ".txt");
		fichier.deleteOnExit();
		// Fields are separated by semicolons and the amount uses a decimal comma. The first line
		// has five fields and the second only four.
		Files.writeString(fichier.toPath(), "GARNIER;Paul;1900892049104;49;1250,50\nDUPONT;CLAIRE;2780475105101;81\n");

		menu("Import de payes extérieures");
		Window fenetre = fenetre("Import de payes extérieures");
		ImportPayes importPayes = ImportPayes.sharedInstance;

		lancer(importPayes.btnGetFichier::doClick);
		// The chooser is found by scanning every visible window. A one-element array holds it
		// because the lambda cannot assign a local variable.
		JFileChooser[] selecteur = new JFileChooser[1];
		attendre(() -> {
			for (Window w : Window.getWindows())
				if (w.isVisible() && composant(w, JFileChooser.class) != null)
					selecteur[0] = composant(w, JFileChooser.class);
			return selecteur[0] != null;
		});
		surEdt(() -> {
			selecteur[0].setSelectedFile(fichier);
			selecteur[0].approveSelection();
		});
		// This waits until Analyser is enabled, the sign that the chosen file was taken.
		attendre(importPayes.btnAnalyser::isEnabled);

		choisirLigne(importPayes.btnGetStatut, "Statuts", 0, "FOR");
		choisirLigne(importPayes.btnGetSecteur, "Secteurs", 0, "ADM");
		choisirLigne(importPayes.btnGetOrgan, "Lignes budgétaires (2026)", 1, "DRH");
		// The exercice has one credit type and one LOLF action set for pay: they come at once.
		surEdt(() -> {
			importPayes.btnGetTypeCredit.doClick();
			importPayes.btnGetDestination.doClick();
		});
		// The default pay month and year are checked because the imported contract is expected in
		// that month.
		assertEquals("Décembre", importPayes.mois.getSelectedItem());
		assertEquals("2026", importPayes.annee.getSelectedItem().toString());

		lancer(importPayes.btnAnalyser::doClick);
		repondre("ANALYSE", "OK");
		assertTrue(importPayes.rapportErreurs.startsWith("2 - Nombre de champs incorrect"), importPayes.rapportErreurs);
		attendre(importPayes.btnImporter::isEnabled);

		lancer(importPayes.btnImporter::doClick);
		repondre("Validation de l'import ...", "OUI");
		repondre("IMPORT", "OK");
		surEdt(() -> bouton(fenetre, "Fermer").doClick());

		NSArray contrats = base().objectsWithFetchSpecification(new EOFetchSpecification("PayeContrat",
				EOQualifier.qualifierWithQualifierFormat("individu.nomUsuel = 'GARNIER' and temPaiementPonctuel = 'O'", null), null));
		assertEquals(1, contrats.count());
		EOPayeContrat contrat = (EOPayeContrat)contrats.objectAtIndex(0);
		// compareTo is used because BigDecimal.equals also compares scale, so 1250.50 and 1250.5
		// would not be equal.
		assertEquals(0, new BigDecimal("1250.50").compareTo(contrat.montantMensuelRemu()));
		assertEquals("FOR", contrat.statut().pstaAbrege());
		assertEquals("Personnels administratifs", contrat.secteur().psecLibelle());
		assertEquals(1, ((NSArray)contrat.valueForKey("periodes")).count());
		assertEquals(1, ((NSArray)contrat.valueForKey("contratLbuds")).count());
	}
}
