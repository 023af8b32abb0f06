/*
 * Lets the user pick one user of this application from a modal dialog, in a table of last and
 * first names ordered by last name. The constructor builds the table and dialog and loads the user
 * list; getResponsable reloads the list, shows the dialog and blocks until it is disposed. The
 * choice is tracked in currentUtilisateur by the table listener as the selection changes, and that
 * field is what getResponsable returns.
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
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.finder.FinderUtilisateur;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

/**
 * Choix du gestionnaire DADS
 */
public class UtilisateurSelectCtrl {

    /**
     * One instance is shared; later calls reuse its dialog, table and last selected user.
     */
    private static UtilisateurSelectCtrl sharedInstance;
    
    private EOEditingContext ec;

    protected JDialog  		 		mainWindow;
    /**
     * Owner of the modal dialog, fixed when the first instance is built.
     */
    protected JFrame					mainFrame;
    
    private 	EODisplayGroup 		eod;
    private 	ZEOTable 			myEOTable;
    private 	ZEOTableModel 		myTableModel;
    private 	TableSorter 		myTableSorter;
    
    /**
     * Set by the table listener on every selection change, and null when the display group has no
     * selection.
     */
    private 	EOUtilisateur currentUtilisateur;

    /** Action Bouton Annuler */
    protected 		ActionCancel 	actionCancel = new ActionCancel();
    /** Action Bouton Selection */
    protected 		ActionSelect 	actionSelect = new ActionSelect();

    /** Vue de la table des utilisateurs */
    protected JPanel 	viewTable;
    protected JPanel 	viewTableRecettes;

    
    /**
     * updateData runs last because it uses the display group, table and model that initGUI
     * creates.
     */
    public UtilisateurSelectCtrl(EOEditingContext editingContext, JFrame aFrame) {
        super();
        ec = editingContext;
        mainFrame = aFrame;
        initGUI();
        initView();
        updateData();
    }
    
    /**
     * The editing context and frame of later calls are ignored once the instance exists.
     */
    public static UtilisateurSelectCtrl sharedInstance(EOEditingContext editingContext, JFrame aFrame) {
        if (sharedInstance == null)
            sharedInstance = new UtilisateurSelectCtrl(editingContext, aFrame);
        return sharedInstance;
    }

    public void initView() {

        // Modal, so show() in getResponsable blocks until one of the actions or a double-click
        // disposes the dialog.
        mainWindow = new JDialog(mainFrame,"Sélection du gestionnaire DADS",true);

        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        ArrayList buttonList = new ArrayList();
        buttonList.add(actionCancel);
        buttonList.add(actionSelect);
        // The buttons are 50 by 23 and carry only icons, since both actions are built with a null
        // name.
        JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(buttonList, 50, 23));

        JPanel panelSouth = new JPanel(new BorderLayout());
        panelSouth.add(new JSeparator(), BorderLayout.NORTH);
        panelSouth.add(panelButtons, BorderLayout.EAST);

        JPanel mainView = new JPanel(new BorderLayout());
        mainView.setPreferredSize(new Dimension(400, 400));
        
        mainView.add(viewTable, BorderLayout.CENTER);
        mainView.add(panelSouth, BorderLayout.SOUTH);

        mainWindow.setContentPane(mainView);
        mainWindow.pack();
        
    }

    public EOUtilisateur getResponsable() {
    	
    	// Reloading on each call makes the list reflect current users, not the list from
    	// construction time.
    	updateData();
        
        ZUiUtil.centerWindow(mainWindow);
        mainWindow.show();
        
        if (currentUtilisateur == null)
        	return null;
        	
        return currentUtilisateur;
    }
    
    /**
     * Replaces the display group's contents with the finder's users for this application id, then
     * refreshes the table.
     */
    public void updateData() {
    	eod.setObjectArray(FinderUtilisateur.findUtilisateursForApplication(ec, ApplicationClient.APPLICATION_ID));
        myEOTable.updateData();
        myTableModel.fireTableDataChanged();
    }
        
    public void initGUI() {
    	eod = new EODisplayGroup();
    	// The key path goes through the individu relationship, so each user is ordered by that
    	// person's usual name.
    	eod.setSortOrderings(new NSArray(new EOSortOrdering("individu.nomUsuel", EOSortOrdering.CompareAscending)));

        viewTable = new JPanel();
        viewTableRecettes = new JPanel();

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
        myEOTable.addListener(new ListenerIndividu());
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
    }

    private void initTableModel() {
        Vector myCols = new Vector();
        ZEOTableModelColumn col;

        // Both columns read through individu and are read-only.
        col = new ZEOTableModelColumn(eod, "individu.nomUsuel", "Nom", 80);
        col.setAlignment (SwingConstants.LEFT);
        col.setEditable(false);
        myCols.add(col);

        col = new ZEOTableModelColumn(eod, "individu.prenom", "Prénom", 80);
        col.setAlignment (SwingConstants.LEFT);
        col.setEditable(false);
        myCols.add(col);

        myTableModel = new ZEOTableModel(eod, myCols);
        myTableSorter = new TableSorter(myTableModel);

    }
    
    public final class ActionSelect extends AbstractAction	{
		
    	private static final long serialVersionUID = 1L;

    	public ActionSelect()		{
			// A null name leaves the button with only the icon set on the next line.
			super(null);
	        this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}

		/**
		 * Only closes the dialog; the value returned is what the listener last stored.
		 */
		public void actionPerformed(ActionEvent e) {
			mainWindow.dispose();
        }

	};	

    public final class ActionCancel extends AbstractAction	{
		
    	private static final long serialVersionUID = 1L;

    	public ActionCancel()
		{
			super(null);
	        this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}

		public void actionPerformed(ActionEvent e) {
			// Fires a data change before closing; currentUtilisateur keeps whatever the listener
			// last stored.
			myTableModel.fireTableDataChanged();
			mainWindow.dispose();
		}


	};	

    /**
     * Listener de la table des utilisateurs
     */
    private class ListenerIndividu implements ZEOTable.ZEOTableListener {

        public void onDbClick() {
            // A double-click closes the dialog like the select button, with the clicked row
            // already recorded by onSelectionChanged.
            mainWindow.dispose();
        }

        public void onSelectionChanged() {
        	// Stores the display group's selected object, or null when the selection is emptied.
        	currentUtilisateur = (EOUtilisateur)eod.selectedObject();
        }
    }
    
}
