/*
 * Builds the contract-mode agent list: a table over an EODisplayGroup of individuals, a name
 * filter field with a count label, and a row of icon action buttons. The finder hands in rows
 * through updateListeAgents, and filter then applies the name qualifier and refreshes the table.
 * When the table selection changes, other shared screens react: one selected row loads the
 * contracts view for currentIndividu, and several rows switch to the multi-agent contracts view.
 * The constructor needs its order: the INSERT_AGENTS parameter is read first, gui_init builds the
 * display group and table, and gui_initView then builds the buttons and panels around viewTable.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.BusyGlassPane;
import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.contrats.Contrats;
import org.zalmerix.papaye.client.contrats.ContratsMultiAgentsCtrl;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.client.payes.HistoPayesCtrl;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class AgentsContrat extends ModelePageCommon {

	/**
	 * Created on the first call to sharedInstance and reused after that.
	 */
	private static AgentsContrat			sharedInstance;
	
  	/**
  	 * viewTable is filled in gui_init and placed in the center by gui_buildCenterPanel.
  	 */
  	public JPanel											mainPanel,swapViewAgents,viewTable;
	/**
	 * Holds the full agent list; the name qualifier only narrows the displayed objects, and the
	 * table columns read from the display group.
	 */
	private EODisplayGroup									eod;

  	private ZEOTable										myEOTable;
  	private ZEOTableModel									myTableModel;
  	private TableSorter										myTableSorter;
	private JButton											buttonPrintFiche,buttonAddAgent,buttonGetFichePerso,buttonFind,buttonGetPayesMois;
  	
  	BusyGlassPane 											myBusyGlassPane = new BusyGlassPane();

  	private JTextField 										filtreNom;
	private JLabel											nbAgents;

	ActionPrintFiche  										actionPrintFiche = new ActionPrintFiche();
	ActionAddAgent 											actionAddAgent = new ActionAddAgent();
	ActionGetFichePerso 									actionGetFichePerso = new ActionGetFichePerso();
	ActionGetPayesMois 										actionGetPayesMois = new ActionGetPayesMois();
	ActionFind 												actionFind = new ActionFind();
	
	/**
	 * Set only in onSelectionChanged when at most one row is selected, so it can be null when
	 * nothing is selected.
	 */
	private EOIndividu										currentIndividu;
	private ListenerContrat									listenerContrat = new ListenerContrat();
	/**
	 * Value of the INSERT_AGENTS parameter; adding agents is allowed only when it is null or "O".
	 */
	private String											paramAjoutAgents;
	
  	public AgentsContrat() {
  		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		
		// Lu avant la construction des boutons qui en dependent
		paramAjoutAgents = EOPayeParametres.getValue(getEdc(), "INSERT_AGENTS");
      	// gui_init must come first because gui_buildCenterPanel adds viewTable and
      	// setSelectionEnabled uses myEOTable.
      	gui_init();
		gui_initView();
	}

  	public static AgentsContrat sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new AgentsContrat();
		return sharedInstance;
  	}

	private void gui_initTextFields() {
		filtreNom = new JTextField();
		filtreNom.setFont(										new Font("Arial",Font.PLAIN,10));
		filtreNom.setPreferredSize(								new Dimension(124, 18));
		filtreNom.setBackground(								CocktailConstantes.BG_COLOR_WHITE);
		filtreNom.setToolTipText(								"Recherche sur le nom du salari\u00e9");
		// Each edit to the name field runs filter again.
		filtreNom.getDocument().addDocumentListener(			new ADocumentListener());

		// The count text is rewritten by filter each time the displayed rows change.
		nbAgents = 									new JLabel("0 Agent");
		nbAgents.setFont(								new Font("Arial",Font.PLAIN,13));
		nbAgents.setForeground(							CocktailConstantes.BG_COLOR_BLUE);
		nbAgents.setToolTipText(						"Nombre d'agents affich\u00e9s");
	}

  	private void gui_initView() {

		gui_initButtons();	  	
		gui_initTextFields();

		mainPanel = 								new JPanel(new BorderLayout());
		mainPanel.add(								gui_buildCenterPanel(),BorderLayout.CENTER);
		mainPanel.add(								gui_buildSouthPanel(),BorderLayout.SOUTH);
		
  	}
  	
	private JPanel gui_buildCenterPanel() {

		JPanel	panelFiltre = 				new JPanel(new BorderLayout());
		panelFiltre.setBorder(				BorderFactory.createEmptyBorder(0,2,5,2));
		panelFiltre.add(					filtreNom,BorderLayout.WEST);
		panelFiltre.add(					nbAgents,BorderLayout.EAST);

		JPanel	centerPanel = 				new JPanel(new BorderLayout());

		centerPanel.add(					viewTable,BorderLayout.CENTER);
		centerPanel.add(					panelFiltre,BorderLayout.SOUTH);
		
		return centerPanel;
		
	}
	
  	private void gui_initButtons() {

		buttonPrintFiche = 							new JButton(actionPrintFiche);
		buttonPrintFiche.setToolTipText(			"Impression de la fiche salari\u00e9");
		buttonPrintFiche.setPreferredSize(			new Dimension(22, 22));
		buttonPrintFiche.setContentAreaFilled(		true);
		
		buttonAddAgent = 							new JButton(actionAddAgent);
		buttonAddAgent.setToolTipText(				"Ajout d'un nouvel agent");
		buttonAddAgent.setPreferredSize(			new Dimension(22, 22));
		buttonAddAgent.setContentAreaFilled(		true);
		
		// Example: "N" disables the add action, while a missing parameter (null) leaves it
		// enabled.
		actionAddAgent.setEnabled(paramAjoutAgents == null || paramAjoutAgents.equals("O"));
				
		buttonGetFichePerso = 						new JButton(actionGetFichePerso);
		buttonGetFichePerso.setToolTipText(			"Fiche Salari\u00e9");
		buttonGetFichePerso.setPreferredSize(		new Dimension(22, 22));
		buttonGetFichePerso.setContentAreaFilled(	true);
		
		buttonGetPayesMois = 						new JButton(actionGetPayesMois);
		buttonGetPayesMois.setToolTipText(			"Afficher les payes du mois en cours");
		buttonGetPayesMois.setPreferredSize(		new Dimension(22, 22));
		buttonGetPayesMois.setContentAreaFilled(	true);
		
		buttonFind = 								new JButton(actionFind);
		buttonFind.setToolTipText(					"Recherche Avanc\u00e9e");
		buttonFind.setPreferredSize(				new Dimension(22, 22));
		buttonFind.setContentAreaFilled(			true);
		
	}
  	
  	private JPanel gui_buildSouthPanel() {
  		
  		JPanel		southPanel = new JPanel(new BorderLayout());
	
  		JPanel  panelAdd = new JPanel(new BorderLayout());
  		panelAdd.setBorder(				BorderFactory.createEmptyBorder(2,2,2,2));
  		panelAdd.add(					buttonAddAgent);
	
  		JPanel  panelFiche = new JPanel(new BorderLayout());
  		panelFiche.setBorder(			BorderFactory.createEmptyBorder(2,2,2,2));
  		panelFiche.add(					buttonGetFichePerso);
	
  		JPanel  panelPrint = new JPanel(new BorderLayout());
  		panelPrint.setBorder(			BorderFactory.createEmptyBorder(2,2,2,2));
  		panelPrint.add(					buttonPrintFiche);

  		JPanel  panelPayesMois = new JPanel(new BorderLayout());
  		panelPayesMois.setBorder(		BorderFactory.createEmptyBorder(2,2,2,2));
  		panelPayesMois.add(				buttonGetPayesMois);
	
  		JPanel  panelFind = new JPanel(new BorderLayout());
  		panelFind.setBorder(			BorderFactory.createEmptyBorder(2,2,2,2));
  		panelFind.add(					buttonFind);
	

  		ArrayList			arrayList = new ArrayList();
		
  		arrayList.add(					panelAdd);
  		arrayList.add(					panelFiche);
  		arrayList.add(					panelPrint);
  		arrayList.add(					panelPayesMois);
  		arrayList.add(					panelFind);
  		arrayList.add(					panelFind);
		
  		JPanel panelTemp = new JPanel(new BorderLayout());
  		panelTemp.add( 					ZUiUtil.buildBoxLine(arrayList), BorderLayout.WEST );
		
  		// The button panels are laid out in one row, in the order of the list.
  		southPanel.add(					ZUiUtil.buildBoxLine(arrayList), BorderLayout.CENTER );
		
  		return southPanel;
		
  	}

	/**
	 * Replaces the whole list, then applies the current name filter again so any text already
	 * typed still narrows the new rows.
	 */
	public void updateListeAgents(NSArray liste) {
		
		eod.setObjectArray(liste);
		filter();

	}

	/**
	 * Asks the finder to load the new individual first, then selects it and scrolls to its row.
	 */
	public void setSelectedNewIndividu(EOIndividu individu) {

		AgentsContratFinder.sharedInstance().findNewIndividu(individu);
		eod.setSelectedObject(individu);
		myEOTable.scrollToSelection(individu);

	}
	
	public void setSelectedIndividu(EOIndividu individu) {

		eod.setSelectedObject(individu);
		myEOTable.scrollToSelection(individu);

	}
	
	public EOIndividu getSelectedIndividu() {
		
		return currentIndividu;
		
	}

	/**
	 * Takes a selection mode such as the ListSelectionModel constant used in gui_init.
	 */
	public void setTableSelection(int typeSelection) {
		myEOTable.setSelectionMode(typeSelection);
	}
	
	public void setSelectionEnabled(boolean yn) {

		CocktailUtilities.initTextField(filtreNom,false,yn);
		
		actionGetFichePerso.setEnabled(yn);
		// The add action also depends on the INSERT_AGENTS parameter, so yn alone cannot enable
		// it.
		actionAddAgent.setEnabled(yn && (paramAjoutAgents == null || paramAjoutAgents.equals("O")));
		actionFind.setEnabled(yn);
		actionPrintFiche.setEnabled(yn);
		
		myEOTable.setEnabled(yn);
		
	}

	public JPanel getMainPanel() {
		return mainPanel;
	}	
	
	/**
	 * With empty text the qualifier stays null and all rows are shown.
	 */
	private void filter() {
		EOQualifier 									filterQualifier = null;
		
		if (!StringCtrl.chaineVide(filtreNom.getText())) {
			// The text is wrapped in wildcards for a case-insensitive contains match; for example
			// "dup" becomes "*dup*", which matches "DUPONT".
			NSArray		args = new NSArray("*" + filtreNom.getText() + "*");
			filterQualifier = EOQualifier.qualifierWithQualifierFormat("nomUsuel caseInsensitiveLike %@",args);
		}

		eod.setQualifier(								filterQualifier);
		eod.updateDisplayedObjects();
		// Shows the count after filtering, not the size of the full list.
		nbAgents.setText(								String.valueOf(eod.displayedObjects().count()) + " Agents");
		
		// The table listener is taken off while the table is refreshed so that any selection
		// events this raises do not reach ListenerContrat.
		myEOTable.removeListener(						listenerContrat);
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		myEOTable.addListener(							listenerContrat);
	}

  	/**
  	 * Listeners
  	 */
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
  	
  	private void gui_init() {
  		
  		// The display group must exist before gui_initTableModel, because the columns and the
  		// model are bound to it.
  		eod =	new EODisplayGroup();
		
  		viewTable =									new JPanel();
	  	// The model and sorter are built before the table because gui_initTable wraps
	  	// myTableSorter.
	  	gui_initTableModel();
  		gui_initTable();
  		
  		myEOTable.setBackground(					CocktailConstantes.COLOR_FOND_NOMENCLATURES);
  		myEOTable.setSelectionBackground(			CocktailConstantes.COLOR_CONTRATS);
  		// Single selection is the default, so the multi-selection branch of onSelectionChanged
  		// runs only after setTableSelection changes the mode.
  		myEOTable.setSelectionMode(					ListSelectionModel.SINGLE_SELECTION);
		
  		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
  		viewTable.removeAll();
  		viewTable.setLayout(new BorderLayout());
  		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

  }

  private void gui_initTable() {

	  myEOTable = new ZEOTable( myTableSorter );
  
  }
  
  private void gui_initTableModel() {

	  Vector vCols = new Vector();

	  // Uses the same "nomUsuel" key that the name filter qualifies on.
	  ZEOTableModelColumn 	col = new ZEOTableModelColumn( eod, "nomUsuel", "Nom", 75 );
	  col.setAlignment( SwingConstants.LEFT );

	  vCols.add( col );

	  col = new ZEOTableModelColumn( eod, "prenom", "PRENOM", 75 );
	  col.setAlignment( SwingConstants.LEFT );
	  vCols.add( col );

	  myTableModel = new ZEOTableModel(eod, vCols );
	  // The table shows rows through this sorter, which wraps the model.
	  myTableSorter = new TableSorter( myTableModel );

  }

  /*
   * Actions
   */
  
  private final class ActionAddAgent extends AbstractAction {
  	
	public ActionAddAgent() {
		super();
		putValue(AbstractAction.SMALL_ICON, 	CocktailConstantes.ICON_ADD);
	}
	
	public void actionPerformed(ActionEvent e) {
		
		Contrats.sharedInstance().test();
		
		// Opens agent creation through the InfosPerso shared instance after calling test on the
		// Contrats shared instance.
		InfosPerso.sharedInstance(getEdc()).creerNouvelAgent();
		
	}
  }

  private final class ActionGetFichePerso extends AbstractAction {
  	
	public ActionGetFichePerso() {
		super();
		putValue(AbstractAction.SMALL_ICON, 			CocktailConstantes.ICON_INFOS_16);
	}

	public void actionPerformed(ActionEvent e) {

		setWaitCursor(mainPanel);
		// Opens the personal sheet for the individual picked by the last selection change.
		InfosPerso.sharedInstance(getEdc()).open(currentIndividu);
		setDefaultCursor(mainPanel);
	}
  }

  private final class ActionGetPayesMois extends AbstractAction {
  	
	public ActionGetPayesMois() {
		super();
		putValue(AbstractAction.SMALL_ICON, 			CocktailConstantes.ICON_PAYES_MOIS);
	}

	public void actionPerformed(ActionEvent e) {

		// The finder fetches the current month's pays.
		AgentsContratFinder.sharedInstance().getPayesMoisCourant();
		
	}
  }

  private final class ActionPrintFiche extends AbstractAction {
  	
	public ActionPrintFiche() {
		super();
		putValue(AbstractAction.SMALL_ICON, 			CocktailConstantes.ICON_PRINTER_16);
	}

	public void actionPerformed(ActionEvent e) {
		
		setWaitCursor(mainPanel);
		
		// The sheet is printed for every selected individual, not only currentIndividu.
		NSArray listeIndividus = eod.selectedObjects();

		NSMutableDictionary		parametres = new NSMutableDictionary();
		
		parametres.setObjectForKey(getApp().getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		// The individual numbers are joined into a parenthesised list; for example, numbers 12 and
		// 34 give "(12,34)".
		parametres.setObjectForKey("(" + ((NSArray)listeIndividus.valueForKey("noIndividu")).componentsJoinedByString(",") + ")", "LISTE_NO_INDIVIDU");

		// Sends the named print request with these parameters; the returned dictionary is handed
		// to CocktailEditions under the name "Fiches_personnelles".
		NSDictionary dico = getManager().getProxyEditions().imprimer("clientSideRequestImprimerFichePersonnelle",parametres);
		CocktailEditions.manageDicoEdition(dico,"Fiches_personnelles");	

		setDefaultCursor(mainPanel);
	}
  }

  private final class ActionFind extends AbstractAction {
  	
	public ActionFind() {
		super();
		putValue(AbstractAction.SMALL_ICON, 			CocktailConstantes.ICON_LOUPE_16);
	}

	public void actionPerformed(ActionEvent e) {
		
		AgentsContratFinder.sharedInstance().open();
		
	}
  }


 /**
  * Listener La Table
  */
 private class ListenerContrat implements ZEOTable.ZEOTableListener {
   
	/**
	 * A double click does the same as the personal sheet button.
	 */
	public void onDbClick() {

		setWaitCursor(mainPanel);
		InfosPerso.sharedInstance(getEdc()).open(		currentIndividu);		
		setDefaultCursor(mainPanel);
		
	}

	public void onSelectionChanged() {
	  
		setWaitCursor(mainPanel);
	  
		// Zero selected rows also takes this branch, so currentIndividu becomes null and is passed
		// to the contracts screen.
		if (eod.selectedObjects().count() <= 1) {
			
			getApp().superviseur().setSwapView("contrats");
			
			currentIndividu = (EOIndividu)eod.selectedObject();
			
	    	Contrats.sharedInstance().setCurrentIndividu(	currentIndividu);
	        Contrats.sharedInstance().actualiser();	        
	        
	        // The pay history is refreshed only when its window is already visible.
	        if (HistoPayesCtrl.sharedInstance(getEdc()).isVisible())
	        	HistoPayesCtrl.sharedInstance(getEdc()).actualiser(currentIndividu);

		}
		else {
		
			// With several rows selected, currentIndividu keeps its previous value and the
			// selected individuals go to the multi-agent contracts controller.
			getApp().superviseur().setSwapView("multiContrats");
			ContratsMultiAgentsCtrl.sharedInstance(getEdc()).setSelectedContrats(eod.selectedObjects());
			
		}
		
		setDefaultCursor(mainPanel);
		
	}
	
 }

	/**
	 * @see org.zalmerix.papaye.client.templates.ModelePageCommon#updateInterface()
	 */
	protected void updateInterface() {}

	/**
	 * @see org.zalmerix.papaye.client.templates.ModelePageCommon#traitementsChangementDate()
	 */
	protected void traitementsChangementDate() {}

}
