/*
 * Builds the Swing interface of a liquidations screen and binds it to an owner object, in three
 * phases on an EOArchive. _construct creates each widget. For a named outlet it first takes any
 * replacement offered by an owner that implements _ObjectInstantiationDelegate, and records that
 * replacement in _replacedObjects under its internal archive key. _awaken then pushes the widgets
 * that were not replaced into the owner's outlets and wires each button to an owner action named
 * by a string. _init styles only the widgets created here, and places every widget at fixed
 * coordinates inside nested EOViewLayout containers of a main window and a small preparation
 * window. Both later phases read fields and keys filled by _construct, so it has to run first.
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

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Holds one field per widget. The owner sees them only through the outlet names passed to
 * objectForOutletPath and _connect, which differ from the field names: for example, _viewRoot is
 * published as view and _preparationFrame as panelPreparation.
 */
public class _GestionLiquidations_EOArchive_English extends EOArchive {
  /**
   * Outer box published as the view outlet. In _init it receives _actionsBox at (1,1) with size
   * 878x478 inside its own 880x480, plus a Title border, but both only when it was not replaced.
   */
  EOView _viewRoot;
  /**
   * Container for every control of the main screen. It is never published as an outlet, so the
   * owner reaches its children only through their own fields.
   */
  EOView _actionsBox;
  EOView _liquidationsView;
  /**
   * Placeholder view put at (2,2) with size 843x395 inside the 847x399 of _liquidationsView, which
   * leaves a 2-pixel gap on each side. It is not connected to the owner.
   */
  EOView _liquidationsContent;
  EOFrame _mainFrame;
  /**
   * Second window, published as panelPreparation, that holds the two preparation buttons and their
   * captions.
   */
  EOFrame _preparationFrame;
  /**
   * First of eight filter fields that form a row near the top of _actionsBox. Each is published
   * under its own name without the leading underscore.
   */
  EOTextField _findNoEngage;
  EOTextField _findEtat;
  EOTextField _findCompte;
  EOTextField _findObservations;
  EOTextField _findTypeCredit;
  EOTextField _findDest;
  EOTextField _findUc;
  EOTextField _findCr;
  /**
   * Editable amount field shown after the "Total : " caption on the bottom row.
   */
  EOTextField _montantLiquidations;
  EOTextField _preparerAllLabel;
  EOTextField _preparerSelectedLabel;
  EOTextField _totalLabel;
  /**
   * Two-decimal number format. With "0.00;-0.00" the value 1234.5 reads as 1234.50 and -3 reads as
   * -3.00; the part after the semicolon is the pattern for negative values.
   */
  NSNumberFormatter _amountFormatter;
  /**
   * Once _awaken has run, each button below calls its own owner action, in field order: liquider,
   * preparer, verifier, preparerToutesComposantes, preparerSelectedComposantes,
   * supprimerLiquidation, delDepenses and modifierLiquidation.
   */
  JButton _btnLiquider;
  JButton _btnRepreparer;
  JButton _btnVerifier;
  JButton _btnPreparerAllComposantes;
  JButton _btnPreparerSelectedComposantes;
  JButton _btnSupprimer;
  JButton _btnDelDepenses;
  JButton _btnModifier;
  /**
   * Content panes are read from their frames in _construct right after each frame is resolved, so
   * a replacement frame supplies its own pane.
   */
  JPanel _mainContentPane;
  JPanel _preparationContentPane;

  /**
   * Hands the owner, which later receives the outlets and actions, and the registry straight to
   * EOArchive. No widget exists yet at this point.
   */
  public _GestionLiquidations_EOArchive_English(Object owner, NSDisposableRegistry registry) {
    super(owner,registry);
  }

