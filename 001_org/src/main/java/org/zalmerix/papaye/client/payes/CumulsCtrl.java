/*
 * Shows an individual's pay cumul records in an editable table inside a modal dialog, filtered by
 * a year combo and a start/end month pair. open stores the individual and month, sets the combos
 * with their listeners detached, then calls periodeHasChanged, which resolves both months from the
 * combos and calls updateData to refetch the rows. Edits to Montant, Base and Régul go through
 * modifier classes that write rounded BigDecimal values into the EOPayeCumul objects of the shared
 * editing context. Save commits that context and Close reverts it. The three calculate buttons ask
 * the server to recompute cumuls and then reload the table.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZEOTableModelColumn.Modifier;
import org.zalmerix.application.client.swing.ZEOTableModelColumn.ZEONumFieldTableCellEditor;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCumul;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeCumul;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Controleur des cumuls de paye d'un individu. Permet de visualiser, de saisir et de recalculer les cumuls.
 *
 */

public class CumulsCtrl extends EOModalDialogController {

	/**
	 * Lazily created singleton; the editing context given on the first call is kept for every
	 * later use.
	 */
	public static CumulsCtrl sharedInstance;

	// Interface graphique
	private JDialog mainWindow;
	private JPanel mainPanel;
	private ApplicationClient NSApp;
	/**
	 * Editing context supplied by the caller and shared with it; saveChanges and revert act on
	 * every pending change in it, not only on the edits made in this table.
	 */
	private EOEditingContext ec;

	private JPanel viewTable;

	/**
	 * Holds the cumul rows shown in the table; the modifiers treat the row number they receive as
	 * an index into its displayedObjects.
	 */
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	/**
	 * Month combos list LISTE_MOIS in order, so a selected index plus one is the month number used
	 * to build a month code.
	 */
	private JComboBox exercices,moisDebut,moisFin;

	/**
	 * A single listener instance, so open can detach it and reattach it around its programmatic
	 * selections.
	 */
	private PeriodeListener periodeListener= new PeriodeListener();
	/**
	 * One editor instance is shared by the three editable numeric columns.
	 */
	private CellEditor myCellEditor = new CellEditor(new JTextField());

	private ActionSave actionSave = new ActionSave    ();
	private ActionClose actionClose = new ActionClose    ();
	private ActionCalculate actionCalculate = new ActionCalculate    ();
	private ActionCalculateRafp actionCalculateRafp = new ActionCalculateRafp    ();
	private ActionCalculateFnal actionCalculateFnal = new ActionCalculateFnal    ();

	// Variables
    private EOIndividu currentIndividu;
	/**
	 * Start and end months resolved from the combos by periodeHasChanged; the calculate actions
	 * send their codes to the server.
	 */
	private EOPayeMois currentMoisDebut;
	private EOPayeMois currentMoisFin;

	/**
	 * initGUI must run before initView, because buildCenterPanel (called from initView) places the
	 * viewTable panel that initGUI creates.
	 */
	public CumulsCtrl(EOEditingContext globalEc) {

		super();
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initGUI();

		initView();
	}

	/**
	 * Returns the existing instance if there is one; the editingContext argument is used only when
	 * the instance is first created.
	 */
	public static CumulsCtrl sharedInstance(EOEditingContext editingContext)   {
		if (sharedInstance == null)    {
			sharedInstance = new CumulsCtrl(editingContext);
    	}
    	return sharedInstance;
    }

    /**
     * Listeners are attached only after the combos are filled, because addItem on an empty combo
     * selects that item and fires an action event, which would otherwise run periodeHasChanged
     * during construction.
     */
    private void initComboBoxs() {

    	moisDebut = new JComboBox();
		moisFin = new JComboBox();

		for(int i=0;i<CocktailConstantes.LISTE_MOIS.length;i++)	{
			moisDebut.addItem(CocktailConstantes.LISTE_MOIS[i]);
		}
		for(int i = 0;i<CocktailConstantes.LISTE_MOIS.length;i++)	{
			moisFin.addItem(CocktailConstantes.LISTE_MOIS[i]);
		}

		exercices = new JComboBox();
		for(int i=0;i<CocktailConstantes.LISTE_ANNEES.length;i++)	{
			exercices.addItem(CocktailConstantes.LISTE_ANNEES[i]);
		}

		moisDebut.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		moisFin.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		exercices.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

		// On ajoute les listeners
	    exercices.addActionListener(periodeListener);
		moisDebut.addActionListener(periodeListener);
	    moisFin.addActionListener(periodeListener);

    }

