/*
 * Swing window that shows one individual's payroll history as a chain of linked tables: months on
 * the left, the pay slips of the chosen month at the top, the lines of the chosen slip in the
 * middle and its contract at the bottom. One shared instance is built once. open or actualiser set
 * the individual, and updateData fetches that individual's slips, filtered by the exercice combo,
 * and fills only the month list. Selecting a month fetches its slips, selecting a slip loads its
 * elements and contract, and selecting an element feeds the shared ElementsBS detail view. The
 * current individual, month, slip, element and exercice are fields that the listeners write and
 * the action classes read, and updateUI enables actions from them.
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
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ContratSelectCtrl;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.finder.FinderPayeDisquette;
import org.zalmerix.papaye.common.metier.finder.FinderPayeHisto;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeDisquette;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeHisto;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Holds the whole window and its selection state; every component and display group is created in
 * the constructor, so no member is usable before construction finishes.
 */
public class HistoPayesCtrl {

    /**
     * Created by the first call to sharedInstance and then reused, so the editing context passed
     * to later calls is ignored.
     */
    private static HistoPayesCtrl sharedInstance;

    private JPanel mainPanel;
    private JFrame mainWindow;

    /**
     * One display group per table; each ZEOTableModel reads its rows from its group, so a table is
     * refreshed by setting the group's object array and then calling updateData on the matching
     * ZEOTable.
     */
    public EODisplayGroup eodMois, eodHistoriques, eodElements, eodContrat;
    public JPanel viewTableMois, viewTableHistorique, viewTableElement, viewTableContrat;

    private ZEOTable myEOTableMois, myEOTableHistorique, myEOTableElement, myEOTableContrat;
    private ZEOTableModel myTableModelMois, myTableModelHistorique, myTableModelElement, myTableModelContrat;
    /**
     * Sorters sit between the models and the tables; the element renderer uses
     * myTableSorterElement.modelIndex to map a view row back to a model row after a header-click
     * sort.
     */
    private TableSorter myTableSorterMois, myTableSorterHistorique, myTableSorterElement, myTableSorterContrat;

    private ActionDetailElement actionDetailElement = new ActionDetailElement();
    private ActionCumuls actionCumuls = new ActionCumuls();
    private ActionHistoLbud actionHistoLbud = new ActionHistoLbud();
    private ActionInspecteur actionInspecteur = new ActionInspecteur();
    private ActionUpdateContrat actionUpdateContrat = new ActionUpdateContrat();
    private ActionClose actionClose = new ActionClose();
    private ActionPrint actionPrint = new ActionPrint();

    private JButton buttonCumuls, buttonDetailElement, buttonLbuds, buttonInspecteur, buttonPrint, buttonUpdateContrat;
    /**
     * Index 0 is the "*" entry meaning all exercices; every other entry is an EOExercice taken
     * from the application.
     */
    public JComboBox exercices;
    /**
     * libelleStatut shows the slip's status and budget line built in ListenerPaye; message is red
     * and is cleared by displayGroupDidChangeSelection.
     */
    public JTextField message, libelleStatut;

    protected ApplicationClient NSApp;
    protected EOEditingContext ec;

    /**
     * One renderer shared by all element columns, so each whole row carries the colour of its
     * element type.
     */
    private ElementRenderer elementRenderer = new ElementRenderer();

    // les filtres
    EOIndividu currentIndividu;
    /**
     * Set from the slip, month and element tables and null until something is selected; updateUI
     * enables actions from currentPaye and currentElement.
     */
    EOPayeHisto currentPaye;
    EOPayeMois currentMois;
    EOPayeElement currentElement;
    /**
     * Starts as the application's current exercice and is then set from the combo by
     * exerciceHasChanged, becoming null when "*" is chosen.
     */
    EOExercice currentExercice;

    /**
     * gui_init runs first because gui_initView places the viewTable panels and tables that
     * gui_init builds; no data is fetched until actualiser or open runs.
     */
    public HistoPayesCtrl(EOEditingContext globalEc) {

        super();

        NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
        ec = globalEc;

        gui_init();
        gui_initView();

    }

