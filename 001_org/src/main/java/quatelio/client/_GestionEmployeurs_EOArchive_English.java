/*
 * Builds the employer-management window: a table of PayeEmployeur records with the columns Nom,
 * SIRET, Ville and TYPE, an entry form below it, and two small button panels beside it. The table
 * columns are bound to a display group, which is fed by a master data source on the PayeEmployeur
 * entity inside an editing context. The work happens in three phases that share the fields.
 * _construct creates each object, or takes it from the owner when the owner acts as an
 * _ObjectInstantiationDelegate. _awaken pushes objects into owner outlets and attaches button
 * actions that call owner methods. _init sets sizes, positions, fonts, captions and bindings. Each
 * object the owner supplies is recorded in _replacedObjects, and most later steps skip it, so the
 * owner's instance keeps its own setup; _construct must run first because the other phases read
 * the fields it fills.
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

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Keeps every component in a package-private field so the three phase methods can share them. The
 * owner passed to the constructor receives the outlet values, is the target of the button actions,
 * and may also supply replacement objects.
 */
public class _GestionEmployeurs_EOArchive_English extends EOArchive {

	/**
	 * Display group that feeds rows to all four table columns. Its data source is _dataSource, and
	 * it is set not to fetch on load, so the table shows no rows until a fetch is run on it.
	 */
	EODisplayGroup _payeEmployeur;
	/**
	 * Holds the substitution editing context when one is set; otherwise it holds a new context
	 * registered as EditingContext. _construct sets it before _dataSource, because the data source
	 * factory needs it.
	 */
	EOEditingContext _editingContext;
	/**
	 * Panel nesting as built in _init: _nsBox0 holds _nsBox1. _nsBox1 holds the table, _nsBox8
	 * (which holds the form panel _nsBox9) and _nsBox2 (which holds the empty _nsBox3). _nsBox4
	 * holds _nsBox5 with three buttons, and _nsBox6 holds _nsBox7 with two buttons.
	 */
	EOView _nsBox0;
	EOView _nsBox1;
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
	/**
	 * Master data source over the PayeEmployeur entity in _editingContext, unless the delegate
	 * returns an object for the outlet path tableEmployeurs.dataSource.
	 */
	EODataSource _dataSource;
	/**
	 * One association per column, each tying a column to _nsTableView0. In _init they bind the
	 * value aspect to pempNom, pempSiret, pempVille and pempType, for associations 0 to 3.
	 */
	EOTableColumnAssociation _eoTableColumnAssociation0;
	EOTableColumnAssociation _eoTableColumnAssociation1;
	EOTableColumnAssociation _eoTableColumnAssociation2;
	EOTableColumnAssociation _eoTableColumnAssociation3;
	/**
	 * Top-level window. Its content pane becomes _nsView0, which in _init receives _nsBox0,
	 * _nsBox4 and _nsBox6.
	 */
	EOFrame _main;
	/**
	 * Table exposed to the owner as tbvEmployeurs. When the owner supplies it, no columns are
	 * added to it here.
	 */
	EOTable _nsTableView0;
	/**
	 * The columns are added to the table in index order, so the on-screen order is Nom, SIRET,
	 * Ville, TYPE.
	 */
	EOTable._EOTableColumn _eoTableColumn0;
	EOTable._EOTableColumn _eoTableColumn1;
	EOTable._EOTableColumn _eoTableColumn2;
	EOTable._EOTableColumn _eoTableColumn3;
	/**
	 * Fields 0 to 4 and 11 are editable inputs passed to the owner outlets nom, siret, adresse,
	 * complement, cp and villePerso. Fields 5 to 10 and 12 are fixed, non-editable captions.
	 */
	EOTextField _nsTextField0;
	EOTextField _nsTextField1;
	EOTextField _nsTextField10;
	EOTextField _nsTextField11;
	EOTextField _nsTextField12;
	EOTextField _nsTextField2;
	EOTextField _nsTextField3;
	EOTextField _nsTextField4;
	EOTextField _nsTextField5;
	EOTextField _nsTextField6;
	EOTextField _nsTextField7;
	EOTextField _nsTextField8;
	EOTextField _nsTextField9;
	/**
	 * Buttons 0, 1 and 2 make up the panel in _nsBox5 and call the owner's ajouter, modifier and
	 * supprimer. Buttons 3 and 4 make up _nsBox7 and call valider and annuler. Buttons 5 and 6 sit
	 * inside the form and call getCommune and getEmployeur.
	 */
	JButton _nsButton0;
	JButton _nsButton1;
	JButton _nsButton2;
	JButton _nsButton3;
	JButton _nsButton4;
	JButton _nsButton5;
	JButton _nsButton6;
	/**
	 * Checkbox labelled Saisie Auto, exposed to the owner as temSaisieAutomatique.
	 */
	JCheckBox _nsButton7;
	/**
	 * _popup0 is the ville outlet and _popup1 the typesEmployeur outlet. Unless the owner replaces
	 * them, both start with the same three placeholder items.
	 */
	JComboBox _popup0;
	JComboBox _popup1;
	/**
	 * Content pane of _main, read once the frame exists. It is the root of the whole layout.
	 */
	JPanel _nsView0;

