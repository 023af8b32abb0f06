/*
 * Builds the Swing window of a small value-entry dialog and links it to its owner object,
 * following the WebObjects EOArchive steps. _construct creates each component, but an owner that
 * implements _ObjectInstantiationDelegate may hand in its own object for a named outlet; each such
 * handover is recorded in _replacedObjects under the field name. _awaken then links the outlets
 * that were not handed in to the owner, wires the two button actions and fills the combo boxes.
 * _init sets fonts, sizes, positions and nesting. Both later methods read fields that _construct
 * sets, so _construct must run first, and the default styling is skipped for any component that
 * was handed in.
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
import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The archive holds two frames. _1Valeur is the dialog: a title field, two buttons and the box
 * exposed as swapView, all on its content pane _nsView1. _views is a frame whose content pane
 * _nsView0 stacks five bordered boxes, exposed as viewValeur, viewValeurs, viewMontant and
 * viewLibelleLong, plus _nsBox10, which holds the month and year combo boxes.
 */
public class _AskForValeurs_EOArchive_English extends EOArchive
{
    EOView _nsBox0;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox1;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox10;							// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox11;							// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox2;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox3;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox4;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox5;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox6;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox7;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox8;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    EOView _nsBox9;								// Extends NSBox - class: com.webobjects.eointerface.swing.EOView
    Menu _popUpList;							// Extends PopUpList - class: java.awt.Menu
    Menu _popUpList0;							// Extends PopUpList - class: java.awt.Menu
    Menu _popUpList1;							// Extends PopUpList - class: java.awt.Menu
    EOFrame _1Valeur;							// Extends Window - class: com.webobjects.eointerface.swing.EOFrame
    EOFrame _views;								// Extends Window - class: com.webobjects.eointerface.swing.EOFrame
    EOTextField _nsTextField0;					// Extends NSTextField - class: com.webobjects.eointerface.swing.EOTextField
    EOTextField _nsTextField1;					// Extends NSTextField - class: com.webobjects.eointerface.swing.EOTextField
    EOTextField _nsTextField2;					// Extends NSTextField - class: com.webobjects.eointerface.swing.EOTextField
    EOTextField _nsTextField3;					// Extends NSTextField - class: com.webobjects.eointerface.swing.EOTextField
    JButton _nsButton0;							// Extends NSButton - class: javax.swing.JButton
    JButton _nsButton1;							// Extends NSButton - class: javax.swing.JButton
    JComboBox _popup0;							// Extends NSPopUpButton - class: javax.swing.JComboBox
    JComboBox _popup1;							// Extends NSPopUpButton - class: javax.swing.JComboBox
    JComboBox _popup2;							// Extends NSPopUpButton - class: javax.swing.JComboBox
    JPanel _nsView0;							// Extends NSView - class: javax.swing.JPanel
    JPanel _nsView1;							// Extends NSView - class: javax.swing.JPanel

    /**
     * The owner is the object that later receives the outlet connections and the valider and
     * annuler action messages; this constructor only passes both arguments to the base class.
     */
    public _AskForValeurs_EOArchive_English( java.lang.Object owner, NSDisposableRegistry registry )
    {
        super( owner, registry );
    }