    /**
     * Returns the same window on every call; only the first call's editing context is kept.
     */
    public static HistoPayesCtrl sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null) {
            sharedInstance = new HistoPayesCtrl(editingContext);
        }
        return sharedInstance;
    }


    /**
     * Maps the combo to currentExercice, with index 0 ("*") giving null, then reloads the month
     * list for the current individual.
     */
    public void exerciceHasChanged() {

        if (exercices.getSelectedIndex() > 0)
            currentExercice = ((EOExercice) exercices.getSelectedItem());
        else
            currentExercice = null;


        updateData();

    }

    /**
     * Attached only after the initial selection is set, so building the combo does not trigger a
     * fetch.
     */
    private class ExerciceListener implements ActionListener {
        public ExerciceListener() {
            super();
        }

        public void actionPerformed(java.awt.event.ActionEvent anAction) {
            exerciceHasChanged();
        }
    }

    /**
     * Buttons are icon-only at 22x22 and wrap the shared Action objects, so enabling or disabling
     * an action in updateUI greys its button out too.
     */
    private void gui_initButtons() {

        buttonDetailElement = new JButton(actionDetailElement);
        buttonDetailElement.setPreferredSize(new Dimension(22, 22));
        buttonDetailElement.setToolTipText("Détail de la ligne sélectionnée");

        buttonCumuls = new JButton(actionCumuls);
        buttonCumuls.setPreferredSize(new Dimension(22, 22));
        buttonCumuls.setToolTipText("Cumuls de l'agent");

        buttonLbuds = new JButton(actionHistoLbud);
        buttonLbuds.setPreferredSize(new Dimension(22, 22));
        buttonLbuds.setToolTipText("Ligne budgétaire");

        buttonInspecteur = new JButton(actionInspecteur);
        buttonInspecteur.setPreferredSize(new Dimension(22, 22));
        buttonInspecteur.setToolTipText("Inspecteur BS");

        buttonPrint = new JButton(actionPrint);
        buttonPrint.setPreferredSize(new Dimension(22, 22));
        buttonPrint.setToolTipText("Impression du Bulletin de Salaire");

        buttonUpdateContrat = new JButton(actionUpdateContrat);
        buttonUpdateContrat.setPreferredSize(new Dimension(22, 22));
        buttonUpdateContrat.setToolTipText("Impression du Bulletin de Salaire");

    }

    /**
     * Fills the combo with "*" followed by the application's exercices and preselects the current
     * exercice.
     */
    private void gui_initComboBoxs() {

        exercices = new JComboBox();
        exercices.addItem("*");

        for (int i = 0; i < NSApp.getExercices().count(); i++) {
            exercices.addItem(NSApp.getExercices().objectAtIndex(i));
        }

        exercices.setPreferredSize(new Dimension(100, 21));
        exercices.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

        currentExercice = NSApp.exerciceCourant();

        // setSelectedItem fires an action event, but no listener is attached yet, so no updateData
        // call happens here.
        exercices.setSelectedItem(currentExercice);

        exercices.addActionListener(new ExerciceListener());

    }

    private void gui_initTextFields() {

        libelleStatut = new JTextField("");
        libelleStatut.setEditable(false);

        message = new JTextField();
        message.setText("");
        message.setForeground(new Color(255, 0, 0));

    }

    /**
     * Lays out the slip table on top, the element table in the middle with its action buttons on
     * the right, and the contract table at the bottom with its update button.
     */
    private JPanel gui_buildCenterPanel() {

        JPanel panel = new JPanel(new BorderLayout());

        JPanel northPanel = new JPanel(new BorderLayout());
        // BorderLayout uses only the preferred height in NORTH, so the slip table is held to 75
        // pixels while its width stretches.
        northPanel.setPreferredSize(new Dimension(400, 75));
        northPanel.add(viewTableHistorique, BorderLayout.CENTER);

        // le panel de droite : les boutons d'action sur les elements
        JPanel panelDetailElement = new JPanel(new BorderLayout());
        panelDetailElement.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        panelDetailElement.add(buttonDetailElement);

        JPanel panelCumuls = new JPanel(new BorderLayout());
        panelCumuls.setBorder(BorderFactory.createEmptyBorder(4, 2, 2, 2));
        panelCumuls.add(buttonCumuls);

        JPanel panelInspecteur = new JPanel(new BorderLayout());
        panelInspecteur.setBorder(BorderFactory.createEmptyBorder(4, 2, 2, 2));
        panelInspecteur.add(buttonInspecteur);

        JPanel panelLbuds = new JPanel(new BorderLayout());
        panelLbuds.setBorder(BorderFactory.createEmptyBorder(4, 2, 2, 2));
        panelLbuds.add(buttonLbuds);

        JPanel panelPrint = new JPanel(new BorderLayout());
        panelPrint.setBorder(BorderFactory.createEmptyBorder(4, 2, 2, 2));
        panelPrint.add(buttonPrint);

        // Collects the element action panels that form the button column east of the element
        // table.
        ArrayList arrayList = new ArrayList();

        // Users holding the PCONSULT function do not get the detail, cumuls and inspector buttons;
        // the budget line and print buttons are added for everyone.
        if (!NSApp.hasFonction("PCONSULT")) {
            arrayList.add(panelDetailElement);
            arrayList.add(panelCumuls);
            arrayList.add(panelInspecteur);
        }

        arrayList.add(panelLbuds);
        arrayList.add(panelPrint);

        JPanel eastPanel = new JPanel(new BorderLayout());
        eastPanel.setBorder(BorderFactory.createEmptyBorder(2, 0, 75, 0));
        // The empty CENTER panel absorbs the spare height so the button column stays packed at the
        // top.
        eastPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);
        eastPanel.add(ZUiUtil.buildBoxColumn(arrayList), BorderLayout.NORTH);

        JPanel centerPanel = new JPanel(new BorderLayout());

        centerPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 0));
        centerPanel.add(viewTableElement, BorderLayout.CENTER);
        centerPanel.add(eastPanel, BorderLayout.EAST);

        // le panel de droite : les boutons d'action sur les contrats

        arrayList = new ArrayList();

        // The contract side has a single button, the one that rebinds the slip to another
        // contract.
        JPanel panelUpdateContrat = new JPanel(new BorderLayout());
        panelUpdateContrat.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        panelUpdateContrat.add(buttonUpdateContrat);
        arrayList.add(panelUpdateContrat);

        JPanel southEastPanel = new JPanel(new BorderLayout());
        southEastPanel.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
        southEastPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);
        southEastPanel.add(ZUiUtil.buildBoxColumn(arrayList), BorderLayout.NORTH);

        JPanel southPanel = new JPanel(new BorderLayout());
        southPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 20));
        southPanel.setPreferredSize(new Dimension(400, 65));
        southPanel.add(viewTableContrat, BorderLayout.CENTER);
        southPanel.add(southEastPanel, BorderLayout.EAST);

        // on construit / assemble les composants
        panel.add(northPanel, BorderLayout.NORTH);
        panel.add(centerPanel, BorderLayout.CENTER);
        panel.add(southPanel, BorderLayout.SOUTH);

        return panel;

    }

    /**
     * Left column: exercice combo on top and the month list filling the remaining height, at a
     * preferred width of 150.
     */
    private JPanel gui_buildLeftPanel() {

        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 4));
        panel.setPreferredSize(new Dimension(150, 580));

        JPanel northPanel = new JPanel(new BorderLayout());
        northPanel.add(exercices, BorderLayout.CENTER);
        northPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        JPanel centerPanel = new JPanel(new BorderLayout());
        centerPanel.add(viewTableMois, BorderLayout.CENTER);

        panel.add(northPanel, BorderLayout.NORTH);
        panel.add(centerPanel, BorderLayout.CENTER);

        return panel;
    }

    /**
     * Bottom bar with a separator and a single Fermer button built from actionClose.
     */
    private JPanel gui_buildSouthPanel() {

        JPanel panel = new JPanel(new BorderLayout());

        ArrayList arrayList = new ArrayList();

        // Le bouton Fermer
        arrayList.add(actionClose);

        JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 120, 23));
        panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
        panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));

        panel.add(new JSeparator(), BorderLayout.NORTH);
        panel.add(panelButtons, BorderLayout.EAST);

        return panel;
    }

    /**
     * mainWindow is created in the constructor, so this can be called at any time after
     * construction.
     */
    public boolean isVisible() {
        return mainWindow.isVisible();
    }

    /**
     * Builds the frame; buttons, combo and text fields must exist before the panel builders, which
     * place them.
     */
    private void gui_initView() {

        mainWindow = new JFrame();
        mainWindow.setTitle("Historique des bulletins de salaire");
        mainPanel = new JPanel(new BorderLayout());
        mainPanel.setPreferredSize(new java.awt.Dimension(775, 550));

        mainPanel.setBorder(BorderFactory.createEmptyBorder());

        gui_initButtons();
        gui_initComboBoxs();
        gui_initTextFields();

        mainPanel.add(gui_buildLeftPanel(), BorderLayout.WEST);

        mainPanel.add(gui_buildCenterPanel(), BorderLayout.CENTER);
        mainPanel.add(gui_buildSouthPanel(), BorderLayout.SOUTH);


        mainWindow.setContentPane(mainPanel);
        // pack sets the final size before centerWindow computes the position from it.
        mainWindow.pack();
        ZUiUtil.centerWindow(mainWindow);

    }

    /**
     * Delegate-style callback that reacts only to eodElements; an empty selection returns early
     * and leaves currentElement as it was. Otherwise it pushes slip, element and exercice into
     * ElementsBS and refreshes it, whether or not its window is shown.
     */
    public void displayGroupDidChangeSelection(EODisplayGroup eod) {

        // Cleared for a change in any display group, before the eodElements check.
        message.setText("");

        if (eod == eodElements) {
            if (eodElements.selectedObjects().count() == 0) {
                return;
            }

            currentElement = (EOPayeElement) eodElements.selectedObject();

            ElementsBS.sharedInstance(ec).setParametres(currentPaye, currentElement, currentExercice);
            ElementsBS.sharedInstance(ec).updateData();

        }

    }

    /**
     * Stores the individual and reloads; a null individual leaves the title unchanged, and
     * updateData then runs the finder with null.
     */
    public void actualiser(EOIndividu individu) {

        currentIndividu = individu;

        if (currentIndividu != null) {
            mainWindow.setTitle(
                    currentIndividu.prenom() + " " + currentIndividu.nomUsuel() + " - Historique des bulletins de salaire");
        }

        updateData();
    }


    /**
     * Loads data first, then shows the frame; calling it again on an open window reloads it and
     * brings it to the front.
     */
    public void open(EOIndividu individu) {
        actualiser(individu);
        mainWindow.show();

    }

    /**
     * fermer and close both dispose the frame; the singleton keeps its components, so open can
     * show it again.
     */
    public void fermer(Object sender) {
        mainWindow.dispose();
    }

    public void close() {
        mainWindow.dispose();
    }


    /**
     * Fetches every slip of currentIndividu, reduces them to distinct months sorted newest first,
     * and fills only the month table; the slip, element and contract tables are cleared here only
     * when nothing is found.
     */
    public void updateData() {

        NSApp.setWaitCursor(mainPanel);

        NSArray payes = new NSArray();

        // With "*" the search is by individual only, limited to authorised sectors and structures;
        // with an exercice it passes that exercice's year and authorised sectors but no structure
        // list.
        if (exercices.getSelectedIndex() == 0) {
            payes = FinderPayeHisto.rechercherHistoriques(ec, currentIndividu, null, null, NSApp.getSecteursAutorises(), NSApp.getStructuresAutorisees(), null);
        } else {
            payes = FinderPayeHisto.rechercherHistoriques(ec, currentIndividu, null, currentExercice.exeExercice(), NSApp.getSecteursAutorises(), null, null);
        }

        if (payes.count() > 0) {

            // valueForKey on an NSArray returns the month of each slip, so a month with two slips
            // appears twice: slips for January, January and February give [Jan, Jan, Feb], reduced
            // to [Jan, Feb].
            NSArray mois = retirerDoublonsMois((NSArray) payes.valueForKey("mois"));

            // Descending moisCode puts the latest month first, the same order as the display
            // group's own sort ordering set in gui_init.
            NSMutableArray mySort = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("moisCode", EOSortOrdering.CompareDescending));
            final NSArray moisTries = EOSortOrdering.sortedArrayUsingKeyOrderArray(mois, mySort);

            eodMois.setObjectArray(moisTries);
            myEOTableMois.updateData();

        } else {
            // Clearing all four groups keeps rows from a previous individual or exercice from
            // staying on screen when the new search is empty.
            eodMois.setObjectArray(new NSArray());
            eodHistoriques.setObjectArray(new NSArray());
            eodContrat.setObjectArray(new NSArray());
            eodElements.setObjectArray(new NSArray());

            myEOTableMois.updateData();
            myEOTableHistorique.updateData();
            myEOTableContrat.updateData();
            myEOTableElement.updateData();
        }

        NSApp.setDefaultCursor(mainPanel);

    }

    /**
     * Only four actions are toggled; Cumuls, Print and Close keep whatever state they have.
     */
    public void updateUI() {

        actionHistoLbud.setEnabled((currentPaye != null));
        actionInspecteur.setEnabled((currentPaye != null));
        actionDetailElement.setEnabled(currentElement != null);
        actionUpdateContrat.setEnabled((currentPaye != null));

    }

    /**
     * Keeps the first occurrence of each month in input order; containsObject compares with
     * equals, so the cost grows with the square of the count. Example: [A, B, A, C] gives [A, B,
     * C], and an empty array gives an empty array.
     */
    public static NSArray retirerDoublonsMois(NSArray anArray) {

        NSMutableArray listeMois = new NSMutableArray();
        NSMutableArray resultat = new NSMutableArray();

        EOPayeMois mois = null;

        for (int i = 0; i < anArray.count(); i++) {
            mois = (EOPayeMois) anArray.objectAtIndex(i);
            if (!listeMois.containsObject(mois)) {
                listeMois.addObject(mois);
                resultat.addObject(mois);
            }
        }

        return resultat;
    }

    /**
     * Colours element rows by pelmType; it is attached to each element column through
     * setTableCellRenderer, and associerA can also attach it to every column of a given EOTable.
     */
    private class ElementRenderer extends ZEOTableCellRenderer {

        public void associerA(EOTable laTable) {

            for (int indexColone = 0; indexColone < laTable.table().getColumnModel().getColumnCount(); indexColone++) {
                laTable.table().getColumnModel().getColumn(indexColone).setCellRenderer(this);
            }
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

            // The default component from the superclass is reused and only its background is
            // replaced.
            Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

            // The row index is converted to the model index and looked up in eodElements.displayedObjects()
            // to read pelmType. "R" and "D" get their own colours, and every other value, including null,
            // gets the patronal colour.
            String typeElement = ((EOPayeElement) (eodElements.displayedObjects()).objectAtIndex(myTableSorterElement.modelIndex(row))).pelmType();

            if ("R".equals(typeElement)) {
                leComposant.setBackground(CocktailConstantes.COLOR_REMUN);
            } else if ("D".equals(typeElement)) {
                leComposant.setBackground(CocktailConstantes.COLOR_SALARIAL);
            } else {
                leComposant.setBackground(CocktailConstantes.COLOR_PATRONAL);
            }

            // The selection colour overrides the type colour, so a selected row always shows
            // COLOR_PAYES.
            if (isSelected) {
                leComposant.setBackground(CocktailConstantes.COLOR_PAYES);
            }

            return leComposant;

        }
    }


    /**
     * Does nothing unless both a slip and an element are selected; parameters are set and data
     * loaded before open so the window shows the new element.
     */
    public void modifierLigne(Object sender) {

        if (currentPaye == null || currentElement == null) {
            return;
        }

        ElementsBS.sharedInstance(ec).setParametres(currentPaye, currentElement, currentExercice);
        ElementsBS.sharedInstance(ec).updateData();
        ElementsBS.sharedInstance(ec).open();

    }

    /**
     * Creates the display groups, builds models and sorters, then the tables, then wraps each
     * table in a scroll pane inside its viewTable panel; gui_initTableModel must run before
     * gui_initTable because the tables are built from the sorters.
     */
    private void gui_init() {

        eodMois = new EODisplayGroup();
        eodHistoriques = new EODisplayGroup();
        eodElements = new EODisplayGroup();
        eodContrat = new EODisplayGroup();

        // Months newest first and elements by their prubClassement rank; slips and contracts keep
        // the order returned by the finders.
        eodMois.setSortOrderings(new NSArray(new EOSortOrdering("moisCode", EOSortOrdering.CompareDescending)));
        eodElements.setSortOrderings(new NSArray(new EOSortOrdering("prubClassement", EOSortOrdering.CompareAscending)));

        viewTableMois = new JPanel();
        viewTableHistorique = new JPanel();
        viewTableElement = new JPanel();
        viewTableContrat = new JPanel();

        gui_initTableModel();
        gui_initTable();

        myEOTableMois.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableMois.setSelectionBackground(CocktailConstantes.COLOR_PAYES);
        // Single selection on every table, so selectedObject on each group gives at most one row,
        // which the listeners read.
        myEOTableMois.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        viewTableMois.setBorder(BorderFactory.createEmptyBorder());
        // removeAll and a fresh BorderLayout leave the panel holding only the scroll pane.
        viewTableMois.removeAll();
        viewTableMois.setLayout(new BorderLayout());
        viewTableMois.add(new JScrollPane(myEOTableMois), BorderLayout.CENTER);

        myEOTableHistorique.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableHistorique.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
        myEOTableHistorique.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        viewTableHistorique.setBorder(BorderFactory.createEmptyBorder());
        viewTableHistorique.removeAll();
        viewTableHistorique.setLayout(new BorderLayout());
        viewTableHistorique.add(new JScrollPane(myEOTableHistorique), BorderLayout.CENTER);

        myEOTableElement.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableElement.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
        myEOTableElement.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        viewTableElement.setBorder(BorderFactory.createEmptyBorder());
        viewTableElement.removeAll();
        viewTableElement.setLayout(new BorderLayout());
        viewTableElement.add(new JScrollPane(myEOTableElement), BorderLayout.CENTER);

        myEOTableContrat.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableContrat.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
        myEOTableContrat.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        viewTableContrat.setBorder(BorderFactory.createEmptyBorder());
        viewTableContrat.removeAll();
        viewTableContrat.setLayout(new BorderLayout());
        viewTableContrat.add(new JScrollPane(myEOTableContrat), BorderLayout.CENTER);

    }

    /**
     * Each table displays its sorter, and handing the sorter the table header lets header clicks
     * sort; the contract table gets no listener, so selecting a contract triggers nothing.
     */
    private void gui_initTable() {

        myEOTableMois = new ZEOTable(myTableSorterMois);
        myEOTableMois.addListener(new ListenerMois());
        myTableSorterMois.setTableHeader(myEOTableMois.getTableHeader());

        myEOTableHistorique = new ZEOTable(myTableSorterHistorique);
        myEOTableHistorique.addListener(new ListenerPaye());
        myTableSorterHistorique.setTableHeader(myEOTableHistorique.getTableHeader());

        myEOTableElement = new ZEOTable(myTableSorterElement);
        myEOTableElement.addListener(new ListenerElement());
        myTableSorterElement.setTableHeader(myEOTableElement.getTableHeader());

        myEOTableContrat = new ZEOTable(myTableSorterContrat);
        myTableSorterContrat.setTableHeader(myEOTableContrat.getTableHeader());

    }

    /**
     * Each column is defined by display group, key, header and width; keys are read on each row
     * object, and a dotted key such as statut.pstaLibelle follows the relationship.
     */
    private void gui_initTableModel() {

        Vector myCols = new Vector();
        ZEOTableModelColumn col;

        //Mois
        col = new ZEOTableModelColumn(eodMois, "moisComplet", "MOIS", 160);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        myTableModelMois = new ZEOTableModel(eodMois, myCols);
        myTableSorterMois = new TableSorter(myTableModelMois);

        //Historiques
        myCols = new Vector();

        col = new ZEOTableModelColumn(eodHistoriques, "payeBrut", "Brut", 50);
        col.setAlignment(SwingConstants.CENTER);
        // FORMAT_DECIMAL is applied to the five amount columns only; indice, hours, days and
        // taxable net are shown unformatted.
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodHistoriques, "payeAdeduire", "Salarial", 50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodHistoriques, "payePatron", "Patronal", 50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodHistoriques, "payeNet", "Net", 50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodHistoriques, "payeCout", "Cout", 50);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodHistoriques, "payeIndice", "Indice", 40);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodHistoriques, "payeNbheure", "Heures", 50);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodHistoriques, "payeNbjour", "Jours", 40);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodHistoriques, "payeBimpmois", "Net Imp.", 50);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        myTableModelHistorique = new ZEOTableModel(eodHistoriques, myCols);
        myTableSorterHistorique = new TableSorter(myTableModelHistorique);

        //Elements
        myCols = new Vector();

        // Every element column gets elementRenderer so the type colour covers the whole row, not
        // one cell.
        col = new ZEOTableModelColumn(eodElements, "prubClassement", "Rang", 35);
        col.setAlignment(SwingConstants.CENTER);
        col.setTableCellRenderer(elementRenderer);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements, "pelmLibelle", "Libellé", 175);
        col.setAlignment(SwingConstants.LEFT);
        col.setTableCellRenderer(elementRenderer);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements, "pelmApayer", "Rémun", 50);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        col.setTableCellRenderer(elementRenderer);
        col.setAlignment(SwingConstants.RIGHT);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements, "pelmAdeduire", "Salarial", 50);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(elementRenderer);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements, "pelmPatron", "Patronal", 50);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(elementRenderer);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements, "pelmAssiette", "Assiette", 50);
        col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(elementRenderer);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements, "pelmTaux", "Taux", 30);
        col.setAlignment(SwingConstants.RIGHT);
        col.setTableCellRenderer(elementRenderer);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodElements, "pelmMode", "Type", 15);
        col.setAlignment(SwingConstants.CENTER);
        col.setTableCellRenderer(elementRenderer);
        myCols.add(col);

        myTableModelElement = new ZEOTableModel(eodElements, myCols);
        myTableSorterElement = new TableSorter(myTableModelElement);

        //Contrats
        myCols = new Vector();

        col = new ZEOTableModelColumn(eodContrat, "dDebContratTrav", "Début", 75);
        col.setAlignment(SwingConstants.CENTER);
        // Contract start and end dates are shown as day/month/year.
        col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
        myCols.add(col);

        col = new ZEOTableModelColumn(eodContrat, "dFinContratTrav", "Fin", 75);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
        myCols.add(col);

        col = new ZEOTableModelColumn(eodContrat, "statut.pstaLibelle", "Statut", 275);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodContrat, "stringQuotite", "Quot", 40);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodContrat, "indiceContrat", "Ind", 40);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

        myTableModelContrat = new ZEOTableModel(eodContrat, myCols);
        myTableSorterContrat = new TableSorter(myTableModelContrat);

    }

    /**
     * Reacts to the month table: reloads the slips of the selected month and empties the dependent
     * tables.
     */
    private class ListenerMois implements ZEOTable.ZEOTableListener {

        public void onDbClick() {
        }

        public void onSelectionChanged() {

            // Detail groups are emptied first so slips, elements or a contract from the previous
            // month never remain, including when the month selection becomes empty.
            eodHistoriques.setObjectArray(new NSArray());
            eodElements.setObjectArray(new NSArray());
            eodContrat.setObjectArray(new NSArray());

            currentMois = (EOPayeMois) eodMois.selectedObject();

            if (currentMois != null) {
                // Searches by the selected month and its year, with authorised sectors and
                // structures, independently of the exercice combo.
                eodHistoriques.setObjectArray(FinderPayeHisto.rechercherHistoriques(ec, currentIndividu, currentMois, currentMois.moisAnnee(), NSApp.getSecteursAutorises(), NSApp.getStructuresAutorisees(), null));
            }

            myEOTableHistorique.updateData();
            myEOTableElement.updateData();
            myEOTableContrat.updateData();

            updateUI();

        }
    }


    /**
     * Reacts to the slip table: fills the status label, the element table and the contract table
     * from the selected slip.
     */
    private class ListenerPaye implements ZEOTable.ZEOTableListener {

        /**
         * Double-click opens the full slip detail, then redraws the slip table so it shows the
         * current values of its objects.
         */
        public void onDbClick() {
            NSApp.setWaitCursor(mainPanel);
            DetailPayeCourante.sharedInstance(ec).open(currentPaye);
            myEOTableHistorique.updateData();
            NSApp.setDefaultCursor(mainPanel);
        }

        public void onSelectionChanged() {

            // Cleared first so a deselection leaves the label empty; the element and contract
            // tables are not cleared on deselection.
            libelleStatut.setText("");
            currentPaye = (EOPayeHisto) eodHistoriques.selectedObject();

            if (currentPaye != null) {

                // histoLbuds is read through key-value coding, and only its first entry feeds the
                // label.
                final NSArray lbuds = (NSArray) currentPaye.valueForKey("histoLbuds");
                // The label starts as the status text, or an empty string when the slip has no
                // status.
                String libelle = (currentPaye.statut() != null) ? currentPaye.statut().pstaLibelle() : "";

                if (lbuds.count() > 0) {
                    EOOrgan organ = (EOOrgan) ((EOGenericRecord) lbuds.objectAtIndex(0)).valueForKey("organ");
                    EOTypeAction action = (EOTypeAction) ((EOGenericRecord) lbuds.objectAtIndex(0)).valueForKey("typeAction");

                    // Organ and action code are appended only when the first budget line has an
                    // organ, giving "status - organ - action code".
                    if (organ != null) {
                        libelle = libelle + " - " + organ.toString() + " - " + action.tyacCode();
                    }
                }

                libelleStatut.setText(libelle);

                eodElements.setObjectArray(PayeElementFinder.findElementsForPaye(ec, currentPaye));
                myEOTableElement.updateData();
                myTableModelElement.fireTableDataChanged();

                // The slip's single contract is wrapped in a one-element array for the contract
                // table.
                eodContrat.setObjectArray(new NSArray(currentPaye.contrat()));
                myEOTableContrat.updateData();
                myTableModelContrat.fireTableDataChanged();

            }

        }
    }

    /**
     * Reacts to the element table and keeps an open ElementsBS window in step with the selection.
     */
    private class ListenerElement implements ZEOTable.ZEOTableListener {

        /**
         * Double-click runs the same code as the detail button, passing no event.
         */
        public void onDbClick() {
            actionDetailElement.actionPerformed(null);
        }

        public void onSelectionChanged() {

            currentElement = (EOPayeElement) eodElements.selectedObject();
            updateUI();

            // ElementsBS is refreshed only when its panel is visible, so moving through elements
            // never opens it; the detail button opens it explicitly.
            if (ElementsBS.sharedInstance(ec).panelVisible()) {
                ElementsBS.sharedInstance(ec).setParametres(currentPaye, currentElement, currentExercice);
                ElementsBS.sharedInstance(ec).updateData();
            }

        }

    }

    /**
     * Opens the shared ElementsBS window on the current slip and element; parameters and data are
     * set before open.
     */
    private final class ActionDetailElement extends AbstractAction {

        public ActionDetailElement() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_FIND);
        }

        public void actionPerformed(java.awt.event.ActionEvent e) {

            ElementsBS.sharedInstance(ec).setParametres(currentPaye, currentElement, currentExercice);
            ElementsBS.sharedInstance(ec).updateData();
            ElementsBS.sharedInstance(ec).open();

        }
    }

    /**
     * Opens the slip inspector on currentPaye; updateUI enables it only while a slip is selected.
     */
    private final class ActionInspecteur extends AbstractAction {

        public ActionInspecteur() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_INFOS);
        }

        public void actionPerformed(java.awt.event.ActionEvent e) {
            InfosBS.sharedInstance(ec).open(currentPaye);
        }

    }

    /**
     * Opens cumulated amounts for the current month and for the individual of the slip's contract.
     */
    private final class ActionCumuls extends AbstractAction {

        public ActionCumuls() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CUMULS);
        }

        public void actionPerformed(java.awt.event.ActionEvent e) {
            // Returns without any action when no slip is selected.
            if (currentPaye == null) {
                return;
            }
            NSApp.setWaitCursor(mainPanel);
            CumulsCtrl.sharedInstance(ec).open(currentMois, currentPaye.contrat().individu());
            NSApp.setDefaultCursor(mainPanel);
        }

    }

    /**
     * Disposes the frame, with the same effect as fermer and close.
     */
    private final class ActionClose extends AbstractAction {

        public ActionClose() {
            super("Fermer");
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
        }

        public void actionPerformed(java.awt.event.ActionEvent e) {
            mainWindow.dispose();
        }

    }

    /**
     * Shows the budget lines of the current slip in the shared HistoLbudCtrl window, under a wait
     * cursor.
     */
    private final class ActionHistoLbud extends AbstractAction {

        public ActionHistoLbud() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_EURO);
        }

        public void actionPerformed(java.awt.event.ActionEvent e) {
            NSApp.setWaitCursor(mainPanel);
            HistoLbudCtrl.sharedInstance().open(currentPaye);
            NSApp.setDefaultCursor(mainPanel);

        }

    }

    /**
     * Lets the user pick a contract of the slip's individual and rebinds the slip to it.
     */
    private final class ActionUpdateContrat extends AbstractAction {

        public ActionUpdateContrat() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_UPDATE);
        }

        public void actionPerformed(final ActionEvent e) {
            NSApp.setWaitCursor(mainPanel);
            // A null result from the picker leaves the slip untouched and skips the save.
            final EOPayeContrat contrat = ContratSelectCtrl.sharedInstance(ec).getContrat(currentPaye.contrat().individu());
            if (contrat != null) {
                try {
                    // Sets both sides of the relationship so the slip and the contract agree in
                    // memory before the save.
                    currentPaye.addObjectToBothSidesOfRelationshipWithKey(contrat, "contrat");
                    ec.saveChanges();
                    // Reloads the view through updateData, which rebuilds the month list.
                    actualiser(currentIndividu);
                } catch (final Exception ex) {
                    MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Erreur d'association du contrat.");
                    // revert discards every unsaved change in this editing context, which is the
                    // context passed in at construction, not only this contract change.
                    ec.revert();
                }
            }
            // Reached on success, failure and a null pick alike, so the cursor is always restored
            // here.
            NSApp.setDefaultCursor(mainPanel);
        }
    }

    /**
     * Asks the server to render the current slip as a PDF and displays the bytes it returns.
     */
    private final class ActionPrint extends AbstractAction {

        public ActionPrint() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PRINTER_16);
        }

        public void actionPerformed(java.awt.event.ActionEvent e) {

            NSApp.setWaitCursor(mainPanel);

            // Remote calls go through the distributed object store that is the editing context's
            // parent.
            EODistributedObjectStore store = (EODistributedObjectStore) ec.parentObjectStore();

            NSDictionary dicoRetour = new NSDictionary();
            String filePath = "";

            try {

                // Four arguments are passed inside one NSArray: two empty strings, a presentation
                // date, and the slip's global ID.
                NSMutableArray ids = new NSMutableArray();
                ids.addObject("");
                ids.addObject("");

                EOPayeDisquette currentDisquette = FinderPayeDisquette.findDisquetteForMois(ec, currentMois, null);

                // The presentation date comes from the current month's disquette when one is
                // found, otherwise the current time is used.
                if (currentDisquette != null)
                    ids.addObject(currentDisquette.dPresentation());
                else
                    ids.addObject(new NSTimestamp());

                // globalIDForObject identifies the slip to the server without sending the object
                // itself.
                ids.addObject(ec.globalIDForObject(currentPaye));

                // Calls clientSideRequestImprimerBS on the object at session.remoteCallPrint; the
                // final false means pending client changes are not pushed to the server first.
                dicoRetour = (NSDictionary) store.invokeRemoteMethodWithKeyPath(ec, "session.remoteCallPrint", "clientSideRequestImprimerBS",
                        new Class[]{NSArray.class}, new Object[]{ids}, false);

                // The file name is "BS" plus the month label without spaces, so a label "AB CD"
                // gives "BSABCD".
                filePath = "BS" + StringCtrl.replace(currentMois.moisComplet(), " ", "");
            } catch (Exception ex) {
                // The cursor is reset inside the catch because the return skips the reset at the
                // end of the method.
                ex.printStackTrace();
                MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", ex.getMessage());
                NSApp.setDefaultCursor(mainPanel);
                return;
            }

            // The answer holds the PDF bytes under "datas"; when they are absent, the text under
            // "message" is shown as the error.
            NSData datas = (NSData) dicoRetour.objectForKey("datas");

            if (datas != null)
                NSApp.afficherPdf(datas, filePath);
            else
                MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION", (String) dicoRetour.objectForKey("message"));

            NSApp.setDefaultCursor(mainPanel);

        }

    }


}
