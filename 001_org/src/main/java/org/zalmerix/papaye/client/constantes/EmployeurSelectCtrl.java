/*
 * Shows a modal dialog for choosing a principal employer from a sortable table of name, SIRET and
 * address columns, narrowed live by a name field and a SIRET field. getEmployeur clears both
 * fields, loads the principal employers, keeps one per name ignoring case, and returns it directly
 * when only one remains. Otherwise the dialog opens and blocks until Select, Cancel or a
 * double-click disposes it, then the display group's selection is returned, or null. Construction
 * goes through gui_initView, which creates the table panel before gui_initModel fills it and
 * creates the text fields before the north panel places them.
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
import java.awt.Component;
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
import org.zalmerix.papaye.common.metier.finder.FinderPayeEmployeur;
import org.zalmerix.papaye.common.metier.paye.EOPayeEmployeur;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Selection d'un employeur
 */
public class EmployeurSelectCtrl {
    /**
     * Built on the first sharedInstance call; later calls reuse it with its first editing context.
     */
    private static EmployeurSelectCtrl sharedInstance;

    /**
     * Passed to FinderPayeEmployeur each time getEmployeur loads the list.
     */
    private EOEditingContext ec;

    protected JDialog mainWindow;
    protected JFrame mainFrame;

    /**
     * Its allObjects are the deduplicated employers and its displayedObjects the filtered, sorted
     * rows; its selection is what getEmployeur returns.
     */
    private EODisplayGroup eod;
    private ZEOTable myEOTable;
    private ZEOTableModel myTableModel;
    private TableSorter myTableSorter;

    private JTextField filtreNom;
    private JTextField filtreSiret;

    protected ActionCancel actionCancel = new ActionCancel();
    protected ActionSelect actionSelect = new ActionSelect();

    protected JPanel viewTable;

    public EmployeurSelectCtrl(EOEditingContext editingContext) {
        super();
        ec = editingContext;
        gui_initView();
    }

