/*
 * Builds the Swing window of a civil-status entry screen titled "Etat civil" for a WebObjects
 * client, with a single EOFrame whose content pane holds a boxed form, lookup buttons and small
 * button menus. _construct creates every component. For each outlet path it first asks an owner
 * that implements _ObjectInstantiationDelegate for a replacement, and it records any replacement
 * in _replacedObjects under an internal key such as "_nsButton13". _awaken then routes button
 * actions to named actions on the owner, connects owner outlets and fills the two combo boxes.
 * _init sets fonts, texts and absolute positions. Both later phases read _replacedObjects, so a
 * component the owner supplied keeps the owner's setup instead of the defaults written here.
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

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Archive for the owner object given to the constructor. The fields are package-private and are
 * filled in _construct, so they are null until that method has run, and _awaken and _init both
 * dereference them.
 */
@SuppressWarnings("unused")
public class _GestionEtatCivil_EOArchive_English extends EOArchive {
	/**
	 * Two AWT menus that _construct registers under the same name "PopUpList". No other method
	 * here reads them.
	 */
	Menu popUpListSecond,popUpList;
	/**
	 * Top-level window registered as "Main". Its content pane becomes contentPanel, the root that
	 * _init lays everything out in.
	 */
	EOFrame mainFrame;
	/**
	 * Text fields used in two ways. The ...Label fields are made read-only, borderless captions in
	 * _init. The others are data fields, several of which the owner can replace. nomField is
	 * reached by the owner under the outlet path "nom", not under its field name.
	 */
	EOTextField departementLabel, paysNaissanceLabel, nomJeuneFilleLabel, lieuNaissanceLabel, nationaliteLabel, situationFamilialeLabel, dateNaissanceLabel,
			noInseeLabel, noInsee, nomField, prenom, dateNaissance, cleInsee, nationalite, lieuNaissance, paysNaissance, codeDepartement, libelleDepartement,
			nomJeuneFille;
	/**
	 * Containers built as inner/outer pairs: each outer EOView gets a titled border and holds one
	 * inner EOView at offset (2,2), and the inner view holds the buttons. viewBox is exposed to
	 * the owner as the outlet "view".
	 */
	EOView bottomRightInnerBox, bottomRightBox, bottomLeftInnerBox, bottomLeftBox, formBox, viewBox, menuGeneral, menuGeneralInnerBox, swapViewMenu,
			swapViewMenuInnerBox, menuValidation, menuValidationInnerBox;
	/**
	 * Buttons. The btn... ones are replaceable, are wired to owner actions in _awaken and are
	 * placed inside formBox or the small menus. bottomButton, modifierButton, validerButton and
	 * annulerButton are always created here and are only styled and positioned.
	 */
	JButton bottomButton, modifierButton, validerButton, annulerButton, btnAnnuler, btnValider, btnAnnulerAjout, btnDelDepartement, btnModifier,
			btnVerifierIdentite;
	/**
	 * situationFamiliale starts with a single blank entry and civilite with three fixed titles.
	 * Both lists are filled in _awaken, and only when the owner did not replace the combo.
	 */
	JComboBox situationFamiliale, civilite;
	JButton btnGetNationalite, btnGetPaysNaissance, btnGetCommune, btnGetDepartement;
	JCheckBox controleInsee;
	JPanel contentPanel;

