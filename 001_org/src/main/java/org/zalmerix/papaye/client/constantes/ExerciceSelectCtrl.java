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
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Selection d'un exercice budgetaire
 */
public class ExerciceSelectCtrl {

	/**
	 * Single instance for the life of the class: the dialog and its filter field are reused by
	 * every later call.
	 */
	private static ExerciceSelectCtrl sharedInstance;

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
	public ExerciceSelectCtrl(EOEditingContext editingContext, JFrame aFrame) {
		super();
		ec = editingContext;
		mainFrame = aFrame;
		gui_init();
		initView();
	}

	/**
	 * Only the first call's editing context and frame are used; later calls get the existing
	 * instance whatever they pass.
	 */
	public static ExerciceSelectCtrl sharedInstance(EOEditingContext editingContext, JFrame aFrame) {
		if (sharedInstance == null)
			sharedInstance = new ExerciceSelectCtrl(editingContext, aFrame);

		return sharedInstance;
	}

	public void initView() {
		// Modal dialog: show() in afficher blocks until Select, Cancel, a double click or the
		// close box ends it.
		mainWindow = new JDialog(mainFrame, "Exercices", true);
		// Closing the window with its close box cancels like Annuler.
		mainWindow.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				eod.setSelectionIndexes(new NSArray());
			}
		});

		filtre = new JTextField("");
		filtre.setPreferredSize(new Dimension(120, 18));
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
		mainView.setPreferredSize(new Dimension(300, 300));
		mainView.add(panelNorth, BorderLayout.NORTH);
		mainView.add(viewTable, BorderLayout.CENTER);
		mainView.add(panelSouth, BorderLayout.SOUTH);

		mainWindow.setContentPane(mainView);
		mainWindow.pack();
	}

	/**
	 * L'exercice choisi, du plus recent au plus ancien, null si le choix est annule.
	 */
	public EOExercice getExercice() {
		eod.setObjectArray(EOExercice.findExercices(ec));
		afficher();
		return (EOExercice) eod.selectedObject();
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
		eod.setSortOrderings(new NSArray(new EOSortOrdering("exeExercice", EOSortOrdering.CompareDescending)));

		viewTable = new JPanel();

		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "exeExercice", "Exercice", 140);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "exeStat", "Etat", 140);
		col.setAlignment(SwingConstants.CENTER);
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
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exeStat caseInsensitiveLike %@", new NSArray("*" + filtre.getText() + "*")));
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
