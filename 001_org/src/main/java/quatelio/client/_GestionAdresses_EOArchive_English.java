/*
 * Builds a Swing window for editing one address record on behalf of an owner object: address
 * lines, postal code, town, country, several flag checkboxes, a town combo box and small action
 * buttons grouped into side menus. The EOArchive base drives three phases. _construct creates each
 * component or accepts a replacement from the owner, _awaken connects the outlets and button
 * actions to the owner, and _init sets fonts, texts, sizes and positions and nests the views into
 * the frame. The phases share the component fields and the _replacedObjects map, which records
 * under an internal key each component the owner supplied. Later phases check that key and leave a
 * supplied component's own setup alone. _awaken and _init dereference fields set in _construct, so
 * they assume it has already run.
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

import java.awt.Font;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Archive for the address-management panel; one instance belongs to the owner passed to the
 * constructor and fills that owner's outlets.
 */
public class _GestionAdresses_EOArchive_English extends com.webobjects.eoapplication.EOArchive {

    /**
     * Inner view that holds dataBox, swapViewMenuBox and tableBox; it is nested in mainBox only
     * when mainBox was not replaced by the owner.
     */
    EOView contentBox;
    /**
     * Bordered box around dataFieldsPanel; the owner may supply it through the "viewDonnees"
     * outlet.
     */
    EOView dataBox;
    EOView tableBox;
    /**
     * Inner view of tableBox, sized 464x71; it is created and placed here but gets no children in
     * this file.
     */
    EOView tableContent;
    /**
     * Panel holding every address field, label, checkbox and the two lookup buttons, placed by
     * absolute coordinates in _init.
     */
    EOView dataFieldsPanel;
    /**
     * Side box to the right of dataBox; its inner content view receives no children in this file.
     */
    EOView swapViewMenuBox;
    EOView swapViewMenuContent;
    /**
     * Side box holding the add, modify and delete buttons stacked vertically.
     */
    EOView menuGeneralBox;
    EOView menuGeneralContent;
    /**
     * Side box holding the validate and cancel buttons stacked vertically.
     */
    EOView menuValidationBox;
    EOView menuValidationContent;
    /**
     * Outermost bordered box in the frame's content pane; it wraps contentBox unless the owner
     * supplied its own view through "view".
     */
    EOView mainBox;
    /**
     * Menu created and registered under the name "PopUpList"; nothing else in this file reads it
     * after creation.
     */
    java.awt.Menu popUpList;
    /**
     * Top-level window; its content pane is the root container that _init fills.
     */
    EOFrame panel;
    EOTextField villeField;
    EOTextField adresse1Field;
    /**
     * The six label fields are read-only text fields styled in _init; they have no outlet path, so
     * the owner can never replace them.
     */
    EOTextField typeLabel;
    EOTextField adresse2Field;
    EOTextField libellePaysField;
    EOTextField codePostalField;
    EOTextField codePostalLabel;
    EOTextField adresseLabel;
    EOTextField villeLabel;
    EOTextField complementLabel;
    EOTextField paysLabel;
    /**
     * Buttons are created with the caption "Button" unless the owner supplies them; their click
     * actions are wired in _awaken.
     */
    JButton modifierButton;
    JButton getPaysButton;
    JButton addButton;
    JButton deleteButton;
    JButton validateButton;
    JButton cancelButton;
    JButton getCommuneButton;
    /**
     * Flag checkboxes for the record; each can be replaced through its own outlet name, such as
     * "temValide" for this one.
     */
    JCheckBox validCheckBox;
    JCheckBox payeCheckBox;
    JCheckBox autoInputCheckBox;
    JCheckBox personnelleCheckBox;
    JCheckBox facturationCheckBox;
    /**
     * Town choice list; by default it holds three placeholder items added in _awaken, and it
     * shares its position with villeField.
     */
    JComboBox communePopup;
    /**
     * Content pane of panel, cast to JPanel; it becomes the root that mainBox and the two menu
     * boxes are added to.
     */
    JPanel contentPane;

