/*
 * Builds a Swing window for one record. It has a table box, a data panel, a small stack of three
 * buttons and a stack of two buttons, all attached to the owner object. _construct creates each
 * component, but when the owner implements _ObjectInstantiationDelegate it may supply its own
 * object for an outlet path; each supplied object is recorded in _replacedObjects under a fixed
 * key. _awaken passes the components that were not supplied to the owner through _connect, and it
 * attaches action adapters to the five buttons. _init styles the components that were not supplied
 * and nests every component into its container at fixed pixel sizes and positions, so it relies on
 * the fields that _construct filled.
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
import com.webobjects.foundation.NSTimestampFormatter;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Fields hold the components shared by _construct, _awaken and _init. A field taken from the
 * delegate is null when the delegate answered with the "NullObject" marker.
 */
public class _GestionEnfants_EOArchive_English extends EOArchive {
    /**
     * Outer bordered box placed on the frame's content pane; in _init it receives viewContent,
     * which carries the table box, the data box and swapViewMenu.
     */
    EOView view;
    EOView viewContent;
    /**
     * Box at the top of viewContent; its default form wraps the empty viewTableContent with a 6 px
     * inset on every side.
     */
    EOView viewTable;
    EOView viewTableContent;
    /**
     * Bordered box under the table area; its default form wraps panelDonnees, the panel that holds
     * every data field and label.
     */
    EOView viewDonnees;
    EOView panelDonnees;
    /**
     * Side box next to the data box; in this class its content view receives no children.
     */
    EOView swapViewMenu;
    EOView swapViewMenuContent;
    /**
     * Box that stacks btnAjouter, btnModifier and btnSupprimer vertically through
     * menuGeneralContent.
     */
    EOView menuGeneral;
    EOView menuGeneralContent;
    /**
     * Box that stacks btnValider and btnAnnuler through menuValidationContent.
     */
    EOView menuValidation;
    EOView menuValidationContent;
    Menu popUpList;
    /**
     * Window of the archive; _construct takes contentPane from it, and _init sizes it only when
     * the delegate did not supply it.
     */
    EOFrame main;
    EOTextField nom;
    EOTextField prenom;
    EOTextField dateNaissance;
    EOTextField age;
    EOTextField dateDebSft;
    /**
     * The seven label fields are created without asking the delegate, so _init styles and places
     * each of them without any _replacedObjects check.
     */
    EOTextField labelNom;
    EOTextField labelPrenom;
    EOTextField labelDateNaissance;
    EOTextField labelSexe;
    EOTextField labelAge;
    EOTextField labelACharge;
    EOTextField labelDateDebSft;
    /**
     * Both formatters are built with the same pattern and are registered under the same name,
     * "NSDateFormatter".
     */
    NSTimestampFormatter dateFormatter;
    NSTimestampFormatter dateFormatter2;
    JButton btnAjouter;
    JButton btnModifier;
    JButton btnSupprimer;
    JButton btnValider;
    JButton btnAnnuler;
    /**
     * temSft carries its own caption, while temACharge has empty text and relies on labelACharge
     * placed to its left.
     */
    JCheckBox temSft;
    JCheckBox temACharge;
    JComboBox sexe;
    /**
     * Content pane of main; _init adds view, menuGeneral and menuValidation to it.
     */
    JPanel contentPane;

    /**
     * Passes the owner and the disposable registry to EOArchive; the owner is later read back
     * through _owner() in every phase.
     */
    public _GestionEnfants_EOArchive_English(Object obj, NSDisposableRegistry nsdisposableregistry) { super(obj, nsdisposableregistry); }

