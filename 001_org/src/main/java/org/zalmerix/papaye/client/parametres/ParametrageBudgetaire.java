/*
 * Edits two per-exercise settings lists in a modal dialog: the payroll's credit types and the SACD
 * pairs of management code and account. Changing the exercise reloads both lists. Each add or
 * delete action changes the shared editing context and then calls enregistrer(), which saves the
 * change, reverts it on failure and reloads both lists. updateUI() enables editing only when the
 * user has the PPARAMS function and an exercise is selected, and enables each delete action only
 * when its table has a selected row.
 */
package org.zalmerix.papaye.client.parametres;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.constantes.TypeCreditSelectCtrl;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.compta.EOSacdParam;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.FinderParamTypeCredit;
import org.zalmerix.papaye.common.metier.finder.FinderPlanComptableExer;
import org.zalmerix.papaye.common.metier.finder.FinderSacdParam;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeParamTypeCredit;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Parametrage budgetaire de l'exercice choisi : les types de credit proposes pour les lignes
 * budgetaires de la paye (PayeParamTypeCredit, lus par TypeCreditSelectCtrl) et les SACD, code
 * de gestion et compte de contrepartie (SacdParam, lus par les bulletins negatifs). La saisie
 * demande le droit PPARAMS.
 */
public class ParametrageBudgetaire extends EOModalDialogController {

	/**
	 * Key-value names for reading and writing EOSacdParam attributes, sorting the SACD list and
	 * binding its columns.
	 */
	private static final String GES_CODE_KEY = "gesCode";
	private static final String ANNEE_KEY = "annee";
	private static final String PCO_NUM_KEY = "pcoNum";

	/**
	 * Public and lazily created by sharedInstance(editingContext). Later calls ignore their
	 * argument and return the first instance.
	 */
	public static ParametrageBudgetaire sharedInstance;

	private Manager manager;
	private EOEditingContext ec;
	private JDialog mainWindow;
	private JPanel mainPanel;
	private JTextField titre, gesCode, pcoNum;
	private JComboBox exercices;

	private EODisplayGroup eodTypesCredit, eodSacds;
	private ZEOTable myEOTableTypesCredit, myEOTableSacds;

	private ActionAddTypeCredit actionAddTypeCredit = new ActionAddTypeCredit();
	private ActionDelTypeCredit actionDelTypeCredit = new ActionDelTypeCredit();
	private ActionAddSacd actionAddSacd = new ActionAddSacd();
	private ActionDelSacd actionDelSacd = new ActionDelSacd();
	private ActionClose actionClose = new ActionClose();

	private EOExercice currentExercice;

	public ParametrageBudgetaire(EOEditingContext globalEc) {
		super();
		setManager(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		ec = globalEc;
		initView();
	}

	public static ParametrageBudgetaire sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ParametrageBudgetaire(editingContext);
		return sharedInstance;
	}

	private ApplicationClient getApp() {
		return getManager().getApp();
	}

	public Manager getManager() {
		return manager;
	}

	public void setManager(Manager manager) {
		this.manager = manager;
	}

	/**
	 * currentExercice is set before the combo, so the combo listener sees no change and skips its
	 * reload; actualiser() then runs exactly once here.
	 */
	public void open() {
		currentExercice = getApp().exerciceCourant();
		exercices.setSelectedItem(currentExercice);
		actualiser();
		ZUiUtil.centerWindow(mainWindow);
		// Because the dialog is modal, this call blocks until the dialog is disposed.
		mainWindow.setVisible(true);
	}

