/*
 * Builds a Swing window of nested bordered views holding caption labels, editable text fields, two
 * check boxes, a message line and three small button columns, and hands selected components to the
 * owner object. _construct creates each component or takes a replacement from an owner that
 * implements _ObjectInstantiationDelegate, and records every replacement in _replacedObjects under
 * the field name. _awaken then connects the components it built itself to the owner under outlet
 * names, and attaches actions that call owner methods when the buttons are clicked. _init styles
 * the components it built, then sizes and nests everything from the innermost views outward,
 * ending with the frame. _awaken and _init both read the fields and _replacedObjects that
 * _construct filled, so they depend on it having run first.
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

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Holds one field per component. The three overridden hooks share these fields and the inherited
 * _replacedObjects map, which is how a replacement made in _construct suppresses the matching
 * connect and styling steps later.
 */
public class _GestionRibs_EOArchive_English extends EOArchive
{
    /**
     * Views used either as bordered boxes exposed to the owner (0, 2, 4, 6, 8, 10) or as inner
     * containers that only this class fills (1, 3, 5, 7, 9, 11); each inner container is placed
     * inside the box numbered one below it.
     */
    EOView _nsBox0, _nsBox1, _nsBox10, _nsBox11, _nsBox2, _nsBox3, _nsBox4, _nsBox5, _nsBox6, _nsBox7, _nsBox8, _nsBox9;
    /**
     * Top-level window; its content pane becomes _nsView0 at the end of _construct and is the root
     * of the whole layout.
     */
    EOFrame _main;
    /**
     * Fields 0 to 7 are owner outlets, with 0 to 5 editable and 6 and 7 read-only; fields 8 to 14
     * are fixed caption labels that are never connected or replaceable.
     */
    EOTextField _nsTextField0, _nsTextField1, _nsTextField10, _nsTextField11, _nsTextField12, _nsTextField13, _nsTextField14, _nsTextField2, _nsTextField3, _nsTextField4, _nsTextField5, _nsTextField6, _nsTextField7, _nsTextField8, _nsTextField9;
    /**
     * Each button gets an EOControlActionAdapter in _awaken that forwards clicks to a named owner
     * action.
     */
    JButton _nsButton0, _nsButton1, _nsButton2, _nsButton3, _nsButton4, _nsButton5;
    /**
     * Check boxes despite the button-style names; they are created with the texts "Valide" and
     * "Paye".
     */
    JCheckBox _nsButton6, _nsButton7;
    /**
     * Not created here: it is the frame's content pane, read after _main exists.
     */
    JPanel _nsView0;

