/*
 * Builds and wires a window for choosing a structure. A CRITreeView is fed by a display group over
 * the Structure entity, and Annuler and Valider buttons call the owner's "annuler" and "valider"
 * actions. _construct creates each object or takes the owner's replacement for its outlet path,
 * and _awaken connects default objects to the owner. _init links the editing context, data source,
 * display group and tree view, then positions the components. Setup guarded by a _replacedObjects
 * key is skipped for objects the owner supplied.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.zalmerix.papaye.common.utilities.CRITreeView;

public class _ChoixStructure_EOArchive_English extends EOArchive
{
    /**
     * The tree view reads this group through its treeTable outlet; the owner receives it as
     * "tableStructure".
     */
    EODisplayGroup structureGroup;
    EOEditingContext editingContext;
    EODataSource dataSource;
    EOFrame structureFrame;
    CRITreeView treeView;
    JButton annulerButton;
    JButton validerButton;
    JPanel contentPane;

    public _ChoixStructure_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    protected void _construct()
    {
        Object owner = _owner();
        // The owner can supply replacements only if it implements the instantiation delegate
        // interface; otherwise every outlet object is newly created.
        EOArchive._ObjectInstantiationDelegate delegate = ((owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null);
        super._construct();

        // The owner may supply a replacement for each outlet ("NullObject" stands for null);
        // otherwise a default object is created and registered.
        Object object0;

        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "btnValider")) != null)
        {
            // A returned "NullObject" marker leaves the field null; the key recorded next makes
            // later setup skip this button.
            validerButton = (JButton)(object0 == "NullObject" ? ((JButton) (null)) : ((JButton) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_nsButton1");
        } else
        {
            validerButton = (JButton)_registered(new JButton("Valider"), null);
        }
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "btnAnnuler")) != null)
        {
            annulerButton = (JButton)(object0 == "NullObject" ? ((JButton) (null)) : ((JButton) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_nsButton0");
        } else
        {
            annulerButton = (JButton)_registered(new JButton("Annuler"), null);
        }
        // Reuses the substitution editing context when one is set; otherwise a new context is
        // registered under "EditingContext".
        editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : ((EOEditingContext) (_registered(new EOEditingContext(), "EditingContext")))  ;
        // The outlet paths walk from the tree view to its treeTable group and on to that group's
        // data source, so the owner can replace each link separately.
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "treeView.treeTable.dataSource")) != null)
        {
            dataSource = (EODataSource)(object0 == "NullObject" ? ((EODataSource) (null)) : ((EODataSource) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_dataSource");
        } else
        {
            // The default is a master data source for the Structure entity on editingContext.
            dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "Structure", null), "DataSource");
        }
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "treeView.treeTable")) != null)
        {
            structureGroup = (EODisplayGroup)(object0 == "NullObject" ? ((EODisplayGroup) (null)) : ((EODisplayGroup) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_structure1");
        } else
        {
            structureGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "Structure1");
        }
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "treeView")) != null)
        {
            treeView = (CRITreeView)(object0 == "NullObject" ? ((CRITreeView) (null)) : ((CRITreeView) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_nsCustomView0");
        } else
        {
            treeView = (CRITreeView)_registered(new CRITreeView(), null);
        }
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "component")) != null)
        {
            structureFrame = (EOFrame)(object0 == "NullObject" ? ((EOFrame) (null)) : ((EOFrame) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_structure");
        } else
        {
            structureFrame = (EOFrame)_registered(new EOFrame(), "Structure");
        }
        contentPane = (JPanel)structureFrame.getContentPane();
    }

    protected void _awaken()
    {
        super._awaken();
        // The listener is added even for a replaced button, so Valider clicks always reach the
        // owner's "valider" action.
        validerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", validerButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), validerButton, "btnValider");
        if(_replacedObjects.objectForKey("_structure") == null)
            _connect(_owner(), structureFrame, "component");
        annulerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", annulerButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), annulerButton, "btnAnnuler");
        if(_replacedObjects.objectForKey("_nsCustomView0") == null)
            _connect(_owner(), treeView, "treeView");
        // The owner's outlet name, "tableStructure", differs from the lookup path
        // "treeView.treeTable" used in _construct.
        if(_replacedObjects.objectForKey("_structure1") == null)
            _connect(_owner(), structureGroup, "tableStructure");
    }

    protected void _init()
    {
        super._init();
        if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
            _setFontForComponent(validerButton, "Helvetica", 12, 0);
            validerButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _setFontForComponent(annulerButton, "Helvetica", 12, 0);
            annulerButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_dataSource") == null)
            _connect(dataSource, editingContext, "editingContext");
        if(_replacedObjects.objectForKey("_structure1") == null)
            _connect(structureGroup, dataSource, "dataSource");
        if(_replacedObjects.objectForKey("_structure1") == null)
        {
            // No fetch happens when the window loads; once the group fetches, its first object is
            // selected.
            structureGroup.setFetchesOnLoad(false);
            structureGroup.setSelectsFirstObjectAfterFetch(true);
        }
        // Gives the default tree view its display group; a supplied tree view is not linked here.
        if(_replacedObjects.objectForKey("_nsCustomView0") == null)
            _connect(treeView, structureGroup, "treeTable");
        if (!(contentPane.getLayout() instanceof EOViewLayout))
            contentPane.setLayout(new EOViewLayout());
        // The tree fills the top of the 554 by 600 window, from y 0 to 563, leaving room for the
        // button row at y 569.
        treeView.setSize(555, 563);
        treeView.setLocation(0, 0);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(treeView, 8);
        contentPane.add(treeView);
        // Annuler spans x 275 to 413 and Valider x 416 to 554, both ending at y 593.
        annulerButton.setSize(138, 24);
        annulerButton.setLocation(275, 569);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(annulerButton, 8);
        contentPane.add(annulerButton);
        validerButton.setSize(138, 24);
        validerButton.setLocation(416, 569);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(validerButton, 8);
        contentPane.add(validerButton);
        // The title, the position and the 554 by 600 size apply only to a default frame.
        if(_replacedObjects.objectForKey("_structure") == null)
        {
            contentPane.setSize(554, 600);
            structureFrame.setTitle("S\u00E9lection d'une structure");
            structureFrame.setLocation(72, 484);
            structureFrame.setSize(554, 600);
        }
    }
}
