/*
 * Builds a window titled Simulation Budgétaire by creating every Swing and Enterprise Objects
 * component, handing each to the owner object, and laying them out at fixed pixel positions inside
 * nested bordered boxes. The base archive drives three steps. _construct instantiates components
 * or takes replacements offered by the owner. _awaken wires outlets, owner actions and pop-up
 * entries. _init sets fonts, texts, sizes and the display-group plumbing. All three follow one
 * rule: a component recorded in _replacedObjects under its internal key came from the owner, so
 * wiring and styling for it are skipped under that same key.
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

import java.awt.Font;
import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * Holds one field per outlet so the three build steps reach the same instances; _construct fills
 * them, and _awaken and _init only read them. Several fields go out to the owner under a different
 * outlet name. gradeView is sent as viewGrade, primesView as viewPrimes, coutsView as viewCouts
 * and donneesView as viewDonnees. When tracing a connection, search by the quoted outlet string
 * rather than by the field name.
 */
public class _SimulationBudgetaire_EOArchive_English extends EOArchive
{
    /**
     * Neither group shows rows until something fetches. _init gives each group its own master data
     * source, turns off fetching on load and makes it select the first object once a fetch has
     * run.
     */
    EODisplayGroup contratDisplayGroup;
    EODisplayGroup organDisplayGroup;
    /**
     * Both data sources are bound to this one context in _init, so objects fetched for Contrat and
     * Organ live in the same context. _construct uses the substitution editing context when one is
     * set and only otherwise creates and registers its own.
     */
    EOEditingContext editingContext;

    /**
     * Each bordered box pairs with an inner content view: the outer view carries the titled border
     * and the inner one holds the children. In _init every content view sits at offset 2,2 and is
     * 4 pixels narrower and shorter than its box, leaving a 2-pixel margin on each side for the
     * border. For example, donneesContentView is 445x116 inside donneesView at 449x120.
     */
    EOView view, contentView, donneesView, donneesContentView,
            coutsView, coutsContentView, primesView, primesContentView,
            gradeView, gradeContentView;

    Menu popUpList, popUpListB, popUpListC, popUpListD;

    /**
     * Master data sources for the Organ and Contrat entities, both made by the default data source
     * factory on editingContext. _init connects each to its display group and to that context.
     */
    EODataSource contratDataSource;
    EODataSource organDataSource;

    /**
     * Top-level frame. Its content pane is read into contentPane at the end of _construct. _init
     * sets its title, screen position and size only when the owner did not supply it. _awaken
     * connects it twice, under mainPanel and under component, so the owner reaches the same frame
     * through two outlets.
     */
    EOFrame mainPanel;

    EOMatrix durationMatrix;

    EOMatrix sourceMatrix;

    /**
     * EOTextField serves for both read-only captions and input. _init makes a caption by setting
     * it non-editable, transparent, non-selectable and borderless; input fields stay editable and
     * opaque and keep their border. Fields prefixed label are always created in _construct, while
     * most of the others may instead be supplied by the owner.
     */
    EOTextField libelleMontant, indice, nbJours, libelleJours, montant,
            libelleQuotite, libelleSmic, abattement, libelleAbattement,
            libelleAbattement2, libelleIndice, monnaieMontant, nbHeures,
            pourcentSmic, quotite, tauxHoraire, debut, fin, libelleStatut, libelleHeures,
            libelleTauxHoraire, message, libelleGrade, primes, titreContrat,
            titreResultat, libelleStructure, netSaisie, coutTotalSaisie,
            brutSaisie, labelCoutTotal, labelNetCout, labelBrutCout, labelPrimes,
            primesHint, primesNote, labelNombreEnfants, labelGrade,
            labelEchelon, titreCout, tauxTransport, tauxAT, brutTf, netTf,
            patronalTf, coutTotalTf, salarialTf, tauxSalarialTf, tauxPatronalTf,
            tauxResidence, detailBrut, labelDebut, labelFin,
            labelStatutPaye, labelStructure, labelTransport, labelAT,
            labelPercentAT, labelBrutTf, labelNetTf, labelSalarialTf, labelPatronalTf,
            labelCoutTf, labelResidence, labelPercentResidence;

    /**
     * Every button here except btnAutorisationRecrutement may be supplied by the owner. In _awaken
     * each of the six gets an action adapter whether or not it was supplied, so a replacement
     * button triggers the same owner action as a newly created one.
     */
    JButton btnAutorisationRecrutement, btnGetStatut, btnGetGrade, btnDelGrade,
            btnCalculer, btnGetStructure;

    /**
     * Pop-up choosers, filled in _awaken only when the owner did not supply them. typeMontant gets
     * Forfaitaire and Mensuel, modeCalcul gets Brut and Net, echelon gets Item1 to Item3, and
     * enfants gets the counts 0 to 10.
     */
    JComboBox typeMontant, modeCalcul, echelon, enfants;

    /** Content pane of Frame */
    JPanel contentPane;

    /**
     * Two pairs of choices: temDuree1Mois and temDureeContrat go into durationMatrix, and
     * temDonneesContrat and temCoutsSaisis into sourceMatrix. All four may be supplied by the
     * owner. In that case _init leaves their font alone but still sizes them, places them and adds
     * them to their matrix.
     */
    JRadioButton temDuree1Mois, temDureeContrat, temDonneesContrat, temCoutsSaisis;

