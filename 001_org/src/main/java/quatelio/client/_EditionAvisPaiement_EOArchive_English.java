/*
 * Builds a window titled "Editions AVIS DE PAIEMENT" that lists rows of the PayeImpressions entity
 * in a six-column table, with a payment-mode popup, agent-count and amount fields, and Actualiser
 * and Imprimer buttons that call the owner. _construct creates every widget, formatter, editing
 * context, data source and display group, and lets an owner that acts as an instantiation delegate
 * supply its own object for each named outlet path. _awaken connects those outlets and both button
 * actions to the owner. _init sets fonts, texts, column bindings and the absolute layout. The
 * _replacedObjects map, filled during _construct, is the shared state the later phases check, so
 * that objects the owner supplied are left as the owner built them.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Archive for the payment-notice editing window: it holds one field per widget, column,
 * association and formatter, and _awaken and _init read these fields, so they depend on _construct
 * having filled them first.
 */
public class _EditionAvisPaiement_EOArchive_English extends EOArchive {

    /**
     * Display group that feeds the table rows; its columns bind to its keys such as nomUsuel,
     * payeNet and pelmLibelle.
     */
    EODisplayGroup          _payeImpressions;
    EOEditingContext        _editingContext;
    EOView                  _nsBox0;
    EOView                  _nsBox1;
    Menu                    _popUpList;
    /**
     * Master data source over the PayeImpressions entity; it is linked to _editingContext and set
     * as the display group's source in _init.
     */
    EODataSource            _dataSource;
    /**
     * Each association links one table column to a key of _payeImpressions; association n is
     * always paired with column n.
     */
    EOTableColumnAssociation    _eoTableColumnAssociation0;
    EOTableColumnAssociation    _eoTableColumnAssociation1;
    EOTableColumnAssociation    _eoTableColumnAssociation2;
    EOTableColumnAssociation    _eoTableColumnAssociation3;
    EOTableColumnAssociation    _eoTableColumnAssociation4;
    EOTableColumnAssociation    _eoTableColumnAssociation5;
    EOFrame                 _main;
    EOTable                 _nsTableView0;
    EOTable._EOTableColumn          _eoTableColumn0;
    EOTable._EOTableColumn          _eoTableColumn1;
    EOTable._EOTableColumn          _eoTableColumn2;
    EOTable._EOTableColumn          _eoTableColumn3;
    EOTable._EOTableColumn          _eoTableColumn4;
    EOTable._EOTableColumn          _eoTableColumn5;
    EOTextField             _nsTextField0;
    EOTextField             _nsTextField1;
    EOTextField             _nsTextField2;
    EOTextField             _nsTextField3;
    EOTextField             _nsTextField4;
    EOTextField             _nsTextField5;
    EOTextField             _nsTextField6;
    EOTextField             _nsTextField7;
    /**
     * Decimal formatters with pattern "0.00;-0.00", meaning two fixed decimals with a minus sign
     * for negatives, except _nsNumberFormatter0, which uses "0;-0" for whole numbers.
     */
    NSNumberFormatter       _nsNumberFormatter0;
    NSNumberFormatter       _nsNumberFormatter1;
    NSNumberFormatter       _nsNumberFormatter2;
    NSNumberFormatter       _nsNumberFormatter3;
    NSNumberFormatter       _nsNumberFormatter4;
    NSNumberFormatter       _nsNumberFormatter5;
    JButton                 _nsButton0;
    JButton                 _nsButton1;
    JComboBox                 _popup0;
    JPanel                  _nsView0;

    /**
     * The owner passed here is the object that _owner() returns later, and it receives every
     * outlet connection and button action.
     */
    public _EditionAvisPaiement_EOArchive_English(Object obj, NSDisposableRegistry dr) {
        super(obj, dr);
    }

