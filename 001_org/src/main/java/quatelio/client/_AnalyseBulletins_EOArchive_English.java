/*
 * Builds the Swing window titled "Analyse Bulletins" and hands its widgets to an owner object. The
 * window is a frame holding a table area on the left, a column of read-only text fields with small
 * buttons on the right, a row of checkboxes, a message field and a count field. The work is split
 * over three steps that share the fields: _construct creates or obtains each object, _awaken ties
 * outlets and button actions to the owner, and _init sets fonts, texts, bindings and absolute
 * positions. An owner acting as instantiation delegate may supply its own object for a named
 * outlet; such objects are recorded in _replacedObjects, and later steps skip connecting or
 * restyling them. The PayePrepa display group feeds the count field through a text association and
 * does not fetch on load.
 */
package quatelio.client;

public class _AnalyseBulletins_EOArchive_English extends com.webobjects.eoapplication.EOArchive {
    /**
     * Display group over the PayePrepa entity; it backs the count field's binding and is exposed
     * to the owner through the tablePayes outlet.
     */
    com.webobjects.eointerface.EODisplayGroup _payePrepa;
    /**
     * Editing context handed to the data source; no owner outlet is connected to it here.
     */
    com.webobjects.eocontrol.EOEditingContext _editingContext;
    /**
     * Nested containers: _nsBox0 holds _nsBox1, which holds _nsBox2 and all the right-hand
     * controls, and _nsBox2 holds _nsBox3. Only _nsBox0 and _nsBox2 are owner outlets, as view and
     * viewTable.
     */
    com.webobjects.eointerface.swing.EOView _nsBox0;
    com.webobjects.eointerface.swing.EOView _nsBox1;
    com.webobjects.eointerface.swing.EOView _nsBox2;
    com.webobjects.eointerface.swing.EOView _nsBox3;
    /**
     * Master data source for PayePrepa; _init wires it between the editing context and the display
     * group.
     */
    com.webobjects.eocontrol.EODataSource _dataSource;
    /**
     * Links the value shown in _nsTextField0 to a key path on the display group.
     */
    com.webobjects.eointerface.EOTextAssociation _eoTextAssociation0;
    /**
     * Window frame; its content pane is taken as _nsView0, the root of the whole layout.
     */
    com.webobjects.eointerface.swing.EOFrame _panel;
    /**
     * Text fields 0 to 9 are outlets: 0 is nbErreurs, 1 is message, and 2 to 9 are the libelle
     * fields. Fields 10 to 16 are fixed captions that are always created fresh and never offered
     * to the delegate.
     */
    com.webobjects.eointerface.swing.EOTextField _nsTextField0;
    com.webobjects.eointerface.swing.EOTextField _nsTextField1;
    com.webobjects.eointerface.swing.EOTextField _nsTextField10;
    com.webobjects.eointerface.swing.EOTextField _nsTextField11;
    com.webobjects.eointerface.swing.EOTextField _nsTextField12;
    com.webobjects.eointerface.swing.EOTextField _nsTextField13;
    com.webobjects.eointerface.swing.EOTextField _nsTextField14;
    com.webobjects.eointerface.swing.EOTextField _nsTextField15;
    com.webobjects.eointerface.swing.EOTextField _nsTextField16;
    com.webobjects.eointerface.swing.EOTextField _nsTextField2;
    com.webobjects.eointerface.swing.EOTextField _nsTextField3;
    com.webobjects.eointerface.swing.EOTextField _nsTextField4;
    com.webobjects.eointerface.swing.EOTextField _nsTextField5;
    com.webobjects.eointerface.swing.EOTextField _nsTextField6;
    com.webobjects.eointerface.swing.EOTextField _nsTextField7;
    com.webobjects.eointerface.swing.EOTextField _nsTextField8;
    com.webobjects.eointerface.swing.EOTextField _nsTextField9;
    /**
     * Whole-number formatter applied to the count field through its association.
     */
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter0;
    /**
     * Push buttons: _nsButton6 triggers valider, and _nsButton0 to _nsButton5 are the 21-pixel
     * buttons beside the libelle fields, each tied to its own get action in _awaken.
     */
    javax.swing.JButton _nsButton0;
    javax.swing.JButton _nsButton1;
    javax.swing.JButton _nsButton2;
    javax.swing.JButton _nsButton3;
    javax.swing.JButton _nsButton4;
    javax.swing.JButton _nsButton5;
    javax.swing.JButton _nsButton6;
    /**
     * Checkboxes 7 to 12 form the row after the "Analyser :" caption; no action listener is
     * attached to them here, so they are reachable only as the tem outlets.
     */
    javax.swing.JCheckBox _nsButton10;
    javax.swing.JCheckBox _nsButton11;
    javax.swing.JCheckBox _nsButton12;
    javax.swing.JCheckBox _nsButton7;
    javax.swing.JCheckBox _nsButton8;
    javax.swing.JCheckBox _nsButton9;
    /**
     * Content pane of _panel, cast to JPanel; every other view hangs below it.
     */
    javax.swing.JPanel _nsView0;

