/*
 * Builds the Swing window for a statement of salary-tax contributions. The window has a table of
 * bands showing base, rate and amount, fed by a display group over a "PayeImpressions" data
 * source. Around it sit total fields, a category combo and a compta filter combo, a structure
 * field with two small buttons, and refresh and print buttons. Setup runs in three passes that
 * share the fields. _construct creates each object, or takes a substitute from the owner when the
 * owner acts as _ObjectInstantiationDelegate, and records each substitute in _replacedObjects;
 * _awaken links objects to owner outlets and button actions; _init styles, binds columns to
 * display-group keys and places everything at fixed pixel positions. An owner-supplied object
 * skips its outlet link and styling, but its action listener and placement are still applied.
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

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Fields are assigned only in _construct and only read by _awaken and _init. A field left null
 * there, because the owner answered "NullObject", stays null for both later passes.
 */
public class _EditionTaxes_EOArchive_English extends EOArchive {
    /**
     * Display group behind all four table columns, reached through the column associations and
     * itself linked to dataSource in _init. Fetching on load is turned off, and nothing in this
     * class triggers a fetch.
     */
    EODisplayGroup payeImpressions;
    EOEditingContext editingContext;
    EOView viewBox;
    EOView contentBox;
    Menu popUpList;
    Menu popUpList2;
    /**
     * Master data source over the "PayeImpressions" entity in editingContext, unless the owner
     * substitutes one under the outlet path "tableImpressions.dataSource".
     */
    EODataSource dataSource;
    /**
     * Each column association ties one table column to one key of payeImpressions: libelle to
     * pelmLibelle, assiette to pelmAssiette, taux to pelmTaux, and montant to montant, which is
     * shown in cotisationsColumn.
     */
    EOTableColumnAssociation libelleAssociation;
    EOTableColumnAssociation assietteAssociation;
    EOTableColumnAssociation tauxAssociation;
    EOTableColumnAssociation montantAssociation;
    EOFrame mainFrame;
    EOTable impressionsTable;
    /**
     * Headers are TRANCHE, ASSIETTE, TAUX and COTISATIONS, and _awaken adds the columns to the
     * table in that left-to-right order.
     */
    EOTable._EOTableColumn libelleColumn;
    EOTable._EOTableColumn assietteColumn;
    EOTable._EOTableColumn tauxColumn;
    EOTable._EOTableColumn cotisationsColumn;
    EOTextField titleField;
    EOTextField cotisationField;
    EOTextField verificationLabel;
    EOTextField structureLabel;
    EOTextField assietteField;
    EOTextField comptaField;
    EOTextField categoryLabel;
    EOTextField noteLabel;
    EOTextField libelleField;
    EOTextField montantCotisationsLabel;
    EOTextField montantAssietteLabel;
    EOTextField comptaLabel;
    /**
     * All formatters use the two-decimal pattern "0.00;-0.00" except thousandsFormatter, which
     * adds grouping. Under the pattern's own separators, 12.5 renders as 12.50, -3 as -3.00, and
     * 1234.5 through thousandsFormatter as 1,234.50.
     */
    NSNumberFormatter decimalFormatter;
    NSNumberFormatter assietteFormatter;
    NSNumberFormatter tauxFormatter;
    NSNumberFormatter montantFormatter;
    NSNumberFormatter thousandsFormatter;
    NSNumberFormatter decimalFormatter2;
    JButton actualiserButton;
    JButton imprimerButton;
    JButton calcComptaButton;
    JButton getStructureButton;
    JButton delStructureButton;
    JComboBox categoriesCombo;
    JComboBox temComptaCombo;
    JPanel mainPanel;
    
    /**
     * Passes owner and registry straight to EOArchive. Every field stays null until _construct
     * runs.
     */
    public _EditionTaxes_EOArchive_English(final Object owner, final NSDisposableRegistry registry) {
        super(owner, registry);
    }
    
