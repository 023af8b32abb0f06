/*
 * Shows every chart-of-accounts entry in a modal dialog and lets a user with the PPARAMS right add
 * an account. open() fetches all accounts into the display group and calls filter(). filter()
 * narrows the rows in memory by account-number prefix and label text, and it runs again on every
 * keystroke in either filter field. setSaisieEnabled switches between browse mode and entry mode.
 * ActionValidate checks the input, then creates the account and, when none exists yet, its record
 * for the current exercise. It commits both in one save, then refetches and selects the new row.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptable;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.FinderPlanComptableExer;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Plan comptable (sans JEFYCO : avec, le menu est desactive et le plan comptable est celui de la
 * comptabilite) : consultation des comptes et ajout d'un compte, cree dans le plan comptable et
 * ouvert sur l'exercice courant. L'ajout demande le droit PPARAMS.
 */
public class PlanComptableCtrl extends EOModalDialogController {
	/**
	 * Created by the first sharedInstance call; later calls reuse it and ignore the editing
	 * context they pass.
	 */
	private static PlanComptableCtrl sharedInstance;

	private ApplicationClient NSApp;
	/**
	 * Every fetch, insert, save and revert of the dialog goes through this context, which belongs
	 * to the caller of the first sharedInstance.
	 */
	private EOEditingContext ec;
	private JDialog mainWindow;
	private JPanel mainPanel, viewTable;
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;

	private JTextField titre, filtreNumero, filtreLibelle, numero, libelle, nbComptes;
	private JButton buttonAdd, buttonValidate, buttonCancel;

	private ActionAdd actionAdd = new ActionAdd();
	private ActionValidate actionValidate = new ActionValidate();
	private ActionCancel actionCancel = new ActionCancel();
	private ActionClose actionClose = new ActionClose();


	/**
	 * initGUI must run before initView, because initView places viewTable, which initGUI builds.
	 */
	public PlanComptableCtrl(EOEditingContext globalEc) {
		super();
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = globalEc;
		initGUI();
		initView();
	}

