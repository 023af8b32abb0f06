/*
 * Shows a modal Swing dialog for browsing and editing payroll parameter records ("PayeParam") held
 * in a WebObjects editing context. The display group eod holds the fetched records. filter()
 * refetches every record when reloadEod is set or nothing is displayed, then narrows the list in
 * memory with the qualifier built from the validity buttons, the type buttons and the libellé
 * text, and refreshes the table. Selecting a row copies that record into the form through
 * updateData. Add and Update switch the form into entry mode with setSaisieEnabled(true); Validate
 * writes the form back into the record and saves, and Cancel reverts. The constructor must run
 * initGUI before initView, because setSaisieEnabled, called at the end of initView, uses
 * myEOTable.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.CodeRubriqueSelectCtrl;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeParam;
import org.zalmerix.papaye.common.metier.finder.FinderPayeOper;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeParam;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/*
* Cette classe permet de gérer les paramètres
*/

public class ParametresCtrl extends EOModalDialogController {
    /**
     * Created by the first sharedInstance call; every later call returns this same controller and
     * ignores the editing context it is given.
     */
    private static ParametresCtrl sharedInstance;
    private ApplicationClient NSApp;
    private EOEditingContext ec;
    private JPanel mainPanel;
    private JDialog mainWindow;
    public JPanel viewTable;
    public EODisplayGroup eod;
    private ZEOTable myEOTable;
    private ZEOTableModel myTableModel;
    private TableSorter myTableSorter;
    private JComboBox moisValidite, anneeValidite;
    private JTextField titre, filtreLibelle, libelle, code, libelleCode, valeur, nbParametres;
    private JLabel labelLibelle, labelCode, labelMois, labelValeur, labelType;
    private JRadioButton temValide, temHistorise, temTaux, temMontant, temIndice, temEntier;
    private JRadioButton filtreAll, filtreTaux, filtreMontant, filtreIndice, filtreEntier;
    private ButtonGroup groupeValidite = new ButtonGroup();
    private ButtonGroup groupeType = new ButtonGroup();
    private ButtonGroup groupeFiltres = new ButtonGroup();
    private JButton buttonAdd, buttonGetCode, buttonValidate, buttonCancel, buttonUpdate, buttonDelete;
    private ListenerFiltres listenerFiltres = new ListenerFiltres();
    private ListenerValidite listenerValidite = new ListenerValidite();
    private ListenerParametres listenerParametres = new ListenerParametres();
    private ActionAdd actionAdd = new ActionAdd();
    private ActionUpdate actionUpdate = new ActionUpdate();
    private ActionDelete actionDelete = new ActionDelete();
    private ActionClose actionClose = new ActionClose();
    private ActionGetCode actionGetCode = new ActionGetCode();
    private ActionValidate actionValidate = new ActionValidate();
    private ActionCancel actionCancel = new ActionCancel();
    /**
     * Record the form edits: the selected row, a record made by ActionAdd, or the new version made
     * by ActionValidate when the start month changes.
     */
    private EOPayeParam currentParametre;
    private EOPayeMois currentMoisDebut;
    /**
     * Chosen on the first open: the operation in progress, or the last operation if none is in
     * progress; ActionAdd reads its month to preset the validity combos.
     */
    private EOPayeOper currentOperation;
    /**
     * Code linked to the record on validation; ActionValidate refuses to save while it is null,
     * ActionAdd clears it, and updateData or the code picker sets it.
     */
    private EOPayeCode currentCode;
    /**
     * When true, the next filter() refetches all PayeParam rows instead of only requalifying what
     * eod already holds; open, ActionAdd and a start-month change set it, while text-filter edits
     * and the end of a validation clear it.
     */
    private boolean reloadEod;
    
    /**
     * initGUI builds eod, the table model and myEOTable, and initView then builds the widgets that
     * use them, so these two calls must stay in this order.
     */
    public ParametresCtrl(EOEditingContext globalEc) {
        super();
        
        NSApp = (ApplicationClient)ApplicationClient.sharedApplication();        
        ec = globalEc;
        initGUI();
        initView();
    }
    public static ParametresCtrl sharedInstance(EOEditingContext editingContext)
	{
		// Not synchronized; the check and the assignment rely on being called from a single
		// thread, such as the Swing event thread.
		if (sharedInstance == null)
			sharedInstance = new ParametresCtrl(editingContext);
		
		return sharedInstance;
	}
    private void initComboBoxs() {
        // The month items are the LISTE_MOIS strings; updateData selects by moisLibelle() and
        // ActionValidate looks the month up by the selected string, so both must use the same
        // labels.
        moisValidite = new JComboBox(CocktailConstantes.LISTE_MOIS);
        anneeValidite = new JComboBox();
        // Years are Strings, with 2002 and 2003 placed ahead of the constant list; updateData
        // selects by moisAnnee().toString(), and in this non-editable combo a year that is not
        // listed leaves the selection as it was.
        anneeValidite.addItem("2002");
        anneeValidite.addItem("2003");
        
        for (int i=0;i<CocktailConstantes.LISTE_ANNEES.length;i++){
            anneeValidite.addItem(CocktailConstantes.LISTE_ANNEES[i]);
        }        
        moisValidite.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        anneeValidite.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
    }
    
