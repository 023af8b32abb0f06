/*
 * Builds the Swing interface for two windows titled "Editions URSSAF" and binds the first window's
 * controls to an owner object. _construct creates every component. For the outlet-backed ones it
 * first asks an owner that implements the instantiation delegate for a replacement, and records
 * each replacement in _replacedObjects. _awaken then adds action listeners, outlet connections to
 * the owner and the table columns, while _init sets fonts, texts, column widths and absolute
 * positions and nests the views. Both later methods read the fields _construct filled and consult
 * _replacedObjects, so delegate-supplied objects keep their own contents and styling wherever that
 * check is made; the second window ("Main1") gets layout only, with none of its controls connected
 * to the owner or given an action.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOMatrix;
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
import javax.swing.JRadioButton;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Archive holding one field per built component; the fields are package-visible, are filled once
 * by _construct, and are then read by _awaken and _init.
 */
public class _EditionUrssafDetail_EOArchive_English extends EOArchive
{
    /**
     * Nested container views: in "Main" the chain is _nsBox6 > _nsBox7 > _nsBox8 > _nsBox9, and in
     * "Main1" it is _nsBox0 > _nsBox1 > _nsBox2 > _nsBox3, plus _nsBox4 > _nsBox5 beside it.
     */
    EOView _nsBox0,_nsBox1,_nsBox2,_nsBox3,_nsBox4,_nsBox5,_nsBox6,
        _nsBox7,_nsBox8,_nsBox9;
    /**
     * Two empty AWT menus, both registered under the name "PopUpList"; nothing else in this class
     * fills or attaches them.
     */
    Menu _popUpList,_popUpList0;
    /**
     * _main is the window registered as "Main" and _main1 the one registered as "Main1"; their
     * content panes become _nsView1 and _nsView0.
     */
    EOFrame _main,_main1;
    EOMatrix _nsMatrix0;
    EOTable _nsTableView0;
    /**
     * Seven columns that _awaken appends in index order 0 to 6 to _nsTableView0's JTable, so that
     * order is the on-screen order from LIBELLE to Cotisation Exacte.
     */
    EOTable._EOTableColumn _eoTableColumn0,_eoTableColumn1,_eoTableColumn2,_eoTableColumn3,_eoTableColumn4,_eoTableColumn5,
        _eoTableColumn6;
    /**
     * Text fields play two roles: fixed labels (non-editable, transparent, borderless) and value
     * fields (editable, opaque, default border); _init decides the role of each one.
     */
    EOTextField _nsTextField0,_nsTextField1,_nsTextField10,_nsTextField11,_nsTextField12,_nsTextField13,_nsTextField14,
        _nsTextField15,_nsTextField16,_nsTextField17,_nsTextField18,_nsTextField19,_nsTextField2,_nsTextField20,
        _nsTextField21,_nsTextField22,_nsTextField3,_nsTextField4,_nsTextField5,_nsTextField6,_nsTextField7,_nsTextField8,
        _nsTextField9;
    /**
     * Ten formatters built from only two patterns, "0.00;-0.00" and "#,###.00;-#,###.00", where
     * the part after the semicolon is the form used for negative numbers.
     */
    NSNumberFormatter _nsNumberFormatter0,_nsNumberFormatter1,_nsNumberFormatter2,_nsNumberFormatter3,_nsNumberFormatter4,
        _nsNumberFormatter5,_nsNumberFormatter6,_nsNumberFormatter7,_nsNumberFormatter8,_nsNumberFormatter9;
    JButton _nsButton0,_nsButton1,_nsButton2,_nsButton3,_nsButton4,_nsButton5,_nsButton6,_nsButton7,_nsButton8,
        _nsButton9;
    /**
     * Combo boxes behind the owner outlets categoriesStatut (_popup0) and categoriesRubrique
     * (_popup1).
     */
    JComboBox _popup0,_popup1;
    /**
     * Taken from the two frames' content panes rather than created, so children added to them
     * appear directly in each window.
     */
    JPanel _nsView0,_nsView1;
    /**
     * The four report-choice radio buttons that _init stacks inside _nsMatrix0.
     */
    JRadioButton _jRadioButton0,_jRadioButton1,_jRadioButton2,_jRadioButton3;

    /**
     * Passes the owner and disposable registry up unchanged; no component exists until _construct
     * runs.
     */
    public _EditionUrssafDetail_EOArchive_English(Object owner,NSDisposableRegistry registry)
    {
        super(owner,registry);
    }

