/*
 * Builds a Swing window titled "Autorisations Recrutement" with three sections: personal details,
 * budget line and credit type, and contract details. The window ends with a save button.
 * `_construct` creates every component, first asking the owner, when it acts as an
 * object-instantiation delegate, to supply an existing component for each outlet. `_awaken` wires
 * button actions and outlets back to the owner. `_init` sets fonts, texts and absolute positions,
 * then nests `contentBox` in `view`, `view` in the frame's content pane, and sizes the frame. Each
 * component the owner supplied is recorded in `_replacedObjects` and skipped during wiring and
 * styling, so the owner's own setup is kept.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;

/**
 * Archive for the recruitment-authorisation window. All state is the package-private component
 * fields below, which `_construct` fills and `_awaken` and `_init` read.
 */
public class _AutorisationRecrutement_EOArchive_English extends com.webobjects.eoapplication.EOArchive {

	/**
	 * Passes the owner, which receives outlets and actions, and the disposable registry straight
	 * to `EOArchive`; no components exist until `_construct` runs.
	 */
	public _AutorisationRecrutement_EOArchive_English(Object owner, NSDisposableRegistry registry) {
		super(owner,registry);
	}

	/**
	 * Creates or obtains every component and stores it in its field. `_awaken` and `_init`
	 * dereference these fields, so they need this method to have run first. For each outlet that
	 * the owner may supply, it also records a `_replacedObjects` entry that later steps test.
	 */
	protected void _construct() {
		// The owner is read once and reused by every delegate check below; only an owner
		// implementing `_ObjectInstantiationDelegate` can supply components.
		Object owner = _owner();
		// Holds whatever the delegate returned for the outlet being resolved; it is overwritten by
		// each lookup and only meaningful inside the branch that just set it.
		Object awakeObject;
		// The superclass is constructed before any component is registered, so its bookkeeping,
		// including `_replacedObjects`, exists before the code below uses it.
		super._construct();
		// The menu is registered under the name "PopUpList", the only component here besides the
		// frame that is given a name; it is never looked up through the delegate.
		popUpList=(Menu)_registered(new Menu(),"PopUpList");
		// The caption fields from here to the numero-secu caption are always created fresh and
		// registered without a name. The delegate is never asked for them, so they have no
		// `_replacedObjects` key and `_init` styles them unconditionally.
		typeContratLabel=(EOTextField)_registered(new EOTextField(), null);
		tauxLabel=(EOTextField)_registered(new EOTextField(), null);
		heuresLabel=(EOTextField)_registered(new EOTextField(), null);
		montantForfaitaireLabel=(EOTextField)_registered(new EOTextField(), null);
		quotiteLabel=(EOTextField)_registered(new EOTextField(), null);
		indiceLabel=(EOTextField)_registered(new EOTextField(), null);
		coutTotalLabel=(EOTextField)_registered(new EOTextField(), null);
		gradeLabel=(EOTextField)_registered(new EOTextField(), null);
		structureLabel=(EOTextField)_registered(new EOTextField(), null);
		statutPayeLabel=(EOTextField)_registered(new EOTextField(), null);
		datesLabel=(EOTextField)_registered(new EOTextField(), null);
		disponibleLabel=(EOTextField)_registered(new EOTextField(), null);
		ligneBudgetaireLabel=(EOTextField)_registered(new EOTextField(), null);
		typeCreditLabel=(EOTextField)_registered(new EOTextField(), null);
		identiteLabel=(EOTextField)_registered(new EOTextField(), null);
		dateNaissanceLabel=(EOTextField)_registered(new EOTextField(), null);
		numeroSecuLabel=(EOTextField)_registered(new EOTextField(), null);
		// The save button is also always created here and never offered to the delegate. `_awaken`
		// therefore attaches its action without any replacement check and never connects it as an
		// outlet.
		enregistrerAutorisationButton=(javax.swing.JButton)_registered(new javax.swing.JButton("Enregistrer autorisation"), null);
		// The pattern repeated for each outlet starts here. The delegate is asked for an object
		// for the outlet path. A non-null answer is used in place of a new component; a null
		// answer, or an owner that is not a delegate, falls through to the `else` branch, which
		// creates and registers a default component. For example, an owner returning its own
		// button for "btnGetTypeContrat" keeps that button and skips all styling for it in
		// `_init`.
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "btnGetTypeContrat"))!=null) {
			// An answer identical to the "NullObject" string leaves the field null rather than
			// casting the string; any other answer is cast and must be a `JButton`, or a
			// `ClassCastException` is thrown.
			getTypeContratButton=(javax.swing.JButton) (awakeObject == "NullObject" ? null : awakeObject);
			// The returned object is stored under "_nsButton4". `_awaken` and `_init` test this
			// same key to skip connecting and styling this button, so the key here and the keys
			// tested there must stay identical for each component.
			_replacedObjects.setObjectForKey(awakeObject,"_nsButton4");
		}
		else
			getTypeContratButton=(javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
		// The text-field outlets follow, each with its own `_nsTextFieldN` key running downward
		// from 22. A renamed field must keep its key paired with the same component in all three
		// methods.
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleTypeContrat"))!=null) {
			libelleTypeContrat=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField22");
		}
		else
			libelleTypeContrat=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleCout"))!=null) {
			libelleCout=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField21");
		}
		else
			libelleCout=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleDetailsContrat"))!=null) {
			libelleDetailsContrat=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField20");
		}
		else
			libelleDetailsContrat=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "titreContrat"))!=null) {
			titreContrat=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField19");
		}
		else
			titreContrat=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "titreBudget"))!=null) {
			titreBudget=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField18");
		}
		else
			titreBudget=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "titreEtatCivil"))!=null) {
			titreEtatCivil=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField17");
		}
		else
			titreEtatCivil=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "tauxHoraire"))!=null) {
			tauxHoraire=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField16");
		}
		else
			tauxHoraire=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "heures"))!=null) {
			heures=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField15");
		}
		else
			heures=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "forfait"))!=null) {
			forfait=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField14");
		}
		else
			forfait=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "indice"))!=null) {
			indice=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField13");
		}
		else
			indice=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "quotite"))!=null) {
			quotite=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField12");
		}
		else
			quotite=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleStatut"))!=null) {
			libelleStatut=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField11");
		}
		else
			libelleStatut=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleDates"))!=null) {
			libelleDates=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField10");
		}
		else
			libelleDates=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleGrade"))!=null) {
			libelleGrade=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField9");
		}
		else
			libelleGrade=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleStructure"))!=null) {
			libelleStructure=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField8");
		}
		else
			libelleStructure=(EOTextField)_registered(new EOTextField(), null);
		// The social-security number field uses key "_nsTextField7"; it is one of the editable
		// input fields that `_init` configures differently from the read-only value fields.
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "noSS"))!=null) {
			noSS=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField7");
		}
		else
			noSS=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "dateNaissance"))!=null) {
			dateNaissance=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField6");
		}
		else
			dateNaissance=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "prenom"))!=null) {
			prenom=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField5");
		}
		else
			prenom=(EOTextField)_registered(new EOTextField(), null);
		// The title combo box is the only outlet of type `JComboBox`, keyed "_popup0"; a supplied
		// object must be a `JComboBox` or the cast fails.
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "civilite"))!=null) {
			civilite=(javax.swing.JComboBox)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_popup0");
		}
		else
			civilite=(javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "nom"))!=null) {
			nom=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField4");
		}
		else
			nom=(EOTextField)_registered(new EOTextField(), null);
		// The outlet path "btnDelTypeCredit" differs from the field name `delTypeCreditButton`.
		// The path is what the delegate and the later `_connect` call use, so the two strings here
		// and in `_awaken` must match.
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "btnDelTypeCredit"))!=null) {
			delTypeCreditButton=(javax.swing.JButton) (awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject,"_nsButton3");
		}
		else
			delTypeCreditButton=(javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "btnDelLbud"))!=null) {
			delLbudButton=(javax.swing.JButton) (awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject,"_nsButton2");
		}
		else
			delLbudButton=(javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "btnGetTypeCredit"))!=null) {
			getTypeCreditButton=(javax.swing.JButton) (awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject,"_nsButton1");
		}
		else
			getTypeCreditButton=(javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
		// The budget-line picker button uses key "_nsButton0"; the four 21-pixel icon buttons use
		// keys 0 to 3 and the contract-type picker uses 4.
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "btnGetLbud"))!=null) {
			getLbudButton=(javax.swing.JButton) (awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject,"_nsButton0");
		}
		else
			getLbudButton=(javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "disponible"))!=null) {
			disponible=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField3");
		}
		else
			disponible=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleTypeCredit"))!=null) {
			libelleTypeCredit=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField2");
		}
		else
			libelleTypeCredit=(EOTextField)_registered(new EOTextField(), null);
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "libelleLbud"))!=null) {
			libelleLbud=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField1");
		}
		else
			libelleLbud=(EOTextField)_registered(new EOTextField(), null);
		// The key suffix "_nsTextField0" belongs to the social-security key field, so the suffix
		// numbers do not follow the order of the fields on screen.
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "cleSS"))!=null) {
			cleSS=(EOTextField)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsTextField0");
		}
		else
			cleSS=(EOTextField)_registered(new EOTextField(), null);
		// `contentBox` is always created here and never requested from the delegate. It holds
		// every form component, and `_init` adds it to `view` only when `view` itself was not
		// supplied.
		contentBox=(EOView)_registered(new EOView(), null);
		// `view` is the outer box, keyed "_nsBox0". When the owner supplies it, the owner's view
		// is still placed in the content pane by `_init`, but `contentBox` is not put inside it.
		if(owner instanceof EOArchive._ObjectInstantiationDelegate && (awakeObject=((EOArchive._ObjectInstantiationDelegate)owner).objectForOutletPath(this, "view"))!=null) {
			view=(EOView)(awakeObject == "NullObject" ? null : awakeObject);
			_replacedObjects.setObjectForKey(awakeObject, "_nsBox0");
		}
		else
			view=(EOView)_registered(new EOView(), null);
		// The frame is registered under the name "Panel" and is always created here.
		panel=(com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");
		// Its content pane is cast to `JPanel`; `_init` later installs an `EOViewLayout` on it and
		// adds `view` to it.
		contentPane=(javax.swing.JPanel)panel.getContentPane();
	}

	/**
	 * Attaches action adapters to the buttons and hands components to the owner through
	 * `_connect`. Outlets whose key is present in `_replacedObjects` came from the owner and are
	 * not connected again. Action listeners are attached even to supplied buttons, because the
	 * listener lines sit outside the key checks.
	 */
	protected void _awaken() {
		// The superclass awakening runs before any outlet is connected or listener added.
		super._awaken();
		// The save button is bound to the owner's "enregistrerAutorisation" action; the adapter is
		// registered under the string "null", the same string used for every adapter below. There
		// is no `_connect` for this button because it has no outlet path.
		enregistrerAutorisationButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"enregistrerAutorisation", enregistrerAutorisationButton),"null"));
		// The contract-type picker is bound to the owner's "getTypeContrat" action. A button
		// supplied by the owner still gets this listener, so the owner must not add an equivalent
		// one itself or the action would fire twice per click.
		getTypeContratButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"getTypeContrat", getTypeContratButton),"null"));
		// This `if` has no braces, so it guards only the next `_connect`. Every block indented
		// below it runs regardless of whether "_nsButton4" was replaced; each of those blocks
		// tests its own key.
		if(_replacedObjects.objectForKey("_nsButton4")==null)
			_connect(_owner(),getTypeContratButton,"btnGetTypeContrat");
			// Each text field created in `_construct` is handed to the owner under its outlet
			// name. A field the owner supplied is skipped, since the owner already holds it.
			if(_replacedObjects.objectForKey("_nsTextField22")==null) {
				_connect(_owner(),libelleTypeContrat,"libelleTypeContrat");
			}
			if(_replacedObjects.objectForKey("_nsTextField21")==null) {
				_connect(_owner(),libelleCout,"libelleCout");
			}
			if(_replacedObjects.objectForKey("_nsTextField20")==null) {
				_connect(_owner(),libelleDetailsContrat,"libelleDetailsContrat");
			}
			if(_replacedObjects.objectForKey("_nsTextField19")==null) {
				_connect(_owner(),titreContrat,"titreContrat");
			}
			if(_replacedObjects.objectForKey("_nsTextField18")==null) {
				_connect(_owner(),titreBudget,"titreBudget");
			}
			if(_replacedObjects.objectForKey("_nsTextField17")==null) {
				_connect(_owner(),titreEtatCivil,"titreEtatCivil");
			}
			if(_replacedObjects.objectForKey("_nsTextField16")==null) {
				_connect(_owner(),tauxHoraire,"tauxHoraire");
			}
			if(_replacedObjects.objectForKey("_nsTextField15")==null) {
				_connect(_owner(),heures,"heures");
			}
			if(_replacedObjects.objectForKey("_nsTextField14")==null) {
				_connect(_owner(),forfait,"forfait");
			}
			if(_replacedObjects.objectForKey("_nsTextField13")==null) {
				_connect(_owner(),indice,"indice");
			}
			if(_replacedObjects.objectForKey("_nsTextField12")==null) {
				_connect(_owner(),quotite,"quotite");
			}
			if(_replacedObjects.objectForKey("_nsTextField11")==null) {
				_connect(_owner(),libelleStatut,"libelleStatut");
			}
			if(_replacedObjects.objectForKey("_nsTextField10")==null) {
				_connect(_owner(),libelleDates,"libelleDates");
			}
			if(_replacedObjects.objectForKey("_nsTextField9")==null) {
				_connect(_owner(),libelleGrade,"libelleGrade");
			}
			if(_replacedObjects.objectForKey("_nsTextField8")==null) {
				_connect(_owner(),libelleStructure,"libelleStructure");
			}
			if(_replacedObjects.objectForKey("_nsTextField7")==null) {
				_connect(_owner(),noSS,"noSS");
			}
			if(_replacedObjects.objectForKey("_nsTextField6")==null) {
				_connect(_owner(),dateNaissance,"dateNaissance");
			}
			if(_replacedObjects.objectForKey("_nsTextField5")==null) {
				_connect(_owner(),prenom,"prenom");
			}
			// When the owner did not supply the combo box, it gets a fresh model holding exactly
			// three entries, "M.", "MME" and "MLLE", in that order, so index 0 is "M.". A supplied
			// combo box keeps its own model and items untouched.
			if(_replacedObjects.objectForKey("_popup0")==null) {
				civilite.setModel(new DefaultComboBoxModel());
				civilite.addItem("M.");
				civilite.addItem("MME");
				civilite.addItem("MLLE");
			}
			// The same "_popup0" key is tested a second time, so filling the items and connecting
			// the outlet happen together or not at all; the items are added before the owner
			// receives the combo box.
			if(_replacedObjects.objectForKey("_popup0")==null) {
				_connect(_owner(),civilite,"civilite");
			}
			if(_replacedObjects.objectForKey("_nsTextField4")==null) {
				_connect(_owner(),nom,"nom");
			}
			// The four 21-pixel buttons follow the same sequence: listener first, unconditionally,
			// then `_connect` guarded by the button's key. Here the owner's "delTypeCredit" action
			// is bound.
			delTypeCreditButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"delTypeCredit", delTypeCreditButton),"null"));
		// Braceless like the check for "_nsButton4": only the single `_connect` beneath depends on
		// "_nsButton3".
		if(_replacedObjects.objectForKey("_nsButton3")==null)
			_connect(_owner(),delTypeCreditButton,"btnDelTypeCredit");
		// The budget-line clear button is bound to the owner's "delLbud" action.
		delLbudButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"delLbud", delLbudButton),"null"));
		if(_replacedObjects.objectForKey("_nsButton2")==null)
			_connect(_owner(),delLbudButton,"btnDelLbud");
		// The credit-type picker is bound to the owner's "getTypeCredit" action.
		getTypeCreditButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"getTypeCredit", getTypeCreditButton),"null"));
		if(_replacedObjects.objectForKey("_nsButton1")==null)
			_connect(_owner(),getTypeCreditButton,"btnGetTypeCredit");
		// The budget-line picker is bound to the owner's "getLbud" action; its `_connect` uses the
		// outlet path "btnGetLbud", not the field name.
		getLbudButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(),"getLbud", getLbudButton),"null"));
		if(_replacedObjects.objectForKey("_nsButton0")==null)
			_connect(_owner(),getLbudButton,"btnGetLbud");
			// The remaining budget fields are connected only when they were created here.
			if(_replacedObjects.objectForKey("_nsTextField3")==null) {
				_connect(_owner(),disponible,"disponible");
			}
			if(_replacedObjects.objectForKey("_nsTextField2")==null) {
				_connect(_owner(),libelleTypeCredit,"libelleTypeCredit");
			}
			if(_replacedObjects.objectForKey("_nsTextField1")==null) {
				_connect(_owner(),libelleLbud,"libelleLbud");
			}
			// `view` is passed to the owner under "view" only when `_construct` created it; a view
			// the owner supplied is not connected again.
			if(_replacedObjects.objectForKey("_nsBox0")==null) {
				_connect(_owner(),view,"view");
			}
			// The social-security key field is connected last; the order of `_connect` calls has
			// no dependency between outlets shown here.
			if(_replacedObjects.objectForKey("_nsTextField0")==null) {
				_connect(_owner(),cleSS,"cleSS");
			}
	}

	/**
	 * Sets each component's appearance, then lays everything out with absolute positions. The
	 * order is captions, then fields built here, then the layout of `contentBox`, `view` and the
	 * frame. Components the owner supplied keep their own font, text and editability but are still
	 * sized and positioned, because the layout section has no key checks except for `view`.
	 */
	protected void _init() {
		// Superclass initialisation runs before any component is styled.
		super._init();
		// Every caption uses Helvetica 12 with style value 3; the three personal-detail captions
		// further down use style 0 instead. Each caption is made read-only, transparent,
		// unselectable and borderless, so it draws as plain text.
		_setFontForComponent(typeContratLabel, "Helvetica", 12, 3);
		typeContratLabel.setEditable(false);
		typeContratLabel.setOpaque(false);
		// Captions carry their text in a trailing colon form; the type-of-contract caption keeps a
		// trailing space.
		typeContratLabel.setText("Type de contrat : ");
		// Only this caption and the budget-line and credit-type captions are centred; the others
		// are right-aligned so their text ends next to the value field.
		typeContratLabel.setHorizontalAlignment(SwingConstants.CENTER);
		typeContratLabel.setSelectable(false);
		typeContratLabel.setEnabled(true);
		typeContratLabel.setBorder(null);
		_setFontForComponent(tauxLabel, "Helvetica", 12, 3);
		tauxLabel.setEditable(false);
		tauxLabel.setOpaque(false);
		tauxLabel.setText("Taux :");
		tauxLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		tauxLabel.setSelectable(false);
		tauxLabel.setEnabled(true);
		tauxLabel.setBorder(null);
		_setFontForComponent(heuresLabel, "Helvetica", 12, 3);
		heuresLabel.setEditable(false);
		heuresLabel.setOpaque(false);
		heuresLabel.setText("Heures :");
		heuresLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		heuresLabel.setSelectable(false);
		heuresLabel.setEnabled(true);
		heuresLabel.setBorder(null);
		_setFontForComponent(montantForfaitaireLabel, "Helvetica", 12, 3);
		montantForfaitaireLabel.setEditable(false);
		montantForfaitaireLabel.setOpaque(false);
		montantForfaitaireLabel.setText("Montant Forfaitaire :");
		montantForfaitaireLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		montantForfaitaireLabel.setSelectable(false);
		montantForfaitaireLabel.setEnabled(true);
		montantForfaitaireLabel.setBorder(null);
		_setFontForComponent(quotiteLabel, "Helvetica", 12, 3);
		quotiteLabel.setEditable(false);
		quotiteLabel.setOpaque(false);
		quotiteLabel.setText("Quotité :");
		quotiteLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		quotiteLabel.setSelectable(false);
		quotiteLabel.setEnabled(true);
		quotiteLabel.setBorder(null);
		_setFontForComponent(indiceLabel, "Helvetica", 12, 3);
		indiceLabel.setEditable(false);
		indiceLabel.setOpaque(false);
		indiceLabel.setText("Indice :");
		indiceLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		indiceLabel.setSelectable(false);
		indiceLabel.setEnabled(true);
		indiceLabel.setBorder(null);
		_setFontForComponent(coutTotalLabel, "Helvetica", 12, 3);
		coutTotalLabel.setEditable(false);
		coutTotalLabel.setOpaque(false);
		coutTotalLabel.setText("Cout total :");
		coutTotalLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		coutTotalLabel.setSelectable(false);
		coutTotalLabel.setEnabled(true);
		coutTotalLabel.setBorder(null);
		_setFontForComponent(gradeLabel, "Helvetica", 12, 3);
		gradeLabel.setEditable(false);
		gradeLabel.setOpaque(false);
		gradeLabel.setText("Grade :");
		gradeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		gradeLabel.setSelectable(false);
		gradeLabel.setEnabled(true);
		gradeLabel.setBorder(null);
		_setFontForComponent(structureLabel, "Helvetica", 12, 3);
		structureLabel.setEditable(false);
		structureLabel.setOpaque(false);
		structureLabel.setText("Structure :");
		structureLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		structureLabel.setSelectable(false);
		structureLabel.setEnabled(true);
		structureLabel.setBorder(null);
		_setFontForComponent(statutPayeLabel, "Helvetica", 12, 3);
		statutPayeLabel.setEditable(false);
		statutPayeLabel.setOpaque(false);
		statutPayeLabel.setText("Statut de paye : ");
		statutPayeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		statutPayeLabel.setSelectable(false);
		statutPayeLabel.setEnabled(true);
		statutPayeLabel.setBorder(null);
		_setFontForComponent(datesLabel, "Helvetica", 12, 3);
		datesLabel.setEditable(false);
		datesLabel.setOpaque(false);
		datesLabel.setText("Dates : ");
		datesLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		datesLabel.setSelectable(false);
		datesLabel.setEnabled(true);
		datesLabel.setBorder(null);
		_setFontForComponent(disponibleLabel, "Helvetica", 12, 3);
		disponibleLabel.setEditable(false);
		disponibleLabel.setOpaque(false);
		disponibleLabel.setText("Disponible :");
		disponibleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		disponibleLabel.setSelectable(false);
		disponibleLabel.setEnabled(true);
		disponibleLabel.setBorder(null);
		_setFontForComponent(ligneBudgetaireLabel, "Helvetica", 12, 3);
		ligneBudgetaireLabel.setEditable(false);
		ligneBudgetaireLabel.setOpaque(false);
		ligneBudgetaireLabel.setText("Ligne budgétaire :");
		ligneBudgetaireLabel.setHorizontalAlignment(SwingConstants.CENTER);
		ligneBudgetaireLabel.setSelectable(false);
		ligneBudgetaireLabel.setEnabled(true);
		ligneBudgetaireLabel.setBorder(null);
		_setFontForComponent(typeCreditLabel, "Helvetica", 12, 3);
		typeCreditLabel.setEditable(false);
		typeCreditLabel.setOpaque(false);
		typeCreditLabel.setText("Type de crédit :");
		typeCreditLabel.setHorizontalAlignment(SwingConstants.CENTER);
		typeCreditLabel.setSelectable(false);
		typeCreditLabel.setEnabled(true);
		typeCreditLabel.setBorder(null);
		// The identity, birth-date and numero-secu captions use style value 0, unlike the other
		// captions, which use 3.
		_setFontForComponent(identiteLabel, "Helvetica", 12, 0);
		identiteLabel.setEditable(false);
		identiteLabel.setOpaque(false);
		identiteLabel.setText("Identité (Nom / Prénom) :");
		identiteLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		identiteLabel.setSelectable(false);
		identiteLabel.setEnabled(true);
		identiteLabel.setBorder(null);
		_setFontForComponent(dateNaissanceLabel, "Helvetica", 12, 0);
		dateNaissanceLabel.setEditable(false);
		dateNaissanceLabel.setOpaque(false);
		dateNaissanceLabel.setText("Date de naissance :");
		dateNaissanceLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		dateNaissanceLabel.setSelectable(false);
		dateNaissanceLabel.setEnabled(true);
		dateNaissanceLabel.setBorder(null);
		_setFontForComponent(numeroSecuLabel, "Helvetica", 12, 0);
		numeroSecuLabel.setEditable(false);
		numeroSecuLabel.setOpaque(false);
		numeroSecuLabel.setText("Numéro Sécu :");
		numeroSecuLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		numeroSecuLabel.setSelectable(false);
		numeroSecuLabel.setEnabled(true);
		numeroSecuLabel.setBorder(null);
		// The save button keeps its constructor label; `Insets(0, 2, 0, 2)` gives 2 pixels of
		// margin on the left and right and none on the top and bottom.
		_setFontForComponent(enregistrerAutorisationButton, "Helvetica", 12, 0);
		enregistrerAutorisationButton.setMargin(new Insets(0, 2, 0, 2));
		// Styling of the contract-type picker is skipped when the owner supplied it, since it was
		// recorded under "_nsButton4" in `_construct`.
		if(_replacedObjects.objectForKey("_nsButton4")==null) {
			_setFontForComponent(getTypeContratButton, "Helvetica", 12, 0);
			getTypeContratButton.setMargin(new Insets(0, 2, 0, 2));
		}
		// The contract-type value is read-only but opaque and keeps its default border, unlike the
		// transparent borderless value fields in the contract section.
		if(_replacedObjects.objectForKey("_nsTextField22")==null) {
			_setFontForComponent(libelleTypeContrat, "Helvetica", 12, 0);
			libelleTypeContrat.setEditable(false);
			libelleTypeContrat.setOpaque(true);
			libelleTypeContrat.setText("");
			libelleTypeContrat.setHorizontalAlignment(SwingConstants.LEFT);
			libelleTypeContrat.setSelectable(false);
			libelleTypeContrat.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField21")==null) {
			// The total cost value is drawn with style value 1, matching the section headings
			// rather than the other values.
			_setFontForComponent(libelleCout, "Helvetica", 12, 1);
			libelleCout.setEditable(false);
			libelleCout.setOpaque(false);
			libelleCout.setText("");
			libelleCout.setHorizontalAlignment(SwingConstants.LEFT);
			libelleCout.setSelectable(false);
			libelleCout.setEnabled(true);
			libelleCout.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField20")==null) {
			// Value fields start with empty text; the owner is expected to fill them after
			// receiving them through `_connect`.
			_setFontForComponent(libelleDetailsContrat, "Helvetica", 12, 0);
			libelleDetailsContrat.setEditable(false);
			libelleDetailsContrat.setOpaque(false);
			libelleDetailsContrat.setText("");
			libelleDetailsContrat.setHorizontalAlignment(SwingConstants.LEFT);
			libelleDetailsContrat.setSelectable(false);
			libelleDetailsContrat.setEnabled(true);
			libelleDetailsContrat.setBorder(null);
		}
		// The three section headings, "Contrat", "Disponible budgétaire" and "Données
		// Personnelles", use style value 1, are opaque and have no border.
		if(_replacedObjects.objectForKey("_nsTextField19")==null) {
			_setFontForComponent(titreContrat, "Helvetica", 12, 1);
			titreContrat.setEditable(false);
			titreContrat.setOpaque(true);
			titreContrat.setText("Contrat");
			titreContrat.setHorizontalAlignment(SwingConstants.LEFT);
			titreContrat.setSelectable(false);
			titreContrat.setEnabled(true);
			titreContrat.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField18")==null) {
			_setFontForComponent(titreBudget, "Helvetica", 12, 1);
			titreBudget.setEditable(false);
			titreBudget.setOpaque(true);
			titreBudget.setText("Disponible budgétaire");
			titreBudget.setHorizontalAlignment(SwingConstants.LEFT);
			titreBudget.setSelectable(false);
			titreBudget.setEnabled(true);
			titreBudget.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField17")==null) {
			_setFontForComponent(titreEtatCivil, "Helvetica", 12, 1);
			titreEtatCivil.setEditable(false);
			titreEtatCivil.setOpaque(true);
			titreEtatCivil.setText("Données Personnelles");
			titreEtatCivil.setHorizontalAlignment(SwingConstants.LEFT);
			titreEtatCivil.setSelectable(false);
			titreEtatCivil.setEnabled(true);
			titreEtatCivil.setBorder(null);
		}
		// The hourly rate, hours, flat amount, index and quotité fields are read-only, transparent
		// and borderless, so they show as text beside their captions.
		if(_replacedObjects.objectForKey("_nsTextField16")==null) {
			_setFontForComponent(tauxHoraire, "Helvetica", 12, 0);
			tauxHoraire.setEditable(false);
			tauxHoraire.setOpaque(false);
			tauxHoraire.setText("");
			tauxHoraire.setHorizontalAlignment(SwingConstants.LEFT);
			tauxHoraire.setSelectable(false);
			tauxHoraire.setEnabled(true);
			tauxHoraire.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField15")==null) {
			_setFontForComponent(heures, "Helvetica", 12, 0);
			heures.setEditable(false);
			heures.setOpaque(false);
			heures.setText("");
			heures.setHorizontalAlignment(SwingConstants.LEFT);
			heures.setSelectable(false);
			heures.setEnabled(true);
			heures.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField14")==null) {
			_setFontForComponent(forfait, "Helvetica", 12, 0);
			forfait.setEditable(false);
			forfait.setOpaque(false);
			forfait.setText("");
			forfait.setHorizontalAlignment(SwingConstants.LEFT);
			forfait.setSelectable(false);
			forfait.setEnabled(true);
			forfait.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField13")==null) {
			_setFontForComponent(indice, "Helvetica", 12, 0);
			indice.setEditable(false);
			indice.setOpaque(false);
			indice.setText("");
			indice.setHorizontalAlignment(SwingConstants.LEFT);
			indice.setSelectable(false);
			indice.setEnabled(true);
			indice.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField12")==null) {
			_setFontForComponent(quotite, "Helvetica", 12, 0);
			quotite.setEditable(false);
			quotite.setOpaque(false);
			quotite.setText("");
			quotite.setHorizontalAlignment(SwingConstants.LEFT);
			quotite.setSelectable(false);
			quotite.setEnabled(true);
			quotite.setBorder(null);
		}
		// Status, dates, grade and structure values are styled the same way as the numeric values
		// above.
		if(_replacedObjects.objectForKey("_nsTextField11")==null) {
			_setFontForComponent(libelleStatut, "Helvetica", 12, 0);
			libelleStatut.setEditable(false);
			libelleStatut.setOpaque(false);
			libelleStatut.setText("");
			libelleStatut.setHorizontalAlignment(SwingConstants.LEFT);
			libelleStatut.setSelectable(false);
			libelleStatut.setEnabled(true);
			libelleStatut.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField10")==null) {
			_setFontForComponent(libelleDates, "Helvetica", 12, 0);
			libelleDates.setEditable(false);
			libelleDates.setOpaque(false);
			libelleDates.setText("");
			libelleDates.setHorizontalAlignment(SwingConstants.LEFT);
			libelleDates.setSelectable(false);
			libelleDates.setEnabled(true);
			libelleDates.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField9")==null) {
			_setFontForComponent(libelleGrade, "Helvetica", 12, 0);
			libelleGrade.setEditable(false);
			libelleGrade.setOpaque(false);
			libelleGrade.setText("");
			libelleGrade.setHorizontalAlignment(SwingConstants.LEFT);
			libelleGrade.setSelectable(false);
			libelleGrade.setEnabled(true);
			libelleGrade.setBorder(null);
		}
		if(_replacedObjects.objectForKey("_nsTextField8")==null) {
			_setFontForComponent(libelleStructure, "Helvetica", 12, 0);
			libelleStructure.setEditable(false);
			libelleStructure.setOpaque(false);
			libelleStructure.setText("");
			libelleStructure.setHorizontalAlignment(SwingConstants.LEFT);
			libelleStructure.setSelectable(false);
			libelleStructure.setEnabled(true);
			libelleStructure.setBorder(null);
		}
		// The social-security number is editable and selectable, as are the birth date, first
		// name, last name and key fields. Those five are the text inputs on this form.
		if(_replacedObjects.objectForKey("_nsTextField7")==null) {
			_setFontForComponent(noSS, "Helvetica", 12, 0);
			noSS.setEditable(true);
			noSS.setOpaque(true);
			noSS.setText("");
			noSS.setHorizontalAlignment(SwingConstants.LEFT);
			noSS.setSelectable(true);
			noSS.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField6")==null) {
			_setFontForComponent(dateNaissance, "Helvetica", 12, 0);
			dateNaissance.setEditable(true);
			dateNaissance.setOpaque(true);
			dateNaissance.setText("");
			dateNaissance.setHorizontalAlignment(SwingConstants.LEFT);
			dateNaissance.setSelectable(true);
			dateNaissance.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField5")==null) {
			_setFontForComponent(prenom, "Helvetica", 12, 0);
			prenom.setEditable(true);
			prenom.setOpaque(true);
			prenom.setText("");
			prenom.setHorizontalAlignment(SwingConstants.LEFT);
			prenom.setSelectable(true);
			prenom.setEnabled(true);
		}
		// For a combo box created here only the font is set; its items were already added in
		// `_awaken`.
		if(_replacedObjects.objectForKey("_popup0")==null) {
			_setFontForComponent(civilite, "Helvetica", 12, 0);
		}
		// The last-name field gets the same editable setup as the first-name field.
		if(_replacedObjects.objectForKey("_nsTextField4")==null) {
			_setFontForComponent(nom, "Helvetica", 12, 0);
			nom.setEditable(true);
			nom.setOpaque(true);
			nom.setText("");
			nom.setHorizontalAlignment(SwingConstants.LEFT);
			nom.setSelectable(true);
			nom.setEnabled(true);
		}
		// Each 21-pixel icon button gets the same font and 2-pixel side margins as the save
		// button, unless the owner supplied it.
		if(_replacedObjects.objectForKey("_nsButton3")==null) {
			_setFontForComponent(delTypeCreditButton, "Helvetica", 12, 0);
			delTypeCreditButton.setMargin(new Insets(0, 2, 0, 2));
		}
		if(_replacedObjects.objectForKey("_nsButton2")==null) {
			_setFontForComponent(delLbudButton, "Helvetica", 12, 0);
			delLbudButton.setMargin(new Insets(0, 2, 0, 2));
		}
		if(_replacedObjects.objectForKey("_nsButton1")==null) {
			_setFontForComponent(getTypeCreditButton, "Helvetica", 12, 0);
			getTypeCreditButton.setMargin(new Insets(0, 2, 0, 2));
		}
		if(_replacedObjects.objectForKey("_nsButton0")==null) {
			_setFontForComponent(getLbudButton, "Helvetica", 12, 0);
			getLbudButton.setMargin(new Insets(0, 2, 0, 2));
		}
		// The available amount is the only value field centred horizontally; it is read-only and
		// opaque.
		if(_replacedObjects.objectForKey("_nsTextField3")==null) {
			_setFontForComponent(disponible, "Helvetica", 12, 0);
			disponible.setEditable(false);
			disponible.setOpaque(true);
			disponible.setText("");
			disponible.setHorizontalAlignment(SwingConstants.CENTER);
			disponible.setSelectable(false);
			disponible.setEnabled(true);
		}
		// The credit-type and budget-line values are read-only but opaque with the default border,
		// so they look like fields filled by the picker buttons.
		if(_replacedObjects.objectForKey("_nsTextField2")==null) {
			_setFontForComponent(libelleTypeCredit, "Helvetica", 12, 0);
			libelleTypeCredit.setEditable(false);
			libelleTypeCredit.setOpaque(true);
			libelleTypeCredit.setText("");
			libelleTypeCredit.setHorizontalAlignment(SwingConstants.LEFT);
			libelleTypeCredit.setSelectable(false);
			libelleTypeCredit.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField1")==null) {
			_setFontForComponent(libelleLbud, "Helvetica", 12, 0);
			libelleLbud.setEditable(false);
			libelleLbud.setOpaque(true);
			libelleLbud.setText("");
			libelleLbud.setHorizontalAlignment(SwingConstants.LEFT);
			libelleLbud.setSelectable(false);
			libelleLbud.setEnabled(true);
		}
		// The social-security key field is editable and selectable, like the social-security
		// number it sits beside.
		if(_replacedObjects.objectForKey("_nsTextField0")==null) {
			_setFontForComponent(cleSS, "Helvetica", 12, 0);
			cleSS.setEditable(true);
			cleSS.setOpaque(true);
			cleSS.setText("");
			cleSS.setHorizontalAlignment(SwingConstants.LEFT);
			cleSS.setSelectable(true);
			cleSS.setEnabled(true);
		}
		// `contentBox` gets an `EOViewLayout` only if it lacks one. Every layout call below casts
		// its layout to `EOViewLayout`, so this step must come before them.
		if(!(contentBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
			contentBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
		}
		// From here each component is sized, placed at absolute coordinates inside `contentBox`,
		// given autosizing mask 8 and added. The key field at x 288 follows the number field
		// spanning x 162 to 287 (162 + 125), so the two sit edge to edge.
		cleSS.setSize(33, 21);
		cleSS.setLocation(288, 79);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(cleSS, 8);
		contentBox.add(cleSS);
		// Captions in the personal section end at x 155 (42 + 113), leaving a gap before the input
		// fields that start at x 162.
		numeroSecuLabel.setSize(113, 15);
		numeroSecuLabel.setLocation(42, 82);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(numeroSecuLabel, 8);
		contentBox.add(numeroSecuLabel);
		dateNaissanceLabel.setSize(113, 15);
		dateNaissanceLabel.setLocation(42, 57);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(dateNaissanceLabel, 8);
		contentBox.add(dateNaissanceLabel);
		// The personal-details heading spans 637 pixels from x 1, nearly the full 646-pixel width
		// of `contentBox`.
		titreEtatCivil.setSize(637, 15);
		titreEtatCivil.setLocation(1, 6);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(titreEtatCivil, 8);
		contentBox.add(titreEtatCivil);
		// The first-name field starts at x 358, 2 pixels after the last-name field ends at 356
		// (231 + 125).
		prenom.setSize(125, 21);
		prenom.setLocation(358, 31);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(prenom, 8);
		contentBox.add(prenom);
		nom.setSize(125, 21);
		nom.setLocation(231, 31);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(nom, 8);
		contentBox.add(nom);
		// The number, birth-date and title fields share x 162; rows sit at y 31, 55 and 79, about
		// 24 pixels apart.
		noSS.setSize(125, 21);
		noSS.setLocation(162, 79);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(noSS, 8);
		contentBox.add(noSS);
		dateNaissance.setSize(125, 21);
		dateNaissance.setLocation(162, 55);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(dateNaissance, 8);
		contentBox.add(dateNaissance);
		// The title combo box is 66 wide, ending at x 228, just before the last-name field at x
		// 231.
		civilite.setSize(66, 20);
		civilite.setLocation(162, 31);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(civilite, 8);
		contentBox.add(civilite);
		identiteLabel.setSize(138, 15);
		identiteLabel.setLocation(17, 32);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(identiteLabel, 8);
		contentBox.add(identiteLabel);
		// The clear button for the budget line sits at x 381, 2 pixels after the budget-line
		// picker ends at 379 (358 + 21).
		delLbudButton.setSize(21, 21);
		delLbudButton.setLocation(381, 137);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(delLbudButton, 8);
		contentBox.add(delLbudButton);
		// The available amount sits at x 438, y 153, under its caption at y 137, to the right of
		// the picker buttons.
		disponible.setSize(105, 21);
		disponible.setLocation(438, 153);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(disponible, 8);
		contentBox.add(disponible);
		// The credit-type row is at about y 163, one row below the budget-line row at y 137.
		typeCreditLabel.setSize(109, 15);
		typeCreditLabel.setLocation(44, 165);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(typeCreditLabel, 8);
		contentBox.add(typeCreditLabel);
		delTypeCreditButton.setSize(21, 21);
		delTypeCreditButton.setLocation(381, 163);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(delTypeCreditButton, 8);
		contentBox.add(delTypeCreditButton);
		ligneBudgetaireLabel.setSize(110, 15);
		ligneBudgetaireLabel.setLocation(37, 139);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(ligneBudgetaireLabel, 8);
		contentBox.add(ligneBudgetaireLabel);
		getTypeCreditButton.setSize(21, 21);
		getTypeCreditButton.setLocation(358, 163);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(getTypeCreditButton, 8);
		contentBox.add(getTypeCreditButton);
		disponibleLabel.setSize(90, 15);
		disponibleLabel.setLocation(416, 137);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(disponibleLabel, 8);
		contentBox.add(disponibleLabel);
		// The budget-line picker at x 358 sits 2 pixels to the right of its value field, which
		// ends at 356 (150 + 206).
		getLbudButton.setSize(21, 21);
		getLbudButton.setLocation(358, 137);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(getLbudButton, 8);
		contentBox.add(getLbudButton);
		// The budget heading at y 116 spans x 2 to 640, just inside the 646-pixel `contentBox`.
		titreBudget.setSize(638, 15);
		titreBudget.setLocation(2, 116);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(titreBudget, 8);
		contentBox.add(titreBudget);
		// The budget-line and credit-type value fields share x 150 and width 206 and differ by 25
		// pixels in y.
		libelleLbud.setSize(206, 21);
		libelleLbud.setLocation(150, 137);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleLbud, 8);
		contentBox.add(libelleLbud);
		libelleTypeCredit.setSize(206, 21);
		libelleTypeCredit.setLocation(150, 162);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleTypeCredit, 8);
		contentBox.add(libelleTypeCredit);
		// The save button, 186 by 24 at y 473, ends at y 497, within the 503-pixel height of
		// `contentBox`; its right edge is at x 639.
		enregistrerAutorisationButton.setSize(186, 24);
		enregistrerAutorisationButton.setLocation(453, 473);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(enregistrerAutorisationButton, 8);
		contentBox.add(enregistrerAutorisationButton);
		// The contract captions share x 48 and width 120, ending at x 168, with their value fields
		// starting at x 175 or 176.
		datesLabel.setSize(120, 15);
		datesLabel.setLocation(48, 243);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(datesLabel, 8);
		contentBox.add(datesLabel);
		// The contract heading at y 191 opens the third section, below the credit-type row.
		titreContrat.setSize(637, 15);
		titreContrat.setLocation(1, 191);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(titreContrat, 8);
		contentBox.add(titreContrat);
		statutPayeLabel.setSize(120, 15);
		statutPayeLabel.setLocation(48, 266);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(statutPayeLabel, 8);
		contentBox.add(statutPayeLabel);
		structureLabel.setSize(120, 15);
		structureLabel.setLocation(48, 290);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(structureLabel, 8);
		contentBox.add(structureLabel);
		gradeLabel.setSize(120, 15);
		gradeLabel.setLocation(48, 316);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(gradeLabel, 8);
		contentBox.add(gradeLabel);
		// The dates, status, structure and grade values are 400 pixels wide, ending at x 575, and
		// follow their captions row by row from y 243 to 316.
		libelleStructure.setSize(400, 15);
		libelleStructure.setLocation(175, 290);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleStructure, 8);
		contentBox.add(libelleStructure);
		libelleGrade.setSize(400, 15);
		libelleGrade.setLocation(175, 316);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleGrade, 8);
		contentBox.add(libelleGrade);
		libelleStatut.setSize(400, 15);
		libelleStatut.setLocation(175, 267);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleStatut, 8);
		contentBox.add(libelleStatut);
		libelleDates.setSize(400, 15);
		libelleDates.setLocation(175, 243);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleDates, 8);
		contentBox.add(libelleDates);
		// The total-cost caption at y 420 lines up with the cost value at y 421; the details line
		// at y 438 has no caption.
		coutTotalLabel.setSize(120, 15);
		coutTotalLabel.setLocation(48, 420);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(coutTotalLabel, 8);
		contentBox.add(coutTotalLabel);
		libelleDetailsContrat.setSize(400, 15);
		libelleDetailsContrat.setLocation(176, 438);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleDetailsContrat, 8);
		contentBox.add(libelleDetailsContrat);
		// The index and quotité pairs share the row at y 340: index caption, value at x 177,
		// quotité caption at 223, value at 298.
		indiceLabel.setSize(60, 15);
		indiceLabel.setLocation(108, 340);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(indiceLabel, 8);
		contentBox.add(indiceLabel);
		indice.setSize(41, 15);
		indice.setLocation(177, 340);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(indice, 8);
		contentBox.add(indice);
		quotiteLabel.setSize(60, 15);
		quotiteLabel.setLocation(223, 340);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(quotiteLabel, 8);
		contentBox.add(quotiteLabel);
		quotite.setSize(45, 15);
		quotite.setLocation(298, 340);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(quotite, 8);
		contentBox.add(quotite);
		// The flat-amount caption is wider at 133 pixels to fit its longer text, ending at x 169
		// before the value at x 177.
		montantForfaitaireLabel.setSize(133, 15);
		montantForfaitaireLabel.setLocation(36, 368);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(montantForfaitaireLabel, 8);
		contentBox.add(montantForfaitaireLabel);
		forfait.setSize(71, 15);
		forfait.setLocation(177, 368);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(forfait, 8);
		contentBox.add(forfait);
		// Hours and hourly rate share the row at y 396; the rate caption at x 231 follows the
		// hours value ending at 225 (176 + 49).
		heuresLabel.setSize(60, 15);
		heuresLabel.setLocation(108, 396);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(heuresLabel, 8);
		contentBox.add(heuresLabel);
		heures.setSize(49, 15);
		heures.setLocation(176, 396);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(heures, 8);
		contentBox.add(heures);
		tauxLabel.setSize(48, 15);
		tauxLabel.setLocation(231, 396);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(tauxLabel, 8);
		contentBox.add(tauxLabel);
		tauxHoraire.setSize(50, 15);
		tauxHoraire.setLocation(287, 396);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(tauxHoraire, 8);
		contentBox.add(tauxHoraire);
		// The cost value at x 176 matches the details line beneath it.
		libelleCout.setSize(400, 15);
		libelleCout.setLocation(176, 421);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleCout, 8);
		contentBox.add(libelleCout);
		// The contract-type row at y 214 to 216 comes first in the contract section, with its
		// picker button at x 462 right after the 286-pixel value field ending at 458.
		typeContratLabel.setSize(115, 15);
		typeContratLabel.setLocation(61, 216);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(typeContratLabel, 8);
		contentBox.add(typeContratLabel);
		libelleTypeContrat.setSize(286, 21);
		libelleTypeContrat.setLocation(172, 214);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(libelleTypeContrat, 8);
		contentBox.add(libelleTypeContrat);
		getTypeContratButton.setSize(21, 21);
		getTypeContratButton.setLocation(462, 215);
		((com.webobjects.eointerface.swing.EOViewLayout)contentBox.getLayout()).setAutosizingMask(getTypeContratButton, 8);
		contentBox.add(getTypeContratButton);
		// `contentBox` is put inside `view` only when `view` was created here. With a view the
		// owner supplied, the form panel is never added to any container by this method.
		if(_replacedObjects.objectForKey("_nsBox0")==null) {
			// A created `view` gets an `EOViewLayout` if missing, since the autosizing cast below
			// requires it.
			if(!(view.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
				view.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
			}
			// `contentBox` at (2, 2) with size 646 by 503 leaves a 2-pixel margin on each side of
			// the 650-by-507 `view`: 2 + 646 + 2 = 650 and 2 + 503 + 2 = 507.
			contentBox.setSize(646, 503);
			contentBox.setLocation(2, 2);
			((com.webobjects.eointerface.swing.EOViewLayout)view.getLayout()).setAutosizingMask(contentBox, 8);
			view.add(contentBox);
			// The titled default border with text "Title" is set only on a view created here.
			view.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("Title", true, "Helvetica", 12, 0));
		}
		// The frame's content pane also gets an `EOViewLayout` before `view` is positioned in it.
		if(!(contentPane.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
			contentPane.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
		}
		// `view` is placed and added whether created here or supplied by the owner. At (6, 11)
		// with size 650 by 507 it reaches x 656 and y 518 inside the 675-by-526 content pane.
		view.setSize(650, 507);
		view.setLocation(6, 11);
		((com.webobjects.eointerface.swing.EOViewLayout)contentPane.getLayout()).setAutosizingMask(view, 8);
		contentPane.add(view);
		// The content pane and the frame are both set to 675 by 526.
		contentPane.setSize(675, 526);
		// The frame title is the only window text set here; the frame is positioned at (397, 466).
		panel.setTitle("Autorisations Recrutement");
		panel.setLocation(397, 466);
		panel.setSize(675, 526);
	}

	/**
	 * Outer box holding the form, keyed "_nsBox0"; it is either created here or supplied by the
	 * owner, and is always placed in `contentPane`.
	 */
	EOView view;
	/**
	 * Inner box that holds every form component at absolute positions; it is always created by
	 * this archive.
	 */
	EOView contentBox;
	/**
	 * Menu registered under the name "PopUpList" in `_construct`.
	 */
	Menu popUpList;
	/**
	 * Top-level frame registered as "Panel"; its content pane becomes `contentPane`.
	 */
	com.webobjects.eointerface.swing.EOFrame panel;
	/**
	 * Editable social-security key field next to `noSS`, keyed "_nsTextField0".
	 */
	com.webobjects.eointerface.swing.EOTextField cleSS;
	com.webobjects.eointerface.swing.EOTextField libelleLbud;
	/**
	 * Read-only opaque value fields for the budget section; `disponible` is the centred available
	 * amount.
	 */
	com.webobjects.eointerface.swing.EOTextField libelleTypeCredit;
	com.webobjects.eointerface.swing.EOTextField disponible;
	/**
	 * Editable inputs for last name, first name, birth date and social-security number, each empty
	 * on creation.
	 */
	com.webobjects.eointerface.swing.EOTextField nom;
	com.webobjects.eointerface.swing.EOTextField prenom;
	com.webobjects.eointerface.swing.EOTextField dateNaissance;
	com.webobjects.eointerface.swing.EOTextField noSS;
	/**
	 * Read-only, transparent, borderless value fields of the contract section, empty until the
	 * owner fills them.
	 */
	com.webobjects.eointerface.swing.EOTextField libelleStructure;
	com.webobjects.eointerface.swing.EOTextField libelleGrade;
	com.webobjects.eointerface.swing.EOTextField libelleDates;
	com.webobjects.eointerface.swing.EOTextField libelleStatut;
	com.webobjects.eointerface.swing.EOTextField quotite;
	com.webobjects.eointerface.swing.EOTextField indice;
	com.webobjects.eointerface.swing.EOTextField forfait;
	com.webobjects.eointerface.swing.EOTextField heures;
	com.webobjects.eointerface.swing.EOTextField tauxHoraire;
	/**
	 * Section headings with fixed text set in `_init` when created here.
	 */
	com.webobjects.eointerface.swing.EOTextField titreEtatCivil;
	com.webobjects.eointerface.swing.EOTextField titreBudget;
	com.webobjects.eointerface.swing.EOTextField titreContrat;
	com.webobjects.eointerface.swing.EOTextField libelleDetailsContrat;
	com.webobjects.eointerface.swing.EOTextField libelleCout;
	com.webobjects.eointerface.swing.EOTextField libelleTypeContrat;
	/**
	 * Fixed-text captions, always created by this archive and never offered to or connected to the
	 * owner.
	 */
	com.webobjects.eointerface.swing.EOTextField numeroSecuLabel;
	com.webobjects.eointerface.swing.EOTextField dateNaissanceLabel;
	com.webobjects.eointerface.swing.EOTextField identiteLabel;
	com.webobjects.eointerface.swing.EOTextField typeCreditLabel;
	com.webobjects.eointerface.swing.EOTextField ligneBudgetaireLabel;
	com.webobjects.eointerface.swing.EOTextField disponibleLabel;
	com.webobjects.eointerface.swing.EOTextField datesLabel;
	com.webobjects.eointerface.swing.EOTextField statutPayeLabel;
	com.webobjects.eointerface.swing.EOTextField structureLabel;
	com.webobjects.eointerface.swing.EOTextField gradeLabel;
	com.webobjects.eointerface.swing.EOTextField coutTotalLabel;
	com.webobjects.eointerface.swing.EOTextField indiceLabel;
	com.webobjects.eointerface.swing.EOTextField quotiteLabel;
	com.webobjects.eointerface.swing.EOTextField montantForfaitaireLabel;
	com.webobjects.eointerface.swing.EOTextField heuresLabel;
	com.webobjects.eointerface.swing.EOTextField tauxLabel;
	com.webobjects.eointerface.swing.EOTextField typeContratLabel;
	/**
	 * Picker and clear buttons for budget line and credit type, each sending its owner action
	 * through an `EOControlActionAdapter`.
	 */
	javax.swing.JButton getLbudButton;
	javax.swing.JButton getTypeCreditButton;
	javax.swing.JButton delLbudButton;
	javax.swing.JButton delTypeCreditButton;
	/**
	 * Contract-type picker, keyed "_nsButton4", bound to the owner's "getTypeContrat" action.
	 */
	javax.swing.JButton getTypeContratButton;
	/**
	 * Save button, always created here and bound to "enregistrerAutorisation" without an outlet.
	 */
	javax.swing.JButton enregistrerAutorisationButton;
	/**
	 * Title selector, filled with three entries only when created by this archive.
	 */
	javax.swing.JComboBox civilite;
	/**
	 * Content pane of `panel`, obtained in `_construct` and laid out with `EOViewLayout` in
	 * `_init`.
	 */
	javax.swing.JPanel contentPane;

}