    /**
     * The owner is what _owner() returns later; it receives the outlets and the button actions and
     * may act as the instantiation delegate.
     */
    public _GestionRibs_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    protected void _construct() {

        // The owner is used as a delegate only if it implements _ObjectInstantiationDelegate;
        // otherwise delegate stays null and every outlet slot below builds a fresh component.
        Object owner = _owner();
        _ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;

        // The superclass step runs before any component is created, so whatever it prepares exists
        // before the registrations below.
        super._construct();

        // Captions and the plain inner containers are created unconditionally with no outlet path,
        // so the owner can never substitute them.
        _nsTextField14 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField13 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField12 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField11 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField10 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField9 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField8 = (EOTextField)_registered(new EOTextField(), null);
        _nsBox11 = (EOView)_registered(new EOView(), null);
        // Shared by every outlet check below; each condition assigns it and tests it in one
        // expression.
        Object replacement;
        // Pattern repeated for every outlet: if the delegate returns an object for the path
        // "viewTable", _nsBox10 becomes that object, or null when the returned object is the
        // "NullObject" string, and the returned value is stored under "_nsBox10". That stored key
        // later makes _awaken skip _connect and _init skip styling for this field. A null answer
        // falls through to a new registered view.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "viewTable")) != null) {
            _nsBox10 = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox10");
        } else {
            _nsBox10 = (EOView)_registered(new EOView(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temPaye")) != null) {
            _nsButton7 = (replacement == "NullObject") ? null : (JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton7");
        } else {
            // Default check box built only when the delegate supplies nothing for "temPaye".
            _nsButton7 = (JCheckBox)_registered(new JCheckBox("Paye"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "message")) != null) {
            _nsTextField7 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField7");
        } else {
            _nsTextField7 = (EOTextField)_registered(new EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temValide")) != null) {
            _nsButton6 = (replacement == "NullObject") ? null : (JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton6");
        } else {
            _nsButton6 = (JCheckBox)_registered(new JCheckBox("Valide"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libellePaiement")) != null) {
            _nsTextField6 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField6");
        } else {
            _nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetPaiement")) != null) {
            _nsButton5 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton5");
        } else {
            // The payment-lookup button starts with an empty label, unlike the other buttons,
            // which start as "Button".
            _nsButton5 = (JButton)_registered(new JButton(""), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAnnuler")) != null) {
            _nsButton4 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton4");
        } else {
            _nsButton4 = (JButton)_registered(new JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnValider")) != null) {
            _nsButton3 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton3");
        } else {
            _nsButton3 = (JButton)_registered(new JButton("Button"), null);
        }
        // Inner column that _init fills with the validate and cancel buttons and places inside
        // _nsBox8.
        _nsBox9 = (EOView)_registered(new EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "menuValidation")) != null) {
            _nsBox8 = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox8");
        } else {
            _nsBox8 = (EOView)_registered(new EOView(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnSupprimer")) != null) {
            _nsButton2 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else {
            _nsButton2 = (JButton)_registered(new JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnModifier")) != null) {
            _nsButton1 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            _nsButton1 = (JButton)_registered(new JButton("Button"), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAjouter")) != null) {
            _nsButton0 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            _nsButton0 = (JButton)_registered(new JButton("Button"), null);
        }
        // Inner column that _init fills with the add, modify and delete buttons and places inside
        // _nsBox6.
        _nsBox7 = (EOView)_registered(new EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "menuGeneral")) != null) {
            _nsBox6 = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox6");
        } else {
            _nsBox6 = (EOView)_registered(new EOView(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "noCompte")) != null) {
            _nsTextField5 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField5");
        } else {
            _nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "cleCompte")) != null) {
            _nsTextField4 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField4");
        } else {
            _nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "cGuichet")) != null) {
            _nsTextField3 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
        } else {
            _nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "cBanque")) != null) {
            _nsTextField2 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
        } else {
            _nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "titulaire")) != null) {
            _nsTextField1 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
        } else {
            _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
        }
        // Inner container that _init places inside the swapViewMenu box _nsBox4.
        _nsBox5 = (EOView)_registered(new EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "swapViewMenu")) != null) {
            _nsBox4 = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox4");
        } else {
            _nsBox4 = (EOView)_registered(new EOView(), null);
        }
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "domiciliation")) != null) {
            _nsTextField0 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        } else {
            _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
        }
        // Inner container that _init fills with every data-entry field, caption, check box and the
        // message line, then places inside _nsBox2.
        _nsBox3 = (EOView)_registered(new EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "viewDonnees")) != null) {
            _nsBox2 = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox2");
        } else {
            _nsBox2 = (EOView)_registered(new EOView(), null);
        }
        // Inner container grouping the table box, the data box and the swapViewMenu box, placed
        // inside _nsBox0.
        _nsBox1 = (EOView)_registered(new EOView(), null);
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "view")) != null) {
            _nsBox0 = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox0");
        } else {
            _nsBox0 = (EOView)_registered(new EOView(), null);
        }
        // The frame is the only component registered under a name, "Main"; it is also replaceable
        // through the "component" outlet path.
        if (delegate != null && (replacement = delegate.objectForOutletPath(this, "component")) != null) {
            _main = (replacement == "NullObject") ? null : (EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement, "_main");
        } else {
            _main = (EOFrame)_registered(new EOFrame(), "Main");
        }

        // Must come last because it reads the frame just created or supplied; the cast assumes the
        // content pane is a JPanel.
        _nsView0 = (JPanel)_main.getContentPane();
    }

    /**
     * Wires components to the owner. It reads fields and _replacedObjects set in _construct, so it
     * depends on that step having completed.
     */
    protected void _awaken() {

        super._awaken();
        // Each outlet is connected only when no replacement was recorded for its field, so
        // components the delegate supplied are not connected again here.
        if (_replacedObjects.objectForKey("_nsBox10") == null) {
            _connect(_owner(), _nsBox10, "viewTable");
        }
        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _connect(_owner(), _nsButton7, "temPaye");
        }
        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _connect(_owner(), _nsTextField7, "message");
        }
        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _connect(_owner(), _nsButton6, "temValide");
        }
        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _connect(_owner(), _nsTextField6, "libellePaiement");
        }
        // Clicks on _nsButton5 invoke the owner's "getPaiement" action through the adapter. The
        // listener is added whether or not the button was replaced, so a substituted button still
        // triggers the action.
        _nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getPaiement", _nsButton5), "null"));
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _connect(_owner(), _nsButton5, "btnGetPaiement");
        }
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(), _nsButton4, "btnAnnuler");
        }
        // Added after the outlet connection; a click calls the owner's "annuler" action.
        _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", _nsButton4), "null"));
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), _nsButton3, "btnValider");
        }
        // A click on the "btnValider" button calls the owner's "valider" action.
        _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", _nsButton3), "null"));
        if (_replacedObjects.objectForKey("_nsBox8") == null) {
            _connect(_owner(), _nsBox8, "menuValidation");
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), _nsButton2, "btnSupprimer");
        }
        // Forwards clicks to the owner's "supprimer" action.
        _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimer", _nsButton2), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), _nsButton1, "btnModifier");
        }
        // Forwards clicks to the owner's "modifier" action.
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifier", _nsButton1), "null"));
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), _nsButton0, "btnAjouter");
        }
        // Forwards clicks to the owner's "ajouter" action.
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ajouter", _nsButton0), "null"));
        if (_replacedObjects.objectForKey("_nsBox6") == null) {
            _connect(_owner(), _nsBox6, "menuGeneral");
        }
        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _connect(_owner(), _nsTextField5, "noCompte");
        }
        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), _nsTextField4, "cleCompte");
        }
        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(), _nsTextField3, "cGuichet");
        }
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), _nsTextField2, "cBanque");
        }
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), _nsTextField1, "titulaire");
        }
        if (_replacedObjects.objectForKey("_nsBox4") == null) {
            _connect(_owner(), _nsBox4, "swapViewMenu");
        }
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            _connect(_owner(), _nsBox2, "viewDonnees");
        }
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), _nsBox0, "view");
        }
        // The frame itself is exposed to the owner as "component" unless the delegate supplied it.
        if (_replacedObjects.objectForKey("_main") == null) {
            _connect(_owner(), _main, "component");
        }
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), _nsTextField0, "domiciliation");
        }
    }

    /**
     * Styles components and builds the view tree bottom-up: leaf components are configured, placed
     * in inner containers, those containers are sized and placed in the outer boxes, and the frame
     * is sized last. Styling of a replaced component is skipped, but sizing and adding it to its
     * parent still happen when that parent was built here.
     */
    protected void _init() {

        super._init();

        // Caption style, repeated for each label: read-only, transparent, not selectable and
        // borderless, so the text field renders as plain text. Alignment 4 is the Swing RIGHT
        // constant, which makes the caption end close to the field column at x 105.
        _setFontForComponent(_nsTextField14, "Helvetica", 12, 3);
        _nsTextField14.setEditable(false);
        _nsTextField14.setOpaque(false);
        _nsTextField14.setText("Mode paiement :");
        _nsTextField14.setHorizontalAlignment(4);
        _nsTextField14.setSelectable(false);
        _nsTextField14.setEnabled(true);
        _nsTextField14.setBorder((javax.swing.border.Border)null);

        _setFontForComponent(_nsTextField13, "Helvetica", 12, 3);
        _nsTextField13.setEditable(false);
        _nsTextField13.setOpaque(false);
        _nsTextField13.setText("Titulaire :");
        _nsTextField13.setHorizontalAlignment(4);
        _nsTextField13.setSelectable(false);
        _nsTextField13.setEnabled(true);
        _nsTextField13.setBorder((javax.swing.border.Border)null);

        _setFontForComponent(_nsTextField12, "Helvetica", 12, 3);
        _nsTextField12.setEditable(false);
        _nsTextField12.setOpaque(false);
        _nsTextField12.setText("No Compte :");
        _nsTextField12.setHorizontalAlignment(4);
        _nsTextField12.setSelectable(false);
        _nsTextField12.setEnabled(true);
        _nsTextField12.setBorder((javax.swing.border.Border)null);

        _setFontForComponent(_nsTextField11, "Helvetica", 12, 3);
        _nsTextField11.setEditable(false);
        _nsTextField11.setOpaque(false);
        _nsTextField11.setText("Guichet :");
        _nsTextField11.setHorizontalAlignment(4);
        _nsTextField11.setSelectable(false);
        _nsTextField11.setEnabled(true);
        _nsTextField11.setBorder((javax.swing.border.Border)null);

        _setFontForComponent(_nsTextField10, "Helvetica", 12, 3);
        _nsTextField10.setEditable(false);
        _nsTextField10.setOpaque(false);
        _nsTextField10.setText("Banque :");
        _nsTextField10.setHorizontalAlignment(4);
        _nsTextField10.setSelectable(false);
        _nsTextField10.setEnabled(true);
        _nsTextField10.setBorder((javax.swing.border.Border)null);

        _setFontForComponent(_nsTextField9, "Helvetica", 12, 3);
        _nsTextField9.setEditable(false);
        _nsTextField9.setOpaque(false);
        // Unlike the other captions, this one uses alignment 2, the Swing LEFT constant, because
        // it sits to the left of the short key field rather than of the main field column.
        _nsTextField9.setText("Cl\u00e9 :");
        _nsTextField9.setHorizontalAlignment(2);
        _nsTextField9.setSelectable(false);
        _nsTextField9.setEnabled(true);
        _nsTextField9.setBorder((javax.swing.border.Border)null);

        _setFontForComponent(_nsTextField8, "Helvetica", 12, 3);
        _nsTextField8.setEditable(false);
        _nsTextField8.setOpaque(false);
        _nsTextField8.setText("Domiciliation :");
        _nsTextField8.setHorizontalAlignment(4);
        _nsTextField8.setSelectable(false);
        _nsTextField8.setEnabled(true);
        _nsTextField8.setBorder((javax.swing.border.Border)null);
        // When the delegate supplied _nsBox10, its inner view _nsBox11 is never added and no
        // border is set. Otherwise the 466 by 71 inner view sits at (6, 6) inside the 478 by 83
        // box set further down, leaving 6 pixels on each side: 6 + 466 + 6 = 478 and 6 + 71 + 6 =
        // 83.
        if (_replacedObjects.objectForKey("_nsBox10") == null) {
            if (!(_nsBox10.getLayout() instanceof EOViewLayout)) {
                _nsBox10.setLayout(new EOViewLayout());
            }
            _nsBox11.setSize(466, 71);
            _nsBox11.setLocation(6, 6);
            ((EOViewLayout)_nsBox10.getLayout()).setAutosizingMask(_nsBox11, 8);
            _nsBox10.add(_nsBox11);

            // Gives the built table box a titled border with the text "Box".
            _nsBox10.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(_nsButton7, "Helvetica", 12, 0);
        }
        // The message line uses a smaller font, is centred (alignment 0, Swing CENTER) and
        // read-only, and starts with the text "Text".
        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _setFontForComponent(_nsTextField7, "Helvetica", 11, 0);
            _nsTextField7.setEditable(false);
            _nsTextField7.setOpaque(false);
            _nsTextField7.setText("Text");
            _nsTextField7.setHorizontalAlignment(0);
            _nsTextField7.setSelectable(false);
            _nsTextField7.setEnabled(true);
            _nsTextField7.setBorder((javax.swing.border.Border)null);
        }
        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(_nsButton6, "Helvetica", 12, 0);
        }
        // The payment label is read-only like a caption but opaque, uses a 10-point font and
        // starts empty.
        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(_nsTextField6, "Helvetica", 10, 0);
            _nsTextField6.setEditable(false);
            _nsTextField6.setOpaque(true);
            _nsTextField6.setText("");
            _nsTextField6.setHorizontalAlignment(2);
            _nsTextField6.setSelectable(false);
            _nsTextField6.setEnabled(true);
        }
        // Narrow margins of 0 vertically and 2 horizontally are set for buttons that are sized 21
        // pixels square or close to it.
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(_nsButton5, "Helvetica", 12, 0);
            _nsButton5.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(_nsButton4, "Helvetica", 12, 0);
            _nsButton4.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Helvetica", 12, 0);
            _nsButton3.setMargin(new Insets(0,2,0,2));
        }
        // The validate/cancel column is always laid out here, even if the buttons were replaced.
        // The buttons are 21 pixels high at y 0 and 22, leaving a 1-pixel gap.
        if (!(_nsBox9.getLayout() instanceof EOViewLayout)) {
            _nsBox9.setLayout(new EOViewLayout());
        }
        _nsButton3.setSize(21, 21);
        _nsButton3.setLocation(0, 0);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsBox9.add(_nsButton3);
        _nsButton4.setSize(21, 21);
        _nsButton4.setLocation(0, 22);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsBox9.add(_nsButton4);

        // _nsBox9 is 21 by 65 at (2, 2) inside the 25 by 69 menu box, so there is a 2-pixel margin
        // all round: 2 + 21 + 2 = 25 and 2 + 65 + 2 = 69.
        if (_replacedObjects.objectForKey("_nsBox8") == null) {
            if (!(_nsBox8.getLayout() instanceof EOViewLayout)) {
                _nsBox8.setLayout(new EOViewLayout());
            }
            _nsBox9.setSize(21, 65);
            _nsBox9.setLocation(2, 2);
            ((EOViewLayout)_nsBox8.getLayout()).setAutosizingMask(_nsBox9, 8);
            _nsBox8.add(_nsBox9);

            _nsBox8.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Helvetica", 12, 0);
            _nsButton2.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_nsButton1, "Helvetica", 12, 0);
            _nsButton1.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Helvetica", 12, 0);
            _nsButton0.setMargin(new Insets(0,2,0,2));
        }
        // Three 21-pixel buttons at y 0, 22 and 44; the last ends at 44 + 21 = 65, exactly the
        // height given to this column.
        if (!(_nsBox7.getLayout() instanceof EOViewLayout)) {
            _nsBox7.setLayout(new EOViewLayout());
        }
        _nsButton0.setSize(21, 21);
        _nsButton0.setLocation(0, 0);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox7.add(_nsButton0);
        _nsButton1.setSize(21, 21);
        _nsButton1.setLocation(0, 22);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox7.add(_nsButton1);
        _nsButton2.setSize(21, 21);
        _nsButton2.setLocation(0, 44);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsBox7.add(_nsButton2);

        // Same 2-pixel inset scheme as the validation menu: the 21 by 65 column sits in the 25 by
        // 69 bordered box.
        if (_replacedObjects.objectForKey("_nsBox6") == null) {
            if (!(_nsBox6.getLayout() instanceof EOViewLayout)) {
                _nsBox6.setLayout(new EOViewLayout());
            }
            _nsBox7.setSize(21, 65);
            _nsBox7.setLocation(2, 2);
            ((EOViewLayout)_nsBox6.getLayout()).setAutosizingMask(_nsBox7, 8);
            _nsBox6.add(_nsBox7);

            _nsBox6.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // Editable input fields: the code, key and account fields are centred (alignment 0), while
        // the titulaire and domiciliation fields use alignment 2, the Swing LEFT constant.
        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(_nsTextField5, "Helvetica", 12, 0);
            _nsTextField5.setEditable(true);
            _nsTextField5.setOpaque(true);
            _nsTextField5.setText("");
            _nsTextField5.setHorizontalAlignment(0);
            _nsTextField5.setSelectable(true);
            _nsTextField5.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(_nsTextField4, "Helvetica", 12, 0);
            _nsTextField4.setEditable(true);
            _nsTextField4.setOpaque(true);
            _nsTextField4.setText("");
            _nsTextField4.setHorizontalAlignment(0);
            _nsTextField4.setSelectable(true);
            _nsTextField4.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(_nsTextField3, "Helvetica", 12, 0);
            _nsTextField3.setEditable(true);
            _nsTextField3.setOpaque(true);
            _nsTextField3.setText("");
            _nsTextField3.setHorizontalAlignment(0);
            _nsTextField3.setSelectable(true);
            _nsTextField3.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("");
            _nsTextField2.setHorizontalAlignment(0);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            _nsTextField1.setText("");
            _nsTextField1.setHorizontalAlignment(2);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }
        // The swapViewMenu box gets the same 25 by 69 shape and 2-pixel inset as the two other
        // button menus.
        if (_replacedObjects.objectForKey("_nsBox4") == null) {
            if (!(_nsBox4.getLayout() instanceof EOViewLayout)) {
                _nsBox4.setLayout(new EOViewLayout());
            }
            _nsBox5.setSize(21, 65);
            _nsBox5.setLocation(2, 2);
            ((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5, 8);
            _nsBox4.add(_nsBox5);

            _nsBox4.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("");
            _nsTextField0.setHorizontalAlignment(2);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }
        // _nsBox3 is laid out as a form. The input fields start at x 105 on rows near y 0, 27, 54,
        // 81 and 110, and each right-aligned caption ends just before that column. For example,
        // the "Titulaire :" caption spans 16 + 85 = 101.
        if (!(_nsBox3.getLayout() instanceof EOViewLayout)) {
            _nsBox3.setLayout(new EOViewLayout());
        }
        // The domiciliation field is 312 wide, the same width as the titulaire field at y 0, so
        // both end at x 417.
        _nsTextField0.setSize(312, 21);
        _nsTextField0.setLocation(105, 54);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsBox3.add(_nsTextField0);
        // The 28-pixel key field at x 270 sits right of its "Clé :" caption, which spans x 237 to
        // 273.
        _nsTextField4.setSize(28, 21);
        _nsTextField4.setLocation(270, 80);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsBox3.add(_nsTextField4);
        _nsTextField8.setSize(98, 15);
        _nsTextField8.setLocation(2, 57);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField8, 8);
        _nsBox3.add(_nsTextField8);
        _nsTextField9.setSize(36, 15);
        _nsTextField9.setLocation(237, 84);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField9, 8);
        _nsBox3.add(_nsTextField9);
        // The bank and guichet code fields share the row at y 27, at x 105 and 230, each 56 wide.
        _nsTextField2.setSize(56, 21);
        _nsTextField2.setLocation(105, 27);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsBox3.add(_nsTextField2);
        _nsTextField3.setSize(56, 21);
        _nsTextField3.setLocation(230, 27);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsBox3.add(_nsTextField3);
        _nsTextField10.setSize(76, 15);
        _nsTextField10.setLocation(24, 30);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField10, 8);
        _nsBox3.add(_nsTextField10);
        _nsTextField11.setSize(58, 15);
        _nsTextField11.setLocation(169, 29);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField11, 8);
        _nsBox3.add(_nsTextField11);
        // The account number field, 126 wide, ends at x 231, before the key caption at 237 on the
        // same row.
        _nsTextField5.setSize(126, 21);
        _nsTextField5.setLocation(105, 81);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsBox3.add(_nsTextField5);
        _nsTextField12.setSize(97, 15);
        _nsTextField12.setLocation(2, 84);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField12, 8);
        _nsBox3.add(_nsTextField12);
        _nsTextField1.setSize(312, 21);
        _nsTextField1.setLocation(105, 0);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsBox3.add(_nsTextField1);
        _nsTextField13.setSize(85, 15);
        _nsTextField13.setLocation(16, 3);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField13, 8);
        _nsBox3.add(_nsTextField13);
        // The payment label at x 105, 195 wide, ends at 300, and the 21-pixel lookup button starts
        // at 303 next to it.
        _nsTextField6.setSize(195, 19);
        _nsTextField6.setLocation(105, 110);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsBox3.add(_nsTextField6);
        _nsButton5.setSize(21, 20);
        _nsButton5.setLocation(303, 109);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton5, 8);
        _nsBox3.add(_nsButton5);
        _nsTextField14.setSize(112, 15);
        _nsTextField14.setLocation(-13, 111);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField14, 8);
        _nsBox3.add(_nsTextField14);
        // Both check boxes sit in a right-hand column at x 365, at y 93 and 111, 18 pixels apart.
        _nsButton6.setSize(66, 15);
        _nsButton6.setLocation(365, 93);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton6, 8);
        _nsBox3.add(_nsButton6);
        // The message line spans nearly the full 438-pixel width at y 137 and ends at 151, inside
        // the 152-pixel height given to _nsBox3.
        _nsTextField7.setSize(436, 14);
        _nsTextField7.setLocation(0, 137);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsTextField7, 8);
        _nsBox3.add(_nsTextField7);
        _nsButton7.setSize(66, 15);
        _nsButton7.setLocation(365, 111);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton7, 8);
        _nsBox3.add(_nsButton7);

        // When built here, _nsBox2 wraps _nsBox3 with a 7-pixel margin: 7 + 438 + 7 = 452 and 7 +
        // 152 + 7 = 166, the size set just below.
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            if (!(_nsBox2.getLayout() instanceof EOViewLayout)) {
                _nsBox2.setLayout(new EOViewLayout());
            }
            _nsBox3.setSize(438, 152);
            _nsBox3.setLocation(7, 7);
            ((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3, 8);
            _nsBox2.add(_nsBox3);

            _nsBox2.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // _nsBox1 stacks the table box at the top, from y 2 to 85, and the data box below it from
        // y 87. The swapViewMenu box sits beside the data box at x 455, just past its 1 + 452 =
        // 453 right edge.
        if (!(_nsBox1.getLayout() instanceof EOViewLayout)) {
            _nsBox1.setLayout(new EOViewLayout());
        }
        _nsBox2.setSize(452, 166);
        _nsBox2.setLocation(1, 87);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox2, 8);
        _nsBox1.add(_nsBox2);
        _nsBox4.setSize(25, 69);
        _nsBox4.setLocation(455, 91);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox4, 8);
        _nsBox1.add(_nsBox4);
        _nsBox10.setSize(478, 83);
        _nsBox10.setLocation(2, 2);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox10, 8);
        _nsBox1.add(_nsBox10);

        // A built _nsBox0 wraps _nsBox1 (482 by 256 at 2, 2), giving the 486 by 260 outer size
        // with a 2-pixel margin.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(_nsBox0.getLayout() instanceof EOViewLayout)) {
                _nsBox0.setLayout(new EOViewLayout());
            }
            _nsBox1.setSize(482, 256);
            _nsBox1.setLocation(2, 2);
            ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);

            _nsBox0.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // On the content pane, the main box spans x 31 to 517. The two menus follow at x 528 and
        // 556, each 25 wide, so they are 3 pixels apart.
        if (!(_nsView0.getLayout() instanceof EOViewLayout)) {
            _nsView0.setLayout(new EOViewLayout());
        }
        _nsBox0.setSize(486, 260);
        _nsBox0.setLocation(31, 34);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        _nsBox6.setSize(25, 69);
        _nsBox6.setLocation(528, 33);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox6, 8);
        _nsView0.add(_nsBox6);
        _nsBox8.setSize(25, 69);
        _nsBox8.setLocation(556, 33);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox8, 8);
        _nsView0.add(_nsBox8);

        // Frame size, position and empty title are applied only to a frame built here. The content
        // pane is given the same 589 by 355 size as the frame.
        if (_replacedObjects.objectForKey("_main") == null) {
            _nsView0.setSize(589, 355);
            _main.setTitle("");
            _main.setLocation(63, 417);
            _main.setSize(589, 355);
        }
    }

}
