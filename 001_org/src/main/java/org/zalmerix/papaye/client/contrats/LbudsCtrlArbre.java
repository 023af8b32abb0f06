/*
 * Modal dialog for choosing a budget line and applying it to a contract, a payslip history, a pay
 * element or a person. The choice is an organ picked through four linked tables, plus a credit
 * type, a LOLF action, an optional analytic code, an optional convention and a quota. Each public
 * add or update method loads the current selection fields, shows the dialog and blocks until
 * Valider or Annuler disposes it. It then reads the validation flag and, only when it is true,
 * asks the matching factory to create or fill the record. Picking a row in one table fills the
 * next level with the children the user may see. Every organ change goes through
 * selectedOrganHasChanged and updateInterface, which keep the labels, the available amount and the
 * button states in step.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.constantes.CodeAnalytiqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.ConventionSelectCtrl;
import org.zalmerix.papaye.client.constantes.ExerciceSelectCtrl;
import org.zalmerix.papaye.client.constantes.LolfSelectCtrl;
import org.zalmerix.papaye.client.constantes.TypeCreditSelectCtrl;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeContratLbud;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeElementLbud;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeHistoLbud;
import org.zalmerix.papaye.common.metier.factory.FactoryPayePersoLbud;
import org.zalmerix.papaye.common.metier.finder.FinderTypeCredit;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.metier.paye.EOPayePerso;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeContratLbud;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeElementLbud;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeHistoLbud;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayePersoLbud;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;

/**
 * One shared dialog is reused for every budget-line edit, so the current* fields and the table
 * selections carry over from one call to the next unless a method clears them.
 */
public class LbudsCtrlArbre extends ModelePageCommon {
	/**
	 * Preferred size of the right-aligned form labels, and the width in columns of the read-only
	 * text fields beside them.
	 */
	private static int LABELS_HEIGHT = 18;
	private static int LABELS_WIDTH = 100;
	private static int TEXT_FIELDS_COLUMNS = 35;
	
    /**
     * One panel per organ level, filled in initGUI with a scroll pane around that level's table.
     * buildPanelOrgan lays them out left to right, from level 1 to level 4.
     */
    public JPanel 				viewTableNiv1,viewTableNiv2,viewTableNiv3,viewTableNiv4;
	/**
	 * For each level there is a display group holding that level's organs, a single-column model
	 * bound to it, a sorter wrapping the model, and the table shown on screen.
	 */
	private EODisplayGroup 		eodOrganNiv4;
	private ZEOTable 			myEOTableNiv4;
	private ZEOTableModel 		myTableModelNiv4;
	private TableSorter 		myTableSorterNiv4;
	private EODisplayGroup 		eodOrganNiv3;
	private ZEOTable 			myEOTableNiv3;
	private ZEOTableModel 		myTableModelNiv3;
	private TableSorter 		myTableSorterNiv3;
	private EODisplayGroup 		eodOrganNiv2;
	private ZEOTable 			myEOTableNiv2;
	private ZEOTableModel 		myTableModelNiv2;
	private TableSorter 		myTableSorterNiv2;
	private EODisplayGroup 		eodOrganNiv1;
	private ZEOTable 			myEOTableNiv1;
	private ZEOTableModel 		myTableModelNiv1;
	private TableSorter 		myTableSorterNiv1;
	
	/**
	 * Listeners that cascade a selection down the tree. They are detached and re-attached around
	 * programmatic changes to the lower tables.
	 */
	private ListenerOrganNiv1 		listenerOrganNiv1 = new ListenerOrganNiv1();
	private ListenerOrganNiv2 		listenerOrganNiv2 = new ListenerOrganNiv2();
	private ListenerOrganNiv3 		listenerOrganNiv3 = new ListenerOrganNiv3();
	private ListenerOrganNiv4 		listenerOrganNiv4 = new ListenerOrganNiv4();
	
	private JPanel    			mainPanel;
	private JDialog   			mainWindow;
	
	/**
	 * Lazily created by sharedInstance(); every caller gets this same dialog and its state.
	 */
	public  static LbudsCtrlArbre sharedInstance;
	
	private ApplicationClient 	NSApp = (ApplicationClient)(Object)ApplicationClient.sharedApplication();
	
	/**
	 * Labels, fields and buttons of the form. Only libelleQuotite is ever made editable, through
	 * initTextField in the add and update methods.
	 */
	private JLabel				labelTypeCredit,labelActionLolf, labelCodeAnalytique, labelConvention,labelDisponible,labelQuotite;

	private JTextField			titrePanel,libelleOrgan,libelleDisponible,libelleQuotite,libelleTypeCredit,libelleAction,libelleCodeAnalytique, libelleConvention;
	
	private JButton				buttonGetTypeCredit,buttonGetAction,buttonGetCodeAnalytique,buttonGetConvention,buttonDelCodeAnalytique,buttonDelConvention,buttonGetExercice;

	/**
	 * Swing actions backing the buttons. updateInterface enables and disables them directly, which
	 * also updates every button built from them.
	 */
	private ActionCancel 		actionCancel = new ActionCancel();
	private ActionValidate 		actionValidate =new ActionValidate();
	private ActionGetTypeCredit 		actionGetTypeCredit =new  ActionGetTypeCredit();
	private ActionGetActionLolf  		actionGetActionLolf =new  ActionGetActionLolf();
	private ActionGetCodeAnalytique 	actionGetCodeAnalytique =new  ActionGetCodeAnalytique();
	private ActionGetConvention 		actionGetConvention =new  ActionGetConvention();
	private ActionDelCodeAnalytique 	actionDelCodeAnalytique =new  ActionDelCodeAnalytique();
	private ActionDelConvention 		actionDelConvention =new  ActionDelConvention();
	private ActionGetExercice actionGetExercice = new ActionGetExercice();
	
	/**
	 * The selection being edited. The Get and Del actions, the table listeners and updateData
	 * write these fields, and the add and update methods pass them to the factories after
	 * validation.
	 */
	protected EOPayeContrat 	currentContrat;
	protected EOPayeContratLbud currentContratLbud;
	protected EOPayeElementLbud 	currentElementLbud;
	protected EOPayeHistoLbud 	currentHistoLbud;
	protected EOPayePersoLbud 	currentPersoLbud;
	protected EOOrgan 			currentOrgan;
	protected EOTypeAction 		currentAction;
	protected EOTypeCredit 		currentTypeCredit;
	protected EOConvention 		currentConvention;
	protected EOCodeAnalytique 	currentCodeAnalytique;

	/**
	 * Budget year used to load the organ tree and to filter the selection dialogs. It starts as
	 * the application's current year and only ActionGetExercice changes it.
	 */
	private EOExercice 			currentExercice;
	
	/**
	 * Result of the last modal session: true only after Valider, false after Annuler or after
	 * closing the window.
	 */
	protected boolean 	validation;
	/**
	 * When set, the available amount for the organ and credit type is fetched from the server and
	 * shown beside the quota.
	 */
	protected boolean 	useJefyco;

