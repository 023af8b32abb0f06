/*
 * Shows a modal dialog listing pay parameters, with a text field that filters them by label, and
 * returns the parameter the user picks. gui_init builds the display group, model, sorter and
 * table. initView then builds the dialog with the filter field, whose document listener reruns
 * filter() on every insert, removal or change. getPayeParam loads the parameters into the display
 * group once, applies the current filter, blocks on the modal dialog and returns the selected
 * object. The filter always keeps only parameters of type 'T', and it adds a label match when the
 * field is not empty.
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
import org.zalmerix.papaye.common.metier.finder.FinderPayeParam;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeParam;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class PayeParamSelectCtrl	{
	/**
	 * Built on the first sharedInstance call; later callers get this object along with its editing
	 * context, its loaded list and its filter text.
	 */
	private static PayeParamSelectCtrl sharedInstance;
	private EOEditingContext ec;

	protected JDialog 						mainWindow;
	/**
	 * Not assigned here, so the dialog created in initView has no owner frame.
	 */
	protected JFrame 						mainFrame;

	private EODisplayGroup	 				eod;
	private ZEOTable						myEOTable;
	private ZEOTableModel 					myTableModel;
	private TableSorter 					myTableSorter;

	/**
	 * Created in initView, so filter() and getFilterQualifier can only run after the constructor
	 * has called initView.
	 */
	private JTextField filtreLibelle;

	protected ActionCancel 					actionCancel = new ActionCancel();
	protected ActionSelect 					actionSelect = new ActionSelect();

	protected JPanel 						viewTable;

	public PayeParamSelectCtrl(EOEditingContext editingContext)	{
		super();
		ec = editingContext;
		// gui_init must come first, because initView places the viewTable panel that gui_init
		// fills.
		gui_init();
		initView();
	}
	/**
	 * La fenetre est partageable
	 * @param editingContext
	 * @return
	 */
	public static PayeParamSelectCtrl sharedInstance(EOEditingContext editingContext)	{
		if (sharedInstance == null)	{
			sharedInstance = new PayeParamSelectCtrl(editingContext);
		}
		return sharedInstance;
	}

	public void initView() {

		mainWindow = new JDialog(mainFrame,"Paramètres",true);

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		filtreLibelle = new JTextField("");
		filtreLibelle.setPreferredSize(new Dimension(350, 18));
		filtreLibelle.setFont(new Font("Times", Font.PLAIN,11));
		// Every edit of the field refilters the table at once; typing three letters runs filter()
		// three times.
		filtreLibelle.getDocument().addDocumentListener(new ADocumentListener());
		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(filtreLibelle, BorderLayout.CENTER);
		northPanel.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));

		ArrayList arrayList = new ArrayList();
		arrayList.add(actionCancel);
		arrayList.add(actionSelect);
		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList,120,23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

		JPanel panelSouth = new JPanel(new BorderLayout());
		panelSouth.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		panelSouth.add(new JSeparator(),BorderLayout.NORTH);
		panelSouth.add(panelButtons,BorderLayout.EAST);

		JPanel mainView = new JPanel(new BorderLayout());
		mainView.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainView.setPreferredSize(new Dimension(450,600));

		mainView.add(northPanel,BorderLayout.NORTH);
		mainView.add(viewTable,BorderLayout.CENTER);
		mainView.add(panelSouth,BorderLayout.SOUTH);

		mainWindow.setContentPane(mainView);
		mainWindow.pack();
	}

	/**
	 * Retourne le parametre choisi.
	 * @return
	 */
	public EOPayeParam getPayeParam() {
		// The list is fetched only while the display group holds nothing, so later openings reuse
		// the rows loaded the first time. If the fetch finds nothing, it is tried again on the
		// next call.
		if (eod.allObjects().count() == 0) {
			eod.setObjectArray(FinderPayeParam.findParametres(ec));
			myEOTable.updateData();
		}

		// Reapplies the qualifier so that text left in the field from an earlier opening still
		// restricts the rows shown.
		filter();
		ZUiUtil.centerWindow(mainWindow);
		// Blocks until select, cancel or a double-click disposes the modal dialog.
		mainWindow.show();

		// Null when nothing is selected after the dialog closes.
		if (eod.selectedObject() != null) {
			return (EOPayeParam) eod.selectedObject();
		}
		return null;
	}

	private void gui_init()	{

		eod = new EODisplayGroup();
		// Rows are ordered by label, ascending.
		eod.setSortOrderings(new NSArray(new EOSortOrdering(EOPayeParam.PPAR_LIBELLE_KEY, EOSortOrdering.CompareAscending)));

		viewTable = new JPanel();
		Vector myCols = new Vector();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, EOPayeParam.PPAR_LIBELLE_KEY,"Libellé", 350);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod,EOPayeParam.PPAR_TAUX_KEY,"Taux", 75);
		myCols.add(col);
		
		myTableModel = new ZEOTableModel(eod,myCols);
		myTableSorter = new TableSorter(myTableModel);

		// The table reads its rows through the sorter, which wraps the model built on the display
		// group.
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
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

	}

	public final class ActionSelect extends AbstractAction	{
		public ActionSelect()	{
			super("Sélectionner");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		public void actionPerformed(ActionEvent e)		{
			mainWindow.dispose();	
		}
	}

	public final class ActionCancel extends AbstractAction	{
		public ActionCancel()	{
			super("Annuler");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}
		public void actionPerformed(ActionEvent e)		{
			// Unlike select, notifies the model's listeners that all data changed before closing.
			myTableModel.fireTableDataChanged();	
			mainWindow.dispose();	
		}
	}

	private class ListenerSelection implements ZEOTable.ZEOTableListener
	{
		public void onDbClick() {
			// A double-click closes the dialog like select, so the current selection becomes the
			// result of getPayeParam.
			mainWindow.dispose();
		}
		public void onSelectionChanged() {		
		}
	}

	/**
	 * Qualifier sur le libelle saisi et sur les parametres de type 'T'.
	 */
	public EOQualifier getFilterQualifier() {

		NSMutableArray mesQualifiers = new NSMutableArray();
		// Added only when the field has text; typing "csg" builds the pattern "*csg*", which
		// matches that text anywhere in the label, ignoring case.
		if (!StringCtrl.chaineVide(filtreLibelle.getText()))
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeParam.PPAR_LIBELLE_KEY + " caseInsensitiveLike %@",new NSArray("*"+filtreLibelle.getText()+"*")));
		// Always added, so even with an empty field only parameters whose type is 'T' are listed.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeParam.PPAR_TYPE_KEY + " = 'T' ", null));

		// A row is shown only when every condition in the array holds.
		return new EOAndQualifier(mesQualifiers);
	}

	/**
	 * Filtre la liste selon le libelle saisi.
	 *
	 */
	public void filter() {
		// The qualifier narrows only the displayed objects; allObjects keeps the full list, so
		// getPayeParam does not reload it.
		eod.setQualifier(getFilterQualifier());
		eod.updateDisplayedObjects();
		myEOTable.updateData();
	}

	/**
	 * Listener sur la modification des champs de recherches
	 */
	private class ADocumentListener implements DocumentListener {
		/**
		 * All three document events refilter, so any change to the text updates the table.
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
