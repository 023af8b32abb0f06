/*
 * Shows a modal dialog that lists the valid bank details (EORibs) of one person's supplier record
 * so the user can pick one. The constructor builds the whole window once. getRib then puts the
 * rows from FinderRibs into the display group, refreshes the table and blocks on the modal dialog
 * until a button or a double click disposes it. After that it returns the display group's selected
 * object. The table reads its rows from that same EODisplayGroup through ZEOTableModel and
 * TableSorter, so a row picked in the table becomes eod.selectedObject(). One instance is cached
 * statically and reused.
 */
package org.zalmerix.papaye.client.constantes;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.common.metier.finder.FinderRibs;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORibs;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

public class RibSelectCtrl {
	/**
	 * Set by sharedInstance on its first call; every later call returns this same object.
	 */
	private static RibSelectCtrl sharedInstance;
	/**
	 * Editing context used only by the fetch in getRib; it is fixed by whichever call first
	 * created the instance.
	 */
	private EOEditingContext ec;

	protected JDialog mainWindow;
	protected JFrame mainFrame;
	/**
	 * Holds the rows shown in the table; its selectedObject is what getRib returns.
	 */
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	protected ActionCancel actionCancel = new ActionCancel();
	protected ActionSelect actionSelect = new ActionSelect();

	protected JPanel viewTable;

	

	public RibSelectCtrl(EOEditingContext editingContext) {
		ec = editingContext;
		gui_initView();
	}

	/**
	 * Lazily creates the cached instance, so the argument only counts on the first call: a second
	 * call with another editing context still returns the instance bound to the first one.
	 */
	public static RibSelectCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new RibSelectCtrl(editingContext);
		return sharedInstance;
	}

	private void gui_initView() {
		// Modal dialog, so show() in getRib blocks until one of the dispose calls closes it.
		mainWindow = new JDialog(mainFrame, "Sélection d'un RIB", true);

		// viewTable must exist before gui_initModel runs, because that method empties it and puts
		// the table's scroll pane into it.
		viewTable = new JPanel();
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		gui_initModel();
		JPanel mainView = new JPanel(new BorderLayout());
		mainView.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainView.setPreferredSize(new Dimension(600, 150));

		mainView.add(gui_buildCenterPanel(), BorderLayout.CENTER);
		mainView.add(gui_buildSouthPanel(), BorderLayout.SOUTH);

		mainWindow.setContentPane(mainView);
		mainWindow.pack();
	}

	

	private JPanel gui_buildCenterPanel() {
		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));

		northPanel.add(viewTable, BorderLayout.CENTER);
		return northPanel;
	}

	private JPanel gui_buildSouthPanel() {
		JPanel southPanel = new JPanel(new BorderLayout());

		ArrayList arrayList = new ArrayList();
		arrayList.add(actionCancel);
		arrayList.add(actionSelect);

		// Buttons follow the list order, cancel then select, each 120 by 23 pixels.
		JPanel panelButtons =ZUiUtil.buildGridLine( ZUiUtil.getButtonListFromActionList(arrayList, 120, 23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(panelButtons, BorderLayout.EAST);
		return southPanel;
	}

	public EORibs getRib(EOIndividu individu) {
		
		// Replaces the whole row set on each call, so rows for a person shown earlier do not stay
		// in the list.
		eod.setObjectArray(FinderRibs.findRibsValidesForFournis(ec, individu.fournis()));
		myEOTable.updateData();
		ZUiUtil.centerWindow(mainWindow);
		// Blocks here until ActionSelect, ActionCancel or a double click disposes the dialog.
		mainWindow.show(); // modal
		
		// The selection is read only after the dialog has closed; with no row selected the method
		// returns null.
		if (eod.selectedObject() != null) {
			return (EORibs) eod.selectedObject();
		}
		else {
			return null;
		}
	}

	private void gui_initModel() {
		eod = new EODisplayGroup();
		// Orders rows by dModification descending, so the most recently modified RIB comes first.
		eod.setSortOrderings(new NSArray(new EOSortOrdering("dModification", EOSortOrdering.CompareDescending)));
		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "cBanque", "Banque", 30);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "cGuichet", "Guichet", 30);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "noCompte", "Compte", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "cleRib", "Clé", 20);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		// Key path through the banque relationship of each EORibs.
		col = new ZEOTableModelColumn(eod, "banque.domiciliation", "Domiciliation", 120);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "ribTitco", "Titulaire", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dModification", "Modif", 65);
		// Shows the modification date as day/month/year, for example 05/03/2021.
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// Chain of views over eod: the model reads the display group, the sorter wraps the model
		// and the table shows the sorter, whose header is bound just below.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.addListener(new ListenerSelection());

		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}


	

	/**
	 * A double click closes the dialog just as Sélectionner does, leaving the clicked row selected
	 * for getRib to return.
	 */
	private class ListenerSelection implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
			mainWindow.dispose();
		}

		public void onSelectionChanged() {
		}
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
			// Refreshes the table and then closes the dialog; this handler does not change the
			// selection held in eod.
			myTableModel.fireTableDataChanged();
			mainWindow.dispose();
		}
	}

	

}
