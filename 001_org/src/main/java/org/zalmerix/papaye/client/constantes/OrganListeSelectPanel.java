package org.zalmerix.papaye.client.constantes;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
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
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Selection d'une ligne budgetaire (organ) dans une liste
 */
public class OrganListeSelectPanel {

	/**
	 * Single instance for the life of the class: the dialog and its filter field are reused by
	 * every later call.
	 */
	private static OrganListeSelectPanel sharedInstance;

	private EOEditingContext ec;

	protected JDialog mainWindow;
	protected JFrame mainFrame;

	protected JPanel viewTable;

	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private JTextField filtre;

	protected ActionCancel actionCancel = new ActionCancel();
	protected ActionSelect actionSelect = new ActionSelect();

	/**
	 * gui_init must run before initView, because initView places viewTable, which gui_init creates
	 * and fills with the table.
	 */
	public OrganListeSelectPanel(EOEditingContext editingContext) {
		super();
		ec = editingContext;
		gui_init();
		initView();
	}

	/**
	 * The editing context is only used on the first call; later calls get the existing instance
	 * whatever context they pass.
	 */
	public static OrganListeSelectPanel sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new OrganListeSelectPanel(editingContext);

		return sharedInstance;
	}

	public void initView() {
		// Modal dialog: show() in afficher blocks until Select, Cancel, a double click or the
		// close box ends it.
		mainWindow = new JDialog(mainFrame, "Lignes budgétaires", true);
		// Closing the window with its close box cancels like Annuler.
		mainWindow.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				eod.setSelectionIndexes(new NSArray());
			}
		});

		filtre = new JTextField("");
		filtre.setPreferredSize(new Dimension(250, 18));
		filtre.setFont(new Font("Times", Font.PLAIN, 11));
		filtre.setBackground(CocktailConstantes.COLOR_FILTRES_NOMENCLATURES);
		// Every edit reapplies the filter at once.
		filtre.getDocument().addDocumentListener(new ADocumentListener());

		JPanel panelNorth = (JPanel) ZUiUtil.buildBoxLine(new Component[] {new JLabel("  Filtre : "), filtre}, BorderLayout.WEST);
		panelNorth.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		ArrayList arrayList = new ArrayList();
		arrayList.add(actionCancel);
		arrayList.add(actionSelect);

		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 120, 23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

		JPanel panelSouth = new JPanel(new BorderLayout());
		panelSouth.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		panelSouth.add(new JSeparator(), BorderLayout.NORTH);
		panelSouth.add(panelButtons, BorderLayout.EAST);

		JPanel mainView = new JPanel(new BorderLayout());
		mainView.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainView.setPreferredSize(new Dimension(600, 500));
		mainView.add(panelNorth, BorderLayout.NORTH);
		mainView.add(viewTable, BorderLayout.CENTER);
		mainView.add(panelSouth, BorderLayout.SOUTH);

		mainWindow.setContentPane(mainView);
		mainWindow.pack();
	}

	/**
	 * L'organ choisi, null si le choix est annule.
	 * @param organs les organs proposes ; null pour ceux de l'utilisateur ou, s'il n'en a aucun,
	 * pour toutes les lignes budgetaires (UB, CR, sous-CR) ouvertes pendant l'exercice
	 * @param exercice l'exercice des lignes proposees, null pour l'exercice courant
	 */
	public EOOrgan getOrgan(NSArray organs, EOExercice exercice) {
		ApplicationClient NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		EOExercice exerciceOrgans = (exercice != null) ? exercice : NSApp.exerciceCourant();
		NSArray liste = organs;
		if (liste == null)
			liste = NSApp.getUserOrgans();
		if (organs == null && liste.count() == 0) {
			NSMutableArray lignes = new NSMutableArray();
			for (int niveau = 2; niveau <= 4; niveau++)
				lignes.addObjectsFromArray(OrganFinder.findForExerciceAndNiveau(ec, exerciceOrgans, new Integer(niveau)));
			liste = lignes;
		}

		mainWindow.setTitle("Lignes budgétaires (" + exerciceOrgans.exeExercice() + ")");
		eod.setObjectArray(liste);
		afficher();
		return (EOOrgan) eod.selectedObject();
	}

	/**
	 * Shows the list, unfiltered, until the dialog is closed. The selection left in eod is the
	 * answer: Annuler and the close box empty it.
	 */
	private void afficher() {
		filtre.setText("");
		filter();
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.show();
	}

	private void gui_init() {

		eod = new EODisplayGroup();
		eod.setSortOrderings(new NSArray(new Object[] {new EOSortOrdering("orgUb", EOSortOrdering.CompareAscending), new EOSortOrdering("orgCr", EOSortOrdering.CompareAscending), new EOSortOrdering("orgSouscr", EOSortOrdering.CompareAscending)}));

		viewTable = new JPanel();

		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "orgUb", "UB", 70);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "orgCr", "CR", 110);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "orgSouscr", "Sous CR", 110);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "orgLibelle", "Libellé", 290);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.addListener(new ListenerSelection());
		// Clicking a column header sorts through the sorter, on top of the ordering of the
		// display group.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	public final class ActionSelect extends AbstractAction {

		public ActionSelect() {
			super("Sélectionner");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}

		public void actionPerformed(ActionEvent e) {
			mainWindow.dispose();
		}
	}

	public final class ActionCancel extends AbstractAction {
		public ActionCancel() {
			super("Annuler");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}

		public void actionPerformed(ActionEvent e) {
			// An empty selection is the answer for a cancelled choice.
			eod.setSelectionIndexes(new NSArray());
			mainWindow.dispose();
		}
	}

	public EOQualifier getFilterQualifier() {

		NSMutableArray mesQualifiers = new NSMutableArray();

		// An empty field adds no condition. The text is wrapped in wildcards, so it matches
		// anywhere in any of the keys below, ignoring case.
		if (!StringCtrl.chaineVide(filtre.getText())) {
			NSMutableArray orQualifiers = new NSMutableArray();
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("orgUb caseInsensitiveLike %@", new NSArray("*" + filtre.getText() + "*")));
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("orgCr caseInsensitiveLike %@", new NSArray("*" + filtre.getText() + "*")));
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("orgSouscr caseInsensitiveLike %@", new NSArray("*" + filtre.getText() + "*")));
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("orgLibelle caseInsensitiveLike %@", new NSArray("*" + filtre.getText() + "*")));
			mesQualifiers.addObject(new EOOrQualifier(orQualifiers));
		}

		return new EOAndQualifier(mesQualifiers);
	}

	/**
	 * Le displaygroup affiche uniquement les objets qui respectent ce qui se trouve dans le textfield de filtre
	 */
	public void filter() {
		eod.setQualifier(getFilterQualifier());
		eod.updateDisplayedObjects();
		myEOTable.updateData();
	}

	private class ListenerSelection implements ZEOTable.ZEOTableListener {
		/**
		 * A double click closes the dialog like Select, with the clicked row as the answer.
		 */
		public void onDbClick() {
			mainWindow.dispose();
		}

		public void onSelectionChanged() {
		}
	}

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
