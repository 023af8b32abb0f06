/*
 * Drives the client's monthly editions window the way a user does and checks the text of the PDF
 * each print writes. The editions helper opens the window from the menu and, inside surEdt, ticks
 * one edition box, picks a sector and picks the start month whose code is 202611. Most tests then
 * click the edition panel's refresh button, pass a print button's doClick to pdf, and search the
 * returned text with contient. pdf hands the click to lancer, waits for the file message through
 * messageFichier, and reads every page with PdfReader. Every test ends its run by clicking the
 * window's close button through fermer.
 */
package org.zalmerix.papaye.client.editions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.zalmerix.papaye.client.ClientPourTests.bouton;
import static org.zalmerix.papaye.client.ClientPourTests.composant;
import static org.zalmerix.papaye.client.ClientPourTests.fenetre;
import static org.zalmerix.papaye.client.ClientPourTests.lancer;
import static org.zalmerix.papaye.client.ClientPourTests.menu;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;

import java.awt.Dialog;
import java.awt.Window;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;

/**
 * The prints of the Editions menu, chosen in the editions window on November 2026 (a closed month)
 * as a user does: each writes a PDF of the seeded payes in the print directory.
 */
public class EditionsMenuTest {

	/**
	 * The editions window on November 2026, showing the edition of this check box.
	 */
	private static EditionsCtrl editions(String edition) throws Exception {
		// Tests that give no sector all run on this one; the others pass their own sector to the
		// two-argument form.
		return editions(edition, "Enseignement et recherche");
	}

	/**
	 * The order is fixed: the menu is chosen and the window found by its title before the
	 * controller is fetched with sharedInstance(null). The lambda then sets, in this order, the
	 * edition box, the sector and the start month, before any test clicks a refresh or print
	 * button.
	 */
	private static EditionsCtrl editions(String edition, String secteur) throws Exception {
		ClientPourTests.application();
		menu("Editions Mensuelles / Annuelles");
		fenetre("PAPAYE - Gestion des Editions");
		EditionsCtrl editions = EditionsCtrl.sharedInstance(null);
		surEdt(() -> {
			JCheckBox boite = null;
			// Scans the four check-box groups for the box whose text equals the edition. Each
			// child is cast to JCheckBox, so every component of these matrices must be one. If two
			// boxes share the text, the last one found wins. If none matches, boite stays null and
			// the isSelected call below throws a NullPointerException that carries no message.
			for (EOMatrix groupe : new EOMatrix[] {editions.typeEditionPerso, editions.typeEditionCharges, editions.typeEditionChargesDivers, editions.typeEditionDivers})
				for (int i = 0; i < groupe.getComponentCount(); i++)
					if (edition.equals(((JCheckBox)groupe.getComponent(i)).getText()))
						boite = (JCheckBox)groupe.getComponent(i);
			// doClick toggles a check box, so clicking only an unticked box leaves it ticked even
			// when an earlier test already ticked it in the same window.
			if (!boite.isSelected())
				boite.doClick();
			// Items are matched on their toString text. The call is skipped when the matching item
			// is already selected. If no item matches, the sector shown before stays.
			for (int i = 0; i < editions.secteurs.getItemCount(); i++)
				if (secteur.equals(editions.secteurs.getItemAt(i).toString()) && editions.secteurs.getSelectedIndex() != i)
					editions.secteurs.setSelectedIndex(i);
			// Every item is cast to EOPayeMois and matched on moisCode 202611. Unlike the sector,
			// the index is set even when it is already selected. If the month is absent, the
			// previous selection stays.
			for (int i = 0; i < editions.moisDebut.getItemCount(); i++)
				if (((EOPayeMois)editions.moisDebut.getItemAt(i)).moisCode().intValue() == 202611)
					editions.moisDebut.setSelectedIndex(i);
		});
		return editions;
	}

	/**
	 * Qualifier arguments are null, so every value must be written literally in the format string.
	 * The rows come back unsorted, and callers only count them.
	 */
	private static NSArray lire(String format) throws Exception {
		return ClientPourTests.base().objectsWithFetchSpecification(new EOFetchSpecification("PayeUrssaf",
				EOQualifier.qualifierWithQualifierFormat(format, null), null));
	}

