/*
 * Shows a modal dialog listing staff-status categories in a one-column, sortable table, and
 * returns the one chosen. The constructor runs gui_init to create the display group, table model,
 * sorter and table. It then runs initView to wrap them in a modal dialog with Cancel and Select
 * buttons. getCategorie loads the categories only while the display group is empty, shows the
 * dialog, and returns the display group's selected object once the dialog is disposed. A single
 * shared instance, reached through sharedInstance, keeps the first editing context passed to it.
 */
package org.zalmerix.papaye.client.constantes;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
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

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

/**
* Fenetre modale de selection d'une categorie de statut.
*/

public class CategorieStatutSelectCtrl {
	
	/**
	 * Filled on the first sharedInstance call and reused afterwards; any editing context passed
	 * later is not used.
	 */
	private static CategorieStatutSelectCtrl sharedInstance;
	//Le reste
	private EOEditingContext ec;
	protected JDialog mainWindow;	
	private EODisplayGroup eod;
	
	private ZEOTable myEOTable;	
	private ZEOTableModel myTableModel;		
	private TableSorter myTableSorter;
	
	//Actions
	protected ActionCancel actionCancel = new ActionCancel();
	protected ActionSelect actionSelect = new ActionSelect();	
		
	//Les vues
	protected JPanel viewTable;
	
	public CategorieStatutSelectCtrl(EOEditingContext ec)	{
		this.ec = ec;
		
		// Order matters: initView adds viewTable to the dialog, and viewTable only exists after
		// gui_init has run.
		gui_init();
		initView();
	}
	
	public static CategorieStatutSelectCtrl sharedInstance(EOEditingContext ec)	{
		if (sharedInstance == null)
			sharedInstance = new CategorieStatutSelectCtrl(ec);			
		return sharedInstance;
	}
	
	private void initView()	{			
		// A modal dialog with a null owner, so showing it suspends the calling code until it is
		// disposed.
		mainWindow = new JDialog((JFrame) null,"Catégories de statuts",true);		
		
		// Plateau de TABLE
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		
		// On va construire le grand panel principal....
		ArrayList actions = new ArrayList();
		actions.add(actionCancel);
		actions.add(actionSelect);
		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions,120, 23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));	
		
		JPanel panelSouth = new JPanel(new BorderLayout());
		panelSouth.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		panelSouth.add(new JSeparator(), BorderLayout.NORTH);
		panelSouth.add(panelButtons, BorderLayout.EAST);
		
		JPanel mainView = new JPanel(new BorderLayout());
		mainView.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		// The preferred size is 350 by 430; the width matches the 350-pixel label column.
		mainView.setPreferredSize(new Dimension(350, 430));	
		mainView.add(viewTable, BorderLayout.CENTER);
		mainView.add(panelSouth, BorderLayout.SOUTH);
	
		// fin du panel principal
		mainWindow.setContentPane(mainView);
		mainWindow.pack();
	}
	
	
	/** Renvoie la categorie selectionnee, ou null si aucune */
	public EOPayeCategorieStatut getCategorie() {
		
		// The finder is called only when nothing is displayed, so the list fetched on first use is
		// kept for later calls. An empty result leads to a new fetch each time.
		if (eod.displayedObjects().count() == 0) {
			eod.setObjectArray(FinderPayeCategorieStatut.rechercherCategories(ec));
			myEOTable.updateData();
		}
		ZUiUtil.centerWindow(mainWindow);
		// Modal show: execution waits here until a button or a double-click disposes the dialog.
		mainWindow.show();
		// The selection is not reset between calls, so an earlier pick can still be the answer if
		// the user closes without changing it.
		if (eod.selectedObject() != null) {
			return (EOPayeCategorieStatut)eod.selectedObject();
		}
		else {
			return null;
		}
	}
	
	
	/** Initialisation de l'eod liee a la table des categories de statuts */		
	private void gui_init()	{
		eod = new EODisplayGroup();
		// Sorts ascending on categorieLibelle, which is also the only displayed column.
		eod.setSortOrderings(new NSArray(new EOSortOrdering("categorieLibelle", EOSortOrdering.CompareAscending)));

		viewTable = new JPanel();

		Vector myCols = new Vector();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "categorieLibelle", "Libellé Catégorie", 350);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		// Wrapping the model in TableSorter and attaching the table header lets header clicks
		// reorder the view.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Hooks up the double-click handler, which closes the dialog as if Select were pressed.
		myEOTable.addListener(new ListenerSelection());
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable.setBorder( BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}	
	
	/** Listener interception des evenements table. Double clic : fermeture */
	private class ListenerSelection implements ZEOTable.ZEOTableListener {
	    	/**
	    	 * Double-click disposes the dialog, so getCategorie returns the row under the click as
	    	 * the current selection.
	    	 */
	    	public void onDbClick() {
		    	mainWindow.dispose();
	    	}
	    	public void onSelectionChanged() {
	    	}
	}
	
	
	// Action select. Fermeture de la fenetre
	public final class ActionSelect extends AbstractAction	{
		public ActionSelect()	{
			super("Sélectionner");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		/**
		 * Only disposes the dialog; the chosen row is taken from the display group afterwards.
		 */
		public void actionPerformed(ActionEvent e)	{
			mainWindow.dispose();
		}
	}
	
	public final class ActionCancel extends AbstractAction	{
		public ActionCancel()	{
			super("Annuler");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}
		public void actionPerformed(ActionEvent e)	{
			// Fires a table-data-changed event on the model before closing, which Select does not
			// do.
			myTableModel.fireTableDataChanged();
			mainWindow.dispose();
		}
	}
	
}
