/*
 * Builds a Swing form of 42 components (15 read-only caption fields, 19 other text fields and 8
 * buttons) inside an EOFrame, whose content pane holds them at absolute coordinates. _construct
 * creates each component. When the owner implements _ObjectInstantiationDelegate, it may supply a
 * substitute for any outlet except the captions, and each substitute is recorded in
 * _replacedObjects under an internal key. _awaken then routes the 8 buttons to named actions on
 * the owner and connects each non-substituted outlet to the owner. _init styles the
 * non-substituted components and sizes and places every component. Both later phases read the
 * fields and _replacedObjects that _construct fills.
 */
package quatelio.client;

import com.webobjects.foundation.NSDisposableRegistry;

public class _InfosBS_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * Top-level window. The delegate can supply it under the outlet path "component"; otherwise it
     * is created and registered under the name "Main". Its content pane becomes view.
     */
    com.webobjects.eointerface.swing.EOFrame mainFrame;
    /**
     * Address inputs, recorded under "_nsTextField0" to "_nsTextField4" in the order adresseVille,
     * adressePays, adresseCp, adresse2, adresse1. _init places them in rows from y 300 down to y
     * 385.
     */
    com.webobjects.eointerface.swing.EOTextField adresseVille;
    com.webobjects.eointerface.swing.EOTextField adressePays;
    com.webobjects.eointerface.swing.EOTextField adresseCp;
    /**
     * Caption for the second address line. Although it is declared among the address inputs,
     * _construct builds it unconditionally like the other captions, and _awaken never connects it
     * to the owner.
     */
    com.webobjects.eointerface.swing.EOTextField labelComplement;
    com.webobjects.eointerface.swing.EOTextField adresse2;
    com.webobjects.eointerface.swing.EOTextField adresse1;
    /**
     * Editable inputs of the location section, each placed level with its own 22-pixel button at x
     * 452. libelleSecteur, libelleStructure and libelleStructureSiret use keys "_nsTextField5" to
     * "_nsTextField7".
     */
    com.webobjects.eointerface.swing.EOTextField libelleSecteur;
    com.webobjects.eointerface.swing.EOTextField libelleStructure;
    com.webobjects.eointerface.swing.EOTextField libelleStructureSiret;
    /**
     * Bank-detail inputs, keyed "_nsTextField8" (ribBanque) through "_nsTextField13"
     * (ribTitulaire). Holder and domiciliation are left-aligned, while bank, branch, account and
     * key are centered.
     */
    com.webobjects.eointerface.swing.EOTextField ribBanque;
    com.webobjects.eointerface.swing.EOTextField ribCle;
    com.webobjects.eointerface.swing.EOTextField ribCompte;
    com.webobjects.eointerface.swing.EOTextField ribDomiciliation;
    com.webobjects.eointerface.swing.EOTextField ribGuichet;
    com.webobjects.eointerface.swing.EOTextField ribTitulaire;
    /**
     * Status field of the bank-details section. _init sets it to "INVALIDE" and makes it
     * read-only, and nothing in this class changes that text afterwards.
     */
    com.webobjects.eointerface.swing.EOTextField etatRib;
    /**
     * Section headings: opaque, borderless, read-only fields 475 pixels wide starting at x 0. They
     * are placed at y 282 (titreAdresse), 30 (titreLocalisation) and 140 (titreRib).
     */
    com.webobjects.eointerface.swing.EOTextField titreAdresse;
    com.webobjects.eointerface.swing.EOTextField titreLocalisation;
    com.webobjects.eointerface.swing.EOTextField titreRib;
    /**
     * Editable field on the first row of the form, under the caption labelProfilPaye and beside
     * btnGetStatut. Its key is "_nsTextField18", the highest text-field key.
     */
    com.webobjects.eointerface.swing.EOTextField libelleStatut;
    /**
     * These 14 captions, together with labelComplement, are created in _construct without
     * consulting the delegate. They therefore cannot be substituted, are never connected to the
     * owner, and are styled in _init without any _replacedObjects check.
     */
    com.webobjects.eointerface.swing.EOTextField labelDomiciliation;
    com.webobjects.eointerface.swing.EOTextField labelCle;
    com.webobjects.eointerface.swing.EOTextField labelBanque;
    com.webobjects.eointerface.swing.EOTextField labelGuichet;
    com.webobjects.eointerface.swing.EOTextField labelNoCompte;
    com.webobjects.eointerface.swing.EOTextField labelTitulaire;
    com.webobjects.eointerface.swing.EOTextField labelCodePostal;
    com.webobjects.eointerface.swing.EOTextField labelAdresse;
    com.webobjects.eointerface.swing.EOTextField labelVille;
    com.webobjects.eointerface.swing.EOTextField labelPays;
    com.webobjects.eointerface.swing.EOTextField labelSecteur;
    com.webobjects.eointerface.swing.EOTextField labelStructure;
    com.webobjects.eointerface.swing.EOTextField labelStructureSiret;
    com.webobjects.eointerface.swing.EOTextField labelProfilPaye;
    /**
     * In _awaken each button gets an EOControlActionAdapter naming an owner action: getStatut,
     * getStructureSiret, getStructure, getSecteur, modifierAdresse, modifierRib, annuler and
     * valider, in the order the buttons are declared.
     */
    javax.swing.JButton btnGetStatut;
    javax.swing.JButton btnGetStructureSiret;
    javax.swing.JButton btnGetStructure;
    javax.swing.JButton btnGetSecteur;
    javax.swing.JButton btnModifierAdresse;
    javax.swing.JButton btnModifierRib;
    javax.swing.JButton btnAnnuler;
    javax.swing.JButton btnValider;
    /**
     * Content pane of mainFrame, cast to JPanel. It is not an outlet, so it is never offered to
     * the delegate or connected to the owner. _init installs an EOViewLayout on it and adds all 42
     * components.
     */
    javax.swing.JPanel view;

    /**
     * Only hands the owner and registry to EOArchive. No component exists until _construct runs,
     * so _awaken and _init would find null fields before that.
     */
    public _InfosBS_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates every component and fills _replacedObjects. _awaken and _init later test that map to
     * skip connecting and styling whatever the delegate supplied.
     */
    @Override
    protected void _construct() {
		Object owner = _owner();
		// The delegate is optional. When the owner does not implement the interface it stays null,
		// every replacement lookup below yields null, and all defaults are built.
		_ObjectInstantiationDelegate _objectInstantiationDelegate = owner instanceof _ObjectInstantiationDelegate ? (_ObjectInstantiationDelegate)owner : null;
		super._construct();

		// Holds the delegate's answer for one outlet at a time and is overwritten for each of the
		// 28 outlets that follow.
		Object replacement;

		// Captions bypass the delegate. Each is a new EOTextField passed through _registered with
		// a null name, and the returned object, cast back, is what the field keeps.
		labelProfilPaye = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelStructureSiret = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelStructure = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelSecteur = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelPays = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelComplement = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelVille = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelAdresse = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelCodePostal = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelTitulaire = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelNoCompte = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelGuichet = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelBanque = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelCle = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		labelDomiciliation = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		// This pattern repeats for every outlet below. The delegate is asked for an object under
		// the outlet name. A null answer means the default is built in the else branch. Any other
		// answer replaces the default and is recorded in _replacedObjects under an internal key,
		// here "_nsButton7", so that _awaken and _init leave it alone.
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "btnGetStatut") : null;
		if (replacement != null) {
			// The sentinel is compared with ==, that is, by reference. It matches the interned
			// literal "NullObject", and the field is then left null. Any other non-null answer is
			// cast to JButton.
			btnGetStatut = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
			// The stored value is the delegate's answer itself, sentinel included. Every
			// substituted outlet therefore has a non-null entry, which is exactly what the later
			// checks look for.
			_replacedObjects.setObjectForKey(replacement, "_nsButton7");
		} else {
			// Default label "Modifier". The other five edit or lookup buttons use the same text,
			// while btnAnnuler and btnValider get "Annuler" and "Valider".
			btnGetStatut = (javax.swing.JButton)_registered(new javax.swing.JButton("Modifier"), null);
		}
		// Internal keys count down as outlets are built. Text fields run from "_nsTextField18"
		// (libelleStatut) to "_nsTextField0" (adresseVille), and buttons from "_nsButton7"
		// (btnGetStatut) to "_nsButton0" (btnValider). _awaken and _init must test the same key
		// for the same outlet.
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "libelleStatut") : null;
		if (replacement != null) {
			libelleStatut = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField18");
		} else {
			libelleStatut = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "titreRib") : null;
		if (replacement != null) {
			titreRib = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField17");
		} else {
			titreRib = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "titreLocalisation") : null;
		if (replacement != null) {
			titreLocalisation = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField16");
		} else {
			titreLocalisation = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "titreAdresse") : null;
		if (replacement != null) {
			titreAdresse = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField15");
		} else {
			titreAdresse = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		// If the delegate supplies etatRib, the "INVALIDE" text and read-only setup in _init are
		// skipped for it, but its size and position are still forced there.
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "etatRib") : null;
		if (replacement != null) {
			etatRib = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField14");
		} else {
			etatRib = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "ribTitulaire") : null;
		if (replacement != null) {
			ribTitulaire = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField13");
		} else {
			ribTitulaire = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "ribGuichet") : null;
		if (replacement != null) {
			ribGuichet = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField12");
		} else {
			ribGuichet = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "ribDomiciliation") : null;
		if (replacement != null) {
			ribDomiciliation = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField11");
		} else {
			ribDomiciliation = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "ribCompte") : null;
		if (replacement != null) {
			ribCompte = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField10");
		} else {
			ribCompte = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "ribCle") : null;
		if (replacement != null) {
			ribCle = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField9");
		} else {
			ribCle = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "ribBanque") : null;
		if (replacement != null) {
			ribBanque = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField8");
		} else {
			ribBanque = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "libelleStructureSiret") : null;
		if (replacement != null) {
			libelleStructureSiret = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField7");
		} else {
			libelleStructureSiret = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "libelleStructure") : null;
		if (replacement != null) {
			libelleStructure = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField6");
		} else {
			libelleStructure = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "libelleSecteur") : null;
		if (replacement != null) {
			libelleSecteur = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField5");
		} else {
			libelleSecteur = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		// A substituted address line keeps its own font and contents. However, _init still sets
		// its size and location and adds it to view, because the layout code has no
		// _replacedObjects check.
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "adresse1") : null;
		if (replacement != null) {
			adresse1 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField4");
		} else {
			adresse1 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "adresse2") : null;
		if (replacement != null) {
			adresse2 = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField3");
		} else {
			adresse2 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "adresseCp") : null;
		if (replacement != null) {
			adresseCp = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField2");
		} else {
			adresseCp = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "adressePays") : null;
		if (replacement != null) {
			adressePays = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField1");
		} else {
			adressePays = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "adresseVille") : null;
		if (replacement != null) {
			adresseVille = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField0");
		} else {
			adresseVille = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
		}
		// The remaining lookup and edit buttons reuse the "Modifier" default. _awaken attaches
		// their action adapters whether or not they were substituted.
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "btnGetStructureSiret") : null;
		if (replacement != null) {
			btnGetStructureSiret = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsButton6");
		} else {
			btnGetStructureSiret = (javax.swing.JButton)_registered(new javax.swing.JButton("Modifier"), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "btnGetStructure") : null;
		if (replacement != null) {
			btnGetStructure = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsButton5");
		} else {
			btnGetStructure = (javax.swing.JButton)_registered(new javax.swing.JButton("Modifier"), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "btnGetSecteur") : null;
		if (replacement != null) {
			btnGetSecteur = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsButton4");
		} else {
			btnGetSecteur = (javax.swing.JButton)_registered(new javax.swing.JButton("Modifier"), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "btnModifierAdresse") : null;
		if (replacement != null) {
			btnModifierAdresse = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsButton3");
		} else {
			btnModifierAdresse = (javax.swing.JButton)_registered(new javax.swing.JButton("Modifier"), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "btnModifierRib") : null;
		if (replacement != null) {
			btnModifierRib = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsButton2");
		} else {
			btnModifierRib = (javax.swing.JButton)_registered(new javax.swing.JButton("Modifier"), null);
		}
		// The two bottom buttons are built last among the buttons and are the only ones whose
		// default text differs from "Modifier".
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "btnAnnuler") : null;
		if (replacement != null) {
			btnAnnuler = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsButton1");
		} else {
			btnAnnuler = (javax.swing.JButton)_registered(new javax.swing.JButton("Annuler"), null);
		}
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "btnValider") : null;
		if (replacement != null) {
			btnValider = replacement == "NullObject" ? null : (javax.swing.JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsButton0");
		} else {
			btnValider = (javax.swing.JButton)_registered(new javax.swing.JButton("Valider"), null);
		}
		// The frame is looked up under the path "component" rather than its field name, and is
		// recorded under "_main". _awaken connects it to the owner under that same path.
		replacement = _objectInstantiationDelegate != null ? _objectInstantiationDelegate.objectForOutletPath(this, "component") : null;
		if (replacement != null) {
			mainFrame = replacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOFrame)replacement;
			_replacedObjects.setObjectForKey(replacement, "_main");
		} else {
			// Unlike every other default, which is registered with a null name, the frame is
			// registered under the name "Main".
			mainFrame = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Main");
		}
		// view comes from whichever frame was chosen. A delegate-supplied frame therefore receives
		// all 42 components in its own content pane during _init.
		view = (javax.swing.JPanel)(mainFrame.getContentPane());
    }

    /**
     * Wires the objects from _construct to the owner. Buttons get action adapters, and each outlet
     * the delegate did not supply gets a connection.
     */
    @Override
    protected void _awaken() {
		super._awaken();
		// The adapter is attached without a _replacedObjects check, so a delegate-supplied button
		// still triggers getStatut on the owner. The adapter is registered under the literal name
		// "null".
		btnGetStatut.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStatut", btnGetStatut), "null"));
		// A missing key means _construct built the object itself. Only such defaults are connected
		// to the owner under the outlet name.
		if (_replacedObjects.objectForKey("_nsButton7") == null) {
			_connect(_owner(), btnGetStatut, "btnGetStatut");
		}
		// Text fields receive only an outlet connection. No listener is attached to any of the 19
		// here.
		if (_replacedObjects.objectForKey("_nsTextField18") == null) {
			_connect(_owner(), libelleStatut, "libelleStatut");
		}
		if (_replacedObjects.objectForKey("_nsTextField17") == null) {
			_connect(_owner(), titreRib, "titreRib");
		}
		if (_replacedObjects.objectForKey("_nsTextField16") == null) {
			_connect(_owner(), titreLocalisation, "titreLocalisation");
		}
		if (_replacedObjects.objectForKey("_nsTextField15") == null) {
			_connect(_owner(), titreAdresse, "titreAdresse");
		}
		if (_replacedObjects.objectForKey("_nsTextField14") == null) {
			_connect(_owner(), etatRib, "etatRib");
		}
		if (_replacedObjects.objectForKey("_nsTextField13") == null) {
			_connect(_owner(), ribTitulaire, "ribTitulaire");
		}
		if (_replacedObjects.objectForKey("_nsTextField12") == null) {
			_connect(_owner(), ribGuichet, "ribGuichet");
		}
		if (_replacedObjects.objectForKey("_nsTextField11") == null) {
			_connect(_owner(), ribDomiciliation, "ribDomiciliation");
		}
		if (_replacedObjects.objectForKey("_nsTextField10") == null) {
			_connect(_owner(), ribCompte, "ribCompte");
		}
		if (_replacedObjects.objectForKey("_nsTextField9") == null) {
			_connect(_owner(), ribCle, "ribCle");
		}
		if (_replacedObjects.objectForKey("_nsTextField8") == null) {
			_connect(_owner(), ribBanque, "ribBanque");
		}
		if (_replacedObjects.objectForKey("_nsTextField7") == null) {
			_connect(_owner(), libelleStructureSiret, "libelleStructureSiret");
		}
		if (_replacedObjects.objectForKey("_nsTextField6") == null) {
			_connect(_owner(), libelleStructure, "libelleStructure");
		}
		if (_replacedObjects.objectForKey("_nsTextField5") == null) {
			_connect(_owner(), libelleSecteur, "libelleSecteur");
		}
		if (_replacedObjects.objectForKey("_nsTextField4") == null) {
			_connect(_owner(), adresse1, "adresse1");
		}
		if (_replacedObjects.objectForKey("_nsTextField3") == null) {
			_connect(_owner(), adresse2, "adresse2");
		}
		if (_replacedObjects.objectForKey("_nsTextField2") == null) {
			_connect(_owner(), adresseCp, "adresseCp");
		}
		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
			_connect(_owner(), adressePays, "adressePays");
		}
		if (_replacedObjects.objectForKey("_nsTextField0") == null) {
			_connect(_owner(), adresseVille, "adresseVille");
		}
		// From here on, each button gets its adapter first and its guarded connection second,
		// except btnValider, whose adapter is added at the very end.
		btnGetStructureSiret.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStructureSiret", btnGetStructureSiret), "null"));
		if (_replacedObjects.objectForKey("_nsButton6") == null) {
			_connect(_owner(), btnGetStructureSiret, "btnGetStructureSiret");
		}
		btnGetStructure.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getStructure", btnGetStructure), "null"));
		if (_replacedObjects.objectForKey("_nsButton5") == null) {
			_connect(_owner(), btnGetStructure, "btnGetStructure");
		}
		btnGetSecteur.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "getSecteur", btnGetSecteur), "null"));
		if (_replacedObjects.objectForKey("_nsButton4") == null) {
			_connect(_owner(), btnGetSecteur, "btnGetSecteur");
		}
		btnModifierAdresse.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "modifierAdresse", btnModifierAdresse), "null"));
		if (_replacedObjects.objectForKey("_nsButton3") == null) {
			_connect(_owner(), btnModifierAdresse, "btnModifierAdresse");
		}
		btnModifierRib.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "modifierRib", btnModifierRib), "null"));
		if (_replacedObjects.objectForKey("_nsButton2") == null) {
			_connect(_owner(), btnModifierRib, "btnModifierRib");
		}
		// btnValider is connected here, but its adapter is attached only on the last line, after
		// btnAnnuler and the frame.
		if (_replacedObjects.objectForKey("_nsButton0") == null) {
			_connect(_owner(), btnValider, "btnValider");
		}
		btnAnnuler.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "annuler", btnAnnuler), "null"));
		if (_replacedObjects.objectForKey("_nsButton1") == null) {
			_connect(_owner(), btnAnnuler, "btnAnnuler");
		}
		// Connected under "component", matching the path the delegate was asked for in _construct.
		if (_replacedObjects.objectForKey("_main") == null) {
			_connect(_owner(), mainFrame, "component");
		}
		btnValider.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "valider", btnValider), "null"));
    }

    /**
     * Applies text, alignment, editability and fonts, then gives each of the 42 components a size,
     * a location and autosizing mask 8 inside view. It depends on view and the fields assigned in
     * _construct.
     */
    @Override
    protected void _init() {
		super._init();
		// Captions are styled unconditionally with font style argument 3. They are made read-only,
		// unselectable, transparent and borderless, so they read as plain text on the panel.
		_setFontForComponent(labelProfilPaye, "Helvetica", 12, 3);
		labelProfilPaye.setEditable(false);
		labelProfilPaye.setOpaque(false);
		labelProfilPaye.setText("Profil de paye  :");
		// 4 is SwingConstants.RIGHT, so the text ends flush against the input to its right. For
		// example, labelBanque spans x 48 to 124 and ribBanque starts at 129.
		labelProfilPaye.setHorizontalAlignment(4);
		labelProfilPaye.setSelectable(false);
		labelProfilPaye.setEnabled(true);
		// With no border and setOpaque(false), only the caption text shows against the panel
		// background.
		labelProfilPaye.setBorder(null);
		_setFontForComponent(labelStructureSiret, "Helvetica", 12, 3);
		labelStructureSiret.setEditable(false);
		labelStructureSiret.setOpaque(false);
		labelStructureSiret.setText("Structure Siret  :");
		labelStructureSiret.setHorizontalAlignment(4);
		labelStructureSiret.setSelectable(false);
		labelStructureSiret.setEnabled(true);
		labelStructureSiret.setBorder(null);
		_setFontForComponent(labelStructure, "Helvetica", 12, 3);
		labelStructure.setEditable(false);
		labelStructure.setOpaque(false);
		labelStructure.setText("Structure : ");
		labelStructure.setHorizontalAlignment(4);
		labelStructure.setSelectable(false);
		labelStructure.setEnabled(true);
		labelStructure.setBorder(null);
		_setFontForComponent(labelSecteur, "Helvetica", 12, 3);
		labelSecteur.setEditable(false);
		labelSecteur.setOpaque(false);
		labelSecteur.setText("Secteur  :");
		labelSecteur.setHorizontalAlignment(4);
		labelSecteur.setSelectable(false);
		labelSecteur.setEnabled(true);
		labelSecteur.setBorder(null);
		_setFontForComponent(labelPays, "Helvetica", 12, 3);
		labelPays.setEditable(false);
		labelPays.setOpaque(false);
		labelPays.setText("Pays : ");
		labelPays.setHorizontalAlignment(4);
		labelPays.setSelectable(false);
		labelPays.setEnabled(true);
		labelPays.setBorder(null);
		// labelComplement is styled here with the other captions. Its caption sits at x 35 to 125,
		// next to adresse2 at y 330.
		_setFontForComponent(labelComplement, "Helvetica", 12, 3);
		labelComplement.setEditable(false);
		labelComplement.setOpaque(false);
		labelComplement.setText("Complément :");
		labelComplement.setHorizontalAlignment(4);
		labelComplement.setSelectable(false);
		labelComplement.setEnabled(true);
		labelComplement.setBorder(null);
		_setFontForComponent(labelVille, "Helvetica", 12, 3);
		labelVille.setEditable(false);
		labelVille.setOpaque(false);
		labelVille.setText("Ville : ");
		labelVille.setHorizontalAlignment(4);
		labelVille.setSelectable(false);
		labelVille.setEnabled(true);
		labelVille.setBorder(null);
		_setFontForComponent(labelAdresse, "Helvetica", 12, 3);
		labelAdresse.setEditable(false);
		labelAdresse.setOpaque(false);
		labelAdresse.setText("Adresse :");
		labelAdresse.setHorizontalAlignment(4);
		labelAdresse.setSelectable(false);
		labelAdresse.setEnabled(true);
		labelAdresse.setBorder(null);
		_setFontForComponent(labelCodePostal, "Helvetica", 12, 3);
		labelCodePostal.setEditable(false);
		labelCodePostal.setOpaque(false);
		labelCodePostal.setText("Code Postal :");
		labelCodePostal.setHorizontalAlignment(4);
		labelCodePostal.setSelectable(false);
		labelCodePostal.setEnabled(true);
		labelCodePostal.setBorder(null);
		_setFontForComponent(labelTitulaire, "Helvetica", 12, 3);
		labelTitulaire.setEditable(false);
		labelTitulaire.setOpaque(false);
		labelTitulaire.setText("Titulaire :");
		labelTitulaire.setHorizontalAlignment(4);
		labelTitulaire.setSelectable(false);
		labelTitulaire.setEnabled(true);
		labelTitulaire.setBorder(null);
		_setFontForComponent(labelNoCompte, "Helvetica", 12, 3);
		labelNoCompte.setEditable(false);
		labelNoCompte.setOpaque(false);
		labelNoCompte.setText("No Compte :");
		labelNoCompte.setHorizontalAlignment(4);
		labelNoCompte.setSelectable(false);
		labelNoCompte.setEnabled(true);
		labelNoCompte.setBorder(null);
		_setFontForComponent(labelGuichet, "Helvetica", 12, 3);
		labelGuichet.setEditable(false);
		labelGuichet.setOpaque(false);
		labelGuichet.setText("Guichet :");
		labelGuichet.setHorizontalAlignment(4);
		labelGuichet.setSelectable(false);
		labelGuichet.setEnabled(true);
		labelGuichet.setBorder(null);
		_setFontForComponent(labelBanque, "Helvetica", 12, 3);
		labelBanque.setEditable(false);
		labelBanque.setOpaque(false);
		labelBanque.setText("Banque :");
		labelBanque.setHorizontalAlignment(4);
		labelBanque.setSelectable(false);
		labelBanque.setEnabled(true);
		labelBanque.setBorder(null);
		_setFontForComponent(labelCle, "Helvetica", 12, 3);
		labelCle.setEditable(false);
		labelCle.setOpaque(false);
		labelCle.setText("Clé :");
		// labelCle is the only caption using 2 (SwingConstants.LEFT), so its text starts at its
		// left edge x 261 instead of ending at its right edge.
		labelCle.setHorizontalAlignment(2);
		labelCle.setSelectable(false);
		labelCle.setEnabled(true);
		labelCle.setBorder(null);
		_setFontForComponent(labelDomiciliation, "Helvetica", 12, 3);
		labelDomiciliation.setEditable(false);
		labelDomiciliation.setOpaque(false);
		labelDomiciliation.setText("Domiciliation :");
		labelDomiciliation.setHorizontalAlignment(4);
		labelDomiciliation.setSelectable(false);
		labelDomiciliation.setEnabled(true);
		labelDomiciliation.setBorder(null);
		// From here on, styling is skipped for anything the delegate supplied, so a substitute
		// keeps its own font, text and state. Each check uses the key _construct recorded for that
		// outlet.
		if (_replacedObjects.objectForKey("_nsButton7") == null) {
			_setFontForComponent(btnGetStatut, "Helvetica", 12, 0);
			// Insets(0, 2, 0, 2) gives two pixels on the left and right and none above or below.
			// This keeps the padding small around the text of the 22-pixel-square buttons.
			btnGetStatut.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		// Input fields use style argument 0. They are editable, selectable and opaque, start
		// empty, and keep their default border, unlike captions and headings, which have it
		// removed.
		if (_replacedObjects.objectForKey("_nsTextField18") == null) {
			_setFontForComponent(libelleStatut, "Helvetica", 12, 0);
			libelleStatut.setEditable(true);
			libelleStatut.setOpaque(true);
			libelleStatut.setText("");
			libelleStatut.setHorizontalAlignment(2);
			libelleStatut.setSelectable(true);
			libelleStatut.setEnabled(true);
		}
		// Headings use style argument 1 and are opaque so they show as bands across the view. Two
		// leading spaces in the text keep it off the left edge at x 0.
		if (_replacedObjects.objectForKey("_nsTextField17") == null) {
			_setFontForComponent(titreRib, "Helvetica", 12, 1);
			titreRib.setEditable(false);
			titreRib.setOpaque(true);
			titreRib.setText("  RIB");
			titreRib.setHorizontalAlignment(2);
			titreRib.setSelectable(false);
			titreRib.setEnabled(true);
			titreRib.setBorder(null);
		}
		if (_replacedObjects.objectForKey("_nsTextField16") == null) {
			_setFontForComponent(titreLocalisation, "Helvetica", 12, 1);
			titreLocalisation.setEditable(false);
			titreLocalisation.setOpaque(true);
			titreLocalisation.setText("  Localisation");
			titreLocalisation.setHorizontalAlignment(2);
			titreLocalisation.setSelectable(false);
			titreLocalisation.setEnabled(true);
			titreLocalisation.setBorder(null);
		}
		if (_replacedObjects.objectForKey("_nsTextField15") == null) {
			_setFontForComponent(titreAdresse, "Helvetica", 12, 1);
			titreAdresse.setEditable(false);
			titreAdresse.setOpaque(true);
			titreAdresse.setText("  Adresse");
			titreAdresse.setHorizontalAlignment(2);
			titreAdresse.setSelectable(false);
			titreAdresse.setEnabled(true);
			titreAdresse.setBorder(null);
		}
		if (_replacedObjects.objectForKey("_nsTextField14") == null) {
			_setFontForComponent(etatRib, "Helvetica", 12, 1);
			etatRib.setEditable(false);
			etatRib.setOpaque(false);
			// Starts as "INVALIDE", centered with 0 (SwingConstants.CENTER) and read-only. Being
			// transparent and borderless, it looks like a caption rather than an input.
			etatRib.setText("INVALIDE");
			etatRib.setHorizontalAlignment(0);
			etatRib.setSelectable(false);
			etatRib.setEnabled(true);
			etatRib.setBorder(null);
		}
		if (_replacedObjects.objectForKey("_nsTextField13") == null) {
			_setFontForComponent(ribTitulaire, "Helvetica", 12, 0);
			ribTitulaire.setEditable(true);
			ribTitulaire.setOpaque(true);
			ribTitulaire.setText("");
			ribTitulaire.setHorizontalAlignment(2);
			ribTitulaire.setSelectable(true);
			ribTitulaire.setEnabled(true);
		}
		// The branch, account, bank and key fields are centered with 0 (SwingConstants.CENTER).
		// The holder, domiciliation, location and address inputs use 2 (SwingConstants.LEFT).
		if (_replacedObjects.objectForKey("_nsTextField12") == null) {
			_setFontForComponent(ribGuichet, "Helvetica", 12, 0);
			ribGuichet.setEditable(true);
			ribGuichet.setOpaque(true);
			ribGuichet.setText("");
			ribGuichet.setHorizontalAlignment(0);
			ribGuichet.setSelectable(true);
			ribGuichet.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField11") == null) {
			_setFontForComponent(ribDomiciliation, "Helvetica", 12, 0);
			ribDomiciliation.setEditable(true);
			ribDomiciliation.setOpaque(true);
			ribDomiciliation.setText("");
			ribDomiciliation.setHorizontalAlignment(2);
			ribDomiciliation.setSelectable(true);
			ribDomiciliation.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField10") == null) {
			_setFontForComponent(ribCompte, "Helvetica", 12, 0);
			ribCompte.setEditable(true);
			ribCompte.setOpaque(true);
			ribCompte.setText("");
			ribCompte.setHorizontalAlignment(0);
			ribCompte.setSelectable(true);
			ribCompte.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField9") == null) {
			_setFontForComponent(ribCle, "Helvetica", 12, 0);
			ribCle.setEditable(true);
			ribCle.setOpaque(true);
			ribCle.setText("");
			ribCle.setHorizontalAlignment(0);
			ribCle.setSelectable(true);
			ribCle.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField8") == null) {
			_setFontForComponent(ribBanque, "Helvetica", 12, 0);
			ribBanque.setEditable(true);
			ribBanque.setOpaque(true);
			ribBanque.setText("");
			ribBanque.setHorizontalAlignment(0);
			ribBanque.setSelectable(true);
			ribBanque.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField7") == null) {
			_setFontForComponent(libelleStructureSiret, "Helvetica", 12, 0);
			libelleStructureSiret.setEditable(true);
			libelleStructureSiret.setOpaque(true);
			libelleStructureSiret.setText("");
			libelleStructureSiret.setHorizontalAlignment(2);
			libelleStructureSiret.setSelectable(true);
			libelleStructureSiret.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField6") == null) {
			_setFontForComponent(libelleStructure, "Helvetica", 12, 0);
			libelleStructure.setEditable(true);
			libelleStructure.setOpaque(true);
			libelleStructure.setText("");
			libelleStructure.setHorizontalAlignment(2);
			libelleStructure.setSelectable(true);
			libelleStructure.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField5") == null) {
			_setFontForComponent(libelleSecteur, "Helvetica", 12, 0);
			libelleSecteur.setEditable(true);
			libelleSecteur.setOpaque(true);
			libelleSecteur.setText("");
			libelleSecteur.setHorizontalAlignment(2);
			libelleSecteur.setSelectable(true);
			libelleSecteur.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField4") == null) {
			_setFontForComponent(adresse1, "Helvetica", 12, 0);
			adresse1.setEditable(true);
			adresse1.setOpaque(true);
			adresse1.setText("");
			adresse1.setHorizontalAlignment(2);
			adresse1.setSelectable(true);
			adresse1.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField3") == null) {
			_setFontForComponent(adresse2, "Helvetica", 12, 0);
			adresse2.setEditable(true);
			adresse2.setOpaque(true);
			adresse2.setText("");
			adresse2.setHorizontalAlignment(2);
			adresse2.setSelectable(true);
			adresse2.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField2") == null) {
			_setFontForComponent(adresseCp, "Helvetica", 12, 0);
			adresseCp.setEditable(true);
			adresseCp.setOpaque(true);
			adresseCp.setText("");
			adresseCp.setHorizontalAlignment(2);
			adresseCp.setSelectable(true);
			adresseCp.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
			_setFontForComponent(adressePays, "Helvetica", 12, 0);
			adressePays.setEditable(true);
			adressePays.setOpaque(true);
			adressePays.setText("");
			adressePays.setHorizontalAlignment(2);
			adressePays.setSelectable(true);
			adressePays.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField0") == null) {
			_setFontForComponent(adresseVille, "Helvetica", 12, 0);
			adresseVille.setEditable(true);
			adresseVille.setOpaque(true);
			adresseVille.setText("");
			adresseVille.setHorizontalAlignment(2);
			adresseVille.setSelectable(true);
			adresseVille.setEnabled(true);
		}
		// The remaining six buttons get the same font and margin as btnGetStatut, each only when
		// its key is absent from _replacedObjects.
		if (_replacedObjects.objectForKey("_nsButton6") == null) {
			_setFontForComponent(btnGetStructureSiret, "Helvetica", 12, 0);
			btnGetStructureSiret.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton5") == null) {
			_setFontForComponent(btnGetStructure, "Helvetica", 12, 0);
			btnGetStructure.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton4") == null) {
			_setFontForComponent(btnGetSecteur, "Helvetica", 12, 0);
			btnGetSecteur.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton3") == null) {
			_setFontForComponent(btnModifierAdresse, "Helvetica", 12, 0);
			btnModifierAdresse.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton2") == null) {
			_setFontForComponent(btnModifierRib, "Helvetica", 12, 0);
			btnModifierRib.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton1") == null) {
			_setFontForComponent(btnAnnuler, "Helvetica", 12, 0);
			btnAnnuler.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton0") == null) {
			_setFontForComponent(btnValider, "Helvetica", 12, 0);
			btnValider.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		// Any other layout is replaced. Every later cast of view.getLayout() to EOViewLayout
		// depends on this check having installed one.
		if (!(view.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
			view.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
		}
		// None of the placement below checks _replacedObjects. Every component, substituted or
		// not, gets the size and location given here and autosizing mask 8, and is added to view.
		btnValider.setSize(113, 18);
		// Valider spans x 362 to 475 and y 429 to 447, the bottom-right corner of the 476 by 466
		// view. Annuler, placed later at x 246 with the same size, ends at 359, three pixels to
		// its left.
		btnValider.setLocation(362, 429);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(btnValider, 8);
		view.add(btnValider);
		// The 22-pixel buttons sit at x 452 (453 for btnModifierAdresse), so their right edges of
		// 474 or 475 stay inside the 476-pixel width. Each is level with one row: y 3, 48, 75,
		// 101, 158 and 300.
		btnModifierRib.setSize(22, 22);
		btnModifierRib.setLocation(452, 158);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(btnModifierRib, 8);
		view.add(btnModifierRib);
		// Bank-detail rows: holder at y 158, bank and branch at 185, domiciliation at 212, and
		// account, key and status around 238 to 240. The wide inputs run from x 129 to 448, just
		// short of btnModifierRib at 452.
		ribDomiciliation.setSize(319, 21);
		ribDomiciliation.setLocation(129, 212);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(ribDomiciliation, 8);
		view.add(ribDomiciliation);
		// On the account row, ribCompte spans x 129 to 255, ribCle 294 to 322 and etatRib 350 to
		// 444.
		ribCle.setSize(28, 21);
		ribCle.setLocation(294, 238);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(ribCle, 8);
		view.add(ribCle);
		labelDomiciliation.setSize(98, 15);
		labelDomiciliation.setLocation(26, 215);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelDomiciliation, 8);
		view.add(labelDomiciliation);
		labelCle.setSize(36, 15);
		labelCle.setLocation(261, 242);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelCle, 8);
		view.add(labelCle);
		// Bank and branch share y 185. labelBanque spans x 48 to 124, ribBanque 129 to 185,
		// labelGuichet 193 to 251 and ribGuichet 254 to 310.
		ribBanque.setSize(56, 21);
		ribBanque.setLocation(129, 185);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(ribBanque, 8);
		view.add(ribBanque);
		ribGuichet.setSize(56, 21);
		ribGuichet.setLocation(254, 185);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(ribGuichet, 8);
		view.add(ribGuichet);
		labelBanque.setSize(76, 15);
		labelBanque.setLocation(48, 188);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelBanque, 8);
		view.add(labelBanque);
		labelGuichet.setSize(58, 15);
		labelGuichet.setLocation(193, 187);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelGuichet, 8);
		view.add(labelGuichet);
		ribCompte.setSize(126, 21);
		ribCompte.setLocation(129, 239);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(ribCompte, 8);
		view.add(ribCompte);
		labelNoCompte.setSize(97, 15);
		labelNoCompte.setLocation(26, 242);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelNoCompte, 8);
		view.add(labelNoCompte);
		ribTitulaire.setSize(319, 21);
		ribTitulaire.setLocation(129, 158);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(ribTitulaire, 8);
		view.add(ribTitulaire);
		labelTitulaire.setSize(85, 15);
		labelTitulaire.setLocation(40, 161);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelTitulaire, 8);
		view.add(labelTitulaire);
		// etatRib is 16 pixels tall against 21 for the inputs and starts at y 240. Its vertical
		// center of 248 therefore sits close to ribCle's 248.5 (238 plus 10.5).
		etatRib.setSize(94, 16);
		etatRib.setLocation(350, 240);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(etatRib, 8);
		view.add(etatRib);
		btnAnnuler.setSize(113, 18);
		btnAnnuler.setLocation(246, 429);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(btnAnnuler, 8);
		view.add(btnAnnuler);
		// Address block: first line at y 300, second at 330, postal code and city at 359, and
		// country at 385. The inputs start at x 127 or 128 and all end at x 450.
		btnModifierAdresse.setSize(22, 22);
		btnModifierAdresse.setLocation(453, 300);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(btnModifierAdresse, 8);
		view.add(btnModifierAdresse);
		adresse1.setSize(322, 21);
		adresse1.setLocation(128, 300);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(adresse1, 8);
		view.add(adresse1);
		// Postal code (x 128 to 204) and city (251 to 450) share one row, with labelVille at 203
		// to 248 between them.
		adresseCp.setSize(76, 21);
		adresseCp.setLocation(128, 359);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(adresseCp, 8);
		view.add(adresseCp);
		labelCodePostal.setSize(90, 15);
		labelCodePostal.setLocation(35, 362);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelCodePostal, 8);
		view.add(labelCodePostal);
		labelAdresse.setSize(74, 15);
		labelAdresse.setLocation(51, 302);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelAdresse, 8);
		view.add(labelAdresse);
		labelVille.setSize(45, 15);
		labelVille.setLocation(203, 361);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelVille, 8);
		view.add(labelVille);
		adresse2.setSize(322, 21);
		adresse2.setLocation(128, 330);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(adresse2, 8);
		view.add(adresse2);
		labelComplement.setSize(90, 15);
		labelComplement.setLocation(35, 333);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelComplement, 8);
		view.add(labelComplement);
		adresseVille.setSize(199, 21);
		adresseVille.setLocation(251, 359);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(adresseVille, 8);
		view.add(adresseVille);
		labelPays.setSize(61, 15);
		labelPays.setLocation(63, 388);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelPays, 8);
		view.add(labelPays);
		adressePays.setSize(323, 21);
		adressePays.setLocation(127, 385);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(adressePays, 8);
		view.add(adressePays);
		// Location section: sector at y 49, structure at 75 and Siret at 101. Each input is 320 or
		// 321 pixels wide from x 128, level with a button at x 452.
		libelleSecteur.setSize(321, 21);
		libelleSecteur.setLocation(128, 49);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(libelleSecteur, 8);
		view.add(libelleSecteur);
		labelSecteur.setSize(85, 15);
		labelSecteur.setLocation(31, 51);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelSecteur, 8);
		view.add(labelSecteur);
		libelleStructure.setSize(320, 21);
		libelleStructure.setLocation(128, 75);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(libelleStructure, 8);
		view.add(libelleStructure);
		labelStructure.setSize(85, 15);
		labelStructure.setLocation(30, 77);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelStructure, 8);
		view.add(labelStructure);
		libelleStructureSiret.setSize(321, 21);
		libelleStructureSiret.setLocation(128, 101);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(libelleStructureSiret, 8);
		view.add(libelleStructureSiret);
		// At 101 pixels, the widest caption in this group starts at x 14 so that it still ends at
		// 115, in line with labelStructure (30 plus 85).
		labelStructureSiret.setSize(101, 15);
		labelStructureSiret.setLocation(14, 103);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelStructureSiret, 8);
		view.add(labelStructureSiret);
		btnGetSecteur.setSize(22, 22);
		btnGetSecteur.setLocation(452, 48);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(btnGetSecteur, 8);
		view.add(btnGetSecteur);
		btnGetStructure.setSize(22, 22);
		btnGetStructure.setLocation(452, 75);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(btnGetStructure, 8);
		view.add(btnGetStructure);
		btnGetStructureSiret.setSize(22, 22);
		btnGetStructureSiret.setLocation(452, 101);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(btnGetStructureSiret, 8);
		view.add(btnGetStructureSiret);
		// Headings are 15 pixels tall at y 30, 140 and 282, each 18 or 19 pixels above the first
		// row of its group (49, 158 and 300).
		titreLocalisation.setSize(475, 15);
		titreLocalisation.setLocation(0, 30);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(titreLocalisation, 8);
		view.add(titreLocalisation);
		titreRib.setSize(475, 15);
		titreRib.setLocation(0, 140);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(titreRib, 8);
		view.add(titreRib);
		titreAdresse.setSize(475, 15);
		titreAdresse.setLocation(0, 282);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(titreAdresse, 8);
		view.add(titreAdresse);
		// The top row sits above the first heading: libelleStatut spans x 128 to 449 at y 4, its
		// caption runs from x 7 to 116 at y 6, and btnGetStatut is at y 3.
		libelleStatut.setSize(321, 21);
		libelleStatut.setLocation(128, 4);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(libelleStatut, 8);
		view.add(libelleStatut);
		labelProfilPaye.setSize(109, 15);
		labelProfilPaye.setLocation(7, 6);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(labelProfilPaye, 8);
		view.add(labelProfilPaye);
		btnGetStatut.setSize(22, 22);
		btnGetStatut.setLocation(452, 3);
		((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(btnGetStatut, 8);
		view.add(btnGetStatut);
		// Title, window location and sizes are set only for a default frame. A delegate-supplied
		// frame keeps its own, though the components above were still placed in its content pane.
		if (_replacedObjects.objectForKey("_main") == null) {
			// The 476 by 466 size holds every position above: the rightmost edge is 475 (the
			// headings and btnValider), and the lowest edge is 447 (the two bottom buttons).
			view.setSize(476, 466);
			mainFrame.setTitle("Données associées au BS");
			mainFrame.setLocation(281, 424);
			mainFrame.setSize(476, 466);
		}
    }
}