	private JPanel buildCenterPanel()   {

		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(3,0,0,0));
		panel.add(viewTable, BorderLayout.CENTER);
		return panel;
	}

	/**
	 * Lays out, from the left, the year combo, the start month combo under a "Période" label, and
	 * the end month combo.
	 */
	private JPanel buildNorthPanel()   {

		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(3,0,0,0));

		// Exercice
		JPanel panelAnnee = (JPanel)ZUiUtil.buildBoxLine(new Component[]{new JLabel("Exercice : "),exercices},BorderLayout.WEST);
		panelAnnee.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 0));

		// Mois Debut
		JPanel panelMoisDebut = (JPanel)ZUiUtil.buildBoxLine(new Component[]{new JLabel("Période : "),moisDebut},BorderLayout.WEST);
		panelMoisDebut.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 0));

		// Moisfin
		JPanel panelMoisFin = (JPanel)ZUiUtil.buildBoxLine(new Component[]{moisFin},BorderLayout.WEST);
		panelMoisFin.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 0));

		JPanel panelPeriode = (JPanel)ZUiUtil.buildBoxLine(new Component[]{panelAnnee,panelMoisDebut,panelMoisFin},BorderLayout.WEST);
		panelPeriode.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 0));

		panel.add(panelPeriode,BorderLayout.WEST);
		return panel;

	}

	/**
	 * Save and Close are on the right at 110 px wide, the three recalculation buttons are on the
	 * left at 125 px, and a separator sits above them.
	 */
	private JPanel buildSouthPanel()   {

		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(3,0,0,0));

		ArrayList arrayList = new ArrayList();
		arrayList.add(actionSave);
		arrayList.add(actionClose);
		JPanel panelEastButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 110, 23));
		panelEastButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
		panel.add(panelEastButtons,BorderLayout.EAST);

		arrayList = new ArrayList();
		arrayList.add(actionCalculate);
		arrayList.add(actionCalculateRafp);
		arrayList.add(actionCalculateFnal);
		JPanel panelWestButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 125, 23));
		panelWestButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
		panel.add(panelWestButtons,BorderLayout.WEST);
		panel.add(new JSeparator(),BorderLayout.NORTH);

		return panel;
	}

	/**
	 * The dialog is modal and owned by the application's main frame. The combos are created before
	 * buildNorthPanel, which places them.
	 */
	private void initView()   {

		mainWindow = new JDialog(NSApp.superviseur().mainFrame(),"Gestion des données budgétaires", true);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(800, 600));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));

		initComboBoxs();
	   	mainPanel.add(buildNorthPanel(), BorderLayout.NORTH);
		mainPanel.add(buildCenterPanel(), BorderLayout.CENTER);
		mainPanel.add(buildSouthPanel(), BorderLayout.SOUTH);

		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	public boolean isOpen() {
		return mainWindow.isVisible();
	}
	
	/**
	 * Refetches the rows through FinderPayeCumul with the individual and the start month only; the
	 * end month is not passed here. With no individual, the table is emptied and the title says
	 * so. myEOTable.updateData then redraws the table from the display group.
	 */
	public void updateData() {
		if (currentIndividu != null) {		    
			eod.setObjectArray(FinderPayeCumul.findCumuls(ec, currentIndividu,currentMoisDebut));
		    mainWindow.setTitle("Cumuls des payes de " + currentIndividu.nomUsuel() + " "+ currentIndividu.prenom());		    
		} else  {
			eod.setObjectArray(new NSArray());
		    mainWindow.setTitle("Aucun individu sélectionné !");		    
		}
	    
		myEOTable.updateData();		
	}

	/**
	 * moisCourant must not be null, since its year and label are read. The three listeners are
	 * removed because each setSelectedItem would otherwise trigger a fetch while the combos are
	 * only partly updated. A single explicit periodeHasChanged runs instead. Start and end are
	 * both set to the same month, so the range covers one month. Because the dialog is modal, show
	 * blocks until it is disposed.
	 */
	public void open(EOPayeMois moisCourant, EOIndividu individu) {

		currentIndividu = individu;
		currentMoisDebut = moisCourant;

		// On supprime les listeners
	    exercices.removeActionListener(periodeListener);
		moisDebut.removeActionListener(periodeListener);
	    moisFin.removeActionListener(periodeListener);

	    // Selects the year by its string form, so the exercices items must match
	    // moisCourant.moisAnnee().toString().
	    exercices.setSelectedItem(moisCourant.moisAnnee().toString());

		moisDebut.setSelectedItem(moisCourant.moisLibelle());
		moisFin.setSelectedItem(moisCourant.moisLibelle());

		periodeHasChanged();

		// On rajoute les listener
	    exercices.addActionListener(periodeListener);
		moisDebut.addActionListener(periodeListener);
	    moisFin.addActionListener(periodeListener);

		ZUiUtil.centerWindow(mainWindow);
		mainWindow.show();

	}

	/**
	 * Builds each month code by appending the formatted month number to the selected year text and
	 * parsing the result as an Integer. For example, a start combo at index 3 yields month number
	 * 4. If the concatenated text is not numeric, the Integer constructor throws
	 * NumberFormatException. Both months are resolved again on every call, and updateData then
	 * reloads the table.
	 */
	private void periodeHasChanged()    {

	    // Determiner le mois debut en fonction des caractéristiques
		Integer codeMoisDebut = new Integer(exercices.getSelectedItem() + DateCtrl.formatteNoMois(moisDebut.getSelectedIndex() + 1));
		currentMoisDebut = EOPayeMois.findMoisForCode(ec,codeMoisDebut);

		// Determiner le mois fin
		Integer codeMoisFin = new Integer(exercices.getSelectedItem() + DateCtrl.formatteNoMois(moisFin.getSelectedIndex() + 1));
		currentMoisFin = EOPayeMois.findMoisForCode(ec,codeMoisFin);
				
		updateData();
	}

	/**
	 * Runs on any change of year, start month or end month.
	 */
	private class PeriodeListener implements ActionListener   {

		public PeriodeListener() {
		}

		public void actionPerformed(ActionEvent anAction) {
			periodeHasChanged();
		}
	}

	/**************************************************************************************
	 *
	 *	GUI
	 *
	 */

	private void initGUI()    {

		// Datasource
		eod = new EODisplayGroup();
	    // Rows are kept in ascending order of their code label.
	    eod.setSortOrderings(new NSArray(new EOSortOrdering("code.pcodLibelle",EOSortOrdering.CompareAscending)));

		// Tableau
		viewTable = new JPanel(new BorderLayout());
	    // initTableModel must come first, since initTable wraps the myTableSorter that it creates.
	    initTableModel();
	    initTable();

	    viewTable.setBorder(BorderFactory.createEmptyBorder());
	    // Clears the panel and resets its layout before adding the scrolling table, so it holds
	    // only that scroll pane.
	    viewTable.removeAll();
	    viewTable.setLayout(new BorderLayout());
	    viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	private void initTable()  {
	   myEOTable = new ZEOTable(myTableSorter);
	   myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
	   // Gives the sorter the table header, so clicking a column header sorts the rows.
	   myTableSorter.setTableHeader(myEOTable.getTableHeader());
	   myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
	   myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
	   myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	/**
	 * Builds eight columns bound to key paths of EOPayeCumul. Montant, Base and Régul are editable
	 * through the shared editor and write back through their modifiers. Taux is displayed only.
	 */
	private void initTableModel()  {
		    Vector myCols = new Vector();
		    ZEOTableModelColumn col;

		    col = new ZEOTableModelColumn(eod,"mois.moisComplet","Mois",80);
		    col.setAlignment(SwingConstants.LEFT);
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eod,"code.pcodLibelle","Libellé",150);
		    col.setAlignment(SwingConstants.LEFT);
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eod,"pcumMontant","Montant",60);
		    col.setFormatEdit(CocktailConstantes.FORMAT_DECIMAL);
		    col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		    col.setTableCellEditor(myCellEditor);
		    col.setMyModifier(new EcdMontantModifier());
		    col.setEditable(true);
		    col.setAlignment(SwingConstants.RIGHT);
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eod,"pcumTaux","Taux",45);
		    col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		    col.setAlignment(SwingConstants.RIGHT);
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eod,"pcumBase","Base",60);
		    col.setFormatEdit(CocktailConstantes.FORMAT_DECIMAL);
		    col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		    col.setAlignment(SwingConstants.RIGHT);
		    col.setTableCellEditor(myCellEditor);
		    col.setMyModifier(new EcdBaseModifier());		    
		    col.setEditable(true);
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eod,"pcumRegul","Régul",60);
		    col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		    col.setFormatEdit(CocktailConstantes.FORMAT_DECIMAL);
		    col.setTableCellEditor(myCellEditor);
		    col.setMyModifier(new EcdRegulModifier());
		    col.setAlignment(SwingConstants.RIGHT);
		    col.setEditable(true);
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eod,"code.pcodCode","Code",60);
		    col.setAlignment(SwingConstants.LEFT);
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eod,"structure.llStructure","Structure",175);
		    col.setAlignment(SwingConstants.LEFT);
		    myCols.add(col);

		    // The sorter wraps the model, and the table is built on the sorter rather than on the
		    // model directly.
		    myTableModel = new ZEOTableModel(eod, myCols);
		    myTableSorter = new TableSorter(myTableModel);
	}

	/*****************************************************************************************
	 *
	 *		ACTIONS
	 *
	 */

	private final class ActionSave extends AbstractAction {

		public ActionSave() {
            super("Enregistrer");
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_VALID);
          }


		/**
		 * Commits every pending change in ec. On failure the exception message is shown and the
		 * changes stay pending.
		 */
		public void actionPerformed(ActionEvent e) {
			try {				
				ec.saveChanges();
			} catch (Exception ex) {
				MsgPanel.sharedInstance().runErrorDialog("ERREUR","Erreur de sauvegarde !\nMESSAGE : " + ex.getMessage());				
			}
		}
	}

	private final class ActionCalculate extends AbstractAction {

		public ActionCalculate() {
            super("Tous les cumuls");
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_CALCULATE);
          }

		/**
		 * Calls the session's clientSideRequestRecalculerCumuls on the server with an array of
		 * global IDs. The final false argument means pending client changes are not pushed with
		 * the call. updateData runs after the try block, so the table reloads whether or not the
		 * call succeeded.
		 */
		public void actionPerformed(ActionEvent e) {
			try {
				NSMutableArray ids = new NSMutableArray();
				ids.addObject(ec.globalIDForObject(currentIndividu));
				if (currentMoisDebut != null) {
				    ids.addObject(ec.globalIDForObject(currentMoisDebut));
				}
				// The flag is always the last element; with no start month, the array has only two
				// elements.
				ids.addObject("O");
				
				EODistributedObjectStore store = (EODistributedObjectStore) ec.parentObjectStore();
				store.invokeRemoteMethodWithKeyPath(ec, "session", "clientSideRequestRecalculerCumuls", new Class[] {NSArray.class}, new Object[] { ids }, false);
				
			} 
			catch (Exception ex)  {
				ex.printStackTrace();
    			MsgPanel.sharedInstance().runErrorDialog("ERREUR",ex.getMessage());
			}
		
		    updateData();
		}
	}

	private final class ActionCalculateRafp extends AbstractAction {

		public ActionCalculateRafp() {
            super("Cumuls RAFP");
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_CALCULATE);
          }

		/**
		 * Sends the individual and the start and end month codes to the server for the RAFP
		 * recalculation. If either month is null, the resulting exception is caught and shown in
		 * the error dialog. Afterwards, every displayed cumul is invalidated so that EOF refetches
		 * the values the server wrote. This also discards unsaved table edits on those objects.
		 */
		public void actionPerformed(ActionEvent e) {
			NSMutableDictionary parametres = new NSMutableDictionary();

			try {
				parametres.setObjectForKey(currentIndividu,"EOIndividu");
				parametres.setObjectForKey(currentMoisDebut.moisCode(),"moisCodeDebut");
				parametres.setObjectForKey(currentMoisFin.moisCode(),"moisCodeFin");
				ServerProxy.clientSideRequestCalculerCumulsRafp(ec, parametres);
				
				// On rafraichit les donnees
				NSMutableArray ids = new NSMutableArray();
				// Collects the global ID of each displayed row for the invalidation below.
				for (int i = 0; i < eod.displayedObjects().count(); i++) {
				    ids.addObject(ec.globalIDForObject((EOPayeCumul) eod.displayedObjects().objectAtIndex(i)));
				}
				ec.invalidateObjectsWithGlobalIDs(ids);
				updateData();
				
			}
			catch (Exception ex)   {	    
		    	MsgPanel.sharedInstance().runErrorDialog("ERREUR",NSApp.getErrorDialog(ex));
			}	    
		}
	}

	private final class ActionCalculateFnal extends AbstractAction {

		public ActionCalculateFnal() {
            super("Cumuls FNAL");
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_CALCULATE);
          }

		/**
		 * Uses the same parameters as the RAFP action but calls the FNAL recalculation. It then
		 * reloads the table without invalidating the displayed objects first.
		 */
		public void actionPerformed(ActionEvent e) {
			NSMutableDictionary parametres = new NSMutableDictionary();

			try {
				parametres.setObjectForKey(currentIndividu,"EOIndividu");
				parametres.setObjectForKey(currentMoisDebut.moisCode(),"moisCodeDebut");
				parametres.setObjectForKey(currentMoisFin.moisCode(),"moisCodeFin");
				ServerProxy.clientSideRequestCalculerCumulsFnal(ec, parametres);
			    updateData();
			} catch (Exception ex)   {
		    	MsgPanel.sharedInstance().runErrorDialog("ERREUR",NSApp.getErrorDialog(ex));
			}	    
		}
	}

	private final class ActionClose extends AbstractAction {

		public ActionClose() {
            super("Fermer");
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_CLOSE);
          }

		/**
		 * Discards every unsaved change in ec, table edits included, before disposing the dialog,
		 * which ends the blocking show in open.
		 */
		public void actionPerformed(ActionEvent e) {
		    ec.revert();
		    mainWindow.dispose();
		}
	}

	/**
	 * A decimal-formatted text editor that gets a red border each time editing starts.
	 */
	private final class CellEditor extends ZEONumFieldTableCellEditor {

		private JTextField myTextField;

		public CellEditor(JTextField textField) {
			super(textField,  CocktailConstantes.FORMAT_DECIMAL);
		}

		public Component getTableCellEditorComponent(JTable table,Object value, boolean isSelected, int row, int column)  {
	            myTextField = (JTextField)super.getTableCellEditorComponent(table,value,isSelected,row,column);
	            myTextField.setBorder(BorderFactory.createLineBorder(Color.RED));
  	            myTextField.setEditable(true);
		    return myTextField;
		}
	}

	/**
	 * Replaces a comma with a dot, parses the value as a BigDecimal and rounds it half-up to
	 * USED_DECIMALES places. For example, with two decimals, "12,345" becomes 12.35. Text that is
	 * not a number throws NumberFormatException.
	 */
	private class EcdBaseModifier implements Modifier   {

		public EcdBaseModifier()   {}

		public void setValueAtRow(Object value, int row)    {		    
			EOPayeCumul tmp = (EOPayeCumul)eod.displayedObjects().objectAtIndex(row);
			String stringValue = StringCtrl.replace(value.toString(), ",", ".");
			tmp.setPcumBase(new BigDecimal(stringValue).setScale(ApplicationClient.USED_DECIMALES,BigDecimal.ROUND_HALF_UP));
		}
	}

	/**
	 * Same parsing and rounding as the base modifier, but stores the result as the regularisation
	 * amount of the row.
	 */
	private class EcdRegulModifier implements Modifier   {

	    public EcdRegulModifier()   {}

		public void setValueAtRow(Object value, int row)    {
			EOPayeCumul tmp = (EOPayeCumul)eod.displayedObjects().objectAtIndex(row);
			String stringValue = StringCtrl.replace(value.toString(), ",", ".");
		    tmp.setPcumRegul(new BigDecimal(stringValue).setScale(ApplicationClient.USED_DECIMALES,BigDecimal.ROUND_HALF_UP));
		}
	}

	/**
	 * Same parsing and rounding as the base modifier, but stores the result as the row's montant.
	 */
	private class EcdMontantModifier implements Modifier   {

		public EcdMontantModifier()   {}

		public void setValueAtRow(Object value, int row)    {

			EOPayeCumul tmp = (EOPayeCumul)eod.displayedObjects().objectAtIndex(row);
			String stringValue = StringCtrl.replace(value.toString(), ",", ".");
		    tmp.setPcumMontant(new BigDecimal(stringValue).setScale(ApplicationClient.USED_DECIMALES,BigDecimal.ROUND_HALF_UP));
		}
	}
}
