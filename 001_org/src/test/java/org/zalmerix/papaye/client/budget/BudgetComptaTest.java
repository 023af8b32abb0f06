/*
 * Drives the client's budget and accounting windows the way a user would, through menus, buttons,
 * dialogs and tables, and then checks the outcome against rows fetched back from the database. The
 * shared helpers at the top fetch rows by qualifier format (lire, premier), total a decimal key
 * (somme), pick month codes in combos (choisirMois, periode), find table rows and nested
 * components (ligne, tous), and catch a file written to the print directory (fichierEcrit, pdf).
 * Every test relies on seeded data such as fixed engagement numbers, invoice references and an
 * agent name. When its checks pass, each test ends by closing the window it used.
 */
package org.zalmerix.papaye.client.budget;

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

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.client.contrats.AskForValeurs;
import org.zalmerix.papaye.client.divers.GestionPreContrats;
import org.zalmerix.papaye.client.divers.SimulationBudgetaire;
import org.zalmerix.papaye.client.gui.BulletinSelectView;
import org.zalmerix.papaye.client.gui.DisquetteSepaView;
import org.zalmerix.papaye.client.gui.ExportNabucoView;
import org.zalmerix.papaye.client.gui.ReimputationBsView;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;

/**
 * The jobs of the Budget / Compta menu, used as a user does, on the closed month of November 2026
 * (the other classes read December).
 */
public class BudgetComptaTest {

	/**
	 * The values fill the format's %@ placeholders in order. No sort orderings are given, so the
	 * fetched array comes back in no order fixed by this code.
	 */
	private static NSArray lire(String entite, String format, Object... valeurs) throws Exception {
		return base().objectsWithFetchSpecification(new EOFetchSpecification(entite,
				EOQualifier.qualifierWithQualifierFormat(format, new NSArray(valeurs)), null));
	}

	/**
	 * Fails with the format as its message when nothing matches. Otherwise it returns element 0 of
	 * an unordered fetch, so when several rows match, this code does not fix which one comes back.
	 */
	private static EOEnterpriseObject premier(String entite, String format, Object... valeurs) throws Exception {
		NSArray objets = lire(entite, format, valeurs);
		assertTrue(objets.count() > 0, format);
		return (EOEnterpriseObject)objets.objectAtIndex(0);
	}

	/**
	 * Starting from zero means an empty array totals 0. BigDecimal.add keeps the larger scale, so
	 * 10.50 plus 3 gives 13.50. A row whose value is null makes add throw.
	 */
	private static BigDecimal somme(NSArray objets, String cle) {
		BigDecimal somme = new BigDecimal(0);
		for (Object objet : objets)
			somme = somme.add((BigDecimal)((EOEnterpriseObject)objet).valueForKey(cle));
		return somme;
	}

	/**
	 * Items that are not EOPayeMois are skipped. Every matching index is selected in turn, so the
	 * last match wins. When nothing matches, the selection is left as it was.
	 */
	private static void choisirMois(JComboBox mois, int code) {
		for (int i = 0; i < mois.getItemCount(); i++)
			if (mois.getItemAt(i) instanceof EOPayeMois && ((EOPayeMois)mois.getItemAt(i)).moisCode().intValue() == code)
				mois.setSelectedIndex(i);
	}

	/** The first row showing this text in one of its cells, -1 if none. */
	private static int ligne(JTable table, String texte) {
		// Rows are scanned one at a time, each across all its columns. Cells are compared through
		// String.valueOf, so an Integer 4501 matches "4501" and an empty cell reads as "null".
		for (int i = 0; i < table.getRowCount(); i++)
			for (int j = 0; j < table.getColumnCount(); j++)
				if (texte.equals(String.valueOf(table.getValueAt(i, j))))
					return i;
		return -1;
	}

	/**
	 * Depth first, in the order of getComponents. A matching container is still searched inside.
	 * Callers pick results by position, for example get(1) for the second one met, so that order
	 * matters to them.
	 */
	private static List<Component> tous(Container conteneur, Class type, List<Component> trouves) {
		for (Component composant : conteneur.getComponents()) {
			if (type.isInstance(composant))
				trouves.add(composant);
			if (composant instanceof Container)
				tous((Container)composant, type, trouves);
		}
		return trouves;
	}

