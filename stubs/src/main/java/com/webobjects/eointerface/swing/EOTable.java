// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOTable: a table view of an archive, shown in a scroll pane.
package com.webobjects.eointerface.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

/**
 * A component holding a JTable in a scroll pane. The archive adds its _EOTableColumns to table();
 * the column associations give the table its rows (the displayed objects of their display group).
 */
public class EOTable extends JPanel {

	private final JTable table = new JTable();

	public EOTable() {
		super(new BorderLayout());
		table.setAutoCreateColumnsFromModel(false);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		table.getTableHeader().setReorderingAllowed(false);
		add(new JScrollPane(table), BorderLayout.CENTER);
	}

	public JTable table() {
		return table;
	}

	/**
	 * A column of an archive's table: a TableColumn whose model index is given by the column
	 * association bound to it.
	 */
	public static class _EOTableColumn extends TableColumn {

		public _EOTableColumn() {
			super();
		}
	}
}
