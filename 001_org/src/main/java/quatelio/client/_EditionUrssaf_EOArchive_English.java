/*
 * Builds a Swing window for reviewing and printing contribution statements, as an EOArchive that
 * creates widgets, display groups and data sources and wires them to an owner object. `_construct`
 * creates every object, letting the owner, when it acts as an instantiation delegate, substitute
 * its own object for any named outlet. `_awaken` connects the created objects to the owner's
 * outlets and hooks the buttons to owner action methods. `_init` styles the widgets, binds the
 * seven table columns to keys of the `PayeImpressions` display group, links each display group to
 * a data source that shares one editing context, and lays everything out by absolute coordinates.
 * Objects the delegate supplied are recorded in `_replacedObjects` and skipped by most later
 * setup.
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
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Each `_construct`, `_awaken` and `_init` override calls its superclass version first and then
 * works only on the fields below. Those fields are filled in `_construct` and read by the other
 * two methods, so `_construct` must run before them.
 */
public class _EditionUrssaf_EOArchive_English extends EOArchive
{
    /**
     * Display group for `PayeElement` objects, exposed to the owner as outlet `tableElements`; no
     * table column here is bound to it, and it is fed by `_dataSource0`.
     */
    EODisplayGroup _payeElement;
    /**
     * Display group for `PayeImpressions` objects, exposed as outlet `tableImpressions`; every
     * column of `_nsTableView0` reads its values from this group.
     */
    EODisplayGroup _payeImpressions;
    /**
     * Editing context shared by both data sources, so objects fetched for either display group
     * live in the same context.
     */
    EOEditingContext _editingContext;
    /**
     * Outer bordered view, exposed as outlet `view`; it holds `_nsBox1` and is itself placed in
     * the frame's content pane.
     */
    EOView _nsBox0;
    /**
     * Inner view that holds every widget of the window at fixed coordinates.
     */
    EOView _nsBox1;
    /**
     * Master data source for entity `PayeImpressions`, feeding `_payeImpressions`.
     */
    EODataSource _dataSource;
    /**
     * Master data source for entity `PayeElement`, feeding `_payeElement`.
     */
    EODataSource _dataSource0;
    /**
     * Associations that tie each table column to one key of `_payeImpressions`; association N
     * drives `_eoTableColumn`N.
     */
    EOTableColumnAssociation _eoTableColumnAssociation0;
    EOTableColumnAssociation _eoTableColumnAssociation1;
    EOTableColumnAssociation _eoTableColumnAssociation2;
    EOTableColumnAssociation _eoTableColumnAssociation3;
    EOTableColumnAssociation _eoTableColumnAssociation4;
    EOTableColumnAssociation _eoTableColumnAssociation5;
    EOTableColumnAssociation _eoTableColumnAssociation6;
    /**
     * Top-level window; its content pane becomes `_nsView0`.
     */
    EOFrame _main;
    /**
     * Radio-button group that holds the four `_jRadioButton` choices.
     */
    EOMatrix _nsMatrix0;
    /**
     * Table listing `PayeImpressions` rows, exposed as outlet `tbvImpressions`.
     */
    EOTable _nsTableView0;
    /**
     * Table columns, added to `_nsTableView0` in index order, so column 0 is leftmost and column 6
     * rightmost.
     */
    EOTable._EOTableColumn _eoTableColumn0;
    EOTable._EOTableColumn _eoTableColumn1;
    EOTable._EOTableColumn _eoTableColumn2;
    EOTable._EOTableColumn _eoTableColumn3;
    EOTable._EOTableColumn _eoTableColumn4;
    EOTable._EOTableColumn _eoTableColumn5;
    EOTable._EOTableColumn _eoTableColumn6;
    /**
     * Text fields: 0 to 6 are owner outlets (figures and titles), while 7 to 10 are fixed,
     * non-editable captions set in `_init`.
     */
    EOTextField _nsTextField0;
    EOTextField _nsTextField1;
    EOTextField _nsTextField10;
    EOTextField _nsTextField2;
    EOTextField _nsTextField3;
    EOTextField _nsTextField4;
    EOTextField _nsTextField5;
    EOTextField _nsTextField6;
    EOTextField _nsTextField7;
    EOTextField _nsTextField8;
    EOTextField _nsTextField9;
    /**
     * Formatters 0 to 5 use the pattern "0.00;-0.00" and format table columns; 6 to 9 use the
     * grouped pattern "#,###.00;-#,###.00".
     */
    NSNumberFormatter _nsNumberFormatter0;
    NSNumberFormatter _nsNumberFormatter1;
    NSNumberFormatter _nsNumberFormatter2;
    NSNumberFormatter _nsNumberFormatter3;
    NSNumberFormatter _nsNumberFormatter4;
    NSNumberFormatter _nsNumberFormatter5;
    NSNumberFormatter _nsNumberFormatter6;
    NSNumberFormatter _nsNumberFormatter7;
    NSNumberFormatter _nsNumberFormatter8;
    NSNumberFormatter _nsNumberFormatter9;
    /**
     * Buttons; each is both an owner outlet and the source of an action sent to the owner in
     * `_awaken`.
     */
    JButton _nsButton0;
    JButton _nsButton1;
    JButton _nsButton2;
    JButton _nsButton3;
    JButton _nsButton4;
    /**
     * Content pane of `_main`, taken after the frame is built so that it is the frame's own pane.
     */
    JPanel _nsView0;
    /**
     * The four report choices placed inside `_nsMatrix0`, 16 pixels apart vertically.
     */
    JRadioButton _jRadioButton0;
    JRadioButton _jRadioButton1;
    JRadioButton _jRadioButton2;
    JRadioButton _jRadioButton3;