	/** The file the job writes in the print directory, removed first; the client says where. */
	private static File fichierEcrit(String nom, ClientPourTests.Action action) throws Exception {
		// The print directory comes from the running client application.
		File fichier = new File(((ApplicationClient)ApplicationClient.sharedApplication()).directoryImpression(), nom);
		// The old file is removed first, so the exists check below proves this run wrote it. A
		// missing file is not an error here.
		fichier.delete();
		lancer(action);
		// The action is started first and only then is its FICHIER message answered; the file is
		// checked after that answer.
		repondre("FICHIER", "OK");
		assertTrue(fichier.exists(), fichier.getPath());
		return fichier;
	}

	private static String pdf(File fichier) throws Exception {
		// Only the text of page 1 is returned, so the checks on it only see that page.
		return new PdfTextExtractor(new PdfReader(Files.readAllBytes(fichier.toPath()))).getTextFromPage(1);
	}

	/** The budget window on November, all composantes selected, on the tab of this index. */
	private static BudgetCtrl budget(int onglet) throws Exception {
		ClientPourTests.application();
		menu("Bord. Liquidatif / Engagements / Liquidations / Ecritures");
		fenetre("PAPAYE - Gestion des engagements / Liquidations");
		// The controller behind the window just opened by the menu. Tests reach its fields
		// directly.
		BudgetCtrl budget = BudgetCtrl.sharedInstance();
		// The period is set before the tab and the select-all click, so both act on the closed
		// month.
		surEdt(() -> {
			periode(budget, 202611);
			budget.onglets.setSelectedIndex(onglet);
			budget.btnToutSelectionner.doClick();
		});
		return budget;
	}

	private static void periode(BudgetCtrl budget, int code) {
		// The same code for start and end makes a one-month range.
		choisirMois(budget.moisDebut, code);
		choisirMois(budget.moisFin, code);
	}

	@Test
	public void montantEngageRepercuteSurLEngagementBudgetaire() throws Exception {
		BudgetCtrl budget = budget(BudgetCtrl.ONGLET_ENGAGEMENTS);
		EngagementsCtrl engagements = EngagementsCtrl.sharedInstance(null);
		// Waits for engagement 4501 to appear in the table before its amount is read.
		attendre(() -> ligne(engagements.myEOTableEngagements, "4501") >= 0);
		BigDecimal montant = (BigDecimal)premier("JefyEngagements", "engage.engNumero = 4501").valueForKey("montant");
		// Two passes: the first raises the amount by 1000, the second puts the fetched amount
		// back, so the seed ends as it began. For example, 5000 becomes 6000, then 5000.
		for (BigDecimal nouveau : new BigDecimal[] {montant.add(new BigDecimal(1000)), montant}) {
			surEdt(() -> selectionnerLigne(engagements.myEOTableEngagements, 5, "4501"));
			lancer(engagements.btnUpdateEngage::doClick);
			fenetre("Saisissez une valeur");
			surEdt(() -> {
				AskForValeurs.sharedInstance().valeur.setText(nouveau.toString());
				AskForValeurs.sharedInstance().btnValider.doClick();
			});
			surEdt(() -> {}); // the update goes on on the event thread once the value is given
			EOEnterpriseObject engage = premier("Engage", "engNumero = 4501");
			// compareTo rather than equals, so 6000 and 6000.00 count as the same amount despite
			// their different scales.
			assertEquals(0, nouveau.compareTo((BigDecimal)engage.valueForKey("engMontantBudgetaire")));
			// Everything spent on this engagement, found through the engage relationship.
			BigDecimal depenses = somme(lire("DepenseBudget", "engage = %@", engage), "depMontantBudgetaire");
			// The remainder must be the new amount less what is spent. For example, 6000 with 2500
			// spent leaves 3500.
			assertEquals(0, nouveau.subtract(depenses).compareTo((BigDecimal)engage.valueForKey("engMontantBudgetaireReste")));
		}
		surEdt(() -> budget.fermer(null));
	}

