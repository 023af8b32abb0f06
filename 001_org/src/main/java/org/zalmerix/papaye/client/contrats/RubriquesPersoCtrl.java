/*
 * Edits, in a modal dialog, the valid PayePerso rows of one contract. The table lists them, and
 * the amount field and Permanente box beside the buttons describe the selected row. The buttons
 * add a rubric, save the form into the selected one, delete it, or attach a budget line to it.
 * Every write goes through the shared editing context ec and is saved at once; on any failure
 * ec.revert() drops the unsaved changes and a dialog shows the message. After a save or delete,
 * actualiser refetches the list and selectionChanged resets the form and the enabled actions, so
 * open must set currentContrat before any action can run.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.RubriqueSelectCtrl;
import org.zalmerix.papaye.common.metier.factory.FactoryPayePerso;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayePerso;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayePersoLbud;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * "Rubriques personnelles" of a contract: the pay items added to the contract beside those of its
 * statut (PayePerso), with the amount the calculation pays for each, permanent or for one pay
 * only. New ones take the durability of the user preference DURABILITE_RUBRIQUES.
 */
public class RubriquesPersoCtrl {

	/**
	 * Built once and reused; each open only changes currentContrat and refreshes the same dialog.
	 */
	private static RubriquesPersoCtrl sharedInstance;

	private EOEditingContext ec;
	private ApplicationClient NSApp;

	private JDialog mainWindow;
	private JTextField titre, montant;
	private JCheckBox permanente;

	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private ActionAjouter actionAjouter = new ActionAjouter();
	private ActionModifier actionModifier = new ActionModifier();
	private ActionSupprimer actionSupprimer = new ActionSupprimer();
	private ActionLbud actionLbud = new ActionLbud();
	private ActionClose actionClose = new ActionClose();

	/**
	 * currentContrat is set by open and scopes every fetch; currentPerso follows the table
	 * selection and is null when no row is selected.
	 */
	private EOPayeContrat currentContrat;
	private EOPayePerso currentPerso;

	/**
	 * gui_init runs first because gui_initView puts myEOTable, created there, into a scroll pane.
	 */
	public RubriquesPersoCtrl() {
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = NSApp.getEdc();
		gui_init();
		gui_initView();
	}

