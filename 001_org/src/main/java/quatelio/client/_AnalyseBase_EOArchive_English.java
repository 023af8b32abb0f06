/*
 * Builds a Swing window for choosing an analysis period (exercise year plus start and end month),
 * a sector and an establishment, with a close button, and binds these widgets to an owner object.
 * _construct creates or obtains every widget and must run before the other two methods, which
 * dereference the fields it sets. _awaken fills the default combo items, connects outlets and
 * wires the close action, and _init sets fonts, captions and fixed pixel positions. The widget
 * fields and the _replacedObjects dictionary are shared by all three. When the owner, acting as
 * _ObjectInstantiationDelegate, supplies a widget for an outlet path, its internal key is recorded
 * there, and the later methods skip their default setup for that widget.
 */
package quatelio.client;

/**
 * <code>EOArchive</code> that builds the English interface of the payroll base analysis window.
 * @see com.webobjects.eoapplication.EOArchive
 */
public class _AnalyseBase_EOArchive_English extends com.webobjects.eoapplication.EOArchive {
    java.awt.Menu popUpMenu1;
    java.awt.Menu popUpMenu2;
    java.awt.Menu popUpMenu3;
    java.awt.Menu popUpMenu4;
    java.awt.Menu popUpMenu5;
    /**
     * Either supplied by the owner's delegate for outlet path "mainFrame" or created here and
     * registered under the name "Main"; its content pane becomes contentView.
     */
    com.webobjects.eointerface.swing.EOFrame mainFrame;
    /**
     * Caption fields used as static labels; unlike the combo boxes they are always created here
     * and never offered to the delegate.
     */
    com.webobjects.eointerface.swing.EOTextField periodLabel;
    com.webobjects.eointerface.swing.EOTextField secteurLabel;
    com.webobjects.eointerface.swing.EOTextField etablissementLabel;
    com.webobjects.eointerface.swing.EOTextField exerciceLabel;
    com.webobjects.eointerface.swing.EOTextField toLabel;
    javax.swing.JButton closeButton;
    /**
     * Each combo box is tied to an owner outlet path: etablissements, secteurs, exercice,
     * moisDebut and moisFin respectively.
     */
    javax.swing.JComboBox etablissementPopup;
    javax.swing.JComboBox secteurPopup;
    javax.swing.JComboBox exercicePopup;
    javax.swing.JComboBox startMonthPopup;
    javax.swing.JComboBox endMonthPopup;
    /**
     * Content pane of mainFrame; _init places every widget in it with absolute coordinates under
     * an EOViewLayout.
     */
    javax.swing.JPanel contentView;
    /**
     * Public constructor
     * @param owner the owner
     * @param registry an instance of <code>NSDisposableRegistry</code>
     */
    public _AnalyseBase_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry) {
        // The owner is what outlets and the close action are connected to, and it may also act as
        // the instantiation delegate.
        super(owner,registry);
    }
    /** 
     * Overriden in order to instantiate and connect objects
     */
    protected void _construct() {
        Object owner = _owner();
        // Without a delegate, every widget below is created and registered locally and no key ever
        // enters _replacedObjects.
        _ObjectInstantiationDelegate delegate=null;
        if(owner instanceof _ObjectInstantiationDelegate) { delegate=(_ObjectInstantiationDelegate)owner; }
        Object replacement;
        super._construct();
        popUpMenu5 = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");
        popUpMenu4 = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");
        popUpMenu3 = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");
        popUpMenu2 = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");
        popUpMenu1 = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");
        toLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        exerciceLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        etablissementLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        secteurLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        // The delegate is asked for an object per outlet path. A non-null answer is used instead
        // of a new widget, and the string "NullObject" (matched by reference with ==, so only that
        // same instance counts) leaves the field null. Either way the answer is stored under an
        // internal key, here "_popup4", so _awaken and _init skip the default model, connection
        // and font for it. Example: a delegate returning its own JComboBox for "moisFin" makes
        // endMonthPopup that box and records "_popup4".
        if(delegate!=null && (replacement=delegate.objectForOutletPath(this,"moisFin"))!=null) {
            endMonthPopup=replacement=="NullObject"?null:(javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup4");
        } else {
            endMonthPopup = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        }
        if(delegate!=null && (replacement=delegate.objectForOutletPath(this,"moisDebut"))!=null) {
            startMonthPopup=replacement=="NullObject"?null:(javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup3");
        } else {
            startMonthPopup = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        }
        if(delegate!=null && (replacement=delegate.objectForOutletPath(this,"exercice"))!=null) {
            exercicePopup=replacement=="NullObject"?null:(javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup2");
        } else {
            exercicePopup = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        }
        if(delegate!=null && (replacement=delegate.objectForOutletPath(this,"secteurs"))!=null) {
            secteurPopup=replacement=="NullObject"?null:(javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup1");
        } else {
            secteurPopup = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        }
        if(delegate!=null && (replacement=delegate.objectForOutletPath(this,"etablissements"))!=null) {
            etablissementPopup=replacement=="NullObject"?null:(javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup0");
        } else {
            etablissementPopup = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        }
        if(delegate!=null && (replacement=delegate.objectForOutletPath(this,"btnFermer"))!=null) {
            closeButton=replacement=="NullObject"?null:(javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton0");
        } else {
            // The locally created button carries the caption "Fermer".
            closeButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"),null);
        }
        periodLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        if(delegate!=null && (replacement=delegate.objectForOutletPath(this,"mainFrame"))!=null) {
            mainFrame=replacement=="NullObject"?null:(com.webobjects.eointerface.swing.EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement,"_main");
        } else {
            mainFrame = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(),"Main");
        }
        // Taken only after mainFrame is assigned, since the frame, whether supplied or created,
        // owns the pane all widgets are added to.
        contentView = (javax.swing.JPanel)mainFrame.getContentPane();
    }

    /**
     * Overriden in order to connect remaining non-connected objects
     */
    protected void _awaken() {
        // Both the fill and the connection of each widget are guarded by its replacement key, so a
        // delegate-supplied widget keeps its own model and is not reconnected here.
        super._awaken();
        if(_replacedObjects.objectForKey("_main")==null) { _connect(_owner(),mainFrame,"mainFrame"); }
        if(_replacedObjects.objectForKey("_popup4")==null) {
            // A fresh DefaultComboBoxModel is installed before adding items, so the list holds
            // exactly the twelve month names in calendar order, index 0 being the first month;
            // startMonthPopup gets the identical list below.
            endMonthPopup.setModel(new javax.swing.DefaultComboBoxModel());
            endMonthPopup.addItem("JANVIER");
            endMonthPopup.addItem("FEVRIER");
            endMonthPopup.addItem("MARS");
            endMonthPopup.addItem("AVRIL");
            endMonthPopup.addItem("MAI");
            endMonthPopup.addItem("JUIN");
            endMonthPopup.addItem("JUILLET");
            endMonthPopup.addItem("AOUT");
            endMonthPopup.addItem("SEPTEMBRE");
            endMonthPopup.addItem("OCTOBRE");
            endMonthPopup.addItem("NOVEMBRE");
            endMonthPopup.addItem("DECEMBRE");
        }
        if(_replacedObjects.objectForKey("_popup4")==null) { _connect(_owner(),endMonthPopup,"moisFin"); }
        if(_replacedObjects.objectForKey("_popup3")==null) {
            startMonthPopup.setModel(new javax.swing.DefaultComboBoxModel());
            startMonthPopup.addItem("JANVIER");
            startMonthPopup.addItem("FEVRIER");
            startMonthPopup.addItem("MARS");
            startMonthPopup.addItem("AVRIL");
            startMonthPopup.addItem("MAI");
            startMonthPopup.addItem("JUIN");
            startMonthPopup.addItem("JUILLET");
            startMonthPopup.addItem("AOUT");
            startMonthPopup.addItem("SEPTEMBRE");
            startMonthPopup.addItem("OCTOBRE");
            startMonthPopup.addItem("NOVEMBRE");
            startMonthPopup.addItem("DECEMBRE");
        }
        if(_replacedObjects.objectForKey("_popup3")==null) { _connect(_owner(),startMonthPopup,"moisDebut"); }
        if(_replacedObjects.objectForKey("_popup2")==null) {
            exercicePopup.setModel(new javax.swing.DefaultComboBoxModel());
            // The exercise combo offers these five year strings as its items, in ascending order.
            exercicePopup.addItem("2004");
            exercicePopup.addItem("2005");
            exercicePopup.addItem("2006");
            exercicePopup.addItem("2007");
            exercicePopup.addItem("2008");
        }
        if(_replacedObjects.objectForKey("_popup2")==null) { _connect(_owner(),exercicePopup,"exercice"); }
        if(_replacedObjects.objectForKey("_popup1")==null) {
            secteurPopup.setModel(new javax.swing.DefaultComboBoxModel());
            // Receives one item, the same string as the first month entry; the establishment combo
            // below does likewise.
            secteurPopup.addItem("JANVIER");
        }
        if(_replacedObjects.objectForKey("_popup1")==null) { _connect(_owner(),secteurPopup,"secteurs"); }
        if(_replacedObjects.objectForKey("_popup0")==null) {
            etablissementPopup.setModel(new javax.swing.DefaultComboBoxModel());
            etablissementPopup.addItem("JANVIER");
        }
        if(_replacedObjects.objectForKey("_popup0")==null) { _connect(_owner(),etablissementPopup,"etablissements"); }
        if(_replacedObjects.objectForKey("_nsButton0")==null) { _connect(_owner(),closeButton,"btnFermer"); }
        // The locally created frame is connected a second time, under the outlet name "component",
        // in addition to "mainFrame".
        if(_replacedObjects.objectForKey("_main")==null) { _connect(_owner(),mainFrame,"component"); }
        // Added without a replacement check, so a delegate-supplied button also gets the adapter.
        // Pressing it invokes the owner's "fermer" action, and the adapter is registered under the
        // literal string "null", not a null name.
        closeButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"fermer",closeButton),"null"));
    }

    /** 
     * Overriden in order to initialize components Swing specific properties
     */
    protected void _init() {
        super._init();
        // Captions get style code 1 (java.awt.Font.BOLD's value) while the combo boxes and button
        // below get 0 (PLAIN), all in 12-point Helvetica.
        _setFontForComponent(toLabel,"Helvetica",12,1);
        toLabel.setEditable(false);
        toLabel.setOpaque(false);
        toLabel.setText("à ");
        // 0 is SwingConstants.CENTER, so the short connector "à " sits centred between the two
        // month combos; the other captions use 4, SwingConstants.RIGHT, so they end flush against
        // the widget to their right.
        toLabel.setHorizontalAlignment(0);
        toLabel.setSelectable(false);
        toLabel.setEnabled(true);
        // Non-editable, non-opaque, unselectable and borderless, each field draws as plain caption
        // text rather than an input box.
        toLabel.setBorder(null);
        _setFontForComponent(exerciceLabel,"Helvetica",12,1);
        exerciceLabel.setEditable(false);
        exerciceLabel.setOpaque(false);
        exerciceLabel.setText("Exercice : ");
        exerciceLabel.setHorizontalAlignment(4);
        exerciceLabel.setSelectable(false);
        exerciceLabel.setEnabled(true);
        exerciceLabel.setBorder(null);
        _setFontForComponent(etablissementLabel,"Helvetica",12,1);
        etablissementLabel.setEditable(false);
        etablissementLabel.setOpaque(false);
        etablissementLabel.setText("Etablissement :");
        etablissementLabel.setHorizontalAlignment(4);
        etablissementLabel.setSelectable(false);
        etablissementLabel.setEnabled(true);
        etablissementLabel.setBorder(null);
        _setFontForComponent(secteurLabel,"Helvetica",12,1);
        secteurLabel.setEditable(false);
        secteurLabel.setOpaque(false);
        secteurLabel.setText("Secteur :");
        secteurLabel.setHorizontalAlignment(4);
        secteurLabel.setSelectable(false);
        secteurLabel.setEnabled(true);
        secteurLabel.setBorder(null);
        // Fonts are applied only to widgets created locally; a replaced widget keeps whatever font
        // the delegate gave it.
        if(_replacedObjects.objectForKey("_popup4")==null) {
            _setFontForComponent(endMonthPopup,"Helvetica",12,0);
        }
        if(_replacedObjects.objectForKey("_popup3")==null) {
            _setFontForComponent(startMonthPopup,"Helvetica",12,0);
        }
        if(_replacedObjects.objectForKey("_popup2")==null) {
            _setFontForComponent(exercicePopup,"Helvetica",12,0);
        }
        if(_replacedObjects.objectForKey("_popup1")==null) {
            _setFontForComponent(secteurPopup,"Helvetica",12,0);
        }
        if(_replacedObjects.objectForKey("_popup0")==null) {
            _setFontForComponent(etablissementPopup,"Helvetica",12,0);
        }
        if(_replacedObjects.objectForKey("_nsButton0")==null) {
            _setFontForComponent(closeButton,"Helvetica",12,0);
            // Narrow 2-pixel side margins keep the caption inside the fixed 129-pixel width set
            // below.
            closeButton.setMargin(new java.awt.Insets(0,2,0,2));
        }
        _setFontForComponent(periodLabel,"Helvetica",12,1);
        periodLabel.setEditable(false);
        periodLabel.setOpaque(false);
        periodLabel.setText("Période d'analyse : ");
        periodLabel.setHorizontalAlignment(4);
        periodLabel.setSelectable(false);
        periodLabel.setEnabled(true);
        periodLabel.setBorder(null);
        // The casts to EOViewLayout that follow each placement would throw ClassCastException
        // under any other layout manager, so one is installed first when missing.
        if(!(contentView.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            contentView.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }
        // First row, y 6 to 9: exercise caption x 35–120, exercise combo 124–185, period caption
        // 186–308, start month 312–434, "à" 433–458, end month 456–578. Every widget gets the same
        // autosizing mask value, 8.
        periodLabel.setSize(122,15);
        periodLabel.setLocation(186,8);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(periodLabel,8);
        contentView.add(periodLabel);
        // Bottom-right corner of the 788×531 frame: 648+129 = 777 and 509+20 = 529, both just
        // inside the frame's width and height.
        closeButton.setSize(129,20);
        closeButton.setLocation(648,509);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(closeButton,8);
        contentView.add(closeButton);
        // Second row, y 35 to 38: sector caption and combo on the left (x 33–275), establishment
        // caption and combo on the right (x 350–731).
        secteurLabel.setSize(87,15);
        secteurLabel.setLocation(33,38);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(secteurLabel,8);
        contentView.add(secteurLabel);
        secteurPopup.setSize(151,20);
        secteurPopup.setLocation(124,36);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(secteurPopup,8);
        contentView.add(secteurPopup);
        etablissementPopup.setSize(267,20);
        etablissementPopup.setLocation(464,35);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(etablissementPopup,8);
        contentView.add(etablissementPopup);
        etablissementLabel.setSize(109,15);
        etablissementLabel.setLocation(350,36);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(etablissementLabel,8);
        contentView.add(etablissementLabel);
        startMonthPopup.setSize(122,20);
        startMonthPopup.setLocation(312,6);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(startMonthPopup,8);
        contentView.add(startMonthPopup);
        exercicePopup.setSize(61,20);
        exercicePopup.setLocation(124,6);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(exercicePopup,8);
        contentView.add(exercicePopup);
        endMonthPopup.setSize(122,20);
        endMonthPopup.setLocation(456,6);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(endMonthPopup,8);
        contentView.add(endMonthPopup);
        exerciceLabel.setSize(85,15);
        exerciceLabel.setLocation(35,8);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(exerciceLabel,8);
        contentView.add(exerciceLabel);
        toLabel.setSize(25,15);
        toLabel.setLocation(433,9);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(toLabel,8);
        contentView.add(toLabel);
        // Title, position and size are set only for a locally created frame; the content pane is
        // given the same 788×531 size so the absolute coordinates above fit within it.
        if(_replacedObjects.objectForKey("_main")==null) {
            contentView.setSize(788,531);
            mainFrame.setTitle("Analyse de la base de paye");
            mainFrame.setLocation(319,405);
            mainFrame.setSize(788,531);
        }
    }

}
