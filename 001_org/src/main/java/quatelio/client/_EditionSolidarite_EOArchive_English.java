/*
 * Builds one Swing window of labels, editable fields, two combo boxes, three buttons and nested
 * boxes. The owner object can supply its own component for any named outlet. `_construct` creates
 * each component or takes the owner's substitute, and records substitutes in `_replacedObjects`
 * under the field name. `_awaken` connects the components it created to the owner's outlets and
 * routes button clicks to owner methods. `_init` sets text, fonts and pixel geometry, then nests
 * the boxes from the innermost out to the frame's content pane. `_awaken` and `_init` read
 * `_replacedObjects` to skip configuring any component the owner supplied.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Archive whose fields hold every component of the window. Only the components built here are
 * connected to the owner. Owner-supplied ones are still sized and placed by `_init`.
 */
public class _EditionSolidarite_EOArchive_English extends EOArchive {
    /**
     * `_nsBox0` is the outer bordered box (outlet "view") and holds `_nsBox1`, which holds every
     * control. `_nsBox2` (outlet "viewTable") holds the otherwise empty `_nsBox3`.
     */
    EOView _nsBox0;
    EOView _nsBox1;
    EOView _nsBox2;
    EOView _nsBox3;
    Menu _popUpList;
    Menu _popUpList0;
    EOFrame _main;
    /**
     * `_nsTextField0` to `_nsTextField5` may come from the owner and are editable. `_nsTextField6`
     * to `_nsTextField12` are always created here and set up as read-only labels.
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
     * Five formatters: two use a grouped pattern and three a plain two-decimal pattern. The shown
     * code only sets pattern localization on them.
     */
    NSNumberFormatter _nsNumberFormatter0;
    NSNumberFormatter _nsNumberFormatter1;
    NSNumberFormatter _nsNumberFormatter2;
    NSNumberFormatter _nsNumberFormatter3;
    NSNumberFormatter _nsNumberFormatter4;
    /**
     * `_nsButton0`, `_nsButton1` and `_nsButton2` fire the owner's "imprimerMensuel", "actualiser"
     * and "calculerCompta" actions, wired in `_awaken`.
     */
    JButton _nsButton0;
    JButton _nsButton1;
    JButton _nsButton2;
    JComboBox _popup0;
    JComboBox _popup1;
    /**
     * Content pane of `_main`, taken at the end of `_construct`; `_init` places `_nsBox0` in it.
     */
    JPanel _nsView0;

