/*
 * Builds one Swing window for entering a contract: a top block of input fields with small side
 * buttons, a row of date fields, three combo boxes for payment period and processing month, an
 * inner box of payroll figures, and a five-column table with its own buttons. The work is split
 * across three steps. _construct creates and registers every component and takes the frame's
 * content pane. _awaken attaches the table columns and fills each combo box. _init sets fonts,
 * text, sizes and pixel positions, nests the payroll box inside a titled box, and adds everything
 * to the content pane. All of this state lives in the instance fields, so _construct has to run
 * before the other two steps, which dereference what it assigned.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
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
import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * One field per component; none of them is private, so other code in the package can read or
 * rewire a control directly. The class has no listeners or data bindings of its own.
 */
public class _EditContrat_EOArchive_English extends EOArchive {

    /**
     * Outer box with a titled border, 526x93 at (106,256) in the content pane; in this code its
     * only child is _nsBox1.
     */
    EOView _nsBox0;
	/**
	 * Inner box holding the payroll controls and the message field _nsTextField13; it sits 2 px
	 * inside _nsBox0 on every side.
	 */
	EOView _nsBox1;
	/**
	 * Eight AWT menus, all registered under the same name "PopUpList"; nothing here puts them on
	 * screen or attaches them to a combo box.
	 */
	Menu _popUpList;
	Menu _popUpList0;
	Menu _popUpList1;
	Menu _popUpList2;
	Menu _popUpList3;
	Menu _popUpList4;
	Menu _popUpList5;
	Menu _popUpList6;
	/**
	 * Top-level window; its content pane becomes _nsView0, and its title, position and 640x464
	 * size are set at the very end of _init.
	 */
	EOFrame _panel;
	/**
	 * Holds the two radio buttons, stacked one above the other; _init sizes it to 93x23 so that
	 * both 10 px buttons fit.
	 */
	EOMatrix _nsMatrix0;
	/**
	 * Five-column table; the columns are separate objects until _awaken adds them, and _init later
	 * sets each column's header and widths.
	 */
	EOTable _nsTableView0;
	/**
	 * Columns appear left to right in index order (0 first) because _awaken adds them in that
	 * order; changing the add order changes which header sits where.
	 */
	EOTable._EOTableColumn _eoTableColumn0;
	EOTable._EOTableColumn _eoTableColumn1;
	EOTable._EOTableColumn _eoTableColumn2;
	EOTable._EOTableColumn _eoTableColumn3;
	EOTable._EOTableColumn _eoTableColumn4;
	/**
	 * These text fields play two roles. The ones _init makes non-editable, transparent and
	 * borderless act as static labels; the others stay editable and opaque as input boxes.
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
	EOTextField _nsTextField5;
	EOTextField _nsTextField6;
	EOTextField _nsTextField7;
	EOTextField _nsTextField8;
	EOTextField _nsTextField9;
	/**
	 * The pattern "0.00;-0.00" gives two decimals, so -2.5 shows as "-2.50". _nsNumberFormatter0
	 * uses "0;-0" and shows whole numbers.
	 */
	NSNumberFormatter _nSNumberFormatter;
	NSNumberFormatter _nsNumberFormatter0;
	/**
	 * Most of these have the caption "Button" and are placed as 20-21 px squares beside a field;
	 * _nsButton2 and _nsButton3 carry "Valider" and "Fermer" at the bottom right.
	 */
	JButton _nsButton0;
	JButton _nsButton1;
	JButton _nsButton10;
	JButton _nsButton2;
	JButton _nsButton3;
	JButton _nsButton4;
	JButton _nsButton5;
	JButton _nsButton6;
	JButton _nsButton7;
	JButton _nsButton8;
	JButton _nsButton9;
	/**
	 * Two checkboxes with empty captions; the text next to them comes from separate label fields
	 * (_nsTextField33 and _nsTextField32) placed to their left.
	 */
	JCheckBox _nsButton11;
	JCheckBox _nsButton12;
	/**
	 * Eight combo boxes; _awaken replaces each one's model and fills it with fixed items, so an
	 * item's index depends on the order of the addItem calls there.
	 */
	JComboBox _popup0;
	JComboBox _popup1;
	JComboBox _popup2;
	JComboBox _popup3;
	JComboBox _popup4;
	JComboBox _popup5;
	JComboBox _popup6;
	JComboBox _popup7;
	/**
	 * Content pane of _panel; it is never created on its own, only taken from the frame in
	 * _construct, and every top-level control is added to it in _init.
	 */
	JPanel _nsView0;
	/**
	 * Two radio buttons whose captions show pairs of numbers; both are added to _nsMatrix0 and
	 * positioned inside it.
	 */
	JRadioButton _jRadioButton0;
	JRadioButton _jRadioButton1;

