/*
 * Builds a small Swing panel that asks whether a child already exists in the database. It offers
 * three buttons: select, add a new child, and cancel. _construct creates the components or takes
 * substitutes that the owner, acting as instantiation delegate, returns for an outlet path.
 * _awaken connects the archive-built components to the owner's outlets and attaches an action
 * adapter to each button. _init styles and lays them out. Keys in _replacedObjects record which
 * components the owner supplied, so their connection and styling are skipped.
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
import java.awt.LayoutManager;

import javax.swing.JButton;
import javax.swing.JPanel;

public class _VerifEnfants_EOArchive_English extends EOArchive
{
	/**
	 * outerBox wraps innerBox. The three buttons, messageField and outerBox are laid directly on
	 * the frame's contentPanel.
	 */
	EOView				outerBox,innerBox;
	EOFrame				panelFrame;
	EOTextField			messageField;
	JButton				annulerButton,ajouterButton,selectionnerButton;
	JPanel contentPanel;

	public _VerifEnfants_EOArchive_English(Object owner, NSDisposableRegistry registry) {
		super(owner,registry);
	}

	protected void _construct() {
		Object owner = _owner();
		EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;
		Object replacement;
		super._construct();

		// messageField and innerBox are never offered to the delegate, so they are always created
		// here.
		messageField = (EOTextField)_registered(new EOTextField(),null);
		innerBox = (EOView)_registered(new EOView(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"viewEnfants")) != null) {
			    // When the owner returns the "NullObject" marker, the field stays null. Any other
			    // non-null reply is used as the component itself.
			    outerBox = (replacement == "NullObject") ? null : (EOView)replacement;
			    _replacedObjects.setObjectForKey(replacement,"_nsBox0");
		} else
			    outerBox = (EOView)_registered(new EOView(),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"btnSelectionner")) != null) {
			    selectionnerButton = (replacement == "NullObject") ? null : (JButton)replacement;
			    _replacedObjects.setObjectForKey(replacement,"_nsButton2");
		} else
			    selectionnerButton = (JButton)_registered(new JButton("Sélectionner"),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"btnAjouter")) != null) {
			    ajouterButton = (replacement == "NullObject") ? null : (JButton)replacement;
			    _replacedObjects.setObjectForKey(replacement,"_nsButton1");
		} else
			    ajouterButton = (JButton)_registered(new JButton("Nouvel Enfant"),null);
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"btnAnnuler")) != null) {
			    annulerButton = (replacement == "NullObject") ? null : (JButton)replacement;
			    _replacedObjects.setObjectForKey(replacement,"_nsButton0");
		} else
			    annulerButton = (JButton)_registered(new JButton("Annuler"),null);
		// The frame itself can be supplied by the owner under the "component" outlet path.
		// contentPanel is then taken from that frame.
		if (delegate != null && (replacement = delegate.objectForOutletPath(this,"component")) != null) {
			    panelFrame = (replacement == "NullObject") ? null : (EOFrame)replacement;
			    _replacedObjects.setObjectForKey(replacement,"_panel");
		} else
			    panelFrame = (EOFrame)_registered(new EOFrame(),"Panel");
		contentPanel = (JPanel) panelFrame.getContentPane();

	}

	protected void _awaken() {
		super._awaken();
		if (_replacedObjects.objectForKey("_nsBox0") == null)
			    _connect(_owner(),outerBox,"viewEnfants");
			// Action listeners are attached to all three buttons whether or not the owner supplied
			// them. Each one calls the owner's action named "selectionner", "ajouter" or
			// "annuler".
			selectionnerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"selectionner",selectionnerButton),"null"));
		    if (_replacedObjects.objectForKey("_nsButton2") == null)
			    _connect(_owner(),selectionnerButton,"btnSelectionner");
			ajouterButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"ajouter",ajouterButton),"null"));
		    if (_replacedObjects.objectForKey("_nsButton1") == null)
			    _connect(_owner(),ajouterButton,"btnAjouter");
		    if (_replacedObjects.objectForKey("_nsButton0") == null)
			    _connect(_owner(),annulerButton,"btnAnnuler");
		    if (_replacedObjects.objectForKey("_panel") == null)
			    _connect(_owner(),panelFrame,"component");
			annulerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"annuler",annulerButton),"null"));
	}

	protected void _init() {
		LayoutManager layout;
		super._init();
		// The prompt is set up as a read-only, transparent, borderless, non-selectable label
		// rather than an input field.
		_setFontForComponent(messageField,"Helvetica",12,Font.PLAIN);
		messageField.setEditable(false);
		messageField.setOpaque(false);
		messageField.setText("L'enfant existe t il déjà dans la base de données ?");
		messageField.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		messageField.setSelectable(false);
		messageField.setEnabled(true);
		messageField.setBorder(null);
		if (_replacedObjects.objectForKey("_nsBox0") == null) {
			    layout = outerBox.getLayout();
			    // The layout is swapped for an EOViewLayout only if needed, since the cast below
			    // requires one to set the autosizing mask.
			    if (!(layout instanceof EOViewLayout))
			        outerBox.setLayout(new EOViewLayout());
			    // innerBox has a 6 px inset on each side of outerBox: 6 + 516 + 6 = 528 and 6 +
			    // 270 + 6 = 282.
			    innerBox.setSize(516, 270);
			    innerBox.setLocation(6, 6);
			    ((EOViewLayout)outerBox.getLayout()).setAutosizingMask(innerBox,8);
			    outerBox.add(innerBox);
			    outerBox.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
		}
		    if (_replacedObjects.objectForKey("_nsButton2") == null) {
			    _setFontForComponent(selectionnerButton,"Helvetica",12,Font.PLAIN);
			    selectionnerButton.setMargin(new Insets(0, 2, 0, 2));
		}
		    if (_replacedObjects.objectForKey("_nsButton1") == null) {
			    _setFontForComponent(ajouterButton,"Helvetica",12,Font.PLAIN);
			    ajouterButton.setMargin(new Insets(0, 2, 0, 2));
		}
		    if (_replacedObjects.objectForKey("_nsButton0") == null) {
			    _setFontForComponent(annulerButton,"Helvetica",12,Font.PLAIN);
			    annulerButton.setMargin(new Insets(0, 2, 0, 2));
		}
		    // Placement on contentPanel runs even when components were substituted. Only the
		    // styling above depends on _replacedObjects.
		    layout = contentPanel.getLayout();
		    if (!(layout instanceof EOViewLayout))
			    contentPanel.setLayout(new EOViewLayout());
		    	// The bottom row puts ajouterButton at x 7. annulerButton spans x 317 to 417 and
		    	// selectionnerButton spans x 420 to 520, both about y 311 to 336.
		    	annulerButton.setSize(100, 24);
		    annulerButton.setLocation(317, 311);
		    ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(annulerButton,8);
		    contentPanel.add(annulerButton);
		    	ajouterButton.setSize(135, 24);
		    ajouterButton.setLocation(7, 312);
		    ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(ajouterButton,8);
		    contentPanel.add(ajouterButton);
		    	messageField.setSize(398, 15);
		    messageField.setLocation(5, 6);
		    ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(messageField,8);
		    contentPanel.add(messageField);
		    	selectionnerButton.setSize(100, 24);
		    selectionnerButton.setLocation(420, 311);
		    ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(selectionnerButton,8);
		    contentPanel.add(selectionnerButton);
		    	// outerBox spans y 24 to 306, between the prompt at y 6 and the button row
		    	// starting at 311.
		    	outerBox.setSize(528, 282);
		    outerBox.setLocation(7, 24);
		    ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(outerBox,8);
		    contentPanel.add(outerBox);
		    // Title, size and position are set only on a frame built here. A frame the owner
		    // supplied keeps its own, though its content pane still receives the components above.
		    if (_replacedObjects.objectForKey("_panel") == null) {	    	contentPanel.setSize(539, 340);
			    panelFrame.setTitle("Enfant existant  ?");
			    panelFrame.setLocation(544, 478);
			    panelFrame.setSize(539, 340);
		}
	}
}