    /**
     * Only hands owner and registry to `EOArchive`; no component exists until `_construct` runs.
     */
    public _EditionSolidarite_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates every component and, for each named outlet, asks the owner for a substitute first.
     * The outlet path strings passed to `objectForOutletPath` match the names later given to
     * `_connect`.
     */
    protected void _construct() {
        // A delegate exists only when the owner implements `_ObjectInstantiationDelegate`. With no
        // delegate, each lookup below yields null and every component is newly created.
        _ObjectInstantiationDelegate delegate;
        Object owner = _owner();
        if (owner instanceof _ObjectInstantiationDelegate) {
            delegate = (_ObjectInstantiationDelegate) owner;
        } else {
            delegate = null;
        }
        super._construct();
        // In these patterns the part before ';' formats positive values and the part after formats
        // negative ones. For example, 1234.5 renders as 1234.50 under "0.00" and as 1,234.50 under
        // "#,###.00".
        this._nsNumberFormatter4 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this._popUpList0 = (Menu) _registered(new Menu(), "PopUpList");
        this._nsNumberFormatter3 = (NSNumberFormatter) _registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        this._nsNumberFormatter2 = (NSNumberFormatter) _registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        this._nsNumberFormatter1 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this._nsNumberFormatter0 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this._popUpList = (Menu) _registered(new Menu(), "PopUpList");
        // The seven labels are never offered to the delegate, so they are always new and `_init`
        // configures them unconditionally.
        this._nsTextField12 = (EOTextField) _registered(new EOTextField(), null);
        this._nsTextField11 = (EOTextField) _registered(new EOTextField(), null);
        this._nsTextField10 = (EOTextField) _registered(new EOTextField(), null);
        this._nsTextField9 = (EOTextField) _registered(new EOTextField(), null);
        this._nsTextField8 = (EOTextField) _registered(new EOTextField(), null);
        this._nsTextField7 = (EOTextField) _registered(new EOTextField(), null);
        this._nsTextField6 = (EOTextField) _registered(new EOTextField(), null);
        // If the owner returns an object, it becomes the field and is stored in `_replacedObjects`
        // under "_nsTextField5"; that entry makes `_awaken` and `_init` skip connecting and
        // styling it. The "NullObject" marker stores the entry but leaves the field null.
        // Otherwise a new registered field is created.
        Object replacement2 = delegate != null ? delegate.objectForOutletPath(this, "cotisationBsNegatifs") : null;
        if (replacement2 != null) {
            this._nsTextField5 = replacement2 == "NullObject" ? null : (EOTextField) replacement2;
            this._replacedObjects.setObjectForKey(replacement2, "_nsTextField5");
        } else {
            this._nsTextField5 = (EOTextField) _registered(new EOTextField(), null);
        }
        Object replacement3 = delegate != null ? delegate.objectForOutletPath(this, "temCompta") : null;
        if (replacement3 != null) {
            this._popup1 = replacement3 == "NullObject" ? null : (JComboBox) replacement3;
            this._replacedObjects.setObjectForKey(replacement3, "_popup1");
        } else {
            // A new combo box is built without items; `_awaken` gives it a model and entries only
            // on this path.
            this._popup1 = (JComboBox) _registered(new JComboBox<Object>(), null);
        }
        Object replacement4 = delegate != null ? delegate.objectForOutletPath(this, "categoriesRubriques") : null;
        if (replacement4 != null) {
            this._popup0 = replacement4 == "NullObject" ? null : (JComboBox) replacement4;
            this._replacedObjects.setObjectForKey(replacement4, "_popup0");
        } else {
            this._popup0 = (JComboBox) _registered(new JComboBox<Object>(), null);
        }
        Object replacement5 = delegate != null ? delegate.objectForOutletPath(this, "btnCalcCompta") : null;
        if (replacement5 != null) {
            this._nsButton2 = replacement5 == "NullObject" ? null : (JButton) replacement5;
            this._replacedObjects.setObjectForKey(replacement5, "_nsButton2");
        } else {
            // The default caption is "Button"; `_init` shrinks this button to 20 by 20 pixels next
            // to `_nsTextField4`.
            this._nsButton2 = (JButton) _registered(new JButton("Button"), null);
        }
        Object replacement6 = delegate != null ? delegate.objectForOutletPath(this, "cotisationCompta") : null;
        if (replacement6 != null) {
            this._nsTextField4 = replacement6 == "NullObject" ? null : (EOTextField) replacement6;
            this._replacedObjects.setObjectForKey(replacement6, "_nsTextField4");
        } else {
            this._nsTextField4 = (EOTextField) _registered(new EOTextField(), null);
        }
        Object replacement7 = delegate != null ? delegate.objectForOutletPath(this, "assietteCotisation") : null;
        if (replacement7 != null) {
            this._nsTextField3 = replacement7 == "NullObject" ? null : (EOTextField) replacement7;
            this._replacedObjects.setObjectForKey(replacement7, "_nsTextField3");
        } else {
            this._nsTextField3 = (EOTextField) _registered(new EOTextField(), null);
        }
        Object replacement8 = delegate != null ? delegate.objectForOutletPath(this, "cotisants") : null;
        if (replacement8 != null) {
            this._nsTextField2 = replacement8 == "NullObject" ? null : (EOTextField) replacement8;
            this._replacedObjects.setObjectForKey(replacement8, "_nsTextField2");
        } else {
            this._nsTextField2 = (EOTextField) _registered(new EOTextField(), null);
        }
        // `_nsBox3` is never offered to the delegate. It is placed only inside `_nsBox2`, and only
        // when `_nsBox2` was created here.
        this._nsBox3 = (EOView) _registered(new EOView(), null);
        Object replacement9 = delegate != null ? delegate.objectForOutletPath(this, "viewTable") : null;
        if (replacement9 != null) {
            this._nsBox2 = replacement9 == "NullObject" ? null : (EOView) replacement9;
            this._replacedObjects.setObjectForKey(replacement9, "_nsBox2");
        } else {
            this._nsBox2 = (EOView) _registered(new EOView(), null);
        }
        Object replacement10 = delegate != null ? delegate.objectForOutletPath(this, "montantCotisation") : null;
        if (replacement10 != null) {
            this._nsTextField1 = replacement10 == "NullObject" ? null : (EOTextField) replacement10;
            this._replacedObjects.setObjectForKey(replacement10, "_nsTextField1");
        } else {
            this._nsTextField1 = (EOTextField) _registered(new EOTextField(), null);
        }
        Object replacement11 = delegate != null ? delegate.objectForOutletPath(this, "btnActualiser") : null;
        if (replacement11 != null) {
            this._nsButton1 = replacement11 == "NullObject" ? null : (JButton) replacement11;
            this._replacedObjects.setObjectForKey(replacement11, "_nsButton1");
        } else {
            // Default captions "Actualiser" and "Imprimer" apply only when the owner supplied no
            // button.
            this._nsButton1 = (JButton) _registered(new JButton("Actualiser"), null);
        }
        Object replacement12 = delegate != null ? delegate.objectForOutletPath(this, "btnImprimerMensuel") : null;
        if (replacement12 != null) {
            this._nsButton0 = replacement12 == "NullObject" ? null : (JButton) replacement12;
            this._replacedObjects.setObjectForKey(replacement12, "_nsButton0");
        } else {
            this._nsButton0 = (JButton) _registered(new JButton("Imprimer"), null);
        }
        Object replacement13 = delegate != null ? delegate.objectForOutletPath(this, "titre") : null;
        if (replacement13 != null) {
            this._nsTextField0 = replacement13 == "NullObject" ? null : (EOTextField) replacement13;
            this._replacedObjects.setObjectForKey(replacement13, "_nsTextField0");
        } else {
            this._nsTextField0 = (EOTextField) _registered(new EOTextField(), null);
        }
        // `_nsBox1` is always created here, so it always gets an `EOViewLayout` in `_init` and
        // always receives the controls.
        this._nsBox1 = (EOView) _registered(new EOView(), null);
        Object replacement14 = delegate != null ? delegate.objectForOutletPath(this, "view") : null;
        if (replacement14 != null) {
            this._nsBox0 = replacement14 == "NullObject" ? null : (EOView) replacement14;
            this._replacedObjects.setObjectForKey(replacement14, "_nsBox0");
        } else {
            this._nsBox0 = (EOView) _registered(new EOView(), null);
        }
        // The frame is created last and registered under "Main". Its content pane becomes
        // `_nsView0`, the root that `_init` fills.
        this._main = (EOFrame) _registered(new EOFrame(), "Main");
        this._nsView0 = (JPanel) this._main.getContentPane();
    }