    /**
     * Only forwards owner and registry to EOArchive; every component field stays null until
     * _construct runs.
     */
    public _GestionAdresses_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }
    /**
     * For each outlet-backed component, asks the owner's delegate for a replacement. A non-null
     * reply is used as the field, or null if the reply is "NullObject", and the reply is recorded
     * in _replacedObjects under the component's internal key. With no delegate or a null reply, a
     * fresh component is created and registered. Components without an outlet are always created
     * fresh.
     */
    @Override
    protected void _construct() {
        Object owner = _owner();

        // If the owner does not implement the instantiation delegate interface, nibDelegate stays
        // null and every outlet below falls through to its else branch, creating its default
        // component.
        EOArchive._ObjectInstantiationDelegate nibDelegate = (owner instanceof EOArchive._ObjectInstantiationDelegate)?(EOArchive._ObjectInstantiationDelegate)owner:null;
        // Reused by each outlet check; it is assigned inside each if condition, so it always holds
        // the delegate's reply for the outlet being tested.
        Object replacementObject = null;

        // Base construction runs before any component is created, so _registered and
        // _replacedObjects are available to the steps below.
        super._construct();

        // Registered with an explicit name, unlike the other components, which pass null as the
        // name.
        popUpList = (java.awt.Menu)_registered(new java.awt.Menu(), "PopUpList");
        // Labels come first and need no delegate check, because no outlet path refers to them.
        typeLabel = (EOTextField)_registered(new EOTextField(), null);
        paysLabel = (EOTextField)_registered(new EOTextField(), null);
        complementLabel = (EOTextField)_registered(new EOTextField(), null);
        villeLabel = (EOTextField)_registered(new EOTextField(), null);
        adresseLabel = (EOTextField)_registered(new EOTextField(), null);
        codePostalLabel = (EOTextField)_registered(new EOTextField(), null);

        // The inner content view is always created fresh, even when its enclosing tableBox is
        // replaced; _init only nests it when tableBox was not replaced.
        tableContent = (EOView)_registered(new EOView(), null);
        // Outlet "viewTable" maps to key "_nsBox10"; the same key is checked later in _awaken and
        // _init to skip connecting and styling a supplied box.
        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "viewTable")) != null) {
            // The reply is compared with the literal "NullObject" using ==; on a match the field
            // is left null but the key is still recorded, so later phases treat it as replaced.
            tableBox = (replacementObject == "NullObject") ? null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox10");
        } else {
            // No replacement was offered, so a default view is created and registered with the
            // archive.
            tableBox = (EOView)_registered(new EOView(), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "temFacturation")) != null) {
            facturationCheckBox = (replacementObject == "NullObject") ? null : (JCheckBox)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton11");
        } else {
            // Default checkboxes carry their caption directly, unlike the buttons, whose caption
            // is the generic "Button".
            facturationCheckBox = (JCheckBox)_registered(new JCheckBox("Facturation"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "temPersonnelle")) != null) {
            personnelleCheckBox = (replacementObject == "NullObject") ? null : (JCheckBox)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton10");
        } else {
            personnelleCheckBox = (JCheckBox)_registered(new JCheckBox("Personnelle"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "commune")) != null) {
            communePopup = (replacementObject == "NullObject") ? null : (JComboBox)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_popup0");
        } else {
            // Starts as an empty combo box; _awaken installs a fresh model with three items only
            // when this default one is kept.
            communePopup = (JComboBox)_registered(new JComboBox<>(), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "btnGetCommune")) != null) {
            getCommuneButton = (replacementObject == "NullObject") ? null : (JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton6");
        } else {
            // Default button; its click is routed to the owner's "getCommune" action in _awaken
            // whether or not it was replaced.
            getCommuneButton = (JButton)_registered(new JButton("Button"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "temSaisieAutomatique")) != null) {
            autoInputCheckBox = (replacementObject == "NullObject") ? null : (JCheckBox)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton9");
        } else {
            autoInputCheckBox = (JCheckBox)_registered(new JCheckBox("Saisie Automatique"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "temPaye")) != null) {
            payeCheckBox = (replacementObject == "NullObject") ? null : (JCheckBox)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton8");
        } else {
            payeCheckBox = (JCheckBox)_registered(new JCheckBox("Paye"), null);
        }

        // Created before its box and always used: _init adds the validate and cancel buttons to it
        // even when the enclosing box is the owner's.
        menuValidationContent = (EOView)_registered(new EOView(), null);
        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "menuValidation")) != null) {
            menuValidationBox = (replacementObject == "NullObject") ? null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox8");
        } else {
            menuValidationBox = (EOView)_registered(new EOView(), null);
        }

        // Always created fresh; _init stacks the add, modify and delete buttons into it before
        // deciding whether to nest it in menuGeneralBox.
        menuGeneralContent = (EOView)_registered(new EOView(), null);
        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "menuGeneral")) != null) {
            menuGeneralBox = (replacementObject == "NullObject") ? null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox6");
        } else {
            menuGeneralBox = (EOView)_registered(new EOView(), null);
        }

        // Always created fresh and sized in _init, but it never receives child components here.
        swapViewMenuContent = (EOView)_registered(new EOView(), null);
        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "swapViewMenu")) != null) {
            swapViewMenuBox = (replacementObject == "NullObject") ? null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox4");
        } else {
            swapViewMenuBox = (EOView)_registered(new EOView(), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "temValide")) != null) {
            validCheckBox = (replacementObject == "NullObject") ? null : (JCheckBox)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton7");
        } else {
            validCheckBox = (JCheckBox)_registered(new JCheckBox("Valide"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "btnAnnuler")) != null) {
            cancelButton = (replacementObject == "NullObject") ? null : (JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton5");
        } else {
            cancelButton = (JButton)_registered(new JButton("Button"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "btnValider")) != null) {
            validateButton = (replacementObject == "NullObject") ? null : (JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton4");
        } else {
            validateButton = (JButton)_registered(new JButton("Button"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "btnSupprimer")) != null) {
            deleteButton = (replacementObject == "NullObject") ? null : (JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton3");
        } else {
            deleteButton = (JButton)_registered(new JButton("Button"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "btnAjouter")) != null) {
            addButton = (replacementObject == "NullObject") ? null : (JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton2");
        } else {
            addButton = (JButton)_registered(new JButton("Button"), null);
        }

        // Text fields are created empty; their text, alignment and editability are set in _init
        // only for the defaults.
        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "adresse2")) != null) {
            adresse2Field = (replacementObject == "NullObject") ? null : (EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsTextField4");
        } else {
            adresse2Field = (EOTextField)_registered(new EOTextField(), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "btnGetPays")) != null) {
            getPaysButton = (replacementObject == "NullObject") ? null : (JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton1");
        } else {
            getPaysButton = (JButton)_registered(new JButton("Button"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "btnModifier")) != null) {
            modifierButton = (replacementObject == "NullObject") ? null : (JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton0");
        } else {
            modifierButton = (JButton)_registered(new JButton("Button"), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "codePostal")) != null) {
            codePostalField = (replacementObject == "NullObject") ? null : (EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsTextField3");
        } else {
            codePostalField = (EOTextField)_registered(new EOTextField(), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "libellePays")) != null) {
            libellePaysField = (replacementObject == "NullObject") ? null : (EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsTextField2");
        } else {
            libellePaysField = (EOTextField)_registered(new EOTextField(), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "adresse1")) != null) {
            adresse1Field = (replacementObject == "NullObject") ? null : (EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsTextField1");
        } else {
            adresse1Field = (EOTextField)_registered(new EOTextField(), null);
        }

        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "ville")) != null) {
            villeField = (replacementObject == "NullObject") ? null : (EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsTextField0");
        } else {
            villeField = (EOTextField)_registered(new EOTextField(), null);
        }

        // Always created fresh; _init adds every field, label, checkbox and both lookup buttons to
        // it, even when dataBox is supplied by the owner.
        dataFieldsPanel = (EOView)_registered(new EOView(), null);
        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "viewDonnees")) != null) {
            dataBox = (replacementObject == "NullObject") ? null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox2");
        } else {
            dataBox = (EOView)_registered(new EOView(), null);
        }

        // Always created fresh; it receives dataBox, swapViewMenuBox and tableBox in _init.
        contentBox = (EOView)_registered(new EOView(), null);
        if (nibDelegate != null && (replacementObject = nibDelegate.objectForOutletPath(this, "view")) != null) {
            mainBox = (replacementObject == "NullObject") ? null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox0");
        } else {
            mainBox = (EOView)_registered(new EOView(), null);
        }

        // The frame is created last and is never offered to the delegate; it is registered under
        // the name "Panel".
        panel = (EOFrame)_registered(new EOFrame(), "Panel");
        // Captured now so _init can lay out the window's root container directly.
        contentPane = (JPanel)panel.getContentPane();
    }

    /**
     * Connects each component to the owner. Any default component is connected through _connect to
     * the outlet name used in _construct. A supplied component is not connected again, because the
     * owner already holds it. Button actions are attached to every button regardless of
     * replacement, so a supplied button still calls the owner's action.
     */
    @Override
    protected void _awaken() {
        super._awaken();

        // Example: if the delegate returned a view for "viewTable", "_nsBox10" is present, the
        // check fails and no _connect call is made for tableBox.
        if (_replacedObjects.objectForKey("_nsBox10") == null) {
            _connect(_owner(), tableBox, "viewTable");
        }

        if (_replacedObjects.objectForKey("_nsButton11") == null) {
            _connect(_owner(), facturationCheckBox, "temFacturation");
        }

        if (_replacedObjects.objectForKey("_nsButton10") == null) {
            _connect(_owner(), personnelleCheckBox, "temPersonnelle");
        }

        // The default combo box gets a fresh model and three placeholder entries; a supplied combo
        // box keeps its own model and items.
        if (_replacedObjects.objectForKey("_popup0") == null) {
            communePopup.setModel(new DefaultComboBoxModel());
            communePopup.addItem("Item1");
            communePopup.addItem("Item2");
            communePopup.addItem("Item3");
        }
        // Repeats the same key test so the outlet is connected after the items exist.
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), communePopup, "commune");
        }

        // The adapter is registered under the literal name "null" and invokes the owner's
        // "getCommune" action when the button is clicked.
        getCommuneButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getCommune", getCommuneButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _connect(_owner(), getCommuneButton, "btnGetCommune");
        }

        if (_replacedObjects.objectForKey("_nsButton9") == null) {
            _connect(_owner(), autoInputCheckBox, "temSaisieAutomatique");
        }

        if (_replacedObjects.objectForKey("_nsButton8") == null) {
            _connect(_owner(), payeCheckBox, "temPaye");
        }

        if (_replacedObjects.objectForKey("_nsBox8") == null) {
            _connect(_owner(), menuValidationBox, "menuValidation");
        }

        if (_replacedObjects.objectForKey("_nsBox6") == null) {
            _connect(_owner(), menuGeneralBox, "menuGeneral");
        }

        if (_replacedObjects.objectForKey("_nsBox4") == null) {
            _connect(_owner(), swapViewMenuBox, "swapViewMenu");
        }

        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            _connect(_owner(), dataBox, "viewDonnees");
        }

        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), mainBox, "view");
        }

        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _connect(_owner(), validCheckBox, "temValide");
        }

        // Cancel button triggers the owner's "annuler" action; like every action wiring here it
        // does not depend on the replacement key.
        cancelButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", cancelButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _connect(_owner(), cancelButton, "btnAnnuler");
        }

        // Validate button triggers the owner's "valider" action.
        validateButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", validateButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(), validateButton, "btnValider");
        }

        // Delete button triggers the owner's "supprimer" action.
        deleteButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimer", deleteButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), deleteButton, "btnSupprimer");
        }

        // Add button triggers the owner's "ajouter" action.
        addButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ajouter", addButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), addButton, "btnAjouter");
        }

        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), adresse2Field, "adresse2");
        }

        // Country lookup button triggers the owner's "getPays" action.
        getPaysButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getPays", getPaysButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), getPaysButton, "btnGetPays");
        }

        // Modify button triggers the owner's "modifier" action.
        modifierButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifier", modifierButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), modifierButton, "btnModifier");
        }

        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(), codePostalField, "codePostal");
        }

        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), libellePaysField, "libellePays");
        }

        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), adresse1Field, "adresse1");
        }

        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), villeField, "ville");
        }

    }

    /**
     * Styles and lays out the window. Labels are always styled. Other components get fonts and
     * properties only when they are defaults. Each container is given an EOViewLayout, and
     * children are sized, placed and added inner to outer: menu contents, dataFieldsPanel,
     * contentBox, mainBox, then the content pane and frame. Children are still added to an inner
     * view when they were replaced, but a replaced box does not receive the inner view built for
     * it.
     */
    @Override
    protected void _init() {
        super._init();

        // Each label gets the same settings: bold italic 12-point font, read-only, transparent,
        // right-aligned, not selectable and without a border, so it reads as static text.
        _setFontForComponent(typeLabel, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        typeLabel.setEditable(false);
        typeLabel.setOpaque(false);
        typeLabel.setText("Type : ");
        typeLabel.setHorizontalAlignment(EOTextField.RIGHT);
        typeLabel.setSelectable(false);
        typeLabel.setEnabled(true);
        typeLabel.setBorder(null);

        _setFontForComponent(paysLabel, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        paysLabel.setEditable(false);
        paysLabel.setOpaque(false);
        paysLabel.setText("Pays : ");
        paysLabel.setHorizontalAlignment(EOTextField.RIGHT);
        paysLabel.setSelectable(false);
        paysLabel.setEnabled(true);
        paysLabel.setBorder(null);

        _setFontForComponent(complementLabel, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        complementLabel.setEditable(false);
        complementLabel.setOpaque(false);
        // The accented character is written as a Unicode escape, keeping the source file pure
        // ASCII.
        complementLabel.setText("Compl\u00e9ment :");
        complementLabel.setHorizontalAlignment(EOTextField.RIGHT);
        complementLabel.setSelectable(false);
        complementLabel.setEnabled(true);
        complementLabel.setBorder(null);

        _setFontForComponent(villeLabel, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        villeLabel.setEditable(false);
        villeLabel.setOpaque(false);
        villeLabel.setText("Ville : ");
        villeLabel.setHorizontalAlignment(EOTextField.RIGHT);
        villeLabel.setSelectable(false);
        villeLabel.setEnabled(true);
        villeLabel.setBorder(null);

        _setFontForComponent(adresseLabel, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        adresseLabel.setEditable(false);
        adresseLabel.setOpaque(false);
        adresseLabel.setText("Adresse :");
        adresseLabel.setHorizontalAlignment(EOTextField.RIGHT);
        adresseLabel.setSelectable(false);
        adresseLabel.setEnabled(true);
        adresseLabel.setBorder(null);

        _setFontForComponent(codePostalLabel, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        codePostalLabel.setEditable(false);
        codePostalLabel.setOpaque(false);
        codePostalLabel.setText("Code Postal :");
        codePostalLabel.setHorizontalAlignment(EOTextField.RIGHT);
        codePostalLabel.setSelectable(false);
        codePostalLabel.setEnabled(true);
        codePostalLabel.setBorder(null);

        // The content view is nested only in a default tableBox; a supplied box keeps whatever
        // content it already has.
        if (_replacedObjects.objectForKey("_nsBox10") == null) {
            // A layout is installed only when missing, because the cast below needs an
            // EOViewLayout to set the autosizing mask.
            if (!(tableBox.getLayout() instanceof EOViewLayout)) {
                tableBox.setLayout(new EOViewLayout());
            }

            // With a 6-pixel inset on each side, 464x71 of content fills the 476x83 box that
            // contentBox sizes later.
            tableContent.setSize(464, 71);
            tableContent.setLocation(6, 6);
            ((EOViewLayout)tableBox.getLayout()).setAutosizingMask(tableContent, 0x8);
            tableBox.add(tableContent);

            // Default boxes get a titled border drawn in plain 12-point Helvetica.
            tableBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, Font.PLAIN));
        }

        // Fonts are applied only to default components, so a supplied checkbox keeps its own font.
        if (_replacedObjects.objectForKey("_nsButton11") == null) {
            _setFontForComponent(facturationCheckBox, "Helvetica", 12, Font.PLAIN);
        }

        if (_replacedObjects.objectForKey("_nsButton10") == null) {
            _setFontForComponent(personnelleCheckBox, "Helvetica", 12, Font.PLAIN);
        }

        if (_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(communePopup, "Helvetica", 12, Font.PLAIN);
        }

        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(getCommuneButton, "Helvetica", 12, Font.PLAIN);
            getCommuneButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton9") == null) {
            _setFontForComponent(autoInputCheckBox, "Helvetica", 12, Font.PLAIN);
        }

        if (_replacedObjects.objectForKey("_nsButton8") == null) {
            // Paye and Valide use bold text while the other checkboxes stay plain.
            _setFontForComponent(payeCheckBox, "Helvetica", 12, Font.BOLD);
        }

        // The validation menu content is filled even when the owner supplied menuValidationBox or
        // the buttons; only nesting into the box depends on the key.
        if (!(menuValidationContent.getLayout() instanceof EOViewLayout)) {
            menuValidationContent.setLayout(new EOViewLayout());
        }

        // Buttons are 21 pixels tall and stacked 22 pixels apart, leaving a 1-pixel gap: y = 0, 22
        // and, in the general menu, 44.
        validateButton.setSize(21, 21);
        validateButton.setLocation(0, 0);
        ((EOViewLayout)menuValidationContent.getLayout()).setAutosizingMask(validateButton, 0x8);
        menuValidationContent.add(validateButton);

        cancelButton.setSize(21, 21);
        cancelButton.setLocation(0, 22);
        ((EOViewLayout)menuValidationContent.getLayout()).setAutosizingMask(cancelButton, 0x8);
        menuValidationContent.add(cancelButton);

        // Inset by 2 pixels on each side, 21x65 of content fits a 25x69 box: 21+2+2 = 25 and
        // 65+2+2 = 69, matching the size set on the content pane later.
        if (_replacedObjects.objectForKey("_nsBox8") == null) {
            if (!(menuValidationBox.getLayout() instanceof EOViewLayout)) {
                menuValidationBox.setLayout(new EOViewLayout());
            }

            menuValidationContent.setSize(21, 65);
            menuValidationContent.setLocation(2, 2);
            ((EOViewLayout)menuValidationBox.getLayout()).setAutosizingMask(menuValidationContent, 0x8);
            menuValidationBox.add(menuValidationContent);

            menuValidationBox.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }

        // Three buttons at y 0, 22 and 44, each 21 tall, end at 65, which is exactly the content
        // height used for this menu.
        if (!(menuGeneralContent.getLayout() instanceof EOViewLayout)) {
            menuGeneralContent.setLayout(new EOViewLayout());
        }

        addButton.setSize(21, 21);
        addButton.setLocation(0, 0);
        ((EOViewLayout)menuGeneralContent.getLayout()).setAutosizingMask(addButton, 0x8);
        menuGeneralContent.add(addButton);

        modifierButton.setSize(21, 21);
        modifierButton.setLocation(0, 22);
        ((EOViewLayout)menuGeneralContent.getLayout()).setAutosizingMask(modifierButton, 0x8);
        menuGeneralContent.add(modifierButton);

        deleteButton.setSize(21, 21);
        deleteButton.setLocation(0, 44);
        ((EOViewLayout)menuGeneralContent.getLayout()).setAutosizingMask(deleteButton, 0x8);
        menuGeneralContent.add(deleteButton);

        if (_replacedObjects.objectForKey("_nsBox6") == null) {
            if (!(menuGeneralBox.getLayout() instanceof EOViewLayout)) {
                menuGeneralBox.setLayout(new EOViewLayout());
            }

            menuGeneralContent.setSize(21, 65);
            menuGeneralContent.setLocation(2, 2);
            ((EOViewLayout)menuGeneralBox.getLayout()).setAutosizingMask(menuGeneralContent, 0x8);
            menuGeneralBox.add(menuGeneralContent);

            menuGeneralBox.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }

        // The swap menu content gets the same 21x65 size and 2-pixel inset as the other menus,
        // though nothing is placed inside it.
        if (_replacedObjects.objectForKey("_nsBox4") == null) {
            if (!(swapViewMenuBox.getLayout() instanceof EOViewLayout)) {
                swapViewMenuBox.setLayout(new EOViewLayout());
            }

            swapViewMenuContent.setSize(21, 65);
            swapViewMenuContent.setLocation(2, 2);
            ((EOViewLayout)swapViewMenuBox.getLayout()).setAutosizingMask(swapViewMenuContent, 0x8);
            swapViewMenuBox.add(swapViewMenuContent);

            swapViewMenuBox.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }

        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(validCheckBox, "Helvetica", 12, Font.BOLD);
        }

        // Button margins of 2 pixels left and right keep text or icons usable within the 21-pixel
        // button width.
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(cancelButton, "Helvetica", 12, Font.PLAIN);
            cancelButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(validateButton, "Helvetica", 12, Font.PLAIN);
            validateButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(deleteButton, "Helvetica", 12, Font.PLAIN);
            deleteButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(addButton, "Helvetica", 12, Font.PLAIN);
            addButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        // Default input fields start empty, editable, opaque and selectable; codePostalField is
        // the only one centered rather than left-aligned.
        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(adresse2Field, "Helvetica", 12, Font.PLAIN);
            adresse2Field.setEditable(true);
            adresse2Field.setOpaque(true);
            adresse2Field.setText("");
            adresse2Field.setHorizontalAlignment(EOTextField.LEFT);
            adresse2Field.setSelectable(true);
            adresse2Field.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(getPaysButton, "Helvetica", 12, Font.PLAIN);
            getPaysButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(modifierButton, "Helvetica", 12, Font.PLAIN);
            modifierButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(codePostalField, "Helvetica", 12, Font.PLAIN);
            codePostalField.setEditable(true);
            codePostalField.setOpaque(true);
            codePostalField.setText("");
            codePostalField.setHorizontalAlignment(EOTextField.CENTER);
            codePostalField.setSelectable(true);
            codePostalField.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(libellePaysField, "Helvetica", 12, Font.PLAIN);
            libellePaysField.setEditable(true);
            libellePaysField.setOpaque(true);
            libellePaysField.setText("");
            libellePaysField.setHorizontalAlignment(EOTextField.LEFT);
            libellePaysField.setSelectable(true);
            libellePaysField.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(adresse1Field, "Helvetica", 12, Font.PLAIN);
            adresse1Field.setEditable(true);
            adresse1Field.setOpaque(true);
            adresse1Field.setText("");
            adresse1Field.setHorizontalAlignment(EOTextField.LEFT);
            adresse1Field.setSelectable(true);
            adresse1Field.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(villeField, "Helvetica", 12, Font.PLAIN);
            villeField.setEditable(true);
            villeField.setOpaque(true);
            villeField.setText("");
            villeField.setHorizontalAlignment(EOTextField.LEFT);
            villeField.setSelectable(true);
            villeField.setEnabled(true);
        }

        // Children below are added to dataFieldsPanel regardless of whether each one was supplied
        // by the owner.
        if (!(dataFieldsPanel.getLayout() instanceof EOViewLayout)) {
            dataFieldsPanel.setLayout(new EOViewLayout());
        }

        // villeField and communePopup share the location (223, 62) with nearly equal sizes, 206x21
        // and 204x20, so both occupy the same spot in the postal-code row.
        villeField.setSize(206, 21);
        villeField.setLocation(223, 62);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(villeField, 0x8);
        dataFieldsPanel.add(villeField);

        // The second address line starts at the same x of 93 and sits 30 pixels lower, at y 33.
        adresse1Field.setSize(336, 21);
        adresse1Field.setLocation(93, 3);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(adresse1Field, 0x8);
        dataFieldsPanel.add(adresse1Field);

        // Postal-code row at y 62: field x 93 to 156, lookup button from 157, town label from 175
        // and town input from 223.
        codePostalField.setSize(63, 21);
        codePostalField.setLocation(93, 62);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(codePostalField, 0x8);
        dataFieldsPanel.add(codePostalField);

        // Labels sit 3 pixels lower than their fields: field y 62, label y 65. With a width of 90
        // and right alignment, their text ends just before the fields start at x 93.
        codePostalLabel.setSize(90, 15);
        codePostalLabel.setLocation(0, 65);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(codePostalLabel, 0x8);
        dataFieldsPanel.add(codePostalLabel);

        adresseLabel.setSize(74, 15);
        adresseLabel.setLocation(16, 5);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(adresseLabel, 0x8);
        dataFieldsPanel.add(adresseLabel);

        villeLabel.setSize(43, 15);
        villeLabel.setLocation(175, 65);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(villeLabel, 0x8);
        dataFieldsPanel.add(villeLabel);

        adresse2Field.setSize(282, 21);
        adresse2Field.setLocation(93, 33);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(adresse2Field, 0x8);
        dataFieldsPanel.add(adresse2Field);

        complementLabel.setSize(90, 15);
        complementLabel.setLocation(0, 36);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(complementLabel, 0x8);
        dataFieldsPanel.add(complementLabel);

        // The country row sits at y 106 for the field and y 109 for its label, below the
        // auto-input checkbox at y 88.
        paysLabel.setSize(61, 15);
        paysLabel.setLocation(28, 109);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(paysLabel, 0x8);
        dataFieldsPanel.add(paysLabel);

        libellePaysField.setSize(248, 21);
        libellePaysField.setLocation(92, 106);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(libellePaysField, 0x8);
        dataFieldsPanel.add(libellePaysField);

        // libellePaysField spans x 92 to 340 (92+248), so the 21-pixel country button at 342 sits
        // 2 pixels to its right.
        getPaysButton.setSize(21, 21);
        getPaysButton.setLocation(342, 106);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(getPaysButton, 0x8);
        dataFieldsPanel.add(getPaysButton);

        // Valide and Paye are stacked at x 375, at y 100 and y 117, to the right of the country
        // field and button.
        validCheckBox.setSize(63, 15);
        validCheckBox.setLocation(375, 100);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(validCheckBox, 0x8);
        dataFieldsPanel.add(validCheckBox);

        payeCheckBox.setSize(65, 15);
        payeCheckBox.setLocation(375, 117);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(payeCheckBox, 0x8);
        dataFieldsPanel.add(payeCheckBox);

        autoInputCheckBox.setSize(133, 15);
        autoInputCheckBox.setLocation(93, 88);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(autoInputCheckBox, 0x8);
        dataFieldsPanel.add(autoInputCheckBox);

        // This button is 20x20, one pixel smaller than the other 21x21 buttons, and fits in the
        // gap between codePostalField and villeLabel.
        getCommuneButton.setSize(20, 20);
        getCommuneButton.setLocation(157, 63);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(getCommuneButton, 0x8);
        dataFieldsPanel.add(getCommuneButton);

        communePopup.setSize(204, 20);
        communePopup.setLocation(223, 62);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(communePopup, 0x8);
        dataFieldsPanel.add(communePopup);

        // The bottom row places the type label at y 136 with the Personnelle and Facturation
        // checkboxes beside it, 95 pixels apart at x 93 and 188.
        typeLabel.setSize(61, 15);
        typeLabel.setLocation(27, 136);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(typeLabel, 0x8);
        dataFieldsPanel.add(typeLabel);

        personnelleCheckBox.setSize(95, 15);
        personnelleCheckBox.setLocation(93, 137);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(personnelleCheckBox, 0x8);
        dataFieldsPanel.add(personnelleCheckBox);

        facturationCheckBox.setSize(95, 15);
        facturationCheckBox.setLocation(188, 137);
        ((EOViewLayout)dataFieldsPanel.getLayout()).setAutosizingMask(facturationCheckBox, 0x8);
        dataFieldsPanel.add(facturationCheckBox);

        // The field panel is nested only in a default dataBox; a supplied dataBox leaves
        // dataFieldsPanel detached.
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            if (!(dataBox.getLayout() instanceof EOViewLayout)) {
                dataBox.setLayout(new EOViewLayout());
            }

            // 443x162 with a 2-pixel inset fills the 447x166 dataBox set just below.
            dataFieldsPanel.setSize(443, 162);
            dataFieldsPanel.setLocation(2, 2);
            ((EOViewLayout)dataBox.getLayout()).setAutosizingMask(dataFieldsPanel, 0x8);
            dataBox.add(dataFieldsPanel);

            dataBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, Font.PLAIN));
        }

        if (!(contentBox.getLayout() instanceof EOViewLayout)) {
            contentBox.setLayout(new EOViewLayout());
        }

        // dataBox starts at y 86, just below tableBox, which runs from y 1 to 84 (1+83).
        dataBox.setSize(447, 166);
        dataBox.setLocation(3, 86);
        ((EOViewLayout)contentBox.getLayout()).setAutosizingMask(dataBox, 0x8);
        contentBox.add(dataBox);

        // The swap menu sits beside dataBox: x 453 = 3 + 447 + 3 pixels of gap.
        swapViewMenuBox.setSize(25, 69);
        swapViewMenuBox.setLocation(453, 86);
        ((EOViewLayout)contentBox.getLayout()).setAutosizingMask(swapViewMenuBox, 0x8);
        contentBox.add(swapViewMenuBox);

        // tableBox spans almost the full 482-pixel width of contentBox, from x 3 to 479.
        tableBox.setSize(476, 83);
        tableBox.setLocation(3, 1);
        ((EOViewLayout)contentBox.getLayout()).setAutosizingMask(tableBox, 0x8);
        contentBox.add(tableBox);

        // contentBox is placed in mainBox only when mainBox is the default view; a supplied main
        // view is left unchanged.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(mainBox.getLayout() instanceof EOViewLayout)) {
                mainBox.setLayout(new EOViewLayout());
            }

            // 482x256 plus a 2-pixel inset on each side gives the 486x260 mainBox size set below.
            contentBox.setSize(482, 256);
            contentBox.setLocation(2, 2);
            ((EOViewLayout)mainBox.getLayout()).setAutosizingMask(contentBox, 0x8);
            mainBox.add(contentBox);

            mainBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, Font.PLAIN));
        }

        // The frame's content pane is the root of the layout; it gets the same EOViewLayout
        // treatment as the inner views.
        if (!(contentPane.getLayout() instanceof EOViewLayout)) {
            contentPane.setLayout(new EOViewLayout());
        }

        // mainBox spans x 11 to 497; the general menu follows at 505 to 530 and the validation
        // menu at 533 to 558, all top-aligned at y 8.
        mainBox.setSize(486, 260);
        mainBox.setLocation(11, 8);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(mainBox, 0x8);
        contentPane.add(mainBox);

        menuValidationBox.setSize(25, 69);
        menuValidationBox.setLocation(533, 8);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(menuValidationBox, 0x8);
        contentPane.add(menuValidationBox);

        menuGeneralBox.setSize(25, 69);
        menuGeneralBox.setLocation(505, 8);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(menuGeneralBox, 0x8);
        contentPane.add(menuGeneralBox);

        // Content pane and frame are both 567x282, which leaves 9 pixels right of the validation
        // menu (558) and 14 pixels below mainBox (8+260).
        contentPane.setSize(567, 282);

        // The window is titled "Panel" and placed at screen position (540, 337).
        panel.setTitle("Panel");
        panel.setLocation(540, 337);
        panel.setSize(567, 282);
    }

}
