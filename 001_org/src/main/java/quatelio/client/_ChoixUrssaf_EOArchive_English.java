/*
 * Builds a Swing window with a year pop-up, a table of records from a display group over a master
 * data source for the "PayeUrssaf" entity, and three buttons that call owner actions named
 * supprimer, valider and annuler. _construct creates each object, or takes one the owner supplies
 * for an outlet path and records it in _replacedObjects. _awaken wires button actions and owner
 * outlets and adds the table columns. _init sets column formats and key-path bindings, links
 * display group to data source to editing context, and places every component. Both later methods
 * check _replacedObjects so that objects the owner supplied are not reconfigured.
 */
package quatelio.client;

import java.awt.Font;
import java.awt.Menu;

/**
 * Subclass of EOArchive whose three hook methods share the fields below; the owner passed to the
 * constructor receives the actions and outlets.
 */
public class _ChoixUrssaf_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * Display group whose objects become the table rows; every column association binds to it with
     * a key path.
     */
    com.webobjects.eointerface.EODisplayGroup _payeUrssaf;
    /**
     * Either the substitution editing context or a new one registered under "EditingContext"; the
     * master data source is created on it.
     */
    com.webobjects.eocontrol.EOEditingContext _editingContext;

    /**
     * Year pop-up exposed to the owner as outlet "exercice"; its items are filled only when the
     * owner did not supply one.
     */
    javax.swing.JComboBox _yearComboBox;
    javax.swing.JButton _cancelButton;
    javax.swing.JButton _validateButton;

    /**
     * Frame that holds every component through its content pane, exposed to the owner as
     * "component".
     */
    com.webobjects.eointerface.swing.EOFrame _secteurs;
    /**
     * Each association links one table column to the shared table view and, once bound in _init,
     * to one key of the display group.
     */
    com.webobjects.eointerface.EOTableColumnAssociation _associationSecteur;
    com.webobjects.eointerface.EOTableColumnAssociation _associationMontant;
    com.webobjects.eointerface.EOTableColumnAssociation _associationMoisDebut;
    com.webobjects.eointerface.EOTableColumnAssociation _associationMoisFin;
    com.webobjects.eointerface.EOTableColumnAssociation _associationEtablissement;

    /**
     * Master data source for "PayeUrssaf"; the display group reads from it and it uses the editing
     * context above.
     */
    com.webobjects.eocontrol.EODataSource _dataSource;

    javax.swing.JButton _deleteButton;

    /**
     * Registered under "PopUpList" in _construct; no other method here uses it.
     */
    Menu _popUpList;

    /**
     * Content pane of the frame, taken after the frame exists; all components are added to it with
     * an EOViewLayout.
     */
    javax.swing.JPanel _contentPanel;

    /**
     * Text field used as a read-only caption to the left of the year pop-up.
     */
    com.webobjects.eointerface.swing.EOTextField _exerciceLabel;

    com.webobjects.eointerface.EOTableColumnAssociation _associationStructure;
    com.webobjects.eointerface.EOTableColumnAssociation _associationAgents;
    com.webobjects.eointerface.EOTableColumnAssociation _associationBulletins;

    /**
     * Column objects in the order they were created; the display order is set in _awaken and
     * differs from this list.
     */
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _columnMoisDebut;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _columnMoisFin;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _columnEtablissement;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _columnSecteur;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _columnMontant;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _columnAgents;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _columnBulletins;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _columnStructure;

    /**
     * Table for the display group's rows, exposed to the owner as "tbv"; each association is built
     * on this instance.
     */
    com.webobjects.eointerface.swing.EOTable _tableView;

    /**
     * Formatters for the numeric columns: two decimals for the amount and whole numbers for the
     * two counts.
     */
    com.webobjects.foundation.NSNumberFormatter _montantFormatter;
    com.webobjects.foundation.NSNumberFormatter _agentsFormatter;
    com.webobjects.foundation.NSNumberFormatter _bulletinsFormatter;


    /**
     * Stores owner and registry for the archive; the component objects are built later in
     * _construct.
     */
    public _ChoixUrssaf_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates every object, asking the owner first for outlet-backed ones. Each delegate check
     * repeats one rule: a non-null replacement is used, the string "NullObject" (compared by
     * identity) makes the field null, and the replacement is stored in _replacedObjects under a
     * key that _awaken and _init test later.
     */
    protected void _construct() {
        // The owner acts as the instantiation delegate only if it implements the interface;
        // otherwise every object is built here.
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate = (_owner() instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)
            ? (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)_owner() : null;
        Object replacement;

        super._construct();

        // Objects with no outlet path are always created and registered, so the owner cannot
        // replace them.
        _popUpList = (Menu)_registered(new Menu(), "PopUpList");
        _exerciceLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _columnStructure = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tbv")) != null) {
            // A replacement equal to "NullObject" leaves the field null, while the key still goes
            // into _replacedObjects.
            _tableView = (replacement == "NullObject" ? (com.webobjects.eointerface.swing.EOTable)null : (com.webobjects.eointerface.swing.EOTable)replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else {
            _tableView = (com.webobjects.eointerface.swing.EOTable)_registered(new com.webobjects.eointerface.swing.EOTable(), null);
        }
        _associationStructure = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_columnStructure, _tableView), null);
        // Pattern "0;-0" has a positive and a negative part with no decimals, so a count of 12
        // shows as "12" and -3 as "-3".
        _bulletinsFormatter = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0;-0"), null);
        _columnBulletins = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _associationBulletins = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_columnBulletins, _tableView), null);
        _agentsFormatter = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0;-0"), null);
        _columnAgents = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _associationAgents = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_columnAgents, _tableView), null);
        // Pattern "0.00;-0.00" keeps two decimals, so 1234.5 shows as "1234.50" and -7 as "-7.00".
        _montantFormatter = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _columnMontant = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _associationMontant = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_columnMontant, _tableView), null);
        _columnSecteur = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _associationSecteur = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_columnSecteur, _tableView), null);
        _columnEtablissement = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _associationEtablissement = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_columnEtablissement, _tableView), null);
        _columnMoisFin = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _associationMoisFin = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_columnMoisFin, _tableView), null);
        // The default buttons created below carry the labels "Button", "Valider" and "Annuler";
        // each replacement key (_popup0, _nsButton0 to _nsButton2) is what later code tests.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "exercice")) != null) {
            _yearComboBox = (replacement == "NullObject" ? (javax.swing.JComboBox)null : (javax.swing.JComboBox)replacement);
            _replacedObjects.setObjectForKey(replacement, "_popup0");
        } else {
            _yearComboBox = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnSupprimer")) != null) {
            _deleteButton = (replacement == "NullObject" ? (javax.swing.JButton)null : (javax.swing.JButton)replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else {
            _deleteButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnValider")) != null) {
            _validateButton = (replacement == "NullObject" ? (javax.swing.JButton)null : (javax.swing.JButton)replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            _validateButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Valider"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAnnuler")) != null) {
            _cancelButton = (replacement == "NullObject" ? (javax.swing.JButton)null : (javax.swing.JButton)replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            _cancelButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Annuler"), null);
        }
        _editingContext = (com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() != null) ? com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() : (com.webobjects.eocontrol.EOEditingContext)_registered(new com.webobjects.eocontrol.EOEditingContext(), "EditingContext");
        // A data source supplied by the owner is kept as is, and _init then skips linking it to
        // the editing context.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "eod.dataSource")) != null) {
            _dataSource = (replacement == "NullObject" ? (com.webobjects.eocontrol.EODataSource)null : (com.webobjects.eocontrol.EODataSource)replacement);
            _replacedObjects.setObjectForKey(replacement, "_dataSource");
        } else {
            // The default factory builds a master data source for "PayeUrssaf" on _editingContext;
            // null is passed as the third argument.
            _dataSource = (com.webobjects.eocontrol.EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeUrssaf", null), "DataSource");
        }
        // A display group supplied by the owner is kept unchanged; _init then neither links it to
        // the data source nor sets its fetch options.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "eod")) != null) {
            _payeUrssaf = (replacement == "NullObject" ? (com.webobjects.eointerface.EODisplayGroup)null : (com.webobjects.eointerface.EODisplayGroup)replacement);
            _replacedObjects.setObjectForKey(replacement, "_payeUrssaf");
        } else {
            _payeUrssaf = (com.webobjects.eointerface.EODisplayGroup)_registered(new com.webobjects.eointerface.EODisplayGroup(), "PayeUrssaf");
        }
        _columnMoisDebut = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _associationMoisDebut = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_columnMoisDebut, _tableView), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "component")) != null) {
            _secteurs = (replacement == "NullObject" ? (com.webobjects.eointerface.swing.EOFrame)null : (com.webobjects.eointerface.swing.EOFrame)replacement);
            _replacedObjects.setObjectForKey(replacement, "_secteurs");
        } else {
            _secteurs = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Secteurs");
        }
        // Taken from the frame resolved just above, so it is a replacement frame's pane whenever
        // one was supplied.
        _contentPanel = (javax.swing.JPanel)_secteurs.getContentPane();
    }

    /**
     * Wires actions and owner outlets. Each connection to the owner is skipped when the owner
     * supplied that object, because its own object is already in place.
     */
    protected void _awaken() {
        super._awaken();
        // Only a pop-up built here gets a fresh model with the years 2004 to 2008; the first added
        // item becomes the selection.
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _yearComboBox.setModel(new javax.swing.DefaultComboBoxModel());
            _yearComboBox.addItem("2004");
            _yearComboBox.addItem("2005");
            _yearComboBox.addItem("2006");
            _yearComboBox.addItem("2007");
            _yearComboBox.addItem("2008");
        }
        // Sets the owner's "exercice" outlet to this pop-up, unless the owner supplied one.
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), _yearComboBox, "exercice");
        }
        // Each button's action listener is added whether or not the button was replaced. It calls
        // the named method on the owner: supprimer for this one, valider and annuler for the next
        // two.
        _deleteButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "supprimer", _deleteButton), "null") );
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), _deleteButton, "btnSupprimer");
        }
        _validateButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "valider", _validateButton), "null") );
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), _validateButton, "btnValider");
        }
        _cancelButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "annuler", _cancelButton), "null") );
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), _cancelButton, "btnAnnuler");
        }
        // Outlets "tbv", "component" and "eod" give the owner the table, frame and display group
        // built here.
        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            _connect(_owner(), _tableView, "tbv");
        }
        if (_replacedObjects.objectForKey("_secteurs") == null) {
            _connect(_owner(), _secteurs, "component");
        }
        if (_replacedObjects.objectForKey("_payeUrssaf") == null) {
            _connect(_owner(), _payeUrssaf, "eod");
        }
        // Columns are added only to a table built here. Their order fixes the display from left to
        // right: start month, end month, establishment, sector, amount, agents, bulletins,
        // structure.
        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            _tableView.table().addColumn(_columnMoisDebut);
            _tableView.table().addColumn(_columnMoisFin);
            _tableView.table().addColumn(_columnEtablissement);
            _tableView.table().addColumn(_columnSecteur);
            _tableView.table().addColumn(_columnMontant);
            _tableView.table().addColumn(_columnAgents);
            _tableView.table().addColumn(_columnBulletins);
            _tableView.table().addColumn(_columnStructure);
            // The header font and 17-pixel row height are set only on the table built here.
            _setFontForComponent(_tableView.table().getTableHeader(), "Helvetica", 12, Font.PLAIN);
            _tableView.table().setRowHeight(17);
        }
    }

    /**
     * Sets captions, column widths, bindings and formatters, links the data source chain, then
     * places each component in absolute coordinates.
     */
    protected void _init() {
        super._init();
        // The caption is a non-editable, non-selectable, transparent and borderless field, so it
        // reads as a label, right-aligned toward the pop-up.
        _setFontForComponent(_exerciceLabel, "Helvetica", 12, Font.PLAIN);
        _exerciceLabel.setEditable(false);
        _exerciceLabel.setOpaque(false);
        _exerciceLabel.setText("Exercice :");
        _exerciceLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        _exerciceLabel.setSelectable(false);
        _exerciceLabel.setEnabled(true);
        _exerciceLabel.setBorder(null);
        // Every column gets a preferred width equal to its current width and cannot be resized by
        // the user; only the minimum and preferred values differ between columns.
        _columnStructure.setMinWidth(62);
        _columnStructure.setMaxWidth(1000);
        _columnStructure.setPreferredWidth(299);
        _columnStructure.setWidth(299);
        _columnStructure.setResizable(false);
        _columnStructure.setHeaderValue("Structure");
        // The header renderer is left-aligned only if the column already has one; the cast assumes
        // it is a DefaultTableCellRenderer.
        if (_columnStructure.getHeaderRenderer() != null) {
            ((javax.swing.table.DefaultTableCellRenderer)(javax.swing.table.DefaultTableCellRenderer)_columnStructure.getHeaderRenderer()).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        }

        // Binding "value" to a key path reads the related "structure" object of each row, then its
        // "llStructure" key; establishConnection makes the binding active.
        _associationStructure.bindAspect("value", _payeUrssaf, "structure.llStructure");
        _associationStructure.establishConnection();
        // Localizing the pattern lets the formatter use the locale's separators rather than the
        // literal characters of "0;-0".
        _bulletinsFormatter.setLocalizesPattern(true);
        _columnBulletins.setMinWidth(51);
        _columnBulletins.setMaxWidth(1000);
        _columnBulletins.setPreferredWidth(58);
        _columnBulletins.setWidth(58);
        _columnBulletins.setResizable(false);
        _columnBulletins.setHeaderValue("Bulletins");
        // A right-aligned renderer replaces the column's renderer only when that renderer is
        // default or absent, so a custom renderer is kept.
        if ((_columnBulletins.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer) || (_columnBulletins.getCellRenderer() == null)) {
            javax.swing.table.DefaultTableCellRenderer aCell = new javax.swing.table.DefaultTableCellRenderer();
            aCell.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            _columnBulletins.setCellRenderer(aCell);
        }

        // The formatter is attached after binding and before establishConnection, so values are
        // formatted once the column is live.
        _associationBulletins.bindAspect("value", _payeUrssaf, "pursNbBulletins");
        _associationBulletins.setValueFormatter(_bulletinsFormatter);
        _associationBulletins.establishConnection();
        _agentsFormatter.setLocalizesPattern(true);
        _columnAgents.setMinWidth(10);
        _columnAgents.setMaxWidth(1000);
        _columnAgents.setPreferredWidth(51);
        _columnAgents.setWidth(51);
        _columnAgents.setResizable(false);
        _columnAgents.setHeaderValue("Agents");
        if ((_columnAgents.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer) || (_columnAgents.getCellRenderer() == null)) {
            javax.swing.table.DefaultTableCellRenderer aCell = new javax.swing.table.DefaultTableCellRenderer();
            aCell.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            _columnAgents.setCellRenderer(aCell);
        }

        _associationAgents.bindAspect("value", _payeUrssaf, "pursNbAgents");
        _associationAgents.setValueFormatter(_agentsFormatter);
        _associationAgents.establishConnection();
        _montantFormatter.setLocalizesPattern(true);
        _columnMontant.setMinWidth(10);
        _columnMontant.setMaxWidth(1000);
        _columnMontant.setPreferredWidth(91);
        _columnMontant.setWidth(91);
        _columnMontant.setResizable(false);
        _columnMontant.setHeaderValue("Montant");
        if ((_columnMontant.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer) || (_columnMontant.getCellRenderer() == null)) {
            javax.swing.table.DefaultTableCellRenderer aCell = new javax.swing.table.DefaultTableCellRenderer();
            aCell.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            _columnMontant.setCellRenderer(aCell);
        }

        // Amounts go through the two-decimal formatter and right-aligned cells, so decimal points
        // line up down the column.
        _associationMontant.bindAspect("value", _payeUrssaf, "pursMontant");
        _associationMontant.setValueFormatter(_montantFormatter);
        _associationMontant.establishConnection();
        _columnSecteur.setMinWidth(10);
        _columnSecteur.setMaxWidth(1000);
        _columnSecteur.setPreferredWidth(122);
        _columnSecteur.setWidth(122);
        _columnSecteur.setResizable(false);
        _columnSecteur.setHeaderValue("Secteur");
        _associationSecteur.bindAspect("value", _payeUrssaf, "secteur.psecLibelle");
        _associationSecteur.establishConnection();
        _columnEtablissement.setMinWidth(10);
        _columnEtablissement.setMaxWidth(1000);
        _columnEtablissement.setPreferredWidth(196);
        _columnEtablissement.setWidth(196);
        _columnEtablissement.setResizable(false);
        _columnEtablissement.setHeaderValue("Etablissement");
        _associationEtablissement.bindAspect("value", _payeUrssaf, "structureSiret.llStructure");
        _associationEtablissement.establishConnection();
        _columnMoisFin.setMinWidth(10);
        _columnMoisFin.setMaxWidth(1000);
        _columnMoisFin.setPreferredWidth(129);
        _columnMoisFin.setWidth(129);
        _columnMoisFin.setResizable(false);
        _columnMoisFin.setHeaderValue("Mois Fin");
        // The month columns show "moisComplet" of the related end and start month objects, not the
        // month objects themselves.
        _associationMoisFin.bindAspect("value", _payeUrssaf, "moisFin.moisComplet");
        _associationMoisFin.establishConnection();
        // Fonts and 2-pixel side margins are applied only to controls built here; a replaced
        // control keeps its own look.
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(_yearComboBox, "Helvetica", 12, Font.PLAIN);
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_deleteButton, "Helvetica", 12, Font.PLAIN);
            _deleteButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_validateButton, "Times", 14, Font.BOLD | Font.ITALIC);
            _validateButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_cancelButton, "Times", 14, Font.BOLD | Font.ITALIC);
            _cancelButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // Links the chain editing context, data source, display group, one step per test, skipping
        // any step whose object the owner supplied.
        if (_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(_dataSource, _editingContext, "editingContext");
        }
        if (_replacedObjects.objectForKey("_payeUrssaf") == null) {
            _connect(_payeUrssaf, _dataSource, "dataSource");
        }
        if (_replacedObjects.objectForKey("_payeUrssaf") == null) {
            // With fetch-on-load off, the table stays empty until something fetches; after each
            // fetch the first row is selected, so there is a current row as soon as rows exist.
            _payeUrssaf.setFetchesOnLoad(false);
            _payeUrssaf.setSelectsFirstObjectAfterFetch(true);
        }

        // Start month is bound after the data source chain is linked; its column is still added
        // first in _awaken.
        _associationMoisDebut.bindAspect("value", _payeUrssaf, "moisDebut.moisComplet");
        _associationMoisDebut.establishConnection();
        _columnMoisDebut.setMinWidth(10);
        _columnMoisDebut.setMaxWidth(1000);
        _columnMoisDebut.setPreferredWidth(127);
        _columnMoisDebut.setWidth(127);
        _columnMoisDebut.setResizable(false);
        _columnMoisDebut.setHeaderValue("Mois D\u00e9but");
        // An EOViewLayout is installed unless the pane already has one, since every following cast
        // of getLayout() depends on it.
        if (!(_contentPanel.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            _contentPanel.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }
        // The table spans x 1 to 917 and y 40 to 372; the controls above and below are placed
        // around it.
        _tableView.setSize(916, 332);
        _tableView.setLocation(1, 40);
        ((com.webobjects.eointerface.swing.EOViewLayout)_contentPanel.getLayout()).setAutosizingMask(_tableView, 8);
        // Components are added whether or not they were replaced, so a replacement component is
        // moved into this pane at these coordinates.
        _contentPanel.add(_tableView);
        // Valider spans x 790 to 900 and Annuler spans 676 to 786, leaving a 4-pixel gap; both
        // start at y 377, five pixels below the table.
        _validateButton.setSize(110, 22);
        _validateButton.setLocation(790, 377);
        ((com.webobjects.eointerface.swing.EOViewLayout)_contentPanel.getLayout()).setAutosizingMask(_validateButton, 8);
        _contentPanel.add(_validateButton);
        _cancelButton.setSize(110, 22);
        _cancelButton.setLocation(676, 377);
        ((com.webobjects.eointerface.swing.EOViewLayout)_contentPanel.getLayout()).setAutosizingMask(_cancelButton, 8);
        _contentPanel.add(_cancelButton);
        // The 21-pixel delete button ends at x 916, aligned with the table's right edge.
        _deleteButton.setSize(21, 21);
        _deleteButton.setLocation(895, 18);
        ((com.webobjects.eointerface.swing.EOViewLayout)_contentPanel.getLayout()).setAutosizingMask(_deleteButton, 8);
        _contentPanel.add(_deleteButton);
        // The caption starts at x -10 and is 72 wide, ending at 62, so its right-aligned text ends
        // just before the pop-up at x 65.
        _exerciceLabel.setSize(72, 15);
        _exerciceLabel.setLocation(-10, 12);
        ((com.webobjects.eointerface.swing.EOViewLayout)_contentPanel.getLayout()).setAutosizingMask(_exerciceLabel, 8);
        _contentPanel.add(_exerciceLabel);
        _yearComboBox.setSize(71, 20);
        _yearComboBox.setLocation(65, 10);
        ((com.webobjects.eointerface.swing.EOViewLayout)_contentPanel.getLayout()).setAutosizingMask(_yearComboBox, 8);
        _contentPanel.add(_yearComboBox);
        // Frame title, position and 920 by 410 size are set only for a frame built here; a
        // replacement frame keeps its own geometry.
        if (_replacedObjects.objectForKey("_secteurs") == null) {
            _contentPanel.setSize(920, 410);
            _secteurs.setTitle("S\u00E9lection d'une d\u00E9claration URSSAF");
            _secteurs.setLocation(258, 457);
            _secteurs.setSize(920, 410);
        }
    }
}
