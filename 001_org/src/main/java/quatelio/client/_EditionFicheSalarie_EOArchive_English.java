/*
 * Builds and lays out a Swing window that lists Individu records in a two-column table of nomUsuel
 * and prenom, with a name search field, a count field, a title and three buttons. _construct
 * creates every object, and when the owner is an _ObjectInstantiationDelegate it first asks the
 * owner for a replacement for each outlet path, recording each one in _replacedObjects. _awaken
 * routes button clicks to owner actions and fills the owner's outlets. _init binds the columns and
 * the search field to the _individu display group, chains the display group to the data source and
 * the editing context, and places the components in innerBox, outerBox and the frame's content
 * pane. Both later phases read fields that _construct sets, and they skip much of the wiring and
 * styling for objects marked as replaced.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOPickTextAssociation;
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
import javax.swing.SwingConstants;

public class _EditionFicheSalarie_EOArchive_English extends EOArchive {
	EODisplayGroup _individu;
	EOEditingContext _editingContext;
	EOView outerBox;
	EOView innerBox;
	EODataSource _dataSource;
	EOPickTextAssociation pickTextAssociation;
	EOTableColumnAssociation nomColumnAssociation;
	EOTableColumnAssociation prenomColumnAssociation;
	EOFrame mainFrame;
	EOTable agentsTable;
	EOTable._EOTableColumn nomColumn;
	EOTable._EOTableColumn prenomColumn;
	EOTextField nomSearchField;
	EOTextField titleField;
	EOTextField countField;
	NSNumberFormatter numberFormatter;
	JButton refreshButton;
	JButton printButton;
	JButton selectAllButton;
	JPanel contentPane;
    
    /**
     * The owner is the object that _owner() returns later, so it is both the target of the
     * _connect outlet assignments and the receiver of the button action messages.
     */
    public _EditionFicheSalarie_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }
    
    protected void _construct() {
        Object owner = _owner();
        // When the owner does not implement _ObjectInstantiationDelegate, delegate stays null,
        // every replacement test below fails, and each outlet gets a freshly registered default
        // object.
        _ObjectInstantiationDelegate delegate = owner instanceof _ObjectInstantiationDelegate ? (_ObjectInstantiationDelegate)owner : null;
        
        super._construct();
        numberFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), null);
        selectAllButton = (JButton)_registered(new JButton("Tout Sélectionner"), null);
        Object replacement;
        // Each outlet repeats this pattern: a non-null object from the delegate is used in place
        // of a new instance and is stored in _replacedObjects under an internal key such as
        // "_nsTextField2". _awaken and _init test that key to leave the replaced object's wiring
        // and styling to the owner. A replacement that is the "NullObject" string leaves the field
        // null.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this,"nbAgents")) != null) {
            countField = replacement == "NullObject" ? null : (EOTextField) replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
        } else {
            countField = (EOTextField)_registered(new EOTextField(), null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this,"btnImprimer")) != null) {
            printButton = replacement == "NullObject" ? null : (JButton) replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            printButton = (JButton)_registered(new JButton("Imprimer les Fiches"), null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this,"btnActualiser")) != null) {
            refreshButton = replacement == "NullObject" ? null : (JButton) replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            refreshButton = (JButton)_registered(new JButton("Actualiser"), null);
        }
        prenomColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        if(delegate != null && (replacement = delegate.objectForOutletPath(this,"tbvAgents")) != null) {
            agentsTable = replacement == "NullObject" ? null : (EOTable) replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else {
            agentsTable = (EOTable)_registered(new EOTable(), null);
        }
        prenomColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(prenomColumn, agentsTable), null);
        nomColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        nomColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(nomColumn, agentsTable), null);
        nomSearchField = (EOTextField)_registered(new EOTextField(), null);
        pickTextAssociation = (EOPickTextAssociation)_registered(new EOPickTextAssociation(nomSearchField), null);
        // A substitution editing context is used whenever one is present. Otherwise a new context
        // is registered under "EditingContext". It must be set before the default data source,
        // which is created inside it.
        _editingContext = EOEditingContext.substitutionEditingContext()!=null ? EOEditingContext.substitutionEditingContext(): (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this,"tableAgents.dataSource")) != null) {
            _dataSource = replacement == "NullObject" ? null : (EODataSource) replacement;
            _replacedObjects.setObjectForKey(replacement, "_dataSource");
        } else {
            // The default is a master data source for the entity "Individu", fetching into
            // _editingContext.
            _dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "Individu", null), "DataSource");
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this,"tableAgents")) != null) {
            _individu = replacement == "NullObject" ? null : (EODisplayGroup) replacement;
            _replacedObjects.setObjectForKey(replacement, "_individu");
        } else {
            // The display group feeds both table columns and the search field. Its name "Individu"
            // matches the entity of the default data source.
            _individu = (EODisplayGroup)_registered(new EODisplayGroup(), "Individu");
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this,"titre")) != null) {
            titleField = replacement == "NullObject" ? null : (EOTextField) replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
        } else {
            titleField = (EOTextField)_registered(new EOTextField(), null);
        }
        innerBox = (EOView)_registered(new EOView(), null);
        if(delegate != null && (replacement = delegate.objectForOutletPath(this,"view")) != null) {
            outerBox = replacement == "NullObject" ? null : (EOView) replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsBox0");
        } else {
            outerBox = (EOView)_registered(new EOView(), null);
        }
        mainFrame = (EOFrame)_registered(new EOFrame(), "Main");
        // The content pane is taken from the frame here so that _init can lay out outerBox
        // directly in it.
        contentPane = (JPanel)(mainFrame.getContentPane());
    }
    
    protected void _awaken() {
        super._awaken();
        
        // A click calls the owner's "toutSelectionner" action. The print and refresh listeners
        // below are added even when those buttons were replaced, so a replaced button still
        // triggers "imprimer" or "actualiser".
        selectAllButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "toutSelectionner", selectAllButton), "null"));
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            // The owner's "view" outlet is filled only for the default box, because a replacement
            // already came from the owner. Each later guarded _connect follows the same rule.
            _connect(_owner(), outerBox, "view");
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), countField, "nbAgents");
        }
        printButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "imprimer", printButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), printButton, "btnImprimer");
        }
        refreshButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "actualiser", refreshButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), refreshButton, "btnActualiser");
        }
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            _connect(_owner(), agentsTable, "tbvAgents");
        }
    
        // Only the default table receives the nom and prenom columns, its header font and its
        // 17-pixel rows. A replaced table keeps its own columns, although the column associations
        // built in _construct still point at it.
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            agentsTable.table().addColumn(nomColumn);
            agentsTable.table().addColumn(prenomColumn);
            _setFontForComponent(agentsTable.table().getTableHeader(), "Helvetica", 12, 0);
            agentsTable.table().setRowHeight(17);
        }
        if(_replacedObjects.objectForKey("_individu") == null) {
            _connect(_owner(), _individu, "tableAgents");
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), titleField, "titre");
        }
    }
    
    protected void _init() {
        super._init();
        
        numberFormatter.setLocalizesPattern(true);
        _setFontForComponent(selectAllButton, "Helvetica", 12, 0);
        selectAllButton.setMargin(new Insets(0, 2, 0, 2));
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(countField, "Helvetica", 10, 0);
            countField.setEditable(true);
            countField.setOpaque(true);
            countField.setText("");
            countField.setHorizontalAlignment(SwingConstants.CENTER);
            countField.setSelectable(true);
            countField.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(printButton, "Helvetica", 12, 0);
            printButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(refreshButton, "Helvetica", 12, 0);
            refreshButton.setMargin(new Insets(0, 2, 0, 2));
        }
        // Each cell in the prenom column shows the "prenom" key of the matching object in
        // _individu. establishConnection makes the binding live.
        prenomColumnAssociation.bindAspect("value", _individu, "prenom");
        prenomColumnAssociation.establishConnection();
        prenomColumn.setMinWidth(50);
        prenomColumn.setMaxWidth(1000);
        prenomColumn.setPreferredWidth(119);
        prenomColumn.setWidth(119);
        prenomColumn.setResizable(true);
        prenomColumn.setHeaderValue("Prenom");
        nomColumn.setMinWidth(10);
        nomColumn.setMaxWidth(1000);
        nomColumn.setPreferredWidth(143);
        nomColumn.setWidth(143);
        nomColumn.setResizable(true);
        nomColumn.setHeaderValue("Nom");
        // The Nom column binds to "nomUsuel", the same key the search field matches on.
        nomColumnAssociation.bindAspect("value", _individu, "nomUsuel");
        nomColumnAssociation.establishConnection();
        _setFontForComponent(nomSearchField, "Helvetica", 10, 0);
        nomSearchField.setEditable(true);
        nomSearchField.setOpaque(true);
        nomSearchField.setText("");
        nomSearchField.setHorizontalAlignment(SwingConstants.LEFT);
        nomSearchField.setSelectable(true);
        nomSearchField.setEnabled(true);
        // Text typed into nomSearchField is matched against each displayed object's nomUsuel value
        // to pick rows in _individu.
        pickTextAssociation.bindAspect("matchKey1", _individu, "nomUsuel");
        pickTextAssociation.establishConnection();
        // Together with the next step this forms the chain display group → data source → editing
        // context. It is built only for default objects, since replacements arrive already
        // configured.
        if (_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(_dataSource, _editingContext, "editingContext");
        }
        if (_replacedObjects.objectForKey("_individu") == null) {
            _connect(_individu, _dataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_individu") == null) {
            // With fetching on load turned off, the table stays empty until a fetch is started
            // elsewhere. After each fetch, the first row is selected.
            _individu.setFetchesOnLoad(false);
            _individu.setSelectsFirstObjectAfterFetch(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(titleField, "Helvetica", 12, 0);
            titleField.setEditable(true);
            titleField.setOpaque(true);
            titleField.setText("EDITION DES FICHES SALARIES");
            titleField.setHorizontalAlignment(SwingConstants.CENTER);
            titleField.setSelectable(true);
            titleField.setEnabled(true);
        }
        // The layout is installed only when missing, so that every cast to EOViewLayout below
        // succeeds. Each child is given an absolute size and position inside innerBox, an
        // autosizing mask and is then added. For example, the table spans y = 55 to 531, just
        // above the buttons at y = 534.
        if (!(innerBox.getLayout() instanceof EOViewLayout)) {
            innerBox.setLayout(new EOViewLayout());
        }
        titleField.setSize(735, 21);
        titleField.setLocation(3, 5);
        ((EOViewLayout)(innerBox.getLayout())).setAutosizingMask(titleField, 8);
        innerBox.add(titleField);
        refreshButton.setSize(126, 22);
        refreshButton.setLocation(2, 534);
        ((EOViewLayout)(innerBox.getLayout())).setAutosizingMask(refreshButton, 8);
        innerBox.add(refreshButton);
        countField.setSize(66, 19);
        countField.setLocation(226, 35);
        ((EOViewLayout)(innerBox.getLayout())).setAutosizingMask(countField, 8);
        innerBox.add(countField);
        printButton.setSize(275, 24);
        printButton.setLocation(376, 267);
        ((EOViewLayout)(innerBox.getLayout())).setAutosizingMask(printButton, 8);
        innerBox.add(printButton);
        agentsTable.setSize(289, 476);
        agentsTable.setLocation(5, 55);
        ((EOViewLayout)(innerBox.getLayout())).setAutosizingMask(agentsTable, 8);
        innerBox.add(agentsTable);
        selectAllButton.setSize(126, 15);
        selectAllButton.setLocation(169, 535);
        ((EOViewLayout)(innerBox.getLayout())).setAutosizingMask(selectAllButton, 8);
        innerBox.add(selectAllButton);
        nomSearchField.setSize(146, 19);
        nomSearchField.setLocation(6, 36);
        ((EOViewLayout)(innerBox.getLayout())).setAutosizingMask(nomSearchField, 8);
        innerBox.add(nomSearchField);
        // innerBox sits at (1,1) with size 742×562 inside the 744×564 outerBox, which leaves a
        // 1-pixel margin on every side for the border drawn just below. This nesting applies only
        // to the default box.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(outerBox.getLayout() instanceof EOViewLayout)) {
                outerBox.setLayout(new EOViewLayout());
            }
            innerBox.setSize(742, 562);
            innerBox.setLocation(1, 1);
            ((EOViewLayout)(outerBox.getLayout())).setAutosizingMask(innerBox, 8);
            outerBox.add(innerBox);
            outerBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if (!(contentPane.getLayout() instanceof EOViewLayout)) {
            contentPane.setLayout(new EOViewLayout());
        }
        // outerBox is placed at (8,4) in the 764×577 pane, so it ends at x = 752 and y = 568.
        outerBox.setSize(744, 564);
        outerBox.setLocation(8, 4);
        ((EOViewLayout)(contentPane.getLayout())).setAutosizingMask(outerBox, 8);
        contentPane.add(outerBox);
        contentPane.setSize(764, 577);
        mainFrame.setTitle("Editions Fiches Salaries");
        mainFrame.setLocation(131, 346);
        // The frame is given the same 764×577 size as its content pane.
        mainFrame.setSize(764, 577);
    }
}
