/*
 * Opens the code selector twice through a background call and checks its answer: a choice from the
 * prefix-filtered list returns the chosen pay code, and cancelling returns null. The call's result
 * and a done flag are kept in fields that the waiting test reads.
 */
package org.zalmerix.papaye.client.constantes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.papaye.client.ClientPourTests.attendre;
import static org.zalmerix.papaye.client.ClientPourTests.bouton;
import static org.zalmerix.papaye.client.ClientPourTests.composant;
import static org.zalmerix.papaye.client.ClientPourTests.fenetre;
import static org.zalmerix.papaye.client.ClientPourTests.lancer;
import static org.zalmerix.papaye.client.ClientPourTests.selectionnerLigne;
import static org.zalmerix.papaye.client.ClientPourTests.surEdt;

import com.webobjects.eocontrol.EOEditingContext;

import java.awt.Window;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.ClientPourTests;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;

/**
 * A selector gives the object chosen in its list, and nothing when the choice is cancelled.
 */
public class SelecteursTest {

	private EOPayeCode code;
	private boolean repondu;

	/**
	 * Starts the blocking getCode call through lancer and returns the Codes window it shows.
	 * repondu is cleared first so that the later wait is for this call's answer, not an earlier
	 * one.
	 */
	private Window ouvrir(String debutCode) throws Exception {
		EOEditingContext ec = ClientPourTests.application().getEdc();
		repondu = false;
		lancer(() -> {
			code = CodeRubriqueSelectCtrl.sharedInstance(ec).getCode(debutCode);
			repondu = true;
		});
		return fenetre("Codes");
	}

	@Test
	public void codeRubriqueChoisiPuisAnnule() throws Exception {
		Window fenetre = ouvrir("VAL");
		JTable codes = composant(fenetre, JTable.class);
		// Only the codes that begin so are offered.
		assertTrue(codes.getRowCount() > 0);
		for (int i = 0; i < codes.getRowCount(); i++)
			assertTrue(String.valueOf(codes.getValueAt(i, 0)).startsWith("VAL"));
		surEdt(() -> {
			selectionnerLigne(codes, 0, "VALPTIND");
			bouton(fenetre, "Sélectionner").doClick();
		});
		attendre(() -> repondu);
		assertEquals("VALPTIND", code.pcodCode());

		// A null prefix reopens the selector, and the table and window found on the first opening
		// are used again. A selected row must still give null when Annuler is clicked.
		ouvrir(null);
		surEdt(() -> {
			codes.setRowSelectionInterval(0, 0);
			bouton(fenetre, "Annuler").doClick();
		});
		attendre(() -> repondu);
		assertNull(code);
	}
}