	private static void fermer(EditionsCtrl editions) throws Exception {
		surEdt(() -> editions.btnFermer.doClick());
	}

	/**
	 * The text of the PDF the action writes in the print directory. The test machine has no
	 * desktop to open it with: the client says where it was written.
	 */
	private static String pdf(ClientPourTests.Action action) throws Exception {
		// lancer starts the print. messageFichier then polls for the dialog that reports the file,
		// so a print that ends on any other dialog fails here rather than in a text check.
		lancer(action);
		String message = messageFichier();
		// The path is everything after the first ": " in the message; for example "Ecrit :
		// D/a.pdf" gives "D/a.pdf". If the message has no ": ", indexOf returns -1 and the
		// substring starts at index 1, which the directory check below then rejects.
		String chemin = message.substring(message.indexOf(": ") + 2);
		String repertoire = ((ApplicationClient)ApplicationClient.sharedApplication()).directoryImpression();
		// The path itself is the failure message, so a file written elsewhere or with another
		// suffix shows where it went.
		assertTrue(chemin.startsWith(repertoire) && chemin.endsWith(".pdf"), chemin);
		PdfReader reader = new PdfReader(new File(chemin).getPath());
		StringBuilder texte = new StringBuilder();
		// PDF pages are numbered from 1 to getNumberOfPages inclusive, and each page's text is
		// followed by a newline. Text from adjacent table cells can come out with no space between
		// them, which is why the expected strings in the tests run values together.
		for (int page = 1; page <= reader.getNumberOfPages(); page++)
			texte.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
		reader.close();
		return texte.toString();
	}

	/**
	 * Waits for the message saying where the file was written, and closes it; any other message
	 * ends the test with its text.
	 */
	private static String messageFichier() throws Exception {
		// One-element arrays let the lambda given to surEdt store results that the method reads
		// afterwards. Captured locals must be effectively final, so the lambda cannot reassign
		// them directly.
		String[] message = new String[1];
		String[] autre = new String[1];
		// Polls at most 300 times with a 100 ms pause, so about 30 seconds plus scan time. It
		// stops after the first scan that sees either kind of dialog.
		for (int i = 0; i < 300 && message[0] == null && autre[0] == null; i++) {
			surEdt(() -> {
				for (Window fenetre : Window.getWindows()) {
					// A window counts only if it is visible and composant finds a JOptionPane
					// inside it. Windows that are hidden or hold no option pane are skipped.
					JOptionPane boite = fenetre.isVisible() ? composant(fenetre, JOptionPane.class) : null;
					if (boite == null)
						continue;
					// A dialog titled FICHIER carries the file path as its message and is
					// dismissed with its OK button. Any other option-pane dialog is recorded as
					// "title : message" and dismissed with the first JButton composant finds.
					if ("FICHIER".equals(((Dialog)fenetre).getTitle())) {
						message[0] = String.valueOf(boite.getMessage());
						bouton(fenetre, "OK").doClick();
					}
					else {
						autre[0] = ((Dialog)fenetre).getTitle() + " : " + boite.getMessage();
						composant(fenetre, JButton.class).doClick();
					}
				}
			});
			Thread.sleep(100);
		}
		// An unexpected dialog fails the test even when the file message arrived in the same scan.
		// When neither dialog appeared, assertNotNull fails once polling ends.
		if (autre[0] != null)
			fail(autre[0]);
		assertNotNull(message[0], "aucun fichier écrit");
		return message[0];
	}

	/**
	 * Each expected string is checked in turn, and the first missing one fails with the whole
	 * extracted text in the message. With no expected strings, nothing is checked.
	 */
	private static void contient(String texte, String... attendus) {
		for (String attendu : attendus)
			assertTrue(texte.contains(attendu), attendu + " absent de :\n" + texte);
	}

