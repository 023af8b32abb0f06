/*
 * Builds a budget-processing window out of Swing and EOF interface objects and hands its controls
 * to an owner object. The superclass drives three phases that share the fields: _construct creates
 * each object, or takes a replacement from the owner; _awaken wires button actions and sets the
 * owner's outlets; _init sets fonts, table bindings, display-group options and absolute positions.
 * _awaken and _init read fields that only _construct fills, so _construct must run first. Every
 * object the owner replaced is recorded in _replacedObjects under its field name, and the later
 * phases skip most setup for those objects.
 */
package quatelio.client;

import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

public class _Budget_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * Master data source over the "Organ" entity, tied to _eoEditingContext0 in _init unless the
     * owner supplied its own.
     */
    com.webobjects.eocontrol.EODataSource _eoDataSource0;
    /**
     * Either the substitution editing context, when one is set, or a new one made in _construct.
     */
    com.webobjects.eocontrol.EOEditingContext _eoEditingContext0;
    /**
     * Display group that feeds the table; it reads its rows from _eoDataSource0 and is handed to
     * the owner as "tableComposantes".
     */
    com.webobjects.eointerface.EODisplayGroup _eoDisplayGroup0;
    com.webobjects.eointerface.EOTableAssociation _eoTableAssociation0;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation0;
    /**
     * Window of the panel; its content pane becomes _nsView0, which holds every positioned
     * control.
     */
    com.webobjects.eointerface.swing.EOFrame _eoFrame0;
    /**
     * Row of five radio buttons (_jRadioButton0 to _jRadioButton4), each added into it in _init.
     */
    com.webobjects.eointerface.swing.EOMatrix _nsMatrix0;
    com.webobjects.eointerface.swing.EOTable _nsTableView0;
    /**
     * The table's only column; it shows the display group's "orgUb" key.
     */
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn0;
    /**
     * Fields 1 to 5 are fixed labels that the owner can never replace; only _nsTextField0 goes
     * through the delegate lookup.
     */
    com.webobjects.eointerface.swing.EOTextField _nsTextField0;
    com.webobjects.eointerface.swing.EOTextField _nsTextField1;
    com.webobjects.eointerface.swing.EOTextField _nsTextField2;
    com.webobjects.eointerface.swing.EOTextField _nsTextField3;
    com.webobjects.eointerface.swing.EOTextField _nsTextField4;
    com.webobjects.eointerface.swing.EOTextField _nsTextField5;
    javax.swing.JButton _nsButton0;
    javax.swing.JButton _nsButton1;
    javax.swing.JButton _nsButton2;
    javax.swing.JButton _nsButton3;
    javax.swing.JButton _nsButton4;
    javax.swing.JComboBox _popup0;
    javax.swing.JComboBox _popup1;
    javax.swing.JComboBox _popup2;
    javax.swing.JComboBox _popup3;
    javax.swing.JComboBox _popup4;
    /**
     * Content pane of _eoFrame0, taken in _construct rather than created, so it is never looked up
     * through the delegate.
     */
    javax.swing.JPanel _nsView0;
    javax.swing.JRadioButton _jRadioButton0;
    javax.swing.JRadioButton _jRadioButton1;
    javax.swing.JRadioButton _jRadioButton2;
    javax.swing.JRadioButton _jRadioButton3;
    javax.swing.JRadioButton _jRadioButton4;
    
    /**
     * Passes owner and registry to the superclass; all building happens later in the phase
     * methods.
     */
    public _Budget_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }
    
    /**
     * Creates or obtains every object, in an order where the table column and table exist before
     * the associations that join them, and the editing context exists before the data source built
     * on it.
     */
    protected void _construct() {
        Object owner = _owner();
        // When the owner does not implement the instantiation delegate, delegate is null and every
        // object below is created fresh.
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate = ((owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate) ? ((com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)owner) : (null));
        Object replacedObject = null;
        // The superclass runs first, before any field here is set.
        super._construct();
        // These five labels are always created new, with no delegate lookup, and _init always
        // styles them.
        _nsTextField5 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "");
        _nsTextField4 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "");
        _nsTextField3 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "");
        _nsTextField2 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "");
        _nsTextField1 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "");
        // The same pattern repeats for each outlet: the delegate is asked for an object for the
        // outlet path; a non-null answer is used in place of a new object and recorded under the
        // field name, and a null answer leads to a new object.
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "myOpenButton")) != null) {
            // The sentinel is compared by reference with the string literal; when it matches, the
            // field is left null while the key is still recorded as replaced.
            _nsButton4 = replacedObject == "NullObject" ? null : (javax.swing.JButton)replacedObject;
            // This record is what makes the later phases skip connection and styling for this
            // button.
            _replacedObjects.setObjectForKey(replacedObject, "_nsButton4");
        } else {
            _nsButton4 = (javax.swing.JButton)_registered(new javax.swing.JButton("Open"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "labelNiveauImpression")) != null) {
            _nsTextField0 = replacedObject == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_nsTextField0");
        } else {
            _nsTextField0 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "niveauImpression")) != null) {
            _nsMatrix0 = replacedObject == "NullObject" ? null : (com.webobjects.eointerface.swing.EOMatrix)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_nsMatrix0");
        } else {
            // Made fresh only when the owner gives no replacement; _init fills it with the radio
            // buttons.
            _nsMatrix0 = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(1, 5, 0, 3), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "temConv")) != null) {
            _jRadioButton4 = replacedObject == "NullObject" ? null : (javax.swing.JRadioButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_jRadioButton4");
        } else {
            _jRadioButton4 = (javax.swing.JRadioButton)_registered(new javax.swing.JRadioButton("Conv"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "temDest")) != null) {
            _jRadioButton3 = replacedObject == "NullObject" ? null : (javax.swing.JRadioButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_jRadioButton3");
        } else {
            _jRadioButton3 = (javax.swing.JRadioButton)_registered(new javax.swing.JRadioButton("DST"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "temUc")) != null) {
            _jRadioButton2 = replacedObject == "NullObject" ? null : (javax.swing.JRadioButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_jRadioButton2");
        } else {
            _jRadioButton2 = (javax.swing.JRadioButton)_registered(new javax.swing.JRadioButton("UC"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "temCr")) != null) {
            _jRadioButton1 = replacedObject == "NullObject" ? null : (javax.swing.JRadioButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_jRadioButton1");
        } else {
            _jRadioButton1 = (javax.swing.JRadioButton)_registered(new javax.swing.JRadioButton("CR"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "temUb")) != null) {
            _jRadioButton0 = replacedObject == "NullObject" ? null : (javax.swing.JRadioButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_jRadioButton0");
        } else {
            _jRadioButton0 = (javax.swing.JRadioButton)_registered(new javax.swing.JRadioButton("UB"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "moisFin")) != null) {
            _popup4 = replacedObject == "NullObject" ? null : (javax.swing.JComboBox)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_popup4");
        } else {
            _popup4 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "moisDebut")) != null) {
            _popup3 = replacedObject == "NullObject" ? null : (javax.swing.JComboBox)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_popup3");
        } else {
            _popup3 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "btnImprimer")) != null) {
            _nsButton3 = replacedObject == "NullObject" ? null : (javax.swing.JButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_nsButton3");
        } else {
            _nsButton3 = (javax.swing.JButton)_registered(new javax.swing.JButton("Imprimer"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "btnExport")) != null) {
            _nsButton2 = replacedObject == "NullObject" ? null : (javax.swing.JButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_nsButton2");
        } else {
            _nsButton2 = (javax.swing.JButton)_registered(new javax.swing.JButton("Exporter"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "listeCr")) != null) {
            _popup2 = replacedObject == "NullObject" ? null : (javax.swing.JComboBox)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_popup2");
        } else {
            _popup2 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "secteurs")) != null) {
            _popup1 = replacedObject == "NullObject" ? null : (javax.swing.JComboBox)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_popup1");
        } else {
            _popup1 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "btnToutSelectionner")) != null) {
            _nsButton1 = replacedObject == "NullObject" ? null : (javax.swing.JButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_nsButton1");
        } else {
            _nsButton1 = (javax.swing.JButton)_registered(new javax.swing.JButton("Tout Sélectionner"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "annee")) != null) {
            _popup0 = replacedObject == "NullObject" ? null : (javax.swing.JComboBox)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_popup0");
        } else {
            _popup0 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), "");
        }
        // The column is always new and is built before the table, because the column association
        // below needs both.
        _eoTableColumn0 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), "");
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "tbvComposantes")) != null) {
            _nsTableView0 = replacedObject == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTable)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_nsTableView0");
        } else {
            _nsTableView0 = (com.webobjects.eointerface.swing.EOTable)_registered(new com.webobjects.eointerface.swing.EOTable(), "");
        }
        // Both associations are built now but stay unbound until _init binds them and calls
        // establishConnection.
        _eoTableColumnAssociation0 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), "");
        _eoTableAssociation0 = (com.webobjects.eointerface.EOTableAssociation)_registered(new com.webobjects.eointerface.EOTableAssociation(_nsTableView0), "");
        // substitutionEditingContext() is queried twice; a non-null value is used as is, otherwise
        // a new context is created and registered under "EditingContext".
        _eoEditingContext0 = (com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() != null ? com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() : (com.webobjects.eocontrol.EOEditingContext)_registered(new com.webobjects.eocontrol.EOEditingContext(), "EditingContext"));
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "tableComposantes.dataSource")) != null) {
            _eoDataSource0 = replacedObject == "NullObject" ? null : (com.webobjects.eocontrol.EODataSource)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_eoDataSource0");
        } else {
            // The default factory builds a master data source for the "Organ" entity inside the
            // chosen editing context.
            _eoDataSource0 = (com.webobjects.eocontrol.EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_eoEditingContext0, "Organ", null), "DataSource");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "tableComposantes")) != null) {
            _eoDisplayGroup0 = replacedObject == "NullObject" ? null : (com.webobjects.eointerface.EODisplayGroup)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_eoDisplayGroup0");
        } else {
            // A fresh display group is registered under the label "Organ"; its data source is
            // attached in _init.
            _eoDisplayGroup0 = (com.webobjects.eointerface.EODisplayGroup)_registered(new com.webobjects.eointerface.EODisplayGroup(), "Organ");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "btnFermer")) != null) {
            _nsButton0 = replacedObject == "NullObject" ? null : (javax.swing.JButton)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_nsButton0");
        } else {
            _nsButton0 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), "");
        }
        if(delegate != null && (replacedObject = delegate.objectForOutletPath(this, "mainPanel")) != null) {
            _eoFrame0 = replacedObject == "NullObject" ? null : (com.webobjects.eointerface.swing.EOFrame)replacedObject;
            _replacedObjects.setObjectForKey(replacedObject, "_eoFrame0");
        } else {
            // A fresh frame is registered under "Panel".
            _eoFrame0 = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");
        }
        // The content pane is cast to JPanel and kept, so every layout call in _init goes through
        // this field.
        _nsView0 = (javax.swing.JPanel)_eoFrame0.getContentPane();
    }
    
    /**
     * Connects actions and outlets after every object exists; most steps run only for objects that
     * were not replaced.
     */
    protected void _awaken() {
        super._awaken();
        // The adapter routes this button's action to the owner's "clickOpenButton" method; it is
        // added whether or not the button was replaced.
        _nsButton4.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "clickOpenButton", _nsButton4), ""));
        // A replaced object is already the owner's, so only freshly made ones are pushed into the
        // owner's outlet.
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(), _nsButton4, "myOpenButton");
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), _nsTextField0, "labelNiveauImpression");
        }
        if(_replacedObjects.objectForKey("_nsMatrix0") == null) {
            _connect(_owner(), _nsMatrix0, "niveauImpression");
        }
        if(_replacedObjects.objectForKey("_jRadioButton4") == null) {
            _connect(_owner(), _jRadioButton4, "temConv");
        }
        if(_replacedObjects.objectForKey("_jRadioButton3") == null) {
            _connect(_owner(), _jRadioButton3, "temDest");
        }
        if(_replacedObjects.objectForKey("_jRadioButton2") == null) {
            _connect(_owner(), _jRadioButton2, "temUc");
        }
        if(_replacedObjects.objectForKey("_jRadioButton1") == null) {
            _connect(_owner(), _jRadioButton1, "temCr");
        }
        if(_replacedObjects.objectForKey("_jRadioButton0") == null) {
            _connect(_owner(), _jRadioButton0, "temUb");
        }
        if(_replacedObjects.objectForKey("_popup4") == null) {
            // A new DefaultComboBoxModel selects the first element added to it, so "JANVIER"
            // starts selected and the twelve months keep calendar order.
            _popup4.setModel(new javax.swing.DefaultComboBoxModel());
            _popup4.addItem("JANVIER");
            _popup4.addItem("FEVRIER");
            _popup4.addItem("MARS");
            _popup4.addItem("AVRIL");
            _popup4.addItem("MAI");
            _popup4.addItem("JUIN");
            _popup4.addItem("JUILLET");
            _popup4.addItem("AOUT");
            _popup4.addItem("SEPTEMBRE");
            _popup4.addItem("OCTOBRE");
            _popup4.addItem("NOVEMBRE");
            _popup4.addItem("DECEMBRE");
        }
        // Runs after the items are filled, so the owner receives a combo box that already holds
        // its months.
        if(_replacedObjects.objectForKey("_popup4") == null) {
            _connect(_owner(), _popup4, "moisFin");
        }
        // Same month list as _popup4, here for the start-month outlet.
        if(_replacedObjects.objectForKey("_popup3") == null) {
            _popup3.setModel(new javax.swing.DefaultComboBoxModel());
            _popup3.addItem("JANVIER");
            _popup3.addItem("FEVRIER");
            _popup3.addItem("MARS");
            _popup3.addItem("AVRIL");
            _popup3.addItem("MAI");
            _popup3.addItem("JUIN");
            _popup3.addItem("JUILLET");
            _popup3.addItem("AOUT");
            _popup3.addItem("SEPTEMBRE");
            _popup3.addItem("OCTOBRE");
            _popup3.addItem("NOVEMBRE");
            _popup3.addItem("DECEMBRE");
        }
        if(_replacedObjects.objectForKey("_popup3") == null) {
            _connect(_owner(), _popup3, "moisDebut");
        }
        // Print button: its action goes to the owner's "imprimer" method.
        _nsButton3.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "imprimer", _nsButton3), ""));
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), _nsButton3, "btnImprimer");
        }
        // Export button: its action goes to the owner's "exporter" method.
        _nsButton2.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "exporter", _nsButton2), ""));
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), _nsButton2, "btnExport");
        }
        // Three fixed entries, the first one selected by the new model.
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _popup2.setModel(new javax.swing.DefaultComboBoxModel());
            _popup2.addItem("Item1");
            _popup2.addItem("Item2");
            _popup2.addItem("Item3");
        }
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _connect(_owner(), _popup2, "listeCr");
        }
        // Twelve fixed entries in mixed case, filled before the "secteurs" outlet is set.
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _popup1.setModel(new javax.swing.DefaultComboBoxModel());
            _popup1.addItem("Janvier");
            _popup1.addItem("Février");
            _popup1.addItem("Mars");
            _popup1.addItem("Avril");
            _popup1.addItem("Mai");
            _popup1.addItem("Juin");
            _popup1.addItem("Juillet");
            _popup1.addItem("Aout");
            _popup1.addItem("Septembre");
            _popup1.addItem("Octobre");
            _popup1.addItem("Novembre");
            _popup1.addItem("Décembre");
        }
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _connect(_owner(), _popup1, "secteurs");
        }
        // Its action goes to the owner's "toutSelectionner" method.
        _nsButton1.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "toutSelectionner", _nsButton1), ""));
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), _nsButton1, "btnToutSelectionner");
        }
        // Two fixed entries; the first starts selected.
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _popup0.setModel(new javax.swing.DefaultComboBoxModel());
            _popup0.addItem("2006");
            _popup0.addItem("2007");
        }
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), _popup0, "annee");
        }
        // The frame goes into two owner outlets, "mainPanel" here and "component" below, each only
        // when the frame was not replaced.
        if(_replacedObjects.objectForKey("_eoFrame0") == null) {
            _connect(_owner(), _eoFrame0, "mainPanel");
        }
        // Table and display group are handed to the owner so that it can fetch and read
        // selections.
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            _connect(_owner(), _nsTableView0, "tbvComposantes");
        }
        if(_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            _connect(_owner(), _eoDisplayGroup0, "tableComposantes");
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), _nsButton0, "btnFermer");
        }
        if(_replacedObjects.objectForKey("_eoFrame0") == null) {
            _connect(_owner(), _eoFrame0, "component");
        }
        // Added after all outlets are set; the close button's action goes to the owner's "fermer"
        // method.
        _nsButton0.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "fermer", _nsButton0), ""));
    }
    
    /**
     * Applies looks, bindings and layout; the labels, table column and associations are configured
     * every time, and replaced objects keep most of their own settings.
     */
    protected void _init() {
        super._init();
        // The five fixed labels are made non-editable, transparent and borderless; alignment 0 is
        // SwingConstants.CENTER and 4 is SwingConstants.RIGHT, so text ends next to the control it
        // labels.
        _setFontForComponent(_nsTextField5, "Helvetica", 12, 1);
        _nsTextField5.setEditable(false);
        _nsTextField5.setOpaque(false);
        _nsTextField5.setText("à ");
        _nsTextField5.setHorizontalAlignment(0);
        _nsTextField5.setSelectable(false);
        _nsTextField5.setEnabled(true);
        _nsTextField5.setBorder(null);
        _setFontForComponent(_nsTextField4, "Helvetica", 12, 1);
        _nsTextField4.setEditable(false);
        _nsTextField4.setOpaque(false);
        _nsTextField4.setText("Période de traitement :");
        _nsTextField4.setHorizontalAlignment(4);
        _nsTextField4.setSelectable(false);
        _nsTextField4.setEnabled(true);
        _nsTextField4.setBorder(null);
        _setFontForComponent(_nsTextField3, "Helvetica", 12, 1);
        _nsTextField3.setEditable(false);
        _nsTextField3.setOpaque(false);
        _nsTextField3.setText("CR");
        _nsTextField3.setHorizontalAlignment(0);
        _nsTextField3.setSelectable(false);
        _nsTextField3.setEnabled(true);
        _nsTextField3.setBorder(null);
        _setFontForComponent(_nsTextField2, "Helvetica", 12, 1);
        _nsTextField2.setEditable(false);
        _nsTextField2.setOpaque(false);
        _nsTextField2.setText("Secteur :");
        _nsTextField2.setHorizontalAlignment(4);
        _nsTextField2.setSelectable(false);
        _nsTextField2.setEnabled(true);
        _nsTextField2.setBorder(null);
        _setFontForComponent(_nsTextField1, "Helvetica", 12, 1);
        _nsTextField1.setEditable(false);
        _nsTextField1.setOpaque(false);
        _nsTextField1.setText("Exercice budgétaire : ");
        _nsTextField1.setHorizontalAlignment(4);
        _nsTextField1.setSelectable(false);
        _nsTextField1.setEnabled(true);
        _nsTextField1.setBorder(null);
        // Buttons get narrow side margins of 2 pixels and no vertical margin.
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(_nsButton4, "Lucida Grande", 12, 0);
            _nsButton4.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            // Unlike the fixed labels, this label is left selectable.
            _setFontForComponent(_nsTextField0, "Lucida Grande", 10, 0);
            _nsTextField0.setEditable(false);
            _nsTextField0.setOpaque(false);
            _nsTextField0.setText("Niveau Impression :");
            _nsTextField0.setHorizontalAlignment(4);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
            _nsTextField0.setBorder(null);
        }
        // Each radio button is 51 wide at x = 0, 51, 102, 153 and 204, so the five fill 5 × 51 =
        // 255 pixels, matching the matrix size set in the layout below.
        if(_replacedObjects.objectForKey("_nsMatrix0") == null) {
            _jRadioButton0.setSize(51, 15);
            _jRadioButton0.setLocation(0, 0);
            _nsMatrix0.add(_jRadioButton0);
            _jRadioButton1.setSize(51, 15);
            _jRadioButton1.setLocation(51, 0);
            _nsMatrix0.add(_jRadioButton1);
            _jRadioButton2.setSize(51, 15);
            _jRadioButton2.setLocation(102, 0);
            _nsMatrix0.add(_jRadioButton2);
            _jRadioButton3.setSize(51, 15);
            _jRadioButton3.setLocation(153, 0);
            _nsMatrix0.add(_jRadioButton3);
            _jRadioButton4.setSize(51, 15);
            _jRadioButton4.setLocation(204, 0);
            _nsMatrix0.add(_jRadioButton4);
            _setFontForComponent(_nsMatrix0, "Lucida Grande", 10, 0);
        }
        // Each radio button gets its font only when it was not replaced, separately from the
        // matrix check above.
        if(_replacedObjects.objectForKey("_jRadioButton4") == null) {
            _setFontForComponent(_jRadioButton4, "Lucida Grande", 10, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton3") == null) {
            _setFontForComponent(_jRadioButton3, "Lucida Grande", 10, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton2") == null) {
            _setFontForComponent(_jRadioButton2, "Lucida Grande", 10, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton1") == null) {
            _setFontForComponent(_jRadioButton1, "Lucida Grande", 10, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton0") == null) {
            _setFontForComponent(_jRadioButton0, "Lucida Grande", 10, 0);
        }
        if(_replacedObjects.objectForKey("_popup4") == null) {
            _setFontForComponent(_popup4, "Lucida Grande", 12, 0);
        }
        if(_replacedObjects.objectForKey("_popup3") == null) {
            _setFontForComponent(_popup3, "Lucida Grande", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Lucida Grande", 12, 0);
            _nsButton3.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Lucida Grande", 12, 0);
            _nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _setFontForComponent(_popup2, "Lucida Grande", 12, 0);
        }
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _setFontForComponent(_popup1, "Lucida Grande", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            // This button uses a smaller font than the other buttons, so its label fits the
            // 79-pixel width set below.
            _setFontForComponent(_nsButton1, "Lucida Grande", 8, 0);
            _nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(_popup0, "Lucida Grande", 12, 0);
        }
        // Each cell of the column shows the "orgUb" value of the matching display-group object.
        _eoTableColumnAssociation0.bindAspect("value", _eoDisplayGroup0, "orgUb");
        _eoTableColumnAssociation0.establishConnection();
        // Minimum, maximum and preferred widths are all 60, so the column stays 60 wide even
        // though it is marked resizable.
        _eoTableColumn0.setMinWidth(60);
        _eoTableColumn0.setMaxWidth(60);
        _eoTableColumn0.setPreferredWidth(60);
        _eoTableColumn0.setWidth(60);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("COMP");
        // The renderer is swapped for a centred DefaultTableCellRenderer only when there is none
        // or the current one is a DefaultTableCellRenderer; a custom renderer is kept.
        if(_eoTableColumn0.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn0.getCellRenderer() == null) {
            {
                javax.swing.table.DefaultTableCellRenderer renderer1 = new javax.swing.table.DefaultTableCellRenderer();
                renderer1.setHorizontalAlignment(0);
                _eoTableColumn0.setCellRenderer(renderer1);
            }
        }
        // The column is added to the inner JTable only for a fresh table; a replaced table keeps
        // its own columns.
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            _nsTableView0.table().addColumn(_eoTableColumn0);
            _setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 1);
            _nsTableView0.table().setRowHeight(19);
        }
        // Binds the whole display group as the table's row source; with sortsByColumnOrder,
        // sorting follows the order of the columns.
        _eoTableAssociation0.bindAspect("source", _eoDisplayGroup0, "");
        _eoTableAssociation0.setSortsByColumnOrder(true);
        _eoTableAssociation0.establishConnection();
        // Both _connect calls link the data source to the editing context and the display group to
        // the data source, so that a fetch can reach the database.
        if(_replacedObjects.objectForKey("_eoDataSource0") == null) {
            _connect(_eoDataSource0, _eoEditingContext0, "editingContext");
        }
        if(_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            _connect(_eoDisplayGroup0, _eoDataSource0, "dataSource");
        }
        if(_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            // fetchesOnLoad is false, so the table stays empty until the owner triggers a fetch;
            // after each fetch the first row is selected.
            _eoDisplayGroup0.setValidatesChangesImmediately(false);
            _eoDisplayGroup0.setFetchesOnLoad(false);
            _eoDisplayGroup0.setUsesOptimisticRefresh(false);
            _eoDisplayGroup0.setSelectsFirstObjectAfterFetch(true);
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Lucida Grande", 12, 0);
            _nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        // The check guarantees that every cast to EOViewLayout below succeeds, whatever layout the
        // content pane had before.
        if(!(_nsView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            _nsView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }
        // Each control gets an absolute size and location, an autosizing mask of 8, and is added
        // to the content pane; this runs for replaced controls too.
        _nsButton0.setSize(120, 20);
        _nsButton0.setLocation(833, 551);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsView0.add(_nsButton0);
        _nsButton2.setSize(120, 19);
        _nsButton2.setLocation(704, 552);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsView0.add(_nsButton2);
        _nsTableView0.setSize(83, 448);
        _nsTableView0.setLocation(-4, 57);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTableView0, 8);
        _nsView0.add(_nsTableView0);
        _nsButton1.setSize(79, 18);
        _nsButton1.setLocation(-1, 548);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsView0.add(_nsButton1);
        _popup0.setSize(73, 20);
        _popup0.setLocation(132, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup0, 8);
        _nsView0.add(_popup0);
        _popup3.setSize(115, 20);
        _popup3.setLocation(395, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup3, 8);
        _nsView0.add(_popup3);
        _nsTextField1.setSize(128, 15);
        _nsTextField1.setLocation(-2, 3);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsView0.add(_nsTextField1);
        _nsTextField2.setSize(70, 15);
        _nsTextField2.setLocation(692, 3);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsView0.add(_nsTextField2);
        _popup1.setSize(177, 20);
        _popup1.setLocation(767, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup1, 8);
        _nsView0.add(_popup1);
        _nsTextField3.setSize(67, 15);
        _nsTextField3.setLocation(1, 508);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsView0.add(_nsTextField3);
        _popup2.setSize(78, 17);
        _popup2.setLocation(1, 525);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup2, 8);
        _nsView0.add(_popup2);
        _nsTextField4.setSize(142, 15);
        _nsTextField4.setLocation(248, 3);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsView0.add(_nsTextField4);
        _nsButton3.setSize(120, 19);
        _nsButton3.setLocation(573, 553);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsView0.add(_nsButton3);
        _nsTextField5.setSize(25, 15);
        _nsTextField5.setLocation(516, 3);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsView0.add(_nsTextField5);
        _popup4.setSize(115, 20);
        _popup4.setLocation(544, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup4, 8);
        _nsView0.add(_popup4);
        // 255 wide, the sum of the five 51-pixel radio buttons placed inside it.
        _nsMatrix0.setSize(255, 15);
        _nsMatrix0.setLocation(307, 557);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsMatrix0, 8);
        _nsView0.add(_nsMatrix0);
        _nsTextField0.setSize(102, 13);
        _nsTextField0.setLocation(201, 557);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsView0.add(_nsTextField0);
        _nsButton4.setSize(120, 20);
        _nsButton4.setLocation(833, 617);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsView0.add(_nsButton4);
        // Window and content pane get the same 962 × 587 size, and the title is set only when the
        // frame was not replaced.
        if(_replacedObjects.objectForKey("_eoFrame0") == null) {
            _nsView0.setSize(962, 587);
            _eoFrame0.setTitle("PAPAYE - Gestion des engagements / Liquidations");
            _eoFrame0.setLocation(216, 344);
            _eoFrame0.setSize(962, 587);
        }
    }
    
}