	@Test
	public void liquidationsImprimeesPrepareesEtAnnulees() throws Exception {
		BudgetCtrl budget = budget(BudgetCtrl.ONGLET_LIQUIDATIONS);
		LiquidationsCtrl liquidations = LiquidationsCtrl.sharedInstance(null);
		// The print first, on October's liquidations: in this one test JVM the server cannot read back
		// the liquidations it prepares (see the report).
		surEdt(() -> periode(budget, 202610));
		String texte = pdf(fichierEcrit("Liquidations_202610.pdf", () -> budget.btnImprimer.doClick()));
		// The expected line is matched exactly as the PDF text renders it.
		assertTrue(texte.contains("901 DRH 6411 1 10 544,68"), texte);

		surEdt(() -> periode(budget, 202611));
		lancer(liquidations.btnRepreparer::doClick);
		// The preparation panel must be showing before its all-composantes button is pressed.
		attendre(liquidations.panelPreparation::isVisible);
		lancer(liquidations.btnPreparerAllComposantes::doClick);
		// Done when rows are listed and the panel has closed again.
		attendre(() -> liquidations.myEOTableLiquidations.getRowCount() > 0 && !liquidations.panelPreparation.isVisible());
		NSArray preparees = lire("JefyLiquidations", "mois.moisCode = 202611 and liqEtat = 'ATTENTE'");
		// The table must list exactly the liquidations left waiting for the closed month.
		assertEquals(preparees.count(), liquidations.myEOTableLiquidations.getRowCount());

		surEdt(() -> liquidations.myEOTableLiquidations.setRowSelectionInterval(0, 0));
		lancer(liquidations.btnSupprimer::doClick);
		repondre("Attention", "OUI");
		// The cancelled one leaves the list.
		attendre(() -> liquidations.myEOTableLiquidations.getRowCount() == preparees.count() - 1);
		// Exactly one cancelled row is expected, so the month must hold no cancelled liquidation
		// before this test.
		assertEquals(1, lire("JefyLiquidations", "mois.moisCode = 202611 and liqEtat = 'ANNULEE'").count());

		surEdt(() -> budget.fermer(null));
	}

	@Test
	public void disquetteSepaDuMoisCreeeEtSauvegardee() throws Exception {
		ClientPourTests.application();
		menu("Disquette de paiement - SEPA");
		DisquetteSepaView vue = (DisquetteSepaView)fenetre("Génération des disquettes de paiement (SEPA)");
		surEdt(() -> choisirMois(vue.getMois(), 202611));
		lancer(vue.getBtnCreer()::doClick);
		repondre("DISQUETTE", "OK");
		// Only payments with a bank record and a positive net go to the transfer file.
		NSArray payes = lire("PayeHisto", "mois.moisCode = 202611 and rib != nil and payeNet > 0");
		BigDecimal total = somme(payes, "payeNet");
		// The transfer record with no secteur is the one checked against the totals.
		EOEnterpriseObject disquette = premier("PayeDisquette", "mois.moisCode = 202611 and secteur = nil");
		assertEquals(0, total.compareTo((BigDecimal)disquette.valueForKey("montant")));
		// One operation for each payment counted above.
		assertEquals(payes.count(), ((Number)disquette.valueForKey("operations")).intValue());

		// Deleted first, so reading it below proves this run saved it.
		File fichier = new File(((ApplicationClient)ApplicationClient.sharedApplication()).directoryImpression(), "VIREMENTS_SEPA_202611.xml");
		fichier.delete();
		lancer(vue.getBtnSauvegarder()::doClick);
		// A one-element array, because the lambda cannot assign a local variable.
		JFileChooser[] selecteur = new JFileChooser[1];
		attendre(() -> {
			// The save dialog is found by scanning every visible window for a JFileChooser.
			for (Window w : Window.getWindows())
				if (w.isVisible() && composant(w, JFileChooser.class) != null)
					selecteur[0] = composant(w, JFileChooser.class);
			return selecteur[0] != null;
		});
		surEdt(() -> {
			// Choosing the file and approving it on the chooser stands in for the user's click.
			selecteur[0].setSelectedFile(fichier);
			selecteur[0].approveSelection();
		});
		repondre("OK", "OK");
		String xml = Files.readString(fichier.toPath());
		// setScale(2) makes the control sum read like the file's, so a total of 2345.5 is looked
		// for as 2345.50.
		assertTrue(xml.contains("<NbOfTxs>" + payes.count() + "</NbOfTxs><CtrlSum>" + total.setScale(2) + "</CtrlSum>"), xml);
		EOEnterpriseObject paye = (EOEnterpriseObject)payes.objectAtIndex(0);
		// The first payment's IBAN and its "surname first name" pair must both appear in the XML.
		assertTrue(xml.contains("<IBAN>" + paye.valueForKeyPath("rib.iban") + "</IBAN>"), xml);
		assertTrue(xml.contains(paye.valueForKeyPath("contrat.individu.nomUsuel") + " " + paye.valueForKeyPath("contrat.individu.prenom")), xml);
		surEdt(() -> vue.getBtnClose().doClick());
	}