    /**
     * Creates every component and stores it in its field; _awaken and _init dereference these
     * fields, so this method has to run before either of them.
     */
    protected void _construct()
    {
        // The owner is checked once; delegate stays null when the owner does not implement the
        // instantiation delegate, and then every outlet below takes its else branch and is built
        // fresh.
        Object object=_owner();
        EOArchive._ObjectInstantiationDelegate delegate=null;
        if(object instanceof EOArchive._ObjectInstantiationDelegate)
          delegate=((EOArchive._ObjectInstantiationDelegate)object);
        super._construct();
        // The registration name passed as the second argument is "PopUpList" for both menus; most
        // other components are registered with no name.
        _popUpList0=(Menu)_registered(new Menu(),"PopUpList");
        // With the ungrouped pattern 1234.5 reads 1234.50, while the grouped pattern on the next
        // line gives 1,234.50 before any localization; -3 becomes -3.00 under either pattern.
        _nsNumberFormatter9=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
        _nsNumberFormatter8=(NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"),null);
        _nsNumberFormatter7=(NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"),null);
        _nsNumberFormatter6=(NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"),null);
        _nsNumberFormatter5=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
        _nsNumberFormatter4=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
        _popUpList=(Menu)_registered(new Menu(),"PopUpList");
        _nsNumberFormatter3=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
        _nsNumberFormatter2=(NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"),null);
        _nsNumberFormatter1=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
        _nsNumberFormatter0=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
        _nsTextField22=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField21=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField20=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField19=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField18=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField17=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField16=(EOTextField)_registered(new EOTextField(),null);
        // Built outside any delegate lookup, so this button always comes from the archive, yet
        // _awaken still gives it the owner action "charger".
        _nsButton9=(JButton)_registered(new JButton("Charger"),null);
        // _nsBox9 is never offered to the delegate; it is only placed inside _nsBox8 when
        // "viewTable" was built here.
        _nsBox9=(EOView)_registered(new EOView(),null);
        // The owner's delegate may supply replacement objects for the outlets
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"viewTable"))!=null)){
            // "NullObject" is compared with ==, that is by reference; a delegate returning that
            // literal (string literals are interned) leaves the field null, while any other
            // non-null answer is cast, and an answer of the wrong type throws ClassCastException
            // here.
            _nsBox8=(object=="NullObject")?null:(EOView)object;
            // The entry is keyed by field name even when the field ended up null, so the
            // _replacedObjects checks in _awaken and _init skip connecting and styling this outlet
            // in both cases.
            _replacedObjects.setObjectForKey(object,"_nsBox8");
        }
        else
          _nsBox8=(EOView)_registered(new EOView(),null);
        // The same lookup-or-build pattern repeats for each outlet; the outlet path string
        // ("titre", "btnImprimerGlobal" and so on) is also the outlet name the owner receives in
        // _awaken.
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"titre"))!=null)){
            _nsTextField15=(object=="NullObject")?null:(EOTextField)object;
            _replacedObjects.setObjectForKey(object,"_nsTextField15");
        }
        else
          _nsTextField15=(EOTextField)_registered(new EOTextField(),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"btnImprimerGlobal"))!=null)){
            _nsButton8=(object=="NullObject")?null:(JButton)object;
            _replacedObjects.setObjectForKey(object,"_nsButton8");
        }
        else
          _nsButton8=(JButton)_registered(new JButton("Imprimer Global"),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"btnImprimerDetail"))!=null)){
            _nsButton7=(object=="NullObject")?null:(JButton)object;
            _replacedObjects.setObjectForKey(object,"_nsButton7");
        }
        else
          _nsButton7=(JButton)_registered(new JButton("D\u00E9claration D\u00E9taill\u00E9e"),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"nbBulletins"))!=null)){
            _nsTextField14=(object=="NullObject")?null:(EOTextField)object;
            _replacedObjects.setObjectForKey(object,"_nsTextField14");
        }
        else
          _nsTextField14=(EOTextField)_registered(new EOTextField(),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"nbAgents"))!=null)){
            _nsTextField13=(object=="NullObject")?null:(EOTextField)object;
            _replacedObjects.setObjectForKey(object,"_nsTextField13");
        }
        else
          _nsTextField13=(EOTextField)_registered(new EOTextField(),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"montantSelection"))!=null)){
            _nsTextField12=(object=="NullObject")?null:(EOTextField)object;
            _replacedObjects.setObjectForKey(object,"_nsTextField12");
        }
        else
          _nsTextField12=(EOTextField)_registered(new EOTextField(),null);
        // When built here this button keeps the caption "Button"; _init sizes it to 22x22 at
        // (717,60), just right of the table box, which starts at x=3 and is 712 wide.
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"btnSupprimer"))!=null)){
            _nsButton6=(object=="NullObject")?null:(JButton)object;
            _replacedObjects.setObjectForKey(object,"_nsButton6");
        }
        else
          _nsButton6=(JButton)_registered(new JButton("Button"),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"montantCotisation"))!=null)){
            _nsTextField11=(object=="NullObject")?null:(EOTextField)object;
            _replacedObjects.setObjectForKey(object,"_nsTextField11");
        }
        else
          _nsTextField11=(EOTextField)_registered(new EOTextField(),null);
        // The two combos go through the same lookup, so a delegate answer here also suppresses the
        // placeholder items and the font that _awaken and _init would otherwise set.
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"categoriesRubrique"))!=null)){
            _popup1=(object=="NullObject")?null:(JComboBox)object;
            _replacedObjects.setObjectForKey(object,"_popup1");
        }
        else
          _popup1=(JComboBox)_registered(new JComboBox(),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"categoriesStatut"))!=null)){
            _popup0=(object=="NullObject")?null:(JComboBox)object;
            _replacedObjects.setObjectForKey(object,"_popup0");
        }
        else
          _popup0=(JComboBox)_registered(new JComboBox(),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"btnActualiser"))!=null)){
            _nsButton5=(object=="NullObject")?null:(JButton)object;
            _replacedObjects.setObjectForKey(object,"_nsButton5");
        }
        else
          _nsButton5=(JButton)_registered(new JButton("Actualiser"),null);
        // _nsBox7 is always built and always filled in _init, but it is only put into _nsBox6 when
        // "view" was not replaced.
        _nsBox7=(EOView)_registered(new EOView(),null);
        if((delegate!=null)&&((object=delegate.objectForOutletPath(this,"view"))!=null)){
            _nsBox6=(object=="NullObject")?null:(EOView)object;
            _replacedObjects.setObjectForKey(object,"_nsBox6");
        }
        else
          _nsBox6=(EOView)_registered(new EOView(),null);
        // The "Main" frame has to exist before the next line, which takes its content pane rather
        // than building a panel.
        _main=(EOFrame)_registered(new EOFrame(),"Main");
        _nsView1=(JPanel)_main.getContentPane();
        // From here down the components belong to the second window; none of these fields is
        // offered to the delegate.
        _nsButton4=(JButton)_registered(new JButton("Param\u00E9trer"),null);
        _nsButton3=(JButton)_registered(new JButton("Button"),null);
        _nsTextField10=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField9=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField8=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField7=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField6=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField5=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField4=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField3=(EOTextField)_registered(new EOTextField(),null);
        _eoTableColumn6=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        _eoTableColumn5=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        _eoTableColumn4=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        _eoTableColumn3=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        _eoTableColumn2=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        _eoTableColumn1=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        _eoTableColumn0=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        // The table is built after its seven columns, but the columns are only attached to it in
        // _awaken.
        _nsTableView0=(EOTable)_registered(new EOTable(),null);
        _nsButton2=(JButton)_registered(new JButton("Actualiser"),null);
        _nsButton1=(JButton)_registered(new JButton("Imprimer"),null);
        _nsTextField2=(EOTextField)_registered(new EOTextField(),null);
        _nsTextField1=(EOTextField)_registered(new EOTextField(),null);
        _jRadioButton3=(JRadioButton)_registered(new JRadioButton("D\u00E9taill\u00E9 Structures"),null);
        _jRadioButton2=(JRadioButton)_registered(new JRadioButton("Global Structures"),null);
        _jRadioButton1=(JRadioButton)_registered(new JRadioButton("D\u00E9taill\u00E9 Etablissement"),null);
        _jRadioButton0=(JRadioButton)_registered(new JRadioButton("Global Etablissement"),null);
        // The matrix is built with constructor arguments 4,1,0,3; its four radio buttons are
        // sized, positioned and added in _init.
        _nsMatrix0=(EOMatrix)_registered(new EOMatrix(4,1,0,3),null);
        _nsButton0=(JButton)_registered(new JButton("IMPRIMER"),null);
        _nsBox5=(EOView)_registered(new EOView(),null);
        _nsBox4=(EOView)_registered(new EOView(),null);
        _nsBox3=(EOView)_registered(new EOView(),null);
        _nsBox2=(EOView)_registered(new EOView(),null);
        _nsTextField0=(EOTextField)_registered(new EOTextField(),null);
        _nsBox1=(EOView)_registered(new EOView(),null);
        _nsBox0=(EOView)_registered(new EOView(),null);
        // Registered as "Main1"; as with "Main", its content pane is read only after the frame
        // exists.
        _main1=(EOFrame)_registered(new EOFrame(),"Main1");
        _nsView0=(JPanel)_main1.getContentPane();
    }

    /**
     * Wires the owner to the built components: action listeners for five buttons and outlet
     * connections for every delegate-eligible field that was not replaced, then the table columns
     * and the header settings.
     */
    protected void _awaken()
    {
        super._awaken();
        // Each EOControlActionAdapter sends the named action ("charger" here) to the owner when
        // the button fires; the listener is added whether or not the button came from the
        // delegate.
        _nsButton9.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"charger",_nsButton9),"null"));
        // Outlets are assigned on the owner only for archive-built objects; a replaced entry,
        // including one mapped to "NullObject", skips _connect.
        if(_replacedObjects.objectForKey("_nsBox8")==null)
          _connect(_owner(),_nsBox8,"viewTable");
        if(_replacedObjects.objectForKey("_nsTextField15")==null)
          _connect(_owner(),_nsTextField15,"titre");
        if(_replacedObjects.objectForKey("_nsBox6")==null)
          _connect(_owner(),_nsBox6,"view");
        // For each button the listener is attached before the outlet connection, so a button built
        // here already carries its action when the owner receives it.
        _nsButton8.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"imprimerGlobal",_nsButton8),"null"));
        if(_replacedObjects.objectForKey("_nsButton8")==null)
          _connect(_owner(),_nsButton8,"btnImprimerGlobal");
        _nsButton7.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"imprimerDetail",_nsButton7),"null"));
        if(_replacedObjects.objectForKey("_nsButton7")==null)
          _connect(_owner(),_nsButton7,"btnImprimerDetail");
        if(_replacedObjects.objectForKey("_nsTextField14")==null)
          _connect(_owner(),_nsTextField14,"nbBulletins");
        if(_replacedObjects.objectForKey("_nsTextField13")==null)
          _connect(_owner(),_nsTextField13,"nbAgents");
        if(_replacedObjects.objectForKey("_nsTextField12")==null)
          _connect(_owner(),_nsTextField12,"montantSelection");
        _nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"supprimer",_nsButton6),"null"));
        if(_replacedObjects.objectForKey("_nsButton6")==null)
          _connect(_owner(),_nsButton6,"btnSupprimer");
        if(_replacedObjects.objectForKey("_nsTextField11")==null)
          _connect(_owner(),_nsTextField11,"montantCotisation");
        if(_replacedObjects.objectForKey("_nsButton5")==null)
          _connect(_owner(),_nsButton5,"btnActualiser");
        // A fresh DefaultComboBoxModel replaces whatever model the combo had, and the three
        // "ItemN" entries are placeholders; the owner receives this combo through
        // categoriesRubrique by the check that follows.
        if(_replacedObjects.objectForKey("_popup1")==null)
        {
            _popup1.setModel(new DefaultComboBoxModel());
            _popup1.addItem("Item1");
            _popup1.addItem("Item2");
            _popup1.addItem("Item3");
        }
        // Evaluates the same test as the block above, so both run or neither does, since nothing
        // in between changes _replacedObjects.
        if(_replacedObjects.objectForKey("_popup1")==null)
          _connect(_owner(),_popup1,"categoriesRubrique");
        if(_replacedObjects.objectForKey("_popup0")==null)
        {
            _popup0.setModel(new DefaultComboBoxModel());
            _popup0.addItem("Item1");
            _popup0.addItem("Item2");
            _popup0.addItem("Item3");
        }
        if(_replacedObjects.objectForKey("_popup0")==null)
          _connect(_owner(),_popup0,"categoriesStatut");
        // "actualiser" is hooked to _nsButton5 after that button's outlet and both combo outlets
        // are connected.
        _nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"actualiser",_nsButton5),"null"));
        // addColumn on the underlying JTable appends at the end, so calling it in index order
        // makes column 0 (LIBELLE) the leftmost column and column 6 (Cotisation Exacte) the
        // rightmost.
        _nsTableView0.table().addColumn(_eoTableColumn0);
        _nsTableView0.table().addColumn(_eoTableColumn1);
        _nsTableView0.table().addColumn(_eoTableColumn2);
        _nsTableView0.table().addColumn(_eoTableColumn3);
        _nsTableView0.table().addColumn(_eoTableColumn4);
        _nsTableView0.table().addColumn(_eoTableColumn5);
        _nsTableView0.table().addColumn(_eoTableColumn6);
        // The header font and a 17-pixel row height are applied to the JTable itself, after the
        // columns exist.
        _setFontForComponent(_nsTableView0.table().getTableHeader(),"Helvetica",12,0);
        _nsTableView0.table().setRowHeight(17);
    }

    /**
     * Sets appearance and geometry (fonts, texts, editability, column widths, then absolute sizes
     * and positions), nesting each component into its parent view from the innermost box outward
     * in both windows.
     */
    protected void _init()
    {
        super._init();
        // Pattern localization is switched on for all ten formatters before any component is
        // configured.
        _nsNumberFormatter9.setLocalizesPattern(true);
        _nsNumberFormatter8.setLocalizesPattern(true);
        _nsNumberFormatter7.setLocalizesPattern(true);
        _nsNumberFormatter6.setLocalizesPattern(true);
        _nsNumberFormatter5.setLocalizesPattern(true);
        _nsNumberFormatter4.setLocalizesPattern(true);
        _nsNumberFormatter3.setLocalizesPattern(true);
        _nsNumberFormatter2.setLocalizesPattern(true);
        _nsNumberFormatter1.setLocalizesPattern(true);
        _nsNumberFormatter0.setLocalizesPattern(true);
        // Label recipe: non-editable, transparent, not selectable, with no border; alignment 4 is
        // SwingConstants.RIGHT, so each label's text sits against the value field to its right.
        _setFontForComponent(_nsTextField22,"Helvetica",12,1);
        _nsTextField22.setEditable(false);
        _nsTextField22.setOpaque(false);
        _nsTextField22.setText("Agents :");
        _nsTextField22.setHorizontalAlignment(4);
        _nsTextField22.setSelectable(false);
        _nsTextField22.setEnabled(true);
        _nsTextField22.setBorder(null);
        _setFontForComponent(_nsTextField21,"Helvetica",12,1);
        _nsTextField21.setEditable(false);
        _nsTextField21.setOpaque(false);
        _nsTextField21.setText("Bulletins :");
        _nsTextField21.setHorizontalAlignment(4);
        _nsTextField21.setSelectable(false);
        _nsTextField21.setEnabled(true);
        _nsTextField21.setBorder(null);
        // A centered (alignment 0) empty label with no outlet, so this class leaves it blank; it
        // sits at (331,478), just above the Sélection and Total fields.
        _setFontForComponent(_nsTextField20,"Helvetica",12,0);
        _nsTextField20.setEditable(false);
        _nsTextField20.setOpaque(false);
        _nsTextField20.setText("");
        _nsTextField20.setHorizontalAlignment(0);
        _nsTextField20.setSelectable(false);
        _nsTextField20.setEnabled(true);
        _nsTextField20.setBorder(null);
        _setFontForComponent(_nsTextField19,"Helvetica",12,1);
        _nsTextField19.setEditable(false);
        _nsTextField19.setOpaque(false);
        _nsTextField19.setText("Total :");
        _nsTextField19.setHorizontalAlignment(4);
        _nsTextField19.setSelectable(false);
        _nsTextField19.setEnabled(true);
        _nsTextField19.setBorder(null);
        _setFontForComponent(_nsTextField18,"Helvetica",12,1);
        _nsTextField18.setEditable(false);
        _nsTextField18.setOpaque(false);
        _nsTextField18.setText("S\u00E9lection :");
        _nsTextField18.setHorizontalAlignment(4);
        _nsTextField18.setSelectable(false);
        _nsTextField18.setEnabled(true);
        _nsTextField18.setBorder(null);
        _setFontForComponent(_nsTextField17,"Helvetica",12,0);
        _nsTextField17.setEditable(false);
        _nsTextField17.setOpaque(false);
        _nsTextField17.setText("Cat\u00E9gorie rubrique : ");
        _nsTextField17.setHorizontalAlignment(4);
        _nsTextField17.setSelectable(false);
        _nsTextField17.setEnabled(true);
        _nsTextField17.setBorder(null);
        _setFontForComponent(_nsTextField16,"Helvetica",12,0);
        _nsTextField16.setEditable(false);
        _nsTextField16.setOpaque(false);
        _nsTextField16.setText("Cat\u00E9gorie statut : ");
        _nsTextField16.setHorizontalAlignment(4);
        _nsTextField16.setSelectable(false);
        _nsTextField16.setEnabled(true);
        _nsTextField16.setBorder(null);
        _setFontForComponent(_nsButton9,"Helvetica",12,0);
        // Insets(0,2,0,2) removes the top and bottom margin and keeps 2 pixels on the left and
        // right, the same margin every archive-built button in both windows receives.
        _nsButton9.setMargin(new Insets(0,2,0,2));
        // Only an archive-built "viewTable" box receives _nsBox9, a layout and a border; a
        // delegate-supplied box keeps its own contents.
        if(_replacedObjects.objectForKey("_nsBox8")==null)
        {
            // EOViewLayout is installed only when it is missing, because the cast in the
            // setAutosizingMask calls below needs that layout type.
            if(!(_nsBox8.getLayout() instanceof EOViewLayout))
              _nsBox8.setLayout(new EOViewLayout());
            // The 700x415 child placed at (6,6) ends at 706 by 421, inside the 712x427 that
            // _nsBox8 is given later in this method.
            _nsBox9.setSize(700,415);
            _nsBox9.setLocation(6,6);
            ((EOViewLayout)_nsBox8.getLayout()).setAutosizingMask(_nsBox9,8);
            _nsBox8.add(_nsBox9);
            _nsBox8.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
        }
        // The title field is editable and centered; its heading text is set only when the field
        // was built here.
        if(_replacedObjects.objectForKey("_nsTextField15")==null)
        {
            _setFontForComponent(_nsTextField15,"Helvetica",12,0);
            _nsTextField15.setEditable(true);
            _nsTextField15.setOpaque(true);
            _nsTextField15.setText("RELEVE DES COTISATIONS  A VERSER A L'URSSAF");
            _nsTextField15.setHorizontalAlignment(0);
            _nsTextField15.setSelectable(true);
            _nsTextField15.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton8")==null)
        {
            _setFontForComponent(_nsButton8,"Helvetica",12,0);
            _nsButton8.setMargin(new Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsButton7")==null)
        {
            _setFontForComponent(_nsButton7,"Helvetica",12,0);
            _nsButton7.setMargin(new Insets(0,2,0,2));
        }
        // The count fields nbBulletins and nbAgents start empty and centered, while the amount
        // fields montantSelection and montantCotisation that follow start empty and right-aligned
        // (alignment 4).
        if(_replacedObjects.objectForKey("_nsTextField14")==null)
        {
            _setFontForComponent(_nsTextField14,"Helvetica",12,0);
            _nsTextField14.setEditable(true);
            _nsTextField14.setOpaque(true);
            _nsTextField14.setText("");
            _nsTextField14.setHorizontalAlignment(0);
            _nsTextField14.setSelectable(true);
            _nsTextField14.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField13")==null)
        {
            _setFontForComponent(_nsTextField13,"Helvetica",12,0);
            _nsTextField13.setEditable(true);
            _nsTextField13.setOpaque(true);
            _nsTextField13.setText("");
            _nsTextField13.setHorizontalAlignment(0);
            _nsTextField13.setSelectable(true);
            _nsTextField13.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField12")==null)
        {
            _setFontForComponent(_nsTextField12,"Helvetica",12,0);
            _nsTextField12.setEditable(true);
            _nsTextField12.setOpaque(true);
            _nsTextField12.setText("");
            _nsTextField12.setHorizontalAlignment(4);
            _nsTextField12.setSelectable(true);
            _nsTextField12.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton6")==null)
        {
            _setFontForComponent(_nsButton6,"Helvetica",12,0);
            _nsButton6.setMargin(new Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsTextField11")==null)
        {
            _setFontForComponent(_nsTextField11,"Helvetica",12,0);
            _nsTextField11.setEditable(true);
            _nsTextField11.setOpaque(true);
            _nsTextField11.setText("");
            _nsTextField11.setHorizontalAlignment(4);
            _nsTextField11.setSelectable(true);
            _nsTextField11.setEnabled(true);
        }
        // A delegate-supplied combo keeps its own font; only archive-built combos get Helvetica
        // 12.
        if(_replacedObjects.objectForKey("_popup1")==null)
          _setFontForComponent(_popup1,"Helvetica",12,0);
        if(_replacedObjects.objectForKey("_popup0")==null)
          _setFontForComponent(_popup0,"Helvetica",12,0);
        if(_replacedObjects.objectForKey("_nsButton5")==null)
        {
            _setFontForComponent(_nsButton5,"Helvetica",12,0);
            _nsButton5.setMargin(new Insets(0,2,0,2));
        }
        // Unlike _nsBox8 and _nsBox6, _nsBox7 is laid out unconditionally because it is never
        // offered to the delegate.
        if(!(_nsBox7.getLayout() instanceof EOViewLayout))
          _nsBox7.setLayout(new EOViewLayout());
        // Bottom button row at y=527, 24 pixels high: Actualiser spans x 24..152, Charger
        // 155..283, Déclaration Détaillée 284..436 and Imprimer Global 437..589.
        _nsButton5.setSize(128,24);
        _nsButton5.setLocation(24,527);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton5,8);
        _nsBox7.add(_nsButton5);
        // Filter row at y=34: the statut label spans x 7..121 and its combo 122..359, the rubrique
        // label 356..484 and its combo 484..701.
        _popup0.setSize(237,20);
        _popup0.setLocation(122,34);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_popup0,8);
        _nsBox7.add(_popup0);
        _nsTextField16.setSize(114,15);
        _nsTextField16.setLocation(7,36);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField16,8);
        _nsBox7.add(_nsTextField16);
        _popup1.setSize(217,20);
        _popup1.setLocation(484,34);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_popup1,8);
        _nsBox7.add(_popup1);
        _nsTextField17.setSize(128,15);
        _nsTextField17.setLocation(356,36);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField17,8);
        _nsBox7.add(_nsTextField17);
        _nsButton7.setSize(152,24);
        _nsButton7.setLocation(284,527);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton7,8);
        _nsBox7.add(_nsButton7);
        // Summary row at y=495: montantCotisation spans x 551..651, just right of the "Total :"
        // label at 505..550.
        _nsTextField11.setSize(100,21);
        _nsTextField11.setLocation(551,495);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField11,8);
        _nsBox7.add(_nsTextField11);
        _nsButton6.setSize(22,22);
        _nsButton6.setLocation(717,60);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton6,8);
        _nsBox7.add(_nsButton6);
        // montantSelection spans x 394..494 and follows the "Sélection :" label at 313..391.
        _nsTextField12.setSize(100,21);
        _nsTextField12.setLocation(394,495);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField12,8);
        _nsBox7.add(_nsTextField12);
        _nsTextField18.setSize(78,15);
        _nsTextField18.setLocation(313,497);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField18,8);
        _nsBox7.add(_nsTextField18);
        _nsTextField19.setSize(45,15);
        _nsTextField19.setLocation(505,497);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField19,8);
        _nsBox7.add(_nsTextField19);
        _nsTextField20.setSize(352,15);
        _nsTextField20.setLocation(331,478);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField20,8);
        _nsBox7.add(_nsTextField20);
        _nsButton9.setSize(128,24);
        _nsButton9.setLocation(155,527);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton9,8);
        _nsBox7.add(_nsButton9);
        // Left half of the summary row: "Agents :" (24..102) with nbAgents (104..174), then
        // "Bulletins :" (176..247) with nbBulletins (249..308); the 15-high labels sit at y=497,
        // two pixels below the 21-high fields.
        _nsTextField14.setSize(59,21);
        _nsTextField14.setLocation(249,495);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField14,8);
        _nsBox7.add(_nsTextField14);
        _nsTextField21.setSize(71,15);
        _nsTextField21.setLocation(176,497);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField21,8);
        _nsBox7.add(_nsTextField21);
        _nsTextField13.setSize(70,21);
        _nsTextField13.setLocation(104,495);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField13,8);
        _nsBox7.add(_nsTextField13);
        _nsTextField22.setSize(78,15);
        _nsTextField22.setLocation(24,497);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField22,8);
        _nsBox7.add(_nsTextField22);
        _nsButton8.setSize(152,24);
        _nsButton8.setLocation(437,527);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsButton8,8);
        _nsBox7.add(_nsButton8);
        // The title spans x 4..739 across the 742-wide _nsBox7.
        _nsTextField15.setSize(735,21);
        _nsTextField15.setLocation(4,4);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsTextField15,8);
        _nsBox7.add(_nsTextField15);
        // The table box occupies y 60..487, between the filter row and the summary row.
        _nsBox8.setSize(712,427);
        _nsBox8.setLocation(3,60);
        ((EOViewLayout)_nsBox7.getLayout()).setAutosizingMask(_nsBox8,8);
        _nsBox7.add(_nsBox8);
        // _nsBox7 is wrapped in the "view" box only when that box was built here; at 742x562 and
        // (1,1) it leaves one pixel on each side of the 744x564 _nsBox6.
        if(_replacedObjects.objectForKey("_nsBox6")==null)
        {
            if(!(_nsBox6.getLayout() instanceof EOViewLayout))
              _nsBox6.setLayout(new EOViewLayout());
            _nsBox7.setSize(742,562);
            _nsBox7.setLocation(1,1);
            ((EOViewLayout)_nsBox6.getLayout()).setAutosizingMask(_nsBox7,8);
            _nsBox6.add(_nsBox7);
            _nsBox6.setBorder(new _EODefaultBorder("Title",true,"Helvetica",12,0));
        }
        if(!(_nsView1.getLayout() instanceof EOViewLayout))
          _nsView1.setLayout(new EOViewLayout());
        // Whether or not "view" was replaced, the box is sized, placed at (11,17) and added to the
        // content pane, ending at 755 by 581 inside the 764x611 pane.
        _nsBox6.setSize(744,564);
        _nsBox6.setLocation(11,17);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox6,8);
        _nsView1.add(_nsBox6);
        // The pane and the frame get the same 764x611 size.
        _nsView1.setSize(764,611);
        _main.setTitle("Editions URSSAF");
        _main.setLocation(323,386);
        _main.setSize(764,611);
        // The rest of the method configures "Main1"; nothing from here on checks _replacedObjects,
        // since none of these fields was offered to the delegate.
        _setFontForComponent(_nsButton4,"Helvetica",12,3);
        _nsButton4.setMargin(new Insets(0,2,0,2));
        _setFontForComponent(_nsButton3,"Helvetica",12,0);
        _nsButton3.setMargin(new Insets(0,2,0,2));
        // Value fields 10, 7, 6 and 5 are editable, empty and right-aligned, and are each placed
        // beside one of the right-aligned labels set up after them.
        _setFontForComponent(_nsTextField10,"Helvetica",12,0);
        _nsTextField10.setEditable(true);
        _nsTextField10.setOpaque(true);
        _nsTextField10.setText("");
        _nsTextField10.setHorizontalAlignment(4);
        _nsTextField10.setSelectable(true);
        _nsTextField10.setEnabled(true);
        _setFontForComponent(_nsTextField9,"Helvetica",12,1);
        _nsTextField9.setEditable(false);
        _nsTextField9.setOpaque(false);
        _nsTextField9.setText("V\u00E9rification comptable :  ");
        _nsTextField9.setHorizontalAlignment(4);
        _nsTextField9.setSelectable(false);
        _nsTextField9.setEnabled(true);
        _nsTextField9.setBorder(null);
        _setFontForComponent(_nsTextField8,"Helvetica",12,1);
        _nsTextField8.setEditable(false);
        _nsTextField8.setOpaque(false);
        _nsTextField8.setText("Base Arrondie  :");
        _nsTextField8.setHorizontalAlignment(4);
        _nsTextField8.setSelectable(false);
        _nsTextField8.setEnabled(true);
        _nsTextField8.setBorder(null);
        _setFontForComponent(_nsTextField7,"Helvetica",12,0);
        _nsTextField7.setEditable(true);
        _nsTextField7.setOpaque(true);
        _nsTextField7.setText("");
        _nsTextField7.setHorizontalAlignment(4);
        _nsTextField7.setSelectable(true);
        _nsTextField7.setEnabled(true);
        _setFontForComponent(_nsTextField6,"Helvetica",12,0);
        _nsTextField6.setEditable(true);
        _nsTextField6.setOpaque(true);
        _nsTextField6.setText("");
        _nsTextField6.setHorizontalAlignment(4);
        _nsTextField6.setSelectable(true);
        _nsTextField6.setEnabled(true);
        _setFontForComponent(_nsTextField5,"Helvetica",12,0);
        _nsTextField5.setEditable(true);
        _nsTextField5.setOpaque(true);
        _nsTextField5.setText("");
        _nsTextField5.setHorizontalAlignment(4);
        _nsTextField5.setSelectable(true);
        _nsTextField5.setEnabled(true);
        _setFontForComponent(_nsTextField4,"Helvetica",12,1);
        _nsTextField4.setEditable(false);
        _nsTextField4.setOpaque(false);
        _nsTextField4.setText("Cumul cotisations Arrondies :");
        _nsTextField4.setHorizontalAlignment(4);
        _nsTextField4.setSelectable(false);
        _nsTextField4.setEnabled(true);
        _nsTextField4.setBorder(null);
        _setFontForComponent(_nsTextField3,"Helvetica",12,1);
        _nsTextField3.setEditable(false);
        _nsTextField3.setOpaque(false);
        _nsTextField3.setText("Cumul exact des cotisations : ");
        _nsTextField3.setHorizontalAlignment(4);
        _nsTextField3.setSelectable(false);
        _nsTextField3.setEnabled(true);
        _nsTextField3.setBorder(null);
        // Each column's width is set as minimum, maximum, preferred, then current; this one may
        // range from 70 to 108 and starts at its maximum.
        _eoTableColumn6.setMinWidth(70);
        _eoTableColumn6.setMaxWidth(108);
        _eoTableColumn6.setPreferredWidth(108);
        _eoTableColumn6.setWidth(108);
        _eoTableColumn6.setResizable(true);
        _eoTableColumn6.setHeaderValue("Cotisation Exacte");
        // A right-aligned DefaultTableCellRenderer is installed only when the column has no
        // renderer or one that is a DefaultTableCellRenderer, so any other renderer is left in
        // place.
        if((_eoTableColumn6.getCellRenderer() instanceof DefaultTableCellRenderer)||(_eoTableColumn6.getCellRenderer()==null))
        {
            DefaultTableCellRenderer renderer=new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn6.setCellRenderer(renderer);
        }
        // Minimum and maximum are both 30, so despite setResizable(true) this column stays 30
        // pixels wide.
        _eoTableColumn5.setMinWidth(30);
        _eoTableColumn5.setMaxWidth(30);
        _eoTableColumn5.setPreferredWidth(30);
        _eoTableColumn5.setWidth(30);
        _eoTableColumn5.setResizable(true);
        _eoTableColumn5.setHeaderValue("Nom Usuel");
        if((_eoTableColumn5.getCellRenderer() instanceof DefaultTableCellRenderer)||(_eoTableColumn5.getCellRenderer()==null))
        {
            DefaultTableCellRenderer renderer=new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn5.setCellRenderer(renderer);
        }
        _eoTableColumn4.setMinWidth(70);
        _eoTableColumn4.setMaxWidth(91);
        _eoTableColumn4.setPreferredWidth(91);
        _eoTableColumn4.setWidth(91);
        _eoTableColumn4.setResizable(true);
        _eoTableColumn4.setHeaderValue("Cotis Arrondie");
        if((_eoTableColumn4.getCellRenderer() instanceof DefaultTableCellRenderer)||(_eoTableColumn4.getCellRenderer()==null))
        {
            DefaultTableCellRenderer renderer=new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn4.setCellRenderer(renderer);
        }
        _eoTableColumn3.setMinWidth(70);
        _eoTableColumn3.setMaxWidth(103);
        _eoTableColumn3.setPreferredWidth(93);
        _eoTableColumn3.setWidth(93);
        _eoTableColumn3.setResizable(true);
        _eoTableColumn3.setHeaderValue("Cotis");
        if((_eoTableColumn3.getCellRenderer() instanceof DefaultTableCellRenderer)||(_eoTableColumn3.getCellRenderer()==null))
        {
            DefaultTableCellRenderer renderer=new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn3.setCellRenderer(renderer);
        }
        // Taux may range from 10 to 1000; the preferred widths of all seven columns add up to
        // 180+75+64+93+91+30+108 = 641, against the 685-wide table view.
        _eoTableColumn2.setMinWidth(10);
        _eoTableColumn2.setMaxWidth(1000);
        _eoTableColumn2.setPreferredWidth(64);
        _eoTableColumn2.setWidth(64);
        _eoTableColumn2.setResizable(true);
        _eoTableColumn2.setHeaderValue("Taux");
        if((_eoTableColumn2.getCellRenderer() instanceof DefaultTableCellRenderer)||(_eoTableColumn2.getCellRenderer()==null))
        {
            DefaultTableCellRenderer renderer=new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn2.setCellRenderer(renderer);
        }
        // Pinned like column 5: minimum and maximum are both 75.
        _eoTableColumn1.setMinWidth(75);
        _eoTableColumn1.setMaxWidth(75);
        _eoTableColumn1.setPreferredWidth(75);
        _eoTableColumn1.setWidth(75);
        _eoTableColumn1.setResizable(true);
        _eoTableColumn1.setHeaderValue("Base");
        if((_eoTableColumn1.getCellRenderer() instanceof DefaultTableCellRenderer)||(_eoTableColumn1.getCellRenderer()==null))
        {
            DefaultTableCellRenderer renderer=new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn1.setCellRenderer(renderer);
        }
        // Column 0 gets no renderer here, so LIBELLE keeps the table's default cell alignment.
        _eoTableColumn0.setMinWidth(10);
        _eoTableColumn0.setMaxWidth(1000);
        _eoTableColumn0.setPreferredWidth(180);
        _eoTableColumn0.setWidth(180);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("LIBELLE");
        _setFontForComponent(_nsButton2,"Helvetica",12,3);
        _nsButton2.setMargin(new Insets(0,2,0,2));
        _setFontForComponent(_nsButton1,"Helvetica",12,3);
        _nsButton1.setMargin(new Insets(0,2,0,2));
        // The two section headings are editable, left-aligned (alignment 2) and outlined with a
        // black LineBorder, unlike the borderless labels.
        _setFontForComponent(_nsTextField2,"Helvetica",12,0);
        _nsTextField2.setEditable(true);
        _nsTextField2.setOpaque(true);
        _nsTextField2.setText("Cotisations Mensuelles");
        _nsTextField2.setHorizontalAlignment(2);
        _nsTextField2.setSelectable(true);
        _nsTextField2.setEnabled(true);
        _nsTextField2.setBorder(new LineBorder(Color.black));
        _setFontForComponent(_nsTextField1,"Helvetica",12,0);
        _nsTextField1.setEditable(true);
        _nsTextField1.setOpaque(true);
        _nsTextField1.setText("R\u00E9capitulatif Annuel");
        _nsTextField1.setHorizontalAlignment(2);
        _nsTextField1.setSelectable(true);
        _nsTextField1.setEnabled(true);
        _nsTextField1.setBorder(new LineBorder(Color.black));
        _setFontForComponent(_jRadioButton3,"Helvetica",12,0);
        _setFontForComponent(_jRadioButton2,"Helvetica",12,0);
        _setFontForComponent(_jRadioButton1,"Helvetica",12,0);
        _setFontForComponent(_jRadioButton0,"Helvetica",12,0);
        // The four radio buttons stack at y = 0, 16, 32 and 48, each 13 high, so the last ends at
        // 61, the height later given to _nsMatrix0.
        _jRadioButton0.setSize(153,13);
        _jRadioButton0.setLocation(0,0);
        _nsMatrix0.add(_jRadioButton0);
        _jRadioButton1.setSize(153,13);
        _jRadioButton1.setLocation(0,16);
        _nsMatrix0.add(_jRadioButton1);
        _jRadioButton2.setSize(153,13);
        _jRadioButton2.setLocation(0,32);
        _nsMatrix0.add(_jRadioButton2);
        _jRadioButton3.setSize(153,13);
        _jRadioButton3.setLocation(0,48);
        _nsMatrix0.add(_jRadioButton3);
        _jRadioButton1.setSize(153,13);
        _jRadioButton1.setLocation(0,16);
        _nsMatrix0.add(_jRadioButton1);
        _jRadioButton2.setSize(153,13);
        _jRadioButton2.setLocation(0,32);
        _nsMatrix0.add(_jRadioButton2);
        _jRadioButton3.setSize(153,13);
        _jRadioButton3.setLocation(0,48);
        _nsMatrix0.add(_jRadioButton3);
        _setFontForComponent(_nsMatrix0,"Helvetica",12,0);
        _setFontForComponent(_nsButton0,"Helvetica",12,0);
        _nsButton0.setMargin(new Insets(0,2,0,2));
        // _nsBox5 collects the table, buttons, totals and radio matrix before it is added to
        // _nsBox4.
        if(!(_nsBox5.getLayout() instanceof EOViewLayout))
          _nsBox5.setLayout(new EOViewLayout());
        // The IMPRIMER button (x 384..570, y 459..487) sits beside the radio matrix (x 203..356, y
        // 444..505), under the "Récapitulatif Annuel" heading at y=420.
        _nsButton0.setSize(186,28);
        _nsButton0.setLocation(384,459);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton0,8);
        _nsBox5.add(_nsButton0);
        _nsMatrix0.setSize(153,61);
        _nsMatrix0.setLocation(203,444);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsMatrix0,8);
        _nsBox5.add(_nsMatrix0);
        _nsTextField1.setSize(714,19);
        _nsTextField1.setLocation(6,420);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField1,8);
        _nsBox5.add(_nsTextField1);
        _nsTextField2.setSize(717,19);
        _nsTextField2.setLocation(3,6);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField2,8);
        _nsBox5.add(_nsTextField2);
        _nsButton1.setSize(148,24);
        _nsButton1.setLocation(35,380);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton1,8);
        _nsBox5.add(_nsButton1);
        _nsButton2.setSize(148,24);
        _nsButton2.setLocation(34,349);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton2,8);
        _nsBox5.add(_nsButton2);
        // The table view covers x 36..721 and y 28..343, below the heading at y=6 and above the
        // totals block that starts at y=345.
        _nsTableView0.setSize(685,315);
        _nsTableView0.setLocation(36,28);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTableView0,8);
        _nsBox5.add(_nsTableView0);
        // In the totals block the labels end at x=601 and their fields start at 608 or 609; the
        // Base Arrondie pair sits further left, with its label at 186..308 and its field at
        // 313..403.
        _nsTextField3.setSize(191,15);
        _nsTextField3.setLocation(410,371);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField3,8);
        _nsBox5.add(_nsTextField3);
        _nsTextField4.setSize(187,15);
        _nsTextField4.setLocation(414,347);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField4,8);
        _nsBox5.add(_nsTextField4);
        _nsTextField5.setSize(90,21);
        _nsTextField5.setLocation(609,345);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField5,8);
        _nsBox5.add(_nsTextField5);
        _nsTextField6.setSize(90,21);
        _nsTextField6.setLocation(313,345);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField6,8);
        _nsBox5.add(_nsTextField6);
        _nsTextField7.setSize(91,21);
        _nsTextField7.setLocation(609,369);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField7,8);
        _nsBox5.add(_nsTextField7);
        _nsTextField8.setSize(122,15);
        _nsTextField8.setLocation(186,346);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField8,8);
        _nsBox5.add(_nsTextField8);
        _nsTextField9.setSize(162,15);
        _nsTextField9.setLocation(439,394);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField9,8);
        _nsBox5.add(_nsTextField9);
        _nsTextField10.setSize(91,21);
        _nsTextField10.setLocation(608,392);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField10,8);
        _nsBox5.add(_nsTextField10);
        // The 20x20 button at (701,393) sits directly right of the verification field, which ends
        // at 608+91=699.
        _nsButton3.setSize(20,20);
        _nsButton3.setLocation(701,393);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton3,8);
        _nsBox5.add(_nsButton3);
        // Paramétrer (x 189..337) shares the y≈379 row with Imprimer (x 35..183), and Actualiser
        // sits above them at y=349.
        _nsButton4.setSize(148,24);
        _nsButton4.setLocation(189,379);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton4,8);
        _nsBox5.add(_nsButton4);
        // At 721x508 and (1,1), _nsBox5 leaves one pixel on each side of the 723x510 _nsBox4.
        if(!(_nsBox4.getLayout() instanceof EOViewLayout))
          _nsBox4.setLayout(new EOViewLayout());
        _nsBox5.setSize(721,508);
        _nsBox5.setLocation(1,1);
        ((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5,8);
        _nsBox4.add(_nsBox5);
        _nsBox4.setBorder(new _EODefaultBorder("Title",true,"Helvetica",12,0));
        // _nsBox3 is only sized and nested here; no child is added to it in this class.
        if(!(_nsBox2.getLayout() instanceof EOViewLayout))
          _nsBox2.setLayout(new EOViewLayout());
        _nsBox3.setSize(731,533);
        _nsBox3.setLocation(1,1);
        ((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3,8);
        _nsBox2.add(_nsBox3);
        _nsBox2.setBorder(new _EODefaultBorder("Title",true,"Helvetica",12,0));
        // Same heading text as the "Main" title field, but here it is always set, since this field
        // has no outlet.
        _setFontForComponent(_nsTextField0,"Helvetica",12,0);
        _nsTextField0.setEditable(true);
        _nsTextField0.setOpaque(true);
        _nsTextField0.setText("RELEVE DES COTISATIONS  A VERSER A L'URSSAF");
        _nsTextField0.setHorizontalAlignment(0);
        _nsTextField0.setSelectable(true);
        _nsTextField0.setEnabled(true);
        if(!(_nsBox1.getLayout() instanceof EOViewLayout))
          _nsBox1.setLayout(new EOViewLayout());
        _nsTextField0.setSize(735,21);
        _nsTextField0.setLocation(3,5);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0,8);
        _nsBox1.add(_nsTextField0);
        // _nsBox2 starts at y=26, just below the 21-high title placed at y=5, and ends at 561
        // inside the 562-high _nsBox1.
        _nsBox2.setSize(733,535);
        _nsBox2.setLocation(3,26);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox2,8);
        _nsBox1.add(_nsBox2);
        if(!(_nsBox0.getLayout() instanceof EOViewLayout))
          _nsBox0.setLayout(new EOViewLayout());
        _nsBox1.setSize(742,562);
        _nsBox1.setLocation(1,1);
        ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1,8);
        _nsBox0.add(_nsBox1);
        _nsBox0.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
        // The "Main1" content pane receives _nsBox0 and _nsBox4 side by side: _nsBox0 spans x
        // 8..752 and _nsBox4 spans x 807..1530.
        if(!(_nsView0.getLayout() instanceof EOViewLayout))
          _nsView0.setLayout(new EOViewLayout());
        _nsBox0.setSize(744,564);
        _nsBox0.setLocation(8,4);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0,8);
        _nsView0.add(_nsBox0);
        _nsBox4.setSize(723,510);
        _nsBox4.setLocation(807,21);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox4,8);
        _nsView0.add(_nsBox4);
        // The 1539-wide pane covers both boxes, and the frame gets the same 1539x577 size.
        _nsView0.setSize(1539,577);
        // Same title as the "Main" window, placed at (771,394).
        _main1.setTitle("Editions URSSAF");
        _main1.setLocation(771,394);
        _main1.setSize(1539,577);
    }
}
