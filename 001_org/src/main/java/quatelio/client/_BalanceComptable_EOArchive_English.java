/*
 * Builds the "Balance comptable" window as an EOArchive. It creates two display groups on separate
 * master data sources for the "JefyEcritures" entity, which share one editing context, plus text
 * fields, a two-button radio matrix, two action buttons and nested boxes. _construct creates every
 * object. _awaken connects outlets and button actions to the owner, and _init sets properties,
 * wires the groups to their data sources and places each component; each step reads the fields
 * filled by _construct. The shared _replacedObjects table records which outlets an owner acting as
 * instantiation delegate supplied itself, and those objects are then neither connected nor styled
 * here.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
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
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * The owner passed to the constructor receives the outlet connections and the action messages
 * ecrituresCharges and preparer sent by the two buttons.
 */
public class _BalanceComptable_EOArchive_English
	extends EOArchive
{
	/**
	 * Registered under "CreditRetenues"; in _init it is bound to creditDataSource, does not fetch
	 * on load and selects its first object after a fetch.
	 */
	EODisplayGroup _creditRetenues;
	/**
	 * Registered under "DebitRetenues"; bound to debitDataSource in _init with the same fetch
	 * settings as the credit group.
	 */
	EODisplayGroup _debitRetenues;
	/**
	 * The one editing context both data sources are connected to, so objects fetched for debits
	 * and credits live in the same context.
	 */
	EOEditingContext _editingContext;
	/**
	 * Nesting: panelContent holds view, view holds contentBox, and contentBox holds the four table
	 * boxes, each of which wraps its own inner content view.
	 */
	EOView view, contentBox, viewTableDebit, tableDebitContent, viewTableCredit, tableCreditContent, viewTableDebitRetenues, debitRetenuesContent, viewTableCreditRetenues, creditRetenuesContent;
	/**
	 * Two distinct master data sources on the same entity, so the debit and credit groups can hold
	 * different result sets while sharing the editing context.
	 */
	EODataSource debitDataSource, creditDataSource;
	EOFrame panel;
	EOMatrix radioMatrix;
	/**
	 * Some of these are fixed captions (titles, "TOTAL :", "Sélection :") set non-editable in
	 * _init; the find and cumul fields are offered to the owner as outlets.
	 */
	EOTextField debitsTitle, cumulDebit, cumulCredit, cumulSelectedCredit, cumulSelectedDebit, findCompDebit, findCompCredit, findCompteCredit, findCompteDebit, selectionDebitLabel, selectionCreditLabel, creditsTitle, totalCreditLabel, totalDebitLabel;
	/**
	 * Pattern sections are positive;negative, so with plainFormatter -12.5 shows as "-12.50" and 3
	 * as "3.00"; the red variant adds a [Red] marker to the negative section.
	 */
	NSNumberFormatter plainFormatter, redNegativeFormatter;
	JButton btnRepreparer, btnEcrituresCharges;
	JPanel panelContent;
	/**
	 * Both buttons live in radioMatrix; they are exposed to the owner under the outlet names tem64
	 * (radioVisa) and tem45 (radioFloppy).
	 */
	JRadioButton radioVisa, radioFloppy;

	// Constructor
	public _BalanceComptable_EOArchive_English(Object owner, NSDisposableRegistry registry) {
		// Only stores owner and registry in the base archive; the objects themselves are built
		// later in _construct.
		super(owner, registry);
	}

	// Construction
	protected void _construct() {
		// Nib Owner
		Object _o = _owner();
		// When the owner implements the delegate interface it can hand back its own object for any
		// outlet path; otherwise _delegate stays null and every object is created here.
		_ObjectInstantiationDelegate _delegate = _o instanceof _ObjectInstantiationDelegate ? (_ObjectInstantiationDelegate)_o : null;
		Object _replacement = null;
		super._construct();
		// Registered with a null name, like most components below; only the groups, the editing
		// context, the data sources and the frame get names.
		redNegativeFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;[Red]-0.00"), null);
		_debitRetenues = (EODisplayGroup)_registered(new EODisplayGroup(), "DebitRetenues");
		_creditRetenues = (EODisplayGroup)_registered(new EODisplayGroup(), "CreditRetenues");
		// A substitution editing context, when one is set, takes priority; only otherwise is a
		// fresh context created and registered as "EditingContext".
		_editingContext = com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() != null ? com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
		// Built through the default data source factory on the shared editing context; both
		// sources are registered under the same name "DataSource".
		creditDataSource = (EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "JefyEcritures", null), "DataSource");
		debitDataSource = (EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "JefyEcritures", null), "DataSource");
		plainFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);
		totalDebitLabel = (EOTextField)_registered(new EOTextField(), null);
		totalCreditLabel = (EOTextField)_registered(new EOTextField(), null);
		creditsTitle = (EOTextField)_registered(new EOTextField(), null);
		radioMatrix = (EOMatrix)_registered(new EOMatrix(1, 2, 0, 3), null);
		selectionCreditLabel = (EOTextField)_registered(new EOTextField(), null);
		selectionDebitLabel = (EOTextField)_registered(new EOTextField(), null);
		// The inner content view is created before its surrounding box is resolved, so it exists
		// even when the delegate supplies the box.
		creditRetenuesContent = (EOView)_registered(new EOView(), null);
		// Replacement pattern repeated for each outlet: a non-null reply from the delegate becomes
		// the field, a reply identical to the string "NullObject" leaves the field null, and the
		// reply is stored under an internal key such as "_nsBox8" so _awaken and _init can tell it
		// was supplied.
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "viewTableCreditRetenues")) != null) {
			viewTableCreditRetenues = _replacement == "NullObject" ? null : (EOView)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsBox8");
		}
		else {
			// No delegate or no reply: the archive creates and registers its own box, which
			// _awaken then connects and _init fills and borders.
			viewTableCreditRetenues = (EOView)_registered(new EOView(), null);
		}
		debitRetenuesContent = (EOView)_registered(new EOView(), null);
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "viewTableDebitRetenues")) != null) {
			viewTableDebitRetenues = _replacement == "NullObject" ? null : (EOView)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsBox6");
		}
		else {
			viewTableDebitRetenues = (EOView)_registered(new EOView(), null);
		}
		tableCreditContent = (EOView)_registered(new EOView(), null);
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "viewTableCredit")) != null) {
			viewTableCredit = _replacement == "NullObject" ? null : (EOView)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsBox4");
		}
		else {
			viewTableCredit = (EOView)_registered(new EOView(), null);
		}
		tableDebitContent = (EOView)_registered(new EOView(), null);
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "viewTableDebit")) != null) {
			viewTableDebit = _replacement == "NullObject" ? null : (EOView)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsBox2");
		}
		else {
			viewTableDebit = (EOView)_registered(new EOView(), null);
		}
		// Same pattern for the button; when created here its label is "Ecritures Charges" and its
		// key is "_nsButton1".
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "btnEcrituresCharges")) != null) {
			btnEcrituresCharges = _replacement == "NullObject" ? null : (JButton)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsButton1");
		}
		else {
			btnEcrituresCharges = (JButton)_registered(new JButton("Ecritures Charges"), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "findCompteDebit")) != null) {
			findCompteDebit = _replacement == "NullObject" ? null : (EOTextField)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsTextField8");
		}
		else {
			findCompteDebit = (EOTextField)_registered(new EOTextField(), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "findCompteCredit")) != null) {
			findCompteCredit = _replacement == "NullObject" ? null : (EOTextField)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsTextField7");
		}
		else {
			findCompteCredit = (EOTextField)_registered(new EOTextField(), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "findCompCredit")) != null) {
			findCompCredit = _replacement == "NullObject" ? null : (EOTextField)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsTextField6");
		}
		else {
			findCompCredit = (EOTextField)_registered(new EOTextField(), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "findCompDebit")) != null) {
			findCompDebit = _replacement == "NullObject" ? null : (EOTextField)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsTextField5");
		}
		else {
			findCompDebit = (EOTextField)_registered(new EOTextField(), null);
		}
		// The radio button is resolved under the outlet path "tem45", not under its field name,
		// and recorded as "_jRadioButton1".
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "tem45")) != null) {
			radioFloppy = _replacement == "NullObject" ? null : (JRadioButton)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_jRadioButton1");
		}
		else {
			radioFloppy = (JRadioButton)_registered(new JRadioButton("Ecritures Disquette"), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "btnRepreparer")) != null) {
			btnRepreparer = _replacement == "NullObject" ? null : (JButton)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsButton0");
		}
		else {
			btnRepreparer = (JButton)_registered(new JButton("Repr\u00e9parer Ecritures Disquette"), null);
		}
		// Likewise radioVisa is looked up under "tem64" and recorded as "_jRadioButton0".
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "tem64")) != null) {
			radioVisa = _replacement == "NullObject" ? null : (JRadioButton)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_jRadioButton0");
		}
		else {
			radioVisa = (JRadioButton)_registered(new JRadioButton("Ecritures Visa / Comptables"), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "cumulSelectedDebit")) != null) {
			cumulSelectedDebit = _replacement == "NullObject" ? null : (EOTextField)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsTextField4");
		}
		else {
			cumulSelectedDebit = (EOTextField)_registered(new EOTextField(), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "cumulSelectedCredit")) != null) {
			cumulSelectedCredit = _replacement == "NullObject" ? null : (EOTextField)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsTextField3");
		}
		else {
			cumulSelectedCredit = (EOTextField)_registered(new EOTextField(), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "cumulCredit")) != null) {
			cumulCredit = _replacement == "NullObject" ? null : (EOTextField)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsTextField2");
		}
		else {
			cumulCredit = (EOTextField)_registered(new EOTextField(), null);
		}
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "cumulDebit")) != null) {
			cumulDebit = _replacement == "NullObject" ? null : (EOTextField)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsTextField1");
		}
		else {
			cumulDebit = (EOTextField)_registered(new EOTextField(), null);
		}
		// debitsTitle and contentBox are never offered to the delegate, so they are always the
		// archive's own objects.
		debitsTitle = (EOTextField)_registered(new EOTextField(), null);
		contentBox = (EOView)_registered(new EOView(), null);
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "view")) != null) {
			view = _replacement == "NullObject" ? null : (EOView)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_nsBox0");
		}
		else {
			view = (EOView)_registered(new EOView(), null);
		}
		// The frame is asked for under the outlet path "component"; the default one is registered
		// under the name "Panel".
		if(_delegate != null && (_replacement = _delegate.objectForOutletPath(this, "component")) != null) {
			panel = _replacement == "NullObject" ? null : (EOFrame)_replacement;
			_replacedObjects.setObjectForKey(_replacement, "_panel");
		}
		else {
			panel = (EOFrame)_registered(new EOFrame(), "Panel");
		}
		// Read after the frame is chosen, so all later layout goes into the content pane of
		// whichever frame is actually used.
		panelContent = (JPanel)(panel.getContentPane());
	}

	// Awakening
	protected void _awaken() {
		// Each connection below is made only when _replacedObjects has no entry for that object's
		// key, that is, only for objects this archive created.
		super._awaken();
		if(_replacedObjects.objectForKey("_nsBox8") == null) {
			_connect(_owner(), viewTableCreditRetenues, "viewTableCreditRetenues");
		}
		if(_replacedObjects.objectForKey("_nsBox6") == null) {
			_connect(_owner(), viewTableDebitRetenues, "viewTableDebitRetenues");
		}
		if(_replacedObjects.objectForKey("_nsBox4") == null) {
			_connect(_owner(), viewTableCredit, "viewTableCredit");
		}
		if(_replacedObjects.objectForKey("_nsBox2") == null) {
			_connect(_owner(), viewTableDebit, "viewTableDebit");
		}
		// The action adapter is added without checking _replacedObjects, so even a
		// delegate-supplied button sends ecrituresCharges to the owner when pressed.
		btnEcrituresCharges.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ecrituresCharges", btnEcrituresCharges), "null"));
		if(_replacedObjects.objectForKey("_nsButton1") == null) {
			_connect(_owner(), btnEcrituresCharges, "btnEcrituresCharges");
		}
		if(_replacedObjects.objectForKey("_nsTextField8") == null) {
			_connect(_owner(), findCompteDebit, "findCompteDebit");
		}
		if(_replacedObjects.objectForKey("_nsTextField7") == null) {
			_connect(_owner(), findCompteCredit, "findCompteCredit");
		}
		if(_replacedObjects.objectForKey("_nsTextField6") == null) {
			_connect(_owner(), findCompCredit, "findCompCredit");
		}
		if(_replacedObjects.objectForKey("_nsTextField5") == null) {
			_connect(_owner(), findCompDebit, "findCompDebit");
		}
		if(_replacedObjects.objectForKey("_jRadioButton1") == null) {
			// Connected under the outlet name "tem45", matching the path used in _construct.
			_connect(_owner(), radioFloppy, "tem45");
		}
		// Pressing this button sends preparer to the owner; as above, the listener is added
		// whether or not the button was replaced.
		btnRepreparer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "preparer", btnRepreparer), "null"));
		if(_replacedObjects.objectForKey("_nsButton0") == null) {
			_connect(_owner(), btnRepreparer, "btnRepreparer");
		}
		if(_replacedObjects.objectForKey("_nsBox0") == null) {
			_connect(_owner(), view, "view");
		}
		if(_replacedObjects.objectForKey("_jRadioButton0") == null) {
			_connect(_owner(), radioVisa, "tem64");
		}
		if(_replacedObjects.objectForKey("_nsTextField4") == null) {
			_connect(_owner(), cumulSelectedDebit, "cumulSelectedDebit");
		}
		if(_replacedObjects.objectForKey("_nsTextField3") == null) {
			_connect(_owner(), cumulSelectedCredit, "cumulSelectedCredit");
		}
		if(_replacedObjects.objectForKey("_panel") == null) {
			// The frame is handed to the owner under "component", the same path used for the
			// replacement lookup.
			_connect(_owner(), panel, "component");
		}
		if(_replacedObjects.objectForKey("_nsTextField2") == null) {
			_connect(_owner(), cumulCredit, "cumulCredit");
		}
		if(_replacedObjects.objectForKey("_nsTextField1") == null) {
			_connect(_owner(), cumulDebit, "cumulDebit");
		}
	}

	// Initialization
	protected void _init() {
		// Sets component properties, binds groups and data sources, and places every component; it
		// relies on all fields having been set in _construct.
		super._init();
		redNegativeFormatter.setLocalizesPattern(true);
		// With fetching on load off, the groups stay empty until something triggers a fetch; after
		// each fetch the first row is selected.
		_debitRetenues.setFetchesOnLoad(false);
		_debitRetenues.setSelectsFirstObjectAfterFetch(true);
		// Each group gets its own data source, so a fetch on the debit group never changes the
		// credit group's objects.
		_connect(_debitRetenues, debitDataSource, "dataSource");
		_creditRetenues.setFetchesOnLoad(false);
		_creditRetenues.setSelectsFirstObjectAfterFetch(true);
		_connect(_creditRetenues, creditDataSource, "dataSource");
		// Both data sources are attached to the same editing context created or substituted in
		// _construct.
		_connect(creditDataSource, _editingContext, "editingContext");
		_connect(debitDataSource, _editingContext, "editingContext");
		plainFormatter.setLocalizesPattern(true);
		// Static caption styling, shared by the TOTAL, title and Sélection labels: bold font, not
		// editable or selectable, transparent and without border.
		_setFontForComponent(totalDebitLabel, "Helvetica", 12, Font.BOLD);
		totalDebitLabel.setEditable(false);
		totalDebitLabel.setOpaque(false);
		totalDebitLabel.setText("TOTAL :");
		totalDebitLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		totalDebitLabel.setSelectable(false);
		totalDebitLabel.setEnabled(true);
		totalDebitLabel.setBorder(null);
		_setFontForComponent(totalCreditLabel, "Helvetica", 12, Font.BOLD);
		totalCreditLabel.setEditable(false);
		totalCreditLabel.setOpaque(false);
		totalCreditLabel.setText("TOTAL :");
		totalCreditLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		totalCreditLabel.setSelectable(false);
		totalCreditLabel.setEnabled(true);
		totalCreditLabel.setBorder(null);
		_setFontForComponent(creditsTitle, "Times", 18, Font.BOLD);
		creditsTitle.setEditable(false);
		creditsTitle.setOpaque(false);
		creditsTitle.setText("CREDITS");
		creditsTitle.setHorizontalAlignment(SwingConstants.LEFT);
		creditsTitle.setSelectable(false);
		creditsTitle.setEnabled(true);
		creditsTitle.setBorder(null);
		// Each button is 193 wide, at x 0 and 193, so together they span 0..386, which matches the
		// 386 width given to radioMatrix later.
		radioVisa.setSize(193, 15);
		radioVisa.setLocation(0, 0);
		radioMatrix.add(radioVisa);
		radioFloppy.setSize(193, 15);
		radioFloppy.setLocation(193, 0);
		radioMatrix.add(radioFloppy);
		// Font is applied to the matrix after both buttons are added to it.
		_setFontForComponent(radioMatrix, "Helvetica", 12, java.awt.Font.PLAIN);
		_setFontForComponent(selectionCreditLabel, "Helvetica", 12, Font.BOLD + Font.ITALIC);
		selectionCreditLabel.setEditable(false);
		selectionCreditLabel.setOpaque(false);
		selectionCreditLabel.setText("S\u00e9lection :");
		selectionCreditLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		selectionCreditLabel.setSelectable(false);
		selectionCreditLabel.setEnabled(true);
		selectionCreditLabel.setBorder(null);
		_setFontForComponent(selectionDebitLabel, "Helvetica", 12, Font.BOLD + Font.ITALIC);
		selectionDebitLabel.setEditable(false);
		selectionDebitLabel.setOpaque(false);
		selectionDebitLabel.setText("S\u00e9lection :");
		selectionDebitLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		selectionDebitLabel.setSelectable(false);
		selectionDebitLabel.setEnabled(true);
		selectionDebitLabel.setBorder(null);
		// Box filling runs only for an archive-created box; the layout check keeps the
		// EOViewLayout cast below from failing when the box has another layout manager.
		if(_replacedObjects.objectForKey("_nsBox8") == null) {
			if(!(viewTableCreditRetenues.getLayout() instanceof EOViewLayout)) {
				viewTableCreditRetenues.setLayout(new EOViewLayout());
			}
			// A 404×64 content view at offset (7,7) leaves a 7-pixel margin on each side of the
			// 418×78 box placed later: 7+404+7 = 418 and 7+64+7 = 78.
			creditRetenuesContent.setSize(404, 64);
			creditRetenuesContent.setLocation(7, 7);
			((EOViewLayout)viewTableCreditRetenues.getLayout()).setAutosizingMask(creditRetenuesContent, 8);
			viewTableCreditRetenues.add(creditRetenuesContent);
			viewTableCreditRetenues.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, java.awt.Font.PLAIN));
		}
		if(_replacedObjects.objectForKey("_nsBox6") == null) {
			if(!(viewTableDebitRetenues.getLayout() instanceof EOViewLayout)) {
				viewTableDebitRetenues.setLayout(new EOViewLayout());
			}
			debitRetenuesContent.setSize(404, 64);
			debitRetenuesContent.setLocation(7, 7);
			((EOViewLayout)viewTableDebitRetenues.getLayout()).setAutosizingMask(debitRetenuesContent, 8);
			viewTableDebitRetenues.add(debitRetenuesContent);
			viewTableDebitRetenues.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, java.awt.Font.PLAIN));
		}
		// The main table boxes use the same margins: 404×257 content at (7,7) fits the 418×271
		// box, since 7+257+7 = 271.
		if(_replacedObjects.objectForKey("_nsBox4") == null) {
			if(!(viewTableCredit.getLayout() instanceof EOViewLayout)) {
				viewTableCredit.setLayout(new EOViewLayout());
			}
			tableCreditContent.setSize(404, 257);
			tableCreditContent.setLocation(7, 7);
			((EOViewLayout)viewTableCredit.getLayout()).setAutosizingMask(tableCreditContent, 8);
			viewTableCredit.add(tableCreditContent);
			viewTableCredit.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, java.awt.Font.PLAIN));
		}
		if(_replacedObjects.objectForKey("_nsBox2") == null) {
			if(!(viewTableDebit.getLayout() instanceof EOViewLayout)) {
				viewTableDebit.setLayout(new EOViewLayout());
			}
			tableDebitContent.setSize(404, 257);
			tableDebitContent.setLocation(7, 7);
			((EOViewLayout)viewTableDebit.getLayout()).setAutosizingMask(tableDebitContent, 8);
			viewTableDebit.add(tableDebitContent);
			viewTableDebit.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, java.awt.Font.PLAIN));
		}
		// Font and narrow margins (0 top and bottom, 2 left and right) are set only on a button
		// this archive created.
		if(_replacedObjects.objectForKey("_nsButton1") == null) {
			_setFontForComponent(btnEcrituresCharges, "Helvetica", 12, Font.BOLD + Font.ITALIC);
			btnEcrituresCharges.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		// The four find fields start empty, editable and left-aligned, each only when not supplied
		// by the delegate.
		if(_replacedObjects.objectForKey("_nsTextField8") == null) {
			_setFontForComponent(findCompteDebit, "Helvetica", 12, java.awt.Font.PLAIN);
			findCompteDebit.setEditable(true);
			findCompteDebit.setOpaque(true);
			findCompteDebit.setText("");
			findCompteDebit.setHorizontalAlignment(SwingConstants.LEFT);
			findCompteDebit.setSelectable(true);
			findCompteDebit.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField7") == null) {
			_setFontForComponent(findCompteCredit, "Helvetica", 12, java.awt.Font.PLAIN);
			findCompteCredit.setEditable(true);
			findCompteCredit.setOpaque(true);
			findCompteCredit.setText("");
			findCompteCredit.setHorizontalAlignment(SwingConstants.LEFT);
			findCompteCredit.setSelectable(true);
			findCompteCredit.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField6") == null) {
			_setFontForComponent(findCompCredit, "Helvetica", 12, java.awt.Font.PLAIN);
			findCompCredit.setEditable(true);
			findCompCredit.setOpaque(true);
			findCompCredit.setText("");
			findCompCredit.setHorizontalAlignment(SwingConstants.LEFT);
			findCompCredit.setSelectable(true);
			findCompCredit.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField5") == null) {
			_setFontForComponent(findCompDebit, "Helvetica", 12, java.awt.Font.PLAIN);
			findCompDebit.setEditable(true);
			findCompDebit.setOpaque(true);
			findCompDebit.setText("");
			findCompDebit.setHorizontalAlignment(SwingConstants.LEFT);
			findCompDebit.setSelectable(true);
			findCompDebit.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_jRadioButton1") == null) {
			_setFontForComponent(radioFloppy, "Helvetica", 12, java.awt.Font.PLAIN);
		}
		if(_replacedObjects.objectForKey("_nsButton0") == null) {
			_setFontForComponent(btnRepreparer, "Helvetica", 12, Font.BOLD + Font.ITALIC);
			btnRepreparer.setMargin(new java.awt.Insets(0, 2, 0, 2));
		}
		if(_replacedObjects.objectForKey("_jRadioButton0") == null) {
			_setFontForComponent(radioVisa, "Helvetica", 12, java.awt.Font.PLAIN);
		}
		// The selection cumul fields are centred, while cumulCredit and cumulDebit below are
		// right-aligned.
		if(_replacedObjects.objectForKey("_nsTextField4") == null) {
			_setFontForComponent(cumulSelectedDebit, "Helvetica", 12, java.awt.Font.PLAIN);
			cumulSelectedDebit.setEditable(true);
			cumulSelectedDebit.setOpaque(true);
			cumulSelectedDebit.setText("");
			cumulSelectedDebit.setHorizontalAlignment(SwingConstants.CENTER);
			cumulSelectedDebit.setSelectable(true);
			cumulSelectedDebit.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField3") == null) {
			_setFontForComponent(cumulSelectedCredit, "Helvetica", 12, java.awt.Font.PLAIN);
			cumulSelectedCredit.setEditable(true);
			cumulSelectedCredit.setOpaque(true);
			cumulSelectedCredit.setText("");
			cumulSelectedCredit.setHorizontalAlignment(SwingConstants.CENTER);
			cumulSelectedCredit.setSelectable(true);
			cumulSelectedCredit.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField2") == null) {
			_setFontForComponent(cumulCredit, "Helvetica", 12, java.awt.Font.PLAIN);
			cumulCredit.setEditable(true);
			cumulCredit.setOpaque(true);
			cumulCredit.setText("");
			cumulCredit.setHorizontalAlignment(SwingConstants.RIGHT);
			cumulCredit.setSelectable(true);
			cumulCredit.setEnabled(true);
		}
		if(_replacedObjects.objectForKey("_nsTextField1") == null) {
			_setFontForComponent(cumulDebit, "Helvetica", 12, java.awt.Font.PLAIN);
			cumulDebit.setEditable(true);
			cumulDebit.setOpaque(true);
			cumulDebit.setText("");
			cumulDebit.setHorizontalAlignment(SwingConstants.RIGHT);
			cumulDebit.setSelectable(true);
			cumulDebit.setEnabled(true);
		}
		// debitsTitle is styled unconditionally because it can never be replaced.
		_setFontForComponent(debitsTitle, "Times", 18, Font.BOLD);
		debitsTitle.setEditable(false);
		debitsTitle.setOpaque(false);
		debitsTitle.setText("DEBITS");
		debitsTitle.setHorizontalAlignment(SwingConstants.LEFT);
		debitsTitle.setSelectable(false);
		debitsTitle.setEnabled(true);
		debitsTitle.setBorder(null);
		// Everything below is placed in contentBox with absolute coordinates: the debit side
		// occupies roughly x 15..434 and the credit side x 442..861.
		if(!(contentBox.getLayout() instanceof EOViewLayout)) {
			contentBox.setLayout(new EOViewLayout());
		}
		// Debit header row at y 35: findCompDebit covers x 16..63, findCompteDebit x 65..118 and
		// the title starts at 246.
		debitsTitle.setSize(72, 21);
		debitsTitle.setLocation(246, 35);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(debitsTitle, 8);
		contentBox.add(debitsTitle);
		// Debit totals row at y 333: selection label 81..155, cumulSelectedDebit 159..249, TOTAL
		// label 246..320, and cumulDebit 320..432.
		cumulDebit.setSize(112, 21);
		cumulDebit.setLocation(320, 333);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(cumulDebit, 8);
		contentBox.add(cumulDebit);
		// Credit totals row mirrors the debit one: selection label 496..575, cumulSelectedCredit
		// 579..669, TOTAL label 672..739, and cumulCredit 740..859.
		cumulCredit.setSize(119, 21);
		cumulCredit.setLocation(740, 333);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(cumulCredit, 8);
		contentBox.add(cumulCredit);
		findCompDebit.setSize(47, 21);
		findCompDebit.setLocation(16, 35);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(findCompDebit, 8);
		contentBox.add(findCompDebit);
		// Credit header row at y 36: findCompCredit covers x 443..490 and findCompteCredit x
		// 491..544.
		findCompteCredit.setSize(53, 21);
		findCompteCredit.setLocation(491, 36);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(findCompteCredit, 8);
		contentBox.add(findCompteCredit);
		cumulSelectedDebit.setSize(90, 21);
		cumulSelectedDebit.setLocation(159, 333);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(cumulSelectedDebit, 8);
		contentBox.add(cumulSelectedDebit);
		selectionDebitLabel.setSize(74, 15);
		selectionDebitLabel.setLocation(81, 336);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(selectionDebitLabel, 8);
		contentBox.add(selectionDebitLabel);
		cumulSelectedCredit.setSize(90, 21);
		cumulSelectedCredit.setLocation(579, 333);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(cumulSelectedCredit, 8);
		contentBox.add(cumulSelectedCredit);
		selectionCreditLabel.setSize(79, 15);
		selectionCreditLabel.setLocation(496, 336);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(selectionCreditLabel, 8);
		contentBox.add(selectionCreditLabel);
		// Radio strip at the top of contentBox, 386 wide to hold the two 193-wide buttons.
		radioMatrix.setSize(386, 15);
		radioMatrix.setLocation(18, 10);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(radioMatrix, 8);
		contentBox.add(radioMatrix);
		findCompteDebit.setSize(53, 21);
		findCompteDebit.setLocation(65, 35);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(findCompteDebit, 8);
		contentBox.add(findCompteDebit);
		findCompCredit.setSize(47, 21);
		findCompCredit.setLocation(443, 36);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(findCompCredit, 8);
		contentBox.add(findCompCredit);
		creditsTitle.setSize(90, 21);
		creditsTitle.setLocation(659, 36);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(creditsTitle, 8);
		contentBox.add(creditsTitle);
		totalCreditLabel.setSize(67, 15);
		totalCreditLabel.setLocation(672, 336);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(totalCreditLabel, 8);
		contentBox.add(totalCreditLabel);
		totalDebitLabel.setSize(74, 15);
		totalDebitLabel.setLocation(246, 335);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(totalDebitLabel, 8);
		contentBox.add(totalDebitLabel);
		// The two buttons sit at the bottom, below the deduction tables, which end at y 358+78 =
		// 436.
		btnRepreparer.setSize(216, 32);
		btnRepreparer.setLocation(15, 441);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(btnRepreparer, 8);
		contentBox.add(btnRepreparer);
		btnEcrituresCharges.setSize(151, 24);
		btnEcrituresCharges.setLocation(723, 443);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(btnEcrituresCharges, 8);
		contentBox.add(btnEcrituresCharges);
		// Box geometry and insertion into contentBox run without checking _replacedObjects, so a
		// delegate-supplied box is still sized and placed here; only its contents and border were
		// skipped.
		viewTableDebit.setSize(418, 271);
		viewTableDebit.setLocation(16, 58);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(viewTableDebit, 8);
		contentBox.add(viewTableDebit);
		viewTableCredit.setSize(418, 271);
		viewTableCredit.setLocation(443, 59);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(viewTableCredit, 8);
		contentBox.add(viewTableCredit);
		viewTableDebitRetenues.setSize(418, 78);
		viewTableDebitRetenues.setLocation(15, 358);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(viewTableDebitRetenues, 8);
		contentBox.add(viewTableDebitRetenues);
		viewTableCreditRetenues.setSize(418, 78);
		viewTableCreditRetenues.setLocation(442, 358);
		((EOViewLayout)contentBox.getLayout()).setAutosizingMask(viewTableCreditRetenues, 8);
		contentBox.add(viewTableCreditRetenues);
		// contentBox at (1,1) with size 878×478 leaves one pixel on each side of the 880×480 view:
		// 1+878+1 = 880.
		if(_replacedObjects.objectForKey("_nsBox0") == null) {
			if(!(view.getLayout() instanceof EOViewLayout)) {
				view.setLayout(new EOViewLayout());
			}
			contentBox.setSize(878, 478);
			contentBox.setLocation(1, 1);
			((EOViewLayout)view.getLayout()).setAutosizingMask(contentBox, 8);
			view.add(contentBox);
			view.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, java.awt.Font.PLAIN));
		}
		// The content pane gets an EOViewLayout when it lacks one, so the cast on the autosizing
		// call below holds.
		if(!(panelContent.getLayout() instanceof EOViewLayout)) {
			panelContent.setLayout(new EOViewLayout());
		}
		// The view sits at (17,13), so its right edge at 17+880 = 897 stays inside the 930-wide
		// frame.
		view.setSize(880, 480);
		view.setLocation(17, 13);
		((EOViewLayout)panelContent.getLayout()).setAutosizingMask(view, 8);
		panelContent.add(view);
		// Title, size and position are applied only to a frame this archive created; a
		// delegate-supplied frame keeps its own settings.
		if(_replacedObjects.objectForKey("_panel") == null) {
			panelContent.setSize(930, 521);
			panel.setTitle("Balance comptable");
			panel.setLocation(268, 499);
			panel.setSize(930, 521);
		}
	}

}
