/*
 * Builds the Swing interface for a data-import window and a second window that describes the
 * import file's structure. It does this in three phases that EOArchive calls. _construct obtains
 * or creates every component. _awaken attaches the button actions and binds the owner's outlets.
 * _init sets fonts, text, sizes and positions and adds each component to its container. When the
 * owner acts as an instantiation delegate, it can supply its own component for many outlets. Each
 * supplied component is recorded in _replacedObjects under an internal key, and the two later
 * phases check that key so they do not rebind or restyle it.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

/**
 * Holds one field per interface object plus the three phase methods. The owner passed to the
 * constructor is the target of every action adapter and outlet binding. If the owner implements
 * EOArchive._ObjectInstantiationDelegate, it can also supply replacement components.
 */
public class _ImportDonnees_EOArchive_English extends EOArchive
{
    /**
     * Main window, reached through the outlet path "component" and the replacement key "_main".
     * Its content pane becomes mainContent. Its title, location and 729 by 521 size are applied
     * only when this archive built the frame itself.
     */
    com.webobjects.eointerface.swing.EOFrame mainFrame;
    /**
     * Second window, outlet path "panelFormatFichier", replacement key "_panel". Its content pane
     * holds the five check-box matrices and the tout-cocher and close buttons. It gets its title
     * and 922 by 365 size only when built here.
     */
    com.webobjects.eointerface.swing.EOFrame formatFichierPanel;
    /**
     * Single-column container for the twelve état-civil check boxes. Like the other four matrices,
     * it is always created here, is never offered to the delegate and is never bound to an outlet.
     */
    com.webobjects.eointerface.swing.EOMatrix etatCivilMatrix;
    /**
     * Address matrix with ten rows; in the structure window it sits in the second column from the
     * left.
     */
    com.webobjects.eointerface.swing.EOMatrix adresseMatrix;
    /**
     * RIB matrix with six check boxes stacked 19 pixels apart. Its 110-pixel height is the last
     * box at y 95 plus that box's 15-pixel height.
     */
    com.webobjects.eointerface.swing.EOMatrix ribMatrix;
    /**
     * Holds sixteen check boxes: the children count on top, then name, first name and birth date
     * for children 1 to 5, in that repeating order.
     */
    com.webobjects.eointerface.swing.EOMatrix enfantsMatrix;
    /**
     * Contract matrix. Its seven boxes are spaced 18 pixels apart, where the other matrices use
     * 19.
     */
    com.webobjects.eointerface.swing.EOMatrix contratMatrix;
    /**
     * Report area on the main frame, outlet "rapportAnalyse", key "_nsTextView0". _init applies
     * the font to its inner textArea() rather than to this wrapper.
     */
    com.webobjects.eointerface.swing.EOTextArea rapportAnalyse;
    /**
     * Every field whose name ends in Label is a fixed caption. It is always created, never offered
     * to the delegate and never bound. _init makes it non-editable, non-selectable, transparent
     * and borderless so it reads as plain text.
     */
    com.webobjects.eointerface.swing.EOTextField separateurLabel;
    /**
     * Editable, left-aligned file-name field, outlet "libelleFichier". The small getFichierButton
     * just to its right triggers the owner's getFichier action.
     */
    com.webobjects.eointerface.swing.EOTextField libelleFichier;
    /**
     * Editable field with centered text, outlet "qualite". It sits on the same row as the
     * separator field, to its right.
     */
    com.webobjects.eointerface.swing.EOTextField qualite;
    com.webobjects.eointerface.swing.EOTextField libelleSecteur;
    /**
     * Separator input, outlet "separateur". It is only 22 pixels wide and centered.
     */
    com.webobjects.eointerface.swing.EOTextField separateur;
    com.webobjects.eointerface.swing.EOTextField rapportLabel;
    com.webobjects.eointerface.swing.EOTextField qualiteLabel;
    com.webobjects.eointerface.swing.EOTextField libelleStatut;
    com.webobjects.eointerface.swing.EOTextField statutLabel;
    com.webobjects.eointerface.swing.EOTextField secteurLabel;
    com.webobjects.eointerface.swing.EOTextField fichierLabel;
    /**
     * Close button of the structure window. It is always created here and always wired to the
     * owner's fermerStructureImport action, and it has no outlet.
     */
    javax.swing.JButton fermerStructureButton;
    /**
     * Structure-window button wired to the owner's toutCocher action. Its outlet is
     * "btnToutCocher" and its replacement key is "_nsButton10".
     */
    javax.swing.JButton toutCocherButton;
    javax.swing.JButton delSecteurButton;
    javax.swing.JButton getSecteurButton;
    javax.swing.JButton delStatutButton;
    javax.swing.JButton getStatutButton;
    /**
     * Button wired to the owner's click action, outlet "myButton", placed at y 520 on the main
     * frame.
     */
    javax.swing.JButton myButton;
    /**
     * Opens the structure window through the owner's afficherFormatFichier action. It is always
     * created here and has no outlet.
     */
    javax.swing.JButton formatFichierButton;
    javax.swing.JButton analyserButton;
    javax.swing.JButton getFichierButton;
    javax.swing.JButton fermerButton;
    javax.swing.JButton importerButton;
    /**
     * Each of the 51 tem check boxes is bound to the owner's outlet with the same name and is
     * added to exactly one of the five matrices. The text before the dash in its default caption
     * names that matrix's section.
     */
    javax.swing.JCheckBox temCivilite;
    javax.swing.JCheckBox temNomUsuel;
    javax.swing.JCheckBox temNomPatronymique;
    javax.swing.JCheckBox temNoSS;
    javax.swing.JCheckBox temCleSS;
    javax.swing.JCheckBox temSituationFamiliale;
    javax.swing.JCheckBox temNationalite;
    javax.swing.JCheckBox temDateNaissance;
    javax.swing.JCheckBox temLieuNaissance;
    javax.swing.JCheckBox temMatricule;
    javax.swing.JCheckBox temAdrComplete;
    javax.swing.JCheckBox temAdrNo;
    javax.swing.JCheckBox temAdrBis;
    javax.swing.JCheckBox temAdrRue;
    javax.swing.JCheckBox temAdrComplement;
    javax.swing.JCheckBox temAdrCp;
    javax.swing.JCheckBox temAdrVille;
    javax.swing.JCheckBox temAdrCpEtranger;
    javax.swing.JCheckBox temAdrBureau;
    javax.swing.JCheckBox temTitulaire;
    javax.swing.JCheckBox temDebut;
    javax.swing.JCheckBox temFin;
    javax.swing.JCheckBox temFonction;
    javax.swing.JCheckBox temDomiciliation;
    javax.swing.JCheckBox temCleCompte;
    javax.swing.JCheckBox temNoCompte;
    javax.swing.JCheckBox temGuichet;
    javax.swing.JCheckBox temBanque;
    javax.swing.JCheckBox temPrenom;
    /**
     * Top row of enfantsMatrix. The numbered child boxes below it come in groups of three.
     */
    javax.swing.JCheckBox temNbEnfants;
    javax.swing.JCheckBox temIndiceContrat;
    javax.swing.JCheckBox temQuotite;
    javax.swing.JCheckBox temPaysNaissance;
    javax.swing.JCheckBox temPaysAdresse;
    /**
     * The five Nom, five Prenom and five DateNais boxes are interleaved per child in
     * enfantsMatrix: Nom1, Prenom1, DateNais1, then Nom2, and so on.
     */
    javax.swing.JCheckBox temNom1;
    javax.swing.JCheckBox temNom2;
    javax.swing.JCheckBox temNom3;
    javax.swing.JCheckBox temNom4;
    javax.swing.JCheckBox temNom5;
    javax.swing.JCheckBox temDateNais1;
    javax.swing.JCheckBox temDateNais2;
    javax.swing.JCheckBox temDateNais3;
    javax.swing.JCheckBox temDateNais4;
    javax.swing.JCheckBox temDateNais5;
    javax.swing.JCheckBox temPrenom1;
    javax.swing.JCheckBox temPrenom2;
    javax.swing.JCheckBox temPrenom3;
    javax.swing.JCheckBox temPrenom4;
    javax.swing.JCheckBox temPrenom5;
    /**
     * Grade and échelon are the last two rows of the contract matrix, at y 90 and y 108.
     */
    javax.swing.JCheckBox temGrade;
    javax.swing.JCheckBox temEchelon;
    /**
     * Content pane of mainFrame, read right after the frame is stored. _init installs an
     * EOViewLayout on it if it uses any other layout.
     */
    javax.swing.JPanel mainContent;
    /**
     * Content pane of formatFichierPanel. It is read the same way and receives the five matrices
     * and two buttons.
     */
    javax.swing.JPanel formatFichierContent;

