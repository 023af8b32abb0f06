// Stand-in for the maker's org.zalmerix.application.client.swing.ZEOTable: a table over a display group.
package org.zalmerix.application.client.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import com.webobjects.foundation.NSArray;

/**
 * A JTable over a ZEOTableModel (usually through a TableSorter). Its columns come from the
 * model's ZEOTableModelColumns (title, width, renderer, editor). A selection made by the user
 * becomes the display group's selection, then the listeners' onSelectionChanged is called; a
 * double click calls their onDbClick. updateData shows the display group again, with its
 * selection.
 */
public class ZEOTable extends JTable {

	/** What a controller hears from the table. */
	public interface ZEOTableListener {
		public void onDbClick();

		public void onSelectionChanged();
	}

	private final List<ZEOTableListener> listeners = new ArrayList<ZEOTableListener>();
	private final ZEOTableCellRenderer defaultRenderer = new ZEOTableCellRenderer();
	private boolean forcingSelection;

	public ZEOTable(TableModel model) {
		super(model);
		setAutoCreateColumnsFromModel(false);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getTableHeader().setReorderingAllowed(false);
		createColumns();
		getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting() && !forcingSelection)
					selectionChanged();
			}
		});
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2 && rowAtPoint(e.getPoint()) >= 0)
					for (ZEOTableListener listener : new ArrayList<ZEOTableListener>(listeners))
						listener.onDbClick();
			}
		});
	}

	private void createColumns() {
		while (getColumnModel().getColumnCount() > 0)
			removeColumn(getColumnModel().getColumn(0));
		ZEOTableModel data = getDataModel();
		for (int i = 0; i < data.getColumnCount(); i++) {
			ZEOTableModelColumn modelColumn = data.getColumn(i);
			TableColumn column = new TableColumn(i, modelColumn.getPreferredWidth());
			column.setHeaderValue(modelColumn.getTitle());
			column.setCellRenderer(modelColumn.getTableCellRenderer() != null ? modelColumn.getTableCellRenderer() : defaultRenderer);
			if (modelColumn.getTableCellEditor() != null)
				column.setCellEditor(modelColumn.getTableCellEditor());
			addColumn(column);
		}
	}

	/** The ZEOTableModel shown, under its TableSorter if any. */
	public ZEOTableModel getDataModel() {
		TableModel model = getModel();
		return (ZEOTableModel) (model instanceof TableSorter ? ((TableSorter) model).getTableModel() : model);
	}

	/** The row of the data model shown at the table's row viewRow. */
	public int getRowIndexInModel(int viewRow) {
		return getModel() instanceof TableSorter ? ((TableSorter) getModel()).modelIndex(viewRow) : viewRow;
	}

	private int getRowIndexInView(int modelRow) {
		return getModel() instanceof TableSorter ? ((TableSorter) getModel()).viewIndex(modelRow) : modelRow;
	}

	ZEOTableModelColumn modelColumn(int viewColumn) {
		if (viewColumn < 0 || viewColumn >= getColumnCount())
			return null;
		int index = convertColumnIndexToModel(viewColumn);
		ZEOTableModel data = getDataModel();
		return index < data.getColumnCount() ? data.getColumn(index) : null;
	}

	public void addListener(ZEOTableListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeListener(ZEOTableListener listener) {
		listeners.remove(listener);
	}

	/** Shows the display group's objects again and selects its selected ones. */
	public void updateData() {
		if (isEditing())
			getCellEditor().cancelCellEditing();
		NSArray selection = getDataModel().getMyDg().selectionIndexes();
		forcingSelection = true;
		try {
			getDataModel().fireTableDataChanged();
		} finally {
			forcingSelection = false;
		}
		forceNewSelection(selection);
	}

	/** Selects the rows of the display group's displayed objects at indexes (model rows). */
	public void forceNewSelection(NSArray indexes) {
		ListSelectionModel selection = getSelectionModel();
		forcingSelection = true;
		try {
			selection.clearSelection();
			int rows = getRowCount();
			if (indexes != null)
				for (int i = 0; i < indexes.count(); i++) {
					int modelRow = ((Number) indexes.objectAtIndex(i)).intValue();
					if (modelRow >= 0 && modelRow < rows) {
						int viewRow = getRowIndexInView(modelRow);
						selection.addSelectionInterval(viewRow, viewRow);
					}
				}
		} finally {
			forcingSelection = false;
		}
		selectionChanged();
	}

	/** Scrolls to make the first selected row visible. */
	public void scrollToSelection() {
		int row = getSelectedRow();
		if (row >= 0)
			scrollRectToVisible(getCellRect(row, 0, true));
	}

	/** Selects the row of object (a displayed object of the display group) and scrolls to it. */
	public void scrollToSelection(Object object) {
		NSArray displayed = getDataModel().getMyDg().displayedObjects();
		int modelRow = displayed.indexOfIdenticalObject(object);
		if (modelRow < 0)
			return;
		forceNewSelection(new NSArray(Integer.valueOf(modelRow)));
		scrollToSelection();
	}

	private void selectionChanged() {
		int[] rows = getSelectedRows();
		Integer[] modelRows = new Integer[rows.length];
		for (int i = 0; i < rows.length; i++)
			modelRows[i] = Integer.valueOf(getRowIndexInModel(rows[i]));
		getDataModel().getMyDg().setSelectionIndexes(new NSArray(modelRows));
		for (ZEOTableListener listener : new ArrayList<ZEOTableListener>(listeners))
			listener.onSelectionChanged();
	}
}
