/*
 * Modal dialog for editing, per fiscal year, the imputation account and the ventilation account of
 * each payroll rubric. Its rows are NSDictionary objects returned by
 * PayeRubPlancoFinder.findSqlAllRubriques, filtered in memory by validity and by a label pattern.
 * Editing a row copies its two account numbers into fields, locks the table and the year combo
 * while modeSaisie is true, and on validation writes the accounts to the EOPayeRubPlanco fetched
 * by the row's PRP_ID. After a save the rows are reread and the edited rubric is selected again. A
 * server request can generate the year's correspondences, after which the rows are reread.
 */
package org.zalmerix.papaye.client.parametres;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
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
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;
import org.zalmerix.papaye.common.metier.finder.FinderPlanComptableExer;
import org.zalmerix.papaye.common.metier.finder.PayeRubPlancoFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubPlanco;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Parametrage comptable : pour l'exercice choisi, le compte d'imputation et le compte de
 * ventilation de chaque rubrique (PayeRubPlanco). Les correspondances d'un nouvel exercice sont
 * generees par le serveur (clientSideRequestAddPlanco). La saisie demande le droit PPARAMS.
 */
public class ParametrageComptable extends EOModalDialogController {

	/**
	 * Filled on the first call to sharedInstance(EOEditingContext). Later calls return this same
	 * instance and keep the first editing context.
	 */
	public static ParametrageComptable sharedInstance;

	private Manager manager;
	private EOEditingContext ec;
	private JDialog mainWindow;
	private JPanel mainPanel;
	private JTextField titre, filtreLibelle, libelleRubrique, imputation, ventilation, nbRubriques;
	private JComboBox exercices;
	private JCheckBox filtreValides;

	/**
	 * Holds every row of the chosen year. filter() only narrows displayedObjects and never
	 * refetches.
	 */
	private EODisplayGroup eod;
	private ZEOTable myEOTable;

	private ActionUpdate actionUpdate = new ActionUpdate();
	private ActionValidate actionValidate = new ActionValidate();
	private ActionCancel actionCancel = new ActionCancel();
	private ActionGenerer actionGenerer = new ActionGenerer();
	private ActionClose actionClose = new ActionClose();

	private EOExercice currentExercice;
	/**
	 * The selected row is a raw dictionary keyed by the SQL column names, not an enterprise
	 * object, so saving first has to fetch the matching EOPayeRubPlanco by PRP_ID.
	 */
	private NSDictionary currentRubrique;
	/**
	 * True while the two account fields are editable. While it is set, ListenerRubriques ignores
	 * selection changes, and updateUI() keeps the update and generate actions disabled.
	 */
	private boolean modeSaisie;