	/**
	 * Only hands owner and registry to EOArchive; no component exists until _construct runs.
	 */
	public _EditContrat_EOArchive_English(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

	/**
	 * Creates each component once and stores it in its field; nothing is placed or styled yet.
	 * Each cast depends on _registered returning the object of the type it was passed.
	 */
	protected void _construct() {
		super._construct();
		// Gets a null name, unlike _nSNumberFormatter below, which is registered as
		// "NSNumberFormatter"; only this formatter has its pattern set to localize in _init.
		_nsNumberFormatter0 = (NSNumberFormatter) _registered(
				new NSNumberFormatter("0;-0"), null);
		// Each menu gets the same name, so that name does not pick out a single menu.
		_popUpList6 = (Menu) _registered(new Menu(), "PopUpList");
		_popUpList5 = (Menu) _registered(new Menu(), "PopUpList");
		_popUpList4 = (Menu) _registered(new Menu(), "PopUpList");
		_popUpList3 = (Menu) _registered(new Menu(), "PopUpList");
		_popUpList2 = (Menu) _registered(new Menu(), "PopUpList");
		_popUpList1 = (Menu) _registered(new Menu(), "PopUpList");
		_nSNumberFormatter = (NSNumberFormatter) _registered(
				new NSNumberFormatter("0.00;-0.00"), "NSNumberFormatter");
		_popUpList0 = (Menu) _registered(new Menu(), "PopUpList");
		_popUpList = (Menu) _registered(new Menu(), "PopUpList");
		_nsTextField45 = (EOTextField) _registered(new EOTextField(), null);
		_nsButton10 = (JButton) _registered(new JButton("Button"), null);
		_eoTableColumn4 = (EOTable._EOTableColumn) _registered(
				new EOTable._EOTableColumn(), null);
		_eoTableColumn3 = (EOTable._EOTableColumn) _registered(
				new EOTable._EOTableColumn(), null);
		_eoTableColumn2 = (EOTable._EOTableColumn) _registered(
				new EOTable._EOTableColumn(), null);
		_eoTableColumn1 = (EOTable._EOTableColumn) _registered(
				new EOTable._EOTableColumn(), null);
		_eoTableColumn0 = (EOTable._EOTableColumn) _registered(
				new EOTable._EOTableColumn(), null);
		// The table is created after its five columns but stays empty until _awaken adds them;
		// creation order here has no effect on column order.
		_nsTableView0 = (EOTable) _registered(new EOTable(), null);
		_nsTextField44 = (EOTextField) _registered(new EOTextField(), null);
		// The only text field registered under a name ("1"); every other text field gets null.
		_nsTextField43 = (EOTextField) _registered(new EOTextField(), "1");
		_nsButton9 = (JButton) _registered(new JButton("Button"), null);
		_nsButton8 = (JButton) _registered(new JButton("Button"), null);
		_popup7 = (JComboBox) _registered(new JComboBox(), null);
		_popup6 = (JComboBox) _registered(new JComboBox(), null);
		_nsTextField42 = (EOTextField) _registered(new EOTextField(), null);
		_popup5 = (JComboBox) _registered(new JComboBox(), null);
		_nsButton7 = (JButton) _registered(new JButton("Button"), null);
		_nsButton6 = (JButton) _registered(new JButton("Button"), null);
		_nsButton5 = (JButton) _registered(new JButton("Button"), null);
		_nsButton4 = (JButton) _registered(new JButton("Button"), null);
		_nsTextField41 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField40 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField39 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField38 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField37 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField36 = (EOTextField) _registered(new EOTextField(), null);
		_popup4 = (JComboBox) _registered(new JComboBox(), null);
		_nsTextField35 = (EOTextField) _registered(new EOTextField(), null);
		_popup3 = (JComboBox) _registered(new JComboBox(), null);
		_popup2 = (JComboBox) _registered(new JComboBox(), null);
		_nsTextField34 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField33 = (EOTextField) _registered(new EOTextField(), null);
		// Empty caption, so the checkbox draws only its box; its 26x15 size in _init leaves no
		// room for text anyway.
		_nsButton12 = (JCheckBox) _registered(new JCheckBox(""), null);
		_nsTextField32 = (EOTextField) _registered(new EOTextField(), null);
		_nsButton11 = (JCheckBox) _registered(new JCheckBox(""), null);
		// The captions are the only text these buttons show; no value is attached to either one
		// here.
		_jRadioButton1 = (JRadioButton) _registered(new JRadioButton(
				"85.7 / 91.4"), null);
		_jRadioButton0 = (JRadioButton) _registered(
				new JRadioButton("80 / 90"), null);
		// The four constructor arguments are passed straight to EOMatrix; the buttons are added to
		// it in _init.
		_nsMatrix0 = (EOMatrix) _registered(new EOMatrix(2, 1, 0, 3), null);
		_nsTextField31 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField30 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField29 = (EOTextField) _registered(new EOTextField(), null);
		_popup1 = (JComboBox) _registered(new JComboBox(), null);
		_nsTextField28 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField27 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField26 = (EOTextField) _registered(new EOTextField(), null);
		_popup0 = (JComboBox) _registered(new JComboBox(), null);
		_nsTextField25 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField24 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField23 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField22 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField21 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField20 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField19 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField18 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField17 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField16 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField15 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField14 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField13 = (EOTextField) _registered(new EOTextField(), null);
		// Both boxes start empty and without a known layout; _init installs EOViewLayout on each
		// before casting to it.
		_nsBox1 = (EOView) _registered(new EOView(), null);
		_nsBox0 = (EOView) _registered(new EOView(), null);
		_nsTextField12 = (EOTextField) _registered(new EOTextField(), null);
		// The only two buttons with real captions; every other JButton here is created with
		// "Button".
		_nsButton3 = (JButton) _registered(new JButton("Fermer"), null);
		_nsButton2 = (JButton) _registered(new JButton("Valider"), null);
		_nsTextField11 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField10 = (EOTextField) _registered(new EOTextField(), null);
		_nsButton1 = (JButton) _registered(new JButton("Button"), null);
		_nsTextField9 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField8 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField7 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField6 = (EOTextField) _registered(new EOTextField(), null);
		_nsButton0 = (JButton) _registered(new JButton("Button"), null);
		_nsTextField5 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField4 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField3 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField2 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField1 = (EOTextField) _registered(new EOTextField(), null);
		_nsTextField0 = (EOTextField) _registered(new EOTextField(), null);
		// The frame must exist before the next line, which reads its content pane.
		_panel = (EOFrame) _registered(new EOFrame(), "Panel");
		// The cast assumes the frame's content pane is a JPanel; if it were another container,
		// this would throw ClassCastException.
		_nsView0 = (JPanel) _panel.getContentPane();
	}

	/**
	 * Attaches the table columns and fills the combo boxes; it uses fields from _construct, so
	 * calling it first would fail with a NullPointerException.
	 */
	protected void _awaken() {
		super._awaken();
		// Adding in index order makes column 0 the leftmost; the widths set in _init then apply to
		// the columns in that visible order.
		_nsTableView0.table().addColumn(_eoTableColumn0);
		_nsTableView0.table().addColumn(_eoTableColumn1);
		_nsTableView0.table().addColumn(_eoTableColumn2);
		_nsTableView0.table().addColumn(_eoTableColumn3);
		_nsTableView0.table().addColumn(_eoTableColumn4);
		// Only the header font is set here; the cell font is not set anywhere in this file.
		_setFontForComponent(_nsTableView0.table().getTableHeader(),
				"Helvetica", 12, 0);
		// Fixes each row at 17 px, so the 67 px high table set in _init shows about three rows
		// before it scrolls.
		_nsTableView0.table().setRowHeight(17);
		// Each combo box gets a new empty model before its items are added, so running this again
		// would rebuild the lists rather than add duplicates.
		_popup7.setModel(new DefaultComboBoxModel());
		// Index 0 is a single space, so the year entries start at index 1; code that maps an index
		// to a year must subtract one.
		_popup7.addItem(" ");
		_popup7.addItem("2003");
		_popup7.addItem("2004");
		_popup7.addItem("2005");
		_popup6.setModel(new DefaultComboBoxModel());
		// Months go in calendar order, so the index is the month number minus one (index 0 is
		// JANVIER, index 11 is DECEMBRE).
		_popup6.addItem("JANVIER");
		_popup6.addItem("FEVRIER");
		_popup6.addItem("MARS");
		_popup6.addItem("AVRIL");
		_popup6.addItem("MAI");
		_popup6.addItem("JUIN");
		_popup6.addItem("JUILLET");
		_popup6.addItem("AOUT");
		_popup6.addItem("SEPTEMBRE");
		_popup6.addItem("OCTOBRE");
		_popup6.addItem("NOVEMBRE");
		_popup6.addItem("DECEMBRE");
		_popup5.setModel(new DefaultComboBoxModel());
		// Index 0 is several payment periods and index 1 is a single one; code that checks the
		// index depends on this order.
		_popup5.addItem("Plusieurs p\u00E9riodes de paiement");
		_popup5.addItem("1 P\u00E9riode de paiement");
		_popup4.setModel(new DefaultComboBoxModel());
		// _popup4 and _popup3 get three generic items each; nothing shown fills them with anything
		// else.
		_popup4.addItem("Item1");
		_popup4.addItem("Item2");
		_popup4.addItem("Item3");
		_popup3.setModel(new DefaultComboBoxModel());
		_popup3.addItem("Item1");
		_popup3.addItem("Item2");
		_popup3.addItem("Item3");
		_popup2.setModel(new DefaultComboBoxModel());
		// Two-digit text items; the index runs one below the shown number (index 0 is "01").
		_popup2.addItem("01");
		_popup2.addItem("02");
		_popup2.addItem("03");
		_popup1.setModel(new DefaultComboBoxModel());
		// Index 0 is "Forfaitaire" and index 1 is "Mensuel".
		_popup1.addItem("Forfaitaire");
		_popup1.addItem("Mensuel");
		_popup0.setModel(new DefaultComboBoxModel());
		// Index 0 is "Brut" and index 1 is "Net".
		_popup0.addItem("Brut");
		_popup0.addItem("Net");
	}

	/**
	 * Styles and positions every component and builds the component tree. Boxes are filled and
	 * placed inside their parents before the outer box goes into the content pane, and each
	 * container gets EOViewLayout before any cast to it.
	 */
	protected void _init() {
		super._init();
		// Applies only to the whole-number formatter; _nSNumberFormatter keeps the default.
		_nsNumberFormatter0.setLocalizesPattern(true);
		// Label pattern: not editable, not opaque, border removed and preset text. Alignment 4 is
		// SwingConstants.RIGHT, so the text lines up against the field it labels.
		_setFontForComponent(_nsTextField45, "Helvetica", 12, 0);
		_nsTextField45.setEditable(false);
		_nsTextField45.setOpaque(false);
		_nsTextField45.setText("Budget");
		_nsTextField45.setHorizontalAlignment(4);
		_nsTextField45.setSelectable(false);
		_nsTextField45.setEnabled(true);
		_nsTextField45.setBorder(null);
		_setFontForComponent(_nsButton10, "Helvetica", 12, 0);
		// Insets of 0 top and bottom and 2 left and right keep the "Button" caption from widening
		// the small square buttons.
		_nsButton10.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_eoTableColumn4.setMinWidth(30);
		_eoTableColumn4.setMaxWidth(1000);
		_eoTableColumn4.setPreferredWidth(87);
		_eoTableColumn4.setWidth(87);
		_eoTableColumn4.setResizable(true);
		_eoTableColumn4.setHeaderValue("Quotit\u00E9");
		// A centered renderer replaces the renderer only when it is missing or a plain
		// DefaultTableCellRenderer, so a custom renderer set earlier is kept. The same check
		// repeats for every column.
		if (_eoTableColumn4.getCellRenderer() instanceof DefaultTableCellRenderer
				|| _eoTableColumn4.getCellRenderer() == null) {
			DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
			renderer.setHorizontalAlignment(JLabel.CENTER);
			_eoTableColumn4.setCellRenderer(renderer);
		}
		// Minimum, maximum, preferred and current width are all set. Column 4 gets a minimum of 30
		// and the rest get 10, all with a maximum of 1000.
		_eoTableColumn3.setMinWidth(10);
		_eoTableColumn3.setMaxWidth(1000);
		_eoTableColumn3.setPreferredWidth(61);
		_eoTableColumn3.setWidth(61);
		_eoTableColumn3.setResizable(true);
		_eoTableColumn3.setHeaderValue("Conv ");
		if (_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer
				|| _eoTableColumn3.getCellRenderer() == null) {
			DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
			renderer.setHorizontalAlignment(JLabel.CENTER);
			_eoTableColumn3.setCellRenderer(renderer);
		}
		_eoTableColumn2.setMinWidth(10);
		_eoTableColumn2.setMaxWidth(1000);
		_eoTableColumn2.setPreferredWidth(43);
		_eoTableColumn2.setWidth(43);
		_eoTableColumn2.setResizable(true);
		_eoTableColumn2.setHeaderValue("Type ");
		if (_eoTableColumn2.getCellRenderer() instanceof DefaultTableCellRenderer
				|| _eoTableColumn2.getCellRenderer() == null) {
			DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
			renderer.setHorizontalAlignment(JLabel.CENTER);
			_eoTableColumn2.setCellRenderer(renderer);
		}
		_eoTableColumn1.setMinWidth(10);
		_eoTableColumn1.setMaxWidth(1000);
		_eoTableColumn1.setPreferredWidth(47);
		_eoTableColumn1.setWidth(47);
		_eoTableColumn1.setResizable(true);
		_eoTableColumn1.setHeaderValue("Destin");
		if (_eoTableColumn1.getCellRenderer() instanceof DefaultTableCellRenderer
				|| _eoTableColumn1.getCellRenderer() == null) {
			DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
			renderer.setHorizontalAlignment(JLabel.CENTER);
			_eoTableColumn1.setCellRenderer(renderer);
		}
		_eoTableColumn0.setMinWidth(10);
		_eoTableColumn0.setMaxWidth(1000);
		// Preferred widths add up to 468 px (230+47+43+61+87) against a 503 px table, so the
		// columns take less than the full table width.
		_eoTableColumn0.setPreferredWidth(230);
		_eoTableColumn0.setWidth(230);
		_eoTableColumn0.setResizable(true);
		_eoTableColumn0.setHeaderValue("Ligne(s) Budg\u00E9taire(s)");
		if (_eoTableColumn0.getCellRenderer() instanceof DefaultTableCellRenderer
				|| _eoTableColumn0.getCellRenderer() == null) {
			DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
			renderer.setHorizontalAlignment(JLabel.CENTER);
			_eoTableColumn0.setCellRenderer(renderer);
		}
		// Editable but borderless and transparent, with alignment 2 (SwingConstants.LEFT), so
		// input here has no visible box around it.
		_setFontForComponent(_nsTextField44, "Helvetica", 12, 0);
		_nsTextField44.setEditable(true);
		_nsTextField44.setOpaque(false);
		_nsTextField44.setText("");
		_nsTextField44.setHorizontalAlignment(2);
		_nsTextField44.setSelectable(true);
		_nsTextField44.setEnabled(true);
		_nsTextField44.setBorder(null);
		// Size 10 instead of 12, the smallest font in the window, used for the small "Disponible
		// :" caption.
		_setFontForComponent(_nsTextField43, "Helvetica", 10, 0);
		_nsTextField43.setEditable(false);
		_nsTextField43.setOpaque(false);
		_nsTextField43.setText("Disponible :");
		_nsTextField43.setHorizontalAlignment(4);
		_nsTextField43.setSelectable(true);
		_nsTextField43.setEnabled(true);
		_nsTextField43.setBorder(null);
		_setFontForComponent(_nsButton9, "Helvetica", 12, 0);
		_nsButton9.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsButton8, "Helvetica", 12, 0);
		_nsButton8.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_popup7, "Helvetica", 12, 0);
		_setFontForComponent(_popup6, "Helvetica", 12, 0);
		_setFontForComponent(_nsTextField42, "Helvetica", 12, 0);
		_nsTextField42.setEditable(false);
		_nsTextField42.setOpaque(false);
		_nsTextField42.setText("Mois de traitement");
		_nsTextField42.setHorizontalAlignment(4);
		_nsTextField42.setSelectable(false);
		_nsTextField42.setEnabled(true);
		_nsTextField42.setBorder(null);
		_setFontForComponent(_popup5, "Helvetica", 12, 0);
		_setFontForComponent(_nsButton7, "Helvetica", 12, 0);
		_nsButton7.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsButton6, "Helvetica", 12, 0);
		_nsButton6.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsButton5, "Helvetica", 12, 0);
		_nsButton5.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsButton4, "Helvetica", 12, 0);
		_nsButton4.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsTextField41, "Helvetica", 12, 0);
		// Input pattern: editable, opaque and keeps its default border. Fields like this one start
		// with preset text that stays until other code replaces it.
		_nsTextField41.setEditable(true);
		_nsTextField41.setOpaque(true);
		_nsTextField41.setText("ETABLISSEMENT EXEMPLE");
		_nsTextField41.setHorizontalAlignment(2);
		_nsTextField41.setSelectable(true);
		_nsTextField41.setEnabled(true);
		_setFontForComponent(_nsTextField40, "Helvetica", 12, 0);
		_nsTextField40.setEditable(true);
		_nsTextField40.setOpaque(true);
		_nsTextField40.setText("ETABLISSEMENT EXEMPLE");
		_nsTextField40.setHorizontalAlignment(2);
		_nsTextField40.setSelectable(true);
		_nsTextField40.setEnabled(true);
		_setFontForComponent(_nsTextField39, "Helvetica", 12, 0);
		_nsTextField39.setEditable(true);
		_nsTextField39.setOpaque(true);
		_nsTextField39.setText("ETABLISSEMENT EXEMPLE");
		_nsTextField39.setHorizontalAlignment(2);
		_nsTextField39.setSelectable(true);
		_nsTextField39.setEnabled(true);
		_setFontForComponent(_nsTextField38, "Helvetica", 12, 0);
		_nsTextField38.setEditable(false);
		_nsTextField38.setOpaque(false);
		_nsTextField38.setText("Fonction");
		_nsTextField38.setHorizontalAlignment(4);
		_nsTextField38.setSelectable(false);
		_nsTextField38.setEnabled(true);
		_nsTextField38.setBorder(null);
		_setFontForComponent(_nsTextField37, "Helvetica", 12, 0);
		_nsTextField37.setEditable(true);
		_nsTextField37.setOpaque(true);
		_nsTextField37.setText("ETABLISSEMENT EXEMPLE");
		_nsTextField37.setHorizontalAlignment(2);
		_nsTextField37.setSelectable(true);
		_nsTextField37.setEnabled(true);
		_setFontForComponent(_nsTextField36, "Helvetica", 12, 0);
		_nsTextField36.setEditable(false);
		_nsTextField36.setOpaque(false);
		_nsTextField36.setText("Motif D\u00E9but");
		_nsTextField36.setHorizontalAlignment(4);
		_nsTextField36.setSelectable(false);
		_nsTextField36.setEnabled(true);
		_nsTextField36.setBorder(null);
		_setFontForComponent(_popup4, "Helvetica", 12, 0);
		_setFontForComponent(_nsTextField35, "Helvetica", 12, 0);
		_nsTextField35.setEditable(false);
		_nsTextField35.setOpaque(false);
		_nsTextField35.setText("Motif Fin");
		_nsTextField35.setHorizontalAlignment(4);
		_nsTextField35.setSelectable(false);
		_nsTextField35.setEnabled(true);
		_nsTextField35.setBorder(null);
		_setFontForComponent(_popup3, "Helvetica", 12, 0);
		_setFontForComponent(_popup2, "Helvetica", 12, 0);
		_setFontForComponent(_nsTextField34, "Helvetica", 12, 0);
		_nsTextField34.setEditable(false);
		_nsTextField34.setOpaque(false);
		_nsTextField34.setText("Ech");
		_nsTextField34.setHorizontalAlignment(4);
		_nsTextField34.setSelectable(false);
		_nsTextField34.setEnabled(true);
		_nsTextField34.setBorder(null);
		_setFontForComponent(_nsTextField33, "Helvetica", 12, 0);
		_nsTextField33.setEditable(false);
		_nsTextField33.setOpaque(false);
		_nsTextField33.setText("Solidarit\u00E9 :");
		// Alignment 0 is SwingConstants.CENTER; a few labels use it instead of right alignment.
		_nsTextField33.setHorizontalAlignment(0);
		_nsTextField33.setSelectable(false);
		_nsTextField33.setEnabled(true);
		_nsTextField33.setBorder(null);
		_setFontForComponent(_nsButton12, "Helvetica", 12, 0);
		_setFontForComponent(_nsTextField32, "Helvetica", 12, 0);
		_nsTextField32.setEditable(false);
		_nsTextField32.setOpaque(false);
		_nsTextField32.setText("Plafond R\u00E9duit :");
		_nsTextField32.setHorizontalAlignment(0);
		_nsTextField32.setSelectable(false);
		_nsTextField32.setEnabled(true);
		_nsTextField32.setBorder(null);
		_setFontForComponent(_nsButton11, "Helvetica", 12, 0);
		_setFontForComponent(_jRadioButton1, "Helvetica", 12, 0);
		_setFontForComponent(_jRadioButton0, "Helvetica", 12, 0);
		// Positions are relative to the matrix: the second button starts at y=13, the first
		// button's 10 px height plus a 3 px gap, and 13+10=23 is the height the matrix gets later.
		_jRadioButton0.setSize(93, 10);
		_jRadioButton0.setLocation(0, 0);
		_nsMatrix0.add(_jRadioButton0);
		_jRadioButton1.setSize(93, 10);
		_jRadioButton1.setLocation(0, 13);
		_nsMatrix0.add(_jRadioButton1);
		_jRadioButton1.setSize(93, 10);
		_jRadioButton1.setLocation(0, 13);
		_nsMatrix0.add(_jRadioButton1);
		// Fonts are set on the two buttons before they are added and again on the matrix itself
		// after they are added.
		_setFontForComponent(_nsMatrix0, "Helvetica", 12, 0);
		_setFontForComponent(_nsTextField31, "Helvetica", 12, 0);
		_nsTextField31.setEditable(true);
		_nsTextField31.setOpaque(true);
		// Starts at "100.00", written with two decimals like the "0.00;-0.00" pattern, but no
		// formatter is attached to it here.
		_nsTextField31.setText("100.00");
		_nsTextField31.setHorizontalAlignment(0);
		_nsTextField31.setSelectable(true);
		_nsTextField31.setEnabled(true);
		_setFontForComponent(_nsTextField30, "Helvetica", 12, 0);
		_nsTextField30.setEditable(true);
		_nsTextField30.setOpaque(true);
		_nsTextField30.setText("");
		_nsTextField30.setHorizontalAlignment(0);
		_nsTextField30.setSelectable(true);
		_nsTextField30.setEnabled(true);
		// Size 14, the largest in the window, for the one-letter label placed between
		// _nsTextField24 and _popup1.
		_setFontForComponent(_nsTextField29, "Helvetica", 14, 0);
		_nsTextField29.setEditable(false);
		_nsTextField29.setOpaque(false);
		_nsTextField29.setText("T");
		_nsTextField29.setHorizontalAlignment(0);
		_nsTextField29.setSelectable(false);
		_nsTextField29.setEnabled(true);
		_nsTextField29.setBorder(null);
		_setFontForComponent(_popup1, "Helvetica", 12, 0);
		_setFontForComponent(_nsTextField28, "Helvetica", 12, 0);
		_nsTextField28.setEditable(false);
		_nsTextField28.setOpaque(false);
		_nsTextField28.setText("%");
		_nsTextField28.setHorizontalAlignment(0);
		_nsTextField28.setSelectable(false);
		_nsTextField28.setEnabled(true);
		_nsTextField28.setBorder(null);
		_setFontForComponent(_nsTextField27, "Helvetica", 12, 0);
		_nsTextField27.setEditable(false);
		_nsTextField27.setOpaque(false);
		_nsTextField27.setText("Indice");
		_nsTextField27.setHorizontalAlignment(4);
		_nsTextField27.setSelectable(false);
		_nsTextField27.setEnabled(true);
		_nsTextField27.setBorder(null);
		_setFontForComponent(_nsTextField26, "Helvetica", 12, 0);
		_nsTextField26.setEditable(false);
		_nsTextField26.setOpaque(false);
		_nsTextField26.setText("Quotit\u00E9 : ");
		_nsTextField26.setHorizontalAlignment(2);
		_nsTextField26.setSelectable(false);
		_nsTextField26.setEnabled(true);
		_nsTextField26.setBorder(null);
		_setFontForComponent(_popup0, "Helvetica", 12, 0);
		_setFontForComponent(_nsTextField25, "Helvetica", 12, 0);
		_nsTextField25.setEditable(true);
		_nsTextField25.setOpaque(true);
		_nsTextField25.setText("");
		_nsTextField25.setHorizontalAlignment(0);
		_nsTextField25.setSelectable(true);
		_nsTextField25.setEnabled(true);
		_setFontForComponent(_nsTextField24, "Helvetica", 12, 0);
		_nsTextField24.setEditable(true);
		_nsTextField24.setOpaque(true);
		_nsTextField24.setText("");
		_nsTextField24.setHorizontalAlignment(2);
		_nsTextField24.setSelectable(true);
		_nsTextField24.setEnabled(true);
		_setFontForComponent(_nsTextField23, "Helvetica", 12, 0);
		_nsTextField23.setEditable(true);
		_nsTextField23.setOpaque(true);
		_nsTextField23.setText("");
		_nsTextField23.setHorizontalAlignment(0);
		_nsTextField23.setSelectable(true);
		_nsTextField23.setEnabled(true);
		_setFontForComponent(_nsTextField22, "Helvetica", 12, 0);
		_nsTextField22.setEditable(true);
		_nsTextField22.setOpaque(true);
		_nsTextField22.setText("");
		_nsTextField22.setHorizontalAlignment(0);
		_nsTextField22.setSelectable(true);
		_nsTextField22.setEnabled(true);
		_setFontForComponent(_nsTextField21, "Helvetica", 12, 0);
		_nsTextField21.setEditable(true);
		_nsTextField21.setOpaque(true);
		_nsTextField21.setText("");
		_nsTextField21.setHorizontalAlignment(0);
		_nsTextField21.setSelectable(true);
		_nsTextField21.setEnabled(true);
		_setFontForComponent(_nsTextField20, "Helvetica", 12, 0);
		_nsTextField20.setEditable(true);
		_nsTextField20.setOpaque(true);
		_nsTextField20.setText("");
		_nsTextField20.setHorizontalAlignment(0);
		_nsTextField20.setSelectable(true);
		_nsTextField20.setEnabled(true);
		_setFontForComponent(_nsTextField19, "Helvetica", 12, 0);
		_nsTextField19.setEditable(false);
		_nsTextField19.setOpaque(false);
		_nsTextField19.setText("Abattement : ");
		_nsTextField19.setHorizontalAlignment(2);
		_nsTextField19.setSelectable(false);
		_nsTextField19.setEnabled(true);
		_nsTextField19.setBorder(null);
		_setFontForComponent(_nsTextField18, "Helvetica", 12, 0);
		_nsTextField18.setEditable(false);
		_nsTextField18.setOpaque(false);
		_nsTextField18.setText("Heures");
		_nsTextField18.setHorizontalAlignment(4);
		_nsTextField18.setSelectable(false);
		_nsTextField18.setEnabled(true);
		_nsTextField18.setBorder(null);
		_setFontForComponent(_nsTextField17, "Helvetica", 12, 0);
		_nsTextField17.setEditable(false);
		_nsTextField17.setOpaque(false);
		_nsTextField17.setText("Jours : ");
		_nsTextField17.setHorizontalAlignment(0);
		_nsTextField17.setSelectable(false);
		_nsTextField17.setEnabled(true);
		_nsTextField17.setBorder(null);
		_setFontForComponent(_nsTextField16, "Helvetica", 12, 0);
		_nsTextField16.setEditable(false);
		_nsTextField16.setOpaque(false);
		_nsTextField16.setText("% SMIC : ");
		_nsTextField16.setHorizontalAlignment(2);
		_nsTextField16.setSelectable(false);
		_nsTextField16.setEnabled(true);
		_nsTextField16.setBorder(null);
		_setFontForComponent(_nsTextField15, "Helvetica", 12, 0);
		_nsTextField15.setEditable(false);
		_nsTextField15.setOpaque(false);
		_nsTextField15.setText("Taux Horaire : ");
		_nsTextField15.setHorizontalAlignment(0);
		_nsTextField15.setSelectable(false);
		_nsTextField15.setEnabled(true);
		_nsTextField15.setBorder(null);
		_setFontForComponent(_nsTextField14, "Helvetica", 12, 0);
		_nsTextField14.setEditable(false);
		_nsTextField14.setOpaque(false);
		_nsTextField14.setText("Montant");
		_nsTextField14.setHorizontalAlignment(4);
		_nsTextField14.setSelectable(false);
		_nsTextField14.setEnabled(true);
		_nsTextField14.setBorder(null);
		// Size 11, opaque, with a black line border: the only control in this file given an
		// explicit visible border.
		_setFontForComponent(_nsTextField13, "Helvetica", 11, 0);
		_nsTextField13.setEditable(false);
		_nsTextField13.setOpaque(true);
		_nsTextField13
				.setText(
						"\n\n\nR\u00E9mun\u00E9ration saisie sous forme de rubrique(s) personnelle(s).\n\n\n\n\n");
		_nsTextField13.setHorizontalAlignment(0);
		_nsTextField13.setSelectable(false);
		_nsTextField13.setEnabled(true);
		_nsTextField13.setBorder(new LineBorder(Color.black));
		// Installs EOViewLayout only when it is not already set, so the casts below cannot fail
		// and an existing EOViewLayout is kept.
		if (!(_nsBox1.getLayout() instanceof EOViewLayout)) {
			_nsBox1.setLayout(new EOViewLayout());
		}
		// 522x88 at (0,1) reaches y=89, the full height of the 522x89 box. Because it is the first
		// child added, it sits at index 0 and overlaps every other control in the box.
		_nsTextField13.setSize(522, 88);
		_nsTextField13.setLocation(0, 1);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField13,
				8);
		_nsBox1.add(_nsTextField13);
		_nsTextField14.setSize(52, 15);
		// An x of -2 puts the first 2 px of this right-aligned label outside the box; the text
		// itself, pushed to the right edge, stays inside.
		_nsTextField14.setLocation(-2, 65);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField14,
				8);
		_nsBox1.add(_nsTextField14);
		_nsTextField15.setSize(88, 15);
		_nsTextField15.setLocation(115, 39);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField15,
				8);
		_nsBox1.add(_nsTextField15);
		_nsTextField16.setSize(58, 15);
		_nsTextField16.setLocation(409, 9);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField16,
				8);
		_nsBox1.add(_nsTextField16);
		_nsTextField17.setSize(70, 15);
		_nsTextField17.setLocation(291, 10);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField17,
				8);
		_nsBox1.add(_nsTextField17);
		_nsTextField18.setSize(53, 15);
		_nsTextField18.setLocation(-2, 37);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField18,
				8);
		_nsBox1.add(_nsTextField18);
		_nsTextField19.setSize(75, 15);
		_nsTextField19.setLocation(259, 38);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField19,
				8);
		_nsBox1.add(_nsTextField19);
		// Row-by-row layout inside the box: the inputs sit at x=53 at y of about 8, 35 and 62,
		// with labels and further inputs running to the right on the same rows.
		_nsTextField20.setSize(50, 21);
		_nsTextField20.setLocation(53, 35);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField20,
				8);
		_nsBox1.add(_nsTextField20);
		_nsTextField21.setSize(41, 21);
		_nsTextField21.setLocation(351, 7);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField21,
				8);
		_nsBox1.add(_nsTextField21);
		_nsTextField22.setSize(29, 21);
		_nsTextField22.setLocation(335, 36);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField22,
				8);
		_nsBox1.add(_nsTextField22);
		_nsTextField23.setSize(41, 21);
		_nsTextField23.setLocation(467, 7);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField23,
				8);
		_nsBox1.add(_nsTextField23);
		_nsTextField24.setSize(83, 21);
		_nsTextField24.setLocation(53, 62);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField24,
				8);
		_nsBox1.add(_nsTextField24);
		_nsTextField25.setSize(41, 21);
		_nsTextField25.setLocation(203, 37);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField25,
				8);
		_nsBox1.add(_nsTextField25);
		// 244+72 puts its right edge at 316, just after _popup1, which ends at 151+90=241.
		_popup0.setSize(72, 21);
		_popup0.setLocation(244, 61);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_popup0, 8);
		_nsBox1.add(_popup0);
		_nsTextField26.setSize(53, 15);
		_nsTextField26.setLocation(107, 12);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField26,
				8);
		_nsBox1.add(_nsTextField26);
		_nsTextField27.setSize(47, 15);
		_nsTextField27.setLocation(3, 10);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField27,
				8);
		_nsBox1.add(_nsTextField27);
		_nsTextField28.setSize(21, 15);
		_nsTextField28.setLocation(363, 40);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField28,
				8);
		_nsBox1.add(_nsTextField28);
		_popup1.setSize(90, 21);
		_popup1.setLocation(151, 61);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_popup1, 8);
		_nsBox1.add(_popup1);
		_nsTextField29.setSize(21, 18);
		_nsTextField29.setLocation(132, 63);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField29,
				8);
		_nsBox1.add(_nsTextField29);
		_nsTextField30.setSize(40, 21);
		_nsTextField30.setLocation(53, 8);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField30,
				8);
		_nsBox1.add(_nsTextField30);
		_nsTextField31.setSize(47, 21);
		_nsTextField31.setLocation(160, 9);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField31,
				8);
		_nsBox1.add(_nsTextField31);
		// Placed inside _nsBox1 at (209,8), on the same row as _nsTextField31, which ends at
		// 160+47=207.
		_nsMatrix0.setSize(93, 23);
		_nsMatrix0.setLocation(209, 8);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsMatrix0, 8);
		_nsBox1.add(_nsMatrix0);
		// Both checkboxes sit at x=496 in _nsBox1, at y=34 and y=52, and their labels end near
		// x=496 (_nsTextField32 runs from 395 to 495).
		_nsButton11.setSize(26, 15);
		_nsButton11.setLocation(496, 34);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsButton11, 8);
		_nsBox1.add(_nsButton11);
		_nsTextField32.setSize(100, 15);
		_nsTextField32.setLocation(395, 51);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField32,
				8);
		_nsBox1.add(_nsTextField32);
		_nsButton12.setSize(26, 15);
		_nsButton12.setLocation(496, 52);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsButton12, 8);
		_nsBox1.add(_nsButton12);
		_nsTextField33.setSize(71, 15);
		_nsTextField33.setLocation(430, 32);
		((EOViewLayout) _nsBox1.getLayout()).setAutosizingMask(_nsTextField33,
				8);
		_nsBox1.add(_nsTextField33);
		// Same guard as for _nsBox1, needed before _nsBox1 is added to this outer box.
		if (!(_nsBox0.getLayout() instanceof EOViewLayout)) {
			_nsBox0.setLayout(new EOViewLayout());
		}
		// 2 px inset on each side: 522+2+2=526 and 89+2+2=93, the size _nsBox0 gets when it is
		// placed in the content pane.
		_nsBox1.setSize(522, 89);
		_nsBox1.setLocation(2, 2);
		((EOViewLayout) _nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
		_nsBox0.add(_nsBox1);
		// The border shows the literal heading "Title"; the other arguments are passed straight to
		// _EODefaultBorder.
		_nsBox0.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12,
				0));
		_setFontForComponent(_nsTextField12, "Helvetica", 12, 0);
		_nsTextField12.setEditable(false);
		_nsTextField12.setOpaque(false);
		_nsTextField12.setText("Donn\u00E9es Paye");
		_nsTextField12.setHorizontalAlignment(4);
		_nsTextField12.setSelectable(false);
		_nsTextField12.setEnabled(true);
		_nsTextField12.setBorder(null);
		_setFontForComponent(_nsButton3, "Helvetica", 12, 0);
		_nsButton3.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsButton2, "Helvetica", 12, 0);
		_nsButton2.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsTextField11, "Helvetica", 12, 0);
		_nsTextField11.setEditable(false);
		_nsTextField11.setOpaque(false);
		_nsTextField11.setText("Secteur");
		_nsTextField11.setHorizontalAlignment(4);
		_nsTextField11.setSelectable(false);
		_nsTextField11.setEnabled(true);
		_nsTextField11.setBorder(null);
		_setFontForComponent(_nsTextField10, "Helvetica", 12, 0);
		_nsTextField10.setEditable(false);
		_nsTextField10.setOpaque(false);
		_nsTextField10.setText("Type de contrat");
		_nsTextField10.setHorizontalAlignment(4);
		_nsTextField10.setSelectable(false);
		_nsTextField10.setEnabled(true);
		_nsTextField10.setBorder(null);
		_setFontForComponent(_nsButton1, "Helvetica", 12, 0);
		_nsButton1.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsTextField9, "Helvetica", 12, 0);
		_nsTextField9.setEditable(false);
		_nsTextField9.setOpaque(false);
		_nsTextField9.setText("Structure");
		_nsTextField9.setHorizontalAlignment(4);
		_nsTextField9.setSelectable(false);
		_nsTextField9.setEnabled(true);
		_nsTextField9.setBorder(null);
		_setFontForComponent(_nsTextField8, "Helvetica", 12, 0);
		_nsTextField8.setEditable(true);
		_nsTextField8.setOpaque(true);
		_nsTextField8.setText("ETABLISSEMENT EXEMPLE");
		_nsTextField8.setHorizontalAlignment(2);
		_nsTextField8.setSelectable(true);
		_nsTextField8.setEnabled(true);
		_setFontForComponent(_nsTextField7, "Helvetica", 12, 0);
		_nsTextField7.setEditable(false);
		_nsTextField7.setOpaque(false);
		_nsTextField7.setText("Grade");
		_nsTextField7.setHorizontalAlignment(4);
		_nsTextField7.setSelectable(false);
		_nsTextField7.setEnabled(true);
		_nsTextField7.setBorder(null);
		_setFontForComponent(_nsTextField6, "Helvetica", 12, 0);
		_nsTextField6.setEditable(false);
		_nsTextField6.setOpaque(false);
		_nsTextField6.setText("Statut de paye ");
		_nsTextField6.setHorizontalAlignment(4);
		_nsTextField6.setSelectable(false);
		_nsTextField6.setEnabled(true);
		_nsTextField6.setBorder(null);
		_setFontForComponent(_nsButton0, "Helvetica", 12, 0);
		_nsButton0.setMargin(new java.awt.Insets(0, 2, 0, 2));
		_setFontForComponent(_nsTextField5, "Helvetica", 12, 0);
		_nsTextField5.setEditable(true);
		_nsTextField5.setOpaque(true);
		_nsTextField5.setText("Contrat Emploi Jeune");
		_nsTextField5.setHorizontalAlignment(2);
		_nsTextField5.setSelectable(true);
		_nsTextField5.setEnabled(true);
		_setFontForComponent(_nsTextField4, "Helvetica", 12, 0);
		_nsTextField4.setEditable(true);
		_nsTextField4.setOpaque(true);
		_nsTextField4.setText("MR MARTIN PAUL");
		_nsTextField4.setHorizontalAlignment(0);
		_nsTextField4.setSelectable(true);
		_nsTextField4.setEnabled(true);
		_setFontForComponent(_nsTextField3, "Helvetica", 12, 0);
		_nsTextField3.setEditable(true);
		_nsTextField3.setOpaque(true);
		_nsTextField3.setText("27/12/2004");
		_nsTextField3.setHorizontalAlignment(0);
		_nsTextField3.setSelectable(true);
		_nsTextField3.setEnabled(true);
		_setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
		_nsTextField2.setEditable(false);
		_nsTextField2.setOpaque(false);
		_nsTextField2.setText("au");
		_nsTextField2.setHorizontalAlignment(4);
		_nsTextField2.setSelectable(false);
		_nsTextField2.setEnabled(true);
		_nsTextField2.setBorder(null);
		_setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
		_nsTextField1.setEditable(false);
		_nsTextField1.setOpaque(false);
		_nsTextField1.setText("Contrat du");
		_nsTextField1.setHorizontalAlignment(4);
		_nsTextField1.setSelectable(false);
		_nsTextField1.setEnabled(true);
		_nsTextField1.setBorder(null);
		_setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
		_nsTextField0.setEditable(true);
		_nsTextField0.setOpaque(true);
		_nsTextField0.setText("27/12/2004");
		_nsTextField0.setHorizontalAlignment(0);
		_nsTextField0.setSelectable(true);
		_nsTextField0.setEnabled(true);
		// Guard for the content pane; every top-level control is then placed with absolute pixel
		// positions through this layout.
		if (!(_nsView0.getLayout() instanceof EOViewLayout)) {
			_nsView0.setLayout(new EOViewLayout());
		}
		// Date row: the first date runs from 106 to 192, the "au" label runs from 192 to 215 and
		// the second date starts at 220, all on y of about 35.
		_nsTextField0.setSize(86, 21);
		_nsTextField0.setLocation(106, 35);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField0,
				8);
		_nsView0.add(_nsTextField0);
		_nsTextField1.setSize(83, 15);
		// Label right edges fall at 102 or 103 (here 20+83=103), so right-aligned label text ends
		// 3-4 px before the input column at x=106.
		_nsTextField1.setLocation(20, 38);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField1,
				8);
		_nsView0.add(_nsTextField1);
		_nsTextField2.setSize(23, 15);
		_nsTextField2.setLocation(192, 37);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField2,
				8);
		_nsView0.add(_nsTextField2);
		_nsTextField3.setSize(86, 21);
		_nsTextField3.setLocation(220, 35);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField3,
				8);
		_nsView0.add(_nsTextField3);
		// The widest field, 619 px from x=12 to 631, spans the top of the window above the date
		// row.
		_nsTextField4.setSize(619, 21);
		_nsTextField4.setLocation(12, 8);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField4,
				8);
		_nsView0.add(_nsTextField4);
		_nsTextField5.setSize(249, 21);
		_nsTextField5.setLocation(106, 64);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField5,
				8);
		_nsView0.add(_nsTextField5);
		// Side buttons start right after their field: the fields end at 106+249=355 and the
		// buttons begin at x=356 or 357.
		_nsButton0.setSize(20, 20);
		_nsButton0.setLocation(357, 65);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton0, 8);
		_nsView0.add(_nsButton0);
		_nsTextField6.setSize(93, 15);
		_nsTextField6.setLocation(10, 66);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField6,
				8);
		_nsView0.add(_nsTextField6);
		_nsTextField7.setSize(45, 15);
		_nsTextField7.setLocation(57, 111);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField7,
				8);
		_nsView0.add(_nsTextField7);
		_nsTextField8.setSize(249, 21);
		_nsTextField8.setLocation(106, 152);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField8,
				8);
		_nsView0.add(_nsTextField8);
		_nsTextField9.setSize(64, 15);
		_nsTextField9.setLocation(39, 154);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField9,
				8);
		_nsView0.add(_nsTextField9);
		_nsButton1.setSize(21, 21);
		_nsButton1.setLocation(356, 86);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton1, 8);
		_nsView0.add(_nsButton1);
		_nsTextField10.setSize(99, 15);
		_nsTextField10.setLocation(3, 88);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField10,
				8);
		_nsView0.add(_nsTextField10);
		_nsTextField11.setSize(52, 15);
		_nsTextField11.setLocation(50, 132);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField11,
				8);
		_nsView0.add(_nsTextField11);
		// Valider spans 551 to 633 and Fermer spans 455 to 548, a 3 px gap; their bottom edge at
		// 442+19=461 stays inside the 464 px pane.
		_nsButton2.setSize(82, 19);
		_nsButton2.setLocation(551, 442);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton2, 8);
		_nsView0.add(_nsButton2);
		_nsButton3.setSize(93, 19);
		_nsButton3.setLocation(455, 442);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton3, 8);
		_nsView0.add(_nsButton3);
		_nsTextField12.setSize(100, 15);
		_nsTextField12.setLocation(6, 236);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField12,
				8);
		_nsView0.add(_nsTextField12);
		// At (106,256) the box runs down to y=349, above the table that starts at y=356.
		_nsBox0.setSize(526, 93);
		_nsBox0.setLocation(106, 256);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
		_nsView0.add(_nsBox0);
		_nsTextField34.setSize(32, 15);
		_nsTextField34.setLocation(372, 113);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField34,
				8);
		_nsView0.add(_nsTextField34);
		_popup2.setSize(41, 20);
		_popup2.setLocation(405, 110);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_popup2, 8);
		_nsView0.add(_popup2);
		_popup3.setSize(178, 20);
		_popup3.setLocation(106, 200);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_popup3, 8);
		_nsView0.add(_popup3);
		_nsTextField35.setSize(57, 15);
		_nsTextField35.setLocation(296, 202);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField35,
				8);
		_nsView0.add(_nsTextField35);
		_popup4.setSize(178, 20);
		_popup4.setLocation(356, 199);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_popup4, 8);
		_nsView0.add(_popup4);
		_nsTextField36.setSize(94, 16);
		_nsTextField36.setLocation(8, 203);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField36,
				8);
		_nsView0.add(_nsTextField36);
		_nsTextField37.setSize(249, 21);
		_nsTextField37.setLocation(106, 174);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField37,
				8);
		_nsView0.add(_nsTextField37);
		_nsTextField38.setSize(64, 15);
		_nsTextField38.setLocation(38, 176);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField38,
				8);
		_nsView0.add(_nsTextField38);
		// The stacked fields at y=64, 86, 108, 130, 152 and 174 are 21 px tall on a 22 px pitch,
		// leaving a 1 px gap between rows.
		_nsTextField39.setSize(249, 21);
		_nsTextField39.setLocation(106, 130);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField39,
				8);
		_nsView0.add(_nsTextField39);
		_nsTextField40.setSize(249, 21);
		_nsTextField40.setLocation(106, 108);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField40,
				8);
		_nsView0.add(_nsTextField40);
		_nsTextField41.setSize(249, 21);
		_nsTextField41.setLocation(106, 86);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField41,
				8);
		_nsView0.add(_nsTextField41);
		_nsButton4.setSize(21, 21);
		_nsButton4.setLocation(356, 108);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton4, 8);
		_nsView0.add(_nsButton4);
		_nsButton5.setSize(21, 21);
		_nsButton5.setLocation(356, 130);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton5, 8);
		_nsView0.add(_nsButton5);
		_nsButton6.setSize(21, 21);
		_nsButton6.setLocation(356, 153);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton6, 8);
		_nsView0.add(_nsButton6);
		_nsButton7.setSize(21, 21);
		_nsButton7.setLocation(356, 175);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton7, 8);
		_nsView0.add(_nsButton7);
		// Payment row at y=234: _popup5 runs from 106 to 318, its label from 327 to 447, the month
		// box from 448 to 557 and the year box from 560 to 631.
		_popup5.setSize(212, 20);
		_popup5.setLocation(106, 234);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_popup5, 8);
		_nsView0.add(_popup5);
		_nsTextField42.setSize(120, 15);
		_nsTextField42.setLocation(327, 236);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField42,
				8);
		_nsView0.add(_nsTextField42);
		_popup6.setSize(109, 20);
		_popup6.setLocation(448, 234);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_popup6, 8);
		_nsView0.add(_popup6);
		_popup7.setSize(71, 20);
		_popup7.setLocation(560, 234);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_popup7, 8);
		_nsView0.add(_popup7);
		// Three buttons at x=611 stacked 22 px apart (y=356, 378, 400) next to the table, whose
		// right edge is 106+503=609.
		_nsButton8.setSize(21, 21);
		_nsButton8.setLocation(611, 378);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton8, 8);
		_nsView0.add(_nsButton8);
		_nsButton9.setSize(21, 21);
		_nsButton9.setLocation(611, 356);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton9, 8);
		_nsView0.add(_nsButton9);
		_nsTextField43.setSize(92, 13);
		_nsTextField43.setLocation(432, 424);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField43,
				8);
		_nsView0.add(_nsTextField43);
		_nsTextField44.setSize(88, 15);
		_nsTextField44.setLocation(507, 422);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField44,
				8);
		_nsView0.add(_nsTextField44);
		// 503x67 at (106,356) ends at y=423; the last side button ends at 400+21=421.
		_nsTableView0.setSize(503, 67);
		_nsTableView0.setLocation(106, 356);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTableView0,
				8);
		_nsView0.add(_nsTableView0);
		_nsButton10.setSize(21, 21);
		_nsButton10.setLocation(611, 400);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsButton10, 8);
		_nsView0.add(_nsButton10);
		_nsTextField45.setSize(55, 15);
		_nsTextField45.setLocation(49, 358);
		((EOViewLayout) _nsView0.getLayout()).setAutosizingMask(_nsTextField45,
				8);
		_nsView0.add(_nsTextField45);
		// Same 640x464 size as the frame set below, so the absolute positions above are measured
		// against that area.
		_nsView0.setSize(640, 464);
		// The title, position and size are set last, after every child is in place.
		_panel.setTitle("D\u00E9tail d'un contrat");
		_panel.setLocation(44, 339);
		_panel.setSize(640, 464);
	}
}
