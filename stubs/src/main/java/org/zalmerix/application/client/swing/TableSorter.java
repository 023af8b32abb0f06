// Stand-in for the maker's org.zalmerix.application.client.swing.TableSorter: a table model showing another one sorted.
package org.zalmerix.application.client.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * Shows the rows of the model it decorates, sorted on one column once the user clicked that
 * column's header (a second click reverses the order, a third one restores the model's order).
 * modelIndex and viewIndex translate row numbers between the two.
 */
public class TableSorter extends AbstractTableModel {

	private final TableModel model;
	private int sortColumn = -1;
	private int direction;
	private Integer[] viewToModel;
	private int[] modelToView;

	public TableSorter(TableModel model) {
		this.model = model;
		model.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				clearMapping();
				if (e.getFirstRow() == TableModelEvent.HEADER_ROW)
					fireTableChanged(new TableModelEvent(TableSorter.this, TableModelEvent.HEADER_ROW));
				else
					fireTableDataChanged();
			}
		});
	}

	public TableModel getTableModel() {
		return model;
	}

	/** Sorts on the column whose header the user clicks. */
	public void setTableHeader(JTableHeader header) {
		header.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				JTableHeader h = (JTableHeader) e.getSource();
				int viewColumn = h.columnAtPoint(e.getPoint());
				if (viewColumn < 0)
					return;
				int column = h.getColumnModel().getColumn(viewColumn).getModelIndex();
				JTable table = h.getTable();
				int[] selected = table.getSelectedRows();
				for (int i = 0; i < selected.length; i++)
					selected[i] = modelIndex(selected[i]);
				if (column != sortColumn) {
					sortColumn = column;
					direction = 1;
				} else
					direction = direction == 1 ? -1 : direction == -1 ? 0 : 1;
				clearMapping();
				fireTableDataChanged();
				for (int row : selected) {
					int view = viewIndex(row);
					table.addRowSelectionInterval(view, view);
				}
			}
		});
	}

	private void clearMapping() {
		viewToModel = null;
		modelToView = null;
	}

	private Integer[] viewToModel() {
		if (viewToModel == null) {
			int n = model.getRowCount();
			Integer[] rows = new Integer[n];
			for (int i = 0; i < n; i++)
				rows[i] = Integer.valueOf(i);
			if (sortColumn >= 0 && sortColumn < model.getColumnCount() && direction != 0) {
				final Collator collator = Collator.getInstance();
				Arrays.sort(rows, new Comparator<Integer>() {
					public int compare(Integer a, Integer b) {
						return direction * compareValues(model.getValueAt(a.intValue(), sortColumn), model.getValueAt(b.intValue(), sortColumn), collator);
					}
				});
			}
			viewToModel = rows;
		}
		return viewToModel;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compareValues(Object a, Object b, Collator collator) {
		if (a == b)
			return 0;
		if (a == null)
			return -1;
		if (b == null)
			return 1;
		if (a instanceof Number && b instanceof Number)
			return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString()));
		if (a instanceof String && b instanceof String)
			return collator.compare(a, b);
		if (a instanceof Comparable && a.getClass().isInstance(b))
			return ((Comparable) a).compareTo(b);
		return collator.compare(a.toString(), b.toString());
	}

	/** The row of the decorated model shown at viewRow. */
	public int modelIndex(int viewRow) {
		return viewToModel()[viewRow].intValue();
	}

	/** The row at which the decorated model's row modelRow is shown. */
	public int viewIndex(int modelRow) {
		if (modelToView == null) {
			Integer[] v2m = viewToModel();
			modelToView = new int[v2m.length];
			for (int i = 0; i < v2m.length; i++)
				modelToView[v2m[i].intValue()] = i;
		}
		return modelToView[modelRow];
	}

	public int getRowCount() {
		return model.getRowCount();
	}

	public int getColumnCount() {
		return model.getColumnCount();
	}

	public String getColumnName(int column) {
		return model.getColumnName(column);
	}

	public Class<?> getColumnClass(int column) {
		return model.getColumnClass(column);
	}

	public boolean isCellEditable(int row, int column) {
		return model.isCellEditable(modelIndex(row), column);
	}

	public Object getValueAt(int row, int column) {
		return model.getValueAt(modelIndex(row), column);
	}

	public void setValueAt(Object value, int row, int column) {
		model.setValueAt(value, modelIndex(row), column);
	}
}
