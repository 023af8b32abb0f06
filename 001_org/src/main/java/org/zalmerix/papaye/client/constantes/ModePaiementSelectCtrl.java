/*
 * Shows a modal dialog listing the payment modes of a given exercice so the caller can pick one or
 * several of them. The constructor runs initGUI, which builds the display group, table model,
 * sorter and table, and then initView, which builds the dialog around the panel that initGUI
 * filled. Each getter loads a list into the display group and sets the selection mode. It then
 * blocks on show() until an action or a double-click disposes the dialog, and reads the result
 * from the display group's selection. One instance is shared, so the list and the selection mode
 * are set again on every call.
 */
package org.zalmerix.papaye.client.constantes;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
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
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.compta.EOModePaiement;
import org.zalmerix.papaye.common.metier.factory.FactoryModePaiement;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

/**
 * 
 * Gère les modes de paiement.
 *
 */
public class ModePaiementSelectCtrl {
	/**
	 * Created on the first sharedInstance call; later calls get this same object, and the editing
	 * context they pass is ignored.
	 */
	private static ModePaiementSelectCtrl sharedInstance;
	private EOEditingContext ec;

	protected JDialog 						mainWindow;
	/**
	 * Never assigned here, so it is still null when initView creates the dialog, which therefore
	 * has no owner frame.
	 */
	protected JFrame 						mainFrame;

	/**
	 * Holds the rows shown by the table; both getters read their result from its selection after
	 * the dialog closes.
	 */
	private EODisplayGroup	 				eod;
	private ZEOTable						myEOTable;
	private ZEOTableModel 					myTableModel;
	private TableSorter 					myTableSorter;


	protected ActionCancel 					actionCancel = new ActionCancel();
	protected ActionSelect 					actionSelect = new ActionSelect();
	protected ActionNoPaiement 				actionNoPaiement = new ActionNoPaiement();

	protected JPanel 						viewTable;



	public ModePaiementSelectCtrl(EOEditingContext editingContext)	{
		super();

		ec = editingContext;

		initGUI();
		// initGUI must run first, because initView places the viewTable panel that initGUI creates
		// and fills.
		initView();
	}

	/**
	 * La fenetre est partagee.
	 * 
	 * @param editingContext
	 * @return
	 */
	public static ModePaiementSelectCtrl sharedInstance(EOEditingContext editingContext)	{
		// Only the first caller's editing context is kept; a second call with another context
		// still returns the dialog bound to the first one.
		if (sharedInstance == null)	{
			sharedInstance = new ModePaiementSelectCtrl(editingContext);
		}
		return sharedInstance;
	}

	public void initView() {

		// The dialog is modal, so show() in the getters does not return until the dialog is
		// disposed.
		mainWindow = new JDialog(mainFrame,"Modes de Paiement",true);

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		JButton buttonNoPaiement = new JButton(actionNoPaiement);
		buttonNoPaiement.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		ArrayList arrayList = new ArrayList();
		arrayList.add(actionCancel);
		arrayList.add(actionSelect);
		// Cancel and select become buttons of 115 by 23 pixels, in list order.
		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList,115,23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

		JPanel panelSouth = new JPanel(new BorderLayout());
		panelSouth.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		panelSouth.add(new JSeparator(),BorderLayout.NORTH);
		panelSouth.add(panelButtons,BorderLayout.EAST);

		JPanel mainView = new JPanel(new BorderLayout());
		mainView.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainView.setPreferredSize(new Dimension(350,300));

		mainView.add(viewTable,BorderLayout.CENTER);
		mainView.add(panelSouth,BorderLayout.SOUTH);

		mainWindow.setContentPane(mainView);
		mainWindow.pack();
	}

