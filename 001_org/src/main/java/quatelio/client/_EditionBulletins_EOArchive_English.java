/*
 * Builds two Swing windows for browsing pay records and printing payslips, and ties them to an
 * owner object through named outlets and actions. Three hooks share the fields below. _construct
 * creates or obtains every object, and lets the owner substitute its own object for any outlet
 * path. _awaken wires outlets and button actions to the owner. _init sets text, fonts, geometry
 * and table columns, and builds the data chain from each table column through a display group and
 * data source to one editing context. Each object the owner substituted is recorded in
 * _replacedObjects, and the later hooks skip most default setup for it.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;

/**
 * Each field holds one object made in _construct. The numeric suffixes only tell apart objects of
 * the same kind and do not follow on-screen order; the main table, for example, shows column 12
 * before column 11.
 */
public class _EditionBulletins_EOArchive_English extends EOArchive {
    /**
     * _dataSource feeds _paye from the PayeValid entity, _dataSource0 feeds _payeImpressions, and
     * _dataSource1 feeds _payeStatut. _init ties each of the three to _editingContext unless the
     * owner supplied that source itself.
     */
    com.webobjects.eocontrol.EODataSource _dataSource;
    com.webobjects.eocontrol.EODataSource _dataSource0;
    com.webobjects.eocontrol.EODataSource _dataSource1;
    /**
     * All three data sources receive this single context, both at creation and through the
     * editingContext connection in _init, so every record shown in either window belongs to it.
     */
    com.webobjects.eocontrol.EOEditingContext _editingContext;
    /**
     * _paye drives the main pay table and all twelve of its columns. _payeStatut drives the
     * one-column status table in the search window. _payeImpressions is handed to the owner as
     * tableImpressions but is bound to no column here.
     */
    com.webobjects.eointerface.EODisplayGroup _paye;
    com.webobjects.eointerface.EODisplayGroup _payeImpressions;
    com.webobjects.eointerface.EODisplayGroup _payeStatut;
    /**
     * Association N links table column N to a key of a display group. Associations 0 and 2 to 12
     * target the main table _nsTableView0; association 1 targets the status table _nsTableView1.
     */
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation0;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation1;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation10;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation11;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation12;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation2;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation3;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation4;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation5;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation6;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation7;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation8;
    com.webobjects.eointerface.EOTableColumnAssociation _eoTableColumnAssociation9;
    /**
     * _panel is the main window titled Edition Bulletins and cannot be substituted. _panel1 is the
     * search window titled Recherche Avancée, which the owner reaches as panelRecherche.
     */
    com.webobjects.eointerface.swing.EOFrame _panel;
    com.webobjects.eointerface.swing.EOFrame _panel1;
    /**
     * _nsTableView0 lists pay records (outlet tbvPaye). _nsTableView1 lists statuses inside the
     * search window (outlet tbvStatuts).
     */
    com.webobjects.eointerface.swing.EOTable _nsTableView0;
    com.webobjects.eointerface.swing.EOTable _nsTableView1;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn0;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn1;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn10;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn11;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn12;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn2;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn3;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn4;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn5;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn6;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn7;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn8;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _eoTableColumn9;
    /**
     * The text fields mix two kinds. Fixed labels have no outlet and are set read-only and
     * borderless. Input or display fields are reachable by the owner under names such as findNom,
     * filtreNom or nbPayes.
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
    com.webobjects.eointerface.swing.EOTextField _nsTextField17;
    com.webobjects.eointerface.swing.EOTextField _nsTextField18;
    com.webobjects.eointerface.swing.EOTextField _nsTextField19;
    com.webobjects.eointerface.swing.EOTextField _nsTextField2;
    com.webobjects.eointerface.swing.EOTextField _nsTextField20;
    com.webobjects.eointerface.swing.EOTextField _nsTextField21;
    com.webobjects.eointerface.swing.EOTextField _nsTextField22;
    com.webobjects.eointerface.swing.EOTextField _nsTextField23;
    com.webobjects.eointerface.swing.EOTextField _nsTextField24;
    com.webobjects.eointerface.swing.EOTextField _nsTextField25;
    com.webobjects.eointerface.swing.EOTextField _nsTextField26;
    com.webobjects.eointerface.swing.EOTextField _nsTextField27;
    com.webobjects.eointerface.swing.EOTextField _nsTextField28;
    com.webobjects.eointerface.swing.EOTextField _nsTextField29;
    com.webobjects.eointerface.swing.EOTextField _nsTextField3;
    com.webobjects.eointerface.swing.EOTextField _nsTextField30;
    com.webobjects.eointerface.swing.EOTextField _nsTextField4;
    com.webobjects.eointerface.swing.EOTextField _nsTextField5;
    com.webobjects.eointerface.swing.EOTextField _nsTextField6;
    com.webobjects.eointerface.swing.EOTextField _nsTextField7;
    com.webobjects.eointerface.swing.EOTextField _nsTextField8;
    com.webobjects.eointerface.swing.EOTextField _nsTextField9;
    /**
     * The views nest in pairs: _nsBox2 holds _nsBox3, which holds the main window's content.
     * _nsBox4 holds _nsBox5 with the budget criteria. _nsBox0 holds _nsBox1 with the other search
     * criteria.
     */
    com.webobjects.eointerface.swing.EOView _nsBox0;
    com.webobjects.eointerface.swing.EOView _nsBox1;
    com.webobjects.eointerface.swing.EOView _nsBox2;
    com.webobjects.eointerface.swing.EOView _nsBox3;
    com.webobjects.eointerface.swing.EOView _nsBox4;
    com.webobjects.eointerface.swing.EOView _nsBox5;
    /**
     * Formatters 1 to 8 use the two-decimal pattern, and 0 and 9 use the integer pattern. Only
     * formatters 0 to 8 are attached to table columns in _init.
     */
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter0;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter1;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter2;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter3;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter4;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter5;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter6;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter7;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter8;
    com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter9;
    java.awt.Menu _popUpList;
    java.awt.Menu _popUpList0;
    /**
     * Every button's click is routed to a named action method on the owner through an
     * EOControlActionAdapter added in _awaken.
     */
    javax.swing.JButton _nsButton0;
    javax.swing.JButton _nsButton1;
    javax.swing.JButton _nsButton10;
    javax.swing.JButton _nsButton11;
    javax.swing.JButton _nsButton12;
    javax.swing.JButton _nsButton13;
    javax.swing.JButton _nsButton2;
    javax.swing.JButton _nsButton3;
    javax.swing.JButton _nsButton4;
    javax.swing.JButton _nsButton5;
    javax.swing.JButton _nsButton6;
    javax.swing.JButton _nsButton7;
    javax.swing.JButton _nsButton8;
    javax.swing.JButton _nsButton9;
    /**
     * Despite their names, these two are check boxes: _nsButton14 is Groupement under the main
     * table, and _nsButton15 is the conventions option in the budget box.
     */
    javax.swing.JCheckBox _nsButton14;
    javax.swing.JCheckBox _nsButton15;
    /**
     * Both combo boxes sit in the budget box; _popup0 is reached as temDisquette and _popup1 as
     * temCompta.
     */
    javax.swing.JComboBox _popup0;
    javax.swing.JComboBox _popup1;
    /**
     * Neither panel is created here; each is taken from its window's content pane in _construct.
     */
    javax.swing.JPanel _nsView0;
    javax.swing.JPanel _nsView1;

