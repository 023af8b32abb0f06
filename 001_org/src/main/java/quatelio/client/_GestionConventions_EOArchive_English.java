/*
 * Builds a window for managing ConventionSaisie records: a table of conventions, a year popup,
 * three entry fields, a box of add/modify/delete buttons and a box of validate/cancel buttons,
 * plus a second frame that holds those two button boxes. _construct creates every widget, the
 * editing context, the data source and the display group. _awaken links outlets and button actions
 * to the owner. _init sets texts, fonts, sizes and positions and binds each table column to a
 * display-group key. If the owner implements _ObjectInstantiationDelegate it can supply its own
 * object for any named outlet; each such object is recorded in _replacedObjects, and the later
 * steps skip connecting and restyling it, so the owner's version stays as given.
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
 * Each field holds one archive object and is shared by the three build methods, so _awaken and
 * _init assume _construct has already set it. A field can hold null when the owner answered its
 * outlet path with the "NullObject" marker.
 */
public class _GestionConventions_EOArchive_English extends EOArchive
{
    Menu _popUpList;
    /**
     * Display group that feeds the table and is linked to the owner as "tableConventions"; its
     * rows come from _dataSource.
     */
    EODisplayGroup _conventionSaisie;
    /**
     * Either the current substitution editing context or a fresh one; _dataSource fetches through
     * it.
     */
    EOEditingContext _editingContext;
    EOView _nsBox0;
    EOView _nsBox1;
    EOView _nsBox2;
    EOView _nsBox3;
    EOView _nsBox4;
    EOView _nsBox5;
    /**
     * Master data source for the ConventionSaisie entity, tied to _editingContext in _init.
     */
    EODataSource _dataSource;
    EOTableColumnAssociation _eoTableColumnAssociation0;
    EOTableColumnAssociation _eoTableColumnAssociation1;
    EOTableColumnAssociation _eoTableColumnAssociation2;
    EOTableColumnAssociation _eoTableColumnAssociation3;
    /**
     * Main frame with the title "Gestion des conventions"; its content pane _nsView0 holds the
     * table, labels, fields, popup and _nsBox0.
     */
    EOFrame _panel;
    /**
     * Secondary frame whose content pane _nsView1 holds the _nsBox2 and _nsBox4 button boxes.
     */
    EOFrame _panel1;
    EOTable _nsTableView0;
    /**
     * Table columns 0 to 3 show Exercice, Reference, Libelle and Index; the header texts and bound
     * keys are set in _init.
     */
    EOTable._EOTableColumn _eoTableColumn0;
    EOTable._EOTableColumn _eoTableColumn1;
    EOTable._EOTableColumn _eoTableColumn2;
    EOTable._EOTableColumn _eoTableColumn3;
    /**
     * _nsTextField0 to _nsTextField2 are the editable libelle, reference and index fields;
     * _nsTextField3 to _nsTextField6 are read-only captions.
     */
    EOTextField _nsTextField0;
    EOTextField _nsTextField1;
    EOTextField _nsTextField2;
    EOTextField _nsTextField3;
    EOTextField _nsTextField4;
    EOTextField _nsTextField5;
    EOTextField _nsTextField6;
    /**
     * Both formatters use the pattern "0;-0", which shows whole numbers with a leading minus when
     * negative; they format the Index and Exercice columns.
     */
    NSNumberFormatter _nsNumberFormatter0;
    NSNumberFormatter _nsNumberFormatter1;
    /**
     * _nsButton0 to _nsButton2 trigger ajouter, modifier and supprimer, and _nsButton3 and
     * _nsButton4 trigger valider and annuler.
     */
    JButton _nsButton0;
    JButton _nsButton1;
    JButton _nsButton2;
    JButton _nsButton3;
    JButton _nsButton4;
    JComboBox _popup0;
    JPanel _nsView0;
    JPanel _nsView1;

