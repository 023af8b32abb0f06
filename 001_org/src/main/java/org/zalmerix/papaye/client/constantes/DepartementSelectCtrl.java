/*
 * Shows a modal dialog that lists departments in a sortable table so the user can pick one,
 * narrowed as they type in a code field and a name field. getDepartement loads the departments
 * found for a code into the display group. A single match is returned at once. Otherwise the
 * dialog opens and blocks until Select, Cancel or a double-click disposes it, and the display
 * group's selection is returned. Each keystroke in either field rebuilds a qualifier and refreshes
 * the table through filter.
 */
package org.zalmerix.papaye.client.constantes;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.common.metier.finder.FinderDepartement;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EODepartement;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Selection d'un departement
 */

public class DepartementSelectCtrl {
    /**
     * Created on the first sharedInstance call and reused afterwards, so it stays bound to the
     * editing context passed that first time.
     */
    private static DepartementSelectCtrl sharedInstance;

    /**
     * Editing context handed to FinderDepartement when getDepartement fetches.
     */
    private EOEditingContext ec;

    protected JDialog mainWindow;
    protected JFrame mainFrame;

    protected JPanel viewTable;

    /**
     * Holds the fetched departments as allObjects and the filtered, sorted subset shown in the
     * table as displayedObjects; its selection is the dialog's result.
     */
    private EODisplayGroup eod;
    private ZEOTable myEOTable;
    private ZEOTableModel myTableModel;
    private TableSorter myTableSorter;

    private JTextField filtreCode;
    private JTextField filtreLibelle;

    protected ActionCancel actionCancel = new ActionCancel();
    protected ActionSelect actionSelect = new ActionSelect();

    /**
     * gui_init must run first, because initView adds viewTable to the layout and viewTable is only
     * created in gui_init.
     */
    public DepartementSelectCtrl(EOEditingContext editingContext) {
        super();
        ec = editingContext;
        gui_init();
        initView();
    }

