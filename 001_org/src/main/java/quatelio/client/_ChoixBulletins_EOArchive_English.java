/*
 * Builds a Swing frame with a table of `PayeHisto` records (month, status, gross, net) above two
 * buttons, and wires it to an owner object. `_construct` creates every object, `_awaken` hands
 * outlets and button actions to the owner, and `_init` sets bindings, formatting and absolute
 * layout. The later two phases read the fields `_construct` fills, so it must run first. At each
 * outlet path the owner may act as an instantiation delegate and supply its own object. Such swaps
 * are recorded in `_replacedObjects`, and later phases use that record to skip connecting or
 * styling what the owner supplied.
 */
package quatelio.client;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

public class _ChoixBulletins_EOArchive_English extends com.webobjects.eoapplication.EOArchive {
    EODisplayGroup _payeHisto;
    com.webobjects.eocontrol.EOEditingContext _editingContext;
    com.webobjects.eocontrol.EODataSource _dataSource;
    com.webobjects.eointerface.EOTableColumnAssociation _moisAssociation;
    com.webobjects.eointerface.EOTableColumnAssociation _statutAssociation;
    com.webobjects.eointerface.EOTableColumnAssociation _brutAssociation;
    com.webobjects.eointerface.EOTableColumnAssociation _netAssociation;
    com.webobjects.eointerface.swing.EOFrame _panel;
    com.webobjects.eointerface.swing.EOTable _tableView;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _moisColumn;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _statutColumn;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _brutColumn;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn _netColumn;
    com.webobjects.foundation.NSNumberFormatter _brutFormatter;
    com.webobjects.foundation.NSNumberFormatter _netFormatter;
    JButton _annulerButton;
    JButton _validerButton;
    JPanel _contentPane;

    /**
     * Keeps the owner so `_owner()` can return it in every phase, and the registry that receives
     * each object passed to `_registered`.
     */
    public _ChoixBulletins_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    /**
     * Creates objects in dependency order: each column comes before the association that takes it,
     * the table view comes before the associations that reference it, and the editing context
     * comes before the data source built on it.
     */
    protected void _construct() {
        Object owner = _owner();
        // The delegate is null unless the owner implements the instantiation interface, and in
        // that case every outlet is freshly built.
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate) ? (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate) owner : null;

        super._construct();
        // The pattern gives two decimals for positive and negative values alike, so 1234.5 shows
        // as 1234.50 and -3 as -3.00.
        _netFormatter = (com.webobjects.foundation.NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        _netColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);

