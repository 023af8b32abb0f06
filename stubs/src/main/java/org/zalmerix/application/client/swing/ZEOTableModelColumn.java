// Stand-in for the maker's org.zalmerix.application.client.swing.ZEOTableModelColumn: a column of a ZEOTableModel.
package org.zalmerix.application.client.swing;

import java.awt.Component;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

/**
 * A column showing, for each displayed object of a display group, the value of a key path
 * (objects or NSDictionary rows), formatted by its display format. An editable column writes an
 * edit back through its Modifier when it has one, else by setting the key path on the row's
 * object (the text parsed by the edit format).
 */
public class ZEOTableModelColumn {

	/** Writes an edited value back for a row of the display group's displayed objects. */
	public interface Modifier {
		public void setValueAtRow(Object value, int row);
	}

	/**
	 * A cell editor for numbers: the cell's value is shown formatted in the text field, and the
	 * edit is given back as the number the format reads in it (the text as typed when the format
	 * does not read it whole).
	 */
	public static class ZEONumFieldTableCellEditor extends DefaultCellEditor {

		private final Format format;

		public ZEONumFieldTableCellEditor(JTextField textField, Format format) {
			super(textField);
			this.format = format;
			textField.setHorizontalAlignment(SwingConstants.RIGHT);
			setClickCountToStart(1);
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			JTextField field = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column);
			field.setText(value == null ? "" : value instanceof Number && format != null ? format.format(value) : value.toString());
			field.selectAll();
			return field;
		}

		public Object getCellEditorValue() {
			String text = ((String) super.getCellEditorValue()).trim();
			ParsePosition position = new ParsePosition(0);
			Object value = format == null ? null : format.parseObject(text, position);
			return value != null && position.getIndex() == text.length() ? value : text;
		}
	}

	private final EODisplayGroup displayGroup;
	private final String attributeName;
	private final String title;
	private final int preferredWidth;
	private int alignment = SwingConstants.LEFT;
	private TableCellRenderer tableCellRenderer;
	private TableCellEditor tableCellEditor;
	private Format formatDisplay;
	private Format formatEdit;
	private Class<?> columnClass;
	private boolean editable;
	private Modifier myModifier;

	public ZEOTableModelColumn(EODisplayGroup displayGroup, String attributeName, String title, int preferredWidth) {
		this.displayGroup = displayGroup;
		this.attributeName = attributeName;
		this.title = title;
		this.preferredWidth = preferredWidth;
	}

	public String getTitle() {
		return title;
	}

	public int getPreferredWidth() {
		return preferredWidth;
	}

	public int getAlignment() {
		return alignment;
	}

	public void setAlignment(int value) {
		alignment = value;
	}

	public TableCellRenderer getTableCellRenderer() {
		return tableCellRenderer;
	}

	public void setTableCellRenderer(TableCellRenderer value) {
		tableCellRenderer = value;
	}

	public TableCellEditor getTableCellEditor() {
		return tableCellEditor;
	}

	public void setTableCellEditor(TableCellEditor value) {
		tableCellEditor = value;
	}

	public void setFormatDisplay(Format value) {
		formatDisplay = value;
	}

	public void setFormatEdit(Format value) {
		formatEdit = value;
	}

	/** The class of the column's values; Object (shown as text) when not set. */
	public Class<?> getColumnClass() {
		return columnClass == null || formatDisplay != null ? Object.class : columnClass;
	}

	public void setColumnClass(Class value) {
		columnClass = value;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean value) {
		editable = value;
	}

	public void setMyModifier(Modifier value) {
		myModifier = value;
	}

	/** The value shown at row: the key path's value of the row's object, formatted for display. */
	public Object getValueAtRow(int row) {
		Object object = displayGroup.displayedObjects().objectAtIndex(row);
		Object value = NSKeyValueCodingAdditions.Utility.valueForKeyPath(object, attributeName);
		if (value != null && formatDisplay != null) {
			try {
				return formatDisplay.format(value);
			} catch (IllegalArgumentException e) {
				return value.toString();
			}
		}
		return value;
	}

	/** Writes value back for row, through the Modifier or by key path (text parsed by the edit format). */
	public void setValueAtRow(Object value, int row) {
		if (myModifier != null) {
			myModifier.setValueAtRow(value, row);
			return;
		}
		Object newValue = value;
		if (value instanceof String && formatEdit != null) {
			String text = (String) value;
			try {
				newValue = text.length() == 0 ? null : formatEdit.parseObject(text);
			} catch (ParseException e) {
				throw new IllegalArgumentException("\"" + text + "\" is not a valid value: " + e.getMessage(), e);
			}
		}
		Object object = displayGroup.displayedObjects().objectAtIndex(row);
		NSKeyValueCodingAdditions.Utility.takeValueForKeyPath(object, newValue, attributeName);
	}
}
