/*
 * Builds a window for the details of one liquidation, using WebObjects Java Client classes: a
 * Swing frame with three editable text fields and their captions, a nine-column table of
 * liquidations and five buttons. The three lifecycle methods share the fields. _construct creates
 * the objects, _awaken connects them to the owner's actions and outlets, and _init styles, binds
 * and places them. An owner that implements _ObjectInstantiationDelegate may supply its own object
 * for an outlet. Each such choice is recorded in _replacedObjects, and later steps check that map
 * to skip connecting or styling what the owner supplied. Each table column reads its values
 * through a key path on the JefyLiquidations display group, which is fed by a master data source
 * in an editing context.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Subclass of EOArchive whose fields keep every object built by _construct, so that _awaken and
 * _init work on the same instances.
 */
public class _DetailLiquidation_EOArchive_English extends EOArchive {
	/**
	 * Display group that lists the liquidation rows; each column association binds its value
	 * aspect to a key path on it.
	 */
	EODisplayGroup jefyLiquidations;
	/**
	 * Taken from EOEditingContext.substitutionEditingContext() when that returns a context,
	 * otherwise a new context registered as "EditingContext".
	 */
	EOEditingContext editingContext;
	/**
	 * Master data source for the entity JefyLiquidations, created in editingContext.
	 */
	EODataSource dataSource;
	/**
	 * One association per column; each is built with its column and liquidationsTable, and is
	 * bound to a key path in _init.
	 */
	EOTableColumnAssociation ubAssociation;
	EOTableColumnAssociation montantAssociation;
	EOTableColumnAssociation crAssociation;
	EOTableColumnAssociation sousCrAssociation;
	EOTableColumnAssociation compteAssociation;
	EOTableColumnAssociation libelleAssociation;
	EOTableColumnAssociation tcdAssociation;
	EOTableColumnAssociation actionAssociation;
	EOTableColumnAssociation canalAssociation;
	/**
	 * Window whose content pane becomes contentPanel at the end of _construct.
	 */
	EOFrame frame;
	EOTable liquidationsTable;
	/**
	 * Columns are created in _construct but are added to the table only in _awaken, and the order
	 * of the calls there sets their order on screen.
	 */
	EOTable._EOTableColumn ubColumn;
	EOTable._EOTableColumn montantColumn;
	EOTable._EOTableColumn crColumn;
	EOTable._EOTableColumn sousCrColumn;
	EOTable._EOTableColumn compteColumn;
	EOTable._EOTableColumn libelleColumn;
	EOTable._EOTableColumn tcdColumn;
	EOTable._EOTableColumn actionColumn;
	EOTable._EOTableColumn canalColumn;
	/**
	 * Editable fields, handed to the owner as the outlets lbud, imputation and montant unless the
	 * owner supplied them itself.
	 */
	EOTextField lbudField;
	EOTextField imputationField;
	EOTextField montantField;
	/**
	 * Read-only captions drawn as borderless, transparent text fields rather than labels.
	 */
	EOTextField ligneBudgetaireLabel;
	EOTextField montantLabel;
	EOTextField compteLabel;
	EOTextField modifierLabel;
	/**
	 * Number formatter applied to the Montant column, built with the pattern "0.00;-0.00",
	 * positive part before the semicolon and negative part after.
	 */
	NSNumberFormatter numberFormatter;
	/**
	 * Each button's click is forwarded to an owner action named in _awaken.
	 */
	JButton updateLbudButton;
	JButton annulerButton;
	JButton validerButton;
	JButton imprimerButton;
	JButton toutDeselectionnerButton;
	/**
	 * Content pane of frame; _init gives it an EOViewLayout and places every component at a fixed
	 * position.
	 */
	JPanel contentPanel;

	/**
	 * Passes the owner and the disposable registry to EOArchive; no objects are built here.
	 */
	public _DetailLiquidation_EOArchive_English(Object owner,
			NSDisposableRegistry registry) {
		super(owner, registry);
	}

