/*
 * Builds and wires a window for choosing a function for its owner. The window has a search field,
 * a one-column table of PayeFonction objects, an entry field for a new function, and Annuler and
 * Valider buttons. _construct creates each object or takes the owner's replacement for it. _awaken
 * hooks default objects and button actions to the owner, and _init sets properties, data links and
 * fixed layout. Data flows from the editing context through a master data source and the display
 * group into the table column, which shows foncLibelle. Setup guarded by a _replacedObjects key is
 * skipped for objects the owner supplied.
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

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

public class _ChoixFonction_EOArchive_English extends EOArchive
{
    /**
     * Display group that feeds the table; its data source and fetch behaviour are set in _init
     * unless the owner replaced it.
     */
    EODisplayGroup payeFonction;
    /**
     * The owner cannot replace this through an outlet; it comes from the substitution editing
     * context or is created in _construct.
     */
    EOEditingContext editingContext;
    EODataSource dataSource;
    /**
     * Links tableColumn to tableView, so both must exist before it is built in _construct.
     */
    EOTableColumnAssociation tableColumnAssociation;
    EOFrame fonctionsFrame;
    EOTable tableView;
    /**
     * Never taken from the owner, so it is sized and titled in _init even when the table itself
     * was supplied.
     */
    EOTable._EOTableColumn tableColumn;
    EOTextField nouvelleFonctionField;
    EOTextField findLibelleField;
    EOTextField labelNouvelleFonctionField;
    JButton annulerButton;
    JButton validerButton;
    JPanel contentPane;

    public _ChoixFonction_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    protected void _construct()
    {
        Object owner = _owner();
        // The owner can supply replacements only if it implements the instantiation delegate
        // interface; otherwise every outlet object below is newly created.
        EOArchive._ObjectInstantiationDelegate delegate = ((owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null);
        super._construct();

        // The owner may supply a replacement for each outlet ("NullObject" stands for null);
        // otherwise a default object is created and registered.
        Object object0;

        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "labelNouvelleFonction")) != null)
        {
            // A returned "NullObject" marker leaves the field null; any other supplied object is
            // cast to the field's type.
            labelNouvelleFonctionField = (EOTextField)(object0 == "NullObject" ? ((EOTextField) (null)) : ((EOTextField) (object0 ) ));
            // Recording the replacement under "_nsTextField2" is what makes _awaken and _init skip
            // connecting and styling this field.
            _replacedObjects.setObjectForKey(object0, "_nsTextField2");
        } else
        {
            labelNouvelleFonctionField = (EOTextField)_registered(new EOTextField(), null);
        }
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "findLibelle")) != null)
        {
            findLibelleField = (EOTextField)(object0 == "NullObject" ? ((EOTextField) (null)) : ((EOTextField) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_nsTextField1");
        } else
        {
            findLibelleField = (EOTextField)_registered(new EOTextField(), null);
        }
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "btnValider")) != null)
        {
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
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "nouvelleFonction")) != null)
        {
            nouvelleFonctionField = (EOTextField)(object0 == "NullObject" ? ((EOTextField) (null)) : ((EOTextField) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_nsTextField0");
        } else
        {
            nouvelleFonctionField = (EOTextField)_registered(new EOTextField(), null);
        }
        // Reuses the substitution editing context when one is set; otherwise a new context is
        // registered under the name "EditingContext".
        editingContext = EOEditingContext.substitutionEditingContext() != null ? EOEditingContext.substitutionEditingContext() : ((EOEditingContext) (_registered(new EOEditingContext(), "EditingContext")))  ;
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "eod.dataSource")) != null)
        {
            dataSource = (EODataSource)(object0 == "NullObject" ? ((EODataSource) (null)) : ((EODataSource) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_dataSource");
        } else
        {
            // The default source is a master data source for the PayeFonction entity built on
            // editingContext, which is why the context is set up just before it.
            dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "PayeFonction", null), "DataSource");
        }
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "eod")) != null)
        {
            payeFonction = (EODisplayGroup)(object0 == "NullObject" ? ((EODisplayGroup) (null)) : ((EODisplayGroup) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_payeFonction");
        } else
        {
            payeFonction = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeFonction");
        }
        // Created before the table association below, which needs both the column and the table.
        tableColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "tbv")) != null)
        {
            tableView = (EOTable)(object0 == "NullObject" ? ((EOTable) (null)) : ((EOTable) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_nsTableView0");
        } else
        {
            tableView = (EOTable)_registered(new EOTable(), null);
        }
        // Associates the column with the table; the value binding that fills it is set in _init.
        tableColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(tableColumn, tableView), null);
        if(delegate != null && (object0 = delegate.objectForOutletPath(this, "component")) != null)
        {
            fonctionsFrame = (EOFrame)(object0 == "NullObject" ? ((EOFrame) (null)) : ((EOFrame) (object0 ) ));
            _replacedObjects.setObjectForKey(object0, "_fonctions");
        } else
        {
            fonctionsFrame = (EOFrame)_registered(new EOFrame(), "Fonctions");
        }
        // All components are added to this pane in _init, whether the frame is the owner's or a
        // default one.
        contentPane = (JPanel)fonctionsFrame.getContentPane();
    }

    protected void _awaken()
    {
        super._awaken();
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), labelNouvelleFonctionField, "labelNouvelleFonction");
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
            _connect(_owner(), findLibelleField, "findLibelle");
        // The listener is added whether or not the button was replaced, so a click always sends
        // "valider" to the owner.
        validerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", validerButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), validerButton, "btnValider");
        // Likewise, Annuler clicks invoke the owner's "annuler" action regardless of replacement.
        annulerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", annulerButton), "null"));
        if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), annulerButton, "btnAnnuler");
        if(_replacedObjects.objectForKey("_nsTableView0") == null)
            _connect(_owner(), tableView, "tbv");
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), nouvelleFonctionField, "nouvelleFonction");
        if(_replacedObjects.objectForKey("_fonctions") == null)
            _connect(_owner(), fonctionsFrame, "component");
        if(_replacedObjects.objectForKey("_payeFonction") == null)
            _connect(_owner(), payeFonction, "eod");
        // Only a default table receives the column, the plain 12-point header font and the
        // 17-pixel row height; a supplied table is left untouched here.
        if(_replacedObjects.objectForKey("_nsTableView0") == null)
        {
            tableView.table().addColumn(tableColumn);
            _setFontForComponent(tableView.table().getTableHeader(), "Helvetica", 12, 0);
            tableView.table().setRowHeight(17);
        }
    }

    protected void _init()
    {
        super._init();
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
        {
            // Style 3 is Font.BOLD | Font.ITALIC; with editing, selection and border turned off,
            // the field acts as a static label.
            _setFontForComponent(labelNouvelleFonctionField, "Helvetica", 12, 3);
            labelNouvelleFonctionField.setEditable(false);
            labelNouvelleFonctionField.setOpaque(false);
            labelNouvelleFonctionField.setText("Nouvelle fonction");
            // Alignment 4 is SwingConstants.RIGHT, so the label text ends next to the entry field.
            labelNouvelleFonctionField.setHorizontalAlignment(4);
            labelNouvelleFonctionField.setSelectable(false);
            labelNouvelleFonctionField.setEnabled(true);
            labelNouvelleFonctionField.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
        {
            _setFontForComponent(findLibelleField, "Helvetica", 10, 0);
            findLibelleField.setEditable(true);
            findLibelleField.setOpaque(true);
            findLibelleField.setText("");
            // Alignment 2 is SwingConstants.LEFT.
            findLibelleField.setHorizontalAlignment(2);
            findLibelleField.setSelectable(true);
            findLibelleField.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
            _setFontForComponent(validerButton, "Times", 14, 3);
            validerButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _setFontForComponent(annulerButton, "Times", 14, 3);
            annulerButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
        {
            _setFontForComponent(nouvelleFonctionField, "Helvetica", 12, 0);
            nouvelleFonctionField.setEditable(true);
            nouvelleFonctionField.setOpaque(true);
            nouvelleFonctionField.setText("");
            nouvelleFonctionField.setHorizontalAlignment(2);
            nouvelleFonctionField.setSelectable(true);
            nouvelleFonctionField.setEnabled(true);
        }
        // Gives the default data source its editing context; skipped when the owner supplied the
        // data source.
        if(_replacedObjects.objectForKey("_dataSource") == null)
            _connect(dataSource, editingContext, "editingContext");
        // The display group draws its objects from dataSource; skipped when the owner supplied the
        // group.
        if(_replacedObjects.objectForKey("_payeFonction") == null)
            _connect(payeFonction, dataSource, "dataSource");
        if(_replacedObjects.objectForKey("_payeFonction") == null)
        {
            // Nothing is fetched when the window loads, so the table stays empty until the display
            // group fetches; after a fetch, the first row is selected.
            payeFonction.setFetchesOnLoad(false);
            payeFonction.setSelectsFirstObjectAfterFetch(true);
        }
        // Each row shows the foncLibelle value of the matching object in payeFonction; this
        // binding is made even when the table or display group was replaced.
        tableColumnAssociation.bindAspect("value", payeFonction, "foncLibelle");
        tableColumnAssociation.establishConnection();
        tableColumn.setMinWidth(10);
        tableColumn.setMaxWidth(1000);
        // 398 of the table's 422 pixels; with resizing off, the user cannot drag the column to
        // another width.
        tableColumn.setPreferredWidth(398);
        tableColumn.setWidth(398);
        tableColumn.setResizable(false);
        tableColumn.setHeaderValue("Libell\u00E9");
        // The layout is swapped only when it is not already an EOViewLayout, which lets each cast
        // below succeed.
        if (!(contentPane.getLayout() instanceof EOViewLayout))
            contentPane.setLayout(new EOViewLayout());
        // The table spans y 25 to 440, right under the search field (y 6 to 25) and above the
        // entry row at y 446.
        tableView.setSize(422, 415);
        tableView.setLocation(3, 25);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(tableView, 8);
        contentPane.add(tableView);
        validerButton.setSize(110, 22);
        // Valider covers x 315 to 425 and Annuler x 202 to 312, both ending at y 495 inside the
        // 500-pixel window.
        validerButton.setLocation(315, 473);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(validerButton, 8);
        contentPane.add(validerButton);
        annulerButton.setSize(110, 22);
        annulerButton.setLocation(202, 473);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(annulerButton, 8);
        contentPane.add(annulerButton);
        nouvelleFonctionField.setSize(314, 21);
        // The entry field runs from x 112 to 426 and y 446 to 467, between the table and the
        // buttons.
        nouvelleFonctionField.setLocation(112, 446);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(nouvelleFonctionField, 8);
        contentPane.add(nouvelleFonctionField);
        labelNouvelleFonctionField.setSize(117, 15);
        // The label runs from x -10 to 107; with right alignment, its text ends just left of the
        // entry field at x 112.
        labelNouvelleFonctionField.setLocation(-10, 447);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelNouvelleFonctionField, 8);
        contentPane.add(labelNouvelleFonctionField);
        findLibelleField.setSize(404, 19);
        findLibelleField.setLocation(4, 6);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(findLibelleField, 8);
        contentPane.add(findLibelleField);
        // The title, the position and the 428 by 500 size apply only to a default frame; a
        // supplied frame keeps its own.
        if(_replacedObjects.objectForKey("_fonctions") == null)
        {
            contentPane.setSize(428, 500);
            fonctionsFrame.setTitle("S\u00E9lection d'une fonction");
            fonctionsFrame.setLocation(308, 427);
            fonctionsFrame.setSize(428, 500);
        }
    }
}
