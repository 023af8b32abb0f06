/*
 * Builds the "Edition IRCANTEC" Swing window. The window holds a table of PayeImpressions objects
 * with label, base, rate and amount columns, plus total fields, a three-choice popup, two range
 * popups and refresh, print and export buttons. The archive works in three steps that share its
 * fields. _construct creates each component, or takes one the owner supplies through the
 * instantiation delegate and records it in _replacedObjects. _awaken hooks button actions and
 * outlets to the owner. _init styles widgets, binds columns to the display group, chains editing
 * context, data source and display group, and places everything at absolute pixel positions. Steps
 * guarded by _replacedObjects leave supplied objects alone.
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

import java.awt.Color;
import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Every component field below is filled in _construct and read by _awaken and _init. The outlet
 * key passed to objectForOutletPath and _connect shows each widget's role toward the owner, so
 * match widgets by that key rather than by the numbered field name.
 */
public class _EditionIrcantec_EOArchive_English extends EOArchive
{
    /**
     * _popup0 is the temCompta outlet with the choices *, O and N. _popup1 (lettreDebut) and
     * _popup2 (lettreFin) start with Item1 to Item3 and sit on the bottom row after the labels
     * "de" and "à".
     */
    JComboBox _popup0,
        _popup1,
        _popup2;
    
    /**
     * Either the substitution editing context present at construction time or a newly registered
     * one; the data source is built in it, and the display group reads through that data source.
     */
    EOEditingContext _editingContext;
    /**
     * Each association ties one column to the display group: 0 to pelmLibelle, 1 to pelmTaux, 2 to
     * pelmAssiette, 3 to montant.
     */
    EOTableColumnAssociation _eoTableColumnAssociation0,
        _eoTableColumnAssociation1,
        _eoTableColumnAssociation2,
        _eoTableColumnAssociation3;
    /**
     * Content pane of _main, taken from the frame rather than created. It contains _nsBox0, which
     * contains _nsBox1, which holds every widget.
     */
    JPanel _nsView0;
    /**
     * Display group behind the table rows, exposed to the owner as tableImpressions; _init turns
     * off fetching on load, so it holds no rows until something fetches.
     */
    EODisplayGroup _payeImpressions;
    EOFrame _main;
    /**
     * _nsButton0 to _nsButton4 call actualiser, calculerCompta, imprimerDetail, imprimerGlobal and
     * exporterDeclaration on the owner, in that order.
     */
    JButton _nsButton0,
        _nsButton1,
        _nsButton2,
        _nsButton3,
        _nsButton4;
    /**
     * Formatters 0, 1 and 2 format the Taux, Assiette and Montant columns with "0.00;-0.00". The
     * part after the semicolon is the negative form, so -3.5 shows as -3.50 and 12 as 12.00.
     */
    NSNumberFormatter _nsNumberFormatter0,
        _nsNumberFormatter1,
        _nsNumberFormatter2,
        _nsNumberFormatter3,
        _nsNumberFormatter4,
        _nsNumberFormatter5,
        _nsNumberFormatter6;
    /**
     * Fields 0 to 5 are connected to owner outlets (titre, montantCotisation, titreMensuel,
     * assietteCotisation, cotisationCompta, cotisationBsNegatifs). Fields 6 to 13 are configured
     * as fixed, borderless, non-editable labels.
     */
    EOTextField _nsTextField0,
        _nsTextField1,
        _nsTextField2,
        _nsTextField3,
        _nsTextField4,
        _nsTextField5,
        _nsTextField6,
        _nsTextField7,
        _nsTextField8,
        _nsTextField9,
        _nsTextField10,
        _nsTextField11,
        _nsTextField12,
        _nsTextField13;
    EOTable _nsTableView0;
    