    /**
     * Only passes owner and registry to EOArchive; the interface fields stay null until _construct
     * assigns them.
     */
    public _EditionBulletins_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates each interface and data object, or takes the owner's substitute for it. Objects that
     * others take as constructor arguments must come first: each table is assigned before the
     * column associations built on it, and the editing context before the data sources that
     * receive it.
     */
    protected void _construct() {
        Object owner = _owner();
        // The owner acts as substitution delegate only if it implements
        // _ObjectInstantiationDelegate. Otherwise delegate stays null, every guarded branch below
        // falls to its else part, and _replacedObjects receives no entry.
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate = owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate ? (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)owner : null;
        super._construct();
        Object replacement;

        _nsNumberFormatter9 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0;-0"), null);
        _popUpList0 = (java.awt.Menu)_registered(new java.awt.Menu(), "PopUpList");
        _popUpList = (java.awt.Menu)_registered(new java.awt.Menu(), "PopUpList");
        _panel = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");
        _nsView1 = (javax.swing.JPanel)_panel.getContentPane();
        // Labels 25 to 30 have no outlet path, so the owner cannot substitute them, and _init
        // configures them without checking _replacedObjects.
        _nsTextField30 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField29 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField28 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField27 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField26 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField25 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // This is the substitution pattern used for each named outlet. The delegate is asked for
        // an object under the outlet path. A null answer means a new default object is built and
        // registered. Any other answer is used as the field value, except the string "NullObject",
        // which leaves the field null. In both substitution cases the answer is stored in
        // _replacedObjects under the field name, and _awaken and _init check that key to skip
        // their default setup.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findReferenceContrat")) != null) {
            _nsTextField24 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField24");
        } else
            _nsTextField24 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // The four small buttons for status and function get their default caption "Button" only
        // when built here. In the layout they are 21 or 22 pixels square.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findBtnDelStatut")) != null) {
            _nsButton13 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton13");
        } else
            _nsButton13 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findBtnGetStatut")) != null) {
            _nsButton12 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton12");
        } else
            _nsButton12 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findBtnDelFonction")) != null) {
            _nsButton11 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton11");
        } else
            _nsButton11 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findBtnGetFonction")) != null) {
            _nsButton10 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton10");
        } else
            _nsButton10 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findLibelleFonction")) != null) {
            _nsTextField23 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField23");
        } else
            _nsTextField23 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findBtnDelTypeAction")) != null) {
            _nsButton9 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton9");
        } else
            _nsButton9 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findBtnGetTypeAction")) != null) {
            _nsButton8 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton8");
        } else
            _nsButton8 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        // The temCompta combo starts empty; its three items are added in _awaken, and only when
        // this default instance is used.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temCompta")) != null) {
            _popup1 = (javax.swing.JComboBox)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_popup1");
        } else
            _popup1 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        _nsTextField22 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temDisquette")) != null) {
            _popup0 = (javax.swing.JComboBox)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_popup0");
        } else
            _popup0 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        _nsTextField21 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField20 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField19 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField18 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField17 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField16 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField15 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField14 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsBox5 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findViewBudget")) != null) {
            _nsBox4 = (com.webobjects.eointerface.swing.EOView)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsBox4");
        } else
            _nsBox4 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findUc")) != null) {
            _nsTextField13 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField13");
        } else
            _nsTextField13 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // The conventions check box carries its full French label only when built here; a
        // substituted box keeps whatever text the owner gave it.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findTemConventions")) != null) {
            _nsButton15 = (javax.swing.JCheckBox)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton15");
        } else
            _nsButton15 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Tous les agents étant payés sur une convention"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findPrenom")) != null) {
            _nsTextField12 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField12");
        } else
            _nsTextField12 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findIndice")) != null) {
            _nsTextField11 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField11");
        } else
            _nsTextField11 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findDst")) != null) {
            _nsTextField10 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField10");
        } else
            _nsTextField10 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findCr")) != null) {
            _nsTextField9 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField9");
        } else
            _nsTextField9 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findConvention")) != null) {
            _nsTextField8 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField8");
        } else
            _nsTextField8 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findComp")) != null) {
            _nsTextField7 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField7");
        } else
            _nsTextField7 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findBtnRechercher")) != null) {
            _nsButton7 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton7");
        } else
            _nsButton7 = (javax.swing.JButton)_registered(new javax.swing.JButton("Rechercher"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findBtnFermer")) != null) {
            _nsButton6 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton6");
        } else
            _nsButton6 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temGroupement")) != null) {
            _nsButton14 = (javax.swing.JCheckBox)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton14");
        } else
            _nsButton14 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Groupement"), null);
        // Two-decimal pattern with an explicit negative part: 1234.5 is shown as 1234.50 and -12
        // as -12.00. _init turns on localized pattern handling, so the separators follow the
        // locale. This instance formats the Jours column.
        _nsNumberFormatter8 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn12 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        // EOTableColumnAssociation receives its table when it is built. This table, or its
        // substitute, must therefore be assigned before association 12 and every later main-table
        // association is created.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tbvPaye")) != null) {
            _nsTableView0 = (com.webobjects.eointerface.swing.EOTable)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else
            _nsTableView0 = (com.webobjects.eointerface.swing.EOTable)_registered(new com.webobjects.eointerface.swing.EOTable(), null);
        // The association only pairs column 12 with the table here. Its key and formatter are set
        // in _init, and the column joins the table in _awaken.
        _eoTableColumnAssociation12 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn12, _nsTableView0), null);
        _eoTableColumn11 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation11 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn11, _nsTableView0), null);
        _nsNumberFormatter7 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn10 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation10 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn10, _nsTableView0), null);
        _nsNumberFormatter6 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn9 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation9 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn9, _nsTableView0), null);
        _nsNumberFormatter5 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn8 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation8 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn8, _nsTableView0), null);
        _nsNumberFormatter4 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn7 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation7 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn7, _nsTableView0), null);
        _nsNumberFormatter3 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn6 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation6 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn6, _nsTableView0), null);
        _nsNumberFormatter2 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn5 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation5 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn5, _nsTableView0), null);
        _nsNumberFormatter1 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn4 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation4 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn4, _nsTableView0), null);
        _eoTableColumn3 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation3 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn3, _nsTableView0), null);
        // The integer pattern is used for the Mois column: a month code of 3 is shown as 3 and -3
        // as -3.
        _nsNumberFormatter0 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0;-0"), null);
        _eoTableColumn2 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation2 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn2, _nsTableView0), null);
        // The status table has to exist before association 1, which takes it as its table, for the
        // same reason as the main table.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tbvStatuts")) != null) {
            _nsTableView1 = (com.webobjects.eointerface.swing.EOTable)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTableView1");
        } else
            _nsTableView1 = (com.webobjects.eointerface.swing.EOTable)_registered(new com.webobjects.eointerface.swing.EOTable(), null);
        _eoTableColumn1 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation1 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn1, _nsTableView1), null);
        // The status display group can be substituted whole as tableStatuts; its data source has a
        // separate outlet path.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tableStatuts")) != null) {
            _payeStatut = (com.webobjects.eointerface.EODisplayGroup)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_payeStatut");
        } else
            _payeStatut = (com.webobjects.eointerface.EODisplayGroup)_registered(new com.webobjects.eointerface.EODisplayGroup(), "PayeStatut");
        // A substitution editing context, if one is set, is reused instead of creating and
        // registering a new one. The context must be settled here, because the three master data
        // sources below receive it as they are created.
        _editingContext = com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() != null ? com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() : (com.webobjects.eocontrol.EOEditingContext)_registered(new com.webobjects.eocontrol.EOEditingContext(), "EditingContext");
        // The data source can be substituted separately through the dotted path
        // tableStatuts.dataSource. Otherwise the default factory builds a master data source over
        // the PayeStatut entity in _editingContext.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tableStatuts.dataSource")) != null) {
            _dataSource1 = (com.webobjects.eocontrol.EODataSource)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_dataSource1");
        } else
            _dataSource1 = (com.webobjects.eocontrol.EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeStatut", null), "DataSource");
        // Like the status group, the impressions group and its data source each have their own
        // outlet path.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tableImpressions")) != null) {
            _payeImpressions = (com.webobjects.eointerface.EODisplayGroup)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_payeImpressions");
        } else
            _payeImpressions = (com.webobjects.eointerface.EODisplayGroup)_registered(new com.webobjects.eointerface.EODisplayGroup(), "PayeImpressions");
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tableImpressions.dataSource")) != null) {
            _dataSource0 = (com.webobjects.eocontrol.EODataSource)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_dataSource0");
        } else
            _dataSource0 = (com.webobjects.eocontrol.EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeImpressions", null), "DataSource");
        // The pay group's data source reads the PayeValid entity, although its display group is
        // registered under the name Paye.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tablePaye.dataSource")) != null) {
            _dataSource = (com.webobjects.eocontrol.EODataSource)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_dataSource");
        } else
            _dataSource = (com.webobjects.eocontrol.EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeValid", null), "DataSource");
        // _paye is built after its data source, but the two are only connected in _init, so their
        // order here does not matter.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "tablePaye")) != null) {
            _paye = (com.webobjects.eointerface.EODisplayGroup)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_paye");
        } else
            _paye = (com.webobjects.eointerface.EODisplayGroup)_registered(new com.webobjects.eointerface.EODisplayGroup(), "Paye");
        // Column 0 is created after the other main-table columns, yet it still targets
        // _nsTableView0 and becomes the first column shown.
        _eoTableColumn0 = (com.webobjects.eointerface.swing.EOTable._EOTableColumn)_registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation0 = (com.webobjects.eointerface.EOTableColumnAssociation)_registered(new com.webobjects.eointerface.EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), null);
        // titre is the banner field across the top of the main window.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "titre")) != null) {
            _nsTextField6 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField6");
        } else
            _nsTextField6 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // btnRechercher is the small button beside Actualiser; it opens the search window through
        // ouvrirPanelRecherche, not the search itself.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnRechercher")) != null) {
            _nsButton5 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton5");
        } else
            _nsButton5 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnActualiser")) != null) {
            _nsButton4 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton4");
        } else
            _nsButton4 = (javax.swing.JButton)_registered(new javax.swing.JButton("Actualiser"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnPrintBS")) != null) {
            _nsButton3 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton3");
        } else
            _nsButton3 = (javax.swing.JButton)_registered(new javax.swing.JButton("Impression Bulletins"), null);
        // nbPayes is the display field just left of the Payes label, which the owner fills.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "nbPayes")) != null) {
            _nsTextField5 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField5");
        } else
            _nsTextField5 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField4 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // filtreNom is the small name filter above the main table; no action is attached to it
        // here, so reacting to input is up to the owner.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "filtreNom")) != null) {
            _nsTextField3 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
        } else
            _nsTextField3 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnToutSelectionner")) != null) {
            _nsButton2 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else
            _nsButton2 = (javax.swing.JButton)_registered(new javax.swing.JButton("Tout sélectionner"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnPrintNets")) != null) {
            _nsButton1 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else
            _nsButton1 = (javax.swing.JButton)_registered(new javax.swing.JButton("Imprimer Liste Payes"), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnPrintBrouillons")) != null) {
            _nsButton0 = (javax.swing.JButton)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else
            _nsButton0 = (javax.swing.JButton)_registered(new javax.swing.JButton("Imprimer Brouillons"), null);
        // _nsBox3 has no outlet path. It is the inner container for everything in the main window,
        // and _init places it inside _nsBox2.
        _nsBox3 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        // _nsBox2 is the main window's top-level view, reachable by the owner as view; a
        // substitute replaces the whole content block.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "view")) != null) {
            _nsBox2 = (com.webobjects.eointerface.swing.EOView)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsBox2");
        } else
            _nsBox2 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findNom")) != null) {
            _nsTextField2 = (com.webobjects.eointerface.swing.EOTextField)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
        } else
            _nsTextField2 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField1 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsTextField0 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        _nsBox1 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findViewDivers")) != null) {
            _nsBox0 = (com.webobjects.eointerface.swing.EOView)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsBox0");
        } else
            _nsBox0 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        // The search window may itself be substituted as panelRecherche. Its content pane is read
        // only after this choice, so _nsView0 belongs to whichever frame was kept.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "panelRecherche")) != null) {
            _panel1 = (com.webobjects.eointerface.swing.EOFrame)(replacement == "NullObject" ? null : replacement);
            _replacedObjects.setObjectForKey(replacement, "_panel1");
        } else
            _panel1 = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel1");
        _nsView0 = (javax.swing.JPanel)_panel1.getContentPane();
    }

    /**
     * Hands each default object to the owner under its outlet name and attaches button actions. It
     * relies on the fields and _replacedObjects prepared by _construct.
     */
    protected void _awaken() {
        super._awaken();
        // An outlet is set only for an object built here. A substituted object came from the owner
        // through objectForOutletPath, so the owner's outlet is left as it is.
        if (_replacedObjects.objectForKey("_nsTextField24") == null)
            _connect(_owner(), _nsTextField24, "findReferenceContrat");
        // The action listener is added whether or not the button was substituted, so even an
        // owner-supplied button triggers the owner's delStatut method. EOControlActionAdapter
        // names the target, the action and the sending control.
        _nsButton13.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "delStatut", _nsButton13), "null"));
        if (_replacedObjects.objectForKey("_nsButton13") == null)
            _connect(_owner(), _nsButton13, "findBtnDelStatut");
        // getStatut and delStatut sit beside the status table; getFonction and delFonction sit
        // beside the function field.
        _nsButton12.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStatut", _nsButton12), "null"));
        if (_replacedObjects.objectForKey("_nsButton12") == null)
            _connect(_owner(), _nsButton12, "findBtnGetStatut");
        _nsButton11.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "delFonction", _nsButton11), "null"));
        if (_replacedObjects.objectForKey("_nsButton11") == null)
            _connect(_owner(), _nsButton11, "findBtnDelFonction");
        _nsButton10.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getFonction", _nsButton10), "null"));
        if (_replacedObjects.objectForKey("_nsButton10") == null)
            _connect(_owner(), _nsButton10, "findBtnGetFonction");
        if (_replacedObjects.objectForKey("_nsTextField23") == null)
            _connect(_owner(), _nsTextField23, "findLibelleFonction");
        if (_replacedObjects.objectForKey("_panel1") == null)
            _connect(_owner(), _panel1, "panelRecherche");
        if (_replacedObjects.objectForKey("_nsBox0") == null)
            _connect(_owner(), _nsBox0, "findViewDivers");
        // For the type-action buttons the outlet is connected before the listener is added, the
        // reverse of the other buttons. Both steps act on the same object, and neither reads the
        // other's result.
        if (_replacedObjects.objectForKey("_nsButton9") == null)
            _connect(_owner(), _nsButton9, "findBtnDelTypeAction");
        _nsButton9.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "delTypeAction", _nsButton9), "null"));
        if (_replacedObjects.objectForKey("_nsButton8") == null)
            _connect(_owner(), _nsButton8, "findBtnGetTypeAction");
        _nsButton8.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getTypeAction", _nsButton8), "null"));
        if (_replacedObjects.objectForKey("_popup1") == null)
            _connect(_owner(), _popup1, "temCompta");
        // The model is replaced by a fresh DefaultComboBoxModel before "*", "O" and "N" are added
        // in that order. Swing selects the first item added to an empty model, so "*" is the
        // initial choice. A substituted combo keeps its own items.
        if (_replacedObjects.objectForKey("_popup1") == null) {
            _popup1.setModel(new javax.swing.DefaultComboBoxModel());
            _popup1.addItem("*");
            _popup1.addItem("O");
            _popup1.addItem("N");
        }
        if (_replacedObjects.objectForKey("_popup0") == null)
            _connect(_owner(), _popup0, "temDisquette");
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _popup0.setModel(new javax.swing.DefaultComboBoxModel());
            _popup0.addItem("*");
            _popup0.addItem("O");
            _popup0.addItem("N");
        }
        if (_replacedObjects.objectForKey("_nsBox4") == null)
            _connect(_owner(), _nsBox4, "findViewBudget");
        if (_replacedObjects.objectForKey("_nsTextField13") == null)
            _connect(_owner(), _nsTextField13, "findUc");
        if (_replacedObjects.objectForKey("_nsButton15") == null)
            _connect(_owner(), _nsButton15, "findTemConventions");
        if (_replacedObjects.objectForKey("_nsTextField12") == null)
            _connect(_owner(), _nsTextField12, "findPrenom");
        if (_replacedObjects.objectForKey("_nsTextField11") == null)
            _connect(_owner(), _nsTextField11, "findIndice");
        if (_replacedObjects.objectForKey("_nsTextField10") == null)
            _connect(_owner(), _nsTextField10, "findDst");
        if (_replacedObjects.objectForKey("_nsTextField9") == null)
            _connect(_owner(), _nsTextField9, "findCr");
        if (_replacedObjects.objectForKey("_nsTextField8") == null)
            _connect(_owner(), _nsTextField8, "findConvention");
        if (_replacedObjects.objectForKey("_nsTextField7") == null)
            _connect(_owner(), _nsTextField7, "findComp");
        // Rechercher runs the search and Fermer runs fermerPanelRecherche; both belong to the
        // search window.
        _nsButton7.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "rechercher", _nsButton7), "null"));
        if (_replacedObjects.objectForKey("_nsButton7") == null)
            _connect(_owner(), _nsButton7, "findBtnRechercher");
        _nsButton6.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "fermerPanelRecherche", _nsButton6), "null"));
        if (_replacedObjects.objectForKey("_nsButton6") == null)
            _connect(_owner(), _nsButton6, "findBtnFermer");
        if (_replacedObjects.objectForKey("_nsButton14") == null)
            _connect(_owner(), _nsButton14, "temGroupement");
        // The main table, the pay group and the status group reach the owner under tbvPaye,
        // tablePaye and tableStatuts, each only when not substituted.
        if (_replacedObjects.objectForKey("_nsTableView0") == null)
            _connect(_owner(), _nsTableView0, "tbvPaye");
        if (_replacedObjects.objectForKey("_paye") == null)
            _connect(_owner(), _paye, "tablePaye");
        if (_replacedObjects.objectForKey("_payeStatut") == null)
            _connect(_owner(), _payeStatut, "tableStatuts");
        if (_replacedObjects.objectForKey("_nsTableView1") == null)
            _connect(_owner(), _nsTableView1, "tbvStatuts");
        // A default status table receives its single Libellé column, a header font and 17-pixel
        // rows. A substituted table gets none of these, although association 1 is still bound to
        // it in _init.
        if (_replacedObjects.objectForKey("_nsTableView1") == null) {
            _nsTableView1.table().addColumn(_eoTableColumn1);
            _setFontForComponent(_nsTableView1.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView1.table().setRowHeight(17);
        }
        if (_replacedObjects.objectForKey("_payeImpressions") == null)
            _connect(_owner(), _payeImpressions, "tableImpressions");
        // Columns are added in display order: Nom (0), Prénom (3), Mois (2), Brut (4), Salarial
        // (5), Patronal (6), Net (7), Retenues (8), Cout Total (9), Heures (10), Jours (12),
        // Statut (11). To move a column, reorder these calls; renaming fields has no effect.
        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            _nsTableView0.table().addColumn(_eoTableColumn0);
            _nsTableView0.table().addColumn(_eoTableColumn3);
            _nsTableView0.table().addColumn(_eoTableColumn2);
            _nsTableView0.table().addColumn(_eoTableColumn4);
            _nsTableView0.table().addColumn(_eoTableColumn5);
            _nsTableView0.table().addColumn(_eoTableColumn6);
            _nsTableView0.table().addColumn(_eoTableColumn7);
            _nsTableView0.table().addColumn(_eoTableColumn8);
            _nsTableView0.table().addColumn(_eoTableColumn9);
            _nsTableView0.table().addColumn(_eoTableColumn10);
            _nsTableView0.table().addColumn(_eoTableColumn12);
            _nsTableView0.table().addColumn(_eoTableColumn11);
            _setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView0.table().setRowHeight(17);
        }
        if (_replacedObjects.objectForKey("_nsTextField6") == null)
            _connect(_owner(), _nsTextField6, "titre");
        if (_replacedObjects.objectForKey("_nsButton5") == null)
            _connect(_owner(), _nsButton5, "btnRechercher");
        // The small button beside Actualiser runs ouvrirPanelRecherche; its listener is added even
        // if the button was substituted.
        _nsButton5.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "ouvrirPanelRecherche", _nsButton5), "null"));
        if (_replacedObjects.objectForKey("_nsButton4") == null)
            _connect(_owner(), _nsButton4, "btnActualiser");
        // Actualiser runs the owner's actualiser action and Impression Bulletins runs
        // imprimerBulletins.
        _nsButton4.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "actualiser", _nsButton4), "null"));
        if (_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), _nsButton3, "btnPrintBS");
        _nsButton3.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "imprimerBulletins", _nsButton3), "null"));
        if (_replacedObjects.objectForKey("_nsTextField5") == null)
            _connect(_owner(), _nsTextField5, "nbPayes");
        if (_replacedObjects.objectForKey("_nsTextField3") == null)
            _connect(_owner(), _nsTextField3, "filtreNom");
        if (_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), _nsButton2, "btnToutSelectionner");
        // Tout sélectionner runs toutSelectionner, Imprimer Liste Payes runs imprimerNets, and
        // Imprimer Brouillons runs imprimerBrouillons.
        _nsButton2.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "toutSelectionner", _nsButton2), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), _nsButton1, "btnPrintNets");
        _nsButton1.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "imprimerNets", _nsButton1), "null"));
        if (_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), _nsButton0, "btnPrintBrouillons");
        _nsButton0.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "imprimerBrouillons", _nsButton0), "null"));
        // The owner receives the main container as view and the name search field as findNom, each
        // only when built here.
        if (_replacedObjects.objectForKey("_nsBox2") == null)
            _connect(_owner(), _nsBox2, "view");
        if (_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), _nsTextField2, "findNom");
    }

    /**
     * Sets text, fonts, sizes and positions, then builds the containment tree and the data chain.
     * Each value column gets its header, width range, right-aligned renderer, bound key and
     * formatter before establishConnection makes the association active. Geometry calls are made
     * even for substituted components; only their font, text and flags are skipped.
     */
    protected void _init() {
        super._init();
        _nsNumberFormatter9.setLocalizesPattern(true);
        // An EOViewLayout is installed only if the pane lacks one, because setAutosizingMask below
        // casts the layout to that class.
        if (!(_nsView1.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
            _nsView1.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        // Places _nsBox2, 744 by 564, at (20, 12) in a 779 by 597 pane, which leaves 15 pixels on
        // the right (779 − 764) and 21 at the bottom (597 − 576).
        _nsBox2.setSize(744, 564);
        _nsBox2.setLocation(20, 12);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox2, 8);
        _nsView1.add(_nsBox2);
        _nsView1.setSize(779, 597);
        // The frame is given the same 779 by 597 size as its content pane.
        _panel.setTitle("Edition Bulletins");
        _panel.setLocation(350, 335);
        _panel.setSize(779, 597);
        // The fixed-label pattern: read-only, transparent, borderless and not selectable, with
        // horizontal alignment 4 (SwingConstants.RIGHT) so the text ends just before the field it
        // names.
        _setFontForComponent(_nsTextField30, "Helvetica", 12, 1);
        _nsTextField30.setEditable(false);
        _nsTextField30.setOpaque(false);
        _nsTextField30.setText("Divers");
        _nsTextField30.setHorizontalAlignment(4);
        _nsTextField30.setSelectable(false);
        _nsTextField30.setEnabled(true);
        _nsTextField30.setBorder(null);
        _setFontForComponent(_nsTextField29, "Helvetica", 12, 1);
        _nsTextField29.setEditable(false);
        _nsTextField29.setOpaque(false);
        _nsTextField29.setText("Budget");
        _nsTextField29.setHorizontalAlignment(4);
        _nsTextField29.setSelectable(false);
        _nsTextField29.setEnabled(true);
        _nsTextField29.setBorder(null);
        _setFontForComponent(_nsTextField28, "Helvetica", 12, 0);
        _nsTextField28.setEditable(false);
        _nsTextField28.setOpaque(false);
        _nsTextField28.setText("Réf. Contrat :");
        _nsTextField28.setHorizontalAlignment(4);
        _nsTextField28.setSelectable(false);
        _nsTextField28.setEnabled(true);
        _nsTextField28.setBorder(null);
        _setFontForComponent(_nsTextField27, "Helvetica", 12, 0);
        _nsTextField27.setEditable(false);
        _nsTextField27.setOpaque(false);
        _nsTextField27.setText("Fonction :");
        _nsTextField27.setHorizontalAlignment(4);
        _nsTextField27.setSelectable(false);
        _nsTextField27.setEnabled(true);
        _nsTextField27.setBorder(null);
        _setFontForComponent(_nsTextField26, "Helvetica", 12, 0);
        _nsTextField26.setEditable(false);
        _nsTextField26.setOpaque(false);
        _nsTextField26.setText("Indice :");
        _nsTextField26.setHorizontalAlignment(4);
        _nsTextField26.setSelectable(false);
        _nsTextField26.setEnabled(true);
        _nsTextField26.setBorder(null);
        _setFontForComponent(_nsTextField25, "Helvetica", 12, 0);
        _nsTextField25.setEditable(false);
        _nsTextField25.setOpaque(false);
        _nsTextField25.setText("Prénom :");
        _nsTextField25.setHorizontalAlignment(4);
        _nsTextField25.setSelectable(false);
        _nsTextField25.setEnabled(true);
        _nsTextField25.setBorder(null);
        // The input-field pattern, applied only when the field was built here: editable, opaque,
        // emptied, left-aligned (SwingConstants.LEFT = 2) and selectable.
        if (_replacedObjects.objectForKey("_nsTextField24") == null) {
            _setFontForComponent(_nsTextField24, "Helvetica", 12, 0);
            _nsTextField24.setEditable(true);
            _nsTextField24.setOpaque(true);
            _nsTextField24.setText("");
            _nsTextField24.setHorizontalAlignment(2);
            _nsTextField24.setSelectable(true);
            _nsTextField24.setEnabled(true);
        }
        // Narrow left and right insets of 2 pixels let the 21 to 22 pixel square buttons show
        // their content without clipping.
        if (_replacedObjects.objectForKey("_nsButton13") == null) {
            _setFontForComponent(_nsButton13, "Helvetica", 12, 0);
            _nsButton13.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton12") == null) {
            _setFontForComponent(_nsButton12, "Helvetica", 12, 0);
            _nsButton12.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton11") == null) {
            _setFontForComponent(_nsButton11, "Helvetica", 12, 0);
            _nsButton11.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton10") == null) {
            _setFontForComponent(_nsButton10, "Helvetica", 12, 0);
            _nsButton10.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsTextField23") == null) {
            _setFontForComponent(_nsTextField23, "Helvetica", 12, 0);
            _nsTextField23.setEditable(true);
            _nsTextField23.setOpaque(true);
            _nsTextField23.setText("");
            _nsTextField23.setHorizontalAlignment(2);
            _nsTextField23.setSelectable(true);
            _nsTextField23.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton9") == null) {
            _setFontForComponent(_nsButton9, "Helvetica", 12, 0);
            _nsButton9.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton8") == null) {
            _setFontForComponent(_nsButton8, "Helvetica", 12, 0);
            _nsButton8.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // For a combo box only the font is set here; its items come from _awaken.
        if (_replacedObjects.objectForKey("_popup1") == null) {
            _setFontForComponent(_popup1, "Helvetica", 12, 0);
        }
        _setFontForComponent(_nsTextField22, "Helvetica", 12, 1);
        _nsTextField22.setEditable(false);
        _nsTextField22.setOpaque(false);
        _nsTextField22.setText("Compta :");
        _nsTextField22.setHorizontalAlignment(4);
        _nsTextField22.setSelectable(false);
        _nsTextField22.setEnabled(true);
        _nsTextField22.setBorder(null);
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(_popup0, "Helvetica", 12, 0);
        }
        _setFontForComponent(_nsTextField21, "Helvetica", 12, 1);
        _nsTextField21.setEditable(false);
        _nsTextField21.setOpaque(false);
        _nsTextField21.setText("Disquette :");
        _nsTextField21.setHorizontalAlignment(4);
        _nsTextField21.setSelectable(false);
        _nsTextField21.setEnabled(true);
        _nsTextField21.setBorder(null);
        _setFontForComponent(_nsTextField20, "Helvetica", 12, 0);
        _nsTextField20.setEditable(false);
        _nsTextField20.setOpaque(false);
        _nsTextField20.setText("CR : ");
        _nsTextField20.setHorizontalAlignment(4);
        _nsTextField20.setSelectable(false);
        _nsTextField20.setEnabled(true);
        _nsTextField20.setBorder(null);
        _setFontForComponent(_nsTextField19, "Helvetica", 12, 1);
        _nsTextField19.setEditable(false);
        _nsTextField19.setOpaque(false);
        _nsTextField19.setText("Ligne Budgétaire :");
        _nsTextField19.setHorizontalAlignment(4);
        _nsTextField19.setSelectable(false);
        _nsTextField19.setEnabled(true);
        _nsTextField19.setBorder(null);
        _setFontForComponent(_nsTextField18, "Helvetica", 12, 0);
        _nsTextField18.setEditable(false);
        _nsTextField18.setOpaque(false);
        // This label is left-aligned, unlike the others, because it reads rightward from the
        // convention field at x 139, whose right edge is at 189; the label starts at 194.
        _nsTextField18.setText("<== Les agents payés sur cette convention");
        _nsTextField18.setHorizontalAlignment(2);
        _nsTextField18.setSelectable(false);
        _nsTextField18.setEnabled(true);
        _nsTextField18.setBorder(null);
        _setFontForComponent(_nsTextField17, "Helvetica", 12, 1);
        _nsTextField17.setEditable(false);
        _nsTextField17.setOpaque(false);
        _nsTextField17.setText("Conventions :");
        _nsTextField17.setHorizontalAlignment(4);
        _nsTextField17.setSelectable(false);
        _nsTextField17.setEnabled(true);
        _nsTextField17.setBorder(null);
        _setFontForComponent(_nsTextField16, "Helvetica", 12, 0);
        _nsTextField16.setEditable(false);
        _nsTextField16.setOpaque(false);
        _nsTextField16.setText("ACTION :");
        _nsTextField16.setHorizontalAlignment(4);
        _nsTextField16.setSelectable(false);
        _nsTextField16.setEnabled(true);
        _nsTextField16.setBorder(null);
        _setFontForComponent(_nsTextField15, "Helvetica", 12, 0);
        _nsTextField15.setEditable(false);
        _nsTextField15.setOpaque(false);
        _nsTextField15.setText("Sous-CR : ");
        _nsTextField15.setHorizontalAlignment(4);
        _nsTextField15.setSelectable(false);
        _nsTextField15.setEnabled(true);
        _nsTextField15.setBorder(null);
        _setFontForComponent(_nsTextField14, "Helvetica", 12, 0);
        _nsTextField14.setEditable(false);
        _nsTextField14.setOpaque(false);
        _nsTextField14.setText("UB : ");
        _nsTextField14.setHorizontalAlignment(4);
        _nsTextField14.setSelectable(false);
        _nsTextField14.setEnabled(true);
        _nsTextField14.setBorder(null);
        // _nsBox5 holds the budget criteria in four rows at about y 7, 35, 73 to 98 and 128. Each
        // component is sized, placed, given autosizing mask 8 and then added.
        if (!(_nsBox5.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
            _nsBox5.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        // First row, left to right: Ligne Budgétaire label (5–122), UB label (124–158), findComp
        // (161–210), CR label (202–238), findCr (241–307), Sous-CR label (305–369) and findUc
        // (372–438).
        _nsTextField7.setSize(49, 21);
        _nsTextField7.setLocation(161, 7);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField7, 8);
        _nsBox5.add(_nsTextField7);
        _nsTextField14.setSize(34, 15);
        _nsTextField14.setLocation(124, 9);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField14, 8);
        _nsBox5.add(_nsTextField14);
        _nsTextField13.setSize(66, 22);
        _nsTextField13.setLocation(372, 7);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField13, 8);
        _nsBox5.add(_nsTextField13);
        _nsTextField15.setSize(64, 15);
        _nsTextField15.setLocation(305, 11);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField15, 8);
        _nsBox5.add(_nsTextField15);
        // Second row: the ACTION label ends at 158, findDst spans 161–372, and the two type-action
        // buttons follow at 374 and 398.
        _nsTextField10.setSize(211, 21);
        _nsTextField10.setLocation(161, 35);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField10, 8);
        _nsBox5.add(_nsTextField10);
        _nsTextField16.setSize(57, 15);
        _nsTextField16.setLocation(101, 37);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField16, 8);
        _nsBox5.add(_nsTextField16);
        // Conventions block: the label at y 73, the findTemConventions check box at (140, 76), and
        // on the row below the findConvention field at x 139 followed by its explanatory label.
        _nsTextField17.setSize(91, 15);
        _nsTextField17.setLocation(32, 73);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField17, 8);
        _nsBox5.add(_nsTextField17);
        _nsTextField8.setSize(50, 21);
        _nsTextField8.setLocation(139, 98);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField8, 8);
        _nsBox5.add(_nsTextField8);
        _nsTextField18.setSize(248, 15);
        _nsTextField18.setLocation(194, 101);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField18, 8);
        _nsBox5.add(_nsTextField18);
        _nsButton15.setSize(298, 15);
        _nsButton15.setLocation(140, 76);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton15, 8);
        _nsBox5.add(_nsButton15);
        _nsTextField19.setSize(117, 17);
        _nsTextField19.setLocation(5, 8);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField19, 8);
        _nsBox5.add(_nsTextField19);
        _nsTextField9.setSize(66, 22);
        _nsTextField9.setLocation(241, 7);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField9, 8);
        _nsBox5.add(_nsTextField9);
        _nsTextField20.setSize(36, 15);
        _nsTextField20.setLocation(202, 9);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField20, 8);
        _nsBox5.add(_nsTextField20);
        // Last row: Disquette label with _popup0 at x 139, then the Compta label with _popup1 at x
        // 273. Both combos are 43 by 20.
        _nsTextField21.setSize(91, 15);
        _nsTextField21.setLocation(31, 130);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField21, 8);
        _nsBox5.add(_nsTextField21);
        _popup0.setSize(43, 20);
        _popup0.setLocation(139, 128);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_popup0, 8);
        _nsBox5.add(_popup0);
        _nsTextField22.setSize(68, 15);
        _nsTextField22.setLocation(201, 130);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField22, 8);
        _nsBox5.add(_nsTextField22);
        _popup1.setSize(43, 20);
        _popup1.setLocation(273, 128);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_popup1, 8);
        _nsBox5.add(_popup1);
        // The 22-pixel buttons at x 374 and 398 end at 396 and 420, leaving 2 pixels between them,
        // and start 2 pixels after findDst ends at 372.
        _nsButton8.setSize(22, 22);
        _nsButton8.setLocation(374, 36);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton8, 8);
        _nsBox5.add(_nsButton8);
        _nsButton9.setSize(22, 22);
        _nsButton9.setLocation(398, 36);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton9, 8);
        _nsBox5.add(_nsButton9);
        // _nsBox5 goes into _nsBox4 only if _nsBox4 was built here. With 441 by 153 at (2, 2)
        // inside a 445 by 157 box, the margin is 2 pixels on every side (2 + 441 + 2 = 445). A
        // substituted _nsBox4 still leaves _nsBox5 filled but not placed.
        if (_replacedObjects.objectForKey("_nsBox4") == null) {
            if (!(_nsBox4.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
                _nsBox4.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            _nsBox5.setSize(441, 153);
            _nsBox5.setLocation(2, 2);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5, 8);
            _nsBox4.add(_nsBox5);
            // The titled border is set only on the default box, so a substitute keeps its own
            // border.
            _nsBox4.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Budget", true, "Helvetica", 12, 0));
        }
        if (_replacedObjects.objectForKey("_nsTextField13") == null) {
            _setFontForComponent(_nsTextField13, "Helvetica", 12, 0);
            _nsTextField13.setEditable(true);
            _nsTextField13.setOpaque(true);
            _nsTextField13.setText("");
            _nsTextField13.setHorizontalAlignment(2);
            _nsTextField13.setSelectable(true);
            _nsTextField13.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton15") == null) {
            _setFontForComponent(_nsButton15, "Helvetica", 12, 0);
        }
        if (_replacedObjects.objectForKey("_nsTextField12") == null) {
            _setFontForComponent(_nsTextField12, "Helvetica", 12, 0);
            _nsTextField12.setEditable(true);
            _nsTextField12.setOpaque(true);
            _nsTextField12.setText("");
            _nsTextField12.setHorizontalAlignment(2);
            _nsTextField12.setSelectable(true);
            _nsTextField12.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField11") == null) {
            _setFontForComponent(_nsTextField11, "Helvetica", 12, 0);
            _nsTextField11.setEditable(true);
            _nsTextField11.setOpaque(true);
            _nsTextField11.setText("");
            _nsTextField11.setHorizontalAlignment(2);
            _nsTextField11.setSelectable(true);
            _nsTextField11.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField10") == null) {
            _setFontForComponent(_nsTextField10, "Helvetica", 12, 0);
            _nsTextField10.setEditable(true);
            _nsTextField10.setOpaque(true);
            _nsTextField10.setText("");
            _nsTextField10.setHorizontalAlignment(2);
            _nsTextField10.setSelectable(true);
            _nsTextField10.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField9") == null) {
            _setFontForComponent(_nsTextField9, "Helvetica", 12, 0);
            _nsTextField9.setEditable(true);
            _nsTextField9.setOpaque(true);
            _nsTextField9.setText("");
            _nsTextField9.setHorizontalAlignment(2);
            _nsTextField9.setSelectable(true);
            _nsTextField9.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField8") == null) {
            _setFontForComponent(_nsTextField8, "Helvetica", 12, 0);
            _nsTextField8.setEditable(true);
            _nsTextField8.setOpaque(true);
            _nsTextField8.setText("");
            _nsTextField8.setHorizontalAlignment(2);
            _nsTextField8.setSelectable(true);
            _nsTextField8.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _setFontForComponent(_nsTextField7, "Helvetica", 12, 0);
            _nsTextField7.setEditable(true);
            _nsTextField7.setOpaque(true);
            _nsTextField7.setText("");
            // findComp is the only search input centered (alignment 0); the others are
            // left-aligned.
            _nsTextField7.setHorizontalAlignment(0);
            _nsTextField7.setSelectable(true);
            _nsTextField7.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(_nsButton7, "Helvetica", 12, 0);
            _nsButton7.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(_nsButton6, "Helvetica", 12, 0);
            _nsButton6.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton14") == null) {
            _setFontForComponent(_nsButton14, "Helvetica", 12, 0);
        }
        // Formatter 8 belongs to the Jours column, attached to association 12 below.
        _nsNumberFormatter8.setLocalizesPattern(true);
        // Minimum, maximum and preferred are all 60, so the Jours column stays 60 pixels wide even
        // though it is marked resizable.
        _eoTableColumn12.setMinWidth(60);
        _eoTableColumn12.setMaxWidth(60);
        _eoTableColumn12.setPreferredWidth(60);
        _eoTableColumn12.setWidth(60);
        _eoTableColumn12.setResizable(true);
        _eoTableColumn12.setHeaderValue("Jours");
        // A right-aligned renderer is installed only when the column has no renderer or a plain
        // DefaultTableCellRenderer, so any other renderer already set on the column is kept.
        if (_eoTableColumn12.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn12.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn12.setCellRenderer(renderer);
        }
        // The association shows payeNbjour from each _paye row through formatter 8.
        // establishConnection comes last, after key and formatter are both in place.
        _eoTableColumnAssociation12.bindAspect("value", _paye, "payeNbjour");
        _eoTableColumnAssociation12.setValueFormatter(_nsNumberFormatter8);
        _eoTableColumnAssociation12.establishConnection();
        // Statut follows the relationship path statut.pstaLibelle, has no formatter and can be
        // resized between 10 and 1000 pixels from its initial 279.
        _eoTableColumn11.setMinWidth(10);
        _eoTableColumn11.setMaxWidth(1000);
        _eoTableColumn11.setPreferredWidth(279);
        _eoTableColumn11.setWidth(279);
        _eoTableColumn11.setResizable(true);
        _eoTableColumn11.setHeaderValue("Statut");
        _eoTableColumnAssociation11.bindAspect("value", _paye, "statut.pstaLibelle");
        _eoTableColumnAssociation11.establishConnection();
        _nsNumberFormatter7.setLocalizesPattern(true);
        _eoTableColumn10.setMinWidth(60);
        _eoTableColumn10.setMaxWidth(60);
        _eoTableColumn10.setPreferredWidth(60);
        _eoTableColumn10.setWidth(60);
        _eoTableColumn10.setResizable(true);
        _eoTableColumn10.setHeaderValue("Heures");
        if (_eoTableColumn10.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn10.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn10.setCellRenderer(renderer);
        }
        // Heures shows payeNbheure with two decimals: 151.67 stays 151.67 and 35 becomes 35.00.
        _eoTableColumnAssociation10.bindAspect("value", _paye, "payeNbheure");
        _eoTableColumnAssociation10.setValueFormatter(_nsNumberFormatter7);
        _eoTableColumnAssociation10.establishConnection();
        _nsNumberFormatter6.setLocalizesPattern(true);
        // Cout Total can only vary between 65 and 68 pixels and starts at the maximum 68.
        _eoTableColumn9.setMinWidth(65);
        _eoTableColumn9.setMaxWidth(68);
        _eoTableColumn9.setPreferredWidth(68);
        _eoTableColumn9.setWidth(68);
        _eoTableColumn9.setResizable(true);
        _eoTableColumn9.setHeaderValue("Cout Total");
        if (_eoTableColumn9.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn9.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn9.setCellRenderer(renderer);
        }
        _eoTableColumnAssociation9.bindAspect("value", _paye, "payeCout");
        _eoTableColumnAssociation9.setValueFormatter(_nsNumberFormatter6);
        _eoTableColumnAssociation9.establishConnection();
        _nsNumberFormatter5.setLocalizesPattern(true);
        // Retenues is the one numeric column with a wide range, 10 to 1000, starting at 61 pixels.
        _eoTableColumn8.setMinWidth(10);
        _eoTableColumn8.setMaxWidth(1000);
        _eoTableColumn8.setPreferredWidth(61);
        _eoTableColumn8.setWidth(61);
        _eoTableColumn8.setResizable(true);
        _eoTableColumn8.setHeaderValue("Retenues");
        if (_eoTableColumn8.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn8.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn8.setCellRenderer(renderer);
        }
        _eoTableColumnAssociation8.bindAspect("value", _paye, "payeRetenue");
        _eoTableColumnAssociation8.setValueFormatter(_nsNumberFormatter5);
        _eoTableColumnAssociation8.establishConnection();
        _nsNumberFormatter4.setLocalizesPattern(true);
        _eoTableColumn7.setMinWidth(60);
        _eoTableColumn7.setMaxWidth(60);
        _eoTableColumn7.setPreferredWidth(60);
        _eoTableColumn7.setWidth(60);
        _eoTableColumn7.setResizable(true);
        _eoTableColumn7.setHeaderValue("Net");
        if (_eoTableColumn7.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn7.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn7.setCellRenderer(renderer);
        }
        // Net shows payeNet with formatter 4 and is fixed at 60 pixels like the other money
        // columns except Retenues and Cout Total.
        _eoTableColumnAssociation7.bindAspect("value", _paye, "payeNet");
        _eoTableColumnAssociation7.setValueFormatter(_nsNumberFormatter4);
        _eoTableColumnAssociation7.establishConnection();
        _nsNumberFormatter3.setLocalizesPattern(true);
        _eoTableColumn6.setMinWidth(60);
        _eoTableColumn6.setMaxWidth(60);
        _eoTableColumn6.setPreferredWidth(60);
        _eoTableColumn6.setWidth(60);
        _eoTableColumn6.setResizable(true);
        _eoTableColumn6.setHeaderValue("Patronal");
        if (_eoTableColumn6.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn6.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn6.setCellRenderer(renderer);
        }
        _eoTableColumnAssociation6.bindAspect("value", _paye, "payePatron");
        _eoTableColumnAssociation6.setValueFormatter(_nsNumberFormatter3);
        _eoTableColumnAssociation6.establishConnection();
        _nsNumberFormatter2.setLocalizesPattern(true);
        _eoTableColumn5.setMinWidth(60);
        _eoTableColumn5.setMaxWidth(60);
        _eoTableColumn5.setPreferredWidth(60);
        _eoTableColumn5.setWidth(60);
        _eoTableColumn5.setResizable(true);
        _eoTableColumn5.setHeaderValue("Salarial");
        if (_eoTableColumn5.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn5.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn5.setCellRenderer(renderer);
        }
        // The Salarial header is bound to the payeAdeduire key, not to a key named after the
        // header; keep this pairing when editing the columns.
        _eoTableColumnAssociation5.bindAspect("value", _paye, "payeAdeduire");
        _eoTableColumnAssociation5.setValueFormatter(_nsNumberFormatter2);
        _eoTableColumnAssociation5.establishConnection();
        _nsNumberFormatter1.setLocalizesPattern(true);
        _eoTableColumn4.setMinWidth(60);
        _eoTableColumn4.setMaxWidth(60);
        _eoTableColumn4.setPreferredWidth(60);
        _eoTableColumn4.setWidth(60);
        _eoTableColumn4.setResizable(true);
        _eoTableColumn4.setHeaderValue("Brut");
        if (_eoTableColumn4.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn4.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn4.setCellRenderer(renderer);
        }
        // Brut shows payeBrutTotal through formatter 1.
        _eoTableColumnAssociation4.bindAspect("value", _paye, "payeBrutTotal");
        _eoTableColumnAssociation4.setValueFormatter(_nsNumberFormatter1);
        _eoTableColumnAssociation4.establishConnection();
        _eoTableColumn3.setMinWidth(10);
        _eoTableColumn3.setMaxWidth(1000);
        _eoTableColumn3.setPreferredWidth(113);
        _eoTableColumn3.setWidth(113);
        _eoTableColumn3.setResizable(true);
        _eoTableColumn3.setHeaderValue("Prénom");
        // Prénom reads through two relationships, contrat then individu; it has no formatter or
        // renderer, so it stays left-aligned.
        _eoTableColumnAssociation3.bindAspect("value", _paye, "contrat.individu.prenom");
        _eoTableColumnAssociation3.establishConnection();
        _nsNumberFormatter0.setLocalizesPattern(true);
        _eoTableColumn2.setMinWidth(10);
        _eoTableColumn2.setMaxWidth(1000);
        _eoTableColumn2.setPreferredWidth(51);
        _eoTableColumn2.setWidth(51);
        _eoTableColumn2.setResizable(true);
        _eoTableColumn2.setHeaderValue("Mois");
        if (_eoTableColumn2.getCellRenderer() instanceof javax.swing.table.DefaultTableCellRenderer || _eoTableColumn2.getCellRenderer() == null) {
            javax.swing.table.DefaultTableCellRenderer renderer = new javax.swing.table.DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn2.setCellRenderer(renderer);
        }
        // Mois shows mois.moisCode through the integer formatter, right-aligned like the money
        // columns.
        _eoTableColumnAssociation2.bindAspect("value", _paye, "mois.moisCode");
        _eoTableColumnAssociation2.setValueFormatter(_nsNumberFormatter0);
        _eoTableColumnAssociation2.establishConnection();
        // Libellé is the only column of the status table; it starts at 262 pixels inside a table
        // 286 wide.
        _eoTableColumn1.setMinWidth(45);
        _eoTableColumn1.setMaxWidth(1000);
        _eoTableColumn1.setPreferredWidth(262);
        _eoTableColumn1.setWidth(262);
        _eoTableColumn1.setResizable(true);
        _eoTableColumn1.setHeaderValue("Libellé");
        // The header alignment is changed only if the column already has a header renderer;
        // otherwise the table's default header look applies.
        if (_eoTableColumn1.getHeaderRenderer() != null) {
            ((javax.swing.table.DefaultTableCellRenderer)_eoTableColumn1.getHeaderRenderer()).setHorizontalAlignment(2);
        }
        // Unlike every main-table association, this one reads pstaLibelle from _payeStatut.
        _eoTableColumnAssociation1.bindAspect("value", _payeStatut, "pstaLibelle");
        _eoTableColumnAssociation1.establishConnection();
        // With fetch-on-load off, the status group stays empty until the owner fetches. After each
        // fetch its first row is selected.
        if (_replacedObjects.objectForKey("_payeStatut") == null) {
            _payeStatut.setFetchesOnLoad(false);
            _payeStatut.setSelectsFirstObjectAfterFetch(true);
        }
        // This completes the status chain: display group to _dataSource1 to _editingContext. Each
        // link is made only if the object on the left was built here.
        if (_replacedObjects.objectForKey("_payeStatut") == null) {
            _connect(_payeStatut, _dataSource1, "dataSource");
        }
        if (_replacedObjects.objectForKey("_dataSource1") == null) {
            _connect(_dataSource1, _editingContext, "editingContext");
        }
        // The impressions group follows the same pattern: no fetch on load, first row selected
        // after a fetch, and then the link to _dataSource0.
        if (_replacedObjects.objectForKey("_payeImpressions") == null) {
            _payeImpressions.setFetchesOnLoad(false);
            _payeImpressions.setSelectsFirstObjectAfterFetch(true);
        }
        if (_replacedObjects.objectForKey("_payeImpressions") == null) {
            _connect(_payeImpressions, _dataSource0, "dataSource");
        }
        if (_replacedObjects.objectForKey("_dataSource0") == null) {
            _connect(_dataSource0, _editingContext, "editingContext");
        }
        // The pay chain, _paye to _dataSource to _editingContext, is wired with the same
        // per-object guards. With fetch-on-load off, the main table stays empty until the owner
        // fetches.
        if (_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(_dataSource, _editingContext, "editingContext");
        }
        if (_replacedObjects.objectForKey("_paye") == null) {
            _connect(_paye, _dataSource, "dataSource");
        }
        if (_replacedObjects.objectForKey("_paye") == null) {
            _paye.setFetchesOnLoad(false);
            _paye.setSelectsFirstObjectAfterFetch(true);
        }
        // Column 0 shows contrat.individu.nomUsuel. Its connection is made before its width and
        // header are set, and the column is already in the table from _awaken.
        _eoTableColumnAssociation0.bindAspect("value", _paye, "contrat.individu.nomUsuel");
        _eoTableColumnAssociation0.establishConnection();
        _eoTableColumn0.setMinWidth(10);
        _eoTableColumn0.setMaxWidth(1000);
        _eoTableColumn0.setPreferredWidth(150);
        _eoTableColumn0.setWidth(150);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("Nom");
        // The banner is editable and selectable but centered (alignment 0), and it spans 735
        // pixels of the 742-pixel container.
        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(_nsTextField6, "Helvetica", 12, 0);
            _nsTextField6.setEditable(true);
            _nsTextField6.setOpaque(true);
            _nsTextField6.setText("IMPRESSION DES BULLETINS DE PAYE");
            _nsTextField6.setHorizontalAlignment(0);
            _nsTextField6.setSelectable(true);
            _nsTextField6.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(_nsButton5, "Helvetica", 12, 0);
            _nsButton5.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(_nsButton4, "Helvetica", 12, 0);
            _nsButton4.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Helvetica", 12, 1);
            _nsButton3.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // nbPayes is transparent and borderless in bold 14 point, right-aligned. Its right edge at
        // 692 meets the Payes label that starts at 693, so the two read as one phrase.
        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(_nsTextField5, "Helvetica", 14, 1);
            _nsTextField5.setEditable(true);
            _nsTextField5.setOpaque(false);
            _nsTextField5.setText("");
            _nsTextField5.setHorizontalAlignment(4);
            _nsTextField5.setSelectable(true);
            _nsTextField5.setEnabled(true);
            _nsTextField5.setBorder(null);
        }
        // The Payes label is the only component set in Times; every other one uses Helvetica.
        _setFontForComponent(_nsTextField4, "Times", 14, 1);
        _nsTextField4.setEditable(false);
        _nsTextField4.setOpaque(false);
        _nsTextField4.setText("Payes");
        _nsTextField4.setHorizontalAlignment(2);
        _nsTextField4.setSelectable(false);
        _nsTextField4.setEnabled(true);
        _nsTextField4.setBorder(null);
        // filtreNom and Tout sélectionner use a 10-point font, smaller than the 12-point used
        // elsewhere.
        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(_nsTextField3, "Helvetica", 10, 0);
            _nsTextField3.setEditable(true);
            _nsTextField3.setOpaque(true);
            _nsTextField3.setText("");
            _nsTextField3.setHorizontalAlignment(2);
            _nsTextField3.setSelectable(true);
            _nsTextField3.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Helvetica", 10, 0);
            _nsButton2.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_nsButton1, "Helvetica", 12, 1);
            _nsButton1.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Helvetica", 12, 1);
            _nsButton0.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // _nsBox3 holds the main window's content. The top strip has the banner at y 5 and the
        // filter, Actualiser, the search button and the count at y 32 to 40. Below come the table
        // and a bottom row of buttons.
        if (!(_nsBox3.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
            _nsBox3.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        // Bottom row, left to right: Imprimer Brouillons (4–174), Impression Bulletins (180–350),
        // Imprimer Liste Payes (352–513), Groupement (518–615) and Tout sélectionner (625–734),
        // which sits 6 pixels higher at y 529.
        _nsButton0.setSize(170, 20);
        _nsButton0.setLocation(4, 535);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox3.add(_nsButton0);
        _nsButton1.setSize(161, 20);
        _nsButton1.setLocation(352, 535);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox3.add(_nsButton1);
        _nsButton2.setSize(109, 17);
        _nsButton2.setLocation(625, 529);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsBox3.add(_nsButton2);
        _nsTextField3.setSize(141, 19);
        _nsTextField3.setLocation(7, 40);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsBox3.add(_nsTextField3);
        _nsTextField4.setSize(49, 18);
        _nsTextField4.setLocation(693, 35);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsBox3.add(_nsTextField4);
        _nsTextField5.setSize(66, 18);
        _nsTextField5.setLocation(626, 35);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsBox3.add(_nsTextField5);
        _nsButton3.setSize(170, 20);
        _nsButton3.setLocation(180, 535);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsBox3.add(_nsButton3);
        // Actualiser spans 319–411, and the 22-pixel search button follows at 416.
        _nsButton4.setSize(92, 20);
        _nsButton4.setLocation(319, 32);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsBox3.add(_nsButton4);
        _nsButton5.setSize(22, 20);
        _nsButton5.setLocation(416, 32);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton5, 8);
        _nsBox3.add(_nsButton5);
        _nsTextField6.setSize(735, 21);
        _nsTextField6.setLocation(3, 5);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsBox3.add(_nsTextField6);
        // The table fills 6–739 horizontally and 59–526 vertically, which stops 3 pixels above the
        // highest bottom-row button at y 529.
        _nsTableView0.setSize(733, 467);
        _nsTableView0.setLocation(6, 59);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTableView0, 8);
        _nsBox3.add(_nsTableView0);
        _nsButton14.setSize(97, 15);
        _nsButton14.setLocation(518, 538);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton14, 8);
        _nsBox3.add(_nsButton14);
        // _nsBox3 at (1, 1), 742 by 562, inside _nsBox2's 744 by 564 leaves a 1-pixel margin all
        // round. The placement and the "Box" border apply only if _nsBox2 was built here.
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            if (!(_nsBox2.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
                _nsBox2.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            _nsBox3.setSize(742, 562);
            _nsBox3.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3, 8);
            _nsBox2.add(_nsBox3);
            _nsBox2.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("");
            _nsTextField2.setHorizontalAlignment(2);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
        }
        _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
        _nsTextField1.setEditable(false);
        _nsTextField1.setOpaque(false);
        _nsTextField1.setText("Nom :");
        _nsTextField1.setHorizontalAlignment(4);
        _nsTextField1.setSelectable(false);
        _nsTextField1.setEnabled(true);
        _nsTextField1.setBorder(null);
        _setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
        _nsTextField0.setEditable(false);
        _nsTextField0.setOpaque(false);
        _nsTextField0.setText("Statut :");
        _nsTextField0.setHorizontalAlignment(4);
        _nsTextField0.setSelectable(false);
        _nsTextField0.setEnabled(true);
        _nsTextField0.setBorder(null);
        // _nsBox1 holds the search criteria other than budget: the status table at the top, then
        // Fonction (y 173), Réf. Contrat (y 208), Nom and Prénom (y 242) and Indice (y 272).
        if (!(_nsBox1.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
            _nsBox1.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        _nsTextField0.setSize(55, 15);
        _nsTextField0.setLocation(44, 8);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsBox1.add(_nsTextField0);
        _nsTextField1.setSize(49, 15);
        _nsTextField1.setLocation(50, 244);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsBox1.add(_nsTextField1);
        // findNom spans 102–218, the Prénom label 218–282, and findPrenom 285–387, so both name
        // fields share one row.
        _nsTextField2.setSize(116, 21);
        _nsTextField2.setLocation(102, 242);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsBox1.add(_nsTextField2);
        _nsTextField25.setSize(64, 15);
        _nsTextField25.setLocation(218, 244);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField25, 8);
        _nsBox1.add(_nsTextField25);
        _nsTextField12.setSize(102, 21);
        _nsTextField12.setLocation(285, 243);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField12, 8);
        _nsBox1.add(_nsTextField12);
        _nsTextField11.setSize(34, 21);
        _nsTextField11.setLocation(102, 272);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField11, 8);
        _nsBox1.add(_nsTextField11);
        _nsTextField26.setSize(49, 15);
        _nsTextField26.setLocation(51, 274);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField26, 8);
        _nsBox1.add(_nsTextField26);
        // findLibelleFonction spans 101–386, followed by getFonction at 389 and delFonction at
        // 413, each 22 pixels wide.
        _nsTextField27.setSize(91, 15);
        _nsTextField27.setLocation(7, 175);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField27, 8);
        _nsBox1.add(_nsTextField27);
        _nsTextField23.setSize(285, 21);
        _nsTextField23.setLocation(101, 173);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField23, 8);
        _nsBox1.add(_nsTextField23);
        _nsButton10.setSize(22, 22);
        _nsButton10.setLocation(389, 173);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton10, 8);
        _nsBox1.add(_nsButton10);
        _nsButton11.setSize(22, 22);
        _nsButton11.setLocation(413, 173);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton11, 8);
        _nsBox1.add(_nsButton11);
        // getStatut and delStatut are stacked to the right of the status table: 21 pixels high at
        // y 8 and y 30, so they cover 8–29 and 30–51.
        _nsButton12.setSize(21, 21);
        _nsButton12.setLocation(390, 8);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton12, 8);
        _nsBox1.add(_nsButton12);
        _nsButton13.setSize(21, 21);
        _nsButton13.setLocation(390, 30);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton13, 8);
        _nsBox1.add(_nsButton13);
        _nsTableView1.setSize(286, 155);
        _nsTableView1.setLocation(101, 8);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView1, 8);
        _nsBox1.add(_nsTableView1);
        // The Réf. Contrat label starts at x −6, so its 104-pixel width ends at 98, just before
        // findReferenceContrat at x 100.
        _nsTextField28.setSize(104, 15);
        _nsTextField28.setLocation(-6, 209);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField28, 8);
        _nsBox1.add(_nsTextField28);
        _nsTextField24.setSize(285, 21);
        _nsTextField24.setLocation(100, 208);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField24, 8);
        _nsBox1.add(_nsTextField24);
        // _nsBox1, 441 by 315 at (2, 2), leaves a 2-pixel margin inside the 445 by 319 _nsBox0.
        // The placement and the "Divers" border apply only to a default _nsBox0.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(_nsBox0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
                _nsBox0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            _nsBox1.setSize(441, 315);
            _nsBox1.setLocation(2, 2);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);
            _nsBox0.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Divers", true, "Helvetica", 12, 0));
        }
        // The search window's content stacks vertically: Budget label at y 3, budget box from 18
        // to 175, Divers label at y 179, criteria box from 200 to 519, and buttons from 522 to
        // 546.
        if (!(_nsView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
            _nsView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        _nsBox0.setSize(445, 319);
        _nsBox0.setLocation(18, 200);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        // Rechercher spans 361–461 and Fermer 257–357, both 24 pixels high, aligned near the right
        // edge of the 445-pixel boxes that end at x 463.
        _nsButton7.setSize(100, 24);
        _nsButton7.setLocation(361, 522);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton7, 8);
        _nsView0.add(_nsButton7);
        _nsButton6.setSize(100, 24);
        _nsButton6.setLocation(257, 522);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton6, 8);
        _nsView0.add(_nsButton6);
        _nsBox4.setSize(445, 157);
        _nsBox4.setLocation(18, 18);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox4, 8);
        _nsView0.add(_nsBox4);
        _nsTextField29.setSize(50, 15);
        _nsTextField29.setLocation(10, 3);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField29, 8);
        _nsView0.add(_nsTextField29);
        _nsTextField30.setSize(50, 15);
        _nsTextField30.setLocation(7, 179);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField30, 8);
        _nsView0.add(_nsTextField30);
        // The search window's 481 by 588 size, title and position are applied only to a frame
        // built here. Its content views are still filled above even when the frame was
        // substituted.
        if (_replacedObjects.objectForKey("_panel1") == null) {
            _nsView0.setSize(481, 588);
            _panel1.setTitle("Recherche Avancée");
            _panel1.setLocation(124, 319);
            _panel1.setSize(481, 588);
        }
    }
}