    @Override
    protected void _construct() {
        // The owner serves as the instantiation delegate only if it implements
        // _ObjectInstantiationDelegate. Otherwise delegate is null, no outlet path is offered, and
        // every object below is built locally.
        final Object owner = this._owner();
        final _ObjectInstantiationDelegate delegate = (_ObjectInstantiationDelegate)((owner instanceof _ObjectInstantiationDelegate) ? owner : null);
        super._construct();
        this.popUpList2 = (Menu)this._registered(new Menu(), "PopUpList");
        this.decimalFormatter2 = (NSNumberFormatter)this._registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.thousandsFormatter = (NSNumberFormatter)this._registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        this.decimalFormatter = (NSNumberFormatter)this._registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.popUpList = (Menu)this._registered(new Menu(), "PopUpList");
        // Static labels are never offered to the delegate, so they are always created here and
        // always styled in _init.
        this.structureLabel = (EOTextField)this._registered(new EOTextField(), null);
        this.verificationLabel = (EOTextField)this._registered(new EOTextField(), null);
        this.comptaLabel = (EOTextField)this._registered(new EOTextField(), null);
        this.montantAssietteLabel = (EOTextField)this._registered(new EOTextField(), null);
        this.noteLabel = (EOTextField)this._registered(new EOTextField(), null);
        this.categoryLabel = (EOTextField)this._registered(new EOTextField(), null);
        this.montantCotisationsLabel = (EOTextField)this._registered(new EOTextField(), null);
        // Replacement step used for each owner-visible outlet. The delegate is asked for the
        // object at this outlet path. The marker string "NullObject", matched by reference
        // identity, leaves the field null. Any other non-null answer is used as is. A null answer
        // means a fresh registered component is built. A substitute is recorded under the local
        // key "_nsTextField4", which _awaken and _init test before linking or styling this field.
        final Object libelleReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "libelleStructure") : null;
        Object libelleField;
        if (libelleReplacement != null) {
            if (libelleReplacement == "NullObject") {
                libelleField = null;
            }
            else {
                libelleField = libelleReplacement;
            }
            // The key is recorded even for the "NullObject" marker, so a suppressed outlet counts
            // as replaced and skips every keyed setup step later.
            this._replacedObjects.setObjectForKey(libelleReplacement, "_nsTextField4");
        }
        else {
            libelleField = this._registered(new EOTextField(), null);
        }
        // The delegate's answer must be an EOTextField or the marker; any other type makes this
        // cast throw ClassCastException.
        this.libelleField = (EOTextField)libelleField;
        final Object delStructureReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnDelStructure") : null;
        Object delStructureButton;
        if (delStructureReplacement != null) {
            if (delStructureReplacement == "NullObject") {
                delStructureButton = null;
            }
            else {
                delStructureButton = delStructureReplacement;
            }
            this._replacedObjects.setObjectForKey(delStructureReplacement, "_nsButton4");
        }
        else {
            // Locally built small buttons carry the caption "Button". _init later sizes them to
            // 20x20 pixels.
            delStructureButton = this._registered(new JButton("Button"), null);
        }
        this.delStructureButton = (JButton)delStructureButton;
        final Object getStructureReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnGetStructure") : null;
        Object getStructureButton;
        if (getStructureReplacement != null) {
            if (getStructureReplacement == "NullObject") {
                getStructureButton = null;
            }
            else {
                getStructureButton = getStructureReplacement;
            }
            this._replacedObjects.setObjectForKey(getStructureReplacement, "_nsButton3");
        }
        else {
            getStructureButton = this._registered(new JButton("Button"), null);
        }
        this.getStructureButton = (JButton)getStructureButton;
        // Outlet "cotisationCompta" maps to key "_nsTextField3"; its action button "btnCalcCompta"
        // follows under "_nsButton2".
        final Object comptaReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "cotisationCompta") : null;
        Object comptaField;
        if (comptaReplacement != null) {
            if (comptaReplacement == "NullObject") {
                comptaField = null;
            }
            else {
                comptaField = comptaReplacement;
            }
            this._replacedObjects.setObjectForKey(comptaReplacement, "_nsTextField3");
        }
        else {
            comptaField = this._registered(new EOTextField(), null);
        }
        this.comptaField = (EOTextField)comptaField;
        final Object calcComptaReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnCalcCompta") : null;
        Object calcComptaButton;
        if (calcComptaReplacement != null) {
            if (calcComptaReplacement == "NullObject") {
                calcComptaButton = null;
            }
            else {
                calcComptaButton = calcComptaReplacement;
            }
            this._replacedObjects.setObjectForKey(calcComptaReplacement, "_nsButton2");
        }
        else {
            calcComptaButton = this._registered(new JButton("Button"), null);
        }
        this.calcComptaButton = (JButton)calcComptaButton;
        // Combos use keys "_popup1" and "_popup0". Their items are filled in _awaken only when the
        // combo was built here.
        final Object temComptaReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "temCompta") : null;
        Object temComptaCombo;
        if (temComptaReplacement != null) {
            if (temComptaReplacement == "NullObject") {
                temComptaCombo = null;
            }
            else {
                temComptaCombo = temComptaReplacement;
            }
            this._replacedObjects.setObjectForKey(temComptaReplacement, "_popup1");
        }
        else {
            temComptaCombo = this._registered(new JComboBox(), null);
        }
        this.temComptaCombo = (JComboBox)temComptaCombo;
        final Object assietteReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "montantAssiettes") : null;
        Object assietteField;
        if (assietteReplacement != null) {
            if (assietteReplacement == "NullObject") {
                assietteField = null;
            }
            else {
                assietteField = assietteReplacement;
            }
            this._replacedObjects.setObjectForKey(assietteReplacement, "_nsTextField2");
        }
        else {
            assietteField = this._registered(new EOTextField(), null);
        }
        this.assietteField = (EOTextField)assietteField;
        final Object categoriesReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "categoriesRubriques") : null;
        Object categoriesCombo;
        if (categoriesReplacement != null) {
            if (categoriesReplacement == "NullObject") {
                categoriesCombo = null;
            }
            else {
                categoriesCombo = categoriesReplacement;
            }
            this._replacedObjects.setObjectForKey(categoriesReplacement, "_popup0");
        }
        else {
            categoriesCombo = this._registered(new JComboBox(), null);
        }
        this.categoriesCombo = (JComboBox)categoriesCombo;
        this.montantFormatter = (NSNumberFormatter)this._registered(new NSNumberFormatter("0.00;-0.00"), null);
        // The cotisations column exists before the table, so the association created right after
        // the table can take both.
        this.cotisationsColumn = (EOTable._EOTableColumn)this._registered(new EOTable._EOTableColumn(), null);
        final Object tableReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "tbvImpressions") : null;
        Object impressionsTable;
        if (tableReplacement != null) {
            if (tableReplacement == "NullObject") {
                impressionsTable = null;
            }
            else {
                impressionsTable = tableReplacement;
            }
            this._replacedObjects.setObjectForKey(tableReplacement, "_nsTableView0");
        }
        else {
            impressionsTable = this._registered(new EOTable(), null);
        }
        // From here on impressionsTable holds its final object, built or substituted. Every column
        // association must be created after this point, because each one captures the table at
        // creation time.
        this.impressionsTable = (EOTable)impressionsTable;
        this.montantAssociation = (EOTableColumnAssociation)this._registered(new EOTableColumnAssociation(this.cotisationsColumn, this.impressionsTable), null);
        this.tauxFormatter = (NSNumberFormatter)this._registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.tauxColumn = (EOTable._EOTableColumn)this._registered(new EOTable._EOTableColumn(), null);
        this.tauxAssociation = (EOTableColumnAssociation)this._registered(new EOTableColumnAssociation(this.tauxColumn, this.impressionsTable), null);
        this.assietteFormatter = (NSNumberFormatter)this._registered(new NSNumberFormatter("0.00;-0.00"), null);
        this.assietteColumn = (EOTable._EOTableColumn)this._registered(new EOTable._EOTableColumn(), null);
        this.assietteAssociation = (EOTableColumnAssociation)this._registered(new EOTableColumnAssociation(this.assietteColumn, this.impressionsTable), null);
        // An active substitution editing context takes precedence. Only without one is a new
        // editing context built and registered as "EditingContext". This must come before the data
        // source, which is created against it.
        this.editingContext = ((EOEditingContext.substitutionEditingContext() != null) ? EOEditingContext.substitutionEditingContext() : ((EOEditingContext)this._registered(new EOEditingContext(), "EditingContext")));
        final Object dataSourceReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "tableImpressions.dataSource") : null;
        Object dataSource;
        if (dataSourceReplacement != null) {
            if (dataSourceReplacement == "NullObject") {
                dataSource = null;
            }
            else {
                dataSource = dataSourceReplacement;
            }
            this._replacedObjects.setObjectForKey(dataSourceReplacement, "_dataSource");
        }
        else {
            // The default factory builds a master data source for entity "PayeImpressions" in
            // editingContext. The result is registered as "DataSource".
            dataSource = this._registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(this.editingContext, "PayeImpressions", null), "DataSource");
        }
        this.dataSource = (EODataSource)dataSource;
        // The display group is offered under "tableImpressions", and its data source under the
        // nested path "tableImpressions.dataSource" handled just above.
        final Object payeImpressionsReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "tableImpressions") : null;
        Object payeImpressions;
        if (payeImpressionsReplacement != null) {
            if (payeImpressionsReplacement == "NullObject") {
                payeImpressions = null;
            }
            else {
                payeImpressions = payeImpressionsReplacement;
            }
            this._replacedObjects.setObjectForKey(payeImpressionsReplacement, "_payeImpressions");
        }
        else {
            // A locally built display group is registered as "PayeImpressions" and is linked to
            // dataSource only in _init.
            payeImpressions = this._registered(new EODisplayGroup(), "PayeImpressions");
        }
        this.payeImpressions = (EODisplayGroup)payeImpressions;
        this.libelleColumn = (EOTable._EOTableColumn)this._registered(new EOTable._EOTableColumn(), null);
        this.libelleAssociation = (EOTableColumnAssociation)this._registered(new EOTableColumnAssociation(this.libelleColumn, this.impressionsTable), null);
        final Object cotisationReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "montantCotisation") : null;
        Object cotisationField;
        if (cotisationReplacement != null) {
            if (cotisationReplacement == "NullObject") {
                cotisationField = null;
            }
            else {
                cotisationField = cotisationReplacement;
            }
            this._replacedObjects.setObjectForKey(cotisationReplacement, "_nsTextField1");
        }
        else {
            cotisationField = this._registered(new EOTextField(), null);
        }
        this.cotisationField = (EOTextField)cotisationField;
        final Object imprimerReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnImprimerMensuel") : null;
        Object imprimerButton;
        if (imprimerReplacement != null) {
            if (imprimerReplacement == "NullObject") {
                imprimerButton = null;
            }
            else {
                imprimerButton = imprimerReplacement;
            }
            this._replacedObjects.setObjectForKey(imprimerReplacement, "_nsButton1");
        }
        else {
            // Only the two action buttons get readable captions, "Imprimer" and "Actualiser"; the
            // structure and compta buttons keep "Button".
            imprimerButton = this._registered(new JButton("Imprimer"), null);
        }
        this.imprimerButton = (JButton)imprimerButton;
        final Object actualiserReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnActualiser") : null;
        Object actualiserButton;
        if (actualiserReplacement != null) {
            if (actualiserReplacement == "NullObject") {
                actualiserButton = null;
            }
            else {
                actualiserButton = actualiserReplacement;
            }
            this._replacedObjects.setObjectForKey(actualiserReplacement, "_nsButton0");
        }
        else {
            actualiserButton = this._registered(new JButton("Actualiser"), null);
        }
        this.actualiserButton = (JButton)actualiserButton;
        final Object titleReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "titre") : null;
        Object titleField;
        if (titleReplacement != null) {
            if (titleReplacement == "NullObject") {
                titleField = null;
            }
            else {
                titleField = titleReplacement;
            }
            this._replacedObjects.setObjectForKey(titleReplacement, "_nsTextField0");
        }
        else {
            titleField = this._registered(new EOTextField(), null);
        }
        this.titleField = (EOTextField)titleField;
        // contentBox is always built locally. It holds every widget and is put inside viewBox only
        // when viewBox was built here.
        this.contentBox = (EOView)this._registered(new EOView(), null);
        final Object viewReplacement = (delegate != null) ? delegate.objectForOutletPath(this, "view") : null;
        Object viewBox;
        if (viewReplacement != null) {
            if (viewReplacement == "NullObject") {
                viewBox = null;
            }
            else {
                viewBox = viewReplacement;
            }
            this._replacedObjects.setObjectForKey(viewReplacement, "_nsBox0");
        }
        else {
            viewBox = this._registered(new EOView(), null);
        }
        this.viewBox = (EOView)viewBox;
        // The frame is registered as "Main". mainPanel is its content pane, and _init sizes panel
        // and frame as separate steps.
        this.mainFrame = (EOFrame)this._registered(new EOFrame(), "Main");
        this.mainPanel = (JPanel)this.mainFrame.getContentPane();
    }
    
    @Override
    protected void _awaken() {
        // For each outlet, the link to the owner runs only when _replacedObjects has no entry
        // under its key, so owner-supplied objects are not linked again.
        super._awaken();
        if (this._replacedObjects.objectForKey("_nsTextField4") == null) {
            // _connect links the object to the owner under the same outlet name that was offered
            // to the delegate in _construct.
            this._connect(this._owner(), this.libelleField, "libelleStructure");
        }
        // The action listener is added whether or not the button was substituted, so a click sends
        // the owner its "delStructure" action. A substituted button gets this listener on top of
        // any listeners it already has.
        this.delStructureButton.addActionListener((EOControlActionAdapter)this._registered(new EOControlActionAdapter(this._owner(), "delStructure", this.delStructureButton), "null"));
        if (this._replacedObjects.objectForKey("_nsButton4") == null) {
            this._connect(this._owner(), this.delStructureButton, "btnDelStructure");
        }
        this.getStructureButton.addActionListener((EOControlActionAdapter)this._registered(new EOControlActionAdapter(this._owner(), "getStructure", this.getStructureButton), "null"));
        if (this._replacedObjects.objectForKey("_nsButton3") == null) {
            this._connect(this._owner(), this.getStructureButton, "btnGetStructure");
        }
        if (this._replacedObjects.objectForKey("_nsTextField3") == null) {
            this._connect(this._owner(), this.comptaField, "cotisationCompta");
        }
        // Clicking calcComptaButton sends "calculerCompta" to the owner; getStructureButton above
        // sends "getStructure".
        this.calcComptaButton.addActionListener((EOControlActionAdapter)this._registered(new EOControlActionAdapter(this._owner(), "calculerCompta", this.calcComptaButton), "null"));
        if (this._replacedObjects.objectForKey("_nsButton2") == null) {
            this._connect(this._owner(), this.calcComptaButton, "btnCalcCompta");
        }
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            // The model is replaced before items are added, so a locally built combo holds exactly
            // "*", "O" and "N". Because DefaultComboBoxModel selects its first added element, "*"
            // becomes the initial selection.
            this.temComptaCombo.setModel(new DefaultComboBoxModel());
            this.temComptaCombo.addItem("*");
            this.temComptaCombo.addItem("O");
            this.temComptaCombo.addItem("N");
        }
        // Same condition as the block above. The outlet link runs after the items are filled, so
        // the owner receives a populated combo.
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            this._connect(this._owner(), this.temComptaCombo, "temCompta");
        }
        if (this._replacedObjects.objectForKey("_nsTextField2") == null) {
            this._connect(this._owner(), this.assietteField, "montantAssiettes");
        }
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            // The categories combo starts with three entries, "Item1" through "Item3", with
            // "Item1" selected. A substituted combo keeps its own entries.
            this.categoriesCombo.setModel(new DefaultComboBoxModel());
            this.categoriesCombo.addItem("Item1");
            this.categoriesCombo.addItem("Item2");
            this.categoriesCombo.addItem("Item3");
        }
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            this._connect(this._owner(), this.categoriesCombo, "categoriesRubriques");
        }
        if (this._replacedObjects.objectForKey("_payeImpressions") == null) {
            this._connect(this._owner(), this.payeImpressions, "tableImpressions");
        }
        // Columns are added only to a locally built table. A substituted table receives none of
        // them, yet the associations built in _construct still refer to it.
        if (this._replacedObjects.objectForKey("_nsTableView0") == null) {
            this.impressionsTable.table().addColumn(this.libelleColumn);
            this.impressionsTable.table().addColumn(this.assietteColumn);
            this.impressionsTable.table().addColumn(this.tauxColumn);
            this.impressionsTable.table().addColumn(this.cotisationsColumn);
            // Header font and a 17-pixel row height are applied together, under the same condition
            // as adding the columns.
            this._setFontForComponent(this.impressionsTable.table().getTableHeader(), "Helvetica", 12, 0);
            this.impressionsTable.table().setRowHeight(17);
        }
        if (this._replacedObjects.objectForKey("_nsTableView0") == null) {
            this._connect(this._owner(), this.impressionsTable, "tbvImpressions");
        }
        if (this._replacedObjects.objectForKey("_nsTextField1") == null) {
            this._connect(this._owner(), this.cotisationField, "montantCotisation");
        }
        // Print sends "imprimerMensuel" and refresh sends "actualiser" to the owner. Both
        // listeners are added unconditionally, like the others.
        this.imprimerButton.addActionListener((EOControlActionAdapter)this._registered(new EOControlActionAdapter(this._owner(), "imprimerMensuel", this.imprimerButton), "null"));
        if (this._replacedObjects.objectForKey("_nsButton1") == null) {
            this._connect(this._owner(), this.imprimerButton, "btnImprimerMensuel");
        }
        this.actualiserButton.addActionListener((EOControlActionAdapter)this._registered(new EOControlActionAdapter(this._owner(), "actualiser", this.actualiserButton), "null"));
        if (this._replacedObjects.objectForKey("_nsButton0") == null) {
            this._connect(this._owner(), this.actualiserButton, "btnActualiser");
        }
        // The outer box is handed to the owner as "view". Only a locally built box gets contentBox
        // and its border in _init.
        if (this._replacedObjects.objectForKey("_nsBox0") == null) {
            this._connect(this._owner(), this.viewBox, "view");
        }
        if (this._replacedObjects.objectForKey("_nsTextField0") == null) {
            this._connect(this._owner(), this.titleField, "titre");
        }
    }
    
    @Override
    protected void _init() {
        // Applies styling, binds and connects the table columns, links data source and display
        // group, and lays out every widget with fixed geometry. Sizing, placing and adding to a
        // container apply to substituted components too, so this pass relies on each of these
        // fields being non-null.
        super._init();
        // These three formatters get only localized-pattern handling here. The column formatters
        // receive the same setting next to their own columns.
        this.decimalFormatter2.setLocalizesPattern(true);
        this.thousandsFormatter.setLocalizesPattern(true);
        this.decimalFormatter.setLocalizesPattern(true);
        // Each static label is a transparent, borderless text field that cannot be edited or
        // selected. Alignment 4 is SwingConstants.RIGHT, so the text ends just before the value
        // field to its right.
        this._setFontForComponent(this.structureLabel, "Helvetica", 12, 0);
        this.structureLabel.setEditable(false);
        this.structureLabel.setOpaque(false);
        this.structureLabel.setText("Structure :");
        this.structureLabel.setHorizontalAlignment(4);
        this.structureLabel.setSelectable(false);
        this.structureLabel.setEnabled(true);
        this.structureLabel.setBorder(null);
        this._setFontForComponent(this.verificationLabel, "Helvetica", 12, 1);
        this.verificationLabel.setEditable(false);
        this.verificationLabel.setOpaque(false);
        this.verificationLabel.setText("V\u00e9rification comptable :  ");
        this.verificationLabel.setHorizontalAlignment(4);
        this.verificationLabel.setSelectable(false);
        this.verificationLabel.setEnabled(true);
        this.verificationLabel.setBorder(null);
        this._setFontForComponent(this.comptaLabel, "Helvetica", 12, 0);
        this.comptaLabel.setEditable(false);
        this.comptaLabel.setOpaque(false);
        this.comptaLabel.setText("Compta");
        this.comptaLabel.setHorizontalAlignment(4);
        this.comptaLabel.setSelectable(false);
        this.comptaLabel.setEnabled(true);
        this.comptaLabel.setBorder(null);
        this._setFontForComponent(this.montantAssietteLabel, "Helvetica", 12, 1);
        this.montantAssietteLabel.setEditable(false);
        this.montantAssietteLabel.setOpaque(false);
        this.montantAssietteLabel.setText("Montant Global Assiettes : ");
        this.montantAssietteLabel.setHorizontalAlignment(4);
        this.montantAssietteLabel.setSelectable(false);
        this.montantAssietteLabel.setEnabled(true);
        this.montantAssietteLabel.setBorder(null);
        // The note uses alignment 2, SwingConstants.LEFT. It spans 637 pixels starting at x 66,
        // below the totals.
        this._setFontForComponent(this.noteLabel, "Helvetica", 12, 2);
        this.noteLabel.setEditable(false);
        this.noteLabel.setOpaque(false);
        this.noteLabel.setText("** Si vous d\u00e9sirez une liste d\u00e9taill\u00e9e des agents, veuillez aller dans l'\u00e9dition \"Charges Sociales / Cotisations Perso\".");
        this.noteLabel.setHorizontalAlignment(2);
        this.noteLabel.setSelectable(false);
        this.noteLabel.setEnabled(true);
        this.noteLabel.setBorder(null);
        this._setFontForComponent(this.categoryLabel, "Helvetica", 12, 0);
        this.categoryLabel.setEditable(false);
        this.categoryLabel.setOpaque(false);
        this.categoryLabel.setText("Cat\u00e9gorie de rubriques");
        // Alignment 0 is SwingConstants.CENTER, centring the category caption within its 134-pixel
        // width.
        this.categoryLabel.setHorizontalAlignment(0);
        this.categoryLabel.setSelectable(false);
        this.categoryLabel.setEnabled(true);
        this.categoryLabel.setBorder(null);
        this._setFontForComponent(this.montantCotisationsLabel, "Helvetica", 12, 1);
        this.montantCotisationsLabel.setEditable(false);
        this.montantCotisationsLabel.setOpaque(false);
        this.montantCotisationsLabel.setText("Montant Global Cotisations : ");
        this.montantCotisationsLabel.setHorizontalAlignment(4);
        this.montantCotisationsLabel.setSelectable(false);
        this.montantCotisationsLabel.setEnabled(true);
        this.montantCotisationsLabel.setBorder(null);
        // Editable fields are styled only when built here; a substituted field keeps its own font,
        // text and flags. libelleField is left-aligned, while the three amount fields below use
        // alignment 4 (right).
        if (this._replacedObjects.objectForKey("_nsTextField4") == null) {
            this._setFontForComponent(this.libelleField, "Helvetica", 12, 0);
            this.libelleField.setEditable(true);
            this.libelleField.setOpaque(true);
            this.libelleField.setText("");
            this.libelleField.setHorizontalAlignment(2);
            this.libelleField.setSelectable(true);
            this.libelleField.setEnabled(true);
        }
        // The 20-pixel structure and compta buttons get a 2-pixel side margin and no top or bottom
        // margin.
        if (this._replacedObjects.objectForKey("_nsButton4") == null) {
            this._setFontForComponent(this.delStructureButton, "Helvetica", 12, 0);
            this.delStructureButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsButton3") == null) {
            this._setFontForComponent(this.getStructureButton, "Helvetica", 12, 0);
            this.getStructureButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsTextField3") == null) {
            this._setFontForComponent(this.comptaField, "Helvetica", 12, 0);
            this.comptaField.setEditable(true);
            this.comptaField.setOpaque(true);
            this.comptaField.setText("");
            this.comptaField.setHorizontalAlignment(4);
            this.comptaField.setSelectable(true);
            this.comptaField.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsButton2") == null) {
            this._setFontForComponent(this.calcComptaButton, "Helvetica", 12, 0);
            this.calcComptaButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_popup1") == null) {
            this._setFontForComponent(this.temComptaCombo, "Helvetica", 12, 0);
        }
        if (this._replacedObjects.objectForKey("_nsTextField2") == null) {
            this._setFontForComponent(this.assietteField, "Helvetica", 12, 0);
            this.assietteField.setEditable(true);
            this.assietteField.setOpaque(true);
            this.assietteField.setText("");
            this.assietteField.setHorizontalAlignment(4);
            this.assietteField.setSelectable(true);
            this.assietteField.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_popup0") == null) {
            this._setFontForComponent(this.categoriesCombo, "Helvetica", 12, 0);
        }
        this.montantFormatter.setLocalizesPattern(true);
        // The column can range from 74 to 1000 pixels and starts at 99. The four starting widths
        // add up to 291 + 103 + 74 + 99 = 567 pixels, inside the 600-pixel table.
        this.cotisationsColumn.setMinWidth(74);
        this.cotisationsColumn.setMaxWidth(1000);
        this.cotisationsColumn.setPreferredWidth(99);
        this.cotisationsColumn.setWidth(99);
        this.cotisationsColumn.setResizable(true);
        this.cotisationsColumn.setHeaderValue("COTISATIONS");
        // A centred renderer (alignment 0) replaces only a default or missing renderer, so a
        // custom renderer already on the column stays. Each column gets its own renderer instance.
        if (this.cotisationsColumn.getCellRenderer() instanceof DefaultTableCellRenderer || this.cotisationsColumn.getCellRenderer() == null) {
            final DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(0);
            this.cotisationsColumn.setCellRenderer(cellRenderer);
        }
        // Each row shows the display-group object's "montant" value through montantFormatter.
        // establishConnection is called last, after the binding and the formatter are set.
        this.montantAssociation.bindAspect("value", this.payeImpressions, "montant");
        this.montantAssociation.setValueFormatter(this.montantFormatter);
        this.montantAssociation.establishConnection();
        this.tauxFormatter.setLocalizesPattern(true);
        this.tauxColumn.setMinWidth(74);
        this.tauxColumn.setMaxWidth(1000);
        this.tauxColumn.setPreferredWidth(74);
        this.tauxColumn.setWidth(74);
        this.tauxColumn.setResizable(true);
        this.tauxColumn.setHeaderValue("TAUX");
        if (this.tauxColumn.getCellRenderer() instanceof DefaultTableCellRenderer || this.tauxColumn.getCellRenderer() == null) {
            final DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(0);
            this.tauxColumn.setCellRenderer(cellRenderer);
        }
        // The rate column binds "pelmTaux" with two-decimal formatting; a rate of 5.5 shows as
        // 5.50.
        this.tauxAssociation.bindAspect("value", this.payeImpressions, "pelmTaux");
        this.tauxAssociation.setValueFormatter(this.tauxFormatter);
        this.tauxAssociation.establishConnection();
        this.assietteFormatter.setLocalizesPattern(true);
        // Unlike the rate and amount columns, whose minimum is 74 pixels, the base column can
        // shrink to 10.
        this.assietteColumn.setMinWidth(10);
        this.assietteColumn.setMaxWidth(1000);
        this.assietteColumn.setPreferredWidth(103);
        this.assietteColumn.setWidth(103);
        this.assietteColumn.setResizable(true);
        this.assietteColumn.setHeaderValue("ASSIETTE");
        if (this.assietteColumn.getCellRenderer() instanceof DefaultTableCellRenderer || this.assietteColumn.getCellRenderer() == null) {
            final DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
            cellRenderer.setHorizontalAlignment(0);
            this.assietteColumn.setCellRenderer(cellRenderer);
        }
        this.assietteAssociation.bindAspect("value", this.payeImpressions, "pelmAssiette");
        this.assietteAssociation.setValueFormatter(this.assietteFormatter);
        this.assietteAssociation.establishConnection();
        // The local data source is linked to editingContext first, then the local display group to
        // the data source. A substituted data source or group is not re-linked. When only the
        // group is substituted, the local data source still gets its editing context.
        if (this._replacedObjects.objectForKey("_dataSource") == null) {
            this._connect(this.dataSource, this.editingContext, "editingContext");
        }
        if (this._replacedObjects.objectForKey("_payeImpressions") == null) {
            this._connect(this.payeImpressions, this.dataSource, "dataSource");
        }
        if (this._replacedObjects.objectForKey("_payeImpressions") == null) {
            // With fetching on load turned off, the table stays empty until the group is fetched.
            // After each fetch the first row is selected.
            this.payeImpressions.setFetchesOnLoad(false);
            this.payeImpressions.setSelectsFirstObjectAfterFetch(true);
        }
        // The band label column has no formatter and no renderer step, so pelmLibelle values show
        // as the default renderer draws them.
        this.libelleAssociation.bindAspect("value", this.payeImpressions, "pelmLibelle");
        this.libelleAssociation.establishConnection();
        this.libelleColumn.setMinWidth(10);
        this.libelleColumn.setMaxWidth(1000);
        this.libelleColumn.setPreferredWidth(291);
        this.libelleColumn.setWidth(291);
        this.libelleColumn.setResizable(true);
        this.libelleColumn.setHeaderValue("TRANCHE");
        if (this._replacedObjects.objectForKey("_nsTextField1") == null) {
            this._setFontForComponent(this.cotisationField, "Helvetica", 12, 0);
            this.cotisationField.setEditable(true);
            this.cotisationField.setOpaque(true);
            this.cotisationField.setText("");
            this.cotisationField.setHorizontalAlignment(4);
            this.cotisationField.setSelectable(true);
            this.cotisationField.setEnabled(true);
        }
        if (this._replacedObjects.objectForKey("_nsButton1") == null) {
            // The refresh and print buttons use a different font style value from the other
            // controls and keep the same 2-pixel side margins.
            this._setFontForComponent(this.imprimerButton, "Helvetica", 12, 3);
            this.imprimerButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsButton0") == null) {
            this._setFontForComponent(this.actualiserButton, "Helvetica", 12, 3);
            this.actualiserButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (this._replacedObjects.objectForKey("_nsTextField0") == null) {
            this._setFontForComponent(this.titleField, "Helvetica", 12, 0);
            this.titleField.setEditable(true);
            this.titleField.setOpaque(true);
            // Left editable and selectable, the title starts with this fixed heading text and is
            // centred (alignment 0).
            this.titleField.setText("RELEVE DES COTISATIONS DE TAXES SUR LES SALAIRES");
            this.titleField.setHorizontalAlignment(0);
            this.titleField.setSelectable(true);
            this.titleField.setEnabled(true);
        }
        // EOViewLayout is installed only when missing. Each cast to EOViewLayout below relies on
        // that step. Every child then gets a fixed size, an origin and autosizing mask 8 before it
        // is added.
        if (!(this.contentBox.getLayout() instanceof EOViewLayout)) {
            this.contentBox.setLayout(new EOViewLayout());
        }
        // The title runs from x 3 to 738 inside the 742-pixel content box.
        this.titleField.setSize(735, 21);
        this.titleField.setLocation(3, 5);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.titleField, 8);
        this.contentBox.add(this.titleField);
        // The table covers x 70 to 670 and y 122 to 291, which leaves room for the buttons and
        // totals below it.
        this.impressionsTable.setSize(600, 169);
        this.impressionsTable.setLocation(70, 122);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.impressionsTable, 8);
        this.contentBox.add(this.impressionsTable);
        // Both buttons are 148x24. Actualiser sits at y 307 and Imprimer at y 335, leaving a
        // 4-pixel gap (307 + 24 = 331).
        this.imprimerButton.setSize(148, 24);
        this.imprimerButton.setLocation(69, 335);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.imprimerButton, 8);
        this.contentBox.add(this.imprimerButton);
        this.actualiserButton.setSize(148, 24);
        this.actualiserButton.setLocation(69, 307);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.actualiserButton, 8);
        this.contentBox.add(this.actualiserButton);
        // The totals column: labels end at 364 + 186 = 550 and value fields start at x 558, an
        // 8-pixel gap. The rows sit at y 303, 326 and 348 for cotisations, assiettes and compta.
        this.cotisationField.setSize(93, 21);
        this.cotisationField.setLocation(558, 303);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.cotisationField, 8);
        this.contentBox.add(this.cotisationField);
        this.montantCotisationsLabel.setSize(186, 15);
        this.montantCotisationsLabel.setLocation(364, 305);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.montantCotisationsLabel, 8);
        this.contentBox.add(this.montantCotisationsLabel);
        // Filter row near y 53: the category label spans 121 to 255 and its combo 257 to 474; the
        // compta label spans 485 to 536 and its combo 538 to 604.
        this.categoriesCombo.setSize(217, 20);
        this.categoriesCombo.setLocation(257, 53);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.categoriesCombo, 8);
        this.contentBox.add(this.categoriesCombo);
        this.categoryLabel.setSize(134, 15);
        this.categoryLabel.setLocation(121, 55);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.categoryLabel, 8);
        this.contentBox.add(this.categoryLabel);
        this.noteLabel.setSize(637, 15);
        this.noteLabel.setLocation(66, 385);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.noteLabel, 8);
        this.contentBox.add(this.noteLabel);
        this.assietteField.setSize(93, 21);
        this.assietteField.setLocation(558, 326);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.assietteField, 8);
        this.contentBox.add(this.assietteField);
        this.montantAssietteLabel.setSize(186, 15);
        this.montantAssietteLabel.setLocation(364, 328);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.montantAssietteLabel, 8);
        this.contentBox.add(this.montantAssietteLabel);
        this.temComptaCombo.setSize(66, 20);
        this.temComptaCombo.setLocation(538, 52);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.temComptaCombo, 8);
        this.contentBox.add(this.temComptaCombo);
        this.comptaLabel.setSize(51, 15);
        this.comptaLabel.setLocation(485, 54);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.comptaLabel, 8);
        this.contentBox.add(this.comptaLabel);
        this.verificationLabel.setSize(191, 15);
        this.verificationLabel.setLocation(359, 350);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.verificationLabel, 8);
        this.contentBox.add(this.verificationLabel);
        this.comptaField.setSize(93, 21);
        this.comptaField.setLocation(558, 348);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.comptaField, 8);
        this.contentBox.add(this.comptaField);
        // The calc button starts at x 651 = 558 + 93, directly against the right edge of the
        // compta field.
        this.calcComptaButton.setSize(20, 20);
        this.calcComptaButton.setLocation(651, 348);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.calcComptaButton, 8);
        this.contentBox.add(this.calcComptaButton);
        this.structureLabel.setSize(134, 15);
        this.structureLabel.setLocation(121, 90);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.structureLabel, 8);
        this.contentBox.add(this.structureLabel);
        // The structure field spans 258 to 607. The pick button follows at 608, and the clear
        // button at 631 = 608 + 20 + 3.
        this.libelleField.setSize(349, 21);
        this.libelleField.setLocation(258, 88);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.libelleField, 8);
        this.contentBox.add(this.libelleField);
        this.getStructureButton.setSize(20, 20);
        this.getStructureButton.setLocation(608, 87);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.getStructureButton, 8);
        this.contentBox.add(this.getStructureButton);
        this.delStructureButton.setSize(20, 20);
        this.delStructureButton.setLocation(631, 87);
        ((EOViewLayout)this.contentBox.getLayout()).setAutosizingMask(this.delStructureButton, 8);
        this.contentBox.add(this.delStructureButton);
        // Only a locally built viewBox receives contentBox and the "Box" border. A substituted
        // viewBox gets neither, and contentBox is then not added to any container here.
        if (this._replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(this.viewBox.getLayout() instanceof EOViewLayout)) {
                this.viewBox.setLayout(new EOViewLayout());
            }
            // contentBox at (1,1) sized 742x562 leaves a 1-pixel ring inside the 744x564 viewBox:
            // 1 + 742 + 1 = 744.
            this.contentBox.setSize(742, 562);
            this.contentBox.setLocation(1, 1);
            ((EOViewLayout)this.viewBox.getLayout()).setAutosizingMask(this.contentBox, 8);
            this.viewBox.add(this.contentBox);
            this.viewBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if (!(this.mainPanel.getLayout() instanceof EOViewLayout)) {
            this.mainPanel.setLayout(new EOViewLayout());
        }
        // viewBox at (11,6) leaves 764 - 755 = 9 pixels on the right and 577 - 570 = 7 at the
        // bottom of the panel.
        this.viewBox.setSize(744, 564);
        this.viewBox.setLocation(11, 6);
        ((EOViewLayout)this.mainPanel.getLayout()).setAutosizingMask(this.viewBox, 8);
        this.mainPanel.add(this.viewBox);
        // Panel and frame both get 764x577. The frame also receives its title and its screen
        // position, (419,309).
        this.mainPanel.setSize(764, 577);
        this.mainFrame.setTitle("Editions TAXES");
        this.mainFrame.setLocation(419, 309);
        this.mainFrame.setSize(764, 577);
    }
}
