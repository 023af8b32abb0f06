/*
 * Exercises the pay-slip screens of the client: the Payes page of the main window, the slip window
 * opened from its list, and the windows that slip window opens for totals, lines, comments, status
 * and budget lines. Each test starts on the Payes page through pagePayes and ends back on the
 * Contrats page through pageContrats. The helpers find tables and fields by walking Swing
 * containers. lire reads rows through base(), so each check compares what a window shows with what
 * the server holds.
 */
package org.zalmerix.papaye.client.payes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.papaye.client.ClientPourTests.attendre;
import static org.zalmerix.papaye.client.ClientPourTests.base;
import static org.zalmerix.papaye.client.ClientPourTests.bouton;
import static org.zalmerix.papaye.client.ClientPourTests.champ;
import static org.zalmerix.papaye.client.ClientPourTests.choisir;
import static org.zalmerix.papaye.client.ClientPourTests.composant;
import static org.zalmerix.papaye.client.ClientPourTests.fenetre;
import static org.zalmerix.papaye.client.ClientPourTests.lancer;
import static org.zalmerix.papaye.client.ClientPourTests.repondre;
import static org.zalmerix.papaye.client.ClientPourTests.saisir;
import static org.zalmerix.papaye.client.ClientPourTests.selectionnerLigne;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;

import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.client.agents.Agents;
import org.zalmerix.papaye.client.agents.AgentsPaye;
import org.zalmerix.papaye.client.gui.HistoLbudView;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

/**
 * The December slips of the "Personnels administratifs" sector, at the VERIFICATION step, on the
 * Payes page: listed and searched, shown, and corrected in the windows the slip window opens.
 * The agents used (DUPONT, MOREAU, PERRIN) are left alone by the other client tests, and no test
 * here reads what another one changes.
 */
public class BulletinsTest {

	/**
	 * Holds the sector item itself, not its text, so setSelectedItem can put the same object back
	 * after the test.
	 */
	private Object secteurDesContrats;

	/** The Payes page of the main window, on the sector's slips. */
	@BeforeEach
	public void pagePayes() throws Exception {
		Window principale = ClientPourTests.application().getMainWindow();
		JComboBox secteurs = secteurs();
		surEdt(() -> {
			// The Contrats-page sector is captured first, before the page switch and the sector
			// choice run in the same surEdt call.
			secteurDesContrats = secteurs.getSelectedItem();
			bouton(principale, "Payes").doClick();
			choisir(Agents.sharedInstance().getMainPanel(), "Secteur : ", "Personnels administratifs");
		});
	}

	/** Back to the Contrats page as it was, which the other client tests use. */
	@AfterEach
	public void pageContrats() throws Exception {
		Window principale = ClientPourTests.application().getMainWindow();
		surEdt(() -> {
			bouton(principale, "Contrats").doClick();
			// The Contrats page is shown before its sector is restored.
			secteurs().setSelectedItem(secteurDesContrats);
		});
	}

	private static JComboBox secteurs() {
		// The first JComboBox that composant finds in the Agents panel is the one treated as the
		// sector combo.
		return composant(Agents.sharedInstance().getMainPanel(), JComboBox.class);
	}

	private static JTable liste() {
		// The slip list is the first JTable in the AgentsPaye panel. It is looked up again on
		// every call, so it follows any refresh of the panel.
		return composant(AgentsPaye.sharedInstance().getMainPanel(), JTable.class);
	}

	/**
	 * Each name is column 0 of a row, turned into a string with String.valueOf.
	 */
	private static List<String> noms() {
		List<String> noms = new ArrayList<>();
		for (int i = 0; i < liste().getRowCount(); i++)
			noms.add(String.valueOf(liste().getValueAt(i, 0)));
		return noms;
	}

	/** A double click on the slip's totals opens them for retouching. */
	private static Window detailDesTotaux(JTable totaux) throws Exception {
		// A MOUSE_CLICKED event with a click count of 2 stands for a double click. It is aimed 2
		// pixels inside cell (0,0) and carries no modifiers and no popup trigger.
		Rectangle cellule = totaux.getCellRect(0, 0, true);
		lancer(() -> totaux.dispatchEvent(new MouseEvent(totaux, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, cellule.x + 2, cellule.y + 2, 2, false)));
		return fenetre("Détail de la paye sélectionnée");
	}