    /**
     * The owner receives outlet connections and button actions; the parent registry is handed to
     * EOArchive so objects registered here are disposed along with it.
     */
    public _EditionUrssaf_EOArchive_English(Object owner, NSDisposableRegistry parentRegistry)
    {
        super(owner, parentRegistry);
    }

    /**
     * Creates every object but does not connect or style them. The creation order matters: the
     * table view exists before its column associations, and the editing context exists before the
     * data sources that need it.
     */
    protected void _construct()
    {
        // The owner is asked for substitutes only when it implements the instantiation delegate
        // interface; otherwise `delegate` stays null and every object is built here.
        Object owner = _owner();
        EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate)
                ? (EOArchive._ObjectInstantiationDelegate)owner : null;
        super._construct();
        // The "#,###.00;-#,###.00" pattern groups thousands and keeps two decimals, so 1234.5
        // shows as "1,234.50" and -1234.5 as "-1,234.50".
        _nsNumberFormatter9 = (NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        _nsNumberFormatter8 = (NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        _nsNumberFormatter7 = (NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        _nsNumberFormatter6 = (NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        // Caption fields 7 to 10 and the radio buttons are always built here, since they have no
        // outlet name the delegate could replace.
        _nsTextField10 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField9 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField8 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField7 = (EOTextField)_registered(new EOTextField(), null);
        _jRadioButton3 = (JRadioButton)_registered(new JRadioButton("Détaillé Structures"), null);
        _jRadioButton2 = (JRadioButton)_registered(new JRadioButton("Global Structures"), null);
        _jRadioButton1 = (JRadioButton)_registered(new JRadioButton("Détaillé Etablissement"), null);
        _jRadioButton0 = (JRadioButton)_registered(new JRadioButton("Global Etablissement"), null);
        // Built empty; the radio buttons are added to it later in `_init`.
        _nsMatrix0 = (EOMatrix)_registered(new EOMatrix(4, 1, 0, 3), null);
        Object replacementTitre;
        // Pattern used for each outlet below: if the delegate returns an object for the outlet
        // path, that object is used instead of a new one. The `"NullObject"` marker instead leaves
        // the field null. Either way, the field name is recorded in `_replacedObjects` so
        // `_awaken` and `_init` skip connecting and styling it. A null answer falls through to a
        // new registered object.
        if(delegate != null && (replacementTitre = delegate.objectForOutletPath(this, "titre")) != null) {
            _nsTextField6 = (replacementTitre == "NullObject")
                    ? (EOTextField)null : (EOTextField)replacementTitre;
            // The key stored is the field name, not the outlet path, and later checks look up
            // these same field names.
            _replacedObjects.setObjectForKey(replacementTitre, "_nsTextField6");
        } else {
            // Registered with no name, unlike the display groups, data sources, editing context
            // and frame, which receive names.
            _nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacementBtnParametrer;
        if(delegate != null && (replacementBtnParametrer = delegate.objectForOutletPath(this, "btnParametrer")) != null) {
            _nsButton4 = (replacementBtnParametrer == "NullObject")
                    ? (JButton)null : (JButton)replacementBtnParametrer;
            _replacedObjects.setObjectForKey(replacementBtnParametrer, "_nsButton4");
        } else {
            _nsButton4 = (JButton)_registered(new JButton("Paramétrer"), null);
        }
        Object replacementTitreMensuel;
        if(delegate != null && (replacementTitreMensuel = delegate.objectForOutletPath(this, "titreMensuel")) != null) {
            _nsTextField5 = (replacementTitreMensuel == "NullObject")
                    ? (EOTextField)null : (EOTextField)replacementTitreMensuel;
            _replacedObjects.setObjectForKey(replacementTitreMensuel, "_nsTextField5");
        } else {
            _nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacementTitreAnnuel;
        if(delegate != null && (replacementTitreAnnuel = delegate.objectForOutletPath(this, "titreAnnuel")) != null) {
            _nsTextField4 = (replacementTitreAnnuel == "NullObject")
                    ? (EOTextField)null : (EOTextField)replacementTitreAnnuel;
            _replacedObjects.setObjectForKey(replacementTitreAnnuel, "_nsTextField4");
        } else {
            _nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacementBaseCotisationsArrondie;
        if(delegate != null && (replacementBaseCotisationsArrondie = delegate.objectForOutletPath(this, "baseCotisationsArrondie")) != null) {
            _nsTextField3 = (replacementBaseCotisationsArrondie == "NullObject")
                    ? (EOTextField)null : (EOTextField)replacementBaseCotisationsArrondie;
            _replacedObjects.setObjectForKey(replacementBaseCotisationsArrondie, "_nsTextField3");
        } else {
            _nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacementBtnActualiser;
        if(delegate != null && (replacementBtnActualiser = delegate.objectForOutletPath(this, "btnActualiser")) != null) {
            _nsButton3 = (replacementBtnActualiser == "NullObject")
                    ? (JButton)null : (JButton)replacementBtnActualiser;
            _replacedObjects.setObjectForKey(replacementBtnActualiser, "_nsButton3");
        } else {
            _nsButton3 = (JButton)_registered(new JButton("Actualiser"), null);
        }
        Object replacementBtnCalculCompta;
        if(delegate != null && (replacementBtnCalculCompta = delegate.objectForOutletPath(this, "btnCalculCompta")) != null) {
            _nsButton2 = (replacementBtnCalculCompta == "NullObject")
                    ? (JButton)null : (JButton)replacementBtnCalculCompta;
            _replacedObjects.setObjectForKey(replacementBtnCalculCompta, "_nsButton2");
        } else {
            // This button's caption "Button" is the only text it gets; `_init` later gives it a 20
            // by 20 size.
            _nsButton2 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacementBtnImprimerMensuel;
        if(delegate != null && (replacementBtnImprimerMensuel = delegate.objectForOutletPath(this, "btnImprimerMensuel")) != null) {
            _nsButton1 = (replacementBtnImprimerMensuel == "NullObject")
                    ? (JButton)null : (JButton)replacementBtnImprimerMensuel;
            _replacedObjects.setObjectForKey(replacementBtnImprimerMensuel, "_nsButton1");
        } else {
            _nsButton1 = (JButton)_registered(new JButton("Imprimer"), null);
        }
        Object replacementCotisationsArrondies;
        if(delegate != null && (replacementCotisationsArrondies = delegate.objectForOutletPath(this, "cotisationsArrondies")) != null) {
            _nsTextField2 = (replacementCotisationsArrondies == "NullObject")
                    ? (EOTextField)null : (EOTextField)replacementCotisationsArrondies;
            _replacedObjects.setObjectForKey(replacementCotisationsArrondies, "_nsTextField2");
        } else {
            _nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacementCotisations;
        if(delegate != null && (replacementCotisations = delegate.objectForOutletPath(this, "cotisations")) != null) {
            _nsTextField1 = (replacementCotisations == "NullObject")
                    ? (EOTextField)null : (EOTextField)replacementCotisations;
            _replacedObjects.setObjectForKey(replacementCotisations, "_nsTextField1");
        } else {
            _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacementCotisationsCompta;
        if(delegate != null && (replacementCotisationsCompta = delegate.objectForOutletPath(this, "cotisationsCompta")) != null) {
            _nsTextField0 = (replacementCotisationsCompta == "NullObject")
                    ? (EOTextField)null : (EOTextField)replacementCotisationsCompta;
            _replacedObjects.setObjectForKey(replacementCotisationsCompta, "_nsTextField0");
        } else {
            _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
        }
        // "0.00;-0.00" gives two decimals with no grouping, so 12.5 shows as "12.50".
        _nsNumberFormatter5 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        // Each column is created just before its association, and each association is given both
        // the column and `_nsTableView0`.
        _eoTableColumn6 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        Object replacementTbvImpressions;
        if(delegate != null && (replacementTbvImpressions = delegate.objectForOutletPath(this, "tbvImpressions")) != null) {
            _nsTableView0 = (replacementTbvImpressions == "NullObject")
                    ? (EOTable)null : (EOTable)replacementTbvImpressions;
            _replacedObjects.setObjectForKey(replacementTbvImpressions, "_nsTableView0");
        } else {
            _nsTableView0 = (EOTable)_registered(new EOTable(), null);
        }
        // `_nsTableView0` must already hold its final object, whether new or delegate-supplied,
        // because every association is built with it.
        _eoTableColumnAssociation6 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn6, _nsTableView0), null);
        _nsNumberFormatter4 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn5 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation5 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn5, _nsTableView0), null);
        _nsNumberFormatter3 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn4 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation4 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn4, _nsTableView0), null);
        _nsNumberFormatter2 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn3 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView0), null);
        _nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn2 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView0), null);
        _nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn1 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView0), null);
        _eoTableColumn0 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        // Column 0 has no formatter of its own, so its label values are shown without number
        // formatting.
        _eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), null);
        Object replacementTableElements;
        // The `PayeElement` display group can be supplied under the outlet path `tableElements`.
        if(delegate != null && (replacementTableElements = delegate.objectForOutletPath(this, "tableElements")) != null) {
            _payeElement = (replacementTableElements == "NullObject")
                    ? (EODisplayGroup)null : (EODisplayGroup)replacementTableElements;
            _replacedObjects.setObjectForKey(replacementTableElements, "_payeElement");
        } else {
            // Named `PayeElement` in the registry; the `PayeImpressions` group below is named the
            // same way after its entity.
            _payeElement = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeElement");
        }
        // A substitution editing context, when one is set, is reused instead of a new one. This
        // lets the window share objects with a context the application already holds. When none is
        // set, a new context is registered as `EditingContext`.
        _editingContext = (EOEditingContext.substitutionEditingContext() != null)
                ? (EOEditingContext)EOEditingContext.substitutionEditingContext()
                : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
        Object replacementTableElementsDataSource;
        // The delegate may replace a display group's data source through a dotted path such as
        // `tableElements.dataSource`, separately from the display group itself.
        if(delegate != null && (replacementTableElementsDataSource = delegate.objectForOutletPath(this, "tableElements.dataSource")) != null) {
            _dataSource0 = (replacementTableElementsDataSource == "NullObject")
                    ? (EODataSource)null : (EODataSource)replacementTableElementsDataSource;
            _replacedObjects.setObjectForKey(replacementTableElementsDataSource, "_dataSource0");
        } else {
            // Both new data sources are master data sources on `_editingContext`, which is why the
            // editing context is resolved first; this one fetches `PayeElement` objects.
            _dataSource0 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeElement", null), "DataSource");
        }
        Object replacementTableImpressionsDataSource;
        if(delegate != null && (replacementTableImpressionsDataSource = delegate.objectForOutletPath(this, "tableImpressions.dataSource")) != null) {
            _dataSource = (replacementTableImpressionsDataSource == "NullObject")
                    ? (EODataSource)null : (EODataSource)replacementTableImpressionsDataSource;
            _replacedObjects.setObjectForKey(replacementTableImpressionsDataSource, "_dataSource");
        } else {
            // Same factory call for entity `PayeImpressions`. Both data sources are registered
            // under the same name `DataSource`.
            _dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeImpressions", null), "DataSource");
        }
        Object replacementTableImpressions;
        if(delegate != null && (replacementTableImpressions = delegate.objectForOutletPath(this, "tableImpressions")) != null) {
            _payeImpressions = (replacementTableImpressions == "NullObject")
                    ? (EODisplayGroup)null : (EODisplayGroup)replacementTableImpressions;
            _replacedObjects.setObjectForKey(replacementTableImpressions, "_payeImpressions");
        } else {
            _payeImpressions = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeImpressions");
        }
        Object replacementBtnImprimerAnnuel;
        if(delegate != null && (replacementBtnImprimerAnnuel = delegate.objectForOutletPath(this, "btnImprimerAnnuel")) != null) {
            _nsButton0 = (replacementBtnImprimerAnnuel == "NullObject")
                    ? (JButton)null : (JButton)replacementBtnImprimerAnnuel;
            _replacedObjects.setObjectForKey(replacementBtnImprimerAnnuel, "_nsButton0");
        } else {
            _nsButton0 = (JButton)_registered(new JButton("IMPRIMER"), null);
        }
        // `_nsBox1` is never offered to the delegate, so it is always a new view.
        _nsBox1 = (EOView)_registered(new EOView(), null);
        Object replacementView;
        if(delegate != null && (replacementView = delegate.objectForOutletPath(this, "view")) != null) {
            _nsBox0 = (replacementView == "NullObject")
                    ? (EOView)null : (EOView)replacementView;
            _replacedObjects.setObjectForKey(replacementView, "_nsBox0");
        } else {
            _nsBox0 = (EOView)_registered(new EOView(), null);
        }
        // The frame is built last, and its content pane is read right away into `_nsView0`.
        _main = (EOFrame)_registered(new EOFrame(), "Main");
        _nsView0 = (JPanel)_main.getContentPane();
    }

    /**
     * Connects objects to the owner and attaches action listeners. A connection is made only for
     * fields not found in `_replacedObjects`, but each action listener is added whether or not the
     * button was supplied by the delegate.
     */
    protected void _awaken()
    {
        super._awaken();
        // `_connect(_owner(), object, key)` fills the owner's outlet named by the key with the
        // object, so after this the owner can reach the widget as `titre` and so on.
        if(_replacedObjects.objectForKey("_nsTextField6") == null)
            _connect(_owner(), _nsTextField6, "titre");
        if(_replacedObjects.objectForKey("_nsBox0") == null)
            _connect(_owner(), _nsBox0, "view");
        // A click on this button sends the action `parametrer` to the owner through an
        // `EOControlActionAdapter`.
        _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "parametrer", _nsButton4), "null"));
        if(_replacedObjects.objectForKey("_nsButton4") == null)
            _connect(_owner(), _nsButton4, "btnParametrer");
        if(_replacedObjects.objectForKey("_nsTextField5") == null)
            _connect(_owner(), _nsTextField5, "titreMensuel");
        if(_replacedObjects.objectForKey("_nsTextField4") == null)
            _connect(_owner(), _nsTextField4, "titreAnnuel");
        if(_replacedObjects.objectForKey("_nsTextField3") == null)
            _connect(_owner(), _nsTextField3, "baseCotisationsArrondie");
        // Refresh button: a click sends `actualiser` to the owner.
        _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "actualiser", _nsButton3), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), _nsButton3, "btnActualiser");
        // A click sends `calculerCompta` to the owner.
        _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "calculerCompta", _nsButton2), "null"));
        if(_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), _nsButton2, "btnCalculCompta");
        if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), _nsButton0, "btnImprimerAnnuel");
        // A click sends `imprimerMensuel` to the owner.
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "imprimerMensuel", _nsButton1), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), _nsButton1, "btnImprimerMensuel");
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), _nsTextField2, "cotisationsArrondies");
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
            _connect(_owner(), _nsTextField1, "cotisations");
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), _nsTextField0, "cotisationsCompta");
        if(_replacedObjects.objectForKey("_nsTableView0") == null)
            _connect(_owner(), _nsTableView0, "tbvImpressions");
        // The seven columns are added only to a table built here. A delegate-supplied table keeps
        // whatever columns it already has, and the associations made in `_construct` are still
        // tied to it.
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            _nsTableView0.table().addColumn(_eoTableColumn0);
            _nsTableView0.table().addColumn(_eoTableColumn1);
            _nsTableView0.table().addColumn(_eoTableColumn2);
            _nsTableView0.table().addColumn(_eoTableColumn3);
            _nsTableView0.table().addColumn(_eoTableColumn4);
            _nsTableView0.table().addColumn(_eoTableColumn5);
            _nsTableView0.table().addColumn(_eoTableColumn6);
            // The table header gets Helvetica 12 plain, and each row is 17 pixels tall.
            _setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView0.table().setRowHeight(17);
        }
        // Exposes both display groups to the owner so it can fetch and select rows itself; `_init`
        // turns off fetch-on-load for both.
        if(_replacedObjects.objectForKey("_payeElement") == null)
            _connect(_owner(), _payeElement, "tableElements");
        if(_replacedObjects.objectForKey("_payeImpressions") == null)
            _connect(_owner(), _payeImpressions, "tableImpressions");
        // The annual print action is attached last, after the other outlets are connected; a click
        // sends `imprimerAnnuel` to the owner.
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "imprimerAnnuel", _nsButton0), "null"));
    }

    /**
     * Applies text, fonts, bindings and geometry. It assumes `_awaken` has already run, because
     * the table columns it sizes were added to the table there. As in `_awaken`, delegate-supplied
     * objects are not restyled, but they are still sized, placed and added to `_nsBox1`.
     */
    protected void _init()
    {
        super._init();
        // Localized patterns make formatters 6 to 9 follow the user's locale for separators.
        _nsNumberFormatter9.setLocalizesPattern(true);
        _nsNumberFormatter8.setLocalizesPattern(true);
        _nsNumberFormatter7.setLocalizesPattern(true);
        _nsNumberFormatter6.setLocalizesPattern(true);
        // Caption fields share one look: bold, borderless, transparent, not editable or
        // selectable, and right-aligned so the text ends next to the figure field it labels.
        _setFontForComponent(_nsTextField10, "Helvetica", 12, Font.BOLD);
        _nsTextField10.setEditable(false);
        _nsTextField10.setOpaque(false);
        _nsTextField10.setText("Vérification comptable :  ");
        _nsTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
        _nsTextField10.setSelectable(false);
        _nsTextField10.setEnabled(true);
        _nsTextField10.setBorder(null);
        _setFontForComponent(_nsTextField9, "Helvetica", 12, Font.BOLD);
        _nsTextField9.setEditable(false);
        _nsTextField9.setOpaque(false);
        _nsTextField9.setText("Base Arrondie  :");
        _nsTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
        _nsTextField9.setSelectable(false);
        _nsTextField9.setEnabled(true);
        _nsTextField9.setBorder(null);
        _setFontForComponent(_nsTextField8, "Helvetica", 12, Font.BOLD);
        _nsTextField8.setEditable(false);
        _nsTextField8.setOpaque(false);
        _nsTextField8.setText("Cumul cotisations Arrondies :");
        _nsTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
        _nsTextField8.setSelectable(false);
        _nsTextField8.setEnabled(true);
        _nsTextField8.setBorder(null);
        _setFontForComponent(_nsTextField7, "Helvetica", 12, Font.BOLD);
        _nsTextField7.setEditable(false);
        _nsTextField7.setOpaque(false);
        _nsTextField7.setText("Cumul exact des cotisations : ");
        _nsTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
        _nsTextField7.setSelectable(false);
        _nsTextField7.setEnabled(true);
        _nsTextField7.setBorder(null);
        // The matrix and each radio button use Helvetica 12 plain.
        _setFontForComponent(_jRadioButton3, "Helvetica", 12, Font.PLAIN);
        _setFontForComponent(_jRadioButton2, "Helvetica", 12, Font.PLAIN);
        _setFontForComponent(_jRadioButton1, "Helvetica", 12, Font.PLAIN);
        _setFontForComponent(_jRadioButton0, "Helvetica", 12, Font.PLAIN);
        // Buttons are 13 pixels tall and stacked at y = 0, 16, 32 and 48, so the last one ends at
        // 48 + 13 = 61, the height given to `_nsMatrix0` later.
        _jRadioButton0.setSize(153, 13);
        _jRadioButton0.setLocation(0, 0);
        _nsMatrix0.add(_jRadioButton0);
        _jRadioButton1.setSize(153, 13);
        _jRadioButton1.setLocation(0, 16);
        _nsMatrix0.add(_jRadioButton1);
        _jRadioButton2.setSize(153, 13);
        _jRadioButton2.setLocation(0, 32);
        _nsMatrix0.add(_jRadioButton2);
        _jRadioButton3.setSize(153, 13);
        _jRadioButton3.setLocation(0, 48);
        _nsMatrix0.add(_jRadioButton3);
        _jRadioButton1.setSize(153, 13);
        _jRadioButton1.setLocation(0, 16);
        _nsMatrix0.add(_jRadioButton1);
        _jRadioButton2.setSize(153, 13);
        _jRadioButton2.setLocation(0, 32);
        _nsMatrix0.add(_jRadioButton2);
        _jRadioButton3.setSize(153, 13);
        _jRadioButton3.setLocation(0, 48);
        _nsMatrix0.add(_jRadioButton3);
        _setFontForComponent(_nsMatrix0, "Helvetica", 12, Font.PLAIN);
        // Title field: editable and centered, spanning almost the whole width at the top of the
        // window.
        if(_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(_nsTextField6, "Helvetica", 12, Font.PLAIN);
            _nsTextField6.setEditable(true);
            _nsTextField6.setOpaque(true);
            _nsTextField6.setText("RELEVE DES COTISATIONS  A VERSER A L'URSSAF");
            _nsTextField6.setHorizontalAlignment(SwingConstants.CENTER);
            _nsTextField6.setSelectable(true);
            _nsTextField6.setEnabled(true);
        }
        // The settings, refresh and monthly print buttons are bold italic with 2-pixel side
        // margins; the small compute button and the annual print button are plain.
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(_nsButton4, "Helvetica", 12, Font.BOLD | Font.ITALIC);
            _nsButton4.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(_nsTextField5, "Helvetica", 12, Font.PLAIN);
            _nsTextField5.setEditable(true);
            _nsTextField5.setOpaque(true);
            _nsTextField5.setText("Cotisations Mensuelles");
            _nsTextField5.setHorizontalAlignment(SwingConstants.LEFT);
            _nsTextField5.setSelectable(true);
            _nsTextField5.setEnabled(true);
            // The monthly and annual section headings are left-aligned with a black line border.
            _nsTextField5.setBorder(new LineBorder(Color.black));
        }
        if(_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(_nsTextField4, "Helvetica", 12, Font.PLAIN);
            _nsTextField4.setEditable(true);
            _nsTextField4.setOpaque(true);
            _nsTextField4.setText("Récapitulatif Annuel");
            _nsTextField4.setHorizontalAlignment(SwingConstants.LEFT);
            _nsTextField4.setSelectable(true);
            _nsTextField4.setEnabled(true);
            _nsTextField4.setBorder(new LineBorder(Color.black));
        }
        // The three figure fields and the accounting check field start empty and right-aligned,
        // ready for the owner to fill them through their outlets.
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(_nsTextField3, "Helvetica", 12, Font.PLAIN);
            _nsTextField3.setEditable(true);
            _nsTextField3.setOpaque(true);
            _nsTextField3.setText("");
            _nsTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
            _nsTextField3.setSelectable(true);
            _nsTextField3.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Helvetica", 12, Font.BOLD | Font.ITALIC);
            _nsButton3.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Helvetica", 12, Font.PLAIN);
            _nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_nsButton1, "Helvetica", 12, Font.BOLD | Font.ITALIC);
            _nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(_nsTextField2, "Helvetica", 12, Font.PLAIN);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("");
            _nsTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(_nsTextField1, "Helvetica", 12, Font.PLAIN);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            _nsTextField1.setText("");
            _nsTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(_nsTextField0, "Helvetica", 12, Font.PLAIN);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("");
            _nsTextField0.setHorizontalAlignment(SwingConstants.RIGHT);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }
        // Each numeric column follows the same steps: bind the association's `value` aspect to one
        // key of `_payeImpressions`, attach the formatter, and establish the connection. Then the
        // column is sized, given a header, and right-aligned.
        _nsNumberFormatter5.setLocalizesPattern(true);
        // Binding the `value` aspect to `payeCout` makes each row show that key of its
        // `PayeImpressions` object, formatted by the "0.00" formatter.
        _eoTableColumnAssociation6.bindAspect("value", _payeImpressions, "payeCout");
        _eoTableColumnAssociation6.setValueFormatter(_nsNumberFormatter5);
        // Without `establishConnection()`, the binding stays inactive and the column shows
        // nothing.
        _eoTableColumnAssociation6.establishConnection();
        // With a minimum of 70, a maximum of 108 and a start at 108, this column can only shrink
        // from its starting width.
        _eoTableColumn6.setMinWidth(70);
        _eoTableColumn6.setMaxWidth(108);
        _eoTableColumn6.setPreferredWidth(108);
        _eoTableColumn6.setWidth(108);
        _eoTableColumn6.setResizable(true);
        _eoTableColumn6.setHeaderValue("Cotisation Exacte");
        // The right-aligned renderer replaces only a default or missing renderer, so a custom
        // renderer already on the column is kept.
        if((_eoTableColumn6.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn6.getCellRenderer() == null)) {
            DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
            _eoTableColumn6.setCellRenderer(cellRenderer);
        }
        _nsNumberFormatter4.setLocalizesPattern(true);
        _eoTableColumnAssociation5.bindAspect("value", _payeImpressions, "noMatricule");
        _eoTableColumnAssociation5.setValueFormatter(_nsNumberFormatter4);
        _eoTableColumnAssociation5.establishConnection();
        // Minimum, maximum and preferred are all 30, so this column stays 30 pixels wide even
        // though it is marked resizable.
        _eoTableColumn5.setMinWidth(30);
        _eoTableColumn5.setMaxWidth(30);
        _eoTableColumn5.setPreferredWidth(30);
        _eoTableColumn5.setWidth(30);
        _eoTableColumn5.setResizable(true);
        _eoTableColumn5.setHeaderValue("Nom Usuel");
        if((_eoTableColumn5.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn5.getCellRenderer() == null)) {
            DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
            _eoTableColumn5.setCellRenderer(cellRenderer);
        }
        _nsNumberFormatter3.setLocalizesPattern(true);
        _eoTableColumnAssociation4.bindAspect("value", _payeImpressions, "montantArrondi");
        _eoTableColumnAssociation4.setValueFormatter(_nsNumberFormatter3);
        _eoTableColumnAssociation4.establishConnection();
        _eoTableColumn4.setMinWidth(70);
        _eoTableColumn4.setMaxWidth(91);
        _eoTableColumn4.setPreferredWidth(91);
        _eoTableColumn4.setWidth(91);
        _eoTableColumn4.setResizable(true);
        _eoTableColumn4.setHeaderValue("Cotis Arrondie");
        if((_eoTableColumn4.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn4.getCellRenderer() == null)) {
            DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
            _eoTableColumn4.setCellRenderer(cellRenderer);
        }
        _nsNumberFormatter2.setLocalizesPattern(true);
        _eoTableColumnAssociation3.bindAspect("value", _payeImpressions, "montant");
        _eoTableColumnAssociation3.setValueFormatter(_nsNumberFormatter2);
        _eoTableColumnAssociation3.establishConnection();
        _eoTableColumn3.setMinWidth(70);
        _eoTableColumn3.setMaxWidth(103);
        _eoTableColumn3.setPreferredWidth(93);
        _eoTableColumn3.setWidth(93);
        _eoTableColumn3.setResizable(true);
        _eoTableColumn3.setHeaderValue("Cotis");
        if((_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn3.getCellRenderer() == null)) {
            DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
            _eoTableColumn3.setCellRenderer(cellRenderer);
        }
        _nsNumberFormatter1.setLocalizesPattern(true);
        _eoTableColumnAssociation2.bindAspect("value", _payeImpressions, "pelmTaux");
        _eoTableColumnAssociation2.setValueFormatter(_nsNumberFormatter1);
        _eoTableColumnAssociation2.establishConnection();
        _eoTableColumn2.setMinWidth(10);
        _eoTableColumn2.setMaxWidth(1000);
        _eoTableColumn2.setPreferredWidth(64);
        _eoTableColumn2.setWidth(64);
        _eoTableColumn2.setResizable(true);
        _eoTableColumn2.setHeaderValue("Taux");
        if((_eoTableColumn2.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn2.getCellRenderer() == null)) {
            DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
            _eoTableColumn2.setCellRenderer(cellRenderer);
        }
        _nsNumberFormatter0.setLocalizesPattern(true);
        // Starting widths from left to right are 180, 75, 64, 93, 91, 30 and 108, which add up to
        // 641 pixels inside the 685-pixel table.
        _eoTableColumnAssociation1.bindAspect("value", _payeImpressions, "pelmAssietteArrondie");
        _eoTableColumnAssociation1.setValueFormatter(_nsNumberFormatter0);
        _eoTableColumnAssociation1.establishConnection();
        _eoTableColumn1.setMinWidth(75);
        _eoTableColumn1.setMaxWidth(75);
        _eoTableColumn1.setPreferredWidth(75);
        _eoTableColumn1.setWidth(75);
        _eoTableColumn1.setResizable(true);
        _eoTableColumn1.setHeaderValue("Base");
        if((_eoTableColumn1.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn1.getCellRenderer() == null)) {
            DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
            _eoTableColumn1.setCellRenderer(cellRenderer);
        }
        // The label column is set up in the opposite order from the others: size and header first,
        // then the binding to `pelmLibelle`. It has no formatter and no renderer change, so text
        // keeps the default alignment.
        _eoTableColumn0.setMinWidth(10);
        _eoTableColumn0.setMaxWidth(1000);
        _eoTableColumn0.setPreferredWidth(180);
        _eoTableColumn0.setWidth(180);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("LIBELLE");
        _eoTableColumnAssociation0.bindAspect("value", _payeImpressions, "pelmLibelle");
        _eoTableColumnAssociation0.establishConnection();
        // Automatic fetching is turned off, so the `PayeElement` group stays empty until something
        // calls fetch on it. After a fetch, the first row is selected.
        if(_replacedObjects.objectForKey("_payeElement") == null) {
            _payeElement.setFetchesOnLoad(false);
            _payeElement.setSelectsFirstObjectAfterFetch(true);
        }
        // Links each display group to its data source, and each data source to the shared editing
        // context. Each link is skipped if that object came from the delegate.
        if(_replacedObjects.objectForKey("_payeElement") == null)
            _connect(_payeElement, _dataSource0, "dataSource");
        if(_replacedObjects.objectForKey("_dataSource0") == null)
            _connect(_dataSource0, _editingContext, "editingContext");
        if(_replacedObjects.objectForKey("_dataSource") == null)
            _connect(_dataSource, _editingContext, "editingContext");
        if(_replacedObjects.objectForKey("_payeImpressions") == null)
            _connect(_payeImpressions, _dataSource, "dataSource");
        // The `PayeImpressions` group also waits for an explicit fetch, so the table is empty when
        // the window opens.
        if(_replacedObjects.objectForKey("_payeImpressions") == null) {
            _payeImpressions.setFetchesOnLoad(false);
            _payeImpressions.setSelectsFirstObjectAfterFetch(true);
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Helvetica", 12, Font.PLAIN);
            _nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        // `_nsBox1` gets an `EOViewLayout` if it lacks one, because every placement below casts
        // its layout to that type to set the autosizing mask.
        if(!(_nsBox1.getLayout() instanceof EOViewLayout))
            _nsBox1.setLayout(new EOViewLayout());
        // Components are placed in `_nsBox1` by absolute position and size, and each gets the same
        // autosizing mask value.
        _nsButton0.setSize(186, 28);
        _nsButton0.setLocation(384, 513);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox1.add(_nsButton0);
        // The 153 by 61 matrix sits to the left of the annual print button, in the block below the
        // annual heading at y = 474.
        _nsMatrix0.setSize(153, 61);
        _nsMatrix0.setLocation(203, 498);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsMatrix0, 8);
        _nsBox1.add(_nsMatrix0);
        _nsTextField4.setSize(714, 19);
        _nsTextField4.setLocation(6, 474);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsBox1.add(_nsTextField4);
        _nsTextField5.setSize(717, 19);
        _nsTextField5.setLocation(3, 36);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsBox1.add(_nsTextField5);
        _nsButton1.setSize(148, 24);
        _nsButton1.setLocation(35, 434);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox1.add(_nsButton1);
        _nsButton3.setSize(148, 24);
        _nsButton3.setLocation(34, 403);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsBox1.add(_nsButton3);
        // The table covers y = 59 to 397. It sits below the monthly heading (y = 36, height 19)
        // and above the row of totals that starts at y = 399.
        _nsTableView0.setSize(685, 338);
        _nsTableView0.setLocation(36, 59);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView0, 8);
        _nsBox1.add(_nsTableView0);
        // Captions at x about 410 to 439 are right-aligned so they end next to the figure fields
        // at x = 608 or 609.
        _nsTextField7.setSize(191, 15);
        _nsTextField7.setLocation(410, 425);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField7, 8);
        _nsBox1.add(_nsTextField7);
        _nsTextField8.setSize(187, 15);
        _nsTextField8.setLocation(414, 401);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField8, 8);
        _nsBox1.add(_nsTextField8);
        _nsTextField2.setSize(90, 21);
        _nsTextField2.setLocation(609, 399);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsBox1.add(_nsTextField2);
        _nsTextField3.setSize(90, 21);
        _nsTextField3.setLocation(313, 399);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsBox1.add(_nsTextField3);
        _nsTextField1.setSize(91, 21);
        _nsTextField1.setLocation(609, 423);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsBox1.add(_nsTextField1);
        _nsTextField9.setSize(122, 15);
        _nsTextField9.setLocation(186, 400);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField9, 8);
        _nsBox1.add(_nsTextField9);
        _nsTextField10.setSize(162, 15);
        _nsTextField10.setLocation(439, 448);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField10, 8);
        _nsBox1.add(_nsTextField10);
        _nsTextField0.setSize(91, 21);
        _nsTextField0.setLocation(608, 446);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsBox1.add(_nsTextField0);
        // The 20 by 20 compute button sits at x = 701, just right of the accounting check field
        // that ends at 608 + 91 = 699.
        _nsButton2.setSize(20, 20);
        _nsButton2.setLocation(701, 447);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsBox1.add(_nsButton2);
        _nsButton4.setSize(148, 24);
        _nsButton4.setLocation(189, 433);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsBox1.add(_nsButton4);
        // The title spans 735 of the 742 pixels of `_nsBox1`, at the top of the window.
        _nsTextField6.setSize(735, 21);
        _nsTextField6.setLocation(3, 5);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsBox1.add(_nsTextField6);
        // A delegate-supplied `_nsBox0` does not receive `_nsBox1` or the border here. In that
        // case the widgets in `_nsBox1` are shown only if the supplied view already holds it.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if(!(_nsBox0.getLayout() instanceof EOViewLayout))
                _nsBox0.setLayout(new EOViewLayout());
            // Placed at (1, 1) inside the 744 by 564 outer box, the 742 by 562 inner view leaves a
            // 1-pixel margin on each side (1 + 742 + 1 = 744).
            _nsBox1.setSize(742, 562);
            _nsBox1.setLocation(1, 1);
            ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);
            // The outer box is framed by a titled border with the text "Title" in Helvetica 12
            // plain.
            _nsBox0.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }
        // The content pane needs `EOViewLayout` for the same cast as `_nsBox1`.
        if(!(_nsView0.getLayout() instanceof EOViewLayout))
            _nsView0.setLayout(new EOViewLayout());
        // At x = 15 and width 744, the outer box reaches x = 759 in the 786-pixel-wide content
        // pane.
        _nsBox0.setSize(744, 564);
        _nsBox0.setLocation(15, 7);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        // Content pane and frame both measure 786 by 602, and the frame is shown at screen
        // position (291, 312) with the title "Editions URSSAF".
        _nsView0.setSize(786, 602);
        _main.setTitle("Editions URSSAF");
        _main.setLocation(291, 312);
        _main.setSize(786, 602);
    }

}