	@Test
	public void contenuDeLaDisquetteListeEtImprime() throws Exception {
		ClientPourTests.application();
		menu("Disquette de paiement");
		Window fenetre = fenetre("Gestion du contenu de la disquette");
		// The month combo is the second JComboBox found in depth-first order, so a change to the
		// window's layout can move it.
		surEdt(() -> choisirMois((JComboBox)tous(fenetre, JComboBox.class, new ArrayList<Component>()).get(1), 202611));
		// Likewise, the agents list is the second JTable found.
		JTable agents = (JTable)tous(fenetre, JTable.class, new ArrayList<Component>()).get(1);
		NSArray payes = lire("PayeHisto", "mois.moisCode = 202611 and rib != nil and payeNet > 0");
		// Waits until the list holds one row per payment selected by the same qualifier as the
		// transfer test.
		attendre(() -> agents.getRowCount() == payes.count());
		String nom = (String)((EOEnterpriseObject)payes.objectAtIndex(0)).valueForKeyPath("contrat.individu.nomUsuel");
		assertTrue(ligne(agents, nom) >= 0);

		// The printed contents must name the same first agent that the table shows.
		String texte = pdf(fichierEcrit("Disquette_202611.pdf", () -> bouton(fenetre, "Imprimer Contenu").doClick()));
		assertTrue(texte.contains(nom), texte);
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}

	@Test
	public void ordreDeReversementDUneDepenseChoisie() throws Exception {
		ClientPourTests.application();
		menu("Gestion des reversements");
		fenetre("Gestion des Reversements");
		ReversementsCtrl reversements = ReversementsCtrl.sharedInstance(null);
		// A search has to run before the engagement rows can be picked.
		surEdt(() -> reversements.btnRechercher.doClick());
		surEdt(() -> selectionnerLigne(reversements.myEOTableEngage, 0, "4502"));
		// The expense table fills only after an engagement is selected.
		attendre(() -> reversements.myEOTableDepense.getRowCount() > 0);
		surEdt(() -> selectionnerLigne(reversements.myEOTableDepense, 0, "PAYE-202610-08"));
		lancer(reversements.btnReverser::doClick);
		// The reversal first asks for confirmation and then reports its result; both dialogs are
		// answered in that order.
		repondre("Reversement", "OUI");
		repondre("OK", "OK");

		EOEnterpriseObject depense = premier("DepenseBudget", "depensePapier.dppNumeroFacture = 'PAYE-202610-08'");
		// The reversal is the expense row that points back through depIdReversement to the chosen
		// one.
		EOEnterpriseObject reversement = premier("DepenseBudget", "depIdReversement = %@", depense.valueForKey("depId"));
		// Its amount is the original negated. For example, 1200 is reversed as -1200.
		assertEquals(0, ((BigDecimal)depense.valueForKey("depMontantBudgetaire")).negate().compareTo((BigDecimal)reversement.valueForKey("depMontantBudgetaire")));
		surEdt(() -> reversements.fermer(null));
	}

