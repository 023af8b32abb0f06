/*
 * Builds a Swing window of EOInterface components for the owner object in three overridden stages,
 * each of which calls its super first. _construct creates each component, or for an outlet path
 * takes a substitute from the owner. _awaken attaches button actions that call owner methods by
 * name, fills three combo boxes and binds outlets to owner keys. _init sets fonts, label text,
 * borders and absolute bounds, then adds everything to the frame's content pane. The stages share
 * the component fields and the _replacedObjects map, so _construct must run before the other two.
 * Any component listed in _replacedObjects keeps its own setup in the later stages.
 */
package quatelio.client;

import com.webobjects.foundation.NSDisposableRegistry;

/**
 * All state lives in the component fields below. Behaviour comes from the three stage methods plus
 * the base-class helpers _registered, _connect, _owner, _setFontForComponent and the
 * _replacedObjects map.
 */
public class _GestionBSNegatifs_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * _nsBox1, _nsBox3 and _nsBox5 are never offered to the delegate and are always created here.
     * _init nests each of them inside the even-numbered box before it: 5 in 4, 3 in 2, 1 in 0.
     */
    com.webobjects.eointerface.swing.EOView _nsBox0,_nsBox1,_nsBox2,_nsBox3,_nsBox4,_nsBox5;
    java.awt.Menu _popUpList,_popUpList0,_popUpList1;
    /**
     * Window frame, bound to the owner keys "mainPanel" and "component". Its content pane becomes
     * _nsView0, the parent of every top-level component placed in _init.
     */
    com.webobjects.eointerface.swing.EOFrame _general;
    /**
     * Fields 7 to 13 are fixed labels that are never offered for replacement. Fields 0 to 6 back
     * owner outlets such as "totalEcritures", "codeImputation" and "filtreNom".
     */
    com.webobjects.eointerface.swing.EOTextField _nsTextField0,_nsTextField1,_nsTextField10,_nsTextField11;
    com.webobjects.eointerface.swing.EOTextField _nsTextField12,_nsTextField13,_nsTextField2,_nsTextField3,_nsTextField4;
    com.webobjects.eointerface.swing.EOTextField _nsTextField5,_nsTextField6,_nsTextField7,_nsTextField8,_nsTextField9;
    /**
     * Buttons 0 to 4 may be supplied by the delegate. Buttons 5 and 6 are always built here and
     * have no outlet.
     */
    javax.swing.JButton _nsButton0,_nsButton1,_nsButton2,_nsButton3,_nsButton4,_nsButton5,_nsButton6;
    javax.swing.JCheckBox _nsButton7;
    /**
     * Combo boxes for the outlets "annee" (_popup0), "mois" (_popup1) and "filtreEtat" (_popup2).
     * They receive items only when created here rather than supplied by the delegate.
     */
    javax.swing.JComboBox _popup0,_popup1,_popup2;
    /**
     * Assigned at the end of _construct from _general, and used as the parent container for the
     * whole layout in _init.
     */
    javax.swing.JPanel _nsView0;

    /**
     * Only forwards the owner and registry to the base class. No component exists until _construct
     * runs.
     */
    public _GestionBSNegatifs_EOArchive_English(Object owner,NSDisposableRegistry registry) {
        super(owner,registry);
    }
    protected void _construct() {
        // Non-null only when the owner implements _ObjectInstantiationDelegate. When it is null,
        // every outlet takes its else branch and gets a freshly registered default component.
        Object delegate = _owner() instanceof _ObjectInstantiationDelegate ? ((_ObjectInstantiationDelegate)_owner()) : null;
        Object replacement;

        super._construct();

        _popUpList1 = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");
        _popUpList0 = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");
        _popUpList = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");
        // The seven labels (13 down to 7) are created with a null registration name and no
        // delegate lookup, so _init configures them without any replacement check.
        _nsTextField13 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        _nsTextField12 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        _nsTextField11 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        _nsTextField10 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        _nsTextField9 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        _nsTextField8 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        _nsTextField7 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        // The "Générer" and "Préparer" buttons have no outlet path, so a delegate cannot
        // substitute them. _awaken always wires them to creerReversements and preparerEcritures.
        _nsButton6 = (javax.swing.JButton)_registered(new javax.swing.JButton("Générer"),null);
        _nsButton5 = (javax.swing.JButton)_registered(new javax.swing.JButton("Préparer"),null);
        // Each outlet repeats this pattern. The delegate is asked for an object at the outlet
        // path, and a non-null answer is used as the field. The string "NullObject" maps the field
        // to null, and the comparison is by reference, so it must be that same interned literal.
        // The answer is stored in _replacedObjects under the field name. For example, if a
        // JComboBox comes back for "filtreEtat", _popup2 is that box, key "_popup2" is set, and
        // _awaken adds none of the four state items to it.
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"filtreEtat"))!=null) {
            _popup2 = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup2");
        } else _popup2 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        // For "filtreNetsNegatifs" the default is a check box labelled "<0". A substitute must be
        // a JCheckBox, or the cast fails.
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"filtreNetsNegatifs"))!=null) {
            _nsButton7 = (replacement == "NullObject") ? null : (javax.swing.JCheckBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton7");
        } else _nsButton7 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("<0"),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"filtreNom"))!=null) {
            _nsTextField6 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField6");
        } else _nsTextField6 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"nbBulletins"))!=null) {
            _nsTextField5 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField5");
        } else _nsTextField5 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),"");
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"libelleVentilation"))!=null) {
            _nsTextField4 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField4");
        } else _nsTextField4 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"libelleImputation"))!=null) {
            _nsTextField3 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField3");
        } else _nsTextField3 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        // The two lookup buttons use the outlets "btnGetVentilation" and "btnGetImputation".
        // Whichever object ends up in the field gets the getVentilation or getImputation action in
        // _awaken.
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnGetVentilation"))!=null) {
            _nsButton4 = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton4");
        } else _nsButton4 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnGetImputation"))!=null) {
            _nsButton3 = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton3");
        } else _nsButton3 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"codeVentilation"))!=null) {
            _nsTextField2 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField2");
        } else _nsTextField2 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"codeImputation"))!=null) {
            _nsTextField1 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField1");
        } else _nsTextField1 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        // _nsBox5 is created before _nsBox4 is resolved because it becomes the inner view of
        // _nsBox4 in _init. The same holds for _nsBox3 with _nsBox2 and _nsBox1 with _nsBox0.
        _nsBox5 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"viewPayes"))!=null) {
            _nsBox4 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsBox4");
        } else _nsBox4 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        _nsBox3 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"viewReversements"))!=null) {
            _nsBox2 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsBox2");
        } else _nsBox2 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        _nsBox1 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"viewEcritures"))!=null) {
            _nsBox0 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsBox0");
        } else _nsBox0 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnImprimer"))!=null) {
            _nsButton2 = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton2");
        } else _nsButton2 = (javax.swing.JButton)_registered(new javax.swing.JButton("Imprimer"),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"totalEcritures"))!=null) {
            _nsTextField0 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField0");
        } else _nsTextField0 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnDetailPaye"))!=null) {
            _nsButton1 = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton1");
        } else _nsButton1 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"btnFermer"))!=null) {
            _nsButton0 = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton0");
        } else _nsButton0 = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"mois"))!=null) {
            _popup1 = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup1");
        } else _popup1 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"annee"))!=null) {
            _popup0 = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup0");
        } else _popup0 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        // The frame is resolved last. The fallback frame is registered under the name "General".
        if(delegate!=null && (replacement=((_ObjectInstantiationDelegate)delegate).objectForOutletPath(this,"mainPanel"))!=null) {
            _general = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement,"_general");
        } else _general = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(),"General");
        // Every top-level component in _init is added to this pane. It must therefore be read
        // after _general is settled, including when the delegate supplied the frame.
        _nsView0 = (javax.swing.JPanel)_general.getContentPane();
    }

    /**
     * Wires behaviour: button actions call owner methods named by string, combo boxes get their
     * fixed choices, and each non-replaced component is bound to its owner key through _connect.
     * Everything it uses was created in _construct.
     */
    protected void _awaken() {
        super._awaken();



        // The adapter calls the owner method named in the string when the button fires. Renaming
        // creerReversements or preparerEcritures on the owner requires changing these strings as
        // well.
        _nsButton6.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"creerReversements",_nsButton6),"null"));
        _nsButton5.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"preparerEcritures",_nsButton5),"null"));
        // Four state filter choices, with "*" at index 0 followed by three state labels. They are
        // added only when _popup2 was created here, with a fresh DefaultComboBoxModel replacing
        // the box's initial model.
        if(_replacedObjects.objectForKey("_popup2")==null) {;
            ((javax.swing.JComboBox)_popup2).setModel(new javax.swing.DefaultComboBoxModel());
            ((javax.swing.JComboBox)_popup2).addItem("*");
            ((javax.swing.JComboBox)_popup2).addItem("NON TRAITES");
            ((javax.swing.JComboBox)_popup2).addItem("ATTENTE");
            ((javax.swing.JComboBox)_popup2).addItem("TRAITE");
        }
        // Each _connect binds a component to the owner under the given key. It is skipped for
        // components listed in _replacedObjects, which the delegate already supplied for that
        // outlet path.
        if(_replacedObjects.objectForKey("_popup2")==null) _connect(_owner(),_popup2,"filtreEtat");
        if(_replacedObjects.objectForKey("_nsButton7")==null) _connect(_owner(),_nsButton7,"filtreNetsNegatifs");
        if(_replacedObjects.objectForKey("_nsTextField6")==null) _connect(_owner(),_nsTextField6,"filtreNom");
        if(_replacedObjects.objectForKey("_nsTextField5")==null) _connect(_owner(),_nsTextField5,"nbBulletins");
        if(_replacedObjects.objectForKey("_nsTextField4")==null) _connect(_owner(),_nsTextField4,"libelleVentilation");
        if(_replacedObjects.objectForKey("_nsTextField3")==null) _connect(_owner(),_nsTextField3,"libelleImputation");
        // The action listener is attached before the replacement check and without one. A button
        // supplied by the delegate therefore also gets getVentilation wired to it.
        _nsButton4.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"getVentilation",_nsButton4),"null"));
        if(_replacedObjects.objectForKey("_nsButton4")==null) _connect(_owner(),_nsButton4,"btnGetVentilation");
        // Same order as above: getImputation is attached to whatever button _nsButton3 holds, and
        // only the outlet binding depends on replacement.
        _nsButton3.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"getImputation",_nsButton3),"null"));
        if(_replacedObjects.objectForKey("_nsButton3")==null) _connect(_owner(),_nsButton3,"btnGetImputation");
        if(_replacedObjects.objectForKey("_nsTextField2")==null) _connect(_owner(),_nsTextField2,"codeVentilation");
        if(_replacedObjects.objectForKey("_nsTextField1")==null) _connect(_owner(),_nsTextField1,"codeImputation");
        // The frame is connected twice, here as "mainPanel" and below as "component", so the owner
        // receives the same frame under both keys.
        if(_replacedObjects.objectForKey("_general")==null) _connect(_owner(),_general,"mainPanel");
        if(_replacedObjects.objectForKey("_nsBox4")==null) _connect(_owner(),_nsBox4,"viewPayes");
        if(_replacedObjects.objectForKey("_nsBox2")==null) _connect(_owner(),_nsBox2,"viewReversements");
        if(_replacedObjects.objectForKey("_nsBox0")==null) _connect(_owner(),_nsBox0,"viewEcritures");
        if(_replacedObjects.objectForKey("_nsButton2")==null) _connect(_owner(),_nsButton2,"btnImprimer");
        if(_replacedObjects.objectForKey("_nsTextField0")==null) _connect(_owner(),_nsTextField0,"totalEcritures");
        // afficherBulletin is fired by the small 20 by 20 button that _init places beside the top
        // view box.
        _nsButton1.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"afficherBulletin",_nsButton1),"null"));
        if(_replacedObjects.objectForKey("_nsButton1")==null) _connect(_owner(),_nsButton1,"btnDetailPaye");
        // fermer is attached to the bottom-right button in the right-hand column.
        _nsButton0.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"fermer",_nsButton0),"null"));
        if(_replacedObjects.objectForKey("_nsButton0")==null) _connect(_owner(),_nsButton0,"btnFermer");
        // Twelve month names in calendar order, so a selected index from 0 to 11 follows the
        // months. For example, index 2 is "MARS" and index 11 is "DECEMBRE".
        if(_replacedObjects.objectForKey("_popup1")==null) {;
            ((javax.swing.JComboBox)_popup1).setModel(new javax.swing.DefaultComboBoxModel());
            ((javax.swing.JComboBox)_popup1).addItem("JANVIER");
            ((javax.swing.JComboBox)_popup1).addItem("FEVRIER");
            ((javax.swing.JComboBox)_popup1).addItem("MARS");
            ((javax.swing.JComboBox)_popup1).addItem("AVRIL");
            ((javax.swing.JComboBox)_popup1).addItem("MAI");
            ((javax.swing.JComboBox)_popup1).addItem("JUIN");
            ((javax.swing.JComboBox)_popup1).addItem("JUILLET");
            ((javax.swing.JComboBox)_popup1).addItem("AOUT");
            ((javax.swing.JComboBox)_popup1).addItem("SEPTEMBRE");
            ((javax.swing.JComboBox)_popup1).addItem("OCTOBRE");
            ((javax.swing.JComboBox)_popup1).addItem("NOVEMBRE");
            ((javax.swing.JComboBox)_popup1).addItem("DECEMBRE");
        }
        // _popup1 is bound to "mois" after its items exist. _popup0 below is bound to "annee"
        // before its items are added.
        if(_replacedObjects.objectForKey("_popup1")==null) _connect(_owner(),_popup1,"mois");
        if(_replacedObjects.objectForKey("_general")==null) _connect(_owner(),_general,"component");
        if(_replacedObjects.objectForKey("_popup0")==null) _connect(_owner(),_popup0,"annee");
        // Six year strings in ascending order, added to a new model only when _popup0 was created
        // here.
        if(_replacedObjects.objectForKey("_popup0")==null) {;
            ((javax.swing.JComboBox)_popup0).setModel(new javax.swing.DefaultComboBoxModel());
            ((javax.swing.JComboBox)_popup0).addItem("2004");
            ((javax.swing.JComboBox)_popup0).addItem("2005");
            ((javax.swing.JComboBox)_popup0).addItem("2006");
            ((javax.swing.JComboBox)_popup0).addItem("2007");
            ((javax.swing.JComboBox)_popup0).addItem("2008");
            ((javax.swing.JComboBox)_popup0).addItem("2009");
        }
    }

    /**
     * Sets appearance and geometry: fonts, label text, alignment, borders, button margins, nesting
     * of the inner boxes, and the absolute bounds of every component. Replaced components skip
     * their appearance block but are still sized, placed and added to the content pane further
     * down.
     */
    protected void _init() {
        super._init();

        // Each label is read-only, transparent, borderless and not selectable. Alignment 4 is
        // SwingConstants.RIGHT, so the text sits against the control to its right.
        _setFontForComponent(_nsTextField13,"Helvetica",12,0);
        _nsTextField13.setEditable(false);
        _nsTextField13.setOpaque(false);
        _nsTextField13.setText("Etat :   ");
        _nsTextField13.setHorizontalAlignment(4);
        _nsTextField13.setSelectable(false);
        _nsTextField13.setEnabled(true);
        _nsTextField13.setBorder(null);

        _setFontForComponent(_nsTextField12,"Helvetica",12,0);
        _nsTextField12.setEditable(false);
        _nsTextField12.setOpaque(false);
        _nsTextField12.setText("Imputation :");
        _nsTextField12.setHorizontalAlignment(4);
        _nsTextField12.setSelectable(false);
        _nsTextField12.setEnabled(true);
        _nsTextField12.setBorder(null);

        _setFontForComponent(_nsTextField11,"Helvetica",12,0);
        _nsTextField11.setEditable(false);
        _nsTextField11.setOpaque(false);
        _nsTextField11.setText("Ventilation :");
        _nsTextField11.setHorizontalAlignment(4);
        _nsTextField11.setSelectable(false);
        _nsTextField11.setEnabled(true);
        _nsTextField11.setBorder(null);

        // The headings "Reversement", "Ecritures" and "Période" pass style 1 where the other
        // labels pass 0. The first two use alignment 2, which is SwingConstants.LEFT.
        _setFontForComponent(_nsTextField10,"Helvetica",12,1);
        _nsTextField10.setEditable(false);
        _nsTextField10.setOpaque(false);
        _nsTextField10.setText("Reversement");
        _nsTextField10.setHorizontalAlignment(2);
        _nsTextField10.setSelectable(false);
        _nsTextField10.setEnabled(true);
        _nsTextField10.setBorder(null);

        _setFontForComponent(_nsTextField9,"Helvetica",12,0);
        _nsTextField9.setEditable(false);
        _nsTextField9.setOpaque(false);
        _nsTextField9.setText("TOTAL : ");
        _nsTextField9.setHorizontalAlignment(4);
        _nsTextField9.setSelectable(false);
        _nsTextField9.setEnabled(true);
        _nsTextField9.setBorder(null);

        _setFontForComponent(_nsTextField8,"Helvetica",12,1);
        _nsTextField8.setEditable(false);
        _nsTextField8.setOpaque(false);
        _nsTextField8.setText("Ecritures");
        _nsTextField8.setHorizontalAlignment(2);
        _nsTextField8.setSelectable(false);
        _nsTextField8.setEnabled(true);
        _nsTextField8.setBorder(null);

        _setFontForComponent(_nsTextField7,"Helvetica",12,1);
        _nsTextField7.setEditable(false);
        _nsTextField7.setOpaque(false);
        _nsTextField7.setText("Période  : ");
        _nsTextField7.setHorizontalAlignment(4);
        _nsTextField7.setSelectable(false);
        _nsTextField7.setEnabled(true);
        _nsTextField7.setBorder(null);

        // Insets(0,2,0,2) leaves no top or bottom margin and 2 pixels at each side, so the text
        // fits inside the 90 by 24 buttons placed later.
        _setFontForComponent(_nsButton6,"Helvetica",12,0);
        _nsButton6.setMargin(new java.awt.Insets(0,2,0,2));

        _setFontForComponent(_nsButton5,"Helvetica",12,0);
        _nsButton5.setMargin(new java.awt.Insets(0,2,0,2));
        // Only a combo box or check box created here gets this font. A delegate-supplied one keeps
        // its own.
        if(_replacedObjects.objectForKey("_popup2")==null) _setFontForComponent(_popup2,"Helvetica",12,0);
        if(_replacedObjects.objectForKey("_nsButton7")==null) _setFontForComponent(_nsButton7,"Helvetica",12,0);

        // The "filtreNom" field is editable, opaque and centred (alignment 0 is
        // SwingConstants.CENTER), and starts empty.
        if(_replacedObjects.objectForKey("_nsTextField6")==null) {;
            _setFontForComponent(_nsTextField6,"Helvetica",12,0);
            _nsTextField6.setEditable(true);
            _nsTextField6.setOpaque(true);
            _nsTextField6.setText("");
            _nsTextField6.setHorizontalAlignment(0);
            _nsTextField6.setSelectable(true);
            _nsTextField6.setEnabled(true);
        }
        // The "nbBulletins" field is read-only but selectable, uses a 10-point font, is left
        // aligned and borderless. It starts with the text "Informational Text" until something
        // else sets it.
        if(_replacedObjects.objectForKey("_nsTextField5")==null) {;
            _setFontForComponent(_nsTextField5,"Helvetica",10,0);
            _nsTextField5.setEditable(false);
            _nsTextField5.setOpaque(false);
            _nsTextField5.setText("Informational Text");
            _nsTextField5.setHorizontalAlignment(2);
            _nsTextField5.setSelectable(true);
            _nsTextField5.setEnabled(true);
            _nsTextField5.setBorder(null);
        }
        // The two libellé fields are editable and left aligned (2). The code fields further down
        // are centred (0).
        if(_replacedObjects.objectForKey("_nsTextField4")==null) {;
            _setFontForComponent(_nsTextField4,"Helvetica",12,0);
            _nsTextField4.setEditable(true);
            _nsTextField4.setOpaque(true);
            _nsTextField4.setText("");
            _nsTextField4.setHorizontalAlignment(2);
            _nsTextField4.setSelectable(true);
            _nsTextField4.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField3")==null) {;
            _setFontForComponent(_nsTextField3,"Helvetica",12,0);
            _nsTextField3.setEditable(true);
            _nsTextField3.setOpaque(true);
            _nsTextField3.setText("");
            _nsTextField3.setHorizontalAlignment(2);
            _nsTextField3.setSelectable(true);
            _nsTextField3.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton4")==null) {;
            _setFontForComponent(_nsButton4,"Helvetica",12,0);
            _nsButton4.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsButton3")==null) {;
            _setFontForComponent(_nsButton3,"Helvetica",12,0);
            _nsButton3.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsTextField2")==null) {;
            _setFontForComponent(_nsTextField2,"Helvetica",12,0);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("");
            _nsTextField2.setHorizontalAlignment(0);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField1")==null) {;
            _setFontForComponent(_nsTextField1,"Helvetica",12,0);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            _nsTextField1.setText("");
            _nsTextField1.setHorizontalAlignment(0);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }
        // EOViewLayout is installed only if absent, so an existing layout keeps its settings. The
        // inner box is 792 by 155 at (1,1) inside _nsBox4, which is 794 by 157. That leaves one
        // pixel on every side: 1 + 792 + 1 = 794 and 1 + 155 + 1 = 157.
        if(_replacedObjects.objectForKey("_nsBox4")==null) {
            if(!(_nsBox4.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) _nsBox4.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
                    _nsBox5.setSize(792,155);
                    _nsBox5.setLocation(1, 1);
                    ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5,8);
            _nsBox4.add(_nsBox5);
            _nsBox4.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // Same one-pixel inset: _nsBox3 is 792 by 35 inside _nsBox2, which is 794 by 37.
        if(_replacedObjects.objectForKey("_nsBox2")==null) {
            if(!(_nsBox2.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) _nsBox2.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
                    _nsBox3.setSize(792,35);
                    _nsBox3.setLocation(1, 1);
                    ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3,8);
            _nsBox2.add(_nsBox3);
            _nsBox2.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // Same one-pixel inset: _nsBox1 is 726 by 244 inside _nsBox0, which is 728 by 246.
        if(_replacedObjects.objectForKey("_nsBox0")==null) {
            if(!(_nsBox0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) _nsBox0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
                    _nsBox1.setSize(726,244);
                    _nsBox1.setLocation(1, 1);
                    ((com.webobjects.eointerface.swing.EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1,8);
            _nsBox0.add(_nsBox1);
            _nsBox0.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if(_replacedObjects.objectForKey("_nsButton2")==null) {;
            _setFontForComponent(_nsButton2,"Helvetica",12,0);
            _nsButton2.setMargin(new java.awt.Insets(0,2,0,2));
        }
        // "totalEcritures" is set up as an editable, opaque, centred field, unlike the read-only
        // "TOTAL : " label placed just left of it.
        if(_replacedObjects.objectForKey("_nsTextField0")==null) {;
            _setFontForComponent(_nsTextField0,"Helvetica",12,0);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("");
            _nsTextField0.setHorizontalAlignment(0);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton1")==null) {;
            _setFontForComponent(_nsButton1,"Helvetica",12,0);
            _nsButton1.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsButton0")==null) {;
            _setFontForComponent(_nsButton0,"Helvetica",12,0);
            _nsButton0.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_popup1")==null) _setFontForComponent(_popup1,"Helvetica",12,0);
        if(_replacedObjects.objectForKey("_popup0")==null) _setFontForComponent(_popup0,"Helvetica",12,0);
        // From here on each component is sized, placed, given its autosizing mask and added to
        // _nsView0. None of these steps checks _replacedObjects, so a delegate's component
        // receives the same bounds.
        if(!(_nsView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) _nsView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            // Top row: the month box spans x 73 to 173 and the year box x 176 to 236. The period
            // label spans x -4 to 62, so its first 4 pixels fall left of the pane.
            _popup0.setSize(60,20);
            _popup0.setLocation(176, 6);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup0,8);
        _nsView0.add(_popup0);
            _nsTextField7.setSize(66,15);
            _nsTextField7.setLocation(-4, 8);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField7,8);
        _nsView0.add(_nsTextField7);
            _popup1.setSize(100,20);
            _popup1.setLocation(73, 6);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup1,8);
        _nsView0.add(_popup1);
            // Right-hand column of 90 by 24 buttons from top to bottom: Préparer at y 314, Générer
            // at y 342, Imprimer at y 371 and Fermer at y 400. Fermer therefore spans y 400 to
            // 424, and x 735 + 90 = 825 stays inside the 828-wide pane.
            _nsButton0.setSize(90,24);
            _nsButton0.setLocation(735, 400);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton0,8);
        _nsView0.add(_nsButton0);
            _nsButton6.setSize(90,24);
            _nsButton6.setLocation(735, 342);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton6,8);
        _nsView0.add(_nsButton6);
            _nsButton5.setSize(90,24);
            _nsButton5.setLocation(734, 314);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton5,8);
        _nsView0.add(_nsButton5);
            // The "Ecritures" heading at y 297 sits above _nsBox0, which starts at y 314.
            _nsTextField8.setSize(94,16);
            _nsTextField8.setLocation(2, 297);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField8,8);
        _nsView0.add(_nsTextField8);
            _nsButton2.setSize(90,24);
            _nsButton2.setLocation(735, 371);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton2,8);
        _nsView0.add(_nsButton2);
            // The detail button spans x 801 to 821, just right of _nsBox4, which runs from x 6 to
            // 800 and y 60 to 217.
            _nsButton1.setSize(20,20);
            _nsButton1.setLocation(801, 62);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton1,8);
        _nsView0.add(_nsButton1);
            // Total row: the label spans x 572 to 640 and the field x 643 to 733 at y 564, just
            // below _nsBox0, which ends at y 314 + 246 = 560.
            _nsTextField9.setSize(68,15);
            _nsTextField9.setLocation(572, 567);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField9,8);
        _nsView0.add(_nsTextField9);
            _nsTextField0.setSize(90,21);
            _nsTextField0.setLocation(643, 564);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField0,8);
        _nsView0.add(_nsTextField0);
            // The "Reversement" heading at y 242 sits above _nsBox2, which spans y 257 to 294.
            _nsTextField10.setSize(94,16);
            _nsTextField10.setLocation(3, 242);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField10,8);
        _nsView0.add(_nsTextField10);
            // The three bordered views stack vertically: _nsBox4 at y 60, _nsBox2 at y 257 and
            // _nsBox0 at y 314. _nsBox0 is narrower (728) to leave room for the button column at x
            // 734 to 735.
            _nsBox0.setSize(728,246);
            _nsBox0.setLocation(4, 314);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0,8);
        _nsView0.add(_nsBox0);
            _nsBox2.setSize(794,37);
            _nsBox2.setLocation(4, 257);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox2,8);
        _nsView0.add(_nsBox2);
            _nsBox4.setSize(794,157);
            _nsBox4.setLocation(6, 60);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox4,8);
        _nsView0.add(_nsBox4);
            // Bottom two rows, imputation near y 568 to 570 and ventilation near y 593 to 595.
            // Each row has a label at the left, a code field at x 74 to 130, a libellé field at x
            // 134 to 481 and a 20 by 20 lookup button starting at x 482 or 483.
            _nsTextField4.setSize(347,21);
            _nsTextField4.setLocation(134, 593);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField4,8);
        _nsView0.add(_nsTextField4);
            _nsTextField2.setSize(56,21);
            _nsTextField2.setLocation(74, 593);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField2,8);
        _nsView0.add(_nsTextField2);
            _nsTextField11.setSize(69,15);
            _nsTextField11.setLocation(1, 595);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField11,8);
        _nsView0.add(_nsTextField11);
            _nsTextField12.setSize(66,15);
            _nsTextField12.setLocation(4, 570);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField12,8);
        _nsView0.add(_nsTextField12);
            _nsTextField1.setSize(56,21);
            _nsTextField1.setLocation(74, 568);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField1,8);
        _nsView0.add(_nsTextField1);
            _nsButton3.setSize(20,20);
            _nsButton3.setLocation(483, 570);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton3,8);
        _nsView0.add(_nsButton3);
            _nsButton4.setSize(20,20);
            _nsButton4.setLocation(482, 595);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton4,8);
        _nsView0.add(_nsButton4);
            _nsTextField3.setSize(347,21);
            _nsTextField3.setLocation(134, 568);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField3,8);
        _nsView0.add(_nsTextField3);
            // Filter row at y 37 to 40: the name field spans x 5 to 167, the "<0" check box x 526
            // to 592, the "Etat" label x 609 to 679 and the state box x 682 to 800.
            _nsTextField6.setSize(162,21);
            _nsTextField6.setLocation(5, 37);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField6,8);
        _nsView0.add(_nsTextField6);
            // The bulletin count text at y 223 sits between the bottom of _nsBox4 (y 217) and the
            // "Reversement" heading (y 242).
            _nsTextField5.setSize(170,13);
            _nsTextField5.setLocation(4, 223);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField5,8);
        _nsView0.add(_nsTextField5);
            _nsButton7.setSize(66,15);
            _nsButton7.setLocation(526, 39);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton7,8);
        _nsView0.add(_nsButton7);
            _popup2.setSize(118,20);
            _popup2.setLocation(682, 37);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup2,8);
        _nsView0.add(_popup2);
            _nsTextField13.setSize(70,15);
            _nsTextField13.setLocation(609, 40);
            ((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField13,8);
        _nsView0.add(_nsTextField13);
        // Applied only when the frame was created here. The pane and frame are both 828 by 622,
        // which covers the farthest components: Fermer ends at x 825 and the ventilation row ends
        // at y 593 + 21 = 614.
        if(_replacedObjects.objectForKey("_general")==null) {;
            _nsView0.setSize(828,622);
            _general.setTitle("Gestion des bulletins négatifs - Ordres de Reversement");
            _general.setLocation(443,474);
            _general.setSize(828,622);
        }
    }

}
