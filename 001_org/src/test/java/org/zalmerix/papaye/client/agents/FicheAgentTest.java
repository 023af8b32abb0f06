/*
 * Drives the Contrats page of the running client: agent filter and advanced search, the tabs of
 * the record window (civil state, addresses, bank details, particular situations, employers),
 * contract renewal and budget lines, end dates for several agents, pay history and cumuls, printed
 * lists and recruitment simulations. Each test changes data through widgets and checks it on a
 * separate editing context through enBase and seul. It then undoes the change, either through the
 * same window (values typed back, rows removed) or by deleting rows on the server. The hooks
 * around each test show all sectors and then bring back the sector the page showed.
 */
package org.zalmerix.papaye.client.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.papaye.client.ClientPourTests.affichee;
import static org.zalmerix.papaye.client.ClientPourTests.attendre;
import static org.zalmerix.papaye.client.ClientPourTests.base;
import static org.zalmerix.papaye.client.ClientPourTests.bouton;
import static org.zalmerix.papaye.client.ClientPourTests.choisir;
import static org.zalmerix.papaye.client.ClientPourTests.composant;
import static org.zalmerix.papaye.client.ClientPourTests.fenetre;
import static org.zalmerix.papaye.client.ClientPourTests.lancer;
import static org.zalmerix.papaye.client.ClientPourTests.menu;
import static org.zalmerix.papaye.client.ClientPourTests.repondre;
import static org.zalmerix.papaye.client.ClientPourTests.saisir;
import static org.zalmerix.papaye.client.ClientPourTests.selectionnerLigne;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.client.contrats.AutorisationRecrutement;
import org.zalmerix.papaye.client.contrats.Contrats;
import org.zalmerix.papaye.client.contrats.ContratsMultiAgentsCtrl;
import org.zalmerix.papaye.client.divers.GestionPreContrats;
import org.zalmerix.papaye.client.divers.SimulationBudgetaire;
import org.zalmerix.papaye.client.gui.RibView;
import org.zalmerix.papaye.client.payes.HistoPayesCtrl;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.DateCtrl;

/**
 * The agents of the Contrats page, their record (fiche salarié) and their contracts, used as a
 * user does. The agents used (FAURE, ROUSSEL, LEROY, CHEVALIER) are left as they were found.
 */
public class FicheAgentTest {

	/**
	 * Holds the sector shown before the test, set in tousLesSecteurs and used in secteurDeDepart.
	 * JUnit Jupiter creates a new instance for each test by default.
	 */
	private Object secteurDesContrats;

	/** All the agents paid this month, whatever their sector. */
	@BeforeEach
	public void tousLesSecteurs() throws Exception {
		ClientPourTests.application();
		surEdt(() -> {
			// The current sector is read in the same task, before "*" replaces it.
			secteurDesContrats = secteurs().getSelectedItem();
			secteurs().setSelectedItem("*");
		});
	}

	@AfterEach
	public void secteurDeDepart() throws Exception {
		surEdt(() -> {
			// The current-month button comes first and the saved sector second. This undoes the
			// advanced searches that some tests run.
			bouton(AgentsContrat.sharedInstance().getMainPanel(), "Afficher les payes du mois en cours").doClick();
			secteurs().setSelectedItem(secteurDesContrats);
		});
	}

	private static JComboBox secteurs() {
		// The sector combo is the first JComboBox found in the Agents panel.
		return composant(Agents.sharedInstance().getMainPanel(), JComboBox.class);
	}

	private static JTable agents() {
		return composant(AgentsContrat.sharedInstance().getMainPanel(), JTable.class);
	}

	private static void choisirAgent(String nom) throws Exception {
		surEdt(() -> selectionnerLigne(agents(), 0, nom));
	}

	/**
	 * Depth-first, in layout order. A matching component is not searched inside. Callers index the
	 * result by position; for example, get(1) is the second table.
	 */
	private static <T extends Component> List<T> tous(Container conteneur, Class<T> type) {
		List<T> trouves = new ArrayList<>();
		for (Component composant : conteneur.getComponents())
			if (type.isInstance(composant))
				trouves.add(type.cast(composant));
			else if (composant instanceof Container)
				trouves.addAll(tous((Container)composant, type));
		return trouves;
	}

	/** The field an archive places on the right of the label of this text. */
	private static JTextField aDroiteDe(Container conteneur, String libelle) {
		// A label is a non-editable field whose text equals libelle, and the last one found wins.
		// Among the fields of the label's parent, the nearest one to its right with a y within 5
		// pixels is chosen. For a label at x 10, y 40, fields at (120, 42) and (300, 40) give the
		// one at 120.
		JTextField label = null;
		for (JTextField champ : tous(conteneur, JTextField.class))
			if (libelle.equals(champ.getText()) && !champ.isEditable())
				label = champ;
		JTextField proche = null;
		for (JTextField champ : tous(label.getParent(), JTextField.class))
			if (Math.abs(champ.getY() - label.getY()) < 5 && champ.getX() > label.getX() && (proche == null || champ.getX() < proche.getX()))
				proche = champ;
		return proche;
	}