    /**
     * Creates every component, asking the delegate first for each outlet-backed one. The order
     * matters only for contentPane, which is read from main after main has been set.
     */
    protected void _construct() {
        Object obj = _owner();
        // The owner acts as the delegate only when it implements _ObjectInstantiationDelegate;
        // otherwise delegate is null and every outlet gets a freshly built default.
        _ObjectInstantiationDelegate delegate = obj instanceof _ObjectInstantiationDelegate ? (_ObjectInstantiationDelegate)obj : null;
        super._construct();
        // The quotes around the slash make it literal, so 5 March 2010 formats as "05/03/2010",
        // with a two-digit day and month and a four-digit year.
        dateFormatter2 = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yyyy"), "NSDateFormatter");
        popUpList = (Menu)_registered(new Menu(), "PopUpList");
        dateFormatter = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yyyy"), "NSDateFormatter");
        // Labels and plain content views are simply registered with no name; the delegate is never
        // offered them.
        labelDateDebSft = (EOTextField)_registered(new EOTextField(), null);
        labelACharge = (EOTextField)_registered(new EOTextField(), null);
        labelAge = (EOTextField)_registered(new EOTextField(), null);
        labelSexe = (EOTextField)_registered(new EOTextField(), null);
        labelDateNaissance = (EOTextField)_registered(new EOTextField(), null);
        labelPrenom = (EOTextField)_registered(new EOTextField(), null);
        labelNom = (EOTextField)_registered(new EOTextField(), null);
        viewTableContent = (EOView)_registered(new EOView(), null);

        Object obj1;
        // The || short-circuits, so objectForOutletPath runs only when a delegate exists. A null
        // answer from the delegate also falls back to building the default object.
        if(delegate == null || (obj1 = delegate.objectForOutletPath(this, "viewTable")) == null) {
            viewTable = (EOView)_registered(new EOView(), null);
        } else {
            // The marker is compared by identity with the literal "NullObject"; a match leaves the
            // field null instead of casting the marker.
            viewTable = ((obj1) == ("NullObject") ? null : (EOView)(obj1));
            // Recording the supplied object under "_nsBox10" is what later makes _awaken skip
            // _connect and _init skip styling for viewTable.
            _replacedObjects.setObjectForKey(obj1, "_nsBox10");
        }

        Object obj2;
        if(delegate == null || (obj2 = delegate.objectForOutletPath(this, "dateDebSft")) == null) {
            dateDebSft = (EOTextField)_registered(new EOTextField(), null);
        } else {
            dateDebSft = ((obj2) == ("NullObject") ? null : (EOTextField)(obj2));
            _replacedObjects.setObjectForKey(obj2, "_nsTextField4");
        }

        Object obj3;
        if(delegate == null || (obj3 = delegate.objectForOutletPath(this, "temACharge")) == null) {
            // The checkbox is built with an empty caption; its visible text comes from
            // labelACharge.
            temACharge = (JCheckBox)_registered(new JCheckBox(""), null);
        } else {
            temACharge = ((obj3) == ("NullObject") ? null : (JCheckBox)(obj3));
            _replacedObjects.setObjectForKey(obj3, "_nsButton6");
        }

        Object obj4;
        if(delegate == null || (obj4 = delegate.objectForOutletPath(this, "temSft")) == null) {
            temSft = (JCheckBox)_registered(new JCheckBox(" Affectation des droits SFT"), null);
        } else {
            temSft = ((obj4) == ("NullObject") ? null : (JCheckBox)(obj4));
            _replacedObjects.setObjectForKey(obj4, "_nsButton5");
        }

        Object obj5;
        if(delegate == null || (obj5 = delegate.objectForOutletPath(this, "age")) == null) {
            age = (EOTextField)_registered(new EOTextField(), null);
        } else {
            age = ((obj5) == ("NullObject") ? null : (EOTextField)(obj5));
            _replacedObjects.setObjectForKey(obj5, "_nsTextField3");
        }

        Object obj6;
        if(delegate == null || (obj6 = delegate.objectForOutletPath(this, "btnAnnuler")) == null) {
            // Each button starts with the caption "Button"; _init only sets its font and margins,
            // not its text.
            btnAnnuler = (JButton)_registered(new JButton("Button"), null);
        } else {
            btnAnnuler = ((obj6) == ("NullObject") ? null : (JButton)(obj6));
            _replacedObjects.setObjectForKey(obj6, "_nsButton4");
        }

        Object obj7;
        if(delegate == null || (obj7 = delegate.objectForOutletPath(this, "btnValider")) == null) {
            btnValider = (JButton)_registered(new JButton("Button"), null);
        } else {
            btnValider = ((obj7) == ("NullObject") ? null : (JButton)(obj7));
            _replacedObjects.setObjectForKey(obj7, "_nsButton3");
        }

        // Content views for the boxes are always built here, so _init can fill them whether or not
        // the box itself came from the delegate.
        menuValidationContent = (EOView)_registered(new EOView(), null);

        Object obj8;
        if(delegate == null || (obj8 = delegate.objectForOutletPath(this, "menuValidation")) == null) {
            menuValidation = (EOView)_registered(new EOView(), null);
        } else {
            menuValidation = ((obj8) == ("NullObject") ? null : (EOView)(obj8));
            _replacedObjects.setObjectForKey(obj8, "_nsBox8");
        }

        Object obj9;
        if(delegate == null || (obj9 = delegate.objectForOutletPath(this, "btnSupprimer")) == null) {
            btnSupprimer = (JButton)_registered(new JButton("Button"), null);
        } else {
            btnSupprimer = ((obj9) == ("NullObject") ? null : (JButton)(obj9));
            _replacedObjects.setObjectForKey(obj9, "_nsButton2");
        }

        Object obj10;
        if(delegate == null || (obj10 = delegate.objectForOutletPath(this, "btnModifier")) == null) {
            btnModifier = (JButton)_registered(new JButton("Button"), null);
        } else {
            btnModifier = ((obj10) == ("NullObject") ? null : (JButton)(obj10));
            _replacedObjects.setObjectForKey(obj10, "_nsButton1");
        }

        Object obj11;
        if(delegate == null || (obj11 = delegate.objectForOutletPath(this, "btnAjouter")) == null) {
            btnAjouter = (JButton)_registered(new JButton("Button"), null);
        } else {
            btnAjouter = ((obj11) == ("NullObject") ? null : (JButton)(obj11));
            _replacedObjects.setObjectForKey(obj11, "_nsButton0");
        }

        menuGeneralContent = (EOView)_registered(new EOView(), null);

        Object obj12;
        if(delegate == null || (obj12 = delegate.objectForOutletPath(this, "menuGeneral")) == null) {
            menuGeneral = (EOView)_registered(new EOView(), null);
        } else {
            menuGeneral = ((obj12) == ("NullObject") ? null : (EOView)(obj12));
            _replacedObjects.setObjectForKey(obj12, "_nsBox6");
        }

        swapViewMenuContent = (EOView)_registered(new EOView(), null);

        Object obj13;
        if(delegate == null || (obj13 = delegate.objectForOutletPath(this, "swapViewMenu")) == null) {
            swapViewMenu = (EOView)_registered(new EOView(), null);
        } else {
            swapViewMenu = ((obj13) == ("NullObject") ? null : (EOView)(obj13));
            _replacedObjects.setObjectForKey(obj13, "_nsBox4");
        }

        Object obj14;
        // The outlet path asked for is "dNaissance", not the field name; _awaken connects under
        // the same path, so both places must change together.
        if(delegate == null || (obj14 = delegate.objectForOutletPath(this, "dNaissance")) == null) {
            dateNaissance = (EOTextField)_registered(new EOTextField(), null);
        } else {
            dateNaissance = ((obj14) == ("NullObject") ? null : (EOTextField)(obj14));
            _replacedObjects.setObjectForKey(obj14, "_nsTextField2");
        }

        Object obj15;
        if(delegate == null || (obj15 = delegate.objectForOutletPath(this, "prenom")) == null) {
            prenom = (EOTextField)_registered(new EOTextField(), null);
        } else {
            prenom = ((obj15) == ("NullObject") ? null : (EOTextField)(obj15));
            _replacedObjects.setObjectForKey(obj15, "_nsTextField1");
        }

        Object obj16;
        if(delegate == null || (obj16 = delegate.objectForOutletPath(this, "sexe")) == null) {
            // The default combo is created empty; its two items are added in _awaken, and only for
            // this default.
            sexe = (JComboBox<Object>)_registered(new JComboBox<Object>(), null);
        } else {
            sexe = ((obj16) == ("NullObject") ? null : (JComboBox)(obj16));
            // The combo is recorded under "_popup0", the key that both the item setup and _connect
            // check in _awaken.
            _replacedObjects.setObjectForKey(obj16, "_popup0");
        }

        Object obj17;
        if(delegate == null || (obj17 = delegate.objectForOutletPath(this, "nom")) == null) {
            nom = (EOTextField)_registered(new EOTextField(), null);
        } else {
            nom = ((obj17) == ("NullObject") ? null : (EOTextField)(obj17));
            _replacedObjects.setObjectForKey(obj17, "_nsTextField0");
        }

        panelDonnees = (EOView)_registered(new EOView(), null);

        Object obj18;
        if(delegate == null || (obj18 = delegate.objectForOutletPath(this, "viewDonnees")) == null) {
            viewDonnees = (EOView)_registered(new EOView(), null);
        } else {
            viewDonnees = ((obj18) == ("NullObject") ? null : (EOView)(obj18));
            _replacedObjects.setObjectForKey(obj18, "_nsBox2");
        }

        viewContent = (EOView)_registered(new EOView(), null);

        Object obj19;
        if(delegate == null || (obj19 = delegate.objectForOutletPath(this, "view")) == null) {
            view = (EOView)_registered(new EOView(), null);
        } else {
            view = ((obj19) == ("NullObject") ? null : (EOView)(obj19));
            _replacedObjects.setObjectForKey(obj19, "_nsBox0");
        }

        Object obj20;
        if(delegate == null || (obj20 = delegate.objectForOutletPath(this, "component")) == null) {
            // The default frame is registered under the name "Main", while a supplied frame is
            // recorded as "_main".
            main = (EOFrame)_registered(new EOFrame(), "Main");
        } else {
            main = ((obj20) == ("NullObject") ? null : (EOFrame)(obj20));
            _replacedObjects.setObjectForKey(obj20, "_main");
        }

        // Reads the content pane from whatever frame main now refers to, so it must come after the
        // frame is chosen.
        contentPane = (JPanel)main.getContentPane();
    }