	public static PlanComptableCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new PlanComptableCtrl(editingContext);
		return sharedInstance;
	}

	private void initGUI() {
		eod = new EODisplayGroup();
		// Rows are kept in ascending account-number order; the TableSorter wrapper only changes
		// how they are shown.
		eod.setSortOrderings(new NSArray(new EOSortOrdering(EOPlanComptable.PCO_NUM_KEY, EOSortOrdering.CompareAscending)));

		Vector myCols = new Vector();
		myCols.add(new ZEOTableModelColumn(eod, EOPlanComptable.PCO_NUM_KEY, "Compte", 90));
		myCols.add(new ZEOTableModelColumn(eod, EOPlanComptable.PCO_LIBELLE_KEY, "Libellé", 380));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, EOPlanComptable.PCO_NIV_KEY, "Niveau", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, EOPlanComptable.PCO_VALIDITE_KEY, "Validité", 60);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		myTableModel = new ZEOTableModel(eod, myCols);
		myEOTable = new ZEOTable(new TableSorter(myTableModel));
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable = new JPanel(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	private void initView() {
		mainWindow = new JDialog(NSApp.superviseur().mainFrame(), "Plan comptable", true);
		// The window's close box does nothing, so the dialog only closes through Fermer, which
		// first resets entry mode.
		mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		titre = new JTextField("PAPAYE - Plan Comptable");
		titre.setBackground(new Color(236, 234, 149));
		titre.setBorder(BorderFactory.createEmptyBorder());
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		filtreNumero = new JTextField();
		filtreNumero.setColumns(8);
		filtreNumero.setBackground(CocktailConstantes.COLOR_FILTRES_NOMENCLATURES);
		// Both filter fields share the same listener type, so typing or deleting in either one
		// reruns filter() at once.
		filtreNumero.getDocument().addDocumentListener(new ADocumentListener());
		filtreLibelle = new JTextField();
		filtreLibelle.setColumns(30);
		filtreLibelle.setBackground(CocktailConstantes.COLOR_FILTRES_NOMENCLATURES);
		filtreLibelle.getDocument().addDocumentListener(new ADocumentListener());
		numero = new JTextField();
		numero.setColumns(10);
		libelle = new JTextField();
		libelle.setColumns(35);
		nbComptes = new JTextField();
		nbComptes.setForeground(new Color(0, 0, 255));
		CocktailUtilities.initTextField(nbComptes, false, false);

		buttonAdd = new JButton(actionAdd);
		buttonAdd.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonValidate = new JButton(actionValidate);
		buttonValidate.setPreferredSize(new Dimension(45, 22));
		buttonCancel = new JButton(actionCancel);
		buttonCancel.setPreferredSize(new Dimension(45, 22));

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(650, 520));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(titre, BorderLayout.NORTH);
		northPanel.add(ZUiUtil.buildBoxLine(new Component[] {label("Compte : "), filtreNumero, label("Libellé : "), filtreLibelle, nbComptes}, BorderLayout.WEST), BorderLayout.CENTER);

		JPanel centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(viewTable, BorderLayout.CENTER);
		ArrayList buttons = new ArrayList();
		buttons.add(buttonAdd);
		JPanel eastPanel = new JPanel(new BorderLayout());
		eastPanel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 2));
		eastPanel.add(ZUiUtil.buildBoxColumn(buttons), BorderLayout.NORTH);
		centerPanel.add(eastPanel, BorderLayout.EAST);

		ArrayList lignes = new ArrayList();
		lignes.add(ZUiUtil.buildBoxLine(new Component[] {label("Compte : "), numero, label("Libellé : "), libelle}, BorderLayout.WEST));
		lignes.add(ZUiUtil.buildBoxLine(new Component[] {buttonCancel, buttonValidate}, BorderLayout.EAST));
		JPanel saisiePanel = new JPanel(new BorderLayout());
		saisiePanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
		saisiePanel.add(ZUiUtil.buildBoxColumn(lignes), BorderLayout.NORTH);
		centerPanel.add(saisiePanel, BorderLayout.SOUTH);

		ArrayList actions = new ArrayList();
		actions.add(actionClose);
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 120, 23)), BorderLayout.EAST);

		mainPanel.add(northPanel, BorderLayout.NORTH);
		mainPanel.add(centerPanel, BorderLayout.CENTER);
		mainPanel.add(southPanel, BorderLayout.SOUTH);

		// The dialog starts in browse mode: entry fields empty and locked, Validate and Cancel
		// off, Add on only with the PPARAMS right.
		setSaisieEnabled(false);
		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	private JLabel label(String texte) {
		JLabel label = new JLabel(texte);
		label.setPreferredSize(new Dimension(65, 21));
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		return label;
	}

	public void open() {
		// Refetching on each open makes accounts created since the last opening appear.
		actualiser();
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.setVisible(true);
	}

	private void actualiser() {
		// The null qualifier fetches every account; narrowing happens later on the display group,
		// not in the database. Refreshing refetched objects replaces values already held in the
		// context with those read from the database.
		EOFetchSpecification fs = new EOFetchSpecification(EOPlanComptable.ENTITY_NAME, null, null);
		fs.setRefreshesRefetchedObjects(true);
		eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
		filter();
	}

	private void filter() {
		NSMutableArray qualifiers = new NSMutableArray();
		// The number filter is a trimmed prefix match: typing "41" gives "41*", which keeps 41,
		// 411 and 4111 but not 141.
		if (!StringCtrl.chaineVide(filtreNumero.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPlanComptable.PCO_NUM_KEY + " like %@", new NSArray(filtreNumero.getText().trim() + "*")));
		// The label filter matches anywhere in the label and ignores case: "banq" becomes "*banq*"
		// and keeps "Banques". This text is not trimmed.
		if (!StringCtrl.chaineVide(filtreLibelle.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPlanComptable.PCO_LIBELLE_KEY + " caseInsensitiveLike %@", new NSArray("*" + filtreLibelle.getText() + "*")));
		eod.setQualifier(new EOAndQualifier(qualifiers));
		eod.updateDisplayedObjects();
		myEOTable.updateData();
		// The count is of the filtered rows, not of all fetched accounts.
		nbComptes.setText(eod.displayedObjects().count() + " Compte(s)");
	}

	/**
	 * true enters entry mode and false returns to browse mode; both clear the typed number and
	 * label. Add is always the opposite of Validate and Cancel, so a second add cannot start while
	 * one is being typed.
	 */
	private void setSaisieEnabled(boolean yn) {
		numero.setText("");
		libelle.setText("");
		CocktailUtilities.initTextField(numero, false, yn);
		CocktailUtilities.initTextField(libelle, false, yn);
		actionValidate.setEnabled(yn);
		actionCancel.setEnabled(yn);
		actionAdd.setEnabled(!yn && NSApp.hasFonction("PPARAMS"));
	}

	private final class ActionAdd extends AbstractAction {
		public ActionAdd() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Ajouter un compte");
		}
		public void actionPerformed(ActionEvent e) {
			setSaisieEnabled(true);
			// Le compte selectionne sert de modele : son numero est propose comme racine.
			EOPlanComptable compte = (EOPlanComptable) eod.selectedObject();
			// With no selected row, the number field stays empty.
			if (compte != null)
				numero.setText(compte.pcoNum());
		}
	}

	private final class ActionValidate extends AbstractAction {
		public ActionValidate() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		public void actionPerformed(ActionEvent e) {
			// Both values are trimmed, so input made only of spaces counts as empty and is
			// rejected below.
			String pcoNum = StringCtrl.recupererChaine(numero.getText()).trim();
			String pcoLibelle = StringCtrl.recupererChaine(libelle.getText()).trim();
			if (pcoNum.length() == 0 || pcoLibelle.length() == 0) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le numéro et le libellé du compte sont obligatoires !");
				return;
			}
			// Each character must be a letter or a digit: "411A" passes, while "411-1" and "411 1"
			// are refused before anything is created.
			for (int i = 0; i < pcoNum.length(); i++)
				if (!Character.isLetterOrDigit(pcoNum.charAt(i))) {
					MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le numéro de compte ne doit contenir que des chiffres et des lettres !");
					return;
				}
			// The duplicate check runs on all fetched accounts, not only the filtered rows, and
			// compares the exact number.
			if (EOQualifier.filteredArrayWithQualifier(eod.allObjects(), EOQualifier.qualifierWithQualifierFormat(EOPlanComptable.PCO_NUM_KEY + " = %@", new NSArray(pcoNum))).count() > 0) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le compte " + pcoNum + " existe déjà !");
				return;
			}
			try {
				// Le compte est cree dans le plan comptable et ouvert sur l'exercice courant.
				EOPlanComptable compte = (EOPlanComptable) Factory.instanceForEntity(ec, EOPlanComptable.ENTITY_NAME);
				ec.insertObject(compte);
				compte.setPcoNum(pcoNum);
				compte.setPcoLibelle(pcoLibelle);
				// The level is the length of the number, e.g. "4111" gives level 4; the exercise
				// record below gets the same value.
				compte.setPcoNiv(new Integer(pcoNum.length()));
				compte.setPcoValidite("VALIDE");

				EOExercice exercice = NSApp.exerciceCourant();
				// The exercise record is created only when the current exercise has none for this
				// number, so an existing one is never doubled.
				if (FinderPlanComptableExer.rechercherCompte(ec, pcoNum, exercice) == null) {
					EOPlanComptableExer compteExercice = (EOPlanComptableExer) Factory.instanceForEntity(ec, EOPlanComptableExer.ENTITY_NAME);
					ec.insertObject(compteExercice);
					compteExercice.takeValueForKey(pcoNum, EOPlanComptableExer.PCO_NUM_KEY);
					compteExercice.takeValueForKey(pcoLibelle, EOPlanComptableExer.PCO_LIBELLE_KEY);
					compteExercice.takeValueForKey(new Integer(pcoNum.length()), "pcoNiveau");
					compteExercice.takeValueForKey("VALIDE", "pcoValidite");
					compteExercice.setExerciceRelationship(exercice);
				}
				// One save commits the account and its exercise record together. On any exception
				// the revert drops both pending inserts from the shared context, and the typed
				// values remain for correction.
				ec.saveChanges();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				ec.revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de création du compte " + pcoNum + " !\n" + ex.getMessage());
				return;
			}
			// Browse mode returns only after a successful save.
			setSaisieEnabled(false);
			actualiser();
			// The new account is searched among the displayed rows, so when the current filters
			// hide it, nothing gets selected.
			NSArray nouveau = EOQualifier.filteredArrayWithQualifier(eod.displayedObjects(), EOQualifier.qualifierWithQualifierFormat(EOPlanComptable.PCO_NUM_KEY + " = %@", new NSArray(pcoNum)));
			if (nouveau.count() > 0) {
				eod.setSelectedObject(nouveau.objectAtIndex(0));
				// Pushes the display group's selection into the table view and scrolls to it.
				myEOTable.forceNewSelection(eod.selectionIndexes());
				myEOTable.scrollToSelection();
			}
		}
	}

	private final class ActionCancel extends AbstractAction {
		public ActionCancel() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}
		public void actionPerformed(ActionEvent e) {
			// Drops the typed values without saving anything.
			setSaisieEnabled(false);
		}
	}

	private final class ActionClose extends AbstractAction {
		public ActionClose() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		public void actionPerformed(ActionEvent e) {
			// Entry mode is reset before disposing, so the next open starts in browse mode with
			// Add enabled again according to the right.
			setSaisieEnabled(false);
			mainWindow.dispose();
		}
	}

	/**
	 * All three document events rerun the same in-memory filter.
	 */
	private class ADocumentListener implements DocumentListener {
		public void changedUpdate(DocumentEvent e) {
			filter();
		}
		public void insertUpdate(DocumentEvent e) {
			filter();
		}
		public void removeUpdate(DocumentEvent e) {
			filter();
		}
	}
}
