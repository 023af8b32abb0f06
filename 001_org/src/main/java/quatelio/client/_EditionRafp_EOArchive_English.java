/*
 * Builds a fixed-size window for a payroll-element listing, made of a bordered table area, two
 * filter combo boxes, three buttons and six value fields with captions. It also sets up an editing
 * context, a master data source on the PayeElement entity and a display group fed by that source.
 * The archive works in three phases: _construct creates or adopts every object, _awaken attaches
 * button actions and binds the owner's outlets, and _init styles the widgets, places them at
 * absolute pixel positions and links the data chain. An owner that implements the instantiation
 * delegate can supply its own object for a listed outlet, and each such substitution is recorded
 * in _replacedObjects under a private key that the later phases test before touching that object.
 * Both later phases dereference fields that _construct fills, so it must have run first.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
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
 * Holds every widget and data object in package-visible fields so the three phases share them. The
 * owner given to the constructor receives the outlet values and the button actions.
 */
public class _EditionRafp_EOArchive_English extends EOArchive {
    /**
     * Display group that _init connects to dataSource. When the delegate answers for the path
     * "tableElements", the owner's own group is stored here instead and this archive does not
     * configure it.
     */
    EODisplayGroup payeElementsDisplayGroup;
    /**
     * Editing context shared with the data source. It is the substitution context when one is set,
     * otherwise a new context registered as "EditingContext".
     */
    EOEditingContext editingContext;
    /**
     * outerBox is the bordered box placed directly in the frame's content pane and bound to the
     * owner's "view" outlet. contentBox sits inside it and holds every visible control.
     */
    EOView outerBox;
    EOView contentBox;
    /**
     * tableBox is the titled area for the element table and is bound as "viewTable".
     * tableContentView is a blank view that fills it, inset by one pixel.
     */
    EOView tableBox;
    EOView tableContentView;
    /**
     * Both menus are registered under the same name, "PopUpList".
     */
    Menu popUpList;
    Menu otherPopUpList;
    /**
     * Master data source over the PayeElement entity, tied to editingContext in _init.
     */
    EODataSource dataSource;
    /**
     * Top-level window registered as "Main". Its content pane is cached in mainContentPane at the
     * end of _construct.
     */
    EOFrame mainFrame;
    EOTextField titre;
    EOTextField assietteCotisationSalarialeLabel;
    EOTextField cotisationSalarialeLabel;
    EOTextField categorieRubriquesLabel;
    EOTextField assietteCotisationPatronaleLabel;
    EOTextField comptaLabel;
    EOTextField cotisationPatronaleLabel;
    EOTextField cotisationGlobaleLabel;
    EOTextField cotisants;
    EOTextField montantCotisationSalariale;
    EOTextField montantCotisationPatronale;
    EOTextField assietteCotisationPatronale;
    EOTextField assietteCotisationSalariale;
    EOTextField montantCotisation;
    EOTextField cotisantsLabel;
    /**
     * Six formatters share the pattern "0.00;-0.00": two decimals, with the part after the
     * semicolon used for negatives. For example, 1234.5 formats as "1234.50" and -3 as "-3.00".
     */
    NSNumberFormatter amountFormatter0;
    NSNumberFormatter amountFormatter1;
    NSNumberFormatter amountFormatter2;
    NSNumberFormatter amountFormatter3;
    NSNumberFormatter amountFormatter4;
    NSNumberFormatter amountFormatter5;
    /**
     * Each button forwards its click to the owner method named in _awaken: actualiser,
     * imprimerListe or imprimerDetail.
     */
    JButton btnActualiser;
    JButton btnImprimerListe;
    JButton btnImprimerDetail;
    /**
     * categoriesRubriques and temCompta are the filter pop-ups on the top row. Their default items
     * are loaded in _awaken only when the delegate did not supply them.
     */
    JComboBox categoriesRubriques;
    JComboBox temCompta;
    /**
     * Content pane of mainFrame. It can only be read once the frame exists, and it receives
     * outerBox in _init.
     */
    JPanel mainContentPane;