	public static RubriquesPersoCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new RubriquesPersoCtrl();
		return sharedInstance;
	}

	/**
	 * Shows the personal rubrics of contrat until the window is closed.
	 */
	public void open(EOPayeContrat contrat) {
		currentContrat = contrat;
		titre.setText("Rubriques personnelles - " + contrat.individu().nomUsuel() + " " + contrat.individu().prenom());
		// The list is refreshed before show, since show on this modal dialog blocks until it is
		// closed.
		actualiser();
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.show();
	}

	private void actualiser() {
		// Only rows of this contract with temValide 'O' are listed, sorted by persLibelle.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("contrat = %@ AND temValide = 'O'", new NSArray(currentContrat));
		eod.setObjectArray(EOPayePerso.fetchAll(ec, qualifier, new NSArray(new EOSortOrdering("persLibelle", EOSortOrdering.CompareAscending))));
		myEOTable.updateData();
		// The refetched list may leave a different selection or none, so the form and the enabled
		// actions are rebuilt from it.
		selectionChanged();
	}

	private void selectionChanged() {
		currentPerso = (EOPayePerso) eod.selectedObject();
		// With no row selected the amount is cleared and the box takes the DURABILITE_RUBRIQUES
		// preference, so a rubric added next is permanent only if that preference is PERMANENTE or
		// the user ticks the box.
		montant.setText((currentPerso != null) ? currentPerso.montantFormatte() : "");
		if (currentPerso != null)
			permanente.setSelected(currentPerso.estPermanente());
		else
			permanente.setSelected("PERMANENTE".equals(NSApp.getAppUserPreferences().get("DURABILITE_RUBRIQUES")));
		updateInterface();
	}

	private void updateInterface() {
		// Users with the PCONSULT function get all four editing actions disabled. Modify, delete
		// and budget line also need a selected row, which ActionModifier relies on when it passes
		// currentPerso.
		boolean consultation = NSApp.hasFonction("PCONSULT");
		actionAjouter.setEnabled(!consultation);
		actionModifier.setEnabled(!consultation && currentPerso != null);
		actionSupprimer.setEnabled(!consultation && currentPerso != null);
		actionLbud.setEnabled(!consultation && currentPerso != null);
	}

	/**
	 * The calculation pays persMontant (EOPayeRubrique.calculer): it is required.
	 */
	private BigDecimal lireMontant() {
		// An empty field is rejected as required. A comma is accepted as the decimal separator:
		// "12,50" becomes "12.50" and then 12.50, while "abc" fails BigDecimal parsing. Both
		// failures are ValidationExceptions, so enregistrer shows them as information rather than
		// as errors.
		if (StringCtrl.chaineVide(montant.getText()))
			throw new NSValidation.ValidationException("Le montant de la rubrique est obligatoire !");
		try {
			return new BigDecimal(StringCtrl.replace(montant.getText().trim(), ",", "."));
		}
		catch (NumberFormatException e) {
			throw new NSValidation.ValidationException("Le montant doit être un nombre !");
		}
	}

	/**
	 * The amount is read first, so an invalid amount throws before the durability or anything else
	 * on perso is set.
	 */
	private void enregistrer(EOPayePerso perso) {
		try {
			perso.setPersMontant(lireMontant());
			// A ticked box is stored as 'O', otherwise as 'N'.
			perso.setTemPermanent(permanente.isSelected() ? "O" : "N");
			ec.saveChanges();
		}
		catch (NSValidation.ValidationException ex) {
			// revert drops every unsaved change in ec, which is the application context from
			// getEdc, not only the change made to perso.
			ec.revert();
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", ex.getMessage());
			return;
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la rubrique !\nMESSAGE : " + e.getMessage());
			return;
		}
		// On success the list is refetched, perso is reselected in the display group, the table is
		// forced to show that selection, and the form is refilled from it.
		actualiser();
		eod.setSelectedObject(perso);
		myEOTable.forceNewSelection(eod.selectionIndexes());
		selectionChanged();
	}

	/**
	 * The rubric is chosen among the valid ones; the amount and durability are those of the form,
	 * the durability starting from the user preference when no rubric is selected.
	 */
	private void ajouter() {
		// An empty result ends the call without creating anything; when several rubrics come back,
		// only the first is used.
		NSArray rubriques = RubriqueSelectCtrl.sharedInstance().getRubriques(null, null, false);
		if (rubriques.count() == 0)
			return;
		enregistrer(FactoryPayePerso.sharedInstance().creerPayePerso(ec, currentContrat, (EOPayeRubrique) rubriques.objectAtIndex(0)));
	}

	/**
	 * The rubric goes with its budget lines.
	 */
	private void supprimer() {
		if (!EODialogs.runConfirmOperationDialog("Suppression ...", "Voulez-vous supprimer la rubrique " + currentPerso.persLibelle() + " ?", "OUI", "NON"))
			return;
		try {
			// The rubric's budget lines are deleted first, then its link to the contract is
			// removed on both sides before the rubric itself is deleted. All of it goes in one
			// saveChanges, so a failure reverts the whole deletion.
			NSArray lbuds = EOPayePersoLbud.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("payePerso = %@", new NSArray(currentPerso)), null);
			for (int i = 0; i < lbuds.count(); i++)
				ec.deleteObject((EOPayePersoLbud) lbuds.objectAtIndex(i));
			currentPerso.removeObjectFromBothSidesOfRelationshipWithKey(currentContrat, "contrat");
			ec.deleteObject(currentPerso);
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression de la rubrique !\nMESSAGE : " + e.getMessage());
		}
		// This runs on both paths, refetching the list and clearing the form when the row is gone.
		actualiser();
	}

	private void ajouterLbud() {
		try {
			// A null result from addPersoLbud means nothing was added, so nothing is saved. The
			// table is not refreshed because it shows no budget lines.
			if (LbudsCtrlArbre.sharedInstance().addPersoLbud(currentPerso) != null)
				ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la ligne budgétaire !\nMESSAGE : " + e.getMessage());
		}
	}

	private void gui_init() {

		eod = new EODisplayGroup();

		Vector vCols = new Vector();
		// Key paths are read on each EOPayePerso; montantFormatte is also what selectionChanged
		// puts in the amount field.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "persLibelle", "Rubrique", 250);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "montantFormatte", "Montant", 80);
		col.setAlignment(SwingConstants.RIGHT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "rubrique.prubLibelle", "Rubrique de paye", 200);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "libelleFrequence", "Durée", 80);
		col.setAlignment(SwingConstants.CENTER);
		vCols.add(col);

		myTableModel = new ZEOTableModel(eod, vCols);
		// TableSorter wraps the model so that clicking a header sorts the rows; it needs the table
		// header, set once the table exists.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		// Single selection keeps currentPerso to one row.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		myEOTable.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {}
			public void onSelectionChanged() {
				selectionChanged();
			}
		});
	}

	private void gui_initView() {

		mainWindow = new JDialog(NSApp.superviseur().mainFrame(), "Rubriques personnelles", true);

		titre = new JTextField("");
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		montant = new JTextField("");
		montant.setHorizontalAlignment(SwingConstants.RIGHT);
		montant.setPreferredSize(new Dimension(100, 18));
		permanente = new JCheckBox("Permanente");

		ArrayList boutons = new ArrayList();
		boutons.add(actionAjouter);
		boutons.add(actionModifier);
		boutons.add(actionSupprimer);
		boutons.add(actionLbud);

		JPanel panelSaisie = (JPanel) ZUiUtil.buildBoxLine(new Component[] {new JLabel("Montant : "), montant, permanente}, BorderLayout.EAST);
		JPanel panelNorth = new JPanel(new BorderLayout());
		panelNorth.add(titre, BorderLayout.NORTH);
		panelNorth.add(ZUiUtil.buildBoxLine(ZUiUtil.getButtonListFromActionList(boutons, 24, 24)), BorderLayout.WEST);
		panelNorth.add(panelSaisie, BorderLayout.EAST);

		ArrayList fermer = new ArrayList();
		fermer.add(actionClose);
		JPanel panelSouth = new JPanel(new BorderLayout());
		panelSouth.add(ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(fermer, 120, 23)), BorderLayout.EAST);

		JPanel mainView = new JPanel(new BorderLayout());
		mainView.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainView.setPreferredSize(new Dimension(650, 350));
		mainView.add(panelNorth, BorderLayout.NORTH);
		mainView.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		mainView.add(panelSouth, BorderLayout.SOUTH);

		mainWindow.setContentPane(mainView);
		mainWindow.pack();
	}

	private final class ActionAjouter extends AbstractAction {
		public ActionAjouter() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Ajouter une rubrique (montant saisi)");
		}
		public void actionPerformed(ActionEvent e) {
			ajouter();
		}
	}

	private final class ActionModifier extends AbstractAction {
		public ActionModifier() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_UPDATE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Enregistrer le montant et la durée saisis");
		}
		public void actionPerformed(ActionEvent e) {
			enregistrer(currentPerso);
		}
	}

	private final class ActionSupprimer extends AbstractAction {
		public ActionSupprimer() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Supprimer la rubrique");
		}
		public void actionPerformed(ActionEvent e) {
			supprimer();
		}
	}

	private final class ActionLbud extends AbstractAction {
		public ActionLbud() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_EURO);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Ajouter une ligne budgétaire à la rubrique");
		}
		public void actionPerformed(ActionEvent e) {
			ajouterLbud();
		}
	}

	private final class ActionClose extends AbstractAction {
		public ActionClose() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		public void actionPerformed(ActionEvent e) {
			// dispose ends the modal show in open; the next open shows the same dialog again.
			mainWindow.dispose();
		}
	}
}