    /**
     * Passes the owner and disposable registry straight to EOArchive; the owner is the target of
     * every outlet connection and button action set up in _awaken.
     */
    public _AnalyseBulletins_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates or obtains each object the window needs, in dependency order. The formatter and
     * _nsTextField0 come before the association that uses the field, and the editing context comes
     * before the data source built on it.
     */
    protected void _construct() {
        Object owner = _owner();
        // The owner can supply replacements only if it implements the delegate interface;
        // otherwise delegate stays null and every outlet gets a fresh default object.
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate = owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate ? (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)owner : null;
        Object replacement;
        // Base construction runs before any field here is assigned.
        super._construct();

        // Caption fields have no outlet path, so the delegate is never asked for them and they are
        // always new registered instances.
        _nsTextField16 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField15 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField14 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField13 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField12 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField11 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField10 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // Outlet pattern used throughout: ask the delegate for an object at the outlet path. A
        // non-null answer wins, and the marker string NullObject yields a null field. The answer
        // is stored in _replacedObjects under the field name so _awaken and _init skip connecting
        // and styling it. A null answer, or no delegate, falls back to a new registered default,
        // here a checkbox labelled Taux.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temTaux")) != null) {
            _nsButton12 = replacement == "NullObject" ? null : (javax.swing.JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton12");
        } else {
            _nsButton12 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Taux"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temCharges")) != null) {
            _nsButton11 = replacement == "NullObject" ? null : (javax.swing.JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton11");
        } else {
            _nsButton11 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Charges"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temBudget")) != null) {
            _nsButton10 = replacement == "NullObject" ? null : (javax.swing.JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton10");
        } else {
            _nsButton10 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Budget"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temRibs")) != null) {
            _nsButton9 = replacement == "NullObject" ? null : (javax.swing.JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton9");
        } else {
            _nsButton9 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIBS"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temAdresses")) != null) {
            _nsButton8 = replacement == "NullObject" ? null : (javax.swing.JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton8");
        } else {
            _nsButton8 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresses"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temStructures")) != null) {
            _nsButton7 = replacement == "NullObject" ? null : (javax.swing.JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton7");
        } else {
            _nsButton7 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Structures"), null);
        }
        // Pattern 0;-0 shows whole numbers with a leading minus for negatives, so 42 appears as 42
        // and -3 as -3.
        _nsNumberFormatter0 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0;-0"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "nbErreurs")) != null) {
            _nsTextField0 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        } else {
            _nsTextField0 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // The association is always created, on whatever object _nsTextField0 now holds, replaced
        // or not; its binding is only set later in _init.
        _eoTextAssociation0 = (com.webobjects.eointerface.EOTextAssociation)_registered(new com.webobjects.eointerface.EOTextAssociation(_nsTextField0), null);
        // A substitution editing context, when one is set, is reused instead of creating and
        // registering a new one named EditingContext. The data source below depends on this field
        // already being set.
        _editingContext = com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() != null ? com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() : (com.webobjects.eocontrol.EOEditingContext)_registered(new com.webobjects.eocontrol.EOEditingContext(), "EditingContext");
        // The outlet path reaches through the display group's outlet, so a delegate can supply the
        // table's data source separately from the table itself. The default is a master data
        // source for the PayePrepa entity in _editingContext.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tablePayes.dataSource")) != null) {
            _dataSource = replacement == "NullObject" ? null : (com.webobjects.eocontrol.EODataSource)replacement;
            _replacedObjects.setObjectForKey(replacement, "_dataSource");
        } else {
            _dataSource = (com.webobjects.eocontrol.EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayePrepa", null), "DataSource");
        }
        // Display group behind the count binding; it gets the registry name PayePrepa when created
        // here.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tablePayes")) != null) {
            _payePrepa = replacement == "NullObject" ? null : (com.webobjects.eointerface.EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_payePrepa");
        } else {
            _payePrepa = (com.webobjects.eointerface.EODisplayGroup)_registered(new com.webobjects.eointerface.EODisplayGroup(), "PayePrepa");
        }
        // Button labelled Valider Modifications; its click handler is attached in _awaken.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnValider")) != null) {
            _nsButton6 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton6");
        } else {
            _nsButton6 = (javax.swing.JButton)_registered(new javax.swing.JButton("Valider Modifications"), null);
        }
        // Libelle fields: when not replaced, _init makes them blank, non-editable and
        // non-selectable, so the user cannot type into them.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleStructureSiret")) != null) {
            _nsTextField9 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField9");
        } else {
            _nsTextField9 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleStructure")) != null) {
            _nsTextField8 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField8");
        } else {
            _nsTextField8 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleSecteur")) != null) {
            _nsTextField7 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField7");
        } else {
            _nsTextField7 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleRib2")) != null) {
            _nsTextField6 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField6");
        } else {
            _nsTextField6 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleRib1")) != null) {
            _nsTextField5 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField5");
        } else {
            _nsTextField5 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // The small buttons get the default caption Button; _init sizes them to 21 by 21 pixels
        // with narrow margins.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetSecteur")) != null) {
            _nsButton5 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton5");
        } else {
            _nsButton5 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetModePaiement")) != null) {
            _nsButton4 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton4");
        } else {
            _nsButton4 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleAdresse1")) != null) {
            _nsTextField4 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField4");
        } else {
            _nsTextField4 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleAdresse2")) != null) {
            _nsTextField3 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
        } else {
            _nsTextField3 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleModePaiement")) != null) {
            _nsTextField2 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
        } else {
            _nsTextField2 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetStructure")) != null) {
            _nsButton3 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton3");
        } else {
            _nsButton3 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetStructureSiret")) != null) {
            _nsButton2 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else {
            _nsButton2 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetAdresse")) != null) {
            _nsButton1 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            _nsButton1 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetRib")) != null) {
            _nsButton0 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            _nsButton0 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        // Message field; when not replaced, it stays editable and _init gives it a prompt text.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "message")) != null) {
            _nsTextField1 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
        } else {
            _nsTextField1 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // _nsBox3 has no outlet, so it is always created; it is placed inside _nsBox2 only when
        // _nsBox2 is not replaced.
        _nsBox3 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "viewTable")) != null) {
            _nsBox2 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox2");
        } else {
            _nsBox2 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        // _nsBox1 is always created as well, but it is placed inside _nsBox0 only when _nsBox0 is
        // not replaced.
        _nsBox1 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "view")) != null) {
            _nsBox0 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox0");
        } else {
            _nsBox0 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        // The frame is registered under the name Panel and is never offered to the delegate; its
        // content pane becomes the layout root, which assumes the pane is a JPanel.
        _panel = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");
        _nsView0 = (javax.swing.JPanel)_panel.getContentPane();
    }

    /**
     * Links objects to the owner. For each outlet-backed object the delegate did not replace,
     * _connect sets the owner's outlet of the same path. Replaced objects are skipped because the
     * owner supplied them itself.
     */
    protected void _awaken() {
        super._awaken();

        if (_replacedObjects.objectForKey("_nsButton12") == null)
            _connect(_owner(), _nsButton12, "temTaux");
        if (_replacedObjects.objectForKey("_nsButton11") == null)
            _connect(_owner(), _nsButton11, "temCharges");
        if (_replacedObjects.objectForKey("_nsButton10") == null)
            _connect(_owner(), _nsButton10, "temBudget");
        if (_replacedObjects.objectForKey("_nsButton9") == null)
            _connect(_owner(), _nsButton9, "temRibs");
        if (_replacedObjects.objectForKey("_nsButton8") == null)
            _connect(_owner(), _nsButton8, "temAdresses");
        if (_replacedObjects.objectForKey("_nsButton7") == null)
            _connect(_owner(), _nsButton7, "temStructures");
        // Only the field itself is exposed as nbErreurs; the association wrapping it gets its
        // binding and formatter in _init.
        if (_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), _nsTextField0, "nbErreurs");
        // The display group is exposed as tablePayes; the data source gets no outlet connection of
        // its own here, although the delegate may supply it under tablePayes.dataSource.
        if (_replacedObjects.objectForKey("_payePrepa") == null)
            _connect(_owner(), _payePrepa, "tablePayes");
        // Action adapters are added whether or not the button was replaced, so a delegate-supplied
        // button still calls the owner's valider action on click. The adapter is registered under
        // the string null.
        _nsButton6.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "valider", _nsButton6), "null"));
        if (_replacedObjects.objectForKey("_nsButton6") == null)
            _connect(_owner(), _nsButton6, "btnValider");
        if (_replacedObjects.objectForKey("_nsTextField9") == null)
            _connect(_owner(), _nsTextField9, "libelleStructureSiret");
        if (_replacedObjects.objectForKey("_nsTextField8") == null)
            _connect(_owner(), _nsTextField8, "libelleStructure");
        if (_replacedObjects.objectForKey("_nsTextField7") == null)
            _connect(_owner(), _nsTextField7, "libelleSecteur");
        if (_replacedObjects.objectForKey("_nsTextField6") == null)
            _connect(_owner(), _nsTextField6, "libelleRib2");
        if (_replacedObjects.objectForKey("_nsTextField5") == null)
            _connect(_owner(), _nsTextField5, "libelleRib1");
        // Each small button follows the same pattern with its own owner action: _nsButton5
        // getSecteur, _nsButton4 getModePaiement, _nsButton3 getStructure, _nsButton2
        // getStructureSiret, _nsButton1 getAdresse and _nsButton0 getRib.
        _nsButton5.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getSecteur", _nsButton5), "null"));
        if (_replacedObjects.objectForKey("_nsButton5") == null)
            _connect(_owner(), _nsButton5, "btnGetSecteur");
        _nsButton4.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getModePaiement", _nsButton4), "null"));
        if (_replacedObjects.objectForKey("_nsButton4") == null)
            _connect(_owner(), _nsButton4, "btnGetModePaiement");
        if (_replacedObjects.objectForKey("_nsTextField4") == null)
            _connect(_owner(), _nsTextField4, "libelleAdresse1");
        if (_replacedObjects.objectForKey("_nsTextField3") == null)
            _connect(_owner(), _nsTextField3, "libelleAdresse2");
        if (_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), _nsTextField2, "libelleModePaiement");
        _nsButton3.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStructure", _nsButton3), "null"));
        if (_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), _nsButton3, "btnGetStructure");
        _nsButton2.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStructureSiret", _nsButton2), "null"));
        if (_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), _nsButton2, "btnGetStructureSiret");
        _nsButton1.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getAdresse", _nsButton1), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), _nsButton1, "btnGetAdresse");
        _nsButton0.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getRib", _nsButton0), "null"));
        if (_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), _nsButton0, "btnGetRib");
        // The message field and both container views are connected last; view and viewTable give
        // the owner the outer box and the table box.
        if (_replacedObjects.objectForKey("_nsTextField1") == null)
            _connect(_owner(), _nsTextField1, "message");
        if (_replacedObjects.objectForKey("_nsBox0") == null)
            _connect(_owner(), _nsBox0, "view");
        if (_replacedObjects.objectForKey("_nsBox2") == null)
            _connect(_owner(), _nsBox2, "viewTable");
    }

    /**
     * Styles and lays out the objects, reading every field filled in _construct, so _construct
     * must have run first. Styling of outlet objects is guarded by _replacedObjects. Captions and
     * most positioning are applied unconditionally, so a supplied component still gets its size,
     * location and parent.
     */
    protected void _init() {
        super._init();

        // Captions use Helvetica 12 points. Style 1 is bold and is used only for the "Analyser :"
        // caption. Alignment 4 is right-aligned, so each caption's text sits against the control
        // to its right.
        _setFontForComponent(_nsTextField16, "Helvetica", 12, 1);
        _nsTextField16.setEditable(false);
        _nsTextField16.setOpaque(false);
        _nsTextField16.setText("Analyser :");
        _nsTextField16.setHorizontalAlignment(4);
        _nsTextField16.setSelectable(false);
        _nsTextField16.setEnabled(true);
        _nsTextField16.setBorder(null);

        // The remaining captions are plain (style 0), right-aligned, non-selectable and
        // borderless, so they read as static text.
        _setFontForComponent(_nsTextField15, "Helvetica", 12, 0);
        _nsTextField15.setEditable(false);
        _nsTextField15.setOpaque(false);
        _nsTextField15.setText("ADRESSE");
        _nsTextField15.setHorizontalAlignment(4);
        _nsTextField15.setSelectable(false);
        _nsTextField15.setEnabled(true);
        _nsTextField15.setBorder(null);

        _setFontForComponent(_nsTextField14, "Helvetica", 12, 0);
        _nsTextField14.setEditable(false);
        _nsTextField14.setOpaque(false);
        _nsTextField14.setText("RIB");
        _nsTextField14.setHorizontalAlignment(4);
        _nsTextField14.setSelectable(false);
        _nsTextField14.setEnabled(true);
        _nsTextField14.setBorder(null);

        _setFontForComponent(_nsTextField13, "Helvetica", 12, 0);
        _nsTextField13.setEditable(false);
        _nsTextField13.setOpaque(false);
        _nsTextField13.setText("Structure Siret ");
        _nsTextField13.setHorizontalAlignment(4);
        _nsTextField13.setSelectable(false);
        _nsTextField13.setEnabled(true);
        _nsTextField13.setBorder(null);

        _setFontForComponent(_nsTextField12, "Helvetica", 12, 0);
        _nsTextField12.setEditable(false);
        _nsTextField12.setOpaque(false);
        _nsTextField12.setText("Structure ");
        _nsTextField12.setHorizontalAlignment(4);
        _nsTextField12.setSelectable(false);
        _nsTextField12.setEnabled(true);
        _nsTextField12.setBorder(null);

        _setFontForComponent(_nsTextField11, "Helvetica", 12, 0);
        _nsTextField11.setEditable(false);
        _nsTextField11.setOpaque(false);
        _nsTextField11.setText("Mode de paiement");
        _nsTextField11.setHorizontalAlignment(4);
        _nsTextField11.setSelectable(false);
        _nsTextField11.setEnabled(true);
        _nsTextField11.setBorder(null);

        _setFontForComponent(_nsTextField10, "Helvetica", 12, 0);
        _nsTextField10.setEditable(false);
        _nsTextField10.setOpaque(false);
        _nsTextField10.setText("Secteur ");
        _nsTextField10.setHorizontalAlignment(4);
        _nsTextField10.setSelectable(false);
        _nsTextField10.setEnabled(true);
        _nsTextField10.setBorder(null);

        // Checkbox captions were already set in _construct; only their font is adjusted, and only
        // when the delegate did not supply the box.
        if (_replacedObjects.objectForKey("_nsButton12") == null) {
            _setFontForComponent(_nsButton12, "Helvetica", 12, 0);
        }

        if (_replacedObjects.objectForKey("_nsButton11") == null) {
            _setFontForComponent(_nsButton11, "Helvetica", 12, 0);
        }

        if (_replacedObjects.objectForKey("_nsButton10") == null) {
            _setFontForComponent(_nsButton10, "Helvetica", 12, 0);
        }

        if (_replacedObjects.objectForKey("_nsButton9") == null) {
            _setFontForComponent(_nsButton9, "Helvetica", 12, 0);
        }

        if (_replacedObjects.objectForKey("_nsButton8") == null) {
            _setFontForComponent(_nsButton8, "Helvetica", 12, 0);
        }

        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(_nsButton7, "Helvetica", 12, 0);
        }

        // With a localized pattern, the formatter reads its pattern using the current locale's
        // symbols.
        _nsNumberFormatter0.setLocalizesPattern(true);
        // The nbErreurs field uses a smaller 10-point font, is editable, is centred (alignment 0)
        // and starts empty.
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(_nsTextField0, "Helvetica", 10, 0);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("");
            _nsTextField0.setHorizontalAlignment(0);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }

        // The value aspect is bound to the key @count.payeAnnee on the display group. The @count
        // operator makes the field show a count rather than a year; for example, a count of 12
        // displays as 12 through the formatter.
        _eoTextAssociation0.bindAspect("value", _payePrepa, "@count.payeAnnee");
        // The binding must be in place before the connection is established; the formatter set
        // next applies to the values the association pushes into the field.
        _eoTextAssociation0.establishConnection();

        _eoTextAssociation0.setValueFormatter(_nsNumberFormatter0);
        // Wiring is done by key: the data source receives the editing context under
        // editingContext, then the display group receives the data source under dataSource,
        // matching their dependency.
        if (_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(_dataSource, _editingContext, "editingContext");
        }

        if (_replacedObjects.objectForKey("_payePrepa") == null) {
            _connect(_payePrepa, _dataSource, "dataSource");
        }

        // With fetch-on-load off, the group stays empty until something fetches; after a fetch,
        // the first object is selected.
        if (_replacedObjects.objectForKey("_payePrepa") == null) {
            _payePrepa.setFetchesOnLoad(false);
            _payePrepa.setSelectsFirstObjectAfterFetch(true);
        }

        // Push buttons get 2-pixel left and right margins and no top or bottom margin, so a
        // caption fits even at small sizes.
        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(_nsButton6, "Helvetica", 12, 0);
            _nsButton6.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        // Libelle fields are read-only, opaque, left-aligned (alignment 2), non-selectable and
        // cleared.
        if (_replacedObjects.objectForKey("_nsTextField9") == null) {
            _setFontForComponent(_nsTextField9, "Helvetica", 12, 0);
            _nsTextField9.setEditable(false);
            _nsTextField9.setOpaque(true);
            _nsTextField9.setText("");
            _nsTextField9.setHorizontalAlignment(2);
            _nsTextField9.setSelectable(false);
            _nsTextField9.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField8") == null) {
            _setFontForComponent(_nsTextField8, "Helvetica", 12, 0);
            _nsTextField8.setEditable(false);
            _nsTextField8.setOpaque(true);
            _nsTextField8.setText("");
            _nsTextField8.setHorizontalAlignment(2);
            _nsTextField8.setSelectable(false);
            _nsTextField8.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _setFontForComponent(_nsTextField7, "Helvetica", 12, 0);
            _nsTextField7.setEditable(false);
            _nsTextField7.setOpaque(true);
            _nsTextField7.setText("");
            _nsTextField7.setHorizontalAlignment(2);
            _nsTextField7.setSelectable(false);
            _nsTextField7.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(_nsTextField6, "Helvetica", 12, 0);
            _nsTextField6.setEditable(false);
            _nsTextField6.setOpaque(true);
            _nsTextField6.setText("");
            _nsTextField6.setHorizontalAlignment(2);
            _nsTextField6.setSelectable(false);
            _nsTextField6.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(_nsTextField5, "Helvetica", 12, 0);
            _nsTextField5.setEditable(false);
            _nsTextField5.setOpaque(true);
            _nsTextField5.setText("");
            _nsTextField5.setHorizontalAlignment(2);
            _nsTextField5.setSelectable(false);
            _nsTextField5.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(_nsButton5, "Helvetica", 12, 0);
            _nsButton5.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(_nsButton4, "Helvetica", 12, 0);
            _nsButton4.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(_nsTextField4, "Helvetica", 12, 0);
            _nsTextField4.setEditable(false);
            _nsTextField4.setOpaque(true);
            _nsTextField4.setText("");
            _nsTextField4.setHorizontalAlignment(2);
            _nsTextField4.setSelectable(false);
            _nsTextField4.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(_nsTextField3, "Helvetica", 12, 0);
            _nsTextField3.setEditable(false);
            _nsTextField3.setOpaque(true);
            _nsTextField3.setText("");
            _nsTextField3.setHorizontalAlignment(2);
            _nsTextField3.setSelectable(false);
            _nsTextField3.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
            _nsTextField2.setEditable(false);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("");
            _nsTextField2.setHorizontalAlignment(2);
            _nsTextField2.setSelectable(false);
            _nsTextField2.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Helvetica", 12, 0);
            _nsButton3.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Helvetica", 12, 0);
            _nsButton2.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_nsButton1, "Helvetica", 12, 0);
            _nsButton1.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Helvetica", 12, 0);
            _nsButton0.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        // Among fields 1 to 9, the message field is the only editable one: it is centred and
        // prefilled with the prompt "Motif de FIN à renseigner".
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            _nsTextField1.setText("Motif de FIN à renseigner");
            _nsTextField1.setHorizontalAlignment(0);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }

        // When _nsBox2 is not replaced, it gets an EOViewLayout and a titled border. The inner
        // _nsBox3 is inset by one pixel on each side: 265 - 2 = 263 wide and 335 - 2 = 333 high.
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            // The layout is swapped only if it is not already an EOViewLayout, because the casts
            // on the setAutosizingMask lines need one.
            if (!(_nsBox2.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
                _nsBox2.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            }

            _nsBox3.setSize(263, 333);
            _nsBox3.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3, 8);
            _nsBox2.add(_nsBox3);

            _nsBox2.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }

        // _nsBox1 always gets an EOViewLayout, since it is never replaced and every cast below
        // depends on it.
        if (!(_nsBox1.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            _nsBox1.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }

        // The table box sits at (5, 8) in _nsBox1, covering x 5 to 270, and the right-hand
        // controls start at x 271 or later. This placement runs even when the delegate supplied
        // _nsBox2.
        _nsBox2.setSize(265, 335);
        _nsBox2.setLocation(5, 8);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox2, 8);
        _nsBox1.add(_nsBox2);

        // The upper rows share one grid. Captions end at x 386 (307 + 79, or 304 + 82), and fields
        // are 328 wide from x 391, ending at 719. Each 21-pixel button starts at 720, leaving a
        // one-pixel gap.
        _nsTextField7.setSize(328, 21);
        _nsTextField7.setLocation(391, 12);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField7, 8);
        _nsBox1.add(_nsTextField7);

        _nsTextField10.setSize(79, 15);
        _nsTextField10.setLocation(307, 15);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField10, 8);
        _nsBox1.add(_nsTextField10);

        _nsButton5.setSize(21, 21);
        _nsButton5.setLocation(720, 12);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton5, 8);
        _nsBox1.add(_nsButton5);

        // The Mode de paiement caption is wider (117) and starts at 271, so it ends at 388,
        // slightly past the other captions of the upper rows.
        _nsTextField11.setSize(117, 15);
        _nsTextField11.setLocation(271, 94);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField11, 8);
        _nsBox1.add(_nsTextField11);

        // The message field spans x 280 to 770 at y 347, inside _nsBox1's width of 775.
        _nsTextField1.setSize(490, 21);
        _nsTextField1.setLocation(280, 347);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsBox1.add(_nsTextField1);

        // The count field sits under the table box, with the same x 5 and width 265, at y 346.
        _nsTextField0.setSize(265, 19);
        _nsTextField0.setLocation(5, 346);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsBox1.add(_nsTextField0);

        // The upper rows step down 25 pixels: Secteur at y 12, Structure at 37 and Structure Siret
        // at 62, followed by Mode de paiement at 91.
        _nsTextField8.setSize(328, 21);
        _nsTextField8.setLocation(391, 37);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField8, 8);
        _nsBox1.add(_nsTextField8);

        _nsTextField12.setSize(79, 15);
        _nsTextField12.setLocation(307, 40);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField12, 8);
        _nsBox1.add(_nsTextField12);

        _nsButton3.setSize(21, 21);
        _nsButton3.setLocation(720, 37);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsBox1.add(_nsButton3);

        _nsTextField9.setSize(328, 21);
        _nsTextField9.setLocation(391, 62);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField9, 8);
        _nsBox1.add(_nsTextField9);

        _nsTextField13.setSize(82, 15);
        _nsTextField13.setLocation(304, 65);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField13, 8);
        _nsBox1.add(_nsTextField13);

        _nsButton2.setSize(21, 21);
        _nsButton2.setLocation(720, 62);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsBox1.add(_nsButton2);

        // The RIB block uses a grid one pixel further left: fields are at x 390 and captions end
        // at 303 + 82 = 385. Its two fields, at y 123 and 146, share one caption and one button,
        // which sits at x 719 beside the first field.
        _nsTextField5.setSize(328, 21);
        _nsTextField5.setLocation(390, 123);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsBox1.add(_nsTextField5);

        _nsTextField14.setSize(82, 15);
        _nsTextField14.setLocation(303, 126);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField14, 8);
        _nsBox1.add(_nsTextField14);

        _nsButton0.setSize(21, 21);
        _nsButton0.setLocation(719, 123);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox1.add(_nsButton0);

        // The address block mirrors the RIB block: fields at y 181 and 203, with the ADRESSE
        // caption and the button on the first row.
        _nsTextField4.setSize(328, 21);
        _nsTextField4.setLocation(390, 181);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsBox1.add(_nsTextField4);

        _nsTextField15.setSize(82, 15);
        _nsTextField15.setLocation(303, 184);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField15, 8);
        _nsBox1.add(_nsTextField15);

        _nsButton1.setSize(21, 21);
        _nsButton1.setLocation(719, 181);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox1.add(_nsButton1);

        _nsTextField3.setSize(328, 21);
        _nsTextField3.setLocation(390, 203);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsBox1.add(_nsTextField3);

        // The second RIB field is added after the address rows; its position comes from its own
        // coordinates, not from the order of adds.
        _nsTextField6.setSize(328, 21);
        _nsTextField6.setLocation(390, 146);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsBox1.add(_nsTextField6);

        _nsTextField2.setSize(328, 21);
        _nsTextField2.setLocation(391,91);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsBox1.add(_nsTextField2);

        _nsButton4.setSize(21, 21);
        _nsButton4.setLocation(720, 91);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsBox1.add(_nsButton4);

        // The validate button spans x 573 to 739 at y 233, just below the second address field,
        // which ends at 203 + 21 = 224.
        _nsButton6.setSize(166, 24);
        _nsButton6.setLocation(573, 233);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton6, 8);
        _nsBox1.add(_nsButton6);

        // The checkbox row starts at x 344, after the "Analyser :" caption ends at 276 + 63 = 339.
        // Each box starts 1 to 4 pixels after the previous one ends; for example, 344 + 85 = 429
        // is followed by 430, and 511 + 69 = 580 by 584.
        _nsButton7.setSize(85, 15);
        _nsButton7.setLocation(344, 302);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton7, 8);
        _nsBox1.add(_nsButton7);

        _nsButton8.setSize(80, 15);
        _nsButton8.setLocation(430, 302);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton8, 8);
        _nsBox1.add(_nsButton8);

        _nsButton9.setSize(69, 15);
        _nsButton9.setLocation(511, 301);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton9, 8);
        _nsBox1.add(_nsButton9);

        _nsButton10.setSize(69, 15);
        _nsButton10.setLocation(584, 301);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton10, 8);
        _nsBox1.add(_nsButton10);

        _nsButton11.setSize(69, 15);
        _nsButton11.setLocation(655, 301);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton11, 8);
        _nsBox1.add(_nsButton11);

        _nsButton12.setSize(84, 15);
        _nsButton12.setLocation(726, 300);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton12, 8);
        _nsBox1.add(_nsButton12);

        _nsTextField16.setSize(63, 15);
        _nsTextField16.setLocation(276, 301);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField16, 8);
        _nsBox1.add(_nsTextField16);

        // Outer box setup mirrors the one for _nsBox2: _nsBox1 sits at (1, 1), 775 x 373, inside
        // the 777 x 375 _nsBox0, one pixel in on each side, plus a titled border. All of this is
        // skipped when the delegate supplied _nsBox0.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(_nsBox0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
                _nsBox0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            }

            _nsBox1.setSize(775, 373);
            _nsBox1.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);

            _nsBox0.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }

        // The content pane gets the same layout check before the outer box is added to it.
        if (!(_nsView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            _nsView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }

        // The outer box is placed 2 pixels across and 30 down in the content pane, using the same
        // autosizing mask value as every other child here.
        _nsBox0.setSize(777, 375);
        _nsBox0.setLocation(2, 30);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);

        // The content pane and the frame share the 870 x 427 size; the frame then gets its title
        // and a fixed screen location.
        _nsView0.setSize(870, 427);
        _panel.setTitle("Analyse Bulletins");
        _panel.setLocation(188, 383);
        _panel.setSize(870, 427);
    }

}