    Menu _popUpList,
        _popUpList0,
        _popUpList1;
    /**
     * _nsBox0 is the bordered outer box exposed as the view outlet; _nsBox1 is the inner panel
     * every widget is added to.
     */
    EOView _nsBox0,
        _nsBox1;
    /**
     * Columns are numbered in creation order, which differs from their order on screen; see the
     * addColumn calls in _awaken.
     */
    EOTable._EOTableColumn _eoTableColumn0,
        _eoTableColumn1,
        _eoTableColumn2,
        _eoTableColumn3;
    /**
     * Source of the display group's objects; unless the owner supplies one, it is a master data
     * source for the PayeImpressions entity.
     */
    EODataSource _dataSource;
    /**
     * Only hands owner and registry to EOArchive; no component exists until _construct runs.
     */
    public _EditionIrcantec_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }
    /**
     * Creates or obtains every object in an order where each dependency comes first: the table
     * before the column associations that take it, the editing context before the data source
     * built in it, and the frame last so its content pane can be captured.
     */
    protected void _construct() {
        Object owner = _owner();
        // Only an owner that implements the instantiation delegate interface can substitute
        // objects. With any other owner, delegate is null and every branch below builds its own
        // component.
        EOArchive._ObjectInstantiationDelegate delegate = owner instanceof EOArchive._ObjectInstantiationDelegate ? (EOArchive._ObjectInstantiationDelegate)owner : (EOArchive._ObjectInstantiationDelegate)null;
        super._construct();

        Object replacement;
        _popUpList1 = (Menu)_registered(new Menu(), "PopUpList");
        _nsNumberFormatter6 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _nsNumberFormatter5 = (NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        _nsNumberFormatter4 = (NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"), null);
        _popUpList0 = (Menu)_registered(new Menu(), "PopUpList");
        _popUpList = (Menu)_registered(new Menu(), "PopUpList");
        _nsNumberFormatter3 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _nsTextField13 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField12 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField11 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField10 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField9 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField8 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField7 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
        _nsButton4 = (JButton)_registered(new JButton("Déclaration Annuelle Détaillée (Excel)"), null);
        // The same pattern is repeated for each outlet: ask the delegate for an object at this
        // outlet path. A non-null answer replaces the new button and is recorded in
        // _replacedObjects under the field name, which makes the guarded steps in _awaken and
        // _init skip it.
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnPrintGlobal") : null) != null) {
            // A replacement that is the "NullObject" string itself (compared by identity) leaves
            // the field null, meaning the owner wants no component here.
            _nsButton3 = (replacement == "NullObject") ? null : (JButton)replacement;
            // Recorded even when the field became null, so later guards still treat this outlet as
            // handled by the owner.
            _replacedObjects.setObjectForKey(replacement, "_nsButton3");
        } else {
            // With no replacement, the button is built with its caption; the value returned by
            // _registered becomes the field.
            _nsButton3 = (JButton)_registered(new JButton("Déclaration Globale"), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnPrintDetail") : null) != null) {
            _nsButton2 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else {
            _nsButton2 = (JButton)_registered(new JButton("Déclaration Nominative"), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "lettreFin") : null) != null) {
            _popup2 = (replacement == "NullObject") ? null : (JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup2");
        } else {
            _popup2 = (JComboBox)_registered(new JComboBox(), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "lettreDebut") : null) != null) {
            _popup1 = (replacement == "NullObject") ? null : (JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup1");
        } else {
            _popup1 = (JComboBox)_registered(new JComboBox(), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "cotisationBsNegatifs") : null) != null) {
            _nsTextField5 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField5");
        } else {
            _nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnCalcCompta") : null) != null) {
            _nsButton1 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            _nsButton1 = (JButton)_registered(new JButton("Button"), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "cotisationCompta") : null) != null) {
            _nsTextField4 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField4");
        } else {
            _nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "temCompta") : null) != null) {
            _popup0 = (replacement == "NullObject") ? null : (JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup0");
        } else {
            _popup0 = (JComboBox)_registered(new JComboBox(), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "assietteCotisation") : null) != null) {
            _nsTextField3 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
        } else {
            _nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "btnActualiser") : null) != null) {
            _nsButton0 = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            _nsButton0 = (JButton)_registered(new JButton("Actualiser"), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "titreMensuel") : null) != null) {
            _nsTextField2 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
        } else {
            _nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
        }
        // Each numeric column gets its own formatter, created next to it: 2 goes with column 3
        // (Montant), 1 with column 2, and 0 with column 1.
        _nsNumberFormatter2 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        // The table is resolved before any column association is built, because every association
        // takes it as the second constructor argument.
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "tbvImpressions") : null) != null) {
            _nsTableView0 = (replacement == "NullObject") ? null : (EOTable)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else {
            _nsTableView0 = (EOTable)_registered(new EOTable(), null);
        }
        // Only pairs column 3 with the table; the key it shows and its formatter are set later in
        // _init.
        _eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView0), null);
        _nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView0), null);
        _nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
        _eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView0), null);
        // A substitution editing context, when one is set, is shared; otherwise a new context is
        // registered under the name EditingContext.
        _editingContext = (EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext"));
        // The outlet path is the display group's dataSource. Without a replacement, the master
        // data source for PayeImpressions is made in _editingContext, so fetched rows live in that
        // context.
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "tableImpressions.dataSource") : null) != null) {
            _dataSource = (replacement == "NullObject") ? null : (EODataSource)replacement;
            _replacedObjects.setObjectForKey(replacement, "_dataSource");
        } else {
            _dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeImpressions", null), "DataSource");
        }
        // The display group is looked up after its data source so that either can be replaced
        // independently; _init connects them only for a group created here.
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "tableImpressions") : null) != null) {
            _payeImpressions = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_payeImpressions");
        } else {
            _payeImpressions = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeImpressions");
        }
        _eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), null);
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "montantCotisation") : null) != null) {
            _nsTextField1 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
        } else {
            _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
        }
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "titre") : null) != null) {
            _nsTextField0 = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        } else {
            _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
        }
        // _nsBox1 has no outlet and is never replaced, so _init always fills it with the widgets.
        _nsBox1 = (EOView)_registered(new EOView(), null);
        if((replacement = (delegate != null) ? delegate.objectForOutletPath(this, "view") : null) != null) {
            _nsBox0 = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox0");
        } else {
            _nsBox0 = (EOView)_registered(new EOView(), null);
        }
        // The frame is registered under the name Main and has no outlet, so it is always created
        // here.
        _main = (EOFrame)_registered(new EOFrame(), "Main");
        // Uses the frame's existing content pane, so adding _nsBox0 to it in _init puts the whole
        // layout inside the window.
        _nsView0 = (JPanel)_main.getContentPane();
    }
    /**
     * Connects the archive to its owner. Buttons get action adapters naming owner methods, popups
     * get item lists, the table gets its columns, and each object created here is handed to the
     * owner by _connect under its outlet name.
     */
    protected void _awaken() {
        super._awaken();
        // Clicking invokes the owner's exporterDeclaration. This button has no outlet, so there is
        // nothing to connect and no guard.
        _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),
                                            "exporterDeclaration",
                                            _nsButton4), "null"));
        // The action adapter is attached to whatever the field holds, including a
        // delegate-supplied button; only the _connect call below is guarded.
        _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),
                                            "imprimerGlobal",
                                            _nsButton3), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), _nsButton3, "btnPrintGlobal");
        }
        _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),
                                            "imprimerDetail",
                                            _nsButton2), "null"));
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), _nsButton2, "btnPrintDetail");
        }
        // setModel installs a fresh model first, so earlier items are dropped, and Item1 ends up
        // selected as the first item added to an empty model.
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _popup2.setModel(new DefaultComboBoxModel());
            _popup2.addItem("Item1");
            _popup2.addItem("Item2");
            _popup2.addItem("Item3");
        }
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _connect(_owner(), _popup2, "lettreFin");
        }
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _popup1.setModel(new DefaultComboBoxModel());
            _popup1.addItem("Item1");
            _popup1.addItem("Item2");
            _popup1.addItem("Item3");
        }
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _connect(_owner(), _popup1, "lettreDebut");
        }
        if(_replacedObjects.objectForKey("_nsTextField5") == null) {
            _connect(_owner(), _nsTextField5, "cotisationBsNegatifs");
        }
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),
                                            "calculerCompta",
                                            _nsButton1), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), _nsButton1, "btnCalcCompta");
        }
        if(_replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), _nsTextField4, "cotisationCompta");
        }
        // The three choices go in as *, O, N, so index 0 is * and it is the initial selection.
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _popup0.setModel(new DefaultComboBoxModel());
            _popup0.addItem("*");
            _popup0.addItem("O");
            _popup0.addItem("N");
        }
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), _popup0, "temCompta");
        }
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(), _nsTextField3, "assietteCotisation");
        }
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),
                                            "actualiser",
                                            _nsButton0), "null"));
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), _nsButton0, "btnActualiser");
        }
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), _nsBox0, "view");
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), _nsTextField2, "titreMensuel");
        }
        // Gives the owner the same display group that the table columns are bound to in _init.
        if(_replacedObjects.objectForKey("_payeImpressions") == null) {
            _connect(_owner(), _payeImpressions, "tableImpressions");
        }
        // Screen order comes from these calls, not from the numbering: LIBELLE, Assiette, Taux,
        // Montant, that is, columns 0, 2, 1, 3.
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            _nsTableView0.table().addColumn(_eoTableColumn0);
            _nsTableView0.table().addColumn(_eoTableColumn2);
            _nsTableView0.table().addColumn(_eoTableColumn1);
            _nsTableView0.table().addColumn(_eoTableColumn3);
            // The header gets plain Helvetica 12 (style 0 is Font.PLAIN), and every row is 17
            // pixels high.
            _setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView0.table().setRowHeight(17);
        }
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            _connect(_owner(), _nsTableView0, "tbvImpressions");
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), _nsTextField1, "montantCotisation");
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), _nsTextField0, "titre");
        }
    }
    /**
     * Applies properties, bindings and geometry to the objects from _construct; it dereferences
     * nearly every field, so _construct must have run. Style steps for supplied objects are
     * skipped. Placement in _nsBox1 is not skipped: every widget in it is sized, positioned and
     * added.
     */
    protected void _init() {
        super._init();

        // Localized patterns are enabled here for formatters 3 to 6; 0, 1 and 2 get the same
        // setting just before their columns take them.
        _nsNumberFormatter6.setLocalizesPattern(true);
        _nsNumberFormatter5.setLocalizesPattern(true);
        _nsNumberFormatter4.setLocalizesPattern(true);
        _nsNumberFormatter3.setLocalizesPattern(true);
        // Labels follow one recipe: font, not editable, transparent, text, alignment, not
        // selectable, no border. Alignment 0 is SwingConstants.CENTER, 2 is LEFT and 4 is RIGHT,
        // so right-aligned labels end next to the value fields they name.
        _setFontForComponent(_nsTextField13, "Helvetica", 12, 0);
        _nsTextField13.setEditable(false);
        _nsTextField13.setOpaque(false);
        _nsTextField13.setText("de");
        _nsTextField13.setHorizontalAlignment(0);
        _nsTextField13.setSelectable(false);
        _nsTextField13.setEnabled(true);
        _nsTextField13.setBorder(null);
        _setFontForComponent(_nsTextField12, "Helvetica", 12, 0);
        _nsTextField12.setEditable(false);
        _nsTextField12.setOpaque(false);
        _nsTextField12.setText("à");
        _nsTextField12.setHorizontalAlignment(0);
        _nsTextField12.setSelectable(false);
        _nsTextField12.setEnabled(true);
        _nsTextField12.setBorder(null);
        _setFontForComponent(_nsTextField11, "Helvetica", 12, 0);
        _nsTextField11.setEditable(false);
        _nsTextField11.setOpaque(false);
        _nsTextField11.setText("BS Négatifs :");
        _nsTextField11.setHorizontalAlignment(4);
        _nsTextField11.setSelectable(false);
        _nsTextField11.setEnabled(true);
        _nsTextField11.setBorder(null);
        // Style 1 is Font.BOLD, used for the three total labels. Style 2 (italic) marks the note
        // and the export button, and style 3 (bold italic) marks the other main buttons.
        _setFontForComponent(_nsTextField10, "Helvetica", 12, 1);
        _nsTextField10.setEditable(false);
        _nsTextField10.setOpaque(false);
        _nsTextField10.setText("Vérification comptable :  ");
        _nsTextField10.setHorizontalAlignment(4);
        _nsTextField10.setSelectable(false);
        _nsTextField10.setEnabled(true);
        _nsTextField10.setBorder(null);
        _setFontForComponent(_nsTextField9, "Helvetica", 12, 0);
        _nsTextField9.setEditable(false);
        _nsTextField9.setOpaque(false);
        _nsTextField9.setText("Compta");
        _nsTextField9.setHorizontalAlignment(4);
        _nsTextField9.setSelectable(false);
        _nsTextField9.setEnabled(true);
        _nsTextField9.setBorder(null);
        _setFontForComponent(_nsTextField8, "Helvetica", 12, 1);
        _nsTextField8.setEditable(false);
        _nsTextField8.setOpaque(false);
        _nsTextField8.setText("Assiette Globale Cotisations : ");
        _nsTextField8.setHorizontalAlignment(4);
        _nsTextField8.setSelectable(false);
        _nsTextField8.setEnabled(true);
        _nsTextField8.setBorder(null);
        _setFontForComponent(_nsTextField7, "Helvetica", 12, 2);
        _nsTextField7.setEditable(false);
        _nsTextField7.setOpaque(false);
        _nsTextField7.setText("** Si vous désirez une liste détaillée des agents, veuillez aller dans l'édition \"Charges Sociales / Cotisations Perso\".");
        _nsTextField7.setHorizontalAlignment(2);
        _nsTextField7.setSelectable(false);
        _nsTextField7.setEnabled(true);
        _nsTextField7.setBorder(null);
        _setFontForComponent(_nsTextField6, "Helvetica", 12, 1);
        _nsTextField6.setEditable(false);
        _nsTextField6.setOpaque(false);
        _nsTextField6.setText("Montant Global Cotisations : ");
        _nsTextField6.setHorizontalAlignment(4);
        _nsTextField6.setSelectable(false);
        _nsTextField6.setEnabled(true);
        _nsTextField6.setBorder(null);
        // The export button is styled unconditionally because it can never be replaced; the margin
        // leaves 2 pixels left and right and none above or below.
        _setFontForComponent(_nsButton4, "Helvetica", 12, 2);
        _nsButton4.setMargin(new Insets(0, 2, 0, 2));
        // A delegate-supplied button keeps its own font and margins.
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Helvetica", 12, 3);
            _nsButton3.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Helvetica", 12, 3);
            _nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _setFontForComponent(_popup2, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _setFontForComponent(_popup1, "Helvetica", 12, 0);
        }
        // Value fields are opaque, editable, selectable and centered, and start empty; of these,
        // only titreMensuel later gets text and a black line border.
        if(_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(_nsTextField5, "Helvetica", 12, 0);
            _nsTextField5.setEditable(true);
            _nsTextField5.setOpaque(true);
            _nsTextField5.setText("");
            _nsTextField5.setHorizontalAlignment(0);
            _nsTextField5.setSelectable(true);
            _nsTextField5.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_nsButton1, "Helvetica", 12, 0);
            _nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(_nsTextField4, "Helvetica", 12, 0);
            _nsTextField4.setEditable(true);
            _nsTextField4.setOpaque(true);
            _nsTextField4.setText("");
            _nsTextField4.setHorizontalAlignment(0);
            _nsTextField4.setSelectable(true);
            _nsTextField4.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(_popup0, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(_nsTextField3, "Helvetica", 12, 0);
            _nsTextField3.setEditable(true);
            _nsTextField3.setOpaque(true);
            _nsTextField3.setText("");
            _nsTextField3.setHorizontalAlignment(0);
            _nsTextField3.setSelectable(true);
            _nsTextField3.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Helvetica", 12, 3);
            _nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("Cotisations Mensuelles");
            _nsTextField2.setHorizontalAlignment(2);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
            _nsTextField2.setBorder(new LineBorder(Color.black));
        }
        _nsNumberFormatter2.setLocalizesPattern(true);
        // Min, max, preferred and current width are all 88, so the Montant column stays 88 pixels
        // wide even though it is marked resizable.
        _eoTableColumn3.setMinWidth(88);
        _eoTableColumn3.setMaxWidth(88);
        _eoTableColumn3.setPreferredWidth(88);
        _eoTableColumn3.setWidth(88);
        _eoTableColumn3.setResizable(true);
        _eoTableColumn3.setHeaderValue("Montant");
        // The right-aligned renderer is installed only when the column has a default renderer or
        // none, so a custom renderer is kept. Since all three numeric columns use two decimals,
        // right alignment lines values up, e.g. 12.00 above 1,5 becoming 1.50.
        if(_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn3.getCellRenderer() == null) {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn3.setCellRenderer(renderer);
        }
        // Binding value to montant makes each row show that key of the display group's object
        // through _nsNumberFormatter2. establishConnection comes last so the association starts
        // with both binding and formatter in place.
        _eoTableColumnAssociation3.bindAspect("value", _payeImpressions, "montant");
        _eoTableColumnAssociation3.setValueFormatter(_nsNumberFormatter2);
        _eoTableColumnAssociation3.establishConnection();
        _nsNumberFormatter1.setLocalizesPattern(true);
        _eoTableColumn2.setMinWidth(57);
        // Column 2 starts at 100 pixels and can be dragged between 57 and 1000.
        _eoTableColumn2.setMaxWidth(1000);
        _eoTableColumn2.setPreferredWidth(100);
        _eoTableColumn2.setWidth(100);
        _eoTableColumn2.setResizable(true);
        _eoTableColumn2.setHeaderValue("Assiette");
        if(_eoTableColumn2.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn2.getCellRenderer() == null) {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn2.setCellRenderer(renderer);
        }
        _eoTableColumnAssociation2.bindAspect("value", _payeImpressions, "pelmAssiette");
        _eoTableColumnAssociation2.setValueFormatter(_nsNumberFormatter1);
        _eoTableColumnAssociation2.establishConnection();
        _nsNumberFormatter0.setLocalizesPattern(true);
        _eoTableColumn1.setMinWidth(10);
        _eoTableColumn1.setMaxWidth(1000);
        _eoTableColumn1.setPreferredWidth(50);
        _eoTableColumn1.setWidth(50);
        _eoTableColumn1.setResizable(true);
        _eoTableColumn1.setHeaderValue("Taux");
        if(_eoTableColumn1.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn1.getCellRenderer() == null) {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn1.setCellRenderer(renderer);
        }
        _eoTableColumnAssociation1.bindAspect("value", _payeImpressions, "pelmTaux");
        _eoTableColumnAssociation1.setValueFormatter(_nsNumberFormatter0);
        _eoTableColumnAssociation1.establishConnection();
        // The data source is given its editing context before the display group is given the data
        // source, so the group's source is complete when it is attached.
        if(_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(_dataSource, _editingContext, "editingContext");
        }
        if(_replacedObjects.objectForKey("_payeImpressions") == null) {
            _connect(_payeImpressions, _dataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_payeImpressions") == null) {
            // With fetching on load off, the table stays empty until a fetch happens; after each
            // fetch the first row is selected.
            _payeImpressions.setFetchesOnLoad(false);
            _payeImpressions.setSelectsFirstObjectAfterFetch(true);
        }
        // LIBELLE shows pelmLibelle with no formatter and no renderer change, unlike the three
        // numeric columns.
        _eoTableColumnAssociation0.bindAspect("value", _payeImpressions, "pelmLibelle");
        _eoTableColumnAssociation0.establishConnection();
        // At 239 pixels, LIBELLE takes most of the table's 512-pixel width: 239 + 100 + 50 + 88 =
        // 477.
        _eoTableColumn0.setMinWidth(10);
        _eoTableColumn0.setMaxWidth(1000);
        _eoTableColumn0.setPreferredWidth(239);
        _eoTableColumn0.setWidth(239);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("LIBELLE");
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            _nsTextField1.setText("");
            _nsTextField1.setHorizontalAlignment(0);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("RELEVE DES COTISATIONS A VERSER A L' IRCANTEC");
            _nsTextField0.setHorizontalAlignment(0);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }
        // A layout is installed only if the panel lacks an EOViewLayout, because every placement
        // below casts getLayout() to EOViewLayout to set the autosizing mask.
        if(_nsBox1.getLayout() instanceof EOViewLayout == false) {
            _nsBox1.setLayout(new EOViewLayout());
        }
        // Positions are absolute pixels inside _nsBox1. Each widget gets a size, a location and
        // the same autosizing mask 8 before it is added.
        _nsTextField0.setSize(735, 21);
        _nsTextField0.setLocation(3, 5);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsBox1.add(_nsTextField0);
        _nsTextField2.setSize(734, 19);
        _nsTextField2.setLocation(3, 32);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsBox1.add(_nsTextField2);
        _nsButton3.setSize(182, 24);
        _nsButton3.setLocation(105, 347);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsBox1.add(_nsButton3);
        _nsButton0.setSize(183, 24);
        _nsButton0.setLocation(105, 320);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox1.add(_nsButton0);
        // Total rows pair a label at x 327 with width 186, ending at 513, with a value field at x
        // 517 with width 101, ending at 618, 4 pixels to its right. The table above spans x 105 to
        // 617.
        _nsTextField1.setSize(101, 21);
        _nsTextField1.setLocation(517, 321);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsBox1.add(_nsTextField1);
        _nsTextField6.setSize(186, 15);
        _nsTextField6.setLocation(327, 323);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsBox1.add(_nsTextField6);
        _nsTextField7.setSize(637, 15);
        _nsTextField7.setLocation(102, 432);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField7, 8);
        _nsBox1.add(_nsTextField7);
        _nsTableView0.setSize(512, 225);
        _nsTableView0.setLocation(105, 91);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView0, 8);
        _nsBox1.add(_nsTableView0);
        _nsTextField3.setSize(101, 21);
        _nsTextField3.setLocation(517, 344);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsBox1.add(_nsTextField3);
        _nsTextField8.setSize(186, 15);
        _nsTextField8.setLocation(327, 346);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField8, 8);
        _nsBox1.add(_nsTextField8);
        _popup0.setSize(66, 20);
        _popup0.setLocation(150, 62);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup0, 8);
        _nsBox1.add(_popup0);
        _nsTextField9.setSize(51, 15);
        _nsTextField9.setLocation(97, 64);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField9, 8);
        _nsBox1.add(_nsTextField9);
        _nsTextField10.setSize(191, 15);
        _nsTextField10.setLocation(322, 369);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField10, 8);
        _nsBox1.add(_nsTextField10);
        _nsTextField4.setSize(101, 21);
        _nsTextField4.setLocation(517, 367);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsBox1.add(_nsTextField4);
        // The 20 by 20 calculerCompta button at x 619 sits just past the cotisationCompta field,
        // which ends at 517 + 101 = 618.
        _nsButton1.setSize(20, 20);
        _nsButton1.setLocation(619, 368);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox1.add(_nsButton1);
        // Bottom row, left to right: export button from x 106 to 348, label "de" at 368,
        // lettreDebut from 395 to 470, label "à" at 473, lettreFin from 494.
        _nsButton4.setSize(242, 22);
        _nsButton4.setLocation(106, 514);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsBox1.add(_nsButton4);
        _nsTextField11.setSize(83, 15);
        _nsTextField11.setLocation(430, 396);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField11, 8);
        _nsBox1.add(_nsTextField11);
        _nsTextField5.setSize(101, 21);
        _nsTextField5.setLocation(517, 393);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsBox1.add(_nsTextField5);
        _popup1.setSize(75, 20);
        _popup1.setLocation(395, 515);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup1, 8);
        _nsBox1.add(_popup1);
        _nsTextField12.setSize(19, 15);
        _nsTextField12.setLocation(473, 517);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField12, 8);
        _nsBox1.add(_nsTextField12);
        _popup2.setSize(75, 20);
        _popup2.setLocation(494, 514);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup2, 8);
        _nsBox1.add(_popup2);
        _nsTextField13.setSize(27, 15);
        _nsTextField13.setLocation(368, 518);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField13, 8);
        _nsBox1.add(_nsTextField13);
        _nsButton2.setSize(182, 24);
        _nsButton2.setLocation(105, 373);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsBox1.add(_nsButton2);
        // The widgets reach _nsBox0 only when _nsBox0 was created here; a view supplied by the
        // owner does not receive _nsBox1 or the border.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if(_nsBox0.getLayout() instanceof EOViewLayout == false) {
                _nsBox0.setLayout(new EOViewLayout());
            }
            // 1 + 742 + 1 = 744: the inner panel at (1,1), sized 742 by 562, leaves one pixel on
            // every side of the 744 by 564 outer box.
            _nsBox1.setSize(742, 562);
            _nsBox1.setLocation(1, 1);
            ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);
            _nsBox0.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // Same layout check as for _nsBox1, applied to the window's content pane before _nsBox0 is
        // added.
        if(_nsView0.getLayout() instanceof EOViewLayout == false) {
            _nsView0.setLayout(new EOViewLayout());
        }
        // _nsBox0 is sized and added whether or not it was supplied. At (8,4) with size 744 by
        // 564, it ends at x 752 and y 568, inside the 764 by 577 pane.
        _nsBox0.setSize(744, 564);
        _nsBox0.setLocation(8, 4);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        _nsView0.setSize(764, 577);
        // The frame gets its title, a screen position of (130, 436) and the same 764 by 577 size
        // as its content pane.
        _main.setTitle("Edition IRCANTEC");
        _main.setLocation(130, 436);
        _main.setSize(764, 577);
    }
}
