/*
 * Shows one pay slip in a shared Swing window. afficherBulletinSalaire loads the slip into a
 * one-row summary table and loads its pay elements into a second table, sorted by rank and
 * coloured by element type. It also builds a status line from the contract status, the hiring
 * percentage and the first budget line. The month's operation, current step and disquette found at
 * that point later decide whether printing asks the server for a draft or a final slip. Buttons
 * and double clicks pass the current slip or the selected element to other shared windows, and
 * clean empties both tables before each new display.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.finder.FinderPayeContratLbud;
import org.zalmerix.papaye.common.metier.finder.FinderPayeDisquette;
import org.zalmerix.papaye.common.metier.finder.FinderPayeOper;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.finder.PayeHistoLbudFinder;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeDisquette;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtape;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class EditBS {

    /**
     * The single instance returned by sharedInstance; it is built on the first call and kept for
     * the rest of the session.
     */
    private static EditBS 						sharedInstance;

    private JPanel										mainPanel,viewTableElements,viewTablePaye;
    private JFrame 										mainWindow;

    /**
     * eodPaye holds at most the one slip being shown; eodElements holds that slip's pay elements,
     * kept sorted by prubClassement through the ordering set in gui_init.
     */
    private EODisplayGroup 						eodElements,eodPaye;

    /**
     * Each table is built on a TableSorter over its model, so the row indexes the table reports
     * are view indexes and must go through the sorter to reach the display group.
     */
    private ZEOTable 									myEOTableElements,myEOTablePaye;
    private ZEOTableModel								myTableModelElements,myTableModelPaye;
    private TableSorter								myTableSorterElements,myTableSorterPaye;

    // Actions
    private ActionDetailElement		actionDetailElement = new ActionDetailElement();
    private ActionHistoLbud			    actionHistoLbud = new ActionHistoLbud();
    private ActionInspecteur 			actionInspecteur = new ActionInspecteur();
    private ActionCommentaires 		actionCommentaires = new ActionCommentaires();
    private ActionPrint							actionPrint = new ActionPrint();

    /**
     * Each button takes its icon and handler from one of the actions above, so disabling an action
     * also greys out its button.
     */
    private JButton									buttonCommentaires,buttonDetailElement,buttonLbuds,buttonInspecteur,buttonPrint;
    private JLabel									libelleStatut;
    private JTextField								titre;

    private ApplicationClient 				NSApp;
    private EOEditingContext 					ec;
    /**
     * Public flag that clean puts back to false before each slip is shown.
     */
    public boolean                          updateModePaiement;
    public boolean                          useJefyco;

    private ListenerElement						listenerElement = new ListenerElement();
    private ListenerPaye							listenerPaye = new ListenerPaye();

    /**
     * A single renderer instance shared by every column of the elements table, so all cells of a
     * row get the same colour.
     */
    private OptionTableCellRenderer monRendererColor = new OptionTableCellRenderer();

    /**
     * State of the slip on screen: filled by afficherBulletinSalaire and read by the actions;
     * currentElement instead follows the selection in the elements table.
     */
    private EOExercice									currentExercice;
    private EOPayeSecteur								currentSecteur;
    private EOPayeMois									currentMois;
    private EOPayeEtape									currentEtape;
    private EOPayeContrat 							currentContrat;
    private EOInfoBulletinSalaire 			currentPaye;
    private EOPayeElement 							currentElement;
    private EOPayeDisquette 						currentDisquette;
    private EOPayeOper									currentOperation;

    /**
     * gui_init must run before gui_initView, because the centre panel embeds viewTablePaye and
     * viewTableElements, which gui_init creates and fills; swapping the two calls would add null
     * components to the layout.
     */
    public EditBS(EOEditingContext globalEc) {
        super();
        NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
        ec = globalEc;
        gui_init();
        gui_initView();

    }

    /**
     * Returns the shared instance; the editing context is used only on the first call, and later
     * arguments are ignored.
     */
    public static EditBS sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null)
            sharedInstance = new EditBS(editingContext);
        return sharedInstance;
    }

    /**
     * Icon-only square buttons; the tooltips give the only text the user sees for each action.
     */
    private void gui_initButtons() {
        buttonDetailElement = new JButton(actionDetailElement);
        buttonDetailElement.setPreferredSize(new Dimension(22,22));
        buttonDetailElement.setToolTipText("Détail de la ligne sélectionnée");

        buttonCommentaires = new JButton(actionCommentaires);
        buttonCommentaires.setPreferredSize(new Dimension(22,22));
        buttonCommentaires.setToolTipText("Ajout de commentaires sur ce BS");

        buttonLbuds = new JButton(actionHistoLbud);
        buttonLbuds.setPreferredSize(new Dimension(22,22));
        buttonLbuds.setToolTipText("Ligne budgétaire");

        buttonInspecteur = new JButton(actionInspecteur);
        buttonInspecteur.setPreferredSize(new Dimension(22,22));
        buttonInspecteur.setToolTipText("Inspecteur BS");

        buttonPrint = new JButton(actionPrint);
        buttonPrint.setPreferredSize(new Dimension(22,22));
        buttonPrint.setToolTipText("Impression du Bulletin de Salaire");
    }


    /**
     * Empty hook, still called by gui_initView with the other init steps.
     */
    private void gui_initCheckBoxs() {

    }


    /**
     * Empty hook, still called by gui_initView with the other init steps.
     */
    private void gui_initComboBoxs() {

    }

    /**
     * Right-aligned status line, filled by afficherBulletinSalaire and emptied by clean.
     */
    private void gui_initLabels() {
        libelleStatut = new JLabel("");
        libelleStatut.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    /**
     * Read-only, unfocusable title bar with white text on the payroll colour;
     * afficherBulletinSalaire writes the person and month into it.
     */
    private void gui_initTextFields() {
        titre = new JTextField("");
        titre.setBackground(CocktailConstantes.COLOR_PAYES);
        titre.setHorizontalAlignment(SwingConstants.CENTER);
        titre.setFont(new Font("Times",Font.PLAIN,13));
        titre.setEditable(false);
        titre.setFocusable(false);
        titre.setForeground(new Color(255,255,255));
        titre.setBorder(BorderFactory.createLineBorder((CocktailConstantes.BG_COLOR_BLACK)));

    }

    /**
     * The widgets must exist before the panels are built, since the build methods add buttons,
     * labels and the title field directly. pack comes before centerWindow so that centring uses
     * the packed size.
     */
    private void gui_initView() {

        mainWindow = new JFrame();
        mainWindow.setTitle("Bulletin de salaire");
        mainPanel = new JPanel(new BorderLayout());
        mainPanel.setPreferredSize(new Dimension(575,500));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(3,3,3,3));

        gui_initButtons();
        gui_initComboBoxs();
        gui_initCheckBoxs();
        gui_initLabels();
        gui_initTextFields();

        mainPanel.add(gui_buildTitlePanel(),BorderLayout.NORTH);
        mainPanel.add(gui_buildCenterPanel(),BorderLayout.CENTER);
        mainPanel.add(gui_buildSouthPanel(),BorderLayout.SOUTH);

        mainWindow.setContentPane(mainPanel);
        mainWindow.pack();
        ZUiUtil.centerWindow(mainWindow);

    }

    /**
     * Lets other windows read the month of the slip on screen; it is null before the first
     * display, and clean does not reset it.
     */
    public EOPayeMois getMoisCourant() {
        return currentMois;
    }

    /**
     * Operation of the month and sector of the slip on screen, or null when none was found; clean
     * does not reset it.
     */
    public EOPayeOper getOperationCourante() {
        return currentOperation;
    }

    /**
     * Fixed 20-pixel strip holding the title field.
     */
    private JPanel gui_buildTitlePanel()    {
        JPanel titlePanel = new JPanel(new BorderLayout());
        titlePanel.setPreferredSize(new Dimension(400,20));
        titlePanel.add(titre,BorderLayout.CENTER);
        return titlePanel;
    }

    /**
     * Layout: the summary table sits at the top in a 60-pixel band with the status line under it,
     * the elements table fills the centre, and the action buttons form a column on the east side.
     */
    private JPanel gui_buildCenterPanel()   {

        JPanel centerPanel = new JPanel(new BorderLayout());
        JPanel northPanel = new JPanel(new BorderLayout());

        JPanel panelDetailElement = new JPanel(new BorderLayout());
        panelDetailElement.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        panelDetailElement.add(buttonDetailElement);

        JPanel panelCommentaires = new JPanel(new BorderLayout());
        panelCommentaires.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        panelCommentaires.add(buttonCommentaires);

        JPanel panelInspecteur = new JPanel(new BorderLayout());
        // The larger top margin sets the inspector button apart from the two buttons above it.
        panelInspecteur.setBorder(BorderFactory.createEmptyBorder(50,2,2,2));
        panelInspecteur.add(buttonInspecteur);


        JPanel panelLbuds = new JPanel(new BorderLayout());
        panelLbuds.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        panelLbuds.add(buttonLbuds);

        JPanel panelPrint = new JPanel(new BorderLayout());
        panelPrint.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        panelPrint.add(buttonPrint);

        ArrayList arrayList = new ArrayList();
        arrayList.add(panelDetailElement);
        arrayList.add(panelCommentaires);
        arrayList.add(panelInspecteur);
        arrayList.add(panelLbuds);
        arrayList.add(panelPrint);

        // The button column is placed NORTH and an empty panel fills CENTER, so the buttons keep
        // their 22-pixel size instead of stretching to the panel height.
        JPanel eastPanel = new JPanel(new BorderLayout());
        eastPanel.setBorder(BorderFactory.createEmptyBorder(2,0,75,0));
        eastPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);
        eastPanel.add(ZUiUtil.buildBoxColumn(arrayList),BorderLayout.NORTH);

        JPanel panelStatut = (JPanel)(ZUiUtil.buildBoxLine(new Component[]{libelleStatut},BorderLayout.EAST));
        panelStatut.setBorder(BorderFactory.createEmptyBorder(1,0,1,2));


        JPanel tempPanel = new JPanel(new BorderLayout());
        tempPanel.add(libelleStatut, BorderLayout.CENTER);

        northPanel.setPreferredSize(new Dimension(400,60));
        northPanel.add(tempPanel,BorderLayout.SOUTH);
        northPanel.add(viewTablePaye,BorderLayout.CENTER);

        centerPanel.add(northPanel,BorderLayout.NORTH);
        centerPanel.add(viewTableElements,BorderLayout.CENTER);
        centerPanel.add(eastPanel,BorderLayout.EAST);

        return centerPanel;
    }

    /**
     * Empty panel; it still takes the SOUTH slot of mainPanel.
     */
    private JPanel gui_buildSouthPanel() {

        JPanel southPanel = new JPanel(new BorderLayout());

        return southPanel;
    }

    /**
     * Reloads the elements of currentPaye into the display group, which applies its rank ordering.
     * It then fires a data change so the sorter and the colour renderer read the new rows; without
     * it they could index rows that no longer exist.
     */
    private void updateBulletin()   {
        eodElements.setObjectArray(PayeElementFinder.findElementsForPaye(ec,currentPaye));
        myEOTableElements.updateData();
        myTableModelElements.fireTableDataChanged();
    }

    /**
     * 
     * @param paye
     */
    public void afficherBulletinSalaire(EOInfoBulletinSalaire paye) {

        // Clearing first empties both tables and the element panel fields, so nothing from the
        // previous slip stays visible while the new one loads.
        clean();

        currentPaye = paye;
        currentContrat = currentPaye.contrat();
        // Month, operation, step and disquette of the slip: they choose draft or final printing and
        // the budget lines shown.
        currentMois = currentPaye.mois();
        currentSecteur = currentPaye.secteur();
        // The operation and step found here decide two things: which budget lines feed the status
        // line below, and whether ActionPrint asks for a draft or a final slip.
        currentOperation = FinderPayeOper.findOperationForMoisAndSecteur(ec, currentMois, currentSecteur);
        // The step is looked up only while an operation exists and is still open; for a closed or
        // missing operation it stays null, which the budget-line test and the print action treat
        // as past the verification phase.
        currentEtape = (currentOperation != null && !currentOperation.isClose()) ? EOPayeEtape.etapeCourante(ec, currentSecteur) : null;
        currentDisquette = FinderPayeDisquette.findDisquetteForMois(ec, currentMois, null);
        // The budget year is taken from the year of the slip's month and is later passed to the
        // element detail window.
        currentExercice = EOExercice.findExercice(ec,currentPaye.mois().moisAnnee());

        // The summary table always holds exactly this one slip.
        eodPaye.setObjectArray(new NSArray(currentPaye));
        myEOTablePaye.updateData();
        updateBulletin();

        // Only windows already open are refreshed; closed ones get the slip when their button
        // opens them.
        if (InfosBS.sharedInstance(ec).isOpen())    {
            InfosBS.sharedInstance(ec).setPayeCourante(currentPaye);
            InfosBS.sharedInstance(ec).actualiser();
        }

        if (HistoLbudCtrl.sharedInstance().isOpen())    {
            HistoLbudCtrl.sharedInstance().setParametres(currentPaye);
            HistoLbudCtrl.sharedInstance().updateDatas();
        }

        // The comments controller is refreshed every time, whether or not its window is open.
        CommentairesCtrl.sharedInstance(ec).actualiser(currentPaye);

        // The title shows civility, usual name, then " - BS " and the full month label of the
        // slip.
        titre.setText(currentContrat.individu().cCivilite()+" "+currentContrat.individu().nomUsuel()+" - BS "+currentPaye.mois().moisComplet());

        // Without a contract status, the status line shows only an error text and no budget line
        // is looked up.
        if (currentContrat.statut() != null)    {

            String libelle = "";
            // The slip's own status takes priority over the contract status when both exist.
            if (currentPaye.statut() != null)    {
                libelle = currentPaye.statut().pstaLibelle();
            }
            else    {
                libelle = currentContrat.statut().pstaLibelle();
            }

            // A positive recruitment quotient is appended with a percent sign; a null or zero
            // quotient adds nothing.
            if (currentContrat.numQuotRecrutement() != null && currentContrat.numQuotRecrutement().floatValue() > 0)   {
                libelle=libelle+" - "+currentContrat.numQuotRecrutement().toString()+"%";
            }
            NSArray lbuds = null;

            // Example: for an open operation at verification or startup, the contract's budget
            // lines are used; for a closed operation the step is null, so the paid history lines
            // are used; with no operation at all, the contract lines are used.
            if (currentOperation != null && (currentEtape == null || (currentEtape != null && !currentEtape.estPhaseVerification() && !currentEtape.estPhaseDemarrage())) )   {
                lbuds = PayeHistoLbudFinder.findForPaye(ec,currentPaye);

            }
            else    {
                lbuds = FinderPayeContratLbud.findLbudsForContrat(ec,currentContrat);
            }

            // Only the first budget line is shown. It is read through valueForKey because the two
            // finders return different record types that both carry organ and typeAction keys.
            if (lbuds.count() > 0)  {
                EOGenericRecord lbud = ((EOGenericRecord)lbuds.objectAtIndex(0));
                // The action is checked only when the line has an organ. A missing action opens an
                // error dialog but still lets the status text be set below.
                if (lbud.valueForKey("organ") != null)   {
                    EOOrgan organ = (EOOrgan)lbud.valueForKey("organ");
                    if (organ != null)  {
                        libelle=libelle+" - "+organ.getLongString();
                    }
                    EOTypeAction action = (EOTypeAction)lbud.valueForKey("typeAction");
                    if (action != null)  {
                        libelle=libelle+" - "+action.tyacCode();
                    }
                    else    {
                        MsgPanel.sharedInstance().runErrorDialog("ERREUR","Veuillez vérifier l'action LOLF associée à ce bulletin !");
                    }
                }


            }
            libelleStatut.setText(libelle);
        }
        else    {
            libelleStatut.setText("ERREUR DE STATUT !!!!");
        }

        // updateUI runs before show so the detail button matches the selection state when the
        // window appears.
        updateUI();
        mainWindow.show();
    }

    /**
     * 
     * @param notif
     */
    public void cleanBS(NSNotification notif) {
        clean();
    }

    /**
     * Resets the slip, the payment-mode flag, the status line, both tables and the element detail
     * fields. The title text and the month, operation, contract and step fields are left as they
     * were.
     */
    public void clean() {

        currentPaye = null;
        updateModePaiement  = false;
        libelleStatut.setText("");
        ElementsBS.sharedInstance(ec).clearTextFields();
        eodPaye.setObjectArray(new NSArray());
        eodElements.setObjectArray(new NSArray());
        myEOTablePaye.updateData();
        myEOTableElements.updateData();
        updateUI();
    }

    /**
     * Same steps as ActionDetailElement, framed by a wait cursor on the main panel while the
     * element window loads.
     */
    public void modifierLigne(Object sender) {
        NSApp.setWaitCursor(mainPanel);
        ElementsBS.sharedInstance(ec).setParametres(currentPaye,currentElement,currentExercice);
        ElementsBS.sharedInstance(ec).updateData();
        ElementsBS.sharedInstance(ec).open();
        NSApp.setDefaultCursor(mainPanel);
    }

    /** Gère l'affichage des éléments en fonction du type d'élément : R-R/D-D/P-P */
    public class OptionTableCellRenderer extends ZEOTableCellRenderer {

        /**
         * Puts this renderer on every column of the given table; gui_initTableModel instead
         * attaches it column by column through ZEOTableModelColumn.
         */
        public void associerA(EOTable laTable)
        {
            // assigner notre rendeur aux colonnes de la table.
            for (int indexColone = 0; indexColone < laTable.table().getColumnModel().getColumnCount(); indexColone ++)
            {
                laTable.table().getColumnModel().getColumn(indexColone).setCellRenderer(this);
            }
        }
        // couleur de fond selon le type de l'élément, ou couleur de sélection
        public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column)
        {
        	// The parent renderer gives the formatted component; only its background is changed
        	// below.
        	Component leComposant = super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);
            // The colour comes from the element shown at this row, found through the table's
            // sorter, so it follows the displayed row order.
            String typeElement = ((EOPayeElement)eodElements.displayedObjects().objectAtIndex(myTableSorterElements.modelIndex(row))).pelmType();
            // R gets the remuneration colour and D the employee-deduction colour; any other value,
            // null included, falls through to the employer colour.
            if ("R".equals(typeElement))
            	leComposant.setBackground(CocktailConstantes.COLOR_REMUN);
            else if ("D".equals(typeElement))
            		leComposant.setBackground(CocktailConstantes.COLOR_SALARIAL);
            else
            	leComposant.setBackground(CocktailConstantes.COLOR_PATRONAL);
            // Tested last so that the selection colour overrides the type colour.
            if (isSelected)
            	leComposant.setBackground(CocktailConstantes.COLOR_PAYES);
            return leComposant;
        }
    }

    /**
     * Display groups and table models must exist before the tables, since each ZEOTable is built
     * on a sorter created over a model bound to a display group.
     */
    private void gui_init() {

        eodPaye = new EODisplayGroup();
        eodElements = new EODisplayGroup();
        // Elements are kept in ascending rank order, the same key shown in the Rang column.
        eodElements.setSortOrderings(new NSArray(new EOSortOrdering("prubClassement",EOSortOrdering.CompareAscending)));

        viewTablePaye = new JPanel();
        viewTableElements = new JPanel();

        // Models first: gui_initTable reads the sorters that gui_initTableModel creates, and
        // reversing these calls would build tables on null sorters.
        gui_initTableModel();
        gui_initTable();

        myEOTablePaye.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTablePaye.setSelectionBackground(CocktailConstantes.COLOR_PAYES);

        myEOTablePaye.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        viewTablePaye.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        viewTablePaye.removeAll();

        viewTablePaye.setLayout(new BorderLayout());
        // The summary table scrolls inside its own panel, which gui_buildCenterPanel places at the
        // top.
        viewTablePaye.add(new JScrollPane(myEOTablePaye),BorderLayout.CENTER);

        myEOTableElements.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableElements.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);

        myEOTableElements.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        viewTableElements.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        viewTableElements.removeAll();

        viewTableElements.setLayout(new BorderLayout());
        viewTableElements.add(new JScrollPane(myEOTableElements),BorderLayout.CENTER);

    }

    /**
     * The tables are built on the sorters rather than the raw models. Giving each sorter its table
     * header lets clicks on the column headers change the row order.
     */
    private void gui_initTable() {

        myEOTablePaye = new ZEOTable(myTableSorterPaye);
        myEOTablePaye.addListener(listenerPaye);
        myTableSorterPaye.setTableHeader(myEOTablePaye.getTableHeader());

        myEOTableElements = new ZEOTable(myTableSorterElements);
        myEOTableElements.addListener(listenerElement);
        myTableSorterElements.setTableHeader(myEOTableElements.getTableHeader());

    }

    /**
     * Each column reads one key of the objects in its display group; money columns use the decimal
     * format, and every element column uses the shared colour renderer.
     */
    private void gui_initTableModel() {

        Vector myCols = new Vector();

        ZEOTableModelColumn col = new ZEOTableModelColumn(eodPaye,"payeBrut","Brut",50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodPaye,"payeAdeduire","Salarial",50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodPaye,"payePatron","Patronal",50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodPaye,"payeNet","Net",50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodPaye,"payeCout","Cout",50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodPaye,"payeIndice","Indice",40);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodPaye,"payeNbheure","Heures",50);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodPaye,"payeNbjour","Jours",40);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodPaye,"payeBimpmois","Net Imp.",50);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        myTableModelPaye = new ZEOTableModel(eodPaye, myCols);
        // The summary table's sorter wraps its model; the elements model and sorter are built the
        // same way below.
        myTableSorterPaye = new TableSorter(myTableModelPaye);

        myCols = new Vector();

        col = new ZEOTableModelColumn(eodElements,"prubClassement","Rang",35);
        col.setAlignment(SwingConstants.CENTER);
        col.setTableCellRenderer(monRendererColor);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements,"pelmLibelle","Libellé",175);
        col.setAlignment(SwingConstants.LEFT);
        col.setTableCellRenderer(monRendererColor);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements,"pelmApayer","Rémun",50);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(monRendererColor);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements,"pelmAdeduire","Salarial",50);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(monRendererColor);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements,"pelmPatron","Patronal",50);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(monRendererColor);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements,"pelmAssiette","Assiette",50);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(monRendererColor);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements,"pelmTaux","Taux",30);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(monRendererColor);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements,"pelmType","Type",15);
        col.setAlignment(SwingConstants.CENTER);
        col.setTableCellRenderer(monRendererColor);
        myCols.add(col);

        myTableModelElements = new ZEOTableModel(eodElements, myCols);
        myTableSorterElements = new TableSorter(myTableModelElements);

    }

    /**
     * Only the element detail action depends on the selection; the other actions stay enabled at
     * all times.
     */
    public void updateUI()  {

        actionDetailElement.setEnabled(currentElement != null);

    }

    /**
     * Handles the one-row summary table.
     */
    private class ListenerPaye implements ZEOTable.ZEOTableListener {

        /**
         * Opens the detail window for the slip, then redraws the summary row so it shows the
         * slip's current values.
         */
        public void onDbClick() {

            NSApp.setWaitCursor(mainPanel);

            DetailPayeCourante.sharedInstance(ec).open(currentPaye);

            myEOTablePaye.updateData();

            NSApp.setDefaultCursor(mainPanel);

        }
        /**
         * Nothing to track: the summary table only ever holds the one slip.
         */
        public void onSelectionChanged() {
        }


    }

    private class ListenerElement implements ZEOTable.ZEOTableListener {

        public void onDbClick() {

            // A double click runs the same path as the detail button, with a null event.
            actionDetailElement.actionPerformed(null);

        }

        /**
         * Keeps currentElement in step with the selection. When the element window is visible it
         * is refreshed at once, so it follows the row the user picks.
         */
        public void onSelectionChanged() {

            currentElement = (EOPayeElement)eodElements.selectedObject();
            actionDetailElement.setEnabled(currentElement!= null);

            if (ElementsBS.sharedInstance(ec).panelVisible())   {
                ElementsBS.sharedInstance(ec).setParametres(currentPaye,currentElement,currentExercice);
                ElementsBS.sharedInstance(ec).updateData();
            }

        }
    }

    /**
     * Opens the element window on the slip, the selected element and the budget year;
     * currentElement may be null if nothing is selected.
     */
    private final class ActionDetailElement extends AbstractAction {

        public ActionDetailElement() {
            super();
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_FIND);
        }

        public void actionPerformed(ActionEvent e) {
            ElementsBS.sharedInstance(ec).setParametres(currentPaye,currentElement,currentExercice);
            ElementsBS.sharedInstance(ec).updateData();
            ElementsBS.sharedInstance(ec).open();
        }
    }

    private final class ActionCommentaires extends AbstractAction	{

        public ActionCommentaires()	{
            super();
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_COMMENTAIRES);
        }

        public void actionPerformed(ActionEvent e) {

            // Does nothing when the slip has no elements, which is also the state right after
            // clean.
            if (eodElements.displayedObjects().count() == 0)    {
                return;
            }

            CommentairesCtrl.sharedInstance(ec).actualiser(currentPaye);
            CommentairesCtrl.sharedInstance(ec).open();
        }
    }

    private final class ActionPrint extends AbstractAction	{

        public ActionPrint()	{
            super();
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_PRINTER_16);
        }

        /**
         * During the verification step it asks the server for a draft. The array holds the
         * contract's SIRET structure label (or an empty string), an empty string, and the slip's
         * global ID. Otherwise it asks for the final slip with two empty strings, the disquette
         * presentation date (or the current time when there is no disquette), and the global ID.
         * The local file name removes spaces from the month label: "ab cd" gives "BSabcd".
         */
        public void actionPerformed(ActionEvent e) {

            NSApp.setWaitCursor(mainPanel);

            // The parent store is cast to a distributed store so the call can reach the
            // remoteCallPrint object of the server session.
            EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();

            NSDictionary dicoRetour = new NSDictionary();
            String filePath = "";

            try {

                if (currentEtape != null && currentEtape.estPhaseVerification())    {

                    EOStructure structureSiret = currentContrat.structureSiret();

                    NSMutableArray payes = new NSMutableArray();

                    if (structureSiret != null && structureSiret.llStructure() != null)   {
                        payes.addObject(structureSiret.llStructure());
                    }
                    else    {
                        payes.addObject("");
                    }

                    payes.addObject("");
                    payes.addObject(ec.globalIDForObject(currentPaye));
                    dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec,"session.remoteCallPrint","clientSideRequestImprimerBrouillons",new Class[] {NSArray.class}, new Object[] { payes },false);
                    filePath = "BrouillonsBS"+StringCtrl.replace(currentMois.moisComplet()," ","");

                } else {

                    NSMutableArray ids = new NSMutableArray();
                    ids.addObject("");
                    ids.addObject("");
                    if (currentDisquette != null)   {
                        ids.addObject(currentDisquette.dPresentation());

                    }
                    else    {

                        ids.addObject(new NSTimestamp());
                    }

                    ids.addObject(ec.globalIDForObject(currentPaye));
                    dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec,"session.remoteCallPrint","clientSideRequestImprimerBS",new Class[] {NSArray.class}, new Object[] { ids },false);
                    filePath = "BS"+StringCtrl.replace(currentMois.moisComplet()," ","");
                }

            } catch (Exception e2)	{
                e2.printStackTrace();
                MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION",e2.getMessage());
                NSApp.setDefaultCursor(mainPanel);
                return;
            }

            // The server's reply holds either PDF bytes under "datas", which are shown, or an
            // error text under "message".
            NSData datas = (NSData)dicoRetour.objectForKey("datas");
            if (datas != null)  {
                NSApp.afficherPdf(datas,filePath);
            }
            else    {
                MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION",((String)dicoRetour.objectForKey("message")));
            }
            NSApp.setDefaultCursor(mainPanel);


        }
    }

    private final class ActionHistoLbud extends AbstractAction	{

        public ActionHistoLbud()	{
            super();
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_EURO);
        }

        public void actionPerformed(ActionEvent e) {
            // Opens the budget-line history for the slip; while it is open,
            // afficherBulletinSalaire keeps it in step with later slips.
            HistoLbudCtrl.sharedInstance().open(currentPaye);
        }
    }

    private final class ActionInspecteur extends AbstractAction	{

        public ActionInspecteur()	{
            super();
            this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_INSPECTOR);
        }

        public void actionPerformed(ActionEvent e) {
            // Opens the inspector on the slip; while it is open, afficherBulletinSalaire refreshes
            // it for each new slip.
            InfosBS.sharedInstance(ec).open(currentPaye);
        }
    }



}