	/**
	 * For each outlet the owner may override, the delegate is asked first, by outlet path. A
	 * non-null answer is used as it is, except the marker "NullObject", which leaves the field
	 * null. The answer is stored in _replacedObjects under a fixed key such as "_nsButton3".
	 * Otherwise a new object is created and registered.
	 */
	protected void _construct() {
		Object owner = _owner();
		// The owner is used as delegate only if it implements _ObjectInstantiationDelegate; if it
		// doesn't, delegate is null and every object is created here.
		_ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate) owner
				: (_ObjectInstantiationDelegate) null;
		Object replacement;
		super._construct();
		// The captions and the deselect button are never offered to the delegate, so they are
		// created on every run.
		modifierLabel = (EOTextField) _registered(new EOTextField(), null);
		compteLabel = (EOTextField) _registered(new EOTextField(), null);
		montantLabel = (EOTextField) _registered(new EOTextField(), null);
		ligneBudgetaireLabel = (EOTextField) _registered(new EOTextField(),
				null);
		toutDeselectionnerButton = (JButton) _registered(new JButton(
				"Tout Déselectionner"), null);
        // The path asked of the delegate, btnImprimer, is the same outlet name that _awaken passes
        // to _connect when nothing was replaced.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnImprimer")) != null) {
          // The marker is compared by reference with the literal "NullObject". Any other answer is
          // cast to the outlet's type, so an answer of the wrong type throws ClassCastException
          // here.
          imprimerButton = (replacement == "NullObject" ? null : (JButton)replacement);
          _replacedObjects.setObjectForKey(replacement, "_nsButton3");
        } else {
          imprimerButton = (JButton)_registered(new JButton("Imprimer"),null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "montant")) != null) {
          montantField = (replacement == "NullObject" ? null : (EOTextField)replacement);
          _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
        } else {
          montantField = (EOTextField)_registered(new EOTextField(),null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "imputation")) != null) {
          imputationField = (replacement == "NullObject" ? null : (EOTextField)replacement);
          _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
        } else {
          imputationField = (EOTextField)_registered(new EOTextField(),null);
        }
		canalColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(),
				null);
        // The table must exist before any EOTableColumnAssociation is built, because each
        // association takes its column and this table in its constructor. Here it comes after the
        // canal column and before the canal association.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tbvLiquidations")) != null) {
          liquidationsTable = (replacement == "NullObject" ? null : (EOTable)replacement);
          _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else {
          liquidationsTable = (EOTable)_registered(new EOTable(),null);
        }
		canalAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				canalColumn, liquidationsTable), null);
		actionColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(),
				null);
		actionAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				actionColumn, liquidationsTable), null);
		tcdColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(),
				null);
		tcdAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				tcdColumn, liquidationsTable), null);
		libelleColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(),
				null);
		libelleAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				libelleColumn, liquidationsTable), null);
		compteColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(),
				null);
		compteAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				compteColumn, liquidationsTable), null);
		sousCrColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(),
				null);
		sousCrAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				sousCrColumn, liquidationsTable), null);
		crColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(), null);
		crAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				crColumn, liquidationsTable), null);
		numberFormatter = (NSNumberFormatter) _registered(new NSNumberFormatter(
				"0.00;-0.00"), null);
		montantColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(),
				null);
		montantAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				montantColumn, liquidationsTable), null);
		// Uses the substitution editing context when one is set, so fetched objects go into that
		// shared context; only the fallback is registered under the name "EditingContext".
		editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext
				.substitutionEditingContext()
				: (EOEditingContext) _registered(new EOEditingContext(),
						"EditingContext");
        // The data source is built from editingContext, so it has to come after it; an answer for
        // the path "tableLiquidations.dataSource" replaces it.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tableLiquidations.dataSource")) != null) {
          dataSource = (replacement == "NullObject" ? null : (EODataSource)replacement);
          _replacedObjects.setObjectForKey(
              replacement, "_dataSource");
        } else {
          dataSource = (EODataSource)_registered(
              (EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "JefyLiquidations", null)),
              "DataSource");
        }
        // The display group starts empty and unlinked; _init joins it to dataSource.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tableLiquidations")) != null) {
          jefyLiquidations = (replacement == "NullObject" ? null : (EODisplayGroup)replacement);
          _replacedObjects.setObjectForKey(replacement, "_jefyLiquidations");
        } else {
          jefyLiquidations = (EODisplayGroup)_registered(new EODisplayGroup(),
              "JefyLiquidations");
        }
		ubColumn = (EOTable._EOTableColumn) _registered(new EOTable._EOTableColumn(), null);
		ubAssociation = (EOTableColumnAssociation) _registered(new EOTableColumnAssociation(
				ubColumn, liquidationsTable), null);
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnValider")) != null) {
          validerButton = (replacement == "NullObject" ? null : (JButton)replacement);
          _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else {
          validerButton = (JButton)_registered(new JButton("Valider"),null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAnnuler")) != null) {
          annulerButton = (replacement == "NullObject" ? null : (JButton)replacement);
          _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
          annulerButton = (JButton)_registered(new JButton("Annuler"),null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnUpdateLbud")) != null) {
          updateLbudButton = (replacement == "NullObject" ? null : (JButton)replacement);
          _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
          // Created with the caption "Button"; _init sizes it to 22 by 22.
          updateLbudButton = (JButton)_registered(new JButton("Button"),null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "lbud")) != null) {
          lbudField = (replacement == "NullObject" ? null : (EOTextField)replacement);
          _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        } else {
          lbudField = (EOTextField)_registered(new EOTextField(),null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "component")) != null) {
          frame = (replacement == "NullObject" ? null : (EOFrame)replacement);
          _replacedObjects.setObjectForKey(replacement, "_panel");
        } else {
          frame = (EOFrame)_registered(new EOFrame(), "Panel");
        }
		// Runs last and reads frame, so a frame left null by the "NullObject" marker makes this
		// line throw NullPointerException.
		contentPanel = (JPanel) frame.getContentPane();
	}

	/**
	 * Each button gets an EOControlActionAdapter that calls the owner's action with the given
	 * name, for example valider for validerButton. Each object that was not replaced is set into
	 * the owner's outlet with the same name that was used to request it in _construct.
	 */
	protected void _awaken() {
		super._awaken();
		// The deselect button gets an action, toutDeselectionner, but no outlet connection.
		toutDeselectionnerButton.addActionListener((EOControlActionAdapter) _registered(
				new EOControlActionAdapter(_owner(), "toutDeselectionner",
						toutDeselectionnerButton), "null"));
		// Action listeners are added even to replaced buttons, unlike the outlet connections,
		// which check _replacedObjects first.
		imprimerButton.addActionListener((EOControlActionAdapter) _registered(
				new EOControlActionAdapter(_owner(), "imprimer",
						imprimerButton), "null"));
		if (_replacedObjects.objectForKey("_nsButton3") == null) {
		_connect(_owner(), imprimerButton, "btnImprimer");
		}
		if (_replacedObjects.objectForKey("_nsTextField2") == null) {
		_connect(_owner(), montantField, "montant");
		}
		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
		_connect(_owner(), imputationField, "imputation");
		}
		if (_replacedObjects.objectForKey("_jefyLiquidations") == null) {
		_connect(_owner(), jefyLiquidations, "tableLiquidations");
		}
		// Columns are added only to a table created here. The order of the addColumn calls gives
		// the order from left to right: UB, CR, SOUS CR, ACTION, TCD, CANAL, Compte, Libellé,
		// Montant. This differs from the order in which _construct created them.
		if (_replacedObjects.objectForKey("_nsTableView0") == null) {
		liquidationsTable.table().addColumn(ubColumn);
		liquidationsTable.table().addColumn(crColumn);
		liquidationsTable.table().addColumn(sousCrColumn);
		liquidationsTable.table().addColumn(actionColumn);
		liquidationsTable.table().addColumn(tcdColumn);
		liquidationsTable.table().addColumn(canalColumn);
		liquidationsTable.table().addColumn(compteColumn);
		liquidationsTable.table().addColumn(libelleColumn);
		liquidationsTable.table().addColumn(montantColumn);
		_setFontForComponent(liquidationsTable.table().getTableHeader(),
				"Helvetica", 12, 0);
		// Rows are 17 px high; the header font was set to 12-point Helvetica just above.
		liquidationsTable.table().setRowHeight(17);
		}
		if (_replacedObjects.objectForKey("_nsTableView0") == null) {
		_connect(_owner(), liquidationsTable, "tbvLiquidations");
		}
		if (_replacedObjects.objectForKey("_panel") == null) {
		_connect(_owner(), frame, "component");
		}
		validerButton.addActionListener((EOControlActionAdapter) _registered(
				new EOControlActionAdapter(_owner(), "valider", validerButton),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton2") == null) {
		_connect(_owner(), validerButton, "btnValider");
		}
		annulerButton.addActionListener((EOControlActionAdapter) _registered(
				new EOControlActionAdapter(_owner(), "annuler", annulerButton),
				"null"));
		if (_replacedObjects.objectForKey("_nsButton1") == null) {
		_connect(_owner(), annulerButton, "btnAnnuler");
		}
		updateLbudButton.addActionListener((EOControlActionAdapter) _registered(
				new EOControlActionAdapter(_owner(), "updateLbud",
						updateLbudButton), "null"));
		if (_replacedObjects.objectForKey("_nsButton0") == null) {
		_connect(_owner(), updateLbudButton, "btnUpdateLbud");
		}
		if (_replacedObjects.objectForKey("_nsTextField0") == null) {
		_connect(_owner(), lbudField, "lbud");
		}
	}

	/**
	 * Caption fields are made read-only, and editable fields created here get empty text. Each
	 * column gets width limits and a header, then binds its value aspect to a key path on
	 * jefyLiquidations and calls establishConnection. Objects that were not replaced are chained:
	 * dataSource gets editingContext, and jefyLiquidations gets dataSource. At the end every
	 * component is given a fixed size and location in contentPanel.
	 */
	protected void _init() {
		super._init();
		// Each caption gets the same settings: not editable, not selectable, not opaque and no
		// border, so it reads like a plain label; only the text and the alignment differ.
		_setFontForComponent(modifierLabel, "Helvetica", 12, 0);
		modifierLabel.setEditable(false);
		modifierLabel.setOpaque(false);
		modifierLabel.setText("Modifier la ligne budgétaire pour cette liquidation : ");
		modifierLabel.setHorizontalAlignment(SwingConstants.LEFT);
		modifierLabel.setSelectable(false);
		modifierLabel.setEnabled(true);
		modifierLabel.setBorder(null);
		_setFontForComponent(compteLabel, "Helvetica", 12, 0);
		compteLabel.setEditable(false);
		compteLabel.setOpaque(false);
		compteLabel.setText("Compte   :");
		compteLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		compteLabel.setSelectable(false);
		compteLabel.setEnabled(true);
		compteLabel.setBorder(null);
		_setFontForComponent(montantLabel, "Helvetica", 12, 0);
		montantLabel.setEditable(false);
		montantLabel.setOpaque(false);
		montantLabel.setText("Montant   :");
		montantLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		montantLabel.setSelectable(false);
		montantLabel.setEnabled(true);
		montantLabel.setBorder(null);
		_setFontForComponent(ligneBudgetaireLabel, "Helvetica", 12, 0);
		ligneBudgetaireLabel.setEditable(false);
		ligneBudgetaireLabel.setOpaque(false);
		ligneBudgetaireLabel.setText("Ligne Budgétaire : ");
		ligneBudgetaireLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		ligneBudgetaireLabel.setSelectable(false);
		ligneBudgetaireLabel.setEnabled(true);
		ligneBudgetaireLabel.setBorder(null);
		_setFontForComponent(toutDeselectionnerButton, "Helvetica", 12, 0);
		// Insets(0, 2, 0, 2) gives 2 px of margin on the left and right and none above or below;
		// every button styled here gets the same margins.
		toutDeselectionnerButton.setMargin(new Insets(0, 2, 0, 2));
		if (_replacedObjects.objectForKey("_nsButton3") == null) {
			_setFontForComponent(imprimerButton, "Helvetica", 12, 0);
			imprimerButton.setMargin(new Insets(0, 2, 0, 2));
		}
		// A field from the delegate keeps its own settings; only a field created here is reset to
		// editable, with empty text.
		if (_replacedObjects.objectForKey("_nsTextField2") == null) {
			_setFontForComponent(montantField, "Helvetica", 12, 0);
			montantField.setEditable(true);
			montantField.setOpaque(true);
			montantField.setText("");
			montantField.setHorizontalAlignment(SwingConstants.LEFT);
			montantField.setSelectable(true);
			montantField.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
			_setFontForComponent(imputationField, "Helvetica", 12, 0);
			imputationField.setEditable(true);
			imputationField.setOpaque(true);
			imputationField.setText("");
			imputationField.setHorizontalAlignment(SwingConstants.LEFT);
			imputationField.setSelectable(true);
			imputationField.setEnabled(true);
		}
		// Min 50 and max 55 keep CANAL narrow. ACTION and TCD below have equal min and max (60 and
		// 50), so their width stays fixed even though setResizable(true) is called.
		canalColumn.setMinWidth(50);
		canalColumn.setMaxWidth(55);
		canalColumn.setPreferredWidth(55);
		canalColumn.setWidth(55);
		canalColumn.setResizable(true);
		canalColumn.setHeaderValue("CANAL");
		// Each cell shows the value at codeAnalytique.canCode for its row's object in the display
		// group; establishConnection activates the binding.
		canalAssociation.bindAspect("value", jefyLiquidations,
				"codeAnalytique.canCode");
		canalAssociation.establishConnection();
		actionColumn.setMinWidth(60);
		actionColumn.setMaxWidth(60);
		actionColumn.setPreferredWidth(60);
		actionColumn.setWidth(60);
		actionColumn.setResizable(true);
		actionColumn.setHeaderValue("ACTION");
		actionAssociation.bindAspect("value", jefyLiquidations,
				"typeAction.tyacCode");
		actionAssociation.establishConnection();
		tcdColumn.setMinWidth(50);
		tcdColumn.setMaxWidth(50);
		tcdColumn.setPreferredWidth(50);
		tcdColumn.setWidth(50);
		tcdColumn.setResizable(true);
		tcdColumn.setHeaderValue("TCD");
		tcdAssociation.bindAspect("value", jefyLiquidations,
				"engagement.typeCredit.tcdCode");
		tcdAssociation.establishConnection();
		// Libellé, Compte, SOUS CR, CR, Montant and UB all allow widths up to 1000, so these are
		// the columns that can grow, while CR and UB may shrink to 8 and 10.
		libelleColumn.setMinWidth(60);
		libelleColumn.setMaxWidth(1000);
		libelleColumn.setPreferredWidth(131);
		libelleColumn.setWidth(131);
		libelleColumn.setResizable(true);
		libelleColumn.setHeaderValue("Libellé");
		libelleAssociation.bindAspect("value", jefyLiquidations,
				"planComptable.pcoLibelle");
		libelleAssociation.establishConnection();
		compteColumn.setMinWidth(60);
		compteColumn.setMaxWidth(1000);
		compteColumn.setPreferredWidth(77);
		compteColumn.setWidth(77);
		compteColumn.setResizable(true);
		compteColumn.setHeaderValue("Compte");
		compteAssociation.bindAspect("value", jefyLiquidations,
				"planComptable.pcoNum");
		compteAssociation.establishConnection();
		sousCrColumn.setMinWidth(60);
		sousCrColumn.setMaxWidth(1000);
		sousCrColumn.setPreferredWidth(137);
		sousCrColumn.setWidth(137);
		sousCrColumn.setResizable(true);
		sousCrColumn.setHeaderValue("SOUS CR");
		sousCrAssociation.bindAspect("value", jefyLiquidations,
				"engagement.organ.orgSouscr");
		sousCrAssociation.establishConnection();
		crColumn.setMinWidth(8);
		crColumn.setMaxWidth(1000);
		crColumn.setPreferredWidth(76);
		crColumn.setWidth(76);
		crColumn.setResizable(true);
		crColumn.setHeaderValue("CR");
		crAssociation.bindAspect("value", jefyLiquidations,
				"engagement.organ.orgCr");
		crAssociation.establishConnection();
		numberFormatter.setLocalizesPattern(true);
		montantColumn.setMinWidth(53);
		montantColumn.setMaxWidth(1000);
		montantColumn.setPreferredWidth(78);
		montantColumn.setWidth(78);
		montantColumn.setResizable(true);
		montantColumn.setHeaderValue("Montant");
		// A right-aligned renderer is installed only when the column has no renderer or has a
		// DefaultTableCellRenderer, so any other renderer already set is kept.
		if (montantColumn.getCellRenderer() instanceof DefaultTableCellRenderer
				|| montantColumn.getCellRenderer() == null) {
			DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
			cellRenderer
					.setHorizontalAlignment(SwingConstants.RIGHT);
			montantColumn.setCellRenderer(cellRenderer);
		}
		montantAssociation.bindAspect("value", jefyLiquidations,
				"montant");
		// Amounts at the key path montant are shown through numberFormatter: 1234.5 becomes
		// 1234.50, and -3 becomes -3.00.
		montantAssociation.setValueFormatter(numberFormatter);
		montantAssociation.establishConnection();
		// Each link is made only for objects created here. dataSource gets editingContext, then
		// the display group gets dataSource, so a fetch through the group loads JefyLiquidations
		// objects into that context.
		if (_replacedObjects.objectForKey("_dataSource") == null) {
		_connect(dataSource, editingContext, "editingContext");
		}
		if (_replacedObjects.objectForKey("_jefyLiquidations") == null) {
		_connect(jefyLiquidations, dataSource, "dataSource");
		}
		if (_replacedObjects.objectForKey("_jefyLiquidations") == null) {
		// With fetchesOnLoad false the group stays empty until something fetches into it or sets
		// its objects; after a fetch, its first row is selected.
		jefyLiquidations.setFetchesOnLoad(false);
		jefyLiquidations.setSelectsFirstObjectAfterFetch(true);
		}
		ubAssociation.bindAspect("value", jefyLiquidations,
				"engagement.organ.orgUb");
		ubAssociation.establishConnection();
		ubColumn.setMinWidth(10);
		ubColumn.setMaxWidth(1000);
		ubColumn.setPreferredWidth(56);
		ubColumn.setWidth(56);
		ubColumn.setResizable(true);
		ubColumn.setHeaderValue("UB");
		// UB values are centred, using the same rule for keeping a renderer that Montant uses.
		if (ubColumn.getCellRenderer() instanceof DefaultTableCellRenderer
				|| ubColumn.getCellRenderer() == null) {
			DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
			cellRenderer
					.setHorizontalAlignment(SwingConstants.CENTER);
			ubColumn.setCellRenderer(cellRenderer);
		}
		if (_replacedObjects.objectForKey("_nsButton2") == null) {
			_setFontForComponent(validerButton, "Helvetica", 12, 0);
			validerButton.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton1") == null) {
			_setFontForComponent(annulerButton, "Helvetica", 12, 0);
			annulerButton.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsButton0") == null) {
			_setFontForComponent(updateLbudButton, "Helvetica", 12, 0);
			updateLbudButton.setMargin(new Insets(0, 2, 0, 2));
		}
		if (_replacedObjects.objectForKey("_nsTextField0") == null) {
			_setFontForComponent(lbudField, "Helvetica", 12, 0);
			lbudField.setEditable(true);
			lbudField.setOpaque(true);
			lbudField.setText("");
			lbudField.setHorizontalAlignment(SwingConstants.LEFT);
			lbudField.setSelectable(true);
			lbudField.setEnabled(true);
		}
		// visual constraints for lbudField
		if (!(contentPanel.getLayout() instanceof EOViewLayout))
			contentPanel.setLayout(new EOViewLayout());
		// An EOViewLayout is installed just above when needed, so each component is placed by the
		// size and location set here, and each one gets the same autosizing mask, 8. The labels
		// end at x = 119 (0+119, 3+116, 4+115), and their fields start at x = 122, a 3 px gap.
		// Each label sits 2 px below its field (y 10 vs 8, 34 vs 32, 58 vs 56).
		lbudField.setSize(274, 21);
		lbudField.setLocation(122, 8);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(lbudField,
				8);
		contentPanel.add(lbudField);
		ligneBudgetaireLabel.setSize(119, 15);
		ligneBudgetaireLabel.setLocation(0, 10);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				ligneBudgetaireLabel, 8);
		contentPanel.add(ligneBudgetaireLabel);
		montantField.setSize(91, 21);
		montantField.setLocation(122, 32);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				montantField, 8);
		contentPanel.add(montantField);
		montantLabel.setSize(116, 15);
		montantLabel.setLocation(3, 34);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				montantLabel, 8);
		contentPanel.add(montantLabel);
		imputationField.setSize(458, 21);
		imputationField.setLocation(122, 56);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				imputationField, 8);
		contentPanel.add(imputationField);
		compteLabel.setSize(115, 15);
		compteLabel.setLocation(4, 58);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				compteLabel, 8);
		contentPanel.add(compteLabel);
		// visual constraints for validerButton
		validerButton.setSize(99, 24);
		// Annuler covers x 580 to 684 and Valider covers x 686 to 785, both 24 px high at y 279,
		// inside the 788 px panel.
		validerButton.setLocation(686, 279);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				validerButton, 8);
		contentPanel.add(validerButton);
		// visual constraints for annulerButton
		annulerButton.setSize(104, 24);
		annulerButton.setLocation(580, 279);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				annulerButton, 8);
		contentPanel.add(annulerButton);
		// The table covers x 15 to 783 and y 122 to 273, just above the bottom row of buttons at y
		// 276 to 280.
		liquidationsTable.setSize(768, 151);
		liquidationsTable.setLocation(15, 122);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(liquidationsTable,
				8);
		contentPanel.add(liquidationsTable);
		modifierLabel.setSize(283, 15);
		modifierLabel.setLocation(41, 99);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				modifierLabel, 8);
		contentPanel.add(modifierLabel);
		updateLbudButton.setSize(22, 22);
		// The 22 by 22 button covers x 16 to 38, left of modifierLabel, which starts at x 41.
		updateLbudButton.setLocation(16, 95);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				updateLbudButton, 8);
		contentPanel.add(updateLbudButton);
		// visual constraints for toutDeselectionnerButton
		toutDeselectionnerButton.setSize(134, 16);
		toutDeselectionnerButton.setLocation(0, 276);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				toutDeselectionnerButton, 8);
		contentPanel.add(toutDeselectionnerButton);
		imprimerButton.setSize(104, 24);
		imprimerButton.setLocation(425, 280);
		((EOViewLayout) contentPanel.getLayout()).setAutosizingMask(
				imprimerButton, 8);
		contentPanel.add(imprimerButton);
		// Size, title and position are set only on a frame created here. A frame from the delegate
		// keeps its own, although the components above are still added to its content pane.
		if (_replacedObjects.objectForKey("_panel") == null) {
		contentPanel.setSize(788, 308);
		frame.setTitle("Détail de la liquidation");
		frame.setLocation(405, 487);
		frame.setSize(788, 308);
		}
	}

}