	/**
	 * On September, which the other jobs leave alone: in this one test JVM the server makes its new
	 * budget lines with the client's class (see the report), which the server cannot read back.
	 */
	@Test
	public void bulletinReimputeTraiteEtReimputationSupprimee() throws Exception {
		ClientPourTests.application();
		menu("Ré-imputations Budgétaires");
		Window fenetre = fenetre("KAKI - Réimputations Budgétaires");
		ReimputationBsView vue = composant(fenetre, ReimputationBsView.class);
		// The add button opens the pay slip selection window.
		lancer(vue.getButtonAddReimputation()::doClick);
		BulletinSelectView selection = (BulletinSelectView)fenetre("Sélection d'un Bulletin de Salaire");
		surEdt(() -> {
			selection.getTfNom().setText("PERRIN");
			selection.getBtnFind().doClick();

			// The row is picked by the month text shown in the selection table.
			selectionnerLigne(selection.getMyEOTable(), 0, "Septembre");
			selection.getBtnSelectionner().doClick();
		});
		attendre(() -> vue.getMyEOTableReimputLbud().getRowCount() > 0);
		EOEnterpriseObject histo = premier("PayeHisto", "mois.moisCode = 202609 and contrat.individu.nomUsuel = 'PERRIN'");
		// One reallocation line is expected for each budget line of the chosen pay history.
		assertEquals(lire("PayeHistoLbud", "historique = %@", histo).count(), lire("PayeReimputLbud", "histo = %@", histo).count());

		lancer(vue.getBtnReimputer()::doClick);
		repondre("OK", "OK");
		// After processing, every reallocation line of that history must be in the processed
		// state.
		for (Object etat : (NSArray)lire("PayeReimputLbud", "histo = %@", histo).valueForKey("preEtat"))
			assertEquals(ReimputationCtrl.ETAT_TRAITE, etat);

		surEdt(() -> vue.getMyEOTableReimputation().setRowSelectionInterval(0, 0));
		lancer(vue.getButtonDelReimputation()::doClick);
		repondre("Attention", "OUI");
		// The reallocation leaves the table, and the lines leave the database with it.
		attendre(() -> vue.getMyEOTableReimputation().getRowCount() == 0);
		assertEquals(0, lire("PayeReimputLbud", "histo = %@", histo).count());
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}

	@Test
	public void coutDUnRecrutementEstime() throws Exception {
		ClientPourTests.application();
		menu("Simulation Budgétaire");
		fenetre("Gestion des Autorisations de recrutement  / Contrats");
		// The simulation panel is a private field read by reflection, so renaming the field breaks
		// this test.
		java.lang.reflect.Field champ = GestionPreContrats.class.getDeclaredField("simulation");
		champ.setAccessible(true);
		SimulationBudgetaire simulation = (SimulationBudgetaire)champ.get(GestionPreContrats.sharedInstance);
		lancer(simulation.btnGetStatut::doClick);
		Window statuts = fenetre("Statuts");
		surEdt(() -> {
			selectionnerLigne(composant(statuts, JTable.class), 0, "CTR");
			bouton(statuts, "Sélectionner").doClick();
		});
		// The status label fills once the chosen status has come back.
		attendre(() -> !simulation.libelleStatut.getText().isEmpty());
		surEdt(() -> {
			// The cost mode is chosen before the gross amount is typed.
			bouton(simulation.getView(), "A partir des couts (Brut, Net, Total)").doClick();
			simulation.brutSaisie.setText("2000");
		});
		lancer(simulation.btnCalculer::doClick);
		attendre(() -> !simulation.coutTotalTf.getText().isEmpty());
		// The " €" suffix is stripped before parsing, so the field must use a dot and no grouping.
		BigDecimal patronal = new BigDecimal(simulation.patronalTf.getText().replace(" €", ""));
		assertTrue(patronal.signum() > 0, simulation.patronalTf.getText());
		// The expected total is gross plus employer cost in the field's own text. For example,
		// "840.00 €" leads to "2840.00 €", because the sum takes the scale of 840.00.
		assertEquals(new BigDecimal("2000").add(patronal) + " €", simulation.coutTotalTf.getText());
		surEdt(() -> GestionPreContrats.sharedInstance.fermer(null));
	}

