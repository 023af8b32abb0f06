/*
 * Shows a modal dialog listing credit types in a two-column table (code, label) and returns what
 * the user picked. The constructor builds the display group, table model, sorter and table in
 * initGUI, then wraps them in the dialog in initView. Each getter loads the display group, sets
 * the table's selection mode, then blocks on the modal show() until the select button, the cancel
 * button or a double-click disposes the dialog. The result is whatever the display group still has
 * selected when show() returns.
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
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.finder.FinderParamTypeCredit;
import org.zalmerix.papaye.common.metier.finder.FinderTypeCredit;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeParamTypeCredit;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

/**
 * Sélection d'un type de crédit, soit librement, soit avec filtre en fonction de l'exercice
 */
public class TypeCreditSelectCtrl {

	/**
	 * One instance is kept for the whole client, so the table and dialog are reused across calls.
	 */
	private 	static TypeCreditSelectCtrl sharedInstance;

	private EOEditingContext ec;

	protected JDialog  		mainWindow;
	private 	EODisplayGroup 		eod;
	private 	ZEOTable 			myEOTable;
    private 	ZEOTableModel 		myTableModel;
    private 	TableSorter 		myTableSorter;

    /** Action Bouton Annuler */
    protected 		ActionCancel 	actionCancel = new ActionCancel();
    /** Action Bouton Selection */
    protected 		ActionSelect 	actionSelect = new ActionSelect();

    /** Vue de la table des types de crédit */
    protected JPanel 	viewTable;
	
	/**
	 * initGUI must run first: initView adds viewTable, which initGUI creates, so swapping them
	 * would throw a NullPointerException.
	 */
	public TypeCreditSelectCtrl(EOEditingContext editingContext) {
		super();
		ec = editingContext;
		initGUI();
		initView();
		
	}