	@Test
	public void bulletinsEtListeDesPayes() throws Exception {
		// Both clicks happen before the print: refresh lists the payes, then all of them are
		// selected, so the slip print covers the whole list.
		EditionsCtrl editions = editions("Bulletins", "Personnels administratifs");
		EditionBulletins bulletins = editions.toBulletins;
		surEdt(() -> {
			bulletins.btnActualiser.doClick();
			bulletins.btnToutSelectionner.doClick();
		});
		contient(pdf(bulletins.btnPrintBS::doClick), "Bulletin de salaire", "CLAIRE DUPONT10100Traitement brut indiciaire2 865,06", "LOUIS PERRIN");
		// The brouillons go through the same client code (ImprimerBrouillons on the server).
		contient(pdf(bulletins.btnPrintNets::doClick), "Nombre de lignes : 5", "Total net : 9 516,18", "MOREAU JULIE 202611 Fonctionnaire titulaire2 159,67");
		fermer(editions);
	}

	@Test
	public void netsImposablesEtDefiscalisations() throws Exception {
		EditionsCtrl editions = editions("Nets Imposables", "Personnels administratifs");
		// Buttons on this panel are found by their labels through bouton on its view, not through
		// controller fields.
		EOView vue = editions.toNets.getView();
		surEdt(() -> bouton(vue, "Actualiser").doClick());
		contient(pdf(bouton(vue, "Nets imposables")::doClick), "Total net imposable : 9 348,62", "DUPONT CLAIRE 2780475105101 3 227,382 648,972 632,22");
		// The negative ones go through the same client code.
		contient(pdf(bouton(vue, "Défiscalisations")::doClick), "GARNIER PAUL 1900892049104 202611 Heures supplémentaires", "Montant exonéré : 118,40");
		fermer(editions);
	}

	@Test
	public void fichesSalaries() throws Exception {
		EditionsCtrl editions = editions("Fiches Salariés");
		EditionFicheSalarie fiches = editions.toFicheSalarie;
		surEdt(() -> {
			fiches.btnActualiser.doClick();
			// Every displayed agent is selected, yet the text below must not contain one of the
			// other tests' agents. The refreshed list for this sector must already leave that
			// agent out.
			fiches.tableAgents.selectObjectsIdenticalTo(fiches.tableAgents.displayedObjects());
		});
		String texte = pdf(fiches.btnImprimer::doClick);
		contient(texte, "Nombre d'agents : 3", "LEROY MARC 1691169123102 02/11/1969 LYON", "FAURE AMINA", "ROUSSEL THOMAS");
		assertFalse(texte.contains("DUPONT"), texte);
		fermer(editions);
	}

	@Test
	public void urssafImprimeEtDeclarationEnregistree() throws Exception {
		EditionsCtrl editions = editions("URSSAF");
		EditionUrssafDetail urssaf = editions.toUrssaf;
		// The qualifier pins a declaration by month code, sector code and exact total. The count
		// rises only for a declaration recorded with these three values.
		String declarations = "moisDebut.moisCode = 202611 and secteur.psecCode = 'ENS' and pursMontant = 2171.71";
		// Counting before the refresh and the print lets rows left by earlier runs stay without
		// breaking the check below.
		int avant = lire(declarations).count();
		surEdt(() -> urssaf.btnActualiser.doClick());
		// The global print goes through the same client code, without the statut categories.
		contient(pdf(urssaf.btnImprimerDetail::doClick), "Total des cotisations : 2171.71 €", "Titulaires - Maladie", "3 613,329,88357,00");
		// Exactly one new matching declaration must exist after the print.
		assertEquals(avant + 1, lire(declarations).count());
		fermer(editions);
	}

	@Test
	public void ircantecGlobalEtNominatif() throws Exception {
		EditionsCtrl editions = editions("IRCANTEC");
		EditionIrcantec ircantec = editions.toIrcantec;
		surEdt(() -> ircantec.btnActualiser.doClick());
		contient(pdf(ircantec.btnPrintGlobal::doClick), "ETAT DES COTISATIONS A VERSER A L'IRCANTEC", "IRCANTEC A PATRONAL5 321,724,20223,51");
		contient(pdf(ircantec.btnPrintDetail::doClick), "COTISATIONS IRCANTEC A", "ROUSSEL THOMAS 1751275113106 202611", "3 200,004,200,00134,40");
		fermer(editions);
	}

