/*
 * Shows a modal dialog where the user searches staff members by name and picks one, whose record
 * is returned. The constructor builds everything in gui_initView: first the display group, model
 * and table, then the name field, then the north panel with the field and the find button, and the
 * south panel with cancel and select. getPersonnel loads nothing itself. The table shows only what
 * the find action put into the display group, and because the instance is shared it stays as the
 * previous search left it. The result is read from the display group's selection after the modal
 * dialog is disposed.
 */
package org.zalmerix.papaye.client.constantes;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.common.metier.finder.PersonnelFinder;
import org.zalmerix.papaye.common.metier.grhum.EOPersonnel;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class PersonnelSelectCtrl {
	/**
	 * The first sharedInstance call creates it; later calls return it with its earlier search
	 * results and editing context.
	 */
	private static PersonnelSelectCtrl sharedInstance;
	private EOEditingContext ec;

	protected JDialog 						mainWindow;
	/**
	 * Not assigned here, so the dialog has no owner frame.
	 */
	protected JFrame 						mainFrame;

	private EODisplayGroup	 				eod;
	private ZEOTable						myEOTable;
	private ZEOTableModel 					myTableModel;
	private TableSorter 					myTableSorter;

	private JTextField filtreNom;

	protected ActionCancel 					actionCancel = new ActionCancel();
	protected ActionFind 					actionFind = new ActionFind();
	protected ActionSelect 					actionSelect = new ActionSelect();

	protected JPanel 						viewTable;

	public PersonnelSelectCtrl(EOEditingContext editingContext)	{
		super();

		ec = editingContext;

		gui_initView();
	}

	/**
	 * La fenetre est partageable
	 * 
	 * @param editingContext
	 * @return
	 */
	public static PersonnelSelectCtrl sharedInstance(EOEditingContext editingContext)	{
		if (sharedInstance == null)	{
			sharedInstance = new PersonnelSelectCtrl(editingContext);
		}
		return sharedInstance;
	}

	private void gui_initView() {

		mainWindow = new JDialog(mainFrame,"Sélection d'une Commune",true);
		// Created before gui_initModel, which puts the table's scroll pane into it.
		viewTable = new JPanel();

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		gui_initModel();
		// Must run before gui_buildNorthPanel, which places filtreNom in the search line.
		gui_initTextFields();
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainPanel.setPreferredSize(new Dimension(450,600));
		mainPanel.add(gui_buildNorthPanel(),BorderLayout.NORTH);
		mainPanel.add(viewTable,BorderLayout.CENTER);
		mainPanel.add(gui_buildSouthPanel(),BorderLayout.SOUTH);

		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	private void gui_initTextFields() {
		filtreNom = new JTextField("");
		filtreNom.setPreferredSize(new Dimension(120, 18));
		filtreNom.setFont(new Font("Times", Font.PLAIN,11));
	}

	private JPanel gui_buildNorthPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		JButton buttonFind = new JButton(actionFind);
		// Kept small because the find action has an icon but no label.
		buttonFind.setPreferredSize(new Dimension(25, 20));

		JPanel panelReference = (JPanel) ZUiUtil.buildBoxLine(new Component[] {new JLabel("  Nom ?  "), filtreNom, buttonFind}, BorderLayout.WEST);
		panelReference.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		panel.add(panelReference, BorderLayout.CENTER);

		panel.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));

		return panel;
	}

	private JPanel gui_buildSouthPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		ArrayList arrayList = new ArrayList();
		arrayList.add(actionCancel);
		arrayList.add(actionSelect);
		// Cancel and select become buttons of 120 by 23 pixels, in list order.
		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList,120,23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

		panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		panel.add(new JSeparator(),BorderLayout.NORTH);
		panel.add(panelButtons,BorderLayout.EAST);

		return panel;
	}

	/**
	 * Retourne le personnel choisi.
	 * 
	 * @return
	 */
	public EOPersonnel getPersonnel() {

		// No search runs here, so on the first opening the table is empty until the user clicks
		// the find button.
		ZUiUtil.centerWindow(mainWindow);
		// Blocks until select, cancel or a double-click disposes the modal dialog.
		mainWindow.show();

		// Null when nothing is selected after the dialog closes.
		if (eod.selectedObject() != null) {
			return (EOPersonnel) eod.selectedObject();
		}
		return null;
	}

	private void gui_initModel() {

		eod = new EODisplayGroup();
		// Rows are sorted by "nomUsuel" ascending, the same key as the first column.
		eod.setSortOrderings(new NSArray(new EOSortOrdering("nomUsuel", EOSortOrdering.CompareAscending)));

		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "nomUsuel", "Nom", 150);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "prenom", "Nom", 150);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod,myCols);
		myTableSorter = new TableSorter(myTableModel);
		// The table reads its rows through the sorter, which wraps the model built on the display
		// group.
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.addListener(new ListenerSelection());
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);
	}

	public final class ActionFind extends AbstractAction {
		public ActionFind() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e) {
			// The search runs only when the text, passed through StringCtrl.recupererChaine, is
			// not empty. The text is upper-cased first, so "abc" is searched as "ABC".
			if (!"".equals(StringCtrl.recupererChaine(filtreNom.getText()))) {
				eod.setObjectArray(PersonnelFinder.rechercherPersonnelsPourNom(ec, filtreNom.getText().toUpperCase()));
			}
			// Called in both cases; with an empty field the previous array stays in the display
			// group.
			CocktailUtilities.refreshDisplayGroup(eod, null);
		}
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

	public final class ActionCancel extends AbstractAction	{
		public ActionCancel()	{
			super("Annuler");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}
		public void actionPerformed(ActionEvent e)		{
			// Unlike select, notifies the model's listeners that all data changed before closing.
			myTableModel.fireTableDataChanged();	
			mainWindow.dispose();	
		}
	}

	private class ListenerSelection implements ZEOTable.ZEOTableListener
	{
		public void onDbClick() {
			// A double-click closes the dialog like select, so the current selection becomes the
			// result of getPersonnel.
			mainWindow.dispose();
		}
		public void onSelectionChanged() {		
		}
	}

}
