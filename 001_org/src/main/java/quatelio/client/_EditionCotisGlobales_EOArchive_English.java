/*
 * Builds, wires and lays out a Swing window for an EOArchive owner: a title, a block of search
 * filter controls, a results table, an EODisplayGroup over a master data source for the
 * PayeImpressions entity, a global amount field and two buttons. _construct creates the objects.
 * It first lets an owner that implements _ObjectInstantiationDelegate supply replacements for the
 * outlet paths view, tableImpressions, tableImpressions.dataSource, btnImprimer, btnActualiser and
 * tbvImpressions, and records each replacement in _replacedObjects. _awaken and _init read
 * _replacedObjects to skip owner connections and outlet-specific setup for supplied objects. Both
 * of those methods dereference fields that _construct fills, so _construct has to run first. The
 * views nest as filterBox in criteriaBox in contentBox in rootBox in the frame's content pane,
 * each placed with fixed sizes and locations under an EOViewLayout.
 */
package quatelio.client;

import com.webobjects.eocontrol.EOEditingContext;

// ENGLISH
public class _EditionCotisGlobales_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * Editing context the data source is created on and, in _init, connected to; _construct reuses
     * EOEditingContext.substitutionEditingContext() when one is set instead of making its own.
     */
    com.webobjects.eocontrol.EOEditingContext editingContext = null;

    /**
     * Master data source for the PayeImpressions entity, or whatever the owner returns for the
     * outlet path tableImpressions.dataSource; a replaced one is recorded under the key
     * _dataSource.
     */
    com.webobjects.eocontrol.EODataSource dataSource = null;

    /**
     * Display group handed to the owner's tableImpressions outlet; when built here, _init gives it
     * dataSource as its source and turns off fetching on load.
     */
    com.webobjects.eointerface.EODisplayGroup payeImpressions = null;

    /**
     * Button labelled Imprimer, handed to the owner's btnImprimer outlet unless the owner supplied
     * its own, in which case the key _nsButton3 marks it as replaced.
     */
    javax.swing.JButton imprimerButton = null;

    javax.swing.JButton actualiserButton = null;

    /**
     * Results table; _awaken adds four columns to it (Libellé, Assiette, Taux, Montant), but only
     * when this archive built the table itself.
     */
    com.webobjects.eointerface.swing.EOTable impressionsTable = null;

    com.webobjects.eointerface.swing.EOTextField resultatHeaderField = null;

    com.webobjects.eointerface.swing.EOTextField filtresHeaderField = null;

    com.webobjects.eointerface.swing.EOTextField typeRubriqueLabel = null;

    javax.swing.JCheckBox patronalCheck = null;

    javax.swing.JCheckBox salarialCheck = null;

    javax.swing.JCheckBox remunerationCheck = null;

    /**
     * Choice list filled in _awaken with *, O and N; comptaCombo gets the same three entries in
     * the same order.
     */
    javax.swing.JComboBox disquetteCombo = null;

    com.webobjects.eointerface.swing.EOTextField disquetteLabel = null;

    com.webobjects.eointerface.swing.EOTextField comptaLabel = null;

    javax.swing.JComboBox comptaCombo = null;

    javax.swing.JComboBox categorieCombo = null;

    com.webobjects.eointerface.swing.EOTextField categorieLabel = null;

    javax.swing.JCheckBox rubriqueSurLigneCheck = null;

    com.webobjects.eointerface.swing.EOTextField tauxLabel = null;

    com.webobjects.eointerface.swing.EOTextField tauxField = null;

    /**
     * Comparison operator chooser for the rate filter; montantOperatorCombo holds the same six
     * entries in the same order.
     */
    javax.swing.JComboBox tauxOperatorCombo = null;

    javax.swing.JButton filterButton1 = null;

    com.webobjects.eointerface.swing.EOTextField ucField = null;

    com.webobjects.eointerface.swing.EOTextField ucLabel = null;

    com.webobjects.eointerface.swing.EOTextField crField = null;

    com.webobjects.eointerface.swing.EOTextField crLabel = null;

    com.webobjects.eointerface.swing.EOTextField compField = null;

    com.webobjects.eointerface.swing.EOTextField compLabel = null;

    javax.swing.JComboBox montantOperatorCombo = null;

    com.webobjects.eointerface.swing.EOTextField montantField = null;

    com.webobjects.eointerface.swing.EOTextField montantLabel = null;

    javax.swing.JButton filterButton0 = null;

    com.webobjects.eointerface.swing.EOTextField montantGlobalField = null;

    com.webobjects.eointerface.swing.EOTextField montantGlobalLabel = null;

    /**
     * Number formatters built with the pattern 0.00;-0.00, two decimals for positive values and a
     * leading minus for negative ones; _init turns on setLocalizesPattern for each.
     */
    com.webobjects.foundation.NSNumberFormatter decimalFormatter0 = null;

    com.webobjects.foundation.NSNumberFormatter decimalFormatter1 = null;

    com.webobjects.foundation.NSNumberFormatter decimalFormatter2 = null;

    java.awt.Menu popUpMenu = null;

    java.awt.Menu popUpMenu0 = null;

    java.awt.Menu popUpMenu1 = null;

    java.awt.Menu popUpMenu2 = null;

    java.awt.Menu popUpMenu3 = null;

    /**
     * Columns of impressionsTable; their widths, headers and renderers are set in _init, and
     * _awaken adds them to the table.
     */
    com.webobjects.eointerface.swing.EOTable._EOTableColumn montantColumn = null;

    com.webobjects.eointerface.swing.EOTable._EOTableColumn tauxColumn = null;

    com.webobjects.eointerface.swing.EOTable._EOTableColumn assietteColumn = null;

    com.webobjects.eointerface.swing.EOTable._EOTableColumn libelleColumn = null;

    com.webobjects.eointerface.swing.EOTextField titleField = null;

    /**
     * Outermost box, handed to the owner's view outlet; contentBox goes inside it, and the owner
     * may supply its own under the key _nsBox0.
     */
    com.webobjects.eointerface.swing.EOView rootBox = null;

    com.webobjects.eointerface.swing.EOView contentBox = null;

    com.webobjects.eointerface.swing.EOView criteriaBox = null;

    com.webobjects.eointerface.swing.EOView filterBox = null;

    /**
     * Single-column table at the left of filterBox, with the filterButton0 and filterButton1
     * buttons placed just to its right.
     */
    com.webobjects.eointerface.swing.EOTable rubriquesTable = null;

    com.webobjects.eointerface.swing.EOTable._EOTableColumn rubriquesColumn = null;

    /**
     * Content pane of mainFrame, read in _construct right after the frame exists; rootBox is added
     * to it at the end of _init.
     */
    javax.swing.JPanel contentPane = null;

    /**
     * Top-level window, registered under the name Main; its title, location and size are set at
     * the end of _init.
     */
    com.webobjects.eointerface.swing.EOFrame mainFrame = null;

    /**
     * Passes owner and registry straight to EOArchive; no components are built here, since
     * _construct creates them.
     */
    public _EditionCotisGlobales_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    /**
     * Creates the components, formatters, menus and data objects and assigns the fields. For the
     * six outlet paths an owner may supply, it asks the owner first. A non-null answer is used,
     * becomes null when it is the NullObject string constant, and is stored in _replacedObjects
     * under a private key such as _nsButton3. A null answer, or no delegate at all, means a new
     * object is made here and passed through _registered.
     */
    protected void _construct()
    {
        // The owner acts as replacement provider only when it implements
        // _ObjectInstantiationDelegate; otherwise delegate stays null and each outlet below gets a
        // freshly built object.
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate =
            (_owner() instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)
                ? (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate) _owner()
                : null;
        super._construct();
        decimalFormatter2 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        decimalFormatter1 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        // Each pop-up menu is registered under the same name PopUpList.
        popUpMenu3 = (java.awt.Menu) _registered(new java.awt.Menu(), "PopUpList");
        popUpMenu2 = (java.awt.Menu) _registered(new java.awt.Menu(), "PopUpList");
        popUpMenu1 = (java.awt.Menu) _registered(new java.awt.Menu(), "PopUpList");
        popUpMenu0 = (java.awt.Menu) _registered(new java.awt.Menu(), "PopUpList");
        decimalFormatter0 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        popUpMenu = (java.awt.Menu) _registered(new java.awt.Menu(), "PopUpList");
        montantGlobalLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        montantGlobalField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // A substitution editing context, when one is set, takes precedence and is not passed to
        // _registered; only a context created here is registered, under the name EditingContext.
        // It must exist before the data source below, which is created on it.
        editingContext = ((EOEditingContext.substitutionEditingContext() != null)
                ? EOEditingContext.substitutionEditingContext()
                : (com.webobjects.eocontrol.EOEditingContext) _registered(new com.webobjects.eocontrol.EOEditingContext(), "EditingContext"));
        java.lang.Object replacementObject0 = null;
        // The assignment sits inside the condition, so replacementObject0 receives the owner's
        // answer and the branch runs only when that answer is non-null. Example: an owner
        // returning the NullObject string leaves dataSource null, yet still records the key
        // _dataSource, so _init skips connecting it to editingContext.
        if((delegate != null) && ((replacementObject0 = delegate.objectForOutletPath(this, "tableImpressions.dataSource")) != null)) {
            dataSource = (replacementObject0 == "NullObject"
                        ? null
                        : (com.webobjects.eocontrol.EODataSource)replacementObject0);
            _replacedObjects.setObjectForKey(replacementObject0, "_dataSource");
        } else {
            // Default path: the default data source factory builds a master data source for the
            // PayeImpressions entity on editingContext, registered under the name DataSource.
            dataSource = (com.webobjects.eocontrol.EODataSource) _registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "PayeImpressions", null), "DataSource");
        }
        java.lang.Object replacementObject1 = null;
        // Same replacement pattern as above; a supplied display group is recorded under
        // _payeImpressions, which _awaken and _init check before connecting or configuring it.
        if((delegate != null) && ((replacementObject1 = delegate.objectForOutletPath(this, "tableImpressions")) != null)) {
            payeImpressions = (replacementObject1 == "NullObject"
                        ? null
                        : (com.webobjects.eointerface.EODisplayGroup)replacementObject1);
            _replacedObjects.setObjectForKey(replacementObject1, "_payeImpressions");
        } else {
            // A display group built here is registered under the name PayeImpressions.
            payeImpressions = (com.webobjects.eointerface.EODisplayGroup) _registered(new com.webobjects.eointerface.EODisplayGroup(), "PayeImpressions");
        }
        java.lang.Object replacementObject2 = null;
        if((delegate != null) && ((replacementObject2 = delegate.objectForOutletPath(this, "btnImprimer")) != null)) {
            imprimerButton = (replacementObject2 == "NullObject"
                        ? null
                        : (javax.swing.JButton)replacementObject2);
            _replacedObjects.setObjectForKey(replacementObject2, "_nsButton3");
        } else {
            // The labels Imprimer and Actualiser are given at creation here; a button supplied by
            // the owner is used without relabelling.
            imprimerButton = (javax.swing.JButton) _registered(new javax.swing.JButton("Imprimer"), null);
        }
        java.lang.Object replacementObject3 = null;
        if((delegate != null) && ((replacementObject3 = delegate.objectForOutletPath(this, "btnActualiser")) != null)) {
            actualiserButton = (replacementObject3 == "NullObject"
                        ? null
                        : (javax.swing.JButton)replacementObject3);
            _replacedObjects.setObjectForKey(replacementObject3, "_nsButton2");
        } else {
            actualiserButton = (javax.swing.JButton) _registered(new javax.swing.JButton("Actualiser"), null);
        }
        // Columns are created here even when the owner supplies tbvImpressions; _awaken adds them
        // only to a table built in this method, so otherwise they end up in no table.
        montantColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        tauxColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        assietteColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        libelleColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        java.lang.Object replacementObject4 = null;
        // A supplied results table is recorded under _nsTableView1, which blocks both the owner
        // connection and the column setup in _awaken.
        if((delegate != null) && ((replacementObject4 = delegate.objectForOutletPath(this, "tbvImpressions")) != null)) {
            impressionsTable = (replacementObject4 == "NullObject"
                        ? null
                        : (com.webobjects.eointerface.swing.EOTable)replacementObject4);
            _replacedObjects.setObjectForKey(replacementObject4, "_nsTableView1");
        } else {
            impressionsTable = (com.webobjects.eointerface.swing.EOTable) _registered(new com.webobjects.eointerface.swing.EOTable(), null);
        }
        resultatHeaderField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        filtresHeaderField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        typeRubriqueLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // The filter controls have no replacement hook: they are always created here, and no
        // _connect call in this class hands any of them to the owner.
        patronalCheck = (javax.swing.JCheckBox) _registered(new javax.swing.JCheckBox("Patronal"), null);
        salarialCheck = (javax.swing.JCheckBox) _registered(new javax.swing.JCheckBox("Salarial"), null);
        remunerationCheck = (javax.swing.JCheckBox) _registered(new javax.swing.JCheckBox("R\u00e9mun\u00e9ration"), null);
        disquetteLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        disquetteCombo = (javax.swing.JComboBox) _registered(new javax.swing.JComboBox(), null);
        comptaLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        comptaCombo = (javax.swing.JComboBox) _registered(new javax.swing.JComboBox(), null);
        categorieLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        categorieCombo = (javax.swing.JComboBox) _registered(new javax.swing.JComboBox(), null);
        rubriqueSurLigneCheck = (javax.swing.JCheckBox) _registered(new javax.swing.JCheckBox("Rubrique pay\u00e9e sur une ligne budg\u00e9taire distincte"), null);
        tauxLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        tauxField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        tauxOperatorCombo = (javax.swing.JComboBox) _registered(new javax.swing.JComboBox(), null);
        // Both filter buttons start with the label Button; _init sizes each to 21 by 21.
        filterButton1 = (javax.swing.JButton) _registered(new javax.swing.JButton("Button"), null);
        ucField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        ucLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        crField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        crLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        compField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        compLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        montantOperatorCombo = (javax.swing.JComboBox) _registered(new javax.swing.JComboBox(), null);
        montantField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        montantLabel = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        filterButton0 = (javax.swing.JButton) _registered(new javax.swing.JButton("Button"), null);
        rubriquesColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        rubriquesTable = (com.webobjects.eointerface.swing.EOTable) _registered(new com.webobjects.eointerface.swing.EOTable(), null);
        filterBox = (com.webobjects.eointerface.swing.EOView) _registered(new com.webobjects.eointerface.swing.EOView(), null);
        criteriaBox = (com.webobjects.eointerface.swing.EOView) _registered(new com.webobjects.eointerface.swing.EOView(), null);
        titleField = (com.webobjects.eointerface.swing.EOTextField) _registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        contentBox = (com.webobjects.eointerface.swing.EOView) _registered(new com.webobjects.eointerface.swing.EOView(), null);
        java.lang.Object replacementObject5 = null;
        // A supplied rootBox is recorded under _nsBox0; _init then leaves its inner layout,
        // content and border alone.
        if((delegate != null) && ((replacementObject5 = delegate.objectForOutletPath(this, "view")) != null)) {
            rootBox = (replacementObject5 == "NullObject"
                        ? null
                        : (com.webobjects.eointerface.swing.EOView)replacementObject5);
            _replacedObjects.setObjectForKey(replacementObject5, "_nsBox0");
        } else {
            rootBox = (com.webobjects.eointerface.swing.EOView) _registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        // The frame is created last and its content pane is read at once; the cast to JPanel
        // throws ClassCastException if getContentPane returns any other kind of container.
        mainFrame = (com.webobjects.eointerface.swing.EOFrame) _registered(new com.webobjects.eointerface.swing.EOFrame(), "Main");
        contentPane = (javax.swing.JPanel) mainFrame.getContentPane();
    }

    /**
     * Links this archive's own objects to the owner's outlets, then fills the table columns and
     * choice lists. Each _connect call is skipped when its key is in _replacedObjects. The combo
     * boxes and rubriquesTable have no such key, so they are set up on every call.
     */
    protected void _awaken()
    {
        super._awaken();
        // Only a rootBox built here is handed to the owner's view outlet; a supplied one is
        // already the owner's.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), rootBox, "view");
        }
        if (_replacedObjects.objectForKey("_payeImpressions") == null) {
            _connect(_owner(), payeImpressions, "tableImpressions");
        }
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), imprimerButton, "btnImprimer");
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), actualiserButton, "btnActualiser");
        }
        if (_replacedObjects.objectForKey("_nsTableView1") == null) {
            _connect(_owner(), impressionsTable, "tbvImpressions");
        }
        // The order of addColumn calls fixes the display order Libellé, Assiette, Taux, Montant.
        // An owner-supplied tbvImpressions gets none of these columns, and its header font and row
        // height are not touched.
        if (_replacedObjects.objectForKey("_nsTableView1") == null) {
            impressionsTable.table().addColumn(libelleColumn);
            impressionsTable.table().addColumn(assietteColumn);
            impressionsTable.table().addColumn(tauxColumn);
            impressionsTable.table().addColumn(montantColumn);
            _setFontForComponent(impressionsTable.table().getTableHeader(), "Helvetica", 12, 0);
            impressionsTable.table().setRowHeight(17);
        }
        // A fresh empty DefaultComboBoxModel first, so the entries below are the only ones.
        // Because the first element added to an empty DefaultComboBoxModel becomes its selection,
        // * is selected initially.
        disquetteCombo.setModel(new javax.swing.DefaultComboBoxModel());
        disquetteCombo.addItem("*");
        disquetteCombo.addItem("O");
        disquetteCombo.addItem("N");
        comptaCombo.setModel(new javax.swing.DefaultComboBoxModel());
        comptaCombo.addItem("*");
        comptaCombo.addItem("O");
        comptaCombo.addItem("N");
        // categorieCombo gets the three literal entries Item1, Item2 and Item3; unlike the other
        // choice lists it has no * entry, so Item1 starts selected.
        categorieCombo.setModel(new javax.swing.DefaultComboBoxModel());
        categorieCombo.addItem("Item1");
        categorieCombo.addItem("Item2");
        categorieCombo.addItem("Item3");
        // Six entries: * first, then =, >, <, >= and <=. montantOperatorCombo below gets the
        // identical list, so a given index means the same operator in both.
        tauxOperatorCombo.setModel(new javax.swing.DefaultComboBoxModel());
        tauxOperatorCombo.addItem("*");
        tauxOperatorCombo.addItem("=");
        tauxOperatorCombo.addItem(">");
        tauxOperatorCombo.addItem("<");
        tauxOperatorCombo.addItem(">=");
        tauxOperatorCombo.addItem("<=");
        montantOperatorCombo.setModel(new javax.swing.DefaultComboBoxModel());
        montantOperatorCombo.addItem("*");
        montantOperatorCombo.addItem("=");
        montantOperatorCombo.addItem(">");
        montantOperatorCombo.addItem("<");
        montantOperatorCombo.addItem(">=");
        montantOperatorCombo.addItem("<=");
        // rubriquesTable gets its one column here with no replacement check, along with the same
        // header font and 17-pixel row height as the results table.
        rubriquesTable.table().addColumn(rubriquesColumn);
        _setFontForComponent(rubriquesTable.table().getTableHeader(), "Helvetica", 12, 0);
        rubriquesTable.table().setRowHeight(17);
    }

    /**
     * Sets text, fonts, alignment and editability on the fields, wires the data objects, sizes the
     * table columns and lays out each view with fixed bounds. Inner boxes are filled before they
     * are added to outer ones. Setup tied to an owner-supplied object is skipped where
     * _replacedObjects holds its key. For rootBox only its inner layout, content and border are
     * skipped; its size, location and addition to contentPane happen either way.
     */
    protected void _init()
    {
        super._init();
        // Each of the three formatters built in _construct is switched to a localized pattern;
        // nothing else configures them in this class.
        decimalFormatter2.setLocalizesPattern(true);
        decimalFormatter1.setLocalizesPattern(true);
        decimalFormatter0.setLocalizesPattern(true);
        // Caption style used for most label fields below: not editable, not opaque, not
        // selectable, no border, and alignment 4, which is SwingConstants.RIGHT. Example:
        // montantGlobalLabel spans x 414 to 519, just left of montantGlobalField at 523.
        // disquetteLabel and comptaLabel instead use alignment 2.
        _setFontForComponent(montantGlobalLabel, "Helvetica", 12, 0);
        montantGlobalLabel.setEditable(false);
        montantGlobalLabel.setOpaque(false);
        montantGlobalLabel.setText("Montant Global");
        montantGlobalLabel.setHorizontalAlignment(4);
        montantGlobalLabel.setSelectable(false);
        montantGlobalLabel.setEnabled(true);
        montantGlobalLabel.setBorder(null);
        // Input field style: editable, opaque, selectable, empty starting text and alignment 2,
        // which is SwingConstants.LEFT.
        _setFontForComponent(montantGlobalField, "Helvetica", 12, 0);
        montantGlobalField.setEditable(true);
        montantGlobalField.setOpaque(true);
        montantGlobalField.setText("");
        montantGlobalField.setHorizontalAlignment(2);
        montantGlobalField.setSelectable(true);
        montantGlobalField.setEnabled(true);
        // Connects dataSource to editingContext unless the owner supplied the data source; a
        // supplied one keeps whatever context it already has.
        if (_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(dataSource, editingContext, "editingContext");
        }
        // This check is on _payeImpressions, not _dataSource, so a display group built here is
        // attached to dataSource even when the owner supplied that data source.
        if (_replacedObjects.objectForKey("_payeImpressions") == null) {
            _connect(payeImpressions, dataSource, "dataSource");
        }
        if (_replacedObjects.objectForKey("_payeImpressions") == null) {
            // No fetch happens when the archive loads, so the group holds nothing until a fetch is
            // made; after each fetch, the first object is selected.
            payeImpressions.setFetchesOnLoad(false);
            payeImpressions.setSelectsFirstObjectAfterFetch(true);
        }
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(imprimerButton, "Helvetica", 12, 0);
            // Insets of 0, 2, 0, 2 leave two pixels of padding left and right and none above or
            // below, on a button later sized 97 by 19.
            imprimerButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(actualiserButton, "Helvetica", 12, 0);
            actualiserButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // The column widths sum to 84 + 55 + 86 + 324 = 549, within the 582-pixel width given to
        // impressionsTable further down; each column is resizable from its minimum up to 1000.
        montantColumn.setMinWidth(8);
        montantColumn.setMaxWidth(1000);
        montantColumn.setPreferredWidth(84);
        montantColumn.setWidth(84);
        montantColumn.setResizable(true);
        montantColumn.setHeaderValue("Montant");
        // A right-aligned renderer (alignment 4) replaces the current one only when that renderer
        // is null or a DefaultTableCellRenderer, so a renderer of any other class is kept. The
        // Libellé column gets no renderer here.
        if ((montantColumn.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer) || (montantColumn.getCellRenderer() == null)) {
            javax.swing.table.DefaultTableCellRenderer myRenderer = new javax.swing.table.DefaultTableCellRenderer();
            myRenderer.setHorizontalAlignment(4);
            montantColumn.setCellRenderer(myRenderer);
        }
        tauxColumn.setMinWidth(8);
        tauxColumn.setMaxWidth(1000);
        tauxColumn.setPreferredWidth(55);
        tauxColumn.setWidth(55);
        tauxColumn.setResizable(true);
        tauxColumn.setHeaderValue("Taux");
        if ((tauxColumn.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer) || (tauxColumn.getCellRenderer() == null)) {
            javax.swing.table.DefaultTableCellRenderer myRenderer = new javax.swing.table.DefaultTableCellRenderer();
            myRenderer.setHorizontalAlignment(4);
            tauxColumn.setCellRenderer(myRenderer);
        }
        assietteColumn.setMinWidth(10);
        assietteColumn.setMaxWidth(1000);
        assietteColumn.setPreferredWidth(86);
        assietteColumn.setWidth(86);
        assietteColumn.setResizable(true);
        assietteColumn.setHeaderValue("Assiette");
        if ((assietteColumn.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer) || (assietteColumn.getCellRenderer() == null)) {
            javax.swing.table.DefaultTableCellRenderer myRenderer = new javax.swing.table.DefaultTableCellRenderer();
            myRenderer.setHorizontalAlignment(4);
            assietteColumn.setCellRenderer(myRenderer);
        }
        libelleColumn.setMinWidth(10);
        libelleColumn.setMaxWidth(1000);
        libelleColumn.setPreferredWidth(324);
        libelleColumn.setWidth(324);
        libelleColumn.setResizable(true);
        libelleColumn.setHeaderValue("Libell\u00e9");
        // The section headings Résultat and Filtres de recherche use the editable input field
        // style rather than the caption style.
        _setFontForComponent(resultatHeaderField, "Helvetica", 12, 0);
        resultatHeaderField.setEditable(true);
        resultatHeaderField.setOpaque(true);
        resultatHeaderField.setText("R\u00e9sultat");
        resultatHeaderField.setHorizontalAlignment(2);
        resultatHeaderField.setSelectable(true);
        resultatHeaderField.setEnabled(true);
        _setFontForComponent(filtresHeaderField, "Helvetica", 12, 0);
        filtresHeaderField.setEditable(true);
        filtresHeaderField.setOpaque(true);
        filtresHeaderField.setText("Filtres de recherche");
        filtresHeaderField.setHorizontalAlignment(2);
        filtresHeaderField.setSelectable(true);
        filtresHeaderField.setEnabled(true);
        _setFontForComponent(typeRubriqueLabel, "Helvetica", 12, 0);
        typeRubriqueLabel.setEditable(false);
        typeRubriqueLabel.setOpaque(false);
        typeRubriqueLabel.setText("Type de Rubrique : ");
        typeRubriqueLabel.setHorizontalAlignment(4);
        typeRubriqueLabel.setSelectable(false);
        typeRubriqueLabel.setEnabled(true);
        typeRubriqueLabel.setBorder(null);
        // The checkboxes get only a font here; their labels were set at creation in _construct.
        _setFontForComponent(patronalCheck, "Helvetica", 12, 0);
        _setFontForComponent(salarialCheck, "Helvetica", 12, 0);
        _setFontForComponent(remunerationCheck, "Helvetica", 12, 0);
        _setFontForComponent(disquetteLabel, "Helvetica", 12, 0);
        disquetteLabel.setEditable(false);
        disquetteLabel.setOpaque(false);
        disquetteLabel.setText("Disquette");
        disquetteLabel.setHorizontalAlignment(2);
        disquetteLabel.setSelectable(false);
        disquetteLabel.setEnabled(true);
        disquetteLabel.setBorder(null);
        // Combo boxes get only a font here; _awaken supplies their entries.
        _setFontForComponent(disquetteCombo, "Helvetica", 12, 0);
        _setFontForComponent(comptaLabel, "Helvetica", 12, 0);
        comptaLabel.setEditable(false);
        comptaLabel.setOpaque(false);
        comptaLabel.setText("Compta");
        comptaLabel.setHorizontalAlignment(2);
        comptaLabel.setSelectable(false);
        comptaLabel.setEnabled(true);
        comptaLabel.setBorder(null);
        _setFontForComponent(comptaCombo, "Helvetica", 12, 0);
        _setFontForComponent(categorieLabel, "Helvetica", 12, 0);
        categorieLabel.setEditable(false);
        categorieLabel.setOpaque(false);
        categorieLabel.setText("Cat\u00e9gorie : ");
        categorieLabel.setHorizontalAlignment(4);
        categorieLabel.setSelectable(false);
        categorieLabel.setEnabled(true);
        categorieLabel.setBorder(null);
        _setFontForComponent(categorieCombo, "Helvetica", 12, 0);
        _setFontForComponent(rubriqueSurLigneCheck, "Helvetica", 12, 0);
        _setFontForComponent(tauxLabel, "Helvetica", 12, 0);
        tauxLabel.setEditable(false);
        tauxLabel.setOpaque(false);
        tauxLabel.setText("Taux ");
        tauxLabel.setHorizontalAlignment(4);
        tauxLabel.setSelectable(false);
        tauxLabel.setEnabled(true);
        tauxLabel.setBorder(null);
        _setFontForComponent(tauxField, "Helvetica", 12, 0);
        tauxField.setEditable(true);
        tauxField.setOpaque(true);
        tauxField.setText("");
        tauxField.setHorizontalAlignment(2);
        tauxField.setSelectable(true);
        tauxField.setEnabled(true);
        _setFontForComponent(tauxOperatorCombo, "Helvetica", 12, 0);
        _setFontForComponent(filterButton1, "Helvetica", 12, 0);
        filterButton1.setMargin(new java.awt.Insets(0, 2, 0, 2));
        _setFontForComponent(ucField, "Helvetica", 12, 0);
        ucField.setEditable(true);
        ucField.setOpaque(true);
        ucField.setText("");
        ucField.setHorizontalAlignment(2);
        ucField.setSelectable(true);
        ucField.setEnabled(true);
        _setFontForComponent(ucLabel, "Helvetica", 12, 0);
        ucLabel.setEditable(false);
        ucLabel.setOpaque(false);
        ucLabel.setText("UC ");
        ucLabel.setHorizontalAlignment(4);
        ucLabel.setSelectable(false);
        ucLabel.setEnabled(true);
        ucLabel.setBorder(null);
        _setFontForComponent(crField, "Helvetica", 12, 0);
        crField.setEditable(true);
        crField.setOpaque(true);
        crField.setText("");
        crField.setHorizontalAlignment(2);
        crField.setSelectable(true);
        crField.setEnabled(true);
        _setFontForComponent(crLabel, "Helvetica", 12, 0);
        crLabel.setEditable(false);
        crLabel.setOpaque(false);
        crLabel.setText("CR ");
        crLabel.setHorizontalAlignment(4);
        crLabel.setSelectable(false);
        crLabel.setEnabled(true);
        crLabel.setBorder(null);
        _setFontForComponent(compField, "Helvetica", 12, 0);
        compField.setEditable(true);
        compField.setOpaque(true);
        compField.setText("");
        compField.setHorizontalAlignment(2);
        compField.setSelectable(true);
        compField.setEnabled(true);
        _setFontForComponent(compLabel, "Helvetica", 12, 0);
        compLabel.setEditable(false);
        compLabel.setOpaque(false);
        compLabel.setText("COMP ");
        compLabel.setHorizontalAlignment(4);
        compLabel.setSelectable(false);
        compLabel.setEnabled(true);
        compLabel.setBorder(null);
        _setFontForComponent(montantOperatorCombo, "Helvetica", 12, 0);
        _setFontForComponent(montantField, "Helvetica", 12, 0);
        montantField.setEditable(true);
        montantField.setOpaque(true);
        montantField.setText("");
        montantField.setHorizontalAlignment(2);
        montantField.setSelectable(true);
        montantField.setEnabled(true);
        _setFontForComponent(montantLabel, "Helvetica", 12, 0);
        montantLabel.setEditable(false);
        montantLabel.setOpaque(false);
        montantLabel.setText("Montant ");
        montantLabel.setHorizontalAlignment(4);
        montantLabel.setSelectable(false);
        montantLabel.setEnabled(true);
        montantLabel.setBorder(null);
        _setFontForComponent(filterButton0, "Helvetica", 12, 0);
        filterButton0.setMargin(new java.awt.Insets(0, 2, 0, 2));
        // The single Rubriques column is 231 wide inside the 255-wide rubriquesTable placed just
        // below.
        rubriquesColumn.setMinWidth(10);
        rubriquesColumn.setMaxWidth(1000);
        rubriquesColumn.setPreferredWidth(231);
        rubriquesColumn.setWidth(231);
        rubriquesColumn.setResizable(true);
        rubriquesColumn.setHeaderValue("Rubriques");
        // Installs an EOViewLayout when the box has any other layout, because each
        // setAutosizingMask line below casts getLayout() to EOViewLayout and would throw
        // ClassCastException otherwise.
        if (!(filterBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            filterBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }
        // rubriquesTable spans x 2 to 257 at y 24, so filterButton0 at x 258 sits flush to its
        // right, with filterButton1 directly below it at y 46, just under filterButton0's bottom
        // edge at 45. Each child in this method gets autosizing mask 8.
        rubriquesTable.setSize(255, 123);
        rubriquesTable.setLocation(2, 24);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(rubriquesTable, 8);
        filterBox.add(rubriquesTable);
        filterButton0.setSize(21, 21);
        filterButton0.setLocation(258, 24);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(filterButton0, 8);
        filterBox.add(filterButton0);
        // The amount filter reads left to right: label at x 351, operator combo at 423 (51 wide,
        // ending at 474), value field at 476.
        montantLabel.setSize(68, 15);
        montantLabel.setLocation(351, 83);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(montantLabel, 8);
        filterBox.add(montantLabel);
        montantField.setSize(61, 21);
        montantField.setLocation(476, 82);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(montantField, 8);
        filterBox.add(montantField);
        montantOperatorCombo.setSize(51, 22);
        montantOperatorCombo.setLocation(423, 81);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(montantOperatorCombo, 8);
        filterBox.add(montantOperatorCombo);
        // The code filters share one row near y 27: COMP label and field at 369 and 423, CR at 485
        // and 515, UC at 576 and 606; the UC field is 109 wide against 61 for the others.
        compLabel.setSize(53, 15);
        compLabel.setLocation(369, 30);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(compLabel, 8);
        filterBox.add(compLabel);
        compField.setSize(61, 21);
        compField.setLocation(423, 27);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(compField, 8);
        filterBox.add(compField);
        crLabel.setSize(27, 15);
        crLabel.setLocation(485, 29);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(crLabel, 8);
        filterBox.add(crLabel);
        crField.setSize(61, 21);
        crField.setLocation(515, 26);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(crField, 8);
        filterBox.add(crField);
        ucLabel.setSize(28, 15);
        ucLabel.setLocation(576, 29);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(ucLabel, 8);
        filterBox.add(ucLabel);
        ucField.setSize(109, 21);
        ucField.setLocation(606, 26);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(ucField, 8);
        filterBox.add(ucField);
        filterButton1.setSize(21, 21);
        filterButton1.setLocation(258, 46);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(filterButton1, 8);
        filterBox.add(filterButton1);
        // The rate filter sits on the amount row: label at x 525, operator at 578 (ending at 629),
        // value field at 632.
        tauxOperatorCombo.setSize(51, 22);
        tauxOperatorCombo.setLocation(578, 82);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(tauxOperatorCombo, 8);
        filterBox.add(tauxOperatorCombo);
        tauxField.setSize(61, 21);
        tauxField.setLocation(632, 82);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(tauxField, 8);
        filterBox.add(tauxField);
        tauxLabel.setSize(49, 15);
        tauxLabel.setLocation(525, 84);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(tauxLabel, 8);
        filterBox.add(tauxLabel);
        rubriqueSurLigneCheck.setSize(318, 15);
        rubriqueSurLigneCheck.setLocation(423, 51);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(rubriqueSurLigneCheck, 8);
        filterBox.add(rubriqueSurLigneCheck);
        // The category chooser occupies the top-left corner, with its label at x 4 and the
        // 208-wide combo from x 71 to 279.
        categorieCombo.setSize(208, 20);
        categorieCombo.setLocation(71, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(categorieCombo, 8);
        filterBox.add(categorieCombo);
        categorieLabel.setSize(64, 15);
        categorieLabel.setLocation(4, 3);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(categorieLabel, 8);
        filterBox.add(categorieLabel);
        // Compta and Disquette choices share the bottom row near y 118, each as a 64-wide label
        // followed by a 66-wide combo.
        comptaCombo.setSize(66, 20);
        comptaCombo.setLocation(422, 118);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(comptaCombo, 8);
        filterBox.add(comptaCombo);
        comptaLabel.setSize(64, 15);
        comptaLabel.setLocation(369, 120);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(comptaLabel, 8);
        filterBox.add(comptaLabel);
        disquetteCombo.setSize(66, 20);
        disquetteCombo.setLocation(557, 117);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(disquetteCombo, 8);
        filterBox.add(disquetteCombo);
        disquetteLabel.setSize(64, 15);
        disquetteLabel.setLocation(497, 120);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(disquetteLabel, 8);
        filterBox.add(disquetteLabel);
        // The top row right of typeRubriqueLabel (x 289 to 419) holds the Rémunération, Salarial
        // and Patronal checkboxes.
        remunerationCheck.setSize(105, 15);
        remunerationCheck.setLocation(424, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(remunerationCheck, 8);
        filterBox.add(remunerationCheck);
        salarialCheck.setSize(73, 15);
        salarialCheck.setLocation(526, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(salarialCheck, 8);
        filterBox.add(salarialCheck);
        patronalCheck.setSize(70, 15);
        patronalCheck.setLocation(604, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(patronalCheck, 8);
        filterBox.add(patronalCheck);
        typeRubriqueLabel.setSize(130, 15);
        typeRubriqueLabel.setLocation(289, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)(filterBox.getLayout())).setAutosizingMask(typeRubriqueLabel, 8);
        filterBox.add(typeRubriqueLabel);
        // filterBox, 723 by 148 at 6,6, reaches 729 by 154, inside the 735 by 160 criteriaBox that
        // also gets an _EODefaultBorder.
        if (!(criteriaBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            criteriaBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }
        filterBox.setSize(723, 148);
        filterBox.setLocation(6, 6);
        ((com.webobjects.eointerface.swing.EOViewLayout)(criteriaBox.getLayout())).setAutosizingMask(filterBox, 8);
        criteriaBox.add(filterBox);
        criteriaBox.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
        // The title uses alignment 0, which is SwingConstants.CENTER, across the full 735-pixel
        // width.
        _setFontForComponent(titleField, "Helvetica", 12, 0);
        titleField.setEditable(true);
        titleField.setOpaque(true);
        titleField.setText("COTISATIONS PERSONNALISEES - EDITIONS GLOBALES");
        titleField.setHorizontalAlignment(0);
        titleField.setSelectable(true);
        titleField.setEnabled(true);
        if (!(contentBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            contentBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }
        // contentBox stacks from top to bottom: title at y 5, filter heading at 35, criteriaBox
        // from 57 to 217, result heading at 224, results table from 262 to 468, then Actualiser at
        // 476, the global amount pair near 480 and Imprimer at 497.
        titleField.setSize(735, 21);
        titleField.setLocation(3, 5);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(titleField, 8);
        contentBox.add(titleField);
        criteriaBox.setSize(735, 160);
        criteriaBox.setLocation(3, 57);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(criteriaBox, 8);
        contentBox.add(criteriaBox);
        filtresHeaderField.setSize(735, 21);
        filtresHeaderField.setLocation(3, 35);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(filtresHeaderField, 8);
        contentBox.add(filtresHeaderField);
        resultatHeaderField.setSize(733, 21);
        resultatHeaderField.setLocation(4, 224);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(resultatHeaderField, 8);
        contentBox.add(resultatHeaderField);
        impressionsTable.setSize(582, 206);
        impressionsTable.setLocation(79, 262);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(impressionsTable, 8);
        contentBox.add(impressionsTable);
        actualiserButton.setSize(97, 19);
        actualiserButton.setLocation(78, 476);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(actualiserButton, 8);
        contentBox.add(actualiserButton);
        montantGlobalField.setSize(117, 21);
        montantGlobalField.setLocation(523, 479);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(montantGlobalField, 8);
        contentBox.add(montantGlobalField);
        montantGlobalLabel.setSize(105, 15);
        montantGlobalLabel.setLocation(414, 482);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(montantGlobalLabel, 8);
        contentBox.add(montantGlobalLabel);
        imprimerButton.setSize(97, 19);
        imprimerButton.setLocation(78, 497);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentBox.getLayout())).setAutosizingMask(imprimerButton, 8);
        contentBox.add(imprimerButton);
        // Inner layout, contentBox and border are applied only to a rootBox built here; a supplied
        // rootBox keeps its own content.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(rootBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
                rootBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            }
            contentBox.setSize(742, 562);
            contentBox.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)(rootBox.getLayout())).setAutosizingMask(contentBox, 8);
            rootBox.add(contentBox);
            rootBox.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if (!(contentPane.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            contentPane.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }
        // rootBox, 744 by 564 at 8,4, reaches 752 by 568 inside the 764 by 577 content pane, just
        // as contentBox at 1,1 fits inside rootBox. These lines run whether or not the owner
        // supplied rootBox.
        rootBox.setSize(744, 564);
        rootBox.setLocation(8, 4);
        ((com.webobjects.eointerface.swing.EOViewLayout)(contentPane.getLayout())).setAutosizingMask(rootBox, 8);
        contentPane.add(rootBox);
        contentPane.setSize(764, 577);
        // The frame gets the same 764 by 577 size given to contentPane and is placed at screen
        // location 150, 343.
        mainFrame.setTitle("Edition IRCANTEC");
        mainFrame.setLocation(150, 343);
        mainFrame.setSize(764, 577);
    }
}
