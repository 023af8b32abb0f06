/*
 * Defines a Swing window of three tables and a row of buttons: one table of EffectifsActions rows,
 * one of PayeStatut rows and one of TypeAction rows, each fed by a display group over a master
 * data source in one shared editing context. _construct creates the objects. If the owner
 * implements the instantiation-delegate interface, it may supply its own object for any outlet
 * path, and each substitute is recorded in _replacedObjects under the field's name. _awaken
 * attaches button actions and passes outlets to the owner, and _init sets styles, column bindings,
 * display-group options and the absolute layout. Both read fields that only _construct fills, so
 * they depend on it having run first.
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
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Fields with numbered names are linked to their outlets only by the field-name strings used as
 * keys in _replacedObjects. Renaming a field therefore means changing every matching key string in
 * all three methods.
 */
public class _EditionEffectifsActions_EOArchive_English extends EOArchive {
    /**
     * Display group for the results table, whose rows are EffectifsActions objects; the owner
     * reaches it through the tableEffectifs outlet.
     */
    EODisplayGroup _effectifsActions;
    /**
     * Display group for the single-column statuts table, holding PayeStatut objects and exposed to
     * the owner as tableStatuts.
     */
    EODisplayGroup _payeStatut;
    /**
     * Display group for the destinations table, holding TypeAction objects and exposed to the
     * owner as tableDestinations.
     */
    EODisplayGroup _typeAction;
    /**
     * Editing context given to all three data sources, so every fetched object lives in this one
     * context.
     */
    EOEditingContext _editingContext;
    /**
     * _nsBox0 is the outer bordered view, exposed as the view outlet; _nsBox1 is the inner
     * container that holds every control.
     */
    EOView _nsBox0;
    EOView _nsBox1;
    /**
     * Data source for the TypeAction display group (outlet path tableDestinations.dataSource);
     * _dataSource0 serves PayeStatut and _dataSource1 serves EffectifsActions.
     */
    EODataSource _dataSource;
    EODataSource _dataSource0;
    EODataSource _dataSource1;
    /**
     * Associations 0 and 8 fill the destinations table, association 1 fills the statuts table, and
     * associations 2 to 7 fill the results table; each has the same suffix as the column it
     * drives.
     */
    EOTableColumnAssociation _eoTableColumnAssociation0;
    EOTableColumnAssociation _eoTableColumnAssociation1;
    EOTableColumnAssociation _eoTableColumnAssociation2;
    EOTableColumnAssociation _eoTableColumnAssociation3;
    EOTableColumnAssociation _eoTableColumnAssociation4;
    EOTableColumnAssociation _eoTableColumnAssociation5;
    EOTableColumnAssociation _eoTableColumnAssociation6;
    EOTableColumnAssociation _eoTableColumnAssociation7;
    EOTableColumnAssociation _eoTableColumnAssociation8;
    /**
     * Window frame; its content pane is stored in _nsView0 as the root of the layout.
     */
    EOFrame _main;
    /**
     * _nsTableView0 is the destinations table, _nsTableView1 the statuts table and _nsTableView2
     * the results table.
     */
    EOTable _nsTableView0;
    EOTable _nsTableView1;
    EOTable _nsTableView2;
    EOTable._EOTableColumn _eoTableColumn0;
    EOTable._EOTableColumn _eoTableColumn1;
    EOTable._EOTableColumn _eoTableColumn2;
    EOTable._EOTableColumn _eoTableColumn3;
    EOTable._EOTableColumn _eoTableColumn4;
    EOTable._EOTableColumn _eoTableColumn5;
    EOTable._EOTableColumn _eoTableColumn6;
    EOTable._EOTableColumn _eoTableColumn7;
    EOTable._EOTableColumn _eoTableColumn8;
    /**
     * _nsTextField0 is the window title, _nsTextField1 the results header, _nsTextField2 the
     * filters header and _nsTextField3 the agent-count label.
     */
    EOTextField _nsTextField0;
    EOTextField _nsTextField1;
    EOTextField _nsTextField2;
    EOTextField _nsTextField3;
    /**
     * One formatter each for the two quotité columns of the results table: _nsNumberFormatter0 for
     * quotiteTravail and _nsNumberFormatter1 for quotitePaiement.
     */
    NSNumberFormatter _nsNumberFormatter0;
    NSNumberFormatter _nsNumberFormatter1;
    /**
     * Buttons 0 and 1 remove and add statuts, 3 and 5 remove and add destinations, 2 refreshes, 4
     * prints, 6 exports and 7 selects all.
     */
    JButton _nsButton0;
    JButton _nsButton1;
    JButton _nsButton2;
    JButton _nsButton3;
    JButton _nsButton4;
    JButton _nsButton5;
    JButton _nsButton6;
    JButton _nsButton7;
    JPanel _nsView0;

