/*
 * Drives the administration and settings windows of the running client through the ClientPourTests
 * helpers: opening a menu, filling fields, clicking buttons and answering dialogs. Each test then
 * fetches the affected entities from base() to check what the server stored. Small helpers find
 * widgets by walking the Swing container tree (by icon identity, or by table rank in traversal
 * order) or by reading private controller fields through reflection. retirer bundles the select,
 * remove, confirm and close sequence that several tests end with. Tests that change seed rows put
 * them back at the end (siret cleared, parameter reopened, JEFYCO value restored), so later tests
 * find the data as before.
 */
package org.zalmerix.papaye.client.admin;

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
import static org.zalmerix.papaye.client.ClientPourTests.saisir;
import static org.zalmerix.papaye.client.ClientPourTests.selectionnerLigne;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.client.menus.MainMenu;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

/**
 * The jobs of the Administration and Paramétrages menus, used as a user does, each read back from
 * the server.
 */
public class AdministrationTest {

	/**
	 * Fetches every row of the entity that matches the qualifier format, with no bindings and no
	 * sort order. The format must therefore carry its values literally, with quotes around
	 * strings.
	 */
	private static NSArray lire(EOEditingContext ec, String entite, String format) {
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, EOQualifier.qualifierWithQualifierFormat(format, null), null));
	}

	/**
	 * Requires exactly one match. The assertion message is the qualifier format, so a failure
	 * shows which query returned zero or several rows.
	 */
	private static EOEnterpriseObject un(EOEditingContext ec, String entite, String format) {
		NSArray objets = lire(ec, entite, format);
		assertEquals(1, objets.count(), format);
		return (EOEnterpriseObject)objets.objectAtIndex(0);
	}

	/** A widget the controller keeps to itself. */
	private static <T> T prive(Object controleur, String nom) throws Exception {
		// getDeclaredField only sees fields declared on the controller's own class, not inherited
		// ones. setAccessible lifts the private access check. The cast to T is unchecked, so a
		// wrong target type only fails where the caller uses the result.
		Field champ = controleur.getClass().getDeclaredField(nom);
		champ.setAccessible(true);
		return (T)champ.get(controleur);
	}

	/** The enabled button showing this icon alone. */
	private static AbstractButton boutonIcone(Container conteneur, Icon icone) {
		// Depth-first walk. A button matches only when its icon is the very same Icon object
		// (identity, not equals) and it is enabled, so a disabled validate button is passed over.
		// When a nested container holds a match, it is searched a second time to return that
		// button.
		for (Component composant : conteneur.getComponents()) {
			if (composant instanceof AbstractButton && ((AbstractButton)composant).getIcon() == icone && composant.isEnabled())
				return (AbstractButton)composant;
			if (composant instanceof Container && boutonIcone((Container)composant, icone) != null)
				return boutonIcone((Container)composant, icone);
		}
		// null when no enabled button shows the icon. parametreReconduitAPartirDUnMois waits on
		// this to know that edit mode has ended.
		return null;
	}

	/** The tables of the window, in the order they are laid out. */
	private static List<JTable> tables(Container conteneur, List<JTable> tables) {
		// Walks the tree depth-first in getComponents order and appends to the list passed in. A
		// JTable's own children are not searched.
		for (Component composant : conteneur.getComponents())
			if (composant instanceof JTable)
				tables.add((JTable)composant);
			else if (composant instanceof Container)
				tables((Container)composant, tables);
		return tables;
	}

	private static JTable table(Container conteneur, int rang) {
		// The rank counts tables in the traversal order of tables(). For example, rang 2 is the
		// third table found. The call throws IndexOutOfBoundsException when the window holds fewer
		// tables.
		return tables(conteneur, new ArrayList<JTable>()).get(rang);
	}

	/**
	 * Compares the text with String.valueOf of each cell, so a null cell reads as "null" and a
	 * number matches only its string form. The search stops at the first equal cell.
	 */
	private static boolean montre(JTable table, String texte) {
		for (int i = 0; i < table.getRowCount(); i++)
			for (int j = 0; j < table.getColumnCount(); j++)
				if (texte.equals(String.valueOf(table.getValueAt(i, j))))
					return true;
		return false;
	}

	/** Chooses this entry in the list of the input box of this title, or types it in its field, then confirms. */
	private static void choisirDansBoite(String titre, String valeur) throws Exception {
		// The dialog offers either a combo box or a text field, and the combo is tried first. On a
		// non-editable JComboBox, setSelectedItem only takes a value the combo already lists.
		Window boite = fenetre(titre);
		surEdt(() -> {
			if (composant(boite, JComboBox.class) != null)
				composant(boite, JComboBox.class).setSelectedItem(valeur);
			else
				composant(boite, JTextField.class).setText(valeur);
			// OK is clicked in the same task, after the value is set, so the dialog is confirmed
			// with that value.
			bouton(boite, "OK").doClick();
		});
	}

	/** Removes the row showing this text through the button of this tooltip, confirmed: it leaves the table and the server. */
	private static void retirer(Window fenetre, JTable table, String ligne, String bouton, String entite, String format) throws Exception {
		// The row is selected before the remove button is clicked, and the "Attention" dialog is
		// then answered OUI. The wait for the row to leave the table comes before the server read,
		// so the expected count of 0 reflects the finished removal.
		surEdt(() -> selectionnerLigne(table, 0, ligne));
		lancer(bouton(fenetre, bouton)::doClick);
		repondre("Attention", "OUI");
		attendre(() -> !montre(table, ligne));
		// The server row is found by the format, which names keys, and not by the text the table
		// shows.
		assertEquals(0, lire(base(), entite, format).count());
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}

	@Test
	public void secteurAutoriseEtRetireAUnUtilisateur() throws Exception {
		ClientPourTests.application();
		menu("Utilisateurs");
		Window fenetre = fenetre("Gestion des utilisateurs");
		// The sectors table is the third table in traversal order. It is captured before the user
		// is selected and read again after the dialog is confirmed.
		JTable secteurs = table(fenetre, 2);
		surEdt(() -> selectionnerLigne(table(fenetre, 0), 0, "BERNARD"));
		lancer(bouton(fenetre, "Autoriser un secteur")::doClick);
		choisirDansBoite("Ajout", "Vacataires");
		attendre(() -> montre(secteurs, "Vacataires"));
		// Exactly one link row between this user and this sector must exist after the add. retirer
		// then checks that none remain.
		assertEquals(1, lire(base(), "UtilisateurSecteur", "utlOrdre = 2 and psecOrdre = 3").count());

		retirer(fenetre, secteurs, "Vacataires", "Retirer le secteur", "UtilisateurSecteur", "utlOrdre = 2 and psecOrdre = 3");
	}

	@Test
	public void structureModifiee() throws Exception {
		ClientPourTests.application();
		menu("Structures / Organigramme");
		fenetre("Gestion de l'organigramme de l'établissement");
		StructuresCtrl structures = StructuresCtrl.sharedInstance(null);
		surEdt(() -> {
			// The structure is chosen by its long label among the rows the table displays.
			// Modifier and the new siret are then applied to that selection.
			for (Object structure : structures.tableStructure.displayedObjects())
				if ("UFR de Sciences et Techniques".equals(((EOEnterpriseObject)structure).valueForKey("llStructure")))
					structures.tableStructure.setSelectedObject(structure);
			structures.btnModifier.doClick();
			structures.siret.setText("19750000100035");
		});
		lancer(structures.btnValider::doClick);
		// btnModifier becoming visible again shows that the save has left edit mode.
		attendre(structures.btnModifier::isVisible);
		surEdt(() -> structures.btnFermer.doClick());

		EOEditingContext ec = base();
		// The typed siret is read back from the server. It is then set to null and saved, so the
		// seed structure is left as it was.
		EOEnterpriseObject ufr = un(ec, "Structure", "cStructure = '3'");
		assertEquals("19750000100035", ufr.valueForKey("siret"));
		ufr.takeValueForKey(null, "siret");
		ec.saveChanges();
	}

	@Test
	public void secteurCree() throws Exception {
		ClientPourTests.application();
		menu("Secteurs");
		Window fenetre = fenetre("Gestion des secteurs");
		surEdt(() -> {
			bouton(fenetre, "Nouveau secteur").doClick();
			saisir(fenetre, "Code : ", "tst");
			saisir(fenetre, "Libellé : ", "Secteur de test");
			// Not valid: the sector lists of the other tests stay as they are.
			bouton(fenetre, "Secteur valide").doClick();
		});
		// The validate button shows only an icon, so it is found through the same ICON_VALID
		// instance the window uses.
		lancer(boutonIcone(fenetre, CocktailConstantes.ICON_VALID)::doClick);
		attendre(bouton(fenetre, "Nouveau secteur")::isEnabled);
		surEdt(() -> bouton(fenetre, "Fermer").doClick());

		// The code typed in lower case is found under 'TST', so it is stored in upper case. The
		// new sector is also linked to a structure, although none was picked in the window.
		EOEnterpriseObject secteur = un(base(), "PayeSecteur", "psecCode = 'TST'");
		assertEquals("Secteur de test", secteur.valueForKey("psecLibelle"));
		assertEquals("N", secteur.valueForKey("temValide"));
		assertEquals("Université de Valcourt", secteur.valueForKeyPath("structure.llStructure"));
	}

	@Test
	public void rubriqueCreeePuisHistorisee() throws Exception {
		ClientPourTests.application();
		menu("Rubriques");
		Window fenetre = fenetre("Gestion des rubriques");
		lancer(bouton(fenetre, "Nouvelle rubrique")::doClick);
		Window fiche = fenetre("Détail d'une rubrique de paye");
		// detail is a private field of the rubrics controller. After the new-rubric click it holds
		// the detail form whose widgets are filled below.
		RubriquesCtrl.DetailRubrique detail = prive(RubriquesCtrl.sharedInstance(), "detail");
		surEdt(() -> {
			detail.libelle.setText("Prime de test");
			detail.classement.setText("19900");
			detail.typePersonnelle.setSelected(true);
			detail.temImposable.setSelected(true);
			detail.imputation.setText("6411");
		});
		lancer(detail.btnValider::doClick);
		// The detail window hiding marks the end of the save.
		attendre(() -> !fiche.isVisible());

		EOEnterpriseObject rubrique = un(base(), "PayeRubrique", "prubLibelle = 'Prime de test'");
		assertEquals("19900", rubrique.valueForKey("prubClassement"));
		// typePersonnelle ticked gives type P, and temImposable ticked gives O. The typed
		// imputation 6411 is resolved into the planco relationship.
		assertEquals("P", rubrique.valueForKey("prubType"));
		assertEquals("O", rubrique.valueForKey("temImposable"));
		assertEquals("6411", rubrique.valueForKeyPath("planco.pcoNum"));

		// The saved rubric is the selected one: it leaves the valid rubrics.
		lancer(bouton(fenetre, "Historiser la rubrique")::doClick);
		repondre("Attention", "OUI");
		attendre(() -> !montre(composant(fenetre, JTable.class), "Prime de test"));
		// Historising does not delete: the row stays on the server with temValide N, and it only
		// leaves the list shown.
		assertEquals("N", un(base(), "PayeRubrique", "prubLibelle = 'Prime de test'").valueForKey("temValide"));
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}

	@Test
	public void rubriqueModifieeGardeSonType() throws Exception {
		ClientPourTests.application();
		menu("Rubriques");
		Window fenetre = fenetre("Gestion des rubriques");
		// The indiciaire rubric is shown first, then the forfait rubric (type S) is validated as it is.
		for (String classement : new String[] {"10100", "10300"}) {
			// Each pass opens the rubric whose row shows this classement, validates its form
			// unchanged and waits for the form to close.
			surEdt(() -> selectionnerLigne(composant(fenetre, JTable.class), 0, classement));
			lancer(bouton(fenetre, "Modifier la rubrique")::doClick);
			Window fiche = fenetre("Détail d'une rubrique de paye");
			RubriquesCtrl.DetailRubrique detail = prive(RubriquesCtrl.sharedInstance(), "detail");
			lancer(detail.btnValider::doClick);
			attendre(() -> !fiche.isVisible());
		}
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
		// After the form is validated without changes, rubric prubOrdre 3 must still be of type S.
		assertEquals("S", un(base(), "PayeRubrique", "prubOrdre = 3").valueForKey("prubType"));
	}

	@Test
	public void parametreReconduitAPartirDUnMois() throws Exception {
		ClientPourTests.application();
		menu("Paramètres");
		Window fenetre = fenetre("Gestion des Paramètres");
		ParametresCtrl parametres = ParametresCtrl.sharedInstance(null);
		surEdt(() -> {
			// The value and the validity month and year are private fields of the controller, so
			// they are reached through prive. "30,5" uses a decimal comma and is read back as
			// 30.5.
			selectionnerLigne(composant(fenetre, JTable.class), 0, "Plafond horaire");
			boutonIcone(fenetre, CocktailConstantes.ICON_UPDATE).doClick();
			((JTextField)prive(parametres, "valeur")).setText("30,5");
			((JComboBox)prive(parametres, "moisValidite")).setSelectedItem("Janvier");
			((JComboBox)prive(parametres, "anneeValidite")).setSelectedItem("2027");
		});
		lancer(boutonIcone(fenetre, CocktailConstantes.ICON_VALID)::doClick);
		// Once no enabled validate icon remains, the window has left edit mode.
		attendre(() -> boutonIcone(fenetre, CocktailConstantes.ICON_VALID) == null);
		surEdt(() -> bouton(fenetre, "Fermer").doClick());

		// The value of December stays, closed; the new one starts in January.
		EOEditingContext ec = base();
		// Month keys are the year followed by the month: Janvier 2027 selected gives 202701. The
		// old row is closed at 202612, the month before.
		EOEnterpriseObject ancien = un(ec, "PayeParam", "pparLibelle = 'Plafond horaire' and pparMdebut = 202501");
		EOEnterpriseObject nouveau = un(ec, "PayeParam", "pparLibelle = 'Plafond horaire' and pparMdebut = 202701");
		assertEquals("N", ancien.valueForKey("temValide"));
		assertEquals(202612, ancien.valueForKey("pparMfin"));
		// compareTo is used rather than equals, so a difference in scale between 30.5 and the
		// stored amount does not fail.
		assertEquals(0, new BigDecimal("30.5").compareTo((BigDecimal)nouveau.valueForKey("pparMontant")));
		assertEquals("O", nouveau.valueForKey("temValide"));
		assertEquals("PLAHOSS", nouveau.valueForKeyPath("code.pcodCode"));
		// Undoes the renewal: the new row is deleted, and the old one is made valid again with
		// 209912 as its end, then saved in one go.
		ec.deleteObject(nouveau);
		ancien.takeValueForKey("O", "temValide");
		ancien.takeValueForKey(209912, "pparMfin");
		ec.saveChanges();
	}

	@Test
	public void rubriqueAjouteePuisRetireeDUnProfil() throws Exception {
		ClientPourTests.application();
		menu("Profils de paye (Statuts)");
		Window fenetre = fenetre("Gestion des profils de paye");
		// The rubrics of the selected profile are the second table of the window.
		JTable rubriques = table(fenetre, 1);
		surEdt(() -> selectionnerLigne(table(fenetre, 0), 0, "Vacataire rémunéré à l'heure"));
		lancer(bouton(fenetre, "Ajouter une rubrique au profil")::doClick);
		Window choix = fenetre("Rubriques");
		surEdt(() -> {
			selectionnerLigne(composant(choix, JTable.class), 0, "Supplément familial de traitement");
			bouton(choix, "Sélectionner").doClick();
		});
		attendre(() -> montre(rubriques, "Supplément familial de traitement"));
		// From the current month, without end.
		EOEnterpriseObject profil = un(base(), "PayeProfil", "pstaOrdre = 3 and prubOrdre = 4");
		// The link starts in the current pay month, 202612, and has 209912 as its end.
		assertEquals(202612, profil.valueForKey("profMdebut"));
		assertEquals(209912, profil.valueForKey("profMfin"));

		// Removed from the month it starts: it goes.
		retirer(fenetre, rubriques, "Supplément familial de traitement", "Retirer la rubrique du profil", "PayeProfil", "pstaOrdre = 3 and prubOrdre = 4");
	}

	@Test
	public void fonctionCreeePuisSupprimee() throws Exception {
		ClientPourTests.application();
		menu("Fonctions");
		Window fenetre = fenetre("Gestion des fonctions");
		JTable fonctions = table(fenetre, 0);
		lancer(bouton(fenetre, "Ajouter une fonction")::doClick);
		choisirDansBoite("Nouvelle fonction", "Chargé de mission");
		attendre(() -> montre(fonctions, "Chargé de mission"));
		// un is called only for its assertion that exactly one function row exists.
		un(base(), "PayeFonction", "foncLibelle = 'Chargé de mission'");

		// No contract uses it.
		retirer(fenetre, fonctions, "Chargé de mission", "Supprimer la fonction", "PayeFonction", "foncLibelle = 'Chargé de mission'");
	}

	/** JEFYCO set to this value, as the general settings save it. */
	private static void jefyco(String valeur) throws Exception {
		// Writes the parameter row on the server directly, without the settings window.
		// updateDroits then runs on the main menu, so its items follow the new value.
		EOEditingContext ec = base();
		un(ec, "PayeParametres", "paramKey = 'JEFYCO'").takeValueForKey(valeur, "paramValue");
		ec.saveChanges();
		surEdt(() -> MainMenu.sharedInstance().updateDroits());
	}

	@Test
	public void compteAjouteAuPlanComptable() throws Exception {
		ClientPourTests.application();
		// Without the accounting software, the chart of accounts is kept here.
		jefyco("N");
		// The finally block puts O back even when an assertion fails, so the parameter is left as
		// found.
		try {
			menu("Plan Comptable");
			Window fenetre = fenetre("Plan comptable");
			PlanComptableCtrl plan = PlanComptableCtrl.sharedInstance(null);
			surEdt(() -> {
				bouton(fenetre, "Ajouter un compte").doClick();
				((JTextField)prive(plan, "numero")).setText("64118");
				((JTextField)prive(plan, "libelle")).setText("Autres indemnités");
			});
			lancer(boutonIcone(fenetre, CocktailConstantes.ICON_VALID)::doClick);
			attendre(() -> montre(composant(fenetre, JTable.class), "64118"));
			surEdt(() -> bouton(fenetre, "Fermer").doClick());

			EOEditingContext ec = base();
			EOEnterpriseObject compte = un(ec, "PlanComptable", "pcoNum = '64118' and pcoLibelle = 'Autres indemnités'");
			// The account is created at level 5, together with a copy for the 2026 exercice that
			// carries the same label.
			assertEquals(5, compte.valueForKey("pcoNiv"));
			EOEnterpriseObject compteExercice = un(ec, "PlanComptableExer", "pcoNum = '64118' and exeOrdre = 2026");
			assertEquals("Autres indemnités", compteExercice.valueForKey("pcoLibelle"));
			// The exercice copy and the account are deleted and then saved together, so the seed
			// chart is as before.
			ec.deleteObject(compteExercice);
			ec.deleteObject(compte);
			ec.saveChanges();
		}
		finally {
			jefyco("O");
		}
	}

	/** Sets the JEFYCO box of the general settings, saved. */
	private static void parametrageGeneral(boolean jefyco) throws Exception {
		menu("Paramétrage Général");
		Window fenetre = fenetre("Paramètres");
		// The checkbox is found by its label text and set to the wanted state. Only Valider,
		// clicked next, saves it.
		surEdt(() -> bouton(fenetre, "Logiciel de Gestion Financière et Comptable : JEFYCO").setSelected(jefyco));
		lancer(bouton(fenetre, "Valider")::doClick);
		// The window hiding marks the end of the save.
		attendre(() -> !fenetre.isVisible());
	}

	@Test
	public void parametrageGeneralEnregistreEtMenusMisAJour() throws Exception {
		ClientPourTests.application();
		// The chart-of-accounts menu item is private to MainMenu. The test reads it to check that
		// it is enabled under N and disabled under O.
		JMenuItem planComptable = prive(MainMenu.sharedInstance(), "itemGestionPlanco");
		// False is set first and true second, so the parameter ends at O.
		parametrageGeneral(false);
		assertEquals("N", un(base(), "PayeParametres", "paramKey = 'JEFYCO'").valueForKey("paramValue"));
		assertTrue(planComptable.isEnabled());
		parametrageGeneral(true);
		assertEquals("O", un(base(), "PayeParametres", "paramKey = 'JEFYCO'").valueForKey("paramValue"));
		assertFalse(planComptable.isEnabled());
	}

	@Test
	public void sacdAjoutePuisSupprime() throws Exception {
		ClientPourTests.application();
		menu("Paramétrage Budgétaire");
		Window fenetre = fenetre("Paramétrage budgétaire");
		// The SACD list is the second table of the window.
		JTable sacds = table(fenetre, 1);
		surEdt(() -> {
			saisir(fenetre, "Code : ", "903");
			saisir(fenetre, " Compte : ", "185");
			bouton(fenetre, "Ajouter un SACD").doClick();
		});
		attendre(() -> montre(sacds, "903"));
		// The SACD is stored for the 2026 year, with the account that was typed.
		assertEquals("185", un(base(), "SacdParam", "gesCode = '903' and annee = 2026").valueForKey("pcoNum"));

		// The removal check drops the year from the query, so no row of that code may remain in
		// any year.
		retirer(fenetre, sacds, "903", "Supprimer le SACD", "SacdParam", "gesCode = '903'");
	}

	@Test
	public void correspondancesComptablesGenerees() throws Exception {
		ClientPourTests.application();
		// The RAFP employer part loses its line of 2027.
		EOEditingContext ec = base();
		// Removing the 2027 line first gives the generation a line to recreate. The change is
		// saved before the window opens.
		ec.deleteObject(un(ec, "PayeRubPlanco", "prubOrdre = 13 and exeOrdre = 2027"));
		ec.saveChanges();
		menu("Paramétrage Comptable");
		Window fenetre = fenetre("Paramétrage comptable");
		JTable rubriques = composant(fenetre, JTable.class);
		// The first exercice of the combo is the one generated.
		surEdt(() -> composant(fenetre, JComboBox.class).setSelectedIndex(0));
		lancer(bouton(fenetre, "Générer l'exercice")::doClick);
		repondre("Attention", "OUI");
		// It gets one again, with the accounts of its line of 2026 opened on 2027.
		attendre(() -> montre(rubriques, "RAFP part patronale"));
		// A new context from base() reads the regenerated lines from the server rather than from
		// ec.
		EOEditingContext relu = base();
		EOEnterpriseObject ligne = un(relu, "PayeRubPlanco", "prubOrdre = 13 and exeOrdre = 2027");
		EOEnterpriseObject avant = un(relu, "PayeRubPlanco", "prubOrdre = 13 and exeOrdre = 2026");
		assertEquals(avant.valueForKeyPath("imputation.pcoNum"), ligne.valueForKeyPath("imputation.pcoNum"));
		// The new imputation has the same account number as in 2026 but belongs to the 2027
		// exercice.
		assertEquals(2027, ligne.valueForKeyPath("imputation.exeOrdre"));
		assertEquals(avant.valueForKeyPath("ventilation.pcoNum"), ligne.valueForKeyPath("ventilation.pcoNum"));
		surEdt(() -> bouton(fenetre, "Fermer").doClick());
	}

	@Test
	public void compteAssociePuisRetireDUneCaisse() throws Exception {
		ClientPourTests.application();
		menu("Caisses de cotisation");
		Window fenetre = fenetre("Caisses de cotisation");
		JTable comptes = table(fenetre, 1);
		surEdt(() -> {
			// The fund is selected first, so the typed account is linked to that fund.
			selectionnerLigne(table(fenetre, 0), 0, "MGEN");
			saisir(fenetre, "Compte : ", "421");
			bouton(fenetre, "Associer le compte à la caisse").doClick();
		});
		attendre(() -> montre(comptes, "421"));
		un(base(), "CaissesCotisPlanco", "caissesCotisation.ccotCode = 'MGEN' and pcoNum = '421' and exeOrdre = 2026");

		// The removal check drops the exercice from the query, so no link may remain in any year.
		retirer(fenetre, comptes, "421", "Retirer le compte de la caisse", "CaissesCotisPlanco", "caissesCotisation.ccotCode = 'MGEN' and pcoNum = '421'");
	}
}