    @Override
    protected void _construct() {
        // The owner acts as a delegate only when it implements the instantiation interface;
        // otherwise the delegate stays null and every outlet below gets a freshly built object.
        Object owner = _owner();
        EOArchive._ObjectInstantiationDelegate delegate =
            (owner instanceof EOArchive._ObjectInstantiationDelegate) ?
            (_ObjectInstantiationDelegate)owner : null;
        Object replacement;
        super._construct();
        
        // With pattern "0.00;-0.00" a value of 12.5 shows as 12.50 and -3 shows as -3.00.
        _nsNumberFormatter5 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _popUpList = (Menu)_registered(new Menu(), "PopUpList");
        _nsNumberFormatter4 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _nsNumberFormatter3 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _nsTextField7 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
        // Replacement pattern used for each named outlet: if the delegate returns an object for
        // the path, it is used, or null is used when the delegate returns the "NullObject" marker.
        // The replacement is then recorded under the field name, and _awaken and _init skip their
        // setup for any name found in _replacedObjects.
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "montantGlobal")) != null)) {
            _nsTextField3 = (replacement == "NullObject") ? null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
        } else {
            _nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "montantNet")) != null)) {
            _nsTextField2 = (replacement == "NullObject") ? null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
        } else {
            _nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
        }
        // The payment-mode popup can be supplied by the owner; if it is not, _awaken fills a
        // default model for it.
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "modesPaiement")) != null)) {
            _popup0 = (replacement == "NullObject") ? null : (JComboBox)replacement; _replacedObjects.setObjectForKey(replacement, "_popup0");
        } else {
            _popup0 = (JComboBox)_registered(new JComboBox(), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "nbAgents")) != null)) {
            _nsTextField1 = (replacement == "NullObject") ? null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
        } else {
            _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
        }
        // The two buttons keep their French captions, Imprimer (print) and Actualiser (refresh),
        // only when no replacement is supplied.
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnImprimer")) != null)) {
            _nsButton1 = (replacement == "NullObject") ? null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            _nsButton1 = (JButton)_registered(new JButton("Imprimer"), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnActualiser")) != null)) {
            _nsButton0 = (replacement == "NullObject") ? null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            _nsButton0 = (JButton)_registered(new JButton("Actualiser"), null);
        }
        _nsNumberFormatter2 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn5 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        // The table must exist before the column associations below, because each association is
        // built with both its column and this table.
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "tbvImpressions")) != null)) {
            _nsTableView0 = (replacement == "NullObject") ? null : (EOTable)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else {
            _nsTableView0 = (EOTable)_registered(new EOTable(), null);
        }
        _eoTableColumnAssociation5 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn5, _nsTableView0), null);
        _nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn4 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation4 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn4, _nsTableView0), null);
        // Pattern "0;-0" drops decimals, so the month code 7 shows as 7; this formatter is
        // attached to the month column in _init.
        _nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), null);
        _eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView0), null);
        _eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView0), null);
        _eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView0), null);
        _eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), null);
        // A substitution editing context, when one is set, is used instead of a new registered
        // one, so this window can share objects with that context.
        _editingContext = (EOEditingContext.substitutionEditingContext() != null) ? EOEditingContext.substitutionEditingContext() :
                            (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "tableImpressions.dataSource")) != null)) {
            _dataSource = (replacement == "NullObject") ? null : (EODataSource)replacement; _replacedObjects.setObjectForKey(replacement, "_dataSource");
        } else {
            // Creates a master data source for the PayeImpressions entity in the editing context
            // chosen above, so _editingContext must be set before this line.
            _dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeImpressions", null), "DataSource");
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "tableImpressions")) != null)) {
            _payeImpressions = (replacement == "NullObject") ? null : (EODisplayGroup)replacement; _replacedObjects.setObjectForKey(replacement, "_payeImpressions");
        } else {
            // The display group is registered under the name PayeImpressions; its data source is
            // attached in _init, not here.
            _payeImpressions = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeImpressions");
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "titre")) != null)) {
            _nsTextField0 = (replacement == "NullObject") ? null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        } else {
            _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
        }
        _nsBox1 = (EOView)_registered(new EOView(), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "view")) != null)) {
            _nsBox0 = (replacement == "NullObject") ? null : (EOView)replacement; _replacedObjects.setObjectForKey(replacement, "_nsBox0");
        } else {
            _nsBox0 = (EOView)_registered(new EOView(), null);
        }
        // _main is the window frame, and its content pane becomes the root panel for the layout
        // built in _init.
        _main = (EOFrame)_registered(new EOFrame(), "Main");
        _nsView0 = (JPanel)_main.getContentPane();
    }

    protected void _awaken() {
        super._awaken();
        // Each outlet is connected to the owner only when it was not replaced, since a replaced
        // object already comes from the owner.
        if (_replacedObjects.objectForKey("_nsTextField3") == null) _connect(_owner(), _nsTextField3, "montantGlobal");
        if (_replacedObjects.objectForKey("_nsTextField2") == null) _connect(_owner(), _nsTextField2, "montantNet");
        if ( _replacedObjects.objectForKey("_popup0") == null) {
            // A fresh model holding one fixed entry replaces whatever model the combo box had, so
            // the popup starts with exactly this one choice.
            _popup0.setModel(new DefaultComboBoxModel());
            _popup0.addItem("AGENT COMPTABLE, POUR ORDRE");
        }
        if (_replacedObjects.objectForKey("_popup0") == null) _connect(_owner(), _popup0, "modesPaiement");
        if (_replacedObjects.objectForKey("_nsTextField1") == null) _connect(_owner(), _nsTextField1, "nbAgents");
        // The button actions are added whether or not the button was replaced, so a clicked button
        // calls the owner's imprimer or actualiser method.
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "imprimer", _nsButton1), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null) _connect(_owner(), _nsButton1, "btnImprimer");
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "actualiser", _nsButton0), "null"));
        if (_replacedObjects.objectForKey("_nsButton0") == null) _connect(_owner(), _nsButton0, "btnActualiser");
        if (_replacedObjects.objectForKey("_nsBox0") == null) _connect(_owner(), _nsBox0, "view");
        if (_replacedObjects.objectForKey("_nsTableView0") == null) _connect(_owner(), _nsTableView0, "tbvImpressions");
        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            // Columns are added in display order Nom, Prénom, Mois, Net A Payer, Cout, Mode de
            // Paiement, that is fields 1, 2, 3, 0, 4, 5, so the field numbers do not match the
            // on-screen order.
            _nsTableView0.table().addColumn(_eoTableColumn1);
            _nsTableView0.table().addColumn(_eoTableColumn2);
            _nsTableView0.table().addColumn(_eoTableColumn3);
            _nsTableView0.table().addColumn(_eoTableColumn0);
            _nsTableView0.table().addColumn(_eoTableColumn4);
            _nsTableView0.table().addColumn(_eoTableColumn5);
            // Header font and the 17-pixel row height are applied only to a table this archive
            // built itself.
            _setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView0.table().setRowHeight(17);
        }
        if (_replacedObjects.objectForKey("_payeImpressions") == null) _connect(_owner(), _payeImpressions, "tableImpressions");
        if (_replacedObjects.objectForKey("_nsTextField0") == null) _connect(_owner(), _nsTextField0, "titre");
    }

    protected void _init() {
        super._init();
        // These three formatters use localized patterns but are attached to no column or field
        // below.
        _nsNumberFormatter5.setLocalizesPattern(true);
        _nsNumberFormatter4.setLocalizesPattern(true);
        _nsNumberFormatter3.setLocalizesPattern(true);
        _setFontForComponent(_nsTextField7, "Helvetica", 12, 0);
        _nsTextField7.setEditable(false);
        _nsTextField7.setOpaque(false);
        _nsTextField7.setText("Montant Global : ");
        // Alignment 4 is SwingConstants.RIGHT, so each label ends flush against the value field to
        // its right.
        _nsTextField7.setHorizontalAlignment(4);
        _nsTextField7.setSelectable(false);
        _nsTextField7.setEnabled(true);
        _nsTextField7.setBorder(null);
        // This label differs from the others only in the style argument of 1 instead of 0.
        _setFontForComponent(_nsTextField6, "Helvetica", 12, 1);
        _nsTextField6.setEditable(false);
        _nsTextField6.setOpaque(false);
        _nsTextField6.setText("Mode de paiement : ");
        _nsTextField6.setHorizontalAlignment(4);
        _nsTextField6.setSelectable(false);
        _nsTextField6.setEnabled(true);
        _nsTextField6.setBorder(null);
        _setFontForComponent(_nsTextField5, "Helvetica", 12, 0);
        _nsTextField5.setEditable(false);
        _nsTextField5.setOpaque(false);
        _nsTextField5.setText("Nombre d'agents :");
        _nsTextField5.setHorizontalAlignment(4);
        _nsTextField5.setSelectable(false);
        _nsTextField5.setEnabled(true);
        _nsTextField5.setBorder(null);
        _setFontForComponent(_nsTextField4, "Helvetica", 12, 0);
        _nsTextField4.setEditable(false);
        _nsTextField4.setOpaque(false);
        _nsTextField4.setText("Montant Net : ");
        _nsTextField4.setHorizontalAlignment(4);
        _nsTextField4.setSelectable(false);
        _nsTextField4.setEnabled(true);
        _nsTextField4.setBorder(null);
        // The editable amount, agent-count and title fields are styled and cleared only when this
        // archive created them.
        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(_nsTextField3, "Helvetica", 12, 0);
            _nsTextField3.setEditable(true);
            _nsTextField3.setOpaque(true);
            _nsTextField3.setText("");
            _nsTextField3.setHorizontalAlignment(4);
            _nsTextField3.setSelectable(true);
            _nsTextField3.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("");
            _nsTextField2.setHorizontalAlignment(4);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_popup0") == null) _setFontForComponent(_popup0, "Helvetica", 12, 0);
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            _nsTextField1.setText("");
            _nsTextField1.setHorizontalAlignment(4);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            // Both buttons share style value 3 and a narrow margin of 2 pixels left and right,
            // applied only when not replaced.
            _setFontForComponent(_nsButton1, "Helvetica", 12, 3);
            _nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Helvetica", 12, 3);
            _nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        _nsNumberFormatter2.setLocalizesPattern(true);
        // Binding the column's value aspect to a display-group key makes each row show that key of
        // the matching object; establishConnection activates the binding.
        _eoTableColumnAssociation5.bindAspect("value", _payeImpressions, "pelmLibelle");
        _eoTableColumnAssociation5.establishConnection();
        _eoTableColumn5.setMinWidth(10);
        _eoTableColumn5.setMaxWidth(1000);
        _eoTableColumn5.setPreferredWidth(176);
        _eoTableColumn5.setWidth(176);
        _eoTableColumn5.setResizable(true);
        _eoTableColumn5.setHeaderValue("Mode de Paiement");
        _nsNumberFormatter1.setLocalizesPattern(true);
        _eoTableColumnAssociation4.bindAspect("value", _payeImpressions, "payeCout");
        // The cost column shows payeCout through the two-decimal formatter, so 150 displays as
        // 150.00.
        _eoTableColumnAssociation4.setValueFormatter(_nsNumberFormatter1);
        _eoTableColumnAssociation4.establishConnection();
        _eoTableColumn4.setMinWidth(10);
        _eoTableColumn4.setMaxWidth(1000);
        _eoTableColumn4.setPreferredWidth(76);
        _eoTableColumn4.setWidth(76);
        _eoTableColumn4.setResizable(true);
        _eoTableColumn4.setHeaderValue("Cout");
        // A right-aligned renderer replaces only a default or missing renderer, so a custom
        // renderer already on the column is kept.
        if (((_eoTableColumn4.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn4.getCellRenderer() == null) )) {
            DefaultTableCellRenderer temp = new DefaultTableCellRenderer();
            temp.setHorizontalAlignment(4);
            _eoTableColumn4.setCellRenderer(temp);
        }
        _nsNumberFormatter0.setLocalizesPattern(true);
        // The month column shows pelmMoisCode as a whole number and, through alignment 0
        // (SwingConstants.CENTER), centred in its cell.
        _eoTableColumnAssociation3.bindAspect("value", _payeImpressions, "pelmMoisCode");
        _eoTableColumnAssociation3.setValueFormatter(_nsNumberFormatter0);
        _eoTableColumnAssociation3.establishConnection();
        _eoTableColumn3.setMinWidth(10);
        _eoTableColumn3.setMaxWidth(1000);
        _eoTableColumn3.setPreferredWidth(58);
        _eoTableColumn3.setWidth(58);
        _eoTableColumn3.setResizable(true);
        _eoTableColumn3.setHeaderValue("Mois");
        if (((_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn3.getCellRenderer() == null) )) {
            DefaultTableCellRenderer temp = new DefaultTableCellRenderer();
            temp.setHorizontalAlignment(0);
            _eoTableColumn3.setCellRenderer(temp);
        }
        // The first- and last-name columns use no formatter and show the raw values of prenom and
        // nomUsuel.
        _eoTableColumnAssociation2.bindAspect("value", _payeImpressions, "prenom");
        _eoTableColumnAssociation2.establishConnection();
        _eoTableColumn2.setMinWidth(10);
        _eoTableColumn2.setMaxWidth(1000);
        _eoTableColumn2.setPreferredWidth(106);
        _eoTableColumn2.setWidth(106);
        _eoTableColumn2.setResizable(true);
        _eoTableColumn2.setHeaderValue("Prénom");
        _eoTableColumnAssociation1.bindAspect("value", _payeImpressions, "nomUsuel");
        _eoTableColumnAssociation1.establishConnection();
        _eoTableColumn1.setMinWidth(10);
        _eoTableColumn1.setMaxWidth(1000);
        _eoTableColumn1.setPreferredWidth(129);
        _eoTableColumn1.setWidth(129);
        _eoTableColumn1.setResizable(true);
        _eoTableColumn1.setHeaderValue("Nom");
        // The Net A Payer column is sized and given its renderer before its association is bound
        // below, while the other columns are bound first.
        _eoTableColumn0.setMinWidth(10);
        _eoTableColumn0.setMaxWidth(1000);
        _eoTableColumn0.setPreferredWidth(85);
        _eoTableColumn0.setWidth(85);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("Net A Payer");
        if (((_eoTableColumn0.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn0.getCellRenderer() == null) )) {
            DefaultTableCellRenderer temp = new DefaultTableCellRenderer();
            temp.setHorizontalAlignment(4);
            _eoTableColumn0.setCellRenderer(temp);
        }
        // Net pay comes from payeNet through _nsNumberFormatter2, giving two decimals such as
        // 2345.60.
        _eoTableColumnAssociation0.bindAspect("value", _payeImpressions, "payeNet");
        _eoTableColumnAssociation0.setValueFormatter(_nsNumberFormatter2);
        _eoTableColumnAssociation0.establishConnection();
        // The chain runs from editing context to data source to display group, and each link is
        // made only when the object on the receiving side was created here.
        if (_replacedObjects.objectForKey("_dataSource") == null) _connect(_dataSource, _editingContext, "editingContext");
        if (_replacedObjects.objectForKey("_payeImpressions") == null) _connect(_payeImpressions, _dataSource, "dataSource");
        if (_replacedObjects.objectForKey("_payeImpressions") == null) {
            // The group does not fetch when the window loads, so the table stays empty until a
            // fetch is triggered; after each fetch the first row is selected.
            _payeImpressions.setFetchesOnLoad(false);
            _payeImpressions.setSelectsFirstObjectAfterFetch(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("RELEVE DES AVIS DE PAIEMENT");
            _nsTextField0.setHorizontalAlignment(0);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }
        // All widgets are placed by absolute position and size inside _nsBox1, which is given an
        // EOViewLayout if it lacks one so that the autosizing masks below can be set.
        if (!(_nsBox1.getLayout() instanceof EOViewLayout)) _nsBox1.setLayout(new EOViewLayout());
        // The title spans 735 pixels from x 3, so it covers almost the whole 742-pixel-wide inner
        // box.
        _nsTextField0.setSize(735, 21);
        _nsTextField0.setLocation(3, 5);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsBox1.add(_nsTextField0);
        // Imprimer sits at y 522, 28 pixels below Actualiser at y 494, and each button is 24
        // pixels tall, leaving a 4-pixel gap.
        _nsButton1.setSize(148, 24);
        _nsButton1.setLocation(41, 522);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox1.add(_nsButton1);
        _nsButton0.setSize(148, 24);
        _nsButton0.setLocation(41, 494);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox1.add(_nsButton0);
        // The Montant Net field starts at x 597, just right of its label, which spans x 461 to 590
        // with its 129-pixel width.
        _nsTextField2.setSize(93, 21);
        _nsTextField2.setLocation(597, 488);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsBox1.add(_nsTextField2);
        _nsTextField4.setSize(129, 15);
        _nsTextField4.setLocation(461, 491);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsBox1.add(_nsTextField4);
        // The agent-count field starts at x 390, just right of its label at x 261, which is 122
        // pixels wide and ends at 383.
        _nsTextField1.setSize(93, 21);
        _nsTextField1.setLocation(390, 489);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsBox1.add(_nsTextField1);
        _nsTextField5.setSize(122, 15);
        _nsTextField5.setLocation(261, 491);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsBox1.add(_nsTextField5);
        // The table covers x 40 to 709 and y 71 to 479, above the totals row that starts at y 488.
        _nsTableView0.setSize(669, 408);
        _nsTableView0.setLocation(40, 71);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView0, 8);
        _nsBox1.add(_nsTableView0);
        // The payment-mode label and popup sit on one line near the top, the label at x 37 to 157
        // and the popup from x 164.
        _nsTextField6.setSize(120, 15);
        _nsTextField6.setLocation(37, 41);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsBox1.add(_nsTextField6);
        _popup0.setSize(246, 20);
        _popup0.setLocation(164, 39);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup0, 8);
        _nsBox1.add(_popup0);
        // The Montant Global field sits 27 pixels below Montant Net, at y 515, lined up with its
        // label at y 518.
        _nsTextField3.setSize(93, 21);
        _nsTextField3.setLocation(597, 515);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsBox1.add(_nsTextField3);
        _nsTextField7.setSize(129, 15);
        _nsTextField7.setLocation(461, 518);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField7, 8);
        _nsBox1.add(_nsTextField7);
        // The inner box is nested into _nsBox0 only when this archive built _nsBox0; a view
        // supplied by the owner does not receive these widgets.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(_nsBox0.getLayout() instanceof EOViewLayout)) _nsBox0.setLayout(new EOViewLayout());
            // A 742 by 562 box placed at (1,1) inside the 744 by 564 outer box leaves a 1-pixel
            // margin on every side.
            _nsBox1.setSize(742, 562);
            _nsBox1.setLocation(1, 1);
            ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);
            _nsBox0.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // The outer box is added to the frame's content pane whether or not it was replaced, at
        // (8,4), so it ends at x 752 inside the 764-pixel-wide window.
        if (!(_nsView0.getLayout() instanceof EOViewLayout)) _nsView0.setLayout(new EOViewLayout());
        _nsBox0.setSize(744, 564);
        _nsBox0.setLocation(8, 4);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        _nsView0.setSize(764, 577);
        // The frame and its content pane share the size 764 by 577, and the frame opens at
        // position (209,291).
        _main.setTitle("Editions AVIS DE PAIEMENT");
        _main.setLocation(209, 291);
        _main.setSize(764, 577);
    }

}