	@Test
	public void taxesSurSalaires() throws Exception {
		EditionsCtrl editions = editions("TAXES", "Personnels administratifs");
		EditionTaxes taxes = editions.toTaxes;
		surEdt(() -> taxes.btnActualiser.doClick());
		contient(pdf(taxes.btnImprimerMensuel::doClick), "Secteur : Personnels administratifs", "COTTXSAL TAXES SUR SALAIRE", "11 471,254,25487,52");
		fermer(editions);
	}

	@Test
	public void solidarite() throws Exception {
		EditionsCtrl editions = editions("SOLIDARITE", "Personnels administratifs");
		EditionSolidarite solidarite = editions.toSolidarite;
		surEdt(() -> solidarite.btnActualiser.doClick());
		contient(pdf(solidarite.btnImprimerMensuel::doClick), "RELEVE DES CONTRIBUTIONS SOLIDARITE", "Part salariale : 73,72", "MOREAU JULIE 2850294041103 202611", "2 084,471,0020,840,00");
		fermer(editions);
	}

	@Test
	public void mgen() throws Exception {
		EditionsCtrl editions = editions("MGEN");
		EditionMgen mgen = editions.toMgen;
		surEdt(() -> mgen.btnActualiser.doClick());
		contient(pdf(mgen.btnImprimerMensuel::doClick), "ETAT DES COTISATIONS A VERSER A LA MGEN", "LEROY MARC 1691169123102 Cotisation mutuelle",
				"QUARANTE-DEUX EUROS ET CINQUANTE CENTIMES");
		fermer(editions);
	}

	@Test
	public void rafp() throws Exception {
		EditionsCtrl editions = editions("RAFP", "Personnels administratifs");
		EditionRafp rafp = editions.toRafp;
		surEdt(() -> rafp.btnActualiser.doClick());
		// The detail print stays disabled, as the window leaves it.
		assertFalse(rafp.btnImprimerDetail.isEnabled());
		contient(pdf(rafp.btnImprimerListe::doClick), "ETAT DES COTISATIONS RAFP", "Part patronale : 21,50",
				"DUPONT CLAIRE 2780475105101 202611 RAFP part salariale250,005,0012,50", "PERRIN LOUIS");
		fermer(editions);
	}

	@Test
	public void cotisationsPersonnellesGlobalesEtDetaillees() throws Exception {
		EditionsCtrl editions = editions("Cotisations Perso");
		EditCotisationsPerso cotisations = editions.toRubriques;
		surEdt(() -> {
			// The category is matched on its toString text. If none matches, the current selection
			// stays and the global refresh uses it.
			for (int i = 0; i < cotisations.categoriesRubriques.getItemCount(); i++)
				if ("CONTRIBUTION DE SOLIDARITE".equals(cotisations.categoriesRubriques.getItemAt(i).toString()))
					cotisations.categoriesRubriques.setSelectedIndex(i);
			cotisations.btnActualiserGlobal.doClick();
		});
		contient(pdf(cotisations.btnImprimerGlobal::doClick), "Total des cotisations : 36.13 €", "3 613,321,0036,13");
		surEdt(() -> cotisations.btnActualiserDetail.doClick());
		contient(pdf(cotisations.btnImprimerDetail::doClick), "Nombre d'éléments : 1", "LEROY MARC 1691169123102");
		fermer(editions);
	}