    /**
     * The owner is the target of every action adapter and outlet connection. If it implements the
     * delegate interface, it is also asked for replacement objects during _construct.
     */
    public _EditionEffectifsActions_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    @Override
    protected void _construct() {
        // delegate stays null unless the owner implements the interface. Every lookup below then
        // short-circuits, and each object is created locally.
        EOArchive._ObjectInstantiationDelegate delegate = null;
        Object owner = _owner();
        if(owner instanceof EOArchive._ObjectInstantiationDelegate)
            delegate = (EOArchive._ObjectInstantiationDelegate)owner;
        super._construct();
        // The select-all button has no outlet lookup, so the delegate can never replace it; later
        // steps therefore configure it without checking _replacedObjects.
        _nsButton7 = (JButton)_registered(new JButton("Tout Sélectionner"), null);
        Object btnExporterOutlet = null;
        // A non-null answer from the delegate for this outlet path replaces the local button. If
        // the answer is the "NullObject" marker, the field is left null, but the key is still
        // recorded, so the later guarded steps skip it.
        boolean btnExporterReplaced = delegate != null && (btnExporterOutlet = delegate.objectForOutletPath(this, "btnExporter")) != null;
        if(btnExporterReplaced) {
            _nsButton6 = btnExporterOutlet == "NullObject" ? null : (JButton)btnExporterOutlet;
            // The key is the field name, not the outlet name; _awaken and _init test this exact
            // string to decide whether to connect and style the button.
            _replacedObjects.setObjectForKey(btnExporterOutlet, "_nsButton6");
        } else {
            // With no substitute, a new button labelled Export Excel is created and passed through
            // _registered before it is stored.
            _nsButton6 = (JButton)_registered(new JButton("Export Excel"), null);
        }
        Object btnGetDestinationOutlet = null;
        boolean btnGetDestinationReplaced = delegate != null && (btnGetDestinationOutlet = delegate.objectForOutletPath(this, "btnGetDestination")) != null;
        if(btnGetDestinationReplaced) {
            _nsButton5 = btnGetDestinationOutlet == "NullObject" ? null : (JButton)btnGetDestinationOutlet;
            _replacedObjects.setObjectForKey(btnGetDestinationOutlet, "_nsButton5");
        } else {
            // Both the add-destination and remove-destination buttons start with the placeholder
            // label "Button"; _init later sizes them as 20x20 squares.
            _nsButton5 = (JButton)_registered(new JButton("Button"), null);
        }
        Object btnImprimerOutlet = null;
        boolean btnImprimerReplaced = delegate != null && (btnImprimerOutlet = delegate.objectForOutletPath(this, "btnImprimer")) != null;
        if(btnImprimerReplaced) {
            _nsButton4 = btnImprimerOutlet == "NullObject" ? null : (JButton)btnImprimerOutlet;
            _replacedObjects.setObjectForKey(btnImprimerOutlet, "_nsButton4");
        } else {
            _nsButton4 = (JButton)_registered(new JButton("Imprimer"), null);
        }
        Object nbAgentsOutlet = null;
        boolean nbAgentsReplaced = delegate != null && (nbAgentsOutlet = delegate.objectForOutletPath(this, "nbAgents")) != null;
        if(nbAgentsReplaced) {
            _nsTextField3 = nbAgentsOutlet == "NullObject" ? null : (EOTextField)nbAgentsOutlet;
            _replacedObjects.setObjectForKey(nbAgentsOutlet, "_nsTextField3");
        } else {
            // Agent-count label; _init makes it read-only, and the owner receives it through the
            // nbAgents outlet.
            _nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object btnDelDestinationOutlet = null;
        boolean btnDelDestinationReplaced = delegate != null && (btnDelDestinationOutlet = delegate.objectForOutletPath(this, "btnDelDestination")) != null;
        if(btnDelDestinationReplaced) {
            _nsButton3 = btnDelDestinationOutlet == "NullObject" ? null : (JButton)btnDelDestinationOutlet;
            _replacedObjects.setObjectForKey(btnDelDestinationOutlet, "_nsButton3");
        } else {
            _nsButton3 = (JButton)_registered(new JButton("Button"), null);
        }
        Object btnActualiserOutlet = null;
        boolean btnActualiserReplaced = delegate != null && (btnActualiserOutlet = delegate.objectForOutletPath(this, "btnActualiser")) != null;
        if(btnActualiserReplaced) {
            _nsButton2 = btnActualiserOutlet == "NullObject" ? null : (JButton)btnActualiserOutlet;
            _replacedObjects.setObjectForKey(btnActualiserOutlet, "_nsButton2");
        } else {
            _nsButton2 = (JButton)_registered(new JButton("Actualiser"), null);
        }
        Object btnGetStatutOutlet = null;
        boolean btnGetStatutReplaced = delegate != null && (btnGetStatutOutlet = delegate.objectForOutletPath(this, "btnGetStatut")) != null;
        if(btnGetStatutReplaced) {
            _nsButton1 = btnGetStatutOutlet == "NullObject" ? null : (JButton)btnGetStatutOutlet;
            _replacedObjects.setObjectForKey(btnGetStatutOutlet, "_nsButton1");
        } else {
            _nsButton1 = (JButton)_registered(new JButton("Button"), null);
        }
        Object btnDelStatutOutlet = null;
        boolean btnDelStatutReplaced = delegate != null && (btnDelStatutOutlet = delegate.objectForOutletPath(this, "btnDelStatut")) != null;
        if(btnDelStatutReplaced) {
            _nsButton0 = btnDelStatutOutlet == "NullObject" ? null : (JButton)btnDelStatutOutlet;
            _replacedObjects.setObjectForKey(btnDelStatutOutlet, "_nsButton0");
        } else {
            _nsButton0 = (JButton)_registered(new JButton("Button"), null);
        }
        Object titreFiltresOutlet = null;
        boolean titreFiltresReplaced = delegate != null && (titreFiltresOutlet = delegate.objectForOutletPath(this, "titreFiltres")) != null;
        if(titreFiltresReplaced) {
            _nsTextField2 = titreFiltresOutlet == "NullObject" ? null : (EOTextField)titreFiltresOutlet;
            _replacedObjects.setObjectForKey(titreFiltresOutlet, "_nsTextField2");
        } else {
            _nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
        }
        // Columns and their associations are always created locally, because no outlet path exists
        // for them.
        _eoTableColumn8 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        Object tbvDestinationsOutlet = null;
        boolean tbvDestinationsReplaced = delegate != null && (tbvDestinationsOutlet = delegate.objectForOutletPath(this, "tbvDestinations")) != null;
        if(tbvDestinationsReplaced) {
            _nsTableView0 = tbvDestinationsOutlet == "NullObject" ? null : (EOTable)tbvDestinationsOutlet;
            _replacedObjects.setObjectForKey(tbvDestinationsOutlet, "_nsTableView0");
        } else {
            _nsTableView0 = (EOTable)_registered(new EOTable(), null);
        }
        // An association needs both its column and its table, so each table is created before the
        // associations of its columns; this association refers to _nsTableView0, created just
        // above.
        _eoTableColumnAssociation8 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn8, _nsTableView0), null);
        // The pattern "0;-0" has a positive section and a negative section and no decimal places,
        // so 50 is shown as "50" and -3 as "-3".
        _nsNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), null);
        _eoTableColumn7 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        Object tbvEffectifsOutlet = null;
        boolean tbvEffectifsReplaced = delegate != null && (tbvEffectifsOutlet = delegate.objectForOutletPath(this, "tbvEffectifs")) != null;
        if(tbvEffectifsReplaced) {
            _nsTableView2 = tbvEffectifsOutlet == "NullObject" ? null : (EOTable)tbvEffectifsOutlet;
            _replacedObjects.setObjectForKey(tbvEffectifsOutlet, "_nsTableView2");
        } else {
            _nsTableView2 = (EOTable)_registered(new EOTable(), null);
        }
        // Columns 2 to 7 all attach to _nsTableView2, which must already exist, so the results
        // table is created before this first association.
        _eoTableColumnAssociation7 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn7, _nsTableView2), null);
        _nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), null);
        _eoTableColumn6 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation6 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn6, _nsTableView2), null);
        _eoTableColumn5 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation5 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn5, _nsTableView2), null);
        _eoTableColumn4 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation4 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn4, _nsTableView2), null);
        _eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView2), null);
        _eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView2), null);
        Object tableEffectifsOutlet = null;
        boolean tableEffectifsReplaced = delegate != null && (tableEffectifsOutlet = delegate.objectForOutletPath(this, "tableEffectifs")) != null;
        if(tableEffectifsReplaced) {
            _effectifsActions = tableEffectifsOutlet == "NullObject" ? null : (EODisplayGroup)tableEffectifsOutlet;
            _replacedObjects.setObjectForKey(tableEffectifsOutlet, "_effectifsActions");
        } else {
            // Registered under the name EffectifsActions; the same group is reached by the owner
            // through the tableEffectifs outlet.
            _effectifsActions = (EODisplayGroup)_registered(new EODisplayGroup(), "EffectifsActions");
        }
        // A substitution editing context is used if one is set. Otherwise a new context is
        // registered as EditingContext. Whichever is chosen feeds all three data sources below.
        _editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
        Object effectifsDataSourceOutlet = null;
        // The outlet path for a data source is its display group's outlet name followed by
        // ".dataSource".
        boolean effectifsDataSourceReplaced = delegate != null && (effectifsDataSourceOutlet = delegate.objectForOutletPath(this, "tableEffectifs.dataSource")) != null;
        if(effectifsDataSourceReplaced) {
            _dataSource1 = effectifsDataSourceOutlet == "NullObject" ? null : (EODataSource)effectifsDataSourceOutlet;
            _replacedObjects.setObjectForKey(effectifsDataSourceOutlet, "_dataSource1");
        } else {
            // A master data source over the EffectifsActions entity in _editingContext; it is tied
            // to its display group later, in _init.
            _dataSource1 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "EffectifsActions", null), "DataSource");
        }
        Object tbvStatutsOutlet = null;
        boolean tbvStatutsReplaced = delegate != null && (tbvStatutsOutlet = delegate.objectForOutletPath(this, "tbvStatuts")) != null;
        if(tbvStatutsReplaced) {
            _nsTableView1 = tbvStatutsOutlet == "NullObject" ? null : (EOTable)tbvStatutsOutlet;
            _replacedObjects.setObjectForKey(tbvStatutsOutlet, "_nsTableView1");
        } else {
            _nsTableView1 = (EOTable)_registered(new EOTable(), null);
        }
        _eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView1), null);
        Object tableStatutsOutlet = null;
        boolean tableStatutsReplaced = delegate != null && (tableStatutsOutlet = delegate.objectForOutletPath(this, "tableStatuts")) != null;
        if(tableStatutsReplaced) {
            _payeStatut = tableStatutsOutlet == "NullObject" ? null : (EODisplayGroup)tableStatutsOutlet;
            _replacedObjects.setObjectForKey(tableStatutsOutlet, "_payeStatut");
        } else {
            _payeStatut = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeStatut");
        }
        Object statutsDataSourceOutlet = null;
        boolean statutsDataSourceReplaced = delegate != null && (statutsDataSourceOutlet = delegate.objectForOutletPath(this, "tableStatuts.dataSource")) != null;
        if(statutsDataSourceReplaced) {
            _dataSource0 = statutsDataSourceOutlet == "NullObject" ? null : (EODataSource)statutsDataSourceOutlet;
            _replacedObjects.setObjectForKey(statutsDataSourceOutlet, "_dataSource0");
        } else {
            // Same pattern for the PayeStatut entity; this source and the TypeAction one below are
            // both registered under the name DataSource.
            _dataSource0 = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "PayeStatut", null), "DataSource");
        }
        Object destinationsDataSourceOutlet = null;
        // The lookup uses the tableDestinations path, but the locally built source covers the
        // TypeAction entity, matching the _typeAction group it is later given to.
        boolean destinationsDataSourceReplaced = delegate != null && (destinationsDataSourceOutlet = delegate.objectForOutletPath(this, "tableDestinations.dataSource")) != null;
        if(destinationsDataSourceReplaced) {
            _dataSource = destinationsDataSourceOutlet == "NullObject" ? null : (EODataSource)destinationsDataSourceOutlet;
            _replacedObjects.setObjectForKey(destinationsDataSourceOutlet, "_dataSource");
        } else {
            _dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "TypeAction", null), "DataSource");
        }
        Object tableDestinationsOutlet = null;
        boolean tableDestinationsReplaced = delegate != null && (tableDestinationsOutlet = delegate.objectForOutletPath(this, "tableDestinations")) != null;
        if(tableDestinationsReplaced) {
            _typeAction = tableDestinationsOutlet == "NullObject" ? null : (EODisplayGroup)tableDestinationsOutlet;
            _replacedObjects.setObjectForKey(tableDestinationsOutlet, "_typeAction");
        } else {
            _typeAction = (EODisplayGroup)_registered(new EODisplayGroup(), "TypeAction");
        }
        // Column 0 (Code) joins column 8 (Destination) on _nsTableView0, which was created earlier
        // in this method.
        _eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        _eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), null);
        Object titreResultatOutlet = null;
        boolean titreResultatReplaced = delegate != null && (titreResultatOutlet = delegate.objectForOutletPath(this, "titreResultat")) != null;
        if(titreResultatReplaced) {
            _nsTextField1 = titreResultatOutlet == "NullObject" ? null : (EOTextField)titreResultatOutlet;
            _replacedObjects.setObjectForKey(titreResultatOutlet, "_nsTextField1");
        } else {
            _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object titreOutlet = null;
        boolean titreReplaced = delegate != null && (titreOutlet = delegate.objectForOutletPath(this, "titre")) != null;
        if(titreReplaced) {
            _nsTextField0 = titreOutlet == "NullObject" ? null : (EOTextField)titreOutlet;
            _replacedObjects.setObjectForKey(titreOutlet, "_nsTextField0");
        } else {
            _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
        }
        // The inner box is always created locally; only the outer box can be swapped, through the
        // view outlet.
        _nsBox1 = (EOView)_registered(new EOView(), null);
        Object viewOutlet = null;
        boolean viewReplaced = delegate != null && (viewOutlet = delegate.objectForOutletPath(this, "view")) != null;
        if(viewReplaced) {
            _nsBox0 = viewOutlet == "NullObject" ? null : (EOView)viewOutlet;
            _replacedObjects.setObjectForKey(viewOutlet, "_nsBox0");
        } else {
            _nsBox0 = (EOView)_registered(new EOView(), null);
        }
        // The frame is always created and registered as Main. Its content pane is cast to JPanel
        // so that _init can give it an EOViewLayout.
        _main = (EOFrame)_registered(new EOFrame(), "Main");
        _nsView0 = (JPanel)_main.getContentPane();
    }

    @Override
    protected void _awaken() {
        super._awaken();
        // Each adapter forwards a button press to the owner method of the given name. The listener
        // is added even when the delegate supplied the button, whereas the outlet connection just
        // below is made only for a locally created button.
        _nsButton7.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "toutSelectionner", _nsButton7), "null"));
        _nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "exporter", _nsButton6), "null"));
        if(_replacedObjects.objectForKey("_nsButton6") == null)
            _connect(_owner(), _nsButton6, "btnExporter");
        _nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getDestination", _nsButton5), "null"));
        if(_replacedObjects.objectForKey("_nsButton5") == null)
            _connect(_owner(), _nsButton5, "btnGetDestination");
        // The print button gets no action adapter here, only the btnImprimer outlet.
        if(_replacedObjects.objectForKey("_nsButton4") == null)
            _connect(_owner(), _nsButton4, "btnImprimer");
        // The count label is handed to the owner as nbAgents; its text changes only through that
        // outlet after the literal set in _init.
        if(_replacedObjects.objectForKey("_nsTextField3") == null)
            _connect(_owner(), _nsTextField3, "nbAgents");
        _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delDestination", _nsButton3), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), _nsButton3, "btnDelDestination");
        _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "actualiser", _nsButton2), "null"));
        if(_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), _nsButton2, "btnActualiser");
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getStatut", _nsButton1), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), _nsButton1, "btnGetStatut");
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delStatut", _nsButton0), "null"));
        if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), _nsButton0, "btnDelStatut");
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), _nsTextField2, "titreFiltres");
        // The destinations display group is passed to the owner only when it was built locally; a
        // substitute already belongs to the owner.
        if(_replacedObjects.objectForKey("_typeAction") == null)
            _connect(_owner(), _typeAction, "tableDestinations");
        if(_replacedObjects.objectForKey("_nsTableView2") == null)
            _connect(_owner(), _nsTableView2, "tbvEffectifs");
        // Columns are added in this order, so the results table reads Nom, Prénom, Statut, Action,
        // Quotite Travail, Quotite Paiement. Header font and the 17-pixel row height apply only to
        // a locally created table.
        if(_replacedObjects.objectForKey("_nsTableView2") == null) {
            _nsTableView2.table().addColumn(_eoTableColumn2);
            _nsTableView2.table().addColumn(_eoTableColumn3);
            _nsTableView2.table().addColumn(_eoTableColumn4);
            _nsTableView2.table().addColumn(_eoTableColumn5);
            _nsTableView2.table().addColumn(_eoTableColumn6);
            _nsTableView2.table().addColumn(_eoTableColumn7);
            _setFontForComponent(_nsTableView2.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView2.table().setRowHeight(17);
        }
        if(_replacedObjects.objectForKey("_effectifsActions") == null)
            _connect(_owner(), _effectifsActions, "tableEffectifs");
        if(_replacedObjects.objectForKey("_nsTableView1") == null)
            _connect(_owner(), _nsTableView1, "tbvStatuts");
        // The statuts table gets its single column and the same header font and row height as the
        // other tables, again only when built locally.
        if(_replacedObjects.objectForKey("_nsTableView1") == null) {
            _nsTableView1.table().addColumn(_eoTableColumn1);
            _setFontForComponent(_nsTableView1.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView1.table().setRowHeight(17);
        }
        if(_replacedObjects.objectForKey("_payeStatut") == null)
            _connect(_owner(), _payeStatut, "tableStatuts");
        // The destinations table lists Code first, then Destination, because column 0 is added
        // before column 8.
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            _nsTableView0.table().addColumn(_eoTableColumn0);
            _nsTableView0.table().addColumn(_eoTableColumn8);
            _setFontForComponent(_nsTableView0.table().getTableHeader(), "Helvetica", 12, 0);
            _nsTableView0.table().setRowHeight(17);
        }
        if(_replacedObjects.objectForKey("_nsTableView0") == null)
            _connect(_owner(), _nsTableView0, "tbvDestinations");
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
            _connect(_owner(), _nsTextField1, "titreResultat");
        if(_replacedObjects.objectForKey("_nsBox0") == null)
            _connect(_owner(), _nsBox0, "view");
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), _nsTextField0, "titre");
    }

    @Override
    protected void _init() {
        super._init();
        // The select-all button is styled without a guard because _construct never replaces it;
        // every other control below is styled only if it was created locally.
        _setFontForComponent(_nsButton7, "Helvetica", 12, 0);
        _nsButton7.setMargin(new Insets(0, 2, 0, 2));
        if(_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(_nsButton6, "Helvetica", 12, 0);
            _nsButton6.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(_nsButton5, "Helvetica", 12, 0);
            _nsButton5.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(_nsButton4, "Helvetica", 12, 0);
            _nsButton4.setMargin(new Insets(0, 2, 0, 2));
        }
        // The style argument is 1 here against 0 everywhere else. Alignment 4 is
        // SwingConstants.RIGHT, so the count sits at the right edge of its strip.
        if(_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(_nsTextField3, "Helvetica", 12, 1);
            _nsTextField3.setEditable(false);
            _nsTextField3.setOpaque(false);
            // Fixed initial text; the label is read-only and unselectable, so only code can change
            // it.
            _nsTextField3.setText("76 Agents");
            _nsTextField3.setHorizontalAlignment(4);
            _nsTextField3.setSelectable(false);
            _nsTextField3.setEnabled(true);
            // With its border removed and opacity off, the label blends into the box behind it.
            _nsTextField3.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Helvetica", 12, 0);
            _nsButton3.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Helvetica", 12, 0);
            _nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_nsButton1, "Helvetica", 12, 0);
            _nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Helvetica", 12, 0);
            _nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        // The filters header is editable and left-aligned (SwingConstants.LEFT, 2).
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("Filtres de recherche");
            _nsTextField2.setHorizontalAlignment(2);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
        }
        // Every column gets a min, max, preferred and current width. Setting preferred and current
        // width to the same value (229 here) makes the column start at that width, resizable
        // between 10 and 1000.
        _eoTableColumn8.setMinWidth(10);
        _eoTableColumn8.setMaxWidth(1000);
        _eoTableColumn8.setPreferredWidth(229);
        _eoTableColumn8.setWidth(229);
        _eoTableColumn8.setResizable(true);
        _eoTableColumn8.setHeaderValue("Destination");
        // Header alignment is changed only when the column has its own header renderer; the cast
        // assumes that renderer is a DefaultTableCellRenderer.
        if(_eoTableColumn8.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)_eoTableColumn8.getHeaderRenderer()).setHorizontalAlignment(2);
        // The aspect must be bound before establishConnection. This column shows tyacLibelle from
        // each TypeAction in the destinations group.
        _eoTableColumnAssociation8.bindAspect("value", _typeAction, "tyacLibelle");
        _eoTableColumnAssociation8.establishConnection();
        // setLocalizesPattern is set before the formatter is attached to the association below.
        _nsNumberFormatter1.setLocalizesPattern(true);
        _eoTableColumnAssociation7.bindAspect("value", _effectifsActions, "quotitePaiement");
        // The formatter is attached before establishConnection, so values appear formatted from
        // the first display onward.
        _eoTableColumnAssociation7.setValueFormatter(_nsNumberFormatter1);
        _eoTableColumnAssociation7.establishConnection();
        // This column's minimum width is 8, where the other columns use 10.
        _eoTableColumn7.setMinWidth(8);
        _eoTableColumn7.setMaxWidth(1000);
        _eoTableColumn7.setPreferredWidth(125);
        _eoTableColumn7.setWidth(125);
        _eoTableColumn7.setResizable(true);
        _eoTableColumn7.setHeaderValue("Quotite Paiement");
        // A right-aligned renderer replaces the current one only if that renderer is a
        // DefaultTableCellRenderer or absent; any other renderer is kept.
        if((_eoTableColumn7.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn7.getCellRenderer() == null)) {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn7.setCellRenderer(renderer);
        }
        if(_eoTableColumn7.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)_eoTableColumn7.getHeaderRenderer()).setHorizontalAlignment(2);
        _nsNumberFormatter0.setLocalizesPattern(true);
        // Quotite Travail has the same set-up as Quotite Paiement: a whole-number formatter,
        // attached before connecting, and right-aligned cells.
        _eoTableColumnAssociation6.bindAspect("value", _effectifsActions, "quotiteTravail");
        _eoTableColumnAssociation6.setValueFormatter(_nsNumberFormatter0);
        _eoTableColumnAssociation6.establishConnection();
        _eoTableColumn6.setMinWidth(10);
        _eoTableColumn6.setMaxWidth(1000);
        _eoTableColumn6.setPreferredWidth(99);
        _eoTableColumn6.setWidth(99);
        _eoTableColumn6.setResizable(true);
        _eoTableColumn6.setHeaderValue("Quotite Travail");
        if((_eoTableColumn6.getCellRenderer() instanceof DefaultTableCellRenderer) || (_eoTableColumn6.getCellRenderer() == null)) {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(4);
            _eoTableColumn6.setCellRenderer(renderer);
        }
        if(_eoTableColumn6.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)_eoTableColumn6.getHeaderRenderer()).setHorizontalAlignment(2);
        // A key path through the typeAction relationship, so each row shows the code of its
        // related TypeAction rather than a field of its own.
        _eoTableColumnAssociation5.bindAspect("value", _effectifsActions, "typeAction.tyacCode");
        _eoTableColumnAssociation5.establishConnection();
        _eoTableColumn5.setMinWidth(10);
        _eoTableColumn5.setMaxWidth(1000);
        _eoTableColumn5.setPreferredWidth(44);
        _eoTableColumn5.setWidth(44);
        _eoTableColumn5.setResizable(true);
        _eoTableColumn5.setHeaderValue("Action");
        if(_eoTableColumn5.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)_eoTableColumn5.getHeaderRenderer()).setHorizontalAlignment(2);
        // The statut relationship supplies the label text for this column, through pstaLibelle.
        _eoTableColumnAssociation4.bindAspect("value", _effectifsActions, "statut.pstaLibelle");
        _eoTableColumnAssociation4.establishConnection();
        _eoTableColumn4.setMinWidth(10);
        _eoTableColumn4.setMaxWidth(1000);
        _eoTableColumn4.setPreferredWidth(182);
        _eoTableColumn4.setWidth(182);
        _eoTableColumn4.setResizable(true);
        _eoTableColumn4.setHeaderValue("Statut");
        if(_eoTableColumn4.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)_eoTableColumn4.getHeaderRenderer()).setHorizontalAlignment(2);
        // Prénom and Nom both come through the individu relationship, as prenom and nomUsuel.
        _eoTableColumnAssociation3.bindAspect("value", _effectifsActions, "individu.prenom");
        _eoTableColumnAssociation3.establishConnection();
        _eoTableColumn3.setMinWidth(10);
        _eoTableColumn3.setMaxWidth(1000);
        _eoTableColumn3.setPreferredWidth(121);
        _eoTableColumn3.setWidth(121);
        _eoTableColumn3.setResizable(true);
        _eoTableColumn3.setHeaderValue("Prénom");
        if(_eoTableColumn3.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)_eoTableColumn3.getHeaderRenderer()).setHorizontalAlignment(2);
        _eoTableColumn2.setMinWidth(10);
        _eoTableColumn2.setMaxWidth(1000);
        _eoTableColumn2.setPreferredWidth(117);
        _eoTableColumn2.setWidth(117);
        _eoTableColumn2.setResizable(true);
        _eoTableColumn2.setHeaderValue("Nom");
        if(_eoTableColumn2.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)_eoTableColumn2.getHeaderRenderer()).setHorizontalAlignment(2);
        _eoTableColumnAssociation2.bindAspect("value", _effectifsActions, "individu.nomUsuel");
        _eoTableColumnAssociation2.establishConnection();
        // Because fetchesOnLoad is false, the group does not fetch when the window loads, so the
        // results table stays empty until a fetch is requested. Once rows arrive, the first one is
        // selected.
        if(_replacedObjects.objectForKey("_effectifsActions") == null) {
            _effectifsActions.setFetchesOnLoad(false);
            _effectifsActions.setSelectsFirstObjectAfterFetch(true);
        }
        // The connection chain runs from display group to data source to editing context. Each
        // link is made only when the object on its left was created locally.
        if(_replacedObjects.objectForKey("_effectifsActions") == null)
            _connect(_effectifsActions, _dataSource1, "dataSource");
        if(_replacedObjects.objectForKey("_dataSource1") == null)
            _connect(_dataSource1, _editingContext, "editingContext");
        // The TypeAction source is linked to the editing context here, while its display group is
        // linked to it further down.
        if(_replacedObjects.objectForKey("_dataSource") == null)
            _connect(_dataSource, _editingContext, "editingContext");
        _eoTableColumn1.setMinWidth(10);
        _eoTableColumn1.setMaxWidth(1000);
        _eoTableColumn1.setPreferredWidth(211);
        _eoTableColumn1.setWidth(211);
        _eoTableColumn1.setResizable(true);
        _eoTableColumn1.setHeaderValue("Statuts");
        if(_eoTableColumn1.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)_eoTableColumn1.getHeaderRenderer()).setHorizontalAlignment(2);
        // The statuts table's only column shows pstaLibelle from the PayeStatut group.
        _eoTableColumnAssociation1.bindAspect("value", _payeStatut, "pstaLibelle");
        _eoTableColumnAssociation1.establishConnection();
        // Same fetch settings as the results group: no fetch on load, and select the first row
        // after a fetch.
        if(_replacedObjects.objectForKey("_payeStatut") == null) {
            _payeStatut.setFetchesOnLoad(false);
            _payeStatut.setSelectsFirstObjectAfterFetch(true);
        }
        if(_replacedObjects.objectForKey("_payeStatut") == null)
            _connect(_payeStatut, _dataSource0, "dataSource");
        if(_replacedObjects.objectForKey("_dataSource0") == null)
            _connect(_dataSource0, _editingContext, "editingContext");
        // The destinations group is linked to its TypeAction source only when the group was built
        // locally.
        if(_replacedObjects.objectForKey("_typeAction") == null)
            _connect(_typeAction, _dataSource, "dataSource");
        if(_replacedObjects.objectForKey("_typeAction") == null) {
            _typeAction.setFetchesOnLoad(false);
            _typeAction.setSelectsFirstObjectAfterFetch(true);
        }
        // Code is the only column whose header alignment is left unchanged.
        _eoTableColumnAssociation0.bindAspect("value", _typeAction, "tyacCode");
        _eoTableColumnAssociation0.establishConnection();
        _eoTableColumn0.setMinWidth(10);
        _eoTableColumn0.setMaxWidth(1000);
        _eoTableColumn0.setPreferredWidth(54);
        _eoTableColumn0.setWidth(54);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("Code");
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            // "Résultat" heads the results section, placed by the layout below at y 224, above the
            // results table.
            _nsTextField1.setText("Résultat");
            _nsTextField1.setHorizontalAlignment(2);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            // The window title is centred (SwingConstants.CENTER, 0) across the full 735-pixel
            // strip.
            _nsTextField0.setText("EFFECTIFS DES AGENTS SUR BUDGET PROPRE PAR ACTIONS LOLF");
            _nsTextField0.setHorizontalAlignment(0);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }
        // An EOViewLayout is installed only if the box lacks one. Then each child gets a size, a
        // location and an autosizing mask of 8 before it is added to the box.
        if(!(_nsBox1.getLayout() instanceof EOViewLayout))
            _nsBox1.setLayout(new EOViewLayout());
        // The title strip runs from y 5 to 26; the filters header follows at y 29, three pixels
        // lower.
        _nsTextField0.setSize(735, 21);
        _nsTextField0.setLocation(3, 5);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsBox1.add(_nsTextField0);
        // The statuts table ends at x 16+235=251, so its add and remove buttons sit at x 253: add
        // at y 55 and remove at y 55+20+2=77.
        _nsTableView1.setSize(235, 165);
        _nsTableView1.setLocation(16, 53);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView1, 8);
        _nsBox1.add(_nsTableView1);
        _nsButton1.setSize(20, 20);
        _nsButton1.setLocation(253, 55);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox1.add(_nsButton1);
        _nsButton0.setSize(20, 20);
        _nsButton0.setLocation(253, 77);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox1.add(_nsButton0);
        // The bottom row at y 535 holds three 120-pixel buttons: print at x 3 (ending at 123),
        // export at 127 (ending at 247) and refresh at 250.
        _nsButton2.setSize(120, 22);
        _nsButton2.setLocation(250, 535);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsBox1.add(_nsButton2);
        _nsButton4.setSize(120, 22);
        _nsButton4.setLocation(3, 535);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsBox1.add(_nsButton4);
        // The destinations table ends at x 282+310=592, and its two 20-pixel buttons start at x
        // 596.
        _nsTableView0.setSize(310, 166);
        _nsTableView0.setLocation(282, 53);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView0, 8);
        _nsBox1.add(_nsTableView0);
        _nsButton5.setSize(20, 20);
        _nsButton5.setLocation(596, 54);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton5, 8);
        _nsBox1.add(_nsButton5);
        _nsButton3.setSize(20, 20);
        _nsButton3.setLocation(596, 76);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsBox1.add(_nsButton3);
        _nsTextField2.setSize(735, 21);
        _nsTextField2.setLocation(3, 29);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsBox1.add(_nsTextField2);
        // The select-all button at y 204 with height 18 ends at 222, just above this header at y
        // 224.
        _nsTextField1.setSize(736, 21);
        _nsTextField1.setLocation(4, 224);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsBox1.add(_nsTextField1);
        // The results table ends at y 249+247=496, so the count label starts at 497, directly
        // below it.
        _nsTextField3.setSize(734, 15);
        _nsTextField3.setLocation(3, 497);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsBox1.add(_nsTextField3);
        _nsButton6.setSize(120, 22);
        _nsButton6.setLocation(127, 535);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton6, 8);
        _nsBox1.add(_nsButton6);
        // The select-all button sits at x 620 with width 120, ending at x 740, level with the
        // right edge of the 736-pixel results header.
        _nsButton7.setSize(120, 18);
        _nsButton7.setLocation(620, 204);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton7, 8);
        _nsBox1.add(_nsButton7);
        _nsTableView2.setSize(727, 247);
        _nsTableView2.setLocation(9, 249);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTableView2, 8);
        _nsBox1.add(_nsTableView2);
        // The inner box is nested and the "Box" border is set only when the outer box was created
        // locally. At (1,1) with size 742x562, the inner box leaves one pixel on each side of a
        // 744x564 outer box: 1+742+1=744.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if(!(_nsBox0.getLayout() instanceof EOViewLayout))
                _nsBox0.setLayout(new EOViewLayout());
            _nsBox1.setSize(742, 562);
            _nsBox1.setLocation(1, 1);
            ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);
            _nsBox0.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if(!(_nsView0.getLayout() instanceof EOViewLayout))
            _nsView0.setLayout(new EOViewLayout());
        // The outer box is placed even if the delegate supplied it. At x 19 it ends at 19+744=763,
        // inside the 770-pixel content pane.
        _nsBox0.setSize(744, 564);
        _nsBox0.setLocation(19, 10);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        // The content pane and the frame both measure 770x585, and the frame opens at screen
        // position 233,430.
        _nsView0.setSize(770, 585);
        _main.setTitle("Editions DADS");
        _main.setLocation(233, 430);
        _main.setSize(770, 585);
    }
}
