/*
 * Builds the Swing window titled "Gestion des profils de paye": a search strip with a category
 * combo box and a two-choice radio matrix, two bordered views that the owner fills (outlets
 * "viewTableStatut" and "viewTableRubrique"), label and date fields, month and year pickers, and a
 * row of action buttons. The work runs in three phases that share the component fields and the
 * _replacedObjects map. _construct either takes an object the owner supplies for an outlet or
 * builds a default one. _awaken wires button clicks to owner actions and hands components to owner
 * outlets. _init sets fonts, texts, sizes and positions. _awaken and _init both dereference fields
 * that only _construct assigns, so _construct has to run before either of them.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;

/**
 * Subclass of EOArchive whose fields hold every component of the window. Field names such as
 * _nsButton3 never reach the owner; the outlet name each field maps to is the string literal
 * passed to objectForOutletPath and _connect for that field.
 */
public class _GestionProfils_EOArchive_English extends com.webobjects.eoapplication.EOArchive {
      EOView _nsBox0;
      EOView _nsBox1;
      EOView _nsBox2;
      EOView _nsBox3;
      EOView _nsBox4;
      EOView _nsBox5;
      java.awt.Menu _popUpList;
      java.awt.Menu _popUpList0;
      java.awt.Menu _popUpList1;
      /**
       * Root window of the archive; its content pane becomes _nsView0, which holds every top-level
       * control.
       */
      EOFrame _statuts;
      /**
       * Radio-button container that receives _jRadioButton0 and _jRadioButton1 in _init, unless
       * the owner supplied its own matrix.
       */
      EOMatrix _nsMatrix0;
      EOTextField _nsTextField0;
      EOTextField _nsTextField1;
      EOTextField _nsTextField2;
      EOTextField _nsTextField3;
      EOTextField _nsTextField4;
      EOTextField _nsTextField5;
      EOTextField _nsTextField6;
      EOTextField _nsTextField7;
      EOTextField _nsTextField8;
      com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter0;
      com.webobjects.foundation.NSNumberFormatter _nsNumberFormatter1;
      javax.swing.JButton _nsButton0;
      javax.swing.JButton _nsButton1;
      javax.swing.JButton _nsButton2;
      javax.swing.JButton _nsButton3;
      javax.swing.JButton _nsButton4;
      javax.swing.JButton _nsButton5;
      javax.swing.JButton _nsButton6;
      javax.swing.JButton _nsButton7;
      /**
       * Declared as a JCheckBox despite the button-style name, and exposed through the "temValide"
       * outlet.
       */
      javax.swing.JCheckBox _nsButton8;
      javax.swing.JComboBox _popup0;
      javax.swing.JComboBox _popup1;
      javax.swing.JComboBox _popup2;
      /**
       * Content pane of _statuts, cast to JPanel, so it can only be set after _statuts exists.
       */
      javax.swing.JPanel _nsView0;
      javax.swing.JRadioButton _jRadioButton0;
      javax.swing.JRadioButton _jRadioButton1;