	/** The slip window, showing the December slip of this agent. */
	private static Window bulletin(String nom) throws Exception {
		// Selecting the row whose column 0 equals the name brings up the slip window. Waiting for
		// its first text field to contain the name ensures the window shows this agent rather than
		// the previously opened one.
		surEdt(() -> selectionnerLigne(liste(), 0, nom));
		Window bs = fenetre("Bulletin de salaire");
		attendre(() -> composant(bs, JTextField.class).getText().contains(nom));
		return bs;
	}

	/**
	 * Searches depth first in component order and does not look inside a JTable. Index 0 is the
	 * totals table and index 1 the lines table only because of that order.
	 */
	private static List<JTable> tables(Container conteneur) {
		List<JTable> tables = new ArrayList<>();
		for (Component composant : conteneur.getComponents())
			if (composant instanceof JTable)
				tables.add((JTable)composant);
			else if (composant instanceof Container)
				tables.addAll(tables((Container)composant));
		return tables;
	}

	/** What the server holds, read on a connection of its own. */
	private static NSArray lire(String entite, String format, Object... valeurs) throws Exception {
		// Each entry of valeurs is bound, in order, to a %@ placeholder in the format string.
		return base().objectsWithFetchSpecification(new EOFetchSpecification(entite, EOQualifier.qualifierWithQualifierFormat(format, new NSArray(valeurs)), null));
	}

	private static EOEnterpriseObject paye(String nom) throws Exception {
		// Takes the first slip with this name for month code 202612. When nothing matches,
		// objectAtIndex(0) throws.
		return (EOEnterpriseObject)lire("PayePrepa", "contrat.individu.nomUsuel = %@ and mois.moisCode = 202612", nom).objectAtIndex(0);
	}

	@Test
	public void payesDuMoisEtRechercheAvancee() throws Exception {
		// The list must hold at least these four names; other slips may be listed too.
		assertTrue(noms().containsAll(List.of("BLANC", "DUPONT", "MOREAU", "PERRIN")), noms().toString());
		JComboBox types = composant(AgentsPaye.sharedInstance().getMainPanel(), JComboBox.class);
		surEdt(() -> types.setSelectedItem("Payes non vérifiées"));
		// Two of the four agents must drop out under the unverified filter, and the other two must
		// stay.
		assertTrue(noms().containsAll(List.of("BLANC", "PERRIN")) && !noms().contains("DUPONT") && !noms().contains("MOREAU"), noms().toString());
		surEdt(() -> types.setSelectedItem("Toutes les payes"));

		lancer(bouton(AgentsPaye.sharedInstance().getMainPanel(), "Recherche Avancée")::doClick);
		Window recherche = fenetre("PAYES - Recherche avancée");
		surEdt(() -> {
			saisir(recherche, "Nom : ", "mor");
			bouton(recherche, "Rechercher").doClick();
		});
		assertEquals(List.of("MOREAU"), noms());
		surEdt(() -> {
			// The name field is emptied before closing, so the search window is not left holding
			// "mor".
			saisir(recherche, "Nom : ", "");
			bouton(recherche, "Fermer").doClick();
		});
	}

	@Test
	public void bulletinAffiche() throws Exception {
		EOEnterpriseObject paye = paye("DUPONT");
		Window bs = bulletin("DUPONT");
		// The title is the civility and the name, then " - BS ", then the month's moisComplet read
		// from the server row.
		assertEquals("MME DUPONT - BS " + paye.valueForKeyPath("mois.moisComplet"), composant(bs, JTextField.class).getText());
		JTable totaux = tables(bs).get(0);
		// Column 3 of the totals table must show the net and column 0 the gross, both formatted
		// with FORMAT_DECIMAL. The lines table must have one row per PayeElement of the slip.
		assertEquals(CocktailConstantes.FORMAT_DECIMAL.format(paye.valueForKey("payeNet")), totaux.getValueAt(0, 3));
		assertEquals(CocktailConstantes.FORMAT_DECIMAL.format(paye.valueForKey("payeBrut")), totaux.getValueAt(0, 0));
		assertEquals(lire("PayeElement", "preparation = %@", paye).count(), tables(bs).get(1).getRowCount());
	}