    /**
     * Runs after _construct has filled the fields. For each outlet it calls _connect only when
     * _replacedObjects has no entry for that key, so objects supplied by the delegate are not
     * passed back to the owner through _connect.
     */
    protected void _awaken() {
        super._awaken();
        // Hands viewTable to the owner under the outlet key "viewTable", the same path used when
        // the delegate was asked.
        if(_replacedObjects.objectForKey("_nsBox10") == null)
            _connect(_owner(), viewTable, "viewTable");
        if(_replacedObjects.objectForKey("_nsTextField4") == null)
            _connect(_owner(), dateDebSft, "dateDebSft");
        if(_replacedObjects.objectForKey("_nsButton6") == null)
            _connect(_owner(), temACharge, "temACharge");
        if(_replacedObjects.objectForKey("_nsButton5") == null)
            _connect(_owner(), temSft, "temSft");
        if(_replacedObjects.objectForKey("_nsTextField3") == null)
            _connect(_owner(), age, "age");
        if(_replacedObjects.objectForKey("_nsButton4") == null)
            _connect(_owner(), btnAnnuler, "btnAnnuler");
        // The adapter forwards a click to the owner's "annuler" action. It is attached outside the
        // replacement check, so a button supplied by the delegate is wired too.
        btnAnnuler.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", btnAnnuler), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), btnValider, "btnValider");
        // btnValider triggers the owner's "valider" action, whether it was built here or supplied.
        btnValider.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", btnValider), "null"));
        if(_replacedObjects.objectForKey("_nsBox8") == null)
            _connect(_owner(), menuValidation, "menuValidation");
        if(_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), btnSupprimer, "btnSupprimer");
        // btnSupprimer triggers "supprimer", btnModifier "modifier" and btnAjouter "ajouter"; each
        // adapter is registered with the archive like the components.
        btnSupprimer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimer", btnSupprimer), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), btnModifier, "btnModifier");
        btnModifier.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifier", btnModifier), "null"));
        if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), btnAjouter, "btnAjouter");
        btnAjouter.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ajouter", btnAjouter), "null"));
        if(_replacedObjects.objectForKey("_nsBox6") == null)
            _connect(_owner(), menuGeneral, "menuGeneral");
        if(_replacedObjects.objectForKey("_nsBox4") == null)
            _connect(_owner(), swapViewMenu, "swapViewMenu");
        if(_replacedObjects.objectForKey("_nsBox2") == null)
            _connect(_owner(), viewDonnees, "viewDonnees");
        // Connects dateNaissance under "dNaissance", matching the path asked in _construct rather
        // than the field name.
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), dateNaissance, "dNaissance");
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
            _connect(_owner(), prenom, "prenom");
        // Only the default combo gets a fresh model with "M" then "F", so index 0 is "M"; a
        // supplied combo keeps the model it came with.
        if(_replacedObjects.objectForKey("_popup0") == null) {
            sexe.setModel(new DefaultComboBoxModel<Object>());
            sexe.addItem("M");
            sexe.addItem("F");
        }
        // The same key is checked a second time for the connection, so the combo is filled before
        // the owner receives it.
        if(_replacedObjects.objectForKey("_popup0") == null)
            _connect(_owner(), sexe, "sexe");
        if(_replacedObjects.objectForKey("_nsBox0") == null)
            _connect(_owner(), view, "view");
        // The frame is connected under "component", the same path asked for main in _construct.
        if(_replacedObjects.objectForKey("_main") == null)
            _connect(_owner(), main, "component");
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), nom, "nom");
    }

    /**
     * Sets fonts, texts, borders, sizes and positions, then nests children into parents from the
     * innermost views outward. A parent's layout is replaced with EOViewLayout only when it does
     * not already use one, and each child's autosizing mask is set on that layout before the child
     * is added.
     */
    protected void _init() {
        super._init();

        // Labels are styled with no replacement check because _construct built each of them
        // itself.
        _setFontForComponent(labelDateDebSft, "Helvetica", 12, 1);
        labelDateDebSft.setEditable(false);
        labelDateDebSft.setOpaque(false);
        labelDateDebSft.setText("Date d\u00e9but SFT :");
        // An alignment of 4 is SwingConstants.RIGHT, so the caption sits against the field to its
        // right; labelACharge uses 2, SwingConstants.LEFT.
        labelDateDebSft.setHorizontalAlignment(4);
        labelDateDebSft.setSelectable(false);
        labelDateDebSft.setEnabled(true);
        // Removing the border and opacity, and disabling editing and selection, makes each text
        // field look like a plain caption.
        labelDateDebSft.setBorder(null);

        _setFontForComponent(labelACharge, "Helvetica", 12, 1);
        labelACharge.setEditable(false);
        labelACharge.setOpaque(false);
        labelACharge.setText("A charge :");
        labelACharge.setHorizontalAlignment(2);
        labelACharge.setSelectable(false);
        labelACharge.setEnabled(true);
        labelACharge.setBorder(null);

        _setFontForComponent(labelAge, "Helvetica", 12, 1);
        labelAge.setEditable(false);
        labelAge.setOpaque(false);
        labelAge.setText("Age : ");
        labelAge.setHorizontalAlignment(4);
        labelAge.setSelectable(false);
        labelAge.setEnabled(true);
        labelAge.setBorder(null);

        _setFontForComponent(labelSexe, "Helvetica", 12, 0);
        labelSexe.setEditable(false);
        labelSexe.setOpaque(false);
        labelSexe.setText("Sexe :");
        labelSexe.setHorizontalAlignment(4);
        labelSexe.setSelectable(false);
        labelSexe.setEnabled(true);
        labelSexe.setBorder(null);

        _setFontForComponent(labelDateNaissance, "Helvetica", 12, 1);
        labelDateNaissance.setEditable(false);
        labelDateNaissance.setOpaque(false);
        labelDateNaissance.setText("Date de Naissance :");
        labelDateNaissance.setHorizontalAlignment(4);
        labelDateNaissance.setSelectable(false);
        labelDateNaissance.setEnabled(true);
        labelDateNaissance.setBorder(null);

        _setFontForComponent(labelPrenom, "Helvetica", 12, 1);
        labelPrenom.setEditable(false);
        labelPrenom.setOpaque(false);
        labelPrenom.setText("Pr\u00e9nom :");
        labelPrenom.setHorizontalAlignment(4);
        labelPrenom.setSelectable(false);
        labelPrenom.setEnabled(true);
        labelPrenom.setBorder(null);

        _setFontForComponent(labelNom, "Helvetica", 12, 1);
        labelNom.setEditable(false);
        labelNom.setOpaque(false);
        labelNom.setText("Nom :");
        labelNom.setHorizontalAlignment(4);
        labelNom.setSelectable(false);
        labelNom.setEnabled(true);
        labelNom.setBorder(null);

        if(_replacedObjects.objectForKey("_nsBox10") == null) {
            if(!(viewTable.getLayout() instanceof EOViewLayout))
                viewTable.setLayout(new EOViewLayout());
            viewTableContent.setSize(467, 129);
            viewTableContent.setLocation(6, 6);
            ((EOViewLayout)viewTable.getLayout()).setAutosizingMask(viewTableContent, 8);
            viewTable.add(viewTableContent);
            viewTable.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }

        if(_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(dateDebSft, "Helvetica", 12, 0);
            dateDebSft.setEditable(true);
            dateDebSft.setOpaque(true);
            dateDebSft.setText("");
            // An alignment of 0 is SwingConstants.CENTER, used for both date fields; nom and
            // prenom use 2, left-aligned.
            dateDebSft.setHorizontalAlignment(0);
            dateDebSft.setSelectable(true);
            dateDebSft.setEnabled(true);
        }

        if(_replacedObjects.objectForKey("_nsButton6") == null)
            _setFontForComponent(temACharge, "Helvetica", 12, 1);

        if(_replacedObjects.objectForKey("_nsButton5") == null)
            _setFontForComponent(temSft, "Helvetica", 12, 1);

        // The age field is set up as a read-only, borderless display in Times 14, starting with
        // the text below.
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(age, "Times", 14, 0);
            age.setEditable(false);
            age.setOpaque(false);
            age.setText("16 ans 3 Mois 15 Jours");
            age.setHorizontalAlignment(2);
            age.setSelectable(false);
            age.setEnabled(true);
            age.setBorder(null);
        }

        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(btnAnnuler, "Helvetica", 12, 0);
            // The insets are top, left, bottom and right, so the small 21 px buttons keep 2 px of
            // side padding and no vertical padding.
            btnAnnuler.setMargin(new Insets(0, 2, 0, 2));
        }

        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(btnValider, "Helvetica", 12, 0);
            btnValider.setMargin(new Insets(0, 2, 0, 2));
        }

        // The content view always comes from _construct, so the buttons are sized and placed even
        // when a button or the box was supplied by the delegate.
        if(!(menuValidationContent.getLayout() instanceof EOViewLayout))
            menuValidationContent.setLayout(new EOViewLayout());
        // The buttons are 21 px squares stacked with a 1 px gap: btnValider at y=0 and btnAnnuler
        // at y=22.
        btnValider.setSize(21, 21);
        btnValider.setLocation(0, 0);
        ((EOViewLayout)menuValidationContent.getLayout()).setAutosizingMask(btnValider, 8);
        menuValidationContent.add(btnValider);
        btnAnnuler.setSize(21, 21);
        btnAnnuler.setLocation(0, 22);
        ((EOViewLayout)menuValidationContent.getLayout()).setAutosizingMask(btnAnnuler, 8);
        menuValidationContent.add(btnAnnuler);

        if(_replacedObjects.objectForKey("_nsBox8") == null) {
            if(!(menuValidation.getLayout() instanceof EOViewLayout))
                menuValidation.setLayout(new EOViewLayout());
            menuValidationContent.setSize(21, 65);
            menuValidationContent.setLocation(2, 2);
            ((EOViewLayout)menuValidation.getLayout()).setAutosizingMask(menuValidationContent, 8);
            menuValidation.add(menuValidationContent);
            menuValidation.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }

        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(btnSupprimer, "Helvetica", 12, 0);
            btnSupprimer.setMargin(new Insets(0, 2, 0, 2));
        }

        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(btnModifier, "Helvetica", 12, 0);
            btnModifier.setMargin(new Insets(0, 2, 0, 2));
        }

        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(btnAjouter, "Helvetica", 12, 0);
            btnAjouter.setMargin(new Insets(0, 2, 0, 2));
        }

        if(!(menuGeneralContent.getLayout() instanceof EOViewLayout))
            menuGeneralContent.setLayout(new EOViewLayout());
        // Three 21 px buttons at y=0, 22 and 44, so the last one ends at 44+21=65, the height of
        // menuGeneralContent.
        btnAjouter.setSize(21, 21);
        btnAjouter.setLocation(0, 0);
        ((EOViewLayout)menuGeneralContent.getLayout()).setAutosizingMask(btnAjouter, 8);
        menuGeneralContent.add(btnAjouter);
        btnModifier.setSize(21, 21);
        btnModifier.setLocation(0, 22);
        ((EOViewLayout)menuGeneralContent.getLayout()).setAutosizingMask(btnModifier, 8);
        menuGeneralContent.add(btnModifier);
        btnSupprimer.setSize(21, 21);
        btnSupprimer.setLocation(0, 44);
        ((EOViewLayout)menuGeneralContent.getLayout()).setAutosizingMask(btnSupprimer, 8);
        menuGeneralContent.add(btnSupprimer);

        if(_replacedObjects.objectForKey("_nsBox6") == null) {
            if(!(menuGeneral.getLayout() instanceof EOViewLayout))
                menuGeneral.setLayout(new EOViewLayout());
            menuGeneralContent.setSize(21, 65);
            menuGeneralContent.setLocation(2, 2);
            ((EOViewLayout)menuGeneral.getLayout()).setAutosizingMask(menuGeneralContent, 8);
            menuGeneral.add(menuGeneralContent);
            menuGeneral.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }

        if(_replacedObjects.objectForKey("_nsBox4") == null) {
            if(!(swapViewMenu.getLayout() instanceof EOViewLayout))
                swapViewMenu.setLayout(new EOViewLayout());
            // swapViewMenu uses the same 21×65 content and 2 px inset, but its content view has
            // nothing added to it in this class.
            swapViewMenuContent.setSize(21, 65);
            swapViewMenuContent.setLocation(2, 2);
            ((EOViewLayout)swapViewMenu.getLayout()).setAutosizingMask(swapViewMenuContent, 8);
            swapViewMenu.add(swapViewMenuContent);
            swapViewMenu.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }

        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(dateNaissance, "Helvetica", 12, 0);
            dateNaissance.setEditable(true);
            dateNaissance.setOpaque(true);
            dateNaissance.setText("");
            dateNaissance.setHorizontalAlignment(0);
            dateNaissance.setSelectable(true);
            dateNaissance.setEnabled(true);
        }

        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(prenom, "Helvetica", 12, 0);
            prenom.setEditable(true);
            prenom.setOpaque(true);
            prenom.setText("");
            prenom.setHorizontalAlignment(2);
            prenom.setSelectable(true);
            prenom.setEnabled(true);
        }

        if(_replacedObjects.objectForKey("_popup0") == null)
            _setFontForComponent(sexe, "Helvetica", 12, 0);

        // nom is editable, selectable and left-aligned with empty text, like prenom.
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(nom, "Helvetica", 12, 0);
            nom.setEditable(true);
            nom.setOpaque(true);
            nom.setText("");
            nom.setHorizontalAlignment(2);
            nom.setSelectable(true);
            nom.setEnabled(true);

        }

        // Places the data panel in rows. Row one at y≈1 has nom and prenom, row two at y≈31 has
        // the date of birth, the sex combo and the à-charge checkbox, row three at y≈57 has the
        // SFT date and temSft, and row four at y≈77 has the age display.
        if(!(panelDonnees.getLayout() instanceof EOViewLayout))
            panelDonnees.setLayout(new EOViewLayout());
        nom.setSize(140, 21);
        nom.setLocation(77, 1);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(nom, 8);
        panelDonnees.add(nom);
        prenom.setSize(113, 21);
        prenom.setLocation(282, 1);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(prenom, 8);
        panelDonnees.add(prenom);
        labelNom.setSize(52, 15);
        // labelNom ends at 23+52=75, just left of nom at x=77; labelPrenom likewise ends at
        // 215+65=280 before prenom at 282.
        labelNom.setLocation(23, 3);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(labelNom, 8);
        panelDonnees.add(labelNom);
        labelPrenom.setSize(65, 15);
        labelPrenom.setLocation(215, 4);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(labelPrenom, 8);
        panelDonnees.add(labelPrenom);
        labelDateNaissance.setSize(127, 15);
        // The label starts at x=-8 and is 127 wide, so its right edge is at 119; with right
        // alignment the caption ends near dateNaissance at x=122.
        labelDateNaissance.setLocation(-8, 34);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(labelDateNaissance, 8);
        panelDonnees.add(labelDateNaissance);
        dateNaissance.setSize(94, 21);
        dateNaissance.setLocation(122, 31);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(dateNaissance, 8);
        panelDonnees.add(dateNaissance);
        labelSexe.setSize(50, 15);
        labelSexe.setLocation(212, 33);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(labelSexe, 8);
        panelDonnees.add(labelSexe);
        sexe.setSize(57, 20);
        sexe.setLocation(266, 30);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(sexe, 8);
        panelDonnees.add(sexe);
        temSft.setSize(176, 15);
        temSft.setLocation(262, 58);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(temSft, 8);
        panelDonnees.add(temSft);
        labelAge.setSize(58, 15);
        labelAge.setLocation(197, 78);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(labelAge, 8);
        panelDonnees.add(labelAge);
        temACharge.setSize(18, 15);
        temACharge.setLocation(404, 32);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(temACharge, 8);
        panelDonnees.add(temACharge);
        // The age display spans x 257 to 437, right of labelAge, which ends at 197+58=255.
        age.setSize(180, 17);
        age.setLocation(257, 77);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(age, 8);
        panelDonnees.add(age);
        labelACharge.setSize(62, 15);
        labelACharge.setLocation(344, 31);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(labelACharge, 8);
        panelDonnees.add(labelACharge);
        labelDateDebSft.setSize(127, 15);
        // labelDateDebSft reuses the -8 offset and 127 width of labelDateNaissance, so both date
        // fields line up under one right edge.
        labelDateDebSft.setLocation(-8, 60);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(labelDateDebSft, 8);
        panelDonnees.add(labelDateDebSft);
        dateDebSft.setSize(94, 21);
        dateDebSft.setLocation(123, 57);
        ((EOViewLayout)panelDonnees.getLayout()).setAutosizingMask(dateDebSft, 8);
        panelDonnees.add(dateDebSft);

        if(_replacedObjects.objectForKey("_nsBox2") == null) {
            if(!(viewDonnees.getLayout() instanceof EOViewLayout))
                viewDonnees.setLayout(new EOViewLayout());
            panelDonnees.setSize(438, 93);
            panelDonnees.setLocation(7, 7);
            ((EOViewLayout)viewDonnees.getLayout()).setAutosizingMask(panelDonnees, 8);
            viewDonnees.add(panelDonnees);
            viewDonnees.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }

        if(!(viewContent.getLayout() instanceof EOViewLayout))
            viewContent.setLayout(new EOViewLayout());
        // Inside viewContent, viewTable spans y 2 to 143 and viewDonnees starts at y=146.
        // swapViewMenu sits at x=454, just past viewDonnees' right edge at 1+452=453.
        viewDonnees.setSize(452, 107);
        viewDonnees.setLocation(1, 146);
        ((EOViewLayout)viewContent.getLayout()).setAutosizingMask(viewDonnees, 8);
        viewContent.add(viewDonnees);
        swapViewMenu.setSize(25, 69);
        swapViewMenu.setLocation(454, 146);
        ((EOViewLayout)viewContent.getLayout()).setAutosizingMask(swapViewMenu, 8);
        viewContent.add(swapViewMenu);
        viewTable.setSize(479, 141);
        viewTable.setLocation(1, 2);
        ((EOViewLayout)viewContent.getLayout()).setAutosizingMask(viewTable, 8);
        viewContent.add(viewTable);

        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if(!(view.getLayout() instanceof EOViewLayout))
                view.setLayout(new EOViewLayout());
            viewContent.setSize(482, 256);
            viewContent.setLocation(2, 2);
            ((EOViewLayout)view.getLayout()).setAutosizingMask(viewContent, 8);
            view.add(viewContent);
            view.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }

        // On the content pane, view spans x 15 to 501, and the two button boxes follow at x=525
        // and x=574. The last one ends at 599, inside the 634 px width.
        if(!(contentPane.getLayout() instanceof EOViewLayout))
            contentPane.setLayout(new EOViewLayout());
        view.setSize(486, 260);
        view.setLocation(15, 6);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(view, 8);
        contentPane.add(view);
        menuGeneral.setSize(25, 69);
        menuGeneral.setLocation(525, 103);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(menuGeneral, 8);
        contentPane.add(menuGeneral);
        menuValidation.setSize(25, 69);
        menuValidation.setLocation(574, 105);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(menuValidation, 8);
        contentPane.add(menuValidation);

        // Only the default frame gets its title, position and 634×325 size; the content pane is
        // given the same size, so the layout above fills the frame.
        if(_replacedObjects.objectForKey("_main") == null) {
            contentPane.setSize(634, 325);
            main.setTitle("");
            main.setLocation(660, 214);
            main.setSize(634, 325);
        }
    }
}
