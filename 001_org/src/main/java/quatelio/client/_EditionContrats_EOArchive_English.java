/*
 * Builds a window that lists records of the "Contrat" entity in a five-column table (nom, prénom,
 * début, fin, statut) under a read-only title, with a "Valider Contrat" button. The work is split
 * across three EOArchive hooks that share the fields: _construct creates every object, _awaken
 * connects outlets to the owner and wires the button, and _init sets bindings, formatters, sizes
 * and layout. If the owner implements _ObjectInstantiationDelegate, it can supply its own objects
 * for some outlet paths. Each supplied object is recorded in _replacedObjects, and the later
 * phases check that dictionary so they leave supplied objects unconnected and unconfigured.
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
import com.webobjects.foundation.NSTimestampFormatter;

/**
 * Archive for the contract list window; fields hold every object built in _construct so _awaken
 * and _init can reach them.
 */
public class _EditionContrats_EOArchive_English extends EOArchive {
    EODisplayGroup contrat;
    EOEditingContext _editingContext;
    EOView outerView;
    EOView innerView;
    EODataSource dataSource;
    EOTableColumnAssociation nomAssociation;
    EOTableColumnAssociation prenomAssociation;
    EOTableColumnAssociation debutAssociation;
    EOTableColumnAssociation finAssociation;
    EOTableColumnAssociation statutAssociation;
    EOFrame frame;
    EOTable contratTable;
    EOTable._EOTableColumn nomColumn;
    EOTable._EOTableColumn prenomColumn;
    EOTable._EOTableColumn debutColumn;
    EOTable._EOTableColumn finColumn;
    EOTable._EOTableColumn statutColumn;
    EOTextField titleField;
    NSTimestampFormatter debutFormatter;
    NSTimestampFormatter finFormatter;
    javax.swing.JButton validerButton;
    javax.swing.JPanel contentPanel;