	@Test
	public void totauxRetouchesEtRecalcules() throws Exception {
		EOEnterpriseObject avant = paye("MOREAU");
		Window bs = bulletin("MOREAU");
		JTable totaux = tables(bs).get(0);
		// The net typed in the retouched totals is recomputed from the lines.
		Window detail = detailDesTotaux(totaux);
		surEdt(() -> {
			// Indice 999 and a net of 0 are typed, and Calcul Automatique runs before Valider. The
			// net saved afterwards must equal the net from before, so the typed 0 is not what gets
			// stored.
			saisir(detail, "Indice : ", "999");
			saisir(detail, "Traitement Net : ", "0");
			bouton(detail, "Calcul Automatique").doClick();
			bouton(detail, "Valider").doClick();
		});
		attendre(() -> !detail.isVisible());

		EOEnterpriseObject apres = paye("MOREAU");
		// The indice is compared as the string "999", and column 5 of the totals table must show
		// it.
		assertEquals("999", apres.valueForKey("payeIndice"));
		// compareTo ignores scale, so values such as 100.0 and 100.00 count as equal, which equals
		// would not accept.
		assertEquals(0, ((BigDecimal)avant.valueForKey("payeNet")).compareTo((BigDecimal)apres.valueForKey("payeNet")));
		assertEquals("999", String.valueOf(totaux.getValueAt(0, 5)));
	}

	@Test
	public void ligneModifieeEtCotisationRecalculee() throws Exception {
		Window bs = bulletin("PERRIN");
		surEdt(() -> {
			// The line is picked by its text in column 1 before the detail button is clicked. The
			// window that opens is driven through the ElementsBS controller.
			selectionnerLigne(tables(bs).get(1), 1, "CSG déductible");
			bouton(bs, "Détail de la ligne sélectionnée").doClick();
		});
		ElementsBS elements = ElementsBS.sharedInstance(null);
		attendre(elements::panelVisible);
		// Base 2000 at the line's 6.8 %.
		surEdt(() -> {
			// The order matters: Modifier, then the base, then Calculer. The deduction is computed
			// from 2000: 2000 × 0.068 = 136, shown as "136.00" and saved as 136.
			elements.btnModifierElement.doClick();
			elements.assiette.setText("2000");
			elements.btnCalculerCotis.doClick();
		});
		assertEquals("136.00", elements.aDeduire.getText());
		surEdt(() -> elements.btnValiderElement.doClick());

		EOEnterpriseObject csg = (EOEnterpriseObject)lire("PayeElement", "preparation = %@ and pelmLibelle = 'CSG déductible'", paye("PERRIN")).objectAtIndex(0);
		assertEquals(0, new BigDecimal("2000").compareTo((BigDecimal)csg.valueForKey("pelmAssiette")));
		assertEquals(0, new BigDecimal("136").compareTo((BigDecimal)csg.valueForKey("pelmAdeduire")));
		surEdt(elements::closeWindow);
	}

	@Test
	public void commentairesDuBulletin() throws Exception {
		EOEnterpriseObject paye = paye("DUPONT");
		Window bs = bulletin("DUPONT");
		lancer(bouton(bs, "Ajout de commentaires sur ce BS")::doClick);
		Window commentaires = fenetre("Commentaires du bulletin de salaire");
		surEdt(() -> {
			composant(commentaires, JTextArea.class).setText("Prime de fin d'année versée en janvier.");
			bouton(commentaires, "Ajouter").doClick();
		});
		JTable table = composant(commentaires, JTable.class);
		// The new comment must appear in the last row, and exactly one server row with this text
		// must exist.
		assertEquals("Prime de fin d'année versée en janvier.", table.getValueAt(table.getRowCount() - 1, 0));
		assertEquals(1, lire("PayeCommentairesBs", "preparation = %@ and commentaires = %@", paye, "Prime de fin d'année versée en janvier.").count());

		surEdt(() -> selectionnerLigne(table, 0, "Prime de fin d'année versée en janvier."));
		lancer(bouton(commentaires, "Supprimer")::doClick);
		// The deletion is confirmed through repondre with the OUI answer before the row is
		// removed.
		repondre("Suppression ...", "OUI");
		// The count must fall to 0, so the table held only this comment when the deletion was
		// confirmed.
		attendre(() -> table.getRowCount() == 0);
		assertEquals(0, lire("PayeCommentairesBs", "preparation = %@", paye).count());
		surEdt(() -> bouton(commentaires, "Fermer").doClick());
	}