	/**
	 * The owner becomes the outlet and action target for every object here, and it acts as the
	 * substitution delegate if it implements _ObjectInstantiationDelegate.
	 */
	public _GestionEmployeurs_EOArchive_English(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

	/**
	 * Creates every object and fills every field. The order matters: a table must exist before its
	 * column associations, the editing context before the data source, and the frame before its
	 * content pane is read.
	 */
	protected void _construct() {
		Object owner = _owner();
		// Only an owner that implements _ObjectInstantiationDelegate can substitute objects. For
		// any other owner, delegate stays null and every object below is created new.
		_ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;

		super._construct();

		Object replacement;

		_popUpList0 = (Menu)_registered(new Menu(), "PopUpList");
		_popUpList = (Menu)_registered(new Menu(), "PopUpList");
		_eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		// Pattern used for every outlet-backed object. A non-null answer from the delegate
		// replaces the default, and the marker string NullObject, compared by reference, yields a
		// null field. Either way the answer is stored in _replacedObjects under the field's name,
		// so later phases can skip that object. With no delegate or a null answer, a new instance
		// is created and registered.
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tbvEmployeurs")) != null) {
			_nsTableView0 = (replacement == "NullObject") ? (EOTable)null : (EOTable)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
		} else {    
			_nsTableView0 = (EOTable)_registered(new EOTable(), null);
		}
		// This association takes both the column and the table, so _nsTableView0 has to be set
		// just above; associations 2, 1 and 0 below rely on the same order.
		_eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView0), null);
		_eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		_eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView0), null);
		_eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		_eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView0), null);
		_nsTextField12 = (EOTextField)_registered(new EOTextField(), null);
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "typesEmployeur")) != null) {
			_popup1 = (replacement == "NullObject") ? (JComboBox)null : (JComboBox)replacement; _replacedObjects.setObjectForKey(replacement, "_popup1");
		} else {    
			_popup1 = (JComboBox)_registered(new JComboBox(), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetEmployeur")) != null) {
			_nsButton6 = (replacement == "NullObject") ? (JButton)null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton6");
		} else {    
			_nsButton6 = (JButton)_registered(new JButton("Button"), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "villePerso")) != null) {
			_nsTextField11 = (replacement == "NullObject") ? (EOTextField)null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField11");
		} else {    
			_nsTextField11 = (EOTextField)_registered(new EOTextField(), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "temSaisieAutomatique")) != null) {
			_nsButton7 = (replacement == "NullObject") ? (JCheckBox)null : (JCheckBox)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton7");
		} else {    
			// The default checkbox carries its Saisie Auto label from creation; _init only sets
			// its font.
			_nsButton7 = (JCheckBox)_registered(new JCheckBox("Saisie Auto"), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "ville")) != null) {
			_popup0 = (replacement == "NullObject") ? (JComboBox)null : (JComboBox)replacement; _replacedObjects.setObjectForKey(replacement, "_popup0");
		} else {    
			_popup0 = (JComboBox)_registered(new JComboBox(), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetCommune")) != null) {
			_nsButton5 = (replacement == "NullObject") ? (JButton)null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton5");
		} else {    
			_nsButton5 = (JButton)_registered(new JButton("Button"), null);
		}
		_nsTextField10 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField9 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField8 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField7 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
		_nsBox9 = (EOView)_registered(new EOView(), null);
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "viewDonnees")) != null) {
			_nsBox8 = (replacement == "NullObject") ? (EOView)null : (EOView)replacement; _replacedObjects.setObjectForKey(replacement, "_nsBox8");
		} else {    
			_nsBox8 = (EOView)_registered(new EOView(), null);
		}
		_nsBox7 = (EOView)_registered(new EOView(), null);
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "menuValidation")) != null) {
			_nsBox6 = (replacement == "NullObject") ? (EOView)null : (EOView)replacement; _replacedObjects.setObjectForKey(replacement, "_nsBox6");
		} else {    
			_nsBox6 = (EOView)_registered(new EOView(), null);
		}
		_nsBox5 = (EOView)_registered(new EOView(), null);
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "menuGeneral")) != null) {
			_nsBox4 = (replacement == "NullObject") ? (EOView)null : (EOView)replacement; _replacedObjects.setObjectForKey(replacement, "_nsBox4");
		} else {    
			_nsBox4 = (EOView)_registered(new EOView(), null);
		}
		_nsBox3 = (EOView)_registered(new EOView(), null);
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "swapViewMenu")) != null) {
			_nsBox2 = (replacement == "NullObject") ? (EOView)null : (EOView)replacement; _replacedObjects.setObjectForKey(replacement, "_nsBox2");
		} else {    
			_nsBox2 = (EOView)_registered(new EOView(), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAnnuler")) != null) {
			_nsButton4 = (replacement == "NullObject") ? (JButton)null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton4");
		} else {    
			_nsButton4 = (JButton)_registered(new JButton("Button"), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnValider")) != null) {
			_nsButton3 = (replacement == "NullObject") ? (JButton)null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton3");
		} else {    
			_nsButton3 = (JButton)_registered(new JButton("Button"), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnSupprimer")) != null) {
			_nsButton2 = (replacement == "NullObject") ? (JButton)null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton2");
		} else {    
			_nsButton2 = (JButton)_registered(new JButton("Button"), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnModifier")) != null) {
			_nsButton1 = (replacement == "NullObject") ? (JButton)null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton1");
		} else {    
			_nsButton1 = (JButton)_registered(new JButton("Button"), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAjouter")) != null) {
			_nsButton0 = (replacement == "NullObject") ? (JButton)null : (JButton)replacement; _replacedObjects.setObjectForKey(replacement, "_nsButton0");
		} else {    
			_nsButton0 = (JButton)_registered(new JButton("Button"), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "cp")) != null) {
			_nsTextField4 = (replacement == "NullObject") ? (EOTextField)null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField4");
		} else {    
			_nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "complement")) != null) {
			_nsTextField3 = (replacement == "NullObject") ? (EOTextField)null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
		} else {    
			_nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "adresse")) != null) {
			_nsTextField2 = (replacement == "NullObject") ? (EOTextField)null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
		} else {    
			_nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "siret")) != null) {
			_nsTextField1 = (replacement == "NullObject") ? (EOTextField)null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
		} else {    
			_nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "nom")) != null) {
			_nsTextField0 = (replacement == "NullObject") ? (EOTextField)null : (EOTextField)replacement; _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
		} else {    
			_nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
		}
		// A substitution editing context, when present, takes precedence, so this archive shares
		// that context instead of creating its own.
		_editingContext = (EOEditingContext.substitutionEditingContext() != null) ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
		// The outlet path is dotted, so the delegate is asked for the data source of the display
		// group rather than for a top-level outlet.
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tableEmployeurs.dataSource")) != null) {
			_dataSource = (replacement == "NullObject") ? (EODataSource)null : (EODataSource)replacement; _replacedObjects.setObjectForKey(replacement, "_dataSource");
		} else {    
			// The factory needs the editing context, which is why _editingContext is assigned on
			// the line above. The resulting data source serves the PayeEmployeur entity.
			_dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeEmployeur", null), "DataSource");
		}
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tableEmployeurs")) != null) {
			_payeEmployeur = (replacement == "NullObject") ? (EODisplayGroup)null : (EODisplayGroup)replacement; _replacedObjects.setObjectForKey(replacement, "_payeEmployeur");
		} else {    
			// Registered under the name PayeEmployeur. The fetch and selection settings are
			// applied in _init, and only when this archive built the group.
			_payeEmployeur = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeEmployeur");
		}
		_eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		_eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), null);
		_nsBox1 = (EOView)_registered(new EOView(), null);
		if(delegate != null && (replacement = delegate.objectForOutletPath(this, "view")) != null) {
			_nsBox0 = (replacement == "NullObject") ? (EOView)null : (EOView)replacement; _replacedObjects.setObjectForKey(replacement, "_nsBox0");
		} else {    
			_nsBox0 = (EOView)_registered(new EOView(), null);
		}
		_main = (EOFrame)_registered(new EOFrame(), "Main");
		// Read only after _main exists; every top-level panel is added to this pane in _init.
		_nsView0 = (JPanel)_main.getContentPane();
	}

	/**
	 * Wires objects to the owner. Each object not replaced is pushed into the owner outlet whose
	 * name matches the one used in _construct. Buttons get EOControlActionAdapter listeners that
	 * call a named owner method when pressed, and the table gets its columns here.
	 */
	protected void _awaken() {
		super._awaken();
		if(_replacedObjects.objectForKey("_popup1") == null) _connect(_owner(), _popup1, "typesEmployeur");
		// A combo box built here gets a fresh DefaultComboBoxModel holding Item1, Item2 and Item3.
		// A combo box supplied by the owner keeps its own model and items.
		if(_replacedObjects.objectForKey("_popup1") == null) { _popup1.setModel(new DefaultComboBoxModel()); _popup1.addItem("Item1"); _popup1.addItem("Item2"); _popup1.addItem("Item3"); };
		if(_replacedObjects.objectForKey("_nsButton6") == null) _connect(_owner(), _nsButton6, "btnGetEmployeur");
		// The listener is added without checking _replacedObjects, so a button supplied by the
		// delegate is also wired to call the owner's getEmployeur.
		_nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getEmployeur", _nsButton6), "null"));
		if(_replacedObjects.objectForKey("_nsTextField11") == null) _connect(_owner(), _nsTextField11, "villePerso");
		if(_replacedObjects.objectForKey("_nsButton7") == null) _connect(_owner(), _nsButton7, "temSaisieAutomatique");
		if(_replacedObjects.objectForKey("_popup0") == null) _connect(_owner(), _popup0, "ville");
		if(_replacedObjects.objectForKey("_popup0") == null) { _popup0.setModel(new DefaultComboBoxModel()); _popup0.addItem("Item1"); _popup0.addItem("Item2"); _popup0.addItem("Item3"); };
		if(_replacedObjects.objectForKey("_nsButton5") == null) _connect(_owner(), _nsButton5, "btnGetCommune");
		// Pressing this button calls the owner's getCommune. As with the other buttons, the
		// listener is attached whether or not the button was replaced.
		_nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getCommune", _nsButton5), "null"));
		if(_replacedObjects.objectForKey("_nsBox8") == null) _connect(_owner(), _nsBox8, "viewDonnees");
		if(_replacedObjects.objectForKey("_nsBox0") == null) _connect(_owner(), _nsBox0, "view");
		if(_replacedObjects.objectForKey("_nsBox6") == null) _connect(_owner(), _nsBox6, "menuValidation");
		if(_replacedObjects.objectForKey("_nsBox4") == null) _connect(_owner(), _nsBox4, "menuGeneral");
		if(_replacedObjects.objectForKey("_nsBox2") == null) _connect(_owner(), _nsBox2, "swapViewMenu");
		// For the five panel buttons, the listener is attached before the outlet is set; annuler,
		// valider, supprimer, modifier and ajouter are the owner methods they call.
		_nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", _nsButton4), "null"));
		if(_replacedObjects.objectForKey("_nsButton4") == null) _connect(_owner(), _nsButton4, "btnAnnuler");
		_nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", _nsButton3), "null"));
		if(_replacedObjects.objectForKey("_nsButton3") == null) _connect(_owner(), _nsButton3, "btnValider");
		_nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimer", _nsButton2), "null"));
		if(_replacedObjects.objectForKey("_nsButton2") == null) _connect(_owner(), _nsButton2, "btnSupprimer");
		_nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifier", _nsButton1), "null"));
		if(_replacedObjects.objectForKey("_nsButton1") == null) _connect(_owner(), _nsButton1, "btnModifier");
		_nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ajouter", _nsButton0), "null"));
		if(_replacedObjects.objectForKey("_nsButton0") == null) _connect(_owner(), _nsButton0, "btnAjouter");
		if(_replacedObjects.objectForKey("_nsTextField4") == null) _connect(_owner(), _nsTextField4, "cp");
		if(_replacedObjects.objectForKey("_nsTextField3") == null) _connect(_owner(), _nsTextField3, "complement");
		if(_replacedObjects.objectForKey("_nsTextField2") == null) _connect(_owner(), _nsTextField2, "adresse");
		if(_replacedObjects.objectForKey("_nsTextField1") == null) _connect(_owner(), _nsTextField1, "siret");
		if(_replacedObjects.objectForKey("_nsTextField0") == null) _connect(_owner(), _nsTextField0, "nom");
		if(_replacedObjects.objectForKey("_nsTableView0") == null) _connect(_owner(), _nsTableView0, "tbvEmployeurs");
		// The owner sees this display group as tableEmployeurs; this is the same name the delegate
		// was asked for in _construct.
		if(_replacedObjects.objectForKey("_payeEmployeur") == null) {    _connect(_owner(), _payeEmployeur, "tableEmployeurs"); }
		// Columns are added only to a table built here, in the order 0, 1, 2, 3. The header gets
		// Helvetica 12 and rows are set to 17 pixels. A table supplied by the owner is left
		// untouched.
		if(_replacedObjects.objectForKey("_nsTableView0") == null) { _nsTableView0.table().addColumn(_eoTableColumn0); _nsTableView0.table().addColumn(_eoTableColumn1); _nsTableView0.table().addColumn(_eoTableColumn2); _nsTableView0.table().addColumn(_eoTableColumn3); _setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 0); _nsTableView0.table().setRowHeight(17); };
	}

	/**
	 * Sets geometry, fonts, captions and bindings. Positions are absolute pixels inside each
	 * parent's EOViewLayout, and every child gets the same autosizing mask value. Each panel is
	 * filled before it is itself sized and added to its parent.
	 */
	protected void _init() {
		super._init();

		// The width may range from 50 to 1000 pixels. With 82 as both preferred and current width,
		// the TYPE column opens at 82 pixels and the user can resize it within that range.
		_eoTableColumn3.setMinWidth(50);
		_eoTableColumn3.setMaxWidth(1000);
		_eoTableColumn3.setPreferredWidth(82);
		_eoTableColumn3.setWidth(82);
		_eoTableColumn3.setResizable(true);
		_eoTableColumn3.setHeaderValue("TYPE");
		// Only a default or missing renderer is swapped for a new centred one; any other renderer
		// is kept. Columns 1 and 3 are centred this way, while columns 0 and 2 keep their
		// renderer.
		if(_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn3.getCellRenderer() == null) { DefaultTableCellRenderer dCellRenderer = new DefaultTableCellRenderer(); dCellRenderer.setHorizontalAlignment(SwingConstants.CENTER); _eoTableColumn3.setCellRenderer(dCellRenderer); };
		// Binding the value aspect to pempType makes each cell show that key of the display
		// group's object for the row. establishConnection activates the binding.
		_eoTableColumnAssociation3.bindAspect("value", _payeEmployeur, "pempType");
		_eoTableColumnAssociation3.establishConnection();
		_eoTableColumn2.setMinWidth(37);
		_eoTableColumn2.setMaxWidth(1000);
		_eoTableColumn2.setPreferredWidth(140);
		_eoTableColumn2.setWidth(140);
		_eoTableColumn2.setResizable(true);
		_eoTableColumn2.setHeaderValue("Ville");
		_eoTableColumnAssociation2.bindAspect("value", _payeEmployeur, "pempVille");
		_eoTableColumnAssociation2.establishConnection();
		_eoTableColumn1.setMinWidth(40);
		_eoTableColumn1.setMaxWidth(1000);
		_eoTableColumn1.setPreferredWidth(97);
		_eoTableColumn1.setWidth(97);
		_eoTableColumn1.setResizable(true);
		_eoTableColumn1.setHeaderValue("SIRET");
		if(_eoTableColumn1.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn1.getCellRenderer() == null) { DefaultTableCellRenderer dCellRenderer = new DefaultTableCellRenderer(); dCellRenderer.setHorizontalAlignment(SwingConstants.CENTER); _eoTableColumn1.setCellRenderer(dCellRenderer); };
		_eoTableColumnAssociation1.bindAspect("value", _payeEmployeur, "pempSiret");
		_eoTableColumnAssociation1.establishConnection();
		// Captions use size 12 with style code 3, where the input fields use 0. They are
		// non-editable, transparent, borderless and right-aligned, so their text ends just before
		// the field they label.
		_setFontForComponent(_nsTextField12, "Helvetica", 12, 3);
		_nsTextField12.setEditable(false);
		_nsTextField12.setOpaque(false);
		_nsTextField12.setText("TYPE :");
		_nsTextField12.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField12.setSelectable(false);
		_nsTextField12.setEnabled(true);
		_nsTextField12.setBorder(null);
		// Controls supplied by the owner keep their own fonts and settings; only instances built
		// here are styled.
		if(_replacedObjects.objectForKey("_popup1") == null) {    _setFontForComponent(_popup1, "Helvetica", 12, 0); };
		// Margins of 0 top and bottom and 2 left and right. The same values are used for every
		// button in this archive.
		if(_replacedObjects.objectForKey("_nsButton6") == null) {    _setFontForComponent(_nsButton6, "Helvetica", 12, 0); _nsButton6.setMargin( new Insets(0, 2, 0, 2)); };
		// The villePerso field starts empty and left-aligned, like the other free-text inputs.
		if(_replacedObjects.objectForKey("_nsTextField11") == null) {    _setFontForComponent(_nsTextField11, "Helvetica", 12, 0); _nsTextField11.setEditable(true); _nsTextField11.setOpaque(true); _nsTextField11.setText(""); _nsTextField11.setHorizontalAlignment(SwingConstants.LEFT); _nsTextField11.setSelectable(true); _nsTextField11.setEnabled(true); };
		if(_replacedObjects.objectForKey("_nsButton7") == null) {    _setFontForComponent(_nsButton7, "Helvetica", 12, 0); };
		if(_replacedObjects.objectForKey("_popup0") == null) {    _setFontForComponent(_popup0, "Helvetica", 12, 0); };
		if(_replacedObjects.objectForKey("_nsButton5") == null) {    _setFontForComponent(_nsButton5, "Helvetica", 12, 0); _nsButton5.setMargin( new Insets(0, 2, 0, 2)); };
		_setFontForComponent(_nsTextField10, "Helvetica", 12, 3);
		_nsTextField10.setEditable(false);
		_nsTextField10.setOpaque(false);
		_nsTextField10.setText("Ville : ");
		_nsTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField10.setSelectable(false);
		_nsTextField10.setEnabled(true);
		_nsTextField10.setBorder(null);
		_setFontForComponent(_nsTextField9, "Helvetica", 12, 3);
		_nsTextField9.setEditable(false);
		_nsTextField9.setOpaque(false);
		_nsTextField9.setText("CP : ");
		_nsTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField9.setSelectable(false);
		_nsTextField9.setEnabled(true);
		_nsTextField9.setBorder(null);
		_setFontForComponent(_nsTextField8, "Helvetica", 12, 3);
		_nsTextField8.setEditable(false);
		_nsTextField8.setOpaque(false);
		_nsTextField8.setText("Nom :");
		_nsTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField8.setSelectable(false);
		_nsTextField8.setEnabled(true);
		_nsTextField8.setBorder(null);
		_setFontForComponent(_nsTextField7, "Helvetica", 12, 3);
		_nsTextField7.setEditable(false);
		_nsTextField7.setOpaque(false);
		_nsTextField7.setText("Complément : ");
		_nsTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField7.setSelectable(false);
		_nsTextField7.setEnabled(true);
		_nsTextField7.setBorder(null);
		_setFontForComponent(_nsTextField6, "Helvetica", 12, 3);
		_nsTextField6.setEditable(false);
		_nsTextField6.setOpaque(false);
		_nsTextField6.setText("SIRET :");
		_nsTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField6.setSelectable(false);
		_nsTextField6.setEnabled(true);
		_nsTextField6.setBorder(null);
		_setFontForComponent(_nsTextField5, "Helvetica", 12, 3);
		_nsTextField5.setEditable(false);
		_nsTextField5.setOpaque(false);
		_nsTextField5.setText("Adresse :");
		_nsTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField5.setSelectable(false);
		_nsTextField5.setEnabled(true);
		_nsTextField5.setBorder(null);
		// _nsBox9 is the form panel. Its layout is installed only if it is not already an
		// EOViewLayout, because each mask call below casts to that type.
		if(!(_nsBox9.getLayout() instanceof EOViewLayout)) _nsBox9.setLayout(new EOViewLayout());    
		_nsTextField2.setSize(347, 21);
		// Every input starts at x 89. The rows sit at y 3, 30, 57, 84 and 113 for nom, siret,
		// adresse, complement and cp.
		_nsTextField2.setLocation(89, 57);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField2, 8);
		_nsBox9.add(_nsTextField2);
		_nsTextField5.setSize(98, 15);
		// The caption starts at x -14, left of the panel edge. Its width of 98 puts its right edge
		// at 84, five pixels before the fields at 89, and right alignment keeps the text against
		// that edge.
		_nsTextField5.setLocation(-14, 60);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField5, 8);
		_nsBox9.add(_nsTextField5);
		_nsTextField1.setSize(123, 21);
		_nsTextField1.setLocation(89, 30);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField1, 8);
		_nsBox9.add(_nsTextField1);
		_nsTextField6.setSize(76, 15);
		_nsTextField6.setLocation(8, 33);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField6, 8);
		_nsBox9.add(_nsTextField6);
		_nsTextField3.setSize(348, 21);
		_nsTextField3.setLocation(89, 84);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField3, 8);
		_nsBox9.add(_nsTextField3);
		_nsTextField7.setSize(93, 15);
		// Same scheme as the Adresse caption: -10 plus a width of 93 puts the right edge at 83,
		// just short of the fields at 89.
		_nsTextField7.setLocation(-10, 87);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField7, 8);
		_nsBox9.add(_nsTextField7);
		_nsTextField0.setSize(326, 21);
		_nsTextField0.setLocation(89, 3);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField0, 8);
		_nsBox9.add(_nsTextField0);
		_nsTextField8.setSize(85, 15);
		// The Nom caption spans x 0 to 85, ending four pixels before its field.
		_nsTextField8.setLocation(0, 6);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField8, 8);
		_nsBox9.add(_nsTextField8);
		_nsTextField4.setSize(58, 19);
		_nsTextField4.setLocation(89, 113);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField4, 8);
		_nsBox9.add(_nsTextField4);
		_nsTextField9.setSize(59, 15);
		_nsTextField9.setLocation(22, 115);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField9, 8);
		_nsBox9.add(_nsTextField9);
		_nsTextField10.setSize(43, 15);
		_nsTextField10.setLocation(166, 116);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField10, 8);
		_nsBox9.add(_nsTextField10);
		// The getCommune button sits right after the cp field: cp spans x 89 to 147 and this
		// button 148 to 168. The Ville caption follows at 166 to 209.
		_nsButton5.setSize(20, 20);
		_nsButton5.setLocation(148, 114);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton5, 8);
		_nsBox9.add(_nsButton5);
		_popup0.setSize(204, 20);
		// The ville combo box spans x 215 to 419 and the villePerso field spans 214 to 437, both
		// at y 112, so the two city inputs cover almost the same area.
		_popup0.setLocation(215, 112);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_popup0, 8);
		_nsBox9.add(_popup0);
		_nsButton7.setSize(95, 19);
		// The Saisie Auto checkbox sits under the cp field, starting at y 133 in the same input
		// column at x 89.
		_nsButton7.setLocation(89, 133);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton7, 8);
		_nsBox9.add(_nsButton7);
		_nsTextField11.setSize(223, 21);
		_nsTextField11.setLocation(214, 112);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField11, 8);
		_nsBox9.add(_nsTextField11);
		_nsButton6.setSize(20, 22);
		// The getEmployeur button spans x 416 to 436, just right of the nom field, which ends at
		// 89 + 326 = 415.
		_nsButton6.setLocation(416, 2);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton6, 8);
		_nsBox9.add(_nsButton6);
		_popup1.setSize(132, 20);
		// The type combo box starts at x 282. Its caption spans 220 to 275, and both sit right of
		// the siret field, which ends at 89 + 123 = 212.
		_popup1.setLocation(282, 30);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_popup1, 8);
		_nsBox9.add(_popup1);
		_nsTextField12.setSize(55, 15);
		_nsTextField12.setLocation(220, 32);
		((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField12, 8);
		_nsBox9.add(_nsTextField12);
		// Only a _nsBox8 built here receives the form panel and a titled border. A viewDonnees
		// supplied by the owner gets neither, and _nsBox9 is then added to no parent in this
		// archive.
		if(_replacedObjects.objectForKey("_nsBox8") == null) {    if(!(_nsBox8.getLayout() instanceof EOViewLayout)) _nsBox8.setLayout(new EOViewLayout());        
			_nsBox9.setSize(438, 151);
			_nsBox9.setLocation(7, 7);
			((EOViewLayout)_nsBox8.getLayout()).setAutosizingMask(_nsBox9, 8);
			_nsBox8.add(_nsBox9);
			_nsBox8.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0)); }
		// Panel for the valider and annuler buttons. Each is 21 by 21, stacked at y 0 and y 22.
		if(!(_nsBox7.getLayout() instanceof EOViewLayout)) _nsBox7.setLayout(new EOViewLayout());    
		_nsButton3.setSize(21, 21);
		_nsButton3.setLocation(0, 0);
		((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton3, 8);
		_nsBox7.add(_nsButton3);
		_nsButton4.setSize(21, 21);
		_nsButton4.setLocation(0, 22);
		((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton4, 8);
		_nsBox7.add(_nsButton4);
		if(_replacedObjects.objectForKey("_nsBox6") == null) {    if(!(_nsBox6.getLayout() instanceof EOViewLayout)) _nsBox6.setLayout(new EOViewLayout());        
			// The 21 by 65 panel placed at (2, 2) fills its 25 by 69 parent exactly: 2 + 21 + 2 =
			// 25 and 2 + 65 + 2 = 69.
			_nsBox7.setSize(21, 65);
			_nsBox7.setLocation(2, 2);
			((EOViewLayout)_nsBox6.getLayout()).setAutosizingMask(_nsBox7, 8);
			_nsBox6.add(_nsBox7);
			_nsBox6.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0)); }
		if(!(_nsBox5.getLayout() instanceof EOViewLayout)) _nsBox5.setLayout(new EOViewLayout());    
		// The ajouter, modifier and supprimer buttons are stacked at y 0, 22 and 44; 44 + 21 = 65
		// fills the panel height.
		_nsButton0.setSize(21, 21);
		_nsButton0.setLocation(0, 0);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton0, 8);
		_nsBox5.add(_nsButton0);
		_nsButton1.setSize(21, 21);
		_nsButton1.setLocation(0, 22);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton1, 8);
		_nsBox5.add(_nsButton1);
		_nsButton2.setSize(21, 21);
		_nsButton2.setLocation(0, 44);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton2, 8);
		_nsBox5.add(_nsButton2);
		if(_replacedObjects.objectForKey("_nsBox4") == null) {    if(!(_nsBox4.getLayout() instanceof EOViewLayout)) _nsBox4.setLayout(new EOViewLayout());        
			_nsBox5.setSize(21, 65);
			_nsBox5.setLocation(2, 2);
			((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5, 8);
			_nsBox4.add(_nsBox5);
			_nsBox4.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0)); }
		// The swapViewMenu box receives _nsBox3, which has no children here, with the same 25 by
		// 69 geometry as the two button menus.
		if(_replacedObjects.objectForKey("_nsBox2") == null) {    if(!(_nsBox2.getLayout() instanceof EOViewLayout)) _nsBox2.setLayout(new EOViewLayout());        
			_nsBox3.setSize(21, 65);
			_nsBox3.setLocation(2, 2);
			((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3, 8);
			_nsBox2.add(_nsBox3);
			_nsBox2.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0)); }
		if(_replacedObjects.objectForKey("_nsButton4") == null) {    _setFontForComponent(_nsButton4, "Helvetica", 12, 0); _nsButton4.setMargin( new Insets(0, 2, 0, 2)); };
		if(_replacedObjects.objectForKey("_nsButton3") == null) {    _setFontForComponent(_nsButton3, "Helvetica", 12, 0); _nsButton3.setMargin( new Insets(0, 2, 0, 2)); };
		if(_replacedObjects.objectForKey("_nsButton2") == null) {    _setFontForComponent(_nsButton2, "Helvetica", 12, 0); _nsButton2.setMargin( new Insets(0, 2, 0, 2)); };
		if(_replacedObjects.objectForKey("_nsButton1") == null) {    _setFontForComponent(_nsButton1, "Helvetica", 12, 0); _nsButton1.setMargin( new Insets(0, 2, 0, 2)); };
		if(_replacedObjects.objectForKey("_nsButton0") == null) {    _setFontForComponent(_nsButton0, "Helvetica", 12, 0); _nsButton0.setMargin( new Insets(0, 2, 0, 2)); };
		// The cp field uses font size 10, unlike the 12 used elsewhere, and is centred; siret
		// below is centred as well.
		if(_replacedObjects.objectForKey("_nsTextField4") == null) {    _setFontForComponent(_nsTextField4, "Helvetica", 10, 0); _nsTextField4.setEditable(true); _nsTextField4.setOpaque(true); _nsTextField4.setText(""); _nsTextField4.setHorizontalAlignment(SwingConstants.CENTER); _nsTextField4.setSelectable(true); _nsTextField4.setEnabled(true); };
		if(_replacedObjects.objectForKey("_nsTextField3") == null) {    _setFontForComponent(_nsTextField3, "Helvetica", 12, 0); _nsTextField3.setEditable(true); _nsTextField3.setOpaque(true); _nsTextField3.setText(""); _nsTextField3.setHorizontalAlignment(SwingConstants.LEFT); _nsTextField3.setSelectable(true); _nsTextField3.setEnabled(true); };
		if(_replacedObjects.objectForKey("_nsTextField2") == null) {    _setFontForComponent(_nsTextField2, "Helvetica", 12, 0); _nsTextField2.setEditable(true); _nsTextField2.setOpaque(true); _nsTextField2.setText(""); _nsTextField2.setHorizontalAlignment(SwingConstants.LEFT); _nsTextField2.setSelectable(true); _nsTextField2.setEnabled(true); };
		if(_replacedObjects.objectForKey("_nsTextField1") == null) {    _setFontForComponent(_nsTextField1, "Helvetica", 12, 0); _nsTextField1.setEditable(true); _nsTextField1.setOpaque(true); _nsTextField1.setText(""); _nsTextField1.setHorizontalAlignment(SwingConstants.CENTER); _nsTextField1.setSelectable(true); _nsTextField1.setEnabled(true); };
		if(_replacedObjects.objectForKey("_nsTextField0") == null) {    _setFontForComponent(_nsTextField0, "Helvetica", 12, 0); _nsTextField0.setEditable(true); _nsTextField0.setOpaque(true); _nsTextField0.setText(""); _nsTextField0.setHorizontalAlignment(SwingConstants.LEFT); _nsTextField0.setSelectable(true); _nsTextField0.setEnabled(true); };
		// Builds the chain: the data source gets the editing context, and the display group gets
		// the data source. Each link is made only when this archive built the object that receives
		// it.
		if(_replacedObjects.objectForKey("_dataSource") == null) {    _connect(_dataSource, _editingContext, "editingContext"); }
		if(_replacedObjects.objectForKey("_payeEmployeur") == null) {    _connect(_payeEmployeur, _dataSource, "dataSource"); }
		// Nothing is fetched when the window loads. Once a fetch runs, the first object becomes
		// selected.
		if(_replacedObjects.objectForKey("_payeEmployeur") == null) {    _payeEmployeur.setFetchesOnLoad(false); _payeEmployeur.setSelectsFirstObjectAfterFetch(true); }
		// Column 0 (Nom) is bound to pempNom. Its width may range from 10 to 1000 pixels and
		// starts at 127.
		_eoTableColumnAssociation0.bindAspect("value", _payeEmployeur, "pempNom");
		_eoTableColumnAssociation0.establishConnection();
		_eoTableColumn0.setMinWidth(10);
		_eoTableColumn0.setMaxWidth(1000);
		_eoTableColumn0.setPreferredWidth(127);
		_eoTableColumn0.setWidth(127);
		_eoTableColumn0.setResizable(true);
		_eoTableColumn0.setHeaderValue("Nom");
		if(!(_nsBox1.getLayout() instanceof EOViewLayout)) _nsBox1.setLayout(new EOViewLayout());    
		// The table sits at (1, 3) and is 479 by 72. The column start widths add up to 127 + 97 +
		// 140 + 82 = 446, leaving 33 pixels of the 479 width.
		_nsTableView0.setSize(479, 72);
		_nsTableView0.setLocation(1, 3);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView0, 8);
		_nsBox1.add(_nsTableView0);
		// The data box starts at y 78, just below the table, which ends at 3 + 72 = 75.
		_nsBox8.setSize(452, 165);
		_nsBox8.setLocation(1, 78);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox8, 8);
		_nsBox1.add(_nsBox8);
		_nsBox2.setSize(25, 69);
		// The swapViewMenu box sits at x 455, right of the data box, which ends at 1 + 452 = 453.
		_nsBox2.setLocation(455, 91);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox2, 8);
		_nsBox1.add(_nsBox2);
		// _nsBox0 receives _nsBox1 and a titled border only when it was built here. A replacement
		// view gets neither.
		if(_replacedObjects.objectForKey("_nsBox0") == null) {    if(!(_nsBox0.getLayout() instanceof EOViewLayout)) _nsBox0.setLayout(new EOViewLayout());        
			_nsBox1.setSize(482, 256);
			_nsBox1.setLocation(2, 2);
			((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
			_nsBox0.add(_nsBox1);
			_nsBox0.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0)); }
		if(!(_nsView0.getLayout() instanceof EOViewLayout)) _nsView0.setLayout(new EOViewLayout());    
		// The main box is placed at (31, 34). The two menus sit at x 528 and 556, each 25 wide, so
		// they end at 553 and 581, inside the 589-pixel pane.
		_nsBox0.setSize(486, 260);
		_nsBox0.setLocation(31, 34);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
		_nsView0.add(_nsBox0);
		_nsBox4.setSize(25, 69);
		_nsBox4.setLocation(528, 33);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox4, 8);
		_nsView0.add(_nsBox4);
		_nsBox6.setSize(25, 69);
		_nsBox6.setLocation(556, 33);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox6, 8);
		_nsView0.add(_nsBox6);
		// Pane and frame share the same 589 by 355 size. The frame gets its title and screen
		// position last, after all content is in place.
		_nsView0.setSize(589, 355);
		_main.setTitle("Gestion Employeurs");
		_main.setLocation(108, 462);
		_main.setSize(589, 355);
	}

}
