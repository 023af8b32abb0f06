/*
 * Builds the window for the reversements screen: a frame with filter fields and captions at the
 * top, three bordered boxes in the middle, and print and close buttons at the bottom. Setup runs
 * in three steps that share the instance fields and the _replacedObjects dictionary. _construct
 * creates or borrows each component, _awaken connects outlets and action adapters to the owner,
 * and _init styles the components and places them on the frame's content pane at fixed
 * coordinates. When the owner also acts as an instantiation delegate, it may supply its own object
 * for an outlet name. That object is recorded in _replacedObjects, and the later steps skip
 * connecting and restyling it but still position it on the pane.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSDisposableRegistry;

/**
 * Every outlet connection and action adapter made here points at the owner passed to the
 * constructor, using the outlet and action names written in _awaken.
 */
public class _ReversementsCtrl_EOArchive_English
    extends EOArchive
{
    /**
     * Each outer EOView becomes a bordered box in _init, and its paired *Content view is placed
     * inside it. The outer boxes may be supplied by the delegate; the content views are always
     * created here.
     */
    EOView liquidationsView;
    EOView liquidationsContent;
    EOView mandatView;
    EOView mandatContent;
    EOView engagementView;
    EOView engagementContent;
    java.awt.Menu popUpList;
    /**
     * Top-level window whose content pane becomes contentPanel. It must therefore be assigned
     * before the last statement of _construct runs.
     */
    com.webobjects.eointerface.swing.EOFrame reversementsFrame;
    /**
     * Section titles, editable filter inputs and static captions. Only the seven *Label fields
     * have no delegate path: they are always created and styled here.
     */
    com.webobjects.eointerface.swing.EOTextField mandatTitle;
    com.webobjects.eointerface.swing.EOTextField depensesTitle;
    com.webobjects.eointerface.swing.EOTextField filterBordereau;
    com.webobjects.eointerface.swing.EOTextField filterMandat;
    com.webobjects.eointerface.swing.EOTextField filterPlanco;
    com.webobjects.eointerface.swing.EOTextField filterLibelle;
    com.webobjects.eointerface.swing.EOTextField engagementTitle;
    com.webobjects.eointerface.swing.EOTextField searchTitle;
    com.webobjects.eointerface.swing.EOTextField filterNoEngagement;
    com.webobjects.eointerface.swing.EOTextField organLibelle;
    com.webobjects.eointerface.swing.EOTextField factureLabel;
    com.webobjects.eointerface.swing.EOTextField compteLabel;
    com.webobjects.eointerface.swing.EOTextField bordereauLabel;
    com.webobjects.eointerface.swing.EOTextField mandatLabel;
    com.webobjects.eointerface.swing.EOTextField noEngagementLabel;
    com.webobjects.eointerface.swing.EOTextField ligneBudgetLabel;
    com.webobjects.eointerface.swing.EOTextField exerciceLabel;
    /**
     * Each button gets an action adapter in _awaken, whether it was created here or supplied by
     * the delegate.
     */
    javax.swing.JButton fermerButton;
    javax.swing.JButton reverserButton;
    javax.swing.JButton rechercherButton;
    javax.swing.JButton getOrganButton;
    javax.swing.JButton delOrganButton;
    javax.swing.JButton imprimerButton;
    /**
     * Starts with no items. _awaken fills it with two fixed entries unless the delegate supplied
     * its own box.
     */
    javax.swing.JComboBox exercicesComboBox;
    /**
     * Content pane of reversementsFrame, taken at the end of _construct. _init adds every visible
     * component to it under an EOViewLayout.
     */
    javax.swing.JPanel contentPanel;

    /**
     * The owner receives the outlets and action messages. The registry is passed straight to
     * EOArchive.
     */
    public _ReversementsCtrl_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    @Override
    protected void _construct() {
        Object owner = _owner();
        // The owner counts as a delegate only if it implements the instantiation-delegate
        // interface. Otherwise delegate stays null, and every replaceable component falls through
        // to its else branch and is created fresh.
        EOArchive._ObjectInstantiationDelegate delegate =
            (owner instanceof EOArchive._ObjectInstantiationDelegate)? 
                (_ObjectInstantiationDelegate)owner :
                null;
        super._construct();

        popUpList = (java.awt.Menu)_registered(new java.awt.Menu(),"PopUpList");

        // The seven static captions are always new EOTextFields, registered without a name. _init
        // later sets their text and style with no replacement check.
        exerciceLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        ligneBudgetLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        noEngagementLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        mandatLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        bordereauLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        compteLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        factureLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        // Pattern used for each replaceable outlet. The delegate is asked for an object under the
        // outlet path, here btnImprimer. A non-null answer is used instead of a new component, and
        // the exact string NullObject, compared by reference, leaves the field null. A null
        // answer, or no delegate, creates and registers a default component, here a JButton titled
        // Imprimer.
        Object replacementImprimer = null;
        if((delegate != null) && ((replacementImprimer = delegate.objectForOutletPath(this,"btnImprimer")) != null)) {
            imprimerButton = (replacementImprimer == "NullObject") ? null : (javax.swing.JButton)replacementImprimer;
            // The internal key stored here, not the outlet name, is what _awaken and _init look up
            // to spot a replaced object. The three places must stay in step if a key changes.
            _replacedObjects.setObjectForKey(replacementImprimer,"_nsButton5");
        } else {
            imprimerButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Imprimer"),null);
        }
        Object replacementExercices = null;
        if((delegate != null) && ((replacementExercices = delegate.objectForOutletPath(this,"exercices")) != null)) {
            exercicesComboBox = (replacementExercices == "NullObject") ? null : (javax.swing.JComboBox)replacementExercices;
            _replacedObjects.setObjectForKey(replacementExercices,"_popup0");
        } else {
            // A fresh combo box starts empty. Items are added in _awaken, and only when this
            // branch ran.
            exercicesComboBox = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(),null);
        }
        Object replacementLibelleOrgan = null;
        if((delegate != null) && ((replacementLibelleOrgan = delegate.objectForOutletPath(this,"libelleOrgan")) != null)) {
            organLibelle = (replacementLibelleOrgan == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementLibelleOrgan;
            _replacedObjects.setObjectForKey(replacementLibelleOrgan,"_nsTextField9");
        } else {
            organLibelle = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        Object replacementBtnDelOrgan = null;
        if((delegate != null) && ((replacementBtnDelOrgan = delegate.objectForOutletPath(this,"btnDelOrgan")) != null)) {
            delOrganButton = (replacementBtnDelOrgan == "NullObject") ? null : (javax.swing.JButton)replacementBtnDelOrgan;
            _replacedObjects.setObjectForKey(replacementBtnDelOrgan,"_nsButton4");
        } else {
            // The default text Button stays visible, because _init changes only the font and
            // margin of this button. The same holds for getOrganButton and reverserButton.
            delOrganButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"),null);
        }
        Object replacementBtnGetOrgan = null;
        if((delegate != null) && ((replacementBtnGetOrgan = delegate.objectForOutletPath(this,"btnGetOrgan")) != null)) {
            getOrganButton = (replacementBtnGetOrgan == "NullObject") ? null : (javax.swing.JButton)replacementBtnGetOrgan;
            _replacedObjects.setObjectForKey(replacementBtnGetOrgan,"_nsButton3");
        } else {
            getOrganButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"),null);
        }
        Object replacementFiltreNoEngagement = null;
        if((delegate != null) && ((replacementFiltreNoEngagement = delegate.objectForOutletPath(this,"filtreNoEngagement")) != null)) {
            filterNoEngagement = (replacementFiltreNoEngagement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementFiltreNoEngagement;
            _replacedObjects.setObjectForKey(replacementFiltreNoEngagement,"_nsTextField8");
        } else {
            filterNoEngagement = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        Object replacementTitreRecherche = null;
        if((delegate != null) && ((replacementTitreRecherche = delegate.objectForOutletPath(this,"titreRecherche")) != null)) {
            searchTitle = (replacementTitreRecherche == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementTitreRecherche;
            _replacedObjects.setObjectForKey(replacementTitreRecherche,"_nsTextField7");
        } else {
            searchTitle = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        // The content view is created even if the outer box is later replaced by the delegate.
        // _init inserts it into the box only when the box key is absent from _replacedObjects.
        engagementContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        Object replacementViewTableEngagement = null;
        if((delegate != null) && ((replacementViewTableEngagement = delegate.objectForOutletPath(this,"viewTableEngagement")) != null)) {
            engagementView = (replacementViewTableEngagement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacementViewTableEngagement;
            _replacedObjects.setObjectForKey(replacementViewTableEngagement,"_nsBox4");
        } else {
            engagementView = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        }
        Object replacementTitreEngagement = null;
        if((delegate != null) && ((replacementTitreEngagement = delegate.objectForOutletPath(this,"titreEngagement")) != null)) {
            engagementTitle = (replacementTitreEngagement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementTitreEngagement;
            _replacedObjects.setObjectForKey(replacementTitreEngagement,"_nsTextField6");
        } else {
            engagementTitle = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        Object replacementFiltreLibelle = null;
        if((delegate != null) && ((replacementFiltreLibelle = delegate.objectForOutletPath(this,"filtreLibelle")) != null)) {
            filterLibelle = (replacementFiltreLibelle == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementFiltreLibelle;
            _replacedObjects.setObjectForKey(replacementFiltreLibelle,"_nsTextField5");
        } else {
            filterLibelle = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        Object replacementFiltrePlanco = null;
        if((delegate != null) && ((replacementFiltrePlanco = delegate.objectForOutletPath(this,"filtrePlanco")) != null)) {
            filterPlanco = (replacementFiltrePlanco == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementFiltrePlanco;
            _replacedObjects.setObjectForKey(replacementFiltrePlanco,"_nsTextField4");
        } else {
            filterPlanco = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        Object replacementFiltreMandat = null;
        if((delegate != null) && ((replacementFiltreMandat = delegate.objectForOutletPath(this,"filtreMandat")) != null)) {
            filterMandat = (replacementFiltreMandat == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementFiltreMandat;
            _replacedObjects.setObjectForKey(replacementFiltreMandat,"_nsTextField3");
        } else {
            filterMandat = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        Object replacementFiltreBordereau = null;
        if((delegate != null) && ((replacementFiltreBordereau = delegate.objectForOutletPath(this,"filtreBordereau")) != null)) {
            filterBordereau = (replacementFiltreBordereau == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementFiltreBordereau;
            _replacedObjects.setObjectForKey(replacementFiltreBordereau,"_nsTextField2");
        } else {
            filterBordereau = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        Object replacementBtnRechercher = null;
        if((delegate != null) && ((replacementBtnRechercher = delegate.objectForOutletPath(this,"btnRechercher")) != null)) {
            rechercherButton = (replacementBtnRechercher == "NullObject") ? null : (javax.swing.JButton)replacementBtnRechercher;
            _replacedObjects.setObjectForKey(replacementBtnRechercher,"_nsButton2");
        } else {
            rechercherButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Rechercher"),null);
        }
        Object replacementTitreDepenses = null;
        if((delegate != null) && ((replacementTitreDepenses = delegate.objectForOutletPath(this,"titreDepenses")) != null)) {
            depensesTitle = (replacementTitreDepenses == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementTitreDepenses;
            _replacedObjects.setObjectForKey(replacementTitreDepenses,"_nsTextField1");
        } else {
            depensesTitle = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        Object replacementBtnReverser = null;
        if((delegate != null) && ((replacementBtnReverser = delegate.objectForOutletPath(this,"btnReverser")) != null)) {
            reverserButton = (replacementBtnReverser == "NullObject") ? null : (javax.swing.JButton)replacementBtnReverser;
            _replacedObjects.setObjectForKey(replacementBtnReverser,"_nsButton1");
        } else {
            reverserButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"),null);
        }
        Object replacementTitreMandat = null;
        if((delegate != null) && ((replacementTitreMandat = delegate.objectForOutletPath(this,"titreMandat")) != null)) {
            mandatTitle = (replacementTitreMandat == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementTitreMandat;
            _replacedObjects.setObjectForKey(replacementTitreMandat,"_nsTextField0");
        } else {
            mandatTitle = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(),null);
        }
        // As with engagementContent, always created, and inserted into mandatView only when that
        // box was built here.
        mandatContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        Object replacementViewTableMandat = null;
        if((delegate != null) && ((replacementViewTableMandat = delegate.objectForOutletPath(this,"viewTableMandat")) != null)) {
            mandatView = (replacementViewTableMandat == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacementViewTableMandat;
            _replacedObjects.setObjectForKey(replacementViewTableMandat,"_nsBox2");
        } else {
            mandatView = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        }
        // The liquidations content view follows the same rule, and _init gives it a much taller
        // size than the other two content views.
        liquidationsContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        Object replacementViewTableLiquidations = null;
        if((delegate != null) && ((replacementViewTableLiquidations = delegate.objectForOutletPath(this,"viewTableLiquidations")) != null)) {
            liquidationsView = (replacementViewTableLiquidations == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacementViewTableLiquidations;
            _replacedObjects.setObjectForKey(replacementViewTableLiquidations,"_nsBox0");
        } else {
            liquidationsView = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(),null);
        }
        Object replacementBtnFermer = null;
        if((delegate != null) && ((replacementBtnFermer = delegate.objectForOutletPath(this,"btnFermer")) != null)) {
            fermerButton = (replacementBtnFermer == "NullObject") ? null : (javax.swing.JButton)replacementBtnFermer;
            _replacedObjects.setObjectForKey(replacementBtnFermer,"_nsButton0");
        } else {
            fermerButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"),null);
        }
        // The frame is requested under the outlet path component. It is resolved last because the
        // next statement reads its content pane. A default frame is registered under the name
        // Reversements.
        Object replacementComponent = null;
        if((delegate != null) && ((replacementComponent = delegate.objectForOutletPath(this,"component")) != null)) {
            reversementsFrame = (replacementComponent == "NullObject") ? null : (com.webobjects.eointerface.swing.EOFrame)replacementComponent;
            _replacedObjects.setObjectForKey(replacementComponent,"_reversements");
        } else {
            reversementsFrame = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(),"Reversements");
        }
        // The cast throws ClassCastException if the frame's content pane is not a JPanel. All
        // placement in _init goes through this panel.
        contentPanel = (javax.swing.JPanel)reversementsFrame.getContentPane();
    }

    @Override
    protected void _awaken() {
        super._awaken();
        // A registered EOControlActionAdapter sends this button's action to the owner under the
        // action name imprimer.
        imprimerButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"imprimer",imprimerButton),"null"));
        // A button supplied by the delegate is not connected to btnImprimer here, because its key
        // is present in _replacedObjects.
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _connect(_owner(),imprimerButton,"btnImprimer");
        }
        // A new DefaultComboBoxModel replaces any existing model, so the list holds exactly the
        // two entries added next. A delegate-supplied box keeps its own model and items.
        if(_replacedObjects.objectForKey("_popup0") == null) {
            exercicesComboBox.setModel(new javax.swing.DefaultComboBoxModel<Object>());
            exercicesComboBox.addItem("2007");
            exercicesComboBox.addItem("2008");
        }
        // Same key checked a second time. The connection comes after the fill, so the box is
        // already populated when the exercices outlet is set.
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(),exercicesComboBox,"exercices");
        }
        if(_replacedObjects.objectForKey("_nsTextField9") == null) {
            _connect(_owner(),organLibelle,"libelleOrgan");
        }
        // delOrgan and getOrgan follow the print button's order: adapter first, then the guarded
        // outlet connection.
        delOrganButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"delOrgan",delOrganButton),"null"));
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(),delOrganButton,"btnDelOrgan");
        }
        getOrganButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"getOrgan",getOrganButton),"null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(),getOrganButton,"btnGetOrgan");
        }
        // Filter inputs and titles get only outlet connections, no actions. The owner reads their
        // values through these outlets.
        if(_replacedObjects.objectForKey("_nsTextField8") == null) {
            _connect(_owner(),filterNoEngagement,"filtreNoEngagement");
        }
        if(_replacedObjects.objectForKey("_nsTextField7") == null) {
            _connect(_owner(),searchTitle,"titreRecherche");
        }
        // The owner receives the outer box, not its inner content view, which has no outlet of its
        // own.
        if(_replacedObjects.objectForKey("_nsBox4") == null) {
            _connect(_owner(),engagementView,"viewTableEngagement");
        }
        if(_replacedObjects.objectForKey("_nsTextField6") == null) {
            _connect(_owner(),engagementTitle,"titreEngagement");
        }
        if(_replacedObjects.objectForKey("_nsTextField5") == null) {
            _connect(_owner(),filterLibelle,"filtreLibelle");
        }
        if(_replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(),filterPlanco,"filtrePlanco");
        }
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(),filterMandat,"filtreMandat");
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(),filterBordereau,"filtreBordereau");
        }
        // The rechercher and reverser actions are wired the same way as the others, so their
        // adapters exist even for replaced buttons.
        rechercherButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"rechercher",rechercherButton),"null"));
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(),rechercherButton,"btnRechercher");
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(),depensesTitle,"titreDepenses");
        }
        reverserButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"reverser",reverserButton),"null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(),reverserButton,"btnReverser");
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(),mandatTitle,"titreMandat");
        }
        if(_replacedObjects.objectForKey("_nsBox2") == null) {
            _connect(_owner(),mandatView,"viewTableMandat");
        }
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(),liquidationsView,"viewTableLiquidations");
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(),fermerButton,"btnFermer");
        }
        // The frame outlet component is connected after all the component outlets, and only for a
        // frame built in _construct.
        if(_replacedObjects.objectForKey("_reversements") == null) {
            _connect(_owner(),reversementsFrame,"component");
        }
        // For the close button the adapter is added after the outlet connection, the reverse of
        // the other buttons. The action name sent to the owner is fermer.
        fermerButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"fermer",fermerButton),"null"));
    }

    @Override
    protected void _init() {
        super._init();
        // Each static caption gets Helvetica 12 and fixed text, and is read-only, transparent,
        // non-selectable and borderless. In Swing's alignment constants, 4 is RIGHT and 0 is
        // CENTER. So five captions are right-aligned next to their inputs, and the two wider
        // captions (ligne budgétaire and libellé facture) are centered.
        _setFontForComponent(exerciceLabel,"Helvetica",12,0);
        exerciceLabel.setEditable(false);
        exerciceLabel.setOpaque(false);
        exerciceLabel.setText("Exercice");
        exerciceLabel.setHorizontalAlignment(4);
        exerciceLabel.setSelectable(false);
        exerciceLabel.setEnabled(true);
        exerciceLabel.setBorder(null);
        _setFontForComponent(ligneBudgetLabel,"Helvetica",12,0);
        ligneBudgetLabel.setEditable(false);
        ligneBudgetLabel.setOpaque(false);
        ligneBudgetLabel.setText("Ligne budgétaire");
        ligneBudgetLabel.setHorizontalAlignment(0);
        ligneBudgetLabel.setSelectable(false);
        ligneBudgetLabel.setEnabled(true);
        ligneBudgetLabel.setBorder(null);
        _setFontForComponent(noEngagementLabel,"Helvetica",12,0);
        noEngagementLabel.setEditable(false);
        noEngagementLabel.setOpaque(false);
        noEngagementLabel.setText("No Engagement");
        noEngagementLabel.setHorizontalAlignment(4);
        noEngagementLabel.setSelectable(false);
        noEngagementLabel.setEnabled(true);
        noEngagementLabel.setBorder(null);
        _setFontForComponent(mandatLabel,"Helvetica",12,0);
        mandatLabel.setEditable(false);
        mandatLabel.setOpaque(false);
        mandatLabel.setText("No Mandat");
        mandatLabel.setHorizontalAlignment(4);
        mandatLabel.setSelectable(false);
        mandatLabel.setEnabled(true);
        mandatLabel.setBorder(null);
        _setFontForComponent(bordereauLabel,"Helvetica",12,0);
        bordereauLabel.setEditable(false);
        bordereauLabel.setOpaque(false);
        bordereauLabel.setText("No Bordereau");
        bordereauLabel.setHorizontalAlignment(4);
        bordereauLabel.setSelectable(false);
        bordereauLabel.setEnabled(true);
        bordereauLabel.setBorder(null);
        _setFontForComponent(compteLabel,"Helvetica",12,0);
        compteLabel.setEditable(false);
        compteLabel.setOpaque(false);
        compteLabel.setText("Compte");
        compteLabel.setHorizontalAlignment(4);
        compteLabel.setSelectable(false);
        compteLabel.setEnabled(true);
        compteLabel.setBorder(null);
        _setFontForComponent(factureLabel,"Helvetica",12,0);
        factureLabel.setEditable(false);
        factureLabel.setOpaque(false);
        factureLabel.setText("Libellé Facture");
        factureLabel.setHorizontalAlignment(0);
        factureLabel.setSelectable(false);
        factureLabel.setEnabled(true);
        factureLabel.setBorder(null);
        // Created buttons get Helvetica 12 and Insets(0,2,0,2), a 2-pixel inset on the left and
        // right only. Delegate-supplied buttons keep their own font and margin.
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(imprimerButton,"Helvetica",12,0);
            imprimerButton.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(exercicesComboBox,"Helvetica",12,0);
        }
        // Editable filter inputs start empty, with smaller fonts than the captions. The two
        // 165-pixel fields, organLibelle and filterLibelle, use size 9 and alignment 2 (LEFT). The
        // four 75-pixel fields use size 10 and are centered.
        if(_replacedObjects.objectForKey("_nsTextField9") == null) {
            _setFontForComponent(organLibelle,"Helvetica",9,0);
            organLibelle.setEditable(true);
            organLibelle.setOpaque(true);
            organLibelle.setText("");
            organLibelle.setHorizontalAlignment(2);
            organLibelle.setSelectable(true);
            organLibelle.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(delOrganButton,"Helvetica",12,0);
            delOrganButton.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(getOrganButton,"Helvetica",12,0);
            getOrganButton.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsTextField8") == null) {
            _setFontForComponent(filterNoEngagement,"Helvetica",10,0);
            filterNoEngagement.setEditable(true);
            filterNoEngagement.setOpaque(true);
            filterNoEngagement.setText("");
            filterNoEngagement.setHorizontalAlignment(0);
            filterNoEngagement.setSelectable(true);
            filterNoEngagement.setEnabled(true);
        }
        // Section titles use Helvetica 14 and are opaque, read-only, centered and borderless.
        // Unlike the captions, they keep a painted background.
        if(_replacedObjects.objectForKey("_nsTextField7") == null) {
            _setFontForComponent(searchTitle,"Helvetica",14,0);
            searchTitle.setEditable(false);
            searchTitle.setOpaque(true);
            searchTitle.setText("Filtres de recherche");
            searchTitle.setHorizontalAlignment(0);
            searchTitle.setSelectable(false);
            searchTitle.setEnabled(true);
            searchTitle.setBorder(null);
        }
        // An EOViewLayout is installed only if the box has another layout. The content view is
        // then inset 6 pixels: 6 + 775 = 781 of the box's 787-pixel width, and 6 + 30 = 36 of its
        // 42-pixel height. This leaves 6 pixels on each side.
        if(_replacedObjects.objectForKey("_nsBox4") == null) {
            if(!(engagementView.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) engagementView.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            engagementContent.setSize(775,30);
            engagementContent.setLocation(6,6);
            ((com.webobjects.eointerface.swing.EOViewLayout)engagementView.getLayout()).setAutosizingMask(engagementContent,8);
            engagementView.add(engagementContent);
            engagementView.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box",true,"Helvetica",12,0));
        }
        if(_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(engagementTitle,"Helvetica",14,0);
            engagementTitle.setEditable(false);
            engagementTitle.setOpaque(true);
            // The two leading spaces are part of the displayed title text.
            engagementTitle.setText("  Engagement");
            engagementTitle.setHorizontalAlignment(0);
            engagementTitle.setSelectable(false);
            engagementTitle.setEnabled(true);
            engagementTitle.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(filterLibelle,"Helvetica",9,0);
            filterLibelle.setEditable(true);
            filterLibelle.setOpaque(true);
            filterLibelle.setText("");
            filterLibelle.setHorizontalAlignment(2);
            filterLibelle.setSelectable(true);
            filterLibelle.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(filterPlanco,"Helvetica",10,0);
            filterPlanco.setEditable(true);
            filterPlanco.setOpaque(true);
            filterPlanco.setText("");
            filterPlanco.setHorizontalAlignment(0);
            filterPlanco.setSelectable(true);
            filterPlanco.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(filterMandat,"Helvetica",10,0);
            filterMandat.setEditable(true);
            filterMandat.setOpaque(true);
            filterMandat.setText("");
            filterMandat.setHorizontalAlignment(0);
            filterMandat.setSelectable(true);
            filterMandat.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(filterBordereau,"Helvetica",10,0);
            filterBordereau.setEditable(true);
            filterBordereau.setOpaque(true);
            filterBordereau.setText("");
            filterBordereau.setHorizontalAlignment(0);
            filterBordereau.setSelectable(true);
            filterBordereau.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(rechercherButton,"Helvetica",12,0);
            rechercherButton.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(depensesTitle,"Helvetica",14,0);
            depensesTitle.setEditable(false);
            depensesTitle.setOpaque(true);
            depensesTitle.setText("Dépenses");
            depensesTitle.setHorizontalAlignment(0);
            depensesTitle.setSelectable(false);
            depensesTitle.setEnabled(true);
            depensesTitle.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(reverserButton,"Helvetica",12,0);
            reverserButton.setMargin(new java.awt.Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(mandatTitle,"Helvetica",14,0);
            mandatTitle.setEditable(false);
            mandatTitle.setOpaque(true);
            mandatTitle.setText("Mandat");
            mandatTitle.setHorizontalAlignment(0);
            mandatTitle.setSelectable(false);
            mandatTitle.setEnabled(true);
            mandatTitle.setBorder(null);
        }
        // Same inset as the engagement box. The mandat box is also 787 by 42 pixels, set further
        // down.
        if(_replacedObjects.objectForKey("_nsBox2") == null) {
            if(!(mandatView.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) mandatView.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            mandatContent.setSize(775,30);
            mandatContent.setLocation(6,6);
            ((com.webobjects.eointerface.swing.EOViewLayout)mandatView.getLayout()).setAutosizingMask(mandatContent,8);
            mandatView.add(mandatContent);
            mandatView.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box",true,"Helvetica",12,0));
        }
        // Same 6-pixel inset with a taller content view: 6 + 748 = 754 of the 760-pixel width, and
        // 6 + 269 = 275 of the 281-pixel height.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if(!(liquidationsView.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) liquidationsView.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            liquidationsContent.setSize(748,269);
            liquidationsContent.setLocation(6,6);
            ((com.webobjects.eointerface.swing.EOViewLayout)liquidationsView.getLayout()).setAutosizingMask(liquidationsContent,8);
            liquidationsView.add(liquidationsContent);
            liquidationsView.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Box",true,"Helvetica",12,0));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(fermerButton,"Helvetica",12,0);
            fermerButton.setMargin(new java.awt.Insets(0,2,0,2));
        }
        // The pane is switched to EOViewLayout so that each component is placed by the size and
        // location set just before it is added. Every component gets the same autosizing mask.
        if(!(contentPanel.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) contentPanel.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        // Bottom row: close runs from x 670 to 797 and print (placed last) from 537 to 664,
        // leaving a 6-pixel gap. Both span y 576 to 600 inside the 800 by 605 pane.
        fermerButton.setSize(127,24);
        fermerButton.setLocation(670,576);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(fermerButton,8);
        contentPanel.add(fermerButton);
        // x -1 with width 801 spans the full 800-pixel pane. The title covers y 122 to 140, and
        // the liquidations box below it covers y 142 to 423.
        depensesTitle.setSize(801,18);
        depensesTitle.setLocation(-1,122);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(depensesTitle,8);
        contentPanel.add(depensesTitle);
        liquidationsView.setSize(760,281);
        liquidationsView.setLocation(10,142);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(liquidationsView,8);
        contentPanel.add(liquidationsView);
        // The mandat title (y 502 to 520) and its box (523 to 565) sit below the engagement block
        // (433 to 496) and above the bottom buttons at 576.
        mandatTitle.setSize(800,18);
        mandatTitle.setLocation(0,502);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(mandatTitle,8);
        contentPanel.add(mandatTitle);
        mandatView.setSize(787,42);
        mandatView.setLocation(10,523);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(mandatView,8);
        contentPanel.add(mandatView);
        // The 21-pixel reverser button at x 774 sits just right of the liquidations box, which
        // ends at 10 + 760 = 770. It is aligned with the box's top edge at y 142.
        reverserButton.setSize(21,21);
        reverserButton.setLocation(774,142);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(reverserButton,8);
        contentPanel.add(reverserButton);
        // Filter grid in three columns: captions near x 31 to 34 with inputs at 129, captions at
        // 312 with inputs at 410, and captions at 486 with inputs near 554. Rows sit at about y 36
        // to 41, 63 to 68 and 93.
        filterLibelle.setSize(165,18);
        filterLibelle.setLocation(129,41);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(filterLibelle,8);
        contentPanel.add(filterLibelle);
        filterPlanco.setSize(75,19);
        filterPlanco.setLocation(554,36);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(filterPlanco,8);
        contentPanel.add(filterPlanco);
        factureLabel.setSize(94,16);
        factureLabel.setLocation(34,41);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(factureLabel,8);
        contentPanel.add(factureLabel);
        compteLabel.setSize(63,15);
        compteLabel.setLocation(486,38);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(compteLabel,8);
        contentPanel.add(compteLabel);
        filterBordereau.setSize(75,19);
        filterBordereau.setLocation(410,36);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(filterBordereau,8);
        contentPanel.add(filterBordereau);
        bordereauLabel.setSize(94,15);
        bordereauLabel.setLocation(312,37);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(bordereauLabel,8);
        contentPanel.add(bordereauLabel);
        // The search button is 43 pixels tall, covering y 34 to 77, so it spans the first two
        // filter rows at the right of the grid.
        rechercherButton.setSize(102,43);
        rechercherButton.setLocation(667,34);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(rechercherButton,8);
        contentPanel.add(rechercherButton);
        filterMandat.setSize(75,19);
        filterMandat.setLocation(410,63);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(filterMandat,8);
        contentPanel.add(filterMandat);
        mandatLabel.setSize(94,15);
        mandatLabel.setLocation(312,64);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(mandatLabel,8);
        contentPanel.add(mandatLabel);
        // The engagement title (y 433 to 451) and box (454 to 496) fill the gap between the
        // liquidations box and the mandat title.
        engagementTitle.setSize(800,18);
        engagementTitle.setLocation(0,433);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(engagementTitle,8);
        contentPanel.add(engagementTitle);
        engagementView.setSize(787,42);
        engagementView.setLocation(10,454);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(engagementView,8);
        contentPanel.add(engagementView);
        // The topmost component covers y 9 to 27, above the first filter row.
        searchTitle.setSize(801,18);
        searchTitle.setLocation(0,9);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(searchTitle,8);
        contentPanel.add(searchTitle);
        filterNoEngagement.setSize(75,19);
        filterNoEngagement.setLocation(129,67);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(filterNoEngagement,8);
        contentPanel.add(filterNoEngagement);
        noEngagementLabel.setSize(94,15);
        noEngagementLabel.setLocation(31,68);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(noEngagementLabel,8);
        contentPanel.add(noEngagementLabel);
        // organLibelle ends at 129 + 165 = 294. getOrganButton follows at 296 and delOrganButton
        // at 319, each 21 pixels wide, so the row ends at 340.
        organLibelle.setSize(165,18);
        organLibelle.setLocation(129,93);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(organLibelle,8);
        contentPanel.add(organLibelle);
        ligneBudgetLabel.setSize(108,15);
        ligneBudgetLabel.setLocation(23,93);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(ligneBudgetLabel,8);
        contentPanel.add(ligneBudgetLabel);
        getOrganButton.setSize(21,21);
        getOrganButton.setLocation(296,92);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(getOrganButton,8);
        contentPanel.add(getOrganButton);
        delOrganButton.setSize(21,21);
        delOrganButton.setLocation(319,92);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(delOrganButton,8);
        contentPanel.add(delOrganButton);
        // The combo box sits in the third column's second row, under filterPlanco, next to the
        // exercice caption at x 486.
        exercicesComboBox.setSize(76,20);
        exercicesComboBox.setLocation(555,63);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(exercicesComboBox,8);
        contentPanel.add(exercicesComboBox);
        exerciceLabel.setSize(63,15);
        exerciceLabel.setLocation(486,66);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(exerciceLabel,8);
        contentPanel.add(exerciceLabel);
        imprimerButton.setSize(127,24);
        imprimerButton.setLocation(537,576);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPanel.getLayout()).setAutosizingMask(imprimerButton,8);
        contentPanel.add(imprimerButton);
        // Title, position and size are applied only to a frame created in _construct. The pane is
        // given the same 800 by 605 as the frame. A delegate-supplied frame keeps its own title
        // and geometry, and the pane keeps its size.
        if(_replacedObjects.objectForKey("_reversements") == null) {
            contentPanel.setSize(800,605);
            reversementsFrame.setTitle("Gestion des Reversements");
            reversementsFrame.setLocation(428,377);
            reversementsFrame.setSize(800,605);
        }
    }
}