    /**
     * Hands the owner and disposable registry to EOArchive, which keeps them for _owner() and
     * _registered.
     */
    public _EditionContrats_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry) {
        super(owner, registry);
    }

    protected void _construct() {
        Object owner = _owner();
        // Stays null unless the owner implements the delegate interface, in which case every
        // replacement test below is skipped and all objects are built locally.
        _ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;
        super._construct();
        Object replacementObject = null;

        // Objects registered with a null name are never offered to the delegate for replacement.
        titleField = (EOTextField)_registered(new EOTextField(), null);
        statutColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);

        // A non-null answer for "tbvContrats" replaces the table; an answer identical to the
        // "NullObject" string yields a null table. Recording it under "_nsTableView0" makes
        // _awaken skip both the outlet connection and the column setup.
        if (delegate != null && ((replacementObject = delegate.objectForOutletPath(this, "tbvContrats")) != null))
        {
            contratTable = (replacementObject == "NullObject") ? (EOTable)null : (EOTable)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsTableView0");
        }
        else
        {


            contratTable = (EOTable)_registered(new EOTable(), null);
        }


        // Each column association takes the column and the table, so contratTable must already be
        // resolved above.
        statutAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(statutColumn, contratTable), null);

        // Renders end dates as day, month and four-digit year separated by literal slashes; the
        // quotes keep the slashes from being read as pattern letters.
        finFormatter = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yyyy"), null);
        finColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);

        finAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(finColumn, contratTable), null);

        debutFormatter = (NSTimestampFormatter)_registered(new NSTimestampFormatter("dd'/'MM'/'yyyy"), null);
        debutColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);

        debutAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(debutColumn, contratTable), null);
        prenomColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);

        prenomAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(prenomColumn, contratTable), null);
        nomColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);

        nomAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(nomColumn, contratTable), null);

        // A substitution editing context, when present, is used as is and not registered;
        // otherwise a new one is registered under "EditingContext".
        if (EOEditingContext.substitutionEditingContext() != null)
        {
            _editingContext = EOEditingContext.substitutionEditingContext();
        }            else
        {
            _editingContext = (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
        }


        // Resolved after the editing context because the default data source below is created over
        // _editingContext.
        if (delegate != null && ((replacementObject = delegate.objectForOutletPath(this, "tableContrats.dataSource")) != null))
        {
            dataSource = (replacementObject == "NullObject") ? (EODataSource)null : (EODataSource)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_dataSource");
        }
        else
        {


            // Master data source for the "Contrat" entity, registered under "DataSource".
            dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "Contrat", null), "DataSource");
        }


        if (delegate != null && ((replacementObject = delegate.objectForOutletPath(this, "tableContrats")) != null))
        {
            contrat = (replacementObject == "NullObject") ? (EODisplayGroup)null : (EODisplayGroup)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_contrat");
        }
        else
        {


            // The display group feeds every column binding set in _init, so a "NullObject"
            // replacement leaves those bindings without a source.
            contrat = (EODisplayGroup)_registered(new EODisplayGroup(), "Contrat");
        }


        if (delegate != null && ((replacementObject = delegate.objectForOutletPath(this, "btnValider")) != null))
        {
            validerButton = (replacementObject == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton0");
        }
        else
        {


            validerButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Valider Contrat"), null);
        }

        // innerView is never offered for replacement, so it is always a fresh view that _init
        // fills.
        innerView = (EOView)_registered(new EOView(), null);

        if (delegate != null && ((replacementObject = delegate.objectForOutletPath(this, "view")) != null))
        {
            outerView = (replacementObject == "NullObject") ? (EOView)null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox0");
        }
        else
        {


            outerView = (EOView)_registered(new EOView(), null);
        }


        // The frame is registered as "Panel"; its content pane is kept so _init can place
        // outerView in it.
        frame = (EOFrame)_registered(new EOFrame(), "Panel");
        contentPanel = (javax.swing.JPanel)frame.getContentPane();
    }

    /**
     * Connects owner outlets and adds table columns, but only for objects built here; supplied
     * objects are assumed to be wired already.
     */
    protected void _awaken() {
        super._awaken();

        if (((Object)_replacedObjects.objectForKey("_nsButton0") == null))
            _connect(_owner(), validerButton, "btnValider");

        if (((Object)_replacedObjects.objectForKey("_nsBox0") == null))
            _connect(_owner(), outerView, "view");

        if (((Object)_replacedObjects.objectForKey("_nsTableView0") == null))
            _connect(_owner(), contratTable, "tbvContrats");

        // Columns are added in this order, which fixes the left-to-right display order.
        if (((Object)_replacedObjects.objectForKey("_nsTableView0") == null))
        {
            contratTable.table().addColumn(nomColumn);
            contratTable.table().addColumn(prenomColumn);
            contratTable.table().addColumn(debutColumn);
            contratTable.table().addColumn(finColumn);
            contratTable.table().addColumn(statutColumn);
            _setFontForComponent(contratTable.table().getTableHeader(), "Helvetica", 12, java.awt.Font.PLAIN);
            contratTable.table().setRowHeight(17);
        }


        if (((Object)_replacedObjects.objectForKey("_contrat") == null))
            _connect(_owner(), contrat, "tableContrats");

        // Unlike the steps above, the action listener is added whether or not the button was
        // supplied; clicking sends "validerContrat" to the owner.
        validerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "validerContrat", validerButton), "null"));
    }

    /**
     * Configures bindings, formatting and geometry once objects exist and outlets are connected.
     */
    protected void _init() {
        super._init();
        _setFontForComponent(titleField, "Helvetica", 12, java.awt.Font.BOLD);
        titleField.setEditable(false);
        titleField.setOpaque(false);
        titleField.setText("Contrats en attente de validation");
        // The value 2 matches SwingConstants.LEFT.
        titleField.setHorizontalAlignment(2);
        titleField.setSelectable(false);
        titleField.setEnabled(true);
        titleField.setBorder(null);

        // Binds the cell value to the key path statut.pstaLibelle of each displayed contract;
        // establishConnection comes after the binding so the association starts with its aspect
        // set.
        statutAssociation.bindAspect("value", contrat, "statut.pstaLibelle");
        statutAssociation.establishConnection();
        statutColumn.setMinWidth(26);
        statutColumn.setMaxWidth(1000);
        statutColumn.setPreferredWidth(230);
        statutColumn.setWidth(230);
        statutColumn.setResizable(true);
        statutColumn.setHeaderValue("Statut");

        finAssociation.bindAspect("value", contrat, "dFinContratTrav");
        // The formatter is set before establishConnection so values shown in the column already
        // pass through it.
        finAssociation.setValueFormatter(finFormatter);
        finAssociation.establishConnection();
        finColumn.setMinWidth(80);
        finColumn.setMaxWidth(1000);
        finColumn.setPreferredWidth(80);
        finColumn.setWidth(80);
        finColumn.setResizable(true);
        finColumn.setHeaderValue("Fin");
        {
            javax.swing.table.TableCellRenderer _tableCellRenderer;

            // Only a default or absent renderer is swapped for a centered one; a custom renderer
            // on the column is left in place.
            if (((_tableCellRenderer = finColumn.getCellRenderer()) instanceof javax.swing.table.DefaultTableCellRenderer) || (_tableCellRenderer == null))
            {
                javax.swing.table.DefaultTableCellRenderer _calendarTableCellRenderer;

                finColumn.setCellRenderer(_calendarTableCellRenderer = new javax.swing.table.DefaultTableCellRenderer());
                _calendarTableCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            }

        }

        debutAssociation.bindAspect("value", contrat, "dDebContratTrav");
        debutAssociation.setValueFormatter(debutFormatter);
        debutAssociation.establishConnection();
        debutColumn.setMinWidth(80);
        debutColumn.setMaxWidth(1000);
        debutColumn.setPreferredWidth(80);
        debutColumn.setWidth(80);
        debutColumn.setResizable(true);
        debutColumn.setHeaderValue("Début");
        {
            javax.swing.table.TableCellRenderer _tableCellRenderer;

            // Same centering rule as the end-date column.
            if (((_tableCellRenderer = debutColumn.getCellRenderer()) instanceof javax.swing.table.DefaultTableCellRenderer) || (_tableCellRenderer == null))
            {
                javax.swing.table.DefaultTableCellRenderer _calendarTableCellRenderer;

                debutColumn.setCellRenderer(_calendarTableCellRenderer = new javax.swing.table.DefaultTableCellRenderer());
                _calendarTableCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            }

        }

        // Prénom and nom read through the individu relationship of each contract.
        prenomAssociation.bindAspect("value", contrat, "individu.prenom");
        prenomAssociation.establishConnection();
        prenomColumn.setMinWidth(26);
        prenomColumn.setMaxWidth(1000);
        prenomColumn.setPreferredWidth(98);
        prenomColumn.setWidth(98);
        prenomColumn.setResizable(true);
        prenomColumn.setHeaderValue("Prénom");
        nomColumn.setMinWidth(26);
        nomColumn.setMaxWidth(1000);
        nomColumn.setPreferredWidth(109);
        nomColumn.setWidth(109);
        nomColumn.setResizable(true);
        nomColumn.setHeaderValue("Nom");
        nomAssociation.bindAspect("value", contrat, "individu.nomUsuel");
        nomAssociation.establishConnection();

        // Skipped when the delegate supplied the data source, which keeps whatever editing context
        // it already had.
        if (((Object)_replacedObjects.objectForKey("_dataSource") == null))
            _connect(dataSource, _editingContext, "editingContext");

        // Tied to the group, not the data source: a locally built group is linked to dataSource
        // even if that source was supplied.
        if (((Object)_replacedObjects.objectForKey("_contrat") == null))
            _connect(contrat, dataSource, "dataSource");

        if (((Object)_replacedObjects.objectForKey("_contrat") == null))
        {
            // With fetch on load off, the table stays empty until the owner fetches; after a fetch
            // the first row is selected.
            contrat.setFetchesOnLoad(false);
            contrat.setSelectsFirstObjectAfterFetch(true);
        }


        if (((Object)_replacedObjects.objectForKey("_nsButton0") == null))
        {
            _setFontForComponent(validerButton, "Helvetica", 12, java.awt.Font.PLAIN);
            validerButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }


        // Geometry is absolute under EOViewLayout; each child gets autosizing mask 8.
        if (!(innerView.getLayout() instanceof EOViewLayout))
            innerView.setLayout(new EOViewLayout());
        // Button spans x 453 to 639 and y 425 to 449, inside the 646 by 503 inner view.
        validerButton.setSize(186, 24);
        validerButton.setLocation(453, 425);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(validerButton, 8);
        innerView.add(validerButton);

        // Table spans x 5 to 638 and y 29 to 421, so it ends just above the button and just under
        // the title.
        contratTable.setSize(633, 392);
        contratTable.setLocation(5, 29);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(contratTable, 8);
        innerView.add(contratTable);

        titleField.setSize(255, 15);
        titleField.setLocation(4, 12);
        ((EOViewLayout)innerView.getLayout()).setAutosizingMask(titleField, 8);
        innerView.add(titleField);

        // A supplied outer view keeps its own contents and border; inner view, title and button
        // are then not placed in it here.
        if (((Object)_replacedObjects.objectForKey("_nsBox0") == null))
        {
            if (!(outerView.getLayout() instanceof EOViewLayout))
                outerView.setLayout(new EOViewLayout());
            // Inner view 646 by 503 at offset 2 leaves a 2-pixel margin inside the 650 by 507
            // outer view.
            innerView.setSize(646, 503);
            innerView.setLocation(2, 2);
            ((EOViewLayout)outerView.getLayout()).setAutosizingMask(innerView, 8);
            outerView.add(innerView);
            outerView.setBorder (new _EODefaultBorder("Title", true, "Helvetica", 12, java.awt.Font.PLAIN));
        }


        if (!(contentPanel.getLayout() instanceof EOViewLayout))
            contentPanel.setLayout(new EOViewLayout());
        // Outer view placed at (10, 9) ends at x 660 and y 516, inside the 675 by 526 content
        // panel.
        outerView.setSize(650, 507);
        outerView.setLocation(10, 9);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(outerView, 8);
        contentPanel.add(outerView);
        contentPanel.setSize(675, 526);

        // Frame is sized to match the content panel dimensions set above.
        frame.setTitle("Edition Contrats");
        frame.setLocation(66, 354);
        frame.setSize(675, 526);
    }
}
