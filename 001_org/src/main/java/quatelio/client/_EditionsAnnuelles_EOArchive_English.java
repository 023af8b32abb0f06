/*
 * Builds the Swing window for choosing annual print-outs: a top strip with fiscal-year, period and
 * establishment pickers, a left column with a sector picker, a structure selector and groups of
 * check boxes, a large swap area, and Fermer and Open buttons. Construction runs in three stages
 * that share the instance fields. _construct creates each component, or for replaceable ones takes
 * an object from the owner when the owner acts as an instantiation delegate, and records each
 * replacement in _replacedObjects under an internal key. _awaken connects components to the
 * owner's outlets and routes button clicks to named owner methods. _init sets fonts, texts, sizes
 * and positions, and nests each content view in its bordered box and the boxes in the frame's
 * content pane. Each replaceable component's step checks its key first, so an owner-supplied
 * object is neither reconnected nor restyled.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing._EODefaultBorder;

import java.awt.Menu;

/**
 * Archive that holds every component of the window as a package-private field, so the owner can
 * reach them through the connected outlets.
 */
public class _EditionsAnnuelles_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * Five menus, each registered under the same name PopUpList in _construct; no other method in
     * this class reads them.
     */
    Menu popUpList, popUpList1, popUpList2, popUpList3, popUpList4;
    /**
     * Mix of fixed captions and replaceable fields: labelStructure, labelEtablissement,
     * labelExercice, labelSecteur, labelPeriode and labelA are always created here and made
     * non-editable in _init, while libelleStructure and the three titreEditions fields can come
     * from the owner.
     */
    com.webobjects.eointerface.swing.EOTextField libelleStructure, labelEtablissement, titreEditions3, labelExercice, labelStructure, labelSecteur, labelPeriode, labelA, titreEditions2, titreEditions1;
    com.webobjects.eointerface.swing.EOFrame mainFrame;
    /**
     * Drop-down pickers; unless the owner supplies them, _awaken fills each with a fresh
     * DefaultComboBoxModel of fixed items.
     */
    javax.swing.JComboBox secteurs, etablissements, moisDebut, moisFin, exercice;
    /**
     * Inner panels that carry the child components; _init places each one inside the bordered box
     * view of the same name without the Content suffix, declared at the end of the class.
     */
    com.webobjects.eointerface.swing.EOView swapViewContent, viewRechercheContent, viewPeriodeContent, viewTypeEditionsContent;
    /**
     * Check boxes are never taken from the owner; they are always created in _construct and are
     * placed in their matrix only when that matrix was not replaced.
     */
    javax.swing.JCheckBox checkEffectifsActions, checkUrssaf, checkCotisationsPerso, checkEffectifs, checkConventions, checkFichesSalaries, checkAvisPaiement, checkIrcantec, checkTaxes, checkSolidarite, checkMgen, checkNetsImposables, checkBulletins, checkRafp, checkEmployeurs;
    javax.swing.JButton myOpenButton, btnGetStructure, btnDelStructure, btnFermer;
    /**
     * Matrices that group the check boxes in one column; their row counts in _construct match the
     * number of check boxes each receives in _init.
     */
    com.webobjects.eointerface.swing.EOMatrix typeEditionChargesDivers, typeEditionDivers, typeEditionPerso, typeEditionCharges;
    /**
     * Only passes owner and registry up; all building happens in the overridden _construct,
     * _awaken and _init.
     */
    public _EditionsAnnuelles_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates or obtains every component and fills the fields that _awaken and _init later read,
     * so those methods assume this one has run.
     */
    protected void _construct() {
        Object owner = _owner();
        // The owner is used as delegate only if it implements the instantiation-delegate
        // interface; otherwise delegate stays null and every replaceable component is built here.
        EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;
        // The superclass stage runs before any component is created, so its setup is in place
        // before _registered is called.
        super._construct();
        // Menus are registered with a name, while most other components are registered with null.
        popUpList4 = (Menu)_registered(new Menu(), "PopUpList");
        popUpList3 = (Menu)_registered(new Menu(), "PopUpList");
        popUpList2 = (Menu)_registered(new Menu(), "PopUpList");
        popUpList1 = (Menu)_registered(new Menu(), "PopUpList");
        popUpList = (Menu)_registered(new Menu(), "PopUpList");
        // Reused by every outlet check below; it holds the delegate's answer for the outlet path
        // being tested.
        Object replacement;
        // Pattern used for each replaceable outlet: ask the delegate for an object at this outlet
        // path, and if it returns one, use it instead of building a new component.
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "myOpenButton")) != null)) {
            // The marker string NullObject from the delegate means the outlet must stay empty, so
            // the field is set to null rather than cast.
            myOpenButton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            // The replacement is stored under the internal key _nsButton3; _awaken and _init look
            // up this key to skip connecting and styling the button.
            _replacedObjects.setObjectForKey(replacement, "_nsButton3");
        } else {
            // Default path when there is no delegate or it returns null: a new button with the
            // text Open, registered with the archive.
            myOpenButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Open"), null);
        }
        // Created without a delegate check, so this caption is always built here and always
        // configured in _init.
        labelStructure = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnDelStructure")) != null)) {
            btnDelStructure = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else {
            // Default button text; _init later sizes this button to 18 by 18 pixels.
            btnDelStructure = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnGetStructure")) != null)) {
            btnGetStructure = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            btnGetStructure = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "libelleStructure")) != null)) {
            libelleStructure = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField8");
        } else {
            // Default input field for the structure name, later made editable in _init when not
            // replaced.
            libelleStructure = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // Always created; _init adds it to typeEditionChargesDivers only when that matrix was not
        // supplied by the owner.
        checkCotisationsPerso = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Cotisations Perso"), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "typeEditionChargesDivers")) != null)) {
            typeEditionChargesDivers = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix3");
        } else {
            // Matrix built with one row to hold the single check box Cotisations Perso.
            typeEditionChargesDivers = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(1, 1, 0, 0), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "titreEditions3")) != null)) {
            titreEditions3 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField7");
        } else {
            titreEditions3 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "titreEditions2")) != null)) {
            titreEditions2 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField6");
        } else {
            titreEditions2 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        checkEffectifsActions = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Effectifs / Actions"), null);
        checkEffectifs = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Effectifs"), null);
        checkConventions = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Conventions"), null);
        checkAvisPaiement = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Avis de paiement"), null);
        checkEmployeurs = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Employeurs"), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "typeEditionDivers")) != null)) {
            typeEditionDivers = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix2");
        } else {
            // Five-row matrix for Employeurs, Avis de paiement, Conventions, Effectifs and
            // Effectifs / Actions.
            typeEditionDivers = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(5, 1, 4, 4), null);
        }
        checkFichesSalaries = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Fiches Salari\u00E9s"), null);
        checkNetsImposables = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Nets Imposables"), null);
        checkBulletins = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Bulletins"), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "typeEditionPerso")) != null)) {
            typeEditionPerso = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix1");
        } else {
            // Three-row matrix for Bulletins, Nets Imposables and Fiches Salariés.
            typeEditionPerso = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(3, 1, 4, 4), null);
        }
        checkRafp = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RAFP"), null);
        checkMgen = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("MGEN"), null);
        checkSolidarite = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("SOLIDARITE"), null);
        checkTaxes = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("TAXES"), null);
        checkIrcantec = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("IRCANTEC"), null);
        checkUrssaf = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("URSSAF"), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "typeEditionCharges")) != null)) {
            typeEditionCharges = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix0");
        } else {
            // Six-row matrix for URSSAF, IRCANTEC, TAXES, SOLIDARITE, MGEN and RAFP.
            typeEditionCharges = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(6, 1, 4, 4), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "titreEditions1")) != null)) {
            titreEditions1 = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField5");
        } else {
            titreEditions1 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        labelSecteur = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // The inner content view is always created here, even when the owner replaces the
        // surrounding box viewTypeEditions.
        viewTypeEditionsContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        // The bordered box itself is replaceable under key _nsBox6; when replaced, _init fills the
        // content view but does not add it to the box.
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "viewTypeEditions")) != null)) {
            viewTypeEditions = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox6");
        } else {
            viewTypeEditions = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "secteurs")) != null)) {
            secteurs = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup4");
        } else {
            secteurs = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        }
        // Always-built caption that sits left of the two month pickers in the period row.
        labelPeriode = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "moisDebut")) != null)) {
            moisDebut = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup3");
        } else {
            moisDebut = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        }
        labelA = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "moisFin")) != null)) {
            moisFin = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup2");
        } else {
            moisFin = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        }
        // Content view of the period row; it is nested in viewPeriode, which is in turn nested in
        // the search strip.
        viewPeriodeContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "viewPeriode")) != null)) {
            viewPeriode = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox4");
        } else {
            viewPeriode = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        labelEtablissement = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "exercice")) != null)) {
            exercice = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup1");
        } else {
            exercice = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        }
        labelExercice = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // Content view of the top search strip, holding the fiscal-year picker, the period box and
        // the establishment picker.
        viewRechercheContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "viewRecherche")) != null)) {
            viewRecherche = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox2");
        } else {
            viewRecherche = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "etablissements")) != null)) {
            etablissements = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup0");
        } else {
            etablissements = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        }
        // The swap area's content view gets no children from this class; _init only sizes it and
        // puts it in swapView.
        swapViewContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "swapView")) != null)) {
            swapView = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox0");
        } else {
            swapView = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnFermer")) != null)) {
            btnFermer = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            btnFermer = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
        }
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "mainFrame")) != null)) {
            mainFrame = (replacement == "NullObject") ? null : (com.webobjects.eointerface.swing.EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement, "_panel");
        } else {
            // The frame is registered under the name Panel, and its replacement key _panel guards
            // the frame's outlet connections and window setup.
            mainFrame = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");
        }
        // contentPane is taken from whichever frame was chosen above, so this must run after
        // mainFrame is assigned; _init lays out the top-level boxes inside it.
        contentPane = (javax.swing.JPanel)mainFrame.getContentPane();
    }

    /**
     * Wires the components from _construct to the owner: outlets are connected only for objects
     * built here, and combo boxes built here get their item lists.
     */
    protected void _awaken() {
        super._awaken();
        // The frame is connected to the owner's mainFrame outlet only when it was built here.
        if (_replacedObjects.objectForKey("_panel") == null) _connect(_owner(), mainFrame, "mainFrame");
        // The action listener is attached whether or not the button came from the owner, so a
        // click always calls the owner's clickOpenButton method.
        myOpenButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(
                        new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "clickOpenButton", myOpenButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton3") == null) _connect(_owner(), myOpenButton, "myOpenButton");
        if (_replacedObjects.objectForKey("_nsButton2") == null) _connect(_owner(), btnDelStructure, "btnDelStructure");
        // A click on the delete button calls the owner's delStructure method; the get button below
        // calls getStructure.
        btnDelStructure.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(
                        new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "delStructure", btnDelStructure), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null) _connect(_owner(), btnGetStructure, "btnGetStructure");
        btnGetStructure.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(
                        new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStructure", btnGetStructure), "null"));
        if (_replacedObjects.objectForKey("_nsTextField8") == null) _connect(_owner(), libelleStructure, "libelleStructure");
        if (_replacedObjects.objectForKey("_nsMatrix3") == null) _connect(_owner(), typeEditionChargesDivers, "typeEditionChargesDivers");
        if (_replacedObjects.objectForKey("_nsTextField7") == null) _connect(_owner(), titreEditions3, "titreEditions3");
        if (_replacedObjects.objectForKey("_nsTextField6") == null) _connect(_owner(), titreEditions2, "titreEditions2");
        if (_replacedObjects.objectForKey("_nsMatrix2") == null) _connect(_owner(), typeEditionDivers, "typeEditionDivers");
        if (_replacedObjects.objectForKey("_nsMatrix1") == null) _connect(_owner(), typeEditionPerso, "typeEditionPerso");
        if (_replacedObjects.objectForKey("_nsMatrix0") == null) _connect(_owner(), typeEditionCharges, "typeEditionCharges");
        if (_replacedObjects.objectForKey("_nsTextField5") == null) _connect(_owner(), titreEditions1, "titreEditions1");
        if (_replacedObjects.objectForKey("_nsBox6") == null) _connect(_owner(), viewTypeEditions, "viewTypeEditions");
        // Placeholder items Item1 to Item3 are loaded only into a picker built here; an
        // owner-supplied picker keeps its own model.
        if (_replacedObjects.objectForKey("_popup4") == null) {
            secteurs.setModel(new javax.swing.DefaultComboBoxModel());
            secteurs.addItem("Item1");
            secteurs.addItem("Item2");
            secteurs.addItem("Item3");
        }
        // For secteurs the items are loaded before the outlet is connected, while moisDebut,
        // moisFin and exercice below are connected before their items are loaded.
        if (_replacedObjects.objectForKey("_popup4") == null) _connect(_owner(), secteurs, "secteurs");
        if (_replacedObjects.objectForKey("_nsBox4") == null) _connect(_owner(), viewPeriode, "viewPeriode");
        if (_replacedObjects.objectForKey("_popup3") == null) _connect(_owner(), moisDebut, "moisDebut");
        // Twelve month names in calendar order, so index 0 is JANVIER and index 11 is DECEMBRE in
        // a picker built here.
        if (_replacedObjects.objectForKey("_popup3") == null) {
            moisDebut.setModel(new javax.swing.DefaultComboBoxModel());
            moisDebut.addItem("JANVIER");
            moisDebut.addItem("FEVRIER");
            moisDebut.addItem("MARS");
            moisDebut.addItem("AVRIL");
            moisDebut.addItem("MAI");
            moisDebut.addItem("JUIN");
            moisDebut.addItem("JUILLET");
            moisDebut.addItem("AOUT");
            moisDebut.addItem("SEPTEMBRE");
            moisDebut.addItem("OCTOBRE");
            moisDebut.addItem("NOVEMBRE");
            moisDebut.addItem("DECEMBRE");
        }
        if (_replacedObjects.objectForKey("_popup2") == null) _connect(_owner(), moisFin, "moisFin");
        // Same twelve months as moisDebut, giving start and end pickers with matching indexes.
        if (_replacedObjects.objectForKey("_popup2") == null) {
            moisFin.setModel(new javax.swing.DefaultComboBoxModel());
            moisFin.addItem("JANVIER");
            moisFin.addItem("FEVRIER");
            moisFin.addItem("MARS");
            moisFin.addItem("AVRIL");
            moisFin.addItem("MAI");
            moisFin.addItem("JUIN");
            moisFin.addItem("JUILLET");
            moisFin.addItem("AOUT");
            moisFin.addItem("SEPTEMBRE");
            moisFin.addItem("OCTOBRE");
            moisFin.addItem("NOVEMBRE");
            moisFin.addItem("DECEMBRE");
        }
        if (_replacedObjects.objectForKey("_popup1") == null) _connect(_owner(), exercice, "exercice");
        // Loads four fixed year strings into a fiscal-year picker built here.
        if (_replacedObjects.objectForKey("_popup1") == null) {
            exercice.setModel(new javax.swing.DefaultComboBoxModel());
            exercice.addItem("2004");
            exercice.addItem("2005");
            exercice.addItem("2006");
            exercice.addItem("2007");
        }
        if (_replacedObjects.objectForKey("_nsBox2") == null) _connect(_owner(), viewRecherche, "viewRecherche");
        // The establishment picker gets placeholder items only, the same as secteurs.
        if (_replacedObjects.objectForKey("_popup0") == null) {
            etablissements.setModel(new javax.swing.DefaultComboBoxModel());
            etablissements.addItem("Item1");
            etablissements.addItem("Item2");
            etablissements.addItem("Item3");
        }
        if (_replacedObjects.objectForKey("_popup0") == null) _connect(_owner(), etablissements, "etablissements");
        if (_replacedObjects.objectForKey("_nsBox0") == null) _connect(_owner(), swapView, "swapView");
        if (_replacedObjects.objectForKey("_nsButton0") == null) _connect(_owner(), btnFermer, "btnFermer");
        // A frame built here is also connected to the owner's outlet named component, in addition
        // to mainFrame above.
        if (_replacedObjects.objectForKey("_panel") == null) _connect(_owner(), mainFrame, "component");
        // Like the other buttons, Fermer always routes its click to the owner's fermer method,
        // replaced or not.
        btnFermer.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(
                        new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "fermer", btnFermer), "null"));
    }

    /**
     * Styles and lays out the components in absolute pixel positions; container layouts are
     * switched to EOViewLayout before children are added, and replaced objects keep their own
     * font, text and contents.
     */
    protected void _init() {
        super._init();
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            // Fonts and margins are applied only to a button built here; a button supplied by the
            // owner keeps its own look.
            _setFontForComponent(myOpenButton, "Helvetica", 12, 0);
            myOpenButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // This caption is always styled since it is never replaced.
        _setFontForComponent(labelStructure, "Helvetica", 12, 3);
        labelStructure.setEditable(false);
        labelStructure.setOpaque(false);
        labelStructure.setText("Stucture : ");
        // Value 2 is the Swing LEFT constant for text fields.
        labelStructure.setHorizontalAlignment(2);
        labelStructure.setSelectable(false);
        labelStructure.setEnabled(true);
        // Removing the border and opacity makes the non-editable field look like a plain caption.
        labelStructure.setBorder(null);
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(btnDelStructure, "Helvetica", 12, 0);
            btnDelStructure.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(btnGetStructure, "Helvetica", 12, 0);
            btnGetStructure.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // The structure name field stays editable and selectable with the placeholder text Text,
        // unlike the caption fields.
        if (_replacedObjects.objectForKey("_nsTextField8") == null) {
            _setFontForComponent(libelleStructure, "Helvetica", 10, 0);
            libelleStructure.setEditable(true);
            libelleStructure.setOpaque(true);
            libelleStructure.setText("Text");
            libelleStructure.setHorizontalAlignment(2);
            libelleStructure.setSelectable(true);
            libelleStructure.setEnabled(true);
        }
        // The font is set on the check box in all cases, but it is placed only when its matrix was
        // built here.
        _setFontForComponent(checkCotisationsPerso, "Helvetica", 12, 0);
        if (_replacedObjects.objectForKey("_nsMatrix3") == null) {
            // Its size of 135 by 16 matches the one-row matrix typeEditionChargesDivers, sized 135
            // by 16 below.
            checkCotisationsPerso.setSize(135, 16);
            checkCotisationsPerso.setLocation(0, 0);
            typeEditionChargesDivers.add(checkCotisationsPerso);
        }
        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            // Section titles use alignment 0, the Swing CENTER constant, and are opaque, unlike
            // the transparent captions.
            _setFontForComponent(titreEditions3, "Helvetica", 12, 1);
            titreEditions3.setEditable(false);
            titreEditions3.setOpaque(true);
            titreEditions3.setText("Autres Editions");
            titreEditions3.setHorizontalAlignment(0);
            titreEditions3.setSelectable(false);
            titreEditions3.setEnabled(true);
            titreEditions3.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(titreEditions2, "Helvetica", 12, 1);
            titreEditions2.setEditable(false);
            titreEditions2.setOpaque(true);
            titreEditions2.setText("Charges Sociales");
            titreEditions2.setHorizontalAlignment(0);
            titreEditions2.setSelectable(false);
            titreEditions2.setEnabled(true);
            titreEditions2.setBorder(null);
        }
        _setFontForComponent(checkEffectifsActions, "Helvetica", 12, 0);
        _setFontForComponent(checkEffectifs, "Helvetica", 12, 0);
        _setFontForComponent(checkConventions, "Helvetica", 12, 0);
        _setFontForComponent(checkAvisPaiement, "Helvetica", 12, 0);
        _setFontForComponent(checkEmployeurs, "Helvetica", 12, 0);
        // Check boxes are stacked 20 pixels apart with a height of 16, so the fifth starts at y 80
        // and ends at 96, which is the height given to typeEditionDivers below.
        if (_replacedObjects.objectForKey("_nsMatrix2") == null) {
            checkEmployeurs.setSize(128, 16);
            checkEmployeurs.setLocation(0, 0);
            typeEditionDivers.add(checkEmployeurs);
            checkAvisPaiement.setSize(128, 16);
            checkAvisPaiement.setLocation(0, 20);
            typeEditionDivers.add(checkAvisPaiement);
            checkConventions.setSize(128, 16);
            checkConventions.setLocation(0, 40);
            typeEditionDivers.add(checkConventions);
            checkEffectifs.setSize(128, 16);
            checkEffectifs.setLocation(0, 60);
            typeEditionDivers.add(checkEffectifs);
            checkEffectifsActions.setSize(128, 16);
            checkEffectifsActions.setLocation(0, 80);
            typeEditionDivers.add(checkEffectifsActions);
        }
        _setFontForComponent(checkFichesSalaries, "Helvetica", 12, 0);
        _setFontForComponent(checkNetsImposables, "Helvetica", 12, 0);
        _setFontForComponent(checkBulletins, "Helvetica", 12, 0);
        // Three boxes at y 0, 20 and 40, each 16 high, end at 56, matching the 127 by 56 size set
        // for typeEditionPerso.
        if (_replacedObjects.objectForKey("_nsMatrix1") == null) {
            checkBulletins.setSize(127, 16);
            checkBulletins.setLocation(0, 0);
            typeEditionPerso.add(checkBulletins);
            checkNetsImposables.setSize(127, 16);
            checkNetsImposables.setLocation(0, 20);
            typeEditionPerso.add(checkNetsImposables);
            checkFichesSalaries.setSize(127, 16);
            checkFichesSalaries.setLocation(0, 40);
            typeEditionPerso.add(checkFichesSalaries);
        }
        _setFontForComponent(checkRafp, "Helvetica", 12, 0);
        _setFontForComponent(checkMgen, "Helvetica", 12, 0);
        _setFontForComponent(checkSolidarite, "Helvetica", 12, 0);
        _setFontForComponent(checkTaxes, "Helvetica", 12, 0);
        _setFontForComponent(checkIrcantec, "Helvetica", 12, 0);
        _setFontForComponent(checkUrssaf, "Helvetica", 12, 0);
        // Six boxes run from y 0 to 100; the last ends at 116, the height set for
        // typeEditionCharges.
        if (_replacedObjects.objectForKey("_nsMatrix0") == null) {
            checkUrssaf.setSize(127, 16);
            checkUrssaf.setLocation(0, 0);
            typeEditionCharges.add(checkUrssaf);
            checkIrcantec.setSize(127, 16);
            checkIrcantec.setLocation(0, 20);
            typeEditionCharges.add(checkIrcantec);
            checkTaxes.setSize(127, 16);
            checkTaxes.setLocation(0, 40);
            typeEditionCharges.add(checkTaxes);
            checkSolidarite.setSize(127, 16);
            checkSolidarite.setLocation(0, 60);
            typeEditionCharges.add(checkSolidarite);
            checkMgen.setSize(127, 16);
            checkMgen.setLocation(0, 80);
            typeEditionCharges.add(checkMgen);
            checkRafp.setSize(127, 16);
            checkRafp.setLocation(0, 100);
            typeEditionCharges.add(checkRafp);
        }
        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(titreEditions1, "Helvetica", 12, 1);
            titreEditions1.setEditable(false);
            titreEditions1.setOpaque(true);
            titreEditions1.setText("Editions Personnelles ");
            titreEditions1.setHorizontalAlignment(0);
            titreEditions1.setSelectable(false);
            titreEditions1.setEnabled(true);
            titreEditions1.setBorder(null);
        }
        _setFontForComponent(labelSecteur, "Helvetica", 12, 3);
        labelSecteur.setEditable(false);
        labelSecteur.setOpaque(false);
        labelSecteur.setText("Secteur : ");
        labelSecteur.setHorizontalAlignment(2);
        labelSecteur.setSelectable(false);
        labelSecteur.setEnabled(true);
        labelSecteur.setBorder(null);
        // The layout of the left column's content view is replaced only if it is not already an
        // EOViewLayout, so an existing one with its masks is kept.
        if (!(viewTypeEditionsContent.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) viewTypeEditionsContent.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        // These placements run even when a component came from the owner, so a replaced picker or
        // matrix is still moved into this column.
        secteurs.setSize(161, 20);
        secteurs.setLocation(2, 19);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(secteurs, 8);
        viewTypeEditionsContent.add(secteurs);
        labelSecteur.setSize(65, 15);
        labelSecteur.setLocation(2, 4);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(labelSecteur, 8);
        viewTypeEditionsContent.add(labelSecteur);
        // The column reads top to bottom: sector picker at y 19, structure row at 52 to 90, first
        // title at 100, personal group at 125, second title at 201, charges group at 227, single
        // box at 356, third title at 402 and the misc group at 429 to 525.
        titreEditions1.setSize(166, 15);
        titreEditions1.setLocation(-1, 100);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(titreEditions1, 8);
        viewTypeEditionsContent.add(titreEditions1);
        typeEditionCharges.setSize(127, 116);
        typeEditionCharges.setLocation(23, 227);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(typeEditionCharges, 8);
        viewTypeEditionsContent.add(typeEditionCharges);
        typeEditionPerso.setSize(127, 56);
        typeEditionPerso.setLocation(23, 125);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(typeEditionPerso, 8);
        viewTypeEditionsContent.add(typeEditionPerso);
        typeEditionDivers.setSize(128, 96);
        typeEditionDivers.setLocation(23, 429);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(typeEditionDivers, 8);
        viewTypeEditionsContent.add(typeEditionDivers);
        titreEditions2.setSize(166, 15);
        titreEditions2.setLocation(0, 201);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(titreEditions2, 8);
        viewTypeEditionsContent.add(titreEditions2);
        titreEditions3.setSize(166, 15);
        titreEditions3.setLocation(-3, 402);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(titreEditions3, 8);
        viewTypeEditionsContent.add(titreEditions3);
        typeEditionChargesDivers.setSize(135, 16);
        typeEditionChargesDivers.setLocation(23, 356);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(typeEditionChargesDivers, 8);
        viewTypeEditionsContent.add(typeEditionChargesDivers);
        libelleStructure.setSize(159, 19);
        libelleStructure.setLocation(3, 71);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(libelleStructure, 8);
        viewTypeEditionsContent.add(libelleStructure);
        // The two 18-pixel buttons sit side by side: the get button spans x 126 to 144 and the
        // delete button starts at 144, level with the structure caption at y 54.
        btnGetStructure.setSize(18, 18);
        btnGetStructure.setLocation(126, 52);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(btnGetStructure, 8);
        viewTypeEditionsContent.add(btnGetStructure);
        btnDelStructure.setSize(18, 18);
        btnDelStructure.setLocation(144, 52);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(btnDelStructure, 8);
        viewTypeEditionsContent.add(btnDelStructure);
        labelStructure.setSize(65, 15);
        labelStructure.setLocation(1, 54);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditionsContent.getLayout()).setAutosizingMask(labelStructure, 8);
        viewTypeEditionsContent.add(labelStructure);
        // Nesting happens only when the box was built here; a box supplied by the owner does not
        // receive this content view.
        if (_replacedObjects.objectForKey("_nsBox6") == null) {
            if (!(viewTypeEditions.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) viewTypeEditions.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            // Content is 166 by 567 at offset 1, leaving a one-pixel margin inside the 168 by 569
            // box placed on the content pane.
            viewTypeEditionsContent.setSize(166, 567);
            viewTypeEditionsContent.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)viewTypeEditions.getLayout()).setAutosizingMask(viewTypeEditionsContent, 8);
            viewTypeEditions.add(viewTypeEditionsContent);
            viewTypeEditions.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // The picker font is set separately from its placement above, and only when the picker was
        // built here.
        if (_replacedObjects.objectForKey("_popup4") == null) _setFontForComponent(secteurs, "Helvetica", 12, 0);
        _setFontForComponent(labelPeriode, "Helvetica", 12, 3);
        labelPeriode.setEditable(false);
        labelPeriode.setOpaque(false);
        labelPeriode.setText("P\u00E9riode de  ");
        labelPeriode.setHorizontalAlignment(2);
        labelPeriode.setSelectable(false);
        labelPeriode.setEnabled(true);
        labelPeriode.setBorder(null);
        if (_replacedObjects.objectForKey("_popup3") == null) _setFontForComponent(moisDebut, "Helvetica", 12, 0);
        _setFontForComponent(labelA, "Helvetica", 12, 3);
        labelA.setEditable(false);
        labelA.setOpaque(false);
        labelA.setText("\u00E0");
        // The single-character caption between the two month pickers is centered.
        labelA.setHorizontalAlignment(0);
        labelA.setSelectable(false);
        labelA.setEnabled(true);
        labelA.setBorder(null);
        if (_replacedObjects.objectForKey("_popup2") == null) _setFontForComponent(moisFin, "Helvetica", 12, 0);
        if (!(viewPeriodeContent.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) viewPeriodeContent.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        // The period row chains left to right: caption from x 5 to 76, start month from 76 to 177,
        // the caption à from 178 to 205, end month from 205 to 306, inside the 311-pixel content
        // width.
        moisFin.setSize(101, 20);
        moisFin.setLocation(205, 0);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewPeriodeContent.getLayout()).setAutosizingMask(moisFin, 8);
        viewPeriodeContent.add(moisFin);
        labelA.setSize(27, 15);
        labelA.setLocation(178, 2);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewPeriodeContent.getLayout()).setAutosizingMask(labelA, 8);
        viewPeriodeContent.add(labelA);
        moisDebut.setSize(101, 20);
        moisDebut.setLocation(76, 0);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewPeriodeContent.getLayout()).setAutosizingMask(moisDebut, 8);
        viewPeriodeContent.add(moisDebut);
        labelPeriode.setSize(71, 15);
        labelPeriode.setLocation(5, 1);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewPeriodeContent.getLayout()).setAutosizingMask(labelPeriode, 8);
        viewPeriodeContent.add(labelPeriode);
        if (_replacedObjects.objectForKey("_nsBox4") == null) {
            if (!(viewPeriode.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) viewPeriode.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            // A 311 by 25 content view at offset 2 fits the 315 by 29 box with two pixels on each
            // side.
            viewPeriodeContent.setSize(311, 25);
            viewPeriodeContent.setLocation(2, 2);
            ((com.webobjects.eointerface.swing.EOViewLayout)viewPeriode.getLayout()).setAutosizingMask(viewPeriodeContent, 8);
            viewPeriode.add(viewPeriodeContent);
            viewPeriode.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        _setFontForComponent(labelEtablissement, "Helvetica", 12, 3);
        labelEtablissement.setEditable(false);
        labelEtablissement.setOpaque(false);
        labelEtablissement.setText("Etablissement :");
        // Alignment 4 is the Swing RIGHT constant, so this caption ends near the establishment
        // picker that starts at x 646.
        labelEtablissement.setHorizontalAlignment(4);
        labelEtablissement.setSelectable(false);
        labelEtablissement.setEnabled(true);
        labelEtablissement.setBorder(null);
        if (_replacedObjects.objectForKey("_popup1") == null) _setFontForComponent(exercice, "Helvetica", 12, 0);
        _setFontForComponent(labelExercice, "Helvetica", 12, 3);
        labelExercice.setEditable(false);
        labelExercice.setOpaque(false);
        labelExercice.setText("Exercice : ");
        labelExercice.setHorizontalAlignment(2);
        labelExercice.setSelectable(false);
        labelExercice.setEnabled(true);
        labelExercice.setBorder(null);
        // The search strip holds the year picker at x 70 to 145, the period box at 155 to 470, the
        // establishment caption at 513 to 642 and its picker at 646 to 913.
        if (!(viewRechercheContent.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) viewRechercheContent.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        labelExercice.setSize(65, 15);
        labelExercice.setLocation(4, 8);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewRechercheContent.getLayout()).setAutosizingMask(labelExercice, 8);
        viewRechercheContent.add(labelExercice);
        exercice.setSize(75, 20);
        exercice.setLocation(70, 6);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewRechercheContent.getLayout()).setAutosizingMask(exercice, 8);
        viewRechercheContent.add(exercice);
        labelEtablissement.setSize(129, 15);
        labelEtablissement.setLocation(513, 7);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewRechercheContent.getLayout()).setAutosizingMask(labelEtablissement, 8);
        viewRechercheContent.add(labelEtablissement);
        etablissements.setSize(267, 20);
        etablissements.setLocation(646, 5);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewRechercheContent.getLayout()).setAutosizingMask(etablissements, 8);
        viewRechercheContent.add(etablissements);
        viewPeriode.setSize(315, 29);
        viewPeriode.setLocation(155, 4);
        ((com.webobjects.eointerface.swing.EOViewLayout)viewRechercheContent.getLayout()).setAutosizingMask(viewPeriode, 8);
        viewRechercheContent.add(viewPeriode);
        // Content 916 by 31 at offset 1 inside the 918 by 33 strip placed at the top of the
        // window.
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            if (!(viewRecherche.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) viewRecherche.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            viewRechercheContent.setSize(916, 31);
            viewRechercheContent.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)viewRecherche.getLayout()).setAutosizingMask(viewRechercheContent, 8);
            viewRecherche.add(viewRechercheContent);
            viewRecherche.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if (_replacedObjects.objectForKey("_popup0") == null) _setFontForComponent(etablissements, "Helvetica", 12, 0);
        // The swap area only gets its empty content view and a border titled Box; it is filled at
        // run time by code outside this class.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(swapView.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) swapView.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            swapViewContent.setSize(743, 567);
            swapViewContent.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)swapView.getLayout()).setAutosizingMask(swapViewContent, 8);
            swapView.add(swapViewContent);
            swapView.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(btnFermer, "Helvetica", 12, 0);
            btnFermer.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // Top-level layout: the left column spans x 2 to 170 and the swap area x 174 to 919, both
        // starting at y 41 below the search strip, which occupies y 3 to 36.
        if (!(contentPane.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) contentPane.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        // The Fermer button sits under the swap area, at x 793 to 920 and y 613 to 637, inside the
        // 646-pixel height.
        btnFermer.setSize(127, 24);
        btnFermer.setLocation(793, 613);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnFermer, 8);
        contentPane.add(btnFermer);
        swapView.setSize(745, 569);
        swapView.setLocation(174, 41);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPane.getLayout()).setAutosizingMask(swapView, 8);
        contentPane.add(swapView);
        viewRecherche.setSize(918, 33);
        viewRecherche.setLocation(2, 3);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPane.getLayout()).setAutosizingMask(viewRecherche, 8);
        contentPane.add(viewRecherche);
        viewTypeEditions.setSize(168, 569);
        viewTypeEditions.setLocation(2, 41);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPane.getLayout()).setAutosizingMask(viewTypeEditions, 8);
        contentPane.add(viewTypeEditions);
        myOpenButton.setSize(127, 24);
        myOpenButton.setLocation(723, 675);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentPane.getLayout()).setAutosizingMask(myOpenButton, 8);
        contentPane.add(myOpenButton);
        // Window title, position and size are set only for a frame built here; the frame and its
        // content pane share the size 930 by 646.
        if (_replacedObjects.objectForKey("_panel") == null) {
            contentPane.setSize(930, 646);
            mainFrame.setTitle("PAPAYE - Gestion des Editions");
            mainFrame.setLocation(258, 256);
            mainFrame.setSize(930, 646);
        }
    }

    /**
     * Bordered box views that wrap the content views of the same name plus Content; each can be
     * supplied by the owner in _construct.
     */
    EOView swapView, viewRecherche, viewPeriode, viewTypeEditions;
    /**
     * Content pane of mainFrame, assigned at the end of _construct and used by _init as the
     * top-level container.
     */
    javax.swing.JPanel contentPane;
}
