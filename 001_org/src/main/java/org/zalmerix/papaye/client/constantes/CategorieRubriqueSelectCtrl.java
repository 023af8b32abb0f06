/*
 * Shows a modal dialog listing pay-item categories in a one-column, sortable table, and returns
 * the category the user picked. The constructor builds the display group and table first in
 * gui_init, then builds the dialog around them in initView. getCategorie fetches the categories
 * only while the display group shows nothing, then blocks on the modal dialog. After that it reads
 * the display group's selection. Both buttons and a double-click just dispose the dialog, so
 * whatever is still selected in the display group decides the result. One instance is shared
 * through sharedInstance and keeps the editing context it was first given.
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
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

public class CategorieRubriqueSelectCtrl {
	
	/**
	 * Created lazily on the first sharedInstance call; later calls get this same object and their
	 * editing-context argument is ignored.
	 */
	private static CategorieRubriqueSelectCtrl sharedInstance;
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
	
	public CategorieRubriqueSelectCtrl(EOEditingContext ec)	{
		this.ec = ec;
		
		// gui_init must run first because initView places viewTable, which gui_init creates; in
		// the reverse order initView would dereference a null panel.
		gui_init();
		initView();
	}
	
	public static CategorieRubriqueSelectCtrl sharedInstance(EOEditingContext ec)	{
		if (sharedInstance == null)
			sharedInstance = new CategorieRubriqueSelectCtrl(ec);			
		return sharedInstance;
	}
	
	private void initView()	{			
		// The dialog has no owner frame and is modal, so show() in getCategorie does not return
		// until one of the close paths calls dispose().
		mainWindow = new JDialog((JFrame) null,"Catégories de rubriques",true);		
		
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
		// The width of 350 matches the 350 given to the table's only column, so the label column
		// fills the dialog.
		mainView.setPreferredSize(new Dimension(350, 500));	
		mainView.add(viewTable, BorderLayout.CENTER);
		mainView.add(panelSouth, BorderLayout.SOUTH);
	
		// fin du panel principal
		mainWindow.setContentPane(mainView);
		mainWindow.pack();
	}
	
	
	/** Renvoie la categorie selectionnee, ou null si aucune */
	public EOPayeCategorieRubrique getCategorie() {
		
		// Fetching happens only while the list is empty, so categories loaded once stay cached in
		// this shared instance. If the finder returns nothing, every call fetches again.
		if (eod.displayedObjects().count() == 0) {
			eod.setObjectArray(CategorieRubriqueFinder.findCategories(ec));
			myEOTable.updateData();
		}
		ZUiUtil.centerWindow(mainWindow);
		// Blocks here until Select, Cancel or a double-click disposes the dialog.
		mainWindow.show();
		// Nothing here clears the selection, so a category chosen in one call can still be
		// selected when the dialog reopens.
		if (eod.selectedObject() != null) {
			return (EOPayeCategorieRubrique) eod.selectedObject();
		}
		else {
			return null;
		}
	}
	
	
	/** Initialisation de l'eod liee a la table des categories de rubriques */		
	private void gui_init()	{
		eod = new EODisplayGroup();
		// The rows sort ascending on categorieLibelle, the same key the single column displays.
		eod.setSortOrderings(new NSArray(new EOSortOrdering("categorieLibelle", EOSortOrdering.CompareAscending)));

		viewTable = new JPanel();

		Vector myCols = new Vector();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "categorieLibelle", "Libellé Catégorie", 350);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		// The sorter wraps the model. Once its header is attached below, clicking the column
		// header reorders the rows without touching the display group's own sort orderings.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The listener closes the dialog on a double-click, giving a faster path than the Select
		// button.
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
	    	 * Closes the dialog exactly as Select does; getCategorie then returns whatever row the
	    	 * double-click left selected.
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
		 * Select only closes the dialog; the selection it returns is read from the display group
		 * after show() returns.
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
			// Notifies the table that its data changed before closing; unlike Select, this is the
			// one extra step Cancel takes.
			myTableModel.fireTableDataChanged();
			mainWindow.dispose();
		}
	}
	
}
