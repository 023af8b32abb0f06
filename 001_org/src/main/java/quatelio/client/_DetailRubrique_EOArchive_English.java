/*
 * Builds a fixed-size window for editing one pay record ("rubrique de paye"). It holds text
 * fields, six check boxes, two rows of radio buttons, three combo boxes, small lookup and delete
 * buttons, and a boxed area above a display group bound to the "PayeRubcode" entity. Three archive
 * hooks share the fields. _construct creates every object, or takes a substitute from the owner
 * when the owner acts as an instantiation delegate, and records each substitute in
 * _replacedObjects under an internal key. _awaken wires button actions and outlets on the owner.
 * _init sets fonts and flags, wires the data source and places every component at absolute
 * coordinates on the frame's content pane. In the later hooks the _replacedObjects keys decide
 * which steps are skipped.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Each field is one interface or data object of the window, package-private so the archive hooks
 * can fill it. Most fields are handed to the owner through _connect under an outlet name that
 * often differs from the field name, for example _nsButton15 under "temAssiette". The key used in
 * _replacedObjects is a third name again, so the three names must be kept in step when a component
 * is renamed.
 */
public class _DetailRubrique_EOArchive_English extends EOArchive
{
    /**
     * Display group over the "PayeRubcode" entity. It is given to the owner as the "tableCodes"
     * outlet, and _init feeds it from tableCodesDataSource, or leaves that link to whoever
     * supplied a replacement.
     */
    EODisplayGroup tableCodes;
    /**
     * Either the process-wide substitution editing context, when one is set, or a fresh context
     * registered as "EditingContext". The data source is created in it, so it must exist before
     * tableCodesDataSource.
     */
    EOEditingContext editingContext;
    /**
     * Inner view that always fills viewTable. It is never replaceable and never connected to the
     * owner, and is used only inside _init.
     */
    EOView boxContent;
    EOTextField ventilation;
    /**
     * Bordered container ("_nsBox0" key) that the owner receives as "viewTable". Its inner
     * boxContent is sized to leave a one-pixel rim inside it.
     */
    EOView viewTable;
    EOTextField libelleCodeKa;
    EOTextField imputation;
    EOTextField classement;

    /**
     * Master data source for "PayeRubcode", replaceable through the dotted outlet path
     * "tableCodes.dataSource" and keyed "_dataSource".
     */
    EODataSource tableCodesDataSource;
    /**
     * Top-level window, replaceable as outlet "component" and keyed "_panel". Its content pane
     * receives every visible component in _init.
     */
    EOFrame frame;
    /**
     * Horizontal group that receives three radio buttons in _init, laid 132 pixels apart.
     */
    EOMatrix matrix2;
    /**
     * Horizontal group that receives four radio buttons in _init, laid 107 pixels apart.
     */
    EOMatrix matrixType;

    /**
     * Static captions. They are always created fresh, never replaceable and never connected to the
     * owner, so _init styles them without checking _replacedObjects. The exceptions are
     * libelleImprime, libelle, libelleRappel and nomClasse, which are editable, replaceable
     * outlets declared in this same group.
     */
    EOTextField labelVentilation;
    EOTextField labelImputation;
    EOTextField labelClassement;
    EOTextField labelLibelleImprime;
    EOTextField labelCategorie;
    EOTextField labelCodeKa;
    EOTextField labelType;
    EOTextField libelleImprime;
    EOTextField labelCodesAssocies;
    EOTextField labelValideA;
    EOTextField labelRubriqueRappel;
    EOTextField labelNomClasse;
    EOTextField libelle;
    EOTextField libelleRappel;
    EOTextField nomClasse;

    /**
     * Action buttons. Each one adds an action listener in _awaken whether or not it was replaced.
     * Only its outlet connection and its font and margin setup depend on its _replacedObjects key.
     */
    JButton btnDelCodeKa;
    JButton btnGetCodeKa;
    JButton btnGetImputation;
    JButton btnGetVentilation;
    JButton btnValider;
    /**
     * Check boxes, connected to the owner as the "tem..." outlets. Field number and outlet are
     * paired in _construct, for example _nsButton12 with "temImposable".
     */
    JCheckBox _nsButton15;
    JCheckBox _nsButton14;
    JCheckBox _nsButton13;
    JCheckBox _nsButton12;
    JCheckBox _nsButton11;
    JCheckBox _nsButton10;
    JButton btnDelCode;
    JButton btnGetCode;
    JButton btnDelRappel;
    JButton btnAnnuler;
    JButton btnGetRappel;

    /**
     * Combo boxes: _popup2 is outlet "categoriesRubrique", _popup1 is "mois" and _popup0 is
     * "annee". Their items are filled in _awaken only when not replaced.
     */
    JComboBox _popup2;
    JComboBox _popup1;
    JComboBox _popup0;

    /**
     * Content pane of frame, cached at the end of _construct. Every absolute placement in _init
     * goes through its EOViewLayout.
     */
    JPanel contentPane;

    /**
     * Radio buttons. _jRadioButton2, 1 and 5 go into matrix2. _jRadioButton0, 3, 6 and 4 go into
     * matrixType. Each is connected as a "type..." outlet.
     */
    JRadioButton _jRadioButton6;
    JRadioButton _jRadioButton5;
    JRadioButton _jRadioButton4;
    JRadioButton _jRadioButton3;
    JRadioButton _jRadioButton2;
    JRadioButton _jRadioButton1;
    JRadioButton _jRadioButton0;

    /**
     * Three menus, all created in _construct under the same registration name "PopUpList".
     */
    Menu popUpList1;
    Menu popUpList2;
    Menu popUpList3;