    @Override
    protected void _construct()
    {
        // When the owner does not implement the interface, delegate stays null, so each outlet
        // branch below takes its else path and creates a new component.
        _ObjectInstantiationDelegate delegate = (_owner() instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate) _owner() : null;
        super._construct();
        // These three menus and the components up to _nsBox10 are never offered to the delegate,
        // so they are always created here.
        _popUpList1 = (Menu) _registered( new Menu(), "PopUpList" );
        _popUpList0 = (Menu) _registered( new Menu(), "PopUpList" );
        _popUpList = (Menu) _registered( new Menu(), "PopUpList" );
        _popup2 = (JComboBox) _registered( new JComboBox(), null );
        _popup1 = (JComboBox) _registered( new JComboBox(), null );
        _nsBox11 = (EOView) _registered( new EOView(), null );
        _nsBox10 = (EOView) _registered( new EOView(), null );

        // The owner's delegate may supply replacements for outlets; "NullObject" stands for an explicit null
        java.lang.Object replacement;

        // The assignment inside the condition keeps the delegate's answer, and a null answer means
        // no replacement, so the else branch runs. The key stored is the field name, not the
        // outlet path; _awaken and _init look up that same field-name string, so renaming a field
        // means changing every matching string in this class.
        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "libelleLong" ) ) != null ) {
            // The == test matches only when the delegate returns the very String instance of that
            // literal; in that case the field is set to null while the key is still recorded as
            // replaced.
            _nsTextField3 = ( replacement == "NullObject" ) ? null : (EOTextField) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsTextField3" );
        }
        else {
            _nsTextField3 = (EOTextField) _registered( new EOTextField(), null );
        }

        _nsBox9 = (EOView) _registered( new EOView(), null );

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "viewLibelleLong" ) ) != null ) {
            _nsBox8 = ( replacement == "NullObject" ) ? null : (EOView) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsBox8" );
        }
        else {
            _nsBox8 = (EOView) _registered( new EOView(), null );
        }

        _nsBox7 = (EOView) _registered( new EOView(), null );

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "viewMontant" ) ) != null ) {
            _nsBox6 = ( replacement == "NullObject" ) ? null : (EOView) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsBox6" );
        }
        else {
            _nsBox6 = (EOView) _registered( new EOView(), null );
        }

        _nsBox5 = (EOView) _registered( new EOView(), null );

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "viewValeur" ) ) != null ) {
            _nsBox4 = ( replacement == "NullObject" ) ? null : (EOView) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsBox4" );
        }
        else {
            _nsBox4 = (EOView) _registered( new EOView(), null );
        }

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "montant" ) ) != null ) {
            _nsTextField2 = ( replacement == "NullObject" ) ? null : (EOTextField) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsTextField2" );
        }
        else {
            _nsTextField2 = (EOTextField) _registered( new EOTextField(), null );
        }

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "valeur" ) ) != null ) {
            _nsTextField1 = ( replacement == "NullObject" ) ? null : (EOTextField) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsTextField1" );
        }
        else {
            _nsTextField1 = (EOTextField) _registered( new EOTextField(), null );
        }

        _nsBox3 = (EOView) _registered( new EOView(), null );

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "swapView" ) ) != null ) {
            _nsBox2 = ( replacement == "NullObject" ) ? null : (EOView) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsBox2" );
        }
        else {
            _nsBox2 = (EOView) _registered( new EOView(), null );
        }

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "btnValider" ) ) != null ) {
            _nsButton1 = ( replacement == "NullObject" ) ? null : (JButton) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsButton1" );
        }
        else {
            // The button created by default carries the label Valider; a replacement button keeps
            // its own label.
            _nsButton1 = (JButton) _registered( new JButton( "Valider" ), null );
        }

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "titre" ) ) != null ) {
            _nsTextField0 = ( replacement == "NullObject" ) ? null : (EOTextField) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsTextField0" );
        }
        else {
            _nsTextField0 = (EOTextField) _registered( new EOTextField(), null );
        }

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "component" ) ) != null ) {
            _1Valeur = ( replacement == "NullObject" ) ? null : (EOFrame) replacement;
            _replacedObjects.setObjectForKey( replacement, "_1Valeur" );
        }
        else {
            // When no frame is handed in, the new frame is registered under the name "1 Valeur".
            _1Valeur = (EOFrame) _registered( new EOFrame(), "1 Valeur" );
        }
        // The content pane is read right after the frame is chosen, so a replacement frame
        // supplies its own pane, and _init places the title, the buttons and _nsBox2 on it.
        _nsView1 = (JPanel) _1Valeur.getContentPane();

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "btnAnnuler" ) ) != null ) {
            _nsButton0 = ( replacement == "NullObject" ) ? null : (JButton) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsButton0" );
        }
        else {
            _nsButton0 = (JButton) _registered( new JButton( "Annuler" ), null );
        }

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "popupValeurs" ) ) != null ) {
            _popup0 = ( replacement == "NullObject" ) ? null : (JComboBox) replacement;
            _replacedObjects.setObjectForKey( replacement, "_popup0" );
        }
        else {
            _popup0 = (JComboBox) _registered( new JComboBox(), null );
        }

        _nsBox1 = (EOView) _registered( new EOView(), null );

        if( delegate != null && ( replacement = delegate.objectForOutletPath( this, "viewValeurs" ) ) != null ) {
            _nsBox0 = ( replacement == "NullObject" ) ? null : (EOView) replacement;
            _replacedObjects.setObjectForKey( replacement, "_nsBox0" );
        }
        else {
            _nsBox0 = (EOView) _registered( new EOView(), null );
        }
        // The Views frame is never offered to the delegate, so it is always new, and its content
        // pane becomes the root panel for the five stacked boxes.
        _views = (EOFrame) _registered( new EOFrame(), "Views" );
        _nsView0 = (JPanel) _views.getContentPane();
    }

    @Override
    protected void _awaken()
    {
        super._awaken();

        // Each combo box gets a new DefaultComboBoxModel first, so addItem appends to an empty,
        // mutable list: three year entries here and twelve month entries below. These two combo
        // boxes are never handed in, so they are always filled.
        _popup2.setModel( new DefaultComboBoxModel() );
        _popup2.addItem( "2002" );
        _popup2.addItem( "2003" );
        _popup2.addItem( "2004" );

        _popup1.setModel( new DefaultComboBoxModel() );
        _popup1.addItem( "Janvier" );
        _popup1.addItem( "F\u00e9vrier" );
        _popup1.addItem( "Mars" );
        _popup1.addItem( "Avril" );
        _popup1.addItem( "Mai" );
        _popup1.addItem( "Juin" );
        _popup1.addItem( "Juillet" );
        _popup1.addItem( "Aout" );
        _popup1.addItem( "Septembre" );
        _popup1.addItem( "Octobre" );
        _popup1.addItem( "Novembre" );
        _popup1.addItem( "D\u00e9cembre" );

        // _connect sets the owner's libelleLong outlet to this field. A component handed in by the
        // delegate is skipped because the owner already chose it, and the same test guards each
        // connection below.
        if( _replacedObjects.objectForKey("_nsTextField3") == null ) {
            // Outlet _nsTextField3 is not set
            _connect( _owner(), _nsTextField3, "libelleLong" );
        }

        if( _replacedObjects.objectForKey("_nsBox8") == null ) {
            // Outlet _nsBox8 is not set
            _connect( _owner(), _nsBox8, "viewLibelleLong" );
        }

        if( _replacedObjects.objectForKey("_nsBox6") == null ) {
            // Outlet _nsBox6 is not set
            _connect( _owner(), _nsBox6, "viewMontant" );
        }

        if( _replacedObjects.objectForKey("_nsBox0") == null ) {
            // Outlet _nsBox0 is not set
            _connect( _owner(), _nsBox0, "viewValeurs" );
        }

        if( _replacedObjects.objectForKey("_nsBox4") == null ) {
            // Outlet _nsBox4 is not set
            _connect( _owner(), _nsBox4, "viewValeur" );
        }

        if( _replacedObjects.objectForKey("_nsTextField2") == null ) {
            // Outlet _nsTextField2 is not set
            _connect( _owner(), _nsTextField2, "montant" );
        }

        if( _replacedObjects.objectForKey("_nsTextField1") == null ) {
            // Outlet _nsTextField1 is not set
            _connect( _owner(), _nsTextField1, "valeur" );
        }

        if( _replacedObjects.objectForKey("_nsBox2") == null ) {
            // Outlet _nsBox2 is not set
            _connect( _owner(), _nsBox2, "swapView" );
        }

        if( _replacedObjects.objectForKey("_nsButton1") == null ) {
            // Outlet _nsButton1 is not set
            _connect( _owner(), _nsButton1, "btnValider" );
        }
        // The action adapter is added whether or not the button was handed in, so pressing it
        // always sends the valider action to the owner.
        _nsButton1.addActionListener( (EOControlActionAdapter) _registered( new EOControlActionAdapter( _owner(), "valider", _nsButton1 ), "null" ) );

        if( _replacedObjects.objectForKey("_nsTextField0") == null ) {
            // Outlet _nsTextField0 is not set
            _connect( _owner(), _nsTextField0, "titre" );
        }

        if( _replacedObjects.objectForKey("_1Valeur") == null ) {
            // Outlet _1Valeur is not set
            _connect( _owner(), _1Valeur, "component" );
        }

        // As with the other button, this listener is added before and regardless of the outlet
        // check that follows, so pressing it always sends annuler to the owner.
        _nsButton0.addActionListener( (EOControlActionAdapter) _registered( new EOControlActionAdapter( _owner(), "annuler", _nsButton0 ), "null" ) );

        if( _replacedObjects.objectForKey("_nsButton0") == null ) {
            // Outlet _nsButton0 is not set
            _connect( _owner(), _nsButton0, "btnAnnuler" );
        }

        if( _replacedObjects.objectForKey("_popup0") == null ) {
            // Outlet _popup0 is not set
            _connect( _owner(), _popup0, "popupValeurs" );
        }

        // The placeholder items go only into a combo box created here. A combo box handed in by
        // the delegate keeps the model and items it came with.
        if( _replacedObjects.objectForKey("_popup0") == null ) {
            // Outlet _popup0 is not set
            _popup0.setModel( new DefaultComboBoxModel() );
            _popup0.addItem( "Item1" );
            _popup0.addItem( "Item2" );
            _popup0.addItem( "Item3" );
        }
    }

    @Override
    protected void _init()
    {
        super._init();
        // Fonts and layout are set only after the outlets are connected in _awaken. The two month
        // and year combo boxes get a plain 12-point Helvetica font.
        _setFontForComponent( _popup2, "Helvetica", 12, Font.PLAIN );
        _setFontForComponent( _popup1, "Helvetica", 12, Font.PLAIN );

        // The autosizing-mask cast on the following lines needs an EOViewLayout. This check keeps
        // a layout that is already of that type, masks included, and installs one only when the
        // type differs; otherwise the cast would throw ClassCastException.
        if( !( _nsBox11.getLayout() instanceof EOViewLayout ) ) {
            _nsBox11.setLayout( new EOViewLayout() );
        }
        // _popup1 spans x 56 to 146 and _popup2 spans x 151 to 241, both at y 0, inside the
        // 287-pixel-wide _nsBox11, with a 5-pixel gap between them. The MinYMargin mask lets the
        // top margin stretch when the parent resizes.
        _popup1.setSize( 90, 20 );
        _popup1.setLocation( 56, 0 );
        ( (EOViewLayout) _nsBox11.getLayout() ).setAutosizingMask( _popup1, EOViewLayout.MinYMargin );
        _nsBox11.add( _popup1 );
        _popup2.setSize( 90, 20 );
        _popup2.setLocation( 151, 0 );
        ( (EOViewLayout) _nsBox11.getLayout() ).setAutosizingMask( _popup2, EOViewLayout.MinYMargin );
        _nsBox11.add( _popup2 );

        if( !( _nsBox10.getLayout() instanceof EOViewLayout ) ) {
            _nsBox10.setLayout( new EOViewLayout() );
        }
        // _nsBox11 sits at (7, 7) inside _nsBox10, which gets a titled default border, so the
        // combo boxes appear inset inside the frame.
        _nsBox11.setSize( 287, 20 );
        _nsBox11.setLocation( 7, 7 );
        ( (EOViewLayout) _nsBox10.getLayout() ).setAutosizingMask( _nsBox11, EOViewLayout.MinYMargin );
        _nsBox10.add( _nsBox11 );
        _nsBox10.setBorder( new _EODefaultBorder( "Box", true, "Helvetica", 12, Font.PLAIN ) );

        // A text field created here is made editable, opaque, empty, centred and selectable. A
        // text field handed in keeps its own settings but is still sized and placed in _nsBox9
        // below.
        if( _replacedObjects.objectForKey("_nsTextField3") == null ) {
            // Outlet _nsTextField3 is not set
            _setFontForComponent( _nsTextField3, "Helvetica", 12, Font.PLAIN );
            _nsTextField3.setEditable( true );
            _nsTextField3.setOpaque( true );
            _nsTextField3.setText( "" );
            _nsTextField3.setHorizontalAlignment( JTextField.CENTER );
            _nsTextField3.setSelectable( true );
            _nsTextField3.setEnabled( true );
        }

        if( !( _nsBox9.getLayout() instanceof EOViewLayout ) ) {
            _nsBox9.setLayout( new EOViewLayout() );
        }
        _nsTextField3.setSize( 289, 21 );
        _nsTextField3.setLocation( 5, 4 );
        ( (EOViewLayout) _nsBox9.getLayout() ).setAutosizingMask( _nsTextField3, EOViewLayout.MinYMargin );
        _nsBox9.add( _nsTextField3 );

        // When viewLibelleLong was handed in, _nsBox9 is never added to any container here, so the
        // long-label field shows only if the view that was handed in places it.
        if( _replacedObjects.objectForKey("_nsBox8") == null ) {
            // Outlet _nsBox8 is not set
            if( !( _nsBox8.getLayout() instanceof EOViewLayout ) ) {
                _nsBox8.setLayout( new EOViewLayout() );
            }
            _nsBox9.setSize( 298, 30 );
            _nsBox9.setLocation( 2, 2 );
            ( (EOViewLayout) _nsBox8.getLayout() ).setAutosizingMask( _nsBox9, EOViewLayout.MinYMargin );
            _nsBox8.add( _nsBox9 );
            _nsBox8.setBorder( new _EODefaultBorder( "Box", true, "Helvetica", 12, Font.PLAIN ) );
        }

        if( !( _nsBox7.getLayout() instanceof EOViewLayout ) ) {
            _nsBox7.setLayout( new EOViewLayout() );
        }
        // The amount field spans x 108 to 188 inside the 288-pixel-wide _nsBox7, which then sits
        // at (7, 7) inside the bordered _nsBox6.
        _nsTextField2.setSize( 80, 21 );
        _nsTextField2.setLocation( 108, 0 );
        ( (EOViewLayout) _nsBox7.getLayout() ).setAutosizingMask( _nsTextField2, EOViewLayout.MinYMargin );
        _nsBox7.add( _nsTextField2 );

        if( _replacedObjects.objectForKey("_nsBox6") == null ) {
            // Outlet _nsBox6 is not set
            if( !( _nsBox6.getLayout() instanceof EOViewLayout ) ) {
                _nsBox6.setLayout( new EOViewLayout() );
            }
            _nsBox7.setSize( 288, 21 );
            _nsBox7.setLocation( 7, 7 );
            ( (EOViewLayout) _nsBox6.getLayout() ).setAutosizingMask( _nsBox7, EOViewLayout.MinYMargin );
            _nsBox6.add( _nsBox7 );
            _nsBox6.setBorder( new _EODefaultBorder( "Box", true, "Helvetica", 12, Font.PLAIN ) );
        }

        if( !( _nsBox5.getLayout() instanceof EOViewLayout ) ) {
            _nsBox5.setLayout( new EOViewLayout() );
        }
        // The value field spans x 92 to 216 and starts at y 4 inside the 298-by-30 _nsBox5. Like
        // the other inner boxes, _nsBox5 is added to its outer view only when that view was
        // created here.
        _nsTextField1.setSize( 124, 21 );
        _nsTextField1.setLocation( 92, 4 );
        ( (EOViewLayout) _nsBox5.getLayout() ).setAutosizingMask( _nsTextField1, EOViewLayout.MinYMargin );
        _nsBox5.add( _nsTextField1 );

        if( _replacedObjects.objectForKey("_nsBox4") == null ) {
            // Outlet _nsBox4 is not set
            if( !( _nsBox4.getLayout() instanceof EOViewLayout ) ) {
                _nsBox4.setLayout( new EOViewLayout() );
            }
            _nsBox5.setSize( 298, 30 );
            _nsBox5.setLocation( 2, 2 );
            ( (EOViewLayout) _nsBox4.getLayout() ).setAutosizingMask( _nsBox5, EOViewLayout.MinYMargin );
            _nsBox4.add( _nsBox5 );
            _nsBox4.setBorder( new _EODefaultBorder( "Box", true, "Helvetica", 12, Font.PLAIN ) );
        }

        // Same default styling as the long-label field: editable, empty and centred, and skipped
        // when the field was handed in.
        if( _replacedObjects.objectForKey("_nsTextField2") == null ) {
            // Outlet _nsTextField2 is not set
            _setFontForComponent( _nsTextField2, "Helvetica", 12, Font.PLAIN );
            _nsTextField2.setEditable( true );
            _nsTextField2.setOpaque( true );
            _nsTextField2.setText( "" );
            _nsTextField2.setHorizontalAlignment( JTextField.CENTER );
            _nsTextField2.setSelectable( true );
            _nsTextField2.setEnabled( true );
        }

        if( _replacedObjects.objectForKey("_nsTextField1") == null ) {
            // Outlet _nsTextField1 is not set
            _setFontForComponent( _nsTextField1, "Helvetica", 12, Font.PLAIN );
            _nsTextField1.setEditable( true );
            _nsTextField1.setOpaque( true );
            _nsTextField1.setText( "" );
            _nsTextField1.setHorizontalAlignment( JTextField.CENTER );
            _nsTextField1.setSelectable( true );
            _nsTextField1.setEnabled( true );
        }

        if( _replacedObjects.objectForKey("_nsBox2") == null ) {
            // Outlet _nsBox2 is not set
            if( !( _nsBox2.getLayout() instanceof EOViewLayout ) ) {
                _nsBox2.setLayout( new EOViewLayout() );
            }
            // Nothing is added to _nsBox3 in this class. It only fills the interior of the
            // bordered swapView box at (7, 7) with size 289 by 20.
            _nsBox3.setSize( 289, 20 );
            _nsBox3.setLocation( 7, 7 );
            ( (EOViewLayout) _nsBox2.getLayout() ).setAutosizingMask( _nsBox3, EOViewLayout.MinYMargin );
            _nsBox2.add( _nsBox3 );
            _nsBox2.setBorder( new _EODefaultBorder( "Box", true, "Helvetica", 12, Font.PLAIN ) );
        }

        // A button created here gets the common font and a 2-pixel left and right margin, so its
        // label has room in the 95-pixel width set below.
        if( _replacedObjects.objectForKey("_nsButton1") == null ) {
            // Outlet _nsButton1 is not set
            _setFontForComponent( _nsButton1, "Helvetica", 12, Font.PLAIN );
            _nsButton1.setMargin( new Insets( 0,2,0,2 ) );
        }

        // The title field is read-only, transparent, not selectable and has no border, so it draws
        // as bold static text that the owner can fill through the titre outlet.
        if( _replacedObjects.objectForKey("_nsTextField0") == null ) {
            // Outlet _nsTextField0 is not set
            _setFontForComponent( _nsTextField0, "Helvetica", 12, Font.BOLD );
            _nsTextField0.setEditable( false );
            _nsTextField0.setOpaque( false );
            _nsTextField0.setText( "" );
            _nsTextField0.setHorizontalAlignment( JTextField.LEFT );
            _nsTextField0.setSelectable( false );
            _nsTextField0.setEnabled( true );
            _nsTextField0.setBorder( null );
        }

        if( !( _nsView1.getLayout() instanceof EOViewLayout ) ) {
            _nsView1.setLayout( new EOViewLayout() );
        }
        // Inside the 310-by-87 dialog pane, the title sits at (4, 5) with height 15. Annuler spans
        // x 110 to 205 and Valider spans x 210 to 305, both at y 63 with height 21. The swapView
        // box spans x 2 to 305 and y 25 to 59, which leaves a 4-pixel gap above the buttons.
        _nsTextField0.setSize( 300, 15 );
        _nsTextField0.setLocation( 4, 5 );
        ( (EOViewLayout) _nsView1.getLayout() ).setAutosizingMask( _nsTextField0, EOViewLayout.MinYMargin );
        _nsView1.add( _nsTextField0 );
        _nsButton0.setSize( 95, 21 );
        _nsButton0.setLocation( 110, 63 );
        ( (EOViewLayout) _nsView1.getLayout() ).setAutosizingMask( _nsButton0, EOViewLayout.MinYMargin );
        _nsView1.add( _nsButton0 );
        _nsButton1.setSize( 95, 21 );
        _nsButton1.setLocation( 210, 63 );
        ( (EOViewLayout) _nsView1.getLayout() ).setAutosizingMask( _nsButton1, EOViewLayout.MinYMargin );
        _nsView1.add( _nsButton1 );
        _nsBox2.setSize( 303, 34 );
        _nsBox2.setLocation( 2, 25 );
        ( (EOViewLayout) _nsView1.getLayout() ).setAutosizingMask( _nsBox2, EOViewLayout.MinYMargin );
        _nsView1.add( _nsBox2 );

        // The frame size equals the content pane size of 310 by 87. The title and the fixed screen
        // position are applied only to a frame created here.
        if( _replacedObjects.objectForKey("_1Valeur") == null ) {
            // Outlet _1Valeur is not set
            _nsView1.setSize( 310, 87 );
            _1Valeur.setTitle( "Saisissez une valeur" );
            _1Valeur.setLocation( 677, 575 );
            _1Valeur.setSize( 310, 87 );
        }

        if( _replacedObjects.objectForKey("_nsButton0") == null ) {
            // Outlet _nsButton0 is not set
            _setFontForComponent( _nsButton0, "Helvetica", 12, Font.PLAIN );
            _nsButton0.setMargin( new Insets( 0,2,0,2 ) );
        }

        // Only the font depends on the outlet check. Size, position and parent below apply to the
        // value-list combo box even when it was handed in.
        if( _replacedObjects.objectForKey("_popup0") == null ) {
            // Outlet _popup0 is not set
            _setFontForComponent( _popup0, "Helvetica", 12, Font.PLAIN );
        }

        if( !( _nsBox1.getLayout() instanceof EOViewLayout ) ) {
            _nsBox1.setLayout( new EOViewLayout() );
        }
        // The value-list combo box spans x 7 to 281 inside the 288-pixel-wide _nsBox1, which is
        // nested at (7, 7) inside the bordered viewValeurs box.
        _popup0.setSize( 274, 20 );
        _popup0.setLocation( 7, 0 );
        ( (EOViewLayout) _nsBox1.getLayout() ).setAutosizingMask( _popup0, EOViewLayout.MinYMargin );
        _nsBox1.add( _popup0 );

        if( _replacedObjects.objectForKey("_nsBox0") == null ) {
            // Outlet _nsBox0 is not set
            if( !( _nsBox0.getLayout() instanceof EOViewLayout ) ) {
                _nsBox0.setLayout( new EOViewLayout() );
            }
            _nsBox1.setSize( 288, 20 );
            _nsBox1.setLocation( 7, 7 );
            ( (EOViewLayout) _nsBox0.getLayout() ).setAutosizingMask( _nsBox1, EOViewLayout.MinYMargin );
            _nsBox0.add( _nsBox1 );
            _nsBox0.setBorder( new _EODefaultBorder( "Box", true, "Helvetica", 12, Font.PLAIN ) );
        }

        if( !( _nsView0.getLayout() instanceof EOViewLayout ) ) {
            _nsView0.setLayout( new EOViewLayout() );
        }
        // In the Views pane the boxes are stacked by y: _nsBox4 from 16 to 50, _nsBox0 from 59 to
        // 93, _nsBox6 from 107 to 142, _nsBox10 from 159 to 193, and _nsBox8 from 201 to 235. All
        // of them fit inside the 264-pixel pane height set below.
        _nsBox0.setSize( 302, 34 );
        _nsBox0.setLocation( 46, 59 );
        ( (EOViewLayout) _nsView0.getLayout() ).setAutosizingMask( _nsBox0, EOViewLayout.MinYMargin );
        _nsView0.add( _nsBox0 );
        _nsBox6.setSize( 302, 35 );
        _nsBox6.setLocation( 46, 107 );
        ( (EOViewLayout) _nsView0.getLayout() ).setAutosizingMask( _nsBox6, EOViewLayout.MinYMargin );
        _nsView0.add( _nsBox6 );
        _nsBox4.setSize( 302, 34 );
        _nsBox4.setLocation( 45, 16 );
        ( (EOViewLayout) _nsView0.getLayout() ).setAutosizingMask( _nsBox4, EOViewLayout.MinYMargin );
        _nsView0.add( _nsBox4 );
        _nsBox10.setSize( 301, 34 );
        _nsBox10.setLocation( 47, 159 );
        ( (EOViewLayout) _nsView0.getLayout() ).setAutosizingMask( _nsBox10, EOViewLayout.MinYMargin );
        _nsView0.add( _nsBox10 );
        _nsBox8.setSize( 302, 34 );
        _nsBox8.setLocation( 48, 201 );
        ( (EOViewLayout) _nsView0.getLayout() ).setAutosizingMask( _nsBox8, EOViewLayout.MinYMargin );
        _nsView0.add( _nsBox8 );
        _nsView0.setSize( 393, 264 );
        // The Views frame gets an empty title and a pane-sized frame of 393 by 264; unlike the
        // dialog frame, it is always configured because it is never handed in.
        _views.setTitle( "" );
        _views.setLocation( 509, 403 );
        _views.setSize( 393, 264 );
    }
}
