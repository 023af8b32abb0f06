/*
 * Drives the Outils jobs and the Application menu refresh through their windows, then checks the
 * outcome in the base or in the written files. Helpers fetch a single record, flatten a table to
 * text rows, capture a file written to the print directory, and open the analysis window on one
 * tab with the administrative sector chosen. Several tests first damage or change records through
 * base(), so that the jobs have something to report. They then correct those records through the
 * UI, or put them back directly at the end.
 */
package org.zalmerix.papaye.client.divers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.common.metier.finder.FinderExportDocuments;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOExportDocuments;

/**
 * The jobs of the Outils menu, and the refresh of the Application menu, used as a user does.
 */
public class OutilsTest {

	/**
	 * The one object of this entity that the qualifier finds.
	 */
	private static EOEnterpriseObject lire(EOEditingContext ec, String entite, String format) {
		// Fetches every match of the format. Asserting a count of one makes a missing or
		// duplicated record fail, with the format as the failure message.
		NSArray objets = ec.objectsWithFetchSpecification(new EOFetchSpecification(entite,
				EOQualifier.qualifierWithQualifierFormat(format, null), null));
		assertEquals(1, objets.count(), format);
		return (EOEnterpriseObject)objets.objectAtIndex(0);
	}

	/**
	 * Joins each row's cells with single spaces, so the cells DUPONT, CLAIRE, 2 and 2 become
	 * "DUPONT CLAIRE 2 2". The order of the table's columns decides the text.
	 */
	private static List<String> lignes(JTable table) {
		List<String> lignes = new ArrayList<String>();
		for (int i = 0; i < table.getRowCount(); i++) {
			StringBuilder ligne = new StringBuilder();
			for (int j = 0; j < table.getColumnCount(); j++)
				ligne.append(j > 0 ? " " : "").append(table.getValueAt(i, j));
			lignes.add(ligne.toString());
		}
		return lignes;
	}

	/**
	 * The file the job writes in the print directory, removed first. The test machine has no
	 * desktop to open it with: the client says where it was written.
	 */
	private static String fichierEcrit(String nom, ClientPourTests.Action action) throws Exception {
		// Deleting the file first means its existence after the job proves that this run wrote it.
		// The FICHIER message is answered before the check, and the whole content is returned.
		File fichier = new File(((ApplicationClient)ApplicationClient.sharedApplication()).directoryImpression(), nom);
		fichier.delete();
		lancer(action);
		repondre("FICHIER", "OK");
		assertTrue(fichier.exists(), fichier.getPath());
		return Files.readString(fichier.toPath());
	}

	private static void choisirSecteur(JComboBox secteurs) {
		// Selects by comparing each item's text. If several items match, the last one wins; if
		// none matches, the selection is left unchanged.
		for (int i = 0; i < secteurs.getItemCount(); i++)
			if ("Personnels administratifs".equals(secteurs.getItemAt(i).toString()))
				secteurs.setSelectedIndex(i);
	}

	/**
	 * The analysis window on the sector of the bulletins, on the tab of this index.
	 */
	private static Window analyse(int onglet) throws Exception {
		menu("Analyse de la base");
		Window fenetre = fenetre("Analyse de la base de paye");
		surEdt(() -> {
			// Index 0 opens on the bulletin analysis and index 1 on civil status, as the tests
			// below use them.
			composant(fenetre, JTabbedPane.class).setSelectedIndex(onglet);
			choisirSecteur(AnalyseCtrl.sharedInstance.secteurs);
		});
		return fenetre;
	}

	@Test
	public void donneesModifieesAilleursRelues() throws Exception {
		ApplicationClient application = ClientPourTests.application();
		EOExportDocuments[] document = new EOExportDocuments[1];
		// The document is taken from the client's own editing context, so the later wait sees the
		// refresh update this same object.
		surEdt(() -> document[0] = (EOExportDocuments)EOQualifier.filteredArrayWithQualifier(FinderExportDocuments.findDocuments(application.getEdc()),
				EOQualifier.qualifierWithQualifierFormat("docCode = 'VIREMENTS'", null)).objectAtIndex(0));
		String libelle = document[0].docLibelle();

		EOEditingContext ec = base();
		EOExportDocuments ailleurs = (EOExportDocuments)lire(ec, "ExportDocuments", "docCode = 'VIREMENTS'");
		// The label is changed and saved through the context from base(), not the client's
		// context, so only the menu refresh can bring the change into the client.
		ailleurs.setDocLibelle(libelle + " (relu)");
		ec.saveChanges();
		menu("Rafraichir toutes les données");
		attendre(() -> (libelle + " (relu)").equals(document[0].docLibelle()));
		// The original label is saved back once the client has shown the change.
		ailleurs.setDocLibelle(libelle);
		ec.saveChanges();
	}