    /**
     * Only forwards owner and registry to the base archive. No component exists yet after this
     * returns; every field stays null until _construct runs.
     */
    public _SimulationBudgetaire_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates every component but configures none of them. Captions, matrices, content views,
     * menus, display groups and the data layer are always new. Each outlet the owner may replace
     * is first offered to the delegate. _awaken and _init read the fields filled here, so this
     * step must complete before either of them runs.
     */
    @Override
    protected void _construct() {
        Object owner = _owner();
        // The owner acts as delegate only if it implements _ObjectInstantiationDelegate. Otherwise
        // delegate stays null, every replaceable component below is created fresh, and this method
        // records nothing in _replacedObjects.
        _ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;

        super._construct();
        // Three of the four menus are made here and the fourth after contratDisplayGroup. All four
        // are registered under the same name, PopUpList.
        popUpListD = (Menu)_registered(new Menu(), "PopUpList");
        popUpListC = (Menu)_registered(new Menu(), "PopUpList");
        popUpListB = (Menu)_registered(new Menu(), "PopUpList");
        // Display groups are created before their data sources exist; the link between a group and
        // its data source is made only in _init.
        organDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "Organ");
        // Prefers the substitution editing context. The fallback context is created and registered
        // only when none is set, so in the substitution case this archive registers no context of
        // its own.
        editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
        // editingContext must already be assigned, by the line above, because both data sources
        // are built on it. If that order were swapped, the factory would receive a null context.
        organDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource( editingContext, "Organ", null ), "DataSource");
        contratDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource( editingContext, "Contrat", null ), "DataSource");
        contratDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "Contrat");
        popUpList = (Menu)_registered(new Menu(), "PopUpList");
        // The captions from here down to labelDebut, the two matrices and
        // btnAutorisationRecrutement are never offered to the delegate. They therefore have no
        // entry in _replacedObjects, and _init always styles and places them.
        labelPercentResidence = (EOTextField)_registered(new EOTextField(), null);
        labelResidence = (EOTextField)_registered(new EOTextField(), null);
        labelCoutTf = (EOTextField)_registered(new EOTextField(), null);
        labelPatronalTf = (EOTextField)_registered(new EOTextField(), null);
        labelSalarialTf = (EOTextField)_registered(new EOTextField(), null);
        labelNetTf = (EOTextField)_registered(new EOTextField(), null);
        labelBrutTf = (EOTextField)_registered(new EOTextField(), null);
        labelPercentAT = (EOTextField)_registered(new EOTextField(), null);
        labelAT = (EOTextField)_registered(new EOTextField(), null);
        labelTransport = (EOTextField)_registered(new EOTextField(), null);
        // The matrix starts empty; its two radio buttons are added only in _init, because those
        // buttons are created or supplied further down this method.
        sourceMatrix=(EOMatrix)_registered(new EOMatrix(1, 2 , 0, 3), null);
        labelStructure = (EOTextField)_registered(new EOTextField(), null);
        durationMatrix=(EOMatrix)_registered(new EOMatrix(2, 1 , 0, 3), null);
        labelStatutPaye = (EOTextField)_registered(new EOTextField(), null);
        labelFin = (EOTextField)_registered(new EOTextField(), null);
        labelDebut = (EOTextField)_registered(new EOTextField(), null);
        // The only button created unconditionally. Its action adapter is attached in _awaken
        // without any replacement check, and its styling in _init is unguarded too.
        btnAutorisationRecrutement = (JButton)_registered(new JButton("Autorisation Recrutement"), null);
        // Replacement pattern repeated for every owner-replaceable outlet below. The delegate is
        // asked by outlet name. A non-null answer becomes the component, and the marker string
        // NullObject means the outlet stays null. That answer is recorded in _replacedObjects
        // under an internal key such as _nsTextField50. Only a null answer, or a missing delegate,
        // creates and registers a new component. _awaken and _init look up that same key, so a
        // component's key must be spelled identically in all three methods.
        Object detailBrutReplacement;
        if (delegate != null && (detailBrutReplacement = delegate.objectForOutletPath(this, "detailBrut"))!=null) {
            // The cast is made against the outlet's own type, so a replacement of an unrelated
            // class fails right here with a ClassCastException rather than later.
            detailBrut = detailBrutReplacement == "NullObject" ? null : (EOTextField)detailBrutReplacement;
            // The raw answer is recorded, including the NullObject marker, so the key is present
            // even when the field ends up null. Both connection and styling are then skipped for
            // it in the later steps.
            _replacedObjects.setObjectForKey(detailBrutReplacement, "_nsTextField50");
        } else {
            detailBrut = (EOTextField)_registered(new EOTextField(), null);
        }
        Object tauxResidenceReplacement;
        if (delegate != null && (tauxResidenceReplacement = delegate.objectForOutletPath(this, "tauxResidence"))!=null) {
            tauxResidence = tauxResidenceReplacement == "NullObject" ? null : (EOTextField)tauxResidenceReplacement;
            _replacedObjects.setObjectForKey(tauxResidenceReplacement, "_nsTextField49");
        } else {
            tauxResidence = (EOTextField)_registered(new EOTextField(), null);
        }
        Object tauxPatronalTfReplacement;
        if (delegate != null && (tauxPatronalTfReplacement = delegate.objectForOutletPath(this, "tauxPatronalTf"))!=null) {
            tauxPatronalTf = tauxPatronalTfReplacement == "NullObject" ? null : (EOTextField)tauxPatronalTfReplacement;
            _replacedObjects.setObjectForKey(tauxPatronalTfReplacement, "_nsTextField48");
        } else {
            // Unlike the other replaceable text fields, tauxPatronalTf and tauxSalarialTf are
            // registered under the names "" and "1" instead of null; these strings pass to
            // _registered as written.
            tauxPatronalTf = (EOTextField)_registered(new EOTextField(), "");
        }
        Object tauxSalarialTfReplacement;
        if (delegate != null && (tauxSalarialTfReplacement = delegate.objectForOutletPath(this, "tauxSalarialTf"))!=null) {
            tauxSalarialTf = tauxSalarialTfReplacement == "NullObject" ? null : (EOTextField)tauxSalarialTfReplacement;
            _replacedObjects.setObjectForKey(tauxSalarialTfReplacement, "_nsTextField47");
        } else {
            tauxSalarialTf = (EOTextField)_registered(new EOTextField(), "1");
        }
        Object salarialTfReplacement;
        if (delegate != null && (salarialTfReplacement = delegate.objectForOutletPath(this, "salarialTf"))!=null) {
            salarialTf = salarialTfReplacement == "NullObject" ? null : (EOTextField)salarialTfReplacement;
            _replacedObjects.setObjectForKey(salarialTfReplacement, "_nsTextField46");
        } else {
            salarialTf = (EOTextField)_registered(new EOTextField(), null);
        }
        Object coutTotalTfReplacement;
        if (delegate != null && (coutTotalTfReplacement = delegate.objectForOutletPath(this, "coutTotalTf"))!=null) {
            coutTotalTf = coutTotalTfReplacement == "NullObject" ? null : (EOTextField)coutTotalTfReplacement;
            _replacedObjects.setObjectForKey(coutTotalTfReplacement, "_nsTextField45");
        } else {
            coutTotalTf = (EOTextField)_registered(new EOTextField(), null);
        }
        Object patronalTfReplacement;
        if (delegate != null && (patronalTfReplacement = delegate.objectForOutletPath(this, "patronalTf"))!=null) {
            patronalTf = patronalTfReplacement == "NullObject" ? null : (EOTextField)patronalTfReplacement;
            _replacedObjects.setObjectForKey(patronalTfReplacement, "_nsTextField44");
        } else {
            patronalTf = (EOTextField)_registered(new EOTextField(), null);
        }
        Object netTfReplacement;
        if (delegate != null && (netTfReplacement = delegate.objectForOutletPath(this, "netTf"))!=null) {
            netTf = netTfReplacement == "NullObject" ? null : (EOTextField)netTfReplacement;
            _replacedObjects.setObjectForKey(netTfReplacement, "_nsTextField43");
        } else {
            netTf = (EOTextField)_registered(new EOTextField(), null);
        }
        Object brutTfReplacement;
        if (delegate != null && (brutTfReplacement = delegate.objectForOutletPath(this, "brutTf"))!=null) {
            brutTf = brutTfReplacement == "NullObject" ? null : (EOTextField)brutTfReplacement;
            _replacedObjects.setObjectForKey(brutTfReplacement, "_nsTextField42");
        } else {
            brutTf = (EOTextField)_registered(new EOTextField(), null);
        }
        Object tauxATReplacement;
        if (delegate != null && (tauxATReplacement = delegate.objectForOutletPath(this, "tauxAT"))!=null) {
            tauxAT = tauxATReplacement == "NullObject" ? null : (EOTextField)tauxATReplacement;
            _replacedObjects.setObjectForKey(tauxATReplacement, "_nsTextField41");
        } else {
            tauxAT = (EOTextField)_registered(new EOTextField(), null);
        }
        Object tauxTransportReplacement;
        if (delegate != null && (tauxTransportReplacement = delegate.objectForOutletPath(this, "tauxTransport"))!=null) {
            tauxTransport = tauxTransportReplacement == "NullObject" ? null : (EOTextField)tauxTransportReplacement;
            _replacedObjects.setObjectForKey(tauxTransportReplacement, "_nsTextField40");
        } else {
            tauxTransport = (EOTextField)_registered(new EOTextField(), null);
        }
        Object titreCoutReplacement;
        if (delegate != null && (titreCoutReplacement = delegate.objectForOutletPath(this, "titreCout"))!=null) {
            titreCout = titreCoutReplacement == "NullObject" ? null : (EOTextField)titreCoutReplacement;
            _replacedObjects.setObjectForKey(titreCoutReplacement, "_nsTextField39");
        } else {
            titreCout = (EOTextField)_registered(new EOTextField(), null);
        }
        // labelEchelon, labelGrade and gradeContentView are always new. Only the outer grade box
        // may be replaced, and the delegate is asked for it under the outlet name viewGrade, not
        // the field name.
        labelEchelon = (EOTextField)_registered(new EOTextField(), null);
        labelGrade = (EOTextField)_registered(new EOTextField(), null);
        gradeContentView = (EOView)_registered(new EOView(), null);
        Object viewGradeReplacement;
        if (delegate != null && (viewGradeReplacement = delegate.objectForOutletPath(this, "viewGrade"))!=null) {
            gradeView = viewGradeReplacement == "NullObject" ? null : (EOView)viewGradeReplacement;
            _replacedObjects.setObjectForKey(viewGradeReplacement, "_nsBox8");
        } else {
            gradeView = (EOView)_registered(new EOView(), null);
        }
        Object temCoutsSaisisReplacement;
        if (delegate != null && (temCoutsSaisisReplacement = delegate.objectForOutletPath(this, "temCoutsSaisis"))!=null) {
            temCoutsSaisis = temCoutsSaisisReplacement == "NullObject" ? null : (JRadioButton)temCoutsSaisisReplacement;
            _replacedObjects.setObjectForKey(temCoutsSaisisReplacement, "_jRadioButton3");
        } else {
            // The caption text is given at creation, so a supplied radio button keeps whatever
            // caption it came with; _init never sets these texts.
            temCoutsSaisis = (JRadioButton)_registered(new JRadioButton("A partir des couts (Brut, Net, Total)"), null);
        }
        Object temDonneesContratReplacement;
        if (delegate != null && (temDonneesContratReplacement = delegate.objectForOutletPath(this, "temDonneesContrat"))!=null) {
            temDonneesContrat = temDonneesContratReplacement == "NullObject" ? null : (JRadioButton)temDonneesContratReplacement;
            _replacedObjects.setObjectForKey(temDonneesContratReplacement, "_jRadioButton2");
        } else {
            temDonneesContrat = (JRadioButton)_registered(new JRadioButton("A partir des donn\u00e9es du contrat"), null);
        }
        Object enfantsReplacement;
        if (delegate != null && (enfantsReplacement = delegate.objectForOutletPath(this, "enfants"))!=null) {
            enfants = enfantsReplacement == "NullObject" ? null : (JComboBox)enfantsReplacement;
            _replacedObjects.setObjectForKey(enfantsReplacement, "_popup3");
        } else {
            // Created with no entries and no model of its own choice. _awaken installs a fresh
            // model and adds its eleven entries only when this newly created box is the one in
            // use.
            enfants = (JComboBox)_registered(new JComboBox<>(), null);
        }
        labelNombreEnfants = (EOTextField)_registered(new EOTextField(), null);
        // primesNote and primesHint are never offered to the delegate and are registered under the
        // names 11 and 2. Their footnote texts are set in _init.
        primesNote = (EOTextField)_registered(new EOTextField(), "11");
        primesHint = (EOTextField)_registered(new EOTextField(), "2");
        labelPrimes = (EOTextField)_registered(new EOTextField(), null);
        // The primes section follows the grade pattern: its content view and captions are always
        // new, and the outer box is asked for under the outlet name viewPrimes.
        primesContentView = (EOView)_registered(new EOView(), null);
        Object viewPrimesReplacement;
        if (delegate != null && (viewPrimesReplacement = delegate.objectForOutletPath(this, "viewPrimes"))!=null) {
            primesView = viewPrimesReplacement == "NullObject" ? null : (EOView)viewPrimesReplacement;
            _replacedObjects.setObjectForKey(viewPrimesReplacement, "_nsBox6");
        } else {
            primesView = (EOView)_registered(new EOView(), null);
        }
        labelBrutCout = (EOTextField)_registered(new EOTextField(), null);
        labelNetCout = (EOTextField)_registered(new EOTextField(), null);
        labelCoutTotal = (EOTextField)_registered(new EOTextField(), null);
        // The costs section follows the same pattern: its content view and the three captions are
        // new, and the box is asked for as viewCouts.
        coutsContentView = (EOView)_registered(new EOView(), null);
        Object viewCoutsReplacement;
        if (delegate != null && (viewCoutsReplacement = delegate.objectForOutletPath(this, "viewCouts"))!=null) {
            coutsView = viewCoutsReplacement == "NullObject" ? null : (EOView)viewCoutsReplacement;
            _replacedObjects.setObjectForKey(viewCoutsReplacement, "_nsBox4");
        } else {
            coutsView = (EOView)_registered(new EOView(), null);
        }
        // brutSaisie, coutTotalSaisie and netSaisie are the three inputs of the costs box. Whether
        // supplied or new, they are placed into coutsContentView in _init.
        Object brutSaisieReplacement;
        if (delegate != null && (brutSaisieReplacement = delegate.objectForOutletPath(this, "brutSaisie"))!=null) {
            brutSaisie = brutSaisieReplacement == "NullObject" ? null : (EOTextField)brutSaisieReplacement;
            _replacedObjects.setObjectForKey(brutSaisieReplacement, "_nsTextField29");
        } else {
            brutSaisie = (EOTextField)_registered(new EOTextField(), null);
        }
        Object coutTotalSaisieReplacement;
        if (delegate != null && (coutTotalSaisieReplacement = delegate.objectForOutletPath(this, "coutTotalSaisie"))!=null) {
            coutTotalSaisie = coutTotalSaisieReplacement == "NullObject" ? null : (EOTextField)coutTotalSaisieReplacement;
            _replacedObjects.setObjectForKey(coutTotalSaisieReplacement, "_nsTextField28");
        } else {
            coutTotalSaisie = (EOTextField)_registered(new EOTextField(), null);
        }
        Object netSaisieReplacement;
        if (delegate != null && (netSaisieReplacement = delegate.objectForOutletPath(this, "netSaisie"))!=null) {
            netSaisie = netSaisieReplacement == "NullObject" ? null : (EOTextField)netSaisieReplacement;
            _replacedObjects.setObjectForKey(netSaisieReplacement, "_nsTextField27");
        } else {
            netSaisie = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleStructureReplacement;
        if (delegate != null && (libelleStructureReplacement = delegate.objectForOutletPath(this, "libelleStructure"))!=null) {
            libelleStructure = libelleStructureReplacement == "NullObject" ? null : (EOTextField)libelleStructureReplacement;
            _replacedObjects.setObjectForKey(libelleStructureReplacement, "_nsTextField26");
        } else {
            libelleStructure = (EOTextField)_registered(new EOTextField(), null);
        }
        Object btnGetStructureReplacement;
        if (delegate != null && (btnGetStructureReplacement = delegate.objectForOutletPath(this, "btnGetStructure"))!=null) {
            btnGetStructure = btnGetStructureReplacement == "NullObject" ? null : (JButton)btnGetStructureReplacement;
            _replacedObjects.setObjectForKey(btnGetStructureReplacement, "_nsButton4");
        } else {
            // btnGetStructure, btnGetGrade, btnDelGrade and btnGetStatut are all created with the
            // caption Button and sized 21x21 in _init, so the owner distinguishes them only
            // through their outlets and actions.
            btnGetStructure = (JButton)_registered(new JButton("Button"), null);
        }
        Object titreResultatReplacement;
        if (delegate != null && (titreResultatReplacement = delegate.objectForOutletPath(this, "titreResultat"))!=null) {
            titreResultat = titreResultatReplacement == "NullObject" ? null : (EOTextField)titreResultatReplacement;
            _replacedObjects.setObjectForKey(titreResultatReplacement, "_nsTextField25");
        } else {
            titreResultat = (EOTextField)_registered(new EOTextField(), null);
        }
        Object titreContratReplacement;
        if (delegate != null && (titreContratReplacement = delegate.objectForOutletPath(this, "titreContrat"))!=null) {
            titreContrat = titreContratReplacement == "NullObject" ? null : (EOTextField)titreContratReplacement;
            _replacedObjects.setObjectForKey(titreContratReplacement, "_nsTextField24");
        } else {
            titreContrat = (EOTextField)_registered(new EOTextField(), null);
        }
        Object temDureeContratReplacement;
        if (delegate != null && (temDureeContratReplacement = delegate.objectForOutletPath(this, "temDureeContrat"))!=null) {
            temDureeContrat = temDureeContratReplacement == "NullObject" ? null : (JRadioButton)temDureeContratReplacement;
            _replacedObjects.setObjectForKey(temDureeContratReplacement, "_jRadioButton1");
        } else {
            temDureeContrat = (JRadioButton)_registered(new JRadioButton("Pour toute la dur\u00e9e du contrat"), null);
        }
        Object temDuree1MoisReplacement;
        if (delegate != null && (temDuree1MoisReplacement = delegate.objectForOutletPath(this, "temDuree1Mois"))!=null) {
            temDuree1Mois = temDuree1MoisReplacement == "NullObject" ? null : (JRadioButton)temDuree1MoisReplacement;
            _replacedObjects.setObjectForKey(temDuree1MoisReplacement, "_jRadioButton0");
        } else {
            temDuree1Mois = (JRadioButton)_registered(new JRadioButton("Pour 1 mois"), null);
        }
        Object primesReplacement;
        if (delegate != null && (primesReplacement = delegate.objectForOutletPath(this, "primes"))!=null) {
            primes = primesReplacement == "NullObject" ? null : (EOTextField)primesReplacement;
            _replacedObjects.setObjectForKey(primesReplacement, "_nsTextField23");
        } else {
            primes = (EOTextField)_registered(new EOTextField(), null);
        }
        Object btnCalculerReplacement;
        if (delegate != null && (btnCalculerReplacement = delegate.objectForOutletPath(this, "btnCalculer"))!=null) {
            btnCalculer = btnCalculerReplacement == "NullObject" ? null : (JButton)btnCalculerReplacement;
            _replacedObjects.setObjectForKey(btnCalculerReplacement, "_nsButton3");
        } else {
            btnCalculer = (JButton)_registered(new JButton("Estimation du cout"), null);
        }
        Object btnDelGradeReplacement;
        if (delegate != null && (btnDelGradeReplacement = delegate.objectForOutletPath(this, "btnDelGrade"))!=null) {
            btnDelGrade = btnDelGradeReplacement == "NullObject" ? null : (JButton)btnDelGradeReplacement;
            _replacedObjects.setObjectForKey(btnDelGradeReplacement, "_nsButton2");
        } else {
            btnDelGrade = (JButton)_registered(new JButton("Button"), null);
        }
        Object libelleGradeReplacement;
        if (delegate != null && (libelleGradeReplacement = delegate.objectForOutletPath(this, "libelleGrade"))!=null) {
            libelleGrade = libelleGradeReplacement == "NullObject" ? null : (EOTextField)libelleGradeReplacement;
            _replacedObjects.setObjectForKey(libelleGradeReplacement, "_nsTextField22");
        } else {
            libelleGrade = (EOTextField)_registered(new EOTextField(), null);
        }
        Object btnGetGradeReplacement;
        if (delegate != null && (btnGetGradeReplacement = delegate.objectForOutletPath(this, "btnGetGrade"))!=null) {
            btnGetGrade = btnGetGradeReplacement == "NullObject" ? null : (JButton)btnGetGradeReplacement;
            _replacedObjects.setObjectForKey(btnGetGradeReplacement, "_nsButton1");
        } else {
            btnGetGrade = (JButton)_registered(new JButton("Button"), null);
        }
        // echelon shares its chooser pattern with modeCalcul and typeMontant: if supplied, _awaken
        // neither fills nor connects it, and _init does not set its font.
        Object echelonReplacement;
        if (delegate != null && (echelonReplacement = delegate.objectForOutletPath(this, "echelon"))!=null) {
            echelon = echelonReplacement == "NullObject" ? null : (JComboBox)echelonReplacement;
            _replacedObjects.setObjectForKey(echelonReplacement, "_popup2");
        } else {
            echelon = (JComboBox)_registered(new JComboBox<>(), null);
        }
        Object btnGetStatutReplacement;
        if (delegate != null && (btnGetStatutReplacement = delegate.objectForOutletPath(this, "btnGetStatut"))!=null) {
            btnGetStatut = btnGetStatutReplacement == "NullObject" ? null : (JButton)btnGetStatutReplacement;
            _replacedObjects.setObjectForKey(btnGetStatutReplacement, "_nsButton0");
        } else {
            btnGetStatut = (JButton)_registered(new JButton("Button"), null);
        }
        Object messageReplacement;
        if (delegate != null && (messageReplacement = delegate.objectForOutletPath(this, "message"))!=null) {
            message = messageReplacement == "NullObject" ? null : (EOTextField)messageReplacement;
            _replacedObjects.setObjectForKey(messageReplacement, "_nsTextField21");
        } else {
            message = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleTauxHoraireReplacement;
        if (delegate != null && (libelleTauxHoraireReplacement = delegate.objectForOutletPath(this, "libelleTauxHoraire"))!=null) {
            libelleTauxHoraire = libelleTauxHoraireReplacement == "NullObject" ? null : (EOTextField)libelleTauxHoraireReplacement;
            _replacedObjects.setObjectForKey(libelleTauxHoraireReplacement, "_nsTextField20");
        } else {
            libelleTauxHoraire = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleHeuresReplacement;
        if (delegate != null && (libelleHeuresReplacement = delegate.objectForOutletPath(this, "libelleHeures"))!=null) {
            libelleHeures = libelleHeuresReplacement == "NullObject" ? null : (EOTextField)libelleHeuresReplacement;
            _replacedObjects.setObjectForKey(libelleHeuresReplacement, "_nsTextField19");
        } else {
            libelleHeures = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleStatutReplacement;
        if (delegate != null && (libelleStatutReplacement = delegate.objectForOutletPath(this, "libelleStatut"))!=null) {
            libelleStatut = libelleStatutReplacement == "NullObject" ? null : (EOTextField)libelleStatutReplacement;
            _replacedObjects.setObjectForKey(libelleStatutReplacement, "_nsTextField18");
        } else {
            libelleStatut = (EOTextField)_registered(new EOTextField(), null);
        }
        Object finReplacement;
        if (delegate != null && (finReplacement = delegate.objectForOutletPath(this, "fin"))!=null) {
            fin = finReplacement == "NullObject" ? null : (EOTextField)finReplacement;
            _replacedObjects.setObjectForKey(finReplacement, "_nsTextField17");
        } else {
            fin = (EOTextField)_registered(new EOTextField(), null);
        }
        Object debutReplacement;
        if (delegate != null && (debutReplacement = delegate.objectForOutletPath(this, "debut"))!=null) {
            debut = debutReplacement == "NullObject" ? null : (EOTextField)debutReplacement;
            _replacedObjects.setObjectForKey(debutReplacement, "_nsTextField16");
        } else {
            debut = (EOTextField)_registered(new EOTextField(), null);
        }
        Object modeCalculReplacement;
        if (delegate != null && (modeCalculReplacement = delegate.objectForOutletPath(this, "modeCalcul"))!=null) {
            modeCalcul = modeCalculReplacement == "NullObject" ? null : (JComboBox)modeCalculReplacement;
            _replacedObjects.setObjectForKey(modeCalculReplacement, "_popup1");
        } else {
            modeCalcul = (JComboBox)_registered(new JComboBox<>(), null);
        }
        Object typeMontantReplacement;
        if (delegate != null && (typeMontantReplacement = delegate.objectForOutletPath(this, "typeMontant"))!=null) {
            typeMontant = typeMontantReplacement == "NullObject" ? null : (JComboBox)typeMontantReplacement;
            _replacedObjects.setObjectForKey(typeMontantReplacement, "_popup0");
        } else {
            typeMontant = (JComboBox)_registered(new JComboBox<>(), null);
        }
        Object tauxHoraireReplacement;
        if (delegate != null && (tauxHoraireReplacement = delegate.objectForOutletPath(this, "tauxHoraire"))!=null) {
            tauxHoraire = tauxHoraireReplacement == "NullObject" ? null : (EOTextField)tauxHoraireReplacement;
            _replacedObjects.setObjectForKey(tauxHoraireReplacement, "_nsTextField15");
        } else {
            tauxHoraire = (EOTextField)_registered(new EOTextField(), null);
        }
        Object quotiteReplacement;
        if (delegate != null && (quotiteReplacement = delegate.objectForOutletPath(this, "quotite"))!=null) {
            quotite = quotiteReplacement == "NullObject" ? null : (EOTextField)quotiteReplacement;
            _replacedObjects.setObjectForKey(quotiteReplacement, "_nsTextField14");
        } else {
            quotite = (EOTextField)_registered(new EOTextField(), null);
        }
        Object pourcentSmicReplacement;
        if (delegate != null && (pourcentSmicReplacement = delegate.objectForOutletPath(this, "pourcentSmic"))!=null) {
            pourcentSmic = pourcentSmicReplacement == "NullObject" ? null : (EOTextField)pourcentSmicReplacement;
            _replacedObjects.setObjectForKey(pourcentSmicReplacement, "_nsTextField13");
        } else {
            pourcentSmic = (EOTextField)_registered(new EOTextField(), null);
        }
        Object nbHeuresReplacement;
        if (delegate != null && (nbHeuresReplacement = delegate.objectForOutletPath(this, "nbHeures"))!=null) {
            nbHeures = nbHeuresReplacement == "NullObject" ? null : (EOTextField)nbHeuresReplacement;
            _replacedObjects.setObjectForKey(nbHeuresReplacement, "_nsTextField12");
        } else {
            nbHeures = (EOTextField)_registered(new EOTextField(), null);
        }
        Object monnaieMontantReplacement;
        if (delegate != null && (monnaieMontantReplacement = delegate.objectForOutletPath(this, "monnaieMontant"))!=null) {
            monnaieMontant = monnaieMontantReplacement == "NullObject" ? null : (EOTextField)monnaieMontantReplacement;
            _replacedObjects.setObjectForKey(monnaieMontantReplacement, "_nsTextField11");
        } else {
            monnaieMontant = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleIndiceReplacement;
        if (delegate != null && (libelleIndiceReplacement = delegate.objectForOutletPath(this, "libelleIndice"))!=null) {
            libelleIndice = libelleIndiceReplacement == "NullObject" ? null : (EOTextField)libelleIndiceReplacement;
            _replacedObjects.setObjectForKey(libelleIndiceReplacement, "_nsTextField10");
        } else {
            libelleIndice = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleAbattement2Replacement;
        if (delegate != null && (libelleAbattement2Replacement = delegate.objectForOutletPath(this, "libelleAbattement2"))!=null) {
            libelleAbattement2 = libelleAbattement2Replacement == "NullObject" ? null : (EOTextField)libelleAbattement2Replacement;
            _replacedObjects.setObjectForKey(libelleAbattement2Replacement, "_nsTextField9");
        } else {
            libelleAbattement2 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleAbattementReplacement;
        if (delegate != null && (libelleAbattementReplacement = delegate.objectForOutletPath(this, "libelleAbattement"))!=null) {
            libelleAbattement = libelleAbattementReplacement == "NullObject" ? null : (EOTextField)libelleAbattementReplacement;
            _replacedObjects.setObjectForKey(libelleAbattementReplacement, "_nsTextField8");
        } else {
            libelleAbattement = (EOTextField)_registered(new EOTextField(), null);
        }
        Object abattementReplacement;
        if (delegate != null && (abattementReplacement = delegate.objectForOutletPath(this, "abattement"))!=null) {
            abattement = abattementReplacement == "NullObject" ? null : (EOTextField)abattementReplacement;
            _replacedObjects.setObjectForKey(abattementReplacement, "_nsTextField7");
        } else {
            abattement = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleSmicReplacement;
        if (delegate != null && (libelleSmicReplacement = delegate.objectForOutletPath(this, "libelleSmic"))!=null) {
            libelleSmic = libelleSmicReplacement == "NullObject" ? null : (EOTextField)libelleSmicReplacement;
            _replacedObjects.setObjectForKey(libelleSmicReplacement, "_nsTextField6");
        } else {
            libelleSmic = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleQuotiteReplacement;
        if (delegate != null && (libelleQuotiteReplacement = delegate.objectForOutletPath(this, "libelleQuotite"))!=null) {
            libelleQuotite = libelleQuotiteReplacement == "NullObject" ? null : (EOTextField)libelleQuotiteReplacement;
            _replacedObjects.setObjectForKey(libelleQuotiteReplacement, "_nsTextField5");
        } else {
            libelleQuotite = (EOTextField)_registered(new EOTextField(), null);
        }
        Object montantReplacement;
        if (delegate != null && (montantReplacement = delegate.objectForOutletPath(this, "montant"))!=null) {
            montant = montantReplacement == "NullObject" ? null : (EOTextField)montantReplacement;
            _replacedObjects.setObjectForKey(montantReplacement, "_nsTextField4");
        } else {
            montant = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleJoursReplacement;
        if (delegate != null && (libelleJoursReplacement = delegate.objectForOutletPath(this, "libelleJours"))!=null) {
            libelleJours = libelleJoursReplacement == "NullObject" ? null : (EOTextField)libelleJoursReplacement;
            _replacedObjects.setObjectForKey(libelleJoursReplacement, "_nsTextField3");
        } else {
            libelleJours = (EOTextField)_registered(new EOTextField(), null);
        }
        Object nbJoursReplacement;
        if (delegate != null && (nbJoursReplacement = delegate.objectForOutletPath(this, "nbJours"))!=null) {
            nbJours = nbJoursReplacement == "NullObject" ? null : (EOTextField)nbJoursReplacement;
            _replacedObjects.setObjectForKey(nbJoursReplacement, "_nsTextField2");
        } else {
            nbJours = (EOTextField)_registered(new EOTextField(), null);
        }
        Object indiceReplacement;
        if (delegate != null && (indiceReplacement = delegate.objectForOutletPath(this, "indice"))!=null) {
            indice = indiceReplacement == "NullObject" ? null : (EOTextField)indiceReplacement;
            _replacedObjects.setObjectForKey(indiceReplacement, "_nsTextField1");
        } else {
            indice = (EOTextField)_registered(new EOTextField(), null);
        }
        Object libelleMontantReplacement;
        if (delegate != null && (libelleMontantReplacement = delegate.objectForOutletPath(this, "libelleMontant"))!=null) {
            libelleMontant = libelleMontantReplacement == "NullObject" ? null : (EOTextField)libelleMontantReplacement;
            _replacedObjects.setObjectForKey(libelleMontantReplacement, "_nsTextField0");
        } else {
            libelleMontant = (EOTextField)_registered(new EOTextField(), null);
        }
        // The data section follows the same pattern: donneesContentView is always new, and the box
        // is requested as viewDonnees.
        donneesContentView = (EOView)_registered(new EOView(), null);
        Object viewDonneesReplacement;
        if (delegate != null && (viewDonneesReplacement = delegate.objectForOutletPath(this, "viewDonnees"))!=null) {
            donneesView = viewDonneesReplacement == "NullObject" ? null : (EOView)viewDonneesReplacement;
            _replacedObjects.setObjectForKey(viewDonneesReplacement, "_nsBox2");
        } else {
            donneesView = (EOView)_registered(new EOView(), null);
        }
        // contentView, the inner panel of the outer box, is always new. The outer box itself is
        // requested under the outlet name view.
        contentView = (EOView)_registered(new EOView(), null);
        Object viewReplacement;
        if (delegate != null && (viewReplacement = delegate.objectForOutletPath(this, "view"))!=null) {
            view = viewReplacement == "NullObject" ? null : (EOView)viewReplacement;
            _replacedObjects.setObjectForKey(viewReplacement, "_nsBox0");
        } else {
            view = (EOView)_registered(new EOView(), null);
        }
        // The frame is handled last because the next line reads the content pane from whatever
        // ended up in mainPanel, whether supplied or new. _init fills that pane.
        Object mainPanelReplacement;
        if (delegate != null && (mainPanelReplacement = delegate.objectForOutletPath(this, "mainPanel"))!=null) {
            mainPanel = mainPanelReplacement == "NullObject" ? null : (EOFrame)mainPanelReplacement;
            _replacedObjects.setObjectForKey(mainPanelReplacement, "_panel");
        } else {
            mainPanel = (EOFrame)_registered(new EOFrame(), "Panel");
        }
        // The cast requires the frame's content pane to be a JPanel. _init installs an
        // EOViewLayout on it if needed and adds view to it.
        contentPane = (JPanel)mainPanel.getContentPane();
    }

    /**
     * Connects components to the owner and attaches the owner's actions. Each _connect is guarded
     * by the component's key in _replacedObjects, so a supplied component is never reconnected by
     * this archive. Action listeners and chooser models follow their own rules, noted at each
     * step.
     */
    @Override
    protected void _awaken() {
        super._awaken();
        // EOControlActionAdapter forwards the button's action to the owner under the given action
        // name, here recruter. The adapter is itself registered, under the name string null.
        btnAutorisationRecrutement.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "recruter", btnAutorisationRecrutement), "null"));
        // Box outlets go out under names that differ from their fields: view as view, gradeView as
        // viewGrade, primesView as viewPrimes, coutsView as viewCouts and donneesView as
        // viewDonnees. These are the same names used to query the delegate in _construct.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), view, "view");
        }
        if (_replacedObjects.objectForKey("_nsTextField50") == null) {
            _connect(_owner(), detailBrut, "detailBrut");
        }
        if (_replacedObjects.objectForKey("_nsTextField49") == null) {
            _connect(_owner(), tauxResidence, "tauxResidence");
        }
        if (_replacedObjects.objectForKey("_nsTextField48") == null) {
            _connect(_owner(), tauxPatronalTf, "tauxPatronalTf");
        }
        if (_replacedObjects.objectForKey("_nsTextField47") == null) {
            _connect(_owner(), tauxSalarialTf, "tauxSalarialTf");
        }
        if (_replacedObjects.objectForKey("_nsTextField46") == null) {
            _connect(_owner(), salarialTf, "salarialTf");
        }
        if (_replacedObjects.objectForKey("_nsTextField45") == null) {
            _connect(_owner(), coutTotalTf, "coutTotalTf");
        }
        if (_replacedObjects.objectForKey("_nsTextField44") == null) {
            _connect(_owner(), patronalTf, "patronalTf");
        }
        if (_replacedObjects.objectForKey("_nsTextField43") == null) {
            _connect(_owner(), netTf, "netTf");
        }
        if (_replacedObjects.objectForKey("_nsTextField42") == null) {
            _connect(_owner(), brutTf, "brutTf");
        }
        if (_replacedObjects.objectForKey("_nsTextField41") == null) {
            _connect(_owner(), tauxAT, "tauxAT");
        }
        if (_replacedObjects.objectForKey("_nsTextField40") == null) {
            _connect(_owner(), tauxTransport, "tauxTransport");
        }
        if (_replacedObjects.objectForKey("_nsTextField39") == null) {
            _connect(_owner(), titreCout, "titreCout");
        }
        if (_replacedObjects.objectForKey("_nsBox8") == null) {
            _connect(_owner(), gradeView, "viewGrade");
        }
        if (_replacedObjects.objectForKey("_jRadioButton3") == null) {
            _connect(_owner(), temCoutsSaisis, "temCoutsSaisis");
        }
        if (_replacedObjects.objectForKey("_jRadioButton2") == null) {
            _connect(_owner(), temDonneesContrat, "temDonneesContrat");
        }
        // enfants is connected first and filled afterwards. Both steps share the _popup3 guard, so
        // a supplied box is neither connected nor refilled.
        if (_replacedObjects.objectForKey("_popup3") == null) {
            _connect(_owner(), enfants, "enfants");
        }
        if (_replacedObjects.objectForKey("_popup3") == null) {
            // The new model discards any entries the box had. The eleven counts 0 to 10 are then
            // added as strings, so index and value coincide: selecting index 3 yields "3".
            enfants.setModel(new DefaultComboBoxModel<>());
            enfants.addItem("0");
            enfants.addItem("1");
            enfants.addItem("2");
            enfants.addItem("3");
            enfants.addItem("4");
            enfants.addItem("5");
            enfants.addItem("6");
            enfants.addItem("7");
            enfants.addItem("8");
            enfants.addItem("9");
            enfants.addItem("10");
        }
        if (_replacedObjects.objectForKey("_nsBox6") == null) {
            _connect(_owner(), primesView, "viewPrimes");
        }
        if (_replacedObjects.objectForKey("_nsBox4") == null) {
            _connect(_owner(), coutsView, "viewCouts");
        }
        if (_replacedObjects.objectForKey("_nsTextField29") == null) {
            _connect(_owner(), brutSaisie, "brutSaisie");
        }
        if (_replacedObjects.objectForKey("_nsTextField28") == null) {
            _connect(_owner(), coutTotalSaisie, "coutTotalSaisie");
        }
        if (_replacedObjects.objectForKey("_nsTextField27") == null) {
            _connect(_owner(), netSaisie, "netSaisie");
        }
        if (_replacedObjects.objectForKey("_nsTextField26") == null) {
            _connect(_owner(), libelleStructure, "libelleStructure");
        }
        // The listener is attached before the guarded connection and independently of it, so it
        // applies to a supplied button as well. The action sent to the owner is getStructure.
        btnGetStructure.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getStructure", btnGetStructure), "null"));
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(), btnGetStructure, "btnGetStructure");
        }
        if (_replacedObjects.objectForKey("_nsTextField25") == null) {
            _connect(_owner(), titreResultat, "titreResultat");
        }
        if (_replacedObjects.objectForKey("_nsTextField24") == null) {
            _connect(_owner(), titreContrat, "titreContrat");
        }
        if (_replacedObjects.objectForKey("_jRadioButton1") == null) {
            _connect(_owner(), temDureeContrat, "temDureeContrat");
        }
        if (_replacedObjects.objectForKey("_jRadioButton0") == null) {
            _connect(_owner(), temDuree1Mois, "temDuree1Mois");
        }
        // First of two connections for the frame. The second, under the outlet name component,
        // comes at the end of this method with the same _panel guard.
        if (_replacedObjects.objectForKey("_panel") == null) {
            _connect(_owner(), mainPanel, "mainPanel");
        }
        if (_replacedObjects.objectForKey("_nsTextField23") == null) {
            _connect(_owner(), primes, "primes");
        }
        // calculer, delGrade, getGrade and getStatut follow the same rule: the adapter is always
        // added and registered under the string null, and only the outlet connection depends on
        // the replacement check.
        btnCalculer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "calculer", btnCalculer), "null"));
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), btnCalculer, "btnCalculer");
        }
        btnDelGrade.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delGrade", btnDelGrade), "null"));
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), btnDelGrade, "btnDelGrade");
        }
        if (_replacedObjects.objectForKey("_nsTextField22") == null) {
            _connect(_owner(), libelleGrade, "libelleGrade");
        }
        btnGetGrade.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getGrade", btnGetGrade), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), btnGetGrade, "btnGetGrade");
        }
        // Unlike enfants, echelon is filled before it is connected. Its model holds the three
        // strings Item1, Item2 and Item3 at indexes 0 to 2.
        if (_replacedObjects.objectForKey("_popup2") == null) {
            echelon.setModel(new DefaultComboBoxModel<>());
            echelon.addItem("Item1");
            echelon.addItem("Item2");
            echelon.addItem("Item3");
        }
        if (_replacedObjects.objectForKey("_popup2") == null) {
            _connect(_owner(), echelon, "echelon");
        }
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            _connect(_owner(), donneesView, "viewDonnees");
        }
        btnGetStatut.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getStatut", btnGetStatut), "null"));
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), btnGetStatut, "btnGetStatut");
        }
        if (_replacedObjects.objectForKey("_nsTextField21") == null) {
            _connect(_owner(), message, "message");
        }
        if (_replacedObjects.objectForKey("_nsTextField20") == null) {
            _connect(_owner(), libelleTauxHoraire, "libelleTauxHoraire");
        }
        if (_replacedObjects.objectForKey("_nsTextField19") == null) {
            _connect(_owner(), libelleHeures, "libelleHeures");
        }
        if (_replacedObjects.objectForKey("_nsTextField18") == null) {
            _connect(_owner(), libelleStatut, "libelleStatut");
        }
        if (_replacedObjects.objectForKey("_nsTextField17") == null) {
            _connect(_owner(), fin, "fin");
        }
        if (_replacedObjects.objectForKey("_nsTextField16") == null) {
            _connect(_owner(), debut, "debut");
        }
        // modeCalcul holds Brut at index 0 and Net at index 1, and typeMontant holds Forfaitaire
        // at 0 and Mensuel at 1. Code that reads these boxes by index depends on this order.
        if (_replacedObjects.objectForKey("_popup1") == null) {
            modeCalcul.setModel(new DefaultComboBoxModel<>());
            modeCalcul.addItem("Brut");
            modeCalcul.addItem("Net");
        }
        if (_replacedObjects.objectForKey("_popup1") == null) {
            _connect(_owner(), modeCalcul, "modeCalcul");
        }
        if (_replacedObjects.objectForKey("_popup0") == null) {
            typeMontant.setModel(new DefaultComboBoxModel<>());
            typeMontant.addItem("Forfaitaire");
            typeMontant.addItem("Mensuel");
        }
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), typeMontant, "typeMontant");
        }
        if (_replacedObjects.objectForKey("_nsTextField15") == null) {
            _connect(_owner(), tauxHoraire, "tauxHoraire");
        }
        if (_replacedObjects.objectForKey("_nsTextField14") == null) {
            _connect(_owner(), quotite, "quotite");
        }
        if (_replacedObjects.objectForKey("_nsTextField13") == null) {
            _connect(_owner(), pourcentSmic, "pourcentSmic");
        }
        if (_replacedObjects.objectForKey("_nsTextField12") == null) {
            _connect(_owner(), nbHeures, "nbHeures");
        }
        if (_replacedObjects.objectForKey("_nsTextField11") == null) {
            _connect(_owner(), monnaieMontant, "monnaieMontant");
        }
        if (_replacedObjects.objectForKey("_nsTextField10") == null) {
            _connect(_owner(), libelleIndice, "libelleIndice");
        }
        if (_replacedObjects.objectForKey("_nsTextField9") == null) {
            _connect(_owner(), libelleAbattement2, "libelleAbattement2");
        }
        if (_replacedObjects.objectForKey("_nsTextField8") == null) {
            _connect(_owner(), libelleAbattement, "libelleAbattement");
        }
        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _connect(_owner(), abattement, "abattement");
        }
        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _connect(_owner(), libelleSmic, "libelleSmic");
        }
        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _connect(_owner(), libelleQuotite, "libelleQuotite");
        }
        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), montant, "montant");
        }
        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _connect(_owner(), libelleJours, "libelleJours");
        }
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), nbJours, "nbJours");
        }
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), indice, "indice");
        }
        // The frame is handed to the owner a second time, under the outlet name component, guarded
        // by the same _panel key as the first connection.
        if (_replacedObjects.objectForKey("_panel") == null) {
            _connect(_owner(), mainPanel, "component");
        }
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), libelleMontant, "libelleMontant");
        }

    }

    /**
     * Sets up the data layer, then fonts, texts, sizes and positions. The component tree is built
     * from the innermost content views outward to the frame, and each container is filled before
     * it is placed in its parent: gradeContentView before gradeView, gradeView before contentView,
     * and contentView before view. All geometry is absolute pixels under EOViewLayout, with the
     * same autosizing mask 8 on every child.
     */
    @Override
    protected void _init() {
        super._init();
        // Each data source is tied to the shared editing context and each display group to its
        // data source, so both groups draw from editingContext.
        _connect(contratDataSource, editingContext, "editingContext");

        // Organ rows are not fetched when the archive loads. After a fetch that returns rows, the
        // first one is selected; contratDisplayGroup gets the same two settings just below.
        organDisplayGroup.setFetchesOnLoad(false);

        organDisplayGroup.setSelectsFirstObjectAfterFetch(true);
        _connect(organDisplayGroup, organDataSource, "dataSource");

        _connect(organDataSource, editingContext, "editingContext");
        _connect(contratDisplayGroup, contratDataSource, "dataSource");

        contratDisplayGroup.setFetchesOnLoad(false);
        contratDisplayGroup.setSelectsFirstObjectAfterFetch(true);
        // Caption recipe, repeated for every label: Helvetica 12, non-editable, transparent,
        // non-selectable, enabled and borderless, so the text field reads as static text. Only the
        // text, font style and alignment vary. Trailing percent signs are LEFT aligned, while
        // captions standing left of their field are mostly RIGHT aligned.
        _setFontForComponent(labelPercentResidence, "Helvetica", 12, Font.PLAIN);
        labelPercentResidence.setEditable(false);
        labelPercentResidence.setOpaque(false);
        labelPercentResidence.setText("%");
        labelPercentResidence.setHorizontalAlignment(SwingConstants.LEFT);
        labelPercentResidence.setSelectable(false);
        labelPercentResidence.setEnabled(true);
        labelPercentResidence.setBorder(null);
        _setFontForComponent(labelResidence, "Helvetica", 12, Font.PLAIN);
        labelResidence.setEditable(false);
        labelResidence.setOpaque(false);
        labelResidence.setText("R\u00e9sidence :");
        labelResidence.setHorizontalAlignment(SwingConstants.RIGHT);
        labelResidence.setSelectable(false);
        labelResidence.setEnabled(true);
        labelResidence.setBorder(null);
        _setFontForComponent(labelCoutTf, "Helvetica", 12, Font.PLAIN);
        labelCoutTf.setEditable(false);
        labelCoutTf.setOpaque(false);
        labelCoutTf.setText("COUT :");
        labelCoutTf.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCoutTf.setSelectable(false);
        labelCoutTf.setEnabled(true);
        labelCoutTf.setBorder(null);
        _setFontForComponent(labelPatronalTf, "Helvetica", 12, Font.PLAIN);
        labelPatronalTf.setEditable(false);
        labelPatronalTf.setOpaque(false);
        labelPatronalTf.setText("Patronal :");
        labelPatronalTf.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPatronalTf.setSelectable(false);
        labelPatronalTf.setEnabled(true);
        labelPatronalTf.setBorder(null);
        _setFontForComponent(labelSalarialTf, "Helvetica", 12, Font.PLAIN);
        labelSalarialTf.setEditable(false);
        labelSalarialTf.setOpaque(false);
        labelSalarialTf.setText("Salarial :");
        labelSalarialTf.setHorizontalAlignment(SwingConstants.RIGHT);
        labelSalarialTf.setSelectable(false);
        labelSalarialTf.setEnabled(true);
        labelSalarialTf.setBorder(null);
        _setFontForComponent(labelNetTf, "Helvetica", 12, Font.PLAIN);
        labelNetTf.setEditable(false);
        labelNetTf.setOpaque(false);
        labelNetTf.setText("Net :");
        labelNetTf.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNetTf.setSelectable(false);
        labelNetTf.setEnabled(true);
        labelNetTf.setBorder(null);
        _setFontForComponent(labelBrutTf, "Helvetica", 12, Font.PLAIN);
        labelBrutTf.setEditable(false);
        labelBrutTf.setOpaque(false);
        labelBrutTf.setText("Brut :");
        labelBrutTf.setHorizontalAlignment(SwingConstants.RIGHT);
        labelBrutTf.setSelectable(false);
        labelBrutTf.setEnabled(true);
        labelBrutTf.setBorder(null);
        _setFontForComponent(labelPercentAT, "Helvetica", 12, Font.PLAIN);
        labelPercentAT.setEditable(false);
        labelPercentAT.setOpaque(false);
        labelPercentAT.setText("%");
        labelPercentAT.setHorizontalAlignment(SwingConstants.LEFT);
        labelPercentAT.setSelectable(false);
        labelPercentAT.setEnabled(true);
        labelPercentAT.setBorder(null);
        _setFontForComponent(labelAT, "Helvetica", 12, Font.PLAIN);
        labelAT.setEditable(false);
        labelAT.setOpaque(false);
        labelAT.setText("%   Accident du Travail :");
        labelAT.setHorizontalAlignment(SwingConstants.RIGHT);
        labelAT.setSelectable(false);
        labelAT.setEnabled(true);
        labelAT.setBorder(null);
        _setFontForComponent(labelTransport, "Helvetica", 12, Font.PLAIN);
        labelTransport.setEditable(false);
        labelTransport.setOpaque(false);
        labelTransport.setText("Transport :");
        labelTransport.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTransport.setSelectable(false);
        labelTransport.setEnabled(true);
        labelTransport.setBorder(null);
        // Radio buttons are placed at matrix-relative positions: each is 221 wide, at x 0 and x
        // 221. The pair therefore spans 442 pixels, which is the width sourceMatrix receives
        // further down.
        temDonneesContrat.setSize(221, 15);
        temDonneesContrat.setLocation(0, 0);
        sourceMatrix.add(temDonneesContrat);
        temCoutsSaisis.setSize(221, 15);
        temCoutsSaisis.setLocation(221, 0);
        sourceMatrix.add(temCoutsSaisis);
        // The matrix font is set after its buttons are added. Each button's own font is set
        // separately later, and only when that button was not supplied.
        _setFontForComponent(sourceMatrix, "Helvetica", 12, Font.PLAIN);
        _setFontForComponent(labelStructure, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelStructure.setEditable(false);
        labelStructure.setOpaque(false);
        labelStructure.setText("Structure :");
        labelStructure.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStructure.setSelectable(false);
        labelStructure.setEnabled(true);
        labelStructure.setBorder(null);
        // Stacked at y 0 and y 15 with height 12, the second button ends at y 27 (15 + 12),
        // matching the 27-pixel matrix height assigned further down.
        temDuree1Mois.setSize(200, 12);
        temDuree1Mois.setLocation(0, 0);
        durationMatrix.add(temDuree1Mois);
        temDureeContrat.setSize(200, 12);
        temDureeContrat.setLocation(0, 15);
        durationMatrix.add(temDureeContrat);
        _setFontForComponent(durationMatrix, "Helvetica", 12, Font.PLAIN);
        _setFontForComponent(labelStatutPaye, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelStatutPaye.setEditable(false);
        labelStatutPaye.setOpaque(false);
        labelStatutPaye.setText("Statut de paye : ");
        labelStatutPaye.setHorizontalAlignment(SwingConstants.CENTER);
        labelStatutPaye.setSelectable(false);
        labelStatutPaye.setEnabled(true);
        labelStatutPaye.setBorder(null);
        _setFontForComponent(labelFin, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelFin.setEditable(false);
        labelFin.setOpaque(false);
        labelFin.setText("Fin : ");
        labelFin.setHorizontalAlignment(SwingConstants.LEFT);
        labelFin.setSelectable(false);
        labelFin.setEnabled(true);
        labelFin.setBorder(null);
        _setFontForComponent(labelDebut, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelDebut.setEditable(false);
        labelDebut.setOpaque(false);
        labelDebut.setText("D\u00e9but : ");
        labelDebut.setHorizontalAlignment(SwingConstants.LEFT);
        labelDebut.setSelectable(false);
        labelDebut.setEnabled(true);
        labelDebut.setBorder(null);
        // Every button in this window gets the narrow margin 0, 2, 0, 2. Only this one gets it
        // unguarded, matching its unconditional creation.
        _setFontForComponent(btnAutorisationRecrutement, "Helvetica", 12, Font.PLAIN);
        btnAutorisationRecrutement.setMargin(new Insets(0, 2, 0, 2));
        // Styling of a supplied component is skipped entirely, so a replacement keeps its own
        // font, text, opacity and border. Only the size, position and parent set further down
        // still apply to it.
        if (_replacedObjects.objectForKey("_nsTextField50") == null) {
            _setFontForComponent(detailBrut, "Helvetica", 12, Font.PLAIN);
            detailBrut.setEditable(false);
            detailBrut.setOpaque(false);
            detailBrut.setText("");
            detailBrut.setHorizontalAlignment(SwingConstants.LEFT);
            detailBrut.setSelectable(false);
            detailBrut.setEnabled(true);
            detailBrut.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField49") == null) {
            _setFontForComponent(tauxResidence, "Helvetica", 12, Font.PLAIN);
            // Input recipe: editable, opaque and selectable. The default border is kept because
            // setBorder(null) is called only on captions and read-only texts. Inputs start with
            // empty text.
            tauxResidence.setEditable(true);
            tauxResidence.setOpaque(true);
            tauxResidence.setText("");
            tauxResidence.setHorizontalAlignment(SwingConstants.CENTER);
            tauxResidence.setSelectable(true);
            tauxResidence.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField48") == null) {
            // The two rate texts are selectable but not editable, set smaller at size 10 and right
            // aligned, so their value can be copied but not typed. They sit just below salarialTf
            // and patronalTf in the results block.
            _setFontForComponent(tauxPatronalTf, "Helvetica", 10, Font.PLAIN);
            tauxPatronalTf.setEditable(false);
            tauxPatronalTf.setOpaque(false);
            tauxPatronalTf.setText("");
            tauxPatronalTf.setHorizontalAlignment(SwingConstants.RIGHT);
            tauxPatronalTf.setSelectable(true);
            tauxPatronalTf.setEnabled(true);
            tauxPatronalTf.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField47") == null) {
            _setFontForComponent(tauxSalarialTf, "Helvetica", 10, Font.PLAIN);
            tauxSalarialTf.setEditable(false);
            tauxSalarialTf.setOpaque(false);
            tauxSalarialTf.setText("");
            tauxSalarialTf.setHorizontalAlignment(SwingConstants.RIGHT);
            tauxSalarialTf.setSelectable(true);
            tauxSalarialTf.setEnabled(true);
            tauxSalarialTf.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField46") == null) {
            _setFontForComponent(salarialTf, "Helvetica", 12, Font.PLAIN);
            salarialTf.setEditable(true);
            salarialTf.setOpaque(true);
            salarialTf.setText("");
            salarialTf.setHorizontalAlignment(SwingConstants.CENTER);
            salarialTf.setSelectable(true);
            salarialTf.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField45") == null) {
            _setFontForComponent(coutTotalTf, "Helvetica", 12, Font.PLAIN);
            coutTotalTf.setEditable(true);
            coutTotalTf.setOpaque(true);
            coutTotalTf.setText("");
            coutTotalTf.setHorizontalAlignment(SwingConstants.CENTER);
            coutTotalTf.setSelectable(true);
            coutTotalTf.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField44") == null) {
            _setFontForComponent(patronalTf, "Helvetica", 12, Font.PLAIN);
            patronalTf.setEditable(true);
            patronalTf.setOpaque(true);
            patronalTf.setText("");
            patronalTf.setHorizontalAlignment(SwingConstants.CENTER);
            patronalTf.setSelectable(true);
            patronalTf.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField43") == null) {
            _setFontForComponent(netTf, "Helvetica", 12, Font.PLAIN);
            netTf.setEditable(true);
            netTf.setOpaque(true);
            netTf.setText("");
            netTf.setHorizontalAlignment(SwingConstants.CENTER);
            netTf.setSelectable(true);
            netTf.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField42") == null) {
            _setFontForComponent(brutTf, "Helvetica", 12, Font.PLAIN);
            brutTf.setEditable(true);
            brutTf.setOpaque(true);
            brutTf.setText("");
            brutTf.setHorizontalAlignment(SwingConstants.CENTER);
            brutTf.setSelectable(true);
            brutTf.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField41") == null) {
            _setFontForComponent(tauxAT, "Helvetica", 12, Font.PLAIN);
            tauxAT.setEditable(true);
            tauxAT.setOpaque(true);
            tauxAT.setText("");
            tauxAT.setHorizontalAlignment(SwingConstants.CENTER);
            tauxAT.setSelectable(true);
            tauxAT.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField40") == null) {
            _setFontForComponent(tauxTransport, "Helvetica", 12, Font.PLAIN);
            tauxTransport.setEditable(true);
            tauxTransport.setOpaque(true);
            tauxTransport.setText("");
            tauxTransport.setHorizontalAlignment(SwingConstants.CENTER);
            tauxTransport.setSelectable(true);
            tauxTransport.setEnabled(true);
        }
        // Section titles are bold and opaque but otherwise read-only and borderless. titreCout,
        // titreContrat and titreResultat each run across the width of contentView as section
        // headers.
        if (_replacedObjects.objectForKey("_nsTextField39") == null) {
            _setFontForComponent(titreCout, "Helvetica", 12, Font.BOLD);
            titreCout.setEditable(false);
            titreCout.setOpaque(true);
            titreCout.setText("Donn\u00e9es budg\u00e9taires");
            titreCout.setHorizontalAlignment(SwingConstants.LEFT);
            titreCout.setSelectable(false);
            titreCout.setEnabled(true);
            titreCout.setBorder(null);
        }
        _setFontForComponent(labelEchelon, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelEchelon.setEditable(false);
        labelEchelon.setOpaque(false);
        labelEchelon.setText("Echelon :");
        labelEchelon.setHorizontalAlignment(SwingConstants.CENTER);
        labelEchelon.setSelectable(false);
        labelEchelon.setEnabled(true);
        labelEchelon.setBorder(null);
        _setFontForComponent(labelGrade, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelGrade.setEditable(false);
        labelGrade.setOpaque(false);
        labelGrade.setText("Grade :");
        labelGrade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelGrade.setSelectable(false);
        labelGrade.setEnabled(true);
        labelGrade.setBorder(null);
        // The layout is installed only when the container does not already have an EOViewLayout.
        // The cast on each setAutosizingMask call below relies on this check having run first.
        if (!(gradeContentView.getLayout() instanceof EOViewLayout)) {
            gradeContentView.setLayout(new EOViewLayout());
        }
        // Grade row in gradeContentView coordinates, left to right: labelGrade at x 5,
        // libelleGrade at 72 (176 wide, ending at 248), btnGetGrade at 252, btnDelGrade at 276,
        // labelEchelon at 288, and echelon at 361 (68 wide, ending at 429). All of them fit within
        // the 434-pixel content width.
        libelleGrade.setSize(176, 21);
        libelleGrade.setLocation(72, 0);
        ((EOViewLayout)gradeContentView.getLayout()).setAutosizingMask(libelleGrade, 8);
        gradeContentView.add(libelleGrade);
        labelGrade.setSize(63, 15);
        labelGrade.setLocation(5, 3);
        ((EOViewLayout)gradeContentView.getLayout()).setAutosizingMask(labelGrade, 8);
        gradeContentView.add(labelGrade);
        btnGetGrade.setSize(21, 21);
        btnGetGrade.setLocation(252, 0);
        ((EOViewLayout)gradeContentView.getLayout()).setAutosizingMask(btnGetGrade, 8);
        gradeContentView.add(btnGetGrade);
        labelEchelon.setSize(77, 15);
        labelEchelon.setLocation(288, 2);
        ((EOViewLayout)gradeContentView.getLayout()).setAutosizingMask(labelEchelon, 8);
        gradeContentView.add(labelEchelon);
        echelon.setSize(68, 20);
        echelon.setLocation(361, 0);
        ((EOViewLayout)gradeContentView.getLayout()).setAutosizingMask(echelon, 8);
        gradeContentView.add(echelon);
        btnDelGrade.setSize(21, 21);
        btnDelGrade.setLocation(276, 0);
        ((EOViewLayout)gradeContentView.getLayout()).setAutosizingMask(btnDelGrade, 8);
        gradeContentView.add(btnDelGrade);
        // The content view goes into the grade box only if the box was created here. A supplied
        // box receives no gradeContentView, and its layout and border are left alone. The border
        // title here is the literal text Title.
        if (_replacedObjects.objectForKey("_nsBox8") == null) {
            if (!(gradeView.getLayout() instanceof EOViewLayout)) {
                gradeView.setLayout(new EOViewLayout());
            }
            gradeContentView.setSize(434, 21);
            gradeContentView.setLocation(2, 2);
            ((EOViewLayout)gradeView.getLayout()).setAutosizingMask(gradeContentView, 8);
            gradeView.add(gradeContentView);
            gradeView.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }
        if (_replacedObjects.objectForKey("_jRadioButton3") == null) {
            _setFontForComponent(temCoutsSaisis, "Helvetica", 12, Font.PLAIN);
        }
        if (_replacedObjects.objectForKey("_jRadioButton2") == null) {
            _setFontForComponent(temDonneesContrat, "Helvetica", 12, Font.PLAIN);
        }
        if (_replacedObjects.objectForKey("_popup3") == null) {
            _setFontForComponent(enfants, "Helvetica", 12, Font.PLAIN);
        }
        // labelNombreEnfants is the caption for enfants. Both sit on the second row of the primes
        // content, below the primes input.
        _setFontForComponent(labelNombreEnfants, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelNombreEnfants.setEditable(false);
        labelNombreEnfants.setOpaque(false);
        labelNombreEnfants.setText("Nombre d'enfants :");
        labelNombreEnfants.setHorizontalAlignment(SwingConstants.CENTER);
        labelNombreEnfants.setSelectable(false);
        labelNombreEnfants.setEnabled(true);
        labelNombreEnfants.setBorder(null);
        // primesHint and primesNote form a two-line footnote at size 10 beside the primes input:
        // primesHint on top at y 2 and primesNote below at y 13. Both are selectable but not
        // editable.
        _setFontForComponent(primesNote, "Helvetica", 10, Font.PLAIN);
        primesNote.setEditable(false);
        primesNote.setOpaque(false);
        primesNote.setText("au salaire de base(Primes, Indemnit\u00e9s).");
        primesNote.setHorizontalAlignment(SwingConstants.LEFT);
        primesNote.setSelectable(true);
        primesNote.setEnabled(true);
        primesNote.setBorder(null);
        _setFontForComponent(primesHint, "Helvetica", 10, Font.PLAIN);
        primesHint.setEditable(false);
        primesHint.setOpaque(false);
        primesHint.setText("* Ce champ permet d'ajouter un montant brut ");
        primesHint.setHorizontalAlignment(SwingConstants.LEFT);
        primesHint.setSelectable(true);
        primesHint.setEnabled(true);
        primesHint.setBorder(null);
        _setFontForComponent(labelPrimes, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelPrimes.setEditable(false);
        labelPrimes.setOpaque(false);
        labelPrimes.setText("Primes Eventuelles :");
        labelPrimes.setHorizontalAlignment(SwingConstants.CENTER);
        labelPrimes.setSelectable(false);
        labelPrimes.setEnabled(true);
        labelPrimes.setBorder(null);
        if (!(primesContentView.getLayout() instanceof EOViewLayout)) {
            primesContentView.setLayout(new EOViewLayout());
        }
        // Primes content has two rows. labelPrimes and primes sit on the first (y 3 and 0),
        // labelNombreEnfants and enfants on the second (y 31 and 29). primes and enfants both
        // start at x 143, so they line up in one column.
        labelPrimes.setSize(143, 15);
        labelPrimes.setLocation(5, 3);
        ((EOViewLayout)primesContentView.getLayout()).setAutosizingMask(labelPrimes, 8);
        primesContentView.add(labelPrimes);
        primes.setSize(108, 21);
        primes.setLocation(143, 0);
        ((EOViewLayout)primesContentView.getLayout()).setAutosizingMask(primes, 8);
        primesContentView.add(primes);
        primesHint.setSize(230, 13);
        primesHint.setLocation(254, 2);
        ((EOViewLayout)primesContentView.getLayout()).setAutosizingMask(primesHint, 8);
        primesContentView.add(primesHint);
        primesNote.setSize(205, 13);
        primesNote.setLocation(262, 13);
        ((EOViewLayout)primesContentView.getLayout()).setAutosizingMask(primesNote, 8);
        primesContentView.add(primesNote);
        labelNombreEnfants.setSize(143, 15);
        labelNombreEnfants.setLocation(9, 31);
        ((EOViewLayout)primesContentView.getLayout()).setAutosizingMask(labelNombreEnfants, 8);
        primesContentView.add(labelNombreEnfants);
        enfants.setSize(66, 20);
        enfants.setLocation(143, 29);
        ((EOViewLayout)primesContentView.getLayout()).setAutosizingMask(enfants, 8);
        primesContentView.add(enfants);
        if (_replacedObjects.objectForKey("_nsBox6") == null) {
            if (!(primesView.getLayout() instanceof EOViewLayout)) {
                primesView.setLayout(new EOViewLayout());
            }
            // 489x53 inside a 493x57 box, the same 2-pixel inset on each side used for every box.
            primesContentView.setSize(489, 53);
            primesContentView.setLocation(2, 2);
            ((EOViewLayout)primesView.getLayout()).setAutosizingMask(primesContentView, 8);
            primesView.add(primesContentView);
            primesView.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }
        _setFontForComponent(labelBrutCout, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelBrutCout.setEditable(false);
        labelBrutCout.setOpaque(false);
        labelBrutCout.setText("Brut :");
        labelBrutCout.setHorizontalAlignment(SwingConstants.RIGHT);
        labelBrutCout.setSelectable(false);
        labelBrutCout.setEnabled(true);
        labelBrutCout.setBorder(null);
        _setFontForComponent(labelNetCout, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelNetCout.setEditable(false);
        labelNetCout.setOpaque(false);
        labelNetCout.setText("Net :");
        labelNetCout.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNetCout.setSelectable(false);
        labelNetCout.setEnabled(true);
        labelNetCout.setBorder(null);
        _setFontForComponent(labelCoutTotal, "Helvetica", 12, Font.BOLD | Font.ITALIC);
        labelCoutTotal.setEditable(false);
        labelCoutTotal.setOpaque(false);
        labelCoutTotal.setText("Cout Total :");
        labelCoutTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCoutTotal.setSelectable(false);
        labelCoutTotal.setEnabled(true);
        labelCoutTotal.setBorder(null);
        // Costs content lays out three caption/field pairs on one row: Brut at x 5 and 74, Net at
        // 163 and 232, and Cout Total at 332 and 419. Each field is 84 wide, so the last ends at
        // 503, within the 508-pixel content width.
        if (!(coutsContentView.getLayout() instanceof EOViewLayout)) {
            coutsContentView.setLayout(new EOViewLayout());
        }
        labelCoutTotal.setSize(82, 15);
        labelCoutTotal.setLocation(332, 3);
        ((EOViewLayout)coutsContentView.getLayout()).setAutosizingMask(labelCoutTotal, 8);
        coutsContentView.add(labelCoutTotal);
        coutTotalSaisie.setSize(84, 21);
        coutTotalSaisie.setLocation(419, 0);
        ((EOViewLayout)coutsContentView.getLayout()).setAutosizingMask(coutTotalSaisie, 8);
        coutsContentView.add(coutTotalSaisie);
        labelNetCout.setSize(64, 15);
        labelNetCout.setLocation(163, 4);
        ((EOViewLayout)coutsContentView.getLayout()).setAutosizingMask(labelNetCout, 8);
        coutsContentView.add(labelNetCout);
        netSaisie.setSize(84, 21);
        netSaisie.setLocation(232, 1);
        ((EOViewLayout)coutsContentView.getLayout()).setAutosizingMask(netSaisie, 8);
        coutsContentView.add(netSaisie);
        labelBrutCout.setSize(64, 15);
        labelBrutCout.setLocation(5, 4);
        ((EOViewLayout)coutsContentView.getLayout()).setAutosizingMask(labelBrutCout, 8);
        coutsContentView.add(labelBrutCout);
        brutSaisie.setSize(84, 21);
        brutSaisie.setLocation(74, 1);
        ((EOViewLayout)coutsContentView.getLayout()).setAutosizingMask(brutSaisie, 8);
        coutsContentView.add(brutSaisie);
        if (_replacedObjects.objectForKey("_nsBox4") == null) {
            if (!(coutsView.getLayout() instanceof EOViewLayout)) {
                coutsView.setLayout(new EOViewLayout());
            }
            coutsContentView.setSize(508, 27);
            coutsContentView.setLocation(2, 2);
            ((EOViewLayout)coutsView.getLayout()).setAutosizingMask(coutsContentView, 8);
            coutsView.add(coutsContentView);
            coutsView.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }
        if (_replacedObjects.objectForKey("_nsTextField29") == null) {
            _setFontForComponent(brutSaisie, "Helvetica", 12, Font.PLAIN);
            brutSaisie.setEditable(true);
            brutSaisie.setOpaque(true);
            brutSaisie.setText("");
            brutSaisie.setHorizontalAlignment(SwingConstants.CENTER);
            brutSaisie.setSelectable(true);
            brutSaisie.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField28") == null) {
            _setFontForComponent(coutTotalSaisie, "Helvetica", 12, Font.PLAIN);
            coutTotalSaisie.setEditable(true);
            coutTotalSaisie.setOpaque(true);
            coutTotalSaisie.setText("");
            coutTotalSaisie.setHorizontalAlignment(SwingConstants.CENTER);
            coutTotalSaisie.setSelectable(true);
            coutTotalSaisie.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField27") == null) {
            _setFontForComponent(netSaisie, "Helvetica", 12, Font.PLAIN);
            netSaisie.setEditable(true);
            netSaisie.setOpaque(true);
            netSaisie.setText("");
            netSaisie.setHorizontalAlignment(SwingConstants.CENTER);
            netSaisie.setSelectable(true);
            netSaisie.setEnabled(true);
        }
        // libelleStructure, libelleGrade and libelleStatut look like inputs, being opaque and
        // keeping their border, but they are neither editable nor selectable. They start empty,
        // and each has a 21x21 button beside it.
        if (_replacedObjects.objectForKey("_nsTextField26") == null) {
            _setFontForComponent(libelleStructure, "Helvetica", 12, Font.PLAIN);
            libelleStructure.setEditable(false);
            libelleStructure.setOpaque(true);
            libelleStructure.setText("");
            libelleStructure.setHorizontalAlignment(SwingConstants.LEFT);
            libelleStructure.setSelectable(false);
            libelleStructure.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(btnGetStructure, "Helvetica", 12, Font.PLAIN);
            btnGetStructure.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsTextField25") == null) {
            _setFontForComponent(titreResultat, "Helvetica", 12, Font.BOLD);
            titreResultat.setEditable(false);
            titreResultat.setOpaque(true);
            titreResultat.setText("RESULTAT DE L'ANALYSE");
            titreResultat.setHorizontalAlignment(SwingConstants.LEFT);
            titreResultat.setSelectable(false);
            titreResultat.setEnabled(true);
            titreResultat.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField24") == null) {
            _setFontForComponent(titreContrat, "Helvetica", 12, Font.BOLD);
            titreContrat.setEditable(false);
            titreContrat.setOpaque(true);
            titreContrat.setText("Type de contrat");
            titreContrat.setHorizontalAlignment(SwingConstants.LEFT);
            titreContrat.setSelectable(false);
            titreContrat.setEnabled(true);
            titreContrat.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_jRadioButton1") == null) {
            _setFontForComponent(temDureeContrat, "Helvetica", 12, Font.PLAIN);
        }
        if (_replacedObjects.objectForKey("_jRadioButton0") == null) {
            _setFontForComponent(temDuree1Mois, "Helvetica", 12, Font.PLAIN);
        }
        if (_replacedObjects.objectForKey("_nsTextField23") == null) {
            _setFontForComponent(primes, "Helvetica", 12, Font.PLAIN);
            primes.setEditable(true);
            primes.setOpaque(true);
            primes.setText("");
            primes.setHorizontalAlignment(SwingConstants.CENTER);
            primes.setSelectable(true);
            primes.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(btnCalculer, "Helvetica", 12, Font.PLAIN);
            btnCalculer.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(btnDelGrade, "Helvetica", 12, Font.PLAIN);
            btnDelGrade.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsTextField22") == null) {
            _setFontForComponent(libelleGrade, "Helvetica", 12, Font.PLAIN);
            libelleGrade.setEditable(false);
            libelleGrade.setOpaque(true);
            libelleGrade.setText("");
            libelleGrade.setHorizontalAlignment(SwingConstants.LEFT);
            libelleGrade.setSelectable(false);
            libelleGrade.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(btnGetGrade, "Helvetica", 12, Font.PLAIN);
            btnGetGrade.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_popup2") == null) {
            _setFontForComponent(echelon, "Helvetica", 12, Font.PLAIN);
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(btnGetStatut, "Helvetica", 12, Font.PLAIN);
            btnGetStatut.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsTextField21") == null) {
            _setFontForComponent(message, "Helvetica", 12, Font.PLAIN);
            message.setEditable(false);
            message.setOpaque(false);
            // message starts with a prompt to enter a pay status. It uses the caption recipe,
            // centred, so the user cannot edit it.
            message.setText("Veuillez saisir un statut de paye !");
            message.setHorizontalAlignment(SwingConstants.CENTER);
            message.setSelectable(false);
            message.setEnabled(true);
            message.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField20") == null) {
            _setFontForComponent(libelleTauxHoraire, "Helvetica", 12, Font.PLAIN);
            libelleTauxHoraire.setEditable(false);
            libelleTauxHoraire.setOpaque(false);
            libelleTauxHoraire.setText("Taux Horaire : ");
            libelleTauxHoraire.setHorizontalAlignment(SwingConstants.RIGHT);
            libelleTauxHoraire.setSelectable(false);
            libelleTauxHoraire.setEnabled(true);
            libelleTauxHoraire.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField19") == null) {
            _setFontForComponent(libelleHeures, "Helvetica", 12, Font.PLAIN);
            libelleHeures.setEditable(false);
            libelleHeures.setOpaque(false);
            libelleHeures.setText("Nb Heures : ");
            libelleHeures.setHorizontalAlignment(SwingConstants.RIGHT);
            libelleHeures.setSelectable(false);
            libelleHeures.setEnabled(true);
            libelleHeures.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField18") == null) {
            _setFontForComponent(libelleStatut, "Helvetica", 12, Font.PLAIN);
            libelleStatut.setEditable(false);
            libelleStatut.setOpaque(true);
            libelleStatut.setText("");
            libelleStatut.setHorizontalAlignment(SwingConstants.LEFT);
            libelleStatut.setSelectable(false);
            libelleStatut.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField17") == null) {
            _setFontForComponent(fin, "Helvetica", 12, Font.PLAIN);
            fin.setEditable(true);
            fin.setOpaque(true);
            fin.setText("");
            fin.setHorizontalAlignment(SwingConstants.CENTER);
            fin.setSelectable(true);
            fin.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField16") == null) {
            _setFontForComponent(debut, "Helvetica", 12, Font.PLAIN);
            debut.setEditable(true);
            debut.setOpaque(true);
            debut.setText("");
            debut.setHorizontalAlignment(SwingConstants.CENTER);
            debut.setSelectable(true);
            debut.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_popup1") == null) {
            _setFontForComponent(modeCalcul, "Helvetica", 12, Font.PLAIN);
        }
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(typeMontant, "Helvetica", 12, Font.PLAIN);
        }
        if (_replacedObjects.objectForKey("_nsTextField15") == null) {
            _setFontForComponent(tauxHoraire, "Helvetica", 12, Font.PLAIN);
            tauxHoraire.setEditable(true);
            tauxHoraire.setOpaque(true);
            tauxHoraire.setText("");
            tauxHoraire.setHorizontalAlignment(SwingConstants.LEFT);
            tauxHoraire.setSelectable(true);
            tauxHoraire.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField14") == null) {
            _setFontForComponent(quotite, "Helvetica", 12, Font.PLAIN);
            quotite.setEditable(true);
            quotite.setOpaque(true);
            // quotite is the only input given a starting value, 100.00; every other input starts
            // empty.
            quotite.setText("100.00");
            quotite.setHorizontalAlignment(SwingConstants.LEFT);
            quotite.setSelectable(true);
            quotite.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField13") == null) {
            _setFontForComponent(pourcentSmic, "Helvetica", 12, Font.PLAIN);
            pourcentSmic.setEditable(true);
            pourcentSmic.setOpaque(true);
            pourcentSmic.setText("");
            pourcentSmic.setHorizontalAlignment(SwingConstants.CENTER);
            pourcentSmic.setSelectable(true);
            pourcentSmic.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField12") == null) {
            _setFontForComponent(nbHeures, "Helvetica", 12, Font.PLAIN);
            nbHeures.setEditable(true);
            nbHeures.setOpaque(true);
            nbHeures.setText("");
            nbHeures.setHorizontalAlignment(SwingConstants.LEFT);
            nbHeures.setSelectable(true);
            nbHeures.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField11") == null) {
            // monnaieMontant is the only field at size 14. It is a borderless read-only caption
            // placed between montant (ending at x 155) and typeMontant (starting at x 172).
            _setFontForComponent(monnaieMontant, "Helvetica", 14, Font.PLAIN);
            monnaieMontant.setEditable(false);
            monnaieMontant.setOpaque(false);
            monnaieMontant.setText("T");
            monnaieMontant.setHorizontalAlignment(SwingConstants.CENTER);
            monnaieMontant.setSelectable(false);
            monnaieMontant.setEnabled(true);
            monnaieMontant.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField10") == null) {
            _setFontForComponent(libelleIndice, "Helvetica", 12, Font.PLAIN);
            libelleIndice.setEditable(false);
            libelleIndice.setOpaque(false);
            libelleIndice.setText("Indice : ");
            libelleIndice.setHorizontalAlignment(SwingConstants.RIGHT);
            libelleIndice.setSelectable(false);
            libelleIndice.setEnabled(true);
            libelleIndice.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField9") == null) {
            _setFontForComponent(libelleAbattement2, "Helvetica", 12, Font.PLAIN);
            libelleAbattement2.setEditable(false);
            libelleAbattement2.setOpaque(false);
            libelleAbattement2.setText("%");
            libelleAbattement2.setHorizontalAlignment(SwingConstants.CENTER);
            libelleAbattement2.setSelectable(false);
            libelleAbattement2.setEnabled(true);
            libelleAbattement2.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField8") == null) {
            _setFontForComponent(libelleAbattement, "Helvetica", 12, Font.PLAIN);
            libelleAbattement.setEditable(false);
            libelleAbattement.setOpaque(false);
            libelleAbattement.setText("Abattement : ");
            libelleAbattement.setHorizontalAlignment(SwingConstants.RIGHT);
            libelleAbattement.setSelectable(false);
            libelleAbattement.setEnabled(true);
            libelleAbattement.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _setFontForComponent(abattement, "Helvetica", 12, Font.PLAIN);
            abattement.setEditable(true);
            abattement.setOpaque(true);
            abattement.setText("");
            abattement.setHorizontalAlignment(SwingConstants.LEFT);
            abattement.setSelectable(true);
            abattement.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(libelleSmic, "Helvetica", 12, Font.PLAIN);
            libelleSmic.setEditable(false);
            libelleSmic.setOpaque(false);
            libelleSmic.setText("% SMIC : ");
            libelleSmic.setHorizontalAlignment(SwingConstants.RIGHT);
            libelleSmic.setSelectable(false);
            libelleSmic.setEnabled(true);
            libelleSmic.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(libelleQuotite, "Helvetica", 12, Font.PLAIN);
            libelleQuotite.setEditable(false);
            libelleQuotite.setOpaque(false);
            libelleQuotite.setText("Quotit\u00e9 : ");
            libelleQuotite.setHorizontalAlignment(SwingConstants.RIGHT);
            libelleQuotite.setSelectable(false);
            libelleQuotite.setEnabled(true);
            libelleQuotite.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(montant, "Helvetica", 12, Font.PLAIN);
            montant.setEditable(true);
            montant.setOpaque(true);
            montant.setText("");
            montant.setHorizontalAlignment(SwingConstants.LEFT);
            montant.setSelectable(true);
            montant.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(libelleJours, "Helvetica", 12, Font.PLAIN);
            libelleJours.setEditable(false);
            libelleJours.setOpaque(false);
            libelleJours.setText("Nb Jours : ");
            libelleJours.setHorizontalAlignment(SwingConstants.RIGHT);
            libelleJours.setSelectable(false);
            libelleJours.setEnabled(true);
            libelleJours.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(nbJours, "Helvetica", 12, Font.PLAIN);
            nbJours.setEditable(true);
            nbJours.setOpaque(true);
            nbJours.setText("");
            nbJours.setHorizontalAlignment(SwingConstants.LEFT);
            nbJours.setSelectable(true);
            nbJours.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(indice, "Helvetica", 12, Font.PLAIN);
            indice.setEditable(true);
            indice.setOpaque(true);
            indice.setText("");
            indice.setHorizontalAlignment(SwingConstants.LEFT);
            indice.setSelectable(true);
            indice.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(libelleMontant, "Helvetica", 12, Font.PLAIN);
            libelleMontant.setEditable(false);
            libelleMontant.setOpaque(false);
            libelleMontant.setText("Montant : ");
            libelleMontant.setHorizontalAlignment(SwingConstants.RIGHT);
            libelleMontant.setSelectable(false);
            libelleMontant.setEnabled(true);
            libelleMontant.setBorder(null);
        }
        // Data content, 445x116, is laid out in rows. indice and quotite sit near y 7. nbJours and
        // pourcentSmic sit near y 33. montant, monnaieMontant, typeMontant and modeCalcul sit near
        // y 61. nbHeures, tauxHoraire and abattement sit near y 91. Each caption ends a few pixels
        // left of its field: libelleIndice spans x 3 to 83 and indice starts at 89.
        if (!(donneesContentView.getLayout() instanceof EOViewLayout)) {
            donneesContentView.setLayout(new EOViewLayout());
        }
        libelleMontant.setSize(75, 15);
        libelleMontant.setLocation(9, 64);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleMontant, 8);
        donneesContentView.add(libelleMontant);
        libelleTauxHoraire.setSize(87, 15);
        libelleTauxHoraire.setLocation(137, 93);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleTauxHoraire, 8);
        donneesContentView.add(libelleTauxHoraire);
        libelleSmic.setSize(80, 15);
        libelleSmic.setLocation(114, 36);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleSmic, 8);
        donneesContentView.add(libelleSmic);
        libelleJours.setSize(79, 15);
        libelleJours.setLocation(4, 35);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleJours, 8);
        donneesContentView.add(libelleJours);
        libelleHeures.setSize(84, 15);
        libelleHeures.setLocation(0, 92);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleHeures, 8);
        donneesContentView.add(libelleHeures);
        libelleAbattement.setSize(94, 15);
        libelleAbattement.setLocation(261, 95);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleAbattement, 8);
        donneesContentView.add(libelleAbattement);
        nbHeures.setSize(50, 21);
        nbHeures.setLocation(89, 91);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(nbHeures, 8);
        donneesContentView.add(nbHeures);
        nbJours.setSize(41, 21);
        nbJours.setLocation(89, 33);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(nbJours, 8);
        donneesContentView.add(nbJours);
        abattement.setSize(29, 21);
        abattement.setLocation(359, 93);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(abattement, 8);
        donneesContentView.add(abattement);
        pourcentSmic.setSize(41, 21);
        pourcentSmic.setLocation(200, 33);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(pourcentSmic, 8);
        donneesContentView.add(pourcentSmic);
        montant.setSize(66, 22);
        montant.setLocation(89, 61);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(montant, 8);
        donneesContentView.add(montant);
        tauxHoraire.setSize(41, 21);
        tauxHoraire.setLocation(227, 91);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(tauxHoraire, 8);
        donneesContentView.add(tauxHoraire);
        modeCalcul.setSize(72, 22);
        modeCalcul.setLocation(273, 61);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(modeCalcul, 8);
        donneesContentView.add(modeCalcul);
        libelleQuotite.setSize(63, 15);
        libelleQuotite.setLocation(135, 9);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleQuotite, 8);
        donneesContentView.add(libelleQuotite);
        libelleIndice.setSize(80, 15);
        libelleIndice.setLocation(3, 10);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleIndice, 8);
        donneesContentView.add(libelleIndice);
        indice.setSize(40, 21);
        indice.setLocation(89, 7);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(indice, 8);
        donneesContentView.add(indice);
        quotite.setSize(47, 21);
        quotite.setLocation(201, 7);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(quotite, 8);
        donneesContentView.add(quotite);
        libelleAbattement2.setSize(21, 15);
        libelleAbattement2.setLocation(387, 96);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(libelleAbattement2, 8);
        donneesContentView.add(libelleAbattement2);
        typeMontant.setSize(99, 22);
        typeMontant.setLocation(172, 61);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(typeMontant, 8);
        donneesContentView.add(typeMontant);
        monnaieMontant.setSize(21, 18);
        monnaieMontant.setLocation(151, 63);
        ((EOViewLayout)donneesContentView.getLayout()).setAutosizingMask(monnaieMontant, 8);
        donneesContentView.add(monnaieMontant);
        // The content view is placed only inside a box created here, with the same 2-pixel inset:
        // 445x116 inside 449x120.
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            if (!(donneesView.getLayout() instanceof EOViewLayout)) {
                donneesView.setLayout(new EOViewLayout());
            }
            donneesContentView.setSize(445, 116);
            donneesContentView.setLocation(2, 2);
            ((EOViewLayout)donneesView.getLayout()).setAutosizingMask(donneesContentView, 8);
            donneesView.add(donneesContentView);
            donneesView.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }
        // contentView holds the whole form from top to bottom. titreContrat is at y 0, the dates
        // at 21, statut at 46, structure at 72, rates at 98, titreCout at 122 and sourceMatrix at
        // 141. The grade box is at 166, the data box at 192, the costs box at 225 and the primes
        // box at 314. titreResultat is at 378, the results run from 399 to 454, and durationMatrix
        // and the two action buttons are at about 470.
        if (!(contentView.getLayout() instanceof EOViewLayout)) {
            contentView.setLayout(new EOViewLayout());
        }
        donneesView.setSize(449, 120);
        donneesView.setLocation(101, 192);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(donneesView, 8);
        contentView.add(donneesView);
        labelDebut.setSize(62, 15);
        labelDebut.setLocation(117, 25);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelDebut, 8);
        contentView.add(labelDebut);
        debut.setSize(108, 21);
        debut.setLocation(171, 21);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(debut, 8);
        contentView.add(debut);
        fin.setSize(106, 21);
        fin.setLocation(320, 21);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(fin, 8);
        contentView.add(fin);
        labelFin.setSize(60, 15);
        labelFin.setLocation(285, 24);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelFin, 8);
        contentView.add(labelFin);
        libelleStatut.setSize(332, 21);
        libelleStatut.setLocation(171, 46);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(libelleStatut, 8);
        contentView.add(libelleStatut);
        labelStatutPaye.setSize(105, 15);
        labelStatutPaye.setLocation(63, 49);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelStatutPaye, 8);
        contentView.add(labelStatutPaye);
        // btnGetStatut and btnGetStructure both sit at x 506, just right of libelleStatut and
        // libelleStructure, which end at x 503.
        btnGetStatut.setSize(21, 21);
        btnGetStatut.setLocation(506, 47);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnGetStatut, 8);
        contentView.add(btnGetStatut);
        message.setSize(268, 15);
        message.setLocation(200, 214);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(message, 8);
        contentView.add(message);
        // btnCalculer (x 213 to 361) and btnAutorisationRecrutement (x 366 to 523) share the
        // bottom row at y 472 and 471, with durationMatrix starting at x 25.
        btnCalculer.setSize(148, 24);
        btnCalculer.setLocation(213, 472);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnCalculer, 8);
        contentView.add(btnCalculer);
        titreContrat.setSize(644, 15);
        titreContrat.setLocation(2, 0);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(titreContrat, 8);
        contentView.add(titreContrat);
        titreResultat.setSize(671, 15);
        titreResultat.setLocation(2, 378);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(titreResultat, 8);
        contentView.add(titreResultat);
        durationMatrix.setSize(200, 27);
        durationMatrix.setLocation(25, 469);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(durationMatrix, 8);
        contentView.add(durationMatrix);
        libelleStructure.setSize(333, 21);
        libelleStructure.setLocation(170, 72);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(libelleStructure, 8);
        contentView.add(libelleStructure);
        labelStructure.setSize(105, 15);
        labelStructure.setLocation(57, 75);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelStructure, 8);
        contentView.add(labelStructure);
        btnGetStructure.setSize(21, 21);
        btnGetStructure.setLocation(506, 71);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnGetStructure, 8);
        contentView.add(btnGetStructure);
        titreCout.setSize(644, 15);
        titreCout.setLocation(2, 122);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(titreCout, 8);
        contentView.add(titreCout);
        sourceMatrix.setSize(442, 15);
        sourceMatrix.setLocation(119, 141);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(sourceMatrix, 8);
        contentView.add(sourceMatrix);
        coutsView.setSize(512, 31);
        coutsView.setLocation(58, 225);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(coutsView, 8);
        contentView.add(coutsView);
        primesView.setSize(493, 57);
        primesView.setLocation(79, 314);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(primesView, 8);
        contentView.add(primesView);
        gradeView.setSize(438, 25);
        gradeView.setLocation(73, 166);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(gradeView, 8);
        contentView.add(gradeView);
        // Rates row at y 98: tauxTransport at x 231, tauxAT at 413 and tauxResidence at 548. Each
        // has a caption on its left, and AT and residence each have a % caption on their right.
        tauxTransport.setSize(44, 21);
        tauxTransport.setLocation(231, 98);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(tauxTransport, 8);
        contentView.add(tauxTransport);
        tauxAT.setSize(46, 21);
        tauxAT.setLocation(413, 98);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(tauxAT, 8);
        contentView.add(tauxAT);
        labelTransport.setSize(73, 15);
        labelTransport.setLocation(157, 99);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelTransport, 8);
        contentView.add(labelTransport);
        labelAT.setSize(138, 15);
        labelAT.setLocation(274, 100);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelAT, 8);
        contentView.add(labelAT);
        labelPercentAT.setSize(23, 15);
        labelPercentAT.setLocation(458, 100);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelPercentAT, 8);
        contentView.add(labelPercentAT);
        // Results block: labelBrutTf and brutTf at y 399, with detailBrut to their right from x
        // 143. Below, at y 427, come the net, salarial, patronal and total fields, and the two
        // rate texts sit under salarial and patronal at y 453 and 454.
        labelBrutTf.setSize(39, 15);
        labelBrutTf.setLocation(9, 401);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelBrutTf, 8);
        contentView.add(labelBrutTf);
        brutTf.setSize(88, 21);
        brutTf.setLocation(53, 399);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(brutTf, 8);
        contentView.add(brutTf);
        labelNetTf.setSize(42, 15);
        labelNetTf.setLocation(5, 429);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelNetTf, 8);
        contentView.add(labelNetTf);
        netTf.setSize(72, 21);
        netTf.setLocation(52, 427);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(netTf, 8);
        contentView.add(netTf);
        labelSalarialTf.setSize(58, 15);
        labelSalarialTf.setLocation(118, 429);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelSalarialTf, 8);
        contentView.add(labelSalarialTf);
        salarialTf.setSize(76, 21);
        salarialTf.setLocation(181, 427);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(salarialTf, 8);
        contentView.add(salarialTf);
        labelPatronalTf.setSize(69, 15);
        labelPatronalTf.setLocation(249, 429);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelPatronalTf, 8);
        contentView.add(labelPatronalTf);
        patronalTf.setSize(74, 21);
        patronalTf.setLocation(321, 427);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(patronalTf, 8);
        contentView.add(patronalTf);
        labelCoutTf.setSize(59, 15);
        labelCoutTf.setLocation(385, 428);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelCoutTf, 8);
        contentView.add(labelCoutTf);
        coutTotalTf.setSize(101, 21);
        coutTotalTf.setLocation(449, 426);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(coutTotalTf, 8);
        contentView.add(coutTotalTf);
        tauxPatronalTf.setSize(55, 13);
        tauxPatronalTf.setLocation(336, 454);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(tauxPatronalTf, 8);
        contentView.add(tauxPatronalTf);
        tauxSalarialTf.setSize(55, 13);
        tauxSalarialTf.setLocation(194, 453);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(tauxSalarialTf, 8);
        contentView.add(tauxSalarialTf);
        tauxResidence.setSize(46, 21);
        tauxResidence.setLocation(548, 98);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(tauxResidence, 8);
        contentView.add(tauxResidence);
        labelResidence.setSize(76, 15);
        labelResidence.setLocation(471, 100);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelResidence, 8);
        contentView.add(labelResidence);
        labelPercentResidence.setSize(23, 15);
        labelPercentResidence.setLocation(593, 100);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelPercentResidence, 8);
        contentView.add(labelPercentResidence);
        detailBrut.setSize(493, 15);
        detailBrut.setLocation(143, 401);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(detailBrut, 8);
        contentView.add(detailBrut);
        btnAutorisationRecrutement.setSize(157, 24);
        btnAutorisationRecrutement.setLocation(366, 471);
        ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnAutorisationRecrutement, 8);
        contentView.add(btnAutorisationRecrutement);
        // contentView goes into view only when view was created here. A supplied view receives no
        // content view. Either way, view is still sized and added to contentPane below.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(view.getLayout() instanceof EOViewLayout)) {
                view.setLayout(new EOViewLayout());
            }
            contentView.setSize(646, 503);
            contentView.setLocation(2, 2);
            ((EOViewLayout)view.getLayout()).setAutosizingMask(contentView, 8);
            view.add(contentView);
            view.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, Font.PLAIN));
        }
        if (!(contentPane.getLayout() instanceof EOViewLayout)) {
            contentPane.setLayout(new EOViewLayout());
        }
        // view at 10,13, sized 650x507, ends at x 660 and y 520, inside the 672x536 pane set just
        // after.
        view.setSize(650, 507);
        view.setLocation(10, 13);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(view, 8);
        contentPane.add(view);
        // Title, screen position and size are set only for a frame created here. A supplied frame
        // keeps its own, although it still receives view in its content pane above.
        if (_replacedObjects.objectForKey("_panel") == null) {
            contentPane.setSize(672, 536);
            mainPanel.setTitle("Simulation Budg\u00e9taire");
            mainPanel.setLocation(404, 454);
            mainPanel.setSize(672, 536);
        }
    }
}