    /**
     * Wires components to the owner after construction. Each `_replacedObjects` check skips an
     * owner-supplied component, which the owner already holds.
     */
    protected void _awaken() {
        super._awaken();
        if (this._replacedObjects.objectForKey("_nsTextField5") == null) {
            _connect(_owner(), this._nsTextField5, "cotisationBsNegatifs");
        }
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            // A fresh `DefaultComboBoxModel` is set before adding items. With that model, the
            // first added item, "*", becomes the initial selection.
            this._popup1.setModel(new DefaultComboBoxModel<Object>());
            this._popup1.addItem("*");
            this._popup1.addItem("O");
            this._popup1.addItem("N");
        }
        // The items are added before the connection, so the owner receives a populated box.
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            _connect(_owner(), this._popup1, "temCompta");
        }
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            this._popup0.setModel(new DefaultComboBoxModel<Object>());
            // Three fixed entries. An owner-supplied combo keeps whatever model and items it
            // already had.
            this._popup0.addItem("Item1");
            this._popup0.addItem("Item2");
            this._popup0.addItem("Item3");
        }
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), this._popup0, "categoriesRubriques");
        }
        // The click listener is attached whether or not the button was replaced. It invokes the
        // owner's "calculerCompta" action and is registered with the archive under the name
        // "null".
        this._nsButton2.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "calculerCompta", this._nsButton2), "null"));
        if (this._replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), this._nsButton2, "btnCalcCompta");
        }
        if (this._replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), this._nsTextField4, "cotisationCompta");
        }
        if (this._replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(), this._nsTextField3, "assietteCotisation");
        }
        if (this._replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), this._nsTextField2, "cotisants");
        }
        if (this._replacedObjects.objectForKey("_nsBox2") == null) {
            _connect(_owner(), this._nsBox2, "viewTable");
        }
        if (this._replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), this._nsTextField1, "montantCotisation");
        }
        // Same wiring as the first button: clicks invoke the owner's "actualiser" action, even on
        // an owner-supplied button.
        this._nsButton1.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "actualiser", this._nsButton1), "null"));
        if (this._replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), this._nsButton1, "btnActualiser");
        }
        // Clicks invoke the owner's "imprimerMensuel" action.
        this._nsButton0.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "imprimerMensuel", this._nsButton0), "null"));
        if (this._replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), this._nsButton0, "btnImprimerMensuel");
        }
        if (this._replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), this._nsBox0, "view");
        }
        if (this._replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), this._nsTextField0, "titre");
        }
    }

    /**
     * Styles each component and lays everything out at absolute pixel coordinates. It relies on
     * every field set in `_construct`, since the placement code further down runs without any
     * replacement check.
     */
    protected void _init() {
        super._init();
        // With pattern localization on, the grouping and decimal separators in the pattern follow
        // the current locale rather than being read literally.
        this._nsNumberFormatter4.setLocalizesPattern(true);
        this._nsNumberFormatter3.setLocalizesPattern(true);
        this._nsNumberFormatter2.setLocalizesPattern(true);
        this._nsNumberFormatter1.setLocalizesPattern(true);
        this._nsNumberFormatter0.setLocalizesPattern(true);
        // Labels are made read-only, transparent, borderless and non-selectable. Alignment 4 is
        // `SwingConstants.RIGHT` and 0 is `CENTER`, so most labels hug the field to their right.
        _setFontForComponent(this._nsTextField12, "Helvetica", 12, 0);
        this._nsTextField12.setEditable(false);
        this._nsTextField12.setOpaque(false);
        this._nsTextField12.setText("BS Négatifs :");
        this._nsTextField12.setHorizontalAlignment(4);
        this._nsTextField12.setSelectable(false);
        this._nsTextField12.setEnabled(true);
        this._nsTextField12.setBorder(null);
        _setFontForComponent(this._nsTextField11, "Helvetica", 12, 0);
        this._nsTextField11.setEditable(false);
        this._nsTextField11.setOpaque(false);
        this._nsTextField11.setText("Compta");
        this._nsTextField11.setHorizontalAlignment(4);
        this._nsTextField11.setSelectable(false);
        this._nsTextField11.setEnabled(true);
        this._nsTextField11.setBorder(null);
        _setFontForComponent(this._nsTextField10, "Helvetica", 12, 0);
        this._nsTextField10.setEditable(false);
        this._nsTextField10.setOpaque(false);
        this._nsTextField10.setText("Catégorie de rubriques");
        this._nsTextField10.setHorizontalAlignment(0);
        this._nsTextField10.setSelectable(false);
        this._nsTextField10.setEnabled(true);
        this._nsTextField10.setBorder(null);
        // This label alone uses style code 1 instead of 0, which `java.awt.Font` treats as bold.
        _setFontForComponent(this._nsTextField9, "Helvetica", 12, 1);
        this._nsTextField9.setEditable(false);
        this._nsTextField9.setOpaque(false);
        this._nsTextField9.setText("Vérification comptable :  ");
        this._nsTextField9.setHorizontalAlignment(4);
        this._nsTextField9.setSelectable(false);
        this._nsTextField9.setEnabled(true);
        this._nsTextField9.setBorder(null);
        _setFontForComponent(this._nsTextField8, "Helvetica", 12, 0);
        this._nsTextField8.setEditable(false);
        this._nsTextField8.setOpaque(false);
        this._nsTextField8.setText("Assiette Cotisations : ");
        this._nsTextField8.setHorizontalAlignment(4);
        this._nsTextField8.setSelectable(false);
        this._nsTextField8.setEnabled(true);
        this._nsTextField8.setBorder(null);
        _setFontForComponent(this._nsTextField7, "Helvetica", 12, 0);
        this._nsTextField7.setEditable(false);
        this._nsTextField7.setOpaque(false);
        this._nsTextField7.setText("Cotisants :");
        this._nsTextField7.setHorizontalAlignment(4);
        this._nsTextField7.setSelectable(false);
        this._nsTextField7.setEnabled(true);
        this._nsTextField7.setBorder(null);
        _setFontForComponent(this._nsTextField6, "Helvetica", 12, 0);
        this._nsTextField6.setEditable(false);
        this._nsTextField6.setOpaque(false);
        this._nsTextField6.setText("Montant Cotisations : ");
        this._nsTextField6.setHorizontalAlignment(4);
        this._nsTextField6.setSelectable(false);
        this._nsTextField6.setEnabled(true);
        this._nsTextField6.setBorder(null);
        // Editable fields are set up only when created here. Text starts empty; `_nsTextField5`
        // and `_nsTextField2` are centered, while 1, 3 and 4 are right-aligned.
        if (this._replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(this._nsTextField5, "Helvetica", 12, 0);
            this._nsTextField5.setEditable(true);
            this._nsTextField5.setOpaque(true);
            this._nsTextField5.setText("");
            this._nsTextField5.setHorizontalAlignment(0);
            this._nsTextField5.setSelectable(true);
            this._nsTextField5.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            _setFontForComponent(this._popup1, "Helvetica", 12, 0);
        }
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(this._popup0, "Helvetica", 12, 0);
        }
        if (this._replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(this._nsButton2, "Helvetica", 12, 0);
            this._nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(this._nsTextField4, "Helvetica", 12, 0);
            this._nsTextField4.setEditable(true);
            this._nsTextField4.setOpaque(true);
            this._nsTextField4.setText("");
            this._nsTextField4.setHorizontalAlignment(4);
            this._nsTextField4.setSelectable(true);
            this._nsTextField4.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(this._nsTextField3, "Helvetica", 12, 0);
            this._nsTextField3.setEditable(true);
            this._nsTextField3.setOpaque(true);
            this._nsTextField3.setText("");
            this._nsTextField3.setHorizontalAlignment(4);
            this._nsTextField3.setSelectable(true);
            this._nsTextField3.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(this._nsTextField2, "Helvetica", 12, 0);
            this._nsTextField2.setEditable(true);
            this._nsTextField2.setOpaque(true);
            this._nsTextField2.setText("");
            this._nsTextField2.setHorizontalAlignment(0);
            this._nsTextField2.setSelectable(true);
            this._nsTextField2.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsBox2") == null) {
            // An existing `EOViewLayout` is kept; any other layout is replaced because the
            // autosizing calls below cast to `EOViewLayout`.
            if (!(this._nsBox2.getLayout() instanceof EOViewLayout)) {
                this._nsBox2.setLayout(new EOViewLayout());
            }
            // 723 by 372 at (1,1) inside a 725 by 374 box leaves a one-pixel margin on every side.
            this._nsBox3.setSize(723, 372);
            this._nsBox3.setLocation(1, 1);
            ((EOViewLayout) this._nsBox2.getLayout()).setAutosizingMask(this._nsBox3, 8);
            this._nsBox2.add(this._nsBox3);
            // Only a box created here gets this titled border.
            this._nsBox2.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if (this._replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(this._nsTextField1, "Helvetica", 12, 0);
            this._nsTextField1.setEditable(true);
            this._nsTextField1.setOpaque(true);
            this._nsTextField1.setText("");
            this._nsTextField1.setHorizontalAlignment(4);
            this._nsTextField1.setSelectable(true);
            this._nsTextField1.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsButton1") == null) {
            // Both buttons with text captions use style code 3, unlike the plain 0 used elsewhere.
            _setFontForComponent(this._nsButton1, "Helvetica", 12, 3);
            this._nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(this._nsButton0, "Helvetica", 12, 3);
            this._nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(this._nsTextField0, "Helvetica", 12, 0);
            this._nsTextField0.setEditable(true);
            this._nsTextField0.setOpaque(true);
            // The title field is editable and centered, with its initial text set here.
            this._nsTextField0.setText("RELEVE DES CONTRIBUTIONS SOLIDARITE");
            this._nsTextField0.setHorizontalAlignment(0);
            this._nsTextField0.setSelectable(true);
            this._nsTextField0.setEnabled(true);
        }
        // From here on, placement runs for every control, replaced or not. Each child gets
        // autosizing mask 8 in `_nsBox1`'s layout and is added to `_nsBox1`.
        if (!(this._nsBox1.getLayout() instanceof EOViewLayout)) {
            this._nsBox1.setLayout(new EOViewLayout());
        }
        // The title spans almost the full 742-pixel width of `_nsBox1` at the top.
        this._nsTextField0.setSize(735, 21);
        this._nsTextField0.setLocation(3, 5);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField0, 8);
        this._nsBox1.add(this._nsTextField0);
        // The two 24-pixel-high buttons stack at x 12: the one at y 459 ends at 483, one pixel
        // above the one at 484.
        this._nsButton0.setSize(148, 24);
        this._nsButton0.setLocation(12, 484);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsButton0, 8);
        this._nsBox1.add(this._nsButton0);
        this._nsButton1.setSize(148, 24);
        this._nsButton1.setLocation(12, 459);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsButton1, 8);
        this._nsBox1.add(this._nsButton1);
        this._nsTextField1.setSize(93, 21);
        this._nsTextField1.setLocation(581, 461);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField1, 8);
        this._nsBox1.add(this._nsTextField1);
        // The label ends at 448 + 130 = 578, three pixels left of its field at x 581. The
        // right-hand fields all share that x to form a column.
        this._nsTextField6.setSize(130, 15);
        this._nsTextField6.setLocation(448, 463);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField6, 8);
        this._nsBox1.add(this._nsTextField6);
        // The table box runs from y 81 to 81 + 374 = 455, just above the first button row at 459.
        this._nsBox2.setSize(725, 374);
        this._nsBox2.setLocation(9, 81);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsBox2, 8);
        this._nsBox1.add(this._nsBox2);
        this._nsTextField2.setSize(56, 21);
        this._nsTextField2.setLocation(581, 487);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField2, 8);
        this._nsBox1.add(this._nsTextField2);
        this._nsTextField7.setSize(92, 15);
        this._nsTextField7.setLocation(481, 489);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField7, 8);
        this._nsBox1.add(this._nsTextField7);
        // This field sits at x 354, two pixels after its label, which ends at 219 + 133 = 352.
        this._nsTextField3.setSize(93, 21);
        this._nsTextField3.setLocation(354, 460);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField3, 8);
        this._nsBox1.add(this._nsTextField3);
        this._nsTextField8.setSize(133, 15);
        this._nsTextField8.setLocation(219, 462);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField8, 8);
        this._nsBox1.add(this._nsTextField8);
        // The bold label ends at 382 + 191 = 573, leaving eight pixels before its field at 581.
        this._nsTextField9.setSize(191, 15);
        this._nsTextField9.setLocation(382, 514);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField9, 8);
        this._nsBox1.add(this._nsTextField9);
        this._nsTextField4.setSize(93, 21);
        this._nsTextField4.setLocation(581, 512);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField4, 8);
        this._nsBox1.add(this._nsTextField4);
        // The small button starts at 581 + 93 = 674, exactly at the right edge of `_nsTextField4`
        // on the same row.
        this._nsButton2.setSize(20, 20);
        this._nsButton2.setLocation(674, 512);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsButton2, 8);
        this._nsBox1.add(this._nsButton2);
        // The header row pairs labels with combos: 121 + 134 = 255 puts `_popup0` at 257, and 485
        // + 51 = 536 puts `_popup1` at 538.
        this._nsTextField10.setSize(134, 15);
        this._nsTextField10.setLocation(121, 55);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField10, 8);
        this._nsBox1.add(this._nsTextField10);
        this._nsTextField11.setSize(51, 15);
        this._nsTextField11.setLocation(485, 54);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField11, 8);
        this._nsBox1.add(this._nsTextField11);
        this._popup0.setSize(217, 20);
        this._popup0.setLocation(257, 53);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._popup0, 8);
        this._nsBox1.add(this._popup0);
        this._popup1.setSize(66, 20);
        this._popup1.setLocation(538, 52);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._popup1, 8);
        this._nsBox1.add(this._popup1);
        // The last row's field ends at y 537 + 21 = 558, inside `_nsBox1`'s 562-pixel height.
        this._nsTextField12.setSize(83, 15);
        this._nsTextField12.setLocation(494, 540);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField12, 8);
        this._nsBox1.add(this._nsTextField12);
        this._nsTextField5.setSize(93, 21);
        this._nsTextField5.setLocation(581, 537);
        ((EOViewLayout) this._nsBox1.getLayout()).setAutosizingMask(this._nsTextField5, 8);
        this._nsBox1.add(this._nsTextField5);
        // `_nsBox1` is placed in `_nsBox0` only when `_nsBox0` was created here. With an
        // owner-supplied outer box, this code leaves `_nsBox1` unparented.
        if (this._replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(this._nsBox0.getLayout() instanceof EOViewLayout)) {
                this._nsBox0.setLayout(new EOViewLayout());
            }
            // 742 by 562 at (1,1) inside the 744 by 564 outer box gives the same one-pixel inset
            // as `_nsBox3`.
            this._nsBox1.setSize(742, 562);
            this._nsBox1.setLocation(1, 1);
            ((EOViewLayout) this._nsBox0.getLayout()).setAutosizingMask(this._nsBox1, 8);
            this._nsBox0.add(this._nsBox1);
            this._nsBox0.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // The content pane receives an `EOViewLayout` before `_nsBox0` is added, because the cast
        // below needs it.
        if (!(this._nsView0.getLayout() instanceof EOViewLayout)) {
            this._nsView0.setLayout(new EOViewLayout());
        }
        // Placed at y 9, the outer box ends at 9 + 564 = 573, within the 577-pixel content height.
        this._nsBox0.setSize(744, 564);
        this._nsBox0.setLocation(0, 9);
        ((EOViewLayout) this._nsView0.getLayout()).setAutosizingMask(this._nsBox0, 8);
        this._nsView0.add(this._nsBox0);
        // The content pane and the frame are both sized 765 by 577, and the frame is then placed
        // at (749, 525).
        this._nsView0.setSize(765, 577);
        this._main.setTitle("Editions MGEN");
        this._main.setLocation(749, 525);
        this._main.setSize(765, 577);
    }
}