    /**
     * The argument only matters on the first call.
     */
    public static EmployeurSelectCtrl sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null)
            sharedInstance = new EmployeurSelectCtrl(editingContext);

        return sharedInstance;
    }

    private void gui_initView() {
        // Modal, so show() in getEmployeur waits until the dialog is disposed.
        mainWindow = new JDialog(mainFrame, "Sélection d'un employeur", true);

        // Must exist before gui_initModel runs, since that method empties it and adds the table's
        // scroll pane.
        viewTable = new JPanel();
        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        gui_initModel();
        // The fields are created before gui_buildNorthPanel places them in the layout.
        gui_initTextFields();

        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        mainPanel.setPreferredSize(new Dimension(650, 400));
        mainPanel.add(gui_buildNorthPanel(), BorderLayout.NORTH);
        mainPanel.add(viewTable, BorderLayout.CENTER);
        mainPanel.add(gui_buildSouthPanel(), BorderLayout.SOUTH);

        mainWindow.setContentPane(mainPanel);
        mainWindow.pack();
    }

    private void gui_initTextFields() {
        filtreNom = new JTextField("");
        filtreNom.setPreferredSize(new Dimension(250, 18));
        filtreNom.setFont(new Font("Times", Font.PLAIN, 11));

        filtreSiret = new JTextField("");
        filtreSiret.setPreferredSize(new Dimension(75, 18));
        filtreSiret.setFont(new Font("Times", Font.PLAIN, 11));

        // Each edit in either field reruns filter, so the table narrows while the user types.
        filtreSiret.getDocument().addDocumentListener(new ADocumentListener());
        filtreNom.getDocument().addDocumentListener(new ADocumentListener());
    }

    private JPanel gui_buildNorthPanel() {
        JPanel panel = new JPanel(new BorderLayout());

        // Places the name field first, then the SIRET field, aligned to the left.
        JPanel panelReference = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
            filtreNom, filtreSiret}, BorderLayout.WEST);
        panelReference.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        panel.add(panelReference, BorderLayout.CENTER);

        panel.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
        return panel;
    }

    private JPanel gui_buildSouthPanel() {
        JPanel panel = new JPanel(new BorderLayout());

        ArrayList arrayList = new ArrayList();
        arrayList.add(actionCancel);
        arrayList.add(actionSelect);

        JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 120, 23));
        panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

        panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
        panel.add(new JSeparator(), BorderLayout.NORTH);
        panel.add(panelButtons, BorderLayout.EAST);

        return panel;
    }

    /**
     * Clearing the fields first means each call starts with no filter. When a field was non-empty,
     * its setText call fires the document listener and so runs filter.
     */
    public EOPayeEmployeur getEmployeur() {
        filtreSiret.setText("");
        filtreNom.setText("");
        // null is passed as the finder's second argument, and the result is reduced to one
        // employer per name before display.
        eod.setObjectArray(retirerDoublonsEmployeurs(FinderPayeEmployeur.rechercherEmployeursPrincipaux(ec, null)));
        // A single candidate is returned without opening the dialog.
        if (eod.displayedObjects().count() == 1) {
            return (EOPayeEmployeur) eod.displayedObjects().objectAtIndex(0);
        }
        filter();
        ZUiUtil.centerWindow(mainWindow);
        mainWindow.show();
        // Runs after the dialog closes through Select, Cancel or a double-click; returns null when
        // no row is selected.
        if (eod.selectedObject() != null) {
            return (EOPayeEmployeur) eod.selectedObject();
        }
        return null;
    }

    /**
     * Keeps the first employer seen for each upper-cased name and preserves order. For names
     * Alpha, ALPHA and Beta, the result holds the first Alpha and Beta. Every name must be
     * non-null, since toUpperCase is called on it. The containsObject check scans the list, so the
     * cost grows with the square of the count.
     */
    private static NSArray retirerDoublonsEmployeurs(NSArray anArray) {
        NSMutableArray liste = new NSMutableArray();
        NSMutableArray resultat = new NSMutableArray();
        for (int i = 0; i < anArray.count(); i++) {
            String nom = ((EOPayeEmployeur) anArray.objectAtIndex(i)).pempNom().toUpperCase();
            if (!liste.containsObject(nom)) {
                liste.addObject(nom);
                resultat.addObject((EOPayeEmployeur) anArray.objectAtIndex(i));
            }
        }
        return resultat;
    }

    private void gui_initModel() {

        eod = new EODisplayGroup();
        // Rows are sorted by name ascending once filter calls updateDisplayedObjects.
        eod.setSortOrderings(new NSArray(new EOSortOrdering("pempNom", EOSortOrdering.CompareAscending)));

        Vector myCols = new Vector();

        ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "pempNom", "Nom", 250);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "pempSiret", "SIRET", 75);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "pempAdresse1", "Adresse", 150);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "pempCodePostal", "CP", 50);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "pempVille", "Ville", 125);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

        myTableModel = new ZEOTableModel(eod, myCols);
        // The sorter sits between the model and the table and listens to the header, so clicking a
        // column title reorders the rows.
        myTableSorter = new TableSorter(myTableModel);
        myEOTable = new ZEOTable(myTableSorter);
        myEOTable.addListener(new ListenerApe());
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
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
         * Just closes the dialog; getEmployeur then reads the selected row.
         */
        public void actionPerformed(ActionEvent e) {
            mainWindow.dispose();
        }
    }

    /**
     * Builds an AND of case-insensitive substring tests, one for each non-empty field. SIRET text
     * 123 becomes *123* and matches any SIRET containing 123. With both fields empty the AND has
     * no members.
     */
    private EOQualifier getFilterQualifier() {

        NSMutableArray mesQualifiers = new NSMutableArray();
        NSArray args;
        if (!StringCtrl.chaineVide(filtreSiret.getText())) {
            args = new NSArray("*" + filtreSiret.getText() + "*");
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pempSiret caseInsensitiveLike %@", args));
        }
        if (!StringCtrl.chaineVide(filtreNom.getText())) {
            args = new NSArray("*" + filtreNom.getText() + "*");
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pempNom caseInsensitiveLike %@", args));
        }

        return new EOAndQualifier(mesQualifiers);
    }

    /**
     * Le displaygroup affiche uniquement les objets qui respectent ce qui se trouve dans les textfields de filtre
     */
    public void filter() {
        eod.setQualifier(getFilterQualifier());
        // Reapplies the qualifier and sort to allObjects to rebuild displayedObjects, then the
        // table reloads.
        eod.updateDisplayedObjects();
        myEOTable.updateData();
    }

    public final class ActionCancel extends AbstractAction {
        public ActionCancel() {
            super("Annuler");
            this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
        }

        public void actionPerformed(ActionEvent e) {
            // Notifies table listeners of a data change before closing the dialog.
            myTableModel.fireTableDataChanged();
            mainWindow.dispose();
        }
    }

    private class ListenerApe implements org.zalmerix.application.client.swing.ZEOTable.ZEOTableListener {
        /**
         * A double-click acts like Select and closes the dialog.
         */
        public void onDbClick() {
            mainWindow.dispose();
        }

        public void onSelectionChanged() {
        }
    }

    private class ADocumentListener implements DocumentListener {

        /**
         * All three document events lead to the same refilter.
         */
        public void changedUpdate(DocumentEvent e) {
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
