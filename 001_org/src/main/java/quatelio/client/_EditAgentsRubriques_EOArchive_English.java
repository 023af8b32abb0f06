/*
 * Builds and wires the Swing interface of a screen for filtering pay rubrics and printing
 * contribution results with WebObjects EOInterface. The interface has a main window with a filter
 * area, a grouping choice and two result pages, plus a separate advanced-search window. _construct
 * creates every widget, display group and data source, and the shared editing context. For each
 * object that has an owner outlet, it first asks an owner that implements
 * _ObjectInstantiationDelegate for a replacement and records any replacement in _replacedObjects.
 * _awaken then attaches button actions and connects outlets, while _init sets styles, bindings and
 * absolute layout; both read fields that _construct sets, so _construct must run first.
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

import java.awt.Font;
import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Holds one field per interface object so the three phases can share them. Fields start null until
 * _construct assigns them, and a field stays null when the delegate answers its outlet with the
 * "NullObject" marker.
 */
public class _EditAgentsRubriques_EOArchive_English extends EOArchive {
    /**
     * Four display groups, one for each entity name passed to newMasterDataSource: elements, print
     * rows, rubrics and statuts. _init links each one to its own data source and sets it not to
     * fetch on load, so its rows appear only after a fetch is triggered.
     */
    EODisplayGroup _payeElement;
    EODisplayGroup _payeImpressions;
    EODisplayGroup _payeRubrique;
    EODisplayGroup _payeStatut;
    /**
     * Shared by all four data sources. It holds either the substitution editing context returned
     * by EOEditingContext or a new one registered by this archive.
     */
    EOEditingContext _editingContext;
    /**
     * Container views nested to build the layout. The boxes with an owner outlet (view,
     * viewRecherche, viewEditionGlobale, viewEditionDetaillee, viewTable, swapView) get their
     * children and border only when built here. _nsBox1, _nsBox3, _nsBox5 and _nsBox7 are always
     * filled in _init.
     */
    EOView _nsBox0;
    EOView _nsBox1;
    EOView _nsBox10;
    EOView _nsBox11;
    EOView _nsBox2;
    EOView _nsBox3;
    EOView _nsBox4;
    EOView _nsBox5;
    EOView _nsBox6;
    EOView _nsBox7;
    EOView _nsBox8;
    EOView _nsBox9;
    Menu _popUpList;
    Menu _popUpList0;
    Menu _popUpList1;
    Menu _popUpList2;
    Menu _popUpList3;
    Menu _popUpList4;
    Menu _popUpList5;
    Menu _popUpList6;
    /**
     * Master data sources for PayeRubrique, PayeElement, PayeImpressions and PayeStatut, in field
     * order. Each is created on the shared editing context, so _editingContext must be assigned
     * before any of them.
     */
    EODataSource _dataSource;
    EODataSource _dataSource0;
    EODataSource _dataSource1;
    EODataSource _dataSource2;
    /**
     * Each association ties one table column to its EOTable, and after bindAspect in _init, to a
     * key of a display group. Association 0 feeds the rubric table, 1 to 5 feed the print table
     * and 6 feeds the statut table.
     */
    EOTableColumnAssociation _eoTableColumnAssociation0;
    EOTableColumnAssociation _eoTableColumnAssociation1;
    EOTableColumnAssociation _eoTableColumnAssociation2;
    EOTableColumnAssociation _eoTableColumnAssociation3;
    EOTableColumnAssociation _eoTableColumnAssociation4;
    EOTableColumnAssociation _eoTableColumnAssociation5;
    EOTableColumnAssociation _eoTableColumnAssociation6;
    /**
     * _main is the main window titled Edition Cotisations and _panel is the separate Recherche
     * Avancée window. Their content panes are kept in _nsView0 and _nsView1.
     */
    EOFrame _main;
    EOFrame _panel;
    /**
     * _nsMatrix0 holds the four grouping radio buttons and _nsMatrix1 the two contribution-type
     * buttons. Only _nsMatrix1 has an outlet, so only it can be supplied by the delegate.
     */
    EOMatrix _nsMatrix0;
    EOMatrix _nsMatrix1;
    /**
     * _nsTableView0 lists rubrics, _nsTableView1 the print rows and _nsTableView2 the statuts.
     * Each one gets its columns, header font and row height in _awaken only if it was built here.
     */
    EOTable _nsTableView0;
    EOTable _nsTableView1;
    EOTable _nsTableView2;
    EOTable._EOTableColumn _eoTableColumn0;
    EOTable._EOTableColumn _eoTableColumn1;
    EOTable._EOTableColumn _eoTableColumn2;
    EOTable._EOTableColumn _eoTableColumn3;
    EOTable._EOTableColumn _eoTableColumn4;
    EOTable._EOTableColumn _eoTableColumn5;
    EOTable._EOTableColumn _eoTableColumn6;
    /**
     * Text fields serve either as inputs with an owner outlet or as captions. The captions are
     * never offered to the delegate and are always styled in _init as borderless, non-editable
     * text.
     */
    EOTextField _nsTextField0;
    EOTextField _nsTextField1;
    EOTextField _nsTextField10;
    EOTextField _nsTextField11;
    EOTextField _nsTextField12;
    EOTextField _nsTextField13;
    EOTextField _nsTextField14;
    EOTextField _nsTextField15;
    EOTextField _nsTextField16;
    EOTextField _nsTextField17;
    EOTextField _nsTextField18;
    EOTextField _nsTextField19;
    EOTextField _nsTextField2;
    EOTextField _nsTextField20;
    EOTextField _nsTextField21;
    EOTextField _nsTextField22;
    EOTextField _nsTextField23;
    EOTextField _nsTextField24;
    EOTextField _nsTextField25;
    EOTextField _nsTextField26;
    EOTextField _nsTextField27;
    EOTextField _nsTextField28;
    EOTextField _nsTextField29;
    EOTextField _nsTextField3;
    EOTextField _nsTextField30;
    EOTextField _nsTextField31;
    EOTextField _nsTextField32;
    EOTextField _nsTextField33;
    EOTextField _nsTextField34;
    EOTextField _nsTextField35;
    EOTextField _nsTextField36;
    EOTextField _nsTextField37;
    EOTextField _nsTextField38;
    EOTextField _nsTextField39;
    EOTextField _nsTextField4;
    EOTextField _nsTextField40;
    EOTextField _nsTextField41;
    EOTextField _nsTextField42;
    EOTextField _nsTextField43;
    EOTextField _nsTextField44;
    EOTextField _nsTextField45;
    EOTextField _nsTextField46;
    EOTextField _nsTextField47;
    EOTextField _nsTextField5;
    EOTextField _nsTextField6;
    EOTextField _nsTextField7;
    EOTextField _nsTextField8;
    EOTextField _nsTextField9;
    /**
     * One formatter per numeric column of the print table, all with the pattern 0.00;-0.00. With
     * it, 1234.5 shows as 1234.50 and -3.2 as -3.20.
     */
    NSNumberFormatter _nsNumberFormatter0;
    NSNumberFormatter _nsNumberFormatter1;
    NSNumberFormatter _nsNumberFormatter2;
    NSNumberFormatter _nsNumberFormatter3;
    /**
     * Buttons whose clicks reach owner methods through the EOControlActionAdapter instances added
     * in _awaken. Most have an outlet and may come from the delegate.
     */
    JButton _nsButton0;
    JButton _nsButton1;
    JButton _nsButton10;
    JButton _nsButton11;
    JButton _nsButton12;
    JButton _nsButton13;
    JButton _nsButton14;
    JButton _nsButton15;
    JButton _nsButton16;
    JButton _nsButton17;
    JButton _nsButton18;
    JButton _nsButton2;
    JButton _nsButton3;
    JButton _nsButton4;
    JButton _nsButton5;
    JButton _nsButton6;
    JButton _nsButton7;
    JButton _nsButton8;
    JButton _nsButton9;
    /**
     * Checkboxes declared under button-style names: the rubric type filters (Rémunération,
     * Salarial, Patronal) and the separate budget-line flag.
     */
    JCheckBox _nsButton19;
    JCheckBox _nsButton20;
    JCheckBox _nsButton21;
    JCheckBox _nsButton22;
    /**
     * _popup0 and _popup1 hold comparison operators for amount and rate, and _popup3 holds
     * civilities. _popup4 holds age operators, _popup6 and _popup7 hold three-choice flags, and
     * _popup2 and _popup5 hold the rubric and statut categories. A combo gets its fixed item list
     * in _awaken only when built here.
     */
    JComboBox _popup0;
    JComboBox _popup1;
    JComboBox _popup2;
    JComboBox _popup3;
    JComboBox _popup4;
    JComboBox _popup5;
    JComboBox _popup6;
    JComboBox _popup7;
    JPanel _nsView0;
    JPanel _nsView1;
    /**
     * Buttons 0 to 3 choose the grouping (Aucun, Agent, Rubrique, Statut) inside _nsMatrix0.
     * Buttons 4 and 5 choose detailed or global contributions inside _nsMatrix1.
     */
    JRadioButton _jRadioButton0;
    JRadioButton _jRadioButton1;
    JRadioButton _jRadioButton2;
    JRadioButton _jRadioButton3;
    JRadioButton _jRadioButton4;
    JRadioButton _jRadioButton5;