    public _GestionConventions_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    /**
     * Creates every object before anything is connected, and the order of creation matters. The
     * table must exist before the column associations that take it as an argument, and the editing
     * context must exist before the data source built on it. For each outlet the owner may
     * provide, the delegate is asked first: a non-null answer is used as is, and stored in
     * _replacedObjects under the field name. If there is no delegate or it returns null, a new
     * default object is registered instead.
     */
    protected void _construct()
    {
        Object owner = _owner();
        // The delegate is the owner itself, and only when the owner implements the delegate
        // interface; otherwise every outlet lookup below is skipped.
        _ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;
        super._construct();
        _popUpList = (Menu)_registered(new Menu(), "PopUpList");
        _panel1 = (EOFrame)_registered(new EOFrame(), "Panel1");
        // The content pane of the secondary frame becomes _nsView1, which _init fills with the two
        // button boxes.
        _nsView1 = (JPanel)_panel1.getContentPane();
        _nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
        // Pattern "0;-0": the part before the semicolon formats positive values and the part after
        // formats negative ones, both without decimals.
        _nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), null);
        _nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), null);
        _eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        Object replacement;
        // The path "tbvConventions" is the same name _awaken uses to connect the table to the
        // owner, so a replaced table is neither reconnected nor given columns.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tbvConventions")) != null)
        {
            // The "NullObject" answer lets the owner ask for the table to be absent; the field is
            // then null, but the entry in _replacedObjects still marks it as replaced.
            _nsTableView0 = replacement != "NullObject" ? (EOTable)replacement : null;
            _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else
        {
            _nsTableView0 = (EOTable)_registered(new EOTable(), null);
        }
        // The association needs the column and the table that will display it, so it is created
        // only after _nsTableView0 is set, whether that table is new or supplied.
        _eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView0), null);
        _eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView0), null);
        _eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView0), null);
        Object replacement1;
        if(delegate != null && (replacement1 = delegate.objectForOutletPath(this, "index")) != null)
        {
            _nsTextField2 = replacement1 != "NullObject" ? (EOTextField)replacement1 : null;
            _replacedObjects.setObjectForKey(replacement1, "_nsTextField2");
        } else
        {
            _nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement2;
        if(delegate != null && (replacement2 = delegate.objectForOutletPath(this, "reference")) != null)
        {
            _nsTextField1 = replacement2 != "NullObject" ? (EOTextField)replacement2 : null;
            _replacedObjects.setObjectForKey(replacement2, "_nsTextField1");
        } else
        {
            _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement3;
        if(delegate != null && (replacement3 = delegate.objectForOutletPath(this, "libelle")) != null)
        {
            _nsTextField0 = replacement3 != "NullObject" ? (EOTextField)replacement3 : null;
            _replacedObjects.setObjectForKey(replacement3, "_nsTextField0");
        } else
        {
            _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement4;
        if(delegate != null && (replacement4 = delegate.objectForOutletPath(this, "exercice")) != null)
        {
            _popup0 = replacement4 != "NullObject" ? (JComboBox)replacement4 : null;
            _replacedObjects.setObjectForKey(replacement4, "_popup0");
        } else
        {
            _popup0 = (JComboBox)_registered(new JComboBox(), null);
        }
        Object replacement5;
        if(delegate != null && (replacement5 = delegate.objectForOutletPath(this, "btnAnnuler")) != null)
        {
            _nsButton4 = replacement5 != "NullObject" ? (JButton)replacement5 : null;
            _replacedObjects.setObjectForKey(replacement5, "_nsButton4");
        } else
        {
            _nsButton4 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement6;
        if(delegate != null && (replacement6 = delegate.objectForOutletPath(this, "btnValider")) != null)
        {
            _nsButton3 = replacement6 != "NullObject" ? (JButton)replacement6 : null;
            _replacedObjects.setObjectForKey(replacement6, "_nsButton3");
        } else
        {
            _nsButton3 = (JButton)_registered(new JButton("Button"), null);
        }
        _nsBox5 = (EOView)_registered(new EOView(), null);
        Object replacement7;
        if(delegate != null && (replacement7 = delegate.objectForOutletPath(this, "menuValidation")) != null)
        {
            _nsBox4 = replacement7 != "NullObject" ? (EOView)replacement7 : null;
            _replacedObjects.setObjectForKey(replacement7, "_nsBox4");
        } else
        {
            _nsBox4 = (EOView)_registered(new EOView(), null);
        }
        Object replacement8;
        if(delegate != null && (replacement8 = delegate.objectForOutletPath(this, "btnSupprimer")) != null)
        {
            _nsButton2 = replacement8 != "NullObject" ? (JButton)replacement8 : null;
            _replacedObjects.setObjectForKey(replacement8, "_nsButton2");
        } else
        {
            _nsButton2 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement9;
        if(delegate != null && (replacement9 = delegate.objectForOutletPath(this, "btnModifier")) != null)
        {
            _nsButton1 = replacement9 != "NullObject" ? (JButton)replacement9 : null;
            _replacedObjects.setObjectForKey(replacement9, "_nsButton1");
        } else
        {
            _nsButton1 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement10;
        if(delegate != null && (replacement10 = delegate.objectForOutletPath(this, "btnAjouter")) != null)
        {
            _nsButton0 = replacement10 != "NullObject" ? (JButton)replacement10 : null;
            _replacedObjects.setObjectForKey(replacement10, "_nsButton0");
        } else
        {
            _nsButton0 = (JButton)_registered(new JButton("Button"), null);
        }
        _nsBox3 = (EOView)_registered(new EOView(), null);
        Object replacement11;
        if(delegate != null && (replacement11 = delegate.objectForOutletPath(this, "menuGeneral")) != null)
        {
            _nsBox2 = replacement11 != "NullObject" ? (EOView)replacement11 : null;
            _replacedObjects.setObjectForKey(replacement11, "_nsBox2");
        } else
        {
            _nsBox2 = (EOView)_registered(new EOView(), null);
        }
        _nsBox1 = (EOView)_registered(new EOView(), null);
        Object replacement12;
        if(delegate != null && (replacement12 = delegate.objectForOutletPath(this, "swapViewMenu")) != null)
        {
            _nsBox0 = replacement12 != "NullObject" ? (EOView)replacement12 : null;
            _replacedObjects.setObjectForKey(replacement12, "_nsBox0");
        } else
        {
            _nsBox0 = (EOView)_registered(new EOView(), null);
        }
        // A substitution editing context, when one is set, is shared instead of creating and
        // registering a new one.
        _editingContext = EOEditingContext.substitutionEditingContext() == null ? (EOEditingContext)_registered(new EOEditingContext(), "EditingContext") : EOEditingContext.substitutionEditingContext();
        Object replacement13;
        // The dot path lets the owner replace only the data source of the "tableConventions"
        // display group.
        if(delegate != null && (replacement13 = delegate.objectForOutletPath(this, "tableConventions.dataSource")) != null)
        {
            _dataSource = replacement13 != "NullObject" ? (EODataSource)replacement13 : null;
            _replacedObjects.setObjectForKey(replacement13, "_dataSource");
        } else
        {
            // The default data source is a master data source for entity "ConventionSaisie" in
            // _editingContext. This is why the editing context is created first.
            _dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "ConventionSaisie", null), "DataSource");
        }
        Object replacement14;
        if(delegate != null && (replacement14 = delegate.objectForOutletPath(this, "tableConventions")) != null)
        {
            _conventionSaisie = replacement14 != "NullObject" ? (EODisplayGroup)replacement14 : null;
            _replacedObjects.setObjectForKey(replacement14, "_conventionSaisie");
        } else
        {
            _conventionSaisie = (EODisplayGroup)_registered(new EODisplayGroup(), "ConventionSaisie");
        }
        _eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        // Column 0 and its association are created last among the columns, but _awaken adds this
        // column to the table first, so it is the leftmost.
        _eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), null);
        Object replacement15;
        if(delegate != null && (replacement15 = delegate.objectForOutletPath(this, "component")) != null)
        {
            _panel = replacement15 != "NullObject" ? (EOFrame)replacement15 : null;
            _replacedObjects.setObjectForKey(replacement15, "_panel");
        } else
        {
            _panel = (EOFrame)_registered(new EOFrame(), "Panel");
        }
        // Content pane of the main frame; _init places every main-window widget in it.
        _nsView0 = (JPanel)_panel.getContentPane();
    }

    /**
     * Links each outlet the archive created itself to the owner under its outlet name, and adds
     * action adapters to the buttons. Replaced outlets are skipped because _replacedObjects has an
     * entry for them. The table columns are added only to a table built here.
     */
    protected void _awaken()
    {
        super._awaken();
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), _nsTextField2, "index");
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
            _connect(_owner(), _nsTextField1, "reference");
        if(_replacedObjects.objectForKey("_nsTableView0") == null)
            _connect(_owner(), _nsTableView0, "tbvConventions");
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), _nsTextField0, "libelle");
        if(_replacedObjects.objectForKey("_popup0") == null)
        {
            // A new empty model replaces any existing items before the years are added, so the
            // popup lists exactly these five entries.
            _popup0.setModel(new DefaultComboBoxModel());
            // The years are added as strings, not numbers, so whatever reads the popup selection
            // gets a String.
            _popup0.addItem("2004");
            _popup0.addItem("2005");
            _popup0.addItem("2006");
            _popup0.addItem("2007");
            _popup0.addItem("2008");
        }
        if(_replacedObjects.objectForKey("_popup0") == null)
            _connect(_owner(), _popup0, "exercice");
        if(_replacedObjects.objectForKey("_nsButton4") == null)
            _connect(_owner(), _nsButton4, "btnAnnuler");
        // Clicking Annuler calls the owner's "annuler" action through this adapter. Unlike the
        // outlet connection above, the listener is added even when the button was supplied by the
        // owner.
        _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", _nsButton4), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), _nsButton3, "btnValider");
        // Valider triggers the owner's "valider" action.
        _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", _nsButton3), "null"));
        if(_replacedObjects.objectForKey("_nsBox4") == null)
            _connect(_owner(), _nsBox4, "menuValidation");
        if(_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), _nsButton2, "btnSupprimer");
        // Supprimer triggers the owner's "supprimer" action.
        _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimer", _nsButton2), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), _nsButton1, "btnModifier");
        // Modifier triggers the owner's "modifier" action.
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifier", _nsButton1), "null"));
        if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), _nsButton0, "btnAjouter");
        // Ajouter triggers the owner's "ajouter" action.
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ajouter", _nsButton0), "null"));
        if(_replacedObjects.objectForKey("_nsBox2") == null)
            _connect(_owner(), _nsBox2, "menuGeneral");
        if(_replacedObjects.objectForKey("_nsBox0") == null)
            _connect(_owner(), _nsBox0, "swapViewMenu");
        if(_replacedObjects.objectForKey("_panel") == null)
            _connect(_owner(), _panel, "component");
        // The display group is passed to the owner as "tableConventions", so the owner can fetch
        // and select rows through it.
        if(_replacedObjects.objectForKey("_conventionSaisie") == null)
            _connect(_owner(), _conventionSaisie, "tableConventions");
        if(_replacedObjects.objectForKey("_nsTableView0") == null)
        {
            // The order of addColumn sets the left-to-right column order: Exercice, Index,
            // Reference, Libelle. Their preferred widths 64 + 42 + 116 + 323 add up to 545,
            // narrower than the 578-pixel table.
            _nsTableView0.table().addColumn(_eoTableColumn0);
            _nsTableView0.table().addColumn(_eoTableColumn3);
            _nsTableView0.table().addColumn(_eoTableColumn1);
            _nsTableView0.table().addColumn(_eoTableColumn2);
            // The header font is Helvetica 12 with style 0, the plain AWT font style.
            super._setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView0.table().setRowHeight(17);
        }
    }

    /**
     * Sets appearance, layout and bindings once the objects exist and are connected. The same
     * pattern recurs for each widget: a container gets an EOViewLayout if it has none, then each
     * child is sized, positioned, given autosizing mask 8 and added. Styling of replaced objects
     * is skipped. Geometry, the column bindings and the nesting of button boxes are applied either
     * way, except where a replaced box or frame is checked.
     */
    protected void _init()
    {
        super._init();
        // Switches to EOViewLayout only if another layout is in place, because the casts to
        // EOViewLayout below would fail otherwise.
        if(!(_nsView1.getLayout() instanceof EOViewLayout))
            _nsView1.setLayout(new EOViewLayout());
        // Both button boxes are 25x69 and sit side by side at x=18 and x=46 inside the 261x146
        // secondary frame.
        _nsBox4.setSize(25, 69);
        _nsBox4.setLocation(46, 9);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox4, 8);
        _nsView1.add(_nsBox4);
        _nsBox2.setSize(25, 69);
        _nsBox2.setLocation(18, 9);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox2, 8);
        _nsView1.add(_nsBox2);
        _nsView1.setSize(261, 146);
        _panel1.setTitle("Panel");
        _panel1.setLocation(1026, 480);
        _panel1.setSize(261, 146);
        // _nsTextField3 to _nsTextField6 are static captions: read-only, transparent, borderless
        // and unselectable. Alignment 4 is Swing's RIGHT, so the caption text ends beside its
        // entry field.
        super._setFontForComponent(_nsTextField6, "Helvetica", 12, 0);
        _nsTextField6.setEditable(false);
        _nsTextField6.setOpaque(false);
        _nsTextField6.setText("Index");
        _nsTextField6.setHorizontalAlignment(4);
        _nsTextField6.setSelectable(false);
        _nsTextField6.setEnabled(true);
        _nsTextField6.setBorder(null);
        super._setFontForComponent(_nsTextField5, "Helvetica", 12, 0);
        _nsTextField5.setEditable(false);
        _nsTextField5.setOpaque(false);
        _nsTextField5.setText("Libell\u00E9");
        _nsTextField5.setHorizontalAlignment(4);
        _nsTextField5.setSelectable(false);
        _nsTextField5.setEnabled(true);
        _nsTextField5.setBorder(null);
        super._setFontForComponent(_nsTextField4, "Helvetica", 12, 0);
        _nsTextField4.setEditable(false);
        _nsTextField4.setOpaque(false);
        _nsTextField4.setText("R\u00E9f\u00E9rence");
        _nsTextField4.setHorizontalAlignment(4);
        _nsTextField4.setSelectable(false);
        _nsTextField4.setEnabled(true);
        _nsTextField4.setBorder(null);
        super._setFontForComponent(_nsTextField3, "Helvetica", 12, 0);
        _nsTextField3.setEditable(false);
        _nsTextField3.setOpaque(false);
        _nsTextField3.setText("Exercice");
        _nsTextField3.setHorizontalAlignment(4);
        _nsTextField3.setSelectable(false);
        _nsTextField3.setEnabled(true);
        _nsTextField3.setBorder(null);
        // With a localized pattern the formatters follow the user's locale for number symbols.
        _nsNumberFormatter1.setLocalizesPattern(true);
        _nsNumberFormatter0.setLocalizesPattern(true);
        _eoTableColumn3.setMinWidth(10);
        _eoTableColumn3.setMaxWidth(1000);
        _eoTableColumn3.setPreferredWidth(42);
        _eoTableColumn3.setWidth(42);
        _eoTableColumn3.setResizable(true);
        _eoTableColumn3.setHeaderValue("Index");
        // A new right-aligned renderer is installed only when the column has the default renderer
        // or none. A custom renderer already in place is kept.
        if(_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn3.getCellRenderer() == null)
        {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn3.setCellRenderer(renderer);
        }
        // Each cell of this column shows the convIndex value of the matching display-group row,
        // run through _nsNumberFormatter0.
        _eoTableColumnAssociation3.bindAspect("value", _conventionSaisie, "convIndex");
        _eoTableColumnAssociation3.setValueFormatter(_nsNumberFormatter0);
        // establishConnection activates the binding; without it the column would not receive
        // values from the display group.
        _eoTableColumnAssociation3.establishConnection();
        _eoTableColumn2.setMinWidth(38);
        _eoTableColumn2.setMaxWidth(1000);
        _eoTableColumn2.setPreferredWidth(323);
        _eoTableColumn2.setWidth(323);
        _eoTableColumn2.setResizable(true);
        _eoTableColumn2.setHeaderValue("Libell\u00E9");
        // The Libelle column shows convObjet as plain text, with no formatter.
        _eoTableColumnAssociation2.bindAspect("value", _conventionSaisie, "convObjet");
        _eoTableColumnAssociation2.establishConnection();
        _eoTableColumn1.setMinWidth(38);
        _eoTableColumn1.setMaxWidth(1000);
        _eoTableColumn1.setPreferredWidth(116);
        _eoTableColumn1.setWidth(116);
        _eoTableColumn1.setResizable(true);
        _eoTableColumn1.setHeaderValue("R\u00E9f\u00E9rence");
        // The Reference column shows convReferenceExterne.
        _eoTableColumnAssociation1.bindAspect("value", _conventionSaisie, "convReferenceExterne");
        _eoTableColumnAssociation1.establishConnection();
        // Entry fields are editable, opaque and selectable, start empty and use alignment 2,
        // Swing's LEFT. This is done only when the archive created the field.
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
        {
            super._setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("");
            _nsTextField2.setHorizontalAlignment(2);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
        {
            super._setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            _nsTextField1.setText("");
            _nsTextField1.setHorizontalAlignment(2);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
        {
            super._setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("");
            _nsTextField0.setHorizontalAlignment(2);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_popup0") == null)
            super._setFontForComponent(_popup0, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_nsButton4") == null)
        {
            super._setFontForComponent(_nsButton4, "Helvetica", 12, 0);
            // A margin of 2 pixels on the left and right only keeps the label inside a 21x21
            // button.
            _nsButton4.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null)
        {
            super._setFontForComponent(_nsButton3, "Helvetica", 12, 0);
            _nsButton3.setMargin(new Insets(0, 2, 0, 2));
        }
        if(!(_nsBox5.getLayout() instanceof EOViewLayout))
            _nsBox5.setLayout(new EOViewLayout());
        // Valider and Annuler are stacked in _nsBox5 at y=0 and y=22. Each button is 21 pixels
        // high, which leaves a 1-pixel gap between them.
        _nsButton3.setSize(21, 21);
        _nsButton3.setLocation(0, 0);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsBox5.add(_nsButton3);
        _nsButton4.setSize(21, 21);
        _nsButton4.setLocation(0, 22);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsBox5.add(_nsButton4);
        if(_replacedObjects.objectForKey("_nsBox4") == null)
        {
            if(!(_nsBox4.getLayout() instanceof EOViewLayout))
                _nsBox4.setLayout(new EOViewLayout());
            // The 21x65 inner box sits at (2,2) inside the 25x69 outer box, which leaves a 2-pixel
            // rim on each side for the titled border.
            _nsBox5.setSize(21, 65);
            _nsBox5.setLocation(2, 2);
            ((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5, 8);
            _nsBox4.add(_nsBox5);
            _nsBox4.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null)
        {
            super._setFontForComponent(_nsButton2, "Helvetica", 12, 0);
            _nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
            super._setFontForComponent(_nsButton1, "Helvetica", 12, 0);
            _nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
            super._setFontForComponent(_nsButton0, "Helvetica", 12, 0);
            _nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        if(!(_nsBox3.getLayout() instanceof EOViewLayout))
            _nsBox3.setLayout(new EOViewLayout());
        // Ajouter, Modifier and Supprimer stack at y=0, 22 and 44. The last one ends at 44+21=65,
        // exactly the height of _nsBox3.
        _nsButton0.setSize(21, 21);
        _nsButton0.setLocation(0, 0);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox3.add(_nsButton0);
        _nsButton1.setSize(21, 21);
        _nsButton1.setLocation(0, 22);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox3.add(_nsButton1);
        _nsButton2.setSize(21, 21);
        _nsButton2.setLocation(0, 44);
        ((EOViewLayout)_nsBox3.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsBox3.add(_nsButton2);
        if(_replacedObjects.objectForKey("_nsBox2") == null)
        {
            if(!(_nsBox2.getLayout() instanceof EOViewLayout))
                _nsBox2.setLayout(new EOViewLayout());
            _nsBox3.setSize(21, 65);
            _nsBox3.setLocation(2, 2);
            ((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3, 8);
            _nsBox2.add(_nsBox3);
            _nsBox2.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if(_replacedObjects.objectForKey("_nsBox0") == null)
        {
            if(!(_nsBox0.getLayout() instanceof EOViewLayout))
                _nsBox0.setLayout(new EOViewLayout());
            // _nsBox1 is placed in the swap box with the same 21x65 inner geometry as the other
            // two boxes, but it holds no controls.
            _nsBox1.setSize(21, 65);
            _nsBox1.setLocation(2, 2);
            ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);
            _nsBox0.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // The data source is given the editing context it fetches through, unless the owner
        // supplied its own data source.
        if(_replacedObjects.objectForKey("_dataSource") == null)
            _connect(_dataSource, _editingContext, "editingContext");
        if(_replacedObjects.objectForKey("_conventionSaisie") == null)
            _connect(_conventionSaisie, _dataSource, "dataSource");
        // With fetch-on-load off, the table stays empty until something fetches through the
        // display group. Once a fetch happens, the first row is selected.
        if(_replacedObjects.objectForKey("_conventionSaisie") == null)
        {
            _conventionSaisie.setFetchesOnLoad(false);
            _conventionSaisie.setSelectsFirstObjectAfterFetch(true);
        }
        // The Exercice column shows convAnnee through _nsNumberFormatter1. This is set for both a
        // created and a replaced table.
        _eoTableColumnAssociation0.bindAspect("value", _conventionSaisie, "convAnnee");
        _eoTableColumnAssociation0.setValueFormatter(_nsNumberFormatter1);
        _eoTableColumnAssociation0.establishConnection();
        _eoTableColumn0.setMinWidth(10);
        _eoTableColumn0.setMaxWidth(1000);
        _eoTableColumn0.setPreferredWidth(64);
        _eoTableColumn0.setWidth(64);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("Exercice");
        if(_eoTableColumn0.getCellRenderer() instanceof DefaultTableCellRenderer || _eoTableColumn0.getCellRenderer() == null)
        {
            DefaultTableCellRenderer yearRenderer = new DefaultTableCellRenderer();
            yearRenderer.setHorizontalAlignment(4);
            _eoTableColumn0.setCellRenderer(yearRenderer);
        }
        if(!(_nsView0.getLayout() instanceof EOViewLayout))
            _nsView0.setLayout(new EOViewLayout());
        // The table occupies the top of the 595x385 main frame, from (9,7) to (587,257). The form
        // rows start below it at y=269.
        _nsTableView0.setSize(578, 250);
        _nsTableView0.setLocation(9, 7);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTableView0, 8);
        _nsView0.add(_nsTableView0);
        // Captions are 70 wide at x=31, so they end at x=101. The fields start at x=106, or x=105
        // for libelle, and rows step down by about 25 pixels: Exercice at 269, Index at 293,
        // Reference at 318, Libelle at 344.
        _nsTextField3.setSize(70, 15);
        _nsTextField3.setLocation(31, 271);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsView0.add(_nsTextField3);
        _popup0.setSize(90, 20);
        _popup0.setLocation(106, 269);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup0, 8);
        _nsView0.add(_popup0);
        _nsTextField4.setSize(70, 15);
        _nsTextField4.setLocation(31, 321);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsView0.add(_nsTextField4);
        _nsTextField1.setSize(90, 21);
        _nsTextField1.setLocation(106, 318);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsView0.add(_nsTextField1);
        _nsTextField0.setSize(302, 21);
        _nsTextField0.setLocation(105, 344);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsView0.add(_nsTextField0);
        _nsTextField5.setSize(70, 15);
        _nsTextField5.setLocation(31, 347);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsView0.add(_nsTextField5);
        // The swap box sits to the right of the form fields, at x=416, level with the Exercice
        // row.
        _nsBox0.setSize(25, 69);
        _nsBox0.setLocation(416, 267);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        _nsTextField6.setSize(70, 15);
        _nsTextField6.setLocation(31, 296);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsView0.add(_nsTextField6);
        _nsTextField2.setSize(90, 21);
        _nsTextField2.setLocation(106, 293);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsView0.add(_nsTextField2);
        // Title, position and size are applied only to a frame the archive created; a frame the
        // owner supplied keeps its own.
        if(_replacedObjects.objectForKey("_panel") == null)
        {
            _nsView0.setSize(595, 385);
            _panel.setTitle("Gestion des conventions");
            _panel.setLocation(513, 495);
            _panel.setSize(595, 385);
        }
    }
}
