// Stand-in for WebObjects' com.webobjects.eointerface.EOPickTextAssociation: a search field filtering a display group as one types.
package com.webobjects.eointerface;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * As the user types in the text field, the display group bound to "matchKey1" shows only the
 * objects whose key starts with the typed text (case ignored); an empty field shows them all.
 */
public class EOPickTextAssociation extends EOAssociation {

	private final JTextComponent field;

	public EOPickTextAssociation(Object textField) {
		super();
		field = (JTextComponent) textField;
	}

	public void establishConnection() {
		super.establishConnection();
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				filter();
			}

			public void removeUpdate(DocumentEvent e) {
				filter();
			}

			public void changedUpdate(DocumentEvent e) {
				filter();
			}
		});
	}

	public void subjectChanged() {
		// The field keeps what the user typed: a change of the group's objects does not show in it.
		field.repaint();
	}

	private void filter() {
		if (displayGroup == null || key == null)
			return;
		String text = field.getText();
		displayGroup.setQualifier(text == null || text.length() == 0 ? null
				: EOQualifier.qualifierWithQualifierFormat(key + " caseInsensitiveLike %@", new NSArray(text + "*")));
		displayGroup.updateDisplayedObjects();
	}
}