	@Test
	public void inspecteurChangeLeStatutDuBulletin() throws Exception {
		Window bs = bulletin("MOREAU");
		lancer(bouton(bs, "Inspecteur BS")::doClick);
		InfosBS infos = InfosBS.sharedInstance(null);
		// The inspector window is found by a title built from the agent's full name and the slip's
		// moisComplet.
		fenetre("MOREAU JULIE - BS " + paye("MOREAU").valueForKeyPath("mois.moisComplet"));
		lancer(infos.btnGetStatut::doClick);
		Window statuts = fenetre("Statuts");
		surEdt(() -> {
			// CTR is picked in column 0 of the Statuts list. The inspector's Valider button
			// becomes enabled once the choice comes back, which the wait below covers.
			selectionnerLigne(composant(statuts, JTable.class), 0, "CTR");
			bouton(statuts, "Sélectionner").doClick();
		});
		attendre(() -> infos.btnValider.isEnabled());
		surEdt(() -> infos.btnValider.doClick());
		assertEquals("CTR", paye("MOREAU").valueForKeyPath("statut.pstaAbrege"));
		assertEquals(paye("MOREAU").valueForKeyPath("statut.pstaLibelle"), infos.libelleStatut.getText());
		surEdt(infos::closeWindow);
	}

	@Test
	public void bulletinPartageEntreDeuxLignesBudgetaires() throws Exception {
		Window bs = bulletin("PERRIN");
		lancer(bouton(bs, "Ligne budgétaire")::doClick);
		HistoLbudView vue = (HistoLbudView)fenetre("Lignes budgétaires du bulletin");
		JTable lignes = composant(vue, JTable.class);
		assertEquals(1, lignes.getRowCount());

		// A second line, DRH at 40 %, chosen in the budget tree.
		lancer(vue.getBtnAjouter()::doClick);
		Window arbre = fenetre("Gestion des données budgétaires");
		surEdt(() -> {
			// In the budget window, the first table's first row is selected, then 901 and DRH in
			// the next two tables. The credit type and the LOLF action are added through their
			// buttons before the 40 quotité is typed.
			tables(arbre).get(0).setRowSelectionInterval(0, 0);
			selectionnerLigne(tables(arbre).get(1), 0, "901");
			selectionnerLigne(tables(arbre).get(2), 0, "DRH");
			bouton(arbre, "Ajout d'un type de crédit").doClick();
			bouton(arbre, "Ajout d'une action/sous-action LOLF").doClick();
			saisir(arbre, "Quotité : ", "40");
			bouton(arbre, "Valider").doClick();
		});
		attendre(() -> lignes.getRowCount() == 2);
		// The existing line is at 100 % and the new one at 40 %, so the shares total 140 % and the
		// warning shows.
		assertEquals("Attention : les quotités font 140 % au lieu de 100 %", vue.getLblMessage().getText());

		// The first line goes down to 60 %: the shares make 100 % again.
		surEdt(() -> lignes.setRowSelectionInterval(0, 0));
		lancer(vue.getBtnModifier()::doClick);
		Window modification = fenetre("Gestion des données budgétaires");
		surEdt(() -> {
			saisir(modification, "Quotité : ", "60");
			bouton(modification, "Valider").doClick();
		});
		// An empty message label means the shares add up again: 60 + 40 = 100.
		attendre(() -> vue.getLblMessage().getText().isEmpty());
		List<Integer> quotites = new ArrayList<>();
		for (Object quotite : (NSArray)lire("PayeHistoLbud", "preparation = %@", paye("PERRIN")).valueForKey("phlQuotite"))
			quotites.add(((BigDecimal)quotite).intValue());
		// Sorting first makes the check independent of fetch order.
		quotites.sort(null);
		assertEquals(List.of(40, 60), quotites);
		surEdt(() -> vue.getBtnFermer().doClick());
	}