    /**
     * Later calls ignore their argument and return the instance built with the first editing
     * context.
     */
    public static DepartementSelectCtrl sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null)
            sharedInstance = new DepartementSelectCtrl(editingContext);

        return sharedInstance;
    }

    public void initView() {
        // Modal, so show() in getDepartement blocks until one of the actions disposes the dialog.
        mainWindow = new JDialog(mainFrame, "Départements", true);

        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        filtreCode = new JTextField("");
        filtreCode.setPreferredSize(new Dimension(75, 18));
        filtreCode.setFont(new Font("Times", Font.PLAIN, 11));

        filtreLibelle = new JTextField("");
        filtreLibelle.setPreferredSize(new Dimension(475, 18));
        filtreLibelle.setFont(new Font("Times", Font.PLAIN, 11));

        // Any insert, removal or change in either field reruns filter.
        filtreLibelle.getDocument().addDocumentListener(new ADocumentListener());
        filtreCode.getDocument().addDocumentListener(new ADocumentListener());

        JPanel panelNorth = new JPanel(new BorderLayout());
        panelNorth.add(filtreCode, BorderLayout.WEST);
        panelNorth.add(filtreLibelle, BorderLayout.CENTER);
        panelNorth.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));

        ArrayList arrayList = new ArrayList();
        arrayList.add(actionCancel);
        arrayList.add(actionSelect);

        JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 120, 23));
        panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

        JPanel panelSouth = new JPanel(new BorderLayout());
        panelSouth.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
        panelSouth.add(new JSeparator(), BorderLayout.NORTH);
        panelSouth.add(panelButtons, BorderLayout.EAST);

        JPanel mainView = new JPanel(new BorderLayout());
        mainView.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        mainView.setPreferredSize(new Dimension(550, 600));
        mainView.add(panelNorth, BorderLayout.NORTH);
        mainView.add(viewTable, BorderLayout.CENTER);
        mainView.add(panelSouth, BorderLayout.SOUTH);

        mainWindow.setContentPane(mainView);
        mainWindow.pack();
    }

    /**
     * Returns the only department found for code without showing anything. With zero or several
     * results the user chooses, and null comes back when nothing is selected. Text left in the
     * filter fields by an earlier call is not cleared, so it narrows the list again.
     */
    public EODepartement getDepartement(String code) {
        eod.setObjectArray(FinderDepartement.rechercherDepartements(ec, code));
        if (eod.allObjects().count() == 1) {
            return (EODepartement) eod.allObjects().objectAtIndex(0);
        }
        // Applies the current filter text to the freshly fetched objects before the dialog
        // appears.
        filter();
        ZUiUtil.centerWindow(mainWindow);
        mainWindow.show();
        // Reached once the dialog is disposed by Select, Cancel or a double-click.
        if (eod.selectedObject() != null) {
            return (EODepartement) eod.selectedObject();
        }
        return null;
    }

    private void gui_init() {

        eod = new EODisplayGroup();
        // Sorts by code ascending; this is applied whenever updateDisplayedObjects runs in filter.
        eod.setSortOrderings(new NSArray(new EOSortOrdering("cDepartement", EOSortOrdering.CompareAscending)));

        viewTable = new JPanel();

        Vector myCols = new Vector();
        ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "cDepartement", "Code", 75);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "llDepartement", "Libellé", 475);
        myCols.add(col);

        myTableModel = new ZEOTableModel(eod, myCols);
        // The sorter wraps the model and is linked to the table header, so clicking a column
        // header reorders the rows.
        myTableSorter = new TableSorter(myTableModel);
        myEOTable = new ZEOTable(myTableSorter);
        myEOTable.addListener(new ListenerSelection());
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
        myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
        myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        viewTable.removeAll();
        viewTable.setLayout(new BorderLayout());
        viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

    }

    public final class ActionSelect extends AbstractAction {

        public ActionSelect() {
            super("Sélectionner");
            this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
        }

        /**
         * Only closes the dialog; getDepartement then reads whichever row is selected.
         */
        public void actionPerformed(ActionEvent e) {
            mainWindow.dispose();
        }
    }

    /**
     * ANDs one case-insensitive substring test for each non-empty field. For example, code text 13
     * becomes the pattern *13* and matches any code containing 13 in any case. With both fields
     * empty the AND has no members.
     */
    public EOQualifier getFilterQualifier() {

        NSMutableArray mesQualifiers = new NSMutableArray();

        if (!StringCtrl.chaineVide(filtreCode.getText())) {
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("cDepartement caseInsensitiveLike %@", new NSArray("*" + filtreCode.getText() + "*")));
        }
        if (!StringCtrl.chaineVide(filtreLibelle.getText())) {
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("llDepartement caseInsensitiveLike %@", new NSArray("*" + filtreLibelle.getText() + "*")));
        }

        return new EOAndQualifier(mesQualifiers);
    }

    /**
     * Le displaygroup affiche uniquement les objets qui respectent ce qui se trouve dans les textfields de filtre
     */
    public void filter() {
        eod.setQualifier(getFilterQualifier());
        // Recomputes displayedObjects from allObjects using the qualifier and sort orderings; the
        // table then reloads from them.
        eod.updateDisplayedObjects();
        myEOTable.updateData();
    }

    private class ListenerSelection implements org.zalmerix.application.client.swing.ZEOTable.ZEOTableListener {
        /**
         * A double-click closes the dialog just like the Select button.
         */
        public void onDbClick() {
            mainWindow.dispose();
        }

        public void onSelectionChanged() {
        }
    }

    public final class ActionCancel extends AbstractAction {
        public ActionCancel() {
            super("Annuler");
            this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
        }

        public void actionPerformed(ActionEvent e) {
            myTableModel.fireTableDataChanged();
            mainWindow.dispose();
        }
    }

    private class ADocumentListener implements DocumentListener {

        public void changedUpdate(DocumentEvent e) {
            // changedUpdate reports attribute changes; all three events lead to the same refilter.
            filter();
        }

        public void insertUpdate(DocumentEvent e) {
            filter();
        }

        public void removeUpdate(DocumentEvent e) {
            filter();
        }

    }
}
