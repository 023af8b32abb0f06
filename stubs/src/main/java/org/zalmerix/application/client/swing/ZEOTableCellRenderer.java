// Stand-in for the maker's org.zalmerix.application.client.swing.ZEOTableCellRenderer: the cell renderer of ZEOTable.
package org.zalmerix.application.client.swing;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders a cell as a label. Subclasses colour the cell after calling this; the alignment comes
 * from the ZEOTableModelColumn of the cell when the table is a ZEOTable.
 */
public class ZEOTableCellRenderer extends DefaultTableCellRenderer {

	public ZEOTableCellRenderer() {
		super();
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (table instanceof ZEOTable) {
			ZEOTableModelColumn modelColumn = ((ZEOTable) table).modelColumn(column);
			if (modelColumn != null)
				setHorizontalAlignment(modelColumn.getAlignment());
		}
		return component;
	}
}
