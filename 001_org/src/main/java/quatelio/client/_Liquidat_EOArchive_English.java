/*
 * Builds four Swing windows for preparing "bordereau liquidatif" documents: a main window, an
 * advanced search window, an errors window and a preparation window. It connects their widgets to
 * an owner object. _construct creates every object, first letting an owner that implements
 * EOArchive._ObjectInstantiationDelegate supply a replacement for each outlet name; it records
 * those replacements in _replacedObjects. _awaken sets the owner's outlets and sends button clicks
 * to named action methods on the owner. _init sets texts, fonts, pixel layouts, table columns with
 * their key-path bindings, and the links from the display groups to data sources that share one
 * editing context. _construct must run before the other two, because both read the fields it
 * fills.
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

import java.awt.Font;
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
 * Overrides the three EOArchive phases (_construct, _awaken, _init). The owner given to the
 * constructor both receives the outlets and runs the action methods. An object that the owner
 * substituted keeps its own setup: the archive skips its outlet connection and most of its
 * styling.
 */
public class _Liquidat_EOArchive_English extends EOArchive {
	/**
	 * Display group behind the five columns of the error table. It reads key paths such as
	 * individu.nomUsuel and organ.orgUb from each row object, and the owner reaches it as the
	 * tableErreurs outlet.
	 */
	EODisplayGroup _erreurs;
	/**
	 * Display group behind the single "Libellé" column of the statut table in the search window.
	 * The owner reaches it as tableStatuts.
	 */
	EODisplayGroup _payeStatut;
	/**
	 * Editing context shared by both data sources. It is the substitution context when one is set,
	 * otherwise a context created and registered here.
	 */
	EOEditingContext _editingContext;
	/**
	 * Boxes nest in pairs: each of boxes 0, 2, 4 and 6 wraps the next box as its inner container.
	 * Boxes 1, 3 and 5 hold the widgets, and box 7 stays empty.
	 */
	EOView _nsBox0;
	EOView _nsBox1;
	EOView _nsBox2;
	EOView _nsBox3;
	EOView _nsBox4;
	EOView _nsBox5;
	EOView _nsBox6;
	EOView _nsBox7;
	Menu _popUpList;
	Menu _popUpList0;
	/**
	 * _dataSource feeds the error group from entity JefyBdxLiquidatifs, and _dataSource0 feeds the
	 * statut group from entity PayeStatut, unless the delegate supplies them.
	 */
	EODataSource _dataSource;
	EODataSource _dataSource0;
	/**
	 * Each association binds one column, with the same index, to a display-group key. Association
	 * 1 targets the statut table; the others target the error table.
	 */
	EOTableColumnAssociation _eoTableColumnAssociation0;
	EOTableColumnAssociation _eoTableColumnAssociation1;
	EOTableColumnAssociation _eoTableColumnAssociation2;
	EOTableColumnAssociation _eoTableColumnAssociation3;
	EOTableColumnAssociation _eoTableColumnAssociation4;
	EOTableColumnAssociation _eoTableColumnAssociation5;
	/**
	 * _erreurs1, _preparation and _recherche can be supplied by the delegate. _main has no outlet
	 * name, so it is created here in every case.
	 */
	EOFrame _erreurs1;
	EOFrame _main;
	EOFrame _preparation;
	EOFrame _recherche;
	/**
	 * _nsTableView0 is the five-column error table (tbvErreurs), and _nsTableView1 is the
	 * one-column statut table (tbvStatuts).
	 */
	EOTable _nsTableView0;
	EOTable _nsTableView1;
	EOTable._EOTableColumn _eoTableColumn0;
	EOTable._EOTableColumn _eoTableColumn1;
	EOTable._EOTableColumn _eoTableColumn2;
	EOTable._EOTableColumn _eoTableColumn3;
	EOTable._EOTableColumn _eoTableColumn4;
	EOTable._EOTableColumn _eoTableColumn5;
	/**
	 * Text fields play two roles. Some are static labels: not editable, transparent, borderless
	 * and never connected to the owner. The others are input or display fields exposed as outlets
	 * such as findNom, nbAgents or montantNet.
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
	EOTextField _nsTextField5;
	EOTextField _nsTextField6;
	EOTextField _nsTextField7;
	EOTextField _nsTextField8;
	EOTextField _nsTextField9;
	/**
	 * All three formatters use the pattern "0.00;-0.00", which has a positive and a negative
	 * section, each with two fractional digits.
	 */
	NSNumberFormatter _nsNumberFormatter0;
	NSNumberFormatter _nsNumberFormatter1;
	NSNumberFormatter _nsNumberFormatter2;
	/**
	 * Each JButton below gets an EOControlActionAdapter in _awaken, so a click calls an owner
	 * method named there. The string given to the constructor is only the initial label.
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
	JButton _nsButton19;
	JButton _nsButton2;
	JButton _nsButton3;
	JButton _nsButton4;
	JButton _nsButton5;
	JButton _nsButton6;
	JButton _nsButton7;
	JButton _nsButton8;
	JButton _nsButton9;
	/**
	 * _nsButton20 and _nsButton21 are check boxes, exposed to the owner as findTemConventions and
	 * temRegroupement.
	 */
	JCheckBox _nsButton20;
	JCheckBox _nsButton21;
	/**
	 * _popup0 is exposed as titulaire and _popup1 as temCompta. When built here, each is filled
	 * with "*", "O" and "N".
	 */
	JComboBox _popup0;
	JComboBox _popup1;
	/**
	 * These panes are not created here: they are the content panes of _main, _erreurs1, _recherche
	 * and _preparation, in that order of index.
	 */
	JPanel _nsView0;
	JPanel _nsView1;
	JPanel _nsView2;
	JPanel _nsView3;
	/**
	 * Forwards owner and registry to EOArchive. Widget creation happens later in _construct, so
	 * every field stays null until then.
	 */
	public _Liquidat_EOArchive_English(Object owner,NSDisposableRegistry registry) {
		super(owner,registry);
	}
	/**
	 * Creates the objects in an order that puts dependencies first. Each frame precedes its
	 * content pane, each table precedes its column associations, and the editing context precedes
	 * the data sources. When a delegate answers objectForOutletPath with a non-null value, that
	 * value replaces the default. The answer is stored in _replacedObjects under the field name so
	 * that _awaken and _init can tell the object came from outside. Objects without an outlet name
	 * are always built here.
	 */
	protected void _construct() {
		Object owner = _owner();
		// The delegate is null when the owner does not implement the instantiation interface.
		// Every outlet branch below then takes its else path and builds the default widget.
		EOArchive._ObjectInstantiationDelegate delegate = owner instanceof EOArchive._ObjectInstantiationDelegate ? (EOArchive._ObjectInstantiationDelegate)owner : null;
		super._construct();
		// Pattern "0.00;-0.00": the part before ';' formats positive values and the part after
		// formats negative ones. Both keep two digits after the decimal separator.
		_nsNumberFormatter2 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
		_nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
		_nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
		_popUpList0 = (Menu)_registered(new Menu(),"PopUpList");
		_popUpList = (Menu)_registered(new Menu(),"PopUpList");
		// Static labels have no outlet name, so the delegate is never consulted for them and they
		// are always created here.
		_nsTextField42 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField41 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField40 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField39 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField38 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement1;
		// The same pattern repeats for every outlet. Suppose the owner returns its own check box
		// for "temRegroupement": that box becomes _nsButton21 and "_nsButton21" maps to it in
		// _replacedObjects. If the owner returns null, a new "Regroupement" check box is built and
		// nothing is recorded.
		if (delegate != null && (replacement1 = delegate.objectForOutletPath(this,"temRegroupement"))!=null) {
			// The "NullObject" answer is tested with ==, by identity, and leaves the field null.
			// It still counts as a replacement.
			_nsButton21 = (JCheckBox) (replacement1 == "NullObject" ? null : replacement1);
			// This recorded key makes every later "objectForKey(...)==null" test false for this
			// object, so its outlet connection and styling are skipped.
			_replacedObjects.setObjectForKey(replacement1,"_nsButton21");
		} else {
			_nsButton21 = (JCheckBox)_registered(new JCheckBox("Regroupement"),null);
		}
		_nsTextField37 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField36 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement10;
		if (delegate != null && (replacement10 = delegate.objectForOutletPath(this,"btnPreparerSelectedComposantes"))!=null) {
			_nsButton19 = (JButton) (replacement10 == "NullObject" ? null : replacement10);
			_replacedObjects.setObjectForKey(replacement10,"_nsButton19");
		} else {
			_nsButton19 = (JButton)_registered(new JButton(""),null);
		}
		Object replacement11;
		if (delegate != null && (replacement11 = delegate.objectForOutletPath(this,"btnPreparerAllComposantes"))!=null) {
			_nsButton18 = (JButton) (replacement11 == "NullObject" ? null : replacement11);
			_replacedObjects.setObjectForKey(replacement11,"_nsButton18");
		} else {
			_nsButton18 = (JButton)_registered(new JButton(""),null);
		}
		Object replacement12;
		if (delegate != null && (replacement12 = delegate.objectForOutletPath(this,"panelPreparation"))!=null) {
			// The preparation window can be swapped as a whole. Its content pane is read on the
			// next line, so the frame has to be resolved first.
			_preparation = (EOFrame) (replacement12 == "NullObject" ? null : replacement12);
			_replacedObjects.setObjectForKey(replacement12,"_preparation");
		} else {
			_preparation = (EOFrame)_registered(new EOFrame(),"Preparation");
		}
		// The content pane is cast to JPanel. _init gives it an EOViewLayout and adds the buttons
		// and labels.
		_nsView3 = (JPanel)_preparation.getContentPane();
		// _nsBox7 has no outlet. _init places it inside viewTable, and only when viewTable itself
		// was built here.
		_nsBox7 = (EOView)_registered(new EOView(),null);
		Object replacement13;
		if (delegate != null && (replacement13 = delegate.objectForOutletPath(this,"viewTable"))!=null) {
			_nsBox6 = (EOView) (replacement13 == "NullObject" ? null : replacement13);
			_replacedObjects.setObjectForKey(replacement13,"_nsBox6");
		} else {
			_nsBox6 = (EOView)_registered(new EOView(),null);
		}
		Object replacement14;
		if (delegate != null && (replacement14 = delegate.objectForOutletPath(this,"texteRecherche"))!=null) {
			_nsTextField35 = (EOTextField) (replacement14 == "NullObject" ? null : replacement14);
			_replacedObjects.setObjectForKey(replacement14,"_nsTextField35");
		} else {
			_nsTextField35 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement15;
		if (delegate != null && (replacement15 = delegate.objectForOutletPath(this,"btnOpenRecherche"))!=null) {
			_nsButton17 = (JButton) (replacement15 == "NullObject" ? null : replacement15);
			_replacedObjects.setObjectForKey(replacement15,"_nsButton17");
		} else {
			_nsButton17 = (JButton)_registered(new JButton("Button"),null);
		}
		Object replacement16;
		if (delegate != null && (replacement16 = delegate.objectForOutletPath(this,"findBtnDelStructureSiret"))!=null) {
			_nsButton16 = (JButton) (replacement16 == "NullObject" ? null : replacement16);
			_replacedObjects.setObjectForKey(replacement16,"_nsButton16");
		} else {
			_nsButton16 = (JButton)_registered(new JButton("Modifier"),null);
		}
		Object replacement17;
		if (delegate != null && (replacement17 = delegate.objectForOutletPath(this,"findBtnDelStructure"))!=null) {
			_nsButton15 = (JButton) (replacement17 == "NullObject" ? null : replacement17);
			_replacedObjects.setObjectForKey(replacement17,"_nsButton15");
		} else {
			_nsButton15 = (JButton)_registered(new JButton("Modifier"),null);
		}
		Object replacement18;
		if (delegate != null && (replacement18 = delegate.objectForOutletPath(this,"findBtnGetStructureSiret"))!=null) {
			_nsButton14 = (JButton) (replacement18 == "NullObject" ? null : replacement18);
			_replacedObjects.setObjectForKey(replacement18,"_nsButton14");
		} else {
			_nsButton14 = (JButton)_registered(new JButton("Modifier"),null);
		}
		Object replacement19;
		if (delegate != null && (replacement19 = delegate.objectForOutletPath(this,"findBtnGetStructure"))!=null) {
			_nsButton13 = (JButton) (replacement19 == "NullObject" ? null : replacement19);
			_replacedObjects.setObjectForKey(replacement19,"_nsButton13");
		} else {
			_nsButton13 = (JButton)_registered(new JButton("Modifier"),null);
		}
		_nsTextField34 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement20;
		if (delegate != null && (replacement20 = delegate.objectForOutletPath(this,"findStructureSiret"))!=null) {
			_nsTextField33 = (EOTextField) (replacement20 == "NullObject" ? null : replacement20);
			_replacedObjects.setObjectForKey(replacement20,"_nsTextField33");
		} else {
			_nsTextField33 = (EOTextField)_registered(new EOTextField(),null);
		}
		_nsTextField32 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement21;
		if (delegate != null && (replacement21 = delegate.objectForOutletPath(this,"findStructure"))!=null) {
			_nsTextField31 = (EOTextField) (replacement21 == "NullObject" ? null : replacement21);
			_replacedObjects.setObjectForKey(replacement21,"_nsTextField31");
		} else {
			_nsTextField31 = (EOTextField)_registered(new EOTextField(),null);
		}
		_nsTextField30 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement22;
		if (delegate != null && (replacement22 = delegate.objectForOutletPath(this,"temCompta"))!=null) {
			_popup1 = (JComboBox) (replacement22 == "NullObject" ? null : replacement22);
			_replacedObjects.setObjectForKey(replacement22,"_popup1");
		} else {
			_popup1 = (JComboBox)_registered(new JComboBox(),null);
		}
		_nsTextField29 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement23;
		if (delegate != null && (replacement23 = delegate.objectForOutletPath(this,"findBtnDelFonction"))!=null) {
			_nsButton12 = (JButton) (replacement23 == "NullObject" ? null : replacement23);
			_replacedObjects.setObjectForKey(replacement23,"_nsButton12");
		} else {
			_nsButton12 = (JButton)_registered(new JButton("Modifier"),null);
		}
		Object replacement24;
		if (delegate != null && (replacement24 = delegate.objectForOutletPath(this,"findBtnGetFonction"))!=null) {
			_nsButton11 = (JButton) (replacement24 == "NullObject" ? null : replacement24);
			_replacedObjects.setObjectForKey(replacement24,"_nsButton11");
		} else {
			_nsButton11 = (JButton)_registered(new JButton("Modifier"),null);
		}
		_nsTextField28 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement25;
		if (delegate != null && (replacement25 = delegate.objectForOutletPath(this,"findFonction"))!=null) {
			_nsTextField27 = (EOTextField) (replacement25 == "NullObject" ? null : replacement25);
			_replacedObjects.setObjectForKey(replacement25,"_nsTextField27");
		} else {
			_nsTextField27 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement26;
		if (delegate != null && (replacement26 = delegate.objectForOutletPath(this,"titulaire"))!=null) {
			_popup0 = (JComboBox) (replacement26 == "NullObject" ? null : replacement26);
			_replacedObjects.setObjectForKey(replacement26,"_popup0");
		} else {
			_popup0 = (JComboBox)_registered(new JComboBox(),null);
		}
		_nsTextField26 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField25 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement27;
		if (delegate != null && (replacement27 = delegate.objectForOutletPath(this,"findBtnDelStatut"))!=null) {
			_nsButton10 = (JButton) (replacement27 == "NullObject" ? null : replacement27);
			_replacedObjects.setObjectForKey(replacement27,"_nsButton10");
		} else {
			_nsButton10 = (JButton)_registered(new JButton("Button"),null);
		}
		Object replacement28;
		if (delegate != null && (replacement28 = delegate.objectForOutletPath(this,"findBtnGetStatut"))!=null) {
			_nsButton9 = (JButton) (replacement28 == "NullObject" ? null : replacement28);
			_replacedObjects.setObjectForKey(replacement28,"_nsButton9");
		} else {
			_nsButton9 = (JButton)_registered(new JButton("Button"),null);
		}
		_nsTextField24 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement29;
		if (delegate != null && (replacement29 = delegate.objectForOutletPath(this,"findIndiceMax"))!=null) {
			_nsTextField23 = (EOTextField) (replacement29 == "NullObject" ? null : replacement29);
			_replacedObjects.setObjectForKey(replacement29,"_nsTextField23");
		} else {
			_nsTextField23 = (EOTextField)_registered(new EOTextField(),null);
		}
		_nsTextField22 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement30;
		if (delegate != null && (replacement30 = delegate.objectForOutletPath(this,"findIndiceMin"))!=null) {
			_nsTextField21 = (EOTextField) (replacement30 == "NullObject" ? null : replacement30);
			_replacedObjects.setObjectForKey(replacement30,"_nsTextField21");
		} else {
			_nsTextField21 = (EOTextField)_registered(new EOTextField(),null);
		}
		_nsTextField20 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField19 = (EOTextField)_registered(new EOTextField(),null);
		_nsBox5 = (EOView)_registered(new EOView(),null);
		Object replacement31;
		if (delegate != null && (replacement31 = delegate.objectForOutletPath(this,"findViewDivers"))!=null) {
			_nsBox4 = (EOView) (replacement31 == "NullObject" ? null : replacement31);
			_replacedObjects.setObjectForKey(replacement31,"_nsBox4");
		} else {
			_nsBox4 = (EOView)_registered(new EOView(),null);
		}
		Object replacement32;
		if (delegate != null && (replacement32 = delegate.objectForOutletPath(this,"findCodeLolf"))!=null) {
			_nsTextField18 = (EOTextField) (replacement32 == "NullObject" ? null : replacement32);
			_replacedObjects.setObjectForKey(replacement32,"_nsTextField18");
		} else {
			_nsTextField18 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement33;
		if (delegate != null && (replacement33 = delegate.objectForOutletPath(this,"findBtnDelTypeAction"))!=null) {
			_nsButton8 = (JButton) (replacement33 == "NullObject" ? null : replacement33);
			_replacedObjects.setObjectForKey(replacement33,"_nsButton8");
		} else {
			_nsButton8 = (JButton)_registered(new JButton("Modifier"),null);
		}
		_nsTextField17 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement34;
		if (delegate != null && (replacement34 = delegate.objectForOutletPath(this,"findBtnDelCanal"))!=null) {
			_nsButton7 = (JButton) (replacement34 == "NullObject" ? null : replacement34);
			_replacedObjects.setObjectForKey(replacement34,"_nsButton7");
		} else {
			_nsButton7 = (JButton)_registered(new JButton("Modifier"),null);
		}
		Object replacement35;
		if (delegate != null && (replacement35 = delegate.objectForOutletPath(this,"findBtnGetCanal"))!=null) {
			_nsButton6 = (JButton) (replacement35 == "NullObject" ? null : replacement35);
			_replacedObjects.setObjectForKey(replacement35,"_nsButton6");
		} else {
			_nsButton6 = (JButton)_registered(new JButton("Modifier"),null);
		}
		_nsTextField16 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement36;
		if (delegate != null && (replacement36 = delegate.objectForOutletPath(this,"findLibelleCanal"))!=null) {
			_nsTextField15 = (EOTextField) (replacement36 == "NullObject" ? null : replacement36);
			_replacedObjects.setObjectForKey(replacement36,"_nsTextField15");
		} else {
			_nsTextField15 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement37;
		if (delegate != null && (replacement37 = delegate.objectForOutletPath(this,"findBtnGetTypeAction"))!=null) {
			_nsButton5 = (JButton) (replacement37 == "NullObject" ? null : replacement37);
			_replacedObjects.setObjectForKey(replacement37,"_nsButton5");
		} else {
			_nsButton5 = (JButton)_registered(new JButton("Modifier"),null);
		}
		_nsTextField14 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField13 = (EOTextField)_registered(new EOTextField(),null);
		Object replacement38;
		if (delegate != null && (replacement38 = delegate.objectForOutletPath(this,"findConvention"))!=null) {
			_nsTextField12 = (EOTextField) (replacement38 == "NullObject" ? null : replacement38);
			_replacedObjects.setObjectForKey(replacement38,"_nsTextField12");
		} else {
			_nsTextField12 = (EOTextField)_registered(new EOTextField(),null);
		}
		_nsTextField11 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField10 = (EOTextField)_registered(new EOTextField(),null);
		_nsTextField9 = (EOTextField)_registered(new EOTextField(),null);
		_nsBox3 = (EOView)_registered(new EOView(),null);
		Object replacement39;
		if (delegate != null && (replacement39 = delegate.objectForOutletPath(this,"findViewBudget"))!=null) {
			_nsBox2 = (EOView) (replacement39 == "NullObject" ? null : replacement39);
			_replacedObjects.setObjectForKey(replacement39,"_nsBox2");
		} else {
			_nsBox2 = (EOView)_registered(new EOView(),null);
		}
		Object replacement40;
		if (delegate != null && (replacement40 = delegate.objectForOutletPath(this,"findBtnFermer"))!=null) {
			_nsButton4 = (JButton) (replacement40 == "NullObject" ? null : replacement40);
			_replacedObjects.setObjectForKey(replacement40,"_nsButton4");
		} else {
			_nsButton4 = (JButton)_registered(new JButton("Fermer"),null);
		}
		Object replacement41;
		if (delegate != null && (replacement41 = delegate.objectForOutletPath(this,"findBtnRechercher"))!=null) {
			_nsButton3 = (JButton) (replacement41 == "NullObject" ? null : replacement41);
			_replacedObjects.setObjectForKey(replacement41,"_nsButton3");
		} else {
			_nsButton3 = (JButton)_registered(new JButton("Rechercher"),null);
		}
		Object replacement42;
		if (delegate != null && (replacement42 = delegate.objectForOutletPath(this,"panelRecherche"))!=null) {
			_recherche = (EOFrame) (replacement42 == "NullObject" ? null : replacement42);
			_replacedObjects.setObjectForKey(replacement42,"_recherche");
		} else {
			_recherche = (EOFrame)_registered(new EOFrame(),"Recherche");
		}
		_nsView2 = (JPanel)_recherche.getContentPane();
		Object replacement43;
		if (delegate != null && (replacement43 = delegate.objectForOutletPath(this,"findPrenom"))!=null) {
			_nsTextField8 = (EOTextField) (replacement43 == "NullObject" ? null : replacement43);
			_replacedObjects.setObjectForKey(replacement43,"_nsTextField8");
		} else {
			_nsTextField8 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement44;
		if (delegate != null && (replacement44 = delegate.objectForOutletPath(this,"findNom"))!=null) {
			_nsTextField7 = (EOTextField) (replacement44 == "NullObject" ? null : replacement44);
			_replacedObjects.setObjectForKey(replacement44,"_nsTextField7");
		} else {
			_nsTextField7 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement45;
		if (delegate != null && (replacement45 = delegate.objectForOutletPath(this,"findCr"))!=null) {
			_nsTextField6 = (EOTextField) (replacement45 == "NullObject" ? null : replacement45);
			_replacedObjects.setObjectForKey(replacement45,"_nsTextField6");
		} else {
			_nsTextField6 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement46;
		if (delegate != null && (replacement46 = delegate.objectForOutletPath(this,"findTemConventions"))!=null) {
			_nsButton20 = (JCheckBox) (replacement46 == "NullObject" ? null : replacement46);
			_replacedObjects.setObjectForKey(replacement46,"_nsButton20");
		} else {
			_nsButton20 = (JCheckBox)_registered(new JCheckBox("Tous les agents étant payés sur une convention"),null);
		}
		Object replacement47;
		if (delegate != null && (replacement47 = delegate.objectForOutletPath(this,"findUc"))!=null) {
			_nsTextField5 = (EOTextField) (replacement47 == "NullObject" ? null : replacement47);
			_replacedObjects.setObjectForKey(replacement47,"_nsTextField5");
		} else {
			_nsTextField5 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement48;
		if (delegate != null && (replacement48 = delegate.objectForOutletPath(this,"findDst"))!=null) {
			_nsTextField4 = (EOTextField) (replacement48 == "NullObject" ? null : replacement48);
			_replacedObjects.setObjectForKey(replacement48,"_nsTextField4");
		} else {
			_nsTextField4 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement49;
		if (delegate != null && (replacement49 = delegate.objectForOutletPath(this,"montantRetenues"))!=null) {
			_nsTextField3 = (EOTextField) (replacement49 == "NullObject" ? null : replacement49);
			_replacedObjects.setObjectForKey(replacement49,"_nsTextField3");
		} else {
			_nsTextField3 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement50;
		if (delegate != null && (replacement50 = delegate.objectForOutletPath(this,"montantNet"))!=null) {
			_nsTextField2 = (EOTextField) (replacement50 == "NullObject" ? null : replacement50);
			_replacedObjects.setObjectForKey(replacement50,"_nsTextField2");
		} else {
			_nsTextField2 = (EOTextField)_registered(new EOTextField(),null);
		}
		// The Nettoyer button has no outlet name and is always created here. Its click handler is
		// still attached in _awaken.
		_nsButton2 = (JButton)_registered(new JButton("Nettoyer"),null);
		// Columns are created before their table. Each association needs both the column and the
		// table, so the associations are created only after tbvErreurs is resolved.
		_eoTableColumn5 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		Object replacement51;
		if (delegate != null && (replacement51 = delegate.objectForOutletPath(this,"tbvErreurs"))!=null) {
			_nsTableView0 = (EOTable) (replacement51 == "NullObject" ? null : replacement51);
			_replacedObjects.setObjectForKey(replacement51,"_nsTableView0");
		} else {
			_nsTableView0 = (EOTable)_registered(new EOTable(),null);
		}
		_eoTableColumnAssociation5 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn5,_nsTableView0),null);
		_eoTableColumn4 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation4 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn4,_nsTableView0),null);
		_eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3,_nsTableView0),null);
		_eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2,_nsTableView0),null);
		Object replacement52;
		if (delegate != null && (replacement52 = delegate.objectForOutletPath(this,"tbvStatuts"))!=null) {
			_nsTableView1 = (EOTable) (replacement52 == "NullObject" ? null : replacement52);
			_replacedObjects.setObjectForKey(replacement52,"_nsTableView1");
		} else {
			_nsTableView1 = (EOTable)_registered(new EOTable(),null);
		}
		// The statut column gets its association right after tbvStatuts is resolved, because the
		// association takes that table as its second argument.
		_eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1,_nsTableView1),null);
		Object replacement53;
		if (delegate != null && (replacement53 = delegate.objectForOutletPath(this,"tableStatuts"))!=null) {
			_payeStatut = (EODisplayGroup) (replacement53 == "NullObject" ? null : replacement53);
			_replacedObjects.setObjectForKey(replacement53,"_payeStatut");
		} else {
			// The default statut group is registered under "PayeStatut". _init links it to its
			// data source.
			_payeStatut = (EODisplayGroup)_registered(new EODisplayGroup(),"PayeStatut");
		}
		// The context must exist before the two data sources below, because the factory creates
		// each one inside it. Both groups therefore share one context.
		_editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(),"EditingContext");
		Object replacement54;
		if (delegate != null && (replacement54 = delegate.objectForOutletPath(this,"tableStatuts.dataSource"))!=null) {
			_dataSource0 = (EODataSource) (replacement54 == "NullObject" ? null : replacement54);
			_replacedObjects.setObjectForKey(replacement54,"_dataSource0");
		} else {
			// The separate outlet path "tableStatuts.dataSource" lets the delegate replace the
			// statut data source alone. The default is a master data source for entity
			// "PayeStatut" in the shared context.
			_dataSource0 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeStatut",null),"DataSource");
		}
		Object replacement55;
		if (delegate != null && (replacement55 = delegate.objectForOutletPath(this,"tableErreurs.dataSource"))!=null) {
			_dataSource = (EODataSource) (replacement55 == "NullObject" ? null : replacement55);
			_replacedObjects.setObjectForKey(replacement55,"_dataSource");
		} else {
			// The default error data source targets entity "JefyBdxLiquidatifs". It is registered
			// under the name "DataSource", the same name used for the statut data source.
			_dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"JefyBdxLiquidatifs",null),"DataSource");
		}
		Object replacement56;
		if (delegate != null && (replacement56 = delegate.objectForOutletPath(this,"tableErreurs"))!=null) {
			_erreurs = (EODisplayGroup) (replacement56 == "NullObject" ? null : replacement56);
			_replacedObjects.setObjectForKey(replacement56,"_erreurs");
		} else {
			_erreurs = (EODisplayGroup)_registered(new EODisplayGroup(),"Erreurs");
		}
		// Column 0 is created last, yet _awaken attaches it first, so it becomes the leftmost
		// column ("Nom") of the error table.
		_eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
		_eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0,_nsTableView0),null);
		Object replacement57;
		if (delegate != null && (replacement57 = delegate.objectForOutletPath(this,"panelErreurs"))!=null) {
			_erreurs1 = (EOFrame) (replacement57 == "NullObject" ? null : replacement57);
			_replacedObjects.setObjectForKey(replacement57,"_erreurs1");
		} else {
			_erreurs1 = (EOFrame)_registered(new EOFrame(),"Erreurs1");
		}
		_nsView1 = (JPanel)_erreurs1.getContentPane();
		Object replacement58;
		if (delegate != null && (replacement58 = delegate.objectForOutletPath(this,"btnErreurs"))!=null) {
			_nsButton1 = (JButton) (replacement58 == "NullObject" ? null : replacement58);
			_replacedObjects.setObjectForKey(replacement58,"_nsButton1");
		} else {
			_nsButton1 = (JButton)_registered(new JButton("Erreurs"),null);
		}
		Object replacement59;
		if (delegate != null && (replacement59 = delegate.objectForOutletPath(this,"nbAgents"))!=null) {
			_nsTextField1 = (EOTextField) (replacement59 == "NullObject" ? null : replacement59);
			_replacedObjects.setObjectForKey(replacement59,"_nsTextField1");
		} else {
			_nsTextField1 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement60;
		if (delegate != null && (replacement60 = delegate.objectForOutletPath(this,"montantBordereau"))!=null) {
			_nsTextField0 = (EOTextField) (replacement60 == "NullObject" ? null : replacement60);
			_replacedObjects.setObjectForKey(replacement60,"_nsTextField0");
		} else {
			_nsTextField0 = (EOTextField)_registered(new EOTextField(),null);
		}
		Object replacement61;
		if (delegate != null && (replacement61 = delegate.objectForOutletPath(this,"btnPreparer"))!=null) {
			_nsButton0 = (JButton) (replacement61 == "NullObject" ? null : replacement61);
			_replacedObjects.setObjectForKey(replacement61,"_nsButton0");
		} else {
			_nsButton0 = (JButton)_registered(new JButton("Préparer Bordereau"),null);
		}
		_nsBox1 = (EOView)_registered(new EOView(),null);
		Object replacement62;
		if (delegate != null && (replacement62 = delegate.objectForOutletPath(this,"view"))!=null) {
			_nsBox0 = (EOView) (replacement62 == "NullObject" ? null : replacement62);
			_replacedObjects.setObjectForKey(replacement62,"_nsBox0");
		} else {
			_nsBox0 = (EOView)_registered(new EOView(),null);
		}
		// The main window has no outlet path, so it is always created here and its content pane is
		// always read from it.
		_main = (EOFrame)_registered(new EOFrame(),"Main");
		_nsView0 = (JPanel)_main.getContentPane();
	}
	/**
	 * Runs once the fields exist. For each object not found in _replacedObjects, _connect sets the
	 * owner outlet of the same name. Every JButton also gets an EOControlActionAdapter whether or
	 * not it was replaced, so clicks always reach the owner method named in the adapter. Combo
	 * boxes and tables built here are also given their items and columns.
	 */
	protected void _awaken() {
		super._awaken();
		if (_replacedObjects.objectForKey("_nsButton21")==null)
			_connect(_owner(),_nsButton21,"temRegroupement");
		if (_replacedObjects.objectForKey("_nsButton19")==null)
			_connect(_owner(),_nsButton19,"btnPreparerSelectedComposantes");
		// A click on this button calls preparerSelectedComposantes on the owner. The adapter is
		// registered with the archive like the widgets.
		_nsButton19.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"preparerSelectedComposantes",_nsButton19),"null"));
		if (_replacedObjects.objectForKey("_nsButton18")==null)
			_connect(_owner(),_nsButton18,"btnPreparerAllComposantes");
		// A click on the second preparation button calls preparerToutesComposantes on the owner.
		_nsButton18.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"preparerToutesComposantes",_nsButton18),"null"));
		if (_replacedObjects.objectForKey("_preparation")==null)
			_connect(_owner(),_preparation,"panelPreparation");
		if (_replacedObjects.objectForKey("_nsBox6")==null)
			_connect(_owner(),_nsBox6,"viewTable");
		if (_replacedObjects.objectForKey("_nsTextField35")==null)
			_connect(_owner(),_nsTextField35,"texteRecherche");
		// Here the listener is added before the outlet check. The listener is set on the button
		// and the outlet on the owner, so the two steps do not depend on each other.
		_nsButton17.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"ouvrirPanelRecherche",_nsButton17),"null"));
		if (_replacedObjects.objectForKey("_nsButton17")==null)
			_connect(_owner(),_nsButton17,"btnOpenRecherche");
		if (_replacedObjects.objectForKey("_nsButton16")==null)
			_connect(_owner(),_nsButton16,"findBtnDelStructureSiret");
		// The two delete buttons and two get buttons of the structure rows call delStructureSiret,
		// delStructure, getStructureSiret and getStructure on the owner.
		_nsButton16.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"delStructureSiret",_nsButton16),"null"));
		if (_replacedObjects.objectForKey("_nsButton15")==null)
			_connect(_owner(),_nsButton15,"findBtnDelStructure");
		_nsButton15.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"delStructure",_nsButton15),"null"));
		if (_replacedObjects.objectForKey("_nsButton14")==null)
			_connect(_owner(),_nsButton14,"findBtnGetStructureSiret");
		_nsButton14.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"getStructureSiret",_nsButton14),"null"));
		if (_replacedObjects.objectForKey("_nsButton13")==null)
			_connect(_owner(),_nsButton13,"findBtnGetStructure");
		_nsButton13.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"getStructure",_nsButton13),"null"));
		if (_replacedObjects.objectForKey("_nsTextField33")==null)
			_connect(_owner(),_nsTextField33,"findStructureSiret");
		if (_replacedObjects.objectForKey("_nsTextField31")==null)
			_connect(_owner(),_nsTextField31,"findStructure");
		if (_replacedObjects.objectForKey("_nsBox4")==null)
			_connect(_owner(),_nsBox4,"findViewDivers");
		if (_replacedObjects.objectForKey("_popup1")==null)
			_connect(_owner(),_popup1,"temCompta");
		// Only a combo built here gets items. A new DefaultComboBoxModel drops any existing items,
		// then "*", "O" and "N" are appended in that order. DefaultComboBoxModel selects the first
		// element added to an empty model, so "*" shows first.
		if (_replacedObjects.objectForKey("_popup1")==null) {
			_popup1.setModel(new DefaultComboBoxModel());
			_popup1.addItem("*");
			_popup1.addItem("O");
			_popup1.addItem("N");
		}
		if (_replacedObjects.objectForKey("_nsButton12")==null)
			_connect(_owner(),_nsButton12,"findBtnDelFonction");
		_nsButton12.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"delFonction",_nsButton12),"null"));
		if (_replacedObjects.objectForKey("_nsButton11")==null)
			_connect(_owner(),_nsButton11,"findBtnGetFonction");
		_nsButton11.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"getFonction",_nsButton11),"null"));
		if (_replacedObjects.objectForKey("_nsTextField27")==null)
			_connect(_owner(),_nsTextField27,"findFonction");
		if (_replacedObjects.objectForKey("_popup0")==null)
			_connect(_owner(),_popup0,"titulaire");
		// The titulaire combo is filled the same way as temCompta, so "*" is its initial selection
		// too.
		if (_replacedObjects.objectForKey("_popup0")==null) {
			_popup0.setModel(new DefaultComboBoxModel());
			_popup0.addItem("*");
			_popup0.addItem("O");
			_popup0.addItem("N");
		}
		if (_replacedObjects.objectForKey("_nsButton10")==null)
			_connect(_owner(),_nsButton10,"findBtnDelStatut");
		// The statut buttons call delStatut and getStatut. Their outlets are findBtnDelStatut and
		// findBtnGetStatut.
		_nsButton10.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"delStatut",_nsButton10),"null"));
		if (_replacedObjects.objectForKey("_nsButton9")==null)
			_connect(_owner(),_nsButton9,"findBtnGetStatut");
		_nsButton9.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"getStatut",_nsButton9),"null"));
		if (_replacedObjects.objectForKey("_nsTextField23")==null)
			_connect(_owner(),_nsTextField23,"findIndiceMax");
		if (_replacedObjects.objectForKey("_nsTextField21")==null)
			_connect(_owner(),_nsTextField21,"findIndiceMin");
		if (_replacedObjects.objectForKey("_nsBox2")==null)
			_connect(_owner(),_nsBox2,"findViewBudget");
		if (_replacedObjects.objectForKey("_nsTextField18")==null)
			_connect(_owner(),_nsTextField18,"findCodeLolf");
		if (_replacedObjects.objectForKey("_nsButton8")==null)
			_connect(_owner(),_nsButton8,"findBtnDelTypeAction");
		// The four budget-box buttons call delTypeAction, delCanal, getCanal and getTypeAction
		// respectively.
		_nsButton8.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"delTypeAction",_nsButton8),"null"));
		if (_replacedObjects.objectForKey("_nsButton7")==null)
			_connect(_owner(),_nsButton7,"findBtnDelCanal");
		_nsButton7.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"delCanal",_nsButton7),"null"));
		if (_replacedObjects.objectForKey("_nsButton6")==null)
			_connect(_owner(),_nsButton6,"findBtnGetCanal");
		_nsButton6.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"getCanal",_nsButton6),"null"));
		if (_replacedObjects.objectForKey("_nsTextField15")==null)
			_connect(_owner(),_nsTextField15,"findLibelleCanal");
		if (_replacedObjects.objectForKey("_nsButton5")==null)
			_connect(_owner(),_nsButton5,"findBtnGetTypeAction");
		_nsButton5.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"getTypeAction",_nsButton5),"null"));
		if (_replacedObjects.objectForKey("_nsTextField12")==null)
			_connect(_owner(),_nsTextField12,"findConvention");
		if (_replacedObjects.objectForKey("_nsButton4")==null)
			_connect(_owner(),_nsButton4,"findBtnFermer");
		// The search window's Fermer and Rechercher buttons call fermerRecherche and rechercher on
		// the owner.
		_nsButton4.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"fermerRecherche",_nsButton4),"null"));
		if (_replacedObjects.objectForKey("_nsButton3")==null)
			_connect(_owner(),_nsButton3,"findBtnRechercher");
		_nsButton3.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"rechercher",_nsButton3),"null"));
		if (_replacedObjects.objectForKey("_recherche")==null)
			_connect(_owner(),_recherche,"panelRecherche");
		if (_replacedObjects.objectForKey("_nsTextField8")==null)
			_connect(_owner(),_nsTextField8,"findPrenom");
		if (_replacedObjects.objectForKey("_nsTextField7")==null)
			_connect(_owner(),_nsTextField7,"findNom");
		if (_replacedObjects.objectForKey("_nsTextField6")==null)
			_connect(_owner(),_nsTextField6,"findCr");
		if (_replacedObjects.objectForKey("_nsButton20")==null)
			_connect(_owner(),_nsButton20,"findTemConventions");
		if (_replacedObjects.objectForKey("_nsTextField5")==null)
			_connect(_owner(),_nsTextField5,"findUc");
		if (_replacedObjects.objectForKey("_nsTextField4")==null)
			_connect(_owner(),_nsTextField4,"findDst");
		if (_replacedObjects.objectForKey("_nsTextField3")==null)
			_connect(_owner(),_nsTextField3,"montantRetenues");
		if (_replacedObjects.objectForKey("_nsTextField2")==null)
			_connect(_owner(),_nsTextField2,"montantNet");
		// The Nettoyer button has no outlet, so this listener is its only link to the owner, which
		// runs nettoyer.
		_nsButton2.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"nettoyer",_nsButton2),"null"));
		if (_replacedObjects.objectForKey("_nsTableView0")==null)
			_connect(_owner(),_nsTableView0,"tbvErreurs");
		if (_replacedObjects.objectForKey("_erreurs")==null)
			_connect(_owner(),_erreurs,"tableErreurs");
		if (_replacedObjects.objectForKey("_payeStatut")==null)
			_connect(_owner(),_payeStatut,"tableStatuts");
		if (_replacedObjects.objectForKey("_nsTableView1")==null)
			_connect(_owner(),_nsTableView1,"tbvStatuts");
		// A statut table built here receives its one "Libellé" column, a plain Helvetica 12 header
		// and 17-pixel rows. A replaced table gets no column from this class.
		if (_replacedObjects.objectForKey("_nsTableView1")==null) {
			_nsTableView1.table().addColumn(_eoTableColumn1);
			_setFontForComponent(_nsTableView1.table().getTableHeader(),"Helvetica",12,Font.PLAIN);
			_nsTableView1.table().setRowHeight(17);
		}
		// Attach order fixes the left-to-right order: Nom, Prénom, Observations, Secteur, COMP.
		// The key paths live on the associations, so reordering these lines moves columns without
		// changing what they show.
		if (_replacedObjects.objectForKey("_nsTableView0")==null) {
			_nsTableView0.table().addColumn(_eoTableColumn0);
			_nsTableView0.table().addColumn(_eoTableColumn2);
			_nsTableView0.table().addColumn(_eoTableColumn3);
			_nsTableView0.table().addColumn(_eoTableColumn4);
			_nsTableView0.table().addColumn(_eoTableColumn5);
			_setFontForComponent(_nsTableView0.table().getTableHeader(),"Helvetica",12,Font.PLAIN);
			_nsTableView0.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_erreurs1")==null)
			_connect(_owner(),_erreurs1,"panelErreurs");
		// The Erreurs button calls afficherErreurs on the owner. The listener is added before the
		// outlet check, and the two steps are independent.
		_nsButton1.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"afficherErreurs",_nsButton1),"null"));
		if (_replacedObjects.objectForKey("_nsButton1")==null)
			_connect(_owner(),_nsButton1,"btnErreurs");
		if (_replacedObjects.objectForKey("_nsTextField1")==null)
			_connect(_owner(),_nsTextField1,"nbAgents");
		if (_replacedObjects.objectForKey("_nsTextField0")==null)
			_connect(_owner(),_nsTextField0,"montantBordereau");
		if (_replacedObjects.objectForKey("_nsButton0")==null)
			_connect(_owner(),_nsButton0,"btnPreparer");
		if (_replacedObjects.objectForKey("_nsBox0")==null)
			_connect(_owner(),_nsBox0,"view");
		// The main Préparer button calls preparer on the owner. It is attached last, after the
		// view outlet is set.
		_nsButton0.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(),"preparer",_nsButton0),"null"));
	}
	/**
	 * Sets appearance, geometry, bindings and data links. Every container gets an EOViewLayout
	 * unless it already has one, and each child gets a pixel size, an absolute location inside its
	 * parent and the same autosizing mask value. Inner boxes are filled first, then wrapped by
	 * their outer box, then placed in a window pane. Styling is skipped for replaced objects, but
	 * their size, location and parent are set wherever a layout block lists them.
	 */
	protected void _init() {
		super._init();
		// With localized patterns, the separator characters in "0.00;-0.00" follow the current
		// locale instead of being fixed.
		_nsNumberFormatter2.setLocalizesPattern(true);
		_nsNumberFormatter1.setLocalizesPattern(true);
		_nsNumberFormatter0.setLocalizesPattern(true);
		// Static label pattern: not editable, not opaque, not selectable and without border, so
		// the text sits on the background like a caption. This search header is bold italic and
		// centered.
		_setFontForComponent(_nsTextField42,"Helvetica",12,Font.BOLD | Font.ITALIC);
		_nsTextField42.setEditable(false);
		_nsTextField42.setOpaque(false);
		_nsTextField42.setText("Critères de recherche ==> ");
		_nsTextField42.setHorizontalAlignment(SwingConstants.CENTER);
		_nsTextField42.setSelectable(false);
		_nsTextField42.setEnabled(true);
		_nsTextField42.setBorder(null);
		// Right alignment makes each caption end next to its field. For example, "Retenues : "
		// spans x 550 to 620 and montantRetenues starts at 622.
		_setFontForComponent(_nsTextField41,"Helvetica",12,Font.PLAIN);
		_nsTextField41.setEditable(false);
		_nsTextField41.setOpaque(false);
		_nsTextField41.setText("Retenues : ");
		_nsTextField41.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField41.setSelectable(false);
		_nsTextField41.setEnabled(true);
		_nsTextField41.setBorder(null);
		_setFontForComponent(_nsTextField40,"Helvetica",12,Font.PLAIN);
		_nsTextField40.setEditable(false);
		_nsTextField40.setOpaque(false);
		_nsTextField40.setText("Net : ");
		_nsTextField40.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField40.setSelectable(false);
		_nsTextField40.setEnabled(true);
		_nsTextField40.setBorder(null);
		_setFontForComponent(_nsTextField39,"Helvetica",12,Font.PLAIN);
		_nsTextField39.setEditable(false);
		_nsTextField39.setOpaque(false);
		_nsTextField39.setText("Total : ");
		_nsTextField39.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField39.setSelectable(false);
		_nsTextField39.setEnabled(true);
		_nsTextField39.setBorder(null);
		_setFontForComponent(_nsTextField38,"Helvetica",12,Font.PLAIN);
		_nsTextField38.setEditable(false);
		_nsTextField38.setOpaque(false);
		_nsTextField38.setText("Opérations : ");
		_nsTextField38.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField38.setSelectable(false);
		_nsTextField38.setEnabled(true);
		_nsTextField38.setBorder(null);
		// Only the font of the Regroupement check box depends on replacement. Its size and
		// position are set further down in every case.
		if (_replacedObjects.objectForKey("_nsButton21")==null) {
			_setFontForComponent(_nsButton21,"Helvetica",12,Font.PLAIN);
		}
		// The two preparation captions are centered. The label for all composantes is 339 wide and
		// the one for selected composantes is 393 wide.
		_setFontForComponent(_nsTextField37,"Helvetica",12,Font.PLAIN);
		_nsTextField37.setEditable(false);
		_nsTextField37.setOpaque(false);
		_nsTextField37.setText("Préparer les bordereaux pour les COMPOSANTES SELECTIONNEES");
		_nsTextField37.setHorizontalAlignment(SwingConstants.CENTER);
		_nsTextField37.setSelectable(false);
		_nsTextField37.setEnabled(true);
		_nsTextField37.setBorder(null);
		_setFontForComponent(_nsTextField36,"Helvetica",12,Font.PLAIN);
		_nsTextField36.setEditable(false);
		_nsTextField36.setOpaque(false);
		_nsTextField36.setText("Préparer les bordereaux pour TOUTES les COMPOSANTES");
		_nsTextField36.setHorizontalAlignment(SwingConstants.CENTER);
		_nsTextField36.setSelectable(false);
		_nsTextField36.setEnabled(true);
		_nsTextField36.setBorder(null);
		// Buttons built here get Insets(0,2,0,2): two pixels of margin left and right and none
		// above or below, which keeps the small square buttons readable.
		if (_replacedObjects.objectForKey("_nsButton19")==null) {
			_setFontForComponent(_nsButton19,"Helvetica",12,Font.PLAIN);
			_nsButton19.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton18")==null) {
			_setFontForComponent(_nsButton18,"Helvetica",12,Font.PLAIN);
			_nsButton18.setMargin(new Insets(0,2,0,2));
		}
		// Preparation pane: two 22-pixel square buttons sit at y 5 and y 32, and each caption
		// starts at x 29. Since 6 + 22 = 28, each caption begins one pixel right of its button.
		if (!(_nsView3.getLayout() instanceof EOViewLayout))
			_nsView3.setLayout(new EOViewLayout());
		_nsButton18.setSize(22,22);
		_nsButton18.setLocation(6,5);
		((EOViewLayout)_nsView3.getLayout()).setAutosizingMask(_nsButton18,8);
		_nsView3.add(_nsButton18);
		_nsButton19.setSize(22,22);
		_nsButton19.setLocation(6,32);
		((EOViewLayout)_nsView3.getLayout()).setAutosizingMask(_nsButton19,8);
		_nsView3.add(_nsButton19);
		_nsTextField36.setSize(339,15);
		_nsTextField36.setLocation(29,9);
		((EOViewLayout)_nsView3.getLayout()).setAutosizingMask(_nsTextField36,8);
		_nsView3.add(_nsTextField36);
		_nsTextField37.setSize(393,15);
		_nsTextField37.setLocation(29,37);
		((EOViewLayout)_nsView3.getLayout()).setAutosizingMask(_nsTextField37,8);
		_nsView3.add(_nsTextField37);
		// Title, window position and size are applied only to a window built here. The content
		// pane gets the same 433 by 103 size.
		if (_replacedObjects.objectForKey("_preparation")==null) {
			_nsView3.setSize(433,103);
			_preparation.setTitle("Préparation des liquidations");
			_preparation.setLocation(440,503);
			_preparation.setSize(433,103);
		}
		// A viewTable built here wraps the empty _nsBox7 at (6,6) with size 847 by 390, which is
		// 12 pixels smaller each way than its own 859 by 402, and gets a titled border "Box". A
		// replaced viewTable gets neither.
		if (_replacedObjects.objectForKey("_nsBox6")==null) {
			if (!(_nsBox6.getLayout() instanceof EOViewLayout))
				_nsBox6.setLayout(new EOViewLayout());
			_nsBox7.setSize(847,390);
			_nsBox7.setLocation(6,6);
			((EOViewLayout)_nsBox6.getLayout()).setAutosizingMask(_nsBox7,8);
			_nsBox6.add(_nsBox7);
			_nsBox6.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
		}
		// texteRecherche, when built here, starts as the read-only text "Message Text" on a
		// transparent background, laid out like a label.
		if (_replacedObjects.objectForKey("_nsTextField35")==null) {
			_setFontForComponent(_nsTextField35,"Helvetica",12,Font.PLAIN);
			_nsTextField35.setEditable(false);
			_nsTextField35.setOpaque(false);
			_nsTextField35.setText("Message Text");
			_nsTextField35.setHorizontalAlignment(SwingConstants.LEFT);
			_nsTextField35.setSelectable(false);
			_nsTextField35.setEnabled(true);
			_nsTextField35.setBorder(null);
		}
		if (_replacedObjects.objectForKey("_nsButton17")==null) {
			_setFontForComponent(_nsButton17,"Helvetica",12,Font.PLAIN);
			_nsButton17.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton16")==null) {
			_setFontForComponent(_nsButton16,"Helvetica",12,Font.PLAIN);
			_nsButton16.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton15")==null) {
			_setFontForComponent(_nsButton15,"Helvetica",12,Font.PLAIN);
			_nsButton15.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton14")==null) {
			_setFontForComponent(_nsButton14,"Helvetica",12,Font.PLAIN);
			_nsButton14.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton13")==null) {
			_setFontForComponent(_nsButton13,"Helvetica",12,Font.PLAIN);
			_nsButton13.setMargin(new Insets(0,2,0,2));
		}
		// "Structure Siret  :" and "Structure : " are bold italic captions placed left of the two
		// structure fields in the search window.
		_setFontForComponent(_nsTextField34,"Helvetica",12,Font.BOLD | Font.ITALIC);
		_nsTextField34.setEditable(false);
		_nsTextField34.setOpaque(false);
		_nsTextField34.setText("Structure Siret  :");
		_nsTextField34.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField34.setSelectable(false);
		_nsTextField34.setEnabled(true);
		_nsTextField34.setBorder(null);
		// Input pattern for a field built here: editable, opaque, selectable, enabled, emptied to
		// "" and left aligned. A field supplied by the delegate keeps its own settings.
		if (_replacedObjects.objectForKey("_nsTextField33")==null) {
			_setFontForComponent(_nsTextField33,"Helvetica",12,Font.PLAIN);
			_nsTextField33.setEditable(true);
			_nsTextField33.setOpaque(true);
			_nsTextField33.setText("");
			_nsTextField33.setHorizontalAlignment(SwingConstants.LEFT);
			_nsTextField33.setSelectable(true);
			_nsTextField33.setEnabled(true);
		}
		_setFontForComponent(_nsTextField32,"Helvetica",12,Font.BOLD | Font.ITALIC);
		_nsTextField32.setEditable(false);
		_nsTextField32.setOpaque(false);
		_nsTextField32.setText("Structure : ");
		_nsTextField32.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField32.setSelectable(false);
		_nsTextField32.setEnabled(true);
		_nsTextField32.setBorder(null);
		if (_replacedObjects.objectForKey("_nsTextField31")==null) {
			_setFontForComponent(_nsTextField31,"Helvetica",12,Font.PLAIN);
			_nsTextField31.setEditable(true);
			_nsTextField31.setOpaque(true);
			_nsTextField31.setText("");
			_nsTextField31.setHorizontalAlignment(SwingConstants.LEFT);
			_nsTextField31.setSelectable(true);
			_nsTextField31.setEnabled(true);
		}
		// Bold "Budget" caption placed at x 4, left of the Budget box, in the search window.
		_setFontForComponent(_nsTextField30,"Helvetica",12,Font.BOLD);
		_nsTextField30.setEditable(false);
		_nsTextField30.setOpaque(false);
		_nsTextField30.setText("Budget");
		_nsTextField30.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField30.setSelectable(false);
		_nsTextField30.setEnabled(true);
		_nsTextField30.setBorder(null);
		// For a combo built here, only the font is set. Items were added in _awaken, and geometry
		// is set later in every case.
		if (_replacedObjects.objectForKey("_popup1")==null) {
			_setFontForComponent(_popup1,"Helvetica",12,Font.PLAIN);
		}
		_setFontForComponent(_nsTextField29,"Helvetica",12,Font.PLAIN);
		_nsTextField29.setEditable(false);
		_nsTextField29.setOpaque(false);
		_nsTextField29.setText("Compta :");
		_nsTextField29.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField29.setSelectable(false);
		_nsTextField29.setEnabled(true);
		_nsTextField29.setBorder(null);
		if (_replacedObjects.objectForKey("_nsButton12")==null) {
			_setFontForComponent(_nsButton12,"Helvetica",12,Font.PLAIN);
			_nsButton12.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton11")==null) {
			_setFontForComponent(_nsButton11,"Helvetica",12,Font.PLAIN);
			_nsButton11.setMargin(new Insets(0,2,0,2));
		}
		_setFontForComponent(_nsTextField28,"Helvetica",12,Font.PLAIN);
		_nsTextField28.setEditable(false);
		_nsTextField28.setOpaque(false);
		_nsTextField28.setText("Fonction :");
		_nsTextField28.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField28.setSelectable(false);
		_nsTextField28.setEnabled(true);
		_nsTextField28.setBorder(null);
		// findFonction is an input field like the others, but centered rather than left aligned.
		if (_replacedObjects.objectForKey("_nsTextField27")==null) {
			_setFontForComponent(_nsTextField27,"Helvetica",12,Font.PLAIN);
			_nsTextField27.setEditable(true);
			_nsTextField27.setOpaque(true);
			_nsTextField27.setText("");
			_nsTextField27.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField27.setSelectable(true);
			_nsTextField27.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_popup0")==null) {
			_setFontForComponent(_popup0,"Helvetica",12,Font.PLAIN);
		}
		_setFontForComponent(_nsTextField26,"Helvetica",12,Font.PLAIN);
		_nsTextField26.setEditable(false);
		_nsTextField26.setOpaque(false);
		_nsTextField26.setText("Titulaires :");
		_nsTextField26.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField26.setSelectable(false);
		_nsTextField26.setEnabled(true);
		_nsTextField26.setBorder(null);
		_setFontForComponent(_nsTextField25,"Helvetica",12,Font.BOLD);
		_nsTextField25.setEditable(false);
		_nsTextField25.setOpaque(false);
		_nsTextField25.setText("Divers");
		_nsTextField25.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField25.setSelectable(false);
		_nsTextField25.setEnabled(true);
		_nsTextField25.setBorder(null);
		if (_replacedObjects.objectForKey("_nsButton10")==null) {
			_setFontForComponent(_nsButton10,"Helvetica",12,Font.PLAIN);
			_nsButton10.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton9")==null) {
			_setFontForComponent(_nsButton9,"Helvetica",12,Font.PLAIN);
			_nsButton9.setMargin(new Insets(0,2,0,2));
		}
		_setFontForComponent(_nsTextField24,"Helvetica",12,Font.PLAIN);
		_nsTextField24.setEditable(false);
		_nsTextField24.setOpaque(false);
		_nsTextField24.setText("Statuts :");
		_nsTextField24.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField24.setSelectable(false);
		_nsTextField24.setEnabled(true);
		_nsTextField24.setBorder(null);
		if (_replacedObjects.objectForKey("_nsTextField23")==null) {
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
		// "< Indice <" sits between the two index bounds. findIndiceMin spans x 300 to 334, this
		// caption 339 to 397, and findIndiceMax starts at 400.
		_nsTextField22.setText("< Indice <");
		_nsTextField22.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField22.setSelectable(false);
		_nsTextField22.setEnabled(true);
		_nsTextField22.setBorder(null);
		if (_replacedObjects.objectForKey("_nsTextField21")==null) {
			_setFontForComponent(_nsTextField21,"Helvetica",12,Font.PLAIN);
			_nsTextField21.setEditable(true);
			_nsTextField21.setOpaque(true);
			_nsTextField21.setText("");
			_nsTextField21.setHorizontalAlignment(SwingConstants.LEFT);
			_nsTextField21.setSelectable(true);
			_nsTextField21.setEnabled(true);
		}
		_setFontForComponent(_nsTextField20,"Helvetica",12,Font.PLAIN);
		_nsTextField20.setEditable(false);
		_nsTextField20.setOpaque(false);
		_nsTextField20.setText("Prénom :");
		_nsTextField20.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField20.setSelectable(false);
		_nsTextField20.setEnabled(true);
		_nsTextField20.setBorder(null);
		_setFontForComponent(_nsTextField19,"Helvetica",12,Font.PLAIN);
		_nsTextField19.setEditable(false);
		_nsTextField19.setOpaque(false);
		_nsTextField19.setText("Nom :");
		_nsTextField19.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField19.setSelectable(false);
		_nsTextField19.setEnabled(true);
		_nsTextField19.setBorder(null);
		// Divers content box, 441 by 291. tbvStatuts fills the top block from (127,5) at 289 by
		// 155. The get and delete statut buttons are stacked at x 418, just right of the table
		// edge (127 + 289 = 416).
		if (!(_nsBox5.getLayout() instanceof EOViewLayout))
			_nsBox5.setLayout(new EOViewLayout());
		// Name row at y about 230: "Nom :" from x 111, findNom from 166 to 282, then "Prénom :"
		// from 277 and findPrenom from 344.
		_nsTextField19.setSize(49,15);
		_nsTextField19.setLocation(111,231);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField19,8);
		_nsBox5.add(_nsTextField19);
		_nsTextField7.setSize(116,21);
		_nsTextField7.setLocation(166,229);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField7,8);
		_nsBox5.add(_nsTextField7);
		_nsTextField20.setSize(64,15);
		_nsTextField20.setLocation(277,231);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField20,8);
		_nsBox5.add(_nsTextField20);
		_nsTextField8.setSize(90,21);
		_nsTextField8.setLocation(344,230);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField8,8);
		_nsBox5.add(_nsTextField8);
		// The index row at y 262 holds the minimum field, the "< Indice <" caption and the maximum
		// field. The "Compta :" caption and temCompta combo sit at the left of the same row.
		_nsTextField21.setSize(34,21);
		_nsTextField21.setLocation(300,262);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField21,8);
		_nsBox5.add(_nsTextField21);
		_nsTextField22.setSize(58,15);
		_nsTextField22.setLocation(339,265);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField22,8);
		_nsBox5.add(_nsTextField22);
		_nsTextField23.setSize(34,21);
		_nsTextField23.setLocation(400,262);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField23,8);
		_nsBox5.add(_nsTextField23);
		_nsTextField24.setSize(64,15);
		_nsTextField24.setLocation(60,7);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField24,8);
		_nsBox5.add(_nsTextField24);
		_nsButton9.setSize(21,21);
		_nsButton9.setLocation(418,5);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton9,8);
		_nsBox5.add(_nsButton9);
		_nsButton10.setSize(21,21);
		_nsButton10.setLocation(418,27);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton10,8);
		_nsBox5.add(_nsButton10);
		_nsTableView1.setSize(289,155);
		_nsTableView1.setLocation(127,5);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTableView1,8);
		_nsBox5.add(_nsTableView1);
		_nsTextField25.setSize(50,15);
		_nsTextField25.setLocation(0,7);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField25,8);
		_nsBox5.add(_nsTextField25);
		_nsTextField26.setSize(71,15);
		_nsTextField26.setLocation(111,201);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField26,8);
		_nsBox5.add(_nsTextField26);
		// The titulaire combo is 66 by 20 and sits right of the "Titulaires :" caption. 111 + 71 =
		// 182, so the combo at 185 leaves a three-pixel gap.
		_popup0.setSize(66,20);
		_popup0.setLocation(185,199);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_popup0,8);
		_nsBox5.add(_popup0);
		_nsTextField27.setSize(249,21);
		_nsTextField27.setLocation(126,172);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField27,8);
		_nsBox5.add(_nsTextField27);
		_nsTextField28.setSize(85,15);
		_nsTextField28.setLocation(32,175);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField28,8);
		_nsBox5.add(_nsTextField28);
		// The fonction get and delete buttons, 20 pixels square at x 377 and 399, follow
		// findFonction, which ends at 126 + 249 = 375.
		_nsButton11.setSize(20,20);
		_nsButton11.setLocation(377,172);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton11,8);
		_nsBox5.add(_nsButton11);
		_nsButton12.setSize(20,20);
		_nsButton12.setLocation(399,172);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton12,8);
		_nsBox5.add(_nsButton12);
		_nsTextField29.setSize(52,15);
		_nsTextField29.setLocation(130,264);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField29,8);
		_nsBox5.add(_nsTextField29);
		_popup1.setSize(66,20);
		_popup1.setLocation(184,261);
		((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_popup1,8);
		_nsBox5.add(_popup1);
		// When findViewDivers is built here, it gets the content box at (2,2), four pixels smaller
		// each way (445 - 4 = 441, 295 - 4 = 291), and a titled border "Divers". When it is
		// replaced, the content box and everything placed in it above are attached to no parent in
		// this class.
		if (_replacedObjects.objectForKey("_nsBox4")==null) {
			if (!(_nsBox4.getLayout() instanceof EOViewLayout))
				_nsBox4.setLayout(new EOViewLayout());
			_nsBox5.setSize(441,291);
			_nsBox5.setLocation(2,2);
			((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5,8);
			_nsBox4.add(_nsBox5);
			_nsBox4.setBorder(new _EODefaultBorder("Divers",true,"Helvetica",12,Font.PLAIN));
		}
		// findCodeLolf is centered; it shares the Action row with findDst.
		if (_replacedObjects.objectForKey("_nsTextField18")==null) {
			_setFontForComponent(_nsTextField18,"Helvetica",12,Font.PLAIN);
			_nsTextField18.setEditable(true);
			_nsTextField18.setOpaque(true);
			_nsTextField18.setText("");
			_nsTextField18.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField18.setSelectable(true);
			_nsTextField18.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsButton8")==null) {
			_setFontForComponent(_nsButton8,"Helvetica",12,Font.PLAIN);
			_nsButton8.setMargin(new Insets(0,2,0,2));
		}
		// Bold captions name the rows of the Budget box: "Action : ", "Code Analytique :", "Ligne
		// Budgétaire :" and "Conventions :", each 117 wide except Conventions.
		_setFontForComponent(_nsTextField17,"Helvetica",12,Font.BOLD);
		_nsTextField17.setEditable(false);
		_nsTextField17.setOpaque(false);
		_nsTextField17.setText("Action : ");
		_nsTextField17.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField17.setSelectable(false);
		_nsTextField17.setEnabled(true);
		_nsTextField17.setBorder(null);
		if (_replacedObjects.objectForKey("_nsButton7")==null) {
			_setFontForComponent(_nsButton7,"Helvetica",12,Font.PLAIN);
			_nsButton7.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton6")==null) {
			_setFontForComponent(_nsButton6,"Helvetica",12,Font.PLAIN);
			_nsButton6.setMargin(new Insets(0,2,0,2));
		}
		_setFontForComponent(_nsTextField16,"Helvetica",12,Font.BOLD);
		_nsTextField16.setEditable(false);
		_nsTextField16.setOpaque(false);
		_nsTextField16.setText("Code Analytique :");
		_nsTextField16.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField16.setSelectable(false);
		_nsTextField16.setEnabled(true);
		_nsTextField16.setBorder(null);
		if (_replacedObjects.objectForKey("_nsTextField15")==null) {
			_setFontForComponent(_nsTextField15,"Helvetica",12,Font.PLAIN);
			_nsTextField15.setEditable(true);
			_nsTextField15.setOpaque(true);
			_nsTextField15.setText("");
			_nsTextField15.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField15.setSelectable(true);
			_nsTextField15.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsButton5")==null) {
			_setFontForComponent(_nsButton5,"Helvetica",12,Font.PLAIN);
			_nsButton5.setMargin(new Insets(0,2,0,2));
		}
		_setFontForComponent(_nsTextField14,"Helvetica",12,Font.BOLD);
		_nsTextField14.setEditable(false);
		_nsTextField14.setOpaque(false);
		_nsTextField14.setText("Ligne Budgétaire :");
		_nsTextField14.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField14.setSelectable(false);
		_nsTextField14.setEnabled(true);
		_nsTextField14.setBorder(null);
		_setFontForComponent(_nsTextField13,"Helvetica",12,Font.PLAIN);
		_nsTextField13.setEditable(false);
		_nsTextField13.setOpaque(false);
		// Caption placed right of findConvention: it starts at x 194, just after the field ends at
		// 139 + 50 = 189.
		_nsTextField13.setText("<== Les agents payés sur cette convention");
		_nsTextField13.setHorizontalAlignment(SwingConstants.LEFT);
		_nsTextField13.setSelectable(false);
		_nsTextField13.setEnabled(true);
		_nsTextField13.setBorder(null);
		if (_replacedObjects.objectForKey("_nsTextField12")==null) {
			_setFontForComponent(_nsTextField12,"Helvetica",12,Font.PLAIN);
			_nsTextField12.setEditable(true);
			_nsTextField12.setOpaque(true);
			_nsTextField12.setText("");
			_nsTextField12.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField12.setSelectable(true);
			_nsTextField12.setEnabled(true);
		}
		_setFontForComponent(_nsTextField11,"Helvetica",12,Font.BOLD);
		_nsTextField11.setEditable(false);
		_nsTextField11.setOpaque(false);
		_nsTextField11.setText("Conventions :");
		_nsTextField11.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField11.setSelectable(false);
		_nsTextField11.setEnabled(true);
		_nsTextField11.setBorder(null);
		_setFontForComponent(_nsTextField10,"Helvetica",12,Font.PLAIN);
		_nsTextField10.setEditable(false);
		_nsTextField10.setOpaque(false);
		_nsTextField10.setText("SOUS CR : ");
		_nsTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField10.setSelectable(false);
		_nsTextField10.setEnabled(true);
		_nsTextField10.setBorder(null);
		_setFontForComponent(_nsTextField9,"Helvetica",12,Font.PLAIN);
		_nsTextField9.setEditable(false);
		_nsTextField9.setOpaque(false);
		_nsTextField9.setText("CR : ");
		_nsTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField9.setSelectable(false);
		_nsTextField9.setEnabled(true);
		_nsTextField9.setBorder(null);
		// Budget content box rows, top to bottom: the "Ligne Budgétaire" row with findCr and
		// findUc (y 7); the Action row with findCodeLolf, findDst and the type-action buttons (y
		// 36); the "Code Analytique" row with findLibelleCanal and the canal buttons (y 65); then
		// the conventions check box and findConvention (y 96 and 118).
		if (!(_nsBox3.getLayout() instanceof EOViewLayout))
			_nsBox3.setLayout(new EOViewLayout());
		_nsTextField6.setSize(61,21);
		_nsTextField6.setLocation(162,7);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField6,8);
		_nsBox3.add(_nsTextField6);
		_nsTextField9.setSize(31,15);
		_nsTextField9.setLocation(131,9);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField9,8);
		_nsBox3.add(_nsTextField9);
		_nsTextField5.setSize(66,22);
		_nsTextField5.setLocation(301,7);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField5,8);
		_nsBox3.add(_nsTextField5);
		_nsTextField10.setSize(64,15);
		_nsTextField10.setLocation(235,9);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField10,8);
		_nsBox3.add(_nsTextField10);
		_nsTextField4.setSize(187,21);
		_nsTextField4.setLocation(199,36);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField4,8);
		_nsBox3.add(_nsTextField4);
		_nsTextField11.setSize(91,15);
		_nsTextField11.setLocation(32,93);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField11,8);
		_nsBox3.add(_nsTextField11);
		_nsTextField12.setSize(50,21);
		_nsTextField12.setLocation(139,118);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField12,8);
		_nsBox3.add(_nsTextField12);
		_nsTextField13.setSize(248,15);
		_nsTextField13.setLocation(194,121);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField13,8);
		_nsBox3.add(_nsTextField13);
		_nsButton20.setSize(298,15);
		_nsButton20.setLocation(140,96);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton20,8);
		_nsBox3.add(_nsButton20);
		_nsTextField14.setSize(117,17);
		_nsTextField14.setLocation(5,8);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField14,8);
		_nsBox3.add(_nsTextField14);
		_nsButton5.setSize(20,22);
		_nsButton5.setLocation(389,35);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton5,8);
		_nsBox3.add(_nsButton5);
		_nsTextField15.setSize(249,21);
		_nsTextField15.setLocation(138,65);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField15,8);
		_nsBox3.add(_nsTextField15);
		_nsTextField16.setSize(117,17);
		_nsTextField16.setLocation(4,67);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField16,8);
		_nsBox3.add(_nsTextField16);
		_nsButton6.setSize(20,20);
		_nsButton6.setLocation(389,64);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton6,8);
		_nsBox3.add(_nsButton6);
		_nsButton7.setSize(20,20);
		_nsButton7.setLocation(411,64);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton7,8);
		_nsBox3.add(_nsButton7);
		_nsTextField17.setSize(117,17);
		_nsTextField17.setLocation(5,39);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField17,8);
		_nsBox3.add(_nsTextField17);
		_nsButton8.setSize(20,20);
		_nsButton8.setLocation(411,37);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton8,8);
		_nsBox3.add(_nsButton8);
		// findCodeLolf spans x 138 to 197 and findDst x 199 to 386. The get type-action button
		// starts at 389 and the delete button at 411.
		_nsTextField18.setSize(59,21);
		_nsTextField18.setLocation(138,36);
		((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField18,8);
		_nsBox3.add(_nsTextField18);
		// A findViewBudget built here wraps the content box at (2,2) with 441 by 151, four pixels
		// under its own 445 by 155, and gets a "Budget" border. A replaced one does not receive
		// the content box from this class.
		if (_replacedObjects.objectForKey("_nsBox2")==null) {
			if (!(_nsBox2.getLayout() instanceof EOViewLayout))
				_nsBox2.setLayout(new EOViewLayout());
			_nsBox3.setSize(441,151);
			_nsBox3.setLocation(2,2);
			((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3,8);
			_nsBox2.add(_nsBox3);
			_nsBox2.setBorder(new _EODefaultBorder("Budget",true,"Helvetica",12,Font.PLAIN));
		}
		if (_replacedObjects.objectForKey("_nsButton4")==null) {
			_setFontForComponent(_nsButton4,"Helvetica",12,Font.PLAIN);
			_nsButton4.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsButton3")==null) {
			_setFontForComponent(_nsButton3,"Helvetica",12,Font.PLAIN);
			_nsButton3.setMargin(new Insets(0,2,0,2));
		}
		// Search window layout: the Budget box spans y 66 to 221 (66 + 155) and the Divers box
		// starts below it at y 231. Fermer at x 299 and Rechercher at x 403, each 100 by 24, share
		// the bottom row at y 539.
		if (!(_nsView2.getLayout() instanceof EOViewLayout))
			_nsView2.setLayout(new EOViewLayout());
		_nsButton3.setSize(100,24);
		_nsButton3.setLocation(403,539);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsButton3,8);
		_nsView2.add(_nsButton3);
		_nsButton4.setSize(100,24);
		_nsButton4.setLocation(299,539);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsButton4,8);
		_nsView2.add(_nsButton4);
		_nsBox2.setSize(445,155);
		_nsBox2.setLocation(59,66);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsBox2,8);
		_nsView2.add(_nsBox2);
		_nsBox4.setSize(445,295);
		_nsBox4.setLocation(60,231);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsBox4,8);
		_nsView2.add(_nsBox4);
		_nsTextField30.setSize(50,15);
		_nsTextField30.setLocation(4,65);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsTextField30,8);
		_nsView2.add(_nsTextField30);
		// The two structure fields, 298 wide from x 157, sit at y 11 and y 37. Each is followed by
		// a get button at x 456 and a delete button at x 482.
		_nsTextField31.setSize(298,21);
		_nsTextField31.setLocation(157,11);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsTextField31,8);
		_nsView2.add(_nsTextField31);
		_nsTextField32.setSize(85,15);
		_nsTextField32.setLocation(59,13);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsTextField32,8);
		_nsView2.add(_nsTextField32);
		_nsTextField33.setSize(298,21);
		_nsTextField33.setLocation(157,37);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsTextField33,8);
		_nsView2.add(_nsTextField33);
		_nsTextField34.setSize(101,15);
		_nsTextField34.setLocation(43,39);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsTextField34,8);
		_nsView2.add(_nsTextField34);
		_nsButton13.setSize(22,22);
		_nsButton13.setLocation(456,10);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsButton13,8);
		_nsView2.add(_nsButton13);
		_nsButton14.setSize(22,22);
		_nsButton14.setLocation(456,36);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsButton14,8);
		_nsView2.add(_nsButton14);
		_nsButton15.setSize(22,22);
		_nsButton15.setLocation(482,10);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsButton15,8);
		_nsView2.add(_nsButton15);
		_nsButton16.setSize(22,22);
		_nsButton16.setLocation(482,36);
		((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsButton16,8);
		_nsView2.add(_nsButton16);
		// The search window's title, position and 523 by 604 size are applied only when it was
		// built here. The pane takes the same size.
		if (_replacedObjects.objectForKey("_recherche")==null) {
			_nsView2.setSize(523,604);
			_recherche.setTitle("Bordereaux Liquidatifs - Recherche Avancée");
			_recherche.setLocation(487,384);
			_recherche.setSize(523,604);
		}
		if (_replacedObjects.objectForKey("_nsTextField8")==null) {
			_setFontForComponent(_nsTextField8,"Helvetica",12,Font.PLAIN);
			_nsTextField8.setEditable(true);
			_nsTextField8.setOpaque(true);
			_nsTextField8.setText("");
			_nsTextField8.setHorizontalAlignment(SwingConstants.LEFT);
			_nsTextField8.setSelectable(true);
			_nsTextField8.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField7")==null) {
			_setFontForComponent(_nsTextField7,"Helvetica",12,Font.PLAIN);
			_nsTextField7.setEditable(true);
			_nsTextField7.setOpaque(true);
			_nsTextField7.setText("");
			_nsTextField7.setHorizontalAlignment(SwingConstants.LEFT);
			_nsTextField7.setSelectable(true);
			_nsTextField7.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField6")==null) {
			_setFontForComponent(_nsTextField6,"Helvetica",12,Font.PLAIN);
			_nsTextField6.setEditable(true);
			_nsTextField6.setOpaque(true);
			_nsTextField6.setText("");
			_nsTextField6.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField6.setSelectable(true);
			_nsTextField6.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsButton20")==null) {
			_setFontForComponent(_nsButton20,"Helvetica",12,Font.PLAIN);
		}
		if (_replacedObjects.objectForKey("_nsTextField5")==null) {
			_setFontForComponent(_nsTextField5,"Helvetica",12,Font.PLAIN);
			_nsTextField5.setEditable(true);
			_nsTextField5.setOpaque(true);
			_nsTextField5.setText("");
			_nsTextField5.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField5.setSelectable(true);
			_nsTextField5.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField4")==null) {
			_setFontForComponent(_nsTextField4,"Helvetica",12,Font.PLAIN);
			_nsTextField4.setEditable(true);
			_nsTextField4.setOpaque(true);
			_nsTextField4.setText("");
			_nsTextField4.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField4.setSelectable(true);
			_nsTextField4.setEnabled(true);
		}
		// The amount fields montantRetenues and montantNet use the input pattern but bold and
		// centered. Their text starts empty and is not formatted by this class.
		if (_replacedObjects.objectForKey("_nsTextField3")==null) {
			_setFontForComponent(_nsTextField3,"Helvetica",12,Font.BOLD);
			_nsTextField3.setEditable(true);
			_nsTextField3.setOpaque(true);
			_nsTextField3.setText("");
			_nsTextField3.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField3.setSelectable(true);
			_nsTextField3.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField2")==null) {
			_setFontForComponent(_nsTextField2,"Helvetica",12,Font.BOLD);
			_nsTextField2.setEditable(true);
			_nsTextField2.setOpaque(true);
			_nsTextField2.setText("");
			_nsTextField2.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField2.setSelectable(true);
			_nsTextField2.setEnabled(true);
		}
		// Nettoyer is styled without a replacement check because it can never come from the
		// delegate.
		_setFontForComponent(_nsButton2,"Helvetica",12,Font.PLAIN);
		_nsButton2.setMargin(new Insets(0,2,0,2));
		// COMP column: resizable between 50 and 1000 pixels, initial width 54. Width and preferred
		// width are set to the same value so the table opens at that size.
		_eoTableColumn5.setMinWidth(50);
		_eoTableColumn5.setMaxWidth(1000);
		_eoTableColumn5.setPreferredWidth(54);
		_eoTableColumn5.setWidth(54);
		_eoTableColumn5.setResizable(true);
		_eoTableColumn5.setHeaderValue("COMP");
		// The column shows key path organ.orgUb of each object in the error group.
		// establishConnection follows bindAspect so the binding is active once the association is
		// live.
		_eoTableColumnAssociation5.bindAspect("value",_erreurs,"organ.orgUb");
		_eoTableColumnAssociation5.establishConnection();
		_eoTableColumn4.setMinWidth(50);
		_eoTableColumn4.setMaxWidth(1000);
		_eoTableColumn4.setPreferredWidth(152);
		_eoTableColumn4.setWidth(152);
		_eoTableColumn4.setResizable(true);
		_eoTableColumn4.setHeaderValue("Secteur");
		// The Secteur column reads secteur.psecLibelle and opens 152 pixels wide.
		_eoTableColumnAssociation4.bindAspect("value",_erreurs,"secteur.psecLibelle");
		_eoTableColumnAssociation4.establishConnection();
		_eoTableColumn3.setMinWidth(50);
		_eoTableColumn3.setMaxWidth(1000);
		_eoTableColumn3.setPreferredWidth(239);
		_eoTableColumn3.setWidth(239);
		_eoTableColumn3.setResizable(true);
		_eoTableColumn3.setHeaderValue("Observations");
		// The header is left-aligned only when a renderer is present, and the cast expects a
		// DefaultTableCellRenderer. A null renderer skips the step.
		if (_eoTableColumn3.getHeaderRenderer() != null)
			((DefaultTableCellRenderer)_eoTableColumn3.getHeaderRenderer()).setHorizontalAlignment(SwingConstants.LEFT);
		// The Observations column shows blObservations directly from each error object. At 239
		// pixels it is the widest of the five.
		_eoTableColumnAssociation3.bindAspect("value",_erreurs,"blObservations");
		_eoTableColumnAssociation3.establishConnection();
		_eoTableColumn2.setMinWidth(10);
		_eoTableColumn2.setMaxWidth(1000);
		_eoTableColumn2.setPreferredWidth(100);
		_eoTableColumn2.setWidth(100);
		_eoTableColumn2.setResizable(true);
		_eoTableColumn2.setHeaderValue("Prénom");
		// Prénom comes from individu.prenom. Its minimum width is 10, below the 50 of the COMP,
		// Secteur and Observations columns.
		_eoTableColumnAssociation2.bindAspect("value",_erreurs,"individu.prenom");
		_eoTableColumnAssociation2.establishConnection();
		_eoTableColumn1.setMinWidth(45);
		_eoTableColumn1.setMaxWidth(1000);
		_eoTableColumn1.setPreferredWidth(265);
		_eoTableColumn1.setWidth(265);
		_eoTableColumn1.setResizable(true);
		_eoTableColumn1.setHeaderValue("Libellé");
		if (_eoTableColumn1.getHeaderRenderer() != null)
			((DefaultTableCellRenderer)_eoTableColumn1.getHeaderRenderer()).setHorizontalAlignment(SwingConstants.LEFT);
		// The single statut column shows pstaLibelle from each PayeStatut object in the statut
		// group.
		_eoTableColumnAssociation1.bindAspect("value",_payeStatut,"pstaLibelle");
		_eoTableColumnAssociation1.establishConnection();
		// A statut group built here does not fetch when loaded, so tbvStatuts stays empty until a
		// fetch happens elsewhere. After any fetch, its first object becomes the selection.
		if (_replacedObjects.objectForKey("_payeStatut")==null) {
			_payeStatut.setFetchesOnLoad(false);
			_payeStatut.setSelectsFirstObjectAfterFetch(true);
		}
		// The data chain is display group, then data source, then editing context. Each link is
		// made only when the object receiving it was built here, so a supplied group or data
		// source keeps its own link.
		if (_replacedObjects.objectForKey("_payeStatut")==null)
			_connect(_payeStatut,_dataSource0,"dataSource");
		if (_replacedObjects.objectForKey("_dataSource0")==null)
			_connect(_dataSource0,_editingContext,"editingContext");
		if (_replacedObjects.objectForKey("_dataSource")==null)
			_connect(_dataSource,_editingContext,"editingContext");
		// The error group is wired the same way: it gets _dataSource, does not fetch on load and
		// selects the first row after a fetch.
		if (_replacedObjects.objectForKey("_erreurs")==null)
			_connect(_erreurs,_dataSource,"dataSource");
		if (_replacedObjects.objectForKey("_erreurs")==null) {
			_erreurs.setFetchesOnLoad(false);
			_erreurs.setSelectsFirstObjectAfterFetch(true);
		}
		// Column 0 ("Nom") shows individu.nomUsuel. Its binding is set before its widths, which do
		// not depend on it.
		_eoTableColumnAssociation0.bindAspect("value",_erreurs,"individu.nomUsuel");
		_eoTableColumnAssociation0.establishConnection();
		_eoTableColumn0.setMinWidth(10);
		_eoTableColumn0.setMaxWidth(1000);
		_eoTableColumn0.setPreferredWidth(109);
		_eoTableColumn0.setWidth(109);
		_eoTableColumn0.setResizable(true);
		_eoTableColumn0.setHeaderValue("Nom");
		// Errors window: the table spans y 4 to 338 (4 + 334), and the Nettoyer button sits just
		// below at y 340, 94 by 18.
		if (!(_nsView1.getLayout() instanceof EOViewLayout))
			_nsView1.setLayout(new EOViewLayout());
		_nsTableView0.setSize(690,334);
		_nsTableView0.setLocation(4,4);
		((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTableView0,8);
		_nsView1.add(_nsTableView0);
		_nsButton2.setSize(94,18);
		_nsButton2.setLocation(4,340);
		((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton2,8);
		_nsView1.add(_nsButton2);
		// The errors window title, position and 718 by 398 size apply only when it was built here.
		if (_replacedObjects.objectForKey("_erreurs1")==null) {
			_nsView1.setSize(718,398);
			_erreurs1.setTitle("Erreurs du bordereau liquidatif");
			_erreurs1.setLocation(74,272);
			_erreurs1.setSize(718,398);
		}
		// The main-window controls that can be replaced (the Erreurs button, nbAgents,
		// montantBordereau and the Préparer button) are styled bold only when built here.
		if (_replacedObjects.objectForKey("_nsButton1")==null) {
			_setFontForComponent(_nsButton1,"Helvetica",12,Font.BOLD);
			_nsButton1.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsTextField1")==null) {
			_setFontForComponent(_nsTextField1,"Helvetica",12,Font.BOLD);
			_nsTextField1.setEditable(true);
			_nsTextField1.setOpaque(true);
			_nsTextField1.setText("");
			_nsTextField1.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField1.setSelectable(true);
			_nsTextField1.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField0")==null) {
			_setFontForComponent(_nsTextField0,"Helvetica",12,Font.BOLD);
			_nsTextField0.setEditable(true);
			_nsTextField0.setOpaque(true);
			_nsTextField0.setText("");
			_nsTextField0.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField0.setSelectable(true);
			_nsTextField0.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsButton0")==null) {
			_setFontForComponent(_nsButton0,"Helvetica",12,Font.BOLD);
			_nsButton0.setMargin(new Insets(0,2,0,2));
		}
		// Bottom row of the main box at y 439 to 444, from left: Erreurs (x 10), Préparer (x 110),
		// then caption and field pairs. These are Opérations with nbAgents (291/370), Net with
		// montantNet (416/455), Retenues with montantRetenues (550/622) and Total with
		// montantBordereau (698/751).
		if (!(_nsBox1.getLayout() instanceof EOViewLayout))
			_nsBox1.setLayout(new EOViewLayout());
		_nsButton0.setSize(176,32);
		_nsButton0.setLocation(110,439);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0,8);
		_nsBox1.add(_nsButton0);
		_nsButton1.setSize(91,32);
		_nsButton1.setLocation(10,439);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1,8);
		_nsBox1.add(_nsButton1);
		_nsTextField0.setSize(108,21);
		_nsTextField0.setLocation(751,442);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0,8);
		_nsBox1.add(_nsTextField0);
		_nsTextField1.setSize(50,21);
		_nsTextField1.setLocation(370,442);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1,8);
		_nsBox1.add(_nsTextField1);
		_nsTextField38.setSize(78,15);
		_nsTextField38.setLocation(291,444);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField38,8);
		_nsBox1.add(_nsTextField38);
		_nsTextField39.setSize(52,15);
		_nsTextField39.setLocation(698,444);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField39,8);
		_nsBox1.add(_nsTextField39);
		_nsTextField2.setSize(98,21);
		_nsTextField2.setLocation(455,442);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2,8);
		_nsBox1.add(_nsTextField2);
		_nsTextField40.setSize(34,15);
		_nsTextField40.setLocation(416,444);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField40,8);
		_nsBox1.add(_nsTextField40);
		_nsTextField3.setSize(90,21);
		_nsTextField3.setLocation(622,442);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField3,8);
		_nsBox1.add(_nsTextField3);
		_nsTextField41.setSize(70,15);
		_nsTextField41.setLocation(550,444);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField41,8);
		_nsBox1.add(_nsTextField41);
		// Top row: the search window button sits at x 848, the bold italic header at (5,5),
		// texteRecherche from x 157 and the Regroupement box at x 732. viewTable fills the area
		// below from y 25 to 427 (25 + 402).
		_nsButton17.setSize(22,22);
		_nsButton17.setLocation(848,1);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton17,8);
		_nsBox1.add(_nsButton17);
		_nsTextField42.setSize(161,15);
		_nsTextField42.setLocation(5,5);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField42,8);
		_nsBox1.add(_nsTextField42);
		_nsTextField35.setSize(581,15);
		_nsTextField35.setLocation(157,6);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField35,8);
		_nsBox1.add(_nsTextField35);
		_nsBox6.setSize(859,402);
		_nsBox6.setLocation(10,25);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox6,8);
		_nsBox1.add(_nsBox6);
		_nsButton21.setSize(110,15);
		_nsButton21.setLocation(732,6);
		((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton21,8);
		_nsBox1.add(_nsButton21);
		// A view outlet built here wraps the main content box at (2,2) with 878 by 478, four
		// pixels under its 882 by 482, and gets a "Title" border.
		if (_replacedObjects.objectForKey("_nsBox0")==null) {
			if (!(_nsBox0.getLayout() instanceof EOViewLayout))
				_nsBox0.setLayout(new EOViewLayout());
			_nsBox1.setSize(878,478);
			_nsBox1.setLocation(2,2);
			((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1,8);
			_nsBox0.add(_nsBox1);
			_nsBox0.setBorder(new _EODefaultBorder("Title",true,"Helvetica",12,Font.PLAIN));
		}
		// The main pane always receives the outer box at (10,7), even when the delegate supplied
		// that box. Title, position and the 903 by 509 size are set unconditionally, because _main
		// is never replaced.
		if (!(_nsView0.getLayout() instanceof EOViewLayout))
			_nsView0.setLayout(new EOViewLayout());
		_nsBox0.setSize(882,482);
		_nsBox0.setLocation(10,7);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0,8);
		_nsView0.add(_nsBox0);
		_nsView0.setSize(903,509);
		_main.setTitle("Bordereau Liquidatif");
		_main.setLocation(321,462);
		_main.setSize(903,509);
	}
}