	/**
	 * The owner is the object whose outlets are connected and whose actions are invoked. The
	 * registry is handed to EOArchive along with it.
	 */
	public _GestionEtatCivil_EOArchive_English(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

	/**
	 * Creates every component. A field with an outlet path goes through the delegate first; the
	 * others are always new instances registered under a null name. Later blocks depend on this
	 * step having set each field.
	 */
	@SuppressWarnings("null")
	protected void _construct() {
		Object owner = _owner();
		// The delegate is used only when the owner implements _ObjectInstantiationDelegate. With
		// any other owner, every replaceable field falls through to its default component.
		_ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? ((_ObjectInstantiationDelegate) owner) : null;

		super._construct();
		// Reused by every replaceable block below. The assignment inside each if-condition both
		// stores and tests the delegate's answer.
		Object replacementObject = null;

		popUpListSecond = (Menu) _registered(new Menu(), "PopUpList");
		popUpList = (Menu) _registered(new Menu(), "PopUpList");
		departementLabel = (EOTextField) _registered(new EOTextField(), null);
		paysNaissanceLabel = (EOTextField) _registered(new EOTextField(), null);
		nomJeuneFilleLabel = (EOTextField) _registered(new EOTextField(), null);
		lieuNaissanceLabel = (EOTextField) _registered(new EOTextField(), null);
		nationaliteLabel = (EOTextField) _registered(new EOTextField(), null);
		situationFamilialeLabel = (EOTextField) _registered(new EOTextField(), null);
		dateNaissanceLabel = (EOTextField) _registered(new EOTextField(), null);
		// Replacement pattern, repeated for each outlet. With no delegate, or when the delegate
		// returns null for the path, a default component is built and registered. Otherwise the
		// returned object is used, except that the string "NullObject" (compared by reference)
		// leaves the field null. Either way the answer is stored under the internal key, and that
		// entry is what makes _awaken and _init skip their default wiring and styling for this
		// component.
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnDelDepartement")) == null)) {
			btnDelDepartement = (JButton) _registered(new JButton(""), null);
		} else {
			btnDelDepartement = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton13");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnAnnulerAjout")) == null)) {
			// Default buttons for btnAnnulerAjout, btnValider and btnAnnuler start with the text
			// "Button", whereas the lookup buttons such as btnDelDepartement start with an empty
			// label.
			btnAnnulerAjout = (JButton) _registered(new JButton("Button"), null);
		} else {
			btnAnnulerAjout = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton12");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnValider")) == null)) {
			btnValider = (JButton) _registered(new JButton("Button"), null);
		} else {
			btnValider = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton11");
		}
		// The inner boxes are never offered to the delegate. They are always created here, so
		// _init can fill them even when the outer box was replaced.
		menuValidationInnerBox = (EOView) _registered(new EOView(), null);
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "menuValidation")) == null)) {
			menuValidation = (EOView) _registered(new EOView(), null);
		} else {
			menuValidation = (replacementObject == "NullObject") ? (EOView) null : (EOView) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsBox10");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnAnnuler")) == null)) {
			btnAnnuler = (JButton) _registered(new JButton("Button"), null);
		} else {
			btnAnnuler = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton10");
		}
		swapViewMenuInnerBox = (EOView) _registered(new EOView(), null);
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "swapViewMenu")) == null)) {
			swapViewMenu = (EOView) _registered(new EOView(), null);
		} else {
			swapViewMenu = (replacementObject == "NullObject") ? (EOView) null : (EOView) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsBox8");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "libelleDepartement")) == null)) {
			libelleDepartement = (EOTextField) _registered(new EOTextField(), null);
		} else {
			libelleDepartement = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField11");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "codeDepartement")) == null)) {
			codeDepartement = (EOTextField) _registered(new EOTextField(), null);
		} else {
			codeDepartement = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField10");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnGetDepartement")) == null)) {
			btnGetDepartement = (JButton) _registered(new JButton(""), null);
		} else {
			btnGetDepartement = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton9");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnVerifierIdentite")) == null)) {
			btnVerifierIdentite = (JButton) _registered(new JButton("Button"), null);
		} else {
			btnVerifierIdentite = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton8");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnGetCommune")) == null)) {
			btnGetCommune = (JButton) _registered(new JButton(""), null);
		} else {
			btnGetCommune = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton7");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnGetPaysNaissance")) == null)) {
			btnGetPaysNaissance = (JButton) _registered(new JButton(""), null);
		} else {
			btnGetPaysNaissance = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton6");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "paysNaissance")) == null)) {
			paysNaissance = (EOTextField) _registered(new EOTextField(), null);
		} else {
			paysNaissance = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField9");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "controleInsee")) == null)) {
			// The default check box carries its own caption, so _init only sets its font and does
			// not pair it with a separate label field.
			controleInsee = (JCheckBox) _registered(new JCheckBox("Controle Insee"), null);
		} else {
			controleInsee = (replacementObject == "NullObject") ? (JCheckBox) null : (JCheckBox) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton14");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "nomJeuneFille")) == null)) {
			nomJeuneFille = (EOTextField) _registered(new EOTextField(), null);
		} else {
			nomJeuneFille = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField8");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "lieuNaissance")) == null)) {
			lieuNaissance = (EOTextField) _registered(new EOTextField(), null);
		} else {
			lieuNaissance = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField7");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "nationalite")) == null)) {
			nationalite = (EOTextField) _registered(new EOTextField(), null);
		} else {
			nationalite = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField6");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "situationFamiliale")) == null)) {
			// A replaced combo box is recorded under "_popup1", and _awaken tests that same key
			// before installing a model and before connecting the outlet.
			situationFamiliale = (JComboBox) _registered(new JComboBox(), null);
		} else {
			situationFamiliale = (replacementObject == "NullObject") ? (JComboBox) null : (JComboBox) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_popup1");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnGetNationalite")) == null)) {
			btnGetNationalite = (JButton) _registered(new JButton(""), null);
		} else {
			btnGetNationalite = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton5");
		}
		menuGeneralInnerBox = (EOView) _registered(new EOView(), null);
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "menuGeneral")) == null)) {
			menuGeneral = (EOView) _registered(new EOView(), null);
		} else {
			menuGeneral = (replacementObject == "NullObject") ? (EOView) null : (EOView) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsBox6");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "btnModifier")) == null)) {
			btnModifier = (JButton) _registered(new JButton("Button"), null);
		} else {
			btnModifier = (replacementObject == "NullObject") ? (JButton) null : (JButton) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsButton4");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "cleInsee")) == null)) {
			cleInsee = (EOTextField) _registered(new EOTextField(), null);
		} else {
			cleInsee = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField5");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "dateNaissance")) == null)) {
			dateNaissance = (EOTextField) _registered(new EOTextField(), null);
		} else {
			dateNaissance = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField4");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "civilite")) == null)) {
			civilite = (JComboBox) _registered(new JComboBox(), null);
		} else {
			civilite = (replacementObject == "NullObject") ? (JComboBox) null : (JComboBox) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_popup0");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "prenom")) == null)) {
			prenom = (EOTextField) _registered(new EOTextField(), null);
		} else {
			prenom = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField3");
		}
		// The delegate is asked about the path "nom" while the Java field is nomField. The
		// internal key "_nsTextField2" links the two in the later phases.
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "nom")) == null)) {
			nomField = (EOTextField) _registered(new EOTextField(), null);
		} else {
			nomField = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField2");
		}
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "noInsee")) == null)) {
			noInsee = (EOTextField) _registered(new EOTextField(), null);
		} else {
			noInsee = (replacementObject == "NullObject") ? (EOTextField) null : (EOTextField) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsTextField1");
		}
		// Labels and formBox have no outlet path, so they are always freshly built whatever the
		// delegate offers.
		noInseeLabel = (EOTextField) _registered(new EOTextField(), null);
		formBox = (EOView) _registered(new EOView(), null);
		// viewBox is offered under the path "view". If the owner supplies it, formBox is still
		// built here but is only attached to it when the owner did not.
		if ((delegate == null) || ((replacementObject = delegate.objectForOutletPath(this, "view")) == null)) {
			viewBox = (EOView) _registered(new EOView(), null);
		} else {
			viewBox = (replacementObject == "NullObject") ? (EOView) null : (EOView) replacementObject;
			_replacedObjects.setObjectForKey(replacementObject, "_nsBox4");
		}
		// The bottom-row buttons get their final captions at creation time ("Annuler", "Valider",
		// "Modifier"). _init does not change their text.
		annulerButton = (JButton) _registered(new JButton("Annuler"), null);
		validerButton = (JButton) _registered(new JButton("Valider"), null);
		bottomLeftInnerBox = (EOView) _registered(new EOView(), null);
		bottomLeftBox = (EOView) _registered(new EOView(), null);
		modifierButton = (JButton) _registered(new JButton("Modifier"), null);
		bottomRightInnerBox = (EOView) _registered(new EOView(), null);
		bottomRightBox = (EOView) _registered(new EOView(), null);
		bottomButton = (JButton) _registered(new JButton("Button"), null);
		// Created last and registered under "Main", after all children exist. Only the content
		// pane is kept; _init lays children into it and then sizes the frame itself.
		mainFrame = (EOFrame) _registered(new EOFrame(), "Main");
		contentPanel = (JPanel) mainFrame.getContentPane();
	}

	/**
	 * Wires behaviour after construction. Action adapters are registered so the archive tracks
	 * them, while outlet connections and combo models are skipped for any component the owner
	 * replaced, because the owner already holds and configured those.
	 */
	protected void _awaken() {
		super._awaken();

		// The adapter makes a click on btnDelDepartement invoke the owner's "delDepartement"
		// action. It is added whether or not the button was replaced, but the outlet is connected
		// only when the button came from _construct.
		btnDelDepartement.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "delDepartement", btnDelDepartement),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton13") == null) {
			_connect(_owner(), btnDelDepartement, "btnDelDepartement");
		}
		// Both btnAnnulerAjout here and btnAnnuler below are bound to the same "annuler" action,
		// so the two buttons trigger identical behaviour on the owner.
		btnAnnulerAjout.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "annuler", btnAnnulerAjout), "null"));
		if (_replacedObjects.objectForKey("_nsButton12") == null) {
			_connect(_owner(), btnAnnulerAjout, "btnAnnulerAjout");
		}

		// Connecting the outlet before adding the listener, unlike the neighbouring buttons, has
		// no effect on the result. Each step touches different state.
		if (_replacedObjects.objectForKey("_nsButton11") == null) {
			_connect(_owner(), btnValider, "btnValider");
		}
		btnValider.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "valider", btnValider), "null"));
		// The box outlets carry no action. menuValidation is handed to the owner only when this
		// archive built it.
		if (_replacedObjects.objectForKey("_nsBox10") == null) {
			_connect(_owner(), menuValidation, "menuValidation");
		}
		btnAnnuler.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "annuler", btnAnnuler), "null"));
		if (_replacedObjects.objectForKey("_nsButton10") == null) {
			_connect(_owner(), btnAnnuler, "btnAnnuler");
		}
		if (_replacedObjects.objectForKey("_nsBox8") == null) {
			_connect(_owner(), swapViewMenu, "swapViewMenu");
		}
		if (_replacedObjects.objectForKey("_nsTextField11") == null) {
			_connect(_owner(), libelleDepartement, "libelleDepartement");
		}
		if (_replacedObjects.objectForKey("_nsTextField10") == null) {
			_connect(_owner(), codeDepartement, "codeDepartement");
		}
		btnGetDepartement.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "getDepartement", btnGetDepartement),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton9") == null) {
			_connect(_owner(), btnGetDepartement, "btnGetDepartement");
		}
		// btnVerifierIdentite triggers "verifierIdentite" on the owner. The same adapter pattern
		// then follows for the commune, birth-country, nationality and modify buttons, each with
		// its own action name.
		btnVerifierIdentite.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "verifierIdentite",
				btnVerifierIdentite), "null"));
		if (_replacedObjects.objectForKey("_nsButton8") == null) {
			_connect(_owner(), btnVerifierIdentite, "btnVerifierIdentite");
		}
		btnGetCommune.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "getCommune", btnGetCommune), "null"));
		if (_replacedObjects.objectForKey("_nsButton7") == null) {
			_connect(_owner(), btnGetCommune, "btnGetCommune");
		}
		btnGetPaysNaissance.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "getPaysNaissance", btnGetPaysNaissance),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton6") == null) {
			_connect(_owner(), btnGetPaysNaissance, "btnGetPaysNaissance");
		}
		// These text fields have no action. The owner receives them as outlets and reads or writes
		// their contents itself.
		if (_replacedObjects.objectForKey("_nsTextField9") == null) {
			_connect(_owner(), paysNaissance, "paysNaissance");
		}
		if (_replacedObjects.objectForKey("_nsButton14") == null) {
			_connect(_owner(), controleInsee, "controleInsee");
		}
		if (_replacedObjects.objectForKey("_nsTextField8") == null) {
			_connect(_owner(), nomJeuneFille, "nomJeuneFille");
		}
		if (_replacedObjects.objectForKey("_nsTextField7") == null) {
			_connect(_owner(), lieuNaissance, "lieuNaissance");
		}
		// The outlet name is "view", not viewBox. Renaming either side breaks the owner's lookup.
		if (_replacedObjects.objectForKey("_nsBox4") == null) {
			_connect(_owner(), viewBox, "view");
		}
		if (_replacedObjects.objectForKey("_nsTextField6") == null) {
			_connect(_owner(), nationalite, "nationalite");
		}
		// A fresh DefaultComboBoxModel replaces whatever model the default JComboBox had, so the
		// list holds exactly one blank " " entry. The owner is then expected to supply real
		// choices.
		if (_replacedObjects.objectForKey("_popup1") == null) {
			situationFamiliale.setModel(new DefaultComboBoxModel());
			situationFamiliale.addItem(" ");
		}
		// The second test of the same key keeps model setup and outlet connection independent.
		// Both happen only for the combo built by _construct.
		if (_replacedObjects.objectForKey("_popup1") == null) {
			_connect(_owner(), situationFamiliale, "situationFamiliale");
		}
		btnGetNationalite.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "getNationalite", btnGetNationalite),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton5") == null) {
			_connect(_owner(), btnGetNationalite, "btnGetNationalite");
		}
		if (_replacedObjects.objectForKey("_nsBox6") == null) {
			_connect(_owner(), menuGeneral, "menuGeneral");
		}
		btnModifier.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "modifier", btnModifier), "null"));
		if (_replacedObjects.objectForKey("_nsButton4") == null) {
			_connect(_owner(), btnModifier, "btnModifier");
		}
		if (_replacedObjects.objectForKey("_nsTextField5") == null) {
			_connect(_owner(), cleInsee, "cleInsee");
		}
		if (_replacedObjects.objectForKey("_nsTextField4") == null) {
			_connect(_owner(), dateNaissance, "dateNaissance");
		}
		// civilite receives exactly three entries in this order: "M.", "MME", "MLLE". Index 0
		// ("M.") therefore becomes the initial selection of a new model.
		if (_replacedObjects.objectForKey("_popup0") == null) {
			civilite.setModel(new DefaultComboBoxModel());
			civilite.addItem("M.");
			civilite.addItem("MME");
			civilite.addItem("MLLE");
		}
		if (_replacedObjects.objectForKey("_popup0") == null) {
			_connect(_owner(), civilite, "civilite");
		}
		if (_replacedObjects.objectForKey("_nsTextField3") == null) {
			_connect(_owner(), prenom, "prenom");
		}
		// The owner's outlet is "nom" even though the field is nomField. This matches the path
		// asked of the delegate in _construct.
		if (_replacedObjects.objectForKey("_nsTextField2") == null) {
			_connect(_owner(), nomField, "nom");
		}
		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
			_connect(_owner(), noInsee, "noInsee");
		}
	}

	/**
	 * Sets appearance and absolute geometry, building the tree from the inside out: buttons into
	 * inner boxes, inner boxes into bordered boxes, and everything into contentPanel. Replaced
	 * components are neither restyled nor given new text, but most are still positioned and added,
	 * because the layout calls sit outside the checks.
	 */
	protected void _init() {
		super._init();

		// Caption style shared by the label fields: not editable or selectable, transparent, no
		// border. Alignment 4 is SwingConstants.RIGHT, which makes the caption end against the
		// input placed to its right.
		_setFontForComponent(departementLabel, "Helvetica", 12, 0);
		departementLabel.setEditable(false);
		departementLabel.setOpaque(false);
		departementLabel.setText("Département :");
		departementLabel.setHorizontalAlignment(4);
		departementLabel.setSelectable(false);
		departementLabel.setEnabled(true);
		departementLabel.setBorder(null);

		_setFontForComponent(paysNaissanceLabel, "Helvetica", 12, 0);
		paysNaissanceLabel.setEditable(false);
		paysNaissanceLabel.setOpaque(false);
		paysNaissanceLabel.setText("Pays de naissance :");
		paysNaissanceLabel.setHorizontalAlignment(4);
		paysNaissanceLabel.setSelectable(false);
		paysNaissanceLabel.setEnabled(true);
		paysNaissanceLabel.setBorder(null);

		_setFontForComponent(nomJeuneFilleLabel, "Helvetica", 12, 0);
		nomJeuneFilleLabel.setEditable(false);
		nomJeuneFilleLabel.setOpaque(false);
		nomJeuneFilleLabel.setText("Nom de naissance :");
		nomJeuneFilleLabel.setHorizontalAlignment(4);
		nomJeuneFilleLabel.setSelectable(false);
		nomJeuneFilleLabel.setEnabled(true);
		nomJeuneFilleLabel.setBorder(null);

		_setFontForComponent(lieuNaissanceLabel, "Helvetica", 12, 0);
		lieuNaissanceLabel.setEditable(false);
		lieuNaissanceLabel.setOpaque(false);
		lieuNaissanceLabel.setText("Lieu de naissance  :");
		lieuNaissanceLabel.setHorizontalAlignment(4);
		lieuNaissanceLabel.setSelectable(false);
		lieuNaissanceLabel.setEnabled(true);
		lieuNaissanceLabel.setBorder(null);

		_setFontForComponent(nationaliteLabel, "Helvetica", 12, 0);
		nationaliteLabel.setEditable(false);
		nationaliteLabel.setOpaque(false);
		nationaliteLabel.setText("Nationalité :");
		nationaliteLabel.setHorizontalAlignment(4);
		nationaliteLabel.setSelectable(false);
		nationaliteLabel.setEnabled(true);
		nationaliteLabel.setBorder(null);

		_setFontForComponent(situationFamilialeLabel, "Helvetica", 12, 0);
		situationFamilialeLabel.setEditable(false);
		situationFamilialeLabel.setOpaque(false);
		situationFamilialeLabel.setText("Situation Familiale :");
		situationFamilialeLabel.setHorizontalAlignment(4);
		situationFamilialeLabel.setSelectable(false);
		situationFamilialeLabel.setEnabled(true);
		situationFamilialeLabel.setBorder(null);

		_setFontForComponent(dateNaissanceLabel, "Helvetica", 12, 0);
		dateNaissanceLabel.setEditable(false);
		dateNaissanceLabel.setOpaque(false);
		dateNaissanceLabel.setText("Date de naissance  :");
		// The birth-date caption uses 0 (SwingConstants.CENTER) instead of RIGHT. That is why its
		// 120-pixel width at x -1 is centred rather than flush against the field at x 120.
		dateNaissanceLabel.setHorizontalAlignment(0);
		dateNaissanceLabel.setSelectable(false);
		dateNaissanceLabel.setEnabled(true);
		dateNaissanceLabel.setBorder(null);

		// Default buttons get a small horizontal margin of 2 pixels and no vertical margin. The
		// check on "_nsButton13" leaves the font and margins of a button the owner supplied
		// untouched.
		if (_replacedObjects.objectForKey("_nsButton13") == null) {
			_setFontForComponent(btnDelDepartement, "Helvetica", 12, 0);
			btnDelDepartement.setMargin(new Insets(0, 2, 0, 2));
		}

		if (_replacedObjects.objectForKey("_nsButton12") == null) {
			_setFontForComponent(btnAnnulerAjout, "Helvetica", 12, 0);
			btnAnnulerAjout.setMargin(new Insets(0, 2, 0, 2));
		}

		if (_replacedObjects.objectForKey("_nsButton11") == null) {
			_setFontForComponent(btnValider, "Helvetica", 12, 0);
			btnValider.setMargin(new Insets(0, 2, 0, 2));
		}

		// The layout is replaced only when it is not already an EOViewLayout. The casts below
		// depend on this, since setAutosizingMask is called on the result.
		if (!(menuValidationInnerBox.getLayout() instanceof EOViewLayout)) {
			menuValidationInnerBox.setLayout(new EOViewLayout());
		}
		// btnValider and btnAnnuler are stacked: 0..21, then 22..43. That gives a 43-pixel-tall
		// column, which matches the 21x43 inner box set just below.
		btnValider.setSize(21, 21);
		btnValider.setLocation(0, 0);
		((EOViewLayout) menuValidationInnerBox.getLayout()).setAutosizingMask(btnValider, 8);
		menuValidationInnerBox.add(btnValider);
		btnAnnuler.setSize(21, 21);
		btnAnnuler.setLocation(0, 22);
		((EOViewLayout) menuValidationInnerBox.getLayout()).setAutosizingMask(btnAnnuler, 8);
		menuValidationInnerBox.add(btnAnnuler);

		// The inner box is 21x43 at (2,2) inside a 25x47 box. That leaves 2 pixels on every side:
		// 2+21+2=25 and 2+43+2=47, the size given to menuValidation in contentPanel.
		if (_replacedObjects.objectForKey("_nsBox10") == null) {
			if (!(menuValidation.getLayout() instanceof EOViewLayout)) {
				menuValidation.setLayout(new EOViewLayout());
			}
			menuValidationInnerBox.setSize(21, 43);
			menuValidationInnerBox.setLocation(2, 2);
			((EOViewLayout) menuValidation.getLayout()).setAutosizingMask(menuValidationInnerBox, 8);
			menuValidation.add(menuValidationInnerBox);
			menuValidation.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
		}

		if (_replacedObjects.objectForKey("_nsButton10") == null) {
			_setFontForComponent(btnAnnuler, "Helvetica", 12, 0);
			btnAnnuler.setMargin(new Insets(0, 2, 0, 2));
		}

		// swapViewMenu's inner box is 21x41 at (2,2). With the 25x45 size given later in formBox,
		// this again leaves a 2-pixel border on each side.
		if (_replacedObjects.objectForKey("_nsBox8") == null) {
			if (!(swapViewMenu.getLayout() instanceof EOViewLayout)) {
				swapViewMenu.setLayout(new EOViewLayout());
			}
			swapViewMenuInnerBox.setSize(21, 41);
			swapViewMenuInnerBox.setLocation(2, 2);
			((EOViewLayout) swapViewMenu.getLayout()).setAutosizingMask(swapViewMenuInnerBox, 8);
			swapViewMenu.add(swapViewMenuInnerBox);
			swapViewMenu.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
		}

		// libelleDepartement is display-only: not editable or selectable, but opaque and
		// left-aligned (2). It sits next to the editable codeDepartement, so the owner presumably
		// fills it from that code.
		if (_replacedObjects.objectForKey("_nsTextField11") == null) {
			_setFontForComponent(libelleDepartement, "Helvetica", 12, 0);
			libelleDepartement.setEditable(false);
			libelleDepartement.setOpaque(true);
			libelleDepartement.setText("");
			libelleDepartement.setHorizontalAlignment(2);
			libelleDepartement.setSelectable(false);
			libelleDepartement.setEnabled(true);
		}

		// codeDepartement is the editable, centred (0) input of the department row. Its text
		// starts empty.
		if (_replacedObjects.objectForKey("_nsTextField10") == null) {
			_setFontForComponent(codeDepartement, "Helvetica", 12, 0);
			codeDepartement.setEditable(true);
			codeDepartement.setOpaque(true);
			codeDepartement.setText("");
			codeDepartement.setHorizontalAlignment(0);
			codeDepartement.setSelectable(true);
			codeDepartement.setEnabled(true);
		}

		if (_replacedObjects.objectForKey("_nsButton9") == null) {
			_setFontForComponent(btnGetDepartement, "Helvetica", 12, 0);
			btnGetDepartement.setMargin(new Insets(0, 2, 0, 2));
		}

		if (_replacedObjects.objectForKey("_nsButton8") == null) {
			_setFontForComponent(btnVerifierIdentite, "Helvetica", 12, 0);
			btnVerifierIdentite.setMargin(new Insets(0, 2, 0, 2));
		}

		if (_replacedObjects.objectForKey("_nsButton7") == null) {
			_setFontForComponent(btnGetCommune, "Helvetica", 12, 0);
			btnGetCommune.setMargin(new Insets(0, 2, 0, 2));
		}

		if (_replacedObjects.objectForKey("_nsButton6") == null) {
			_setFontForComponent(btnGetPaysNaissance, "Helvetica", 12, 0);
			btnGetPaysNaissance.setMargin(new Insets(0, 2, 0, 2));
		}

		// paysNaissance and nationalite, below, are read-only and left-aligned. Each has a lookup
		// button beside it, whose action on the owner supplies the value.
		if (_replacedObjects.objectForKey("_nsTextField9") == null) {
			_setFontForComponent(paysNaissance, "Helvetica", 12, 0);
			paysNaissance.setEditable(false);
			paysNaissance.setOpaque(true);
			paysNaissance.setText("");
			paysNaissance.setHorizontalAlignment(2);
			paysNaissance.setSelectable(false);
			paysNaissance.setEnabled(true);
		}

		// Only the font is set on the check box. Its caption was already given in _construct, and
		// its selection state is left at the JCheckBox default.
		if (_replacedObjects.objectForKey("_nsButton14") == null) {
			_setFontForComponent(controleInsee, "Helvetica", 12, 0);
		}

		// nomJeuneFille and lieuNaissance are editable, selectable and centred. Unlike the country
		// and nationality fields, they accept direct typing.
		if (_replacedObjects.objectForKey("_nsTextField8") == null) {
			_setFontForComponent(nomJeuneFille, "Helvetica", 12, 0);
			nomJeuneFille.setEditable(true);
			nomJeuneFille.setOpaque(true);
			nomJeuneFille.setText("");
			nomJeuneFille.setHorizontalAlignment(0);
			nomJeuneFille.setSelectable(true);
			nomJeuneFille.setEnabled(true);
		}

		if (_replacedObjects.objectForKey("_nsTextField7") == null) {
			_setFontForComponent(lieuNaissance, "Helvetica", 12, 0);
			lieuNaissance.setEditable(true);
			lieuNaissance.setOpaque(true);
			lieuNaissance.setText("");
			lieuNaissance.setHorizontalAlignment(0);
			lieuNaissance.setSelectable(true);
			lieuNaissance.setEnabled(true);
		}

		if (_replacedObjects.objectForKey("_nsTextField6") == null) {
			_setFontForComponent(nationalite, "Helvetica", 12, 0);
			nationalite.setEditable(false);
			nationalite.setOpaque(true);
			nationalite.setText("");
			nationalite.setHorizontalAlignment(2);
			nationalite.setSelectable(false);
			nationalite.setEnabled(true);
		}

		// The one-statement if applies only to the font call. The combo's entries were set in
		// _awaken.
		if (_replacedObjects.objectForKey("_popup1") == null)
			_setFontForComponent(situationFamiliale, "Helvetica", 12, 0);

		if (_replacedObjects.objectForKey("_nsButton5") == null) {
			_setFontForComponent(btnGetNationalite, "Helvetica", 12, 0);
			btnGetNationalite.setMargin(new Insets(0, 2, 0, 2));
		}

		// menuGeneralInnerBox is laid out even if the owner replaced menuGeneral. It receives
		// btnModifier at (0,0), occupying the top 21 pixels of its 43-pixel height.
		if (!(menuGeneralInnerBox.getLayout() instanceof EOViewLayout)) {
			menuGeneralInnerBox.setLayout(new EOViewLayout());
		}
		btnModifier.setSize(21, 21);
		btnModifier.setLocation(0, 0);
		((EOViewLayout) menuGeneralInnerBox.getLayout()).setAutosizingMask(btnModifier, 8);
		menuGeneralInnerBox.add(btnModifier);

		if (_replacedObjects.objectForKey("_nsBox6") == null) {
			if (!(menuGeneral.getLayout() instanceof EOViewLayout)) {
				menuGeneral.setLayout(new EOViewLayout());
			}
			// Same 2-pixel inset scheme as menuValidation: a 21x43 inner box inside a 25x47
			// bordered box.
			menuGeneralInnerBox.setSize(21, 43);
			menuGeneralInnerBox.setLocation(2, 2);
			((EOViewLayout) menuGeneral.getLayout()).setAutosizingMask(menuGeneralInnerBox, 8);
			menuGeneral.add(menuGeneralInnerBox);
			menuGeneral.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
		}

		if (_replacedObjects.objectForKey("_nsButton4") == null) {
			_setFontForComponent(btnModifier, "Helvetica", 12, 0);
			btnModifier.setMargin(new Insets(0, 2, 0, 2));
		}

		if (_replacedObjects.objectForKey("_nsTextField5") == null) {
			_setFontForComponent(cleInsee, "Helvetica", 12, 0);
			cleInsee.setEditable(true);
			cleInsee.setOpaque(true);
			cleInsee.setText("");
			cleInsee.setHorizontalAlignment(0);
			cleInsee.setSelectable(true);
			cleInsee.setEnabled(true);
		}

		// dateNaissance and the name fields below are prefilled with sample text. That text is
		// shown until the owner overwrites it.
		if (_replacedObjects.objectForKey("_nsTextField4") == null) {
			_setFontForComponent(dateNaissance, "Helvetica", 12, 0);
			dateNaissance.setEditable(true);
			dateNaissance.setOpaque(true);
			dateNaissance.setText("04/09/1972");
			dateNaissance.setHorizontalAlignment(0);
			dateNaissance.setSelectable(true);
			dateNaissance.setEnabled(true);
		}

		if (_replacedObjects.objectForKey("_popup0") == null)
			_setFontForComponent(civilite, "Helvetica", 12, 0);

		if (_replacedObjects.objectForKey("_nsTextField3") == null) {
			_setFontForComponent(prenom, "Helvetica", 12, 0);
			prenom.setEditable(true);
			prenom.setOpaque(true);
			prenom.setText("JEAN");
			prenom.setHorizontalAlignment(0);
			prenom.setSelectable(true);
			prenom.setEnabled(true);
		}

		if (_replacedObjects.objectForKey("_nsTextField2") == null) {
			_setFontForComponent(nomField, "Helvetica", 12, 0);
			nomField.setEditable(true);
			nomField.setOpaque(true);
			nomField.setText("DUPONT");
			nomField.setHorizontalAlignment(0);
			nomField.setSelectable(true);
			nomField.setEnabled(true);
		}

		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
			_setFontForComponent(noInsee, "Helvetica", 12, 0);
			noInsee.setEditable(true);
			noInsee.setOpaque(true);
			noInsee.setText("");
			noInsee.setHorizontalAlignment(0);
			noInsee.setSelectable(true);
			noInsee.setEnabled(true);
		}

		// noInseeLabel is always styled here because it is never replaceable. It uses right
		// alignment, like most captions.
		_setFontForComponent(noInseeLabel, "Helvetica", 12, 0);
		noInseeLabel.setEditable(false);
		noInseeLabel.setOpaque(false);
		noInseeLabel.setText("No INSEE :");
		noInseeLabel.setHorizontalAlignment(4);
		noInseeLabel.setSelectable(false);
		noInseeLabel.setEnabled(true);
		noInseeLabel.setBorder(null);

		// formBox holds every field of the form at fixed coordinates. Each child gets autosizing
		// mask 8 and is then added, so the order of the add calls only decides z-order.
		if (!(formBox.getLayout() instanceof EOViewLayout)) {
			formBox.setLayout(new EOViewLayout());
		}
		// Right-aligned captions end near x 116: 22+94=116 here, and likewise 33+83, -4+120,
		// -16+132 and 1+115. That puts their text just left of the inputs starting at x 119 or
		// 120. Negative x values only widen a label leftward.
		noInseeLabel.setSize(94, 16);
		noInseeLabel.setLocation(22, 122);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(noInseeLabel, 8);
		formBox.add(noInseeLabel);
		// noInsee covers x 119..261 and cleInsee starts at 262. The two read as one
		// number-plus-key row, with the check box following at 302.
		noInsee.setSize(142, 21);
		noInsee.setLocation(119, 119);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(noInsee, 8);
		formBox.add(noInsee);
		cleInsee.setSize(32, 21);
		cleInsee.setLocation(262, 119);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(cleInsee, 8);
		formBox.add(cleInsee);
		dateNaissanceLabel.setSize(120, 15);
		dateNaissanceLabel.setLocation(-1, 93);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(dateNaissanceLabel, 8);
		formBox.add(dateNaissanceLabel);
		dateNaissance.setSize(87, 21);
		dateNaissance.setLocation(120, 91);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(dateNaissance, 8);
		formBox.add(dateNaissance);
		// The top row runs civilite 1..63, nomField 67..239 and prenom 240..397. The action
		// buttons sit at 400 and 433 and the swap menu at 448.
		nomField.setSize(172, 21);
		nomField.setLocation(67, 0);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(nomField, 8);
		formBox.add(nomField);
		prenom.setSize(157, 21);
		prenom.setLocation(240, 0);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(prenom, 8);
		formBox.add(prenom);
		civilite.setSize(62, 20);
		civilite.setLocation(1, 0);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(civilite, 8);
		formBox.add(civilite);
		swapViewMenu.setSize(25, 45);
		swapViewMenu.setLocation(448, 0);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(swapViewMenu, 8);
		formBox.add(swapViewMenu);
		// situationFamiliale spans 120..244 at y 61. Its caption, 117 wide from x 0, ends at 117
		// and is vertically offset by 2 pixels to line up with the combo text.
		situationFamiliale.setSize(124, 21);
		situationFamiliale.setLocation(120, 61);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(situationFamiliale, 8);
		formBox.add(situationFamiliale);
		situationFamilialeLabel.setSize(117, 15);
		situationFamilialeLabel.setLocation(0, 63);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(situationFamilialeLabel, 8);
		formBox.add(situationFamilialeLabel);
		nationaliteLabel.setSize(83, 15);
		nationaliteLabel.setLocation(33, 177);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(nationaliteLabel, 8);
		formBox.add(nationaliteLabel);
		// The nationality and birth-country fields are 255 wide from x 119, ending at 374. Their
		// 20x20 lookup buttons sit at x 376 with a 2-pixel gap.
		nationalite.setSize(255, 21);
		nationalite.setLocation(119, 176);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(nationalite, 8);
		formBox.add(nationalite);
		btnGetNationalite.setSize(20, 20);
		btnGetNationalite.setLocation(376, 177);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(btnGetNationalite, 8);
		formBox.add(btnGetNationalite);
		lieuNaissanceLabel.setSize(120, 15);
		lieuNaissanceLabel.setLocation(-4, 148);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(lieuNaissanceLabel, 8);
		formBox.add(lieuNaissanceLabel);
		lieuNaissance.setSize(198, 21);
		lieuNaissance.setLocation(119, 148);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(lieuNaissance, 8);
		formBox.add(lieuNaissance);
		nomJeuneFilleLabel.setSize(120, 15);
		nomJeuneFilleLabel.setLocation(-3, 35);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(nomJeuneFilleLabel, 8);
		formBox.add(nomJeuneFilleLabel);
		nomJeuneFille.setSize(142, 21);
		nomJeuneFille.setLocation(120, 33);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(nomJeuneFille, 8);
		formBox.add(nomJeuneFille);
		controleInsee.setSize(131, 15);
		controleInsee.setLocation(302, 122);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(controleInsee, 8);
		formBox.add(controleInsee);
		paysNaissanceLabel.setSize(132, 15);
		paysNaissanceLabel.setLocation(-16, 203);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(paysNaissanceLabel, 8);
		formBox.add(paysNaissanceLabel);
		paysNaissance.setSize(255, 21);
		paysNaissance.setLocation(119, 201);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(paysNaissance, 8);
		formBox.add(paysNaissance);
		btnGetPaysNaissance.setSize(20, 20);
		btnGetPaysNaissance.setLocation(376, 202);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(btnGetPaysNaissance, 8);
		formBox.add(btnGetPaysNaissance);
		// The commune button follows lieuNaissance: 119+198=317, so it starts 3 pixels later at x
		// 320 rather than in the x 376 column used by the other lookup buttons.
		btnGetCommune.setSize(20, 20);
		btnGetCommune.setLocation(320, 148);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(btnGetCommune, 8);
		formBox.add(btnGetCommune);
		btnVerifierIdentite.setSize(27, 27);
		btnVerifierIdentite.setLocation(400, 0);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(btnVerifierIdentite, 8);
		formBox.add(btnVerifierIdentite);
		departementLabel.setSize(115, 15);
		departementLabel.setLocation(1, 227);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(departementLabel, 8);
		formBox.add(departementLabel);
		// The department row chains codeDepartement 119..160, libelleDepartement 161..373,
		// btnGetDepartement 376..396 and btnDelDepartement 398..418. These are contiguous apart
		// from 2- or 3-pixel gaps.
		codeDepartement.setSize(41, 21);
		codeDepartement.setLocation(119, 225);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(codeDepartement, 8);
		formBox.add(codeDepartement);
		btnGetDepartement.setSize(20, 20);
		btnGetDepartement.setLocation(376, 226);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(btnGetDepartement, 8);
		formBox.add(btnGetDepartement);
		libelleDepartement.setSize(212, 21);
		libelleDepartement.setLocation(161, 225);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(libelleDepartement, 8);
		formBox.add(libelleDepartement);
		btnAnnulerAjout.setSize(27, 27);
		btnAnnulerAjout.setLocation(433, 0);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(btnAnnulerAjout, 8);
		formBox.add(btnAnnulerAjout);
		btnDelDepartement.setSize(20, 20);
		btnDelDepartement.setLocation(398, 226);
		((EOViewLayout) formBox.getLayout()).setAutosizingMask(btnDelDepartement, 8);
		formBox.add(btnDelDepartement);

		// formBox (472x246 at 7,7) is centred in viewBox with a 7-pixel margin on each side:
		// 7+472+7=486 and 7+246+7=260, which is the size given to viewBox in contentPanel.
		if (_replacedObjects.objectForKey("_nsBox4") == null) {
			if (!(viewBox.getLayout() instanceof EOViewLayout)) {
				viewBox.setLayout(new EOViewLayout());
			}
			formBox.setSize(472, 246);
			formBox.setLocation(7, 7);
			((EOViewLayout) viewBox.getLayout()).setAutosizingMask(formBox, 8);
			viewBox.add(formBox);
			viewBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
		}

		_setFontForComponent(annulerButton, "Helvetica", 12, 0);
		annulerButton.setMargin(new Insets(0, 2, 0, 2));

		_setFontForComponent(validerButton, "Helvetica", 12, 0);
		validerButton.setMargin(new Insets(0, 2, 0, 2));

		// annulerButton occupies 0..95 (1 pixel lower) and validerButton 99..194. Together with
		// their 24-pixel height, this fixes the 194x25 inner box size set below.
		if (!(bottomLeftInnerBox.getLayout() instanceof EOViewLayout)) {
			bottomLeftInnerBox.setLayout(new EOViewLayout());
		}
		validerButton.setSize(95, 24);
		validerButton.setLocation(99, 0);
		((EOViewLayout) bottomLeftInnerBox.getLayout()).setAutosizingMask(validerButton, 8);
		bottomLeftInnerBox.add(validerButton);
		annulerButton.setSize(95, 24);
		annulerButton.setLocation(0, 1);
		((EOViewLayout) bottomLeftInnerBox.getLayout()).setAutosizingMask(annulerButton, 8);
		bottomLeftInnerBox.add(annulerButton);
		if (!(bottomLeftBox.getLayout() instanceof EOViewLayout)) {
			bottomLeftBox.setLayout(new EOViewLayout());
		}
		// The inner box at (2,2) plus the same 2-pixel margin on the far side gives the 198x29
		// size used for bottomLeftBox and bottomRightBox in contentPanel.
		bottomLeftInnerBox.setSize(194, 25);
		bottomLeftInnerBox.setLocation(2, 2);
		((EOViewLayout) bottomLeftBox.getLayout()).setAutosizingMask(bottomLeftInnerBox, 8);
		bottomLeftBox.add(bottomLeftInnerBox);
		bottomLeftBox.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));

		_setFontForComponent(modifierButton, "Helvetica", 12, 0);
		modifierButton.setMargin(new Insets(0, 2, 0, 2));

		// The right-hand bottom box holds only modifierButton, at x 99. Its left half stays empty,
		// so the button lines up with validerButton in the left box.
		if (!(bottomRightInnerBox.getLayout() instanceof EOViewLayout)) {
			bottomRightInnerBox.setLayout(new EOViewLayout());
		}
		modifierButton.setSize(95, 24);
		modifierButton.setLocation(99, 0);
		((EOViewLayout) bottomRightInnerBox.getLayout()).setAutosizingMask(modifierButton, 8);
		bottomRightInnerBox.add(modifierButton);
		if (!(bottomRightBox.getLayout() instanceof EOViewLayout)) {
			bottomRightBox.setLayout(new EOViewLayout());
		}
		bottomRightInnerBox.setSize(194, 25);
		bottomRightInnerBox.setLocation(2, 2);
		((EOViewLayout) bottomRightBox.getLayout()).setAutosizingMask(bottomRightInnerBox, 8);
		bottomRightBox.add(bottomRightInnerBox);
		bottomRightBox.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));

		_setFontForComponent(bottomButton, "Helvetica", 12, 0);
		bottomButton.setMargin(new Insets(0, 2, 0, 2));

		// contentPanel is the frame's content pane. It is switched to EOViewLayout so the fixed
		// coordinates below are honoured.
		if (!(contentPanel.getLayout() instanceof EOViewLayout)) {
			contentPanel.setLayout(new EOViewLayout());
		}
		bottomButton.setSize(66, 24);
		bottomButton.setLocation(13, 539);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(bottomButton, 8);
		contentPanel.add(bottomButton);
		bottomRightBox.setSize(198, 29);
		bottomRightBox.setLocation(301, 538);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(bottomRightBox, 8);
		contentPanel.add(bottomRightBox);
		bottomLeftBox.setSize(198, 29);
		bottomLeftBox.setLocation(98, 538);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(bottomLeftBox, 8);
		contentPanel.add(bottomLeftBox);
		// viewBox spans x 7..493, and the two button menus stand to its right at x 498..523.
		// menuGeneral starts at y 59, just below menuValidation's 10+47=57.
		viewBox.setSize(486, 260);
		viewBox.setLocation(7, 10);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(viewBox, 8);
		contentPanel.add(viewBox);
		menuValidation.setSize(25, 47);
		menuValidation.setLocation(498, 10);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(menuValidation, 8);
		contentPanel.add(menuValidation);
		menuGeneral.setSize(25, 47);
		menuGeneral.setLocation(498, 59);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(menuGeneral, 8);
		contentPanel.add(menuGeneral);
		// The panel and the frame are both set to 537x312. The frame's title and screen position
		// are applied last, after all content is in place.
		contentPanel.setSize(537, 312);
		mainFrame.setTitle("Etat civil");
		mainFrame.setLocation(99, 306);
		mainFrame.setSize(537, 312);
	}

}