	/** The button of an action that shows only an icon, found by the action's class. */
	private static AbstractButton boutonAction(Container conteneur, String action) {
		// Matches on the simple class name of the button's Action. When no button matches, it
		// throws an AssertionError that names the action instead of returning null.
		for (AbstractButton bouton : tous(conteneur, AbstractButton.class))
			if (bouton.getAction() != null && bouton.getAction().getClass().getSimpleName().equals(action))
				return bouton;
		throw new AssertionError(action);
	}

	private static NSArray lire(EOEditingContext ec, String entite, String format, Object... valeurs) {
		// The values are bound in order to the %@ marks of the format.
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, EOQualifier.qualifierWithQualifierFormat(format, new NSArray(valeurs)), null));
	}

	/** What the server holds, read on a connection of its own. */
	private static NSArray enBase(String entite, String format, Object... valeurs) {
		// Wraps the checked exception that base() can throw, so that enBase can be called inside
		// the conditions given to attendre.
		try {
			return lire(base(), entite, format, valeurs);
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static EOEnterpriseObject seul(String entite, String format, Object... valeurs) {
		NSArray objets = enBase(entite, format, valeurs);
		assertEquals(1, objets.count(), format);
		return (EOEnterpriseObject)objets.objectAtIndex(0);
	}

	/** The text of the PDF that the action writes in the print directory. */
	private static String pdf(String nom, ClientPourTests.Action action) throws Exception {
		// The file is deleted first, so that its presence afterwards shows this action wrote it.
		// The FICHIER dialog is answered after the action. Pages are read from 1 up to the page
		// count inclusive, since PdfReader numbers pages from 1.
		File fichier = new File(((ApplicationClient)ApplicationClient.sharedApplication()).directoryImpression(), nom + ".pdf");
		fichier.delete();
		lancer(action);
		repondre("FICHIER", "OK");
		assertTrue(fichier.exists(), fichier.getPath());
		PdfReader lecteur = new PdfReader(fichier.getPath());
		StringBuilder texte = new StringBuilder();
		for (int page = 1; page <= lecteur.getNumberOfPages(); page++)
			texte.append(new PdfTextExtractor(lecteur).getTextFromPage(page));
		return texte.toString();
	}

	/** The record window of this agent, opened from the Contrats page. */
	private static InfosPerso fiche(String nom) throws Exception {
		choisirAgent(nom);
		InfosPerso[] infos = new InfosPerso[1];
		// The instance is taken before the Fiche Salarié click, so the window waited on is the one
		// the click shows.
		surEdt(() -> infos[0] = InfosPerso.sharedInstance(ClientPourTests.application().getEdc()));
		lancer(bouton(AgentsContrat.sharedInstance().getMainPanel(), "Fiche Salarié")::doClick);
		affichee(infos[0].window());
		return infos[0];
	}

	private static void fermer(InfosPerso infos) throws Exception {
		surEdt(() -> bouton(infos.window(), "Fermer").doClick());
	}

	@Test
	public void agentsFiltresEtRechercheAvancee() throws Exception {
		// The filter is the first text field of the agents panel. It is cleared after the check,
		// so the other tests see the whole list.
		JTextField filtre = composant(AgentsContrat.sharedInstance().getMainPanel(), JTextField.class);
		surEdt(() -> filtre.setText("vali"));
		assertEquals(1, agents().getRowCount());
		assertEquals("CHEVALIER", agents().getValueAt(0, 0));
		surEdt(() -> filtre.setText(""));

		// A search on a contract reference, among all the agents; the one found shows his contract.
		lancer(bouton(AgentsContrat.sharedInstance().getMainPanel(), "Recherche Avancée")::doClick);
		Window recherche = fenetre("CONTRATS - Recherche avancée");
		surEdt(() -> {
			// "Tous les Agents" widens the search beyond the agents paid this month.
			bouton(recherche, "Tous les Agents").doClick();
			saisir(recherche, "Réf. Contrat : ", "CTR-2019-006");
			bouton(recherche, "Rechercher").doClick();
		});
		assertEquals(1, agents().getRowCount());
		choisirAgent("ROUSSEL");
		assertEquals("CTR-2019-006", Contrats.sharedInstance().getCurrentContrat().valueForKey("referenceContrat"));
		surEdt(() -> {
			// The reference is cleared before closing, so later searches do not keep it.
			saisir(recherche, "Réf. Contrat : ", "");
			bouton(recherche, "Fermer").doClick();
		});
	}

	@Test
	public void fichePersonnelleImprimee() throws Exception {
		choisirAgent("FAURE");
		String texte = pdf("Fiches_personnelles", bouton(AgentsContrat.sharedInstance().getMainPanel(), "Impression de la fiche salarié")::doClick);
		assertTrue(texte.contains("FAURE") && texte.contains("AMINA"), texte);
		assertFalse(texte.contains("ROUSSEL"), texte);
	}

	@Test
	public void etatCivilModifie() throws Exception {
		InfosPerso infos = fiche("FAURE");
		GestionEtatCivil etatCivil = infos.toEtatCivil;
		surEdt(infos.btnEtatCivil::doClick);
		// The place of birth is changed, then given back.
		for (String lieu : new String[] {"Saint-Ouen", etatCivil.lieuNaissance.getText()}) {
			surEdt(() -> {
				etatCivil.btnModifier.doClick();
				etatCivil.lieuNaissance.setText(lieu);
			});
			lancer(etatCivil.btnValider::doClick);
			attendre(() -> !etatCivil.lieuNaissance.isEditable());
			// The place is stored in upper case, so the expected value is the typed one in upper
			// case.
			assertEquals(lieu.toUpperCase(), seul("Individu", "nomUsuel = 'FAURE'").valueForKey("lieuNaissance"));
		}
		fermer(infos);
	}

	@Test
	public void departementDeNaissanceSaisi() throws Exception {
		InfosPerso infos = fiche("FAURE");
		GestionEtatCivil etatCivil = infos.toEtatCivil;
		surEdt(infos.btnEtatCivil::doClick);
		// The code is typed in its field, then given back.
		for (String code : new String[] {"94", etatCivil.codeDepartement.getText()}) {
			surEdt(() -> {
				etatCivil.btnModifier.doClick();
				etatCivil.codeDepartement.setText(code);
			});
			lancer(etatCivil.btnValider::doClick);
			attendre(() -> !etatCivil.codeDepartement.isEditable());
			// The department code is stored as typed.
			assertEquals(code, seul("Individu", "nomUsuel = 'FAURE'").valueForKey("cDeptNaissance"));
		}
		fermer(infos);
	}

	@Test
	public void adresseAjouteePuisInvalidee() throws Exception {
		InfosPerso infos = fiche("LEROY");
		surEdt(infos.btnAdresses::doClick);
		GestionAdresses adresses = infos.toAdresses;
		surEdt(() -> {
			adresses.btnAjouter.doClick();
			adresses.adresse1.setText("12 rue des Lilas");
			adresses.codePostal.setText("69003");
			adresses.ville.setText("Lyon");
		});
		lancer(adresses.btnValider::doClick);
		attendre(() -> !adresses.adresse1.isEditable());
		// The address is found by its first line, which is stored in upper case. The new link must
		// be valid.
		EOEnterpriseObject repart = seul("RepartPersonneAdresse", "persId = 2002 and adresse.adrAdresse1 = '12 RUE DES LILAS'");
		assertEquals("O", repart.valueForKey("rpaValide"));
		// LEROY already had his main address.
		assertEquals("N", repart.valueForKey("rpaPrincipal"));

		// Deletion only invalidates the link: the row stays on the server with rpaValide N.
		lancer(adresses.btnSupprimer::doClick);
		repondre("Suppression d'une adresse ...", "OUI");
		attendre(() -> !adresses.btnSupprimer.isEnabled());
		fermer(infos);
		assertEquals("N", seul("RepartPersonneAdresse", "persId = 2002 and adresse.adrAdresse1 = '12 RUE DES LILAS'").valueForKey("rpaValide"));
	}

	@Test
	public void ribModifie() throws Exception {
		InfosPerso infos = fiche("FAURE");
		surEdt(infos.btnBanque::doClick);
		RibView ribs = (RibView)GestionRibs.sharedInstance(ClientPourTests.application().getEdc()).getView();
		// The holder is changed, then given back.
		for (Object titulaire : new Object[] {"MME FAURE-DIALLO AMINA", seul("Ribs", "noCompte = '10006172835'").valueForKey("ribTitco")}) {
			surEdt(() -> {
				// Row 0 of the bank table is edited on each pass.
				ribs.getMyEOTable().setRowSelectionInterval(0, 0);
				ribs.getBtnModifier().doClick();
				ribs.getTfTitulaire().setText((String)titulaire);
			});
			lancer(ribs.getBtnValider()::doClick);
			attendre(() -> !ribs.getBtnValider().isEnabled());
			assertEquals(titulaire, seul("Ribs", "noCompte = '10006172835'").valueForKey("ribTitco"));
		}
		fermer(infos);
	}

	@Test
	public void situationParticuliereAjouteePuisSupprimee() throws Exception {
		InfosPerso infos = fiche("ROUSSEL");
		surEdt(infos.btnDivers::doClick);
		GestionDivers divers = infos.toDivers;
		surEdt(() -> {
			divers.btnAjouterSituation.doClick();
			divers.debutSituation.setText("01/10/2026");
			divers.montant1.setText("150,50");
		});
		lancer(divers.btnValiderSituation::doClick);
		attendre(() -> !divers.debutSituation.isEditable());
		// "150,50", typed with a decimal comma, is stored as 150.5.
		EOEnterpriseObject situation = seul("SituationParticuliere", "noIndividu = 6 and montant1 = 150.5");
		assertEquals("01/10/2026", DateCtrl.dateToString((NSTimestamp)situation.valueForKey("dateDebut")));

		surEdt(() -> {
			// The new situation is picked among the displayed rows by montant1, using compareTo,
			// which ignores scale (150.5 and 150.50 match).
			for (Object ligne : divers.tableSituation.displayedObjects())
				if (new BigDecimal("150.5").compareTo((BigDecimal)((EOEnterpriseObject)ligne).valueForKey("montant1")) == 0)
					divers.tableSituation.setSelectedObject(ligne);
		});
		lancer(divers.btnSupprimerSituation::doClick);
		repondre("Suppression ...", "OUI");
		attendre(() -> !divers.btnSupprimerSituation.isEnabled());
		fermer(infos);
		// The situation is deleted outright from the server, not invalidated.
		assertEquals(0, enBase("SituationParticuliere", "noIndividu = 6 and montant1 = 150.5").count());
	}

	@Test
	public void employeurPrincipalAjoutePuisSupprime() throws Exception {
		InfosPerso infos = fiche("CHEVALIER");
		surEdt(infos.btnEmployeurs::doClick);
		GestionEmployeurs employeurs = infos.toEmployeurs;
		// The row count before the add; the removal is awaited by returning to it.
		int avant = employeurs.tbvEmployeurs.table().getRowCount();
		surEdt(() -> {
			employeurs.btnAjouter.doClick();
			employeurs.nom.setText("Lycée Jean Jaurès");
			employeurs.siret.setText("19920123400017");
			employeurs.cp.setText("92120");
			employeurs.villePerso.setText("Montrouge");
		});
		lancer(employeurs.btnValider::doClick);
		attendre(() -> !employeurs.nom.isEditable());
		// The employer name is stored in upper case, linked to the agent, with type PRINCIPAL and
		// valid.
		EOEnterpriseObject employeur = seul("PayeEmployeur", "pempNom = 'LYCÉE JEAN JAURÈS'");
		assertEquals("CHEVALIER", employeur.valueForKeyPath("agent.nomUsuel"));
		assertEquals("PRINCIPAL", employeur.valueForKey("pempType"));
		assertEquals("O", employeur.valueForKey("temValide"));

		surEdt(() -> selectionnerLigne(employeurs.tbvEmployeurs.table(), 0, "LYCÉE JEAN JAURÈS"));
		lancer(employeurs.btnSupprimer::doClick);
		repondre("Suppression ...", "OUI");
		attendre(() -> employeurs.tbvEmployeurs.table().getRowCount() == avant);
		fermer(infos);
		EOEditingContext ec = base();
		// Deleting from the window only invalidates the row. The test then deletes it on the
		// server, so the data is as found.
		EOEnterpriseObject supprime = (EOEnterpriseObject)lire(ec, "PayeEmployeur", "pempNom = 'LYCÉE JEAN JAURÈS'").objectAtIndex(0);
		assertEquals("N", supprime.valueForKey("temValide"));
		ec.deleteObject(supprime);
		ec.saveChanges();
	}

	/** The contract of this start date, chosen on the Contrats page. */
	private static JPanel contrat(String nom, String debut, String reference) throws Exception {
		// Selects the agent, then the contract row that shows this start date. It asserts the
		// reference before returning the page.
		choisirAgent(nom);
		JPanel contrats = Contrats.sharedInstance().getMainPanel();
		surEdt(() -> selectionnerLigne(composant(contrats, JTable.class), 0, debut));
		assertEquals(reference, Contrats.sharedInstance().getCurrentContrat().valueForKey("referenceContrat"));
		return contrats;
	}

	private static void enregistrer(JPanel contrats) throws Exception {
		lancer(bouton(contrats, "Enregistrer")::doClick);
		// Enregistrer being disabled marks the end of the save.
		attendre(() -> !bouton(contrats, "Enregistrer").isEnabled());
	}

	@Test
	public void contratRenouveleAvecSesLignesBudgetaires() throws Exception {
		JPanel contrats = contrat("FAURE", "01/09/2026", "CTR-2026-005");
		surEdt(() -> {
			bouton(contrats, "Renouveler le contrat").doClick();
			saisir(contrats, "Référence :", "CTR-2027-005");
		});
		enregistrer(contrats);

		EOEnterpriseObject renouvele = seul("PayeContrat", "referenceContrat = 'CTR-2027-005'");
		// The renewed contract starts on 01/09/2027 and points back to the contract it renews.
		assertEquals("01/09/2027", DateCtrl.dateToString((NSTimestamp)renouvele.valueForKey("dDebContratTrav")));
		assertEquals("CTR-2026-005", renouvele.valueForKeyPath("contratPrecedent.referenceContrat"));
		// Its two half budget lines are carried over to the current exercice.
		NSArray lbuds = enBase("PayeContratLbud", "contrat.referenceContrat = 'CTR-2027-005'");
		assertEquals(2, lbuds.count());
		for (Object quotite : (NSArray)lbuds.valueForKey("pclQuotite"))
			assertEquals(0, new BigDecimal(50).compareTo((BigDecimal)quotite));
		// The years are compared through toString, which holds whatever Number class they are
		// fetched as.
		assertEquals(new NSArray(new Object[] {2026, 2026}).toString(), lbuds.valueForKeyPath("exercice.exeExercice").toString());

		// Deleting the renewed contract also removes its budget lines on the server, so none
		// remain.
		lancer(bouton(contrats, "Supprimer le contrat")::doClick);
		repondre("Suppression d'un contrat ...", "OUI");
		attendre(() -> enBase("PayeContrat", "referenceContrat = 'CTR-2027-005'").count() == 0);
		assertEquals(0, enBase("PayeContratLbud", "contrat.referenceContrat = 'CTR-2027-005'").count());
	}

	@Test
	public void ligneBudgetaireReimputee() throws Exception {
		JPanel contrats = contrat("LEROY", "01/09/2012", "CTR-2012-002");
		// Charged to the DRH, then back to the sciences, through the organ tree.
		for (String[] organ : new String[][] {{"901", "DRH"}, {"902", "SCIENCES"}}) {
			surEdt(() -> {
				bouton(contrats, "Modifier le contrat").doClick();
				// The second table of the contract page lists its budget lines, and the first line
				// is edited.
				tous(contrats, JTable.class).get(1).setRowSelectionInterval(0, 0);
			});
			// The edit button of a budget line shows only an icon, so it is found by its action
			// class.
			lancer(boutonAction(contrats, "ActionUpdateLbud")::doClick);
			Window lbud = fenetre("Gestion des données budgétaires");
			surEdt(() -> {
				// The three tables are the levels of the organ tree, in layout order.
				List<JTable> niveaux = tous(lbud, JTable.class);
				selectionnerLigne(niveaux.get(0), 0, "VALC");
				selectionnerLigne(niveaux.get(1), 0, organ[0]);
				selectionnerLigne(niveaux.get(2), 0, organ[1]);
				bouton(lbud, "Valider").doClick();
			});
			attendre(() -> !lbud.isVisible());
			enregistrer(contrats);
			EOEnterpriseObject ligne = seul("PayeContratLbud", "contrat.referenceContrat = 'CTR-2012-002'");
			assertEquals(organ[1], ligne.valueForKeyPath("organ.orgCr"));
			// The single line keeps a quotité of 100 after each change.
			assertEquals(0, new BigDecimal(100).compareTo((BigDecimal)ligne.valueForKey("pclQuotite")));
		}
	}

	/** The end date applied to the contracts of the selected rows of the multi-agent page. */
	private static void finDesContrats(JTable contrats, int debut, int fin, String date) throws Exception {
		JPanel page = ContratsMultiAgentsCtrl.sharedInstance(ClientPourTests.application().getEdc()).getMainPanel();
		surEdt(() -> {
			// Selects rows debut to fin inclusive, types the end date, applies it and confirms the
			// "Date de fin" dialog.
			contrats.setRowSelectionInterval(debut, fin);
			saisir(page, "  Date de fin : ", date);
		});
		lancer(bouton(page, "Appliquer")::doClick);
		repondre("Date de fin", "OUI");
	}

	private static String finEnBase(String reference) {
		// The date is formatted like the typed ones, so that the tests compare it as a string.
		return DateCtrl.dateToString((NSTimestamp)seul("PayeContrat", "referenceContrat = %@", reference).valueForKey("dFinContratTrav"));
	}

	@Test
	public void finDeContratFixeePourPlusieursAgents() throws Exception {
		surEdt(() -> {
			selectionnerLigne(agents(), 0, "CHEVALIER");
			for (int i = 0; i < agents().getRowCount(); i++)
				if ("FAURE".equals(agents().getValueAt(i, 0)))
					agents().addRowSelectionInterval(i, i);
		});
		JPanel page = ContratsMultiAgentsCtrl.sharedInstance(ClientPourTests.application().getEdc()).getMainPanel();
		JTable contrats = composant(page, JTable.class);
		// Their running contracts, by name.
		assertEquals(2, contrats.getRowCount());
		assertEquals("CHEVALIER", contrats.getValueAt(0, 0));
		assertEquals("FAURE", contrats.getValueAt(1, 0));

		// Both rows first get one date. Each row then gets its own date, which shows that a date
		// goes only to the selected rows.
		finDesContrats(contrats, 0, 1, "31/07/2027");
		attendre(() -> "31/07/2027".equals(finEnBase("CTR-2026-009")) && "31/07/2027".equals(finEnBase("CTR-2026-005")));
		finDesContrats(contrats, 0, 0, "30/06/2027");
		finDesContrats(contrats, 1, 1, "31/08/2027");
		attendre(() -> "30/06/2027".equals(finEnBase("CTR-2026-009")) && "31/08/2027".equals(finEnBase("CTR-2026-005")));
		// Back to one agent and his contracts.
		choisirAgent("FAURE");
	}

	@Test
	public void dateDeFinInvalideRefusee() throws Exception {
		JPanel contrats = contrat("FAURE", "01/09/2026", "CTR-2026-005");
		String fin = finEnBase("CTR-2026-005");
		surEdt(() -> {
			bouton(contrats, "Modifier le contrat").doClick();
			// 31 June does not exist, so the save is refused with an ERREUR dialog. The edit is
			// then cancelled, and the stored end date must be unchanged.
			saisir(contrats, "au :", "31/06/2027");
		});
		lancer(bouton(contrats, "Enregistrer")::doClick);
		repondre("ERREUR", "OK");
		surEdt(() -> bouton(contrats, "Annuler la saisie").doClick());
		assertEquals(fin, finEnBase("CTR-2026-005"));
	}

	private static JTable table(Container conteneur, String colonne) {
		// A table is found by the header of its first column. An AssertionError naming the column
		// is thrown when no table has it.
		for (JTable table : tous(conteneur, JTable.class))
			if (table.getColumnCount() > 0 && colonne.equals(table.getColumnName(0)))
				return table;
		throw new AssertionError(colonne);
	}

	/** LEROY's pay history, on his November slip, from the Payes page. */
	private static Window historiqueDeLeroy() throws Exception {
		// Switches the main window to the Payes page, where the pay history is opened.
		surEdt(() -> bouton(ClientPourTests.application().getMainWindow(), "Payes").doClick());
		JTable payes = composant(AgentsPaye.sharedInstance().getMainPanel(), JTable.class);
		surEdt(() -> selectionnerLigne(payes, 0, "LEROY"));
		lancer(bouton(AgentsPaye.sharedInstance().getMainPanel(), "Historique des bulletins de l'agent")::doClick);
		Window fenetre = fenetre("MARC LEROY - Historique des bulletins de salaire");
		JTable mois = table(fenetre, "MOIS");
		JTable bulletins = table(fenetre, "Brut");
		surEdt(() -> selectionnerLigne(mois, 0, "Novembre 2026"));
		// The slips table fills after the month is selected. The wait requires exactly one slip.
		attendre(() -> bulletins.getRowCount() == 1);
		surEdt(() -> bulletins.setRowSelectionInterval(0, 0));
		return fenetre;
	}

	@Test
	public void historiqueDesPayesEtBulletinImprime() throws Exception {
		Window principale = ClientPourTests.application().getMainWindow();
		HistoPayesCtrl historique = HistoPayesCtrl.sharedInstance(ClientPourTests.application().getEdc());
		try {
			Window fenetre = historiqueDeLeroy();
			// The print button shows only an icon, so it is found by its action class.
			String texte = pdf("BSNovembre2026", boutonAction(fenetre, "ActionPrint")::doClick);
			assertTrue(texte.contains("LEROY") && texte.contains("Novembre 2026"), texte);
		}
		finally {
			// The finally block closes the history and returns to the Contrats page even when the
			// test fails, so the next test starts there.
			surEdt(() -> {
				historique.close();
				bouton(principale, "Contrats").doClick();
			});
		}
	}

	/** An amount of a thousand or more, shown with its thousands separator, is edited and saved. */
	@Test
	public void cumulsDeLAgentModifies() throws Exception {
		Window principale = ClientPourTests.application().getMainWindow();
		HistoPayesCtrl historique = HistoPayesCtrl.sharedInstance(ClientPourTests.application().getEdc());
		try {
			lancer(bouton(historiqueDeLeroy(), "Cumuls de l'agent")::doClick);
			Window cumuls = fenetre("Cumuls des payes de LEROY MARC");
			JTable table = composant(cumuls, JTable.class);
			// The amount column is found by its header, so the column order does not matter.
			int montant = table.getColumnModel().getColumnIndex("Montant");
			int[] ligne = {-1};
			surEdt(() -> {
				// Stops at the first row whose amount, parsed back with the display format, is
				// 1000 or more. parseObject reads the thousands separator that the format writes.
				for (int i = 0; i < table.getRowCount() && ligne[0] < 0; i++)
					if (((Number)CocktailConstantes.FORMAT_DECIMAL.parseObject((String)table.getValueAt(i, montant))).doubleValue() >= 1000)
						ligne[0] = i;
				table.editCellAt(ligne[0], montant);
				// The amount retyped in the form the editor shows it.
				((JTextField)table.getEditorComponent()).setText(CocktailConstantes.FORMAT_DECIMAL.format(123456.78));
				// stopCellEditing returns true only when the editor accepts the typed text.
				assertTrue(table.getCellEditor().stopCellEditing());
				bouton(cumuls, "Enregistrer").doClick();
			});
			// The table shows the saved amount in the display format.
			assertEquals(CocktailConstantes.FORMAT_DECIMAL.format(123456.78), table.getValueAt(ligne[0], montant));
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("agent.nomUsuel = 'LEROY' and pcumMontant = 123456.78", null);
			// The server holds the exact amount 123456.78 for this agent.
			assertEquals(1, base().objectsWithFetchSpecification(new EOFetchSpecification("PayeCumul", qualifier, null)).count());
			surEdt(() -> bouton(cumuls, "Fermer").doClick());
		}
		finally {
			surEdt(() -> {
				historique.close();
				bouton(principale, "Contrats").doClick();
			});
		}
	}

	/** The visible window without a title that shows this text. */
	private static Window fenetreAvec(String texte) throws Exception {
		Window[] trouvee = new Window[1];
		// Retries through attendre until a visible untitled dialog holds a text field with exactly
		// this text. The last match wins.
		attendre(() -> {
			for (Window fenetre : Window.getWindows())
				for (JTextField champ : tous(fenetre, JTextField.class))
					if (fenetre.isVisible() && fenetre instanceof Dialog && "".equals(((Dialog)fenetre).getTitle()) && texte.equals(champ.getText()))
						trouvee[0] = fenetre;
			return trouvee[0] != null;
		});
		return trouvee[0];
	}

	@Test
	public void listeDesContratsParAgentImprimee() throws Exception {
		menu("Liste des contrats par agent");
		Window liste = fenetreAvec("Nom ");
		surEdt(() -> {
			aDroiteDe(liste, "Nom ").setText("chevalier");
			bouton(liste, "Rechercher").doClick();
		});
		// The file name ends with today's date written as digits for day, month and year.
		String texte = pdf("ListeContrats" + DateCtrl.dateToString(new NSTimestamp(), "%d%m%Y"), bouton(liste, "Imprimer")::doClick);
		assertTrue(texte.contains("CHEVALIER") && texte.contains("CTR-2026-009"), texte);
		assertFalse(texte.contains("ROUSSEL"), texte);
		surEdt(() -> {
			aDroiteDe(liste, "Nom ").setText("");
			liste.setVisible(false);
		});
	}

	/** A name with an apostrophe is searched as typed: no agent of the seed bears it. */
	@Test
	public void listeDesContratsParAgentNomAvecApostrophe() throws Exception {
		menu("Liste des contrats par agent");
		Window liste = fenetreAvec("Nom ");
		surEdt(() -> {
			aDroiteDe(liste, "Nom ").setText("d'alembert");
			bouton(liste, "Rechercher").doClick();
		});
		// No table of the list window may hold a row.
		for (JTable table : tous(liste, JTable.class))
			assertEquals(0, table.getRowCount());
		surEdt(() -> {
			aDroiteDe(liste, "Nom ").setText("");
			liste.setVisible(false);
		});
	}

	/** The cost of a CTR recruitment at a gross of 2000, simulated in the recruitment window. */
	private static SimulationBudgetaire simulationCalculee() throws Exception {
		surEdt(() -> choisir(Agents.sharedInstance().getMainPanel(), "Secteur : ", "Enseignement et recherche"));
		menu("Simulation Budgétaire");
		fenetre("Gestion des Autorisations de recrutement  / Contrats");
		// The simulation is a private field of GestionPreContrats and is reached by reflection.
		java.lang.reflect.Field champ = GestionPreContrats.class.getDeclaredField("simulation");
		champ.setAccessible(true);
		SimulationBudgetaire simulation = (SimulationBudgetaire)champ.get(GestionPreContrats.sharedInstance);
		lancer(simulation.btnGetStatut::doClick);
		Window statuts = fenetre("Statuts");
		surEdt(() -> {
			selectionnerLigne(composant(statuts, JTable.class), 0, "CTR");
			bouton(statuts, "Sélectionner").doClick();
			// The cost-based mode is chosen before the gross of 2000 is typed.
			bouton(simulation.getView(), "A partir des couts (Brut, Net, Total)").doClick();
			simulation.brutSaisie.setText("2000");
		});
		lancer(simulation.btnCalculer::doClick);
		// A non-empty total cost marks the end of the calculation.
		attendre(() -> !simulation.coutTotalTf.getText().isEmpty());
		return simulation;
	}

	/** An authorisation for the person named, with the budget line 902 / SCIENCES from the tree. */
	private static void autoriser(SimulationBudgetaire simulation, String nom, String prenom) throws Exception {
		AutorisationRecrutement autorisation = AutorisationRecrutement.sharedInstance(null);
		surEdt(() -> {
			bouton(simulation.getView(), "Autorisation Recrutement").doClick();
			autorisation.nom.setText(nom);
			autorisation.prenom.setText(prenom);
			autorisation.dateNaissance.setText("12/03/1990");
		});
		lancer(autorisation.btnGetLbud::doClick);
		Window arbre = fenetre("Gestion des données budgétaires");
		surEdt(() -> {
			List<JTable> niveaux = tous(arbre, JTable.class);
			selectionnerLigne(niveaux.get(0), 0, "VALC");
			selectionnerLigne(niveaux.get(1), 0, "902");
			selectionnerLigne(niveaux.get(2), 0, "SCIENCES");
			// A credit type and a LOLF action are added before Valider.
			bouton(arbre, "Ajout d'un type de crédit").doClick();
			bouton(arbre, "Ajout d'une action/sous-action LOLF").doClick();
			bouton(arbre, "Valider").doClick();
		});
		attendre(() -> !arbre.isVisible());
	}

	/**
	 * A recruitment simulated, authorised for a new person and validated: she gets her personnel
	 * record and the sector of the main window, and all the agents are then listed with her.
	 */
	@Test
	public void preContratDUneNouvellePersonneValide() throws Exception {
		SimulationBudgetaire simulation = simulationCalculee();
		Window fenetre = fenetre("Gestion des Autorisations de recrutement  / Contrats");
		autoriser(simulation, "Durand", "Elise");
		lancer(bouton(fenetre, "Enregistrer autorisation")::doClick);
		repondre("RECRUTEMENT", "OK");

		JTabbedPane onglets = composant(fenetre, JTabbedPane.class);
		// The third tab lists the pre-contracts; its table is taken from that tab.
		surEdt(() -> onglets.setSelectedIndex(2));
		JTable preContrats = composant((Container)onglets.getComponentAt(2), JTable.class);
		surEdt(() -> selectionnerLigne(preContrats, 0, "DURAND"));
		lancer(bouton(fenetre, "Valider")::doClick);
		repondre("VALIDATION", "OUI");
		// The validated pre-contract leaves the table, and the wait ends when the table is empty.
		attendre(() -> preContrats.getRowCount() == 0);
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
		EOEnterpriseObject contrat = seul("PayeContrat", "individu.nomUsuel = 'DURAND'");
		assertEquals("N", contrat.valueForKey("temPreContrat"));
		assertEquals("Enseignement et recherche", contrat.valueForKeyPath("secteur.psecLibelle"));
		// seul is called only for its assertion that a personnel record bearing the individual's
		// number exists.
		seul("Personnel", "noDossierPers = %@", contrat.valueForKeyPath("individu.noIndividu"));

		// All the agents of every sector, she among them.
		lancer(bouton(AgentsContrat.sharedInstance().getMainPanel(), "Recherche Avancée")::doClick);
		Window recherche = fenetre("CONTRATS - Recherche avancée");
		surEdt(() -> {
			secteurs().setSelectedItem("*");
			bouton(recherche, "Tous les Agents").doClick();
			bouton(recherche, "Rechercher").doClick();
			bouton(recherche, "Fermer").doClick();
		});
		// After the search over all agents and all sectors, the list holds as many rows as there
		// are personnel rows with a non-null temImposable.
		assertEquals(enBase("Personnel", "temImposable != nil").count(), agents().getRowCount());
		choisirAgent("DURAND");
		assertEquals(contrat.valueForKey("dDebContratTrav"), Contrats.sharedInstance().getCurrentContrat().dDebContratTrav());
	}

	/**
	 * Three recruitments from one simulation: VIDAL ANNE is saved, a second one is left before
	 * saving, VIDAL BRUNO is saved. Each saved pre-contract keeps its own budget line, and the
	 * line of the one left is not saved.
	 */
	@Test
	public void chaquePreContratGardeSaLigneBudgetaire() throws Exception {
		// The count of budget lines before the test. The end of the test expects exactly two more.
		int lignes = enBase("PayeContratLbud", "pclQuotite != nil").count();
		SimulationBudgetaire simulation = simulationCalculee();
		Window fenetre = fenetre("Gestion des Autorisations de recrutement  / Contrats");
		// With a null first name, the authorisation is filled but its save is skipped.
		for (String prenom : new String[] {"ANNE", null, "BRUNO"}) {
			autoriser(simulation, "Vidal", prenom);
			if (prenom != null) {
				lancer(bouton(fenetre, "Enregistrer autorisation")::doClick);
				repondre("RECRUTEMENT", "OK");
			}
		}
		surEdt(() -> bouton(fenetre, "Fermer").doClick());

		seul("PayeContratLbud", "contrat.individu.prenom = 'ANNE'");
		seul("PayeContratLbud", "contrat.individu.prenom = 'BRUNO'");
		// Two lines were added, one for each saved authorisation; the one left unsaved added none.
		assertEquals(lignes + 2, enBase("PayeContratLbud", "pclQuotite != nil").count());

		EOEditingContext ec = base();
		// Budget lines are deleted first and contracts second, in one save. The lines are reached
		// through their contract.
		for (String entite : new String[] {"PayeContratLbud", "PayeContrat"})
			for (Object objet : lire(ec, entite, (entite.equals("PayeContrat") ? "" : "contrat.") + "individu.nomUsuel = 'VIDAL'"))
				ec.deleteObject((EOEnterpriseObject)objet);
		ec.saveChanges();
	}
}