    private void initLabels() {
        labelLibelle = new JLabel("Libellé : ");		
        labelLibelle.setPreferredSize(new Dimension(55, 21));
        labelLibelle.setHorizontalAlignment(SwingConstants.RIGHT);
		
        labelCode = new JLabel("Code : ");		
        labelCode.setPreferredSize(new Dimension(55, 21));
        labelCode.setHorizontalAlignment(SwingConstants.RIGHT);
		
        labelType = new JLabel("Type : ");		
        labelType.setPreferredSize(new Dimension(55, 21));
        labelType.setHorizontalAlignment(SwingConstants.RIGHT);
		
        labelMois = new JLabel("Valable à partir de : ");		
        labelMois.setPreferredSize(new Dimension(125, 21));
        labelMois.setHorizontalAlignment(SwingConstants.RIGHT);
		
        labelValeur = new JLabel("Valeur : ");		
        labelValeur.setPreferredSize(new Dimension(125, 21));
        labelValeur.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    private void initTextFields() {
        titre = new JTextField("PAPAYE - Gestion des Paramètres");
        titre.setBackground(new Color(236, 234, 149));
        titre.setForeground(new Color(0, 0, 0));		
        titre.setBorder(BorderFactory.createEmptyBorder());
        titre.setFont(new Font("Times", Font.PLAIN, 13));
        titre.setHorizontalAlignment(SwingConstants.CENTER);
        titre.setEditable(false);
        titre.setFocusable(false);
		
        nbParametres = new JTextField();
        nbParametres.setForeground(new Color(0, 0, 255));
        
        filtreLibelle = new JTextField();
        filtreLibelle.setColumns(33);
        // Each keystroke refilters with reloadEod false, so only records already in eod are
        // requalified, unless none are displayed, in which case filter() refetches.
        filtreLibelle.getDocument().addDocumentListener(new ADocumentListener());	
		
        libelle = new JTextField();
        libelle.setColumns(40);
		
        code = new JTextField();
        code.setHorizontalAlignment(SwingConstants.CENTER);
        code.setColumns(8);
		
        libelleCode = new JTextField();
        libelleCode.setColumns(28);
		
        valeur = new JTextField();
        valeur.setColumns(10);
        valeur.setHorizontalAlignment(SwingConstants.CENTER);
    }
    private void initCheckBoxs() {
        temValide = new JRadioButton("Valides");
        // Preselected, so the first qualifier keeps only rows with temValide = 'O'.
        temValide.setSelected(true);
        temValide.setPreferredSize(new Dimension(75, 21));
        temValide.addItemListener(listenerValidite);
		
        temHistorise = new JRadioButton("Historisés");
        temHistorise.addItemListener(listenerValidite);
        temHistorise.setPreferredSize(new Dimension(75, 21));
		
        filtreAll = new JRadioButton("*");
        // Preselected, so no type restriction applies until another filter button is chosen.
        filtreAll.setSelected(true);
        filtreAll.setFocusable(false);
        filtreAll.addItemListener(listenerFiltres);
		
        filtreTaux = new JRadioButton("Taux");
        filtreTaux.addItemListener(listenerFiltres);
        filtreTaux.setFocusable(false);
		
        filtreMontant = new JRadioButton("Montant");
        filtreMontant.addItemListener(listenerFiltres);
		
        filtreIndice = new JRadioButton("Indice");
        filtreIndice.addItemListener(listenerFiltres);
		
        filtreEntier = new JRadioButton("Entier");
        filtreEntier.addItemListener(listenerFiltres);
		
        // These form type buttons have no listener; updateData sets them from the record and
        // ActionValidate reads them to choose the type letter.
        temTaux = new JRadioButton("Taux");
        temMontant = new JRadioButton("Montant");
        temIndice = new JRadioButton("Indice");
        temEntier = new JRadioButton("Entier");
		
        groupeType.add(temTaux);
        groupeType.add(temMontant);
        groupeType.add(temIndice);
        groupeType.add(temEntier);
    }
    private void initButtons() {	
        buttonAdd = new JButton(actionAdd);
        buttonAdd.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		
        buttonUpdate = new JButton(actionUpdate);
        buttonUpdate.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		
        buttonDelete = new JButton(actionDelete);
        buttonDelete.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		
        buttonValidate = new JButton(actionValidate);
        buttonValidate.setPreferredSize(new Dimension(45, 22));
		
        buttonCancel = new JButton(actionCancel);
        buttonCancel.setPreferredSize(new Dimension(45, 22));
		
        buttonGetCode = new JButton(actionGetCode);
        buttonGetCode.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
    }
    private JPanel buildSouthPanel() {
        JPanel panel = new JPanel(new BorderLayout());
		
        ArrayList arrayList = new ArrayList();
        arrayList.add(actionClose);
		
        // Only the Fermer action is placed here, as a 120 by 23 button on the right of the bottom
        // bar.
        JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList,120,23));
        panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
		
        panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
        panel.add(new JSeparator(),BorderLayout.NORTH);
        panel.add(panelButtons,BorderLayout.EAST);
        return panel;
    }
    private JPanel buildNorthPanel() {
        // The validity and filter button groups are filled here rather than where the buttons are
        // made, so this must run after initCheckBoxs, as initView ensures; until then the buttons
        // are not mutually exclusive.
        groupeValidite.add(temValide);
        groupeValidite.add(temHistorise);
		
        groupeFiltres.add(filtreAll);
        groupeFiltres.add(filtreTaux);
        groupeFiltres.add(filtreMontant);
        groupeFiltres.add(filtreIndice);
        groupeFiltres.add(filtreEntier);
		
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEtchedBorder());        
		
        JLabel labelValidite = new JLabel("Validité : ");		
        labelValidite.setPreferredSize(new Dimension(100, 21));
		
        JLabel labelType = new JLabel("Type : ");		
        labelType.setPreferredSize(new Dimension(100, 21));
		
        JPanel panelValidite = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelValidite, temValide, temHistorise}, BorderLayout.WEST);
        panelValidite.setBorder(BorderFactory.createEmptyBorder(2,2,2,0));
				
        JPanel panelType = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelType, filtreAll, filtreTaux, filtreMontant, filtreIndice, filtreEntier}, BorderLayout.WEST);
        panelType.setBorder(BorderFactory.createEmptyBorder(2,50,2,50));
		
        ArrayList arrayList = new ArrayList();
        arrayList.add(panelType);
        arrayList.add(panelValidite);
		
        JPanel panelFiltre = new JPanel(new BorderLayout());
        panelFiltre.add(ZUiUtil.buildBoxLine(arrayList), BorderLayout.NORTH);
		
        panel.add(titre, BorderLayout.NORTH);
        panel.add(panelFiltre, BorderLayout.WEST);        
        return panel;
    }
    private JPanel buildUpdatePanel() {
        JPanel updatePanel = new JPanel(new BorderLayout());
		
        // 1. Panel gauche
        JPanel westPanel = new JPanel(new BorderLayout());
        ArrayList arrayListPanels = new ArrayList();
        JPanel panelLibelle = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelLibelle, libelle}, BorderLayout.WEST);
        panelLibelle.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {panelLibelle}, BorderLayout.WEST));
				
        JPanel panelCode = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelCode, code, libelleCode, buttonGetCode}, BorderLayout.WEST);
        panelCode.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {panelCode}, BorderLayout.WEST));
				
        JPanel panelType = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelType, temMontant, temTaux, temIndice, temEntier}, BorderLayout.WEST);
        panelType.setBorder(BorderFactory.createEmptyBorder(5, 23, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {panelType}, BorderLayout.WEST));				
        // An empty panel adds a trailing row to the column, as at the end of the right-hand column
        // too.
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {new JPanel(new BorderLayout())}, BorderLayout.WEST));				
        westPanel.add(ZUiUtil.buildBoxColumn(arrayListPanels),BorderLayout.NORTH);				
		
        updatePanel.add(westPanel,BorderLayout.WEST);
		
        // 2. Panel droite
        arrayListPanels = new ArrayList();
        JPanel eastPanel = new JPanel(new BorderLayout());
        // The right-hand column holds the value, the start month and year, and the Cancel and
        // Validate buttons.
        JPanel panelValeur = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelValeur, valeur}, BorderLayout.WEST);
        panelValeur.setBorder(BorderFactory.createEmptyBorder(5, 20, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {panelValeur}, BorderLayout.WEST));
				
        JPanel panelPeriode = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelMois, moisValidite, anneeValidite}, BorderLayout.WEST);
        panelPeriode.setBorder(BorderFactory.createEmptyBorder(5, 20, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {panelPeriode}, BorderLayout.WEST));
				
        JPanel panelButtons = (JPanel)ZUiUtil.buildBoxLine(new Component[] {buttonCancel, buttonValidate}, BorderLayout.WEST);
        panelButtons.setBorder(BorderFactory.createEmptyBorder(5, 180, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {panelButtons}, BorderLayout.WEST));
				
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {new JPanel(new BorderLayout())}, BorderLayout.WEST));
				
        eastPanel.add(ZUiUtil.buildBoxColumn(arrayListPanels),BorderLayout.NORTH);
				
        updatePanel.add(eastPanel,BorderLayout.EAST);
				
        return updatePanel;
    }
    private JPanel buildCenterPanel() {
        JPanel panel = new JPanel(new BorderLayout());
		
        // viewTable already holds the table's scroll pane, built in initGUI during construction.
        panel.add(viewTable, BorderLayout.CENTER);
		
        // 1. Panel est
        ArrayList arrayList = new ArrayList();
        arrayList.add(buttonAdd);
        arrayList.add(buttonUpdate);
        arrayList.add(buttonDelete);
		
        JPanel eastPanel = new JPanel(new BorderLayout());
        eastPanel.setBorder(BorderFactory.createEmptyBorder(2,5,2,2));
        eastPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);
        eastPanel.add(ZUiUtil.buildBoxColumn(arrayList),BorderLayout.NORTH);
        panel.add(eastPanel, BorderLayout.EAST);
		
        // 2. Panel sud
        JPanel southPanel = new JPanel(new BorderLayout());
        southPanel.setBorder(BorderFactory.createEmptyBorder(5,0,0,0));
		
        // 3. Panel nord
        JPanel northPanel = new JPanel(new BorderLayout());
        northPanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        northPanel.add(filtreLibelle,BorderLayout.WEST);
        panel.add(northPanel, BorderLayout.NORTH);
		
        // The edit form sits below the table, and the Add, Update and Delete buttons are stacked
        // to its right.
        southPanel.add(buildUpdatePanel(), BorderLayout.WEST);
        panel.add(southPanel, BorderLayout.SOUTH); 
        return panel;
    }
    
    private void initView() {
        // Modal dialog owned by the application's main frame; with DO_NOTHING_ON_CLOSE the
        // window's close box does nothing, so Fermer is the way to dismiss it.
        mainWindow = new JDialog(NSApp.superviseur().mainFrame(), "Gestion des Paramètres", true);
        mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        mainPanel = new JPanel(new BorderLayout());
        mainPanel.setPreferredSize(new Dimension(775, 600));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(4,4,4,4));
		
        // All widgets must exist before the panel builders below add them; the actions used by
        // initButtons are already built by the field initializers.
        initTextFields();
        initLabels();
        initButtons();
        initCheckBoxs();
        initComboBoxs();
        // code and libelleCode get the same false,false setting as the form fields in browse mode
        // and setSaisieEnabled never changes them; their text comes only from updateData or the
        // code picker.
        CocktailUtilities.initTextField(libelleCode,false,false);
        CocktailUtilities.initTextField(code,false,false);
		
        mainPanel.add(buildNorthPanel(), BorderLayout.NORTH);
        mainPanel.add(buildCenterPanel(), BorderLayout.CENTER);
        mainPanel.add(buildSouthPanel(), BorderLayout.SOUTH);
		
        // The dialog starts in browse mode: the form is locked and the table is live.
        setSaisieEnabled(false);
		
        mainWindow.setContentPane(mainPanel);
        mainWindow.pack();
    }
    /**
     * yn true enters entry mode: the entry actions are on, Add, Update and Delete are off, and the
     * table is greyed and disabled so the selection, and therefore currentParametre, cannot change
     * during an edit; false restores browse mode.
     */
    private void setSaisieEnabled(boolean yn){
        actionGetCode.setEnabled(yn);
        actionValidate.setEnabled(yn);
        actionCancel.setEnabled(yn);
        actionAdd.setEnabled(!yn);
        actionUpdate.setEnabled(!yn);
        actionDelete.setEnabled(!yn);
        // The libellé filter gets !yn, the opposite of the value passed for libelle and valeur
        // below, so the filter and the form are never set up for entry at the same time.
        CocktailUtilities.initTextField(filtreLibelle,false,!yn);

        if (yn)
            myEOTable.setForeground(new Color(150,150,150));
        else
            myEOTable.setForeground(new Color(0,0,0));

        // Repaints the table so the new foreground colour shows at once.
        myEOTable.updateUI();
        myEOTable.setEnabled(!yn);
		        
        CocktailUtilities.initTextField(libelle,false,yn);
        CocktailUtilities.initTextField(valeur,false,yn);
		
        moisValidite.setEnabled(yn);
        anneeValidite.setEnabled(yn);

        temTaux.setEnabled(yn);
        temMontant.setEnabled(yn);
        temIndice.setEnabled(yn);
        temEntier.setEnabled(yn);
    }
    /** Listeners de filtres de recherche */
    private class ADocumentListener implements DocumentListener {		
        /**
         * All three document events clear reloadEod and refilter, so editing the text only
         * requalifies the rows already held.
         */
        public void changedUpdate(DocumentEvent e) {																
            reloadEod = false;
            filter();
        }			
        public void insertUpdate(DocumentEvent e) {
            reloadEod = false;
            filter();		
        }			
        public void removeUpdate(DocumentEvent e) {			
            reloadEod = false;
            filter();	
        }
    }
    /**
     * ANDs one validity term ('O' when Valides is selected, otherwise 'N'), at most one type term
     * because the filter buttons are grouped, and an optional label match; for example Taux,
     * Valides and the text "smic" give temValide = 'O' AND pparType = 'T' AND pparLibelle
     * caseInsensitiveLike "*smic*".
     */
    public EOQualifier getQualifierRecherche() {
        NSMutableArray mesQualifiers = new NSMutableArray();
		
        // Filtres booléens
        if (temValide.isSelected())
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temValide = 'O'", null));
        else
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temValide = 'N'", null));
				
        if (!filtreAll.isSelected()) {
            if (filtreTaux.isSelected())
                mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pparType = 'T'", null));
            if (filtreMontant.isSelected())
                mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pparType = 'M'", null));
            if (filtreIndice.isSelected())
                mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pparType = 'I'", null));
            if (filtreEntier.isSelected())
                mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pparType = 'E'", null));
        }
		
        if (!StringCtrl.chaineVide(filtreLibelle.getText())) {
            // Stars on both sides turn the like into a substring match, and the text is passed as
            // a format argument rather than spliced into the format string.
            NSArray args = new NSArray("*"+filtreLibelle.getText()+"*");
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pparLibelle caseInsensitiveLike %@",args));
        }								
				
        return new EOAndQualifier(mesQualifiers);
    }	
    public String getSqlQualifier() {
        String sqlQualifier = "";
		        
        return sqlQualifier;
    }
    public void filter() {
        // The refetch path clears the array first and then fetches every PayeParam row, with no
        // qualifier and no sort; ordering comes from eod's sort orderings and filtering from eod's
        // qualifier, both applied in memory.
        if (reloadEod || eod.displayedObjects().count() == 0) {
            eod.setObjectArray(new NSArray());
			
            EOFetchSpecification fs = new EOFetchSpecification("PayeParam", null, null);
            // Makes the fetched rows overwrite the snapshots of objects already registered in ec,
            // so values changed elsewhere show up after a reload.
            fs.setRefreshesRefetchedObjects(true);						
            eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
            // Clears the selection after a refetch; ActionValidate reselects the saved record
            // itself after calling filter.
            eod.setSelectedObject(null);
        }
                
        // The qualifier is applied in memory to the objects eod holds, without another fetch.
        eod.setQualifier(getQualifierRecherche());		
        eod.updateDisplayedObjects();
                
        // The table and its model must both be told about the new displayed list, or the rows on
        // screen go stale.
        myEOTable.updateData();
        myTableModel.fireTableDataChanged();
		
        nbParametres.setText(eod.displayedObjects().count()+" Paramètres");
                
        // Recomputes Add, Update and Delete, because a change of validity filter or of selection
        // changes what may be edited.
        updateUI();
    }
    public void open() {    	
        // On the first open, or whenever nothing is displayed, the current operation is chosen and
        // a full fetch is forced; later opens keep the list already held in the shared instance.
        if (eod.displayedObjects().count() == 0) {
            currentOperation = FinderPayeOper.rechercherOperationEnCours(ec);
                        
            if (currentOperation == null) {
                EOPayeOper derniereOperation = FinderPayeOper.derniereOperation(ec);
                currentOperation = derniereOperation;                
            }
            reloadEod = true;
            filter();
        }	
		
        // show() on this modal dialog blocks until ActionClose disposes the window.
        ZUiUtil.centerWindow(mainWindow);
        mainWindow.show();
    }		
    public void clearTextFields(){
        libelle.setText("");
        code.setText("");
        libelleCode.setText("");
        valeur.setText("");
    }
    public void supprimer(Object sender){
    }    
    /**
     * revert discards every uncommitted change in ec, the context passed to the constructor, and
     * not only this form's; the form is then refilled from currentParametre.
     */
    public void annuler(Object sender){
        ec.revert();
        updateData();
        reloadEod = false;    	
        setSaisieEnabled(false);        
    }
    /** Listener de composants */
    private class ListenerFiltres implements ItemListener {		
        public void itemStateChanged(ItemEvent e) {
            // Switching a grouped radio button fires a DESELECTED and a SELECTED event; acting
            // only on SELECTED runs the filter once per switch.
            if (e.getStateChange() == ItemEvent.SELECTED){
                clearTextFields();
                filter();
            }
        }
    }
    private class ListenerValidite implements ItemListener {		
        public void itemStateChanged(ItemEvent e) {
            // Switching to Historisés also disables Add, Update and Delete, through filter()
            // calling updateUI().
            if (e.getStateChange() == ItemEvent.SELECTED){
                clearTextFields();
                filter();
            }
        }
    }
    /** Table des parametres */
    public void initGUI() {		
        eod = new EODisplayGroup();
		
        // Sorts by label, then by pparMdebut ascending, so the versions of a parameter appear next
        // to each other.
        NSMutableArray mySort = new NSMutableArray(new EOSortOrdering("pparLibelle", EOSortOrdering.CompareAscending));
        mySort.addObject(new EOSortOrdering("pparMdebut", EOSortOrdering.CompareAscending));
		eod.setSortOrderings(mySort);
		
        viewTable = new JPanel();
        // initTableModel must run first, because initTable builds the table on myTableSorter,
        // which wraps myTableModel.
        initTableModel();
        initTable();		
        myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);        
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
        myEOTable.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		
        viewTable.setBorder(BorderFactory.createEmptyBorder());
        viewTable.removeAll();
        viewTable.setLayout(new BorderLayout());
        viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
    }	
    private void initTable() {
        myEOTable = new ZEOTable(myTableSorter);      
        myEOTable.addListener(listenerParametres);
    }	
    private void initTableModel() {
        Vector myCols = new Vector();
		
        ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "pparLibelle", "Libellé", 270);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
		
        col = new ZEOTableModelColumn(eod, "pparType", "Type", 30);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);
		
        col = new ZEOTableModelColumn(eod, "pparTaux", "Taux", 50);
        col.setAlignment(SwingConstants.RIGHT);
        myCols.add(col);
		
        col = new ZEOTableModelColumn(eod, "pparMontant", "Montant", 70);
        col.setAlignment(SwingConstants.RIGHT);
        myCols.add(col);
		
        col = new ZEOTableModelColumn(eod, "pparIndice", "Indice", 40);
        col.setAlignment(SwingConstants.RIGHT);
        myCols.add(col);
		
        col = new ZEOTableModelColumn(eod, "pparEntier", "Entier", 40);
        col.setAlignment(SwingConstants.RIGHT);
        myCols.add(col);
		
        // The key path follows the code relationship to show the linked code's pcodCode.
        col = new ZEOTableModelColumn(eod, "code.pcodCode", "Code", 70);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);
		
        // Début and Fin show the raw pparMdebut and pparMfin values, not month labels.
        col = new ZEOTableModelColumn(eod, "pparMdebut", "Début", 70);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eod, "pparMfin", "Fin", 70);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);
		
        myTableModel = new ZEOTableModel(eod, myCols);
        myTableSorter = new TableSorter(myTableModel);
    }
	
    private class ListenerParametres implements ZEOTable.ZEOTableListener {		
        public void onDbClick()	{}
        /**
         * The form is cleared and then refilled from the selected record; selectedObject() is null
         * when nothing is selected, and updateData then shows its placeholder text.
         */
        public void onSelectionChanged() {	
            clearTextFields();
                                
            currentParametre = (EOPayeParam)eod.selectedObject();
            updateData();
            updateUI();
        }				
    }
    public void updateUI() {
        // All three actions need the PRUBRIQ function and the Valides filter; Update and Delete
        // also need a selected record.
        actionAdd.setEnabled(NSApp.hasFonction("PRUBRIQ") && !temHistorise.isSelected());
        actionUpdate.setEnabled(NSApp.hasFonction("PRUBRIQ") && currentParametre != null && !temHistorise.isSelected());
        actionDelete.setEnabled(NSApp.hasFonction("PRUBRIQ") && currentParametre != null && !temHistorise.isSelected());                
    }
    /**
     * The type letter decides which value column fills valeur and which type button is checked;
     * for example type "M" with pparMontant 1500.00 puts "1500.00" in valeur and checks Montant.
     * The start month code is then looked up to set the month and year combos.
     */
    private void updateData(){
        if (currentParametre != null){
            // currentCode follows the selected record, so a Validate without the code picker links
            // the same code again.
            currentCode = currentParametre.code();
            libelle.setText(currentParametre.pparLibelle());
            code.setText(currentCode.pcodCode());
            CocktailUtilities.setTextTextField(libelleCode,currentCode.pcodLibelle());
			
            try {
                String typeParametre = currentParametre.pparType();

                if ("T".equals(typeParametre)) {
                    valeur.setText(currentParametre.pparTaux().toString());
                    temTaux.setSelected(true);
                }
                else if ("M".equals(currentParametre.pparType())) {
                    valeur.setText(currentParametre.pparMontant().toString());
                    temMontant.setSelected(true);
                }
                else if ("I".equals(currentParametre.pparType())) {
                    valeur.setText(currentParametre.pparIndice().toString());
                    temIndice.setSelected(true);
                }
                else if ("E".equals(currentParametre.pparType())) {
                    valeur.setText(currentParametre.pparEntier().toString());
                    temEntier.setSelected(true);
                }

                // pparMdebut is turned into an Integer month code for the lookup; any exception in
                // this block, from a null value for example, shows ERREUR in valeur.
                currentMoisDebut = EOPayeMois.findMoisForCode(ec, new Integer(currentParametre.pparMdebut().intValue()));
                moisValidite.setSelectedItem(currentMoisDebut.moisLibelle());
                anneeValidite.setSelectedItem(currentMoisDebut.moisAnnee().toString());				
            }
            catch (Exception e){	
                valeur.setText("ERREUR");
                e.printStackTrace();
            }
        }
        else
            libelle.setText("PAS DE PARAMETRES SELECTIONNE");
    }
    /** Actions */
    private final class ActionClose extends AbstractAction {
        public ActionClose() {
            super("Fermer");
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE );
        }		
        public void actionPerformed(ActionEvent e) {			
            // dispose only hides the window; the shared controller keeps eod, so the next open
            // reuses the list without refetching.
            mainWindow.dispose();
        }
    }	
    private final class ActionValidate extends AbstractAction {
        public ActionValidate() {			
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID );
        }		
        /**
         * Parses and checks the input, versions the record if the start month changed, writes the
         * fields, saves, and returns the form to browse mode; any exception ends in a single error
         * dialog.
         */
        public void actionPerformed(ActionEvent e) {	    	
            try {
                // A comma decimal separator becomes a dot, so "12,5" becomes "12.5"; "1,234,5"
                // becomes "1.234.5", which the parse below rejects.
                valeur.setText(NSArray.componentsSeparatedByString(valeur.getText(), ",").componentsJoinedByString("."));

                // Verifier le format du nombre
                BigDecimal valeurSaisie = new BigDecimal(0);
                try {
                    // Any text BigDecimal rejects, including an empty field, is turned into this
                    // message and shown by the outer catch.
                    valeurSaisie = new BigDecimal(valeur.getText());
                }
                catch (Exception ex){
                        throw new Exception("Veuillez vérifier le format de la valeur du paramètre !");
                }
                // Verifier les champs obligatoires
                if (StringCtrl.chaineVide(libelle.getText())) {
                        MsgPanel.sharedInstance().runInformationDialog("ERREUR","Vous devez spécifier un libellé pour le nouveau paramètre !");
                        return;
                }
                if (currentCode == null){
                    MsgPanel.sharedInstance().runInformationDialog("ERREUR","Vous devez spécifier un code associé au paramètre !");
                    return;
                }
                // The type buttons are grouped, so at most one can be checked; this check makes
                // sure one is.
                if (!temTaux.isSelected() && !temMontant.isSelected() && !temIndice.isSelected() && !temEntier.isSelected()){
                    MsgPanel.sharedInstance().runInformationDialog("ERREUR","Vous devez spécifier un type pour le paramètre !");
                    return;
                }
                if (StringCtrl.chaineVide(valeur.getText())){
                    MsgPanel.sharedInstance().runInformationDialog("ERREUR","Vous devez spécifier un code associé au paramètre !");
                    return;
                }

                // Verifier la longueur du libelle
                if (libelle.getText().length() > 60 || libelleCode.getText().length() > 60){
                    MsgPanel.sharedInstance().runInformationDialog("ERREUR","Les libellés du code et du paramètre ne doivent pas dépasser 60 caractères !");
                    return;
                }
				
                // Verification de la periode de validité
                EOPayeMois moisDebut = EOPayeMois.rechercherMois(ec, (String)moisValidite.getSelectedItem(), (String)anneeValidite.getSelectedItem());
				
                // Versioning: when the record has a start month and the chosen one differs, the
                // old record ends at the month before the new start and is marked 'N', and a new
                // record takes the input. For example, an old start in January and a chosen March
                // give the old row a pparMfin of February's code. When pparMdebut is null or
                // unchanged, the record is edited in place.
                if (currentParametre.pparMdebut() != null &&
                    currentParametre.pparMdebut().intValue() != moisDebut.moisCode().intValue()){

                    // Creer un nouveau parametre et mettre l'ancien à N ainsi que sa date de fin
                    EOPayeMois moisPrecedent = EOPayeMois.moisPrecedent(ec, moisDebut);
                    currentParametre.setPparMfin(moisPrecedent.moisCode());
                    currentParametre.setTemValide("N");

                    // Forces the post-save refetch, so both the closed version and the new one
                    // appear.
                    reloadEod = true;
                    currentParametre = FactoryPayeParam.creerPayeParam(ec);
                } 
				
                // All four value columns are first set to zero, and then only the selected type's
                // column gets the input, so one column carries the value.
                currentParametre.setPparLibelle(libelle.getText());
                currentParametre.addObjectToBothSidesOfRelationshipWithKey(currentCode,"code");
                currentParametre.setPparIndice("0");
                currentParametre.setTemValide("O");
                currentParametre.setPparTaux(new BigDecimal(0));
                currentParametre.setPparEntier(new Integer(0));
                currentParametre.setPparMontant(new BigDecimal(0));
                currentParametre.setPparEntier(new Integer(0));
				
                if (temTaux.isSelected()) {
                    currentParametre.setPparType("T");
                    currentParametre.setPparTaux(valeurSaisie);
                }
                if (temMontant.isSelected()) {
                    currentParametre.setPparType("M");
                    currentParametre.setPparMontant(new BigDecimal(valeur.getText()));
                }
                if (temIndice.isSelected()) {
                    currentParametre.setPparType("I");
                    currentParametre.setPparIndice(valeur.getText());
                }
                if (temEntier.isSelected()) {
                    currentParametre.setPparType("E");
                    // new Integer rejects decimal input such as "12.5" with a
                    // NumberFormatException, which the outer catch shows with its message.
                    currentParametre.setPparEntier(new Integer(valeur.getText()));
                }
				
                currentParametre.setPparMdebut(moisDebut.moisCode());
                currentParametre.setPparMfin(new Integer(300000));
				
                EOPayeParam newParametre = null;
                // Commits every pending change in ec, including the closed old version. If the
                // save throws, the error dialog shows, the form stays in entry mode and the
                // changes stay pending.
                ec.saveChanges();
                // Only additions and new versions refetch; the new record is reselected, the table
                // selection is synced to eod's indexes and scrolled into view. A plain edit keeps
                // the same in-memory object in the list.
                if (reloadEod) {
                    newParametre = currentParametre;
                    filter();					
                    eod.setSelectedObject(newParametre);
                    myEOTable.forceNewSelection(eod.selectionIndexes());
                    myEOTable.scrollToSelection();
                }
                setSaisieEnabled(false);
                reloadEod = false;
            }
            catch (Exception ex) {
                MsgPanel.sharedInstance().runErrorDialog("ERREUR","Erreur d'enregistrement des paramètres !\n\n " + ex.getMessage());
            }                        
        }
    }	
    private final class ActionCancel extends AbstractAction {
        public ActionCancel() {			
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL );
        }		
        public void actionPerformed(ActionEvent e) {
            // After the revert, the selection handler refills the form from the selected row;
            // after an Add, where the selection was cleared, the form shows the placeholder text.
            ec.revert();
            setSaisieEnabled(false);
            listenerParametres.onSelectionChanged();
        }
    }	
    private final class ActionAdd extends AbstractAction {
        public ActionAdd() {			
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD );
        }		
        public void actionPerformed(ActionEvent e) {
            // Clears the form and the table selection, then creates a record in ec and enters
            // entry mode; the validity combos are preset from the operation chosen in open().
            clearTextFields();            
            
            // Makes the save in ActionValidate refetch, so the new record joins the list.
            reloadEod = true;
            
            // Deselects the row so the table does not keep showing the previous record while the
            // new one is entered.
            eod.setSelectedObject(null);
            myEOTable.updateData();
            
            currentCode = null;
            moisValidite.setSelectedItem(currentOperation.mois().moisLibelle());
            anneeValidite.setSelectedItem(currentOperation.mois().moisAnnee().toString());
            currentParametre = FactoryPayeParam.creerPayeParam(ec);
            setSaisieEnabled(true);
        }
    }
    private final class ActionUpdate extends AbstractAction {
        public ActionUpdate() {			
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_UPDATE );
        }		
        public void actionPerformed(ActionEvent e) {   
            // Edits currentParametre itself rather than a copy; Cancel undoes the edits by
            // reverting ec.
            setSaisieEnabled(true);
        }
    }
    private final class ActionDelete extends AbstractAction {
        public ActionDelete() {			
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE );
        }		
        public void actionPerformed(ActionEvent e) {   
            MsgPanel.sharedInstance().runInformationDialog("INFO","La suppression d'un paramètre sera disponible dans une prochaine version de Papaye.");
        }
    }
    private final class ActionGetCode extends AbstractAction {
        public ActionGetCode() {			
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT );
        }		
        public void actionPerformed(ActionEvent e) {           
            // The shared picker returns the chosen code, or null, which keeps the current code and
            // its displayed text.
            EOPayeCode codeRubrique = CodeRubriqueSelectCtrl.sharedInstance(ec).getCode(null);
	 		
            if (codeRubrique != null){
                currentCode = codeRubrique;
                code.setText(currentCode.pcodCode());
                CocktailUtilities.setTextTextField(libelleCode,currentCode.pcodLibelle());
            }
        }
    }	
}