        Object tableReplacement;
        // A non-null answer from the owner wins; an answer identical to the "NullObject" string
        // leaves the field null. Either way the key is stored so `_awaken` and `_init` know the
        // table came from outside.
        if (delegate != null && (tableReplacement = delegate.objectForOutletPath(this, "tbv")) != null) {
            _tableView = tableReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTable) tableReplacement;
            _replacedObjects.setObjectForKey(tableReplacement, "_nsTableView0");
        }
        else
            _tableView = (com.webobjects.eointerface.swing.EOTable) _registered(new com.webobjects.eointerface.swing.EOTable(), null);

        // The association ties the net column to the table view chosen just above, whether built
        // here or supplied by the owner.
        _netAssociation = (com.webobjects.eointerface.EOTableColumnAssociation) _registered(new com.webobjects.eointerface.EOTableColumnAssociation(_netColumn, _tableView), null);
        _brutFormatter = (com.webobjects.foundation.NSNumberFormatter) _registered(new NSNumberFormatter("0.00;-0.00"), null);
        _brutColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _brutAssociation = (com.webobjects.eointerface.EOTableColumnAssociation) _registered(new com.webobjects.eointerface.EOTableColumnAssociation(_brutColumn, _tableView), null);
        _statutColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _statutAssociation = (com.webobjects.eointerface.EOTableColumnAssociation) _registered(new com.webobjects.eointerface.EOTableColumnAssociation(_statutColumn, _tableView), null);

        Object validerReplacement;
        if (delegate != null && (validerReplacement = delegate.objectForOutletPath(this, "btnValider")) != null) {
            _validerButton = validerReplacement == "NullObject" ? null : (JButton) validerReplacement;
            _replacedObjects.setObjectForKey(validerReplacement, "_nsButton1");
        }
        else
            _validerButton = (JButton) _registered(new JButton("Valider"), null);

        Object annulerReplacement;
        if (delegate != null && (annulerReplacement = delegate.objectForOutletPath(this, "btnAnnuler")) != null) {
            _annulerButton = annulerReplacement == "NullObject" ? null : (JButton) annulerReplacement;
            _replacedObjects.setObjectForKey(annulerReplacement, "_nsButton0");
        }
        else
            _annulerButton = (JButton) _registered(new JButton("Annuler"), null);

        // A substitution editing context, when one is set, is shared instead of registering a new
        // one under "EditingContext".
        _editingContext = com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() != null ? com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() : (com.webobjects.eocontrol.EOEditingContext) _registered(new com.webobjects.eocontrol.EOEditingContext(), "EditingContext");

        Object dataSourceReplacement;
        if (delegate != null && (dataSourceReplacement = delegate.objectForOutletPath(this, "eod.dataSource")) != null) {
            _dataSource = dataSourceReplacement == "NullObject" ? null : (com.webobjects.eocontrol.EODataSource) dataSourceReplacement;
            _replacedObjects.setObjectForKey(dataSourceReplacement, "_dataSource");
        }
        else
            _dataSource = (com.webobjects.eocontrol.EODataSource) _registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeHisto", null), "DataSource");

        Object displayGroupReplacement;
        if (delegate != null && (displayGroupReplacement = delegate.objectForOutletPath(this, "eod")) != null) {
            _payeHisto = displayGroupReplacement == "NullObject" ? null : (EODisplayGroup) displayGroupReplacement;
            _replacedObjects.setObjectForKey(displayGroupReplacement, "_payeHisto");
        }
        else
            _payeHisto = (EODisplayGroup) _registered(new EODisplayGroup(), "PayeHisto");

        _moisColumn = (com.webobjects.eointerface.swing.EOTable._EOTableColumn) _registered(new com.webobjects.eointerface.swing.EOTable._EOTableColumn(), null);
        _moisAssociation = (com.webobjects.eointerface.EOTableColumnAssociation) _registered(new com.webobjects.eointerface.EOTableColumnAssociation(_moisColumn, _tableView), null);

        Object panelReplacement;
        if (delegate != null && (panelReplacement = delegate.objectForOutletPath(this, "component")) != null) {
            _panel = panelReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOFrame) panelReplacement;
            _replacedObjects.setObjectForKey(panelReplacement, "_panel");
        }
        else
            _panel = (com.webobjects.eointerface.swing.EOFrame) _registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");

        // The content pane is kept so `_init` can install the layout and add the table and buttons
        // to it.
        _contentPane = (JPanel) _panel.getContentPane();
    }

    /**
     * Connects outlets and actions; an outlet the owner supplied is not reconnected, since the
     * owner already holds it.
     */
    protected void _awaken()
    {
        super._awaken();

        if (_replacedObjects.objectForKey("_nsTableView0") == null)
        {
            _connect(_owner(), _tableView, "tbv");
        }
        // A click on this button invokes the owner's "valider" action. The adapter is attached
        // even when the button came from the owner.
        _validerButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "valider", _validerButton), "null"));

        if (_replacedObjects.objectForKey("_nsButton1") == null)
        {
            _connect(_owner(), _validerButton, "btnValider");
        }
        // Likewise, clicks here invoke the owner's "annuler" action.
        _annulerButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "annuler", _annulerButton), "null"));

        if (_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _connect(_owner(), _annulerButton, "btnAnnuler");
        }
        if (_replacedObjects.objectForKey("_panel") == null)
        {
            _connect(_owner(), _panel, "component");
        }
        if (_replacedObjects.objectForKey("_payeHisto") == null)
        {
            _connect(_owner(), _payeHisto, "eod");
        }
        // Columns are appended only to a table built here, and the append order (Mois, Statut,
        // Brut, Net) is the left-to-right display order.
        if (_replacedObjects.objectForKey("_nsTableView0") == null)
        {
            _tableView.table().addColumn(_moisColumn);
            _tableView.table().addColumn(_statutColumn);
            _tableView.table().addColumn(_brutColumn);
            _tableView.table().addColumn(_netColumn);
            // Style 0 is plain; the header font and the row height of 17 apply only to the locally
            // built table.
            _setFontForComponent(_tableView.table().getTableHeader(), "Helvetica", 12, 0);
            _tableView.table().setRowHeight(17);
        }
    }

    /**
     * Configures the columns and binds them to the display group before laying out the frame.
     */
    protected void _init()
    {
        super._init();

        _netFormatter.setLocalizesPattern(true);
        _netColumn.setMinWidth(46);
        _netColumn.setMaxWidth(1000);
        _netColumn.setPreferredWidth(93);
        _netColumn.setWidth(93);
        _netColumn.setResizable(true);
        _netColumn.setHeaderValue("Net");
        // A renderer is installed only when the column has none or a plain default one, so a
        // custom renderer already set is kept. Alignment 4 is `SwingConstants.RIGHT`, which
        // right-aligns the amounts.
        if (_netColumn.getCellRenderer() instanceof DefaultTableCellRenderer || _netColumn.getCellRenderer() == null)
        {
            DefaultTableCellRenderer netRenderer = new DefaultTableCellRenderer();
            netRenderer.setHorizontalAlignment(4);
            _netColumn.setCellRenderer(netRenderer);
        }
        // The value aspect reads `payeNet` from each displayed object, passes it through the
        // formatter, and only takes effect once `establishConnection` runs.
        _netAssociation.bindAspect("value", _payeHisto, "payeNet");
        _netAssociation.setValueFormatter(_netFormatter);
        _netAssociation.establishConnection();
        _brutFormatter.setLocalizesPattern(true);
        _brutColumn.setMinWidth(41);
        _brutColumn.setMaxWidth(1000);
        _brutColumn.setPreferredWidth(95);
        _brutColumn.setWidth(95);
        _brutColumn.setResizable(true);
        _brutColumn.setHeaderValue("Brut");
        if (_brutColumn.getCellRenderer() instanceof DefaultTableCellRenderer || _brutColumn.getCellRenderer() == null)
        {
            DefaultTableCellRenderer brutRenderer = new DefaultTableCellRenderer();
            brutRenderer.setHorizontalAlignment(4);
            _brutColumn.setCellRenderer(brutRenderer);
        }
        _brutAssociation.bindAspect("value", _payeHisto, "payeBrut");
        _brutAssociation.setValueFormatter(_brutFormatter);
        _brutAssociation.establishConnection();
        _statutColumn.setMinWidth(41);
        _statutColumn.setMaxWidth(1000);
        // Status gets the widest column, at 383. Together with 145, 95 and 93 the columns total
        // 716 pixels, inside the table's 749.
        _statutColumn.setPreferredWidth(383);
        _statutColumn.setWidth(383);
        _statutColumn.setResizable(false);
        _statutColumn.setHeaderValue("Statut");
        // The key path follows the `statut` relationship to its `pstaLibelle` value.
        _statutAssociation.bindAspect("value", _payeHisto, "statut.pstaLibelle");
        _statutAssociation.establishConnection();
        if (_replacedObjects.objectForKey("_nsButton1") == null)
        {
            // Style 3 is bold plus italic; fonts and margins are applied only to buttons built
            // here.
            _setFontForComponent(_validerButton, "Times", 14, 3);
            _validerButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _setFontForComponent(_annulerButton, "Times", 14, 3);
            _annulerButton.setMargin(new Insets(0, 2, 0, 2));
        }
        // The data source and display group are chained to the editing context only when both were
        // built here. An owner-supplied one is assumed to be wired already.
        if (_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(_dataSource, _editingContext, "editingContext");
        }
        if (_replacedObjects.objectForKey("_payeHisto") == null)
            _connect(_payeHisto, _dataSource, "dataSource");

        if (_replacedObjects.objectForKey("_payeHisto") == null) {
            // With fetch-on-load off, the table stays empty until something fetches the display
            // group; after a fetch, the first row is selected.
            _payeHisto.setFetchesOnLoad(false);
            _payeHisto.setSelectsFirstObjectAfterFetch(true);
        }
        _moisAssociation.bindAspect("value", _payeHisto, "mois.moisComplet");
        _moisAssociation.establishConnection();
        _moisColumn.setMinWidth(10);
        _moisColumn.setMaxWidth(1000);
        _moisColumn.setPreferredWidth(145);
        _moisColumn.setWidth(145);
        _moisColumn.setResizable(false);
        _moisColumn.setHeaderValue("Mois");
        // `EOViewLayout` is forced so the explicit sizes and locations below are honored instead
        // of a Swing layout manager's placement.
        if (!(_contentPane.getLayout() instanceof EOViewLayout)) {
            _contentPane.setLayout(new EOViewLayout());
        }
        _tableView.setSize(749, 388);
        _tableView.setLocation(0, 0);
        ((EOViewLayout) _contentPane.getLayout()).setAutosizingMask(_tableView, 8);
        _contentPane.add(_tableView);
        // Buttons sit at y 394, 6 pixels below the 388-high table. "Annuler" spans x 524 to 634
        // and "Valider" spans 638 to 748, leaving a 4-pixel gap.
        _validerButton.setSize(110, 22);
        _validerButton.setLocation(638, 394);
        ((EOViewLayout) _contentPane.getLayout()).setAutosizingMask(_validerButton, 8);
        _contentPane.add(_validerButton);
        _annulerButton.setSize(110, 22);
        _annulerButton.setLocation(524, 394);
        ((EOViewLayout) _contentPane.getLayout()).setAutosizingMask(_annulerButton, 8);
        _contentPane.add(_annulerButton);
        // The frame's size, title and screen position are set only for a frame built here, so an
        // owner-supplied frame keeps its own.
        if (_replacedObjects.objectForKey("_panel") == null) {
            _contentPane.setSize(756, 422);
            _panel.setTitle("S\u00e9lectionez un ou plusieurs bulletins \u00e0 rembourser");
            _panel.setLocation(182, 452);
            _panel.setSize(756, 422);
        }
    }
}