    /**
     * Only hands owner and registry to EOArchive; no widget exists until _construct runs.
     */
    public _EditionRafp_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates or adopts the objects in dependency order. The editing context is resolved before
     * the data source, which needs it as an argument. The data source comes before the display
     * group, and the frame comes last so its content pane can be read right after.
     */
    @Override // com.webobjects.eoapplication.EOArchive
    protected void _construct() {
        Object owner = _owner();
        // The owner is asked about substitutions only when it implements the instantiation
        // delegate. Otherwise delegate stays null and every outlet gets a fresh object.
        EOArchive._ObjectInstantiationDelegate delegate = owner instanceof EOArchive._ObjectInstantiationDelegate ? (EOArchive._ObjectInstantiationDelegate) owner : null;
        super._construct();
        Object replacement;
        this.amountFormatter5 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.amountFormatter4 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.amountFormatter3 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.amountFormatter2 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.otherPopUpList = (Menu) _registered(new Menu(), "PopUpList");
        this.amountFormatter1 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.amountFormatter0 = (NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.popUpList = (Menu) _registered(new Menu(), "PopUpList");
        // Caption fields are never offered to the delegate and are always created here, so no
        // _replacedObjects key guards them later.
        this.cotisantsLabel = (EOTextField) _registered(new EOTextField(), null);
        this.cotisationGlobaleLabel = (EOTextField) _registered(new EOTextField(), null);
        this.cotisationPatronaleLabel = (EOTextField) _registered(new EOTextField(), null);
        this.assietteCotisationPatronaleLabel = (EOTextField) _registered(new EOTextField(), null);
        this.comptaLabel = (EOTextField) _registered(new EOTextField(), null);
        this.categorieRubriquesLabel = (EOTextField) _registered(new EOTextField(), null);
        this.assietteCotisationSalarialeLabel = (EOTextField) _registered(new EOTextField(), null);
        this.cotisationSalarialeLabel = (EOTextField) _registered(new EOTextField(), null);
        // Each outlet below follows the same pattern. If there is no delegate or it answers null,
        // the default widget is created and registered. Any other answer is adopted, and an answer
        // identical to the literal "NullObject" leaves the field null. The answer is stored under
        // a private key, here "_nsTextField6", which _awaken and _init check so they skip their
        // own binding and styling.
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "cotisants")) == null) {
            this.cotisants = (EOTextField) _registered(new EOTextField(), null);
        } else {
            EOTextField field = replacement == "NullObject" ? null : (EOTextField) replacement;
            this.cotisants = field;
            this._replacedObjects.setObjectForKey(replacement, "_nsTextField6");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "btnImprimerDetail")) == null) {
            // Both print buttons start with the caption "Imprimer". They differ only by position
            // and by the owner action they trigger.
            this.btnImprimerDetail = (JButton) _registered(new JButton("Imprimer"), null);
        } else {
            JButton button = replacement == "NullObject" ? null : (JButton) replacement;
            this.btnImprimerDetail = button;
            this._replacedObjects.setObjectForKey(replacement, "_nsButton2");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "btnImprimerListe")) == null) {
            this.btnImprimerListe = (JButton) _registered(new JButton("Imprimer"), null);
        } else {
            JButton button = replacement == "NullObject" ? null : (JButton) replacement;
            this.btnImprimerListe = button;
            this._replacedObjects.setObjectForKey(replacement, "_nsButton1");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "montantCotisation")) == null) {
            this.montantCotisation = (EOTextField) _registered(new EOTextField(), null);
        } else {
            EOTextField field = replacement == "NullObject" ? null : (EOTextField) replacement;
            this.montantCotisation = field;
            this._replacedObjects.setObjectForKey(replacement, "_nsTextField5");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "montantCotisationPatronale")) == null) {
            this.montantCotisationPatronale = (EOTextField) _registered(new EOTextField(), null);
        } else {
            EOTextField field = replacement == "NullObject" ? null : (EOTextField) replacement;
            this.montantCotisationPatronale = field;
            this._replacedObjects.setObjectForKey(replacement, "_nsTextField4");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "montantCotisationSalariale")) == null) {
            this.montantCotisationSalariale = (EOTextField) _registered(new EOTextField(), null);
        } else {
            EOTextField field = replacement == "NullObject" ? null : (EOTextField) replacement;
            this.montantCotisationSalariale = field;
            this._replacedObjects.setObjectForKey(replacement, "_nsTextField3");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "assietteCotisationPatronale")) == null) {
            this.assietteCotisationPatronale = (EOTextField) _registered(new EOTextField(), null);
        } else {
            EOTextField field = replacement == "NullObject" ? null : (EOTextField) replacement;
            this.assietteCotisationPatronale = field;
            this._replacedObjects.setObjectForKey(replacement, "_nsTextField2");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "assietteCotisationSalariale")) == null) {
            this.assietteCotisationSalariale = (EOTextField) _registered(new EOTextField(), null);
        } else {
            EOTextField field = replacement == "NullObject" ? null : (EOTextField) replacement;
            this.assietteCotisationSalariale = field;
            this._replacedObjects.setObjectForKey(replacement, "_nsTextField1");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "temCompta")) == null) {
            this.temCompta = (JComboBox) _registered(new JComboBox(), null);
        } else {
            JComboBox comboBox = replacement == "NullObject" ? null : (JComboBox) replacement;
            this.temCompta = comboBox;
            this._replacedObjects.setObjectForKey(replacement, "_popup1");
        }
        // tableContentView is always created here, even when tableBox comes from the delegate.
        // _init only nests it into a tableBox that this archive created itself.
        this.tableContentView = (EOView) _registered(new EOView(), null);
        // The delegate is queried with the owner-side name "viewTable", not the field name
        // tableBox. The same holds for "view" and outerBox further down.
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "viewTable")) == null) {
            this.tableBox = (EOView) _registered(new EOView(), null);
        } else {
            EOView view = replacement == "NullObject" ? null : (EOView) replacement;
            this.tableBox = view;
            this._replacedObjects.setObjectForKey(replacement, "_nsBox2");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "btnActualiser")) == null) {
            this.btnActualiser = (JButton) _registered(new JButton("Actualiser"), null);
        } else {
            JButton button = replacement == "NullObject" ? null : (JButton) replacement;
            this.btnActualiser = button;
            this._replacedObjects.setObjectForKey(replacement, "_nsButton0");
        }
        // A non-null substitution context is used as is and is not registered. Only a context
        // created here is registered, under "EditingContext".
        this.editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : (EOEditingContext) _registered(new EOEditingContext(), "EditingContext");
        // The path "tableElements.dataSource" lets the delegate supply the data source of the
        // owner's display group. The default is a master data source for "PayeElement" built
        // inside editingContext, which is why the context is resolved on the line above.
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "tableElements.dataSource")) == null) {
            this.dataSource = (EODataSource) _registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(this.editingContext, "PayeElement", null), "DataSource");
        } else {
            EODataSource source = replacement == "NullObject" ? null : (EODataSource) replacement;
            this.dataSource = source;
            this._replacedObjects.setObjectForKey(replacement, "_dataSource");
        }
        // The default group is registered as "PayeElemet". Its replacement key "_payeElemet" gates
        // both its outlet binding in _awaken and its data-source wiring and fetch settings in
        // _init.
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "tableElements")) == null) {
            this.payeElementsDisplayGroup = (EODisplayGroup) _registered(new EODisplayGroup(), "PayeElemet");
        } else {
            EODisplayGroup displayGroup = replacement == "NullObject" ? null : (EODisplayGroup) replacement;
            this.payeElementsDisplayGroup = displayGroup;
            this._replacedObjects.setObjectForKey(replacement, "_payeElemet");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "categoriesRubriques")) == null) {
            this.categoriesRubriques = (JComboBox) _registered(new JComboBox(), null);
        } else {
            JComboBox comboBox = replacement == "NullObject" ? null : (JComboBox) replacement;
            this.categoriesRubriques = comboBox;
            this._replacedObjects.setObjectForKey(replacement, "_popup0");
        }
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "titre")) == null) {
            this.titre = (EOTextField) _registered(new EOTextField(), null);
        } else {
            EOTextField field = replacement == "NullObject" ? null : (EOTextField) replacement;
            this.titre = field;
            this._replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        }
        // contentBox is always created here. _init fills it in every case, but nests it into
        // outerBox only when outerBox is this archive's own.
        this.contentBox = (EOView) _registered(new EOView(), null);
        if (delegate == null || (replacement = delegate.objectForOutletPath(this, "view")) == null) {
            this.outerBox = (EOView) _registered(new EOView(), null);
        } else {
            EOView view = replacement == "NullObject" ? null : (EOView) replacement;
            this.outerBox = view;
            this._replacedObjects.setObjectForKey(replacement, "_nsBox0");
        }
        // The frame is never offered to the delegate, and mainContentPane is simply its content
        // pane cast to JPanel.
        this.mainFrame = (EOFrame) _registered(new EOFrame(), "Main");
        this.mainContentPane = (JPanel) this.mainFrame.getContentPane();
    }

    /**
     * Binds owner outlets and button actions. An outlet binding is skipped when its key is in
     * _replacedObjects, since the owner already holds the substitute in that outlet.
     */
    @Override // com.webobjects.eoapplication.EOArchive
    protected void _awaken() {
        super._awaken();
        if (this._replacedObjects.objectForKey("_nsTextField6") == null) {
            _connect(_owner(), this.cotisants, "cotisants");
        }
        // The action adapter is attached whether or not the delegate supplied the button, and a
        // click calls the owner's imprimerDetail. Only the outlet binding on the next line depends
        // on the replacement key.
        this.btnImprimerDetail.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "imprimerDetail", this.btnImprimerDetail), "null"));
        if (this._replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), this.btnImprimerDetail, "btnImprimerDetail");
        }
        this.btnImprimerListe.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "imprimerListe", this.btnImprimerListe), "null"));
        if (this._replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), this.btnImprimerListe, "btnImprimerListe");
        }
        if (this._replacedObjects.objectForKey("_nsTextField5") == null) {
            _connect(_owner(), this.montantCotisation, "montantCotisation");
        }
        if (this._replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), this.montantCotisationPatronale, "montantCotisationPatronale");
        }
        if (this._replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(), this.montantCotisationSalariale, "montantCotisationSalariale");
        }
        if (this._replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), this.assietteCotisationPatronale, "assietteCotisationPatronale");
        }
        if (this._replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), this.assietteCotisationSalariale, "assietteCotisationSalariale");
        }
        // A fresh model receives "*", "O" and "N" in that order, so index 0 holds "*". A
        // substituted combo keeps whatever items it already has.
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            this.temCompta.setModel(new DefaultComboBoxModel());
            this.temCompta.addItem("*");
            this.temCompta.addItem("O");
            this.temCompta.addItem("N");
        }
        // The same key is tested again for the outlet binding, so a substituted combo is neither
        // refilled nor rebound.
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            _connect(_owner(), this.temCompta, "temCompta");
        }
        if (this._replacedObjects.objectForKey("_nsBox2") == null) {
            _connect(_owner(), this.tableBox, "viewTable");
        }
        if (this._replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), this.outerBox, "view");
        }
        // A click calls the owner's actualiser. Because _init turns off fetch-on-load for the
        // display group, the table gets rows only once something makes the group fetch.
        this.btnActualiser.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "actualiser", this.btnActualiser), "null"));
        if (this._replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), this.btnActualiser, "btnActualiser");
        }
        // The group is bound to the owner's "tableElements" outlet, the same path the delegate was
        // asked about in _construct.
        if (this._replacedObjects.objectForKey("_payeElemet") == null) {
            _connect(_owner(), this.payeElementsDisplayGroup, "tableElements");
        }
        // A categoriesRubriques that was not substituted gets a fresh model holding the three
        // entries "Item1", "Item2" and "Item3".
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            this.categoriesRubriques.setModel(new DefaultComboBoxModel());
            this.categoriesRubriques.addItem("Item1");
            this.categoriesRubriques.addItem("Item2");
            this.categoriesRubriques.addItem("Item3");
        }
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), this.categoriesRubriques, "categoriesRubriques");
        }
        if (this._replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), this.titre, "titre");
        }
    }

    /**
     * Styles, sizes and nests the components and completes the chain editingContext, then
     * dataSource, then display group. Styling is skipped for substituted objects, yet every
     * control is still sized, positioned and added to contentBox. outerBox is always sized and
     * placed in the content pane.
     */
    @Override // com.webobjects.eoapplication.EOArchive
    protected void _init() {
        super._init();
        this.amountFormatter5.setLocalizesPattern(true);
        this.amountFormatter4.setLocalizesPattern(true);
        this.amountFormatter3.setLocalizesPattern(true);
        this.amountFormatter2.setLocalizesPattern(true);
        this.amountFormatter1.setLocalizesPattern(true);
        this.amountFormatter0.setLocalizesPattern(true);
        // Captions are read-only, transparent, unselectable and borderless, so they render as
        // plain text over the box. All use Helvetica 12 with 0 as the last font argument, except
        // cotisationGlobaleLabel, which passes 1.
        _setFontForComponent(this.cotisantsLabel, "Helvetica", 12, 0);
        this.cotisantsLabel.setEditable(false);
        this.cotisantsLabel.setOpaque(false);
        this.cotisantsLabel.setText("Cotisants");
        // Alignment 4 is SwingConstants.RIGHT, so each caption's text ends against the field
        // placed just to its right.
        this.cotisantsLabel.setHorizontalAlignment(4);
        this.cotisantsLabel.setSelectable(false);
        this.cotisantsLabel.setEnabled(true);
        this.cotisantsLabel.setBorder(null);
        _setFontForComponent(this.cotisationGlobaleLabel, "Helvetica", 12, 1);
        this.cotisationGlobaleLabel.setEditable(false);
        this.cotisationGlobaleLabel.setOpaque(false);
        this.cotisationGlobaleLabel.setText("Cotisation Globale");
        this.cotisationGlobaleLabel.setHorizontalAlignment(4);
        this.cotisationGlobaleLabel.setSelectable(false);
        this.cotisationGlobaleLabel.setEnabled(true);
        this.cotisationGlobaleLabel.setBorder(null);
        _setFontForComponent(this.cotisationPatronaleLabel, "Helvetica", 12, 0);
        this.cotisationPatronaleLabel.setEditable(false);
        this.cotisationPatronaleLabel.setOpaque(false);
        this.cotisationPatronaleLabel.setText("Cotisation Patronale");
        this.cotisationPatronaleLabel.setHorizontalAlignment(4);
        this.cotisationPatronaleLabel.setSelectable(false);
        this.cotisationPatronaleLabel.setEnabled(true);
        this.cotisationPatronaleLabel.setBorder(null);
        _setFontForComponent(this.assietteCotisationPatronaleLabel, "Helvetica", 12, 0);
        this.assietteCotisationPatronaleLabel.setEditable(false);
        this.assietteCotisationPatronaleLabel.setOpaque(false);
        this.assietteCotisationPatronaleLabel.setText("Assiette Cotisation Patronale ");
        this.assietteCotisationPatronaleLabel.setHorizontalAlignment(4);
        this.assietteCotisationPatronaleLabel.setSelectable(false);
        this.assietteCotisationPatronaleLabel.setEnabled(true);
        this.assietteCotisationPatronaleLabel.setBorder(null);
        _setFontForComponent(this.comptaLabel, "Helvetica", 12, 0);
        this.comptaLabel.setEditable(false);
        this.comptaLabel.setOpaque(false);
        this.comptaLabel.setText("Compta");
        this.comptaLabel.setHorizontalAlignment(4);
        this.comptaLabel.setSelectable(false);
        this.comptaLabel.setEnabled(true);
        this.comptaLabel.setBorder(null);
        _setFontForComponent(this.categorieRubriquesLabel, "Helvetica", 12, 0);
        this.categorieRubriquesLabel.setEditable(false);
        this.categorieRubriquesLabel.setOpaque(false);
        this.categorieRubriquesLabel.setText("Catégorie de rubriques");
        // This caption alone is centered (0 is SwingConstants.CENTER), above the combo box row
        // rather than beside a field.
        this.categorieRubriquesLabel.setHorizontalAlignment(0);
        this.categorieRubriquesLabel.setSelectable(false);
        this.categorieRubriquesLabel.setEnabled(true);
        this.categorieRubriquesLabel.setBorder(null);
        _setFontForComponent(this.assietteCotisationSalarialeLabel, "Helvetica", 12, 0);
        this.assietteCotisationSalarialeLabel.setEditable(false);
        this.assietteCotisationSalarialeLabel.setOpaque(false);
        this.assietteCotisationSalarialeLabel.setText("Assiette Cotisation Salariale ");
        this.assietteCotisationSalarialeLabel.setHorizontalAlignment(4);
        this.assietteCotisationSalarialeLabel.setSelectable(false);
        this.assietteCotisationSalarialeLabel.setEnabled(true);
        this.assietteCotisationSalarialeLabel.setBorder(null);
        _setFontForComponent(this.cotisationSalarialeLabel, "Helvetica", 12, 0);
        this.cotisationSalarialeLabel.setEditable(false);
        this.cotisationSalarialeLabel.setOpaque(false);
        this.cotisationSalarialeLabel.setText("Cotisation Salariale");
        this.cotisationSalarialeLabel.setHorizontalAlignment(4);
        this.cotisationSalarialeLabel.setSelectable(false);
        this.cotisationSalarialeLabel.setEnabled(true);
        this.cotisationSalarialeLabel.setBorder(null);
        // Value fields are editable, opaque, selectable and start empty. The three montant fields
        // are right-aligned (4), while cotisants and the two assiette fields are centered (0).
        if (this._replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(this.cotisants, "Helvetica", 12, 0);
            this.cotisants.setEditable(true);
            this.cotisants.setOpaque(true);
            this.cotisants.setText("");
            this.cotisants.setHorizontalAlignment(0);
            this.cotisants.setSelectable(true);
            this.cotisants.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsButton2") == null) {
            // Buttons pass 3 as the last font argument and get margins of 0 at top and bottom and
            // 2 at left and right, leaving most of the 148-pixel width for the caption.
            _setFontForComponent(this.btnImprimerDetail, "Helvetica", 12, 3);
            this.btnImprimerDetail.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(this.btnImprimerListe, "Helvetica", 12, 3);
            this.btnImprimerListe.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(this.montantCotisation, "Helvetica", 12, 0);
            this.montantCotisation.setEditable(true);
            this.montantCotisation.setOpaque(true);
            this.montantCotisation.setText("");
            this.montantCotisation.setHorizontalAlignment(4);
            this.montantCotisation.setSelectable(true);
            this.montantCotisation.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(this.montantCotisationPatronale, "Helvetica", 12, 0);
            this.montantCotisationPatronale.setEditable(true);
            this.montantCotisationPatronale.setOpaque(true);
            this.montantCotisationPatronale.setText("");
            this.montantCotisationPatronale.setHorizontalAlignment(4);
            this.montantCotisationPatronale.setSelectable(true);
            this.montantCotisationPatronale.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(this.montantCotisationSalariale, "Helvetica", 12, 0);
            this.montantCotisationSalariale.setEditable(true);
            this.montantCotisationSalariale.setOpaque(true);
            this.montantCotisationSalariale.setText("");
            this.montantCotisationSalariale.setHorizontalAlignment(4);
            this.montantCotisationSalariale.setSelectable(true);
            this.montantCotisationSalariale.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(this.assietteCotisationPatronale, "Helvetica", 12, 0);
            this.assietteCotisationPatronale.setEditable(true);
            this.assietteCotisationPatronale.setOpaque(true);
            this.assietteCotisationPatronale.setText("");
            this.assietteCotisationPatronale.setHorizontalAlignment(0);
            this.assietteCotisationPatronale.setSelectable(true);
            this.assietteCotisationPatronale.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(this.assietteCotisationSalariale, "Helvetica", 12, 0);
            this.assietteCotisationSalariale.setEditable(true);
            this.assietteCotisationSalariale.setOpaque(true);
            this.assietteCotisationSalariale.setText("");
            this.assietteCotisationSalariale.setHorizontalAlignment(0);
            this.assietteCotisationSalariale.setSelectable(true);
            this.assietteCotisationSalariale.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            _setFontForComponent(this.temCompta, "Helvetica", 12, 0);
        }
        // tableContentView is 732×361 at (1,1) inside the 734×363 tableBox. Since 1 + 732 + 1 =
        // 734 and 1 + 361 + 1 = 363, the inset is one pixel on every side. The layout is switched
        // to EOViewLayout first because setAutosizingMask is called on the cast layout, which
        // would otherwise throw ClassCastException.
        if (this._replacedObjects.objectForKey("_nsBox2") == null) {
            if (!(this.tableBox.getLayout() instanceof EOViewLayout)) {
                this.tableBox.setLayout(new EOViewLayout());
            }
            this.tableContentView.setSize(732, 361);
            this.tableContentView.setLocation(1, 1);
            ((EOViewLayout) this.tableBox.getLayout()).setAutosizingMask(this.tableContentView, 8);
            this.tableBox.add(this.tableContentView);
            this.tableBox.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if (this._replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(this.btnActualiser, "Helvetica", 12, 3);
            this.btnActualiser.setMargin(new Insets(0, 2, 0, 2));
        }
        // Each link is skipped when the object on its receiving side was substituted. The data
        // source gets the editing context first, then the display group gets the data source.
        if (this._replacedObjects.objectForKey("_dataSource") == null) {
            _connect(this.dataSource, this.editingContext, "editingContext");
        }
        if (this._replacedObjects.objectForKey("_payeElemet") == null) {
            _connect(this.payeElementsDisplayGroup, this.dataSource, "dataSource");
        }
        if (this._replacedObjects.objectForKey("_payeElemet") == null) {
            // With fetchesOnLoad false the group stays empty when the window loads. After a later
            // fetch that returns, say, 5 elements, the first one is selected; an empty fetch
            // selects nothing.
            this.payeElementsDisplayGroup.setFetchesOnLoad(false);
            this.payeElementsDisplayGroup.setSelectsFirstObjectAfterFetch(true);
        }
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(this.categoriesRubriques, "Helvetica", 12, 0);
        }
        // The heading is an ordinary editable, centered field prefilled with the statement title.
        if (this._replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(this.titre, "Helvetica", 12, 0);
            this.titre.setEditable(true);
            this.titre.setOpaque(true);
            this.titre.setText("RELEVE DES COTISATIONS RAFP");
            this.titre.setHorizontalAlignment(0);
            this.titre.setSelectable(true);
            this.titre.setEnabled(true);
        }
        // contentBox gets EOViewLayout for the same cast reason. Every child below receives mask 8
        // and an absolute position.
        if (!(this.contentBox.getLayout() instanceof EOViewLayout)) {
            this.contentBox.setLayout(new EOViewLayout());
        }
        // The heading spans 735 pixels from x=3 and ends at 738, inside the 742-wide contentBox.
        this.titre.setSize(735, 21);
        this.titre.setLocation(3, 5);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.titre, 8);
        this.contentBox.add(this.titre);
        // The buttons stack at x=13, each 24 high: btnActualiser at y=450, btnImprimerListe at 475
        // and btnImprimerDetail at 503. Since 450 + 24 = 474, there is a one-pixel gap before the
        // next button.
        this.btnImprimerListe.setSize(148, 24);
        this.btnImprimerListe.setLocation(13, 475);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.btnImprimerListe, 8);
        this.contentBox.add(this.btnImprimerListe);
        this.btnActualiser.setSize(148, 24);
        this.btnActualiser.setLocation(13, 450);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.btnActualiser, 8);
        this.contentBox.add(this.btnActualiser);
        // Each 15-high caption sits 3 pixels below the top of its 21-high field, for example field
        // at 452 and caption at 455, because (21 − 15) / 2 = 3 centers it. Right-column rows are
        // at 452, 477 and 502; middle-column rows are at 452, 475 and 500.
        this.montantCotisationSalariale.setSize(93, 21);
        this.montantCotisationSalariale.setLocation(644, 452);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.montantCotisationSalariale, 8);
        this.contentBox.add(this.montantCotisationSalariale);
        this.cotisationSalarialeLabel.setSize(127, 15);
        this.cotisationSalarialeLabel.setLocation(514, 455);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.cotisationSalarialeLabel, 8);
        this.contentBox.add(this.cotisationSalarialeLabel);
        // tableBox runs from y=81 to 444 (81 + 363), just above the first button and field row at
        // about 450.
        this.tableBox.setSize(734, 363);
        this.tableBox.setLocation(4, 81);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.tableBox, 8);
        this.contentBox.add(this.tableBox);
        this.assietteCotisationSalariale.setSize(93, 21);
        this.assietteCotisationSalariale.setLocation(425, 452);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.assietteCotisationSalariale, 8);
        this.contentBox.add(this.assietteCotisationSalariale);
        // Middle-column captions end at x=424 (248 + 176, or 244 + 180 for the two lower ones),
        // and their fields start at 425, so right-aligned text meets the field.
        this.assietteCotisationSalarialeLabel.setSize(176, 15);
        this.assietteCotisationSalarialeLabel.setLocation(248, 455);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.assietteCotisationSalarialeLabel, 8);
        this.contentBox.add(this.assietteCotisationSalarialeLabel);
        // The filter row sits near y=52. Horizontally the caption spans 121–255,
        // categoriesRubriques 257–474, comptaLabel 485–536 and temCompta 538–604.
        this.categorieRubriquesLabel.setSize(134, 15);
        this.categorieRubriquesLabel.setLocation(121, 55);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.categorieRubriquesLabel, 8);
        this.contentBox.add(this.categorieRubriquesLabel);
        this.temCompta.setSize(66, 20);
        this.temCompta.setLocation(538, 52);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.temCompta, 8);
        this.contentBox.add(this.temCompta);
        this.comptaLabel.setSize(51, 15);
        this.comptaLabel.setLocation(485, 54);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.comptaLabel, 8);
        this.contentBox.add(this.comptaLabel);
        this.categoriesRubriques.setSize(217, 20);
        this.categoriesRubriques.setLocation(257, 53);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.categoriesRubriques, 8);
        this.contentBox.add(this.categoriesRubriques);
        this.assietteCotisationPatronale.setSize(93, 21);
        this.assietteCotisationPatronale.setLocation(425, 475);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.assietteCotisationPatronale, 8);
        this.contentBox.add(this.assietteCotisationPatronale);
        this.assietteCotisationPatronaleLabel.setSize(180, 15);
        this.assietteCotisationPatronaleLabel.setLocation(244, 478);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.assietteCotisationPatronaleLabel, 8);
        this.contentBox.add(this.assietteCotisationPatronaleLabel);
        this.montantCotisationPatronale.setSize(93, 21);
        this.montantCotisationPatronale.setLocation(644, 477);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.montantCotisationPatronale, 8);
        this.contentBox.add(this.montantCotisationPatronale);
        // Right-column captions span 514–641 (127 wide) and their fields span 644–737 (93 wide),
        // leaving a three-pixel gap.
        this.cotisationPatronaleLabel.setSize(127, 15);
        this.cotisationPatronaleLabel.setLocation(514, 480);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.cotisationPatronaleLabel, 8);
        this.contentBox.add(this.cotisationPatronaleLabel);
        this.montantCotisation.setSize(93, 21);
        this.montantCotisation.setLocation(644, 502);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.montantCotisation, 8);
        this.contentBox.add(this.montantCotisation);
        this.cotisationGlobaleLabel.setSize(127, 15);
        this.cotisationGlobaleLabel.setLocation(514, 505);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.cotisationGlobaleLabel, 8);
        this.contentBox.add(this.cotisationGlobaleLabel);
        this.btnImprimerDetail.setSize(148, 24);
        this.btnImprimerDetail.setLocation(13, 503);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.btnImprimerDetail, 8);
        this.contentBox.add(this.btnImprimerDetail);
        this.cotisants.setSize(93, 21);
        this.cotisants.setLocation(425, 500);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.cotisants, 8);
        this.contentBox.add(this.cotisants);
        this.cotisantsLabel.setSize(180, 15);
        this.cotisantsLabel.setLocation(244, 503);
        ((EOViewLayout) this.contentBox.getLayout()).setAutosizingMask(this.cotisantsLabel, 8);
        this.contentBox.add(this.cotisantsLabel);
        // contentBox is 742×562 at (1,1), leaving a one-pixel margin inside the 744×564 outerBox.
        // When outerBox was substituted, contentBox is not added to it here.
        if (this._replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(this.outerBox.getLayout() instanceof EOViewLayout)) {
                this.outerBox.setLayout(new EOViewLayout());
            }
            this.contentBox.setSize(742, 562);
            this.contentBox.setLocation(1, 1);
            ((EOViewLayout) this.outerBox.getLayout()).setAutosizingMask(this.contentBox, 8);
            this.outerBox.add(this.contentBox);
            this.outerBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // The content pane gets EOViewLayout for the same cast reason. outerBox at (10,6) ends at
        // x=754 and y=570 in the 764×577 pane, leaving 10 pixels on the right and 7 at the bottom.
        if (!(this.mainContentPane.getLayout() instanceof EOViewLayout)) {
            this.mainContentPane.setLayout(new EOViewLayout());
        }
        this.outerBox.setSize(744, 564);
        this.outerBox.setLocation(10, 6);
        ((EOViewLayout) this.mainContentPane.getLayout()).setAutosizingMask(this.outerBox, 8);
        this.mainContentPane.add(this.outerBox);
        this.mainContentPane.setSize(764, 577);
        this.mainFrame.setTitle("Editions RAFP");
        this.mainFrame.setLocation(450, 398);
        // The frame gets the same 764×577 size just set on its content pane.
        this.mainFrame.setSize(764, 577);
    }
}
