/*
 * Builds the two windows of an import screen: a main frame with labelled text fields and small
 * lookup buttons, month and year pop-ups, a file-name and separator row, and a bottom row of
 * action buttons, plus a format frame holding four matrices of labelled check boxes. _construct
 * creates every component, but for each component that has an outlet name the owner, when it acts
 * as instantiation delegate, may supply its own object instead; that choice is recorded in
 * _replacedObjects under a fixed key. _awaken then connects components to the owner's outlets and
 * routes button clicks to owner actions. _init sets fonts, texts and pixel geometry and nests the
 * components into their containers. Both later methods read the fields and the map that _construct
 * fills, so _construct must run first.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Menu;

/**
 * Extends EOArchive, which supplies the _registered, _connect, _setFontForComponent, _owner and
 * _replacedObjects members used below. The fields are package-private and have no accessors, and
 * none of them holds a value until _construct assigns it.
 */
public class _ImportPayes_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * The two rubric rows, each a text field plus a label, are always created in _construct with
     * no outlet path, so a delegate can never swap them, and _awaken never connects them to the
     * owner.
     */
    com.webobjects.eointerface.swing.EOTextField rubric2Field;
    com.webobjects.eointerface.swing.EOTextField rubric2Label;
    com.webobjects.eointerface.swing.EOTextField rubricField;
    com.webobjects.eointerface.swing.EOTextField rubricLabel;
    /**
     * May hold a delegate object supplied under outlet path libelleDestination. Its replacement
     * key, _nsTextField16, is the flag _awaken and _init test to decide whether to connect and
     * style it.
     */
    com.webobjects.eointerface.swing.EOTextField destinationField;
    com.webobjects.eointerface.swing.EOTextField destinationLabel;
    /**
     * Sector, structure, credit-type, organ and status fields follow the same replaceable pattern,
     * each paired with a read-only label field. The label placed beside organField is
     * budgetLineLabel.
     */
    com.webobjects.eointerface.swing.EOTextField sectorField;
    com.webobjects.eointerface.swing.EOTextField sectorLabel;
    com.webobjects.eointerface.swing.EOTextField structureField;
    com.webobjects.eointerface.swing.EOTextField structureLabel;
    com.webobjects.eointerface.swing.EOTextField creditTypeField;
    com.webobjects.eointerface.swing.EOTextField creditTypeLabel;
    com.webobjects.eointerface.swing.EOTextField organField;
    com.webobjects.eointerface.swing.EOTextField budgetLineLabel;
    com.webobjects.eointerface.swing.EOTextField statusField;
    com.webobjects.eointerface.swing.EOTextField statusLabel;
    /**
     * A plain label that is always created here; the month and year pop-ups it sits beside are the
     * replaceable monthPopup and yearPopup declared further down.
     */
    com.webobjects.eointerface.swing.EOTextField monthLabel;
    /**
     * entryView is the outer bordered view and can be replaced (outlet viewSaisie). entryBox is
     * the inner panel that carries every entry row; it is never replaced and is nested into
     * entryView only when entryView was created here.
     */
    com.webobjects.eointerface.swing.EOView entryView;
    com.webobjects.eointerface.swing.EOView entryBox;
    /**
     * Four check-box matrices, all shown inside formatFrame. The first constructor argument of
     * each matches the number of check boxes _init stacks into it: 7 for contract, 6 for RIB, 9
     * for address and 11 for civil status.
     */
    com.webobjects.eointerface.swing.EOMatrix contractMatrix;
    com.webobjects.eointerface.swing.EOMatrix ribMatrix;
    com.webobjects.eointerface.swing.EOMatrix addressMatrix;
    com.webobjects.eointerface.swing.EOMatrix civilityMatrix;
    /**
     * Second top-level window. Its content pane is cached in formatContentPanel right after the
     * frame is chosen, and formatButton's action adapter targets this frame directly rather than
     * the owner.
     */
    com.webobjects.eointerface.swing.EOFrame formatFrame;
    com.webobjects.eointerface.swing.EOTextField separatorLabel;
    com.webobjects.eointerface.swing.EOTextField fileLabel;
    /**
     * fileChoiceBox is the inner panel that holds both labels, the file-name field, the file
     * button, the separator field and the format button; fileChoiceView is the replaceable outer
     * bordered view (outlet viewChoixFichier) that wraps it.
     */
    com.webobjects.eointerface.swing.EOView fileChoiceBox;
    com.webobjects.eointerface.swing.EOView fileChoiceView;
    /**
     * Replaceable text fields for the file name (outlet libelleFichier) and the field separator
     * (outlet separateur). Their keys, _nsTextField1 and _nsTextField0, guard both their owner
     * connection and their styling.
     */
    com.webobjects.eointerface.swing.EOTextField fileNameField;
    com.webobjects.eointerface.swing.EOTextField separatorField;
    /**
     * The main window. When it is not replaced, _awaken connects it to the owner twice, under
     * outlet names mainPanel and component.
     */
    com.webobjects.eointerface.swing.EOFrame mainFrame;

    /**
     * Only forwards owner and registry to EOArchive; no component exists until _construct runs.
     */
    public _ImportPayes_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates components in a fixed order, including nested parts before the views and frames that
     * will hold them. It fills _replacedObjects for every component the delegate supplies, and
     * both _awaken and _init depend on those entries.
     */
    protected void _construct() {
        Object owner = _owner();
        // The owner serves as delegate only if it implements EOArchive's instantiation-delegate
        // interface. Otherwise delegate stays null and every replaceable component below is built
        // fresh, so _replacedObjects gains no keys from this method.
        EOArchive._ObjectInstantiationDelegate delegate = ((owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null);
        super._construct();
        alternatePopUpList = (Menu)_registered(new Menu(), "PopUpList");
        popUpList = (Menu)_registered(new Menu(), "PopUpList");
        // Components created this way take no delegate lookup and a null registration name, so
        // they are always fresh. Each is registered with the archive and the result is cast back
        // to its own type.
        extraButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        rubric2Button = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        rubric2Field = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        rubric2Label = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        rubricButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        rubricField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        rubricLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        Object replacement1;
        // The pattern repeated for each replaceable component: the delegate is asked for an object
        // for the outlet path. A non-null answer becomes the field, except the sentinel
        // "NullObject", which leaves the field null. That test compares references, so it matches
        // the interned string literal, not an equal string built at run time.
        if(delegate != null && (replacement1 = delegate.objectForOutletPath(this, "libelleDestination")) != null) {
            destinationField = replacement1 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement1;
            // The map is keyed by an internal component name, not by the outlet path. _awaken and
            // _init must test this same key, _nsTextField16, for destinationField; a mismatch
            // would connect or restyle a delegate's field.
            _replacedObjects.setObjectForKey(replacement1, "_nsTextField16");
        } else {
            // Taken when there is no delegate or it answered null. A new field is built and
            // registered, and no key is written, so the later methods both connect it and style
            // it.
            destinationField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        destinationLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        Object replacement2;
        if(delegate != null && (replacement2 = delegate.objectForOutletPath(this, "libelleSecteur")) != null) {
            sectorField = replacement2 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement2;
            _replacedObjects.setObjectForKey(replacement2, "_nsTextField14");
        } else {
            sectorField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        sectorLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        Object replacement3;
        if(delegate != null && (replacement3 = delegate.objectForOutletPath(this, "libelleStructure")) != null) {
            structureField = replacement3 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement3;
            _replacedObjects.setObjectForKey(replacement3, "_nsTextField12");
        } else {
            structureField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        structureLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        Object replacement4;
        // The credit-type button can be replaced like the fields. Even when it is, _awaken still
        // adds the getTypeCredit action listener to whatever object ends up in creditTypeButton;
        // only the btnGetTypeCredit outlet connection is skipped.
        if(delegate != null && (replacement4 = delegate.objectForOutletPath(this, "btnGetTypeCredit")) != null) {
            creditTypeButton = replacement4 == "NullObject" ? null : (javax.swing.JButton)replacement4;
            _replacedObjects.setObjectForKey(replacement4, "_nsButton10");
        } else {
            creditTypeButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object replacement5;
        if(delegate != null && (replacement5 = delegate.objectForOutletPath(this, "libelleTypeCredit")) != null) {
            creditTypeField = replacement5 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement5;
            _replacedObjects.setObjectForKey(replacement5, "_nsTextField10");
        } else {
            creditTypeField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        creditTypeLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        Object replacement6;
        if(delegate != null && (replacement6 = delegate.objectForOutletPath(this, "libelleOrgan")) != null) {
            organField = replacement6 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement6;
            _replacedObjects.setObjectForKey(replacement6, "_nsTextField8");
        } else {
            organField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        budgetLineLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        Object replacement7;
        if(delegate != null && (replacement7 = delegate.objectForOutletPath(this, "libelleStatut")) != null) {
            statusField = replacement7 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement7;
            _replacedObjects.setObjectForKey(replacement7, "_nsTextField6");
        } else {
            statusField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        statusLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        monthLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // Created before entryView and never replaced, so _init can always fill entryBox with its
        // rows whatever the delegate returns for viewSaisie.
        entryBox = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        Object replacement8;
        // Replacing viewSaisie swaps only the outer bordered view. In that case _init neither
        // nests entryBox into it nor gives it a layout or border, but still sizes it and adds it
        // to the main content pane.
        if(delegate != null && (replacement8 = delegate.objectForOutletPath(this, "viewSaisie")) != null) {
            entryView = replacement8 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOView)replacement8;
            _replacedObjects.setObjectForKey(replacement8, "_nsBox2");
        } else {
            entryView = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        // The seven contract check boxes are created in the reverse of their on-screen order:
        // _init puts startDateCheck at the top (y 0) and hourlyRateCheck at the bottom (y 114).
        hourlyRateCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Taux Horaire"), null);
        hoursCountCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Nbre Heures"), null);
        gradeStepCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Echelon"), null);
        workRateCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Quotit\351"), null);
        functionCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Fonction"), null);
        endDateCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Date Fin"), null);
        startDateCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Date d\351but"), null);
        // Created after its seven check boxes; the first argument, 7, equals the number of boxes
        // _init adds to this matrix.
        contractMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(7, 1, 4, 4), null);
        // The six RIB check boxes, also created bottom-up: accountHolderCheck ends at y 95 and
        // bankCheck at y 0. None of them has an outlet, so none can be replaced.
        accountHolderCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Titulaire"), null);
        domiciliationCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Domiciliation"), null);
        accountKeyCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Cl\351 Compte"), null);
        accountNumberCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Num\351ro Compte"), null);
        branchCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Guichet"), null);
        bankCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Banque"), null);
        // The first argument, 6, equals the RIB check boxes added in _init.
        ribMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(6, 1, 4, 4), null);
        // The nine address check boxes, none replaceable; _init shows fullAddressCheck first and
        // distributorOfficeCheck last, at y 152.
        distributorOfficeCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Bureau Distributeur"), null);
        foreignPostalCodeCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - CP Etranger"), null);
        cityCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Ville"), null);
        postalCodeCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Code Postal"), null);
        addressComplementCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Compl\351ment"), null);
        streetNameCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Nom Rue"), null);
        streetSuffixCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Bis Ter"), null);
        streetNumberCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Num\351ro Rue"), null);
        fullAddressCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Compl\350te"), null);
        // The first argument, 9, equals the address check boxes added in _init.
        addressMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(9, 1, 4, 4), null);
        // Eleven civil-status check boxes. Five of them (civility, usual name, first name, SS
        // number, SS key) can be replaced through tem* outlet paths; the other six are always
        // created here.
        matriculeCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Matricule"), null);
        birthPlaceCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Lieu de naissance"), null);
        birthDateCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Date de Naissance"), null);
        nationalityCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Nationalit\351"), null);
        maritalStatusCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - SituationFamiliale"), null);
        Object replacement9;
        // The replaceable civil-status boxes use keys _jCheckBox0 to _jCheckBox5 as shown. _init
        // guards only their font with these keys, not their position in civilityMatrix.
        if(delegate != null && (replacement9 = delegate.objectForOutletPath(this, "temCleSS")) != null) {
            ssKeyCheck = replacement9 == "NullObject" ? null : (javax.swing.JCheckBox)replacement9;
            _replacedObjects.setObjectForKey(replacement9, "_jCheckBox5");
        } else {
            ssKeyCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Cl\351 SS"), null);
        }
        Object replacement10;
        if(delegate != null && (replacement10 = delegate.objectForOutletPath(this, "temNoSS")) != null) {
            ssNumberCheck = replacement10 == "NullObject" ? null : (javax.swing.JCheckBox)replacement10;
            _replacedObjects.setObjectForKey(replacement10, "_jCheckBox4");
        } else {
            ssNumberCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - N\u00b0 SS"), null);
        }
        familyNameCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Nom Patronymique"), null);
        Object replacement11;
        if(delegate != null && (replacement11 = delegate.objectForOutletPath(this, "temPrenom")) != null) {
            firstNameCheck = replacement11 == "NullObject" ? null : (javax.swing.JCheckBox)replacement11;
            _replacedObjects.setObjectForKey(replacement11, "_jCheckBox2");
        } else {
            firstNameCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Pr\351nom"), null);
        }
        Object replacement12;
        if(delegate != null && (replacement12 = delegate.objectForOutletPath(this, "temNom")) != null) {
            usualNameCheck = replacement12 == "NullObject" ? null : (javax.swing.JCheckBox)replacement12;
            _replacedObjects.setObjectForKey(replacement12, "_jCheckBox1");
        } else {
            usualNameCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Nom usuel"), null);
        }
        Object replacement13;
        if(delegate != null && (replacement13 = delegate.objectForOutletPath(this, "temCivilite")) != null) {
            civilityCheck = replacement13 == "NullObject" ? null : (javax.swing.JCheckBox)replacement13;
            _replacedObjects.setObjectForKey(replacement13, "_jCheckBox0");
        } else {
            civilityCheck = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Civilit\351"), null);
        }
        // The first argument, 11, equals the civil-status check boxes added in _init;
        // civilityCheck sits at y 0 and matriculeCheck at y 190.
        civilityMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(11, 1, 4, 4), null);
        Object replacement14;
        // Replacing the format frame (outlet panelFormatFichier) skips only its title, size and
        // location in _init. The four matrices are still added to the replacement's content pane,
        // and formatButton's adapter still targets it.
        if(delegate != null && (replacement14 = delegate.objectForOutletPath(this, "panelFormatFichier")) != null) {
            formatFrame = replacement14 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOFrame)replacement14;
            _replacedObjects.setObjectForKey(replacement14, "_panel");
        } else {
            formatFrame = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");
        }
        // Read after the frame is chosen, so it is the content pane of the delegate's frame when
        // one was supplied. The cast requires that pane to be a JPanel.
        formatContentPanel = (javax.swing.JPanel)formatFrame.getContentPane();
        // The format button has no outlet path and is always created here. Its action is wired in
        // _init, not _awaken, and targets formatFrame rather than the owner.
        formatButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Format du fichier"), null);
        separatorLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        fileLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        // Like entryBox, the inner file-choice panel is never replaced and exists before the
        // replaceable outer fileChoiceView is chosen.
        fileChoiceBox = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        Object replacement15;
        if(delegate != null && (replacement15 = delegate.objectForOutletPath(this, "viewChoixFichier")) != null) {
            fileChoiceView = replacement15 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOView)replacement15;
            _replacedObjects.setObjectForKey(replacement15, "_nsBox0");
        } else {
            fileChoiceView = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        Object replacement16;
        if(delegate != null && (replacement16 = delegate.objectForOutletPath(this, "libelleFichier")) != null) {
            fileNameField = replacement16 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement16;
            _replacedObjects.setObjectForKey(replacement16, "_nsTextField1");
        } else {
            fileNameField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        Object replacement17;
        if(delegate != null && (replacement17 = delegate.objectForOutletPath(this, "separateur")) != null) {
            separatorField = replacement17 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement17;
            _replacedObjects.setObjectForKey(replacement17, "_nsTextField0");
        } else {
            separatorField = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        Object replacement18;
        // Month and year pop-ups are replaceable. A replaced pop-up keeps whatever items it came
        // with, because _awaken fills only pop-ups created here and _init sets only their fonts.
        if(delegate != null && (replacement18 = delegate.objectForOutletPath(this, "mois")) != null) {
            monthPopup = replacement18 == "NullObject" ? null : (javax.swing.JComboBox)replacement18;
            _replacedObjects.setObjectForKey(replacement18, "_popup1");
        } else {
            monthPopup = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        }
        Object replacement19;
        if(delegate != null && (replacement19 = delegate.objectForOutletPath(this, "annee")) != null) {
            yearPopup = replacement19 == "NullObject" ? null : (javax.swing.JComboBox)replacement19;
            _replacedObjects.setObjectForKey(replacement19, "_popup0");
        } else {
            yearPopup = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
        }
        Object replacement20;
        // The analyse, close, destination, file, organ, status, sector, structure and import
        // buttons all use the replaceable pattern, with keys _nsButton8 down to _nsButton0 in that
        // order. Each gets its owner action listener in _awaken regardless.
        if(delegate != null && (replacement20 = delegate.objectForOutletPath(this, "btnAnalyser")) != null) {
            analyseButton = replacement20 == "NullObject" ? null : (javax.swing.JButton)replacement20;
            _replacedObjects.setObjectForKey(replacement20, "_nsButton8");
        } else {
            analyseButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Analyser"), null);
        }
        Object replacement21;
        if(delegate != null && (replacement21 = delegate.objectForOutletPath(this, "btnFermer")) != null) {
            closeButton = replacement21 == "NullObject" ? null : (javax.swing.JButton)replacement21;
            _replacedObjects.setObjectForKey(replacement21, "_nsButton7");
        } else {
            closeButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
        }
        Object replacement22;
        if(delegate != null && (replacement22 = delegate.objectForOutletPath(this, "btnGetDestination")) != null) {
            destinationButton = replacement22 == "NullObject" ? null : (javax.swing.JButton)replacement22;
            _replacedObjects.setObjectForKey(replacement22, "_nsButton6");
        } else {
            destinationButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object replacement23;
        if(delegate != null && (replacement23 = delegate.objectForOutletPath(this, "btnGetFichier")) != null) {
            fileButton = replacement23 == "NullObject" ? null : (javax.swing.JButton)replacement23;
            _replacedObjects.setObjectForKey(replacement23, "_nsButton5");
        } else {
            fileButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object replacement24;
        if(delegate != null && (replacement24 = delegate.objectForOutletPath(this, "btnGetOrgan")) != null) {
            organButton = replacement24 == "NullObject" ? null : (javax.swing.JButton)replacement24;
            _replacedObjects.setObjectForKey(replacement24, "_nsButton4");
        } else {
            organButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object replacement25;
        if(delegate != null && (replacement25 = delegate.objectForOutletPath(this, "btnGetStatut")) != null) {
            statusButton = replacement25 == "NullObject" ? null : (javax.swing.JButton)replacement25;
            _replacedObjects.setObjectForKey(replacement25, "_nsButton3");
        } else {
            statusButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object replacement26;
        if(delegate != null && (replacement26 = delegate.objectForOutletPath(this, "btnGetSecteur")) != null) {
            sectorButton = replacement26 == "NullObject" ? null : (javax.swing.JButton)replacement26;
            _replacedObjects.setObjectForKey(replacement26, "_nsButton2");
        } else {
            sectorButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object replacement27;
        if(delegate != null && (replacement27 = delegate.objectForOutletPath(this, "btnGetStructure")) != null) {
            structureButton = replacement27 == "NullObject" ? null : (javax.swing.JButton)replacement27;
            _replacedObjects.setObjectForKey(replacement27, "_nsButton1");
        } else {
            structureButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object replacement28;
        if(delegate != null && (replacement28 = delegate.objectForOutletPath(this, "btnImporter")) != null) {
            importButton = replacement28 == "NullObject" ? null : (javax.swing.JButton)replacement28;
            _replacedObjects.setObjectForKey(replacement28, "_nsButton0");
        } else {
            importButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Importer"), null);
        }
        Object replacement29;
        // The main frame is looked up last. Its key, _main, later guards both owner connections
        // and the frame's title and geometry, but not the adding of components to its content
        // pane.
        if(delegate != null && (replacement29 = delegate.objectForOutletPath(this, "mainPanel")) != null) {
            mainFrame = replacement29 == "NullObject" ? null : (com.webobjects.eointerface.swing.EOFrame)replacement29;
            _replacedObjects.setObjectForKey(replacement29, "_main");
        } else {
            mainFrame = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Main");
        }
        // Obtained the same way as formatContentPanel: it is the content pane of whichever frame
        // is in mainFrame, and it must be a JPanel for the cast.
        mainContentPanel = (javax.swing.JPanel)mainFrame.getContentPane();
    }

    /**
     * Connects components to the owner's outlets only when their key is absent from
     * _replacedObjects. Every action listener is added unconditionally, so a delegate-supplied
     * button still triggers the owner's action.
     */
    protected void _awaken() {
        super._awaken();
        // Both the mainPanel and component outlets of the owner receive the same frame. A replaced
        // frame gets neither connection here, because both lines test _main.
        if(_replacedObjects.objectForKey("_main") == null) _connect(_owner(), mainFrame, "mainPanel");
        if(_replacedObjects.objectForKey("_main") == null) _connect(_owner(), mainFrame, "component");
        if(_replacedObjects.objectForKey("_nsButton0") == null) _connect(_owner(), importButton, "btnImporter");
        if(_replacedObjects.objectForKey("_nsTextField16") == null) _connect(_owner(), destinationField, "libelleDestination");
        if(_replacedObjects.objectForKey("_nsTextField14") == null) _connect(_owner(), sectorField, "libelleSecteur");
        if(_replacedObjects.objectForKey("_nsTextField12") == null) _connect(_owner(), structureField, "libelleStructure");
        if(_replacedObjects.objectForKey("_nsButton10") == null) _connect(_owner(), creditTypeButton, "btnGetTypeCredit");
        // The adapter routes the button's action events to the owner's action named getTypeCredit.
        // It is registered under the string "null", whereas components were registered with a null
        // reference.
        creditTypeButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getTypeCredit", creditTypeButton), "null"));
        if(_replacedObjects.objectForKey("_nsTextField10") == null) _connect(_owner(), creditTypeField, "libelleTypeCredit");
        if(_replacedObjects.objectForKey("_nsTextField8") == null) _connect(_owner(), organField, "libelleOrgan");
        if(_replacedObjects.objectForKey("_nsTextField6") == null) _connect(_owner(), statusField, "libelleStatut");
        if(_replacedObjects.objectForKey("_nsBox2") == null) _connect(_owner(), entryView, "viewSaisie");
        if(_replacedObjects.objectForKey("_panel") == null) _connect(_owner(), formatFrame, "panelFormatFichier");
        if(_replacedObjects.objectForKey("_jCheckBox5") == null) _connect(_owner(), ssKeyCheck, "temCleSS");
        if(_replacedObjects.objectForKey("_jCheckBox4") == null) _connect(_owner(), ssNumberCheck, "temNoSS");
        if(_replacedObjects.objectForKey("_jCheckBox2") == null) _connect(_owner(), firstNameCheck, "temPrenom");
        if(_replacedObjects.objectForKey("_jCheckBox1") == null) _connect(_owner(), usualNameCheck, "temNom");
        if(_replacedObjects.objectForKey("_jCheckBox0") == null) _connect(_owner(), civilityCheck, "temCivilite");
        if(_replacedObjects.objectForKey("_nsBox0") == null) _connect(_owner(), fileChoiceView, "viewChoixFichier");
        if(_replacedObjects.objectForKey("_nsTextField1") == null) _connect(_owner(), fileNameField, "libelleFichier");
        if(_replacedObjects.objectForKey("_nsTextField0") == null) _connect(_owner(), separatorField, "separateur");
        // A fresh DefaultComboBoxModel is installed before adding, so the pop-up holds exactly
        // these twelve month names in calendar order. For example, selected index 0 is the first
        // month and index 11 the last; adding to an existing model would append after old entries
        // and shift nothing but the count.
        if(_replacedObjects.objectForKey("_popup1") == null) {
            monthPopup.setModel(new javax.swing.DefaultComboBoxModel());
            monthPopup.addItem("Janvier");
            monthPopup.addItem("F\351vrier");
            monthPopup.addItem("Mars");
            monthPopup.addItem("Avril");
            monthPopup.addItem("Mai");
            monthPopup.addItem("Juin");
            monthPopup.addItem("Juillet");
            monthPopup.addItem("Aout");
            monthPopup.addItem("Septembre");
            monthPopup.addItem("Octobre");
            monthPopup.addItem("Novembre");
            monthPopup.addItem("D\351cembre");
        }
        // Connected after filling, so the owner's mois outlet receives a pop-up that already lists
        // all twelve months.
        if(_replacedObjects.objectForKey("_popup1") == null) _connect(_owner(), monthPopup, "mois");
        if(_replacedObjects.objectForKey("_popup0") == null) {
            // The year pop-up also gets a fresh model, then three fixed year strings in ascending
            // order. A plain JComboBox is not editable by default, so no other year can be picked
            // through it.
            yearPopup.setModel(new javax.swing.DefaultComboBoxModel());
            yearPopup.addItem("2004");
            yearPopup.addItem("2005");
            yearPopup.addItem("2006");
        }
        if(_replacedObjects.objectForKey("_popup0") == null) _connect(_owner(), yearPopup, "annee");
        // Worked case: if the delegate supplied btnAnalyser, _nsButton8 is in the map. The
        // analyser listener is still attached here, but the owner's btnAnalyser outlet is not set
        // by the connection that follows.
        analyseButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "analyser", analyseButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton8") == null) _connect(_owner(), analyseButton, "btnAnalyser");
        closeButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "fermer", closeButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton7") == null) _connect(_owner(), closeButton, "btnFermer");
        destinationButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getDestination", destinationButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton6") == null) _connect(_owner(), destinationButton, "btnGetDestination");
        fileButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getFichier", fileButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton5") == null) _connect(_owner(), fileButton, "btnGetFichier");
        organButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getOrgan", organButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton4") == null) _connect(_owner(), organButton, "btnGetOrgan");
        statusButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStatut", statusButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null) _connect(_owner(), statusButton, "btnGetStatut");
        sectorButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getSecteur", sectorButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton2") == null) _connect(_owner(), sectorButton, "btnGetSecteur");
        structureButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStructure", structureButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null) _connect(_owner(), structureButton, "btnGetStructure");
        // The import button's outlet was connected near the top of this method. This listener,
        // added last, is its only action wiring and targets the owner's importer action.
        importButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "importer", importButton), "null"));
    }

    /**
     * Applies fonts, texts, flags and absolute pixel geometry and builds the container hierarchy.
     * Styling of a replaceable component is skipped when its key is in _replacedObjects, but its
     * size, location and add call run regardless, so a delegate's component is moved into this
     * layout.
     */
    protected void _init() {
        super._init();
        // Buttons get size 12 through the archive's font helper and margins of 0 top and bottom
        // and 2 pixels left and right (java.awt.Insets order is top, left, bottom, right).
        _setFontForComponent(extraButton, "Helvetica", 12, 0);
        extraButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        _setFontForComponent(rubric2Button, "Helvetica", 12, 0);
        rubric2Button.setMargin(new java.awt.Insets(0, 2, 0, 2));
        // Editable input fields: left-aligned (SwingConstants 2), opaque, cleared to empty text,
        // selectable and enabled.
        _setFontForComponent(rubric2Field, "Helvetica", 12, 0);
        rubric2Field.setEditable(true);
        rubric2Field.setOpaque(true);
        rubric2Field.setText("");
        rubric2Field.setHorizontalAlignment(2);
        rubric2Field.setSelectable(true);
        rubric2Field.setEnabled(true);
        // Labels are EOTextFields made read-only: not editable, transparent, borderless and
        // unselectable. They are right-aligned (SwingConstants 4), so their text ends next to the
        // field on their right; their font call passes style 3, where the input fields pass 0.
        _setFontForComponent(rubric2Label, "Helvetica", 12, 3);
        rubric2Label.setEditable(false);
        rubric2Label.setOpaque(false);
        rubric2Label.setText("Rubrique 2 :");
        rubric2Label.setHorizontalAlignment(4);
        rubric2Label.setSelectable(false);
        rubric2Label.setEnabled(true);
        rubric2Label.setBorder(null);
        _setFontForComponent(rubricButton, "Helvetica", 12, 0);
        rubricButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        _setFontForComponent(rubricField, "Helvetica", 12, 0);
        rubricField.setEditable(true);
        rubricField.setOpaque(true);
        rubricField.setText("");
        rubricField.setHorizontalAlignment(2);
        rubricField.setSelectable(true);
        rubricField.setEnabled(true);
        _setFontForComponent(rubricLabel, "Helvetica", 12, 3);
        rubricLabel.setEditable(false);
        rubricLabel.setOpaque(false);
        rubricLabel.setText("Rubrique :");
        rubricLabel.setHorizontalAlignment(4);
        rubricLabel.setSelectable(false);
        rubricLabel.setEnabled(true);
        rubricLabel.setBorder(null);
        // Styling for a replaceable field runs only when it was created here. A delegate-supplied
        // destinationField keeps its own font, text and flags, but is still positioned further
        // down.
        if(_replacedObjects.objectForKey("_nsTextField16") == null) {
            _setFontForComponent(destinationField, "Helvetica", 12, 0);
            destinationField.setEditable(true);
            destinationField.setOpaque(true);
            destinationField.setText("");
            destinationField.setHorizontalAlignment(2);
            destinationField.setSelectable(true);
            destinationField.setEnabled(true);
        }
        _setFontForComponent(destinationLabel, "Helvetica", 12, 3);
        destinationLabel.setEditable(false);
        destinationLabel.setOpaque(false);
        destinationLabel.setText("Destination :");
        destinationLabel.setHorizontalAlignment(4);
        destinationLabel.setSelectable(false);
        destinationLabel.setEnabled(true);
        destinationLabel.setBorder(null);
        if(_replacedObjects.objectForKey("_nsTextField14") == null) {
            _setFontForComponent(sectorField, "Helvetica", 12, 0);
            sectorField.setEditable(true);
            sectorField.setOpaque(true);
            sectorField.setText("");
            sectorField.setHorizontalAlignment(2);
            sectorField.setSelectable(true);
            sectorField.setEnabled(true);
        }
        _setFontForComponent(sectorLabel, "Helvetica", 12, 3);
        sectorLabel.setEditable(false);
        sectorLabel.setOpaque(false);
        sectorLabel.setText("Secteur :");
        sectorLabel.setHorizontalAlignment(4);
        sectorLabel.setSelectable(false);
        sectorLabel.setEnabled(true);
        sectorLabel.setBorder(null);
        if(_replacedObjects.objectForKey("_nsTextField12") == null) {
            _setFontForComponent(structureField, "Helvetica", 12, 0);
            structureField.setEditable(true);
            structureField.setOpaque(true);
            structureField.setText("");
            structureField.setHorizontalAlignment(2);
            structureField.setSelectable(true);
            structureField.setEnabled(true);
        }
        _setFontForComponent(structureLabel, "Helvetica", 12, 3);
        structureLabel.setEditable(false);
        structureLabel.setOpaque(false);
        structureLabel.setText("Structure :");
        structureLabel.setHorizontalAlignment(4);
        structureLabel.setSelectable(false);
        structureLabel.setEnabled(true);
        structureLabel.setBorder(null);
        // Same guard for the credit-type button. Its font and margins are left alone when the
        // delegate supplied it, while its 21-by-21 size and place in entryBox are set below either
        // way.
        if(_replacedObjects.objectForKey("_nsButton10") == null) {
            _setFontForComponent(creditTypeButton, "Helvetica", 12, 0);
            creditTypeButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsTextField10") == null) {
            _setFontForComponent(creditTypeField, "Helvetica", 12, 0);
            creditTypeField.setEditable(true);
            creditTypeField.setOpaque(true);
            creditTypeField.setText("");
            creditTypeField.setHorizontalAlignment(2);
            creditTypeField.setSelectable(true);
            creditTypeField.setEnabled(true);
        }
        _setFontForComponent(creditTypeLabel, "Helvetica", 12, 3);
        creditTypeLabel.setEditable(false);
        creditTypeLabel.setOpaque(false);
        creditTypeLabel.setText("Type de cr\351dit :");
        creditTypeLabel.setHorizontalAlignment(4);
        creditTypeLabel.setSelectable(false);
        creditTypeLabel.setEnabled(true);
        creditTypeLabel.setBorder(null);
        if(_replacedObjects.objectForKey("_nsTextField8") == null) {
            _setFontForComponent(organField, "Helvetica", 12, 0);
            organField.setEditable(true);
            organField.setOpaque(true);
            organField.setText("");
            organField.setHorizontalAlignment(2);
            organField.setSelectable(true);
            organField.setEnabled(true);
        }
        _setFontForComponent(budgetLineLabel, "Helvetica", 12, 3);
        budgetLineLabel.setEditable(false);
        budgetLineLabel.setOpaque(false);
        budgetLineLabel.setText("Ligne budg\351taire :");
        budgetLineLabel.setHorizontalAlignment(4);
        budgetLineLabel.setSelectable(false);
        budgetLineLabel.setEnabled(true);
        budgetLineLabel.setBorder(null);
        if(_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(statusField, "Helvetica", 12, 0);
            statusField.setEditable(true);
            statusField.setOpaque(true);
            statusField.setText("");
            statusField.setHorizontalAlignment(2);
            statusField.setSelectable(true);
            statusField.setEnabled(true);
        }
        _setFontForComponent(statusLabel, "Helvetica", 12, 3);
        statusLabel.setEditable(false);
        statusLabel.setOpaque(false);
        statusLabel.setText("Statut :");
        statusLabel.setHorizontalAlignment(4);
        statusLabel.setSelectable(false);
        statusLabel.setEnabled(true);
        statusLabel.setBorder(null);
        _setFontForComponent(monthLabel, "Helvetica", 12, 3);
        monthLabel.setEditable(false);
        monthLabel.setOpaque(false);
        monthLabel.setText("Mois de paiement :");
        monthLabel.setHorizontalAlignment(4);
        monthLabel.setSelectable(false);
        monthLabel.setEnabled(true);
        monthLabel.setBorder(null);
        // Installs an EOViewLayout only if the box lacks one. Every later cast of
        // entryBox.getLayout() to EOViewLayout would throw ClassCastException otherwise.
        if(!(entryBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) entryBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        // Each component gets an absolute size and location before it is added. The same
        // autosizing mask value, 8, is set through the layout for every component in this method.
        monthLabel.setSize(129, 15);
        monthLabel.setLocation(5, 7);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(monthLabel, 8);
        entryBox.add(monthLabel);
        // The month and year pop-ups share the top row at y 5: month spans x 137 to 227 and year x
        // 232 to 322, both 20 pixels high, to the right of monthLabel at x 5.
        yearPopup.setSize(90, 20);
        yearPopup.setLocation(232, 5);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(yearPopup, 8);
        entryBox.add(yearPopup);
        monthPopup.setSize(90, 20);
        monthPopup.setLocation(137, 5);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(monthPopup, 8);
        entryBox.add(monthPopup);
        // Rows are added out of screen order. From the top, the fields sit at y 35 (structure), 63
        // (sector), 89 (status), 115 (budget line), 140 (credit type), 164 (destination), 193
        // (rubric) and 217 (rubric 2).
        statusLabel.setSize(89, 15);
        // Every label's right edge lands at x 131, for example 42 + 89 for status and 8 + 123 for
        // budget line, leaving a 6-pixel gap before the fields at x 137.
        statusLabel.setLocation(42, 92);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(statusLabel, 8);
        entryBox.add(statusLabel);
        // A field at x 137 with width 286 ends at 423. Its 21-by-21 button starts at 426 and ends
        // at 447, inside the 452-pixel-wide entry box.
        statusField.setSize(286, 21);
        // Labels are 15 pixels tall against 21 for fields, so each label sits 3 pixels lower to
        // center it: the status field starts at y 89 and its label at y 92, since 89 + (21 - 15) /
        // 2 = 92.
        statusField.setLocation(137, 89);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(statusField, 8);
        entryBox.add(statusField);
        statusButton.setSize(21, 21);
        statusButton.setLocation(426, 89);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(statusButton, 8);
        entryBox.add(statusButton);
        budgetLineLabel.setSize(123, 15);
        budgetLineLabel.setLocation(8, 118);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(budgetLineLabel, 8);
        entryBox.add(budgetLineLabel);
        organField.setSize(286, 21);
        organField.setLocation(137, 115);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(organField, 8);
        entryBox.add(organField);
        organButton.setSize(21, 21);
        organButton.setLocation(426, 115);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(organButton, 8);
        entryBox.add(organButton);
        creditTypeLabel.setSize(123, 15);
        creditTypeLabel.setLocation(8, 143);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(creditTypeLabel, 8);
        entryBox.add(creditTypeLabel);
        creditTypeField.setSize(286, 21);
        creditTypeField.setLocation(137, 140);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(creditTypeField, 8);
        entryBox.add(creditTypeField);
        creditTypeButton.setSize(21, 21);
        creditTypeButton.setLocation(426, 140);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(creditTypeButton, 8);
        entryBox.add(creditTypeButton);
        structureLabel.setSize(89, 15);
        structureLabel.setLocation(42, 38);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(structureLabel, 8);
        entryBox.add(structureLabel);
        structureField.setSize(286, 21);
        structureField.setLocation(137, 35);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(structureField, 8);
        entryBox.add(structureField);
        structureButton.setSize(21, 21);
        structureButton.setLocation(426, 35);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(structureButton, 8);
        entryBox.add(structureButton);
        sectorLabel.setSize(89, 15);
        sectorLabel.setLocation(42, 66);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(sectorLabel, 8);
        entryBox.add(sectorLabel);
        sectorField.setSize(286, 21);
        sectorField.setLocation(137, 63);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(sectorField, 8);
        entryBox.add(sectorField);
        sectorButton.setSize(21, 21);
        sectorButton.setLocation(426, 63);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(sectorButton, 8);
        entryBox.add(sectorButton);
        destinationLabel.setSize(123, 15);
        destinationLabel.setLocation(8, 167);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(destinationLabel, 8);
        entryBox.add(destinationLabel);
        destinationField.setSize(286, 21);
        destinationField.setLocation(137, 164);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(destinationField, 8);
        entryBox.add(destinationField);
        destinationButton.setSize(21, 21);
        destinationButton.setLocation(426, 164);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(destinationButton, 8);
        entryBox.add(destinationButton);
        // The rubric labels also end at x 131: 44 + 87 for rubric and 47 + 84 for rubric 2.
        rubricLabel.setSize(87, 15);
        rubricLabel.setLocation(44, 196);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(rubricLabel, 8);
        entryBox.add(rubricLabel);
        rubricField.setSize(286, 21);
        rubricField.setLocation(137, 193);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(rubricField, 8);
        entryBox.add(rubricField);
        rubricButton.setSize(21, 21);
        rubricButton.setLocation(426, 193);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(rubricButton, 8);
        entryBox.add(rubricButton);
        rubric2Label.setSize(84, 15);
        rubric2Label.setLocation(47, 220);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(rubric2Label, 8);
        entryBox.add(rubric2Label);
        rubric2Field.setSize(286, 21);
        rubric2Field.setLocation(137, 217);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(rubric2Field, 8);
        entryBox.add(rubric2Field);
        rubric2Button.setSize(21, 21);
        rubric2Button.setLocation(426, 217);
        ((com.webobjects.eointerface.swing.EOViewLayout)entryBox.getLayout()).setAutosizingMask(rubric2Button, 8);
        entryBox.add(rubric2Button);
        // Only when entryView was created here does it get an EOViewLayout, the entry box at (1,
        // 1) sized 452 by 248, and a titled border. With a replaced entryView, entryBox is added
        // to no container at all.
        if(_replacedObjects.objectForKey("_nsBox2") == null) {
            if(!(entryView.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) entryView.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            entryBox.setSize(452, 248);
            entryBox.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)entryView.getLayout()).setAutosizingMask(entryBox, 8);
            entryView.add(entryBox);
            entryView.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // Check boxes are stacked 19 pixels apart with height 15, leaving 4 pixels between rows.
        // The last box's bottom edge equals the matrix height set later: hourlyRateCheck at y 114
        // plus 15 gives the contract matrix's 129.
        _setFontForComponent(hourlyRateCheck, "Helvetica", 12, 0);
        _setFontForComponent(hoursCountCheck, "Helvetica", 12, 0);
        _setFontForComponent(gradeStepCheck, "Helvetica", 12, 0);
        _setFontForComponent(workRateCheck, "Helvetica", 12, 0);
        _setFontForComponent(functionCheck, "Helvetica", 12, 0);
        _setFontForComponent(endDateCheck, "Helvetica", 12, 0);
        _setFontForComponent(startDateCheck, "Helvetica", 12, 0);
        startDateCheck.setSize(155, 15);
        startDateCheck.setLocation(0, 0);
        contractMatrix.add(startDateCheck);
        endDateCheck.setSize(155, 15);
        endDateCheck.setLocation(0, 19);
        contractMatrix.add(endDateCheck);
        functionCheck.setSize(155, 15);
        functionCheck.setLocation(0, 38);
        contractMatrix.add(functionCheck);
        workRateCheck.setSize(155, 15);
        workRateCheck.setLocation(0, 57);
        contractMatrix.add(workRateCheck);
        gradeStepCheck.setSize(155, 15);
        gradeStepCheck.setLocation(0, 76);
        contractMatrix.add(gradeStepCheck);
        hoursCountCheck.setSize(155, 15);
        hoursCountCheck.setLocation(0, 95);
        contractMatrix.add(hoursCountCheck);
        hourlyRateCheck.setSize(155, 15);
        hourlyRateCheck.setLocation(0, 114);
        contractMatrix.add(hourlyRateCheck);
        _setFontForComponent(accountHolderCheck, "Helvetica", 12, 0);
        _setFontForComponent(domiciliationCheck, "Helvetica", 12, 0);
        _setFontForComponent(accountKeyCheck, "Helvetica", 12, 0);
        _setFontForComponent(accountNumberCheck, "Helvetica", 12, 0);
        _setFontForComponent(branchCheck, "Helvetica", 12, 0);
        _setFontForComponent(bankCheck, "Helvetica", 12, 0);
        // RIB boxes are 155 wide like the contract ones; accountHolderCheck at y 95 plus 15 gives
        // the RIB matrix's height of 110.
        bankCheck.setSize(155, 15);
        bankCheck.setLocation(0, 0);
        ribMatrix.add(bankCheck);
        branchCheck.setSize(155, 15);
        branchCheck.setLocation(0, 19);
        ribMatrix.add(branchCheck);
        accountNumberCheck.setSize(155, 15);
        accountNumberCheck.setLocation(0, 38);
        ribMatrix.add(accountNumberCheck);
        accountKeyCheck.setSize(155, 15);
        accountKeyCheck.setLocation(0, 57);
        ribMatrix.add(accountKeyCheck);
        domiciliationCheck.setSize(155, 15);
        domiciliationCheck.setLocation(0, 76);
        ribMatrix.add(domiciliationCheck);
        accountHolderCheck.setSize(155, 15);
        accountHolderCheck.setLocation(0, 95);
        ribMatrix.add(accountHolderCheck);
        _setFontForComponent(distributorOfficeCheck, "Helvetica", 12, 0);
        _setFontForComponent(foreignPostalCodeCheck, "Helvetica", 12, 0);
        _setFontForComponent(cityCheck, "Helvetica", 12, 0);
        _setFontForComponent(postalCodeCheck, "Helvetica", 12, 0);
        _setFontForComponent(addressComplementCheck, "Helvetica", 12, 0);
        _setFontForComponent(streetNameCheck, "Helvetica", 12, 0);
        _setFontForComponent(streetSuffixCheck, "Helvetica", 12, 0);
        _setFontForComponent(streetNumberCheck, "Helvetica", 12, 0);
        _setFontForComponent(fullAddressCheck, "Helvetica", 12, 0);
        // Address boxes are 191 wide, matching addressMatrix; distributorOfficeCheck at y 152 plus
        // 15 gives that matrix's height of 167.
        fullAddressCheck.setSize(191, 15);
        fullAddressCheck.setLocation(0, 0);
        addressMatrix.add(fullAddressCheck);
        streetNumberCheck.setSize(191, 15);
        streetNumberCheck.setLocation(0, 19);
        addressMatrix.add(streetNumberCheck);
        streetSuffixCheck.setSize(191, 15);
        streetSuffixCheck.setLocation(0, 38);
        addressMatrix.add(streetSuffixCheck);
        streetNameCheck.setSize(191, 15);
        streetNameCheck.setLocation(0, 57);
        addressMatrix.add(streetNameCheck);
        addressComplementCheck.setSize(191, 15);
        addressComplementCheck.setLocation(0, 76);
        addressMatrix.add(addressComplementCheck);
        postalCodeCheck.setSize(191, 15);
        postalCodeCheck.setLocation(0, 95);
        addressMatrix.add(postalCodeCheck);
        cityCheck.setSize(191, 15);
        cityCheck.setLocation(0, 114);
        addressMatrix.add(cityCheck);
        foreignPostalCodeCheck.setSize(191, 15);
        foreignPostalCodeCheck.setLocation(0, 133);
        addressMatrix.add(foreignPostalCodeCheck);
        distributorOfficeCheck.setSize(191, 15);
        distributorOfficeCheck.setLocation(0, 152);
        addressMatrix.add(distributorOfficeCheck);
        _setFontForComponent(matriculeCheck, "Helvetica", 12, 0);
        _setFontForComponent(birthPlaceCheck, "Helvetica", 12, 0);
        _setFontForComponent(birthDateCheck, "Helvetica", 12, 0);
        _setFontForComponent(nationalityCheck, "Helvetica", 12, 0);
        _setFontForComponent(maritalStatusCheck, "Helvetica", 12, 0);
        // Only the fonts of the five replaceable civil-status boxes are guarded. Their size,
        // location and insertion into civilityMatrix below run even for boxes the delegate
        // supplied.
        if(_replacedObjects.objectForKey("_jCheckBox5") == null) {
            _setFontForComponent(ssKeyCheck, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jCheckBox4") == null) {
            _setFontForComponent(ssNumberCheck, "Helvetica", 12, 0);
        }
        _setFontForComponent(familyNameCheck, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_jCheckBox2") == null) {
            _setFontForComponent(firstNameCheck, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jCheckBox1") == null) {
            _setFontForComponent(usualNameCheck, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jCheckBox0") == null) {
            _setFontForComponent(civilityCheck, "Helvetica", 12, 0);
        }
        // Civil-status boxes are 197 wide, matching civilityMatrix; matriculeCheck at y 190 plus
        // 15 gives that matrix's height of 205.
        civilityCheck.setSize(197, 15);
        civilityCheck.setLocation(0, 0);
        civilityMatrix.add(civilityCheck);
        usualNameCheck.setSize(197, 15);
        usualNameCheck.setLocation(0, 19);
        civilityMatrix.add(usualNameCheck);
        firstNameCheck.setSize(197, 15);
        firstNameCheck.setLocation(0, 38);
        civilityMatrix.add(firstNameCheck);
        familyNameCheck.setSize(197, 15);
        familyNameCheck.setLocation(0, 57);
        civilityMatrix.add(familyNameCheck);
        ssNumberCheck.setSize(197, 15);
        ssNumberCheck.setLocation(0, 76);
        civilityMatrix.add(ssNumberCheck);
        ssKeyCheck.setSize(197, 15);
        ssKeyCheck.setLocation(0, 95);
        civilityMatrix.add(ssKeyCheck);
        maritalStatusCheck.setSize(197, 15);
        maritalStatusCheck.setLocation(0, 114);
        civilityMatrix.add(maritalStatusCheck);
        nationalityCheck.setSize(197, 15);
        nationalityCheck.setLocation(0, 133);
        civilityMatrix.add(nationalityCheck);
        birthDateCheck.setSize(197, 15);
        birthDateCheck.setLocation(0, 152);
        civilityMatrix.add(birthDateCheck);
        birthPlaceCheck.setSize(197, 15);
        birthPlaceCheck.setLocation(0, 171);
        civilityMatrix.add(birthPlaceCheck);
        matriculeCheck.setSize(197, 15);
        matriculeCheck.setLocation(0, 190);
        civilityMatrix.add(matriculeCheck);
        // The same layout check protects the casts on formatContentPanel. The four matrices are
        // then laid out left to right at x 9, 217, 420 and 579, each with its own width and height
        // taken from the stacks above.
        if(!(formatContentPanel.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) formatContentPanel.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        civilityMatrix.setSize(197, 205);
        civilityMatrix.setLocation(9, 14);
        ((com.webobjects.eointerface.swing.EOViewLayout)formatContentPanel.getLayout()).setAutosizingMask(civilityMatrix, 8);
        formatContentPanel.add(civilityMatrix);
        addressMatrix.setSize(191, 167);
        addressMatrix.setLocation(217, 14);
        ((com.webobjects.eointerface.swing.EOViewLayout)formatContentPanel.getLayout()).setAutosizingMask(addressMatrix, 8);
        formatContentPanel.add(addressMatrix);
        ribMatrix.setSize(155, 110);
        ribMatrix.setLocation(420, 15);
        ((com.webobjects.eointerface.swing.EOViewLayout)formatContentPanel.getLayout()).setAutosizingMask(ribMatrix, 8);
        formatContentPanel.add(ribMatrix);
        contractMatrix.setSize(155, 129);
        contractMatrix.setLocation(579, 12);
        ((com.webobjects.eointerface.swing.EOViewLayout)formatContentPanel.getLayout()).setAutosizingMask(contractMatrix, 8);
        formatContentPanel.add(contractMatrix);
        // The content pane and frame both get 732 by 228, along with a title and location, only
        // when the format frame was created here.
        if(_replacedObjects.objectForKey("_panel") == null) {
            formatContentPanel.setSize(732, 228);
            formatFrame.setTitle("Structure du fichier d'import");
            formatFrame.setLocation(50, 605);
            formatFrame.setSize(732, 228);
        }
        // Wired here rather than in _awaken. The adapter sends the orderFront action to
        // formatFrame itself, not to the owner, so the button acts on whichever frame ended up in
        // formatFrame, delegate-supplied or not.
        formatButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(formatFrame, "orderFront", formatButton), "null"));
        _setFontForComponent(formatButton, "Helvetica", 12, 0);
        formatButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        // The separator and file labels use the same read-only, right-aligned setup as the entry
        // labels but pass font style 0 instead of 3.
        _setFontForComponent(separatorLabel, "Helvetica", 12, 0);
        separatorLabel.setEditable(false);
        separatorLabel.setOpaque(false);
        separatorLabel.setText("S\351parateur de champs :");
        separatorLabel.setHorizontalAlignment(4);
        separatorLabel.setSelectable(false);
        separatorLabel.setEnabled(true);
        separatorLabel.setBorder(null);
        _setFontForComponent(fileLabel, "Helvetica", 12, 0);
        fileLabel.setEditable(false);
        fileLabel.setOpaque(false);
        fileLabel.setText("Fichier texte \340 importer :");
        fileLabel.setHorizontalAlignment(4);
        fileLabel.setSelectable(false);
        fileLabel.setEnabled(true);
        fileLabel.setBorder(null);
        // File row: the file label spans x 5 to 151, the file-name field x 155 to 418, and the
        // file button x 420 to 441. The separator row below holds the separator field at x 155 and
        // the format button from x 332 to 442.
        if(!(fileChoiceBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) fileChoiceBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        fileLabel.setSize(146, 15);
        fileLabel.setLocation(5, 9);
        ((com.webobjects.eointerface.swing.EOViewLayout)fileChoiceBox.getLayout()).setAutosizingMask(fileLabel, 8);
        fileChoiceBox.add(fileLabel);
        fileNameField.setSize(263, 21);
        fileNameField.setLocation(155, 7);
        ((com.webobjects.eointerface.swing.EOViewLayout)fileChoiceBox.getLayout()).setAutosizingMask(fileNameField, 8);
        fileChoiceBox.add(fileNameField);
        fileButton.setSize(21, 21);
        fileButton.setLocation(420, 6);
        ((com.webobjects.eointerface.swing.EOViewLayout)fileChoiceBox.getLayout()).setAutosizingMask(fileButton, 8);
        fileChoiceBox.add(fileButton);
        separatorLabel.setSize(146, 15);
        separatorLabel.setLocation(5, 43);
        ((com.webobjects.eointerface.swing.EOViewLayout)fileChoiceBox.getLayout()).setAutosizingMask(separatorLabel, 8);
        fileChoiceBox.add(separatorLabel);
        separatorField.setSize(22, 21);
        separatorField.setLocation(155, 41);
        ((com.webobjects.eointerface.swing.EOViewLayout)fileChoiceBox.getLayout()).setAutosizingMask(separatorField, 8);
        fileChoiceBox.add(separatorField);
        formatButton.setSize(110, 24);
        formatButton.setLocation(332, 38);
        ((com.webobjects.eointerface.swing.EOViewLayout)fileChoiceBox.getLayout()).setAutosizingMask(formatButton, 8);
        fileChoiceBox.add(formatButton);
        // As for the entry box: only a fileChoiceView created here gets the layout, the inner box
        // at (1, 1) sized 452 by 67, and a titled border. Otherwise fileChoiceBox is added to no
        // container.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if(!(fileChoiceView.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) fileChoiceView.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            fileChoiceBox.setSize(452, 67);
            fileChoiceBox.setLocation(1, 1);
            ((com.webobjects.eointerface.swing.EOViewLayout)fileChoiceView.getLayout()).setAutosizingMask(fileChoiceBox, 8);
            fileChoiceView.add(fileChoiceBox);
            fileChoiceView.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // These style guards come after the fields were already sized and added above. The
        // file-name and separator fields are placed whether or not they were replaced, and only
        // their styling depends on the keys.
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(fileNameField, "Helvetica", 12, 0);
            fileNameField.setEditable(true);
            fileNameField.setOpaque(true);
            fileNameField.setText("");
            fileNameField.setHorizontalAlignment(2);
            fileNameField.setSelectable(true);
            fileNameField.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(separatorField, "Helvetica", 12, 0);
            separatorField.setEditable(true);
            separatorField.setOpaque(true);
            separatorField.setText("");
            // Only the separator field is centered (SwingConstants 0), inside its 22-pixel width;
            // the other input fields are left-aligned.
            separatorField.setHorizontalAlignment(0);
            separatorField.setSelectable(true);
            separatorField.setEnabled(true);
        }
        // Pop-ups created here get only a font from _init. Their items came from _awaken, and
        // their size and place from the entry-box layout above.
        if(_replacedObjects.objectForKey("_popup1") == null) {
            _setFontForComponent(monthPopup, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(yearPopup, "Helvetica", 12, 0);
        }
        // The remaining replaceable buttons get font and margins only when built here. Their
        // listeners were already attached in _awaken, whatever their origin.
        if(_replacedObjects.objectForKey("_nsButton8") == null) {
            _setFontForComponent(analyseButton, "Helvetica", 12, 0);
            analyseButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(closeButton, "Helvetica", 12, 0);
            closeButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(destinationButton, "Helvetica", 12, 0);
            destinationButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(fileButton, "Helvetica", 12, 0);
            fileButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(organButton, "Helvetica", 12, 0);
            organButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(statusButton, "Helvetica", 12, 0);
            statusButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(sectorButton, "Helvetica", 12, 0);
            sectorButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(structureButton, "Helvetica", 12, 0);
            structureButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(importButton, "Helvetica", 12, 0);
            importButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // The same layout check guards the main content pane. The bottom row sits at y 342 with
        // 3-pixel gaps: close from x 160 to 260, analyse from 263 to 366, and import from 369 to
        // 469.
        if(!(mainContentPanel.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) mainContentPanel.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        importButton.setSize(100, 24);
        importButton.setLocation(369, 342);
        ((com.webobjects.eointerface.swing.EOViewLayout)mainContentPanel.getLayout()).setAutosizingMask(importButton, 8);
        mainContentPanel.add(importButton);
        closeButton.setSize(100, 24);
        closeButton.setLocation(160, 342);
        ((com.webobjects.eointerface.swing.EOViewLayout)mainContentPanel.getLayout()).setAutosizingMask(closeButton, 8);
        mainContentPanel.add(closeButton);
        analyseButton.setSize(103, 24);
        analyseButton.setLocation(263, 342);
        ((com.webobjects.eointerface.swing.EOViewLayout)mainContentPanel.getLayout()).setAutosizingMask(analyseButton, 8);
        mainContentPanel.add(analyseButton);
        extraButton.setSize(66, 24);
        extraButton.setLocation(303, 395);
        ((com.webobjects.eointerface.swing.EOViewLayout)mainContentPanel.getLayout()).setAutosizingMask(extraButton, 8);
        mainContentPanel.add(extraButton);
        // Vertical stack: entryView spans y 6 to 256 and fileChoiceView y 262 to 331, then comes
        // the button row at 342. Both views start at x 14 and are 454 wide, 2 pixels wider and
        // taller than the inner boxes inset at (1, 1).
        fileChoiceView.setSize(454, 69);
        fileChoiceView.setLocation(14, 262);
        ((com.webobjects.eointerface.swing.EOViewLayout)mainContentPanel.getLayout()).setAutosizingMask(fileChoiceView, 8);
        mainContentPanel.add(fileChoiceView);
        entryView.setSize(454, 250);
        entryView.setLocation(14, 6);
        ((com.webobjects.eointerface.swing.EOViewLayout)mainContentPanel.getLayout()).setAutosizingMask(entryView, 8);
        mainContentPanel.add(entryView);
        // The main frame gets its title and 479-by-374 geometry only when it was created here. A
        // delegate frame keeps its own, though every component above was still added to its
        // content pane.
        if(_replacedObjects.objectForKey("_main") == null) {
            mainContentPanel.setSize(479, 374);
            mainFrame.setTitle("Import de payes ext\351rieures");
            mainFrame.setLocation(65, 569);
            mainFrame.setSize(479, 374);
        }
    }

    /**
     * Rubric, rubric 2 and extra buttons are always created in _construct. The destination through
     * analyse buttons, closeButton, fileButton and importButton may instead hold objects from the
     * delegate.
     */
    javax.swing.JButton extraButton;
    javax.swing.JButton rubric2Button;
    javax.swing.JButton rubricButton;
    javax.swing.JButton destinationButton;
    javax.swing.JButton sectorButton;
    javax.swing.JButton structureButton;
    javax.swing.JButton creditTypeButton;
    javax.swing.JButton organButton;
    javax.swing.JButton statusButton;
    javax.swing.JButton analyseButton;
    /**
     * When created here, the pop-ups are filled by _awaken: twelve month names in monthPopup and
     * three year strings in yearPopup.
     */
    javax.swing.JComboBox monthPopup;
    javax.swing.JComboBox yearPopup;
    javax.swing.JButton closeButton;
    /**
     * Not built separately: it is the content pane of mainFrame, read in _construct. _init gives
     * it an EOViewLayout when needed and adds both views and the bottom buttons to it.
     */
    javax.swing.JPanel mainContentPanel;
    /**
     * The check boxes of the four format-frame matrices. Each is sized, placed and added to its
     * matrix by _init, top to bottom in the order of its y offsets.
     */
    javax.swing.JCheckBox hourlyRateCheck;
    javax.swing.JCheckBox hoursCountCheck;
    javax.swing.JCheckBox gradeStepCheck;
    javax.swing.JCheckBox workRateCheck;
    javax.swing.JCheckBox functionCheck;
    javax.swing.JCheckBox endDateCheck;
    javax.swing.JCheckBox startDateCheck;
    javax.swing.JCheckBox accountHolderCheck;
    javax.swing.JCheckBox domiciliationCheck;
    javax.swing.JCheckBox accountKeyCheck;
    javax.swing.JCheckBox accountNumberCheck;
    javax.swing.JCheckBox branchCheck;
    javax.swing.JCheckBox bankCheck;
    javax.swing.JCheckBox distributorOfficeCheck;
    javax.swing.JCheckBox foreignPostalCodeCheck;
    javax.swing.JCheckBox cityCheck;
    javax.swing.JCheckBox postalCodeCheck;
    javax.swing.JCheckBox addressComplementCheck;
    javax.swing.JCheckBox streetNameCheck;
    javax.swing.JCheckBox streetSuffixCheck;
    javax.swing.JCheckBox streetNumberCheck;
    javax.swing.JCheckBox fullAddressCheck;
    javax.swing.JCheckBox matriculeCheck;
    javax.swing.JCheckBox birthPlaceCheck;
    javax.swing.JCheckBox birthDateCheck;
    javax.swing.JCheckBox nationalityCheck;
    javax.swing.JCheckBox maritalStatusCheck;
    /**
     * The five civil-status boxes from ssKeyCheck to civilityCheck, excluding familyNameCheck, may
     * hold delegate objects (outlets temCleSS, temNoSS, temPrenom, temNom, temCivilite);
     * familyNameCheck is always created here.
     */
    javax.swing.JCheckBox ssKeyCheck;
    javax.swing.JCheckBox ssNumberCheck;
    javax.swing.JCheckBox familyNameCheck;
    javax.swing.JCheckBox firstNameCheck;
    javax.swing.JCheckBox usualNameCheck;
    javax.swing.JCheckBox civilityCheck;
    javax.swing.JButton formatButton;
    /**
     * Content pane of formatFrame, read right after the frame is chosen. It receives the four
     * matrices whether or not the frame was replaced.
     */
    javax.swing.JPanel formatContentPanel;
    javax.swing.JButton fileButton;
    javax.swing.JButton importButton;
    Menu alternatePopUpList;
    Menu popUpList;
}
