/*
 * A modal dialog lists the pay sectors and closes the pay of the selected ones for one month.
 * actualiser loads the sectors and records each one's closed state as "O" or "N" in dicoSecteurs,
 * keyed by sector label. The row renderer colours each row from that map. The closing action
 * (ActionCloture, or valider) sends one server request per selected sector still marked "N", flips
 * it to "O" and repaints the table. When FactoryPayeEtape.tousSecteursClotures reports every
 * sector closed, the server is asked to end the operation and the dialog hides. actualiser (or
 * setCurrentMois) must run before closing, because currentMois is sent with each request.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotificationCenter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeEtape;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

public class CloturePaye {	
	/**
	 * Created lazily by sharedInstance; the editing context given on the first call is the one
	 * kept.
	 */
	private static CloturePaye sharedInstance;
	
	protected JDialog mainWindow;
	private JTextField titre,libelleSecteur;	
	private EODisplayGroup eod;
	private JPanel viewTable;
	private ZEOTable myEOTable;	
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;
	
	/**
	 * Initialised with the field, so it already exists when the constructor calls gui_initModel,
	 * which attaches it to the sector column.
	 */
	private SecteursRenderer monRendererColor = new SecteursRenderer();
		
	/**
	 * Maps a sector label to "O" (closed) or "N" (open). Two sectors with the same label share one
	 * entry. Entries from earlier actualiser calls stay in the map.
	 */
	NSMutableDictionary dicoSecteurs = new NSMutableDictionary();
	
	protected ApplicationClient NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
	protected EOEditingContext ec;

		
	protected ActionClose actionClose = new ActionClose();
	protected ActionCloture actionCloture = new ActionCloture();
		
	/**
	 * Set only when exactly one row is selected; any other selection leaves the previous value in
	 * place.
	 */
	protected EOPayeSecteur currentSecteur;
	/**
	 * Null until setCurrentMois or actualiser is called.
	 */
	protected EOPayeMois currentMois;
		
	/**
	 * A new waiting frame is created for each closing run and closed at its end.
	 */
	private XWaitingFrame waitingFrame;
	

    /** 
     * Constructeur
     *
     */
	public  CloturePaye(EOEditingContext globalEc) {		
		super();
		ec = globalEc;
		gui_initView();
	}
	
	/**
	 * Later calls return the existing instance and ignore the editing context passed in.
	 */
	public static CloturePaye sharedInstance(EOEditingContext editingContext)	{
		if (sharedInstance == null)	{
			sharedInstance = new CloturePaye(editingContext);
		}
		return sharedInstance;
	}
	
    /** 
     * Construction de la fenetre de dialogue.
     *
     */
	private void gui_initView() {			
		// Modal, so show() blocks the caller until the dialog is hidden; the owner is a new frame
		// that is never shown.
		mainWindow = new JDialog(new JFrame(),"Clôture de la paye",true);
		viewTable = new JPanel();
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));			
		// Modèles communs
		gui_initModel();	
		// Textfields
		gui_initTextFields();
		// Panel principal
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(3,3,3,3));	
		mainPanel.setPreferredSize(new Dimension(275,375));
		mainPanel.add(gui_buildNorthPanel(),BorderLayout.NORTH);
		// gui_initModel has already replaced viewTable with the panel holding the table, so that
		// is the panel placed here.
		mainPanel.add(gui_buildCenterPanel(),BorderLayout.CENTER);		
		mainPanel.add(gui_buildSouthPanel(),BorderLayout.SOUTH);
		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();	
	}
	
    /** 
     * Initialisation des differents textfields.
     *
     */
	private void gui_initTextFields() {
		titre = new JTextField("CLOTURE PAYE");
		titre.setBackground(CocktailConstantes.COLOR_PAYES);
		titre.setEditable(false);
		titre.setHorizontalAlignment(JTextField.CENTER);
		titre.setForeground(new Color(255,255,255));
		libelleSecteur = new JTextField("");
		libelleSecteur.setHorizontalAlignment(JTextField.CENTER);
		CocktailUtilities.initTextField(libelleSecteur, false, false);		
	}
	
    /** 
     * Panel du haut
     * 
     */
	private JPanel gui_buildNorthPanel() {			
		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.setBorder(BorderFactory.createEmptyBorder(3,0,0,0));	
		northPanel.add(titre,BorderLayout.CENTER);
		return northPanel;
	}
	
    /** 
     * Panel du centre
     * 
     */
	private JPanel gui_buildCenterPanel() {
		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.setBorder(BorderFactory.createEmptyBorder(3,0,0,0));
		northPanel.add(viewTable,BorderLayout.CENTER);
		return northPanel;
	}
	
    /** 
     * Panel du bas
     * 
     */
	private JPanel gui_buildSouthPanel() {
		JPanel southPanel = new JPanel(new BorderLayout());			
		// Boutons
		ArrayList arrayList = new ArrayList();		
		arrayList.add(actionClose);
		arrayList.add(actionCloture);
		// Both buttons are 120x23 on one line, "Fermer" first and then "Clôturer".
		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList,120,23));	
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));				
		southPanel.setBorder(BorderFactory.createEmptyBorder(3,0,0,0));			
		southPanel.add(new JSeparator(),BorderLayout.NORTH);
		southPanel.add(panelButtons,BorderLayout.EAST);
		return southPanel;
	}
	
	/**
	 * Changes the month sent with requests without reloading the sectors or their closed states.
	 */
	public void setCurrentMois(EOPayeMois mois) {
		currentMois = mois;
	}	
	
    /** 
     * Actualiser l'affichage
     * @param mois : mois de paye a cloturer
     */
	public void actualiser(EOPayeMois mois)	{
		currentMois = mois;
		titre.setText("CLOTURE PAYES "+mois.moisComplet());
		// Replaces the listed sectors with whatever the finder returns.
		eod.setObjectArray(PayeSecteurFinder.findSecteurs(ec));
		myEOTable.updateData();
		// Asks the closed state of each listed sector once, so the colours and the skip test in
		// the closing loop reflect the state at load time plus the closings done in this dialog.
		for (int i=0;i<eod.displayedObjects().count();i++) {
			EOPayeSecteur secteur = (EOPayeSecteur)eod.displayedObjects().objectAtIndex(i);
			if (FactoryPayeEtape.payeSecteurCloture(ec, secteur)) {
				dicoSecteurs.setObjectForKey("O",secteur.psecLibelle());
			} else {
				dicoSecteurs.setObjectForKey("N",secteur.psecLibelle());
			}
		}		

	}
		
    /** 
     * Cloturer les payes des secteurs selectionnes
     *
     */
	
	public void valider(Object sender)	{		
		// Same steps as ActionCloture.actionPerformed. Example: with A ("N") and B ("O") selected,
		// one request is sent, for A, and A becomes "O". If the request for the second of three
		// sectors throws, the loop stops there: the first stays "O", the third is never sent, and
		// an error dialog shows the exception message.
		waitingFrame = new XWaitingFrame("CLOTURE PAYES", "", "", false);
		int i = 0;
		try {			
			for (i=0;i<eod.selectedObjects().count();i++)					{				
				EOPayeSecteur secteur = (EOPayeSecteur)eod.selectedObjects().objectAtIndex(i);				
	   			waitingFrame.setMessages("Cloture des payes du secteur : ", secteur.psecLibelle().toUpperCase());	    			
	   			if ("N".equals((String)dicoSecteurs.objectForKey(secteur.psecLibelle()))) {
					NSMutableDictionary parametres = new NSMutableDictionary();					
					parametres.setObjectForKey(currentMois,"EOPayeMois");
					parametres.setObjectForKey(secteur,"EOPayeSecteur");
					// The sector is marked "O" only after this call returns without throwing.
					ServerProxy.clientSideRequestCloturerPaye(ec,parametres);
					dicoSecteurs.setObjectForKey("O",secteur.psecLibelle());  		
	   			}		    
			}			
			// Repaints the rows so that newly closed sectors turn green.
			myTableModel.fireTableDataChanged();
			myEOTable.updateUI();
			// The server-side check decides the end, not the local map. On this path the dialog
			// hides without posting the notification that ActionClose posts.
			if (FactoryPayeEtape.tousSecteursClotures(ec)) {
				ServerProxy.clientSideRequestTerminerOperation(ec);
				mainWindow.hide();
			}
		}
		catch (Exception e)	{
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR !", e.getMessage());
		}		
		// Reached after both success and a caught exception, so the waiting frame does not stay on
		// screen.
		waitingFrame.close();
	}
	
    /** 
     * Ouvrir la fenetre en modal
     *
     */
	public void open() {		
        ZUiUtil.centerWindow(mainWindow);	        
        // Repaints with the current map before the modal show blocks.
        myTableModel.fireTableDataChanged();           
        mainWindow.show();		     
    }
	
	
	/**
	 * Returns true for an empty list, and for sectors with no map entry, because only an explicit
	 * "N" returns false.
	 */
	public boolean allSecteursClotures() {
		for (int i=0;i<eod.displayedObjects().count();i++) {
			EOPayeSecteur secteur = (EOPayeSecteur)eod.displayedObjects().objectAtIndex(i);
			if ("N".equals((String)dicoSecteurs.objectForKey(secteur.psecLibelle()))) {
				return false;
			}
		}
		return true;		
	}
	
	
	
	private class SecteursRenderer extends ZEOTableCellRenderer
	{
	    /**
	     * La table modifier pour corriger les couleurs  
	     */
	    public void associerA(EOTable laTable)
	    {        
            // Puts this renderer on every column present when it is called.
            for (int indexColone = 0; indexColone < laTable.table().getColumnModel().getColumnCount(); indexColone ++) {
                laTable.table().getColumnModel().getColumn(indexColone).setCellRenderer(this);
	        }
	    }
	    
	    /**
	     * Construction du composant, colore suivant l'etat de cloture du secteur
	     */ 
	    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	    {
	        Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	        
	        // Recuperation de l'objet
	        EOPayeSecteur secteur = (EOPayeSecteur)eod.displayedObjects().objectAtIndex(myTableSorter.modelIndex(row));
	        // Couleurs du fond suivant l'etat de cloture du secteur
			if ("O".equals((String)dicoSecteurs.objectForKey(secteur.psecLibelle()))) {
				leComposant.setBackground(new Color(113,255,113));
			} else {
				leComposant.setBackground(new Color(255,165,158));
			}
			// The selection colour overrides the closed-state colour.
			if (isSelected) {							
				leComposant.setBackground(CocktailConstantes.COLOR_CONTRATS);	
			}   
			return leComposant;
	    }
	}
	
    /** 
     * Initialisation des modeles.
     *
     */
	private void gui_initModel() {        
		//Initialisations des colonnes
		eod = new EODisplayGroup();
		// Creates the panel that gui_initView later places in the centre, replacing the one made
		// there.
		viewTable = new JPanel();
		Vector myCols = new Vector();
		// A single 150-wide "Secteur" column bound to psecLibelle of the display group's objects.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "psecLibelle", "Secteur", 150);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);
		// Creation de la table			
        myTableModel = new ZEOTableModel(eod,myCols);
        // The table shows the sorter, not the model directly, so view rows can differ from the
        // display group's order.
        myTableSorter = new TableSorter(myTableModel);
        myEOTable = new ZEOTable(myTableSorter);
        myEOTable.addListener(new ListenerSecteurs());
        myTableSorter.setTableHeader(myEOTable.getTableHeader());	    
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);	    	
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);					
		// Several sectors can be selected and closed in one run.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);		
	    
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));			
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);		
    }
	
	
	

	
	
	
	
	//////////////////////////////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////
	// EVENEMENTS
	//////////////////////////////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////
	
	
	// Listener de la table des secteurs
	private class ListenerSecteurs implements ZEOTable.ZEOTableListener	{
		public void onDbClick() {
		}
		/**
		 * Clears the label first, so it shows a sector only while exactly one row is selected.
		 */
		public void onSelectionChanged() {
			libelleSecteur.setText("");
			if (eod.selectedObjects().count() == 1) {
				currentSecteur = (EOPayeSecteur)eod.selectedObject();
				libelleSecteur.setText(currentSecteur.psecLibelle());
			}
		}
	}
			
	
	public void windowClosing(WindowEvent e) {
	}
	
		
	
    /** 
     * Action Fermer
     * 
     */   
    public final class ActionClose extends AbstractAction {    
        public ActionClose() {
            super("Fermer");                 
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_CLOSE);            
        }               
        public void actionPerformed(ActionEvent e) {
        	// The notification is posted only when the local map shows every listed sector closed;
        	// the dialog hides either way.
        	if (allSecteursClotures()) {
        		NSNotificationCenter.defaultCenter().postNotification("NotifOperationPayeEffectuee", null);
        	}
			mainWindow.hide();   			
        }        
    }
	
			
    /** 
     * Action Cloture
     * 
     */   
    public final class ActionCloture extends AbstractAction {    
        public ActionCloture() {
            super("Clôturer");                 
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_VALID);            
        }               
        public void actionPerformed(ActionEvent e) {
    		// This is what the "Clôturer" button runs: one request per selected sector still
    		// marked "N". Each sector flips to "O" only after its request succeeds, and an
    		// exception stops the loop and shows an error. When the server reports every sector
    		// closed, the operation is ended and the dialog hides.
    		waitingFrame = new XWaitingFrame("CLOTURE PAYES", "", "", false);
    		int i = 0;
    		try {			
    			for (i=0;i<eod.selectedObjects().count();i++)					{				
    				EOPayeSecteur secteur = (EOPayeSecteur)eod.selectedObjects().objectAtIndex(i);				
       	   			waitingFrame.setMessages("Cloture des payes du secteur : ", secteur.psecLibelle().toUpperCase());	    			
       	   			if ("N".equals((String)dicoSecteurs.objectForKey(secteur.psecLibelle()))) {
       					NSMutableDictionary parametres = new NSMutableDictionary();					
       					parametres.setObjectForKey(currentMois,"EOPayeMois");
       					parametres.setObjectForKey(secteur,"EOPayeSecteur");
       					ServerProxy.clientSideRequestCloturerPaye(ec,parametres);
       					dicoSecteurs.setObjectForKey("O",secteur.psecLibelle());
       	   			}		    
    			}			
    			myTableModel.fireTableDataChanged();
    			myEOTable.updateUI();
    			if (FactoryPayeEtape.tousSecteursClotures(ec)) {
    				ServerProxy.clientSideRequestTerminerOperation(ec);
    				mainWindow.hide();
    			}
    		}
    		catch (Exception ex)	{
    			ex.printStackTrace();
    			MsgPanel.sharedInstance().runErrorDialog("ERREUR !", ex.getMessage());
    		}		
    		// Closed after both success and a caught exception.
    		waitingFrame.close();
        }
    }
	
}