      /**
       * The owner passed here is the object that later receives every outlet and action, and it
       * may also act as the instantiation delegate.
       */
      public _GestionProfils_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry) {
            super(owner, registry);
      }

      /**
       * Creates each component or adopts a replacement from the owner, then records which fields
       * were replaced so the later phases can leave those objects as they came.
       */
      protected void _construct() {
            Object owner = _owner();
            // The owner only acts as a substitution source if it implements the delegate
            // interface; otherwise delegate is null and every component below is built fresh.
            EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;
            Object replacement;
            
            // Runs the base-class construction before any field is assigned.
            super._construct();
            _popUpList1 = (java.awt.Menu)_registered(new java.awt.Menu(), "PopUpList");
            _popUpList0 = (java.awt.Menu)_registered(new java.awt.Menu(), "PopUpList");
            // The pattern "0;-0" gives separate positive and negative formats, both whole numbers,
            // with negatives carrying a leading minus sign.
            _nsNumberFormatter1 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0;-0"), null);
            _popUpList = (java.awt.Menu)_registered(new java.awt.Menu(), "PopUpList");
            _nsNumberFormatter0 = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0;-0"), null);
            // These three label fields have no outlet name, so they are never replaced and are
            // always built here.
            _nsTextField8 = (EOTextField)_registered(new EOTextField(), null);
            _nsTextField7 = (EOTextField)_registered(new EOTextField(), null);
            _nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
            // Asks the owner for an object to use for the "btnImprimer" outlet; a non-null answer
            // takes the place of the default button.
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnImprimer")) != null) {
                  // A returned "NullObject" marker leaves the field null instead of casting it;
                  // any other object must already have the field's type, or the cast throws
                  // ClassCastException.
                  _nsButton7 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
                  // Records the replacement under the field name, so each later `objectForKey(...)
                  // == null` check reads as "this component was built here and may be configured".
                  _replacedObjects.setObjectForKey(replacement, "_nsButton7");
            } else
                  _nsButton7 = (javax.swing.JButton)_registered(new javax.swing.JButton("Imprimer"), null);
            // Inner view that _init places inside _nsBox4 when _nsBox4 is not replaced.
            _nsBox5 = (EOView)_registered(new EOView(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "viewTableRubrique")) != null) {
                  _nsBox4 = replacement == "NullObject" ? null : (EOView)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsBox4");
            } else
                  _nsBox4 = (EOView)_registered(new EOView(), null);
            // Inner view that _init places inside _nsBox2 when _nsBox2 is not replaced.
            _nsBox3 = (EOView)_registered(new EOView(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "viewTableStatut")) != null) {
                  _nsBox2 = replacement == "NullObject" ? null : (EOView)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsBox2");
            } else
                  _nsBox2 = (EOView)_registered(new EOView(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnModifierLibelle")) != null) {
                  _nsButton6 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsButton6");
            } else
                  _nsButton6 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
            _nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
            _nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
            // Holds the search controls; _init nests it inside _nsBox0.
            _nsBox1 = (EOView)_registered(new EOView(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "viewRecherche")) != null) {
                  _nsBox0 = replacement == "NullObject" ? null : (EOView)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsBox0");
            } else
                  _nsBox0 = (EOView)_registered(new EOView(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "categoriesStatuts")) != null) {
                  _popup2 = replacement == "NullObject" ? null : (javax.swing.JComboBox)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_popup2");
            } else
                  _popup2 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
            // Both radio buttons are always created, even when the matrix that should hold them is
            // replaced.
            _jRadioButton1 = (javax.swing.JRadioButton)_registered(new javax.swing.JRadioButton("Profils Historisés"), null);
            _jRadioButton0 = (javax.swing.JRadioButton)_registered(new javax.swing.JRadioButton("Profils Valides"), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "typeProfils")) != null) {
                  _nsMatrix0 = replacement == "NullObject" ? null : (EOMatrix)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsMatrix0");
            } else
                  _nsMatrix0 = (EOMatrix)_registered(new EOMatrix(1,2,0,3), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "annee")) != null) {
                  _popup1 = replacement == "NullObject" ? null : (javax.swing.JComboBox)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_popup1");
            } else
                  _popup1 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "mois")) != null) {
                  _popup0 = replacement == "NullObject" ? null : (javax.swing.JComboBox)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_popup0");
            } else
                  _popup0 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleCategorie")) != null) {
                  _nsTextField3 = replacement == "NullObject" ? null : (EOTextField)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
            } else
                  _nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnGetCategorie")) != null) {
                  _nsButton5 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsButton5");
            } else
                  _nsButton5 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnDupliquer")) != null) {
                  _nsButton4 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsButton4");
            } else
                  _nsButton4 = (javax.swing.JButton)_registered(new javax.swing.JButton("Dupliquer"), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleStatut")) != null) {
                  _nsTextField2 = replacement == "NullObject" ? null : (EOTextField)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
            } else
                  _nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "temValide")) != null) {
                  _nsButton8 = replacement == "NullObject" ? null : (javax.swing.JCheckBox)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsButton8");
            } else
                  _nsButton8 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("VALIDE"), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnValider")) != null) {
                  _nsButton3 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsButton3");
            } else
                  _nsButton3 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "finValidite")) != null) {
                  _nsTextField1 = replacement == "NullObject" ? null : (EOTextField)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
            } else
                  _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "debutValidite")) != null) {
                  _nsTextField0 = replacement == "NullObject" ? null : (EOTextField)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
            } else
                  _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnDelRubrique")) != null) {
                  _nsButton2 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsButton2");
            } else
                  _nsButton2 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAddRubrique")) != null) {
                  _nsButton1 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsButton1");
            } else
                  _nsButton1 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnFermer")) != null) {
                  _nsButton0 = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_nsButton0");
            } else
                  _nsButton0 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
            // The window itself can also be replaced through the "component" outlet; that
            // substitution decides whether _init sets the title, position and size.
            if (delegate != null && (replacement = delegate.objectForOutletPath(this, "component")) != null) {
                  _statuts = replacement == "NullObject" ? null : (EOFrame)replacement;
                  _replacedObjects.setObjectForKey(replacement, "_statuts");
            } else
                  _statuts = (EOFrame)_registered(new EOFrame(), "Statuts");
            // Must follow the frame assignment, because the content pane comes from whichever
            // frame _statuts now refers to.
            _nsView0 = (javax.swing.JPanel)_statuts.getContentPane();
      }

      /**
       * Attaches click handlers and fills owner outlets, using _replacedObjects to skip outlet
       * assignment for objects the owner already provided.
       */
      protected void _awaken() {
            super._awaken();
            // The adapter is added to every button whether or not it was replaced, so a click
            // calls the owner's "imprimer" action in both cases.
            _nsButton7.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "imprimer", _nsButton7), "null"));
            // Only a component built by this archive is handed to the owner under the outlet name;
            // a replaced one came from the owner already.
            if (_replacedObjects.objectForKey("_nsButton7") == null) {
                  _connect(_owner(), _nsButton7, "btnImprimer");
            }

            // Views receive no listener, only the outlet connection.
            if (_replacedObjects.objectForKey("_nsBox4") == null) {
                  _connect(_owner(), _nsBox4, "viewTableRubrique");
            }

            if (_replacedObjects.objectForKey("_nsBox2") == null) {
                  _connect(_owner(), _nsBox2, "viewTableStatut");
            }

            // The owner's "modifierLibelle" action is bound to the button exposed as
            // "btnModifierLibelle".
            _nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifierLibelle", _nsButton6), "null"));
            if (_replacedObjects.objectForKey("_nsButton6") == null) {
                  _connect(_owner(), _nsButton6, "btnModifierLibelle");
            }

            if (_replacedObjects.objectForKey("_nsBox0") == null) {
                  _connect(_owner(), _nsBox0, "viewRecherche");
            }

            // A fresh DefaultComboBoxModel drops any earlier items before the three entries are
            // added; a replaced combo box keeps the model it arrived with.
            if (_replacedObjects.objectForKey("_popup2") == null) {
                  _popup2.setModel(new javax.swing.DefaultComboBoxModel());
                  _popup2.addItem("Item1");
                  _popup2.addItem("Item2");
                  _popup2.addItem("Item3");
            }

            // Repeats the replacement test so the outlet is set after the items exist, and the
            // owner sees a populated combo box.
            if (_replacedObjects.objectForKey("_popup2") == null) {
                  _connect(_owner(), _popup2, "categoriesStatuts");
            }

            // No listener here, so selection changes in the matrix reach the owner only through
            // the "typeProfils" outlet.
            if (_replacedObjects.objectForKey("_nsMatrix0") == null) {
                  _connect(_owner(), _nsMatrix0, "typeProfils");
            }

            // Gives the built combo box a fresh model with a single entry before it is connected
            // below.
            if (_replacedObjects.objectForKey("_popup1") == null) {
                  _popup1.setModel(new javax.swing.DefaultComboBoxModel());
                  _popup1.addItem("2009");
            }

            if (_replacedObjects.objectForKey("_popup1") == null) {
                  _connect(_owner(), _popup1, "annee");
            }

            // Fills the built month combo box with twelve entries in calendar order, so selection
            // index 0 is the first month and index 11 the last.
            if (_replacedObjects.objectForKey("_popup0") == null) {
                  _popup0.setModel(new javax.swing.DefaultComboBoxModel());
                  _popup0.addItem("JANVIER");
                  _popup0.addItem("FEVRIER");
                  _popup0.addItem("MARS");
                  _popup0.addItem("AVRIL");
                  _popup0.addItem("MAI");
                  _popup0.addItem("JUIN");
                  _popup0.addItem("JUILLET");
                  _popup0.addItem("AOUT");
                  _popup0.addItem("SEPTEMBRE");
                  _popup0.addItem("OCTOBRE");
                  _popup0.addItem("NOVEMBRE");
                  _popup0.addItem("DECEMBRE");
            }

            if (_replacedObjects.objectForKey("_popup0") == null) {
                  _connect(_owner(), _popup0, "mois");
            }

            if (_replacedObjects.objectForKey("_nsTextField3") == null) {
                  _connect(_owner(), _nsTextField3, "libelleCategorie");
            }

            // Binds the owner's "getCategorie" action to the button that _init places beside the
            // category field.
            _nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getCategorie", _nsButton5), "null"));
            if (_replacedObjects.objectForKey("_nsButton5") == null) {
                  _connect(_owner(), _nsButton5, "btnGetCategorie");
            }

            // Binds the owner's "dupliquer" action to the bottom-left button.
            _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "dupliquer", _nsButton4), "null"));
            if (_replacedObjects.objectForKey("_nsButton4") == null) {
                  _connect(_owner(), _nsButton4, "btnDupliquer");
            }

            if (_replacedObjects.objectForKey("_nsTextField2") == null) {
                  _connect(_owner(), _nsTextField2, "libelleStatut");
            }

            // The check box gets no listener; the owner reads it through "temValide".
            if (_replacedObjects.objectForKey("_nsButton8") == null) {
                  _connect(_owner(), _nsButton8, "temValide");
            }

            // Binds the owner's "valider" action to the small button after the end-date field.
            _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", _nsButton3), "null"));
            if (_replacedObjects.objectForKey("_nsButton3") == null) {
                  _connect(_owner(), _nsButton3, "btnValider");
            }

            if (_replacedObjects.objectForKey("_nsTextField1") == null) {
                  _connect(_owner(), _nsTextField1, "finValidite");
            }

            if (_replacedObjects.objectForKey("_nsTextField0") == null) {
                  _connect(_owner(), _nsTextField0, "debutValidite");
            }

            // Hands the frame to the owner as "component" only when the frame was built here.
            if (_replacedObjects.objectForKey("_statuts") == null) {
                  _connect(_owner(), _statuts, "component");
            }

            // The two small side buttons beside the right-hand view call "delRubrique" and
            // "addRubrique".
            _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delRubrique", _nsButton2), "null"));
            if (_replacedObjects.objectForKey("_nsButton2") == null) {
                  _connect(_owner(), _nsButton2, "btnDelRubrique");
            }

            _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addRubrique", _nsButton1), "null"));
            if (_replacedObjects.objectForKey("_nsButton1") == null) {
                  _connect(_owner(), _nsButton1, "btnAddRubrique");
            }

            // For this button the outlet is connected before the listener is added; the order has
            // no effect on which action a click triggers.
            if (_replacedObjects.objectForKey("_nsButton0") == null) {
                  _connect(_owner(), _nsButton0, "btnFermer");
            }

            // A click calls the owner's "fermer" action.
            _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "fermer", _nsButton0), "null"));
      }

      /**
       * Styles and positions every component, and for replaced objects skips the properties that
       * belong to the owner's own instance.
       */
      protected void _init() {
            super._init();
            // Both formatters interpret their "0;-0" pattern with localized symbols.
            _nsNumberFormatter1.setLocalizesPattern(true);
            _nsNumberFormatter0.setLocalizesPattern(true);
            // Style 0 is Font.PLAIN, so the labels use a plain 12-point font.
            _setFontForComponent(_nsTextField8, "Helvetica", 12, 0);
            // These read-only, transparent, unselectable, borderless fields serve as static
            // labels.
            _nsTextField8.setEditable(false);
            _nsTextField8.setOpaque(false);
            _nsTextField8.setText("Profil valide pour :");
            // Alignment 4 is SwingConstants.RIGHT, which keeps the label text flush against the
            // input placed just to its right.
            _nsTextField8.setHorizontalAlignment(4);
            _nsTextField8.setSelectable(false);
            _nsTextField8.setEnabled(true);
            _nsTextField8.setBorder(null);
            _setFontForComponent(_nsTextField7, "Helvetica", 12, 0);
            _nsTextField7.setEditable(false);
            _nsTextField7.setOpaque(false);
            _nsTextField7.setText("Fin Validité : ");
            _nsTextField7.setHorizontalAlignment(4);
            _nsTextField7.setSelectable(false);
            _nsTextField7.setEnabled(true);
            _nsTextField7.setBorder(null);
            _setFontForComponent(_nsTextField6, "Helvetica", 12, 0);
            _nsTextField6.setEditable(false);
            _nsTextField6.setOpaque(false);
            _nsTextField6.setText("Début Validité : ");
            _nsTextField6.setHorizontalAlignment(4);
            _nsTextField6.setSelectable(false);
            _nsTextField6.setEnabled(true);
            _nsTextField6.setBorder(null);
            // Style 3 is Font.BOLD combined with Font.ITALIC (1 + 2), used for the large action
            // buttons.
            if (_replacedObjects.objectForKey("_nsButton7") == null) {
                  _setFontForComponent(_nsButton7, "Times", 14, 3);
                  // Two pixels of horizontal padding and none vertical keep the label readable on
                  // the short 22-pixel buttons.
                  _nsButton7.setMargin(new java.awt.Insets(0,2,0,2));
            }

            // A replaced view keeps its own layout and children, and receives no inner box or
            // border from this archive.
            if (_replacedObjects.objectForKey("_nsBox4") == null) {
                  // Installs EOViewLayout only when another layout is present, because the
                  // setAutosizingMask call that follows casts the layout to EOViewLayout.
                  if (!(_nsBox4.getLayout() instanceof EOViewLayout)) {
                        _nsBox4.setLayout(new EOViewLayout());
                  }

                  // The inner box sits 1 pixel in from each edge: 1 + 399 + 1 = 401, the size
                  // _nsBox4 receives later in this method.
                  _nsBox5.setSize(399, 399);
                  _nsBox5.setLocation(1, 1);
                  ((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5, 8);
                  _nsBox4.add(_nsBox5);
                  // Gives the outer view a titled border whose title string is "Box".
                  _nsBox4.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
            }

            if (_replacedObjects.objectForKey("_nsBox2") == null) {
                  if (!(_nsBox2.getLayout() instanceof EOViewLayout)) {
                        _nsBox2.setLayout(new EOViewLayout());
                  }

                  // Same 1-pixel inset in both directions: 1 + 348 + 1 = 350 wide and 1 + 512 + 1
                  // = 514 high, the size _nsBox2 receives later in this method.
                  _nsBox3.setSize(348, 512);
                  _nsBox3.setLocation(1, 1);
                  ((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3, 8);
                  _nsBox2.add(_nsBox3);
                  _nsBox2.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
            }

            if (_replacedObjects.objectForKey("_nsButton6") == null) {
                  _setFontForComponent(_nsButton6, "Times", 14, 3);
                  _nsButton6.setMargin(new java.awt.Insets(0,2,0,2));
            }

            // "Type : " and "Catégorie : " are the two captions of the search strip.
            _setFontForComponent(_nsTextField5, "Helvetica", 12, 0);
            _nsTextField5.setEditable(false);
            _nsTextField5.setOpaque(false);
            _nsTextField5.setText("Type : ");
            _nsTextField5.setHorizontalAlignment(4);
            _nsTextField5.setSelectable(false);
            _nsTextField5.setEnabled(true);
            _nsTextField5.setBorder(null);
            _setFontForComponent(_nsTextField4, "Helvetica", 12, 0);
            _nsTextField4.setEditable(false);
            _nsTextField4.setOpaque(false);
            _nsTextField4.setText("Catégorie : ");
            _nsTextField4.setHorizontalAlignment(4);
            _nsTextField4.setSelectable(false);
            _nsTextField4.setEnabled(true);
            _nsTextField4.setBorder(null);
            // _nsBox1 is never replaced, so its layout and children are always set up, even when
            // the box around it is replaced.
            if (!(_nsBox1.getLayout() instanceof EOViewLayout)) {
                  _nsBox1.setLayout(new EOViewLayout());
            }

            // The category label ends at x 84 (10 + 74) and the combo box starts at 93, so they
            // sit on one line inside the strip.
            _nsTextField4.setSize(74, 15);
            _nsTextField4.setLocation(10, 12);
            ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField4, 8);
            _nsBox1.add(_nsTextField4);
            _popup2.setSize(233, 20);
            _popup2.setLocation(93, 10);
            ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup2, 8);
            _nsBox1.add(_popup2);
            // 246 pixels wide, which fits the two 123-pixel radio buttons placed side by side
            // below.
            _nsMatrix0.setSize(246, 15);
            _nsMatrix0.setLocation(512, 12);
            ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsMatrix0, 8);
            _nsBox1.add(_nsMatrix0);
            // The "Type : " label ends at x 500 (421 + 79), just before the matrix at 512.
            _nsTextField5.setSize(79, 15);
            _nsTextField5.setLocation(421, 10);
            ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField5, 8);
            _nsBox1.add(_nsTextField5);
            // The search strip is nested in the outer box only when that box was built here.
            if (_replacedObjects.objectForKey("_nsBox0") == null) {
                  if (!(_nsBox0.getLayout() instanceof EOViewLayout)) {
                        _nsBox0.setLayout(new EOViewLayout());
                  }

                  // 1 + 779 + 1 = 781 wide and 1 + 41 + 1 = 43 high, matching the size _nsBox0
                  // receives in the content pane.
                  _nsBox1.setSize(779, 41);
                  _nsBox1.setLocation(1, 1);
                  ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
                  _nsBox0.add(_nsBox1);
                  // Gives the outer search box a titled border whose title string is "Title".
                  _nsBox0.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Title", true, "Helvetica", 12, 0));
            }

            if (_replacedObjects.objectForKey("_popup2") == null) {
                  _setFontForComponent(_popup2, "Helvetica", 12, 0);
            }

            _setFontForComponent(_jRadioButton1, "Helvetica", 12, 0);
            _setFontForComponent(_jRadioButton0, "Helvetica", 12, 0);
            // Places the two radio buttons in one row, at x 0 and x 123, each 123 wide, filling
            // the matrix's 246-pixel width.
            if (_replacedObjects.objectForKey("_nsMatrix0") == null) {
                  _jRadioButton0.setSize(123, 15);
                  _jRadioButton0.setLocation(0, 0);
                  _nsMatrix0.add(_jRadioButton0);
                  _jRadioButton1.setSize(123, 15);
                  _jRadioButton1.setLocation(123, 0);
                  _nsMatrix0.add(_jRadioButton1);
                  // The matrix font is set after the buttons are added; the buttons already
                  // received the same font above.
                  _setFontForComponent(_nsMatrix0, "Helvetica", 12, 0);
            }

            if (_replacedObjects.objectForKey("_popup1") == null) {
                  _setFontForComponent(_popup1, "Helvetica", 12, 0);
            }

            if (_replacedObjects.objectForKey("_popup0") == null) {
                  _setFontForComponent(_popup0, "Helvetica", 12, 0);
            }

            // Editable, opaque input field, unlike the read-only labels; alignment 0 is
            // SwingConstants.CENTER.
            if (_replacedObjects.objectForKey("_nsTextField3") == null) {
                  _setFontForComponent(_nsTextField3, "Helvetica", 12, 0);
                  _nsTextField3.setEditable(true);
                  _nsTextField3.setOpaque(true);
                  // The starting text is set only on a field built here; a replaced field keeps
                  // its own contents.
                  _nsTextField3.setText("Contractuel avec Rémunération Indiciaire");
                  _nsTextField3.setHorizontalAlignment(0);
                  _nsTextField3.setSelectable(true);
                  _nsTextField3.setEnabled(true);
            }

            if (_replacedObjects.objectForKey("_nsButton5") == null) {
                  _setFontForComponent(_nsButton5, "Helvetica", 12, 0);
                  _nsButton5.setMargin(new java.awt.Insets(0,2,0,2));
            }

            if (_replacedObjects.objectForKey("_nsButton4") == null) {
                  _setFontForComponent(_nsButton4, "Times", 14, 3);
                  _nsButton4.setMargin(new java.awt.Insets(0,2,0,2));
            }

            if (_replacedObjects.objectForKey("_nsTextField2") == null) {
                  _setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
                  _nsTextField2.setEditable(true);
                  _nsTextField2.setOpaque(true);
                  _nsTextField2.setText("Contractuel avec Rémunération Indiciaire");
                  _nsTextField2.setHorizontalAlignment(0);
                  _nsTextField2.setSelectable(true);
                  _nsTextField2.setEnabled(true);
            }

            // Only the font is set on the check box; its label "VALIDE" was given at construction.
            if (_replacedObjects.objectForKey("_nsButton8") == null) {
                  _setFontForComponent(_nsButton8, "Helvetica", 12, 0);
            }

            if (_replacedObjects.objectForKey("_nsButton3") == null) {
                  _setFontForComponent(_nsButton3, "Helvetica", 12, 0);
                  _nsButton3.setMargin(new java.awt.Insets(0,2,0,2));
            }

            if (_replacedObjects.objectForKey("_nsTextField1") == null) {
                  _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
                  _nsTextField1.setEditable(true);
                  _nsTextField1.setOpaque(true);
                  // Both date fields start empty when built here.
                  _nsTextField1.setText("");
                  _nsTextField1.setHorizontalAlignment(0);
                  _nsTextField1.setSelectable(true);
                  _nsTextField1.setEnabled(true);
            }

            if (_replacedObjects.objectForKey("_nsTextField0") == null) {
                  _setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
                  _nsTextField0.setEditable(true);
                  _nsTextField0.setOpaque(true);
                  _nsTextField0.setText("");
                  _nsTextField0.setHorizontalAlignment(0);
                  _nsTextField0.setSelectable(true);
                  _nsTextField0.setEnabled(true);
            }

            if (_replacedObjects.objectForKey("_nsButton2") == null) {
                  _setFontForComponent(_nsButton2, "Times", 14, 3);
                  _nsButton2.setMargin(new java.awt.Insets(0,2,0,2));
            }

            if (_replacedObjects.objectForKey("_nsButton1") == null) {
                  _setFontForComponent(_nsButton1, "Times", 14, 3);
                  _nsButton1.setMargin(new java.awt.Insets(0,2,0,2));
            }

            if (_replacedObjects.objectForKey("_nsButton0") == null) {
                  _setFontForComponent(_nsButton0, "Times", 14, 3);
                  _nsButton0.setMargin(new java.awt.Insets(0,2,0,2));
            }

            // The content pane needs EOViewLayout, because each setAutosizingMask call that
            // follows casts its layout to that class.
            if (!(_nsView0.getLayout() instanceof EOViewLayout)) {
                  _nsView0.setLayout(new EOViewLayout());
            }

            // Bottom-right button: x 678 + 110 = 788 and y 578 + 22 = 600, inside the 791 by 604
            // window.
            _nsButton0.setSize(110, 22);
            _nsButton0.setLocation(678, 578);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton0, 8);
            _nsView0.add(_nsButton0);
            // The add and delete buttons are 20-pixel squares stacked at x 767, with delete at y
            // 162, that is 140 + 20 + 2, next to the top edge of _nsBox4.
            _nsButton1.setSize(20, 20);
            _nsButton1.setLocation(767, 140);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton1, 8);
            _nsView0.add(_nsButton1);
            _nsButton2.setSize(20, 20);
            _nsButton2.setLocation(767, 162);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton2, 8);
            _nsView0.add(_nsButton2);
            // The label spans x 358 to 453 (358 + 95), and the start-date field begins 4 pixels
            // later at 457.
            _nsTextField6.setSize(95, 15);
            _nsTextField6.setLocation(358, 549);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField6, 8);
            _nsView0.add(_nsTextField6);
            _nsTextField0.setSize(66, 22);
            _nsTextField0.setLocation(457, 547);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField0, 8);
            _nsView0.add(_nsTextField0);
            // The second caption runs from x 520 to 601 (520 + 81), and the end-date field starts
            // at 605.
            _nsTextField7.setSize(81, 15);
            _nsTextField7.setLocation(520, 548);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField7, 8);
            _nsView0.add(_nsTextField7);
            _nsTextField1.setSize(66, 22);
            _nsTextField1.setLocation(605, 546);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField1, 8);
            _nsView0.add(_nsTextField1);
            // The validate button is a 22-pixel square starting at x 677, beside the end-date
            // field.
            _nsButton3.setSize(22, 22);
            _nsButton3.setLocation(677, 545);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton3, 8);
            _nsView0.add(_nsButton3);
            // The text field ends at x 765 (363 + 402), exactly where _nsButton6 starts, so the
            // field and its button read as one control.
            _nsTextField2.setSize(402, 21);
            _nsTextField2.setLocation(363, 54);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField2, 8);
            _nsView0.add(_nsTextField2);
            _nsButton8.setSize(66, 15);
            _nsButton8.setLocation(706, 113);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton8, 8);
            _nsView0.add(_nsButton8);
            // The category field ends at x 677 (363 + 314); the fetch button follows at 680 and
            // the check box at 706.
            _nsTextField3.setSize(314, 21);
            _nsTextField3.setLocation(363, 111);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField3, 8);
            _nsView0.add(_nsTextField3);
            _nsButton5.setSize(21, 21);
            _nsButton5.setLocation(680, 110);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton5, 8);
            _nsView0.add(_nsButton5);
            // The search box spans the top of the window, from y 5 to 48 (5 + 43), just above the
            // left view at y 53.
            _nsBox0.setSize(781, 43);
            _nsBox0.setLocation(5, 5);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
            _nsView0.add(_nsBox0);
            // Bottom-left action row: this button spans x 7 to 117, and _nsButton7 starts 5 pixels
            // later at 122.
            _nsButton4.setSize(110, 22);
            _nsButton4.setLocation(7, 578);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton4, 8);
            _nsView0.add(_nsButton4);
            _popup1.setSize(68, 20);
            _popup1.setLocation(587, 82);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup1, 8);
            _nsView0.add(_popup1);
            // The "Profil valide pour :" caption at x 358 is followed by the month picker at 470
            // and the year picker at 587 (470 + 115 + 2).
            _nsTextField8.setSize(107, 15);
            _nsTextField8.setLocation(358, 84);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField8, 8);
            _nsView0.add(_nsTextField8);
            _popup0.setSize(115, 20);
            _popup0.setLocation(470, 82);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup0, 8);
            _nsView0.add(_popup0);
            _nsButton6.setSize(20, 20);
            _nsButton6.setLocation(765, 54);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton6, 8);
            _nsView0.add(_nsButton6);
            // The left view fills the column from y 53 to 567 (53 + 514), ending above the bottom
            // button row at 578.
            _nsBox2.setSize(350, 514);
            _nsBox2.setLocation(5, 53);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox2, 8);
            _nsView0.add(_nsBox2);
            // The right view spans x 364 to 765 and y 139 to 540, leaving x 767 free for the add
            // and delete buttons.
            _nsBox4.setSize(401, 401);
            _nsBox4.setLocation(364, 139);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox4, 8);
            _nsView0.add(_nsBox4);
            _nsButton7.setSize(110, 22);
            _nsButton7.setLocation(122, 578);
            ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton7, 8);
            _nsView0.add(_nsButton7);
            // The title, position and size are applied only to a frame built here; the content
            // pane gets the same 791 by 604 size as the window.
            if (_replacedObjects.objectForKey("_statuts") == null) {
                  _nsView0.setSize(791, 604);
                  _statuts.setTitle("Gestion des profils de paye");
                  _statuts.setLocation(103, 359);
                  _statuts.setSize(791, 604);
            }

      }
}
