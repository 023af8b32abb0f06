package org.zalmerix.papaye.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.foundation.NSArray;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.agents.Agents;
import org.zalmerix.papaye.client.agents.AgentsContrat;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;

/**
 * The client started by the Java Client launcher against the server, as a user starts it.
 */
public class ApplicationClientTest {

	@Test
	public void demarrageConnexionEtFenetrePrincipale() throws Exception {
		ApplicationClient app = ClientPourTests.application();

		assertTrue(app.superviseur().mainFrame().isVisible());
		assertTrue(app.hasFonction("PPARAMS"));
		assertFalse(app.hasFonction("FONCTION_INCONNUE"));
		assertTrue(app.superviseur().menuContratSelected());
		// The agents page opens on the user's first sector; clicking its first agent selects him.
		JTable agents = ClientPourTests.composant(AgentsContrat.sharedInstance().getMainPanel(), JTable.class);
		assertTrue(agents.getRowCount() > 0);
		SwingUtilities.invokeAndWait(() -> agents.setRowSelectionInterval(0, 0));
		EOIndividu agent = AgentsContrat.sharedInstance().getSelectedIndividu();
		assertNotNull(agent);
		assertTrue(((NSArray)agent.valueForKeyPath("contrats.secteur")).containsObject(Agents.sharedInstance().getCurrentSecteur()));
	}
}
