// Part of the stand-in for WebObjects' com.webobjects.eointerface: the table model behind an archive's EOTable.
package com.webobjects.eointerface;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;

/**
 * The model installed in an EOTable by its first column association: one row per displayed
 * object of the display group, one model column per column association. A selection made in the
 * table becomes the display group's selection, and the display group's selection is shown in the
 * table. Typing in a cell sets the bound key of that row's object.
 */
final class _EOTableSupport extends AbstractTableModel implements ListSelectionListener {

	private final EOTable table;
	private final List<EOTableColumnAssociation> columns = new ArrayList<EOTableColumnAssociation>();
	private EODisplayGroup displayGroup;
	private boolean showingSelection;
	private boolean sortsByColumnOrder;
	private String sortKey;
	private boolean sortAscending;

	private _EOTableSupport(EOTable table) {
		this.table = table;
		JTable jtable = table.table();
		jtable.setModel(this);
		jtable.getSelectionModel().addListSelectionListener(this);
		jtable.getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (sortsByColumnOrder)
					sortByViewColumn(table.table().columnAtPoint(e.getPoint()));
			}
		});
	}

	static _EOTableSupport supportFor(EOTable table) {
		if (table.table().getModel() instanceof _EOTableSupport)
			return (_EOTableSupport) table.table().getModel();
		return new _EOTableSupport(table);
	}

	int addColumn(EOTableColumnAssociation association) {
		columns.add(association);
		fireTableStructureChanged();
		return columns.size() - 1;
	}

	void setDisplayGroup(EODisplayGroup group) {
		displayGroup = group;
	}

	void setSortsByColumnOrder(boolean value) {
		sortsByColumnOrder = value;
	}

	public int getRowCount() {
		return displayGroup == null ? 0 : displayGroup.displayedObjects().count();
	}

	public int getColumnCount() {
		return columns.size();
	}

	public String getColumnName(int column) {
		return columns.get(column).key == null ? "" : columns.get(column).key;
	}

	public Object getValueAt(int row, int column) {
		return columns.get(column).valueAtRow(row);
	}

	public boolean isCellEditable(int row, int column) {
		return columns.get(column).isEditable();
	}

	public void setValueAt(Object value, int row, int column) {
		try {
			columns.get(column).setValueAtRow(value, row);
		} catch (ParseException e) {
			throw new IllegalArgumentException("\"" + value + "\" is not a valid value: " + e.getMessage(), e);
		}
		fireTableRowsUpdated(row, row);
	}

	/** Shows the display group's objects and selection again. */
	void refresh() {
		showingSelection = true;
		try {
			fireTableDataChanged();
			JTable jtable = table.table();
			jtable.clearSelection();
			if (displayGroup != null) {
				NSArray indexes = displayGroup.selectionIndexes();
				for (int i = 0; i < indexes.count(); i++) {
					int row = ((Number) indexes.objectAtIndex(i)).intValue();
					if (row < jtable.getRowCount()) {
						jtable.addRowSelectionInterval(row, row);
						if (i == 0)
							jtable.scrollRectToVisible(jtable.getCellRect(row, 0, true));
					}
				}
			}
		} finally {
			showingSelection = false;
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		if (showingSelection || e.getValueIsAdjusting() || displayGroup == null)
			return;
		int[] rows = table.table().getSelectedRows();
		Object[] indexes = new Object[rows.length];
		for (int i = 0; i < rows.length; i++)
			indexes[i] = Integer.valueOf(rows[i]);
		displayGroup.setSelectionIndexes(new NSArray(indexes));
	}

	/** Sorts the display group on the key of the clicked column, the other way on a second click. */
	private void sortByViewColumn(int viewColumn) {
		if (viewColumn < 0 || displayGroup == null)
			return;
		String key = columns.get(table.table().convertColumnIndexToModel(viewColumn)).key;
		if (key == null || key.startsWith("@"))
			return;
		boolean ascending = !key.equals(sortKey) || !sortAscending;
		sortKey = key;
		sortAscending = ascending;
		displayGroup.setSortOrderings(new NSArray(new Object[] { EOSortOrdering.sortOrderingWithKey(key,
				ascending ? EOSortOrdering.CompareAscending : EOSortOrdering.CompareDescending) }));
		displayGroup.updateDisplayedObjects();
	}
}
