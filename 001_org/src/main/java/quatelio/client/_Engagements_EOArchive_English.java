/*
 * Builds a fixed-layout Swing window for one screen: a frame whose content pane holds a bordered
 * box, an inner view of filter fields, a bordered box with a table placeholder, amount fields with
 * captions, and buttons that trigger actions on the owner. The work runs in three phases that
 * share the component fields and the `_replacedObjects` table. `_construct` creates each
 * component, or takes it from the owner when the owner acts as `_ObjectInstantiationDelegate`, and
 * records each substitute under keys such as `_nsButton0`–`7`, `_nsTextField0`–`10`, `_nsBox0` and
 * `_nsBox2`. `_awaken` attaches action adapters and connects outlets, and `_init` styles and
 * places the components. A component recorded as replaced is neither connected nor styled.
 * `_awaken` and `_init` both dereference fields that only `_construct` assigns, so `_construct`
 * has to run first.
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

import javax.swing.JButton;
import javax.swing.JPanel;

public class _Engagements_EOArchive_English extends EOArchive
{
    /**
     * `view` is the outer bordered box placed on the content pane. `innerView` holds every control
     * at absolute coordinates. `viewTableJefyEngagements` is a bordered box inside `innerView`
     * whose only child added here is `tablePlaceholder`. Of these four, only `view` and
     * `viewTableJefyEngagements` can be supplied by the delegate.
     */
    EOView     view, innerView, viewTableJefyEngagements, tablePlaceholder;

    /**
     * The window built in `_construct`, and the only object registered with a name, "Panel".
     * `_init` gives it the same 916 by 514 size as its content pane.
     */
    EOFrame     panel;

    /**
     * The five `label…` fields are always created here and styled as read-only captions. The other
     * fields can come from the delegate. `_init` makes `filtreUb`, `filtreCr`, `filtreSousCr`,
     * `filtreConvention`, `lbud`, `engageNo`, `engageMontant`, `engageReste` and `disponible`
     * editable, while `nbEngagements` and `titreEngage` are not.
     */
    EOTextField     disponible, filtreUb, filtreCr, engageNo, engageMontant, engageReste, filtreSousCr, titreEngage, lbud, filtreConvention, nbEngagements, labelDisponible, labelEngage, labelReste, labelNo, labelLigne;

    /**
     * `_awaken` calls `addActionListener` on each of these buttons, so each must hold a button
     * object by the time `_awaken` runs.
     */
    JButton     btnDetailEngage, btnSolderEngage, btnUpdateEngageDispo, btnPrevision, btnPreparerSimulation, btnUpdateEngage, btnDelEngagement, btnAddEngage;

    /**
     * The frame's content pane, cast to `JPanel` in `_construct`. `_init` adds `view` to it and
     * sizes it to 916 by 514.
     */
    JPanel contentPane;

    /**
     * Only passes owner and registry to `EOArchive`; no component exists until `_construct`. The
     * owner later serves as outlet target and action target, and, when it implements
     * `_ObjectInstantiationDelegate`, as the source of substitute components.
     */
    public _Engagements_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    protected void _construct() {
        Object owner = _owner();
        // The owner is used as the delegate only if it implements `_ObjectInstantiationDelegate`.
        // Otherwise `delegate` stays null, the first test in every block below fails, and each
        // outlet gets a newly built default component.
        _ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;

        // Called before the first component is created and before `_replacedObjects` is first
        // written below.
        super._construct();

        // The five captions are never offered to the delegate, so they always come from here, and
        // `_init` styles them without any `_replacedObjects` check.
        labelLigne = (EOTextField)_registered(new EOTextField(), null);
        labelNo = (EOTextField)_registered(new EOTextField(), null);
        labelReste = (EOTextField)_registered(new EOTextField(), null);
        labelEngage = (EOTextField)_registered(new EOTextField(), null);
        labelDisponible = (EOTextField)_registered(new EOTextField(), null);
        // This block's pattern repeats for every replaceable outlet. The delegate is asked for an
        // object under the outlet name, and a non-null answer wins over the default. The answer is
        // recorded in `_replacedObjects` under a fixed key, here `_nsButton7`, which `_awaken` and
        // `_init` test later to skip connecting and styling.
        Object replacementAddEngage;
        if ((delegate != null) && (replacementAddEngage = delegate.objectForOutletPath(this, "btnAddEngage")) != null) {
            // The marker string "NullObject", compared by reference, sets the outlet to null
            // instead of casting it. Any other answer is cast to the field's type, and a mismatch
            // throws `ClassCastException`.
            btnAddEngage = (replacementAddEngage == "NullObject") ? null : (JButton)replacementAddEngage;
            // The stored value is the delegate's answer itself, including the marker string, so a
            // "NullObject" answer also counts as a replacement in the later `objectForKey` checks.
            _replacedObjects.setObjectForKey(replacementAddEngage, "_nsButton7");
        } else {
            // Default path: a new button passed through `_registered` with no name, and the
            // returned object cast back to `JButton`.
            btnAddEngage = (JButton)_registered(new JButton("Solder"), null);
        }
        // Same pattern for `btnDelEngagement`, recorded under `_nsButton6`. Button keys count down
        // from 7 to 0 in this method.
        Object replacementDelEngagement;
        if ((delegate != null) && (replacementDelEngagement = delegate.objectForOutletPath(this, "btnDelEngagement")) != null) {
            btnDelEngagement = (replacementDelEngagement == "NullObject") ? null : (JButton)replacementDelEngagement;
            _replacedObjects.setObjectForKey(replacementDelEngagement, "_nsButton6");
        } else {
            btnDelEngagement = (JButton)_registered(new JButton("Solder"), null);
        }
        // `btnUpdateEngage` uses key `_nsButton5`; its default caption is "Modifier".
        Object replacementUpdateEngage;
        if ((delegate != null) && (replacementUpdateEngage = delegate.objectForOutletPath(this, "btnUpdateEngage")) != null) {
            btnUpdateEngage = (replacementUpdateEngage == "NullObject") ? null : (JButton)replacementUpdateEngage;
            _replacedObjects.setObjectForKey(replacementUpdateEngage, "_nsButton5");
        } else {
            btnUpdateEngage = (JButton)_registered(new JButton("Modifier"), null);
        }
        // `btnPreparerSimulation` uses key `_nsButton4`; `_init` later places it as a 52 px wide
        // button beside `btnPrevision`.
        Object replacementPreparerSimulation;
        if ((delegate != null) && (replacementPreparerSimulation = delegate.objectForOutletPath(this, "btnPreparerSimulation")) != null) {
            btnPreparerSimulation = (replacementPreparerSimulation == "NullObject") ? null : (JButton)replacementPreparerSimulation;
            _replacedObjects.setObjectForKey(replacementPreparerSimulation, "_nsButton4");
        } else {
            btnPreparerSimulation = (JButton)_registered(new JButton("Button"), null);
        }
        // `btnPrevision` uses key `_nsButton3`.
        Object replacementPrevision;
        if ((delegate != null) && (replacementPrevision = delegate.objectForOutletPath(this, "btnPrevision")) != null) {
            btnPrevision = (replacementPrevision == "NullObject") ? null : (JButton)replacementPrevision;
            _replacedObjects.setObjectForKey(replacementPrevision, "_nsButton3");
        } else {
            btnPrevision = (JButton)_registered(new JButton("Couts Prévisionnels"), null);
        }
        // `nbEngagements` uses key `_nsTextField10`. Text field keys count down from 10 here to 0
        // for `disponible`.
        Object replacementNbEngagements;
        if ((delegate != null) && (replacementNbEngagements = delegate.objectForOutletPath(this, "nbEngagements")) != null) {
            nbEngagements = (replacementNbEngagements == "NullObject") ? null : (EOTextField)replacementNbEngagements;
            _replacedObjects.setObjectForKey(replacementNbEngagements, "_nsTextField10");
        } else {
            nbEngagements = (EOTextField)_registered(new EOTextField(), null);
        }
        // `filtreConvention` uses key `_nsTextField9`.
        Object replacementFiltreConvention;
        if ((delegate != null) && (replacementFiltreConvention = delegate.objectForOutletPath(this, "filtreConvention")) != null) {
            filtreConvention = (replacementFiltreConvention == "NullObject") ? null : (EOTextField)replacementFiltreConvention;
            _replacedObjects.setObjectForKey(replacementFiltreConvention, "_nsTextField9");
        } else {
            filtreConvention = (EOTextField)_registered(new EOTextField(), null);
        }
        // `btnUpdateEngageDispo` uses key `_nsButton2`; `_init` makes it a 21 by 21 button just
        // right of `disponible`.
        Object replacementUpdateEngageDispo;
        if ((delegate != null) && (replacementUpdateEngageDispo = delegate.objectForOutletPath(this, "btnUpdateEngageDispo")) != null) {
            btnUpdateEngageDispo = (replacementUpdateEngageDispo == "NullObject") ? null : (JButton)replacementUpdateEngageDispo;
            _replacedObjects.setObjectForKey(replacementUpdateEngageDispo, "_nsButton2");
        } else {
            btnUpdateEngageDispo = (JButton)_registered(new JButton("Detail"), null);
        }
        // `btnSolderEngage` uses key `_nsButton1`.
        Object replacementSolderEngage;
        if ((delegate != null) && (replacementSolderEngage = delegate.objectForOutletPath(this, "btnSolderEngage")) != null) {
            btnSolderEngage = (replacementSolderEngage == "NullObject") ? null : (JButton)replacementSolderEngage;
            _replacedObjects.setObjectForKey(replacementSolderEngage, "_nsButton1");
        } else {
            btnSolderEngage = (JButton)_registered(new JButton("Solder"), null);
        }
        // `btnDetailEngage` uses key `_nsButton0`, the last button key.
        Object replacementDetailEngage;
        if ((delegate != null) && (replacementDetailEngage = delegate.objectForOutletPath(this, "btnDetailEngage")) != null) {
            btnDetailEngage = (replacementDetailEngage == "NullObject") ? null : (JButton)replacementDetailEngage;
            _replacedObjects.setObjectForKey(replacementDetailEngage, "_nsButton0");
        } else {
            btnDetailEngage = (JButton)_registered(new JButton("Détail"), null);
        }
        // `lbud` uses key `_nsTextField8`.
        Object replacementLbud;
        if ((delegate != null) && (replacementLbud = delegate.objectForOutletPath(this, "lbud")) != null) {
            lbud = (replacementLbud == "NullObject") ? null : (EOTextField)replacementLbud;
            _replacedObjects.setObjectForKey(replacementLbud, "_nsTextField8");
        } else {
            lbud = (EOTextField)_registered(new EOTextField(), null);
        }
        // `titreEngage` uses key `_nsTextField7`.
        Object replacementTitreEngage;
        if ((delegate != null) && (replacementTitreEngage = delegate.objectForOutletPath(this, "titreEngage")) != null) {
            titreEngage = (replacementTitreEngage == "NullObject") ? null : (EOTextField)replacementTitreEngage;
            _replacedObjects.setObjectForKey(replacementTitreEngage, "_nsTextField7");
        } else {
            titreEngage = (EOTextField)_registered(new EOTextField(), null);
        }
        // `filtreSousCr` uses key `_nsTextField6`.
        Object replacementFiltreSousCr;
        if ((delegate != null) && (replacementFiltreSousCr = delegate.objectForOutletPath(this, "filtreSousCr")) != null) {
            filtreSousCr = (replacementFiltreSousCr == "NullObject") ? null : (EOTextField)replacementFiltreSousCr;
            _replacedObjects.setObjectForKey(replacementFiltreSousCr, "_nsTextField6");
        } else {
            filtreSousCr = (EOTextField)_registered(new EOTextField(), null);
        }
        // `engageReste` uses key `_nsTextField5`.
        Object replacementEngageReste;
        if ((delegate != null) && (replacementEngageReste = delegate.objectForOutletPath(this, "engageReste")) != null) {
            engageReste = (replacementEngageReste == "NullObject") ? null : (EOTextField)replacementEngageReste;
            _replacedObjects.setObjectForKey(replacementEngageReste, "_nsTextField5");
        } else {
            engageReste = (EOTextField)_registered(new EOTextField(), null);
        }
        // `engageMontant` uses key `_nsTextField4`.
        Object replacementEngageMontant;
        if ((delegate != null) && (replacementEngageMontant = delegate.objectForOutletPath(this, "engageMontant")) != null) {
            engageMontant = (replacementEngageMontant == "NullObject") ? null : (EOTextField)replacementEngageMontant;
            _replacedObjects.setObjectForKey(replacementEngageMontant, "_nsTextField4");
        } else {
            engageMontant = (EOTextField)_registered(new EOTextField(), null);
        }
        // `engageNo` uses key `_nsTextField3`.
        Object replacementEngageNo;
        if ((delegate != null) && (replacementEngageNo = delegate.objectForOutletPath(this, "engageNo")) != null) {
            engageNo = (replacementEngageNo == "NullObject") ? null : (EOTextField)replacementEngageNo;
            _replacedObjects.setObjectForKey(replacementEngageNo, "_nsTextField3");
        } else {
            engageNo = (EOTextField)_registered(new EOTextField(), null);
        }
        // `filtreCr` uses key `_nsTextField2`.
        Object replacementFiltreCr;
        if ((delegate != null) && (replacementFiltreCr = delegate.objectForOutletPath(this, "filtreCr")) != null) {
            filtreCr = (replacementFiltreCr == "NullObject") ? null : (EOTextField)replacementFiltreCr;
            _replacedObjects.setObjectForKey(replacementFiltreCr, "_nsTextField2");
        } else {
            filtreCr = (EOTextField)_registered(new EOTextField(), null);
        }
        // `filtreUb` uses key `_nsTextField1`.
        Object replacementFiltreUb;
        if ((delegate != null) && (replacementFiltreUb = delegate.objectForOutletPath(this, "filtreUb")) != null) {
            filtreUb = (replacementFiltreUb == "NullObject") ? null : (EOTextField)replacementFiltreUb;
            _replacedObjects.setObjectForKey(replacementFiltreUb, "_nsTextField1");
        } else {
            filtreUb = (EOTextField)_registered(new EOTextField(), null);
        }
        // Always new and never connected to the owner. `_init` places it inside
        // `viewTableJefyEngagements` only when that box was built here.
        tablePlaceholder = (EOView)_registered(new EOView(), null);
        // Key `_nsBox2`. If the delegate supplies this box, `_init` adds neither
        // `tablePlaceholder` nor the border, but still sizes and positions the box inside
        // `innerView`.
        Object replacementViewTableJefyEngagements;
        if ((delegate != null) && (replacementViewTableJefyEngagements = delegate.objectForOutletPath(this, "viewTableJefyEngagements")) != null) {
            viewTableJefyEngagements = (replacementViewTableJefyEngagements == "NullObject") ? null : (EOView)replacementViewTableJefyEngagements;
            _replacedObjects.setObjectForKey(replacementViewTableJefyEngagements, "_nsBox2");
        } else {
            viewTableJefyEngagements = (EOView)_registered(new EOView(), null);
        }
        // `disponible` uses key `_nsTextField0`, the last text field key.
        Object replacementDisponible;
        if ((delegate != null) && (replacementDisponible = delegate.objectForOutletPath(this, "disponible")) != null) {
            disponible = (replacementDisponible == "NullObject") ? null : (EOTextField)replacementDisponible;
            _replacedObjects.setObjectForKey(replacementDisponible, "_nsTextField0");
        } else {
            disponible = (EOTextField)_registered(new EOTextField(), null);
        }
        // Always new, because `_init` adds every control to it whichever outlets were replaced.
        innerView = (EOView)_registered(new EOView(), null);
        // Key `_nsBox0`. When `view` comes from the delegate, `_init` does not add `innerView` to
        // it.
        Object replacementView;
        if ((delegate != null) && (replacementView = delegate.objectForOutletPath(this, "view")) != null) {
            view = (replacementView == "NullObject") ? null : (EOView)replacementView;
            _replacedObjects.setObjectForKey(replacementView, "_nsBox0");
        } else {
            view = (EOView)_registered(new EOView(), null);
        }
        // `contentPane` is cached here because `_init` lays `view` out on it.
        panel = (EOFrame)_registered(new EOFrame(), "Panel");
        contentPane = (JPanel)panel.getContentPane();
    }

    /**
     * Every button gets an action adapter whether or not it was replaced, so a substituted button
     * still fires the owner's action. Only the `_connect` step, which hands the component to the
     * owner under its outlet name, is skipped for keys present in `_replacedObjects`. Text fields
     * and the two boxes get only the `_connect` step. Captions, `tablePlaceholder`, `innerView`,
     * `panel` and `contentPane` are not connected here.
     */
    protected void _awaken() {
        super._awaken();
        // The adapter ties `btnAddEngage` to the owner and the action name "addEngage". It is
        // registered under the four-letter string "null", not a null reference.
        btnAddEngage.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addEngage", btnAddEngage), "null"));

        // The test reads the key written in `_construct`, so a button obtained from the delegate
        // is not connected again.
        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _connect(_owner(), btnAddEngage, "btnAddEngage");
        }
        // Action names need not match outlet names: `btnDelEngagement` is bound to "delPreEngage".
        btnDelEngagement.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delPreEngage", btnDelEngagement), "null"));

        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _connect(_owner(), btnDelEngagement, "btnDelEngagement");
        }
        // `btnUpdateEngage` is bound to "updateEngage".
        btnUpdateEngage.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "updateEngage", btnUpdateEngage), "null"));

        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _connect(_owner(), btnUpdateEngage, "btnUpdateEngage");
        }
        // `btnPreparerSimulation` is bound to "preparerSimulation".
        btnPreparerSimulation.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "preparerSimulation", btnPreparerSimulation), "null"));

        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(), btnPreparerSimulation, "btnPreparerSimulation");
        }
        // `btnPrevision` is bound to "prevision".
        btnPrevision.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "prevision", btnPrevision), "null"));

        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), btnPrevision, "btnPrevision");
        }

        // Text fields get no listener here, only the outlet connection, and only when they were
        // built in `_construct`.
        if (_replacedObjects.objectForKey("_nsTextField10") == null) {
            _connect(_owner(), nbEngagements, "nbEngagements");
        }

        if (_replacedObjects.objectForKey("_nsTextField9") == null) {
            _connect(_owner(), filtreConvention, "filtreConvention");
        }
        // `btnUpdateEngageDispo` is bound to "updateEngageDispo".
        btnUpdateEngageDispo.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "updateEngageDispo", btnUpdateEngageDispo), "null"));

        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), btnUpdateEngageDispo, "btnUpdateEngageDispo");
        }
        // `btnSolderEngage` is bound to "solderEngage".
        btnSolderEngage.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "solderEngage", btnSolderEngage), "null"));

        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), btnSolderEngage, "btnSolderEngage");
        }
        // `btnDetailEngage` is bound to "showDetailEngage", another case where the action name
        // differs from the outlet name.
        btnDetailEngage.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "showDetailEngage", btnDetailEngage), "null"));

        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), btnDetailEngage, "btnDetailEngage");
        }

        if (_replacedObjects.objectForKey("_nsTextField8") == null) {
            _connect(_owner(), lbud, "lbud");
        }

        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _connect(_owner(), titreEngage, "titreEngage");
        }

        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _connect(_owner(), filtreSousCr, "filtreSousCr");
        }

        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _connect(_owner(), engageReste, "engageReste");
        }

        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), engageMontant, "engageMontant");
        }

        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(), engageNo, "engageNo");
        }

        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), filtreCr, "filtreCr");
        }

        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), filtreUb, "filtreUb");
        }

        // Boxes are handed to the owner like any other outlet, under "viewTableJefyEngagements"
        // and "view", unless the delegate supplied them.
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            _connect(_owner(), viewTableJefyEngagements, "viewTableJefyEngagements");
        }

        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), view, "view");
        }

        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), disponible, "disponible");
        }
    }

    /**
     * Captions are always styled. Replaceable components are styled only when built here, so a
     * delegate-supplied component keeps its own font and settings. Placement inside `innerView`
     * applies to every control regardless of replacement, whereas placement inside
     * `viewTableJefyEngagements` and inside `view` is skipped when those boxes were replaced.
     * Coordinates are pixels relative to the parent, with y growing downward.
     */
    protected void _init() {
        super._init();
        // Captions are 12 pt bold italic Helvetica, right aligned, borderless, transparent, and
        // neither editable nor selectable. Their text therefore ends against the field placed to
        // their right.
        _setFontForComponent(labelLigne, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelLigne.setEditable(false);
        labelLigne.setOpaque(false);
        labelLigne.setText("Ligne :");
        labelLigne.setHorizontalAlignment(EOTextField.RIGHT);
        labelLigne.setSelectable(false);
        labelLigne.setEnabled(true);
        labelLigne.setBorder(null);

        _setFontForComponent(labelNo, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelNo.setEditable(false);
        labelNo.setOpaque(false);
        labelNo.setText("No :");
        labelNo.setHorizontalAlignment(EOTextField.RIGHT);
        labelNo.setSelectable(false);
        labelNo.setEnabled(true);
        labelNo.setBorder(null);

        _setFontForComponent(labelReste, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelReste.setEditable(false);
        labelReste.setOpaque(false);
        labelReste.setText("Reste :");
        labelReste.setHorizontalAlignment(EOTextField.RIGHT);
        labelReste.setSelectable(false);
        labelReste.setEnabled(true);
        labelReste.setBorder(null);

        _setFontForComponent(labelEngage, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelEngage.setEditable(false);
        labelEngage.setOpaque(false);
        labelEngage.setText("Engagé :");
        labelEngage.setHorizontalAlignment(EOTextField.RIGHT);
        labelEngage.setSelectable(false);
        labelEngage.setEnabled(true);
        labelEngage.setBorder(null);

        _setFontForComponent(labelDisponible, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelDisponible.setEditable(false);
        labelDisponible.setOpaque(false);
        labelDisponible.setText("Disponible :");
        labelDisponible.setHorizontalAlignment(EOTextField.RIGHT);
        labelDisponible.setSelectable(false);
        labelDisponible.setEnabled(true);
        labelDisponible.setBorder(null);

        // Every button built here gets 12 pt plain Helvetica and `Insets(0, 2, 0, 2)`, which is 2
        // px on the left and right and nothing on the top and bottom.
        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(btnAddEngage, "Helvetica", 12, Font.PLAIN);
            btnAddEngage.setMargin(new Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(btnDelEngagement, "Helvetica", 12, Font.PLAIN);
            btnDelEngagement.setMargin(new Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(btnUpdateEngage, "Helvetica", 12, Font.PLAIN);
            btnUpdateEngage.setMargin(new Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(btnPreparerSimulation, "Helvetica", 12, Font.PLAIN);
            btnPreparerSimulation.setMargin(new Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(btnPrevision, "Helvetica", 12, Font.PLAIN);
            btnPrevision.setMargin(new Insets(0, 2, 0, 2));
        }

        // Styled like a caption but in plain font; "Message Text" is only its initial text.
        if (_replacedObjects.objectForKey("_nsTextField10") == null) {
            _setFontForComponent(nbEngagements, "Helvetica", 12, Font.PLAIN);
            nbEngagements.setEditable(false);
            nbEngagements.setOpaque(false);
            nbEngagements.setText("Message Text");
            nbEngagements.setHorizontalAlignment(EOTextField.RIGHT);
            nbEngagements.setSelectable(false);
            nbEngagements.setEnabled(true);
            nbEngagements.setBorder(null);
        }

        // Input fields are opaque, selectable, editable and cleared to "". Filter fields are left
        // aligned, the amount fields `engageMontant`, `engageReste` and `disponible` are right
        // aligned, and `lbud` and `engageNo` are centered.
        if (_replacedObjects.objectForKey("_nsTextField9") == null) {
            _setFontForComponent(filtreConvention, "Helvetica", 12, Font.PLAIN);
            filtreConvention.setEditable(true);
            filtreConvention.setOpaque(true);
            filtreConvention.setText("");
            filtreConvention.setHorizontalAlignment(EOTextField.LEFT);
            filtreConvention.setSelectable(true);
            filtreConvention.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(btnUpdateEngageDispo, "Helvetica", 12, Font.PLAIN);
            btnUpdateEngageDispo.setMargin(new Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(btnSolderEngage, "Helvetica", 12, Font.PLAIN);
            btnSolderEngage.setMargin(new Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(btnDetailEngage, "Helvetica", 12, Font.PLAIN);
            btnDetailEngage.setMargin(new Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsTextField8") == null) {
            _setFontForComponent(lbud, "Helvetica", 12, Font.PLAIN);
            lbud.setEditable(true);
            lbud.setOpaque(true);
            lbud.setText("");
            lbud.setHorizontalAlignment(EOTextField.CENTER);
            lbud.setSelectable(true);
            lbud.setEnabled(true);
        }

        // The only 14 pt field. It is read-only and borderless but opaque, and `_init` places it
        // 747 px wide at y 354 as a heading above the detail rows.
        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _setFontForComponent(titreEngage, "Helvetica", 14, Font.PLAIN);
            titreEngage.setEditable(false);
            titreEngage.setOpaque(true);
            titreEngage.setText("Détail Engagement (Carambole)");
            titreEngage.setHorizontalAlignment(EOTextField.LEFT);
            titreEngage.setSelectable(false);
            titreEngage.setEnabled(true);
            titreEngage.setBorder(null);
        }

        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(filtreSousCr, "Helvetica", 12, Font.PLAIN);
            filtreSousCr.setEditable(true);
            filtreSousCr.setOpaque(true);
            filtreSousCr.setText("");
            filtreSousCr.setHorizontalAlignment(EOTextField.LEFT);
            filtreSousCr.setSelectable(true);
            filtreSousCr.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(engageReste, "Helvetica", 12, Font.PLAIN);
            engageReste.setEditable(true);
            engageReste.setOpaque(true);
            engageReste.setText("");
            engageReste.setHorizontalAlignment(EOTextField.RIGHT);
            engageReste.setSelectable(true);
            engageReste.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(engageMontant, "Helvetica", 12, Font.PLAIN);
            engageMontant.setEditable(true);
            engageMontant.setOpaque(true);
            engageMontant.setText("");
            engageMontant.setHorizontalAlignment(EOTextField.RIGHT);
            engageMontant.setSelectable(true);
            engageMontant.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(engageNo, "Helvetica", 12, Font.PLAIN);
            engageNo.setEditable(true);
            engageNo.setOpaque(true);
            engageNo.setText("");
            engageNo.setHorizontalAlignment(EOTextField.CENTER);
            engageNo.setSelectable(true);
            engageNo.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(filtreCr, "Helvetica", 12, Font.PLAIN);
            filtreCr.setEditable(true);
            filtreCr.setOpaque(true);
            filtreCr.setText("");
            filtreCr.setHorizontalAlignment(EOTextField.LEFT);
            filtreCr.setSelectable(true);
            filtreCr.setEnabled(true);
        }

        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(filtreUb, "Helvetica", 12, Font.PLAIN);
            filtreUb.setEditable(true);
            filtreUb.setOpaque(true);
            filtreUb.setText("");
            filtreUb.setHorizontalAlignment(EOTextField.LEFT);
            filtreUb.setSelectable(true);
            filtreUb.setEnabled(true);
        }

        // The layout is forced to `EOViewLayout` first because the next lines cast it to that type
        // to set the autosizing mask. `tablePlaceholder`, 832 by 282 at (7,7), leaves a 7 px
        // margin in the 846 by 296 box: 7 + 832 = 839 and 846 − 839 = 7 across; 7 + 282 = 289 and
        // 296 − 289 = 7 down.
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            if (!(viewTableJefyEngagements.getLayout() instanceof EOViewLayout)) 
                viewTableJefyEngagements.setLayout(new EOViewLayout());
          tablePlaceholder.setSize(832, 282);
          tablePlaceholder.setLocation(7, 7);
            ((EOViewLayout)viewTableJefyEngagements.getLayout()).setAutosizingMask(tablePlaceholder, 8);
            viewTableJefyEngagements.add(tablePlaceholder);
            viewTableJefyEngagements.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, Font.PLAIN));
        }

        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(disponible, "Helvetica", 12, Font.PLAIN);
            disponible.setEditable(true);
            disponible.setOpaque(true);
            disponible.setText("");
            disponible.setHorizontalAlignment(EOTextField.RIGHT);
            disponible.setSelectable(true);
            disponible.setEnabled(true);
        }

        // Every child below is added after setting autosizing mask value 8 through a cast to
        // `EOViewLayout`, so the layout has to be that type first.
        if (!(innerView.getLayout() instanceof EOViewLayout)) 
            innerView.setLayout(new EOViewLayout());
        // The detail row near y 434–438 runs left to right: `labelNo` 16–55, `engageNo` 57–114,
        // `labelEngage` 115–187, `engageMontant` 189–291, `labelReste` 287–341, `engageReste`
        // 343–445, `labelDisponible` 444–526, `disponible` 528–630, then `btnUpdateEngageDispo`
        // 632–653.
        disponible.setSize(102, 21);
        disponible.setLocation(528, 434);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(disponible, 8);
        innerView.add(disponible);
        // Filter row at y 7, each field 21 px high: `filtreUb` 6–55, `filtreCr` 55–124,
        // `filtreSousCr` 125–244, and further right `filtreConvention` 278–371.
        filtreCr.setSize(69, 21);
        filtreCr.setLocation(55, 7);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(filtreCr, 8);
        innerView.add(filtreCr);
        filtreSousCr.setSize(119, 21);
        filtreSousCr.setLocation(125, 7);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(filtreSousCr, 8);
        innerView.add(filtreSousCr);
        labelDisponible.setSize(82, 15);
        labelDisponible.setLocation(444, 436);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(labelDisponible, 8);
        innerView.add(labelDisponible);
        filtreUb.setSize(49, 21);
        filtreUb.setLocation(6, 7);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(filtreUb, 8);
        innerView.add(filtreUb);
        // The table box, 846 by 296 at (0,35), spans y 35 to 331. It sits just below the filter
        // row, which ends at 7 + 21 = 28.
        viewTableJefyEngagements.setSize(846, 296);
        viewTableJefyEngagements.setLocation(0, 35);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(viewTableJefyEngagements, 8);
        innerView.add(viewTableJefyEngagements);
        // The heading at y 354 starts below the table box, which ends at y 331.
        titreEngage.setSize(747, 18);
        titreEngage.setLocation(0, 354);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(titreEngage, 8);
        innerView.add(titreEngage);
        engageMontant.setSize(102, 21);
        engageMontant.setLocation(189, 436);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(engageMontant, 8);
        innerView.add(engageMontant);
        labelEngage.setSize(72, 15);
        labelEngage.setLocation(115, 438);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(labelEngage, 8);
        innerView.add(labelEngage);
        engageReste.setSize(102, 21);
        engageReste.setLocation(343, 435);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(engageReste, 8);
        innerView.add(engageReste);
        labelReste.setSize(54, 15);
        labelReste.setLocation(287, 437);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(labelReste, 8);
        innerView.add(labelReste);
        engageNo.setSize(57, 21);
        engageNo.setLocation(57, 436);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(engageNo, 8);
        innerView.add(engageNo);
        labelNo.setSize(39, 15);
        labelNo.setLocation(16, 438);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(labelNo, 8);
        innerView.add(labelNo);
        // The right-hand column of 100 px buttons at x 763–863 holds `btnDetailEngage` at y 352,
        // `btnUpdateEngage` at 379 and `btnSolderEngage` at 406. Each step is 27 px: 21 px of
        // height plus a 6 px gap.
        btnSolderEngage.setSize(100, 21);
        btnSolderEngage.setLocation(763, 406);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(btnSolderEngage, 8);
        innerView.add(btnSolderEngage);
        btnDetailEngage.setSize(100, 21);
        btnDetailEngage.setLocation(763, 352);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(btnDetailEngage, 8);
        innerView.add(btnDetailEngage);
        // The `labelLigne` caption spans 0–50 at y 409, and `lbud` spans 56–257 at y 407, sharing
        // the row with `btnSolderEngage`.
        lbud.setSize(201, 21);
        lbud.setLocation(56, 407);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(lbud, 8);
        innerView.add(lbud);
        labelLigne.setSize(50, 15);
        labelLigne.setLocation(0, 409);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(labelLigne, 8);
        innerView.add(labelLigne);
        btnUpdateEngageDispo.setSize(21, 21);
        btnUpdateEngageDispo.setLocation(632, 434);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(btnUpdateEngageDispo, 8);
        innerView.add(btnUpdateEngageDispo);
        filtreConvention.setSize(93, 21);
        filtreConvention.setLocation(278, 7);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(filtreConvention, 8);
        innerView.add(filtreConvention);
        // Placed at (756,327) with width 114, ending at x 870, just above the column of buttons
        // that starts at y 352.
        nbEngagements.setSize(114, 15);
        nbEngagements.setLocation(756, 327);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(nbEngagements, 8);
        innerView.add(nbEngagements);
        // `btnPrevision` (56–281) and `btnPreparerSimulation` (286–338) are 18 px high at y 379,
        // level with `btnUpdateEngage`.
        btnPrevision.setSize(225, 18);
        btnPrevision.setLocation(56, 379);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(btnPrevision, 8);
        innerView.add(btnPrevision);
        btnPreparerSimulation.setSize(52, 18);
        btnPreparerSimulation.setLocation(286, 379);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(btnPreparerSimulation, 8);
        innerView.add(btnPreparerSimulation);
        btnUpdateEngage.setSize(100, 21);
        btnUpdateEngage.setLocation(763, 379);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(btnUpdateEngage, 8);
        innerView.add(btnUpdateEngage);
        // Both buttons are 25 by 21 at x 851, just right of the table box ending at x 846, and 851
        // + 25 = 876 fits within `innerView`'s 878 width. `btnAddEngage` sits at y 32 and
        // `btnDelEngagement` at y 55, 23 px apart.
        btnDelEngagement.setSize(25, 21);
        btnDelEngagement.setLocation(851, 55);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(btnDelEngagement, 8);
        innerView.add(btnDelEngagement);
        btnAddEngage.setSize(25, 21);
        btnAddEngage.setLocation(851, 32);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(btnAddEngage, 8);
        innerView.add(btnAddEngage);

        // `innerView`, 878 by 478 at (1,1), fills the 880 by 480 `view` with 1 px on each side: 1
        // + 878 = 879, leaving 1. When `view` was replaced, this method does not add `innerView`
        // to any parent.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(view.getLayout() instanceof EOViewLayout)) 
                view.setLayout(new EOViewLayout());
          innerView.setSize(878, 478);
          innerView.setLocation(1, 1);
            ((EOViewLayout)view.getLayout()).setAutosizingMask(innerView, 8);
            view.add(innerView);
            view.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, Font.PLAIN));
        }

        // This step runs even when `view` came from the delegate, so a supplied view is also sized
        // to 880 by 480, placed at (13,11) and added. It then ends at 893 by 491 inside the 916 by
        // 514 pane.
        if (!(contentPane.getLayout() instanceof EOViewLayout))
            contentPane.setLayout(new EOViewLayout());
        view.setSize(880, 480);
        view.setLocation(13, 11);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(view, 8);
        contentPane.add(view);
        contentPane.setSize(916, 514);
        // The frame is given the same 916 by 514 size as its content pane and placed at screen
        // position (458,283).
        panel.setTitle("fdsds");
        panel.setLocation(458, 283);
        panel.setSize(916, 514);
    }

}