	@Test
	public void totauxRetouchesArrondisAuCentimeLePlusProche() throws Exception {
		// The stored cost is read before any change, and the last check expects it to be
		// unchanged.
		BigDecimal cout = (BigDecimal)paye("DUPONT").valueForKey("payeCout");
		Window bs = bulletin("DUPONT");
		JTable totaux = tables(bs).get(0);
		// A cost typed with a tenth of a cent more is saved as typed.
		Window detail = detailDesTotaux(totaux);
		surEdt(() -> {
			// The typed cost carries one extra thousandth; a cost of 1234.56, for example, is
			// typed as 1234.561.
			saisir(detail, "Cout Total : ", cout.add(new BigDecimal("0.001")).toPlainString());
			bouton(detail, "Valider").doClick();
		});
		attendre(() -> !detail.isVisible());

		// Opened again, it shows the nearest cent, and that is what Valider saves.
		Window retouche = detailDesTotaux(totaux);
		String affiche = ((JTextField)champ(retouche, "Cout Total : ")).getText();
		surEdt(() -> bouton(retouche, "Valider").doClick());
		attendre(() -> !retouche.isVisible());
		// setScale(2) without a rounding mode throws ArithmeticException when the stored cost has
		// more than two decimals that are not zero. The stored cost must therefore already be in
		// cents, as in 1234.56 shown from 1234.561.
		assertEquals(cout.setScale(2).toPlainString(), affiche);
		// After Valider on the reopened window, the stored cost is back to the original value in
		// cents.
		assertEquals(0, cout.compareTo((BigDecimal)paye("DUPONT").valueForKey("payeCout")));
	}

	@Test
	public void inspecteurNonValideOublieSurUnAutreBulletin() throws Exception {
		// Both statuses are read before anything changes, so the final check has a value to
		// compare against.
		String statutDupont = (String)paye("DUPONT").valueForKeyPath("statut.pstaAbrege");
		String statutPerrin = (String)paye("PERRIN").valueForKeyPath("statut.pstaAbrege");
		Window bs = bulletin("DUPONT");
		lancer(bouton(bs, "Inspecteur BS")::doClick);
		InfosBS infos = InfosBS.sharedInstance(null);
		attendre(infos::isOpen);
		lancer(infos.btnGetStatut::doClick);
		Window statuts = fenetre("Statuts");
		surEdt(() -> {
			// A status different from the first slip's current one is picked, FOR when it is VAC
			// and VAC otherwise, so there is a real change left unvalidated.
			selectionnerLigne(composant(statuts, JTable.class), 0, "VAC".equals(statutDupont) ? "FOR" : "VAC");
			bouton(statuts, "Sélectionner").doClick();
		});
		attendre(() -> infos.btnValider.isEnabled());

		// PERRIN's slip is shown without validating DUPONT's change: saving PERRIN's does not save it.
		bulletin("PERRIN");
		lancer(infos.btnGetStatut::doClick);
		Window statutsPerrin = fenetre("Statuts");
		surEdt(() -> {
			// The second slip's own status is chosen again, so saving it leaves that slip's status
			// as it was.
			selectionnerLigne(composant(statutsPerrin, JTable.class), 0, statutPerrin);
			bouton(statutsPerrin, "Sélectionner").doClick();
		});
		attendre(() -> infos.btnValider.isEnabled());
		surEdt(() -> infos.btnValider.doClick());
		surEdt(infos::closeWindow);
		// The first slip's status must be unchanged, which shows the unvalidated choice was not
		// carried into the second slip's save.
		assertEquals(statutDupont, paye("DUPONT").valueForKeyPath("statut.pstaAbrege"));
	}
}
