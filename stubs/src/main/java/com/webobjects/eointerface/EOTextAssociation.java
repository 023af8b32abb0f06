// Stand-in for WebObjects' com.webobjects.eointerface.EOTextAssociation: a text field showing a key of a display group.
package com.webobjects.eointerface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.text.JTextComponent;

import com.webobjects.foundation.NSKeyValueCodingAdditions;

/**
 * Shows, in a text field ("value" aspect), the bound key of the display group's selected object,
 * or an aggregate of its displayed objects for a key starting with "@" ("@count.payeOrdre" is the
 * number of displayed objects). When the user ends an edit (Enter or leaving the field) the
 * parsed text is set on the selected object.
 */
public class EOTextAssociation extends EOAssociation {

	private final JTextComponent field;
	private boolean showing;

	public EOTextAssociation(Object textField) {
		super();
		field = (JTextComponent) textField;
	}

	public void establishConnection() {
		super.establishConnection();
		if (field instanceof javax.swing.JTextField)
			((javax.swing.JTextField) field).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					endEditing();
				}
			});
		field.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				endEditing();
			}
		});
	}

	public void subjectChanged() {
		if (displayGroup == null || key == null)
			return;
		Object value = key.startsWith("@") ? displayGroup.displayedObjects().valueForKeyPath(key)
				: NSKeyValueCodingAdditions.Utility.valueForKeyPath(displayGroup.selectedObject(), key);
		showing = true;
		try {
			field.setText(displayString(value));
		} finally {
			showing = false;
		}
	}

	private void endEditing() {
		if (showing || !field.isEditable() || displayGroup == null || key == null || key.startsWith("@")
				|| displayGroup.selectedObject() == null)
			return;
		String current = displayString(NSKeyValueCodingAdditions.Utility.valueForKeyPath(displayGroup.selectedObject(), key));
		if (current.equals(field.getText()))
			return;
		try {
			displayGroup.setSelectedObjectValue(parsedValue(field.getText()), key);
		} catch (ParseException e) {
			throw new IllegalArgumentException("\"" + field.getText() + "\" is not a valid value: " + e.getMessage(), e);
		}
	}
}