  /**
   * Creates or obtains every object of the interface. Widgets without an outlet name (the
   * formatter, the captions, _liquidationsContent and _actionsBox) are always made here, while
   * each named one is first offered to the delegate.
   */
  protected void _construct() {
    _ObjectInstantiationDelegate delegate;
    Object replacement;
    Object owner = _owner();
    // The owner doubles as the delegate only when it implements _ObjectInstantiationDelegate.
    // Otherwise delegate stays null and every widget is created fresh.
    delegate = owner instanceof _ObjectInstantiationDelegate? (_ObjectInstantiationDelegate) owner : null;
    super._construct();
    _amountFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
    _totalLabel = (EOTextField)_registered(new EOTextField(), null);
    // Pattern repeated for each outlet: a non-null answer from the delegate wins, and the string
    // "NullObject" makes the field null. The answer is stored in _replacedObjects under the
    // archive key (here _nsTextField10), and the presence of that key is what _awaken and _init
    // later test to skip connecting and styling.
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findNoEngage")) != null) {
      _findNoEngage = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField10");
    } else {
      // With no delegate, or a null answer from it, a new widget is created and registered with no
      // name.
      _findNoEngage = (EOTextField)_registered(new EOTextField(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnModifier")) != null) {
      _btnModifier = replacement == "NullObject" ? null : (JButton)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsButton7");
    } else {
      // The button titles given here ("Button", "Del ", "") are only the defaults for buttons
      // created by this archive; a replacement keeps its own title.
      _btnModifier = (JButton)_registered(new JButton("Button"), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnDelDepenses")) != null) {
      _btnDelDepenses = replacement == "NullObject" ? null : (JButton)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsButton6");
    } else {
      _btnDelDepenses = (JButton)_registered(new JButton("Del "), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnSupprimer")) != null) {
      _btnSupprimer = replacement == "NullObject" ? null : (JButton)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsButton5");
    } else {
      _btnSupprimer = (JButton)_registered(new JButton("Button"), null);
    }
    _preparerSelectedLabel = (EOTextField)_registered(new EOTextField(), null);
    _preparerAllLabel = (EOTextField)_registered(new EOTextField(), null);
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnPreparerSelectedComposantes")) != null) {
      _btnPreparerSelectedComposantes = replacement == "NullObject" ? null : (JButton)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsButton4");
    } else {
      _btnPreparerSelectedComposantes = (JButton)_registered(new JButton(""), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnPreparerAllComposantes")) != null) {
      _btnPreparerAllComposantes = replacement == "NullObject" ? null : (JButton)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsButton3");
    } else {
      _btnPreparerAllComposantes = (JButton)_registered(new JButton(""), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "panelPreparation")) != null) {
      _preparationFrame = replacement == "NullObject" ? null : (EOFrame)replacement;
        _replacedObjects.setObjectForKey(replacement, "_preparation");
    } else {
      // Only the two frames are registered with a name: "Preparation" here and "Main" below.
      _preparationFrame = (EOFrame)_registered(new EOFrame(), "Preparation");
    }
    // Read now rather than in _init, so that _init can lay out the pane without touching the frame
    // again.
    _preparationContentPane = (JPanel)_preparationFrame.getContentPane();
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findEtat")) != null) {
      _findEtat = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField7");
    } else {
      _findEtat = (EOTextField)_registered(new EOTextField(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findCompte")) != null) {
      _findCompte = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField6");
    } else {
      _findCompte = (EOTextField)_registered(new EOTextField(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findObservations")) != null) {
      _findObservations = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField5");
    } else {
      _findObservations = (EOTextField)_registered(new EOTextField(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findTypeCredit")) != null) {
      _findTypeCredit = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField4");
    } else {
      _findTypeCredit = (EOTextField)_registered(new EOTextField(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findDest")) != null) {
      _findDest = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
    } else {
      _findDest = (EOTextField)_registered(new EOTextField(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findUc")) != null) {
      _findUc = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
    } else {
      _findUc = (EOTextField)_registered(new EOTextField(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "findCr")) != null) {
      _findCr = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
    } else {
      _findCr = (EOTextField)_registered(new EOTextField(), null);
    }
    // Created before _liquidationsView but never offered to the delegate, so it is always a new
    // view.
    _liquidationsContent = (EOView)_registered(new EOView(), null);
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "viewLiquidations")) != null) {
      _liquidationsView = replacement == "NullObject" ? null : (EOView)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsBox2");
    } else {
      _liquidationsView = (EOView)_registered(new EOView(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnVerifier")) != null) {
      _btnVerifier = replacement == "NullObject" ? null : (JButton)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsButton2");
    } else {
      _btnVerifier = (JButton)_registered(new JButton("Valider "), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnRepreparer")) != null) {
      _btnRepreparer = replacement == "NullObject" ? null : (JButton)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsButton1");
    } else {
      _btnRepreparer = (JButton)_registered(new JButton("Pr\u00e9parer Liquidations"), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "montantLiquidations")) != null) {
      _montantLiquidations = replacement == "NullObject" ? null : (EOTextField)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
    } else {
      _montantLiquidations = (EOTextField)_registered(new EOTextField(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "btnLiquider")) != null) {
      _btnLiquider = replacement == "NullObject" ? null : (JButton)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsButton0");
    } else {
      _btnLiquider = (JButton)_registered(new JButton("Liquider "), null);
    }
    // _actionsBox is likewise always new, and is created before _viewRoot, which will contain it.
    _actionsBox = (EOView)_registered(new EOView(), null);
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "view")) != null) {
      _viewRoot = replacement == "NullObject" ? null : (EOView)replacement;
        _replacedObjects.setObjectForKey(replacement, "_nsBox0");
    } else {
      _viewRoot = (EOView)_registered(new EOView(), null);
    }
    if (delegate != null && (replacement = delegate.objectForOutletPath(this, "mainPanel")) != null) {
      _mainFrame = replacement == "NullObject" ? null : (EOFrame)replacement;
        _replacedObjects.setObjectForKey(replacement, "_main");
    } else {
      _mainFrame = (EOFrame)_registered(new EOFrame(), "Main");
    }
    // The main frame is resolved last, and its pane receives _viewRoot in _init.
    _mainContentPane = (JPanel)_mainFrame.getContentPane();
  }

  /**
   * Publishes widgets to the owner and attaches actions. Each _connect is guarded by the
   * replacement key, so an outlet the delegate already supplied is not connected again. Action
   * listeners are added whether or not the button was replaced.
   */
  protected void _awaken() {
    super._awaken();
    if (_replacedObjects.objectForKey("_nsTextField10") == null) {
      _connect(_owner(), _findNoEngage, "findNoEngage");
    }
    // When the button fires, the adapter calls the owner method named modifierLiquidation, with
    // the button as sender.
    _btnModifier.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifierLiquidation", _btnModifier), "null"));
    if (_replacedObjects.objectForKey("_nsButton7") == null) {
      _connect(_owner(), _btnModifier, "btnModifier");
    }
    _btnDelDepenses.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delDepenses", _btnDelDepenses), "null"));
    if (_replacedObjects.objectForKey("_nsButton6") == null) {
      _connect(_owner(), _btnDelDepenses, "btnDelDepenses");
    }
    _btnSupprimer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimerLiquidation", _btnSupprimer), "null"));
    if (_replacedObjects.objectForKey("_nsButton5") == null) {
      _connect(_owner(), _btnSupprimer, "btnSupprimer");
    }
    // For the two preparation buttons the outlet is connected before the listener is added, the
    // reverse of the order used for the other buttons.
    if (_replacedObjects.objectForKey("_nsButton4") == null) {
      _connect(_owner(), _btnPreparerSelectedComposantes, "btnPreparerSelectedComposantes");
    }
    _btnPreparerSelectedComposantes.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "preparerSelectedComposantes", _btnPreparerSelectedComposantes), "null"));
    if (_replacedObjects.objectForKey("_nsButton3") == null) {
      _connect(_owner(), _btnPreparerAllComposantes, "btnPreparerAllComposantes");
    }
    _btnPreparerAllComposantes.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "preparerToutesComposantes", _btnPreparerAllComposantes), "null"));
    // Published as panelPreparation, which gives the owner a handle on the second window.
    if (_replacedObjects.objectForKey("_preparation") == null) {
      _connect(_owner(), _preparationFrame, "panelPreparation");
    }
    if (_replacedObjects.objectForKey("_nsTextField7") == null) {
      _connect(_owner(), _findEtat, "findEtat");
    }
    if (_replacedObjects.objectForKey("_nsTextField6") == null) {
      _connect(_owner(), _findCompte, "findCompte");
    }
    if (_replacedObjects.objectForKey("_nsTextField5") == null) {
      _connect(_owner(), _findObservations, "findObservations");
    }
    if (_replacedObjects.objectForKey("_nsTextField4") == null) {
      _connect(_owner(), _findTypeCredit, "findTypeCredit");
    }
    if (_replacedObjects.objectForKey("_nsTextField3") == null) {
      _connect(_owner(), _findDest, "findDest");
    }
    if (_replacedObjects.objectForKey("_nsTextField2") == null) {
      _connect(_owner(), _findUc, "findUc");
    }
    if (_replacedObjects.objectForKey("_nsTextField1") == null) {
      _connect(_owner(), _findCr, "findCr");
    }
    if (_replacedObjects.objectForKey("_nsBox2") == null) {
      _connect(_owner(), _liquidationsView, "viewLiquidations");
    }
    _btnVerifier.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "verifier", _btnVerifier), "null"));
    if (_replacedObjects.objectForKey("_nsButton2") == null) {
      _connect(_owner(), _btnVerifier, "btnVerifier");
    }
    _btnRepreparer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "preparer", _btnRepreparer), "null"));
    if (_replacedObjects.objectForKey("_nsButton1") == null) {
      _connect(_owner(), _btnRepreparer, "btnRepreparer");
    }
    if (_replacedObjects.objectForKey("_nsTextField0") == null) {
      _connect(_owner(), _montantLiquidations, "montantLiquidations");
    }
    if (_replacedObjects.objectForKey("_nsBox0") == null) {
      _connect(_owner(), _viewRoot, "view");
    }
    // The main frame is published twice, as mainPanel and as component, both under the same _main
    // key check.
    if (_replacedObjects.objectForKey("_main") == null) {
      _connect(_owner(), _mainFrame, "mainPanel");
    }
    if (_replacedObjects.objectForKey("_nsButton0") == null) {
      _connect(_owner(), _btnLiquider, "btnLiquider");
    }
    if (_replacedObjects.objectForKey("_main") == null) {
      _connect(_owner(), _mainFrame, "component");
    }
    // The liquider action is attached last, after every outlet of the owner has been set.
    _btnLiquider.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "liquider", _btnLiquider), "null"));
  }

  /**
   * Sets appearance and geometry. Styling (font, editability, text, margins) is applied only to
   * widgets whose key is absent from _replacedObjects. Sizes, positions and adding to containers
   * are applied to every widget, whether replaced or not.
   */
  protected void _init() {
    super._init();
    // Asks the formatter to use the localized form of its pattern.
    _amountFormatter.setLocalizesPattern(true);
    _setFontForComponent(_totalLabel, "Helvetica", 12, 1);
    _totalLabel.setEditable(false);
    _totalLabel.setOpaque(false);
    _totalLabel.setText("Total : ");
    // Alignment 4 is SwingConstants.RIGHT, so the caption ends right next to _montantLiquidations:
    // it ends at 693+52=745, and the field starts at 749.
    _totalLabel.setHorizontalAlignment(4);
    _totalLabel.setSelectable(false);
    _totalLabel.setEnabled(true);
    // Removing the border, together with setEditable(false), setOpaque(false) and
    // setSelectable(false), makes the text field act as a plain label. The same settings are used
    // for the two preparation captions.
    _totalLabel.setBorder(null);
    if (_replacedObjects.objectForKey("_nsTextField10") == null) {
      _setFontForComponent(_findNoEngage, "Helvetica", 12, 0);
      _findNoEngage.setEditable(true);
      _findNoEngage.setOpaque(true);
      _findNoEngage.setText("");
      // Alignment 2 is SwingConstants.LEFT, and all eight filter fields use it. The two
      // preparation captions and _montantLiquidations use 0, which is SwingConstants.CENTER.
      _findNoEngage.setHorizontalAlignment(2);
      _findNoEngage.setSelectable(true);
      _findNoEngage.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton7") == null) {
      _setFontForComponent(_btnModifier, "Helvetica", 12, 0);
      // Insets of top 0, left 2, bottom 0 and right 2 leave 2 pixels between the button's edge and
      // its content. Every button created here gets the same margin.
      _btnModifier.setMargin(new Insets(0, 2, 0, 2));
    }
    if (_replacedObjects.objectForKey("_nsButton6") == null) {
      _setFontForComponent(_btnDelDepenses, "Helvetica", 12, 3);
      _btnDelDepenses.setMargin(new Insets(0, 2, 0, 2));
    }
    if (_replacedObjects.objectForKey("_nsButton5") == null) {
      _setFontForComponent(_btnSupprimer, "Helvetica", 12, 0);
      _btnSupprimer.setMargin(new Insets(0, 2, 0, 2));
    }
    _setFontForComponent(_preparerSelectedLabel, "Helvetica", 12, 0);
    _preparerSelectedLabel.setEditable(false);
    _preparerSelectedLabel.setOpaque(false);
    _preparerSelectedLabel.setText("Préparer les liquidations pour les COMPOSANTES SELECTIONNEES");
    _preparerSelectedLabel.setHorizontalAlignment(0);
    _preparerSelectedLabel.setSelectable(false);
    _preparerSelectedLabel.setEnabled(true);
    _preparerSelectedLabel.setBorder(null);
    _setFontForComponent(_preparerAllLabel, "Helvetica", 12, 0);
    _preparerAllLabel.setEditable(false);
    _preparerAllLabel.setOpaque(false);
    _preparerAllLabel.setText("Préparer les liquidations pour TOUTES les COMPOSANTES");
    _preparerAllLabel.setHorizontalAlignment(0);
    _preparerAllLabel.setSelectable(false);
    _preparerAllLabel.setEnabled(true);
    _preparerAllLabel.setBorder(null);
    if (_replacedObjects.objectForKey("_nsButton4") == null) {
      _setFontForComponent(_btnPreparerSelectedComposantes, "Helvetica", 12, 0);
      _btnPreparerSelectedComposantes.setMargin(new Insets(0, 2, 0, 2));
    }
    if (_replacedObjects.objectForKey("_nsButton3") == null) {
      _setFontForComponent(_btnPreparerAllComposantes, "Helvetica", 12, 0);
      _btnPreparerAllComposantes.setMargin(new Insets(0, 2, 0, 2));
    }
    // The casts to EOViewLayout below would throw ClassCastException if the pane kept another
    // layout manager, so one is installed first. The same check comes before every container that
    // receives children.
    if (!(_preparationContentPane.getLayout() instanceof EOViewLayout)) {
      _preparationContentPane.setLayout(new EOViewLayout());
    }
    // The 22x22 buttons at x=5 end at x=27, so the captions at x=28 sit just to their right. The
    // two rows are 30 pixels apart, at y 4 and 34.
    _btnPreparerAllComposantes.setSize(22, 22);
    _btnPreparerAllComposantes.setLocation(5, 4);
    ((EOViewLayout)_preparationContentPane.getLayout()).setAutosizingMask(_btnPreparerAllComposantes, 8);
    _preparationContentPane.add(_btnPreparerAllComposantes);
    _btnPreparerSelectedComposantes.setSize(22, 22);
    _btnPreparerSelectedComposantes.setLocation(5, 34);
    ((EOViewLayout)_preparationContentPane.getLayout()).setAutosizingMask(_btnPreparerSelectedComposantes, 8);
    _preparationContentPane.add(_btnPreparerSelectedComposantes);
    _preparerAllLabel.setSize(339, 15);
    _preparerAllLabel.setLocation(28, 8);
    ((EOViewLayout)_preparationContentPane.getLayout()).setAutosizingMask(_preparerAllLabel, 8);
    _preparationContentPane.add(_preparerAllLabel);
    _preparerSelectedLabel.setSize(393, 15);
    _preparerSelectedLabel.setLocation(28, 39);
    ((EOViewLayout)_preparationContentPane.getLayout()).setAutosizingMask(_preparerSelectedLabel, 8);
    _preparationContentPane.add(_preparerSelectedLabel);
    // Title, position and the 433x94 size are applied only to a frame created here. A replacement
    // frame keeps its own, though its pane still receives the four children above.
    if (_replacedObjects.objectForKey("_preparation") == null) {
      _preparationContentPane.setSize(433, 94);
      _preparationFrame.setTitle("Préparation des liquidations");
      _preparationFrame.setLocation(243, 357);
      _preparationFrame.setSize(433, 94);
    }
    if (_replacedObjects.objectForKey("_nsTextField7") == null) {
      _setFontForComponent(_findEtat, "Helvetica", 12, 0);
      _findEtat.setEditable(true);
      _findEtat.setOpaque(true);
      _findEtat.setText("");
      _findEtat.setHorizontalAlignment(2);
      _findEtat.setSelectable(true);
      _findEtat.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField6") == null) {
      _setFontForComponent(_findCompte, "Helvetica", 12, 0);
      _findCompte.setEditable(true);
      _findCompte.setOpaque(true);
      _findCompte.setText("");
      _findCompte.setHorizontalAlignment(2);
      _findCompte.setSelectable(true);
      _findCompte.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField5") == null) {
      _setFontForComponent(_findObservations, "Helvetica", 12, 0);
      _findObservations.setEditable(true);
      _findObservations.setOpaque(true);
      _findObservations.setText("");
      _findObservations.setHorizontalAlignment(2);
      _findObservations.setSelectable(true);
      _findObservations.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField4") == null) {
      _setFontForComponent(_findTypeCredit, "Helvetica", 12, 0);
      _findTypeCredit.setEditable(true);
      _findTypeCredit.setOpaque(true);
      _findTypeCredit.setText("");
      _findTypeCredit.setHorizontalAlignment(2);
      _findTypeCredit.setSelectable(true);
      _findTypeCredit.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField3") == null) {
      _setFontForComponent(_findDest, "Helvetica", 12, 0);
      _findDest.setEditable(true);
      _findDest.setOpaque(true);
      _findDest.setText("");
      _findDest.setHorizontalAlignment(2);
      _findDest.setSelectable(true);
      _findDest.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField2") == null) {
      _setFontForComponent(_findUc, "Helvetica", 12, 0);
      _findUc.setEditable(true);
      _findUc.setOpaque(true);
      _findUc.setText("");
      _findUc.setHorizontalAlignment(2);
      _findUc.setSelectable(true);
      _findUc.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField1") == null) {
      _setFontForComponent(_findCr, "Helvetica", 12, 0);
      _findCr.setEditable(true);
      _findCr.setOpaque(true);
      _findCr.setText("");
      _findCr.setHorizontalAlignment(2);
      _findCr.setSelectable(true);
      _findCr.setEnabled(true);
    }
    // Only a box created here receives _liquidationsContent and the "Box" titled border. A
    // replacement box gets neither, but is still sized and added to _actionsBox below.
    if (_replacedObjects.objectForKey("_nsBox2") == null) {
      if (!(_liquidationsView.getLayout() instanceof EOViewLayout)) {
        _liquidationsView.setLayout(new EOViewLayout());
      }
      _liquidationsContent.setSize(843, 395);
      _liquidationsContent.setLocation(2, 2);
      ((EOViewLayout)_liquidationsView.getLayout()).setAutosizingMask(_liquidationsContent, 8);
      _liquidationsView.add(_liquidationsContent);
      _liquidationsView.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
    }
    if (_replacedObjects.objectForKey("_nsButton2") == null) {
      _setFontForComponent(_btnVerifier, "Helvetica", 12, 3);
      _btnVerifier.setMargin(new Insets(0, 2, 0, 2));
    }
    if (_replacedObjects.objectForKey("_nsButton1") == null) {
      _setFontForComponent(_btnRepreparer, "Helvetica", 12, 1);
      _btnRepreparer.setMargin(new Insets(0, 2, 0, 2));
    }
    if (_replacedObjects.objectForKey("_nsTextField0") == null) {
      _setFontForComponent(_montantLiquidations, "Helvetica", 12, 0);
      _montantLiquidations.setEditable(true);
      _montantLiquidations.setOpaque(true);
      _montantLiquidations.setText("");
      _montantLiquidations.setHorizontalAlignment(0);
      _montantLiquidations.setSelectable(true);
      _montantLiquidations.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton0") == null) {
      _setFontForComponent(_btnLiquider, "Helvetica", 12, 3);
      _btnLiquider.setMargin(new Insets(0, 2, 0, 2));
    }
    // _actionsBox is never replaced, so its layout and children are always set up.
    if (!(_actionsBox.getLayout() instanceof EOViewLayout)) {
      _actionsBox.setLayout(new EOViewLayout());
    }
    // Bottom row at y=439, 32 pixels high: _btnRepreparer spans x 10-200, _btnVerifier 214-404,
    // _btnLiquider 419-609 and _btnDelDepenses 610-648. They are followed by the "Total : "
    // caption and the amount field, which ends at x=855.
    _btnLiquider.setSize(190, 32);
    _btnLiquider.setLocation(419, 439);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_btnLiquider, 8);
    _actionsBox.add(_btnLiquider);
    _montantLiquidations.setSize(106, 21);
    _montantLiquidations.setLocation(749, 443);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_montantLiquidations, 8);
    _actionsBox.add(_montantLiquidations);
    _totalLabel.setSize(52, 15);
    _totalLabel.setLocation(693, 445);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_totalLabel, 8);
    _actionsBox.add(_totalLabel);
    _btnRepreparer.setSize(190, 32);
    _btnRepreparer.setLocation(10, 439);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_btnRepreparer, 8);
    _actionsBox.add(_btnRepreparer);
    _btnVerifier.setSize(190, 32);
    _btnVerifier.setLocation(214, 439);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_btnVerifier, 8);
    _actionsBox.add(_btnVerifier);
    // The list area spans y 32 to 431, between the filter row (y 9-31) and the bottom buttons at
    // 439, and x 8 to 855.
    _liquidationsView.setSize(847, 399);
    _liquidationsView.setLocation(8, 32);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_liquidationsView, 8);
    _actionsBox.add(_liquidationsView);
    // Filter row, left to right by x: _findCr 90, _findUc 148, _findDest 233, _findTypeCredit 272,
    // _findNoEngage 375, _findCompte 424, _findObservations 629 and _findEtat 752. The order of
    // the add calls differs from this visual order.
    _findCr.setSize(57, 21);
    _findCr.setLocation(90, 9);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_findCr, 8);
    _actionsBox.add(_findCr);
    _findUc.setSize(85, 21);
    _findUc.setLocation(148, 9);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_findUc, 8);
    _actionsBox.add(_findUc);
    _findDest.setSize(38, 21);
    _findDest.setLocation(233, 9);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_findDest, 8);
    _actionsBox.add(_findDest);
    _findObservations.setSize(123, 21);
    _findObservations.setLocation(629, 10);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_findObservations, 8);
    _actionsBox.add(_findObservations);
    _findTypeCredit.setSize(38, 21);
    _findTypeCredit.setLocation(272, 9);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_findTypeCredit, 8);
    _actionsBox.add(_findTypeCredit);
    _findEtat.setSize(59, 21);
    _findEtat.setLocation(752, 10);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_findEtat, 8);
    _actionsBox.add(_findEtat);
    _findCompte.setSize(54, 21);
    _findCompte.setLocation(424, 10);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_findCompte, 8);
    _actionsBox.add(_findCompte);
    // The two 20x20 buttons sit at x=856, just right of the list area's edge at 855: _btnModifier
    // at y=33 and _btnSupprimer at y=56.
    _btnSupprimer.setSize(20, 20);
    _btnSupprimer.setLocation(856, 56);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_btnSupprimer, 8);
    _actionsBox.add(_btnSupprimer);
    _btnDelDepenses.setSize(38, 32);
    _btnDelDepenses.setLocation(610, 439);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_btnDelDepenses, 8);
    _actionsBox.add(_btnDelDepenses);
    _btnModifier.setSize(20, 20);
    _btnModifier.setLocation(856, 33);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_btnModifier, 8);
    _actionsBox.add(_btnModifier);
    _findNoEngage.setSize(47, 21);
    _findNoEngage.setLocation(375, 10);
    ((EOViewLayout)_actionsBox.getLayout()).setAutosizingMask(_findNoEngage, 8);
    _actionsBox.add(_findNoEngage);
    // When the view outlet was replaced, _actionsBox is added nowhere, so none of the controls
    // above are placed in the replacement box.
    if (_replacedObjects.objectForKey("_nsBox0") == null) {
      if (!(_viewRoot.getLayout() instanceof EOViewLayout)) {
        _viewRoot.setLayout(new EOViewLayout());
      }
      _actionsBox.setSize(878, 478);
      _actionsBox.setLocation(1, 1);
      ((EOViewLayout)_viewRoot.getLayout()).setAutosizingMask(_actionsBox, 8);
      _viewRoot.add(_actionsBox);
      _viewRoot.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
    }
    // _viewRoot is added to the main pane whether or not it was replaced, at (12,9) with size
    // 880x480 inside the 933x507 pane.
    if (!(_mainContentPane.getLayout() instanceof EOViewLayout)) {
      _mainContentPane.setLayout(new EOViewLayout());
    }
    _viewRoot.setSize(880, 480);
    _viewRoot.setLocation(12, 9);
    ((EOViewLayout)_mainContentPane.getLayout()).setAutosizingMask(_viewRoot, 8);
    _mainContentPane.add(_viewRoot);
    // As with the preparation window, title, position and size are set only on a frame created
    // here.
    if (_replacedObjects.objectForKey("_main") == null) {
      _mainContentPane.setSize(933, 507);
      _mainFrame.setTitle("Liquidations");
      _mainFrame.setLocation(341, 460);
      _mainFrame.setSize(933, 507);
    }
  }

}
