// Stand-in for WebObjects' com.webobjects.eointerface.EOTableAssociation: binds a whole EOTable to a display group.
package com.webobjects.eointerface;

import com.webobjects.eointerface.swing.EOTable;

/**
 * Binds an EOTable ("source" aspect) to a display group: its rows are the displayed objects.
 * With setSortsByColumnOrder(true) a click on a column header sorts the display group on that
 * column's key.
 */
public class EOTableAssociation extends EOAssociation {

	private final _EOTableSupport support;

	public EOTableAssociation(Object table) {
		super();
		support = _EOTableSupport.supportFor((EOTable) table);
	}

	public void bindAspect(String aspectName, EODisplayGroup group, String keyPath) {
		super.bindAspect(aspectName, group, keyPath);
		support.setDisplayGroup(group);
	}

	public void setSortsByColumnOrder(boolean value) {
		support.setSortsByColumnOrder(value);
	}

	public void subjectChanged() {
		support.refresh();
	}
}
