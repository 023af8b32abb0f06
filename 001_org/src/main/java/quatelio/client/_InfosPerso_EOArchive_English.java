/*
 * Builds a Swing window with seven buttons, a title field, a message field and a bordered view
 * holding an inner view, and wires it to the archive's owner. _construct creates each component.
 * When the owner acts as an instantiation delegate and returns an object for that outlet path, it
 * takes that object instead and records it in _replacedObjects under the field name. _awaken then
 * hooks button clicks to named owner actions and connects each outlet the archive built itself,
 * and _init styles and places the components, skipping styling for recorded replacements. Both
 * later steps read the fields set by _construct, so _construct has to run first.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

import javax.swing.JPanel;

public class _InfosPerso_EOArchive_English extends com.webobjects.eoapplication.EOArchive {
    /**
     * _nsBox0 is the outer view exposed as the swapView outlet; _nsBox1 is an inner view that has
     * no outlet of its own.
     */
    EOView _nsBox0, _nsBox1;
    javax.swing.JButton _nsButton0, _nsButton1, _nsButton2, _nsButton3, _nsButton4, _nsButton5, _nsButton6;
    EOTextField _nsTextField0, _nsTextField1;
    /**
     * Content pane of _main; it holds every top-level component placed in _init.
     */
    javax.swing.JPanel _nsView0;
    com.webobjects.eointerface.swing.EOFrame _main;
    
    public _InfosPerso_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }
    
    protected void _construct() {
        Object owner = _owner();
        // The delegate stays null unless the owner implements the delegate interface, and then
        // every component below is built fresh.
        EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;
        
        super._construct();
        
        Object replacingObject;
        // The assignment inside the condition asks the delegate only when one exists, and any
        // non-null answer replaces the component. The sentinel is compared with ==, so only that
        // same string instance, not an equal copy, gives a null field. The answer is stored under
        // the field name, which is the key _awaken and _init check to skip their work.
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "message")) != null) {
            _nsTextField1 = (replacingObject == "NullObject") ? null : (EOTextField)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsTextField1");
        } else {
            // No replacement, so the field is built here and registered with the archive without a
            // name.
            _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "btnEmployeurs")) != null) {
            _nsButton6 = (replacingObject == "NullObject") ? null : (javax.swing.JButton)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsButton6");
        } else {
            _nsButton6 = (javax.swing.JButton)_registered(new javax.swing.JButton("Employeurs"), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "btnAdresses")) != null) {
            _nsButton5 = (replacingObject == "NullObject") ? null : (javax.swing.JButton)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsButton5");
        } else {
            _nsButton5 = (javax.swing.JButton)_registered(new javax.swing.JButton("Coordonnées"), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "btnFermer")) != null) {
            _nsButton4 = (replacingObject == "NullObject") ? null : (javax.swing.JButton)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsButton4");
        } else {
            _nsButton4 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "btnDivers")) != null) {
            _nsButton3 = (replacingObject == "NullObject") ? null : (javax.swing.JButton)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsButton3");
        } else {
            _nsButton3 = (javax.swing.JButton)_registered(new javax.swing.JButton("Divers"), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "btnBanque")) != null) {
            _nsButton2 = (replacingObject == "NullObject") ? null : (javax.swing.JButton)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsButton2");
        } else {
            _nsButton2 = (javax.swing.JButton)_registered(new javax.swing.JButton("Banque"), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "btnEnfants")) != null) {
            _nsButton1 = (replacingObject == "NullObject") ? null : (javax.swing.JButton)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsButton1");
        } else {
            _nsButton1 = (javax.swing.JButton)_registered(new javax.swing.JButton("Enfants"), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "btnEtatCivil")) != null) {
            _nsButton0 = (replacingObject == "NullObject") ? null : (javax.swing.JButton)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsButton0");
        } else {
            _nsButton0 = (javax.swing.JButton)_registered(new javax.swing.JButton("Etat civil"), null);
        }
        
        // _nsBox1 has no outlet path, so it is never replaced. It is only put inside _nsBox0 by
        // _init when _nsBox0 itself was built here.
        _nsBox1 = (EOView)_registered(new EOView(), null);
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "swapView")) != null) {
            _nsBox0 = (replacingObject == "NullObject") ? null : (EOView)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsBox0");
        } else {
            _nsBox0 = (EOView)_registered(new EOView(), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "titre")) != null) {
            _nsTextField0 = (replacingObject == "NullObject") ? null : (EOTextField)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_nsTextField0");
        } else {
            _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
        }
        
        if (delegate != null && (replacingObject = delegate.objectForOutletPath(this, "component")) != null) {
            _main = (replacingObject == "NullObject") ? null : (com.webobjects.eointerface.swing.EOFrame)replacingObject;
            _replacedObjects.setObjectForKey(replacingObject, "_main");
        } else {
            // Only the frame is registered under a name, "Main"; all other components get a null
            // name.
            _main = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Main");
        }
        
        // Read from whichever frame was chosen, built or replaced, so the cast needs that frame's
        // content pane to be a JPanel.
        _nsView0 = (JPanel)_main.getContentPane();
    }
    
    protected void _awaken() {
        super._awaken();
        
        // Outlets are connected only for components built here; a replaced one came from the
        // owner's delegate, so the owner already holds it.
        if (_replacedObjects.objectForKey("_nsTextField1") == null) _connect(_owner(), _nsTextField1, "message");
        
        // The adapter, on a click, calls the owner action named by the string; the listener is
        // attached whether the button was built or replaced.
        _nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "clickEmployeurs", _nsButton6), "null"));
        if (_replacedObjects.objectForKey("_nsButton6") == null) _connect(_owner(), _nsButton6, "btnEmployeurs");
        
        _nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "clickAdresses", _nsButton5), "null"));
        if (_replacedObjects.objectForKey("_nsButton5") == null) _connect(_owner(), _nsButton5, "btnAdresses");
        
        // The close button is wired to the "fermer" action rather than a click-prefixed one like
        // the others.
        _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "fermer", _nsButton4), "null"));
        if (_replacedObjects.objectForKey("_nsButton4") == null) _connect(_owner(), _nsButton4, "btnFermer");
        
        _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "clickDivers", _nsButton3), "null"));
        if (_replacedObjects.objectForKey("_nsButton3") == null) _connect(_owner(), _nsButton3, "btnDivers");
        
        _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "clickBanque", _nsButton2), "null"));
        if (_replacedObjects.objectForKey("_nsButton2") == null) _connect(_owner(), _nsButton2, "btnBanque");
        
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "clickEnfants", _nsButton1), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null) _connect(_owner(), _nsButton1, "btnEnfants");
        
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "clickEtatCivil", _nsButton0), "null"));
        if (_replacedObjects.objectForKey("_nsButton0") == null) _connect(_owner(), _nsButton0, "btnEtatCivil");
        
        // The swap view and the frame get outlet connections only, with no listeners.
        if (_replacedObjects.objectForKey("_nsBox0") == null) _connect(_owner(), _nsBox0, "swapView");
        
        if (_replacedObjects.objectForKey("_main") == null) _connect(_owner(), _main, "component");
        
        if (_replacedObjects.objectForKey("_nsTextField0") == null) _connect(_owner(), _nsTextField0, "titre");
    }
    
    protected void _init() {
        super._init();
        
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            // The message field is read-only, transparent and borderless, so it reads like a
            // label; alignment 2 is SwingConstants.LEFT.
            _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
            _nsTextField1.setEditable(false);
            _nsTextField1.setOpaque(false);
            _nsTextField1.setText("Message Text");
            _nsTextField1.setHorizontalAlignment(2);
            _nsTextField1.setSelectable(false);
            _nsTextField1.setEnabled(true);
            _nsTextField1.setBorder(null);
        }
        
        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(_nsButton6, "Helvetica", 12, 0);
            // Insets of 0 above and below and 2 at each side keep the label room small so it fits
            // the 95-pixel button width set later.
            _nsButton6.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(_nsButton5, "Helvetica", 12, 0);
            _nsButton5.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            // This button gets style value 3, while every other button passes 0.
            _setFontForComponent(_nsButton4, "Helvetica", 12, 3);
            _nsButton4.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Helvetica", 12, 0);
            _nsButton3.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Helvetica", 12, 0);
            _nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_nsButton1, "Helvetica", 12, 0);
            _nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Helvetica", 12, 0);
            _nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            // The layout is replaced only when it is not already an EOViewLayout, so the cast two
            // lines down always succeeds.
            if (!(_nsBox0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) _nsBox0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            
            // The inner view sits 7 pixels in on every side of the 486x260 outer view: 7+472=479
            // leaves 7 on the right, and 7+246=253 leaves 7 at the bottom.
            _nsBox1.setSize(472, 246);
            _nsBox1.setLocation(7, 7);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);
            
            // Title and border are set only on an outer view built here, together with the inner
            // view.
            _nsBox0.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(_nsTextField0, "Helvetica", 14, 0);
            _nsTextField0.setEditable(false);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("Mr MARTIN Paul");
            // Alignment 0 is SwingConstants.CENTER; unlike the message field, this title field is
            // opaque and keeps its border.
            _nsTextField0.setHorizontalAlignment(0);
            _nsTextField0.setSelectable(false);
            _nsTextField0.setEnabled(true);
        }
        
        // Unlike the styling blocks, placement from here on runs for replaced components too, so
        // delegate-supplied objects are sized and added to the content pane as well. The layout
        // check again guarantees the casts that follow.
        if (!(_nsView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) _nsView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        _nsTextField0.setSize(579, 24);
        _nsTextField0.setLocation(6, 2);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsView0.add(_nsTextField0);
        
        // The six tab-like buttons share row y=31 and width 95 at x 9, 105, 201, 297, 393 and 490.
        // For example 9+95=104, so the next button starts at 105, leaving a 1-pixel gap.
        // Left-to-right order differs from the order in which they are added.
        _nsButton0.setSize(95, 24);
        _nsButton0.setLocation(9, 31);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsView0.add(_nsButton0);
        
        _nsButton1.setSize(95, 24);
        _nsButton1.setLocation(201, 31);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsView0.add(_nsButton1);
        
        _nsButton2.setSize(95, 24);
        _nsButton2.setLocation(297, 31);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsView0.add(_nsButton2);
        
        _nsButton3.setSize(95, 24);
        _nsButton3.setLocation(393, 31);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsView0.add(_nsButton3);
        
        // The outer view spans y 62 to 322, just above the close button at y 324 and the message
        // field at y 330.
        _nsBox0.setSize(486, 260);
        _nsBox0.setLocation(52, 62);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        
        // The close button is 99 wide; 483+99=582 keeps it inside the 587-pixel window width.
        _nsButton4.setSize(99, 24);
        _nsButton4.setLocation(483, 324);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsView0.add(_nsButton4);
        
        _nsButton5.setSize(95, 24);
        _nsButton5.setLocation(105, 31);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton5, 8);
        _nsView0.add(_nsButton5);
        
        _nsButton6.setSize(95, 24);
        _nsButton6.setLocation(490, 31);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton6, 8);
        _nsView0.add(_nsButton6);
        
        // The message field shares the outer view's left edge at x 52.
        _nsTextField1.setSize(383, 15);
        _nsTextField1.setLocation(52, 330);
        ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsView0.add(_nsTextField1);
        
        // Window size, title and position are set only on a frame built here. The content pane
        // gets the same 587x352 as the frame, matching the coordinates used above.
        if (_replacedObjects.objectForKey("_main") == null) {
            _nsView0.setSize(587, 352);
            
            _main.setTitle("Fiche Salarié");
            _main.setLocation(453, 484);
            _main.setSize(587, 352);
        }
    }
}
