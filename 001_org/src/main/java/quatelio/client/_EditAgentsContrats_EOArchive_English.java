/*
 * Builds, wires and lays out a Swing window for searching contracts and listing pay history rows,
 * on behalf of an owner object. _construct creates the widgets, formatters, data sources, display
 * groups and shared editing context. For each named outlet it first asks an owner that implements
 * EOArchive._ObjectInstantiationDelegate for a replacement, and records any replacement in
 * _replacedObjects under the field's name. _awaken hands named objects to the owner and attaches
 * button actions, and _init sets fonts, bindings, column formats and absolute pixel positions.
 * Both skip most setup for any field key found in _replacedObjects, so a supplied object keeps its
 * own configuration.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.EOTextAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;
import com.webobjects.foundation.NSTimestampFormatter;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Every field is package-private and is set in _construct. The keys of _replacedObjects are the
 * Java field names, not the outlet names, so the outlet "total" is tracked as "_nsTextField0" and
 * the outlet "tableContrat" as "_contrat". Anyone renaming a field must change the matching key
 * strings in all three methods.
 */
public class _EditAgentsContrats_EOArchive_English extends EOArchive {
  /**
   * Passes both arguments straight to EOArchive. The owner given here is read back through
   * _owner() as the possible instantiation delegate, as the outlet target and as the target of the
   * button actions.
   */
  public _EditAgentsContrats_EOArchive_English(Object owner, NSDisposableRegistry registry) {
    super(owner, registry);
  }
  /**
   * Objects that wrap others are created after them: each association follows its widget or table,
   * and the three data sources follow _editingContext. Reordering these steps would hand null into
   * those constructors. _awaken and _init both dereference the fields set here.
   */
  protected void _construct() {
    Object owner = _owner();
    // The delegate is the owner only when the owner implements the delegate interface. Otherwise
    // it is null, every outlet lookup below is skipped, and each field gets a fresh object.
    EOArchive._ObjectInstantiationDelegate delegate = ((owner instanceof EOArchive._ObjectInstantiationDelegate)) ? (EOArchive._ObjectInstantiationDelegate)owner : null; super._construct();
    _popUpList3 = (Menu)_registered(new Menu(),"PopUpList");
    _popUpList2 = (Menu)_registered(new Menu(),"PopUpList");
    _popUpList1 = (Menu)_registered(new Menu(),"PopUpList");
    _popUpList0 = (Menu)_registered(new Menu(),"PopUpList");
    _popUpList = (Menu)_registered(new Menu(),"PopUpList");
    // Labels and the unnamed button have no outlet name, so they are never offered to the delegate
    // and are always created here. This is why _init configures them without any _replacedObjects
    // check.
    _nsButton5 = (JButton)_registered(new JButton("Button"),null);
    _nsTextField24 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField23 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField22 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField21 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField20 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField19 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField18 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField17 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField16 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField15 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField14 = (EOTextField)_registered(new EOTextField(),null);
    _nsTextField13 = (EOTextField)_registered(new EOTextField(),null);
    // One holder is reused by every outlet lookup below. Each condition both assigns it and tests
    // it, so its value after any branch is the answer for that branch's outlet only.
    Object _objectForOutletPath = null;
    // Pattern repeated for each named outlet. A non-null answer from the delegate is used as the
    // field, except that an answer identical to the literal "NullObject" sets the field to null.
    // Either way, the answer is recorded under the field name. Example: if the delegate returns
    // the marker for "btnDelStatut", _nsButton4 is null and "_nsButton4" is stored, so every later
    // step guarded by that key skips it. A null answer falls through to a new button.
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnDelStatut")) != null) {
      _nsButton4 = (_objectForOutletPath == "NullObject") ? null : (JButton)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsButton4");
    } else {
      _nsButton4 = (JButton)_registered(new JButton("Button"),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnAddStatut")) != null) {
      _nsButton3 = (_objectForOutletPath == "NullObject") ? null : (JButton)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsButton3");
    } else {
      _nsButton3 = (JButton)_registered(new JButton("Button"),null);
      
    }
    // Formatter for the row count shown in the total field. The part before the semicolon formats
    // non-negative values and the part after formats negative ones, both without decimals, so 7
    // shows as "7" and -7 as "-7".
    _nsNumberFormatter2 = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"),null);
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"total")) != null) {
      _nsTextField0 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField0");
    } else {
      _nsTextField0 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    // The association needs the resolved text field, so it is built only after the "total" lookup.
    // When the delegate supplied the field, this association attaches to that supplied field.
    _eoTextAssociation0 = (EOTextAssociation)_registered(new EOTextAssociation(_nsTextField0),null);
    _nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"),null);
    // The seven _eoTableColumn1 to _eoTableColumn7 columns all belong to the pay history table.
    // Each is paired with an association built with _nsTableView1, so every association line must
    // stay after that table's lookup.
    _eoTableColumn7 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"tbvPayeHisto")) != null) {
      _nsTableView1 = (_objectForOutletPath == "NullObject") ? null : (EOTable)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTableView1");
    } else {
      _nsTableView1 = (EOTable)_registered(new EOTable(),null);
      
    }
    _eoTableColumnAssociation7 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn7,_nsTableView1),null);
    // Two-decimal formatter used for the quota column. For example 0.5 shows as "0.50" and -1 as
    // "-1.00".
    _nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
    _eoTableColumn6 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
    _eoTableColumnAssociation6 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn6,_nsTableView1),null);
    // The quotes make the slashes literal, so a date prints as a two-digit day, a two-digit month
    // and a four-digit year, separated by slashes. Separate instances serve the end and start
    // columns.
    _nsTimestampFormatter1 = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yyyy"),null);
    _eoTableColumn5 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
    _eoTableColumnAssociation5 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn5,_nsTableView1),null);
    _nsTimestampFormatter0 = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yyyy"),null);
    _eoTableColumn4 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
    _eoTableColumnAssociation4 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn4,_nsTableView1),null);
    _eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
    _eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3,_nsTableView1),null);
    _eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
    _eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2,_nsTableView1),null);
    _eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
    _eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1,_nsTableView1),null);
  // When a substitution editing context is set, it is used as is and is not registered under
  // "EditingContext". Only the fallback context is registered. All three data sources created
  // below share whichever context is chosen.
  if (EOEditingContext.substitutionEditingContext() != null)
    _editingContext = (EOEditingContext)EOEditingContext.substitutionEditingContext();
  else
    _editingContext = (EOEditingContext)_registered(new EOEditingContext(),"EditingContext");
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"tablePayeHisto.dataSource")) != null) {
      _dataSource1 = (_objectForOutletPath == "NullObject") ? null : (EODataSource)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_dataSource1");
    } else {
      // A master data source for the "PayeHisto" entity in the shared context. If the delegate
      // supplied one under "tablePayeHisto.dataSource", _init leaves its editing context alone.
      _dataSource1 = (EODataSource)_registered((EODataSource)EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeHisto",null),"DataSource");
      
    }
    // The PayeHisto display group feeds the history table columns and the total field. It is
    // looked up after its data source, but the two are only joined in _init.
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"tablePayeHisto")) != null) {
      _payeHisto = (_objectForOutletPath == "NullObject") ? null : (EODisplayGroup)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_payeHisto");
    } else {
      _payeHisto = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeHisto");
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findDateReference")) != null) {
      _nsTextField12 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField12");
    } else {
      _nsTextField12 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findDateFin")) != null) {
      _nsTextField11 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField11");
    } else {
      _nsTextField11 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findDateDebut")) != null) {
      _nsTextField10 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField10");
    } else {
      _nsTextField10 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    // Four operator combo boxes pair with search fields: date end, date start, quota and index.
    // Their items are filled in _awaken only when the box was created here.
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findOperateurDateFin")) != null) {
      _popup4 = (_objectForOutletPath == "NullObject") ? null : (JComboBox)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_popup4");
    } else {
      _popup4 = (JComboBox)_registered(new JComboBox(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findOperateurDateDebut")) != null) {
      _popup3 = (_objectForOutletPath == "NullObject") ? null : (JComboBox)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_popup3");
    } else {
      _popup3 = (JComboBox)_registered(new JComboBox(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findOperateurQuotite")) != null) {
      _popup2 = (_objectForOutletPath == "NullObject") ? null : (JComboBox)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_popup2");
    } else {
      _popup2 = (JComboBox)_registered(new JComboBox(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findNom")) != null) {
      _nsTextField9 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField9");
    } else {
      _nsTextField9 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findOperateurIndice")) != null) {
      _popup1 = (_objectForOutletPath == "NullObject") ? null : (JComboBox)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_popup1");
    } else {
      _popup1 = (JComboBox)_registered(new JComboBox(),null);
      
    }
    // The outlet is handed over in _awaken, but no action is attached to this button in this
    // class.
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnAfficherContrat")) != null) {
      _nsButton2 = (_objectForOutletPath == "NullObject") ? null : (JButton)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsButton2");
    } else {
      _nsButton2 = (JButton)_registered(new JButton("Button"),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"titre")) != null) {
      _nsTextField8 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField8");
    } else {
      _nsTextField8 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"titreEdition")) != null) {
      _nsTextField7 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField7");
    } else {
      _nsTextField7 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnImprimer")) != null) {
      _nsButton1 = (_objectForOutletPath == "NullObject") ? null : (JButton)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsButton1");
    } else {
      // Button text defaults to "Imprimer". Its click is routed to the owner's "imprimer" action
      // in _awaken.
      _nsButton1 = (JButton)_registered(new JButton("Imprimer"),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findUc")) != null) {
      _nsTextField6 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField6");
    } else {
      _nsTextField6 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findQuotite")) != null) {
      _nsTextField5 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField5");
    } else {
      _nsTextField5 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findPrenom")) != null) {
      _nsTextField4 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField4");
    } else {
      _nsTextField4 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findComp")) != null) {
      _nsTextField3 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField3");
    } else {
      _nsTextField3 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findCr")) != null) {
      _nsTextField2 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField2");
    } else {
      _nsTextField2 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"findIndice")) != null) {
      _nsTextField1 = (_objectForOutletPath == "NullObject") ? null : (EOTextField)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTextField1");
    } else {
      _nsTextField1 = (EOTextField)_registered(new EOTextField(),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnRechercher")) != null) {
      _nsButton0 = (_objectForOutletPath == "NullObject") ? null : (JButton)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsButton0");
    } else {
      // Button text defaults to "Rechercher". Its click is routed to the owner's "rechercher"
      // action in _awaken.
      _nsButton0 = (JButton)_registered(new JButton("Rechercher"),null);
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"categoriesStatuts")) != null) {
      _popup0 = (_objectForOutletPath == "NullObject") ? null : (JComboBox)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_popup0");
    } else {
      _popup0 = (JComboBox)_registered(new JComboBox(),null);
      
    }
    // The Contrat display group is resolved before its data source, unlike PayeHisto. In this
    // class it is only handed to the owner and joined to its data source; no widget here binds to
    // it.
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"tableContrat")) != null) {
      _contrat = (_objectForOutletPath == "NullObject") ? null : (EODisplayGroup)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_contrat");
    } else {
      _contrat = (EODisplayGroup)_registered(new EODisplayGroup(),"Contrat");
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"tableContrat.dataSource")) != null) {
      _dataSource0 = (_objectForOutletPath == "NullObject") ? null : (EODataSource)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_dataSource0");
    } else {
      _dataSource0 = (EODataSource)_registered((EODataSource)EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"Contrat",null),"DataSource");
      
    }
    // The PayeStatut source and display group back the single-column status table.
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"tableStatuts.dataSource")) != null) {
      _dataSource = (_objectForOutletPath == "NullObject") ? null : (EODataSource)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_dataSource");
    } else {
      _dataSource = (EODataSource)_registered((EODataSource)EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeStatut",null),"DataSource");
      
    }
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"tableStatuts")) != null) {
      _payeStatut = (_objectForOutletPath == "NullObject") ? null : (EODisplayGroup)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_payeStatut");
    } else {
      _payeStatut = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeStatut");
      
    }
    // Single column of the status table. Its association is built with _nsTableView0 and so must
    // follow that table's lookup.
    _eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"tbvStatuts")) != null) {
      _nsTableView0 = (_objectForOutletPath == "NullObject") ? null : (EOTable)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsTableView0");
    } else {
      _nsTableView0 = (EOTable)_registered(new EOTable(),null);
      
    }
    _eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0,_nsTableView0),null);
    // _nsBox3 and _nsBox1 have no outlet and are always created here. They are the inner halves of
    // the nested pairs _nsBox2/_nsBox3 (search area) and _nsBox0/_nsBox1 (whole window).
    _nsBox3 = (EOView)_registered(new EOView(),null);
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"viewRecherche")) != null) {
      _nsBox2 = (_objectForOutletPath == "NullObject") ? null : (EOView)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsBox2");
    } else {
      _nsBox2 = (EOView)_registered(new EOView(),null);
      
    }
    _nsBox1 = (EOView)_registered(new EOView(),null);
    if (delegate != null && (_objectForOutletPath = ((EOArchive._ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"view")) != null) {
      _nsBox0 = (_objectForOutletPath == "NullObject") ? null : (EOView)_objectForOutletPath;
      _replacedObjects.setObjectForKey(_objectForOutletPath,"_nsBox0");
    } else {
      _nsBox0 = (EOView)_registered(new EOView(),null);
      
    }
    // The frame is always created here, never replaced. Its content pane becomes _nsView0, the
    // root to which _init adds _nsBox0.
    _panel = (EOFrame)_registered(new EOFrame(),"Panel");
    _nsView0 = (JPanel)_panel.getContentPane();
  }
  /**
   * Connections go to the owner only for objects this archive created. A supplied object was
   * already known to the delegate, so reconnecting it is skipped. The owner's outlet name is the
   * string passed to _connect.
   */
  protected void _awaken() {
    super._awaken();
    Object owner = _owner();
    if (_replacedObjects.objectForKey("_payeStatut") == null)
      _connect(owner,_payeStatut,"tableStatuts");
    if (_replacedObjects.objectForKey("_nsTableView0") == null)
      _connect(owner,_nsTableView0,"tbvStatuts");
    // The action adapter is attached whether or not the button came from the delegate. A click
    // calls the owner's action named "delStatut" with the button as sender.
    _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(owner, "delStatut", _nsButton4),"null"));
    if (_replacedObjects.objectForKey("_nsButton4") == null)
      _connect(owner,_nsButton4,"btnDelStatut");
    _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(owner, "addStatut", _nsButton3),"null"));
    if (_replacedObjects.objectForKey("_nsButton3") == null)
      _connect(owner,_nsButton3,"btnAddStatut");
    if (_replacedObjects.objectForKey("_nsTextField0") == null)
      _connect(owner,_nsTextField0,"total");
    if (_replacedObjects.objectForKey("_nsTableView1") == null)
      _connect(owner,_nsTableView1,"tbvPayeHisto");
    // Columns are added in the order 2 to 7, then 1, which gives the on-screen sequence Nom,
    // Prénom, Début, Fin, Quotité, Mois, Statut. A supplied table keeps its own columns, so the
    // column associations then update columns that were never added to it.
    if (_replacedObjects.objectForKey("_nsTableView1") == null) {
      _nsTableView1.table().addColumn(_eoTableColumn2);
      _nsTableView1.table().addColumn(_eoTableColumn3);
      _nsTableView1.table().addColumn(_eoTableColumn4);
      _nsTableView1.table().addColumn(_eoTableColumn5);
      _nsTableView1.table().addColumn(_eoTableColumn6);
      _nsTableView1.table().addColumn(_eoTableColumn7);
      _nsTableView1.table().addColumn(_eoTableColumn1);
      _setFontForComponent(_nsTableView1.table().getTableHeader(),"Helvetica",12,0);
      _nsTableView1.table().setRowHeight(17);
    }
    if (_replacedObjects.objectForKey("_payeHisto") == null)
      _connect(owner,_payeHisto,"tablePayeHisto");
    if (_replacedObjects.objectForKey("_nsTextField12") == null)
      _connect(owner,_nsTextField12,"findDateReference");
    if (_replacedObjects.objectForKey("_nsTextField11") == null)
      _connect(owner,_nsTextField11,"findDateFin");
    if (_replacedObjects.objectForKey("_nsTextField10") == null)
      _connect(owner,_nsTextField10,"findDateDebut");
    // Each operator box gets a fresh model with the choices "*", "=", ">", "<", ">=" and "<=", in
    // that order, so index 0 is "*". Code that reads the selected index depends on this order.
    if (_replacedObjects.objectForKey("_popup4") == null) {
      _popup4.setModel(new DefaultComboBoxModel());
      _popup4.addItem("*");
      _popup4.addItem("=");
      _popup4.addItem(">");
      _popup4.addItem("<");
      _popup4.addItem(">=");
      _popup4.addItem("<=");
    }
    if (_replacedObjects.objectForKey("_popup4") == null)
      _connect(owner,_popup4,"findOperateurDateFin");
    if (_replacedObjects.objectForKey("_popup3") == null) {
      _popup3.setModel(new DefaultComboBoxModel());
      _popup3.addItem("*");
      _popup3.addItem("=");
      _popup3.addItem(">");
      _popup3.addItem("<");
      _popup3.addItem(">=");
      _popup3.addItem("<=");
    }
    if (_replacedObjects.objectForKey("_popup3") == null)
      _connect(owner,_popup3,"findOperateurDateDebut");
    if (_replacedObjects.objectForKey("_popup2") == null) {
      _popup2.setModel(new DefaultComboBoxModel());
      _popup2.addItem("*");
      _popup2.addItem("=");
      _popup2.addItem(">");
      _popup2.addItem("<");
      _popup2.addItem(">=");
      _popup2.addItem("<=");
    }
    if (_replacedObjects.objectForKey("_popup2") == null)
      _connect(owner,_popup2,"findOperateurQuotite");
    if (_replacedObjects.objectForKey("_nsTextField9") == null)
      _connect(owner,_nsTextField9,"findNom");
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
      _connect(owner,_popup1,"findOperateurIndice");
    if (_replacedObjects.objectForKey("_nsButton2") == null)
      _connect(owner,_nsButton2,"btnAfficherContrat");
    if (_replacedObjects.objectForKey("_nsTextField8") == null)
      _connect(owner,_nsTextField8,"titre");
    if (_replacedObjects.objectForKey("_nsTextField7") == null)
      _connect(owner,_nsTextField7,"titreEdition");
    // Clicking calls the owner's "imprimer" action.
    _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(owner, "imprimer", _nsButton1),"null"));
    if (_replacedObjects.objectForKey("_nsButton1") == null)
      _connect(owner,_nsButton1,"btnImprimer");
    if (_replacedObjects.objectForKey("_nsTextField6") == null)
      _connect(owner,_nsTextField6,"findUc");
    if (_replacedObjects.objectForKey("_nsTextField5") == null)
      _connect(owner,_nsTextField5,"findQuotite");
    if (_replacedObjects.objectForKey("_nsTextField4") == null)
      _connect(owner,_nsTextField4,"findPrenom");
    if (_replacedObjects.objectForKey("_nsTextField3") == null)
      _connect(owner,_nsTextField3,"findComp");
    if (_replacedObjects.objectForKey("_nsTextField2") == null)
      _connect(owner,_nsTextField2,"findCr");
    if (_replacedObjects.objectForKey("_nsTextField1") == null)
      _connect(owner,_nsTextField1,"findIndice");
    // Clicking calls the owner's "rechercher" action.
    _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(owner, "rechercher", _nsButton0),"null"));
    if (_replacedObjects.objectForKey("_nsButton0") == null)
      _connect(owner,_nsButton0,"btnRechercher");
    // A new category box only receives the three placeholder items here. Any real list of
    // categories must be loaded by other code.
    if (_replacedObjects.objectForKey("_popup0") == null) {
      _popup0.setModel(new DefaultComboBoxModel());
      _popup0.addItem("Item1");
      _popup0.addItem("Item2");
      _popup0.addItem("Item3");
    }
    if (_replacedObjects.objectForKey("_popup0") == null)
      _connect(owner,_popup0,"categoriesStatuts");
    if (_replacedObjects.objectForKey("_nsBox2") == null)
      _connect(owner,_nsBox2,"viewRecherche");
    if (_replacedObjects.objectForKey("_nsBox0") == null)
      _connect(owner,_nsBox0,"view");
    if (_replacedObjects.objectForKey("_contrat") == null)
      _connect(owner,_contrat,"tableContrat");
    // Header font and a 17-pixel row height match the history table.
    if (_replacedObjects.objectForKey("_nsTableView0") == null) {
      _nsTableView0.table().addColumn(_eoTableColumn0);
      _setFontForComponent(_nsTableView0.table().getTableHeader(),"Helvetica",12,0);
      _nsTableView0.table().setRowHeight(17);
    }
  }
  /**
   * Static labels are configured unconditionally first. Every named outlet is then styled or bound
   * only when it was created here, except positions, sizes and the parent they are added to, which
   * are set even for supplied objects.
   */
  protected void _init() {
    super._init();
    // This button has neither an outlet name nor an action listener here, so only its font, margin
    // and position are ever set.
    _setFontForComponent(_nsButton5,"Helvetica",12,0);
    _nsButton5.setMargin(new Insets(0,2,0,2));
    // Label pattern used for _nsTextField13 to _nsTextField24: read-only, transparent, borderless
    // and not selectable. Alignment 4 is SwingConstants.RIGHT, so each label sits flush against
    // the control to its right. "et fin" uses 0, which is CENTER.
    _setFontForComponent(_nsTextField24,"Helvetica",12,0);
    _nsTextField24.setEditable(false);
    _nsTextField24.setOpaque(false);
    _nsTextField24.setText("Titre Edition : ");
    _nsTextField24.setHorizontalAlignment(4);
    _nsTextField24.setSelectable(false);
    _nsTextField24.setEnabled(true);
    _nsTextField24.setBorder(null);
    _setFontForComponent(_nsTextField23,"Helvetica",12,0);
    _nsTextField23.setEditable(false);
    _nsTextField23.setOpaque(false);
    _nsTextField23.setText("Contrats en cours au ");
    _nsTextField23.setHorizontalAlignment(4);
    _nsTextField23.setSelectable(false);
    _nsTextField23.setEnabled(true);
    _nsTextField23.setBorder(null);
    _setFontForComponent(_nsTextField22,"Helvetica",12,0);
    _nsTextField22.setEditable(false);
    _nsTextField22.setOpaque(false);
    _nsTextField22.setText("et fin");
    _nsTextField22.setHorizontalAlignment(0);
    _nsTextField22.setSelectable(false);
    _nsTextField22.setEnabled(true);
    _nsTextField22.setBorder(null);
    _setFontForComponent(_nsTextField21,"Helvetica",12,0);
    _nsTextField21.setEditable(false);
    _nsTextField21.setOpaque(false);
    _nsTextField21.setText("D\u00e9but");
    _nsTextField21.setHorizontalAlignment(4);
    _nsTextField21.setSelectable(false);
    _nsTextField21.setEnabled(true);
    _nsTextField21.setBorder(null);
    _setFontForComponent(_nsTextField20,"Helvetica",12,0);
    _nsTextField20.setEditable(false);
    _nsTextField20.setOpaque(false);
    _nsTextField20.setText("Cat\u00e9gorie : ");
    _nsTextField20.setHorizontalAlignment(4);
    _nsTextField20.setSelectable(false);
    _nsTextField20.setEnabled(true);
    _nsTextField20.setBorder(null);
    _setFontForComponent(_nsTextField19,"Helvetica",12,0);
    _nsTextField19.setEditable(false);
    _nsTextField19.setOpaque(false);
    _nsTextField19.setText("Quotit\u00e9 ");
    _nsTextField19.setHorizontalAlignment(4);
    _nsTextField19.setSelectable(false);
    _nsTextField19.setEnabled(true);
    _nsTextField19.setBorder(null);
    _setFontForComponent(_nsTextField18,"Helvetica",12,0);
    _nsTextField18.setEditable(false);
    _nsTextField18.setOpaque(false);
    _nsTextField18.setText("Pr\u00e9nom ");
    _nsTextField18.setHorizontalAlignment(4);
    _nsTextField18.setSelectable(false);
    _nsTextField18.setEnabled(true);
    _nsTextField18.setBorder(null);
    _setFontForComponent(_nsTextField17,"Helvetica",12,0);
    _nsTextField17.setEditable(false);
    _nsTextField17.setOpaque(false);
    _nsTextField17.setText("Nom ");
    _nsTextField17.setHorizontalAlignment(4);
    _nsTextField17.setSelectable(false);
    _nsTextField17.setEnabled(true);
    _nsTextField17.setBorder(null);
    _setFontForComponent(_nsTextField16,"Helvetica",12,0);
    _nsTextField16.setEditable(false);
    _nsTextField16.setOpaque(false);
    _nsTextField16.setText("UC ");
    _nsTextField16.setHorizontalAlignment(4);
    _nsTextField16.setSelectable(false);
    _nsTextField16.setEnabled(true);
    _nsTextField16.setBorder(null);
    _setFontForComponent(_nsTextField15,"Helvetica",12,0);
    _nsTextField15.setEditable(false);
    _nsTextField15.setOpaque(false);
    _nsTextField15.setText("CR ");
    _nsTextField15.setHorizontalAlignment(4);
    _nsTextField15.setSelectable(false);
    _nsTextField15.setEnabled(true);
    _nsTextField15.setBorder(null);
    _setFontForComponent(_nsTextField14,"Helvetica",12,0);
    _nsTextField14.setEditable(false);
    _nsTextField14.setOpaque(false);
    _nsTextField14.setText("COMP ");
    _nsTextField14.setHorizontalAlignment(4);
    _nsTextField14.setSelectable(false);
    _nsTextField14.setEnabled(true);
    _nsTextField14.setBorder(null);
    _setFontForComponent(_nsTextField13,"Helvetica",12,0);
    _nsTextField13.setEditable(false);
    _nsTextField13.setOpaque(false);
    _nsTextField13.setText("Indice ");
    _nsTextField13.setHorizontalAlignment(4);
    _nsTextField13.setSelectable(false);
    _nsTextField13.setEnabled(true);
    _nsTextField13.setBorder(null);
    // The PayeStatut data source is joined to the shared editing context only if it was created
    // here. A supplied one keeps its own context.
    if (_replacedObjects.objectForKey("_dataSource") == null)
      _connect(_dataSource,_editingContext,"editingContext");
    if (_replacedObjects.objectForKey("_nsButton4") == null) {
      _setFontForComponent(_nsButton4,"Helvetica",12,0);
      _nsButton4.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsButton3") == null) {
      _setFontForComponent(_nsButton3,"Helvetica",12,0);
      _nsButton3.setMargin(new Insets(0,2,0,2));
    }
    // Pattern localization is switched on for each number formatter before it is attached to an
    // association.
    _nsNumberFormatter2.setLocalizesPattern(true);
    // The total field is left editable and selectable but drawn without a border or background.
    // Its value comes from the binding below.
    if (_replacedObjects.objectForKey("_nsTextField0") == null) {
      _setFontForComponent(_nsTextField0,"Helvetica",12,0);
      _nsTextField0.setEditable(true);
      _nsTextField0.setOpaque(false);
      _nsTextField0.setText("");
      _nsTextField0.setHorizontalAlignment(4);
      _nsTextField0.setSelectable(true);
      _nsTextField0.setEnabled(true);
      _nsTextField0.setBorder(null);
    }
    // Binds the total field to the aggregate key path "@count.payeOrdre" on the PayeHisto display
    // group. The value is shown through the whole-number formatter, so a count of 42 shows as
    // "42".
    _eoTextAssociation0.bindAspect("value",_payeHisto,"@count.payeOrdre");
    _eoTextAssociation0.establishConnection();
    _eoTextAssociation0.setValueFormatter(_nsNumberFormatter2);
    _nsNumberFormatter1.setLocalizesPattern(true);
    // Month code of each history row. It is shown with the "0;-0" formatter and right-aligned in a
    // 52-pixel column.
    _eoTableColumnAssociation7.bindAspect("value",_payeHisto,"mois.moisCode");
    _eoTableColumnAssociation7.setValueFormatter(_nsNumberFormatter1);
    _eoTableColumnAssociation7.establishConnection();
    _eoTableColumn7.setMinWidth(10);
    _eoTableColumn7.setMaxWidth(1000);
    _eoTableColumn7.setPreferredWidth(52);
    _eoTableColumn7.setWidth(52);
    _eoTableColumn7.setResizable(true);
    _eoTableColumn7.setHeaderValue("Mois");
    // The default renderer is swapped only when the column has none or a DefaultTableCellRenderer,
    // so a custom renderer set earlier is kept. Alignment 4 is RIGHT, which suits the numeric
    // month.
    if (((_eoTableColumn7.getCellRenderer() instanceof DefaultTableCellRenderer)) || (_eoTableColumn7.getCellRenderer() == null)) {
      DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
      renderer.setHorizontalAlignment(4);
      _eoTableColumn7.setCellRenderer(renderer);
    }
    _nsNumberFormatter0.setLocalizesPattern(true);
    // Quota from the related contract, shown with two decimals, for example "0.50". Like the month
    // it is right-aligned.
    _eoTableColumnAssociation6.bindAspect("value",_payeHisto,"contrat.numQuotRecrutement");
    _eoTableColumnAssociation6.setValueFormatter(_nsNumberFormatter0);
    _eoTableColumnAssociation6.establishConnection();
    _eoTableColumn6.setMinWidth(10);
    _eoTableColumn6.setMaxWidth(1000);
    _eoTableColumn6.setPreferredWidth(53);
    _eoTableColumn6.setWidth(53);
    _eoTableColumn6.setResizable(true);
    _eoTableColumn6.setHeaderValue("Quotit\u00e9");
    if (((_eoTableColumn6.getCellRenderer() instanceof DefaultTableCellRenderer)) || (_eoTableColumn6.getCellRenderer() == null)) {
      DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
      renderer.setHorizontalAlignment(4);
      _eoTableColumn6.setCellRenderer(renderer);
    }
    // Contract end date, with its start date handled next. Both are shown through a dd/MM/yyyy
    // formatter and centered, since alignment 0 is CENTER.
    _eoTableColumnAssociation5.bindAspect("value",_payeHisto,"contrat.dFinContratTrav");
    _eoTableColumnAssociation5.setValueFormatter(_nsTimestampFormatter1);
    _eoTableColumnAssociation5.establishConnection();
    _eoTableColumn5.setMinWidth(10);
    _eoTableColumn5.setMaxWidth(1000);
    _eoTableColumn5.setPreferredWidth(68);
    _eoTableColumn5.setWidth(68);
    _eoTableColumn5.setResizable(true);
    _eoTableColumn5.setHeaderValue("Fin");
    if (((_eoTableColumn5.getCellRenderer() instanceof DefaultTableCellRenderer)) || (_eoTableColumn5.getCellRenderer() == null)) {
      DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
      renderer.setHorizontalAlignment(0);
      _eoTableColumn5.setCellRenderer(renderer);
    }
    _eoTableColumnAssociation4.bindAspect("value",_payeHisto,"contrat.dDebContratTrav");
    _eoTableColumnAssociation4.setValueFormatter(_nsTimestampFormatter0);
    _eoTableColumnAssociation4.establishConnection();
    _eoTableColumn4.setMinWidth(10);
    _eoTableColumn4.setMaxWidth(1000);
    _eoTableColumn4.setPreferredWidth(67);
    _eoTableColumn4.setWidth(67);
    _eoTableColumn4.setResizable(true);
    _eoTableColumn4.setHeaderValue("D\u00e9but");
    if (((_eoTableColumn4.getCellRenderer() instanceof DefaultTableCellRenderer)) || (_eoTableColumn4.getCellRenderer() == null)) {
      DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
      renderer.setHorizontalAlignment(0);
      _eoTableColumn4.setCellRenderer(renderer);
    }
    // Name and first name come from the contract's individual. They have no formatter and no
    // renderer override, so they keep the column's default rendering.
    _eoTableColumnAssociation3.bindAspect("value",_payeHisto,"contrat.individu.prenom");
    _eoTableColumnAssociation3.establishConnection();
    _eoTableColumn3.setMinWidth(10);
    _eoTableColumn3.setMaxWidth(1000);
    _eoTableColumn3.setPreferredWidth(106);
    _eoTableColumn3.setWidth(106);
    _eoTableColumn3.setResizable(true);
    _eoTableColumn3.setHeaderValue("Pr\u00e9nom");
    _eoTableColumnAssociation2.bindAspect("value",_payeHisto,"contrat.individu.nomUsuel");
    _eoTableColumnAssociation2.establishConnection();
    _eoTableColumn2.setMinWidth(10);
    _eoTableColumn2.setMaxWidth(1000);
    _eoTableColumn2.setPreferredWidth(125);
    _eoTableColumn2.setWidth(125);
    _eoTableColumn2.setResizable(true);
    _eoTableColumn2.setHeaderValue("Nom");
    // The status column is the widest at 200 pixels. The seven preferred widths sum to
    // 125+106+67+68+53+52+200 = 671, inside the 713-pixel table.
    _eoTableColumn1.setMinWidth(10);
    _eoTableColumn1.setMaxWidth(1000);
    _eoTableColumn1.setPreferredWidth(200);
    _eoTableColumn1.setWidth(200);
    _eoTableColumn1.setResizable(true);
    _eoTableColumn1.setHeaderValue("Statut");
    _eoTableColumnAssociation1.bindAspect("value",_payeHisto,"statut.pstaLibelle");
    _eoTableColumnAssociation1.establishConnection();
    // Joins the history data source to the shared context and the display group to that source,
    // each only when created here.
    if (_replacedObjects.objectForKey("_dataSource1") == null)
      _connect(_dataSource1,_editingContext,"editingContext");
    if (_replacedObjects.objectForKey("_payeHisto") == null)
      _connect(_payeHisto,_dataSource1,"dataSource");
    if (_replacedObjects.objectForKey("_payeHisto") == null) {
      // With fetch-on-load off, the group stays empty until the owner fetches. After each fetch it
      // selects its first row.
      _payeHisto.setFetchesOnLoad(false);
      _payeHisto.setSelectsFirstObjectAfterFetch(true);
    }
    // The three date search fields are editable, opaque and centered. They start empty, so an
    // unset field reads as empty text.
    if (_replacedObjects.objectForKey("_nsTextField12") == null) {
      _setFontForComponent(_nsTextField12,"Helvetica",12,0);
      _nsTextField12.setEditable(true);
      _nsTextField12.setOpaque(true);
      _nsTextField12.setText("");
      _nsTextField12.setHorizontalAlignment(0);
      _nsTextField12.setSelectable(true);
      _nsTextField12.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField11") == null) {
      _setFontForComponent(_nsTextField11,"Helvetica",12,0);
      _nsTextField11.setEditable(true);
      _nsTextField11.setOpaque(true);
      _nsTextField11.setText("");
      _nsTextField11.setHorizontalAlignment(0);
      _nsTextField11.setSelectable(true);
      _nsTextField11.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField10") == null) {
      _setFontForComponent(_nsTextField10,"Helvetica",12,0);
      _nsTextField10.setEditable(true);
      _nsTextField10.setOpaque(true);
      _nsTextField10.setText("");
      _nsTextField10.setHorizontalAlignment(0);
      _nsTextField10.setSelectable(true);
      _nsTextField10.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_popup4") == null)
      _setFontForComponent(_popup4,"Helvetica",12,0);
    if (_replacedObjects.objectForKey("_popup3") == null)
      _setFontForComponent(_popup3,"Helvetica",12,0);
    if (_replacedObjects.objectForKey("_popup2") == null)
      _setFontForComponent(_popup2,"Helvetica",12,0);
    // Text search fields use alignment 2 (LEFT) and start empty.
    if (_replacedObjects.objectForKey("_nsTextField9") == null) {
      _setFontForComponent(_nsTextField9,"Helvetica",12,0);
      _nsTextField9.setEditable(true);
      _nsTextField9.setOpaque(true);
      _nsTextField9.setText("");
      _nsTextField9.setHorizontalAlignment(2);
      _nsTextField9.setSelectable(true);
      _nsTextField9.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_popup1") == null)
      _setFontForComponent(_popup1,"Helvetica",12,0);
    if (_replacedObjects.objectForKey("_nsButton2") == null) {
      _setFontForComponent(_nsButton2,"Helvetica",12,0);
      _nsButton2.setMargin(new Insets(0,2,0,2));
    }
    // Default heading text, editable and centered.
    if (_replacedObjects.objectForKey("_nsTextField8") == null) {
      _setFontForComponent(_nsTextField8,"Helvetica",12,0);
      _nsTextField8.setEditable(true);
      _nsTextField8.setOpaque(true);
      _nsTextField8.setText("CONTRATS - RECHERCHE PERSONNALISEE");
      _nsTextField8.setHorizontalAlignment(0);
      _nsTextField8.setSelectable(true);
      _nsTextField8.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField7") == null) {
      _setFontForComponent(_nsTextField7,"Helvetica",12,0);
      _nsTextField7.setEditable(true);
      _nsTextField7.setOpaque(true);
      _nsTextField7.setText("");
      _nsTextField7.setHorizontalAlignment(2);
      _nsTextField7.setSelectable(true);
      _nsTextField7.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton1") == null) {
      _setFontForComponent(_nsButton1,"Helvetica",12,0);
      _nsButton1.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField6") == null) {
      _setFontForComponent(_nsTextField6,"Helvetica",12,0);
      _nsTextField6.setEditable(true);
      _nsTextField6.setOpaque(true);
      _nsTextField6.setText("");
      _nsTextField6.setHorizontalAlignment(2);
      _nsTextField6.setSelectable(true);
      _nsTextField6.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField5") == null) {
      _setFontForComponent(_nsTextField5,"Helvetica",12,0);
      _nsTextField5.setEditable(true);
      _nsTextField5.setOpaque(true);
      _nsTextField5.setText("");
      _nsTextField5.setHorizontalAlignment(2);
      _nsTextField5.setSelectable(true);
      _nsTextField5.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField4") == null) {
      _setFontForComponent(_nsTextField4,"Helvetica",12,0);
      _nsTextField4.setEditable(true);
      _nsTextField4.setOpaque(true);
      _nsTextField4.setText("");
      _nsTextField4.setHorizontalAlignment(2);
      _nsTextField4.setSelectable(true);
      _nsTextField4.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField3") == null) {
      _setFontForComponent(_nsTextField3,"Helvetica",12,0);
      _nsTextField3.setEditable(true);
      _nsTextField3.setOpaque(true);
      _nsTextField3.setText("");
      _nsTextField3.setHorizontalAlignment(2);
      _nsTextField3.setSelectable(true);
      _nsTextField3.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField2") == null) {
      _setFontForComponent(_nsTextField2,"Helvetica",12,0);
      _nsTextField2.setEditable(true);
      _nsTextField2.setOpaque(true);
      _nsTextField2.setText("");
      _nsTextField2.setHorizontalAlignment(2);
      _nsTextField2.setSelectable(true);
      _nsTextField2.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField1") == null) {
      _setFontForComponent(_nsTextField1,"Helvetica",12,0);
      _nsTextField1.setEditable(true);
      _nsTextField1.setOpaque(true);
      _nsTextField1.setText("");
      _nsTextField1.setHorizontalAlignment(2);
      _nsTextField1.setSelectable(true);
      _nsTextField1.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton0") == null) {
      _setFontForComponent(_nsButton0,"Helvetica",12,0);
      _nsButton0.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_popup0") == null)
      _setFontForComponent(_popup0,"Helvetica",12,0);
    // Same fetch policy as the other groups, then the group is joined to its source and the source
    // to the shared context. The order among these three steps does not matter, because each only
    // sets a link.
    if (_replacedObjects.objectForKey("_contrat") == null) {
      _contrat.setFetchesOnLoad(false);
      _contrat.setSelectsFirstObjectAfterFetch(true);
    }
    if (_replacedObjects.objectForKey("_contrat") == null)
      _connect(_contrat,_dataSource0,"dataSource");
    if (_replacedObjects.objectForKey("_dataSource0") == null)
      _connect(_dataSource0,_editingContext,"editingContext");
    if (_replacedObjects.objectForKey("_payeStatut") == null)
      _connect(_payeStatut,_dataSource,"dataSource");
    if (_replacedObjects.objectForKey("_payeStatut") == null) {
      _payeStatut.setFetchesOnLoad(false);
      _payeStatut.setSelectsFirstObjectAfterFetch(true);
    }
    // Status names from PayeStatut fill the one column of the status table. The 231-pixel column
    // sits inside the 255-pixel table.
    _eoTableColumnAssociation0.bindAspect("value",_payeStatut,"pstaLibelle");
    _eoTableColumnAssociation0.establishConnection();
    _eoTableColumn0.setMinWidth(10);
    _eoTableColumn0.setMaxWidth(1000);
    _eoTableColumn0.setPreferredWidth(231);
    _eoTableColumn0.setWidth(231);
    _eoTableColumn0.setResizable(true);
    _eoTableColumn0.setHeaderValue("Statuts");
    // The search controls are placed in _nsBox3 with absolute pixel coordinates under an
    // EOViewLayout. Every child gets the same autosizing mask 8. The controls run in rows:
    // category and reference date near the top, then start/end dates, COMP/CR/UC, index and quota,
    // and finally name and first name.
    if (!(_nsBox3.getLayout() instanceof EOViewLayout))
      _nsBox3.setLayout(new EOViewLayout());
    // The status table spans from y 25 to 25+123 = 148, the full height of _nsBox3. The add and
    // delete buttons sit just right of it, at x 257.
    _nsTableView0.setSize(255,123);
    _nsTableView0.setLocation(0,25);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTableView0,8);
    _nsBox3.add(_nsTableView0);
    _nsButton3.setSize(21,21);
    _nsButton3.setLocation(257,25);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton3,8);
    _nsBox3.add(_nsButton3);
    _nsTextField13.setSize(68,15);
    _nsTextField13.setLocation(279,86);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField13,8);
    _nsBox3.add(_nsTextField13);
    _nsTextField1.setSize(61,21);
    _nsTextField1.setLocation(404,85);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField1,8);
    _nsBox3.add(_nsTextField1);
    _popup1.setSize(51,22);
    _popup1.setLocation(351,84);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_popup1,8);
    _nsBox3.add(_popup1);
    _nsTextField14.setSize(53,15);
    _nsTextField14.setLocation(297,57);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField14,8);
    _nsBox3.add(_nsTextField14);
    _nsTextField3.setSize(61,21);
    _nsTextField3.setLocation(351,54);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField3,8);
    _nsBox3.add(_nsTextField3);
    _nsTextField15.setSize(27,15);
    _nsTextField15.setLocation(413,56);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField15,8);
    _nsBox3.add(_nsTextField15);
    _nsTextField2.setSize(61,21);
    _nsTextField2.setLocation(443,53);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField2,8);
    _nsBox3.add(_nsTextField2);
    _nsTextField16.setSize(28,15);
    _nsTextField16.setLocation(504,56);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField16,8);
    _nsBox3.add(_nsTextField16);
    _nsTextField6.setSize(109,21);
    _nsTextField6.setLocation(534,53);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField6,8);
    _nsBox3.add(_nsTextField6);
    // The search button ends at x 612+111 = 723 and y 124+24 = 148, exactly the bottom-right
    // corner of the 723 by 148 box.
    _nsButton0.setSize(111,24);
    _nsButton0.setLocation(612,124);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton0,8);
    _nsBox3.add(_nsButton0);
    _nsButton4.setSize(21,21);
    _nsButton4.setLocation(257,47);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton4,8);
    _nsBox3.add(_nsButton4);
    _nsTextField17.setSize(53,15);
    _nsTextField17.setLocation(290,120);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField17,8);
    _nsBox3.add(_nsTextField17);
    _nsTextField9.setSize(93,21);
    _nsTextField9.setLocation(350,117);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField9,8);
    _nsBox3.add(_nsTextField9);
    _nsTextField18.setSize(56,15);
    _nsTextField18.setLocation(437,119);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField18,8);
    _nsBox3.add(_nsTextField18);
    _nsTextField4.setSize(90,21);
    _nsTextField4.setLocation(500,115);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField4,8);
    _nsBox3.add(_nsTextField4);
    _popup2.setSize(51,22);
    _popup2.setLocation(528,86);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_popup2,8);
    _nsBox3.add(_popup2);
    _nsTextField5.setSize(61,21);
    _nsTextField5.setLocation(582,87);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField5,8);
    _nsBox3.add(_nsTextField5);
    _nsTextField19.setSize(49,15);
    _nsTextField19.setLocation(475,88);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField19,8);
    _nsBox3.add(_nsTextField19);
    _popup0.setSize(211,20);
    _popup0.setLocation(67,2);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_popup0,8);
    _nsBox3.add(_popup0);
    _nsTextField20.setSize(64,15);
    _nsTextField20.setLocation(0,4);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField20,8);
    _nsBox3.add(_nsTextField20);
    _nsTextField21.setSize(64,15);
    _nsTextField21.setLocation(284,30);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField21,8);
    _nsBox3.add(_nsTextField21);
    _nsTextField10.setSize(93,21);
    _nsTextField10.setLocation(404,28);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField10,8);
    _nsBox3.add(_nsTextField10);
    _nsTextField22.setSize(34,15);
    _nsTextField22.setLocation(501,30);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField22,8);
    _nsBox3.add(_nsTextField22);
    _nsTextField11.setSize(90,21);
    _nsTextField11.setLocation(590,27);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField11,8);
    _nsBox3.add(_nsTextField11);
    _popup3.setSize(51,22);
    _popup3.setLocation(351,27);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_popup3,8);
    _nsBox3.add(_popup3);
    _popup4.setSize(51,22);
    _popup4.setLocation(537,26);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_popup4,8);
    _nsBox3.add(_popup4);
    _nsTextField23.setSize(118,15);
    _nsTextField23.setLocation(310,3);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField23,8);
    _nsBox3.add(_nsTextField23);
    _nsTextField12.setSize(93,21);
    _nsTextField12.setLocation(431,1);
    ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField12,8);
    _nsBox3.add(_nsTextField12);
    // _nsBox3 goes into _nsBox2 only when _nsBox2 was created here, so a supplied search view does
    // not receive these controls. The offsets give even margins: 6+723+6 = 735 and 6+148+6 = 160,
    // the size given to _nsBox2 next.
    if (_replacedObjects.objectForKey("_nsBox2") == null) {
      if (!(_nsBox2.getLayout() instanceof EOViewLayout))
        _nsBox2.setLayout(new EOViewLayout());
      _nsBox3.setSize(723,148);
      _nsBox3.setLocation(6,6);
      ((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3,8);
      _nsBox2.add(_nsBox3);
      _nsBox2.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
    }
    // _nsBox1 stacks the heading at y 5, the search box at y 32 (ending at 192) and the history
    // table at y 196 (ending at 505). The total, the print row and two small buttons are beside or
    // below it.
    if (!(_nsBox1.getLayout() instanceof EOViewLayout))
      _nsBox1.setLayout(new EOViewLayout());
    _nsBox2.setSize(735,160);
    _nsBox2.setLocation(3,32);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox2,8);
    _nsBox1.add(_nsBox2);
    _nsTextField8.setSize(735,21);
    _nsTextField8.setLocation(3,5);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField8,8);
    _nsBox1.add(_nsTextField8);
    _nsButton2.setSize(21,21);
    _nsButton2.setLocation(717,197);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton2,8);
    _nsBox1.add(_nsButton2);
    _nsButton1.setSize(107,20);
    _nsButton1.setLocation(4,536);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1,8);
    _nsBox1.add(_nsButton1);
    _nsTextField7.setSize(503,21);
    _nsTextField7.setLocation(213,537);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField7,8);
    _nsBox1.add(_nsTextField7);
    _nsTextField24.setSize(94,16);
    _nsTextField24.setLocation(116,538);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField24,8);
    _nsBox1.add(_nsTextField24);
    // This button sits in the strip right of the table, directly under the display-contract
    // button: 197+21 = 218, then 220.
    _nsButton5.setSize(21,21);
    _nsButton5.setLocation(717,220);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton5,8);
    _nsBox1.add(_nsButton5);
    // The total ends at x 651+66 = 717, next to the table's right edge at 3+713 = 716, and just
    // below the table.
    _nsTextField0.setSize(66,22);
    _nsTextField0.setLocation(651,509);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0,8);
    _nsBox1.add(_nsTextField0);
    _nsTableView1.setSize(713,309);
    _nsTableView1.setLocation(3,196);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView1,8);
    _nsBox1.add(_nsTableView1);
    // As with the search box, _nsBox1 is nested into _nsBox0 only when _nsBox0 was created here. A
    // one-pixel inset gives 1+742+1 = 744 and 1+562+1 = 564.
    if (_replacedObjects.objectForKey("_nsBox0") == null) {
      if (!(_nsBox0.getLayout() instanceof EOViewLayout))
        _nsBox0.setLayout(new EOViewLayout());
      _nsBox1.setSize(742,562);
      _nsBox1.setLocation(1,1);
      ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1,8);
      _nsBox0.add(_nsBox1);
      _nsBox0.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
    }
    // _nsBox0 is added to the frame's content pane even when supplied by the delegate. It occupies
    // x 46 to 790 within the 877-pixel-wide pane.
    if (!(_nsView0.getLayout() instanceof EOViewLayout))
      _nsView0.setLayout(new EOViewLayout());
    _nsBox0.setSize(744,564);
    _nsBox0.setLocation(46,6);
    ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0,8);
    _nsView0.add(_nsBox0);
    _nsView0.setSize(877,597);
    _panel.setTitle("Liste des contrats par agent");
    // The frame title, position and size are set last. The pane and the frame share the size 877
    // by 597.
    _panel.setLocation(368,-11);
    _panel.setSize(877,597);
  }
          /**
           * Display groups for contracts, pay history rows and statuses. Each is either supplied
           * by the delegate or created here and joined in _init to the matching data source.
           */
          EODisplayGroup _contrat;
        EODisplayGroup _payeHisto;
        EODisplayGroup _payeStatut;
        /**
         * Shared by the three data sources created here. It is either the substitution context or
         * a newly registered one.
         */
        EOEditingContext _editingContext;
        /**
         * _nsBox0 and _nsBox2 are the outlets "view" and "viewRecherche". _nsBox1 and _nsBox3 are
         * their inner content views and are always created here.
         */
        EOView _nsBox0;
        EOView _nsBox1;
        EOView _nsBox2;
        EOView _nsBox3;
        Menu _popUpList;
        Menu _popUpList0;
        Menu _popUpList1;
        Menu _popUpList2;
        Menu _popUpList3;
        /**
         * Master data sources for PayeStatut, Contrat and PayeHisto, in that order of suffix
         * (none, 0, 1).
         */
        EODataSource _dataSource;
        EODataSource _dataSource0;
        EODataSource _dataSource1;
        /**
         * Association 0 binds the status column. Associations 1 to 7 bind the history columns with
         * the same suffix as their _eoTableColumn.
         */
        EOTableColumnAssociation _eoTableColumnAssociation0;
        EOTableColumnAssociation _eoTableColumnAssociation1;
        EOTableColumnAssociation _eoTableColumnAssociation2;
        EOTableColumnAssociation _eoTableColumnAssociation3;
        EOTableColumnAssociation _eoTableColumnAssociation4;
        EOTableColumnAssociation _eoTableColumnAssociation5;
        EOTableColumnAssociation _eoTableColumnAssociation6;
        EOTableColumnAssociation _eoTableColumnAssociation7;
        EOTextAssociation _eoTextAssociation0;
        EOFrame _panel;
        /**
         * _nsTableView0 is the status table ("tbvStatuts"). _nsTableView1 is the pay history table
         * ("tbvPayeHisto").
         */
        EOTable _nsTableView0;
        EOTable _nsTableView1;
        EOTable._EOTableColumn _eoTableColumn0;
        EOTable._EOTableColumn _eoTableColumn1;
        EOTable._EOTableColumn _eoTableColumn2;
        EOTable._EOTableColumn _eoTableColumn3;
        EOTable._EOTableColumn _eoTableColumn4;
        EOTable._EOTableColumn _eoTableColumn5;
        EOTable._EOTableColumn _eoTableColumn6;
        EOTable._EOTableColumn _eoTableColumn7;
        /**
         * _nsTextField0 to _nsTextField12 are named outlets that hold values. _nsTextField13 to
         * _nsTextField24 are fixed labels placed beside them.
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
        EOTextField _nsTextField3;
        EOTextField _nsTextField4;
        EOTextField _nsTextField5;
        EOTextField _nsTextField6;
        EOTextField _nsTextField7;
        EOTextField _nsTextField8;
        EOTextField _nsTextField9;
        /**
         * Formatter 2 is used by the total, 1 by the month column and 0 by the quota column.
         * Timestamp formatter 0 is used by the start column and 1 by the end column.
         */
        NSNumberFormatter _nsNumberFormatter0;
        NSNumberFormatter _nsNumberFormatter1;
        NSNumberFormatter _nsNumberFormatter2;
        NSTimestampFormatter _nsTimestampFormatter0;
        NSTimestampFormatter _nsTimestampFormatter1;
        /**
         * Buttons 0 to 4 are the outlets for search, print, display contract, add status and
         * delete status. Button 5 has no outlet.
         */
        JButton _nsButton0;
        JButton _nsButton1;
        JButton _nsButton2;
        JButton _nsButton3;
        JButton _nsButton4;
        JButton _nsButton5;
        /**
         * _popup0 is the category box. _popup1 to _popup4 are the operator boxes for index, quota,
         * start date and end date.
         */
        JComboBox _popup0;
        JComboBox _popup1;
        JComboBox _popup2;
        JComboBox _popup3;
        JComboBox _popup4;
        /**
         * Content pane of _panel and the root of the layout tree built at the end of _init.
         */
        JPanel _nsView0;
}


/* DERNIERE LIGNE DU FICHIER */
/* _EditAgentsContrats_EOArchive_English.java */