	/**
	 * Organs the user is allowed to use. Only children present in this array appear in the tables
	 * for levels 2 to 4; level 1 is loaded unfiltered.
	 */
	protected NSArray privateOrgans;


	/** 
	 * Constructeur.
	 */
	public LbudsCtrlArbre() {
		// The order of these steps matters. initGUI must create the display groups and tables
		// before initView builds the panels that contain them. useJefyco must be read before
		// initOrgan, because initOrgan ends in selectedOrganHasChanged, which checks it.
		// privateOrgans must be loaded before any table listener filters children.
		super(((ApplicationClient)(Object)ApplicationClient.sharedApplication()).getManager());
		
		initGUI();
		initView();
		updateInterface();

		useJefyco = EOPayeParametres.useJefyco(getEdc());
		privateOrgans = getApp().getUserOrgans();		
		initOrgan();
	}
	
	/**
	 * Creates the dialog on first use only; later calls return the same instance, already built
	 * and possibly still holding the last selection.
	 */
	public static LbudsCtrlArbre sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new LbudsCtrlArbre();
		}
		return sharedInstance;
	}
	/** 
	 * Intialisation de l'interface graphique
	 */
	private void initView() {
		// Modal JDialog owned by the main frame, so show() in the add and update methods blocks
		// until one of the two actions disposes it.
		mainWindow = new JDialog(NSApp.superviseur().mainFrame(),"Gestion des données budgétaires",true);
		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(450, 425));
		mainPanel.setBorder(BorderFactory.createEmptyBorder());
		
		initLabels();
		initButtons();
		initTextFields();
		// The year must be read before the title is built, and before initOrgan, which runs later
		// in the constructor and loads the level-1 organs for this year.
		currentExercice = NSApp.exerciceCourant();
		titrePanel.setText("Gestion des lignes budgétaires - Exercice "+currentExercice.exeExercice());
		
		mainPanel.add(buildNorthPanel(),BorderLayout.NORTH);
		mainPanel.add(buildCenterPanel(), BorderLayout.CENTER);
		mainPanel.add(buildSouthPanel(), BorderLayout.SOUTH);

		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
		ZUiUtil.centerWindow(mainWindow);
	}	
	
	/**
	 * Each button is built from its action, so the enabled state set in updateInterface shows up
	 * on the button without further code.
	 */
	private void initButtons() {
		buttonGetTypeCredit = new JButton(actionGetTypeCredit);
		buttonGetTypeCredit.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonGetTypeCredit.setToolTipText("Ajout d'un type de crédit");

		buttonGetAction = new JButton(actionGetActionLolf);
		buttonGetAction.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonGetAction.setToolTipText("Ajout d'une action/sous-action LOLF");

		buttonGetCodeAnalytique = new JButton(actionGetCodeAnalytique);
		buttonGetCodeAnalytique.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonGetCodeAnalytique.setToolTipText("Ajout d'un code analytique");

		buttonGetConvention= new JButton(actionGetConvention);
		buttonGetConvention.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonGetConvention.setToolTipText("Ajout d'une convention");

		buttonDelCodeAnalytique= new JButton(actionDelCodeAnalytique);
		buttonDelCodeAnalytique.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonDelCodeAnalytique.setToolTipText("Suppression du code analytique");

		buttonDelConvention= new JButton(actionDelConvention);
		buttonDelConvention.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonDelConvention.setToolTipText("Suppression de la convention");

        buttonGetExercice = new JButton(actionGetExercice);
        buttonGetExercice.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonGetExercice.setToolTipText("Changement d'exercice budgétaire");

    }
	
	/**
	 * Labels share one fixed width so the text fields line up in a column. labelDisponible is
	 * narrower because it sits on the same line as the quota.
	 */
	private void initLabels() {
		labelTypeCredit = new JLabel("Type de crédit : ");
		labelTypeCredit.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelTypeCredit.setHorizontalAlignment(JLabel.RIGHT);

		labelActionLolf = new JLabel("Action LOLF : ");
		labelActionLolf.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelActionLolf.setHorizontalAlignment(JLabel.RIGHT);

		labelCodeAnalytique = new JLabel("Code Analytique : ");
		labelCodeAnalytique.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelCodeAnalytique.setHorizontalAlignment(JLabel.RIGHT);

		labelConvention = new JLabel("Convention : ");
		labelConvention.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelConvention.setHorizontalAlignment(JLabel.RIGHT);

		labelQuotite = new JLabel("Quotité : ");
		labelQuotite.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelQuotite.setHorizontalAlignment(JLabel.RIGHT);
		
		labelDisponible = new JLabel("Disponible : ");
		labelDisponible.setPreferredSize(new Dimension(80,LABELS_HEIGHT));
		labelDisponible.setHorizontalAlignment(JLabel.RIGHT);
		
	}

	private void initTextFields() {

		// Title bar that the year is later written into. It is not focusable or editable, so it
		// only displays text.
		titrePanel = new JTextField ("Gestion des lignes budgétaires");
		titrePanel.setFocusable(false);
		titrePanel.setEditable(false);
		titrePanel.setHorizontalAlignment(JTextField.CENTER);
		titrePanel.setBackground(new Color(236, 234, 149));
		titrePanel.setForeground(CocktailConstantes.BG_COLOR_BLACK);

		// Shows the long string of the selected organ. selectedOrganHasChanged and updateInterface
		// overwrite this starting text.
		libelleOrgan=new JTextField("Veuillez sélectionner une ligne budgétaire");
		libelleOrgan.setColumns(30);
		libelleOrgan.setFocusable(false);
		libelleOrgan.setEditable(false);
		libelleOrgan.setHorizontalAlignment(JTextField.CENTER);
		libelleOrgan.setBackground(CocktailConstantes.COLOR_CONTRATS);
		libelleOrgan.setForeground(CocktailConstantes.BG_COLOR_WHITE);

		libelleTypeCredit=new JTextField();
		libelleTypeCredit.setColumns(TEXT_FIELDS_COLUMNS);
		CocktailUtilities.initTextField(libelleTypeCredit, false, false);

		libelleAction=new JTextField();
		libelleAction.setColumns(TEXT_FIELDS_COLUMNS);
		CocktailUtilities.initTextField(libelleAction, false, false);

		libelleCodeAnalytique=new JTextField();
		libelleCodeAnalytique.setColumns(TEXT_FIELDS_COLUMNS);
		CocktailUtilities.initTextField(libelleCodeAnalytique, false, false);

		libelleConvention=new JTextField();
		libelleConvention.setColumns(TEXT_FIELDS_COLUMNS);
		CocktailUtilities.initTextField(libelleConvention, false, false);

		libelleQuotite=new JTextField();
		libelleQuotite.setColumns(5);
		libelleQuotite.setHorizontalAlignment(JTextField.CENTER);

		libelleDisponible=new JTextField();
		libelleDisponible.setColumns(10);
		libelleDisponible.setHorizontalAlignment(JTextField.RIGHT);
		CocktailUtilities.initTextField(libelleDisponible, false, false);

	}

	/**
	 * Panel du titre et du choix de l'exercice.
	 */
	private JPanel buildNorthPanel() {
		// Title in the centre and the year-change button on the right, both in the top row of the
		// dialog.
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(5,5,0,5));
		JPanel tempPanel = new JPanel(new BorderLayout());
		tempPanel.add(buttonGetExercice, BorderLayout.EAST);
		tempPanel.add(titrePanel, BorderLayout.CENTER);
		panel.add(tempPanel, BorderLayout.NORTH);
		return panel;
	}
	/**
	 * Initialisation du panel contenant les donnees de la ligne budgetaire.
	 */
	private JPanel buildCenterPanel() {
		// Everything is stacked in one column in this order: organ name, the four organ tables,
		// quota with available amount, credit type, LOLF action, analytic code, convention.
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(8,5,5,5));
		
		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(libelleOrgan,BorderLayout.CENTER);
		libelleOrgan.setBorder(BorderFactory.createLineBorder(CocktailConstantes.BG_COLOR_BLACK));
		
		ArrayList arrayListPanels = new ArrayList();
		
		JPanel panelTypeCredit = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelTypeCredit, libelleTypeCredit, buttonGetTypeCredit },BorderLayout.WEST );
		panelTypeCredit.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
			
		JPanel panelAction = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelActionLolf, libelleAction,buttonGetAction},BorderLayout.WEST );
		panelAction.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
		
		JPanel panelCodeAnalytique = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelCodeAnalytique, libelleCodeAnalytique,buttonGetCodeAnalytique, buttonDelCodeAnalytique},BorderLayout.WEST );
		panelCodeAnalytique.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
		
		JPanel panelConvention = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelConvention, libelleConvention,buttonGetConvention, buttonDelConvention},BorderLayout.WEST  );
		panelConvention.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
		
		JPanel panelQuotite = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelQuotite, libelleQuotite},  BorderLayout.WEST);
		panelQuotite.setBorder(BorderFactory.createEmptyBorder(10, 0, 2, 4));

		JPanel panelDisponible = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelDisponible, libelleDisponible},  BorderLayout.WEST);
		panelDisponible.setBorder(BorderFactory.createEmptyBorder(5, 0, 2, 4));


		arrayListPanels.add(northPanel);
		arrayListPanels.add(buildPanelOrgan());
		// Quota and available amount share a single row.
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {panelQuotite,panelDisponible }, BorderLayout.WEST));
		arrayListPanels.add(panelTypeCredit);
		arrayListPanels.add(panelAction);
		arrayListPanels.add(panelCodeAnalytique);
		arrayListPanels.add(panelConvention);

		panel.add(ZUiUtil.buildBoxColumn(arrayListPanels),BorderLayout.NORTH);		

		return panel;
	}	
	/**
	 * Panel contenant les bouton d'action.
	 */
	private  JPanel buildSouthPanel() {
		// Annuler and Valider buttons, 120 by 23 pixels, aligned to the right under a separator.
		JPanel panel = new JPanel(new BorderLayout());
		ArrayList arrayList = new ArrayList();
		arrayList.add(actionCancel);
		arrayList.add(actionValidate);
		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 120, 23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
		
		panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		panel.add(new JSeparator(),BorderLayout.NORTH);
		panel.add(panelButtons, BorderLayout.EAST);

		return panel;
	}

	/**
	 * Resets the five selection fields and their labels, but not the quota, the available amount
	 * or the table contents. The add methods call it before setDefaultValues so that a default
	 * credit type survives.
	 */
	public void clearTextFields() {
		currentOrgan=null;
		currentTypeCredit=null;
		currentConvention=null;
		currentCodeAnalytique=null;
		currentAction=null;
		libelleOrgan.setText("");
		libelleAction.setText("");
		libelleTypeCredit.setText("");
		libelleCodeAnalytique.setText("");
		libelleConvention.setText("");
	}
	
	/**
	 * Unlike the other add methods, it does not clear earlier selections or apply defaults, so the
	 * dialog opens with whatever organ and codes the shared instance still holds. The quota is
	 * preset from the argument; for example, 80 is shown as "80" and read back as 80.
	 */
	public EOPayeContratLbud addContratLbud(EOPayeContrat currentContrat,BigDecimal quotite) {
		validation = false;

    	libelleQuotite.setText(quotite.toString());
    	// Makes the quota field editable, while the other fields stay read-only.
    	CocktailUtilities.initTextField(libelleQuotite, false, true);
		
		//Affichage de la fenetre modale
		mainWindow.show();
		
    	// A new contract line is created only if the user clicked Valider and a contract was
    	// given; otherwise null is returned and nothing is added to the editing context.
    	EOPayeContratLbud newLbud = null;
		if (validation && currentContrat != null) {
			// new BigDecimal parses the quotite exactly as typed: "50.5" works, but "50,5" or an
			// empty field throws NumberFormatException. It is parsed before the line is created
			// in the editing context.
			BigDecimal pclQuotite = new BigDecimal(libelleQuotite.getText());
        	newLbud = FactoryPayeContratLbud.sharedInstance().creerPayeContratLbud(getEdc(),currentContrat,currentAction,currentTypeCredit,currentOrgan,currentConvention,currentCodeAnalytique,currentExercice);
			newLbud.setPclQuotite(pclQuotite);
		}
		return newLbud;
	}
  
	/**
	 * Edits an existing contract line in place. Its current values are copied into the dialog,
	 * shown, and written back through the factory only after Valider.
	 */
	public void updateContratLbud(EOPayeContratLbud lbud) {
		validation = false;
    	// Clearing first makes sure no earlier selection survives the assignments below.
    	clearTextFields();
    	
    	currentOrgan = lbud.organ();
		currentTypeCredit = lbud.typeCredit();
		currentAction = lbud.typeAction();
		currentCodeAnalytique = lbud.codeAnalytique();
		currentConvention = lbud.convention();
    	// updateData also calls setSelectedOrgan, which selects the organ's ancestors in the four
    	// tables, so the tree opens on this line's organ.
    	updateData();
    	
    	// The quota is set after updateData; setSelectedOrgan, reached through updateData, does
    	// not touch this field.
    	libelleQuotite.setText(lbud.pclQuotite().toString());
    	CocktailUtilities.initTextField(libelleQuotite, false, true);
		
		//Affichage de la fenetre modale
		mainWindow.show();

    	if (validation) {

        	// The factory re-initialises the line with the dialog's selections and the dialog's
        	// current year, which ActionGetExercice may have changed while the dialog was open.
        	FactoryPayeContratLbud.sharedInstance().initPayeContratLbud(getEdc(),lbud,currentAction,currentTypeCredit,currentOrgan,currentConvention,currentCodeAnalytique,currentExercice);
			lbud.setPclQuotite(new BigDecimal(libelleQuotite.getText()));
		}
	}
	
	/**
	 * Same flow as updateContratLbud, except that the year passed to the factory is the argument,
	 * not the dialog's currentExercice. There is no clearTextFields call, because all five
	 * selection fields are overwritten from the history line just after.
	 */
	public void updateHistoLbud(EOPayeHistoLbud lbud, EOExercice exercice) {
		validation = false;
		libelleQuotite.setText(lbud.phlQuotite().toString());
    	currentOrgan = lbud.organ();
		currentTypeCredit = lbud.typeCredit();
		currentAction = lbud.typeAction();
		currentCodeAnalytique = lbud.codeAnalytique();
		currentConvention = lbud.convention();
		updateData();

    	CocktailUtilities.initTextField(libelleQuotite, false, true);
    	mainWindow.show();
		if (validation) {
        	FactoryPayeHistoLbud.sharedInstance().initPayeHistoLbud(getEdc(),lbud,currentAction,currentTypeCredit,currentOrgan,currentConvention,currentCodeAnalytique,exercice);
        	lbud.setPhlQuotite(new BigDecimal(libelleQuotite.getText()));   
		}
		
	}
	
	/**
	 * A missing quota is shown as "100", so validating without typing stores 100.
	 */
	public void updateElementLbud(EOPayeElementLbud lbud) {
		validation = false;
		if (lbud.pelQuotite() != null) {
			libelleQuotite.setText(lbud.pelQuotite().toString());
		}else {
			libelleQuotite.setText("100");
		}
		
    	currentOrgan = lbud.organ();
		currentTypeCredit = lbud.typeCredit();
		currentAction = lbud.typeAction();
		currentCodeAnalytique = lbud.codeAnalytique();
		currentConvention = lbud.convention();
		updateData();

    	CocktailUtilities.initTextField(libelleQuotite, false, true);
    	mainWindow.show();
		if (validation) {
        	// Uses the element line's own year, so changing the dialog's year affects only which
        	// organs and codes can be picked.
        	FactoryPayeElementLbud.sharedInstance().initPayeElementLbud(getEdc(),lbud,currentAction,currentTypeCredit,currentOrgan,currentConvention,currentCodeAnalytique,lbud.exercice());
			lbud.setPelQuotite(new BigDecimal(libelleQuotite.getText()));			
		}
	}
	
	/**
	 * Same flow as updateElementLbud, for a person's budget line: a null quota is shown as 100,
	 * and the line's own year goes to the factory.
	 */
	public void updatePersoLbud(EOPayePersoLbud lbud) {
		validation = false;
		if (lbud.pbudQuotite() != null) {
			libelleQuotite.setText(lbud.pbudQuotite().toString());
		}else {
			libelleQuotite.setText("100");
		}
    	currentOrgan = lbud.organ();
		currentTypeCredit = lbud.typeCredit();
		currentAction = lbud.typeAction();
		currentCodeAnalytique = lbud.codeAnalytique();
		currentConvention = lbud.convention();
		updateData();

		CocktailUtilities.initTextField(libelleQuotite, false, true);

		mainWindow.show();
		if (validation) {
        	FactoryPayePersoLbud.sharedInstance().initPayePersoLbud(getEdc(),lbud,currentAction,currentTypeCredit,currentOrgan,currentConvention,currentCodeAnalytique,lbud.exercice());
			lbud.setPbudQuotite(new BigDecimal(libelleQuotite.getText()));			
		}
	}
	
	/**
	 * New history line for a payslip. Selections are cleared, the preferred credit type is
	 * applied, the quota defaults to 100, and the organ tree is reset to the level-1 selection.
	 */
	public EOPayeHistoLbud addHistoLbud(EOInfoBulletinSalaire paye) {
		validation = false;

    	clearTextFields();
    	setDefaultValues();
    	// This must come after clearTextFields, which does not reset the quota field.
    	libelleQuotite.setText("100");
    	CocktailUtilities.initTextField(libelleQuotite, false, true);
		//Initialisation de la liste des organ
		setSelectedOrgan(null);
		
		//Affichage de la fenetre modale
		mainWindow.show();
		
    	// The quota is parsed before the factory call, so a value that does not parse throws
    	// before any record is created.
    	EOPayeHistoLbud newLbud = null;
		if (validation) {
			BigDecimal phlQuotite = new BigDecimal(libelleQuotite.getText());
			newLbud = FactoryPayeHistoLbud.sharedInstance().creerPayeHistoLbud(getEdc(),paye,currentAction,currentTypeCredit,currentOrgan,currentConvention,currentCodeAnalytique,currentExercice);
			newLbud.setPhlQuotite(phlQuotite);
		}
		return newLbud;
	}
  
	/**
	 * The exercice argument is not used; the new element line is created for the dialog's
	 * currentExercice.
	 */
	public EOPayeElementLbud addElementLbud(EOPayeElement element, EOExercice exercice) {
		validation = false;

    	clearTextFields();
    	setDefaultValues();
    	libelleQuotite.setText("100");
    	CocktailUtilities.initTextField(libelleQuotite, false, true);
		//Initialisation de la liste des organ
		setSelectedOrgan(null);
		
		//Affichage de la fenetre modale
		mainWindow.show();
		
    	EOPayeElementLbud newLbud = null;
		if (validation) {
			BigDecimal pelQuotite = new BigDecimal(libelleQuotite.getText());
			newLbud = FactoryPayeElementLbud.sharedInstance().creerPayeElementLbud(getEdc(),element,currentAction,currentTypeCredit,currentOrgan,currentConvention,currentCodeAnalytique,currentExercice);
			newLbud.setPelQuotite(pelQuotite);
		}
		return newLbud;
	}

	/**
	 * Refreshes the title and every selection label from the current* fields, then re-selects the
	 * organ path in the tables. The organ and the credit type are read without a null check; the
	 * action, analytic code and convention fall back to an empty label.
	 */
	public void updateData() {
		titrePanel.setText("Gestion des lignes budgétaires - Exercice "+currentExercice.exeExercice());
		CocktailUtilities.setTextTextField(libelleOrgan, currentOrgan.getLongString());
		// The credit type is shown as code, label and, in parentheses, its year.
		// ActionGetTypeCredit uses the same layout, while setDefaultValues omits the year.
		CocktailUtilities.setTextTextField(libelleTypeCredit, currentTypeCredit.tcdCode() + " - " + currentTypeCredit.tcdLibelle() + "("+currentTypeCredit.exercice().exeExercice()+")");
		if (currentAction != null) {
			CocktailUtilities.setTextTextField(libelleAction, currentAction.tyacCode()+ " - "+ currentAction.tyacLibelle());
		}else {
			libelleAction.setText("");
		}
		setSelectedOrgan(currentOrgan);
		
		if (currentCodeAnalytique != null) {
			CocktailUtilities.setTextTextField(libelleCodeAnalytique,currentCodeAnalytique.canCode() + " - "+currentCodeAnalytique.canLibelle());
		}else {
			libelleCodeAnalytique.setText("");
		}
		if (currentConvention != null) {
			CocktailUtilities.setTextTextField(libelleConvention,currentConvention.convIndex() + " - "+currentConvention.convObjet());
		}else {
			libelleConvention.setText("");
		}
		
	}
	
	/**
	 * Same flow as addHistoLbud and addElementLbud, for a person's budget line; the quota defaults
	 * to 100 and the record is created only after Valider.
	 */
	public EOPayePersoLbud addPersoLbud(EOPayePerso perso) {
		validation = false;

    	clearTextFields();
    	setDefaultValues();
    	libelleQuotite.setText("100");
    	CocktailUtilities.initTextField(libelleQuotite, false, true);
		//Initialisation de la liste des organ
		setSelectedOrgan(null);
		
		//Affichage de la fenetre modale
		mainWindow.show();
		
    	EOPayePersoLbud newLbud = null;
		if (validation) {
			BigDecimal pbudQuotite = new BigDecimal(libelleQuotite.getText());
			newLbud = FactoryPayePersoLbud.sharedInstance().creerPayePersoLbud(getEdc(), perso, currentAction,currentTypeCredit,currentOrgan,currentConvention,currentCodeAnalytique,currentExercice);
			newLbud.setPbudQuotite(pbudQuotite);
		}
		return newLbud;
	}
	
    /**
     * Detaches the line from its contract on both sides of the relationship, then deletes it from
     * the editing context. Nothing is saved here; the change waits for the caller's save.
     */
    public void supprimer(EOPayeContratLbud lbud) {
    	lbud.removeObjectFromBothSidesOfRelationshipWithKey(lbud.contrat(), "contrat");
        getEdc().deleteObject(lbud);
    }

	/**
	 * Preselects the credit type whose key is stored in the user preference TCD_ORDRE. If the
	 * preference is empty or missing, or any step throws, the current credit type and its label
	 * are left as they were.
	 */
	public void setDefaultValues()
	{
		try {
			String keyTypeCredit = (String)NSApp.appUserPreferences.get("TCD_ORDRE");
			if (keyTypeCredit != null && keyTypeCredit.length() > 0)
			{
				currentTypeCredit = FinderTypeCredit.findTypeCreditForKey(getEdc(),keyTypeCredit);
				CocktailUtilities.setTextTextField(libelleTypeCredit,  currentTypeCredit.tcdCode() + " - " + currentTypeCredit.tcdLibelle());
			}
		}
		catch (Exception e) {	}
	}		

	/**
	 * Lets the user switch the budget year while the dialog is open. The organ tree is rebuilt
	 * only if a different year is chosen.
	 */
	private final class ActionGetExercice extends AbstractAction {
	    public ActionGetExercice() {
	        super();
	        this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_SELECT );
	    }

	    public void actionPerformed(ActionEvent e) {
	        NSApp.setWaitCursor(mainPanel);
	        
    		EOExercice exer =  ExerciceSelectCtrl.sharedInstance(getEdc(),getApp().superviseur().mainFrame()).getExercice();
    		if (exer != null) {
    			// Years are compared by int value, so picking the same year again keeps the
    			// current selection and tables.
    			if (currentExercice.exeExercice().intValue() != exer.exeExercice().intValue()) {
    				currentExercice = exer;
    				titrePanel.setText("Gestion des lignes budgétaires - Exercice "+currentExercice.exeExercice());
    				clearTextFields();
    				// All four tables are emptied and the selections cleared, because organs,
    				// credit types and actions belong to one year. initOrgan then reloads level 1
    				// for the new year.
    				eodOrganNiv1.setObjectArray(new NSArray());
    				eodOrganNiv2.setObjectArray(new NSArray());
    				eodOrganNiv3.setObjectArray(new NSArray());
    				eodOrganNiv4.setObjectArray(new NSArray());
    				myEOTableNiv1.updateData();
    				myEOTableNiv2.updateData();
    				myEOTableNiv3.updateData();
    				myEOTableNiv4.updateData();
    				initOrgan();
    			}
    		}

	        NSApp.setDefaultCursor(mainPanel);
	    }
	}
	 
	
	/** 
	 * Permet d'annuler les action et de fermer la fenetre.
	 */
	private final class ActionCancel extends AbstractAction {
		public ActionCancel() {
			super("Annuler");
			this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_CANCEL);
		}
		public void actionPerformed(ActionEvent e) {
			NSApp.setWaitCursor(mainPanel);
			// Read by the add and update methods once show() returns. It is reset before each
			// show() and written here and in ActionValidate.
			validation = false;
			mainWindow.dispose();
			getApp().setDefaultCursor(mainPanel);
		}
	}

	/** 
	 * Permet de valider la saisie et de fermer la fenetre.
	 */
	private final class ActionValidate extends AbstractAction {
		public ActionValidate() {
			super("Valider");
			this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_VALID );
		}
		/**
		 * Sets the flag before dispose(), so that when show() returns in the calling method the
		 * flag already reads true.
		 */
		public void actionPerformed(ActionEvent e) {
			NSApp.setWaitCursor(mainPanel);
			validation = true;
			mainWindow.dispose();
			NSApp.setDefaultCursor(mainPanel);
		}
	}
	/** 
	 * Permet de charger le type de crédit.
	 */
	private final class ActionGetTypeCredit extends AbstractAction {
	    public ActionGetTypeCredit() {
	        super();
	        this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_SELECT );
	    }
	    public void actionPerformed(ActionEvent e) {
	        NSApp.setWaitCursor(mainPanel);
			// The credit-type chooser is filtered on the dialog's year. A null result (nothing
			// chosen) keeps the previous type.
			EOTypeCredit type = TypeCreditSelectCtrl.sharedInstance(getEdc()).getTypeCredit(currentExercice,true);
			if (type != null) {
				currentTypeCredit = type;
				CocktailUtilities.setTextTextField(libelleTypeCredit,  currentTypeCredit.tcdCode() + " - " + currentTypeCredit.tcdLibelle() +"("+currentTypeCredit.exercice().exeExercice() +")");		
				// The available amount depends on both organ and credit type, so it is recomputed
				// here as well as in selectedOrganHasChanged.
				if (useJefyco) {
					libelleDisponible.setText(ServerProxyBudget.clientSideRequestGetDisponible(getEdc(),currentExercice,currentOrgan, currentTypeCredit, null).toString() + " €");
				}
			}
			updateInterface();
	        NSApp.setDefaultCursor(mainPanel);	        
	        // Brings the modal dialog back in front after the chooser window closes.
	        mainWindow.toFront();
	    }
	}

	/** 
	 * Permet de charger l'action LOLF.
	 */
	private final class ActionGetActionLolf extends AbstractAction {
	    public ActionGetActionLolf() {
	        super();
	        this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_SELECT );
	    }
	    public void actionPerformed(ActionEvent e) {
	        NSApp.setWaitCursor(mainPanel);
			// The LOLF action chooser is filtered on the dialog's year. The action is required
			// before Valider becomes enabled.
			EOTypeAction typeAction = LolfSelectCtrl.sharedInstance(getEdc()).getTypeAction(currentExercice,true);
			if (typeAction != null) {
				currentAction = typeAction;
				CocktailUtilities.setTextTextField(libelleAction,  currentAction.tyacCode() + " - " + currentAction.tyacLibelle());			
			}
			updateInterface();
	        NSApp.setDefaultCursor(mainPanel);
	    }
	}

	/** 
	 * Permet de charger le code analytique.
	 */
	private final class ActionGetCodeAnalytique extends AbstractAction {
	    public ActionGetCodeAnalytique() {
	        super();
	        this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_SELECT );
	    }
	    public void actionPerformed(ActionEvent e) {
	        NSApp.setWaitCursor(mainPanel);
			// The analytic codes offered depend on the selected organ and the year. A null result
			// keeps the previous code.
			EOCodeAnalytique canal = CodeAnalytiqueSelectCtrl.sharedInstance(getEdc()).getCodeAnalytique(currentOrgan,currentExercice);
			if (canal != null) {
				currentCodeAnalytique = canal;
				CocktailUtilities.setTextTextField(libelleCodeAnalytique,  currentCodeAnalytique.canCode() + " - " + currentCodeAnalytique.canLibelle());			
			}
			updateInterface();
	        NSApp.setDefaultCursor(mainPanel);
	    }
	}

	/** 
	 * Permet de supprimer le code analytique.
	 */
	private final class ActionDelCodeAnalytique extends AbstractAction {
	    public ActionDelCodeAnalytique() {
	        super();
	        this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_DELETE );
	    }
	    /**
	     * Removes the optional analytic code. updateInterface then disables this delete action,
	     * because currentCodeAnalytique is now null.
	     */
	    public void actionPerformed(ActionEvent e) {
	        libelleCodeAnalytique.setText("");
	        currentCodeAnalytique = null;
	        updateInterface();
	    }
	}

	/** 
	 * Permet de charger la convention.
	 */
	private final class ActionGetConvention extends AbstractAction {
	    public ActionGetConvention() {
	        super();
	        this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_SELECT );
	    }
	    public void actionPerformed(ActionEvent e) {
	        NSApp.setWaitCursor(mainPanel);
			// Conventions are filtered by year, organ and credit type. updateInterface enables
			// this action only when an organ of level 3 or more and a credit type are chosen.
			EOConvention convention = ConventionSelectCtrl.sharedInstance(getEdc()).getConvention(currentExercice,currentOrgan,currentTypeCredit);
			if (convention != null) {
				currentConvention = convention;
				CocktailUtilities.setTextTextField(libelleConvention,  currentConvention.convIndex().toString() + " - " + currentConvention.convObjet());			
			}
			updateInterface();
	        NSApp.setDefaultCursor(mainPanel);
	    }
	}

	/** 
	 * Permet de supprimer la convention.
	 */
	private final class ActionDelConvention extends AbstractAction {
	    public ActionDelConvention() {
	        super();
	        this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_DELETE );
	    }
	    /**
	     * Removes the optional convention and lets updateInterface disable the delete action.
	     */
	    public void actionPerformed(ActionEvent e) {
	        libelleConvention.setText("");
	        currentConvention = null;
	        updateInterface();
	    }
	}
		 
	/**
	 * Places the four level panels side by side in a fixed 400 by 200 area.
	 */
	private JPanel buildPanelOrgan() {

		JPanel panel = new JPanel(new BorderLayout());
		panel.setPreferredSize(new Dimension(400, 200));
		ArrayList arrayList = new ArrayList();
		arrayList.add(viewTableNiv1);
		arrayList.add(viewTableNiv2);
		arrayList.add(viewTableNiv3);
		arrayList.add(viewTableNiv4);
		
		panel.add(ZUiUtil.buildBoxLine(arrayList),BorderLayout.CENTER);
		
		return panel;
	}

	/**
	 * Builds the display groups first, because the table models and columns created in
	 * initTableModel bind to them.
	 */
	public void initGUI() {
		eodOrganNiv4 = new EODisplayGroup();
		eodOrganNiv3 = new EODisplayGroup();
		eodOrganNiv2 = new EODisplayGroup();
		eodOrganNiv1 = new EODisplayGroup();

        viewTableNiv1 = new JPanel();
        viewTableNiv2 = new JPanel();
        viewTableNiv3 = new JPanel();
        viewTableNiv4 = new JPanel();
		
		// Initialiser les tableaux des organ des quatre niveaux
		
		initTableModel();
		// initTable wraps the sorters made by initTableModel, so the model step must come first.
		initTable();
		viewTableNiv4.setBorder(BorderFactory.createEmptyBorder());
		viewTableNiv4.removeAll();
		viewTableNiv4.setLayout(new BorderLayout());
		viewTableNiv4.add(new JScrollPane(myEOTableNiv4), BorderLayout.CENTER);

		viewTableNiv3.setBorder(BorderFactory.createEmptyBorder());
		viewTableNiv3.removeAll();
		viewTableNiv3.setLayout(new BorderLayout());
		viewTableNiv3.add(new JScrollPane(myEOTableNiv3), BorderLayout.CENTER);

		viewTableNiv2.setBorder(BorderFactory.createEmptyBorder());
		viewTableNiv2.removeAll();
		viewTableNiv2.setLayout(new BorderLayout());
		viewTableNiv2.add(new JScrollPane(myEOTableNiv2), BorderLayout.CENTER);

		viewTableNiv1.setBorder(BorderFactory.createEmptyBorder());
		viewTableNiv1.removeAll();
		viewTableNiv1.setLayout(new BorderLayout());
		viewTableNiv1.add(new JScrollPane(myEOTableNiv1), BorderLayout.CENTER);
    
		//Initialiser l'ordre de tri des ligne budget
        eodOrganNiv1.setSortOrderings(new NSArray(new EOSortOrdering("orgEtab", EOSortOrdering.CompareAscending)));
        // Each level is sorted ascending on the same key its column displays.
        eodOrganNiv2.setSortOrderings(new NSArray(new EOSortOrdering("orgUb", EOSortOrdering.CompareAscending)));
        eodOrganNiv3.setSortOrderings(new NSArray(new EOSortOrdering("orgCr", EOSortOrdering.CompareAscending)));
        eodOrganNiv4.setSortOrderings(new NSArray(new EOSortOrdering("orgSouscr", EOSortOrdering.CompareAscending)));		
		

	}


	/**
	 * Each level shows a single column bound to its own organ key: the establishment, the UB, the
	 * CR or the sub-CR, with the labels and pixel widths given here.
	 */
	private void initTableModel() {

		ZEOTableModelColumn col1 = new ZEOTableModelColumn(eodOrganNiv1,"orgEtab", "ETAB", 78);
		col1.setAlignment(SwingConstants.LEFT);

		Vector myCols = new Vector();
		myCols.add(col1);
		myTableModelNiv1 = new ZEOTableModel(eodOrganNiv1,myCols);
		myTableSorterNiv1 = new TableSorter(myTableModelNiv1);

		col1 = new ZEOTableModelColumn(eodOrganNiv2,"orgUb", "UB", 72);
		col1.setAlignment(SwingConstants.LEFT);

		myCols = new Vector();
		myCols.add(col1);
		myTableModelNiv2 = new ZEOTableModel(eodOrganNiv2,myCols);
		myTableSorterNiv2 = new TableSorter(myTableModelNiv2);

		col1 = new ZEOTableModelColumn(eodOrganNiv3,"orgCr", "CR", 150);
		col1.setAlignment(SwingConstants.LEFT);

		myCols = new Vector();
		myCols.add(col1);
		myTableModelNiv3 = new ZEOTableModel(eodOrganNiv3,myCols);
		myTableSorterNiv3 = new TableSorter(myTableModelNiv3);

		col1 = new ZEOTableModelColumn(eodOrganNiv4,"orgSouscr", "SOUS CR", 150);
		col1.setAlignment(SwingConstants.LEFT);

		myCols = new Vector();
		myCols.add(col1);
		myTableModelNiv4 = new ZEOTableModel(eodOrganNiv4,myCols);
		myTableSorterNiv4 = new TableSorter(myTableModelNiv4);

	}

	/**
	 * Each table sits on its sorter and gets the listener that cascades its selection to the next
	 * level.
	 */
	private void initTable() {

		myEOTableNiv1 = new ZEOTable(myTableSorterNiv1);
		myEOTableNiv1.addListener(listenerOrganNiv1);
		myEOTableNiv1.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableNiv1.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		
        myEOTableNiv2 = new ZEOTable(myTableSorterNiv2);
		myEOTableNiv2.addListener(listenerOrganNiv2);
		myEOTableNiv2.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableNiv2.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

        myEOTableNiv3 = new ZEOTable(myTableSorterNiv3);
		myEOTableNiv3.addListener(listenerOrganNiv3);
		myEOTableNiv3.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableNiv3.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

        myEOTableNiv4 = new ZEOTable(myTableSorterNiv4);
		myEOTableNiv4.addListener(listenerOrganNiv4);
		myEOTableNiv4.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableNiv4.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

	}

	/**
	 * Runs when the level-1 selection changes. It clears levels 3 and 4 and fills level 2 with the
	 * selected organ's authorized children.
	 */
	private class ListenerOrganNiv1 implements ZEOTable.ZEOTableListener {

		public void onDbClick() {	
		}

		public void onSelectionChanged() {

		    // The level-2 listener is detached while table 2 is refilled, so that its callback
		    // cannot overwrite currentOrgan in the middle of this update.
		    myEOTableNiv2.removeListener(listenerOrganNiv2);
		    eodOrganNiv3.setObjectArray(new NSArray());
		    eodOrganNiv4.setObjectArray(new NSArray());
		    myEOTableNiv3.updateData();
		    myEOTableNiv4.updateData();
			// Zero or several selected rows leave no current organ, which disables Valider and the
			// convention action.
			if (eodOrganNiv1.selectedObjects().count() != 1)
				{
					currentOrgan = null;
				}
			else
				{
				    currentOrgan = (EOOrgan)eodOrganNiv1.selectedObject();
					// Children are looked up for the dialog's year, then kept only if they are in
					// privateOrgans. For example, with five children of which two are in the
					// user's list, table 2 shows those two.
					NSArray<EOOrgan> organFils = OrganFinder.findOrgansForOrganPere(getEdc(),currentOrgan,currentExercice);
					System.out.println("LbudsCtrlArbre.ListenerOrganNiv1.onSelectionChanged() ORGAN FILS COUNT : " + organFils.count());
					NSMutableArray authorizedOrgans = new NSMutableArray();
					for (int i=0;i<organFils.count();i++) {
						EOOrgan organ = (EOOrgan)organFils.objectAtIndex(i);
						if (privateOrgans.containsObject(organ)) {
							authorizedOrgans.addObject(organ);
						}
					}
					System.out.println("LbudsCtrlArbre.ListenerOrganNiv1.onSelectionChanged() AUTHORIZED ORGAN COUNT : " + authorizedOrgans.count());
					eodOrganNiv2.setObjectArray(authorizedOrgans);
					myEOTableNiv2.updateData();
					myTableModelNiv2.fireTableDataChanged();
				}

			// Refreshes the organ label, the available amount and the button states for the new
			// currentOrgan.
			selectedOrganHasChanged();
            myEOTableNiv2.addListener(listenerOrganNiv2);
		
		}
	}
	
	/**
	 * Runs when the level-2 selection changes. It always empties level 4 and refills level 3 from
	 * the level-2 organ.
	 */
	private class ListenerOrganNiv2 implements ZEOTable.ZEOTableListener {

		public void onDbClick() {

		}
		public void onSelectionChanged() {

            // The listeners of both lower levels are detached while their contents change; every
            // exit path below re-attaches them.
            myEOTableNiv3.removeListener(listenerOrganNiv3);
            myEOTableNiv4.removeListener(listenerOrganNiv4);
            eodOrganNiv4.setObjectArray(new NSArray());
            myEOTableNiv4.updateData();

            // With no single level-2 row, the organ falls back to the level-1 selection and level
            // 3 is emptied.
            if (eodOrganNiv2.selectedObjects().count() != 1) {
                currentOrgan = (EOOrgan)eodOrganNiv1.selectedObject();
                eodOrganNiv3.setObjectArray(new NSArray());
                myEOTableNiv3.updateData();
                selectedOrganHasChanged();
                myEOTableNiv3.addListener(listenerOrganNiv3);
                myEOTableNiv4.addListener(listenerOrganNiv4);
                return;
            }

            // A level-2 organ is still below the level 3 that updateInterface requires, so Valider
            // stays disabled until a CR is chosen.
            currentOrgan = (EOOrgan)eodOrganNiv2.selectedObject();


            //Recherche les organ fils pour mettre a jour l'affichage
            NSArray organFils = OrganFinder.findOrgansForOrganPere(getEdc(),currentOrgan,currentExercice);
			NSMutableArray authorizedOrgans = new NSMutableArray();
			for (int i=0;i<organFils.count();i++) {
				EOOrgan organ = (EOOrgan)organFils.objectAtIndex(i);
				if (privateOrgans.containsObject(organ)) {
					authorizedOrgans.addObject(organ);
				}
			}
            eodOrganNiv3.setObjectArray(authorizedOrgans);
            myEOTableNiv3.updateData();
            myTableModelNiv3.fireTableDataChanged();

            selectedOrganHasChanged();
            myEOTableNiv3.addListener(listenerOrganNiv3);
            myEOTableNiv4.addListener(listenerOrganNiv4);

		
		}

	}

	/**
	 * Runs when the level-3 selection changes. It refills level 4 with the authorized children of
	 * the chosen CR.
	 */
	private class ListenerOrganNiv3 implements ZEOTable.ZEOTableListener {
		public void onDbClick() {

		}
		public void onSelectionChanged() {

            myEOTableNiv4.removeListener(listenerOrganNiv4);
            // With no single level-3 row, the organ falls back to the level-2 selection and level
            // 4 is emptied.
            if (eodOrganNiv3.selectedObjects().count() != 1) {
                currentOrgan = (EOOrgan)eodOrganNiv2.selectedObject();
                eodOrganNiv4.setObjectArray(new NSArray());
                myEOTableNiv4.updateData();
                selectedOrganHasChanged();
             myEOTableNiv4.addListener(listenerOrganNiv4);
                return;
            }

            // From here, currentOrgan is a level-3 organ, which is enough for updateInterface to
            // allow Valider once a credit type and an action are set.
            currentOrgan = (EOOrgan)eodOrganNiv3.selectedObject();

            //Recherche les organ fils pour mettre a jour l'affichage
            NSArray organFils = OrganFinder.findOrgansForOrganPere(getEdc(),currentOrgan,currentExercice);
			NSMutableArray authorizedOrgans = new NSMutableArray();
			for (int i=0;i<organFils.count();i++) {
				EOOrgan organ = (EOOrgan)organFils.objectAtIndex(i);
				if (privateOrgans.containsObject(organ)) {
					authorizedOrgans.addObject(organ);
				}
			}
            eodOrganNiv4.setObjectArray(authorizedOrgans);
            myEOTableNiv4.updateData();
            myTableModelNiv4.fireTableDataChanged();
            selectedOrganHasChanged();
           myEOTableNiv4.addListener(listenerOrganNiv4);
		
		}

	}

	/**
	 * Level 4 has nothing below it. A single selected row becomes the organ; otherwise the organ
	 * falls back to the level-3 selection.
	 */
	private class ListenerOrganNiv4 implements ZEOTable.ZEOTableListener {
		public void onDbClick() {

		}
		public void onSelectionChanged() {

            if (eodOrganNiv4.selectedObjects().count() != 1)
            {
                currentOrgan = (EOOrgan)eodOrganNiv3.selectedObject();
                selectedOrganHasChanged();
            }
            else
            {
                currentOrgan = (EOOrgan)eodOrganNiv4.selectedObject();
                selectedOrganHasChanged();
            }		
		}

	}

	/**
	 * Loads every level-1 organ of the current year, with no privateOrgans filtering, then
	 * refreshes the labels and buttons.
	 */
	private void initOrgan() {
		eodOrganNiv1.setObjectArray(OrganFinder.findForExerciceAndNiveau(getEdc(),currentExercice, new Integer(1)));
		myEOTableNiv1.updateData();
		selectedOrganHasChanged();        
	}

	/**
	 * Selectionne l'organ et ses organ de niveau superieur dans les tableaux.
	 */
	public void setSelectedOrgan(EOOrgan organ) {

		// Rebuilds the table selections for a given organ. Any exception is printed, and the
		// method returns with whatever state was reached.
		try {
			// mettre a jour les sous organs (niveau)
			eodOrganNiv2.setObjectArray(new NSArray());
			// Lower levels are emptied first, so that no children from the previous organ stay
			// visible.
			eodOrganNiv3.setObjectArray(new NSArray());
			eodOrganNiv4.setObjectArray(new NSArray());

			myEOTableNiv2.updateData();
			myEOTableNiv3.updateData();
			myEOTableNiv4.updateData();

			currentOrgan = organ;
			// With no organ given, the level-1 selection still in the table is reused and cascaded
			// to rebuild level 2.
			if (currentOrgan == null) {

				currentOrgan = (EOOrgan)eodOrganNiv1.selectedObject();
				listenerOrganNiv1.onSelectionChanged();

			}
			else {	// les organs de niveau superieur

				// For each level the organ returned by OrganFinder.rechercherOrganAvecNiveau is
				// selected in that table. The level's listener is then called, which fills the
				// next table before its row is searched.
				EOOrgan org1 = OrganFinder.rechercherOrganAvecNiveau(getEdc(),1,organ,currentExercice);

				eodOrganNiv1.setSelectedObject(org1); 
				myEOTableNiv1.forceNewSelection(eodOrganNiv1.selectionIndexes()); 
				listenerOrganNiv1.onSelectionChanged();

				EOOrgan org2 = OrganFinder.rechercherOrganAvecNiveau(getEdc(),2,organ,currentExercice);

				eodOrganNiv2.setSelectedObject(org2); 
				myEOTableNiv2.forceNewSelection(eodOrganNiv2.selectionIndexes()); 
				listenerOrganNiv2.onSelectionChanged();


				EOOrgan org3 = OrganFinder.rechercherOrganAvecNiveau(getEdc(),3,organ,currentExercice);

				eodOrganNiv3.setSelectedObject(org3); 
				myEOTableNiv3.forceNewSelection(eodOrganNiv3.selectionIndexes()); 

				// Level 4 is only walked for organs deeper than level 3. For a level-3 organ, the
				// cascade stops after selecting its row in table 3.
				if (organ.orgNiveau().intValue() > 3) {

					listenerOrganNiv3.onSelectionChanged();

					EOOrgan org4 = OrganFinder.rechercherOrganAvecNiveau(getEdc(),4,organ,currentExercice);

					eodOrganNiv4.setSelectedObject(org4); 
					myEOTableNiv4.forceNewSelection(eodOrganNiv4.selectionIndexes()); 
					listenerOrganNiv4.onSelectionChanged();
				}
				// The listeners each overwrite currentOrgan with their own level's row, so the
				// requested organ is restored once the cascade is done.
				currentOrgan = organ;

				selectedOrganHasChanged();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	/**
	 * Called after every change of currentOrgan. It clears the organ and amount labels, then
	 * refills them when an organ is set.
	 */
	public void selectedOrganHasChanged() {
		libelleOrgan.setText("");
    	libelleDisponible.setText("");
		if (currentOrgan != null) {	 	

			libelleOrgan.setText(currentOrgan.getLongString());
			
			// The amount is fetched for the current organ and credit type. The credit type can
			// still be null at this point, for example during initOrgan in the constructor.
			if (useJefyco) {
		    	libelleDisponible.setText(ServerProxyBudget.clientSideRequestGetDisponible(getEdc(),currentExercice,currentOrgan, currentTypeCredit, null).toString() + " €");		        	
			}
		}	
		updateInterface();
	}
	    
	/**
	 * The rule for a valid line is an organ of level 3 or more, a credit type and a LOLF action.
	 * For example, with a level-2 UB selected, Valider and the convention action both stay
	 * disabled. An empty organ shows a prompt in the organ field.
	 */
	@Override
	protected void updateInterface() {
		actionDelCodeAnalytique.setEnabled(currentCodeAnalytique != null);
		actionGetConvention.setEnabled(currentOrgan != null && currentOrgan.orgNiveau().intValue() > 2 && currentTypeCredit != null);
		actionDelConvention.setEnabled(currentConvention != null);
		if (currentOrgan == null) {
			libelleOrgan.setText("Veuillez saisir une ligne budgétaire");
		}
		actionValidate.setEnabled(currentOrgan != null && currentOrgan.orgNiveau().intValue() > 2 && currentTypeCredit != null && currentAction != null);
	}
	/**
	 * Left empty; this dialog does nothing in response to a date change.
	 */
	@Override
	protected void traitementsChangementDate() {
	}
}