	@Test
	public void bulletinSansAdresseSignaleEtCorrige() throws Exception {
		ClientPourTests.application();
		EOEditingContext ec = base();
		EOEnterpriseObject paye = lire(ec, "PayePrepa", "contrat.individu.nomUsuel = 'PERRIN'");
		String adresse = (String)paye.valueForKeyPath("adresse.adrAdresse1");
		// Clearing the address and saving gives the analysis a bulletin to flag as having no
		// address.
		paye.takeValueForKey(null, "adresse");
		ec.saveChanges();

		Window fenetre = analyse(0);
		AnalyseBulletins analyse = AnalyseBulletins.sharedInstance(null);
		surEdt(() -> selectionnerLigne(composant(analyse.view(), JTable.class), 0, "PERRIN"));
		assertTrue(analyse.message.getText().contains("Pas d'adresse"), analyse.message.getText());
		lancer(analyse.btnGetAdresse::doClick);
		Window adresses = fenetre("Adresses de PERRIN LOUIS");
		surEdt(() -> {
			// The first address offered is taken, and the final check expects it to be the one
			// that was removed.
			composant(adresses, JTable.class).setRowSelectionInterval(0, 0);
			bouton(adresses, "Sélectionner").doClick();
		});
		attendre(() -> !adresses.isVisible());
		surEdt(() -> {
			analyse.btnValider.doClick();
			bouton(fenetre, "Fermer").doClick();
		});

		// The record is read again through base(), so the value saved by Valider is what gets
		// compared.
		assertEquals(adresse, lire(base(), "PayePrepa", "contrat.individu.nomUsuel = 'PERRIN'").valueForKeyPath("adresse.adrAdresse1"));
	}

	@Test
	public void etatCivilIncompletSignaleEtCorrige() throws Exception {
		ClientPourTests.application();
		EOEditingContext ec = base();
		EOEnterpriseObject individu = lire(ec, "Individu", "nomUsuel = 'PERRIN'");
		String lieu = (String)individu.valueForKey("lieuNaissance");
		// PERRIN's birthplace is removed so that the civil status tab lists him. The UI then
		// writes the old value back.
		individu.takeValueForKey(null, "lieuNaissance");
		ec.saveChanges();

		Window fenetre = analyse(1);
		AnalyseEtatCivil analyse = AnalyseEtatCivil.sharedInstance(null);
		surEdt(() -> {
			selectionnerLigne(composant(analyse.view(), JTable.class), 0, "PERRIN");
			analyse.lieuNaissance.setText(lieu);
			analyse.btnValider.doClick();
			bouton(fenetre, "Fermer").doClick();
		});

		assertEquals(lieu, lire(base(), "Individu", "nomUsuel = 'PERRIN'").valueForKey("lieuNaissance"));
	}

	@Test
	public void nationaliteChoisieNePassePasALAgentSuivant() throws Exception {
		ClientPourTests.application();
		EOEditingContext ec = base();
		// Both agents lose their birthplace, so both are listed. PERRIN then gets a nationality
		// from the list, while DUPONT is validated without choosing one.
		lire(ec, "Individu", "nomUsuel = 'PERRIN'").takeValueForKey(null, "lieuNaissance");
		lire(ec, "Individu", "nomUsuel = 'DUPONT'").takeValueForKey(null, "lieuNaissance");
		ec.saveChanges();

		Window fenetre = analyse(1);
		AnalyseEtatCivil analyse = AnalyseEtatCivil.sharedInstance(null);
		JTable agents = composant(analyse.view(), JTable.class);
		surEdt(() -> selectionnerLigne(agents, 0, "PERRIN"));
		lancer(analyse.btnGetNationalite::doClick);
		Window nationalites = fenetre("Nationalités");
		surEdt(() -> {
			selectionnerLigne(composant(nationalites, JTable.class), 1, "ALLEMANDE");
			bouton(nationalites, "Sélectionner").doClick();
		});
		attendre(() -> !nationalites.isVisible());
		surEdt(() -> {
			analyse.lieuNaissance.setText("PARIS");
			analyse.btnValider.doClick();
			selectionnerLigne(agents, 0, "DUPONT");
			analyse.lieuNaissance.setText("PARIS");
			analyse.btnValider.doClick();
			bouton(fenetre, "Fermer").doClick();
		});

		ec = base();
		// DUPONT keeping FRANCAISE shows that the nationality chosen for PERRIN was not carried
		// over to the next agent.
		assertEquals("FRANCAISE", lire(ec, "Individu", "nomUsuel = 'DUPONT'").valueForKeyPath("nationalite.lNationalite"));
		EOEnterpriseObject perrin = lire(ec, "Individu", "nomUsuel = 'PERRIN'");
		assertEquals("ALLEMANDE", perrin.valueForKeyPath("nationalite.lNationalite"));
		// PERRIN's nationality is set to the Pays with cPays '100' and saved, so ALLEMANDE does
		// not stay in the base for other tests.
		perrin.takeValueForKey(lire(ec, "Pays", "cPays = '100'"), "nationalite");
		ec.saveChanges();
	}