	@Test
	public void conventionAjouteePuisSupprimee() throws Exception {
		// The menu item is off while the seeded JEFYCO parameter is 'O' (conventions from Jefyco):
		// the window is opened as the item does.
		ApplicationClient application = ClientPourTests.application();
		// The window is reached through its shared instance and opened directly.
		GestionConventions conventions = GestionConventions.sharedInstance(application.getEdc());
		lancer(conventions::open);
		fenetre("Gestion des conventions");
		surEdt(() -> {
			conventions.btnAjouter.doClick();
			conventions.index.setText("77");
			conventions.reference.setText("TEST-2026-077");
			conventions.libelle.setText("Convention d'essai");
		});
		lancer(conventions.btnValider::doClick);
		JTable table = conventions.tbvConventions.table();
		attendre(() -> ligne(table, "TEST-2026-077") >= 0);
		// The typed title is stored as convObjet of the row with the typed index.
		assertEquals("Convention d'essai", premier("ConventionSaisie", "convIndex = 77").valueForKey("convObjet"));

		// The row is found again by reference, because the table order is not fixed.
		surEdt(() -> table.setRowSelectionInterval(ligne(table, "TEST-2026-077"), ligne(table, "TEST-2026-077")));
		lancer(conventions.btnSupprimer::doClick);
		repondre("Attention", "OUI");
		attendre(() -> ligne(table, "TEST-2026-077") < 0);
		// Deletion must remove the row from the database, not only from the table.
		assertEquals(0, lire("ConventionSaisie", "convIndex = 77").count());
		surEdt(() -> conventions.closeWindow());
	}

	@Test
	public void exportSifacPrepareEtExporte() throws Exception {
		ClientPourTests.application();
		menu("Export NABUCO / SIFAC");
		ExportNabucoView vue = (ExportNabucoView)fenetre("Export NABUCO / SIFAC");
		// The month is chosen by its position in the list, not by its code, so this depends on the
		// list's order.
		surEdt(() -> vue.getListeMois().setSelectedIndex(10));
		lancer(vue.getButtonPreparer()::doClick);
		// The count field leaves "0" once the preparation has produced lines.
		attendre(() -> !"0".equals(vue.getTfNbLignes().getText()));
		NSArray lignes = lire("ExportNabuco", "mois.moisCode = 202611");
		assertTrue(lignes.count() > 0);
		assertEquals(String.valueOf(lignes.count()), vue.getTfNbLignes().getText());

		// The export file is written by the button the view exposes as getButtonAnnuler.
		File fichier = fichierEcrit("ExportNabuco_202611.xls", () -> vue.getButtonAnnuler().doClick());
		List<String> csv = Files.readAllLines(fichier.toPath());
		// One header line plus one line per prepared row.
		assertEquals(lignes.count() + 1, csv.size());
		EOEnterpriseObject ligne = (EOEnterpriseObject)lignes.objectAtIndex(0);
		// Fields are separated by semicolons and amounts use a decimal comma, so 1234.56 is looked
		// for as ";1234,56" at the end of a line beginning with the row's ub.
		assertTrue(csv.stream().anyMatch(l -> l.startsWith(ligne.valueForKey("ub") + ";") && l.endsWith(";" + ligne.valueForKey("montant").toString().replace('.', ','))), csv.toString());
		surEdt(() -> vue.setVisible(false));
	}

	@Test
	public void conventionsRouvertesSurLExerciceCourant() throws Exception {
		ApplicationClient application = ClientPourTests.application();
		GestionConventions conventions = GestionConventions.sharedInstance(application.getEdc());
		lancer(conventions::open);
		fenetre("Gestion des conventions");
		surEdt(() -> {
			// The last exercise is selected and the window is closed before reopening it.
			conventions.exercice.setSelectedIndex(conventions.exercice.getItemCount() - 1);
			conventions.closeWindow();
		});
		lancer(conventions::open);
		fenetre("Gestion des conventions");
		surEdt(() -> {
			conventions.btnAjouter.doClick();
			conventions.index.setText("78");
			conventions.reference.setText("TEST-2026-078");
			conventions.libelle.setText("Convention d'essai");
		});
		lancer(conventions.btnValider::doClick);
		JTable table = conventions.tbvConventions.table();
		attendre(() -> ligne(table, "TEST-2026-078") >= 0);
		// The new convention must be dated in the current exercise, not the one selected before
		// the window was closed.
		assertEquals(application.exerciceCourant().exeExercice(), premier("ConventionSaisie", "convIndex = 78").valueForKey("convAnnee"));

		surEdt(() -> table.setRowSelectionInterval(ligne(table, "TEST-2026-078"), ligne(table, "TEST-2026-078")));
		lancer(conventions.btnSupprimer::doClick);
		repondre("Attention", "OUI");
		attendre(() -> ligne(table, "TEST-2026-078") < 0);
		surEdt(() -> conventions.closeWindow());
	}
}