    /**
     * The owner passed here is what _owner() returns in every hook. It serves as the instantiation
     * delegate, as the receiver of outlets and as the target of every button action.
     */
    public _DetailRubrique_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates or obtains every object the later hooks rely on. No component is styled or placed
     * here. The fields set here are read without null checks by _awaken and _init.
     */
    @Override protected void _construct() {
        // replacement is reused for every lookup. The assignment inside each if condition keeps
        // the delegate's answer for the branch body.
        Object replacement, owner = _owner();

        // Only an owner that implements the delegate interface can substitute objects. For any
        // other owner, delegate is null, every if below falls to its else branch, and
        // _replacedObjects stays empty.
        EOArchive._ObjectInstantiationDelegate delegate =
            (owner instanceof EOArchive._ObjectInstantiationDelegate)
            ? (EOArchive._ObjectInstantiationDelegate)owner
                : null;

            // The superclass setup runs first so that _replacedObjects and registration are
            // available to the calls below.
            super._construct();

            // The menus, captions and matrices are created without consulting the delegate, so
            // they can never be substituted.
            popUpList1 = (Menu)_registered(new Menu(), "PopUpList");
            popUpList2 = (Menu)_registered(new Menu(), "PopUpList");
            popUpList3 = (Menu)_registered(new Menu(), "PopUpList");
            // Captions are registered with a null name. The owner does not reach them through
            // _connect.
            labelCodeKa = (EOTextField)_registered(new EOTextField(), null);
            labelType = (EOTextField)_registered(new EOTextField(), null);
            labelCodesAssocies = (EOTextField)_registered(new EOTextField(), null);
            labelValideA = (EOTextField)_registered(new EOTextField(), null);
            labelRubriqueRappel = (EOTextField)_registered(new EOTextField(), null);
            labelNomClasse = (EOTextField)_registered(new EOTextField(), null);
            // The matrix exists before its radio buttons are created below. The buttons are only
            // added to it in _init, after every button field is known.
            matrix2 = (EOMatrix)_registered(new EOMatrix(1, 3, 0, 3), null);
            labelVentilation = (EOTextField)_registered(new EOTextField(), null);
            labelImputation = (EOTextField)_registered(new EOTextField(), null);
            labelClassement = (EOTextField)_registered(new EOTextField(), null);
            matrixType = (EOMatrix)_registered(new EOMatrix(1, 4, 0, 3), null);
            labelLibelleImprime = (EOTextField)_registered(new EOTextField(), null);
            labelCategorie = (EOTextField)_registered(new EOTextField(), null);

            // Substitution pattern repeated for every replaceable outlet. The delegate is asked
            // for an object by outlet name. A non-null answer is used in place of a new component
            // and remembered in _replacedObjects. For example, a JButton returned for
            // "btnDelCodeKa" becomes the field, is stored under "_nsButton9", and later makes
            // _awaken skip its outlet connection and _init skip its font and margin.
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnDelCodeKa")) != null) {
                    // When the delegate answers with the "NullObject" marker string, the field is
                    // set to null instead of casting the marker. The key is still recorded below,
                    // so later gated steps skip it.
                    btnDelCodeKa = (replacement == "NullObject") ? null : (JButton)replacement;
                    // The key ("_nsButton9") is not the outlet name. _awaken and _init test this
                    // exact string, so a change here must be matched there.
                    _replacedObjects.setObjectForKey(replacement, "_nsButton9");
            } else {
                // A fresh button with placeholder text "Button", registered with a null name. The
                // owner can still reach it through the outlet connection made in _awaken.
                btnDelCodeKa = (JButton)_registered(new JButton("Button"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnGetCodeKa")) != null) {
                    btnGetCodeKa = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton8");
            } else {
                btnGetCodeKa = (JButton)_registered(new JButton("Button"), null);
            }
            // libelleCodeKa is created here rather than with the captions because it is an
            // editable, replaceable field, keyed "_nsTextField7".
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "libelleCodeKa")) != null) {
                    libelleCodeKa = (replacement == "NullObject") ? null : (EOTextField)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsTextField7");
            } else {
                libelleCodeKa = (EOTextField)_registered(new EOTextField(), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnGetImputation")) != null) {
                    btnGetImputation = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton7");
            } else {
                btnGetImputation = (JButton)_registered(new JButton("Button"), null);
            }
            // The outlet name ("categoriesRubrique") differs from the field (_popup2), but here
            // the key matches the field name, unlike the buttons and text fields.
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "categoriesRubrique")) != null) {
                    _popup2 = (replacement == "NullObject") ? null : (JComboBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_popup2");
            } else {
                _popup2 = (JComboBox)_registered(new JComboBox(), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnGetVentilation")) != null) {
                    btnGetVentilation = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton6");
            } else {
                btnGetVentilation = (JButton)_registered(new JButton("Button"), null);
            }
            // The confirm and cancel buttons (btnValider here, btnAnnuler below) get real
            // captions. The small lookup and delete buttons all keep the placeholder text.
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnValider")) != null) {
                    btnValider = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton5");
            } else {
                btnValider = (JButton)_registered(new JButton("Valider"), null);
            }
            // Check boxes are looked up by their "tem..." outlet name but keyed by field name.
            // _awaken connects them back under the same outlet name.
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "temAssiette")) != null) {
                    _nsButton15 = (replacement == "NullObject") ? null : (JCheckBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton15");
            } else {
                _nsButton15 = (JCheckBox)_registered(new JCheckBox("Rentre dans le calcul de l'assiette"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "temBrut")) != null) {
                    _nsButton14 = (replacement == "NullObject") ? null : (JCheckBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton14");
            } else {
                _nsButton14 = (JCheckBox)_registered(new JCheckBox("Suit Imputation Brut"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "temEstCalcule")) != null) {
                    _nsButton13 = (replacement == "NullObject") ? null : (JCheckBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton13");
            } else {
                _nsButton13 = (JCheckBox)_registered(new JCheckBox("Est Calcul\u00e9e"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "temImposable")) != null) {
                    _nsButton12 = (replacement == "NullObject") ? null : (JCheckBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton12");
            } else {
                _nsButton12 = (JCheckBox)_registered(new JCheckBox("Est Imposable"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "temMgen")) != null) {
                    _nsButton11 = (replacement == "NullObject") ? null : (JCheckBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton11");
            } else {
                _nsButton11 = (JCheckBox)_registered(new JCheckBox("Assiette MGEN"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "temRetenue")) != null) {
                    _nsButton10 = (replacement == "NullObject") ? null : (JCheckBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton10");
            } else {
                _nsButton10 = (JCheckBox)_registered(new JCheckBox("Retenue"), null);
            }
            // The seven radio buttons follow the same pattern. The captions given here are only
            // used when the delegate supplies nothing.
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "typeIndiciaire")) != null) {
                    _jRadioButton6 = (replacement == "NullObject") ? null : (JRadioButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_jRadioButton6");
            } else {
                _jRadioButton6 = (JRadioButton)_registered(new JRadioButton("Indiciaire"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "typePatronal")) != null) {
                    _jRadioButton5 = (replacement == "NullObject") ? null : (JRadioButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_jRadioButton5");
            } else {
                _jRadioButton5 = (JRadioButton)_registered(new JRadioButton("Charge Patronale"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "typeRappel")) != null) {
                    _jRadioButton4 = (replacement == "NullObject") ? null : (JRadioButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_jRadioButton4");
            } else {
                _jRadioButton4 = (JRadioButton)_registered(new JRadioButton("Rappel"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "typePersonnelle")) != null) {
                    _jRadioButton3 = (replacement == "NullObject") ? null : (JRadioButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_jRadioButton3");
            } else {
                _jRadioButton3 = (JRadioButton)_registered(new JRadioButton("Personnelle"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "typeRemuneration")) != null) {
                    _jRadioButton2 = (replacement == "NullObject") ? null : (JRadioButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_jRadioButton2");
            } else {
                _jRadioButton2 = (JRadioButton)_registered(new JRadioButton("R\u00e9mun\u00e9ration"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "typeSalarial")) != null) {
                    _jRadioButton1 = (replacement == "NullObject") ? null : (JRadioButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_jRadioButton1");
            } else {
                _jRadioButton1 = (JRadioButton)_registered(new JRadioButton("Charge Salariale"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "typeStatut")) != null) {
                    _jRadioButton0 = (replacement == "NullObject") ? null : (JRadioButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_jRadioButton0");
            } else {
                _jRadioButton0 = (JRadioButton)_registered(new JRadioButton("Statut"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "ventilation")) != null) {
                    ventilation = (replacement == "NullObject") ? null : (EOTextField)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsTextField6");
            } else {
                ventilation = (EOTextField)_registered(new EOTextField(), null);
            }
            // boxContent is always new. It is created before viewTable so that _init can nest it
            // inside either a fresh or a substituted viewTable.
            boxContent = (EOView)_registered(new EOView(), null);
            // A substituted viewTable is used as is. _init then neither adds boxContent to it nor
            // changes its layout or border.
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "viewTable")) != null) {
                    viewTable = (replacement == "NullObject") ? null : (EOView)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsBox0");
            } else {
                viewTable = (EOView)_registered(new EOView(), null);
            }
            // Month selector, outlet "mois". When not replaced, _awaken fills it with twelve
            // entries.
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "mois")) != null) {
                    _popup1 = (replacement == "NullObject") ? null : (JComboBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_popup1");
            } else {
                _popup1 = (JComboBox)_registered(new JComboBox(), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "libelleImprime")) != null) {
                    libelleImprime = (replacement == "NullObject") ? null : (EOTextField)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsTextField5");
            } else {
                libelleImprime = (EOTextField)_registered(new EOTextField(), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "imputation")) != null) {
                    imputation = (replacement == "NullObject") ? null : (EOTextField)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsTextField4");
            } else {
                imputation = (EOTextField)_registered(new EOTextField(), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "classement")) != null) {
                    classement = (replacement == "NullObject") ? null : (EOTextField)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
            } else {
                classement = (EOTextField)_registered(new EOTextField(), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnDelCode")) != null) {
                    btnDelCode = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton4");
            } else {
                btnDelCode = (JButton)_registered(new JButton("Button"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnGetCode")) != null) {
                    btnGetCode = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton3");
            } else {
                btnGetCode = (JButton)_registered(new JButton("Button"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnDelRappel")) != null) {
                    btnDelRappel = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton2");
            } else {
                btnDelRappel = (JButton)_registered(new JButton("Button"), null);
            }
            // Year selector, outlet "annee". When not replaced, _awaken fills it with seven
            // entries.
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "annee")) != null) {
                    _popup0 = (replacement == "NullObject") ? null : (JComboBox)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_popup0");
            } else {
                _popup0 = (JComboBox)_registered(new JComboBox(), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnAnnuler")) != null) {
                    btnAnnuler = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton1");
            } else {
                btnAnnuler = (JButton)_registered(new JButton("Annuler"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "btnGetRappel")) != null) {
                    btnGetRappel = (replacement == "NullObject") ? null : (JButton)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsButton0");
            } else {
                btnGetRappel = (JButton)_registered(new JButton("Button"), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "libelleRappel")) != null) {
                    libelleRappel = (replacement == "NullObject") ? null : (EOTextField)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
            } else {
                libelleRappel = (EOTextField)_registered(new EOTextField(), null);
            }
            if(delegate != null &&
                (replacement = delegate.objectForOutletPath(this, "nomClasse")) != null) {
                    nomClasse = (replacement == "NullObject") ? null : (EOTextField)replacement;
                    _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
            } else {
                nomClasse = (EOTextField)_registered(new EOTextField(), null);
            }
            // The editing context has no delegate hook. It is chosen before the data source
            // because newMasterDataSource below needs it. Example: with a substitution context in
            // place, the fresh data source fetches into that shared context rather than a private
            // one.
            editingContext =
                EOEditingContext.substitutionEditingContext() != null ?
                EOEditingContext.substitutionEditingContext() :
                (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");

                // The delegate is asked with the path "tableCodes.dataSource", so an owner can
                // substitute just the source while keeping the display group created below.
                if(delegate != null &&
                    (replacement = delegate.objectForOutletPath(this, "tableCodes.dataSource")) != null) {
                        tableCodesDataSource = (replacement == "NullObject") ? null : (EODataSource)replacement;
                        _replacedObjects.setObjectForKey(replacement, "_dataSource");
                } else {
                    // Builds the data source through the default factory for entity "PayeRubcode"
                    // in editingContext, registered as "DataSource".
                    tableCodesDataSource =
                        (EODataSource)_registered(
                            EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "PayeRubcode", null),
                            "DataSource");
                }
                // The display group is keyed "_payeRubcode". That key alone gates its outlet
                // connection, its data-source link and its fetch settings in the later hooks.
                if(delegate != null &&
                    (replacement = delegate.objectForOutletPath(this, "tableCodes")) != null) {
                        tableCodes = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
                        _replacedObjects.setObjectForKey(replacement, "_payeRubcode");
                } else {
                    tableCodes = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeRubcode");
                }
                if(delegate != null &&
                    (replacement = delegate.objectForOutletPath(this, "libelle")) != null) {
                        libelle = (replacement == "NullObject") ? null : (EOTextField)replacement;
                        _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
                } else {
                    libelle = (EOTextField)_registered(new EOTextField(), null);
                }
                // The window is looked up under the outlet name "component" and keyed "_panel".
                // That key gates both of its outlet connections and its title and size setup.
                if(delegate != null &&
                    (replacement = delegate.objectForOutletPath(this, "component")) != null) {
                        frame = (replacement == "NullObject") ? null : (EOFrame)replacement;
                        _replacedObjects.setObjectForKey(replacement, "_panel");
                } else {
                    frame = (EOFrame)_registered(new EOFrame(), "Panel");
                }
                // Must come after frame is set. Every absolute placement in _init goes through
                // this cached content pane.
                contentPane = (JPanel)frame.getContentPane();
    }

    /**
     * Connects the built objects to the owner. Every button gets an action listener routed to a
     * named owner action. Outlets are connected only for objects created here, since a substituted
     * object was supplied by the owner already. The combo boxes receive their fixed item lists.
     */
    @Override protected void _awaken() {
        // Superclass work runs before any of this archive's connections.
        super._awaken();

        // The adapter, registered under the name string "null", sends the button's action to the
        // owner under the action name "delCodeKa". The listener is added even when the button came
        // from the delegate.
        btnDelCodeKa.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "delCodeKa", btnDelCodeKa), "null"));
        // A null lookup means the button was created here, so the owner still needs it as an
        // outlet.
        if(_replacedObjects.objectForKey("_nsButton9") == null) {
            _connect(_owner(), btnDelCodeKa, "btnDelCodeKa");
        }
        btnGetCodeKa.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "getCodeKa", btnGetCodeKa), "null"));
        if(_replacedObjects.objectForKey("_nsButton8") == null) {
            _connect(_owner(), btnGetCodeKa, "btnGetCodeKa");
        }
        // Text fields only get outlet connections. The owner reads and writes their text through
        // the outlet.
        if(_replacedObjects.objectForKey("_nsTextField7") == null) {
            _connect(_owner(), libelleCodeKa, "libelleCodeKa");
        }
        btnGetImputation.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "getImputation", btnGetImputation), "null"));
        if(_replacedObjects.objectForKey("_nsButton7") == null) {
            _connect(_owner(), btnGetImputation, "btnGetImputation");
        }
        // A fresh category box gets three placeholder items and a new DefaultComboBoxModel. A
        // substituted box keeps whatever model and items it came with.
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _popup2.setModel(new DefaultComboBoxModel());
            _popup2.addItem("Item1");
            _popup2.addItem("Item2");
            _popup2.addItem("Item3");
        }
        // The same key is tested a second time for the connection, so filling the items and
        // connecting always happen together or not at all.
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _connect(_owner(), _popup2, "categoriesRubrique");
        }
        // The names given to each adapter in this method are the owner's action names:
        // getVentilation, valider, delCode, getCode, delRappel, annuler and getRappel, plus
        // delCodeKa, getCodeKa and getImputation above.
        btnGetVentilation.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "getVentilation", btnGetVentilation), "null"));
        if(_replacedObjects.objectForKey("_nsButton6") == null) {
            _connect(_owner(), btnGetVentilation, "btnGetVentilation");
        }
        btnValider.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "valider", btnValider), "null"));
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _connect(_owner(), btnValider, "btnValider");
        }
        // Check boxes and radio buttons get no listener here, only outlets. Any reaction to them
        // is up to the owner.
        if(_replacedObjects.objectForKey("_nsButton15") == null) {
            _connect(_owner(), _nsButton15, "temAssiette");
        }
        if(_replacedObjects.objectForKey("_nsButton14") == null) {
            _connect(_owner(), _nsButton14, "temBrut");
        }
        if(_replacedObjects.objectForKey("_nsButton13") == null) {
            _connect(_owner(), _nsButton13, "temEstCalcule");
        }
        if(_replacedObjects.objectForKey("_nsButton12") == null) {
            _connect(_owner(), _nsButton12, "temImposable");
        }
        if(_replacedObjects.objectForKey("_nsButton11") == null) {
            _connect(_owner(), _nsButton11, "temMgen");
        }
        if(_replacedObjects.objectForKey("_nsButton10") == null) {
            _connect(_owner(), _nsButton10, "temRetenue");
        }
        if(_replacedObjects.objectForKey("_jRadioButton6") == null) {
            _connect(_owner(), _jRadioButton6, "typeIndiciaire");
        }
        if(_replacedObjects.objectForKey("_jRadioButton5") == null) {
            _connect(_owner(), _jRadioButton5, "typePatronal");
        }
        if(_replacedObjects.objectForKey("_jRadioButton4") == null) {
            _connect(_owner(), _jRadioButton4, "typeRappel");
        }
        if(_replacedObjects.objectForKey("_jRadioButton3") == null) {
            _connect(_owner(), _jRadioButton3, "typePersonnelle");
        }
        if(_replacedObjects.objectForKey("_jRadioButton2") == null) {
            _connect(_owner(), _jRadioButton2, "typeRemuneration");
        }
        if(_replacedObjects.objectForKey("_jRadioButton1") == null) {
            _connect(_owner(), _jRadioButton1, "typeSalarial");
        }
        if(_replacedObjects.objectForKey("_jRadioButton0") == null) {
            _connect(_owner(), _jRadioButton0, "typeStatut");
        }
        if(_replacedObjects.objectForKey("_nsTextField6") == null) {
            _connect(_owner(), ventilation, "ventilation");
        }
        // viewTable is connected by the "_nsBox0" key. boxContent never reaches the owner.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), viewTable, "viewTable");
        }
        // The window is connected twice, as "component" and as "mainPanel". Both connections
        // depend on the single "_panel" key, so a substituted window gets neither.
        if(_replacedObjects.objectForKey("_panel") == null) {
            _connect(_owner(), frame, "component");
        }
        if(_replacedObjects.objectForKey("_panel") == null) {
            _connect(_owner(), frame, "mainPanel");
        }
        // Twelve month names in calendar order, so JANVIER is at index 0 and DECEMBRE at index 11.
        // Any code on the owner side that maps the selection to a month number relies on this
        // order.
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _popup1.setModel(new DefaultComboBoxModel());
            _popup1.addItem("JANVIER");
            _popup1.addItem("FEVRIER");
            _popup1.addItem("MARS");
            _popup1.addItem("AVRIL");
            _popup1.addItem("MAI");
            _popup1.addItem("JUIN");
            _popup1.addItem("JUILLET");
            _popup1.addItem("AOUT");
            _popup1.addItem("SEPTEMBRE");
            _popup1.addItem("OCTOBRE");
            _popup1.addItem("NOVEMBRE");
            _popup1.addItem("DECEMBRE");
        }
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _connect(_owner(), _popup1, "mois");
        }
        if(_replacedObjects.objectForKey("_nsTextField5") == null) {
            _connect(_owner(), libelleImprime, "libelleImprime");
        }
        if(_replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), imputation, "imputation");
        }
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(), classement, "classement");
        }
        btnDelCode.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "delCode", btnDelCode), "null"));
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(), btnDelCode, "btnDelCode");
        }
        btnGetCode.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "getCode", btnGetCode), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), btnGetCode, "btnGetCode");
        }
        btnDelRappel.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "delRappel", btnDelRappel), "null"));
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), btnDelRappel, "btnDelRappel");
        }
        // Seven year strings in ascending order. Supporting a later year means adding an item
        // here, or having the owner substitute or refill the box.
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _popup0.setModel(new DefaultComboBoxModel());
            _popup0.addItem("2002");
            _popup0.addItem("2003");
            _popup0.addItem("2004");
            _popup0.addItem("2005");
            _popup0.addItem("2006");
            _popup0.addItem("2007");
            _popup0.addItem("2008");
        }
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), _popup0, "annee");
        }
        btnAnnuler.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "annuler", btnAnnuler), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), btnAnnuler, "btnAnnuler");
        }
        btnGetRappel.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(
            _owner(), "getRappel", btnGetRappel), "null"));
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), btnGetRappel, "btnGetRappel");
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), libelleRappel, "libelleRappel");
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), nomClasse, "nomClasse");
        }
        // The display group reaches the owner as "tableCodes" only when it was created here.
        if(_replacedObjects.objectForKey("_payeRubcode") == null) {
            _connect(_owner(), tableCodes, "tableCodes");
        }
        // libelle is the last outlet connected. It is also the first component placed on the
        // content pane in _init.
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), libelle, "libelle");
        }
    }

    /**
     * Styles and lays out the window. Captions always get fixed text and flags. Replaceable
     * components get fonts, flags and margins only when created here. The radio buttons go into
     * their matrices, and the inner box goes into viewTable. The data source and display group are
     * linked. Finally every component, substituted or not, is placed on the content pane at a
     * fixed position, and a fresh frame gets its title and size.
     */
    @Override protected void _init() {
        // The superclass runs first, before any of the styling and layout below.
        super._init();

        // Every caption follows this pattern: not editable, not opaque, not selectable and without
        // border, so the text field draws as plain static text. It is ungated because captions
        // cannot be substituted.
        _setFontForComponent(labelCodeKa, "Helvetica", 12, 0);
        labelCodeKa.setEditable(false);
        labelCodeKa.setOpaque(false);
        labelCodeKa.setText("Code KA :");
        // Captions use alignment 4. labelCodesAssocies below uses 2 instead, because it sits above
        // viewTable as a heading rather than to the left of a field.
        labelCodeKa.setHorizontalAlignment(4);
        labelCodeKa.setSelectable(false);
        labelCodeKa.setEnabled(true);
        labelCodeKa.setBorder(null);

        _setFontForComponent(labelType, "Helvetica", 12, 0);
        labelType.setEditable(false);
        labelType.setOpaque(false);
        labelType.setText("Type :");
        labelType.setHorizontalAlignment(4);
        labelType.setSelectable(false);
        labelType.setEnabled(true);
        labelType.setBorder(null);

        _setFontForComponent(labelCodesAssocies, "Helvetica", 12, 0);
        labelCodesAssocies.setEditable(false);
        labelCodesAssocies.setOpaque(false);
        labelCodesAssocies.setText("Codes Associ\u00e9s");
        labelCodesAssocies.setHorizontalAlignment(2);
        labelCodesAssocies.setSelectable(false);
        labelCodesAssocies.setEnabled(true);
        labelCodesAssocies.setBorder(null);

        _setFontForComponent(labelValideA, "Helvetica", 12, 0);
        labelValideA.setEditable(false);
        labelValideA.setOpaque(false);
        labelValideA.setText("Valide \u00e0 partir de :");
        labelValideA.setHorizontalAlignment(4);
        labelValideA.setSelectable(false);
        labelValideA.setEnabled(true);
        labelValideA.setBorder(null);

        _setFontForComponent(labelRubriqueRappel, "Helvetica", 12, 0);
        labelRubriqueRappel.setEditable(false);
        labelRubriqueRappel.setOpaque(false);
        labelRubriqueRappel.setText("Rubrique Rappel :");
        labelRubriqueRappel.setHorizontalAlignment(4);
        labelRubriqueRappel.setSelectable(false);
        labelRubriqueRappel.setEnabled(true);
        labelRubriqueRappel.setBorder(null);

        _setFontForComponent(labelNomClasse, "Helvetica", 12, 0);
        labelNomClasse.setEditable(false);
        labelNomClasse.setOpaque(false);
        labelNomClasse.setText("Nom Classe :");
        labelNomClasse.setHorizontalAlignment(4);
        labelNomClasse.setSelectable(false);
        labelNomClasse.setEnabled(true);
        labelNomClasse.setBorder(null);

        // The three buttons in matrix2 are 132 pixels wide at x 0, 132 and 264, so they span 3 ×
        // 132 = 396 pixels, the width matrix2 is given further down. A fourth button here would
        // need the matrix widened too.
        _jRadioButton2.setSize(132, 15);
        _jRadioButton2.setLocation(0, 0);
        matrix2.add(_jRadioButton2);

        _jRadioButton1.setSize(132, 15);
        _jRadioButton1.setLocation(132, 0);
        matrix2.add(_jRadioButton1);

        _jRadioButton5.setSize(132, 15);
        _jRadioButton5.setLocation(264, 0);
        matrix2.add(_jRadioButton5);

        // The font is set on the matrix after its buttons are added, and the buttons also get
        // their own fonts further down when not substituted.
        _setFontForComponent(matrix2, "Helvetica", 12, 0);

        _setFontForComponent(labelVentilation, "Helvetica", 12, 0);
        labelVentilation.setEditable(false);
        labelVentilation.setOpaque(false);
        labelVentilation.setText("Ventilation :");
        labelVentilation.setHorizontalAlignment(4);
        labelVentilation.setSelectable(false);
        labelVentilation.setEnabled(true);
        labelVentilation.setBorder(null);

        _setFontForComponent(labelImputation, "Helvetica", 12, 0);
        labelImputation.setEditable(false);
        labelImputation.setOpaque(false);
        labelImputation.setText("Imputation :");
        labelImputation.setHorizontalAlignment(4);
        labelImputation.setSelectable(false);
        labelImputation.setEnabled(true);
        labelImputation.setBorder(null);

        _setFontForComponent(labelClassement, "Helvetica", 12, 0);
        labelClassement.setEditable(false);
        labelClassement.setOpaque(false);
        labelClassement.setText("Classement :");
        labelClassement.setHorizontalAlignment(4);
        labelClassement.setSelectable(false);
        labelClassement.setEnabled(true);
        labelClassement.setBorder(null);

        // matrixType's four buttons are 107 pixels wide at x 0, 107, 214 and 321, spanning 4 × 107
        // = 428, the width given to matrixType below.
        _jRadioButton0.setSize(107, 15);
        _jRadioButton0.setLocation(0, 0);
        matrixType.add(_jRadioButton0);

        _jRadioButton3.setSize(107, 15);
        _jRadioButton3.setLocation(107, 0);
        matrixType.add(_jRadioButton3);

        _jRadioButton6.setSize(107, 15);
        _jRadioButton6.setLocation(214, 0);
        matrixType.add(_jRadioButton6);

        _jRadioButton4.setSize(107, 15);
        _jRadioButton4.setLocation(321, 0);
        matrixType.add(_jRadioButton4);

        _setFontForComponent(matrixType, "Helvetica", 12, 0);

        _setFontForComponent(labelLibelleImprime, "Helvetica", 12, 0);
        labelLibelleImprime.setEditable(false);
        labelLibelleImprime.setOpaque(false);
        labelLibelleImprime.setText("Libell\u00e9 imprim\u00e9 :");
        labelLibelleImprime.setHorizontalAlignment(4);
        labelLibelleImprime.setSelectable(false);
        labelLibelleImprime.setEnabled(true);
        labelLibelleImprime.setBorder(null);

        _setFontForComponent(labelCategorie, "Helvetica", 12, 0);
        labelCategorie.setEditable(false);
        labelCategorie.setOpaque(false);
        labelCategorie.setText("Cat\u00e9gorie :");
        labelCategorie.setHorizontalAlignment(4);
        labelCategorie.setSelectable(false);
        labelCategorie.setEnabled(true);
        labelCategorie.setBorder(null);

        // The margin of 0 above and below and 2 at the sides keeps the text inside the 21 × 21
        // lookup and delete buttons. A substituted button keeps its own font and margin.
        if(_replacedObjects.objectForKey("_nsButton9") == null) {
            _setFontForComponent(btnDelCodeKa, "Helvetica", 12, 0);
            btnDelCodeKa.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton8") == null) {
            _setFontForComponent(btnGetCodeKa, "Helvetica", 12, 0);
            btnGetCodeKa.setMargin(new Insets(0, 2, 0, 2));
        }
        // Editable fields follow this pattern: editable, opaque, selectable, enabled and started
        // with empty text. The owner fills them through their outlets.
        if(_replacedObjects.objectForKey("_nsTextField7") == null) {
            _setFontForComponent(libelleCodeKa, "Helvetica", 12, 0);
            libelleCodeKa.setEditable(true);
            libelleCodeKa.setOpaque(true);
            libelleCodeKa.setText("");
            libelleCodeKa.setHorizontalAlignment(0);
            libelleCodeKa.setSelectable(true);
            libelleCodeKa.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(btnGetImputation, "Helvetica", 12, 0);
            btnGetImputation.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_popup2") == null) {
            _setFontForComponent(_popup2, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(btnGetVentilation, "Helvetica", 12, 0);
            btnGetVentilation.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(btnValider, "Helvetica", 12, 0);
            btnValider.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton15") == null) {
            _setFontForComponent(_nsButton15, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton14") == null) {
            _setFontForComponent(_nsButton14, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton13") == null) {
            _setFontForComponent(_nsButton13, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton12") == null) {
            _setFontForComponent(_nsButton12, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton11") == null) {
            _setFontForComponent(_nsButton11, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton10") == null) {
            _setFontForComponent(_nsButton10, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton6") == null) {
            _setFontForComponent(_jRadioButton6, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton5") == null) {
            _setFontForComponent(_jRadioButton5, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton4") == null) {
            _setFontForComponent(_jRadioButton4, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton3") == null) {
            _setFontForComponent(_jRadioButton3, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton2") == null) {
            _setFontForComponent(_jRadioButton2, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton1") == null) {
            _setFontForComponent(_jRadioButton1, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton0") == null) {
            _setFontForComponent(_jRadioButton0, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(ventilation, "Helvetica", 12, 0);
            ventilation.setEditable(true);
            ventilation.setOpaque(true);
            ventilation.setText("");
            ventilation.setHorizontalAlignment(0);
            ventilation.setSelectable(true);
            ventilation.setEnabled(true);
        }
        // The layout must be an EOViewLayout before it is cast on the line after next, or the cast
        // fails. Only a fresh viewTable gets this treatment.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if(!(viewTable.getLayout() instanceof EOViewLayout)) {
                viewTable.setLayout(new EOViewLayout());
            }
            // boxContent is 359 × 145 at (1, 1) inside a 361 × 147 viewTable, leaving a one-pixel
            // rim: 1 + 359 + 1 = 361 and 1 + 145 + 1 = 147.
            boxContent.setSize(359, 145);
            boxContent.setLocation(1, 1);
            ((EOViewLayout)viewTable.getLayout()).setAutosizingMask(boxContent, 8);
            viewTable.add(boxContent);
            // The border is built from the string "Box" and the same font values used throughout.
            viewTable.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _setFontForComponent(_popup1, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(libelleImprime, "Helvetica", 12, 0);
            libelleImprime.setEditable(true);
            libelleImprime.setOpaque(true);
            libelleImprime.setText("");
            libelleImprime.setHorizontalAlignment(2);
            libelleImprime.setSelectable(true);
            libelleImprime.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(imputation, "Helvetica", 12, 0);
            imputation.setEditable(true);
            imputation.setOpaque(true);
            imputation.setText("");
            imputation.setHorizontalAlignment(0);
            imputation.setSelectable(true);
            imputation.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(classement, "Helvetica", 12, 0);
            classement.setEditable(true);
            classement.setOpaque(true);
            classement.setText("");
            classement.setHorizontalAlignment(0);
            classement.setSelectable(true);
            classement.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(btnDelCode, "Helvetica", 12, 0);
            btnDelCode.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(btnGetCode, "Helvetica", 12, 0);
            btnGetCode.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(btnDelRappel, "Helvetica", 12, 0);
            btnDelRappel.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(_popup0, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(btnAnnuler, "Helvetica", 12, 0);
            btnAnnuler.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(btnGetRappel, "Helvetica", 12, 0);
            btnGetRappel.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(libelleRappel, "Helvetica", 12, 0);
            libelleRappel.setEditable(true);
            libelleRappel.setOpaque(true);
            libelleRappel.setText("");
            libelleRappel.setHorizontalAlignment(2);
            libelleRappel.setSelectable(true);
            libelleRappel.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(nomClasse, "Helvetica", 12, 0);
            nomClasse.setEditable(true);
            nomClasse.setOpaque(true);
            nomClasse.setText("");
            nomClasse.setHorizontalAlignment(2);
            nomClasse.setSelectable(true);
            nomClasse.setEnabled(true);
        }
        // The data source is pointed at editingContext only when the source is fresh. A
        // substituted source keeps whatever context it already has.
        if(_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(tableCodesDataSource, editingContext, "editingContext");
        }
        // Gated by the display group's key, not the data source's. If only the data source was
        // substituted, the fresh display group still gets it. If the display group was
        // substituted, it is left alone even when the source is fresh.
        if(_replacedObjects.objectForKey("_payeRubcode") == null) {
            _connect(tableCodes, tableCodesDataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_payeRubcode") == null) {
            // No fetch happens when the window loads, so the list stays empty until the owner
            // fetches. Once it does, the first row is selected at once.
            tableCodes.setFetchesOnLoad(false);
            tableCodes.setSelectsFirstObjectAfterFetch(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(libelle, "Helvetica", 12, 0);
            libelle.setEditable(true);
            libelle.setOpaque(true);
            libelle.setText("");
            libelle.setHorizontalAlignment(0);
            libelle.setSelectable(true);
            libelle.setEnabled(true);
        }
        // The same guard as for viewTable, because every placement below casts the content pane's
        // layout to EOViewLayout.
        if(!(contentPane.getLayout() instanceof EOViewLayout)) {
            contentPane.setLayout(new EOViewLayout());
        }
        // Each component below is sized, positioned, given autosizing mask 8 and then added. This
        // block is not gated, so substituted components are moved and added here too, and a null
        // outlet would fail at this point.
        libelle.setSize(525, 21);
        libelle.setLocation(6, 3);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(libelle, 8);
        contentPane.add(libelle);
        labelCategorie.setSize(94, 16);
        labelCategorie.setLocation(23, 93);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelCategorie, 8);
        contentPane.add(labelCategorie);
        // Rows share a y position: a caption sits at the left edge and its field starts just right
        // of it. Here labelLibelleImprime spans x 24 to 118 and libelleImprime starts at 120.
        labelLibelleImprime.setSize(94, 16);
        labelLibelleImprime.setLocation(24, 30);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelLibelleImprime, 8);
        contentPane.add(labelLibelleImprime);
        libelleImprime.setSize(186, 21);
        libelleImprime.setLocation(120, 29);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(libelleImprime, 8);
        contentPane.add(libelleImprime);
        matrixType.setSize(428, 15);
        matrixType.setLocation(118, 175);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(matrixType, 8);
        contentPane.add(matrixType);
        // labelClassement ends at 313 + 87 = 400, and classement starts at 404 on the same row as
        // libelleImprime.
        labelClassement.setSize(87, 15);
        labelClassement.setLocation(313, 31);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelClassement, 8);
        contentPane.add(labelClassement);
        classement.setSize(55, 21);
        classement.setLocation(404, 29);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(classement, 8);
        contentPane.add(classement);
        // Imputation row: the caption spans 89 to 183, the field 186 to 247, and btnGetImputation,
        // placed further down, starts at 248.
        labelImputation.setSize(94, 16);
        labelImputation.setLocation(89, 147);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelImputation, 8);
        contentPane.add(labelImputation);
        imputation.setSize(61, 21);
        imputation.setLocation(186, 145);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(imputation, 8);
        contentPane.add(imputation);
        // Ventilation row: the caption ends at 356, the field spans 356 to 421, and
        // btnGetVentilation starts at 422.
        labelVentilation.setSize(78, 15);
        labelVentilation.setLocation(278, 147);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelVentilation, 8);
        contentPane.add(labelVentilation);
        ventilation.setSize(65, 21);
        ventilation.setLocation(356, 145);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(ventilation, 8);
        contentPane.add(ventilation);
        // matrix2 (396 wide) sits at y 198, just below matrixType at y 175.
        matrix2.setSize(396, 15);
        matrix2.setLocation(118, 198);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(matrix2, 8);
        contentPane.add(matrix2);
        _nsButton12.setSize(148, 15);
        _nsButton12.setLocation(331, 224);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_nsButton12, 8);
        contentPane.add(_nsButton12);
        // Month and year share the "Valide à partir de" row at y 60. The month box spans 120 to
        // 216, the year box starts at 217, and labelValideA ends at 15 + 104 = 119.
        _popup1.setSize(96, 20);
        _popup1.setLocation(120, 60);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_popup1, 8);
        contentPane.add(_popup1);
        _popup0.setSize(67, 20);
        _popup0.setLocation(217, 60);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_popup0, 8);
        contentPane.add(_popup0);
        // The category box (324 wide, y 91) lines up with labelCategorie at y 93.
        _popup2.setSize(324, 20);
        _popup2.setLocation(120, 91);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_popup2, 8);
        contentPane.add(_popup2);
        // The "Est Calculée" box at y 442 sits just below viewTable, whose bottom is 283 + 147 =
        // 430, and above the nomClasse row at y 462.
        _nsButton13.setSize(105, 15);
        _nsButton13.setLocation(117, 442);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_nsButton13, 8);
        contentPane.add(_nsButton13);
        nomClasse.setSize(364, 21);
        nomClasse.setLocation(115, 462);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(nomClasse, 8);
        contentPane.add(nomClasse);
        labelNomClasse.setSize(86, 15);
        labelNomClasse.setLocation(28, 463);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelNomClasse, 8);
        contentPane.add(labelNomClasse);
        // Rappel row: the field spans 115 to 432, btnGetRappel spans 433 to 454 and btnDelRappel
        // starts at 457.
        libelleRappel.setSize(317, 21);
        libelleRappel.setLocation(115, 493);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(libelleRappel, 8);
        contentPane.add(libelleRappel);
        labelRubriqueRappel.setSize(111, 15);
        labelRubriqueRappel.setLocation(4, 495);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelRubriqueRappel, 8);
        contentPane.add(labelRubriqueRappel);
        btnGetRappel.setSize(21, 21);
        btnGetRappel.setLocation(433, 491);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnGetRappel, 8);
        contentPane.add(btnGetRappel);
        btnDelRappel.setSize(21, 21);
        btnDelRappel.setLocation(457, 490);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnDelRappel, 8);
        contentPane.add(btnDelRappel);
        // Annuler spans 356 to 440 and Valider 443 to 527, both at y 524. Their bottom at 545
        // stays inside the 534 × 550 frame.
        btnAnnuler.setSize(84, 21);
        btnAnnuler.setLocation(356, 524);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnAnnuler, 8);
        contentPane.add(btnAnnuler);
        btnValider.setSize(84, 21);
        btnValider.setLocation(443, 524);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnValider, 8);
        contentPane.add(btnValider);
        _nsButton11.setSize(115, 15);
        _nsButton11.setLocation(331, 247);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_nsButton11, 8);
        contentPane.add(_nsButton11);
        _nsButton15.setSize(214, 15);
        _nsButton15.setLocation(119, 224);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_nsButton15, 8);
        contentPane.add(_nsButton15);
        labelValideA.setSize(104, 15);
        labelValideA.setLocation(15, 62);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelValideA, 8);
        contentPane.add(labelValideA);
        _nsButton14.setSize(158, 15);
        _nsButton14.setLocation(119, 246);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_nsButton14, 8);
        contentPane.add(_nsButton14);
        // The code buttons sit just right of viewTable, which ends at 117 + 361 = 478. btnGetCode
        // is at y 283 and btnDelCode 23 pixels lower.
        btnGetCode.setSize(21, 21);
        btnGetCode.setLocation(481, 283);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnGetCode, 8);
        contentPane.add(btnGetCode);
        // viewTable's size and place are set here even when it was substituted. A fresh one
        // already holds boxContent sized to match these dimensions.
        viewTable.setSize(361, 147);
        viewTable.setLocation(117, 283);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(viewTable, 8);
        contentPane.add(viewTable);
        btnDelCode.setSize(21, 21);
        btnDelCode.setLocation(481, 306);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnDelCode, 8);
        contentPane.add(btnDelCode);
        _nsButton10.setSize(99, 15);
        _nsButton10.setLocation(448, 246);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(_nsButton10, 8);
        contentPane.add(_nsButton10);
        btnGetImputation.setSize(21, 21);
        btnGetImputation.setLocation(248, 144);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnGetImputation, 8);
        contentPane.add(btnGetImputation);
        btnGetVentilation.setSize(21, 21);
        btnGetVentilation.setLocation(422, 144);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnGetVentilation, 8);
        contentPane.add(btnGetVentilation);
        // The "Codes Associés" heading at y 267 sits just above viewTable at y 283.
        labelCodesAssocies.setSize(101, 15);
        labelCodesAssocies.setLocation(115, 267);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelCodesAssocies, 8);
        contentPane.add(labelCodesAssocies);
        labelType.setSize(64, 15);
        labelType.setLocation(52, 173);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelType, 8);
        contentPane.add(labelType);
        labelCodeKa.setSize(101, 15);
        labelCodeKa.setLocation(16, 119);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelCodeKa, 8);
        contentPane.add(labelCodeKa);
        // Code KA row: the field spans 119 to 398, the lookup button 400 to 421 and the delete
        // button 422 to 443.
        libelleCodeKa.setSize(279, 21);
        libelleCodeKa.setLocation(119, 116);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(libelleCodeKa, 8);
        contentPane.add(libelleCodeKa);
        btnGetCodeKa.setSize(21, 21);
        btnGetCodeKa.setLocation(400, 116);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnGetCodeKa, 8);
        contentPane.add(btnGetCodeKa);
        btnDelCodeKa.setSize(21, 21);
        btnDelCodeKa.setLocation(422, 116);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnDelCodeKa, 8);
        contentPane.add(btnDelCodeKa);
        // Only a window created here gets its title, location and 534 × 550 size. A substituted
        // window keeps its own, though its content pane still received all components above.
        if(_replacedObjects.objectForKey("_panel") == null) {
            contentPane.setSize(534, 550);
            frame.setTitle("D\u00e9tail d'une rubrique de paye");
            frame.setLocation(409, 483);
            frame.setSize(534, 550);
        }
    }
}