	public NSArray getModesPaiement(EOExercice exercice) {

		mainWindow.setTitle("Sélection d'un mode de paiement (" + exercice.exeExercice() + ")");
		// Multiple selection is set on each call because getModePaiement may have left the shared
		// table in single mode.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Replaces the whole list, so a call for another exercice shows only that exercice's
		// modes.
		eod.setObjectArray(EOModePaiement.findModesPaiements(ec, exercice));
		myEOTable.updateData();

		ZUiUtil.centerWindow(mainWindow);
		// Blocks here until select, cancel or a double-click disposes the dialog.
		mainWindow.show();

		// Returns null rather than an empty array when no row is selected once the dialog has
		// closed.
		if (eod.selectedObjects().count() > 0) {
			return eod.selectedObjects();
		}
		return null;
	}

	public EOModePaiement getModePaiement(EOExercice exercice, boolean insertModeNoPaiement) {

		mainWindow.setTitle("Sélection d'un mode de paiement (" + exercice.exeExercice() + ")");
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// When asked, a mode built by FactoryModePaiement.creerModeNoPaiement in the same editing
		// context is put first in the array, ahead of the modes found. For example, with three
		// modes found the table gets four rows.
		if (insertModeNoPaiement) {
			NSMutableArray modesPaiement = new NSMutableArray();
			modesPaiement.addObject(FactoryModePaiement.creerModeNoPaiement(ec));
			modesPaiement.addObjectsFromArray(EOModePaiement.findModesPaiements(ec, exercice));
			eod.setObjectArray(modesPaiement);
		} else {
			eod.setObjectArray(EOModePaiement.findModesPaiements(ec, exercice));
		}
		myEOTable.updateData();

		ZUiUtil.centerWindow(mainWindow);
		mainWindow.show();

		// Null when no row is selected after the dialog closes.
		if (eod.selectedObject() != null) {
			return (EOModePaiement) eod.selectedObject();
		}
		return null;
	}

	public void initGUI()	{

		// Le displayGroup
		eod = new EODisplayGroup();
		// Rows are ordered by code, ascending.
		eod.setSortOrderings(new NSArray(new EOSortOrdering(EOModePaiement.MOD_CODE_KEY, EOSortOrdering.CompareAscending)));

		viewTable = new JPanel();

		// The model and sorter must exist before initTable, which builds the table on top of that
		// sorter.
		initTableModel();

		initTable();
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Single selection is the default, and each getter sets the mode it needs before showing
		// the dialog.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

	}

	private void initTable() {
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.addListener(new ListenerModePaiement());
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
	}

	private void initTableModel() {
		Vector myCols = new Vector();
		ZEOTableModelColumn col1 = new ZEOTableModelColumn(eod, EOModePaiement.MOD_CODE_KEY, "Code", 50);
		col1.setAlignment(SwingConstants.LEFT);
		myCols.add(col1);
		ZEOTableModelColumn col2 = new ZEOTableModelColumn(eod, EOModePaiement.MOD_LIBELLE_KEY, "Libellé", 300);
		col2.setAlignment(SwingConstants.LEFT);
		myCols.add(col2);
		myTableModel = new ZEOTableModel(eod,myCols);
		myTableSorter = new TableSorter(myTableModel);
	}

	public final class ActionSelect extends AbstractAction	{
		public ActionSelect()	{
			super("Sélectionner");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		public void actionPerformed(ActionEvent e)		{
			mainWindow.dispose();	
		}
	}

	public final class ActionNoPaiement extends AbstractAction	{
		public ActionNoPaiement()	{
			super("Pas de paiement ce mois");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		public void actionPerformed(ActionEvent e)		{
			// Notifies the model's listeners that all data changed before closing, as cancel does.
			myTableModel.fireTableDataChanged();	
			mainWindow.dispose();	
		}
	}

	public final class ActionCancel extends AbstractAction	{
		public ActionCancel()	{
			super("Annuler");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}
		public void actionPerformed(ActionEvent e)		{
			// Unlike select, notifies the table model's listeners that all data changed before
			// closing the dialog.
			myTableModel.fireTableDataChanged();	
			mainWindow.dispose();	
		}
	}

	private class ListenerModePaiement implements ZEOTable.ZEOTableListener
	{
		public void onDbClick() {
			// A double-click closes the dialog like the select action, so the current selection
			// becomes the getter's result.
			mainWindow.dispose();
		}
		public void onSelectionChanged() {		
		}
	}
}
