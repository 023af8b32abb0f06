/*
 * Builds, wires and lays out one Swing window in which six single-column tables each show an
 * entity. Each table is fed by a display group, a master data source and one shared editing
 * context, and the window also holds filter fields, pop-up lists and action buttons. The work runs
 * in three phases on the same fields: _construct creates each object or takes a substitute from
 * the owner, _awaken connects outlets and routes button clicks to named owner methods, and _init
 * sets fonts, texts, column sizes, bindings and absolute positions. Each object the owner
 * substitutes is recorded in _replacedObjects under its field name, and the later phases test that
 * map before connecting or styling such an object. _awaken and _init dereference fields that only
 * _construct assigns, so _construct has to run before either of them.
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
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The owner passed to the constructor receives the outlets and is the target of every button
 * action; it may also hand back its own objects for any outlet path looked up in _construct.
 */
public class _EditionEffectifs_EOArchive_English extends EOArchive {
	/**
	 * Six display groups, one per table; each is given a master data source for the entity of the
	 * same name and feeds one table column through an EOTableColumnAssociation bound in _init.
	 */
	EODisplayGroup _grade;
	EODisplayGroup _payeFonction;
	EODisplayGroup _payeRubrique;
	EODisplayGroup _payeStatut;
	EODisplayGroup _typeContratTravail;
	EODisplayGroup _typePopulation;
	/**
	 * Shared by every master data source created in _construct; it is either the substitution
	 * editing context, when one is set, or a fresh one registered by this archive.
	 */
	EOEditingContext _editingContext;
	/**
	 * Nested containers: _nsBox0 holds _nsBox1, which holds almost every control, and _nsBox2
	 * holds _nsBox3; the sizes in _init make each child fit its parent with a fixed margin.
	 */
	EOView _nsBox0;
	EOView _nsBox1;
	EOView _nsBox2;
	EOView _nsBox3;
	Menu _popUpList;
	Menu _popUpList0;
	Menu _popUpList1;
	/**
	 * One master data source per display group: _dataSource serves PayeStatut, and _dataSource0 to
	 * _dataSource4 serve TypeContratTravail, PayeFonction, Grade, TypePopulation and PayeRubrique.
	 */
	EODataSource _dataSource;
	EODataSource _dataSource0;
	EODataSource _dataSource1;
	EODataSource _dataSource2;
	EODataSource _dataSource3;
	EODataSource _dataSource4;
	/**
	 * Each association ties the column with the same number to the table with the same number;
	 * which display group and key it shows is set by bindAspect in _init.
	 */
	EOTableColumnAssociation _eoTableColumnAssociation0;
	EOTableColumnAssociation _eoTableColumnAssociation1;
	EOTableColumnAssociation _eoTableColumnAssociation2;
	EOTableColumnAssociation _eoTableColumnAssociation3;
	EOTableColumnAssociation _eoTableColumnAssociation4;
	EOTableColumnAssociation _eoTableColumnAssociation5;
	/**
	 * Top-level frame; its content pane is taken as _nsView0 at the end of _construct, so the
	 * frame must exist by then.
	 */
	EOFrame _main;
	/**
	 * Tables 0 to 5 show statuts, types of contract, functions, grades, types of population and
	 * rubriques, each in its single column.
	 */
	EOTable _nsTableView0;
	EOTable _nsTableView1;
	EOTable _nsTableView2;
	EOTable _nsTableView3;
	EOTable _nsTableView4;
	EOTable _nsTableView5;
	/**
	 * One column per table; each is added to its table's JTable in _awaken and given its width
	 * range and header title in _init.
	 */
	EOTable._EOTableColumn _eoTableColumn0;
	EOTable._EOTableColumn _eoTableColumn1;
	EOTable._EOTableColumn _eoTableColumn2;
	EOTable._EOTableColumn _eoTableColumn3;
	EOTable._EOTableColumn _eoTableColumn4;
	EOTable._EOTableColumn _eoTableColumn5;
	/**
	 * Fields 7 to 11 are fixed labels that are never offered to the owner; the others are
	 * outlet-backed fields that the owner can reach or replace.
	 */
	EOTextField _nsTextField0;
	EOTextField _nsTextField1;
	EOTextField _nsTextField10;
	EOTextField _nsTextField11;
	EOTextField _nsTextField2;
	EOTextField _nsTextField3;
	EOTextField _nsTextField4;
	EOTextField _nsTextField5;
	EOTextField _nsTextField6;
	EOTextField _nsTextField7;
	EOTextField _nsTextField8;
	EOTextField _nsTextField9;
	/**
	 * Buttons 17 and 18 carry only an action; the others are also exposed to the owner as outlets.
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
	 * Three pop-up lists filled in _awaken: _popup0 with five comparison operators, _popup1 with
	 * three single-character choices and _popup2 with three numeric strings.
	 */
	JComboBox _popup0;
	JComboBox _popup1;
	JComboBox _popup2;
	/**
	 * The frame's content pane, which holds _nsBox0 and the row of controls placed below it.
	 */
	JPanel _nsView0;

	/**
	 * Passes owner and registry to EOArchive unchanged; no component exists until _construct runs.
	 */
	public _EditionEffectifs_EOArchive_English(Object owner,NSDisposableRegistry registry) {
		super(owner,registry);
	}