	/**
	 * Builds every component once. The editing context passed here is the one every fetch and save
	 * of this dialog uses.
	 */
	public ParametrageComptable(EOEditingContext globalEc) {
		super();
		setManager(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		ec = globalEc;
		initView();
	}

	public static ParametrageComptable sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ParametrageComptable(editingContext);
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
	 * Each opening starts on the current year and outside edit mode. setSaisieEnabled(false) must
	 * come before actualiser() because the selection listener that actualiser() ends up calling
	 * returns early while modeSaisie is true.
	 */
	public void open() {
		currentExercice = getApp().exerciceCourant();
		exercices.setSelectedItem(currentExercice);
		setSaisieEnabled(false);
		actualiser();
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.setVisible(true);
	}

	private void initView() {
		mainWindow = new JDialog(getApp().superviseur().mainFrame(), "Paramétrage comptable", true);
		mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		titre = new JTextField("PAPAYE - Imputations et ventilations comptables des rubriques");
		titre.setBackground(new Color(236, 234, 149));
		titre.setBorder(BorderFactory.createEmptyBorder());
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		exercices = new JComboBox();
		getApp().initExercices(exercices);
		exercices.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		// Picking another year rereads all rows. Edit mode disables this combo, so the year cannot
		// change while a row is being edited.
		exercices.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (exercices.getSelectedItem() != null && exercices.getSelectedItem() != currentExercice) {
					currentExercice = (EOExercice) exercices.getSelectedItem();
					actualiser();
				}
			}
		});

		// Every change to the label text refilters through ADocumentListener, and each change of
		// the validity checkbox refilters too; neither one refetches.
		filtreLibelle = new JTextField();
		filtreLibelle.setColumns(25);
		filtreLibelle.setBackground(CocktailConstantes.COLOR_FILTRES_NOMENCLATURES);
		filtreLibelle.getDocument().addDocumentListener(new ADocumentListener());
		filtreValides = new JCheckBox("Rubriques valides");
		filtreValides.setSelected(true);
		filtreValides.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				filter();
			}
		});
		// Read-only counter of the rows that pass the current filters, set at the end of filter().
		nbRubriques = new JTextField();
		nbRubriques.setForeground(new Color(0, 0, 255));
		CocktailUtilities.initTextField(nbRubriques, false, false);

		libelleRubrique = new JTextField();
		libelleRubrique.setColumns(35);
		CocktailUtilities.initTextField(libelleRubrique, false, false);
		imputation = new JTextField();
		imputation.setColumns(10);
		ventilation = new JTextField();
		ventilation.setColumns(10);

		eod = new EODisplayGroup();
		Vector myCols = new Vector();
		// Rows are dictionaries built from an SQL result, so these upper-case keys are the names
		// under which each dictionary holds its values.
		myCols.add(new ZEOTableModelColumn(eod, "LIBELLE", "Rubrique", 260));
		myCols.add(new ZEOTableModelColumn(eod, "CATEGORIE", "Catégorie", 140));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "PRUB_MODE", "Mode", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "IMPUT", "Imputation", 80);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "VENTIL", "Ventilation", 80);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		myEOTable = new ZEOTable(new TableSorter(new ZEOTableModel(eod, myCols)));
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		myEOTable.addListener(new ListenerRubriques());

		JButton buttonUpdate = new JButton(actionUpdate);
		buttonUpdate.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		JButton buttonValidate = new JButton(actionValidate);
		buttonValidate.setPreferredSize(new Dimension(45, 22));
		JButton buttonCancel = new JButton(actionCancel);
		buttonCancel.setPreferredSize(new Dimension(45, 22));

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(720, 560));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(titre, BorderLayout.NORTH);
		northPanel.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Exercice : "), exercices, new JLabel("  Libellé : "), filtreLibelle, filtreValides, nbRubriques}, BorderLayout.WEST), BorderLayout.CENTER);

		JPanel centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		ArrayList buttons = new ArrayList();
		buttons.add(buttonUpdate);
		JPanel eastPanel = new JPanel(new BorderLayout());
		eastPanel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 2));
		eastPanel.add(ZUiUtil.buildBoxColumn(buttons), BorderLayout.NORTH);
		centerPanel.add(eastPanel, BorderLayout.EAST);
		ArrayList lignes = new ArrayList();
		lignes.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Rubrique : "), libelleRubrique}, BorderLayout.WEST));
		lignes.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Imputation : "), imputation, new JLabel("  Ventilation : "), ventilation, buttonCancel, buttonValidate}, BorderLayout.WEST));
		JPanel saisiePanel = new JPanel(new BorderLayout());
		saisiePanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
		saisiePanel.add(ZUiUtil.buildBoxColumn(lignes), BorderLayout.NORTH);
		centerPanel.add(saisiePanel, BorderLayout.SOUTH);

		ArrayList actions = new ArrayList();
		actions.add(actionGenerer);
		actions.add(actionClose);
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 160, 23)), BorderLayout.EAST);

		mainPanel.add(northPanel, BorderLayout.NORTH);
		mainPanel.add(centerPanel, BorderLayout.CENTER);
		mainPanel.add(southPanel, BorderLayout.SOUTH);

		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	/** Relit les correspondances de l'exercice choisi (une ligne par rubrique). */
	private void actualiser() {
		// Without a year the table is emptied. In both cases filter() then reapplies the filters
		// and refreshes the selection state.
		if (currentExercice == null)
			eod.setObjectArray(new NSArray());
		else
			eod.setObjectArray(PayeRubPlancoFinder.findSqlAllRubriques(ec, currentExercice));
		filter();
	}

	/**
	 * Rebuilds the qualifier from scratch on each call. It adds TEM_VALIDE = 'O' when the checkbox
	 * is ticked, and a case-insensitive contains match on LIBELLE when the text is not blank; for
	 * example, typing cot gives the pattern *cot*, which matches any label containing cot in any
	 * letter case. It then updates the counter and calls the listener directly, because the
	 * selected row may now be hidden.
	 */
	private void filter() {
		NSMutableArray qualifiers = new NSMutableArray();
		if (filtreValides.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("TEM_VALIDE = 'O'", null));
		if (!StringCtrl.chaineVide(filtreLibelle.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("LIBELLE caseInsensitiveLike %@", new NSArray("*" + filtreLibelle.getText() + "*")));
		eod.setQualifier(new EOAndQualifier(qualifiers));
		eod.updateDisplayedObjects();
		myEOTable.updateData();
		nbRubriques.setText(eod.displayedObjects().count() + " Rubrique(s)");
		new ListenerRubriques().onSelectionChanged();
	}

	/**
	 * Clears the three fields, then fills them from the selected row, trimming the two account
	 * numbers. Cancel relies on this method to throw away whatever the user typed.
	 */
	private void updateData() {
		libelleRubrique.setText("");
		imputation.setText("");
		ventilation.setText("");
		if (currentRubrique != null) {
			CocktailUtilities.setTextTextField(libelleRubrique, (String) currentRubrique.objectForKey("LIBELLE"));
			CocktailUtilities.setTextTextField(imputation, ((String) currentRubrique.objectForKey("IMPUT")).trim());
			CocktailUtilities.setTextTextField(ventilation, ((String) currentRubrique.objectForKey("VENTIL")).trim());
		}
	}

	/**
	 * Account fields and the validate and cancel actions follow yn. The year combo and the table
	 * are disabled and greyed while editing, so the row being edited cannot change under the user.
	 * The method ends with updateUI() so that the update and generate actions follow the new mode.
	 */
	private void setSaisieEnabled(boolean yn) {
		modeSaisie = yn;
		CocktailUtilities.initTextField(imputation, false, yn);
		CocktailUtilities.initTextField(ventilation, false, yn);
		actionValidate.setEnabled(yn);
		actionCancel.setEnabled(yn);
		exercices.setEnabled(!yn);
		myEOTable.setEnabled(!yn);
		myEOTable.setForeground(yn ? new Color(150, 150, 150) : new Color(0, 0, 0));
		updateUI();
	}

	/**
	 * Both actions require the PPARAMS function and are refused in edit mode. Update also needs a
	 * selected row, and generate needs a year.
	 */
	private void updateUI() {
		boolean droits = getApp().hasFonction("PPARAMS");
		actionUpdate.setEnabled(droits && !modeSaisie && currentRubrique != null);
		actionGenerer.setEnabled(droits && !modeSaisie && currentExercice != null);
	}

	private class ListenerRubriques implements ZEOTable.ZEOTableListener {
		/**
		 * A double-click enters edit mode only when the update button would be enabled, so it
		 * follows the same rights and selection rules.
		 */
		public void onDbClick() {
			if (actionUpdate.isEnabled())
				setSaisieEnabled(true);
		}
		/**
		 * Ignored in edit mode: the label filter stays editable, and filter() calls this method
		 * directly, but currentRubrique must remain the row being edited.
		 */
		public void onSelectionChanged() {
			if (modeSaisie)
				return;
			currentRubrique = (NSDictionary) eod.selectedObject();
			updateData();
			updateUI();
		}
	}

	/** Le compte saisi, ouvert sur l'exercice ; null pour un champ vide. */
	private EOPlanComptableExer compteSaisi(JTextField champ, String nature) throws Exception {
		// Trims the field text. A blank field returns null, and ActionValidate then sets that null
		// as the account. A number that is not open on the current year throws, which stops the
		// whole validation with a message naming the kind of account.
		String pcoNum = StringCtrl.recupererChaine(champ.getText()).trim();
		if (pcoNum.length() == 0)
			return null;
		EOPlanComptableExer compte = FinderPlanComptableExer.rechercherCompte(ec, pcoNum, currentExercice);
		if (compte == null)
			throw new Exception("Le compte " + nature + " " + pcoNum + " n'est pas ouvert sur l'exercice " + currentExercice + " !");
		return compte;
	}

	private final class ActionUpdate extends AbstractAction {
		public ActionUpdate() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_UPDATE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Modifier les comptes de la rubrique");
		}
		public void actionPerformed(ActionEvent e) {
			setSaisieEnabled(true);
		}
	}

	private final class ActionValidate extends AbstractAction {
		public ActionValidate() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		/**
		 * PRP_ID is read before the try block so that the same key can find the row again after
		 * the reload. Both account numbers are checked before anything changes; then the
		 * correspondence is fetched by that key, and both relationships are set and saved
		 * together. On failure ec is reverted and the method returns while still in edit mode, so
		 * the typed values stay and can be corrected.
		 */
		public void actionPerformed(ActionEvent e) {
			Number cle = (Number) currentRubrique.objectForKey("PRP_ID");
			try {
				EOPlanComptableExer compteImputation = compteSaisi(imputation, "d'imputation");
				EOPlanComptableExer compteVentilation = compteSaisi(ventilation, "de ventilation");
				EOPayeRubPlanco rubPlanco = PayeRubPlancoFinder.findRubPlancoForKey(ec, cle);
				if (rubPlanco == null)
					throw new Exception("Correspondance introuvable pour cette rubrique !");
				rubPlanco.setImputationRelationship(compteImputation);
				rubPlanco.setVentilationRelationship(compteVentilation);
				ec.saveChanges();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				ec.revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement des comptes !\n" + ex.getMessage());
				return;
			}
			// Edit mode is left before actualiser() so that the listener run by filter() is not
			// skipped and picks up the reread rows.
			setSaisieEnabled(false);
			actualiser();
			// Rereading produces new dictionaries, so the edited rubric is found again by PRP_ID
			// among the displayed rows. If the current filters now hide it, no row is selected.
			NSArray ligne = EOQualifier.filteredArrayWithQualifier(eod.displayedObjects(), EOQualifier.qualifierWithQualifierFormat("PRP_ID = %@", new NSArray(cle)));
			if (ligne.count() > 0) {
				eod.setSelectedObject(ligne.objectAtIndex(0));
				myEOTable.forceNewSelection(eod.selectionIndexes());
				myEOTable.scrollToSelection();
			}
		}
	}

	private final class ActionCancel extends AbstractAction {
		public ActionCancel() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}
		/**
		 * currentRubrique did not change during the edit, so updateData() restores its stored
		 * account numbers. Nothing was written to ec.
		 */
		public void actionPerformed(ActionEvent e) {
			setSaisieEnabled(false);
			updateData();
		}
	}

	/** Cree par le serveur les correspondances manquantes de l'exercice choisi. */
	private final class ActionGenerer extends AbstractAction {
		public ActionGenerer() {
			super("Générer l'exercice");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CALCULATE);
		}
		/**
		 * Asks for confirmation, then sends the chosen year to the server under the key exercice.
		 * The finally block restores the normal cursor whether the request succeeds or throws. The
		 * rows are reread in both cases so that whatever the server created is shown.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!EODialogs.runConfirmOperationDialog("Attention", "Générer les correspondances comptables des rubriques pour l'exercice " + currentExercice + " ?", "OUI", "NON"))
				return;
			try {
				getApp().setWaitCursor(mainWindow);
				NSMutableDictionary parametres = new NSMutableDictionary();
				parametres.setObjectForKey(currentExercice, "exercice");
				ServerProxyBudget.clientSideRequestAddPlanco(ec, parametres);
			}
			catch (Exception ex) {
				ex.printStackTrace();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de génération des correspondances !\n" + ex.getMessage());
			}
			finally {
				getApp().setDefaultCursor(mainWindow);
			}
			actualiser();
		}
	}

	private final class ActionClose extends AbstractAction {
		public ActionClose() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		public void actionPerformed(ActionEvent e) {
			// Leaves edit mode so the table and combo are usable again. Typed account numbers are
			// not saved, and they are replaced when open() reloads the rows.
			if (modeSaisie)
				setSaisieEnabled(false);
			mainWindow.dispose();
		}
	}

	/**
	 * Every kind of document change reruns filter(), including the attribute changes reported
	 * through changedUpdate.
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
