// Stand-in for WebObjects' com.webobjects.eointerface.EOTableColumnAssociation: one column of an EOTable bound to a key path.
package com.webobjects.eointerface;

import java.text.ParseException;

import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

/**
 * Binds a column of an EOTable ("value" aspect) to a key path of the display group's objects:
 * the cell of each row shows that value of the displayed object, formatted by the value
 * formatter, and an edit of the cell sets it back (parsed by the formatter).
 */
public class EOTableColumnAssociation extends EOAssociation {

	private final _EOTableSupport support;

	public EOTableColumnAssociation(Object column, Object table) {
		super();
		support = _EOTableSupport.supportFor((EOTable) table);
		((EOTable._EOTableColumn) column).setModelIndex(support.addColumn(this));
	}

	public void bindAspect(String aspectName, EODisplayGroup group, String keyPath) {
		super.bindAspect(aspectName, group, keyPath);
		support.setDisplayGroup(group);
	}

	public void subjectChanged() {
		support.refresh();
	}

	Object valueAtRow(int row) {
		if (displayGroup == null || key == null || row >= displayGroup.displayedObjects().count())
			return null;
		Object value = NSKeyValueCodingAdditions.Utility.valueForKeyPath(displayGroup.displayedObjects().objectAtIndex(row), key);
		return valueFormatter != null && value != null ? displayString(value) : value;
	}

	boolean isEditable() {
		return displayGroup != null && key != null && !key.startsWith("@");
	}

	void setValueAtRow(Object value, int row) throws ParseException {
		Object object = displayGroup.displayedObjects().objectAtIndex(row);
		Object newValue = value instanceof String ? parsedValue((String) value) : value;
		NSKeyValueCodingAdditions.Utility.takeValueForKeyPath(object, newValue, key);
	}
}
