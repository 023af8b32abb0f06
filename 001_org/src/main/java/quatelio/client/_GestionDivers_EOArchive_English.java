/*
 * Builds a Swing window with two bordered sections, a set of fields and check boxes above a
 * five-column table of situation records, and wires each widget to an owner object. _construct
 * creates every component, formatter, table column and the editing context, data source and
 * display group. For each outlet name it first asks the owner, when the owner acts as an
 * instantiation delegate, for a ready-made object, and records every substitute in
 * _replacedObjects under the field's name. _awaken then fills the owner's outlets and attaches
 * button actions, and _init styles, binds and lays out the components in nested EOView containers
 * inside the frame's content pane. Both later phases read fields set in _construct and skip most
 * setup for any key present in _replacedObjects, so an object supplied by the owner keeps its own
 * configuration.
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
import com.webobjects.foundation.NSTimestampFormatter;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The field names follow the archive's own numbering and do not match the outlet names. For
 * example, _nsButton17 is connected to the owner's "temBudgetEtat" outlet and _nsTableView0 to
 * "tbvSituation", so look up the outlet string in _construct before renaming or repurposing a
 * field.
 */
public class _GestionDivers_EOArchive_English extends EOArchive
{
	/**
	 * Display group behind the table. _init binds all five column associations to it and connects
	 * it to _dataSource, and _awaken hands it to the owner's "tableSituation" outlet.
	 */
	EODisplayGroup _situationParticuliere;
	/**
	 * Editing context used by _dataSource. It is either the current substitution context or a new
	 * one registered as "EditingContext", and it must exist before _dataSource is created from it.
	 */
	EOEditingContext _editingContext;
	EOView _nsBox0;
	EOView _nsBox1;
	EOView _nsBox10;
	EOView _nsBox11;
	EOView _nsBox12;
	EOView _nsBox13;
	EOView _nsBox14;
	EOView _nsBox15;
	EOView _nsBox16;
	EOView _nsBox17;
	EOView _nsBox18;
	EOView _nsBox19;
	EOView _nsBox2;
	EOView _nsBox20;
	EOView _nsBox21;
	EOView _nsBox3;
	EOView _nsBox4;
	EOView _nsBox5;
	EOView _nsBox6;
	EOView _nsBox7;
	EOView _nsBox8;
	EOView _nsBox9;
	Menu _popUpList;
	/**
	 * Master data source for the "SituationParticuliere" entity, or the owner's replacement for
	 * the outlet path "tableSituation.dataSource". _init gives it the editing context and then
	 * sets it as the display group's data source.
	 */
	EODataSource _dataSource;
	EOTableColumnAssociation _eoTableColumnAssociation0;
	EOTableColumnAssociation _eoTableColumnAssociation1;
	EOTableColumnAssociation _eoTableColumnAssociation2;
	EOTableColumnAssociation _eoTableColumnAssociation3;
	EOTableColumnAssociation _eoTableColumnAssociation4;
	/**
	 * Top-level window. Its content pane is cast to JPanel into _nsView0, which receives the
	 * outermost layout in _init.
	 */
	EOFrame _main;
	EOTable _nsTableView0;
	EOTable._EOTableColumn _eoTableColumn0;
	EOTable._EOTableColumn _eoTableColumn1;
	EOTable._EOTableColumn _eoTableColumn2;
	EOTable._EOTableColumn _eoTableColumn3;
	EOTable._EOTableColumn _eoTableColumn4;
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
	EOTextField _nsTextField3;
	EOTextField _nsTextField4;
	EOTextField _nsTextField5;
	EOTextField _nsTextField6;
	EOTextField _nsTextField7;
	EOTextField _nsTextField8;
	EOTextField _nsTextField9;
	NSNumberFormatter _nsNumberFormatter0;
	NSNumberFormatter _nsNumberFormatter1;
	NSTimestampFormatter _nsTimestampFormatter0;
	NSTimestampFormatter _nsTimestampFormatter1;
	JButton _nsButton0;
	JButton _nsButton1;
	JButton _nsButton10;
	JButton _nsButton11;
	JButton _nsButton12;
	JButton _nsButton13;
	JButton _nsButton2;
	JButton _nsButton3;
	JButton _nsButton4;
	JButton _nsButton5;
	JButton _nsButton6;
	JButton _nsButton7;
	JButton _nsButton8;
	JButton _nsButton9;
	JCheckBox _nsButton14;
	JCheckBox _nsButton15;
	JCheckBox _nsButton16;
	JCheckBox _nsButton17;
	JComboBox _popup0;
	JPanel _nsView0;

