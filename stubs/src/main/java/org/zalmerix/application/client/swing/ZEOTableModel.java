// Stand-in for the maker's org.zalmerix.application.client.swing.ZEOTableModel: a table model over a display group.
package org.zalmerix.application.client.swing;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import com.webobjects.eointerface.EODisplayGroup;

/**
 * One row per displayed object of the display group, one column per ZEOTableModelColumn. The row
 * count is taken again from the display group by updateInnerRowCount, and so on every
 * fireTableDataChanged.
 */
public class ZEOTableModel extends AbstractTableModel {

	private final EODisplayGroup myDg;
	private final List<ZEOTableModelColumn> columns = new ArrayList<ZEOTableModelColumn>();
	private int innerRowCount;

	public ZEOTableModel(EODisplayGroup displayGroup, Vector columns) {
		this.myDg = displayGroup;
		for (Object column : columns)
			this.columns.add((ZEOTableModelColumn) column);
		updateInnerRowCount();
	}

	public EODisplayGroup getMyDg() {
		return myDg;
	}

	public ZEOTableModelColumn getColumn(int column) {
		return columns.get(column);
	}

	public void updateInnerRowCount() {
		innerRowCount = myDg.displayedObjects().count();
	}

	public void fireTableDataChanged() {
		updateInnerRowCount();
		super.fireTableDataChanged();
	}

	public int getRowCount() {
		return innerRowCount;
	}

	public int getColumnCount() {
		return columns.size();
	}

	public String getColumnName(int column) {
		return columns.get(column).getTitle();
	}

	public Class<?> getColumnClass(int column) {
		return columns.get(column).getColumnClass();
	}

	public boolean isCellEditable(int row, int column) {
		return columns.get(column).isEditable();
	}

	public Object getValueAt(int row, int column) {
		if (row >= myDg.displayedObjects().count())
			return null;
		return columns.get(column).getValueAtRow(row);
	}

	public void setValueAt(Object value, int row, int column) {
		columns.get(column).setValueAtRow(value, row);
		fireTableRowsUpdated(row, row);
	}
}
