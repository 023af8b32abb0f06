/*
 * Shows a modal dialog for choosing an RNE code among the Rne records that have no dFinVal end
 * date. The list is fetched into an EODisplayGroup and then narrowed in memory by two text fields,
 * one for the code and one for the label. Each edit in either field calls filter, which rebuilds
 * the display group's qualifier and refreshes the table. getRne loads the list when nothing is
 * displayed, applies the current filter, blocks on the modal dialog and then returns the selected
 * object, or null. Because one instance is cached statically, the fetched list and the filter text
 * carry over from one call to the next.
 */
package org.zalmerix.papaye.client.constantes;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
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
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EORne;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class RneSelectCtrl {
	/**
	 * Set on the first sharedInstance call and returned by every later call, together with the
	 * editing context given at that time.
	 */
	private static RneSelectCtrl sharedInstance;
	private EOEditingContext ec;

	protected JDialog mainWindow;
	protected JFrame mainFrame;
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;
	/**
	 * Text matched against cRne; it is not cleared between getRne calls.
	 */
	private JTextField filtreCode;
	/**
	 * Text matched against llRne; it is also kept between calls.
	 */
	private JTextField filtreLibelle;

	protected ActionCancel actionCancel = new ActionCancel();
	protected ActionSelect actionSelect = new ActionSelect();

	protected JPanel viewTable;

	   public RneSelectCtrl(EOEditingContext editingContext)	{
		  ec = editingContext;
		  gui_initView();
	}
	

    public static RneSelectCtrl sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null) {
            sharedInstance = new RneSelectCtrl(editingContext);
        }
        return sharedInstance;
    }

	/**
	 * Order matters: viewTable must exist before gui_initModel fills it, and gui_initTextFields
	 * must run before gui_buildNorthPanel adds the fields.
	 */
	public void gui_initView() {
		mainWindow = new JDialog(mainFrame, "Sélection d'un code RNE", true);
		viewTable = new JPanel();
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		gui_initModel();
		gui_initTextFields();
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainPanel.setPreferredSize(new Dimension(550, 600));
		mainPanel.add(gui_buildNorthPanel(), BorderLayout.NORTH);
		mainPanel.add(viewTable, BorderLayout.CENTER);
		mainPanel.add(gui_buildSouthPanel(), BorderLayout.SOUTH);
		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	private void gui_initTextFields() {
		filtreCode = new JTextField("");
		// The widths 75 and 475 match the Code and Libellé RNE column widths and add up to the
		// panel's 550 pixels, so each filter field sits above its column.
		filtreCode.setPreferredSize(new Dimension(75, 18));
		// Style 0 is the plain font style.
		filtreCode.setFont(new Font("Times", 0, 11));
		
		filtreLibelle = new JTextField("");
		filtreLibelle.setPreferredSize(new Dimension(475, 18));
		filtreLibelle.setFont(new Font("Times", 0, 11));
		
		// Both fields get a listener that runs filter on each change, so the list narrows with
		// every keystroke.
		filtreLibelle.getDocument().addDocumentListener(	new ADocumentListener());
		filtreCode.getDocument().addDocumentListener(new ADocumentListener());
		
	}

	private JPanel gui_buildNorthPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(filtreCode, BorderLayout.WEST);
		panel.add(filtreLibelle, BorderLayout.CENTER);
		panel.setBorder(BorderFactory.createEmptyBorder(0,2,0,2));
		return panel;
	}

	private JPanel gui_buildSouthPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		ArrayList arrayList = new ArrayList();
		arrayList.add(actionCancel);
		arrayList.add(actionSelect);
		JPanel panelButtons =	ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 120, 23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
		panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		panel.add(new JSeparator(), BorderLayout.NORTH);
		panel.add(panelButtons, BorderLayout.EAST);
		return panel;
	}

	public EORne getRne() {
		// Fetches only when nothing is displayed, which is the case on the first call. It is also
		// the case when the last filter matched nothing: if the code field still holds text that
		// matches no row, the next call fetches again before it reapplies that same filter.
		if (eod.displayedObjects().count() == 0) {
			// ne charger que les rne non expires
			NSMutableArray mySort = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("llRne", EOSortOrdering.CompareAscending));
			// Keeps only records whose dFinVal is nil.
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(
					"dFinVal = nil", null);
			// Fetch of the Rne entity, sorted by llRne in ascending order.
			EOFetchSpecification myFetch = new EOFetchSpecification("Rne",myQualifier, mySort);
			eod.setObjectArray(ec.objectsWithFetchSpecification(myFetch));
		}
		// Applies whatever text is left in the two fields from the previous use before the dialog
		// opens.
		filter();
		ZUiUtil.centerWindow(mainWindow);
		// Blocks here until a button or a double click disposes the dialog.
		mainWindow.show(); // modal

		if (eod.selectedObject() != null) {
			return (EORne) eod.selectedObject();
		} else {
			return null;
		}
	}

	private void gui_initModel() {
		eod = new EODisplayGroup();
		eod.setSortOrderings(new NSArray(new EOSortOrdering("llRne",EOSortOrdering.CompareAscending)));
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		
		// Column widths 75 and 475 are matched by the filter fields above the table.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "cRne","Code",75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eod, "llRne","Libellé RNE", 475);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.addListener(new ListenerRne());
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

		   public void actionPerformed(ActionEvent e) {
			   mainWindow.dispose();
		   }

	}

	/**
	 * Builds an AND of up to two caseInsensitiveLike qualifiers and wraps each field's text in *
	 * wildcards. For example, typing ecole in the label field matches any llRne that contains
	 * ECOLE anywhere, in any case. A field is skipped when StringCtrl.chaineVide returns true for
	 * its text, so with both fields skipped the AND has no sub-qualifiers.
	 */
	public EOQualifier getFilterQualifier() {
		NSMutableArray mesQualifiers = new NSMutableArray();
		if (! StringCtrl.chaineVide(filtreLibelle.getText()))	{
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("llRne caseInsensitiveLike %@", new NSArray("*"+filtreLibelle.getText()+"*")));
		}
		if (! StringCtrl.chaineVide(filtreCode.getText()))	{
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("cRne caseInsensitiveLike %@", new NSArray("*"+filtreCode.getText()+"*")));
		}

		return new EOAndQualifier(mesQualifiers);
	}

	/**
	 * Filters in memory against the array already loaded into eod, without a new fetch; updateData
	 * then redraws the table from the displayed objects.
	 */
	public void filter()	{
		eod.setQualifier(getFilterQualifier());
		eod.updateDisplayedObjects();
		myEOTable.updateData();
	}

		
	public final class ActionCancel extends AbstractAction {
		public ActionCancel() {
			super("Annuler");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}

		public void actionPerformed(ActionEvent e) {
			// Refreshes the table and then closes the dialog, leaving eod's selection as it is.
			myTableModel.fireTableDataChanged();
			mainWindow.dispose();
		}
	}

	/**
	 * All three callbacks call filter, so an insertion, a removal or an attribute change in either
	 * field re-filters the list.
	 */
	private class ADocumentListener implements DocumentListener {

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
	
	private class ListenerRne implements ZEOTable.ZEOTableListener {
		/**
		 * A double click closes the dialog like Sélectionner, so the clicked row is what getRne
		 * returns.
		 */
		public void onDbClick() {
			mainWindow.dispose();
		}
		public void onSelectionChanged() {
		}
	}

	
	

}
