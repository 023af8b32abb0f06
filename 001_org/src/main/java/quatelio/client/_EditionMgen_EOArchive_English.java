/*
 * Builds a fixed-size Swing window from labels, editable text fields, two combo boxes, three
 * buttons and nested boxes, and hands the owner the pieces it needs. Setup runs in three steps:
 * _construct creates and registers every object, _awaken connects outlets and button actions to
 * the owner, and _init sets fonts, text, layouts and absolute positions. The steps share the
 * component fields and _replacedObjects. That map records each outlet the owner supplied itself,
 * and later steps skip connecting and styling those objects. _construct must run first, because
 * the other two methods use the fields it fills.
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

import java.awt.Font;
import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class _EditionMgen_EOArchive_English extends EOArchive {
  /**
   * The boxes nest in _init: _nsBox0 holds _nsBox1, which holds every control plus _nsBox2, and
   * _nsBox2 holds _nsBox3.
   */
  EOView _nsBox0, _nsBox1, _nsBox2, _nsBox3;
  Menu _popUpList, _popUpList0;
  EOFrame _main;
  EOTextField _nsTextField0, _nsTextField1, _nsTextField10, _nsTextField11, _nsTextField12, _nsTextField2, _nsTextField3, _nsTextField4, _nsTextField5, _nsTextField6, _nsTextField7, _nsTextField8, _nsTextField9;
  /**
   * Two of the pattern strings group thousands with two decimals, so 1234.5 shows as "1,234.50".
   * The other three use "0.00", which shows "1234.50"; the part after ";" is the pattern for
   * negative values.
   */
  NSNumberFormatter _nsNumberFormatter0, _nsNumberFormatter1, _nsNumberFormatter2, _nsNumberFormatter3, _nsNumberFormatter4;
  JButton _nsButton0, _nsButton1, _nsButton2;
  JComboBox _popup0, _popup1;
  /**
   * Set to the frame's content pane at the end of _construct; it is the root that _init fills.
   */
  JPanel _nsView0;

  /**
   * The owner passed here is the object that outlets are connected to, and the target of each
   * button action, through _owner().
   */
  public _EditionMgen_EOArchive_English(Object owner, NSDisposableRegistry registry) {
    super(owner, registry);
  }

  /**
   * Creates every object of the window and registers it. For each object that has an outlet name,
   * the owner may first supply a replacement.
   */
  protected void _construct() {
    Object owner=_owner();
    _ObjectInstantiationDelegate s=null;
    Object substituee=null;
    // The owner need not implement _ObjectInstantiationDelegate; if it does not, s stays null and
    // every object below is newly created.
    if (owner instanceof _ObjectInstantiationDelegate)
      s=(_ObjectInstantiationDelegate)owner;
    // The superclass runs its own construction before any object here is registered.
    super._construct();
    _nsNumberFormatter4=(NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"),null);
    _nsNumberFormatter3=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
    _nsNumberFormatter2=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
    // Both menus are registered under the same name, "PopUpList".
    _popUpList0=(Menu)_registered(new Menu(),"PopUpList");
    _nsNumberFormatter1=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
    _popUpList=(Menu)_registered(new Menu(),"PopUpList");
    _nsNumberFormatter0=(NSNumberFormatter)_registered(new NSNumberFormatter("#,###.00;-#,###.00"),null);
    // Text fields 6 to 12 have no outlet name, so they are always newly created; _init later makes
    // them into read-only labels.
    _nsTextField12=(EOTextField)_registered(new EOTextField(),null);
    _nsTextField11=(EOTextField)_registered(new EOTextField(),null);
    _nsTextField10=(EOTextField)_registered(new EOTextField(),null);
    _nsTextField9=(EOTextField)_registered(new EOTextField(),null);
    _nsTextField8=(EOTextField)_registered(new EOTextField(),null);
    _nsTextField7=(EOTextField)_registered(new EOTextField(),null);
    _nsTextField6=(EOTextField)_registered(new EOTextField(),null);
    // Replacement pattern, repeated for each outlet. If the owner returns an object for the path
    // "cotisationBsNegatifs", that object is used instead of a new field, and the "NullObject"
    // marker sets the field to null. The key "_nsTextField5" is then recorded in _replacedObjects,
    // so _awaken does not connect the field and _init does not style it.
    if (s!=null && (substituee=s.objectForOutletPath(this,"cotisationBsNegatifs"))!=null) {
      _nsTextField5=substituee=="NullObject"?(EOTextField)null:(EOTextField)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsTextField5");
    } else
      _nsTextField5=(EOTextField)_registered(new EOTextField(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"temCompta"))!=null) {
      _popup1=substituee=="NullObject"?(JComboBox)null:(JComboBox)substituee;
      _replacedObjects.setObjectForKey(substituee,"_popup1");
    } else
      _popup1=(JComboBox)_registered(new JComboBox(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"categoriesRubriques"))!=null) {
      _popup0=substituee=="NullObject"?(JComboBox)null:(JComboBox)substituee;
      _replacedObjects.setObjectForKey(substituee,"_popup0");
    } else
      _popup0=(JComboBox)_registered(new JComboBox(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"cotisationCompta"))!=null) {
      _nsTextField4=substituee=="NullObject"?(EOTextField)null:(EOTextField)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsTextField4");
    } else
      _nsTextField4=(EOTextField)_registered(new EOTextField(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"btnCalcCompta"))!=null) {
      _nsButton2=substituee=="NullObject"?(JButton)null:(JButton)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsButton2");
    } else
      _nsButton2=(JButton)_registered(new JButton("Button"),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"assietteCotisation"))!=null) {
      _nsTextField3=substituee=="NullObject"?(EOTextField)null:(EOTextField)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsTextField3");
    } else
      _nsTextField3=(EOTextField)_registered(new EOTextField(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"btnImprimerMensuel"))!=null) {
      _nsButton1=substituee=="NullObject"?(JButton)null:(JButton)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsButton1");
    } else
      _nsButton1=(JButton)_registered(new JButton("Imprimer"),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"cotisants"))!=null) {
      _nsTextField2=substituee=="NullObject"?(EOTextField)null:(EOTextField)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsTextField2");
    } else
      _nsTextField2=(EOTextField)_registered(new EOTextField(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"montantCotisation"))!=null) {
      _nsTextField1=substituee=="NullObject"?(EOTextField)null:(EOTextField)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsTextField1");
    } else
      _nsTextField1=(EOTextField)_registered(new EOTextField(),null);
    // _nsBox3, like _nsBox1 below, has no outlet name and is always newly created.
    _nsBox3=(EOView)_registered(new EOView(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"viewTable"))!=null) {
      _nsBox2=substituee=="NullObject"?(EOView)null:(EOView)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsBox2");
    } else
      _nsBox2=(EOView)_registered(new EOView(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"btnActualiser"))!=null) {
      _nsButton0=substituee=="NullObject"?(JButton)null:(JButton)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsButton0");
    } else
      _nsButton0=(JButton)_registered(new JButton("Actualiser"),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"titre"))!=null) {
      _nsTextField0=substituee=="NullObject"?(EOTextField)null:(EOTextField)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsTextField0");
    } else
      _nsTextField0=(EOTextField)_registered(new EOTextField(),null);
    _nsBox1=(EOView)_registered(new EOView(),null);
    if (s!=null && (substituee=s.objectForOutletPath(this,"view"))!=null) {
      _nsBox0=substituee=="NullObject"?(EOView)null:(EOView)substituee;
      _replacedObjects.setObjectForKey(substituee,"_nsBox0");
    } else
      _nsBox0=(EOView)_registered(new EOView(),null);
    // The frame is registered under "Main". Its content pane can be read only after the frame
    // exists, which is why _nsView0 is assigned last.
    _main=(EOFrame)_registered(new EOFrame(),"Main");
    _nsView0=(JPanel)_main.getContentPane();
  }

  /**
   * Connects each outlet that was not replaced to the owner under its outlet name, and attaches
   * the owner's action methods to the three buttons.
   */
  protected void _awaken() {
    super._awaken();
    if (_replacedObjects.objectForKey("_nsTextField5")==null)
      _connect(_owner(),_nsTextField5,"cotisationBsNegatifs");
    // The combo box gets a new DefaultComboBoxModel holding "*", "O" and "N" in that order, so
    // index 0 is "*". A replaced combo box keeps its own model.
    if (_replacedObjects.objectForKey("_popup1")==null) {
      _popup1.setModel(new DefaultComboBoxModel());
      _popup1.addItem("*");
      _popup1.addItem("O");
      _popup1.addItem("N");
    }
    // The model is filled before the combo box is handed to the owner through "temCompta", so the
    // owner receives it already populated.
    if (_replacedObjects.objectForKey("_popup1")==null)
      _connect(_owner(),_popup1,"temCompta");
    // A newly created _popup0 starts with three fixed items; the owner gets it through
    // "categoriesRubriques" and can change its contents from there.
    if (_replacedObjects.objectForKey("_popup0")==null) {
      _popup0.setModel(new DefaultComboBoxModel());
      _popup0.addItem("Item1");
      _popup0.addItem("Item2");
      _popup0.addItem("Item3");
    }
    if (_replacedObjects.objectForKey("_popup0")==null)
      _connect(_owner(),_popup0,"categoriesRubriques");
    if (_replacedObjects.objectForKey("_nsTextField4")==null)
      _connect(_owner(),_nsTextField4,"cotisationCompta");
    // The listener is added whether or not the button was replaced. A click calls the owner's
    // action "calculerCompta" through EOControlActionAdapter, and the adapter is registered under
    // the key "null".
    _nsButton2.addActionListener((EOControlActionAdapter)_registered( new EOControlActionAdapter(_owner(),"calculerCompta",_nsButton2),"null"));
    if (_replacedObjects.objectForKey("_nsButton2")==null)
      _connect(_owner(),_nsButton2,"btnCalcCompta");
    if (_replacedObjects.objectForKey("_nsTextField3")==null)
      _connect(_owner(),_nsTextField3,"assietteCotisation");
    // Same action wiring as above: a click on _nsButton1 calls the owner's "imprimerMensuel".
    _nsButton1.addActionListener((EOControlActionAdapter)_registered( new EOControlActionAdapter(_owner(),"imprimerMensuel",_nsButton1),"null"));
    if (_replacedObjects.objectForKey("_nsButton1")==null)
      _connect(_owner(),_nsButton1,"btnImprimerMensuel");
    if (_replacedObjects.objectForKey("_nsTextField2")==null)
      _connect(_owner(),_nsTextField2,"cotisants");
    if (_replacedObjects.objectForKey("_nsTextField1")==null)
      _connect(_owner(),_nsTextField1,"montantCotisation");
    // _nsBox0 and _nsBox2 reach the owner as the outlets "view" and "viewTable".
    if (_replacedObjects.objectForKey("_nsBox0")==null)
      _connect(_owner(),_nsBox0,"view");
    if (_replacedObjects.objectForKey("_nsBox2")==null)
      _connect(_owner(),_nsBox2,"viewTable");
    // A click on _nsButton0 calls the owner's "actualiser". As with the other buttons, the
    // listener is added even when the button was replaced.
    _nsButton0.addActionListener((EOControlActionAdapter)_registered( new EOControlActionAdapter(_owner(),"actualiser",_nsButton0),"null"));
    if (_replacedObjects.objectForKey("_nsButton0")==null)
      _connect(_owner(),_nsButton0,"btnActualiser");
    if (_replacedObjects.objectForKey("_nsTextField0")==null)
      _connect(_owner(),_nsTextField0,"titre");
  }

  /**
   * Runs after the superclass's _init. It first sets the look of each component, then places every
   * child at a fixed size and position inside its parent, working from the inside outward.
   */
  protected void _init() {
    super._init();
    _nsNumberFormatter4.setLocalizesPattern(true);
    _nsNumberFormatter3.setLocalizesPattern(true);
    _nsNumberFormatter2.setLocalizesPattern(true);
    _nsNumberFormatter1.setLocalizesPattern(true);
    _nsNumberFormatter0.setLocalizesPattern(true);
    // Text fields 6 to 12 serve as static labels: not editable, not selectable, transparent and
    // without a border. They are never replaced, so they are always styled.
    _setFontForComponent(_nsTextField12,"Helvetica",12,Font.PLAIN);
    _nsTextField12.setEditable(false);
    _nsTextField12.setOpaque(false);
    _nsTextField12.setText("BS N\u00e9gatifs :");
    _nsTextField12.setHorizontalAlignment(EOTextField.RIGHT);
    _nsTextField12.setSelectable(false);
    _nsTextField12.setEnabled(true);
    _nsTextField12.setBorder(null);
    _setFontForComponent(_nsTextField11,"Helvetica",12,Font.PLAIN);
    _nsTextField11.setEditable(false);
    _nsTextField11.setOpaque(false);
    _nsTextField11.setText("Compta");
    _nsTextField11.setHorizontalAlignment(EOTextField.RIGHT);
    _nsTextField11.setSelectable(false);
    _nsTextField11.setEnabled(true);
    _nsTextField11.setBorder(null);
    _setFontForComponent(_nsTextField10,"Helvetica",12,Font.PLAIN);
    _nsTextField10.setEditable(false);
    _nsTextField10.setOpaque(false);
    _nsTextField10.setText("Cat\u00e9gorie de rubriques");
    _nsTextField10.setHorizontalAlignment(EOTextField.CENTER);
    _nsTextField10.setSelectable(false);
    _nsTextField10.setEnabled(true);
    _nsTextField10.setBorder(null);
    // _nsTextField9 is the only label set in bold.
    _setFontForComponent(_nsTextField9,"Helvetica",12,Font.BOLD);
    _nsTextField9.setEditable(false);
    _nsTextField9.setOpaque(false);
    _nsTextField9.setText("V\u00e9rification comptable :  ");
    _nsTextField9.setHorizontalAlignment(EOTextField.RIGHT);
    _nsTextField9.setSelectable(false);
    _nsTextField9.setEnabled(true);
    _nsTextField9.setBorder(null);
    _setFontForComponent(_nsTextField8,"Helvetica",12,Font.PLAIN);
    _nsTextField8.setEditable(false);
    _nsTextField8.setOpaque(false);
    _nsTextField8.setText("Assiette Cotisations : ");
    _nsTextField8.setHorizontalAlignment(EOTextField.RIGHT);
    _nsTextField8.setSelectable(false);
    _nsTextField8.setEnabled(true);
    _nsTextField8.setBorder(null);
    _setFontForComponent(_nsTextField7,"Helvetica",12,Font.PLAIN);
    _nsTextField7.setEditable(false);
    _nsTextField7.setOpaque(false);
    _nsTextField7.setText("Cotisants :");
    _nsTextField7.setHorizontalAlignment(EOTextField.RIGHT);
    _nsTextField7.setSelectable(false);
    _nsTextField7.setEnabled(true);
    _nsTextField7.setBorder(null);
    _setFontForComponent(_nsTextField6,"Helvetica",12,Font.PLAIN);
    _nsTextField6.setEditable(false);
    _nsTextField6.setOpaque(false);
    _nsTextField6.setText("Montant Cotisations : ");
    _nsTextField6.setHorizontalAlignment(EOTextField.RIGHT);
    _nsTextField6.setSelectable(false);
    _nsTextField6.setEnabled(true);
    _nsTextField6.setBorder(null);
    // The editable fields are styled only when they were created here; a field supplied by the
    // owner keeps its own settings. They start empty except _nsTextField0, which holds a heading.
    if (_replacedObjects.objectForKey("_nsTextField5")==null) {
      _setFontForComponent(_nsTextField5,"Helvetica",12,Font.PLAIN);
      _nsTextField5.setEditable(true);
      _nsTextField5.setOpaque(true);
      _nsTextField5.setText("");
      _nsTextField5.setHorizontalAlignment(EOTextField.CENTER);
      _nsTextField5.setSelectable(true);
      _nsTextField5.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_popup1")==null) {
      _setFontForComponent(_popup1,"Helvetica",12,Font.PLAIN);
    }
    if (_replacedObjects.objectForKey("_popup0")==null) {
      _setFontForComponent(_popup0,"Helvetica",12,Font.PLAIN);
    }
    // The amount fields _nsTextField1 and _nsTextField4 are right-aligned; _nsTextField2,
    // _nsTextField3 and _nsTextField5 are centered.
    if (_replacedObjects.objectForKey("_nsTextField4")==null) {
      _setFontForComponent(_nsTextField4,"Helvetica",12,Font.PLAIN);
      _nsTextField4.setEditable(true);
      _nsTextField4.setOpaque(true);
      _nsTextField4.setText("");
      _nsTextField4.setHorizontalAlignment(EOTextField.RIGHT);
      _nsTextField4.setSelectable(true);
      _nsTextField4.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton2")==null) {
      _setFontForComponent(_nsButton2,"Helvetica",12,Font.PLAIN);
      // The small insets of 2 pixels on the left and right leave room for the label on a button
      // only 20 pixels wide.
      _nsButton2.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField3")==null) {
      _setFontForComponent(_nsTextField3,"Helvetica",12,Font.PLAIN);
      _nsTextField3.setEditable(true);
      _nsTextField3.setOpaque(true);
      _nsTextField3.setText("");
      _nsTextField3.setHorizontalAlignment(EOTextField.CENTER);
      _nsTextField3.setSelectable(true);
      _nsTextField3.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton1")==null) {
      _setFontForComponent(_nsButton1,"Helvetica",12,Font.BOLD | Font.ITALIC);
      _nsButton1.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField2")==null) {
      _setFontForComponent(_nsTextField2,"Helvetica",12,Font.PLAIN);
      _nsTextField2.setEditable(true);
      _nsTextField2.setOpaque(true);
      _nsTextField2.setText("");
      _nsTextField2.setHorizontalAlignment(EOTextField.CENTER);
      _nsTextField2.setSelectable(true);
      _nsTextField2.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField1")==null) {
      _setFontForComponent(_nsTextField1,"Helvetica",12,Font.PLAIN);
      _nsTextField1.setEditable(true);
      _nsTextField1.setOpaque(true);
      _nsTextField1.setText("");
      _nsTextField1.setHorizontalAlignment(EOTextField.RIGHT);
      _nsTextField1.setSelectable(true);
      _nsTextField1.setEnabled(true);
    }
    // EOViewLayout is installed only if the box does not already use one, because the next lines
    // cast the layout to EOViewLayout. _nsBox3 is 723x361 at (1,1), two pixels smaller than
    // _nsBox2's 725x363 set later, which leaves a one-pixel margin on every side.
    if (_replacedObjects.objectForKey("_nsBox2")==null) {
      if (_nsBox2.getLayout() instanceof EOViewLayout==false) {
        _nsBox2.setLayout(new EOViewLayout());
      }
      _nsBox3.setSize(723,361);
      _nsBox3.setLocation(1,1);
      ((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3,8);
      _nsBox2.add(_nsBox3);
    ((EOView)_nsBox2).setBorder(new _EODefaultBorder("Title",true,"Helvetica",12,Font.PLAIN));
    }
    if (_replacedObjects.objectForKey("_nsButton0")==null) {
      _setFontForComponent(_nsButton0,"Helvetica",12,Font.BOLD | Font.ITALIC);
      _nsButton0.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField0")==null) {
      _setFontForComponent(_nsTextField0,"Helvetica",12,Font.PLAIN);
      _nsTextField0.setEditable(true);
      _nsTextField0.setOpaque(true);
      _nsTextField0.setText("RELEVE DES COTISATIONS MGEN");
      _nsTextField0.setHorizontalAlignment(EOTextField.CENTER);
      _nsTextField0.setSelectable(true);
      _nsTextField0.setEnabled(true);
    }
    // Unlike the boxes above, _nsBox1 is laid out and filled whatever was replaced. Every position
    // below is in _nsBox1's coordinates: the title at y 5, the combo row near y 53, the table box
    // from y 81 to 444, and the buttons and totals from y 450 down.
    if (_nsBox1.getLayout() instanceof EOViewLayout==false) {
      _nsBox1.setLayout(new EOViewLayout());
    }
    // Each child gets its size and location, then its autosizing mask in the parent's
    // EOViewLayout, and is then added to the parent.
    _nsTextField0.setSize(735,21);
    _nsTextField0.setLocation(3,5);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0,8);
    _nsBox1.add(_nsTextField0);
    // The two 24-pixel buttons stack at y 450 and 475, so _nsButton0 ends at 474, one pixel above
    // _nsButton1.
    _nsButton1.setSize(148,24);
    _nsButton1.setLocation(13,475);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1,8);
    _nsBox1.add(_nsButton1);
    _nsButton0.setSize(148,24);
    _nsButton0.setLocation(13,450);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0,8);
    _nsBox1.add(_nsButton0);
    // Each label sits just left of its field. For example, _nsTextField6 starts at x 447 and is
    // 127 wide, so it ends at 574, leaving an 8-pixel gap before _nsTextField1 at 582.
    _nsTextField1.setSize(93,21);
    _nsTextField1.setLocation(582,452);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1,8);
    _nsBox1.add(_nsTextField1);
    _nsTextField6.setSize(127,15);
    _nsTextField6.setLocation(447,455);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField6,8);
    _nsBox1.add(_nsTextField6);
    // _nsBox2 ends at y 81+363 = 444, just above the buttons at y 450.
    _nsBox2.setSize(725,363);
    _nsBox2.setLocation(9,81);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsBox2,8);
    _nsBox1.add(_nsBox2);
    _nsTextField2.setSize(56,21);
    _nsTextField2.setLocation(582,478);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2,8);
    _nsBox1.add(_nsTextField2);
    _nsTextField7.setSize(92,15);
    _nsTextField7.setLocation(482,480);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField7,8);
    _nsBox1.add(_nsTextField7);
    // Same pairing as above: label _nsTextField8 ends at 222+127 = 349, and its field
    // _nsTextField3 starts at 357.
    _nsTextField3.setSize(93,21);
    _nsTextField3.setLocation(357,452);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField3,8);
    _nsBox1.add(_nsTextField3);
    _nsTextField8.setSize(127,15);
    _nsTextField8.setLocation(222,455);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField8,8);
    _nsBox1.add(_nsTextField8);
    _nsTextField9.setSize(191,15);
    _nsTextField9.setLocation(383,505);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField9,8);
    _nsBox1.add(_nsTextField9);
    _nsTextField4.setSize(93,21);
    _nsTextField4.setLocation(582,503);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField4,8);
    _nsBox1.add(_nsTextField4);
    // _nsTextField4 spans 582 to 582+93 = 675, so the 20x20 button at x 675 sits directly against
    // its right edge.
    _nsButton2.setSize(20,20);
    _nsButton2.setLocation(675,503);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton2,8);
    _nsBox1.add(_nsButton2);
    // In the combo row, label _nsTextField10 ends at 121+134 = 255, two pixels before _popup0 at
    // 257. Likewise _nsTextField11 ends at 485+51 = 536, before _popup1 at 538.
    _nsTextField10.setSize(134,15);
    _nsTextField10.setLocation(121,55);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField10,8);
    _nsBox1.add(_nsTextField10);
    _popup1.setSize(66,20);
    _popup1.setLocation(538,52);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup1,8);
    _nsBox1.add(_popup1);
    _nsTextField11.setSize(51,15);
    _nsTextField11.setLocation(485,54);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField11,8);
    _nsBox1.add(_nsTextField11);
    _popup0.setSize(217,20);
    _popup0.setLocation(257,53);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_popup0,8);
    _nsBox1.add(_popup0);
    // The last row pairs label _nsTextField12 with field _nsTextField5; this field sits at x 581,
    // one pixel left of the fields above.
    _nsTextField12.setSize(83,15);
    _nsTextField12.setLocation(494,535);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField12,8);
    _nsBox1.add(_nsTextField12);
    _nsTextField5.setSize(93,21);
    _nsTextField5.setLocation(581,532);
    ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField5,8);
    _nsBox1.add(_nsTextField5);
    // _nsBox1 is put inside _nsBox0 only when _nsBox0 was created here. At 742x562 and position
    // (1,1) inside the 744x564 _nsBox0, it leaves a one-pixel margin, and _nsBox0 gets the border
    // titled "Box".
    if (_replacedObjects.objectForKey("_nsBox0")==null) {
      if (_nsBox0.getLayout() instanceof EOViewLayout==false) {
        _nsBox0.setLayout(new EOViewLayout());
      }
      _nsBox1.setSize(742,562);
      _nsBox1.setLocation(1,1);
      ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1,8);
      _nsBox0.add(_nsBox1);
    ((EOView)_nsBox0).setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
    }
    // The content pane gets an EOViewLayout if it lacks one, so the cast on the next lines holds.
    if (_nsView0.getLayout() instanceof EOViewLayout==false) {
      _nsView0.setLayout(new EOViewLayout());
    }
    // _nsBox0 spans x 10 to 754 and y 6 to 570, inside the 764x577 content pane.
    _nsBox0.setSize(744,564);
    _nsBox0.setLocation(10,6);
    ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0,8);
    _nsView0.add(_nsBox0);
    _nsView0.setSize(764,577);
    // The frame is given the same 764x577 size as its content pane, at screen position (147,375).
    _main.setTitle("Editions MGEN");
    _main.setLocation(147,375);
    _main.setSize(764,577);
  }

}