	/**
	 * Only stores the owner and registry through EOArchive. Nothing is built until the _construct,
	 * _awaken and _init phases run.
	 */
	public _GestionDivers_EOArchive_English(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

	/**
	 * Creates or obtains every object that the later phases use. An object is created here only
	 * when no substitute for its outlet is offered. Fields that are never offered to the delegate,
	 * such as the caption text fields and the inner EOView boxes, are always created fresh.
	 */
	protected void _construct() {
		Object owner = _owner();
		// Delegate lookups are possible only when the owner implements the instantiation-delegate
		// interface. Otherwise delegate stays null and every outlet-backed field falls through to
		// the else branch that creates a default object.
		EOArchive._ObjectInstantiationDelegate delegate =
			(owner instanceof EOArchive._ObjectInstantiationDelegate)
					? (EOArchive._ObjectInstantiationDelegate)owner :
					null;

		// Reused for each delegate lookup. It holds the object returned for the outlet path that
		// is currently being resolved.
		Object replacant;

		super._construct();

		// Each new object is passed through _registered and the result is kept in its field. A
		// null second argument registers the object without a name, while named entries such as
		// "PopUpList", "EditingContext", "DataSource", "SituationParticuliere" and "Main" are
		// registered under those strings.
		_popUpList = (Menu)_registered(new Menu(), "PopUpList");
		_nsTextField19 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField18 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField17 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField16 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField15 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField14 = (EOTextField)_registered(new EOTextField(), null);
		// Substitution pattern repeated for each outlet below. A non-null replacant from the
		// delegate takes the place of a new component. A replacant identical to the "NullObject"
		// string leaves the field null. The replacant is then recorded under the field name, for
		// example "_nsButton17", which makes _awaken and _init skip connecting and styling that
		// field.
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "temBudgetEtat")) != null) {
			_nsButton17 = (replacant == "NullObject" ? null : (JCheckBox)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton17");
		} else {
			_nsButton17 = (JCheckBox)_registered(new JCheckBox(""), null);
		}
		_nsTextField13 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField12 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField11 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField10 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField9 = (EOTextField)_registered(new EOTextField(), null);
		_nsTextField8 = (EOTextField)_registered(new EOTextField(), null);
		_nsBox21 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "viewSituation")) != null) {
			_nsBox20 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox20");
		} else {
			_nsBox20 = (EOView)_registered(new EOView(), null);
		}
		// Timestamp formatter for a date column. The pattern prints day, month and two-digit year
		// separated by quoted literal slashes.
		_nsTimestampFormatter1 = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yy"), null);
		_eoTableColumn4 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		// The table must be resolved before the column associations below, because each
		// association is built with _nsTableView0, whether that is the owner's table or a new one.
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "tbvSituation")) != null) {
			_nsTableView0 = (replacant == "NullObject" ? null : (EOTable)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsTableView0");
		} else {
			_nsTableView0 = (EOTable)_registered(new EOTable(), null);
		}
		// Links column 4 to the table. Its value binding and width are set later in _init, after
		// the display group exists.
		_eoTableColumnAssociation4 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn4, _nsTableView0), null);
		// Number formatter for an amount column. The part before ';' formats positive values and
		// the part after formats negative ones, both with two fraction digits, so 12.5 displays as
		// 12.50 and -3 as -3.00.
		_nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
		_eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		_eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView0), null);
		_nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
		_eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		_eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView0), null);
		_nsTimestampFormatter0 = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yy"), null);
		_eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		_eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView0), null);
		_eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
		_eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), null);
		// Prefers the editing context returned by EOEditingContext.substitutionEditingContext()
		// when there is one. Only when it returns null is a new context created and registered as
		// "EditingContext".
		_editingContext = (EOEditingContext.substitutionEditingContext() != null) ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "tableSituation.dataSource")) != null) {
			_dataSource = (replacant == "NullObject" ? null : (EODataSource)replacant);
			_replacedObjects.setObjectForKey(replacant, "_dataSource");
		} else {
			// Default master data source for the "SituationParticuliere" entity in
			// _editingContext. This is why the editing context has to be assigned on the line
			// above before this branch runs.
			_dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"SituationParticuliere",null), "DataSource");
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "tableSituation")) != null) {
			_situationParticuliere = (replacant == "NullObject" ? null : (EODisplayGroup)replacant);
			_replacedObjects.setObjectForKey(replacant, "_situationParticuliere");
		} else {
			// Fallback display group, registered as "SituationParticuliere". Its data source is
			// attached in _init, not here.
			_situationParticuliere = (EODisplayGroup)_registered(new EODisplayGroup(), "SituationParticuliere");
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnAnnulerSituation")) != null) {
			_nsButton13 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton13");
		} else {
			// Default buttons carry the text "Button". Their 21x21 size and margins are set in
			// _init.
			_nsButton13 = (JButton)_registered(new JButton("Button"), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnValiderSituation")) != null) {
			_nsButton12 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton12");
		} else {
			_nsButton12 = (JButton)_registered(new JButton("Button"), null);
		}
		_nsBox19 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "menuValidationSituation")) != null) {
			_nsBox18 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox18");
		} else {
			_nsBox18 = (EOView)_registered(new EOView(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnSupprimerSituation")) != null) {
			_nsButton11 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton11");
		} else {
			_nsButton11 = (JButton)_registered(new JButton("Button"), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnModifierSituation")) != null) {
			_nsButton10 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton10");
		} else {
			_nsButton10 = (JButton)_registered(new JButton("Button"), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnAjouterSituation")) != null) {
			_nsButton9 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton9");
		} else {
			_nsButton9 = (JButton)_registered(new JButton("Button"), null);
		}
		_nsBox17 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "menuGeneralSituation")) != null) {
			_nsBox16 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox16");
		} else {
			_nsBox16 = (EOView)_registered(new EOView(), null);
		}
		_nsBox15 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "swapViewMenuSituation")) != null) {
			_nsBox14 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox14");
		} else {
			_nsBox14 = (EOView)_registered(new EOView(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "finSituation")) != null) {
			_nsTextField7 = (replacant == "NullObject" ? null : (EOTextField)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsTextField7");
		} else {
			_nsTextField7 = (EOTextField)_registered(new EOTextField(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "debutSituation")) != null) {
			_nsTextField6 = (replacant == "NullObject" ? null : (EOTextField)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsTextField6");
		} else {
			_nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "montant2")) != null) {
			_nsTextField5 = (replacant == "NullObject" ? null : (EOTextField)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsTextField5");
		} else {
			_nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "montant1")) != null) {
			_nsTextField4 = (replacant == "NullObject" ? null : (EOTextField)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsTextField4");
		} else {
			_nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "motifSituation")) != null) {
			_popup0 = (replacant == "NullObject" ? null : (JComboBox)replacant);
			_replacedObjects.setObjectForKey(replacant, "_popup0");
		} else {
			// A new combo box starts without items. _awaken installs a fresh model with three
			// entries only when this box was not replaced.
			_popup0 = (JComboBox)_registered(new JComboBox(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnValiderFournis")) != null) {
			_nsButton8 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton8");
		} else {
			_nsButton8 = (JButton)_registered(new JButton("Valider"), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnCreerFournis")) != null) {
			_nsButton7 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton7");
		} else {
			// The label uses a Unicode escape for the accented letter, so the source stays ASCII.
			_nsButton7 = (JButton)_registered(new JButton("Cr\u00e9er"), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "fouValide")) != null) {
			_nsTextField3 = (replacant == "NullObject" ? null : (EOTextField)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsTextField3");
		} else {
			_nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "fouCode")) != null) {
			_nsTextField2 = (replacant == "NullObject" ? null : (EOTextField)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsTextField2");
		} else {
			_nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "temTitulaire")) != null) {
			_nsButton16 = (replacant == "NullObject" ? null : (JCheckBox)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton16");
		} else {
			_nsButton16 = (JCheckBox)_registered(new JCheckBox(""), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "temPaieSecu")) != null) {
			_nsButton15 = (replacant == "NullObject" ? null : (JCheckBox)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton15");
		} else {
			_nsButton15 = (JCheckBox)_registered(new JCheckBox(""), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "temImposable")) != null) {
			_nsButton14 = (replacant == "NullObject" ? null : (JCheckBox)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton14");
		} else {
			_nsButton14 = (JCheckBox)_registered(new JCheckBox(""), null);
		}
		_nsBox13 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "menuValidation")) != null) {
			_nsBox12 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox12");
		} else {
			_nsBox12 = (EOView)_registered(new EOView(), null);
		}
		_nsBox11 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "menuGeneral")) != null) {
			_nsBox10 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox10");
		} else {
			_nsBox10 = (EOView)_registered(new EOView(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnModifier")) != null) {
			_nsButton6 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton6");
		} else {
			_nsButton6 = (JButton)_registered(new JButton("Button"), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnAnnuler")) != null) {
			_nsButton5 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton5");
		} else {
			_nsButton5 = (JButton)_registered(new JButton("Button"), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "btnValider")) != null) {
			_nsButton4 = (replacant == "NullObject" ? null : (JButton)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsButton4");
		} else {
			_nsButton4 = (JButton)_registered(new JButton("Button"), null);
		}
		_nsBox9 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "swapViewMenu")) != null) {
			_nsBox8 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox8");
		} else {
			_nsBox8 = (EOView)_registered(new EOView(), null);
		}
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "matricule")) != null) {
			_nsTextField1 = (replacant == "NullObject" ? null : (EOTextField)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsTextField1");
		} else {
			_nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
		}
		_nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
		_nsBox7 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "viewFournis")) != null) {
			_nsBox6 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox6");
		} else {
			_nsBox6 = (EOView)_registered(new EOView(), null);
		}
		_nsBox5 = (EOView)_registered(new EOView(), null);
		if (delegate != null && (replacant = delegate.objectForOutletPath(this, "view")) != null) {
			_nsBox4 = (replacant == "NullObject" ? null : (EOView)replacant);
			_replacedObjects.setObjectForKey(replacant, "_nsBox4");
		} else {
			_nsBox4 = (EOView)_registered(new EOView(), null);
		}
		// These four buttons and the caption fields are never offered to the delegate, so they are
		// always new instances, and _init styles them without checking _replacedObjects.
		_nsButton3 = (JButton)_registered(new JButton("Annuler"), null);
		_nsButton2 = (JButton)_registered(new JButton("Valider"), null);
		_nsBox3 = (EOView)_registered(new EOView(), null);
		_nsBox2 = (EOView)_registered(new EOView(), null);
		_nsButton1 = (JButton)_registered(new JButton("Modifier"), null);
		_nsBox1 = (EOView)_registered(new EOView(), null);
		_nsBox0 = (EOView)_registered(new EOView(), null);
		_nsButton0 = (JButton)_registered(new JButton("Button"), null);
		// The frame is created last and its content pane becomes _nsView0. _init places the
		// outermost boxes into that pane.
		_main = (EOFrame)_registered(new EOFrame(), "Main");
		_nsView0 = (JPanel)_main.getContentPane();
	}

	/**
	 * Assigns the owner's outlets and button actions. It relies on the fields that _construct
	 * filled, so it must run after _construct.
	 */
	protected void _awaken() {
		super._awaken();

		// Each outlet is connected only for objects the archive created itself. A replaced object
		// came from the owner and needs no connection back to it.
		if (_replacedObjects.objectForKey("_nsButton17") == null) {
			_connect(_owner(), _nsButton17, "temBudgetEtat");
		}
		if (_replacedObjects.objectForKey("_nsBox6") == null) {
			_connect(_owner(), _nsBox6, "viewFournis");
		}
		if (_replacedObjects.objectForKey("_nsBox20") == null) {
			_connect(_owner(), _nsBox20, "viewSituation");
		}
		if (_replacedObjects.objectForKey("_nsTableView0") == null) {
			_connect(_owner(), _nsTableView0, "tbvSituation");
		}
		// Columns are added in index order, so the on-screen order is Début, Fin, Mont 1, Mont 2,
		// Motif. A table supplied by the owner keeps whatever columns it already has.
		if (_replacedObjects.objectForKey("_nsTableView0") == null) {
			_nsTableView0.table().addColumn(_eoTableColumn0);
			_nsTableView0.table().addColumn(_eoTableColumn1);
			_nsTableView0.table().addColumn(_eoTableColumn2);
			_nsTableView0.table().addColumn(_eoTableColumn3);
			_nsTableView0.table().addColumn(_eoTableColumn4);
			// Header font and a 17-pixel row height apply only to the table built here.
			_setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 0x0);
			_nsTableView0.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_situationParticuliere") == null) {
			_connect(_owner(), _situationParticuliere, "tableSituation");
		}
		if (_replacedObjects.objectForKey("_nsButton13") == null) {
			_connect(_owner(), _nsButton13, "btnAnnulerSituation");
		}
			// The action listener is attached outside the replacement check, so a button supplied
			// by the owner also sends "annulerSituation" to the owner when clicked. The adapter is
			// registered under the string "null".
			_nsButton13.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "annulerSituation", _nsButton13),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton12") == null) {
			_connect(_owner(), _nsButton12, "btnValiderSituation");
		}
			// Clicking this button sends the owner's "validerSituation" action, the counterpart of
			// the cancel action attached just above.
			_nsButton12.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "validerSituation", _nsButton12),
				"null"));
		if (_replacedObjects.objectForKey("_nsBox18") == null) {
			_connect(_owner(), _nsBox18, "menuValidationSituation");
		}
		if (_replacedObjects.objectForKey("_nsButton11") == null) {
			_connect(_owner(), _nsButton11, "btnSupprimerSituation");
		}
			// The add, modify and delete buttons of the situation menu each forward to the owner
			// action named in their adapter. These are "supprimerSituation" here and
			// "modifierSituation" and "ajouterSituation" below.
			_nsButton11.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "supprimerSituation", _nsButton11),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton10") == null) {
			_connect(_owner(), _nsButton10, "btnModifierSituation");
		}
			_nsButton10.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "modifierSituation", _nsButton10),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton9") == null) {
			_connect(_owner(), _nsButton9, "btnAjouterSituation");
		}
			_nsButton9.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "ajouterSituation", _nsButton9),
				"null"));
		if (_replacedObjects.objectForKey("_nsBox16") == null) {
			_connect(_owner(), _nsBox16, "menuGeneralSituation");
		}
		if (_replacedObjects.objectForKey("_nsBox14") == null) {
			_connect(_owner(), _nsBox14, "swapViewMenuSituation");
		}
		if (_replacedObjects.objectForKey("_nsTextField7") == null) {
			_connect(_owner(), _nsTextField7, "finSituation");
		}
		if (_replacedObjects.objectForKey("_nsTextField6") == null) {
			_connect(_owner(), _nsTextField6, "debutSituation");
		}
		if (_replacedObjects.objectForKey("_nsTextField5") == null) {
			_connect(_owner(), _nsTextField5, "montant2");
		}
		if (_replacedObjects.objectForKey("_nsTextField4") == null) {
			_connect(_owner(), _nsTextField4, "montant1");
		}
		if (_replacedObjects.objectForKey("_popup0") == null) {
			// Replaces any existing model with an empty DefaultComboBoxModel and then adds three
			// string items. The model is built before the combo box is handed to the owner's
			// "motifSituation" outlet a few lines below.
			_popup0.setModel(new DefaultComboBoxModel());
			_popup0.addItem("Item1");
			_popup0.addItem("Item2");
			_popup0.addItem("Item3");
		}
		if (_replacedObjects.objectForKey("_popup0") == null) {
			_connect(_owner(), _popup0, "motifSituation");
		}
			// For the supplier buttons and the three general buttons, the listener is attached
			// before the outlet connection rather than after. Both steps finish within this one
			// call, so the owner sees the same final state either way.
			_nsButton8.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "validerFournisseur", _nsButton8),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton8") == null) {
			_connect(_owner(), _nsButton8, "btnValiderFournis");
		}
			_nsButton7.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "creerFournisseur", _nsButton7),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton7") == null) {
			_connect(_owner(), _nsButton7, "btnCreerFournis");
		}
		if (_replacedObjects.objectForKey("_nsTextField3") == null) {
			_connect(_owner(), _nsTextField3, "fouValide");
		}
		if (_replacedObjects.objectForKey("_nsTextField2") == null) {
			_connect(_owner(), _nsTextField2, "fouCode");
		}
		if (_replacedObjects.objectForKey("_nsButton16") == null) {
			_connect(_owner(), _nsButton16, "temTitulaire");
		}
		if (_replacedObjects.objectForKey("_nsButton15") == null) {
			_connect(_owner(), _nsButton15, "temPaieSecu");
		}
		if (_replacedObjects.objectForKey("_nsBox4") == null) {
			_connect(_owner(), _nsBox4, "view");
		}
		if (_replacedObjects.objectForKey("_nsButton14") == null) {
			_connect(_owner(), _nsButton14, "temImposable");
		}
		if (_replacedObjects.objectForKey("_nsBox12") == null) {
			_connect(_owner(), _nsBox12, "menuValidation");
		}
		if (_replacedObjects.objectForKey("_nsBox10") == null) {
			_connect(_owner(), _nsBox10, "menuGeneral");
		}
			_nsButton6.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "modifier", _nsButton6),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton6") == null) {
			_connect(_owner(), _nsButton6, "btnModifier");
		}
			_nsButton5.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "annuler", _nsButton5),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton5") == null) {
			_connect(_owner(), _nsButton5, "btnAnnuler");
		}
			_nsButton4.addActionListener((EOControlActionAdapter)
				_registered(new EOControlActionAdapter(_owner(), "valider", _nsButton4),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton4") == null) {
			_connect(_owner(), _nsButton4, "btnValider");
		}
		if (_replacedObjects.objectForKey("_nsBox8") == null) {
			_connect(_owner(), _nsBox8, "swapViewMenu");
		}
		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
			_connect(_owner(), _nsTextField1, "matricule");
		}
	}

	/**
	 * Styles, binds and lays out all components. Sizes and locations are in pixels relative to the
	 * parent container, and each child gets setAutosizingMask(..., 8) before it is added.
	 */
	protected void _init() {
		super._init();

		// Caption pattern used for every non-outlet text field. The field is non-editable,
		// non-opaque, non-selectable and borderless, so it reads as a static label. Alignment 4 is
		// SwingConstants.RIGHT, which pushes the text against the control placed to its right.
		_setFontForComponent(_nsTextField19, "Helvetica", 12, 0x0);
		_nsTextField19.setEditable(false);
		_nsTextField19.setOpaque(false);
		_nsTextField19.setText("Budget Etat : ");
		_nsTextField19.setHorizontalAlignment(4);
		_nsTextField19.setSelectable(false);
		_nsTextField19.setEnabled(true);
      	_nsTextField19.setBorder(null);
		// This caption and the other section captions use font style 0x3 instead of the 0x0 used
		// by the plain captions. "Code Fournisseur :" and "Situation Particulière :" also use
		// alignment 2, SwingConstants.LEFT.
		_setFontForComponent(_nsTextField18, "Helvetica", 12, 0x3);
		_nsTextField18.setEditable(false);
		_nsTextField18.setOpaque(false);
		_nsTextField18.setText("Valide :");
		_nsTextField18.setHorizontalAlignment(4);
		_nsTextField18.setSelectable(false);
		_nsTextField18.setEnabled(true);
      	_nsTextField18.setBorder(null);
		_setFontForComponent(_nsTextField17, "Helvetica", 12, 0x3);
		_nsTextField17.setEditable(false);
		_nsTextField17.setOpaque(false);
		_nsTextField17.setText("Code Fournisseur :");
		_nsTextField17.setHorizontalAlignment(2);
		_nsTextField17.setSelectable(false);
		_nsTextField17.setEnabled(true);
      	_nsTextField17.setBorder(null);
		_setFontForComponent(_nsTextField16, "Helvetica", 12, 0x0);
		_nsTextField16.setEditable(false);
		_nsTextField16.setOpaque(false);
		_nsTextField16.setText("Titulaire : ");
		_nsTextField16.setHorizontalAlignment(4);
		_nsTextField16.setSelectable(false);
		_nsTextField16.setEnabled(true);
      	_nsTextField16.setBorder(null);
		_setFontForComponent(_nsTextField15, "Helvetica", 12, 0x0);
		_nsTextField15.setEditable(false);
		_nsTextField15.setOpaque(false);
		_nsTextField15.setText("Paiement S\u00e9cu : ");
		_nsTextField15.setHorizontalAlignment(4);
		_nsTextField15.setSelectable(false);
		_nsTextField15.setEnabled(true);
      	_nsTextField15.setBorder(null);
		_setFontForComponent(_nsTextField14, "Helvetica", 12, 0x0);
		_nsTextField14.setEditable(false);
		_nsTextField14.setOpaque(false);
		_nsTextField14.setText("Imposable en France : ");
		_nsTextField14.setHorizontalAlignment(4);
		_nsTextField14.setSelectable(false);
		_nsTextField14.setEnabled(true);
      	_nsTextField14.setBorder(null);
		// A check box supplied by the owner keeps its own font. The check box is still positioned
		// inside _nsBox7 later, whatever its origin.
		if (_replacedObjects.objectForKey("_nsButton17") == null) {
			_setFontForComponent(_nsButton17, "Helvetica", 12, 0x0);
		}
		_setFontForComponent(_nsTextField13, "Helvetica", 12, 0x0);
		_nsTextField13.setEditable(false);
		_nsTextField13.setOpaque(false);
		_nsTextField13.setText("Montant 2 : ");
		_nsTextField13.setHorizontalAlignment(4);
		_nsTextField13.setSelectable(false);
		_nsTextField13.setEnabled(true);
      	_nsTextField13.setBorder(null);
		_setFontForComponent(_nsTextField12, "Helvetica", 12, 0x0);
		_nsTextField12.setEditable(false);
		_nsTextField12.setOpaque(false);
		_nsTextField12.setText("Montant 1 : ");
		_nsTextField12.setHorizontalAlignment(4);
		_nsTextField12.setSelectable(false);
		_nsTextField12.setEnabled(true);
      	_nsTextField12.setBorder(null);
		_setFontForComponent(_nsTextField11, "Helvetica", 12, 0x0);
		_nsTextField11.setEditable(false);
		_nsTextField11.setOpaque(false);
		_nsTextField11.setText("Motif : ");
		_nsTextField11.setHorizontalAlignment(4);
		_nsTextField11.setSelectable(false);
		_nsTextField11.setEnabled(true);
      	_nsTextField11.setBorder(null);
		_setFontForComponent(_nsTextField10, "Helvetica", 12, 0x0);
		_nsTextField10.setEditable(false);
		_nsTextField10.setOpaque(false);
		_nsTextField10.setText("Fin : ");
		_nsTextField10.setHorizontalAlignment(4);
		_nsTextField10.setSelectable(false);
		_nsTextField10.setEnabled(true);
      	_nsTextField10.setBorder(null);
		_setFontForComponent(_nsTextField9, "Helvetica", 12, 0x0);
		_nsTextField9.setEditable(false);
		_nsTextField9.setOpaque(false);
		_nsTextField9.setText("D\u00e9but : ");
		_nsTextField9.setHorizontalAlignment(4);
		_nsTextField9.setSelectable(false);
		_nsTextField9.setEnabled(true);
      	_nsTextField9.setBorder(null);
		_setFontForComponent(_nsTextField8, "Helvetica", 12, 0x3);
		_nsTextField8.setEditable(false);
		_nsTextField8.setOpaque(false);
		_nsTextField8.setText("Situation Particuli\u00e8re :");
		_nsTextField8.setHorizontalAlignment(2);
		_nsTextField8.setSelectable(false);
		_nsTextField8.setEnabled(true);
      	_nsTextField8.setBorder(null);
		// The casts to EOViewLayout that follow would throw ClassCastException on any other layout
		// manager, so the layout is swapped in first whenever the box does not already have one.
		if (!(_nsBox21.getLayout() instanceof EOViewLayout)) {
			_nsBox21.setLayout(new EOViewLayout());
		}

		// Fills _nsBox21, the inner panel of the situation section. The captions and fields sit on
		// a row at y 96 to 99, for example "Montant 1 : " at x 239 with width 65, which ends at x
		// 304, exactly where its field starts.
		_nsTextField8.setSize(131, 15);
		_nsTextField8.setLocation(0, 0);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField8, 8);
		_nsBox21.add(_nsTextField8);

		// Sizing and adding happen even when the owner replaced this field. Only its styling
		// further down is conditional, so a replacement is still moved into this panel.
		_nsTextField6.setSize(78, 21);
		_nsTextField6.setLocation(44, 96);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField6, 8);
		_nsBox21.add(_nsTextField6);

		_nsTextField9.setSize(44, 15);
		_nsTextField9.setLocation(0, 98);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField9, 8);
		_nsBox21.add(_nsTextField9);

		_nsTextField10.setSize(37, 15);
		_nsTextField10.setLocation(115, 99);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField10, 8);
		_nsBox21.add(_nsTextField10);

		_nsTextField7.setSize(81, 21);
		_nsTextField7.setLocation(153, 96);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField7, 8);
		_nsBox21.add(_nsTextField7);

		_nsTextField11.setSize(40, 15);
		_nsTextField11.setLocation(3, 128);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField11, 8);
		_nsBox21.add(_nsTextField11);

		_popup0.setSize(312, 20);
		_popup0.setLocation(44, 127);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_popup0, 8);
		_nsBox21.add(_popup0);

		_nsTextField4.setSize(51, 21);
		_nsTextField4.setLocation(304, 97);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField4, 8);
		_nsBox21.add(_nsTextField4);

		_nsTextField12.setSize(65, 15);
		_nsTextField12.setLocation(239, 99);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField12, 8);
		_nsBox21.add(_nsTextField12);

		_nsTextField5.setSize(46, 21);
		_nsTextField5.setLocation(424, 97);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField5, 8);
		_nsBox21.add(_nsTextField5);

		_nsTextField13.setSize(67, 15);
		_nsTextField13.setLocation(355, 99);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTextField13, 8);
		_nsBox21.add(_nsTextField13);

		// The table spans x 2 to 447 (2 + 445), and the 25-pixel situation menu box starts at x
		// 447. Together they reach 472, inside _nsBox21's width of 474.
		_nsTableView0.setSize(445, 76);
		_nsTableView0.setLocation(2, 15);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsTableView0, 8);
		_nsBox21.add(_nsTableView0);

		_nsBox14.setSize(25, 68);
		_nsBox14.setLocation(447, 15);

		((EOViewLayout)_nsBox21.getLayout()).
		setAutosizingMask(_nsBox14, 8);
		_nsBox21.add(_nsBox14);

		// _nsBox21 goes into _nsBox20 only when _nsBox20 is the archive's own box. At 474x152 and
		// offset (1,1), it leaves a one-pixel margin inside the 476x154 outer box.
		if (_replacedObjects.objectForKey("_nsBox20") == null) {
			if (!(_nsBox20.getLayout() instanceof EOViewLayout)) {
				_nsBox20.setLayout(new EOViewLayout());
			}

			_nsBox21.setSize(474, 152);
			_nsBox21.setLocation(1, 1);

			((EOViewLayout)_nsBox20.getLayout()).
			setAutosizingMask(_nsBox21, 8);
			_nsBox20.add(_nsBox21);

			_nsBox20.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		}
		// The Motif column shows pparLibelle of each row's related motifSituation object through a
		// key path. Unlike the other columns it has no formatter and keeps its default renderer.
		_eoTableColumnAssociation4.bindAspect("value", _situationParticuliere, "motifSituation.pparLibelle");
		_eoTableColumnAssociation4.establishConnection();
		_eoTableColumn4.setMinWidth(35);
		_eoTableColumn4.setMaxWidth(1000);
		_eoTableColumn4.setPreferredWidth(175);
		_eoTableColumn4.setWidth(175);
		_eoTableColumn4.setResizable(true);
		_eoTableColumn4.setHeaderValue("Motif");
		// The localized-pattern flag is set before the formatter is attached to the association,
		// and the connection is established only after the formatter is in place.
		_nsNumberFormatter1.setLocalizesPattern(true);
		_eoTableColumnAssociation3.bindAspect("value", _situationParticuliere, "montant2");
		_eoTableColumnAssociation3.setValueFormatter(_nsNumberFormatter1);
		_eoTableColumnAssociation3.establishConnection();
		_eoTableColumn3.setMinWidth(44);
		_eoTableColumn3.setMaxWidth(1000);
		_eoTableColumn3.setPreferredWidth(52);
		_eoTableColumn3.setWidth(52);
		_eoTableColumn3.setResizable(true);
		_eoTableColumn3.setHeaderValue("Mont 2");
		// A right-aligned renderer (alignment 4, SwingConstants.RIGHT) is installed only when the
		// column still has no renderer or a plain DefaultTableCellRenderer. A custom renderer set
		// elsewhere is therefore never overwritten.
		if (_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn3.getCellRenderer() == null) {
		DefaultTableCellRenderer _NsDefaultTableCellRenderer = new DefaultTableCellRenderer();
		_NsDefaultTableCellRenderer.setHorizontalAlignment(4);
		_eoTableColumn3.setCellRenderer(_NsDefaultTableCellRenderer);
		}
		_nsNumberFormatter0.setLocalizesPattern(true);
		_eoTableColumnAssociation2.bindAspect("value", _situationParticuliere, "montant1");
		_eoTableColumnAssociation2.setValueFormatter(_nsNumberFormatter0);
		_eoTableColumnAssociation2.establishConnection();
		_eoTableColumn2.setMinWidth(44);
		_eoTableColumn2.setMaxWidth(1000);
		_eoTableColumn2.setPreferredWidth(50);
		_eoTableColumn2.setWidth(50);
		_eoTableColumn2.setResizable(true);
		_eoTableColumn2.setHeaderValue("Mont 1");
		if (_eoTableColumn2.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn2.getCellRenderer() == null) {
		DefaultTableCellRenderer _NsDefaultTableCellRenderer = new DefaultTableCellRenderer();
		_NsDefaultTableCellRenderer.setHorizontalAlignment(4);
		_eoTableColumn2.setCellRenderer(_NsDefaultTableCellRenderer);
		}
		// Fin is bound to dateFin through _nsTimestampFormatter0, and Début is bound further down
		// to dateDebut through _nsTimestampFormatter1. Both formatters use the same day/month/year
		// pattern.
		_eoTableColumnAssociation1.bindAspect("value", _situationParticuliere, "dateFin");
		_eoTableColumnAssociation1.setValueFormatter(_nsTimestampFormatter0);
		_eoTableColumnAssociation1.establishConnection();
		_eoTableColumn1.setMinWidth(10);
		_eoTableColumn1.setMaxWidth(1000);
		_eoTableColumn1.setPreferredWidth(65);
		_eoTableColumn1.setWidth(65);
		_eoTableColumn1.setResizable(true);
		_eoTableColumn1.setHeaderValue("Fin");
		// Date columns are centered with alignment 0, SwingConstants.CENTER, while the amount
		// columns are right-aligned.
		if (_eoTableColumn1.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn1.getCellRenderer() == null) {
		DefaultTableCellRenderer _NsDefaultTableCellRenderer = new DefaultTableCellRenderer();
		_NsDefaultTableCellRenderer.setHorizontalAlignment(0);
		_eoTableColumn1.setCellRenderer(_NsDefaultTableCellRenderer);
		}
		// Column 0 is configured before its association is bound. The other columns bind first and
		// configure afterwards.
		_eoTableColumn0.setMinWidth(10);
		_eoTableColumn0.setMaxWidth(1000);
		_eoTableColumn0.setPreferredWidth(67);
		_eoTableColumn0.setWidth(67);
		_eoTableColumn0.setResizable(true);
		_eoTableColumn0.setHeaderValue("D\u00e9but");
		if (_eoTableColumn0.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn0.getCellRenderer() == null) {
		DefaultTableCellRenderer _NsDefaultTableCellRenderer = new DefaultTableCellRenderer();
		_NsDefaultTableCellRenderer.setHorizontalAlignment(0);
		_eoTableColumn0.setCellRenderer(_NsDefaultTableCellRenderer);
		}
		// The Début column reads dateDebut from the display group and formats it with
		// _nsTimestampFormatter1.
		_eoTableColumnAssociation0.bindAspect("value", _situationParticuliere, "dateDebut");
		_eoTableColumnAssociation0.setValueFormatter(_nsTimestampFormatter1);
		_eoTableColumnAssociation0.establishConnection();
		// The chain is editing context, then data source, then display group. Each link is made
		// only when its target object was built here, so a replaced data source or display group
		// keeps its own wiring.
		if (_replacedObjects.objectForKey("_dataSource") == null) {
			_connect(_dataSource, _editingContext, "editingContext");
		}
		if (_replacedObjects.objectForKey("_situationParticuliere") == null) {
			_connect(_situationParticuliere, _dataSource, "dataSource");
		}
	
		// The display group does not fetch by itself when loaded, so rows appear only after
		// something fetches through it. After each fetch the first object becomes the selection.
		if (_replacedObjects.objectForKey("_situationParticuliere") == null) {
			_situationParticuliere.setFetchesOnLoad(false);
			_situationParticuliere.setSelectsFirstObjectAfterFetch(true);
		}
		if (_replacedObjects.objectForKey("_nsButton13") == null) {
			_setFontForComponent(_nsButton13, "Helvetica", 12, 0x0);
			_nsButton13.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton12") == null) {
			_setFontForComponent(_nsButton12, "Helvetica", 12, 0x0);
			_nsButton12.setMargin(new Insets(0, 2, 0, 2));
		}
		// Holds the validate and cancel buttons of the situation section, at y 1 and y 23. The
		// lower one ends at y 44 inside the 21x64 box set below.
		if (!(_nsBox19.getLayout() instanceof EOViewLayout)) {
			_nsBox19.setLayout(new EOViewLayout());
		}

		_nsButton12.setSize(21, 21);
		_nsButton12.setLocation(0, 1);

		((EOViewLayout)_nsBox19.getLayout()).
		setAutosizingMask(_nsButton12, 8);
		_nsBox19.add(_nsButton12);

		_nsButton13.setSize(21, 21);
		_nsButton13.setLocation(0, 23);

		((EOViewLayout)_nsBox19.getLayout()).
		setAutosizingMask(_nsButton13, 8);
		_nsBox19.add(_nsButton13);

		// The inner box is inset by (2,2) in the titled outer box. The outer box is 25 pixels
		// wide, which leaves room for the 21-pixel-wide inner box.
		if (_replacedObjects.objectForKey("_nsBox18") == null) {
			if (!(_nsBox18.getLayout() instanceof EOViewLayout)) {
				_nsBox18.setLayout(new EOViewLayout());
			}

			_nsBox19.setSize(21, 64);
			_nsBox19.setLocation(2, 2);

			((EOViewLayout)_nsBox18.getLayout()).
			setAutosizingMask(_nsBox19, 8);
			_nsBox18.add(_nsBox19);

			_nsBox18.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		}
		if (_replacedObjects.objectForKey("_nsButton11") == null) {
			_setFontForComponent(_nsButton11, "Helvetica", 12, 0x0);
			_nsButton11.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton10") == null) {
			_setFontForComponent(_nsButton10, "Helvetica", 12, 0x0);
			_nsButton10.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton9") == null) {
			_setFontForComponent(_nsButton9, "Helvetica", 12, 0x0);
			_nsButton9.setMargin(new Insets(0, 2, 0, 2));
		}
		// Stacks the add, modify and delete situation buttons at y 0, 22 and 43. The last one ends
		// at 43 + 21 = 64, exactly the height given to _nsBox17 below.
		if (!(_nsBox17.getLayout() instanceof EOViewLayout)) {
			_nsBox17.setLayout(new EOViewLayout());
		}

		_nsButton9.setSize(21, 21);
		_nsButton9.setLocation(0, 0);

		((EOViewLayout)_nsBox17.getLayout()).
		setAutosizingMask(_nsButton9, 8);
		_nsBox17.add(_nsButton9);

		_nsButton10.setSize(21, 21);
		_nsButton10.setLocation(0, 22);

		((EOViewLayout)_nsBox17.getLayout()).
		setAutosizingMask(_nsButton10, 8);
		_nsBox17.add(_nsButton10);

		_nsButton11.setSize(21, 21);
		_nsButton11.setLocation(0, 43);

		((EOViewLayout)_nsBox17.getLayout()).
		setAutosizingMask(_nsButton11, 8);
		_nsBox17.add(_nsButton11);

		if (_replacedObjects.objectForKey("_nsBox16") == null) {
			if (!(_nsBox16.getLayout() instanceof EOViewLayout)) {
				_nsBox16.setLayout(new EOViewLayout());
			}

			_nsBox17.setSize(21, 64);
			_nsBox17.setLocation(2, 2);

			((EOViewLayout)_nsBox16.getLayout()).
			setAutosizingMask(_nsBox17, 8);
			_nsBox16.add(_nsBox17);

			_nsBox16.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		}
		// _nsBox15 is placed inside _nsBox14, the box that sits to the right of the table in
		// _nsBox21.
		if (_replacedObjects.objectForKey("_nsBox14") == null) {
			if (!(_nsBox14.getLayout() instanceof EOViewLayout)) {
				_nsBox14.setLayout(new EOViewLayout());
			}

			_nsBox15.setSize(21, 64);
			_nsBox15.setLocation(2, 2);

			((EOViewLayout)_nsBox14.getLayout()).
			setAutosizingMask(_nsBox15, 8);
			_nsBox14.add(_nsBox15);

			_nsBox14.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		}
		// Editable-field pattern. The field is editable, opaque and selectable, its text is
		// centered (alignment 0), and it starts empty. A field supplied by the owner skips all of
		// this.
		if (_replacedObjects.objectForKey("_nsTextField7") == null) {
			_setFontForComponent(_nsTextField7, "Helvetica", 12, 0x0);
			_nsTextField7.setEditable(true);
			_nsTextField7.setOpaque(true);
			_nsTextField7.setText("");
			_nsTextField7.setHorizontalAlignment(0);
			_nsTextField7.setSelectable(true);
			_nsTextField7.setEnabled(true);
		}
		// Same editable-field settings as the other inputs, except that this field starts with
		// preset text instead of an empty string.
		if (_replacedObjects.objectForKey("_nsTextField6") == null) {
			_setFontForComponent(_nsTextField6, "Helvetica", 12, 0x0);
			_nsTextField6.setEditable(true);
			_nsTextField6.setOpaque(true);
			_nsTextField6.setText("01/01/2004");
			_nsTextField6.setHorizontalAlignment(0);
			_nsTextField6.setSelectable(true);
			_nsTextField6.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField5") == null) {
			_setFontForComponent(_nsTextField5, "Helvetica", 12, 0x0);
			_nsTextField5.setEditable(true);
			_nsTextField5.setOpaque(true);
			_nsTextField5.setText("");
			_nsTextField5.setHorizontalAlignment(0);
			_nsTextField5.setSelectable(true);
			_nsTextField5.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField4") == null) {
			_setFontForComponent(_nsTextField4, "Helvetica", 12, 0x0);
			_nsTextField4.setEditable(true);
			_nsTextField4.setOpaque(true);
			_nsTextField4.setText("");
			_nsTextField4.setHorizontalAlignment(0);
			_nsTextField4.setSelectable(true);
			_nsTextField4.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_popup0") == null) {
			_setFontForComponent(_popup0, "Helvetica", 12, 0x0);
		}
		if (_replacedObjects.objectForKey("_nsButton8") == null) {
			_setFontForComponent(_nsButton8, "Helvetica", 12, 0x0);
			_nsButton8.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton7") == null) {
			_setFontForComponent(_nsButton7, "Helvetica", 12, 0x0);
			_nsButton7.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsTextField3") == null) {
			_setFontForComponent(_nsTextField3, "Helvetica", 12, 0x0);
			_nsTextField3.setEditable(true);
			_nsTextField3.setOpaque(true);
			_nsTextField3.setText("");
			_nsTextField3.setHorizontalAlignment(0);
			_nsTextField3.setSelectable(true);
			_nsTextField3.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField2") == null) {
			_setFontForComponent(_nsTextField2, "Helvetica", 12, 0x0);
			_nsTextField2.setEditable(true);
			_nsTextField2.setOpaque(true);
			_nsTextField2.setText("");
			_nsTextField2.setHorizontalAlignment(0);
			_nsTextField2.setSelectable(true);
			_nsTextField2.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsButton16") == null) {
			_setFontForComponent(_nsButton16, "Helvetica", 12, 0x0);
		}
		if (_replacedObjects.objectForKey("_nsButton15") == null) {
			_setFontForComponent(_nsButton15, "Helvetica", 12, 0x0);
		}
		if (_replacedObjects.objectForKey("_nsButton14") == null) {
			_setFontForComponent(_nsButton14, "Helvetica", 12, 0x0);
		}
		// Stacks the validate and cancel buttons at y 0 and 22. They end at y 43, matching the
		// 21x43 inner box.
		if (!(_nsBox13.getLayout() instanceof EOViewLayout)) {
			_nsBox13.setLayout(new EOViewLayout());
		}

		_nsButton4.setSize(21, 21);
		_nsButton4.setLocation(0, 0);

		((EOViewLayout)_nsBox13.getLayout()).
		setAutosizingMask(_nsButton4, 8);
		_nsBox13.add(_nsButton4);

		_nsButton5.setSize(21, 21);
		_nsButton5.setLocation(0, 22);

		((EOViewLayout)_nsBox13.getLayout()).
		setAutosizingMask(_nsButton5, 8);
		_nsBox13.add(_nsButton5);

		if (_replacedObjects.objectForKey("_nsBox12") == null) {
			if (!(_nsBox12.getLayout() instanceof EOViewLayout)) {
				_nsBox12.setLayout(new EOViewLayout());
			}

			_nsBox13.setSize(21, 43);
			_nsBox13.setLocation(2, 2);

			((EOViewLayout)_nsBox12.getLayout()).
			setAutosizingMask(_nsBox13, 8);
			_nsBox12.add(_nsBox13);

			_nsBox12.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		}
		// _nsBox11 holds only the modify button at the top of its 21x43 area.
		if (!(_nsBox11.getLayout() instanceof EOViewLayout)) {
			_nsBox11.setLayout(new EOViewLayout());
		}

		_nsButton6.setSize(21, 21);
		_nsButton6.setLocation(0, 0);

		((EOViewLayout)_nsBox11.getLayout()).
		setAutosizingMask(_nsButton6, 8);
		_nsBox11.add(_nsButton6);

		if (_replacedObjects.objectForKey("_nsBox10") == null) {
			if (!(_nsBox10.getLayout() instanceof EOViewLayout)) {
				_nsBox10.setLayout(new EOViewLayout());
			}

			_nsBox11.setSize(21, 43);
			_nsBox11.setLocation(2, 2);

			((EOViewLayout)_nsBox10.getLayout()).
			setAutosizingMask(_nsBox11, 8);
			_nsBox10.add(_nsBox11);

			_nsBox10.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		}
		// Buttons supplied by the owner keep their own font and margins. The archive's own buttons
		// get Helvetica 12 and two-pixel side insets, matching the other small buttons.
		if (_replacedObjects.objectForKey("_nsButton6") == null) {
			_setFontForComponent(_nsButton6, "Helvetica", 12, 0x0);
			_nsButton6.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton5") == null) {
			_setFontForComponent(_nsButton5, "Helvetica", 12, 0x0);
			_nsButton5.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton4") == null) {
			_setFontForComponent(_nsButton4, "Helvetica", 12, 0x0);
			_nsButton4.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsBox8") == null) {
			if (!(_nsBox8.getLayout() instanceof EOViewLayout)) {
				_nsBox8.setLayout(new EOViewLayout());
			}

			_nsBox9.setSize(21, 43);
			_nsBox9.setLocation(2, 2);

			((EOViewLayout)_nsBox8.getLayout()).
			setAutosizingMask(_nsBox9, 8);
			_nsBox8.add(_nsBox9);

			_nsBox8.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		}
		// The matricule field follows the editable-field pattern unless it was replaced.
		// _nsTextField0, created only here, is its right-aligned caption.
		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
			_setFontForComponent(_nsTextField1, "Helvetica", 12, 0x0);
			_nsTextField1.setEditable(true);
			_nsTextField1.setOpaque(true);
			_nsTextField1.setText("");
			_nsTextField1.setHorizontalAlignment(0);
			_nsTextField1.setSelectable(true);
			_nsTextField1.setEnabled(true);
		}
		_setFontForComponent(_nsTextField0, "Helvetica", 12, 0x0);
		_nsTextField0.setEditable(false);
		_nsTextField0.setOpaque(false);
		_nsTextField0.setText("Matricule :");
		_nsTextField0.setHorizontalAlignment(4);
		_nsTextField0.setSelectable(false);
		_nsTextField0.setEnabled(true);
      	_nsTextField0.setBorder(null);
		if (!(_nsBox7.getLayout() instanceof EOViewLayout)) {
			_nsBox7.setLayout(new EOViewLayout());
		}

		// Lays out _nsBox7 in three rows at roughly y 8, 32 and 60. The middle row pairs captions
		// with check boxes, for example "Imposable en France : " spanning x 94 to 235, followed by
		// its check box at x 235.
		_nsTextField0.setSize(73, 15);
		_nsTextField0.setLocation(-2, 8);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField0, 8);
		_nsBox7.add(_nsTextField0);

		_nsTextField1.setSize(68, 21);
		_nsTextField1.setLocation(73, 6);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField1, 8);
		_nsBox7.add(_nsTextField1);

		// The "swapViewMenu" box sits in _nsBox7's top-right corner, from x 448 to 473 inside the
		// 474-pixel width.
		_nsBox8.setSize(25, 47);
		_nsBox8.setLocation(448, 2);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsBox8, 8);
		_nsBox7.add(_nsBox8);

		_nsTextField14.setSize(141, 15);
		_nsTextField14.setLocation(94, 32);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField14, 8);
		_nsBox7.add(_nsTextField14);

		_nsButton14.setSize(24, 15);
		_nsButton14.setLocation(235, 33);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsButton14, 8);
		_nsBox7.add(_nsButton14);

		_nsTextField15.setSize(115, 15);
		_nsTextField15.setLocation(258, 31);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField15, 8);
		_nsBox7.add(_nsTextField15);

		_nsButton15.setSize(24, 15);
		_nsButton15.setLocation(374, 33);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsButton15, 8);
		_nsBox7.add(_nsButton15);

		_nsTextField16.setSize(64, 15);
		_nsTextField16.setLocation(-1, 32);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField16, 8);
		_nsBox7.add(_nsTextField16);

		_nsButton16.setSize(24, 15);
		_nsButton16.setLocation(65, 33);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsButton16, 8);
		_nsBox7.add(_nsButton16);

		// Third row: supplier code caption, then the code field, the "Valide :" caption and field,
		// and the create and validate buttons from x 291 to 435.
		_nsTextField2.setSize(90, 21);
		_nsTextField2.setLocation(123, 60);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField2, 8);
		_nsBox7.add(_nsTextField2);

		_nsTextField17.setSize(112, 15);
		_nsTextField17.setLocation(10, 61);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField17, 8);
		_nsBox7.add(_nsTextField17);

		_nsTextField18.setSize(48, 15);
		_nsTextField18.setLocation(210, 64);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField18, 8);
		_nsBox7.add(_nsTextField18);

		_nsTextField3.setSize(25, 21);
		_nsTextField3.setLocation(263, 60);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField3, 8);
		_nsBox7.add(_nsTextField3);

		_nsButton7.setSize(66, 24);
		_nsButton7.setLocation(291, 59);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsButton7, 8);
		_nsBox7.add(_nsButton7);

		_nsButton8.setSize(76, 24);
		_nsButton8.setLocation(359, 59);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsButton8, 8);
		_nsBox7.add(_nsButton8);

		_nsTextField19.setSize(73, 15);
		_nsTextField19.setLocation(160, 8);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsTextField19, 8);
		_nsBox7.add(_nsTextField19);

		// The budget check box is sized and added here even when the owner supplied it. Only its
		// font was skipped earlier.
		_nsButton17.setSize(24, 15);
		_nsButton17.setLocation(235, 9);

		((EOViewLayout)_nsBox7.getLayout()).
		setAutosizingMask(_nsButton17, 8);
		_nsBox7.add(_nsButton17);

		if (_replacedObjects.objectForKey("_nsBox6") == null) {
			if (!(_nsBox6.getLayout() instanceof EOViewLayout)) {
				_nsBox6.setLayout(new EOViewLayout());
			}

			// _nsBox7 (474x88) goes at (1,1) inside the 476x90 titled _nsBox6, and only when
			// _nsBox6 was not replaced.
			_nsBox7.setSize(474, 88);
			_nsBox7.setLocation(1, 1);

			((EOViewLayout)_nsBox6.getLayout()).
			setAutosizingMask(_nsBox7, 8);
			_nsBox6.add(_nsBox7);

			_nsBox6.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		}
		if (!(_nsBox5.getLayout() instanceof EOViewLayout)) {
			_nsBox5.setLayout(new EOViewLayout());
		}

		// _nsBox5 stacks the two sections vertically. The supplier section covers y 3 to 93 and
		// the situation section covers y 100 to 254, within _nsBox5's height of 256.
		_nsBox6.setSize(476, 90);
		_nsBox6.setLocation(2, 3);

		((EOViewLayout)_nsBox5.getLayout()).
		setAutosizingMask(_nsBox6, 8);
		_nsBox5.add(_nsBox6);

		_nsBox20.setSize(476, 154);
		_nsBox20.setLocation(2, 100);

		((EOViewLayout)_nsBox5.getLayout()).
		setAutosizingMask(_nsBox20, 8);
		_nsBox5.add(_nsBox20);

		// _nsBox5 (482x256) is inset by (2,2) in _nsBox4, which is 486x260. This gives a two-pixel
		// margin on each side, and the border is titled "Box".
		if (_replacedObjects.objectForKey("_nsBox4") == null) {
			if (!(_nsBox4.getLayout() instanceof EOViewLayout)) {
				_nsBox4.setLayout(new EOViewLayout());
			}

			_nsBox5.setSize(482, 256);
			_nsBox5.setLocation(2, 2);

			((EOViewLayout)_nsBox4.getLayout()).
			setAutosizingMask(_nsBox5, 8);
			_nsBox4.add(_nsBox5);

			_nsBox4.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0x0));
		}
		// _nsBox3 holds the cancel button at x 0 and the validate button at x 99, each 95 pixels
		// wide. They span 194 pixels, the width given to _nsBox3.
		_setFontForComponent(_nsButton3, "Helvetica", 12, 0x0);
		_nsButton3.setMargin(new Insets(0, 2, 0, 2));
		_setFontForComponent(_nsButton2, "Helvetica", 12, 0x0);
		_nsButton2.setMargin(new Insets(0, 2, 0, 2));
		if (!(_nsBox3.getLayout() instanceof EOViewLayout)) {
			_nsBox3.setLayout(new EOViewLayout());
		}

		_nsButton2.setSize(95, 24);
		_nsButton2.setLocation(99, 0);

		((EOViewLayout)_nsBox3.getLayout()).
		setAutosizingMask(_nsButton2, 8);
		_nsBox3.add(_nsButton2);

		_nsButton3.setSize(95, 24);
		_nsButton3.setLocation(0, 1);

		((EOViewLayout)_nsBox3.getLayout()).
		setAutosizingMask(_nsButton3, 8);
		_nsBox3.add(_nsButton3);

		if (!(_nsBox2.getLayout() instanceof EOViewLayout)) {
			_nsBox2.setLayout(new EOViewLayout());
		}

		_nsBox3.setSize(194, 25);
		_nsBox3.setLocation(2, 2);

		((EOViewLayout)_nsBox2.getLayout()).
		setAutosizingMask(_nsBox3, 8);
		_nsBox2.add(_nsBox3);

		_nsBox2.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		// _nsBox1 holds a single "Modifier" button at x 99, on the same grid as the pair in
		// _nsBox3.
		_setFontForComponent(_nsButton1, "Helvetica", 12, 0x0);
		_nsButton1.setMargin(new Insets(0, 2, 0, 2));
		if (!(_nsBox1.getLayout() instanceof EOViewLayout)) {
			_nsBox1.setLayout(new EOViewLayout());
		}

		_nsButton1.setSize(95, 24);
		_nsButton1.setLocation(99, 0);

		((EOViewLayout)_nsBox1.getLayout()).
		setAutosizingMask(_nsButton1, 8);
		_nsBox1.add(_nsButton1);

		if (!(_nsBox0.getLayout() instanceof EOViewLayout)) {
			_nsBox0.setLayout(new EOViewLayout());
		}

		_nsBox1.setSize(194, 25);
		_nsBox1.setLocation(2, 2);

		((EOViewLayout)_nsBox0.getLayout()).
		setAutosizingMask(_nsBox1, 8);
		_nsBox0.add(_nsBox1);

		_nsBox0.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0x0));
		_setFontForComponent(_nsButton0, "Helvetica", 12, 0x0);
		_nsButton0.setMargin(new Insets(0, 2, 0, 2));
		// The content pane gets an EOViewLayout like every other container before the cast and
		// placement below.
		if (!(_nsView0.getLayout() instanceof EOViewLayout)) {
			_nsView0.setLayout(new EOViewLayout());
		}

		_nsButton0.setSize(66, 24);
		_nsButton0.setLocation(13, 539);

		((EOViewLayout)_nsView0.getLayout()).
		setAutosizingMask(_nsButton0, 8);
		_nsView0.add(_nsButton0);

		_nsBox0.setSize(198, 29);
		_nsBox0.setLocation(301, 538);

		((EOViewLayout)_nsView0.getLayout()).
		setAutosizingMask(_nsBox0, 8);
		_nsView0.add(_nsBox0);

		_nsBox2.setSize(198, 29);
		_nsBox2.setLocation(98, 538);

		((EOViewLayout)_nsView0.getLayout()).
		setAutosizingMask(_nsBox2, 8);
		_nsView0.add(_nsBox2);

		// _nsBox4 spans x 54 to 540 (54 + 486). The menu boxes start right at its edge: _nsBox12
		// at 540, and _nsBox10 at 568 (540 + 25 + 3).
		_nsBox4.setSize(486, 260);
		_nsBox4.setLocation(54, 3);

		((EOViewLayout)_nsView0.getLayout()).
		setAutosizingMask(_nsBox4, 8);
		_nsView0.add(_nsBox4);

		_nsBox12.setSize(25, 47);
		_nsBox12.setLocation(540, 12);

		((EOViewLayout)_nsView0.getLayout()).
		setAutosizingMask(_nsBox12, 8);
		_nsView0.add(_nsBox12);

		_nsBox10.setSize(25, 47);
		_nsBox10.setLocation(568, 12);

		((EOViewLayout)_nsView0.getLayout()).
		setAutosizingMask(_nsBox10, 8);
		_nsView0.add(_nsBox10);

		// The second row of menu boxes, for the situation actions, starts at y 72, below the first
		// row, which ends at 12 + 47 = 59.
		_nsBox16.setSize(25, 68);
		_nsBox16.setLocation(539, 72);

		((EOViewLayout)_nsView0.getLayout()).
		setAutosizingMask(_nsBox16, 8);
		_nsView0.add(_nsBox16);

		_nsBox18.setSize(25, 68);
		_nsBox18.setLocation(567, 72);

		((EOViewLayout)_nsView0.getLayout()).
		setAutosizingMask(_nsBox18, 8);
		_nsView0.add(_nsBox18);

		// The content pane and the frame both get 611x312. The frame is then titled "Infos
		// diverses" and placed at screen position (250,442).
		_nsView0.setSize(611, 312);
		_main.setTitle("Infos diverses");
		_main.setLocation(250, 442);
		_main.setSize(611, 312);
	}
}
