package org.zalmerix.papaye.common.utilities;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.util.EventObject;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTextField;
import javax.swing.table.TableColumnModel;

/**
 * Helpers shared by the client's windows: buttons, text fields, swapped views, tables and sums.
 */
public class CocktailUtilities {

	public static final String[] LETTRES_ALPHABET = new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
		"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

	/**
	 * The image is an Icon, or the name of a picture the application does not ship, which then
	 * gives a blank icon. A null text leaves the button with its icon alone.
	 */
	public static void affecterImageEtTextAuBouton(Object owner, Object image, String texte, AbstractButton bouton, String toolTip) {
		if (image instanceof Icon)
			bouton.setIcon((Icon)image);
		else if (image != null)
			bouton.setIcon(new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)));
		bouton.setText(texte);
		bouton.setToolTipText(toolTip);
		bouton.setFocusPainted(false);
	}

	/**
	 * A bordered field when bordure is true; the background tells whether it can be typed in.
	 */
	public static void initTextField(JTextField textField, boolean bordure, boolean editable) {
		textField.setEditable(editable);
		textField.setFocusable(editable);
		textField.setBackground(editable ? Color.WHITE : CocktailConstantes.COLOR_INACTIVE_BACKGROUND);
		if (bordure)
			textField.setBorder(BorderFactory.createLoweredBevelBorder());
	}

	/**
	 * A null text empties the field.
	 */
	public static void setTextTextField(JTextField textField, String texte) {
		textField.setText(texte == null ? "" : texte);
		textField.setCaretPosition(0);
	}

	/**
	 * Shows view alone in the container, filling it.
	 */
	public static void putView(EOView container, Component view) {
		container.removeAll();
		container.setLayout(new BorderLayout());
		if (view != null)
			container.add(view, BorderLayout.CENTER);
		container.validate();
		container.repaint();
	}

	/**
	 * Redisplays the group after its objects changed; a given object becomes the selection.
	 */
	public static void refreshDisplayGroup(EODisplayGroup eod, Object selection) {
		eod.updateDisplayedObjects();
		if (selection != null)
			eod.selectObject(selection);
	}

	/**
	 * Rows stay selectable but no cell can be edited.
	 */
	public static void setNonEditableTable(EOTable table) {
		TableColumnModel colonnes = table.table().getColumnModel();
		for (int i = 0; i < colonnes.getColumnCount(); i++)
			colonnes.getColumn(i).setCellEditor(new DefaultCellEditor(new JTextField()) {
				public boolean isCellEditable(EventObject e) {
					return false;
				}
			});
	}

	/**
	 * Index of the selected radio button of the matrix, -1 when none is.
	 */
	public static int getSelectedRadioButton(EOMatrix matrix) {
		int index = 0;
		for (int i = 0; i < matrix.getComponentCount(); i++) {
			if (matrix.getComponent(i) instanceof AbstractButton) {
				if (((AbstractButton)matrix.getComponent(i)).isSelected())
					return index;
				index++;
			}
		}
		return -1;
	}

	public static BigDecimal computeSumForKey(EODisplayGroup eod, String key) {
		return computeSumForKey(eod.displayedObjects(), key);
	}

	/**
	 * Null and missing values count as zero.
	 */
	public static BigDecimal computeSumForKey(NSArray objets, String key) {
		BigDecimal total = new BigDecimal(0);
		for (int i = 0; i < objets.count(); i++) {
			Object valeur = ((NSKeyValueCoding)objets.objectAtIndex(i)).valueForKey(key);
			if (valeur instanceof BigDecimal)
				total = total.add((BigDecimal)valeur);
			else if (valeur instanceof Number)
				total = total.add(new BigDecimal(valeur.toString()));
		}
		return total;
	}
}