	@Test
	public void droitsSftSelonLesEnfants() throws Exception {
		ClientPourTests.application();
		menu("Gestion des SFT");
		Window fenetre = fenetre("Gestion des Droits SFT");
		GestionDroitsSFT sft = GestionDroitsSFT.sharedInstance;
		surEdt(() -> {
			choisirSecteur(sft.secteurs);
			sft.ageDebut.setText("16");
			sft.ageFin.setText("20");
			sft.btnRechercherAgentsFiltres.doClick();
		});
		// Of the sector's parents, only DUPONT has a child of 16 to 20 (16 in December): her two
		// children have a right; MOREAU's three are younger.
		List<String> agents = lignes(composant(sft.viewTableAgent, JTable.class));
		// Each row reads as a name, a first name and two counts, as built by lignes. MOREAU is
		// looked for anywhere in the list's text.
		assertTrue(agents.contains("DUPONT CLAIRE 2 2"), agents.toString());
		assertFalse(agents.toString().contains("MOREAU"), agents.toString());
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}

	@Test
	public void contratExporteDansMangue() throws Exception {
		ClientPourTests.application();
		menu("Export Mangue");
		// No window title is used here: the test waits until the controller exists and its window
		// is visible.
		attendre(() -> ExportMangueCtrl.sharedInstance != null && ExportMangueCtrl.sharedInstance.window().isVisible());
		ExportMangueCtrl export = ExportMangueCtrl.sharedInstance;
		JTable contrats = composant(export.viewTableContrats, JTable.class);
		surEdt(() -> {
			selectionnerLigne(contrats, 0, "MOREAU");
			export.btnAjouter.doClick();
		});
		// The export file is captured through fichierEcrit. The test then waits for the export
		// table to show MOREAU with the flag O.
		String texte = fichierEcrit("ExportMangue.xls", export.btnExporter::doClick);
		JTable lignesExport = composant(export.viewTableExport, JTable.class);
		attendre(() -> lignes(lignesExport).toString().contains("MOREAU JULIE O"));

		// The leading newline requires MOREAU's row to follow another line rather than start the
		// file. The base must also mark the export with temExporte O.
		assertTrue(texte.contains("\nMOREAU;JULIE;2850294041103;Fonctionnaire titulaire;01/09/2012;"), texte);
		assertEquals("O", lire(base(), "ExportMangue", "contrat.individu.nomUsuel = 'MOREAU'").valueForKey("temExporte"));
		surEdt(() -> export.closeWindow());
	}

	@Test
	public void agentImporteEtLigneMalformeeSignalee() throws Exception {
		ClientPourTests.application();
		File fichier = File.createTempFile("agents", ".txt");
		fichier.deleteOnExit();
		// The first line has five fields, and the second, with only two, is the malformed one.
		Files.writeString(fichier.toPath(), "1;BERTIN;MARC;1850575056042;12\n2;FAURE\n");

		menu("Import de données");
		fenetre("Import de données");
		ImportDonnees importDonnees = ImportDonnees.sharedInstance;
		lancer(importDonnees.btnGetFichier::doClick);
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
		attendre(importDonnees.btnAnalyser::isEnabled);

		// The short second line stops the analysis, then the import, after the first one.
		lancer(importDonnees.btnAnalyser::doClick);
		// The analysis ends with an ERREUR message, yet the report still starts with the first
		// line's agent.
		repondre("ERREUR", "OK");
		assertTrue(importDonnees.rapportAnalyse.textArea().getText().startsWith("1 - BERTIN MARC"), importDonnees.rapportAnalyse.textArea().getText());
		lancer(importDonnees.btnImporter::doClick);
		// The import again shows ERREUR for the short line before asking for confirmation.
		repondre("ERREUR", "OK");
		repondre("Validation de l'import ...", "OUI");
		attendre(() -> importDonnees.rapportAnalyse.textArea().getText().startsWith("Import de donnees termine"));
		surEdt(() -> importDonnees.btnFermer.doClick());

		// BERTIN must exist exactly once, with the INSEE number from the file.
		assertEquals("1850575056042", lire(base(), "Individu", "nomUsuel = 'BERTIN' and prenom = 'MARC'").valueForKey("indNoInsee"));
		// FAURE AMINA stays alone: the short line added nobody.
		lire(base(), "Individu", "nomUsuel = 'FAURE'");
	}

	@Test
	public void documentExporteDansExcel() throws Exception {
		ClientPourTests.application();
		menu("Export Documents");
		Window fenetre = fenetre("Exports Excel");
		JTable documents = composant(fenetre, JTable.class);
		surEdt(() -> selectionnerLigne(documents, 0, "ETAT_NOMINATIF"));
		// The code of the selected month names the file and must also appear in the file's MOIS
		// column.
		Integer mois = ((EOPayeMois)composant(fenetre, JComboBox.class).getSelectedItem()).moisCode();
		String texte = fichierEcrit("ETAT_NOMINATIF_" + mois + ".xls", bouton(fenetre, "Exporter")::doClick);

		// The file is tab-separated with the headings NOM, PRENOM, NO INSEE and MOIS, and PERRIN's
		// row must carry the same month code.
		assertTrue(texte.startsWith("NOM\tPRENOM\tNO INSEE\tMOIS"), texte);
		assertTrue(texte.contains("\nPERRIN\tLOUIS\t1610175113110\t" + mois + "\t"), texte);
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}
}
