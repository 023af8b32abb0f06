// Stand-in for the maker's org.zalmerix.application.client.tools.CocktailUtilities: small helpers for text fields and pop-ups.
package org.zalmerix.application.client.tools;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import com.webobjects.foundation.NSArray;

/**
 * Static helpers filling pop-ups from arrays and reading or clearing text fields.
 */
public class CocktailUtilities {

	private CocktailUtilities() {
	}

	/**
	 * Fills the pop-up with the objects of the array (shown by their toString), after the item
	 * placeholder when withPlaceholder is true; the first item is selected.
	 */
	public static void initPopupAvecListe(JComboBox popup, NSArray objects, boolean withPlaceholder, String placeholder) {
		popup.removeAllItems();
		if (withPlaceholder)
			popup.addItem(placeholder);
		if (objects != null)
			for (int i = 0; i < objects.count(); i++)
				popup.addItem(objects.objectAtIndex(i));
		if (popup.getItemCount() > 0)
			popup.setSelectedIndex(0);
	}

	public static void viderTextField(JTextField field) {
		field.setText("");
	}

	public static void setTextToField(JTextField field, String text) {
		field.setText(text == null ? "" : text);
	}

	/** The field's text, or null when it is empty or blank. */
	public static String getTextFromField(JTextField field) {
		String text = field.getText();
		return text == null || text.trim().length() == 0 ? null : text;
	}
}
