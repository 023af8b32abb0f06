/*
 * Builds a Swing window titled "Liquidations" for filtering pieces and preparing them. It works in
 * three phases on shared fields. _construct creates each component, or takes a substitute from the
 * owner. _awaken binds the components to the owner's outlets and wires the button. _init styles
 * and places everything. The owner may act as an instantiation delegate and supply its own object
 * for any outlet path. The internal keys in _replacedObjects record which components were
 * substituted, so the later phases leave those alone. Fields must be filled by _construct before
 * _awaken or _init touch them.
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
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class _PiecesMandats_EOArchive_English extends EOArchive
{
	/**
	 * Nesting built in _init: the frame's contentPanel holds outerBox, outerBox holds innerBox,
	 * and innerBox holds the filter fields, popup, label, total, button and viewPieces, which in
	 * turn holds piecesContent.
	 */
	EOView				outerBox,innerBox,viewPieces,piecesContent;
	Menu				popUpList;
	EOFrame				mainFrame;
	EOTextField			montantField,filtreNomField,filtreCompteField,filtreCrField,filtreSousCrField,totalLabel,raLabel;
	NSNumberFormatter	numberFormatter;
	JButton				preparerButton;
	JComboBox	 		checkRAPopup;
	JPanel contentPanel;

	public _PiecesMandats_EOArchive_English(Object owner, NSDisposableRegistry registry) {
		super(owner,registry);
	}

	protected void _construct() {
		Object owner = _owner();
		// The owner is asked for substitutes only when it implements the delegate interface;
		// otherwise every component below is created here.
		EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;
		Object replacement;
		super._construct();

		// The pattern has a positive and a negative section, each with two fixed decimals, so 3.5
		// formats as 3.50 and -3.5 as -3.50.
		numberFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
		popUpList = (Menu)_registered(new Menu(),"PopUpList");
		raLabel = (EOTextField)_registered(new EOTextField(),"");
		totalLabel = (EOTextField)_registered(new EOTextField(),null);
		// The owner returns the object to use for this outlet path, or null to let the archive
		// build its own.
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"filtreSousCr")) != null) {
			// The marker string "NullObject" means the owner wants no component at all, so the
			// field is left null.
			filtreSousCrField = (replacement == "NullObject") ? null : (EOTextField)replacement;
			// Recording the substitute under its internal key is what makes _awaken skip the
			// outlet connection and _init skip styling for this component.
			_replacedObjects.setObjectForKey(replacement,"_nsTextField4");
		} else
			filtreSousCrField = (EOTextField)_registered(new EOTextField(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"filtreCr")) != null) {
			filtreCrField = (replacement == "NullObject") ? null : (EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement,"_nsTextField3");
		} else
			filtreCrField = (EOTextField)_registered(new EOTextField(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"checkRA")) != null) {
			checkRAPopup = (replacement == "NullObject") ? null : (JComboBox)replacement;
			_replacedObjects.setObjectForKey(replacement,"_popup0");
		} else
			checkRAPopup = (JComboBox)_registered(new JComboBox(),null);
		// piecesContent, innerBox, totalLabel and raLabel are never offered to the delegate, so
		// they are always built here.
		piecesContent = (EOView)_registered(new EOView(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"viewPieces")) != null) {
			viewPieces = (replacement == "NullObject") ? null : (EOView)replacement;
			_replacedObjects.setObjectForKey(replacement,"_nsBox2");
		} else
			viewPieces = (EOView)_registered(new EOView(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"filtreCompte")) != null) {
			filtreCompteField = (replacement == "NullObject") ? null : (EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement,"_nsTextField2");
		} else
			filtreCompteField = (EOTextField)_registered(new EOTextField(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"filtreNom")) != null) {
			filtreNomField = (replacement == "NullObject") ? null : (EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement,"_nsTextField1");
		} else
			filtreNomField = (EOTextField)_registered(new EOTextField(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"montant")) != null) {
			montantField = (replacement == "NullObject") ? null : (EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement,"_nsTextField0");
		} else
			montantField = (EOTextField)_registered(new EOTextField(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"btnPreparer")) != null) {
			preparerButton = (replacement == "NullObject") ? null : (JButton)replacement;
			_replacedObjects.setObjectForKey(replacement,"_nsButton0");
		} else
			preparerButton = (JButton)_registered(new JButton("Préparer Pièces"),null);
		innerBox = (EOView)_registered(new EOView(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"view")) != null) {
		    outerBox = (replacement == "NullObject") ? null : (EOView)replacement;
		    _replacedObjects.setObjectForKey(replacement,"_nsBox0");
		} else
		    outerBox = (EOView)_registered(new EOView(),null);
		mainFrame = (EOFrame)_registered(new EOFrame(),"Main");
		// _init adds outerBox to this content pane and gives it an EOViewLayout.
		contentPanel = (JPanel)mainFrame.getContentPane();

	}

	protected void _awaken() {
		DefaultComboBoxModel<String> checkRAPopupModel;
		super._awaken();
		// Components the owner supplied are already held by the owner, so they are connected only
		// when the archive built them.
		if (_replacedObjects.objectForKey("_nsTextField4") == null)
			_connect(_owner(),filtreSousCrField,"filtreSousCr");
		if (_replacedObjects.objectForKey("_nsTextField3") == null)
			_connect(_owner(),filtreCrField,"filtreCr");
	    // The three choices are added in a fixed order, so "*" sits at index 0, "Non RA" at 1 and
	    // "RA" at 2. A substituted popup keeps whatever items the owner gave it.
	    if (_replacedObjects.objectForKey("_popup0") == null) {
			checkRAPopupModel = new DefaultComboBoxModel<>();
			checkRAPopup.setModel(checkRAPopupModel);
	    	checkRAPopup.addItem("*");
	    	checkRAPopup.addItem("Non RA");
	    	checkRAPopup.addItem("RA");
	    }
	    if (_replacedObjects.objectForKey("_popup0") == null)
	    	_connect(_owner(),checkRAPopup,"checkRA");
	    if (_replacedObjects.objectForKey("_nsBox2") == null)
	    	_connect(_owner(),viewPieces,"viewPieces");
	    if (_replacedObjects.objectForKey("_nsTextField2") == null)
	    	_connect(_owner(),filtreCompteField,"filtreCompte");
	    if (_replacedObjects.objectForKey("_nsTextField1") == null)
	    	_connect(_owner(),filtreNomField,"filtreNom");
	    if (_replacedObjects.objectForKey("_nsTextField0") == null)
	    	_connect(_owner(),montantField,"montant");
	    if (_replacedObjects.objectForKey("_nsButton0") == null)
	    	_connect(_owner(),preparerButton,"btnPreparer");
	    if (_replacedObjects.objectForKey("_nsBox0") == null)
	    	_connect(_owner(),outerBox,"view");

			// The listener is added even when the owner supplied the button. A click invokes the
			// owner's "preparer" action.
			preparerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"preparer",preparerButton),"null"));
	}

	protected void _init() {
		LayoutManager layout;
		super._init();
		numberFormatter.setLocalizesPattern(true);
		_setFontForComponent(raLabel,"Helvetica",10,Font.PLAIN);
		raLabel.setEditable(false);
		raLabel.setOpaque(false);
		raLabel.setText("RA");
		raLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		raLabel.setSelectable(true);
		raLabel.setEnabled(true);
		raLabel.setBorder(null);
		_setFontForComponent(totalLabel,"Helvetica",12,Font.BOLD);
		totalLabel.setEditable(false);
		totalLabel.setOpaque(false);
		totalLabel.setText("Total : ");
		totalLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		totalLabel.setSelectable(false);
		totalLabel.setEnabled(true);
		totalLabel.setBorder(null);
	    // Each input field gets editable, opaque, empty, left-aligned settings only when it was
	    // built here. montantField is the only one centred.
	    if (_replacedObjects.objectForKey("_nsTextField4") == null) {
	    	_setFontForComponent(filtreSousCrField,"Helvetica",12,Font.PLAIN);
	    	filtreSousCrField.setEditable(true);
	    	filtreSousCrField.setOpaque(true);
	    	filtreSousCrField.setText("");
	    	filtreSousCrField.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	    	filtreSousCrField.setSelectable(true);
	    	filtreSousCrField.setEnabled(true);
	    }
	    if (_replacedObjects.objectForKey("_nsTextField3") == null) {
	    	_setFontForComponent(filtreCrField,"Helvetica",12,Font.PLAIN);
	    	filtreCrField.setEditable(true);
	    	filtreCrField.setOpaque(true);
	    	filtreCrField.setText("");
	    	filtreCrField.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	    	filtreCrField.setSelectable(true);
	    	filtreCrField.setEnabled(true);
	    }
	    if (_replacedObjects.objectForKey("_popup0") == null) {
	    	_setFontForComponent(checkRAPopup,"Helvetica",12,Font.PLAIN);
	    }
	    if (_replacedObjects.objectForKey("_nsBox2") == null) {
	    	layout = viewPieces.getLayout();
	    	// An existing EOViewLayout is kept; any other layout is replaced, because the cast
	    	// below needs an EOViewLayout to set the autosizing mask.
	    	if (!(layout instanceof EOViewLayout))
	    		viewPieces.setLayout(new EOViewLayout());
	    	// piecesContent is inset 6 px on each side of viewPieces: 6 + 852 + 6 = 864 wide and 6
	    	// + 397 + 6 = 409 high, matching the size set on viewPieces further down.
	    	piecesContent.setSize(852, 397);
	    	piecesContent.setLocation(6, 6);
	    	((EOViewLayout)viewPieces.getLayout()).setAutosizingMask(piecesContent,8);
	    	viewPieces.add(piecesContent);
	    	viewPieces.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
	    }
	    if (_replacedObjects.objectForKey("_nsTextField2") == null) {
	    	_setFontForComponent(filtreCompteField,"Helvetica",12,Font.PLAIN);
	    	filtreCompteField.setEditable(true);
	    	filtreCompteField.setOpaque(true);
	    	filtreCompteField.setText("");
	    	filtreCompteField.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	    	filtreCompteField.setSelectable(true);
	    	filtreCompteField.setEnabled(true);
	    }
	    if (_replacedObjects.objectForKey("_nsTextField1") == null) {
	    	_setFontForComponent(filtreNomField,"Helvetica",12,Font.PLAIN);
	    	filtreNomField.setEditable(true);
	    	filtreNomField.setOpaque(true);
	    	filtreNomField.setText("");
	    	filtreNomField.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	    	filtreNomField.setSelectable(true);
	    	filtreNomField.setEnabled(true);
	    }
	    if (_replacedObjects.objectForKey("_nsTextField0") == null) {
	    	_setFontForComponent(montantField,"Helvetica",12,Font.PLAIN);
	    	montantField.setEditable(true);
	    	montantField.setOpaque(true);
	    	montantField.setText("");
	    	montantField.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	    	montantField.setSelectable(true);
	    	montantField.setEnabled(true);
	    }
	    if (_replacedObjects.objectForKey("_nsButton0") == null) {
	    	_setFontForComponent(preparerButton,"Helvetica",12,Font.BOLD);
	    	preparerButton.setMargin(new Insets(0, 2, 0, 2));
	    }
	    // Unlike the per-component styling above, the placement into innerBox runs whether or not
	    // a component was substituted.
	    layout = innerBox.getLayout();
	    if (!(layout instanceof EOViewLayout))
	    	innerBox.setLayout(new EOViewLayout());
	    preparerButton.setSize(209, 32);
	    preparerButton.setLocation(9, 444);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(preparerButton,8);
	    innerBox.add(preparerButton);
	    // The total row sits along the bottom: the label spans x 682 to 734, and montantField
	    // starts at 738 and ends at 844. preparerButton sits at the left on the same band, y 444
	    // to 476.
	    totalLabel.setSize(52, 15);
	    totalLabel.setLocation(682, 450);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(totalLabel,8);
	    innerBox.add(totalLabel);
	    montantField.setSize(106, 21);
	    montantField.setLocation(738, 448);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(montantField,8);
	    innerBox.add(montantField);
	    filtreCompteField.setSize(77, 21);
	    filtreCompteField.setLocation(281, 9);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(filtreCompteField,8);
	    innerBox.add(filtreCompteField);
	    filtreNomField.setSize(156, 21);
	    filtreNomField.setLocation(10, 10);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(filtreNomField,8);
	    innerBox.add(filtreNomField);
	    viewPieces.setSize(864, 409);
	    viewPieces.setLocation(7, 32);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(viewPieces,8);
	    innerBox.add(viewPieces);
	    checkRAPopup.setSize(88, 20);
	    checkRAPopup.setLocation(782, 7);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(checkRAPopup,8);
	    innerBox.add(checkRAPopup);
	    // raLabel spans x 744 to 779, just left of the RA popup, which starts at 782.
	    raLabel.setSize(35, 13);
	    raLabel.setLocation(744, 11);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(raLabel,8);
	    innerBox.add(raLabel);
	    // filtreCrField ends at 478 and filtreSousCrField starts at 481, so the two sit side by
	    // side on the top row after filtreCompteField, which ends at 358.
	    filtreCrField.setSize(70, 21);
	    filtreCrField.setLocation(408, 9);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(filtreCrField,8);
	    innerBox.add(filtreCrField);
	    filtreSousCrField.setSize(102, 21);
	    filtreSousCrField.setLocation(481, 9);
	    ((EOViewLayout)innerBox.getLayout()).setAutosizingMask(filtreSousCrField,8);
	    innerBox.add(filtreSousCrField);
	    if (_replacedObjects.objectForKey("_nsBox0") == null) {
	    	layout = outerBox.getLayout();
	    	if (!(layout instanceof EOViewLayout))
	    		outerBox.setLayout(new EOViewLayout());
	    	// innerBox is 1 px smaller than outerBox on every side: 1 + 878 + 1 = 880 and 1 + 478
	    	// + 1 = 480.
	    	innerBox.setSize(878, 478);
	    	innerBox.setLocation(1, 1);
	    	((EOViewLayout)outerBox.getLayout()).setAutosizingMask(innerBox,8);
	    	outerBox.add(innerBox);
	    	outerBox.setBorder(new _EODefaultBorder("Title",true,"Helvetica",12,Font.PLAIN));
	    }
	    layout = contentPanel.getLayout();
	    if (!(layout instanceof EOViewLayout))
	    	contentPanel.setLayout(new EOViewLayout());
	    // outerBox is sized and added to the content pane even when the owner supplied it. Only
	    // the inner layout and border above are skipped then.
	    outerBox.setSize(880, 480);
	    outerBox.setLocation(13, 13);
	    ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(outerBox,8);
	    contentPanel.add(outerBox);
	    // The content pane and frame share the same 933 by 507 size, which leaves room for
	    // outerBox at x 13 + 880.
	    contentPanel.setSize(933, 507);
	    mainFrame.setTitle("Liquidations");
	    mainFrame.setLocation(368, 319);
	    mainFrame.setSize(933, 507);
	}
}