	/**
	 * Remunerations and employee deductions asked together: the deductions are listed with the
	 * remunerations, the employer shares are not.
	 */
	@Test
	public void cotisationsPersonnellesRemunerationsEtRetenues() throws Exception {
		EditionsCtrl editions = editions("Cotisations Perso");
		EditCotisationsPerso cotisations = editions.toRubriques;
		surEdt(() -> {
			// The boxes are set with setSelected, which does not fire action events the way
			// doClick does. Only the detail refresh runs with the three values set here.
			cotisations.categoriesRubriques.setSelectedIndex(0);
			cotisations.tableRubriques.setObjectArray(new NSArray());
			cotisations.temRemun.setSelected(true);
			cotisations.temSalarial.setSelected(true);
			cotisations.temPatronal.setSelected(false);
			cotisations.btnActualiserDetail.doClick();
			// Unticking after the refresh leaves the listed elements as they were, and the check
			// below reads those elements.
			cotisations.temRemun.setSelected(false);
			cotisations.temSalarial.setSelected(false);
		});
		// valueForKey on the NSArray gives the pelmType of each displayed element. Remuneration R
		// and deduction D types must both be present, and employer share P must be absent.
		NSArray types = (NSArray)cotisations.tableElements.displayedObjects().valueForKey("pelmType");
		assertTrue(types.containsObject("R") && types.containsObject("D") && !types.containsObject("P"), types.toString());
		fermer(editions);
	}

	@Test
	public void employeursEtBordereaux() throws Exception {
		EditionsCtrl editions = editions("Employeurs", "Personnels administratifs");
		EditionEmployeurs employeurs = editions.toEmployeurs;
		surEdt(() -> employeurs.btnActualiser.doClick());
		contient(pdf(employeurs.btnImprimerListe::doClick), "EMPLOYEURS PRINCIPAUX 2026", "CHEVALIER INÈS Collège Victor Hugo", "GIRARD HUGO Lycée Jean Moulin");
		// The bordereau print runs after the list print, with every displayed employer selected.
		surEdt(() -> employeurs.tableEmployeurs.selectObjectsIdenticalTo(employeurs.tableEmployeurs.displayedObjects()));
		// The RAFP bordereau goes through the same client code.
		contient(pdf(employeurs.btnImprimerBordereau::doClick), "Total des bruts : 8 004,00", "CHEVALIER INÈS 2830692049109 2 958,002 461,612 377,33");
		fermer(editions);
	}

	@Test
	public void avisDePaiement() throws Exception {
		EditionsCtrl editions = editions("Avis de paiement", "Personnels administratifs");
		EditionAvisPaiement avis = editions.toAvisPaiement;
		surEdt(() -> avis.btnActualiser.doClick());
		contient(pdf(avis.btnImprimer::doClick), "Nombre de paiements : 5", "Total des nets : 9 516,18", "PERRIN LOUIS 1610175113110 Novembre 2026Virement");
		fermer(editions);
	}

	@Test
	public void effectifs() throws Exception {
		EditionsCtrl editions = editions("Effectifs");
		EditionEffectifs effectifs = editions.toEffectifs;
		surEdt(() -> effectifs.btnActualiser.doClick());
		contient(pdf(effectifs.btnImprimer::doClick), "Nombre d'agents : 3", "Total ETPT : 0.25", "LEROY MARC Fonctionnaire titulaireMCF100,00151,670,08");
		fermer(editions);
	}

	@Test
	public void effectifsParActionLolf() throws Exception {
		EditionsCtrl editions = editions("Effectifs / Actions", "Personnels administratifs");
		EditionEffectifsActions actions = editions.toEffectifsActions;
		surEdt(() -> actions.btnActualiser.doClick());
		contient(pdf(actions.btnImprimer::doClick), "EFFECTIFS PAR ACTION LOLF", "Quotités de paiement (%) : 480,00", "MOREAU JULIE Fonctionnaire titulaire80,0080,00");
		fermer(editions);
	}

	/**
	 * The ETPT box is hidden, and nothing else opens its panel: its print cannot be reached.
	 */
	@Test
	public void etptCache() throws Exception {
		EditionsCtrl editions = editions("Effectifs");
		// bouton finds the box by its label even when it is hidden, so only its visibility is
		// checked.
		assertFalse(bouton(editions.typeEditionDivers, "ETPT").isVisible());
		fermer(editions);
	}
}