    /**
     * Only the first call's editing context is used; arguments of later calls are ignored once the
     * instance exists.
     */
    public static TypeCreditSelectCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new TypeCreditSelectCtrl(editingContext);
		return sharedInstance;
	}

    public void initView() {

        // The dialog has no owner frame and is modal, which is what makes show() in the getters
        // block until dispose().
        mainWindow = new JDialog((JFrame)null,"Types de Crédit",true);

        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        ArrayList buttonList = new ArrayList();
        buttonList.add(actionCancel);
        buttonList.add(actionSelect);

        JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(buttonList, 115, 23));
        panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

        JPanel panelSouth = new JPanel(new BorderLayout());
        panelSouth.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0)); 
        panelSouth.add(new JSeparator(), BorderLayout.NORTH);
        panelSouth.add(panelButtons, BorderLayout.EAST);

        JPanel mainView = new JPanel(new BorderLayout());
        mainView.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3)); 
        mainView.setPreferredSize(new Dimension(350,300));
        
        mainView.add(viewTable, BorderLayout.CENTER);
        mainView.add(panelSouth, BorderLayout.SOUTH);

        mainWindow.setContentPane(mainView);
        mainWindow.pack();

    }

    /**
     * Sélection d'un ou plusieurs types de crédit de l'exercice.
     * @param exercice
     * @return les types de crédit sélectionnés, ou null si aucun
     */
    public NSArray getTypesCredit(EOExercice exercice) {
        
        // The exercice is dereferenced here, so it must not be null.
        mainWindow.setTitle("Sélection d'un type de crédit ("+exercice.exeExercice()+ ")");
        // The mode is set on every call because getTypeCredit switches the shared table to single
        // selection.
        myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // Replaces any list left from a previous call; updateData then refreshes the table from
        // the display group.
        eod.setObjectArray(FinderTypeCredit.findTypesCreditDepExecutoire(ec, exercice));
        myEOTable.updateData();


        
        ZUiUtil.centerWindow(mainWindow);
        mainWindow.show();
        
        // An empty selection is turned into null rather than an empty array.
        if (eod.selectedObjects().count() > 0)
        	return eod.selectedObjects();
        else
            return null;

    }

    /**
     * Sélection d'un type de crédit. <BR>
     * Si filtre = <CODE>true</CODE>, on ne propose que les types de crédit paramétrés pour l'exercice (définis dans EOPayeParamTypeCredit).
     * S'il n'y en a qu'un, il est retourné directement ; s'il n'y en a aucun, on propose tous les types de crédit.<BR>
     * Si filtre = <CODE>false</CODE>, on recherche TOUS les types de crédit et on en sélectionne 1 seul.
     * @param exercice
     * @param filtre
     * @return le type de crédit sélectionné, ou null si aucun
     */
    public EOTypeCredit getTypeCredit(EOExercice exercice, boolean filtre) {

        // Without the filter, the list is the same one getTypesCredit uses.
        if (filtre == false) {
        	eod.setObjectArray(FinderTypeCredit.findTypesCreditDepExecutoire(ec, exercice));
        }
        else {
        	NSArray<EOPayeParamTypeCredit> params = FinderParamTypeCredit.findParamsTypeCredit(ec, exercice);
        	if (params.count() > 0) {
        		// With one configured parameter the dialog is skipped entirely and that type is
        		// returned. For example, 1 parameter returns at once, 3 parameters list their 3
        		// types, and 0 falls back to the full list.
        		if (params.count() == 1)
        			return params.objectAtIndex(0).typeCredit();
        		else {
        			// Key-value coding on an NSArray collects the typeCredit of each parameter
        			// into a new array, in the same order.
        			NSArray<EOTypeCredit> typesCredit = (NSArray<EOTypeCredit>) params.valueForKey("typeCredit");
        			eod.setObjectArray(typesCredit);
        		}
        	}
        	else {
        		eod.setObjectArray(FinderTypeCredit.findTypesCreditDepExecutoire(ec, exercice));
        	}
        }

        // Runs after whichever branch filled the display group, so the table shows that branch's
        // list.
        myEOTable.updateData();
    	
        mainWindow.setTitle("Sélection d'un type de crédit ( " + exercice.exeExercice() + " )");
    	myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        ZUiUtil.centerWindow(mainWindow);
        mainWindow.show();
        
        // Single selection mode means at most one object can be selected here.
        if (eod.selectedObject() != null)
        	return (EOTypeCredit)eod.selectedObject();
        else
            return null;

    }

    /**
     * initTableModel must precede initTable, because the table is built on the sorter that
     * initTableModel creates.
     */
    public void initGUI() {
    	eod = new EODisplayGroup();
    	// Rows are ordered by code ascending through the display group's sort ordering.
    	eod.setSortOrderings(new NSArray(new EOSortOrdering("tcdCode", EOSortOrdering.CompareAscending)));

        viewTable = new JPanel();

        initTableModel();
        initTable();
        
        myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
        myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        viewTable.removeAll();
        viewTable.setLayout(new BorderLayout());
        viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
    	
    }

    private void initTable() {
        myEOTable = new ZEOTable(myTableSorter);
        // Links the sorter to the table header so header clicks can drive sorting.
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
        // The listener lets a double-click close the dialog like the select button.
        myEOTable.addListener(new ListenerTypeCredit());
        
    }

    private void initTableModel() {
        Vector myCols = new Vector();

        // Each column reads its key from the display group's objects; widths are 50 and 300
        // pixels.
        ZEOTableModelColumn col = new ZEOTableModelColumn(eod,  "tcdCode", "Code", 50);
        col.setAlignment (SwingConstants.LEFT);
        myCols.add(col);
        
        col = new ZEOTableModelColumn(eod, "tcdLibelle", "Libellé", 300);
        col.setAlignment (SwingConstants.LEFT);
        myCols.add(col);

        // The table shows the sorter, which wraps the model, which reads the display group.
        myTableModel = new ZEOTableModel(eod, myCols);
        myTableSorter = new TableSorter(myTableModel);

    }
    
    public final class ActionSelect extends AbstractAction	
	{
		public ActionSelect()		
		{
			super("Sélectionner");
	        this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}

		/**
		 * Only closes the dialog; the selection stays in the display group for the getter to read.
		 */
		public void actionPerformed(ActionEvent e) {
			mainWindow.dispose();
                    }

	};	

    public final class ActionCancel extends AbstractAction
	{
		public ActionCancel()
		{
			super("Annuler");
	        this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}

		public void actionPerformed(ActionEvent e)
                {
                    // Notifies the table that its data changed before closing; the getters still
                    // read the display group's selection afterwards.
                    myTableModel.fireTableDataChanged();
                    mainWindow.dispose();
                }
                
                
	};
	
    /**
     * Listener de la table des types de crédit
     */
    private class ListenerTypeCredit implements ZEOTable.ZEOTableListener
    {

        /**
         * A double-click ends the dialog with the clicked row selected, as the select button
         * would.
         */
        public void onDbClick() {
            mainWindow.dispose();
        }

        /**
         * Nothing to track here, since the getters read the selection after the dialog closes.
         */
        public void onSelectionChanged()
        {
        }
    }
    
}