	/**
	 * Creates every object of the window. For each outlet-named object the owner is asked first: a
	 * non-null answer from objectForOutletPath is used in place of a new instance and recorded in
	 * _replacedObjects, and a null answer falls through to creating and registering a new
	 * instance.
	 */
	protected void _construct() {
		Object owner = _owner();
		// The owner is consulted only if it implements the instantiation-delegate interface;
		// otherwise delegate stays null and every object below is built here.
		_EditionEffectifs_EOArchive_English._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (_EditionEffectifs_EOArchive_English._ObjectInstantiationDelegate)owner : null;
		
		// Superclass setup runs before any field of this class is assigned.
		super._construct();
		_popUpList1 = (Menu)_registered(new Menu(),"PopUpList");
		_popUpList0 = (Menu)_registered(new Menu(),"PopUpList");
		_popUpList = (Menu)_registered(new Menu(),"PopUpList");
		// These labels and the select-all and export buttons are never offered to the delegate, so
		// they are always fresh instances and their setup in the later phases carries no
		// replacement check.
		_nsTextField11 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField10 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField9 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField8 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField7 = (EOTextField)_registered(new EOTextField(),null);
		_nsButton18 = (JButton)_registered(new JButton("Tout Sélectionner"),null);
		_nsButton17 = (JButton)_registered(new JButton("Export Excel"),null);
		// Holds each delegate answer in turn; every outlet lookup below reassigns it inside its
		// condition.
		Object sbj;
		// Pattern repeated for every outlet: a non-null answer is taken, the string "NullObject"
		// turns into a null field, and the answer itself is stored under the field name, so later
		// phases skip this object even when the field ends up null.
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnCalcEtpt"))!=null)) {
			// The test compares references, so it matches only the interned literal "NullObject"
			// (any compile-time constant with that text), not an equal String built at run time.
			_nsButton16 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton16");
		} else {
			// Used when the owner supplies nothing for the btnCalcEtpt outlet.
			_nsButton16 = (JButton)_registered(new JButton("ETPT"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"etpt"))!=null)) {
			_nsTextField6 = ((sbj=="NullObject") ? null : (EOTextField)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTextField6");
		} else {
			_nsTextField6 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"coeffETPT"))!=null)) {
			_popup2 = ((sbj=="NullObject") ? null : (JComboBox)sbj);
			_replacedObjects.setObjectForKey(sbj,"_popup2");
		} else {
			_popup2 = (JComboBox)_registered(new JComboBox(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"heuresHebdo"))!=null)) {
			_nsTextField5 = ((sbj=="NullObject") ? null : (EOTextField)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTextField5");
		} else {
			_nsTextField5 = (EOTextField)_registered(new EOTextField(),null);
		}
		// _nsBox3 is not offered to the delegate; _init places it inside _nsBox2 only when _nsBox2
		// was also built here.
		_nsBox3 = (EOView)_registered(new EOView(),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"viewTable"))!=null)) {
			_nsBox2 = ((sbj=="NullObject") ? null : (EOView)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsBox2");
		} else {
			_nsBox2 = (EOView)_registered(new EOView(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnGetRubrique"))!=null)) {
			_nsButton15 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton15");
		} else {
			// Buttons created here keep the label "Button"; _init shrinks them to 20 by 20 pixels
			// beside their tables.
			_nsButton15 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnDelRubrique"))!=null)) {
			_nsButton14 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton14");
		} else {
			_nsButton14 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnHistoriques"))!=null)) {
			_nsButton13 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton13");
		} else {
			_nsButton13 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnDeleteAgent"))!=null)) {
			_nsButton12 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton12");
		} else {
			_nsButton12 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"nbAgents"))!=null)) {
			_nsTextField4 = ((sbj=="NullObject") ? null : (EOTextField)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTextField4");
		} else {
			_nsTextField4 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnActualiser"))!=null)) {
			_nsButton11 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton11");
		} else {
			_nsButton11 = (JButton)_registered(new JButton("Actualiser"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnImprimer"))!=null)) {
			_nsButton10 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton10");
		} else {
			_nsButton10 = (JButton)_registered(new JButton("Imprimer"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"titreResultat"))!=null)) {
			_nsTextField3 = ((sbj=="NullObject") ? null : (EOTextField)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTextField3");
		} else {
			_nsTextField3 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"titreFiltres"))!=null)) {
			_nsTextField2 = ((sbj=="NullObject") ? null : (EOTextField)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTextField2");
		} else {
			_nsTextField2 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnDelTypePopulation"))!=null)) {
			_nsButton9 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton9");
		} else {
			_nsButton9 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnGetTypePopulation"))!=null)) {
			_nsButton8 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton8");
		} else {
			_nsButton8 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"quotite"))!=null)) {
			_nsTextField1 = ((sbj=="NullObject") ? null : (EOTextField)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTextField1");
		} else {
			_nsTextField1 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnDelTypeContrat"))!=null)) {
			_nsButton7 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton7");
		} else {
			_nsButton7 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnGetTypeContrat"))!=null)) {
			_nsButton6 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton6");
		} else {
			_nsButton6 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnDelFonction"))!=null)) {
			_nsButton5 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton5");
		} else {
			_nsButton5 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnGetFonction"))!=null)) {
			_nsButton4 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton4");
		} else {
			_nsButton4 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnDelGrade"))!=null)) {
			_nsButton3 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton3");
		} else {
			_nsButton3 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnDelStatut"))!=null)) {
			_nsButton2 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton2");
		} else {
			_nsButton2 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnGetGrade"))!=null)) {
			_nsButton1 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton1");
		} else {
			_nsButton1 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"btnGetStatut"))!=null)) {
			_nsButton0 = ((sbj=="NullObject") ? null : (JButton)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsButton0");
		} else {
			_nsButton0 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"typeEnseignant"))!=null)) {
			_popup1 = ((sbj=="NullObject") ? null : (JComboBox)sbj);
			_replacedObjects.setObjectForKey(sbj,"_popup1");
		} else {
			_popup1 = (JComboBox)_registered(new JComboBox(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"operateursQuotite"))!=null)) {
			_popup0 = ((sbj=="NullObject") ? null : (JComboBox)sbj);
			_replacedObjects.setObjectForKey(sbj,"_popup0");
		} else {
			_popup0 = (JComboBox)_registered(new JComboBox(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tbvRubriques"))!=null)) {
			_nsTableView5 = ((sbj=="NullObject") ? null : (EOTable)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTableView5");
		} else {
			_nsTableView5 = (EOTable)_registered(new EOTable(),null);
		}
		// The column and its association are always created here, even when the table came from
		// the delegate, because the association is built from both the column and the table.
		_eoTableColumn5 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation5 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn5,_nsTableView5),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableRubriques"))!=null)) {
			_payeRubrique = ((sbj=="NullObject") ? null : (EODisplayGroup)sbj);
			_replacedObjects.setObjectForKey(sbj,"_payeRubrique");
		} else {
			// The name registered for the display group is the same entity name given to its data
			// source below.
			_payeRubrique = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeRubrique");
		}
		// The editing context has to exist before the first newMasterDataSource call just below,
		// which is why it is set up at this point. When a substitution editing context is set,
		// that context is used and nothing new is registered.
		_editingContext = (EOEditingContext.substitutionEditingContext()!=null) ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(),"EditingContext");
		// The data source outlet path is nested under the display group's outlet name, so the
		// owner can replace the group and its data source separately.
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableRubriques.dataSource"))!=null)) {
			_dataSource4 = ((sbj=="NullObject") ? null : (EODataSource)sbj);
			_replacedObjects.setObjectForKey(sbj,"_dataSource4");
		} else {
			// A master data source over the PayeRubrique entity in the shared editing context; the
			// null third argument is passed straight to the default factory.
			_dataSource4 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeRubrique",null),"DataSource");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tbvTypesPopulation"))!=null)) {
			_nsTableView4 = ((sbj=="NullObject") ? null : (EOTable)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTableView4");
		} else {
			_nsTableView4 = (EOTable)_registered(new EOTable(),null);
		}
		_eoTableColumn4 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation4 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn4,_nsTableView4),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableTypesPopulation"))!=null)) {
			_typePopulation = ((sbj=="NullObject") ? null : (EODisplayGroup)sbj);
			_replacedObjects.setObjectForKey(sbj,"_typePopulation");
		} else {
			_typePopulation = (EODisplayGroup)_registered(new EODisplayGroup(),"TypePopulation");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableTypesPopulation.dataSource"))!=null)) {
			_dataSource3 = ((sbj=="NullObject") ? null : (EODataSource)sbj);
			_replacedObjects.setObjectForKey(sbj,"_dataSource3");
		} else {
			// Same scheme for TypePopulation; every data source in this method uses the one
			// _editingContext assigned above.
			_dataSource3 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"TypePopulation",null),"DataSource");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tbvGrades"))!=null)) {
			_nsTableView3 = ((sbj=="NullObject") ? null : (EOTable)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTableView3");
		} else {
			_nsTableView3 = (EOTable)_registered(new EOTable(),null);
		}
		_eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3,_nsTableView3),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableGrades"))!=null)) {
			_grade = ((sbj=="NullObject") ? null : (EODisplayGroup)sbj);
			_replacedObjects.setObjectForKey(sbj,"_grade");
		} else {
			_grade = (EODisplayGroup)_registered(new EODisplayGroup(),"Grade");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableGrades.dataSource"))!=null)) {
			_dataSource2 = ((sbj=="NullObject") ? null : (EODataSource)sbj);
			_replacedObjects.setObjectForKey(sbj,"_dataSource2");
		} else {
			_dataSource2 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"Grade",null),"DataSource");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tbvFonctions"))!=null)) {
			_nsTableView2 = ((sbj=="NullObject") ? null : (EOTable)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTableView2");
		} else {
			_nsTableView2 = (EOTable)_registered(new EOTable(),null);
		}
		_eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2,_nsTableView2),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableFonctions"))!=null)) {
			_payeFonction = ((sbj=="NullObject") ? null : (EODisplayGroup)sbj);
			_replacedObjects.setObjectForKey(sbj,"_payeFonction");
		} else {
			_payeFonction = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeFonction");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableFonctions.dataSource"))!=null)) {
			_dataSource1 = ((sbj=="NullObject") ? null : (EODataSource)sbj);
			_replacedObjects.setObjectForKey(sbj,"_dataSource1");
		} else {
			_dataSource1 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeFonction",null),"DataSource");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tbvTypesContrat"))!=null)) {
			_nsTableView1 = ((sbj=="NullObject") ? null : (EOTable)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTableView1");
		} else {
			_nsTableView1 = (EOTable)_registered(new EOTable(),null);
		}
		_eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1,_nsTableView1),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableTypesContrat"))!=null)) {
			_typeContratTravail = ((sbj=="NullObject") ? null : (EODisplayGroup)sbj);
			_replacedObjects.setObjectForKey(sbj,"_typeContratTravail");
		} else {
			_typeContratTravail = (EODisplayGroup)_registered(new EODisplayGroup(),"TypeContratTravail");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableTypesContrat.dataSource"))!=null)) {
			_dataSource0 = ((sbj=="NullObject") ? null : (EODataSource)sbj);
			_replacedObjects.setObjectForKey(sbj,"_dataSource0");
		} else {
			_dataSource0 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"TypeContratTravail",null),"DataSource");
		}
		// For the statut table the data source is looked up before its display group, and the
		// column is created before the table. The other five tables use the reverse order. Here
		// both the column and the table exist before the association below is built from them.
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableStatuts.dataSource"))!=null)) {
			_dataSource = ((sbj=="NullObject") ? null : (EODataSource)sbj);
			_replacedObjects.setObjectForKey(sbj,"_dataSource");
		} else {
			_dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeStatut",null),"DataSource");
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tableStatuts"))!=null)) {
			_payeStatut = ((sbj=="NullObject") ? null : (EODisplayGroup)sbj);
			_replacedObjects.setObjectForKey(sbj,"_payeStatut");
		} else {
			_payeStatut = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeStatut");
		}
		_eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"tbvStatuts"))!=null)) {
			_nsTableView0 = ((sbj=="NullObject") ? null : (EOTable)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTableView0");
		} else {
			_nsTableView0 = (EOTable)_registered(new EOTable(),null);
		}
		_eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0,_nsTableView0),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"titre"))!=null)) {
			_nsTextField0 = ((sbj=="NullObject") ? null : (EOTextField)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsTextField0");
		} else {
			_nsTextField0 = (EOTextField)_registered(new EOTextField(),null);
		}
		// _nsBox1 is always created here, and _init adds most components to it.
		_nsBox1 = (EOView)_registered(new EOView(),null);
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"view"))!=null)) {
			_nsBox0 = ((sbj=="NullObject") ? null : (EOView)sbj);
			_replacedObjects.setObjectForKey(sbj,"_nsBox0");
		} else {
			_nsBox0 = (EOView)_registered(new EOView(),null);
		}
		if (delegate!=null && ((sbj=delegate.objectForOutletPath(this,"component"))!=null)) {
			_main = ((sbj=="NullObject") ? null : (EOFrame)sbj);
			_replacedObjects.setObjectForKey(sbj,"_main");
		} else {
			_main = (EOFrame)_registered(new EOFrame(),"Main");
		}
		// Reads the content pane from _main, so the frame, whether built here or supplied, must be
		// non-null at this point.
		_nsView0 = (JPanel)_main.getContentPane();
	}

	/**
	 * Connects the constructed objects to the owner: button clicks become calls to owner methods
	 * named by strings, and each outlet-named object is assigned to the owner's outlet of that
	 * name unless the object came from the owner.
	 */
	protected void _awaken() {
		super._awaken();
		// The adapter routes the button's action to the owner method named by the string; these
		// two buttons have no outlet, so only the action is wired.
		_nsButton18.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"toutSelectionner",_nsButton18),"null"));
		_nsButton17.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"exportExcel",_nsButton17),"null"));
		// A substitute already belongs to the owner, so the outlet is connected only for a button
		// built here.
		if (_replacedObjects.objectForKey("_nsButton16")==null) {
			_connect(_owner(),_nsButton16,"btnCalcEtpt");
		}
		if (_replacedObjects.objectForKey("_nsTextField6")==null) {
			_connect(_owner(),_nsTextField6,"etpt");
		}
		if (_replacedObjects.objectForKey("_popup2")==null) {
			// A new empty model is installed before the items are added, so a combo box built here
			// holds exactly these three strings; a supplied one keeps its own items.
			_popup2.setModel(new DefaultComboBoxModel());
			_popup2.addItem("1607");
			_popup2.addItem("384");
			_popup2.addItem("192");
		}
		if (_replacedObjects.objectForKey("_popup2")==null) {
			_connect(_owner(),_popup2,"coeffETPT");
		}
		if (_replacedObjects.objectForKey("_nsTextField5")==null) {
			_connect(_owner(),_nsTextField5,"heuresHebdo");
		}
		if (_replacedObjects.objectForKey("_nsBox2")==null) {
			_connect(_owner(),_nsBox2,"viewTable");
		}
		// The action listener is attached whether or not the button came from the owner; only the
		// outlet connection is skipped for a substitute.
		_nsButton15.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getRubrique",_nsButton15),"null"));
		if (_replacedObjects.objectForKey("_nsButton15")==null) {
			_connect(_owner(),_nsButton15,"btnGetRubrique");
		}
		_nsButton14.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delRubrique",_nsButton14),"null"));
		if (_replacedObjects.objectForKey("_nsButton14")==null) {
			_connect(_owner(),_nsButton14,"btnDelRubrique");
		}
		_nsButton13.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"afficherHistoriques",_nsButton13),"null"));
		if (_replacedObjects.objectForKey("_nsButton13")==null) {
			_connect(_owner(),_nsButton13,"btnHistoriques");
		}
		_nsButton12.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"deleteAgent",_nsButton12),"null"));
		if (_replacedObjects.objectForKey("_nsButton12")==null) {
			_connect(_owner(),_nsButton12,"btnDeleteAgent");
		}
		if (_replacedObjects.objectForKey("_nsTextField4")==null) {
			_connect(_owner(),_nsTextField4,"nbAgents");
		}
		_nsButton11.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"actualiser",_nsButton11),"null"));
		if (_replacedObjects.objectForKey("_nsButton11")==null) {
			_connect(_owner(),_nsButton11,"btnActualiser");
		}
		_nsButton10.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"imprimer",_nsButton10),"null"));
		if (_replacedObjects.objectForKey("_nsButton10")==null) {
			_connect(_owner(),_nsButton10,"btnImprimer");
		}
		if (_replacedObjects.objectForKey("_nsTextField3")==null) {
			_connect(_owner(),_nsTextField3,"titreResultat");
		}
		if (_replacedObjects.objectForKey("_nsTextField2")==null) {
			_connect(_owner(),_nsTextField2,"titreFiltres");
		}
		_nsButton9.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delTypePopulation",_nsButton9),"null"));
		if (_replacedObjects.objectForKey("_nsButton9")==null) {
			_connect(_owner(),_nsButton9,"btnDelTypePopulation");
		}
		_nsButton8.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getTypePopulation",_nsButton8),"null"));
		if (_replacedObjects.objectForKey("_nsButton8")==null) {
			_connect(_owner(),_nsButton8,"btnGetTypePopulation");
		}
		if (_replacedObjects.objectForKey("_nsTextField1")==null) {
			_connect(_owner(),_nsTextField1,"quotite");
		}
		_nsButton7.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delTypeContrat",_nsButton7),"null"));
		if (_replacedObjects.objectForKey("_nsButton7")==null) {
			_connect(_owner(),_nsButton7,"btnDelTypeContrat");
		}
		_nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getTypeContrat",_nsButton6),"null"));
		if (_replacedObjects.objectForKey("_nsButton6")==null) {
			_connect(_owner(),_nsButton6,"btnGetTypeContrat");
		}
		_nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delFonction",_nsButton5),"null"));
		if (_replacedObjects.objectForKey("_nsButton5")==null) {
			_connect(_owner(),_nsButton5,"btnDelFonction");
		}
		_nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getFonction",_nsButton4),"null"));
		if (_replacedObjects.objectForKey("_nsButton4")==null) {
			_connect(_owner(),_nsButton4,"btnGetFonction");
		}
		_nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delGrade",_nsButton3),"null"));
		if (_replacedObjects.objectForKey("_nsButton3")==null) {
			_connect(_owner(),_nsButton3,"btnDelGrade");
		}
		_nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delStatut",_nsButton2),"null"));
		if (_replacedObjects.objectForKey("_nsButton2")==null) {
			_connect(_owner(),_nsButton2,"btnDelStatut");
		}
		_nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getGrade",_nsButton1),"null"));
		if (_replacedObjects.objectForKey("_nsButton1")==null) {
			_connect(_owner(),_nsButton1,"btnGetGrade");
		}
		_nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getStatut",_nsButton0),"null"));
		if (_replacedObjects.objectForKey("_nsButton0")==null) {
			_connect(_owner(),_nsButton0,"btnGetStatut");
		}
		// "*" is added first, and a DefaultComboBoxModel selects the first element added to it, so
		// "*" is the initial choice.
		if (_replacedObjects.objectForKey("_popup1")==null) {
			_popup1.setModel(new DefaultComboBoxModel());
			_popup1.addItem("*");
			_popup1.addItem("N");
			_popup1.addItem("O");
		}
		if (_replacedObjects.objectForKey("_popup1")==null) {
			_connect(_owner(),_popup1,"typeEnseignant");
		}
		if (_replacedObjects.objectForKey("_popup0")==null) {
			// Five operators with "=" selected first; the owner gets the list through the
			// operateursQuotite outlet.
			_popup0.setModel(new DefaultComboBoxModel());
			_popup0.addItem("=");
			_popup0.addItem("<");
			_popup0.addItem(">");
			_popup0.addItem(">=");
			_popup0.addItem("<=");
		}
		if (_replacedObjects.objectForKey("_popup0")==null) {
			_connect(_owner(),_popup0,"operateursQuotite");
		}
		// Display groups are handed to the owner as outlets, so the owner can fetch into them and
		// read their selections.
		if (_replacedObjects.objectForKey("_payeStatut")==null) {
			_connect(_owner(),_payeStatut,"tableStatuts");
		}
		if (_replacedObjects.objectForKey("_nsTableView5")==null) {
			_connect(_owner(),_nsTableView5,"tbvRubriques");
		}
		// Only a table built here gets its column, a Helvetica 12 header and a 17-pixel row
		// height; a supplied table is left untouched by this block.
		if (_replacedObjects.objectForKey("_nsTableView5")==null) {
			_nsTableView5.table().addColumn(_eoTableColumn5);
			_setFontForComponent(_nsTableView5.table().getTableHeader(),"Helvetica",12,0);
			_nsTableView5.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_payeRubrique")==null) {
			_connect(_owner(),_payeRubrique,"tableRubriques");
		}
		if (_replacedObjects.objectForKey("_nsTableView4")==null) {
			_connect(_owner(),_nsTableView4,"tbvTypesPopulation");
		}
		if (_replacedObjects.objectForKey("_nsTableView4")==null) {
			_nsTableView4.table().addColumn(_eoTableColumn4);
			_setFontForComponent(_nsTableView4.table().getTableHeader(),"Helvetica",12,0);
			_nsTableView4.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_typePopulation")==null) {
			_connect(_owner(),_typePopulation,"tableTypesPopulation");
		}
		if (_replacedObjects.objectForKey("_nsTableView3")==null) {
			_connect(_owner(),_nsTableView3,"tbvGrades");
		}
		if (_replacedObjects.objectForKey("_nsTableView3")==null) {
			_nsTableView3.table().addColumn(_eoTableColumn3);
			_setFontForComponent(_nsTableView3.table().getTableHeader(),"Helvetica",12,0);
			_nsTableView3.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_grade")==null) {
			_connect(_owner(),_grade,"tableGrades");
		}
		if (_replacedObjects.objectForKey("_nsTableView2")==null) {
			_connect(_owner(),_nsTableView2,"tbvFonctions");
		}
		if (_replacedObjects.objectForKey("_nsTableView2")==null) {
			_nsTableView2.table().addColumn(_eoTableColumn2);
			_setFontForComponent(_nsTableView2.table().getTableHeader(),"Helvetica",12,0);
			_nsTableView2.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_payeFonction")==null) {
			_connect(_owner(),_payeFonction,"tableFonctions");
		}
		if (_replacedObjects.objectForKey("_nsTableView1")==null) {
			_connect(_owner(),_nsTableView1,"tbvTypesContrat");
		}
		if (_replacedObjects.objectForKey("_nsTableView1")==null) {
			_nsTableView1.table().addColumn(_eoTableColumn1);
			_setFontForComponent(_nsTableView1.table().getTableHeader(),"Helvetica",12,0);
			_nsTableView1.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_typeContratTravail")==null) {
			_connect(_owner(),_typeContratTravail,"tableTypesContrat");
		}
		// For the statut table the column is added before the outlet is connected, while the other
		// tables connect first. Both steps test the same key, so they run together or not at all.
		if (_replacedObjects.objectForKey("_nsTableView0")==null) {
			_nsTableView0.table().addColumn(_eoTableColumn0);
			_setFontForComponent(_nsTableView0.table().getTableHeader(),"Helvetica",12,0);
			_nsTableView0.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_nsTableView0")==null) {
			_connect(_owner(),_nsTableView0,"tbvStatuts");
		}
		// The frame is connected to the owner as "component" and _nsBox0 as "view", which gives
		// the owner both the window and its main container.
		if (_replacedObjects.objectForKey("_main")==null) {
			_connect(_owner(),_main,"component");
		}
		if (_replacedObjects.objectForKey("_nsBox0")==null) {
			_connect(_owner(),_nsBox0,"view");
		}
		if (_replacedObjects.objectForKey("_nsTextField0")==null) {
			_connect(_owner(),_nsTextField0,"titre");
		}
	}

	/**
	 * Sets visual properties, column bindings, data source wiring and the absolute layout.
	 * Components are placed with setSize and setLocation inside containers that use EOViewLayout,
	 * and each one is given autosizing mask 8.
	 */
	protected void _init() {
		super._init();
		// Labels are non-editable, transparent, unselectable and borderless; alignment 4 is
		// SwingConstants.RIGHT, so each label's text ends next to the control placed after it.
		_setFontForComponent(_nsTextField11,"Helvetica",12,0);
		_nsTextField11.setEditable(false);
		_nsTextField11.setOpaque(false);
		_nsTextField11.setText("Heures Hebdo :");
		_nsTextField11.setHorizontalAlignment(4);
		_nsTextField11.setSelectable(false);
		_nsTextField11.setEnabled(true);
		_nsTextField11.setBorder(null);
		_setFontForComponent(_nsTextField10,"Helvetica",12,0);
		_nsTextField10.setEditable(false);
		_nsTextField10.setOpaque(false);
		_nsTextField10.setText("Coeff :");
		_nsTextField10.setHorizontalAlignment(4);
		_nsTextField10.setSelectable(false);
		_nsTextField10.setEnabled(true);
		_nsTextField10.setBorder(null);
		// The "%", quotité and enseignant labels pass style 1 to _setFontForComponent, where the
		// other labels pass 0.
		_setFontForComponent(_nsTextField9,"Helvetica",12,1);
		_nsTextField9.setEditable(false);
		_nsTextField9.setOpaque(false);
		_nsTextField9.setText("%");
		// Alignment 2 is SwingConstants.LEFT, so the percent sign starts where the quotité field
		// ends: the field spans x 353 to 412 (353 + 59) and the label starts at 411.
		_nsTextField9.setHorizontalAlignment(2);
		_nsTextField9.setSelectable(false);
		_nsTextField9.setEnabled(true);
		_nsTextField9.setBorder(null);
		_setFontForComponent(_nsTextField8,"Helvetica",12,1);
		_nsTextField8.setEditable(false);
		_nsTextField8.setOpaque(false);
		_nsTextField8.setText("Quotité  :");
		_nsTextField8.setHorizontalAlignment(4);
		_nsTextField8.setSelectable(false);
		_nsTextField8.setEnabled(true);
		_nsTextField8.setBorder(null);
		_setFontForComponent(_nsTextField7,"Helvetica",12,1);
		_nsTextField7.setEditable(false);
		_nsTextField7.setOpaque(false);
		_nsTextField7.setText("Enseignant  :");
		_nsTextField7.setHorizontalAlignment(4);
		_nsTextField7.setSelectable(false);
		_nsTextField7.setEnabled(true);
		_nsTextField7.setBorder(null);
		_setFontForComponent(_nsButton18,"Helvetica",12,0);
		_nsButton18.setMargin(new Insets(0,2,0,2));
		_setFontForComponent(_nsButton17,"Helvetica",12,0);
		_nsButton17.setMargin(new Insets(0,2,0,2));
		if (_replacedObjects.objectForKey("_nsButton16")==null) {
			_setFontForComponent(_nsButton16,"Helvetica",12,0);
			_nsButton16.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsTextField6")==null) {
			_setFontForComponent(_nsTextField6,"Helvetica",12,0);
			// An editable entry field for the etpt outlet, cleared to the empty string and
			// centred, since alignment 0 is SwingConstants.CENTER.
			_nsTextField6.setEditable(true);
			_nsTextField6.setOpaque(true);
			_nsTextField6.setText("");
			_nsTextField6.setHorizontalAlignment(0);
			_nsTextField6.setSelectable(true);
			_nsTextField6.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_popup2")==null) {
			_setFontForComponent(_popup2,"Helvetica",12,0);
		}
		if (_replacedObjects.objectForKey("_nsTextField5")==null) {
			_setFontForComponent(_nsTextField5,"Helvetica",12,0);
			_nsTextField5.setEditable(true);
			_nsTextField5.setOpaque(true);
			_nsTextField5.setText("");
			_nsTextField5.setHorizontalAlignment(0);
			_nsTextField5.setSelectable(true);
			_nsTextField5.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsBox2")==null) {
			// A container built here may arrive with another layout manager; EOViewLayout is
			// installed first because the setAutosizingMask cast on the following lines requires
			// it.
			if (!(_nsBox2.getLayout() instanceof EOViewLayout)) {
				_nsBox2.setLayout(new EOViewLayout());
			}
			// _nsBox3 fills _nsBox2 with a 6-pixel margin: 6 + 698 + 6 = 710 wide and 6 + 213 + 6
			// = 225 high, matching the 710 by 225 given to _nsBox2 further down.
			_nsBox3.setSize(698,213);
			_nsBox3.setLocation(6,6);
			((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3,8);
			_nsBox2.add(_nsBox3);
			// The titled border is applied only to a container built here; a supplied one keeps
			// its own border.
			_nsBox2.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
		}
		if (_replacedObjects.objectForKey("_nsButton15")==null) {
			_setFontForComponent(_nsButton15,"Helvetica",12,0);
			_nsButton15.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton14")==null) {
			_setFontForComponent(_nsButton14,"Helvetica",12,0);
			_nsButton14.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton13")==null) {
			_setFontForComponent(_nsButton13,"Helvetica",12,0);
			_nsButton13.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton12")==null) {
			_setFontForComponent(_nsButton12,"Helvetica",12,0);
			_nsButton12.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsTextField4")==null) {
			_setFontForComponent(_nsTextField4,"Helvetica",12,1);
			_nsTextField4.setEditable(false);
			_nsTextField4.setOpaque(false);
			// Initial text of the count field; the owner gets this field through the nbAgents
			// outlet.
			_nsTextField4.setText("76 Agents");
			_nsTextField4.setHorizontalAlignment(4);
			_nsTextField4.setSelectable(false);
			_nsTextField4.setEnabled(true);
			_nsTextField4.setBorder(null);
		}
		if (_replacedObjects.objectForKey("_nsButton11")==null) {
			_setFontForComponent(_nsButton11,"Helvetica",12,0);
			_nsButton11.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton10")==null) {
			_setFontForComponent(_nsButton10,"Helvetica",12,0);
			_nsButton10.setMargin(new Insets(0,2,0,2));
		}
		// Unlike the labels, the section headers are editable, opaque and selectable fields with
		// left-aligned text.
		if (_replacedObjects.objectForKey("_nsTextField3")==null) {
			_setFontForComponent(_nsTextField3,"Helvetica",12,0);
			_nsTextField3.setEditable(true);
			_nsTextField3.setOpaque(true);
			_nsTextField3.setText("Résultat");
			_nsTextField3.setHorizontalAlignment(2);
			_nsTextField3.setSelectable(true);
			_nsTextField3.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField2")==null) {
			_setFontForComponent(_nsTextField2,"Helvetica",12,0);
			_nsTextField2.setEditable(true);
			_nsTextField2.setOpaque(true);
			_nsTextField2.setText("Filtres de recherche");
			_nsTextField2.setHorizontalAlignment(2);
			_nsTextField2.setSelectable(true);
			_nsTextField2.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsButton9")==null) {
			_setFontForComponent(_nsButton9,"Helvetica",12,0);
			_nsButton9.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton8")==null) {
			_setFontForComponent(_nsButton8,"Helvetica",12,0);
			_nsButton8.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsTextField1")==null) {
			_setFontForComponent(_nsTextField1,"Helvetica",12,0);
			_nsTextField1.setEditable(true);
			_nsTextField1.setOpaque(true);
			_nsTextField1.setText("");
			_nsTextField1.setHorizontalAlignment(2);
			_nsTextField1.setSelectable(true);
			_nsTextField1.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsButton7")==null) {
			_setFontForComponent(_nsButton7,"Helvetica",12,0);
			_nsButton7.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton6")==null) {
			_setFontForComponent(_nsButton6,"Helvetica",12,0);
			_nsButton6.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton5")==null) {
			_setFontForComponent(_nsButton5,"Helvetica",12,0);
			_nsButton5.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton4")==null) {
			_setFontForComponent(_nsButton4,"Helvetica",12,0);
			_nsButton4.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton3")==null) {
			_setFontForComponent(_nsButton3,"Helvetica",12,0);
			_nsButton3.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton2")==null) {
			_setFontForComponent(_nsButton2,"Helvetica",12,0);
			_nsButton2.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton1")==null) {
			_setFontForComponent(_nsButton1,"Helvetica",12,0);
			_nsButton1.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton0")==null) {
			_setFontForComponent(_nsButton0,"Helvetica",12,0);
			_nsButton0.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_popup1")==null) {
			_setFontForComponent(_popup1,"Helvetica",12,0);
		}
		if (_replacedObjects.objectForKey("_popup0")==null) {
			_setFontForComponent(_popup0,"Helvetica",12,0);
		}
		// Each column gets a 10 to 1000 pixel width range and a starting width equal to its
		// preferred width, here 184, and can be resized by the user.
		_eoTableColumn5.setMinWidth(10);
		_eoTableColumn5.setMaxWidth(1000);
		_eoTableColumn5.setPreferredWidth(184);
		_eoTableColumn5.setWidth(184);
		_eoTableColumn5.setResizable(true);
		_eoTableColumn5.setHeaderValue("Rubriques");
		// Only an existing header renderer is changed, and the cast requires it to be a
		// DefaultTableCellRenderer; alignment 2 left-aligns the header title.
		if (_eoTableColumn5.getHeaderRenderer()!=null) {
			((DefaultTableCellRenderer)_eoTableColumn5.getHeaderRenderer()).setHorizontalAlignment(2);
		}
		// Each row of the column shows the prubLibelle key of the matching object in
		// _payeRubrique; establishConnection makes the binding live at once.
		_eoTableColumnAssociation5.bindAspect("value",_payeRubrique,"prubLibelle");
		_eoTableColumnAssociation5.establishConnection();
		// The group does not fetch on load, so the table stays empty until something fetches into
		// it; after each fetch the first object is selected.
		if (_replacedObjects.objectForKey("_payeRubrique")==null) {
			_payeRubrique.setFetchesOnLoad(false);
			_payeRubrique.setSelectsFirstObjectAfterFetch(true);
		}
		if (_replacedObjects.objectForKey("_payeRubrique")==null) {
			// The data source becomes the display group's dataSource; this connection and the next
			// one are skipped for substitutes.
			_connect(_payeRubrique,_dataSource4,"dataSource");
		}
		if (_replacedObjects.objectForKey("_dataSource4")==null) {
			// Connects the data source to the same shared editing context it was created with,
			// under the editingContext key.
			_connect(_dataSource4,_editingContext,"editingContext");
		}
		// Types-of-population column: same width range, 154 pixels to start, bound below to
		// llTypePopulation.
		_eoTableColumn4.setMinWidth(10);
		_eoTableColumn4.setMaxWidth(1000);
		_eoTableColumn4.setPreferredWidth(154);
		_eoTableColumn4.setWidth(154);
		_eoTableColumn4.setResizable(true);
		_eoTableColumn4.setHeaderValue("Types de population");
		if (_eoTableColumn4.getHeaderRenderer()!=null) {
			((DefaultTableCellRenderer)_eoTableColumn4.getHeaderRenderer()).setHorizontalAlignment(2);
		}
		_eoTableColumnAssociation4.bindAspect("value",_typePopulation,"llTypePopulation");
		_eoTableColumnAssociation4.establishConnection();
		if (_replacedObjects.objectForKey("_typePopulation")==null) {
			_typePopulation.setFetchesOnLoad(false);
			_typePopulation.setSelectsFirstObjectAfterFetch(true);
		}
		if (_replacedObjects.objectForKey("_typePopulation")==null) {
			_connect(_typePopulation,_dataSource3,"dataSource");
		}
		if (_replacedObjects.objectForKey("_dataSource3")==null) {
			_connect(_dataSource3,_editingContext,"editingContext");
		}
		// Grades column: 211 pixels to start, the same width as the statut column above it in the
		// same column of the layout.
		_eoTableColumn3.setMinWidth(10);
		_eoTableColumn3.setMaxWidth(1000);
		_eoTableColumn3.setPreferredWidth(211);
		_eoTableColumn3.setWidth(211);
		_eoTableColumn3.setResizable(true);
		_eoTableColumn3.setHeaderValue("Grades");
		if (_eoTableColumn3.getHeaderRenderer()!=null) {
			((DefaultTableCellRenderer)_eoTableColumn3.getHeaderRenderer()).setHorizontalAlignment(2);
		}
		_eoTableColumnAssociation3.bindAspect("value",_grade,"lcGrade");
		_eoTableColumnAssociation3.establishConnection();
		if (_replacedObjects.objectForKey("_grade")==null) {
			_grade.setFetchesOnLoad(false);
			_grade.setSelectsFirstObjectAfterFetch(true);
		}
		if (_replacedObjects.objectForKey("_grade")==null) {
			_connect(_grade,_dataSource2,"dataSource");
		}
		if (_replacedObjects.objectForKey("_dataSource2")==null) {
			_connect(_dataSource2,_editingContext,"editingContext");
		}
		_eoTableColumn2.setMinWidth(10);
		_eoTableColumn2.setMaxWidth(1000);
		_eoTableColumn2.setPreferredWidth(154);
		_eoTableColumn2.setWidth(154);
		_eoTableColumn2.setResizable(true);
		_eoTableColumn2.setHeaderValue("Fonctions");
		if (_eoTableColumn2.getHeaderRenderer()!=null) {
			((DefaultTableCellRenderer)_eoTableColumn2.getHeaderRenderer()).setHorizontalAlignment(2);
		}
		_eoTableColumnAssociation2.bindAspect("value",_payeFonction,"foncLibelle");
		_eoTableColumnAssociation2.establishConnection();
		if (_replacedObjects.objectForKey("_payeFonction")==null) {
			_payeFonction.setFetchesOnLoad(false);
			_payeFonction.setSelectsFirstObjectAfterFetch(true);
		}
		if (_replacedObjects.objectForKey("_payeFonction")==null) {
			_connect(_payeFonction,_dataSource1,"dataSource");
		}
		if (_replacedObjects.objectForKey("_dataSource1")==null) {
			_connect(_dataSource1,_editingContext,"editingContext");
		}
		_eoTableColumn1.setMinWidth(10);
		_eoTableColumn1.setMaxWidth(1000);
		_eoTableColumn1.setPreferredWidth(181);
		_eoTableColumn1.setWidth(181);
		_eoTableColumn1.setResizable(true);
		_eoTableColumn1.setHeaderValue("Types de contrat");
		if (_eoTableColumn1.getHeaderRenderer()!=null) {
			((DefaultTableCellRenderer)_eoTableColumn1.getHeaderRenderer()).setHorizontalAlignment(2);
		}
		_eoTableColumnAssociation1.bindAspect("value",_typeContratTravail,"llTypeContratTrav");
		_eoTableColumnAssociation1.establishConnection();
		if (_replacedObjects.objectForKey("_typeContratTravail")==null) {
			_typeContratTravail.setFetchesOnLoad(false);
			_typeContratTravail.setSelectsFirstObjectAfterFetch(true);
		}
		if (_replacedObjects.objectForKey("_typeContratTravail")==null) {
			_connect(_typeContratTravail,_dataSource0,"dataSource");
		}
		if (_replacedObjects.objectForKey("_dataSource0")==null) {
			_connect(_dataSource0,_editingContext,"editingContext");
		}
		// Statut wiring runs in a different order: data source to editing context first, then
		// display group to data source, then the fetch flags, the binding and finally the column
		// sizing.
		if (_replacedObjects.objectForKey("_dataSource")==null) {
			_connect(_dataSource,_editingContext,"editingContext");
		}
		if (_replacedObjects.objectForKey("_payeStatut")==null) {
			_connect(_payeStatut,_dataSource,"dataSource");
		}
		if (_replacedObjects.objectForKey("_payeStatut")==null) {
			_payeStatut.setFetchesOnLoad(false);
			_payeStatut.setSelectsFirstObjectAfterFetch(true);
		}
		// The statut binding is established before its column is sized and titled; for the other
		// tables the column is configured before the binding.
		_eoTableColumnAssociation0.bindAspect("value",_payeStatut,"pstaLibelle");
		_eoTableColumnAssociation0.establishConnection();
		_eoTableColumn0.setMinWidth(10);
		_eoTableColumn0.setMaxWidth(1000);
		_eoTableColumn0.setPreferredWidth(211);
		_eoTableColumn0.setWidth(211);
		_eoTableColumn0.setResizable(true);
		_eoTableColumn0.setHeaderValue("Statuts");
		if (_eoTableColumn0.getHeaderRenderer()!=null) {
			((DefaultTableCellRenderer)_eoTableColumn0.getHeaderRenderer()).setHorizontalAlignment(2);
		}
		if (_replacedObjects.objectForKey("_nsTextField0")==null) {
			_setFontForComponent(_nsTextField0,"Helvetica",12,0);
			_nsTextField0.setEditable(true);
			_nsTextField0.setOpaque(true);
			_nsTextField0.setText("EFFECTIFS DES AGENTS SUR BUDGET PROPRE");
			_nsTextField0.setHorizontalAlignment(0);
			_nsTextField0.setSelectable(true);
			_nsTextField0.setEnabled(true);
		}
		// _nsBox1 is always built here, so it always gets EOViewLayout and receives the components
		// below, whatever the owner substituted.
		if (!(_nsBox1.getLayout() instanceof EOViewLayout)) {
			_nsBox1.setLayout(new EOViewLayout());
		}
		// The title and filter header span x 3 to 738 inside _nsBox1, which is 742 pixels wide.
		_nsTextField0.setSize(735,21);
		_nsTextField0.setLocation(3,5);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0,8);
		_nsBox1.add(_nsTextField0);
		// Each table is followed by its pair of 20 by 20 buttons: the statut table ends at x 16 +
		// 235 = 251, and its buttons sit at x 253, y 55 and 77, 22 pixels apart.
		_nsTableView0.setSize(235,105);
		_nsTableView0.setLocation(16,53);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView0,8);
		_nsBox1.add(_nsTableView0);
		_nsButton0.setSize(20,20);
		_nsButton0.setLocation(253,55);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0,8);
		_nsBox1.add(_nsButton0);
		_nsButton2.setSize(20,20);
		_nsButton2.setLocation(253,77);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton2,8);
		_nsBox1.add(_nsButton2);
		// Bottom row of _nsBox1: print at x 4, export at 93 and refresh at 183, all at y 534 or
		// 535, so 534 + 24 = 558 stays inside the container's 562-pixel height.
		_nsButton11.setSize(86,24);
		_nsButton11.setLocation(183,534);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton11,8);
		_nsBox1.add(_nsButton11);
		_nsButton10.setSize(87,23);
		_nsButton10.setLocation(4,535);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton10,8);
		_nsBox1.add(_nsButton10);
		_nsTableView2.setSize(178,105);
		_nsTableView2.setLocation(282,53);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView2,8);
		_nsBox1.add(_nsTableView2);
		_nsButton4.setSize(20,20);
		_nsButton4.setLocation(460,54);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton4,8);
		_nsBox1.add(_nsButton4);
		_nsButton5.setSize(20,20);
		_nsButton5.setLocation(460,76);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton5,8);
		_nsBox1.add(_nsButton5);
		_nsTableView1.setSize(205,106);
		_nsTableView1.setLocation(487,53);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView1,8);
		_nsBox1.add(_nsTableView1);
		_nsButton6.setSize(20,20);
		_nsButton6.setLocation(694,54);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton6,8);
		_nsBox1.add(_nsButton6);
		_nsButton7.setSize(20,20);
		_nsButton7.setLocation(694,76);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton7,8);
		_nsBox1.add(_nsButton7);
		_nsTableView3.setSize(235,93);
		_nsTableView3.setLocation(16,163);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView3,8);
		_nsBox1.add(_nsTableView3);
		_nsButton1.setSize(20,20);
		_nsButton1.setLocation(253,165);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1,8);
		_nsBox1.add(_nsButton1);
		_nsButton3.setSize(20,20);
		_nsButton3.setLocation(253,187);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton3,8);
		_nsBox1.add(_nsButton3);
		// Filter row between y 259 and 280: the enseignant label and its pop-up, the quotité
		// label, the operator pop-up, the quotité field and the percent label.
		_nsTextField7.setSize(99,15);
		_nsTextField7.setLocation(-6,262);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField7,8);
		_nsBox1.add(_nsTextField7);
		_popup1.setSize(66,20);
		_popup1.setLocation(94,260);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup1,8);
		_nsBox1.add(_popup1);
		_nsTextField8.setSize(74,15);
		_nsTextField8.setLocation(207,262);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField8,8);
		_nsBox1.add(_nsTextField8);
		_nsTextField1.setSize(59,21);
		_nsTextField1.setLocation(353,259);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1,8);
		_nsBox1.add(_nsTextField1);
		_popup0.setSize(66,20);
		_popup0.setLocation(283,260);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup0,8);
		_nsBox1.add(_popup0);
		_nsTextField9.setSize(23,15);
		_nsTextField9.setLocation(411,261);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField9,8);
		_nsBox1.add(_nsTextField9);
		_nsTableView4.setSize(178,92);
		_nsTableView4.setLocation(282,164);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView4,8);
		_nsBox1.add(_nsTableView4);
		_nsButton8.setSize(20,20);
		_nsButton8.setLocation(460,165);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton8,8);
		_nsBox1.add(_nsButton8);
		_nsButton9.setSize(20,20);
		_nsButton9.setLocation(460,187);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton9,8);
		_nsBox1.add(_nsButton9);
		// The filter header sits at y 29, below the title at y 5 with height 21 plus a 3-pixel gap
		// (5 + 21 + 3 = 29).
		_nsTextField2.setSize(735,21);
		_nsTextField2.setLocation(3,29);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2,8);
		_nsBox1.add(_nsTextField2);
		// The result header ends at x 541 (3 + 538), which leaves the select-all button at x 544
		// and the count at x 653 on the same line.
		_nsTextField3.setSize(538,21);
		_nsTextField3.setLocation(3,285);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField3,8);
		_nsBox1.add(_nsTextField3);
		_nsTextField4.setSize(81,15);
		_nsTextField4.setLocation(653,287);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField4,8);
		_nsBox1.add(_nsTextField4);
		// The delete-agent and history buttons are stacked at x 715, to the right of _nsBox2,
		// which ends at x 713 (3 + 710).
		_nsButton12.setSize(20,20);
		_nsButton12.setLocation(715,308);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton12,8);
		_nsBox1.add(_nsButton12);
		_nsButton17.setSize(88,24);
		_nsButton17.setLocation(93,534);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton17,8);
		_nsBox1.add(_nsButton17);
		_nsButton18.setSize(104,18);
		_nsButton18.setLocation(544,286);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton18,8);
		_nsBox1.add(_nsButton18);
		_nsButton13.setSize(20,20);
		_nsButton13.setLocation(715,331);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton13,8);
		_nsBox1.add(_nsButton13);
		// Rubriques table under the contract-type table, with its pair of buttons at x 696 and y
		// 166 and 188.
		_nsTableView5.setSize(208,92);
		_nsTableView5.setLocation(486,165);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView5,8);
		_nsBox1.add(_nsTableView5);
		_nsButton15.setSize(20,20);
		_nsButton15.setLocation(696,166);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton15,8);
		_nsBox1.add(_nsButton15);
		_nsButton14.setSize(20,20);
		_nsButton14.setLocation(696,188);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton14,8);
		_nsBox1.add(_nsButton14);
		// _nsBox2 spans y 306 to 531 (306 + 225), ending just above the bottom button row at y
		// 534.
		_nsBox2.setSize(710,225);
		_nsBox2.setLocation(3,306);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox2,8);
		_nsBox1.add(_nsBox2);
		// _nsBox1 is added to _nsBox0 only when _nsBox0 was built here; with a supplied view, this
		// method sizes and fills _nsBox1 but adds it to no container.
		if (_replacedObjects.objectForKey("_nsBox0")==null) {
			if (!(_nsBox0.getLayout() instanceof EOViewLayout)) {
				_nsBox0.setLayout(new EOViewLayout());
			}
			// The 1-pixel margin gives 1 + 742 + 1 = 744 and 1 + 562 + 1 = 564, the size _nsBox0
			// receives in the content pane below.
			_nsBox1.setSize(742,562);
			_nsBox1.setLocation(1,1);
			((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1,8);
			_nsBox0.add(_nsBox1);
			_nsBox0.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
		}
		// The content pane is laid out even when the frame was supplied, because _nsView0 is
		// always taken from _main.
		if (!(_nsView0.getLayout() instanceof EOViewLayout)) {
			_nsView0.setLayout(new EOViewLayout());
		}
		// _nsBox0 occupies y 15 to 579 (15 + 564) in the content pane, and the ETPT row below
		// starts at y 583.
		_nsBox0.setSize(744,564);
		_nsBox0.setLocation(36,15);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0,8);
		_nsView0.add(_nsBox0);
		// The row reads left to right: the heures label at x 351, the heures field at 442, the
		// coeff label at 479, the coefficient pop-up at 530, the ETPT button at 594 and the ETPT
		// field at 663, which ends at 747.
		_nsTextField6.setSize(84,21);
		_nsTextField6.setLocation(663,583);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField6,8);
		_nsView0.add(_nsTextField6);
		_nsButton16.setSize(63,20);
		_nsButton16.setLocation(594,583);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton16,8);
		_nsView0.add(_nsButton16);
		_nsTextField10.setSize(50,15);
		_nsTextField10.setLocation(479,587);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField10,8);
		_nsView0.add(_nsTextField10);
		_nsTextField11.setSize(90,15);
		_nsTextField11.setLocation(351,586);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField11,8);
		_nsView0.add(_nsTextField11);
		_popup2.setSize(60,20);
		_popup2.setLocation(530,584);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup2,8);
		_nsView0.add(_popup2);
		_nsTextField5.setSize(47,21);
		_nsTextField5.setLocation(442,584);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField5,8);
		_nsView0.add(_nsTextField5);
		// The title, position and 839 by 621 size, together with the matching content pane size,
		// are applied only to a frame built here; a supplied frame keeps its own.
		if (_replacedObjects.objectForKey("_main")==null) {
			_nsView0.setSize(839,621);
			_main.setTitle("Editions DADS");
			_main.setLocation(277,359);
			_main.setSize(839,621);
		}
	}

}
