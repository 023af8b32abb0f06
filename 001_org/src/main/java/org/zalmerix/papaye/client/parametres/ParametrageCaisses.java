/*
 * Modal dialog that links payroll contribution funds to accounting accounts for a fiscal year. The
 * left table lists the active funds, those whose temValide is 'O'. The right table lists, for the
 * selected fund and the year chosen in the combo, its CaissesCotisPlanco links. open() selects the
 * application's current year and calls actualiser(), which refetches the funds and then runs
 * ListenerCaisses directly to refetch the links; picking another year or another fund runs that
 * same listener. The add and remove actions save at once through the shared editing context ec,
 * revert it when the save fails, and reload the link list after every save attempt. updateUI()
 * recomputes which buttons and fields are enabled after each reload.
 */
package org.zalmerix.papaye.client.parametres;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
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
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.FinderPlanComptableExer;
import org.zalmerix.papaye.common.metier.paye.EOCaissesCotisPlanco;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Caisses de cotisation : pour chaque caisse (CaissesCotisation), les comptes du plan comptable
 * de l'exercice choisi sur lesquels ses cotisations sont imputees (CaissesCotisPlanco), lus par
 * les editions. Ajouter ou retirer un compte demande le droit PPARAMS.
 */
public class ParametrageCaisses extends EOModalDialogController {

	/**
	 * Entity, key and relationship names are passed as strings to qualifier formats, fetches and
	 * key-value calls, so a typo is only detected at run time.
	 */
	private static final String CAISSES_COTISATION_ENTITY = "CaissesCotisation";
	private static final String CCOT_CODE_KEY = "ccotCode";
	private static final String CCOT_LIBELLE_KEY = "ccotLibelle";
	private static final String TEM_VALIDE_KEY = "temValide";
	private static final String CAISSES_COTISATION_KEY = "caissesCotisation";
	private static final String EXERCICE_KEY = "exercice";

	/**
	 * Filled on the first call to sharedInstance(EOEditingContext) and reused after that.
	 */
	public static ParametrageCaisses sharedInstance;

	private Manager manager;
	private EOEditingContext ec;
	private JDialog mainWindow;
	private JPanel mainPanel;
	private JTextField titre, pcoNum;
	private JComboBox exercices;

	private EODisplayGroup eodCaisses, eodComptes;
	private ZEOTable myEOTableCaisses, myEOTableComptes;

	private ActionAddCompte actionAddCompte = new ActionAddCompte();
	private ActionDelCompte actionDelCompte = new ActionDelCompte();
	private ActionClose actionClose = new ActionClose();

	/**
	 * These two fields decide which links the right table shows: ListenerCaisses is the only code
	 * that sets currentCaisse, while open() and the year combo set currentExercice.
	 */
	private EOExercice currentExercice;
	private EOEnterpriseObject currentCaisse;

