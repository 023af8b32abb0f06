// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOTextField: the text field (and label) of the archives.
package com.webobjects.eointerface.swing;

import java.awt.Cursor;

import javax.swing.JTextField;

/**
 * A text field that can also serve as a label: with setSelectable(false) it takes no focus and
 * its text cannot be selected or edited by the user.
 */
public class EOTextField extends JTextField {

	private boolean selectable = true;

	public EOTextField() {
		super();
	}

	public void setSelectable(boolean value) {
		selectable = value;
		setFocusable(value || isEditable());
		setCursor(Cursor.getPredefinedCursor(selectable || isEditable() ? Cursor.TEXT_CURSOR : Cursor.DEFAULT_CURSOR));
		if (!value && !isEditable())
			setHighlighter(null);
	}

	public boolean isSelectable() {
		return selectable;
	}
}