    /**
     * Passes owner and registry to EOArchive. Each phase reads the owner back with _owner()
     * instead of keeping its own copy.
     */
    public _ImportDonnees_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * First phase: fills every field, either with an object the delegate returns or with a newly
     * built component. A replaced field is keyed in _replacedObjects so the later phases can tell
     * it apart. Every field read in _awaken or _init must be assigned here first.
     */
    protected void _construct() {
        Object owner = _owner();
        // The delegate is used only when the owner implements the instantiation interface.
        // Otherwise it stays null, and every replaceable field falls back to a freshly built
        // component.
        EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;

        super._construct();

        // For each EOMatrix, the first argument equals the number of check boxes _init adds to it
        // (7 here, then 16, 6, 10 and later 12), and the second is 1 column. The value returned by
        // _registered is what gets stored.
        this.contratMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(7, 1, 0, 3), null);
        this.enfantsMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(16, 1, 4, 4), null);
        this.ribMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(6, 1, 4, 4), null);
        this.adresseMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(10, 1, 4, 4), null);
        // Never offered to the delegate, so this button has no _replacedObjects key and is always
        // wired and styled in the later phases.
        this.fermerStructureButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);

	// Holds each delegate answer. It is reused by every lookup below, so its value only matters
	// inside the if-statement that just set it.
	Object temp;
	// Pattern repeated for each replaceable outlet: ask the delegate for the object at that outlet
	// path, keeping the answer in temp through the assignment inside the condition. No delegate,
	// or a null answer, falls through to building a default component.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnToutCocher")) != null) {
	    // The "NullObject" test compares identity with the string literal, and Java interns
	    // literals. So a delegate that returns that same constant leaves the field null instead of
	    // having the string cast. Any other answer is cast to the field's type and must be of that
	    // type, or the cast throws ClassCastException.
	    this.toutCocherButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    // The key recorded here, "_nsButton10", is the same one _awaken and _init look up. If it
	    // were renamed in one place but not the others, a supplied button would be rebound and
	    // restyled as if it were a default one.
	    _replacedObjects.setObjectForKey(temp, "_nsButton10");
	} else {
	    // Default when the delegate has nothing to give: a new button captioned "Tout Cocher",
	    // passed to _registered with no name.
	    this.toutCocherButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Tout Cocher"), null);
	}

	// Check-box keys count down from "_jCheckBox50" for temEchelon to "_jCheckBox0" for
	// temCivilite. Each key belongs to exactly one field and is checked again in both later
	// phases.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temEchelon")) != null) {
	    this.temEchelon = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox50");
	} else {
	    // The default caption starts with "Contrat", matching contratMatrix, where _init puts this
	    // box as the last row.
	    this.temEchelon = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Echelon"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temGrade")) != null) {
	    this.temGrade = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox49");
	} else {
	    this.temGrade = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Grade"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temPrenom5")) != null) {
	    this.temPrenom5 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox48");
	} else {
	    // Children captions follow "Enfants - <field> <n>", where n runs from 1 to 5. Each default
	    // box is added to enfantsMatrix at a row fixed in _init, not by its caption.
	    this.temPrenom5 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Prénom 5"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temPrenom4")) != null) {
	    this.temPrenom4 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox47");
	} else {
	    this.temPrenom4 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Prénom 4"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temPrenom3")) != null) {
	    this.temPrenom3 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox46");
	} else {
	    this.temPrenom3 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Prenom 3"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temPrenom2")) != null) {
	    this.temPrenom2 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox45");
	} else {
	    this.temPrenom2 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Prénom 2"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temPrenom1")) != null) {
	    this.temPrenom1 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox44");
	} else {
	    this.temPrenom1 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Prénom 1"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temDateNais5")) != null) {
	    this.temDateNais5 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox43");
	} else {
	    // Birth-date boxes are resolved from child 5 down to child 1, but _init places child 1's
	    // box highest in the matrix.
	    this.temDateNais5 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Date Naiss 5"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temDateNais4")) != null) {
	    this.temDateNais4 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox42");
	} else {
	    this.temDateNais4 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Date Naiss 4"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temDateNais3")) != null) {
	    this.temDateNais3 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox41");
	} else {
	    this.temDateNais3 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Date Naiss 3"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temDateNais2")) != null) {
	    this.temDateNais2 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox40");
	} else {
	    this.temDateNais2 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Date Naiss 2"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temDateNais1")) != null) {
	    this.temDateNais1 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox39");
	} else {
	    this.temDateNais1 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Date Naiss 1"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNom5")) != null) {
	    this.temNom5 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox38");
	} else {
	    this.temNom5 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Nom 5"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNom4")) != null) {
	    this.temNom4 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox37");
	} else {
	    this.temNom4 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Nom 4"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNom3")) != null) {
	    this.temNom3 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox36");
	} else {
	    this.temNom3 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Nom 3"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNom2")) != null) {
	    this.temNom2 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox35");
	} else {
	    this.temNom2 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Nom 2"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNom1")) != null) {
	    this.temNom1 = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox34");
	} else {
	    this.temNom1 = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Nom 1"), null);
	}

	// Country-of-address box. Its key is "_jCheckBox33", and _init adds it as the tenth and last
	// row of adresseMatrix.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temPaysAdresse")) != null) {
	    this.temPaysAdresse = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox33");
	} else {
	    this.temPaysAdresse = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Code Pays Adresse"), null);
	}

	// Birth-country box. Despite its position in this sequence, _init adds it as the last
	// état-civil row, at y 209.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temPaysNaissance")) != null) {
	    this.temPaysNaissance = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox32");
	} else {
	    this.temPaysNaissance = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Code Pays Naissance"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temQuotite")) != null) {
	    this.temQuotite = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox31");
	} else {
	    this.temQuotite = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Quotité"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temIndiceContrat")) != null) {
	    this.temIndiceContrat = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox30");
	} else {
	    this.temIndiceContrat = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Indice"), null);
	}

	// Children-count box, key "_jCheckBox29". It becomes the top row of enfantsMatrix.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNbEnfants")) != null) {
	    this.temNbEnfants = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox29");
	} else {
	    this.temNbEnfants = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Enfants - Nombre d'enfants"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temPrenom")) != null) {
	    this.temPrenom = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox28");
	} else {
	    this.temPrenom = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Prénom"), null);
	}

	// Bank box, key "_jCheckBox27". It becomes the first RIB row, followed by guichet, account
	// number, account key, domiciliation and holder.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temBanque")) != null) {
	    this.temBanque = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox27");
	} else {
	    this.temBanque = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Banque"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temGuichet")) != null) {
	    this.temGuichet = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox26");
	} else {
	    this.temGuichet = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Guichet"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNoCompte")) != null) {
	    this.temNoCompte = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox25");
	} else {
	    this.temNoCompte = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Numéro Compte"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temCleCompte")) != null) {
	    this.temCleCompte = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox24");
	} else {
	    this.temCleCompte = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Clé Compte"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temDomiciliation")) != null) {
	    this.temDomiciliation = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox23");
	} else {
	    this.temDomiciliation = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Domiciliation"), null);
	}

	// Contract boxes are resolved fonction, fin, début here, and in _init they are stacked début,
	// fin, fonction, indice, quotité, grade, échelon.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temFonction")) != null) {
	    this.temFonction = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox22");
	} else {
	    this.temFonction = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Fonction"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temFin")) != null) {
	    this.temFin = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox21");
	} else {
	    this.temFin = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Date Fin"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temDebut")) != null) {
	    this.temDebut = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox20");
	} else {
	    this.temDebut = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Contrat - Date début"), null);
	}

	// The holder box's caption starts with "RIB", and _init places it as the sixth RIB row at y
	// 95.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temTitulaire")) != null) {
	    this.temTitulaire = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox19");
	} else {
	    this.temTitulaire = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("RIB - Titulaire"), null);
	}

	// Address boxes from here down to temAdrComplete use keys "_jCheckBox18" to "_jCheckBox10".
	// _init lists them in the reverse order, starting from the complete address.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrBureau")) != null) {
	    this.temAdrBureau = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox18");
	} else {
	    this.temAdrBureau = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Bureau Distributeur"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrCpEtranger")) != null) {
	    this.temAdrCpEtranger = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox17");
	} else {
	    this.temAdrCpEtranger = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - CP Etranger"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrVille")) != null) {
	    this.temAdrVille = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox16");
	} else {
	    this.temAdrVille = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Ville"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrCp")) != null) {
	    this.temAdrCp = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox15");
	} else {
	    this.temAdrCp = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Code Postal"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrComplement")) != null) {
	    this.temAdrComplement = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox14");
	} else {
	    this.temAdrComplement = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Complément"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrRue")) != null) {
	    this.temAdrRue = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox13");
	} else {
	    this.temAdrRue = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Nom Rue"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrBis")) != null) {
	    this.temAdrBis = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox12");
	} else {
	    this.temAdrBis = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Bis Ter"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrNo")) != null) {
	    this.temAdrNo = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox11");
	} else {
	    this.temAdrNo = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Numéro Rue"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temAdrComplete")) != null) {
	    this.temAdrComplete = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox10");
	} else {
	    this.temAdrComplete = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Adresse - Complète"), null);
	}

	// État-civil boxes use keys "_jCheckBox9" down to "_jCheckBox1", and temCivilite takes
	// "_jCheckBox0" further down.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temMatricule")) != null) {
	    this.temMatricule = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox9");
	} else {
	    this.temMatricule = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Matricule"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temLieuNaissance")) != null) {
	    this.temLieuNaissance = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox8");
	} else {
	    this.temLieuNaissance = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Lieu de naissance"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temDateNaissance")) != null) {
	    this.temDateNaissance = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox7");
	} else {
	    this.temDateNaissance = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Date de Naissance"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNationalite")) != null) {
	    this.temNationalite = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox6");
	} else {
	    this.temNationalite = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Nationalité"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temSituationFamiliale")) != null) {
	    this.temSituationFamiliale = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox5");
	} else {
	    this.temSituationFamiliale = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - SituationFamiliale"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temCleSS")) != null) {
	    this.temCleSS = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox4");
	} else {
	    this.temCleSS = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Clé SS"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNoSS")) != null) {
	    this.temNoSS = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox3");
	} else {
	    this.temNoSS = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - N° SS"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNomPatronymique")) != null) {
	    this.temNomPatronymique = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox2");
	} else {
	    this.temNomPatronymique = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Nom Patronymique"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temNomUsuel")) != null) {
	    this.temNomUsuel = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox1");
	} else {
	    this.temNomUsuel = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Nom usuel"), null);
	}

	// Sector and status get/delete buttons default to the caption "Button", which _init never
	// changes. They rely on their 21 by 21 size and their position beside the field.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnDelSecteur")) != null) {
	    this.delSecteurButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton9");
	} else {
	    this.delSecteurButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnGetSecteur")) != null) {
	    this.getSecteurButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton8");
	} else {
	    this.getSecteurButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
	}

	// Editable sector field, key "_nsTextField10". _init blanks its text and left-aligns it only
	// when it was built here.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "libelleSecteur")) != null) {
	    this.libelleSecteur = (temp == "NullObject") ? (com.webobjects.eointerface.swing.EOTextField)null : (com.webobjects.eointerface.swing.EOTextField)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsTextField10");
	} else {
	    this.libelleSecteur = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
	}

	// Caption beside libelleSecteur. It is created unconditionally, so it has no key and _init
	// always gives it its text and styling.
	this.secteurLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);

	// Status delete button, key "_nsButton7". Its listener calls the owner's delStatut action.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnDelStatut")) != null) {
	    this.delStatutButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton7");
	} else {
	    this.delStatutButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
	}

	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnGetStatut")) != null) {
	    this.getStatutButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton6");
	} else {
	    this.getStatutButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
	}

	// Editable status field, key "_nsTextField8". It lines up with libelleSecteur at x 219 on the
	// row above it.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "libelleStatut")) != null) {
	    this.libelleStatut = (temp == "NullObject") ? (com.webobjects.eointerface.swing.EOTextField)null : (com.webobjects.eointerface.swing.EOTextField)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsTextField8");
	} else {
	    this.libelleStatut = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
	}

	// Fixed caption for the status field, always created here.
	this.statutLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);

	// Quality field, key "_nsTextField6". It is one of the few input fields with centered text.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "qualite")) != null) {
	    this.qualite = (temp == "NullObject") ? (com.webobjects.eointerface.swing.EOTextField)null : (com.webobjects.eointerface.swing.EOTextField)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsTextField6");
	} else {
	    this.qualite = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
	}

	// Fixed caption for the quality field, always created here.
	this.qualiteLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);

	// Button with the outlet name "myButton" and key "_nsButton5". Its listener calls the owner's
	// click action.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "myButton")) != null) {
	    this.myButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton5");
	} else {
	    this.myButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
	}

	// Always created, so its listener and styling never depend on a replacement key.
	this.formatFichierButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Format du fichier"), null);

	// Separator field, key "_nsTextField4", centered text.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "separateur")) != null) {
	    this.separateur = (temp == "NullObject") ? (com.webobjects.eointerface.swing.EOTextField)null : (com.webobjects.eointerface.swing.EOTextField)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsTextField4");
	} else {
	    this.separateur = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
	}

	// Both captions are built unconditionally, like the other Label fields.
	this.separateurLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
	this.rapportLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);

	// The report area is an EOTextArea wrapper registered under the key "_nsTextView0".
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "rapportAnalyse")) != null) {
	    this.rapportAnalyse = (temp == "NullObject") ? (com.webobjects.eointerface.swing.EOTextArea)null : (com.webobjects.eointerface.swing.EOTextArea)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsTextView0");
	} else {
	    this.rapportAnalyse = (com.webobjects.eointerface.swing.EOTextArea)_registered(new com.webobjects.eointerface.swing.EOTextArea(), null);
	}

	// Analyse button, key "_nsButton3", default caption "Analyser".
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnAnalyser")) != null) {
	    this.analyserButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton3");
	} else {
	    this.analyserButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Analyser"), null);
	}

	// File-chooser button, key "_nsButton2". Its default caption "Button" is never replaced.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnGetFichier")) != null) {
	    this.getFichierButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton2");
	} else {
	    this.getFichierButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
	}

	// File-name field, key "_nsTextField1", left-aligned when built here.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "libelleFichier")) != null) {
	    this.libelleFichier = (temp == "NullObject") ? (com.webobjects.eointerface.swing.EOTextField)null : (com.webobjects.eointerface.swing.EOTextField)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsTextField1");
	} else {
	    this.libelleFichier = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
	}

	// Caption for the file field, always created.
	this.fichierLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);

	// Close button of the main window, key "_nsButton1". Its listener calls the owner's fermer
	// action.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnFermer")) != null) {
	    this.fermerButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton1");
	} else {
	    this.fermerButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
	}

	// Import button, key "_nsButton0". Its listener calls the owner's importer action.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "btnImporter")) != null) {
	    this.importerButton = (temp == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)temp;
	    _replacedObjects.setObjectForKey(temp, "_nsButton0");
	} else {
	    this.importerButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Importer"), null);
	}

	// The main window's outlet path is "component", and its key is "_main" rather than a numbered
	// one.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "component")) != null) {
	    this.mainFrame = (temp == "NullObject") ? (com.webobjects.eointerface.swing.EOFrame)null : (com.webobjects.eointerface.swing.EOFrame)temp;
	    _replacedObjects.setObjectForKey(temp, "_main");
	} else {
	    // Unlike the other default components, the frame is passed to _registered with the name
	    // "Main".
	    this.mainFrame = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Main");
	}

	// The pane is read from whichever frame was just stored, whether supplied or built. A supplied
	// frame's content pane must be a JPanel, or this cast throws.
	this.mainContent = (javax.swing.JPanel)this.mainFrame.getContentPane();

	// Resolved after the main frame but keyed "_jCheckBox0", the lowest check-box key. _init adds
	// it as the first row of etatCivilMatrix.
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "temCivilite")) != null) {
	    this.temCivilite = (temp == "NullObject") ? (javax.swing.JCheckBox)null : (javax.swing.JCheckBox)temp;
	    _replacedObjects.setObjectForKey(temp, "_jCheckBox0");
	} else {
	    this.temCivilite = (javax.swing.JCheckBox)_registered(new javax.swing.JCheckBox("Etat Civil - Civilité"), null);
	}

	// Twelve rows, matching the twelve état-civil boxes _init adds, at 19-pixel steps from y 0 to
	// y 209.
	this.etatCivilMatrix = (com.webobjects.eointerface.swing.EOMatrix)_registered(new com.webobjects.eointerface.swing.EOMatrix(12, 1, 4, 4), null);

	// Outlet path "panelFormatFichier", key "_panel".
	if (delegate != null && (temp = delegate.objectForOutletPath(this, "panelFormatFichier")) != null) {
	    this.formatFichierPanel = (temp == "NullObject") ? (com.webobjects.eointerface.swing.EOFrame)null : (com.webobjects.eointerface.swing.EOFrame)temp;
	    _replacedObjects.setObjectForKey(temp, "_panel");
	} else {
	    // The default structure frame is passed to _registered with the name "Panel".
	    this.formatFichierPanel = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");
	}

	// Must come after the frame assignment just above. The same JPanel-cast precondition applies
	// as for mainContent.
	this.formatFichierContent = (javax.swing.JPanel)this.formatFichierPanel.getContentPane();
    }

    /**
     * Second phase: attaches action adapters and binds outlets. A listener is added to each button
     * field whether the component was supplied or built here. Each _connect call runs only when
     * the field's key is absent from _replacedObjects, so a supplied component is not rebound to
     * the owner's outlet.
     */
    protected void _awaken() {
        super._awaken();

        // Each EOControlActionAdapter invokes the named action method on the owner when the button
        // fires, here "fermerStructureImport". Every adapter is passed to _registered with the
        // name string "null".
        this.fermerStructureButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "fermerStructureImport", this.fermerStructureButton), "null"));
        // This listener is added even when the delegate supplied the button, so a supplied button
        // also triggers toutCocher.
        this.toutCocherButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "toutCocher", this.toutCocherButton), "null"));
	// Binds the owner's outlet "btnToutCocher" only when nothing was recorded under "_nsButton10",
	// that is, only for the default button.
	if (_replacedObjects.objectForKey("_nsButton10") == null) _connect(_owner(), this.toutCocherButton, "btnToutCocher");
	// The check-box outlets are bound in descending key order. Each outlet name equals the field
	// name, and each key matches the one recorded in _construct.
	if (_replacedObjects.objectForKey("_jCheckBox50") == null) _connect(_owner(), this.temEchelon, "temEchelon");
	if (_replacedObjects.objectForKey("_jCheckBox49") == null) _connect(_owner(), this.temGrade, "temGrade");
	if (_replacedObjects.objectForKey("_jCheckBox48") == null) _connect(_owner(), this.temPrenom5, "temPrenom5");
	if (_replacedObjects.objectForKey("_jCheckBox47") == null) _connect(_owner(), this.temPrenom4, "temPrenom4");
	if (_replacedObjects.objectForKey("_jCheckBox46") == null) _connect(_owner(), this.temPrenom3, "temPrenom3");
	if (_replacedObjects.objectForKey("_jCheckBox45") == null) _connect(_owner(), this.temPrenom2, "temPrenom2");
	if (_replacedObjects.objectForKey("_jCheckBox44") == null) _connect(_owner(), this.temPrenom1, "temPrenom1");
	if (_replacedObjects.objectForKey("_jCheckBox43") == null) _connect(_owner(), this.temDateNais5, "temDateNais5");
	if (_replacedObjects.objectForKey("_jCheckBox42") == null) _connect(_owner(), this.temDateNais4, "temDateNais4");
	if (_replacedObjects.objectForKey("_jCheckBox41") == null) _connect(_owner(), this.temDateNais3, "temDateNais3");
	if (_replacedObjects.objectForKey("_jCheckBox40") == null) _connect(_owner(), this.temDateNais2, "temDateNais2");
	if (_replacedObjects.objectForKey("_jCheckBox39") == null) _connect(_owner(), this.temDateNais1, "temDateNais1");
	if (_replacedObjects.objectForKey("_jCheckBox38") == null) _connect(_owner(), this.temNom5, "temNom5");
	if (_replacedObjects.objectForKey("_jCheckBox37") == null) _connect(_owner(), this.temNom4, "temNom4");
	if (_replacedObjects.objectForKey("_jCheckBox36") == null) _connect(_owner(), this.temNom3, "temNom3");
	if (_replacedObjects.objectForKey("_jCheckBox35") == null) _connect(_owner(), this.temNom2, "temNom2");
	if (_replacedObjects.objectForKey("_jCheckBox34") == null) _connect(_owner(), this.temNom1, "temNom1");
	if (_replacedObjects.objectForKey("_jCheckBox33") == null) _connect(_owner(), this.temPaysAdresse, "temPaysAdresse");
	if (_replacedObjects.objectForKey("_jCheckBox32") == null) _connect(_owner(), this.temPaysNaissance, "temPaysNaissance");
	if (_replacedObjects.objectForKey("_jCheckBox31") == null) _connect(_owner(), this.temQuotite, "temQuotite");
	if (_replacedObjects.objectForKey("_jCheckBox30") == null) _connect(_owner(), this.temIndiceContrat, "temIndiceContrat");
	if (_replacedObjects.objectForKey("_jCheckBox29") == null) _connect(_owner(), this.temNbEnfants, "temNbEnfants");
	if (_replacedObjects.objectForKey("_jCheckBox28") == null) _connect(_owner(), this.temPrenom, "temPrenom");
	if (_replacedObjects.objectForKey("_jCheckBox27") == null) _connect(_owner(), this.temBanque, "temBanque");
	if (_replacedObjects.objectForKey("_jCheckBox26") == null) _connect(_owner(), this.temGuichet, "temGuichet");
	if (_replacedObjects.objectForKey("_jCheckBox25") == null) _connect(_owner(), this.temNoCompte, "temNoCompte");
	if (_replacedObjects.objectForKey("_jCheckBox24") == null) _connect(_owner(), this.temCleCompte, "temCleCompte");
	if (_replacedObjects.objectForKey("_jCheckBox23") == null) _connect(_owner(), this.temDomiciliation, "temDomiciliation");
	if (_replacedObjects.objectForKey("_jCheckBox22") == null) _connect(_owner(), this.temFonction, "temFonction");
	if (_replacedObjects.objectForKey("_jCheckBox21") == null) _connect(_owner(), this.temFin, "temFin");
	if (_replacedObjects.objectForKey("_jCheckBox20") == null) _connect(_owner(), this.temDebut, "temDebut");
	if (_replacedObjects.objectForKey("_jCheckBox19") == null) _connect(_owner(), this.temTitulaire, "temTitulaire");
	// The structure frame's binding is placed among the check boxes, but it depends only on its
	// own key "_panel".
	if (_replacedObjects.objectForKey("_panel") == null) _connect(_owner(), this.formatFichierPanel, "panelFormatFichier");
	if (_replacedObjects.objectForKey("_jCheckBox18") == null) _connect(_owner(), this.temAdrBureau, "temAdrBureau");
	if (_replacedObjects.objectForKey("_jCheckBox17") == null) _connect(_owner(), this.temAdrCpEtranger, "temAdrCpEtranger");
	if (_replacedObjects.objectForKey("_jCheckBox16") == null) _connect(_owner(), this.temAdrVille, "temAdrVille");
	if (_replacedObjects.objectForKey("_jCheckBox15") == null) _connect(_owner(), this.temAdrCp, "temAdrCp");
	if (_replacedObjects.objectForKey("_jCheckBox14") == null) _connect(_owner(), this.temAdrComplement, "temAdrComplement");
	if (_replacedObjects.objectForKey("_jCheckBox13") == null) _connect(_owner(), this.temAdrRue, "temAdrRue");
	if (_replacedObjects.objectForKey("_jCheckBox12") == null) _connect(_owner(), this.temAdrBis, "temAdrBis");
	if (_replacedObjects.objectForKey("_jCheckBox11") == null) _connect(_owner(), this.temAdrNo, "temAdrNo");
	if (_replacedObjects.objectForKey("_jCheckBox10") == null) _connect(_owner(), this.temAdrComplete, "temAdrComplete");
	if (_replacedObjects.objectForKey("_jCheckBox9") == null) _connect(_owner(), this.temMatricule, "temMatricule");
	if (_replacedObjects.objectForKey("_jCheckBox8") == null) _connect(_owner(), this.temLieuNaissance, "temLieuNaissance");
	if (_replacedObjects.objectForKey("_jCheckBox7") == null) _connect(_owner(), this.temDateNaissance, "temDateNaissance");
	if (_replacedObjects.objectForKey("_jCheckBox6") == null) _connect(_owner(), this.temNationalite, "temNationalite");
	if (_replacedObjects.objectForKey("_jCheckBox5") == null) _connect(_owner(), this.temSituationFamiliale, "temSituationFamiliale");
	if (_replacedObjects.objectForKey("_jCheckBox4") == null) _connect(_owner(), this.temCleSS, "temCleSS");
	if (_replacedObjects.objectForKey("_jCheckBox3") == null) _connect(_owner(), this.temNoSS, "temNoSS");
	if (_replacedObjects.objectForKey("_jCheckBox2") == null) _connect(_owner(), this.temNomPatronymique, "temNomPatronymique");
	if (_replacedObjects.objectForKey("_jCheckBox1") == null) _connect(_owner(), this.temNomUsuel, "temNomUsuel");
	// For buttons that have both, the outlet binding comes before the listener. The listener is
	// added whether or not the binding runs.
	if (_replacedObjects.objectForKey("_nsButton9") == null) _connect(_owner(), this.delSecteurButton, "btnDelSecteur");
        // Delete-sector button: calls the owner's delSecteur action.
        this.delSecteurButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "delSecteur", this.delSecteurButton), "null"));
	if (_replacedObjects.objectForKey("_nsButton8") == null) _connect(_owner(), this.getSecteurButton, "btnGetSecteur");
        // Get-sector button: calls the owner's getSecteur action.
        this.getSecteurButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getSecteur", this.getSecteurButton), "null"));
	// The text fields get no listener. The owner reaches them only through their outlets.
	if (_replacedObjects.objectForKey("_nsTextField10") == null) _connect(_owner(), this.libelleSecteur, "libelleSecteur");
	if (_replacedObjects.objectForKey("_nsButton7") == null) _connect(_owner(), this.delStatutButton, "btnDelStatut");
        // Delete-status button: calls the owner's delStatut action.
        this.delStatutButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "delStatut", this.delStatutButton), "null"));
	if (_replacedObjects.objectForKey("_nsButton6") == null) _connect(_owner(), this.getStatutButton, "btnGetStatut");
        // Get-status button: calls the owner's getStatut action.
        this.getStatutButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStatut", this.getStatutButton), "null"));
	if (_replacedObjects.objectForKey("_nsTextField8") == null) _connect(_owner(), this.libelleStatut, "libelleStatut");
	if (_replacedObjects.objectForKey("_nsTextField6") == null) _connect(_owner(), this.qualite, "qualite");
	if (_replacedObjects.objectForKey("_nsButton5") == null) _connect(_owner(), this.myButton, "myButton");
        // Calls the owner's click action.
        this.myButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "click", this.myButton), "null"));
        // formatFichierButton has a listener but no outlet, since it is never offered to the
        // delegate.
        this.formatFichierButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "afficherFormatFichier", this.formatFichierButton), "null"));
	if (_replacedObjects.objectForKey("_nsTextField4") == null) _connect(_owner(), this.separateur, "separateur");
	if (_replacedObjects.objectForKey("_nsTextView0") == null) _connect(_owner(), this.rapportAnalyse, "rapportAnalyse");
	if (_replacedObjects.objectForKey("_nsButton3") == null) _connect(_owner(), this.analyserButton, "btnAnalyser");
        // Calls the owner's analyser action.
        this.analyserButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "analyser", this.analyserButton), "null"));
	if (_replacedObjects.objectForKey("_nsButton2") == null) _connect(_owner(), this.getFichierButton, "btnGetFichier");
        // Calls the owner's getFichier action.
        this.getFichierButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getFichier", this.getFichierButton), "null"));
	if (_replacedObjects.objectForKey("_nsTextField1") == null) _connect(_owner(), this.libelleFichier, "libelleFichier");
	if (_replacedObjects.objectForKey("_nsButton1") == null) _connect(_owner(), this.fermerButton, "btnFermer");
        // Main close button: calls the owner's fermer action. The structure window's close button
        // uses fermerStructureImport instead.
        this.fermerButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "fermer", this.fermerButton), "null"));
	if (_replacedObjects.objectForKey("_nsButton0") == null) _connect(_owner(), this.importerButton, "btnImporter");
        // Calls the owner's importer action.
        this.importerButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "importer", this.importerButton), "null"));
	// The main frame becomes the owner's "component" outlet when it was built here.
	if (_replacedObjects.objectForKey("_main") == null) _connect(_owner(), this.mainFrame, "component");
	if (_replacedObjects.objectForKey("_jCheckBox0") == null) _connect(_owner(), this.temCivilite, "temCivilite");
    }

    /**
     * Third phase: sizes, positions and styles the components and adds each to its container. The
     * matrices receive their boxes first, then the main pane, then the état-civil matrix, and
     * finally the structure pane receives the five matrices and two buttons. Fonts, text and frame
     * geometry are guarded by replacement keys. Sizes, positions and container membership are
     * applied to every component.
     */
    protected void _init() {
        super._init();

        // Contract rows are 155 by 15 at y 0, 18, 36, and so on to 108. That 18-pixel step gives
        // the matrix height set later as 108 + 15 = 123.
        this.temDebut.setSize(155, 15);
        this.temDebut.setLocation(0, 0);
        this.contratMatrix.add(this.temDebut);
        this.temFin.setSize(155, 15);
        this.temFin.setLocation(0, 18);
        this.contratMatrix.add(this.temFin);
        this.temFonction.setSize(155, 15);
        this.temFonction.setLocation(0, 36);
        this.contratMatrix.add(this.temFonction);
        this.temIndiceContrat.setSize(155, 15);
        this.temIndiceContrat.setLocation(0, 54);
        this.contratMatrix.add(this.temIndiceContrat);
        this.temQuotite.setSize(155, 15);
        this.temQuotite.setLocation(0, 72);
        this.contratMatrix.add(this.temQuotite);
        this.temGrade.setSize(155, 15);
        this.temGrade.setLocation(0, 90);
        this.contratMatrix.add(this.temGrade);
        this.temEchelon.setSize(155, 15);
        this.temEchelon.setLocation(0, 108);
        this.contratMatrix.add(this.temEchelon);
        // Children rows are 182 by 15 at 19-pixel steps. The count is at y 0, then name, first
        // name and birth date per child, so child 1 spans y 19 to 57 and child 5's birth date sits
        // at y 285. The matrix height 300 is 285 + 15.
        this.temNbEnfants.setSize(182, 15);
        this.temNbEnfants.setLocation(0, 0);
        this.enfantsMatrix.add(this.temNbEnfants);
        this.temNom1.setSize(182, 15);
        this.temNom1.setLocation(0, 19);
        this.enfantsMatrix.add(this.temNom1);
        this.temPrenom1.setSize(182, 15);
        this.temPrenom1.setLocation(0, 38);
        this.enfantsMatrix.add(this.temPrenom1);
        this.temDateNais1.setSize(182, 15);
        this.temDateNais1.setLocation(0, 57);
        this.enfantsMatrix.add(this.temDateNais1);
        this.temNom2.setSize(182, 15);
        this.temNom2.setLocation(0, 76);
        this.enfantsMatrix.add(this.temNom2);
        this.temPrenom2.setSize(182, 15);
        this.temPrenom2.setLocation(0, 95);
        this.enfantsMatrix.add(this.temPrenom2);
        this.temDateNais2.setSize(182, 15);
        this.temDateNais2.setLocation(0, 114);
        this.enfantsMatrix.add(this.temDateNais2);
        this.temNom3.setSize(182, 15);
        this.temNom3.setLocation(0, 133);
        this.enfantsMatrix.add(this.temNom3);
        this.temPrenom3.setSize(182, 15);
        this.temPrenom3.setLocation(0, 152);
        this.enfantsMatrix.add(this.temPrenom3);
        this.temDateNais3.setSize(182, 15);
        this.temDateNais3.setLocation(0, 171);
        this.enfantsMatrix.add(this.temDateNais3);
        this.temNom4.setSize(182, 15);
        this.temNom4.setLocation(0, 190);
        this.enfantsMatrix.add(this.temNom4);
        this.temPrenom4.setSize(182, 15);
        this.temPrenom4.setLocation(0, 209);
        this.enfantsMatrix.add(this.temPrenom4);
        this.temDateNais4.setSize(182, 15);
        this.temDateNais4.setLocation(0, 228);
        this.enfantsMatrix.add(this.temDateNais4);
        this.temNom5.setSize(182, 15);
        this.temNom5.setLocation(0, 247);
        this.enfantsMatrix.add(this.temNom5);
        this.temPrenom5.setSize(182, 15);
        this.temPrenom5.setLocation(0, 266);
        this.enfantsMatrix.add(this.temPrenom5);
        this.temDateNais5.setSize(182, 15);
        this.temDateNais5.setLocation(0, 285);
        this.enfantsMatrix.add(this.temDateNais5);
        // RIB rows: six boxes, 155 wide, at y 0, 19, 38, 57, 76 and 95.
        this.temBanque.setSize(155, 15);
        this.temBanque.setLocation(0, 0);
        this.ribMatrix.add(this.temBanque);
        this.temGuichet.setSize(155, 15);
        this.temGuichet.setLocation(0, 19);
        this.ribMatrix.add(this.temGuichet);
        this.temNoCompte.setSize(155, 15);
        this.temNoCompte.setLocation(0, 38);
        this.ribMatrix.add(this.temNoCompte);
        this.temCleCompte.setSize(155, 15);
        this.temCleCompte.setLocation(0, 57);
        this.ribMatrix.add(this.temCleCompte);
        this.temDomiciliation.setSize(155, 15);
        this.temDomiciliation.setLocation(0, 76);
        this.ribMatrix.add(this.temDomiciliation);
        this.temTitulaire.setSize(155, 15);
        this.temTitulaire.setLocation(0, 95);
        this.ribMatrix.add(this.temTitulaire);
        // Address rows: ten boxes, 191 wide, at y 0 to 171 in 19-pixel steps. The matrix height
        // 186 is 171 + 15.
        this.temAdrComplete.setSize(191, 15);
        this.temAdrComplete.setLocation(0, 0);
        this.adresseMatrix.add(this.temAdrComplete);
        this.temAdrNo.setSize(191, 15);
        this.temAdrNo.setLocation(0, 19);
        this.adresseMatrix.add(this.temAdrNo);
        this.temAdrBis.setSize(191, 15);
        this.temAdrBis.setLocation(0, 38);
        this.adresseMatrix.add(this.temAdrBis);
        this.temAdrRue.setSize(191, 15);
        this.temAdrRue.setLocation(0, 57);
        this.adresseMatrix.add(this.temAdrRue);
        this.temAdrComplement.setSize(191, 15);
        this.temAdrComplement.setLocation(0, 76);
        this.adresseMatrix.add(this.temAdrComplement);
        this.temAdrCp.setSize(191, 15);
        this.temAdrCp.setLocation(0, 95);
        this.adresseMatrix.add(this.temAdrCp);
        this.temAdrVille.setSize(191, 15);
        this.temAdrVille.setLocation(0, 114);
        this.adresseMatrix.add(this.temAdrVille);
        this.temAdrCpEtranger.setSize(191, 15);
        this.temAdrCpEtranger.setLocation(0, 133);
        this.adresseMatrix.add(this.temAdrCpEtranger);
        this.temAdrBureau.setSize(191, 15);
        this.temAdrBureau.setLocation(0, 152);
        this.adresseMatrix.add(this.temAdrBureau);
        this.temPaysAdresse.setSize(191, 15);
        this.temPaysAdresse.setLocation(0, 171);
        this.adresseMatrix.add(this.temPaysAdresse);
        // Always styled because this button is never supplied. Insets(0, 2, 0, 2) gives 2-pixel
        // left and right margins and none at top and bottom.
        _setFontForComponent(this.fermerStructureButton, "Helvetica", 12, 0);
        this.fermerStructureButton.setMargin(new Insets(0, 2, 0, 2));
	// Guarded by the key recorded in _construct, so a supplied component keeps its own font and
	// margins. The same test repeats for every replaceable field below.
	if (_replacedObjects.objectForKey("_nsButton10") == null) {
	    _setFontForComponent(this.toutCocherButton, "Helvetica", 12, 0);
	    this.toutCocherButton.setMargin(new Insets(0, 2, 0, 2));
	}
	// Check boxes get only a font here. Their captions were fixed when they were built.
	if (_replacedObjects.objectForKey("_jCheckBox50") == null) {
	    _setFontForComponent(this.temEchelon, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox49") == null) {
	    _setFontForComponent(this.temGrade, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox48") == null) {
	    _setFontForComponent(this.temPrenom5, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox47") == null) {
	    _setFontForComponent(this.temPrenom4, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox46") == null) {
	    _setFontForComponent(this.temPrenom3, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox45") == null) {
	    _setFontForComponent(this.temPrenom2, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox44") == null) {
	    _setFontForComponent(this.temPrenom1, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox43") == null) {
	    _setFontForComponent(this.temDateNais5, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox42") == null) {
	    _setFontForComponent(this.temDateNais4, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox41") == null) {
	    _setFontForComponent(this.temDateNais3, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox40") == null) {
	    _setFontForComponent(this.temDateNais2, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox39") == null) {
	    _setFontForComponent(this.temDateNais1, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox38") == null) {
	    _setFontForComponent(this.temNom5, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox37") == null) {
	    _setFontForComponent(this.temNom4, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox36") == null) {
	    _setFontForComponent(this.temNom3, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox35") == null) {
	    _setFontForComponent(this.temNom2, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox34") == null) {
	    _setFontForComponent(this.temNom1, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox33") == null) {
	    _setFontForComponent(this.temPaysAdresse, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox32") == null) {
	    _setFontForComponent(this.temPaysNaissance, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox31") == null) {
	    _setFontForComponent(this.temQuotite, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox30") == null) {
	    _setFontForComponent(this.temIndiceContrat, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox29") == null) {
	    _setFontForComponent(this.temNbEnfants, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox28") == null) {
	    _setFontForComponent(this.temPrenom, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox27") == null) {
	    _setFontForComponent(this.temBanque, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox26") == null) {
	    _setFontForComponent(this.temGuichet, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox25") == null) {
	    _setFontForComponent(this.temNoCompte, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox24") == null) {
	    _setFontForComponent(this.temCleCompte, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox23") == null) {
	    _setFontForComponent(this.temDomiciliation, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox22") == null) {
	    _setFontForComponent(this.temFonction, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox21") == null) {
	    _setFontForComponent(this.temFin, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox20") == null) {
	    _setFontForComponent(this.temDebut, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox19") == null) {
	    _setFontForComponent(this.temTitulaire, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox18") == null) {
	    _setFontForComponent(this.temAdrBureau, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox17") == null) {
	    _setFontForComponent(this.temAdrCpEtranger, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox16") == null) {
	    _setFontForComponent(this.temAdrVille, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox15") == null) {
	    _setFontForComponent(this.temAdrCp, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox14") == null) {
	    _setFontForComponent(this.temAdrComplement, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox13") == null) {
	    _setFontForComponent(this.temAdrRue, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox12") == null) {
	    _setFontForComponent(this.temAdrBis, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox11") == null) {
	    _setFontForComponent(this.temAdrNo, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox10") == null) {
	    _setFontForComponent(this.temAdrComplete, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox9") == null) {
	    _setFontForComponent(this.temMatricule, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox8") == null) {
	    _setFontForComponent(this.temLieuNaissance, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox7") == null) {
	    _setFontForComponent(this.temDateNaissance, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox6") == null) {
	    _setFontForComponent(this.temNationalite, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox5") == null) {
	    _setFontForComponent(this.temSituationFamiliale, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox4") == null) {
	    _setFontForComponent(this.temCleSS, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox3") == null) {
	    _setFontForComponent(this.temNoSS, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox2") == null) {
	    _setFontForComponent(this.temNomPatronymique, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_jCheckBox1") == null) {
	    _setFontForComponent(this.temNomUsuel, "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_nsButton9") == null) {
	    _setFontForComponent(this.delSecteurButton, "Helvetica", 12, 0);
	    this.delSecteurButton.setMargin(new Insets(0, 2, 0, 2));
	}
	if (_replacedObjects.objectForKey("_nsButton8") == null) {
	    _setFontForComponent(this.getSecteurButton, "Helvetica", 12, 0);
	    this.getSecteurButton.setMargin(new Insets(0, 2, 0, 2));
	}
	// An input field built here starts empty, editable, selectable, opaque and enabled. Alignment
	// 2 is SwingConstants.LEFT.
	if (_replacedObjects.objectForKey("_nsTextField10") == null) {
	    _setFontForComponent(this.libelleSecteur, "Helvetica", 12, 0);
	    this.libelleSecteur.setEditable(true);
	    this.libelleSecteur.setOpaque(true);
	    this.libelleSecteur.setText("");
	    this.libelleSecteur.setHorizontalAlignment(2);
	    this.libelleSecteur.setSelectable(true);
	    this.libelleSecteur.setEnabled(true);
	}
        // Captions use alignment 4, SwingConstants.RIGHT, so the text ends beside the field it
        // labels. Non-opaque with a null border makes the field look like plain text.
        _setFontForComponent(this.secteurLabel, "Helvetica", 12, 0);
        this.secteurLabel.setEditable(false);
        this.secteurLabel.setOpaque(false);
        this.secteurLabel.setText("Secteur par défaut  :");
        this.secteurLabel.setHorizontalAlignment(4);
        this.secteurLabel.setSelectable(false);
        this.secteurLabel.setEnabled(true);
        this.secteurLabel.setBorder(null);
	if (_replacedObjects.objectForKey("_nsButton7") == null) {
	    _setFontForComponent(this.delStatutButton, "Helvetica", 12, 0);
	    this.delStatutButton.setMargin(new Insets(0, 2, 0, 2));
	}
	if (_replacedObjects.objectForKey("_nsButton6") == null) {
	    _setFontForComponent(this.getStatutButton, "Helvetica", 12, 0);
	    this.getStatutButton.setMargin(new Insets(0, 2, 0, 2));
	}
	// Same input-field defaults as the sector field: empty, editable, left-aligned.
	if (_replacedObjects.objectForKey("_nsTextField8") == null) {
	    _setFontForComponent(this.libelleStatut, "Helvetica", 12, 0);
	    this.libelleStatut.setEditable(true);
	    this.libelleStatut.setOpaque(true);
	    this.libelleStatut.setText("");
	    this.libelleStatut.setHorizontalAlignment(2);
	    this.libelleStatut.setSelectable(true);
	    this.libelleStatut.setEnabled(true);
	}
        _setFontForComponent(this.statutLabel, "Helvetica", 12, 0);
        this.statutLabel.setEditable(false);
        this.statutLabel.setOpaque(false);
        this.statutLabel.setText("Statut de paye par défaut  :");
        this.statutLabel.setHorizontalAlignment(4);
        this.statutLabel.setSelectable(false);
        this.statutLabel.setEnabled(true);
        this.statutLabel.setBorder(null);
	// Alignment 0 is SwingConstants.CENTER, used here and for the separator field.
	if (_replacedObjects.objectForKey("_nsTextField6") == null) {
	    _setFontForComponent(this.qualite, "Helvetica", 12, 0);
	    this.qualite.setEditable(true);
	    this.qualite.setOpaque(true);
	    this.qualite.setText("");
	    this.qualite.setHorizontalAlignment(0);
	    this.qualite.setSelectable(true);
	    this.qualite.setEnabled(true);
	}
        _setFontForComponent(this.qualiteLabel, "Helvetica", 12, 0);
        this.qualiteLabel.setEditable(false);
        this.qualiteLabel.setOpaque(false);
        this.qualiteLabel.setText("Qualité :");
        this.qualiteLabel.setHorizontalAlignment(4);
        this.qualiteLabel.setSelectable(false);
        this.qualiteLabel.setEnabled(true);
        this.qualiteLabel.setBorder(null);
	// Only font and margins are set. The caption "Button" from construction stays.
	if (_replacedObjects.objectForKey("_nsButton5") == null) {
	    _setFontForComponent(this.myButton, "Helvetica", 12, 0);
	    this.myButton.setMargin(new Insets(0, 2, 0, 2));
	}
        _setFontForComponent(this.formatFichierButton, "Helvetica", 12, 0);
        this.formatFichierButton.setMargin(new Insets(0, 2, 0, 2));
	// The separator field starts empty. Its 22-pixel width leaves room for only a character or
	// two.
	if (_replacedObjects.objectForKey("_nsTextField4") == null) {
	    _setFontForComponent(this.separateur, "Helvetica", 12, 0);
	    this.separateur.setEditable(true);
	    this.separateur.setOpaque(true);
	    this.separateur.setText("");
	    this.separateur.setHorizontalAlignment(0);
	    this.separateur.setSelectable(true);
	    this.separateur.setEnabled(true);
	}
        _setFontForComponent(this.separateurLabel, "Helvetica", 12, 0);
        this.separateurLabel.setEditable(false);
        this.separateurLabel.setOpaque(false);
        this.separateurLabel.setText("Séparateur de champs :");
        this.separateurLabel.setHorizontalAlignment(4);
        this.separateurLabel.setSelectable(false);
        this.separateurLabel.setEnabled(true);
        this.separateurLabel.setBorder(null);
        // Caption above the report area, right-aligned like the other captions.
        _setFontForComponent(this.rapportLabel, "Helvetica", 12, 0);
        this.rapportLabel.setEditable(false);
        this.rapportLabel.setOpaque(false);
        this.rapportLabel.setText("Rapport de l'analyse");
        this.rapportLabel.setHorizontalAlignment(4);
        this.rapportLabel.setSelectable(false);
        this.rapportLabel.setEnabled(true);
        this.rapportLabel.setBorder(null);
	// The font goes to the inner text area returned by textArea(), the component that shows the
	// report text. The wrapper gets editable, opaque and empty text.
	if (_replacedObjects.objectForKey("_nsTextView0") == null) {
	    this.rapportAnalyse.setEditable(true);
	    this.rapportAnalyse.setOpaque(true);
	    this.rapportAnalyse.setText("");
	    _setFontForComponent(this.rapportAnalyse.textArea(), "Helvetica", 12, 0);
	}
	if (_replacedObjects.objectForKey("_nsButton3") == null) {
	    _setFontForComponent(this.analyserButton, "Helvetica", 12, 0);
	    this.analyserButton.setMargin(new Insets(0, 2, 0, 2));
	}
	if (_replacedObjects.objectForKey("_nsButton2") == null) {
	    _setFontForComponent(this.getFichierButton, "Helvetica", 12, 0);
	    this.getFichierButton.setMargin(new Insets(0, 2, 0, 2));
	}
	// The file field gets the same input defaults as the other left-aligned fields.
	if (_replacedObjects.objectForKey("_nsTextField1") == null) {
	    _setFontForComponent(this.libelleFichier, "Helvetica", 12, 0);
	    this.libelleFichier.setEditable(true);
	    this.libelleFichier.setOpaque(true);
	    this.libelleFichier.setText("");
	    this.libelleFichier.setHorizontalAlignment(2);
	    this.libelleFichier.setSelectable(true);
	    this.libelleFichier.setEnabled(true);
	}
        // Caption for the file field, right-aligned so it ends at x 216, next to the field at 220.
        _setFontForComponent(this.fichierLabel, "Helvetica", 12, 0);
        this.fichierLabel.setEditable(false);
        this.fichierLabel.setOpaque(false);
        this.fichierLabel.setText("Fichier texte à importer :");
        this.fichierLabel.setHorizontalAlignment(4);
        this.fichierLabel.setSelectable(false);
        this.fichierLabel.setEnabled(true);
        this.fichierLabel.setBorder(null);
	if (_replacedObjects.objectForKey("_nsButton1") == null) {
	    _setFontForComponent(this.fermerButton, "Helvetica", 12, 0);
	    this.fermerButton.setMargin(new Insets(0, 2, 0, 2));
	}
	if (_replacedObjects.objectForKey("_nsButton0") == null) {
	    _setFontForComponent(this.importerButton, "Helvetica", 12, 0);
	    this.importerButton.setMargin(new Insets(0, 2, 0, 2));
	}
        // Installs EOViewLayout only when the pane uses another layout. Each following line casts
        // getLayout() to EOViewLayout, so this must run before them.
        if (!(this.mainContent.getLayout() instanceof EOViewLayout)) this.mainContent.setLayout(new EOViewLayout());
        // Bottom button row at y 466, each button 24 high. Fermer spans x 414 to 514, analyser 517
        // to 620 and importer 623 to 723, leaving 3-pixel gaps in the 729-wide pane. Every view in
        // both panes gets autosizing mask 8.
        this.importerButton.setSize(100, 24);
        this.importerButton.setLocation(623, 466);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.importerButton, 8);
        this.mainContent.add(this.importerButton);
        this.fermerButton.setSize(100, 24);
        this.fermerButton.setLocation(414, 466);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.fermerButton, 8);
        this.mainContent.add(this.fermerButton);
        // Top row: the 146-wide caption at x 70 ends at 216, the file field runs from 220 to 506,
        // and the 21-pixel getFichier button sits at 509 to 530.
        this.fichierLabel.setSize(146, 15);
        this.fichierLabel.setLocation(70, 12);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.fichierLabel, 8);
        this.mainContent.add(this.fichierLabel);
        this.libelleFichier.setSize(286, 21);
        this.libelleFichier.setLocation(220, 10);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.libelleFichier, 8);
        this.mainContent.add(this.libelleFichier);
        this.getFichierButton.setSize(21, 21);
        this.getFichierButton.setLocation(509, 10);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.getFichierButton, 8);
        this.mainContent.add(this.getFichierButton);
        // The analyse button is 103 wide, 3 pixels wider than its neighbours, and sits between
        // fermer and importer.
        this.analyserButton.setSize(103, 24);
        this.analyserButton.setLocation(517, 466);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.analyserButton, 8);
        this.mainContent.add(this.analyserButton);
        // Report area of 721 by 292 at (1, 161). It ends at y 453, 13 pixels above the bottom
        // button row.
        this.rapportAnalyse.setSize(721, 292);
        this.rapportAnalyse.setLocation(1, 161);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.rapportAnalyse, 8);
        this.mainContent.add(this.rapportAnalyse);
        // The 127-wide caption starts at x -7, so with right alignment its text ends at x 120.
        this.rapportLabel.setSize(127, 15);
        this.rapportLabel.setLocation(-7, 141);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.rapportLabel, 8);
        this.mainContent.add(this.rapportLabel);
        // Second row at y 44 to 46: separator caption from 70 to 216, separator field from 220 to
        // 242, quality caption from 246 to 318, quality field from 322 to 506.
        this.separateurLabel.setSize(146, 15);
        this.separateurLabel.setLocation(70, 46);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.separateurLabel, 8);
        this.mainContent.add(this.separateurLabel);
        this.separateur.setSize(22, 21);
        this.separateur.setLocation(220, 44);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.separateur, 8);
        this.mainContent.add(this.separateur);
        // Placed on the top row at x 547 to 657, after the getFichier button.
        this.formatFichierButton.setSize(110, 24);
        this.formatFichierButton.setLocation(547, 7);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.formatFichierButton, 8);
        this.mainContent.add(this.formatFichierButton);
        // Placed at y 520, below the bottom button row.
        this.myButton.setSize(66, 24);
        this.myButton.setLocation(319, 520);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.myButton, 8);
        this.mainContent.add(this.myButton);
        this.qualiteLabel.setSize(72, 15);
        this.qualiteLabel.setLocation(246, 45);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.qualiteLabel, 8);
        this.mainContent.add(this.qualiteLabel);
        this.qualite.setSize(184, 21);
        this.qualite.setLocation(322, 43);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.qualite, 8);
        this.mainContent.add(this.qualite);
        // Status row at y 80: caption 24 to 215, field 219 to 505, get button 508 to 529, delete
        // button 532 to 553. The sector row repeats these x positions at y 105.
        this.statutLabel.setSize(191, 15);
        this.statutLabel.setLocation(24, 82);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.statutLabel, 8);
        this.mainContent.add(this.statutLabel);
        this.libelleStatut.setSize(286, 21);
        this.libelleStatut.setLocation(219, 80);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.libelleStatut, 8);
        this.mainContent.add(this.libelleStatut);
        this.getStatutButton.setSize(21, 21);
        this.getStatutButton.setLocation(508, 80);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.getStatutButton, 8);
        this.mainContent.add(this.getStatutButton);
        this.delStatutButton.setSize(21, 21);
        this.delStatutButton.setLocation(532, 80);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.delStatutButton, 8);
        this.mainContent.add(this.delStatutButton);
        // Sector row: the caption sits at y 107, 2 pixels below the field's y 105, matching the
        // offset used on the status row.
        this.secteurLabel.setSize(191, 15);
        this.secteurLabel.setLocation(24, 107);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.secteurLabel, 8);
        this.mainContent.add(this.secteurLabel);
        this.libelleSecteur.setSize(286, 21);
        this.libelleSecteur.setLocation(219, 105);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.libelleSecteur, 8);
        this.mainContent.add(this.libelleSecteur);
        this.getSecteurButton.setSize(21, 21);
        this.getSecteurButton.setLocation(508, 105);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.getSecteurButton, 8);
        this.mainContent.add(this.getSecteurButton);
        this.delSecteurButton.setSize(21, 21);
        this.delSecteurButton.setLocation(532, 105);
        ((EOViewLayout)this.mainContent.getLayout()).setAutosizingMask(this.delSecteurButton, 8);
        this.mainContent.add(this.delSecteurButton);
	// Frame title, location (325, 481) and size, plus the matching 729 by 521 pane size, are set
	// only for a frame built here. A supplied frame keeps its own.
	if (_replacedObjects.objectForKey("_main") == null) {
	    this.mainContent.setSize(729, 521);
	    this.mainFrame.setTitle("Import de données");
	    this.mainFrame.setLocation(325, 481);
	    this.mainFrame.setSize(729, 521);
	}
	// temCivilite is styled separately after the main pane, matching its late resolution in
	// _construct.
	if (_replacedObjects.objectForKey("_jCheckBox0") == null) {
	    _setFontForComponent(this.temCivilite, "Helvetica", 12, 0);
	}
        // État-civil rows are 199 wide at 19-pixel steps, from civilité at y 0 to birth country at
        // y 209.
        this.temCivilite.setSize(199, 15);
        this.temCivilite.setLocation(0, 0);
        this.etatCivilMatrix.add(this.temCivilite);
        this.temNomUsuel.setSize(199, 15);
        this.temNomUsuel.setLocation(0, 19);
        this.etatCivilMatrix.add(this.temNomUsuel);
        this.temPrenom.setSize(199, 15);
        this.temPrenom.setLocation(0, 38);
        this.etatCivilMatrix.add(this.temPrenom);
        this.temNomPatronymique.setSize(199, 15);
        this.temNomPatronymique.setLocation(0, 57);
        this.etatCivilMatrix.add(this.temNomPatronymique);
        this.temNoSS.setSize(199, 15);
        this.temNoSS.setLocation(0, 76);
        this.etatCivilMatrix.add(this.temNoSS);
        this.temCleSS.setSize(199, 15);
        this.temCleSS.setLocation(0, 95);
        this.etatCivilMatrix.add(this.temCleSS);
        this.temSituationFamiliale.setSize(199, 15);
        this.temSituationFamiliale.setLocation(0, 114);
        this.etatCivilMatrix.add(this.temSituationFamiliale);
        this.temNationalite.setSize(199, 15);
        this.temNationalite.setLocation(0, 133);
        this.etatCivilMatrix.add(this.temNationalite);
        this.temDateNaissance.setSize(199, 15);
        this.temDateNaissance.setLocation(0, 152);
        this.etatCivilMatrix.add(this.temDateNaissance);
        this.temLieuNaissance.setSize(199, 15);
        this.temLieuNaissance.setLocation(0, 171);
        this.etatCivilMatrix.add(this.temLieuNaissance);
        this.temMatricule.setSize(199, 15);
        this.temMatricule.setLocation(0, 190);
        this.etatCivilMatrix.add(this.temMatricule);
        this.temPaysNaissance.setSize(199, 15);
        this.temPaysNaissance.setLocation(0, 209);
        this.etatCivilMatrix.add(this.temPaysNaissance);
        // Same layout rule as the main pane. It must run before the casts that set each autosizing
        // mask.
        if (!(this.formatFichierContent.getLayout() instanceof EOViewLayout)) this.formatFichierContent.setLayout(new EOViewLayout());
        // Each matrix is sized to fit its rows exactly: 199 by 224 here, from the last row at 209
        // + 15.
        this.etatCivilMatrix.setSize(199, 224);
        this.etatCivilMatrix.setLocation(9, 14);
        ((EOViewLayout)this.formatFichierContent.getLayout()).setAutosizingMask(this.etatCivilMatrix, 8);
        this.formatFichierContent.add(this.etatCivilMatrix);
        // Columns from the left: état civil 9 to 208, adresse 217 to 408, enfants 413 to 595, RIB
        // 601 to 756, contrat 760 to 915. The order of the add calls differs from this
        // left-to-right order.
        this.adresseMatrix.setSize(191, 186);
        this.adresseMatrix.setLocation(217, 14);
        ((EOViewLayout)this.formatFichierContent.getLayout()).setAutosizingMask(this.adresseMatrix, 8);
        this.formatFichierContent.add(this.adresseMatrix);
        this.ribMatrix.setSize(155, 110);
        this.ribMatrix.setLocation(601, 14);
        ((EOViewLayout)this.formatFichierContent.getLayout()).setAutosizingMask(this.ribMatrix, 8);
        this.formatFichierContent.add(this.ribMatrix);
        // The tallest matrix: 300 high from y 14, so it ends at y 314.
        this.enfantsMatrix.setSize(182, 300);
        this.enfantsMatrix.setLocation(413, 14);
        ((EOViewLayout)this.formatFichierContent.getLayout()).setAutosizingMask(this.enfantsMatrix, 8);
        this.formatFichierContent.add(this.enfantsMatrix);
        // The contract matrix starts at y 20, 6 pixels lower than the other matrices at y 14.
        this.contratMatrix.setSize(155, 123);
        this.contratMatrix.setLocation(760, 20);
        ((EOViewLayout)this.formatFichierContent.getLayout()).setAutosizingMask(this.contratMatrix, 8);
        this.formatFichierContent.add(this.contratMatrix);
        // Tout-cocher spans x 641 to 763 at y 294, and the close button spans 768 to 890 at y 293.
        // Both are 17 high, below the RIB and contract columns and right of the children matrix.
        this.toutCocherButton.setSize(122, 17);
        this.toutCocherButton.setLocation(641, 294);
        ((EOViewLayout)this.formatFichierContent.getLayout()).setAutosizingMask(this.toutCocherButton, 8);
        this.formatFichierContent.add(this.toutCocherButton);
        this.fermerStructureButton.setSize(122, 17);
        this.fermerStructureButton.setLocation(768, 293);
        ((EOViewLayout)this.formatFichierContent.getLayout()).setAutosizingMask(this.fermerStructureButton, 8);
        this.formatFichierContent.add(this.fermerStructureButton);
	// Title, location (70, 333) and the 922 by 365 size are set only for a structure frame built
	// here. That width leaves 7 pixels right of the contract column's edge at 915.
	if (_replacedObjects.objectForKey("_panel") == null) {
	    this.formatFichierContent.setSize(922, 365);
	    this.formatFichierPanel.setTitle("Structure du fichier d'import");
	    this.formatFichierPanel.setLocation(70, 333);
	    this.formatFichierPanel.setSize(922, 365);
	}
    }

}
