/*
 * A Swing dialog, modal or not, that keeps a table, its model and its sorter in protected fields.
 * It offers factories for columns bound to keys of a display group: text columns, left-aligned by
 * default, and decimal columns, right-aligned with the shared decimal format.
 */
package org.zalmerix.papaye.client.templates;

import com.webobjects.eointerface.EODisplayGroup;

import javax.swing.JDialog;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

/**
 * Base of the hand-made dialogs showing a table over a display group: the subclass builds its
 * columns with getColonne*, then the model, the sorter and the table in these fields.
 */
public class JDialogCktl extends JDialog {

	/**
	 * Null until set through setMyEOTable or directly by a subclass; the model and sorter have no
	 * setter here.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	public JDialogCktl(boolean modal) {
		super();
		// Only modality is configured here; title, size and content are left to the caller or the
		// subclass.
		setModal(modal);
	}

	public void setMyEOTable(ZEOTable table) {
		myEOTable = table;
	}

	public ZEOTableModelColumn getColonneString(EODisplayGroup eod, String key, String titre, int largeur) {
		return getColonneString(eod, key, titre, largeur, SwingConstants.LEFT);
	}

	public ZEOTableModelColumn getColonneString(EODisplayGroup eod, String key, String titre, int largeur, int alignement) {
		ZEOTableModelColumn colonne = new ZEOTableModelColumn(eod, key, titre, largeur);
		// The alignment is passed through unchecked, so any SwingConstants horizontal value is
		// accepted as given.
		colonne.setAlignment(alignement);
		return colonne;
	}

	public ZEOTableModelColumn getColonneDecimal(EODisplayGroup eod, String key, String titre, int largeur) {
		ZEOTableModelColumn colonne = new ZEOTableModelColumn(eod, key, titre, largeur);
		colonne.setAlignment(SwingConstants.RIGHT);
		colonne.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		return colonne;
	}
}
