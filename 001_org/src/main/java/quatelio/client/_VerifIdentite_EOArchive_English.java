/*
 * Builds a Swing window that lists Individu records in a five-column table, with three buttons and
 * a message line above the table. _construct creates each widget, formatter, association, data
 * source and display group. Where the owner implements the instantiation delegate, it may hand in
 * its own object for a named outlet path, and that choice is recorded in _replacedObjects under a
 * key. _awaken and _init then read those keys so they skip wiring and styling the owner's objects.
 * _construct must run first, because both later methods dereference every field it sets.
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
import com.webobjects.foundation.NSTimestampFormatter;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

public class _VerifIdentite_EOArchive_English extends EOArchive
{

	/**
	 * Display group behind every column association. Its rows come from dataSource and appear only
	 * when something else triggers a fetch.
	 */
	EODisplayGroup individu;
	EOEditingContext editingContext;
	EODataSource dataSource;
	EOTableColumnAssociation nomUsuelAssociation;
	EOTableColumnAssociation prenomAssociation;
	EOTableColumnAssociation dateNaissanceAssociation;
	EOTableColumnAssociation noSecuAssociation;
	EOTableColumnAssociation cleAssociation;
	EOFrame panel;
	EOTable individuTable;
	EOTable._EOTableColumn nomColumn;
	EOTable._EOTableColumn prenomColumn;
	EOTable._EOTableColumn dateNaissanceColumn;
	EOTable._EOTableColumn noSecuColumn;
	EOTable._EOTableColumn cleColumn;
	EOTextField messageField;
	/**
	 * Used only by the cleColumn association, to turn the bound value into its displayed text.
	 */
	NSNumberFormatter numberFormatter;
	/**
	 * Used only by the birth-date column. The quoted slashes are literal separators between day,
	 * month and four-digit year.
	 */
	NSTimestampFormatter dateFormatter;
	JButton cancelButton;
	JButton addButton;
	JButton selectButton;
    JPanel contentPanel;

    /**
     * Stores owner and registry only. No widget exists until _construct runs.
     */
    public _VerifIdentite_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    protected void _construct()
    {
        // delegate stays null unless the owner implements the delegate interface. In that case
        // every outlet below takes its freshly created branch.
        Object owner = _owner();
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate = null;
        if(owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)
            delegate = (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)owner;
        super._construct();
    // The owner may supply replacements for outlets; "NullObject" stands for null.
    Object replacement;
    // Objects without an outlet path, such as this field, the formatters and the columns, are
    // always created here and cannot be swapped by the owner.
    messageField = (EOTextField)_registered(new EOTextField(), null);
    numberFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), null);
    cleColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
    // Pattern repeated for each outlet: ask the delegate for the path, and on a hit record the
    // replacement under a private key. For example, a table supplied for "tbvIndividu" stores
    // "_nsTableView0", and _awaken then leaves its columns alone.
    if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tbvIndividu")) != null)
    {
        individuTable = replacement != "NullObject" ? (EOTable)replacement : null;
        _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
    } else
    {
        individuTable = (EOTable)_registered(new EOTable(), null);
    }
    // Each association takes its column and individuTable, so it must be built after individuTable
    // is resolved just above.
    cleAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(cleColumn, individuTable), null);
    noSecuColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
    noSecuAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(noSecuColumn, individuTable), null);
    dateFormatter = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yyyy"), null);
    dateNaissanceColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
    dateNaissanceAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(dateNaissanceColumn, individuTable), null);
    prenomColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
    prenomAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(prenomColumn, individuTable), null);
    if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnSelectionner")) != null)
    {
        selectButton = replacement != "NullObject" ? (JButton)replacement : null;
        _replacedObjects.setObjectForKey(replacement, "_nsButton2");
    } else
    {
        selectButton = (JButton)_registered(new JButton("S\351lectionner"), null);
    }
    if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAjouter")) != null)
    {
        addButton = replacement != "NullObject" ? (JButton)replacement : null;
        _replacedObjects.setObjectForKey(replacement, "_nsButton1");
    } else
    {
        addButton = (JButton)_registered(new JButton("Nouvel Individu"), null);
    }
    if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAnnuler")) != null)
    {
        cancelButton = replacement != "NullObject" ? (JButton)replacement : null;
        _replacedObjects.setObjectForKey(replacement, "_nsButton0");
    } else
    {
        cancelButton = (JButton)_registered(new JButton("Annuler"), null);
    }
    // The editing context is not offered to the delegate. A substitution context, when present,
    // wins over a new one registered as "EditingContext".
    editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
    if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tableIndividu.dataSource")) != null)
    {
        dataSource = replacement != "NullObject" ? (EODataSource)replacement : null;
        _replacedObjects.setObjectForKey(replacement, "_dataSource");
    } else
    {
        // Master data source for the "Individu" entity in editingContext, so editingContext must
        // already be assigned.
        dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "Individu", null), "DataSource");
    }
    if(delegate != null && (replacement = delegate.objectForOutletPath(this, "tableIndividu")) != null)
    {
        individu = replacement != "NullObject" ? (EODisplayGroup)replacement : null;
        _replacedObjects.setObjectForKey(replacement, "_individu");
    } else
    {
        individu = (EODisplayGroup)_registered(new EODisplayGroup(), "Individu");
    }
    nomColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
    nomUsuelAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(nomColumn, individuTable), null);
    if(delegate != null && (replacement = delegate.objectForOutletPath(this, "component")) != null)
    {
        panel = replacement != "NullObject" ? (EOFrame)replacement : null;
        _replacedObjects.setObjectForKey(replacement, "_panel");
    } else
    {
        panel = (EOFrame)_registered(new EOFrame(), "Panel");
    }
    // Taken after panel is resolved, so _init adds its widgets to whichever frame ended up here.
    contentPanel = (JPanel)panel.getContentPane();
    }

    /**
     * Wires button clicks to owner methods and hands the archive's own objects back to owner
     * outlets.
     */
    protected void _awaken()
    {
		super._awaken();
        // The adapter invokes the owner's "selectionner" method by name on each click. The
        // listener is added even to a replaced button; only the outlet connection below is skipped
        // for it.
        selectButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "selectionner", selectButton), "null"));
		if(_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), selectButton, "btnSelectionner");
		addButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ajouter", addButton), "null"));
		if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), addButton, "btnAjouter");
		cancelButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", cancelButton), "null"));
		if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), cancelButton, "btnAnnuler");
		if(_replacedObjects.objectForKey("_nsTableView0") == null)
            _connect(_owner(), individuTable, "tbvIndividu");
		if(_replacedObjects.objectForKey("_panel") == null)
            _connect(_owner(), panel, "component");
		if(_replacedObjects.objectForKey("_individu") == null)
            _connect(_owner(), individu, "tableIndividu");
		if(_replacedObjects.objectForKey("_nsTableView0") == null)
        {
            individuTable.table().addColumn(nomColumn);
            individuTable.table().addColumn(prenomColumn);
            individuTable.table().addColumn(noSecuColumn);
            individuTable.table().addColumn(cleColumn);
            individuTable.table().addColumn(dateNaissanceColumn);
			_setFontForComponent(individuTable.table().getTableHeader(), "Helvetica", 12, 0);
            individuTable.table().setRowHeight(17);
        }
	}

    /**
     * Styles widgets, binds each column to an Individu key, links the data chain and places every
     * component at fixed coordinates.
     */
    protected void _init()
    {
		super._init();
		_setFontForComponent(messageField, "Helvetica", 12, 0);
        // Together these settings make the field behave as a read-only, borderless label.
        messageField.setEditable(false);
        messageField.setOpaque(false);
        messageField.setText("Le nouvel agent est-t-il d\351j\340 saisi dans la base ?");
        messageField.setHorizontalAlignment(2);
        messageField.setSelectable(false);
        messageField.setEnabled(true);
        messageField.setBorder(null);
		numberFormatter.setLocalizesPattern(true);
        // Preferred and current width are both 31, within a user-resizable range of 10 to 1000.
        cleColumn.setMinWidth(10);
        cleColumn.setMaxWidth(1000);
        cleColumn.setPreferredWidth(31);
        cleColumn.setWidth(31);
        cleColumn.setResizable(true);
        cleColumn.setHeaderValue("Cl\351");
        // A renderer is swapped in only when the column has none or a plain
        // DefaultTableCellRenderer, so a custom renderer set elsewhere is kept.
        if((cleColumn.getCellRenderer() instanceof DefaultTableCellRenderer) || cleColumn.getCellRenderer() == null)
        {
            DefaultTableCellRenderer renderer;
            (renderer = new DefaultTableCellRenderer()).setHorizontalAlignment(0);
            cleColumn.setCellRenderer(renderer);
        }
        // Binding and formatter are set before establishConnection, so the connection starts with
        // both in place.
        cleAssociation.bindAspect("value", individu, "indCleInsee");
        cleAssociation.setValueFormatter(numberFormatter);
        cleAssociation.establishConnection();
        noSecuColumn.setMinWidth(10);
        noSecuColumn.setMaxWidth(1000);
        noSecuColumn.setPreferredWidth(96);
        noSecuColumn.setWidth(96);
        noSecuColumn.setResizable(true);
        noSecuColumn.setHeaderValue("No S\351cu");
        if((noSecuColumn.getCellRenderer() instanceof DefaultTableCellRenderer) || noSecuColumn.getCellRenderer() == null)
        {
            DefaultTableCellRenderer renderer;
            (renderer = new DefaultTableCellRenderer()).setHorizontalAlignment(0);
            noSecuColumn.setCellRenderer(renderer);
        }
        noSecuAssociation.bindAspect("value", individu, "indNoInsee");
        noSecuAssociation.establishConnection();
        // Min and max are both 90, so the column stays 90 wide despite being marked resizable.
        dateNaissanceColumn.setMinWidth(90);
        dateNaissanceColumn.setMaxWidth(90);
        dateNaissanceColumn.setPreferredWidth(90);
        dateNaissanceColumn.setWidth(90);
        dateNaissanceColumn.setResizable(true);
        dateNaissanceColumn.setHeaderValue("Date Nais");
        if((dateNaissanceColumn.getCellRenderer() instanceof DefaultTableCellRenderer) || dateNaissanceColumn.getCellRenderer() == null)
        {
            DefaultTableCellRenderer renderer;
            (renderer = new DefaultTableCellRenderer()).setHorizontalAlignment(0);
            dateNaissanceColumn.setCellRenderer(renderer);
        }
        dateNaissanceAssociation.bindAspect("value", individu, "dNaissance");
        dateNaissanceAssociation.setValueFormatter(dateFormatter);
        dateNaissanceAssociation.establishConnection();
        prenomColumn.setMinWidth(10);
        prenomColumn.setMaxWidth(1000);
        prenomColumn.setPreferredWidth(129);
        prenomColumn.setWidth(129);
        prenomColumn.setResizable(true);
        prenomColumn.setHeaderValue("Pr\351nom");
        // prenomColumn and nomColumn get no centered renderer, unlike the other three, so they
        // keep whatever renderer they already have.
        prenomAssociation.bindAspect("value", individu, "prenom");
        prenomAssociation.establishConnection();
		// Fonts and margins are applied only to buttons this archive created, leaving replaced
		// buttons as the owner built them.
		if(_replacedObjects.objectForKey("_nsButton2") == null)
        {
			_setFontForComponent(selectButton, "Helvetica", 12, 0);
            selectButton.setMargin(new Insets(0, 2, 0, 2));
        }
		if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
			_setFontForComponent(addButton, "Helvetica", 12, 0);
            addButton.setMargin(new Insets(0, 2, 0, 2));
        }
		if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
			_setFontForComponent(cancelButton, "Helvetica", 12, 0);
            cancelButton.setMargin(new Insets(0, 2, 0, 2));
        }
		// Links the chain display group to data source to editing context, but each link only when
		// the archive owns the object being connected.
		if(_replacedObjects.objectForKey("_dataSource") == null)
            _connect(dataSource, editingContext, "editingContext");
		if(_replacedObjects.objectForKey("_individu") == null)
            _connect(individu, dataSource, "dataSource");
		if(_replacedObjects.objectForKey("_individu") == null)
        {
            // With fetch-on-load off, the table starts empty until a fetch is requested. After a
            // fetch, the first row becomes the selection.
            individu.setFetchesOnLoad(false);
            individu.setSelectsFirstObjectAfterFetch(true);
        }
        nomUsuelAssociation.bindAspect("value", individu, "nomUsuel");
        nomUsuelAssociation.establishConnection();
        nomColumn.setMinWidth(10);
        nomColumn.setMaxWidth(1000);
        nomColumn.setPreferredWidth(146);
        nomColumn.setWidth(146);
        nomColumn.setResizable(true);
        nomColumn.setHeaderValue("Nom");
		// The casts to EOViewLayout below depend on this replacement of any other layout manager.
		if(!(contentPanel.getLayout() instanceof EOViewLayout))
            contentPanel.setLayout(new EOViewLayout());
        // Fixed geometry. The table spans x 8 to 536 and y 24 to 306, which puts the button row at
        // y 311 to 312 just under it.
        individuTable.setSize(528, 282);
        individuTable.setLocation(8, 24);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(individuTable, 8);
        contentPanel.add(individuTable);
        // The buttons span 317 to 417 for cancel, 7 to 142 for add and 420 to 520 for select, so
        // cancel and select sit 3 pixels apart at the right edge.
        cancelButton.setSize(100, 24);
        cancelButton.setLocation(317, 311);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(cancelButton, 8);
        contentPanel.add(cancelButton);
        addButton.setSize(135, 24);
        addButton.setLocation(7, 312);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(addButton, 8);
        contentPanel.add(addButton);
        messageField.setSize(398, 15);
        messageField.setLocation(5, 6);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(messageField, 8);
        contentPanel.add(messageField);
        selectButton.setSize(100, 24);
        selectButton.setLocation(420, 311);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(selectButton, 8);
        contentPanel.add(selectButton);
		// Title, size and location are applied only to a frame this archive created. The 539 by
		// 340 size matches the content pane set just before.
		if(_replacedObjects.objectForKey("_panel") == null)
        {
            contentPanel.setSize(539, 340);
            panel.setTitle("Individu existant  ?");
            panel.setLocation(544, 478);
            panel.setSize(539, 340);
        }
	}
}
