// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOTextField: the text field (and label) of the archives.
package com.webobjects.eointerface.swing;

import javax.swing.JTextField;

/**
 * A text field that can also serve as a label: not editable and with setSelectable(false), it
 * takes no focus, so its text can be neither edited nor selected by the user.
 */
public class EOTextField extends JTextField {

	private boolean selectable = true;

	public EOTextField() {
		super();
	}

	public void setSelectable(boolean value) {
		selectable = value;
		updateFocusable();
	}

	public void setEditable(boolean value) {
		super.setEditable(value);
		updateFocusable();
	}

	private void updateFocusable() {
		setFocusable(selectable || isEditable());
	}
}