	/**
	 * Builds every component once. The editing context passed here is the one every fetch, insert
	 * and save of this dialog uses.
	 */
	public ParametrageCaisses(EOEditingContext globalEc) {
		super();
		setManager(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		ec = globalEc;
		initView();
	}

	/**
	 * Only the first call creates the dialog. Later calls return that same instance and ignore
	 * their argument, so the first caller's editing context stays in use.
	 */
	public static ParametrageCaisses sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ParametrageCaisses(editingContext);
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
	 * currentExercice is set before setSelectedItem because the combo listener compares the
	 * selection with currentExercice by reference; when they match it does no second reload, and
	 * actualiser() does the single reload. setVisible blocks until the dialog is disposed, because
	 * the JDialog is built modal.
	 */
	public void open() {
		currentExercice = getApp().exerciceCourant();
		exercices.setSelectedItem(currentExercice);
		actualiser();
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.setVisible(true);
	}

	private void initView() {
		// Modal dialog owned by the main frame. The title-bar close button does nothing, and this
		// class adds no window listener, so ActionClose is the way to close it.
		mainWindow = new JDialog(getApp().superviseur().mainFrame(), "Caisses de cotisation", true);
		mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		titre = new JTextField("PAPAYE - Caisses de cotisation / Plan comptable");
		titre.setBackground(new Color(236, 234, 149));
		titre.setBorder(BorderFactory.createEmptyBorder());
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		exercices = new JComboBox();
		getApp().initExercices(exercices);
		exercices.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		// Only the link list depends on the year, so only the listener is rerun here and the funds
		// are not refetched. The reference test skips the reload when the same year is picked
		// again.
		exercices.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (exercices.getSelectedItem() != null && exercices.getSelectedItem() != currentExercice) {
					currentExercice = (EOExercice) exercices.getSelectedItem();
					new ListenerCaisses().onSelectionChanged();
				}
			}
		});

		pcoNum = new JTextField();
		pcoNum.setColumns(10);

		// Funds are sorted by code ascending. The table columns read each value by key from the
		// display group's objects.
		eodCaisses = new EODisplayGroup();
		eodCaisses.setSortOrderings(new NSArray(new EOSortOrdering(CCOT_CODE_KEY, EOSortOrdering.CompareAscending)));
		Vector colsCaisses = new Vector();
		colsCaisses.add(new ZEOTableModelColumn(eodCaisses, CCOT_CODE_KEY, "Code", 70));
		colsCaisses.add(new ZEOTableModelColumn(eodCaisses, CCOT_LIBELLE_KEY, "Caisse", 250));
		myEOTableCaisses = initTable(new ZEOTableModel(eodCaisses, colsCaisses));
		myEOTableCaisses.addListener(new ListenerCaisses());

		eodComptes = new EODisplayGroup();
		eodComptes.setSortOrderings(new NSArray(new EOSortOrdering(EOCaissesCotisPlanco.PCO_NUM_KEY, EOSortOrdering.CompareAscending)));
		Vector colsComptes = new Vector();
		colsComptes.add(new ZEOTableModelColumn(eodComptes, EOCaissesCotisPlanco.PCO_NUM_KEY, "Compte", 70));
		// libelleCompte is read from each CaissesCotisPlanco through key-value coding, like the
		// pcoNum column.
		colsComptes.add(new ZEOTableModelColumn(eodComptes, "libelleCompte", "Libellé", 230));
		myEOTableComptes = initTable(new ZEOTableModel(eodComptes, colsComptes));
		// Selecting a link only matters to the remove action, whose enabled state updateUI()
		// recomputes.
		myEOTableComptes.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
			}
			public void onSelectionChanged() {
				updateUI();
			}
		});

		JButton buttonAdd = new JButton(actionAddCompte);
		buttonAdd.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		JButton buttonDel = new JButton(actionDelCompte);
		buttonDel.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(720, 420));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(titre, BorderLayout.NORTH);
		northPanel.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Exercice : "), exercices}, BorderLayout.WEST), BorderLayout.CENTER);

		JPanel panelComptes = new JPanel(new BorderLayout());
		panelComptes.add(new JScrollPane(myEOTableComptes), BorderLayout.CENTER);
		panelComptes.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Compte : "), pcoNum, buttonAdd, buttonDel}, BorderLayout.WEST), BorderLayout.SOUTH);

		// Two equal columns: the funds on the left, and on the right the accounts with the number
		// field and the add and remove buttons under them.
		JPanel centerPanel = new JPanel(new GridLayout(1, 2, 5, 0));
		centerPanel.setBorder(BorderFactory.createEmptyBorder(4, 0, 0, 0));
		centerPanel.add(new JScrollPane(myEOTableCaisses));
		centerPanel.add(panelComptes);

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

	/**
	 * Single-row selection guarantees that selectedObject() on each display group refers to at
	 * most one object, which the listeners and actions rely on.
	 */
	private ZEOTable initTable(ZEOTableModel model) {
		ZEOTable table = new ZEOTable(new TableSorter(model));
		table.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		table.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		return table;
	}

	/**
	 * Fetches only funds with temValide 'O'. refreshesRefetchedObjects makes database values
	 * overwrite those already held in ec. The listener is called directly afterwards so that
	 * currentCaisse and the link list match the newly loaded funds even if no selection event
	 * fires.
	 */
	private void actualiser() {
		EOFetchSpecification fs = new EOFetchSpecification(CAISSES_COTISATION_ENTITY, EOQualifier.qualifierWithQualifierFormat(TEM_VALIDE_KEY + " = 'O'", null), null);
		fs.setRefreshesRefetchedObjects(true);
		eodCaisses.setObjectArray(ec.objectsWithFetchSpecification(fs));
		eodCaisses.updateDisplayedObjects();
		myEOTableCaisses.updateData();
		new ListenerCaisses().onSelectionChanged();
	}

	/**
	 * The PPARAMS check is redone on every call. Adding also needs a selected fund, and removing
	 * needs a selected link. The number field is editable exactly when adding is allowed.
	 */
	private void updateUI() {
		boolean droits = getApp().hasFonction("PPARAMS");
		actionAddCompte.setEnabled(droits && currentCaisse != null);
		actionDelCompte.setEnabled(droits && eodComptes.selectedObject() != null);
		CocktailUtilities.initTextField(pcoNum, false, droits && currentCaisse != null);
	}

	/** Les comptes de la caisse selectionnee pour l'exercice choisi. */
	private class ListenerCaisses implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
		}
		/**
		 * Also called directly after every reload and save, so it rereads the table selection each
		 * time instead of trusting an earlier value. With both a fund and a year it fetches the
		 * links matching both. Otherwise it empties the list, which disables removal because no
		 * link can then be selected.
		 */
		public void onSelectionChanged() {
			currentCaisse = (EOEnterpriseObject) eodCaisses.selectedObject();
			if (currentCaisse != null && currentExercice != null) {
				// The arguments follow the order of the %@ placeholders: the fund fills the first
				// one and the year the second.
				NSMutableArray args = new NSMutableArray(currentCaisse);
				args.addObject(currentExercice);
				EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(CAISSES_COTISATION_KEY + " = %@ and " + EXERCICE_KEY + " = %@", args);
				EOFetchSpecification fs = new EOFetchSpecification(EOCaissesCotisPlanco.ENTITY_NAME, qualifier, null);
				// Refetching is forced so that a link just saved or deleted shows up at once with
				// its database values.
				fs.setRefreshesRefetchedObjects(true);
				eodComptes.setObjectArray(ec.objectsWithFetchSpecification(fs));
			}
			else
				eodComptes.setObjectArray(new NSArray());
			eodComptes.updateDisplayedObjects();
			myEOTableComptes.updateData();
			updateUI();
		}
	}

	private final class ActionAddCompte extends AbstractAction {
		public ActionAddCompte() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Associer le compte à la caisse");
		}
		/**
		 * Checks run in order before anything is inserted. A blank field is ignored silently. An
		 * account not open on the chosen year is refused with a message, and so is an account this
		 * fund already has for that year.
		 */
		public void actionPerformed(ActionEvent e) {
			String numero = StringCtrl.recupererChaine(pcoNum.getText()).trim();
			if (numero.length() == 0)
				return;
			EOPlanComptableExer compte = FinderPlanComptableExer.rechercherCompte(ec, numero, currentExercice);
			if (compte == null) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le compte " + numero + " n'est pas ouvert sur l'exercice " + currentExercice + " !");
				return;
			}
			// The listed links are exactly this fund's links for the chosen year, so comparing the
			// trimmed text with their pcoNum values detects a duplicate; for example, typing '
			// 4311 ' is caught if 4311 is already listed.
			if (((NSArray) eodComptes.allObjects().valueForKey(EOCaissesCotisPlanco.PCO_NUM_KEY)).containsObject(numero)) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le compte " + numero + " est déjà associé à cette caisse !");
				return;
			}
			// The new link keeps the number as typed (trimmed) and is attached to the fund and the
			// year on both sides of each relationship, then saved immediately. On any exception
			// ec.revert() discards the pending insert, so the shared context is not left holding
			// an unsaved object. The field is cleared only when the save succeeds.
			try {
				EOCaissesCotisPlanco caisseCompte = (EOCaissesCotisPlanco) Factory.instanceForEntity(ec, EOCaissesCotisPlanco.ENTITY_NAME);
				ec.insertObject(caisseCompte);
				caisseCompte.takeValueForKey(numero, EOCaissesCotisPlanco.PCO_NUM_KEY);
				caisseCompte.addObjectToBothSidesOfRelationshipWithKey(currentCaisse, CAISSES_COTISATION_KEY);
				caisseCompte.addObjectToBothSidesOfRelationshipWithKey(currentExercice, EXERCICE_KEY);
				ec.saveChanges();
				pcoNum.setText("");
			}
			catch (Exception ex) {
				ex.printStackTrace();
				ec.revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement du compte !\n" + ex.getMessage());
			}
			// Runs whether the save succeeded or failed, so the table and button states always
			// reflect what the database holds.
			new ListenerCaisses().onSelectionChanged();
		}
	}

	private final class ActionDelCompte extends AbstractAction {
		public ActionDelCompte() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Retirer le compte de la caisse");
		}
		/**
		 * Needs a selected link and an explicit OUI answer. The deletion is saved at once,
		 * reverted if the save throws, and the list is reloaded in both cases.
		 */
		public void actionPerformed(ActionEvent e) {
			EOCaissesCotisPlanco caisseCompte = (EOCaissesCotisPlanco) eodComptes.selectedObject();
			if (caisseCompte == null)
				return;
			if (!EODialogs.runConfirmOperationDialog("Attention", "Retirer le compte " + caisseCompte.pcoNum() + " de la caisse ?", "OUI", "NON"))
				return;
			try {
				ec.deleteObject(caisseCompte);
				ec.saveChanges();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				ec.revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression du compte !\n" + ex.getMessage());
			}
			new ListenerCaisses().onSelectionChanged();
		}
	}

	private final class ActionClose extends AbstractAction {
		public ActionClose() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		/**
		 * Only closes and releases the window. The shared instance keeps its components, and
		 * open() reloads all the data the next time it is shown.
		 */
		public void actionPerformed(ActionEvent e) {
			mainWindow.dispose();
		}
	}
}