    /**
     * Passes owner and registry to EOArchive. The owner is what _construct later tests for
     * _ObjectInstantiationDelegate, and what action adapters and outlet connections target.
     */
    public _EditAgentsRubriques_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates every interface object in a fixed order and stores it in its field. For an object
     * with an owner outlet path, it asks the delegate first and records any non-null answer in
     * _replacedObjects under the field name; otherwise it builds a default object and registers
     * it. Objects without an outlet path, such as captions, columns, formatters and associations,
     * are always built here.
     */
    protected void _construct() {
      // The owner acts as a delegate only when it implements _ObjectInstantiationDelegate. With
      // any other owner, _delegate is null and every object below takes the default branch.
      Object _owner  = this._owner();
      _ObjectInstantiationDelegate _delegate =
        (_owner instanceof _ObjectInstantiationDelegate) ?
          (_ObjectInstantiationDelegate)_owner :
          null;
      Object _prototype;

      // The base class's construction step runs before any object is created and registered here.
      super._construct();      
      _popUpList6 = (Menu)_registered(new Menu(),"PopUpList");
      _popUpList5 = (Menu)_registered(new Menu(),"PopUpList");
      _popUpList4 = (Menu)_registered(new Menu(),"PopUpList");
      _popUpList3 = (Menu)_registered(new Menu(),"PopUpList");
      _popUpList2 = (Menu)_registered(new Menu(),"PopUpList");
      _popUpList1 = (Menu)_registered(new Menu(),"PopUpList");
      _popUpList0 = (Menu)_registered(new Menu(),"PopUpList");
      _popUpList =  (Menu)_registered(new Menu(),"PopUpList");
      // Caption fields for the rubric filter area. They have no outlet path, so the delegate is
      // never consulted for them.
      _nsTextField47 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField46 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField45 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField44 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField43 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField42 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField41 = (EOTextField)_registered(new EOTextField(),null);
      // Pattern repeated for every outlet below. objectForOutletPath is asked with the owner's
      // outlet name; a non-null answer is used, and the "NullObject" marker turns into a null
      // field. Recording the answer in _replacedObjects makes _awaken and _init skip default setup
      // for this object. With no delegate, or a null answer, the default button with its label is
      // built and registered.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnRechercheDetaillee")) != null) {
        _nsButton18 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton18");
      } else _nsButton18 = (JButton)_registered(new JButton("Recherche Détaillée >>"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnDelFonction")) != null) {
        _nsButton17 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton17");
      } else _nsButton17 = (JButton)_registered(new JButton("Button"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnGetFonction")) != null) {
        _nsButton16 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton16");
      } else _nsButton16 = (JButton)_registered(new JButton("Button"),null);
      // The libelleFonction entry forms one row with btnGetFonction and btnDelFonction; _init
      // places all three side by side in the search window. Grade and Structure below follow the
      // same trio pattern.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"libelleFonction")) != null) {
        _nsTextField40 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField40");
      } else _nsTextField40 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField39 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnDelGrade")) != null) {
        _nsButton15 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton15");
      } else _nsButton15 = (JButton)_registered(new JButton("Button"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnGetGrade")) != null) {
        _nsButton14 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton14");
      } else _nsButton14 = (JButton)_registered(new JButton("Button"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"libelleGrade")) != null) {
        _nsTextField38 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField38");
      } else _nsTextField38 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField37 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnDelStructure")) != null) {
        _nsButton13 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton13");
      } else _nsButton13 = (JButton)_registered(new JButton("Button"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnGetStructure")) != null) {
        _nsButton12 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton12");
      } else _nsButton12 = (JButton)_registered(new JButton("Button"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"libelleStructure")) != null) {
        _nsTextField36 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField36");
      } else _nsTextField36 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField35 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField34 = (EOTextField)_registered(new EOTextField(),null);
      // findVentilation and findImputation are the two free-text entries at the bottom of the
      // search window. Each is preceded by a caption field that is always built.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findVentilation")) != null) {
        _nsTextField33 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField33");
      } else _nsTextField33 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField32 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findImputation")) != null) {
        _nsTextField31 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField31");
      } else _nsTextField31 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnFermerRecherche")) != null) {
        _nsButton11 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton11");
      } else _nsButton11 = (JButton)_registered(new JButton("Fermer"),null);
      _nsTextField30 = (EOTextField)_registered(new EOTextField(),null);
      // temCompta and temDisquette are the two flag combos of the search window. Their items "*",
      // "O" and "N" are added in _awaken only when the combo is built here.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temCompta")) != null) {
        _popup7 = _prototype == "NullObject" ? null : (JComboBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_popup7");
      } else _popup7 = (JComboBox)_registered(new JComboBox(),null);
      _nsTextField29 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temDisquette")) != null) {
        _popup6 = _prototype == "NullObject" ? null : (JComboBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_popup6");
      } else _popup6 = (JComboBox)_registered(new JComboBox(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnDelStatutDetail")) != null) {
        _nsButton10 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton10");
      } else _nsButton10 = (JButton)_registered(new JButton("Button"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnGetStatutDetail")) != null) {
        _nsButton9 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton9");
      } else _nsButton9 = (JButton)_registered(new JButton("Button"),null);
      // Uses the substitution editing context when EOEditingContext returns one, and only
      // otherwise builds and registers a new one. Every data source below is created on this
      // value, so this assignment must stay ahead of them.
      _editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(),"EditingContext");
      // The data source is requested under its display group's path plus ".dataSource", so the
      // delegate can replace it independently of the group. The default is a master data source
      // for entity PayeStatut.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tableStatuts.dataSource")) != null) {
        _dataSource2 = _prototype == "NullObject" ? null : (EODataSource)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_dataSource2");
      } else _dataSource2 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeStatut",null),"DataSource");
      // The statut display group. It is linked to _dataSource2 in _init, not here, so the order of
      // these two lookups does not affect the link.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tableStatuts")) != null) {
        _payeStatut = _prototype == "NullObject" ? null : (EODisplayGroup)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_payeStatut");
      } else _payeStatut = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeStatut");
      // The column and the table both exist before the association is built, because
      // EOTableColumnAssociation takes both in its constructor.
      _eoTableColumn6 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tbvStatuts")) != null) {
        _nsTableView2 = _prototype == "NullObject" ? null : (EOTable)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTableView2");
      } else _nsTableView2 = (EOTable)_registered(new EOTable(),null);
      _eoTableColumnAssociation6 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn6, _nsTableView2),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"categoriesStatuts")) != null) {
        _popup5 = _prototype == "NullObject" ? null : (JComboBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_popup5");
      } else _popup5 = (JComboBox)_registered(new JComboBox(),null);
      _nsTextField28 = (EOTextField)_registered(new EOTextField(),null);
      // findOperateursAge and findAge make up the age filter, with captions built around them.
      // findCivilite, findNom and findPrenom below make up the name row of the search window.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findOperateursAge")) != null) {
        _popup4 = _prototype == "NullObject" ? null : (JComboBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_popup4");
      } else _popup4 = (JComboBox)_registered(new JComboBox(),null);
      _nsTextField27 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findAge")) != null) {
        _nsTextField26 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField26");
      } else _nsTextField26 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField25 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField24 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findPrenom")) != null) {
        _nsTextField23 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField23");
      } else _nsTextField23 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField22 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField21 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findCivilite")) != null) {
        _popup3 = _prototype == "NullObject" ? null : (JComboBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_popup3");
      } else _popup3 = (JComboBox)_registered(new JComboBox(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findNom")) != null) {
        _nsTextField20 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField20");
      } else _nsTextField20 = (EOTextField)_registered(new EOTextField(),null);
      // The advanced-search window. Its content pane is taken right below even when the delegate
      // supplied the frame, and _init always adds the search widgets to it.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"panelRecherche")) != null) {
        _panel = _prototype == "NullObject" ? null : (EOFrame)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_panel");
      } else _panel = (EOFrame)_registered(new EOFrame(),"Panel");
      // Read right after _panel is assigned, because every search-window component is added to
      // this pane in _init.
      _nsView1 = (JPanel)_panel.getContentPane();
      // The two contribution-type buttons have no outlet and are always built. They only become
      // reachable through _nsMatrix1, which _init fills when it was built here.
      _jRadioButton5 = (JRadioButton)_registered(new JRadioButton("Cotisations Globales"),null);
      _jRadioButton4 = (JRadioButton)_registered(new JRadioButton("Cotisations Détaillées"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"typeCotisations")) != null) {
        _nsMatrix1 = _prototype == "NullObject" ? null : (EOMatrix)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsMatrix1");
      } else _nsMatrix1 = (EOMatrix)_registered(new EOMatrix(1,2,0,3),null);
      // _nsBox11 has no outlet. It ends up inside swapView only when swapView is built here.
      _nsBox11 = (EOView)_registered(new EOView(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"swapView")) != null) {
        _nsBox10 = _prototype == "NullObject" ? null : (EOView)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsBox10");
      } else _nsBox10 = (EOView)_registered(new EOView(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnExport")) != null) {
        _nsButton8 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton8");
      } else _nsButton8 = (JButton)_registered(new JButton("Exporter (Excel)"),null);
      // The four grouping radio buttons each have an outlet, named temRgpStatut, temRgpRubrique,
      // temRgpAgent and temRgpAucun. Their fonts are set in _init only for the ones built here.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temRgpStatut")) != null) {
        _jRadioButton3 = _prototype == "NullObject" ? null : (JRadioButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_jRadioButton3");
      } else _jRadioButton3 = (JRadioButton)_registered(new JRadioButton("Statut"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temRgpRubrique")) != null) {
        _jRadioButton2 = _prototype == "NullObject" ? null : (JRadioButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_jRadioButton2");
      } else _jRadioButton2 = (JRadioButton)_registered(new JRadioButton("Rubrique"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temRgpAgent")) != null) {
        _jRadioButton1 = _prototype == "NullObject" ? null : (JRadioButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_jRadioButton1");
      } else _jRadioButton1 = (JRadioButton)_registered(new JRadioButton("Agent"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temRgpAucun")) != null) {
        _jRadioButton0 = _prototype == "NullObject" ? null : (JRadioButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_jRadioButton0");
      } else _jRadioButton0 = (JRadioButton)_registered(new JRadioButton("Aucun"),null);
      // Unlike _nsMatrix1, _nsMatrix0 is always built here. As a result, the four grouping buttons
      // are always added to it in _init, even those the delegate supplied.
      _nsMatrix0 = (EOMatrix)_registered(new EOMatrix(1,4,0,3),null);
      _nsTextField19 = (EOTextField)_registered(new EOTextField(),"");
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnDeleteSelection")) != null) {
        _nsButton7 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton7");
      } else _nsButton7 = (JButton)_registered(new JButton("Button"),null);
      _nsBox9 = (EOView)_registered(new EOView(),null);
      // viewTable is an empty box with an outlet that sits at the top of the detailed-edition
      // page. _init places _nsBox9 inside it when it is built here.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"viewTable")) != null) {
        _nsBox8 = _prototype == "NullObject" ? null : (EOView)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsBox8");
      } else _nsBox8 = (EOView)_registered(new EOView(),null);
      // nbElements, totalElements and titreEditionDetaillee are the count, total and title fields
      // of the detailed-edition page.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"nbElements")) != null) {
        _nsTextField18 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField18");
      } else _nsTextField18 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnActualiserDetail")) != null) {
        _nsButton6 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton6");
      } else _nsButton6 = (JButton)_registered(new JButton("Actualiser"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"totalElements")) != null) {
        _nsTextField17 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField17");
      } else _nsTextField17 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField16 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField15 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"titreEditionDetaillee")) != null) {
        _nsTextField14 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField14");
      } else _nsTextField14 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnImprimerDetail")) != null) {
        _nsButton5 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton5");
      } else _nsButton5 = (JButton)_registered(new JButton("Imprimer"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnAfficherBulletin")) != null) {
        _nsButton4 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton4");
      } else _nsButton4 = (JButton)_registered(new JButton("Button"),null);
      _nsBox7 = (EOView)_registered(new EOView(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"viewEditionDetaillee")) != null) {
        _nsBox6 = _prototype == "NullObject" ? null : (EOView)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsBox6");
      } else _nsBox6 = (EOView)_registered(new EOView(),null);
      _nsTextField13 = (EOTextField)_registered(new EOTextField(),"");
      _nsTextField12 = (EOTextField)_registered(new EOTextField(),null);
      // montantGlobalArrondi, titreEditionGlobale and montantGlobalDetaille are the amount and
      // title fields of the global-edition page.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"montantGlobalArrondi")) != null) {
        _nsTextField11 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField11");
      } else _nsTextField11 = (EOTextField)_registered(new EOTextField(),null);
      _nsTextField10 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"titreEditionGlobale")) != null) {
        _nsTextField9 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField9");
      } else _nsTextField9 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnImprimerGlobal")) != null) {
        _nsButton3 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton3");
      } else _nsButton3 = (JButton)_registered(new JButton("Imprimer"),null);
      _nsTextField8 = (EOTextField)_registered(new EOTextField(),null);
      // Each numeric column of the print table gets its own formatter, column and association,
      // created in that order. Every association targets _nsTableView1, which is assigned just
      // above.
      _nsNumberFormatter3 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
      _eoTableColumn5 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tbvImpressions")) != null) {
        _nsTableView1 = _prototype == "NullObject" ? null : (EOTable)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTableView1");
      } else _nsTableView1 = (EOTable)_registered(new EOTable(),null);
      _eoTableColumnAssociation5 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn5, _nsTableView1),null);
      _nsNumberFormatter2 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
      _eoTableColumn4 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
      _eoTableColumnAssociation4 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn4, _nsTableView1),null);
      _nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
      _eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
      _eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView1),null);
      _nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
      _eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
      _eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView1),null);
      // PayeImpressions data source and display group, paired the same way as the statut pair.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tableImpressions.dataSource")) != null) {
        _dataSource1 = _prototype == "NullObject" ? null : (EODataSource)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_dataSource1");
      } else _dataSource1 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeImpressions",null),"DataSource");
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tableImpressions")) != null) {
        _payeImpressions = _prototype == "NullObject" ? null : (EODisplayGroup)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_payeImpressions");
      } else _payeImpressions = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeImpressions");
      _eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
      _eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView1),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnActualiserGlobal")) != null) {
        _nsButton2 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton2");
      } else _nsButton2 = (JButton)_registered(new JButton("Actualiser"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"montantGlobalDetaille")) != null) {
        _nsTextField7 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField7");
      } else _nsTextField7 = (EOTextField)_registered(new EOTextField(),null);
      _nsBox5 = (EOView)_registered(new EOView(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"viewEditionGlobale")) != null) {
        _nsBox4 = _prototype == "NullObject" ? null : (EOView)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsBox4");
      } else _nsBox4 = (EOView)_registered(new EOView(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"titreFiltres")) != null) {
        _nsTextField6 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField6");
      } else _nsTextField6 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"titre")) != null) {
        _nsTextField5 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField5");
      } else _nsTextField5 = (EOTextField)_registered(new EOTextField(),null);
      // The rubric type checkboxes. Their default labels are Patronal, Salarial and Rémunération,
      // followed by the distinct budget-line checkbox.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temPatronal")) != null) {
        _nsButton22 = _prototype == "NullObject" ? null : (JCheckBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton22");
      } else _nsButton22 = (JCheckBox)_registered(new JCheckBox("Patronal"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temSalarial")) != null) {
        _nsButton21 = _prototype == "NullObject" ? null : (JCheckBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton21");
      } else _nsButton21 = (JCheckBox)_registered(new JCheckBox("Salarial"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temRemun")) != null) {
        _nsButton20 = _prototype == "NullObject" ? null : (JCheckBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton20");
      } else _nsButton20 = (JCheckBox)_registered(new JCheckBox("Rémunération"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"categoriesRubriques")) != null) {
        _popup2 = _prototype == "NullObject" ? null : (JComboBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_popup2");
      } else _popup2 = (JComboBox)_registered(new JComboBox(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"temLbudDistincte")) != null) {
        _nsButton19 = _prototype == "NullObject" ? null : (JCheckBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton19");
      } else _nsButton19 = (JCheckBox)_registered(new JCheckBox("Rubrique payée sur une ligne budgétaire distincte"),null);
      // Amount and rate filters each pair an operator combo with a value field. findUc, findCr and
      // findComp are plain value fields.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findOperateursTaux")) != null) {
        _popup1 = _prototype == "NullObject" ? null : (JComboBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_popup1");
      } else _popup1 = (JComboBox)_registered(new JComboBox(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findTaux")) != null) {
        _nsTextField4 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField4");
      } else _nsTextField4 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findOperateursMontant")) != null) {
        _popup0 = _prototype == "NullObject" ? null : (JComboBox)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_popup0");
      } else _popup0 = (JComboBox)_registered(new JComboBox(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findUc")) != null) {
        _nsTextField3 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField3");
      } else _nsTextField3 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findCr")) != null) {
        _nsTextField2 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField2");
      } else _nsTextField2 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findComp")) != null) {
        _nsTextField1 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField1");
      } else _nsTextField1 = (EOTextField)_registered(new EOTextField(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"findMontant")) != null) {
        _nsTextField0 = _prototype == "NullObject" ? null : (EOTextField)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTextField0");
      } else _nsTextField0 = (EOTextField)_registered(new EOTextField(),null);
      // btnDelRubrique and btnAddRubrique sit beside the rubric table in _init. Their actions are
      // delRubrique and getRubrique.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnDelRubrique")) != null) {
        _nsButton1 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton1");
      } else _nsButton1 = (JButton)_registered(new JButton("Button"),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"btnAddRubrique")) != null) {
        _nsButton0 = _prototype == "NullObject" ? null : (JButton)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsButton0");
      } else _nsButton0 = (JButton)_registered(new JButton("Button"),null);
      // tableElements is looked up before its data source, the reverse of the other three pairs.
      // The order is harmless because the two are only linked in _init.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tableElements")) != null) {
        _payeElement = _prototype == "NullObject" ? null : (EODisplayGroup)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_payeElement");
      } else _payeElement = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeElement");
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tableElements.dataSource")) != null) {
        _dataSource0 = _prototype == "NullObject" ? null : (EODataSource)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_dataSource0");
      } else _dataSource0 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeElement",null),"DataSource");
      // The rubric data source and display group. _init links the data source to the editing
      // context first and the group to the data source near the end.
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tableRubriques.dataSource")) != null) {
        _dataSource = _prototype == "NullObject" ? null : (EODataSource)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_dataSource");
      } else _dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeRubrique",null),"DataSource");
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tableRubriques")) != null) {
        _payeRubrique = _prototype == "NullObject" ? null : (EODisplayGroup)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_payeRubrique");
      } else _payeRubrique = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeRubrique");
      // Column 0 and the rubric table. Both must exist before _eoTableColumnAssociation0 is
      // created on the next lines.
      _eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"tbvRubriques")) != null) {
        _nsTableView0 = _prototype == "NullObject" ? null : (EOTable)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsTableView0");
      } else _nsTableView0 = (EOTable)_registered(new EOTable(),null);
      _eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0),null);
      _nsBox3 = (EOView)_registered(new EOView(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"viewRecherche")) != null) {
        _nsBox2 = _prototype == "NullObject" ? null : (EOView)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsBox2");
      } else _nsBox2 = (EOView)_registered(new EOView(),null);
      _nsBox1 = (EOView)_registered(new EOView(),null);
      if (_delegate != null && (_prototype = _delegate.objectForOutletPath(this,"view")) != null) {
        _nsBox0 = _prototype == "NullObject" ? null : (EOView)_prototype;
        _replacedObjects.setObjectForKey(_prototype,"_nsBox0");
      } else _nsBox0 = (EOView)_registered(new EOView(),null);
      // The main window has no outlet and is always built here. Its content pane becomes _nsView0,
      // the root of the layout that _init assembles last.
      _main = (EOFrame)_registered(new EOFrame(),"Main");
      _nsView0 = (JPanel)_main.getContentPane();
    }

    /**
     * Wires objects to the owner. Each action button gets an EOControlActionAdapter that calls the
     * named owner method when the button fires, and each object is connected to its owner outlet.
     * Listeners are added whether or not the delegate supplied the button. Outlet connections,
     * combo item lists and table column setup happen only for objects built in _construct.
     */
    protected void _awaken() {
      super._awaken();
      // btnRechercheDetaillee calls afficherRechercheDetaillee on the owner. The adapter itself is
      // registered with the archive like any other built object.
      _nsButton18.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"afficherRechercheDetaillee",_nsButton18),"null"));
      if (_replacedObjects.objectForKey("_nsButton18") == null)
        _connect(_owner(),_nsButton18,"btnRechercheDetaillee");
      // btnDelFonction and btnGetFonction call delFonction and getFonction. Their entry
      // libelleFonction has no action and is only connected as an outlet.
      if (_replacedObjects.objectForKey("_nsButton17") == null)
        _connect(_owner(),_nsButton17,"btnDelFonction");
      _nsButton17.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delFonction",_nsButton17),"null"));
      if (_replacedObjects.objectForKey("_nsButton16") == null)
        _connect(_owner(),_nsButton16,"btnGetFonction");
      _nsButton16.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getFonction",_nsButton16),"null"));
      if (_replacedObjects.objectForKey("_nsTextField40") == null)
        _connect(_owner(),_nsTextField40,"libelleFonction");
      // Grade and Structure repeat the Fonction trio: delGrade, getGrade, delStructure and
      // getStructure are the actions, and the libellé fields are outlets only.
      if (_replacedObjects.objectForKey("_nsButton15") == null)
        _connect(_owner(),_nsButton15,"btnDelGrade");
      _nsButton15.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delGrade",_nsButton15),"null"));
      if (_replacedObjects.objectForKey("_nsButton14") == null)
        _connect(_owner(),_nsButton14,"btnGetGrade");
      _nsButton14.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getGrade",_nsButton14),"null"));
      if (_replacedObjects.objectForKey("_nsTextField38") == null)
        _connect(_owner(),_nsTextField38,"libelleGrade");
      if (_replacedObjects.objectForKey("_nsButton13") == null)
        _connect(_owner(),_nsButton13,"btnDelStructure");
      _nsButton13.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delStructure",_nsButton13),"null"));
      if (_replacedObjects.objectForKey("_nsButton12") == null)
        _connect(_owner(),_nsButton12,"btnGetStructure");
      _nsButton12.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getStructure",_nsButton12),"null"));
      if (_replacedObjects.objectForKey("_nsTextField36") == null)
        _connect(_owner(),_nsTextField36,"libelleStructure");
      // The two bottom entries of the search window are outlets only; no action is attached to
      // them.
      if (_replacedObjects.objectForKey("_nsTextField33") == null)
        _connect(_owner(),_nsTextField33,"findVentilation");
      if (_replacedObjects.objectForKey("_nsTextField31") == null)
        _connect(_owner(),_nsTextField31,"findImputation");
      if (_replacedObjects.objectForKey("_nsButton11") == null)
        _connect(_owner(),_nsButton11,"btnFermerRecherche");
      // The Fermer button calls fermerPanelRecherche on the owner.
      _nsButton11.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"fermerPanelRecherche",_nsButton11),"null"));
      // A supplied combo keeps its own model. A built one gets a new DefaultComboBoxModel with
      // three fixed items. Because that model selects its first added item when nothing is
      // selected yet, "*" is the starting choice.
      if (_replacedObjects.objectForKey("_popup7") == null)
        _connect(_owner(),_popup7,"temCompta");
      if (_replacedObjects.objectForKey("_popup7") == null) {
        _popup7.setModel(new DefaultComboBoxModel());
        _popup7.addItem("*");
        _popup7.addItem("O");
        _popup7.addItem("N");
      }
      if (_replacedObjects.objectForKey("_popup6") == null)
        _connect(_owner(),_popup6,"temDisquette");
      // temDisquette gets the same three items in the same order as temCompta, so both flag combos
      // start on "*".
      if (_replacedObjects.objectForKey("_popup6") == null) {
        _popup6.setModel(new DefaultComboBoxModel());
        _popup6.addItem("*");
        _popup6.addItem("O");
        _popup6.addItem("N");
      }
      // The get and delete buttons next to the statut table call getStatutDetail and
      // delStatutDetail.
      if (_replacedObjects.objectForKey("_nsButton10") == null)
        _connect(_owner(),_nsButton10,"btnDelStatutDetail");
      _nsButton10.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delStatutDetail",_nsButton10),"null"));
      if (_replacedObjects.objectForKey("_nsButton9") == null)
        _connect(_owner(),_nsButton9,"btnGetStatutDetail");
      _nsButton9.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getStatutDetail",_nsButton9),"null"));
      // The statut table and its display group both become owner outlets, so the owner can reach
      // the table view and its rows separately.
      if (_replacedObjects.objectForKey("_nsTableView2") == null)
        _connect(_owner(),_nsTableView2,"tbvStatuts");
      if (_replacedObjects.objectForKey("_payeStatut") == null)
        _connect(_owner(),_payeStatut,"tableStatuts");
      // Only a table built here receives column 6, a Helvetica 12 header and 17-pixel rows. A
      // supplied table keeps whatever columns it already has.
      if (_replacedObjects.objectForKey("_nsTableView2") == null) {
        _nsTableView2.table().addColumn(_eoTableColumn6);
        _setFontForComponent(_nsTableView2.table().getTableHeader(),"Helvetica",12,Font.PLAIN);
        _nsTableView2.table().setRowHeight(17);
      }
      if (_replacedObjects.objectForKey("_popup5") == null)
        _connect(_owner(),_popup5,"categoriesStatuts");
      // categoriesStatuts starts with three fixed items whenever it is built here.
      if (_replacedObjects.objectForKey("_popup5") == null) {
        _popup5.setModel(new DefaultComboBoxModel());
        _popup5.addItem("Item1");
        _popup5.addItem("Item2");
        _popup5.addItem("Item3");
      }
      if (_replacedObjects.objectForKey("_popup4") == null)
        _connect(_owner(),_popup4,"findOperateursAge");
      // The age operator combo offers only "*", "<" and ">". That is fewer than the six operators
      // given to the amount and rate combos.
      if (_replacedObjects.objectForKey("_popup4") == null) {
        _popup4.setModel(new DefaultComboBoxModel());
        _popup4.addItem("*");
        _popup4.addItem("<");
        _popup4.addItem(">");
      }
      if (_replacedObjects.objectForKey("_nsTextField26") == null)
        _connect(_owner(),_nsTextField26,"findAge");
      if (_replacedObjects.objectForKey("_nsTextField23") == null)
        _connect(_owner(),_nsTextField23,"findPrenom");
      if (_replacedObjects.objectForKey("_popup3") == null)
        _connect(_owner(),_popup3,"findCivilite");
      // Civility combo with "*" first, followed by M., MME and MLLE. As with every built combo,
      // the first item added becomes the selected one.
      if (_replacedObjects.objectForKey("_popup3") == null) {
        _popup3.setModel(new DefaultComboBoxModel());
        _popup3.addItem("*");
        _popup3.addItem("M.");
        _popup3.addItem("MME");
        _popup3.addItem("MLLE");
      }
      if (_replacedObjects.objectForKey("_nsTextField20") == null)
        _connect(_owner(),_nsTextField20,"findNom");
      // The search frame and the contribution-type matrix become owner outlets only when built
      // here.
      if (_replacedObjects.objectForKey("_panel") == null)
        _connect(_owner(),_panel,"panelRecherche");
      if (_replacedObjects.objectForKey("_nsMatrix1") == null)
        _connect(_owner(),_nsMatrix1,"typeCotisations");
      // swapView is only connected here; its content is decided in _init.
      if (_replacedObjects.objectForKey("_nsBox10") == null)
        _connect(_owner(),_nsBox10,"swapView");
      if (_replacedObjects.objectForKey("_nsButton8") == null)
        _connect(_owner(),_nsButton8,"btnExport");
      // btnExport calls exportTexte on the owner.
      _nsButton8.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"exportTexte",_nsButton8),"null"));
      // Each grouping radio button gets its own outlet. _nsMatrix0, which contains them, has none.
      if (_replacedObjects.objectForKey("_jRadioButton3") == null)
        _connect(_owner(),_jRadioButton3,"temRgpStatut");
      if (_replacedObjects.objectForKey("_jRadioButton2") == null)
        _connect(_owner(),_jRadioButton2,"temRgpRubrique");
      if (_replacedObjects.objectForKey("_jRadioButton1") == null)
        _connect(_owner(),_jRadioButton1,"temRgpAgent");
      if (_replacedObjects.objectForKey("_jRadioButton0") == null)
        _connect(_owner(),_jRadioButton0,"temRgpAucun");
      if (_replacedObjects.objectForKey("_nsButton7") == null)
        _connect(_owner(),_nsButton7,"btnDeleteSelection");
      // btnDeleteSelection calls deleteSelection on the owner.
      _nsButton7.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"deleteSelection",_nsButton7),"null"));
      if (_replacedObjects.objectForKey("_nsBox8") == null)
        _connect(_owner(),_nsBox8,"viewTable");
      if (_replacedObjects.objectForKey("_nsTextField18") == null)
        _connect(_owner(),_nsTextField18,"nbElements");
      if (_replacedObjects.objectForKey("_nsButton6") == null)
        _connect(_owner(),_nsButton6,"btnActualiserDetail");
      // On the detailed-edition page, Actualiser calls actualiserDetail, Imprimer calls
      // imprimerDetail and the bulletin button calls afficherBulletin.
      _nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"actualiserDetail",_nsButton6),"null"));
      if (_replacedObjects.objectForKey("_nsTextField17") == null)
        _connect(_owner(),_nsTextField17,"totalElements");
      if (_replacedObjects.objectForKey("_nsTextField14") == null)
        _connect(_owner(),_nsTextField14,"titreEditionDetaillee");
      if (_replacedObjects.objectForKey("_nsButton5") == null)
        _connect(_owner(),_nsButton5,"btnImprimerDetail");
      _nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"imprimerDetail",_nsButton5),"null"));
      if (_replacedObjects.objectForKey("_nsButton4") == null)
        _connect(_owner(),_nsButton4,"btnAfficherBulletin");
      _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"afficherBulletin",_nsButton4),"null"));
      if (_replacedObjects.objectForKey("_nsBox6") == null)
        _connect(_owner(),_nsBox6,"viewEditionDetaillee");
      if (_replacedObjects.objectForKey("_nsTextField11") == null)
        _connect(_owner(),_nsTextField11,"montantGlobalArrondi");
      if (_replacedObjects.objectForKey("_nsTextField9") == null)
        _connect(_owner(),_nsTextField9,"titreEditionGlobale");
      if (_replacedObjects.objectForKey("_nsButton3") == null)
        _connect(_owner(),_nsButton3,"btnImprimerGlobal");
      // On the global-edition page, Imprimer calls imprimerGlobal.
      _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"imprimerGlobal",_nsButton3),"null"));
      if (_replacedObjects.objectForKey("_nsTableView1") == null)
        _connect(_owner(),_nsTableView1,"tbvImpressions");
      if (_replacedObjects.objectForKey("_payeImpressions") == null)
        _connect(_owner(),_payeImpressions,"tableImpressions");
      // Columns are appended in the order 1 to 5. That fixes the left-to-right order Libellé,
      // Assiette, Taux, Montant Arrondi, Montant Détaillé in the print table.
      if (_replacedObjects.objectForKey("_nsTableView1") == null) {
        _nsTableView1.table().addColumn(_eoTableColumn1);
        _nsTableView1.table().addColumn(_eoTableColumn2);
        _nsTableView1.table().addColumn(_eoTableColumn3);
        _nsTableView1.table().addColumn(_eoTableColumn4);
        _nsTableView1.table().addColumn(_eoTableColumn5);
        _setFontForComponent(_nsTableView1.table().getTableHeader(),"Helvetica",12,Font.PLAIN);
        _nsTableView1.table().setRowHeight(17);
      }
      if (_replacedObjects.objectForKey("_nsButton2") == null)
        _connect(_owner(),_nsButton2,"btnActualiserGlobal");
      // On the global-edition page, Actualiser calls actualiserGlobal.
      _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"actualiserGlobal",_nsButton2),"null"));
      if (_replacedObjects.objectForKey("_nsTextField7") == null)
        _connect(_owner(),_nsTextField7,"montantGlobalDetaille");
      if (_replacedObjects.objectForKey("_nsBox4") == null)
        _connect(_owner(),_nsBox4,"viewEditionGlobale");
      // titreFiltres and titre are connected as outlets, as are the three rubric type checkboxes
      // below.
      if (_replacedObjects.objectForKey("_nsTextField6") == null)
        _connect(_owner(),_nsTextField6,"titreFiltres");
      if (_replacedObjects.objectForKey("_nsTextField5") == null)
        _connect(_owner(),_nsTextField5,"titre");
      if (_replacedObjects.objectForKey("_nsButton22") == null)
        _connect(_owner(),_nsButton22,"temPatronal");
      if (_replacedObjects.objectForKey("_nsButton21") == null)
        _connect(_owner(),_nsButton21,"temSalarial");
      if (_replacedObjects.objectForKey("_nsButton20") == null)
        _connect(_owner(),_nsButton20,"temRemun");
      // For categoriesRubriques and the two operator combos, the item list is filled before the
      // outlet is connected, the reverse of the combos above. Each still gets both only when built
      // here.
      if (_replacedObjects.objectForKey("_popup2") == null) {
        _popup2.setModel(new DefaultComboBoxModel());
        _popup2.addItem("Item1");
        _popup2.addItem("Item2");
        _popup2.addItem("Item3");
      }
      if (_replacedObjects.objectForKey("_popup2") == null)
        _connect(_owner(),_popup2,"categoriesRubriques");
      if (_replacedObjects.objectForKey("_nsButton19") == null)
        _connect(_owner(),_nsButton19,"temLbudDistincte");
      // Rate operators are "*", "=", ">", "<", ">=" and "<=". The amount combo below gets the same
      // six in the same order, so both start on "*".
      if (_replacedObjects.objectForKey("_popup1") == null) {
        _popup1.setModel(new DefaultComboBoxModel());
        _popup1.addItem("*");
        _popup1.addItem("=");
        _popup1.addItem(">");
        _popup1.addItem("<");
        _popup1.addItem(">=");
        _popup1.addItem("<=");
      }
      if (_replacedObjects.objectForKey("_popup1") == null)
        _connect(_owner(),_popup1,"findOperateursTaux");
      if (_replacedObjects.objectForKey("_nsTextField4") == null)
        _connect(_owner(),_nsTextField4,"findTaux");
      if (_replacedObjects.objectForKey("_popup0") == null) {
        _popup0.setModel(new DefaultComboBoxModel());
        _popup0.addItem("*");
        _popup0.addItem("=");
        _popup0.addItem(">");
        _popup0.addItem("<");
        _popup0.addItem(">=");
        _popup0.addItem("<=");
      }
      if (_replacedObjects.objectForKey("_popup0") == null)
        _connect(_owner(),_popup0,"findOperateursMontant");
      if (_replacedObjects.objectForKey("_nsTextField3") == null)
        _connect(_owner(),_nsTextField3,"findUc");
      if (_replacedObjects.objectForKey("_nsTextField2") == null)
        _connect(_owner(),_nsTextField2,"findCr");
      if (_replacedObjects.objectForKey("_nsTextField1") == null)
        _connect(_owner(),_nsTextField1,"findComp");
      if (_replacedObjects.objectForKey("_nsTextField0") == null)
        _connect(_owner(),_nsTextField0,"findMontant");
      // btnDelRubrique calls delRubrique and btnAddRubrique calls getRubrique. The listener is
      // added before the outlet check, so a supplied button still triggers the action.
      _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delRubrique",_nsButton1),"null"));
      if (_replacedObjects.objectForKey("_nsButton1") == null)
        _connect(_owner(),_nsButton1,"btnDelRubrique");
      _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getRubrique",_nsButton0),"null"));
      if (_replacedObjects.objectForKey("_nsButton0") == null)
        _connect(_owner(),_nsButton0,"btnAddRubrique");
      if (_replacedObjects.objectForKey("_nsBox2") == null)
        _connect(_owner(),_nsBox2,"viewRecherche");
      // The rubric display group, rubric table and root view become owner outlets. The element
      // display group has no table here and is only connected as an outlet.
      if (_replacedObjects.objectForKey("_payeRubrique") == null)
        _connect(_owner(),_payeRubrique,"tableRubriques");
      if (_replacedObjects.objectForKey("_nsTableView0") == null)
        _connect(_owner(),_nsTableView0,"tbvRubriques");
      if (_replacedObjects.objectForKey("_nsBox0") == null)
        _connect(_owner(),_nsBox0,"view");
      if (_replacedObjects.objectForKey("_payeElement") == null)
        _connect(_owner(),_payeElement,"tableElements");
      // The rubric table gets its single column, header font and 17-pixel rows only when built
      // here, like the other two tables.
      if (_replacedObjects.objectForKey("_nsTableView0") == null) {
        _nsTableView0.table().addColumn(_eoTableColumn0);
        _setFontForComponent(_nsTableView0.table().getTableHeader(),"Helvetica",12,Font.PLAIN);
        _nsTableView0.table().setRowHeight(17);
      }
    }

    /**
     * Gives every object its final properties and assembles the interface. It styles captions and
     * fields, links each data source to the editing context and each display group to its data
     * source, and binds table columns to display-group keys. It then places each component at a
     * fixed size and position with EOViewLayout. Containers are filled from the inside out, so
     * each inner box already holds its children when it is added to its parent, ending with the
     * main window's pane.
     */
    protected void _init() {
      super._init();
      // Captions share one style: Helvetica 12, not editable, transparent, not selectable, no
      // border and right-aligned text. This lets them read as plain labels in front of the inputs
      // they precede.
      _setFontForComponent(_nsTextField47,"Helvetica",12,Font.PLAIN);
      _nsTextField47.setEditable(false);
      _nsTextField47.setOpaque(false);
      _nsTextField47.setText("Type de Rubrique : ");
      _nsTextField47.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField47.setSelectable(false);
      _nsTextField47.setEnabled(true);
      _nsTextField47.setBorder(null);
      _setFontForComponent(_nsTextField46,"Helvetica",12,Font.PLAIN);
      _nsTextField46.setEditable(false);
      _nsTextField46.setOpaque(false);
      _nsTextField46.setText("Catégorie : ");
      _nsTextField46.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField46.setSelectable(false);
      _nsTextField46.setEnabled(true);
      _nsTextField46.setBorder(null);
      _setFontForComponent(_nsTextField45,"Helvetica",12,Font.PLAIN);
      _nsTextField45.setEditable(false);
      _nsTextField45.setOpaque(false);
      _nsTextField45.setText("Taux ");
      _nsTextField45.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField45.setSelectable(false);
      _nsTextField45.setEnabled(true);
      _nsTextField45.setBorder(null);
      _setFontForComponent(_nsTextField44,"Helvetica",12,Font.PLAIN);
      _nsTextField44.setEditable(false);
      _nsTextField44.setOpaque(false);
      _nsTextField44.setText("UC ");
      _nsTextField44.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField44.setSelectable(false);
      _nsTextField44.setEnabled(true);
      _nsTextField44.setBorder(null);
      _setFontForComponent(_nsTextField43,"Helvetica",12,Font.PLAIN);
      _nsTextField43.setEditable(false);
      _nsTextField43.setOpaque(false);
      _nsTextField43.setText("CR ");
      _nsTextField43.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField43.setSelectable(false);
      _nsTextField43.setEnabled(true);
      _nsTextField43.setBorder(null);
      _setFontForComponent(_nsTextField42,"Helvetica",12,Font.PLAIN);
      _nsTextField42.setEditable(false);
      _nsTextField42.setOpaque(false);
      _nsTextField42.setText("COMP ");
      _nsTextField42.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField42.setSelectable(false);
      _nsTextField42.setEnabled(true);
      _nsTextField42.setBorder(null);
      _setFontForComponent(_nsTextField41,"Helvetica",12,Font.PLAIN);
      _nsTextField41.setEditable(false);
      _nsTextField41.setOpaque(false);
      _nsTextField41.setText("Montant ");
      _nsTextField41.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField41.setSelectable(false);
      _nsTextField41.setEnabled(true);
      _nsTextField41.setBorder(null);
      // The rubric data source is linked to the editing context here, long before its display
      // group is linked to it. Like every such link, it is skipped when the delegate supplied the
      // data source.
      if (_replacedObjects.objectForKey("_dataSource") == null)
        _connect(((EODataSource)_dataSource), ((EOEditingContext)_editingContext), "editingContext");
      // Buttons built here get Helvetica 12 and margins of 2 pixels left and right with none at
      // top and bottom. A supplied button keeps its own font and margins.
      if (_replacedObjects.objectForKey("_nsButton18") == null) {
        _setFontForComponent(_nsButton18,"Helvetica",12,Font.PLAIN);
        _nsButton18.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsButton17") == null) {
        _setFontForComponent(_nsButton17,"Helvetica",12,Font.PLAIN);
        _nsButton17.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsButton16") == null) {
        _setFontForComponent(_nsButton16,"Helvetica",12,Font.PLAIN);
        _nsButton16.setMargin(new Insets(0,2,0,2));
      }
      // Built input fields are made editable, opaque and selectable, with empty text and left
      // alignment. A supplied field is left exactly as the delegate provided it.
      if (_replacedObjects.objectForKey("_nsTextField40") == null) {
        _setFontForComponent(_nsTextField40,"Helvetica",12,Font.PLAIN);
        _nsTextField40.setEditable(true);
        _nsTextField40.setOpaque(true);
        _nsTextField40.setText("");
        _nsTextField40.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField40.setSelectable(true);
        _nsTextField40.setEnabled(true);
      }
      _setFontForComponent(_nsTextField39,"Helvetica",12,Font.PLAIN);
      _nsTextField39.setEditable(false);
      _nsTextField39.setOpaque(false);
      _nsTextField39.setText("Fonction :");
      _nsTextField39.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField39.setSelectable(false);
      _nsTextField39.setEnabled(true);
      _nsTextField39.setBorder(null);
      if (_replacedObjects.objectForKey("_nsButton15") == null) {
        _setFontForComponent(_nsButton15,"Helvetica",12,Font.PLAIN);
        _nsButton15.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsButton14") == null) {
        _setFontForComponent(_nsButton14,"Helvetica",12,Font.PLAIN);
        _nsButton14.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsTextField38") == null) {
        _setFontForComponent(_nsTextField38,"Helvetica",12,Font.PLAIN);
        _nsTextField38.setEditable(true);
        _nsTextField38.setOpaque(true);
        _nsTextField38.setText("");
        _nsTextField38.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField38.setSelectable(true);
        _nsTextField38.setEnabled(true);
      }
      _setFontForComponent(_nsTextField37,"Helvetica",12,Font.PLAIN);
      _nsTextField37.setEditable(false);
      _nsTextField37.setOpaque(false);
      _nsTextField37.setText("Grade :");
      _nsTextField37.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField37.setSelectable(false);
      _nsTextField37.setEnabled(true);
      _nsTextField37.setBorder(null);
      if (_replacedObjects.objectForKey("_nsButton13") == null) {
        _setFontForComponent(_nsButton13,"Helvetica",12,Font.PLAIN);
        _nsButton13.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsButton12") == null) {
        _setFontForComponent(_nsButton12,"Helvetica",12,Font.PLAIN);
        _nsButton12.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsTextField36") == null) {
        _setFontForComponent(_nsTextField36,"Helvetica",12,Font.PLAIN);
        _nsTextField36.setEditable(true);
        _nsTextField36.setOpaque(true);
        _nsTextField36.setText("");
        _nsTextField36.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField36.setSelectable(true);
        _nsTextField36.setEnabled(true);
      }
      _setFontForComponent(_nsTextField35,"Helvetica",12,Font.PLAIN);
      _nsTextField35.setEditable(false);
      _nsTextField35.setOpaque(false);
      _nsTextField35.setText("Structure :");
      _nsTextField35.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField35.setSelectable(false);
      _nsTextField35.setEnabled(true);
      _nsTextField35.setBorder(null);
      _setFontForComponent(_nsTextField34,"Helvetica",12,Font.PLAIN);
      _nsTextField34.setEditable(false);
      _nsTextField34.setOpaque(false);
      _nsTextField34.setText("Ventilation :");
      _nsTextField34.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField34.setSelectable(false);
      _nsTextField34.setEnabled(true);
      _nsTextField34.setBorder(null);
      if (_replacedObjects.objectForKey("_nsTextField33") == null) {
        _setFontForComponent(_nsTextField33,"Helvetica",12,Font.PLAIN);
        _nsTextField33.setEditable(true);
        _nsTextField33.setOpaque(true);
        _nsTextField33.setText("");
        _nsTextField33.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField33.setSelectable(true);
        _nsTextField33.setEnabled(true);
      }
      _setFontForComponent(_nsTextField32,"Helvetica",12,Font.PLAIN);
      _nsTextField32.setEditable(false);
      _nsTextField32.setOpaque(false);
      _nsTextField32.setText("Imputation :");
      _nsTextField32.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField32.setSelectable(false);
      _nsTextField32.setEnabled(true);
      _nsTextField32.setBorder(null);
      if (_replacedObjects.objectForKey("_nsTextField31") == null) {
        _setFontForComponent(_nsTextField31,"Helvetica",12,Font.PLAIN);
        _nsTextField31.setEditable(true);
        _nsTextField31.setOpaque(true);
        _nsTextField31.setText("");
        _nsTextField31.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField31.setSelectable(true);
        _nsTextField31.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_nsButton11") == null) {
        _setFontForComponent(_nsButton11,"Helvetica",12,Font.PLAIN);
        _nsButton11.setMargin(new Insets(0,2,0,2));
      }
      // The Compta caption is left-aligned, unlike the other captions, which are right-aligned.
      _setFontForComponent(_nsTextField30,"Helvetica",12,Font.PLAIN);
      _nsTextField30.setEditable(false);
      _nsTextField30.setOpaque(false);
      _nsTextField30.setText("Compta ");
      _nsTextField30.setHorizontalAlignment(SwingConstants.LEFT);
      _nsTextField30.setSelectable(false);
      _nsTextField30.setEnabled(true);
      _nsTextField30.setBorder(null);
      if (_replacedObjects.objectForKey("_popup7") == null)
        _setFontForComponent(_popup7,"Helvetica",12,Font.PLAIN);
      _setFontForComponent(_nsTextField29,"Helvetica",12,Font.PLAIN);
      _nsTextField29.setEditable(false);
      _nsTextField29.setOpaque(false);
      _nsTextField29.setText("Disquette");
      _nsTextField29.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField29.setSelectable(false);
      _nsTextField29.setEnabled(true);
      _nsTextField29.setBorder(null);
      if (_replacedObjects.objectForKey("_popup6") == null)
        _setFontForComponent(_popup6,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_nsButton10") == null) {
        _setFontForComponent(_nsButton10,"Helvetica",12,Font.PLAIN);
        _nsButton10.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsButton9") == null) {
        _setFontForComponent(_nsButton9,"Helvetica",12,Font.PLAIN);
        _nsButton9.setMargin(new Insets(0,2,0,2));
      }
      // The statut chain is linked in dependency order: data source to editing context, then
      // display group to data source, then the group's fetch flags, then the column binding.
      if (_replacedObjects.objectForKey("_dataSource2") == null)
        _connect(((EODataSource)_dataSource2), ((EOEditingContext)_editingContext), "editingContext");
      if (_replacedObjects.objectForKey("_payeStatut") == null)
        _connect(((EODisplayGroup)_payeStatut), ((EODataSource)_dataSource2), "dataSource");
      if (_replacedObjects.objectForKey("_payeStatut") == null) {
        // The statut group does not fetch when the interface loads and selects its first row after
        // each fetch. Its table therefore stays empty until a fetch is triggered elsewhere.
        _payeStatut.setFetchesOnLoad(false);
        _payeStatut.setSelectsFirstObjectAfterFetch(true);
      }
      // Column 6 shows the pstaLibelle key of each statut row. establishConnection activates the
      // binding right after bindAspect.
      _eoTableColumnAssociation6.bindAspect("value", ((EODisplayGroup)_payeStatut), "pstaLibelle");
      _eoTableColumnAssociation6.establishConnection();
      // The column width can range from 45 to 1000 pixels and starts at 286. That leaves 24 pixels
      // of the 310-pixel statut table unused by this single column.
      _eoTableColumn6.setMinWidth(45);
      _eoTableColumn6.setMaxWidth(1000);
      _eoTableColumn6.setPreferredWidth(286);
      _eoTableColumn6.setWidth(286);
      _eoTableColumn6.setResizable(true);
      _eoTableColumn6.setHeaderValue("Libellé");
      // The header renderer is realigned only when one exists. It is then cast to
      // DefaultTableCellRenderer so its text can be left-aligned.
      if (_eoTableColumn6.getHeaderRenderer() != null)
        ((DefaultTableCellRenderer)_eoTableColumn6.getHeaderRenderer()).setHorizontalAlignment(SwingConstants.LEFT);
      if (_replacedObjects.objectForKey("_popup5") == null)
        _setFontForComponent(_popup5,"Helvetica",12,Font.PLAIN);
      _setFontForComponent(_nsTextField28,"Helvetica",12,Font.PLAIN);
      _nsTextField28.setEditable(false);
      _nsTextField28.setOpaque(false);
      _nsTextField28.setText("ans");
      _nsTextField28.setHorizontalAlignment(SwingConstants.LEFT);
      _nsTextField28.setSelectable(false);
      _nsTextField28.setEnabled(true);
      _nsTextField28.setBorder(null);
      if (_replacedObjects.objectForKey("_popup4") == null)
        _setFontForComponent(_popup4,"Helvetica",12,Font.PLAIN);
      _setFontForComponent(_nsTextField27,"Helvetica",12,Font.PLAIN);
      _nsTextField27.setEditable(false);
      _nsTextField27.setOpaque(false);
      _nsTextField27.setText("Age");
      _nsTextField27.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField27.setSelectable(false);
      _nsTextField27.setEnabled(true);
      _nsTextField27.setBorder(null);
      if (_replacedObjects.objectForKey("_nsTextField26") == null) {
        _setFontForComponent(_nsTextField26,"Helvetica",12,Font.PLAIN);
        _nsTextField26.setEditable(true);
        _nsTextField26.setOpaque(true);
        _nsTextField26.setText("");
        _nsTextField26.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField26.setSelectable(true);
        _nsTextField26.setEnabled(true);
      }
      _setFontForComponent(_nsTextField25,"Helvetica",12,Font.PLAIN);
      _nsTextField25.setEditable(false);
      _nsTextField25.setOpaque(false);
      _nsTextField25.setText("Catégorie de statut : ");
      _nsTextField25.setHorizontalAlignment(SwingConstants.CENTER);
      _nsTextField25.setSelectable(false);
      _nsTextField25.setEnabled(true);
      _nsTextField25.setBorder(null);
      _setFontForComponent(_nsTextField24,"Helvetica",12,Font.PLAIN);
      _nsTextField24.setEditable(false);
      _nsTextField24.setOpaque(false);
      _nsTextField24.setText("Prénom :");
      _nsTextField24.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField24.setSelectable(false);
      _nsTextField24.setEnabled(true);
      _nsTextField24.setBorder(null);
      if (_replacedObjects.objectForKey("_nsTextField23") == null) {
        _setFontForComponent(_nsTextField23,"Helvetica",12,Font.PLAIN);
        _nsTextField23.setEditable(true);
        _nsTextField23.setOpaque(true);
        _nsTextField23.setText("");
        _nsTextField23.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField23.setSelectable(true);
        _nsTextField23.setEnabled(true);
      }
      _setFontForComponent(_nsTextField22,"Helvetica",12,Font.PLAIN);
      _nsTextField22.setEditable(false);
      _nsTextField22.setOpaque(false);
      _nsTextField22.setText("Nom :");
      _nsTextField22.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField22.setSelectable(false);
      _nsTextField22.setEnabled(true);
      _nsTextField22.setBorder(null);
      _setFontForComponent(_nsTextField21,"Helvetica",12,Font.PLAIN);
      _nsTextField21.setEditable(false);
      _nsTextField21.setOpaque(false);
      _nsTextField21.setText("Civilité :");
      _nsTextField21.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField21.setSelectable(false);
      _nsTextField21.setEnabled(true);
      _nsTextField21.setBorder(null);
      if (_replacedObjects.objectForKey("_popup3") == null)
        _setFontForComponent(_popup3,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_nsTextField20") == null) {
        _setFontForComponent(_nsTextField20,"Helvetica",12,Font.PLAIN);
        _nsTextField20.setEditable(true);
        _nsTextField20.setOpaque(true);
        _nsTextField20.setText("");
        _nsTextField20.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField20.setSelectable(true);
        _nsTextField20.setEnabled(true);
      }
      // The search pane gets an EOViewLayout unless it already has one. Each following component
      // is sized, placed at absolute coordinates, given autosizing mask 8 and added to the pane.
      if (!(_nsView1.getLayout() instanceof EOViewLayout))
        _nsView1.setLayout(new EOViewLayout());
      // Name row: Civilité caption from x 0 to 63 and its combo from 66 to 132. The Nom caption
      // runs from 133 to 179 and the name field from 182 to 290. The Prénom caption runs from 293
      // to 353 and the first-name field from 356 to 464, all with tops between y 11 and 13.
      _nsTextField20.setSize(108,21);
      _nsTextField20.setLocation(182,11);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField20, 8);
      _nsView1.add(_nsTextField20);
      _popup3.setSize(66,20);
      _popup3.setLocation(66,11);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_popup3, 8);
      _nsView1.add(_popup3);
      _nsTextField21.setSize(63,15);
      _nsTextField21.setLocation(0,13);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField21, 8);
      _nsView1.add(_nsTextField21);
      _nsTextField22.setSize(46,15);
      _nsTextField22.setLocation(133,13);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField22, 8);
      _nsView1.add(_nsTextField22);
      _nsTextField23.setSize(108,21);
      _nsTextField23.setLocation(356,11);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField23, 8);
      _nsView1.add(_nsTextField23);
      _nsTextField24.setSize(60,15);
      _nsTextField24.setLocation(293,13);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField24, 8);
      _nsView1.add(_nsTextField24);
      // The statut category caption sits at y 166, level with the categoriesStatuts combo at x
      // 130, y 164.
      _nsTextField25.setSize(131,15);
      _nsTextField25.setLocation(5,166);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField25, 8);
      _nsView1.add(_nsTextField25);
      // Age row: caption from x 10 to 55, operator combo from 64 to 117, value field from 120 to
      // 163 and the ans unit from 165 to 198, all with tops near y 48 to 51.
      _nsTextField26.setSize(43,21);
      _nsTextField26.setLocation(120,48);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField26, 8);
      _nsView1.add(_nsTextField26);
      _nsTextField27.setSize(45,15);
      _nsTextField27.setLocation(10,51);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField27, 8);
      _nsView1.add(_nsTextField27);
      _popup4.setSize(53,20);
      _popup4.setLocation(64,48);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_popup4, 8);
      _nsView1.add(_popup4);
      _nsTextField28.setSize(33,15);
      _nsTextField28.setLocation(165,50);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField28, 8);
      _nsView1.add(_nsTextField28);
      _popup5.setSize(336,20);
      _popup5.setLocation(130,164);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_popup5, 8);
      _nsView1.add(_popup5);
      // The statut table spans x 130 to 440 and y 186 to 361. Its get and delete buttons stand in
      // a column at x 445, at y 187 and 209.
      _nsTableView2.setSize(310,175);
      _nsTableView2.setLocation(130,186);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTableView2, 8);
      _nsView1.add(_nsTableView2);
      _nsButton9.setSize(21,21);
      _nsButton9.setLocation(445,187);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton9, 8);
      _nsView1.add(_nsButton9);
      _nsButton10.setSize(21,21);
      _nsButton10.setLocation(445,209);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton10, 8);
      _nsView1.add(_nsButton10);
      // Flag row near y 372: the Compta caption and combo start at x 76 and 129, and the Disquette
      // caption and combo start at x 182 and 258.
      _popup6.setSize(49,20);
      _popup6.setLocation(258,372);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_popup6, 8);
      _nsView1.add(_popup6);
      _nsTextField29.setSize(70,15);
      _nsTextField29.setLocation(182,374);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField29, 8);
      _nsView1.add(_nsTextField29);
      _popup7.setSize(50,20);
      _popup7.setLocation(129,372);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_popup7, 8);
      _nsView1.add(_popup7);
      _nsTextField30.setSize(58,15);
      _nsTextField30.setLocation(76,373);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField30, 8);
      _nsView1.add(_nsTextField30);
      // Fermer sits in the bottom right of the search window, from x 385 to 471 of the
      // 486-pixel-wide pane.
      _nsButton11.setSize(86,24);
      _nsButton11.setLocation(385,457);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton11, 8);
      _nsView1.add(_nsButton11);
      // Imputation and Ventilation rows: entries at x 128, at y 403 and 431, each preceded by an
      // 86-pixel caption starting at x 39.
      _nsTextField31.setSize(71,21);
      _nsTextField31.setLocation(128,403);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField31, 8);
      _nsView1.add(_nsTextField31);
      _nsTextField32.setSize(86,15);
      _nsTextField32.setLocation(39,405);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField32, 8);
      _nsView1.add(_nsTextField32);
      _nsTextField33.setSize(71,21);
      _nsTextField33.setLocation(128,431);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField33, 8);
      _nsView1.add(_nsTextField33);
      _nsTextField34.setSize(86,15);
      _nsTextField34.setLocation(39,433);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField34, 8);
      _nsView1.add(_nsTextField34);
      // Structure, Fonction and Grade rows share one pattern. A right-aligned caption runs from x
      // -5 to 126, so its first 5 pixels fall outside the pane. A 290-pixel field runs from 129 to
      // 419, with a get button at 420 and a delete button at 444. The rows sit at y 86, 111 and
      // 137.
      _nsTextField35.setSize(131,15);
      _nsTextField35.setLocation(-5,88);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField35, 8);
      _nsView1.add(_nsTextField35);
      _nsTextField36.setSize(290,21);
      _nsTextField36.setLocation(129,86);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField36, 8);
      _nsView1.add(_nsTextField36);
      _nsButton12.setSize(21,21);
      _nsButton12.setLocation(420,84);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton12, 8);
      _nsView1.add(_nsButton12);
      _nsButton13.setSize(21,21);
      _nsButton13.setLocation(444,84);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton13, 8);
      _nsView1.add(_nsButton13);
      _nsTextField37.setSize(131,15);
      _nsTextField37.setLocation(-5,139);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField37, 8);
      _nsView1.add(_nsTextField37);
      _nsTextField38.setSize(290,21);
      _nsTextField38.setLocation(129,137);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField38, 8);
      _nsView1.add(_nsTextField38);
      _nsButton14.setSize(21,21);
      _nsButton14.setLocation(420,135);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton14, 8);
      _nsView1.add(_nsButton14);
      _nsButton15.setSize(21,21);
      _nsButton15.setLocation(444,135);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton15, 8);
      _nsView1.add(_nsButton15);
      _nsTextField39.setSize(131,15);
      _nsTextField39.setLocation(-5,113);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField39, 8);
      _nsView1.add(_nsTextField39);
      _nsTextField40.setSize(290,21);
      _nsTextField40.setLocation(129,111);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField40, 8);
      _nsView1.add(_nsTextField40);
      _nsButton16.setSize(21,21);
      _nsButton16.setLocation(420,109);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton16, 8);
      _nsView1.add(_nsButton16);
      _nsButton17.setSize(21,21);
      _nsButton17.setLocation(444,109);
      ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton17, 8);
      _nsView1.add(_nsButton17);
      // Pane and frame size, title and position are set only for a frame built here. Both get 486
      // by 561, and the window opens at 683, 372.
      if (_replacedObjects.objectForKey("_panel") == null) {
        _nsView1.setSize(486,561);
        _panel.setTitle("Recherche Avancée");
        _panel.setLocation(683,372);
        _panel.setSize(486,561);
      }
      // The two contribution-type buttons are always built, so their font is set unconditionally.
      _setFontForComponent(_jRadioButton5,"Helvetica",12,Font.PLAIN);
      _setFontForComponent(_jRadioButton4,"Helvetica",12,Font.PLAIN);
      // Inside the contribution-type matrix, the two buttons are 164 pixels wide at x 0 and 164.
      // Together they fill the 328 pixels the matrix is given later in _nsBox1.
      if (_replacedObjects.objectForKey("_nsMatrix1") == null) {
        _jRadioButton4.setSize(164,15);
        _jRadioButton4.setLocation(0,0);
        _nsMatrix1.add(_jRadioButton4);
        _jRadioButton5.setSize(164,15);
        _jRadioButton5.setLocation(164,0);
        _nsMatrix1.add(_jRadioButton5);
        _setFontForComponent(_nsMatrix1,"Helvetica",12,Font.PLAIN);
      }
      // A built swapView holds _nsBox11 with 6-pixel margins: 6 + 724 + 6 = 736 wide and 6 + 322 +
      // 6 = 334 high, the size swapView gets in _nsBox1. It also receives an _EODefaultBorder.
      if (_replacedObjects.objectForKey("_nsBox10") == null) {
        if (!(_nsBox10.getLayout() instanceof EOViewLayout))
          _nsBox10.setLayout(new EOViewLayout());
        _nsBox11.setSize(724,322);
        _nsBox11.setLocation(6,6);
        ((EOViewLayout)_nsBox10.getLayout()).setAutosizingMask(_nsBox11, 8);
        _nsBox10.add(_nsBox11);
        _nsBox10.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
      }
      if (_replacedObjects.objectForKey("_nsButton8") == null) {
        _setFontForComponent(_nsButton8,"Helvetica",12,Font.PLAIN);
        _nsButton8.setMargin(new Insets(0,2,0,2));
      }
      // The grouping buttons use a 10-point font, smaller than the rest of the interface, to fit
      // four choices in 280 pixels.
      if (_replacedObjects.objectForKey("_jRadioButton3") == null)
        _setFontForComponent(_jRadioButton3,"Helvetica",10,Font.PLAIN);
      if (_replacedObjects.objectForKey("_jRadioButton2") == null)
        _setFontForComponent(_jRadioButton2,"Helvetica",10,Font.PLAIN);
      if (_replacedObjects.objectForKey("_jRadioButton1") == null)
        _setFontForComponent(_jRadioButton1,"Helvetica",10,Font.PLAIN);
      if (_replacedObjects.objectForKey("_jRadioButton0") == null)
        _setFontForComponent(_jRadioButton0,"Helvetica",10,Font.PLAIN);
      // The grouping buttons are added to _nsMatrix0 whether or not they were supplied. Each is 70
      // pixels wide, at x 0, 70, 140 and 210, so together they fill the matrix's 280-pixel width.
      _jRadioButton0.setSize(70,13);
      _jRadioButton0.setLocation(0,0);
      _nsMatrix0.add(_jRadioButton0);
      _jRadioButton1.setSize(70,13);
      _jRadioButton1.setLocation(70,0);
      _nsMatrix0.add(_jRadioButton1);
      _jRadioButton2.setSize(70,13);
      _jRadioButton2.setLocation(140,0);
      _nsMatrix0.add(_jRadioButton2);
      _jRadioButton3.setSize(70,13);
      _jRadioButton3.setLocation(210,0);
      _nsMatrix0.add(_jRadioButton3);
      _setFontForComponent(_nsMatrix0,"Helvetica",10,Font.PLAIN);
      // The Groupement données caption is selectable, unlike most captions, but is still not
      // editable and has no border.
      _setFontForComponent(_nsTextField19,"Helvetica",10,Font.PLAIN);
      _nsTextField19.setEditable(false);
      _nsTextField19.setOpaque(false);
      _nsTextField19.setText("Groupement données :");
      _nsTextField19.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField19.setSelectable(true);
      _nsTextField19.setEnabled(true);
      _nsTextField19.setBorder(null);
      if (_replacedObjects.objectForKey("_nsButton7") == null) {
        _setFontForComponent(_nsButton7,"Helvetica",12,Font.PLAIN);
        _nsButton7.setMargin(new Insets(0,2,0,2));
      }
      // A built viewTable holds _nsBox9 with 6-pixel margins: 6 + 697 + 6 = 709 and 6 + 240 + 6 =
      // 252, matching the size viewTable gets in _nsBox7.
      if (_replacedObjects.objectForKey("_nsBox8") == null) {
        if (!(_nsBox8.getLayout() instanceof EOViewLayout))
          _nsBox8.setLayout(new EOViewLayout());
        _nsBox9.setSize(697,240);
        _nsBox9.setLocation(6,6);
        ((EOViewLayout)_nsBox8.getLayout()).setAutosizingMask(_nsBox9, 8);
        _nsBox8.add(_nsBox9);
        _nsBox8.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
      }
      // nbElements is styled like a caption (read-only, borderless, right-aligned) and starts with
      // fixed text. This applies only when it is built here.
      if (_replacedObjects.objectForKey("_nsTextField18") == null) {
        _setFontForComponent(_nsTextField18,"Helvetica",12,Font.PLAIN);
        _nsTextField18.setEditable(false);
        _nsTextField18.setOpaque(false);
        _nsTextField18.setText("200 Elements");
        _nsTextField18.setHorizontalAlignment(SwingConstants.RIGHT);
        _nsTextField18.setSelectable(false);
        _nsTextField18.setEnabled(true);
        _nsTextField18.setBorder(null);
      }
      if (_replacedObjects.objectForKey("_nsButton6") == null) {
        _setFontForComponent(_nsButton6,"Helvetica",12,Font.PLAIN);
        _nsButton6.setMargin(new Insets(0,2,0,2));
      }
      // totalElements is an editable, right-aligned field that starts empty.
      if (_replacedObjects.objectForKey("_nsTextField17") == null) {
        _setFontForComponent(_nsTextField17,"Helvetica",12,Font.PLAIN);
        _nsTextField17.setEditable(true);
        _nsTextField17.setOpaque(true);
        _nsTextField17.setText("");
        _nsTextField17.setHorizontalAlignment(SwingConstants.RIGHT);
        _nsTextField17.setSelectable(true);
        _nsTextField17.setEnabled(true);
      }
      _setFontForComponent(_nsTextField16,"Helvetica",12,Font.PLAIN);
      _nsTextField16.setEditable(false);
      _nsTextField16.setOpaque(false);
      _nsTextField16.setText("Montant : ");
      _nsTextField16.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField16.setSelectable(false);
      _nsTextField16.setEnabled(true);
      _nsTextField16.setBorder(null);
      _setFontForComponent(_nsTextField15,"Helvetica",12,Font.PLAIN);
      _nsTextField15.setEditable(false);
      _nsTextField15.setOpaque(false);
      _nsTextField15.setText("Titre Edition : ");
      _nsTextField15.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField15.setSelectable(false);
      _nsTextField15.setEnabled(true);
      _nsTextField15.setBorder(null);
      if (_replacedObjects.objectForKey("_nsTextField14") == null) {
        _setFontForComponent(_nsTextField14,"Helvetica",10,Font.PLAIN);
        _nsTextField14.setEditable(true);
        _nsTextField14.setOpaque(true);
        _nsTextField14.setText("");
        _nsTextField14.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField14.setSelectable(true);
        _nsTextField14.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_nsButton5") == null) {
        _setFontForComponent(_nsButton5,"Helvetica",12,Font.PLAIN);
        _nsButton5.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsButton4") == null) {
        _setFontForComponent(_nsButton4,"Helvetica",12,Font.PLAIN);
        _nsButton4.setMargin(new Insets(0,2,0,2));
      }
      // _nsBox7 is the detailed-edition page. The viewTable box fills its top from x 3 to 712 and
      // y 4 to 256. The buttons, count and total sit on a row near y 260, and the grouping choice
      // and title entry sit below at y 288 and 310.
      if (!(_nsBox7.getLayout() instanceof EOViewLayout))
        _nsBox7.setLayout(new EOViewLayout());
      // The bulletin and delete-selection buttons sit just right of the table box, at x 713 and
      // 714 and at y 5 and 35.
      _nsButton4.setSize(21,21);
      _nsButton4.setLocation(713,5);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton4, 8);
      _nsBox7.add(_nsButton4);
      _nsButton5.setSize(107,20);
      _nsButton5.setLocation(112,260);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton5, 8);
      _nsBox7.add(_nsButton5);
      _nsTextField14.setSize(437,19);
      _nsTextField14.setLocation(78,310);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField14, 8);
      _nsBox7.add(_nsTextField14);
      _nsTextField15.setSize(94,15);
      _nsTextField15.setLocation(-17,312);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField15, 8);
      _nsBox7.add(_nsTextField15);
      _nsTextField16.setSize(55,15);
      _nsTextField16.setLocation(560,262);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField16, 8);
      _nsBox7.add(_nsTextField16);
      _nsTextField17.setSize(93,21);
      _nsTextField17.setLocation(619,258);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField17, 8);
      _nsBox7.add(_nsTextField17);
      // Bottom row from the left: Actualiser from 3 to 109, Imprimer from 112 to 219 and Exporter
      // from 223 to 352. The element count ends at 554, the Montant caption runs from 560 to 615
      // and the total field from 619 to 712.
      _nsButton6.setSize(106,19);
      _nsButton6.setLocation(3,261);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton6, 8);
      _nsBox7.add(_nsButton6);
      _nsTextField18.setSize(116,15);
      _nsTextField18.setLocation(438,262);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField18, 8);
      _nsBox7.add(_nsTextField18);
      _nsBox8.setSize(709,252);
      _nsBox8.setLocation(3,4);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsBox8, 8);
      _nsBox7.add(_nsBox8);
      _nsButton7.setSize(21,21);
      _nsButton7.setLocation(714,35);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton7, 8);
      _nsBox7.add(_nsButton7);
      _nsTextField19.setSize(118,13);
      _nsTextField19.setLocation(-7,288);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField19, 8);
      _nsBox7.add(_nsTextField19);
      _nsMatrix0.setSize(280,13);
      _nsMatrix0.setLocation(119,289);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsMatrix0, 8);
      _nsBox7.add(_nsMatrix0);
      _nsButton8.setSize(129,20);
      _nsButton8.setLocation(223,260);
      ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton8, 8);
      _nsBox7.add(_nsButton8);
      // A built viewEditionDetaillee holds _nsBox7 with a 1-pixel margin (1 + 737 + 1 = 739 wide)
      // and receives an _EODefaultBorder.
      if (_replacedObjects.objectForKey("_nsBox6") == null) {
        if (!(_nsBox6.getLayout() instanceof EOViewLayout))
          _nsBox6.setLayout(new EOViewLayout());
        _nsBox7.setSize(737,332);
        _nsBox7.setLocation(1,1);
        ((EOViewLayout)_nsBox6.getLayout()).setAutosizingMask(_nsBox7, 8);
        _nsBox6.add(_nsBox7);
        _nsBox6.setBorder(new _EODefaultBorder("Title",true,"Helvetica",12,Font.PLAIN));
      }
      // The explanatory note uses a 10-point font and is selectable but not editable. It spans 692
      // pixels under the global table.
      _setFontForComponent(_nsTextField13,"Helvetica",10,Font.PLAIN);
      _nsTextField13.setEditable(false);
      _nsTextField13.setOpaque(false);
      _nsTextField13.setText("** Le montant arrondi correspond à : Assiette x Taux. Le montant Cotisations correspond à la somme exacte des cotisations versées.");
      _nsTextField13.setHorizontalAlignment(SwingConstants.LEFT);
      _nsTextField13.setSelectable(true);
      _nsTextField13.setEnabled(true);
      _nsTextField13.setBorder(null);
      _setFontForComponent(_nsTextField12,"Helvetica",12,Font.PLAIN);
      _nsTextField12.setEditable(false);
      _nsTextField12.setOpaque(false);
      _nsTextField12.setText("Montant Arrondi");
      _nsTextField12.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField12.setSelectable(false);
      _nsTextField12.setEnabled(true);
      _nsTextField12.setBorder(null);
      if (_replacedObjects.objectForKey("_nsTextField11") == null) {
        _setFontForComponent(_nsTextField11,"Helvetica",12,Font.PLAIN);
        _nsTextField11.setEditable(true);
        _nsTextField11.setOpaque(true);
        _nsTextField11.setText("");
        _nsTextField11.setHorizontalAlignment(SwingConstants.RIGHT);
        _nsTextField11.setSelectable(true);
        _nsTextField11.setEnabled(true);
      }
      _setFontForComponent(_nsTextField10,"Helvetica",12,Font.PLAIN);
      _nsTextField10.setEditable(false);
      _nsTextField10.setOpaque(false);
      _nsTextField10.setText("Titre Edition : ");
      _nsTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField10.setSelectable(false);
      _nsTextField10.setEnabled(true);
      _nsTextField10.setBorder(null);
      if (_replacedObjects.objectForKey("_nsTextField9") == null) {
        _setFontForComponent(_nsTextField9,"Helvetica",12,Font.PLAIN);
        _nsTextField9.setEditable(true);
        _nsTextField9.setOpaque(true);
        _nsTextField9.setText("");
        _nsTextField9.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField9.setSelectable(true);
        _nsTextField9.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_nsButton3") == null) {
        _setFontForComponent(_nsButton3,"Helvetica",12,Font.PLAIN);
        _nsButton3.setMargin(new Insets(0,2,0,2));
      }
      _setFontForComponent(_nsTextField8,"Helvetica",12,Font.PLAIN);
      _nsTextField8.setEditable(false);
      _nsTextField8.setOpaque(false);
      _nsTextField8.setText("Montant Cotisations");
      _nsTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
      _nsTextField8.setSelectable(false);
      _nsTextField8.setEnabled(true);
      _nsTextField8.setBorder(null);
      // Each numeric column's formatter is switched to localized pattern handling before it is
      // attached. The four numeric columns therefore format alike.
      _nsNumberFormatter3.setLocalizesPattern(true);
      _eoTableColumn5.setMinWidth(8);
      _eoTableColumn5.setMaxWidth(1000);
      _eoTableColumn5.setPreferredWidth(102);
      _eoTableColumn5.setWidth(102);
      _eoTableColumn5.setResizable(true);
      _eoTableColumn5.setHeaderValue("Montant Détaillé");
      // The right-aligned renderer replaces the column's renderer only when there is none or it is
      // a plain DefaultTableCellRenderer, so a custom renderer is kept. Amounts then line up on
      // the right edge.
      if ((_eoTableColumn5.getCellRenderer() instanceof DefaultTableCellRenderer) || _eoTableColumn5.getCellRenderer() == null) {
        DefaultTableCellRenderer tableCellRenderer = new DefaultTableCellRenderer();
        tableCellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        _eoTableColumn5.setCellRenderer(tableCellRenderer);
      }
      // Montant Détaillé shows the montant key through formatter 3. bindAspect, setValueFormatter
      // and establishConnection run in that order, so the formatter is in place when the binding
      // becomes active.
      _eoTableColumnAssociation5.bindAspect("value", ((EODisplayGroup)_payeImpressions), "montant");
      _eoTableColumnAssociation5.setValueFormatter(_nsNumberFormatter3);
      _eoTableColumnAssociation5.establishConnection();
      _nsNumberFormatter2.setLocalizesPattern(true);
      _eoTableColumn4.setMinWidth(8);
      _eoTableColumn4.setMaxWidth(1000);
      _eoTableColumn4.setPreferredWidth(101);
      _eoTableColumn4.setWidth(101);
      _eoTableColumn4.setResizable(true);
      _eoTableColumn4.setHeaderValue("Montant Arrondi");
      if ((_eoTableColumn4.getCellRenderer() instanceof DefaultTableCellRenderer) || _eoTableColumn4.getCellRenderer() == null) {
        DefaultTableCellRenderer tableCellRenderer = new DefaultTableCellRenderer();
        tableCellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        _eoTableColumn4.setCellRenderer(tableCellRenderer);
      }
      // Montant Arrondi shows the montantArrondi key with the same two-decimal format.
      _eoTableColumnAssociation4.bindAspect("value", ((EODisplayGroup)_payeImpressions), "montantArrondi");
      _eoTableColumnAssociation4.setValueFormatter(_nsNumberFormatter2);
      _eoTableColumnAssociation4.establishConnection();
      _nsNumberFormatter1.setLocalizesPattern(true);
      _eoTableColumn3.setMinWidth(8);
      _eoTableColumn3.setMaxWidth(1000);
      _eoTableColumn3.setPreferredWidth(49);
      _eoTableColumn3.setWidth(49);
      _eoTableColumn3.setResizable(true);
      _eoTableColumn3.setHeaderValue("Taux");
      if ((_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer) || _eoTableColumn3.getCellRenderer() == null) {
        DefaultTableCellRenderer tableCellRenderer = new DefaultTableCellRenderer();
        tableCellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        _eoTableColumn3.setCellRenderer(tableCellRenderer);
      }
      // Taux shows the pelmTaux key. It is the narrowest column at 49 pixels.
      _eoTableColumnAssociation3.bindAspect("value", ((EODisplayGroup)_payeImpressions), "pelmTaux");
      _eoTableColumnAssociation3.setValueFormatter(_nsNumberFormatter1);
      _eoTableColumnAssociation3.establishConnection();
      _nsNumberFormatter0.setLocalizesPattern(true);
      _eoTableColumn2.setMinWidth(10);
      _eoTableColumn2.setMaxWidth(1000);
      _eoTableColumn2.setPreferredWidth(94);
      _eoTableColumn2.setWidth(94);
      _eoTableColumn2.setResizable(true);
      _eoTableColumn2.setHeaderValue("Assiette");
      if ((_eoTableColumn2.getCellRenderer() instanceof DefaultTableCellRenderer) || _eoTableColumn2.getCellRenderer() == null) {
        DefaultTableCellRenderer tableCellRenderer = new DefaultTableCellRenderer();
        tableCellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        _eoTableColumn2.setCellRenderer(tableCellRenderer);
      }
      // Assiette shows the pelmAssiette key. Its minimum width of 10 matches the Libellé column
      // rather than the other numeric columns.
      _eoTableColumnAssociation2.bindAspect("value", ((EODisplayGroup)_payeImpressions), "pelmAssiette");
      _eoTableColumnAssociation2.setValueFormatter(_nsNumberFormatter0);
      _eoTableColumnAssociation2.establishConnection();
      // The print chain is linked like the statut one: data source to editing context, then group
      // to data source, then fetch flags. Each link is skipped when the delegate supplied the
      // object.
      if (_replacedObjects.objectForKey("_dataSource1") == null)
        _connect(((EODataSource)_dataSource1), ((EOEditingContext)_editingContext), "editingContext");
      if (_replacedObjects.objectForKey("_payeImpressions") == null)
        _connect(((EODisplayGroup)_payeImpressions), ((EODataSource)_dataSource1), "dataSource");
      if (_replacedObjects.objectForKey("_payeImpressions") == null) {
        _payeImpressions.setFetchesOnLoad(false);
        _payeImpressions.setSelectsFirstObjectAfterFetch(true);
      }
      // The Libellé column is bound to pelmLibelle without a formatter and keeps its default
      // renderer.
      _eoTableColumnAssociation1.bindAspect("value", ((EODisplayGroup)_payeImpressions), "pelmLibelle");
      _eoTableColumnAssociation1.establishConnection();
      _eoTableColumn1.setMinWidth(10);
      _eoTableColumn1.setMaxWidth(1000);
      // Preferred widths add up to 313 + 94 + 49 + 101 + 102 = 659 pixels, which fits in the
      // 695-pixel print table placed below.
      _eoTableColumn1.setPreferredWidth(313);
      _eoTableColumn1.setWidth(313);
      _eoTableColumn1.setResizable(true);
      _eoTableColumn1.setHeaderValue("Libellé");
      if (_replacedObjects.objectForKey("_nsButton2") == null) {
        _setFontForComponent(_nsButton2,"Helvetica",12,Font.PLAIN);
        _nsButton2.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsTextField7") == null) {
        _setFontForComponent(_nsTextField7,"Helvetica",12,Font.PLAIN);
        _nsTextField7.setEditable(true);
        _nsTextField7.setOpaque(true);
        _nsTextField7.setText("");
        _nsTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
        _nsTextField7.setSelectable(true);
        _nsTextField7.setEnabled(true);
      }
      // _nsBox5 is the global-edition page. The print table spans x 22 to 717 and y 6 to 222, a
      // row of buttons and totals sits near y 230, and the title entry and note follow at y 268
      // and 298.
      if (!(_nsBox5.getLayout() instanceof EOViewLayout))
        _nsBox5.setLayout(new EOViewLayout());
      // Row under the table: Actualiser from 19 to 116 and Imprimer from 120 to 217. The Montant
      // Arrondi caption runs from 236 to 349 with its field from 353 to 470. The Montant
      // Cotisations caption runs from 474 to 587 with its field from 591 to 708.
      _nsTextField7.setSize(117,21);
      _nsTextField7.setLocation(591,229);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField7, 8);
      _nsBox5.add(_nsTextField7);
      _nsButton2.setSize(97,19);
      _nsButton2.setLocation(19,230);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton2, 8);
      _nsBox5.add(_nsButton2);
      _nsTableView1.setSize(695,216);
      _nsTableView1.setLocation(22,6);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTableView1, 8);
      _nsBox5.add(_nsTableView1);
      _nsTextField8.setSize(113,15);
      _nsTextField8.setLocation(474,232);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField8, 8);
      _nsBox5.add(_nsTextField8);
      _nsButton3.setSize(97,19);
      _nsButton3.setLocation(120,230);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton3, 8);
      _nsBox5.add(_nsButton3);
      _nsTextField9.setSize(513,21);
      _nsTextField9.setLocation(100,268);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField9, 8);
      _nsBox5.add(_nsTextField9);
      _nsTextField10.setSize(94,16);
      _nsTextField10.setLocation(3,269);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField10, 8);
      _nsBox5.add(_nsTextField10);
      _nsTextField11.setSize(117,21);
      _nsTextField11.setLocation(353,229);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField11, 8);
      _nsBox5.add(_nsTextField11);
      _nsTextField12.setSize(113,15);
      _nsTextField12.setLocation(236,232);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField12, 8);
      _nsBox5.add(_nsTextField12);
      _nsTextField13.setSize(692,13);
      _nsTextField13.setLocation(22,298);
      ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField13, 8);
      _nsBox5.add(_nsTextField13);
      // A built viewEditionGlobale holds _nsBox5 with a 1-pixel margin (1 + 737 + 1 = 739 wide, 1
      // + 333 + 1 = 335 high) and receives an _EODefaultBorder.
      if (_replacedObjects.objectForKey("_nsBox4") == null) {
        if (!(_nsBox4.getLayout() instanceof EOViewLayout))
          _nsBox4.setLayout(new EOViewLayout());
        _nsBox5.setSize(737,333);
        _nsBox5.setLocation(1,1);
        ((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5, 8);
        _nsBox4.add(_nsBox5);
        _nsBox4.setBorder(new _EODefaultBorder("Title",true,"Helvetica",12,Font.PLAIN));
      }
      // titreFiltres and titre are built as editable fields with initial text. The main title is
      // centered across the full 735-pixel width.
      if (_replacedObjects.objectForKey("_nsTextField6") == null) {
        _setFontForComponent(_nsTextField6,"Helvetica",12,Font.PLAIN);
        _nsTextField6.setEditable(true);
        _nsTextField6.setOpaque(true);
        _nsTextField6.setText("Filtres de recherche");
        _nsTextField6.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField6.setSelectable(true);
        _nsTextField6.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_nsTextField5") == null) {
        _setFontForComponent(_nsTextField5,"Helvetica",12,Font.PLAIN);
        _nsTextField5.setEditable(true);
        _nsTextField5.setOpaque(true);
        _nsTextField5.setText("COTISATIONS PERSONNALISEES - EDITIONS DETAILLEES ET GLOBALES");
        _nsTextField5.setHorizontalAlignment(SwingConstants.CENTER);
        _nsTextField5.setSelectable(true);
        _nsTextField5.setEnabled(true);
      }
      // Checkboxes and combos built here only get a font. Their state is left to the owner through
      // the outlets.
      if (_replacedObjects.objectForKey("_nsButton22") == null)
        _setFontForComponent(_nsButton22,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_nsButton21") == null)
        _setFontForComponent(_nsButton21,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_nsButton20") == null)
        _setFontForComponent(_nsButton20,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_popup2") == null)
        _setFontForComponent(_popup2,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_nsButton19") == null)
        _setFontForComponent(_nsButton19,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_popup1") == null)
        _setFontForComponent(_popup1,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_nsTextField4") == null) {
        _setFontForComponent(_nsTextField4,"Helvetica",12,Font.PLAIN);
        _nsTextField4.setEditable(true);
        _nsTextField4.setOpaque(true);
        _nsTextField4.setText("");
        _nsTextField4.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField4.setSelectable(true);
        _nsTextField4.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_popup0") == null)
        _setFontForComponent(_popup0,"Helvetica",12,Font.PLAIN);
      if (_replacedObjects.objectForKey("_nsTextField3") == null) {
        _setFontForComponent(_nsTextField3,"Helvetica",12,Font.PLAIN);
        _nsTextField3.setEditable(true);
        _nsTextField3.setOpaque(true);
        _nsTextField3.setText("");
        _nsTextField3.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField3.setSelectable(true);
        _nsTextField3.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_nsTextField2") == null) {
        _setFontForComponent(_nsTextField2,"Helvetica",12,Font.PLAIN);
        _nsTextField2.setEditable(true);
        _nsTextField2.setOpaque(true);
        _nsTextField2.setText("");
        _nsTextField2.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField2.setSelectable(true);
        _nsTextField2.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_nsTextField1") == null) {
        _setFontForComponent(_nsTextField1,"Helvetica",12,Font.PLAIN);
        _nsTextField1.setEditable(true);
        _nsTextField1.setOpaque(true);
        _nsTextField1.setText("");
        _nsTextField1.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField1.setSelectable(true);
        _nsTextField1.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_nsTextField0") == null) {
        _setFontForComponent(_nsTextField0,"Helvetica",12,Font.PLAIN);
        _nsTextField0.setEditable(true);
        _nsTextField0.setOpaque(true);
        _nsTextField0.setText("");
        _nsTextField0.setHorizontalAlignment(SwingConstants.LEFT);
        _nsTextField0.setSelectable(true);
        _nsTextField0.setEnabled(true);
      }
      if (_replacedObjects.objectForKey("_nsButton1") == null) {
        _setFontForComponent(_nsButton1,"Helvetica",12,Font.PLAIN);
        _nsButton1.setMargin(new Insets(0,2,0,2));
      }
      if (_replacedObjects.objectForKey("_nsButton0") == null) {
        _setFontForComponent(_nsButton0,"Helvetica",12,Font.PLAIN);
        _nsButton0.setMargin(new Insets(0,2,0,2));
      }
      // The element group gets the same fetch flags as the other groups. It is linked to its data
      // source before that data source is linked to the editing context, the reverse of the other
      // chains; both links exist once _init ends.
      if (_replacedObjects.objectForKey("_payeElement") == null) {
        _payeElement.setFetchesOnLoad(false);
        _payeElement.setSelectsFirstObjectAfterFetch(true);
      }
      if (_replacedObjects.objectForKey("_payeElement") == null)
        _connect(((EODisplayGroup)_payeElement), ((EODataSource)_dataSource0), "dataSource");
      if (_replacedObjects.objectForKey("_dataSource0") == null)
        _connect(((EODataSource)_dataSource0), ((EOEditingContext)_editingContext), "editingContext");
      // The rubric group is linked to its data source last among the four groups. Its data source
      // was linked to the editing context at the start of _init.
      if (_replacedObjects.objectForKey("_payeRubrique") == null)
        _connect(((EODisplayGroup)_payeRubrique), ((EODataSource)_dataSource), "dataSource");
      if (_replacedObjects.objectForKey("_payeRubrique") == null) {
        _payeRubrique.setFetchesOnLoad(false);
        _payeRubrique.setSelectsFirstObjectAfterFetch(true);
      }
      // Rubric column bound to prubLibelle. Its 231-pixel preferred width sits in a table 255
      // pixels wide.
      _eoTableColumnAssociation0.bindAspect("value", ((EODisplayGroup)_payeRubrique), "prubLibelle");
      _eoTableColumnAssociation0.establishConnection();
      _eoTableColumn0.setMinWidth(10);
      _eoTableColumn0.setMaxWidth(1000);
      _eoTableColumn0.setPreferredWidth(231);
      _eoTableColumn0.setWidth(231);
      _eoTableColumn0.setResizable(true);
      _eoTableColumn0.setHeaderValue("Rubriques");
      // _nsBox3 is the filter area: the category combo at the top left, the rubric table with its
      // add and delete buttons below it, and the type, code, amount and rate filters on the right.
      if (!(_nsBox3.getLayout() instanceof EOViewLayout))
        _nsBox3.setLayout(new EOViewLayout());
      _nsTableView0.setSize(255,113);
      _nsTableView0.setLocation(2,24);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTableView0, 8);
      _nsBox3.add(_nsTableView0);
      // Add and delete buttons stack at x 258, at y 24 and 46. The 21-pixel buttons leave one
      // pixel between them, just right of the table, which ends at x 257.
      _nsButton0.setSize(21,21);
      _nsButton0.setLocation(258,24);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton0, 8);
      _nsBox3.add(_nsButton0);
      // Montant row: caption from 351 to 419, operator combo from 423 to 474 and value from 476 to
      // 537. The Taux caption starts at 525, followed by the operator combo from 578 to 629 and
      // the value from 632 to 693, all near y 82.
      _nsTextField41.setSize(68,15);
      _nsTextField41.setLocation(351,83);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField41, 8);
      _nsBox3.add(_nsTextField41);
      _nsTextField0.setSize(61,21);
      _nsTextField0.setLocation(476,82);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField0, 8);
      _nsBox3.add(_nsTextField0);
      _popup0.setSize(51,22);
      _popup0.setLocation(423,81);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_popup0, 8);
      _nsBox3.add(_popup0);
      // Code row near y 26 to 30: the COMP caption from 369 to 422 with its field from 423 to 484.
      // The CR caption runs from 485 to 512 with its field from 515 to 576. The UC caption runs
      // from 576 to 604 with its field from 606 to 715.
      _nsTextField42.setSize(53,15);
      _nsTextField42.setLocation(369,30);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField42, 8);
      _nsBox3.add(_nsTextField42);
      _nsTextField1.setSize(61,21);
      _nsTextField1.setLocation(423,27);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField1, 8);
      _nsBox3.add(_nsTextField1);
      _nsTextField43.setSize(27,15);
      _nsTextField43.setLocation(485,29);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField43, 8);
      _nsBox3.add(_nsTextField43);
      _nsTextField2.setSize(61,21);
      _nsTextField2.setLocation(515,26);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField2, 8);
      _nsBox3.add(_nsTextField2);
      _nsTextField44.setSize(28,15);
      _nsTextField44.setLocation(576,29);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField44, 8);
      _nsBox3.add(_nsTextField44);
      _nsTextField3.setSize(109,21);
      _nsTextField3.setLocation(606,26);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField3, 8);
      _nsBox3.add(_nsTextField3);
      _nsButton1.setSize(21,21);
      _nsButton1.setLocation(258,46);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton1, 8);
      _nsBox3.add(_nsButton1);
      _popup1.setSize(51,22);
      _popup1.setLocation(578,82);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_popup1, 8);
      _nsBox3.add(_popup1);
      _nsTextField4.setSize(61,21);
      _nsTextField4.setLocation(632,82);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField4, 8);
      _nsBox3.add(_nsTextField4);
      _nsTextField45.setSize(49,15);
      _nsTextField45.setLocation(525,84);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField45, 8);
      _nsBox3.add(_nsTextField45);
      // The budget-line checkbox sits alone at y 51, between the code row and the amount row,
      // starting at x 423.
      _nsButton19.setSize(318,15);
      _nsButton19.setLocation(423,51);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton19, 8);
      _nsBox3.add(_nsButton19);
      // The category combo runs from x 71 to 279 on the top row, after its caption at x 4.
      _popup2.setSize(208,20);
      _popup2.setLocation(71,1);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_popup2, 8);
      _nsBox3.add(_popup2);
      _nsTextField46.setSize(64,15);
      _nsTextField46.setLocation(4,3);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField46, 8);
      _nsBox3.add(_nsTextField46);
      // Type filters on the top row start at x 424, 526 and 604. Their caption, added next, runs
      // from 289 to 419.
      _nsButton20.setSize(105,15);
      _nsButton20.setLocation(424,1);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton20, 8);
      _nsBox3.add(_nsButton20);
      _nsButton21.setSize(73,15);
      _nsButton21.setLocation(526,1);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton21, 8);
      _nsBox3.add(_nsButton21);
      _nsButton22.setSize(86,15);
      _nsButton22.setLocation(604,1);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton22, 8);
      _nsBox3.add(_nsButton22);
      _nsTextField47.setSize(130,15);
      _nsTextField47.setLocation(289,1);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField47, 8);
      _nsBox3.add(_nsTextField47);
      // The detailed-search button runs from x 578 to 721 and y 116 to 136, inside the 723 by 138
      // filter area.
      _nsButton18.setSize(143,20);
      _nsButton18.setLocation(578,116);
      ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton18, 8);
      _nsBox3.add(_nsButton18);
      // A built viewRecherche holds _nsBox3 with 6-pixel margins: 6 + 723 + 6 = 735 and 6 + 138 +
      // 6 = 150.
      if (_replacedObjects.objectForKey("_nsBox2") == null) {
        if (!(_nsBox2.getLayout() instanceof EOViewLayout))
          _nsBox2.setLayout(new EOViewLayout());
        _nsBox3.setSize(723,138);
        _nsBox3.setLocation(6,6);
        ((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3, 8);
        _nsBox2.add(_nsBox3);
        _nsBox2.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
      }
      // Main page column, all starting at x 3: title at y 5, filter caption at y 28, search box
      // from y 50 to 200, contribution-type matrix at y 205 and swapView from y 224 to 558.
      if (!(_nsBox1.getLayout() instanceof EOViewLayout))
        _nsBox1.setLayout(new EOViewLayout());
      _nsBox2.setSize(735,150);
      _nsBox2.setLocation(3,50);
      ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox2, 8);
      _nsBox1.add(_nsBox2);
      _nsTextField5.setSize(735,21);
      _nsTextField5.setLocation(3,5);
      ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField5, 8);
      _nsBox1.add(_nsTextField5);
      _nsTextField6.setSize(735,21);
      _nsTextField6.setLocation(3,28);
      ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField6, 8);
      _nsBox1.add(_nsTextField6);
      // swapView gets 736 by 334, close to the 739-pixel-wide edition boxes placed on the main
      // pane.
      _nsBox10.setSize(736,334);
      _nsBox10.setLocation(3,224);
      ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox10, 8);
      _nsBox1.add(_nsBox10);
      _nsMatrix1.setSize(328,15);
      _nsMatrix1.setLocation(217,205);
      ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsMatrix1, 8);
      _nsBox1.add(_nsMatrix1);
      // A built root view holds _nsBox1 with a 1-pixel margin (1 + 742 + 1 = 744, 1 + 562 + 1 =
      // 564) and receives an _EODefaultBorder.
      if (_replacedObjects.objectForKey("_nsBox0") == null) {
        if (!(_nsBox0.getLayout() instanceof EOViewLayout))
          _nsBox0.setLayout(new EOViewLayout());
        _nsBox1.setSize(742,562);
        _nsBox1.setLocation(1,1);
        ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
        _nsBox0.add(_nsBox1);
        _nsBox0.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
      }
      // The main pane holds three pages side by side: view at x 28, the detailed-edition box at x
      // 781 (y 2 to 336) and the global-edition box at x 775 (y 354 to 689).
      if (!(_nsView0.getLayout() instanceof EOViewLayout))
        _nsView0.setLayout(new EOViewLayout());
      _nsBox0.setSize(744,564);
      _nsBox0.setLocation(28,8);
      ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
      _nsView0.add(_nsBox0);
      _nsBox6.setSize(739,334);
      _nsBox6.setLocation(781,2);
      ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox6, 8);
      _nsView0.add(_nsBox6);
      _nsBox4.setSize(739,335);
      _nsBox4.setLocation(775,354);
      ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox4, 8);
      _nsView0.add(_nsBox4);
      // The pane and the frame both get 1538 by 724. The title and geometry are set
      // unconditionally because _main is never offered to the delegate, and the x of -94 places
      // the window's left edge before the screen origin.
      _nsView0.setSize(1538,724);
      _main.setTitle("Edition Cotisations");
      _main.setLocation(-94,138);
      _main.setSize(1538,724);
    }

}