	private void initView() {
		mainWindow = new JDialog(getApp().superviseur().mainFrame(), "Paramétrage budgétaire", true);
		// The window's close button does nothing; only the Fermer action closes the dialog.
		mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		titre = new JTextField("PAPAYE - Paramétrage Budgétaire");
		titre.setBackground(new Color(236, 234, 149));
		titre.setBorder(BorderFactory.createEmptyBorder());
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		exercices = new JComboBox();
		getApp().initExercices(exercices);
		exercices.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		exercices.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Compares by reference, so reselecting the same exercise object does not reload
				// the lists.
				if (exercices.getSelectedItem() != null && exercices.getSelectedItem() != currentExercice) {
					currentExercice = (EOExercice) exercices.getSelectedItem();
					actualiser();
				}
			}
		});

		gesCode = new JTextField();
		gesCode.setColumns(6);
		pcoNum = new JTextField();
		pcoNum.setColumns(8);

		eodTypesCredit = new EODisplayGroup();
		Vector colsTypes = new Vector();
		// The column reads a key path through the typeCredit relationship to the credit type's
		// code.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodTypesCredit, EOPayeParamTypeCredit.TYPE_CREDIT_KEY + "." + EOTypeCredit.TCD_CODE_KEY, "Code", 50);
		col.setAlignment(SwingConstants.CENTER);
		colsTypes.add(col);
		colsTypes.add(new ZEOTableModelColumn(eodTypesCredit, EOPayeParamTypeCredit.TYPE_CREDIT_KEY + "." + EOTypeCredit.TCD_LIBELLE_KEY, "Type de crédit", 260));
		myEOTableTypesCredit = initTable(new ZEOTableModel(eodTypesCredit, colsTypes));

		eodSacds = new EODisplayGroup();
		// Only the SACD list is sorted, by management code; credit types keep the order returned
		// by the finder.
		eodSacds.setSortOrderings(new NSArray(new EOSortOrdering(GES_CODE_KEY, EOSortOrdering.CompareAscending)));
		Vector colsSacds = new Vector();
		col = new ZEOTableModelColumn(eodSacds, GES_CODE_KEY, "Code gestion", 90);
		col.setAlignment(SwingConstants.CENTER);
		colsSacds.add(col);
		col = new ZEOTableModelColumn(eodSacds, PCO_NUM_KEY, "Compte", 90);
		col.setAlignment(SwingConstants.CENTER);
		colsSacds.add(col);
		myEOTableSacds = initTable(new ZEOTableModel(eodSacds, colsSacds));

		JPanel panelTypes = new JPanel(new BorderLayout());
		panelTypes.setBorder(BorderFactory.createTitledBorder("Types de crédit de la paye"));
		panelTypes.add(new JScrollPane(myEOTableTypesCredit), BorderLayout.CENTER);
		panelTypes.add(ZUiUtil.buildBoxLine(new Component[] {bouton(actionAddTypeCredit), bouton(actionDelTypeCredit)}, BorderLayout.EAST), BorderLayout.SOUTH);

		JPanel panelSacds = new JPanel(new BorderLayout());
		panelSacds.setBorder(BorderFactory.createTitledBorder("SACD"));
		panelSacds.add(new JScrollPane(myEOTableSacds), BorderLayout.CENTER);
		panelSacds.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Code : "), gesCode, new JLabel(" Compte : "), pcoNum, bouton(actionAddSacd), bouton(actionDelSacd)}, BorderLayout.WEST), BorderLayout.SOUTH);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(680, 380));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(titre, BorderLayout.NORTH);
		northPanel.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Exercice : "), exercices}, BorderLayout.WEST), BorderLayout.CENTER);

		JPanel centerPanel = new JPanel(new GridLayout(1, 2, 5, 0));
		centerPanel.add(panelTypes);
		centerPanel.add(panelSacds);

		ArrayList actions = new ArrayList();
		actions.add(actionClose);
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 120, 23)), BorderLayout.EAST);

		mainPanel.add(northPanel, BorderLayout.NORTH);
		mainPanel.add(centerPanel, BorderLayout.CENTER);
		mainPanel.add(southPanel, BorderLayout.SOUTH);

		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	private JButton bouton(AbstractAction action) {
		JButton bouton = new JButton(action);
		bouton.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		return bouton;
	}

	private ZEOTable initTable(ZEOTableModel model) {
		// The table is wrapped in a TableSorter. Selection is limited to one row, and every
		// selection change calls updateUI() so the delete buttons follow it.
		ZEOTable table = new ZEOTable(new TableSorter(model));
		table.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		table.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
			}
			public void onSelectionChanged() {
				updateUI();
			}
		});
		return table;
	}

	private void actualiser() {
		// With no exercise selected, both lists are emptied instead of fetched.
		if (currentExercice != null) {
			eodTypesCredit.setObjectArray(FinderParamTypeCredit.findParamsTypeCredit(ec, currentExercice));
			eodSacds.setObjectArray(FinderSacdParam.rechercherSacds(ec, currentExercice.exeExercice()));
		}
		else {
			eodTypesCredit.setObjectArray(new NSArray());
			eodSacds.setObjectArray(new NSArray());
		}
		eodTypesCredit.updateDisplayedObjects();
		eodSacds.updateDisplayedObjects();
		myEOTableTypesCredit.updateData();
		myEOTableSacds.updateData();
		updateUI();
	}

	private void updateUI() {
		// A missing exercise disables every edit as well, because the add actions use
		// currentExercice without a null check.
		boolean droits = getApp().hasFonction("PPARAMS") && currentExercice != null;
		actionAddTypeCredit.setEnabled(droits);
		actionDelTypeCredit.setEnabled(droits && eodTypesCredit.selectedObject() != null);
		actionAddSacd.setEnabled(droits);
		actionDelSacd.setEnabled(droits && eodSacds.selectedObject() != null);
		CocktailUtilities.initTextField(gesCode, false, droits);
		CocktailUtilities.initTextField(pcoNum, false, droits);
	}

	/**
	 * Shared by every edit action. On failure, revert discards all pending changes in the editing
	 * context and the error shows the given message followed by the exception text. The lists are
	 * reloaded in both cases.
	 */
	private void enregistrer(String message) {
		try {
			ec.saveChanges();
		}
		catch (Exception ex) {
			ex.printStackTrace();
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", message + "\n" + ex.getMessage());
		}
		actualiser();
	}

	/** Ajoute les types de credit choisis qui ne sont pas encore parametres pour l'exercice. */
	private final class ActionAddTypeCredit extends AbstractAction {
		public ActionAddTypeCredit() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Ajouter des types de crédit");
		}
		public void actionPerformed(ActionEvent e) {
			// A null result means the selection was cancelled, so nothing is inserted or saved.
			NSArray typesCredit = TypeCreditSelectCtrl.sharedInstance(ec).getTypesCredit(currentExercice);
			if (typesCredit == null)
				return;
			// Collects the credit types already set up for this exercise, so choosing one twice
			// adds no duplicate record.
			NSArray dejaParametres = (NSArray) eodTypesCredit.allObjects().valueForKey(EOPayeParamTypeCredit.TYPE_CREDIT_KEY);
			for (int i = 0; i < typesCredit.count(); i++) {
				EOTypeCredit typeCredit = (EOTypeCredit) typesCredit.objectAtIndex(i);
				if (dejaParametres.containsObject(typeCredit))
					continue;
				EOPayeParamTypeCredit param = (EOPayeParamTypeCredit) Factory.instanceForEntity(ec, EOPayeParamTypeCredit.ENTITY_NAME);
				ec.insertObject(param);
				param.setExerciceRelationship(currentExercice);
				param.setTypeCreditRelationship(typeCredit);
			}
			// All new records are saved together, so one failure reverts the whole batch.
			enregistrer("Erreur d'enregistrement des types de crédit !");
		}
	}

	private final class ActionDelTypeCredit extends AbstractAction {
		public ActionDelTypeCredit() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Retirer le type de crédit");
		}
		public void actionPerformed(ActionEvent e) {
			EOPayeParamTypeCredit param = (EOPayeParamTypeCredit) eodTypesCredit.selectedObject();
			// Nothing happens without a selected row or when the user answers NON.
			if (param == null || !EODialogs.runConfirmOperationDialog("Attention", "Retirer le type de crédit " + param.typeCredit().tcdCode() + " du paramétrage " + currentExercice + " ?", "OUI", "NON"))
				return;
			ec.deleteObject(param);
			enregistrer("Erreur de suppression du type de crédit !");
		}
	}

	private final class ActionAddSacd extends AbstractAction {
		public ActionAddSacd() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Ajouter un SACD");
		}
		public void actionPerformed(ActionEvent e) {
			// The code is trimmed and upper-cased, and null is turned into text by
			// StringCtrl.recupererChaine before trim. For example, " ab1 " becomes "AB1".
			String code = StringCtrl.recupererChaine(gesCode.getText()).trim().toUpperCase();
			String compte = StringCtrl.recupererChaine(pcoNum.getText()).trim();
			if (code.length() == 0 || compte.length() == 0) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le code de gestion et le compte du SACD sont obligatoires !");
				return;
			}
			// Only one SACD is allowed per management code and year; the lookup uses the
			// normalized code.
			if (FinderSacdParam.rechercherSacd(ec, code, currentExercice.exeExercice()) != null) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le SACD " + code + " est déjà paramétré pour " + currentExercice + " !");
				return;
			}
			// The account must exist in the chart of accounts of the selected exercise.
			if (FinderPlanComptableExer.rechercherCompte(ec, compte, currentExercice) == null) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le compte " + compte + " n'est pas ouvert sur l'exercice " + currentExercice + " !");
				return;
			}
			EOSacdParam sacd = (EOSacdParam) Factory.instanceForEntity(ec, EOSacdParam.ENTITY_NAME);
			ec.insertObject(sacd);
			sacd.takeValueForKey(code, GES_CODE_KEY);
			sacd.takeValueForKey(currentExercice.exeExercice(), ANNEE_KEY);
			sacd.takeValueForKey(compte, PCO_NUM_KEY);
			// The fields are cleared before the save, so they are empty afterwards whether or not
			// the save succeeds.
			gesCode.setText("");
			pcoNum.setText("");
			enregistrer("Erreur d'enregistrement du SACD !");
		}
	}

	private final class ActionDelSacd extends AbstractAction {
		public ActionDelSacd() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Supprimer le SACD");
		}
		public void actionPerformed(ActionEvent e) {
			EOSacdParam sacd = (EOSacdParam) eodSacds.selectedObject();
			// Confirmation names the SACD by its management code.
			if (sacd == null || !EODialogs.runConfirmOperationDialog("Attention", "Supprimer le SACD " + sacd.valueForKey(GES_CODE_KEY) + " ?", "OUI", "NON"))
				return;
			ec.deleteObject(sacd);
			enregistrer("Erreur de suppression du SACD !");
		}
	}

	private final class ActionClose extends AbstractAction {
		public ActionClose() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		public void actionPerformed(ActionEvent e) {
			// dispose() ends the modal loop in open(). The shared instance keeps the dialog, and
			// the next open() shows it again.
			mainWindow.dispose();
		}
	}
}
